/*
 * Holds one object with a required Outcome string, optional Message (string or null) and Delay
 * (number or null) fields, a required FundamentalsSets array of StockFundamentalsSetJSON, and any
 * other key/value pairs kept in arrival order. Reading goes through Generator: from_json,
 * from_text and from_file push JSON events into a HoldingGenerator, whose start_known_field routes
 * each known field name to its own handler and every other name to UnknownFieldGenerator. When the
 * object closes, finish copies the held values into a new instance, reports a missing required
 * field through error, appends the unknown pairs and passes the result to handle_result. Writing
 * runs the other way: write_as_json emits the known fields in a fixed order, then the extra pairs.
 * Each field has a separate presence flag, and setters, unset methods and the writer all go by
 * these flags.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class StockFactSetFundamentalsJSON{
  public StockFactSetFundamentalsJSON(){
  };
  /**
   * One alternative of the Message field: key 0 means choice0 holds the string, and key 1 stands
   * for a JSON null; setMessage and the writer accept only these two keys.
   */
  public static class TypeMessage{
    public int key;
    public String choice0;
    public boolean choice1;
  };
  /**
   * Delay alternative: key 0 selects the number in choice0, and key 1 stands for a JSON null.
   */
  public static class TypeDelay{
    public int key;
    public double choice0;
    public boolean choice1;
  };
  /**
   * Converts an already-built JSON tree value; a non-string value raises an exception naming the
   * field, and nothing is stored in that case.
   */
  private void fromJSONOutcome(JSONValue value,boolean ignore_unknown_components)throws Exception{
    assert value != null;
    JSONStringValue downcast_source = value.string_value();
    if (downcast_source == null){
      throw new Exception("The value for field Outcome of StockFactSetFundamentalsJSON is not a string.");
    }
    setOutcome(downcast_source.getData());
  }
  /**
   * Tries each alternative in order, the string first; an exception inside a try only moves on to
   * the next alternative. The second try sets key 1 without inspecting the value, so a string
   * yields key 0 and every other value yields key 1.
   */
  private void fromJSONMessage(JSONValue value,boolean ignore_unknown_components)throws Exception{
    assert value != null;
    TypeMessage temp;
    temp = new TypeMessage();
    boolean haveVariant;
    haveVariant = false;
    if (!haveVariant){
      try{
        JSONStringValue downcast_source = value.string_value();
        if (downcast_source == null){
          throw new Exception("The value for ??? is not a string.");
        }
        temp.choice0 = downcast_source.getData();
        temp.key = 0;
        haveVariant = true;
      }
      catch (Exception e){
      }
    }
    if (!haveVariant){
      try{
        temp.key = 1;
        haveVariant = true;
      }
      catch (Exception e){
      }
    }
    if (!haveVariant){
      throw new Exception("The value for field Message of StockFactSetFundamentalsJSON is not one of the allowed values.");
    }
    setMessage(temp);
    switch (temp.key){
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
  }
  /**
   * Accepts either a rational or an integer JSON number, both stored as a double; an integer 30,
   * for instance, becomes 30.0 with key 0. As with Message, a value that is not a number falls
   * through to the key 1 alternative.
   */
  private void fromJSONDelay(JSONValue value,boolean ignore_unknown_components)throws Exception{
    assert value != null;
    TypeDelay temp;
    temp = new TypeDelay();
    boolean haveVariant;
    haveVariant = false;
    if (!haveVariant){
      try{
        double temp_value;
        JSONRationalValue downcast_source = value.rational_value();
        if (downcast_source != null){
          temp_value = downcast_source.getDouble();
        }
        else{
          JSONIntegerValue integer_source = value.integer_value();
          if (integer_source == null){
            throw new Exception("The value for ??? is not a number.");
          }
          // The long is widened to double, which is exact only up to 2^53 in magnitude; larger
          // integers round to the nearest representable double.
          temp_value = integer_source.getLongInt();
        }
        temp.choice0 = temp_value;
        temp.key = 0;
        haveVariant = true;
      }
      catch (Exception e){
      }
    }
    if (!haveVariant){
      try{
        temp.key = 1;
        haveVariant = true;
      }
      catch (Exception e){
      }
    }
    if (!haveVariant){
      throw new Exception("The value for field Delay of StockFactSetFundamentalsJSON is not one of the allowed values.");
    }
    setDelay(temp);
    switch (temp.key){
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
  }
  /**
   * Every element is converted into temp before the stored list is touched, so if
   * StockFundamentalsSetJSON.from_json throws for any element, the earlier FundamentalsSets
   * content stays as it was. An empty array still marks the field present with zero elements.
   */
  private void fromJSONFundamentalsSets(JSONValue value,boolean ignore_unknown_components)throws Exception{
    assert value != null;
    JSONArrayValue downcast_source = value.array_value();
    if (downcast_source == null){
      throw new Exception("The value for field FundamentalsSets of StockFactSetFundamentalsJSON is not an array.");
    }
    int count;
    count = downcast_source.componentCount();
    Vector<StockFundamentalsSetJSON> temp;
    temp = new Vector<StockFundamentalsSetJSON>(count);
    for (int i = 0;i < count;i++){
      temp.add(StockFundamentalsSetJSON.from_json(downcast_source.component(i),ignore_unknown_components));
    }
    // initFundamentalsSets sets the presence flag and empties the list; the appends then refill it
    // in array order.
    initFundamentalsSets();
    for (int i = 0;i < temp.size();i++){
      appendFundamentalsSets(temp.get(i));
    }
    for (int i = 0;i < temp.size();i++){
    }
  }
  /**
   * Each stored value is paired with a flag; the flag, not a null check, decides presence.
   */
  private boolean flagHasOutcome;
  private String storeOutcome;
  private boolean flagHasMessage;
  private TypeMessage storeMessage;
  private boolean flagHasDelay;
  private TypeDelay storeDelay;
  private boolean flagHasFundamentalsSets;
  /**
   * Created once and only ever cleared, never reassigned, so a reference obtained from
   * getFundamentalsSets stays tied to this object across init, append and unset calls.
   */
  private Vector<StockFundamentalsSetJSON> storeFundamentalsSets = new Vector<StockFundamentalsSetJSON>();
  public boolean hasOutcome(){
    return flagHasOutcome;
  };
  /**
   * Presence is checked only by assert, so with assertions disabled this returns whatever
   * storeOutcome holds, which after unsetOutcome is the previous string.
   */
  public String getOutcome(){
    assert flagHasOutcome;
    return storeOutcome;
  };
  public boolean hasMessage(){
    return flagHasMessage;
  };
  public TypeMessage getMessage(){
    assert flagHasMessage;
    return storeMessage;
  };
  public boolean hasDelay(){
    return flagHasDelay;
  };
  public TypeDelay getDelay(){
    assert flagHasDelay;
    return storeDelay;
  };
  public boolean hasFundamentalsSets(){
    return flagHasFundamentalsSets;
  };
  /**
   * Counts the live list; an empty FundamentalsSets array gives 0 while hasFundamentalsSets is
   * still true.
   */
  public int countOfFundamentalsSets(){
    assert flagHasFundamentalsSets;
    return storeFundamentalsSets.size();
  }
  public StockFundamentalsSetJSON elementOfFundamentalsSets(int index){
    assert flagHasFundamentalsSets;
    return storeFundamentalsSets.get(index);
  };
  /**
   * Returns the internal vector itself, so adding or removing elements through it changes what
   * write_as_json emits.
   */
  public Vector<StockFundamentalsSetJSON> getFundamentalsSets(){
    assert flagHasFundamentalsSets;
    return storeFundamentalsSets;
  };
  /**
   * Unknown members are kept as two parallel lists in arrival order for writing back, plus a map
   * for lookup by name; both lists must stay the same length.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * With a repeated key, the map holds the most recently stored value while the lists keep every
   * pair.
   */
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  public int extraStockFactSetFundamentalsComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraStockFactSetFundamentalsComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  };
  public JSONValue extraStockFactSetFundamentalsComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  };
  /**
   * Returns null when the name is absent; stored values are asserted non-null, so a null result
   * means the key is absent.
   */
  public JSONValue extraStockFactSetFundamentalsLookup(String name)throws Exception{
    return extraIndex.get(name);
  };
  public void setOutcome(String value) throws Exception{
    flagHasOutcome = true;
    storeOutcome = value;
  }
  /**
   * Only the flag is cleared; storeOutcome keeps its string until the next setOutcome, and the
   * writer and missing_field_error consult the flag.
   */
  public void unsetOutcome(){
    flagHasOutcome = false;
  }
  /**
   * The switch checks the key only when assertions are on, where 0 and 1 pass. The object is
   * stored by reference, so later changes to it show through getMessage.
   */
  public void setMessage(TypeMessage value) throws Exception{
    flagHasMessage = true;
    switch (value.key){
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
    storeMessage = value;
  }
  public void unsetMessage(){
    flagHasMessage = false;
  }
  public void setDelay(TypeDelay value) throws Exception{
    flagHasDelay = true;
    switch (value.key){
      case 0:
        break;
      case 1:
        break;
      default:
        assert false;
    }
    storeDelay = value;
  }
  public void unsetDelay(){
    flagHasDelay = false;
  }
  /**
   * Marks the field present and empties it, giving a present but empty array, which
   * write_fields_as_json emits as [] and missing_field_error accepts.
   */
  public void initFundamentalsSets(){
    if (flagHasFundamentalsSets){
      for (int i = 0;i < storeFundamentalsSets.size();i++){
      }
    }
    flagHasFundamentalsSets = true;
    storeFundamentalsSets.clear();
  }
  /**
   * Appending while the field is absent first starts it as an empty list, so a caller need not
   * call initFundamentalsSets beforehand.
   */
  public void appendFundamentalsSets(StockFundamentalsSetJSON value) throws Exception{
    if (!flagHasFundamentalsSets){
      flagHasFundamentalsSets = true;
      storeFundamentalsSets.clear();
    }
    assert flagHasFundamentalsSets;
    storeFundamentalsSets.add(value);
  }
  /**
   * Clears both the flag and the list, unlike the scalar unset methods, which keep their stored
   * values.
   */
  public void unsetFundamentalsSets(){
    if (flagHasFundamentalsSets){
      for (int i = 0;i < storeFundamentalsSets.size();i++){
      }
    }
    flagHasFundamentalsSets = false;
    storeFundamentalsSets.clear();
  }
  /**
   * Adds without checking for an existing key, so the same key can appear twice in the lists and
   * in the written output; the index then maps it to the newer value.
   * extraStockFactSetFundamentalsSetField replaces instead.
   */
  public void extraStockFactSetFundamentalsAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  };
  /**
   * Replaces the value of an existing key in place, keeping its position in the output order; only
   * the first list entry with that key changes. With pairs (a,1),(b,2), setting a to 5 gives
   * (a,5),(b,2), while setting c to 3 appends (c,3).
   */
  public void extraStockFactSetFundamentalsSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    boolean have_match = extraStockFactSetFundamentalsLookup(key) != null;
    if (have_match) {
      int size0 = extraKeys.size();
      assert size0 == extraValues.size();
      for (int i0 = 0; i0 < size0; i0 += 1) {
        if (extraKeys.get(i0).equals(key)) {
          extraValues.set(i0, value);
          break;
        }
      }
      extraIndex.put(key,value);
    }
    else {
      extraStockFactSetFundamentalsAppendPair(key, value);
    }
  };
  /**
   * Writes the known fields first, then the extra pairs in insertion order, all inside one object.
   */
  public void write_as_json(JSONHandler dest) throws Exception{
    dest.start_object();
    write_fields_as_json(dest);
    int size0 = extraKeys.size();
    assert size0 == extraValues.size();
    for (int i0 = 0; i0 < size0; i0 += 1) {
      dest.start_pair(extraKeys.get(i0));
      (extraValues.get(i0)).write(dest);
    }
    dest.finish_object();
  };
  /**
   * Emits members into an object the caller has already opened; Message and Delay appear only when
   * present, and key 1 produces JSON null. Outcome and FundamentalsSets are required here, checked
   * only by assert.
   */
  public void write_fields_as_json(JSONHandler dest) throws Exception{
    assert flagHasOutcome;
    dest.start_pair("Outcome");
    dest.string_value(storeOutcome);
    if (flagHasMessage){
      dest.start_pair("Message");
      switch (storeMessage.key){
        case 0:
          dest.string_value(storeMessage.choice0);
          break;
        case 1:
          dest.null_value();
          break;
        default:
          assert false;
      }
    }
    if (flagHasDelay){
      dest.start_pair("Delay");
      switch (storeDelay.key){
        case 0:
          // whole numbers are written as integers
          long to_JSON;
          // The cast truncates toward zero, and the comparison widens it back to double: 15.0
          // becomes 15 and matches, so 15 is written; 2.5 becomes 2 and does not match, so 2.5 is
          // written. NaN casts to 0 and never compares equal, and values beyond the long range
          // clamp and fail the test, so both are written as doubles.
          to_JSON = (long)(storeDelay.choice0);
          if (to_JSON == storeDelay.choice0){
            dest.number_value(to_JSON);
          }
          else{
            dest.number_value(storeDelay.choice0);
          }
          break;
        case 1:
          dest.null_value();
          break;
        default:
          assert false;
      }
    }
    // Elements are written in list order, each through its own write_as_json.
    assert flagHasFundamentalsSets;
    dest.start_pair("FundamentalsSets");
    dest.start_array();
    for (int i = 0;i < storeFundamentalsSets.size();i++){
      storeFundamentalsSets.get(i).write_as_json(dest);
    }
    dest.finish_array();
  };
  /**
   * Reports only the first absent required field, Outcome before FundamentalsSets, and returns
   * null when both are present; the text keeps the %what% placeholder, like the messages passed to
   * error in Generator.finish.
   */
  public String missing_field_error() throws Exception {
    if (!hasOutcome()) {
      return "When parsing the object for %what%, the \"Outcome\" field was missing.";
    }
    else if (!hasFundamentalsSets()) {
      return "When parsing the object for %what%, the \"FundamentalsSets\" field was missing.";
    }
    else {
      return null;
    }
  };
  /**
   * Replays the tree value's events into a fresh HoldingGenerator through source.write; that the
   * generator produced an object is checked only by assert.
   */
  public static StockFactSetFundamentalsJSON from_json(JSONValue source,boolean ignore_unknown_components)throws Exception{
    HoldingGenerator dest0 = new HoldingGenerator("Type StockFactSetFundamentals",ignore_unknown_components);
    source.write(dest0);
    assert dest0.have_value;
    return dest0.value;
  };
  /**
   * Same as from_json, but the events come from JSONParse reading the string.
   */
  public static StockFactSetFundamentalsJSON from_text(String source,boolean ignore_unknown_components)throws Exception{
    HoldingGenerator dest0 = new HoldingGenerator("Type StockFactSetFundamentals",ignore_unknown_components);
    JSONParse.parse_json_value(source,dest0);
    assert dest0.have_value;
    return dest0.value;
  };
  /**
   * Reads the JSON from a DataInput; source_name is handed to the parser together with the stream.
   */
  public static StockFactSetFundamentalsJSON from_file(DataInput source,String source_name,boolean ignore_unknown_components)throws Exception{
    HoldingGenerator dest0 = new HoldingGenerator("Type StockFactSetFundamentals",ignore_unknown_components);
    JSONParse.parse_json_value(source,source_name,dest0);
    assert dest0.have_value;
    return dest0.value;
  };
  /**
   * Subclasses supply handle_result to receive each completed object: HoldingGenerator keeps it,
   * and HoldingArrayGenerator.ElementHandler appends it to a list. One instance can read several
   * objects in turn, because finish clears each field handler's held value after copying it.
   */
  static public abstract class Generator extends JSONObjectGenerator {
    /**
     * One handler per known field, chosen by start_known_field; each keeps its field's value until
     * finish copies it out.
     */
    private JSONHoldingStringGenerator fieldGeneratorOutcome = new JSONHoldingStringGenerator("field \"Outcome\" of the StockFactSetFundamentals class");
    private FieldHoldingGeneratorMessage fieldGeneratorMessage;
    private FieldHoldingGeneratorDelay fieldGeneratorDelay;
    private StockFundamentalsSetJSON.HoldingArrayGenerator fieldGeneratorFundamentalsSets;
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Offers the two Message alternatives side by side: start returns both handlers, and finish
     * receives the index of the one that took the value, 0 for the string and 1 for null, matching
     * the order in all_handlers.
     */
    static private abstract class FieldGeneratorMessage extends JSONParallelGenerator {
      private JSONHoldingStringGenerator stringOption;
      private JSONHoldingNullGenerator nullOption;
      private JSONHandler all_handlers[] = new JSONHandler[2];
      protected JSONHandler[] start() {
        return all_handlers;
      }
      /**
       * Builds a fresh TypeMessage for each value, so a result already handed on is not
       * overwritten by the next one.
       */
      protected void finish(int key) throws Exception {
        TypeMessage value;
        value = new TypeMessage();
        value.key = key;
        switch (key) {
          case 0:
            assert stringOption.have_value;
            value.choice0 = stringOption.value;
            break;
          case 1:
            assert nullOption.have_value;
            value.choice1 = nullOption.value;
            break;
          default:
            assert false;
        }
        handle_result(value);
      };
      abstract protected void handle_result(TypeMessage value) throws Exception;
      public FieldGeneratorMessage(boolean ignore_unknown_components){
        stringOption = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
        nullOption = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
        all_handlers[0] = stringOption;
        all_handlers[1] = nullOption;
      }
      public FieldGeneratorMessage(String what,boolean ignore_unknown_components){
        stringOption = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
        nullOption = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
        all_handlers[0] = stringOption;
        all_handlers[1] = nullOption;
      }
      public void reset(){
        stringOption.reset();
        nullOption.reset();
        super.reset();
      }
    }
    /**
     * Wraps a TypeMessage reference with a have-data flag; the copy constructor shares the same
     * TypeMessage instead of cloning it.
     */
    private class HolderMessage{
      private boolean have_data;
      private TypeMessage data;
      public HolderMessage(){
        have_data = false;
      }
      public HolderMessage(TypeMessage source){
        have_data = true;
        data = source;
      }
      public HolderMessage(HolderMessage source){
        have_data = source.haveData();
        data = source.referenced();
      }
      public boolean haveData(){
        return have_data;
      }
      public TypeMessage referenced(){
        return data;
      }
    }
    /**
     * Keeps the most recent Message result; a second Message member in the same object replaces
     * the first, because handle_result overwrites value.
     */
    private class FieldHoldingGeneratorMessage extends FieldGeneratorMessage{
      public boolean have_value;
      public HolderMessage value;
      protected void handle_result(TypeMessage value) throws Exception {
        have_value = true;
        this.value = new HolderMessage(value);
      }
      public FieldHoldingGeneratorMessage(String what,boolean ignore_unknown_components){
        super(ignore_unknown_components);
        super.set_what(what);
      }
      public void reset(){
        have_value = false;
        super.reset();
      }
    }
    /**
     * Collects a JSON array of Message values: start clears the list and returns the same element
     * handler for every element, which appends each result in order.
     */
    static private class FieldHoldingArrayGeneratorMessage extends JSONArrayGenerator {
      private ElementHandler element_handler;
      protected class ElementHandler extends FieldGeneratorMessage{
        private FieldHoldingArrayGeneratorMessage top;
        public ElementHandler(FieldHoldingArrayGeneratorMessage top,boolean ignore_unknown_components){
          super(ignore_unknown_components);
          this.top = top;
        }
        protected void handle_result(TypeMessage value) throws Exception {
          top.value.add(value);
        }
        /**
         * Names the element being parsed by its zero-based position: with two elements already
         * collected, the text reads element 2 of, followed by the array's description.
         */
        protected String get_what(){
          return "element "+top.value.size()+" of "+top.get_what();
        }
      }
      public boolean have_value;
      public Vector<TypeMessage> value;
      protected JSONHandler start(){
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * handle_result is an empty hook here, so the collected list stays in value until reset or
       * the next start; resetting the element handler clears both alternatives for the next array.
       */
      protected void finish() throws Exception{
        assert have_value;
        handle_result(value);
        element_handler.reset();
      };
      protected void handle_result(Vector<TypeMessage> components) throws Exception {
      };
      public FieldHoldingArrayGeneratorMessage(String what,boolean ignore_unknown_components){
        element_handler = new ElementHandler(this,ignore_unknown_components);
        have_value = false;
        value = new Vector<TypeMessage>();
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorMessage(boolean ignore_unknown_components){
        element_handler = new ElementHandler(this,ignore_unknown_components);
        have_value = false;
        value = new Vector<TypeMessage>();
      }
      public void reset(){
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    /**
     * Same pattern as FieldGeneratorMessage, for Delay: index 0 is the double handler and index 1
     * the null handler.
     */
    static private abstract class FieldGeneratorDelay extends JSONParallelGenerator {
      private JSONHoldingDoubleGenerator doubleOption;
      private JSONHoldingNullGenerator nullOption;
      private JSONHandler all_handlers[] = new JSONHandler[2];
      protected JSONHandler[] start() {
        return all_handlers;
      }
      protected void finish(int key) throws Exception {
        TypeDelay value;
        value = new TypeDelay();
        value.key = key;
        switch (key) {
          case 0:
            assert doubleOption.have_value;
            value.choice0 = doubleOption.value;
            break;
          case 1:
            assert nullOption.have_value;
            value.choice1 = nullOption.value;
            break;
          default:
            assert false;
        }
        handle_result(value);
      };
      abstract protected void handle_result(TypeDelay value) throws Exception;
      public FieldGeneratorDelay(boolean ignore_unknown_components){
        doubleOption = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
        nullOption = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
        all_handlers[0] = doubleOption;
        all_handlers[1] = nullOption;
      }
      public FieldGeneratorDelay(String what,boolean ignore_unknown_components){
        doubleOption = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
        nullOption = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
        all_handlers[0] = doubleOption;
        all_handlers[1] = nullOption;
      }
      public void reset(){
        doubleOption.reset();
        nullOption.reset();
        super.reset();
      }
    }
    /**
     * Same reference-sharing wrapper as HolderMessage, for TypeDelay.
     */
    private class HolderDelay{
      private boolean have_data;
      private TypeDelay data;
      public HolderDelay(){
        have_data = false;
      }
      public HolderDelay(TypeDelay source){
        have_data = true;
        data = source;
      }
      public HolderDelay(HolderDelay source){
        have_data = source.haveData();
        data = source.referenced();
      }
      public boolean haveData(){
        return have_data;
      }
      public TypeDelay referenced(){
        return data;
      }
    }
    /**
     * Holds the latest Delay result until Generator.finish copies it, and a repeated Delay member
     * replaces the earlier one.
     */
    private class FieldHoldingGeneratorDelay extends FieldGeneratorDelay{
      public boolean have_value;
      public HolderDelay value;
      protected void handle_result(TypeDelay value) throws Exception {
        have_value = true;
        this.value = new HolderDelay(value);
      }
      public FieldHoldingGeneratorDelay(String what,boolean ignore_unknown_components){
        super(ignore_unknown_components);
        super.set_what(what);
      }
      public void reset(){
        have_value = false;
        super.reset();
      }
    }
    /**
     * Array counterpart for Delay, built the same way as FieldHoldingArrayGeneratorMessage, with
     * positions in error text counted from zero.
     */
    static private class FieldHoldingArrayGeneratorDelay extends JSONArrayGenerator {
      private ElementHandler element_handler;
      protected class ElementHandler extends FieldGeneratorDelay{
        private FieldHoldingArrayGeneratorDelay top;
        public ElementHandler(FieldHoldingArrayGeneratorDelay top,boolean ignore_unknown_components){
          super(ignore_unknown_components);
          this.top = top;
        }
        protected void handle_result(TypeDelay value) throws Exception {
          top.value.add(value);
        }
        protected String get_what(){
          return "element "+top.value.size()+" of "+top.get_what();
        }
      }
      public boolean have_value;
      public Vector<TypeDelay> value;
      protected JSONHandler start(){
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void finish() throws Exception{
        assert have_value;
        handle_result(value);
        element_handler.reset();
      };
      protected void handle_result(Vector<TypeDelay> components) throws Exception {
      };
      public FieldHoldingArrayGeneratorDelay(String what,boolean ignore_unknown_components){
        element_handler = new ElementHandler(this,ignore_unknown_components);
        have_value = false;
        value = new Vector<TypeDelay>();
        super.set_what(what);
      }
      public FieldHoldingArrayGeneratorDelay(boolean ignore_unknown_components){
        element_handler = new ElementHandler(this,ignore_unknown_components);
        have_value = false;
        value = new Vector<TypeDelay>();
      }
      public void reset(){
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    /**
     * Captures members whose names are not recognised. start_field adds the name before the value
     * arrives, so while a value is pending there is one more name than values, and new_value pairs
     * the value with that last name. When ignore is set, neither names nor values are recorded and
     * unknown members are dropped.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown_components){
        ignore = ignore_unknown_components;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      protected void new_value(JSONValue value) {
        if (ignore){
          return;
        }
        assert field_names.size() == field_values.size()+1;
        // field_values.size() is the position of the pending name: after names [x,y] and values
        // [vx], the new value belongs to y.
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
      public void reset(){
        field_names.clear();
        field_values.clear();
        index = new HashMap<String,JSONValue>();
      }
    }
    protected void start(){
    }
    /**
     * Known names go to their field handler; any other name goes to unknownFieldGenerator, which
     * records the name first unless unknown members are ignored.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler result;
      result = start_known_field(name);
      if (result != null){
        return result;
      }
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore){
        // In ignore mode nothing is ever added, so the name list must still be empty.
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else{
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String name,JSONHandler handler){
    }
    /**
     * A new result object is created for each JSON object, filled from the held field values, then
     * given the unknown pairs in arrival order. The unknown lists and index are cleared before
     * handle_result, so a reused generator starts the next object with no leftover pairs.
     */
    protected void finish() throws Exception{
      StockFactSetFundamentalsJSON result = new StockFactSetFundamentalsJSON();
      assert result != null;
      finish(result);
      {
        int size0 = unknownFieldGenerator.field_names.size();
        assert size0 == unknownFieldGenerator.field_values.size();
        for (int i0 = 0; i0 < size0; i0 += 1) {
          result.extraStockFactSetFundamentalsAppendPair(unknownFieldGenerator.field_names.get(i0),unknownFieldGenerator.field_values.get(i0));
        }
      };
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }
    /**
     * Each held value is copied and its have_value flag cleared. Because result is new, hasOutcome
     * and hasFundamentalsSets are false here, so the else branches report through error whenever
     * the member did not appear. Message and Delay are optional and stay unset when absent.
     */
    protected void finish(StockFactSetFundamentalsJSON result) throws Exception{
      if (fieldGeneratorOutcome.have_value){
        result.setOutcome(fieldGeneratorOutcome.value);
        fieldGeneratorOutcome.have_value = false;
      }
      else if (!result.hasOutcome()){
        error("When parsing the object for %what%, the \"Outcome\" field was missing.");
      }
      if (fieldGeneratorMessage.have_value){
        result.setMessage(fieldGeneratorMessage.value.referenced());
        fieldGeneratorMessage.have_value = false;
      }
      if (fieldGeneratorDelay.have_value){
        result.setDelay(fieldGeneratorDelay.value.referenced());
        fieldGeneratorDelay.have_value = false;
      }
      if (fieldGeneratorFundamentalsSets.have_value){
        result.initFundamentalsSets();
        int size0 = fieldGeneratorFundamentalsSets.value.size();
        for (int i0 = 0; i0 < size0; i0 += 1) {
          result.appendFundamentalsSets(fieldGeneratorFundamentalsSets.value.get(i0));
        }
        // The held list is emptied once its elements are in result, ready for the next object.
        fieldGeneratorFundamentalsSets.value.clear();
        fieldGeneratorFundamentalsSets.have_value = false;
      }
      else if (!result.hasFundamentalsSets()){
        error("When parsing the object for %what%, the \"FundamentalsSets\" field was missing.");
      }
    }
    abstract protected void handle_result(StockFactSetFundamentalsJSON value) throws Exception;
    /**
     * Matches names case-sensitively, first by the leading character and then by the rest and the
     * exact length. Delay passes: D, then elay at offset 1, length 5. Delays fails the length test
     * and delay fails the first-character switch, so both count as unknown; an empty name maps to
     * the '\0' case and returns null.
     */
    protected JSONHandler start_known_field(String name){
      switch (name.length() > 0 ? name.charAt(0) : '\0'){
        case 'O':
          if (name.regionMatches(false,1,"utcome",0,6) && name.length() == 7){
            return fieldGeneratorOutcome;
          }
          break;
        case 'M':
          if (name.regionMatches(false,1,"essage",0,6) && name.length() == 7){
            return fieldGeneratorMessage;
          }
          break;
        case 'D':
          if (name.regionMatches(false,1,"elay",0,4) && name.length() == 5){
            return fieldGeneratorDelay;
          }
          break;
        case 'F':
          if (name.regionMatches(false,1,"undamentalsSets",0,15) && name.length() == 16){
            return fieldGeneratorFundamentalsSets;
          }
          break;
      }
      return null;
    }
    /**
     * The caller's ignore setting is passed to each field handler and to unknownFieldGenerator.
     */
    public Generator(boolean ignore_unknown_components){
      fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockFactSetFundamentals class",ignore_unknown_components);
      fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockFactSetFundamentals class",ignore_unknown_components);
      fieldGeneratorFundamentalsSets = new StockFundamentalsSetJSON.HoldingArrayGenerator("field \"FundamentalsSets\" of the StockFactSetFundamentals class",ignore_unknown_components);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_components);
      set_what("the StockFactSetFundamentals class");
    }
    /**
     * Same as the constructor above, with unknown members kept rather than ignored.
     */
    public Generator(){
      fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockFactSetFundamentals class",false);
      fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockFactSetFundamentals class",false);
      fieldGeneratorFundamentalsSets = new StockFundamentalsSetJSON.HoldingArrayGenerator("field \"FundamentalsSets\" of the StockFactSetFundamentals class",false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the StockFactSetFundamentals class");
    }
    /**
     * Resets every field handler, the base state and the unknown collector, discarding any partly
     * read values.
     */
    public void reset(){
      fieldGeneratorOutcome.reset();
      fieldGeneratorMessage.reset();
      fieldGeneratorDelay.reset();
      fieldGeneratorFundamentalsSets.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the last completed object in value with have_value set; from_json, from_text and
   * from_file read it from there.
   */
  static public class HoldingGenerator extends Generator {
    public boolean have_value;
    public StockFactSetFundamentalsJSON value;
    protected void handle_result(StockFactSetFundamentalsJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what,boolean ignore_unknown_components){
      super(ignore_unknown_components);
      super.set_what(what);
    }
    /**
     * Unknown members are kept with this constructor.
     */
    public HoldingGenerator(String what){
      super(false);
      super.set_what(what);
    }
    public void reset(){
      have_value = false;
      super.reset();
    }
  }
  /**
   * Reads a JSON array of these objects: start clears value, and the same ElementHandler parses
   * each element and appends its result in array order.
   */
  static public class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    protected class ElementHandler extends Generator{
      private HoldingArrayGenerator top;
      public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown_components){
        super(ignore_unknown_components);
        this.top = top;
      }
      protected void handle_result(StockFactSetFundamentalsJSON value) throws Exception {
        top.value.add(value);
      }
      /**
       * The position in error text is zero-based, the count of objects already collected.
       */
      protected String get_what(){
        return "element "+top.value.size()+" of "+top.get_what();
      }
    }
    public boolean have_value;
    public Vector<StockFactSetFundamentalsJSON> value;
    protected JSONHandler start(){
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * handle_result is an empty hook, so callers read value directly; resetting the element
     * handler clears half-built state before the next array.
     */
    protected void finish() throws Exception{
      assert have_value;
      handle_result(value);
      element_handler.reset();
    };
    protected void handle_result(Vector<StockFactSetFundamentalsJSON> components) throws Exception {
    };
    public HoldingArrayGenerator(String what,boolean ignore_unknown_components){
      element_handler = new ElementHandler(this,ignore_unknown_components);
      have_value = false;
      value = new Vector<StockFactSetFundamentalsJSON>();
      super.set_what(what);
    }
    /**
     * Unlike the constructor above, this one sets no description through set_what.
     */
    public HoldingArrayGenerator(boolean ignore_unknown_components){
      element_handler = new ElementHandler(this,ignore_unknown_components);
      value = new Vector<StockFactSetFundamentalsJSON>();
      have_value = false;
    }
    public void reset(){
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
