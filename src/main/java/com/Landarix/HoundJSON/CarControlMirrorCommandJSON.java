/*
 * Holds a mirror-control command with two required fields, a CommandType drawn from seven fixed
 * strings and a MirrorSelection handled by CarMirrorSelectionEnumJSON, plus any other key/value
 * pairs kept in insertion order with a lookup index. Parsing is event-driven: a Generator receives
 * keys in start_field, sends known names to per-field generators and other names to an
 * unknown-field collector, and in finish checks the discriminator, builds the object, copies in
 * the held values, appends unknown pairs as extras and hands the result to handle_result.
 * from_json, from_text and from_file all run a HoldingGenerator and return the single object it
 * captured. write_as_json reverses the path, writing the inherited fields, then the two typed
 * fields, then the extras.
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

// The "CarControlMirrorCommand" class.

public class CarControlMirrorCommandJSON extends CarControlCommandJSON {

  /**
   * Each constant's wire string is its name without the "CommandType_" prefix; the two static
   * converters and the four switches in this class all repeat that mapping and must change
   * together when a value is added.
   */
  public enum TypeCommandType {
    CommandType_RotateUp,
    CommandType_RotateDown,
    CommandType_RotateIn,
    CommandType_RotateOut,
    CommandType_Defrost,
    CommandType_RotateToDefault,
    CommandType_SaveDefaultRotation
  };

  /**
   * Matching is exact and case-sensitive, so "rotateup" or an empty string throws; a null s throws
   * NullPointerException from s.equals.
   */
  public static TypeCommandType stringToCommandType(String s) throws Exception {
    if (s.equals("RotateUp")) {
      return TypeCommandType.CommandType_RotateUp;
    } else if (s.equals("RotateDown")) {
      return TypeCommandType.CommandType_RotateDown;
    } else if (s.equals("RotateIn")) {
      return TypeCommandType.CommandType_RotateIn;
    } else if (s.equals("RotateOut")) {
      return TypeCommandType.CommandType_RotateOut;
    } else if (s.equals("Defrost")) {
      return TypeCommandType.CommandType_Defrost;
    } else if (s.equals("RotateToDefault")) {
      return TypeCommandType.CommandType_RotateToDefault;
    } else if (s.equals("SaveDefaultRotation")) {
      return TypeCommandType.CommandType_SaveDefaultRotation;
    } else {
      throw new Exception("The value for field `CommandType' is not one of the legal values.");
    }
  }

  /**
   * Inverse of stringToCommandType, e.g. CommandType_Defrost gives "Defrost"; a null k throws
   * NullPointerException at the switch, and the default branch cannot be reached by any of the
   * seven constants.
   */
  public static String stringFromCommandType(TypeCommandType k) {
    switch (k) {
      case CommandType_RotateUp:
        return "RotateUp";
      case CommandType_RotateDown:
        return "RotateDown";
      case CommandType_RotateIn:
        return "RotateIn";
      case CommandType_RotateOut:
        return "RotateOut";
      case CommandType_Defrost:
        return "Defrost";
      case CommandType_RotateToDefault:
        return "RotateToDefault";
      case CommandType_SaveDefaultRotation:
        return "SaveDefaultRotation";
      default:
        assert false;
        return null;
    }
  }

  /**
   * Reads storeCommandType without looking at the flag, so both callers check flagHasCommandType
   * before calling it.
   */
  private JSONValue extraCommandTypeToJSON() throws Exception {
    JSONStringValue result;

    switch (storeCommandType) {
      case CommandType_RotateUp:
        result = new JSONStringValue("RotateUp");
        break;
      case CommandType_RotateDown:
        result = new JSONStringValue("RotateDown");
        break;
      case CommandType_RotateIn:
        result = new JSONStringValue("RotateIn");
        break;
      case CommandType_RotateOut:
        result = new JSONStringValue("RotateOut");
        break;
      case CommandType_Defrost:
        result = new JSONStringValue("Defrost");
        break;
      case CommandType_RotateToDefault:
        result = new JSONStringValue("RotateToDefault");
        break;
      case CommandType_SaveDefaultRotation:
        result = new JSONStringValue("SaveDefaultRotation");
        break;
      default:
         assert false;
         result = null;
         break;
    }

    return result; 
  }

  /**
   * Produces a JSONValue by replaying the stored selection through its write_as_json into a
   * JSONValueHandler and taking what the handler collected.
   */
  private JSONValue extraMirrorSelectionToJSON() throws Exception {
    JSONValueHandler vh = new JSONValueHandler();
    storeMirrorSelection.write_as_json(vh);
    return vh.result;
  }

  // handling code for field `CommandType'
  // This is internal to the parser. Use functions getCommandType
  // and setCommandType instead.
  private void fromJSONCommandType(JSONValue json, boolean ignore_unknown) throws Exception {
    // Only a JSON string is accepted, and ignore_unknown is never consulted, so an unrecognised
    // command string throws even when parsing leniently.
    assert json != null;
    JSONStringValue js = json.string_value();
    if (js == null) {
      throw new Exception("The value for field CommandType of CarControlMirrorCommandJSON is not a string.");
    }
    TypeCommandType k;
    if (js.getData().equals("RotateUp")) {
      k = TypeCommandType.CommandType_RotateUp;
    } else if (js.getData().equals("RotateDown")) {
      k = TypeCommandType.CommandType_RotateDown;
    } else if (js.getData().equals("RotateIn")) {
      k = TypeCommandType.CommandType_RotateIn;
    } else if (js.getData().equals("RotateOut")) {
      k = TypeCommandType.CommandType_RotateOut;
    } else if (js.getData().equals("Defrost")) {
      k = TypeCommandType.CommandType_Defrost;
    } else if (js.getData().equals("RotateToDefault")) {
      k = TypeCommandType.CommandType_RotateToDefault;
    } else if (js.getData().equals("SaveDefaultRotation")) {
      k = TypeCommandType.CommandType_SaveDefaultRotation;
    } else {
      throw new Exception("The value for field CommandType of CarControlMirrorCommandJSON is not one of the legal strings.");
    }
    // Going through the setter raises flagHasCommandType together with the stored value.
    setCommandType(k);
  }

  /**
   * Presence is tracked apart from the value, so unsetCommandType can hide a value without
   * clearing storeCommandType.
   */
  private boolean flagHasCommandType = false;
  private TypeCommandType storeCommandType;

  // handling code for field `MirrorSelection'
  // This is internal to the parser. Use functions getMirrorSelection
  // and setMirrorSelection instead.
  private void fromJSONMirrorSelection(JSONValue json, boolean ignore_unknown) throws Exception {
    assert json != null;
    // Validation of the selection is left to CarMirrorSelectionEnumJSON.from_json, which receives
    // the caller's ignore_unknown flag.
    setMirrorSelection(CarMirrorSelectionEnumJSON.from_json(json, ignore_unknown));
  }

  private boolean flagHasMirrorSelection = false;
  private CarMirrorSelectionEnumJSON storeMirrorSelection;

  public CarControlMirrorCommandJSON() {
  }

  /**
   * Returns the same text that Generator.finish requires getCarControlCommandJSONKey to equal.
   */
  public String getCarControlCommandKind() { return "CarControlMirrorCommand"; }
  public boolean hasCommandType() { return flagHasCommandType; }
  /**
   * The assert is the only guard; callers should test hasCommandType first, since with assertions
   * off this returns null if never set, or the previous value after unset.
   */
  public TypeCommandType getCommandType() { assert flagHasCommandType; return storeCommandType; }
  public String getCommandTypeAsString() { return stringFromCommandType(getCommandType()); }
  public boolean hasMirrorSelection() { return flagHasMirrorSelection; }
  public CarMirrorSelectionEnumJSON getMirrorSelection() { assert flagHasMirrorSelection; return storeMirrorSelection; }
  /**
   * Both convenience getters dereference getMirrorSelection, so they need the selection to be set.
   */
  public CarMirrorSelectionEnumJSON.TypeValue getMirrorSelectionValue() { return getMirrorSelection().getValue(); }
  public String getMirrorSelectionAsString() { return getMirrorSelection().getValueAsString(); }

  /**
   * extraKeys and extraValues are parallel and always the same length; extraIndex maps each key to
   * the value most recently stored for it.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  /**
   * Counts extras only; extraCarControlCommandComponentCount adds the set typed fields on top.
   */
  public int extraCarControlMirrorCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraCarControlMirrorCommandComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    // Only the upper bound is asserted; a negative i fails inside Vector.get with
    // ArrayIndexOutOfBoundsException.
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraCarControlMirrorCommandComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  /**
   * Returns null when the key has never been stored as an extra.
   */
  public JSONValue extraCarControlMirrorCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /**
   * With both typed fields set and two extras the count is 1 + 1 + 2 = 4.
   */
  public int extraCarControlCommandComponentCount() {
    int result = 0;
    if (flagHasCommandType) result++;
    if (flagHasMirrorSelection) result++;
    result += extraCarControlMirrorCommandComponentCount();
    return result;
  }

  /**
   * Index 0 names CommandType when it is set, the next index names MirrorSelection when it is set,
   * and the rest map to extras after subtracting the set fields; with only MirrorSelection set, i
   * = 1 is decremented once and becomes extra 0.
   */
  public String extraCarControlCommandComponentKey(int i) {
    if (flagHasCommandType) {
      if (i == 0) return "CommandType";
      i--;
    }

    if (flagHasMirrorSelection) {
      if (i == 0) return "MirrorSelection";
      i--;
    }

    return extraCarControlMirrorCommandComponentKey(i);
  }

  /**
   * Uses the same index order as extraCarControlCommandComponentKey, so key i and value i always
   * describe the same component.
   */
  public JSONValue extraCarControlCommandComponentValue(int i) throws Exception {
    if (flagHasCommandType) {
      if (i == 0) return extraCommandTypeToJSON();
      i--;
    }

    if (flagHasMirrorSelection) {
      if (i == 0) return extraMirrorSelectionToJSON();
      i--;
    }

    return extraCarControlMirrorCommandComponentValue(i);
  }

  /**
   * The switch on the first letter plus regionMatches and the length check match only the exact
   * names "CommandType" and "MirrorSelection". A known name that is unset returns null and
   * never falls through to the extras.
   */
  public JSONValue extraCarControlCommandLookup(String key) throws Exception {
    // An empty key selects the '\0' sentinel, matches neither case and falls through to the extras
    // lookup.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
      // regionMatches with ignoreCase false compares characters 1 to 10 exactly, and the length
      // check of 11 rejects longer keys such as "CommandTypeX".
      if (key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11) {
        return flagHasCommandType ? extraCommandTypeToJSON() : null;
      }
      break;
      case 'M':
      if (key.regionMatches(false,1,"irrorSelection",0,14) && key.length() == 15) {
        return flagHasMirrorSelection ? extraMirrorSelectionToJSON() : null;
      }
      break;
    }

    return extraCarControlMirrorCommandLookup(key);
  }

  public void setCommandType(TypeCommandType k) throws Exception {
    flagHasCommandType = true;
    storeCommandType = k;
  }

  public void setCommandType(String s) throws Exception {
    // stringToCommandType throws before the setter runs, so an illegal string leaves the earlier
    // value and flag as they were.
    setCommandType(stringToCommandType(s));
  }

  /**
   * Clears only the flag; the stored enum stays in place but is no longer reported by has, the
   * component accessors or missing_field_error.
   */
  public void unsetCommandType() {
    flagHasCommandType = false;
  }

  public void setMirrorSelection(CarMirrorSelectionEnumJSON v) throws Exception {
    flagHasMirrorSelection = true;
    storeMirrorSelection = v;
  }

  public void setMirrorSelection(CarMirrorSelectionEnumJSON.TypeValue k) throws Exception {
    setMirrorSelection(new CarMirrorSelectionEnumJSON(k));
  }

  public void setMirrorSelection(String s) throws Exception {
    setMirrorSelection(new CarMirrorSelectionEnumJSON(s));
  }

  public void unsetMirrorSelection() {
    flagHasMirrorSelection = false;
  }

  /**
   * No check for an existing key: appending "a" twice leaves two entries in the vectors, both
   * written by write_as_json, while extraIndex keeps only the second value.
   */
  public void extraCarControlMirrorCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Replace-or-append: because values are asserted non-null, a null lookup means the key is
   * absent; otherwise the first position holding the key is overwritten, so with duplicates only
   * the earliest entry changes.
   */
  public void extraCarControlMirrorCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraCarControlMirrorCommandLookup(key) == null) {
      extraCarControlMirrorCommandAppendPair(key, value);
    } else {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; i++) {
        if (extraKeys.get(i).equals(key)) { extraValues.set(i,value); break; }
      }
      extraIndex.put(key, value);
    }
  }

  /**
   * Known names are parsed into their typed fields with ignore_unknown false, so a bad command
   * string throws here. All other keys become extras.
   */
  public void extraCarControlCommandAppendPair(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
      if (key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11) {
        fromJSONCommandType(value, false);
        return;
      }
      break;
      case 'M':
      if (key.regionMatches(false,1,"irrorSelection",0,14) && key.length() == 15) {
        fromJSONMirrorSelection(value, false);
        return;
      }
      break;
    }

    // Keys that are not typed fields become extras with append semantics, duplicates included.
    extraCarControlMirrorCommandAppendPair(key, value);
  }

  /**
   * Routes keys like extraCarControlCommandAppendPair, but an unknown key that already exists
   * replaces its extra instead of adding a second entry.
   */
  public void extraCarControlCommandSetField(String key, JSONValue value) throws Exception {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'C':
      if (key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11) {
        fromJSONCommandType(value, false);
        return;
      }
      break;
      case 'M':
      if (key.regionMatches(false,1,"irrorSelection",0,14) && key.length() == 15) {
        fromJSONMirrorSelection(value, false);
        return;
      }
      break;
    }

    extraCarControlMirrorCommandSetField(key, value);
  }

  /**
   * Extras are written after all typed fields and in the order they were added.
   */
  public void write_as_json(JSONHandler h) throws Exception {
    h.start_object();
    write_fields_as_json(h);

    int n = extraKeys.size();
    assert n == extraValues.size();

    for (int i = 0; i < n; i++) {
      h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }

    h.finish_object();
  }

  public void write_fields_as_json(JSONHandler h) throws Exception {
    // Calling super first puts the inherited fields ahead of CommandType and MirrorSelection in
    // the output.
    super.write_fields_as_json(h);
    // Both fields must be set before writing; missing_field_error reports which is absent, and the
    // asserts are the only check here.
    assert flagHasCommandType;
    // Each field is written as start_pair followed by exactly one value event.
    h.start_pair("CommandType");
    switch (storeCommandType) {
      case CommandType_RotateUp:
        h.string_value("RotateUp");
        break;
      case CommandType_RotateDown:
        h.string_value("RotateDown");
        break;
      case CommandType_RotateIn:
        h.string_value("RotateIn");
        break;
      case CommandType_RotateOut:
        h.string_value("RotateOut");
        break;
      case CommandType_Defrost:
        h.string_value("Defrost");
        break;
      case CommandType_RotateToDefault:
        h.string_value("RotateToDefault");
        break;
      case CommandType_SaveDefaultRotation:
        h.string_value("SaveDefaultRotation");
        break;
      default:
        assert false;
        break;
    }

    assert flagHasMirrorSelection;
    h.start_pair("MirrorSelection");
    storeMirrorSelection.write_as_json(h);
  }

  /**
   * Checks CommandType before MirrorSelection and returns only the first missing one, or null when
   * both are set; %what% stays a placeholder, and the texts match those raised in
   * Generator.finish(it).
   */
  public String missing_field_error() throws Exception {
    if (!hasCommandType()) {
      return "When parsing the object for %what%, the \"CommandType\" field was missing.";
    }

    if (!hasMirrorSelection()) {
      return "When parsing the object for %what%, the \"MirrorSelection\" field was missing.";
    }

    return null;
  }

  /**
   * Replays an already-built JSONValue as events into a HoldingGenerator, so it goes through the
   * same checks as parsing text.
   */
  public static CarControlMirrorCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlMirrorCommand", ignore_unknown);
    value.write(g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same HoldingGenerator path as from_json, but JSONParse supplies the events from a string.
   */
  public static CarControlMirrorCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlMirrorCommand", ignore_unknown);
    JSONParse.parse_json_value(text, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same as from_text with the events read from a DataInput; fileName is handed to the parser
   * together with the stream.
   */
  public static CarControlMirrorCommandJSON from_file(DataInput inf, String fileName, boolean ignore_unknown) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type CarControlMirrorCommand", ignore_unknown);
    JSONParse.parse_json_value(inf, fileName, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Abstract event handler for one object; concrete subclasses supply
   * handle_result(CarControlMirrorCommandJSON), and one instance can parse several objects in
   * turn.
   */
  public static abstract class Generator extends CarControlCommandJSON.Generator {
    /**
     * Turns the raw string collected by JSONStringGenerator into the enum, so an illegal command
     * string throws from stringToCommandType while parsing.
     */
    private static abstract class FieldGeneratorCommandType extends JSONStringGenerator {
      protected abstract void handle_result(TypeCommandType result) throws Exception;
      protected void handle_result(String value) throws Exception {
        handle_result(stringToCommandType(value));
      }
      protected FieldGeneratorCommandType(String what) {
        set_what(what);
      }

      protected FieldGeneratorCommandType() {
      }
    }

    /**
     * Keeps the last converted value with a flag; Generator.finish(it) consumes the value and
     * clears have_value.
     */
    private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
      public boolean have_value = false;
      public TypeCommandType value;
      protected void handle_result(TypeCommandType result) throws Exception {
        have_value = true;
        value = result;
      }

      public FieldHoldingGeneratorCommandType(String what) {
        super.set_what(what);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Collects a JSON array of command strings into value, using one ElementHandler for every
     * element.
     */
    private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
      protected class ElementHandler extends FieldGeneratorCommandType {
        private FieldHoldingArrayGeneratorCommandType top;
        protected void handle_result(TypeCommandType result) throws Exception {
          top.value.add(result);
        }

        /**
         * The index comes from the current list size, so a failure on the third element is
         * reported as element 2.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(FieldHoldingArrayGeneratorCommandType top) {
          this.top = top;
        }
      }

      /**
       * Clears results from any earlier array before the first element is handled.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * Passes the list to handle_result, which does nothing here, then resets the element handler
       * for the next array.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeCommandType> result) throws Exception {
      }

      private ElementHandler element_handler = new ElementHandler(this);

      public boolean have_value = false;
      public Vector<TypeCommandType> value = new Vector<TypeCommandType>();

      public FieldHoldingArrayGeneratorCommandType(String what) {
        super.set_what(what);
      }

      public FieldHoldingArrayGeneratorCommandType() {
      }

      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    // handling code for field `CommandType'
    // This is internal to the parser. Use functions getCommandType
    // and setCommandType instead.
    private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlMirrorCommand class");

    // handling code for field `MirrorSelection'
    // This is internal to the parser. Use functions getMirrorSelection
    // and setMirrorSelection instead.
    private CarMirrorSelectionEnumJSON.HoldingGenerator fieldGeneratorMirrorSelection;

    /**
     * Checked before the inherited keys; a null from this chain tells start_field that the key is
     * unknown.
     */
    protected JSONHandler start_known_field(String key) {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
        if (key.regionMatches(false,1,"ommandType",0,10) && key.length() == 11) {
          return fieldGeneratorCommandType;
        }
        break;
        case 'M':
        if (key.regionMatches(false,1,"irrorSelection",0,14) && key.length() == 15) {
          return fieldGeneratorMirrorSelection;
        }
        break;
      }

      return super.start_known_field(key);
    }

    /**
     * Known fields get their own handler. Any other key is routed to unknownFieldGenerator. With
     * ignore_unknown true its values are dropped; otherwise the name is recorded here and paired
     * with its value in new_value.
     */
    protected JSONHandler start_field(String key) throws Exception {
      JSONHandler kh = start_known_field(key);
      if (kh != null) return kh;
      // In ignore mode no names are recorded, matching new_value's early return; otherwise the
      // name is pushed now and paired when its value arrives, so names lead values by one while
      // that value is parsed.
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      } else {
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    /**
     * Nothing to do per field, because each field generator holds its value until finish.
     */
    protected void finish_field(String key, JSONHandler it) {
    }

    /**
     * Collects the values of keys that no field generator claims, as parallel name and value lists
     * plus an index.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      /**
       * Pairs the value with the name at position field_values.size(); with names ["a","b"] and
       * values ["x"], the new value goes to "b".
       */
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        // The index is replaced with a new map rather than cleared.
        index = new HashMap<String,JSONValue>();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start() {
    }

    /**
     * Order matters: discriminator check, new object, typed fields through finish(it), unknown
     * pairs appended as extras, collector cleared, then handle_result.
     */
    protected void finish() throws Exception {
      if (!getCarControlCommandJSONKey().equals("CarControlMirrorCommand")) { throw new Exception("The key field has a value other than `CarControlMirrorCommand'."); }
      CarControlMirrorCommandJSON it;
      it = new CarControlMirrorCommandJSON();
      // The object is always new, so in finish(it) the else-if branches report any field that was
      // not parsed.
      assert it != null;
      finish(it);

      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; i++) {
        it.extraCarControlMirrorCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      // Clearing here as well as in reset lets one generator parse several objects in a row, as
      // HoldingArrayGenerator's element handler does.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      handle_result(it);
    }

    /**
     * Overrides the base-class callback and forwards to the typed overload through a cast.
     */
    protected void handle_result(CarControlCommandJSON result) throws Exception {
      handle_result((CarControlMirrorCommandJSON) result);
    }

    protected abstract void handle_result(CarControlMirrorCommandJSON result) throws Exception;

    /**
     * For each field: take the value its generator holds and clear that flag, else keep a value
     * already set on it, else report the field as missing; inherited fields are handled last by
     * super.finish.
     */
    protected void finish(CarControlMirrorCommandJSON it) throws Exception {
      if (fieldGeneratorCommandType.have_value) {
        it.setCommandType(fieldGeneratorCommandType.value);
        fieldGeneratorCommandType.have_value = false;
      } else if (!it.hasCommandType()) {
        error("When parsing the object for %what%, the \"CommandType\" field was missing.");
      }
      if (fieldGeneratorMirrorSelection.have_value) {
        it.setMirrorSelection(fieldGeneratorMirrorSelection.value);
        fieldGeneratorMirrorSelection.have_value = false;
      } else if (!it.hasMirrorSelection()) {
        error("When parsing the object for %what%, the \"MirrorSelection\" field was missing.");
      }
      super.finish(it);
    }

    public Generator(boolean ignore_unknown) {
      super(ignore_unknown);
      // ignore_unknown is passed on to the MirrorSelection parser, while the CommandType generator
      // is built without it.
      fieldGeneratorMirrorSelection = new CarMirrorSelectionEnumJSON.HoldingGenerator("field \"MirrorSelection\" of the CarControlMirrorCommand class", ignore_unknown);

      // Built with the same flag, so in lenient mode unknown keys are dropped entirely instead of
      // being kept as extras.
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the CarControlMirrorCommand class");
    }

    public Generator() {
      this(false);
    }

    /**
     * Returns the field generators, the inherited state and the unknown collector to their empty
     * state, discarding any partial object.
     */
    public void reset() {
      fieldGeneratorCommandType.reset();
      fieldGeneratorMirrorSelection.reset();

      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Captures the single result for the static from_ methods; a second parse overwrites value.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result(CarControlMirrorCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }

    public boolean have_value = false;
    public CarControlMirrorCommandJSON value;

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      // set_what after the super call replaces the "the CarControlMirrorCommand class" label, so
      // errors use the caller's text, e.g. "Type CarControlMirrorCommand" from from_json.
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

  /**
   * Parses a JSON array of these objects into value, using one ElementHandler for every element;
   * the handler's error label names the element index.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(CarControlMirrorCommandJSON result) throws Exception {
        top.value.add(result);
      }

      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    /**
     * Clears the previous list so each array starts empty.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Resets the element handler after the array so the next array starts without leftover field
     * state.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<CarControlMirrorCommandJSON> result) throws Exception {
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<CarControlMirrorCommandJSON> value;

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<CarControlMirrorCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<CarControlMirrorCommandJSON>();
      have_value = false;
    }

    /**
     * Discards collected elements and any partial element so the generator can be reused.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
