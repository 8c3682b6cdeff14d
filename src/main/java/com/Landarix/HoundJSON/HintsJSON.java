/*
 * Maps a JSON object with optional "Spoken" and "Written" members to Java objects and back.
 * "Spoken", and each element of the "Hints" array inside "Written", carries a required "Text"
 * string and an optional "Priority" string limited to Low, Medium or High. Reading goes through
 * event-driven generators: from_text and from_file run JSONParse into a HoldingGenerator, and
 * from_json replays an existing JSONValue into one. Its start_field hands each key to a per-field
 * generator, and its finish builds the object. Unknown keys are kept in arrival order as extra
 * pairs unless ignoring is requested, and write_as_json emits known fields first and extra pairs
 * after them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Root object. Spoken and Written are both optional, so an empty JSON object parses to an instance
 * with neither set and no extra pairs.
 */
public class HintsJSON
{

/**
 * Object with a required Text string and an optional Priority, plus any extra pairs met while
 * parsing or added by a caller.
 */
public static class TypeSpokenJSON {
public static enum TypePriority { Priority_Low, Priority_Medium, Priority_High }
/**
 * Matching is exact and case-sensitive: "Low", "Medium" and "High" map to the three constants,
 * while anything else, such as "low" or "", throws. A null argument fails with a
 * NullPointerException from value.equals.
 */
public static TypePriority stringToPriority(String value) throws Exception
{
if (value.equals("Low")) return TypePriority.Priority_Low;
else if (value.equals("Medium")) return TypePriority.Priority_Medium;
else if (value.equals("High")) return TypePriority.Priority_High;
else throw new Exception("The value for field `Priority' is not one of the legal values.");
}

/**
 * Inverse of stringToPriority. All three constants have a case, so the default branch is reached
 * by no non-null value, and a null argument makes the enum switch throw a NullPointerException.
 */
public static String
stringFromPriority(TypePriority value)
{
switch(value) {
case Priority_Low: return "Low";
case Priority_Medium: return "Medium";
case Priority_High: return "High";
default: assert(false); return null;
}
}
/**
 * Reads Text from an already-built JSONValue tree rather than from parser events. A value that is
 * not a string, such as a number, throws instead of being converted. flag_ignore_unknown is
 * accepted but not read here.
 */
private void fromJSONText(JSONValue j,boolean flag_ignore_unknown) throws Exception
{
assert(j != null);
JSONStringValue js = j.string_value();
if (js == null) throw new Exception("The value for field Text of TypeSpokenJSON is not a string.");
setText((String)(js.getData()));
}
/**
 * Checks the same three exact strings as stringToPriority, with a message naming this class. The
 * string is validated before setPriority, so a bad value throws and leaves the current Priority as
 * it was.
 */
private void fromJSONPriority(JSONValue j,boolean flag_ignore_unknown) throws Exception
{
assert(j != null);
JSONStringValue js = j.string_value();
if (js == null) throw new Exception("The value for field Priority of TypeSpokenJSON is not a string.");
TypePriority x;
if (js.getData().equals("Low")) x = TypePriority.Priority_Low;
else if (js.getData().equals("Medium")) x = TypePriority.Priority_Medium;
else if (js.getData().equals("High")) x = TypePriority.Priority_High;
else throw new Exception("The value for field Priority of TypeSpokenJSON is not one of the legal strings.");
setPriority(x);
}
/**
 * Each optional field pairs a presence flag with its storage. Unsetting clears only the flag, so
 * the stored value stays but is no longer reported by has* or written out.
 */
private boolean flagHasText = false;
private String storeText;
private boolean flagHasPriority = false;
/**
 * Reported by getPriority while no Priority is set, because that getter does not look at
 * flagHasPriority.
 */
private TypePriority storePriority = TypePriority.Priority_Medium;
/**
 * Extra pairs in insertion order. extraIndex maps each key to its latest value for lookup, so a
 * key appended twice appears twice in these vectors but only once in the index.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
public boolean hasText() { return flagHasText; }
/**
 * Presence is checked only when assertions are enabled. With them off, an unset Text returns
 * whatever was stored last, or null if Text was never set.
 */
public String getText() { assert(flagHasText); return storeText; }
public boolean hasPriority() { return flagHasPriority; }
/**
 * Unlike getText, this never asserts, so callers must use hasPriority to tell an explicit Medium
 * apart from the default.
 */
public TypePriority getPriority() { return storePriority; }
public String getPriorityAsString() { return stringFromPriority(getPriority()); }
/**
 * Counts every appended pair, repeated keys included, so it can exceed the number of distinct keys
 * in the index.
 */
public int extraTypeSpokenComponentCount()
{
assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}
public String extraTypeSpokenComponentKey(int i)
{
assert(extraKeys.size() == extraValues.size());
// Only the upper bound is asserted. A negative index reaches Vector.get, which throws
// ArrayIndexOutOfBoundsException.
assert(i < extraValues.size());
return (String)(extraKeys.get(i));
}
public JSONValue extraTypeSpokenComponentValue(int i) throws Exception
{
assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return (JSONValue)(extraValues.get(i));
}
/**
 * Returns the most recent value stored under key, or null when the key was never added.
 */
public JSONValue extraTypeSpokenLookup(String key) throws Exception
{
return (JSONValue)(extraIndex.get(key));
}
public void setText(String v) throws Exception
{
flagHasText = true;
storeText = v;
}
public void unsetText()
{
flagHasText = false;
}
public void setPriority(TypePriority v) throws Exception
{
flagHasPriority = true;
storePriority = v;
}
/**
 * Converts through stringToPriority first, so a string other than the three exact names throws
 * before any state changes.
 */
public void setPriority(String v) throws Exception { setPriority(stringToPriority(v)); }
public void unsetPriority()
{
flagHasPriority = false;
}
/**
 * Appends without checking for an existing key. Appending "Color" twice leaves two ordered
 * entries, both written by write_as_json, while the lookup returns only the second value.
 */
public void extraTypeSpokenAppendPair(String key,JSONValue value) throws Exception
{
assert(key != null);
assert(value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}
/**
 * Replace-or-append. When the key is already indexed, only its first position in the ordered lists
 * is overwritten and the index is updated, so the key keeps its original slot in the output.
 * Otherwise the pair is added at the end.
 */
public void extraTypeSpokenSetField(String key,JSONValue value) throws Exception
{
assert(key != null);
assert(value != null);
if (extraTypeSpokenLookup(key) != null) {
int len = extraKeys.size();
assert(len == extraValues.size());
for (int i=0; i<len; ++i) {
if (extraKeys.get(i).equals(key)) {
extraValues.set(i,value);
break;
}
}
extraIndex.put(key,value);
} else {
extraTypeSpokenAppendPair(key,value);
}
}
/**
 * Emits one JSON object: the known members via write_fields_as_json, then every extra pair in
 * insertion order, each value written through its own write method.
 */
public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
write_fields_as_json(h);
int len = extraKeys.size();
assert(len == extraValues.size());
for (int i=0; i<len; ++i) {
h.start_pair(extraKeys.get(i));
extraValues.get(i).write(h);
}
h.finish_object();
}
/**
 * Writes only the known members, with no surrounding object, so the caller must already have
 * opened one. Text must be set, as asserted, and Priority is written only when its flag is set,
 * even though a default is stored.
 */
public void write_fields_as_json(JSONHandler handler) throws Exception
{
assert(flagHasText); // write text
handler.start_pair("Text");
handler.string_value(storeText);
if (flagHasPriority)
{ // write Priority
handler.start_pair("Priority");
switch(storePriority)
{
case Priority_Low: handler.string_value("Low"); break;
case Priority_Medium: handler.string_value("Medium"); break;
case Priority_High: handler.string_value("High"); break;
default: assert(false);
}
}
}
/**
 * Returns the message template with its %what% placeholder still unfilled when Text is absent, and
 * null when the object is complete.
 */
public String missing_field_error() throws Exception
{
if (!hasText()) return "When parsing the object for %what%, the \"Text\" field was missing.";
return null;
}
/**
 * Rebuilds an object from an existing JSONValue tree by replaying it as handler events into a
 * fresh HoldingGenerator. The assertion checks that the replay delivered an object.
 */
public static TypeSpokenJSON from_json(JSONValue v,boolean flag_ignore_unknown) throws Exception
{
TypeSpokenJSON.HoldingGenerator g =
new TypeSpokenJSON.HoldingGenerator("Type TypeSpoken",flag_ignore_unknown);
v.write(g);
assert(g.have_value);
return g.value;
}
/**
 * Feeds parser events for text into a fresh generator. The "Type TypeSpoken" label becomes the
 * generator's description for messages about the top-level value.
 */
public static TypeSpokenJSON from_text(String text,boolean flag_ignore_unknown)
throws Exception
{
TypeSpokenJSON.HoldingGenerator g =
new TypeSpokenJSON.HoldingGenerator("Type TypeSpoken",flag_ignore_unknown);
JSONParse.parse_json_value(text,g);
assert(g.have_value);
return g.value;
}
/**
 * Like from_text but reads from r. file_name is handed to the parser together with the input.
 */
public static TypeSpokenJSON from_file(DataInput r,String file_name,boolean flag_ignore_unknown)
throws Exception
{
TypeSpokenJSON.HoldingGenerator g =
new TypeSpokenJSON.HoldingGenerator("Type TypeSpoken",flag_ignore_unknown);
JSONParse.parse_json_value(r,file_name,g);
assert(g.have_value);
return g.value;
}
/**
 * Streaming object handler. start_field picks a handler for each key, that handler consumes the
 * value, and finish assembles a TypeSpokenJSON and passes it to handle_result, which subclasses
 * supply.
 */
public static abstract class Generator extends JSONObjectGenerator {
/**
 * flag_ignore_unknown__ decides whether keys other than Text and Priority are kept as extra pairs
 * or dropped.
 */
public Generator(boolean flag_ignore_unknown__)
{
field_generator_Text =
new JSONHoldingStringGenerator("field \"Text\" of the TypeSpoken class");
field_generator_Priority =
new FieldHoldingGeneratorPriority("field \"Priority\" of the TypeSpoken class");
unknown_field_generator = new UnknownFieldGenerator(flag_ignore_unknown__);
set_what("the TypeSpoken class");
}
/**
 * Same as passing false, so unknown keys are kept.
 */
public Generator()
{
field_generator_Text =
new JSONHoldingStringGenerator("field \"Text\" of the TypeSpoken class");
field_generator_Priority =
new FieldHoldingGeneratorPriority("field \"Priority\" of the TypeSpoken class");
unknown_field_generator = new UnknownFieldGenerator(false);
set_what("the TypeSpoken class");
}
/**
 * Clears each field generator's captured value and the buffered unknown pairs, so the same
 * generator can parse another object from scratch.
 */
public void reset()
{
field_generator_Text.reset();
field_generator_Priority.reset();
super.reset();
unknown_field_generator.reset();
}

private JSONHoldingStringGenerator field_generator_Text;
/**
 * Turns a string token into a TypePriority through stringToPriority, so any string other than the
 * three exact names throws during parsing.
 */
private abstract static class FieldGeneratorPriority extends JSONStringGenerator {
protected FieldGeneratorPriority(String wat) { set_what(wat); }
protected FieldGeneratorPriority() { super(); }
protected void handle_result(String value) throws Exception
{ handle_result(stringToPriority(value)); }
protected abstract void handle_result(TypePriority value) throws Exception;
}
/**
 * Captures one Priority. have_value tells finish whether the key appeared in the current object.
 */
private class FieldHoldingGeneratorPriority extends FieldGeneratorPriority {
public boolean have_value = false;
public TypePriority value;
protected void handle_result(TypePriority value__) throws Exception
{ have_value = true; value = value__; }
public FieldHoldingGeneratorPriority(String wat) { super(); super.set_what(wat); }
public void reset() { have_value = false; super.reset(); }
}
private FieldHoldingGeneratorPriority field_generator_Priority;
/**
 * Collects a JSON array of Priority strings into value in order. start clears contents left from
 * an earlier array.
 */
private static class FieldHoldingArrayGeneratorPriority extends JSONArrayGenerator {
protected class ElementHandler extends FieldGeneratorPriority {
protected void handle_result(TypePriority v) throws Exception
{ top.value.add(v); }
/**
 * The current count serves as the element's index in messages. While the third element is parsed,
 * after two were added, the label reads "element 2 of ...".
 */
protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
public ElementHandler(FieldHoldingArrayGeneratorPriority t) { super(); top = t; }
private FieldHoldingArrayGeneratorPriority top;
};
private ElementHandler element_handler = new ElementHandler(this);
public FieldHoldingArrayGeneratorPriority(String wat) { super(); super.set_what(wat); }
public FieldHoldingArrayGeneratorPriority() { super(); }
/**
 * Marks the array as seen even if it turns out to be empty, and returns the single element handler
 * that receives every element.
 */
protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
protected void handle_result(Vector<TypePriority> value) throws Exception {}
public boolean have_value = false;
public Vector<TypePriority> value = new Vector<TypePriority>();
public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
};
/**
 * Catch-all handler for values of unknown keys. start_field records the key name before the value
 * arrives and new_value pairs it with the finished value, so field_names is one ahead of
 * field_values while a value is pending.
 */
private class UnknownFieldGenerator extends JSONValueHandler {
public UnknownFieldGenerator(boolean flag_ignore_unknown)
{
ignore = flag_ignore_unknown;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String,JSONValue>();
}
/**
 * In ignore mode the value is dropped. Otherwise it is paired with the last recorded name: for
 * {"Text":"a","Color":"red","Size":2}, "Color" is recorded, "red" arrives here, then "Size" and 2,
 * giving names [Color, Size] and values ["red", 2].
 */
protected void new_value(JSONValue v)
{
if (ignore) return;
assert(field_names.size() == field_values.size() + 1);
index.put(field_names.get(field_values.size()),v);
field_values.add(v);
}
public void reset()
{
field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>();
}
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;
};
private UnknownFieldGenerator unknown_field_generator;
protected void start() {}
/**
 * Known keys go to their own generator. Every other key goes to the catch-all handler, and its
 * name is recorded first only when unknown keys are kept.
 */
protected JSONHandler start_field(String name) throws Exception
{
JSONHandler result = start_known_field(name);
if (result != null) return result;

// A field was found that is not known to the Java class.
// We therefore need to catch all of the other unknown fields
// and store them as-is in case that somebody wants to write them out.
assert(unknown_field_generator.field_names.size()
   == unknown_field_generator.field_values.size());
// Names are never recorded in ignore mode, so both lists stay empty and finish appends no extra
// pairs.
if (unknown_field_generator.ignore) {
      assert(unknown_field_generator.field_names.size() == 0);
} else {
unknown_field_generator.field_names.add(name);
}
return unknown_field_generator;
}
protected void finish_field(String name,JSONHandler handler) {}
/**
 * Builds a new object on each call, so no earlier result is reused. It copies the known fields,
 * appends unknown pairs in arrival order, and empties the buffers before handle_result so the next
 * object starts clean.
 */
protected void finish() throws Exception
{
TypeSpokenJSON value = new TypeSpokenJSON();
assert(value != null);
finish(value);
int unknown_len = unknown_field_generator.field_names.size();
assert(unknown_len == unknown_field_generator.field_values.size());
for (int i=0; i<unknown_len; ++i)
value.extraTypeSpokenAppendPair(
   unknown_field_generator.field_names.get(i),
   unknown_field_generator.field_values.get(i));
unknown_field_generator.field_names.clear();
unknown_field_generator.field_values.clear();
unknown_field_generator.index = new HashMap<String,JSONValue>();
handle_result(value);
}
/**
 * Text is required: without a captured value, error is called with the %what% template. Each
 * captured flag is cleared after copying, so a later object without that key does not get a stale
 * value.
 */
protected void finish(TypeSpokenJSON value) throws Exception
{
if (field_generator_Text.have_value) { value.setText(field_generator_Text.value); field_generator_Text.have_value = false; }
else if (!value.hasText()) error("When parsing the object for %what%, the \"Text\" field was missing.");
if (field_generator_Priority.have_value) { value.setPriority(field_generator_Priority.value); field_generator_Priority.have_value = false; }
}
protected abstract void handle_result(TypeSpokenJSON value) throws Exception;
protected JSONHandler start_known_field(String name)
{
// Dispatches on the first character. An empty name maps to '\0', which matches no case, so it is
// handled as unknown.
switch (name.length() > 0 ? name.charAt(0) : '\0') {
case 'T':
// regionMatches with false compares case-sensitively from index 1, and the length check rejects
// longer names. So "Text" matches, while "Texts" and "text" go to the unknown handler.
if ((name.regionMatches(false,1,"ext",0,3)) && (name.length() == 4))
return field_generator_Text;
break;

case 'P':
if ((name.regionMatches(false,1,"riority",0,7)) && (name.length() == 8))
return field_generator_Priority;
break;

default: break;
}
return null;
}
}
/**
 * Keeps the single parsed object in value. from_json, from_text and from_file read it after
 * parsing.
 */
public static class HoldingGenerator
extends TypeSpokenJSON.Generator {
public HoldingGenerator(String wat,boolean flag_ignore_unknown__)
{ super(flag_ignore_unknown__); super.set_what(wat); }
public HoldingGenerator(String wat) { super(false); super.set_what(wat); }
/**
 * A later object delivered to the same generator replaces the earlier one.
 */
protected void handle_result(TypeSpokenJSON value__) throws Exception
{ have_value = true; value = value__; }
public void reset() { have_value = false; super.reset(); }
public boolean have_value = false;
public TypeSpokenJSON value;
}
/**
 * Parses a JSON array of TypeSpoken objects. One element handler is reused for every element and
 * adds each finished object to value in order.
 */
public static class HoldingArrayGenerator
extends JSONArrayGenerator {
protected class ElementHandler extends Generator {
protected void handle_result(TypeSpokenJSON v) throws Exception
{ top.value.add(v); }
protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
public ElementHandler(HoldingArrayGenerator t,boolean ignore_unknown) { super(ignore_unknown); top = t; }
private HoldingArrayGenerator top;
};
private ElementHandler element_handler;
public HoldingArrayGenerator(String wat,boolean ignore_unknown)
{ super(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<TypeSpokenJSON>(); super.set_what(wat); }
public HoldingArrayGenerator(boolean ignore_unknown)
{ super(); element_handler = new ElementHandler(this,ignore_unknown); value = new Vector<TypeSpokenJSON>(); have_value = false; }
protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
/**
 * After delivering value, resets the element handler so field captures left from one array do not
 * carry into the next.
 */
protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
protected void handle_result(Vector<TypeSpokenJSON> value) throws Exception {}
public boolean have_value;
public Vector<TypeSpokenJSON> value;
public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
};
}

// ========= End of : class TypeSpokenJSON

public static class TypeWrittenJSON {
/**
 * Element type of the Hints array. It has the same members and rules as TypeSpokenJSON (required
 * Text, optional Priority), with its own messages and its own extra-pair accessors.
 */
public static class TypeHintsJSON {
public static enum TypePriority { Priority_Low, Priority_Medium, Priority_High }
/**
 * Same exact-string mapping as TypeSpokenJSON.stringToPriority, but it returns this class's own
 * enum. The two enums are distinct types, so their values do not convert into each other.
 */
public static TypePriority stringToPriority(String value) throws Exception
{
if (value.equals("Low")) return TypePriority.Priority_Low;
else if (value.equals("Medium")) return TypePriority.Priority_Medium;
else if (value.equals("High")) return TypePriority.Priority_High;
else throw new Exception("The value for field `Priority' is not one of the legal values.");
}

public static String
stringFromPriority(TypePriority value)
{
switch(value) {
case Priority_Low: return "Low";
case Priority_Medium: return "Medium";
case Priority_High: return "High";
default: assert(false); return null;
}
}
/**
 * Reads Text from a built JSONValue tree. A non-string value throws rather than being converted.
 */
private void fromJSONText(JSONValue j,boolean flag_ignore_unknown) throws Exception
{
assert(j != null);
JSONStringValue js = j.string_value();
if (js == null) throw new Exception("The value for field Text of TypeHintsJSON is not a string.");
setText((String)(js.getData()));
}
/**
 * Validates the string before setPriority, so an illegal name throws and leaves the stored
 * Priority unchanged.
 */
private void fromJSONPriority(JSONValue j,boolean flag_ignore_unknown) throws Exception
{
assert(j != null);
JSONStringValue js = j.string_value();
if (js == null) throw new Exception("The value for field Priority of TypeHintsJSON is not a string.");
TypePriority x;
if (js.getData().equals("Low")) x = TypePriority.Priority_Low;
else if (js.getData().equals("Medium")) x = TypePriority.Priority_Medium;
else if (js.getData().equals("High")) x = TypePriority.Priority_High;
else throw new Exception("The value for field Priority of TypeHintsJSON is not one of the legal strings.");
setPriority(x);
}
/**
 * Presence flags beside storage. unsetText and unsetPriority clear only the flags.
 */
private boolean flagHasText = false;
private String storeText;
private boolean flagHasPriority = false;
/**
 * Default that getPriority reports while no Priority has been set.
 */
private TypePriority storePriority = TypePriority.Priority_Medium;
/**
 * Ordered extra pairs plus a latest-value index. Repeated keys stay in the vectors but collapse to
 * one entry in extraIndex.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
public boolean hasText() { return flagHasText; }
/**
 * Asserts presence only when assertions are enabled. Otherwise it returns the last stored Text or
 * null.
 */
public String getText() { assert(flagHasText); return storeText; }
public boolean hasPriority() { return flagHasPriority; }
/**
 * No presence check, so an unset Priority reads as Medium. Use hasPriority to distinguish the two.
 */
public TypePriority getPriority() { return storePriority; }
public String getPriorityAsString() { return stringFromPriority(getPriority()); }
public int extraTypeHintsComponentCount()
{
assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}
public String extraTypeHintsComponentKey(int i)
{
assert(extraKeys.size() == extraValues.size());
// Only the upper bound is asserted. A negative index throws from Vector.get.
assert(i < extraValues.size());
return (String)(extraKeys.get(i));
}
public JSONValue extraTypeHintsComponentValue(int i) throws Exception
{
assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return (JSONValue)(extraValues.get(i));
}
public JSONValue extraTypeHintsLookup(String key) throws Exception
{
return (JSONValue)(extraIndex.get(key));
}
public void setText(String v) throws Exception
{
flagHasText = true;
storeText = v;
}
public void unsetText()
{
flagHasText = false;
}
public void setPriority(TypePriority v) throws Exception
{
flagHasPriority = true;
storePriority = v;
}
public void setPriority(String v) throws Exception { setPriority(stringToPriority(v)); }
public void unsetPriority()
{
flagHasPriority = false;
}
/**
 * Appends without a duplicate check. Both entries are written out, and lookup sees only the later
 * value.
 */
public void extraTypeHintsAppendPair(String key,JSONValue value) throws Exception
{
assert(key != null);
assert(value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}
/**
 * Overwrites the first ordered entry for an existing key, keeping its output position, or appends
 * when the key is new.
 */
public void extraTypeHintsSetField(String key,JSONValue value) throws Exception
{
assert(key != null);
assert(value != null);
if (extraTypeHintsLookup(key) != null) {
int len = extraKeys.size();
assert(len == extraValues.size());
for (int i=0; i<len; ++i) {
if (extraKeys.get(i).equals(key)) {
extraValues.set(i,value);
break;
}
}
extraIndex.put(key,value);
} else {
extraTypeHintsAppendPair(key,value);
}
}
/**
 * Writes Text, an optional Priority, then the extra pairs in insertion order, all inside one
 * object.
 */
public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
write_fields_as_json(h);
int len = extraKeys.size();
assert(len == extraValues.size());
for (int i=0; i<len; ++i) {
h.start_pair(extraKeys.get(i));
extraValues.get(i).write(h);
}
h.finish_object();
}
/**
 * Known members only. Text must be present, and Priority is written just when its flag is set.
 */
public void write_fields_as_json(JSONHandler handler) throws Exception
{
assert(flagHasText); // write text
handler.start_pair("Text");
handler.string_value(storeText);
if (flagHasPriority)
{ // write Priority
handler.start_pair("Priority");
switch(storePriority)
{
case Priority_Low: handler.string_value("Low"); break;
case Priority_Medium: handler.string_value("Medium"); break;
case Priority_High: handler.string_value("High"); break;
default: assert(false);
}
}
}
/**
 * Returns the unfilled %what% template when Text is absent, otherwise null.
 */
public String missing_field_error() throws Exception
{
if (!hasText()) return "When parsing the object for %what%, the \"Text\" field was missing.";
return null;
}
/**
 * Replays an existing JSONValue into a fresh HoldingGenerator. This is how fromJSONHints converts
 * each array element.
 */
public static TypeHintsJSON from_json(JSONValue v,boolean flag_ignore_unknown) throws Exception
{
TypeHintsJSON.HoldingGenerator g =
new TypeHintsJSON.HoldingGenerator("Type TypeHints",flag_ignore_unknown);
v.write(g);
assert(g.have_value);
return g.value;
}
/**
 * Parses text into a fresh generator labelled "Type TypeHints".
 */
public static TypeHintsJSON from_text(String text,boolean flag_ignore_unknown)
throws Exception
{
TypeHintsJSON.HoldingGenerator g =
new TypeHintsJSON.HoldingGenerator("Type TypeHints",flag_ignore_unknown);
JSONParse.parse_json_value(text,g);
assert(g.have_value);
return g.value;
}
/**
 * Like from_text, reading from r, with file_name passed to the parser.
 */
public static TypeHintsJSON from_file(DataInput r,String file_name,boolean flag_ignore_unknown)
throws Exception
{
TypeHintsJSON.HoldingGenerator g =
new TypeHintsJSON.HoldingGenerator("Type TypeHints",flag_ignore_unknown);
JSONParse.parse_json_value(r,file_name,g);
assert(g.have_value);
return g.value;
}
/**
 * Generator for one Hints element. Same routing and assembly as the TypeSpoken generator,
 * producing TypeHintsJSON values.
 */
public static abstract class Generator extends JSONObjectGenerator {
public Generator(boolean flag_ignore_unknown__)
{
// Labels name the TypeHints class so parse messages point at the element type.
field_generator_Text =
new JSONHoldingStringGenerator("field \"Text\" of the TypeHints class");
field_generator_Priority =
new FieldHoldingGeneratorPriority("field \"Priority\" of the TypeHints class");
unknown_field_generator = new UnknownFieldGenerator(flag_ignore_unknown__);
set_what("the TypeHints class");
}
public Generator()
{
field_generator_Text =
new JSONHoldingStringGenerator("field \"Text\" of the TypeHints class");
field_generator_Priority =
new FieldHoldingGeneratorPriority("field \"Priority\" of the TypeHints class");
unknown_field_generator = new UnknownFieldGenerator(false);
set_what("the TypeHints class");
}
public void reset()
{
field_generator_Text.reset();
field_generator_Priority.reset();
super.reset();
unknown_field_generator.reset();
}

private JSONHoldingStringGenerator field_generator_Text;
private abstract static class FieldGeneratorPriority extends JSONStringGenerator {
protected FieldGeneratorPriority(String wat) { set_what(wat); }
protected FieldGeneratorPriority() { super(); }
/**
 * Any string outside the three exact names makes stringToPriority throw during parsing.
 */
protected void handle_result(String value) throws Exception
{ handle_result(stringToPriority(value)); }
protected abstract void handle_result(TypePriority value) throws Exception;
}
private class FieldHoldingGeneratorPriority extends FieldGeneratorPriority {
public boolean have_value = false;
public TypePriority value;
protected void handle_result(TypePriority value__) throws Exception
{ have_value = true; value = value__; }
public FieldHoldingGeneratorPriority(String wat) { super(); super.set_what(wat); }
public void reset() { have_value = false; super.reset(); }
}
private FieldHoldingGeneratorPriority field_generator_Priority;
private static class FieldHoldingArrayGeneratorPriority extends JSONArrayGenerator {
protected class ElementHandler extends FieldGeneratorPriority {
protected void handle_result(TypePriority v) throws Exception
{ top.value.add(v); }
protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
public ElementHandler(FieldHoldingArrayGeneratorPriority t) { super(); top = t; }
private FieldHoldingArrayGeneratorPriority top;
};
private ElementHandler element_handler = new ElementHandler(this);
public FieldHoldingArrayGeneratorPriority(String wat) { super(); super.set_what(wat); }
public FieldHoldingArrayGeneratorPriority() { super(); }
/**
 * Marks the array present and clears previous elements before returning the shared element
 * handler.
 */
protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
protected void handle_result(Vector<TypePriority> value) throws Exception {}
public boolean have_value = false;
public Vector<TypePriority> value = new Vector<TypePriority>();
public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
};
/**
 * Holds unknown keys of one element. A name is added in start_field and its value here, so the two
 * lists are equal in length between fields.
 */
private class UnknownFieldGenerator extends JSONValueHandler {
public UnknownFieldGenerator(boolean flag_ignore_unknown)
{
ignore = flag_ignore_unknown;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String,JSONValue>();
}
/**
 * Pairs the arriving value with the name added last. In ignore mode nothing is stored.
 */
protected void new_value(JSONValue v)
{
if (ignore) return;
assert(field_names.size() == field_values.size() + 1);
index.put(field_names.get(field_values.size()),v);
field_values.add(v);
}
public void reset()
{
field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>();
}
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;
};
private UnknownFieldGenerator unknown_field_generator;
protected void start() {}
/**
 * Returns the Text or Priority generator for those exact keys. Otherwise it routes to the
 * catch-all, recording the name only when keeping unknown keys.
 */
protected JSONHandler start_field(String name) throws Exception
{
JSONHandler result = start_known_field(name);
if (result != null) return result;

// A field was found that is not known to the Java class.
// We therefore need to catch all of the other unknown fields
// and store them as-is in case that somebody wants to write them out.
assert(unknown_field_generator.field_names.size()
   == unknown_field_generator.field_values.size());
if (unknown_field_generator.ignore) {
      assert(unknown_field_generator.field_names.size() == 0);
} else {
unknown_field_generator.field_names.add(name);
}
return unknown_field_generator;
}
protected void finish_field(String name,JSONHandler handler) {}
/**
 * A new element object per call. Known fields are copied, then extra pairs in arrival order, and
 * the buffers are cleared before delivery so elements do not share unknown pairs.
 */
protected void finish() throws Exception
{
TypeHintsJSON value = new TypeHintsJSON();
assert(value != null);
finish(value);
int unknown_len = unknown_field_generator.field_names.size();
assert(unknown_len == unknown_field_generator.field_values.size());
for (int i=0; i<unknown_len; ++i)
value.extraTypeHintsAppendPair(
   unknown_field_generator.field_names.get(i),
   unknown_field_generator.field_values.get(i));
unknown_field_generator.field_names.clear();
unknown_field_generator.field_values.clear();
unknown_field_generator.index = new HashMap<String,JSONValue>();
handle_result(value);
}
/**
 * Text is mandatory for each element. The flags are reset after copying so the next element in the
 * same array starts without captured values.
 */
protected void finish(TypeHintsJSON value) throws Exception
{
if (field_generator_Text.have_value) { value.setText(field_generator_Text.value); field_generator_Text.have_value = false; }
else if (!value.hasText()) error("When parsing the object for %what%, the \"Text\" field was missing.");
if (field_generator_Priority.have_value) { value.setPriority(field_generator_Priority.value); field_generator_Priority.have_value = false; }
}
protected abstract void handle_result(TypeHintsJSON value) throws Exception;
protected JSONHandler start_known_field(String name)
{
// First-character dispatch, then a case-sensitive check of the rest plus exact length. The empty
// string falls to the unknown path.
switch (name.length() > 0 ? name.charAt(0) : '\0') {
case 'T':
if ((name.regionMatches(false,1,"ext",0,3)) && (name.length() == 4))
return field_generator_Text;
break;

case 'P':
if ((name.regionMatches(false,1,"riority",0,7)) && (name.length() == 8))
return field_generator_Priority;
break;

default: break;
}
return null;
}
}
/**
 * Single-object holder used by the from_* helpers. Each delivered object overwrites value.
 */
public static class HoldingGenerator
extends TypeHintsJSON.Generator {
public HoldingGenerator(String wat,boolean flag_ignore_unknown__)
{ super(flag_ignore_unknown__); super.set_what(wat); }
public HoldingGenerator(String wat) { super(false); super.set_what(wat); }
protected void handle_result(TypeHintsJSON value__) throws Exception
{ have_value = true; value = value__; }
public void reset() { have_value = false; super.reset(); }
public boolean have_value = false;
public TypeHintsJSON value;
}
/**
 * Generator for the Hints member: collects each element object in array order into value.
 */
public static class HoldingArrayGenerator
extends JSONArrayGenerator {
protected class ElementHandler extends Generator {
protected void handle_result(TypeHintsJSON v) throws Exception
{ top.value.add(v); }
/**
 * Uses the current count as the index. The first element is reported as "element 0 of field
 * "Hints" of the TypeWritten class".
 */
protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
public ElementHandler(HoldingArrayGenerator t,boolean ignore_unknown) { super(ignore_unknown); top = t; }
private HoldingArrayGenerator top;
};
private ElementHandler element_handler;
public HoldingArrayGenerator(String wat,boolean ignore_unknown)
{ super(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<TypeHintsJSON>(); super.set_what(wat); }
public HoldingArrayGenerator(boolean ignore_unknown)
{ super(); element_handler = new ElementHandler(this,ignore_unknown); value = new Vector<TypeHintsJSON>(); have_value = false; }
protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
/**
 * Delivers the collected elements, then resets the element handler for the next array.
 */
protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
protected void handle_result(Vector<TypeHintsJSON> value) throws Exception {}
public boolean have_value;
public Vector<TypeHintsJSON> value;
public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
};
}

// ========= End of : class TypeHintsJSON

private void fromJSONHints(JSONValue j,boolean flag_ignore_unknown) throws Exception
{
// Requires an array with at least one element. Every element is converted before initHints runs,
// so a bad element throws and leaves the existing Hints untouched. For an array of three objects,
// three TypeHintsJSON values are built and then appended in order.
assert(j != null);
JSONArrayValue ja = j.array_value();
if (ja == null) throw new Exception("The value for field Hints of TypeWrittenJSON is not an array.");
int len = ja.componentCount();
if (len < 1) throw new Exception("The value for field Hints of TypeWrittenJSON has too few elements.");
Vector<TypeHintsJSON> v = new Vector<TypeHintsJSON>(len);
for (int i=0; i<len; ++i)
{
v.add(TypeHintsJSON.from_json(ja.component(i),flag_ignore_unknown));
}
assert(v.size() >= 1);
initHints();
for (int i=0; i<v.size(); ++i) appendHints((TypeHintsJSON)(v.get(i)));
for (int i=0; i<v.size(); ++i) {}
}
/**
 * Hints presence flag and list. Unlike Text, the list itself is emptied whenever it is
 * reinitialised or unset.
 */
private boolean flagHasHints = false;
private Vector<TypeHintsJSON> storeHints = new Vector<TypeHintsJSON>();
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
public boolean hasHints() { return flagHasHints; }
/**
 * Presence is asserted. With assertions off, an unset list reports its current size, which is zero
 * after unsetHints.
 */
public int countOfHints() { assert(flagHasHints); return storeHints.size(); }
public TypeHintsJSON elementOfHints(int i) { assert(flagHasHints); return (TypeHintsJSON)(storeHints.get(i)); }
/**
 * Returns the stored vector itself, not a copy, so changes made through it alter this object.
 */
public Vector<TypeHintsJSON> getHints() { assert(flagHasHints); return storeHints; }
public int extraTypeWrittenComponentCount()
{
assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}
public String extraTypeWrittenComponentKey(int i)
{
assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return (String)(extraKeys.get(i));
}
public JSONValue extraTypeWrittenComponentValue(int i) throws Exception
{
assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return (JSONValue)(extraValues.get(i));
}
public JSONValue extraTypeWrittenLookup(String key) throws Exception
{
return (JSONValue)(extraIndex.get(key));
}
/**
 * Marks Hints present with an empty list and discards earlier elements. write_fields_as_json
 * asserts at least one element, so append before writing.
 */
public void initHints()
{
if (flagHasHints) {
for (int i=0; i<storeHints.size(); ++i) {}
}
flagHasHints = true;
storeHints.clear();
}
/**
 * The first append on an absent list empties it and marks it present. Later appends add to the
 * end.
 */
public void appendHints(TypeHintsJSON v) throws Exception
{
if (!flagHasHints) { flagHasHints = true; storeHints.clear(); }
assert(flagHasHints);
storeHints.add(v);
}
/**
 * Clears both the flag and the stored elements.
 */
public void unsetHints()
{
if (flagHasHints) {
for (int i=0; i<storeHints.size(); ++i) {}
}
flagHasHints = false;
storeHints.clear();
}
/**
 * Appends an extra pair without a duplicate check. The index keeps the most recent value for the
 * key.
 */
public void extraTypeWrittenAppendPair(String key,JSONValue value) throws Exception
{
assert(key != null);
assert(value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}
/**
 * Replaces the first ordered entry for an existing key in place, or appends a new pair.
 */
public void extraTypeWrittenSetField(String key,JSONValue value) throws Exception
{
assert(key != null);
assert(value != null);
if (extraTypeWrittenLookup(key) != null) {
int len = extraKeys.size();
assert(len == extraValues.size());
for (int i=0; i<len; ++i) {
if (extraKeys.get(i).equals(key)) {
extraValues.set(i,value);
break;
}
}
extraIndex.put(key,value);
} else {
extraTypeWrittenAppendPair(key,value);
}
}
/**
 * Writes the Hints array, then extra pairs in insertion order, inside one object.
 */
public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
write_fields_as_json(h);
int len = extraKeys.size();
assert(len == extraValues.size());
for (int i=0; i<len; ++i) {
h.start_pair(extraKeys.get(i));
extraValues.get(i).write(h);
}
h.finish_object();
}
/**
 * Hints must be present and non-empty, per the assertions. Each element writes itself with
 * write_as_json, so its own extra pairs are included in the array.
 */
public void write_fields_as_json(JSONHandler handler) throws Exception
{
assert(flagHasHints); // write hints
handler.start_pair("Hints");
assert(storeHints.size() >= 1);
handler.start_array();
for(int i=0; i<storeHints.size(); ++i)
{
storeHints.get(i).write_as_json(handler);
}
handler.finish_array();
}
/**
 * Returns the %what% template when Hints is absent, otherwise null.
 */
public String missing_field_error() throws Exception
{
if (!hasHints()) return "When parsing the object for %what%, the \"Hints\" field was missing.";
return null;
}
/**
 * Replays a JSONValue into a fresh generator. fromJSONWritten reaches TypeWrittenJSON this way.
 */
public static TypeWrittenJSON from_json(JSONValue v,boolean flag_ignore_unknown) throws Exception
{
TypeWrittenJSON.HoldingGenerator g =
new TypeWrittenJSON.HoldingGenerator("Type TypeWritten",flag_ignore_unknown);
v.write(g);
assert(g.have_value);
return g.value;
}
public static TypeWrittenJSON from_text(String text,boolean flag_ignore_unknown)
throws Exception
{
TypeWrittenJSON.HoldingGenerator g =
new TypeWrittenJSON.HoldingGenerator("Type TypeWritten",flag_ignore_unknown);
JSONParse.parse_json_value(text,g);
assert(g.have_value);
return g.value;
}
public static TypeWrittenJSON from_file(DataInput r,String file_name,boolean flag_ignore_unknown)
throws Exception
{
TypeWrittenJSON.HoldingGenerator g =
new TypeWrittenJSON.HoldingGenerator("Type TypeWritten",flag_ignore_unknown);
JSONParse.parse_json_value(r,file_name,g);
assert(g.have_value);
return g.value;
}
/**
 * Only "Hints" is known. It is delegated to a HoldingArrayGenerator built with the same ignore
 * flag, so elements keep or drop their unknown keys the same way as this object.
 */
public static abstract class Generator extends JSONObjectGenerator {
public Generator(boolean flag_ignore_unknown__)
{
field_generator_Hints =
new TypeHintsJSON.HoldingArrayGenerator("field \"Hints\" of the TypeWritten class",
flag_ignore_unknown__);
unknown_field_generator = new UnknownFieldGenerator(flag_ignore_unknown__);
set_what("the TypeWritten class");
}
public Generator()
{
field_generator_Hints =
new TypeHintsJSON.HoldingArrayGenerator("field \"Hints\" of the TypeWritten class",false);
unknown_field_generator = new UnknownFieldGenerator(false);
set_what("the TypeWritten class");
}
/**
 * Resets the array generator, which also resets its element handler, before clearing this object's
 * state and unknown pairs.
 */
public void reset()
{
field_generator_Hints.reset();
super.reset();
unknown_field_generator.reset();
}

private TypeHintsJSON.HoldingArrayGenerator field_generator_Hints;
private class UnknownFieldGenerator extends JSONValueHandler {
public UnknownFieldGenerator(boolean flag_ignore_unknown)
{
ignore = flag_ignore_unknown;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String,JSONValue>();
}
protected void new_value(JSONValue v)
{
if (ignore) return;
assert(field_names.size() == field_values.size() + 1);
index.put(field_names.get(field_values.size()),v);
field_values.add(v);
}
public void reset()
{
field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>();
}
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;
};
private UnknownFieldGenerator unknown_field_generator;
protected void start() {}
/**
 * Routes "Hints" to the array generator and every other key to the catch-all, recording the name
 * only when unknown keys are kept.
 */
protected JSONHandler start_field(String name) throws Exception
{
JSONHandler result = start_known_field(name);
if (result != null) return result;

// A field was found that is not known to the Java class.
// We therefore need to catch all of the other unknown fields
// and store them as-is in case that somebody wants to write them out.
assert(unknown_field_generator.field_names.size()
   == unknown_field_generator.field_values.size());
if (unknown_field_generator.ignore) {
      assert(unknown_field_generator.field_names.size() == 0);
} else {
unknown_field_generator.field_names.add(name);
}
return unknown_field_generator;
}
protected void finish_field(String name,JSONHandler handler) {}
/**
 * Creates a fresh TypeWrittenJSON, copies Hints, appends unknown pairs in arrival order, and
 * clears the buffers before handle_result.
 */
protected void finish() throws Exception
{
TypeWrittenJSON value = new TypeWrittenJSON();
assert(value != null);
finish(value);
int unknown_len = unknown_field_generator.field_names.size();
assert(unknown_len == unknown_field_generator.field_values.size());
for (int i=0; i<unknown_len; ++i)
value.extraTypeWrittenAppendPair(
   unknown_field_generator.field_names.get(i),
   unknown_field_generator.field_values.get(i));
unknown_field_generator.field_names.clear();
unknown_field_generator.field_values.clear();
unknown_field_generator.index = new HashMap<String,JSONValue>();
handle_result(value);
}
protected void finish(TypeWrittenJSON value) throws Exception
{
// Copies the collected elements in order into the object's own list through initHints and
// appendHints, then empties the generator's vector. The copied references stay in the object after
// that clear.
if (field_generator_Hints.have_value) { value.initHints(); int value_len = field_generator_Hints.value.size(); for (int i__=0; i__<value_len; ++i__) { value.appendHints(field_generator_Hints.value.get(i__)); } field_generator_Hints.value.clear(); field_generator_Hints.have_value = false; }
else if (!value.hasHints()) error("When parsing the object for %what%, the \"Hints\" field was missing.");
}
protected abstract void handle_result(TypeWrittenJSON value) throws Exception;
/**
 * A single exact, case-sensitive comparison, since only one key is known. The length check rejects
 * names such as "Hintss".
 */
protected JSONHandler start_known_field(String name)
{
if ((name.regionMatches(false,0,"Hints",0,5)) && (name.length() == 5))
return field_generator_Hints;
return null;
}
}
/**
 * Holds the one parsed TypeWrittenJSON for the from_* helpers.
 */
public static class HoldingGenerator
extends TypeWrittenJSON.Generator {
public HoldingGenerator(String wat,boolean flag_ignore_unknown__)
{ super(flag_ignore_unknown__); super.set_what(wat); }
public HoldingGenerator(String wat) { super(false); super.set_what(wat); }
protected void handle_result(TypeWrittenJSON value__) throws Exception
{ have_value = true; value = value__; }
public void reset() { have_value = false; super.reset(); }
public boolean have_value = false;
public TypeWrittenJSON value;
}
/**
 * Parses an array of TypeWritten objects, appending each finished element to value in order.
 */
public static class HoldingArrayGenerator
extends JSONArrayGenerator {
protected class ElementHandler extends Generator {
protected void handle_result(TypeWrittenJSON v) throws Exception
{ top.value.add(v); }
/**
 * The index shown in messages is the number of elements already collected.
 */
protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
public ElementHandler(HoldingArrayGenerator t,boolean ignore_unknown) { super(ignore_unknown); top = t; }
private HoldingArrayGenerator top;
};
private ElementHandler element_handler;
public HoldingArrayGenerator(String wat,boolean ignore_unknown)
{ super(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<TypeWrittenJSON>(); super.set_what(wat); }
public HoldingArrayGenerator(boolean ignore_unknown)
{ super(); element_handler = new ElementHandler(this,ignore_unknown); value = new Vector<TypeWrittenJSON>(); have_value = false; }
protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
protected void handle_result(Vector<TypeWrittenJSON> value) throws Exception {}
public boolean have_value;
public Vector<TypeWrittenJSON> value;
public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
};
}

// ========= End of : class TypeWrittenJSON

private void fromJSONSpoken(JSONValue j,boolean flag_ignore_unknown) throws Exception
{
// Delegates to TypeSpokenJSON.from_json. A missing Text or an illegal Priority inside j makes that
// conversion fail before setSpoken is reached.
assert(j != null);
setSpoken(TypeSpokenJSON.from_json(j,flag_ignore_unknown));
}
private void fromJSONWritten(JSONValue j,boolean flag_ignore_unknown) throws Exception
{
// Delegates to TypeWrittenJSON.from_json, which in turn converts every Hints element.
assert(j != null);
setWritten(TypeWrittenJSON.from_json(j,flag_ignore_unknown));
}
/**
 * Both members are optional, and each has a presence flag next to its stored reference.
 */
private boolean flagHasSpoken = false;
private TypeSpokenJSON storeSpoken;
private boolean flagHasWritten = false;
private TypeWrittenJSON storeWritten;
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
public boolean hasSpoken() { return flagHasSpoken; }
/**
 * Asserts presence only when assertions are enabled. Otherwise it returns the last stored
 * reference, or null.
 */
public TypeSpokenJSON getSpoken() { assert(flagHasSpoken); return storeSpoken; }
public boolean hasWritten() { return flagHasWritten; }
public TypeWrittenJSON getWritten() { assert(flagHasWritten); return storeWritten; }
public int extraHintsComponentCount()
{
assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}
public String extraHintsComponentKey(int i)
{
assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return (String)(extraKeys.get(i));
}
/**
 * Only the upper bound is asserted. A negative index throws from Vector.get.
 */
public JSONValue extraHintsComponentValue(int i) throws Exception
{
assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return (JSONValue)(extraValues.get(i));
}
public JSONValue extraHintsLookup(String key) throws Exception
{
return (JSONValue)(extraIndex.get(key));
}
/**
 * Stores the given reference as is and marks Spoken present, replacing any earlier value.
 */
public void setSpoken(TypeSpokenJSON v) throws Exception
{
if (flagHasSpoken) {}
flagHasSpoken = true;
storeSpoken = v;
}
/**
 * Clears only the flag. The old reference stays stored but is no longer written.
 */
public void unsetSpoken()
{
if (flagHasSpoken) {}
flagHasSpoken = false;
}
public void setWritten(TypeWrittenJSON v) throws Exception
{
if (flagHasWritten) {}
flagHasWritten = true;
storeWritten = v;
}
public void unsetWritten()
{
if (flagHasWritten) {}
flagHasWritten = false;
}
/**
 * Appends an extra pair. A repeated key is written twice, and lookup returns the later value.
 */
public void extraHintsAppendPair(String key,JSONValue value) throws Exception
{
assert(key != null);
assert(value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}
/**
 * Overwrites the first ordered entry of an existing key, keeping its position, or appends a new
 * key at the end.
 */
public void extraHintsSetField(String key,JSONValue value) throws Exception
{
assert(key != null);
assert(value != null);
if (extraHintsLookup(key) != null) {
int len = extraKeys.size();
assert(len == extraValues.size());
for (int i=0; i<len; ++i) {
if (extraKeys.get(i).equals(key)) {
extraValues.set(i,value);
break;
}
}
extraIndex.put(key,value);
} else {
extraHintsAppendPair(key,value);
}
}
/**
 * Opens one object, writes whichever members are present, then the extra pairs, and closes it.
 */
public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
write_fields_as_json(h);
int len = extraKeys.size();
assert(len == extraValues.size());
for (int i=0; i<len; ++i) {
h.start_pair(extraKeys.get(i));
extraValues.get(i).write(h);
}
h.finish_object();
}
/**
 * Spoken is written before Written, and only present members are emitted. An instance with neither
 * and no extras writes an empty object.
 */
public void write_fields_as_json(JSONHandler handler) throws Exception
{
if (flagHasSpoken)
{ // write spoken
handler.start_pair("Spoken");
storeSpoken.write_as_json(handler);
}
if (flagHasWritten)
{ // write written
handler.start_pair("Written");
storeWritten.write_as_json(handler);
}
}
/**
 * Always null, because neither member is required.
 */
public String missing_field_error() throws Exception
{
return null;
}
/**
 * Replays a JSONValue into a fresh root generator labelled "Type Hints".
 */
public static HintsJSON from_json(JSONValue v,boolean flag_ignore_unknown) throws Exception
{
HintsJSON.HoldingGenerator g =
new HintsJSON.HoldingGenerator("Type Hints",flag_ignore_unknown);
v.write(g);
assert(g.have_value);
return g.value;
}
/**
 * Parses text into a fresh root generator and returns the object it delivered.
 */
public static HintsJSON from_text(String text,boolean flag_ignore_unknown)
throws Exception
{
HintsJSON.HoldingGenerator g =
new HintsJSON.HoldingGenerator("Type Hints",flag_ignore_unknown);
JSONParse.parse_json_value(text,g);
assert(g.have_value);
return g.value;
}
/**
 * Like from_text, reading from r, with file_name passed to the parser.
 */
public static HintsJSON from_file(DataInput r,String file_name,boolean flag_ignore_unknown)
throws Exception
{
HintsJSON.HoldingGenerator g =
new HintsJSON.HoldingGenerator("Type Hints",flag_ignore_unknown);
JSONParse.parse_json_value(r,file_name,g);
assert(g.have_value);
return g.value;
}
/**
 * Root generator. Spoken and Written are delegated to nested holding generators built with the
 * same ignore flag, so nested objects treat unknown keys the same way.
 */
public static abstract class Generator extends JSONObjectGenerator {
public Generator(boolean flag_ignore_unknown__)
{
field_generator_Spoken =
new TypeSpokenJSON.HoldingGenerator("field \"Spoken\" of the Hints class",
flag_ignore_unknown__);
field_generator_Written =
new TypeWrittenJSON.HoldingGenerator("field \"Written\" of the Hints class",
flag_ignore_unknown__);
unknown_field_generator = new UnknownFieldGenerator(flag_ignore_unknown__);
set_what("the Hints class");
}
public Generator()
{
field_generator_Spoken =
new TypeSpokenJSON.HoldingGenerator("field \"Spoken\" of the Hints class",false);
field_generator_Written =
new TypeWrittenJSON.HoldingGenerator("field \"Written\" of the Hints class",false);
unknown_field_generator = new UnknownFieldGenerator(false);
set_what("the Hints class");
}
/**
 * Resets both nested generators as well as this object's own state and unknown pairs.
 */
public void reset()
{
field_generator_Spoken.reset();
field_generator_Written.reset();
super.reset();
unknown_field_generator.reset();
}

private TypeSpokenJSON.HoldingGenerator field_generator_Spoken;
private TypeWrittenJSON.HoldingGenerator field_generator_Written;
private class UnknownFieldGenerator extends JSONValueHandler {
public UnknownFieldGenerator(boolean flag_ignore_unknown)
{
ignore = flag_ignore_unknown;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String,JSONValue>();
}
/**
 * Pairs each arriving value with the unknown key recorded last. In ignore mode nothing is stored.
 */
protected void new_value(JSONValue v)
{
if (ignore) return;
assert(field_names.size() == field_values.size() + 1);
index.put(field_names.get(field_values.size()),v);
field_values.add(v);
}
public void reset()
{
field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>();
}
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;
};
private UnknownFieldGenerator unknown_field_generator;
protected void start() {}
/**
 * Known members go to their nested generators. Every other key goes to the catch-all, and its name
 * is recorded only when unknown keys are kept.
 */
protected JSONHandler start_field(String name) throws Exception
{
JSONHandler result = start_known_field(name);
if (result != null) return result;

// A field was found that is not known to the Java class.
// We therefore need to catch all of the other unknown fields
// and store them as-is in case that somebody wants to write them out.
assert(unknown_field_generator.field_names.size()
   == unknown_field_generator.field_values.size());
if (unknown_field_generator.ignore) {
      assert(unknown_field_generator.field_names.size() == 0);
} else {
unknown_field_generator.field_names.add(name);
}
return unknown_field_generator;
}
protected void finish_field(String name,JSONHandler handler) {}
/**
 * Builds a fresh HintsJSON, copies the present members, appends unknown pairs in arrival order,
 * and clears the buffers before delivery.
 */
protected void finish() throws Exception
{
HintsJSON value = new HintsJSON();
assert(value != null);
finish(value);
int unknown_len = unknown_field_generator.field_names.size();
assert(unknown_len == unknown_field_generator.field_values.size());
for (int i=0; i<unknown_len; ++i)
value.extraHintsAppendPair(
   unknown_field_generator.field_names.get(i),
   unknown_field_generator.field_values.get(i));
unknown_field_generator.field_names.clear();
unknown_field_generator.field_values.clear();
unknown_field_generator.index = new HashMap<String,JSONValue>();
handle_result(value);
}
protected void finish(HintsJSON value) throws Exception
{
// Both members are optional, so there is no missing-field error here. Each nested flag is cleared
// after copying so a later object does not inherit the value.
if (field_generator_Spoken.have_value) { value.setSpoken(field_generator_Spoken.value); field_generator_Spoken.have_value = false; }
if (field_generator_Written.have_value) { value.setWritten(field_generator_Written.value); field_generator_Written.have_value = false; }
}
protected abstract void handle_result(HintsJSON value) throws Exception;
protected JSONHandler start_known_field(String name)
{
// First-character dispatch. 'S' and 'W' are then confirmed with a case-sensitive check of the rest
// and an exact length, so "spoken" or "Writtens" are unknown keys.
switch (name.length() > 0 ? name.charAt(0) : '\0') {
case 'S':
if ((name.regionMatches(false,1,"poken",0,5)) && (name.length() == 6))
return field_generator_Spoken;
break;

case 'W':
if ((name.regionMatches(false,1,"ritten",0,6)) && (name.length() == 7))
return field_generator_Written;
break;

default: break;
}
return null;
}
}
/**
 * Holds the one parsed root object for from_json, from_text and from_file. A later object replaces
 * it.
 */
public static class HoldingGenerator
extends HintsJSON.Generator {
public HoldingGenerator(String wat,boolean flag_ignore_unknown__)
{ super(flag_ignore_unknown__); super.set_what(wat); }
public HoldingGenerator(String wat) { super(false); super.set_what(wat); }
protected void handle_result(HintsJSON value__) throws Exception
{ have_value = true; value = value__; }
public void reset() { have_value = false; super.reset(); }
public boolean have_value = false;
public HintsJSON value;
}
/**
 * Parses an array of root objects, adding each finished element to value in array order.
 */
public static class HoldingArrayGenerator
extends JSONArrayGenerator {
protected class ElementHandler extends Generator {
protected void handle_result(HintsJSON v) throws Exception
{ top.value.add(v); }
/**
 * Messages name the element by the count already collected, so the first element is "element 0".
 */
protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
public ElementHandler(HoldingArrayGenerator t,boolean ignore_unknown) { super(ignore_unknown); top = t; }
private HoldingArrayGenerator top;
};
private ElementHandler element_handler;
public HoldingArrayGenerator(String wat,boolean ignore_unknown)
{ super(); element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<HintsJSON>(); super.set_what(wat); }
public HoldingArrayGenerator(boolean ignore_unknown)
{ super(); element_handler = new ElementHandler(this,ignore_unknown); value = new Vector<HintsJSON>(); have_value = false; }
protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
/**
 * Delivers the collected list, then resets the shared element handler so its nested generators
 * start the next array empty.
 */
protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
protected void handle_result(Vector<HintsJSON> value) throws Exception {}
public boolean have_value;
public Vector<HintsJSON> value;
public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
};
}

// ========= End of : class HintsJSON
