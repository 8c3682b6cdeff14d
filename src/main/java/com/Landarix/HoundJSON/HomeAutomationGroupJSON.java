/*
 * Maps a JSON object to a Java object and back. The object has two required string fields, Name
 * and ID, an optional HomeAutomationSolution value and an optional SolutionData value of any JSON
 * type. Parsing is event driven: the parser, or an existing JSONValue, feeds events into a
 * Generator. Its start_known_field routes each key to a per-field holding generator and sends any
 * other key to a collector of unknown fields. When the object ends, finish copies the held values
 * and the collected extras into a new instance and passes it to handle_result, which
 * HoldingGenerator stores and the array generator appends to a list. Writing emits the known
 * fields in a fixed order, followed by the extras in arrival order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each field has a presence flag and a stored value, and the getters assert the flag, so callers
 * check the matching has method first. The unset methods only clear the flag and leave the old
 * value in its store field.
 */
public class HomeAutomationGroupJSON {

  /**
   * The setter runs only after the conversion returns, so an exception from
   * HomeAutomationSolutionJSON.from_json leaves this field as it was.
   */
  private void fromJSONHomeAutomationSolution(JSONValue x,boolean ignore_extra_elements) throws Exception {
    assert x != null;
    this.setHomeAutomationSolution(HomeAutomationSolutionJSON.from_json(x,ignore_extra_elements));
  }

  private void fromJSONName(JSONValue x,boolean ignore_extra_elements) throws Exception {
    assert x != null;
    // A null result is treated as a non-string value, so a number or an object here becomes an
    // exception and nothing is stored.
    JSONStringValue s = x.string_value();
    if (s == null) {
      throw new Exception("The value for field Name of HomeAutomationGroupJSON is not a string.");
    }
    this.setName(s.getData());
  }

  private void fromJSONID(JSONValue x,boolean ignore_extra_elements) throws Exception {
    assert x != null;
    JSONStringValue s = x.string_value();
    if (s == null) {
      throw new Exception("The value for field ID of HomeAutomationGroupJSON is not a string.");
    }
    this.setID(s.getData());
  }

  private void fromJSONSolutionData(JSONValue x,boolean ignore_extra_elements) throws Exception {
    assert x != null;
    // SolutionData takes any JSON value as it is, with no type check, unlike Name and ID.
    this.setSolutionData(x);
  }

  //  Fields obtained when parsing a JSON message per
  // the specification.
  private boolean flagHasHomeAutomationSolution = false;
  private HomeAutomationSolutionJSON storeHomeAutomationSolution;
  private boolean flagHasName = false;
  private String storeName;
  private boolean flagHasID = false;
  private String storeID;
  private boolean flagHasSolutionData = false;
  private JSONValue storeSolutionData;

  // Extra fields are remembered so that the
  // original message can be reconstructed without loss
  // of information.
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  //  The hasXXX methods return true if the specified field exists.
  // The getXXX methods return the contents of the field.  They will get
  // an assertion failure if the corresponding field does not exist so
  // use the hasXXX methods to check if the corresponding field exists.

  public boolean hasHomeAutomationSolution() {
    return this.flagHasHomeAutomationSolution;
  }

  public HomeAutomationSolutionJSON getHomeAutomationSolution() {
    assert this.flagHasHomeAutomationSolution;
    return this.storeHomeAutomationSolution;
  }

  public HomeAutomationSolutionJSON.TypeValue getHomeAutomationSolutionValue() {
    // Goes through getHomeAutomationSolution, so it hits the same assertion when the field is
    // absent.
    return this.getHomeAutomationSolution().getValue();
  }

  public String getHomeAutomationSolutionAsString() {
    return this.getHomeAutomationSolution().getValueAsString();
  }

  public boolean hasName() {
    return this.flagHasName;
  }

  public String getName() {
    assert this.flagHasName;
    return this.storeName;
  }

  public boolean hasID() {
    return this.flagHasID;
  }

  public String getID() {
    assert this.flagHasID;
    return this.storeID;
  }

  public boolean hasSolutionData() {
    return this.flagHasSolutionData;
  }

  public JSONValue getSolutionData() {
    assert this.flagHasSolutionData;
    return this.storeSolutionData;
  }

  //  The number of extra fields received is returned by extraXXXComponentCount.
  // extraXXXComponentKey returns the fieldname and extraXXXComponentValue
  // returns the value of the field.  The field name and value
  // are the same as in the original JSON message.
  // extraXXXLookup(fieldname) returns the value of the specified field.
  public int extraHomeAutomationGroupComponentCount() {
    assert(this.extraKeys.size() == this.extraValues.size());
    return this.extraKeys.size();
  }

  public String extraHomeAutomationGroupComponentKey(int i) {
    assert(this.extraKeys.size() == this.extraValues.size());
    // Only the upper bound is asserted; a negative i reaches Vector.get, which throws
    // ArrayIndexOutOfBoundsException.
    assert(i < this.extraValues.size());
      // Note:  extraValues is used so the two arrays 
      // have the same bounds.  The check above verified that.
    return this.extraKeys.get(i);
  }

  public JSONValue extraHomeAutomationGroupComponentValue(int i) throws Exception {
    assert(this.extraKeys.size() == this.extraValues.size());
    assert(i < this.extraValues.size());
    return this.extraValues.get(i);
  }

  public JSONValue extraHomeAutomationGroupLookup(String key) throws Exception {
    // Returns null for a key that was never stored; extraHomeAutomationGroupSetField uses that to
    // choose between appending and replacing.
    return this.extraIndex.get(key);
  }

  //  Functions to set the contents of a component of a tuple.
  //  The setXXX functions set the contents of the field and set
  // the has flag to true.  The unsetXXX functions set the has
  // flag to false.
  public void setHomeAutomationSolution(HomeAutomationSolutionJSON x) throws Exception {
    if (this.flagHasHomeAutomationSolution) {
    }
    this.flagHasHomeAutomationSolution = true;
    this.storeHomeAutomationSolution = x;
  }

  public void setHomeAutomationSolution(HomeAutomationSolutionJSON.TypeValue x) throws Exception {
    // Wraps the raw value in a new HomeAutomationSolutionJSON and stores it through the object
    // overload, so the presence flag is set the same way.
    setHomeAutomationSolution(new HomeAutomationSolutionJSON(x));
  }

  public void setHomeAutomationSolution(String s) throws Exception {
    // stringToValue gives Value__none for text outside the known list. That text is then kept as
    // it is in string_value with in_known_list false, so it is stored rather than rejected, while
    // a known text is stored as its list constant.
    HomeAutomationSolutionJSON.TypeValueKnownValues kv = HomeAutomationSolutionJSON.stringToValue(s);
    HomeAutomationSolutionJSON.TypeValue v = new HomeAutomationSolutionJSON.TypeValue();
    if (kv == HomeAutomationSolutionJSON.TypeValueKnownValues.Value__none) {
      v.in_known_list = false;
      v.string_value = s;
    } else {
      v.in_known_list = true;
      v.list_value = kv;
    }
    setHomeAutomationSolution(v);
  }

  public void unsetHomeAutomationSolution() {
    if (this.flagHasHomeAutomationSolution) {
    }
    this.flagHasHomeAutomationSolution = false;
  }

  public void setName(String x) throws Exception {
    this.flagHasName = true;
    this.storeName = x;
  }

  public void unsetName() {
    this.flagHasName = false;
  }

  public void setID(String x) throws Exception {
    this.flagHasID = true;
    this.storeID = x;
  }

  public void unsetID() {
    this.flagHasID = false;
  }

  public void setSolutionData(JSONValue x) throws Exception {
    if (this.flagHasSolutionData) {
    }
    this.flagHasSolutionData = true;
    this.storeSolutionData = x;
  }

  public void unsetSolutionData() {
    if (this.flagHasSolutionData) {
    }
    this.flagHasSolutionData = false;
  }

  /**
   * Appends without checking for an existing key. Appending a key twice leaves both entries in the
   * lists, and write_as_json emits both, while extraIndex keeps only the later value.
   */
  public void extraHomeAutomationGroupAppendPair(String key,JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert(this.extraKeys.size() == this.extraValues.size());
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key,value);
  }

  public void extraHomeAutomationGroupSetField(String key,JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    // A new key is appended at the end. An existing key keeps its position: only its value
    // changes, in the first matching list slot and in the index.
    if (this.extraHomeAutomationGroupLookup(key) == null) {
      this.extraHomeAutomationGroupAppendPair(key,value);
    } else {
      int n = this.extraKeys.size();
      assert(n == this.extraValues.size());
      for (int i = 0;i < n;++i) {
        if (this.extraKeys.get(i).equals(key)) {
          this.extraValues.set(i,value);
          break;
        }
      }
      this.extraIndex.put(key,value);
    }
  }

  public void write_as_json(JSONHandler out) throws Exception {
    // Known fields are written first, then extras in the order they were appended, all inside one
    // object.
    out.start_object();
    this.write_fields_as_json(out);
    {
      int n = this.extraKeys.size();
      assert(n == this.extraValues.size());
      for (int i = 0;i < n;++i) {
        out.start_pair(this.extraKeys.get(i));
        this.extraValues.get(i).write(out);
      }
    }
    out.finish_object();
  }

  /**
   * Writes only the key/value pairs, without opening or closing the object, so a caller can place
   * these fields inside an object it has already started.
   */
  public void write_fields_as_json(JSONHandler out) throws Exception {
    if (this.flagHasHomeAutomationSolution) {
      out.start_pair("HomeAutomationSolution");
      this.storeHomeAutomationSolution.write_as_json(out);
    }
    // Name and ID are required, so an object missing either must not be written; the has flags are
    // checked here only by assertion.
    assert this.flagHasName;
    out.start_pair("Name");
    out.string_value(this.storeName);
    assert this.flagHasID;
    out.start_pair("ID");
    out.string_value(this.storeID);
    if (this.flagHasSolutionData) {
      out.start_pair("SolutionData");
      this.storeSolutionData.write(out);
    }
  }

  //  Returns an error message if a required field is missing,
  // otherwise null.  "%what%" stands for the name of this object
  // and any containing objects.
  public String missing_field_error() throws Exception {
    // Name is checked before ID, so an object missing both reports only Name.
    if (!this.hasName()) {
      return "When parsing the object for %what%, the \"Name\" field was missing.";
    }
    if (!this.hasID()) {
      return "When parsing the object for %what%, the \"ID\" field was missing.";
    }
    return null;
  }

  //  Functions to parse a JSON message per the specification and obtain an object
  // describing the message.
  //  These functions generate a Type HomeAutomationGroup object with
  // all the fields set appropriately.  Unknown fields that are not
  // ignored are appended to the resulting object as extra fields.
  public static HomeAutomationGroupJSON from_json(JSONValue x,boolean ignore_extra_elements) throws Exception {
    // Replays the already parsed value as events into a new holding generator; the context string
    // names the type in error messages.
    HoldingGenerator g = new HoldingGenerator("Type HomeAutomationGroup",ignore_extra_elements);
    x.write(g);
    // have_value is set only by handle_result, which runs when finish completes an object.
    assert g.have_value;
    return g.value;
  }

  public static HomeAutomationGroupJSON from_text(String text,boolean ignore_extra_elements) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type HomeAutomationGroup",ignore_extra_elements);
    JSONParse.parse_json_value(text,g);
    assert g.have_value;
    return g.value;
  }

  public static HomeAutomationGroupJSON from_file(DataInput in,String what,boolean ignore_extra_elements) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type HomeAutomationGroup",ignore_extra_elements);
    // Follows the same path as from_text but reads the text from a DataInput; what is passed to
    // the parser for its messages.
    JSONParse.parse_json_value(in,what,g);
    assert g.have_value;
    return g.value;
  }

  //  The subclasses of Generator are used by the parser to
  // create objects.  The get_what method gives the context of the
  // class so that names of offending fields can be printed in error
  // messages.
  public abstract static class Generator extends JSONObjectGenerator {

    /**
     * There is one holding generator per known field. Each keeps its value until finish copies it
     * out and clears its have_value, so the same Generator can parse the next object.
     */
    private HomeAutomationSolutionJSON.HoldingGenerator fieldGeneratorHomeAutomationSolution;
    private JSONHoldingStringGenerator fieldGeneratorName;
    private JSONHoldingStringGenerator fieldGeneratorID;
    private JSONHoldingValueGenerator fieldGeneratorSolutionData;
    /**
     * Receives every value whose key is not a known field.
     */
    private UnknownFieldGenerator ignore_field;

    public Generator(boolean ignore_extra_elements) {
      super();
      this.fieldGeneratorHomeAutomationSolution = new HomeAutomationSolutionJSON.HoldingGenerator("field \"HomeAutomationSolution\" of the HomeAutomationGroup class",ignore_extra_elements);
      this.fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the HomeAutomationGroup class");
      this.fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the HomeAutomationGroup class");
      this.fieldGeneratorSolutionData = new JSONHoldingValueGenerator("field \"SolutionData\" of the HomeAutomationGroup class");
      this.ignore_field = new UnknownFieldGenerator(ignore_extra_elements);
      this.set_what("the HomeAutomationGroup class");
    }

    /**
     * Behaves as the flag constructor called with false, so unknown fields are collected rather
     * than dropped.
     */
    public Generator() {
      super();
      this.fieldGeneratorHomeAutomationSolution = new HomeAutomationSolutionJSON.HoldingGenerator("field \"HomeAutomationSolution\" of the HomeAutomationGroup class",false);
      this.fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the HomeAutomationGroup class");
      this.fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the HomeAutomationGroup class");
      this.fieldGeneratorSolutionData = new JSONHoldingValueGenerator("field \"SolutionData\" of the HomeAutomationGroup class");
      this.ignore_field = new UnknownFieldGenerator(false);
      this.set_what("the HomeAutomationGroup class");
    }

    protected void start() {
    }

    //  Collects fields that are not part of the specification,
    // unless they are to be ignored.
    private class UnknownFieldGenerator extends JSONValueHandler {
      /**
       * When ignore is true, unknown values are dropped entirely; when false, each one is kept
       * with its key.
       */
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        super();
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String,JSONValue>();
      }

      /**
       * start_field has already added the key, so this value's key is at index
       * field_values.size(). For example, with names [a, b] and values [1], the new value pairs
       * with b.
       */
      protected void new_value(JSONValue x) {
        if (this.ignore) {
        } else {
          assert(this.field_names.size() == 1+ this.field_values.size());
          this.index.put(this.field_names.get(this.field_values.size()),x);
          this.field_values.add(x);
        }
      }

      /**
       * Empties the names and values and starts a new map, so nothing from a half-parsed object
       * remains.
       */
      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String,JSONValue>();
      }
    }

    /**
     * Known keys go to their own generator. Any other key goes to the unknown-field collector,
     * which records the name here only when extras are kept, so names and values stay paired.
     */
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler known = this.start_known_field(name);
      if (known != null) {
        return known;
      }
      assert this.ignore_field.field_names.size() == this.ignore_field.field_values.size();
      if (this.ignore_field.ignore) {
        // When ignoring, no name is ever recorded, so the list stays empty.
        assert this.ignore_field.field_names.size() == 0;
      } else {
        this.ignore_field.field_names.add(name);
      }
      return this.ignore_field;
    }

    protected void finish_field(String name,JSONHandler value) {
    }

    /**
     * Builds the result and adds the extras in arrival order. It then empties the collector before
     * passing the object on, so the next object this generator parses starts with no extras.
     */
    protected void finish() throws Exception {
      HomeAutomationGroupJSON tmp = new HomeAutomationGroupJSON();
      assert tmp!= null;
      this.finish(tmp);
      {
        int n = this.ignore_field.field_names.size();
        assert(n == this.ignore_field.field_values.size());
        for (int i = 0;i < n;++i) {
          tmp.extraHomeAutomationGroupAppendPair(this.ignore_field.field_names.get(i),this.ignore_field.field_values.get(i));
        }
        this.ignore_field.field_names.clear();
        this.ignore_field.field_values.clear();
        this.ignore_field.index = new HashMap<String,JSONValue>();
      }
      this.handle_result(tmp);
    }

    /**
     * Copies each held value into tmp and clears its have_value. A missing Name or ID is passed to
     * error, while an absent optional field simply stays unset.
     */
    protected void finish(HomeAutomationGroupJSON tmp) throws Exception {
      if (this.fieldGeneratorHomeAutomationSolution.have_value) {
        tmp.setHomeAutomationSolution(this.fieldGeneratorHomeAutomationSolution.value);
        this.fieldGeneratorHomeAutomationSolution.have_value = false;
      }
      if (this.fieldGeneratorName.have_value) {
        tmp.setName(this.fieldGeneratorName.value);
        this.fieldGeneratorName.have_value = false;
      } else {
        // finish() passes a newly created tmp, so on that path a missing Name always reaches
        // error.
        if (!tmp.hasName()) {
          this.error("When parsing the object for %what%, the \"Name\" field was missing.");
        }
      }
      if (this.fieldGeneratorID.have_value) {
        tmp.setID(this.fieldGeneratorID.value);
        this.fieldGeneratorID.have_value = false;
      } else {
        if (!tmp.hasID()) {
          this.error("When parsing the object for %what%, the \"ID\" field was missing.");
        }
      }
      if (this.fieldGeneratorSolutionData.have_value) {
        tmp.setSolutionData(this.fieldGeneratorSolutionData.value);
        this.fieldGeneratorSolutionData.have_value = false;
      }
    }

    protected abstract void handle_result(HomeAutomationGroupJSON res) throws Exception;

    protected JSONHandler start_known_field(String name) {
      // Dispatches on the first character, then compares the rest case-sensitively.
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'H':{
          if (name.regionMatches(false,1,"omeAutomationSolution",0,21) && name.length() == 22) {
            return this.fieldGeneratorHomeAutomationSolution;
          } else {
          }
        }break;
        case 'I':{
          if (name.regionMatches(false,1,"D",0,1) && name.length() == 2) {
            return this.fieldGeneratorID;
          } else {
          }
        }break;
        case 'N':{
          if (name.regionMatches(false,1,"ame",0,3) && name.length() == 4) {
            return this.fieldGeneratorName;
          } else {
          }
        }break;
        case 'S':{
          if (name.regionMatches(false,1,"olutionData",0,11) && name.length() == 12) {
            return this.fieldGeneratorSolutionData;
          } else {
          }
        }break;
        default:break;
      }
      return null;
    }

    /**
     * Clears every field generator and the unknown collector, so an object abandoned mid-parse
     * leaves no values behind.
     */
    public void reset() {
      this.fieldGeneratorHomeAutomationSolution.reset();
      this.fieldGeneratorName.reset();
      this.fieldGeneratorID.reset();
      this.fieldGeneratorSolutionData.reset();
      super.reset();
      this.ignore_field.reset();
    }
  }

  public static class HoldingGenerator extends Generator {
    /**
     * Stays false until a complete object has been produced.
     */
    public boolean have_value;
    public HomeAutomationGroupJSON value;

    protected void handle_result(HomeAutomationGroupJSON res) throws Exception {
      this.have_value = true;
      this.value = res;
    }

    public HoldingGenerator(String context,boolean ignore_extra_elements) {
      super(ignore_extra_elements);
      this.have_value = false;
      // Calling set_what after the super constructor replaces the class label set there with the
      // caller's context.
      super.set_what(context);
    }

    public HoldingGenerator(String context) {
      super(false);
      this.have_value = false;
      super.set_what(context);
    }

    public void reset() {
      this.have_value = false;
      super.reset();
    }
  }

  /**
   * Collects an array of these objects: one ElementHandler parses each element in turn and appends
   * each result to value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;

      protected void handle_result(HomeAutomationGroupJSON result) throws Exception {
        this.top.value.add(result);
      }

      protected String get_what() {
        // The current list size is the index of the element being parsed, because earlier elements
        // are already appended. An error in the third element therefore reads "element 2 of"
        // followed by the array's context.
        return "element " + this.top.value.size()  + " of " + this.top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top,boolean ignore_extra_elements) {
        super(ignore_extra_elements);
        this.top = top;
      }
    }

    public boolean have_value;
    public Vector<HomeAutomationGroupJSON> value;

    /**
     * Each new array clears the results of the previous array before its elements arrive.
     */
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish() throws Exception {
      assert this.have_value;
      this.handle_result(this.value);
      // Resets the shared element handler after the result is delivered, so leftover field state
      // does not carry into the next array.
      this.element_handler.reset();
    }

    /**
     * Does nothing by default; subclasses override it to consume the list, which is cleared when
     * the next array starts.
     */
    protected void handle_result(Vector<HomeAutomationGroupJSON> result) throws Exception {
    }

    public HoldingArrayGenerator(String context,boolean ignore_extra_elements) {
      super();
      this.element_handler = new ElementHandler(this,ignore_extra_elements);
      this.have_value = false;
      this.value = new Vector<HomeAutomationGroupJSON>();
      super.set_what(context);
    }

    /**
     * Unlike the other constructor, this one does not call set_what.
     */
    public HoldingArrayGenerator(boolean ignore_extra_elements) {
      super();
      this.element_handler = new ElementHandler(this,ignore_extra_elements);
      this.value = new Vector<HomeAutomationGroupJSON>();
      this.have_value = false;
    }

    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }

}
