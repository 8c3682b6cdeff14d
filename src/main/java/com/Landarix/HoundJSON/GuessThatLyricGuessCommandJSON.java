/*
 * Reads and writes a command object that carries one required NativeData object plus any pairs the
 * parser does not recognize. Parsing is event-driven. A Generator receives object events and
 * routes each field name to a per-field holding generator. On finish it copies the held values
 * into a fresh object, checks the required fields, appends the unknown pairs and passes the result
 * to handle_result. HoldingGenerator keeps that result, and from_json, from_text and from_file
 * wrap it to return one object. write_as_json runs the other way: known fields first, extra pairs
 * after, and generator state is cleared by finish or reset before the next object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extends the command base with a NativeData payload. The key field inherited from the base must
 * read GuessThatLyricGuessCommand, or the Generator refuses the object.
 */
public class GuessThatLyricGuessCommandJSON extends GuessThatLyricCommandJSON {
	/**
	 * The object type carried in NativeData has ten required fields, two optional ones (PlayerLost
	 * and GuessedTracksList) and an ordered list of unrecognized pairs. Each field pairs a
	 * has-flag with a store, so absent and present are told apart even for booleans.
	 */
	public static class TypeNativeDataJSON {
		/**
		 * A concrete Generator that keeps the last parsed object instead of passing it on.
		 * have_value tells whether value may be read.
		 */
		public static class HoldingGenerator extends Generator { 
			public boolean have_value = false;
			public TypeNativeDataJSON value; // valid iff have_value
			/**
			 * Generator.finish calls this once per completed object, so a later object overwrites
			 * an earlier one.
			 */
			protected void handle_result (TypeNativeDataJSON value) throws Exception {
				have_value = true;
				this.value = value;
			} 
			/**
			 * what labels this value in parse messages. With ignore_unrecognized true, unknown
			 * fields are dropped; with false, they are kept as extra pairs on the result.
			 */
			public HoldingGenerator (String what, boolean ignore_unrecognized){
				super (ignore_unrecognized);
				super.set_what (what);
			}
			/**
			 * Same as the constructor above, with unknown fields kept.
			 */
			public HoldingGenerator (String what){
				super (false);
				super.set_what (what);
			}
			/**
			 * Clears the held flag before resetting the field generators, so a reused instance
			 * never reports a stale object.
			 */
			public void reset () {
				have_value = false;
				super.reset ();
			} 
		}
		/**
		 * Collects a JSON array of NativeData objects. One shared ElementHandler parses every
		 * element and appends each result to value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			public boolean have_value;
			public Vector <TypeNativeDataJSON> value; // valid iff have_value

			/**
			 * A single Generator is reused for every element of the array, and its results go
			 * straight into the enclosing vector.
			 */
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result (TypeNativeDataJSON value) throws Exception {
					top.value.add (value);
				}
				/**
				 * The element is named by the vector size before it is appended, which is the
				 * zero-based index of the element being parsed. While two elements are stored, the
				 * third reads "element 2 of ...".
				 */
				protected String get_what () {
					return "element " + top.value.size () + " of " + top.get_what ();
				}
				public ElementHandler (HoldingArrayGenerator top, boolean ignore_unrecognized) {
					super (ignore_unrecognized);
					this.top = top;
				}
			}
			private ElementHandler element_handler;
			/**
			 * Marks the array present and empties the vector at the opening bracket. An empty JSON
			 * array therefore still gives have_value true with zero elements.
			 */
			protected JSONHandler start () {
				have_value = true;
				value.clear ();
				return element_handler;
			}
			/**
			 * Passes the collected vector to the hook, then resets the element handler so leftover
			 * field state does not leak into the next array.
			 */
			protected void finish () throws Exception {
				assert have_value;
				handle_result (value);
				element_handler.reset ();
			}
			/**
			 * Hook for subclasses. The default does nothing and leaves the result in value.
			 */
			protected void handle_result (Vector <TypeNativeDataJSON> value) throws Exception {
			}
			public HoldingArrayGenerator (String what, boolean ignore_unrecognized) {
				element_handler = new ElementHandler (this, ignore_unrecognized);
				have_value = false;
				value = new Vector <TypeNativeDataJSON> ();
				super.set_what (what);
			}
			public HoldingArrayGenerator (boolean ignore_unrecognized) {
				element_handler = new ElementHandler (this, ignore_unrecognized);
				value = new Vector <TypeNativeDataJSON> ();
				have_value = false;
			}
			/**
			 * Returns to the state right after construction: no value, an empty vector and a
			 * cleared element handler.
			 */
			public void reset () {
				element_handler.reset ();
				have_value = false;
				value.clear ();
				super.reset ();
			}
		}
		/**
		 * Object parser for NativeData. Each known field has its own holding generator that parses
		 * and stores that field's value. finish moves those values into a new TypeNativeDataJSON,
		 * reports missing required fields and forwards the object to the abstract handle_result.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
                        /**
                         * The Decade and GuessedCorrectly holders pass 0 as their lower bound,
                         * matching the checks in setDecade and setGuessedCorrectly. The
                         * HintsRemaining holders pass no bound, as setHintsRemaining checks none.
                         * The array variants carry the same bounds.
                         */
                        private static class FieldHoldingGeneratorDecade extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                                public FieldHoldingGeneratorDecade (String what) {
                                        super (what, BigInteger.valueOf (0));
                                }
                        }
                        private static class FieldHoldingArrayGeneratorDecade extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                                public FieldHoldingArrayGeneratorDecade (String what) {
                                        super (what, BigInteger.valueOf (0));
                                }
                        }

                        private static class FieldHoldingGeneratorGuessedCorrectly extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                                public FieldHoldingGeneratorGuessedCorrectly (String what) {
                                        super (what, BigInteger.valueOf (0));
                                }
                        }
                        private static class FieldHoldingArrayGeneratorGuessedCorrectly extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                                public FieldHoldingArrayGeneratorGuessedCorrectly (String what) {
                                        super (what, BigInteger.valueOf (0));
                                }
                        }

                        private static class FieldHoldingGeneratorHintsRemaining extends JSONHoldingIntegerUnboundRangeGenerator {
                                public FieldHoldingGeneratorHintsRemaining (String what) {
                                        super (what);
                                }
                        }
                        private static class FieldHoldingArrayGeneratorHintsRemaining extends JSONHoldingIntegerUnboundRangeArrayGenerator {
                                public FieldHoldingArrayGeneratorHintsRemaining (String what) {
                                        super (what);
                                }
                        }
			/**
			 * The holders are created once per Generator and reused for every object it parses.
			 * Their have_value flags must therefore be cleared by finish or reset between objects.
			 */
			private FieldHoldingGeneratorDecade fieldGeneratorDecade =
				new FieldHoldingGeneratorDecade ("field \"Decade\" of the TypeNativeData class");
			private FieldHoldingGeneratorGuessedCorrectly fieldGeneratorGuessedCorrectly =
				new FieldHoldingGeneratorGuessedCorrectly ("field \"GuessedCorrectly\" of the TypeNativeData class");
			private FieldHoldingGeneratorHintsRemaining fieldGeneratorHintsRemaining =
				new FieldHoldingGeneratorHintsRemaining ("field \"HintsRemaining\" of the TypeNativeData class");
			private JSONHoldingStringGenerator fieldGeneratorDifficulty =
				new JSONHoldingStringGenerator ("field \"Difficulty\" of the TypeNativeData class");
			private JSONHoldingStringGenerator fieldGeneratorCorrectAnswer =
				new JSONHoldingStringGenerator ("field \"CorrectAnswer\" of the TypeNativeData class");
			private JSONHoldingStringGenerator fieldGeneratorQuestion =
				new JSONHoldingStringGenerator ("field \"Question\" of the TypeNativeData class");
			private JSONHoldingStringGenerator fieldGeneratorSoundhoundLyricID =
				new JSONHoldingStringGenerator ("field \"SoundhoundLyricID\" of the TypeNativeData class");
			private JSONHoldingStringGenerator fieldGeneratorGTLSoundhoundTrackID =
				new JSONHoldingStringGenerator ("field \"GTLSoundhoundTrackID\" of the TypeNativeData class");
			private JSONHoldingStringGenerator fieldGeneratorCorrectTitle =
				new JSONHoldingStringGenerator ("field \"CorrectTitle\" of the TypeNativeData class");
			private JSONHoldingStringGenerator fieldGeneratorCorrectArtist =
				new JSONHoldingStringGenerator ("field \"CorrectArtist\" of the TypeNativeData class");
			private JSONHoldingBooleanGenerator fieldGeneratorPlayerLost =
				new JSONHoldingBooleanGenerator ("field \"PlayerLost\" of the TypeNativeData class");
			/**
			 * Built in the constructor because it needs ignore_unrecognized, so nested track
			 * objects follow the same unknown-field policy as this object.
			 */
			private MusicTrackBaseJSON.HoldingArrayGenerator fieldGeneratorGuessedTracksList;

			/**
			 * Collects fields that no holder claims. start_field pushes the name, and new_value
			 * pairs the next completed value with it. When ignore is set, neither is stored and
			 * the value is discarded.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public  Vector <String> field_names;
				public  Vector <JSONValue> field_values;
				public HashMap <String, JSONValue> index;
				public UnknownFieldGenerator (boolean ignore) {
					this.ignore = ignore;
					field_names = new Vector <String> ();
					field_values = new Vector <JSONValue> ();
					index = new HashMap <String, JSONValue> ();
				}
				/**
				 * Between fields the name and value lists have equal length. After start_field
				 * adds a name there is exactly one more name than values, and this value fills
				 * that slot. The index maps each name to its latest value.
				 */
				protected void new_value (JSONValue value) {
					if (ignore) {
						return;
					}
					assert field_names.size() == field_values.size() + 1;
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}
				public void reset () {
					field_names.clear ();
					field_values.clear ();
					index = new HashMap <String, JSONValue> ();
				}
			}
			private UnknownFieldGenerator unknownFieldGenerator;

			/**
			 * Nothing to prepare: the holders were cleared by the previous finish or by reset.
			 */
			protected void start () {
			}
			/**
			 * Known names go to their holder. Any other name goes to unknownFieldGenerator, which
			 * records the name here only when unknown fields are kept.
			 */
			protected JSONHandler start_field (String field_name) throws Exception {
				JSONHandler handler = start_known_field(field_name);
				if (handler != null) {
					return handler;
				}
				// Equal sizes show the previous unknown field received its value. When ignore is
				// set, the name list must stay empty because nothing was ever added to it.
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size ();
				if (unknownFieldGenerator.ignore) {
					assert unknownFieldGenerator.field_names.size() == 0;
				} else {
					unknownFieldGenerator.field_names.add(field_name);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field (String field_name, JSONHandler handler) {
			}
			/**
			 * Builds the result in a fixed order. A fresh object is filled from the holders, then
			 * every unknown pair is appended in arrival order. The buffers are emptied so the next
			 * object starts clean, and only then is handle_result called.
			 */
			protected void finish () throws Exception {
				TypeNativeDataJSON value = new TypeNativeDataJSON ();
				assert value != null;
						finish (value);
						int n_pairs = unknownFieldGenerator.field_names.size();
						assert n_pairs == unknownFieldGenerator.field_values.size();
						// Example: input with unknown fields "X":1 then "Y":2, kept, gives extra
						// pairs X then Y. write_as_json later emits them after the known fields in
						// that same order.
						for (int k = 0; k < n_pairs; k++) {
							value.extraTypeNativeDataAppendPair (unknownFieldGenerator.field_names.get(k),
									unknownFieldGenerator.field_values.get(k));
						}
						unknownFieldGenerator.field_names.clear ();
						unknownFieldGenerator.field_values.clear ();
						unknownFieldGenerator.index = new HashMap <String, JSONValue> ();
						handle_result (value);
			}
			/**
			 * Each holder that saw its field copies the value into value and drops its flag, so
			 * the next object cannot inherit it. A missing required field is reported only if
			 * value lacks it too, which lets a caller pass a pre-filled object. PlayerLost and
			 * GuessedTracksList are optional and raise nothing when absent.
			 */
			protected void finish (TypeNativeDataJSON value) throws Exception {
				if (fieldGeneratorDecade.have_value) {
					value.setDecade (fieldGeneratorDecade.value);
							fieldGeneratorDecade.have_value = false;
				} else if (!value.hasDecade ()) {
					// The message keeps the %what% token and is passed to error.
					error ("When parsing the object for %what%, the \"Decade\" field was missing.");
				}
				if (fieldGeneratorGuessedCorrectly.have_value) {
					value.setGuessedCorrectly (fieldGeneratorGuessedCorrectly.value);
							fieldGeneratorGuessedCorrectly.have_value = false;
				} else if (!value.hasGuessedCorrectly ()) {
					error ("When parsing the object for %what%, the \"GuessedCorrectly\" field was missing.");
				}
				if (fieldGeneratorHintsRemaining.have_value) {
					value.setHintsRemaining (fieldGeneratorHintsRemaining.value);
							fieldGeneratorHintsRemaining.have_value = false;
				} else if (!value.hasHintsRemaining ()) {
					error ("When parsing the object for %what%, the \"HintsRemaining\" field was missing.");
				}
				if (fieldGeneratorDifficulty.have_value) {
					value.setDifficulty (fieldGeneratorDifficulty.value);
							fieldGeneratorDifficulty.have_value = false;
				} else if (!value.hasDifficulty ()) {
					error ("When parsing the object for %what%, the \"Difficulty\" field was missing.");
				}
				if (fieldGeneratorCorrectAnswer.have_value) {
					value.setCorrectAnswer (fieldGeneratorCorrectAnswer.value);
							fieldGeneratorCorrectAnswer.have_value = false;
				} else if (!value.hasCorrectAnswer ()) {
					error ("When parsing the object for %what%, the \"CorrectAnswer\" field was missing.");
				}
				if (fieldGeneratorQuestion.have_value) {
					value.setQuestion (fieldGeneratorQuestion.value);
							fieldGeneratorQuestion.have_value = false;
				} else if (!value.hasQuestion ()) {
					error ("When parsing the object for %what%, the \"Question\" field was missing.");
				}
				if (fieldGeneratorSoundhoundLyricID.have_value) {
					value.setSoundhoundLyricID (fieldGeneratorSoundhoundLyricID.value);
							fieldGeneratorSoundhoundLyricID.have_value = false;
				} else if (!value.hasSoundhoundLyricID ()) {
					error ("When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing.");
				}
				if (fieldGeneratorGTLSoundhoundTrackID.have_value) {
					value.setGTLSoundhoundTrackID (fieldGeneratorGTLSoundhoundTrackID.value);
							fieldGeneratorGTLSoundhoundTrackID.have_value = false;
				} else if (!value.hasGTLSoundhoundTrackID ()) {
					error ("When parsing the object for %what%, the \"GTLSoundhoundTrackID\" field was missing.");
				}
				if (fieldGeneratorCorrectTitle.have_value) {
					value.setCorrectTitle (fieldGeneratorCorrectTitle.value);
							fieldGeneratorCorrectTitle.have_value = false;
				} else if (!value.hasCorrectTitle ()) {
					error ("When parsing the object for %what%, the \"CorrectTitle\" field was missing.");
				}
				if (fieldGeneratorCorrectArtist.have_value) {
					value.setCorrectArtist (fieldGeneratorCorrectArtist.value);
							fieldGeneratorCorrectArtist.have_value = false;
				} else if (!value.hasCorrectArtist ()) {
					error ("When parsing the object for %what%, the \"CorrectArtist\" field was missing.");
				}
				if (fieldGeneratorPlayerLost.have_value) {
					value.setPlayerLost (fieldGeneratorPlayerLost.value);
							fieldGeneratorPlayerLost.have_value = false;
				}
				// The list is rebuilt element by element into value, then the holder's vector is
				// emptied and unflagged. An empty JSON array still sets the field, giving a
				// present but empty list.
				if (fieldGeneratorGuessedTracksList.have_value) {
					value.initGuessedTracksList ();
					{
						int n_elements = fieldGeneratorGuessedTracksList.value.size ();
						for (int k = 0; k < n_elements; k += 1) {
							value.appendGuessedTracksList (fieldGeneratorGuessedTracksList.value.get (k));
						}
					}
					fieldGeneratorGuessedTracksList.value.clear ();
					fieldGeneratorGuessedTracksList.have_value = false;
				}
			}
			/**
			 * Receives each completed object. Subclasses decide whether to keep it, collect it or
			 * forward it.
			 */
			protected abstract void handle_result (TypeNativeDataJSON value) throws Exception;
			// matches the field name character by character
			protected JSONHandler start_known_field (String field_name) {
				// Branches on the first character, then on later distinguishing positions, and
				// confirms the rest with case-sensitive regionMatches plus an exact length check.
				// '\0' stands for a position past the end and falls into default. Example:
				// "CorrectTitle" takes 'C', matches "orrect" at 1, reads 'T' at 7, matches "itle"
				// at 8 with length 12, and returns its holder. "CorrectTitles" fails the length
				// test.
				switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
						default:
							break;
					case 'C':
						// After "Correct", position 7 chooses between the names ending in Answer
						// or Artist, both 13 characters long, and Title, 12 characters long.
						if (field_name.regionMatches (false,1,"orrect", 0,6)) {
							switch (field_name.length() > 7 ? field_name.charAt (7) : '\0') {
									default:
										break;
								case 'A':
									// Answer and Artist share "CorrectA", so position 8, 'n' or
									// 'r', splits them.
									switch (field_name.length() > 8 ? field_name.charAt (8) : '\0') {
											default:
												break;
										case 'n':
											if (field_name.regionMatches (false, 9,"swer", 0,4) && field_name.length() == 13) {
												return fieldGeneratorCorrectAnswer;
											}
											break;
										case 'r':
											if (field_name.regionMatches (false, 9,"tist", 0,4) && field_name.length() == 13) {
												return fieldGeneratorCorrectArtist;
											}
											break;
									} // switch
									break;
								case 'T':
									if (field_name.regionMatches (false, 8,"itle", 0,4) && field_name.length() == 12) {
										return fieldGeneratorCorrectTitle;
									}
									break;
							} // switch
						}
						break;
					case 'D':
						switch (field_name.length() > 1 ? field_name.charAt (1) : '\0') {
								default:
									break;
							case 'e':
								if (field_name.regionMatches (false, 2,"cade", 0,4) && field_name.length() == 6) {
									return fieldGeneratorDecade;
								}
								break;
							case 'i':
								if (field_name.regionMatches (false, 2,"fficulty", 0,8) && field_name.length() == 10) {
									return fieldGeneratorDifficulty;
								}
								break;
						} // switch
						break;
					case 'G':
						// Two names begin with 'G', and position 1, 'T' or 'u', splits them. After
						// "Guessed", position 7 picks Correctly (length 16) or TracksList (length
						// 17).
						switch (field_name.length() > 1 ? field_name.charAt (1) : '\0') {
								default:
									break;
							case 'T':
								if (field_name.regionMatches (false, 2,"LSoundhoundTrackID", 0,18) && field_name.length() == 20) {
									return fieldGeneratorGTLSoundhoundTrackID;
								}
								break;
							case 'u':
								if (field_name.regionMatches (false, 2,"essed", 0,5)) {
									switch (field_name.length() > 7 ? field_name.charAt (7) : '\0') {
											default:
												break;
										case 'C':
											if (field_name.regionMatches (false, 8,"orrectly", 0,8) && field_name.length() == 16) {
												return fieldGeneratorGuessedCorrectly;
											}
											break;
										case 'T':
											if (field_name.regionMatches (false, 8,"racksList", 0,9) && field_name.length() == 17) {
												return fieldGeneratorGuessedTracksList;
											}
											break;
									} // switch
								}
								break;
						} // switch
						break;
					case 'H':
						if (field_name.regionMatches (false,1,"intsRemaining", 0,13) && field_name.length() == 14) {
							return fieldGeneratorHintsRemaining;
						}
						break;
					case 'P':
						if (field_name.regionMatches (false,1,"layerLost", 0,9) && field_name.length() == 10) {
							return fieldGeneratorPlayerLost;
						}
						break;
					case 'Q':
						if (field_name.regionMatches (false,1,"uestion", 0,7) && field_name.length() == 8) {
							return fieldGeneratorQuestion;
						}
						break;
					case 'S':
						if (field_name.regionMatches (false,1,"oundhoundLyricID", 0,16) && field_name.length() == 17) {
							return fieldGeneratorSoundhoundLyricID;
						}
						break;
				} // switch
				// null tells start_field to treat the name as unknown.
				return null;
			}
			/**
			 * ignore_unrecognized reaches both the nested track list and the unknown-field
			 * collector, so one flag governs every level built here.
			 */
			public Generator (boolean ignore_unrecognized) {
				fieldGeneratorGuessedTracksList = new MusicTrackBaseJSON.HoldingArrayGenerator ("field \"GuessedTracksList\" of the TypeNativeData class",
						ignore_unrecognized);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unrecognized);
				set_what ("the TypeNativeData class");
			}

			/**
			 * Same as the constructor above, with unknown fields kept.
			 */
			public Generator () {
				fieldGeneratorGuessedTracksList = new MusicTrackBaseJSON.HoldingArrayGenerator ("field \"GuessedTracksList\" of the TypeNativeData class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what ("the TypeNativeData class");
			}

			/**
			 * Resets all twelve holders, the parent's state and the unknown-field buffers, so the
			 * generator can start over even after a parse stopped midway.
			 */
			public void reset() {
				fieldGeneratorDecade.reset () ;	
				fieldGeneratorGuessedCorrectly.reset () ;	
				fieldGeneratorHintsRemaining.reset () ;	
				fieldGeneratorDifficulty.reset () ;	
				fieldGeneratorCorrectAnswer.reset () ;	
				fieldGeneratorQuestion.reset () ;	
				fieldGeneratorSoundhoundLyricID.reset () ;	
				fieldGeneratorGTLSoundhoundTrackID.reset () ;	
				fieldGeneratorCorrectTitle.reset () ;	
				fieldGeneratorCorrectArtist.reset () ;	
				fieldGeneratorPlayerLost.reset () ;	
				fieldGeneratorGuessedTracksList.reset () ;
				super.reset(); unknownFieldGenerator.reset ();
			}
		} // Generator

		/**
		 * Each fromJSON helper checks the kind of a JSONValue and passes its data to the matching
		 * setter, throwing when the kind is wrong. Bound checks happen in the setter, not here.
		 */
		private void fromJSONDecade (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONIntegerValue integer = value.integer_value ();
			if (integer == null) {
				throw new Exception ("The value for field Decade of TypeNativeDataJSON is not an integer.");
			}
			setDecade (integer.getData ());
		}
		private void fromJSONGuessedCorrectly (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONIntegerValue integer = value.integer_value ();
			if (integer == null) {
				throw new Exception ("The value for field GuessedCorrectly of TypeNativeDataJSON is not an integer.");
			}
			setGuessedCorrectly (integer.getData ());
		}
		private void fromJSONHintsRemaining (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONIntegerValue integer = value.integer_value ();
			if (integer == null) {
				throw new Exception ("The value for field HintsRemaining of TypeNativeDataJSON is not an integer.");
			}
			setHintsRemaining (integer.getData ());
		}
		private void fromJSONDifficulty (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONStringValue string = value.string_value ();
			if (string == null) {
				throw new Exception ("The value for field Difficulty of TypeNativeDataJSON is not a string.");
			}
			setDifficulty (string.getData ());
		}
		private void fromJSONCorrectAnswer (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONStringValue string = value.string_value ();
			if (string == null) {
				throw new Exception ("The value for field CorrectAnswer of TypeNativeDataJSON is not a string.");
			}
			setCorrectAnswer (string.getData ());
		}
		private void fromJSONQuestion (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONStringValue string = value.string_value ();
			if (string == null) {
				throw new Exception ("The value for field Question of TypeNativeDataJSON is not a string.");
			}
			setQuestion (string.getData ());
		}
		private void fromJSONSoundhoundLyricID (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONStringValue string = value.string_value ();
			if (string == null) {
				throw new Exception ("The value for field SoundhoundLyricID of TypeNativeDataJSON is not a string.");
			}
			setSoundhoundLyricID (string.getData ());
		}
		private void fromJSONGTLSoundhoundTrackID (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONStringValue string = value.string_value ();
			if (string == null) {
				throw new Exception ("The value for field GTLSoundhoundTrackID of TypeNativeDataJSON is not a string.");
			}
			setGTLSoundhoundTrackID (string.getData ());
		}
		private void fromJSONCorrectTitle (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONStringValue string = value.string_value ();
			if (string == null) {
				throw new Exception ("The value for field CorrectTitle of TypeNativeDataJSON is not a string.");
			}
			setCorrectTitle (string.getData ());
		}
		private void fromJSONCorrectArtist (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONStringValue string = value.string_value ();
			if (string == null) {
				throw new Exception ("The value for field CorrectArtist of TypeNativeDataJSON is not a string.");
			}
			setCorrectArtist (string.getData ());
		}
		/**
		 * JSON booleans arrive as distinct true and false values. A value that is neither throws.
		 */
		private void fromJSONPlayerLost (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			boolean flag;
			if (value.true_value () != null) {
				flag = true;
			} else {
				if (value.false_value () == null) {
					throw new Exception ("The value for field PlayerLost of TypeNativeDataJSON is not true for false.");
				}
				flag = false;
			}
			setPlayerLost (flag);
		}
		/**
		 * Every element is parsed into a temporary vector first, so a bad element throws before
		 * the stored list is touched. The list is replaced only after all elements succeed.
		 */
		private void fromJSONGuessedTracksList (JSONValue value, boolean ignore_unrecognized) throws Exception {
			assert value != null;
			JSONArrayValue array = value.array_value ();
			if (array == null) {
				throw new Exception ("The value for field GuessedTracksList of TypeNativeDataJSON is not an array.");
			}
			int n_elements = array.componentCount ();
			Vector <MusicTrackBaseJSON> elements = new Vector <MusicTrackBaseJSON> (n_elements);
			for (int k = 0; k < n_elements; k += 1) {
				elements.add (MusicTrackBaseJSON.from_json (array.component (k), ignore_unrecognized));
			}
			initGuessedTracksList ();
			for (int k = 0; k < elements.size (); k += 1) {
				appendGuessedTracksList (elements.get (k));
			}
			for (int k = 0; k < elements.size (); k += 1) {
			}
		}

		/**
		 * Each has-flag records presence independently of its store. The unset methods clear only
		 * the flag, so the getters assert on the flag rather than testing the store for null.
		 */
		private boolean flagHasDecade	= false;
		private BigInteger storeDecade;
		private boolean flagHasGuessedCorrectly	= false;
		private BigInteger storeGuessedCorrectly;
		private boolean flagHasHintsRemaining	= false;
		private BigInteger storeHintsRemaining;
		private boolean flagHasDifficulty	= false;
		private String storeDifficulty;
		private boolean flagHasCorrectAnswer	= false;
		private String storeCorrectAnswer;
		private boolean flagHasQuestion	= false;
		private String storeQuestion;
		private boolean flagHasSoundhoundLyricID	= false;
		private String storeSoundhoundLyricID;
		private boolean flagHasGTLSoundhoundTrackID	= false;
		private String storeGTLSoundhoundTrackID;
		private boolean flagHasCorrectTitle	= false;
		private String storeCorrectTitle;
		private boolean flagHasCorrectArtist	= false;
		private String storeCorrectArtist;
		private boolean flagHasPlayerLost	= false;
		private boolean storePlayerLost;
		private boolean flagHasGuessedTracksList	= false;
		/**
		 * The vector exists from construction and is cleared rather than replaced. A reference
		 * obtained from getGuessedTracksList therefore keeps following this object's list.
		 */
		private Vector <MusicTrackBaseJSON> storeGuessedTracksList = new Vector <> () ;
		/**
		 * Unrecognized pairs are kept in arrival order. extraIndex maps each key to its most
		 * recently added value for lookup.
		 */
		private Vector <String> extraKeys = new Vector <> ();
		private Vector <JSONValue> extraValues = new Vector <> ();
		private HashMap <String, JSONValue> extraIndex = new HashMap <> ();

		public boolean hasDecade	() { return this.flagHasDecade; }
		/**
		 * Getters assert that the flag is set. With assertions disabled, an unset field returns
		 * whatever the store holds: possibly null, or a value from before the unset.
		 */
		public BigInteger getDecade() {
			assert this.flagHasDecade;
			return this.storeDecade;
		}
		public boolean hasGuessedCorrectly	() { return this.flagHasGuessedCorrectly; }
		public BigInteger getGuessedCorrectly() {
			assert this.flagHasGuessedCorrectly;
			return this.storeGuessedCorrectly;
		}
		public boolean hasHintsRemaining	() { return this.flagHasHintsRemaining; }
		public BigInteger getHintsRemaining() {
			assert this.flagHasHintsRemaining;
			return this.storeHintsRemaining;
		}
		public boolean hasDifficulty	() { return this.flagHasDifficulty; }
		public String getDifficulty() {
			assert this.flagHasDifficulty;
			return this.storeDifficulty;
		}
		public boolean hasCorrectAnswer	() { return this.flagHasCorrectAnswer; }
		public String getCorrectAnswer() {
			assert this.flagHasCorrectAnswer;
			return this.storeCorrectAnswer;
		}
		public boolean hasQuestion	() { return this.flagHasQuestion; }
		public String getQuestion() {
			assert this.flagHasQuestion;
			return this.storeQuestion;
		}
		public boolean hasSoundhoundLyricID	() { return this.flagHasSoundhoundLyricID; }
		public String getSoundhoundLyricID() {
			assert this.flagHasSoundhoundLyricID;
			return this.storeSoundhoundLyricID;
		}
		public boolean hasGTLSoundhoundTrackID	() { return this.flagHasGTLSoundhoundTrackID; }
		public String getGTLSoundhoundTrackID() {
			assert this.flagHasGTLSoundhoundTrackID;
			return this.storeGTLSoundhoundTrackID;
		}
		public boolean hasCorrectTitle	() { return this.flagHasCorrectTitle; }
		public String getCorrectTitle() {
			assert this.flagHasCorrectTitle;
			return this.storeCorrectTitle;
		}
		public boolean hasCorrectArtist	() { return this.flagHasCorrectArtist; }
		public String getCorrectArtist() {
			assert this.flagHasCorrectArtist;
			return this.storeCorrectArtist;
		}
		public boolean hasPlayerLost	() { return this.flagHasPlayerLost; }
		public boolean getPlayerLost() {
			assert this.flagHasPlayerLost;
			return this.storePlayerLost;
		}
		public boolean hasGuessedTracksList	() { return this.flagHasGuessedTracksList; }
		/**
		 * Both the count and element access require the list to be present.
		 * elementOfGuessedTracksList fails through Vector.get for an index outside 0 to count
		 * minus one.
		 */
		public int countOfGuessedTracksList() {
			assert this.flagHasGuessedTracksList;
			return this.storeGuessedTracksList.size () ;
		}
		public MusicTrackBaseJSON elementOfGuessedTracksList(int n_of_element) {
			assert this.flagHasGuessedTracksList;
			return storeGuessedTracksList.get (n_of_element);
		}
		/**
		 * Returns the stored vector itself, so changes made through it alter this object directly.
		 */
		public Vector <MusicTrackBaseJSON> getGuessedTracksList() {
			assert this.flagHasGuessedTracksList;
			return storeGuessedTracksList;
		}

		/**
		 * Positions run from 0 to count minus one in arrival order. Duplicates of a key occupy
		 * separate positions.
		 */
		public int extraTypeNativeDataComponentCount() {
			assert extraKeys.size() == extraValues.size();
			return extraKeys.size();
		}
		public String extraTypeNativeDataComponentKey(int i) {
			assert extraKeys.size() == extraValues.size();
			assert i < extraValues.size();
			return extraKeys.get(i);
		}
		public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
			assert extraKeys.size() == extraValues.size();
			assert i < extraValues.size();
			return extraValues.get(i);
		}
		/**
		 * Returns null for a key never added. After duplicate appends, it returns the last value
		 * appended for that key.
		 */
		public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
			return extraIndex.get(key);
		}

		/**
		 * Throws for negative values and stores zero and above. Example: -1 throws, while 0 and
		 * 1990 are stored.
		 */
		public void setDecade(BigInteger value) throws Exception {
			this.flagHasDecade = true;
			if (value.compareTo(BigInteger.valueOf(0)) < 0) {
				throw new Exception ("The value for field Decade of TypeNativeDataJSON is less than the lower bound (0) for that field.");
			}
			this.storeDecade = value; 
		}
		/**
		 * The long overload widens to BigInteger, so the same bound check applies.
		 */
		public void setDecade(long value) throws Exception {
			setDecade (BigInteger.valueOf (value));
		}
		public void unsetDecade() {
			this.flagHasDecade = false; 
		}
		public void setGuessedCorrectly(BigInteger value) throws Exception {
			this.flagHasGuessedCorrectly = true;
			if (value.compareTo(BigInteger.valueOf(0)) < 0) {
				throw new Exception ("The value for field GuessedCorrectly of TypeNativeDataJSON is less than the lower bound (0) for that field.");
			}
			this.storeGuessedCorrectly = value; 
		}
		public void setGuessedCorrectly(long value) throws Exception {
			setGuessedCorrectly (BigInteger.valueOf (value));
		}
		public void unsetGuessedCorrectly() {
			this.flagHasGuessedCorrectly = false; 
		}
		/**
		 * No bound is checked, unlike Decade and GuessedCorrectly, so a negative count is stored
		 * as given.
		 */
		public void setHintsRemaining(BigInteger value) throws Exception {
			this.flagHasHintsRemaining = true;
			this.storeHintsRemaining = value; 
		}
		public void setHintsRemaining(long value) throws Exception {
			setHintsRemaining (BigInteger.valueOf (value));
		}
		public void unsetHintsRemaining() {
			this.flagHasHintsRemaining = false; 
		}
		/**
		 * The string setters store the given reference without checking it, so null is accepted
		 * here.
		 */
		public void setDifficulty(String value) throws Exception {
			this.flagHasDifficulty = true;
			this.storeDifficulty = value; 
		}
		public void unsetDifficulty() {
			this.flagHasDifficulty = false; 
		}
		public void setCorrectAnswer(String value) throws Exception {
			this.flagHasCorrectAnswer = true;
			this.storeCorrectAnswer = value; 
		}
		public void unsetCorrectAnswer() {
			this.flagHasCorrectAnswer = false; 
		}
		public void setQuestion(String value) throws Exception {
			this.flagHasQuestion = true;
			this.storeQuestion = value; 
		}
		public void unsetQuestion() {
			this.flagHasQuestion = false; 
		}
		public void setSoundhoundLyricID(String value) throws Exception {
			this.flagHasSoundhoundLyricID = true;
			this.storeSoundhoundLyricID = value; 
		}
		public void unsetSoundhoundLyricID() {
			this.flagHasSoundhoundLyricID = false; 
		}
		public void setGTLSoundhoundTrackID(String value) throws Exception {
			this.flagHasGTLSoundhoundTrackID = true;
			this.storeGTLSoundhoundTrackID = value; 
		}
		public void unsetGTLSoundhoundTrackID() {
			this.flagHasGTLSoundhoundTrackID = false; 
		}
		public void setCorrectTitle(String value) throws Exception {
			this.flagHasCorrectTitle = true;
			this.storeCorrectTitle = value; 
		}
		public void unsetCorrectTitle() {
			this.flagHasCorrectTitle = false; 
		}
		public void setCorrectArtist(String value) throws Exception {
			this.flagHasCorrectArtist = true;
			this.storeCorrectArtist = value; 
		}
		public void unsetCorrectArtist() {
			this.flagHasCorrectArtist = false; 
		}
		public void setPlayerLost(boolean value) throws Exception {
			this.flagHasPlayerLost = true;
			this.storePlayerLost = value; 
		}
		public void unsetPlayerLost() {
			this.flagHasPlayerLost = false; 
		}
		/**
		 * Makes the list present and empty, discarding any earlier elements.
		 */
		public void initGuessedTracksList() {
			if (this.flagHasGuessedTracksList) {
				{
					for (int k = 0; k < this.storeGuessedTracksList.size (); k += 1) {
					}
				}
			}
			this.flagHasGuessedTracksList = true;
			this.storeGuessedTracksList.clear ();
		}
		/**
		 * Appending to an absent list first makes it present and empty, so the list then holds
		 * only appended elements.
		 */
		public void appendGuessedTracksList(MusicTrackBaseJSON suffix) throws Exception {
			if (!this.flagHasGuessedTracksList) {
				this.flagHasGuessedTracksList = true;
				this.storeGuessedTracksList.clear (); // since list is optional
			}
			assert this.flagHasGuessedTracksList;
			this.storeGuessedTracksList.add(suffix);
		}
		/**
		 * Clears both the flag and the elements, so a later append starts from an empty list.
		 */
		public void unsetGuessedTracksList() {
			if (this.flagHasGuessedTracksList) {
				{
					for (int k = 0; k < this.storeGuessedTracksList.size (); k += 1) {
					}
				}
			}
			this.flagHasGuessedTracksList = false;
			this.storeGuessedTracksList.clear ();
		}
		/**
		 * Appends without checking for an existing key. A repeated key gets a second position
		 * while the index points at the newer value. Example: appending ("a",1) then ("a",2) gives
		 * count 2, and lookup of "a" returns 2.
		 */
		public void extraTypeNativeDataAppendPair(String key, JSONValue suffix) throws Exception { 
			assert key != null;
			assert suffix != null;
			assert extraKeys.size() == extraValues.size();
			extraKeys.add(key);
			extraValues.add(suffix);
			extraIndex.put(key, suffix);
		}
		/**
		 * When the key exists, the first position holding it gets the new value and the index is
		 * updated, so count and order stay the same. Otherwise the pair is appended. When a key is
		 * duplicated, only its first position is overwritten.
		 */
		public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception { 
			assert key != null;
			assert value != null;
			if (extraTypeNativeDataLookup(key) != null) {
				int n_pairs = extraKeys.size();
				assert n_pairs == extraValues.size();
				for (int i = 0; i < n_pairs; i++) {
					if (extraKeys.get(i).equals(key)) {
						extraValues.set(i, value);
						break;
					}
				}
				extraIndex.put(key, value);
			} else {
				extraTypeNativeDataAppendPair(key, value);
			}
		}
		/**
		 * Emits one JSON object: known fields in a fixed order, then extra pairs in arrival order.
		 * Unknown input fields that were kept therefore survive a parse-then-write round trip.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			write_fields_as_json(h);
			int n_pairs = extraKeys.size();
			assert n_pairs == extraValues.size();
			for (int i = 0; i < n_pairs; i++) {
				h.start_pair(extraKeys.get(i));
				extraValues.get(i).write(h);
			}
			h.finish_object();
		}

			/**
			 * Writes each required field unconditionally, asserting it is present, and writes the
			 * optional fields only when they are set. The output order is fixed, whatever the
			 * input order was.
			 */
			public void write_fields_as_json(JSONHandler h) throws Exception {
				assert this.flagHasDecade;
				h.start_pair ("Decade");
				h.number_value (this.storeDecade);
				assert this.flagHasGuessedCorrectly;
				h.start_pair ("GuessedCorrectly");
				h.number_value (this.storeGuessedCorrectly);
				assert this.flagHasHintsRemaining;
				h.start_pair ("HintsRemaining");
				h.number_value (this.storeHintsRemaining);
				assert this.flagHasDifficulty;
				h.start_pair ("Difficulty");
				h.string_value (this.storeDifficulty);
				assert this.flagHasCorrectAnswer;
				h.start_pair ("CorrectAnswer");
				h.string_value (this.storeCorrectAnswer);
				assert this.flagHasQuestion;
				h.start_pair ("Question");
				h.string_value (this.storeQuestion);
				assert this.flagHasSoundhoundLyricID;
				h.start_pair ("SoundhoundLyricID");
				h.string_value (this.storeSoundhoundLyricID);
				assert this.flagHasGTLSoundhoundTrackID;
				h.start_pair ("GTLSoundhoundTrackID");
				h.string_value (this.storeGTLSoundhoundTrackID);
				assert this.flagHasCorrectTitle;
				h.start_pair ("CorrectTitle");
				h.string_value (this.storeCorrectTitle);
				assert this.flagHasCorrectArtist;
				h.start_pair ("CorrectArtist");
				h.string_value (this.storeCorrectArtist);
				if (this.flagHasPlayerLost) {
					h.start_pair ("PlayerLost");
					h.boolean_value (this.storePlayerLost);
				}
				// Each track writes itself through its own write_as_json, so nested objects come
				// out inside the array.
				if (this.flagHasGuessedTracksList) {
					h.start_pair ("GuessedTracksList");
					h.start_array ();
					{
						for (int k = 0; k < this.storeGuessedTracksList.size (); k += 1) {
							this.storeGuessedTracksList.get (k).write_as_json (h);
						}
					}
					h.finish_array ();
				}
			}

			/**
			 * Returns the message for the first absent required field in declaration order, or
			 * null when all ten are present. The optional fields are not checked. Each
			 * do-while(false) block wraps one test.
			 */
			public String missing_field_error() throws Exception {
				do {
					if (!this.hasDecade ()) {
						return "When parsing the object for %what%, the \"Decade\" field was missing.";
					}
				} while (false);
				do {
					if (!this.hasGuessedCorrectly ()) {
						return "When parsing the object for %what%, the \"GuessedCorrectly\" field was missing.";
					}
				} while (false);
				do {
					if (!this.hasHintsRemaining ()) {
						return "When parsing the object for %what%, the \"HintsRemaining\" field was missing.";
					}
				} while (false);
				do {
					if (!this.hasDifficulty ()) {
						return "When parsing the object for %what%, the \"Difficulty\" field was missing.";
					}
				} while (false);
				do {
					if (!this.hasCorrectAnswer ()) {
						return "When parsing the object for %what%, the \"CorrectAnswer\" field was missing.";
					}
				} while (false);
				do {
					if (!this.hasQuestion ()) {
						return "When parsing the object for %what%, the \"Question\" field was missing.";
					}
				} while (false);
				do {
					if (!this.hasSoundhoundLyricID ()) {
						return "When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing.";
					}
				} while (false);
				do {
					if (!this.hasGTLSoundhoundTrackID ()) {
						return "When parsing the object for %what%, the \"GTLSoundhoundTrackID\" field was missing.";
					}
				} while (false);
				do {
					if (!this.hasCorrectTitle ()) {
						return "When parsing the object for %what%, the \"CorrectTitle\" field was missing.";
					}
				} while (false);
				do {
					if (!this.hasCorrectArtist ()) {
						return "When parsing the object for %what%, the \"CorrectArtist\" field was missing.";
					}
				} while (false);
				return null;
			}

			/**
			 * Replays an already parsed value through a fresh HoldingGenerator. The assertion
			 * expects the replay to complete exactly one object.
			 */
			public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unrecognized) throws Exception {
				HoldingGenerator generator = new HoldingGenerator ("Type TypeNativeData", ignore_unrecognized);
				value.write (generator);
				assert generator.have_value;
				return generator.value;
			}
			/**
			 * Parses a string with a new generator on each call. from_file below does the same
			 * from a DataInput, with what naming the source.
			 */
			public static TypeNativeDataJSON from_text(String text, boolean ignore_unrecognized) throws Exception {
				HoldingGenerator generator = new HoldingGenerator ("Type TypeNativeData", ignore_unrecognized);
				JSONParse.parse_json_value (text, generator);
				assert generator.have_value;
				return generator.value;
			}
			public static TypeNativeDataJSON from_file(DataInput in, String what, boolean ignore_unrecognized) throws Exception {
				HoldingGenerator generator = new HoldingGenerator ("Type TypeNativeData", ignore_unrecognized);
				JSONParse.parse_json_value (in, what, generator);
				assert generator.have_value;
				return generator.value;
			}
	} // object class TypeNativeData

	/**
	 * Parser for the command itself. It claims the NativeData field, passes other known names to
	 * the base Generator, and gathers the rest the same way the NativeData Generator does.
	 */
	public static abstract class Generator extends GuessThatLyricCommandJSON.Generator {
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

		/**
		 * Same collector as in the NativeData Generator. It is kept separate so command-level
		 * unknown fields stay apart from those inside NativeData.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public  Vector <String> field_names;
			public  Vector <JSONValue> field_values;
			public HashMap <String, JSONValue> index;
			public UnknownFieldGenerator (boolean ignore) {
				this.ignore = ignore;
				field_names = new Vector <String> ();
				field_values = new Vector <JSONValue> ();
				index = new HashMap <String, JSONValue> ();
			}
			protected void new_value (JSONValue value) {
				if (ignore) {
					return;
				}
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			public void reset () {
				field_names.clear ();
				field_values.clear ();
				index = new HashMap <String, JSONValue> ();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;

		protected void start () {
		}
		/**
		 * Names known to the base generator count as known here through the fallback in
		 * start_known_field.
		 */
		protected JSONHandler start_field (String field_name) throws Exception {
			JSONHandler handler = start_known_field(field_name);
			if (handler != null) {
				return handler;
			}
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size ();
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(field_name);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field (String field_name, JSONHandler handler) {
		}
		/**
		 * The key check runs first, so an object of another command kind is rejected before any
		 * field is copied. The rest mirrors the NativeData finish: fill the object, append unknown
		 * pairs, clear the buffers, hand the result over.
		 */
		protected void finish () throws Exception {
			if (!this.getGuessThatLyricCommandJSONKey ().equals("GuessThatLyricGuessCommand")) {
				throw new Exception("The key field has a value other than `GuessThatLyricGuessCommand\'.");
			}
			GuessThatLyricGuessCommandJSON value = new GuessThatLyricGuessCommandJSON ();
			assert value != null;
			finish (value);
			int n_pairs = unknownFieldGenerator.field_names.size();
			assert n_pairs == unknownFieldGenerator.field_values.size();
			for (int k = 0; k < n_pairs; k++) {
				value.extraGuessThatLyricGuessCommandAppendPair (unknownFieldGenerator.field_names.get(k),
						unknownFieldGenerator.field_values.get(k));
			}
			unknownFieldGenerator.field_names.clear ();
			unknownFieldGenerator.field_values.clear ();
			unknownFieldGenerator.index = new HashMap <String, JSONValue> ();
			handle_result (value);
		}
		/**
		 * The base Generator's hook takes the base type. This override casts the value and
		 * forwards it to the typed hook declared below.
		 */
		protected void handle_result (GuessThatLyricCommandJSON value) throws Exception {
			handle_result ((GuessThatLyricGuessCommandJSON) value);
		}
		/**
		 * NativeData is copied first and its holder unflagged. Then the base class's finish runs
		 * on the same object.
		 */
		protected void finish (GuessThatLyricGuessCommandJSON value) throws Exception {
			if (fieldGeneratorNativeData.have_value) {
				value.setNativeData (fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			} else if (!value.hasNativeData ()) {
				error ("When parsing the object for %what%, the \"NativeData\" field was missing.");
			}

			super.finish (value);
		}
		protected abstract void handle_result (GuessThatLyricGuessCommandJSON value) throws Exception;
		/**
		 * Exact, case-sensitive match on "NativeData", which is 10 characters long. "NativeDataX"
		 * fails the length check and falls through to the base.
		 */
		protected JSONHandler start_known_field (String field_name) {
			if (field_name.regionMatches (false,0,"NativeData", 0,10) && field_name.length() == 10) {
				return fieldGeneratorNativeData;
			} else {
				return super.start_known_field(field_name);
			}
		}
		/**
		 * The base constructor runs first with the same flag, then set_what gives this generator
		 * its own label.
		 */
		public Generator (boolean ignore_unrecognized) {
			super (ignore_unrecognized);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator ("field \"NativeData\" of the GuessThatLyricGuessCommand class", ignore_unrecognized);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unrecognized);
			set_what ("the GuessThatLyricGuessCommand class");
		}
		public Generator () {
			super (false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator ("field \"NativeData\" of the GuessThatLyricGuessCommand class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what ("the GuessThatLyricGuessCommand class");
		}
		/**
		 * Resets the NativeData holder first, then the base state and the unknown-field buffers.
		 */
		public void reset() {
			fieldGeneratorNativeData.reset ();
			super.reset(); unknownFieldGenerator.reset ();
		}
	}
	/**
	 * Keeps the last command parsed. The from_json, from_text and from_file entry points below
	 * read it.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public GuessThatLyricGuessCommandJSON value; // valid iff have_value
		protected void handle_result (GuessThatLyricGuessCommandJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}
		public HoldingGenerator (String what, boolean ignore_unrecognized){
			super (ignore_unrecognized);
			super.set_what (what);
		}
		public HoldingGenerator (String what){
			super (false);
			super.set_what (what);
		}
		public void reset () {
			have_value = false;
			super.reset ();
		}
	}

	/**
	 * Parses an array of commands and appends each element's result. Mirrors the NativeData array
	 * holder.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		public boolean have_value;
		public Vector <GuessThatLyricGuessCommandJSON> value; // valid iff have_value

		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result (GuessThatLyricGuessCommandJSON value) throws Exception {
				top.value.add (value);
			}
			/**
			 * Same index rule as the NativeData array: the size before the append is the
			 * zero-based index.
			 */
			protected String get_what () {
				return "element " + top.value.size () + " of " + top.get_what ();
			}
			public ElementHandler (HoldingArrayGenerator top, boolean ignore_unrecognized) {
				super (ignore_unrecognized);
				this.top = top;
			}
		}
		private ElementHandler element_handler;
		protected JSONHandler start () {
			have_value = true;
			value.clear ();
			return element_handler;
		}
		/**
		 * Resetting the element handler after the array closes clears any field state left over
		 * for the next array.
		 */
		protected void finish () throws Exception {
			assert have_value;
			handle_result (value);
			element_handler.reset ();
		}
		protected void handle_result (Vector <GuessThatLyricGuessCommandJSON> value) throws Exception {
		}
		public HoldingArrayGenerator (String what, boolean ignore_unrecognized) {
			element_handler = new ElementHandler (this, ignore_unrecognized);
			have_value = false;
			value = new Vector <GuessThatLyricGuessCommandJSON> ();
			super.set_what (what);
		}
		public HoldingArrayGenerator (boolean ignore_unrecognized) {
			element_handler = new ElementHandler (this, ignore_unrecognized);
			value = new Vector <GuessThatLyricGuessCommandJSON> ();
			have_value = false;
		}
		public void reset () {
			element_handler.reset ();
			have_value = false;
			value.clear ();
			super.reset ();
		}
	}

	/**
	 * Turns NativeData into a standalone JSONValue by writing it into a JSONValueHandler and
	 * taking the handler's result. A new value is built on every call.
	 */
	private JSONValue extraNativeDataToJSON () throws Exception {
		JSONValueHandler handler = new JSONValueHandler();
		storeNativeData.write_as_json(handler);
		return handler.result;
	}

	private void fromJSONNativeData (JSONValue value, boolean ignore_unrecognized) throws Exception {
		assert value != null;
		setNativeData (TypeNativeDataJSON.from_json (value, ignore_unrecognized));
	}

	private boolean flagHasNativeData	= false;
	private 	 TypeNativeDataJSON	storeNativeData;

	private Vector <String> extraKeys = new Vector <> ();
	private Vector <JSONValue> extraValues = new Vector <> ();
	private HashMap <String, JSONValue> extraIndex = new HashMap <> ();

	/**
	 * A fixed kind string, the same text that the Generator requires in the key field.
	 */
	public String getGuessThatLyricCommandKind () {
		return "GuessThatLyricGuessCommand";
	}
	public boolean hasNativeData	() { return this.flagHasNativeData; }
	public TypeNativeDataJSON getNativeData() {
		assert this.flagHasNativeData;
		return this.storeNativeData;
	}

	public int extraGuessThatLyricGuessCommandComponentCount () {
		assert extraKeys.size() == extraValues.size ();
		return extraKeys.size ();
	}
	public String extraGuessThatLyricGuessCommandComponentKey (int i) {
		assert extraKeys.size () == extraValues.size ();
		assert i < extraValues.size ();
		return extraKeys.get(i);
	}
	public JSONValue extraGuessThatLyricGuessCommandComponentValue (int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get (i);
	}
	public JSONValue extraGuessThatLyricGuessCommandLookup (String key) throws Exception {
		return extraIndex.get (key);
	}
	/**
	 * Seen through the base-class interface, NativeData counts as one extra component ahead of
	 * this class's own extra pairs. Example: with NativeData set and two unknown pairs the count
	 * is 3; without NativeData it is 2.
	 */
	public int extraGuessThatLyricCommandComponentCount () {
		int sum = 0;
		if (flagHasNativeData) {
			sum++;
		}
		sum += extraGuessThatLyricGuessCommandComponentCount ();
		return sum;
	}
	/**
	 * Index 0 is NativeData when it is present, and higher indexes shift down by one into this
	 * class's pairs. Example: with NativeData set, index 2 reads extraKeys position 1.
	 */
	public String extraGuessThatLyricCommandComponentKey (int i) {
		int i_orig = i;
		if (flagHasNativeData) {
			if (i_orig == 0) {
				return "NativeData";
			}
			i_orig--;
		}
		return extraGuessThatLyricGuessCommandComponentKey (i_orig);
	}
	/**
	 * Uses the same index shift as the key lookup above, so a key and its value always come from
	 * the same position.
	 */
	public JSONValue extraGuessThatLyricCommandComponentValue (int i) throws Exception {
		int i_orig = i;
		if (flagHasNativeData) {
			if (i_orig == 0) {
				return extraNativeDataToJSON ();
			}
			i_orig--;
		}
		return extraGuessThatLyricGuessCommandComponentValue (i_orig);
	}
	/**
	 * For NativeData, returns a freshly written copy, or null when it is absent. Any other key
	 * goes to this class's own lookup.
	 */
	public JSONValue extraGuessThatLyricCommandLookup (String key) throws Exception {
		do {
			if (key.regionMatches (false, 0,"NativeData", 0,10) && key.length() == 10) {
				return flagHasNativeData ? extraNativeDataToJSON () : null;
			}
		} while (false);
		return extraGuessThatLyricGuessCommandLookup (key);
	}

	/**
	 * Stores the reference given, replacing any earlier NativeData.
	 */
	public void setNativeData(TypeNativeDataJSON value) throws Exception {
		if (this.flagHasNativeData) {
		}
		this.flagHasNativeData = true;
		this.storeNativeData = value; 
	}

	/**
	 * Clears only the flag. storeNativeData keeps its old reference.
	 */
	public void unsetNativeData() {
		if (this.flagHasNativeData) {
		}
		this.flagHasNativeData = false; 
	}

	/**
	 * A repeated key gets its own position, and the index keeps the latest value.
	 */
	public void extraGuessThatLyricGuessCommandAppendPair(String key, JSONValue suffix) throws Exception { 
		assert key != null;
		assert suffix != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(suffix);
		extraIndex.put(key, suffix);
	}
	/**
	 * Overwrites the first position holding the key, or appends when the key is new. The count
	 * grows only for new keys.
	 */
	public void extraGuessThatLyricGuessCommandSetField(String key, JSONValue value) throws Exception { 
		assert key != null;
		assert value != null;
		if (extraGuessThatLyricGuessCommandLookup (key) != null){
			int n_pairs = extraKeys.size();
			assert n_pairs == extraValues.size();
			for (int i = 0; i < n_pairs; i++) {
				if (extraKeys.get(i).equals (key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else {
			extraGuessThatLyricGuessCommandAppendPair(key, value);
		}
	}

	/**
	 * A NativeData key is parsed into a TypeNativeDataJSON and set as the field instead of being
	 * stored as an extra pair, with unknown inner fields kept. Other keys are appended.
	 */
	public void extraGuessThatLyricCommandAppendPair (String key, JSONValue suffix) throws Exception { 
		do {
			if (key.regionMatches (false, 0,"NativeData", 0,10) && key.length() == 10) {
				fromJSONNativeData (suffix, false);
				return;
			}
		} while (false);
		extraGuessThatLyricGuessCommandAppendPair(key, suffix);
	}
	/**
	 * Same routing for setting a field. A NativeData value that fails to parse throws and leaves
	 * the current NativeData unchanged.
	 */
	public void extraGuessThatLyricCommandSetField(String key, JSONValue value) throws Exception { 
		do {
			if (key.regionMatches (false, 0,"NativeData", 0,10) && key.length() == 10) {
				fromJSONNativeData (value, false);
				return;
			}
		} while (false);
		extraGuessThatLyricGuessCommandSetField(key, value);
	}
	/**
	 * Writes the known fields, base first and then NativeData, followed by this class's extra
	 * pairs in arrival order.
	 */
	public void write_as_json(JSONHandler h) throws Exception {
		h.start_object();
		write_fields_as_json(h);
		int n_pairs = extraKeys.size();
		assert n_pairs == extraValues.size();
		for (int i = 0; i < n_pairs; i++) {
			h.start_pair(extraKeys.get(i));
			extraValues.get(i).write(h);
		}
		h.finish_object();
	}

		/**
		 * The base fields are written before NativeData. The assertion requires NativeData to be
		 * set.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			super.write_fields_as_json (h);
			assert this.flagHasNativeData;
			h.start_pair ("NativeData");
			this.storeNativeData.write_as_json(h);
		}

		/**
		 * Only NativeData is checked here, and null is returned when it is present.
		 */
		public String missing_field_error() throws Exception {
			do {
				if (!this.hasNativeData ()) {
					return "When parsing the object for %what%, the \"NativeData\" field was missing.";
				}
			} while (false);
			return null;
		}

		/**
		 * Replays a parsed value. If the command's key does not match, the Generator's finish
		 * throws.
		 */
		public static GuessThatLyricGuessCommandJSON from_json(JSONValue value, boolean ignore_unrecognized) throws Exception {
			HoldingGenerator generator = new HoldingGenerator ("Type GuessThatLyricGuessCommand", ignore_unrecognized);
			value.write (generator);
			assert generator.have_value;
			return generator.value;
		}
		/**
		 * Each call parses with a new generator. from_file below reads from a DataInput instead,
		 * with what naming the source.
		 */
		public static GuessThatLyricGuessCommandJSON from_text(String text, boolean ignore_unrecognized) throws Exception {
			HoldingGenerator generator = new HoldingGenerator ("Type GuessThatLyricGuessCommand", ignore_unrecognized);
			JSONParse.parse_json_value (text, generator);
			assert generator.have_value;
			return generator.value;
		}
		public static GuessThatLyricGuessCommandJSON from_file(DataInput in, String what, boolean ignore_unrecognized) throws Exception {
			HoldingGenerator generator = new HoldingGenerator ("Type GuessThatLyricGuessCommand", ignore_unrecognized);
			JSONParse.parse_json_value (in, what, generator);
			assert generator.have_value;
			return generator.value;
		}
}
