/*
 * Holds a station record with a required name, latitude and longitude plus any number of extra
 * key/value pairs, and converts it to and from JSON. Output goes through write_as_json, which
 * sends the three known fields in a fixed order and then the extras in insertion order to a
 * JSONHandler. Input is event-driven: a parser or an existing JSONValue feeds a Generator, which
 * sends each known key to its own holding generator and every other key to a shared collector,
 * then builds the object in finish and passes it to handle_result. HoldingGenerator keeps that
 * single result for the static from_json, from_text and from_file helpers, and
 * HoldingArrayGenerator gathers one object per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// This class stores the name and position of a Caltrain station.
public class CaltrainStationJSON  {

    // ----------==========|%<--(    JSON INTERFACE    )-->%|==========----------

    // Standard field retrieval.

    // Retrieve the field Name.
    public boolean hasName()                                              { return flagHasName;              }
    /**
     * Callers check hasName first; the assert catches reads of a name that was never set or has
     * since been unset.
     */
    public String getName()                                               { assert flagHasName; return storeName;      }

    // Retrieve the field Latitude.
    public boolean hasLatitude()                                          { return flagHasLatitude;              }
    /**
     * Same contract as getName: after unsetLatitude the old number stays in storeLatitude, so only
     * the flag guards the read.
     */
    public double getLatitude()                                           { assert flagHasLatitude; return storeLatitude;      }

    // Retrieve the field Longitude.
    public boolean hasLongitude()                                         { return flagHasLongitude;              }
    /**
     * Guarded by flagHasLongitude in the same way as latitude.
     */
    public double getLongitude()                                          { assert flagHasLongitude; return storeLongitude;      }

    // Access to additional JSON fields.
    public int extraCaltrainStationComponentCount()                                {
                                                                                     // The extras live in two parallel vectors that must
                                                                                     // stay the same length, and every mutator below
                                                                                     // keeps them in step.
                                                                                     assert extraKeys.size() == extraValues.size();
                                                                                     return extraKeys.size();
                                                                                   }
    /**
     * Index counts insertion order from 0 to extraCaltrainStationComponentCount() minus one; a key
     * appended twice appears at both positions.
     */
    public String extraCaltrainStationComponentKey(int index)                      { assert extraKeys.size() == extraValues.size();
                                                                                     assert index < extraValues.size();
                                                                                     return extraKeys.get(index);
                                                                                   }
    /**
     * Returns the value at the same position as extraCaltrainStationComponentKey, so one index
     * read through both methods yields one pair.
     */
    public JSONValue extraCaltrainStationComponentValue(int index) throws Exception       { assert extraKeys.size() == extraValues.size();
                                                                                     assert index < extraValues.size();
                                                                                     return extraValues.get(index);
    }
    /**
     * Looks up through the hash map rather than scanning the vectors; an absent key gives null,
     * and when a key was appended more than once the map holds the most recent value.
     */
    public JSONValue extraCaltrainStationLookup(String key) throws Exception             { return extraIndex.get(key);
    }

    // Standard field assignments.
    public void setName(String name) throws Exception
                                                                                   { this.flagHasName = true; this.storeName = name;

                                                                                   }
    /**
     * Only the flag is cleared; the stored name stays in place but can no longer be read through
     * getName without failing the assert, and missing_field_error will report it.
     */
    public void unsetName()                                               { this.flagHasName = false;            }
    /**
     * Marks the field present and stores the coordinate as a double; on output it is written as an
     * integer when it has no fractional part.
     */
    public void setLatitude(double latitude) throws Exception
                                                                                   { this.flagHasLatitude = true; this.storeLatitude = latitude;

                                                                                   }
    public void unsetLatitude()                                           { this.flagHasLatitude = false;        }
    public void setLongitude(double longitude) throws Exception
                                                                                   { this.flagHasLongitude = true; this.storeLongitude = longitude;

                                                                                   }
    public void unsetLongitude()                                          { this.flagHasLongitude = false;       }

    // Assignments for additional JSON fields.
    public void extraCaltrainStationAppendPair(String key, JSONValue value) throws Exception {
                                                                                     // Appends without checking for an existing key, so
                                                                                     // duplicates are kept in the vectors and each is
                                                                                     // written by write_as_json, while the map points at
                                                                                     // the newest value.
                                                                                     assert key != null;
                                                                                     assert value != null;
                                                                                     assert extraKeys.size() == extraValues.size();
                                                                                     // Key and value are added at the same position,
                                                                                     // keeping the parallel vectors aligned.
                                                                                     extraKeys.add(key);
                                                                                     extraValues.add(value);
                                                                                     // The map is updated last so that
                                                                                     // extraCaltrainStationLookup sees the new pair.
                                                                                     extraIndex.put(key, value);

                                                                                   }
    public void extraCaltrainStationSetField(String key, JSONValue value) throws Exception {
                                                                                     int index;

                                                                                     assert key != null;
                                                                                     assert value != null;

                                                                                     // The map decides between replace and append: a key
                                                                                     // found there already has a slot in the vectors, so
                                                                                     // its value is replaced in place and keeps its
                                                                                     // original position in the output order.
                                                                                     if (extraCaltrainStationLookup(key) != null) {
                                                                                       index = extraKeys.size();
                                                                                       assert index == extraValues.size();
                                                                                       // The linear scan stops at the first matching key,
                                                                                       // so if the key was appended more than once only
                                                                                       // that first slot changes. Example: keys [Zone,
                                                                                       // Zone] with values [1, 2]; setting Zone to 3 gives
                                                                                       // values [3, 2] and the map holds 3.
                                                                                       for (int i = 0; i < index; i++) {
                                                                                         if (extraKeys.get(i).equals(key)) {
                                                                                           extraValues.set(i, value);
                                                                                           break;
                                                                                         }
                                                                                       }
                                                                                       // The map is overwritten too so that lookup and the
                                                                                       // vectors agree on the replaced value.
                                                                                       extraIndex.put(key, value);
                                                                                       return;
                                                                                     } else {
                                                                                       // A new key goes through the append path and is
                                                                                       // placed at the end of the output order.
                                                                                       extraCaltrainStationAppendPair(key, value);
                                                                                       return;
                                                                                     }

                                                                                   }

    // Conversion to JSON.
    public void   write_as_json(JSONHandler handler) throws Exception
                                                                                   { handler.start_object();

                                                                                     // Known fields go first, so the output always begins
                                                                                     // with Name, Latitude and Longitude in that order
                                                                                     // before any extras.
                                                                                     write_fields_as_json(handler);

                                                                                     int count = extraKeys.size();
                                                                                     assert count == extraValues.size();
                                                                                     // Each extra is written as its key followed by the
                                                                                     // stored JSONValue writing itself to the same
                                                                                     // handler, so nested arrays or objects are sent
                                                                                     // again as they were parsed.
                                                                                     for (int i = 0; i < count; i++) {
                                                                                       handler.start_pair(extraKeys.get(i));
                                                                                       extraValues.get(i).write(handler);
                                                                                     }

                                                                                     // Closes the object opened by start_object above,
                                                                                     // keeping the handler's start and finish calls
                                                                                     // balanced.
                                                                                     handler.finish_object();

                                                                                   }
    /**
     * Writes only the three known pairs, without object delimiters, so they can sit inside an
     * object opened elsewhere. All three fields must be set first; missing_field_error reports
     * which one is absent.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception
                                                                                   { assert flagHasName;
                                                                                     handler.start_pair("Name");
                                                                                     handler.string_value(storeName);

                                                                                     assert flagHasLatitude;
                                                                                     handler.start_pair("Latitude");
                                                                                     // A coordinate equal to its long truncation has no
                                                                                     // fractional part and is written as an integer.
                                                                                     // Example: 37.0 casts to 37 and compares equal, so
                                                                                     // 37 is written; 37.44 casts to 37, which differs,
                                                                                     // so the double is written. NaN never compares equal
                                                                                     // and takes the double branch.
                                                                                     if ((long) storeLatitude == storeLatitude)                          { handler.number_value((long) storeLatitude); }
                                                                                     else                                                                 { handler.number_value(storeLatitude); }

                                                                                     assert flagHasLongitude;
                                                                                     handler.start_pair("Longitude");
                                                                                     // Same integer-or-double choice as for latitude;
                                                                                     // -122.0 is written as -122, while -122.41 stays a
                                                                                     // double.
                                                                                     if ((long) storeLongitude == storeLongitude)                        { handler.number_value((long) storeLongitude); }
                                                                                     else                                                                 { handler.number_value(storeLongitude); }

                                                                                   }

    // Check that all the necessary fields are defined.
    public String missing_field_error() throws Exception
                                                                                   { if (!hasName())      return "When parsing the object for %what%, the \"Name\" field was missing.";
                                                                                     // Fields are checked in the order Name, Latitude,
                                                                                     // Longitude, and only the first missing one is
                                                                                     // reported; the returned text contains the literal
                                                                                     // placeholder %what%.
                                                                                     if (!hasLatitude())  return "When parsing the object for %what%, the \"Latitude\" field was missing.";
                                                                                     if (!hasLongitude()) return "When parsing the object for %what%, the \"Longitude\" field was missing.";
                                                                                     // Null means all three fields are present and
                                                                                     // write_fields_as_json may be called.
                                                                                     return null;
                                                                                   }

    // ----------==========|%<--(  INTERNAL REPRESENTATION  )-->%|==========----------

    // Construction.
    public                      CaltrainStationJSON()                                                  { flagHasName     = false;
                                                                                                         // Every object starts with all three fields unset;
                                                                                                         // the extra containers come from their field
                                                                                                         // initializers, so a new object is empty but ready
                                                                                                         // to take extras.
                                                                                                         flagHasLatitude = false;
                                                                                                         flagHasLongitude  = false;

                                                                                                                                                                           }

    // Set individual fields from parsed JSON values.
    private void fromJSONName(JSONValue value, boolean ignoreExtras) throws Exception
                                                                                   { assert value != null;
                                                                                     // A null result means the JSON value is not a
                                                                                     // string, and the field is rejected with an
                                                                                     // exception naming it.
                                                                                     JSONStringValue stringValue = value.string_value();
                                                                                     if (stringValue == null)
                                                                                       throw new Exception("The value for field Name of CaltrainStationJSON is not a string.");
                                                                                     setName(stringValue.getData());
                                                                                   }
    private void fromJSONLatitude(JSONValue value, boolean ignoreExtras) throws Exception
                                                                                   { assert value != null;
                                                                                     double number;
                                                                                     // A rational value is tried first, and an integer is
                                                                                     // accepted only when that is absent, so both 37.5
                                                                                     // and 37 parse as a latitude while any other kind of
                                                                                     // value throws.
                                                                                     JSONRationalValue rationalValue = value.rational_value();
                                                                                     if (rationalValue != null) {
                                                                                       number = rationalValue.getDouble();
                                                                                     } else {
                                                                                       JSONIntegerValue integerValue = value.integer_value();
                                                                                       if (integerValue == null)
                                                                                         throw new Exception("The value for field Latitude of CaltrainStationJSON is not a number.");
                                                                                       // The long is widened to double, which is exact for
                                                                                       // magnitudes up to 2^53.
                                                                                       number = integerValue.getLongInt();
                                                                                     }
                                                                                     setLatitude(number);
                                                                                   }
    private void fromJSONLongitude(JSONValue value, boolean ignoreExtras) throws Exception
                                                                                   { assert value != null;
                                                                                     double number;
                                                                                     // Same rational-then-integer order as for latitude.
                                                                                     JSONRationalValue rationalValue = value.rational_value();
                                                                                     if (rationalValue != null) {
                                                                                       number = rationalValue.getDouble();
                                                                                     } else {
                                                                                       JSONIntegerValue integerValue = value.integer_value();
                                                                                       if (integerValue == null)
                                                                                         throw new Exception("The value for field Longitude of CaltrainStationJSON is not a number.");
                                                                                       // Widened to double in the same way as the latitude
                                                                                       // integer.
                                                                                       number = integerValue.getLongInt();
                                                                                     }
                                                                                     setLongitude(number);
                                                                                   }

    // ----------==========|%<--(  JSON INPUT INTERFACE  )-->%|==========----------

    // Construction from a parsed JSON value.
    public static CaltrainStationJSON  from_json(JSONValue value, boolean ignore) throws Exception             { HoldingGenerator generator;
                                                                                                                         // ignore is passed on to the generator, so
                                                                                                                         // true makes unknown fields be discarded rather than
                                                                                                                         // kept as extras.
                                                                                                                         generator = new HoldingGenerator("Type CaltrainStation", ignore);
                                                                                                                         // The already-parsed value replays itself as handler
                                                                                                                         // events into the generator, taking the same path as
                                                                                                                         // text parsing.
                                                                                                                         value.write(generator);
                                                                                                                         // Each helper reads back the object that
                                                                                                                         // handle_result stored once the generator finished
                                                                                                                         // the JSON object.
                                                                                                                         assert(generator.have_value);
                                                                                                                         return generator.value;    }

    // Parse a JSON structure from a string.
    public static CaltrainStationJSON  from_text(String text, boolean ignore) throws Exception                 { HoldingGenerator generator;
                                                                                                                         // Same generator setup as from_json, but the events
                                                                                                                         // come from parsing the string.
                                                                                                                         generator = new HoldingGenerator("Type CaltrainStation", ignore);
                                                                                                                         JSONParse .parse_json_value(text, generator);
                                                                                                                         assert(generator.have_value);
                                                                                                                         return generator.value;    }

    // Parse a JSON structure from a file input stream.
    public static CaltrainStationJSON  from_file(DataInput in, String what, boolean ignore) throws Exception   { HoldingGenerator generator;
                                                                                                                         // what labels the input source for the parser, while
                                                                                                                         // the generator's own description stays "Type
                                                                                                                         // CaltrainStation".
                                                                                                                         generator = new HoldingGenerator("Type CaltrainStation", ignore);
                                                                                                                         JSONParse .parse_json_value(in, what, generator);
                                                                                                                         assert(generator.have_value);
                                                                                                                         return generator.value;    }

    /**
     * Abstract so that each use decides through handle_result what happens to a finished object;
     * the field holders and the unknown-field collector are reused across objects, which is why
     * finish clears them.
     */
    public abstract static class Generator extends JSONObjectGenerator {

      /**
       * No per-object setup is needed because finish already clears what the previous object left
       * behind.
       */
      protected void start()                                             {                                                                      }
      /**
       * Known keys are matched first; any other key is handed to the shared unknown-field
       * collector, which becomes the handler for that field's value.
       */
      protected JSONHandler start_field(String field) throws Exception         { JSONHandler ret = start_known_field(field);
                                                                                 if (ret != null) return ret;

                                                                                 assert unknownFieldGenerator.field_names.size() ==
                                                                                        unknownFieldGenerator.field_values.size();
                                                                                 // With ignore set, names are never recorded, so the
                                                                                 // collector's lists stay empty and its new_value
                                                                                 // drops the value. Otherwise the name is queued here
                                                                                 // and paired with its value when new_value fires.
                                                                                 // Example: for key Zone the names become [Zone]
                                                                                 // while the values stay [], and the next value fills
                                                                                 // index 0.
                                                                                 if (unknownFieldGenerator.ignore) {
                                                                                   assert unknownFieldGenerator.field_names.size() == 0;
                                                                                 } else {
                                                                                   unknownFieldGenerator.field_names.add(field);
                                                                                 }
                                                                                 return unknownFieldGenerator;                           }
      /**
       * Nothing to do per field: each holder keeps its value until finish reads it.
       */
      protected void finish_field(String field, JSONHandler value)                                     {                                         }
      protected void finish() throws Exception                           { CaltrainStationJSON ret;
                                                                           // A fresh object is built for every parsed JSON
                                                                           // object, so objects handed out earlier are not
                                                                           // changed by later parsing.
                                                                           ret = new CaltrainStationJSON();
                                                                           assert ret != null;
                                                                           // Known fields are copied in first; extras are then
                                                                           // appended in the order their keys appeared.
                                                                           finish(ret);

                                                                           int count = unknownFieldGenerator.field_names.size();
                                                                           assert count == unknownFieldGenerator.field_values.size();
                                                                           for (int i = 0; i < count; i++)
                                                                             ret.extraCaltrainStationAppendPair(unknownFieldGenerator.field_names.get(i),
                                                                                                      unknownFieldGenerator.field_values.get(i));
                                                                           // Clearing the collector lets the same generator
                                                                           // parse another object without earlier extras
                                                                           // carrying over into it.
                                                                           unknownFieldGenerator.field_names .clear();
                                                                           unknownFieldGenerator.field_values.clear();
                                                                           unknownFieldGenerator.index = new HashMap<String, JSONValue>();

                                                                           // The object is passed on only after it is fully
                                                                           // built, extras included.
                                                                           handle_result(ret);                                               }
      /**
       * Split out from finish so that an object supplied by the caller can be filled: a held value
       * always overwrites the field, and error is called only when neither the input nor the
       * object has that field.
       */
      protected                void finish(CaltrainStationJSON output) throws Exception
                                                                           { if (fieldGeneratorName.have_value)
                                                                               { output.setName(   fieldGeneratorName.value);
                                                                                 // have_value is cleared right after use so the next
                                                                                 // object does not inherit this name.
                                                                                 fieldGeneratorName.have_value = false;    }
                                                                             else if (!output.hasName())      { error("When parsing the object for %what%, the \"Name\" field was missing.");      }

                                                                             // Latitude and longitude follow the same pattern, so
                                                                             // missing fields reach error in the order Name,
                                                                             // Latitude, Longitude.
                                                                             if (fieldGeneratorLatitude.have_value)
                                                                               { output.setLatitude(   fieldGeneratorLatitude.value);
                                                                                 fieldGeneratorLatitude.have_value = false;    }
                                                                             else if (!output.hasLatitude())  { error("When parsing the object for %what%, the \"Latitude\" field was missing.");  }

                                                                             if (fieldGeneratorLongitude.have_value)
                                                                               { output.setLongitude(   fieldGeneratorLongitude.value);
                                                                                 fieldGeneratorLongitude.have_value = false;    }
                                                                             else if (!output.hasLongitude()) { error("When parsing the object for %what%, the \"Longitude\" field was missing."); }

                                                                         }
      /**
       * Receives each finished object; subclasses decide whether to keep it, collect it or forward
       * it.
       */
      protected abstract void   handle_result(CaltrainStationJSON value) throws Exception;
      /**
       * Matches keys with a character switch: the first character picks a branch, the second
       * separates Latitude from Longitude, then regionMatches checks the rest and a length test
       * rejects longer keys. Matching is case-sensitive, so "name" goes to the unknown-field path.
       * An empty key switches on '\0' and returns null.
       */
      protected JSONHandler start_known_field(String key)                      { switch(key.length() > 0 ? key.charAt(0) : '\0') {

                                                                                   // Name
                                                                                   case 'N':
                                                                                   // Example: "Name" passes, with characters 1 to 3
                                                                                   // equal to "ame" and length 4; "Names" matches the
                                                                                   // region but fails the length test.
                                                                                   if(key.regionMatches(false, 1, "ame", 0, 3) && key.length() == 4) {
                                                                                   return fieldGeneratorName;

                                                                                   }; break;

                                                                                   // Latitude
                                                                                   case 'L':
                                                                                   // Only 'a' or 'o' as the second character continues;
                                                                                   // any other second character, or a key that is just
                                                                                   // "L", leaves both switches and returns null.
                                                                                   switch(key.length() > 1 ? key.charAt(1) : '\0') {

                                                                                   case 'a':

                                                                                   // regionMatches returns false when the key is too
                                                                                   // short to hold the region, so "Lat" fails here
                                                                                   // before the length test.
                                                                                   if(key.regionMatches(false, 2, "titude", 0, 6) && key.length() == 8) {
                                                                                   return fieldGeneratorLatitude;

                                                                                   }; break;

                                                                                   // Longitude
                                                                                   case 'o':

                                                                                   // The length must be exactly 9, so "Longitudes"
                                                                                   // matches the region but is treated as unknown.
                                                                                   if(key.regionMatches(false, 2, "ngitude", 0, 7) && key.length() == 9) {
                                                                                   return fieldGeneratorLongitude;

                                                                                   }; break;};
                                                                                   break;}
                                                                                 // Null tells start_field that the key is not one of
                                                                                 // the three known fields.
                                                                                 return null;                                              }

      /**
       * Each known field has its own holder, labelled with the field, which keeps the parsed value
       * and a have_value flag until finish copies it.
       */
      private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the CaltrainStation class");
      /**
       * Both coordinates use double holders, matching the stored type.
       */
      private JSONHoldingDoubleGenerator fieldGeneratorLatitude = new JSONHoldingDoubleGenerator("field \"Latitude\" of the CaltrainStation class");
      private JSONHoldingDoubleGenerator fieldGeneratorLongitude = new JSONHoldingDoubleGenerator("field \"Longitude\" of the CaltrainStation class");
      /**
       * Collects the values of keys that start_field did not recognise as generic JSONValue trees,
       * with names and values in parallel vectors plus a map by name.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String, JSONValue>();
        }
        /**
         * Called once the value for the pending field is complete; the pending name sits at
         * position field_values.size(), one past the last paired value.
         */
        protected void new_value(JSONValue value) {
          // With ignore set no name was queued, so the value is discarded.
          if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          // A repeated unknown key keeps both entries in the vectors, while the map keeps the
          // later value.
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        /**
         * Empties both lists and swaps in a new map, returning the collector to its starting
         * state.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          this.index = new HashMap<String, JSONValue>();
        }
      }
      /**
       * One collector per generator, shared by every unknown field of every object it parses.
       */
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * The ignore choice is fixed here; set_what gives the default description, which
       * HoldingGenerator replaces.
       */
      public                                                                   Generator(boolean ignore)                     { unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                                                                                                                                set_what("the CaltrainStation class");
                                                                                                                                                                           }
      /**
       * Keeps unknown fields as extras.
       */
      public                                                                   Generator()                                 { this(false);                                                                     }
      /**
       * Clears all per-object state, including values already held for known fields, so the
       * generator can start over after an interrupted parse.
       */
      public                                                                                        void reset()                  { fieldGeneratorName.reset();
                                                                                                              fieldGeneratorLatitude.reset();
                                                                                                              fieldGeneratorLongitude.reset();

                                                                                                              super.reset();
                                                                                                              unknownFieldGenerator.reset();
                                                                                                                                                                           }
    }

    /**
     * Keeps the last object produced, which is how the static parse helpers get their return
     * value.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public CaltrainStationJSON value;
      /**
       * A later object replaces the earlier one; have_value records that at least one object
       * arrived since construction or the last reset.
       */
      protected void handle_result(CaltrainStationJSON value) throws Exception  { have_value = true;
                                                                                        this.value = value;
                                                                                                    }

      /**
       * set_what runs after the Generator constructor, so the given description replaces its
       * default.
       */
      public                          HoldingGenerator(String what, boolean ignore) { super(ignore); super.set_what(what); }
      public                          HoldingGenerator(String what)                 { super(false); super.set_what(what); }
      /**
       * Only the flag is cleared; value keeps the previous object until a new one arrives.
       */
      public void reset()                                                           { have_value = false;
                                                                                      super.reset();
                                                                                                    }
    }

    /**
     * Collects a JSON array of stations into one vector, using a single element generator that it
     * owns.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      public boolean have_value;
      public Vector<CaltrainStationJSON> value;
      /**
       * Element generator that appends each finished station to the owning array generator's
       * vector.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(CaltrainStationJSON result) throws Exception
                                                             { top.value.add(result);
                                                               }
        /**
         * Describes the element by its position: while the third element is parsed, two stations
         * are already in the vector, so it reads "element 2 of " followed by the array's
         * description.
         */
        protected String get_what()
                                             { return "element " + top.value.size() +
                                                     " of "     + top.get_what();
                                                                                    }
        /**
         * The ignore choice is handed to the element generator, so all elements treat unknown
         * fields alike.
         */
        public                             ElementHandler(HoldingArrayGenerator top, boolean ignore) { super(ignore);
                                                                                                        this.top = top;
                                                                                                                        }
      }
      private ElementHandler element_handler;
      /**
       * Opening an array clears results from any earlier array, so the vector holds only stations
       * of the current one; the returned element handler builds those stations.
       */
      protected JSONHandler start()                                                  { have_value = true;
                                                                                       value.clear();
                                                                                       return element_handler;
                                                                                                                     }
      /**
       * The finished vector is passed to handle_result, which is empty here and can be overridden,
       * and then the element handler is reset for the next array.
       */
      protected void finish() throws Exception                                       { assert have_value;
                                                                                       handle_result(value);
                                                                                       element_handler.reset();
                                                                                                                     }
      /**
       * Empty hook; the collected stations stay readable through value.
       */
      protected void handle_result(Vector<CaltrainStationJSON> value) throws Exception                       { }
      /**
       * The element handler gets a reference back to this generator so it can append to value and
       * build positional descriptions.
       */
      public                          HoldingArrayGenerator(String what, boolean ignore)                      { element_handler = new ElementHandler(this, ignore);
                                                                                                                have_value = false;
                                                                                                                value = new Vector<CaltrainStationJSON>();
                                                                                                                super.set_what(what);
                                                                                                                                                                                          }
      /**
       * This form does not call set_what.
       */
      public                          HoldingArrayGenerator(boolean ignore)                                   { element_handler = new ElementHandler(this, ignore);
                                                                                                                value = new Vector<CaltrainStationJSON>();
                                                                                                                have_value = false;
                                                                                                                                                                                          }
      /**
       * Resets the element handler, clears the results and then resets the superclass state.
       */
      public void reset()                                                            { element_handler.reset();
                                                                                       have_value = false;
                                                                                       value.clear();
                                                                                       super.reset();
                                                                                                                     }
    }

    // ----------==========|%<--(          DATA           )-->%|==========----------

    private boolean flagHasName;
    /**
     * storeName and the other store fields hold meaningful data only while their matching flag is
     * true.
     */
    private String storeName;
    private boolean flagHasLatitude;
    private double storeLatitude;
    private boolean flagHasLongitude;
    private double storeLongitude;
    /**
     * Extra keys and values in insertion order; the two vectors always have the same length and
     * fix the order in which extras are written.
     */
    private Vector<String> extraKeys     = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Key-to-value map over the extras for lookup; when a key appears more than once it holds the
     * most recently set value.
     */
    private HashMap<String, JSONValue> extraIndex
                                         = new HashMap<String, JSONValue>();
  }
