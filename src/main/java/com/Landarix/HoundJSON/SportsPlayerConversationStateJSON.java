/*
 * Holds a SportsPlayerConversationState record, which is a UUID string plus any number of extra
 * name/value pairs kept in insertion order, and converts it to and from JSON. Writing goes through
 * write_as_json, which emits the UUID pair and then all extra pairs into a JSONHandler. Reading
 * runs the other way: from_json, from_text and from_file feed handler events into a
 * HoldingGenerator. Its Generator base sends the "UUID" field to a string holder and any other
 * field to UnknownFieldGenerator, then builds the object in finish and passes it to handle_result.
 * HoldingArrayGenerator reuses one Generator per array to collect the elements in order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class SportsPlayerConversationStateJSON {

  /**
   * The flag, not storeUUID, records whether a UUID is present; unsetUUID clears only the flag and
   * leaves the old string in storeUUID.
   */
  private boolean flagHasUUID = false;
  private String  storeUUID;

  /* Members of HashMap extraIndex correspond to the appropriate elements
   * of the Vector extraValues. Furthermore, the i-the member of the Vector
   * extraKeys is a String comprising the same characters, in the same
   * order, as the characters comprising the key for the corresponding
   * member of extraIndex.  Finally, these three objects MUST have the same
   * size at any time.
   */
  private Vector<String>               extraKeys = new Vector<String>();
  private Vector<JSONValue>            extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue>   extraIndex = new HashMap<String, JSONValue>();


  public boolean hasUUID(){
    return flagHasUUID;
  }

  /**
   * Callers should check hasUUID first. With assertions off, this returns whatever storeUUID last
   * held, which is null if setUUID was never called.
   */
  public String getUUID(){
    assert hasUUID();
    return storeUUID;
  }

  public int extraSportsPlayerConversationStateComponentCount(){
    assert extraKeys.size()==extraValues.size();
    return extraKeys.size();
  }

  public String extraSportsPlayerConversationStateComponentKey(int index){
    assert extraKeys.size()==extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  /**
   * The bounds are only asserted; an index outside the range reaches Vector.get, which throws
   * ArrayIndexOutOfBoundsException.
   */
  public JSONValue extraSportsPlayerConversationStateComponentValue(int index)
                                                      throws Exception
  {
    assert extraKeys.size()==extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /**
   * Returns null for an absent name. If a name was appended twice, this returns the later value,
   * because each put overwrites the map entry.
   */
  public JSONValue extraSportsPlayerConversationStateLookup(String key) 
                                                      throws Exception
  {
    return extraIndex.get(key);
  }

  public void setUUID(String value) throws Exception {
    flagHasUUID = true;
    storeUUID = value;
  }

  public void unsetUUID(){
    flagHasUUID = false;
  }

  /**
   * Does not check for an existing name, so appending "a" twice leaves two entries in both vectors
   * while extraIndex keeps only the second value.
   */
  public void extraSportsPlayerConversationStateAppendPair(String name,
                                                  JSONValue value) throws Exception {
    assert name!=null; assert value!=null;
    assert extraKeys.size()==extraValues.size();
    extraKeys.add(name);
    extraValues.add(value);
    extraIndex.put(name, value);
  }

  public void extraSportsPlayerConversationStateSetField(String name,
                                                JSONValue value) throws Exception {
    assert name!=null; assert value!=null;
    // An existing name keeps its position and only its value changes. The loop stops at the first
    // match, so with keys [a, b, a] only index 0 is updated, while extraIndex now maps a to the
    // new value.
    if(extraSportsPlayerConversationStateLookup(name) != null){
      int count = extraKeys.size();
      assert count==extraValues.size();
      for(int index = 0; index < count; index++){
        if(extraKeys.get(index).equals(name)){
          extraValues.set(index, value);
          break;
        }
      }
      extraIndex.put(name, value);
    }else{
      extraSportsPlayerConversationStateAppendPair(name, value);
    }
  }

  /**
   * The UUID pair always comes first, followed by the extras in the order they were added. This
   * matches the order that Generator.finish rebuilds them in.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    int extra_count = extraKeys.size();
    assert extra_count==extraValues.size();
    for(int index=0; index<extra_count; index++){
      handler.start_pair(extraKeys.get(index));
      extraValues.get(index).write(handler);
    }
    handler.finish_object();
  }

  /**
   * UUID must be set before writing; otherwise the assertion fails, or with assertions off a null
   * string is passed to the handler.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    assert hasUUID();
    handler.start_pair("UUID");
    handler.string_value(storeUUID);
  }

  /**
   * Returns null when the required field is set. The %what% placeholder is left in the text for
   * the caller to fill.
   */
  public String missing_field_error() throws Exception {
    if(!hasUUID()) return "When parsing the object for %what%, the \"UUID\" field was missing.";
    return null;
  }

  /**
   * Any non-string JSON value is rejected with an exception that names the field; a string value
   * is stored through setUUID, which sets the flag.
   */
  private void fromJSONUUID(JSONValue json, boolean ignore_unknown) 
                                            throws Exception
  {
    assert json!=null;
    JSONStringValue string_value = json.string_value();
    if(string_value==null)
      throw new Exception("The value for field UUID of SportsPlayerConversationStateJSON is not a string.");
    setUUID(string_value.getData());
  }

  /**
   * json.write replays the in-memory value as handler events into holder, so it goes through the
   * same path as parsed text. holder.value is filled by handle_result once the object finishes.
   */
  public static SportsPlayerConversationStateJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
    HoldingGenerator holder = new HoldingGenerator("Type SportsPlayerConversationState", ignore_unknown);
    json.write(holder);
    assert holder.have_value;
    return holder.value;
  }

  public static SportsPlayerConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator holder = new HoldingGenerator("Type SportsPlayerConversationState", ignore_unknown);
    JSONParse.parse_json_value(text, holder);
    assert holder.have_value;
    return holder.value;
  }

  public static SportsPlayerConversationStateJSON from_file(DataInput source,
                                          String who,
                                          boolean ignore_unknown) throws Exception {
    HoldingGenerator holder = new HoldingGenerator("Type SportsPlayerConversationState", ignore_unknown);
    JSONParse.parse_json_value(source, who, holder);
    assert holder.have_value;
    return holder.value;
  }

  public abstract static class Generator extends JSONObjectGenerator {
    private JSONHoldingStringGenerator fieldGeneratorUUID;

    /**
     * Collects the fields that start_known_field does not recognise, as parallel name and value
     * lists with a lookup map, until finish copies them into the result.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {

      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore){
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      /**
       * start_field has already pushed the name, so there is one more name than value. For
       * example, with names [a, b] and values [va], this value pairs with b at index 1.
       */
      protected void new_value(JSONValue the_value)
      	{
          if(ignore) return;
          assert field_names.size()==field_values.size()+1;
          index.put(field_names.get(field_values.size()), the_value);
          field_values.add(the_value);
        }

      public void reset(){
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }

    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {}

    /**
     * Known fields take priority. Only names that start_known_field rejects fall through to the
     * unknown-field handler.
     */
    protected JSONHandler start_field(String field_name) throws Exception  {
      JSONHandler known = start_known_field(field_name);
      if(known!=null) return known;
      assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
      // When the generator ignores unknown fields, their names are never recorded, and the handler
      // returned below drops their values. Otherwise each name is pushed here and its value
      // arrives later through new_value.
      if(unknownFieldGenerator.ignore){
        assert unknownFieldGenerator.field_names.size()==0;
      }else{
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String field_name, JSONHandler field_state){}

    /**
     * Clearing the collectors after copying lets the same Generator parse another object without
     * carrying fields over. The extras keep their arrival order.
     */
    protected void finish() throws Exception {
      SportsPlayerConversationStateJSON result = new SportsPlayerConversationStateJSON();  assert result!=null;
      finish(result);
      int size = unknownFieldGenerator.field_names.size();
      assert size==unknownFieldGenerator.field_values.size();
      for(int fieldnum = 0; fieldnum < size; fieldnum++)
      {
        result.extraSportsPlayerConversationStateAppendPair(unknownFieldGenerator.field_names.get(fieldnum),
                                         unknownFieldGenerator.field_values.get(fieldnum));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index  = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    protected void finish(SportsPlayerConversationStateJSON result) throws Exception {
      // Clearing have_value stops one object's UUID from leaking into the next object parsed by
      // this generator. Here result is always new, so an absent field always reaches error.
      if(fieldGeneratorUUID.have_value){
        result.setUUID(fieldGeneratorUUID.value);
        fieldGeneratorUUID.have_value = false;
      } else if(!result.hasUUID())
        error("When parsing the object for %what%, the \"UUID\" field was missing.");
      }

    protected abstract void handle_result(SportsPlayerConversationStateJSON result) throws Exception;


    protected JSONHandler start_known_field(String field_name) {
      // With ignoreCase false plus the length check, only the exact name "UUID" matches; "uuid" or
      // "UUIDs" go to the unknown-field path.
      if(field_name.regionMatches(false,0,"UUID",0,4) && field_name.length()==4)
        return fieldGeneratorUUID;
      return null;
    }

    /**
     * ignore_unknown decides whether unrecognised fields are dropped or kept as extras. The
     * no-argument constructor keeps them.
     */
    public Generator(boolean ignore_unknown) {
      this.fieldGeneratorUUID = new JSONHoldingStringGenerator("field \"UUID\" of the SportsPlayerConversationState class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the SportsPlayerConversationState class");
    }

    public Generator() {
      this.fieldGeneratorUUID = new JSONHoldingStringGenerator("field \"UUID\" of the SportsPlayerConversationState class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the SportsPlayerConversationState class");
    }

    /**
     * All three parts are reset so a failed or partial parse leaves no field state behind.
     */
    public void reset() {
      fieldGeneratorUUID.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

  }

  /**
   * Keeps the last completed object in value for the from_* methods to read after parsing;
   * have_value tells whether one arrived.
   */
  public static class HoldingGenerator extends Generator {

    public boolean have_value = false;
    public SportsPlayerConversationStateJSON value;

      protected void handle_result(SportsPlayerConversationStateJSON result) throws Exception {
        have_value = true;
        value = result;
      }

    /**
     * Replaces the generic description set by the Generator constructor, so messages name the
     * caller's context.
     */
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }

}

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }

      /**
       * Each completed element object is appended to the enclosing array's list, so elements keep
       * their array order.
       */
      protected void handle_result(SportsPlayerConversationStateJSON result) throws Exception {
        top.value.add(result);
      }


      /**
       * Uses the current list size as the index of the element being parsed. While the third
       * object is read, two are stored, so messages say "element 2 of ...".
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
        }

    }

    public boolean have_value;
    public Vector<SportsPlayerConversationStateJSON> value;

    /**
     * Clearing the list on each array start stops a second array parsed by this generator from
     * adding to the first one's elements.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * handle_result does nothing here; subclasses can override it to act on the finished list. The
     * element handler is then reset for the next array.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<SportsPlayerConversationStateJSON> result) throws Exception { }

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<SportsPlayerConversationStateJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<SportsPlayerConversationStateJSON>();
      have_value = false;
    }

    /**
     * The element handler is reset first so no half-built element survives; the collected list is
     * emptied along with have_value.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

  }

}
