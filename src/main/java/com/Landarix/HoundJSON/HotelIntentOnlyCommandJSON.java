/*
 * Converts a hotel command result between typed Java fields and JSON, in both directions. The
 * result carries a kind whose only value is "ShowList" and a nested native-data object with six
 * optional fields. Writing goes through write_as_json, which emits the parent's fields, then the
 * kind and the native data, then any unknown pairs in the order they were added. Reading replays
 * JSON events from a tree, from text or from a DataInput into a Generator. The Generator routes
 * each member name to a per-field holding generator or to an UnknownFieldGenerator, then in finish
 * copies the held values into a fresh object and passes it to handle_result. Each field pairs a
 * has-flag with a store, and each getter asserts its flag before returning the store.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// A regular JSON struct that is also a command result.
public class HotelIntentOnlyCommandJSON extends CommandResultJSON
   {
    /**
     * The kind enum has a single constant, so every valid kind value in JSON is the text
     * "ShowList" and the conversions below are one-to-one.
     */
    public static enum TypeHotelIntentOnlyCommandKind
       {
         HotelIntentOnlyCommandKind_ShowList
       } 

    /**
     * Matching is exact and case-sensitive: "ShowList" maps to the constant, while "showlist",
     * "Show List" or an empty string all throw. A null argument throws NullPointerException from
     * equals before either branch runs.
     */
    public static TypeHotelIntentOnlyCommandKind stringToHotelIntentOnlyCommandKind(String x)
      throws Exception
      {
        if (x.equals("ShowList"))
           {
             return TypeHotelIntentOnlyCommandKind.HotelIntentOnlyCommandKind_ShowList;
           }
         else
           {
             // The checked Exception reaches whichever caller did the conversion, for example the
             // kind field generator during parsing or setHotelIntentOnlyCommandKind(String).
             throw new Exception("The value for field `HotelIntentOnlyCommandKind' is not one"+" of the legal values.");
           } 
      } 

    /**
     * Inverse of stringToHotelIntentOnlyCommandKind:
     * stringFromHotelIntentOnlyCommandKind(stringToHotelIntentOnlyCommandKind("ShowList")) yields
     * "ShowList" again. A null argument makes the switch throw NullPointerException.
     */
    public static String stringFromHotelIntentOnlyCommandKind(TypeHotelIntentOnlyCommandKind x)
      {
        switch (x)
           {
             case HotelIntentOnlyCommandKind_ShowList:
                return "ShowList";
             // With the single enum constant handled above, control only reaches this default if
             // the enum gains constants that are not listed here.
             default:
                 // Should not be reachable.
                 assert(false);
                 // When assertions are disabled, the assert does nothing and the caller receives
                 // null instead of a name.
                 return null;
           } 
      } 


    // Native data: hotel search criteria and response texts.
    public static class TypeNativeDataJSON
       {
        /**
         * Parses the subtree through HotelFilterSpecJSON.from_json before the setter runs, so a
         * parse exception leaves the previous value and flag untouched. ignore_unknown is passed
         * down to the nested parse.
         */
        private void fromJSONHotelSearchCriteria(JSONValue x,boolean ignore_unknown)
                throws Exception 
           {
             assert(x!=null);
             setHotelSearchCriteria(HotelFilterSpecJSON.from_json(x,ignore_unknown));
           } 

        /**
         * Same flow as fromJSONHotelSearchCriteria, applied to the incremental criteria field,
         * which has the same HotelFilterSpecJSON type.
         */
        private void fromJSONHotelSearchCriteriaIncremental(JSONValue x,boolean ignore_unknown)
                throws Exception 
           {
             assert(x!=null);
             setHotelSearchCriteriaIncremental(HotelFilterSpecJSON.from_json(x,ignore_unknown));
           } 

        private void fromJSONSpokenResponseNoResults(JSONValue x,boolean ignore_unknown)
                throws Exception 
           {
             assert(x!=null);
             // string_value returns null for any non-string node, so a number, object or array in
             // this field takes the exception branch below.
             JSONStringValue y = x.string_value();
             if (y==null)
                {
                  // For example, a value of 5 or {} for SpokenResponseNoResults ends here, and the
                  // stored field keeps its earlier state.
                  throw new Exception("The value for field SpokenResponseNoResults"+" of TypeNativeDataJSON is not a string.");
                }
              else
                {
                  // getData yields the Java string held by the string node, and that string
                  // becomes the new stored value.
                  setSpokenResponseNoResults(y.getData());
                }
           } 

        private void fromJSONSpokenResponseWithResults(JSONValue x,boolean ignore_unknown)
                throws Exception 
           {
             assert(x!=null);
             // Same check as for SpokenResponseNoResults: only a JSON string node is accepted for
             // this field.
             JSONStringValue y = x.string_value();
             if (y==null)
                {
                  throw new Exception("The value for field SpokenResponseWithResults"+" of TypeNativeDataJSON is not a string.");
                }
              else
                {
                  setSpokenResponseWithResults(y.getData());
                }
           } 

        private void fromJSONWrittenResponseNoResults(JSONValue x,boolean ignore_unknown)
                throws Exception 
           {
             assert(x!=null);
             // Same string-only check, applied to the written no-results text.
             JSONStringValue y = x.string_value();
             if (y==null)
                {
                  throw new Exception("The value for field WrittenResponseNoResults"+" of TypeNativeDataJSON is not a string.");
                }
              else
                {
                  setWrittenResponseNoResults(y.getData());
                }
           } 

        private void fromJSONWrittenResponseWithResults(JSONValue x,boolean ignore_unknown)
                throws Exception 
           {
             assert(x!=null);
             // Same string-only check, applied to the written with-results text.
             JSONStringValue y = x.string_value();
             if (y==null)
                {
                  throw new Exception("The value for field WrittenResponseWithResults"+" of TypeNativeDataJSON is not a string.");
                }
              else
                {
                  setWrittenResponseWithResults(y.getData());
                }
           } 

        // ------------------------------------------------
        // Fields (data)
        // ------------------------------------------------

        // True if field `HotelSearchCriteria' has been assigned and not unset.
        private boolean flagHasHotelSearchCriteria;

        // Store for field `HotelSearchCriteria'.  Valid when
        // `flagHasHotelSearchCriteria' is true.  The value at
        // initialization should not be used.
        private HotelFilterSpecJSON storeHotelSearchCriteria;

        // True if field `HotelSearchCriteriaIncremental' has been assigned and not unset.
        private boolean flagHasHotelSearchCriteriaIncremental;

        // Store for field `HotelSearchCriteriaIncremental'.  Valid when
        // `flagHasHotelSearchCriteriaIncremental' is true.  The value at
        // initialization should not be used.
        private HotelFilterSpecJSON storeHotelSearchCriteriaIncremental;

        // True if field `SpokenResponseNoResults' has been assigned and not unset.
        private boolean flagHasSpokenResponseNoResults;

        // Store for field `SpokenResponseNoResults'.  Valid when
        // `flagHasSpokenResponseNoResults' is true.  The value at
        // initialization should not be used.
        private String storeSpokenResponseNoResults;

        // True if field `SpokenResponseWithResults' has been assigned and not unset.
        private boolean flagHasSpokenResponseWithResults;

        // Store for field `SpokenResponseWithResults'.  Valid when
        // `flagHasSpokenResponseWithResults' is true.  The value at
        // initialization should not be used.
        private String storeSpokenResponseWithResults;

        // True if field `WrittenResponseNoResults' has been assigned and not unset.
        private boolean flagHasWrittenResponseNoResults;

        // Store for field `WrittenResponseNoResults'.  Valid when
        // `flagHasWrittenResponseNoResults' is true.  The value at
        // initialization should not be used.
        private String storeWrittenResponseNoResults;

        // True if field `WrittenResponseWithResults' has been assigned and not unset.
        private boolean flagHasWrittenResponseWithResults;

        // Store for field `WrittenResponseWithResults'.  Valid when
        // `flagHasWrittenResponseWithResults' is true.  The value at
        // initialization should not be used.
        private String storeWrittenResponseWithResults;

        // Vector of keys for extra fields (that are not part of the class)
        // or fields with unrecognized names.  The keys and values vectors
        // should have the same length.
        private Vector<String> extraKeys = new Vector<String>();

        // Vector of values for extra fields (that are not part of the class)
        // or fields with unrecognized names. The keys and values vectors
        // should have the same length.
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();

        // Index of key values.
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

        // ------------------------------------------------
        // Field access
        // ------------------------------------------------

        // Every structure has a "has" and a "get" predicate.  If `has`
        // returns true, then `get` should not raise an exception.

        public boolean hasHotelSearchCriteria()
           {
             return flagHasHotelSearchCriteria;
           } 

        public HotelFilterSpecJSON getHotelSearchCriteria()
           {
             // The assert only fires with assertions enabled. Without it the store is returned
             // whatever the flag says: null before any set, or the previous value after an unset.
             assert(flagHasHotelSearchCriteria);
             return storeHotelSearchCriteria;
           } 

        public boolean hasHotelSearchCriteriaIncremental()
           {
             return flagHasHotelSearchCriteriaIncremental;
           } 

        public HotelFilterSpecJSON getHotelSearchCriteriaIncremental()
           {
             assert(flagHasHotelSearchCriteriaIncremental);
             return storeHotelSearchCriteriaIncremental;
           } 

        public boolean hasSpokenResponseNoResults()
           {
             return flagHasSpokenResponseNoResults;
           } 

        public String getSpokenResponseNoResults()
           {
             assert(flagHasSpokenResponseNoResults);
             return storeSpokenResponseNoResults;
           } 

        public boolean hasSpokenResponseWithResults()
           {
             return flagHasSpokenResponseWithResults;
           } 

        public String getSpokenResponseWithResults()
           {
             assert(flagHasSpokenResponseWithResults);
             return storeSpokenResponseWithResults;
           } 

        public boolean hasWrittenResponseNoResults()
           {
             return flagHasWrittenResponseNoResults;
           } 

        public String getWrittenResponseNoResults()
           {
             assert(flagHasWrittenResponseNoResults);
             return storeWrittenResponseNoResults;
           } 

        public boolean hasWrittenResponseWithResults()
           {
             return flagHasWrittenResponseWithResults;
           } 

        public String getWrittenResponseWithResults()
           {
             assert(flagHasWrittenResponseWithResults);
             return storeWrittenResponseWithResults;
           } 

        // Returns the number of extra components.
        public int extraTypeNativeDataComponentCount()
           {
             // Keys and values are only ever added together in extraTypeNativeDataAppendPair, so
             // both vectors have the same size and either one gives the count.
             assert(extraKeys.size()==extraValues.size());
             return extraKeys.size();
           }  // of TypeNativeDataJSON.extraTypeNativeDataComponentCount().

        // Returns the ith extra component key, zero-based.
        public String extraTypeNativeDataComponentKey(int i)
           {
             assert(extraKeys.size()==extraValues.size());
             // Only the upper bound is asserted. A negative i, or any out-of-range i with
             // assertions off, makes Vector.get throw ArrayIndexOutOfBoundsException.
             assert(i<extraValues.size());
             return extraKeys.get(i);
           }  // of TypeNativeDataJSON.extraTypeNativeDataComponentKey().

        // Returns the ith extra component value, zero-based.
        public JSONValue extraTypeNativeDataComponentValue(int i)
                throws Exception
           {
             assert(extraKeys.size()==extraValues.size());
             assert(i<extraValues.size());
             return extraValues.get(i);
           }  // of TypeNativeDataJSON.extraTypeNativeDataComponentValue().

        // Returns valid only for unrecognized keys.
        public JSONValue extraTypeNativeDataLookup(String key)
                throws Exception
           {
             // Returns null for a key that was never appended. If the same key was appended twice,
             // the index holds the later value, while the vectors keep both entries.
             return extraIndex.get(key);
           }  // of TypeNativeDataJSON.extraTypeNativeDataLookup(String).

        /**
         * The store is replaced and the flag set. A null argument is kept as it is, and
         * hasHotelSearchCriteria then reports true.
         */
        public void setHotelSearchCriteria(HotelFilterSpecJSON x)
                throws Exception
           {
             if (flagHasHotelSearchCriteria)
               ;
             flagHasHotelSearchCriteria = true;
             storeHotelSearchCriteria = x;
           }  // of TypeNativeDataJSON.setHotelSearchCriteria(HotelFilterSpecJSON).

        /**
         * Only the flag is cleared. The store still references the old object, so
         * write_fields_as_json skips the field from now on.
         */
        public void unsetHotelSearchCriteria()
           {
             if (flagHasHotelSearchCriteria)
               ;
             flagHasHotelSearchCriteria = false;
           }  // of TypeNativeDataJSON.unsetHotelSearchCriteria().

        /**
         * Same as setHotelSearchCriteria, applied to the incremental criteria.
         */
        public void setHotelSearchCriteriaIncremental(HotelFilterSpecJSON x)
                throws Exception
           {
             if (flagHasHotelSearchCriteriaIncremental)
               ;
             flagHasHotelSearchCriteriaIncremental = true;
             storeHotelSearchCriteriaIncremental = x;
           }  // of TypeNativeDataJSON.setHotelSearchCriteriaIncremental(HotelFilterSpecJSON).

        public void unsetHotelSearchCriteriaIncremental()
           {
             if (flagHasHotelSearchCriteriaIncremental)
               ;
             flagHasHotelSearchCriteriaIncremental = false;
           }  // of TypeNativeDataJSON.unsetHotelSearchCriteriaIncremental().

        /**
         * Any string, including an empty one, is accepted. write_fields_as_json writes it as
         * given.
         */
        public void setSpokenResponseNoResults(String x)
                throws Exception
           {
             flagHasSpokenResponseNoResults = true;
             storeSpokenResponseNoResults = x;
           }  // of TypeNativeDataJSON.setSpokenResponseNoResults(String).

        /**
         * Clears the flag only. The old string stays in the store but is no longer written.
         */
        public void unsetSpokenResponseNoResults()
           {
             flagHasSpokenResponseNoResults = false;
           }  // of TypeNativeDataJSON.unsetSpokenResponseNoResults().

        public void setSpokenResponseWithResults(String x)
                throws Exception
           {
             flagHasSpokenResponseWithResults = true;
             storeSpokenResponseWithResults = x;
           }  // of TypeNativeDataJSON.setSpokenResponseWithResults(String).

        public void unsetSpokenResponseWithResults()
           {
             flagHasSpokenResponseWithResults = false;
           }  // of TypeNativeDataJSON.unsetSpokenResponseWithResults().

        public void setWrittenResponseNoResults(String x)
                throws Exception
           {
             flagHasWrittenResponseNoResults = true;
             storeWrittenResponseNoResults = x;
           }  // of TypeNativeDataJSON.setWrittenResponseNoResults(String).

        public void unsetWrittenResponseNoResults()
           {
             flagHasWrittenResponseNoResults = false;
           }  // of TypeNativeDataJSON.unsetWrittenResponseNoResults().

        public void setWrittenResponseWithResults(String x)
                throws Exception
           {
             flagHasWrittenResponseWithResults = true;
             storeWrittenResponseWithResults = x;
           }  // of TypeNativeDataJSON.setWrittenResponseWithResults(String).

        public void unsetWrittenResponseWithResults()
           {
             flagHasWrittenResponseWithResults = false;
           }  // of TypeNativeDataJSON.unsetWrittenResponseWithResults().

        // Appends a new key, value pair to the set of unrecognized fields.
        public void extraTypeNativeDataAppendPair(String key,JSONValue value)
                throws Exception
           {
             // Null keys or values are rejected by the asserts only when assertions are enabled.
             assert(key!=null);
             assert(value!=null);
             assert(extraKeys.size()==extraValues.size());
             // Duplicate keys are not merged. Appending "Foo" twice writes two "Foo" pairs on
             // output, while lookup sees only the second value.
             extraKeys.add(key);
             extraValues.add(value);
             extraIndex.put(key,value);
           }  // of TypeNativeDataJSON.extraTypeNativeDataAppendPair(String,JSONValue).

        // Replaces the value of an unrecognized field with the given key,
        // or appends a new pair if there is none.
        public void extraTypeNativeDataSetField(String key,JSONValue value)
                throws Exception
           {
             assert(key!=null);
             assert(value!=null);
             // A non-null lookup means the key is already present, so its value is replaced in
             // place, which keeps its original position in the output order.
             if (extraTypeNativeDataLookup(key)!=null)
                {
                  int iLimit = extraKeys.size();
                  assert(iLimit==extraValues.size());
                  // The linear scan finds the vector slot that matches the key, since the index
                  // map only stores values, not positions.
                  for (int i=0; i<iLimit; ++i)
                     {
                       if (extraKeys.get(i).equals(key))
                          {
                            extraValues.set(i,value);
                            // Only the first matching slot is replaced. With a duplicated key,
                            // later copies in the vectors keep their old values, while the index
                            // holds the new one.
                            break;
                          } 
                     } 
                  extraIndex.put(key,value);
                }
              else
                {
                  // A new key goes to the end of the vectors, so it is written after every extra
                  // field that already exists.
                  extraTypeNativeDataAppendPair(key,value);
                } 
           }  // of TypeNativeDataJSON.extraTypeNativeDataSetField(String,JSONValue).

        /**
         * Output order is fixed: known fields in declaration order, then extra pairs in insertion
         * order. Example: SpokenResponseNoResults set to "x" plus an extra pair Foo=1 gives
         * {"SpokenResponseNoResults":"x","Foo":1}.
         */
        public void write_as_json(JSONHandler handler)
                throws Exception
           {
             handler.start_object();
             write_fields_as_json(handler);
             int iLimit = extraKeys.size();
             assert(iLimit==extraValues.size());
             for (int i = 0; i<iLimit; i++)
                {
                  handler.start_pair(extraKeys.get(i));
                  // Each stored JSONValue replays its own events into the same handler, so nested
                  // arrays and objects are copied through unchanged.
                  extraValues.get(i).write(handler);
                } 
             handler.finish_object();
           }  // TypeNativeDataJSON.write_as_json(JSONHandler).

        /**
         * Writes only the pairs and no braces, so a caller that already opened an object can embed
         * them. Unset fields are left out entirely rather than written as null.
         */
        public void write_fields_as_json(JSONHandler handler)
                throws Exception
           {
             if (flagHasHotelSearchCriteria)
                {
                  handler.start_pair("HotelSearchCriteria");
                  // The nested criteria object writes its own braces and fields through its
                  // write_as_json.
                  storeHotelSearchCriteria.write_as_json(handler);
                } 
             if (flagHasHotelSearchCriteriaIncremental)
                {
                  handler.start_pair("HotelSearchCriteriaIncremental");
                  storeHotelSearchCriteriaIncremental.write_as_json(handler);
                } 
             if (flagHasSpokenResponseNoResults)
                {
                  handler.start_pair("SpokenResponseNoResults");
                  handler.string_value(storeSpokenResponseNoResults);
                } 
             if (flagHasSpokenResponseWithResults)
                {
                  handler.start_pair("SpokenResponseWithResults");
                  handler.string_value(storeSpokenResponseWithResults);
                } 
             if (flagHasWrittenResponseNoResults)
                {
                  handler.start_pair("WrittenResponseNoResults");
                  handler.string_value(storeWrittenResponseNoResults);
                } 
             if (flagHasWrittenResponseWithResults)
                {
                  handler.start_pair("WrittenResponseWithResults");
                  handler.string_value(storeWrittenResponseWithResults);
                } 
           }  // of TypeNativeDataJSON.write_fields_as_json(JSONHandler).

        // Check for missing required fields, and return a relevant error
        // message.  The '%what%' in the message, if any, stands for a
        // description of the object being generated.
        //
        // Returns null if there are no errors.
        public String missing_field_error()
                throws Exception
           {
             // Every field of the native data is optional, so no input can be missing a required
             // field and the answer is always null.
             return null;
           }  // of TypeNativeDataJSON.missing_field_error().

        // Read from a heap-allocated JSON tree in memory.
        public static TypeNativeDataJSON from_json(JSONValue source,boolean ignore_unknown)
                throws Exception
           {
             // The description string is what set_what records for messages about this object. The
             // tree is then replayed as events into the generator, whose finish fills have_value
             // and value.
             TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",ignore_unknown);
             source.write(generator);
             // have_value becomes true only when the generator's finish reached handle_result. The
             // assert catches input that produced no object.
             assert(generator.have_value);
             return generator.value;
           }  // of TypeNativeDataJSON.from_json(JSONValue,boolean).

        // Read from a text string with JSON.
        public static TypeNativeDataJSON from_text(String s,boolean ignore_unknown)
                throws Exception
           {
             TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",ignore_unknown);
             // The parser drives the same generator directly from the text, without first building
             // a JSONValue tree.
             JSONParse.parse_json_value(s,generator);
             assert(generator.have_value);
             return generator.value;
           }  // of TypeNativeDataJSON.from_text(String,boolean).

        // Read from a data input.
        public static TypeNativeDataJSON from_file(DataInput f,String filename,boolean ignore_unknown)
                throws Exception
           {
             TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",ignore_unknown);
             // Same flow as from_text, reading from the DataInput stream instead of a string.
             JSONParse.parse_json_value(f,filename,generator);
             assert(generator.have_value);
             return generator.value;
           }  // of TypeNativeDataJSON.from_file(DataInput,String,boolean).

        /**
         * An event-driven builder for TypeNativeDataJSON. It keeps one holding sub-generator per
         * known field, which each catch that field's value. finish then assembles them into an
         * object and gives it to the abstract handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator
           {
            /**
             * Receives the events for the HotelSearchCriteria value and holds the parsed
             * HotelFilterSpecJSON until finish copies it.
             */
            private HotelFilterSpecJSON.HoldingGenerator fieldGeneratorHotelSearchCriteria;

            private HotelFilterSpecJSON.HoldingGenerator fieldGeneratorHotelSearchCriteriaIncremental;

            /**
             * Holds the parsed string for SpokenResponseNoResults between the field's events and
             * finish.
             */
            private JSONHoldingStringGenerator fieldGeneratorSpokenResponseNoResults;

            private JSONHoldingStringGenerator fieldGeneratorSpokenResponseWithResults;

            private JSONHoldingStringGenerator fieldGeneratorWrittenResponseNoResults;

            private JSONHoldingStringGenerator fieldGeneratorWrittenResponseWithResults;

             /**
              * Collects members with unrecognised names. start_field pushes the name first, and
              * new_value pairs the completed value with that name by position.
              */
             private class UnknownFieldGenerator extends JSONValueHandler
               {
                // True if the value should be ignored.
                public boolean ignore;

                // The vector of field names for which we are holding values.
                public Vector<String> field_names;

                // The vector of values, a prefix of which represents the known values.
                public Vector<JSONValue> field_values;

                // Index for field values.
                public HashMap<String,JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown)
                   {
                     super();
                     ignore = ignore_unknown;
                     field_names = new Vector<String>();
                     field_values = new Vector<JSONValue>();
                     index = new HashMap<String,JSONValue>();
                   }  // of constructor TypeNativeDataJSON.Generator.UnknownFieldGenerator(boolean).

                /**
                 * Called once per completed unknown value. The name was already pushed, so there
                 * is exactly one more name than value. Example: names ["Foo"] and values [] become
                 * index Foo→v and values [v].
                 */
                protected void new_value(JSONValue value)
                   {
                     // In ignore mode no names are pushed, so values are dropped before the
                     // pairing assert could fail.
                     if (ignore)
                        return;
                     assert(field_names.size()==field_values.size()+1);
                     index.put(field_names.get(field_values.size()),value);
                     field_values.add(value);
                   }  // of TypeNativeDataJSON.Generator.UnknownFieldGenerator.new_value(JSONValue).

                public void reset()
                   {
                     field_names.clear();
                     field_values.clear();
                     // The index gets a new map rather than clear, so any map taken from an
                     // earlier object is left as it was.
                     index = new HashMap<String,JSONValue>();
                   }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.Generator.UnknownFieldGenerator.reset().

               
               } // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.Generator.UnknownFieldGenerator.

            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Nothing to prepare per object: the field holders and the unknown lists are cleared
             * in finish and reset, not here.
             */
            protected void start()
               {
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.Generator.start().

            /**
             * Known names get their dedicated sub-generator. Any other name is recorded in the
             * unknown generator, which then receives that member's value events.
             */
            protected JSONHandler start_field(String name)
                    throws Exception
               {
                 JSONHandler result = start_known_field(name);
                 if (result!=null)
                    {
                      return result;
                    } 
                 // Between members, every recorded name already has its value, so the two lists
                 // have equal length.
                 assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
                 if (unknownFieldGenerator.ignore)
                    {
                      // In ignore mode the name is never recorded, so the value that follows is
                      // discarded by new_value.
                      assert(unknownFieldGenerator.field_names.size()==0);
                    }
                  else
                    {
                      unknownFieldGenerator.field_names.add(name);
                    } 
                 return unknownFieldGenerator;
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.Generator.start_field(String).

            /**
             * Nothing to do per field: values stay in the sub-generators until finish reads their
             * have_value flags.
             */
            protected void finish_field(String name,JSONHandler sub_handler)
               {
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.Generator.finish_field(String,JSONHandler).

            /**
             * Builds a fresh object, copies the known fields into it, then appends unknown pairs
             * in input order. It clears the unknown lists before handing the object on.
             */
            protected void finish()
                    throws Exception
               {
                 TypeNativeDataJSON result = new TypeNativeDataJSON();
                 assert(result!=null);
                 finish(result);
                 int iLimit = unknownFieldGenerator.field_names.size();
                 assert(iLimit==unknownFieldGenerator.field_values.size());
                 for (int i = 0; i<iLimit; i++)
                    {
                      // Appending rather than setting keeps duplicates from the input: two "Foo"
                      // members in the input become two extra pairs.
                      result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
                    } 
                 // Clearing here lets the same generator build the next object without carrying
                 // over members, for example for each element parsed through one array
                 // ElementHandler.
                 unknownFieldGenerator.field_names.clear();
                 unknownFieldGenerator.field_values.clear();
                 unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                 handle_result(result);
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.Generator.finish().

            /**
             * Copies each held value into the result and clears its have_value flag. Without the
             * clearing, an array whose first element has SpokenResponseNoResults and whose second
             * lacks it would give the second element the first one's text.
             */
            protected void finish(TypeNativeDataJSON result)
                    throws Exception
               {
                 if (fieldGeneratorHotelSearchCriteria.have_value)
                    {
                      result.setHotelSearchCriteria(fieldGeneratorHotelSearchCriteria.value);
                      fieldGeneratorHotelSearchCriteria.have_value = false;
                    } 
                 if (fieldGeneratorHotelSearchCriteriaIncremental.have_value)
                    {
                      result.setHotelSearchCriteriaIncremental(fieldGeneratorHotelSearchCriteriaIncremental.value);
                      fieldGeneratorHotelSearchCriteriaIncremental.have_value = false;
                    } 
                 if (fieldGeneratorSpokenResponseNoResults.have_value)
                    {
                      result.setSpokenResponseNoResults(fieldGeneratorSpokenResponseNoResults.value);
                      fieldGeneratorSpokenResponseNoResults.have_value = false;
                    } 
                 if (fieldGeneratorSpokenResponseWithResults.have_value)
                    {
                      result.setSpokenResponseWithResults(fieldGeneratorSpokenResponseWithResults.value);
                      fieldGeneratorSpokenResponseWithResults.have_value = false;
                    } 
                 if (fieldGeneratorWrittenResponseNoResults.have_value)
                    {
                      result.setWrittenResponseNoResults(fieldGeneratorWrittenResponseNoResults.value);
                      fieldGeneratorWrittenResponseNoResults.have_value = false;
                    } 
                 if (fieldGeneratorWrittenResponseWithResults.have_value)
                    {
                      result.setWrittenResponseWithResults(fieldGeneratorWrittenResponseWithResults.value);
                      fieldGeneratorWrittenResponseWithResults.have_value = false;
                    } 
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.Generator.finish(TypeNativeDataJSON).

            /**
             * Subclasses decide where a finished object goes: HoldingGenerator keeps it, and the
             * array ElementHandler appends it to a vector.
             */
            protected abstract void handle_result(TypeNativeDataJSON result)
                    throws Exception;

            /**
             * There is no parent generator to fall back to, so null here sends the field straight
             * to the unknown-field handler.
             */
            protected JSONHandler start_known_field(String name)
               {
                 // An empty name maps to '\0', reaches the default case, and returns null, so it
                 // is treated as unknown.
                 switch (name.length() > 0 ? name.charAt(0) : '\0')
                    {
                      case'H':
                        {
                         // "H" plus these 18 characters is "HotelSearchCriteria", 19 characters
                         // long. A longer name sharing this prefix may still be the incremental
                         // variant.
                         if (name.regionMatches(false,1,"otelSearchCriteria",0,18))
                            {
                              if (name.length()==19)
                                 {
                                   return fieldGeneratorHotelSearchCriteria;
                                 }
                               else
                                 {
                                   // Only 'I' can continue a known name here. Example:
                                   // "HotelSearchCriteriaX" takes the default case and goes to the
                                   // unknown-field generator.
                                   switch (name.charAt(19))
                                      {
                                        case'I':
                                          {
                                           if (name.regionMatches(false,20,"ncremental",0,10))
                                              {
                                                // 30 is the length of
                                                // "HotelSearchCriteriaIncremental". Anything longer
                                                // with the same prefix falls through to null.
                                                if (name.length()==30)
                                                   {
                                                     return fieldGeneratorHotelSearchCriteriaIncremental;
                                                   } 
                                              } 
                                          
                                          } 
                                          break;
                                        default:
                                          break;
                                      } 
                                 } 
                            } 
                        
                        } 
                        break;
                      case'S':
                        {
                         if (name.regionMatches(false,1,"pokenResponse",0,13))
                            {
                              // "SpokenResponse" is 14 characters, so the character at index 14
                              // picks between the NoResults and WithResults forms. The bare
                              // "SpokenResponse" maps to '\0' and is treated as unknown.
                              switch (name.length() > 14 ? name.charAt(14) : '\0')
                                 {
                                   case'N':
                                     {
                                      if (name.regionMatches(false,15,"oResults",0,8))
                                         {
                                           // 23 is the length of "SpokenResponseNoResults", which
                                           // rejects names that only begin with it.
                                           if (name.length()==23)
                                              {
                                                return fieldGeneratorSpokenResponseNoResults;
                                              } 
                                         } 
                                     
                                     } 
                                     break;
                                   case'W':
                                     {
                                      if (name.regionMatches(false,15,"ithResults",0,10))
                                         {
                                           // 25 is the length of "SpokenResponseWithResults".
                                           if (name.length()==25)
                                              {
                                                return fieldGeneratorSpokenResponseWithResults;
                                              } 
                                         } 
                                     
                                     } 
                                     break;
                                   default:
                                     break;
                                 } 
                            } 
                        
                        } 
                        break;
                      case'W':
                        {
                         if (name.regionMatches(false,1,"rittenResponse",0,14))
                            {
                              // "WrittenResponse" is 15 characters, so the character at index 15
                              // picks the N or W branch.
                              switch (name.length() > 15 ? name.charAt(15) : '\0')
                                 {
                                   case'N':
                                     {
                                      if (name.regionMatches(false,16,"oResults",0,8))
                                         {
                                           // 24 is the length of "WrittenResponseNoResults".
                                           if (name.length()==24)
                                              {
                                                return fieldGeneratorWrittenResponseNoResults;
                                              } 
                                         } 
                                     
                                     } 
                                     break;
                                   case'W':
                                     {
                                      if (name.regionMatches(false,16,"ithResults",0,10))
                                         {
                                           // 26 is the length of "WrittenResponseWithResults".
                                           if (name.length()==26)
                                              {
                                                return fieldGeneratorWrittenResponseWithResults;
                                              } 
                                         } 
                                     
                                     } 
                                     break;
                                   default:
                                     break;
                                 } 
                            } 
                        
                        } 
                        break;
                      default:
                        break;
                    } 
                 // The native data has no parent field set to fall back on, so every unmatched
                 // name ends here and start_field treats it as unknown.
                 return null;
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.Generator.start_known_field(String).

            public Generator(boolean ignore_unknown)
               {
                 super();
                 // ignore_unknown is passed into the nested criteria generators, so unknown
                 // members inside the criteria objects are kept or dropped under the same setting.
                 fieldGeneratorHotelSearchCriteria = new HotelFilterSpecJSON.HoldingGenerator("field \"HotelSearchCriteria\" of the TypeNativeData class",ignore_unknown);
                 fieldGeneratorHotelSearchCriteriaIncremental = new HotelFilterSpecJSON.HoldingGenerator("field \"HotelSearchCriteriaIncremental\" of the TypeNativeData class",ignore_unknown);
                 // The string holders take only a description, since a string value has no members
                 // of its own to ignore.
                 fieldGeneratorSpokenResponseNoResults = new JSONHoldingStringGenerator("field \"SpokenResponseNoResults\" of the TypeNativeData class");
                 fieldGeneratorSpokenResponseWithResults = new JSONHoldingStringGenerator("field \"SpokenResponseWithResults\" of the TypeNativeData class");
                 fieldGeneratorWrittenResponseNoResults = new JSONHoldingStringGenerator("field \"WrittenResponseNoResults\" of the TypeNativeData class");
                 fieldGeneratorWrittenResponseWithResults = new JSONHoldingStringGenerator("field \"WrittenResponseWithResults\" of the TypeNativeData class");
                 unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                 // Default description. HoldingGenerator replaces it with the caller's text right
                 // after this constructor returns.
                 super.set_what("the TypeNativeData class");
               }  // of constructor TypeNativeDataJSON.Generator(boolean).

            /**
             * Same as Generator(false): unknown members are kept.
             */
            public Generator()
               {
                 super();
                 fieldGeneratorHotelSearchCriteria = new HotelFilterSpecJSON.HoldingGenerator("field \"HotelSearchCriteria\" of the TypeNativeData class",false);
                 fieldGeneratorHotelSearchCriteriaIncremental = new HotelFilterSpecJSON.HoldingGenerator("field \"HotelSearchCriteriaIncremental\" of the TypeNativeData class",false);
                 fieldGeneratorSpokenResponseNoResults = new JSONHoldingStringGenerator("field \"SpokenResponseNoResults\" of the TypeNativeData class");
                 fieldGeneratorSpokenResponseWithResults = new JSONHoldingStringGenerator("field \"SpokenResponseWithResults\" of the TypeNativeData class");
                 fieldGeneratorWrittenResponseNoResults = new JSONHoldingStringGenerator("field \"WrittenResponseNoResults\" of the TypeNativeData class");
                 fieldGeneratorWrittenResponseWithResults = new JSONHoldingStringGenerator("field \"WrittenResponseWithResults\" of the TypeNativeData class");
                 unknownFieldGenerator = new UnknownFieldGenerator(false);
                 super.set_what("the TypeNativeData class");
               }  // of constructor TypeNativeDataJSON.Generator().

            /**
             * Resets every field holder, the base generator and the unknown lists, so a reused
             * generator starts the next object with no held state.
             */
            public void reset()
               {
                 fieldGeneratorHotelSearchCriteria.reset();
                 fieldGeneratorHotelSearchCriteriaIncremental.reset();
                 fieldGeneratorSpokenResponseNoResults.reset();
                 fieldGeneratorSpokenResponseWithResults.reset();
                 fieldGeneratorWrittenResponseNoResults.reset();
                 fieldGeneratorWrittenResponseWithResults.reset();
                 super.reset();
                 unknownFieldGenerator.reset();
               }  // of TypeNativeDataJSON.Generator.reset().

           
           } // of TypeNativeDataJSON.Generator.

        /**
         * A generator that keeps the last finished object in value. have_value tells whether any
         * object was completed since construction or the last reset.
         */
        public static class HoldingGenerator extends TypeNativeDataJSON.Generator
           {
            public boolean have_value = false;

            public TypeNativeDataJSON value;

            /**
             * Overwrites any earlier result, so after several objects only the last one is held.
             */
            protected void handle_result(TypeNativeDataJSON x)
                    throws Exception
               {
                 have_value = true;
                 value = x;
               }  // of TypeNativeDataJSON.HoldingGenerator.handle_result(TypeNativeDataJSON).

            public HoldingGenerator(String s,boolean ignore_unknown)
               {
                 super(ignore_unknown);
                 // Runs after the base constructor's set_what, so the caller's description
                 // replaces "the TypeNativeData class" in messages.
                 super.set_what(s);
               }  // of constructor TypeNativeDataJSON.HoldingGenerator(String,boolean).

            public HoldingGenerator(String s)
               {
                 super(false);
                 super.set_what(s);
               }  // of constructor TypeNativeDataJSON.HoldingGenerator(String).

            /**
             * have_value is cleared before the base reset, so a reused holder does not report a
             * stale object.
             */
            public void reset()
               {
                 have_value = false;
                 super.reset();
               }  // of TypeNativeDataJSON.HoldingGenerator.reset().

           
           } // of TypeNativeDataJSON.HoldingGenerator.

        /**
         * Parses a JSON array whose elements are native-data objects. One shared ElementHandler
         * builds each element and appends it to value in array order.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
           {
            protected class ElementHandler extends TypeNativeDataJSON.Generator
               {
                private TypeNativeDataJSON.HoldingArrayGenerator top;

                protected void handle_result(TypeNativeDataJSON x)
                        throws Exception
                   {
                     // Elements arrive in array order, so index k of value is the k-th element of
                     // the JSON array.
                     top.value.add(x);
                   }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler.handle_result(TypeNativeDataJSON).

                protected String get_what()
                   {
                     // The size before the append equals the index of the element being parsed.
                     // Example: after two finished elements, an error in the third reads "element
                     // 2 of …".
                     return "element "+top.value.size()+" of "+top.get_what();
                   }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler.get_what().

                public ElementHandler(TypeNativeDataJSON.HoldingArrayGenerator init_top,boolean init_ignore_unknown)
                   {
                     super(init_ignore_unknown);
                     top = init_top;
                   }  // of constructor TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler(TypeNativeDataJSON.HoldingArrayGenerator,boolean).

               
               } // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler.

            private TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler element_handler;

            public boolean have_value;

            public Vector<TypeNativeDataJSON> value;

            /**
             * have_value becomes true even for [], which then yields an empty vector. value is
             * cleared so a reused holder does not mix two arrays.
             */
            protected JSONHandler start()
               {
                 have_value = true;
                 value.clear();
                 return element_handler;
               }  // TypeNativeDataJSON.HoldingArrayGenerator.start().

            protected void finish()
                    throws Exception
               {
                 assert(have_value);
                 // The default handle_result does nothing. Callers read value and have_value
                 // directly.
                 handle_result(value);
                 // Resetting the shared element handler clears its field holders and unknown lists
                 // before the next array.
                 element_handler.reset();
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator.finish().

            protected void handle_result(Vector<TypeNativeDataJSON> x)
                    throws Exception
               {
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator.handle_result(Vector<TypeNativeDataJSON>).

            public HoldingArrayGenerator(String s,boolean ignore_unknown)
               {
                 super();
                 element_handler = new TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler(this,ignore_unknown);
                 have_value = false;
                 value = new Vector<TypeNativeDataJSON>();
                 super.set_what(s);
               }  // of constructor TypeNativeDataJSON.HoldingArrayGenerator(String,boolean).

            /**
             * This constructor sets no description, so get_what falls back to whatever the base
             * class provides.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
               {
                 super();
                 element_handler = new TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler(this,ignore_unknown);
                 value = new Vector<TypeNativeDataJSON>();
                 have_value = false;
               }  // of constructor TypeNativeDataJSON.HoldingArrayGenerator(boolean).

            /**
             * Clears the element handler, the flag and the collected elements, then the base
             * state.
             */
            public void reset()
               {
                 element_handler.reset();
                 have_value = false;
                 value.clear();
                 super.reset();
               }  // of TypeNativeDataJSON.HoldingArrayGenerator.reset().

           
           } // of TypeNativeDataJSON.HoldingArrayGenerator.

       
       } // of TypeNativeDataJSON.

    /**
     * The kind has only one legal value, so its JSON form is a constant string node built on each
     * call.
     */
    private JSONValue extraHotelIntentOnlyCommandKindToJSON()
            throws Exception
       {
         return new JSONStringValue("ShowList");
       }  // of HotelIntentOnlyCommandJSON.extraHotelIntentOnlyCommandKindToJSON().

    /**
     * Replays the native data into a JSONValueHandler to build a new tree. Each call builds a
     * separate tree from the current store.
     */
    private JSONValue extraNativeDataToJSON()
            throws Exception
       {
         JSONValueHandler result = new JSONValueHandler();
         storeNativeData.write_as_json(result);
         return result.result;
       }  // of HotelIntentOnlyCommandJSON.extraNativeDataToJSON().

    /**
     * Accepts only the string "ShowList". Example: 3 fails the string check, and "List" fails the
     * value check, each with its own message, and the flag stays unchanged in both cases.
     */
    private void fromJSONHotelIntentOnlyCommandKind(JSONValue x,boolean ignore_unknown)
            throws Exception
       {
         assert(x!=null);
         JSONStringValue y = x.string_value();
         if (y==null)
            {
              throw new Exception("The value for field HotelIntentOnlyCommandKind"+" of HotelIntentOnlyCommandJSON is not a string.");
            }
          else
            {
              if (!y.getData().equals("ShowList"))
                 {
                   throw new Exception("The value for field HotelIntentOnlyCommandKind"+" of HotelIntentOnlyCommandJSON is not `ShowList'.");
                 } 
              setHotelIntentOnlyCommandKind();
            }
       }  // of HotelIntentOnlyCommandJSON.fromJSONHotelIntentOnlyCommandKind(JSONValue,boolean).

    private void fromJSONNativeData(JSONValue x,boolean ignore_unknown)
            throws Exception
       {
         assert(x!=null);
         // Parse failures propagate from from_json before setNativeData, so the previous native
         // data is kept.
         setNativeData(TypeNativeDataJSON.from_json(x,ignore_unknown));
       }  // of HotelIntentOnlyCommandJSON.fromJSONNativeData(JSONValue,boolean).


    // ------------------------------------------------
    // Fields (data)
    // ------------------------------------------------

    // True if field `HotelIntentOnlyCommandKind' has been assigned and not unset.
    private boolean flagHasHotelIntentOnlyCommandKind;

    // True if field `NativeData' has been assigned and not unset.
    private boolean flagHasNativeData;

    // Store for field `NativeData'.  Valid when
    // `flagHasNativeData' is true.  The value at
    // initialization should not be used.
    private TypeNativeDataJSON storeNativeData;

    // Vector of keys for extra fields (that are not part of the class)
    // or fields with unrecognized names.  The keys and values vectors
    // should have the same length.
    private Vector<String> extraKeys = new Vector<String>();

    // Vector of values for extra fields (that are not part of the class)
    // or fields with unrecognized names. The keys and values vectors
    // should have the same length.
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();

    // Index of key values.
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    // ------------------------------------------------
    // Field access
    // ------------------------------------------------

    public String getCommandKind()
       {
         // Constant kind name. Generator.finish compares the parsed key against this same text.
         return "HotelIntentOnlyCommand";
       }  // of HotelIntentOnlyCommandJSON.getCommandKind().

    // Every structure has a "has" and a "get" predicate.  If `has`
    // returns true, then `get` should not raise an exception.

    public boolean hasHotelIntentOnlyCommandKind()
       {
         return flagHasHotelIntentOnlyCommandKind;
       } 

    public TypeHotelIntentOnlyCommandKind getHotelIntentOnlyCommandKind()
       {
         assert(flagHasHotelIntentOnlyCommandKind);
         // No store exists for the kind, since its only value is this constant. The flag decides
         // only whether it counts as present.
         return TypeHotelIntentOnlyCommandKind.HotelIntentOnlyCommandKind_ShowList;
       } 

    public String getHotelIntentOnlyCommandKindAsString()
       {
         // Yields "ShowList" whenever the kind is set. With assertions off, it yields the same
         // even when the kind is unset.
         return stringFromHotelIntentOnlyCommandKind(getHotelIntentOnlyCommandKind());
       } 

    public boolean hasNativeData()
       {
         return flagHasNativeData;
       } 

    public TypeNativeDataJSON getNativeData()
       {
         // With assertions off, the store is returned even when unset: null before any set, or the
         // old object after unsetNativeData.
         assert(flagHasNativeData);
         return storeNativeData;
       } 

    // Returns the number of extra components.
    public int extraHotelIntentOnlyCommandComponentCount()
       {
         assert(extraKeys.size()==extraValues.size());
         return extraKeys.size();
       }  // of HotelIntentOnlyCommandJSON.extraHotelIntentOnlyCommandComponentCount().

    // Returns the ith extra component key, zero-based.
    public String extraHotelIntentOnlyCommandComponentKey(int i)
       {
         assert(extraKeys.size()==extraValues.size());
         assert(i<extraValues.size());
         return extraKeys.get(i);
       }  // of HotelIntentOnlyCommandJSON.extraHotelIntentOnlyCommandComponentKey().

    // Returns the ith extra component value, zero-based.
    public JSONValue extraHotelIntentOnlyCommandComponentValue(int i)
            throws Exception
       {
         assert(extraKeys.size()==extraValues.size());
         assert(i<extraValues.size());
         return extraValues.get(i);
       }  // of HotelIntentOnlyCommandJSON.extraHotelIntentOnlyCommandComponentValue().

    // Returns valid only for unrecognized keys.
    public JSONValue extraHotelIntentOnlyCommandLookup(String key)
            throws Exception
       {
         // Returns null for names never stored as unknown pairs. The known names are answered by
         // extraCommandResultLookup instead.
         return extraIndex.get(key);
       }  // of HotelIntentOnlyCommandJSON.extraHotelIntentOnlyCommandLookup(String).

    // Returns the number of extra components.
    public int extraCommandResultComponentCount()
       {
         // The count seen through the parent interface is this class's set fields plus its unknown
         // pairs. Example: kind and native data set with one unknown pair gives 3.
         int result = 0;
         if (flagHasHotelIntentOnlyCommandKind)
            result++;
         if (flagHasNativeData)
            result++;
         result+=extraHotelIntentOnlyCommandComponentCount();
         return result;
       }  // of HotelIntentOnlyCommandJSON.extraCommandResultComponentCount().

    // Returns the ith extra component key, zero-based.
    public String extraCommandResultComponentKey(int i)
       {
         // Walks the set fields in a fixed order, subtracting one for each. Example with both set:
         // i=0 is "HotelIntentOnlyCommandKind", i=1 is "NativeData", and i=2 becomes unknown key
         // 0.
         int remaining = i;
         if (flagHasHotelIntentOnlyCommandKind)
            {
              if (remaining==0)
                 return "HotelIntentOnlyCommandKind";
              remaining--;
            } 
         if (flagHasNativeData)
            {
              if (remaining==0)
                 return "NativeData";
              remaining--;
            } 
         // Indices past the known fields map onto the unknown vectors, whose own assert bounds the
         // remaining index.
         return extraHotelIntentOnlyCommandComponentKey(remaining);
       }  // of HotelIntentOnlyCommandJSON.extraCommandResultComponentKey().

    // Returns the ith extra component value, zero-based.
    public JSONValue extraCommandResultComponentValue(int i)
            throws Exception
       {
         // Uses the same index walk as extraCommandResultComponentKey, so key i and value i always
         // describe the same member.
         int remaining = i;
         if (flagHasHotelIntentOnlyCommandKind)
            {
              if (remaining==0)
                 return extraHotelIntentOnlyCommandKindToJSON();
              remaining--;
            } 
         if (flagHasNativeData)
            {
              if (remaining==0)
                 return extraNativeDataToJSON();
              remaining--;
            } 
         return extraHotelIntentOnlyCommandComponentValue(remaining);
       }  // of HotelIntentOnlyCommandJSON.extraCommandResultComponentValue().

    // Returns the JSONValue for the field with the given `field_name`,
    // computed for the known fields.  If the field is missing, returns null.
    public JSONValue extraCommandResultLookup(String field_name)
            throws Exception
       {
         // Known names are answered from their flags and return null when unset; the unknown
         // fields are not consulted for them. Every other name goes to the unknown-field index.
         switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
            {
              case'H':
                {
                 // Case-sensitive exact match: "H" plus 25 characters, checked by length 26 below,
                 // is "HotelIntentOnlyCommandKind".
                 if (field_name.regionMatches(false,1,"otelIntentOnlyCommandKind",0,25))
                    {
                      if (field_name.length()==26)
                         {
                           // Unset gives null here instead of falling through to the unknown
                           // index.
                           return (flagHasHotelIntentOnlyCommandKind ? extraHotelIntentOnlyCommandKindToJSON() : null);
                         } 
                    } 
                
                } 
                break;
              case'N':
                {
                 if (field_name.regionMatches(false,1,"ativeData",0,9))
                    {
                      if (field_name.length()==10)
                         {
                           // A new tree is built from the native data on each lookup.
                           return (flagHasNativeData ? extraNativeDataToJSON() : null);
                         } 
                    } 
                
                } 
                break;
              default:
                break;
            } 
         // Any name other than the two known ones is looked up in the unknown-field index.
         return extraHotelIntentOnlyCommandLookup(field_name);
       }  // of HotelIntentOnlyCommandJSON.extraCommandResultLookup(String).

    /**
     * The only value is fixed, so setting the kind means setting its flag.
     */
    public void setHotelIntentOnlyCommandKind()
            throws Exception
       {
         flagHasHotelIntentOnlyCommandKind = true;
       }  // of HotelIntentOnlyCommandJSON.setHotelIntentOnlyCommandKind().

    /**
     * The argument is not stored: with one enum constant, any non-null value means "ShowList".
     */
    public void setHotelIntentOnlyCommandKind(TypeHotelIntentOnlyCommandKind x)
            throws Exception
       {
         setHotelIntentOnlyCommandKind();
       }  // of HotelIntentOnlyCommandJSON.setHotelIntentOnlyCommandKind(TypeHotelIntentOnlyCommandKind).

    public void setHotelIntentOnlyCommandKind(String x)
            throws Exception
       {
         // The string is converted first, so an invalid string throws before the flag changes.
         setHotelIntentOnlyCommandKind(stringToHotelIntentOnlyCommandKind(x));
       }  // of HotelIntentOnlyCommandJSON.setHotelIntentOnlyCommandKind(String).

    /**
     * Clears the flag. write_fields_as_json then asserts, and missing_field_error reports the
     * kind.
     */
    public void unsetHotelIntentOnlyCommandKind()
       {
         flagHasHotelIntentOnlyCommandKind = false;
       }  // of HotelIntentOnlyCommandJSON.unsetHotelIntentOnlyCommandKind().

    public void setNativeData(TypeNativeDataJSON x)
            throws Exception
       {
         // A null argument is stored as is, and hasNativeData then reports true.
         if (flagHasNativeData)
            ;
         flagHasNativeData = true;
         storeNativeData = x;
       }  // of HotelIntentOnlyCommandJSON.setNativeData(TypeNativeDataJSON).

    public void unsetNativeData()
       {
         if (flagHasNativeData)
            ;
         // The old object stays in the store but no longer counts as present.
         flagHasNativeData = false;
       }  // of HotelIntentOnlyCommandJSON.unsetNativeData().

    // Appends a new key, value pair to the set of unrecognized fields.
    public void extraHotelIntentOnlyCommandAppendPair(String key,JSONValue value)
            throws Exception
       {
         // Same pairing rule as in the native data: keys and values grow together, and a duplicate
         // key leaves the index pointing at the latest value.
         assert(key!=null);
         assert(value!=null);
         assert(extraKeys.size()==extraValues.size());
         extraKeys.add(key);
         extraValues.add(value);
         extraIndex.put(key,value);
       }  // of HotelIntentOnlyCommandJSON.extraHotelIntentOnlyCommandAppendPair(String,JSONValue).

    // Replaces the value of an unrecognized field with the given key,
    // or appends a new pair if there is none.
    public void extraHotelIntentOnlyCommandSetField(String key,JSONValue value)
            throws Exception
       {
         assert(key!=null);
         assert(value!=null);
         // An existing key keeps its position and has its first slot replaced. A new key is
         // appended at the end.
         if (extraHotelIntentOnlyCommandLookup(key)!=null)
            {
              int iLimit = extraKeys.size();
              assert(iLimit==extraValues.size());
              for (int i=0; i<iLimit; ++i)
                 {
                   if (extraKeys.get(i).equals(key))
                      {
                        // Only the first match is replaced, and then the scan stops.
                        extraValues.set(i,value);
                        break;
                      } 
                 } 
              extraIndex.put(key,value);
            }
          else
            {
              extraHotelIntentOnlyCommandAppendPair(key,value);
            } 
       }  // of HotelIntentOnlyCommandJSON.extraHotelIntentOnlyCommandSetField(String,JSONValue).

    // Sets a known field from the given value, or appends the pair to the
    // unrecognized fields.
    public void extraCommandResultAppendPair(String key,JSONValue value)
            throws Exception
       {
         // Known keys are parsed into their typed fields with ignore_unknown false, so unknown
         // members inside a NativeData value are kept. Only other keys become unknown pairs. A bad
         // value for a known key throws and leaves that field as it was.
         switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
              case'H':
                {
                 if (key.regionMatches(false,1,"otelIntentOnlyCommandKind",0,25))
                    {
                      if (key.length()==26)
                         {
                           // The value is parsed as the kind, and the method returns without
                           // touching the unknown pairs.
                           fromJSONHotelIntentOnlyCommandKind(value,false);
                           return ;
                         } 
                    } 
                
                } 
                break;
              case'N':
                {
                 if (key.regionMatches(false,1,"ativeData",0,9))
                    {
                      if (key.length()==10)
                         {
                           fromJSONNativeData(value,false);
                           return ;
                         } 
                    } 
                
                } 
                break;
              default:
                break;
            } 
         // Reached for any key other than the two known names, including the empty string.
         extraHotelIntentOnlyCommandAppendPair(key,value);
       }  // of HotelIntentOnlyCommandJSON.extraCommandResultAppendPair(String,JSONValue).

    // Sets a known field from the given value, or sets the unrecognized
    // field with the given key.
    public void extraCommandResultSetField(String key,JSONValue value)
            throws Exception
       {
         // Known keys behave as in extraCommandResultAppendPair.
         switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
              case'H':
                {
                 if (key.regionMatches(false,1,"otelIntentOnlyCommandKind",0,25))
                    {
                      if (key.length()==26)
                         {
                           fromJSONHotelIntentOnlyCommandKind(value,false);
                           return ;
                         } 
                    } 
                
                } 
                break;
              case'N':
                {
                 if (key.regionMatches(false,1,"ativeData",0,9))
                    {
                      if (key.length()==10)
                         {
                           fromJSONNativeData(value,false);
                           return ;
                         } 
                    } 
                
                } 
                break;
              default:
                break;
            } 
         // Unknown keys are replaced in place when present, instead of being duplicated as
         // extraCommandResultAppendPair would do.
         extraHotelIntentOnlyCommandSetField(key,value);
       }  // of HotelIntentOnlyCommandJSON.extraCommandResultSetField(String,JSONValue).

    /**
     * Output order: the parent's fields, then the kind, then the native data, then the unknown
     * pairs in insertion order.
     */
    public void write_as_json(JSONHandler handler)
            throws Exception
       {
         handler.start_object();
         write_fields_as_json(handler);
         int iLimit = extraKeys.size();
         assert(iLimit==extraValues.size());
         for (int i = 0; i<iLimit; i++)
            {
              handler.start_pair(extraKeys.get(i));
              extraValues.get(i).write(handler);
            } 
         handler.finish_object();
       }  // HotelIntentOnlyCommandJSON.write_as_json(JSONHandler).

    public void write_fields_as_json(JSONHandler handler)
            throws Exception
       {
         // The parent class writes its own fields first, inside the object this method's caller
         // has opened.
         super.write_fields_as_json(handler);
         // Both fields are required. The assert checks the kind before writing, and the kind is
         // written as its constant text.
         assert(flagHasHotelIntentOnlyCommandKind);
         handler.start_pair("HotelIntentOnlyCommandKind");
         handler.string_value("ShowList");
         assert(flagHasNativeData);
         handler.start_pair("NativeData");
         // The nested native data writes its own braces, giving an object as the value of
         // "NativeData".
         storeNativeData.write_as_json(handler);
       }  // of HotelIntentOnlyCommandJSON.write_fields_as_json(JSONHandler).

    // Check for missing required fields, and return a relevant error
    // message.  The '%what%' in the message, if any, stands for a
    // description of the object being generated.
    //
    // Returns null if there are no errors.
    public String missing_field_error()
            throws Exception
       {
         // The kind is checked first, so an object missing both fields reports the kind.
         if (!hasHotelIntentOnlyCommandKind())
            {
              return "When parsing the object for %what%, the \"HotelIntentOnlyCommandKind\" field"+" was missing.";
            } 
         if (!hasNativeData())
            {
              return "When parsing the object for %what%, the \"NativeData\" field"+" was missing.";
            } 
         return null;
       }  // of HotelIntentOnlyCommandJSON.missing_field_error().

    // Read from a heap-allocated JSON tree in memory.
    public static HotelIntentOnlyCommandJSON from_json(JSONValue source,boolean ignore_unknown)
            throws Exception
       {
         // Same flow as TypeNativeDataJSON.from_json, using the outer generator that also checks
         // the parent key.
         HotelIntentOnlyCommandJSON.HoldingGenerator generator = new HotelIntentOnlyCommandJSON.HoldingGenerator("Type HotelIntentOnlyCommand",ignore_unknown);
         source.write(generator);
         assert(generator.have_value);
         return generator.value;
       }  // of HotelIntentOnlyCommandJSON.from_json(JSONValue,boolean).

    // Read from a text string with JSON.
    public static HotelIntentOnlyCommandJSON from_text(String s,boolean ignore_unknown)
            throws Exception
       {
         HotelIntentOnlyCommandJSON.HoldingGenerator generator = new HotelIntentOnlyCommandJSON.HoldingGenerator("Type HotelIntentOnlyCommand",ignore_unknown);
         // The parser feeds events straight into the generator, and finish runs at the end of the
         // top-level object.
         JSONParse.parse_json_value(s,generator);
         assert(generator.have_value);
         return generator.value;
       }  // of HotelIntentOnlyCommandJSON.from_text(String,boolean).

    // Read from a data input.
    public static HotelIntentOnlyCommandJSON from_file(DataInput f,String filename,boolean ignore_unknown)
            throws Exception
       {
         HotelIntentOnlyCommandJSON.HoldingGenerator generator = new HotelIntentOnlyCommandJSON.HoldingGenerator("Type HotelIntentOnlyCommand",ignore_unknown);
         JSONParse.parse_json_value(f,filename,generator);
         assert(generator.have_value);
         return generator.value;
       }  // of HotelIntentOnlyCommandJSON.from_file(DataInput,String,boolean).

    /**
     * Builds HotelIntentOnlyCommandJSON from events. It adds holders for the kind and the native
     * data on top of the parent generator, and checks the parent's key before building the object.
     */
    public static abstract class Generator extends CommandResultJSON.Generator
       {
        /**
         * Turns the string value into the enum before passing it on. Any string other than
         * "ShowList" throws from stringToHotelIntentOnlyCommandKind.
         */
        private static abstract class FieldGeneratorHotelIntentOnlyCommandKind extends JSONStringGenerator
           {
            protected FieldGeneratorHotelIntentOnlyCommandKind(String s)
               {
                 set_what(s);
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldGeneratorHotelIntentOnlyCommandKind.FieldGeneratorHotelIntentOnlyCommandKind(String).

            protected FieldGeneratorHotelIntentOnlyCommandKind()
               {
                 super();
               }  // of constructor HotelIntentOnlyCommandJSON.Generator.FieldGeneratorHotelIntentOnlyCommandKind().

            protected void handle_result(String x)
                    throws Exception
               {
                 handle_result(stringToHotelIntentOnlyCommandKind(x));
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldGeneratorHotelIntentOnlyCommandKind.handle_result(String).

            protected abstract void handle_result(HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind x)
                    throws Exception;

           
           } // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldGeneratorHotelIntentOnlyCommandKind.

        /**
         * Keeps the converted kind until finish reads and clears have_value.
         */
        private class FieldHoldingGeneratorHotelIntentOnlyCommandKind extends HotelIntentOnlyCommandJSON.Generator.FieldGeneratorHotelIntentOnlyCommandKind
           {
            public boolean have_value = false;

            public HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind value;

            protected void handle_result(HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind x)
                    throws Exception
               {
                 have_value = true;
                 // value always holds the single constant once have_value is set. finish needs
                 // only the flag.
                 value = x;
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingGeneratorHotelIntentOnlyCommandKind.handle_result(HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind).

            public FieldHoldingGeneratorHotelIntentOnlyCommandKind(String s)
               {
                 super.set_what(s);
               }  // of constructor HotelIntentOnlyCommandJSON.Generator.FieldHoldingGeneratorHotelIntentOnlyCommandKind(String).

            public void reset()
               {
                 have_value = false;
                 super.reset();
               }  // of HotelIntentOnlyCommandJSON.Generator.FieldHoldingGeneratorHotelIntentOnlyCommandKind.reset().

           
           } // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingGeneratorHotelIntentOnlyCommandKind.

        /**
         * Parses an array of kind strings into a vector of enum values, converting each element in
         * turn.
         */
        private static class FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind extends JSONArrayGenerator
           {
            protected class ElementHandler extends HotelIntentOnlyCommandJSON.Generator.FieldGeneratorHotelIntentOnlyCommandKind
               {
                private HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind top;

                protected void handle_result(HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind x)
                        throws Exception
                   {
                     // Each converted element is appended in array order.
                     top.value.add(x);
                   }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind.ElementHandler.handle_result(HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind).

                protected String get_what()
                   {
                     // The size before the append is the index of the element being read, so it
                     // names the element in messages.
                     return "element "+top.value.size()+" of "+top.get_what();
                   }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind.ElementHandler.get_what().

                public ElementHandler(com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind init_top)
                   {
                     super();
                     top = init_top;
                   }  // of constructor HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind.ElementHandler(com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind).

               
               } // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind.ElementHandler.

            /**
             * Built once with this array holder as its target, and reused for every element of
             * every array.
             */
            private ElementHandler element_handler = new ElementHandler(this);

            public boolean have_value = false;

            public Vector<HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind> value = new Vector<HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind>();

            /**
             * have_value is set as soon as the array opens, so an empty array still counts as
             * present.
             */
            protected JSONHandler start()
               {
                 have_value = true;
                 value.clear();
                 return element_handler;
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind.start().

            protected void finish()
                    throws Exception
               {
                 assert(have_value);
                 handle_result(value);
                 // The element handler is reset after each array so that its state does not carry
                 // over into the next array.
                 element_handler.reset();
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind.finish().

            protected void handle_result(Vector<HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind> x)
                    throws Exception
               {
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind.handle_result(Vector<HotelIntentOnlyCommandJSON.TypeHotelIntentOnlyCommandKind>).

            public FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind(String s)
               {
                 super();
                 super.set_what(s);
               }  // of constructor HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind(String).

            public FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind()
               {
                 super();
               }  // of constructor HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind().

            public void reset()
               {
                 element_handler.reset();
                 have_value = false;
                 value.clear();
                 super.reset();
               }  // of HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind.reset().

           
           } // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.FieldHoldingArrayGeneratorHotelIntentOnlyCommandKind.

        /**
         * The description names the field for messages from the kind's string generator.
         */
        private HotelIntentOnlyCommandJSON.Generator.FieldHoldingGeneratorHotelIntentOnlyCommandKind fieldGeneratorHotelIntentOnlyCommandKind = new FieldHoldingGeneratorHotelIntentOnlyCommandKind("field \"HotelIntentOnlyCommandKind\" of the HotelIntentOnlyCommand class");

        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        /**
         * Same name/value pairing as the native-data unknown generator, kept separately for the
         * outer object's members.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
           {
            // True if the value should be ignored.
            public boolean ignore;

            // The vector of field names for which we are holding values.
            public Vector<String> field_names;

            // The vector of values, a prefix of which represents the known values.
            public Vector<JSONValue> field_values;

            // Index for field values.
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown)
               {
                 super();
                 ignore = ignore_unknown;
                 field_names = new Vector<String>();
                 field_values = new Vector<JSONValue>();
                 index = new HashMap<String,JSONValue>();
               }  // of constructor HotelIntentOnlyCommandJSON.Generator.UnknownFieldGenerator(boolean).

            /**
             * The pending name is the last pushed one. The new value is stored at its index and
             * under its name.
             */
            protected void new_value(JSONValue value)
               {
                 if (ignore)
                    return;
                 assert(field_names.size()==field_values.size()+1);
                 index.put(field_names.get(field_values.size()),value);
                 field_values.add(value);
               }  // of HotelIntentOnlyCommandJSON.Generator.UnknownFieldGenerator.new_value(JSONValue).

            public void reset()
               {
                 field_names.clear();
                 field_values.clear();
                 index = new HashMap<String,JSONValue>();
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.UnknownFieldGenerator.reset().

           
           } // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.UnknownFieldGenerator.

        private HotelIntentOnlyCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
           {
           }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.start().

        /**
         * Known names first. Otherwise the name is recorded, unless ignoring, and the unknown
         * generator receives the value. The qualified this reaches this Generator's own unknown
         * generator.
         */
        protected JSONHandler start_field(String name)
                throws Exception
           {
             JSONHandler result = start_known_field(name);
             if (result!=null)
                {
                  return result;
                } 
             assert(HotelIntentOnlyCommandJSON.Generator.this.unknownFieldGenerator.field_names.size()==HotelIntentOnlyCommandJSON.Generator.this.unknownFieldGenerator.field_values.size());
             if (HotelIntentOnlyCommandJSON.Generator.this.unknownFieldGenerator.ignore)
                {
                  assert(HotelIntentOnlyCommandJSON.Generator.this.unknownFieldGenerator.field_names.size()==0);
                }
              else
                {
                  HotelIntentOnlyCommandJSON.Generator.this.unknownFieldGenerator.field_names.add(name);
                } 
             return HotelIntentOnlyCommandJSON.Generator.this.unknownFieldGenerator;
           }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.start_field(String).

        /**
         * Nothing happens per field: held values are collected in finish.
         */
        protected void finish_field(String name,JSONHandler sub_handler)
           {
           }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.finish_field(String,JSONHandler).

        protected void finish()
                throws Exception
           {
             // The parent key must equal this class's command kind. A mismatch throws before any
             // object is built.
             if (!getCommandResultJSONKey().equals("HotelIntentOnlyCommand"))
                {
                  throw new Exception("The key field has a value other than `HotelIntentOnlyCommand'.");
                } 
             // A fresh object starts with every flag false, so each required field must come from
             // its holder in this parse.
             HotelIntentOnlyCommandJSON result = new HotelIntentOnlyCommandJSON();
             assert(result!=null);
             finish(result);
             int iLimit = unknownFieldGenerator.field_names.size();
             assert(iLimit==unknownFieldGenerator.field_values.size());
             for (int i = 0; i<iLimit; i++)
                {
                  // Unknown pairs are appended in input order after the known fields are set.
                  result.extraHotelIntentOnlyCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
                } 
             // The lists and index are cleared so that the next object parsed by this generator
             // starts empty.
             unknownFieldGenerator.field_names.clear();
             unknownFieldGenerator.field_values.clear();
             unknownFieldGenerator.index = new HashMap<String,JSONValue>();
             // The result is passed on only after all fields and unknown pairs are in place.
             handle_result(result);
           }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.finish().

        /**
         * Bridges the parent's handle_result signature to this class's abstract one. The cast
         * holds because finish here only ever passes a HotelIntentOnlyCommandJSON.
         */
        protected void handle_result(CommandResultJSON result)
                throws Exception
           {
             handle_result((HotelIntentOnlyCommandJSON)result);
           }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.handle_result(CommandResultJSON).

        /**
         * Copies the kind and native data into the result, clearing each have_value, and reports a
         * missing required field through error with %what%. The parent then fills its own fields.
         */
        protected void finish(HotelIntentOnlyCommandJSON result)
                throws Exception
           {
             if (fieldGeneratorHotelIntentOnlyCommandKind.have_value)
                {
                  result.setHotelIntentOnlyCommandKind();
                  fieldGeneratorHotelIntentOnlyCommandKind.have_value = false;
                }
              else
                {
                  // The result here comes from finish and is fresh, so this check is false and a
                  // kind absent from the input reaches error.
                  if (!result.hasHotelIntentOnlyCommandKind())
                     {
                       error("When parsing the object for %what%, the \"HotelIntentOnlyCommandKind\" field"+" was missing.");
                     } 
                } 
             if (fieldGeneratorNativeData.have_value)
                {
                  result.setNativeData(fieldGeneratorNativeData.value);
                  fieldGeneratorNativeData.have_value = false;
                }
              else
                {
                  // The same applies to the native data: when finish creates the result, an absent
                  // "NativeData" member always reaches error.
                  if (!result.hasNativeData())
                     {
                       error("When parsing the object for %what%, the \"NativeData\" field"+" was missing.");
                     } 
                } 
             // The parent's finish runs last, after both required fields are handled, and fills
             // the fields it owns into the same object.
             super.finish(result);
           }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.finish(HotelIntentOnlyCommandJSON).

        protected abstract void handle_result(HotelIntentOnlyCommandJSON result)
                throws Exception;

        /**
         * Matching is case-sensitive and exact. The first character picks a branch, regionMatches
         * checks the rest, and the length test rejects longer names that share the prefix.
         * Example: "NativeDataX" (11 characters) passes regionMatches but fails the length-10 test
         * and goes to the parent.
         */
        protected JSONHandler start_known_field(String name)
           {
             switch (name.length() > 0 ? name.charAt(0) : '\0')
                {
                  case'H':
                    {
                     if (name.regionMatches(false,1,"otelIntentOnlyCommandKind",0,25))
                        {
                          if (name.length()==26)
                             {
                               return fieldGeneratorHotelIntentOnlyCommandKind;
                             } 
                        } 
                    
                    } 
                    break;
                  case'N':
                    {
                     if (name.regionMatches(false,1,"ativeData",0,9))
                        {
                          if (name.length()==10)
                             {
                               return fieldGeneratorNativeData;
                             } 
                        } 
                    
                    } 
                    break;
                  default:
                    break;
                } 
             // A name that matches neither here is handed to the parent generator, which handles
             // its own members. A null from there sends the member to the unknown-field generator.
             return super.start_known_field(name);
           }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.Generator.start_known_field(String).

        /**
         * ignore_unknown reaches the parent generator, the native-data holder and this level's
         * unknown generator, so the one setting applies at every level.
         */
        public Generator(boolean ignore_unknown)
           {
             super(ignore_unknown);
             fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HotelIntentOnlyCommand class",ignore_unknown);
             unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
             // Default description, later replaced by HoldingGenerator's own string.
             super.set_what("the HotelIntentOnlyCommand class");
           }  // of constructor HotelIntentOnlyCommandJSON.Generator(boolean).

        /**
         * Same as Generator(false): unknown members are kept at every level.
         */
        public Generator()
           {
             super(false);
             fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HotelIntentOnlyCommand class",false);
             unknownFieldGenerator = new UnknownFieldGenerator(false);
             super.set_what("the HotelIntentOnlyCommand class");
           }  // of constructor HotelIntentOnlyCommandJSON.Generator().

        /**
         * Resets both field holders, the parent state and the unknown lists, so the generator can
         * parse a new object.
         */
        public void reset()
           {
             fieldGeneratorHotelIntentOnlyCommandKind.reset();
             fieldGeneratorNativeData.reset();
             super.reset();
             unknownFieldGenerator.reset();
           }  // of HotelIntentOnlyCommandJSON.Generator.reset().

       
       } // of HotelIntentOnlyCommandJSON.Generator.

    /**
     * A generator that keeps the last finished command result in value, with have_value telling
     * whether one was completed.
     */
    public static class HoldingGenerator extends HotelIntentOnlyCommandJSON.Generator
       {
        public boolean have_value = false;

        public HotelIntentOnlyCommandJSON value;

        protected void handle_result(HotelIntentOnlyCommandJSON x)
                throws Exception
           {
             have_value = true;
             value = x;
           }  // of HotelIntentOnlyCommandJSON.HoldingGenerator.handle_result(HotelIntentOnlyCommandJSON).

        public HoldingGenerator(String s,boolean ignore_unknown)
           {
             super(ignore_unknown);
             // Runs after the base constructor, so the caller's description replaces "the
             // HotelIntentOnlyCommand class".
             super.set_what(s);
           }  // of constructor HotelIntentOnlyCommandJSON.HoldingGenerator(String,boolean).

        public HoldingGenerator(String s)
           {
             super(false);
             super.set_what(s);
           }  // of constructor HotelIntentOnlyCommandJSON.HoldingGenerator(String).

        /**
         * Clears have_value before the base reset, so a reused holder does not report an earlier
         * result.
         */
        public void reset()
           {
             have_value = false;
             super.reset();
           }  // of HotelIntentOnlyCommandJSON.HoldingGenerator.reset().

       
       } // of HotelIntentOnlyCommandJSON.HoldingGenerator.

    /**
     * Parses a JSON array of these command results. One shared ElementHandler builds each element
     * and appends it to value in order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
       {
        protected class ElementHandler extends HotelIntentOnlyCommandJSON.Generator
           {
            private HotelIntentOnlyCommandJSON.HoldingArrayGenerator top;

            protected void handle_result(HotelIntentOnlyCommandJSON x)
                    throws Exception
               {
                 // The element is appended only after its finish has passed the key check and the
                 // required-field checks.
                 top.value.add(x);
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.HoldingArrayGenerator.ElementHandler.handle_result(HotelIntentOnlyCommandJSON).

            protected String get_what()
               {
                 // For example, an error while the first element is being parsed reads "element 0
                 // of …", followed by the array's description.
                 return "element "+top.value.size()+" of "+top.get_what();
               }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.HoldingArrayGenerator.ElementHandler.get_what().

            public ElementHandler(com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.HoldingArrayGenerator init_top,boolean init_ignore_unknown)
               {
                 super(init_ignore_unknown);
                 top = init_top;
               }  // of constructor HotelIntentOnlyCommandJSON.HoldingArrayGenerator.ElementHandler(com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.HoldingArrayGenerator,boolean).

           
           } // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.HoldingArrayGenerator.ElementHandler.

        private HotelIntentOnlyCommandJSON.HoldingArrayGenerator.ElementHandler element_handler;

        public boolean have_value;

        public Vector<HotelIntentOnlyCommandJSON> value;

        /**
         * have_value is set at the opening bracket, and value is cleared so that results from an
         * earlier array are dropped.
         */
        protected JSONHandler start()
           {
             have_value = true;
             value.clear();
             return element_handler;
           }  // HotelIntentOnlyCommandJSON.HoldingArrayGenerator.start().

        protected void finish()
                throws Exception
           {
             assert(have_value);
             // The default hook does nothing, so callers read value after the parse.
             handle_result(value);
             // The shared element handler is reset after each array so no held state carries into
             // the next one.
             element_handler.reset();
           }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.HoldingArrayGenerator.finish().

        protected void handle_result(Vector<HotelIntentOnlyCommandJSON> x)
                throws Exception
           {
           }  // com.Landarix.HoundJSON.HotelIntentOnlyCommandJSON.HoldingArrayGenerator.handle_result(Vector<HotelIntentOnlyCommandJSON>).

        /**
         * ignore_unknown is passed to the element handler and from there to every element's parse.
         */
        public HoldingArrayGenerator(String s,boolean ignore_unknown)
           {
             super();
             element_handler = new HotelIntentOnlyCommandJSON.HoldingArrayGenerator.ElementHandler(this,ignore_unknown);
             have_value = false;
             value = new Vector<HotelIntentOnlyCommandJSON>();
             super.set_what(s);
           }  // of constructor HotelIntentOnlyCommandJSON.HoldingArrayGenerator(String,boolean).

        /**
         * Leaves the description unset. Element messages then use whatever get_what the base array
         * generator returns.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
           {
             super();
             element_handler = new HotelIntentOnlyCommandJSON.HoldingArrayGenerator.ElementHandler(this,ignore_unknown);
             value = new Vector<HotelIntentOnlyCommandJSON>();
             have_value = false;
           }  // of constructor HotelIntentOnlyCommandJSON.HoldingArrayGenerator(boolean).

        /**
         * Clears the element handler, the flag and the collected results, then the base state, so
         * the holder can parse a new array.
         */
        public void reset()
           {
             element_handler.reset();
             have_value = false;
             value.clear();
             super.reset();
           }  // of HotelIntentOnlyCommandJSON.HoldingArrayGenerator.reset().

       
       } // of HotelIntentOnlyCommandJSON.HoldingArrayGenerator.

   
   } // of HotelIntentOnlyCommandJSON.
