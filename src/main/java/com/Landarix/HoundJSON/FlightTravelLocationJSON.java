/*
 * Holds a flight travel location and converts it to and from JSON: a required map location, an
 * optional list of airport IATA code strings, and any unrecognised object members kept in arrival
 * order. Writing goes through write_as_json, which emits the known fields and then the extra pairs
 * into a JSONHandler. Reading runs the other way: the nested Generator receives parser events and
 * routes each member name to a per-field holding generator or to a catch-all for unknown names.
 * When the object ends, it assembles a new instance and passes it to handle_result, and the static
 * from_* methods return the single value a HoldingGenerator captured.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightTravelLocationJSON
{
/**
 * Each optional field pairs a has-flag with its storage; the getters assert the flag, so callers
 * check hasLocation or hasAirportIATACodes first.
 */
private boolean flagHasLocation;
         private MapLocationJSON storeLocation;
private boolean flagHasAirportIATACodes;
         private Vector<String> storeAirportIATACodes;
public boolean hasLocation() { return flagHasLocation; }
public MapLocationJSON getLocation() { assert(flagHasLocation); return storeLocation; }
public boolean hasAirportIATACodes() { return flagHasAirportIATACodes; }
public int countOfAirportIATACodes() { assert(flagHasAirportIATACodes); return storeAirportIATACodes.size(); }
public String  elementOfAirportIATACodes(int i) { assert(flagHasAirportIATACodes); return storeAirportIATACodes.get(i); }
/**
 * Returns the live vector held by this object, so changes made through it alter this object's list
 * directly.
 */
public Vector<String> getAirportIATACodes() { assert(flagHasAirportIATACodes); return storeAirportIATACodes; }
/**
 * Unknown members are kept as parallel key and value vectors in insertion order, and extraIndex
 * maps each key to its latest value for lookup; the two vectors are asserted to stay the same
 * length.
 */
private Vector<String> extraKeys;
private Vector<JSONValue> extraValues;
private HashMap<String,JSONValue> extraIndex;
public int extraFlightTravelLocationComponentCount()
  {
  assert(extraKeys.size() == extraValues.size());
  return extraKeys.size();
  }
public String extraFlightTravelLocationComponentKey(int i)
  {
  assert(extraKeys.size() == extraValues.size());
  assert(i < extraValues.size());
  return extraKeys.get(i);
  }
public JSONValue extraFlightTravelLocationComponentValue(int i)
                   throws Exception
  {
  assert(extraKeys.size() == extraValues.size());
  assert(i < extraValues.size());
  return extraValues.get(i);
  }
/**
 * Returns null for a key that was never stored; if a key was appended twice, the later value is
 * returned because the index entry is overwritten.
 */
public JSONValue extraFlightTravelLocationLookup(String key)
                   throws Exception
  {
  return extraIndex.get(key);
  }
public void setLocation(MapLocationJSON n)
              throws Exception
  {
  if (flagHasLocation) 
    {
    }
  flagHasLocation = true;
  storeLocation = n;
  }
public void unsetLocation() { if (flagHasLocation) { } flagHasLocation = false; }
/**
 * Marks the list present and empties it, so an object with this flag set and no codes still writes
 * an empty AirportIATACodes array.
 */
public void initAirportIATACodes() 
  { 
  flagHasAirportIATACodes = true;
  storeAirportIATACodes.clear();
  }
/**
 * Appending to an absent list first starts an empty one, so the first append after construction or
 * unset yields a one-element list rather than adding to old entries.
 */
public void     appendAirportIATACodes(String s)
          throws Exception 
  {
  if (! flagHasAirportIATACodes)
    {
    flagHasAirportIATACodes = true;
    storeAirportIATACodes.clear();
    }
  assert(flagHasAirportIATACodes);
  storeAirportIATACodes.add(s);
  }
public void unsetAirportIATACodes() { flagHasAirportIATACodes = false; storeAirportIATACodes.clear(); }
public FlightTravelLocationJSON()
  {
  flagHasLocation = false;
  flagHasAirportIATACodes = false;
  storeAirportIATACodes = new Vector<String>();
  extraKeys = new Vector<String>();
  extraValues = new Vector<JSONValue>();
  extraIndex = new HashMap<String,JSONValue>(); 
  }
/**
 * Appends without checking for an existing key, so duplicate keys stay as separate pairs in output
 * order while lookups see only the last one.
 */
public void extraFlightTravelLocationAppendPair(String key,JSONValue value)
              throws Exception
  {
  assert(key != null);
  assert(value != null);
  assert(extraKeys.size() == extraValues.size());
  extraKeys.add(key);
  extraValues.add(value);
  extraIndex.put(key,value);
  }
/**
 * Replaces in place when the key exists and keeps its position: for keys [a, b], setting b changes
 * only the second slot, while a new key c is appended as the third pair. If a key occurs more than
 * once, only its first slot changes, although the index takes the new value.
 */
public void extraFlightTravelLocationSetField(String key,JSONValue value)
              throws Exception
  {
  assert(key != null);
  assert(value != null);
  if (extraFlightTravelLocationLookup(key) != null)
    {
    int n = extraKeys.size();
    assert(n == extraValues.size());
    for (int i=0; i < n; i = i + 1)
      {
      if (extraKeys.get(i).equals(key))
        {
        extraValues.set(i,value);
        break;
        }
      }
    extraIndex.put(key,value);
    }
  else
    {
    extraFlightTravelLocationAppendPair(key,value);
    }
  }
/**
 * Emits one JSON object with the known fields first and then each extra pair in stored order.
 */
public void write_as_json(final JSONHandler s)
              throws Exception
  {
  s.start_object();
  write_fields_as_json(s);
  int n = extraKeys.size();
  assert(n == extraValues.size());
  for (int i=0; i < n; i = i + 1)
    {
    s.start_pair(extraKeys.get(i));
    extraValues.get(i).write(s);
    }
  s.finish_object();
  }
/**
 * Requires Location to be set; AirportIATACodes is written only when its flag is on, as a string
 * array that may be empty.
 */
public void write_fields_as_json(final JSONHandler s)
              throws Exception
  {
  assert(flagHasLocation);
  s.start_pair("Location");
  storeLocation.write_as_json(s);
  if (flagHasAirportIATACodes)
    {
    s.start_pair("AirportIATACodes");
    s.start_array();
    for (int i=0; i < storeAirportIATACodes.size(); i = i + 1)
      {
      s.string_value(storeAirportIATACodes.get(i));
      }
    s.finish_array();
    }
  }
/**
 * Returns the message template still holding its %what% placeholder, or null when the required
 * Location is present.
 */
public String missing_field_error()
              throws Exception
  {
  if (! hasLocation())   return "When parsing the object for %what%, the \"Location\" field was missing.";
  return null;
  }
/**
 * Collects the values of object members whose names the Generator does not recognise. start_field
 * adds the name before the member's value arrives, so new_value pairs each value with the newest
 * unmatched name. With ignore set, no names are recorded and values are discarded.
 */
private static class UnknownFieldGenerator extends JSONValueHandler
  {
  public boolean ignore;
  public Vector<String> field_names;
  public Vector<JSONValue> field_values;
  public HashMap<String,JSONValue> index;
  public UnknownFieldGenerator(boolean ignore_unknown) 
    { 
    ignore = ignore_unknown; 
    field_names = new Vector<String>(); 
    field_values = new Vector<JSONValue>();
    index = new HashMap<String,JSONValue>();
    }
  @Override
  protected void new_value(JSONValue v) 
    { 
    if (ignore) return;
    assert(field_names.size() == (field_values.size() + 1));
    // field_values.size() is the position of the name waiting for this value; after two completed
    // members and a third name, it is 2.
    index.put(field_names.get(field_values.size()),v);
    field_values.add(v); 
    }
  @Override
  public void reset()
    {
    field_names.clear();
    field_values.clear();
    index = new HashMap<String,JSONValue>();
    }
  }
public static abstract class Generator
                       extends JSONObjectGenerator
  {
  private MapLocationJSON.HoldingGenerator fieldGeneratorLocation;
  private JSONHoldingStringArrayGenerator fieldGeneratorAirportIATACodes;
  private UnknownFieldGenerator unknownFieldGenerator;
  protected void start() {}
  /**
   * Known names go to their own generator, and any other name goes to the shared unknown-field
   * collector, which must be between members (equal name and value counts) when this is called.
   */
  protected JSONHandler start_field(String name)
                        throws Exception
    {
    JSONHandler result = start_known_field(name);
    if (result != null) return result;
    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
    if (unknownFieldGenerator.ignore) assert(unknownFieldGenerator.field_names.size() == 0);
    else unknownFieldGenerator.field_names.add(name);
    result = unknownFieldGenerator;
    return result;
    }
  protected void finish_field(String name,JSONHandler g) {}
  /**
   * Builds a fresh result for each object and copies the held known-field values into it. It then
   * appends the unknown members in arrival order and clears the collector, so the next object
   * starts empty before the result is handed on.
   */
  protected void finish()
                 throws Exception
    {
    FlightTravelLocationJSON result = new FlightTravelLocationJSON();
    assert(result != null);
    finish(result);
    // extra fields
    int n = unknownFieldGenerator.field_names.size();
    assert(n == unknownFieldGenerator.field_values.size());
    for (int i=0; i < n; i = i + 1)
      {
      result.extraFlightTravelLocationAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      }
    unknownFieldGenerator.field_names.clear();
    unknownFieldGenerator.field_values.clear();
    unknownFieldGenerator.index = new HashMap<String,JSONValue>();
    handle_result(result);
    }
  /**
   * Each held value is consumed by clearing have_value, so a reused generator does not carry a
   * field into the next object; a missing Location is reported through the base class error call.
   */
  protected void finish(FlightTravelLocationJSON result)
                 throws Exception
    {
    if (fieldGeneratorLocation.have_value)
      {
      result.setLocation(fieldGeneratorLocation.value);
      fieldGeneratorLocation.have_value = false;
      }
    else if (! result.hasLocation())
      error("When parsing the object for %what%, the \"Location\" field was missing.");
    if (fieldGeneratorAirportIATACodes.have_value)
      {
      // Copies element by element into the result's own list and then clears the holding vector,
      // so the result does not share that vector with the generator.
      result.initAirportIATACodes();
      int n = fieldGeneratorAirportIATACodes.value.size();
      for (int i=0; i < n; i = i + 1)
        {
        result.appendAirportIATACodes(fieldGeneratorAirportIATACodes.value.get(i));
        }
      fieldGeneratorAirportIATACodes.value.clear();
      fieldGeneratorAirportIATACodes.have_value = false;
      }
    }
  protected abstract void handle_result(FlightTravelLocationJSON result) throws Exception;
  /**
   * Matches exact, case-sensitive names: the first character chooses the case, and regionMatches
   * plus the length check confirm the rest, so "Locations" or "location" fall through to null.
   */
  protected JSONHandler start_known_field(String name)
    {
    // Names are dispatched on their first character.
    switch (name.length() > 0 ? name.charAt(0) : '\0')
      {
      case 'L':
        if (name.regionMatches(false,1,"ocation",0,7) && name.length() == 8)  return fieldGeneratorLocation;
        break;
      case 'A':
        if (name.regionMatches(false,1,"irportIATACodes",0,15) && name.length() == 16)  return fieldGeneratorAirportIATACodes;
        break;
      }
    return null;
    }
  /**
   * The ignore flag is passed to both the nested Location generator and the unknown-field
   * collector.
   */
  public Generator(boolean ignore)
    {
    fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the FlightTravelLocation class",ignore);
    fieldGeneratorAirportIATACodes = new JSONHoldingStringArrayGenerator("field \"AirportIATACodes\" of the FlightTravelLocation class");
    unknownFieldGenerator = new UnknownFieldGenerator(ignore);
    set_what("the FlightTravelLocation class");
    }
  public Generator()
    {
    fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the FlightTravelLocation class",false);
    fieldGeneratorAirportIATACodes = new JSONHoldingStringArrayGenerator("field \"AirportIATACodes\" of the FlightTravelLocation class");
    unknownFieldGenerator = new UnknownFieldGenerator(false);
    set_what("the FlightTravelLocation class");
    }
  /**
   * Clears the per-field generators, the base state and the collected unknown members so the
   * generator can parse a new object.
   */
  public void reset()
    {
    fieldGeneratorLocation.reset();
    fieldGeneratorAirportIATACodes.reset();
    super.reset();
    unknownFieldGenerator.reset();
    }
  }
/**
 * Keeps the last completed object in value and sets have_value, for callers that parse exactly one
 * object.
 */
public static class HoldingGenerator extends Generator
  {
  public boolean have_value;
  public FlightTravelLocationJSON value;
  protected void handle_result(FlightTravelLocationJSON v)
    throws Exception
    {
    have_value = true;
    value = v;
    }
  public HoldingGenerator(String n,boolean ignore_unknown) { super(ignore_unknown); have_value = false; super.set_what(n); }
  public HoldingGenerator(String n) { super(false); have_value = false; super.set_what(n); }
  public void reset()
    {
    have_value = false;
    super.reset();
    }
  }
/**
 * Parses a JSON array of these objects into value, using one ElementHandler for every element.
 */
public static class HoldingArrayGenerator
                       extends JSONArrayGenerator
  {
  protected class ElementHandler extends FlightTravelLocationJSON.Generator
    {
    private HoldingArrayGenerator top;
    protected void handle_result(FlightTravelLocationJSON result)
      throws Exception
      {
      top.value.add(result);
      }
    /**
     * Numbers elements by how many were already added, so while the third element is parsed the
     * text reads element 2 of the array's description.
     */
    protected String get_what()
      {
      return "element "+top.value.size()+" of "+top.get_what();
      }
    public ElementHandler(HoldingArrayGenerator x,boolean ignore_unknown) { super(ignore_unknown); top = x; }
    }
  private ElementHandler  element_handler;
  public boolean have_value;
  public Vector<FlightTravelLocationJSON> value;
  /**
   * Opening an array clears any previous contents, so value holds only the current array.
   */
  protected JSONHandler start()
      {
      have_value = true;
      value.clear();
      return element_handler;
      }
  protected void finish()
      throws Exception
      {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
      }
  /**
   * Does nothing here; subclasses override it to receive the completed list.
   */
  protected void handle_result(Vector<FlightTravelLocationJSON> v)
      throws Exception {}
  public HoldingArrayGenerator(String n,boolean ignore_unknown)
    {
    super();
    element_handler = new ElementHandler(this,ignore_unknown);
    have_value = false;
    value = new Vector<FlightTravelLocationJSON>();
    super.set_what(n);
    }
  public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this,ignore_unknown); value = new Vector<FlightTravelLocationJSON>(); have_value = false; }
  public void reset()
    {
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset();
    }
  }
private void fromJSONLocation(final JSONValue v,final boolean ignore_unknown) throws Exception
  { assert(v != null); setLocation(MapLocationJSON.from_json(v,ignore_unknown)); }
/**
 * Checks every element as a string before changing this object, so a non-string element throws and
 * leaves the current list as it was.
 */
private void fromJSONAirportIATACodes(final JSONValue v,final boolean ignore_unknown) throws Exception
  { assert(v != null); JSONArrayValue vv = v.array_value(); if (vv == null) throw new Exception("The value for field AirportIATACodes of FlightTravelLocationJSON is not an array.");
                                              int n = vv.componentCount();
                                              Vector<String> sss = new Vector<String>(n);
                                              for (int i=0; i < n; i = i + 1)
                                                { JSONStringValue sv = vv.component(i).string_value();
                                                if (sv == null) throw new Exception("The value for an element of field AirportIATACodes of FlightTravelLocationJSON is not a string.");
                                                sss.add(sv.getData());
                                                }
                                              initAirportIATACodes();
                                              for (int i=0; i < sss.size(); i = i + 1)  appendAirportIATACodes(sss.get(i));
                                              for (int i=0; i < sss.size(); i = i + 1)  {}
                                              }
/**
 * Replays an already-built JSON value as handler events into a holding generator and returns the
 * object it captured.
 */
public static FlightTravelLocationJSON from_json(final JSONValue v,final boolean ignore_unknown)
                              throws Exception
  {
  HoldingGenerator g = new HoldingGenerator("Type FlightTravelLocation",ignore_unknown);
  v.write(g);
  assert(g.have_value);
  return g.value;
  }
/**
 * Parses JSON text straight into the same holding generator; from_file does the same from a
 * DataInput and passes dn to the parser unchanged.
 */
public static FlightTravelLocationJSON from_text(final String text,final boolean ignore_unknown)
                              throws Exception
  {
  HoldingGenerator g = new HoldingGenerator("Type FlightTravelLocation",ignore_unknown);
  JSONParse.parse_json_value(text,g);
  assert(g.have_value);
  return g.value;
  }
public static FlightTravelLocationJSON from_file(final DataInput s,final String dn,final boolean ignore_unknown)
                              throws Exception
  {
  HoldingGenerator g = new HoldingGenerator("Type FlightTravelLocation",ignore_unknown);
  JSONParse.parse_json_value(s,dn,g);
  assert(g.have_value);
  return g.value;
  }
}
