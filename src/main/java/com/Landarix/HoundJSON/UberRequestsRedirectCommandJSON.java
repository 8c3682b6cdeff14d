/*
 * Converts a redirect request command to and from JSON, with a required NativeData object on top
 * of the fields its parent handles. The nested TypeNativeDataJSON holds a required UberDeepLinks
 * object. Both levels keep unrecognised keys as ordered extra pairs so they can be written back
 * out. Parsing is event driven: from_json, from_text or from_file push JSON events into a
 * HoldingGenerator, whose start_field routes known keys to per-field holding generators and the
 * rest to an UnknownFieldGenerator, and whose finish builds the object, appends the extras in
 * arrival order and passes the result to handle_result. Writing runs the other way through
 * write_as_json: known fields first, extras after them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * Command variant whose kind string and expected key are both UberRequestsRedirect. Its unknown
 * keys live in two parallel vectors that keep order and must stay the same length, plus a map used
 * for lookup by key.
 */
public class UberRequestsRedirectCommandJSON extends UberRequestsCommandJSON {
	
	/**
	 * Payload carried under NativeData, using the same storage pattern as the outer class, with
	 * UberDeepLinks as its single required field and unknown keys kept as extras.
	 */
	public static class TypeNativeDataJSON {
	        
	        /**
	         * Parses one JSON value into UberDeepLinksJSON and stores it. If parsing throws, the
	         * throw happens before setUberDeepLinks runs, so the current field is left as it was.
	         */
	        private void fromJSONUberDeepLinks(JSONValue v_, boolean does_ignore_unknown_fields_)
	                                        throws java.lang.Exception {
	                assert(v_ != null);
	                setUberDeepLinks( UberDeepLinksJSON.from_json(v_,does_ignore_unknown_fields_) );
	        }
	        
	        /**
	         * Presence is tracked apart from the reference: hasUberDeepLinks reads this flag, and
	         * write_fields_as_json and getUberDeepLinks require it.
	         */
	        private boolean flagHasUberDeepLinks = false;
	        private UberDeepLinksJSON storeUberDeepLinks;
	        
	        public boolean hasUberDeepLinks() { return flagHasUberDeepLinks; }
	        
	        /**
	         * Precondition: hasUberDeepLinks() is true. This is only asserted, so with assertions
	         * disabled the stored reference is returned whatever the flag says.
	         */
	        public UberDeepLinksJSON getUberDeepLinks() {
	                        assert( flagHasUberDeepLinks );
	                        return storeUberDeepLinks; 
	        }
	        
	        /**
	         * Unknown keys in arrival order, paired by position with extraValues. extraIndex maps
	         * each key to the value most recently put for it and serves lookups.
	         */
	        private Vector<String> extraKeys = new Vector<String>();
	        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	        
	        /**
	         * Counts vector entries, so a key appended twice counts twice.
	         */
	        public int extraTypeNativeDataComponentCount() {
	                assert(extraKeys.size()==extraValues.size());
	                return extraKeys.size();
	        }
	        
	        /**
	         * The index must lie in 0..count-1. The upper bound is asserted, and Vector.get throws
	         * on an out-of-range index.
	         */
	        public String extraTypeNativeDataComponentKey(int i_) {
	                assert(extraKeys.size()==extraValues.size());
	                assert(i_<extraValues.size());
	                return extraKeys.get(i_);
	        }
	        public JSONValue extraTypeNativeDataComponentValue(int i_)
	                                        throws java.lang.Exception {
	                assert(extraKeys.size()==extraValues.size());
	                assert(i_<extraValues.size());
	                return extraValues.get(i_);
	        }
	        
	        /**
	         * Hash lookup that returns null for a key never added. extraTypeNativeDataSetField
	         * uses that null to choose between replacing and appending.
	         */
	        public JSONValue extraTypeNativeDataLookup(String key_)
	                                        throws java.lang.Exception {
	                return extraIndex.get(key_);
	        }
	        
	        /**
	         * Marks the field present and stores the given reference as is; a null argument still
	         * sets the flag to true.
	         */
	        public void setUberDeepLinks(UberDeepLinksJSON UberDeepLinks_)
	                                        throws java.lang.Exception {
	                if( flagHasUberDeepLinks ) ;
	                flagHasUberDeepLinks = true;
	                storeUberDeepLinks = UberDeepLinks_;
	        }
	        /**
	         * Clears the presence flag, so write_fields_as_json and getUberDeepLinks treat the
	         * field as absent from then on.
	         */
	        public void unsetUberDeepLinks() {
	                if( flagHasUberDeepLinks ) ;
	                flagHasUberDeepLinks = false;
	        }
	        
	        /**
	         * Appends without checking for an existing key. A repeated key gives two ordered
	         * entries, both written out by write_as_json, while extraIndex keeps the later value.
	         */
	        public void extraTypeNativeDataAppendPair(String key_, JSONValue value_)
	                                        throws java.lang.Exception {
	                assert( key_ != null );
	                assert( value_ != null );
	                assert(extraKeys.size()==extraValues.size());
	                extraKeys.add(key_);
	                extraValues.add(value_);
	                extraIndex.put(key_,value_);
	        }
	        
	        /**
	         * Keeps an existing key at its original position. For example, with keys [a, b],
	         * setting b replaces the value at index 1 and leaves the count at 2, while an unseen
	         * key c is appended and the count becomes 3.
	         */
	        public void extraTypeNativeDataSetField(String key_, JSONValue value_)
	                                        throws java.lang.Exception {
	                assert( key_ != null );
	                assert( value_ != null );
	                if( extraTypeNativeDataLookup(key_) != null ) {
	                        // We have to replace the previous value.
	                        assert(extraKeys.size()==extraValues.size());
	                        int i_;
	                        int extraKeysCount_ = extraKeys.size();
	                        // The linear scan stops at the first match, so with a repeated key
	                        // only the earliest vector entry is replaced.
	                        for(i_=0; i_ < extraKeysCount_; i_ += 1) {
	                                if( extraKeys.get(i_).equals(key_) ) {
	                                        extraValues.set(i_,value_);
	                                        break;
	                                }
	                        }
	                        extraIndex.put(key_,value_);
	                } else {
	                        extraTypeNativeDataAppendPair(key_,value_);
	                }
	        }

			/**
			 * Emits one JSON object: the required field through write_fields_as_json, then the
			 * extra pairs in stored order. A parsed object therefore re-serialises with its
			 * unknown keys after the known one.
			 */
			public void write_as_json(JSONHandler l_)
							throws java.lang.Exception {
							l_.start_object();
							write_fields_as_json(l_);
							{
											// Print out the rest of the keys.
											assert(extraKeys.size()==extraValues.size());
											int i_;
											int extraKeysCount_ = extraKeys.size();
											for(i_=0; i_ < extraKeysCount_; i_ += 1) {
															l_.start_pair(extraKeys.get(i_));
															extraValues.get(i_).write(l_);
											}
							}
							l_.finish_object();
			}
			/**
			 * Writes only the known field and requires UberDeepLinks to be present. The nested
			 * value writes itself into the same handler after its key.
			 */
			public void write_fields_as_json(JSONHandler l_)
							throws java.lang.Exception {
					assert( flagHasUberDeepLinks );
					
					{
									l_.start_pair("UberDeepLinks");
									storeUberDeepLinks.write_as_json(l_);
					}; 
			}
			
			/**
			 * Returns the missing-field message when UberDeepLinks is absent and null when the
			 * object is complete, so callers test the result for null.
			 */
			public java.lang.String missing_field_error()
							throws java.lang.Exception {
							
							if(!hasUberDeepLinks()) {
							return "When parsing the object for %what%, the \"UberDeepLinks\" field was missing.";
				
							}
							
							return ( null );
			}
			
			// Additional json methods.
			public static TypeNativeDataJSON from_json(JSONValue v_,
											boolean does_ignore_unknown_fields_)
											throws java.lang.Exception {
							// A fresh holder per call keeps parses independent. The value is
							// replayed as events through write, and the holder captures the
							// finished object in handle_result.
							HoldingGenerator handler_ = new HoldingGenerator("Type TypeNativeData",does_ignore_unknown_fields_);
							v_.write(handler_);
							assert(handler_.have_value);
							return handler_.value;
			}
			public static TypeNativeDataJSON from_text(String text_,
											boolean does_ignore_unknown_fields_)
											throws java.lang.Exception {
							HoldingGenerator handler_ = new HoldingGenerator("Type TypeNativeData",does_ignore_unknown_fields_);
							// Same flow as from_json, except that JSONParse turns the text into
							// the events.
							JSONParse.parse_json_value(text_,handler_);
							assert(handler_.have_value);
							return handler_.value;
			}
			public static TypeNativeDataJSON from_file(java.io.DataInput fin_,
											String source_,
											boolean does_ignore_unknown_fields_)
											throws java.lang.Exception {
							HoldingGenerator handler_ = new HoldingGenerator("Type TypeNativeData",does_ignore_unknown_fields_);
							// source_ is passed to the parser alongside the input; the resulting
							// events reach the same kind of holder.
							JSONParse.parse_json_value(fin_,source_,handler_);
							assert(handler_.have_value);
							return handler_.value;
			}
			/**
			 * Object generator for the payload. It receives a callback per field and a final
			 * finish, and subclasses choose where the built object goes by implementing
			 * handle_result.
			 */
			public static abstract class Generator extends JSONObjectGenerator {
			
						private Generator.UnknownFieldGenerator unknownFieldGenerator;
			
							/**
							 * Handler for values of unrecognised keys. start_field records the key
							 * name first and the value arrives here afterwards, so while a value
							 * is pending the names run one ahead of the values.
							 */
							private class UnknownFieldGenerator extends JSONValueHandler {
											public boolean ignore;
											public Vector<String> field_names;
											public Vector<JSONValue> field_values;
											public HashMap<String,JSONValue> index;
											public UnknownFieldGenerator(boolean ignore_) {
															ignore = ignore_;
															field_names = new Vector<String>();
															field_values = new Vector<JSONValue>();
															index = new HashMap<String,JSONValue>();
											}
											
											// JSONHandler methods
											protected void new_value(JSONValue v_) {
															// When unknown fields are ignored, start_field
															// recorded no name, so the value is dropped here
															// too.
															if( ignore ) return;
															assert(field_names.size()==field_values.size()+1);
															// The pending name sits at index values.size(). For
															// example, after names [a, b] and values [x], a
															// value y is paired with names[1], which is b.
															index.put(field_names.get(field_values.size()),v_);
															field_values.add(v_);
											}
											
											/**
											 * Empties both vectors and starts a new map, so the
											 * next object begins with no pending name.
											 */
											public void reset() {
															field_names.clear();
															field_values.clear();
															index = new HashMap<String,JSONValue>();
											}
							}
			
							protected void start() { }
			
							/**
							 * Known keys go to their own generator. Any other key goes to
							 * unknownFieldGenerator, with its name recorded first unless unknown
							 * fields are ignored.
							 */
							protected JSONHandler start_field(String n_)
											throws java.lang.Exception {
											JSONHandler h_ = start_known_field(n_);
											if( h_ != null ) return h_;
											{
															// Between fields, every recorded name already has
															// its value.
															assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
															if( unknownFieldGenerator.ignore ) assert(unknownFieldGenerator.field_names.size()==0);
															else unknownFieldGenerator.field_names.add(n_);
											}
											return unknownFieldGenerator;
			}
			
							protected void finish_field(String n_, JSONHandler h_) { }
			
							/**
							 * Runs after the last field. It builds a new object, fills the known
							 * field through finish(value_), appends the extras in arrival order,
							 * clears the unknown-field buffers so this generator can parse another
							 * object, and then hands the object on.
							 */
							protected void finish()
											throws java.lang.Exception {
											// Build the object.
											TypeNativeDataJSON value_ = new TypeNativeDataJSON();
											assert( value_ != null );
											finish(value_);
											{
															// Add the extra fields.
															int i_;
															assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
															int extrasCount_ = unknownFieldGenerator.field_names.size();
															for(i_=0; i_ < extrasCount_; i_ += 1) {
																			value_.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i_),
																											unknownFieldGenerator.field_values.get(i_));
															}
											}
											
											// Reset the unknown field generator.
							{
									unknownFieldGenerator.field_names.clear();
									unknownFieldGenerator.field_values.clear();
									unknownFieldGenerator.index = new HashMap<String,JSONValue>();
							}
			
											handle_result(value_);
			}
			protected void finish(TypeNativeDataJSON value_)
											throws java.lang.Exception {
						// have_value is cleared after use, so a later object parsed by the same
						// generator cannot pick up this object's UberDeepLinks.
						if( fieldGeneratorUberDeepLinks.have_value ) {
							value_.setUberDeepLinks(fieldGeneratorUberDeepLinks.value);
							fieldGeneratorUberDeepLinks.have_value = false;
						} else {
							// When called from finish() the object is brand new and its flag is
							// false, so a missing UberDeepLinks key always reaches error() on that
							// path.
							if( !value_.hasUberDeepLinks() ) {
							error(
							"When parsing the object for %what%, the \"UberDeepLinks\" field was missing."
							);
							}
						}
						}	
					protected abstract void handle_result(TypeNativeDataJSON value_)
											throws java.lang.Exception;
					protected JSONHandler start_known_field(String n_) {
							{
										// regionMatches with ignoreCase false plus the length
										// check is an exact, case-sensitive match. For example,
										// uberDeepLinks or UberDeepLinksX return null here and are
										// kept as extras.
										if( ((n_.regionMatches(false,0,"UberDeepLinks",0,13))&&(n_.length()==13)) ) return fieldGeneratorUberDeepLinks;
			}
							return null;
							}
							/**
							 * Holding generator that receives the UberDeepLinks value; finish
							 * reads its value and clears its have_value.
							 */
							private UberDeepLinksJSON.HoldingGenerator fieldGeneratorUberDeepLinks;
						
					public Generator(boolean ignore_unknown_fields_) {
							// The ignore flag goes both to the nested field generator and to this
							// level's unknown-field handler, so ignoring unknown keys applies
							// inside UberDeepLinks as well as here.
							fieldGeneratorUberDeepLinks = new UberDeepLinksJSON.HoldingGenerator("field \"UberDeepLinks\" of the TypeNativeData class",ignore_unknown_fields_);
								unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown_fields_);
				                set_what("the TypeNativeData class");
					}
					
					public Generator() {
							// Without an argument, unknown fields are kept at both levels.
							fieldGeneratorUberDeepLinks = new UberDeepLinksJSON.HoldingGenerator("field \"UberDeepLinks\" of the TypeNativeData class",false);
								unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
				                set_what("the TypeNativeData class");
					}
					
					public void reset() {
							// Resets the field holder, the base generator and the unknown-field
							// buffers, so the generator restarts from a clean state.
							fieldGeneratorUberDeepLinks.reset();
						super.reset();
							unknownFieldGenerator.reset();
					}
			}
		
		
		
		// Prewritten subclasses.
		
		public static class HoldingGenerator extends Generator {
				/**
				 * Set by handle_result once an object is finished. from_json, from_text and
				 * from_file assert it before returning value.
				 */
				public boolean have_value = false;
				public TypeNativeDataJSON value;
				protected void handle_result(TypeNativeDataJSON value_)
								throws java.lang.Exception {
								have_value = true;
								value = value_;
				}
				public HoldingGenerator(String what_, boolean ignore_unknown_fields_) {
								super(ignore_unknown_fields_);
								// Runs after the Generator constructor, so what_ replaces the
								// generic description that constructor set.
								super.set_what(what_);
				}
				public HoldingGenerator(String what_) {
								super(false);
								super.set_what(what_);
				}
				
				public void reset() {
								// Clears the flag before the generator state is reset.
								have_value = false;
								super.reset();
				}
		}
		
		/**
		 * Collects an array of payload objects. A single ElementHandler is reused for every
		 * element, and each finished object is appended to value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
				private ElementHandler element_handler;
						protected class ElementHandler extends Generator {
										private HoldingArrayGenerator top;
										
						/**
						 * Each finished element goes straight into the owning array generator's
						 * list.
						 */
						protected void handle_result(TypeNativeDataJSON value_)
										throws java.lang.Exception {
										top.value.add(value_);
						}
										
										protected String get_what() {
										// The element index is the list size before the element is
										// added. While the third element is being parsed, two are
										// stored, so it reads "element 2 of" followed by the
										// array's description.
										return ( "element " + top.value.size()+ " of " + top.get_what() );
										}
										
										public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown_fields_) {
														super(ignore_unknown_fields_);
														top = top_;
										}
						};
				public boolean have_value;
				public Vector<TypeNativeDataJSON> value;
				
				protected JSONHandler start() {
								// Marks a value present and drops results from any earlier array
								// before new elements arrive.
								have_value = true;
								value.clear();
								return element_handler;
				} 
				protected void finish()
								throws java.lang.Exception {
								// Passes the complete list to handle_result, which does nothing
								// here, then resets the element handler so the next array starts
								// clean.
								assert(have_value);
								handle_result(value);
								element_handler.reset();
				}
				protected void handle_result(Vector<TypeNativeDataJSON> values_)
								throws java.lang.Exception {
				}
				public HoldingArrayGenerator(String what_, boolean ignore_unknown_fields_) {
								element_handler = new ElementHandler(this, ignore_unknown_fields_);
								have_value = false;
								value = new Vector<TypeNativeDataJSON>();
								// The array's description set here is what ElementHandler reads
								// through top.get_what() for its element messages.
								super.set_what(what_);
				}
				public HoldingArrayGenerator(boolean ignore_unknown_fields_) {
								element_handler = new ElementHandler(this, ignore_unknown_fields_);
								value = new Vector<TypeNativeDataJSON>();
								have_value = false;
				}
				
				public void reset() {
								// Resets the element handler and empties the collected list before
								// the base state is reset.
								element_handler.reset();
								have_value = false;
								value.clear();
								super.reset();
				}
		}
}
	
	/**
	 * Convert NativeData to a JSON representation.
	 *
	 * @return A complete JSON representation of the object.
	 */
	private JSONValue extraNativeDataToJSON()
					throws java.lang.Exception {
					// Builds a JSONValue by replaying NativeData through a JSONValueHandler. The
					// generic component methods below use it to expose the typed field as plain
					// JSON.
					JSONValueHandler gen_ = new JSONValueHandler();
					storeNativeData.write_as_json(gen_);
					return gen_.result;
	}
	
	/**
	 * Parses into TypeNativeDataJSON and stores it, passing the ignore flag down to the payload
	 * parse. A parse failure throws before setNativeData, leaving the current field unchanged.
	 */
	private void fromJSONNativeData(JSONValue v_, boolean does_ignore_unknown_fields_)
					throws java.lang.Exception {
					assert(v_ != null);
					setNativeData( TypeNativeDataJSON.from_json(v_,does_ignore_unknown_fields_) );
	}
			
	/**
	 * Presence flag for NativeData. The vectors and map below hold this class's own unknown keys,
	 * separate from those kept inside TypeNativeDataJSON.
	 */
	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	

    /**
     * The kind string of this variant. Generator.finish checks the parsed key against the same
     * text.
     */
    public String getUberRequestsCommandKind() {
        return "UberRequestsRedirect";
    }
	
	public boolean hasNativeData() { return flagHasNativeData; }
	 
	/**
	 * Precondition: hasNativeData() is true. This is only asserted.
	 */
	public TypeNativeDataJSON getNativeData() {
	                assert( flagHasNativeData );
	                return storeNativeData;
	}
	
	/**
	 * Counts only this class's stored extras. NativeData is added on top by
	 * extraUberRequestsCommandComponentCount.
	 */
	public int extraUberRequestsRedirectCommandComponentCount() {
	        assert(extraKeys.size()==extraValues.size());
	        return extraKeys.size();
	}
	
	/**
	 * The index must lie in 0..count-1 of this class's extras; Vector.get throws past the end.
	 */
	public String extraUberRequestsRedirectCommandComponentKey(int i_) {
	        assert(extraKeys.size()==extraValues.size());
	        assert(i_<extraValues.size());
	        return extraKeys.get(i_);
	}
	public JSONValue extraUberRequestsRedirectCommandComponentValue(int i_)
	                                throws java.lang.Exception {
	        assert(extraKeys.size()==extraValues.size());
	        assert(i_<extraValues.size());
	        return extraValues.get(i_);
	}
	
	/**
	 * Returns null for any key never stored as an extra. NativeData itself is never stored here,
	 * because the generic methods route it to the typed field.
	 */
	public JSONValue extraUberRequestsRedirectCommandLookup(String key_)
	                                throws java.lang.Exception {
	        return extraIndex.get(key_);
	}
	
	/**
	 * Generic view of the extras. When NativeData is present it takes slot 0 and this class's
	 * unknown keys follow. For example, with NativeData set and extras [a, b], the count is 3.
	 */
	public int extraUberRequestsCommandComponentCount() {
	        int n_ = 0;
	        if( flagHasNativeData ) n_+=1;
	        return n_ + extraUberRequestsRedirectCommandComponentCount();
	}
	
	/**
	 * Shifts the index past the NativeData slot. With NativeData set, index 0 gives NativeData and
	 * index 2 gives extra b at position 1. Without NativeData, indexes map straight through.
	 */
	public String extraUberRequestsCommandComponentKey(int i_) {
	        if( flagHasNativeData ) {
	                if( i_ == 0 ) return "NativeData";
	                else i_ -= 1;
	        }
	        
	        return extraUberRequestsRedirectCommandComponentKey(i_);
	}
	/**
	 * Same slot mapping as the key method; slot 0 is converted to JSON on each call rather than
	 * stored.
	 */
	public JSONValue extraUberRequestsCommandComponentValue(int i_)
	                                throws java.lang.Exception {
	        if( flagHasNativeData ) {
	                if( i_ == 0 ) return extraNativeDataToJSON();
	                else i_ -= 1;
	        }
	        
	        return extraUberRequestsRedirectCommandComponentValue(i_);
	}
	public JSONValue extraUberRequestsCommandLookup(String key_)
	                                throws java.lang.Exception {
	        // An exact, case-sensitive match on NativeData answers from the typed field and
	        // returns null when it is unset. Every other key falls through to the stored extras.
	        if( (key_.regionMatches(false,0,"NativeData",0,10) && key_.length()==10) ) return ( flagHasNativeData ? extraNativeDataToJSON() : null );
	        
	        return extraUberRequestsRedirectCommandLookup(key_);
	}
	
	/**
	 * Marks NativeData present and stores the given reference; a null argument still sets the
	 * flag.
	 */
	public void setNativeData(TypeNativeDataJSON NativeData_)
	                                throws java.lang.Exception {
	        if( flagHasNativeData ) ;
	        flagHasNativeData = true;
	        storeNativeData = NativeData_;
	}
	/**
	 * Clears the presence flag, so write_fields_as_json and getNativeData treat NativeData as
	 * absent.
	 */
	public void unsetNativeData() {
	        if( flagHasNativeData ) ;
	        flagHasNativeData = false;
	}
	
	/**
	 * Appends without checking for an existing key. A repeated key gives two entries, both
	 * written, while the map keeps the later value.
	 */
	public void extraUberRequestsRedirectCommandAppendPair(String key_, JSONValue value_)
	                                throws java.lang.Exception {
	        assert( key_ != null );
	        assert( value_ != null );
	        assert(extraKeys.size()==extraValues.size());
	        extraKeys.add(key_);
	        extraValues.add(value_);
	        extraIndex.put(key_,value_);
	}
	
	/**
	 * Keeps an existing key at the position of its first occurrence and replaces its value; an
	 * unseen key is appended at the end.
	 */
	public void extraUberRequestsRedirectCommandSetField(String key_, JSONValue value_)
	                                throws java.lang.Exception {
	        assert( key_ != null );
	        assert( value_ != null );
	        if( extraUberRequestsRedirectCommandLookup(key_) != null ) {
	                // We have to replace the previous value.
	                assert(extraKeys.size()==extraValues.size());
	                int i_;
	                int extraKeysCount_ = extraKeys.size();
	                for(i_=0; i_ < extraKeysCount_; i_ += 1) {
	                        if( extraKeys.get(i_).equals(key_) ) {
	                                extraValues.set(i_,value_);
	                                break;
	                        }
	                }
	                extraIndex.put(key_,value_);
	        } else {
	                extraUberRequestsRedirectCommandAppendPair(key_,value_);
	        }
	}
	
	public void extraUberRequestsCommandAppendPair(String key_, JSONValue value_)
	                                throws java.lang.Exception {
	        // A NativeData key is parsed into the typed field instead of being stored as an extra,
	        // with unknown payload keys kept. A second NativeData replaces the first.
	        if( (key_.regionMatches(false,0,"NativeData",0,10) && key_.length()==10) ) {
	                fromJSONNativeData(value_,false);
	                return;
	        }
	        
	        extraUberRequestsRedirectCommandAppendPair(key_,value_);
	}
	
	public void extraUberRequestsCommandSetField(String key_, JSONValue value_)
	                                throws java.lang.Exception {
	        // Same routing as the append method. For NativeData, setting and appending both just
	        // replace the typed field.
	        if( (key_.regionMatches(false,0,"NativeData",0,10) && key_.length()==10) ) {
	                fromJSONNativeData(value_,false);
	                return;
	        }
	        
	        extraUberRequestsRedirectCommandSetField(key_,value_);
	}
	/**
	 * Emits one object: parent fields and NativeData through write_fields_as_json, then this
	 * class's extras in stored order.
	 */
	public void write_as_json(JSONHandler l_)
	                                throws java.lang.Exception {
	                l_.start_object();
	                write_fields_as_json(l_);
	                {
	                                // Print out the rest of the keys.
	                                assert(extraKeys.size()==extraValues.size());
	                                int i_;
	                                int extraKeysCount_ = extraKeys.size();
	                                for(i_=0; i_ < extraKeysCount_; i_ += 1) {
	                                                l_.start_pair(extraKeys.get(i_));
	                                                extraValues.get(i_).write(l_);
	                                }
	                }
	                l_.finish_object();
	}
	public void write_fields_as_json(JSONHandler l_)
	                                throws java.lang.Exception {
	        // Parent fields come first, then NativeData, which must be present at this point.
	        super.write_fields_as_json(l_);
	        assert( flagHasNativeData );
	        
	        {
	                        l_.start_pair("NativeData");
	                        storeNativeData.write_as_json(l_);
	        }; 
	}
	
	/**
	 * Checks only NativeData and returns null when it is present.
	 */
	public java.lang.String missing_field_error()
	                                throws java.lang.Exception {
	                
	                if(!hasNativeData()) {
	                return "When parsing the object for %what%, the \"NativeData\" field was missing.";
	    }
	                
	                return ( null );
	}
	
	// Additional json methods.
	public static UberRequestsRedirectCommandJSON from_json(JSONValue v_, boolean does_ignore_unknown_fields_)
	                                throws java.lang.Exception {
	                // A fresh holder per call, fed by replaying the value's events through write.
	                HoldingGenerator handler_ = new HoldingGenerator("Type UberRequestsRedirectCommand",does_ignore_unknown_fields_);
	                v_.write(handler_);
	                assert(handler_.have_value);
	                return handler_.value;
	}
	public static UberRequestsRedirectCommandJSON from_text(String text_, boolean does_ignore_unknown_fields_)
	                                throws java.lang.Exception {
	                HoldingGenerator handler_ = new HoldingGenerator("Type UberRequestsRedirectCommand",does_ignore_unknown_fields_);
	                // Same flow, with JSONParse producing the events from text.
	                JSONParse.parse_json_value(text_,handler_);
	                assert(handler_.have_value);
	                return handler_.value;
	}
	public static UberRequestsRedirectCommandJSON from_file(java.io.DataInput fin_, String source_,boolean does_ignore_unknown_fields_)
	                                throws java.lang.Exception {
	                HoldingGenerator handler_ = new HoldingGenerator("Type UberRequestsRedirectCommand",does_ignore_unknown_fields_);
	                // Same flow, with JSONParse reading from fin_ and given source_.
	                JSONParse.parse_json_value(fin_,source_,handler_);
	                assert(handler_.have_value);
	                return handler_.value;
	}
	/**
	 * Extends the parent command generator. NativeData is routed here, other keys are offered to
	 * the parent's start_known_field, and whatever neither claims becomes an extra of this class.
	 */
	public static abstract class Generator extends UberRequestsCommandJSON.Generator {
	
	                private Generator.UnknownFieldGenerator unknownFieldGenerator;
	
	                        /**
	                         * Same pending-name scheme as the payload's handler: a name is
	                         * recorded in start_field, and its value arrives here.
	                         */
	                        private class UnknownFieldGenerator extends JSONValueHandler {
	                                        public boolean ignore;
	                                        public Vector<String> field_names;
	                                        public Vector<JSONValue> field_values;
	                                        public HashMap<String,JSONValue> index;
	                                        public UnknownFieldGenerator(boolean ignore_) {
	                                                        ignore = ignore_;
	                                                        field_names = new Vector<String>();
	                                                        field_values = new Vector<JSONValue>();
	                                                        index = new HashMap<String,JSONValue>();
	                                        }
	                                        
	                                        // JSONHandler methods
	                                        protected void new_value(JSONValue v_) {
	                                                        if( ignore ) return;
	                                                        assert(field_names.size()==field_values.size()+1);
	                                                        index.put(field_names.get(field_values.size()),v_);
	                                                        field_values.add(v_);
	                                        }
	                                        
	                                        public void reset() {
	                                                        field_names.clear();
	                                                        field_values.clear();
	                                                        index = new HashMap<String,JSONValue>();
	                                        }
	                        }
	
	                        protected void start() { }
	
	                        protected JSONHandler start_field(String n_)
	                                        throws java.lang.Exception {
	                                        // Known keys go to their generators, whether this
	                                        // class's or the parent's. Unknown keys record their
	                                        // name unless unknown fields are ignored.
	                                        JSONHandler h_ = start_known_field(n_);
	                                        if( h_ != null ) return h_;
	                                        {
	                                                        assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
	                                                        if( unknownFieldGenerator.ignore ) assert(unknownFieldGenerator.field_names.size()==0);
	                                                        else unknownFieldGenerator.field_names.add(n_);
	                                        }
	                                        return unknownFieldGenerator;
	        }
	
	                        protected void finish_field(String n_, JSONHandler h_) { }
	
	                        /**
	                         * Compares the parsed key with UberRequestsRedirect and throws on any
	                         * other value before building. It then fills NativeData and the parent
	                         * fields, appends extras in arrival order, clears the buffers for
	                         * reuse, and hands the result on.
	                         */
	                        protected void finish()
	                                        throws java.lang.Exception {
	                                        // Check the key.
	                                        if( !getUberRequestsCommandJSONKey().equals("UberRequestsRedirect") )
	                                                        throw new Exception("The key field has a value other than `UberRequestsRedirect'.");
	                                        
	                                        // Build the object.
	                                        UberRequestsRedirectCommandJSON value_ = new UberRequestsRedirectCommandJSON();
	                                        assert( value_ != null );
	                                        finish(value_);
	                                        {
	                                                        // Add the extra fields.
	                                                        int i_;
	                                                        assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
	                                                        int extrasCount_ = unknownFieldGenerator.field_names.size();
	                                                        for(i_=0; i_ < extrasCount_; i_ += 1) {
	                                                                        value_.extraUberRequestsRedirectCommandAppendPair(unknownFieldGenerator.field_names.get(i_),
	                                                                                        unknownFieldGenerator.field_values.get(i_));
	                                                        }
	                                        }
	                                        
	                                        // Reset the unknown field generator.
	                        {
	                                unknownFieldGenerator.field_names.clear();
	                                unknownFieldGenerator.field_values.clear();
	                                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
	                        }
	
	                                        handle_result(value_);
	        }
	        
	        /**
	         * Bridges the parent's handle_result hook to the typed one. finish() above calls the
	         * typed overload directly, because Java picks the most specific overload for the
	         * static type UberRequestsRedirectCommandJSON.
	         */
	        @Override
	        protected void handle_result(UberRequestsCommandJSON value_) throws java.lang.Exception {
	                        handle_result(( UberRequestsRedirectCommandJSON )value_);
	        }
	
	protected void finish(UberRequestsRedirectCommandJSON value_)
	                                throws java.lang.Exception {
	    // Takes NativeData from its holder and clears have_value, so the next object parsed by
	    // this generator starts without it.
	    if( fieldGeneratorNativeData.have_value ) {
	        value_.setNativeData(fieldGeneratorNativeData.value);
	        fieldGeneratorNativeData.have_value = false;
	    } else {
	        if( !value_.hasNativeData() ) {
	        error(
	        "When parsing the object for %what%, the \"NativeData\" field was missing."
	        );
	        }
	    }
	    // Runs after the NativeData check, so a missing NativeData is reported before the parent
	    // fills its own fields into the same object.
	    super.finish(value_);
	    }
	protected abstract void handle_result(UberRequestsRedirectCommandJSON value_)
	                                throws java.lang.Exception;

	protected JSONHandler start_known_field(String n_) {
	        {
	                        // Exact, case-sensitive match on NativeData; any other name is offered
	                        // to the parent, and a null from there marks the key as unknown.
	                        if( ((n_.regionMatches(false,0,"NativeData",0,10))&&(n_.length()==10)) ) return fieldGeneratorNativeData;
	   }
	                return super.start_known_field(n_);
	                }
	                /**
	                 * Holding generator for the NativeData value; finish reads its value and
	                 * clears its have_value.
	                 */
	                private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
	        
	public Generator(boolean ignore_unknown_fields_) {
	                // super runs first so the parent's generators exist. set_what afterwards gives
	                // this class's description, and the ignore flag also reaches the NativeData
	                // parse.
	                super(ignore_unknown_fields_);
	                        fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsRedirectCommand class",ignore_unknown_fields_);
	                                unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown_fields_);
	                    set_what("the UberRequestsRedirectCommand class");
	        }
	        
	        public Generator() {
	                        // Without an argument, unknown fields are kept at every level.
	                        super(false);
	                        fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsRedirectCommand class",false);
	                                unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
	                    set_what("the UberRequestsRedirectCommand class");
	        }
	        
	        public void reset() {
	                        // Resets the NativeData holder, the parent generator state and the
	                        // unknown-field buffers, in that order.
	                        fieldGeneratorNativeData.reset();
	            super.reset();
	                        unknownFieldGenerator.reset();
	        }
	}
	
	// Prewritten subclasses.
	
	public static class HoldingGenerator extends Generator {
	        /**
	         * Set by handle_result once a command is finished. The static parse methods assert it
	         * before returning value.
	         */
	        public boolean have_value = false;
	        public UberRequestsRedirectCommandJSON value;
	        protected void handle_result(UberRequestsRedirectCommandJSON value_)
	                        throws java.lang.Exception {
	                        have_value = true;
	                        value = value_;
	        }
	        public HoldingGenerator(String what_, boolean ignore_unknown_fields_) {
	                super(ignore_unknown_fields_);
	                // Runs after the Generator constructor, so what_ replaces the class
	                // description set there.
	                super.set_what(what_);
	        }
	        
	        public HoldingGenerator(String what_) {
	                super(false);
	                super.set_what(what_);
	        }
	        
	        public void reset() {
	                        // Clears the flag before the generator state is reset.
	                        have_value = false;
	                        super.reset();
	        }
	}

	/**
	 * Collects an array of commands through one reused ElementHandler. Each element passes the
	 * same key check as a single command.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
	            private ElementHandler element_handler;
	    protected class ElementHandler extends Generator {
	    	private HoldingArrayGenerator top;

	    	protected void handle_result(UberRequestsRedirectCommandJSON value_)
	    	        throws java.lang.Exception {
	    	        // Each finished command goes straight into the owning array generator's list.
	    	        top.value.add(value_);
	    	}
	    	
	    	protected String get_what() {
	    		// The element index is the count already collected. The first element reads
	    		// "element 0 of" followed by the array's description.
	    		return ( "element " + top.value.size()+ " of " + top.get_what() );
	    	}
	    	
	    	public ElementHandler( HoldingArrayGenerator top_, boolean ignore_unknown_fields_) {
	    		super(ignore_unknown_fields_);
	    		top = top_;
	    	}
	    }
	    public boolean have_value;
	    public Vector<UberRequestsRedirectCommandJSON> value;
	
	    protected JSONHandler start() {
	        // Marks a value present and drops results from any earlier array before new elements
	        // arrive.
	        have_value = true;
	        value.clear();
	        return element_handler;
	    } 
	    protected void finish()
	                    throws java.lang.Exception {
	        // Passes the complete list to handle_result, which does nothing here, then resets the
	        // element handler for the next array.
	        assert(have_value);
	        handle_result(value);
	        element_handler.reset();
	    }
	    protected void handle_result(Vector<UberRequestsRedirectCommandJSON> values_)
	                    throws java.lang.Exception {
	    }
	    public HoldingArrayGenerator(String what_, boolean ignore_unknown_fields_) {
	        element_handler = new ElementHandler(this, ignore_unknown_fields_);
	        have_value = false;
	        value = new Vector<UberRequestsRedirectCommandJSON>();
	        // The description set here is what ElementHandler reads through top.get_what() for its
	        // element messages.
	        super.set_what(what_);
	    } 
	    public HoldingArrayGenerator(boolean ignore_unknown_fields_) {
	    	element_handler = new ElementHandler(this, ignore_unknown_fields_);
	        value = new Vector<UberRequestsRedirectCommandJSON>();
	        have_value = false;
	    } 
	
	    public void reset() {
	        // Resets the element handler and empties the list before the base state is reset.
	        element_handler.reset();
	        have_value = false;
	        value.clear();
	        super.reset();
	    }
	}
}
