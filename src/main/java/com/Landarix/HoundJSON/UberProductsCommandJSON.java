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

public class UberProductsCommandJSON
extends UberCommandJSON
{
  public static class TypeNativeDataJSON
  {
    /*
     * Conversion helpers
     */

    /** Sets the `UberProductsSpec' field from its JSON representation. */
    private void fromJSONUberProductsSpec(JSONValue value, boolean ignore)
        throws Exception
    {
      assert value != null;
      setUberProductsSpec(UberProductsSpecJSON.from_json(value, ignore));
    }

    /** Sets the `UberProducts' field from its JSON representation. */
    private void fromJSONUberProducts(JSONValue value, boolean ignore)
        throws Exception
    {
      assert value != null;
      setUberProducts(UberCompositeProductsJSON.from_json(value, ignore));
    }

    /*
     * Fields
     */

    private boolean flagHasUberProductsSpec= false;
    private UberProductsSpecJSON storeUberProductsSpec;

    private boolean flagHasUberProducts= false;
    private UberCompositeProductsJSON storeUberProducts;

    /** An array of extra keys stored. */
    private Vector<String> extraKeys= new Vector <String>();

    /** An array of extra values stored. Corresponds to `extraKeys'. */
    private Vector<JSONValue> extraValues= new Vector <JSONValue>();

    /** An index of the extra values stored. */
    private HashMap<String, JSONValue> extraIndex= new HashMap <String, JSONValue>();

    /*
     * Accessors
     */

    /**
     * An indicator for whether the TypeNativeDataJSON object has a property named `UberProductsSpec'.
     * @return \c true if the `UberProductsSpec' field is present, or \c false if the field is not present.
     */
    public boolean hasUberProductsSpec()
    {
      return flagHasUberProductsSpec;
    }

    /**
     * Retrieves the `UberProductsSpec' field from the TypeNativeDataJSON object.
     * @return The field's contents.
     */
    public UberProductsSpecJSON getUberProductsSpec()
    {
      assert flagHasUberProductsSpec;
      return storeUberProductsSpec;
    }

    /**
     * An indicator for whether the TypeNativeDataJSON object has a property named `UberProducts'.
     * @return \c true if the `UberProducts' field is present, or \c false if the field is not present.
     */
    public boolean hasUberProducts()
    {
      return flagHasUberProducts;
    }

    /**
     * Retrieves the `UberProducts' field from the TypeNativeDataJSON object.
     * @return The field's contents.
     */
    public UberCompositeProductsJSON getUberProducts()
    {
      assert flagHasUberProducts;
      return storeUberProducts;
    }

    /**
     * Retrieves the number of extra components added to a TypeNativeDataJSON object.
     * @return The number of extra components added to the object.
     */
    public int extraTypeNativeDataComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    /**
     * Retrieves the nth extra component added to a TypeNativeDataJSON object.
     * @return The specified key.
     */
    public String extraTypeNativeDataComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      assert (i < extraValues.size());
      return extraKeys.get(i);
    }

    /**
     * Retrieves the nth extra component added to a TypeNativeDataJSON object.
     * @return The specified value.
     */
    public JSONValue extraTypeNativeDataComponentValue(int i)
        throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert (i < extraValues.size());
      return extraValues.get(i);
    }

    /**
     * Returns null for an absent key. For a key appended more than once, it returns the last
     * value.
     */
    public JSONValue extraTypeNativeDataLookup(String key)
        throws Exception
    {
      return extraIndex.get(key);
    }

    /*
     * Mutators
     */

    /**
     * Sets the value of the `UberProductsSpec' field.
     * @param x The value to set.
     */
    public void setUberProductsSpec(UberProductsSpecJSON x)
        throws Exception
    {
      if (flagHasUberProductsSpec) {
        /* Don't model object fields that appear twice */
      }
      // A second call replaces the earlier value.
      flagHasUberProductsSpec= true;
      storeUberProductsSpec= x;
    }

    /**
     * Forgets whatever value was stored for the field `UberProductsSpec'.
     */
    public void unsetUberProductsSpec()
    {
      // Only the flag is cleared and the stored reference is kept. The getter's assertion then
      // fires until the field is set again.
      if (flagHasUberProductsSpec) {
      }
      flagHasUberProductsSpec= false;
    }

    /**
     * Sets the value of the `UberProducts' field.
     * @param x The value to set.
     */
    public void setUberProducts(UberCompositeProductsJSON x)
        throws Exception
    {
      if (flagHasUberProducts) {
        /* Don't model object fields that appear twice */
      }
      flagHasUberProducts= true;
      storeUberProducts= x;
    }

    /**
     * Forgets whatever value was stored for the field `UberProducts'.
     */
    public void unsetUberProducts()
    {
      if (flagHasUberProducts) {
      }
      flagHasUberProducts= false;
    }

    /**
     * Duplicates are not checked. A repeated key adds a second pair that is written out again,
     * while the index keeps only the latest value.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value)
        throws Exception
    {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();

      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
     * A key already present has its first matching pair replaced in place, keeping its output
     * position. Because values are never null, a null lookup means the key is absent and the pair
     * is appended.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value)
        throws Exception
    {
      assert key != null;
      assert value != null;

      /* Is this unmodeled key present before? */
      if (extraTypeNativeDataLookup(key) != null)
      {
        int count;
        int i;

        /* Yep. Slow path */
        count= extraKeys.size();
        assert count == extraValues.size();
        for (i= 0; i < count; ++i)
          if (extraKeys.get(i).equals(key))
          {
            extraValues.set(i, value);
            break;
          }

        extraIndex.put(key, value);
      }
      else
        extraTypeNativeDataAppendPair(key, value);
    }

    /*
     * Methods
     */

    /**
     * Writes a TypeNativeDataJSON object using a given JSONHandler.
     * @param h The handler which is used to write the output.
     */
    public void write_as_json(JSONHandler h)
        throws Exception
    {
      int i;
      int count;

      // Modeled fields are written first, then unmodeled pairs in insertion order.
      h.start_object();
       write_fields_as_json(h);

       count= extraKeys.size();
       assert count == extraValues.size();
       for (i= 0; i < count; ++i)
       {
         h.start_pair(extraKeys.get(i));
         extraValues.get(i).write(h);
       }
      h.finish_object();
    }

    /**
     * Writes the components inherited from TypeNativeDataJSON.
     * @param h The handler which is used to write the output.
     */
    public void write_fields_as_json(JSONHandler h)
        throws Exception
    {
      // Both fields are required on output, so an object must have each one set before it is
      // written.
      assert flagHasUberProductsSpec;
      h.start_pair("UberProductsSpec");
      storeUberProductsSpec.write_as_json(h);

      assert flagHasUberProducts;
      h.start_pair("UberProducts");
      storeUberProducts.write_as_json(h);
    }

    /**
     * The first missing field is reported, with UberProductsSpec checked first. The %what%
     * placeholder stays in the returned text as it is.
     */
    public String missing_field_error()
        throws Exception
    {
      if (!hasUberProductsSpec())
        return "When parsing the object for %what%, the \"UberProductsSpec\" field was missing.";
      else if (!hasUberProducts())
        return "When parsing the object for %what%, the \"UberProducts\" field was missing.";
      else
        return null;
    }

    /*
     * Static methods
     */

    /**
     * Parses an object from a JSON value.
     * @param v The JSON representation of the object.
     * @param ignore If true, unrecognized fields in the input are ignored. Otherwise, they are kept as extra components.
     * @return The deserialized object.
     */
    public static TypeNativeDataJSON from_json(JSONValue v, boolean ignore)
        throws Exception
    {
      // The value is replayed through a holding generator, which captures the single parsed
      // object. The label names the input in error messages.
      HoldingGenerator g= new HoldingGenerator("Type TypeNativeData", ignore);

      v.write(g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Parses an object from text representing JSON data.
     * @param s The JSON representation of the object.
     * @param ignore If true, unrecognized fields in the input are ignored. Otherwise, they are kept as extra components.
     * @return The deserialized object.
     */
    public static TypeNativeDataJSON from_text(String s, boolean ignore)
        throws Exception
    {
      HoldingGenerator g= new HoldingGenerator("Type TypeNativeData", ignore);

      JSONParse.parse_json_value(s, g);
      assert g.have_value;
      return g.value;
    }

    /**
     * Parses an object from a file containing JSON data.
     * @param in The file providing JSON input. In Java, this is usually a DataInputStream.
     * @param context A string used to describe the input for error reporting purposes. In Java, use the filename.
     * @param ignore If true, unrecognized fields in the input are ignored. Otherwise, they are kept as extra components.
     * @return The deserialized object.
     */
    public static TypeNativeDataJSON from_file(DataInput in, String context, boolean ignore)
        throws Exception
    {
      HoldingGenerator g= new HoldingGenerator("Type TypeNativeData", ignore);

      JSONParse.parse_json_value(in, context, g);
      assert g.have_value;
      return g.value;
    }

    /*
     * JSONHandler implementation classes
     */

    /**
     * An implementation of JSONHandler specialized for parsing TypeNativeDataJSON objects.
     */
    public static abstract class Generator
    extends JSONObjectGenerator
    {
      /** A generator for the UberProductsSpec field */
      private UberProductsSpecJSON.HoldingGenerator fieldGeneratorUberProductsSpec;

      /** A generator for the UberProducts field */
      private UberCompositeProductsJSON.HoldingGenerator fieldGeneratorUberProducts;

      /** A JSONHandler that is used to parse otherwise unrecognized fields. */
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * A JSONHandler that is used to parse values that are completely unrecognized.
       */
      private class UnknownFieldGenerator
      extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore)
        {
          this.ignore= ignore;
          field_names= new Vector <String>();
          field_values= new Vector <JSONValue>();
          index= new HashMap <String, JSONValue>();
        }

        protected void new_value(JSONValue v)
        {
          if (ignore)
            return;

          /* Append the value to the current list of values. */
          assert field_names.size() == field_values.size() + 1;
          // Each name is recorded in start_field before its value arrives, so names is one longer
          // than values here and the new value belongs to the last name. A repeated key overwrites
          // the index entry, but both pairs stay in the vectors.
          index.put(field_names.get(field_values.size()), v);
          field_values.add(v);
        }

        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index= new HashMap <String, JSONValue>();
        }
      }

      protected void start()
      {
      }

      protected JSONHandler start_field(String key)
          throws Exception
      {
        JSONHandler h= start_known_field(key);
        if (h != null)
          return h;

        /* Signal the unknown value handler */
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        // With ignore set, the value is still routed to this handler so it is consumed. Neither
        // its name nor its value is kept, so finish appends nothing.
        if (unknownFieldGenerator.ignore)
        {
          /* Do not even record that the next value has an unknown field name. */
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else
        {
          /* Record that the next value has this field name. */
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }

      protected void finish_field(String key, JSONHandler h)
      {
      }

      protected void finish()
          throws Exception
      {
        TypeNativeDataJSON result= new TypeNativeDataJSON();
        int count;
        int i;

        assert result != null;
        finish(result);

        // The collected unknown pairs are copied in arrival order and then cleared. One generator
        // can therefore parse several objects in turn, as an array element handler does, without
        // carrying pairs over.
        count= unknownFieldGenerator.field_names.size();
        assert count == unknownFieldGenerator.field_values.size();
        for (i= 0; i < count; ++i)
          result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index= new HashMap <String, JSONValue>();

        handle_result(result);
      }

      protected void finish(TypeNativeDataJSON result)
          throws Exception
      {
        if (fieldGeneratorUberProductsSpec.have_value)
        {
          result.setUberProductsSpec(fieldGeneratorUberProductsSpec.value);
          // have_value is cleared so the next object parsed by this generator does not inherit
          // this value. An absent field is an error unless result already holds one.
          fieldGeneratorUberProductsSpec.have_value= false;
        }
        else if (!result.hasUberProductsSpec())
          error("When parsing the object for %what%, the \"UberProductsSpec\" field was missing.");

        if (fieldGeneratorUberProducts.have_value)
        {
          result.setUberProducts(fieldGeneratorUberProducts.value);
          fieldGeneratorUberProducts.have_value= false;
        }
        else if (!result.hasUberProducts())
          error("When parsing the object for %what%, the \"UberProducts\" field was missing.");
      }

      protected abstract void handle_result(TypeNativeDataJSON result)
          throws Exception;

      protected JSONHandler start_known_field(String key)
      {
        // Switching on length first means each key is compared against at most one name. With case
        // sensitivity and the full length, regionMatches acts as an exact equality test.
        switch (key.length())
        {
          case 12:
              if (key.regionMatches(false, 0, "UberProducts", 0, 12))
                return fieldGeneratorUberProducts;
          break;

          case 16:
              if (key.regionMatches(false, 0, "UberProductsSpec", 0, 16))
                return fieldGeneratorUberProductsSpec;
          break;
        }

        return null;
      }

      public Generator(boolean ignore)
      {
        fieldGeneratorUberProductsSpec= new UberProductsSpecJSON.HoldingGenerator("field \"UberProductsSpec\" of the TypeNativeData class", ignore);
        fieldGeneratorUberProducts= new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class", ignore);
        // The ignore setting is passed to the nested generators, so unknown keys inside nested
        // objects follow the same rule.
        unknownFieldGenerator= new UnknownFieldGenerator(ignore);
        set_what("the TypeNativeData class");
      }

      /**
       * This constructor keeps unknown fields as extra components.
       */
      public Generator()
      {
        fieldGeneratorUberProductsSpec= new UberProductsSpecJSON.HoldingGenerator("field \"UberProductsSpec\" of the TypeNativeData class", false);
        fieldGeneratorUberProducts= new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class", false);
        unknownFieldGenerator= new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      public void reset()
      {
        fieldGeneratorUberProductsSpec.reset();
        fieldGeneratorUberProducts.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * A TypeNativeDataJSON.Generator extended with a public field for holding a TypeNativeDataJSON object.
     */
    public static class HoldingGenerator
    extends Generator
    {
      public boolean have_value;
      public TypeNativeDataJSON value;

      protected void handle_result(TypeNativeDataJSON result)
          throws Exception
      {
        this.have_value= true;
        this.value= result;
      }

      public HoldingGenerator(String what, boolean ignore)
      {
        super(ignore);
        have_value= false;
        // The caller's label replaces the class description set by the base constructor.
        super.set_what(what);
      }

      public HoldingGenerator(String what)
      {
        super(false);
        have_value= false;
        super.set_what(what);
      }

      public void reset()
      {
        have_value= false;
        super.reset();
      }
    }

    /**
     * A JSONArrayGenerator used to deserialize TypeNativeDataJSON objects.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
      /** A generator for elements found in the array being parsed. */
      protected class ElementHandler
      extends Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeNativeDataJSON result)
            throws Exception
        {
          top.value.add(result);
        }

        /**
         * Results are appended as each element finishes, so the current size is the index of the
         * element being parsed. After two elements, errors name "element 2".
         */
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top, boolean ignore)
        {
          super(ignore);
          this.top= top;
        }
      }

      /* The JSONHandler used to parse individual elements. */
      private ElementHandler element_handler;

      /** \c true if the generator has processed an array that has been completely parsed. */
      public boolean have_value;

      /** An array of the TypeNativeDataJSON objects deserialized by successful calls to write(). */
      public Vector<TypeNativeDataJSON> value;

      /**
       * A reused array generator starts each array empty. have_value is set here, at the start, so
       * it is true even for an empty array.
       */
      protected JSONHandler start()
      {
        have_value= true;
        value.clear();
        return element_handler;
      }

      protected void finish()
          throws Exception
      {
        assert have_value;
        handle_result(value);
        // The element handler is reset after the result is delivered, so the next array starts
        // with cleared state.
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeNativeDataJSON> result)
          throws Exception
      {
      }

      public HoldingArrayGenerator(String what, boolean ignore)
      {
        element_handler= new ElementHandler(this, ignore);
        have_value= false;
        value= new Vector <TypeNativeDataJSON>();
        super.set_what(what);
      }

      public HoldingArrayGenerator(boolean ignore)
      {
        element_handler= new ElementHandler(this, ignore);
        value= new Vector <TypeNativeDataJSON>();
        have_value= false;
      }

      public void reset()
      {
        element_handler.reset();
        have_value= false;
        value.clear();
        super.reset();
      }
    }
  }

  /*
   * Conversion helpers
   */

  /** Converts the stored `NativeData' field to a JSON value. */
  private JSONValue extraNativeDataToJSON()
      throws Exception
  {
    JSONValueHandler h= new JSONValueHandler();

    // A new JSON value is built by serializing the stored object on every call. The stored object
    // must hold both of its required fields for write_as_json to succeed.
    storeNativeData.write_as_json(h);
    return h.result;
  }

  /** Sets the `NativeData' field from its JSON representation. */
  private void fromJSONNativeData(JSONValue value, boolean ignore)
      throws Exception
  {
    assert value != null;
    setNativeData(TypeNativeDataJSON.from_json(value, ignore));
  }

  /*
   * Fields
   */

  private boolean flagHasNativeData= false;
  private TypeNativeDataJSON storeNativeData;

  /** An array of extra keys stored. */
  private Vector<String> extraKeys= new Vector <String>();

  /** An array of extra values stored. Corresponds to `extraKeys'. */
  private Vector<JSONValue> extraValues= new Vector <JSONValue>();

  /** An index of the extra values stored. */
  private HashMap<String, JSONValue> extraIndex= new HashMap <String, JSONValue>();

  /*
   * Accessors
   */

  /** Retrieves the value stored in the key field. */
  public String getUberCommandKind()
  {
    // This constant must match the key value that finish requires when parsing.
    return "UberProducts";
  }

  /**
   * An indicator for whether the UberProductsCommandJSON object has a property named `NativeData'.
   * @return \c true if the `NativeData' field is present, or \c false if the field is not present.
   */
  public boolean hasNativeData()
  {
    return flagHasNativeData;
  }

  /**
   * Retrieves the `NativeData' field from the UberProductsCommandJSON object.
   * @return The field's contents.
   */
  public TypeNativeDataJSON getNativeData()
  {
    assert flagHasNativeData;
    return storeNativeData;
  }

  /**
   * Retrieves the number of extra components added to a UberProductsCommandJSON object.
   * @return The number of extra components added to the object.
   */
  public int extraUberProductsCommandComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  /**
   * Retrieves the nth extra component added to a UberProductsCommandJSON object.
   * @return The specified key.
   */
  public String extraUberProductsCommandComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    assert (i < extraValues.size());
    return extraKeys.get(i);
  }

  /**
   * Retrieves the nth extra component added to a UberProductsCommandJSON object.
   * @return The specified value.
   */
  public JSONValue extraUberProductsCommandComponentValue(int i)
      throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert (i < extraValues.size());
    return extraValues.get(i);
  }

  public JSONValue extraUberProductsCommandLookup(String key)
      throws Exception
  {
    return extraIndex.get(key);
  }

  /**
   * Retrieves the number of extra components added to a UberCommandJSON object.
   * @return The number of extra components added to the object.
   */
  public int extraUberCommandComponentCount()
  {
    // Through the base class, a present NativeData counts as one extra component on top of the
    // unmodeled pairs. For example, NativeData plus two unknown pairs gives 3.
    int count;

    /* Start with the extra fields stored by abstract base classes */
    count= 0;

    /* Account for fields whose values are stored directly in this object. */
    if (flagHasNativeData)
      ++count;

    /* Add the number of extra components such as individual unrecognised fields */
    count= count + extraUberProductsCommandComponentCount();
    return count;
  }

  /**
   * Retrieves the nth extra component added to a UberCommandJSON object.
   * @return The specified key.
   */
  public String extraUberCommandComponentKey(int i)
  {
    /* Start with the assumption that `i' is a valid index */
    int baseIndex= i;

    // Seen through the base class, NativeData is extra component 0 when present and the unmodeled
    // pairs shift up by one. For example, with NativeData and two unmodeled pairs, index 2 maps to
    // unmodeled index 1.
    if (flagHasNativeData) {
      if (baseIndex == 0)
        return "NativeData";
      --baseIndex;
    }
    return extraUberProductsCommandComponentKey(baseIndex);
  }

  /**
   * Retrieves the nth extra component added to a UberCommandJSON object.
   * @return The specified value.
   */
  public JSONValue extraUberCommandComponentValue(int i)
      throws Exception
  {
    /* Start with the assumption that `i' is a valid index */
    int baseIndex= i;

    // The same index mapping as the key accessor, so key i and value i always describe the same
    // component.
    if (flagHasNativeData) {
      if (baseIndex == 0)
        return extraNativeDataToJSON();
      --baseIndex;
    }
    return extraUberProductsCommandComponentValue(baseIndex);
  }

  public JSONValue extraUberCommandLookup(String key)
      throws Exception
  {
    // NativeData is answered from the typed field as a freshly serialized value. Every other key
    // is looked up among the unmodeled pairs.
    if ((key.length() == 10) && key.regionMatches(false, 0, "NativeData", 0, 10))
      return flagHasNativeData ? extraNativeDataToJSON() : null;
    else
      return extraUberProductsCommandLookup(key);
  }

  /*
   * Mutators
   */

  /**
   * Sets the value of the `NativeData' field.
   * @param x The value to set.
   */
  public void setNativeData(TypeNativeDataJSON x)
      throws Exception
  {
    if (flagHasNativeData) {
      /* Don't model object fields that appear twice */
    }
    flagHasNativeData= true;
    storeNativeData= x;
  }

  /**
   * Forgets whatever value was stored for the field `NativeData'.
   */
  public void unsetNativeData()
  {
    if (flagHasNativeData) {
    }
    flagHasNativeData= false;
  }

  /**
   * Sets an unrecognized component of the JSON object to a value.
   * @param key Specifies the key for which to set a value.
   * @param value Specifies the value to set.
   * @throws Exception if the value can't be set for some reason.
   */
  public void extraUberProductsCommandAppendPair(String key, JSONValue value)
      throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();

    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * A key already present has its first matching pair replaced in place, keeping its output
   * position. Because values are never null, a null lookup means the key is absent and the pair is
   * appended.
   */
  public void extraUberProductsCommandSetField(String key, JSONValue value)
      throws Exception
  {
    assert key != null;
    assert value != null;

    /* Is this unmodeled key present before? */
    if (extraUberProductsCommandLookup(key) != null)
    {
      int count;
      int i;

      /* Yep. Slow path */
      count= extraKeys.size();
      assert count == extraValues.size();
      for (i= 0; i < count; ++i)
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);
          break;
        }

      extraIndex.put(key, value);
    }
    else
      extraUberProductsCommandAppendPair(key, value);
  }

  public void extraUberCommandAppendPair(String key, JSONValue value)
      throws Exception
  {
    // Through the base class's generic interface, a NativeData pair is parsed into the typed
    // field, keeping unknown nested keys because ignore is false. Other keys are appended as
    // unmodeled pairs.
    if ((key.length() == 10) && key.regionMatches(false, 0, "NativeData", 0, 10))
      fromJSONNativeData(value, false);
    else
      extraUberProductsCommandAppendPair(key, value);
  }

  public void extraUberCommandSetField(String key, JSONValue value)
      throws Exception
  {
    // Setting NativeData replaces the typed field. Other keys go through the replace-or-append
    // path for unmodeled pairs.
    if ((key.length() == 10) && key.regionMatches(false, 0, "NativeData", 0, 10))
      fromJSONNativeData(value, false);
    else
      extraUberProductsCommandSetField(key, value);
  }

  /*
   * Methods
   */

  /**
   * Writes a UberProductsCommandJSON object using a given JSONHandler.
   * @param h The handler which is used to write the output.
   */
  public void write_as_json(JSONHandler h)
      throws Exception
  {
    int i;
    int count;

    // Modeled fields are written first, then unmodeled pairs in insertion order.
    h.start_object();
     write_fields_as_json(h);

     count= extraKeys.size();
     assert count == extraValues.size();
     for (i= 0; i < count; ++i)
     {
       h.start_pair(extraKeys.get(i));
       extraValues.get(i).write(h);
     }
    h.finish_object();
  }

  /**
   * Writes the components inherited from UberProductsCommandJSON.
   * @param h The handler which is used to write the output.
   */
  public void write_fields_as_json(JSONHandler h)
      throws Exception
  {
    /* Output base class part */
    super.write_fields_as_json(h);

    /* Output this object's fields */
    assert flagHasNativeData;
    h.start_pair("NativeData");
    storeNativeData.write_as_json(h);
  }

  public String missing_field_error()
      throws Exception
  {
    if (!hasNativeData())
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    else
      return null;
  }

  /*
   * Static methods
   */

  /**
   * Parses an object from a JSON value.
   * @param v The JSON representation of the object.
   * @param ignore If true, unrecognized fields in the input are ignored. Otherwise, they are kept as extra components.
   * @return The deserialized object.
   */
  public static UberProductsCommandJSON from_json(JSONValue v, boolean ignore)
      throws Exception
  {
    // The value is replayed through a holding generator, which captures the single parsed object.
    // The label names the input in error messages.
    HoldingGenerator g= new HoldingGenerator("Type UberProductsCommand", ignore);

    v.write(g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Parses an object from text representing JSON data.
   * @param s The JSON representation of the object.
   * @param ignore If true, unrecognized fields in the input are ignored. Otherwise, they are kept as extra components.
   * @return The deserialized object.
   */
  public static UberProductsCommandJSON from_text(String s, boolean ignore)
      throws Exception
  {
    HoldingGenerator g= new HoldingGenerator("Type UberProductsCommand", ignore);

    JSONParse.parse_json_value(s, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Parses an object from a file containing JSON data.
   * @param in The file providing JSON input. In Java, this is usually a DataInputStream.
   * @param context A string used to describe the input for error reporting purposes. In Java, use the filename.
   * @param ignore If true, unrecognized fields in the input are ignored. Otherwise, they are kept as extra components.
   * @return The deserialized object.
   */
  public static UberProductsCommandJSON from_file(DataInput in, String context, boolean ignore)
      throws Exception
  {
    HoldingGenerator g= new HoldingGenerator("Type UberProductsCommand", ignore);

    JSONParse.parse_json_value(in, context, g);
    assert g.have_value;
    return g.value;
  }

  /*
   * JSONHandler implementation classes
   */

  /**
   * An implementation of JSONHandler specialized for parsing UberProductsCommandJSON objects.
   */
  public static abstract class Generator
  extends UberCommandJSON.Generator
  {
    /** A generator for the NativeData field */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    /** A JSONHandler that is used to parse otherwise unrecognized fields. */
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * A JSONHandler that is used to parse values that are completely unrecognized.
     */
    private class UnknownFieldGenerator
    extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore= ignore;
        field_names= new Vector <String>();
        field_values= new Vector <JSONValue>();
        index= new HashMap <String, JSONValue>();
      }

      protected void new_value(JSONValue v)
      {
        if (ignore)
          return;

        /* Append the value to the current list of values. */
        assert field_names.size() == field_values.size() + 1;
        // Each name is recorded in start_field before its value arrives, so names is one longer
        // than values here and the new value belongs to the last name. A repeated key overwrites
        // the index entry, but both pairs stay in the vectors.
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index= new HashMap <String, JSONValue>();
      }
    }

    protected void start()
    {
    }

    protected JSONHandler start_field(String key)
        throws Exception
    {
      JSONHandler h= start_known_field(key);
      if (h != null)
        return h;

      /* Signal the unknown value handler */
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      // With ignore set, the value is still routed to this handler so it is consumed. Neither its
      // name nor its value is kept, so finish appends nothing.
      if (unknownFieldGenerator.ignore)
      {
        /* Do not even record that the next value has an unknown field name. */
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        /* Record that the next value has this field name. */
        unknownFieldGenerator.field_names.add(key);
      }
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler h)
    {
    }

    protected void finish()
        throws Exception
    {
      // The key field read by the base generator must equal the kind this class reports, so this
      // generator rejects a command object whose key names another kind rather than building an
      // UberProducts command from it.
      if (!getUberCommandJSONKey().equals("UberProducts"))
        throw new Exception("The key field has a value other than `UberProducts\'.");
      UberProductsCommandJSON result= new UberProductsCommandJSON();
      int count;
      int i;

      assert result != null;
      finish(result);

      // The collected unknown pairs are copied in arrival order and then cleared. One generator
      // can therefore parse several objects in turn, as an array element handler does, without
      // carrying pairs over.
      count= unknownFieldGenerator.field_names.size();
      assert count == unknownFieldGenerator.field_values.size();
      for (i= 0; i < count; ++i)
        result.extraUberProductsCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index= new HashMap <String, JSONValue>();

      handle_result(result);
    }

    /**
     * The base generator's result hook is narrowed to this type and forwarded to the typed
     * abstract hook.
     */
    protected void handle_result(UberCommandJSON result)
        throws Exception
    {
      handle_result((UberProductsCommandJSON)result);
    }

    protected void finish(UberProductsCommandJSON result)
        throws Exception
    {
      if (fieldGeneratorNativeData.have_value)
      {
        result.setNativeData(fieldGeneratorNativeData.value);
        // have_value is cleared so the next object parsed by this generator does not inherit this
        // value. An absent field is an error unless result already holds one.
        fieldGeneratorNativeData.have_value= false;
      }
      else if (!result.hasNativeData())
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      // This class's own field is filled into the result before the base generator adds its fields
      // to the same object.
      super.finish(result);
    }

    protected abstract void handle_result(UberProductsCommandJSON result)
        throws Exception;

    protected JSONHandler start_known_field(String key)
    {
      switch (key.length())
      {
        // Switching on length first means each key is compared against at most one name. A
        // case-sensitive regionMatches over the full length is then an exact equality test.
        case 10:
            if (key.regionMatches(false, 0, "NativeData", 0, 10))
              return fieldGeneratorNativeData;
        break;
      }

      // Keys not modeled here fall back to the base class's known fields. Only keys known to
      // neither level reach the unknown-field handler.
      return super.start_known_field(key);
    }

    public Generator(boolean ignore)
    {
      super(ignore);
      // The ignore setting is passed to the nested generator, so unknown keys inside NativeData
      // follow the same rule.
      fieldGeneratorNativeData= new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberProductsCommand class", ignore);
      unknownFieldGenerator= new UnknownFieldGenerator(ignore);
      set_what("the UberProductsCommand class");
    }

    public Generator()
    {
      super(false);
      fieldGeneratorNativeData= new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberProductsCommand class", false);
      unknownFieldGenerator= new UnknownFieldGenerator(false);
      set_what("the UberProductsCommand class");
    }

    /**
     * Nested and unknown-field state are cleared along with the base state, so no partial data
     * survives a reset.
     */
    public void reset()
    {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * A UberProductsCommandJSON.Generator extended with a public field for holding a UberProductsCommandJSON object.
   */
  public static class HoldingGenerator
  extends Generator
  {
    public boolean have_value;
    public UberProductsCommandJSON value;

    protected void handle_result(UberProductsCommandJSON result)
        throws Exception
    {
      this.have_value= true;
      this.value= result;
    }

    public HoldingGenerator(String what, boolean ignore)
    {
      super(ignore);
      have_value= false;
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
      super(false);
      have_value= false;
      super.set_what(what);
    }

    public void reset()
    {
      have_value= false;
      super.reset();
    }
  }

  /**
   * A JSONArrayGenerator used to deserialize UberProductsCommandJSON objects.
   */
  public static class HoldingArrayGenerator
  extends JSONArrayGenerator
  {
    /** A generator for elements found in the array being parsed. */
    protected class ElementHandler
    extends UberProductsCommandJSON.Generator
    {
      private UberProductsCommandJSON.HoldingArrayGenerator top;
      protected void handle_result(UberProductsCommandJSON result)
          throws Exception
      {
        top.value.add(result);
      }

      /**
       * Results are appended as each element finishes, so the current size is the index of the
       * element being parsed. After two elements, errors name "element 2".
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(UberProductsCommandJSON.HoldingArrayGenerator top, boolean ignore)
      {
        super(ignore);
        this.top= top;
      }
    }

    /* The JSONHandler used to parse individual elements. */
    private ElementHandler element_handler;

    /** \c true if the generator has processed an array that has been completely parsed. */
    public boolean have_value;

    /** An array of the UberProductsCommandJSON objects deserialized by successful calls to write(). */
    public Vector<UberProductsCommandJSON> value;

    /**
     * A reused array generator starts each array empty. have_value is set here, at the start, so
     * it is true even for an empty array.
     */
    protected JSONHandler start()
    {
      have_value= true;
      value.clear();
      return element_handler;
    }

    protected void finish()
        throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<UberProductsCommandJSON> result)
        throws Exception
    {
    }

    public HoldingArrayGenerator(String what, boolean ignore)
    {
      element_handler= new ElementHandler(this, ignore);
      have_value= false;
      value= new Vector <UberProductsCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore)
    {
      element_handler= new ElementHandler(this, ignore);
      value= new Vector <UberProductsCommandJSON>();
      have_value= false;
    }

    public void reset()
    {
      element_handler.reset();
      have_value= false;
      value.clear();
      super.reset();
    }
  }

}
