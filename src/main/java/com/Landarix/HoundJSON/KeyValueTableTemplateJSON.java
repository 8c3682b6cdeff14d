/*
 * Converts a key-value table template between JSON and Java objects. Each instance holds optional
 * Title, Subtitle, Footer and SingleColumn values, a required non-empty TableItems list of rows,
 * an optional Android intent action and optional ActionURIs, each behind a presence flag, plus
 * unknown fields kept as extras in insertion order. Parsing goes through the Generator classes:
 * start_known_field routes each key to a holding generator, and keys it cannot match go to the
 * base template's matcher and then to UnknownFieldGenerator. finish then copies the held values
 * into a new object and passes it to handle_result. The nested TypeTableItemsJSON handles each row
 * the same way, with Value required, and write_as_json emits the base fields, this class's fields
 * and then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extends TemplateJSON. Its Generator.finish throws unless the parsed template key is
 * "KeyValueTable", the same name getTemplateName returns, so only objects carrying that key become
 * instances of this class.
 */
public class KeyValueTableTemplateJSON 
  extends TemplateJSON
{
  /**
   * One row of the table. Value is required: write_fields_as_json asserts it, and the generator
   * reports an error when it is missing. Label, ActionAndroidIntent and ActionURIs are optional.
   * Each field pairs a store with a has-flag, and the scalar unset methods clear only the flag and
   * keep the stored value.
   */
  public static class TypeTableItemsJSON {
    public String getValue() 
    {
      // Value gets no default in the constructor, so callers should test hasValue first; with
      // assertions disabled an unset Value returns null, or the previous string after unsetValue.
      assert this.flagHasValue;
      return this.storeValue;
    }
    private boolean flagHasValue;
    public boolean hasValue() 
    {
      return this.flagHasValue;
    }
    
    public String getLabel() 
    {
      // Unlike getValue this has no assert: Label starts as an empty string in the constructor, so
      // it returns that when never set, and the old label after unsetLabel.
      return this.storeLabel;
    }
    private String storeLabel;
    private boolean flagHasLabel;
    public boolean hasLabel() 
    {
      return this.flagHasLabel;
    }
    
    /**
     * With assertions disabled, a row that never had an intent returns null here because the
     * constructor leaves the store unset.
     */
    public AndroidIntentJSON getActionAndroidIntent() 
    {
      assert this.flagHasActionAndroidIntent;
      return this.storeActionAndroidIntent;
    }
    private AndroidIntentJSON storeActionAndroidIntent;
    private boolean flagHasActionAndroidIntent;
    public boolean hasActionAndroidIntent() 
    {
      return this.flagHasActionAndroidIntent;
    }
    
    /**
     * Returns the row's own Vector rather than a copy, so additions or removals through it change
     * the row and are seen by write_fields_as_json.
     */
    public Vector<String> getActionURIs() 
    {
      assert this.flagHasActionURIs;
      return this.storeActionURIs;
    }
    public int countOfActionURIs() 
    {
      assert this.flagHasActionURIs;
      return this.storeActionURIs.size();
    }
    public String elementOfActionURIs(int element_index) 
    {
      assert this.flagHasActionURIs;
      // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
      // countOfActionURIs() minus 1.
      return this.storeActionURIs.get(element_index);
    }
    private Vector<String> storeActionURIs;
    private boolean flagHasActionURIs;
    public boolean hasActionURIs() 
    {
      return this.flagHasActionURIs;
    }
    
    /**
     * Takes an already-built JSONValue rather than streaming events. It throws when the value is
     * not a JSON string and otherwise stores the text through setValue, which also marks Value
     * present.
     */
    private void fromJSONValue(
      JSONValue param_json, boolean ignore_extra_fields
    ) throws Exception
    {
      assert param_json != null;
      JSONStringValue string_info = 
        param_json.string_value();
      if (string_info == null) {
        throw new Exception("The value for field Value of TypeTableItemsJSON is not a string.");
      }
      String jv = 
        string_info.getData();
      TypeTableItemsJSON json = (TypeTableItemsJSON)this;
      String field_value = jv;
      json.setValue(field_value);
    }
    
    private void fromJSONLabel(
      JSONValue param_json, boolean ignore_extra_fields
    ) throws Exception
    {
      assert param_json != null;
      JSONStringValue string_info = 
        param_json.string_value();
      if (string_info == null) {
        throw new Exception("The value for field Label of TypeTableItemsJSON is not a string.");
      }
      String jv = 
        string_info.getData();
      TypeTableItemsJSON json = (TypeTableItemsJSON)this;
      String field_value = jv;
      json.setLabel(field_value);
    }
    
    /**
     * AndroidIntentJSON.from_json builds the nested intent and throws on its own parse errors;
     * ignore_extra_fields is passed down so the nested object follows the same extras policy as
     * this row.
     */
    private void fromJSONActionAndroidIntent(
      JSONValue param_json, boolean ignore_extra_fields
    ) throws Exception
    {
      assert param_json != null;
      AndroidIntentJSON jv = 
        AndroidIntentJSON.from_json(
          param_json,
          ignore_extra_fields);
      TypeTableItemsJSON json = (TypeTableItemsJSON)this;
      AndroidIntentJSON field_value = jv;
      json.setActionAndroidIntent(field_value);
    }
    
    /**
     * Accepts only a non-empty JSON array in which each element is a string. An empty array throws
     * "too few elements". Elements are gathered into a local vector first, so a bad element throws
     * before the stored URIs are touched.
     */
    private void fromJSONActionURIs(
      JSONValue param_json, boolean ignore_extra_fields
    ) throws Exception
    {
      assert param_json != null;
      JSONArrayValue array_value = 
        param_json.array_value();
      if (array_value == null) {
        throw new Exception("The value for field ActionURIs of TypeTableItemsJSON is not an array.");
      }
      int count = array_value.componentCount();
      if (count < 1) {
        throw new Exception("The value for field ActionURIs of TypeTableItemsJSON has too few elements.");
      }
      Vector<String> jv = 
        new Vector<String>(count);
      for (int i=0; i<count; i++) {
        JSONValue component_json = 
          array_value.component(i);
        JSONStringValue string_info = 
          component_json.string_value();
        if (string_info == null) {
          throw new Exception("The value for an element of field ActionURIs of TypeTableItemsJSON is not a string.");
        } else {
          jv.add(string_info.getData()); 
        }
      }
      assert jv.size() >= 1;
      Vector<String> array_of_field_values = jv;
      TypeTableItemsJSON json = (TypeTableItemsJSON)this;
      // initActionURIs clears the old list, so this replaces the stored URIs rather than extending
      // them: stored [a] followed by JSON [b, c] gives [b, c].
      json.initActionURIs();
      for (int i=0; i<array_of_field_values.size(); i++) {
        String element = array_of_field_values.get(i);
        json.appendActionURIs(element);
      }
      for (int i=0; i<array_of_field_values.size(); i++) {}
    }
    
    /**
     * Receives one row object key by key. start_field picks the handler for each key's value, and
     * finish builds the row from what the handlers hold and passes it to the subclass's
     * handle_result.
     */
    abstract static public class Generator extends JSONObjectGenerator {
      protected void start() {
      }
      
      protected JSONHandler start_field(String field_key) throws Exception
      {
        // A known name takes priority; only keys the matcher rejects reach the unknown-field
        // collector.
        JSONHandler out = 
          this.start_known_field(field_key);
        if (out != null) {
          return out;
        }
        // Names and values are pushed in lockstep. The name is added here and its value later by
        // UnknownFieldGenerator.new_value, so before each new key the two lists have the same
        // length.
        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
        // When extras are ignored no name is recorded, but the collector is still returned so that
        // the key's value has a handler; new_value then drops it.
        if (this.unknownFieldGenerator.ignore) {
          assert this.unknownFieldGenerator.field_names.size() == 0;
        } else {
          this.unknownFieldGenerator.field_names.add(field_key);
        }
        return this.unknownFieldGenerator;
      }
      
      // Matches the field name character by character against the known fields.
      protected JSONHandler start_known_field(String field_key) {
        // An empty key reads as '\0', matches no case, and ends at return null.
        char _mcc0 = field_key.length() > 0 ? field_key.charAt(0) : '\0';
        switch (_mcc0) {
        case 'V':
          {
            // regionMatches with ignoreCase false compares key characters 1 to 4 with "alue" and
            // returns false when the key is too short, so no separate bounds check is needed. The
            // length test then rejects longer keys such as "Values".
            if (!field_key.regionMatches(false, 1, "alue", 0, 4)) {
              break;
            }
            if (field_key.length() == 5) {
              return this.fieldGeneratorValue;
            }
            break;
          }
        
        case 'L':
          {
            if (!field_key.regionMatches(false, 1, "abel", 0, 4)) {
              break;
            }
            if (field_key.length() == 5) {
              return this.fieldGeneratorLabel;
            }
            break;
          }
        
        case 'A':
          {
            if (!field_key.regionMatches(false, 1, "ction", 0, 5)) {
              break;
            }
            // Character 6 follows the shared "Action" prefix, and a key of six characters or fewer
            // reads '\0' and matches nothing. Example: "ActionURIs" reads 'U', characters 7 to 9
            // match "RIs", and length 10 returns the URIs generator.
            char _mcc1 = field_key.length() > 6 ? field_key.charAt(6) : '\0';
            switch (_mcc1) {
            case 'A':
              {
                if (!field_key.regionMatches(false, 7, "ndroidIntent", 0, 12)) {
                  break;
                }
                if (field_key.length() == 19) {
                  return this.fieldGeneratorActionAndroidIntent;
                }
                break;
              }
            
            case 'U':
              {
                if (!field_key.regionMatches(false, 7, "RIs", 0, 3)) {
                  break;
                }
                if (field_key.length() == 10) {
                  return this.fieldGeneratorActionURIs;
                }
                break;
              }
            
            default:
              {
                break;
              }
            }
            break;
          }
        
        default:
          {
            break;
          }
        }
        // null makes start_field treat the key as unknown. This matcher has no superclass matcher
        // to fall back on, unlike the template Generator's.
        return null; 
      }
      
      protected void finish_field(String field_key, JSONHandler field_handler) {
      }
      
      protected void finish() throws Exception
      {
        // A new row object is created for each finished object, so rows produced by one reused
        // generator never share state.
        TypeTableItemsJSON json = new TypeTableItemsJSON();
        assert json != null;
        // Known fields are filled first and extras appended afterwards, so write_as_json later
        // emits the known fields ahead of the extras in arrival order.
        this.finish(json);
        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
        for (int i=0; i<this.unknownFieldGenerator.field_names.size(); i++) {
          String name = this.unknownFieldGenerator.field_names.get(i);
          JSONValue value = this.unknownFieldGenerator.field_values.get(i);
          json.extraTypeTableItemsAppendPair(name, value);
        }
        // Clearing here, not only in reset, lets the same generator take the next object without
        // carrying extras over. HoldingArrayGenerator reuses one ElementHandler for all elements
        // of an array.
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        this.handle_result(json);
      }
      
      protected abstract void handle_result(TypeTableItemsJSON json) throws Exception;
      
      /**
       * Moves each held value into json and clears its have_value flag so the next object starts
       * empty. A missing Value is passed to error unless json already holds one; the optional
       * fields are simply skipped when absent.
       */
      protected void finish(TypeTableItemsJSON json) throws Exception
      {
        if (this.fieldGeneratorValue.have_value) {
          json.setValue(this.fieldGeneratorValue.value);
          this.fieldGeneratorValue.have_value = false;
        } else if (!json.hasValue()) {
          this.error("When parsing the object for %what%, the \"Value\" field was missing.");
        }
        if (this.fieldGeneratorLabel.have_value) {
          json.setLabel(this.fieldGeneratorLabel.value);
          this.fieldGeneratorLabel.have_value = false;
        }
        if (this.fieldGeneratorActionAndroidIntent.have_value) {
          json.setActionAndroidIntent(this.fieldGeneratorActionAndroidIntent.value);
          this.fieldGeneratorActionAndroidIntent.have_value = false;
        }
        if (this.fieldGeneratorActionURIs.have_value) {
          json.initActionURIs();
          // The held URIs are copied one by one and the held vector is then cleared, so the row
          // never shares the generator's vector.
          for (int i=0; i<this.fieldGeneratorActionURIs.value.size(); i++) {
            json.appendActionURIs(this.fieldGeneratorActionURIs.value.get(i));
          }
          this.fieldGeneratorActionURIs.value.clear();
          this.fieldGeneratorActionURIs.have_value = false;
        }
      }
      /**
       * One holding generator per known field. Each keeps the last parsed value for its key plus a
       * have_value flag, which finish reads and then clears.
       */
      private JSONHoldingStringGenerator fieldGeneratorValue;
      private JSONHoldingStringGenerator fieldGeneratorLabel;
      private AndroidIntentJSON.HoldingGenerator fieldGeneratorActionAndroidIntent;
      private JSONHoldingStringArrayGenerator fieldGeneratorActionURIs;
      // Collects fields that are not part of the schema, unless told to ignore them.
      private class UnknownFieldGenerator extends JSONValueHandler {
        
        /**
         * Pairs the value with the most recently recorded name, whose index is
         * field_values.size(). Example: names [x, y] and values [1] means this value belongs to y
         * at index 1. A repeated name keeps both entries in the vectors, while index keeps only
         * the later value.
         */
        protected void new_value(JSONValue new_value) {
          if (this.ignore) {
            return;
          }
          assert this.field_names.size() == this.field_values.size()+1;
          this.index.put(this.field_names.get(this.field_values.size()), new_value);
          this.field_values.add(new_value);
        }
        
        public boolean ignore;
        public UnknownFieldGenerator(boolean _ignore) 
        {
          super();
          this.ignore = _ignore;
          this.field_names = new Vector<String>();
          this.field_values = new Vector<JSONValue>();
          this.index = new HashMap<String, JSONValue>();
        }
        /**
         * Parallel lists that the enclosing Generator reads and clears directly; field_names may
         * run one ahead of field_values while a value is pending.
         */
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public void reset() 
        {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap<String, JSONValue>();
        }
        
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * ignore_extra_fields reaches both the nested ActionAndroidIntent generator and this row's
       * collector, so one flag sets the extras policy for the row and its intent.
       */
      public Generator(boolean ignore_extra_fields) 
      {
        super();
        this.fieldGeneratorValue = new JSONHoldingStringGenerator("field \"Value\" of the TypeTableItems class");
        this.fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the TypeTableItems class");
        this.fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the TypeTableItems class", ignore_extra_fields);
        this.fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the TypeTableItems class");
        this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_extra_fields);
        this.set_what("the TypeTableItems class");
      }
      /**
       * Same setup as the flag constructor, with extras kept at both levels.
       */
      public Generator() 
      {
        super();
        this.fieldGeneratorValue = new JSONHoldingStringGenerator("field \"Value\" of the TypeTableItems class");
        this.fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the TypeTableItems class");
        this.fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the TypeTableItems class", false);
        this.fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the TypeTableItems class");
        this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
        this.set_what("the TypeTableItems class");
      }
      /**
       * Returns every field generator, the base state and the collector to empty so the generator
       * can start over on a new object.
       */
      public void reset() 
      {
        this.fieldGeneratorValue.reset();
        this.fieldGeneratorLabel.reset();
        this.fieldGeneratorActionAndroidIntent.reset();
        this.fieldGeneratorActionURIs.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }
    }
    
    /**
     * Keeps the single finished row in value and raises have_value; from_json, from_text and
     * from_file read both after parsing.
     */
    public static class HoldingGenerator extends Generator {
      public TypeTableItemsJSON value;
      public boolean have_value;
      protected void handle_result(KeyValueTableTemplateJSON.TypeTableItemsJSON json) throws Exception
      {
        this.have_value = true;
        this.value = json;
      }
      public HoldingGenerator(String what, boolean ignore_extra_fields) 
      {
        super(ignore_extra_fields);
        this.have_value = false;
        // Replaces the description set by the Generator constructor with the caller's text, which
        // then appears in error messages.
        super.set_what(what);
      }
      public HoldingGenerator(String what) 
      {
        super(false);
        this.have_value = false;
        super.set_what(what);
      }
      public void reset() 
      {
        this.have_value = false;
        super.reset();
      }
    }
    /**
     * Parses a JSON array of rows into value. A single ElementHandler serves every element and
     * appends each finished row to this generator's vector.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      private ElementHandler element_handler;
      protected class ElementHandler extends Generator {
        private KeyValueTableTemplateJSON.TypeTableItemsJSON.HoldingArrayGenerator top;
        protected void handle_result(KeyValueTableTemplateJSON.TypeTableItemsJSON json) throws Exception
        {
          top.value.add(json);
        }
        protected String get_what() 
        {
          // Describes an element by its position. value.size() counts the rows finished so far, so
          // while the third element is being parsed the text reads "element 2 of" followed by the
          // array's own description.
          return "element " + this.top.value.size() + " of " + this.top.get_what();
        }
        public ElementHandler(KeyValueTableTemplateJSON.TypeTableItemsJSON.HoldingArrayGenerator top, boolean ignore_extra_fields) 
        {
          super(ignore_extra_fields);
          this.top = top;
        }
      }
      public boolean have_value;
      public Vector<TypeTableItemsJSON> value;
      /**
       * A new array raises have_value and drops rows from any earlier array, then hands the same
       * element_handler to each element.
       */
      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      protected void finish() throws Exception
      {
        assert this.have_value;
        // handle_result is an empty hook here, so the rows stay in value for the owner to read;
        // the element handler is reset so the next array starts clean.
        this.handle_result(this.value);
        this.element_handler.reset();
      }
      
      protected void handle_result(Vector<KeyValueTableTemplateJSON.TypeTableItemsJSON> json) throws Exception {}
      
      public HoldingArrayGenerator(String what, boolean ignore_extra_fields) 
      {
        super();
        this.element_handler = new ElementHandler(this, ignore_extra_fields);
        this.have_value = false;
        this.value = new Vector<TypeTableItemsJSON>();
        super.set_what(what);
      }
      
      public HoldingArrayGenerator(boolean ignore_extra_fields) 
      {
        super();
        this.element_handler = new ElementHandler(this, ignore_extra_fields);
        this.value = new Vector<TypeTableItemsJSON>();
        this.have_value = false;
      }
      public void reset() 
      {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }
    /**
     * Each optional field starts absent. Label starts as an empty string and ActionURIs as an
     * empty vector, while Value stays null until set.
     */
    public TypeTableItemsJSON()
    {
      super();
      this.flagHasValue = false;
      this.flagHasLabel = false;
      this.storeLabel = "";
      this.flagHasActionAndroidIntent = false;
      this.flagHasActionURIs = false;
      this.storeActionURIs = new Vector<String>();
      this.extraKeys = new Vector<String>();
      this.extraValues = new Vector<JSONValue>();
      this.extraIndex = new HashMap<String, JSONValue>();
    }
    
    public void setValue(String new_value) throws Exception
    {
      this.flagHasValue = true;
      this.storeValue = new_value;
    }
    
    public void unsetValue() 
    {
      this.flagHasValue = false; 
    }
    
    public void setLabel(String new_value) throws Exception
    {
      this.flagHasLabel = true;
      this.storeLabel = new_value;
    }
    
    public void unsetLabel() 
    {
      this.flagHasLabel = false; 
    }
    
    public void setActionAndroidIntent(AndroidIntentJSON new_value) throws Exception
    {
      if (this.flagHasActionAndroidIntent) {
      }
      this.flagHasActionAndroidIntent = true;
      this.storeActionAndroidIntent = new_value;
    }
    
    public void unsetActionAndroidIntent() 
    {
      if (this.flagHasActionAndroidIntent) {
      }
      this.flagHasActionAndroidIntent = false; 
    }
    
    /**
     * Marks ActionURIs present with no elements. write_fields_as_json asserts at least one
     * element, so an append must follow before the row is written.
     */
    public void initActionURIs() 
    {
      this.flagHasActionURIs = true;
      this.storeActionURIs.clear();
    }
    
    /**
     * The first append on an absent list clears it and marks it present, so initActionURIs is not
     * needed before appending.
     */
    public void appendActionURIs(String param_json) throws Exception
    {
      if (!this.flagHasActionURIs) {
        this.flagHasActionURIs = true;
        this.storeActionURIs.clear();
      }
      assert this.flagHasActionURIs;
      this.storeActionURIs.add(param_json); 
    }
    
    /**
     * Unlike the scalar unset methods, this also empties the stored list.
     */
    public void unsetActionURIs() 
    {
      this.flagHasActionURIs = false; 
      this.storeActionURIs.clear(); 
    }
    
    /**
     * The asserts hold the invariant that extraKeys and extraValues always have the same length;
     * every mutating method adds or sets in both together.
     */
    public int extraTypeTableItemsComponentCount() 
    {
      assert this.extraKeys.size() == this.extraValues.size();
      return this.extraKeys.size();
    }
    public String extraTypeTableItemsComponentKey(int index) 
    {
      assert this.extraKeys.size() == this.extraValues.size();
      assert index < this.extraValues.size();
      return this.extraKeys.get(index);
    }
    public JSONValue extraTypeTableItemsComponentValue(int index) throws Exception
    {
      assert this.extraKeys.size() == this.extraValues.size();
      assert index < this.extraValues.size();
      return this.extraValues.get(index);
    }
    /**
     * Uses the hash index, which holds the last value stored for each key, and returns null for a
     * key that was never added.
     */
    public JSONValue extraTypeTableItemsLookup(String key) throws Exception
    {
      return this.extraIndex.get(key);
    }
    /**
     * Appends without checking for an existing key. Appending key k twice leaves two pairs in the
     * vectors, and both are written by write_as_json, while the lookup sees only the second value.
     */
    public void extraTypeTableItemsAppendPair(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      assert this.extraKeys.size() == this.extraValues.size();
      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key, value);
    }
    /**
     * An existing key has its value replaced in place, keeping its position; only the first
     * matching pair in the vectors changes. A new key is appended at the end.
     */
    public void extraTypeTableItemsSetField(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      if (this.extraTypeTableItemsLookup(key) != null) {
        int size = this.extraKeys.size();
        assert size == this.extraValues.size();
        for (int i=0; i<size; i++) {
          if (this.extraKeys.get(i).equals(key)) {
            this.extraValues.set(i, value);
            break;
          }
        }
        this.extraIndex.put(key, value);
      } else {
        this.extraTypeTableItemsAppendPair(key, value);
      }
    }
    
    /**
     * Writes the known fields in the fixed order Value, Label, ActionAndroidIntent, ActionURIs and
     * skips absent optional ones. The caller must already have opened an object; write_as_json
     * does that.
     */
    public void write_fields_as_json(JSONHandler json_handler) throws Exception
    {
      assert this.flagHasValue;
      json_handler.start_pair("Value");
      json_handler.string_value(this.storeValue);
      if (this.flagHasLabel) {
        json_handler.start_pair("Label");
        json_handler.string_value(this.storeLabel);
      }
      if (this.flagHasActionAndroidIntent) {
        json_handler.start_pair("ActionAndroidIntent");
        this.storeActionAndroidIntent.write_as_json(json_handler);
      }
      if (this.flagHasActionURIs) {
        json_handler.start_pair("ActionURIs");
        assert this.countOfActionURIs() >= 1;
        json_handler.start_array();
        for (int i=0; i<this.countOfActionURIs(); i++) {
          json_handler.string_value(this.storeActionURIs.get(i));
        }
        json_handler.finish_array();
      }
    }
    
    /**
     * Wraps the fields in an object and writes the extras after them in insertion order, so a
     * parsed row comes back out with its unknown fields after the known ones.
     */
    public void write_as_json(JSONHandler json_handler) throws Exception
    {
      json_handler.start_object();
      this.write_fields_as_json(json_handler);
      int size = this.extraKeys.size();
      assert size == this.extraValues.size();
      for (int i=0; i<size; i++) {
        json_handler.start_pair(this.extraKeys.get(i));
        this.extraValues.get(i).write(json_handler);
      }
      json_handler.finish_object();
    }
    
    /**
     * Returns the message for the one required field when Value is absent, or null when the row is
     * complete.
     */
    public String missing_field_error() throws Exception
    {
      if (!this.hasValue()) {
        return "When parsing the object for %what%, the \"Value\" field was missing.";
      }
      return null;
    }
    
    /**
     * Feeds an existing JSONValue to a holding generator. The assert expects finish to have stored
     * a row; parse errors surface as exceptions from the write call.
     */
    public static TypeTableItemsJSON from_json(
      JSONValue json, boolean ignore_extra_fields
    ) throws Exception
    {
      TypeTableItemsJSON.HoldingGenerator generator = new TypeTableItemsJSON.HoldingGenerator("Type TypeTableItems", ignore_extra_fields);
      json.write(generator);
      assert generator.have_value;
      return generator.value;
    }
    
    /**
     * Like from_json, but reads JSON text through JSONParse into the same kind of holding
     * generator.
     */
    public static TypeTableItemsJSON from_text(
      String text, boolean ignore_extra_fields
    ) throws Exception
    {
      TypeTableItemsJSON.HoldingGenerator generator = 
        new TypeTableItemsJSON.HoldingGenerator("Type TypeTableItems",
          ignore_extra_fields);
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      TypeTableItemsJSON json = 
        generator.value;
      return json;
    }
    
    /**
     * Reads the JSON from a DataInput; source_name is passed to the parser along with the input.
     */
    public static TypeTableItemsJSON from_file(
      DataInput json_source, String source_name, boolean ignore_extra_fields
    ) throws Exception
    {
      TypeTableItemsJSON.HoldingGenerator generator = 
        new TypeTableItemsJSON.HoldingGenerator("Type TypeTableItems",
          ignore_extra_fields);
      JSONParse.parse_json_value(json_source, 
      source_name, generator);
      assert generator.have_value;
      TypeTableItemsJSON json = 
        generator.value;
      return json;
    }
    private String storeValue;
    
    /**
     * extraKeys and extraValues are parallel vectors in insertion order; extraIndex maps each key
     * to its latest value for lookup.
     */
    private Vector<String> extraKeys;
    
    private Vector<JSONValue> extraValues;
    
    private HashMap<String, JSONValue> extraIndex;
  }
  
  private boolean flagHasTitle;
  public boolean hasTitle() 
  {
    return this.flagHasTitle;
  }
  /**
   * No assert here: Title defaults to an empty string from the constructor, and unsetTitle leaves
   * the old text readable.
   */
  public String getTitle() 
  {
    return this.storeTitle;
  }
  
  private String storeSubtitle;
  private boolean flagHasSubtitle;
  public boolean hasSubtitle() 
  {
    return this.flagHasSubtitle;
  }
  public String getSubtitle() 
  {
    return this.storeSubtitle;
  }
  
  private String storeFooter;
  private boolean flagHasFooter;
  public boolean hasFooter() 
  {
    return this.flagHasFooter;
  }
  public String getFooter() 
  {
    return this.storeFooter;
  }
  
  private boolean storeSingleColumn;
  private boolean flagHasSingleColumn;
  public boolean hasSingleColumn() 
  {
    return this.flagHasSingleColumn;
  }
  /**
   * Returns false when SingleColumn was never set, which looks the same as an explicit false; use
   * hasSingleColumn to tell the two apart.
   */
  public boolean getSingleColumn() 
  {
    return this.storeSingleColumn;
  }
  
  /**
   * TableItems is the required field of this template. missing_field_error and Generator.finish
   * both report its absence, and write_fields_as_json asserts it is present and non-empty.
   */
  private Vector<TypeTableItemsJSON> storeTableItems;
  private boolean flagHasTableItems;
  public boolean hasTableItems() 
  {
    return this.flagHasTableItems;
  }
  public int countOfTableItems() 
  {
    assert this.flagHasTableItems;
    return this.storeTableItems.size();
  }
  public TypeTableItemsJSON elementOfTableItems(int element_index) 
  {
    assert this.flagHasTableItems;
    return this.storeTableItems.get(element_index);
  }
  /**
   * Returns the stored Vector itself, so changes through it affect what write_fields_as_json
   * emits.
   */
  public Vector<TypeTableItemsJSON> getTableItems() 
  {
    assert this.flagHasTableItems;
    return this.storeTableItems;
  }
  
  private AndroidIntentJSON storeActionAndroidIntent;
  private boolean flagHasActionAndroidIntent;
  public boolean hasActionAndroidIntent() 
  {
    return this.flagHasActionAndroidIntent;
  }
  public AndroidIntentJSON getActionAndroidIntent() 
  {
    assert this.flagHasActionAndroidIntent;
    return this.storeActionAndroidIntent;
  }
  
  private Vector<String> storeActionURIs;
  private boolean flagHasActionURIs;
  public boolean hasActionURIs() 
  {
    return this.flagHasActionURIs;
  }
  public int countOfActionURIs() 
  {
    assert this.flagHasActionURIs;
    return this.storeActionURIs.size();
  }
  public String elementOfActionURIs(int element_index) 
  {
    assert this.flagHasActionURIs;
    return this.storeActionURIs.get(element_index);
  }
  public Vector<String> getActionURIs() 
  {
    assert this.flagHasActionURIs;
    return this.storeActionURIs;
  }
  
  /**
   * Every field starts absent. The three strings start empty, SingleColumn starts false, and the
   * vectors start empty, so the getters without asserts return these defaults.
   */
  public KeyValueTableTemplateJSON()
  {
    super();
    this.flagHasTitle = false;
    this.storeTitle = "";
    this.flagHasSubtitle = false;
    this.storeSubtitle = "";
    this.flagHasFooter = false;
    this.storeFooter = "";
    this.flagHasSingleColumn = false;
    this.storeSingleColumn = false;
    this.flagHasTableItems = false;
    this.storeTableItems = new Vector<TypeTableItemsJSON>();
    this.flagHasActionAndroidIntent = false;
    this.flagHasActionURIs = false;
    this.storeActionURIs = new Vector<String>();
    this.extraKeys = new Vector<String>();
    this.extraValues = new Vector<JSONValue>();
    this.extraIndex = new HashMap<String, JSONValue>();
  }
  
  public void setTitle(String new_value) throws Exception
  {
    this.flagHasTitle = true;
    this.storeTitle = new_value;
  }
  
  public void unsetTitle() 
  {
    this.flagHasTitle = false; 
  }
  
  public void setSubtitle(String new_value) throws Exception
  {
    this.flagHasSubtitle = true;
    this.storeSubtitle = new_value;
  }
  
  public void unsetSubtitle() 
  {
    this.flagHasSubtitle = false; 
  }
  
  public void setFooter(String new_value) throws Exception
  {
    this.flagHasFooter = true;
    this.storeFooter = new_value;
  }
  
  public void unsetFooter() 
  {
    this.flagHasFooter = false; 
  }
  
  public void setSingleColumn(boolean new_value) throws Exception
  {
    this.flagHasSingleColumn = true;
    this.storeSingleColumn = new_value;
  }
  
  public void unsetSingleColumn() 
  {
    this.flagHasSingleColumn = false; 
  }
  
  /**
   * Marks TableItems present with no rows and drops any existing rows. At least one
   * appendTableItems call is needed before writing, because write_fields_as_json asserts a
   * non-empty list.
   */
  public void initTableItems() 
  {
    if (this.flagHasTableItems) {
      int i;
      for (i=0; i<this.storeTableItems.size(); i++) {
      }
    }
    this.flagHasTableItems = true;
    this.storeTableItems.clear();
  }
  
  /**
   * On an absent list the first append makes it present, so initTableItems is optional before
   * appending.
   */
  public void appendTableItems(TypeTableItemsJSON param_json) throws Exception
  {
    if (!this.flagHasTableItems) {
      this.flagHasTableItems = true;
      this.storeTableItems.clear();
    }
    assert this.flagHasTableItems;
    this.storeTableItems.add(param_json); 
  }
  /**
   * Clears both the flag and the rows, unlike the scalar unset methods, which keep the stored
   * value.
   */
  public void unsetTableItems() 
  {
    int i;
    if (this.flagHasTableItems) {
      for (i=0; i<this.storeTableItems.size(); i++) {
      }
    }
    this.flagHasTableItems = false; 
    this.storeTableItems.clear(); 
  }
  
  public void setActionAndroidIntent(AndroidIntentJSON new_value) throws Exception
  {
    if (this.flagHasActionAndroidIntent) {
    }
    this.flagHasActionAndroidIntent = true;
    this.storeActionAndroidIntent = new_value;
  }
  
  public void unsetActionAndroidIntent() 
  {
    if (this.flagHasActionAndroidIntent) {
    }
    this.flagHasActionAndroidIntent = false; 
  }
  
  public void initActionURIs() 
  {
    this.flagHasActionURIs = true;
    this.storeActionURIs.clear();
  }
  
  public void appendActionURIs(String param_json) throws Exception
  {
    if (!this.flagHasActionURIs) {
      this.flagHasActionURIs = true;
      this.storeActionURIs.clear();
    }
    assert this.flagHasActionURIs;
    this.storeActionURIs.add(param_json); 
  }
  
  public void unsetActionURIs() 
  {
    this.flagHasActionURIs = false; 
    this.storeActionURIs.clear(); 
  }
  
  public int extraKeyValueTableTemplateComponentCount() 
  {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }
  public String extraKeyValueTableTemplateComponentKey(int index) 
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert index < this.extraValues.size();
    return this.extraKeys.get(index);
  }
  public JSONValue extraKeyValueTableTemplateComponentValue(int index) throws Exception
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert index < this.extraValues.size();
    return this.extraValues.get(index);
  }
  public JSONValue extraKeyValueTableTemplateLookup(String key) throws Exception
  {
    return this.extraIndex.get(key);
  }
  public void extraKeyValueTableTemplateAppendPair(String key, JSONValue value) throws Exception
  {
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key, value);
  }
  /**
   * An existing extra key is updated in place at its first position; otherwise the pair is
   * appended. Known template fields are not handled here, see extraTemplateSetField.
   */
  public void extraKeyValueTableTemplateSetField(String key, JSONValue value) throws Exception
  {
    assert key != null;
    assert value != null;
    if (this.extraKeyValueTableTemplateLookup(key) != null) {
      int size = this.extraKeys.size();
      assert size == this.extraValues.size();
      for (int i=0; i<size; i++) {
        if (this.extraKeys.get(i).equals(key)) {
          this.extraValues.set(i, value);
          break;
        }
      }
      this.extraIndex.put(key, value);
    } else {
      this.extraKeyValueTableTemplateAppendPair(key, value);
    }
  }
  // Present fields come first, in declaration order, followed by the extra fields.
  public int extraTemplateComponentCount() 
  {
    // Counts one per present known field, whatever its size: a TableItems list of five rows still
    // counts once. Example: Title and TableItems present plus two extras gives 2 + 2 = 4. Fields
    // of the base template are not counted here.
    int have_count = 0;
    if (this.flagHasTitle) {
      have_count += 1;
    }
    if (this.flagHasSubtitle) {
      have_count += 1;
    }
    if (this.flagHasFooter) {
      have_count += 1;
    }
    if (this.flagHasSingleColumn) {
      have_count += 1;
    }
    if (this.flagHasTableItems) {
      have_count += 1;
    }
    if (this.flagHasActionAndroidIntent) {
      have_count += 1;
    }
    if (this.flagHasActionURIs) {
      have_count += 1;
    }
    return have_count + this.extraKeyValueTableTemplateComponentCount();
  }
  public String extraTemplateComponentKey(int index) 
  {
    // Walks the present fields in the same order as the count and subtracts one for each present
    // field it passes; what is left indexes the extras. Example: with Title and TableItems
    // present, index 1 gives "TableItems" and index 3 gives extra key 1.
    int remaining_index = index;
    if (this.flagHasTitle) {
      if (remaining_index == 0) {
        return "Title";
      }
      remaining_index -= 1;
    }
    if (this.flagHasSubtitle) {
      if (remaining_index == 0) {
        return "Subtitle";
      }
      remaining_index -= 1;
    }
    if (this.flagHasFooter) {
      if (remaining_index == 0) {
        return "Footer";
      }
      remaining_index -= 1;
    }
    if (this.flagHasSingleColumn) {
      if (remaining_index == 0) {
        return "SingleColumn";
      }
      remaining_index -= 1;
    }
    if (this.flagHasTableItems) {
      if (remaining_index == 0) {
        return "TableItems";
      }
      remaining_index -= 1;
    }
    if (this.flagHasActionAndroidIntent) {
      if (remaining_index == 0) {
        return "ActionAndroidIntent";
      }
      remaining_index -= 1;
    }
    if (this.flagHasActionURIs) {
      if (remaining_index == 0) {
        return "ActionURIs";
      }
      remaining_index -= 1;
    }
    return this.extraKeyValueTableTemplateComponentKey(remaining_index);
  }
  public JSONValue extraTemplateComponentValue(int index) throws Exception
  {
    // Must keep the same order as extraTemplateComponentKey so that key i and value i describe the
    // same field. Each call builds a new JSONValue from the stored data.
    int remaining_index = index;
    if (this.flagHasTitle) {
      if (remaining_index == 0) {
        return this.extraTitleToJSON();
      }
      remaining_index -= 1;
    }
    if (this.flagHasSubtitle) {
      if (remaining_index == 0) {
        return this.extraSubtitleToJSON();
      }
      remaining_index -= 1;
    }
    if (this.flagHasFooter) {
      if (remaining_index == 0) {
        return this.extraFooterToJSON();
      }
      remaining_index -= 1;
    }
    if (this.flagHasSingleColumn) {
      if (remaining_index == 0) {
        return this.extraSingleColumnToJSON();
      }
      remaining_index -= 1;
    }
    if (this.flagHasTableItems) {
      if (remaining_index == 0) {
        return this.extraTableItemsToJSON();
      }
      remaining_index -= 1;
    }
    if (this.flagHasActionAndroidIntent) {
      if (remaining_index == 0) {
        return this.extraActionAndroidIntentToJSON();
      }
      remaining_index -= 1;
    }
    if (this.flagHasActionURIs) {
      if (remaining_index == 0) {
        return this.extraActionURIsToJSON();
      }
      remaining_index -= 1;
    }
    return this.extraKeyValueTableTemplateComponentValue(remaining_index);
  }
  public JSONValue extraTemplateLookup(String key) throws Exception
  {
    // The loop body runs once and serves only as a break target. A known name returns its field's
    // JSON form, or null when that field is absent, without consulting the extras; only other
    // names reach extraKeyValueTableTemplateLookup.
    for (;;) {
      char _mcc0 = key.length() > 0 ? key.charAt(0) : '\0';
      switch (_mcc0) {
      case 'T':
        {
          // The second character separates "Title" from "TableItems"; a one-character key reads
          // '\0' and matches neither.
          char _mcc1 = key.length() > 1 ? key.charAt(1) : '\0';
          switch (_mcc1) {
          case 'i':
            {
              if (!key.regionMatches(false, 2, "tle", 0, 3)) {
                break;
              }
              if (key.length() == 5) {
                return this.flagHasTitle ? this.extraTitleToJSON() : null;
              }
              break;
            }
          
          case 'a':
            {
              if (!key.regionMatches(false, 2, "bleItems", 0, 8)) {
                break;
              }
              if (key.length() == 10) {
                return this.flagHasTableItems ? this.extraTableItemsToJSON() : null;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      case 'S':
        {
          char _mcc2 = key.length() > 1 ? key.charAt(1) : '\0';
          switch (_mcc2) {
          case 'u':
            {
              if (!key.regionMatches(false, 2, "btitle", 0, 6)) {
                break;
              }
              if (key.length() == 8) {
                return this.flagHasSubtitle ? this.extraSubtitleToJSON() : null;
              }
              break;
            }
          
          case 'i':
            {
              if (!key.regionMatches(false, 2, "ngleColumn", 0, 10)) {
                break;
              }
              if (key.length() == 12) {
                return this.flagHasSingleColumn ? this.extraSingleColumnToJSON() : null;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      case 'F':
        {
          if (!key.regionMatches(false, 1, "ooter", 0, 5)) {
            break;
          }
          if (key.length() == 6) {
            return this.flagHasFooter ? this.extraFooterToJSON() : null;
          }
          break;
        }
      
      case 'A':
        {
          if (!key.regionMatches(false, 1, "ction", 0, 5)) {
            break;
          }
          // Character 6 separates ActionURIs from ActionAndroidIntent after the shared "Action"
          // prefix.
          char _mcc3 = key.length() > 6 ? key.charAt(6) : '\0';
          switch (_mcc3) {
          case 'U':
            {
              if (!key.regionMatches(false, 7, "RIs", 0, 3)) {
                break;
              }
              if (key.length() == 10) {
                return this.flagHasActionURIs ? this.extraActionURIsToJSON() : null;
              }
              break;
            }
          
          case 'A':
            {
              if (!key.regionMatches(false, 7, "ndroidIntent", 0, 12)) {
                break;
              }
              if (key.length() == 19) {
                return this.flagHasActionAndroidIntent ? this.extraActionAndroidIntentToJSON() : null;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      default:
        {
          break;
        }
      }
      break;
    }
    return this.extraKeyValueTableTemplateLookup(key);
  }
  /**
   * A known name is parsed into its typed field by the matching fromJSON method, with extras kept
   * in nested objects, and replaces that field's current value. Only unknown names are appended to
   * the extras. A value of the wrong type for a known name throws from the fromJSON method, and
   * nothing is stored.
   */
  public void extraTemplateAppendPair(String key, JSONValue value) throws Exception
  {
    for (;;) {
      char _mcc0 = key.length() > 0 ? key.charAt(0) : '\0';
      switch (_mcc0) {
      case 'T':
        {
          char _mcc1 = key.length() > 1 ? key.charAt(1) : '\0';
          switch (_mcc1) {
          case 'i':
            {
              if (!key.regionMatches(false, 2, "tle", 0, 3)) {
                break;
              }
              if (key.length() == 5) {
                this.fromJSONTitle(value, false);
                return;
              }
              break;
            }
          
          case 'a':
            {
              if (!key.regionMatches(false, 2, "bleItems", 0, 8)) {
                break;
              }
              if (key.length() == 10) {
                this.fromJSONTableItems(value, false);
                return;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      case 'S':
        {
          char _mcc2 = key.length() > 1 ? key.charAt(1) : '\0';
          switch (_mcc2) {
          case 'u':
            {
              if (!key.regionMatches(false, 2, "btitle", 0, 6)) {
                break;
              }
              if (key.length() == 8) {
                this.fromJSONSubtitle(value, false);
                return;
              }
              break;
            }
          
          case 'i':
            {
              if (!key.regionMatches(false, 2, "ngleColumn", 0, 10)) {
                break;
              }
              if (key.length() == 12) {
                this.fromJSONSingleColumn(value, false);
                return;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      case 'F':
        {
          if (!key.regionMatches(false, 1, "ooter", 0, 5)) {
            break;
          }
          if (key.length() == 6) {
            this.fromJSONFooter(value, false);
            return;
          }
          break;
        }
      
      case 'A':
        {
          if (!key.regionMatches(false, 1, "ction", 0, 5)) {
            break;
          }
          char _mcc3 = key.length() > 6 ? key.charAt(6) : '\0';
          switch (_mcc3) {
          case 'U':
            {
              if (!key.regionMatches(false, 7, "RIs", 0, 3)) {
                break;
              }
              if (key.length() == 10) {
                this.fromJSONActionURIs(value, false);
                return;
              }
              break;
            }
          
          case 'A':
            {
              if (!key.regionMatches(false, 7, "ndroidIntent", 0, 12)) {
                break;
              }
              if (key.length() == 19) {
                this.fromJSONActionAndroidIntent(value, false);
                return;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      default:
        {
          break;
        }
      }
      break;
    }
    this.extraKeyValueTableTemplateAppendPair(key, value);
  }
  /**
   * Routes names exactly like extraTemplateAppendPair. The difference is for unknown names: they
   * replace an existing extra in place through extraKeyValueTableTemplateSetField instead of
   * adding a duplicate pair.
   */
  public void extraTemplateSetField(String key, JSONValue value) throws Exception
  {
    for (;;) {
      char _mcc0 = key.length() > 0 ? key.charAt(0) : '\0';
      switch (_mcc0) {
      case 'T':
        {
          char _mcc1 = key.length() > 1 ? key.charAt(1) : '\0';
          switch (_mcc1) {
          case 'i':
            {
              if (!key.regionMatches(false, 2, "tle", 0, 3)) {
                break;
              }
              if (key.length() == 5) {
                this.fromJSONTitle(value, false);
                return;
              }
              break;
            }
          
          case 'a':
            {
              if (!key.regionMatches(false, 2, "bleItems", 0, 8)) {
                break;
              }
              if (key.length() == 10) {
                this.fromJSONTableItems(value, false);
                return;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      case 'S':
        {
          char _mcc2 = key.length() > 1 ? key.charAt(1) : '\0';
          switch (_mcc2) {
          case 'u':
            {
              if (!key.regionMatches(false, 2, "btitle", 0, 6)) {
                break;
              }
              if (key.length() == 8) {
                this.fromJSONSubtitle(value, false);
                return;
              }
              break;
            }
          
          case 'i':
            {
              if (!key.regionMatches(false, 2, "ngleColumn", 0, 10)) {
                break;
              }
              if (key.length() == 12) {
                this.fromJSONSingleColumn(value, false);
                return;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      case 'F':
        {
          if (!key.regionMatches(false, 1, "ooter", 0, 5)) {
            break;
          }
          if (key.length() == 6) {
            this.fromJSONFooter(value, false);
            return;
          }
          break;
        }
      
      case 'A':
        {
          if (!key.regionMatches(false, 1, "ction", 0, 5)) {
            break;
          }
          char _mcc3 = key.length() > 6 ? key.charAt(6) : '\0';
          switch (_mcc3) {
          case 'U':
            {
              if (!key.regionMatches(false, 7, "RIs", 0, 3)) {
                break;
              }
              if (key.length() == 10) {
                this.fromJSONActionURIs(value, false);
                return;
              }
              break;
            }
          
          case 'A':
            {
              if (!key.regionMatches(false, 7, "ndroidIntent", 0, 12)) {
                break;
              }
              if (key.length() == 19) {
                this.fromJSONActionAndroidIntent(value, false);
                return;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      default:
        {
          break;
        }
      }
      break;
    }
    this.extraKeyValueTableTemplateSetField(key, value);
  }
  
  /**
   * Opens the object, writes base and known fields, then the extras in insertion order, and closes
   * the object.
   */
  public void write_as_json(JSONHandler json_handler) throws Exception
  {
    json_handler.start_object();
    this.write_fields_as_json(json_handler);
    int size = this.extraKeys.size();
    assert size == this.extraValues.size();
    for (int i=0; i<size; i++) {
      json_handler.start_pair(this.extraKeys.get(i));
      this.extraValues.get(i).write(json_handler);
    }
    json_handler.finish_object();
  }
  
  /**
   * Base template fields are written first through super, then this class's fields in declaration
   * order, with absent optional fields skipped. TableItems is written unconditionally, and the
   * asserts require it to be present with at least one row.
   */
  public void write_fields_as_json(JSONHandler json_handler) throws Exception
  {
    super.write_fields_as_json(json_handler);
    if (this.flagHasTitle) {
      json_handler.start_pair("Title");
      json_handler.string_value(this.storeTitle);
    }
    if (this.flagHasSubtitle) {
      json_handler.start_pair("Subtitle");
      json_handler.string_value(this.storeSubtitle);
    }
    if (this.flagHasFooter) {
      json_handler.start_pair("Footer");
      json_handler.string_value(this.storeFooter);
    }
    if (this.flagHasSingleColumn) {
      json_handler.start_pair("SingleColumn");
      json_handler.boolean_value(this.storeSingleColumn);
    }
    assert this.flagHasTableItems;
    json_handler.start_pair("TableItems");
    assert this.storeTableItems.size() >= 1;
    json_handler.start_array();
    for (int i=0; i<this.storeTableItems.size(); i++) {
      // Each row writes its own object, including that row's extras.
      this.storeTableItems.get(i).write_as_json(json_handler);
    }
    json_handler.finish_array();
    if (this.flagHasActionAndroidIntent) {
      json_handler.start_pair("ActionAndroidIntent");
      this.storeActionAndroidIntent.write_as_json(json_handler);
    }
    if (this.flagHasActionURIs) {
      json_handler.start_pair("ActionURIs");
      assert this.countOfActionURIs() >= 1;
      json_handler.start_array();
      for (int i=0; i<this.countOfActionURIs(); i++) {
        json_handler.string_value(this.storeActionURIs.get(i));
      }
      json_handler.finish_array();
    }
  }
  
  /**
   * Reports only TableItems; the other fields of this class are optional.
   */
  public String missing_field_error() throws Exception
  {
    if (!this.hasTableItems()) {
      return "When parsing the object for %what%, the \"TableItems\" field was missing.";
    }
    return null;
  }
  
  /**
   * Runs an existing JSONValue through a holding generator, so the same key check and
   * required-field check as for parsed text apply.
   */
  public static KeyValueTableTemplateJSON from_json(
    JSONValue json, boolean ignore_extra_fields
  ) throws Exception
  {
    KeyValueTableTemplateJSON.HoldingGenerator generator = new KeyValueTableTemplateJSON.HoldingGenerator("Type KeyValueTableTemplate", ignore_extra_fields);
    json.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  
  public static KeyValueTableTemplateJSON from_text(
    String text, boolean ignore_extra_fields
  ) throws Exception
  {
    KeyValueTableTemplateJSON.HoldingGenerator generator = 
      new KeyValueTableTemplateJSON.HoldingGenerator("Type KeyValueTableTemplate",
        ignore_extra_fields);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    KeyValueTableTemplateJSON json = 
      generator.value;
    return json;
  }
  
  public static KeyValueTableTemplateJSON from_file(
    DataInput json_source, String source_name, boolean ignore_extra_fields
  ) throws Exception
  {
    KeyValueTableTemplateJSON.HoldingGenerator generator = 
      new KeyValueTableTemplateJSON.HoldingGenerator("Type KeyValueTableTemplate",
        ignore_extra_fields);
    JSONParse.parse_json_value(json_source, 
    source_name, generator);
    assert generator.have_value;
    KeyValueTableTemplateJSON json = 
      generator.value;
    return json;
  }
  /**
   * Extends the base template generator, so a key not matched here is tried against the base
   * template's fields before it is treated as an extra.
   */
  public abstract static class Generator extends TemplateJSON.Generator {
    protected void start() {
    }
    
    protected JSONHandler start_field(String field_key) throws Exception
    {
      JSONHandler out = 
        this.start_known_field(field_key);
      if (out != null) {
        return out;
      }
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(field_key);
      }
      return this.unknownFieldGenerator;
    }
    
    protected void finish_field(String field_key, JSONHandler field_handler) {
    }
    
    protected void finish() throws Exception
    {
      // Rejects an object whose base-template key is anything other than "KeyValueTable" before
      // any instance is built; this throws directly rather than going through error.
      if (!this.getTemplateJSONKey().equals("KeyValueTable")) {
        throw new Exception("The key field has a value other than `KeyValueTable'.");
      }
      KeyValueTableTemplateJSON json = new KeyValueTableTemplateJSON();
      assert json != null;
      // finish(json) fills this class's fields and then the base fields through super.finish;
      // extras are appended afterwards, and the collector is cleared so that a reused generator
      // starts empty.
      this.finish(json);
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      for (int i=0; i<this.unknownFieldGenerator.field_names.size(); i++) {
        String name = this.unknownFieldGenerator.field_names.get(i);
        JSONValue value = this.unknownFieldGenerator.field_values.get(i);
        json.extraKeyValueTableTemplateAppendPair(name, value);
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      this.handle_result(json);
    }
    
    /**
     * Bridges the base generator's handle_result(TemplateJSON) to the typed overload. The cast
     * relies on the object being a KeyValueTableTemplateJSON, which is what finish above builds.
     */
    protected void handle_result(TemplateJSON json) throws Exception
    {
      KeyValueTableTemplateJSON json_ii = 
        (KeyValueTableTemplateJSON)json;
      this.handle_result(json_ii);
    }
    
    protected abstract void handle_result(KeyValueTableTemplateJSON json) throws Exception;
    
    /**
     * Moves each held value into json and clears its have_value flag, then super.finish fills the
     * base template's fields. A missing TableItems is passed to error unless json already has
     * rows.
     */
    protected void finish(KeyValueTableTemplateJSON json) throws Exception
    {
      if (this.fieldGeneratorTitle.have_value) {
        json.setTitle(this.fieldGeneratorTitle.value);
        this.fieldGeneratorTitle.have_value = false;
      }
      if (this.fieldGeneratorSubtitle.have_value) {
        json.setSubtitle(this.fieldGeneratorSubtitle.value);
        this.fieldGeneratorSubtitle.have_value = false;
      }
      if (this.fieldGeneratorFooter.have_value) {
        json.setFooter(this.fieldGeneratorFooter.value);
        this.fieldGeneratorFooter.have_value = false;
      }
      if (this.fieldGeneratorSingleColumn.have_value) {
        json.setSingleColumn(this.fieldGeneratorSingleColumn.value);
        this.fieldGeneratorSingleColumn.have_value = false;
      }
      if (this.fieldGeneratorTableItems.have_value) {
        // Rows are copied into json one by one, so the held array generator's vector can then be
        // cleared without affecting json.
        json.initTableItems();
        for (int i=0; i<this.fieldGeneratorTableItems.value.size(); i++) {
          json.appendTableItems(this.fieldGeneratorTableItems.value.get(i));
        }
        this.fieldGeneratorTableItems.value.clear();
        this.fieldGeneratorTableItems.have_value = false;
      } else if (!json.hasTableItems()) {
        this.error("When parsing the object for %what%, the \"TableItems\" field was missing.");
      }
      if (this.fieldGeneratorActionAndroidIntent.have_value) {
        json.setActionAndroidIntent(this.fieldGeneratorActionAndroidIntent.value);
        this.fieldGeneratorActionAndroidIntent.have_value = false;
      }
      if (this.fieldGeneratorActionURIs.have_value) {
        json.initActionURIs();
        for (int i=0; i<this.fieldGeneratorActionURIs.value.size(); i++) {
          json.appendActionURIs(this.fieldGeneratorActionURIs.value.get(i));
        }
        this.fieldGeneratorActionURIs.value.clear();
        this.fieldGeneratorActionURIs.have_value = false;
      }
      super.finish(json);
    }
    // Matches the field name character by character; unknown names go to the base template.
    protected JSONHandler start_known_field(String field_key) {
      // Example: "Title" reads 'T', then 'i', then matches "tle" at 2 to 4 with length 5. "Tab"
      // reads 'T', then 'a', and regionMatches fails because the key is too short, so it falls
      // through to the base matcher.
      char _mcc0 = field_key.length() > 0 ? field_key.charAt(0) : '\0';
      switch (_mcc0) {
      case 'T':
        {
          char _mcc1 = field_key.length() > 1 ? field_key.charAt(1) : '\0';
          switch (_mcc1) {
          case 'i':
            {
              if (!field_key.regionMatches(false, 2, "tle", 0, 3)) {
                break;
              }
              if (field_key.length() == 5) {
                return this.fieldGeneratorTitle;
              }
              break;
            }
          
          case 'a':
            {
              if (!field_key.regionMatches(false, 2, "bleItems", 0, 8)) {
                break;
              }
              if (field_key.length() == 10) {
                return this.fieldGeneratorTableItems;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      case 'S':
        {
          char _mcc2 = field_key.length() > 1 ? field_key.charAt(1) : '\0';
          switch (_mcc2) {
          case 'u':
            {
              if (!field_key.regionMatches(false, 2, "btitle", 0, 6)) {
                break;
              }
              if (field_key.length() == 8) {
                return this.fieldGeneratorSubtitle;
              }
              break;
            }
          
          case 'i':
            {
              if (!field_key.regionMatches(false, 2, "ngleColumn", 0, 10)) {
                break;
              }
              if (field_key.length() == 12) {
                return this.fieldGeneratorSingleColumn;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      case 'F':
        {
          if (!field_key.regionMatches(false, 1, "ooter", 0, 5)) {
            break;
          }
          if (field_key.length() == 6) {
            return this.fieldGeneratorFooter;
          }
          break;
        }
      
      case 'A':
        {
          if (!field_key.regionMatches(false, 1, "ction", 0, 5)) {
            break;
          }
          char _mcc3 = field_key.length() > 6 ? field_key.charAt(6) : '\0';
          switch (_mcc3) {
          case 'A':
            {
              if (!field_key.regionMatches(false, 7, "ndroidIntent", 0, 12)) {
                break;
              }
              if (field_key.length() == 19) {
                return this.fieldGeneratorActionAndroidIntent;
              }
              break;
            }
          
          case 'U':
            {
              if (!field_key.regionMatches(false, 7, "RIs", 0, 3)) {
                break;
              }
              if (field_key.length() == 10) {
                return this.fieldGeneratorActionURIs;
              }
              break;
            }
          
          default:
            {
              break;
            }
          }
          break;
        }
      
      default:
        {
          break;
        }
      }
      // If the base matcher also returns null, start_field gives the key to the unknown-field
      // collector.
      return super.start_known_field(field_key); 
    }
    /**
     * ignore_extra_fields goes to the base generator, the TableItems array generator and through
     * it to each row, the intent generator and the collector, so one flag sets the extras policy
     * for the whole template.
     */
    public Generator(boolean ignore_extra_fields) 
    {
      super(ignore_extra_fields);
      this.fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the KeyValueTableTemplate class");
      this.fieldGeneratorSubtitle = new JSONHoldingStringGenerator("field \"Subtitle\" of the KeyValueTableTemplate class");
      this.fieldGeneratorFooter = new JSONHoldingStringGenerator("field \"Footer\" of the KeyValueTableTemplate class");
      this.fieldGeneratorSingleColumn = new JSONHoldingBooleanGenerator("field \"SingleColumn\" of the KeyValueTableTemplate class");
      this.fieldGeneratorTableItems = new KeyValueTableTemplateJSON.TypeTableItemsJSON.HoldingArrayGenerator("field \"TableItems\" of the KeyValueTableTemplate class", ignore_extra_fields);
      this.fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the KeyValueTableTemplate class", ignore_extra_fields);
      this.fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the KeyValueTableTemplate class");
      this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_extra_fields);
      this.set_what("the KeyValueTableTemplate class");
    }
    public Generator() 
    {
      // Same setup as the flag constructor, with extras kept at every level it reaches.
      super(false);
      this.fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the KeyValueTableTemplate class");
      this.fieldGeneratorSubtitle = new JSONHoldingStringGenerator("field \"Subtitle\" of the KeyValueTableTemplate class");
      this.fieldGeneratorFooter = new JSONHoldingStringGenerator("field \"Footer\" of the KeyValueTableTemplate class");
      this.fieldGeneratorSingleColumn = new JSONHoldingBooleanGenerator("field \"SingleColumn\" of the KeyValueTableTemplate class");
      this.fieldGeneratorTableItems = new KeyValueTableTemplateJSON.TypeTableItemsJSON.HoldingArrayGenerator("field \"TableItems\" of the KeyValueTableTemplate class", false);
      this.fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator("field \"ActionAndroidIntent\" of the KeyValueTableTemplate class", false);
      this.fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator("field \"ActionURIs\" of the KeyValueTableTemplate class");
      this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
      this.set_what("the KeyValueTableTemplate class");
    }
    /**
     * Resets each field generator, including the TableItems array with its rows, then the base
     * state, then the collector.
     */
    public void reset() 
    {
      this.fieldGeneratorTitle.reset();
      this.fieldGeneratorSubtitle.reset();
      this.fieldGeneratorFooter.reset();
      this.fieldGeneratorSingleColumn.reset();
      this.fieldGeneratorTableItems.reset();
      this.fieldGeneratorActionAndroidIntent.reset();
      this.fieldGeneratorActionURIs.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
    // Collects fields that are not part of the schema, unless told to ignore them.
    private class UnknownFieldGenerator extends JSONValueHandler {
      
      protected void new_value(JSONValue new_value) {
        if (this.ignore) {
          return;
        }
        // Same pairing rule as in the row generator: the value belongs to the name at index
        // field_values.size(), and a repeated name keeps only its later value in index.
        assert this.field_names.size() == this.field_values.size()+1;
        this.index.put(this.field_names.get(this.field_values.size()), new_value);
        this.field_values.add(new_value);
      }
      
      public boolean ignore;
      public UnknownFieldGenerator(boolean _ignore) 
      {
        super();
        this.ignore = _ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public void reset() 
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, JSONValue>();
      }
      
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    private JSONHoldingStringGenerator fieldGeneratorTitle;
    private JSONHoldingStringGenerator fieldGeneratorSubtitle;
    private JSONHoldingStringGenerator fieldGeneratorFooter;
    private JSONHoldingBooleanGenerator fieldGeneratorSingleColumn;
    private KeyValueTableTemplateJSON.TypeTableItemsJSON.HoldingArrayGenerator fieldGeneratorTableItems;
    private AndroidIntentJSON.HoldingGenerator fieldGeneratorActionAndroidIntent;
    private JSONHoldingStringArrayGenerator fieldGeneratorActionURIs;
  }
  
  /**
   * Parses a JSON array of whole templates. Each element goes through the same single
   * ElementHandler, whose finish checks the "KeyValueTable" key, and the finished templates are
   * collected in value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    protected class ElementHandler extends Generator {
      private KeyValueTableTemplateJSON.HoldingArrayGenerator top;
      protected void handle_result(KeyValueTableTemplateJSON json) throws Exception
      {
        top.value.add(json);
      }
      protected String get_what() 
      {
        // value.size() counts the templates finished so far, so the first element is described as
        // "element 0 of" followed by the array's description.
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }
      public ElementHandler(KeyValueTableTemplateJSON.HoldingArrayGenerator top, boolean ignore_extra_fields) 
      {
        super(ignore_extra_fields);
        this.top = top;
      }
    }
    public boolean have_value;
    public Vector<KeyValueTableTemplateJSON> value;
    /**
     * A new array raises have_value, drops templates from any earlier array, and gives each
     * element the same handler.
     */
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }
    protected void finish() throws Exception
    {
      assert this.have_value;
      this.handle_result(this.value);
      this.element_handler.reset();
    }
    
    protected void handle_result(Vector<KeyValueTableTemplateJSON> json) throws Exception {}
    
    public HoldingArrayGenerator(String what, boolean ignore_extra_fields) 
    {
      super();
      this.element_handler = new ElementHandler(this, ignore_extra_fields);
      this.have_value = false;
      this.value = new Vector<KeyValueTableTemplateJSON>();
      super.set_what(what);
    }
    
    public HoldingArrayGenerator(boolean ignore_extra_fields) 
    {
      super();
      this.element_handler = new ElementHandler(this, ignore_extra_fields);
      this.value = new Vector<KeyValueTableTemplateJSON>();
      this.have_value = false;
    }
    public void reset() 
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }
  /**
   * Keeps the single finished template in value; the static from_json, from_text and from_file
   * read it after parsing.
   */
  public static class HoldingGenerator extends Generator {
    public KeyValueTableTemplateJSON value;
    public boolean have_value;
    protected void handle_result(KeyValueTableTemplateJSON json) throws Exception
    {
      this.have_value = true;
      this.value = json;
    }
    public HoldingGenerator(String what, boolean ignore_extra_fields) 
    {
      super(ignore_extra_fields);
      this.have_value = false;
      super.set_what(what);
    }
    public HoldingGenerator(String what) 
    {
      super(false);
      this.have_value = false;
      super.set_what(what);
    }
    public void reset() 
    {
      this.have_value = false;
      super.reset();
    }
  }
  /**
   * Returns the same name that Generator.finish requires as the template key.
   */
  public String getTemplateName() 
  {
    return "KeyValueTable";
  }
  /**
   * Builds a new JSON string from the stored title on each call; the extraTemplate methods call it
   * only when Title is present.
   */
  private JSONValue extraTitleToJSON() throws Exception
  {
    return new JSONStringValue(this.storeTitle);
  }
  private JSONValue extraSubtitleToJSON() throws Exception
  {
    return new JSONStringValue(this.storeSubtitle);
  }
  private JSONValue extraFooterToJSON() throws Exception
  {
    return new JSONStringValue(this.storeFooter);
  }
  private JSONValue extraSingleColumnToJSON() throws Exception
  {
    // Maps the stored flag to a new JSON true or false value.
    return this.storeSingleColumn ? new JSONTrueValue() : new JSONFalseValue();
  }
  /**
   * Writes each row into a new JSONValueHandler and appends its result, so each array element is
   * the row object as write_as_json emits it, extras included.
   */
  private JSONValue extraTableItemsToJSON() throws Exception
  {
    JSONArrayValue array_out = 
      new JSONArrayValue();
    int count_out = this.storeTableItems.size();
    int i_out;
    for (i_out=0; i_out<count_out; i_out++) {
      JSONValueHandler component_handler = 
        new JSONValueHandler();
      KeyValueTableTemplateJSON.TypeTableItemsJSON element_ii = 
        this.storeTableItems.get(i_out);
      element_ii.write_as_json(component_handler);
      JSONValue component_value = 
        component_handler.result;
      array_out.appendComponent(component_value);
    }
    return array_out;
  }
  /**
   * Renders the stored intent through a new JSONValueHandler and returns the value it holds.
   */
  private JSONValue extraActionAndroidIntentToJSON() throws Exception
  {
    JSONValueHandler json_handler = 
      new JSONValueHandler();
    this.storeActionAndroidIntent.write_as_json(json_handler);
    return json_handler.result;
  }
  private JSONValue extraActionURIsToJSON() throws Exception
  {
    JSONArrayValue array_out = 
      new JSONArrayValue();
    int count_out = this.storeActionURIs.size();
    int i_out;
    for (i_out=0; i_out<count_out; i_out++) {
      JSONValue component_value = 
        new JSONStringValue(this.storeActionURIs.get(i_out));
      array_out.appendComponent(component_value);
    }
    return array_out;
  }
  /**
   * Throws when the value is not a JSON string and leaves the old Title untouched; otherwise
   * setTitle stores the text and marks Title present.
   */
  private void fromJSONTitle(
    JSONValue param_json, boolean ignore_extra_fields
  ) throws Exception
  {
    assert param_json != null;
    JSONStringValue string_info = 
      param_json.string_value();
    if (string_info == null) {
      throw new Exception("The value for field Title of KeyValueTableTemplateJSON is not a string.");
    }
    String jv = 
      string_info.getData();
    setTitle(jv);
  }
  private void fromJSONSubtitle(
    JSONValue param_json, boolean ignore_extra_fields
  ) throws Exception
  {
    assert param_json != null;
    JSONStringValue string_info = 
      param_json.string_value();
    if (string_info == null) {
      throw new Exception("The value for field Subtitle of KeyValueTableTemplateJSON is not a string.");
    }
    String jv = 
      string_info.getData();
    setSubtitle(jv);
  }
  private void fromJSONFooter(
    JSONValue param_json, boolean ignore_extra_fields
  ) throws Exception
  {
    assert param_json != null;
    JSONStringValue string_info = 
      param_json.string_value();
    if (string_info == null) {
      throw new Exception("The value for field Footer of KeyValueTableTemplateJSON is not a string.");
    }
    String jv = 
      string_info.getData();
    setFooter(jv);
  }
  /**
   * Accepts only JSON true or false. Any other kind of value throws without changing the field,
   * and a valid value marks SingleColumn present.
   */
  private void fromJSONSingleColumn(
    JSONValue param_json, boolean ignore_extra_fields
  ) throws Exception
  {
    assert param_json != null;
    boolean jv;
    JSONTrueValue tv = 
      param_json.true_value();
    if (tv != null) {
      jv = true;
    } else {
      JSONFalseValue fv = 
        param_json.false_value();
      if (fv == null) {
        throw new Exception("The value for field SingleColumn of KeyValueTableTemplateJSON is not true for false.");
      }
      jv = false;
    }
    setSingleColumn(jv);
  }
  /**
   * Each element is parsed with TypeTableItemsJSON.from_json, so a row that fails to parse throws
   * and stops the whole list. An empty array or a non-array also throws. In every failing case the
   * stored rows are left as they were.
   */
  private void fromJSONTableItems(
    JSONValue param_json, boolean ignore_extra_fields
  ) throws Exception
  {
    assert param_json != null;
    JSONArrayValue array_value = 
      param_json.array_value();
    if (array_value == null) {
      throw new Exception("The value for field TableItems of KeyValueTableTemplateJSON is not an array.");
    }
    int count = array_value.componentCount();
    if (count < 1) {
      throw new Exception("The value for field TableItems of KeyValueTableTemplateJSON has too few elements.");
    }
    Vector<KeyValueTableTemplateJSON.TypeTableItemsJSON> jv = 
      new Vector<TypeTableItemsJSON>(count);
    for (int i=0; i<count; i++) {
      JSONValue component_json = 
        array_value.component(i);
      KeyValueTableTemplateJSON.TypeTableItemsJSON element_json_ii = 
        KeyValueTableTemplateJSON.TypeTableItemsJSON.from_json(
          component_json,
          ignore_extra_fields);
      jv.add(element_json_ii); 
    }
    assert jv.size() >= 1;
    Vector<KeyValueTableTemplateJSON.TypeTableItemsJSON> array_of_field_values = jv;
    // Rows are replaced only after every element has parsed, so the list is never half-updated.
    initTableItems();
    for (int i=0; i<array_of_field_values.size(); i++) {
      KeyValueTableTemplateJSON.TypeTableItemsJSON element = array_of_field_values.get(i);
      appendTableItems(element);
    }
    for (int i=0; i<array_of_field_values.size(); i++) {}
  }
  /**
   * The nested intent is parsed fully by AndroidIntentJSON.from_json before setActionAndroidIntent
   * replaces the stored one.
   */
  private void fromJSONActionAndroidIntent(
    JSONValue param_json, boolean ignore_extra_fields
  ) throws Exception
  {
    assert param_json != null;
    AndroidIntentJSON jv = 
      AndroidIntentJSON.from_json(
        param_json,
        ignore_extra_fields);
    setActionAndroidIntent(jv);
  }
  /**
   * Same rules as the row's ActionURIs reader: a non-empty array of strings, fully checked before
   * initActionURIs replaces the stored list.
   */
  private void fromJSONActionURIs(
    JSONValue param_json, boolean ignore_extra_fields
  ) throws Exception
  {
    assert param_json != null;
    JSONArrayValue array_value = 
      param_json.array_value();
    if (array_value == null) {
      throw new Exception("The value for field ActionURIs of KeyValueTableTemplateJSON is not an array.");
    }
    int count = array_value.componentCount();
    if (count < 1) {
      throw new Exception("The value for field ActionURIs of KeyValueTableTemplateJSON has too few elements.");
    }
    Vector<String> jv = 
      new Vector<String>(count);
    for (int i=0; i<count; i++) {
      JSONValue component_json = 
        array_value.component(i);
      JSONStringValue string_info = 
        component_json.string_value();
      if (string_info == null) {
        throw new Exception("The value for an element of field ActionURIs of KeyValueTableTemplateJSON is not a string.");
      } else {
        jv.add(string_info.getData()); 
      }
    }
    assert jv.size() >= 1;
    Vector<String> array_of_field_values = jv;
    initActionURIs();
    for (int i=0; i<array_of_field_values.size(); i++) {
      String element = array_of_field_values.get(i);
      appendActionURIs(element);
    }
    for (int i=0; i<array_of_field_values.size(); i++) {}
  }
  
  /**
   * Title store; its flag and accessors appear with the other template fields near the top of the
   * class.
   */
  private String storeTitle;
  
  /**
   * extraKeys and extraValues hold unknown template fields in arrival order for write_as_json;
   * extraIndex maps each key to its latest value for the lookup methods.
   */
  private Vector<String> extraKeys;
  
  private Vector<JSONValue> extraValues;
  
  private HashMap<String, JSONValue> extraIndex;
}
