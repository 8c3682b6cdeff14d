/*
 * Adds a derived "UberCommandKind" component to command results and turns JSON objects into the
 * matching command object. The instance methods put the kind at component index 0 and shift
 * subclass components up by one, and the kind key is never stored on append or set. Parsing
 * streams an object through Generator, which gathers the kind string and any unknown fields,
 * checks the result key, then calls createForKey to pick the subclass from the kind and fills in
 * the rest. The holding generators keep the finished object or list, and from_json, from_text and
 * from_file each wrap a HoldingGenerator to read one value.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/** Class `UberCommand'.
  *
  * The `UberCommand' class is a generic `CommandResult' which
  * represents the results from commands sent to Uber.
  *
  * This class provides shared methods for the family of
  * `UberCommand' classes.
  *
  */
public abstract class UberCommandJSON extends CommandResultJSON {
  /**
   * Fixed key that Generator.finish requires from getCommandResultJSONKey before it builds any
   * object.
   */
  public String getCommandKind() { return "UberCommand"; }

  /**
   * Value written under "UberCommandKind" and returned for component 0; for the generic fallback
   * it is the key text exactly as read.
   */
  abstract public String getUberCommandKind();

  /**
   * Count of subclass components only, without the kind; the inherited count adds one for it.
   */
  abstract public int extraUberCommandComponentCount();
  abstract public String extraUberCommandComponentKey(int i);
  abstract public JSONValue extraUberCommandComponentValue(int i) throws Exception;
  /** Note: may return `null' if `key' is not a field in this object. */
  abstract public JSONValue extraUberCommandLookup(String key) throws Exception;

  /**
   * One more than the subclass count because index 0 is the kind; with no subclass components this
   * yields 1.
   */
  public int extraCommandResultComponentCount() {
    return 1 + extraUberCommandComponentCount();
  }

  /**
   * Index 0 is the kind and index i maps to subclass index i-1, so for i = 3 the subclass is asked
   * for its component 2.
   */
  public String extraCommandResultComponentKey(int i) {
    if (i == 0) {
      return "UberCommandKind";
    } else {
      return extraUberCommandComponentKey(i-1);
    }
  }

  /**
   * Builds a fresh string value from getUberCommandKind on each call instead of keeping one.
   */
  public JSONValue extraCommandResultComponentValue(int i) throws Exception {
    if (i == 0) {
      return new JSONStringValue(getUberCommandKind());
    } else {
      return extraUberCommandComponentValue(i-1);
    }
  }

  /** Note: may return `null' if `key' is not a field in this object. */
  public JSONValue extraCommandResultLookup(String key) throws Exception {
    // regionMatches with ignoreCase false plus the length check gives an exact, case-sensitive
    // match, so "uberCommandKind" or "UberCommandKindX" go on to the subclass lookup.
    if (key.regionMatches(false,0,"UberCommandKind",0,15) && key.length() == 15) {
      return new JSONStringValue(getUberCommandKind());
    } else {
      return extraUberCommandLookup(key);
    }
  }

  abstract public void extraUberCommandAppendPair(String key, JSONValue value) throws Exception;

  abstract public void extraUberCommandSetField(String key, JSONValue value) throws Exception;

  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
    // Same exact match as in the lookup; subclasses therefore never receive a "UberCommandKind"
    // pair.
    if (key.regionMatches(false,0,"UberCommandKind",0,15) && key.length() == 15) {
      // the kind field is derived, not stored
    } else {
      extraUberCommandAppendPair(key,value);
    }
  }

  public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
    // Setting the kind through this path is silently ignored, so it cannot change after the object
    // is created.
    if (key.regionMatches(false,0,"UberCommandKind",0,15) && key.length() == 15) {
      // do nothing
    } else {
      extraUberCommandSetField(key,value);
    }
  }

  /**
   * Wraps the fields in one object, with the parent's fields first and the kind pair after them.
   */
  public void write_as_json(JSONHandler out) throws Exception {
    out.start_object();
    write_fields_as_json(out);
    out.finish_object();
  }

  public void write_fields_as_json(JSONHandler out) throws Exception {
    super.write_fields_as_json(out);
    out.pair("UberCommandKind",getUberCommandKind());
  }

  /**
   * Null means no required field is missing; Generator.finish calls this and reports any returned
   * text through error.
   */
  public String missing_field_error() throws Exception {
    return null;
  }

  public static UberCommandJSON from_json(JSONValue json,boolean ignore_unknown_fields) throws Exception {
    // The text labels this value in parse errors; the boolean decides whether unknown fields are
    // kept or dropped.
    HoldingGenerator g = new HoldingGenerator("Type UberCommand",ignore_unknown_fields);
    // Replays the already parsed value into the generator, which ends in handle_result storing the
    // object.
    json.write(g);
    // Checked only when assertions are enabled; otherwise a run that never reached handle_result
    // returns null.
    assert(g.have_value);
    return g.value;
  }

  public static UberCommandJSON from_text(String text,boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberCommand",ignore_unknown_fields);
    JSONParse.parse_json_value(text,g);
    assert(g.have_value);
    return g.value;
  }

  public static UberCommandJSON from_file(DataInput in,String name,boolean ignore_unknown_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type UberCommand",ignore_unknown_fields);
    JSONParse.parse_json_value(in,name,g);
    assert(g.have_value);
    return g.value;
  }

  /** Class holding a value generator for `UberCommand'
    * objects.
    *
    */
  public abstract static class Generator extends CommandResultJSON.Generator {

  /** Class holding a value generator for unknown fields.
    *
    */
  private class UnknownFieldGenerator extends JSONValueHandler {
    /**
     * Copied from the constructor flag and not changed afterwards.
     */
    public boolean ignore;
    /**
     * start_field pushes a name before its value arrives, so while a value is pending this holds
     * one more entry than field_values.
     */
    public Vector<String> field_names;
    public Vector<JSONValue> field_values;
    /** Note: if `!ignore' then `index' maps each element
      * of `field_names' to the corresponding element
      * of `field_values'.
      */
    public HashMap<String,JSONValue> index;

    public UnknownFieldGenerator(boolean ignore_unknown_fields) {
      ignore = ignore_unknown_fields;
      field_names = new Vector<String>();
      field_values = new Vector<JSONValue>();
      index = new HashMap<String,JSONValue>();
    }
    /**
     * Pairs x with the pending name at position field_values.size(); after two finished fields and
     * a third name, x goes with name 2. The index always gets the pair, so a later duplicate name
     * overwrites the earlier value there.
     */
    protected void new_value(JSONValue x) {
      assert(field_names.size() == 1 + field_values.size());
      index.put(field_names.get(field_values.size()),x);
      if (ignore) {
        // Only the index keeps the value, for a nested family's kind field.
        field_names.clear();
      } else {
        field_values.add(x);
      }
    }
    /**
     * Gives a new map rather than clearing the old one, so any holder of the old map keeps its
     * contents.
     */
    public void reset() {
      field_names.clear();
      field_values.clear();
      index = new HashMap<String,JSONValue>();
    }
  }

    /**
     * Shared by every unknown field of the object being parsed and drained in finish.
     */
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Holds the string read for "UberCommandKind"; its have_value tells finish whether the key was
     * seen.
     */
    private JSONHoldingStringGenerator keyGenerator;

    public Generator(boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      keyGenerator = new JSONHoldingStringGenerator("key field \"UberCommandKind\" of the UberCommand class");
      set_what("the UberCommand class");
    }
    /**
     * Same as passing false: unknown fields are kept.
     */
    public Generator() {
      super(false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      keyGenerator = new JSONHoldingStringGenerator("key field \"UberCommandKind\" of the UberCommand class");
      set_what("the UberCommand class");
    }

    /**
     * Nothing to set up per object; state is cleared in finish and reset instead.
     */
    protected void start() {}

    /**
     * Fields that no known handler claims are all routed to the shared unknown-field generator.
     * When ignore is set, new_value puts the value only into the index and drops the name again.
     */
    protected JSONHandler start_field(String f) throws Exception {
      JSONHandler g = start_known_field(f);
      if (g != null) {
        return g;
      } else {
        // Only one unknown field may be pending: the previous value must have arrived before
        // another name is added.
        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore) {
          // In ignore mode new_value clears the name each time, so the list is empty here.
          assert(unknownFieldGenerator.field_names.size() == 0);
        }
        unknownFieldGenerator.field_names.add(f);
        return unknownFieldGenerator;
      }
    }

    protected void finish_field(String f,JSONHandler g) {}

    protected void finish() throws Exception {
      // Checked first because createForKey needs the kind string to choose the class.
      if (!keyGenerator.have_value) {
        throw new Exception("The `UberCommandKind' field is missing.");
      }
      // The inherited result key must be exactly "UberCommand"; any other value rejects the object
      // even when the kind is known.
      if (!getCommandResultJSONKey().equals("UberCommand")) {
        throw new Exception("The key field has a value other than `UberCommand'.");
      }
      // Unknown fields go along through the index so a nested family can read its own kind field,
      // as the "UberRequests" branch does.
      UberCommandJSON r = UberCommandJSON.createForKey(keyGenerator.value,unknownFieldGenerator.index);
      assert(r != null);
      // Clears the kind flag and runs the parent's finish on r before the unknown fields are
      // appended.
      finish(r);
      {
        // Appends kept unknown fields to r in the order they appeared; in ignore mode the list is
        // empty and nothing is appended.
        int n = unknownFieldGenerator.field_names.size();
        assert(n == unknownFieldGenerator.field_values.size());
        for (int i = 0; i < n; i++) {
          r.extraUberCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        // New map rather than clear, matching UnknownFieldGenerator.reset.
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      }
      // check that all the non-optional fields are defined;
      // reports an error naming the contextual item
      // and field if it finds one that is not defined:
      {
        String f = r.missing_field_error();
        if (f != null) {
          error(f);
        }
      }
      // Runs last, after all fields are set and checked, so the receiver gets a complete object.
      handle_result(r);
    }

    /**
     * Throws rather than returning null when the kind has not been read.
     */
    protected String getUberCommandJSONKey() throws Exception {
      if (!keyGenerator.have_value) {
        throw new Exception("The `UberCommandKind' field is missing.");
      }
      return keyGenerator.value;
    }

    protected void handle_result(CommandResultJSON r) throws Exception {
      // Narrows the parent's callback; finish only passes objects made by createForKey.
      handle_result((UberCommandJSON) r);
    }

    protected void finish(UberCommandJSON r) throws Exception {
      // Clearing the flag makes a next object without its own kind fail in finish instead of
      // reusing this one.
      keyGenerator.have_value = false;
      super.finish(r);
    }

    protected abstract void handle_result(UberCommandJSON r) throws Exception;

    protected JSONHandler start_known_field(String f) {
      // Exact, case-sensitive match; other names go to the parent, and a null from there sends the
      // field to the unknown-field generator.
      if (f.regionMatches(false,0,"UberCommandKind",0,15) && f.length() == 15) {
        // Reset so that a repeated key keeps only its last value.
        keyGenerator.reset();
        return keyGenerator;
      } else {
        return super.start_known_field(f);
      }
    }

    public void reset() {
      super.reset();
      unknownFieldGenerator.reset();
      keyGenerator.reset();
    }

  } // end of class `Generator'

  /** Class holding a `UberCommand' object.
    *
    */
  public static class HoldingGenerator extends Generator {
    /**
     * Set only by handle_result; the from_ methods read it after parsing.
     */
    public boolean have_value = false;
    public UberCommandJSON value;

    /**
     * Keeps only the latest object; a second result would replace the first.
     */
    protected void handle_result(UberCommandJSON r) throws Exception {
      have_value = true;
      value = r;
    }

    public HoldingGenerator(String what,boolean ignore_unknown_fields) {
      super(ignore_unknown_fields);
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

  /** Class holding an array generator which
    * turns an array of `UberCommand' values
    * into a `Vector' of the appropriate derived class
    * objects.
    *
    */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * Parses each array element as an object and adds it to the enclosing list.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(UberCommandJSON r) throws Exception {
        top.value.add(r);
      }

      protected String get_what() {
        // Uses the current list size as the element number, so while the third element is parsed
        // the text reads "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown_fields) {
        super(ignore_unknown_fields);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<UberCommandJSON> value;

    protected JSONHandler start() {
      // Marks the value present even for an empty array and drops elements from any earlier array.
      have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      // Resets the element parser after the callback so it is ready for another array.
      element_handler.reset();
    }

    /**
     * Does nothing here; subclasses override it to take the finished list.
     */
    protected void handle_result(Vector<UberCommandJSON> v) throws Exception {}

    public HoldingArrayGenerator(String what,boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      have_value = false;
      value = new Vector<UberCommandJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor this one sets no description text.
     */
    public HoldingArrayGenerator(boolean ignore_unknown_fields) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      value = new Vector<UberCommandJSON>();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /** Creates the `UberCommand' subclass instance for the given
    * `UberCommandKind' key, falling back to a generic object
    * that keeps all extra fields for unrecognized keys.
    *
    */
public static UberCommandJSON createForKey(String key,HashMap<String,JSONValue> index) throws Exception {
    // Dispatch is on the first character, then on exact comparisons of the rest.
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
      // An empty key maps to '\0', matches no case and falls through to the generic object.
      case 'S':
        // Checks the rest of "SetClientUberServerToken" from offset 1 and the full length 24, so
        // longer keys with this prefix fall to the generic object.
        if (key.regionMatches(false,1,"etClientUberServerToken",0,23) && key.length() == 24) {
          return new SetClientUberServerTokenCommandJSON();
        }
        break;
      case 'G':
        if (key.regionMatches(false,1,"etClientUberServerToken",0,23) && key.length() == 24) {
          return new GetClientUberServerTokenCommandJSON();
        }
        break;
      case 'U':
        // regionMatches returns false when the key is too short, so "Ub" reaches the generic
        // fallback without an index error.
        if (key.regionMatches(false,1,"ber",0,3)) {
          // Characters 0 to 3 are "Uber"; the fifth character picks the family member.
          switch (key.length() > 4 ? key.charAt(4) : '\0') {
            case 'E':
              if (key.regionMatches(false,5,"stimates",0,8) && key.length() == 13) {
                return new UberEstimatesCommandJSON();
              }
              break;
            case 'L':
              if (key.regionMatches(false,5,"ogin",0,4) && key.length() == 9) {
                return new UberLoginCommandJSON();
              }
              break;
            case 'P':
              if (key.regionMatches(false,5,"roducts",0,7) && key.length() == 12) {
                return new UberProductsCommandJSON();
              }
              break;
            case 'R':
              if (key.regionMatches(false,5,"equ",0,3)) {
                // "UberRequireLogin" and "UberRequests" share "UberRequ", so the ninth character
                // decides between them.
                switch (key.length() > 8 ? key.charAt(8) : '\0') {
                  case 'i':
                    if (key.regionMatches(false,9,"reLogin",0,7) && key.length() == 16) {
                      return new UberRequireLoginCommandJSON();
                    }
                    break;
                  case 'e':
                    // For "UberRequests" (length 12) the path is 'U', "ber", 'R', "equ", 'e',
                    // "sts"; this kind names a nested family resolved by a second kind field.
                    if (key.regionMatches(false,9,"sts",0,3) && key.length() == 12) {
                      // A null index, or one without this field, makes the method throw instead of
                      // falling back to the generic object.
                      JSONValue x = (index == null) ? null : index.get("UberRequestsCommandKind");
                      if (x == null) {
                        throw new Exception("The `UberRequestsCommandKind' field is missing.");
                      }
                      // A value that is not a string is rejected rather than converted.
                      JSONStringValue s = x.string_value();
                      if (s == null) {
                        throw new Exception("The `UberRequestsCommandKind' field has a non-string value.");
                      }
                      // The whole index is passed on so the nested family can consult further kind
                      // fields.
                      return UberRequestsCommandJSON.createForKey(s.getData(),index);
                    }
                    break;
                }
              }
              break;
            case 'S':
              if (key.regionMatches(false,5,"tatus",0,5) && key.length() == 10) {
                return new UberStatusCommandJSON();
              }
              break;
            case 'C':
              if (key.regionMatches(false,5,"ancel",0,5) && key.length() == 10) {
                return new UberCancelCommandJSON();
              }
              break;
            case 'A':
              if (key.regionMatches(false,5,"ccessDataSync",0,13) && key.length() == 18) {
                return new UberAccessDataSyncCommandJSON();
              }
              break;
          }
        }
        break;
    }
    // Fallback for kinds no branch matched: it keeps the key as its kind and each extra field it
    // is given, so the object can be written back out with those fields.
    class GenericUberCommandJSON extends UberCommandJSON {
      private String key;
      /**
       * extraKeys and extraValues are parallel lists of equal length; extraIndex maps each key to
       * its latest value.
       */
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String,JSONValue> extraIndex;
      public GenericUberCommandJSON(String key) {
        this.key = key;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
      }
      public String getUberCommandKind() {
        return key;
      }
      public int extraUberCommandComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
      }
      public String extraUberCommandComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
      }
      public JSONValue extraUberCommandComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
      }
      /**
       * Returns null for keys never appended or set.
       */
      public JSONValue extraUberCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
      }
      /**
       * Duplicate keys stay as separate list entries, but the index holds only the last value.
       */
      public void extraUberCommandAppendPair(String key,JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
      }
      public void extraUberCommandSetField(String key,JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        // Replaces the value at the first list position with this key; a key not yet present is
        // appended instead.
        if (extraUberCommandLookup(key) != null) {
          int n = extraKeys.size(); assert(n == extraValues.size());
          for (int i = 0; i < n; i++) {
            if (extraKeys.get(i).equals(key)) {
              extraValues.set(i,value);
              break;
            }
          }
          extraIndex.put(key,value);
        } else {
          extraUberCommandAppendPair(key,value);
        }
      }
      /**
       * Writes the extra pairs inside the same object, after the inherited fields and the kind
       * pair.
       */
      public void write_as_json(JSONHandler out) throws Exception {
        out.start_object();
        write_fields_as_json(out);
        {
          int n = extraKeys.size(); assert(n == extraValues.size());
          for (int i = 0; i < n; i++) {
            out.start_pair(extraKeys.get(i));
            extraValues.get(i).write(out);
          }
        }
        out.finish_object();
      }
    }
    // Reached for any key no branch returned for, including near misses such as wrong case or
    // extra characters.
    return new GenericUberCommandJSON(key);
  }
}
