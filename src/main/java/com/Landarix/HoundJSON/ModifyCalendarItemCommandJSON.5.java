package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
Modify an existing calendar item.
*/
public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON
{
private Vector<String> extraKeys;
private Vector<JSONValue> extraValues;
private HashMap<String, JSONValue> extraIndex;

public static class HoldingGenerator extends ModifyCalendarItemCommandJSON.Generator
{
/**
 * Only the last parsed object is kept. reset clears have_value but leaves value in place.
 */
protected void handle_result(ModifyCalendarItemCommandJSON value) throws Exception
{
this.have_value = true;
this.value = value;
}
public HoldingGenerator(String w, boolean u)
{
super(u);
super.set_what(w);
this.have_value = false;
}
public HoldingGenerator(String w)
{
super(false);
super.set_what(w);
this.have_value = false;
}
public boolean have_value;
public ModifyCalendarItemCommandJSON value;
public void reset()
{
this.have_value = false;
super.reset();
}
}

public static class TypeNativeDataJSON
{
private Vector<String> extraKeys;
private Vector<JSONValue> extraValues;
private HashMap<String, JSONValue> extraIndex;

public static class HoldingGenerator extends Generator
{
protected void handle_result(TypeNativeDataJSON value) throws Exception
{
this.have_value = true;
this.value = value;
}
public HoldingGenerator(String w, boolean u)
{
super(u);
super.set_what(w);
this.have_value = false;
}
public HoldingGenerator(String w)
{
super(false);
super.set_what(w);
this.have_value = false;
}
public boolean have_value;
public TypeNativeDataJSON value;
public void reset()
{
this.have_value = false;
super.reset();
}
}

/**
A field name of the item together with the values to append to it.
*/
public static class TypeAppendEventFieldsJSON
{
private void fromJSONFieldName(JSONValue value, boolean ignore_unknown) throws Exception
{
assert value != null;
JSONStringValue string_value = value.string_value();
if (string_value == null)
{
    throw new Exception("The value for field FieldName of TypeAppendEventFieldsJSON is not a string.");
}
setFieldName(string_value.getData());
}
private void fromJSONNewValues(JSONValue value, boolean ignore_unknown) throws Exception
{
assert value != null;
JSONArrayValue array_value = value.array_value();
if (array_value == null)
{
    throw new Exception("The value for field NewValues of TypeAppendEventFieldsJSON is not an array.");
}
// An empty array is rejected, because NewValues must hold at least one element.
int n = array_value.componentCount();
if (n < 1)
{
    throw new Exception("The value for field NewValues of TypeAppendEventFieldsJSON has too few elements.");
}
Vector<JSONValue> values = new Vector<JSONValue>(n);
for (int i = 0; i < n; ++i)
{
    values.add(array_value.component(i));
}
assert values.size() >= 1;
// Earlier values are replaced, not merged.
initNewValues();
for (int i = 0; i < values.size(); ++i)
{
    appendNewValues(values.get(i));
}
for (int i = 0; i < values.size(); ++i)
{
}
}
public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
write_fields_as_json(h);
// Unknown fields kept from parsing are written after the known ones, in the order they were added.
int n = extraKeys.size();
assert n == extraValues.size();
for (int i = 0; i < n; ++i)
{
    h.start_pair(extraKeys.get(i));
    extraValues.get(i).write(h);
}
h.finish_object();
}
public void write_fields_as_json(JSONHandler h) throws Exception
{
// Both fields must be set before writing.
assert flagHasFieldName;
h.start_pair("FieldName");
h.string_value(storeFieldName);
assert flagHasNewValues;
h.start_pair("NewValues");
assert storeNewValues.size() >= 1;
h.start_array();
for (int i = 0; i < storeNewValues.size(); ++i)
{
    storeNewValues.get(i).write(h);
}
h.finish_array();
}
/**
 * Returns null when both required fields are present. The %what% placeholder is left in the
 * message for the caller to fill.
 */
public String missing_field_error() throws Exception
{
if (!hasFieldName()) return "When parsing the object for %what%, the \"FieldName\" field was missing.";
if (!hasNewValues()) return "When parsing the object for %what%, the \"NewValues\" field was missing.";
return null;
}
/**
 * Replays an already parsed value through a generator. Its label appears in error messages.
 */
public static TypeAppendEventFieldsJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
{
HoldingGenerator g = new HoldingGenerator("Type TypeAppendEventFields", ignore_unknown);
v.write(g);
assert g.have_value;
return g.value;
}
public static TypeAppendEventFieldsJSON from_text(String text, boolean ignore_unknown) throws Exception
{
HoldingGenerator g = new HoldingGenerator("Type TypeAppendEventFields", ignore_unknown);
JSONParse.parse_json_value(text, g);
assert g.have_value;
return g.value;
}
public static TypeAppendEventFieldsJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception
{
HoldingGenerator g = new HoldingGenerator("Type TypeAppendEventFields", ignore_unknown);
JSONParse.parse_json_value(in, filename, g);
assert g.have_value;
return g.value;
}
public boolean hasFieldName()
{
return flagHasFieldName;
}
public String getFieldName()
{
assert flagHasFieldName;
return storeFieldName;
}
public boolean hasNewValues()
{
return flagHasNewValues;
}
public int countOfNewValues()
{
assert flagHasNewValues;
return storeNewValues.size();
}
public JSONValue elementOfNewValues(int i)
{
assert flagHasNewValues;
return storeNewValues.get(i);
}
/**
 * Returns the internal vector itself, so changes made through it change this object.
 */
public Vector<JSONValue> getNewValues()
{
assert flagHasNewValues;
return storeNewValues;
}
public int extraTypeAppendEventFieldsComponentCount()
{
assert extraKeys.size() == extraValues.size();
return extraKeys.size();
}
public String extraTypeAppendEventFieldsComponentKey(int i)
{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraKeys.get(i);
}
public JSONValue extraTypeAppendEventFieldsComponentValue(int i) throws Exception
{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraValues.get(i);
}
public JSONValue extraTypeAppendEventFieldsLookup(String key) throws Exception
{
return extraIndex.get(key);
}
public void setFieldName(String v) throws Exception
{
flagHasFieldName = true;
storeFieldName = v;
}
/**
 * Only the flag is cleared. The stored string stays until the next set.
 */
public void unsetFieldName()
{
flagHasFieldName = false;
}
public void initNewValues()
{
if (flagHasNewValues)
{
    int n = storeNewValues.size();
    for (int i = 0; i < n; ++i)
    {
    }
}
flagHasNewValues = true;
storeNewValues.clear();
}
/**
 * Appending to an unset list starts a new, empty one first, so cleared contents never come back.
 */
public void appendNewValues(JSONValue v) throws Exception
{
if (!flagHasNewValues)
{
    flagHasNewValues = true;
    storeNewValues.clear();
}
assert flagHasNewValues;
storeNewValues.add(v);
}
public void unsetNewValues()
{
if (flagHasNewValues)
{
    int n = storeNewValues.size();
    for (int i = 0; i < n; ++i)
    {
    }
}
flagHasNewValues = false;
storeNewValues.clear();
}
/**
 * A repeated key adds a second pair to the ordered lists and both are written out, while the index
 * keeps only the latest value.
 */
public void extraTypeAppendEventFieldsAppendPair(String key, JSONValue value) throws Exception
{
assert key != null;
assert value != null;
assert extraKeys.size() == extraValues.size();
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key, value);
}
public void extraTypeAppendEventFieldsSetField(String key, JSONValue value) throws Exception
{
assert key != null;
assert value != null;
// For an existing key, only its first occurrence is replaced, in place, so its position in the
// output is kept.
if (extraTypeAppendEventFieldsLookup(key) != null)
{
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; ++i)
    {
        if (extraKeys.get(i).equals(key))
        {
            extraValues.set(i, value);
            break;
        }
    }
    extraIndex.put(key, value);
}
else
{
    extraTypeAppendEventFieldsAppendPair(key, value);
}
}
private boolean flagHasFieldName = false;
private String storeFieldName;
private boolean flagHasNewValues = false;
private Vector<JSONValue> storeNewValues = new Vector<JSONValue>();
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

public static class HoldingArrayGenerator extends JSONArrayGenerator
{
private ElementHandler element_handler;
public Vector<TypeAppendEventFieldsJSON> value;
public boolean have_value;

protected class ElementHandler extends Generator
{
private HoldingArrayGenerator top;
protected void handle_result(TypeAppendEventFieldsJSON value) throws Exception
{
top.value.add(value);
}
protected String get_what()
{
// The current count is the index of the element being parsed. For example, after two stored
// elements the third is reported as "element 2 of ...".
return "element " + top.value.size() + " of " + top.get_what();
}
public ElementHandler(HoldingArrayGenerator t, boolean u)
{
super(u);
top = t;
}
}

/**
 * Each new array replaces the previous result rather than adding to it.
 */
protected JSONHandler start()
{
have_value = true;
value.clear();
return element_handler;
}
protected void finish() throws Exception
{
assert have_value;
handle_result(value);
element_handler.reset();
}
/**
 * This is a hook for subclasses. The base version leaves the result only in value.
 */
protected void handle_result(Vector<TypeAppendEventFieldsJSON> value) throws Exception
{
}
public HoldingArrayGenerator(String w, boolean u)
{
element_handler = new ElementHandler(this, u);
value = new Vector<TypeAppendEventFieldsJSON>();
have_value = false;
super.set_what(w);
}
public HoldingArrayGenerator(boolean u)
{
element_handler = new ElementHandler(this, u);
value = new Vector<TypeAppendEventFieldsJSON>();
have_value = false;
}
public void reset()
{
element_handler.reset();
value.clear();
have_value = false;
super.reset();
}
}

/**
Generator for objects of type TypeAppendEventFieldsJSON.
*/
public static abstract class Generator extends JSONObjectGenerator
{
protected JSONHandler start_field(String name) throws Exception
{
JSONHandler r = start_known_field(name);
if (r != null) return r;
// The name is recorded now and its value is attached later by new_value. Names therefore run one
// ahead of values only while that field's value is being parsed.
assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
// When unknown fields are ignored, no names are recorded. The handler is still returned so the
// value is consumed and parsing continues.
if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
else unknownFieldGenerator.field_names.add(name);
return unknownFieldGenerator;
}
protected void finish_field(String name, JSONHandler v) {}
protected void start() {}
protected void finish() throws Exception
{
// A fresh object is built for each parsed JSON object. Known fields are copied first, then unknown
// pairs in source order.
TypeAppendEventFieldsJSON t = new TypeAppendEventFieldsJSON();
assert t != null;
finish(t);
{
int n = unknownFieldGenerator.field_names.size();
assert n == unknownFieldGenerator.field_values.size();
for (int i = 0; i < n; ++i)
{
t.extraTypeAppendEventFieldsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
}
// Clearing here lets the same generator parse another object without carrying over unknown fields.
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String,JSONValue>();
}
handle_result(t);
}
protected abstract void handle_result(TypeAppendEventFieldsJSON t) throws Exception;
public Generator(boolean u)
{
unknownFieldGenerator = new UnknownFieldGenerator(u);
set_what("the TypeAppendEventFields class");
}
public Generator()
{
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the TypeAppendEventFields class");
}
public void reset()
{
fieldGeneratorFieldName.reset();
fieldGeneratorNewValues.reset();
super.reset();
unknownFieldGenerator.reset();
}
/**
 * Names match exactly and case-sensitively. The first character picks the candidate, then the next
 * eight characters and a total length of 9 must agree, so "FieldNames" or "fieldName" goes to the
 * unknown-field handler.
 */
protected JSONHandler start_known_field(String name)
{
switch (name.charAt(0))
{
case 'F':
if (name.regionMatches(false, 1, "ieldName", 0, 8)&&name.length()==9)
{
return fieldGeneratorFieldName;
}
break;
case 'N':
if (name.regionMatches(false, 1, "ewValues", 0, 8)&&name.length()==9)
{
return fieldGeneratorNewValues;
}
break;
}
return null;
}
/**
 * Both fields are required. A missing one is reported through error, with %what% replaced by this
 * generator's label.
 */
protected void finish(TypeAppendEventFieldsJSON t) throws Exception
{
if (fieldGeneratorFieldName.have_value)
{
t.setFieldName(fieldGeneratorFieldName.value);
// Clearing have_value keeps this field from carrying over into the next object parsed by the same
// generator.
fieldGeneratorFieldName.have_value = false;
}
else if (!t.hasFieldName()) error("When parsing the object for %what%, the \"FieldName\" field was missing.");
if (fieldGeneratorNewValues.have_value)
{
t.initNewValues();
for (int i = 0, n = fieldGeneratorNewValues.value.size(); i < n; ++i)
{
t.appendNewValues(fieldGeneratorNewValues.value.get(i));
}
fieldGeneratorNewValues.value.clear();
fieldGeneratorNewValues.have_value = false;
}
else if (!t.hasNewValues()) error("When parsing the object for %what%, the \"NewValues\" field was missing.");
}
private JSONHoldingStringGenerator fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAppendEventFields class");
private JSONHoldingValueArrayGenerator fieldGeneratorNewValues = new JSONHoldingValueArrayGenerator("field \"NewValues\" of the TypeAppendEventFields class");
private class UnknownFieldGenerator extends JSONValueHandler
{
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;

protected void new_value(JSONValue v)
{
if (!ignore)
{
assert field_names.size() == field_values.size() + 1;
// The value belongs to the most recently recorded name, which sits at index field_values.size()
// while names lead by one.
index.put(field_names.get(field_values.size()), v);
field_values.add(v);
}
}
public UnknownFieldGenerator(boolean u)
{
ignore = u;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String,JSONValue>();
}
public void reset()
{
field_names.clear();
field_values.clear();
index = new HashMap<String,JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
}

public static class HoldingGenerator extends Generator
{
protected void handle_result(TypeAppendEventFieldsJSON value) throws Exception
{
this.have_value = true;
this.value = value;
}
public HoldingGenerator(String w, boolean u)
{
super(u);
super.set_what(w);
this.have_value = false;
}
public HoldingGenerator(String w)
{
super(false);
super.set_what(w);
this.have_value = false;
}
public boolean have_value;
public TypeAppendEventFieldsJSON value;
public void reset()
{
this.have_value = false;
super.reset();
}
}

}



}

}
