package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHoldingStringArrayGenerator;

/**
 * A StoredPageMatchCommand of kind "PageList", with a required string array Pages plus any extra
 * fields of this class. Extra fields keep their input order for output and can also be looked up
 * by name.
 */
public class StoredPageMatchPageListCommandJSON extends com.Landarix.HoundJSON.StoredPageMatchCommandJSON
{
  /**
   * @see #hasPages
   * @see #countOfPages
   * @see #elementOfPages
   * @see #getPages
   * @see #initPages
   * @see #appendPages
   * @see #unsetPages
 */
  private boolean flagHasPages;

/**
   * @see #hasPages
   * @see #countOfPages
   * @see #elementOfPages
   * @see #getPages
   * @see #initPages
   * @see #appendPages
   * @see #unsetPages
 */
  private java.util.Vector<java.lang.String> storePages;

  /**
   * These three collections hold the extra fields and must change together. The two vectors are
   * parallel and keep insertion order for output, and the map gives lookup by name. Appending a
   * duplicate key keeps both pairs in the vectors, while the map keeps only the later value.
   */
  private java.util.Vector<String> extraKeys;
  private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues;
  private java.util.HashMap<String, com.Landarix.JSON.JSONValue> extraIndex;

  public StoredPageMatchPageListCommandJSON() {
    flagHasPages = false;
    storePages = new java.util.Vector<java.lang.String>();
    extraKeys = new java.util.Vector<String>();
    extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
    extraIndex = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
  }

  public String getStoredPageMatchCommandKind() {
    // This must stay equal to the string that Generator.finish checks, or every parsed object is
    // rejected.
    return "PageList";
  }

  /**
  * Tests whether the optional field Pages is present.
   * 
   * Fields which are present are set; fields which are absent during input are unset.
   * 
   * @return true iff the optional field Pages is set.
 */
  public boolean hasPages(){
    return this.flagHasPages;
  }

  /**
   * Returns the number of elements of the optional array field Pages.
   * 
   * hasPages must be true.
   * 
   * @return the number of elements of the optional array field Pages.
 */
  public int countOfPages(){
    assert this.flagHasPages;
    return this.storePages.size();
  }

  /**
   * Selects an element of the optional array field Pages.
   * 
   * @param i The index of the element of the array of interest, from 0 up to countOfPages() - 1.
   * 
   * hasPages must be true.
   * 
   * @return the value of the given element, a String.
 */
  public String elementOfPages(int i){
    assert this.flagHasPages;
    return this.storePages.get(i);
  }

  /**
   * Returns the entire optional array Pages.
   * 
   * hasPages must be true.
   * 
   * @return the entire optional array field Pages.
 */
  public java.util.Vector<java.lang.String> getPages(){
    assert this.flagHasPages;
    // This returns the live vector, not a copy, so changes made through it change this object.
    return this.storePages;
  }

  /**
   * This method returns the number of extra fields in the StoredPageMatchPageListCommand
   * class.
   * 
   */
  public int extraStoredPageMatchPageListCommandComponentCount()
  {
    // The key and value vectors are parallel, so their sizes must always match.
    assert this.extraKeys.size() == this.extraValues.size();
    return extraKeys.size();
  }

  /**
   * This method returns the extra names in other fields in the StoredPageMatchPageListCommand class.
   * 
   * @param i Specifies which name to return.  Must be non-negative and less than the value returned
   * by {@link #extraStoredPageMatchPageListCommandComponentCount extraStoredPageMatchPageListCommandComponentCount}.
   * 
   */
  public String extraStoredPageMatchPageListCommandComponentKey(int i)
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();

    return extraKeys.get(i);
  }

  /**
   * This method returns the values of other fields in the StoredPageMatchPageListCommand class.
   * 
   * @param i Specifies which value to return.  Must be non-negative and less than the value returned
   * by {@link #extraStoredPageMatchPageListCommandComponentCount extraStoredPageMatchPageListCommandComponentCount}.
   * 
   */
  public com.Landarix.JSON.JSONValue extraStoredPageMatchPageListCommandComponentValue(int i) throws Exception
  {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();

    return extraValues.get(i);
  }

  /**
   * Looks up the value of the given field in the StoredPageMatchPageListCommandJSON class.
   * 
   * This method can be used to look up extra fields in the JSON which are not explicitly 
   * declared in this class.  It looks through this class' own extra fields only -- extra fields
   * in the StoredPageMatchCommandJSON class are not considered.
   * 
   * The extraStoredPageMatchPageListCommandComponentCount, extraStoredPageMatchPageListCommandComponentKey,
   * and extraStoredPageMatchPageListCommandComponentValue methods can be used to retrieve 
   * the elements of extra fields in sequence.
   * 
   * The result will be null if the given field is not present.
   * 
   * @param name The field name to look up.
   * 
   * @return the value of the field.
   * 
   */
  public com.Landarix.JSON.JSONValue extraStoredPageMatchPageListCommandLookup(String name) throws Exception
  {
    // This returns null when the name is absent. Stored values are never null, because the append
    // methods assert that, so null always means "absent".
    return this.extraIndex.get(name);
  }

  /**
   * The number of fields of this element reachable through the generic component methods:
   * Pages, if set, followed by the extra fields of this class.
   * 
   */
  public int extraStoredPageMatchCommandComponentCount(){
    int result = 0;

    // Pages, when set, is the first generic component. For example, with Pages set and two extras
    // the count is 3.
    if(this.flagHasPages){
      result = result + 1;
    }

    return result + this.extraStoredPageMatchPageListCommandComponentCount();
  }

  /**
   * The name of a field of this element reachable through the generic component methods.
   * The index is in the range [0,{link #extraStoredPageMatchCommandComponentCount()}).
   * 
   * @param i The index of the name to return.
   * 
   */
  public String extraStoredPageMatchCommandComponentKey(int i){
    // Index 0 is "Pages" when it is set, and the extras are shifted up by one. For example, with
    // Pages set, index 2 maps to extra key 1. Without Pages, the index passes through unchanged.
    int index = i;

    if(this.flagHasPages){
      if(index == 0){
        return "Pages";
      }
      index = index - 1;
    } 

    return this.extraStoredPageMatchPageListCommandComponentKey(index);
  }

  /**
   * The value of a field of this element reachable through the generic component methods.
   * The index is in the range [0,{link #extraStoredPageMatchCommandComponentCount()}).
   * 
   * @param i The index of the field value to return.
   * 
   */
  public com.Landarix.JSON.JSONValue extraStoredPageMatchCommandComponentValue(int i) throws Exception{
    int index = i;

    if(this.flagHasPages){
      if(index == 0){
        // A new JSON array is built on each call, so edits to the returned value do not reach
        // storePages.
        return this.extraPagesToJSON();
      }
      index = index - 1;
    } 

    return this.extraStoredPageMatchPageListCommandComponentValue(index);
  }

  /**
   * Look up the value of a field by name. "Pages" yields the Pages array if it is set
   * and null otherwise; any other name is looked up among the extra fields of this class.
   * 
   * @param name The name to look up
   * 
   */
  public com.Landarix.JSON.JSONValue extraStoredPageMatchCommandLookup(String name) throws Exception{
    // The first argument false makes regionMatches case-sensitive, and together with the length
    // check this accepts exactly "Pages".
    if((name.regionMatches(false, 0, "Pages", 0, 5)) && (name.length() == 5)){
      if(this.flagHasPages){
        return this.extraPagesToJSON();
      } else {
        return null;
      }
    }

    return this.extraStoredPageMatchPageListCommandLookup(name);
  }

  private com.Landarix.JSON.JSONValue extraPagesToJSON()
  throws Exception
  {
    com.Landarix.JSON.JSONArrayValue result = new com.Landarix.JSON.JSONArrayValue();

    for(int i=0; i<this.storePages.size(); i=i+1){
      result.appendComponent(new com.Landarix.JSON.JSONStringValue(this.storePages.get(i)));
    }

    return result;
  }

  /**
   * Initializes the optional array Pages to be present, with no elements.
   * 
   * On completion, hasPages() is true and countOfPages() is 0.
   * 
 */
  public void initPages(){
    this.flagHasPages = true;
    // This clears any earlier elements, so the array restarts empty even if it was already set.
    this.storePages.clear();
  }

  /**
   * Appends an element to the optional array Pages, making the array present first if needed.
   * 
   * On completion, hasPages() is true and countOfPages() is increased by 1.
   * 
   * @param c The new element to append.
   * 
 */
  public void appendPages(String c)
  throws Exception
  {
    // The first append to an unset array starts it from empty. Later appends keep the existing
    // elements.
    if(!this.flagHasPages){
      this.flagHasPages = true;
      this.storePages.clear();
    }
    assert this.flagHasPages;
    this.storePages.add(c);
  }

  /**
   * Makes the optional array Pages absent.
   * 
   * On completion, hasPages() is false.
   * 
 */
  public void unsetPages(){
    this.flagHasPages = false;
    // The elements are dropped as well, so a later appendPages does not bring back old values.
    this.storePages.clear();
  }

  /**
   * Appends a new field name/value pair to the unmatched components of the 
   * StoredPageMatchPageListCommand class.
   * 
   * @param key The key to add to unmatched components of the StoredPageMatchPageListCommand class.
   * 
   * @param value The value to add to unmatched components of the StoredPageMatchPageListCommand 
   * class.
   * 
   */
  public void extraStoredPageMatchPageListCommandAppendPair(String key, com.Landarix.JSON.JSONValue value)
  throws Exception
  {
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();

    this.extraKeys.add(key);
    this.extraValues.add(value);
    this.extraIndex.put(key, value);
  }

  /**
   * [Re]set the value of a field which may or may not be set.  If present, the given value is 
   * replaced.  Otherwise, the new value is added.
   * 
   * @param key The key to update in unmatched components of the StoredPageMatchPageListCommand class.
   * 
   * @param value The value to assign to a field in the StoredPageMatchPageListCommand class.
   * 
   */
  public void extraStoredPageMatchPageListCommandSetField(String key, com.Landarix.JSON.JSONValue value)
  throws Exception
  {
    assert key != null;
    assert value != null;

    // An absent key is appended at the end. An existing key is replaced in place, which keeps its
    // position in the output order.
    if(extraStoredPageMatchPageListCommandLookup(key) == null){
      this.extraStoredPageMatchPageListCommandAppendPair(key, value);
    } else {
      int size = this.extraKeys.size();
      assert size == this.extraValues.size();
      // Only the first vector entry with this key is replaced. If the key was appended twice, the
      // later pair keeps its old value in the vectors while the map gets the new one.
      for(int i=0; i<size; i=i+1){
        if(this.extraKeys.get(i).equals(key)){
          this.extraValues.set(i, value);
          break;
        }
      }
      this.extraIndex.put(key, value);
    }	
  }

  /**
   * Appends a new field name/value pair to the unmatched components of the StoredPageMatchCommand class.
   * A "Pages" pair is parsed into the Pages array instead.
   * 
   * @param key The key to add to unmatched components of the StoredPageMatchCommand class.
   * 
   * @param value The value to add to unmatched components of the StoredPageMatchCommand class.
   * 
   */
  public void extraStoredPageMatchCommandAppendPair(String key, com.Landarix.JSON.JSONValue value)
  throws Exception
  {
    // A "Pages" pair replaces the whole Pages array instead of being stored as an extra. A value
    // that is not an array of strings throws.
    if((key.regionMatches(false, 0, "Pages", 0, 5)) && (key.length() == 5)){
      this.fromJSONPages(value, false);
    } else {
      this.extraStoredPageMatchPageListCommandAppendPair(key, value);
    }
  }

  /**
   * [Re]set the value of a field which may or may not be set.  If present, the given value is 
   * replaced.  Otherwise, the new value is added.  A "Pages" value replaces the Pages array.
   * 
   * @param key The key to update in unmatched components of the StoredPageMatchCommand class.
   * 
   * @param value The value to assign to a field in the StoredPageMatchCommand class.
   * 
   */
  public void extraStoredPageMatchCommandSetField(String key, com.Landarix.JSON.JSONValue value)
  throws Exception
  {
    if((key.regionMatches(false, 0, "Pages", 0, 5)) && (key.length() == 5)){
      this.fromJSONPages(value, false);
    } else {
      this.extraStoredPageMatchPageListCommandSetField(key, value);
    }
  }

  public void write_as_json(com.Landarix.JSON.JSONHandler handler)
  throws Exception
  {
    // Known fields are written first, then the extras in insertion order.
    handler.start_object();
    this.write_fields_as_json(handler);
    int size = this.extraKeys.size();
    assert size == this.extraValues.size();
    for(int i=0; i<size; i=i+1){
      handler.start_pair(this.extraKeys.get(i));
      this.extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler)
  throws Exception
  {
    super.write_fields_as_json(handler);

    // Pages is required on output. With assertions off, an unset Pages is written as an empty
    // array, because unsetPages clears the elements.
    assert this.flagHasPages;
handler.start_pair("Pages");
    handler.start_array();
    for(int i=0; i<this.storePages.size(); i=i+1){
      handler.string_value(this.storePages.get(i));
    }
    handler.finish_array();

  }

  public String missing_field_error()
  throws Exception
  {
    if(!this.hasPages()){
      // This is the same message the generator reports when Pages is absent after parsing.
      return "When parsing the object for %what%, the \"Pages\" field was missing.";
    }
    return null;
  }

  private void fromJSONPages(com.Landarix.JSON.JSONValue value, boolean ignore_unknown)
  throws Exception
  {
    assert value != null;

    // Every element is checked and collected into a temporary vector first. If any check throws,
    // the current Pages stays untouched.
    com.Landarix.JSON.JSONArrayValue array = value.array_value();
    if(array == null){
      throw new Exception("The value for field Pages of StoredPageMatchPageListCommandJSON is not an array.");
    }
    int size = array.componentCount();
    java.util.Vector<java.lang.String> pages = new java.util.Vector<java.lang.String>(size); 
    for(int i=0; i < size; i=i+1){
      com.Landarix.JSON.JSONStringValue e = array.component(i).string_value();
      if(e == null){
        throw new Exception("The value for an element of field Pages of StoredPageMatchPageListCommandJSON is not a string.");
      }
      pages.add(e.getData());
    }

    this.initPages();
    for(int i=0; i<pages.size(); i=i+1){
      String c = pages.get(i);
      this.appendPages(c);
    }
    for(int i=0; i<pages.size(); i=i+1){
    }
  }

  public static com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON from_json(com.Landarix.JSON.JSONValue source, boolean ignore_unknown)
  throws Exception
  {
    com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.HoldingGenerator generator = 
      new com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.HoldingGenerator("Type StoredPageMatchPageListCommand", 
      ignore_unknown);
    source.write(generator);
    // have_value is set only when handle_result has run, so value is null if the source produced
    // no object.
    assert generator.have_value;
    return generator.value;
  }

  public static com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON from_text(String source, boolean ignore_unknown)
  throws Exception
  {
    com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.HoldingGenerator generator = 
      new com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.HoldingGenerator("Type StoredPageMatchPageListCommand", 
      ignore_unknown);
    com.Landarix.JSON.JSONParse.parse_json_value(source, generator);
    assert generator.have_value;
    return generator.value;
  }

  public static com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON from_file(java.io.DataInput source, String origin, boolean ignore_unknown)
  throws Exception
  {
    com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.HoldingGenerator generator = 
      new com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.HoldingGenerator("Type StoredPageMatchPageListCommand", 
      ignore_unknown);
    com.Landarix.JSON.JSONParse.parse_json_value(source, origin, generator);
    assert generator.have_value;
    return generator.value;
  }

  public static abstract class Generator
  extends com.Landarix.HoundJSON.StoredPageMatchCommandJSON.Generator
  {
    private class UnknownFieldGenerator
    extends com.Landarix.JSON.JSONValueHandler
    {
      public boolean ignore;
      public java.util.Vector<String> field_names;
      public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
      public java.util.HashMap<String, com.Landarix.JSON.JSONValue> index;

      public UnknownFieldGenerator(boolean ignoreUnknown)
      {
        this.ignore = ignoreUnknown;
        this.field_names = new java.util.Vector<String>();
        this.field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
        this.index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
      }

      /**
       * Each value belongs to the most recently recorded unknown name. When unknown fields are
       * ignored, no name was recorded and the value is dropped.
       */
      protected void new_value(com.Landarix.JSON.JSONValue value)
      {
        if(ignore){
        } else {
          assert this.field_names.size() == this.field_values.size() + 1;

          String name = this.field_names.get(this.field_values.size());
          this.index.put(name, value);
          this.field_values.add(value);
        }
      }

      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
      }
    }

    protected void start(){
    }

    protected com.Landarix.JSON.JSONHandler start_field(String name)
    throws Exception
    {
      // Known fields of this class and of the base class take priority. Only the remaining names
      // go to the unknown-field handler.
      com.Landarix.JSON.JSONHandler known = this.start_known_field(name);
      if(known != null){
        return known;
      }

      // The previous unknown field must have received its value before a new field starts, or
      // names and values would fall out of step.
      assert this.unknownFieldGenerator.field_names.size() == 
      this.unknownFieldGenerator.field_values.size();
      if(this.unknownFieldGenerator.ignore){
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(name);
      }
      return this.unknownFieldGenerator;
    }

    protected com.Landarix.JSON.JSONHandler start_known_field(String name){
      if((name.regionMatches(false, 0, "Pages", 0, 5)) && (name.length() == 5)){
        return this.fieldGeneratorPages;
      } 

      return super.start_known_field(name);
    }

    protected void finish_field(String name, com.Landarix.JSON.JSONHandler contents){
    }

    protected void finish()
    throws Exception
    {
      String field_value = this.getStoredPageMatchCommandJSONKey();
      // A key other than "PageList" means the object is a different kind of command, so parsing
      // fails here.
      if(!field_value.equals("PageList")){
        throw new Exception("The key field has a value other than `PageList'.");
      } 

      StoredPageMatchPageListCommandJSON result = new StoredPageMatchPageListCommandJSON();
      assert result != null;
      // The known fields are filled in before the extras, so extras are appended to a result that
      // already holds Pages and the base fields.
      this.finish(result);

      int size = this.unknownFieldGenerator.field_names.size();
      assert size == this.unknownFieldGenerator.field_values.size();
      for(int i=0; i<size; i=i+1){
        result.extraStoredPageMatchPageListCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),
          this.unknownFieldGenerator.field_values.get(i));
      }
      // This clears the collected unknown fields so that a reused generator does not carry them
      // into the next object.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();

      this.handle_result(result);
    }

    protected void handle_result(com.Landarix.HoundJSON.StoredPageMatchCommandJSON result)
    throws Exception
    {
      // The result always comes from finish() above, so the cast holds. It forwards to the
      // subclass overload.
      this.handle_result((com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON) result);
    }


    protected void finish(com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON result)
    throws Exception
    {
      // The held pages are copied into the result and the holder is then cleared, so the next
      // object starts without them.
      if(this.fieldGeneratorPages.have_value){
        result.initPages();
        int size = this.fieldGeneratorPages.value.size();
        for(int i=0; i<size; i=i+1){
          String e = this.fieldGeneratorPages.value.get(i);
          result.appendPages(e);
        }
        this.fieldGeneratorPages.value.clear();
        this.fieldGeneratorPages.have_value = false;
      } else if(!result.hasPages()){
        this.error("When parsing the object for %what%, the \"Pages\" field was missing.");
      }
      super.finish(result);
    }

    protected abstract void handle_result(StoredPageMatchPageListCommandJSON result)
      throws Exception;

    private JSONHoldingStringArrayGenerator fieldGeneratorPages;
    private UnknownFieldGenerator unknownFieldGenerator;

    public Generator(boolean ignoreUnknown){
      super(ignoreUnknown);
      this.fieldGeneratorPages = new JSONHoldingStringArrayGenerator("field \"Pages\" of the StoredPageMatchPageListCommand class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      this.set_what("the StoredPageMatchPageListCommand class");
    }

    public Generator(){
      super(false);
      this.fieldGeneratorPages = new JSONHoldingStringArrayGenerator("field \"Pages\" of the StoredPageMatchPageListCommand class");
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      this.set_what("the StoredPageMatchPageListCommand class");
    }

    public void reset(){
      // Each part is reset, including the Pages holder and the unknown-field lists, so a reused
      // generator keeps no state from the last object.
      this.fieldGeneratorPages.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }

  public static class HoldingGenerator
  extends com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.Generator
  {
    public boolean have_value = false;
    public com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON value;

    protected void handle_result(com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON result)
    throws Exception
    {
      // This runs once per parsed object, and a later object overwrites value.
      this.have_value = true;
      this.value = result;
    }

    public HoldingGenerator(String what, boolean ignore_unknown){
      super(ignore_unknown);
      super.set_what(what);
    }

    public HoldingGenerator(String what){
      super(false);
      super.set_what(what);
    }

    public void reset(){
      // Clearing have_value lets from_json-style callers detect that no new object was produced.
      this.have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
  extends com.Landarix.JSON.JSONArrayGenerator
  {
    protected class ElementHandler
    extends com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.Generator
    {
      private com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.HoldingArrayGenerator top;

      protected void handle_result(com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON result)
      throws Exception
      {
        // Each parsed element is appended in input order.
        this.top.value.add(result);
      }

      protected String get_what(){
        // The current size is the index of the element being parsed. For example, while parsing
        // the third element the text reads "element 2 of ...".
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }

      public ElementHandler(com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON.HoldingArrayGenerator top, boolean ignoreUnknown){
        super(ignoreUnknown);
        this.top = top;
      }
    }

    private ElementHandler element_handler;

    public boolean have_value;
    public java.util.Vector<com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON> value;

    protected com.Landarix.JSON.JSONHandler start(){
      // Each array starts from an empty result, so elements from an earlier array are not kept.
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }

    protected void finish()
    throws Exception
    {
      assert this.have_value;
      this.handle_result(this.value);
      // The element handler is reset after each array so that its state does not leak into the
      // next one.
      this.element_handler.reset();
    }

    protected void handle_result(java.util.Vector<com.Landarix.HoundJSON.StoredPageMatchPageListCommandJSON> value)
    throws Exception
    {
    }

    public HoldingArrayGenerator(String what, boolean ignoreUnknown){
      this.element_handler = new ElementHandler(this, ignoreUnknown);
      this.have_value = false;
      this.value = new java.util.Vector<StoredPageMatchPageListCommandJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignoreUnknown){
      this.element_handler = new ElementHandler(this, ignoreUnknown);
      this.value = new java.util.Vector<StoredPageMatchPageListCommandJSON>();
      this.have_value = false;
    }

    public void reset(){
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }
}
