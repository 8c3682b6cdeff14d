package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON {

    static public class TypeNativeDataJSON {
        /**
         * Parses the object for the TypeNativeData class. start_known_field picks a holder for
         * each field name, and finish moves the held values into the result.
         */
        static public abstract class Generator extends JSONObjectGenerator {
            private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs;

            private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;

            private JSONHoldingStringGenerator fieldGeneratorNewItemType;

            private JSONHoldingStringGenerator fieldGeneratorNewTitle;

            private JSONHoldingStringGenerator fieldGeneratorNewLocation;

            private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewStart;

            private JSONHoldingDoubleGenerator fieldGeneratorStartDeltaSeconds;

            // lower bound is 0
            static private class FieldHoldingGeneratorStartDeltaDays extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorStartDeltaDays(String new_what) { super(new_what, BigInteger.valueOf(0L)); }
            }
            private FieldHoldingGeneratorStartDeltaDays fieldGeneratorStartDeltaDays;

            // lower bound is 0
            static private class FieldHoldingGeneratorStartDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorStartDeltaMonths(String new_what) { super(new_what, BigInteger.valueOf(0L)); }
            }
            private FieldHoldingGeneratorStartDeltaMonths fieldGeneratorStartDeltaMonths;

            private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewEnd;

            private JSONHoldingDoubleGenerator fieldGeneratorEndDeltaSeconds;

            // lower bound is 0
            static private class FieldHoldingGeneratorEndDeltaDays extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorEndDeltaDays(String new_what) { super(new_what, BigInteger.valueOf(0L)); }
            }
            private FieldHoldingGeneratorEndDeltaDays fieldGeneratorEndDeltaDays;

            // lower bound is 0
            static private class FieldHoldingGeneratorEndDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorEndDeltaMonths(String new_what) { super(new_what, BigInteger.valueOf(0L)); }
            }
            private FieldHoldingGeneratorEndDeltaMonths fieldGeneratorEndDeltaMonths;

            // limited to the TypeNewFrequencyType values
            private class FieldHoldingGeneratorNewFrequencyType extends FieldGeneratorNewFrequencyType {
                public boolean have_value;
                public TypeNewFrequencyType value;

                @Override
                protected void handle_result(TypeNewFrequencyType value) throws Exception {
                    this.have_value = true;
                    this.value = value;
                }

                public FieldHoldingGeneratorNewFrequencyType(String new_what) { this.set_what(new_what); have_value = false; }
                @Override
                public void reset() { have_value = false; super.reset(); }
            }
            private FieldHoldingGeneratorNewFrequencyType fieldGeneratorNewFrequencyType;

            // lower bound is 0
            static private class FieldHoldingGeneratorNewFrequencyMultiplier extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorNewFrequencyMultiplier(String new_what) { super(new_what, BigInteger.valueOf(0L)); }
            }
            private FieldHoldingGeneratorNewFrequencyMultiplier fieldGeneratorNewFrequencyMultiplier;

            // vector of TypeSetEventFields
            private TypeSetEventFieldsJSON.HoldingArrayGenerator fieldGeneratorSetEventFields;

            // vector of TypeAppendEventFields
            private TypeAppendEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAppendEventFields;

            private JSONHoldingStringArrayGenerator fieldGeneratorRemoveEventFields;

            // vector of TypeAddEventFields
            private TypeAddEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAddEventFields;

            /**
             * Records name and value pairs for fields. field_names and field_values stay in step
             * by position, and index gives lookup by name.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public UnknownFieldGenerator(boolean generator_owns_elements_of_handling_generators) { 
                    ignore = generator_owns_elements_of_handling_generators;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                @Override
                protected void new_value(JSONValue value) {
                    // When ignore is set, the value is dropped without touching field_values or
                    // index. ignore comes from the constructor flag, and reset leaves it
                    // unchanged.
                    if (ignore) return ;
                    // Each value must arrive after its name has been appended to field_names, so
                    // field_names is exactly one entry ahead. The name at position
                    // field_values.size() is the one this value belongs to.
                    assert field_names.size() == 1 + field_values.size();
                    // A repeated field name keeps both entries in the vectors, but index then maps
                    // that name to the later value.
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                @Override
                public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
            }
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Copies every held field into x and clears each held flag, so the same generator can
             * take the next object without stale values. Fields from NewItemType through
             * NewFrequencyMultiplier are required. EventIDs, Query and the four event-field arrays
             * are optional, and x is not touched for them when they are absent.
             */
            protected void finish(TypeNativeDataJSON x) throws Exception {
                if (fieldGeneratorEventIDs.have_value) {
                    x.initEventIDs();
                    for (int i = 0, count = fieldGeneratorEventIDs.value.size(); i < count; i++) {
                        // Elements are copied into x one by one because the holding vector is
                        // cleared right after. If the vector itself were handed over, clearing it
                        // would empty x's list as well.
                        x.appendEventIDs(fieldGeneratorEventIDs.value.get(i));
                    }
                    fieldGeneratorEventIDs.value.clear();
                    fieldGeneratorEventIDs.have_value = false;
                }

                if (fieldGeneratorQuery.have_value) {
                    x.setQuery(fieldGeneratorQuery.value);
                    fieldGeneratorQuery.have_value = false;
                }

                if (fieldGeneratorNewItemType.have_value) {
                    x.setNewItemType(fieldGeneratorNewItemType.value);
                    fieldGeneratorNewItemType.have_value = false;
                } else if (!x.hasNewItemType()) error("When parsing the object for %what%, the \"NewItemType\" field was missing.");

                if (fieldGeneratorNewTitle.have_value) {
                    x.setNewTitle(fieldGeneratorNewTitle.value);
                    fieldGeneratorNewTitle.have_value = false;
                } else if (!x.hasNewTitle()) error("When parsing the object for %what%, the \"NewTitle\" field was missing.");

                if (fieldGeneratorNewLocation.have_value) {
                    x.setNewLocation(fieldGeneratorNewLocation.value);
                    fieldGeneratorNewLocation.have_value = false;
                } else if (!x.hasNewLocation()) error("When parsing the object for %what%, the \"NewLocation\" field was missing.");

                if (fieldGeneratorNewStart.have_value) {
                    x.setNewStart(fieldGeneratorNewStart.value);
                    fieldGeneratorNewStart.have_value = false;
                } else if (!x.hasNewStart()) error("When parsing the object for %what%, the \"NewStart\" field was missing.");

                if (fieldGeneratorStartDeltaSeconds.have_value) {
                    x.setStartDeltaSeconds(fieldGeneratorStartDeltaSeconds.value);
                    fieldGeneratorStartDeltaSeconds.have_value = false;
                } else if (!x.hasStartDeltaSeconds()) error("When parsing the object for %what%, the \"StartDeltaSeconds\" field was missing.");

                if (fieldGeneratorStartDeltaDays.have_value) {
                    x.setStartDeltaDays(fieldGeneratorStartDeltaDays.value);
                    fieldGeneratorStartDeltaDays.have_value = false;
                } else if (!x.hasStartDeltaDays()) error("When parsing the object for %what%, the \"StartDeltaDays\" field was missing.");

                if (fieldGeneratorStartDeltaMonths.have_value) {
                    x.setStartDeltaMonths(fieldGeneratorStartDeltaMonths.value);
                    fieldGeneratorStartDeltaMonths.have_value = false;
                } else if (!x.hasStartDeltaMonths()) error("When parsing the object for %what%, the \"StartDeltaMonths\" field was missing.");

                if (fieldGeneratorNewEnd.have_value) {
                    x.setNewEnd(fieldGeneratorNewEnd.value);
                    fieldGeneratorNewEnd.have_value = false;
                } else if (!x.hasNewEnd()) error("When parsing the object for %what%, the \"NewEnd\" field was missing.");

                if (fieldGeneratorEndDeltaSeconds.have_value) {
                    x.setEndDeltaSeconds(fieldGeneratorEndDeltaSeconds.value);
                    fieldGeneratorEndDeltaSeconds.have_value = false;
                } else if (!x.hasEndDeltaSeconds()) error("When parsing the object for %what%, the \"EndDeltaSeconds\" field was missing.");

                if (fieldGeneratorEndDeltaDays.have_value) {
                    x.setEndDeltaDays(fieldGeneratorEndDeltaDays.value);
                    fieldGeneratorEndDeltaDays.have_value = false;
                } else if (!x.hasEndDeltaDays()) error("When parsing the object for %what%, the \"EndDeltaDays\" field was missing.");

                if (fieldGeneratorEndDeltaMonths.have_value) {
                    x.setEndDeltaMonths(fieldGeneratorEndDeltaMonths.value);
                    fieldGeneratorEndDeltaMonths.have_value = false;
                } else if (!x.hasEndDeltaMonths()) error("When parsing the object for %what%, the \"EndDeltaMonths\" field was missing.");

                if (fieldGeneratorNewFrequencyType.have_value) {
                    x.setNewFrequencyType(fieldGeneratorNewFrequencyType.value);
                    fieldGeneratorNewFrequencyType.have_value = false;
                } else if (!x.hasNewFrequencyType()) error("When parsing the object for %what%, the \"NewFrequencyType\" field was missing.");

                if (fieldGeneratorNewFrequencyMultiplier.have_value) {
                    x.setNewFrequencyMultiplier(fieldGeneratorNewFrequencyMultiplier.value);
                    fieldGeneratorNewFrequencyMultiplier.have_value = false;
                } else if (!x.hasNewFrequencyMultiplier()) error("When parsing the object for %what%, the \"NewFrequencyMultiplier\" field was missing.");

                // Like EventIDs, this array is optional. When it was absent from the input, x's
                // list is neither created nor changed.
                if (fieldGeneratorSetEventFields.have_value) {
                    x.initSetEventFields();
                    for (int i = 0, count = fieldGeneratorSetEventFields.value.size(); i < count; i++) {
                        x.appendSetEventFields(fieldGeneratorSetEventFields.value.get(i));
                    }
                    fieldGeneratorSetEventFields.value.clear();
                    fieldGeneratorSetEventFields.have_value = false;
                }

                if (fieldGeneratorAppendEventFields.have_value) {
                    x.initAppendEventFields();
                    for (int i = 0, count = fieldGeneratorAppendEventFields.value.size(); i < count; i++) {
                        x.appendAppendEventFields(fieldGeneratorAppendEventFields.value.get(i));
                    }
                    fieldGeneratorAppendEventFields.value.clear();
                    fieldGeneratorAppendEventFields.have_value = false;
                }

                if (fieldGeneratorRemoveEventFields.have_value) {
                    x.initRemoveEventFields();
                    for (int i = 0, count = fieldGeneratorRemoveEventFields.value.size(); i < count; i++) {
                        x.appendRemoveEventFields(fieldGeneratorRemoveEventFields.value.get(i));
                    }
                    fieldGeneratorRemoveEventFields.value.clear();
                    fieldGeneratorRemoveEventFields.have_value = false;
                }

                if (fieldGeneratorAddEventFields.have_value) {
                    x.initAddEventFields();
                    for (int i = 0, count = fieldGeneratorAddEventFields.value.size(); i < count; i++) {
                        x.appendAddEventFields(fieldGeneratorAddEventFields.value.get(i));
                    }
                    fieldGeneratorAddEventFields.value.clear();
                    fieldGeneratorAddEventFields.have_value = false;
                }
            }
            /**
             * Receives the object that finish has filled; each subclass decides what to do with
             * it.
             */
            protected abstract void handle_result(TypeNativeDataJSON x) throws Exception;

            protected JSONHandler start_known_field(String field_name) {
                // Branches on single characters, then matches the rest of the name case-sensitively and checks its length.
                switch (field_name.charAt(0)) {
                    case 'A': {
                              switch (field_name.charAt(1)) {
                                  case 'd': {
                                                // regionMatches with ignoreCase false is
                                                // case-sensitive, but it only proves the prefix. The
                                                // exact length check rules out longer names. For
                                                // example, "AddEventFields" is 2 + 12 = 14
                                                // characters, so "AddEventFieldsX" falls through to
                                                // null.
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "dEventFields", 0, 12) && field_name.length() == 14) return fieldGeneratorAddEventFields;
                                            }
                                            break;
                                  case 'p': {
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "pendEventFields", 0, 15) && field_name.length() == 17) return fieldGeneratorAppendEventFields;
                                            }
                                            break;
                              }
                          }
                          break;
                    case 'E': {
                              switch (field_name.charAt(1)) {
                                  case 'n': {
                                                  if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "dDelta", 0, 6))
                                                  switch (field_name.charAt(8)) {
                                                      case 'D': {
                                                                    // "EndDelta" plus 'D' fills 9 characters and "ays"
                                                                    // adds 3, so only the 12-character "EndDeltaDays"
                                                                    // matches here.
                                                                    if (field_name.regionMatches(false, 9, /* 0 + the nine already checked characters: */ "ays", 0, 3) && field_name.length() == 12) return fieldGeneratorEndDeltaDays;
                                                                }
                                                                break;
                                                      case 'M': {
                                                                    if (field_name.regionMatches(false, 9, /* 0 + the nine already checked characters: */ "onths", 0, 5) && field_name.length() == 14) return fieldGeneratorEndDeltaMonths;
                                                                }
                                                                break;
                                                      case 'S': {
                                                                    if (field_name.regionMatches(false, 9, /* 0 + the nine already checked characters: */ "econds", 0, 6) && field_name.length() == 15) return fieldGeneratorEndDeltaSeconds;
                                                                }
                                                                break;
                                                  }
                                              }
                                              break;
                                  case 'v': {
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "entIDs", 0, 6) && field_name.length() == 8) return fieldGeneratorEventIDs;
                                            }
                                            break;
                              }
                          }
                          break;
                    case 'N': {
                              if (field_name.regionMatches(false, 1, /* 0 + the one already checked character: */ "ew", 0, 2))
                              switch (field_name.charAt(3)) {
                                  case 'E': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "nd", 0, 2) && field_name.length() == 6) return fieldGeneratorNewEnd;
                                            }
                                            break;
                                  case 'F': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "requency", 0, 8))
                                                switch (field_name.charAt(12)) {
                                                    case 'M': {
                                                                  // "NewFrequency" plus 'M' is 13 characters and
                                                                  // "ultiplier" adds 9, which gives the required
                                                                  // length of 22.
                                                                  if (field_name.regionMatches(false, 13, /* 0 + the thirteen already checked characters: */ "ultiplier", 0, 9) && field_name.length() == 22) return fieldGeneratorNewFrequencyMultiplier;
                                                              }
                                                              break;
                                                    case 'T': {
                                                                  if (field_name.regionMatches(false, 13, /* 0 + the thirteen already checked characters: */ "ype", 0, 3) && field_name.length() == 16) return fieldGeneratorNewFrequencyType;
                                                              }
                                                              break;
                                                }
                                            }
                                            break;
                                  case 'I': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "temType", 0, 7) && field_name.length() == 11) return fieldGeneratorNewItemType;
                                            }
                                            break;
                                  case 'L': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "ocation", 0, 7) && field_name.length() == 11) return fieldGeneratorNewLocation;
                                            }
                                            break;
                                  case 'S': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "tart", 0, 4) && field_name.length() == 8) return fieldGeneratorNewStart;
                                            }
                                            break;
                                  case 'T': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "itle", 0, 4) && field_name.length() == 8) return fieldGeneratorNewTitle;
                                            }
                                            break;
                              }
                          }
                          break;
                    case 'Q': {
                              if (field_name.regionMatches(false, 1, /* 0 + the one already checked character: */ "uery", 0, 4) && field_name.length() == 5) return fieldGeneratorQuery;
                          }
                          break;
                    case 'R': {
                              if (field_name.regionMatches(false, 1, /* 0 + the one already checked character: */ "emoveEventFields", 0, 16) && field_name.length() == 17) return fieldGeneratorRemoveEventFields;
                          }
                          break;
                    case 'S': {
                              switch (field_name.charAt(1)) {
                                  case 'e': {
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "tEventFields", 0, 12) && field_name.length() == 14) return fieldGeneratorSetEventFields;
                                            }
                                            break;
                                  case 't': {
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "artDelta", 0, 8))
                                                switch (field_name.charAt(10)) {
                                                    case 'D': {
                                                                  if (field_name.regionMatches(false, 11, /* 0 + the eleven already checked characters: */ "ays", 0, 3) && field_name.length() == 14) return fieldGeneratorStartDeltaDays;
                                                              }
                                                              break;
                                                    case 'M': {
                                                                  if (field_name.regionMatches(false, 11, /* 0 + the eleven already checked characters: */ "onths", 0, 5) && field_name.length() == 16) return fieldGeneratorStartDeltaMonths;
                                                              }
                                                              break;
                                                    case 'S': {
                                                                  // The 11 characters already checked plus "econds"
                                                                  // give 17, the length of "StartDeltaSeconds".
                                                                  if (field_name.regionMatches(false, 11, /* 0 + the eleven already checked characters: */ "econds", 0, 6) && field_name.length() == 17) return fieldGeneratorStartDeltaSeconds;
                                                              }
                                                              break;
                                                }
                                            }
                                            break;
                              }
                          }
                          break;
                }

                // Any name not listed above ends here, including names that share a prefix with a
                // known field but fail a later check. No two known names follow the same path past
                // their branch letter, so a failed check never has to try another case.
                return null;
            }

            /**
             * The ownership flag goes only to the holders of nested object types and to the
             * unknown-field collector. The string, number and string-array holders do not take it.
             */
            public Generator(boolean generator_owns_elements_of_handling_generators) {
                // Each label names the field and the class, for example "field \"EventIDs\" of the
                // TypeNativeData class".
                fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the " + "TypeNativeData" + " class");
                fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the " + "TypeNativeData" + " class", generator_owns_elements_of_handling_generators);
                fieldGeneratorNewItemType = new JSONHoldingStringGenerator("field \"NewItemType\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewTitle = new JSONHoldingStringGenerator("field \"NewTitle\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewLocation = new JSONHoldingStringGenerator("field \"NewLocation\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewStart = new DateAndOrTimeJSON.HoldingGenerator("field \"NewStart\" of the " + "TypeNativeData" + " class", generator_owns_elements_of_handling_generators);
                fieldGeneratorStartDeltaSeconds = new JSONHoldingDoubleGenerator("field \"StartDeltaSeconds\" of the " + "TypeNativeData" + " class");
                fieldGeneratorStartDeltaDays = new FieldHoldingGeneratorStartDeltaDays("field \"StartDeltaDays\" of the " + "TypeNativeData" + " class");
                fieldGeneratorStartDeltaMonths = new FieldHoldingGeneratorStartDeltaMonths("field \"StartDeltaMonths\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"NewEnd\" of the " + "TypeNativeData" + " class", generator_owns_elements_of_handling_generators);
                fieldGeneratorEndDeltaSeconds = new JSONHoldingDoubleGenerator("field \"EndDeltaSeconds\" of the " + "TypeNativeData" + " class");
                fieldGeneratorEndDeltaDays = new FieldHoldingGeneratorEndDeltaDays("field \"EndDeltaDays\" of the " + "TypeNativeData" + " class");
                fieldGeneratorEndDeltaMonths = new FieldHoldingGeneratorEndDeltaMonths("field \"EndDeltaMonths\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewFrequencyType = new FieldHoldingGeneratorNewFrequencyType("field \"NewFrequencyType\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewFrequencyMultiplier = new FieldHoldingGeneratorNewFrequencyMultiplier("field \"NewFrequencyMultiplier\" of the " + "TypeNativeData" + " class");
                fieldGeneratorSetEventFields = new TypeSetEventFieldsJSON.HoldingArrayGenerator("field \"SetEventFields\" of the " + "TypeNativeData" + " class", generator_owns_elements_of_handling_generators);
                fieldGeneratorAppendEventFields = new TypeAppendEventFieldsJSON.HoldingArrayGenerator("field \"AppendEventFields\" of the " + "TypeNativeData" + " class", generator_owns_elements_of_handling_generators);
                fieldGeneratorRemoveEventFields = new JSONHoldingStringArrayGenerator("field \"RemoveEventFields\" of the " + "TypeNativeData" + " class");
                fieldGeneratorAddEventFields = new TypeAddEventFieldsJSON.HoldingArrayGenerator("field \"AddEventFields\" of the " + "TypeNativeData" + " class", generator_owns_elements_of_handling_generators);

                unknownFieldGenerator = new UnknownFieldGenerator(generator_owns_elements_of_handling_generators);

                this.set_what("the " + "TypeNativeData" + " class");
            }
        }
    }
}
