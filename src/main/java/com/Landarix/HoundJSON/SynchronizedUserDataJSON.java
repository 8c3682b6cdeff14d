/*
 * Converts between JSON and a SynchronizedUserData record with two optional parts,
 * TypeContactsJSON and TypeInstalledAppsJSON, each wrapping a required Data array, and keeps
 * unrecognized object members so they can be written back. Reading is event-driven through the
 * Generator classes: start_field routes each member name either to a holding generator for a known
 * field or to an UnknownFieldGenerator that records name/value pairs. Generator.finish then builds
 * a fresh object, copies in the known values and the extras in order, clears per-object state and
 * passes the object to handle_result. HoldingGenerator keeps one result, HoldingArrayGenerator
 * collects one per array element, and the static from_json, from_text and from_file entry points
 * each wrap a HoldingGenerator. Writing goes the other way: write_as_json emits known fields
 * first, then extras in their stored order, into a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Top-level record: Contacts and InstalledApps are each optional and tracked by their own presence
 * flag, and members with any other name are kept in the extras store.
 */
public class SynchronizedUserDataJSON {
  /**
   * Converts an already-parsed value through TypeContactsJSON.from_json and stores it through
   * setContacts, so the presence flag is set the same way as for a direct call;
   * ignore_extra_fields is passed down to the nested conversion.
   */
  private void fromJSONContacts(JSONValue json_value, boolean ignore_extra_fields) throws Exception {
    assert(json_value != null);
    setContacts(TypeContactsJSON.from_json(json_value, ignore_extra_fields));
  }
  
  /**
   * Same path as fromJSONContacts, for the InstalledApps field.
   */
  private void fromJSONInstalledApps(JSONValue json_value, boolean ignore_extra_fields) throws Exception {
    assert(json_value != null);
    setInstalledApps(TypeInstalledAppsJSON.from_json(json_value, ignore_extra_fields));
  }
  
  /**
   * The flag, not the stored reference, decides presence: hasContacts, write_fields_as_json and
   * the unset method all go by the flag.
   */
  private boolean flagHasContacts = false;
  private TypeContactsJSON storeContacts;
  private boolean flagHasInstalledApps = false;
  private TypeInstalledAppsJSON storeInstalledApps;
  /**
   * Extras live in three structures that must stay in step: two parallel vectors that keep
   * insertion order for iteration and output, and a map for lookup by key. With a duplicated key
   * the vectors hold every pair, while the map holds only the value put last.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  
  public boolean hasContacts() {
    return flagHasContacts;
  }
  
  /**
   * Precondition: hasContacts() must be true; this is only an assertion, so it is checked only
   * when assertions are enabled.
   */
  public TypeContactsJSON getContacts() {
    assert flagHasContacts;
    return storeContacts;
  }
  
  public boolean hasInstalledApps() {
    return flagHasInstalledApps;
  }
  
  public TypeInstalledAppsJSON getInstalledApps() {
    assert flagHasInstalledApps;
    return storeInstalledApps;
  }
  
  /**
   * Extras are indexed from 0 up to this count minus one by the component_number accessors below.
   */
  public int extraSynchronizedUserDataComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  
  /**
   * Key and value at the same component_number belong to one pair, because append and update
   * always change both vectors at the same position.
   */
  public String extraSynchronizedUserDataComponentKey(int component_number) {
    assert extraKeys.size() == extraValues.size();
    assert component_number < extraValues.size();
    return extraKeys.get(component_number);
  }
  
  public JSONValue extraSynchronizedUserDataComponentValue(int component_number) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert component_number < extraValues.size();
    return extraValues.get(component_number);
  }
  
  /**
   * Reads the map, so for a duplicated key it returns the last value put, and null for a key that
   * was never stored.
   */
  public JSONValue extraSynchronizedUserDataLookup(String query_key) throws Exception {
    return extraIndex.get(query_key);
  }
  
  /**
   * Replaces any earlier value outright; nothing from the previous object is copied or released. A
   * null new_value is stored as-is and still marks the field present.
   */
  public void setContacts(TypeContactsJSON new_value) throws Exception {
    if(flagHasContacts) {
      // No cleanup is required.
    }
    flagHasContacts = true;
    storeContacts = new_value;
  }
  
  /**
   * Only the flag is lowered; the old reference stays in storeContacts, but hasContacts and
   * write_fields_as_json no longer report or write it.
   */
  public void unsetContacts() {
    if(flagHasContacts) {
      // No cleanup is required.
    }
    flagHasContacts = false;
  }
  
  public void setInstalledApps(TypeInstalledAppsJSON new_value) throws Exception {
    if(flagHasInstalledApps) {
      // No cleanup is required.
    }
    flagHasInstalledApps = true;
    storeInstalledApps = new_value;
  }
  
  public void unsetInstalledApps() {
    if(flagHasInstalledApps) {
      // No cleanup is required.
    }
    flagHasInstalledApps = false;
  }
  
  /**
   * Appends without looking for an existing key, so appending "k" twice makes write_as_json emit
   * "k" twice, while the lookup returns the second value. Both arguments must be non-null.
   */
  public void extraSynchronizedUserDataAppendPair(String extra_key, JSONValue extra_value) throws Exception {
    assert (extra_key != null);
    assert ((extra_value) != null);
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(extra_key);
    extraValues.add(extra_value);
    extraIndex.put(extra_key, extra_value);
  }
  
  /**
   * Updates in place when the key already exists, so its output position is kept; otherwise it
   * appends. Example: with extras [a=1, b=2], setting b=5 gives [a=1, b=5], while setting c=3
   * gives [a=1, b=2, c=3].
   */
  public void extraSynchronizedUserDataSetField(String extra_key, JSONValue extra_value) throws Exception {
    assert (extra_key != null);
    assert extra_value != null;
    // The map decides whether the key exists, so the scan is expected to find it; the break stops
    // at the first match, leaving any later duplicate in the vectors unchanged.
    if (extraSynchronizedUserDataLookup(extra_key) != null) {
      int i, size;
      size = extraKeys.size();
      assert size == extraValues.size();
      for (i = 0; i < size; i++) {
        if (extraKeys.get(i).equals(extra_key)) {
          extraValues.set(i, extra_value);
          break;
        }
      }
      extraIndex.put(extra_key, extra_value);
    } else {
      extraSynchronizedUserDataAppendPair(extra_key, extra_value);
    }
  }
  
  /**
   * Event-driven reader for one SynchronizedUserData object. It owns one holding generator per
   * known field and one collector for unknown members, all reused from object to object, and
   * subclasses decide through handle_result where each finished object goes.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    private TypeContactsJSON.HoldingGenerator fieldGeneratorContacts;
    private TypeInstalledAppsJSON.HoldingGenerator fieldGeneratorInstalledApps;
    /**
     * Collects unknown members as parallel name and value lists: start_field pushes the name
     * first, then new_value receives the value and appends it at the same position, so between
     * those two calls the name list is exactly one longer.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      protected void new_value(JSONValue json_value) {
        // When unknown members are ignored, start_field pushed no name, so the value is dropped
        // here before the size assertion could fail.
        if(ignore) return;
        assert field_names.size() == (field_values.size() + 1);
        index.put(field_names.get(field_values.size()), json_value);
        field_values.add(json_value);
      }
    
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      
      /**
       * Empties both lists and starts a new map so the next object begins with no pending unknown
       * members.
       */
      @Override public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {
    }
    
    /**
     * Routes a member name: a known field gets its holding generator, and anything else gets the
     * shared unknown collector, after its name is recorded unless unknown members are ignored.
     * Example: for "Extra" with ignore false, the name list gains "Extra" and the value that
     * follows is paired with it.
     */
    protected JSONHandler start_field(String fieldName) throws Exception {
      {
        JSONHandler result = start_known_field(fieldName);
        if(result != null) {
          return result;
        }
      }
      // By the time a new name arrives, every earlier unknown name must already have received its
      // value.
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode no name is ever pushed, so the list must still be empty; the collector is
      // returned anyway so the value is consumed.
      if(unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        unknownFieldGenerator.field_names.add(fieldName);
      }
      return unknownFieldGenerator;
    }
    
    protected void finish_field(String fieldName, JSONHandler fieldGenerator) {
    }
    
    /**
     * Builds the finished object in a fixed order: a new instance, known fields through
     * finish(result), extras appended in the order they were seen, and then a cleared collector.
     * The clearing lets the same generator read the next object, such as the next array element,
     * without inheriting members before handle_result receives this one.
     */
    protected void finish() throws Exception {
      SynchronizedUserDataJSON result = new SynchronizedUserDataJSON();
      assert (result != null);
      finish(result);
      {
        int i, size;
        size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
        for(i=0; i<size; i++) {
          result.extraSynchronizedUserDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      }
      handle_result(result);
    }
    
    /**
     * Copies each known field that was seen into result and lowers the holder's have_value so the
     * next object starts clean; a field that never appeared is simply left unset, which is allowed
     * because both fields are optional here.
     */
    protected void finish(SynchronizedUserDataJSON result) throws Exception {
      if(fieldGeneratorContacts.have_value) {
        result.setContacts(fieldGeneratorContacts.value);
        fieldGeneratorContacts.have_value = false;
      }
      if(fieldGeneratorInstalledApps.have_value) {
        result.setInstalledApps(fieldGeneratorInstalledApps.value);
        fieldGeneratorInstalledApps.have_value = false;
      }
    }
    
    protected abstract void handle_result(SynchronizedUserDataJSON result) throws Exception;
    
    /**
     * Matches names exactly and case-sensitively: a switch on the first character picks the
     * candidate, regionMatches checks the rest, and the length test rejects longer names. Example:
     * "Contacts" matches; "Contactsx" fails the length test of 8 and "contacts" reaches no case,
     * so both return null and are treated as unknown. An empty name switches on '\0' and also
     * returns null.
     */
    protected JSONHandler start_known_field(String fieldName) {
      switch(fieldName.length() > 0 ? fieldName.charAt(0) : '\0') {
        case 'C':
        if(fieldName.regionMatches(false, 1, "ontacts", 0, 7) && fieldName.length() == 8) {
          return fieldGeneratorContacts;
        }
        break;
        
        case 'I':
        if(fieldName.regionMatches(false, 1, "nstalledApps", 0, 12) && fieldName.length() == 13) {
          return fieldGeneratorInstalledApps;
        }
        break;
      }
      return null;
    }
    
    /**
     * ignore_unknown is passed to both nested holding generators as well as the unknown collector,
     * so one choice governs this level and the nested objects alike; each nested generator gets a
     * label naming the field it reads.
     */
    public Generator(boolean ignore_unknown) {
      fieldGeneratorContacts = new TypeContactsJSON.HoldingGenerator("field \"Contacts\" of the SynchronizedUserData class", ignore_unknown);
      fieldGeneratorInstalledApps = new TypeInstalledAppsJSON.HoldingGenerator("field \"InstalledApps\" of the SynchronizedUserData class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the SynchronizedUserData class");
    }
    
    /**
     * Same wiring as the other constructor, with unknown members kept rather than ignored.
     */
    public Generator() {
      fieldGeneratorContacts = new TypeContactsJSON.HoldingGenerator("field \"Contacts\" of the SynchronizedUserData class", false);
      fieldGeneratorInstalledApps = new TypeInstalledAppsJSON.HoldingGenerator("field \"InstalledApps\" of the SynchronizedUserData class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the SynchronizedUserData class");
    }
    
    /**
     * Resets the nested field generators and the unknown collector along with the base state, so a
     * generator left partway through an object can be reused without leftover values.
     */
    public void reset() {
      fieldGeneratorContacts.reset();
      fieldGeneratorInstalledApps.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  
  /**
   * Emits one object: known fields first through write_fields_as_json, then each extra in stored
   * order. Output order can therefore differ from input: reading {"X":1,"Contacts":{"Data":[]}}
   * and writing it back puts Contacts before X.
   */
  public void write_as_json(JSONHandler result) throws Exception {
    result.start_object();
    this.write_fields_as_json(result);
    {
      int i, size;
      size = this.extraKeys.size();
      assert size == this.extraValues.size();
      for(i=0; i<size; i++) {
        result.start_pair(this.extraKeys.get(i));
        this.extraValues.get(i).write(result);
      }
    }
    result.finish_object();
  }
  
  /**
   * Writes only the fields whose flag is set, Contacts before InstalledApps; each nested type
   * writes its own value after the pair name.
   */
  public void write_fields_as_json(JSONHandler result) throws Exception {
    if(flagHasContacts) {
      result.start_pair("Contacts");
      storeContacts.write_as_json(result);
    }
    if(flagHasInstalledApps) {
      result.start_pair("InstalledApps");
      storeInstalledApps.write_as_json(result);
    }
  }
  
  /**
   * Returns null in every case because neither field here is required; the nested types report a
   * missing Data instead.
   */
  public String missing_field_error() throws Exception {
    return null;
  }
  
  /**
   * Replays an existing value into a fresh HoldingGenerator and returns what its handle_result
   * stored; the assertion expects that value to have completed as an object.
   */
  public static SynchronizedUserDataJSON from_json(JSONValue value, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SynchronizedUserData", ignore_extra_fields);
    value.write(gen);
    assert gen.have_value;
    return gen.value;
  }
  
  /**
   * Parses the text with a fresh HoldingGenerator as the receiving handler, then returns the
   * stored object.
   */
  public static SynchronizedUserDataJSON from_text(String serialized_json, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SynchronizedUserData", ignore_extra_fields);
    JSONParse.parse_json_value(serialized_json, gen);
    assert gen.have_value;
    return gen.value;
  }
  
  /**
   * Same as from_text, except the parser reads from data_input and is also given filename.
   */
  public static SynchronizedUserDataJSON from_file(DataInput data_input, String filename, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SynchronizedUserData", ignore_extra_fields);
    JSONParse.parse_json_value(data_input, filename, gen);
    assert gen.have_value;
    return gen.value;
  }
  
  /**
   * Reads a JSON array of these objects into value: start empties the vector and gives every
   * element to one shared ElementHandler, which appends each object as it finishes.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends SynchronizedUserDataJSON.Generator {
      protected void handle_result(SynchronizedUserDataJSON result) throws Exception {
        top.value.add(result);
      }
    
      private HoldingArrayGenerator top;
      /**
       * Labels the element being read by its position: value holds only completed elements, so its
       * size is the current element's index. Example: after two elements were appended, the third
       * is labeled "element 2 of " followed by this array's label.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      
      public ElementHandler(HoldingArrayGenerator p_top, boolean ignore_unknown) {
        super(ignore_unknown);
        top = p_top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<SynchronizedUserDataJSON> value;
    
    protected void handle_result(Vector<SynchronizedUserDataJSON> value) throws Exception {
    }
    
    /**
     * Marks the array present and empties value, so an empty array still ends with have_value true
     * and an empty vector.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    /**
     * handle_result does nothing at this level; value keeps the elements for the caller, and only
     * the element handler is reset.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<SynchronizedUserDataJSON>();
      have_value = false;
      set_what(what);
    }
    
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<SynchronizedUserDataJSON>();
      have_value = false;
    }
    
    /**
     * Clears the element handler, the collected elements and the presence flag before the base
     * state.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  
  /**
   * Keeps the single finished object in value and raises have_value; from_json, from_text and
   * from_file read both once parsing returns.
   */
  public static class HoldingGenerator extends SynchronizedUserDataJSON.Generator {
    protected void handle_result(SynchronizedUserDataJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    
    public boolean have_value;
    public SynchronizedUserDataJSON value;
    
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      have_value = false;
      super.set_what(what);
    }
    
    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      super.set_what(what);
    }
    
    /**
     * Lowering have_value first means a reused generator reports no result until another object
     * finishes.
     */
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  
  /**
   * Holds a required Data list of OneInstalledAppJSON plus extra members; unlike the top level,
   * both the Generator and write_fields_as_json insist that Data is present.
   */
  public static class TypeInstalledAppsJSON {
    /**
     * Converts a parsed array element by element into a temporary vector before touching
     * storeData, so an exception from any element leaves the current Data unchanged; a value that
     * is not an array throws instead. Example: a three-element array yields Data holding those
     * three converted elements in the same order.
     */
    private void fromJSONData(JSONValue json_value, boolean ignore_extra_fields) throws Exception {
      assert(json_value != null);
      {
        JSONArrayValue array_value = json_value.array_value();
        if(array_value == null) {
          throw new Exception(
            "The value for field Data of TypeInstalledAppsJSON is not an array.");
        }
        {
          int i, size, new_size;
          size = array_value.componentCount();
          Vector<OneInstalledAppJSON> value = new Vector<OneInstalledAppJSON>(size);
          for(i=0; i<size; i++) {
            value.add(OneInstalledAppJSON.from_json(array_value.component(i), ignore_extra_fields));
          }
          this.initData();
          new_size = value.size();
          for(i=0; i<new_size; i++) {
            this.appendData(value.get(i));
          }
          for(i=0; i<new_size; i++) {
          }
        }
      }
    }
    
    /**
     * storeData counts only while flagHasData is set; the flag set with an empty vector means Data
     * is present but empty, and it is written as an empty array.
     */
    private boolean flagHasData = false;
    private Vector<OneInstalledAppJSON> storeData = new Vector<OneInstalledAppJSON>();
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    
    public boolean hasData() {
      return flagHasData;
    }
    
    public int countOfData() {
      assert flagHasData;
      return storeData.size();
    }
    
    public OneInstalledAppJSON elementOfData(int index) {
      assert flagHasData;
      return storeData.get(index);
    }
    
    /**
     * Returns the internal vector itself, so changes made through it change this object's Data.
     */
    public Vector<OneInstalledAppJSON> getData() {
      assert flagHasData;
      return storeData;
    }
    
    public int extraTypeInstalledAppsComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    
    public String extraTypeInstalledAppsComponentKey(int component_number) {
      assert extraKeys.size() == extraValues.size();
      assert component_number < extraValues.size();
      return extraKeys.get(component_number);
    }
    
    public JSONValue extraTypeInstalledAppsComponentValue(int component_number) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert component_number < extraValues.size();
      return extraValues.get(component_number);
    }
    
    public JSONValue extraTypeInstalledAppsLookup(String query_key) throws Exception {
      return extraIndex.get(query_key);
    }
    
    /**
     * Marks Data present and empties it, so a refill that follows holds only the new elements.
     */
    public void initData() {
      if(flagHasData) {
        int i, size;
        size = storeData.size();
        for(i=0; i<size; i++) {
        }
      }
      flagHasData = true;
      storeData.clear();
    }
    
    /**
     * Adds one element, first switching Data to present and empty if it was absent. Example: from
     * absent, appendData(a) then appendData(b) gives [a, b]; a later initData gives [].
     */
    public void appendData(OneInstalledAppJSON new_value) throws Exception {
      if(!flagHasData) {
        flagHasData = true;
        storeData.clear();
      }
      assert flagHasData;
      storeData.add(new_value);
    }
    
    /**
     * Marks Data absent and drops its elements; Data must be set again before write_fields_as_json
     * runs, since that method asserts it.
     */
    public void unsetData() {
      if(flagHasData) {
        int i, size;
        size = storeData.size();
        for(i=0; i<size; i++) {
        }
      }
      flagHasData = false;
      storeData.clear();
    }
    
    /**
     * Same rules as the top-level append: no duplicate check, order kept, and the map keeps the
     * latest value for a key.
     */
    public void extraTypeInstalledAppsAppendPair(String extra_key, JSONValue extra_value) throws Exception {
      assert (extra_key != null);
      assert ((extra_value) != null);
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(extra_key);
      extraValues.add(extra_value);
      extraIndex.put(extra_key, extra_value);
    }
    
    /**
     * Overwrites the value at the first stored position of an existing key, keeping its output
     * order, or appends a new pair when the map has no entry for it.
     */
    public void extraTypeInstalledAppsSetField(String extra_key, JSONValue extra_value) throws Exception {
      assert (extra_key != null);
      assert extra_value != null;
      if (extraTypeInstalledAppsLookup(extra_key) != null) {
        int i, size;
        size = extraKeys.size();
        assert size == extraValues.size();
        for (i = 0; i < size; i++) {
          if (extraKeys.get(i).equals(extra_key)) {
            extraValues.set(i, extra_value);
            break;
          }
        }
        extraIndex.put(extra_key, extra_value);
      } else {
        extraTypeInstalledAppsAppendPair(extra_key, extra_value);
      }
    }
    
    /**
     * Reader for one TypeInstalledApps object, built like the top-level Generator but with a
     * single known field, Data, read as an array through
     * OneInstalledAppJSON.HoldingArrayGenerator.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      private OneInstalledAppJSON.HoldingArrayGenerator fieldGeneratorData;
      /**
       * Pairs each value with the name start_field pushed just before it; in ignore mode both the
       * name and the value are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        protected void new_value(JSONValue json_value) {
          if(ignore) return;
          assert field_names.size() == (field_values.size() + 1);
          index.put(field_names.get(field_values.size()), json_value);
          field_values.add(json_value);
        }
      
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore_unknown) {
          ignore = ignore_unknown;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        
        @Override public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() {
      }
      
      /**
       * A known name returns the Data array reader; an unknown one returns the collector, whose
       * name list grows only when unknown members are kept.
       */
      protected JSONHandler start_field(String fieldName) throws Exception {
        {
          JSONHandler result = start_known_field(fieldName);
          if(result != null) {
            return result;
          }
        }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if(unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else {
          unknownFieldGenerator.field_names.add(fieldName);
        }
        return unknownFieldGenerator;
      }
      
      protected void finish_field(String fieldName, JSONHandler fieldGenerator) {
      }
      
      /**
       * Fills Data, then extras in arrival order, then clears the collector so the next object,
       * such as the next array element, starts with no unknown members.
       */
      protected void finish() throws Exception {
        TypeInstalledAppsJSON result = new TypeInstalledAppsJSON();
        assert (result != null);
        finish(result);
        {
          int i, size;
          size = unknownFieldGenerator.field_names.size();
          assert size == unknownFieldGenerator.field_values.size();
          for(i=0; i<size; i++) {
            result.extraTypeInstalledAppsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          }
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        }
        handle_result(result);
      }
      
      /**
       * When Data was seen, copies every collected element into result and clears the holder's
       * vector and flag for the next object; otherwise result is newly made, so hasData() is false
       * and the missing-field message goes to error. Example: {"Data":[]} gives present but empty
       * Data, while {} reports the missing field.
       */
      protected void finish(TypeInstalledAppsJSON result) throws Exception {
        if(fieldGeneratorData.have_value) {
          result.initData();
          int i, size;
          size = fieldGeneratorData.value.size();
          for(i=0; i<size; i++) {
            result.appendData(fieldGeneratorData.value.get(i));
          }
          fieldGeneratorData.value.clear();
          fieldGeneratorData.have_value = false;
        }
        else
        if(!result.hasData()) {
          error("When parsing the object for %what%, the \"Data\" field was missing.");
        }
      }
      
      protected abstract void handle_result(TypeInstalledAppsJSON result) throws Exception;
      
      /**
       * Exact, case-sensitive match: only "Data" is accepted, while "data" or "DataX" fall through
       * to unknown handling.
       */
      protected JSONHandler start_known_field(String fieldName) {
        if(fieldName.regionMatches(false, 0, "Data", 0, 4) && fieldName.length() == 4) {
          return fieldGeneratorData;
        }
        return null;
      }
      
      /**
       * ignore_unknown reaches both the Data element reader and the unknown collector.
       */
      public Generator(boolean ignore_unknown) {
        fieldGeneratorData = new OneInstalledAppJSON.HoldingArrayGenerator("field \"Data\" of the TypeInstalledApps class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeInstalledApps class");
      }
      
      public Generator() {
        fieldGeneratorData = new OneInstalledAppJSON.HoldingArrayGenerator("field \"Data\" of the TypeInstalledApps class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeInstalledApps class");
      }
      
      /**
       * Resets the Data array reader, the base state and the unknown collector, in that order.
       */
      public void reset() {
        fieldGeneratorData.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    
    /**
     * Data is written before any extra members, whatever order they had in the input.
     */
    public void write_as_json(JSONHandler result) throws Exception {
      result.start_object();
      this.write_fields_as_json(result);
      {
        int i, size;
        size = this.extraKeys.size();
        assert size == this.extraValues.size();
        for(i=0; i<size; i++) {
          result.start_pair(this.extraKeys.get(i));
          this.extraValues.get(i).write(result);
        }
      }
      result.finish_object();
    }
    
    /**
     * Data is required: the assertion expects it set, and it is written as an array of each
     * element's own JSON, even when empty.
     */
    public void write_fields_as_json(JSONHandler result) throws Exception {
      {
        assert flagHasData;
        result.start_pair("Data");
        result.start_array();
        {
          int i, size;
          size = storeData.size();
          for(i=0; i<size; i++) {
            storeData.get(i).write_as_json(result);
          }
        }
        result.finish_array();
      }
    }
    
    /**
     * Returns the message with its %what% placeholder while Data is absent and null once it is
     * set, the same condition the Generator checks when parsing.
     */
    public String missing_field_error() throws Exception {
      if(!this.hasData()) {
        return "When parsing the object for %what%, the \"Data\" field was missing.";
      }
      return null;
    }
    
    /**
     * Builds the object by replaying value into a fresh holder, the same way the top-level
     * from_json does.
     */
    public static TypeInstalledAppsJSON from_json(JSONValue value, boolean ignore_extra_fields) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeInstalledApps", ignore_extra_fields);
      value.write(gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeInstalledAppsJSON from_text(String serialized_json, boolean ignore_extra_fields) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeInstalledApps", ignore_extra_fields);
      JSONParse.parse_json_value(serialized_json, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeInstalledAppsJSON from_file(DataInput data_input, String filename, boolean ignore_extra_fields) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeInstalledApps", ignore_extra_fields);
      JSONParse.parse_json_value(data_input, filename, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    /**
     * Collects an array of TypeInstalledApps objects into value, one shared element handler per
     * array.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends TypeInstalledAppsJSON.Generator {
        protected void handle_result(TypeInstalledAppsJSON result) throws Exception {
          top.value.add(result);
        }
      
        private HoldingArrayGenerator top;
        /**
         * The index in the label is the count of elements already finished, so the first element
         * is element 0.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        public ElementHandler(HoldingArrayGenerator p_top, boolean ignore_unknown) {
          super(ignore_unknown);
          top = p_top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeInstalledAppsJSON> value;
      
      protected void handle_result(Vector<TypeInstalledAppsJSON> value) throws Exception {
      }
      
      /**
       * Starting an array clears any previous elements and marks the result present, even if no
       * element follows.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeInstalledAppsJSON>();
        have_value = false;
        set_what(what);
      }
      
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeInstalledAppsJSON>();
        have_value = false;
      }
      
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    
    /**
     * Stores the one finished object for the static readers to return.
     */
    public static class HoldingGenerator extends TypeInstalledAppsJSON.Generator {
      protected void handle_result(TypeInstalledAppsJSON result) throws Exception {
        have_value = true;
        value = result;
      }
      
      public boolean have_value;
      public TypeInstalledAppsJSON value;
      
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        have_value = false;
        super.set_what(what);
      }
      
      public HoldingGenerator(String what) {
        super(false);
        have_value = false;
        super.set_what(what);
      }
      
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
  }
  
  /**
   * Same shape and rules as TypeInstalledAppsJSON, but its required Data list holds OneContactJSON
   * elements.
   */
  public static class TypeContactsJSON {
    /**
     * Each element is converted before initData runs, so a failure partway through keeps the
     * existing Data; a non-array value throws.
     */
    private void fromJSONData(JSONValue json_value, boolean ignore_extra_fields) throws Exception {
      assert(json_value != null);
      {
        JSONArrayValue array_value = json_value.array_value();
        if(array_value == null) {
          throw new Exception(
            "The value for field Data of TypeContactsJSON is not an array.");
        }
        {
          int i, size, new_size;
          size = array_value.componentCount();
          Vector<OneContactJSON> value = new Vector<OneContactJSON>(size);
          for(i=0; i<size; i++) {
            value.add(OneContactJSON.from_json(array_value.component(i), ignore_extra_fields));
          }
          this.initData();
          new_size = value.size();
          for(i=0; i<new_size; i++) {
            this.appendData(value.get(i));
          }
          for(i=0; i<new_size; i++) {
          }
        }
      }
    }
    
    /**
     * As above, the element vector is meaningful only while flagHasData is set.
     */
    private boolean flagHasData = false;
    private Vector<OneContactJSON> storeData = new Vector<OneContactJSON>();
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    
    public boolean hasData() {
      return flagHasData;
    }
    
    public int countOfData() {
      assert flagHasData;
      return storeData.size();
    }
    
    public OneContactJSON elementOfData(int index) {
      assert flagHasData;
      return storeData.get(index);
    }
    
    /**
     * The returned vector is the stored one, not a copy made here.
     */
    public Vector<OneContactJSON> getData() {
      assert flagHasData;
      return storeData;
    }
    
    public int extraTypeContactsComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    
    public String extraTypeContactsComponentKey(int component_number) {
      assert extraKeys.size() == extraValues.size();
      assert component_number < extraValues.size();
      return extraKeys.get(component_number);
    }
    
    public JSONValue extraTypeContactsComponentValue(int component_number) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert component_number < extraValues.size();
      return extraValues.get(component_number);
    }
    
    public JSONValue extraTypeContactsLookup(String query_key) throws Exception {
      return extraIndex.get(query_key);
    }
    
    /**
     * Sets Data present and empty, ready for appendData calls.
     */
    public void initData() {
      if(flagHasData) {
        int i, size;
        size = storeData.size();
        for(i=0; i<size; i++) {
        }
      }
      flagHasData = true;
      storeData.clear();
    }
    
    /**
     * The first append on absent Data makes it present; later appends only add to the end.
     */
    public void appendData(OneContactJSON new_value) throws Exception {
      if(!flagHasData) {
        flagHasData = true;
        storeData.clear();
      }
      assert flagHasData;
      storeData.add(new_value);
    }
    
    /**
     * After this, hasData() is false and write_fields_as_json would fail its assertion until Data
     * is set again.
     */
    public void unsetData() {
      if(flagHasData) {
        int i, size;
        size = storeData.size();
        for(i=0; i<size; i++) {
        }
      }
      flagHasData = false;
      storeData.clear();
    }
    
    /**
     * Appends the pair with no duplicate check; the map entry for the key is overwritten by the
     * newest value.
     */
    public void extraTypeContactsAppendPair(String extra_key, JSONValue extra_value) throws Exception {
      assert (extra_key != null);
      assert ((extra_value) != null);
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(extra_key);
      extraValues.add(extra_value);
      extraIndex.put(extra_key, extra_value);
    }
    
    /**
     * For a key already present, only the first matching vector slot is replaced; a new key is
     * appended.
     */
    public void extraTypeContactsSetField(String extra_key, JSONValue extra_value) throws Exception {
      assert (extra_key != null);
      assert extra_value != null;
      if (extraTypeContactsLookup(extra_key) != null) {
        int i, size;
        size = extraKeys.size();
        assert size == extraValues.size();
        for (i = 0; i < size; i++) {
          if (extraKeys.get(i).equals(extra_key)) {
            extraValues.set(i, extra_value);
            break;
          }
        }
        extraIndex.put(extra_key, extra_value);
      } else {
        extraTypeContactsAppendPair(extra_key, extra_value);
      }
    }
    
    /**
     * Reader for one TypeContacts object; Data is read through
     * OneContactJSON.HoldingArrayGenerator, and any other member goes to the unknown collector.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      private OneContactJSON.HoldingArrayGenerator fieldGeneratorData;
      private class UnknownFieldGenerator extends JSONValueHandler {
        protected void new_value(JSONValue json_value) {
          if(ignore) return;
          assert field_names.size() == (field_values.size() + 1);
          index.put(field_names.get(field_values.size()), json_value);
          field_values.add(json_value);
        }
      
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore_unknown) {
          ignore = ignore_unknown;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        
        @Override public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() {
      }
      
      /**
       * The shared collector is returned for every unknown name, recording the name only when
       * unknown members are kept.
       */
      protected JSONHandler start_field(String fieldName) throws Exception {
        {
          JSONHandler result = start_known_field(fieldName);
          if(result != null) {
            return result;
          }
        }
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if(unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else {
          unknownFieldGenerator.field_names.add(fieldName);
        }
        return unknownFieldGenerator;
      }
      
      protected void finish_field(String fieldName, JSONHandler fieldGenerator) {
      }
      
      /**
       * Known field first, then extras, then a cleared collector, then handle_result, matching the
       * other generators.
       */
      protected void finish() throws Exception {
        TypeContactsJSON result = new TypeContactsJSON();
        assert (result != null);
        finish(result);
        {
          int i, size;
          size = unknownFieldGenerator.field_names.size();
          assert size == unknownFieldGenerator.field_values.size();
          for(i=0; i<size; i++) {
            result.extraTypeContactsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          }
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        }
        handle_result(result);
      }
      
      /**
       * A present Data is moved into result and the holder is cleared; an absent one reports the
       * missing field, since the new result has no Data.
       */
      protected void finish(TypeContactsJSON result) throws Exception {
        if(fieldGeneratorData.have_value) {
          result.initData();
          int i, size;
          size = fieldGeneratorData.value.size();
          for(i=0; i<size; i++) {
            result.appendData(fieldGeneratorData.value.get(i));
          }
          fieldGeneratorData.value.clear();
          fieldGeneratorData.have_value = false;
        }
        else
        if(!result.hasData()) {
          error("When parsing the object for %what%, the \"Data\" field was missing.");
        }
      }
      
      protected abstract void handle_result(TypeContactsJSON result) throws Exception;
      
      /**
       * Accepts exactly "Data", case-sensitive; any other name returns null.
       */
      protected JSONHandler start_known_field(String fieldName) {
        if(fieldName.regionMatches(false, 0, "Data", 0, 4) && fieldName.length() == 4) {
          return fieldGeneratorData;
        }
        return null;
      }
      
      public Generator(boolean ignore_unknown) {
        fieldGeneratorData = new OneContactJSON.HoldingArrayGenerator("field \"Data\" of the TypeContacts class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeContacts class");
      }
      
      public Generator() {
        fieldGeneratorData = new OneContactJSON.HoldingArrayGenerator("field \"Data\" of the TypeContacts class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeContacts class");
      }
      
      public void reset() {
        fieldGeneratorData.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    
    /**
     * Output is Data first, then extras in their stored order.
     */
    public void write_as_json(JSONHandler result) throws Exception {
      result.start_object();
      this.write_fields_as_json(result);
      {
        int i, size;
        size = this.extraKeys.size();
        assert size == this.extraValues.size();
        for(i=0; i<size; i++) {
          result.start_pair(this.extraKeys.get(i));
          this.extraValues.get(i).write(result);
        }
      }
      result.finish_object();
    }
    
    /**
     * Asserts that Data is set, then writes it as an array, empty or not.
     */
    public void write_fields_as_json(JSONHandler result) throws Exception {
      {
        assert flagHasData;
        result.start_pair("Data");
        result.start_array();
        {
          int i, size;
          size = storeData.size();
          for(i=0; i<size; i++) {
            storeData.get(i).write_as_json(result);
          }
        }
        result.finish_array();
      }
    }
    
    /**
     * Non-null only while Data is absent.
     */
    public String missing_field_error() throws Exception {
      if(!this.hasData()) {
        return "When parsing the object for %what%, the \"Data\" field was missing.";
      }
      return null;
    }
    
    /**
     * Returns the object that the fresh holder captured from value.
     */
    public static TypeContactsJSON from_json(JSONValue value, boolean ignore_extra_fields) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeContacts", ignore_extra_fields);
      value.write(gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeContactsJSON from_text(String serialized_json, boolean ignore_extra_fields) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeContacts", ignore_extra_fields);
      JSONParse.parse_json_value(serialized_json, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    public static TypeContactsJSON from_file(DataInput data_input, String filename, boolean ignore_extra_fields) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeContacts", ignore_extra_fields);
      JSONParse.parse_json_value(data_input, filename, gen);
      assert gen.have_value;
      return gen.value;
    }
    
    /**
     * Gathers each element of an array of TypeContacts objects into value through one element
     * handler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends TypeContactsJSON.Generator {
        protected void handle_result(TypeContactsJSON result) throws Exception {
          top.value.add(result);
        }
      
        private HoldingArrayGenerator top;
        /**
         * value's size is the number of elements finished so far, which is the index of the one
         * being read.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        public ElementHandler(HoldingArrayGenerator p_top, boolean ignore_unknown) {
          super(ignore_unknown);
          top = p_top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeContactsJSON> value;
      
      protected void handle_result(Vector<TypeContactsJSON> value) throws Exception {
      }
      
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeContactsJSON>();
        have_value = false;
        set_what(what);
      }
      
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeContactsJSON>();
        have_value = false;
      }
      
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    
    /**
     * Keeps the last finished object and marks it available to the caller.
     */
    public static class HoldingGenerator extends TypeContactsJSON.Generator {
      protected void handle_result(TypeContactsJSON result) throws Exception {
        have_value = true;
        value = result;
      }
      
      public boolean have_value;
      public TypeContactsJSON value;
      
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        have_value = false;
        super.set_what(what);
      }
      
      public HoldingGenerator(String what) {
        super(false);
        have_value = false;
        super.set_what(what);
      }
      
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
  }
  
}
