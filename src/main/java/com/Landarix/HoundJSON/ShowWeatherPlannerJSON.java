/*
 * Holds a weather command whose payload, NativeData, carries a location, alerts, a requested
 * attribute, requested start and end times and specs, and an optional attribution and planner, and
 * converts it to and from JSON. Parsing is push-driven: a value, text or stream is fed to a
 * HoldingGenerator, whose start_known_field routes each field name to a nested per-field generator
 * and whose finish copies the held results into a new object, reports missing required members and
 * keeps unrecognized fields as ordered extra pairs unless ignore_unknown is set. Writing goes the
 * other way through write_as_json, which emits the known members in a fixed order and then the
 * extra pairs. Each member is tracked by a has-flag beside its stored value, and getters assert
 * that flag. The outer generator checks that the command key equals ShowWeatherPlanner before
 * building its result and leaves inherited fields to WeatherCommandJSON.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * Adds one required member, NativeData, to the base command, plus its own ordered list of extra
 * name/value pairs that write_as_json emits after the known fields.
 */
public class ShowWeatherPlannerJSON extends WeatherCommandJSON
{
  /**
   * Returns the same string that Generator.finish requires as the command key, so a parsed object
   * reports the kind it was checked against.
   */
  public String getWeatherCommandKind()
  {
    return "ShowWeatherPlanner";
  }
  /**
   * Payload type with seven required members and two optional ones, Attribution and Planner. Each
   * member keeps a boolean flag next to its stored value, and names it does not recognize are kept
   * in two parallel vectors plus a lookup map.
   */
  public static class TypeNativeDataJSON
  {
    /**
     * Parses an already built JSON value with the nested type's from_json and stores it; if that
     * call throws, the setter is never reached and the current value stays as it was.
     */
    private void fromJSONAttribution(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      assert value != null;
      setAttribution( com.Landarix.HoundJSON.AttributionJSON.from_json( value, ignore_unknown ) );
    }
    private void fromJSONLocation(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      assert value != null;
      setLocation( com.Landarix.HoundJSON.MapLocationJSON.from_json( value, ignore_unknown ) );
    }
    /**
     * Rebuilds the Alerts list from a JSON array, parsing each element as an alert with the same
     * ignore_unknown flag.
     */
    private void fromJSONAlerts(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      assert value != null;
      // A non-array value is rejected here with a message naming the field, before any element is
      // parsed.
      JSONArrayValue outer = value.array_value();
      if (outer == null) throw new Exception( "The value for field " + "Alerts" + " of " + "TypeNativeDataJSON" + " is not an array." );
      int dim0 = outer.componentCount();
      // Elements go into a temporary list first, so an exception from any element leaves the
      // stored alerts untouched; the stored list is replaced only after every element has parsed.
      Vector< com.Landarix.HoundJSON.AlertJSON > out = new Vector< com.Landarix.HoundJSON.AlertJSON >(dim0);
      for ( int outIndex = 0; outIndex < dim0; outIndex++ )
      {
        JSONValue component = outer.component( outIndex );
        out.add
        (
          com.Landarix.HoundJSON.AlertJSON.from_json( component, ignore_unknown )
        );
      }
      // initAlerts marks the list present and empties it, so an empty JSON array still yields a
      // present list of zero length.
      initAlerts();
      for ( int outIndex = 0; outIndex < out.size(); outIndex++ )
      {
        appendAlerts( ((com.Landarix.HoundJSON.AlertJSON)(out.get( outIndex ))) );
      }
      for ( int outIndex = 0; outIndex < out.size(); outIndex++ )
      {
      }
    }
    private void fromJSONRequestedAttribute(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      assert value != null;
      // string_value gives null for non-string values, which becomes an exception; numbers or
      // booleans are not converted to text.
      JSONStringValue str = value.string_value();
      if (str == null) throw new Exception( "The value for field " + "RequestedAttribute" + " of " + "TypeNativeDataJSON" + " is not a string." );
      setRequestedAttribute( str.getData() );
    }
    private void fromJSONRequestedStartDateAndTime(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      assert value != null;
      setRequestedStartDateAndTime( com.Landarix.HoundJSON.DateAndOrTimeJSON.from_json( value, ignore_unknown ) );
    }
    private void fromJSONRequestedEndDateAndTime(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      assert value != null;
      setRequestedEndDateAndTime( com.Landarix.HoundJSON.DateAndOrTimeJSON.from_json( value, ignore_unknown ) );
    }
    private void fromJSONRequestedStartDateTimeSpec(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      assert value != null;
      setRequestedStartDateTimeSpec( com.Landarix.HoundJSON.DateTimeSpecJSON.from_json( value, ignore_unknown ) );
    }
    private void fromJSONRequestedEndDateTimeSpec(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      assert value != null;
      setRequestedEndDateTimeSpec( com.Landarix.HoundJSON.DateTimeSpecJSON.from_json( value, ignore_unknown ) );
    }
    private void fromJSONPlanner(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      assert value != null;
      setPlanner( com.Landarix.HoundJSON.PlannerJSON.from_json( value, ignore_unknown ) );
    }
    /**
     * Only the vector and map stores are allocated here; the object and string stores stay null
     * with their flags false until a setter runs.
     */
    public TypeNativeDataJSON()
    {
      storeAlerts = new Vector< com.Landarix.HoundJSON.AlertJSON >();
      extraKeys = new Vector< String >();
      extraValues = new Vector< JSONValue >();
      extraIndex = new HashMap< String, JSONValue >();
    }
    public boolean hasAttribution()
    {
      return flagHasAttribution;
    }
    /**
     * Callers should check hasAttribution first; the assert only fires with assertions enabled,
     * otherwise the stored reference, possibly null, is returned as is.
     */
    public com.Landarix.HoundJSON.AttributionJSON getAttribution()
    {
      assert flagHasAttribution;
      return storeAttribution;
    }
    private boolean flagHasAttribution = false;
    private com.Landarix.HoundJSON.AttributionJSON storeAttribution;
    public boolean hasLocation()
    {
      return flagHasLocation;
    }
    public com.Landarix.HoundJSON.MapLocationJSON getLocation()
    {
      assert flagHasLocation;
      return storeLocation;
    }
    private boolean flagHasLocation = false;
    private com.Landarix.HoundJSON.MapLocationJSON storeLocation;
    public boolean hasAlerts()
    {
      return flagHasAlerts;
    }
    /**
     * Count and indexed access read the same vector getAlerts returns; index must lie in 0 to
     * count minus one, or Vector.get throws ArrayIndexOutOfBoundsException.
     */
    public int countOfAlerts()
    {
      assert flagHasAlerts;
      return storeAlerts.size();
    }
    public com.Landarix.HoundJSON.AlertJSON elementOfAlerts( int index )
    {
      assert flagHasAlerts;
      return storeAlerts.get( index );
    }
    /**
     * Returns the live vector rather than a copy, so changes made through it alter this object
     * directly and show up in the next write.
     */
    public Vector< com.Landarix.HoundJSON.AlertJSON > getAlerts()
    {
      assert flagHasAlerts;
      return storeAlerts;
    }
    private boolean flagHasAlerts = false;
    private Vector< com.Landarix.HoundJSON.AlertJSON > storeAlerts;
    public boolean hasRequestedAttribute()
    {
      return flagHasRequestedAttribute;
    }
    public String getRequestedAttribute()
    {
      assert flagHasRequestedAttribute;
      return storeRequestedAttribute;
    }
    private boolean flagHasRequestedAttribute = false;
    private String storeRequestedAttribute;
    public boolean hasRequestedStartDateAndTime()
    {
      return flagHasRequestedStartDateAndTime;
    }
    public com.Landarix.HoundJSON.DateAndOrTimeJSON getRequestedStartDateAndTime()
    {
      assert flagHasRequestedStartDateAndTime;
      return storeRequestedStartDateAndTime;
    }
    private boolean flagHasRequestedStartDateAndTime = false;
    private com.Landarix.HoundJSON.DateAndOrTimeJSON storeRequestedStartDateAndTime;
    public boolean hasRequestedEndDateAndTime()
    {
      return flagHasRequestedEndDateAndTime;
    }
    public com.Landarix.HoundJSON.DateAndOrTimeJSON getRequestedEndDateAndTime()
    {
      assert flagHasRequestedEndDateAndTime;
      return storeRequestedEndDateAndTime;
    }
    private boolean flagHasRequestedEndDateAndTime = false;
    private com.Landarix.HoundJSON.DateAndOrTimeJSON storeRequestedEndDateAndTime;
    public boolean hasRequestedStartDateTimeSpec()
    {
      return flagHasRequestedStartDateTimeSpec;
    }
    public com.Landarix.HoundJSON.DateTimeSpecJSON getRequestedStartDateTimeSpec()
    {
      assert flagHasRequestedStartDateTimeSpec;
      return storeRequestedStartDateTimeSpec;
    }
    private boolean flagHasRequestedStartDateTimeSpec = false;
    private com.Landarix.HoundJSON.DateTimeSpecJSON storeRequestedStartDateTimeSpec;
    public boolean hasRequestedEndDateTimeSpec()
    {
      return flagHasRequestedEndDateTimeSpec;
    }
    public com.Landarix.HoundJSON.DateTimeSpecJSON getRequestedEndDateTimeSpec()
    {
      assert flagHasRequestedEndDateTimeSpec;
      return storeRequestedEndDateTimeSpec;
    }
    private boolean flagHasRequestedEndDateTimeSpec = false;
    private com.Landarix.HoundJSON.DateTimeSpecJSON storeRequestedEndDateTimeSpec;
    public boolean hasPlanner()
    {
      return flagHasPlanner;
    }
    public com.Landarix.HoundJSON.PlannerJSON getPlanner()
    {
      assert flagHasPlanner;
      return storePlanner;
    }
    private boolean flagHasPlanner = false;
    private com.Landarix.HoundJSON.PlannerJSON storePlanner;
    /**
     * Extra pairs live in two parallel vectors kept in insertion order plus a map for lookup by
     * name; the count comes from the key vector, and both vectors must always have the same
     * length.
     */
    public int extraTypeNativeDataComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeNativeDataComponentKey( int index )
    {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraKeys.get( index );
    }
    public JSONValue extraTypeNativeDataComponentValue( int index )
    throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraValues.get( index );
    }
    /**
     * Returns null when the name was never stored; values are asserted non-null on the way in, so
     * null here means absent.
     */
    public JSONValue extraTypeNativeDataLookup(String key)
    throws Exception
    {
      return extraIndex.get(key);
    }
    private Vector< String > extraKeys;
    private Vector< JSONValue > extraValues;
    private HashMap< String, JSONValue > extraIndex;
    /**
     * Marks the member present and replaces the stored reference; no check is made on the value
     * itself.
     */
    public void setAttribution(com.Landarix.HoundJSON.AttributionJSON value)
    throws Exception
    {
      if (flagHasAttribution) { }
      flagHasAttribution = true;
      storeAttribution = value;
    }
    /**
     * Clears only the flag: the old reference stays in the store field but is no longer reported
     * by hasAttribution or written out.
     */
    public void unsetAttribution()
    {
      if (flagHasAttribution) { }
      flagHasAttribution = false;
    }
    public void setLocation(com.Landarix.HoundJSON.MapLocationJSON value)
    throws Exception
    {
      if (flagHasLocation) { }
      flagHasLocation = true;
      storeLocation = value;
    }
    public void unsetLocation()
    {
      if (flagHasLocation) { }
      flagHasLocation = false;
    }
    /**
     * Starts a present, empty list and discards earlier elements, so a bulk refill does not add to
     * alerts left from before.
     */
    public void initAlerts()
    {
      if (flagHasAlerts) { for ( int i = 0; i < storeAlerts.size(); i++ ) { } }
      flagHasAlerts = true;
      storeAlerts.clear();
    }
    /**
     * If the list was unset, appending first marks it present and clears leftovers, so it holds
     * only elements appended since; otherwise the element goes at the end.
     */
    public void appendAlerts( com.Landarix.HoundJSON.AlertJSON elt )
    throws Exception
    {
      if ( ! flagHasAlerts )
      {
        flagHasAlerts = true;
        storeAlerts.clear();
      }
      assert flagHasAlerts;
      storeAlerts.add( elt );
    }
    /**
     * Unlike the other unset methods, this also empties the vector, not just the flag.
     */
    public void unsetAlerts()
    {
      if (flagHasAlerts) { for ( int i = 0; i < storeAlerts.size(); i++ ) { } }
      flagHasAlerts = false;
      storeAlerts.clear();
    }
    /**
     * Same flag-and-store pattern as the other setters, for the one plain string member.
     */
    public void setRequestedAttribute(String value)
    throws Exception
    {
      flagHasRequestedAttribute = true;
      storeRequestedAttribute = value;
    }
    public void unsetRequestedAttribute()
    {
      flagHasRequestedAttribute = false;
    }
    public void setRequestedStartDateAndTime(com.Landarix.HoundJSON.DateAndOrTimeJSON value)
    throws Exception
    {
      if (flagHasRequestedStartDateAndTime) { }
      flagHasRequestedStartDateAndTime = true;
      storeRequestedStartDateAndTime = value;
    }
    public void unsetRequestedStartDateAndTime()
    {
      if (flagHasRequestedStartDateAndTime) { }
      flagHasRequestedStartDateAndTime = false;
    }
    public void setRequestedEndDateAndTime(com.Landarix.HoundJSON.DateAndOrTimeJSON value)
    throws Exception
    {
      if (flagHasRequestedEndDateAndTime) { }
      flagHasRequestedEndDateAndTime = true;
      storeRequestedEndDateAndTime = value;
    }
    public void unsetRequestedEndDateAndTime()
    {
      if (flagHasRequestedEndDateAndTime) { }
      flagHasRequestedEndDateAndTime = false;
    }
    public void setRequestedStartDateTimeSpec(com.Landarix.HoundJSON.DateTimeSpecJSON value)
    throws Exception
    {
      if (flagHasRequestedStartDateTimeSpec) { }
      flagHasRequestedStartDateTimeSpec = true;
      storeRequestedStartDateTimeSpec = value;
    }
    public void unsetRequestedStartDateTimeSpec()
    {
      if (flagHasRequestedStartDateTimeSpec) { }
      flagHasRequestedStartDateTimeSpec = false;
    }
    public void setRequestedEndDateTimeSpec(com.Landarix.HoundJSON.DateTimeSpecJSON value)
    throws Exception
    {
      if (flagHasRequestedEndDateTimeSpec) { }
      flagHasRequestedEndDateTimeSpec = true;
      storeRequestedEndDateTimeSpec = value;
    }
    public void unsetRequestedEndDateTimeSpec()
    {
      if (flagHasRequestedEndDateTimeSpec) { }
      flagHasRequestedEndDateTimeSpec = false;
    }
    public void setPlanner(com.Landarix.HoundJSON.PlannerJSON value)
    throws Exception
    {
      if (flagHasPlanner) { }
      flagHasPlanner = true;
      storePlanner = value;
    }
    public void unsetPlanner()
    {
      if (flagHasPlanner) { }
      flagHasPlanner = false;
    }
    /**
     * Appends without looking for an existing entry, so a repeated name appears twice in the
     * ordered vectors while the map keeps only the later value.
     */
    public void extraTypeNativeDataAppendPair(String name, JSONValue value)
    throws Exception
    {
      assert name != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(name);
      extraValues.add(value);
      extraIndex.put(name, value);
    }
    /**
     * Replaces the value in place when the name exists, which keeps its position in output order;
     * otherwise it appends. Example: pairs a=1, b=2, then SetField(a, 3) gives a=3, b=2, while
     * SetField(c, 4) gives a=1, b=2, c=4.
     */
    public void extraTypeNativeDataSetField(String name, JSONValue value)
    throws Exception
    {
      assert name != null;
      assert value != null;
      if (extraTypeNativeDataLookup(name) != null)
      {
        int key_count = extraKeys.size();
        assert key_count == extraValues.size();
        // Scans in insertion order and replaces only the first entry whose name is equal.
        for (int found_index = 0; found_index < key_count; found_index++)
        {
          if (extraKeys.get(found_index).equals(name))
          {
            extraValues.set(found_index, value);
            break;
          }
        }
        extraIndex.put(name, value);
      }
      else
      {
        extraTypeNativeDataAppendPair(name, value);
      }
    }
    /**
     * Emits one JSON object: known members first through write_fields_as_json, then every extra
     * pair in insertion order, so unknown fields kept while parsing are written back after the
     * known ones.
     */
    public void write_as_json(JSONHandler out)
    throws Exception
    {
      out.start_object();
      write_fields_as_json(out);
      int key_count = extraKeys.size();
      assert key_count == extraValues.size();
      for (int index = 0; index < key_count; index++)
      {
        out.start_pair(extraKeys.get(index));
        extraValues.get(index).write(out);
      }
      out.finish_object();
    }
    /**
     * Writes members in a fixed order: Attribution, Location, Alerts, RequestedAttribute, the two
     * DateAndTime values, the two DateTimeSpec values, then Planner. The seven required members
     * are asserted present before each is written; Attribution and Planner are written only when
     * set.
     */
    public void write_fields_as_json(JSONHandler out)
    throws Exception
    {
      if ( flagHasAttribution )
      {
        out.start_pair("Attribution");
        storeAttribution.write_as_json( out );
      }
      assert flagHasLocation;
      out.start_pair( "Location" );
      storeLocation.write_as_json( out );
      assert flagHasAlerts;
      // Alerts is written as a JSON array, which is empty when the list has no elements.
      out.start_pair( "Alerts" );
      out.start_array();
      for ( int i = 0; i < storeAlerts.size(); i++ )
      {
        storeAlerts.get( i ).write_as_json( out );
      }
      out.finish_array();
      assert flagHasRequestedAttribute;
      out.start_pair( "RequestedAttribute" );
      out.string_value( storeRequestedAttribute );
      assert flagHasRequestedStartDateAndTime;
      out.start_pair( "RequestedStartDateAndTime" );
      storeRequestedStartDateAndTime.write_as_json( out );
      assert flagHasRequestedEndDateAndTime;
      out.start_pair( "RequestedEndDateAndTime" );
      storeRequestedEndDateAndTime.write_as_json( out );
      assert flagHasRequestedStartDateTimeSpec;
      out.start_pair( "RequestedStartDateTimeSpec" );
      storeRequestedStartDateTimeSpec.write_as_json( out );
      assert flagHasRequestedEndDateTimeSpec;
      out.start_pair( "RequestedEndDateTimeSpec" );
      storeRequestedEndDateTimeSpec.write_as_json( out );
      if (flagHasPlanner)
      {
        out.start_pair("Planner");
        storePlanner.write_as_json(out);
      }
    }
    /**
     * Hands an already parsed value to a fresh HoldingGenerator through write and returns the
     * object its handle_result stored; the description string becomes that generator's what.
     */
    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
      HoldingGenerator out = new HoldingGenerator("Type " + "TypeNativeData", ignore_unknown);
      value.write( out );
      assert out.have_value;
      return out.value;
    }
    /**
     * Same path, but JSONParse reads the text and sends it straight to the generator.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown)
    throws Exception
    {
      HoldingGenerator out = new HoldingGenerator("Type " + "TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value( text, out );
      assert out.have_value;
      return out.value;
    }
    /**
     * Same path for a DataInput stream; name is passed to JSONParse together with the stream.
     */
    public static TypeNativeDataJSON from_file(java.io.DataInput in, String name, boolean ignore_unknown)
    throws Exception
    {
      HoldingGenerator out = new HoldingGenerator("Type " + "TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value( in, name, out );
      assert out.have_value;
      return out.value;
    }
    /**
     * Checks required members in the fixed order Location, Alerts, RequestedAttribute, the two
     * DateAndTime values, then the two DateTimeSpec values, and returns the message for the first
     * one missing. Attribution and Planner are optional and never reported; null means every
     * required member is present.
     */
    public String missing_field_error()
    throws Exception
    {
      if (!hasLocation())
      {
        return "When parsing the object for %what%, the \"Location\" field was missing.";
      }
      if (!hasAlerts())
      {
        return "When parsing the object for %what%, the \"Alerts\" field was missing.";
      }
      if (!hasRequestedAttribute())
      {
        return "When parsing the object for %what%, the \"RequestedAttribute\" field was missing.";
      }
      if (!hasRequestedStartDateAndTime())
      {
        return "When parsing the object for %what%, the \"RequestedStartDateAndTime\" field was missing.";
      }
      if (!hasRequestedEndDateAndTime())
      {
        return "When parsing the object for %what%, the \"RequestedEndDateAndTime\" field was missing.";
      }
      if (!hasRequestedStartDateTimeSpec())
      {
        return "When parsing the object for %what%, the \"RequestedStartDateTimeSpec\" field was missing.";
      }
      if (!hasRequestedEndDateTimeSpec())
      {
        return "When parsing the object for %what%, the \"RequestedEndDateTimeSpec\" field was missing.";
      }
      return null;
    }
    /**
     * Parses one JSON object field by field: start_field chooses the handler for each field's
     * value, and finish builds the result once the object closes. Each field generator holds its
     * parsed value until finish copies it out.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * One holding generator per known member; each keeps have_value and value from the end of
       * its field until finish reads them.
       */
      private com.Landarix.HoundJSON.AttributionJSON.HoldingGenerator fieldGeneratorAttribution;
      private com.Landarix.HoundJSON.MapLocationJSON.HoldingGenerator fieldGeneratorLocation;
      private com.Landarix.HoundJSON.AlertJSON.HoldingArrayGenerator fieldGeneratorAlerts;
      private JSONHoldingStringGenerator fieldGeneratorRequestedAttribute;
      private com.Landarix.HoundJSON.DateAndOrTimeJSON.HoldingGenerator fieldGeneratorRequestedStartDateAndTime;
      private com.Landarix.HoundJSON.DateAndOrTimeJSON.HoldingGenerator fieldGeneratorRequestedEndDateAndTime;
      private com.Landarix.HoundJSON.DateTimeSpecJSON.HoldingGenerator fieldGeneratorRequestedStartDateTimeSpec;
      private com.Landarix.HoundJSON.DateTimeSpecJSON.HoldingGenerator fieldGeneratorRequestedEndDateTimeSpec;
      private com.Landarix.HoundJSON.PlannerJSON.HoldingGenerator fieldGeneratorPlanner;
      /**
       * Collects the values of unrecognized fields as two parallel vectors: start_field adds the
       * name first, then new_value adds the matching value, so between fields the sizes are equal
       * and while a value is pending names is one longer.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        protected void new_value( JSONValue value )
        {
          // When ignore is set, unknown values are dropped and start_field never records their
          // names. The object then gets no extra pairs. The constructors pass ignore_unknown as this
          // flag, so unknown fields are discarded when it is true.
          if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        /**
         * Empties both vectors; the index map is replaced by a new one rather than cleared.
         */
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new java.util.HashMap< String, JSONValue >();
        }
        public UnknownFieldGenerator( boolean ignore )
        {
          this.ignore = ignore;
          field_names = new java.util.Vector< String >();
          field_values = new java.util.Vector< JSONValue >();
          index = new java.util.HashMap< String, JSONValue >();
        }
        public boolean ignore;
        public java.util.Vector< String > field_names;
        public java.util.Vector< JSONValue > field_values;
        public java.util.HashMap< String, JSONValue > index;
      }
      protected void start()
      {
      }
      /**
       * A recognized name gets its own generator. Any other name is recorded, unless unknowns are
       * ignored, and routed to the unknown-field collector, which receives that field's whole
       * value.
       */
      protected JSONHandler start_field( String name )
      throws Exception
      {
        JSONHandler handler = start_known_field( name );
        if (handler != null) return handler;
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if ( unknownFieldGenerator.ignore ) assert unknownFieldGenerator.field_names.size() == 0;
        else unknownFieldGenerator.field_names.add( name );
        return unknownFieldGenerator;
      }
      protected void finish_field( String name, JSONHandler value )
      {
      }
      /**
       * Runs when the object closes. A new object receives the held member values, then the
       * unknown pairs in input order, and the collector is emptied before handle_result so the
       * same generator can parse the next object.
       */
      protected void finish()
      throws Exception
      {
        TypeNativeDataJSON out = new TypeNativeDataJSON();
        assert out != null;
        finish( out );
        int field_count = unknownFieldGenerator.field_names.size();
        assert field_count == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < field_count; i++)
        {
          out.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new java.util.HashMap< String, JSONValue >();
        handle_result( out );
      }
      /**
       * Copies each held value and resets have_value, so a later object parsed with the same
       * generator does not inherit it. A missing required member is passed to error unless the
       * target already has it; Attribution and Planner are copied only when they were seen.
       */
      protected void finish( TypeNativeDataJSON out )
      throws Exception
      {
        if ( fieldGeneratorAttribution.have_value )
        {
          out.setAttribution( fieldGeneratorAttribution.value );
          fieldGeneratorAttribution.have_value = false;
        }
        if ( fieldGeneratorLocation.have_value )
        {
          out.setLocation( fieldGeneratorLocation.value );
          fieldGeneratorLocation.have_value = false;
        }
        else if ( ! out.hasLocation() ) error( "When parsing the object for %what%, the \"Location\" field was missing." );
        // Alerts are copied element by element into a freshly started list, and the held list is
        // then emptied for the next object.
        if ( fieldGeneratorAlerts.have_value )
        {
          out.initAlerts();
          {
            int dim_0 = fieldGeneratorAlerts.value.size();
            for ( int dim_0_index = 0; dim_0_index < dim_0; dim_0_index++ )
            {
              out.appendAlerts(fieldGeneratorAlerts.value.get(dim_0_index));
            }
          }
          fieldGeneratorAlerts.value.clear();
          fieldGeneratorAlerts.have_value = false;
        }
        else if ( ! out.hasAlerts() ) error( "When parsing the object for %what%, the \"Alerts\" field was missing." );
        if ( fieldGeneratorRequestedAttribute.have_value )
        {
          out.setRequestedAttribute( fieldGeneratorRequestedAttribute.value );
          fieldGeneratorRequestedAttribute.have_value = false;
        }
        else if ( ! out.hasRequestedAttribute() ) error( "When parsing the object for %what%, the \"RequestedAttribute\" field was missing." );
        if ( fieldGeneratorRequestedStartDateAndTime.have_value )
        {
          out.setRequestedStartDateAndTime( fieldGeneratorRequestedStartDateAndTime.value );
          fieldGeneratorRequestedStartDateAndTime.have_value = false;
        }
        else if ( ! out.hasRequestedStartDateAndTime() ) error( "When parsing the object for %what%, the \"RequestedStartDateAndTime\" field was missing." );
        if ( fieldGeneratorRequestedEndDateAndTime.have_value )
        {
          out.setRequestedEndDateAndTime( fieldGeneratorRequestedEndDateAndTime.value );
          fieldGeneratorRequestedEndDateAndTime.have_value = false;
        }
        else if ( ! out.hasRequestedEndDateAndTime() ) error( "When parsing the object for %what%, the \"RequestedEndDateAndTime\" field was missing." );
        if ( fieldGeneratorRequestedStartDateTimeSpec.have_value )
        {
          out.setRequestedStartDateTimeSpec( fieldGeneratorRequestedStartDateTimeSpec.value );
          fieldGeneratorRequestedStartDateTimeSpec.have_value = false;
        }
        else if ( ! out.hasRequestedStartDateTimeSpec() ) error( "When parsing the object for %what%, the \"RequestedStartDateTimeSpec\" field was missing." );
        if ( fieldGeneratorRequestedEndDateTimeSpec.have_value )
        {
          out.setRequestedEndDateTimeSpec( fieldGeneratorRequestedEndDateTimeSpec.value );
          fieldGeneratorRequestedEndDateTimeSpec.have_value = false;
        }
        else if ( ! out.hasRequestedEndDateTimeSpec() ) error( "When parsing the object for %what%, the \"RequestedEndDateTimeSpec\" field was missing." );
        if ( fieldGeneratorPlanner.have_value )
        {
          out.setPlanner( fieldGeneratorPlanner.value );
          fieldGeneratorPlanner.have_value = false;
        }
      }
      /**
       * Decides where a finished object goes: HoldingGenerator stores it, while ElementHandler
       * appends it to an array's list.
       */
      protected abstract void handle_result( TypeNativeDataJSON result )
      throws Exception;
      /**
       * Matches names by branching on characters at fixed positions, then comparing the rest with
       * case-sensitive regionMatches and an exact length test. Example: RequestedEndDateTimeSpec
       * has R at 0, equested at 1 to 8, E at 9, ndDate at 10 to 15, T at 16, imeSpec at 17 to 23,
       * and length 24. Any mismatch, different letter case or extra characters gives null.
       */
      protected JSONHandler start_known_field( String name )
      {
        // An empty name yields the NUL character, which matches no case and falls through to null.
        switch (name.length() > 0 ? name.charAt( 0 ) : '\0')
        {
          case 'A':
            switch (name.length() > 1 ? name.charAt( 1 ) : '\0')
            {
              case 'l':
                // The length test rejects names such as Alertsx that merely begin with a known
                // field name.
                if (name.regionMatches( false, 2, "erts", 0, 4 ) && name.length() == 6) return fieldGeneratorAlerts;
                return null;
              case 't':
                if (name.regionMatches( false, 2, "tribution", 0, 9 ) && name.length() == 11) return fieldGeneratorAttribution;
                return null;
              default:
                return null;
            }
          case 'L':
            if (name.regionMatches( false, 1, "ocation", 0, 7 ) && name.length() == 8) return fieldGeneratorLocation;
            break;
          case 'P':
            if (name.regionMatches( false, 1, "lanner", 0, 6 ) && name.length() == 7) return fieldGeneratorPlanner;
            break;
          case 'R':
            // Requested has nine characters, so the letter at index 9 chooses among the Attribute,
            // End and Start forms.
            if (name.regionMatches( false, 1, "equested", 0, 8 ))
            {
              switch (name.length() > 9 ? name.charAt( 9 ) : '\0')
              {
                case 'A':
                  if (name.regionMatches( false, 10, "ttribute", 0, 8 ) && name.length() == 18) return fieldGeneratorRequestedAttribute;
                  break;
                case 'E':
                  // After End and Date the two End members differ at index 16, A for DateAndTime
                  // and T for DateTimeSpec, with required lengths 23 and 24.
                  if (name.regionMatches( false, 10, "ndDate", 0, 6 ))
                  {
                    switch (name.length() > 16 ? name.charAt( 16 ) : '\0')
                    {
                      case 'A':
                        if (name.regionMatches( false, 17, "ndTime", 0, 6 ) && name.length() == 23) return fieldGeneratorRequestedEndDateAndTime;
                        break;
                      case 'T':
                        if (name.regionMatches( false, 17, "imeSpec", 0, 7 ) && name.length() == 24) return fieldGeneratorRequestedEndDateTimeSpec;
                        break;
                      default:
                        break;
                    }
                  }
                  break;
                case 'S':
                  if (name.regionMatches( false, 10, "tartDate", 0, 8 ))
                  {
                    // Start is two letters longer than End, so the deciding index moves from 16 to
                    // 18 and the required lengths become 25 and 26.
                    switch (name.length() > 18 ? name.charAt( 18 ) : '\0')
                    {
                      case 'A':
                        if (name.regionMatches( false, 19, "ndTime", 0, 6 ) && name.length() == 25) return fieldGeneratorRequestedStartDateAndTime;
                        break;
                      case 'T':
                        if (name.regionMatches( false, 19, "imeSpec", 0, 7 ) && name.length() == 26) return fieldGeneratorRequestedStartDateTimeSpec;
                        break;
                      default:
                        break;
                    }
                  }
                  break;
                default:
                  break;
              }
            }
            break;
          default:
            break;
        }
        return null;
      }
      /**
       * The ignore_unknown flag is passed down to every nested generator and also decides whether unknown
       * fields are kept.
       */
      public Generator( boolean ignore_unknown )
      {
        // Each nested generator gets a description naming the field and the class; the
        // RequestedAttribute string generator takes no ignore_unknown flag.
        fieldGeneratorAttribution = new com.Landarix.HoundJSON.AttributionJSON.HoldingGenerator("field " + "\"Attribution\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
        fieldGeneratorLocation = new com.Landarix.HoundJSON.MapLocationJSON.HoldingGenerator("field " + "\"Location\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
        fieldGeneratorAlerts = new com.Landarix.HoundJSON.AlertJSON.HoldingArrayGenerator("field " + "\"Alerts\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
        fieldGeneratorRequestedAttribute = new JSONHoldingStringGenerator("field " + "\"RequestedAttribute\"" + " of the " + "TypeNativeData" + " class");
        fieldGeneratorRequestedStartDateAndTime = new com.Landarix.HoundJSON.DateAndOrTimeJSON.HoldingGenerator("field " + "\"RequestedStartDateAndTime\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
        fieldGeneratorRequestedEndDateAndTime = new com.Landarix.HoundJSON.DateAndOrTimeJSON.HoldingGenerator("field " + "\"RequestedEndDateAndTime\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
        fieldGeneratorRequestedStartDateTimeSpec = new com.Landarix.HoundJSON.DateTimeSpecJSON.HoldingGenerator("field " + "\"RequestedStartDateTimeSpec\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
        fieldGeneratorRequestedEndDateTimeSpec = new com.Landarix.HoundJSON.DateTimeSpecJSON.HoldingGenerator("field " + "\"RequestedEndDateTimeSpec\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
        fieldGeneratorPlanner = new com.Landarix.HoundJSON.PlannerJSON.HoldingGenerator("field " + "\"Planner\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        // HoldingGenerator's constructors call set_what again after this one returns, so their
        // description replaces this default.
        set_what("the " + "TypeNativeData" + " class");
      }
      /**
       * Builds the same generators as the ignore_unknown constructor, with it fixed to false, so unknown
       * fields are kept.
       */
      public Generator()
      {
        fieldGeneratorAttribution = new com.Landarix.HoundJSON.AttributionJSON.HoldingGenerator("field " + "\"Attribution\"" + " of the " + "TypeNativeData" + " class", false);
        fieldGeneratorLocation = new com.Landarix.HoundJSON.MapLocationJSON.HoldingGenerator("field " + "\"Location\"" + " of the " + "TypeNativeData" + " class", false);
        fieldGeneratorAlerts = new com.Landarix.HoundJSON.AlertJSON.HoldingArrayGenerator("field " + "\"Alerts\"" + " of the " + "TypeNativeData" + " class", false);
        fieldGeneratorRequestedAttribute = new JSONHoldingStringGenerator("field " + "\"RequestedAttribute\"" + " of the " + "TypeNativeData" + " class");
        fieldGeneratorRequestedStartDateAndTime = new com.Landarix.HoundJSON.DateAndOrTimeJSON.HoldingGenerator("field " + "\"RequestedStartDateAndTime\"" + " of the " + "TypeNativeData" + " class", false);
        fieldGeneratorRequestedEndDateAndTime = new com.Landarix.HoundJSON.DateAndOrTimeJSON.HoldingGenerator("field " + "\"RequestedEndDateAndTime\"" + " of the " + "TypeNativeData" + " class", false);
        fieldGeneratorRequestedStartDateTimeSpec = new com.Landarix.HoundJSON.DateTimeSpecJSON.HoldingGenerator("field " + "\"RequestedStartDateTimeSpec\"" + " of the " + "TypeNativeData" + " class", false);
        fieldGeneratorRequestedEndDateTimeSpec = new com.Landarix.HoundJSON.DateTimeSpecJSON.HoldingGenerator("field " + "\"RequestedEndDateTimeSpec\"" + " of the " + "TypeNativeData" + " class", false);
        fieldGeneratorPlanner = new com.Landarix.HoundJSON.PlannerJSON.HoldingGenerator("field " + "\"Planner\"" + " of the " + "TypeNativeData" + " class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the " + "TypeNativeData" + " class");
      }
      /**
       * Resets every field generator, then the base state, then the collected unknown pairs, so
       * parsing can start over from a clean state.
       */
      public void reset()
      {
        fieldGeneratorAttribution.reset();
        fieldGeneratorLocation.reset();
        fieldGeneratorAlerts.reset();
        fieldGeneratorRequestedAttribute.reset();
        fieldGeneratorRequestedStartDateAndTime.reset();
        fieldGeneratorRequestedEndDateAndTime.reset();
        fieldGeneratorRequestedStartDateTimeSpec.reset();
        fieldGeneratorRequestedEndDateTimeSpec.reset();
        fieldGeneratorPlanner.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    /**
     * Keeps the single parsed payload in value and sets have_value; the from_json, from_text and
     * from_file methods read both after feeding input.
     */
    public static class HoldingGenerator extends Generator
    {
      protected void handle_result( TypeNativeDataJSON result )
      throws Exception
      {
        have_value = true;
        value = result;
      }
      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super( ignore_unknown );
        super.set_what( what );
      }
      /**
       * With no flag given, unknown fields are kept rather than dropped.
       */
      public HoldingGenerator(String what)
      {
        super(false);
        super.set_what( what );
      }
      /**
       * Clears have_value before the base reset; value keeps its old reference but is no longer
       * flagged as present.
       */
      public void reset()
      {
        have_value = false;
        super.reset();
      }
      public boolean have_value = false;
      public TypeNativeDataJSON value;
    }
    /**
     * Parses a JSON array of payload objects into value, using one shared ElementHandler for every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      /**
       * Called as the array opens: marks a value present and empties the list, so an empty array
       * still yields have_value true with zero elements.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * After the last element the list goes to handle_result, which does nothing here unless a
       * subclass overrides it, and the element handler is then reset for the next array.
       */
      protected void finish()
      throws Exception
      {
        assert have_value;
        handle_result( value );
        element_handler.reset();
      }
      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      {
        element_handler = new ElementHandler( this, ignore_unknown );
        have_value = false;
        value = new Vector< TypeNativeDataJSON >();;
        super.set_what( what );
      }
      protected void handle_result( Vector< TypeNativeDataJSON > list )
      throws Exception
      {
      }
      /**
       * This constructor sets no what description, unlike the one taking a name.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        element_handler = new ElementHandler( this, ignore_unknown );
        value = new Vector< TypeNativeDataJSON >();;
        have_value = false;
      }
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      /**
       * Parses each array element as a payload object and appends it to the enclosing generator's
       * list.
       */
      protected class ElementHandler extends Generator
      {
        protected void handle_result( TypeNativeDataJSON element )
        throws Exception
        {
          top.value.add(element);
        }
        /**
         * Names the element by its position, which is the list size before its own append.
         * Example: with two elements already added, messages for the third read element 2 of the
         * array's description.
         */
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown )
        {
          super(ignore_unknown);
          this.top = top;
        }
        private HoldingArrayGenerator top;
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector< TypeNativeDataJSON > value;
    }
  }
  /**
   * Rebuilds a JSON value from the current NativeData by writing it into a JSONValueHandler, so
   * each call reflects the member's present state; NativeData must be set.
   */
  private JSONValue extraNativeDataToJSON()
  throws Exception
  {
    JSONValueHandler out = new JSONValueHandler();
    storeNativeData.write_as_json(out);
    return out.result;
  }
  /**
   * Parses a value into the payload type and stores it; the key-routing append and set methods
   * below call it with ignore_unknown false.
   */
  private void fromJSONNativeData(JSONValue value, boolean ignore_unknown)
  throws Exception
  {
    assert value != null;
    setNativeData( TypeNativeDataJSON.from_json( value, ignore_unknown ) );
  }
  public boolean hasNativeData()
  {
    return flagHasNativeData;
  }
  public TypeNativeDataJSON getNativeData()
  {
    assert flagHasNativeData;
    return storeNativeData;
  }
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  /**
   * Same parallel-vector and map arrangement as the payload's extra pairs, kept at the command
   * level.
   */
  public int extraShowWeatherPlannerComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraShowWeatherPlannerComponentKey( int index )
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get( index );
  }
  public JSONValue extraShowWeatherPlannerComponentValue( int index )
  throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get( index );
  }
  public JSONValue extraShowWeatherPlannerLookup(String key)
  throws Exception
  {
    return extraIndex.get(key);
  }
  /**
   * These are initialized at declaration, so the extra-pair methods work on an object built by the
   * default constructor.
   */
  private Vector< String > extraKeys = new Vector< String >();
  private Vector< JSONValue > extraValues = new Vector< JSONValue >();
  private HashMap< String, JSONValue > extraIndex = new HashMap< String, JSONValue >();
  public void setNativeData(TypeNativeDataJSON value)
  throws Exception
  {
    if (flagHasNativeData) { }
    flagHasNativeData = true;
    storeNativeData = value;
  }
  public void unsetNativeData()
  {
    if (flagHasNativeData) { }
    flagHasNativeData = false;
  }
  public void extraShowWeatherPlannerAppendPair(String name, JSONValue value)
  throws Exception
  {
    assert name != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(name);
    extraValues.add(value);
    extraIndex.put(name, value);
  }
  /**
   * Same replace-in-place or append rule as the payload's extraTypeNativeDataSetField, applied to
   * this level's pairs.
   */
  public void extraShowWeatherPlannerSetField(String name, JSONValue value)
  throws Exception
  {
    assert name != null;
    assert value != null;
    if (extraShowWeatherPlannerLookup(name) != null)
    {
      int key_count = extraKeys.size();
      assert key_count == extraValues.size();
      for (int found_index = 0; found_index < key_count; found_index++)
      {
        if (extraKeys.get(found_index).equals(name))
        {
          extraValues.set(found_index, value);
          break;
        }
      }
      extraIndex.put(name, value);
    }
    else
    {
      extraShowWeatherPlannerAppendPair(name, value);
    }
  }
  /**
   * Counts NativeData as one component when it is present, plus this level's extra pairs. Example:
   * NativeData set with two extra pairs gives 3.
   */
  public int extraWeatherCommandComponentCount()
  {
    int total_count = 0;
    if (flagHasNativeData) total_count += 1;
    total_count += extraShowWeatherPlannerComponentCount();
    return total_count;
  }
  /**
   * When NativeData is present it takes index 0 and every other index shifts down by one. Example:
   * with NativeData set, index 2 maps to extra pair 1; without it, index 2 maps to extra pair 2.
   */
  public String extraWeatherCommandComponentKey( int index )
  {
    int index_limit = index;
    if (flagHasNativeData) if (index_limit == 0) return "NativeData"; else index_limit -= 1;
    return extraShowWeatherPlannerComponentKey( index_limit );
  }
  /**
   * Uses the same index mapping as the key method; NativeData is turned into a new JSON value on
   * each request.
   */
  public JSONValue extraWeatherCommandComponentValue( int index )
  throws Exception
  {
    int index_limit = index;
    if (flagHasNativeData) if (index_limit == 0) return extraNativeDataToJSON(); else index_limit -= 1;
    return extraShowWeatherPlannerComponentValue( index_limit );
  }
  /**
   * A pair named exactly NativeData, case-sensitive, is parsed into the typed member and replaces
   * any earlier one, with parse exceptions propagating; any other name becomes an ordinary extra
   * pair.
   */
  public void extraWeatherCommandAppendPair(String name, JSONValue value)
  throws Exception
  {
    if ( name.regionMatches( false, 0, "NativeData", 0, 10 ) && name.length() == 10 )
    {
      fromJSONNativeData( value, false );
      return;
    }
    extraShowWeatherPlannerAppendPair( name, value );
    return;
  }
  public void extraWeatherCommandSetField(String name, JSONValue value)
  throws Exception
  {
    // Same routing as the append case. NativeData is parsed with ignore_unknown passed as
    // false.
    if ( name.regionMatches( false, 0, "NativeData", 0, 10 ) && name.length() == 10 )
    {
      fromJSONNativeData( value, false );
      return;
    }
    extraShowWeatherPlannerSetField( name, value );
    return;
  }
  /**
   * NativeData is answered from the typed member and gives null when unset; any other key goes to
   * the extra-pair map.
   */
  public JSONValue extraWeatherCommandLookup(String key)
  throws Exception
  {
    if ( key.regionMatches( false, 0, "NativeData", 0, 10 ) && key.length() == 10 ) return flagHasNativeData ? extraNativeDataToJSON() : null;
    return extraShowWeatherPlannerLookup( key );
  }
  /**
   * Writes the inherited fields, then NativeData, then this level's extra pairs, all inside one
   * object.
   */
  public void write_as_json(JSONHandler out)
  throws Exception
  {
    out.start_object();
    write_fields_as_json(out);
    int key_count = extraKeys.size();
    assert key_count == extraValues.size();
    for (int index = 0; index < key_count; index++)
    {
      out.start_pair(extraKeys.get(index));
      extraValues.get(index).write(out);
    }
    out.finish_object();
  }
  /**
   * Inherited fields come first through the superclass, then NativeData, which is asserted present
   * before it is written.
   */
  public void write_fields_as_json(JSONHandler out)
  throws Exception
  {
    super.write_fields_as_json(out);
    assert flagHasNativeData;
    out.start_pair( "NativeData" );
    storeNativeData.write_as_json( out );
  }
  /**
   * Feeds an already parsed value through a fresh HoldingGenerator and returns the command it
   * stored.
   */
  public static ShowWeatherPlannerJSON from_json(JSONValue value, boolean ignore_unknown)
  throws Exception
  {
    HoldingGenerator out = new HoldingGenerator("Type " + "ShowWeatherPlanner", ignore_unknown);
    value.write( out );
    assert out.have_value;
    return out.value;
  }
  public static ShowWeatherPlannerJSON from_text(String text, boolean ignore_unknown)
  throws Exception
  {
    HoldingGenerator out = new HoldingGenerator("Type " + "ShowWeatherPlanner", ignore_unknown);
    JSONParse.parse_json_value( text, out );
    assert out.have_value;
    return out.value;
  }
  public static ShowWeatherPlannerJSON from_file(java.io.DataInput in, String name, boolean ignore_unknown)
  throws Exception
  {
    HoldingGenerator out = new HoldingGenerator("Type " + "ShowWeatherPlanner", ignore_unknown);
    JSONParse.parse_json_value( in, name, out );
    assert out.have_value;
    return out.value;
  }
  /**
   * NativeData is the only member this level requires, so its message is the only one returned
   * here; null means complete.
   */
  public String missing_field_error()
  throws Exception
  {
    if (!hasNativeData())
    {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }
  /**
   * Extends the base command generator: NativeData is handled here, and every other field goes to
   * the base through start_known_field and finish.
   */
  public static abstract class Generator extends WeatherCommandJSON.Generator
  {
    /**
     * Bridges the base result callback to the typed one; the cast fits objects built by finish
     * below, while any other subclass would raise ClassCastException.
     */
    protected void handle_result( WeatherCommandJSON result )
    throws Exception
    {
      handle_result( (ShowWeatherPlannerJSON) result );
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    /**
     * Same name-then-value pairing as the payload's unknown-field collector, for fields that
     * neither this class nor the base recognizes.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      protected void new_value( JSONValue value )
      {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new java.util.HashMap< String, JSONValue >();
      }
      public UnknownFieldGenerator( boolean ignore )
      {
        this.ignore = ignore;
        field_names = new java.util.Vector< String >();
        field_values = new java.util.Vector< JSONValue >();
        index = new java.util.HashMap< String, JSONValue >();
      }
      public boolean ignore;
      public java.util.Vector< String > field_names;
      public java.util.Vector< JSONValue > field_values;
      public java.util.HashMap< String, JSONValue > index;
    }
    protected void start()
    {
    }
    /**
     * Unrecognized names go to this level's collector and later become extra pairs of the command,
     * not of the payload.
     */
    protected JSONHandler start_field( String name )
    throws Exception
    {
      JSONHandler handler = start_known_field( name );
      if (handler != null) return handler;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if ( unknownFieldGenerator.ignore ) assert unknownFieldGenerator.field_names.size() == 0;
      else unknownFieldGenerator.field_names.add( name );
      return unknownFieldGenerator;
    }
    protected void finish_field( String name, JSONHandler value )
    {
    }
    /**
     * Rejects the object unless getWeatherCommandJSONKey returns ShowWeatherPlanner, checked
     * before any object is built; then fills the members, adds unknown pairs in input order,
     * empties the collector and hands over the result.
     */
    protected void finish()
    throws Exception
    {
      String kind = getWeatherCommandJSONKey();
      if (kind.equals("ShowWeatherPlanner")) ;
      else throw new Exception("The key field has a value other than `ShowWeatherPlanner'.");
      ShowWeatherPlannerJSON out = new ShowWeatherPlannerJSON();
      assert out != null;
      finish( out );
      int field_count = unknownFieldGenerator.field_names.size();
      assert field_count == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < field_count; i++)
      {
        out.extraShowWeatherPlannerAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new java.util.HashMap< String, JSONValue >();
      handle_result( out );
    }
    /**
     * NativeData is copied or reported missing first, then the base finish fills the inherited
     * fields of the same object.
     */
    protected void finish( ShowWeatherPlannerJSON out )
    throws Exception
    {
      if ( fieldGeneratorNativeData.have_value )
      {
        out.setNativeData( fieldGeneratorNativeData.value );
        fieldGeneratorNativeData.have_value = false;
      }
      else if ( ! out.hasNativeData() ) error( "When parsing the object for %what%, the \"NativeData\" field was missing." );
      super.finish( out );
    }
    protected abstract void handle_result( ShowWeatherPlannerJSON result )
    throws Exception;
    /**
     * NativeData is matched exactly and case-sensitively before any base name, so it takes
     * precedence; a null result from the base makes start_field treat the field as unknown.
     */
    protected JSONHandler start_known_field( String name )
    {
      if (name.regionMatches( false, 0, "NativeData", 0, 10 ) && name.length() == 10) return fieldGeneratorNativeData;
      return super.start_known_field( name );
    }
    /**
     * NativeData gets its own holding generator, and ignore_unknown also controls whether unknown fields at
     * this level are dropped.
     */
    public Generator( boolean ignore_unknown )
    {
      // The base generator is built first with the same flag, so inherited fields follow the same
      // unknown-field rule.
      super( ignore_unknown );
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field " + "\"NativeData\"" + " of the " + "ShowWeatherPlanner" + " class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the " + "ShowWeatherPlanner" + " class");
    }
    public Generator()
    {
      super( false );
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field " + "\"NativeData\"" + " of the " + "ShowWeatherPlanner" + " class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the " + "ShowWeatherPlanner" + " class");
    }
    /**
     * Resets the NativeData generator, then the base, then the unknown collector, so no held value
     * survives into the next object.
     */
    public void reset()
    {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the single parsed command in value and sets have_value; the static from_json, from_text
   * and from_file methods read both after parsing.
   */
  public static class HoldingGenerator extends Generator
  {
    protected void handle_result( ShowWeatherPlannerJSON result )
    throws Exception
    {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super( ignore_unknown );
      super.set_what( what );
    }
    public HoldingGenerator(String what)
    {
      super(false);
      super.set_what( what );
    }
    /**
     * Clears have_value before the base reset; the old command stays in value but is no longer
     * flagged.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }
    public boolean have_value = false;
    public ShowWeatherPlannerJSON value;
  }
  /**
   * Parses a JSON array of commands into value with one shared ElementHandler, following the same
   * start, append and finish order as the payload's array generator.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish()
    throws Exception
    {
      assert have_value;
      handle_result( value );
      element_handler.reset();
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler( this, ignore_unknown );
      have_value = false;
      value = new Vector< ShowWeatherPlannerJSON >();;
      super.set_what( what );
    }
    protected void handle_result( Vector< ShowWeatherPlannerJSON > list )
    throws Exception
    {
    }
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler( this, ignore_unknown );
      value = new Vector< ShowWeatherPlannerJSON >();;
      have_value = false;
    }
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    protected class ElementHandler extends Generator
    {
      protected void handle_result( ShowWeatherPlannerJSON element )
      throws Exception
      {
        top.value.add(element);
      }
      /**
       * Names each element by the list size before its own append, so the first element reads
       * element 0 of the array's description.
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler( HoldingArrayGenerator top, boolean ignore_unknown )
      {
        super(ignore_unknown);
        this.top = top;
      }
      private HoldingArrayGenerator top;
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector< ShowWeatherPlannerJSON > value;
  }
}
