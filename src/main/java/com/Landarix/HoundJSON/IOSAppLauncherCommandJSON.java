/*
 * Converts an iOS app launcher command result, including its nested TypeNativeData object, to and
 * from JSON. Parsing is event-driven. A Generator receives the fields of one object from JSONParse
 * or from JSONValue.write. It sends each known field name to a holding sub-generator and every
 * other field to a collector. When the object ends, it builds the result, checks the required
 * fields and passes the result to handle_result. HoldingGenerator keeps that single result, while
 * HoldingArrayGenerator collects one result per array element and reuses a single element
 * generator for all of them. Writing goes the other way: write_as_json emits the known fields
 * first, then any extra pairs in the order they were added.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds the NativeData field to what CommandResultJSON carries, and keeps unrecognised pairs in
 * order alongside a lookup map.
 */
public class IOSAppLauncherCommandJSON extends CommandResultJSON
{
  /**
   * Value class for the object found under "NativeData". Its only known field is RequestedApp, and
   * all other keys are kept as extra pairs.
   */
  public static class TypeNativeDataJSON
  {
    /**
     * Builds one TypeNativeDataJSON per JSON object. Subclasses decide in handle_result where the
     * finished object goes.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
      /**
       * Collects the values of fields that no known generator claims. start_field appends the name
       * first, and the parsed value then arrives through new_value, so names run exactly one ahead
       * of values while a value is pending.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        /**
         * When true, neither names nor values are kept, so unknown fields are dropped.
         */
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore)
        {
          this.ignore = ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String, JSONValue>();
        }

        /**
         * The value is paired with the last name added, whose index equals the current value
         * count. For example, after names [a, b] and values [1], the new value goes to "b" at
         * index 1.
         */
        protected void new_value(JSONValue v)
        { if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), v);
          field_values.add(v);
        }

        /**
         * The index is replaced with a fresh map rather than cleared.
         */
        public void reset()
        { field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }

      /**
       * Receives the RequestedApp sub-object. Its have_value flag tells finish whether the field
       * appeared in the current object.
       */
      private AppSpecJSON.HoldingGenerator fieldGeneratorRequestedApp;
      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start()
      {
      }

      /**
       * Known fields go to their own generator, and anything else goes to the shared collector.
       * The collector must be balanced, with no value pending, before a new name is added.
       */
      protected JSONHandler start_field(String field_name)
      throws Exception
      { JSONHandler jh = start_known_field(field_name);
        if (jh != null) return jh;
        assert unknownFieldGenerator.field_names.size()
            == unknownFieldGenerator.field_values.size();
        // With ignore set, no names are ever added, so the list stays empty.
        if (unknownFieldGenerator.ignore)
        { assert unknownFieldGenerator.field_names.size() == 0;
          // Names of unknown fields are not kept when they are ignored.
        } else
          unknownFieldGenerator.field_names.add(field_name);
        return unknownFieldGenerator;
      }

      protected void finish_field(String field_name, JSONHandler fieldGenerator)
      {
      }

      /**
       * Builds the object in order. First, finish(jc) moves the known fields and may raise an
       * error for a missing RequestedApp before any extras are copied. Then the unknown pairs are
       * added in arrival order. The collector is cleared so the same generator can parse the next
       * object, and only then is the result handed on.
       */
      protected void finish()
      throws Exception
      { TypeNativeDataJSON jc = new TypeNativeDataJSON();
        assert jc != null;
        finish(jc);
        // Now add any extra keys.
        {
          int extra_count = unknownFieldGenerator.field_names.size();
          assert extra_count == unknownFieldGenerator.field_values.size();
          for (int i = 0; i < extra_count; ++i)
            jc.extraTypeNativeDataAppendPair(
                unknownFieldGenerator.field_names.get(i),
                unknownFieldGenerator.field_values.get(i));
        }
        // Clear the field generator for the next use.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(jc);
      }

      /**
       * Moves the held RequestedApp into jc and lowers the holder's flag, so the value does not
       * carry over into the next object this generator parses. When called from finish(), jc is
       * new and lacks RequestedApp, so a missing field always reaches error.
       */
      protected void finish(TypeNativeDataJSON jc)
      throws Exception
      { if (fieldGeneratorRequestedApp.have_value)
        { jc.setRequestedApp(fieldGeneratorRequestedApp.value);
          fieldGeneratorRequestedApp.have_value = false;
        } else
        if (!jc.hasRequestedApp())
          error(
            "When parsing the object for %what%, the \"RequestedApp\" field "
            + "was missing.");
      }

      protected abstract void handle_result(TypeNativeDataJSON jc)
      throws Exception;

      /**
       * Matching is exact and case-sensitive: first the length check, then regionMatches with
       * ignoreCase false over all 12 characters. So "requestedApp" or "RequestedAppX" returns null
       * and is treated as unknown.
       */
      protected JSONHandler start_known_field(String f)
      {
        if (f.length() == 12
            && f.regionMatches(false, 0, "RequestedApp", 0, 12)) return
          fieldGeneratorRequestedApp;
        return null;
      }

      /**
       * ignore_unknown goes to both the RequestedApp sub-generator and the collector, so unknown
       * keys are treated the same way at both levels.
       */
      public Generator(boolean ignore_unknown)
      { super();
        fieldGeneratorRequestedApp = new AppSpecJSON.HoldingGenerator(
          "field \"RequestedApp\" of the TypeNativeData class",
          ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        super.set_what("the TypeNativeData class");
      }

      /**
       * Behaves like Generator(false).
       */
      public Generator()
      { super();
        fieldGeneratorRequestedApp = new AppSpecJSON.HoldingGenerator(
          "field \"RequestedApp\" of the TypeNativeData class",
          false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeNativeData class");
      }

      /**
       * Clears the RequestedApp holder, the base parser state and the collected unknown fields.
       */
      public void reset()
      { fieldGeneratorRequestedApp.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Parses a JSON array of TypeNativeData objects into value, reusing one ElementHandler for
     * every element.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {

      /**
       * Appends each finished element to the enclosing array's list.
       */
      protected class ElementHandler
        extends Generator
      {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeNativeDataJSON jc)
        throws Exception
        { top.value.add(jc); }

        /**
         * value.size() counts the elements already finished, so it is the zero-based index of the
         * element now being parsed. For example, with two elements done, messages name "element 2
         * of" the array.
         */
        protected String get_what()
        { return "element " + top.value.size() + " of " + top.get_what(); }

        public ElementHandler(
          HoldingArrayGenerator top,
          boolean ignore_unknown)
        { super(ignore_unknown);
          this.top = top;
        }
      }


      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      /**
       * Marks the array present and drops elements left from any earlier array, then routes every
       * element to the shared handler.
       */
      protected JSONHandler start()
      { have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * handle_result receives the full list, then the element handler is reset for the next
       * array. The default handle_result does nothing, which leaves value for the caller to read.
       */
      protected void finish()
      throws Exception
      { assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeNativeDataJSON> value)
      throws Exception
      { }

      public HoldingArrayGenerator(String msg, boolean ignore_unknown)
      { element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(msg);
      }

      /**
       * Unlike the other constructor, this one sets no description through set_what.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      { element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }

      /**
       * Resets the element handler as well as the collected list and flag.
       */
      public void reset()
      { element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * Keeps the single parsed object in value. have_value tells callers whether an object has been
     * produced since the last reset.
     */
    public static class HoldingGenerator
      extends Generator
    {
      public boolean have_value = false;
      public TypeNativeDataJSON value;

      protected void handle_result(TypeNativeDataJSON value)
      throws Exception
      { have_value = true;
        this.value = value;
      }

      public HoldingGenerator(String msg, boolean ignore_unknown)
      { super(ignore_unknown);
        super.set_what(msg);
      }

      public HoldingGenerator(String msg)
      { super(false);
        super.set_what(msg);
      }

      public void reset()
      { have_value = false;
        super.reset();
      }
    }

    /**
     * Replays an in-memory JSON value as events into a fresh holding generator and returns what it
     * built. The assert expects that a complete object reached finish.
     */
    public static TypeNativeDataJSON from_json(
      JSONValue v,
      boolean ignore_unknown)
    throws Exception
    { HoldingGenerator generator = new HoldingGenerator(
        "Type TypeNativeData",
        ignore_unknown);
      v.write(generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Same as from_json, but the events come from parsing a string.
     */
    public static TypeNativeDataJSON from_text(
      String text,
      boolean ignore_unknown)
    throws Exception
    { HoldingGenerator generator = new HoldingGenerator(
        "Type TypeNativeData",
        ignore_unknown);
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Same as from_json, but the JSON is read from a DataInput, and input_name is passed to the
     * parser along with it.
     */
    public static TypeNativeDataJSON from_file(
      DataInput input,
      String input_name,
      boolean ignore_unknown)
    throws Exception
    { HoldingGenerator generator = new HoldingGenerator(
        "Type TypeNativeData",
        ignore_unknown);
      JSONParse.parse_json_value(input, input_name, generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Writes known fields first, then extra pairs in the order they were added. So a parsed object
     * writes its unknown keys back after RequestedApp, in their original order.
     */
    public void write_as_json(JSONHandler jh) throws Exception
    { jh.start_object();
      write_fields_as_json(jh);
      // Now write any extra keys.
      {
        int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int i = 0; i < extra_count; ++i)
        { jh.start_pair(extraKeys.get(i));
          extraValues.get(i).write(jh);
        }
      }
      jh.finish_object();
    }

    /**
     * RequestedApp is required, and the assert demands that it be set before writing.
     */
    public void write_fields_as_json(JSONHandler jh) throws Exception
    { assert flagHasRequestedApp;
      { jh.start_pair("RequestedApp");
        storeRequestedApp.write_as_json(jh);
      }
    }

    /**
     * Returns null when every required field is present; otherwise it returns the same message the
     * generator reports.
     */
    public String missing_field_error()
    throws Exception
    { if (!hasRequestedApp())
        return "When parsing the object for %what%, "
          + "the \"RequestedApp\" field was missing.";
      return null;
    }


    /**
     * Presence is decided by the flag, not by the stored reference; unsetRequestedApp only lowers
     * the flag.
     */
    private boolean flagHasRequestedApp = false;
    private AppSpecJSON storeRequestedApp;

    /* Extra fields. */
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * The two lists are parallel and keep insertion order, while extraIndex gives lookup by key.
     * Appending a duplicate key adds a second pair, but the map keeps only the latest value.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex
      = new HashMap<String, JSONValue>();

    public boolean hasRequestedApp()
    { return flagHasRequestedApp; }

        public AppSpecJSON getRequestedApp()
    { assert flagHasRequestedApp;
      return storeRequestedApp; }

    public int extraTypeNativeDataComponentCount()
    { assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    public String extraTypeNativeDataComponentKey(int i)
    { assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }

    public JSONValue extraTypeNativeDataComponentValue(int i)
    throws Exception
    { assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }

    /**
     * Returns null for a key never added. Since appended values are asserted non-null, null means
     * the key is absent.
     */
    public JSONValue extraTypeNativeDataLookup(String key)
    throws Exception
    { return extraIndex.get(key);
    }

    /**
     * Replaces any earlier value without further checks.
     */
    public void setRequestedApp(AppSpecJSON value)
    throws Exception
    { if (flagHasRequestedApp)
      { /* Overwriting the old value. */
      }
      this.storeRequestedApp = value;
      this.flagHasRequestedApp = true;
    }

    /**
     * Only the flag changes, so getRequestedApp's assert then fails, and write_fields_as_json must
     * not be called until a value is set again.
     */
    public void unsetRequestedApp()
    { if (flagHasRequestedApp)
      { /* The old value is left in place. */
      }
      this.flagHasRequestedApp = false;
    }

    /**
     * Does not look for an existing key; use extraTypeNativeDataSetField to replace a value.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue v)
    throws Exception
    { assert key != null;
      assert v != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(v);
      extraIndex.put(key, v);
    }

    /**
     * For a known key, replaces the value at the first list position holding that key, keeping its
     * place in the order, and updates the map. A new key is appended.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue v)
    throws Exception
    { assert key != null;
      assert v != null;
      if (extraTypeNativeDataLookup(key) == null)
        extraTypeNativeDataAppendPair(key, v);
      else
      { int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int i = 0; i < extra_count; ++i)
          if (extraKeys.get(i).equals(key))
          { extraValues.set(i, v);
            break;
          }
        extraIndex.put(key, v);
      }
    }
  }

  /**
   * Serialises NativeData through a JSONValueHandler, so each call builds a new JSONValue rather
   * than returning a stored one.
   */
  private JSONValue extraNativeDataToJSON()
  throws Exception
  { JSONValueHandler jh = new JSONValueHandler();
    storeNativeData.write_as_json(jh);
    return jh.result;
  }

  /**
   * Parses the value into TypeNativeData and stores it. Parse errors propagate before
   * setNativeData runs, leaving the current NativeData unchanged.
   */
  private void fromJSONNativeData(JSONValue value, boolean ignore_unknown)
  throws Exception
  { assert value != null;
    setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown));
  }


  /**
   * Presence flag for NativeData; as with RequestedApp, the stored reference can outlive an unset.
   */
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;

  /* Extra fields. */
  private Vector<String> extraKeys = new Vector<String>();
  /**
   * Extras that belong to this class, kept separate from the NativeData field and from the base
   * class's own data.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex
    = new HashMap<String, JSONValue>();

  /**
   * The same string that Generator.finish requires in the parsed key field.
   */
  public String getCommandKind()
  { return "IOSAppLauncherCommand"; }

  public boolean hasNativeData()
  { return flagHasNativeData; }

    public TypeNativeDataJSON getNativeData()
  { assert flagHasNativeData;
    return storeNativeData; }

  public int extraIOSAppLauncherCommandComponentCount()
  { assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraIOSAppLauncherCommandComponentKey(int i)
  { assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraIOSAppLauncherCommandComponentValue(int i)
  throws Exception
  { assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  public JSONValue extraIOSAppLauncherCommandLookup(String key)
  throws Exception
  { return extraIndex.get(key);
  }

  /**
   * Exposes NativeData to the base class as an extra component, ahead of this class's own extras.
   * For example, NativeData set plus two extras gives 3.
   */
  public int extraCommandResultComponentCount()
  { int extra_count =
      (flagHasNativeData ? 1 : 0)
      + extraIOSAppLauncherCommandComponentCount();
    return extra_count; }

  /**
   * Index 0 is NativeData when it is set, and other indexes shift down by one. For example, with
   * NativeData set, i = 2 reads this class's extra key at index 1.
   */
  public String extraCommandResultComponentKey(int i)
  { int extra_field_number = i;
    if (flagHasNativeData)
    { if (extra_field_number == 0) return
        "NativeData";
      --extra_field_number;
    }
    return extraIOSAppLauncherCommandComponentKey(extra_field_number);
  }

  /**
   * Uses the same numbering as the key method; index 0 converts NativeData to JSON on each call.
   */
  public JSONValue extraCommandResultComponentValue(int i)
  throws Exception
  { int extra_field_number = i;
    if (flagHasNativeData)
    { if (extra_field_number == 0) return
        extraNativeDataToJSON();
      --extra_field_number;
    }
    return extraIOSAppLauncherCommandComponentValue(extra_field_number);
  }

  /**
   * Matches "NativeData" exactly and case-sensitively, returning null when it is unset. Any other
   * name is looked up in this class's extras.
   */
  public JSONValue extraCommandResultLookup(String target)
  throws Exception
  { if (target.length() == 10
        && target.regionMatches(false, 0, "NativeData", 0, 10)) return
      flagHasNativeData ? extraNativeDataToJSON() : null;
    return extraIOSAppLauncherCommandLookup(target);
  }

  /**
   * Replaces any earlier value without further checks.
   */
  public void setNativeData(TypeNativeDataJSON value)
  throws Exception
  { if (flagHasNativeData)
    { /* Overwriting the old value. */
    }
    this.storeNativeData = value;
    this.flagHasNativeData = true;
  }

  /**
   * Only the flag is lowered, which makes the asserts in getNativeData and write_fields_as_json
   * fail until a value is set again.
   */
  public void unsetNativeData()
  { if (flagHasNativeData)
    { /* The old value is left in place. */
    }
    this.flagHasNativeData = false;
  }

  /**
   * Appends without checking for an existing key, so duplicates are possible, as in the nested
   * class.
   */
  public void extraIOSAppLauncherCommandAppendPair(String key, JSONValue v)
  throws Exception
  { assert key != null;
    assert v != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(v);
    extraIndex.put(key, v);
  }

  /**
   * Replaces the value of an existing key in place, or appends the key if it is new.
   */
  public void extraIOSAppLauncherCommandSetField(String key, JSONValue v)
  throws Exception
  { assert key != null;
    assert v != null;
    if (extraIOSAppLauncherCommandLookup(key) == null)
      extraIOSAppLauncherCommandAppendPair(key, v);
    else
    { int extra_count = extraKeys.size();
      assert extra_count == extraValues.size();
      for (int i = 0; i < extra_count; ++i)
        if (extraKeys.get(i).equals(key))
        { extraValues.set(i, v);
          break;
        }
      extraIndex.put(key, v);
    }
  }

  /**
   * A "NativeData" key is not stored as an extra. It is parsed into the typed field with unknown
   * keys kept, replacing any current value. Other keys are appended as extras.
   */
  public void extraCommandResultAppendPair(String key, JSONValue v)
  throws Exception
  { if (key.length() == 10
        && key.regionMatches(
          false,
          0,
          "NativeData",
          0,
          10))
    { fromJSONNativeData(v, false);
      return;
    }
    extraIOSAppLauncherCommandAppendPair(key, v);
  }

  /**
   * Handles "NativeData" exactly as the append method does. Any other key is set in place among
   * the extras, or appended if new.
   */
  public void extraCommandResultSetField(String key, JSONValue v)
  throws Exception
  { if (key.length() == 10
        && key.regionMatches(
          false,
          0,
          "NativeData",
          0,
          10))
    { fromJSONNativeData(v, false);
      return;
    }
    extraIOSAppLauncherCommandSetField(key, v);
  }

  /**
   * Writes base-class fields and NativeData first through write_fields_as_json, then this class's
   * extras in insertion order.
   */
  public void write_as_json(JSONHandler jh) throws Exception
  { jh.start_object();
    write_fields_as_json(jh);
    // Now write any extra keys.
    {
      int extra_count = extraKeys.size();
      assert extra_count == extraValues.size();
      for (int i = 0; i < extra_count; ++i)
      { jh.start_pair(extraKeys.get(i));
        extraValues.get(i).write(jh);
      }
    }
    jh.finish_object();
  }

  /**
   * The base class's fields come before NativeData, which is required here.
   */
  public void write_fields_as_json(JSONHandler jh) throws Exception
  { super.write_fields_as_json(jh);
    assert flagHasNativeData;
    { jh.start_pair("NativeData");
      storeNativeData.write_as_json(jh);
    }
  }

  /**
   * Checks only NativeData; returns null when it is present.
   */
  public String missing_field_error()
  throws Exception
  { if (!hasNativeData())
      return "When parsing the object for %what%, "
        + "the \"NativeData\" field was missing.";
    return null;
  }

  /**
   * Replays an in-memory JSON value into a fresh holding generator and returns the built command.
   */
  public static IOSAppLauncherCommandJSON from_json(
    JSONValue v,
    boolean ignore_unknown)
  throws Exception
  { HoldingGenerator generator = new HoldingGenerator(
      "Type IOSAppLauncherCommand",
      ignore_unknown);
    v.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses a string into a fresh holding generator and returns the built command.
   */
  public static IOSAppLauncherCommandJSON from_text(
    String text,
    boolean ignore_unknown)
  throws Exception
  { HoldingGenerator generator = new HoldingGenerator(
      "Type IOSAppLauncherCommand",
      ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses from a DataInput, passing input_name to the parser.
   */
  public static IOSAppLauncherCommandJSON from_file(
    DataInput input,
    String input_name,
    boolean ignore_unknown)
  throws Exception
  { HoldingGenerator generator = new HoldingGenerator(
      "Type IOSAppLauncherCommand",
      ignore_unknown);
    JSONParse.parse_json_value(input, input_name, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * NativeData is recognised here, and all other known names are left to the base generator
   * through start_known_field. Whatever neither claims goes to this class's collector.
   */
  public static abstract class Generator extends CommandResultJSON.Generator
  {
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      protected void new_value(JSONValue v)
      { if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public void reset()
      { field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    /**
     * Holds the parsed NativeData object until finish moves it into the new command.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start()
    {
    }

    /**
     * start_known_field already consults the base class, so only names unknown to both generators
     * reach the collector.
     */
    protected JSONHandler start_field(String field_name)
    throws Exception
    { JSONHandler jh = start_known_field(field_name);
      if (jh != null) return jh;
      assert unknownFieldGenerator.field_names.size()
          == unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
      { assert unknownFieldGenerator.field_names.size() == 0;
        // Names of unknown fields are not kept when they are ignored.
      } else
        unknownFieldGenerator.field_names.add(field_name);
      return unknownFieldGenerator;
    }

    protected void finish_field(String field_name, JSONHandler fieldGenerator)
    {
    }

    /**
     * The key field parsed by the base generator must be exactly "IOSAppLauncherCommand";
     * otherwise an exception stops the build before any object is made. The rest follows the
     * nested generator's order: fields, extras, clearing the collector, then handle_result.
     */
    protected void finish()
    throws Exception
    { if (!getCommandResultJSONKey().equals("IOSAppLauncherCommand"))
        throw new Exception(
          "The key field has a value other than "
          + "`IOSAppLauncherCommand'.");
      IOSAppLauncherCommandJSON jc = new IOSAppLauncherCommandJSON();
      assert jc != null;
      finish(jc);
      // Now add any extra keys.
      {
        int extra_count = unknownFieldGenerator.field_names.size();
        assert extra_count == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < extra_count; ++i)
          jc.extraIOSAppLauncherCommandAppendPair(
              unknownFieldGenerator.field_names.get(i),
              unknownFieldGenerator.field_values.get(i));
      }
      // Clear the field generator for the next use.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(jc);
    }

    /**
     * Bridges the base class's callback to the typed one; the cast holds for objects built by this
     * generator's finish.
     */
    protected void handle_result(CommandResultJSON jc)
    throws Exception
    { handle_result((IOSAppLauncherCommandJSON)jc); }

    /**
     * Moves NativeData across and lowers the holder's flag, then super.finish fills in the fields
     * the base generator parsed. A missing NativeData reaches error before that call.
     */
    protected void finish(IOSAppLauncherCommandJSON jc)
    throws Exception
    { if (fieldGeneratorNativeData.have_value)
      { jc.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else
      if (!jc.hasNativeData())
        error(
          "When parsing the object for %what%, the \"NativeData\" field "
          + "was missing.");
      super.finish(jc);
    }

    protected abstract void handle_result(IOSAppLauncherCommandJSON jc)
    throws Exception;

    /**
     * Checks NativeData first, exactly and case-sensitively, and passes other names to the base
     * class.
     */
    protected JSONHandler start_known_field(String f)
    {
      if (f.length() == 10
          && f.regionMatches(false, 0, "NativeData", 0, 10)) return
        fieldGeneratorNativeData;
      return super.start_known_field(f);
    }

    /**
     * ignore_unknown reaches the base generator, the NativeData holder and this collector, so
     * unknown keys are treated alike at every level.
     */
    public Generator(boolean ignore_unknown)
    { super(ignore_unknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
        "field \"NativeData\" of the IOSAppLauncherCommand class",
        ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      super.set_what("the IOSAppLauncherCommand class");
    }

    /**
     * Behaves like Generator(false).
     */
    public Generator()
    { super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
        "field \"NativeData\" of the IOSAppLauncherCommand class",
        false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the IOSAppLauncherCommand class");
    }

    /**
     * Resets the NativeData holder, the base state and the collector.
     */
    public void reset()
    { fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Parses a JSON array of commands into value, reusing one ElementHandler for every element.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler
      extends Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(IOSAppLauncherCommandJSON jc)
      throws Exception
      { top.value.add(jc); }

      /**
       * Names the element by its zero-based index, taken from the count of elements already
       * finished.
       */
      protected String get_what()
      { return "element " + top.value.size() + " of " + top.get_what(); }

      public ElementHandler(
        HoldingArrayGenerator top,
        boolean ignore_unknown)
      { super(ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<IOSAppLauncherCommandJSON> value;

    /**
     * Marks the array present and clears elements left from any earlier array.
     */
    protected JSONHandler start()
    { have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Hands over the full list, then resets the element handler for the next array. The default
     * handle_result leaves value for the caller to read.
     */
    protected void finish()
    throws Exception
    { assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<IOSAppLauncherCommandJSON> value)
    throws Exception
    { }

    public HoldingArrayGenerator(String msg, boolean ignore_unknown)
    { element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<IOSAppLauncherCommandJSON>();
      super.set_what(msg);
    }

    /**
     * This form sets no description through set_what.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    { element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<IOSAppLauncherCommandJSON>();
      have_value = false;
    }

    public void reset()
    { element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  /**
   * Keeps the single parsed command in value. have_value is set only when finish succeeds.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value = false;
    public IOSAppLauncherCommandJSON value;

    protected void handle_result(IOSAppLauncherCommandJSON value)
    throws Exception
    { have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String msg, boolean ignore_unknown)
    { super(ignore_unknown);
      super.set_what(msg);
    }

    public HoldingGenerator(String msg)
    { super(false);
      super.set_what(msg);
    }

    /**
     * Lowers have_value but leaves value holding the last result.
     */
    public void reset()
    { have_value = false;
      super.reset();
    }
  }

}
