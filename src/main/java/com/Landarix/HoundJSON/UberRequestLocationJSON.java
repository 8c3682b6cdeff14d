/*
 * Holds one location record: latitude and longitude as doubles and bearing as an
 * arbitrary-precision integer, each with its own presence flag, plus any other key/value pairs
 * kept in arrival order with a lookup map. Parsing streams JSON events into a Generator. Its
 * start_known_field routes the three known keys to per-field holding generators and every other
 * key to an UnknownFieldGenerator. When the object ends, finish copies the held values into a new
 * instance, reports missing fields through error, appends the extra pairs and passes the instance
 * to handle_result. HoldingGenerator keeps that single result for from_json, from_text and
 * from_file, and HoldingArrayGenerator collects one instance per array element. write_as_json
 * emits the known fields and then the extras, and asserts that all three fields are set.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.math.BigInteger;

//
// ==== class declaration
//
public class UberRequestLocationJSON
  {
    //
    // ==== reading methods for fields
    //
    public boolean haslatitude ()
      {
        return flagHaslatitude;
      }

    public double getlatitude ()
      {
        // Only the flag is asserted, and only when assertions are enabled; otherwise this returns
        // the stored double, which is 0.0 if never set and the old value after unsetlatitude,
        // since unset clears just the flag.
        assert flagHaslatitude;
        return storelatitude;
      }

    public boolean haslongitude ()
      {
        return flagHaslongitude;
      }

    public double getlongitude ()
      {
        assert flagHaslongitude;
        return storelongitude;
      }

    public boolean hasbearing ()
      {
        return flagHasbearing;
      }

    public BigInteger getbearing ()
      {
        assert flagHasbearing;
        // With assertions off and no prior set, this returns null, the default of the BigInteger
        // field.
        return storebearing;
      }

    public int extraUberRequestLocationComponentCount()
      {
        // The three extra containers are kept in step by extraUberRequestLocationAppendPair and
        // extraUberRequestLocationSetField, so either list's size is the pair count.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

    public String extraUberRequestLocationComponentKey (int index)
      {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative or too-large index fails inside Vector.get
        // with an ArrayIndexOutOfBoundsException.
        assert index < extraValues.size();
        return extraKeys.get(index);
      }

    public JSONValue extraUberRequestLocationComponentValue (int index) throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
      }

    public JSONValue extraUberRequestLocationLookup (String key) throws Exception
      {
        // Reads the map, not the lists, so a key never added gives null, and after duplicate
        // appends it gives the value of the last one.
        return extraIndex.get(key);
      }

    //
    // ==== writing methods for fields
    //
    public void setlatitude (double latitude) throws Exception
      {
        // The flag and value are set together; has/get read only the flag to decide whether the
        // value counts.
        flagHaslatitude = true;
        storelatitude = latitude;
      }
    public void unsetlatitude ()
      {
        // The stored latitude is kept but hidden, and a later setlatitude overwrites it.
        flagHaslatitude = false;
      }

    public void setlongitude (double longitude) throws Exception
      {
        flagHaslongitude = true;
        storelongitude = longitude;
      }
    public void unsetlongitude ()
      {
        flagHaslongitude = false;
      }

    public void setbearing (BigInteger bearing) throws Exception
      {
        flagHasbearing = true;
        storebearing = bearing;
      }

    public void setbearing (long bearing) throws Exception
      {
        // Widens the primitive, e.g. 90 becomes BigInteger 90, and stores it through the
        // BigInteger overload so the flag handling stays in one place.
        setbearing(BigInteger.valueOf(bearing));
      }
    public void unsetbearing ()
      {
        flagHasbearing = false;
      }

    public void extraUberRequestLocationAppendPair (String key, JSONValue value) throws Exception
      {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        // No check for an existing key: appending "a" twice keeps both pairs, and both are written
        // by write_as_json, while extraIndex holds only the second value.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
      }

    public void extraUberRequestLocationSetField (String key, JSONValue value) throws Exception
      {
        assert key != null;
        assert value != null;
        // An existing key is replaced in place so its position is kept, e.g. extras
        // [("a",1),("b",2)] with set("a",3) become [("a",3),("b",2)]; a new key is appended at the
        // end.
        if (extraUberRequestLocationLookup(key) != null)
          {
            final int count = extraKeys.size();
            assert count == extraValues.size();
            for (int i = 0; i < count; i++)
              if (extraKeys.get(i).equals(key))
                {
                  extraValues.set(i, value);
                  // Only the first matching position is updated, so with duplicate keys later
                  // copies keep their old values in the lists while the map takes the new one.
                  break;
                }
            extraIndex.put(key, value);
          }
        else
          extraUberRequestLocationAppendPair(key, value);
      }

    //
    // ==== JSON writing methods
    // 
        // writes this class out in its JSON format
      public void write_as_json (JSONHandler handler) throws Exception
        {
          // Known fields come first and the extras follow in stored order; each extra value writes
          // its own nested JSON after its key is started.
          handler.start_object();
          write_fields_as_json(handler);
          final int count = extraKeys.size();
          assert count == extraValues.size();
          for (int i = 0; i < count; i++)
            {
              handler.start_pair(extraKeys.get(i));
              extraValues.get(i).write(handler);
            }
          handler.finish_object();
        }

      public void write_fields_as_json (JSONHandler handler) throws Exception
        {
          // With assertions off, an unset field is still written using whatever value is stored.
          assert flagHaslatitude;
          handler.start_pair("latitude");
          // A double that survives a round trip through long is written as an integer, so 45.0 is
          // emitted as 45 while 45.5 goes through the double overload; NaN casts to 0, fails the
          // comparison and is passed as a double.
          if ((long)storelatitude == storelatitude)
            handler.number_value((long)storelatitude);
          else
            handler.number_value(storelatitude);
          assert flagHaslongitude;
          handler.start_pair("longitude");
          if ((long)storelongitude == storelongitude)
            handler.number_value((long)storelongitude);
          else
            handler.number_value(storelongitude);
          assert flagHasbearing;
          handler.start_pair("bearing");
          // Written as a BigInteger, so no long range limit applies to bearing.
          handler.number_value(storebearing);
        }

        // returns a message naming the first required field that is not
        // present, or null if all are present
      public String missing_field_error()throws Exception
        {
          // Checks run in the order latitude, longitude, bearing. The %what% placeholder is
          // returned unchanged in the text.
          if (!haslatitude())
            return "When parsing the object for %what%, the \"latitude\" field was missing.";
          if (!haslongitude())
            return "When parsing the object for %what%, the \"longitude\" field was missing.";
          if (!hasbearing())
            return "When parsing the object for %what%, the \"bearing\" field was missing.";
          return null;
        }

    //
    // ==== methods for reading single fields from JSON values
    //
      private void fromJSONlatitude (JSONValue parsed_value, boolean ignore_unknown) throws Exception
        {
          assert parsed_value != null;
          // A rational node is tried first; the integer form is the fallback, so both 40.5 and 40
          // are accepted.
          JSONRationalValue relevant_node =
            parsed_value.rational_value();
          double latitude_value;
          if (relevant_node != null)
            latitude_value = relevant_node.getDouble();
          else
            {
              JSONIntegerValue integer_node =
                parsed_value.integer_value();
              if (integer_node == null)
                throw new Exception("The value for field latitude of UberRequestLocationJSON is not a number.");
              // An integer such as 40 is read as a long and widened to 40.0 before being stored.
              latitude_value = integer_node.getLongInt();
            }
          setlatitude(latitude_value);
        }

      private void fromJSONlongitude (JSONValue parsed_value, boolean ignore_unknown) throws Exception
        {
          assert parsed_value != null;
          JSONRationalValue relevant_node =
            parsed_value.rational_value();
          double longitude_value;
          if (relevant_node != null)
            longitude_value = relevant_node.getDouble();
          else
            {
              JSONIntegerValue integer_node =
                parsed_value.integer_value();
              if (integer_node == null)
                throw new Exception("The value for field longitude of UberRequestLocationJSON is not a number.");
              longitude_value = integer_node.getLongInt();
            }
          setlongitude(longitude_value);
        }

      private void fromJSONbearing (JSONValue parsed_value, boolean ignore_unknown) throws Exception
        {
          assert parsed_value != null;
          // Only an integer node is accepted, so a value like 90.5 raises the exception below;
          // getData gives the full BigInteger with no range check.
          JSONIntegerValue relevant_node =
            parsed_value.integer_value();
          if (relevant_node == null)
            throw new Exception("The value for field bearing of UberRequestLocationJSON is not an integer.");
          BigInteger bearing_value = relevant_node.getData();
          setbearing(bearing_value);
        }

        // flags recording whether each field has been set
      private boolean flagHaslatitude = false;
      /**
       * Each store field has meaning only while its matching flag is true.
       */
      private double storelatitude;
      private boolean flagHaslongitude = false;
      private double storelongitude;
      private boolean flagHasbearing = false;
      private BigInteger storebearing;

        // fields not known to this class, in order, with a lookup index
      private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
      /**
       * Entries match extraKeys by position; extraIndex maps each key to its most recently added
       * or set value.
       */
      private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
      private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();


    //
    // ==== static methods for reading
    //
        // Parses from a JSON value and returns the resulting object.
      public static UberRequestLocationJSON from_json (JSONValue parsed_value, boolean ignore_unknown) throws Exception
        {
          // The already-parsed value is replayed as events into a fresh holding generator; "Type
          // UberRequestLocation" becomes its what label, replacing the default.
          final HoldingGenerator result =
              new HoldingGenerator("Type UberRequestLocation",ignore_unknown);
          parsed_value.write(result);
          // handle_result sets have_value when the object finishes, and that is what this
          // assertion checks.
          assert result.have_value;
          return result.value;
        }

        // Parses from a text string and returns the resulting object.
      public static UberRequestLocationJSON from_text (String text, boolean ignore_unknown) throws Exception
        {
          final HoldingGenerator result =
              new HoldingGenerator("Type UberRequestLocation",ignore_unknown);
          // The text is parsed straight into the same kind of generator that from_json uses, so
          // field routing and missing-field errors are identical.
          JSONParse.parse_json_value(text,result);
          assert result.have_value;
          return result.value;
        }

        // Reads the input, parses it as JSON and returns the resulting
        // object.
      public static UberRequestLocationJSON from_file
          ( java.io.DataInput file,
            String source,
            boolean ignore_unknown
          )
          throws Exception
        {
          final HoldingGenerator result =
              new HoldingGenerator("Type UberRequestLocation",ignore_unknown);
          // Same as from_text except that input comes from the DataInput, with source passed along
          // to the parser.
          JSONParse.parse_json_value(file,source,result);
          assert result.have_value;
          return result.value;
        }


    //
    // ==== nested file generators
    //


        // builds an object from the JSON events it receives and passes it
        // to handle_result
      abstract public static class Generator extends JSONObjectGenerator
        {
          // fields

            private JSONHoldingDoubleGenerator fieldGeneratorlatitude = new JSONHoldingDoubleGenerator("field \"latitude\" of the UberRequestLocation class");

            /**
             * Each field generator holds at most one value until finish copies it out and clears
             * have_value.
             */
            private JSONHoldingDoubleGenerator fieldGeneratorlongitude = new JSONHoldingDoubleGenerator("field \"longitude\" of the UberRequestLocation class");

            /**
             * Uses an unbounded-range integer generator so bearing values of any size reach the
             * BigInteger field.
             */
            private FieldHoldingGeneratorbearing fieldGeneratorbearing = new FieldHoldingGeneratorbearing("field \"bearing\" of the UberRequestLocation class");
            private static class FieldHoldingGeneratorbearing extends JSONHoldingIntegerUnboundRangeGenerator
              {
                public FieldHoldingGeneratorbearing(String source) { super(source); }
              }

            private static class FieldHoldingArrayGeneratorbearing extends JSONHoldingIntegerUnboundRangeArrayGenerator
              {
                public FieldHoldingArrayGeneratorbearing(String source) { super(source); }
              }


          // extra fields
            private class UnknownFieldGenerator extends JSONValueHandler
              {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String,JSONValue> index;
                public UnknownFieldGenerator (boolean ignore)
                  {
                    this.ignore = ignore;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String,JSONValue>();
                  }
                /**
                 * start_field adds the key before its value arrives, so between a key and its
                 * value the name list is one longer than the value list. For example, key "x"
                 * gives names [x] and values [], then value 5 gives values [5] and index {x:5}.
                 */
                protected void new_value(JSONValue value)
                  {
                    // When ignoring, the value is dropped; start_field then also adds no name, so
                    // both lists stay empty.
                    if (ignore) return;
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()),value);
                    field_values.add(value);
                  }
                public void reset()
                  {
                    // Clears all collected names and values so the next object starts with no
                    // extras.
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String,JSONValue>();
                  }
              }

              // collects fields not known to this class, unless told to
              // ignore them
            private UnknownFieldGenerator unknownFieldGenerator;

          // methods for generating

            protected void start ()
              { }
            protected JSONHandler start_field (String key) throws Exception
              {
                // Known keys go to their field generators; all other keys, including an empty key,
                // go to the shared collector.
                JSONHandler result = start_known_field(key);
                if (result != null)
                  return result;
                // Every earlier unknown key must already have received its value before a new key
                // is started.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // With ignore set (the ignore_unknown flag), unknown fields are handed to the collector
                // but dropped, so the name list must stay empty.
                if (unknownFieldGenerator.ignore)
                  assert unknownFieldGenerator.field_names.size() == 0;
                else
                  unknownFieldGenerator.field_names.add(key);
                return unknownFieldGenerator;
              }
            protected void finish_field (String key, JSONHandler handler)
              {
                // do nothing
              }
            protected void finish () throws Exception
              {
                // Steps run in this order: copy and check the known fields, append extras in
                // arrival order, clear the collector and field holders for reuse, then hand off
                // the result.
                UberRequestLocationJSON result = new UberRequestLocationJSON();
                assert result != null;
                finish(result);
                final int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < count; i++)
                  result.extraUberRequestLocationAppendPair
                    ( unknownFieldGenerator.field_names.get(i)
                    , unknownFieldGenerator.field_values.get(i)
                    );
                // Without this clearing, extras from this object would be appended again to the
                // next object parsed by the same generator.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
                handle_result(result);
              }
            protected void finish (UberRequestLocationJSON result) throws Exception
              {
                // A field already set on the passed object counts as present, so an override
                // passing a prefilled object needs the JSON only for missing fields; the fresh
                // object from finish() always reaches error when a key was absent.
                if (fieldGeneratorlatitude.have_value)
                  {
                    result.setlatitude(fieldGeneratorlatitude.value);
                    // Clearing have_value stops this value from being carried into the next object
                    // parsed by this generator.
                    fieldGeneratorlatitude.have_value = false;
                  }
                else if (!result.haslatitude())
                  error("When parsing the object for %what%, the \"latitude\" field was missing.");
                if (fieldGeneratorlongitude.have_value)
                  {
                    result.setlongitude(fieldGeneratorlongitude.value);
                    fieldGeneratorlongitude.have_value = false;
                  }
                else if (!result.haslongitude())
                  error("When parsing the object for %what%, the \"longitude\" field was missing.");
                if (fieldGeneratorbearing.have_value)
                  {
                    result.setbearing(fieldGeneratorbearing.value);
                    fieldGeneratorbearing.have_value = false;
                  }
                else if (!result.hasbearing())
                  error("When parsing the object for %what%, the \"bearing\" field was missing.");
              }
            protected abstract void handle_result (UberRequestLocationJSON result) throws Exception;

            protected JSONHandler start_known_field (String key)
              {
                // Dispatches on the first character, using '\0' for an empty key, then checks the
                // rest and the exact length. For example, "longitude" matches 'l','o', "ngitude"
                // from offset 2 and length 9, while "lat" and "bearings" fail the length check and
                // return null.
                switch (key.length() > 0 ? key.charAt(0) : '\0')
                  {
                    case 'b':
                        if (key.regionMatches(1,"earing",0,6) && key.length() == 7)
                          return fieldGeneratorbearing;
                        break;
                    case 'l':
                        switch (key.length() > 1 ? key.charAt(1) : '\0')
                          {
                            case 'a':
                                if (key.regionMatches(2,"titude",0,6) && key.length() == 8)
                                  return fieldGeneratorlatitude;
                                return null;
                            case 'o':
                                if (key.regionMatches(2,"ngitude",0,7) && key.length() == 9)
                                  return fieldGeneratorlongitude;
                                return null;
                            default:
                                return null;
                          }
                    default:
                        break;
                  }
                return null;
              }


          // constructors

            public Generator(boolean ignore_unknown)
              {
                super();
                // With ignore_unknown true, unknown fields are dropped instead of kept as extras.
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                // Default label for error messages; HoldingGenerator replaces it with its source
                // string.
                set_what("the UberRequestLocation class");
              }

            public Generator()
              {
                super();
                // Without the flag, unknown fields are kept as extras.
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the UberRequestLocation class");
              }

          // methods for resetting

            public void reset ()
              {
                // Clears each field holder, the base object state and the collector, so an
                // interrupted parse leaves nothing behind.
                fieldGeneratorlatitude.reset();
                fieldGeneratorlongitude.reset();
                fieldGeneratorbearing.reset();
                super.reset();
                unknownFieldGenerator.reset();
              }
            
        }

      public static class HoldingGenerator extends Generator
        {
          // public fields
          public boolean have_value = false;
          public UberRequestLocationJSON value;

          // implimentations
          protected void handle_result (UberRequestLocationJSON result) throws Exception
            {
              // Keeps only the latest object, so a second object fed to the same generator
              // replaces the first.
              have_value = true;
              value = result;
            }

          // constructors
          public HoldingGenerator(String source, boolean ignore_unknown)
            {
              super(ignore_unknown);
              // Called after the superclass constructor so source replaces the default label set
              // there.
              super.set_what(source);
            }
          public HoldingGenerator(String source)
            {
              super(false);
              super.set_what(source);
            }

          // methods for resetting
          public void reset ()
            {
              have_value = false;
              super.reset();
            }

        }


      /**
       * Collects one UberRequestLocationJSON per array element into value, reusing a single
       * ElementHandler for every element.
       */
      public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
          // fields
          private ElementHandler element_handler;
          public boolean have_value;
          public java.util.Vector<UberRequestLocationJSON> value;

          // class for handling each element
          protected class ElementHandler extends Generator
            {
              private HoldingArrayGenerator top;
              protected void handle_result(UberRequestLocationJSON extra_value) throws Exception
                {
                  // Each finished element is appended in order, so value's positions match the
                  // array's.
                  top.value.add(extra_value);
                }
              protected String get_what()
                {
                  // The current size is the index of the element being parsed, e.g. while the
                  // third element is open two are stored, giving "element 2 of ...".
                  return "element "+top.value.size()+" of "+top.get_what();
                }
              public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown)
                {
                  super(ignore_unknown);
                  this.top = top;
                }
            }

          // implimentations
          protected JSONHandler start ()
            {
              // Clearing on start keeps a reused generator from mixing elements of an earlier
              // array into this one.
              have_value = true;
              value.clear();
              return element_handler;
            }
          protected void finish () throws Exception
            {
              assert have_value;
              // handle_result does nothing here unless a subclass overrides it; the collected
              // vector remains readable in value afterwards.
              handle_result(value);
              element_handler.reset();
            }
          protected void handle_result(java.util.Vector<UberRequestLocationJSON> value) throws Exception
            {
            }

          // constructors
          public HoldingArrayGenerator(String source, boolean ignore_unknown)
            {
              super();
              element_handler = new ElementHandler(this,ignore_unknown);
              have_value = false;
              value = new java.util.Vector<UberRequestLocationJSON>();
              super.set_what(source);
            }
          /**
           * This constructor does not call set_what, so the base class's label is kept.
           */
          public HoldingArrayGenerator(boolean ignore_unknown)
            {
              super();
              element_handler = new ElementHandler(this,ignore_unknown);
              value = new java.util.Vector<UberRequestLocationJSON>();
              have_value = false;
            }

          // methods for resetting
          public void reset ()
            {
              // Resets the element handler first so no partial element state survives, then clears
              // the collected list and base state.
              element_handler.reset();
              have_value = false;
              value.clear();
              super.reset();
            }
        }
  }
