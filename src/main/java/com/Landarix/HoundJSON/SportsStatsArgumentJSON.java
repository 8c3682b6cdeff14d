/*
 * Represents a JSON object with two required fields and converts it to and from JSON events.
 * ArgumentData holds one of three alternative types, and ArgumentID holds a non-negative
 * BigInteger. Any other keys are kept as extra pairs and written back after the two fields. The
 * static from_json, from_text and from_file methods feed events into a HoldingGenerator. Its
 * Generator base sends each key either to a per-field generator or to an unknown-field collector.
 * On finish, Generator copies the held values into a new instance through the setters.
 * write_as_json reverses the process by emitting events to a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class SportsStatsArgumentJSON
{
  /**
   * A tagged union in which key says which one of choice0, choice1 or choice2 carries the value.
   * When this class builds one, the other two choices are left null.
   */
  public static class TypeArgumentData
  {
    //** After being fully initialized, should be == 0, 1, or 2, to specify which choice
    //** has been made.
    public int key;
    public SportsStatsArgumentTypeModifierJSON choice0;
    public SportsSeasonJSON choice1;
    public SportsStatsArgumentPlaceholderJSON choice2;
  };

  /**
   * Tries to read value as each ArgumentData alternative in turn and stores the first one that
   * succeeds through setArgumentData.
   */
  private void fromJSONArgumentData(JSONValue value,boolean ignore_extra_fields_within) throws Exception {
    assert value != null;
    boolean have_result = false;

    SportsStatsArgumentJSON.TypeArgumentData tmp_ret = new SportsStatsArgumentJSON.TypeArgumentData();

    // The order decides ties. A value that both the choice0 and choice1 readers accept is stored
    // with key 0. Every exception from a failed attempt is discarded, so the reason a particular
    // alternative was rejected is lost.
    if (!have_result)
      try {
        tmp_ret.choice0 = SportsStatsArgumentTypeModifierJSON.from_json(value,ignore_extra_fields_within);
        tmp_ret.key = 0;
        have_result = true;
      }
      catch (Exception e) { }

    if (!have_result)
      try {
        tmp_ret.choice1 = SportsSeasonJSON.from_json(value,ignore_extra_fields_within);
        tmp_ret.key = 1;
        have_result = true;
      }
      catch (Exception e) { }

    if (!have_result)
      try {
        tmp_ret.choice2 = SportsStatsArgumentPlaceholderJSON.from_json(value,ignore_extra_fields_within);
        tmp_ret.key = 2;
        have_result = true;
      }
      catch (Exception e) { }

    // This is reached only when all three readers threw. The single message does not say which
    // alternative came closest.
    if (!have_result)
      throw new Exception("The value for field ArgumentData of SportsStatsArgumentJSON is not one of the allowed values.");
    setArgumentData(tmp_ret);

    // This switch only asserts that key is 0, 1 or 2. When assertions are disabled it has no
    // effect.
    switch (tmp_ret.key)
    {
      case 0:
      case 1:
      case 2:
        break;
      default:
        assert false;
    }
  }

  /**
   * Accepts only a JSON integer and rejects other value kinds. The range is checked afterwards by
   * setArgumentID.
   */
  private void fromJSONArgumentID(JSONValue value,boolean ignore_extra_fields_within) throws Exception {
    assert value != null;
    boolean have_result = false;

    JSONIntegerValue tmp_ret_i = value.integer_value();
    if (tmp_ret_i != null)
    {
      have_result = true;
    }
    
    if (!have_result)
      throw new Exception("The value for field ArgumentID of SportsStatsArgumentJSON is not an integer.");
    // setArgumentID rejects negatives, so a JSON value of -3 causes an exception here even though
    // it is a valid integer.
    setArgumentID(tmp_ret_i.getData());
  }

  // Data fields:

  private boolean flagHasArgumentData = false;
  /**
   * Meaningful only while flagHasArgumentData is true. unsetArgumentData clears the flag but keeps
   * this reference.
   */
  private TypeArgumentData storeArgumentData;

  private boolean flagHasArgumentID = false;
  private BigInteger storeArgumentID;

  /**
   * extraKeys and extraValues are parallel lists that keep insertion order and duplicate keys.
   * extraIndex maps each key to the value stored for it most recently.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  //Field accessors/mutators:

  public boolean hasArgumentData()
  {
    return flagHasArgumentData;
  }

  /**
   * Only an assert guards the flag. With assertions off, this returns null before any set, or the
   * old value after unsetArgumentData.
   */
  public TypeArgumentData getArgumentData()
  {
    assert flagHasArgumentData;
    return storeArgumentData;
  }

  public boolean hasArgumentID()
  {
    return flagHasArgumentID;
  }

  public BigInteger getArgumentID()
  {
    assert flagHasArgumentID;
    return storeArgumentID;
  }


  //Access/modification functions for extra items added to the object.
  public int extraSportsStatsArgumentComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * Only the upper bound of index is asserted. A negative index fails inside Vector.get instead.
   */
  public String extraSportsStatsArgumentComponentKey(int index)
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public JSONValue extraSportsStatsArgumentComponentValue(int index) throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /**
   * Returns null when key was never added. This is how extraSportsStatsArgumentSetField tells a
   * new key from an existing one.
   */
  public JSONValue extraSportsStatsArgumentLookup(String key) throws Exception
  {
    return extraIndex.get(key);
  }

  /**
   * A null value throws NullPointerException when value.key is read. The switches below only
   * assert the key range. The object passed in is stored as given, so later changes to it are
   * visible through getArgumentData.
   */
  public void setArgumentData(TypeArgumentData value) throws Exception
  {
    switch (value.key)
    {
      case 0:
      case 1:
      case 2:
        break;
      default:
        assert false;
    }

    //Unset the field's data:
    if (flagHasArgumentData)
      switch (storeArgumentData.key)
      {
        case 0:
        case 1:
        case 2:
          break;
        default:
          assert false;
      }
    flagHasArgumentData = true;   //Field now has data
    switch (value.key)
    {
      case 0:
      case 1:
      case 2:
        break;
      default:
        assert false;
    }
    storeArgumentData = value;    //Actually setting the field's data.
  }
  /**
   * Only the flag is cleared. storeArgumentData keeps the previous union until the next
   * setArgumentData.
   */
  public void unsetArgumentData()
  {
    //Unset the field's data:
    if (flagHasArgumentData)
      switch (storeArgumentData.key)
      {
        case 0:
        case 1:
        case 2:
          break;
        default:
          assert false;
      }
    flagHasArgumentData = false;
  }

  /**
   * Compares against zero. A value of 0 is accepted and -1 throws with the lower-bound message.
   */
  public void setArgumentID(BigInteger value) throws Exception
  {
    flagHasArgumentID = true;   //Field now has data
    BigInteger tmp_b = BigInteger.valueOf(0L);
    if (value.compareTo(tmp_b) < 0)
      throw new Exception("The value for field ArgumentID of SportsStatsArgumentJSON is less than the lower bound (0) for that field.");
    storeArgumentID = value;    //Actually setting the field's data.
  }

  /**
   * Converts through BigInteger.valueOf, so the same non-negative rule applies to long arguments.
   */
  public void setArgumentID(long value) throws Exception
  {
    setArgumentID(BigInteger.valueOf(value));
  }
  public void unsetArgumentID()
  {
    //Unset the field's data:
    flagHasArgumentID = false;
  }

  /**
   * Appending an existing key keeps both entries in the lists and points extraIndex at the newer
   * value. write_as_json then emits both pairs.
   */
  public void extraSportsStatsArgumentAppendPair(String key,JSONValue value) throws Exception {
    assert key != null;assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
   * For a known key, only the first list position with an equal key is overwritten, and extraIndex
   * is updated too. For example, after appending ("a",1) and ("a",2), setting "a" to 3 gives the
   * list values 3 and 2. An unknown key is appended at the end.
   */
  public void extraSportsStatsArgumentSetField(String key,JSONValue value) throws Exception {
    assert key != null;assert value != null;
    if (extraSportsStatsArgumentLookup(key) != null)
    {
      int loc = extraKeys.size();
      assert loc == extraValues.size();
      for (int i=0; i<loc; i++) {
        if (extraKeys.get(i).equals(key))
        { extraValues.set(i,value);
          break;
        }
      }
      extraIndex.put(key,value);
    }
    else
      extraSportsStatsArgumentAppendPair(key,value);
  }

  /**
   * Emits one object: the two declared fields first, then the extra pairs in insertion order, with
   * each extra value replaying itself into the same handler.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    int loc = extraKeys.size();
    assert loc == extraValues.size();
    for (int i=0; i<loc; i++) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Both fields must be set. Only asserts check this, so with assertions off a missing field leads
   * to a NullPointerException or writes a stale value. The union is written by the choice that key
   * selects.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception {

    //Field ArgumentData:

    assert flagHasArgumentData;
    handler.start_pair("ArgumentData");
    switch (storeArgumentData.key)
    {
      case 0:
        storeArgumentData.choice0.write_as_json(handler);
        break;
      case 1:
        storeArgumentData.choice1.write_as_json(handler);
        break;
      case 2:
        storeArgumentData.choice2.write_as_json(handler);
        break;
      default:
        assert false;
    }

    //Field ArgumentID:

    assert flagHasArgumentID;
    handler.start_pair("ArgumentID");
    handler.number_value(storeArgumentID);
  }
  
  /**
   * Reports only the first missing field, checking ArgumentData before ArgumentID. The %what%
   * placeholder is returned unreplaced. Returns null when both fields are set.
   */
  public String missing_field_error() throws Exception {
    if (!hasArgumentData())
      return "When parsing the object for %what%, the \"ArgumentData\" field was missing.";
    if (!hasArgumentID())
      return "When parsing the object for %what%, the \"ArgumentID\" field was missing.";
    return null;
  }

  /**
   * Replays an already parsed JSONValue as events into a fresh HoldingGenerator. The generator's
   * finish stores the built object, which is then returned.
   */
  public static SportsStatsArgumentJSON from_json(JSONValue value,boolean ignore_extra_fields) throws Exception {
    HoldingGenerator gen=new HoldingGenerator("Type SportsStatsArgument",ignore_extra_fields);
    value.write(gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Parses the text straight into the generator, without building an intermediate JSONValue tree.
   */
  public static SportsStatsArgumentJSON from_text(String value,boolean ignore_extra_fields) throws Exception {
    HoldingGenerator gen=new HoldingGenerator("Type SportsStatsArgument",ignore_extra_fields);
    JSONParse.parse_json_value(value,gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * desc is passed to the parser along with the input stream.
   */
  public static SportsStatsArgumentJSON from_file(DataInput input,String desc,boolean ignore_extra_fields) throws Exception {
    HoldingGenerator gen=new HoldingGenerator("Type SportsStatsArgument",ignore_extra_fields);
    JSONParse.parse_json_value(input,desc,gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * A Generator that keeps the last completed object in value and sets have_value when one
   * arrives.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value = false;
    public SportsStatsArgumentJSON value;
    protected void handle_result(SportsStatsArgumentJSON value) throws Exception
    { have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what,boolean ignore_extra_fields)
    { super(ignore_extra_fields);
      super.set_what(what);
    }
    public HoldingGenerator(String what)
    { super(false);
      super.set_what(what);
    }
    /**
     * Clears only have_value. value still refers to the previous object until the next result
     * replaces it.
     */
    public void reset()
    { have_value = false;
      super.reset();
    }
  };

  /**
   * Parses a JSON array of these objects into value, reusing one ElementHandler for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    //** Stores all the handlers for the children array elements.
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(SportsStatsArgumentJSON value) throws Exception
      { top.value.add(value);
      }
      /**
       * The element number is the count already collected. For example, while the third element is
       * being parsed, two are stored, so messages say "element 2 of" followed by the array's own
       * description.
       */
      protected String get_what()
      { return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top,boolean ignore_extra_fields)
      { super(ignore_extra_fields);
        this.top = top;
      }
    };

    //** Stores the handler to use for the next element.
    private ElementHandler element_handler;

    /**
     * Called when the array opens. It clears any earlier contents so that each array starts from
     * an empty vector.
     */
    protected JSONHandler start()
    { have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Passes the whole vector to the handle_result hook, then resets the element handler so that
     * no per-field state carries over into the next array.
     */
    protected void finish() throws Exception
    { assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    /**
     * Does nothing by default. Subclasses override it to receive the finished list.
     */
    protected void handle_result(Vector<SportsStatsArgumentJSON> value) throws Exception {
    }

    //** The result of parsing the array.

    public boolean have_value;
    public Vector<SportsStatsArgumentJSON > value;

    public HoldingArrayGenerator(String what,boolean ignore_extra_fields)
    { element_handler = new ElementHandler(this,ignore_extra_fields);
      have_value = false;
      value = new Vector<SportsStatsArgumentJSON > ();
      super.set_what(what);
    }

    /**
     * This constructor does not call set_what, unlike the one above.
     */
    public HoldingArrayGenerator(boolean ignore_extra_fields)
    { element_handler = new ElementHandler(this,ignore_extra_fields);
      value = new Vector<SportsStatsArgumentJSON > ();
      have_value = false;
    }

    public void reset()
    { element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  // Class Generator:
  public static abstract class Generator extends JSONObjectGenerator {

    /**
     * Receives each object after finish has copied in all fields and extra pairs.
     */
    protected abstract void handle_result(SportsStatsArgumentJSON result) throws Exception;

    protected void start() { }

    // Things to do with the fields of the object:

    protected JSONHandler start_field(String name) throws Exception
    {
      // Declared field names take priority. Any other name goes to the unknown-field collector,
      // which reads the value so that parsing can continue.
      JSONHandler known = start_known_field(name);
      if (known != null) return known;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // When extras are ignored, the name is not recorded and new_value drops the value, so both
      // lists stay empty.
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(name);
      return unknownFieldGenerator;
    }

    protected void finish_field(String name,JSONHandler value) { }

    /**
     * Builds a fresh result for each object, fills the declared fields, then appends the collected
     * extra pairs in the order they appeared.
     */
    protected void finish() throws Exception {
      SportsStatsArgumentJSON result = new SportsStatsArgumentJSON();
      assert result != null;
      finish(result);
      int loc = unknownFieldGenerator.field_names.size();
      assert loc == unknownFieldGenerator.field_values.size();
      for (int i=0; i<loc; i++)
        result.extraSportsStatsArgumentAppendPair(unknownFieldGenerator.field_names.get(i),
          unknownFieldGenerator.field_values.get(i));
      // Clearing the collector here keeps this object's extras out of the next object parsed by
      // the same generator.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    /**
     * Copies each held field value into result through its setter, so the setter's checks apply,
     * such as the non-negative ArgumentID rule. When a field was absent, error is called with the
     * matching message.
     */
    protected void finish(SportsStatsArgumentJSON result) throws Exception {

      //Field for ArgumentData:

      if (fieldGeneratorArgumentData.have_value)
      {
        result.setArgumentData(fieldGeneratorArgumentData.value.referenced());
        // Clearing have_value after the copy stops the next object from reusing this value when
        // the field is missing there.
        fieldGeneratorArgumentData.have_value = false;
      }
      else if (!result.hasArgumentData())
        error("When parsing the object for %what%, the \"ArgumentData\" field was missing.");

      //Field for ArgumentID:

      if (fieldGeneratorArgumentID.have_value)
      {
        result.setArgumentID(fieldGeneratorArgumentID.value);
        fieldGeneratorArgumentID.have_value = false;
      }
      else if (!result.hasArgumentID())
        error("When parsing the object for %what%, the \"ArgumentID\" field was missing.");
   }

    // Field name handling machinery:

    protected JSONHandler start_known_field(String name)
    {
      // Matches names case-sensitively, checking the shared prefix "Argument" first and then
      // branching on the ninth character.
      if (name.regionMatches(false, 0, "Argument", 0, 8) && (true)) {
        // For a name of exactly 8 characters, '\0' matches no case and null is returned.
        // "ArgumentID" passes the check of 9 + 1 = 10 characters, but "ArgumentIDs" has 11
        // characters, so it is treated as unknown.
        switch (name.length() > 8 ? name.charAt(8) : '\0') {
          case 'D':
            if (name.regionMatches(false, 9, "ata", 0, 3) && (name.length() == 9 + 3)) return fieldGeneratorArgumentData;
            break;
          case 'I':
            if (name.regionMatches(false, 9, "D", 0, 1) && (name.length() == 9 + 1)) return fieldGeneratorArgumentID;
            break;
        }
      }
      return null;
    }



    // Handling of union field ArgumentData by the encapsulating Generator class:

    private static abstract class FieldGeneratorArgumentData extends JSONParallelGenerator
    {
      /**
       * There is one holding generator per ArgumentData alternative. All three receive the same
       * events through the parallel base class.
       */
      private SportsStatsArgumentTypeModifierJSON.HoldingGenerator field0;
      private SportsSeasonJSON.HoldingGenerator field1;
      private SportsStatsArgumentPlaceholderJSON.HoldingGenerator field2;

      private JSONHandler[] all_handlers = new JSONHandler[3];

      //Function that needs to be overridden: does something with the (finished) result of the parsing.
      protected abstract void handle_result(TypeArgumentData result) throws Exception;

      /**
       * Returns all three handlers, so every alternative sees the value's events side by side.
       */
      protected JSONHandler[] start() { return all_handlers; }

      /**
       * sub is the index of the alternative the parallel base class settled on. The matching
       * holder's value becomes the union's choice, and key is set to that same index.
       */
      protected void finish(int sub) throws Exception {
        SportsStatsArgumentJSON.TypeArgumentData tmp_ret = new SportsStatsArgumentJSON.TypeArgumentData();

        tmp_ret.key = sub;
        switch (sub)
        {
          case 0:
            assert(field0.have_value);
            tmp_ret.choice0 = field0.value;
            break;
          case 1:
            assert(field1.have_value);
            tmp_ret.choice1 = field1.value;
            break;
          case 2:
            assert(field2.have_value);
            tmp_ret.choice2 = field2.value;
            break;
          default:
            assert false;
        }

        handle_result(tmp_ret);

      }

      /**
       * Resets every alternative so that a leftover have_value from one value cannot be taken as
       * the result for the next one.
       */
      public void reset() {
        field0.reset();
        field1.reset();
        field2.reset();
        super.reset();
      }

      public FieldGeneratorArgumentData(String what,boolean ignore_extra_fields)
      { field0 = new SportsStatsArgumentTypeModifierJSON.HoldingGenerator("option 0 of field \"ArgumentData\"",ignore_extra_fields);
        field1 = new SportsSeasonJSON.HoldingGenerator("option 1 of field \"ArgumentData\"",ignore_extra_fields);
        field2 = new SportsStatsArgumentPlaceholderJSON.HoldingGenerator("option 2 of field \"ArgumentData\"",ignore_extra_fields);
        all_handlers[0] = field0;
        all_handlers[1] = field1;
        all_handlers[2] = field2;
      }
      public FieldGeneratorArgumentData(boolean ignore_extra_fields)
      { field0 = new SportsStatsArgumentTypeModifierJSON.HoldingGenerator("option 0 of field \"ArgumentData\"",ignore_extra_fields);
        field1 = new SportsSeasonJSON.HoldingGenerator("option 1 of field \"ArgumentData\"",ignore_extra_fields);
        field2 = new SportsStatsArgumentPlaceholderJSON.HoldingGenerator("option 2 of field \"ArgumentData\"",ignore_extra_fields);
        all_handlers[0] = field0;
        all_handlers[1] = field1;
        all_handlers[2] = field2;
      }

    }

    /**
     * Keeps the single most recent union result, wrapped in a HolderArgumentData, for
     * Generator.finish to read.
     */
    private class FieldHoldingGeneratorArgumentData extends FieldGeneratorArgumentData {

      // Result of handling:

      public boolean have_value = false;
      public HolderArgumentData value;

      //Function overridden from FieldGeneratorArgumentData: the (finished) result of the parsing is stored locally.
      protected void handle_result(TypeArgumentData result) throws Exception
      { have_value = true;
        // A new holder is created for each result, but the union object inside it is the same one
        // built in finish(sub).
        value = new HolderArgumentData(result);
      }

      public void reset()
      { have_value = false;
        super.reset();
      }

      public FieldHoldingGeneratorArgumentData(String what,boolean ignore_extra_fields)
      { super(ignore_extra_fields);
        super.set_what(what);
      }

    }

    // Holds an ArgumentData value that may be absent.

    private class HolderArgumentData
    {
      /**
       * have_data is true only when the holder was built from a union value or copied from a
       * holder that had one.
       */
      private boolean have_data;
      private TypeArgumentData data;

      public boolean haveData()
      { return have_data;
      }
      /**
       * Returns the stored union itself and not a copy. It is null when the holder was built
       * empty.
       */
      public TypeArgumentData referenced()
      { return data;
      }

      public HolderArgumentData()
      { have_data = false;
      }
      public HolderArgumentData(TypeArgumentData data)
      { have_data = true;
        this.data = data;
        if (have_data)
        {}
      }
      public HolderArgumentData(HolderArgumentData data)
      { have_data = data.haveData();
        this.data = data.referenced();
        if (have_data)
        {}
      }
    }

    /**
     * The array form of the union field. Each element is parsed by the parallel alternatives and
     * appended to value.
     */
    private static class FieldHoldingArrayGeneratorArgumentData extends JSONArrayGenerator
    {
      //** Stores all the handlers for the children array elements.
      protected class ElementHandler extends FieldGeneratorArgumentData
      {
        private FieldHoldingArrayGeneratorArgumentData top;
        protected void handle_result(TypeArgumentData result) throws Exception
        { top.value.add(result);
        }
        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(FieldHoldingArrayGeneratorArgumentData top,boolean ignore_extra_fields)
        { super(ignore_extra_fields);
          this.top = top;
        }
      };

      //** Stores the handler to use for the next element.
      private ElementHandler element_handler;

      protected JSONHandler start()
      { have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish() throws Exception
      { assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeArgumentData> handle_result) throws Exception {
      }
      //** The result of parsing the array.

      public boolean have_value;
      public Vector<TypeArgumentData> value;

      public FieldHoldingArrayGeneratorArgumentData(String what,boolean ignore_extra_fields)
      { element_handler = new ElementHandler(this,ignore_extra_fields);
        have_value = false;
        value = new Vector<TypeArgumentData> ();
        super.set_what(what);
      }

      public FieldHoldingArrayGeneratorArgumentData(boolean ignore_extra_fields)
      { element_handler = new ElementHandler(this,ignore_extra_fields);
        have_value = false;
        value = new Vector<TypeArgumentData> ();
      }
      public void reset()
      { element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    // Handling of field ArgumentID by the encapsulating Generator class:

    private static class FieldHoldingGeneratorArgumentID extends JSONHoldingIntegerLowerBoundOnlyGenerator
    {

      /**
       * Supplies 0 as the lower-bound argument, matching the minimum that setArgumentID accepts.
       */
      public FieldHoldingGeneratorArgumentID(String what)
      { super(what,BigInteger.valueOf(0L));
      }

    }

    private static class FieldHoldingArrayGeneratorArgumentID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
    {
      public FieldHoldingArrayGeneratorArgumentID(String what)
      { super(what,BigInteger.valueOf(0L));
      }

    }


    // Data members for handling the fields of this class:

    private FieldHoldingGeneratorArgumentData fieldGeneratorArgumentData;
    private FieldHoldingGeneratorArgumentID fieldGeneratorArgumentID;

    /**
     * Collects the values of undeclared keys. field_names receives a name in start_field before
     * its value arrives in new_value.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      { this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      /**
       * Pairs the value with the name at the same position. This depends on start_field having
       * added exactly one name beforehand, which the assert checks.
       */
      protected void new_value(JSONValue value)
      {
        if (ignore)
          return;
        assert field_names.size() == field_values.size() + 1;
        // Repeated names keep both list entries, but the index keeps only the last value.
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }

      /**
       * Replaces the index with a new map instead of clearing it, so a map handed out earlier
       * keeps its entries.
       */
      public void reset()
      { field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * ignore_extra_fields is shared by the union alternatives and the unknown-field collector.
     */
    public Generator(boolean ignore_extra_fields)
    { fieldGeneratorArgumentData = new FieldHoldingGeneratorArgumentData("field \"ArgumentData\" of the SportsStatsArgument class",ignore_extra_fields);
      fieldGeneratorArgumentID = new FieldHoldingGeneratorArgumentID("field \"ArgumentID\" of the SportsStatsArgument class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
      set_what("the SportsStatsArgument class");
    }

    /**
     * Extra fields are kept by default.
     */
    public Generator() {
      fieldGeneratorArgumentData = new FieldHoldingGeneratorArgumentData("field \"ArgumentData\" of the SportsStatsArgument class",false);
      fieldGeneratorArgumentID = new FieldHoldingGeneratorArgumentID("field \"ArgumentID\" of the SportsStatsArgument class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the SportsStatsArgument class");
    }
    /**
     * Resets both field generators and the unknown-field collector, so an interrupted parse leaves
     * no partial state behind.
     */
    public void reset()
    {
      fieldGeneratorArgumentData.reset();
      fieldGeneratorArgumentID.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
}
