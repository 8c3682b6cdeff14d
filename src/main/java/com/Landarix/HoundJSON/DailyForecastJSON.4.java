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

public class DailyForecastJSON
{
  // Arbitrary extra fields, whose keys are strings and whose values
  // are JSON values.
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  // This generator turns JSON into a DailyForecastJSON object and keeps
  // the result.
  /////////////////////////////////////////////////////////////////
  public static class HoldingGenerator extends Generator
  {
    /**
     * Keeps only the most recent result; have_value tells whether one has arrived since
     * construction or reset.
     */
    protected void handle_result(DailyForecastJSON x) throws Exception
    {
      have_value = true;
      value = x;
    }

    public boolean have_value;
    public DailyForecastJSON value;

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
      set_what(what);
      have_value = false;
    }

    public HoldingGenerator(String what)
    {
      super(false);
      set_what(what);
      have_value = false;
    }

    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  // This class encapsulates a "snow"-day object, understood via JSON.
  /////////////////////////////////////////////////////////////////////
  public static class TypeSnowDayJSON
  {
    // Fill the "Value" field from a JSON value.
    private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
    {
      assert value != null;
      setValue(UnitsValue_SnowJSON.from_json(value, ignore_unknown));
    }

    // This type has a required "Value" field.
    /////////////////////////////////////////
    private boolean flagHasValue;
    public boolean hasValue() { return flagHasValue; }
    public UnitsValue_SnowJSON getValue()
    {
      assert flagHasValue;
      return storeValue;
    }

    private UnitsValue_SnowJSON storeValue;

    // This type also has arbitrary extra fields,
    // whose keys are strings and whose values
    // are JSON values.
    /////////////////////////////////////////
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * extraIndex maps a key to its latest value; the two vectors hold every pair in order and
     * always have equal length.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraTypeSnowDayComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeSnowDayComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      // i must be in 0..count-1. The assert checks only the upper bound; Vector.get throws for an
      // index out of range.
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeSnowDayComponentValue(int i) throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    public JSONValue extraTypeSnowDayLookup(String key) throws Exception
    {
      return extraIndex.get(key);
    }

    // Accessing the required field.
    public void setValue(UnitsValue_SnowJSON value) throws Exception
    {
      if (flagHasValue) {
      }
      // Setting again simply replaces the stored object.
      flagHasValue = true;
      storeValue = value;
    }
    public void unsetValue() { if (flagHasValue) { } flagHasValue = false; }
    // Adding to the extra fields.
    public void extraTypeSnowDayAppendPair(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      // Duplicate keys are allowed. Both pairs stay in the lists and both are written by
      // write_as_json, while extraIndex and the lookup give the last value added.
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    public void extraTypeSnowDaySetField(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      JSONValue old_value = extraTypeSnowDayLookup(key);
      // Only the first pair with this key is replaced; later pairs with the same key keep their
      // old values, while extraIndex now returns the new one. A key not yet present is appended at
      // the end.
      if (old_value != null) {
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; ++ i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      } else {
        extraTypeSnowDayAppendPair(key, value);
      }
    }

    // Object serialization.
    ////////////////////////

    // Write the whole object.
    public void write_as_json(JSONHandler out) throws Exception
    {
      out.start_object();
      {
        write_fields_as_json(out);
        // "Value" is always written first, then the extra pairs in insertion order.
        int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int i = 0; i < extra_count; ++ i) {
          out.start_pair(extraKeys.get(i));
          extraValues.get(i).write(out);
        }
      }
      out.finish_object();
    }

    // Write just the fields of the object, without the enclosing braces.
    public void write_fields_as_json(JSONHandler out) throws Exception
    {
      // Write the required "Value" field.
      assert flagHasValue;
      // Requires "Value" to be set. unsetValue clears only the flag and leaves storeValue holding
      // the previous object.
      out.start_pair("Value");
      storeValue.write_as_json(out);
    }

    // Check that the required fields were provided.
    public String missing_field_error() throws Exception
    {
      // Returns the message with the %what% placeholder left unexpanded, or null when nothing is
      // missing.
      if (!hasValue()) {
        return "When parsing the object for %what%, the \"Value\" field was missing.";
      }
      return null;
    }

    // Parsing.
    public static TypeSnowDayJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowDay", ignore_unknown);
      x.write(holder);
      // Parsing is expected to end in handle_result for one object; the assert, when enabled,
      // checks that one arrived.
      assert holder.have_value;
      return holder.value;
    }
    public static TypeSnowDayJSON from_text(String x, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowDay", ignore_unknown);
      JSONParse.parse_json_value(x, holder);
      assert holder.have_value;
      return holder.value;
    }
    public static TypeSnowDayJSON from_file(DataInput input, String name, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowDay", ignore_unknown);
      JSONParse.parse_json_value(input, name, holder);
      assert holder.have_value;
      return holder.value;
    }

    // This inner class parses a "TypeSnowDay" instance.
    /////////////////////////////////////////////////////
    // Abstract, because derived classes need to say what to do with the parsed object.
    public static abstract class Generator
    extends JSONObjectGenerator
    {
      protected abstract void handle_result(TypeSnowDayJSON x) throws Exception;

      // Basic object handling methods.
      protected void start()
      {
        // nothing to do
      }

      protected JSONHandler start_field(String field_name) throws Exception
      {
        JSONHandler known_handler = start_known_field(field_name);
        if (known_handler != null) {
          return known_handler;
        }
        // Handle unrecognized fields.
        Generator.UnknownFieldGenerator unknown_g = unknownFieldGenerator;
        assert unknown_g.field_names.size() == unknown_g.field_values.size();
        // With ignore set, no name is recorded and new_value stores nothing. unknown_g is still
        // returned so the field's value is read and parsing goes on; the field is dropped rather
        // than reported.
        if (unknown_g.ignore) {
          assert unknown_g.field_names.size() == 0;
        } else {
          unknown_g.field_names.add(field_name);
        }
        return unknown_g;
      }

      protected void finish_field(String field_name, JSONHandler value)
      {
        // no further processing
      }

      protected void finish() throws Exception
      {
        TypeSnowDayJSON obj = new TypeSnowDayJSON();
        assert obj != null;
        finish(obj);
        // Add all unknown fields to the result.
        Generator.UnknownFieldGenerator unknown_g = unknownFieldGenerator;
        int count = unknown_g.field_names.size();
        assert count == unknown_g.field_values.size();
        // Unknown fields are appended in input order. A name that appears twice is kept twice in
        // the lists, while the object's index holds the later value.
        for (int i = 0; i < count; ++ i) {
          obj.extraTypeSnowDayAppendPair(unknown_g.field_names.get(i), unknown_g.field_values.get(i));
        }
        // Cleared after the copy so the same generator can parse the next object without carrying
        // over this object's extras.
        unknown_g.field_names.clear();
        unknown_g.field_values.clear();
        unknown_g.index = new HashMap<String, JSONValue>();  // clear
        // Give the whole object to the caller.
        handle_result(obj);
      }

      // Access the various fields.
      private UnitsValue_SnowJSON.HoldingGenerator fieldGeneratorValue;
      private Generator.UnknownFieldGenerator unknownFieldGenerator;
      protected void finish(TypeSnowDayJSON result) throws Exception
      {
        // Pull out the field values.
        if (fieldGeneratorValue.have_value) {
          // Found a "Value" field in the JSON.  Use it.
          result.setValue(fieldGeneratorValue.value);
          // Cleared so that a reused generator does not hand this "Value" to the next object.
          fieldGeneratorValue.have_value = false;
        } else {
          // We did not get a "Value" field.  Is it required?
          if (!result.hasValue()) {
            // A missing "Value" is reported whatever ignore_unknown says; that flag only affects
            // unrecognized fields.
            error("When parsing the object for %what%, the \"Value\" field was missing.");
          }
        }
      }

      // Dispatch for known field names.
      protected JSONHandler start_known_field(String field_name)
      {
        // regionMatches with false is case-sensitive, and the length test makes this an exact
        // match. "Values" or "value" do not reach the "Value" generator; they go down the
        // unknown-field path.
        if (field_name.regionMatches(false, 0, "Value", 0, 5) && field_name.length() == 5) {
          return fieldGeneratorValue;
        }
        return null;
      }

      // Store extra fields.
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        // Whether to read in extra fields without storing them.
        public boolean ignore;

        // Store names and values in parallel.
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;

        // Give lookup capabilities too.
        public HashMap<String, JSONValue> index;

        /**
         * ignore is fixed at construction; reset keeps it and clears only the stored names and
         * values.
         */
        public UnknownFieldGenerator(boolean _ignore)
        {
          ignore = _ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }

        protected void new_value(JSONValue _value)
        {
          if (ignore) return; // no need to keep extras if we'll just ignore them
          // The value arrives after start_field has added its name, so exactly one name is still
          // waiting for a value, and field_values.size() is that name's index. Example: names [a,
          // b] and values [1] mean this value belongs to "b".
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), _value);
          field_values.add(_value);
        }
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>(); // clear
        }
      }

      // Basic class stuff.
      public void reset()
      {
        // Resets the "Value" holder, the base object state and the stored extras, so a half-parsed
        // object leaves nothing behind.
        fieldGeneratorValue.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
      public Generator(boolean ignore_unknown)
      {
        // ignore_unknown is passed down so the nested "Value" object handles its own unknown
        // fields the same way.
        fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowDay class", ignore_unknown);
        unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeSnowDay class");
      }
      public Generator()
      {
        fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowDay class", false);
        unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
        set_what("the TypeSnowDay class");
      }
    }

    // Concrete subclasses of Generator.
    public static class HoldingGenerator extends Generator
    {
      protected void handle_result(TypeSnowDayJSON x) throws Exception
      {
        have_value = true;
        value = x;
      }

      public boolean have_value;
      public TypeSnowDayJSON value;

      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        // Runs after the Generator constructor, so this label replaces "the TypeSnowDay class".
        set_what(what);
        have_value = false;
      }
      public HoldingGenerator(String what)
      {
        super(false);
        set_what(what);
        have_value = false;
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
      protected class ElementHandler extends TypeSnowDayJSON.Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeSnowDayJSON x) throws Exception
        {
          top.value.add(x);
        }
        protected String get_what()
        {
          // The size counts elements already finished, so it is the zero-based index of the
          // element being parsed. After two elements, the third is reported as "element 2 of ...".
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
        {
          super(ignore_unknown);
          top = _top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeSnowDayJSON> value;

      protected JSONHandler start()
      {
        // Clearing here makes each array start from an empty list, so a reused generator does not
        // mix the elements of two arrays.
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish() throws Exception
      {
        assert have_value;
        // handle_result gets the same Vector that the next start or reset clears. A subclass that
        // keeps the list past that point needs its own copy.
        handle_result(value);
        // Reset for the next round.
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeSnowDayJSON> value) throws Exception
      {
        // default does nothing
      }

      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
public HoldingArrayGenerator(String _what, boolean ignore_unknown)
      {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeSnowDayJSON>();
        set_what(_what);
      }
      /**
       * This constructor calls no set_what, so the label stays as JSONArrayGenerator set it.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeSnowDayJSON>();
        have_value = false;
      }
    }
  }
  // This class encapsulates a "snow"-night object, understood via JSON.
  ///////////////////////////////////////////////////////////////////////
  public static class TypeSnowNightJSON
  {
    // Fill the "Value" field from a JSON value.
    private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
    {
      assert value != null;
      setValue(UnitsValue_SnowJSON.from_json(value, ignore_unknown));
    }

    // This type has a required "Value" field.
    /////////////////////////////////////////
    private boolean flagHasValue;
    public boolean hasValue() { return flagHasValue; }
    public UnitsValue_SnowJSON getValue()
    {
      assert flagHasValue;
      return storeValue;
    }

    private UnitsValue_SnowJSON storeValue;

    // This type also has arbitrary extra fields,
    // whose keys are strings and whose values
    // are JSON values.
    /////////////////////////////////////////
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraTypeSnowNightComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeSnowNightComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeSnowNightComponentValue(int i) throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    public JSONValue extraTypeSnowNightLookup(String key) throws Exception
    {
      return extraIndex.get(key);
    }

    // Accessing the required field.
    public void setValue(UnitsValue_SnowJSON value) throws Exception
    {
      if (flagHasValue) {
      }
      flagHasValue = true;
      storeValue = value;
    }
    public void unsetValue() { if (flagHasValue) { } flagHasValue = false; }
    // Adding to the extra fields.
    public void extraTypeSnowNightAppendPair(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      // Duplicate keys stay as separate pairs and are all written out; extraIndex keeps the last
      // value.
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    public void extraTypeSnowNightSetField(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      JSONValue old_value = extraTypeSnowNightLookup(key);
      // Replaces only the first pair with this key; an absent key is appended at the end.
      if (old_value != null) {
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int i = 0; i < count; ++ i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      } else {
        extraTypeSnowNightAppendPair(key, value);
      }
    }

    // Object serialization.
    ////////////////////////

    // Write the whole object.
    public void write_as_json(JSONHandler out) throws Exception
    {
      out.start_object();
      {
        write_fields_as_json(out);
        // "Value" comes first, then the extras in insertion order.
        int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int i = 0; i < extra_count; ++ i) {
          out.start_pair(extraKeys.get(i));
          extraValues.get(i).write(out);
        }
      }
      out.finish_object();
    }

    // Write just the fields of the object, without the enclosing braces.
    public void write_fields_as_json(JSONHandler out) throws Exception
    {
      // Write the required "Value" field.
      assert flagHasValue;
      // Requires "Value" to be set; unsetValue leaves storeValue holding the old object.
      out.start_pair("Value");
      storeValue.write_as_json(out);
    }

    // Check that the required fields were provided.
    public String missing_field_error() throws Exception
    {
      if (!hasValue()) {
        return "When parsing the object for %what%, the \"Value\" field was missing.";
      }
      return null;
    }

    // Parsing.
    public static TypeSnowNightJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowNight", ignore_unknown);
      x.write(holder);
      assert holder.have_value;
      return holder.value;
    }
    public static TypeSnowNightJSON from_text(String x, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowNight", ignore_unknown);
      JSONParse.parse_json_value(x, holder);
      assert holder.have_value;
      return holder.value;
    }
    public static TypeSnowNightJSON from_file(DataInput input, String name, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator holder = new HoldingGenerator("Type TypeSnowNight", ignore_unknown);
      JSONParse.parse_json_value(input, name, holder);
      assert holder.have_value;
      return holder.value;
    }

    // This inner class parses a "TypeSnowNight" instance.
    /////////////////////////////////////////////////////
    // Abstract, because derived classes need to say what to do with the parsed object.
    public static abstract class Generator
    extends JSONObjectGenerator
    {
      protected abstract void handle_result(TypeSnowNightJSON x) throws Exception;

      // Basic object handling methods.
      protected void start()
      {
        // nothing to do
      }

      protected JSONHandler start_field(String field_name) throws Exception
      {
        JSONHandler known_handler = start_known_field(field_name);
        if (known_handler != null) {
          return known_handler;
        }
        // Handle unrecognized fields.
        Generator.UnknownFieldGenerator unknown_g = unknownFieldGenerator;
        assert unknown_g.field_names.size() == unknown_g.field_values.size();
        // With ignore set, the value is still consumed but neither name nor value is stored.
        if (unknown_g.ignore) {
          assert unknown_g.field_names.size() == 0;
        } else {
          unknown_g.field_names.add(field_name);
        }
        return unknown_g;
      }

      protected void finish_field(String field_name, JSONHandler value)
      {
        // no further processing
      }

      protected void finish() throws Exception
      {
        TypeSnowNightJSON obj = new TypeSnowNightJSON();
        assert obj != null;
        finish(obj);
        // Add all unknown fields to the result.
        Generator.UnknownFieldGenerator unknown_g = unknownFieldGenerator;
        int count = unknown_g.field_names.size();
        assert count == unknown_g.field_values.size();
        // Input order is kept, and a repeated unknown name stays twice in the lists.
        for (int i = 0; i < count; ++ i) {
          obj.extraTypeSnowNightAppendPair(unknown_g.field_names.get(i), unknown_g.field_values.get(i));
        }
        // Cleared so the next object parsed by this generator starts with no extras.
        unknown_g.field_names.clear();
        unknown_g.field_values.clear();
        unknown_g.index = new HashMap<String, JSONValue>();  // clear
        // Give the whole object to the caller.
        handle_result(obj);
      }

      // Access the various fields.
      private UnitsValue_SnowJSON.HoldingGenerator fieldGeneratorValue;
      private Generator.UnknownFieldGenerator unknownFieldGenerator;
      protected void finish(TypeSnowNightJSON result) throws Exception
      {
        // Pull out the field values.
        if (fieldGeneratorValue.have_value) {
          // Found a "Value" field in the JSON.  Use it.
          result.setValue(fieldGeneratorValue.value);
          // Cleared so a reused generator does not pass this "Value" on to the next object.
          fieldGeneratorValue.have_value = false;
        } else {
          // We did not get a "Value" field.  Is it required?
          if (!result.hasValue()) {
            error("When parsing the object for %what%, the \"Value\" field was missing.");
          }
        }
      }

      // Dispatch for known field names.
      protected JSONHandler start_known_field(String field_name)
      {
        // Exact, case-sensitive match on "Value"; any other spelling is treated as an unknown
        // field.
        if (field_name.regionMatches(false, 0, "Value", 0, 5) && field_name.length() == 5) {
          return fieldGeneratorValue;
        }
        return null;
      }

      // Store extra fields.
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        // Whether to read in extra fields without storing them.
        public boolean ignore;

        // Store names and values in parallel.
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;

        // Give lookup capabilities too.
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean _ignore)
        {
          ignore = _ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }

        protected void new_value(JSONValue _value)
        {
          if (ignore) return; // no need to keep extras if we'll just ignore them
          // Same pairing as for TypeSnowDay: the value belongs to the one name that still has no
          // value, at index field_values.size().
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), _value);
          field_values.add(_value);
        }
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>(); // clear
        }
      }

      // Basic class stuff.
      public void reset()
      {
        fieldGeneratorValue.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
      public Generator(boolean ignore_unknown)
      {
        fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowNight class", ignore_unknown);
        unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeSnowNight class");
      }
      public Generator()
      {
        fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator("field \"Value\" of the TypeSnowNight class", false);
        unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
        set_what("the TypeSnowNight class");
      }
    }

    // Concrete subclasses of Generator.
    public static class HoldingGenerator extends Generator
    {
      protected void handle_result(TypeSnowNightJSON x) throws Exception
      {
        have_value = true;
        value = x;
      }

      public boolean have_value;
      public TypeSnowNightJSON value;

      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        // Overrides the label set by the Generator constructor.
        set_what(what);
        have_value = false;
      }
      public HoldingGenerator(String what)
      {
        super(false);
        set_what(what);
        have_value = false;
      }
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
      protected class ElementHandler extends TypeSnowNightJSON.Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeSnowNightJSON x) throws Exception
        {
          top.value.add(x);
        }
        protected String get_what()
        {
          // Zero-based index of the element now being parsed, taken from the count already
          // finished.
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
        {
          super(ignore_unknown);
          top = _top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeSnowNightJSON> value;

      protected JSONHandler start()
      {
        // Each array starts from an empty list, so elements of two arrays never mix.
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish() throws Exception
      {
        assert have_value;
        // The handler gets the kept Vector, which the next start or reset clears.
        handle_result(value);
        // Reset for the next round.
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeSnowNightJSON> value) throws Exception
      {
        // default does nothing
      }

      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
public HoldingArrayGenerator(String _what, boolean ignore_unknown)
      {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeSnowNightJSON>();
        set_what(_what);
      }
      /**
       * No set_what here, so the label stays as JSONArrayGenerator set it.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeSnowNightJSON>();
        have_value = false;
      }
    }
  }
}
