/*
 * Holds one train record with two required fields, a train identifier and a north/south direction,
 * plus optional departure and arrival times, days of week and three boolean flags, each paired
 * with a presence flag that setters raise and getters assert. write_as_json streams the known
 * fields in a fixed order to a JSONHandler, followed by any extra keys in insertion order. Reading
 * runs the other way: from_json, from_text and from_file push JSON events into a HoldingGenerator.
 * Its Generator base routes each key either to a per-field holding generator or to the unknown-key
 * collector, builds the object in finish and passes it to handle_result. HoldingArrayGenerator
 * reuses the same Generator for each array element to fill a vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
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
 * Instances start with every field absent. Only TrainID and Direction must be set before
 * write_fields_as_json, which asserts them.
 */
public class CaltrainTrainJSON {

  /**
   * Each fromJSON helper requires a non-null value and throws, naming the field, when the JSON
   * type is wrong. ignore matters only for the enum-typed fields, which pass it on.
   */
  private void fromJSONTrainID(JSONValue json,boolean ignore
  ) throws Exception {
    assert(json != null);
    
    {
      JSONStringValue result0 = json.string_value();
      if (result0 == null) throw new Exception("The value for field TrainID of CaltrainTrainJSON is not a string.");
      // Going through the setter marks the field present as well as storing the text.
      setTrainID(result0.getData());
    }
  }
  private void fromJSONDirection(JSONValue json,boolean ignore
  ) throws Exception {
    assert(json != null);
    
    {
      // The enum type's from_json does its own type checking and error reporting, so no null test
      // is made here.
      setDirection(NorthSouthDirectionJSON.from_json(json,ignore));
    }
  }
  private void fromJSONDepartureTime(JSONValue json,boolean ignore
  ) throws Exception {
    assert(json != null);
    
    {
      JSONStringValue result0 = json.string_value();
      if (result0 == null) throw new Exception("The value for field DepartureTime of CaltrainTrainJSON is not a string.");
      setDepartureTime(result0.getData());
    }
  }
  private void fromJSONDepartureDayOfWeek(JSONValue json,boolean ignore
  ) throws Exception {
    assert(json != null);
    
    {
      setDepartureDayOfWeek(DayOfWeekJSON.from_json(json,ignore));
    }
  }
  private void fromJSONArrivalTime(JSONValue json,boolean ignore
  ) throws Exception {
    assert(json != null);
    
    {
      JSONStringValue result0 = json.string_value();
      if (result0 == null) throw new Exception("The value for field ArrivalTime of CaltrainTrainJSON is not a string.");
      setArrivalTime(result0.getData());
    }
  }
  private void fromJSONArrivalDayOfWeek(JSONValue json,boolean ignore
  ) throws Exception {
    assert(json != null);
    
    {
      setArrivalDayOfWeek(DayOfWeekJSON.from_json(json,ignore));
    }
  }
  private void fromJSONMayBeEarly(JSONValue json,boolean ignore
  ) throws Exception {
    assert(json != null);
    
    {
      boolean result1;
      {
        // A value that is neither the true nor the false literal leaves result1 unassigned and
        // throws, so the setter only ever runs with a real boolean.
        if (json.true_value() != null)
          result1 = true;
        else {
          if (json.false_value() != null)
            result1 = false;
          else
            throw new Exception("The value for field MayBeEarly of CaltrainTrainJSON is not true for false.");
        }
      }
      setMayBeEarly(result1);
    }
  }
  private void fromJSONMayBeDelayed(JSONValue json,boolean ignore
  ) throws Exception {
    assert(json != null);
    
    {
      boolean result1;
      {
        if (json.true_value() != null)
          result1 = true;
        else {
          if (json.false_value() != null)
            result1 = false;
          else
            throw new Exception("The value for field MayBeDelayed of CaltrainTrainJSON is not true for false.");
        }
      }
      setMayBeDelayed(result1);
    }
  }
  private void fromJSONIsBabyBullet(JSONValue json,boolean ignore
  ) throws Exception {
    assert(json != null);
    
    {
      boolean result1;
      {
        if (json.true_value() != null)
          result1 = true;
        else {
          if (json.false_value() != null)
            result1 = false;
          else
            throw new Exception("The value for field IsBabyBullet of CaltrainTrainJSON is not true for false.");
        }
      }
      setIsBabyBullet(result1);
    }
  }

  // Fields and their accessors.
  private boolean flagHasTrainID = false;

  /**
   * Holds the text only while flagHasTrainID is true; unsetTrainID lowers the flag without
   * clearing this field.
   */
  private String storeTrainID;
  public boolean hasTrainID() {return flagHasTrainID;}
  /**
   * The assertion only fires when assertions are enabled. Otherwise an absent field returns null,
   * or the last value set before an unset.
   */
  public String getTrainID() {
    assert(flagHasTrainID);
    
    return storeTrainID;
  }


  private boolean flagHasDirection = false;

  private NorthSouthDirectionJSON storeDirection;
  public boolean hasDirection() {return flagHasDirection;}
  public NorthSouthDirectionJSON getDirection() {
    assert(flagHasDirection);
    
    return storeDirection;
  }
  /**
   * Both shortcuts go through getDirection, so they carry its presence assertion and need the
   * field to be set.
   */
  public NorthSouthDirectionJSON.TypeValue getDirectionValue() {return getDirection().getValue();}
  public String getDirectionAsString() {return getDirection().getValueAsString();}

  private boolean flagHasDepartureTime = false;

  private String storeDepartureTime;
  public boolean hasDepartureTime() {return flagHasDepartureTime;}
  public String getDepartureTime() {
    assert(flagHasDepartureTime);
    
    return storeDepartureTime;
  }


  private boolean flagHasDepartureDayOfWeek = false;

  private DayOfWeekJSON storeDepartureDayOfWeek;
  public boolean hasDepartureDayOfWeek() {return flagHasDepartureDayOfWeek;}
  public DayOfWeekJSON getDepartureDayOfWeek() {
    assert(flagHasDepartureDayOfWeek);
    
    return storeDepartureDayOfWeek;
  }
  /**
   * Same pattern as the direction shortcuts: both require the departure day to be present.
   */
  public DayOfWeekJSON.TypeValue getDepartureDayOfWeekValue() {return getDepartureDayOfWeek().getValue();}
  public String getDepartureDayOfWeekAsString() {return getDepartureDayOfWeek().getValueAsString();}

  private boolean flagHasArrivalTime = false;

  private String storeArrivalTime;
  public boolean hasArrivalTime() {return flagHasArrivalTime;}
  public String getArrivalTime() {
    assert(flagHasArrivalTime);
    
    return storeArrivalTime;
  }


  private boolean flagHasArrivalDayOfWeek = false;

  private DayOfWeekJSON storeArrivalDayOfWeek;
  public boolean hasArrivalDayOfWeek() {return flagHasArrivalDayOfWeek;}
  public DayOfWeekJSON getArrivalDayOfWeek() {
    assert(flagHasArrivalDayOfWeek);
    
    return storeArrivalDayOfWeek;
  }
  public DayOfWeekJSON.TypeValue getArrivalDayOfWeekValue() {return getArrivalDayOfWeek().getValue();}
  public String getArrivalDayOfWeekAsString() {return getArrivalDayOfWeek().getValueAsString();}

  private boolean flagHasMayBeEarly = false;
  /**
   * The store defaults to false, so hasMayBeEarly is the only way to tell an absent flag from a
   * false one.
   */
  private boolean storeMayBeEarly;
  public boolean hasMayBeEarly() {return flagHasMayBeEarly;}
  public boolean getMayBeEarly() {
    assert(flagHasMayBeEarly);
    
    return storeMayBeEarly;
  }


  private boolean flagHasMayBeDelayed = false;
  private boolean storeMayBeDelayed;
  public boolean hasMayBeDelayed() {return flagHasMayBeDelayed;}
  public boolean getMayBeDelayed() {
    assert(flagHasMayBeDelayed);
    
    return storeMayBeDelayed;
  }


  private boolean flagHasIsBabyBullet = false;
  private boolean storeIsBabyBullet;
  public boolean hasIsBabyBullet() {return flagHasIsBabyBullet;}
  public boolean getIsBabyBullet() {
    assert(flagHasIsBabyBullet);
    
    return storeIsBabyBullet;
  }

  // Extra keys and their accessors.
  private Vector<String> extraKeys = new Vector<String>();
  /**
   * extraKeys and extraValues are parallel lists kept in insertion order and used for writing
   * back; extraIndex maps each key to its latest value for lookup.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  /**
   * The two vectors grow together in extraCaltrainTrainAppendPair, so either size gives the pair
   * count.
   */
  public int extraCaltrainTrainComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    
    return extraKeys.size();
  }
  public String extraCaltrainTrainComponentKey(int key_index) {
    assert(extraKeys.size() == extraValues.size());
    // The assertion bounds the index only from above; a negative index reaches Vector.get, which
    // throws ArrayIndexOutOfBoundsException.
    assert(key_index < extraValues.size());
    
    return extraKeys.get(key_index);
  }
  public JSONValue extraCaltrainTrainComponentValue(int value_index)
    throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(value_index < extraValues.size());
    
    return extraValues.get(value_index);
  }
  public JSONValue extraCaltrainTrainLookup(String key
  )
    throws Exception
  {
    // Returns null for a key never stored. When the same key was appended twice, it returns the
    // value appended last.
    return extraIndex.get(key);
  }

  public void setTrainID(String value
  ) throws Exception {
    
    flagHasTrainID = true;
    // A null value is accepted and still marks the field present.
    storeTrainID = value;
  }

  public void unsetTrainID() {
    
    flagHasTrainID = false;
  }

  public void setDirection(NorthSouthDirectionJSON value
  ) throws Exception { if (flagHasDirection) {  }
    
    flagHasDirection = true;
    storeDirection = value;
  }
  /**
   * Wraps the enum constant or its string name in a new NorthSouthDirectionJSON; how an unknown
   * name is handled is left to that constructor.
   */
  public void setDirection(NorthSouthDirectionJSON.TypeValue value
  ) throws Exception {
    setDirection(new NorthSouthDirectionJSON(value));
  }
  public void setDirection(String value
  ) throws Exception {
    setDirection(new NorthSouthDirectionJSON(value));
  }
  public void unsetDirection() {
    
    if (flagHasDirection) {  }
    // Only the flag changes; the stored wrapper stays referenced until the next set.
    flagHasDirection = false;
  }

  public void setDepartureTime(String value
  ) throws Exception {
    
    flagHasDepartureTime = true;
    storeDepartureTime = value;
  }

  public void unsetDepartureTime() {
    
    flagHasDepartureTime = false;
  }

  /**
   * Like setDirection, the wrapper is stored by reference and the flag is raised.
   */
  public void setDepartureDayOfWeek(DayOfWeekJSON value
  ) throws Exception { if (flagHasDepartureDayOfWeek) {  }
    
    flagHasDepartureDayOfWeek = true;
    storeDepartureDayOfWeek = value;
  }
  public void setDepartureDayOfWeek(DayOfWeekJSON.TypeValue value
  ) throws Exception {
    setDepartureDayOfWeek(new DayOfWeekJSON(value));
  }
  public void setDepartureDayOfWeek(String value
  ) throws Exception {
    setDepartureDayOfWeek(new DayOfWeekJSON(value));
  }
  public void unsetDepartureDayOfWeek() {
    
    if (flagHasDepartureDayOfWeek) {  }
    flagHasDepartureDayOfWeek = false;
  }

  public void setArrivalTime(String value
  ) throws Exception {
    
    flagHasArrivalTime = true;
    storeArrivalTime = value;
  }

  public void unsetArrivalTime() {
    
    flagHasArrivalTime = false;
  }

  public void setArrivalDayOfWeek(DayOfWeekJSON value
  ) throws Exception { if (flagHasArrivalDayOfWeek) {  }
    
    flagHasArrivalDayOfWeek = true;
    storeArrivalDayOfWeek = value;
  }
  public void setArrivalDayOfWeek(DayOfWeekJSON.TypeValue value
  ) throws Exception {
    setArrivalDayOfWeek(new DayOfWeekJSON(value));
  }
  public void setArrivalDayOfWeek(String value
  ) throws Exception {
    setArrivalDayOfWeek(new DayOfWeekJSON(value));
  }
  public void unsetArrivalDayOfWeek() {
    
    if (flagHasArrivalDayOfWeek) {  }
    flagHasArrivalDayOfWeek = false;
  }

  /**
   * Sets the flag even when value is false, so a present false is written out while an absent one
   * is skipped.
   */
  public void setMayBeEarly(boolean value
  ) throws Exception {
    
    flagHasMayBeEarly = true;
    storeMayBeEarly = value;
  }

  public void unsetMayBeEarly() {
    
    flagHasMayBeEarly = false;
  }

  public void setMayBeDelayed(boolean value
  ) throws Exception {
    
    flagHasMayBeDelayed = true;
    storeMayBeDelayed = value;
  }

  public void unsetMayBeDelayed() {
    
    flagHasMayBeDelayed = false;
  }

  public void setIsBabyBullet(boolean value
  ) throws Exception {
    
    flagHasIsBabyBullet = true;
    storeIsBabyBullet = value;
  }

  public void unsetIsBabyBullet() {
    
    flagHasIsBabyBullet = false;
  }


  /**
   * Always appends, even if the key is already present. The same key can then appear twice in the
   * ordered lists and be written twice by write_as_json, while extraIndex keeps only the newer
   * value.
   */
  public void extraCaltrainTrainAppendPair(
    String key,JSONValue value
  ) throws Exception {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
   * Replaces the value in place when the key exists, keeping its original position in the output
   * order; otherwise appends the pair at the end.
   */
  public void extraCaltrainTrainSetField(
    String key,JSONValue value
  ) throws Exception {
    assert(key != null);
    assert(value != null);
    
    JSONValue oldValue;
    // The index lookup decides whether a linear scan is needed at all. The scan then replaces the
    // first matching slot; for example, with keys [a, b], setting b replaces slot 1.
    oldValue = extraCaltrainTrainLookup(key);
    if (oldValue != null) {
      // Key has old value.
      int i,count;
      count = extraKeys.size();
      assert(count == extraValues.size());
      
      for (i = 0; i < count; i++) {
        String oldKey = extraKeys.get(i);
        if (oldKey.equals(key)) {
          extraValues.set(i,value);
          break;
        }
      }
      // The map must be updated too, or lookups would keep returning the old value.
      extraIndex.put(key,value);
    } else {
      // Key has no old value.
      extraCaltrainTrainAppendPair(key,value);
    }
  }

  /**
   * Known fields come first via write_fields_as_json, then each extra pair in stored order. For
   * example, a single extra key "Line" would be written after IsBabyBullet, just before the object
   * closes.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    
    handler.start_object();
    write_fields_as_json(
      handler
    );
    int component_count = extraKeys.size();
    assert(component_count == extraValues.size());
    
    for (int component_index = 0;
      component_index < component_count;component_index++
    ) {
      handler.start_pair(extraKeys.get(component_index));
      // Each extra value writes itself into the same handler right after its key.
      extraValues.get(component_index).write(handler);
    }
    handler.finish_object();
  }
  /**
   * Writes pairs only, without start_object or finish_object, so a caller can place these fields
   * inside an object it opened itself.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    
    // The two required fields are only asserted; optional ones are simply skipped when absent.
    assert(flagHasTrainID);
    handler.start_pair("TrainID");
    handler.string_value(storeTrainID);
    assert(flagHasDirection);
    handler.start_pair("Direction");
    storeDirection.write_as_json(handler);
    if (flagHasDepartureTime) {
      handler.start_pair("DepartureTime");
      handler.string_value(storeDepartureTime);
    }
    if (flagHasDepartureDayOfWeek) {
      handler.start_pair("DepartureDayOfWeek");
      storeDepartureDayOfWeek.write_as_json(handler);
    }
    if (flagHasArrivalTime) {
      handler.start_pair("ArrivalTime");
      handler.string_value(storeArrivalTime);
    }
    if (flagHasArrivalDayOfWeek) {
      handler.start_pair("ArrivalDayOfWeek");
      storeArrivalDayOfWeek.write_as_json(handler);
    }
    if (flagHasMayBeEarly) {
      handler.start_pair("MayBeEarly");
      handler.boolean_value(storeMayBeEarly);
    }
    if (flagHasMayBeDelayed) {
      handler.start_pair("MayBeDelayed");
      handler.boolean_value(storeMayBeDelayed);
    }
    if (flagHasIsBabyBullet) {
      handler.start_pair("IsBabyBullet");
      handler.boolean_value(storeIsBabyBullet);
    }
  }

  /**
   * Checks the required fields in order and reports only the first missing one, leaving the %what%
   * placeholder for the caller to fill. Returns null when both are present.
   */
  public String missing_field_error() throws Exception {
    
    if(!hasTrainID())
      return "When parsing the object for %what%, " + "the \"TrainID\" field was missing.";
    if(!hasDirection())
      return "When parsing the object for %what%, " + "the \"Direction\" field was missing.";

    return null;
  }

  /**
   * ignore is passed on to the generator, so when true, unknown keys are discarded rather than
   * kept as extras. The assertion expects the generator to have handed over a result once the
   * value has been written into it.
   */
  public static CaltrainTrainJSON from_json(JSONValue json,boolean ignore) throws Exception {
    // This label replaces the generator's default label and appears in parse error messages.
    HoldingGenerator generator = new HoldingGenerator("Type CaltrainTrain",ignore);
    json.write(generator);
    assert(generator.have_value);

    return generator.value;
  }

  public static CaltrainTrainJSON from_text(String text,boolean ignore) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CaltrainTrain",ignore);
    // Parsing from text drives the same generator as from_json, so the same field checks and
    // errors apply.
    JSONParse.parse_json_value(text,generator);
    assert(generator.have_value);
  

    return generator.value;
  }

  public static CaltrainTrainJSON from_file(
    DataInput file,String file_name,boolean ignore
  ) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type CaltrainTrain",ignore);
    // file_name is passed to the parser alongside the input, separately from the what label.
    JSONParse.parse_json_value(file,file_name,generator);
    assert(generator.have_value);
    

    return generator.value;
  }

  public abstract static class Generator extends JSONObjectGenerator {

    /**
     * Called from finish once per completed object with a freshly built instance; the subclass
     * decides where it goes.
     */
    protected abstract void handle_result(CaltrainTrainJSON value
    ) throws Exception;

    // Matches the field name piece by piece; returns null for unknown names.
    protected JSONHandler start_known_field(String field_name){
    // A missing character maps to 0, which falls to default and returns null, so empty or short
    // names never read past the end.
    switch(field_name.length() > 0 ? field_name.charAt(0) : 0){
    case 'T':
    // regionMatches is case-sensitive here and also fails when the name is too short, while the
    // length test rejects longer names. For example, "TrainIDs" has length 8 and returns null.
    if(!field_name.regionMatches(false,1,"rainID",0,6) || field_name.length() != 7)return null;
    return fieldGeneratorTrainID;
    case 'D':
    switch(field_name.length() > 1 ? field_name.charAt(1) : 0){
    case 'i':
    if(!field_name.regionMatches(false,2,"rection",0,7) || field_name.length() != 9)return null;
    return fieldGeneratorDirection;
    case 'e':
    // There is no length check here because each inner branch checks the full length. For example,
    // "DepartureTime" matches "parture" from index 2, has 'T' at index 9, "ime" at 10 to 12, and
    // length 13.
    if(!field_name.regionMatches(false,2,"parture",0,7))return null;
    switch(field_name.length() > 9 ? field_name.charAt(9) : 0){
    case 'T':
    if(!field_name.regionMatches(false,10,"ime",0,3) || field_name.length() != 13)return null;
    return fieldGeneratorDepartureTime;
    case 'D':
    if(!field_name.regionMatches(false,10,"ayOfWeek",0,8) || field_name.length() != 18)return null;
    return fieldGeneratorDepartureDayOfWeek;
    default:return null;
    }
    default:return null;
    }
    case 'A':
    if(!field_name.regionMatches(false,1,"rrival",0,6))return null;
    switch(field_name.length() > 7 ? field_name.charAt(7) : 0){
    case 'T':
    if(!field_name.regionMatches(false,8,"ime",0,3) || field_name.length() != 11)return null;
    return fieldGeneratorArrivalTime;
    case 'D':
    if(!field_name.regionMatches(false,8,"ayOfWeek",0,8) || field_name.length() != 16)return null;
    return fieldGeneratorArrivalDayOfWeek;
    default:return null;
    }
    case 'M':
    // "MayBe" is shared by two fields, so the character at index 5 picks Early or Delayed.
    if(!field_name.regionMatches(false,1,"ayBe",0,4))return null;
    switch(field_name.length() > 5 ? field_name.charAt(5) : 0){
    case 'E':
    if(!field_name.regionMatches(false,6,"arly",0,4) || field_name.length() != 10)return null;
    return fieldGeneratorMayBeEarly;
    case 'D':
    if(!field_name.regionMatches(false,6,"elayed",0,6) || field_name.length() != 12)return null;
    return fieldGeneratorMayBeDelayed;
    default:return null;
    }
    case 'I':
    if(!field_name.regionMatches(false,1,"sBabyBullet",0,11) || field_name.length() != 12)return null;
    return fieldGeneratorIsBabyBullet;
    default:return null;
    }}

    /**
     * The TrainID generator is built here and the others in the constructors; none of the string
     * or boolean generators takes the ignore flag.
     */
    private JSONHoldingStringGenerator fieldGeneratorTrainID = new JSONHoldingStringGenerator("field \"TrainID\" of the CaltrainTrain class");
    private NorthSouthDirectionJSON.HoldingGenerator fieldGeneratorDirection;
    private JSONHoldingStringGenerator fieldGeneratorDepartureTime;
    private DayOfWeekJSON.HoldingGenerator fieldGeneratorDepartureDayOfWeek;
    private JSONHoldingStringGenerator fieldGeneratorArrivalTime;
    private DayOfWeekJSON.HoldingGenerator fieldGeneratorArrivalDayOfWeek;
    private JSONHoldingBooleanGenerator fieldGeneratorMayBeEarly;
    private JSONHoldingBooleanGenerator fieldGeneratorMayBeDelayed;
    private JSONHoldingBooleanGenerator fieldGeneratorIsBabyBullet;

    //Generator for unknown keys.
    private class UnknownFieldGenerator extends JSONValueHandler{
        /**
         * Pairs the value with the most recently started name. field_names is one longer than
         * field_values at this point, so the value lands at index field_values.size().
         */
        protected void new_value(JSONValue value){
            // In ignore mode start_field recorded no name, so dropping the value keeps both lists
            // empty.
            if(ignore) return;
            assert(field_names.size() == field_values.size() + 1);
            index.put(field_names.get(field_values.size()),value);
            field_values.add(value);
        }
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator(boolean ignore){
            this.ignore = ignore;
            this.field_names = new Vector<String>();
            this.field_values = new Vector<JSONValue>();
            this.index = new HashMap<String,JSONValue>();
        }

        @Override
        public void reset(){
            // Called from Generator.reset, so a reset generator starts with no leftover unknown
            // keys.
            field_names.clear();
            field_values.clear();
            index = new HashMap<String,JSONValue>();

        }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start(){}
    /**
     * Known names go to their own holding generators. Anything else goes to the shared unknown
     * collector, which records the name now and the value when new_value arrives.
     */
    protected JSONHandler start_field(String field_name) throws Exception{
        JSONHandler handler = start_known_field(field_name);
        if(handler != null)return handler;
        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if(unknownFieldGenerator.ignore){
            assert(unknownFieldGenerator.field_names.size() == 0);
        }else{
            unknownFieldGenerator.field_names.add(field_name);
        }
        return unknownFieldGenerator;

    }
    protected void finish_field(String field_name,JSONHandler handler){}

    /**
     * Runs at the end of each object. It builds a new instance, moves held field values into it,
     * appends unknown pairs in the order seen, clears the unknown state, and only then passes the
     * result on.
     */
    protected void finish() throws Exception{
        CaltrainTrainJSON result = new CaltrainTrainJSON();

        assert(result != null);
        finish(result);
        int count = unknownFieldGenerator.field_names.size();
        assert(count == unknownFieldGenerator.field_values.size());

        for(int i = 0; i < count; i++){
            // AppendPair keeps duplicate unknown keys as separate pairs, matching the order they
            // appeared in the input.
            result.extraCaltrainTrainAppendPair(
                unknownFieldGenerator.field_names.get(i),
                unknownFieldGenerator.field_values.get(i)
            );
        }
        // Clearing here keeps pairs from this object out of the next object parsed by the same
        // generator.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();

        handle_result(result);
    }
    protected void finish(CaltrainTrainJSON result) throws Exception
      {
        {
          // Clearing have_value after use stops this value from being reused for the next object.
          // A required field with no value calls error with the %what% placeholder. A result
          // already holding the field is accepted without error.
          if (fieldGeneratorTrainID.have_value) {
            result.setTrainID(fieldGeneratorTrainID.value);
            fieldGeneratorTrainID.have_value = false;
          }else if(!result.hasTrainID()){
            error("When parsing the object for %what%, " + "the \"TrainID\" field was missing.");
          };

        }
      {
        if (fieldGeneratorDirection.have_value) {
          result.setDirection(fieldGeneratorDirection.value);
          fieldGeneratorDirection.have_value = false;
        }else if(!result.hasDirection()){
          error("When parsing the object for %what%, " + "the \"Direction\" field was missing.");
        };

      }
      {
        // Optional fields are copied only when a value arrived; otherwise the result keeps them
        // absent.
        if (fieldGeneratorDepartureTime.have_value) {
          result.setDepartureTime(fieldGeneratorDepartureTime.value);
          fieldGeneratorDepartureTime.have_value = false;
        }

      }
      {
        if (fieldGeneratorDepartureDayOfWeek.have_value) {
          result.setDepartureDayOfWeek(fieldGeneratorDepartureDayOfWeek.value);
          fieldGeneratorDepartureDayOfWeek.have_value = false;
        }

      }
      {
        if (fieldGeneratorArrivalTime.have_value) {
          result.setArrivalTime(fieldGeneratorArrivalTime.value);
          fieldGeneratorArrivalTime.have_value = false;
        }

      }
      {
        if (fieldGeneratorArrivalDayOfWeek.have_value) {
          result.setArrivalDayOfWeek(fieldGeneratorArrivalDayOfWeek.value);
          fieldGeneratorArrivalDayOfWeek.have_value = false;
        }

      }
      {
        if (fieldGeneratorMayBeEarly.have_value) {
          result.setMayBeEarly(fieldGeneratorMayBeEarly.value);
          fieldGeneratorMayBeEarly.have_value = false;
        }

      }
      {
        if (fieldGeneratorMayBeDelayed.have_value) {
          result.setMayBeDelayed(fieldGeneratorMayBeDelayed.value);
          fieldGeneratorMayBeDelayed.have_value = false;
        }

      }
      {
        if (fieldGeneratorIsBabyBullet.have_value) {
          result.setIsBabyBullet(fieldGeneratorIsBabyBullet.value);
          fieldGeneratorIsBabyBullet.have_value = false;
        }

      }
    }

    /**
     * ignore reaches the enum field generators and the unknown collector; the string and boolean
     * generators have no such option.
     */
    public Generator(boolean ignore){
        fieldGeneratorDirection = new NorthSouthDirectionJSON.HoldingGenerator("field \"Direction\" of the CaltrainTrain class",ignore);
        fieldGeneratorDepartureTime = new JSONHoldingStringGenerator("field \"DepartureTime\" of the CaltrainTrain class");
        fieldGeneratorDepartureDayOfWeek = new DayOfWeekJSON.HoldingGenerator("field \"DepartureDayOfWeek\" of the CaltrainTrain class",ignore);
        fieldGeneratorArrivalTime = new JSONHoldingStringGenerator("field \"ArrivalTime\" of the CaltrainTrain class");
        fieldGeneratorArrivalDayOfWeek = new DayOfWeekJSON.HoldingGenerator("field \"ArrivalDayOfWeek\" of the CaltrainTrain class",ignore);
        fieldGeneratorMayBeEarly = new JSONHoldingBooleanGenerator("field \"MayBeEarly\" of the CaltrainTrain class");
        fieldGeneratorMayBeDelayed = new JSONHoldingBooleanGenerator("field \"MayBeDelayed\" of the CaltrainTrain class");
        fieldGeneratorIsBabyBullet = new JSONHoldingBooleanGenerator("field \"IsBabyBullet\" of the CaltrainTrain class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        // This sets the default label; HoldingGenerator replaces it right after this constructor
        // returns.
        set_what("the CaltrainTrain class");
    }
    /**
     * Behaves like Generator(false): unknown keys are kept and enum generators get false.
     */
    public Generator(){
        fieldGeneratorDirection = new NorthSouthDirectionJSON.HoldingGenerator("field \"Direction\" of the CaltrainTrain class",false);
        fieldGeneratorDepartureTime = new JSONHoldingStringGenerator("field \"DepartureTime\" of the CaltrainTrain class");
        fieldGeneratorDepartureDayOfWeek = new DayOfWeekJSON.HoldingGenerator("field \"DepartureDayOfWeek\" of the CaltrainTrain class",false);
        fieldGeneratorArrivalTime = new JSONHoldingStringGenerator("field \"ArrivalTime\" of the CaltrainTrain class");
        fieldGeneratorArrivalDayOfWeek = new DayOfWeekJSON.HoldingGenerator("field \"ArrivalDayOfWeek\" of the CaltrainTrain class",false);
        fieldGeneratorMayBeEarly = new JSONHoldingBooleanGenerator("field \"MayBeEarly\" of the CaltrainTrain class");
        fieldGeneratorMayBeDelayed = new JSONHoldingBooleanGenerator("field \"MayBeDelayed\" of the CaltrainTrain class");
        fieldGeneratorIsBabyBullet = new JSONHoldingBooleanGenerator("field \"IsBabyBullet\" of the CaltrainTrain class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the CaltrainTrain class");
    }
    /**
     * Resets every field generator, then the base, then the unknown collector, so no state from an
     * earlier parse carries into the next one.
     */
    @Override
    public void reset(){
        fieldGeneratorTrainID.reset();
        fieldGeneratorDirection.reset();
        fieldGeneratorDepartureTime.reset();
        fieldGeneratorDepartureDayOfWeek.reset();
        fieldGeneratorArrivalTime.reset();
        fieldGeneratorArrivalDayOfWeek.reset();
        fieldGeneratorMayBeEarly.reset();
        fieldGeneratorMayBeDelayed.reset();
        fieldGeneratorIsBabyBullet.reset();
        super.reset();
        unknownFieldGenerator.reset();
    }
  }

  public static class HoldingGenerator extends Generator {/* Immediately hold result. */
    public boolean have_value = false;
    public CaltrainTrainJSON value;

    /**
     * Keeps only the most recent result, so a second object parsed with the same generator
     * overwrites the first.
     */
    protected void handle_result(CaltrainTrainJSON value
    ) throws Exception{
        this.have_value = true;
        this.value = value;
    }
    /**
     * super(ignore) sets the default label, which set_what then replaces with the caller's text.
     */
    public HoldingGenerator(String what,boolean ignore){
        super(ignore);
        super.set_what(what);
    }
    public HoldingGenerator(String what){
        super(false);
        super.set_what(what);
    }
    /**
     * Lowers have_value before the base reset, so a stale value is not reported after reuse.
     */
    @Override
    public void reset(){
        have_value = false;
        super.reset();
    }
  }


  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * Each element is parsed by a plain Generator whose result is appended to the outer vector
     * instead of being held.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(CaltrainTrainJSON
      result) throws Exception{
        top.value.add(result);
      }
      /**
       * The current size is the index of the element being parsed; after two elements, the label
       * reads "element 2 of" followed by the array's label.
       */
      protected String get_what(){
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top,boolean ignore){
        super(ignore);
        this.top = top;
      }
    }
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<CaltrainTrainJSON> value;
    /**
     * Returns the single element handler for every element. have_value is raised when the array
     * starts, so an empty array still counts as a value.
     */
    protected JSONHandler start(){
        have_value = true;
        // The same Vector instance is cleared and reused, so a reference kept from an earlier
        // parse sees its contents replaced.
        value.clear();
        return element_handler;
    }
    /**
     * handle_result does nothing here; a subclass can override it to take the finished vector. The
     * element handler is reset afterwards for the next array.
     */
    protected void finish() throws Exception{
        assert(have_value);
        handle_result(value);
        element_handler.reset();
    }
    protected void handle_result(
      Vector<CaltrainTrainJSON> value
    ) throws Exception {}
    public HoldingArrayGenerator(String what,boolean ignore){
        this.element_handler = new ElementHandler(this,ignore);
        this.have_value = false;
        this.value = new Vector<CaltrainTrainJSON>();
        super.set_what(what);
    }
    /**
     * This constructor does not call set_what, leaving whatever label the base class has.
     */
    public HoldingArrayGenerator(boolean ignore){
        this.element_handler = new ElementHandler(this,ignore);
        this.value = new Vector<CaltrainTrainJSON>();
        this.have_value = false;
    }
    /**
     * Resets the element handler first, then drops the collected elements and the value flag
     * before the base reset.
     */
    @Override
    public void reset(){
        element_handler.reset();
        have_value = false;
        value.clear();

        super.reset();
    }
  }
}
