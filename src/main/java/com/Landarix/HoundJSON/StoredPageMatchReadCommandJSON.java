/*
 * Reads and writes the "Read" kind of stored page match command as JSON. It has three required
 * fields, PageName, PageIsGlobal and PageData, and keeps an ordered list of any other key/value
 * pairs. from_json, from_text and from_file push JSON events into a HoldingGenerator. Its
 * Generator base sends each known field to a per-field holding generator and every other field to
 * an UnknownFieldGenerator. Generator.finish then checks that the inherited kind key is "Read",
 * builds the object, copies in the field values and unknown pairs, and passes it to handle_result.
 * Writing runs the other way: superclass fields first, then the three fields, then the extras in
 * insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// parse structure for the StoredPageMatchReadCommand class:
//
//  Key "PageName": string_value
//  Key "PageIsGlobal": boolean_value
//  Key "PageData": ClientMatches
//  ... And superclasses.
public class StoredPageMatchReadCommandJSON extends StoredPageMatchCommandJSON
{
  /**
   * Wraps the stored name as a JSON string value; index access and key lookup call it only while
   * the name flag is set.
   */
  private JSONValue extraPageNameToJSON()
   throws Exception
  {
    return new JSONStringValue(storePageName);
  }

  /**
   * Maps the flag to the separate true and false JSON value types rather than to one boolean value
   * type.
   */
  private JSONValue extraPageIsGlobalToJSON()
   throws Exception
  {
    if (storePageIsGlobal)
      return new JSONTrueValue();
    else
      return new JSONFalseValue();
  }

  /**
   * Builds a JSON value tree for the page data by replaying its own write_as_json into a
   * JSONValueHandler and taking the tree it collected.
   */
  private JSONValue extraPageDataToJSON()
   throws Exception
  {
    JSONValueHandler result_handler = new JSONValueHandler();
    storePageData.write_as_json(result_handler);
    return result_handler.result;
  }

  /**
   * Accepts only a JSON string; any other kind throws before setPageName, so the stored name and
   * its flag stay as they were.
   */
  private void fromJSONPageName(JSONValue field, boolean ignore)
   throws Exception
  { assert(field != null);

    JSONStringValue string_value = field.string_value();
    if (string_value == null)
      throw new Exception
                  ("The value for field PageName of StoredPageMatchReadCommandJSON is not a string.");
    else
      setPageName(string_value.getData());
    return;
  }

  private void fromJSONPageIsGlobal(JSONValue field, boolean ignore)
   throws Exception
  { assert(field != null);

    boolean match;
    // Checks for the true form first, then the false form; a number, string, null or container
    // throws before setPageIsGlobal runs.
    if (field.true_value() != null) match = true;
    else
    { if (field.false_value() != null) match = false;
      else
        throw new Exception
                    ("The value for field PageIsGlobal of StoredPageMatchReadCommandJSON is not true for false.");
    }
    setPageIsGlobal(match);
    return;
  }

  private void fromJSONPageData(JSONValue field, boolean ignore)
   throws Exception
  { assert(field != null);

    // Converts through ClientMatchesJSON.from_json and passes ignore on, so nested unknown fields
    // are kept or dropped under the same rule.
    setPageData(ClientMatchesJSON.from_json(field, ignore));
    return;
  }

  /**
   * Each has-flag goes with the store field below it, and the getters assert the flag. Unsetting
   * clears only the flag, so the old value stays in its store field but counts as absent.
   */
  private boolean flagHasPageName;
  private String storePageName;
  private boolean flagHasPageIsGlobal;
  private boolean storePageIsGlobal;
  private boolean flagHasPageData;
  private ClientMatchesJSON storePageData;
  /**
   * extraKeys and extraValues are parallel lists of the same length, in insertion order;
   * extraIndex maps each key to its most recently stored value.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  /**
   * Generator.finish compares the parsed key field against this same tag and rejects any other
   * value.
   */
  public String getStoredPageMatchCommandKind()
  { return "Read"; }

  public boolean hasPageName()
  { return flagHasPageName; }

  public String getPageName()
  { assert(flagHasPageName);
    return storePageName;
  }

  public boolean hasPageIsGlobal()
  { return flagHasPageIsGlobal; }

  public boolean getPageIsGlobal()
  { assert(flagHasPageIsGlobal);
    return storePageIsGlobal;
  }

  public boolean hasPageData()
  { return flagHasPageData; }

  public ClientMatchesJSON getPageData()
  { assert(flagHasPageData);
    return storePageData;
  }

  /**
   * Counts only the unrecognised pairs, not the three typed fields.
   */
  public int extraStoredPageMatchReadCommandComponentCount()
  { assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraStoredPageMatchReadCommandComponentKey(int index)
  { assert(extraKeys.size() == extraValues.size());
    // The index is checked only by assert; with assertions off, an index out of range fails inside
    // Vector.get.
    assert(index < extraValues.size());
    return extraKeys.get(index);
  }

  public JSONValue extraStoredPageMatchReadCommandComponentValue(int index)
   throws Exception
  { assert(extraKeys.size() == extraValues.size());
    assert(index < extraValues.size());
    return extraValues.get(index);
  }

  public JSONValue extraStoredPageMatchReadCommandLookup(String key)
   throws Exception
  { return extraIndex.get(key); }

  /**
   * Counts the set typed fields plus the extras. With name and data set, IsGlobal unset and two
   * extras, the result is 2 + 2 = 4.
   */
  public int extraStoredPageMatchCommandComponentCount()
  { int extra = 0;
    if (flagHasPageName) extra++;
    if (flagHasPageIsGlobal) extra++;
    if (flagHasPageData) extra++;
    return extra + extraStoredPageMatchReadCommandComponentCount();
  }

  public String extraStoredPageMatchCommandComponentKey(int index)
  { int extra = index;
    if (flagHasPageName) if (extra == 0) return "PageName"; else extra--;
    if (flagHasPageIsGlobal) if (extra == 0) return "PageIsGlobal"; else extra--;
    if (flagHasPageData) if (extra == 0) return "PageData"; else extra--;
    return extraStoredPageMatchReadCommandComponentKey(extra);
  }

  public JSONValue extraStoredPageMatchCommandComponentValue(int index)
   throws Exception
  { int extra = index;
    if (flagHasPageName) if (extra == 0) return extraPageNameToJSON(); else extra--;
    if (flagHasPageIsGlobal) if (extra == 0) return extraPageIsGlobalToJSON(); else extra--;
    if (flagHasPageData) if (extra == 0) return extraPageDataToJSON(); else extra--;
    return extraStoredPageMatchReadCommandComponentValue(extra);
  }

  public JSONValue extraStoredPageMatchCommandLookup(String key)
   throws Exception
  { if (key.regionMatches(false,0,"Page",0,4))
      switch (key.length() > 4 ? key.charAt(4) : '\0')
      { case 'D':
          if (key.regionMatches(false,5,"ata",0,3) &&
              key.length() == 8)
            return flagHasPageData ?
                     extraPageDataToJSON() :
                     null;
          break;
        case 'I':
          if (key.regionMatches(false,5,"sGlobal",0,7) &&
              key.length() == 12)
            return flagHasPageIsGlobal ?
                     extraPageIsGlobalToJSON() :
                     null;
          break;
        case 'N':
          if (key.regionMatches(false,5,"ame",0,3) &&
              key.length() == 8)
            return flagHasPageName ?
                     extraPageNameToJSON() :
                     null;
          break;
      }
    // Only names that are not one of the three typed fields reach the extras table.
    return extraStoredPageMatchReadCommandLookup(key);
  }

  public void setPageName(String value)
   throws Exception
  { flagHasPageName = true;
    storePageName = value;
    return;
  }

  public void unsetPageName()
  { flagHasPageName = false; }

  public void setPageIsGlobal(boolean value)
   throws Exception
  { flagHasPageIsGlobal = true;
    storePageIsGlobal = value;
    return;
  }
  
  public void unsetPageIsGlobal()
  { flagHasPageIsGlobal = false; }

  /**
   * Replaces the held reference whether or not data was already present.
   */
  public void setPageData(ClientMatchesJSON value)
   throws Exception
  { if (flagHasPageData);
    flagHasPageData = true;
    storePageData = value;
    return;
  }

  public void unsetPageData()
  { if (flagHasPageData);
    flagHasPageData = false;
  }

  /**
   * Appending a key that is already present adds a second list entry, while extraIndex keeps only
   * the newer value. The count and the indexed access then include both entries.
   */
  public void extraStoredPageMatchReadCommandAppendPair(String key, JSONValue value)
   throws Exception
  { assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
    return;
  }

  public void extraStoredPageMatchReadCommandSetField(String key, JSONValue value)
   throws Exception
  { assert(key != null);
    assert(value != null);
    // Lookup returns null only for absent keys, because stored values are asserted non-null. An
    // existing key keeps its list position: only its first list entry and the index are updated.
    if (extraStoredPageMatchReadCommandLookup(key) != null)
    { int length = extraKeys.size();
      assert(length == extraValues.size());
      for (int i = 0; i < length; ++i)
        if (extraKeys.get(i).equals(key))
        { extraValues.set(i,value);
          break;
        }
      extraIndex.put(key,value);
    }
    else
      extraStoredPageMatchReadCommandAppendPair(key,value);
    return;
  }

  public void extraStoredPageMatchCommandAppendPair(String key, JSONValue value)
   throws Exception
  { if (key.regionMatches(false,0,"Page",0,4))
      switch (key.length() > 4 ? key.charAt(4) : '\0')
      { case 'D':
          if (key.regionMatches(false,5,"ata",0,3) &&
              key.length() == 8)
          { fromJSONPageData(value,false);
            return;
          }
          break;
        case 'I':
          if (key.regionMatches(false,5,"sGlobal",0,7) &&
              key.length() == 12)
          { fromJSONPageIsGlobal(value,false);
            return;
          }
          break;
        case 'N':
          if (key.regionMatches(false,5,"ame",0,3) &&
              key.length() == 8)
          { fromJSONPageName(value,false);
            return;
          }
          break;
      }
    extraStoredPageMatchReadCommandAppendPair(key,value);
  }

  public void extraStoredPageMatchCommandSetField
                (String key, JSONValue value)
   throws Exception
  { if (key.regionMatches(false,0,"Page",0,4))
      switch (key.length() > 4 ? key.charAt(4) : '\0')
      { case 'D':
          if (key.regionMatches(false,5,"ata",0,3) &&
              key.length() == 8)
          { fromJSONPageData(value,false);
            return;
          }
          break;
        case 'I':
          if (key.regionMatches(false,5,"sGlobal",0,7) &&
              key.length() == 12)
          { fromJSONPageIsGlobal(value,false);
            return;
          }
          break;
        case 'N':
          if (key.regionMatches(false,5,"ame",0,3) &&
              key.length() == 8)
          { fromJSONPageName(value,false);
            return;
          }
          break;
      }
    extraStoredPageMatchReadCommandSetField(key,value);
  }

  public void write_as_json(JSONHandler handler)
   throws Exception
  { handler.start_object();
    write_fields_as_json(handler);
    int length = extraKeys.size();
    assert(length == extraValues.size());
    for (int i = 0; i < length; ++i)
    { handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
    return;
  }

  public void write_fields_as_json(JSONHandler handler)
   throws Exception
  { super.write_fields_as_json(handler);
    assert(flagHasPageName);
    handler.start_pair("PageName");
    handler.string_value(storePageName);
    assert(flagHasPageIsGlobal);
    handler.start_pair("PageIsGlobal");
    handler.boolean_value(storePageIsGlobal);
    assert(flagHasPageData);
    handler.start_pair("PageData");
    storePageData.write_as_json(handler);
    return;
  }

  public String missing_field_error()
   throws Exception
  { if (!hasPageName())
      return "When parsing the object for %what%, the \"PageName\" field was missing.";
    else if (!hasPageIsGlobal())
      return "When parsing the object for %what%, the \"PageIsGlobal\" field was missing.";
    else if (!hasPageData())
      return "When parsing the object for %what%, the \"PageData\" field was missing.";
    return null;
  }

  {
    // Instance initializer, run before any constructor body, so every object starts with no typed
    // fields set and empty extras.
    flagHasPageName = false;
    flagHasPageIsGlobal = false;
    flagHasPageData = false;
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String,JSONValue>();
  }

  public static StoredPageMatchReadCommandJSON from_json(JSONValue value, boolean ignore)
   throws Exception
  { HoldingGenerator result = new HoldingGenerator
                                ("Type StoredPageMatchReadCommand", ignore);
    value.write(result);
    assert(result.have_value);
    return result.value;
  }

  public static StoredPageMatchReadCommandJSON from_text(String text, boolean ignore)
   throws Exception
  { HoldingGenerator result = new HoldingGenerator
                                ("Type StoredPageMatchReadCommand", ignore);
    JSONParse.parse_json_value(text, result);
    assert(result.have_value);
    return result.value;
  }

  public static StoredPageMatchReadCommandJSON from_file(DataInput stream, String name, boolean ignore)
   throws Exception
  { HoldingGenerator result = new HoldingGenerator
                                ("Type StoredPageMatchReadCommand", ignore);
    JSONParse.parse_json_value(stream, name, result);
    assert(result.have_value);
    return result.value;
  }

  /**
   * Abstract streaming builder. The superclass drives start_field and finish_field as the object
   * is read; subclasses decide in handle_result what to do with each finished object.
   */
  public static abstract class Generator
               extends StoredPageMatchCommandJSON.Generator
  {

    protected void start()
    { return; }

    protected JSONHandler start_field(String name)
     throws Exception
    { JSONHandler result;
      result = start_known_field(name);
      if (result != null) return result;

      // An unknown name is recorded only when unknown fields are kept; its value is added later by
      // new_value. When ignoring, neither list grows, so unknown fields are dropped.
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (!unknownFieldGenerator.ignore)
        unknownFieldGenerator.field_names.add(name);
      else
      { assert(unknownFieldGenerator.field_names.size() == 0);
      }
      result = unknownFieldGenerator;
      return result;
    }

    /**
     * Field values stay in their holders until finish, so nothing is done per field.
     */
    protected void finish_field(String name, JSONHandler handler)
    { return; }

    protected void finish()
     throws Exception
    { if (!getStoredPageMatchCommandJSONKey().equals("Read"))
        throw new Exception("The key field has a value other than `Read'.");
      StoredPageMatchReadCommandJSON result = new StoredPageMatchReadCommandJSON();
      assert(result != null);
      finish(result);

      // Copies unknown pairs in arrival order, then empties the collector so the same generator
      // can parse the next object.
      int size = unknownFieldGenerator.field_names.size();
      assert(size == unknownFieldGenerator.field_values.size());
      for (int i = 0; i < size; ++i)
        result.extraStoredPageMatchReadCommandAppendPair
                 (unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String,JSONValue>();

      handle_result(result);
    }

    /**
     * Passes the superclass's result type on to this class's abstract handler; objects built by
     * finish above are always of this class, so the cast holds for them.
     */
    protected void handle_result(StoredPageMatchCommandJSON result)
     throws Exception
    { handle_result((StoredPageMatchReadCommandJSON) result); }

    /**
     * For each field, a parsed value wins and its holder flag is cleared so it can be reused.
     * Without one, the field must already be set on result, or error is called with the
     * missing-field text. Inherited fields are finished last.
     */
    protected void finish(StoredPageMatchReadCommandJSON result)
     throws Exception
    { if (fieldGeneratorPageName.have_value)
      { result.setPageName(fieldGeneratorPageName.value);
        fieldGeneratorPageName.have_value = false;
      }
      else if (!result.hasPageName())
        error("When parsing the object for %what%, the \"PageName\" field was missing.");
      if (fieldGeneratorPageIsGlobal.have_value)
      { result.setPageIsGlobal(fieldGeneratorPageIsGlobal.value);
        fieldGeneratorPageIsGlobal.have_value = false;
      }
      else if (!result.hasPageIsGlobal())
        error("When parsing the object for %what%, the \"PageIsGlobal\" field was missing.");
      if (fieldGeneratorPageData.have_value)
      { result.setPageData(fieldGeneratorPageData.value);
        fieldGeneratorPageData.have_value = false;
      }
      else if (!result.hasPageData())
        error("When parsing the object for %what%, the \"PageData\" field was missing.");
      super.finish(result);
    }

    protected abstract void handle_result(StoredPageMatchReadCommandJSON result)
                              throws Exception;

    /**
     * Uses the same prefix and length dispatch as the lookup methods; unmatched names go to the
     * superclass so inherited fields are recognised before a name is treated as unknown.
     */
    protected JSONHandler start_known_field(String name)
    { if (name.regionMatches(false,0,"Page",0,4))
        switch (name.length() > 4 ? name.charAt(4) : '\0')
        { case 'D':
            if (name.regionMatches(false,5,"ata",0,3) &&
                name.length() == 8)
              return fieldGeneratorPageData;
            break;
          case 'I':
            if (name.regionMatches(false,5,"sGlobal",0,7) &&
                name.length() == 12)
              return fieldGeneratorPageIsGlobal;
            break;
          case 'N':
            if (name.regionMatches(false,5,"ame",0,3) &&
                name.length() == 8)
              return fieldGeneratorPageName;
            break;
        }
      return super.start_known_field(name);
    }

    private JSONHoldingStringGenerator fieldGeneratorPageName;
    private JSONHoldingBooleanGenerator fieldGeneratorPageIsGlobal;
    private ClientMatchesJSON.HoldingGenerator fieldGeneratorPageData;

    /**
     * Collects unknown fields as generic JSON values. start_field adds the name first, so while a
     * value is being parsed the name list is one entry ahead.
     */
    private class UnknownFieldGenerator
                 extends JSONValueHandler
    { public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      { this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }

      protected void new_value(JSONValue value)
      { if (ignore) return;
        assert(field_names.size() == field_values.size() + 1);
        // field_values.size() is the position of the name still waiting for its value. With names
        // [a, b] and values [x], the new value is paired with b.
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }

      public void reset()
      { field_names.clear();
        field_values.clear();
        // A fresh map replaces the index rather than clearing the old one.
        index = new HashMap<String,JSONValue>();
      }
    }

    private StoredPageMatchReadCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

    {
      // These two holders do not depend on ignore, so the initializer creates them; the PageData
      // holder and the unknown collector take ignore and are created in the constructors.
      fieldGeneratorPageName = new JSONHoldingStringGenerator("field \"PageName\" of the StoredPageMatchReadCommand class");
      fieldGeneratorPageIsGlobal = new JSONHoldingBooleanGenerator("field \"PageIsGlobal\" of the StoredPageMatchReadCommand class");
    }

    /**
     * Defaults to keeping unknown fields.
     */
    public Generator()
    { super(false);
      fieldGeneratorPageData = new ClientMatchesJSON.HoldingGenerator
                                 ("field \"PageData\" of the StoredPageMatchReadCommand class",false);
      unknownFieldGenerator = new StoredPageMatchReadCommandJSON.Generator.UnknownFieldGenerator(false);
      set_what("the StoredPageMatchReadCommand class");
    }

    public Generator(boolean ignore)
    { super(ignore);
      fieldGeneratorPageData = new ClientMatchesJSON.HoldingGenerator
                                 ("field \"PageData\" of the StoredPageMatchReadCommand class",ignore);
      unknownFieldGenerator = new StoredPageMatchReadCommandJSON.Generator.UnknownFieldGenerator(ignore);
      set_what("the StoredPageMatchReadCommand class");
    }

    /**
     * Clears the per-field holders, the inherited state and the unknown collector, so a generator
     * can be reused after a parse that stopped partway.
     */
    public void reset()
    { fieldGeneratorPageName.reset();
      fieldGeneratorPageIsGlobal.reset();
      fieldGeneratorPageData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

  }

  /**
   * Keeps the last finished object in value and sets have_value; the static from_ methods read
   * both after parsing.
   */
  public static class HoldingGenerator
               extends StoredPageMatchReadCommandJSON.Generator
  { public boolean have_value;
    public StoredPageMatchReadCommandJSON value;

    protected void handle_result(StoredPageMatchReadCommandJSON result)
     throws Exception
    { have_value = true;
      value = result;
    }

    public void reset()
    { have_value = false;
      super.reset();
    }

    public HoldingGenerator(String what, boolean ignore)
    { super(ignore);
      super.set_what(what);
    }

    public HoldingGenerator(String what)
    { super(false);
      super.set_what(what);
    }

  }

  /**
   * Parses a JSON array of these commands. One shared ElementHandler builds each element and
   * appends it to value.
   */
  public static class HoldingArrayGenerator
               extends JSONArrayGenerator
  { protected class ElementHandler
                       extends StoredPageMatchReadCommandJSON.Generator
    { private StoredPageMatchReadCommandJSON.HoldingArrayGenerator top;

      protected void handle_result(StoredPageMatchReadCommandJSON result)
       throws Exception
      { top.value.add(result); }

      /**
       * The element number is the count collected so far, so the third element is reported as
       * "element 2 of" the array's description.
       */
      protected String get_what()
      { return "element " + top.value.size() + " of " + top.get_what(); }

      public ElementHandler(StoredPageMatchReadCommandJSON.HoldingArrayGenerator top,
               boolean ignore)
      { super(ignore);
        this.top = top;
      }
    }

    public boolean have_value;
    public Vector<StoredPageMatchReadCommandJSON> value;
    private ElementHandler element_handler;

    /**
     * Starting an array drops any elements from an earlier array before returning the shared
     * element handler.
     */
    protected JSONHandler start()
    { have_value = true;
      value.clear();
      return element_handler;
    }

    /**
     * Empty hook; subclasses can override it to receive the finished list.
     */
    protected void handle_result(Vector<StoredPageMatchReadCommandJSON> result)
     throws Exception
    {}

    protected void finish()
     throws Exception
    { assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    public HoldingArrayGenerator(String what, boolean ignore)
    { element_handler = new ElementHandler(this,ignore);
      have_value = false;
      value = new Vector<StoredPageMatchReadCommandJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one sets no description through set_what.
     */
    public HoldingArrayGenerator(boolean ignore)
    { element_handler = new ElementHandler(this,ignore);
      value = new Vector<StoredPageMatchReadCommandJSON>();
      have_value = false;
    }

    public void reset()
    { element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

  }

}

/* end StoredPageMatchReadCommandJSON */
