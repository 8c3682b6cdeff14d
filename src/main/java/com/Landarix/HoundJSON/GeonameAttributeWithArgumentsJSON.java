package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

/**
 * A high-level implementation for the JSON form of Hound GeonameAttributeWithArguments
 */
public class GeonameAttributeWithArgumentsJSON
{
  /**
   * Set the "AttributeID" field from a JSON value, which must be an integer.
   */
  private void fromJSONAttributeID(JSONValue json_value, boolean ignore_unknown) throws Exception {
    assert json_value != null;
    JSONIntegerValue integer_value = json_value.integer_value();
    if (integer_value == null) {
      throw new Exception("The value for field AttributeID of GeonameAttributeWithArgumentsJSON is not an integer.");
    }
    // The value goes through setAttributeID, so the lower bound of 1 applies here too.
    setAttributeID(integer_value.getData());
  }

  /**
   * Set the "Arguments" field from a JSON value, which must be an array.
   */
  private void fromJSONArguments(JSONValue json_value, boolean ignore_unknown) throws Exception {
    assert json_value != null;
    JSONArrayValue array_value = json_value.array_value();
    if (array_value == null) {
      throw new Exception("The value for field Arguments of GeonameAttributeWithArgumentsJSON is not an array.");
    }
    // An empty JSON array gives count 0, which leaves Arguments present but with no elements.
    int count = array_value.componentCount();
    // Every element is converted before initArguments runs, so if any element fails to parse the
    // exception leaves the existing Arguments field untouched.
    Vector<GeonameAttributeArgumentJSON> elements = new Vector<GeonameAttributeArgumentJSON>(count);
    for (int i = 0; i < count; ++ i) {
      elements.add(GeonameAttributeArgumentJSON.from_json(array_value.component(i), ignore_unknown));
    }
    initArguments();
    for (int i = 0; i < elements.size(); ++ i) {
      appendArguments(elements.get(i));
    }
    for (int i = 0; i < elements.size(); ++ i) {
    }
  }


  private boolean flag_has_AttributeID;

  /**
   * Whether or not this value has an "AttributeID" field.
   */
  public boolean hasAttributeID() {
    return flag_has_AttributeID;
  }


  private java.math.BigInteger store_AttributeID;

  /**
   * Get the value of the "AttributeID" field.
   * No default value is defined.
   * See also hasAttributeID().
   */
  public java.math.BigInteger getAttributeID() {
    assert flag_has_AttributeID;
    return store_AttributeID;
  }


  private boolean flag_has_Arguments;

  /**
   * Whether or not this value has an "Arguments" field.
   */
  public boolean hasArguments() {
    return flag_has_Arguments;
  }


  private Vector<GeonameAttributeArgumentJSON> store_Arguments;

  /**
   * Get the number of components of the array for the "Arguments" field.
   * It is an error to call this when the "Arguments" field is missing ("hasArguments() == false").
   * Note that the value returned may be zero.
   */
  public int countOfArguments() {
    assert flag_has_Arguments;
    return store_Arguments.size();
  }

  /**
   * Get an element of the array for the "Arguments" field.
   * It is an error to call this when the "Arguments" field is missing ("hasArguments() == false").
   * Note that some or all of the values may be null.
   */
  public GeonameAttributeArgumentJSON elementOfArguments(int element_index) {
    assert flag_has_Arguments;
    return store_Arguments.get(element_index);
  }

  /**
   * Get the vector of elements of the array for the "Arguments" field.
   * It is an error to call this when the "Arguments" field is missing ("hasArguments() == false").
   */
  public Vector<GeonameAttributeArgumentJSON> getArguments() {
    assert flag_has_Arguments;
    return store_Arguments;
  }



  /**
   * Set the value of the "AttributeID" field and creates the field if it was not present.
   */
  public void setAttributeID(java.math.BigInteger new_value) throws Exception {
    flag_has_AttributeID = true;
    // AttributeID must be at least 1. For example, 0 compares as -1 against 1 and throws.
    if (new_value.compareTo(java.math.BigInteger.valueOf(1)) < 0) {
      throw new Exception("The value for field AttributeID of GeonameAttributeWithArgumentsJSON is less than the lower bound (1) for that field.");
    }
    store_AttributeID = new_value;
  }

  /**
   * Set the value of the "AttributeID" field and creates the field if it was not present.
   */
  public void setAttributeID(long new_value) throws Exception {
    // The long is widened to BigInteger so both overloads share the same lower-bound check.
    setAttributeID(java.math.BigInteger.valueOf(new_value));
  }

  /**
   * Remove the "AttributeID" field from the object if it was present.
   */
  public void unsetAttributeID() {
    // Only the flag is cleared; the old value stays in store_AttributeID but is hidden behind the
    // assertion in getAttributeID.
    flag_has_AttributeID = false;
  }


  /**
   * Create the "Arguments" field as an empty array, dropping any previous elements.
   */
  public void initArguments() {
    if (flag_has_Arguments) {
      for (int i = 0; i < store_Arguments.size(); ++ i) {
      }
    }
    flag_has_Arguments = true;
    // store_Arguments is allocated in the constructor and never reassigned, so it can be cleared
    // here without a null check.
    store_Arguments.clear();
    return;
  }

  /**
   * Append an element to the array for the "Arguments" field.
   * Insures that the "Arguments" field exists.
   */
  public void appendArguments(GeonameAttributeArgumentJSON element) throws Exception {
    // A missing field is first created as an empty array, so appending never mixes in earlier
    // elements.
    if (!flag_has_Arguments) {
      flag_has_Arguments = true;
      store_Arguments.clear();
    }
    assert flag_has_Arguments;
    store_Arguments.add(element);
  }


  /**
   * Remove the "Arguments" field from the object if it was present.
   */
  public void unsetArguments() {
    if (flag_has_Arguments) {
      for (int i = 0; i < store_Arguments.size(); ++ i) {
      }
    }
    flag_has_Arguments = false;
    store_Arguments.clear();
  }


  /**
   * Initialize an object of this type, which will be empty at first.
   */
  public GeonameAttributeWithArgumentsJSON () {
    flag_has_AttributeID = false;
    flag_has_Arguments = false;
    store_Arguments = new Vector<GeonameAttributeArgumentJSON>();
  }


  /**
   * Write out the value as a JSON object.
   */
  public void write_as_json(com.Landarix.JSON.JSONHandler jp) throws Exception {
    jp.start_object();
    write_fields_as_json(jp);
    jp.finish_object();
  }


  /**
   * Write out the fields as known fields of a JSON object (writing out starting at the first field, but note a bracket is not written).
   */
  public void write_fields_as_json(com.Landarix.JSON.JSONHandler jp) throws Exception {
    // AttributeID is required on output. Arguments is written only when present, so a present but
    // empty field becomes [] while an absent one is omitted.
    assert flag_has_AttributeID;
    jp.start_pair("AttributeID");
    jp.number_value(store_AttributeID);
    if (flag_has_Arguments) {
      jp.start_pair("Arguments");
      jp.start_array();
      for (int i = 0; i < store_Arguments.size(); ++ i) {
        GeonameAttributeArgumentJSON element = store_Arguments.get(i);
        element.write_as_json(jp);
      }
      jp.finish_array();
    }
  }


  /**
   * Return null if no required fields are missing; otherwise return an error message (can be used in a compile-time or run-time exception).
   */
  public String missing_field_error() throws Exception {
    if (!hasAttributeID()) return "When parsing the object for %what%, the \"AttributeID\" field was missing.";
    return null;
  }


  /**
   * Take a JSONValue which should be of the right form, and produce a JSON-specific wrapping class instance directly for it.
   */
  public static GeonameAttributeWithArgumentsJSON from_json(com.Landarix.JSON.JSONValue jv, boolean ignore_unknown) throws Exception {
    // The in-memory value is replayed as events into the generator, which builds the result the
    // same way the text parser does.
    HoldingGenerator generator = new HoldingGenerator("Type GeonameAttributeWithArguments", ignore_unknown);
    jv.write(generator);
    // have_value is set only by handle_result, which runs once the whole object has finished.
    assert generator.have_value;
    return generator.value;
  }


  /**
   * Parse a JSON expression from a string for a value of the right form, and produce a JSON-specific wrapping class instance directly for it.
   */
  public static GeonameAttributeWithArgumentsJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type GeonameAttributeWithArguments", ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }


  /**
   * Parse a JSON expression from a character based input file for a value of the right form, and produce a JSON-specific wrapping class instance directly for it.
   */
  public static GeonameAttributeWithArgumentsJSON from_file(java.io.DataInput in, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type GeonameAttributeWithArguments", ignore_unknown);
    JSONParse.parse_json_value(in, filename, generator);
    assert generator.have_value;
    return generator.value;
  }


  /**
   * This JSON Event Generator is for the GeonameAttributeWithArguments type, to handle generators for fields when parsing an object.
   */
  public static abstract class Generator
    extends com.Landarix.JSON.JSONObjectGenerator
  {
    private FieldHoldingGeneratorAttributeID field_generator_AttributeID;


    private static class FieldHoldingGeneratorAttributeID
      extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator
    {
      public FieldHoldingGeneratorAttributeID(String field_name) {
        super(field_name, java.math.BigInteger.valueOf(1));
      }
    }



    private GeonameAttributeArgumentJSON.HoldingArrayGenerator field_generator_Arguments;
    private static class FieldHoldingArrayGeneratorAttributeID
      extends com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator
    {
      public FieldHoldingArrayGeneratorAttributeID(String field_name) {
        super(field_name, java.math.BigInteger.valueOf(1));
      }

    }


    protected void start() {
    }


    /**
     * Unknown field names are rejected whether or not ignore_unknown is set.
     */
    protected com.Landarix.JSON.JSONHandler start_field(String field_name) throws Exception {
      com.Landarix.JSON.JSONHandler found_field = start_known_field(field_name);
      if (found_field != null) {
        return found_field;
      }
      String msg = new String("");
      msg += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
      throw new Exception(msg);
    }


    protected void finish_field(String field_name, com.Landarix.JSON.JSONHandler field_gen) {
    }


    protected void finish() throws Exception {
      GeonameAttributeWithArgumentsJSON res = new GeonameAttributeWithArgumentsJSON();
      assert res != null;
      finish(res);
      handle_result(res);
    }


    protected void finish(GeonameAttributeWithArgumentsJSON res) throws Exception {
      if (field_generator_AttributeID.have_value) {
        res.setAttributeID(field_generator_AttributeID.value);
        // Clearing have_value after the transfer lets the same generator parse another object
        // without carrying this value over.
        field_generator_AttributeID.have_value = false;
      } else if (!res.hasAttributeID()) {
        error("When parsing the object for %what%, the \"AttributeID\" field was missing.");
      }
      if (field_generator_Arguments.have_value) {
        res.initArguments();
        // Elements are appended one by one into res before the holder vector is cleared, so res
        // keeps its own copy of the references.
        int n = field_generator_Arguments.value.size();
        for (int i = 0; i < n; ++ i) {
          res.appendArguments(field_generator_Arguments.value.get(i));
        }
        field_generator_Arguments.value.clear();
        field_generator_Arguments.have_value = false;
      }
    }


    protected abstract void handle_result(GeonameAttributeWithArgumentsJSON res) throws Exception;


    protected com.Landarix.JSON.JSONHandler start_known_field(String field_name) {
      do {
        // Field names are matched case-sensitively, one character at a time. The first character
        // must be 'A' and the second picks the candidate, so an empty name returns null.
        if (!field_name.regionMatches(false, 0, "A", 0, 1)) break;
        switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
          case 'r':
            if (!field_name.regionMatches(false, 2, "guments", 0, 7)) break;
            // The length check rejects names that only start with a known field. For example,
            // "Arguments" is 1 + 1 + 7 = 9 characters, so "ArgumentsX" falls through to null.
            if (field_name.length() != 9) break;
            return field_generator_Arguments;
          case 't':
            if (!field_name.regionMatches(false, 2, "tributeID", 0, 9)) break;
            // "AttributeID" is 1 + 1 + 9 = 11 characters, and any longer name is rejected.
            if (field_name.length() != 11) break;
            return field_generator_AttributeID;
        } // switch
      } while (false);
      return null;
    }

    public Generator(boolean ignore_unknown) {
      field_generator_AttributeID = new FieldHoldingGeneratorAttributeID("field \"AttributeID\" of the " + "GeonameAttributeWithArguments class");
      field_generator_Arguments = new GeonameAttributeArgumentJSON.HoldingArrayGenerator("field \"Arguments\" of the " + "GeonameAttributeWithArguments class", ignore_unknown);
      super.set_what("the GeonameAttributeWithArguments class");
    }

    /**
     * Without an argument, the Arguments elements are parsed with ignore_unknown false.
     */
    public Generator() {
      field_generator_AttributeID = new FieldHoldingGeneratorAttributeID("field \"AttributeID\" of the " + "GeonameAttributeWithArguments class");
      field_generator_Arguments = new GeonameAttributeArgumentJSON.HoldingArrayGenerator("field \"Arguments\" of the " + "GeonameAttributeWithArguments class", false);
      super.set_what("the GeonameAttributeWithArguments class");
    }

    /**
     * Field holders are reset before the base generator so that no field value survives into the
     * next object.
     */
    public void reset() {
      field_generator_AttributeID.reset();
      field_generator_Arguments.reset();
      super.reset();
    }
  }


  /**
   * This class provides a generator for a GeonameAttributeWithArguments, where the result generated is kept (accessible via the "value" field)
   */
  public static class HoldingGenerator
    extends Generator
  {
    /**
     * holds whether or not we have a value yet
     */
    public boolean have_value = false;

    /**
     * holds the latest value that was parsed by this generator
     */
    public GeonameAttributeWithArgumentsJSON value;

    protected void handle_result(GeonameAttributeWithArgumentsJSON res) throws Exception {
      have_value = true;
      value = res;
    }

    /**
     * This replaces the description set by the Generator constructor, and error messages use it
     * for %what%.
     */
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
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
   * This class provides a generator for an array of GeonameAttributeWithArguments elements, where the result generated is kept (but not delivered to any further handler)
   */
  public static class HoldingArrayGenerator
    extends com.Landarix.JSON.JSONArrayGenerator
  {
    protected class ElementHandler
      extends Generator
    {
      private HoldingArrayGenerator top;

      /**
       * Parsed elements are collected in the order they appear in the array.
       */
      protected void handle_result(GeonameAttributeWithArgumentsJSON res) throws Exception {
        top.value.add(res);
      }


      protected String get_what() {
        // Elements are added to top.value only when they finish, so the current size is the index
        // of the element being parsed. After two elements this reads "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,
                            boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    /**
     * holds whether or not the array has been parsed yet
     */
    public boolean have_value;

    /**
     * holds the array that was parsed by this generator
     */
    public Vector<GeonameAttributeWithArgumentsJSON> value;

    /**
     * have_value becomes true as soon as an array starts, so an empty array still counts as
     * parsed. Leftovers from an earlier array are dropped.
     */
    protected com.Landarix.JSON.JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }


    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // The element handler is reset so the next array starts with fresh field holders.
      element_handler.reset();
    }


    protected void handle_result(Vector<GeonameAttributeWithArgumentsJSON> res) throws Exception {
    }

    public HoldingArrayGenerator(String what,
                                 boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<GeonameAttributeWithArgumentsJSON>();
      super.set_what(what);
    }

    /**
     * No description is set here, unlike the other constructor.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.value = new Vector<GeonameAttributeWithArgumentsJSON>();
      this.have_value = false;
    }

    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

}
;
