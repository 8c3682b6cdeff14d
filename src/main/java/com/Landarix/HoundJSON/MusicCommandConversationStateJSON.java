/*
 * Represents the shared part of a music command conversation state as a JSON-backed object and
 * converts it to and from JSON. Four optional fields (CommandKind, MusicSearchCriteria,
 * ResultIdLists, LastResultIdLists) each pair a presence flag with a value. The component methods
 * expose the present fields in that fixed order, then hand the remaining index or key to the
 * subclass. Writing emits the inherited fields, then the MusicCommandConversationStateKind string
 * from the subclass, then the present fields. Reading runs through the streaming Generator, which
 * buffers field values and unknown pairs until the object ends, uses the kind string in
 * createForKey to build the concrete subclass, copies the buffered fields into it and appends the
 * unknown pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

public abstract class MusicCommandConversationStateJSON extends ConversationStateJSON
{
  public MusicCommandConversationStateJSON()
  {
  }
  
  /**
   * Has a single constant, so CommandKind records only presence; its value is always the same.
   */
  public enum TypeCommandKind
  {
    CommandKind_MusicCommand,
  }
  
  /**
   * Exact, case-sensitive match; any other text throws, and a null argument fails in equals with a
   * NullPointerException.
   */
  public static TypeCommandKind stringToCommandKind(String s) throws Exception
  {
    if (s.equals("MusicCommand")) return TypeCommandKind.CommandKind_MusicCommand;
    
    throw new Exception("The value for field `CommandKind' is not one of the legal values.");
  }
  
  /**
   * Inverse of stringToCommandKind for the single constant; switching on a null argument throws a
   * NullPointerException.
   */
  public static String stringFromCommandKind(TypeCommandKind x)
  {
    switch (x) {
    case CommandKind_MusicCommand: return "MusicCommand";
    default:
      assert false;
      return null;
    }
  }
  /**
   * Builds the value fresh instead of reading a stored field, because the only legal value is
   * fixed.
   */
  private JSONValue extraCommandKindToJSON() throws Exception
  {
    return new JSONStringValue("MusicCommand");
  }
  /**
   * Replays the stored criteria as write events into a JSONValueHandler, which collects them into
   * one JSONValue tree; callers reach this only when the presence flag is set.
   */
  private JSONValue extraMusicSearchCriteriaToJSON() throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeMusicSearchCriteria.write_as_json(h);
    return h.result;
  }
  /**
   * Same conversion as for MusicSearchCriteria, applied to the current result id lists.
   */
  private JSONValue extraResultIdListsToJSON() throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeResultIdLists.write_as_json(h);
    return h.result;
  }
  /**
   * Same conversion, applied to the previous result id lists.
   */
  private JSONValue extraLastResultIdListsToJSON() throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeLastResultIdLists.write_as_json(h);
    return h.result;
  }
  /**
   * Only the exact string "MusicCommand" is accepted. ignore is not consulted, so a non-string
   * or any other text always throws.
   */
  private void fromJSONCommandKind(JSONValue v_, boolean ignore) throws Exception
  {
    assert v_ != null;
    JSONStringValue v = v_.string_value();
    if (v == null) { throw new Exception("The value for field CommandKind of MusicCommandConversationStateJSON is not a string."); }
    if (!v.getData().equals("MusicCommand")) { throw new Exception("The value for field CommandKind of MusicCommandConversationStateJSON is not `MusicCommand'."); }
    // On success only the presence flag changes; no value is stored.
    setCommandKind();
  }
  /**
   * The ignore flag is passed through to the nested from_json, and any parse error propagates as
   * an exception.
   */
  private void fromJSONMusicSearchCriteria(JSONValue v_, boolean ignore) throws Exception
  {
    assert v_ != null;
    setMusicSearchCriteria(MusicSearchCriteriaJSON.from_json(v_, ignore));
  }
  private void fromJSONResultIdLists(JSONValue v_, boolean ignore) throws Exception
  {
    assert v_ != null;
    setResultIdLists(MusicResultIdListsJSON.from_json(v_, ignore));
  }
  private void fromJSONLastResultIdLists(JSONValue v_, boolean ignore) throws Exception
  {
    assert v_ != null;
    setLastResultIdLists(MusicResultIdListsJSON.from_json(v_, ignore));
  }
  /**
   * The returned string is written as MusicCommandConversationStateKind, and createForKey maps the
   * same string back to a subclass when reading.
   */
  public abstract String getMusicCommandConversationStateKind();
  
  /**
   * Each optional field pairs a presence flag with a store. The getters assert the flag. The unset
   * methods clear only the flag and leave the stored reference in place.
   */
  private boolean flagHasCommandKind = false;
  private boolean flagHasMusicSearchCriteria = false;
  private MusicSearchCriteriaJSON storeMusicSearchCriteria;
  private boolean flagHasResultIdLists = false;
  private MusicResultIdListsJSON storeResultIdLists;
  private boolean flagHasLastResultIdLists = false;
  private MusicResultIdListsJSON storeLastResultIdLists;
  
  public boolean hasCommandKind()
  {
    return this.flagHasCommandKind;
  }
  
  /**
   * Returns the one constant whatever is stored, since no enum value is kept; only the assertion
   * checks presence.
   */
  public TypeCommandKind getCommandKind()
  {
    assert this.flagHasCommandKind;
    return TypeCommandKind.CommandKind_MusicCommand;
  }
  
  public String getCommandKindAsString()
  {
    return stringFromCommandKind(getCommandKind());
  }
  
  public boolean hasMusicSearchCriteria()
  {
    return this.flagHasMusicSearchCriteria;
  }
  
  public MusicSearchCriteriaJSON getMusicSearchCriteria()
  {
    assert this.flagHasMusicSearchCriteria;
    return this.storeMusicSearchCriteria;
  }
  
  public boolean hasResultIdLists()
  {
    return this.flagHasResultIdLists;
  }
  
  public MusicResultIdListsJSON getResultIdLists()
  {
    assert this.flagHasResultIdLists;
    return this.storeResultIdLists;
  }
  
  public boolean hasLastResultIdLists()
  {
    return this.flagHasLastResultIdLists;
  }
  
  public MusicResultIdListsJSON getLastResultIdLists()
  {
    assert this.flagHasLastResultIdLists;
    return this.storeLastResultIdLists;
  }
  /**
   * Subclass hooks for components beyond the four handled here; they receive an index already
   * reduced by the number of present fields.
   */
  public abstract int extraMusicCommandConversationStateComponentCount();

  public abstract String extraMusicCommandConversationStateComponentKey(int index);

  public abstract JSONValue extraMusicCommandConversationStateComponentValue(int index) throws Exception;

  public abstract JSONValue extraMusicCommandConversationStateLookup(String key) throws Exception;

  /**
   * Counts the present fields here and adds the subclass count. Example: with CommandKind and
   * ResultIdLists set and a subclass reporting 2, the result is 4.
   */
  @Override public int extraConversationStateComponentCount()
  {
    int result = 0;
    if (this.flagHasCommandKind) result += 1;
    if (this.flagHasMusicSearchCriteria) result += 1;
    if (this.flagHasResultIdLists) result += 1;
    if (this.flagHasLastResultIdLists) result += 1;
    return result + extraMusicCommandConversationStateComponentCount();
  }

  /**
   * Walks the fields in fixed order, stepping the index past each present one, and passes the
   * remainder to the subclass. Example: with CommandKind and ResultIdLists set, index 1 steps past
   * CommandKind (i becomes 0), skips the absent MusicSearchCriteria and returns ResultIdLists;
   * index 2 reaches the subclass as 0.
   */
  @Override public String extraConversationStateComponentKey(int index)
  {
    int i = index;
    if (this.flagHasCommandKind) {
      if (i == 0) return "CommandKind";
      i -= 1;
    }
    if (this.flagHasMusicSearchCriteria) {
      if (i == 0) return "MusicSearchCriteria";
      i -= 1;
    }
    if (this.flagHasResultIdLists) {
      if (i == 0) return "ResultIdLists";
      i -= 1;
    }
    if (this.flagHasLastResultIdLists) {
      if (i == 0) return "LastResultIdLists";
      i -= 1;
    }
    return extraMusicCommandConversationStateComponentKey(i);
  }

  /**
   * Uses the same order and index arithmetic as extraConversationStateComponentKey, so the key and
   * value at one index describe the same component.
   */
  @Override public JSONValue extraConversationStateComponentValue(int index) throws Exception
  {
    int i = index;
    if (this.flagHasCommandKind) {
      if (i == 0) return extraCommandKindToJSON();
      i -= 1;
    }
    if (this.flagHasMusicSearchCriteria) {
      if (i == 0) return extraMusicSearchCriteriaToJSON();
      i -= 1;
    }
    if (this.flagHasResultIdLists) {
      if (i == 0) return extraResultIdListsToJSON();
      i -= 1;
    }
    if (this.flagHasLastResultIdLists) {
      if (i == 0) return extraLastResultIdListsToJSON();
      i -= 1;
    }
    return extraMusicCommandConversationStateComponentValue(i);
  }

  /**
   * Dispatches on the first character, then checks the remaining characters and the exact length,
   * so "CommandKinds" fails and goes to the subclass. A recognised key whose field is absent
   * yields null without consulting the subclass. An empty key maps to '\0', matches no case and is
   * delegated.
   */
  @Override public JSONValue extraConversationStateLookup(String key) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'C':
      if (key.regionMatches(false, 1, "ommandKind", 0, 10) && key.length() == 11) return this.flagHasCommandKind ? extraCommandKindToJSON() : null;
      break;
    case 'L':
      if (key.regionMatches(false, 1, "astResultIdLists", 0, 16) && key.length() == 17) return this.flagHasLastResultIdLists ? extraLastResultIdListsToJSON() : null;
      break;
    case 'M':
      if (key.regionMatches(false, 1, "usicSearchCriteria", 0, 18) && key.length() == 19) return this.flagHasMusicSearchCriteria ? extraMusicSearchCriteriaToJSON() : null;
      break;
    case 'R':
      if (key.regionMatches(false, 1, "esultIdLists", 0, 12) && key.length() == 13) return this.flagHasResultIdLists ? extraResultIdListsToJSON() : null;
      break;
    }
    return extraMusicCommandConversationStateLookup(key);
  }
  
  /**
   * Sets only the presence flag; the value is implied by the single enum constant.
   */
  public void setCommandKind() throws Exception
  {
    this.flagHasCommandKind = true;
  }
  
  /**
   * The argument is not stored, because TypeCommandKind has only one constant.
   */
  public void setCommandKind(TypeCommandKind value) throws Exception
  {
    setCommandKind();
  }
  
  /**
   * Validates the text first, so anything but "MusicCommand" throws and leaves the flag unchanged.
   */
  public void setCommandKind(String value) throws Exception
  {
    setCommandKind(stringToCommandKind(value));
  }
  
  public void unsetCommandKind()
  {
    this.flagHasCommandKind = false;
  }
  
  /**
   * Stores the reference as given, replacing any earlier value, and marks the field present.
   */
  public void setMusicSearchCriteria(MusicSearchCriteriaJSON value) throws Exception
  {
    if (this.flagHasMusicSearchCriteria) { }
    this.flagHasMusicSearchCriteria = true;
    this.storeMusicSearchCriteria = value;
  }
  
  /**
   * Clears only the flag, so the stored object is no longer counted, looked up or written.
   */
  public void unsetMusicSearchCriteria()
  {
    if (this.flagHasMusicSearchCriteria) { }
    this.flagHasMusicSearchCriteria = false;
  }
  
  public void setResultIdLists(MusicResultIdListsJSON value) throws Exception
  {
    if (this.flagHasResultIdLists) { }
    this.flagHasResultIdLists = true;
    this.storeResultIdLists = value;
  }
  
  public void unsetResultIdLists()
  {
    if (this.flagHasResultIdLists) { }
    this.flagHasResultIdLists = false;
  }
  
  public void setLastResultIdLists(MusicResultIdListsJSON value) throws Exception
  {
    if (this.flagHasLastResultIdLists) { }
    this.flagHasLastResultIdLists = true;
    this.storeLastResultIdLists = value;
  }
  
  public void unsetLastResultIdLists()
  {
    if (this.flagHasLastResultIdLists) { }
    this.flagHasLastResultIdLists = false;
  }
  /**
   * AppendPair adds a pair for a key this class does not own. SetField is the variant used by
   * extraConversationStateSetField; the generic subclass in createForKey replaces an existing key
   * in place there.
   */
  public abstract void extraMusicCommandConversationStateAppendPair(String key, JSONValue value) throws Exception;

  public abstract void extraMusicCommandConversationStateSetField(String key, JSONValue value) throws Exception;

  /**
   * Routes a known key to its field parser, passing ignore as false. The
   * MusicCommandConversationStateKind key is accepted and discarded, since the kind comes from
   * getMusicCommandConversationStateKind. Any other key, including one that only shares a prefix,
   * goes to the subclass hook.
   */
  @Override public void extraConversationStateAppendPair(String key, JSONValue value) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'C':
      if (key.regionMatches(false, 1, "ommandKind", 0, 10) && key.length() == 11) { fromJSONCommandKind(value, false); return; }
      break;
    case 'L':
      if (key.regionMatches(false, 1, "astResultIdLists", 0, 16) && key.length() == 17) { fromJSONLastResultIdLists(value, false); return; }
      break;
    case 'M':
      if (key.regionMatches(false, 1, "usic", 0, 4)) {
        switch (key.length() > 5 ? key.charAt(5) : '\0') {
        case 'C':
          // Length 33 is the six characters "MusicC" plus the 27-character tail, so longer keys
          // with this prefix are not swallowed.
          if (key.regionMatches(false, 6, "ommandConversationStateKind", 0, 27) && key.length() == 33) { return; }
          break;
        case 'S':
          if (key.regionMatches(false, 6, "earchCriteria", 0, 13) && key.length() == 19) { fromJSONMusicSearchCriteria(value, false); return; }
          break;
        }
      }
      break;
    case 'R':
      if (key.regionMatches(false, 1, "esultIdLists", 0, 12) && key.length() == 13) { fromJSONResultIdLists(value, false); return; }
      break;
    }
    extraMusicCommandConversationStateAppendPair(key, value);
  }

  /**
   * Same routing as extraConversationStateAppendPair; the two differ only in which subclass hook
   * receives unrecognised keys.
   */
  @Override public void extraConversationStateSetField(String key, JSONValue value) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'C':
      if (key.regionMatches(false, 1, "ommandKind", 0, 10) && key.length() == 11) { fromJSONCommandKind(value, false); return; }
      break;
    case 'L':
      if (key.regionMatches(false, 1, "astResultIdLists", 0, 16) && key.length() == 17) { fromJSONLastResultIdLists(value, false); return; }
      break;
    case 'M':
      if (key.regionMatches(false, 1, "usic", 0, 4)) {
        switch (key.length() > 5 ? key.charAt(5) : '\0') {
        case 'C':
          if (key.regionMatches(false, 6, "ommandConversationStateKind", 0, 27) && key.length() == 33) { return; }
          break;
        case 'S':
          if (key.regionMatches(false, 6, "earchCriteria", 0, 13) && key.length() == 19) { fromJSONMusicSearchCriteria(value, false); return; }
          break;
        }
      }
      break;
    case 'R':
      if (key.regionMatches(false, 1, "esultIdLists", 0, 12) && key.length() == 13) { fromJSONResultIdLists(value, false); return; }
      break;
    }
    extraMusicCommandConversationStateSetField(key, value);
  }
  
  /**
   * Wraps the fields in one JSON object. A subclass with pairs of its own can override this, as
   * the generic class in createForKey does.
   */
  public void write_as_json(JSONHandler h) throws Exception
  {
    h.start_object();
    write_fields_as_json(h);
    h.finish_object();
  }
  
  /**
   * Writes inherited fields, then the kind key, then CommandKind, then the present optional
   * fields. CommandKind is asserted present and always written as "MusicCommand". Each start_pair
   * is followed by exactly one value.
   */
  public void write_fields_as_json(JSONHandler h) throws Exception
  {
    super.write_fields_as_json(h);
    h.pair("MusicCommandConversationStateKind", getMusicCommandConversationStateKind());
    assert this.flagHasCommandKind;
    h.start_pair("CommandKind");
    h.string_value("MusicCommand");
    if (this.flagHasMusicSearchCriteria) {
      h.start_pair("MusicSearchCriteria");
      this.storeMusicSearchCriteria.write_as_json(h);
    }
    if (this.flagHasResultIdLists) {
      h.start_pair("ResultIdLists");
      this.storeResultIdLists.write_as_json(h);
    }
    if (this.flagHasLastResultIdLists) {
      h.start_pair("LastResultIdLists");
      this.storeLastResultIdLists.write_as_json(h);
    }
  }
  
  /**
   * Streaming parser for one object: the event source calls start_field for each key, feeds the
   * value to the returned handler and calls finish at the end of the object. Values wait in
   * per-field holders because the concrete subclass can only be created once the kind key is
   * known.
   */
  public abstract static class Generator extends ConversationStateJSON.Generator
  {
    /**
     * Turns a parsed string into the enum, throwing for any text but "MusicCommand"; subclasses
     * decide where the enum goes.
     */
    abstract static class FieldGeneratorCommandKind extends JSONStringGenerator
    {
      protected FieldGeneratorCommandKind(String s)
      {
        this.set_what(s);
      }
      
      protected FieldGeneratorCommandKind()
      {
      }
      
      protected void handle_result(String s_) throws Exception
      {
        TypeCommandKind s = MusicCommandConversationStateJSON.stringToCommandKind(s_);
        handle_result(s);
      }
      
      protected abstract void handle_result(TypeCommandKind s_) throws Exception;
      
    }
    /**
     * Keeps the last converted value and a flag that Generator.finish reads and then clears.
     */
    class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind
    {
      public boolean have_value = false;
      
      public TypeCommandKind value;
      
      protected void handle_result(TypeCommandKind value_) throws Exception
      {
        this.have_value = true;
        this.value = value_;
      }
      
      public FieldHoldingGeneratorCommandKind(String what_)
      {
        super();
        super.set_what(what_);
      }
      
      /**
       * Clears the flag before the base reset; the previous value stays but is ignored while
       * have_value is false.
       */
      public void reset()
      {
        this.have_value = false;
        super.reset();
      }
    }
    /**
     * Collects a JSON array of CommandKind strings into value, with one element added per handler
     * callback.
     */
    static class FieldHoldingArrayGeneratorCommandKind extends JSONArrayGenerator
    {
      protected class ElementHandler extends FieldGeneratorCommandKind
      {
        private MusicCommandConversationStateJSON.Generator.FieldHoldingArrayGeneratorCommandKind top;
        
        protected void handle_result(TypeCommandKind value_) throws Exception
        {
          this.top.value.add(value_);
        }
        
        /**
         * Names the element by the count already collected, so errors in the third element read
         * "element 2 of ...".
         */
        protected String get_what()
        {
          return "element " + this.top.value.size() + " of " + this.top.get_what();
        }
        
        public ElementHandler(MusicCommandConversationStateJSON.Generator.FieldHoldingArrayGeneratorCommandKind top)
        {
          this.top = top;
        }
        
      }
      
      private ElementHandler element_handler = new ElementHandler(this);
      
      public boolean have_value = false;
      
      public java.util.Vector<TypeCommandKind> value = new java.util.Vector<TypeCommandKind>();
      
      /**
       * Called when the array starts; clearing here drops elements left from an earlier array, so
       * each parse yields only its own elements.
       */
      protected JSONHandler start()
      {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      
      /**
       * Hands the finished vector to handle_result, which does nothing unless overridden, then
       * resets the element handler for the next array.
       */
      protected void finish() throws Exception
      {
        assert this.have_value;
        handle_result(this.value);
        this.element_handler.reset();
      }
      
      protected void handle_result(java.util.Vector<TypeCommandKind> value_) throws Exception
      {
      }
      
      public FieldHoldingArrayGeneratorCommandKind(String what_)
      {
        super();
        super.set_what(what_);
      }
      
      public FieldHoldingArrayGeneratorCommandKind()
      {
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
     * Holders for each known field's parsed value until finish copies it into the created object.
     */
    private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the MusicCommandConversationState class");
    private MusicSearchCriteriaJSON.HoldingGenerator fieldGeneratorMusicSearchCriteria;
    private MusicResultIdListsJSON.HoldingGenerator fieldGeneratorResultIdLists;
    private MusicResultIdListsJSON.HoldingGenerator fieldGeneratorLastResultIdLists;
    
    /**
     * Buffers pairs whose keys neither this class nor its base knows. start_field adds the name
     * before the value arrives, so while a value is pending, names has one more entry than values.
     * With ignore set, nothing is recorded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      
      public java.util.Vector<String> field_names;
      
      public java.util.Vector<JSONValue> field_values;
      
      public java.util.HashMap<String, JSONValue> index;
      
      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new java.util.Vector<String>();
        this.field_values = new java.util.Vector<JSONValue>();
        this.index = new java.util.HashMap<String, JSONValue>();
      }
      
      /**
       * The pending name sits at position field_values.size(). For example, with names [a, b] and
       * values [x], the new value pairs with b. The index map keeps the last value for a repeated
       * key, while the vectors keep every occurrence.
       */
      @Override public void new_value(JSONValue v)
      {
        if (this.ignore) return;
        assert field_names.size() == field_values.size()+1;
        index.put(this.field_names.get(this.field_values.size()), v);
        field_values.add(v);
      }
    }
    private MusicCommandConversationStateJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Holds the MusicCommandConversationStateKind string; finish needs it to choose which subclass
     * to build.
     */
    private JSONHoldingStringGenerator keyGenerator;
    @Override protected void start()
    {
    }
    
    /**
     * Known keys go to their holders. Any other key is recorded and routed to the unknown-field
     * buffer, and the assertion checks that the previous unknown value arrived before this key.
     */
    protected JSONHandler start_field(String s_) throws Exception
    {
      JSONHandler fg = start_known_field(s_);
      if (fg != null) return fg;
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      } else {
        this.unknownFieldGenerator.field_names.add(s_);
      }
      return this.unknownFieldGenerator;
    }
    
    protected void finish_field(String s_, JSONHandler fg_) {
    }
    
    /**
     * Runs at the end of the object, and rejects it if the kind key was absent. createForKey
     * builds the subclass and finish(value) copies the held fields. Only then are the unknown
     * pairs appended, in arrival order, through the subclass hook. The buffers are emptied and the
     * index replaced by a new map before the result is handed on.
     */
    protected void finish() throws Exception
    {
      if (!this.keyGenerator.have_value) throw new Exception("The `MusicCommandConversationStateKind' field is missing.");
      MusicCommandConversationStateJSON result = MusicCommandConversationStateJSON.createForKey(this.keyGenerator.value, this.unknownFieldGenerator.index);
      assert result != null;
      MusicCommandConversationStateJSON value = result;
      finish(value);
      int i = 0;
      int si = this.unknownFieldGenerator.field_names.size();
      assert si == this.unknownFieldGenerator.field_values.size();
      while (i != si) {
        value.extraMusicCommandConversationStateAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
        i = i + 1;
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
      handle_result(value);
    }
    
    /**
     * Narrows the base callback type and forwards to the abstract overload.
     */
    protected void handle_result(ConversationStateJSON value_) throws Exception
    {
      handle_result((MusicCommandConversationStateJSON) value_);
    }
    
    /**
     * Moves each held value into the new object and clears the holder's flag, so the next object
     * parsed by this generator starts empty. A missing CommandKind is reported through error
     * unless the object already has it set. super.finish runs last.
     */
    protected void finish(MusicCommandConversationStateJSON value) throws Exception
    {
      this.keyGenerator.have_value = false;
      if (this.fieldGeneratorCommandKind.have_value) {
        value.setCommandKind();
        this.fieldGeneratorCommandKind.have_value = false;
      } else if (!value.hasCommandKind()) {
        error("When parsing the object for %what%, the \"CommandKind\" field was missing.");
      }
      if (this.fieldGeneratorMusicSearchCriteria.have_value) {
        value.setMusicSearchCriteria(this.fieldGeneratorMusicSearchCriteria.value);
        this.fieldGeneratorMusicSearchCriteria.have_value = false;
      }
      if (this.fieldGeneratorResultIdLists.have_value) {
        value.setResultIdLists(this.fieldGeneratorResultIdLists.value);
        this.fieldGeneratorResultIdLists.have_value = false;
      }
      if (this.fieldGeneratorLastResultIdLists.have_value) {
        value.setLastResultIdLists(this.fieldGeneratorLastResultIdLists.value);
        this.fieldGeneratorLastResultIdLists.have_value = false;
      }
      super.finish(value);
    }
    
    protected abstract void handle_result(MusicCommandConversationStateJSON value) throws Exception;
    
    /**
     * Uses the same first-character dispatch as the lookup methods. The kind key resets
     * keyGenerator before returning it, so a repeated kind key replaces the earlier string.
     * Unmatched keys go to the base class, and start_field treats a null result as an unknown
     * field.
     */
    @Override protected JSONHandler start_known_field(String s)
    {
      switch (s.length() > 0 ? s.charAt(0) : '\0') {
      case 'C':
        if (s.regionMatches(false, 1, "ommandKind", 0, 10) && s.length() == 11) return this.fieldGeneratorCommandKind;
        break;
      case 'L':
        if (s.regionMatches(false, 1, "astResultIdLists", 0, 16) && s.length() == 17) return this.fieldGeneratorLastResultIdLists;
        break;
      case 'M':
        if (s.regionMatches(false, 1, "usic", 0, 4)) {
          switch (s.length() > 5 ? s.charAt(5) : '\0') {
          case 'C':
            if (s.regionMatches(false, 6, "ommandConversationStateKind", 0, 27) && s.length() == 33) {
              this.keyGenerator.reset();
              return this.keyGenerator;
            }
            break;
          case 'S':
            if (s.regionMatches(false, 6, "earchCriteria", 0, 13) && s.length() == 19) return this.fieldGeneratorMusicSearchCriteria;
            break;
          }
        }
        break;
      case 'R':
        if (s.regionMatches(false, 1, "esultIdLists", 0, 12) && s.length() == 13) return this.fieldGeneratorResultIdLists;
        break;
      }
      return super.start_known_field(s);
    }
    
    /**
     * The ignore flag goes to the nested holders and the unknown-field buffer;
     * fieldGeneratorCommandKind is built at its declaration and takes no flag.
     */
    public Generator(boolean ignore)
    {
      super(ignore);
      this.fieldGeneratorMusicSearchCriteria = new MusicSearchCriteriaJSON.HoldingGenerator("field \"MusicSearchCriteria\" of the MusicCommandConversationState class",ignore);
      this.fieldGeneratorResultIdLists = new MusicResultIdListsJSON.HoldingGenerator("field \"ResultIdLists\" of the MusicCommandConversationState class",ignore);
      this.fieldGeneratorLastResultIdLists = new MusicResultIdListsJSON.HoldingGenerator("field \"LastResultIdLists\" of the MusicCommandConversationState class",ignore);
      this.unknownFieldGenerator = new MusicCommandConversationStateJSON.Generator.UnknownFieldGenerator(ignore);
      this.keyGenerator = new JSONHoldingStringGenerator("key field \"MusicCommandConversationStateKind\" of the MusicCommandConversationState class");
      this.set_what("the MusicCommandConversationState class");
    }
    
    /**
     * Builds the same parts as Generator(boolean), with ignore fixed to false.
     */
    public Generator()
    {
      super(false);
      this.fieldGeneratorMusicSearchCriteria = new MusicSearchCriteriaJSON.HoldingGenerator("field \"MusicSearchCriteria\" of the MusicCommandConversationState class",false);
      this.fieldGeneratorResultIdLists = new MusicResultIdListsJSON.HoldingGenerator("field \"ResultIdLists\" of the MusicCommandConversationState class",false);
      this.fieldGeneratorLastResultIdLists = new MusicResultIdListsJSON.HoldingGenerator("field \"LastResultIdLists\" of the MusicCommandConversationState class",false);
      this.unknownFieldGenerator = new MusicCommandConversationStateJSON.Generator.UnknownFieldGenerator(false);
      this.keyGenerator = new JSONHoldingStringGenerator("key field \"MusicCommandConversationStateKind\" of the MusicCommandConversationState class");
      this.set_what("the MusicCommandConversationState class");
    }
    
    /**
     * Clears the held field values, the base state and the kind string.
     */
    public void reset()
    {
      this.fieldGeneratorCommandKind.reset();
      this.fieldGeneratorMusicSearchCriteria.reset();
      this.fieldGeneratorResultIdLists.reset();
      this.fieldGeneratorLastResultIdLists.reset();
      super.reset();
      this.keyGenerator.reset();
    }
  }
  
  /**
   * Concrete generator that keeps the last parsed object; the from_* methods read it after
   * parsing.
   */
  public static class HoldingGenerator extends MusicCommandConversationStateJSON.Generator
  {
    public boolean have_value = false;
    
    public MusicCommandConversationStateJSON value;
    
    protected void handle_result(MusicCommandConversationStateJSON value_) throws Exception
    {
      this.have_value = true;
      this.value = value_;
    }
    
    public HoldingGenerator(String what_, boolean ignore)
    {
      super(ignore);
      super.set_what(what_);
    }
    
    public HoldingGenerator(String what_)
    {
      super(false);
      super.set_what(what_);
    }
    
    public void reset()
    {
      this.have_value = false;
      super.reset();
    }
  }
  
  /**
   * Parses a JSON array of these objects into value, reusing one element generator for every
   * element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends MusicCommandConversationStateJSON.Generator
    {
      private MusicCommandConversationStateJSON.HoldingArrayGenerator top;
      
      protected void handle_result(MusicCommandConversationStateJSON value_) throws Exception
      {
        this.top.value.add(value_);
      }
      
      /**
       * Names the element by the count already collected, so errors in the first element read
       * "element 0 of ...".
       */
      protected String get_what()
      {
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }
      
      public ElementHandler(MusicCommandConversationStateJSON.HoldingArrayGenerator top_, boolean ignore)
      {
        super(ignore);
        this.top = top_;
      }
    }
    
    private MusicCommandConversationStateJSON.HoldingArrayGenerator.ElementHandler element_handler;
    
    public boolean have_value;
    
    public java.util.Vector<MusicCommandConversationStateJSON> value;
    
    /**
     * Clearing at the array's start keeps elements from an earlier array out of this result.
     */
    protected JSONHandler start()
    {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }
    
    /**
     * Passes the vector to handle_result, a no-op unless overridden, and resets the element
     * generator for the next array.
     */
    protected void finish() throws Exception
    {
      assert this.have_value;
      handle_result(this.value);
      this.element_handler.reset();
    }
    
    protected void handle_result(java.util.Vector<MusicCommandConversationStateJSON> value_) throws Exception
    {
    }
    
    public HoldingArrayGenerator(String what_, boolean ignore)
    {
      this.element_handler = new MusicCommandConversationStateJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
      this.have_value = false;
      this.value = new java.util.Vector<MusicCommandConversationStateJSON>();
      super.set_what(what_);
    }
    
    /**
     * Unlike the other constructor, this one leaves the what description unset.
     */
    public HoldingArrayGenerator(boolean ignore)
    {
      this.element_handler = new MusicCommandConversationStateJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
      this.value = new java.util.Vector<MusicCommandConversationStateJSON>();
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
   * Maps a kind string to a subclass. The prefix "Music", the character at index 5 and the
   * 29-character tail must all match, and the length must be 35 (5+1+29), e.g.
   * "MusicChartsCommandConversationState". Any other kind, including an empty one, falls back to a
   * generic object that keeps the kind string, so it is written back unchanged.
   */
  public static MusicCommandConversationStateJSON createForKey(String key, java.util.HashMap<String, JSONValue> values) throws Exception
  {
    if (key.regionMatches(false, 0, "Music", 0, 5)) {
      switch (key.length() > 5 ? key.charAt(5) : '\0') {
        case 'S':
          if (key.regionMatches(false, 6, "earchCommandConversationState", 0, 29) && key.length() == 35) {
            return new MusicSearchCommandConversationStateJSON();
          }
          break;
        case 'T':
          if (key.regionMatches(false, 6, "riviaCommandConversationState", 0, 29) && key.length() == 35) {
            return new MusicTriviaCommandConversationStateJSON();
          }
          break;
        case 'C':
          if (key.regionMatches(false, 6, "hartsCommandConversationState", 0, 29) && key.length() == 35) {
            return new MusicChartsCommandConversationStateJSON();
          }
          break;
      }
    }
    // Keeps extra pairs in insertion order in two parallel vectors, plus a map for lookup by key.
    class GenericMusicCommandConversationStateJSON extends MusicCommandConversationStateJSON
    {
      private String key;
      private java.util.Vector<String> extraKeys;
      private java.util.Vector<JSONValue> extraValues;
      private java.util.HashMap<String, JSONValue> extraIndex;
      public GenericMusicCommandConversationStateJSON(String key_)
      {
        this.key = key_;
        this.extraKeys = new java.util.Vector<String>();
        this.extraValues = new java.util.Vector<JSONValue>();
        this.extraIndex = new java.util.HashMap<String, JSONValue>();
      }
      @Override public String getMusicCommandConversationStateKind() { return this.key; }
      @Override public int extraMusicCommandConversationStateComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
      @Override public String extraMusicCommandConversationStateComponentKey(int index) { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraKeys.get(index); }
      @Override public JSONValue extraMusicCommandConversationStateComponentValue(int index) throws Exception { assert extraKeys.size() == extraValues.size(); assert index < extraValues.size(); return extraValues.get(index); }
      @Override public JSONValue extraMusicCommandConversationStateLookup(String key_) throws Exception { return this.extraIndex.get(key_); }
      @Override public void extraMusicCommandConversationStateAppendPair(String key_, JSONValue value) throws Exception { assert key_ != null; assert value != null; assert extraKeys.size() == extraValues.size(); this.extraKeys.add(key_); this.extraValues.add(value); this.extraIndex.put(key_, value); }
      /**
       * If the key already exists, replaces the value of the first pair with that key in place,
       * keeping its position, and updates the map. Otherwise the pair is appended at the end.
       */
      @Override public void extraMusicCommandConversationStateSetField(String key_, JSONValue value) throws Exception
      {
        assert key_ != null;
        assert value != null;
        if (extraMusicCommandConversationStateLookup(key_) != null) {
          int i = 0;
          int s = extraKeys.size();
          assert s == extraValues.size();
          while (i != s) {
            if (extraKeys.get(i).equals(key_)) {
              extraValues.set(i, value);
              break;
            }
            i = i + 1;
          }
          this.extraIndex.put(key_,value);
          return;
        }
        extraMusicCommandConversationStateAppendPair(key_, value);
      }
      /**
       * Writes the shared fields, then the stored extra pairs in insertion order, all inside one
       * object.
       */
      @Override public void write_as_json(JSONHandler h) throws Exception
      {
        h.start_object();
        write_fields_as_json(h);
        int i = 0;
        int s = extraKeys.size();
        assert s == extraValues.size();
        while (i != s) {
          h.start_pair(extraKeys.get(i));
          extraValues.get(i).write(h);
          i = i + 1;
        }
        h.finish_object();
      }
      
    }
    return new GenericMusicCommandConversationStateJSON(key);
    
  }
  
  /**
   * Converts by replaying the given object's JSON events into a HoldingGenerator, so its kind
   * string decides which subclass is returned.
   */
  public static MusicCommandConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON v_, boolean ignore) throws Exception
  {
    assert v_ != null;
    HoldingGenerator result_generator = new HoldingGenerator("Type MusicCommandConversationState",ignore);
    v_.write_as_json(result_generator);
    return result_generator.value;
  }
  
  /**
   * Same replay as from_NoHistoryConversationStateJSON_json, for any ConversationStateJSON.
   */
  public static MusicCommandConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON v_, boolean ignore) throws Exception
  {
    assert v_ != null;
    HoldingGenerator result_generator = new HoldingGenerator("Type MusicCommandConversationState",ignore);
    v_.write_as_json(result_generator);
    return result_generator.value;
  }
  
  
  /**
   * Replays an already parsed value through a HoldingGenerator; the assertion expects exactly one
   * object to have been produced.
   */
  public static MusicCommandConversationStateJSON from_json(JSONValue v_, boolean ignore) throws Exception
  {
    HoldingGenerator result_generator = new HoldingGenerator("Type MusicCommandConversationState",ignore);
    v_.write(result_generator);
    assert result_generator.have_value;
    final MusicCommandConversationStateJSON result = result_generator.value;
    
    return result;
  }
  
  
  /**
   * Feeds parser events from the text straight into the generator.
   */
  public static MusicCommandConversationStateJSON from_text(String v_, boolean ignore) throws Exception
  {
    HoldingGenerator result_generator = new HoldingGenerator("Type MusicCommandConversationState",ignore);
    JSONParse.parse_json_value(v_,result_generator);
    assert result_generator.have_value;
    final MusicCommandConversationStateJSON result = result_generator.value;
    
    return result;
  }
  
  
  /**
   * Same as from_text, reading from a DataInput; label is passed to the parser along with the
   * input.
   */
  public static MusicCommandConversationStateJSON from_file(java.io.DataInput v_, final String label, boolean ignore) throws Exception
  {
    HoldingGenerator result_generator = new HoldingGenerator("Type MusicCommandConversationState",ignore);
    JSONParse.parse_json_value(v_,label,result_generator);
    assert result_generator.have_value;
    final MusicCommandConversationStateJSON result = result_generator.value;
    
    return result;
  }
  
  
}
