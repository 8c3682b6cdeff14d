/*
 * Models a conversation-state object whose Mode can only be the string
 * DialOrCallOneContactNumberAmbiguous, together with a Dial-or-Call Action and a
 * ContactNumberChoicesJSON Choices value, and converts it to and from JSON. Parsing runs through a
 * Generator. Its start_field sends each key either to a per-field generator or to an unknown-field
 * collector. Its finish then builds a fresh object, copies the held field values in, reports
 * missing fields through error, appends unknown pairs as extras and hands the object to
 * handle_result. Writing emits the inherited fields, then Action and Choices, then the extras in
 * insertion order. The getters assert presence flags, so a field must be set before it is read.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Mode is mirrored into the superclass through super.setMode and super.unsetMode, while Action and
 * Choices are kept only in this class.
 */
public class OneContactNumberAmbiguousConversationStateJSON extends ConversationStateJSON {
  // The `Mode' field
  public enum TypeMode {
    Mode_DialOrCallOneContactNumberAmbiguous
  }

  /**
   * The match is an exact, case-sensitive equals, so "dialOrCallOneContactNumberAmbiguous" throws.
   * A null argument fails on value.equals before any check.
   */
  public static TypeMode stringToMode(String value) throws Exception {
    if (value.equals("DialOrCallOneContactNumberAmbiguous")) {
      return TypeMode.Mode_DialOrCallOneContactNumberAmbiguous;
    } else {
      throw new Exception("The value for field `Mode' is not one of the legal values.");
    }
  }

  public static String stringFromMode(TypeMode value) {
    switch (value) {
      case Mode_DialOrCallOneContactNumberAmbiguous:
        return "DialOrCallOneContactNumberAmbiguous";
      default:
        // This branch cannot be reached while the enum has a single constant. With assertions
        // disabled it would return null.
        assert false; return null;
    }
  }

  // The `Action' field
  public enum TypeAction {
    Action_Dial,
    Action_Call
  }

  /**
   * "Dial" maps to Action_Dial and "Call" maps to Action_Call. Any other spelling, including
   * "dial" or "", throws with the field named in the message.
   */
  public static TypeAction stringToAction(String value) throws Exception {
    if (value.equals("Dial")) {
      return TypeAction.Action_Dial;
    } else if (value.equals("Call")) {
      return TypeAction.Action_Call;
    } else {
      throw new Exception("The value for field `Action' is not one of the legal values.");
    }
  }

  public static String stringFromAction(TypeAction value) {
    switch (value) {
      case Action_Dial:
        return "Dial";
      case Action_Call:
        return "Call";
      default:
        assert false; return null;
    }
  }

  // Object management
  private JSONValue extraModeToJSON() throws Exception {
    // The stored state is not consulted, because Mode has one legal value and the flag alone
    // records whether it is present.
    return new JSONStringValue("DialOrCallOneContactNumberAmbiguous");
  }

  /**
   * The enum is turned back into its wire string. Callers in this class reach it only after
   * checking flagHasAction.
   */
  private JSONValue extraActionToJSON() throws Exception {
    switch (storeAction) {
      case Action_Dial:
        return new JSONStringValue("Dial");
      case Action_Call:
        return new JSONStringValue("Call");
      default:
        assert false; return null;
    }
  }

  /**
   * Builds a JSONValue tree, not text: Choices replays itself as events into a JSONValueHandler,
   * and the tree it assembled is read back from result.
   */
  private JSONValue extraChoicesToJSON() throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeChoices.write_as_json(handler);
    return handler.result;
  }

  /**
   * The type is checked first and then the exact value, so a number and a wrong string give
   * different messages. State changes only once both checks pass.
   */
  private void fromJSONMode(JSONValue value, boolean ignoreUnknowns) throws Exception {
    assert value != null;
    JSONStringValue st = value.string_value();
    if (st == null) throw new Exception("The value for field Mode of OneContactNumberAmbiguousConversationStateJSON is not a string.");
    if (!st.getData().equals("DialOrCallOneContactNumberAmbiguous")) throw new Exception("The value for field Mode of OneContactNumberAmbiguousConversationStateJSON is not `DialOrCallOneContactNumberAmbiguous'.");
    setMode();
  }

  /**
   * Both failure paths throw before setAction runs, so a rejected value leaves any earlier Action
   * and its flag untouched.
   */
  private void fromJSONAction(JSONValue value, boolean ignoreUnknowns) throws Exception {
    assert value != null;
    JSONStringValue st = value.string_value();
    if (st == null) throw new Exception("The value for field Action of OneContactNumberAmbiguousConversationStateJSON is not a string.");
    TypeAction storeValue;
    if (st.getData().equals("Dial")) {
      storeValue = TypeAction.Action_Dial;
    } else if (st.getData().equals("Call")) {
      storeValue = TypeAction.Action_Call;
    } else throw new Exception("The value for field Action of OneContactNumberAmbiguousConversationStateJSON is not one of the legal strings.");
    setAction(storeValue);
  }

  /**
   * ignoreUnknowns is passed down to the nested parse. Any exception there propagates before
   * setChoices, so an earlier Choices value survives a failed parse.
   */
  private void fromJSONChoices(JSONValue value, boolean ignoreUnknowns) throws Exception {
    assert value != null;
    ContactNumberChoicesJSON fieldValue = ContactNumberChoicesJSON.from_json(value, ignoreUnknowns);
    setChoices(fieldValue);
  }

  /**
   * Mode has a flag but no stored value, because its only value is fixed by the enum.
   */
  private boolean flagHasMode = false;

  private boolean flagHasAction = false;
  /**
   * This holds meaning only while flagHasAction is true. unsetAction clears the flag and keeps
   * this reference.
   */
  private TypeAction storeAction;

  private boolean flagHasChoices = false;
  private ContactNumberChoicesJSON storeChoices;

  /**
   * Extras are kept three ways: parallel key and value vectors in insertion order for positional
   * access, plus a map for lookup by key. The two vectors must stay the same length, which the
   * asserts below check. A duplicate key appears twice in the vectors, while the map keeps the
   * value stored last.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  // The `Mode' field
  public boolean hasMode() {
    return flagHasMode;
  }

  public TypeMode getMode() {
    // The constant is returned without reading any state. The assertion is the only presence check
    // and applies only when assertions are enabled.
    assert flagHasMode;
    return TypeMode.Mode_DialOrCallOneContactNumberAmbiguous;
  }

  public String getModeAsString() {
    return stringFromMode(getMode());
  }

  // The `Action' field
  public boolean hasAction() {
    return flagHasAction;
  }

  public TypeAction getAction() {
    assert flagHasAction;
    return storeAction;
  }

  public String getActionAsString() {
    return stringFromAction(getAction());
  }

  // The `Choices' field
  public boolean hasChoices() {
    return flagHasChoices;
  }

  public ContactNumberChoicesJSON getChoices() {
    assert flagHasChoices;
    return storeChoices;
  }

  // Extra fields
  public int extraOneContactNumberAmbiguousConversationStateComponentCount() {
    // Only pairs stored as extras are counted here. Mode, Action and Choices are counted by
    // extraConversationStateComponentCount instead.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraOneContactNumberAmbiguousConversationStateComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    // The upper bound is only asserted. A negative or too-large index reaches Vector.get, which
    // throws ArrayIndexOutOfBoundsException.
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public JSONValue extraOneContactNumberAmbiguousConversationStateComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /**
   * An absent key gives null from the HashMap. With duplicate keys, the value appended or set last
   * is returned.
   */
  public JSONValue extraOneContactNumberAmbiguousConversationStateLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  // Extra, inherited fields
  public int extraConversationStateComponentCount() {
    // This counts the present typed fields plus the extras. For example, with Mode and Action set,
    // Choices unset and two extras, the result is 2 + 2 = 4.
    int retval = 0;
    if (flagHasMode) retval++;
    if (flagHasAction) retval++;
    if (flagHasChoices) retval++;
    retval += extraOneContactNumberAmbiguousConversationStateComponentCount();
    return retval;
  }

  /**
   * Walks the fixed order Mode, Action, Choices, skipping unset fields, then uses the remainder as
   * an extras index. Example: Mode unset, Action and Choices set, index 2. Action makes rem 1 and
   * Choices makes rem 0, so the result is the first extra key.
   */
  public String extraConversationStateComponentKey(int index) {
    int rem = index;
    if (flagHasMode) {
      if (rem == 0) return "Mode";
      rem--;
    }
    if (flagHasAction) {
      if (rem == 0) return "Action";
      rem--;
    }
    if (flagHasChoices) {
      if (rem == 0) return "Choices";
      rem--;
    }
    return extraOneContactNumberAmbiguousConversationStateComponentKey(rem);
  }

  /**
   * Uses the same walk and order as extraConversationStateComponentKey, so key i and value i
   * always describe the same pair. Changing the order in one method requires the same change in
   * the other.
   */
  public JSONValue extraConversationStateComponentValue(int index) throws Exception {
    int rem = index;
    if (flagHasMode) {
      if (rem == 0) return extraModeToJSON();
      rem--;
    }
    if (flagHasAction) {
      if (rem == 0) return extraActionToJSON();
      rem--;
    }
    if (flagHasChoices) {
      if (rem == 0) return extraChoicesToJSON();
      rem--;
    }
    return extraOneContactNumberAmbiguousConversationStateComponentValue(rem);
  }

  /**
   * The case-sensitive regionMatches plus the length test give an exact match, so "Modes" or
   * "mode" falls through to the extras. A known key whose field is unset returns null without
   * consulting the extras.
   */
  public JSONValue extraConversationStateLookup(String key) throws Exception {
    // An empty key becomes '\0', which matches no case, so it goes straight to the extras lookup.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) {
          return flagHasMode ? extraModeToJSON() : null;
        } else break;
      case 'A':
        if (key.regionMatches(false, 1, "ction", 0, 5) && key.length() == 6) {
          return flagHasAction ? extraActionToJSON() : null;
        } else break;
      case 'C':
        if (key.regionMatches(false, 1, "hoices", 0, 6) && key.length() == 7) {
          return flagHasChoices ? extraChoicesToJSON() : null;
        } else break;
    }
    return extraOneContactNumberAmbiguousConversationStateLookup(key);
  }

  // Setters and unseters
  public void setMode() throws Exception {
    // The local flag is set before the superclass call, so it is already true if super.setMode
    // throws.
    flagHasMode = true;
    super.setMode("DialOrCallOneContactNumberAmbiguous");
  }

  /**
   * The argument is ignored because TypeMode has only one constant.
   */
  public void setMode(TypeMode value) throws Exception {
    setMode();
  }

  /**
   * The string is validated by stringToMode first, so an illegal string throws before either flag
   * changes.
   */
  public void setMode(String value) throws Exception {
    setMode(stringToMode(value));
  }

  /**
   * Clears both the local flag and the superclass's copy, so the two stay consistent.
   */
  public void unsetMode() {
    flagHasMode = false;
    super.unsetMode();
  }

  public void setAction(TypeAction value) throws Exception {
    flagHasAction = true;
    storeAction = value;
  }

  public void setAction(String value) throws Exception {
    setAction(stringToAction(value));
  }

  /**
   * Only the flag is cleared. hasAction then reports false, and the lookup and component methods
   * skip Action.
   */
  public void unsetAction() {
    flagHasAction = false;
  }

  public void setChoices(ContactNumberChoicesJSON value) throws Exception {
    if (flagHasChoices);
    // Replaces any earlier Choices reference. The object is held by reference, so later changes
    // made by the caller are visible here.
    flagHasChoices = true;
    storeChoices = value;
  }

  public void unsetChoices() {
    if (flagHasChoices);
    flagHasChoices = false;
  }

  /**
   * No duplicate check is made. Appending ("x", a) and then ("x", b) leaves two positions, gives a
   * count of 2, and a lookup of "x" returns b.
   */
  public void extraOneContactNumberAmbiguousConversationStateAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replace-or-append: the map lookup decides which. When the key exists, only its first position
   * in the vectors is overwritten. Example: keys [a, x, x] with x set to v changes position 1 and
   * the map, leaving position 2 unchanged.
   */
  public void extraOneContactNumberAmbiguousConversationStateSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraOneContactNumberAmbiguousConversationStateLookup(key) != null) {
      assert extraKeys.size() == extraValues.size();
      int leng = extraKeys.size();
      for (int i = 0; i < leng; i++) {
        if (extraKeys.get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
    } else {
      extraOneContactNumberAmbiguousConversationStateAppendPair(key, value);
    }
  }

  /**
   * The three known names are parsed into typed fields with ignoreUnknowns false, so a nested
   * Choices is parsed strictly. They never become extras and so are not written twice. Every other
   * key is appended, which keeps duplicates.
   */
  public void extraConversationStateAppendPair(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) {
          fromJSONMode(value, false);
          return;
        }
        break;
      case 'A':
        if (key.regionMatches(false, 1, "ction", 0, 5) && key.length() == 6) {
          fromJSONAction(value, false);
          return;
        }
        break;
      case 'C':
        if (key.regionMatches(false, 1, "hoices", 0, 6) && key.length() == 7) {
          fromJSONChoices(value, false);
          return;
        }
        break;
    }
    extraOneContactNumberAmbiguousConversationStateAppendPair(key, value);
  }

  /**
   * Behaves like extraConversationStateAppendPair for the known names, which are overwritten in
   * both methods. An unknown key goes through replace-or-append instead of plain append.
   */
  public void extraConversationStateSetField(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) {
          fromJSONMode(value, false);
          return;
        }
        break;
      case 'A':
        if (key.regionMatches(false, 1, "ction", 0, 5) && key.length() == 6) {
          fromJSONAction(value, false);
          return;
        }
        break;
      case 'C':
        if (key.regionMatches(false, 1, "hoices", 0, 6) && key.length() == 7) {
          fromJSONChoices(value, false);
          return;
        }
        break;
    }
    extraOneContactNumberAmbiguousConversationStateSetField(key, value);
  }

  // Writing
  public void write_as_json(JSONHandler handler) throws Exception {
    // The extras are written after the typed fields, in insertion order, and duplicates are
    // included, so output can repeat a key.
    handler.start_object();
    write_fields_as_json(handler);
    int leng = extraKeys.size();
    assert leng == extraValues.size();
    for (int i = 0; i < leng; i++) {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // Inherited fields come first, then Action and then Choices. Both are asserted present, so an
    // object missing either is not meant to be written.
    super.write_fields_as_json(handler);
    assert flagHasAction;
    handler.start_pair("Action");
    switch (storeAction) {
      case Action_Dial:
        handler.string_value("Dial");
        break;
      case Action_Call:
        handler.string_value("Call");
        break;
      default:
        assert false;
    }
    assert flagHasChoices;
    handler.start_pair("Choices");
    storeChoices.write_as_json(handler);
  }

  /**
   * Writes the Mode pair on its own with its fixed string. Mode must already be set.
   */
  public void writeFieldMode(JSONHandler handler) throws Exception {
    assert flagHasMode;
    handler.start_pair("Mode");
    handler.string_value("DialOrCallOneContactNumberAmbiguous");
  }


  // Parsing
  public static OneContactNumberAmbiguousConversationStateJSON from_json(JSONValue value, boolean ignoreUnknowns) throws Exception {
    // Replays an already-parsed tree as events into a HoldingGenerator. Its finish validates the
    // fields and stores the object through handle_result. The label string appears in error
    // messages.
    HoldingGenerator generator = new HoldingGenerator("Type OneContactNumberAmbiguousConversationState", ignoreUnknowns);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  public static OneContactNumberAmbiguousConversationStateJSON from_text(String text, boolean ignoreUnknowns) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type OneContactNumberAmbiguousConversationState", ignoreUnknowns);
    // Parses the text straight into the generator, so no intermediate JSONValue tree is built.
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Works like from_text, but the input comes from a DataInput, and the path is passed to the
   * parser along with it.
   */
  public static OneContactNumberAmbiguousConversationStateJSON from_file(DataInput file, String path, boolean ignoreUnknowns) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type OneContactNumberAmbiguousConversationState", ignoreUnknowns);
    JSONParse.parse_json_value(file, path, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Turns a stream of JSON events into objects. Subclasses supply handle_result to receive each
   * one. The field generators are held as members and reused, so finish and reset clear them
   * between objects.
   */
  public static abstract class Generator extends ConversationStateJSON.Generator {
    // Fields
    static abstract class FieldGeneratorMode extends JSONStringGenerator {
      protected FieldGeneratorMode(String what) {
        set_what(what);
      }

      protected FieldGeneratorMode() {
        super();
      }

      abstract protected void handle_result(TypeMode value) throws Exception;

      protected void handle_result(String value) throws Exception {
        handle_result(stringToMode(value));
      }
    }

    /**
     * Returned by start_known_field for the key "Mode". finish reads its have_value and then
     * clears it.
     */
    private FieldHoldingGeneratorMode fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the OneContactNumberAmbiguousConversationState class");

    class FieldHoldingGeneratorMode extends FieldGeneratorMode {
      public boolean have_value = false;
      public TypeMode value;

      protected void handle_result(TypeMode value) throws Exception {
        have_value = true;
        this.value = value;
      }

      public FieldHoldingGeneratorMode(String what) {
        super.set_what(what);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Collects an array of Mode strings into a vector. Each element goes through ElementHandler,
     * which labels errors by position. For example, a bad third element reports "element 2 of"
     * followed by this generator's label.
     */
    static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorMode {
        private FieldHoldingArrayGeneratorMode top;

        protected void handle_result(TypeMode value) throws Exception {
          top.value.add(value);
        }

        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorMode arg) {
          top = arg;
        }
      }

      private ElementHandler element_handler = new ElementHandler(this);

      public boolean have_value = false;
      public Vector<TypeMode> value = new Vector<TypeMode>();

      /**
       * Runs at the opening bracket. It marks a value as present and empties the vector, so
       * elements from an earlier array do not carry over.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * Passes the collected vector to the handle_result hook, which is empty here and meant for
       * subclasses. It then resets the element handler so the next array starts clean.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeMode> value) throws Exception {
      }

      public FieldHoldingArrayGeneratorMode(String what) {
        super.set_what(what);
      }

      public FieldHoldingArrayGeneratorMode() {
        super();
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * Converts the raw string with stringToAction, so anything other than "Dial" or "Call" throws
     * during parsing.
     */
    static abstract class FieldGeneratorAction extends JSONStringGenerator {
      protected FieldGeneratorAction(String what) {
        set_what(what);
      }

      protected FieldGeneratorAction() {
        super();
      }

      abstract protected void handle_result(TypeAction value) throws Exception;

      protected void handle_result(String value) throws Exception {
        handle_result(stringToAction(value));
      }
    }

    private FieldHoldingGeneratorAction fieldGeneratorAction = new FieldHoldingGeneratorAction("field \"Action\" of the OneContactNumberAmbiguousConversationState class");

    class FieldHoldingGeneratorAction extends FieldGeneratorAction {
      public boolean have_value = false;
      public TypeAction value;

      protected void handle_result(TypeAction value) throws Exception {
        have_value = true;
        this.value = value;
      }

      public FieldHoldingGeneratorAction(String what) {
        super.set_what(what);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /**
     * The Action counterpart of FieldHoldingArrayGeneratorMode, with the same start, finish and
     * reset behaviour.
     */
    static class FieldHoldingArrayGeneratorAction extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorAction {
        private FieldHoldingArrayGeneratorAction top;

        protected void handle_result(TypeAction value) throws Exception {
          top.value.add(value);
        }

        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorAction arg) {
          top = arg;
        }
      }

      private ElementHandler element_handler = new ElementHandler(this);

      public boolean have_value = false;
      public Vector<TypeAction> value = new Vector<TypeAction>();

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

      protected void handle_result(Vector<TypeAction> value) throws Exception {
      }

      public FieldHoldingArrayGeneratorAction(String what) {
        super.set_what(what);
      }

      public FieldHoldingArrayGeneratorAction() {
        super();
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * Created in the constructors rather than here, because it needs the ignoreUnknowns flag.
     */
    private ContactNumberChoicesJSON.HoldingGenerator fieldGeneratorChoices;

    // Unknown fields
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignoreArg) {
        ignore = ignoreArg;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      public void new_value(JSONValue value) {
        if (ignore) return;
        // Holds because start_field added the name just before this value arrived, so names are
        // exactly one ahead here.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    // Handling fields, overridden.
    protected void start() {
    }

    /**
     * Known keys, including inherited ones reached through start_known_field, get their own typed
     * generator. All other keys go to the unknown collector.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler retval = start_known_field(name);
      if (retval != null) return retval;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // In ignore mode no name is ever added, so both lists stay empty and new_value discards the
      // value.
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(name);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String name, JSONHandler value) {
    }

    protected void finish() throws Exception {
      // A fresh object is built for each parsed JSON object. finish(result) fills and checks the
      // typed fields, and the unknown pairs are then appended as extras in the order they were
      // read.
      OneContactNumberAmbiguousConversationStateJSON result = new OneContactNumberAmbiguousConversationStateJSON();
      assert result != null;
      finish(result);
      int leng = unknownFieldGenerator.field_names.size();
      assert leng == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < leng; i++) {
        result.extraOneContactNumberAmbiguousConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      // The collector is emptied before handle_result, so the next object parsed by this generator
      // does not inherit these unknown pairs.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    // Finishing
    protected void handle_result(ConversationStateJSON result) throws Exception {
      // Bridges the superclass callback to the typed abstract handle_result. The cast relies on
      // the object having been created by finish in this class.
      handle_result((OneContactNumberAmbiguousConversationStateJSON)result);
    }

    /**
     * For each of Mode, Action and Choices in turn, a held value is copied in and its flag
     * cleared. Otherwise error is reached when the result lacks the field, which is always the
     * case for the fresh object built in finish. Inherited fields are handled last by
     * super.finish.
     */
    protected void finish(OneContactNumberAmbiguousConversationStateJSON result) throws Exception {
      if (fieldGeneratorMode.have_value) {
        result.setMode();
        // Clearing the flag stops this value from leaking into the next object parsed by the same
        // generator.
        fieldGeneratorMode.have_value = false; 
      } else if (!result.hasMode()) {
        error("When parsing the object for %what%, the \"Mode\" field was missing.");
      }
      if (fieldGeneratorAction.have_value) {
        result.setAction(fieldGeneratorAction.value);
        fieldGeneratorAction.have_value = false; 
      } else if (!result.hasAction()) {
        error("When parsing the object for %what%, the \"Action\" field was missing.");
      }
      if (fieldGeneratorChoices.have_value) {
        result.setChoices(fieldGeneratorChoices.value);
        fieldGeneratorChoices.have_value = false; 
      } else if (!result.hasChoices()) {
        error("When parsing the object for %what%, the \"Choices\" field was missing.");
      }
      super.finish(result);
    }

    protected abstract void handle_result(OneContactNumberAmbiguousConversationStateJSON value) throws Exception;

    /**
     * Uses the same exact, case-sensitive match as the lookup methods. Unmatched keys are passed
     * to the superclass so its inherited fields are still recognized.
     */
    protected JSONHandler start_known_field(String key) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'M':
          if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) {
            return fieldGeneratorMode;
          } else break;
        case 'A':
          if (key.regionMatches(false, 1, "ction", 0, 5) && key.length() == 6) {
            return fieldGeneratorAction;
          } else break;
        case 'C':
          if (key.regionMatches(false, 1, "hoices", 0, 6) && key.length() == 7) {
            return fieldGeneratorChoices;
          } else break;
      }
      return super.start_known_field(key);
    }

    /**
     * ignoreUnknowns is passed to the superclass, the nested Choices generator and the unknown
     * collector, so one flag covers the whole subtree.
     */
    public Generator(boolean ignoreUnknowns) {
      super(ignoreUnknowns);
      fieldGeneratorChoices = new ContactNumberChoicesJSON.HoldingGenerator("field \"Choices\" of the OneContactNumberAmbiguousConversationState class", ignoreUnknowns);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknowns);
      set_what("the OneContactNumberAmbiguousConversationState class");
    }

    /**
     * Strict parsing throughout: unknown keys are recorded as extras, and the nested Choices is
     * also parsed with ignoreUnknowns false.
     */
    public Generator() {
      super(false);
      fieldGeneratorChoices = new ContactNumberChoicesJSON.HoldingGenerator("field \"Choices\" of the OneContactNumberAmbiguousConversationState class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the OneContactNumberAmbiguousConversationState class");
    }

    /**
     * Resets the three field generators and then the superclass. The unknown collector is not
     * touched here, because finish clears it after each object.
     */
    public void reset() {
      fieldGeneratorMode.reset();
      fieldGeneratorAction.reset();
      fieldGeneratorChoices.reset();
      super.reset();
    }
  }

  /**
   * Stores the last object produced, for callers such as from_json and from_text that parse a
   * single value.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public OneContactNumberAmbiguousConversationStateJSON value;

    protected void handle_result(OneContactNumberAmbiguousConversationStateJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    /**
     * The given label replaces the one set by the Generator constructor, so errors name the
     * caller's context.
     */
    public HoldingGenerator(String what, boolean ignoreUnknowns) {
      super(ignoreUnknowns);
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

  /**
   * Parses a JSON array of these objects. Each element is handled by ElementHandler, a full
   * Generator, which appends its finished object to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(OneContactNumberAmbiguousConversationStateJSON value) throws Exception {
        top.value.add(value);
      }

      protected String get_what() {
        // The index is the number of elements already collected. While the first element is being
        // parsed, for example, the label reads "element 0 of" followed by the array's label.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator arg, boolean ignoreUnknowns) {
        super(ignoreUnknowns);
        top = arg;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<OneContactNumberAmbiguousConversationStateJSON> value;

    /**
     * Marks a value as present and empties the vector at the opening bracket, so repeated use does
     * not mix arrays together.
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

    protected void handle_result(Vector<OneContactNumberAmbiguousConversationStateJSON> value) throws Exception {
    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknowns) {
      element_handler = new ElementHandler(this, ignoreUnknowns);
      have_value = false;
      value = new Vector<OneContactNumberAmbiguousConversationStateJSON>();
      super.set_what(what);
    }

    /**
     * No label is set here, so error messages use whatever JSONArrayGenerator provides by default.
     */
    public HoldingArrayGenerator(boolean ignoreUnknowns) {
      element_handler = new ElementHandler(this, ignoreUnknowns);
      value = new Vector<OneContactNumberAmbiguousConversationStateJSON>();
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
   * Converts a base object by replaying it as JSON events into a HoldingGenerator. The result gets
   * Mode, Action and Choices only if base writes them in an accepted form; otherwise finish
   * reaches error. Keys that are not recognized become extras.
   */
  public static OneContactNumberAmbiguousConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON base, boolean ignoreUnknowns) throws Exception {
    assert base != null;
    HoldingGenerator generator = new HoldingGenerator("Type OneContactNumberAmbiguousConversationState", ignoreUnknowns);
    base.write_as_json(generator);
    return generator.value;
  }

  /**
   * The same conversion as from_NoHistoryConversationStateJSON_json, accepting any
   * ConversationStateJSON.
   */
  public static OneContactNumberAmbiguousConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON base, boolean ignoreUnknowns) throws Exception {
    assert base != null;
    HoldingGenerator generator = new HoldingGenerator("Type OneContactNumberAmbiguousConversationState", ignoreUnknowns);
    base.write_as_json(generator);
    return generator.value;
  }
}
