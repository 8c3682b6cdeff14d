package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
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

/**
 * Holds the parsed input object: one required, non-empty Command array of TypeCommandJSON entries,
 * plus any unknown fields kept as raw JSON values in the order they were read.
 */
public class ContactMungerInputJSON {
/**
 * One Command entry with required string fields Path and Action and a required Data object;
 * unknown fields are kept as raw JSON values after the known ones.
 */
public static class TypeCommandJSON {
/** set field Path from a JSONValue */
private void fromJSONPath(JSONValue json_value, boolean unknown_ignore)
throws Exception
{
  assert json_value != null;
  JSONStringValue string_value = json_value.string_value();
  if (string_value == null) {
    throw new Exception("The value for field Path of TypeCommandJSON is not a string.");
  }
  setPath(string_value.getData());
}
/** set field Action from a JSONValue */
private void fromJSONAction(JSONValue json_value, boolean unknown_ignore)
throws Exception
{
  assert json_value != null;
  JSONStringValue string_value = json_value.string_value();
  if (string_value == null) {
    throw new Exception("The value for field Action of TypeCommandJSON is not a string.");
  }
  setAction(string_value.getData());
}
/** set field Data from a JSONValue */
private void fromJSONData(JSONValue json_value, boolean unknown_ignore)
throws Exception
{
  assert json_value != null;
  // unknown_ignore is passed down, so the Data object keeps or drops unknown fields the same way
  // as this entry.
  setData(ContactMungerDataJSON.from_json(json_value, unknown_ignore));
}
private boolean    flagHasPath=false;
private String storePath;
private boolean    flagHasAction=false;
private String storeAction;
private boolean    flagHasData=false;
private ContactMungerDataJSON storeData;
/* extra field support code */
private Vector<String>                     extraKeys    = new Vector<String>();
private Vector<JSONValue>                  extraValues  = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex   = new HashMap<String,JSONValue>();
/** check whether field Path is set */
public boolean hasPath()
{
  return flagHasPath;
}
/** get field Path */
public String getPath()
{
  // The assert only runs with -ea. Without it, an unset field returns its old stored value or
  // null.
  assert flagHasPath;
  return storePath;
}
/** check whether field Action is set */
public boolean hasAction()
{
  return flagHasAction;
}
/** get field Action */
public String getAction()
{
  assert flagHasAction;
  return storeAction;
}
/** check whether field Data is set */
public boolean hasData()
{
  return flagHasData;
}
/** get field Data */
public ContactMungerDataJSON getData()
{
  assert flagHasData;
  return storeData;
}
/* extra field getter methods */
/** get the number of extra fields */
public int extraTypeCommandComponentCount()
{
  // extraKeys and extraValues are parallel lists: entry i of each forms one pair.
  assert extraKeys.size() == extraValues.size();
  return extraKeys.size();
}
/** get a key of an extra field */
public String extraTypeCommandComponentKey(int i)
{
  assert extraKeys.size() == extraValues.size();
  assert i < extraValues.size();
  return extraKeys.get(i);
}
/** get a value of an extra field */
public JSONValue extraTypeCommandComponentValue(int i)
throws Exception
{
  assert extraKeys.size() == extraValues.size();
  assert i < extraValues.size();
  return extraValues.get(i);
}
/** lookup an extra field by name */
public JSONValue extraTypeCommandLookup(String key)
throws Exception
{
  return extraIndex.get(key);
}
/** set the field Path */
public void setPath(String value)
throws Exception
{
  flagHasPath = true;
  storePath = value;
}
/** unset the field Path (no-op if not set) */
public void unsetPath()
{
  // storePath is kept but hidden behind the flag; setPath overwrites it.
  flagHasPath = false;
}
/** set the field Action */
public void setAction(String value)
throws Exception
{
  flagHasAction = true;
  storeAction = value;
}
/** unset the field Action (no-op if not set) */
public void unsetAction()
{
  flagHasAction = false;
}
/** set the field Data */
public void setData(ContactMungerDataJSON value)
throws Exception
{
  if (flagHasData) {
    /* no cleanup code for the old value */
  }
  flagHasData = true;
  storeData = value;
}
public void unsetData()
{
  if (flagHasData) {
    /* no cleanup code for old value */
  }
  flagHasData = false;
}
/* extra field setter code */
/** append a key/value pair as an extra field */
public void extraTypeCommandAppendPair(String key, JSONValue value)
throws Exception
{
  assert key   != null;
  assert value != null;
  assert extraKeys.size() == extraValues.size();
  extraKeys.add(key);
  extraValues.add(value);
  // Duplicate keys are all kept in the lists, in order, while the index holds the last value
  // appended for that key.
  extraIndex.put(key,value);
}
/** set an extra field, replacing its value if it already exists */
public void extraTypeCommandSetField(String key, JSONValue value)
throws Exception
{
  assert key   != null;
  assert value != null;
  JSONValue old = extraTypeCommandLookup(key);
  if (null == old) {
    this.extraTypeCommandAppendPair(key,value);
  } else {
    int i, count = extraKeys.size();
    assert count == extraValues.size();
    // Only the first list entry with this key is replaced. The index then points at the new value.
    for (i = 0;i<count;i += 1) {
      if (extraKeys.get(i).equals(key)) {
        extraValues.set(i,value);
        break;
      }
    }
    extraIndex.put(key,value);
  }
}
/** write this value as a JSON object */
public void write_as_json(JSONHandler writer)
throws Exception
{
  writer.start_object();
  write_fields_as_json(writer);
  int count = extraKeys.size();
  assert count == extraValues.size();
  for (int i = 0;i < count;i += 1) {
    // Extra fields are written after the known fields, in the order they were appended.
    writer.start_pair(extraKeys.get(i));
    extraValues.get(i).write(writer);
  }
  writer.finish_object();
}
/** write only the fields of this object */
public void write_fields_as_json(JSONHandler writer)
throws Exception
{
  // Path, Action and Data must all be set before writing. With assertions disabled, an unset field
  // is written with whatever value is stored.
  assert flagHasPath;
  writer.start_pair("Path");
  writer.string_value(storePath);
  assert flagHasAction;
  writer.start_pair("Action");
  writer.string_value(storeAction);
  assert flagHasData;
  writer.start_pair("Data");
  storeData.write_as_json(writer);
}
/** check whether all required fields were set */
public String missing_field_error()
throws Exception
{
  // Reports only the first missing field, checked in the order Path, Action, Data. %what% is left
  // in the text for the caller to fill in. Returns null when all fields are present.
  if (!hasPath()) {
    return "When parsing the object for %what%, the \"Path\" field was missing.";
  }
  if (!hasAction()) {
    return "When parsing the object for %what%, the \"Action\" field was missing.";
  }
  if (!hasData()) {
    return "When parsing the object for %what%, the \"Data\" field was missing.";
  }
  return null;
}
/** parse from a JSONValue object */
public static TypeCommandJSON from_json(JSONValue value, boolean unknown_ignore)
throws Exception
{
  // The flag passed here becomes the generator's unknown_ignore. With true, unknown fields are
  // dropped instead of kept as extras.
  HoldingGenerator parser = new HoldingGenerator("Type TypeCommand",unknown_ignore);
  value.write(parser);
  assert parser.have_value;
  return parser.value;
}
/** parse from a in-memory JSON document */
public static TypeCommandJSON from_text(String text, boolean unknown_ignore)
throws Exception
{
  HoldingGenerator parser = new HoldingGenerator("Type TypeCommand",unknown_ignore);
  JSONParse.parse_json_value(text,parser);
  assert parser.have_value;
  return parser.value;
}
/** parse from a JSON document read from the given input */
public static TypeCommandJSON from_file(DataInput file, String filename,
                                        boolean unknown_ignore)
throws Exception
{
  HoldingGenerator parser = new HoldingGenerator("Type TypeCommand",unknown_ignore);
  JSONParse.parse_json_value(file,filename,parser);
  assert parser.have_value;
  return parser.value;
}
/** provides a JSONHandler implementation for field TypeCommandJSON */
public static abstract class Generator
extends JSONObjectGenerator
{
  // parser class for class TypeCommand
  /* code for generators for the known fields */
  private JSONHoldingStringGenerator fieldGeneratorPath = new JSONHoldingStringGenerator("field \"Path\" of the TypeCommand class");
  private JSONHoldingStringGenerator fieldGeneratorAction = new JSONHoldingStringGenerator("field \"Action\" of the TypeCommand class");
  private ContactMungerDataJSON.HoldingGenerator fieldGeneratorData;
  /** extra field support class */
  private class UnknownFieldGenerator
  extends JSONValueHandler
  {
    /**
     * Collects unknown fields of the object currently being parsed. finish() moves them into the
     * result and then clears them.
     */
    public Vector<String>    field_names;
    public Vector<JSONValue> field_values;
    public HashMap<String,JSONValue> index;
    public boolean ignore;
    protected void new_value(JSONValue value)
    {
      if (ignore) return;
      assert field_names.size() == 1+field_values.size();
      // field_values.size() indexes the name that start_field just queued, so the index entry must
      // be written before the value is appended. Once the value is appended, the two vectors are
      // the same length again.
      index.put(field_names.get(field_values.size()),value);
      field_values.add(value);
    }
    public UnknownFieldGenerator(boolean ignore)
    {
      this.ignore = ignore;
      this.field_names = new Vector<String>();
      this.field_values = new Vector<JSONValue>();
      this.index = new HashMap<String,JSONValue>();
    }
    public void reset()
    {
      field_names.clear();
      field_values.clear();
      // A new map replaces the old one instead of clearing it, so a map handed out earlier is not
      // emptied.
      index = new HashMap<String,JSONValue>();
    }
  }
  private UnknownFieldGenerator unknownFieldGenerator;
  // override the JSONObjectGenerator callbacks
  protected void start()
  {
  }
  protected JSONHandler start_field(String key)
  throws Exception
  {
    JSONHandler ans = start_known_field(key);
    if (null != ans) return ans;
    // Between fields every queued name already has its value; a name only runs one ahead of the
    // values while that name's value is being parsed.
    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
    if (unknownFieldGenerator.ignore) {
      // In ignore mode no names are queued, so new_value returns at once and the lists stay empty.
      assert unknownFieldGenerator.field_names.size() == 0;
    } else {
      unknownFieldGenerator.field_names.add(key);
    }
    // This is returned even when ignoring, so the unknown value is still consumed from the input
    // and then dropped.
    return unknownFieldGenerator;
  }
  protected void finish_field(String key,JSONHandler value)
  {
  }
  // glue code to finish parsing
  protected void finish()
  throws Exception
  {
    TypeCommandJSON ans = new TypeCommandJSON();
    assert ans != null;
    finish(ans);
    // glue code for extra fields
    int count = unknownFieldGenerator.field_names.size();
    assert count == unknownFieldGenerator.field_values.size();
    for (int i = 0;i < count;i += 1) {
      ans.extraTypeCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
    }
    // Clearing here means a reused generator starts the next object with no extra fields from this
    // one. The index is replaced rather than cleared.
    unknownFieldGenerator.field_names.clear();
    unknownFieldGenerator.field_values.clear();
    unknownFieldGenerator.index       = new HashMap<String,JSONValue>();
    handle_result(ans);
  }
  protected void finish(TypeCommandJSON ans)
  throws Exception
  {
    // glue code for known fields
    if (fieldGeneratorPath.have_value) {
      ans.setPath(fieldGeneratorPath.value);
      // Clearing have_value lets this generator serve the next object. Otherwise a later object
      // without Path would pick up this value.
      fieldGeneratorPath.have_value = false;
    } else if (!ans.hasPath()) {
      // When called from finish(), ans is newly built and has no Path, so an object without Path
      // always reaches this error.
      error("When parsing the object for %what%, the \"Path\" field was missing.");
    }
    if (fieldGeneratorAction.have_value) {
      ans.setAction(fieldGeneratorAction.value);
      fieldGeneratorAction.have_value = false;
    } else if (!ans.hasAction()) {
      error("When parsing the object for %what%, the \"Action\" field was missing.");
    }
    if (fieldGeneratorData.have_value) {
      ans.setData(fieldGeneratorData.value);
      fieldGeneratorData.have_value = false;
    } else if (!ans.hasData()) {
      error("When parsing the object for %what%, the \"Data\" field was missing.");
    }
  }
  protected abstract void handle_result(TypeCommandJSON result) throws Exception;
  /** return a handler for the specified field, if it is known */
  protected JSONHandler start_known_field(String key)
  {
    // An empty key cannot match a known field and is kept or dropped as an unknown field.
    if (key.length() == 0) return null;
    switch (key.charAt(0)){
    case 'P':
      // The switch has already matched the first character. regionMatches with false compares the
      // rest case-sensitively, and the length check rejects longer keys such as "Paths". So "path"
      // is treated as an unknown field.
      if (key.regionMatches(false,1,"ath",0,3) && key.length() == 4) {
        return fieldGeneratorPath;
      }
      break;
    case 'A':
      if (key.regionMatches(false,1,"ction",0,5) && key.length() == 6) {
        return fieldGeneratorAction;
      }
      break;
    case 'D':
      if (key.regionMatches(false,1,"ata",0,3) && key.length() == 4) {
        return fieldGeneratorData;
      }
      break;
    }
    return null;
  }
  /** initialize the generator; unknown_ignore drops unknown fields instead of keeping them */
  public Generator(boolean unknown_ignore)
  {
    unknownFieldGenerator = new UnknownFieldGenerator(unknown_ignore);
    // The Data sub-generator gets the same unknown_ignore, so nested objects treat unknown fields
    // the same way as this one.
    fieldGeneratorData = new ContactMungerDataJSON.HoldingGenerator("field \"Data\" of the TypeCommand class",unknown_ignore);
    set_what("the TypeCommand class");
  }
  /** initialize the generator, keeping unknown fields */
  public Generator()
  {
    // Same as Generator(false): unknown fields are kept.
    unknownFieldGenerator = new UnknownFieldGenerator(false);
    fieldGeneratorData = new ContactMungerDataJSON.HoldingGenerator("field \"Data\" of the TypeCommand class",false);
    set_what("the TypeCommand class");
  }
  public void reset()
  {
    // Field generators are reset before the base object state, and the unknown-field lists are
    // cleared last.
    this.fieldGeneratorPath.reset();
    this.fieldGeneratorAction.reset();
    this.fieldGeneratorData.reset();
    super.reset();
    unknownFieldGenerator.reset();
  }
}
/** a JSONHandler for TypeCommand which yields the regular object */
public static class HoldingGenerator
extends Generator
{
  // parser class for class TypeCommand
  public boolean have_value;
  public TypeCommandJSON value;
  // glue code to accept completed value
  protected void handle_result(TypeCommandJSON result)
  throws Exception
  {
    have_value = true;
    value = result;
  }
  /** initialize the generator; unknown_ignore drops unknown fields instead of keeping them */
  public HoldingGenerator(String context, boolean unknown_ignore)
  {
    super(unknown_ignore);
    // This replaces the description that Generator set, so errors name the caller's context.
    super.set_what(context);
  }
  /** initialize the generator, keeping unknown fields */
  public HoldingGenerator(String context)
  {
    super(false);
    super.set_what(context);
  }
  public void reset()
  {
    this.have_value = false;
    super.reset();
  }
}
/** provides a JSONHandler implementation for arrays of type TypeCommandJSON */
public static class HoldingArrayGenerator
extends JSONArrayGenerator
{
  protected class ElementHandler
  extends Generator
  {
    private HoldingArrayGenerator top;
    protected void handle_result(TypeCommandJSON value)
    throws Exception
    {
      // Each finished element is appended directly to the owning generator's vector, in input
      // order.
      top.value.add(value);
    }
    public ElementHandler(HoldingArrayGenerator top, boolean unknown_ignore)
    {
      super(unknown_ignore);
      this.top = top;
    }
    protected String get_what()
    {
      // The current size is the zero-based position of the element being parsed. For example, an
      // error in the third element reads "element 2 of ...".
      return "element "+top.value.size()+" of "+top.get_what();
    }
  }
  private ElementHandler element_handler;
  // override the JSONArrayGenerator callbacks
  protected JSONHandler start()
  {
    // Array start marks a value as present and drops elements from any previous array, so an empty
    // array still counts as present.
    this.have_value = true;
    value.clear();
    return element_handler;
  }
  protected void finish()
  throws Exception
  {
    assert have_value;
    handle_result(value);
    // Resetting the element handler keeps per-object state from one array out of the next array.
    element_handler.reset();
  }
  protected void handle_result(Vector<TypeCommandJSON> ans) throws Exception
  {
    // default implementation: do nothing
  }
  public boolean have_value;
  public Vector<TypeCommandJSON> value;
  public HoldingArrayGenerator(String context, boolean unknown_ignore)
  {
    this.element_handler = new ElementHandler(this,unknown_ignore);
    this.have_value = false;
    this.value = new Vector<TypeCommandJSON>();
    super.set_what(context);
  }
  public HoldingArrayGenerator(boolean unknown_ignore)
  {
    this.element_handler = new ElementHandler(this,unknown_ignore);
    this.value = new Vector<TypeCommandJSON>();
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
}
/** set field Command from a JSONValue holding a non-empty array */
private void fromJSONCommand(JSONValue json_value, boolean unknown_ignore)
throws Exception
{
  assert json_value != null;
  JSONArrayValue array_value = json_value.array_value();
  if (array_value == null) {
    throw new Exception("The value for field Command of ContactMungerInputJSON is not an array.");
  }
  int count = array_value.componentCount();
  // An empty array is rejected here, which keeps the at-least-one rule that write_fields_as_json
  // asserts.
  if (count < 1) {
    throw new Exception("The value for field Command of ContactMungerInputJSON has too few elements.");
  }
  // All elements are parsed before initCommand, so if any element throws, the existing Command
  // value is left unchanged.
  Vector<TypeCommandJSON> elements = new Vector<TypeCommandJSON>(count);
  for (int i = 0;i<count;i += 1) {
    elements.add(TypeCommandJSON.from_json(array_value.component(i),unknown_ignore));
  }
  assert elements.size() >= 1;
  initCommand();
  for (int i = 0;i<elements.size();i += 1) {
    appendCommand(elements.get(i));
  }
  for (int i = 0;i<elements.size();i += 1) {
  }
}
private boolean                               flagHasCommand=false;
private Vector<TypeCommandJSON> storeCommand = new Vector<TypeCommandJSON>();
/* extra field support code */
private Vector<String>                     extraKeys    = new Vector<String>();
private Vector<JSONValue>                  extraValues  = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex   = new HashMap<String,JSONValue>();
/** check whether field Command is set */
public boolean hasCommand()
{
  return flagHasCommand;
}
/** get the number of elements of field Command */
public int countOfCommand()
{
  assert flagHasCommand;
  return storeCommand.size();
}
/** get element i of field Command */
public TypeCommandJSON elementOfCommand(int index)
{
  assert flagHasCommand;
  return storeCommand.get(index);
}
/** get field Command */
public Vector<TypeCommandJSON>  getCommand()
{
  assert flagHasCommand;
  // Returns the internal vector itself, so changes made through it change this object.
  return storeCommand;
}
/* extra field getter methods */
/** get the number of extra fields */
public int extraContactMungerInputComponentCount()
{
  assert extraKeys.size() == extraValues.size();
  return extraKeys.size();
}
/** get a key of an extra field */
public String extraContactMungerInputComponentKey(int i)
{
  assert extraKeys.size() == extraValues.size();
  assert i < extraValues.size();
  return extraKeys.get(i);
}
/** get a value of an extra field */
public JSONValue extraContactMungerInputComponentValue(int i)
throws Exception
{
  assert extraKeys.size() == extraValues.size();
  assert i < extraValues.size();
  return extraValues.get(i);
}
/** lookup an extra field by name */
public JSONValue extraContactMungerInputLookup(String key)
throws Exception
{
  return extraIndex.get(key);
}
/** clear all elements of Command and set flagHas */
public void initCommand()
{
  if (flagHasCommand) {
    for (int i = 0;i<storeCommand.size();i += 1) {
    }
  }
  // Sets the field even if nothing is appended afterwards. countOfCommand can then return 0.
  flagHasCommand = true;
  storeCommand.clear();
}
/** append one element of Command */
public void appendCommand(TypeCommandJSON value)
throws Exception
{
  // Appending to an unset field first drops any stale elements, so the new value starts with this
  // one element.
  if (!flagHasCommand) {
    flagHasCommand = true;
    storeCommand.clear();
  }
  assert flagHasCommand;
  storeCommand.add(value);
}
/** unset the field Command */
public void unsetCommand()
{
  if (flagHasCommand) {
    for (int i = 0;i<storeCommand.size();i += 1) {
    }
  }
  flagHasCommand = false;
  storeCommand.clear();
}
/* extra field setter code */
/** append a key/value pair as an extra field */
public void extraContactMungerInputAppendPair(String key, JSONValue value)
throws Exception
{
  assert key   != null;
  assert value != null;
  assert extraKeys.size() == extraValues.size();
  extraKeys.add(key);
  extraValues.add(value);
  extraIndex.put(key,value);
}
/** set an extra field, replacing its value if it already exists */
public void extraContactMungerInputSetField(String key, JSONValue value)
throws Exception
{
  assert key   != null;
  assert value != null;
  JSONValue old = extraContactMungerInputLookup(key);
  if (null == old) {
    this.extraContactMungerInputAppendPair(key,value);
  } else {
    int i, count = extraKeys.size();
    assert count == extraValues.size();
    for (i = 0;i<count;i += 1) {
      if (extraKeys.get(i).equals(key)) {
        extraValues.set(i,value);
        break;
      }
    }
    extraIndex.put(key,value);
  }
}
/** write this value as a JSON object */
public void write_as_json(JSONHandler writer)
throws Exception
{
  writer.start_object();
  write_fields_as_json(writer);
  int count = extraKeys.size();
  assert count == extraValues.size();
  for (int i = 0;i < count;i += 1) {
    writer.start_pair(extraKeys.get(i));
    extraValues.get(i).write(writer);
  }
  writer.finish_object();
}
/** write only the fields of this object */
public void write_fields_as_json(JSONHandler writer)
throws Exception
{
  assert flagHasCommand;
  writer.start_pair("Command");
  // Writing requires at least one element; an unset or empty Command only fails here when
  // assertions are enabled.
  assert storeCommand.size() >= 1;
  writer.start_array();
  for (int i = 0;i<storeCommand.size();i += 1) {
    storeCommand.get(i).write_as_json(writer);
  }
  writer.finish_array();
}
/** check whether all required fields were set */
public String missing_field_error()
throws Exception
{
  // Returns null when Command is set, even if it has no elements.
  if (!hasCommand()) {
    return  "When parsing the object for %what%, the \"Command\" field was missing.";
  }
  return null;
}
/** parse from a JSONValue object */
public static ContactMungerInputJSON from_json(JSONValue value, boolean unknown_ignore)
throws Exception
{
  HoldingGenerator parser = new HoldingGenerator("Type ContactMungerInput",unknown_ignore);
  value.write(parser);
  assert parser.have_value;
  return parser.value;
}
/** parse from a in-memory JSON document */
public static ContactMungerInputJSON from_text(String text, boolean unknown_ignore)
throws Exception
{
  HoldingGenerator parser = new HoldingGenerator("Type ContactMungerInput",unknown_ignore);
  JSONParse.parse_json_value(text,parser);
  assert parser.have_value;
  return parser.value;
}
/** parse from a JSON document read from the given input */
public static ContactMungerInputJSON from_file(DataInput file, String filename,
                                               boolean unknown_ignore)
throws Exception
{
  HoldingGenerator parser = new HoldingGenerator("Type ContactMungerInput",unknown_ignore);
  JSONParse.parse_json_value(file,filename,parser);
  assert parser.have_value;
  return parser.value;
}
/** provides a JSONHandler implementation for field ContactMungerInputJSON */
public static abstract class Generator
extends JSONObjectGenerator
{
  // parser class for class ContactMungerInput
  /* code for generators for the known fields */
  private TypeCommandJSON.HoldingArrayGenerator fieldGeneratorCommand;
  /** extra field support class */
  private class UnknownFieldGenerator
  extends JSONValueHandler
  {
    public Vector<String>    field_names;
    public Vector<JSONValue> field_values;
    public HashMap<String,JSONValue> index;
    public boolean ignore;
    protected void new_value(JSONValue value)
    {
      if (ignore) return;
      assert field_names.size() == 1+field_values.size();
      index.put(field_names.get(field_values.size()),value);
      field_values.add(value);
    }
    public UnknownFieldGenerator(boolean ignore)
    {
      this.ignore = ignore;
      this.field_names = new Vector<String>();
      this.field_values = new Vector<JSONValue>();
      this.index = new HashMap<String,JSONValue>();
    }
    public void reset()
    {
      field_names.clear();
      field_values.clear();
      index = new HashMap<String,JSONValue>();
    }
  }
  private UnknownFieldGenerator unknownFieldGenerator;
  // override the JSONObjectGenerator callbacks
  protected void start()
  {
  }
  protected JSONHandler start_field(String key)
  throws Exception
  {
    JSONHandler ans = start_known_field(key);
    if (null != ans) return ans;
    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
    if (unknownFieldGenerator.ignore) {
      assert unknownFieldGenerator.field_names.size() == 0;
    } else {
      unknownFieldGenerator.field_names.add(key);
    }
    return unknownFieldGenerator;
  }
  protected void finish_field(String key,JSONHandler value)
  {
  }
  // glue code to finish parsing
  protected void finish()
  throws Exception
  {
    ContactMungerInputJSON ans = new ContactMungerInputJSON();
    assert ans != null;
    finish(ans);
    // glue code for extra fields
    int count = unknownFieldGenerator.field_names.size();
    assert count == unknownFieldGenerator.field_values.size();
    for (int i = 0;i < count;i += 1) {
      ans.extraContactMungerInputAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
    }
    unknownFieldGenerator.field_names.clear();
    unknownFieldGenerator.field_values.clear();
    unknownFieldGenerator.index       = new HashMap<String,JSONValue>();
    handle_result(ans);
  }
  protected void finish(ContactMungerInputJSON ans)
  throws Exception
  {
    // glue code for known fields
    if (fieldGeneratorCommand.have_value) {
      // This path copies whatever the array generator collected. An empty array still sets Command
      // with zero elements, because only fromJSONCommand checks the count.
      ans.initCommand();
      for (int i = 0; i < fieldGeneratorCommand.value.size() ; i += 1) {
        ans.appendCommand(fieldGeneratorCommand.value.get(i));
      }
      // The array generator's vector is reused for the next array, so the elements are copied out
      // before it is cleared.
      fieldGeneratorCommand.value.clear();
      fieldGeneratorCommand.have_value = false;
    } else if (!ans.hasCommand()) {
      error("When parsing the object for %what%, the \"Command\" field was missing.");
    }
  }
  protected abstract void handle_result(ContactMungerInputJSON result) throws Exception;
  /** return a handler for the specified field, if it is known */
  protected JSONHandler start_known_field(String key)
  {
    // The whole key is compared case-sensitively; "command" or "Commands" becomes an unknown
    // field.
    if (key.regionMatches(false,0,"Command",0,7) && key.length() == 7) {
      return fieldGeneratorCommand;
    }
    return null;
  }
  /** initialize the generator; unknown_ignore drops unknown fields instead of keeping them */
  public Generator(boolean unknown_ignore)
  {
    unknownFieldGenerator = new UnknownFieldGenerator(unknown_ignore);
    // Each Command element gets the same unknown_ignore as this object.
    fieldGeneratorCommand = new TypeCommandJSON.HoldingArrayGenerator("field \"Command\" of the ContactMungerInput class",unknown_ignore);
    set_what("the ContactMungerInput class");
  }
  /** initialize the generator, keeping unknown fields */
  public Generator()
  {
    unknownFieldGenerator = new UnknownFieldGenerator(false);
    fieldGeneratorCommand = new TypeCommandJSON.HoldingArrayGenerator("field \"Command\" of the ContactMungerInput class",false);
    set_what("the ContactMungerInput class");
  }
  public void reset()
  {
    this.fieldGeneratorCommand.reset();
    super.reset();
    unknownFieldGenerator.reset();
  }
}
/** a JSONHandler for ContactMungerInput which yields the regular object */
public static class HoldingGenerator
extends Generator
{
  // parser class for class ContactMungerInput
  public boolean have_value;
  public ContactMungerInputJSON value;
  // glue code to accept completed value
  protected void handle_result(ContactMungerInputJSON result)
  throws Exception
  {
    have_value = true;
    value = result;
  }
  /** initialize the generator; unknown_ignore drops unknown fields instead of keeping them */
  public HoldingGenerator(String context, boolean unknown_ignore)
  {
    super(unknown_ignore);
    super.set_what(context);
  }
  /** initialize the generator, keeping unknown fields */
  public HoldingGenerator(String context)
  {
    super(false);
    super.set_what(context);
  }
  public void reset()
  {
    this.have_value = false;
    super.reset();
  }
}
/** provides a JSONHandler implementation for arrays of type ContactMungerInputJSON */
public static class HoldingArrayGenerator
extends JSONArrayGenerator
{
  protected class ElementHandler
  extends Generator
  {
    private HoldingArrayGenerator top;
    protected void handle_result(ContactMungerInputJSON value)
    throws Exception
    {
      top.value.add(value);
    }
    public ElementHandler(HoldingArrayGenerator top, boolean unknown_ignore)
    {
      super(unknown_ignore);
      this.top = top;
    }
    protected String get_what()
    {
      return "element "+top.value.size()+" of "+top.get_what();
    }
  }
  private ElementHandler element_handler;
  // override the JSONArrayGenerator callbacks
  protected JSONHandler start()
  {
    this.have_value = true;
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
  protected void handle_result(Vector<ContactMungerInputJSON> ans) throws Exception
  {
    // default implementation: do nothing
  }
  public boolean have_value;
  public Vector<ContactMungerInputJSON> value;
  public HoldingArrayGenerator(String context, boolean unknown_ignore)
  {
    this.element_handler = new ElementHandler(this,unknown_ignore);
    this.have_value = false;
    this.value = new Vector<ContactMungerInputJSON>();
    super.set_what(context);
  }
  public HoldingArrayGenerator(boolean unknown_ignore)
  {
    this.element_handler = new ElementHandler(this,unknown_ignore);
    this.value = new Vector<ContactMungerInputJSON>();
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
}
