package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * This is the KnowledgeCommand form of a command result. It adds one required NativeData object to
 * the parent's fields and keeps any unrecognised top-level fields as ordered extras.
 */
public class KnowledgeCommandJSON extends CommandResultJSON
{
	
	// *** KnowledgeCommandJSON.TypeNativeDataJSON ***
	
	public static class TypeNativeDataJSON
	{
	
		// Parse the JSONValue for the LongResult field.
		private void fromJSONLongResult(JSONValue osValue, boolean ignore_unknown)
		throws Exception
		{
			assert(osValue != null);
			
			// Parse the result.
			JSONStringValue stringValue = osValue.string_value();
			if (stringValue == null)
			{
				// A value of any JSON type other than a string is rejected by throwing, and the
				// field is left unset.
				throw new Exception("The value for field LongResult of TypeNativeDataJSON is not a string.");
			}
			setLongResult(stringValue.getData());
		}
		
		
		// Parse the JSONValue for the ShortResult field.
		private void fromJSONShortResult(JSONValue osValue, boolean ignore_unknown)
		throws Exception
		{
			assert(osValue != null);
			
			// Parse the result.
			JSONStringValue stringValue = osValue.string_value();
			if (stringValue == null)
			{
				throw new Exception("The value for field ShortResult of TypeNativeDataJSON is not a string.");
			}
			setShortResult(stringValue.getData());
		}
		
		
		// Parse the JSONValue for the ConciseResult field.
		private void fromJSONConciseResult(JSONValue osValue, boolean ignore_unknown)
		throws Exception
		{
			assert(osValue != null);
			
			// Parse the result.
			JSONStringValue stringValue = osValue.string_value();
			if (stringValue == null)
			{
				throw new Exception("The value for field ConciseResult of TypeNativeDataJSON is not a string.");
			}
			setConciseResult(stringValue.getData());
		}
		
		
		/**********************
		***
		***		HasLongResult
		***
		**********************/
		
		// Has the value for this object.
		public boolean hasLongResult()
		{
			return flagHasLongResult;
		}
		
		/**********************
		***
		***		GetLongResult
		***
		**********************/
		
		// Get the value for this object.
		public String getLongResult()
		{
			assert(hasLongResult());
			return storeLongResult;
		}

		/**********************
		***
		***		HasShortResult
		***
		**********************/
		
		// Has the value for this object.
		public boolean hasShortResult()
		{
			return flagHasShortResult;
		}
		
		/**********************
		***
		***		GetShortResult
		***
		**********************/
		
		// Get the value for this object.
		public String getShortResult()
		{
			assert(hasShortResult());
			return storeShortResult;
		}

		/**********************
		***
		***		HasConciseResult
		***
		**********************/
		
		// Has the value for this object.
		public boolean hasConciseResult()
		{
			return flagHasConciseResult;
		}
		
		/**********************
		***
		***		GetConciseResult
		***
		**********************/
		
		// Get the value for this object.
		public String getConciseResult()
		{
			assert(hasConciseResult());
			return storeConciseResult;
		}

		
		/*****************************
		***
		***		ExtraTypeNativeDataComponentCount
		***
		***	This function returns the number of fields for this object that are neither required fields
		***	nor known optional fields for this object.
		***
		*****************************/
		
		public int extraTypeNativeDataComponentCount()
		{
		
			// Verify that we've got an index for everything.
			assert(extraKeys . size() == extraValues . size());
			
			
			// Return our count
			return extraKeys . size();
		
		}

		
		/*****************************
		***
		***		ExtraTypeNativeDataComponentKey
		***
		*****************************/
		
		public String extraTypeNativeDataComponentKey(int index)
		{
			// Make sure the index is valid.
			assert (extraKeys . size() == extraValues . size());
			// Only the upper bound is asserted. A negative index, or any bad index with assertions
			// disabled, makes elementAt throw ArrayIndexOutOfBoundsException.
			assert(index < extraValues . size());
			
			
			// Return it.
			return extraKeys.elementAt(index);
		}
				
		
		/*****************************
		***
		***		ExtraTypeNativeDataComponentValue
		***
		*****************************/
		
		public JSONValue extraTypeNativeDataComponentValue(int index)
		throws Exception
		{
			// Make sure the index is valid.
			assert (extraKeys . size() == extraValues . size());
			assert(index < extraValues . size());
			
			
			// Return it.
			return extraValues . elementAt(index);
		}

		
		/*****************************
		***
		***		ExtraTypeNativeDataLookup
		***
		***	This function gets the object for a field based on the name of the field.
		***
		***	If it doesn't have a field with that name, then it will return null
		***
		*****************************/
		
		public JSONValue extraTypeNativeDataLookup(String key)
		throws Exception
		{
			return extraIndex.get(key);
		}

		
		/**********************
		***
		***		SetLongResult
		***
		**********************/
		
		// Set the value for this object.
		public void setLongResult(String value)
		throws Exception
		{
			// Store the new value.
			flagHasLongResult = true;
			storeLongResult = value;
		}

		
		/**********************
		***
		***		UnsetLongResult
		***
		**********************/
		
		// Clear the value for this object.
		public void unsetLongResult()
		{
			// Only the flag is cleared. The stored string stays until the next set, and the getter
			// refuses it while the flag is false.
			flagHasLongResult = false;
		}

		
		/**********************
		***
		***		SetShortResult
		***
		**********************/
		
		// Set the value for this object.
		public void setShortResult(String value)
		throws Exception
		{
			// Store the new value.
			flagHasShortResult = true;
			storeShortResult = value;
		}

		
		/**********************
		***
		***		UnsetShortResult
		***
		**********************/
		
		// Clear the value for this object.
		public void unsetShortResult()
		{
			flagHasShortResult = false;
		}

		
		/**********************
		***
		***		SetConciseResult
		***
		**********************/
		
		// Set the value for this object.
		public void setConciseResult(String value)
		throws Exception
		{
			// Store the new value.
			flagHasConciseResult = true;
			storeConciseResult = value;
		}

		
		/**********************
		***
		***		UnsetConciseResult
		***
		**********************/
		
		// Clear the value for this object.
		public void unsetConciseResult()
		{
			flagHasConciseResult = false;
		}

		/*****************************
		***
		***		ExtraTypeNativeDataAppendPair
		***
		***
		*****************************/
		
		public void extraTypeNativeDataAppendPair(String key, JSONValue value)
		throws Exception
		{
			// The key and value cannot be null.
			assert(key != null);
			assert(value != null);
			
			// Verify that we've got an index for everything.
			assert(extraKeys . size() == extraValues . size());
			
			
			// Add what we were given to our indexes.
			extraKeys.add(key);
			extraValues.add(value);
			
			// Appending a key that already exists keeps both pairs in the ordered vectors, while
			// the map holds only the newest value. Lookup then returns the later value, while the
			// write order still lists both.
			extraIndex.put(key, value);
			
			
		}
		/*****************************
		***
		***		ExtraTypeNativeDataSetField
		***
		***	Modifies the value of an existing field, if it is not a required nor
		***	known optional field.
		***
		*****************************/
		
		public void extraTypeNativeDataSetField(String key, JSONValue value)
		throws Exception
		{
			// The key and value cannot be null.
			assert(key != null);
			assert(value != null);
			
			
			// Look up the field first.
			if (extraTypeNativeDataLookup(key) != null)
			{
			
				// Replace the old value for this key with the new one.
				int replace_index;
				int replace_count;
				replace_count = extraKeys . size();
				assert(replace_count == extraValues . size());				
				for(replace_index = 0; replace_index < replace_count; ++replace_index)
				{
					// Only the first pair with this key is replaced. With duplicate keys, later
					// pairs keep their old values in the write order, but the map returns the new
					// one.
					if (extraKeys . elementAt(replace_index) . equals(key))
					{
						extraValues . set(replace_index, value);
						break;
					}
				}
				
				
				// Add the value to the index.
				extraIndex.put(key, value);
			
			}
			else
			{
			
				extraTypeNativeDataAppendPair(key, value);
			}
		}
		
		/**********************
		***
		***		WriteAsJSON
		***
		***	Write this instance of this class as a JSON value.
		***
		*****************************/
		
		public void write_as_json(JSONHandler result)
		throws Exception
		{
			int idx, count;
			result.start_object();
			
			// Known fields are written first and the extra fields after them, in insertion order.
			write_fields_as_json(result);
			
			// Walk over all of the extra fields.
			count = extraKeys . size();
			assert(count == extraValues.size());
			for(idx = 0; idx < count; ++idx)
			{
				result . start_pair(extraKeys.elementAt(idx));
				extraValues.elementAt(idx) . write(result);
			}
			
			// We're done.
			result . finish_object();
		}
		

		/**********************
		***
		***		WriteFieldsAsJSON
		***
		***	Write the fields in this instance of this class as JSON pairs in the open current object.
		***
		*****************************/
		
		public void write_fields_as_json(JSONHandler result)
		throws Exception
		{
		
			// LongResult
			
			assert(hasLongResult());
			// Writing requires all three fields to be set, the same rule that missing_field_error
			// checks.
			result . start_pair("LongResult");
			result . string_value (storeLongResult);
			
			// ShortResult
			
			assert(hasShortResult());
			result . start_pair("ShortResult");
			result . string_value (storeShortResult);
			
			// ConciseResult
			
			assert(hasConciseResult());
			result . start_pair("ConciseResult");
			result . string_value (storeConciseResult);
		}

		
		// Find an error if there is a missing field.
		public String missing_field_error ()
		throws Exception
		{
		
			// Make sure we have every field.
		
			// LongResult
			
			if (!hasLongResult())
			{
				return "When parsing the object for %what%, the \"LongResult\" field was missing.";
			}
		
			// ShortResult
			
			if (!hasShortResult())
			{
				return "When parsing the object for %what%, the \"ShortResult\" field was missing.";
			}
		
			// ConciseResult
			
			if (!hasConciseResult())
			{
				return "When parsing the object for %what%, the \"ConciseResult\" field was missing.";
			}
			// A null return means all three required fields are present.
			return null;
		}
		
		/**********************
		***
		***		FromJSON
		***
		***	Create an instance of this class from a JSON DOM.
		***
		*****************************/

		public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown)
		throws Exception
		{
		
			// Run the JSON generator, holding on to the value.
			HoldingGenerator	generator;
			generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			
			// Writing the DOM value into the generator drives it the same way a parse would.
			// handle_result then sets have_value once the object is finished.
			value.write(generator);
			assert(generator.have_value);
			return generator.value;
		}
		
		/**********************
		***
		***		FromString
		***
		***	Create an instance of this class from a JSON Text buffer.
		***
		*****************************/

		public static TypeNativeDataJSON from_text(String value, boolean ignore_unknown)
		throws Exception
		{
		
			// Run the JSON generator, holding on to the value.
			HoldingGenerator	generator;
			generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			
			JSONParse.parse_json_value(value, generator);
			assert(generator.have_value);
			return generator.value;
		}
		
		/**********************
		***
		***		FromFile
		***
		***	Create an instance of this class from a JSON Text found in an input stream.
		***
		*****************************/

		public static TypeNativeDataJSON
		from_file(DataInput in_stream, String source_name, boolean ignore_unknown)
		throws Exception
		{
		
			// Run the JSON generator, holding on to the value.
			HoldingGenerator	generator;
			generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			
			JSONParse.parse_json_value(in_stream, source_name, generator);
			assert(generator.have_value);
			return generator.value;
		}
		
		/**
		 * This is an event-driven builder for one object. Each known key goes to its own holding
		 * generator, unknown keys go to UnknownFieldGenerator, and finish() assembles the result.
		 */
		public static abstract class Generator
		extends JSONObjectGenerator
		{
			// *** Generator.UnknownFieldGenerator ***
			
			// This inner type handles the generation of unknown JSON type elements.
			
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				/**
				 * This collects unknown key and value pairs in order while the object is being
				 * parsed. start_field supplies each name and new_value supplies the matching
				 * value.
				 */
				public UnknownFieldGenerator(boolean ignore_unknown)
				{
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
				}
				
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
				
				/**********************
				***
				***		NewValue
				***
				*****************************/
				
				protected void new_value(JSONValue result)
				{
					// If we're ignoring unknowns, do nothing.
					if (ignore)
					{
						return;
					}
				
					// Make sure that we have exactly one less field value than we have
					// field names.
					assert(field_names.size() == field_values.size() + 1);
					
					
					// Associate the field name with this value.
					index.put(field_names.elementAt(field_values.size()), result);
					
					
					// Add the new value.
					field_values.add(result);
				}
				
				
				/**********************
				***
				***		Reset
				***
				*****************************/
				
				public void reset()
				{
					field_names.clear();
					field_values.clear();
					index = new HashMap<String, JSONValue>();
				}
			}
		
		
			// *** Generator ***
			protected void start()
			{
			}

			protected JSONHandler start_field(String key)
			throws Exception
			{
				// See if we know this key.
				JSONHandler known_field;
				known_field = start_known_field(key);
				if (known_field != null)
				{
					return known_field;
				}
				
				
				// See if we can store this key-value pair.
				assert(unknownFieldGenerator . field_names.size() == unknownFieldGenerator . field_values.size());
				if (unknownFieldGenerator . ignore)
				{
					// When unknowns are ignored, names are never recorded, so the list stays
					// empty. The unknown generator is still returned so that the value is consumed
					// and then dropped in new_value.
					assert(unknownFieldGenerator . field_names.size() == 0);
				}
				else
				{
					unknownFieldGenerator . field_names.add(key);
				}
				
				
				// We'll use the unknown field generator.
				return unknownFieldGenerator;
			}

			protected void finish_field(String key, JSONHandler handler)
			{
			}
			
			
			// Finish making an object, and pass it to the handler.
			protected void finish()
			throws Exception
			{
				// Make our result.
				TypeNativeDataJSON result;
				// The result starts with no fields set, so any field without a parsed value is
				// reported as missing in finish(result).
				result = new TypeNativeDataJSON();
				assert(result != null);
				
				
				// Finish the result.
				finish(result);
				
				
				// Add all the extra fields.
				int	extra_count;
				extra_count = unknownFieldGenerator . field_names.size();
				assert (extra_count == unknownFieldGenerator . field_values.size());
				for(int extra_index = 0; extra_index < extra_count; ++extra_index)
				{
					result . extraTypeNativeDataAppendPair(unknownFieldGenerator . field_names.elementAt(extra_index),
															unknownFieldGenerator . field_values.elementAt(extra_index));
				}
				// The pending extras are cleared after they are copied into the result. Without
				// this, the next object parsed by the same generator, such as the next array
				// element, would inherit them.
				unknownFieldGenerator . field_names.clear();
				unknownFieldGenerator . field_values.clear();
				unknownFieldGenerator . index = new HashMap<String, JSONValue>();
				
				
				// Handle the result.
				handle_result(result);
			}
			
			// Finish making a descendant result, and pass it to the handler.
			protected void finish(TypeNativeDataJSON result)
			throws Exception
			{
			
				// LongResult
			
				if (fieldGeneratorLongResult . have_value)
				{
					result . setLongResult(fieldGeneratorLongResult . value);
					// Clearing have_value lets the next object parsed by this generator detect a
					// missing LongResult instead of reusing this value.
					fieldGeneratorLongResult . have_value = false;
				}
				else
				{
					// The result was just created with every flag false, so a field without a held
					// value is always reported as missing here.
					if (!result . hasLongResult())
					{
						error("When parsing the object for %what%, the \"LongResult\" field was missing.");
					}
				}
			
				// ShortResult
			
				if (fieldGeneratorShortResult . have_value)
				{
					result . setShortResult(fieldGeneratorShortResult . value);
					fieldGeneratorShortResult . have_value = false;
				}
				else
				{
					if (!result . hasShortResult())
					{
						error("When parsing the object for %what%, the \"ShortResult\" field was missing.");
					}
				}
			
				// ConciseResult
			
				if (fieldGeneratorConciseResult . have_value)
				{
					result . setConciseResult(fieldGeneratorConciseResult . value);
					fieldGeneratorConciseResult . have_value = false;
				}
				else
				{
					if (!result . hasConciseResult())
					{
						error("When parsing the object for %what%, the \"ConciseResult\" field was missing.");
					}
				}
			}

			// Handle the result of parsing the DOM.
			protected abstract void handle_result(TypeNativeDataJSON result)
			throws Exception;

			// Start the field generator for a known key.
			protected JSONHandler start_known_field(String key)
			{
			
			
				// Find the key among known keys.
				switch (key.length() > 0 ? key.charAt(0) : '\0')
				{
					case 'L':
						// The first character is matched by the switch and the rest by a
						// case-sensitive region compare. The length check rejects longer keys, so
						// "LongResults" (length 11) is not taken as LongResult.
						if (key.regionMatches(false, 1, "ongResult", 0, 9) && key.length() == 10)
						{
							return fieldGeneratorLongResult;
						}
						break;
					case 'S':
						if (key.regionMatches(false, 1, "hortResult", 0, 10) && key.length() == 11)
						{
							return fieldGeneratorShortResult;
						}
						break;
					case 'C':
						if (key.regionMatches(false, 1, "onciseResult", 0, 12) && key.length() == 13)
						{
							return fieldGeneratorConciseResult;
						}
						break;
				}
				return null;
			}

			// Have generators for all of the fields and directly subsumed optional fields.
			private JSONHoldingStringGenerator	fieldGeneratorLongResult;
			private JSONHoldingStringGenerator	fieldGeneratorShortResult;
			private JSONHoldingStringGenerator	fieldGeneratorConciseResult;
			
			// Generate unknown fields.
			private UnknownFieldGenerator	unknownFieldGenerator;
			
			public Generator(boolean ignore_unknown)
			{
				fieldGeneratorLongResult = new JSONHoldingStringGenerator("field \"LongResult\" of the TypeNativeData class");
				fieldGeneratorShortResult = new JSONHoldingStringGenerator("field \"ShortResult\" of the TypeNativeData class");
				fieldGeneratorConciseResult = new JSONHoldingStringGenerator("field \"ConciseResult\" of the TypeNativeData class");
				// The ignore_unknown choice is fixed at construction. When it is true, unknown
				// keys are dropped instead of kept as extras.
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				set_what("the TypeNativeData class");
			}
			
			public Generator()
			{
				fieldGeneratorLongResult = new JSONHoldingStringGenerator("field \"LongResult\" of the TypeNativeData class");
				fieldGeneratorShortResult = new JSONHoldingStringGenerator("field \"ShortResult\" of the TypeNativeData class");
				fieldGeneratorConciseResult = new JSONHoldingStringGenerator("field \"ConciseResult\" of the TypeNativeData class");
				// The no-argument form keeps unknown fields rather than dropping them.
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypeNativeData class");
			}
			
			public void reset()
			{
				fieldGeneratorLongResult . reset();
				fieldGeneratorShortResult . reset();
				fieldGeneratorConciseResult . reset();
					super . reset();
				unknownFieldGenerator . reset();
			}
		}
		
		public static class HoldingGenerator
		extends Generator
		{
			public HoldingGenerator(String what, boolean ignore_unknown)
			{
				super(ignore_unknown);
				// This replaces the default label set by the Generator constructor, so error
				// messages name the caller's context.
				super . set_what(what);
			}
			
			public HoldingGenerator(String what)
			{
				super(false);
				super . set_what(what);
			}
			
			protected void handle_result(TypeNativeDataJSON result)
			throws Exception
			{
				have_value = true;				
				value = result;
			}
			
			public TypeNativeDataJSON value;
			
			public boolean have_value = false;
			
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}
		
		public static class HoldingArrayGenerator
		extends JSONArrayGenerator
		{
			public HoldingArrayGenerator(String what, boolean ignore_unknown)
			{
				super();
				super . set_what(what);
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeNativeDataJSON>();
			}
			
			public HoldingArrayGenerator(boolean ignore_unknown)
			{
				super();
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeNativeDataJSON>();
				have_value = false;
			}
			
			protected class ElementHandler
			extends Generator
			{
				public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
				{
					super(ignore_unknown);
					top = _top;
				}
				
				private HoldingArrayGenerator top;
				
				protected String get_what()
				{
					// The element number is the count already collected, so it is zero-based. For
					// example, while the third element is being parsed, this reads "element 2 of
					// ...".
					return "element " + top . value.size() + " of " + top . get_what();
				}
				
				protected void handle_result(TypeNativeDataJSON result)
				throws Exception
				{
					top . value . add(result);
				}
			}
			
			private ElementHandler element_handler;
			
			protected JSONHandler start()
			{
				// The previous contents are cleared at the start of each array, and have_value
				// becomes true even for an empty array.
				have_value = true;
				value . clear();
				return element_handler;
			}
			
			protected void finish()
			throws Exception
			{
				assert(have_value);
				handle_result(value);
				// The element handler is reset after the vector is handed on, so no per-object
				// state carries over into the next array.
				element_handler.reset();
			}
			
			protected void handle_result(Vector<TypeNativeDataJSON> result)
			throws Exception
			{
			}
			
			
			public Vector<TypeNativeDataJSON> value;
			
			public boolean have_value;
			
			
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		
		
		// ***	KnowledgeCommand.TypeNativeDataJSON ***
		
		private boolean flagHasLongResult = false;
		private String storeLongResult;
		private boolean flagHasShortResult = false;
		private String storeShortResult;
		private boolean flagHasConciseResult = false;
		private String storeConciseResult;
		
		/**
		 * The two vectors stay the same length and keep insertion order and duplicates for writing
		 * out. The map serves lookup by name.
		 */
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		
		private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
		
	}
	
	/**********************
	***
	***		GetCommandKind
	***
	***	This virtual getter returns the kind of this particular command result.
	***
	***	For this type, the value is always "KnowledgeCommand".
	***
	*****************************/
	
	public String getCommandKind()
	{
		return "KnowledgeCommand";
	}
	
	
	// Get a JSONValue for the NativeData field.
	private JSONValue extraNativeDataToJSON()
	throws Exception
	{
		// The handler collects the written events into a single JSONValue, which can then be read
		// from result.
		JSONValueHandler handler = new JSONValueHandler();
		
		// Write ourselves to the handler.
		storeNativeData.write_as_json(handler);
		
		// The handler now has the value.
		return handler.result;
	}
	
	
	// Parse the JSONValue for the NativeData field.
	private void fromJSONNativeData(JSONValue osValue, boolean ignore_unknown)
	throws Exception
	{
		assert(osValue != null);
	
		// Get the value for our new object.
		setNativeData(TypeNativeDataJSON.from_json(osValue, ignore_unknown));
	}
	
	/**
	 * Presence is tracked by the flag, separately from the stored reference, so unset does not
	 * clear storeNativeData.
	 */
	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;
	
	/**
	 * The parallel vectors keep the extra fields in order for writing, and the map gives lookup by
	 * name. The two vectors must always grow together.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	
	
	/**********************
	***
	***		HasNativeData
	***
	**********************/
	
	// Has the value for this object.
	public	boolean	hasNativeData()
	{
		return flagHasNativeData;
	}
	

	/**********************
	***
	***		GetNativeData
	***
	**********************/
	
	// Get the value for this object.
	public TypeNativeDataJSON getNativeData()
	{
		assert(hasNativeData());
		return storeNativeData;
	}
	

	/*****************************
	***
	***		ExtraKnowledgeCommandComponentCount
	***
	***	This function counts all the Data slots present in this command result that aren't already declared to
	*** be part of what was parsed.
	***
	*****************************/
	
	public int extraKnowledgeCommandComponentCount()
	{
	
		// We've got an index for everything.
		assert(extraKeys . size() == extraValues . size());
		
		
		// Return how many extra fields we've got.
		int count;
		count = extraKeys . size();
		return count;
	
	}
	
	
	/*****************************
	***
	***		ExtraKnowledgeCommandComponentKey
	***
	*** This function returns the name of an extra Data component registered at an index.
	***
	*****************************/
	
	public String extraKnowledgeCommandComponentKey(int index)
	{
	
		assert(extraKeys . size() == extraValues . size());
		
		// Return this extra field, provided it isn't beyond our count.
	
		assert(index < extraValues . size());

		// An index outside 0 to count minus 1 makes elementAt throw
		// ArrayIndexOutOfBoundsException.
		return extraKeys . elementAt(index);
		
	}
	
	
	/*****************************
	***
	***		ExtraKnowledgeCommandComponentValue
	***
	***	This function returns the JSON value of an extra Data component registered at an index.
	***
	*****************************/
	
	public JSONValue extraKnowledgeCommandComponentValue(int index)
	throws Exception
	{
	
		// We've got an index for everything.
		assert(extraKeys . size() == extraValues . size());
		
		
		// Return this extra field.
		assert(index < extraValues . size());
		return extraValues . elementAt(index);
	}
	
	
	/*****************************
	***
	***		ExtraKnowledgeCommandLookup
	***
	***	This function extracts the JSON value of a Data component which is associated with the given key.
	***
	*****************************/
	
	public JSONValue extraKnowledgeCommandLookup(String key)
	throws Exception
	{
		return extraIndex.get(key);
	}
	

	/*****************************
	***
	***		ExtraCommandResultComponentCount
	***
	***	This function counts all the command-result slots present in this command result that aren't already declared to
	*** be part of what was parsed.
	***
	***
	*****************************/
	
	public	int	extraCommandResultComponentCount()
	{
		int	count;
		count = 0;
		
		// NativeData
		
		if (flagHasNativeData)
		{
			// NativeData is counted as one slot ahead of the extras, which keeps this count in
			// step with the key and value lookups by index.
			count = count + 1;
		}
		
		
		// Add our own.
		count = count + extraKnowledgeCommandComponentCount();
		
		
		
		// Send our count back to who asked.
		return(count);
		
	}
	
	
	/*****************************
	***
	***		ExtraCommandResultComponentKey
	***
	***	This function returns the name of an extra command result component registered at an index.
	***
	*****************************/
	
	public	String	extraCommandResultComponentKey(int	index)
	{
	
		// NativeData
		
		if (flagHasNativeData)
		{
			// When NativeData is present it takes index 0 and the extra fields shift up by one.
			// For example, with NativeData and 2 extras the count is 3, and index 2 maps to extra
			// index 1.
			if (index == 0)
			{
				return "NativeData";
			}
			index = index - 1;
		}
		
		
		// Pass it along to our common keyspace.
		return extraKnowledgeCommandComponentKey(index);
		
	}
	
	
	/*****************************
	***
	***		ExtraCommandResultComponentValue
	***
	***	This function extracts the JSON value of an extra command-result component registered at an index.
	***
	*****************************/
	
	public	JSONValue	extraCommandResultComponentValue(int	index)
	throws Exception
	{
	
		// NativeData
		
		if (flagHasNativeData)
		{
			// Index 0 is NativeData only when it is present. Otherwise the indices go straight to
			// the extra fields, matching extraCommandResultComponentKey.
			if (index == 0)
			{
				// A fresh JSONValue is built from the typed field on every call, so changes to the
				// returned value do not reach storeNativeData.
				return extraNativeDataToJSON();
			}
			index = index - 1;
		}
		
		
		// Pass it along to our common keyspace.
		return extraKnowledgeCommandComponentValue(index);
		
	}
	
	
	/*****************************
	***
	***		ExtraCommandResultLookup
	***
	***	This function extracts the JSON value of a command-result component associated with a given key.
	***
	*****************************/
	
	public	JSONValue	extraCommandResultLookup(String key)
	throws Exception
	{
	
	
		// Do a case-sensitive string lookup of the key.
	
		// NativeData
		
		if (key . regionMatches(false, 0, "NativeData", 0, 10) && key . length() == 10)
		{
	
	
			if (flagHasNativeData)
			{
				return extraNativeDataToJSON();
			}
			else
			{
				// An absent NativeData gives null, the same answer as a key that is not known at
				// all.
				return null;
			}
		}
		
		
		// Pass it along to our common keyspace.
		return extraKnowledgeCommandLookup(key);
		
	}
	
	
	/**********************
	***
	***		SetNativeData
	***
	**********************/
	
	// Set the value for this object.
	public void setNativeData(TypeNativeDataJSON value)
	throws Exception
	{
		if (hasNativeData())
		{
		}
	
		// Store the new value.
		flagHasNativeData = true;
		storeNativeData = value;
	}
	

	/**********************
	***
	***		UnsetNativeData
	***
	**********************/
	
	// Clear the value for this object.
	public void unsetNativeData()
	{
		if (hasNativeData())
		{
		}
	
		flagHasNativeData = false;
		
	}
	

	
	/*****************************
	***
	***		ExtraKnowledgeCommandAppendPair
	***
	***	This function adds a new unknown component to this command result.
	***
	*****************************/
	
	public void extraKnowledgeCommandAppendPair(String key, JSONValue value)
	throws Exception
	{
		// The key and value cannot be null.
		assert(key != null);
		assert(value != null);
		
		// Verify that we've got an index for everything.
		assert(extraKeys . size() == extraValues . size());
		
		
		// Add what we were given to our indexes.
		extraKeys.add(key);
		extraValues.add(value);
		
		// A duplicate key adds a second ordered pair, while the map keeps only the latest value
		// for lookup.
		extraIndex.put(key, value);
		
		
	}
	/*****************************
	***
	***		ExtraKnowledgeCommandSetField
	***
	*****************************/
	
	public void extraKnowledgeCommandSetField(String key, JSONValue value)
	throws Exception
	{
		// The key and value cannot be null.
		assert(key != null);
		assert(value != null);
		
		
		// Look up the field first.
		if (extraKnowledgeCommandLookup(key) != null)
		{
		
			// Replace the old value for this key with the new one.
			int replace_index;
			int replace_count;
			replace_count = extraKeys . size();
			assert(replace_count == extraValues . size());				
			for(replace_index = 0; replace_index < replace_count; ++replace_index)
			{
				// Only the first matching pair is replaced, and the loop stops at it. Any later
				// duplicates keep their old values.
				if (extraKeys . elementAt(replace_index) . equals(key))
				{
					extraValues . set(replace_index, value);
					break;
				}
			}
			
			
			// Add the value to the index.
			extraIndex.put(key, value);
		
		}
		else
		{
		
			extraKnowledgeCommandAppendPair(key, value);
		}
	}
	
	/*****************************
	***
	***		ExtraCommandResultAppendPair
	***
	***	This function adds a new unknown extra component to this command result, whether it be one of the 
	*** command-result slots or a payload component.
	***
	*****************************/
	
	public	void	extraCommandResultAppendPair(String key, JSONValue value)
	throws Exception
	{
	
		// Do a case-sensitive string lookup of the key.
		
		// NativeData
		
		if (key . regionMatches(false, 0, "NativeData", 0, 10) && key . length() == 10)
		{
			// NativeData goes into the typed field instead of the extras and replaces any earlier
			// value. Its unknown inner fields are kept as extras because ignore_unknown is false
			// here.
			fromJSONNativeData(value, false);
			return;
		}
		
		
		// Pass it along to our common keyspace.
		extraKnowledgeCommandAppendPair(key, value);
		
	}
	
	
	/*****************************
	***
	***		ExtraCommandResultSetField
	***
	*****************************/
	
	public	void	extraCommandResultSetField(String key, JSONValue value)
	throws Exception
	{
	
		// Do a case-sensitive string lookup of the key.
		
		// NativeData
		
		if (key . regionMatches(false, 0, "NativeData", 0, 10) && key . length() == 10)
		{
			// NativeData is parsed into the typed field with unknown inner fields kept, the same
			// as for append.
			fromJSONNativeData(value, false);
			return;
		}
		
		
		// Pass it along to our common keyspace.
		extraKnowledgeCommandSetField(key, value);
		
	}
	
	
	/**********************
	***
	***		WriteAsJSON
	***
	***	Write this instance of this class as a JSON value.
	***
	*****************************/
	
	public void write_as_json(JSONHandler result)
	throws Exception
	{
		int idx, count;
		result.start_object();
		
		// The parent fields and NativeData come before the extra fields, which are written in
		// insertion order.
		write_fields_as_json(result);
		
		// Walk over all of the extra fields.
		count = extraKeys . size();
		assert(count == extraValues.size());
		for(idx = 0; idx < count; ++idx)
		{
			result . start_pair(extraKeys.elementAt(idx));
			extraValues.elementAt(idx) . write(result);
		}
		
		// We're done.
		result . finish_object();
	}
	

	/**********************
	***
	***		WriteFieldsAsJSON
	***
	***	Write the fields in this instance of this class as JSON pairs in the open current object.
	***
	*****************************/
	
	public void write_fields_as_json(JSONHandler result)
	throws Exception
	{
	
		// Write the fields for the parent classes.
		super.write_fields_as_json(result);
		
	
		// NativeData
		
		assert(hasNativeData());
		// NativeData is written inline as a nested object under its key.
		result . start_pair("NativeData");
		storeNativeData.write_as_json(result);
	}

	
	/************************************************
	***
	***		MissingFieldError
	***
	****************************************/
	// Find an error if there is a missing field.
	public String missing_field_error ()
	throws Exception
	{
	
		// Make sure we have every field.
	
		// NativeData
		
		if (!hasNativeData())
		{
			return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		}
		// A null return means NativeData is present.
		return null;
	}
	
	
	/**********************
	***
	***		FromJSON
	***
	***	Create an instance of this class from a JSON DOM.
	***
	*****************************/

	public static KnowledgeCommandJSON from_json(JSONValue value, boolean ignore_unknown)
	throws Exception
	{
	
		// Run the JSON generator, holding on to the value.
		HoldingGenerator	generator;
		generator = new HoldingGenerator("Type KnowledgeCommand", ignore_unknown);
		
		// Replaying the DOM value through the generator runs the same checks as parsing text,
		// including the command kind and the required fields.
		value.write(generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	/**********************
	***
	***		FromString
	***
	***	Create an instance of this class from a JSON Text buffer.
	***
	*****************************/

	public static KnowledgeCommandJSON from_text(String value, boolean ignore_unknown)
	throws Exception
	{
	
		// Run the JSON generator, holding on to the value.
		HoldingGenerator	generator;
		generator = new HoldingGenerator("Type KnowledgeCommand", ignore_unknown);
		
		JSONParse.parse_json_value(value, generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	/**********************
	***
	***		FromFile
	***
	***	Create an instance of this class from a JSON Text found in an input stream.
	***
	*****************************/

	public static KnowledgeCommandJSON
	from_file(DataInput in_stream, String source_name, boolean ignore_unknown)
	throws Exception
	{
	
		// Run the JSON generator, holding on to the value.
		HoldingGenerator	generator;
		generator = new HoldingGenerator("Type KnowledgeCommand", ignore_unknown);
		
		JSONParse.parse_json_value(in_stream, source_name, generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	/**
	 * This builder extends the parent result builder. It accepts NativeData itself, passes the
	 * other known keys to the parent, and keeps the rest as extras unless unknowns are ignored.
	 */
	public static abstract class Generator
	extends CommandResultJSON . Generator
	{
		// *** Generator.UnknownFieldGenerator ***
		
		// This inner type handles the generation of unknown JSON type elements.
		
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			/**
			 * This collects unknown key and value pairs in order. Names come from start_field and
			 * values from new_value, one for one.
			 */
			public UnknownFieldGenerator(boolean ignore_unknown)
			{
				ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
			
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			/**********************
			***
			***		NewValue
			***
			*****************************/
			
			protected void new_value(JSONValue result)
			{
				// If we're ignoring unknowns, do nothing.
				if (ignore)
				{
					return;
				}
			
				// Make sure that we have exactly one less field value than we have
				// field names.
				assert(field_names.size() == field_values.size() + 1);
				
				
				// Associate the field name with this value.
				index.put(field_names.elementAt(field_values.size()), result);
				
				
				// Add the new value.
				field_values.add(result);
			}
			
			
			/**********************
			***
			***		Reset
			***
			*****************************/
			
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
	
		// *** Generator ***
		protected void start()
		{
		}

		protected JSONHandler start_field(String key)
		throws Exception
		{
			// See if we know this key.
			JSONHandler known_field;
			known_field = start_known_field(key);
			if (known_field != null)
			{
				return known_field;
			}
			
			
			// See if we can store this key-value pair.
			assert(unknownFieldGenerator . field_names.size() == unknownFieldGenerator . field_values.size());
			if (unknownFieldGenerator . ignore)
			{
				// When unknowns are ignored, no names are recorded. The value is still routed here
				// so it is consumed, and new_value then discards it.
				assert(unknownFieldGenerator . field_names.size() == 0);
			}
			else
			{
				unknownFieldGenerator . field_names.add(key);
			}
			
			
			// We'll use the unknown field generator.
			return unknownFieldGenerator;
		}

		protected void finish_field(String key, JSONHandler handler)
		{
		}
		
		
		// Finish making an object, and pass it to the handler.
		protected void finish()
		throws Exception
		{
			// Enforcing the CommandKind restriction
			if (!getCommandResultJSONKey() . equals("KnowledgeCommand"))
			{
				throw new Exception("The key field has a value other than `KnowledgeCommand'.");
			}
			
		
			// Make our result.
			KnowledgeCommandJSON result;
			// The result starts empty. finish(result) fills the typed fields before the extras are
			// appended.
			result = new KnowledgeCommandJSON();
			assert(result != null);
			
			
			// Finish the result.
			finish(result);
			
			
			// Add all the extra fields.
			int	extra_count;
			extra_count = unknownFieldGenerator . field_names.size();
			assert (extra_count == unknownFieldGenerator . field_values.size());
			for(int extra_index = 0; extra_index < extra_count; ++extra_index)
			{
				result . extraKnowledgeCommandAppendPair(unknownFieldGenerator . field_names.elementAt(extra_index),
														unknownFieldGenerator . field_values.elementAt(extra_index));
			}
			// The pending extras are cleared after they are copied, so a reused generator starts
			// the next object with no extras.
			unknownFieldGenerator . field_names.clear();
			unknownFieldGenerator . field_values.clear();
			unknownFieldGenerator . index = new HashMap<String, JSONValue>();
			
			
			// Handle the result.
			handle_result(result);
		}
		
		// Handle the result of parsing the DOM.
		protected void handle_result(CommandResultJSON result)
		throws Exception
		{
			// The parent generator's hook takes the base type, but finish() here only ever builds
			// and passes a KnowledgeCommandJSON, so this downcast holds for results produced by
			// this generator.
			handle_result((KnowledgeCommandJSON) result);
		}
		
		// Finish making a descendant result, and pass it to the handler.
		protected void finish(KnowledgeCommandJSON result)
		throws Exception
		{
		
			// NativeData
		
			if (fieldGeneratorNativeData . have_value)
			{
				result . setNativeData(fieldGeneratorNativeData . value);
				// Clearing have_value lets the next object parsed with this generator detect a
				// missing NativeData instead of reusing this one.
				fieldGeneratorNativeData . have_value = false;
			}
			else
			{
				if (!result . hasNativeData())
				{
					error("When parsing the object for %what%, the \"NativeData\" field was missing.");
				}
			}
		
			// Handle our parent result.
			super.finish(result);
		}

		// Handle the result of parsing the DOM.
		protected abstract void handle_result(KnowledgeCommandJSON result)
		throws Exception;

		// Start the field generator for a known key.
		protected JSONHandler start_known_field(String key)
		{
		
			// See if it is one of our own slots.
		
		
			// Find the key among known keys.
			if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
			{
				return fieldGeneratorNativeData;
			}
		
		
			// Our parent class may have the key.
			return super.start_known_field(key);
		}

		// Have generators for all of the fields and directly subsumed optional fields.
		private TypeNativeDataJSON.HoldingGenerator	fieldGeneratorNativeData;
		
		// Generate unknown fields.
		private UnknownFieldGenerator	unknownFieldGenerator;
		
		public Generator(boolean ignore_unknown)
		{
			super(ignore_unknown);
			// The same ignore_unknown setting is passed to the nested NativeData parser, so
			// unknown fields are dropped or kept at both levels alike.
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the KnowledgeCommand class", ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the KnowledgeCommand class");
		}
		
		public Generator()
		{
			super(false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the KnowledgeCommand class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the KnowledgeCommand class");
		}
		
		public void reset()
		{
			fieldGeneratorNativeData . reset();
			super . reset();
			unknownFieldGenerator . reset();
		}
	}
	
	public static class HoldingGenerator
	extends Generator
	{
		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			super . set_what(what);
		}
		
		public HoldingGenerator(String what)
		{
			super(false);
			super . set_what(what);
		}
		
		protected void handle_result(KnowledgeCommandJSON result)
		throws Exception
		{
			have_value = true;				
			value = result;
		}
		
		public KnowledgeCommandJSON value;
		
		public boolean have_value = false;
		
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}
	
	public static class HoldingArrayGenerator
	extends JSONArrayGenerator
	{
		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			super();
			super . set_what(what);
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<KnowledgeCommandJSON>();
		}
		
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			super();
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<KnowledgeCommandJSON>();
			have_value = false;
		}
		
		protected class ElementHandler
		extends Generator
		{
			public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				top = _top;
			}
			
			private HoldingArrayGenerator top;
			
			protected String get_what()
			{
				return "element " + top . value.size() + " of " + top . get_what();
			}
			
			protected void handle_result(KnowledgeCommandJSON result)
			throws Exception
			{
				top . value . add(result);
			}
		}
		
		private ElementHandler element_handler;
		
		protected JSONHandler start()
		{
			// Each new array replaces the previous contents. An empty array still sets have_value,
			// with zero elements.
			have_value = true;
			value . clear();
			return element_handler;
		}
		
		protected void finish()
		throws Exception
		{
			assert(have_value);
			handle_result(value);
			// The element handler is reset once the array is delivered, so it starts clean for the
			// next array.
			element_handler.reset();
		}
		
		protected void handle_result(Vector<KnowledgeCommandJSON> result)
		throws Exception
		{
		}
		
		
		public Vector<KnowledgeCommandJSON> value;
		
		public boolean have_value;
		
		
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
}
