/*
 * Converts JSON objects with the fields FlightSegmentID, DepartureAirport, ArrivalAirport,
 * DepartureDateTime, ArrivalDateTime, AirlineFlightNumber, OperatingCarrier and FlightDuration to
 * and from a Java object, and keeps any other pairs as ordered extras. Each field is a presence
 * flag plus a stored value; the setters raise the flag and the unset methods only lower it.
 * Reading is event driven: Generator receives the object's events, hands each known field to its
 * own nested generator and each other field to an inner collector. When the object ends, Generator
 * builds a fresh instance, reports required fields that are absent and passes the result to
 * handle_result. HoldingGenerator keeps that one result for from_json, from_text and from_file,
 * and HoldingArrayGenerator gathers one result per array element. Writing reverses this:
 * write_as_json emits the known fields in a fixed order and then the extras in the order they were
 * added.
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

/**
 * Every field is a flag/store pair, and the flag alone decides presence. OperatingCarrier is the
 * only field that writing and parsing treat as optional; the other seven must be present before
 * write_fields_as_json runs.
 */
public class FlightSegmentJSON
{
  /* The JSON field "FlightSegmentID". */
  public boolean hasFlightSegmentID()
  {
    return flagHasFlightSegmentID;
  }
  public String getFlightSegmentID()
  {
    // The assert only runs when assertions are enabled. Without it the getter returns whatever is
    // stored: the last value set even after an unset, or null (0.0 for FlightDuration) if the
    // field was never set.
    assert flagHasFlightSegmentID;
    return storeFlightSegmentID;
  }
  /* The JSON field "DepartureAirport". */
  public boolean hasDepartureAirport()
  {
    return flagHasDepartureAirport;
  }
  public FlightTravelLocationJSON getDepartureAirport()
  {
    assert flagHasDepartureAirport;
    return storeDepartureAirport;
  }
  /* The JSON field "ArrivalAirport". */
  public boolean hasArrivalAirport()
  {
    return flagHasArrivalAirport;
  }
  public FlightTravelLocationJSON getArrivalAirport()
  {
    assert flagHasArrivalAirport;
    return storeArrivalAirport;
  }
  /* The JSON field "DepartureDateTime". */
  public boolean hasDepartureDateTime()
  {
    return flagHasDepartureDateTime;
  }
  public FlightTimesJSON getDepartureDateTime()
  {
    assert flagHasDepartureDateTime;
    return storeDepartureDateTime;
  }
  /* The JSON field "ArrivalDateTime". */
  public boolean hasArrivalDateTime()
  {
    return flagHasArrivalDateTime;
  }
  public FlightTimesJSON getArrivalDateTime()
  {
    assert flagHasArrivalDateTime;
    return storeArrivalDateTime;
  }
  /* The JSON field "AirlineFlightNumber". */
  public boolean hasAirlineFlightNumber()
  {
    return flagHasAirlineFlightNumber;
  }
  public AirlineFlightNumberJSON getAirlineFlightNumber()
  {
    assert flagHasAirlineFlightNumber;
    return storeAirlineFlightNumber;
  }
  /* The JSON field "OperatingCarrier". */
  public boolean hasOperatingCarrier()
  {
    return flagHasOperatingCarrier;
  }
  public AirlineJSON getOperatingCarrier()
  {
    assert flagHasOperatingCarrier;
    return storeOperatingCarrier;
  }
  /* The JSON field "FlightDuration". */
  public boolean hasFlightDuration()
  {
    return flagHasFlightDuration;
  }
  public double getFlightDuration()
  {
    assert flagHasFlightDuration;
    return storeFlightDuration;
  }
  /**
   * extraKeys and extraValues are parallel lists, so one size is the count of extra pairs,
   * duplicates included.
   */
  public int extraFlightSegmentComponentCount()
  {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }
  public String extraFlightSegmentComponentKey(int index)
  {
    assert this.extraKeys.size() == this.extraValues.size();
    // Only the upper bound is asserted; a negative index reaches Vector.get, which throws
    // ArrayIndexOutOfBoundsException.
    assert index < this.extraValues.size();
    return this.extraKeys.get(index);
  }
  public JSONValue extraFlightSegmentComponentValue(int index)
    throws Exception
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert index < this.extraValues.size();
    return this.extraValues.get(index);
  }
  /**
   * Reads only extraIndex, so a key that was never added gives null. If the same key was appended
   * twice, this returns the value of the later append.
   */
  public JSONValue extraFlightSegmentLookup(String name) throws Exception
  {
    return this.extraIndex.get(name);
  }
  public void setFlightSegmentID(String value) throws Exception
  {
    // Presence and value are set together; a null value still counts as present and would reach
    // string_value on write.
    this.flagHasFlightSegmentID = true;
    this.storeFlightSegmentID = value;
  }
  public void unsetFlightSegmentID()
  {
    // Only the flag changes; storeFlightSegmentID keeps its old value until the next set
    // overwrites it.
    this.flagHasFlightSegmentID = false;
  }
  public void setDepartureAirport(FlightTravelLocationJSON value) throws Exception
  {
    if (this.flagHasDepartureAirport)
    {
      
    }
    this.flagHasDepartureAirport = true;
    this.storeDepartureAirport = value;
  }
  public void unsetDepartureAirport()
  {
    if (this.flagHasDepartureAirport)
    {
      
    }
    this.flagHasDepartureAirport = false;
  }
  public void setArrivalAirport(FlightTravelLocationJSON value) throws Exception
  {
    if (this.flagHasArrivalAirport)
    {
      
    }
    this.flagHasArrivalAirport = true;
    this.storeArrivalAirport = value;
  }
  public void unsetArrivalAirport()
  {
    if (this.flagHasArrivalAirport)
    {
      
    }
    this.flagHasArrivalAirport = false;
  }
  public void setDepartureDateTime(FlightTimesJSON value) throws Exception
  {
    if (this.flagHasDepartureDateTime)
    {
      
    }
    this.flagHasDepartureDateTime = true;
    this.storeDepartureDateTime = value;
  }
  public void unsetDepartureDateTime()
  {
    if (this.flagHasDepartureDateTime)
    {
      
    }
    this.flagHasDepartureDateTime = false;
  }
  public void setArrivalDateTime(FlightTimesJSON value) throws Exception
  {
    if (this.flagHasArrivalDateTime)
    {
      
    }
    this.flagHasArrivalDateTime = true;
    this.storeArrivalDateTime = value;
  }
  public void unsetArrivalDateTime()
  {
    if (this.flagHasArrivalDateTime)
    {
      
    }
    this.flagHasArrivalDateTime = false;
  }
  public void setAirlineFlightNumber(AirlineFlightNumberJSON value) throws Exception
  {
    if (this.flagHasAirlineFlightNumber)
    {
      
    }
    this.flagHasAirlineFlightNumber = true;
    this.storeAirlineFlightNumber = value;
  }
  public void unsetAirlineFlightNumber()
  {
    if (this.flagHasAirlineFlightNumber)
    {
      
    }
    this.flagHasAirlineFlightNumber = false;
  }
  public void setOperatingCarrier(AirlineJSON value) throws Exception
  {
    if (this.flagHasOperatingCarrier)
    {
      
    }
    this.flagHasOperatingCarrier = true;
    this.storeOperatingCarrier = value;
  }
  public void unsetOperatingCarrier()
  {
    if (this.flagHasOperatingCarrier)
    {
      
    }
    this.flagHasOperatingCarrier = false;
  }
  /**
   * Any double is accepted, including NaN and infinities; write_fields_as_json decides later how
   * to print it.
   */
  public void setFlightDuration(double value) throws Exception
  {
    this.flagHasFlightDuration = true;
    this.storeFlightDuration = value;
  }
  public void unsetFlightDuration()
  {
    this.flagHasFlightDuration = false;
  }
  /**
   * No duplicate check: appending key "x" twice leaves two entries in the lists, both written on
   * output, while extraIndex maps "x" to the second value.
   */
  public void extraFlightSegmentAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    // The key list, the value list and the index are updated together so that the size invariant
    // asserted elsewhere stays true.
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key, value);
  }
  public void extraFlightSegmentSetField(String key, JSONValue value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    /* Replace existing? */
    if (extraFlightSegmentLookup(key) != null)
    {
      int count = this.extraKeys.size();
      assert count == this.extraValues.size();
      // Replaces the value at the first position whose key matches. With keys [a, b, a], setting a
      // changes index 0 only, while extraIndex now maps a to the new value.
      for (int i = 0; i < count; ++i)
      {
        if ((this.extraKeys.get(i)).equals(key))
        {
          this.extraValues.set(i, value);
          break;
        }
      }
      this.extraIndex.put(key, value);
      return;
    }
    /* No, call the extra appender. */
    extraFlightSegmentAppendPair(key, value);
  }
  /**
   * Wraps the known fields and the extras in one object. Known fields come first, in
   * write_fields_as_json's order, then every extra pair in list order.
   */
  public void write_as_json(JSONHandler output) throws Exception
  {
    output.start_object();
    write_fields_as_json(output);
    int count = this.extraKeys.size();
    assert count == this.extraValues.size();
    for (int i = 0; i < count; ++i)
    {
      // start_pair names the pair and the value's own write call then emits its content into the
      // same handler.
      output.start_pair(this.extraKeys.get(i));
      this.extraValues.get(i).write(output);
    }
    output.finish_object();
  }
  /**
   * Writes the pairs without the surrounding braces, so callers such as write_as_json supply
   * start_object and finish_object. Each required field is asserted before it is written.
   */
  public void write_fields_as_json(JSONHandler output) throws Exception
  {
    assert this.flagHasFlightSegmentID;
    output.start_pair("FlightSegmentID");
    output.string_value(this.storeFlightSegmentID);
    assert this.flagHasDepartureAirport;
    output.start_pair("DepartureAirport");
    this.storeDepartureAirport.write_as_json(output);
    assert this.flagHasArrivalAirport;
    output.start_pair("ArrivalAirport");
    this.storeArrivalAirport.write_as_json(output);
    assert this.flagHasDepartureDateTime;
    output.start_pair("DepartureDateTime");
    this.storeDepartureDateTime.write_as_json(output);
    assert this.flagHasArrivalDateTime;
    output.start_pair("ArrivalDateTime");
    this.storeArrivalDateTime.write_as_json(output);
    assert this.flagHasAirlineFlightNumber;
    output.start_pair("AirlineFlightNumber");
    this.storeAirlineFlightNumber.write_as_json(output);
    // The one optional field: it is written only when present and is otherwise left out entirely.
    if (this.flagHasOperatingCarrier)
    {
      output.start_pair("OperatingCarrier");
      this.storeOperatingCarrier.write_as_json(output);
    }
    assert this.flagHasFlightDuration;
    output.start_pair("FlightDuration");
    // A whole number goes out as an integer, e.g. 90.0 is written as 90, while 90.5 stays a
    // double. NaN casts to 0 and infinities or values beyond the long range cast to a limit, so
    // the comparison fails and they take the double branch.
    if ((long)this.storeFlightDuration == this.storeFlightDuration)
    {
      output.number_value((long)this.storeFlightDuration);
    }
    else
    {
      output.number_value(this.storeFlightDuration);
    }
  }
  /**
   * Checks the required fields in the same order as writing and returns the template for the first
   * one missing, with %what% left in the text. OperatingCarrier is not checked. Null means nothing
   * required is missing.
   */
  public String missing_field_error() throws Exception
  {
    if (!hasFlightSegmentID())
    {
      return "When parsing the object for %what%, the \"FlightSegmentID\" field was missing.";
    }
    if (!hasDepartureAirport())
    {
      return "When parsing the object for %what%, the \"DepartureAirport\" field was missing.";
    }
    if (!hasArrivalAirport())
    {
      return "When parsing the object for %what%, the \"ArrivalAirport\" field was missing.";
    }
    if (!hasDepartureDateTime())
    {
      return "When parsing the object for %what%, the \"DepartureDateTime\" field was missing.";
    }
    if (!hasArrivalDateTime())
    {
      return "When parsing the object for %what%, the \"ArrivalDateTime\" field was missing.";
    }
    if (!hasAirlineFlightNumber())
    {
      return "When parsing the object for %what%, the \"AirlineFlightNumber\" field was missing.";
    }
    if (!hasFlightDuration())
    {
      return "When parsing the object for %what%, the \"FlightDuration\" field was missing.";
    }
    return null;
  }
  /**
   * Replays an already parsed JSONValue into a fresh HoldingGenerator, so the same event path as
   * text parsing builds the result.
   */
  public static FlightSegmentJSON from_json(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type FlightSegment", ignore_unknown);
    value.write(gen);
    // When assertions are disabled and no object was produced, gen.value is still null and null is
    // returned.
    assert gen.have_value;
    return gen.value;
  }
  /**
   * Parses the string directly into the generator, with no intermediate JSONValue tree.
   */
  public static FlightSegmentJSON from_text(String text, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type FlightSegment", ignore_unknown);
    JSONParse.parse_json_value(text, gen);
    assert gen.have_value;
    return gen.value;
  }
  /**
   * file_name goes to the parser alongside the stream; the stream is read from its current
   * position.
   */
  public static FlightSegmentJSON from_file(DataInput file, String file_name, boolean ignore_unknown)
    throws Exception
  {
    HoldingGenerator gen = new HoldingGenerator("Type FlightSegment", ignore_unknown);
    JSONParse.parse_json_value(file, file_name, gen);
    assert gen.have_value;
    return gen.value;
  }
  /**
   * Accepts only a JSON string; any other kind of value makes string_value return null and leads
   * to the exception below.
   */
  private void fromJSONFlightSegmentID(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    JSONStringValue string_value = value.string_value();
    if (string_value == null)
    {
      throw new Exception("The value for field FlightSegmentID" +
        " of FlightSegmentJSON is not a string.");
    }
    setFlightSegmentID(string_value.getData());
  }
  private void fromJSONDepartureAirport(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setDepartureAirport(FlightTravelLocationJSON.from_json(value, ignore_unknown));
  }
  private void fromJSONArrivalAirport(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setArrivalAirport(FlightTravelLocationJSON.from_json(value, ignore_unknown));
  }
  private void fromJSONDepartureDateTime(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setDepartureDateTime(FlightTimesJSON.from_json(value, ignore_unknown));
  }
  private void fromJSONArrivalDateTime(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setArrivalDateTime(FlightTimesJSON.from_json(value, ignore_unknown));
  }
  private void fromJSONAirlineFlightNumber(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setAirlineFlightNumber(AirlineFlightNumberJSON.from_json(value, ignore_unknown));
  }
  private void fromJSONOperatingCarrier(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    setOperatingCarrier(AirlineJSON.from_json(value, ignore_unknown));
  }
  /**
   * A number may arrive as a rational or as an integer, so both forms are tried before giving up.
   */
  private void fromJSONFlightDuration(JSONValue value, boolean ignore_unknown)
    throws Exception
  {
    assert value != null;
    double double_value;
    JSONRationalValue rational_value = value.rational_value();
    if (rational_value != null)
    {
      double_value = rational_value.getDouble();
    }
    else
    {
      JSONIntegerValue integer_value = value.integer_value();
      if (integer_value == null)
      {
        throw new Exception("The value for field FlightDuration" +
          " of FlightSegmentJSON is not a number.");
      }
      // The long widens to double, so integers above 2^53 in magnitude may lose their lowest
      // digits.
      double_value = integer_value.getLongInt();
    }
    setFlightDuration(double_value);
  }
  /**
   * Each flag starts false, so a new instance has no fields; the store fields keep their Java
   * defaults until set.
   */
  private boolean flagHasFlightSegmentID = false;
  private String storeFlightSegmentID;
  private boolean flagHasDepartureAirport = false;
  private FlightTravelLocationJSON storeDepartureAirport;
  private boolean flagHasArrivalAirport = false;
  private FlightTravelLocationJSON storeArrivalAirport;
  private boolean flagHasDepartureDateTime = false;
  private FlightTimesJSON storeDepartureDateTime;
  private boolean flagHasArrivalDateTime = false;
  private FlightTimesJSON storeArrivalDateTime;
  private boolean flagHasAirlineFlightNumber = false;
  private AirlineFlightNumberJSON storeAirlineFlightNumber;
  private boolean flagHasOperatingCarrier = false;
  private AirlineJSON storeOperatingCarrier;
  private boolean flagHasFlightDuration = false;
  private double storeFlightDuration;
  /**
   * Extra pairs live in two parallel lists that keep order and duplicates, plus a map from key to
   * the most recently appended or set value for lookup.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  
  /**
   * Subclasses get the finished object through handle_result. One instance may parse several
   * objects in turn, because finish clears every held value before passing on the result.
   */
  public static abstract class Generator extends JSONObjectGenerator
  {
    /**
     * Created here rather than in the constructors, so both constructors share it; it takes no
     * ignore_unknown flag because it holds a plain string.
     */
    private JSONHoldingStringGenerator fieldGeneratorFlightSegmentID =
      new JSONHoldingStringGenerator("field \"FlightSegmentID\" of the FlightSegment class");
    private FlightTravelLocationJSON.HoldingGenerator fieldGeneratorDepartureAirport;
    private FlightTravelLocationJSON.HoldingGenerator fieldGeneratorArrivalAirport;
    private FlightTimesJSON.HoldingGenerator fieldGeneratorDepartureDateTime;
    private FlightTimesJSON.HoldingGenerator fieldGeneratorArrivalDateTime;
    private AirlineFlightNumberJSON.HoldingGenerator fieldGeneratorAirlineFlightNumber;
    private AirlineJSON.HoldingGenerator fieldGeneratorOperatingCarrier;
    private JSONHoldingDoubleGenerator fieldGeneratorFlightDuration;
    /**
     * Receives the value of each field that start_known_field does not recognise. The name is
     * pushed in start_field before the value arrives, and new_value pairs the value with that
     * pending name.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public UnknownFieldGenerator(boolean ignore_unknown)
      {
        this.ignore = ignore_unknown;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue value)
      {
        // In ignore mode no name was pushed, so the value is dropped and both lists stay empty.
        if (ignore)
        {
          return;
        }
        // Exactly one name is waiting for its value; its position equals the current count of
        // values.
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put(this.field_names.get((this.field_values.size())),
          value);
        this.field_values.add(value);
      }
      /**
       * Clears both lists and replaces the map instead of clearing it.
       */
      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, JSONValue>();
      }
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start()
    {
    }
    /**
     * Known names go to their own generator. Any other name is handled by the shared unknown-field
     * handler.
     */
    protected JSONHandler start_field(String field_name) throws Exception
    {
      JSONHandler handler = start_known_field(field_name);
      if (handler != null)
      {
        return handler;
      }
      // Equal sizes show that the previous unknown field has already received its value.
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore)
      {
        /* Ignoring unknown field values. */
        assert this.unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        /* Storing unknown field values as indicated. */
        this.unknownFieldGenerator.field_names.add(field_name);
      }
      // The same handler instance is returned for every unknown field; the pending name is what
      // separates the stored values.
      return this.unknownFieldGenerator;
    }
    protected void finish_field(String field_name, JSONHandler generator)
    {
    }
    /**
     * Order matters: required-field checks run in finish(result) first, then the unknown pairs
     * become extras, then the collector is emptied before handle_result, so a generator reused for
     * the next object starts with no leftover extras.
     */
    protected void finish() throws Exception
    {
      FlightSegmentJSON result = new FlightSegmentJSON();
      assert result != null;
      finish(result);
      int saved_count = this.unknownFieldGenerator.field_names.size();
      assert saved_count == this.unknownFieldGenerator.field_values.size();
      for (int i = 0; i < saved_count; ++i)
      {
        // Names and values were collected in arrival order, so the extras keep the order of the
        // source object.
        result.extraFlightSegmentAppendPair(
          this.unknownFieldGenerator.field_names.get(i),
          this.unknownFieldGenerator.field_values.get(i));
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    /**
     * Copies each held field value into target and clears its have_value so the next object cannot
     * inherit it. A field with no held value is reported only if target lacks it too, so a target
     * that already has a value keeps it.
     */
    protected void finish(FlightSegmentJSON target) throws Exception
    {
      if (this.fieldGeneratorFlightSegmentID.have_value)
      {
        target.setFlightSegmentID(this.fieldGeneratorFlightSegmentID.value);
        this.fieldGeneratorFlightSegmentID.have_value = false;
      }
      else if (!target.hasFlightSegmentID())
      {
        error("When parsing the object for %what%, the \"FlightSegmentID\" field " +
          "was missing.");
      }
      if (this.fieldGeneratorDepartureAirport.have_value)
      {
        target.setDepartureAirport(this.fieldGeneratorDepartureAirport.value);
        this.fieldGeneratorDepartureAirport.have_value = false;
      }
      else if (!target.hasDepartureAirport())
      {
        error("When parsing the object for %what%, the \"DepartureAirport\" field " +
          "was missing.");
      }
      if (this.fieldGeneratorArrivalAirport.have_value)
      {
        target.setArrivalAirport(this.fieldGeneratorArrivalAirport.value);
        this.fieldGeneratorArrivalAirport.have_value = false;
      }
      else if (!target.hasArrivalAirport())
      {
        error("When parsing the object for %what%, the \"ArrivalAirport\" field " +
          "was missing.");
      }
      if (this.fieldGeneratorDepartureDateTime.have_value)
      {
        target.setDepartureDateTime(this.fieldGeneratorDepartureDateTime.value);
        this.fieldGeneratorDepartureDateTime.have_value = false;
      }
      else if (!target.hasDepartureDateTime())
      {
        error("When parsing the object for %what%, the \"DepartureDateTime\" field " +
          "was missing.");
      }
      if (this.fieldGeneratorArrivalDateTime.have_value)
      {
        target.setArrivalDateTime(this.fieldGeneratorArrivalDateTime.value);
        this.fieldGeneratorArrivalDateTime.have_value = false;
      }
      else if (!target.hasArrivalDateTime())
      {
        error("When parsing the object for %what%, the \"ArrivalDateTime\" field " +
          "was missing.");
      }
      if (this.fieldGeneratorAirlineFlightNumber.have_value)
      {
        target.setAirlineFlightNumber(this.fieldGeneratorAirlineFlightNumber.value);
        this.fieldGeneratorAirlineFlightNumber.have_value = false;
      }
      else if (!target.hasAirlineFlightNumber())
      {
        error("When parsing the object for %what%, the \"AirlineFlightNumber\" field " +
          "was missing.");
      }
      // OperatingCarrier has no else branch: if it is missing, nothing is reported and the
      // target's flag is left as it was.
      if (this.fieldGeneratorOperatingCarrier.have_value)
      {
        target.setOperatingCarrier(this.fieldGeneratorOperatingCarrier.value);
        this.fieldGeneratorOperatingCarrier.have_value = false;
      }
      if (this.fieldGeneratorFlightDuration.have_value)
      {
        target.setFlightDuration(this.fieldGeneratorFlightDuration.value);
        this.fieldGeneratorFlightDuration.have_value = false;
      }
      else if (!target.hasFlightDuration())
      {
        error("When parsing the object for %what%, the \"FlightDuration\" field " +
          "was missing.");
      }
    }
    protected abstract void handle_result(FlightSegmentJSON result)
      throws Exception;
    protected JSONHandler start_known_field(String field_name)
    {
      // Matches the known field names case-sensitively without building substrings. It branches on
      // the first character, checks the shared prefix, then branches on the character that tells
      // sibling names apart and checks the rest. Last it requires the exact length, so a name that
      // only starts with a known name falls through to null and is treated as unknown.
      // The shortest known names, "ArrivalAirport" and "FlightDuration", have 14 characters.
      if (field_name.length() < 14)
      {
        return null;
      }
      // The length check above ensures every charAt index used below, at most 9, is in range.
      // Example: "FlightDuration" has 'F', then "light", then 'D' at index 6, "uration" and length
      // 14, so it returns the duration generator.
      switch (field_name.charAt(0))
      {
      // "ArrivalAirport", "ArrivalDateTime" and "AirlineFlightNumber" share only the leading 'A';
      // the second character splits 'r' from 'i'.
      case 'A':
        if (field_name.charAt(1) != 'i')
        {
          if (field_name.charAt(1) != 'r')
          {
            break;
          }
          if (!field_name.regionMatches(false, 2, "rival", 0, 5))
          {
            break;
          }
          // Index 7 follows "Arrival"; 'A' selects the airport name and 'D' the date-time name.
          if (field_name.charAt(7) != 'A')
          {
            if (field_name.charAt(7) != 'D')
            {
              break;
            }
            if (!field_name.regionMatches(false, 8, "ateTime", 0, 7))
            {
              break;
            }
            if (field_name.length() != 15)
            {
              break;
            }
            return this.fieldGeneratorArrivalDateTime;
          }
          if (!field_name.regionMatches(false, 8, "irport", 0, 6))
          {
            break;
          }
          if (field_name.length() != 14)
          {
            break;
          }
          return this.fieldGeneratorArrivalAirport;
        }
        // Reached only when index 1 is 'i'. "AirlineFlightNumber" is 19 characters, so a longer
        // name such as "AirlineFlightNumbers" fails the length test.
        if (!field_name.regionMatches(false, 2, "rlineFlightNumber", 0, 17))
        {
          break;
        }
        if (field_name.length() != 19)
        {
          break;
        }
        return this.fieldGeneratorAirlineFlightNumber;
      case 'D':
        if (!field_name.regionMatches(false, 1, "eparture", 0, 8))
        {
          break;
        }
        // Index 9 follows "Departure"; 'A' leads to DepartureAirport (16 characters) and 'D' to
        // DepartureDateTime (17).
        if (field_name.charAt(9) != 'A')
        {
          if (field_name.charAt(9) != 'D')
          {
            break;
          }
          if (!field_name.regionMatches(false, 10, "ateTime", 0, 7))
          {
            break;
          }
          if (field_name.length() != 17)
          {
            break;
          }
          return this.fieldGeneratorDepartureDateTime;
        }
        if (!field_name.regionMatches(false, 10, "irport", 0, 6))
        {
          break;
        }
        if (field_name.length() != 16)
        {
          break;
        }
        return this.fieldGeneratorDepartureAirport;
      case 'F':
        if (!field_name.regionMatches(false, 1, "light", 0, 5))
        {
          break;
        }
        // Index 6 follows "Flight"; 'S' leads to FlightSegmentID (15 characters) and 'D' to
        // FlightDuration (14).
        if (field_name.charAt(6) != 'S')
        {
          if (field_name.charAt(6) != 'D')
          {
            break;
          }
          if (!field_name.regionMatches(false, 7, "uration", 0, 7))
          {
            break;
          }
          if (field_name.length() != 14)
          {
            break;
          }
          return this.fieldGeneratorFlightDuration;
        }
        if (!field_name.regionMatches(false, 7, "egmentID", 0, 8))
        {
          break;
        }
        if (field_name.length() != 15)
        {
          break;
        }
        return this.fieldGeneratorFlightSegmentID;
      // OperatingCarrier is the only known name starting with 'O', so its full tail and its length
      // of 16 are checked straight away.
      case 'O':
        if (!field_name.regionMatches(false, 1, "peratingCarrier", 0, 15))
        {
          break;
        }
        if (field_name.length() != 16)
        {
          break;
        }
        return this.fieldGeneratorOperatingCarrier;
      }
      // Every break above ends here, as does a first character that starts no known name, so the
      // caller treats the field as unknown.
      return null;
    }
    /**
     * ignore_unknown is passed to every nested object generator and to the unknown-field
     * collector, so nested objects follow the same policy for their own unknown fields.
     */
    public Generator(boolean ignore_unknown)
    {
      this.fieldGeneratorDepartureAirport =
        new FlightTravelLocationJSON.HoldingGenerator("field \"DepartureAirport\" of the " +
          "FlightSegment class", ignore_unknown);
      this.fieldGeneratorArrivalAirport =
        new FlightTravelLocationJSON.HoldingGenerator("field \"ArrivalAirport\" of the " +
          "FlightSegment class", ignore_unknown);
      this.fieldGeneratorDepartureDateTime =
        new FlightTimesJSON.HoldingGenerator("field \"DepartureDateTime\" of the " +
          "FlightSegment class", ignore_unknown);
      this.fieldGeneratorArrivalDateTime =
        new FlightTimesJSON.HoldingGenerator("field \"ArrivalDateTime\" of the " +
          "FlightSegment class", ignore_unknown);
      this.fieldGeneratorAirlineFlightNumber =
        new AirlineFlightNumberJSON.HoldingGenerator("field \"AirlineFlightNumber\" of the " +
          "FlightSegment class", ignore_unknown);
      this.fieldGeneratorOperatingCarrier =
        new AirlineJSON.HoldingGenerator("field \"OperatingCarrier\" of the " +
          "FlightSegment class", ignore_unknown);
      this.fieldGeneratorFlightDuration =
        new JSONHoldingDoubleGenerator("field \"FlightDuration\" of the " +
          "FlightSegment class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      // Sets the description used in the error texts; HoldingGenerator replaces it right after
      // this constructor returns.
      set_what("the FlightSegment class");
    }
    /**
     * Same wiring as the other constructor with ignore_unknown fixed to false, so unknown fields
     * are always kept as extras.
     */
    public Generator()
    {
      this.fieldGeneratorDepartureAirport =
        new FlightTravelLocationJSON.HoldingGenerator("field \"DepartureAirport\" of the " +
          "FlightSegment class", false);
      this.fieldGeneratorArrivalAirport =
        new FlightTravelLocationJSON.HoldingGenerator("field \"ArrivalAirport\" of the " +
          "FlightSegment class", false);
      this.fieldGeneratorDepartureDateTime =
        new FlightTimesJSON.HoldingGenerator("field \"DepartureDateTime\" of the " +
          "FlightSegment class", false);
      this.fieldGeneratorArrivalDateTime =
        new FlightTimesJSON.HoldingGenerator("field \"ArrivalDateTime\" of the " +
          "FlightSegment class", false);
      this.fieldGeneratorAirlineFlightNumber =
        new AirlineFlightNumberJSON.HoldingGenerator("field \"AirlineFlightNumber\" of the " +
          "FlightSegment class", false);
      this.fieldGeneratorOperatingCarrier =
        new AirlineJSON.HoldingGenerator("field \"OperatingCarrier\" of the " +
          "FlightSegment class", false);
      this.fieldGeneratorFlightDuration =
        new JSONHoldingDoubleGenerator("field \"FlightDuration\" of the " +
          "FlightSegment class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the FlightSegment class");
    }
    /**
     * Resets every field generator, the base object state and the unknown collector, so a parse
     * that stopped partway leaves nothing behind for the next one.
     */
    public void reset()
    {
      this.fieldGeneratorFlightSegmentID.reset();
      this.fieldGeneratorDepartureAirport.reset();
      this.fieldGeneratorArrivalAirport.reset();
      this.fieldGeneratorDepartureDateTime.reset();
      this.fieldGeneratorArrivalDateTime.reset();
      this.fieldGeneratorAirlineFlightNumber.reset();
      this.fieldGeneratorOperatingCarrier.reset();
      this.fieldGeneratorFlightDuration.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }
  
  /**
   * Keeps the last finished object in value. have_value stays true until reset, and a later object
   * on the same instance overwrites value.
   */
  public static class HoldingGenerator extends Generator
  {
    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      // Replaces the fixed description set by the Generator constructor with the caller's own
      // text, which names the place being parsed.
      super.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      super(false); // Start with ignore_unknown false.
      super.set_what(what);
    }
    protected void handle_result(FlightSegmentJSON result) throws Exception
    {
      this.have_value = true;
      this.value = result;
    }
    public void reset()
    {
      // Clears this class's flag before the base reset, so both the held result and the field
      // state are reset; value itself is not cleared.
      this.have_value = false;
      super.reset();
    }
    public boolean have_value = false;
    public FlightSegmentJSON value;
  }
  
  /**
   * Parses a JSON array of these objects into one Vector. The same vector is cleared at the start
   * of each array, so a caller that kept a reference sees its contents replaced.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    /**
     * Each array element is parsed by this one shared instance, which appends each finished object
     * to the enclosing generator's vector.
     */
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(FlightSegmentJSON result)
        throws Exception
      {
        top.value.add(result);
      }
      /* The handler needs to contract the location of the error to indicate
       * the index of the element that is in error.
       */
      protected String get_what()
      {
        // The element being parsed has not been added yet, so the current size is its zero-based
        // index. While the third element is parsed, two are stored and the text reads "element 2
        // of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }
    
    private ElementHandler element_handler;
    /**
     * The same element handler is returned for every element of the array, and the vector is
     * emptied so results from an earlier array do not mix in.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result runs before the element handler is reset, so an override sees the full vector.
     */
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    /* Override to catch the resulting value when called by nested
     * array generators or containing object elements or fields.
     */
    protected void handle_result(Vector<FlightSegmentJSON> result)
      throws Exception
    {
    }
    /**
     * Builds the element handler with this generator as its target and sets the description used
     * by get_what.
     */
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<FlightSegmentJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the other constructor this one never calls set_what, so the description is whatever
     * the base class provides.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<FlightSegmentJSON>();
    }
    /**
     * Resets the element handler, the flag and the vector, then the base array state.
     */
    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
    public boolean have_value;
    public Vector<FlightSegmentJSON> value;
  }
}
