/*
 * Holds one flight-segment record: a required string FlightSegmentID and CabinClass, an optional
 * numeric LayoverDuration and ChangeToAirport, and any unrecognized key/value pairs kept in
 * arrival order. Each known field pairs a has-flag with a stored value; getters assert the flag,
 * so callers should test has* first. Parsing is event-driven: from_json, from_text and from_file
 * feed a HoldingGenerator, whose Generator base sends each field name through start_known_field to
 * a per-field holding generator, or to UnknownFieldGenerator for other names. At object end,
 * finish builds a new instance, copies the held values, reports missing required fields, appends
 * the extras and passes the result to handle_result. write_as_json emits the known fields followed
 * by the extras, and HoldingArrayGenerator collects a JSON array of these objects into a Vector.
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

public class FlightSegmentDetailsJSON
{
  /**
   * Accepts only a JSON string and stores its text as the segment ID; any other JSON kind raises
   * an exception naming the field.
   */
  private void fromJSONFlightSegmentID(JSONValue json_value, boolean ignore_extra_fields)
    throws Exception
    {
      assert(json_value != null);

      JSONStringValue the_value = json_value.string_value();

      if (the_value == null)
        {
          throw new Exception("The value for field FlightSegmentID of FlightSegmentDetailsJSON is not a string.");
        }

      setFlightSegmentID(the_value.getData());
    }
  /**
   * Parsing is delegated to CabinClassJSON.from_json, which receives the same extra-field policy,
   * and the result is stored with setCabinClass.
   */
  private void fromJSONCabinClass(JSONValue json_value, boolean ignore_extra_fields)
    throws Exception
    {
      assert(json_value != null);

      setCabinClass(CabinClassJSON.from_json(json_value, ignore_extra_fields));
    }
  /**
   * Accepts either a rational or an integer JSON number and stores it as a double; for example an
   * integer 45 becomes 45.0, while a string or object raises an exception.
   */
  private void fromJSONLayoverDuration(JSONValue json_value, boolean ignore_extra_fields)
    throws Exception
    {
      assert(json_value != null);

      double the_value;

      {
        JSONRationalValue the_rational_value = json_value.rational_value();

        if (the_rational_value != null)
          {
            the_value = the_rational_value.getDouble();
          }
        else
          {
            JSONIntegerValue the_integer_value = json_value.integer_value();

            if (the_integer_value == null)
              {
                throw new Exception("The value for field LayoverDuration of FlightSegmentDetailsJSON is not a number.");
              }

            the_value = the_integer_value.getLongInt();
          }
      }

      setLayoverDuration(the_value);
    }
  /**
   * The nested location object is parsed by FlightTravelLocationJSON.from_json under the same
   * extra-field policy.
   */
  private void fromJSONChangeToAirport(JSONValue json_value, boolean ignore_extra_fields)
    throws Exception
    {
      assert(json_value != null);

      setChangeToAirport(FlightTravelLocationJSON.from_json(json_value, ignore_extra_fields));
    }

  /**
   * Each flag records whether its paired store holds a set value; unset* clears only the flag and
   * leaves the old value in the store.
   */
  private boolean flagHasFlightSegmentID = false;
  private String storeFlightSegmentID;

  private boolean flagHasCabinClass = false;
  private CabinClassJSON storeCabinClass;

  private boolean flagHasLayoverDuration = false;
  private double storeLayoverDuration;

  private boolean flagHasChangeToAirport = false;
  private FlightTravelLocationJSON storeChangeToAirport;

  /**
   * extraKeys and extraValues are parallel lists, equal in length, that keep order and duplicate
   * keys; extraIndex maps each key to the most recently appended or set value for fast lookup.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  public boolean
  hasFlightSegmentID()
    {
      return flagHasFlightSegmentID;
    }

  /**
   * With assertions disabled, calling this while the field is unset returns whatever was last
   * stored, or null if nothing ever was.
   */
  public String
  getFlightSegmentID()
    {
      assert(flagHasFlightSegmentID);
      return storeFlightSegmentID;
    }

  public boolean
  hasCabinClass()
    {
      return flagHasCabinClass;
    }

  public CabinClassJSON
  getCabinClass()
    {
      assert(flagHasCabinClass);
      return storeCabinClass;
    }

  /**
   * Shortcut through getCabinClass, so it carries the same precondition that CabinClass is set.
   */
  public CabinClassJSON.TypeValue
  getCabinClassValue()
    {
      return getCabinClass().getValue();
    }

  public String
  getCabinClassAsString()
    {
      return getCabinClass().getValueAsString();
    }

  public boolean
  hasLayoverDuration()
    {
      return flagHasLayoverDuration;
    }

  public double
  getLayoverDuration()
    {
      assert(flagHasLayoverDuration);
      return storeLayoverDuration;
    }

  public boolean
  hasChangeToAirport()
    {
      return flagHasChangeToAirport;
    }

  public FlightTravelLocationJSON
  getChangeToAirport()
    {
      assert(flagHasChangeToAirport);
      return storeChangeToAirport;
    }

  public int
  extraFlightSegmentDetailsComponentCount()
    {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

  public String
  extraFlightSegmentDetailsComponentKey(int position)
    {
      assert(extraKeys.size() == extraValues.size());
      assert(position < extraValues.size());
      return extraKeys.get(position);
    }

  /**
   * position must be below extraFlightSegmentDetailsComponentCount(); no bounds check beyond the
   * assertion and the Vector's own.
   */
  public JSONValue
  extraFlightSegmentDetailsComponentValue(int position)
    throws Exception
    {
      assert(extraKeys.size() == extraValues.size());
      assert(position < extraValues.size());
      return extraValues.get(position);
    }

  /**
   * Returns null when the key was never added.
   */
  public JSONValue
  extraFlightSegmentDetailsLookup(String key)
    throws Exception
    {
      return extraIndex.get(key);
    }

  public void
  setFlightSegmentID(String newValue)
    throws Exception
    {
      flagHasFlightSegmentID = true;
      storeFlightSegmentID = newValue;
    }

  public void
  unsetFlightSegmentID()
    {
      flagHasFlightSegmentID = false;
    }

  public void
  setCabinClass(CabinClassJSON newValue)
    throws Exception
    {
      if (flagHasCabinClass)
        {
        }

      flagHasCabinClass = true;
      storeCabinClass = newValue;
    }

  public void
  setCabinClass(CabinClassJSON.TypeValue newValue)
    throws Exception
    {
      setCabinClass(new CabinClassJSON(newValue));
    }

  public void
  setCabinClass(String newValue)
    throws Exception
    {
      setCabinClass(new CabinClassJSON(newValue));
    }

  public void
  unsetCabinClass()
    {
      if (flagHasCabinClass)
        {
        }

      flagHasCabinClass = false;
    }

  public void
  setLayoverDuration(double newValue)
    throws Exception
    {
      flagHasLayoverDuration = true;
      storeLayoverDuration = newValue;
    }

  public void
  unsetLayoverDuration()
    {
      flagHasLayoverDuration = false;
    }

  public void
  setChangeToAirport(FlightTravelLocationJSON newValue)
    throws Exception
    {
      if (flagHasChangeToAirport)
        {
        }

      flagHasChangeToAirport = true;
      storeChangeToAirport = newValue;
    }

  public void
  unsetChangeToAirport()
    {
      if (flagHasChangeToAirport)
        {
        }

      flagHasChangeToAirport = false;
    }

  /**
   * Duplicate keys are allowed: both lists gain the new pair, while the index keeps only the
   * latest value, so a lookup after appending ("a",1) and then ("a",2) returns 2.
   */
  public void
  extraFlightSegmentDetailsAppendPair(String the_key, JSONValue the_value)
    throws Exception
    {
      assert(the_key != null);
      assert(the_value != null);
      assert(extraKeys.size() == extraValues.size());

      extraKeys.add(the_key);
      extraValues.add(the_value);

      extraIndex.put(the_key, the_value);
    }

  /**
   * Replaces the value of an existing key in place, keeping its position in the output order, or
   * appends a new pair when the key is absent.
   */
  public void
  extraFlightSegmentDetailsSetField(String the_key, JSONValue the_value)
    throws Exception
    {
      assert(the_key != null);
      assert(the_value != null);

      if (extraFlightSegmentDetailsLookup(the_key) != null)
        {
          int ind;
          int limit = extraKeys.size();
          assert(limit == extraValues.size());
          // Only the first list entry whose key matches is overwritten; the index entry is
          // overwritten separately below so lookups see the new value.
          for (ind = 0; ind < limit; ++ind)
            {
              if (extraKeys.get(ind).equals(the_key))
                {
                  extraValues.set(ind, the_value);
                  break;
                }
            }

          extraIndex.put(the_key, the_value);
        }
      else
        {
          extraFlightSegmentDetailsAppendPair(the_key, the_value);
        }
    }

  /**
   * Writes all fields inside one object: the known fields first, then each extra pair in insertion
   * order.
   */
  public void
  write_as_json(JSONHandler writer)
    throws Exception
    {
      writer.start_object();
      write_fields_as_json(writer);

      {
        int ind;
        int limit = extraKeys.size();
        assert(limit == extraValues.size());
        
        for (ind = 0; ind < limit; ++ind)
          {
            writer.start_pair(extraKeys.get(ind));
            extraValues.get(ind).write(writer);
          }
      }

      writer.finish_object();
    }

  public void
  write_fields_as_json(JSONHandler writer)
    throws Exception
    {
      // Both required fields must be set before writing; otherwise the assertion fails, or with
      // assertions off a stale or null value is written.
      assert(flagHasFlightSegmentID);
      writer.start_pair("FlightSegmentID");
      writer.string_value(storeFlightSegmentID);

      assert(flagHasCabinClass);
      writer.start_pair("CabinClass");
      storeCabinClass.write_as_json(writer);

      if (flagHasLayoverDuration)
        {
          writer.start_pair("LayoverDuration");

          {
            // A whole-number duration is written as an integer, for example 90.0 becomes 90, while
            // 1.5 is written as a double because (long)1.5 is 1, which differs from 1.5.
            double the_double = storeLayoverDuration;
            long the_long = (long)the_double;

            if (the_long == the_double)
              {
                writer.number_value(the_long);
              }
            else
              {
                writer.number_value(the_double);
              }
          }
        }

      if (flagHasChangeToAirport)
        {
          writer.start_pair("ChangeToAirport");
          storeChangeToAirport.write_as_json(writer);
        }
    }

  /**
   * Returns the message for the first missing required field, checking FlightSegmentID before
   * CabinClass, or null when both are present; %what% is left for the caller to fill in.
   */
  public String
  missing_field_error()
    throws Exception
    {
      if (!hasFlightSegmentID())
        return "When parsing the object for %what%, the \"FlightSegmentID\" field was missing.";

      if (!hasCabinClass())
        return "When parsing the object for %what%, the \"CabinClass\" field was missing.";

      return null;
    }

  /**
   * Replays an already parsed JSON value as events into a fresh holding generator; "Type
   * FlightSegmentDetails" labels any error message.
   */
  public static FlightSegmentDetailsJSON
  from_json(JSONValue value, boolean ignore_extra_fields)
    throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type FlightSegmentDetails", ignore_extra_fields);
      value.write(generator);
      // An exception would have been thrown if there was an error
      assert(generator.have_value);
      return generator.value;
    }

  /**
   * Same as from_json, but the events come from parsing the given text.
   */
  public static FlightSegmentDetailsJSON
  from_text(String text, boolean ignore_extra_fields)
    throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type FlightSegmentDetails", ignore_extra_fields);
      JSONParse.parse_json_value(text, generator);
      // An exception would have been thrown if there was an error
      assert(generator.have_value);
      return generator.value;
    }

  /**
   * Reads JSON from a DataInput, passing quote_char through to the parser.
   */
  public static FlightSegmentDetailsJSON
  from_file(DataInput in, String quote_char, boolean ignore_extra_fields)
    throws Exception
    {
      HoldingGenerator generator = new HoldingGenerator("Type FlightSegmentDetails", ignore_extra_fields);
      JSONParse.parse_json_value(in, quote_char, generator);
      // An exception would have been thrown if there was an error
      assert(generator.have_value);
      return generator.value;
    }

  /**
   * Subclasses decide what to do with each completed object by implementing handle_result. Because
   * finish clears all held state, one instance can parse several objects in turn.
   */
  public static abstract class Generator
   extends JSONObjectGenerator
    {
      /**
       * Collects the values of unrecognized fields. start_field adds the name before the value
       * arrives, so while a value is pending field_names is one longer than field_values, and
       * new_value pairs each value with the name at the same index. When ignore is set, both lists
       * stay empty and values are dropped.
       */
      private class UnknownFieldGenerator
       extends JSONValueHandler
        {
          public boolean ignore;
          public Vector<String> field_names;
          public Vector<JSONValue> field_values;
          public HashMap<String, JSONValue> index;

          public
          UnknownFieldGenerator(boolean ignore_extra_fields)
            {
              ignore = ignore_extra_fields;
              field_names = new Vector<String>();
              field_values = new Vector<JSONValue>();
              index = new HashMap<String, JSONValue>();
            }

          protected void
          new_value(JSONValue the_value)
            {
              if (ignore)
                return;

              assert(field_names.size() == field_values.size() + 1);

              index.put(field_names.get(field_values.size()), the_value);
              field_values.add(the_value);
            }

          public void
          reset()
            {
              field_names.clear();
              field_values.clear();
              index = new HashMap<String, JSONValue>();
            }
        }

      protected void
      start()
        {
        }

      /**
       * Known names go to their dedicated generator; every other name is routed to
       * unknownFieldGenerator, which records the name unless extra fields are ignored.
       */
      protected JSONHandler
      start_field(String the_field)
        throws Exception
        {
          JSONHandler result = start_known_field(the_field);

          if (result != null)
            return result;
    
          assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

          if (unknownFieldGenerator.ignore)
            {
              assert(unknownFieldGenerator.field_names.size() == 0);
            }
          else
            {
              unknownFieldGenerator.field_names.add(the_field);
            }

          return unknownFieldGenerator;
        }

      protected void
      finish_field(String the_field, JSONHandler appended_handler)
        {
        }

      /**
       * Copies the held known fields first, then appends the extras in arrival order. It clears
       * the unknown-field state before calling handle_result, so the next object starts empty.
       */
      protected void
      finish()
        throws Exception
        {
          FlightSegmentDetailsJSON result = new FlightSegmentDetailsJSON();
          assert(result != null); // Shouldn't return null
          finish(result);

          {
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

            int ind;
            int limit = unknownFieldGenerator.field_names.size();
          
            for (ind = 0; ind < limit; ++ind)
              {
                result.extraFlightSegmentDetailsAppendPair(unknownFieldGenerator.field_names.get(ind),
                                                           unknownFieldGenerator.field_values.get(ind));
              }

            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
          }

          handle_result(result);
        }

      /**
       * Each value that was received is copied into result, and have_value is cleared so a reused
       * generator does not carry it into the next object. A missing required field goes to error
       * with the %what% placeholder. Missing optional fields simply stay unset.
       */
      protected void
      finish(FlightSegmentDetailsJSON result)
        throws Exception
        {
          if (fieldGeneratorFlightSegmentID.have_value)
            {
              result.setFlightSegmentID(fieldGeneratorFlightSegmentID.value);
              fieldGeneratorFlightSegmentID.have_value = false;
            }
          else
            {
              if (!result.hasFlightSegmentID())
                error("When parsing the object for %what%, the \"FlightSegmentID\" field was missing.");
            }
          if (fieldGeneratorCabinClass.have_value)
            {
              result.setCabinClass(fieldGeneratorCabinClass.value);
              fieldGeneratorCabinClass.have_value = false;
            }
          else
            {
              if (!result.hasCabinClass())
                error("When parsing the object for %what%, the \"CabinClass\" field was missing.");
            }
          if (fieldGeneratorLayoverDuration.have_value)
            {
              result.setLayoverDuration(fieldGeneratorLayoverDuration.value);
              fieldGeneratorLayoverDuration.have_value = false;
            }
          if (fieldGeneratorChangeToAirport.have_value)
            {
              result.setChangeToAirport(fieldGeneratorChangeToAirport.value);
              fieldGeneratorChangeToAirport.have_value = false;
            }
        }

      protected abstract
      void handle_result(FlightSegmentDetailsJSON new_value)
        throws Exception;

      /**
       * The ID generator needs no extra-field policy, so it is built here; the others take
       * ignore_extra_fields and are built in the constructors.
       */
      private JSONHoldingStringGenerator fieldGeneratorFlightSegmentID = new JSONHoldingStringGenerator("field \"FlightSegmentID\" of the FlightSegmentDetails class");
      private CabinClassJSON.HoldingGenerator fieldGeneratorCabinClass;
      private JSONHoldingDoubleGenerator fieldGeneratorLayoverDuration;
      private FlightTravelLocationJSON.HoldingGenerator fieldGeneratorChangeToAirport;
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Matches field names exactly and case-sensitively by branching on the first one or two
       * characters, then comparing the rest and checking the total length. For example,
       * "CabinClass" takes the 'C' and 'a' branches, compares "binClass" from index 2 and needs
       * length 10, so "CabinClassX" returns null. An empty name maps to '\0' and also returns
       * null.
       */
      protected
      JSONHandler start_known_field(String the_field)
        {
          switch (the_field.length() > 0 ? the_field.charAt(0) : '\0')
            {
            case 'F':
              if (the_field.regionMatches(false, (0+1), "lightSegmentID", 0, 14) && the_field.length() == 15) return fieldGeneratorFlightSegmentID;
              break;
            case 'C':
              switch (the_field.length() > 1 ? the_field.charAt(1) : '\0')
                {
                case 'a':
                  if (the_field.regionMatches(false, (1+1), "binClass", 0, 8) && the_field.length() == 10) return fieldGeneratorCabinClass;
                  break;
                case 'h':
                  if (the_field.regionMatches(false, (1+1), "angeToAirport", 0, 13) && the_field.length() == 15) return fieldGeneratorChangeToAirport;
                  break;
                }
              break;
            case 'L':
              if (the_field.regionMatches(false, (0+1), "ayoverDuration", 0, 14) && the_field.length() == 15) return fieldGeneratorLayoverDuration;
              break;
            }
      
          return null;
        }

      /**
       * ignore_extra_fields is passed to the nested generators so that nested objects follow the
       * same policy for unknown fields.
       */
      public
      Generator(boolean ignore_extra_fields)
        {
          fieldGeneratorCabinClass = new CabinClassJSON.HoldingGenerator("field \"CabinClass\" of the FlightSegmentDetails class", ignore_extra_fields);
          fieldGeneratorLayoverDuration = new JSONHoldingDoubleGenerator("field \"LayoverDuration\" of the FlightSegmentDetails class");
          fieldGeneratorChangeToAirport = new FlightTravelLocationJSON.HoldingGenerator("field \"ChangeToAirport\" of the FlightSegmentDetails class", ignore_extra_fields);
          unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
          set_what("the FlightSegmentDetails class");
        }

      /**
       * Same as the other constructor with extra fields kept rather than ignored.
       */
      public
      Generator()
        {
          fieldGeneratorCabinClass = new CabinClassJSON.HoldingGenerator("field \"CabinClass\" of the FlightSegmentDetails class", false);
          fieldGeneratorLayoverDuration = new JSONHoldingDoubleGenerator("field \"LayoverDuration\" of the FlightSegmentDetails class");
          fieldGeneratorChangeToAirport = new FlightTravelLocationJSON.HoldingGenerator("field \"ChangeToAirport\" of the FlightSegmentDetails class", false);
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what("the FlightSegmentDetails class");
        }

      /**
       * Clears every per-field generator, the base object state and the pending unknown fields, so
       * a generator abandoned mid-object can be reused.
       */
      public void
      reset()
        {
          fieldGeneratorFlightSegmentID.reset();
          fieldGeneratorCabinClass.reset();
          fieldGeneratorLayoverDuration.reset();
          fieldGeneratorChangeToAirport.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }
    }

  /**
   * Keeps the most recent parsed object in value, and have_value reports whether one has arrived
   * since construction or the last reset.
   */
  public static class HoldingGenerator
   extends Generator
    {
      public boolean have_value = false;
      public FlightSegmentDetailsJSON value;

      protected void
      handle_result(FlightSegmentDetailsJSON new_value)
        throws Exception
        {
          have_value = true;
          value = new_value;
        }

      /**
       * set_what runs after super so that the caller's label replaces the default one set by the
       * Generator constructor.
       */
      public
      HoldingGenerator(String the_what, boolean ignore_extra_fields)
        {
          super(ignore_extra_fields);
          super.set_what(the_what);
        }

      public
      HoldingGenerator(String the_what)
        {
          super(false);
          super.set_what(the_what);
        }

      public void
      reset()
        {
          have_value = false;
          super.reset();
        }
    }

  /**
   * Parses a JSON array of these objects. A single ElementHandler handles every element and
   * appends each finished object to value.
   */
  public static class HoldingArrayGenerator
   extends JSONArrayGenerator
    {
      protected class ElementHandler
       extends Generator
        {
          private HoldingArrayGenerator top;

          protected void
          handle_result(FlightSegmentDetailsJSON new_value)
            throws Exception
            {
              top.value.add(new_value);
            }

          /**
           * The element index is the current list size, so the first element is reported as
           * "element 0 of" the array's label.
           */
          protected String
          get_what()
            {
              return "element " + top.value.size() + " of " + top.get_what();
            }

          public
          ElementHandler(HoldingArrayGenerator in_top, boolean ignore_extra_fields)
            {
              super(ignore_extra_fields);
              top = in_top;
            }
        }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<FlightSegmentDetailsJSON> value;

      /**
       * Each new array clears value, so the list holds only the elements of the most recent array.
       */
      protected JSONHandler
      start()
        {
          have_value = true;
          value.clear();

          return element_handler;
        }

      /**
       * Passes the collected list to handle_result, which is a no-op here and can be overridden,
       * then resets the element handler for the next array.
       */
      protected void
      finish()
        throws Exception
        {
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }

      protected
      void handle_result(Vector<FlightSegmentDetailsJSON> value)
        throws Exception
        {
        }

      public
      HoldingArrayGenerator(String the_what, boolean ignore_extra_fields)
        {
          element_handler = new ElementHandler(this, ignore_extra_fields);
          have_value = false;
          value = new Vector<FlightSegmentDetailsJSON>();
          super.set_what(the_what);
        }

      public
      HoldingArrayGenerator(boolean ignore_extra_fields)
        {
          element_handler = new ElementHandler(this, ignore_extra_fields);
          value = new Vector<FlightSegmentDetailsJSON>();
          have_value = false;
        }

      public void
      reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
    }
}
