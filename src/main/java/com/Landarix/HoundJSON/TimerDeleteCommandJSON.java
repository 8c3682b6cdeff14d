package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
   The Type TimerDeleteCommand is structured as a subclass of the
   Type TimerCommand, and contains all of the structure and
   representation of that Type, but in addition, a TimerDeleteCommand
   object itself contains fields as follows:

     * Field NativeData is required.  Its value must be an object
       of Type TypeNativeData.

     * Field DeleteAllDynamicResponse is optional.  Its value must
       be an object of Type DynamicResponse.

     * Field DeleteSingleDynamicResponse is optional.  Its value
       must be an object of Type DynamicResponse.

     * Field DeleteMultiDynamicResponse is optional.  Its value must
       be an object of Type DynamicResponse.

     * Field DeleteNoMatchDynamicResponse is optional.  Its value
       must be an object of Type DynamicResponse.

     * Field DeletePartialMatchDynamicResponse is optional.  Its
       value must be an object of Type DynamicResponse.

     * Field FutureSupportDynamicResponse is optional.  Its value
       must be an object of Type DynamicResponse.
 */

public class TimerDeleteCommandJSON extends
  com.Landarix.HoundJSON.TimerCommandJSON {

  /**
   * Holds the NativeData object. Its only known field is TimerCriteria, and other fields read from
   * JSON may be kept as extra pairs.
   */
  public static class TypeNativeDataJSON {

    /*
      The Type TypeNativeData class holds the following field:

         * Field TimerCriteria is optional.  When present, it is a non-empty array of objects of Type TimerCriteria.

    */

    private void fromJSONTimerCriteria(JSONValue x, boolean ignore_unknown)
      throws Exception {
      // Accepts only an array with at least one entry and throws otherwise. Every element is
      // parsed before the stored list is touched, so a failing element leaves the current criteria
      // unchanged.
      assert(x != null);
      /* Check to see if it's an array. */
      JSONArrayValue xv = x.array_value();
      if (xv == null)
        throw new Exception("The value for field TimerCriteria of TypeNativeDataJSON is not an array.");
      /* Check to see if it has enough entries. */
      int xl = xv.componentCount();
      if (xl < 1)
        throw new Exception("The value for field TimerCriteria of TypeNativeDataJSON has too few elements.");
      /* Go through the entries and convert them to JSON. */
      Vector elements = new Vector(xl);
      for (int i = 0; i < xl; i++)
        {
          TimerCriteriaJSON thisElement;
          thisElement = TimerCriteriaJSON.from_json(xv.component(i), ignore_unknown);
          elements.add(thisElement);
        }
      assert(elements.size() >= 1);
      /* Got the entries, store all of them.  The actual mechanism
varies a bit for different kinds of Types. */
      initTimerCriteria();
      // initTimerCriteria has just replaced any earlier criteria, so the list ends up holding
      // exactly the parsed elements.
      for (int i = 0; i < elements.size(); i++)
        appendTimerCriteria((TimerCriteriaJSON)elements.get(i));
      /* The entries need no explicit release. */
      for (int i = 0; i < elements.size(); i++)
        {
        }
    }

    private boolean flagHasTimerCriteria = false;
    private Vector<TimerCriteriaJSON> storeTimerCriteria =
      new Vector<TimerCriteriaJSON>();

    /**
       Returns true if and only if the TimerCriteria field is set.
    */
    public boolean hasTimerCriteria()
    {
      return flagHasTimerCriteria;
    }

    public int countOfTimerCriteria()
    {
      assert(flagHasTimerCriteria);
      return storeTimerCriteria.size();
    }

    public TimerCriteriaJSON elementOfTimerCriteria(int n)
    {
      assert(flagHasTimerCriteria);
      // An out-of-range n makes Vector.get throw ArrayIndexOutOfBoundsException.
      return (TimerCriteriaJSON)(storeTimerCriteria.get(n));
    }

    /**
     * Returns the live vector, so changes through it alter this object.
     */
    public Vector<TimerCriteriaJSON> getTimerCriteria()
    {
      assert(flagHasTimerCriteria);
      return storeTimerCriteria;
    }

    // Extra data for this type.  Ad hoc.  Provides for data items on disk files that
    // are not actually part of the JSON format for the type.
    // These are parallel arrays of field names and JSON values.
    // Indexed by field name.

    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Same parallel-list and index rules as the outer extra pairs, including how duplicate keys
     * are kept.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex =
      new HashMap<String, JSONValue> ();

    /**
       Returns the number of extra key/value pairs associated with
       this object.
    */
    public int extraTypeNativeDataComponentCount()
    {
      assert (extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    /**
       Returns the specified key of one of the extra key/value pairs
       of this object, with key values indexed from zero to
       extraTypeNativeDataComponentCount() minus one, inclusive.
       @param n  the index of the key to be retrieved
    */
    public String extraTypeNativeDataComponentKey(int n)
    {
      assert (extraKeys.size() == extraValues.size());
      assert (n < extraValues.size());
      return extraKeys.get(n);
    }

    /**
       Returns the specified value of one of the extra key/value
       pairs of this object, with key values indexed from
       zero to extraTypeNativeDataComponentCount() minus one,
       inclusive.
       @param n  the index of the value to be retrieved
    */

    public JSONValue extraTypeNativeDataComponentValue(int n)
      throws Exception
    {
      assert (extraKeys.size() == extraValues.size());
      assert(n < extraValues.size());
      return (JSONValue)extraValues.get(n);
    }

    public JSONValue extraTypeNativeDataLookup(String key)
      throws Exception
    {
      // Returns null when no pair has this key.
      return (JSONValue) extraIndex.get(key);
    }

    /**
     * Marks the field set and empties it. The field then counts as present even with no entries
     * until something is appended.
     */
    public void initTimerCriteria()
    {
      if(flagHasTimerCriteria)
        {
          for (int i = 0; i < storeTimerCriteria.size(); i++)
            {
            }
        }
      flagHasTimerCriteria = true;
      storeTimerCriteria.clear();
    }

    public void appendTimerCriteria(TimerCriteriaJSON x)
      throws Exception
    {
      // The first append to an unset field starts from an empty list, so entries left over from
      // before are dropped.
      if (!flagHasTimerCriteria)
        {
          flagHasTimerCriteria = true;
          storeTimerCriteria.clear();
        }
      assert(flagHasTimerCriteria);
      storeTimerCriteria.add(x);
    }

    public void unsetTimerCriteria()
    {
      if(flagHasTimerCriteria)
        {
          for (int i = 0; i < storeTimerCriteria.size(); i++)
            {
            }
        }
      // Unlike the outer unset methods, this one also empties the stored list.
      flagHasTimerCriteria = false;
      storeTimerCriteria.clear();
    }

    /**
       Appends a key/value pair to the end of the list of extra
       key/value pairs.
       @param key    the key or name associated with this extra key/value pair
       @param value  the value associated with this extra key/value pair
    */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value)
      throws Exception
    {
      assert (key != null);
      assert (value != null);
      assert (extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
       Changes the value associated with an extra key or name.
       If no entry with this name exists, one will be created.
       @param key    the key or name associated with the field whose value is to be changed
       @param value  the new value to be associated with that key
    */
    public void extraTypeNativeDataSetField(String key, JSONValue value)
      throws Exception
    {
      // Check arguments.
      assert (key != null);
      assert (value != null);
      // See if the field already exists.
      if (extraTypeNativeDataLookup(key) != null)
        {
          // Replace the value of the first entry with this key.
          int n = extraKeys.size();
          assert (n == extraValues.size());
          // Only the first pair with this key changes in the lists; extraIndex takes the new
          // value.
          for (int i = 0; i < n; i++)
            if (((String)extraKeys.get(i)).equals(key))
              {
                extraValues.set(i, value);
                break;
              }
          extraIndex.put(key, value);
          return;
        }
      // Otherwise, just append a new pair.
      extraTypeNativeDataAppendPair(key, value);
    }

    /**
       Writes the file object represented by this object to a JSON
       handler.
       @param dev    the JSON handler to receive the data
    */

    public void write_as_json(JSONHandler dev) throws Exception
    {
      // TimerCriteria is written before the extra pairs.
      dev.start_object();
      write_fields_as_json(dev);

      int n = extraKeys.size();
      assert (n == extraValues.size());
      for (int i = 0; i < n; i++)
        {
          dev.start_pair(extraKeys.get(i));
          ((JSONValue)extraValues.get(i)).write(dev);
        }

      dev.finish_object();
    }

    /**
       Writes all of the fields of the file object represented by
       this object to the JSON handler supplied as a formal
       argument.
       @param dev    the JSON handler to receive the data
    */

    public void write_fields_as_json(JSONHandler dev)
      throws Exception
    {
      // The field is written only when set, and the assert expects at least one entry, matching
      // the non-empty rule in fromJSONTimerCriteria.
      if(flagHasTimerCriteria)
        {
        dev.start_pair("TimerCriteria");
        /* Start assignment of an array. */
        assert(storeTimerCriteria.size() >= 1);
        dev.start_array();
        /* Go through each element of the array. */
        for (int i = 0; i < storeTimerCriteria.size(); i++)
          ((storeTimerCriteria.get(i))).write_as_json(dev);
        dev.finish_array();
        /* End assignment of field. */
      }
    }

    /**
     * Returns a string reporting that an object of this class is
     * missing a required field, or null if no required fields are
     * missing.
     */

    public String missing_field_error() throws Exception
    {
      // This type has no required fields, so no missing field is ever reported.
      return null;
    }

    public static TypeNativeDataJSON from_json(JSONValue x,
                                                            boolean ignore_unknown)
      throws Exception
    {
      // Each call uses a fresh generator, so separate parses share no state.
      HoldingGenerator gen =
        new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      x.write(gen);
      assert(gen.have_value);
      return gen.value;
    }

    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator gen =
        new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(text, gen);
      assert(gen.have_value);
      return gen.value;
    }

    public static TypeNativeDataJSON from_file(DataInput f, String source, boolean ignore_unknown)
      throws Exception
    {
      HoldingGenerator gen =
        new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(f, source, gen);
      assert(gen.have_value);
      return gen.value;
    }

    public static class HoldingGenerator
      extends TypeNativeDataJSON.Generator
    {
      public boolean have_value = false;
      public TypeNativeDataJSON value;

      protected void handle_result(TypeNativeDataJSON x) throws Exception
      {
        have_value = true;
        value = x;
      }

      public HoldingGenerator(String qualification, boolean ignore_unknown)
      {
        super (ignore_unknown);
        set_what(qualification);
      }

      public HoldingGenerator(String qualification)
      {
        super (false);
        set_what(qualification);
      }

      public void reset() {
        have_value = false;
        super.reset();
      }
    }

    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
      protected class ElementHandler extends TypeNativeDataJSON.Generator
      {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeNativeDataJSON x) throws Exception
        {
          top.value.add(x);
        }

        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top,
                              boolean ignore_unknown)
        {
          super (ignore_unknown);
          this.top = top;
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {
      }

      public HoldingArrayGenerator(String qualification, boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        set_what(qualification);
      }

      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeNativeDataJSON>();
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
     * With no superclass fields, start_known_field recognises only TimerCriteria, and every other
     * name goes to the unknown-field handler.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      protected void start() {}

      private TimerCriteriaJSON.HoldingArrayGenerator fieldGeneratorTimerCriteria;

      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore_unknown) {
          super();
          ignore = ignore_unknown;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue> ();
        }

        protected void new_value(JSONValue x) {
          if (ignore) return;
          assert (field_names.size() == (field_values.size() + 1));
          index.put(field_names.get(field_values.size()), x);
          field_values.add(x);
        }

        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue> ();
        }
      }

      private UnknownFieldGenerator unknownFieldGenerator;

      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler fgen = start_known_field(name);
        if (fgen != null)
          return fgen;
        else
          {
            UnknownFieldGenerator x = unknownFieldGenerator;
            assert (x.field_names.size() == x.field_values.size());
            if (x.ignore) assert (x.field_names.size() == 0);
            else x.field_names.add(name);
            return x;
          }
      }

      protected void finish_field(String name, JSONHandler value) {}

      protected void finish() throws Exception {
        TypeNativeDataJSON x = new TypeNativeDataJSON();
        assert(x != null);
        finish(x);
        // Unknown pairs are appended after TimerCriteria is set, in the order they appeared.
        int n = unknownFieldGenerator.field_names.size();
        assert (n == unknownFieldGenerator.field_values.size());
        for (int k = 0; k < n; k++)
          x.extraTypeNativeDataAppendPair((String)unknownFieldGenerator.field_names.get(k),
                                    (JSONValue)unknownFieldGenerator.field_values.get(k));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
        handle_result(x);
      }

      /**
       * The holder's vector is reused across arrays, so elements are copied into x and the vector
       * is emptied afterwards. Clearing have_value keeps this array from being given to the next
       * object.
       */
      protected void finish(TypeNativeDataJSON x) throws Exception {
        /* Here for all "has" flags:  Transfer data if flag is set.
           For a scalar/Java primitive, simply copy it.  For a
           subrecord field, the generator has already created the
           value, so take it and set the generator's flag to
           false. */
        if (fieldGeneratorTimerCriteria.have_value) {
          x.initTimerCriteria();
          int n = fieldGeneratorTimerCriteria.value.size();
          for (int k = 0; k < n; k++)
            x.appendTimerCriteria(
              (TimerCriteriaJSON)fieldGeneratorTimerCriteria.value.get(k));
          fieldGeneratorTimerCriteria.value.clear();
          fieldGeneratorTimerCriteria.have_value = false;
        }

      }

      protected abstract void handle_result(TypeNativeDataJSON x) throws Exception;

      protected JSONHandler start_known_field(String key) {
        // "TimerCriteria" is 13 characters, and the comparison is case-sensitive.
        if (key.regionMatches(false, 0, "TimerCriteria", 0, 13) && key.length() == 13)
          return fieldGeneratorTimerCriteria;
        return null;
      }

      public Generator(boolean ignore_unknown) {
        super ();
        fieldGeneratorTimerCriteria =
          new TimerCriteriaJSON.HoldingArrayGenerator("field \"TimerCriteria\" of the TypeNativeData class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeNativeData class");
      }

      public Generator() {
        super();
        fieldGeneratorTimerCriteria =
          new TimerCriteriaJSON.HoldingArrayGenerator("field \"TimerCriteria\" of the TypeNativeData class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      /**
       * Resets the TimerCriteria holder, then the superclass, then the unknown-field lists.
       */
      public void reset() {
        fieldGeneratorTimerCriteria.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
  }

  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;

  private boolean flagHasDeleteAllDynamicResponse = false;
  private DynamicResponseJSON storeDeleteAllDynamicResponse;

  private boolean flagHasDeleteSingleDynamicResponse = false;
  private DynamicResponseJSON storeDeleteSingleDynamicResponse;

  private boolean flagHasDeleteMultiDynamicResponse = false;
  private DynamicResponseJSON storeDeleteMultiDynamicResponse;

  private boolean flagHasDeleteNoMatchDynamicResponse = false;
  private DynamicResponseJSON storeDeleteNoMatchDynamicResponse;

  private boolean flagHasDeletePartialMatchDynamicResponse = false;
  private DynamicResponseJSON storeDeletePartialMatchDynamicResponse;

  private boolean flagHasFutureSupportDynamicResponse = false;
  private DynamicResponseJSON storeFutureSupportDynamicResponse;

  // Extra data for this type.  Ad hoc.  Provides for data items on disk files that
  // are not actually part of the JSON format for the type.
  // These are parallel arrays of field names and JSON values.
  // Indexed by field name.

  private Vector<String> extraKeys = new Vector<String>();
  /**
   * extraKeys and extraValues are parallel and always the same length. extraIndex maps each key to
   * the value most recently appended or set for it. With a repeated key, the lists keep every pair
   * and write_as_json emits each one, while lookup returns only the indexed value.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex =
    new HashMap<String, JSONValue> ();

  public boolean hasNativeData()
  {
    return flagHasNativeData;
  }

  public TypeNativeDataJSON getNativeData()
  {
    assert(flagHasNativeData);
    return storeNativeData;
  }

  public boolean hasDeleteAllDynamicResponse()
  {
    return flagHasDeleteAllDynamicResponse;
  }

  public DynamicResponseJSON getDeleteAllDynamicResponse()
  {
    assert(flagHasDeleteAllDynamicResponse);
    return storeDeleteAllDynamicResponse;
  }

  public boolean hasDeleteSingleDynamicResponse()
  {
    return flagHasDeleteSingleDynamicResponse;
  }

  public DynamicResponseJSON getDeleteSingleDynamicResponse()
  {
    assert(flagHasDeleteSingleDynamicResponse);
    return storeDeleteSingleDynamicResponse;
  }

  public boolean hasDeleteMultiDynamicResponse()
  {
    return flagHasDeleteMultiDynamicResponse;
  }

  public DynamicResponseJSON getDeleteMultiDynamicResponse()
  {
    assert(flagHasDeleteMultiDynamicResponse);
    return storeDeleteMultiDynamicResponse;
  }

  public boolean hasDeleteNoMatchDynamicResponse()
  {
    return flagHasDeleteNoMatchDynamicResponse;
  }

  public DynamicResponseJSON getDeleteNoMatchDynamicResponse()
  {
    assert(flagHasDeleteNoMatchDynamicResponse);
    return storeDeleteNoMatchDynamicResponse;
  }

  public boolean hasDeletePartialMatchDynamicResponse()
  {
    return flagHasDeletePartialMatchDynamicResponse;
  }

  public DynamicResponseJSON getDeletePartialMatchDynamicResponse()
  {
    assert(flagHasDeletePartialMatchDynamicResponse);
    return storeDeletePartialMatchDynamicResponse;
  }

  public boolean hasFutureSupportDynamicResponse()
  {
    return flagHasFutureSupportDynamicResponse;
  }

  public DynamicResponseJSON getFutureSupportDynamicResponse()
  {
    assert(flagHasFutureSupportDynamicResponse);
    return storeFutureSupportDynamicResponse;
  }

  /**
     Returns the number of extra key/value pairs associated with
     this object.
  */
  public int extraTimerDeleteCommandComponentCount()
  {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  /**
     Returns the specified key of one of the extra key/value pairs
     of this object, with key values indexed from zero to
     extraTimerDeleteCommandComponentCount() minus one, inclusive.
     @param n  the index of the key to be retrieved
  */
  public String extraTimerDeleteCommandComponentKey(int n)
  {
    assert (extraKeys.size() == extraValues.size());
    assert (n < extraValues.size());
    return extraKeys.get(n);
  }

  /**
     Returns the specified value of one of the extra key/value
     pairs of this object, with key values indexed from
     zero to extraTimerDeleteCommandComponentCount() minus one,
     inclusive.
     @param n  the index of the value to be retrieved
  */

  public JSONValue extraTimerDeleteCommandComponentValue(int n)
    throws Exception
  {
    assert (extraKeys.size() == extraValues.size());
    assert(n < extraValues.size());
    return (JSONValue)extraValues.get(n);
  }

  public JSONValue extraTimerDeleteCommandLookup(String key)
    throws Exception
  {
    return (JSONValue) extraIndex.get(key);
  }

  @Override
  public String getTimerCommandKind()
  {
    // Must match the key string that Generator.finish requires.
    return "TimerDeleteCommand";
  }

  /**
     Returns the number of fields of this object besides the key
     field -- the set fields of this class plus its extra pairs.
  */
  public int extraTimerCommandComponentCount()
  {
    // Counts the set fields of this class (not the inherited ones) plus the extra pairs. For
    // example, NativeData and DeleteMultiDynamicResponse set with two extra pairs gives 4.
    int count = 0;
    if (flagHasNativeData) count++;
    if (flagHasDeleteAllDynamicResponse) count++;
    if (flagHasDeleteSingleDynamicResponse) count++;
    if (flagHasDeleteMultiDynamicResponse) count++;
    if (flagHasDeleteNoMatchDynamicResponse) count++;
    if (flagHasDeletePartialMatchDynamicResponse) count++;
    if (flagHasFutureSupportDynamicResponse) count++;
    return count + extraTimerDeleteCommandComponentCount();
  }

  /**
     Returns the name of one of the fields counted by
     extraTimerCommandComponentCount().
     @param n   The range is from zero (the first field of this
     object) up to but not including extraTimerCommandComponentCount().
  */
  @Override
  public String extraTimerCommandComponentKey(int n)
  {
    // Walks the set fields in the same fixed order the count uses, stepping n past each one;
    // whatever remains indexes the extra pairs. With only NativeData and
    // DeleteMultiDynamicResponse set, n = 1 gives "DeleteMultiDynamicResponse" and n = 2 gives
    // extra key 0.
    if (flagHasNativeData)
      {
        if (n == 0) return "NativeData";
        else n--;
      }
    if (flagHasDeleteAllDynamicResponse)
      {
        if (n == 0) return "DeleteAllDynamicResponse";
        else n--;
      }
    if (flagHasDeleteSingleDynamicResponse)
      {
        if (n == 0) return "DeleteSingleDynamicResponse";
        else n--;
      }
    if (flagHasDeleteMultiDynamicResponse)
      {
        if (n == 0) return "DeleteMultiDynamicResponse";
        else n--;
      }
    if (flagHasDeleteNoMatchDynamicResponse)
      {
        if (n == 0) return "DeleteNoMatchDynamicResponse";
        else n--;
      }
    if (flagHasDeletePartialMatchDynamicResponse)
      {
        if (n == 0) return "DeletePartialMatchDynamicResponse";
        else n--;
      }
    if (flagHasFutureSupportDynamicResponse)
      {
        if (n == 0) return "FutureSupportDynamicResponse";
        else n--;
      }
    return extraTimerDeleteCommandComponentKey(n);
  }

  /**
     Returns the JSON value of one of the fields counted by
     extraTimerCommandComponentCount().
     @param n   The range is from zero (the first field of this
     object) up to but not including extraTimerCommandComponentCount().
  */
  @Override
  public JSONValue extraTimerCommandComponentValue(int n)
    throws Exception
  {
    // Must keep the same field order as extraTimerCommandComponentKey so that key n and value n
    // describe the same field.
    if (flagHasNativeData)
      {
        // The JSON form is rebuilt from the stored object on each call rather than kept.
        if (n == 0) return extraNativeDataToJSON();
        else n--;
      }
    if (flagHasDeleteAllDynamicResponse)
      {
        if (n == 0) return extraDeleteAllDynamicResponseToJSON();
        else n--;
      }
    if (flagHasDeleteSingleDynamicResponse)
      {
        if (n == 0) return extraDeleteSingleDynamicResponseToJSON();
        else n--;
      }
    if (flagHasDeleteMultiDynamicResponse)
      {
        if (n == 0) return extraDeleteMultiDynamicResponseToJSON();
        else n--;
      }
    if (flagHasDeleteNoMatchDynamicResponse)
      {
        if (n == 0) return extraDeleteNoMatchDynamicResponseToJSON();
        else n--;
      }
    if (flagHasDeletePartialMatchDynamicResponse)
      {
        if (n == 0) return extraDeletePartialMatchDynamicResponseToJSON();
        else n--;
      }
    if (flagHasFutureSupportDynamicResponse)
      {
        if (n == 0) return extraFutureSupportDynamicResponseToJSON();
        else n--;
      }
    return extraTimerDeleteCommandComponentValue(n);
  }

  /**
   * A key of exactly "Delete" passes the prefix test and then fails the same way at charAt(6).
   */
  @Override
  public JSONValue extraTimerCommandLookup(String key)
    throws Exception
  {
    /* Look for known fields with matching keys. */
    switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
      case 'D':
        // regionMatches with false compares case-sensitively. The length test keeps longer names
        // that share a known prefix from matching. "DeleteAllDynamicResponse" is 1 + 5 + 1 + 17 =
        // 24 characters.
        if (key.regionMatches(false, 1, "elete", 0, 5))
          switch (key.length() > 6 ? key.charAt(6) : '\0')
            {
            case 'A':
              if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17)
                  && key.length() == 24)
                return flagHasDeleteAllDynamicResponse ?
                  extraDeleteAllDynamicResponseToJSON() : null;
              break;
            case 'M':
              if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19)
                  && key.length() == 26)
                return flagHasDeleteMultiDynamicResponse ?
                  extraDeleteMultiDynamicResponseToJSON() : null;
              break;
            case 'N':
              if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21)
                  && key.length() == 28)
                return flagHasDeleteNoMatchDynamicResponse ?
                  extraDeleteNoMatchDynamicResponseToJSON() : null;
              break;
            case 'P':
              if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26)
                  && key.length() == 33)
                return flagHasDeletePartialMatchDynamicResponse ?
                  extraDeletePartialMatchDynamicResponseToJSON() : null;
              break;
            case 'S':
              if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20)
                  && key.length() == 27)
                return flagHasDeleteSingleDynamicResponse ?
                  extraDeleteSingleDynamicResponseToJSON() : null;
              break;
            }
        break;
      case 'F':
        if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27)
            && key.length() == 28)
          return flagHasFutureSupportDynamicResponse ?
            extraFutureSupportDynamicResponseToJSON() : null;
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9)
            && key.length() == 10)
          return flagHasNativeData ?
            extraNativeDataToJSON() : null;
        break;
      }
    /* We did not find a known field with a matching key. */
    return extraTimerDeleteCommandLookup(key);
  }

  public void setNativeData(TypeNativeDataJSON x)
    throws Exception
  {
    if (flagHasNativeData)
      {
      }
    flagHasNativeData = true;
    // The reference is stored as given, so later changes the caller makes to x show up in this
    // object.
    storeNativeData = x;
  }

  public void unsetNativeData()
  {
    if (flagHasNativeData)
      {
      }
    // Only the flag is cleared, here and in the other unset methods. The stored reference stays,
    // and the getters assert on the flag, not on the reference.
    flagHasNativeData = false;
  }

  public void setDeleteAllDynamicResponse(DynamicResponseJSON x)
    throws Exception
  {
    if (flagHasDeleteAllDynamicResponse)
      {
      }
    flagHasDeleteAllDynamicResponse = true;
    storeDeleteAllDynamicResponse = x;
  }

  public void unsetDeleteAllDynamicResponse()
  {
    if (flagHasDeleteAllDynamicResponse)
      {
      }
    flagHasDeleteAllDynamicResponse = false;
  }

  public void setDeleteSingleDynamicResponse(DynamicResponseJSON x)
    throws Exception
  {
    if (flagHasDeleteSingleDynamicResponse)
      {
      }
    flagHasDeleteSingleDynamicResponse = true;
    storeDeleteSingleDynamicResponse = x;
  }

  public void unsetDeleteSingleDynamicResponse()
  {
    if (flagHasDeleteSingleDynamicResponse)
      {
      }
    flagHasDeleteSingleDynamicResponse = false;
  }

  public void setDeleteMultiDynamicResponse(DynamicResponseJSON x)
    throws Exception
  {
    if (flagHasDeleteMultiDynamicResponse)
      {
      }
    flagHasDeleteMultiDynamicResponse = true;
    storeDeleteMultiDynamicResponse = x;
  }

  public void unsetDeleteMultiDynamicResponse()
  {
    if (flagHasDeleteMultiDynamicResponse)
      {
      }
    flagHasDeleteMultiDynamicResponse = false;
  }

  public void setDeleteNoMatchDynamicResponse(DynamicResponseJSON x)
    throws Exception
  {
    if (flagHasDeleteNoMatchDynamicResponse)
      {
      }
    flagHasDeleteNoMatchDynamicResponse = true;
    storeDeleteNoMatchDynamicResponse = x;
  }

  public void unsetDeleteNoMatchDynamicResponse()
  {
    if (flagHasDeleteNoMatchDynamicResponse)
      {
      }
    flagHasDeleteNoMatchDynamicResponse = false;
  }

  public void setDeletePartialMatchDynamicResponse(DynamicResponseJSON x)
    throws Exception
  {
    if (flagHasDeletePartialMatchDynamicResponse)
      {
      }
    flagHasDeletePartialMatchDynamicResponse = true;
    storeDeletePartialMatchDynamicResponse = x;
  }

  public void unsetDeletePartialMatchDynamicResponse()
  {
    if (flagHasDeletePartialMatchDynamicResponse)
      {
      }
    flagHasDeletePartialMatchDynamicResponse = false;
  }

  public void setFutureSupportDynamicResponse(DynamicResponseJSON x)
    throws Exception
  {
    if (flagHasFutureSupportDynamicResponse)
      {
      }
    flagHasFutureSupportDynamicResponse = true;
    storeFutureSupportDynamicResponse = x;
  }

  public void unsetFutureSupportDynamicResponse()
  {
    if (flagHasFutureSupportDynamicResponse)
      {
      }
    flagHasFutureSupportDynamicResponse = false;
  }

  /**
     Appends a key/value pair to the end of the list of extra
     key/value pairs.
     @param key    the key or name associated with this extra key/value pair
     @param value  the value associated with this extra key/value pair
  */
  public void extraTimerDeleteCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    assert (key != null);
    assert (value != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
     Changes the value associated with an extra key or name.
     If no entry with this name exists, one will be created.
     @param key    the key or name associated with the field whose value is to be changed
     @param value  the new value to be associated with that key
  */
  public void extraTimerDeleteCommandSetField(String key, JSONValue value)
    throws Exception
  {
    // Check arguments.
    assert (key != null);
    assert (value != null);
    // See if the field already exists.
    if (extraTimerDeleteCommandLookup(key) != null)
      {
        // Replace the value of the first entry with this key.
        int n = extraKeys.size();
        assert (n == extraValues.size());
        // Only the first pair with this key changes in the lists; later duplicates keep their old
        // values, though extraIndex now points at the new one.
        for (int i = 0; i < n; i++)
          if (((String)extraKeys.get(i)).equals(key))
            {
              extraValues.set(i, value);
              break;
            }
        extraIndex.put(key, value);
        return;
      }
    // Otherwise, just append a new pair.
    extraTimerDeleteCommandAppendPair(key, value);
  }

  /**
     Stores the value in the known field named by the key, or
     appends the pair to the extra key/value pairs if no known
     field has that name.
  */

  @Override
  public void extraTimerCommandAppendPair(String key, JSONValue value)
    throws Exception
  {
    // Known names are parsed into their typed field with ignore_unknown false, replacing any
    // earlier value rather than adding a second one. Only unknown names become extra pairs.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
      case 'D':
        if (key.regionMatches(false, 1, "elete", 0, 5))
          switch (key.length() > 6 ? key.charAt(6) : '\0')
            {
            case 'A':
              if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17)
                  && key.length() == 24)
                {
                  fromJSONDeleteAllDynamicResponse(value, false);
                  return;
                }
              break;
            case 'M':
              if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19)
                  && key.length() == 26)
                {
                  fromJSONDeleteMultiDynamicResponse(value, false);
                  return;
                }
              break;
            case 'N':
              if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21)
                  && key.length() == 28)
                {
                  fromJSONDeleteNoMatchDynamicResponse(value, false);
                  return;
                }
              break;
            case 'P':
              if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26)
                  && key.length() == 33)
                {
                  fromJSONDeletePartialMatchDynamicResponse(value, false);
                  return;
                }
              break;
            case 'S':
              if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20)
                  && key.length() == 27)
                {
                  fromJSONDeleteSingleDynamicResponse(value, false);
                  return;
                }
              break;
            }
        break;
      case 'F':
        if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27)
            && key.length() == 28)
          {
            fromJSONFutureSupportDynamicResponse(value, false);
            return;
          }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9)
            && key.length() == 10)
          {
            fromJSONNativeData(value, false);
            return;
          }
        break;
      }
    extraTimerDeleteCommandAppendPair(key, value);
  }

  /**
     Changes the value associated with a key or name.  Known fields
     are set directly; otherwise the extra pair with this name is
     changed, or created if no entry with this name exists.
     @param key    the key or name associated with the field whose value is to be changed
     @param value  the new value to be associated with that key
  */
  public void extraTimerCommandSetField(String key, JSONValue value)
    throws Exception
  {
    // Same dispatch as extraTimerCommandAppendPair. Only the fallback differs: it replaces an
    // existing extra pair instead of adding another.
    switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
      case 'D':
        if (key.regionMatches(false, 1, "elete", 0, 5))
          switch (key.length() > 6 ? key.charAt(6) : '\0')
            {
            case 'A':
              if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17)
                  && key.length() == 24)
                {
                  fromJSONDeleteAllDynamicResponse(value, false);
                  return;
                }
              break;
            case 'M':
              if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19)
                  && key.length() == 26)
                {
                  fromJSONDeleteMultiDynamicResponse(value, false);
                  return;
                }
              break;
            case 'N':
              if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21)
                  && key.length() == 28)
                {
                  fromJSONDeleteNoMatchDynamicResponse(value, false);
                  return;
                }
              break;
            case 'P':
              if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26)
                  && key.length() == 33)
                {
                  fromJSONDeletePartialMatchDynamicResponse(value, false);
                  return;
                }
              break;
            case 'S':
              if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20)
                  && key.length() == 27)
                {
                  fromJSONDeleteSingleDynamicResponse(value, false);
                  return;
                }
              break;
            }
        break;
      case 'F':
        if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27)
            && key.length() == 28)
          {
            fromJSONFutureSupportDynamicResponse(value, false);
            return;
          }
        break;
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9)
            && key.length() == 10)
          {
            fromJSONNativeData(value, false);
            return;
          }
        break;
      }
    extraTimerDeleteCommandSetField(key, value);
  }
  /**
     Writes the file object represented by this object to a JSON
     handler.
     @param dev    the JSON handler to receive the data
  */

  public void write_as_json(JSONHandler dev) throws Exception
  {
    dev.start_object();
    // Known fields are written before the extra pairs, and the extra pairs keep their stored
    // order.
    write_fields_as_json(dev);
    // Add extra record fields found in the JSON, if any
    // occurred.
    int n = extraKeys.size();
    assert (n == extraValues.size());
    for (int i = 0; i < n; i++)
      {
        dev.start_pair(extraKeys.get(i));
        ((JSONValue)extraValues.get(i)).write(dev);
      }

    dev.finish_object();
  }

  /**
     Writes all of the fields of the file object represented by
     this object to the JSON handler supplied as a formal
     argument.
     @param dev    the JSON handler to receive the data
  */

  public void write_fields_as_json(JSONHandler dev)
    throws Exception
  {
    // Inherited fields are written first, then NativeData, which must be set, then each optional
    // response in a fixed order. The extra pairs follow in write_as_json.
    super.write_fields_as_json(dev);
    assert (flagHasNativeData);
    dev.start_pair("NativeData");
    storeNativeData.write_as_json(dev);
    if (flagHasDeleteAllDynamicResponse) {
        dev.start_pair("DeleteAllDynamicResponse");
        storeDeleteAllDynamicResponse.write_as_json(dev);
    }
    if (flagHasDeleteSingleDynamicResponse) {
        dev.start_pair("DeleteSingleDynamicResponse");
        storeDeleteSingleDynamicResponse.write_as_json(dev);
    }
    if (flagHasDeleteMultiDynamicResponse) {
        dev.start_pair("DeleteMultiDynamicResponse");
        storeDeleteMultiDynamicResponse.write_as_json(dev);
    }
    if (flagHasDeleteNoMatchDynamicResponse) {
        dev.start_pair("DeleteNoMatchDynamicResponse");
        storeDeleteNoMatchDynamicResponse.write_as_json(dev);
    }
    if (flagHasDeletePartialMatchDynamicResponse) {
        dev.start_pair("DeletePartialMatchDynamicResponse");
        storeDeletePartialMatchDynamicResponse.write_as_json(dev);
    }
    if (flagHasFutureSupportDynamicResponse) {
        dev.start_pair("FutureSupportDynamicResponse");
        storeFutureSupportDynamicResponse.write_as_json(dev);
    }
  }

  /**
   * Returns a string reporting that an object of this class is
   * missing a required field, or null if no required fields are
   * missing.
   */

  public String missing_field_error() throws Exception
  {
    // The message keeps its %what% placeholder; it is the same text finish(x) passes to error().
    if (!hasNativeData()) {
      /* NativeData is the only required field. */
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    else return null;
  }

  public static TimerDeleteCommandJSON from_json(JSONValue x,
                                                            boolean ignore_unknown)
    throws Exception
  {
    // Each call uses a fresh generator, so separate parses share no state. If no result was
    // delivered and assertions are off, value is still null and null is returned.
    TimerDeleteCommandJSON.HoldingGenerator gen =
      new TimerDeleteCommandJSON.HoldingGenerator("Type TimerDeleteCommand", ignore_unknown);
    x.write(gen);
    assert(gen.have_value);
    return gen.value;
  }

  public static TimerDeleteCommandJSON from_text(String text, boolean ignore_unknown)
    throws Exception
  {
    TimerDeleteCommandJSON.HoldingGenerator gen =
      new TimerDeleteCommandJSON.HoldingGenerator("Type TimerDeleteCommand", ignore_unknown);
    JSONParse.parse_json_value(text, gen);
    assert(gen.have_value);
    return gen.value;
  }

  public static TimerDeleteCommandJSON from_file(DataInput f, String source, boolean ignore_unknown)
    throws Exception
  {
    TimerDeleteCommandJSON.HoldingGenerator gen =
      new TimerDeleteCommandJSON.HoldingGenerator("Type TimerDeleteCommand", ignore_unknown);
    JSONParse.parse_json_value(f, source, gen);
    assert(gen.have_value);
    return gen.value;
  }

  public static class HoldingGenerator
    extends TimerDeleteCommandJSON.Generator
  {
    public boolean have_value = false;
    public TimerDeleteCommandJSON value;

    protected void handle_result(TimerDeleteCommandJSON x) throws Exception
    {
      have_value = true;
      value = x;
    }

    public HoldingGenerator(String qualification, boolean ignore_unknown)
    {
      super (ignore_unknown);
      set_what(qualification);
    }

    public HoldingGenerator(String qualification)
    {
      super (false);
      set_what(qualification);
    }

    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    protected class ElementHandler extends TimerDeleteCommandJSON.Generator
    {
      private HoldingArrayGenerator top;

      protected void handle_result(TimerDeleteCommandJSON x) throws Exception
      {
        top.value.add(x);
      }

      /**
       * Uses the number of elements already stored, so the element being parsed is numbered from
       * zero. While the third element is parsed, the text reads "element 2 of" the array.
       */
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,
                            boolean ignore_unknown)
      {
        super (ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<TimerDeleteCommandJSON> value;

    /**
     * Every array reuses the same value vector and clears it on start, so a caller holding the
     * vector from an earlier array sees it emptied. Callers must copy the elements out before the
     * next array.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * The result hook runs before element_handler is reset. value is not cleared here, so the
     * elements stay available until the next start or reset.
     */
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    /**
     * Empty by default; a subclass overrides it to receive the whole array.
     */
    protected void handle_result(Vector<TimerDeleteCommandJSON> value) throws Exception {
    }

    public HoldingArrayGenerator(String qualification, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<TimerDeleteCommandJSON>();
      set_what(qualification);
    }

    /**
     * Unlike the other constructor, this one sets no set_what label.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<TimerDeleteCommandJSON>();
      have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

  public abstract static class Generator
    extends TimerCommandJSON.Generator {
    protected void start() {}

    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDeleteAllDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDeleteSingleDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDeleteMultiDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDeleteNoMatchDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorDeletePartialMatchDynamicResponse;
    private DynamicResponseJSON.HoldingGenerator fieldGeneratorFutureSupportDynamicResponse;

    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore_unknown) {
        super();
        ignore = ignore_unknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue> ();
      }

      /**
       * Between start_field and this call, the name list is one entry ahead of the value list, so
       * this value pairs with the newest name. For example, with names [a, b] and values [1], the
       * value goes to b.
       */
      protected void new_value(JSONValue x) {
        if (ignore) return;
        assert (field_names.size() == (field_values.size() + 1));
        index.put(field_names.get(field_values.size()), x);
        field_values.add(x);
      }

      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue> ();
      }
    }

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Known names go to their own holding generator, first for this class and then for the
     * superclass. Any other name goes to the shared unknown-field handler. The assert requires the
     * previous unknown field's value to have arrived before the next field starts.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler fgen = start_known_field(name);
      if (fgen != null)
        return fgen;
      else
        {
          UnknownFieldGenerator x = unknownFieldGenerator;
          assert (x.field_names.size() == x.field_values.size());
          // In ignore mode no name is recorded and new_value drops the value, so both lists stay
          // empty.
          if (x.ignore) assert (x.field_names.size() == 0);
          else x.field_names.add(name);
          return x;
        }
    }

    protected void finish_field(String name, JSONHandler value) {}

    protected void finish() throws Exception {
      {
        // The key field read by the superclass generator must equal "TimerDeleteCommand", the same
        // string getTimerCommandKind() returns. The check runs before any object is built, so a
        // different key ends in an exception and handle_result is never reached.
        if (!getTimerCommandJSONKey().equals("TimerDeleteCommand"))
          throw new Exception("The key field has a value other than `TimerDeleteCommand'.");
      }
      TimerDeleteCommandJSON x =
        new TimerDeleteCommandJSON();
      assert(x != null);
      finish(x);
      int n = unknownFieldGenerator.field_names.size();
      assert (n == unknownFieldGenerator.field_values.size());
      // Unknown fields are appended only after the known fields are set, in the order they
      // appeared, so write_as_json later emits them after the known fields.
      for (int k = 0; k < n; k++)
        x.extraTimerDeleteCommandAppendPair((String)unknownFieldGenerator.field_names.get(k),
                                  (JSONValue)unknownFieldGenerator.field_values.get(k));
      // Emptied here so the next object parsed by this reused generator starts with no unknown
      // fields. The index is replaced with a fresh map rather than cleared.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
      handle_result(x);
    }

    /**
     * Routes the superclass's result hook to the typed one. The cast throws ClassCastException if
     * it is given any other TimerCommandJSON subtype.
     */
    protected void handle_result(TimerCommandJSON x) throws Exception {
      handle_result((TimerDeleteCommandJSON)x);
    }

    /**
     * Moves each field whose holding generator saw a value onto x, then lets super.finish handle
     * the inherited fields. Clearing each holder's have_value after the move is what lets the same
     * holders parse the next object without carrying a field over from the previous one.
     */
    protected void finish(TimerDeleteCommandJSON x) throws Exception {
      /* Here for all "has" flags:  Transfer data if flag is set.
         For a scalar/Java primitive, simply copy it.  For a
         subrecord field, the generator has already created the
         value, so take it and set the generator's flag to
         false. */
      if (fieldGeneratorNativeData.have_value) {
        // If the holder has no value, x must already hold NativeData. For the fresh object built
        // in finish() it never does, so an absent NativeData always reaches the error call.
        x.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      else if (!x.hasNativeData())
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      if (fieldGeneratorDeleteAllDynamicResponse.have_value) {
        x.setDeleteAllDynamicResponse(fieldGeneratorDeleteAllDynamicResponse.value);
        fieldGeneratorDeleteAllDynamicResponse.have_value = false;
      }
      if (fieldGeneratorDeleteSingleDynamicResponse.have_value) {
        x.setDeleteSingleDynamicResponse(fieldGeneratorDeleteSingleDynamicResponse.value);
        fieldGeneratorDeleteSingleDynamicResponse.have_value = false;
      }
      if (fieldGeneratorDeleteMultiDynamicResponse.have_value) {
        x.setDeleteMultiDynamicResponse(fieldGeneratorDeleteMultiDynamicResponse.value);
        fieldGeneratorDeleteMultiDynamicResponse.have_value = false;
      }
      if (fieldGeneratorDeleteNoMatchDynamicResponse.have_value) {
        x.setDeleteNoMatchDynamicResponse(fieldGeneratorDeleteNoMatchDynamicResponse.value);
        fieldGeneratorDeleteNoMatchDynamicResponse.have_value = false;
      }
      if (fieldGeneratorDeletePartialMatchDynamicResponse.have_value) {
        x.setDeletePartialMatchDynamicResponse(fieldGeneratorDeletePartialMatchDynamicResponse.value);
        fieldGeneratorDeletePartialMatchDynamicResponse.have_value = false;
      }
      if (fieldGeneratorFutureSupportDynamicResponse.have_value) {
        x.setFutureSupportDynamicResponse(fieldGeneratorFutureSupportDynamicResponse.value);
        fieldGeneratorFutureSupportDynamicResponse.have_value = false;
      }
      // Inherited fields are finished last, after every field of this class is stored on x.
      super.finish(x);
    }

    protected abstract void handle_result(TimerDeleteCommandJSON x) throws Exception;

    /**
     * Names not matched here go to the superclass. A null from there sends the field to the
     * unknown-field handler.
     */
    protected JSONHandler start_known_field(String key) {
      /* Here, we try to guess the next field by a switch on the
         field's initial letter.  If some letter has more than one
         field beginning with it, there is a further switch on a
         later letter in the name. */
      switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'D':
          if (key.regionMatches(false, 1, "elete", 0, 5))
            switch (key.length() > 6 ? key.charAt(6) : '\0')
              {
              case 'A':
                if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17)
                    && key.length() == 24)
                  return fieldGeneratorDeleteAllDynamicResponse;
                break;
              case 'M':
                if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19)
                    && key.length() == 26)
                  return fieldGeneratorDeleteMultiDynamicResponse;
                break;
              case 'N':
                if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21)
                    && key.length() == 28)
                  return fieldGeneratorDeleteNoMatchDynamicResponse;
                break;
              case 'P':
                if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26)
                    && key.length() == 33)
                  return fieldGeneratorDeletePartialMatchDynamicResponse;
                break;
              case 'S':
                if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20)
                    && key.length() == 27)
                  return fieldGeneratorDeleteSingleDynamicResponse;
                break;
              }
          break;
        case 'F':
          if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27)
              && key.length() == 28)
            return fieldGeneratorFutureSupportDynamicResponse;
          break;
        case 'N':
          if (key.regionMatches(false, 1, "ativeData", 0, 9)
              && key.length() == 10)
            return fieldGeneratorNativeData;
          break;
        }
      return super.start_known_field(key);
    }

    /**
     * ignore_unknown is passed down to every nested holding generator, to the superclass and to
     * the unknown-field handler.
     */
    public Generator(boolean ignore_unknown) {
      super (ignore_unknown);
      fieldGeneratorNativeData =
        new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimerDeleteCommand class", ignore_unknown);
      fieldGeneratorDeleteAllDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeleteAllDynamicResponse\" of the TimerDeleteCommand class", ignore_unknown);
      fieldGeneratorDeleteSingleDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeleteSingleDynamicResponse\" of the TimerDeleteCommand class", ignore_unknown);
      fieldGeneratorDeleteMultiDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeleteMultiDynamicResponse\" of the TimerDeleteCommand class", ignore_unknown);
      fieldGeneratorDeleteNoMatchDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeleteNoMatchDynamicResponse\" of the TimerDeleteCommand class", ignore_unknown);
      fieldGeneratorDeletePartialMatchDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeletePartialMatchDynamicResponse\" of the TimerDeleteCommand class", ignore_unknown);
      fieldGeneratorFutureSupportDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the TimerDeleteCommand class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the TimerDeleteCommand class");
    }

    /**
     * Behaves as Generator(false).
     */
    public Generator() {
      super(false);
      fieldGeneratorNativeData =
        new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimerDeleteCommand class", false);
      fieldGeneratorDeleteAllDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeleteAllDynamicResponse\" of the TimerDeleteCommand class", false);
      fieldGeneratorDeleteSingleDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeleteSingleDynamicResponse\" of the TimerDeleteCommand class", false);
      fieldGeneratorDeleteMultiDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeleteMultiDynamicResponse\" of the TimerDeleteCommand class", false);
      fieldGeneratorDeleteNoMatchDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeleteNoMatchDynamicResponse\" of the TimerDeleteCommand class", false);
      fieldGeneratorDeletePartialMatchDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"DeletePartialMatchDynamicResponse\" of the TimerDeleteCommand class", false);
      fieldGeneratorFutureSupportDynamicResponse =
        new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the TimerDeleteCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the TimerDeleteCommand class");
    }

    /**
     * Resets every field holder, then the superclass, then the unknown-field lists.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      fieldGeneratorDeleteAllDynamicResponse.reset();
      fieldGeneratorDeleteSingleDynamicResponse.reset();
      fieldGeneratorDeleteMultiDynamicResponse.reset();
      fieldGeneratorDeleteNoMatchDynamicResponse.reset();
      fieldGeneratorDeletePartialMatchDynamicResponse.reset();
      fieldGeneratorFutureSupportDynamicResponse.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Conversions so other modules can see extra fields in objects
   * of this class.
   */

  private JSONValue extraNativeDataToJSON() throws Exception
  {
    // Rebuilds the JSON form by writing the stored object through a JSONValueHandler and taking
    // its result. The stored field must be non-null.
    JSONValueHandler vh = new JSONValueHandler();
    storeNativeData.write_as_json(vh);
    return vh.result;
  }
  private JSONValue extraDeleteAllDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler vh = new JSONValueHandler();
    storeDeleteAllDynamicResponse.write_as_json(vh);
    return vh.result;
  }
  private JSONValue extraDeleteSingleDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler vh = new JSONValueHandler();
    storeDeleteSingleDynamicResponse.write_as_json(vh);
    return vh.result;
  }
  private JSONValue extraDeleteMultiDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler vh = new JSONValueHandler();
    storeDeleteMultiDynamicResponse.write_as_json(vh);
    return vh.result;
  }
  private JSONValue extraDeleteNoMatchDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler vh = new JSONValueHandler();
    storeDeleteNoMatchDynamicResponse.write_as_json(vh);
    return vh.result;
  }
  private JSONValue extraDeletePartialMatchDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler vh = new JSONValueHandler();
    storeDeletePartialMatchDynamicResponse.write_as_json(vh);
    return vh.result;
  }
  private JSONValue extraFutureSupportDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler vh = new JSONValueHandler();
    storeFutureSupportDynamicResponse.write_as_json(vh);
    return vh.result;
  }

  /**
   * ignore_unknown is passed on to the nested parse. Both pair methods above call this with
   * false.
   */
  private void fromJSONNativeData(JSONValue x, boolean ignore_unknown)
    throws Exception
  {
    assert(x != null);
    // from_json runs before setNativeData, so a value that fails to parse throws and leaves the
    // current NativeData as it was.
    setNativeData(
      com.Landarix.HoundJSON.TimerDeleteCommandJSON.TypeNativeDataJSON.from_json(x, ignore_unknown));
  }

  private void fromJSONDeleteAllDynamicResponse(JSONValue x, boolean ignore_unknown)
    throws Exception
  {
    assert(x != null);
    setDeleteAllDynamicResponse(
      DynamicResponseJSON.from_json(x, ignore_unknown));
  }

  private void fromJSONDeleteSingleDynamicResponse(JSONValue x, boolean ignore_unknown)
    throws Exception
  {
    assert(x != null);
    setDeleteSingleDynamicResponse(
      DynamicResponseJSON.from_json(x, ignore_unknown));
  }

  private void fromJSONDeleteMultiDynamicResponse(JSONValue x, boolean ignore_unknown)
    throws Exception
  {
    assert(x != null);
    setDeleteMultiDynamicResponse(
      DynamicResponseJSON.from_json(x, ignore_unknown));
  }

  private void fromJSONDeleteNoMatchDynamicResponse(JSONValue x, boolean ignore_unknown)
    throws Exception
  {
    assert(x != null);
    setDeleteNoMatchDynamicResponse(
      DynamicResponseJSON.from_json(x, ignore_unknown));
  }

  private void fromJSONDeletePartialMatchDynamicResponse(JSONValue x, boolean ignore_unknown)
    throws Exception
  {
    assert(x != null);
    setDeletePartialMatchDynamicResponse(
      DynamicResponseJSON.from_json(x, ignore_unknown));
  }

  private void fromJSONFutureSupportDynamicResponse(JSONValue x, boolean ignore_unknown)
    throws Exception
  {
    assert(x != null);
    setFutureSupportDynamicResponse(
      DynamicResponseJSON.from_json(x, ignore_unknown));
  }

}
