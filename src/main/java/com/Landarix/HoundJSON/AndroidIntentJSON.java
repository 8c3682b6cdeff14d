/*
 * Converts a JSON array of intent records into Java objects and writes them back out.
 * AndroidIntentJSON holds a non-empty list of TypeValueJSON records. Each record has required
 * LaunchMode and Action strings, an optional Extras list of TypeExtrasJSON (required Type, Key and
 * Value strings) and an optional URI. Parsing is event-driven: a parser or JSONValue.write pushes
 * events into Generator subclasses, which route each field name to a per-field holding generator,
 * build the object in finish and hand it to handle_result. Unknown fields are either kept, in
 * order, as extra key/value pairs or dropped, depending on ignore_unknown; generators clear their
 * state after each object so one instance can parse many elements.
 */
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
 * The top level is a bare JSON array rather than an object, so the only state is the record list
 * plus its presence flag, and there is no extras map at this level.
 */
public class AndroidIntentJSON{
/**
 * One record object: four named fields plus any unrecognised fields, kept as extra pairs and
 * written back after the named ones.
 */
public static class TypeValueJSON{
/**
 * An entry in a record's Extras array: three string fields plus unrecognised fields, kept in
 * arrival order.
 */
public static class TypeExtrasJSON{
/**
 * Sets a field from an already-built JSONValue and throws when the value is not a JSON string;
 * ignore_unknown plays no part in these single-string conversions.
 */
private void fromJSONType(JSONValue JSON,boolean ignore_unknown) throws Exception
{
assert(JSON != null);
JSONStringValue json_string = JSON.string_value();
if (json_string == null)
throw new Exception("The value for field Type of TypeExtrasJSON is not a string.");
setType(json_string.getData());
}
private void fromJSONKey(JSONValue JSON,boolean ignore_unknown) throws Exception
{
assert(JSON != null);
JSONStringValue json_string = JSON.string_value();
if (json_string == null)
throw new Exception("The value for field Key of TypeExtrasJSON is not a string.");
setKey(json_string.getData());
}
private void fromJSONValue(JSONValue JSON,boolean ignore_unknown) throws Exception
{
assert(JSON != null);
JSONStringValue json_string = JSON.string_value();
if (json_string == null)
throw new Exception("The value for field Value of TypeExtrasJSON is not a string.");
setValue(json_string.getData());
}
/**
 * Getters assert presence, while unset only clears the flag and leaves the stored string in place;
 * with assertions off, a getter after unset returns that earlier string, or null if the field was
 * never set.
 */
public boolean hasType(){return flagHasType;}
public String getType(){
assert(flagHasType);
return storeType;}
public boolean hasKey(){return flagHasKey;}
public String getKey(){
assert(flagHasKey);
return storeKey;}
public boolean hasValue(){return flagHasValue;}
public String getValue(){
assert(flagHasValue);
return storeValue;}
/**
 * Extras live in two parallel vectors that keep arrival order for output, plus a map for lookup by
 * name; every mutator keeps the two vectors the same length.
 */
public int extraTypeExtrasComponentCount()
{
assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}
public String extraTypeExtrasComponentKey(int Component){
assert(extraKeys.size() == extraValues.size());
assert(Component < extraValues.size());
return extraKeys.get(Component);}
public JSONValue extraTypeExtrasComponentValue(int Component)
throws Exception{
assert(extraKeys.size()==extraValues.size());
assert(Component < extraValues.size());
return extraValues.get(Component);}
/**
 * Returns null when no extra of that name exists, because HashMap.get does.
 */
public JSONValue extraTypeExtrasLookup(String Field)
throws Exception{
return extraIndex.get(Field);}
public void setType(String Value) throws Exception{
flagHasType = true;
storeType = Value;}
public void unsetType(){
flagHasType = false;}
public void setKey(String Value) throws Exception{
flagHasKey = true;
storeKey = Value;}
public void unsetKey(){
flagHasKey = false;}
public void setValue(String Value) throws Exception{
flagHasValue = true;
storeValue = Value;}
public void unsetValue(){
flagHasValue = false;}
/**
 * No duplicate check: appending "x" twice keeps both pairs in the vectors, so both are written
 * out, while the map and Lookup see only the second value.
 */
public void
extraTypeExtrasAppendPair(String Key, JSONValue Value)
throws Exception
{
assert(Key != null);
assert(Value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(Key);
extraValues.add(Value);
extraIndex.put(Key, Value);
}
/**
 * Replace-or-append: an existing key has its value replaced at the first matching position in the
 * vector and in the map, so its place in the output order is kept; a new key goes to the end.
 */
public void
extraTypeExtrasSetField(String Key, JSONValue Value)
throws Exception
{
assert(Key != null);
assert(Value != null);
if (extraTypeExtrasLookup(Key) != null)
{
int count = extraKeys.size();
assert(count == extraValues.size());
for (int i = 0; i < count; ++i)
{
if (extraKeys.get(i).equals(Key))
{
extraValues.set(i,Value);
break;
}
}
extraIndex.put(Key, Value);
}
else
{
extraTypeExtrasAppendPair(Key, Value);
}
}
/**
 * Emits one JSON object: the three named fields first, then each extra pair in its stored order,
 * each extra value writing itself through the same handler.
 */
public void write_as_json(JSONHandler dst)throws Exception{
dst.start_object();
write_fields_as_json(dst);
int i = extraKeys.size();
assert(i == extraValues.size());
for (int j = 0; j < i; j++)
{
dst.start_pair(extraKeys.get(j));
extraValues.get(j).write(dst);
}
dst.finish_object();
}
/**
 * All three fields are required, so each is asserted before it is written; Extras-level callers
 * must set Type, Key and Value before serialising.
 */
public void write_fields_as_json(JSONHandler dst)throws Exception{
assert(flagHasType);
dst.start_pair("Type");
dst.string_value(storeType);
assert(flagHasKey);
dst.start_pair("Key");
dst.string_value(storeKey);
assert(flagHasValue);
dst.start_pair("Value");
dst.string_value(storeValue);}
/**
 * Reports only the first missing field, checked in the order Type, Key, Value, and returns null
 * when all are set; %what% is left as a placeholder for the caller to fill in.
 */
public String missing_field_error()throws Exception
{
if (!hasType()) 
return "When parsing the object for %what%, the \"Type\" field was missing.";
if (!hasKey())
return "When parsing the object for %what%, the \"Key\" field was missing.";
if (!hasValue())
return "When parsing the object for %what%, the \"Value\" field was missing.";
return null;
}
/**
 * Replays the already-parsed value's events into a holding generator, so the same field routing
 * and missing-field checks apply as when parsing text.
 */
public static TypeExtrasJSON from_json(JSONValue JSON,boolean ignore_unknown)
throws Exception
{
HoldingGenerator helper = new HoldingGenerator("Type TypeExtras",ignore_unknown);
JSON.write(helper);
assert(helper.have_value);
return helper.value;
}
/**
 * Parses the string directly into the holding generator; the "Type TypeExtras" label names the
 * value in error messages.
 */
public static TypeExtrasJSON from_text(String JSON,boolean ignore_unknown)
throws Exception
{
HoldingGenerator helper = new HoldingGenerator("Type TypeExtras",ignore_unknown);
JSONParse.parse_json_value(JSON, helper);
assert(helper.have_value);
return helper.value;
}
/**
 * Like from_text, but reads from a DataInput, with What naming the source for the parser.
 */
public static TypeExtrasJSON from_file(DataInput Inf, String What,boolean ignore_unknown)
throws Exception
{
HoldingGenerator helper = new HoldingGenerator("Type TypeExtras",ignore_unknown);
JSONParse.parse_json_value(Inf, What, helper);
assert(helper.have_value);
return helper.value;
}
/**
 * Each field pairs a presence flag with its storage; the flag, not a null check, decides whether
 * the field counts as present.
 */
private boolean flagHasType = false;
private String storeType;
private boolean flagHasKey = false;
private String storeKey;
private boolean flagHasValue = false;
private String storeValue;
public TypeExtrasJSON()
{
extraKeys = new Vector<String>();
extraValues = new Vector<JSONValue>();
extraIndex = new HashMap<String, JSONValue>();}
private Vector<String> extraKeys;private Vector<JSONValue> extraValues;private HashMap<String, JSONValue> extraIndex;
/**
 * Receives the events of one JSON object, routes each field to a holding generator, and builds the
 * result in finish.
 */
public static abstract class Generator extends JSONObjectGenerator
{
/**
 * When ignore_unknown is true, unrecognised fields are parsed and discarded; the no-argument
 * constructor keeps them as extras.
 */
public Generator(boolean ignore_unknown)
{
this.fieldGeneratorType = new JSONHoldingStringGenerator("field \"Type\" of the TypeExtras class");
this.fieldGeneratorKey = new JSONHoldingStringGenerator("field \"Key\" of the TypeExtras class");
this.fieldGeneratorValue = new JSONHoldingStringGenerator("field \"Value\" of the TypeExtras class");
this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
set_what("the TypeExtras class");}
public Generator()
{
this.fieldGeneratorType = new JSONHoldingStringGenerator("field \"Type\" of the TypeExtras class");
this.fieldGeneratorKey = new JSONHoldingStringGenerator("field \"Key\" of the TypeExtras class");
this.fieldGeneratorValue = new JSONHoldingStringGenerator("field \"Value\" of the TypeExtras class");
this.unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the TypeExtras class");}
protected void start()
{
}
/**
 * Order matters: named fields are moved into the new result first, which also checks required
 * ones, then unknown pairs are appended as extras, and only then is the result passed to
 * handle_result.
 */
protected void finish() throws Exception{
TypeExtrasJSON result = new TypeExtrasJSON();
assert(result != null);
finish(result);
int i = unknownFieldGenerator.field_names.size();
assert(i==unknownFieldGenerator.field_values.size());
for (int j = 0; j < i; j++)
{
result.extraTypeExtrasAppendPair(unknownFieldGenerator.field_names.get(j), unknownFieldGenerator.field_values.get(j));
}
// Clearing here means the next object parsed by this same generator, such as the next array
// element, does not inherit this object's unknown fields.
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String, JSONValue>();
handle_result(result);
}
protected void finish(
TypeExtrasJSON result
) throws Exception{
{
// Clearing have_value after taking the value keeps a reused generator from reporting this object's
// field as present in the next object.
if (fieldGeneratorType.have_value)
{
result.setType(fieldGeneratorType.value);
fieldGeneratorType.have_value = false;
}
else if (!result.hasType())
error("When parsing the object for %what%, the \"Type\" field was missing.");
}
{
if (fieldGeneratorKey.have_value)
{
result.setKey(fieldGeneratorKey.value);
fieldGeneratorKey.have_value = false;
}
else if (!result.hasKey())
error("When parsing the object for %what%, the \"Key\" field was missing.");
}
{
if (fieldGeneratorValue.have_value)
{
result.setValue(fieldGeneratorValue.value);
fieldGeneratorValue.have_value = false;
}
else if (!result.hasValue())
error("When parsing the object for %what%, the \"Value\" field was missing.");
}
}
protected abstract
void handle_result(
TypeExtrasJSON result
) throws Exception;
/**
 * Returns the holding generator for a named field, otherwise records the name and returns the
 * unknown-field handler, whose new_value then pairs the parsed value with the name.
 */
protected JSONHandler start_field(String name) 
throws Exception{
JSONHandler temp = start_known_field(name);
if (temp != null) return temp;
assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
// In ignore mode names are never recorded, so the name list must still be empty.
if (unknownFieldGenerator.ignore)
assert(unknownFieldGenerator.field_names.size() == 0);
else
unknownFieldGenerator.field_names.add(name);
return unknownFieldGenerator;
}
/**
 * Nothing to do per field; the holding generators keep their values until finish pulls them.
 */
protected void finish_field(String name, JSONHandler sub) {
}
private JSONHoldingStringGenerator fieldGeneratorType;
private JSONHoldingStringGenerator fieldGeneratorKey;
private JSONHoldingStringGenerator fieldGeneratorValue;
/**
 * Resets every field generator and the unknown-field lists, so an aborted parse leaves no partial
 * values behind.
 */
@Override
public void reset()
{
fieldGeneratorType.reset();
fieldGeneratorKey.reset();
fieldGeneratorValue.reset();
super.reset();
unknownFieldGenerator.reset();
}
// Dispatches on the first character, then compares the rest of the name.
protected JSONHandler start_known_field(String name){
switch (name.length() > 0 ? name.charAt(0) : '\0')
{
case 'T':{
if (name.regionMatches(false,1,"ype", 0,3) && name.length() == 4) return fieldGeneratorType;
break;}
case 'K':{
if (name.regionMatches(false,1,"ey", 0,2) && name.length() == 3) return fieldGeneratorKey;
break;}
case 'V':{
if (name.regionMatches(false,1,"alue", 0,4) && name.length() == 5) return fieldGeneratorValue;
break;}
}
return null;
}
/**
 * Collects unrecognised fields as parallel name and value lists plus a name-to-value map.
 */
private class UnknownFieldGenerator extends JSONValueHandler
{
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public boolean ignore;
public HashMap<String, JSONValue> index;
/**
 * start_field has already added the name, so names are exactly one ahead; for example, after names
 * [a, b] and values [1], the new value is stored at index 1 and paired with b.
 */
protected void new_value(JSONValue v)
{
if (ignore)
return;
assert(field_names.size() == field_values.size() + 1);
index.put(field_names.get(field_values.size()),v);
field_values.add(v);
}
public void reset()
{
field_names.clear();
field_values.clear();
index = new HashMap<String, JSONValue>();
}
public UnknownFieldGenerator(boolean ignore_unknown)
{
ignore = ignore_unknown;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String, JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
}
/**
 * Keeps the single built object so the static from_* helpers can return it once parsing ends.
 */
public static class HoldingGenerator extends Generator
{
public boolean have_value;
public TypeExtrasJSON value;
protected void
handle_result(
TypeExtrasJSON x
) throws Exception{
have_value = true;
value = x;
}
public HoldingGenerator(String what,boolean ignore_unknown)
{
super(ignore_unknown);
super.set_what(what);
}
public HoldingGenerator(String what)
{
super(false);
super.set_what(what);
}
@Override
public void reset()
{
have_value = false;
super.reset();
}
}
/**
 * Parses a JSON array of TypeExtras objects into a vector, reusing one element generator for every
 * element.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
private ElementHandler element_handler;
public boolean have_value;
public Vector<TypeExtrasJSON> value;
/**
 * Each finished element is appended to the enclosing generator's vector.
 */
protected class ElementHandler extends Generator
{
public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
{
super(ignore_unknown);
this.top = top;
}
protected void handle_result(
TypeExtrasJSON element
) throws Exception{
top.value.add(element);
}
/**
 * The element being parsed is numbered by how many elements are already done; while the third is
 * parsed, two are stored, so errors name "element 2 of …".
 */
protected String get_what()
{
return "element " + Integer.toString(top.value.size() ) + " of " + top.get_what();
}
private HoldingArrayGenerator top;
}
/**
 * An array start marks the field present, even when it turns out empty, and drops any earlier
 * contents.
 */
protected JSONHandler start()
{
have_value = true;
value.clear();
return element_handler;
}
/**
 * Passes the gathered vector to the hook, then resets the element generator for the next array.
 */
protected void finish() throws Exception{
assert(have_value);
this.handle_result(value);
element_handler.reset();
}
/**
 * A hook that does nothing here; subclasses override it to receive the finished vector.
 */
protected void handle_result(
Vector<TypeExtrasJSON> result
) throws Exception{  }
/**
 * The what label names this array in element error messages.
 */
public HoldingArrayGenerator(String what,boolean ignore_unknown)
{
element_handler = new ElementHandler(this,ignore_unknown);
have_value = false;
value = new Vector<TypeExtrasJSON>();
super.set_what(what);
}
public HoldingArrayGenerator(boolean ignore_unknown)
{
element_handler = new ElementHandler(this,ignore_unknown);
value = new Vector<TypeExtrasJSON>();
have_value = false;
}
public void reset()
{
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}
}
} 
private void fromJSONLaunchMode(JSONValue JSON,boolean ignore_unknown) throws Exception
{
assert(JSON != null);
JSONStringValue json_string = JSON.string_value();
if (json_string == null)
throw new Exception("The value for field LaunchMode of TypeValueJSON is not a string.");
setLaunchMode(json_string.getData());
}
private void fromJSONAction(JSONValue JSON,boolean ignore_unknown) throws Exception
{
assert(JSON != null);
JSONStringValue json_string = JSON.string_value();
if (json_string == null)
throw new Exception("The value for field Action of TypeValueJSON is not a string.");
setAction(json_string.getData());
}
/**
 * Converts every element before touching the stored list, so if any element fails, the exception
 * leaves the existing Extras unchanged.
 */
private void fromJSONExtras(JSONValue JSON,boolean ignore_unknown) throws Exception
{
assert(JSON != null);
JSONArrayValue json_array = JSON.array_value();
if (json_array == null)
throw new Exception("The value for field Extras of TypeValueJSON is not an array.");
int count = json_array.componentCount();
Vector<TypeExtrasJSON> vector_Extras = new Vector<TypeExtrasJSON>(count);
for (int i = 0; i < count; ++i)
vector_Extras.add(TypeExtrasJSON.from_json(json_array.component(i), ignore_unknown));
initExtras();
for (int i = 0; i < vector_Extras.size(); ++i)
appendExtras(vector_Extras.get(i));
for (int i = 0; i < vector_Extras.size(); ++i)
{};
}
private void fromJSONURI(JSONValue JSON,boolean ignore_unknown) throws Exception
{
assert(JSON != null);
JSONStringValue json_string = JSON.string_value();
if (json_string == null)
throw new Exception("The value for field URI of TypeValueJSON is not a string.");
setURI(json_string.getData());
}
public boolean hasLaunchMode(){return flagHasLaunchMode;}
public String getLaunchMode(){
assert(flagHasLaunchMode);
return storeLaunchMode;}
public boolean hasAction(){return flagHasAction;}
public String getAction(){
assert(flagHasAction);
return storeAction;}
/**
 * countOfExtras does not assert presence and returns 0 for an unset list, because unset also
 * empties the vector.
 */
public boolean hasExtras(){return flagHasExtras;}
public int countOfExtras(){return storeExtras.size();}
public TypeExtrasJSON elementOfExtras(int Index){return storeExtras.get(Index);}
/**
 * Returns the stored vector itself, so changes made through it change this record.
 */
public Vector<TypeExtrasJSON> getExtras(){return storeExtras;}
public boolean hasURI(){return flagHasURI;}
public String getURI(){
assert(flagHasURI);
return storeURI;}
public int extraTypeValueComponentCount()
{
assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}
public String extraTypeValueComponentKey(int Component){
assert(extraKeys.size() == extraValues.size());
assert(Component < extraValues.size());
return extraKeys.get(Component);}
public JSONValue extraTypeValueComponentValue(int Component)
throws Exception{
assert(extraKeys.size()==extraValues.size());
assert(Component < extraValues.size());
return extraValues.get(Component);}
public JSONValue extraTypeValueLookup(String Field)
throws Exception{
return extraIndex.get(Field);}
public void setLaunchMode(String Value) throws Exception{
flagHasLaunchMode = true;
storeLaunchMode = Value;}
public void unsetLaunchMode(){
flagHasLaunchMode = false;}
public void setAction(String Value) throws Exception{
flagHasAction = true;
storeAction = Value;}
public void unsetAction(){
flagHasAction = false;}
/**
 * Marks Extras present and empties it; an empty but present list is still written as "Extras": [].
 */
public void initExtras()
{
int i;
if (flagHasExtras)
{
i = storeExtras.size();
for (i = 0; i < i; ++i)
{};
}
flagHasExtras = true;
storeExtras.clear();
}
/**
 * Appending to an absent list first makes it present and empty, so the first append never keeps
 * stale elements.
 */
public void appendExtras(TypeExtrasJSON Value) throws Exception
{
if (!flagHasExtras)
{
initExtras();
}
assert(flagHasExtras);
storeExtras.add(Value);
}
/**
 * Clears the elements as well as the flag, so a later append starts from an empty list.
 */
public void unsetExtras()
{
int i;
if (flagHasExtras)
{
i = storeExtras.size();
for (i = 0; i < i; ++i)
{};
}
flagHasExtras = false;
storeExtras.clear();
}
public void setURI(String Value) throws Exception{
flagHasURI = true;
storeURI = Value;}
public void unsetURI(){
flagHasURI = false;}
public void
extraTypeValueAppendPair(String Key, JSONValue Value)
throws Exception
{
assert(Key != null);
assert(Value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(Key);
extraValues.add(Value);
extraIndex.put(Key, Value);
}
public void
extraTypeValueSetField(String Key, JSONValue Value)
throws Exception
{
assert(Key != null);
assert(Value != null);
if (extraTypeValueLookup(Key) != null)
{
int count = extraKeys.size();
assert(count == extraValues.size());
for (int i = 0; i < count; ++i)
{
if (extraKeys.get(i).equals(Key))
{
extraValues.set(i,Value);
break;
}
}
extraIndex.put(Key, Value);
}
else
{
extraTypeValueAppendPair(Key, Value);
}
}
/**
 * Same layout as the TypeExtras writer: named fields first, then extra pairs in stored order.
 */
public void write_as_json(JSONHandler dst)throws Exception{
dst.start_object();
write_fields_as_json(dst);
int i = extraKeys.size();
assert(i == extraValues.size());
for (int j = 0; j < i; j++)
{
dst.start_pair(extraKeys.get(j));
extraValues.get(j).write(dst);
}
dst.finish_object();
}
/**
 * LaunchMode and Action are required and asserted; Extras and URI are written only when present,
 * so absent ones are left out rather than written as null.
 */
public void write_fields_as_json(JSONHandler dst)throws Exception{
assert(flagHasLaunchMode);
dst.start_pair("LaunchMode");
dst.string_value(storeLaunchMode);
assert(flagHasAction);
dst.start_pair("Action");
dst.string_value(storeAction);
if (flagHasExtras)
{
dst.start_pair("Extras");
dst.start_array();
int i = storeExtras.size();
for (int j = 0; j < i; j++)
storeExtras.get(j).write_as_json(dst);
dst.finish_array();
}
if (flagHasURI)
{
dst.start_pair("URI");
dst.string_value(storeURI);
}
}
/**
 * Only LaunchMode and Action are required, so a record without Extras or URI passes.
 */
public String missing_field_error()throws Exception
{
if (!hasLaunchMode()) 
return "When parsing the object for %what%, the \"LaunchMode\" field was missing.";
if (!hasAction())
return "When parsing the object for %what%, the \"Action\" field was missing.";
return null;
}
public static TypeValueJSON from_json(JSONValue JSON,boolean ignore_unknown)
throws Exception
{
HoldingGenerator helper = new HoldingGenerator("Type TypeValue",ignore_unknown);
JSON.write(helper);
assert(helper.have_value);
return helper.value;
}
public static TypeValueJSON from_text(String JSON,boolean ignore_unknown)
throws Exception
{
HoldingGenerator helper = new HoldingGenerator("Type TypeValue",ignore_unknown);
JSONParse.parse_json_value(JSON, helper);
assert(helper.have_value);
return helper.value;
}
public static TypeValueJSON from_file(DataInput Inf, String What,boolean ignore_unknown)
throws Exception
{
HoldingGenerator helper = new HoldingGenerator("Type TypeValue",ignore_unknown);
JSONParse.parse_json_value(Inf, What, helper);
assert(helper.have_value);
return helper.value;
}
private boolean flagHasLaunchMode = false;
private String storeLaunchMode;
private boolean flagHasAction = false;
private String storeAction;
private boolean flagHasExtras = false;
private Vector<TypeExtrasJSON> storeExtras;
private boolean flagHasURI = false;
private String storeURI;
public TypeValueJSON()
{
storeExtras = new Vector<TypeExtrasJSON>();
extraKeys = new Vector<String>();
extraValues = new Vector<JSONValue>();
extraIndex = new HashMap<String, JSONValue>();}
private Vector<String> extraKeys;private Vector<JSONValue> extraValues;private HashMap<String, JSONValue> extraIndex;
/**
 * Extras is parsed by the TypeExtras array generator, which is given the same ignore_unknown
 * setting so nested entries follow the same unknown-field policy.
 */
public static abstract class Generator extends JSONObjectGenerator
{
public Generator(boolean ignore_unknown)
{
this.fieldGeneratorLaunchMode = new JSONHoldingStringGenerator("field \"LaunchMode\" of the TypeValue class");
this.fieldGeneratorAction = new JSONHoldingStringGenerator("field \"Action\" of the TypeValue class");
this.fieldGeneratorExtras = new TypeExtrasJSON.HoldingArrayGenerator("field \"Extras\" of the TypeValue class",ignore_unknown);
this.fieldGeneratorURI = new JSONHoldingStringGenerator("field \"URI\" of the TypeValue class");
this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
set_what("the TypeValue class");}
public Generator()
{
this.fieldGeneratorLaunchMode = new JSONHoldingStringGenerator("field \"LaunchMode\" of the TypeValue class");
this.fieldGeneratorAction = new JSONHoldingStringGenerator("field \"Action\" of the TypeValue class");
this.fieldGeneratorExtras = new TypeExtrasJSON.HoldingArrayGenerator("field \"Extras\" of the TypeValue class",false);
this.fieldGeneratorURI = new JSONHoldingStringGenerator("field \"URI\" of the TypeValue class");
this.unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the TypeValue class");}
protected void start()
{
}
/**
 * Same order as the TypeExtras finish: named fields, then unknown pairs, then clearing them, then
 * handle_result.
 */
protected void finish() throws Exception{
TypeValueJSON result = new TypeValueJSON();
assert(result != null);
finish(result);
int i = unknownFieldGenerator.field_names.size();
assert(i==unknownFieldGenerator.field_values.size());
for (int j = 0; j < i; j++)
{
result.extraTypeValueAppendPair(unknownFieldGenerator.field_names.get(j), unknownFieldGenerator.field_values.get(j));
}
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String, JSONValue>();
handle_result(result);
}
protected void finish(
TypeValueJSON result
) throws Exception{
{
if (fieldGeneratorLaunchMode.have_value)
{
result.setLaunchMode(fieldGeneratorLaunchMode.value);
fieldGeneratorLaunchMode.have_value = false;
}
else if (!result.hasLaunchMode())
error("When parsing the object for %what%, the \"LaunchMode\" field was missing.");
}
{
if (fieldGeneratorAction.have_value)
{
result.setAction(fieldGeneratorAction.value);
fieldGeneratorAction.have_value = false;
}
else if (!result.hasAction())
error("When parsing the object for %what%, the \"Action\" field was missing.");
}
{
// Copies the parsed entries into the result and clears the array generator's vector, so the next
// record starts empty; a missing Extras field raises no error.
if (fieldGeneratorExtras.have_value)
{
result.initExtras();
int i = fieldGeneratorExtras.value.size();
int j;
TypeExtrasJSON list0;
for (j = 0; j < i; j += 1)
{
list0 = fieldGeneratorExtras.value.get(j);
result.appendExtras(list0);
}
fieldGeneratorExtras.value.clear();
fieldGeneratorExtras.have_value = false;
}
}
{
// URI is optional, so its absence adds no error branch.
if (fieldGeneratorURI.have_value)
{
result.setURI(fieldGeneratorURI.value);
fieldGeneratorURI.have_value = false;
}
}
}
protected abstract
void handle_result(
TypeValueJSON result
) throws Exception;
protected JSONHandler start_field(String name) 
throws Exception{
JSONHandler temp = start_known_field(name);
if (temp != null) return temp;
assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
if (unknownFieldGenerator.ignore)
assert(unknownFieldGenerator.field_names.size() == 0);
else
unknownFieldGenerator.field_names.add(name);
return unknownFieldGenerator;
}
protected void finish_field(String name, JSONHandler sub) {
}
private JSONHoldingStringGenerator fieldGeneratorLaunchMode;
private JSONHoldingStringGenerator fieldGeneratorAction;
private TypeExtrasJSON.HoldingArrayGenerator fieldGeneratorExtras;
private JSONHoldingStringGenerator fieldGeneratorURI;
@Override
public void reset()
{
fieldGeneratorLaunchMode.reset();
fieldGeneratorAction.reset();
fieldGeneratorExtras.reset();
fieldGeneratorURI.reset();
super.reset();
unknownFieldGenerator.reset();
}
// Dispatches on the first character, then compares the rest of the name.
protected JSONHandler start_known_field(String name){
switch (name.length() > 0 ? name.charAt(0) : '\0')
{
case 'L':{
if (name.regionMatches(false,1,"aunchMode", 0,9) && name.length() == 10) return fieldGeneratorLaunchMode;
break;}
case 'A':{
if (name.regionMatches(false,1,"ction", 0,5) && name.length() == 6) return fieldGeneratorAction;
break;}
case 'E':{
if (name.regionMatches(false,1,"xtras", 0,5) && name.length() == 6) return fieldGeneratorExtras;
break;}
case 'U':{
if (name.regionMatches(false,1,"RI", 0,2) && name.length() == 3) return fieldGeneratorURI;
break;}
}
return null;
}
private class UnknownFieldGenerator extends JSONValueHandler
{
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public boolean ignore;
public HashMap<String, JSONValue> index;
protected void new_value(JSONValue v)
{
if (ignore)
return;
assert(field_names.size() == field_values.size() + 1);
index.put(field_names.get(field_values.size()),v);
field_values.add(v);
}
public void reset()
{
field_names.clear();
field_values.clear();
index = new HashMap<String, JSONValue>();
}
public UnknownFieldGenerator(boolean ignore_unknown)
{
ignore = ignore_unknown;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String, JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
}
/**
 * Keeps the single TypeValue built so the static from_* helpers can return it.
 */
public static class HoldingGenerator extends Generator
{
public boolean have_value;
public TypeValueJSON value;
protected void
handle_result(
TypeValueJSON x
) throws Exception{
have_value = true;
value = x;
}
public HoldingGenerator(String what,boolean ignore_unknown)
{
super(ignore_unknown);
super.set_what(what);
}
public HoldingGenerator(String what)
{
super(false);
super.set_what(what);
}
@Override
public void reset()
{
have_value = false;
super.reset();
}
}
/**
 * Parses a JSON array of records; the top-level Generator builds on this class.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
private ElementHandler element_handler;
public boolean have_value;
public Vector<TypeValueJSON> value;
protected class ElementHandler extends Generator
{
public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
{
super(ignore_unknown);
this.top = top;
}
protected void handle_result(
TypeValueJSON element
) throws Exception{
top.value.add(element);
}
protected String get_what()
{
return "element " + Integer.toString(top.value.size() ) + " of " + top.get_what();
}
private HoldingArrayGenerator top;
}
protected JSONHandler start()
{
have_value = true;
value.clear();
return element_handler;
}
protected void finish() throws Exception{
assert(have_value);
this.handle_result(value);
element_handler.reset();
}
protected void handle_result(
Vector<TypeValueJSON> result
) throws Exception{  }
public HoldingArrayGenerator(String what,boolean ignore_unknown)
{
element_handler = new ElementHandler(this,ignore_unknown);
have_value = false;
value = new Vector<TypeValueJSON>();
super.set_what(what);
}
public HoldingArrayGenerator(boolean ignore_unknown)
{
element_handler = new ElementHandler(this,ignore_unknown);
value = new Vector<TypeValueJSON>();
have_value = false;
}
public void reset()
{
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}
}
} 
/**
 * Requires at least one element, so an empty array throws; all elements are converted before the
 * stored list is replaced, so a failure leaves it unchanged.
 */
private void fromJSONValue(JSONValue JSON,boolean ignore_unknown) throws Exception
{
assert(JSON != null);
JSONArrayValue json_array = JSON.array_value();
if (json_array == null)
throw new Exception("The value for field Value of AndroidIntentJSON is not an array.");
int count = json_array.componentCount();
if (count < 1)
throw new Exception("The value for field Value of AndroidIntentJSON has too few elements.");
Vector<TypeValueJSON> vector_Value = new Vector<TypeValueJSON>(count);
for (int i = 0; i < count; ++i)
vector_Value.add(TypeValueJSON.from_json(json_array.component(i), ignore_unknown));
assert(vector_Value.size() >= 1);
initValue();
for (int i = 0; i < vector_Value.size(); ++i)
appendValue(vector_Value.get(i));
for (int i = 0; i < vector_Value.size(); ++i)
{};
}
/**
 * Every accessor except hasValue asserts that the list is present.
 */
public boolean hasValue()
{ return flagHasValue; }
public int countOfValue()
{ assert(flagHasValue); return storeValue.size(); }
public TypeValueJSON elementOfValue(int Index)
{ assert(flagHasValue); return storeValue.get(Index); }
public Vector<TypeValueJSON> getValue()
{ assert(flagHasValue); return storeValue; }
/**
 * Marks the list present and empties it; appendValue calls this on first use.
 */
public void initValue()
{
int i;
if (flagHasValue)
{
i = storeValue.size();
for (i = 0; i < i; ++i)
{};
}
flagHasValue = true;
storeValue.clear();
}
public void appendValue(TypeValueJSON Value) throws Exception
{
if (!flagHasValue)
{
initValue();
}
assert(flagHasValue);
storeValue.add(Value);
}
/**
 * Clears both the elements and the flag.
 */
public void unsetValue()
{
int i;
if (flagHasValue)
{
i = storeValue.size();
for (i = 0; i < i; ++i)
{};
}
flagHasValue = false;
storeValue.clear();
}
/**
 * Writes a bare array of record objects and asserts at least one record, matching the minimum that
 * fromJSONValue enforces.
 */
public void write_as_json(JSONHandler dst)throws Exception{
assert(storeValue.size() >= 1);
dst.start_array();
int i = storeValue.size();
for (int j = 0; j < i; j++)
storeValue.get(j).write_as_json(dst);
dst.finish_array();
}
/**
 * Replays the value's events through the top-level generator, so the same parsing path is used for
 * values, text and files.
 */
public static AndroidIntentJSON from_json(JSONValue JSON,boolean ignore_unknown)
throws Exception
{
HoldingGenerator helper = new HoldingGenerator("Type AndroidIntent",ignore_unknown);
JSON.write(helper);
assert(helper.have_value);
return helper.value;
}
public static AndroidIntentJSON from_text(String JSON,boolean ignore_unknown)
throws Exception
{
HoldingGenerator helper = new HoldingGenerator("Type AndroidIntent",ignore_unknown);
JSONParse.parse_json_value(JSON, helper);
assert(helper.have_value);
return helper.value;
}
public static AndroidIntentJSON from_file(DataInput Inf, String What,boolean ignore_unknown)
throws Exception
{
HoldingGenerator helper = new HoldingGenerator("Type AndroidIntent",ignore_unknown);
JSONParse.parse_json_value(Inf, What, helper);
assert(helper.have_value);
return helper.value;
}
private boolean flagHasValue = false;
private Vector<TypeValueJSON> storeValue;
/**
 * Starts with an empty, absent list; initValue or appendValue makes it present.
 */
public AndroidIntentJSON()
{
storeValue = new Vector<TypeValueJSON>();
}
/**
 * Parses an array whose elements are each arrays of records, giving a vector of vectors.
 */
public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
{
private ElementHandler element_handler;
public boolean have_value;
public Vector<Vector<TypeValueJSON>> value;
protected class ElementHandler extends TypeValueJSON.HoldingArrayGenerator
{
public ElementHandler(FieldHoldingArrayGeneratorValue top,boolean ignore_unknown)
{
super(ignore_unknown);
this.top = top;
}
/**
 * Copies the element vector because the inner array generator clears and reuses its own vector
 * when the next inner array starts.
 */
protected void handle_result(
Vector<TypeValueJSON> element
) throws Exception{
top.value.add(new Vector<TypeValueJSON>(element));
}
protected String get_what()
{
return "element " + Integer.toString(top.value.size() ) + " of " + top.get_what();
}
private FieldHoldingArrayGeneratorValue top;
}
protected JSONHandler start()
{
have_value = true;
value.clear();
return element_handler;
}
protected void finish() throws Exception{
assert(have_value);
this.handle_result(value);
element_handler.reset();
}
protected void handle_result(
Vector<Vector<TypeValueJSON>> result
) throws Exception{  }
public FieldHoldingArrayGeneratorValue(String what,boolean ignore_unknown)
{
element_handler = new ElementHandler(this,ignore_unknown);
have_value = false;
value = new Vector<Vector<TypeValueJSON>>();
super.set_what(what);
}
public FieldHoldingArrayGeneratorValue(boolean ignore_unknown)
{
element_handler = new ElementHandler(this,ignore_unknown);
have_value = false;
value = new Vector<Vector<TypeValueJSON>>();
}
public void reset()
{
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}
}
/**
 * The top-level value is an array of records, so this reuses the record-array generator and
 * overrides finish to wrap the gathered records in an AndroidIntentJSON; the inherited vector hook
 * is not called.
 */
public static abstract class Generator extends TypeValueJSON.HoldingArrayGenerator
{
public Generator(boolean ignore_unknown)
{
super("Type AndroidIntent",ignore_unknown);
}
/**
 * The gathered records are appended in array order to a fresh result, which initValue marks
 * present even when the array was empty.
 */
protected void finish() throws Exception{
assert(have_value);
AndroidIntentJSON result = new AndroidIntentJSON();
result.initValue();
int i = value.size();
int j;
TypeValueJSON list0;
for (j = 0; j < i; j += 1)
{
list0 = value.get(j);
result.appendValue(list0);
}
this.handle_result(result);
}
protected abstract
void handle_result(
AndroidIntentJSON result
) throws Exception;
}
/**
 * The have_value and value fields declared here hide the inherited ones of the same names; callers
 * of from_* read these, while the inherited ones hold the record vector during parsing.
 */
public static class HoldingGenerator extends Generator
{
public boolean have_value;
public AndroidIntentJSON value;
protected void
handle_result(
AndroidIntentJSON x
) throws Exception{
have_value = true;
value = x;
}
public HoldingGenerator(String what,boolean ignore_unknown)
{
super(ignore_unknown);
super.set_what(what);
}
public HoldingGenerator(String what)
{
super(false);
super.set_what(what);
}
/**
 * Clears this class's flag, then the inherited reset clears the inherited flag, the record vector
 * and the element generator.
 */
@Override
public void reset()
{
have_value = false;
super.reset();
}
}
/**
 * Parses an array of AndroidIntent arrays into a vector, one AndroidIntentJSON per inner array.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
private ElementHandler element_handler;
public boolean have_value;
public Vector<AndroidIntentJSON> value;
protected class ElementHandler extends Generator
{
public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
{
super(ignore_unknown);
this.top = top;
}
protected void handle_result(
AndroidIntentJSON element
) throws Exception{
top.value.add(element);
}
protected String get_what()
{
// The index is the number of inner arrays already finished, so while the first is parsed, errors
// name "element 0 of …".
return "element " + Integer.toString(top.value.size() ) + " of " + top.get_what();
}
private HoldingArrayGenerator top;
}
protected JSONHandler start()
{
have_value = true;
value.clear();
return element_handler;
}
protected void finish() throws Exception{
assert(have_value);
this.handle_result(value);
element_handler.reset();
}
protected void handle_result(
Vector<AndroidIntentJSON> result
) throws Exception{  }
public HoldingArrayGenerator(String what,boolean ignore_unknown)
{
element_handler = new ElementHandler(this,ignore_unknown);
have_value = false;
value = new Vector<AndroidIntentJSON>();
super.set_what(what);
}
public HoldingArrayGenerator(boolean ignore_unknown)
{
element_handler = new ElementHandler(this,ignore_unknown);
value = new Vector<AndroidIntentJSON>();
have_value = false;
}
public void reset()
{
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}
}
}
