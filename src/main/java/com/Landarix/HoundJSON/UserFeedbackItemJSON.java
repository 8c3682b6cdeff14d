/*
 * Turns JSON objects into feedback items and writes them back out. The "FeedbackKind" key selects
 * the concrete class, and every kind shares one required string field, "FieldName". A Generator
 * takes streamed parse events for one object. It sends the two known keys to holding string
 * generators and all other keys to a collector. On finish it builds the item through createForKey,
 * copies FieldName, appends the collected extras, reports missing fields and passes the item to
 * handle_result. HoldingGenerator keeps one such result and HoldingArrayGenerator gathers one per
 * array element, while kinds that createForKey does not recognise fall back to a generic class
 * that keeps its extras for writing.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

abstract public class UserFeedbackItemJSON {

  /**
   * Reads FieldName from an already built JSONValue; any non-string value raises an exception
   * instead of being converted.
   */
  private void fromJSONFieldName(JSONValue value, boolean ignore_extras)
    throws Exception
  {
    assert value != null;
    JSONStringValue string_value = value.string_value();
    if (string_value == null) {
      throw new Exception("The value for field FieldName of UserFeedbackItemJSON is not a string.");
    }
    setFieldName(string_value.getData());
  }

  /**
   * Written as the "FeedbackKind" pair; the generic fallback returns whatever key it was created
   * with.
   */
  abstract public String getFeedbackKind();
  /**
   * Presence is tracked apart from the stored string, so unsetFieldName can mark the field absent
   * without touching storeFieldName.
   */
  private boolean flagHasFieldName = false;
  private String storeFieldName;
  public boolean hasFieldName() { 
    return flagHasFieldName; 
  }
  public String getFieldName() {
    // Precondition: hasFieldName() is true; with assertions off, a cleared field still returns its
    // last stored string.
    assert flagHasFieldName;
    return storeFieldName; 
  }

  ///Number of extra key-value pairs in the JSON object for this sort of 
  ///UserFeedbackItem, in addition to those required by this class.
  abstract public int extraUserFeedbackItemComponentCount();
  ///Key of extra pair \p i in the JSON object for this sort of 
  ///UserFeedbackItem
  abstract public String extraUserFeedbackItemComponentKey(int i);
  ///Value of extra pair \p i in the JSON object for this sort of 
  ///UserFeedbackItem
  abstract public JSONValue extraUserFeedbackItemComponentValue(int i)
    throws Exception;
  ///Lookup the \p key in the JSON object for this sort of UserFeedbackITem
  ///and return the corresponding JSONValue.
  abstract public JSONValue extraUserFeedbackItemLookup(String key)
    throws Exception;
  
  /**
   * Marks the field present even when value is null.
   */
  public void setFieldName(String value) throws Exception {
    flagHasFieldName = true;
    storeFieldName = value;
  }

  public void unsetFieldName() {
    flagHasFieldName = false;
  }

  ///Add a new extra component to this UserFeedbackItem.
  abstract public void extraUserFeedbackItemAppendPair(String key, 
                                                       JSONValue value)
                                                         throws Exception;
  /**
   * In the generic implementation this replaces an existing extra with the same key in place, or
   * appends a new pair otherwise.
   */
  abstract public void extraUserFeedbackItemSetField(String key, 
                                                     JSONValue value) 
                                                       throws Exception;
  /**
   * Wraps the pairs in an object; the generic subclass overrides this to add its extra pairs
   * before closing.
   */
  public void write_as_json(JSONHandler h)
    throws Exception
  {
    h.start_object();
    write_fields_as_json(h);
    h.finish_object();
  }

  /**
   * Emits pairs only, so an override can add more pairs before finish_object; FieldName must be
   * set, because it is written unconditionally.
   */
  public void write_fields_as_json(JSONHandler h) 
    throws Exception
  {
    h.pair("FeedbackKind", getFeedbackKind());

    assert flagHasFieldName;
    h.start_pair("FieldName");
    h.string_value(storeFieldName);
  }

  /**
   * Returns a message containing the %what% placeholder, or null when nothing is missing;
   * Generator.finish passes any non-null result to error().
   */
  public String missing_field_error() 
    throws Exception 
  {
    if (!hasFieldName()) {
      return "When parsing the object for %what%, the " 
             + "\"FieldName\" field was missing.";
    }
    return null;
  }

  /**
   * Replays an in-memory value through a HoldingGenerator; the assertion expects the value to have
   * produced exactly one completed object.
   */
  public static UserFeedbackItemJSON
  from_json(JSONValue val,
          boolean ignore_extras)
  throws Exception
  {
    UserFeedbackItemJSON.HoldingGenerator g
      = new UserFeedbackItemJSON.HoldingGenerator("Type UserFeedbackItem", 
                                                  ignore_extras);
    val.write(g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Same path as from_json, but the events come from parsing the text.
   */
  public static UserFeedbackItemJSON
  from_text(String text,
          boolean ignore_extras)
  throws Exception
  {
    UserFeedbackItemJSON.HoldingGenerator g
      = new UserFeedbackItemJSON.HoldingGenerator("Type UserFeedbackItem", 
                                                  ignore_extras);
    JSONParse.parse_json_value(text, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * file_name is passed on to the parser along with the stream.
   */
  public static UserFeedbackItemJSON
  from_file(DataInput in, String file_name, boolean ignore_extras)
  throws Exception
  {
    UserFeedbackItemJSON.HoldingGenerator g
      = new UserFeedbackItemJSON.HoldingGenerator("Type UserFeedbackItem", 
                                                  ignore_extras);
    JSONParse.parse_json_value(in, file_name, g);
    assert g.have_value;
    return g.value;
  }

  /**
   * Event-driven parser for one object at a time, reusable after finish or reset; subclasses
   * decide what happens to each finished item in handle_result.
   */
  abstract public static class Generator 
    extends JSONObjectGenerator 
  {

    /**
     * Holds a parsed FieldName until finish(result) copies it and clears have_value.
     */
    private JSONHoldingStringGenerator fieldGeneratorFieldName;
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Collects unrecognised pairs: start_field pushes the name, and the following new_value pairs
     * the value with it.
     */
    private class UnknownFieldGenerator 
      extends JSONValueHandler
    {
      public boolean ignore; 
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      @Override protected void new_value(JSONValue value) {
        if (ignore)
          return;

        // While a value is being parsed there is exactly one pending name, e.g. names [a,b] and
        // values [1] means the incoming value belongs to "b".
        assert field_names.size() == field_values.size() + 1;
        // If an unknown key repeats, the index keeps the latest value while the vectors keep both
        // pairs.
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }

      @Override public void reset() {
        field_names.clear();
        field_values.clear();
        // A fresh map is allocated instead of clearing, so a map already handed to createForKey is
        // left intact.
        index = new HashMap<String,JSONValue>();
      }
    }

    @Override protected void start() { }

    @Override protected JSONHandler start_field(String field_name)
    throws Exception 
    {
      // Known keys take priority; everything else goes to the unknown-field collector.
      JSONHandler eh = start_known_field(field_name);
      if (null != eh) {
        return eh;
      }
      else {
        assert unknownFieldGenerator.field_names.size() 
          == unknownFieldGenerator.field_values.size();

        // In ignore mode no names are recorded and new_value discards values, so extras vanish
        // silently.
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else {
          unknownFieldGenerator.field_names.add(field_name);
        }
        return unknownFieldGenerator; 
      }
    }

    @Override protected void finish_field(String key, JSONHandler eh) { }

    @Override protected void finish()
    throws Exception
    {
      // The kind is needed to choose a class, so its absence raises an exception directly rather
      // than going through error().
      if (!keyGenerator.have_value) {
        throw new Exception("The `" + "FeedbackKind" + "' field is missing.");
      }
      // The map of unknown fields gathered for this object is passed along with the kind.
      UserFeedbackItemJSON result = 
        UserFeedbackItemJSON.createForKey(keyGenerator.value, unknownFieldGenerator.index);
      assert result != null;

      // FieldName is applied before the extras are appended.
      finish(result); 
      {
        final int num_extra_fields = unknownFieldGenerator.field_names.size();
        assert num_extra_fields == unknownFieldGenerator.field_values.size();
        // Extras are appended in the order they appeared in the input, which is also the order the
        // generic type writes them back.
        for (int i = 0; i < num_extra_fields; ++i) {
          result.extraUserFeedbackItemAppendPair(unknownFieldGenerator.field_names.get(i), 
                                                 unknownFieldGenerator.field_values.get(i));
        }
        // Clearing here keeps one object's extras from leaking into the next object parsed by the
        // same generator.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      }

      {
        // A subclass override of missing_field_error can report its own required fields here,
        // after finish(result) has handled FieldName.
        String error = result.missing_field_error();
        if (null != error)
          error(error);
      }

      handle_result(result);
    }

    private JSONHoldingStringGenerator keyGenerator;
    
    ///Returns the value of the discriminating key `FeedbackKind'.
    protected String getUserFeedbackItemJSONKey() throws Exception {
      if (!keyGenerator.have_value) {
        throw new Exception("The `" + "FeedbackKind" + "' field is missing.");
      }
      return keyGenerator.value;
    }

    /**
     * Clears the key flag so that a reused generator demands FeedbackKind again. If the new item
     * already has a FieldName, an absent "FieldName" key is not an error.
     */
    protected void finish(UserFeedbackItemJSON result) throws Exception {
      keyGenerator.have_value = false;
      if (fieldGeneratorFieldName.have_value) {
        result.setFieldName(fieldGeneratorFieldName.value);
        fieldGeneratorFieldName.have_value = false;
      }
      else if (!result.hasFieldName()) {
        error("When parsing the object for %what%, the " 
            + "\"FieldName\" field was missing.");
      }
    }

    protected abstract void handle_result(UserFeedbackItemJSON result) throws Exception;

    /**
     * Exact, case-sensitive match on "FeedbackKind" or "FieldName", branching on the second
     * character. For "FieldNames" the prefix matches, but length 10 is not 9, so it breaks out and
     * is treated as unknown.
     */
    protected JSONHandler start_known_field(String field_name) {
      if (field_name.length() > 1
          && field_name.regionMatches(false, (int) 0, "F", 
                                      (int) 0, (int) 1))
      {
        switch (field_name.charAt((int) 1)) {
        case 'e':
          if (field_name.regionMatches(false, (int) 2, "edbackKind", 
                                       (int) 0, (int) 10))
          {
            if (field_name.length() != (int) 2 + (int) 10) break;
            // Resetting each time the key appears means that, for a repeated key, only the last
            // value parsed counts.
            keyGenerator.reset();
            return keyGenerator;
          }

          break;
        case 'i':
          if (field_name.regionMatches(false, (int) 2, "eldName", 
                                       (int) 0, (int) 7))
          {
            if (field_name.length() != (int) 2 + (int) 7) break;
            return fieldGeneratorFieldName;
          }

          break;
        default:
          break;
        }
      }

      return null;
    }

    /**
     * ignore set to true drops unrecognised keys instead of keeping them as extras.
     */
    public Generator(boolean ignore) {
      fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the UserFeedbackItem class");
      unknownFieldGenerator = new UnknownFieldGenerator(ignore);      
      keyGenerator = new JSONHoldingStringGenerator("key field \"FeedbackKind\" of the UserFeedbackItem class");      
      set_what("the UserFeedbackItem class");
    }
    public Generator() {
      fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the UserFeedbackItem class");
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      keyGenerator = new JSONHoldingStringGenerator("key field \"FeedbackKind\" of the UserFeedbackItem class");      
      set_what("the UserFeedbackItem class");
    }

    /**
     * Clears every sub-generator, so an aborted object leaves no partial values behind.
     */
    @Override public void reset() {
      fieldGeneratorFieldName.reset();
      super.reset();
      unknownFieldGenerator.reset();
      keyGenerator.reset();
    }

  }


  /**
   * Keeps the most recent completed item; have_value tells callers whether one arrived.
   */
  public static class HoldingGenerator
    extends UserFeedbackItemJSON.Generator
  {
    public boolean have_value = false;
    public UserFeedbackItemJSON value;
    @Override protected void handle_result(UserFeedbackItemJSON v)
      throws Exception 
    {
      have_value = true;
      value = v;
    }

    public HoldingGenerator(String what, boolean ignore_extras) {
      super(ignore_extras);
      // Replaces the default label that the base constructor set.
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    @Override public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses an array whose elements are all items, reusing one ElementHandler and collecting each
   * finished item into value.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator 
  {
    
    protected class ElementHandler 
      extends UserFeedbackItemJSON.Generator
    {
      private HoldingArrayGenerator top;
      
      @Override 
      protected void handle_result(UserFeedbackItemJSON result) throws Exception {
        top.value.add(result);
      }

      @Override
      protected String get_what() {
        // The current element's index equals the count already added, so the third element is
        // labelled "element 2 of …".
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top_,boolean ignore) {
        super(ignore);
        top = top_;
        }
      }

    private HoldingArrayGenerator.ElementHandler element_handler;
    public boolean have_value;
    public Vector<UserFeedbackItemJSON> value;

    /**
     * Clears results from any previous array; have_value becomes true even for an empty array.
     */
    @Override protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    @Override protected void finish() throws Exception {
      assert have_value;
      // The same Vector is cleared on the next start, so an override that keeps the list must copy
      // it.
      handle_result(value);
      element_handler.reset();
    }
      
    protected void handle_result(Vector<UserFeedbackItemJSON> parsed_value) throws Exception {
      /*pass*/
    }

    public HoldingArrayGenerator(String what,boolean ignore) {
      element_handler = new ElementHandler(this,ignore);
      have_value = false;
      value = new Vector<UserFeedbackItemJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one sets no label of its own.
     */
    public HoldingArrayGenerator(boolean ignore) {
      element_handler = new ElementHandler(this,ignore);
      value = new Vector<UserFeedbackItemJSON>();
      have_value = false;
    }

    @Override public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }



  /**
   * Maps kind strings to classes with exact, case-sensitive checks. "FreeformText" has length
   * 1+11=12 and "MultipleChoice" has length 1+13=14. A near match such as "FreeformTexts" (13)
   * fails the length test and falls through to the generic class.
   */
  public static UserFeedbackItemJSON createForKey(String key, 
                                                  HashMap<String,JSONValue> index) 
    throws Exception
  {
    if (key.regionMatches(false, (int) 0, "F", 
                            (int) 0, (int) 1))
    {


      if (key.regionMatches(false, (int) 1, "reeformText", 
                            (int) 0, (int) 11))
      {
        if (key.length() != (int) 1 + (int) 11) {/*fallthrough*/}
        else {
          return new UserFeedbackFreeformTextJSON();
        }
      }
    }


    if (key.regionMatches(false, (int) 0, "M", 
                          (int) 0, (int) 1))
    {


      if (key.regionMatches(false, (int) 1, "ultipleChoice", 
                            (int) 0, (int) 13))
      {
        if (key.length() != (int) 1 + (int) 13) {/*fallthrough*/}
        else {
          return new UserFeedbackMultipleChoiceJSON();
        }
      }
    }


    // Fallback for unrecognised kinds; it keeps the key and the extras in insertion order, plus a
    // map for lookup by key.
    class GenericUserFeedbackItemJSON 
      extends UserFeedbackItemJSON
    {

      private String key;
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      ///For quick lookup by key.
      private HashMap<String,JSONValue> extraIndex;

      
      public GenericUserFeedbackItemJSON(String key) {
        this.key = key;
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
      }
      
      @Override public String getFeedbackKind() {
        return key;
      }

      @Override public int extraUserFeedbackItemComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

      @Override public String extraUserFeedbackItemComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
      }

      @Override public JSONValue extraUserFeedbackItemComponentValue(int i)
      throws Exception 
      {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();        
        JSONValue result = extraValues.get(i);
        return result;
      }

      @Override public JSONValue extraUserFeedbackItemLookup(String key)
      throws Exception 
      {
        return extraIndex.get(key);
      }
      
      @Override public void extraUserFeedbackItemAppendPair(String key, 
                                                            JSONValue value)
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
       * Uses the index to decide between replacing and appending, so duplicates are avoided when
       * keys are set through this method.
       */
      @Override public void extraUserFeedbackItemSetField(String key, 
                                                          JSONValue value) 
        throws Exception 
      {
        assert key != null;
        assert value != null;

        final JSONValue existing = extraUserFeedbackItemLookup(key);
        //Already had this field as an extra
        if (existing != null) {
          final int size = extraKeys.size();
          assert size == extraValues.size();
          // Only the first vector entry with that key is replaced; the index guarantees one
          // exists.
          for (int i = 0; i < size; ++i) {
            final String ithKey = extraKeys.get(i);
            if (ithKey.equals(key)) {
              extraValues.set(i, value);
              break;
            }
          }
          extraIndex.put(key, value);
        }
        //Is a new extra field
        else {
          extraUserFeedbackItemAppendPair(key, value); 
        }
      }

      /**
       * Extras follow the common fields, so unknown pairs survive a parse-then-write round trip in
       * their original order.
       */
      @Override 
      public void write_as_json(JSONHandler h) throws Exception {
        h.start_object();

        write_fields_as_json(h);

        final int num_extra_fields = extraKeys.size();
        assert num_extra_fields == extraValues.size();
        for (int i = 0; i < num_extra_fields; ++i)
        {
          h.start_pair(extraKeys.get(i));
          extraValues.get(i).write(h);
        }

        h.finish_object();
      }
    }
    // Any key that matched neither known kind yields a new generic instance carrying that key.
    return new GenericUserFeedbackItemJSON(key);
  }

}
