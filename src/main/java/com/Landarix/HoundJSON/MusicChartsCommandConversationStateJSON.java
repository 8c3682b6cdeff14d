/*
 * Holds a music-charts conversation state, made of a required MusicChartsSearchCriteria object
 * plus any unrecognised key/value pairs, and converts it to and from JSON. Output goes through
 * write_as_json, which writes the inherited fields, then the criteria, then the extra pairs in the
 * order they were added. Input goes through the nested Generator, which receives JSON events and
 * sends each field to a per-field holding generator or to a collector for unknown names.
 * Generator.finish then builds the object and passes it to handle_result. HoldingGenerator keeps
 * one result, HoldingArrayGenerator collects a Vector of results from a JSON array, and each
 * static from_* method drives a fresh HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class MusicChartsCommandConversationStateJSON extends MusicCommandConversationStateJSON {
/**
 * Fixed tag naming this subtype of the music command conversation state.
 */
public String getMusicCommandConversationStateKind() {
return "MusicChartsCommandConversationState";
}
/**
 * Decides whether the criteria exist; unset clears only this flag, so the stored object below may
 * outlive it.
 */
private boolean flagHasMusicChartsSearchCriteria = false;

public boolean hasMusicChartsSearchCriteria() {
return this.flagHasMusicChartsSearchCriteria;
}

private MusicChartsSearchCriteriaJSON storeMusicChartsSearchCriteria;

public MusicChartsSearchCriteriaJSON getMusicChartsSearchCriteria() {
// The assert is the only guard, so with assertions disabled this can return a stale object after
// unset, or null if the criteria were never set.
assert(this.flagHasMusicChartsSearchCriteria);
return this.storeMusicChartsSearchCriteria;
}

/**
 * The two vectors keep extra pairs in insertion order and must stay equal in length, while
 * extraIndex gives lookup by key; if a key is appended twice, both entries stay in the vectors but
 * the index holds only the later value.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

public int extraMusicChartsCommandConversationStateComponentCount() {
assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}

public String extraMusicChartsCommandConversationStateComponentKey(int index) {
assert(extraKeys.size() == extraValues.size());
assert(index < extraValues.size());
return extraKeys.get(index);
}

public JSONValue extraMusicChartsCommandConversationStateComponentValue(int index) throws Exception {
assert(extraKeys.size() == extraValues.size());
assert(index < extraValues.size());
return extraValues.get(index);
}

public JSONValue extraMusicChartsCommandConversationStateLookup(String key) throws Exception {
return extraIndex.get(key);
}

/**
 * At the parent level the criteria take slot 0 when present, so with criteria set and two extra
 * pairs the count is 3, and index 2 maps to extra pair 1 below.
 */
public int extraMusicCommandConversationStateComponentCount() {
return (this.flagHasMusicChartsSearchCriteria ? 1 : 0) + extraMusicChartsCommandConversationStateComponentCount();
}

public String extraMusicCommandConversationStateComponentKey(int index) {
if (this.flagHasMusicChartsSearchCriteria) {
if (index == 0) {
return "MusicChartsSearchCriteria";
}
index--;
}
return extraMusicChartsCommandConversationStateComponentKey(index);
}

public JSONValue extraMusicCommandConversationStateComponentValue(int index) throws Exception {
if (this.flagHasMusicChartsSearchCriteria) {
if (index == 0) {
return extraMusicChartsSearchCriteriaToJSON();
}
index--;
}
return extraMusicChartsCommandConversationStateComponentValue(index);
}

public JSONValue extraMusicCommandConversationStateLookup(String key) throws Exception {
// regionMatches with ignoreCase false plus the length check of 25 amounts to an exact,
// case-sensitive match on the field name.
if (key.regionMatches(false,0,"MusicChartsSearchCriteria",0,25) && key.length() == 25) {
return this.flagHasMusicChartsSearchCriteria ? extraMusicChartsSearchCriteriaToJSON() : null;
}
return extraMusicChartsCommandConversationStateLookup(key);
}

/**
 * Builds a new JSONValue tree on every call by replaying the criteria through a JSONValueHandler.
 */
private JSONValue extraMusicChartsSearchCriteriaToJSON() throws Exception {
JSONValueHandler h = new JSONValueHandler();
this.storeMusicChartsSearchCriteria.write_as_json(h);
return h.result;
}

/**
 * Replaces any earlier criteria; the empty if has no effect.
 */
public void setMusicChartsSearchCriteria(MusicChartsSearchCriteriaJSON value) throws Exception {
if (this.flagHasMusicChartsSearchCriteria) {
}
this.flagHasMusicChartsSearchCriteria = true;
this.storeMusicChartsSearchCriteria = value;
}

/**
 * Leaves the stored criteria object in place; only the flag changes.
 */
public void unsetMusicChartsSearchCriteria() {
if (this.flagHasMusicChartsSearchCriteria) {
}
this.flagHasMusicChartsSearchCriteria = false;
}

/**
 * Appends without checking for an existing key, so duplicates are possible; use the SetField
 * variant to replace.
 */
public void extraMusicChartsCommandConversationStateAppendPair(String key, JSONValue value) throws Exception {
assert(key != null);
assert(value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}

/**
 * Uses the index to learn whether the key exists, then scans the vectors linearly and replaces the
 * first matching entry so order is kept.
 */
public void extraMusicChartsCommandConversationStateSetField(String key, JSONValue value) throws Exception {
assert(key != null);
assert(value != null);
JSONValue prev = extraMusicChartsCommandConversationStateLookup(key);
if (prev != null) {
int count = extraKeys.size();
assert(count == extraValues.size());
for (int i = 0; i < count; i++) {
if (extraKeys.get(i).equals(key)) {
extraValues.set(i,value);
break;
}
}
extraIndex.put(key,value);
} else {
extraMusicChartsCommandConversationStateAppendPair(key,value);
}
}
public void extraMusicCommandConversationStateAppendPair(String key, JSONValue value) throws Exception {
// The criteria key is never stored as an extra pair; its value is parsed into a
// MusicChartsSearchCriteriaJSON with unknown fields not ignored, replacing any current criteria.
if (key.regionMatches(false,0,"MusicChartsSearchCriteria",0,25) && key.length() == 25) {
fromJSONMusicChartsSearchCriteria(value,false);
return;
}
extraMusicChartsCommandConversationStateAppendPair(key,value);
}

public void extraMusicCommandConversationStateSetField(String key, JSONValue value) throws Exception {
if (key.regionMatches(false,0,"MusicChartsSearchCriteria",0,25) && key.length() == 25) {
fromJSONMusicChartsSearchCriteria(value,false);
return;
}
extraMusicChartsCommandConversationStateSetField(key,value);
}

private  void fromJSONMusicChartsSearchCriteria(JSONValue fld_value, boolean ignore_unknown_fields) throws Exception {
assert(fld_value != null);
MusicChartsSearchCriteriaJSON holding = MusicChartsSearchCriteriaJSON.from_json(fld_value,ignore_unknown_fields);
setMusicChartsSearchCriteria(holding);
}

/**
 * Known fields come first and extra pairs follow, all inside one JSON object.
 */
public void write_as_json(JSONHandler h) throws Exception {
h.start_object();
write_fields_as_json(h);
int count = extraKeys.size();
assert(count == extraValues.size());
for (int i = 0; i < count; i++) {
h.start_pair(extraKeys.get(i));
extraValues.get(i).write(h);
}
h.finish_object();
}

public void write_fields_as_json(JSONHandler h) throws Exception {
super.write_fields_as_json(h);
// The criteria field is required, so writing asserts it is set before emitting it.
assert(this.flagHasMusicChartsSearchCriteria);
h.start_pair("MusicChartsSearchCriteria");
this.storeMusicChartsSearchCriteria.write_as_json(h);
}

/**
 * Replays an already-built JSONValue as events into a fresh holding generator rather than parsing
 * text.
 */
public static MusicChartsCommandConversationStateJSON from_json(JSONValue j, boolean ignore_unknown_fields) throws Exception {
MusicChartsCommandConversationStateJSON.HoldingGenerator h = new MusicChartsCommandConversationStateJSON.HoldingGenerator("Type MusicChartsCommandConversationState",ignore_unknown_fields);
j.write(h);
assert(h.have_value);
return h.value;
}

/**
 * Parses JSON text straight into the holding generator.
 */
public static MusicChartsCommandConversationStateJSON from_text(String json_text, boolean ignore_unknown_fields) throws Exception {
MusicChartsCommandConversationStateJSON.HoldingGenerator h = new MusicChartsCommandConversationStateJSON.HoldingGenerator("Type MusicChartsCommandConversationState",ignore_unknown_fields);
JSONParse.parse_json_value(json_text,h);
assert(h.have_value);
return h.value;
}

/**
 * Same as from_text but reads from a DataInput; filename is passed to the parser with the input.
 */
public static MusicChartsCommandConversationStateJSON from_file(DataInput o, String filename, boolean ignore_unknown_fields) throws Exception {
MusicChartsCommandConversationStateJSON.HoldingGenerator h = new MusicChartsCommandConversationStateJSON.HoldingGenerator("Type MusicChartsCommandConversationState",ignore_unknown_fields);
JSONParse.parse_json_value(o,filename,h);
assert(h.have_value);
return h.value;
}

/**
 * Event-driven builder; subclasses decide what to do with each finished object through
 * handle_result.
 */
public static abstract class Generator extends MusicCommandConversationStateJSON.Generator {
protected abstract void handle_result(MusicChartsCommandConversationStateJSON value) throws Exception;

/**
 * Bridges the parent's callback to the typed one; the cast holds because finish below always
 * builds this class.
 */
protected void handle_result(MusicCommandConversationStateJSON value) throws Exception {
handle_result((MusicChartsCommandConversationStateJSON)value);
}

protected void start() {
}

private MusicChartsSearchCriteriaJSON.HoldingGenerator fieldGeneratorMusicChartsSearchCriteria;
/**
 * Records unknown fields: start_field adds the name, then new_value adds the value, so during a
 * value the names list is one longer than the values list. With ignore set, neither list grows.
 */
private class UnknownFieldGenerator extends JSONValueHandler {
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;
public UnknownFieldGenerator(boolean ignore) {
this.ignore = ignore;
this.field_names = new Vector<String>();
this.field_values = new Vector<JSONValue>();
this.index = new HashMap<String,JSONValue>();
}

public void new_value(JSONValue value) { 
if (this.ignore) {
return;
}
assert(this.field_names.size() == this.field_values.size()+1);
this.index.put(this.field_names.get(this.field_values.size()),value);
this.field_values.add(value);
}
}

private UnknownFieldGenerator unknownFieldGenerator;
/**
 * Known names are tried first, down through the parent chain; only names no level claims reach the
 * unknown-field collector.
 */
protected JSONHandler start_field(String field_name) throws Exception {
JSONHandler field_generator = start_known_field(field_name);
if (field_generator != null) {
return field_generator;
}
assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
if (this.unknownFieldGenerator.ignore) {
assert(this.unknownFieldGenerator.field_names.size() == 0);
} else {
this.unknownFieldGenerator.field_names.add(field_name);
}
return this.unknownFieldGenerator;
}

protected void finish_field(String name, JSONHandler generator) {
}

/**
 * Known fields are applied before unknown pairs are appended in their input order, then the
 * collector is emptied so the same generator can parse another object.
 */
protected void finish() throws Exception {
MusicChartsCommandConversationStateJSON result = new MusicChartsCommandConversationStateJSON();
assert(result != null);
finish(result);
int unknown_field_count = this.unknownFieldGenerator.field_names.size();
assert(unknown_field_count == this.unknownFieldGenerator.field_values.size());
for (int i = 0; i < unknown_field_count; i++) {
result.extraMusicChartsCommandConversationStateAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
}
this.unknownFieldGenerator.field_names.clear();
this.unknownFieldGenerator.field_values.clear();
this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
handle_result(result);
}

protected void finish(MusicChartsCommandConversationStateJSON result) throws Exception {
// Clearing have_value after use keeps this value from carrying into the next object parsed by the
// same generator.
if (this.fieldGeneratorMusicChartsSearchCriteria.have_value) {
result.setMusicChartsSearchCriteria(this.fieldGeneratorMusicChartsSearchCriteria.value);
this.fieldGeneratorMusicChartsSearchCriteria.have_value = false;
} else if (!result.hasMusicChartsSearchCriteria()) {
// Raised only when the field was absent in the input and the result had no criteria already.
error("When parsing the object for %what%, the \"MusicChartsSearchCriteria\" field was missing.");
}
// Inherited fields are filled after this class's own field.
super.finish(result);
}

protected JSONHandler start_known_field(String field_name) {
if (field_name.regionMatches(false,0,"MusicChartsSearchCriteria",0,25) && field_name.length() == 25) {
return this.fieldGeneratorMusicChartsSearchCriteria;
}
return super.start_known_field(field_name);
}

/**
 * Both constructors build one criteria generator and one unknown-field collector that are reused
 * for every object this generator parses.
 */
public Generator(boolean ignore_unknown_fields) {
super(ignore_unknown_fields);
this.fieldGeneratorMusicChartsSearchCriteria = new MusicChartsSearchCriteriaJSON.HoldingGenerator("field \"MusicChartsSearchCriteria\" of the MusicChartsCommandConversationState class",ignore_unknown_fields);
this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
set_what("the MusicChartsCommandConversationState class");
}

public Generator() {
super(false);
this.fieldGeneratorMusicChartsSearchCriteria = new MusicChartsSearchCriteriaJSON.HoldingGenerator("field \"MusicChartsSearchCriteria\" of the MusicChartsCommandConversationState class",false);
this.unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the MusicChartsCommandConversationState class");
}

/**
 * Resets the criteria generator before handing off to the parent's reset.
 */
public void reset() {
this.fieldGeneratorMusicChartsSearchCriteria.reset();
super.reset();
}

}

/**
 * Turns a JSON array into a Vector, parsing each element with one shared ElementHandler.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {
protected class ElementHandler extends MusicChartsCommandConversationStateJSON.Generator {
private HoldingArrayGenerator top;
/**
 * Uses the current vector size as the element number, so while the third element is being parsed
 * it reports "element 2 of" the array's description.
 */
protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) { 
super(ignore_unknown_fields);
this.top = top;
}
protected void handle_result(MusicChartsCommandConversationStateJSON value) throws Exception {
top.value.add(value);
}
}
private ElementHandler element_handler;
public boolean have_value;
public Vector<MusicChartsCommandConversationStateJSON> value;
protected void handle_result(Vector<MusicChartsCommandConversationStateJSON> result) throws Exception {
}
/**
 * Each new array replaces the contents of the previous one instead of adding to them.
 */
protected JSONHandler start() {
this.have_value = true;
this.value.clear();
return this.element_handler;
}
/**
 * The base handle_result does nothing, so callers read value directly or override it; the element
 * handler is reset for the next array.
 */
protected void finish() throws Exception {
assert(have_value);
handle_result(value);
this.element_handler.reset();
}
public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
this.element_handler = new ElementHandler(this,ignore_unknown_fields);
this.have_value = false;
this.value = new Vector<MusicChartsCommandConversationStateJSON>();
super.set_what(what);
}
public HoldingArrayGenerator(boolean ignore_unknown_fields) {
this.element_handler = new ElementHandler(this,ignore_unknown_fields);
this.value = new Vector<MusicChartsCommandConversationStateJSON>();
this.have_value = false;
}
public void reset() {
this.element_handler.reset();
this.have_value = false;
this.value.clear();
super.reset();
}
}

/**
 * Keeps the last finished object in value; have_value tells whether one has arrived since
 * construction or the last reset.
 */
public static class HoldingGenerator extends MusicChartsCommandConversationStateJSON.Generator {
public boolean have_value = false;
public MusicChartsCommandConversationStateJSON value;
public HoldingGenerator(String what, boolean ignore_unknown_fields) {
super(ignore_unknown_fields);
super.set_what(what);
}

public HoldingGenerator(String what) {
super(false);
super.set_what(what);
}
protected void handle_result(MusicChartsCommandConversationStateJSON result) throws Exception {
this.have_value = true;
this.value = result;
}
public void reset() {
this.have_value = false;
super.reset();
}
}

/**
 * Converts another state object by writing it as JSON events into this type's generator, so the
 * source must contain a MusicChartsSearchCriteria field or finish reports it missing.
 */
public static MusicChartsCommandConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON value, boolean ignore_unknown_fields) throws Exception {
assert(value != null);
MusicChartsCommandConversationStateJSON.HoldingGenerator h = new MusicChartsCommandConversationStateJSON.HoldingGenerator("Type MusicChartsCommandConversationState",ignore_unknown_fields);
value.write_as_json(h);
return h.value;
}

/**
 * Same conversion as above, taking the more general ConversationStateJSON as input.
 */
public static MusicChartsCommandConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON value, boolean ignore_unknown_fields) throws Exception {
assert(value != null);
MusicChartsCommandConversationStateJSON.HoldingGenerator h = new MusicChartsCommandConversationStateJSON.HoldingGenerator("Type MusicChartsCommandConversationState",ignore_unknown_fields);
value.write_as_json(h);
return h.value;
}

}
