/*
 * Models a client command of kind "ClientMisrecognitionCommand", adding an optional UserName field
 * and a list of unrecognised extra fields on top of ClientCommandJSON. Through the overridden
 * extraClientCommand* methods, UserName appears as extra component 0 when set, followed by this
 * class's own extra pairs. Parsing runs through Generator: "UserName" goes to a UserNameJSON
 * holder and other unknown names go to an UnknownFieldGenerator. finish then checks the command
 * key, builds the object, copies the known fields and the extras, and passes it to handle_result.
 * write_as_json writes the inherited fields, then UserName, then the extras, all inside one JSON
 * object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class ClientMisrecognitionCommandJSON extends ClientCommandJSON {
  /**
   * UserName is turned into a JSONValue by writing it into a JSONValueHandler and taking the
   * handler's result.
   */
  private JSONValue extraUserNameToJSON() throws Exception {
    JSONValueHandler jsonValHand = new JSONValueHandler();
    storeUserName.write_as_json(jsonValHand);
    return (jsonValHand.result);
  }
  /**
   * The value is converted before setUserName is called, so a conversion that throws leaves any
   * existing UserName in place.
   */
  private void fromJSONUserName(JSONValue jsonVal, boolean ignoreUnknown) throws Exception{
    assert (jsonVal != null);
    setUserName(UserNameJSON.from_json(jsonVal, ignoreUnknown));
  }
  @Override public String getClientCommandKind() {
    return "ClientMisrecognitionCommand";
  }
  /**
   * The flag, not storeUserName, decides whether UserName is counted, written or found by lookup;
   * unsetUserName clears only the flag.
   */
  private boolean flagHasUserName = false;
  private UserNameJSON storeUserName;
  public boolean hasUserName() {
    return flagHasUserName;
  }
  public UserNameJSON getUserName() {
    assert flagHasUserName;
    return storeUserName;
  }
  /**
   * extraKeys and extraValues are parallel and always the same length, and they keep insertion
   * order for writing; extraIndex serves lookups by key. If a key is appended twice, both vectors
   * keep both entries while the index holds only the later value.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
  public int extraClientMisrecognitionCommandComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  public String extraClientMisrecognitionCommandComponentKey( int keyIndex) {
    assert (extraKeys.size() == extraValues.size());
    assert (keyIndex < extraValues.size());
    return extraKeys.get(keyIndex);
  }
  public JSONValue extraClientMisrecognitionCommandComponentValue( int valueIndex) throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert (valueIndex < extraValues.size());
    return extraValues.get(valueIndex);
  }
  public JSONValue extraClientMisrecognitionCommandLookup( String key) throws Exception {
    return extraIndex.get(key);
  }
  /**
   * For example, with UserName set and two extra pairs, this gives 1 + 2 = 3.
   */
  @Override public int extraClientCommandComponentCount() {
    int of_my_kind = 0;
    if (flagHasUserName) of_my_kind += 1;
    return (of_my_kind + extraClientMisrecognitionCommandComponentCount());
  }
  /**
   * With UserName set, index 0 maps to "UserName" and index 2 maps to this class's extra key at
   * position 1; without it, indexes pass straight through.
   */
  @Override public String extraClientCommandComponentKey( int keyIndex) {
    int myIndex = keyIndex;
    if (flagHasUserName) {
      if ( myIndex == 0) { return "UserName";}
      else myIndex -= 1;
    }
    return (extraClientMisrecognitionCommandComponentKey(myIndex));
  }
  @Override public JSONValue extraClientCommandComponentValue( int valueIndex) throws Exception {
    int myIndex = valueIndex;
    if (flagHasUserName) {
      if ( myIndex == 0) { return (extraUserNameToJSON());}
      else myIndex -= 1;
    }
    return (extraClientMisrecognitionCommandComponentValue(myIndex));
  }
  /**
   * regionMatches with ignoreCase false, plus the length check of 8, is an exact, case-sensitive
   * match on "UserName". When UserName is unset, this returns null without looking in the extras.
   */
  @Override public JSONValue extraClientCommandLookup( String key) throws Exception {
    if (key.regionMatches(false, 0, "UserName", 0, 8) && (key.length() == 8)) {
      return ((flagHasUserName)
              ?
              extraUserNameToJSON()
              :
              null);
    } else return (extraClientMisrecognitionCommandLookup(key));
  }
  public void setUserName( UserNameJSON theUserName)
    throws Exception {
    if (flagHasUserName) {
    }
    flagHasUserName = true;
    storeUserName = theUserName;
  }
  public void unsetUserName() {
    if (flagHasUserName) {
    }
    flagHasUserName = false;
  }
  /**
   * No duplicate check is made: appending key "a" twice leaves two entries, both written out,
   * while lookup returns the second value.
   */
  public void extraClientMisrecognitionCommandAppendPair( String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  /**
   * An existing key, as found through the index, has its first matching vector entry and its index
   * entry replaced; a new key is appended. With duplicate keys, only the first entry in the
   * vectors changes.
   */
  public void extraClientMisrecognitionCommandSetField( String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    if (extraClientMisrecognitionCommandLookup(key) != null) {
      int loopIndex = extraKeys.size();
      assert (loopIndex == extraValues.size());
      for ( int index = 0; (index < loopIndex); index += 1) {
        if (extraKeys.get(index).equals(key)) {
          extraValues.set(index, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else extraClientMisrecognitionCommandAppendPair(key, value);
  }
  /**
   * A "UserName" pair is converted into the typed field, replacing any previous one, rather than
   * being stored as an extra; append and set behave the same for this key.
   */
  @Override public void extraClientCommandAppendPair( String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "UserName", 0, 8) && (key.length() == 8)) {
      fromJSONUserName(value, false);
    } else extraClientMisrecognitionCommandAppendPair(key, value);
  }
  @Override public void extraClientCommandSetField( String key, JSONValue value) throws Exception {
    if (key.regionMatches(false, 0, "UserName", 0, 8) && (key.length() == 8)) {
      fromJSONUserName(value, false);
    } else extraClientMisrecognitionCommandSetField(key, value);
  }
  /**
   * Known fields come first through write_fields_as_json, then every extra pair in insertion
   * order, all inside one object.
   */
  @Override public void write_as_json( JSONHandler handler) throws Exception {
    {
      handler.start_object();
      write_fields_as_json(handler);
      {
        int loopIndex = extraKeys.size();
        assert (loopIndex == extraValues.size());
        for ( int index = 0; (index < loopIndex); index += 1) {
          handler.start_pair(extraKeys.get(index));
          extraValues.get(index).write (handler);
        }
      }
      handler.finish_object();
    }
  }
  /**
   * The base class writes its fields first, so UserName always follows the inherited fields in the
   * output.
   */
  @Override public void write_fields_as_json( JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);
    if (flagHasUserName) {
      handler.start_pair("UserName");
      {
        storeUserName.write_as_json(handler);
      }
    }
  }
  /**
   * Returns null, so this class reports no missing field of its own.
   */
  @Override public String missing_field_error() throws Exception {
    return null;
  }
  public static ClientMisrecognitionCommandJSON from_json( JSONValue from_json, boolean ignoreUnknown) throws Exception {
    ClientMisrecognitionCommandJSON.HoldingGenerator generator = new ClientMisrecognitionCommandJSON.HoldingGenerator("Type ClientMisrecognitionCommand", ignoreUnknown);
    from_json.write (generator);
    assert generator.have_value;
    return generator.value;
  }
  public static ClientMisrecognitionCommandJSON from_text( String from_json, boolean ignoreUnknown) throws Exception {
    ClientMisrecognitionCommandJSON.HoldingGenerator generator = new ClientMisrecognitionCommandJSON.HoldingGenerator("Type ClientMisrecognitionCommand", ignoreUnknown);
    String text = from_json;
    JSONParse.parse_json_value (text, generator);
    assert generator.have_value;
    return generator.value;
  }
  public static ClientMisrecognitionCommandJSON from_file(DataInput from_json, String from_name, boolean ignoreUnknown) throws Exception {
    ClientMisrecognitionCommandJSON.HoldingGenerator generator = new ClientMisrecognitionCommandJSON.HoldingGenerator("Type ClientMisrecognitionCommand", ignoreUnknown);
    JSONParse.parse_json_value (from_json, from_name, generator);
    assert generator.have_value;
    return generator.value;
  }
  /**
   * The command key is checked before anything is built: any value other than
   * "ClientMisrecognitionCommand" throws. After that, the known fields are copied by
   * finish(result), and the unknown fields become extras in arrival order. The collector is then
   * emptied so the generator can be reused for the next object.
   */
  public static abstract class Generator extends ClientCommandJSON.Generator {
    protected void finish() throws Exception {
      if (!getClientCommandJSONKey().equals("ClientMisrecognitionCommand")) {
        throw new Exception("The key field has a value other than `ClientMisrecognitionCommand'.");
      }
      ClientMisrecognitionCommandJSON result = new ClientMisrecognitionCommandJSON();
      assert result != null;
      finish(result);
      {
        int loopIndex = unknownFieldGenerator.field_names.size();
        assert (loopIndex == unknownFieldGenerator.field_values.size());
        for ( int index = 0; (index < loopIndex); index += 1) {
          result.extraClientMisrecognitionCommandAppendPair(unknownFieldGenerator.field_names.get(index), unknownFieldGenerator.field_values.get(index));
        }
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(result);
    }
    /**
     * Sends the base class's result callback on to the typed abstract one by casting.
     */
    protected void handle_result( ClientCommandJSON value) throws Exception {
      handle_result((ClientMisrecognitionCommandJSON)value);
    }
    protected abstract void handle_result( ClientMisrecognitionCommandJSON value) throws Exception;
    /**
     * UserName is copied only if it was seen, and the holder's flag is cleared so a reused
     * generator does not carry it into the next object; super.finish then copies the base fields.
     */
    protected void finish( ClientMisrecognitionCommandJSON result) throws Exception {
      if (fieldGeneratorUserName.have_value) {
        result.setUserName(fieldGeneratorUserName.value);
        fieldGeneratorUserName.have_value = false;
      }
      super.finish(result);
    }
    protected void start() {
    }
    /**
     * Known names get their own generator. An unknown name is recorded now, and its value is
     * paired with it later in new_value. When unknown fields are ignored, the name is not recorded
     * and new_value drops the value, so both vectors stay empty.
     */
    protected JSONHandler start_field( String field_name) throws Exception {
      JSONHandler result = start_known_field(field_name);
      if (result != null) return result;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    protected JSONHandler start_known_field( String field_name) {
      if (field_name.regionMatches(false, 0, "UserName", 0, 8) && (field_name.length() == 8)) {
        return (fieldGeneratorUserName);
      } else return (super.start_known_field(field_name));
    }
    protected void finish_field( String field_name, JSONHandler val_gen) {
    }

    private UserNameJSON.HoldingGenerator fieldGeneratorUserName;
    private UnknownFieldGenerator unknownFieldGenerator;
    private class UnknownFieldGenerator extends JSONValueHandler{
      public UnknownFieldGenerator( boolean ignore) {
        super();
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * field_names is one entry ahead while a value is pending, so field_values.size() is the
       * index of its name: with names [a, b] and values [va], the new value is paired with b.
       */
      protected void new_value( JSONValue value) {
        if (ignore) {
          return;
        }
        assert field_names.size() == field_values.size()+1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
    }
    /**
     * ignoreUnknown is passed to the base generator, to the UserName holder and to the
     * unknown-field collector, so all three treat unknown fields the same way.
     */
    public Generator( boolean ignoreUnknown) {
      super(ignoreUnknown);
      fieldGeneratorUserName = new UserNameJSON.HoldingGenerator("field \"UserName\" of the ClientMisrecognitionCommand class", ignoreUnknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      super.set_what("the ClientMisrecognitionCommand class");
    }
    public Generator() {
      super(false);
      fieldGeneratorUserName = new UserNameJSON.HoldingGenerator("field \"UserName\" of the ClientMisrecognitionCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the ClientMisrecognitionCommand class");
    }
    /**
     * All three parts are reset so that no field, flag or unknown pair from the last object
     * carries over.
     */
    public void reset() {
      fieldGeneratorUserName.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Keeps the finished command in public fields, which the static from_* methods read after
   * parsing; reset clears only have_value.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result( ClientMisrecognitionCommandJSON value) throws Exception {
      this.have_value = true;
      this.value = value;
    }
    public HoldingGenerator( String what, boolean ignoreUnknown) {
      super(ignoreUnknown);
      super.set_what(what);
    }
    public HoldingGenerator( String what) {
      super(false);
      super.set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
    public boolean have_value = false;
    public ClientMisrecognitionCommandJSON value;
  }
  /**
   * Reads a JSON array of these commands. start marks the value present, empties the list and
   * returns the single element handler, which appends each finished command in order. finish
   * passes the list to handle_result, whose body is empty here, and resets the handler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return element_handler;
    }
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      if (true) element_handler.reset();
    }
    protected void handle_result( Vector<ClientMisrecognitionCommandJSON> value) throws Exception{}
    public HoldingArrayGenerator( String what, boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      have_value = false;
      value = new Vector<ClientMisrecognitionCommandJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator( boolean ignoreUnknown) {
      element_handler = new ElementHandler(this, ignoreUnknown);
      value = new Vector<ClientMisrecognitionCommandJSON>();
      have_value = false;
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<ClientMisrecognitionCommandJSON> value;
    protected class ElementHandler extends Generator {
      protected void handle_result( ClientMisrecognitionCommandJSON value) throws Exception {
        top.value.add(value);
      }
      protected String get_what() {
        // The index is the count of commands already stored, so it is zero-based: while the first
        // element is being read, this gives "element 0 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler( HoldingArrayGenerator top, boolean ignoreUnknown) {
        super(ignoreUnknown);
        this.top = top;
      }
      private HoldingArrayGenerator top;
    }
  }
}
