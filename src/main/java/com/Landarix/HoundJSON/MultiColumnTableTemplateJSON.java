/*
 * Maps a "MultiColumnTable" template between JSON and a typed Java object, with two nested record
 * types: a header cell holding Text, and a content row holding a non-empty Columns array of Text
 * cells. Each type keeps a has-flag and a stored value per field, plus ordered extra key/value
 * pairs for keys it does not know, and writes known fields first and extras after. Parsing is
 * event driven: a Generator hands each known field's events to a per-field holding generator and
 * any other field to an UnknownFieldGenerator. When the object closes, finish builds the result,
 * copies the held values in, reports missing required fields and passes the result to
 * handle_result. HoldingGenerator keeps that one result for from_json, from_text and from_file,
 * and HoldingArrayGenerator collects a whole array of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

/**
 * Template with required ColumnCount (1 to 4) and ContentRows, and optional ColumnStretch,
 * ContentDivider, Header, ActionAndroidIntent and ActionURIs; the extraTemplate* overrides let the
 * TemplateJSON base read and write these typed fields as generic key/value pairs.
 */
public class MultiColumnTableTemplateJSON
extends TemplateJSON
{
/**
 * Accepts either a lone "*" or one or more digits from 0 to 3 separated by commas, so "*", "2" and
 * "0,3,1" match while "4", "1," and "1,,2" fail; setColumnStretch checks values against it.
 */
public static java.util.regex.Pattern expressionColumnStretch =
java.util.regex.Pattern.compile(
"^((\\*)|([0-3]((,[0-3])*)))$"
);

/**
 * Header cell record whose only known field is a required Text string; any other keys read from
 * JSON survive as extra pairs and are written back after Text.
 */
public static class TypeHeaderJSON
{
/**
 * Text is present only while this flag is true; unsetText clears the flag but leaves the old
 * string in storeText.
 */
private boolean flagHasText = false;
private String storeText;
public boolean hasText() { return(this.flagHasText); }
/**
 * Precondition: hasText() is true; with assertions off, an unset field returns whatever string was
 * stored last, possibly null.
 */
public String getText()
{
assert(this.flagHasText);
return(this.storeText);
}
/**
 * Converts an already parsed JSON value into the Text field and throws when the value is not a
 * JSON string.
 */
private void fromJSONText(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ JSONStringValue barg = arg.string_value();
if (barg == null) throw new Exception(
"The value for field Text of TypeHeaderJSON is not a string."
);
this.setText(barg.getData()); }
}
/**
 * extraKeys and extraValues are parallel lists that must stay the same length so position i pairs
 * a key with its value; extraIndex maps each key to a value for direct lookup.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private java.util.HashMap<String,JSONValue> extraIndex =
new java.util.HashMap<String,JSONValue>();
public int extraTypeHeaderComponentCount() { assert(this.extraKeys.size() == this.extraValues.size()); return(this.extraKeys.size()); }
public String extraTypeHeaderComponentKey(int i) { assert(this.extraKeys.size() == this.extraValues.size()); assert(i < this.extraValues.size()); return(this.extraKeys.get(i)); }
public JSONValue extraTypeHeaderComponentValue(int i) throws Exception { assert(this.extraKeys.size() == this.extraValues.size()); assert(i < this.extraValues.size()); return(this.extraValues.get(i)); }
/**
 * Returns null for a key that was never added, which extraTypeHeaderSetField uses to choose
 * between replacing and appending.
 */
public JSONValue extraTypeHeaderLookup(String key) throws Exception { return(this.extraIndex.get(key)); }
public void setText(String x) throws Exception
{
this.flagHasText = true;
this.storeText = x;
}
public void unsetText()
{
this.flagHasText = false;
}
/**
 * Does not check for an existing key: appending "k" twice keeps both pairs in the lists, so both
 * are written out, while the index and lookups then return only the later value.
 */
public void extraTypeHeaderAppendPair(String k, JSONValue v) throws Exception
{
assert(k != null);
assert(v != null);
assert(this.extraKeys.size() == this.extraValues.size());
this.extraKeys.add(k);
this.extraValues.add(v);
this.extraIndex.put(k, v);
}
/**
 * Replaces the value in place when the key already exists, so its output position is kept; only
 * the first list entry with that key is changed, and a new key falls through to an append at the
 * end.
 */
public void extraTypeHeaderSetField(String k, JSONValue v) throws Exception
{
assert(k != null);
assert(v != null);
if (this.extraTypeHeaderLookup(k) != null)
{ int n = this.extraKeys.size();
assert(n == this.extraValues.size());
for (int i=0; i<n; ++i) if (this.extraKeys.get(i).equals(k))
{ this.extraValues.set(i, v); break; } // end if
this.extraIndex.put(k, v);
return;
} // end if
this.extraTypeHeaderAppendPair(k, v);
}
/**
 * Emits one JSON object: the Text pair from write_fields_as_json first, then every extra pair in
 * insertion order.
 */
public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
this.write_fields_as_json(h);
int n = this.extraKeys.size();
assert(n == this.extraValues.size());
for (int i=0; i<n; ++i)
{ h.start_pair(this.extraKeys.get(i));
this.extraValues.get(i).write(h); } // end for
h.finish_object();
}
/**
 * Text is required, so calling this with the flag cleared trips the assertion instead of writing
 * an object without Text.
 */
public void write_fields_as_json(JSONHandler h) throws Exception
{
assert(this.flagHasText);
h.start_pair("Text");
h.string_value(this.storeText);
}
/**
 * Returns null when nothing required is missing, otherwise a message template that still carries
 * the %what% placeholder.
 */
public String missing_field_error() throws Exception
{
if (!this.hasText())
return("When parsing the object for %what%, the \"Text\" field was missing.");
return(null);
}
/**
 * Replays an existing JSON value tree as events into a fresh holding generator and returns the
 * object it built; the assertion assumes any failure surfaced as an exception before this point.
 */
public static TypeHeaderJSON from_json(JSONValue value, boolean ignore_unknown)
throws Exception
{
TypeHeaderJSON.HoldingGenerator g =
new TypeHeaderJSON.HoldingGenerator(
"Type TypeHeader",
ignore_unknown
);
value.write(g);
assert(g.have_value);
return(g.value);
}
/**
 * Same as from_json but parses the text with JSONParse, which drives the generator directly.
 */
public static TypeHeaderJSON from_text(String text, boolean ignore_unknown)
throws Exception
{
TypeHeaderJSON.HoldingGenerator g =
new TypeHeaderJSON.HoldingGenerator(
"Type TypeHeader",
ignore_unknown
);
JSONParse.parse_json_value(text, g);
assert(g.have_value);
return(g.value);
}
/**
 * Same as from_text but reads from a DataInput stream; the filename is passed to the parser
 * alongside the stream.
 */
public static TypeHeaderJSON from_file(
java.io.DataInput file,
String filename,
boolean ignore_unknown
)
throws Exception
{
TypeHeaderJSON.HoldingGenerator g =
new TypeHeaderJSON.HoldingGenerator(
"Type TypeHeader",
ignore_unknown
);
JSONParse.parse_json_value(file, filename, g);
assert(g.have_value);
return(g.value);
}
/**
 * Streaming parser for one header object; subclasses supply handle_result to receive each finished
 * object.
 */
public static abstract class Generator
extends JSONObjectGenerator
{
/**
 * Holds the parsed Text value between the field's events and finish; its have_value flag tells
 * finish whether Text appeared.
 */
private JSONHoldingStringGenerator fieldGeneratorText =
new JSONHoldingStringGenerator(
"field \"Text\" of the TypeHeader class"
);
@Override protected void start() {}
/**
 * Known names get their own field generator; any other name is recorded and routed to the
 * unknown-field collector, which receives that field's value.
 */
@Override protected JSONHandler start_field(String name) throws Exception
{
{ JSONHandler h = this.start_known_field(name);
if (h != null) return(h); }
assert(this.unknownFieldGenerator.field_names.size()
== this.unknownFieldGenerator.field_values.size());
// In ignore mode no names are recorded, so the name list stays empty and the field's value is
// consumed and dropped.
if (this.unknownFieldGenerator.ignore)
{ assert(this.unknownFieldGenerator.field_names.size() == 0); }
else
this.unknownFieldGenerator.field_names.add(name);
return(this.unknownFieldGenerator);
}
@Override protected void finish_field(String name, JSONHandler f) {}
/**
 * Builds the object only when the closing brace arrives: known fields first, then unknown pairs in
 * the order they were read.
 */
@Override protected void finish() throws Exception
{
TypeHeaderJSON result = new TypeHeaderJSON();
assert(result != null);
this.finish(result);
int n = this.unknownFieldGenerator.field_names.size();
assert(n == this.unknownFieldGenerator.field_values.size());
for (int i=0; i<n; ++i)
result.extraTypeHeaderAppendPair(
this.unknownFieldGenerator.field_names.get(i),
this.unknownFieldGenerator.field_values.get(i)
);
// Clearing the collected names and values here lets the same generator parse the next object, as
// the array element handler does for every element, without leaking extras into it.
this.unknownFieldGenerator.field_names.clear();
this.unknownFieldGenerator.field_values.clear();
this.unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
this.handle_result(result);
}
/**
 * Moves Text into the result and clears have_value so a later object parsed by this generator must
 * supply its own Text; a missing Text goes to error.
 */
protected void finish(TypeHeaderJSON result) throws Exception
{
if (this.fieldGeneratorText.have_value)
{ result.setText(this.fieldGeneratorText.value);
this.fieldGeneratorText.have_value = false; }
else if (!result.hasText()) this.error(
"When parsing the object for %what%, "
+ "the \"Text\" field was missing."
);
}
protected abstract void handle_result(TypeHeaderJSON result) throws Exception;
protected JSONHandler start_known_field(String name)
{
// Case-sensitive match on the whole name; the length check stops prefixes such as "TextX" from
// matching.
if (name.regionMatches(false, 0, "Text", 0, 4) && name.length() == 4)
return(this.fieldGeneratorText);
return(null);
}
/**
 * Collects whole values for unrecognised fields; field_names gets an entry in start_field before
 * the value arrives, so names can run one ahead of values.
 */
private class UnknownFieldGenerator
extends JSONValueHandler
{
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public java.util.HashMap<String,JSONValue> index;
public UnknownFieldGenerator(boolean ignore)
{
this.ignore = ignore;
this.field_names = new Vector<String>();
this.field_values = new Vector<JSONValue>();
this.index = new java.util.HashMap<String,JSONValue>();
}
/**
 * Pairs the value with the most recent unmatched name: with names ["a","b"] and values ["x"], the
 * new value is stored at index 1 and paired with "b".
 */
@Override protected void new_value(JSONValue r)
{
if (this.ignore) return;
assert(this.field_names.size() == this.field_values.size() + 1);
this.index.put(this.field_names.get(this.field_values.size()), r);
this.field_values.add(r);
}
/**
 * Empties every collection so a reused generator starts without leftover unknown fields.
 */
@Override public void reset()
{
this.field_names.clear();
this.field_values.clear();
this.index = new java.util.HashMap<String,JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
/**
 * ignore_unknown chooses whether unrecognised fields are kept as extra pairs or dropped.
 */
public Generator(boolean ignore_unknown)
{
this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
this.set_what("the TypeHeader class");
}
public Generator()
{
this.unknownFieldGenerator = new UnknownFieldGenerator(false);
this.set_what("the TypeHeader class");
}
/**
 * Resets the Text holder, the base object state and the unknown collector, so a half-parsed object
 * leaves nothing behind.
 */
@Override
public void reset()
{
this.fieldGeneratorText.reset();
super.reset();
this.unknownFieldGenerator.reset();
}
}
/**
 * Generator that keeps the last finished object in value and sets have_value, which the static
 * from_* helpers read after parsing.
 */
public static class HoldingGenerator
extends TypeHeaderJSON.Generator
{
public boolean have_value = false;
public TypeHeaderJSON value;
/**
 * Each finished object overwrites the previous one; only the latest is kept.
 */
@Override protected void handle_result(TypeHeaderJSON r) throws Exception
{
this.have_value = true;
this.value = r;
}
/**
 * Replaces the default description from the Generator constructor with the caller's text.
 */
public HoldingGenerator(String what, boolean ignore_unknown)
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
this.have_value = false;
super.reset();
}
}
/**
 * Parses a JSON array of header objects into value, using one shared ElementHandler for every
 * element.
 */
public static class HoldingArrayGenerator
extends JSONArrayGenerator
{
/**
 * Each element it finishes is appended to the enclosing array generator's list.
 */
protected class ElementHandler
extends TypeHeaderJSON.Generator
{
private TypeHeaderJSON.HoldingArrayGenerator top;
@Override protected void handle_result(TypeHeaderJSON e) throws Exception
{
this.top.value.add(e);
}
/**
 * Names the element by how many are already collected: while the third element is parsed two are
 * stored, so it reads "element 2 of ..." with 0-based numbering.
 */
@Override protected String get_what()
{
return(
"element " + Integer.toString(this.top.value.size())
+ " of " + this.top.get_what()
);
}
public ElementHandler(TypeHeaderJSON.HoldingArrayGenerator top, boolean ignore_unknown)
{
super(ignore_unknown);
this.top = top;
}
}
private ElementHandler element_handler;
/**
 * Marks the array as present and empties the list from any earlier array before the element
 * handler sees the first element.
 */
@Override protected JSONHandler start()
{
this.have_value = true;
this.value.clear();
return(this.element_handler);
}
/**
 * Passes the collected list to the handle_result hook, then resets the element handler so no
 * partial element state remains.
 */
@Override protected void finish() throws Exception
{
assert(this.have_value);
this.handle_result(this.value);
this.element_handler.reset();
}
/**
 * Empty hook; callers usually read value and have_value directly instead of overriding this.
 */
protected void handle_result(Vector<TypeHeaderJSON> result) throws Exception {}
public boolean have_value;
public Vector<TypeHeaderJSON> value;
public HoldingArrayGenerator(String what, boolean ignore_unknown)
{
this.element_handler = new ElementHandler(this, ignore_unknown);
this.have_value = false;
this.value = new Vector<TypeHeaderJSON>();
super.set_what(what);
}
/**
 * Leaves the description unset; the other constructor is the one that calls set_what.
 */
public HoldingArrayGenerator(boolean ignore_unknown)
{
this.element_handler = new ElementHandler(this, ignore_unknown);
this.value = new Vector<TypeHeaderJSON>();
this.have_value = false;
}
/**
 * Clears the element handler before the list, then the base array state, so no element or flag
 * survives a reset.
 */
@Override
public void reset()
{
this.element_handler.reset();
this.have_value = false;
this.value.clear();
super.reset();
}
}
}

/**
 * Content row record whose only known field is Columns, a non-empty array of cell records; unknown
 * keys are kept as extra pairs.
 */
public static class TypeContentRowsJSON
{
/**
 * Cell record inside a row, built the same way as the header type: a required Text string plus
 * ordered extra pairs.
 */
public static class TypeColumnsJSON
{
private boolean flagHasText = false;
private String storeText;
public boolean hasText() { return(this.flagHasText); }
public String getText()
{
assert(this.flagHasText);
return(this.storeText);
}
/**
 * Converts an already parsed value into Text and throws if it is not a JSON string.
 */
private void fromJSONText(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ JSONStringValue barg = arg.string_value();
if (barg == null) throw new Exception(
"The value for field Text of TypeColumnsJSON is not a string."
);
this.setText(barg.getData()); }
}
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private java.util.HashMap<String,JSONValue> extraIndex =
new java.util.HashMap<String,JSONValue>();
public int extraTypeColumnsComponentCount() { assert(this.extraKeys.size() == this.extraValues.size()); return(this.extraKeys.size()); }
public String extraTypeColumnsComponentKey(int i) { assert(this.extraKeys.size() == this.extraValues.size()); assert(i < this.extraValues.size()); return(this.extraKeys.get(i)); }
public JSONValue extraTypeColumnsComponentValue(int i) throws Exception { assert(this.extraKeys.size() == this.extraValues.size()); assert(i < this.extraValues.size()); return(this.extraValues.get(i)); }
public JSONValue extraTypeColumnsLookup(String key) throws Exception { return(this.extraIndex.get(key)); }
public void setText(String x) throws Exception
{
this.flagHasText = true;
this.storeText = x;
}
public void unsetText()
{
this.flagHasText = false;
}
/**
 * No duplicate check: a repeated key appears twice in the output while lookup returns only the
 * later value.
 */
public void extraTypeColumnsAppendPair(String k, JSONValue v) throws Exception
{
assert(k != null);
assert(v != null);
assert(this.extraKeys.size() == this.extraValues.size());
this.extraKeys.add(k);
this.extraValues.add(v);
this.extraIndex.put(k, v);
}
/**
 * Replaces the first list entry with this key in place, otherwise appends at the end.
 */
public void extraTypeColumnsSetField(String k, JSONValue v) throws Exception
{
assert(k != null);
assert(v != null);
if (this.extraTypeColumnsLookup(k) != null)
{ int n = this.extraKeys.size();
assert(n == this.extraValues.size());
for (int i=0; i<n; ++i) if (this.extraKeys.get(i).equals(k))
{ this.extraValues.set(i, v); break; } // end if
this.extraIndex.put(k, v);
return;
} // end if
this.extraTypeColumnsAppendPair(k, v);
}
public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
this.write_fields_as_json(h);
int n = this.extraKeys.size();
assert(n == this.extraValues.size());
for (int i=0; i<n; ++i)
{ h.start_pair(this.extraKeys.get(i));
this.extraValues.get(i).write(h); } // end for
h.finish_object();
}
public void write_fields_as_json(JSONHandler h) throws Exception
{
assert(this.flagHasText);
h.start_pair("Text");
h.string_value(this.storeText);
}
public String missing_field_error() throws Exception
{
if (!this.hasText())
return("When parsing the object for %what%, the \"Text\" field was missing.");
return(null);
}
/**
 * Drives a holding generator with the events of an existing value tree and returns the built cell.
 */
public static TypeColumnsJSON from_json(JSONValue value, boolean ignore_unknown)
throws Exception
{
TypeColumnsJSON.HoldingGenerator g =
new TypeColumnsJSON.HoldingGenerator(
"Type TypeColumns",
ignore_unknown
);
value.write(g);
assert(g.have_value);
return(g.value);
}
public static TypeColumnsJSON from_text(String text, boolean ignore_unknown)
throws Exception
{
TypeColumnsJSON.HoldingGenerator g =
new TypeColumnsJSON.HoldingGenerator(
"Type TypeColumns",
ignore_unknown
);
JSONParse.parse_json_value(text, g);
assert(g.have_value);
return(g.value);
}
public static TypeColumnsJSON from_file(
java.io.DataInput file,
String filename,
boolean ignore_unknown
)
throws Exception
{
TypeColumnsJSON.HoldingGenerator g =
new TypeColumnsJSON.HoldingGenerator(
"Type TypeColumns",
ignore_unknown
);
JSONParse.parse_json_value(file, filename, g);
assert(g.have_value);
return(g.value);
}
/**
 * Streaming parser for one cell object; unknown fields follow the ignore_unknown choice made at
 * construction.
 */
public static abstract class Generator
extends JSONObjectGenerator
{
private JSONHoldingStringGenerator fieldGeneratorText =
new JSONHoldingStringGenerator(
"field \"Text\" of the TypeColumns class"
);
@Override protected void start() {}
@Override protected JSONHandler start_field(String name) throws Exception
{
{ JSONHandler h = this.start_known_field(name);
if (h != null) return(h); }
assert(this.unknownFieldGenerator.field_names.size()
== this.unknownFieldGenerator.field_values.size());
if (this.unknownFieldGenerator.ignore)
{ assert(this.unknownFieldGenerator.field_names.size() == 0); }
else
this.unknownFieldGenerator.field_names.add(name);
return(this.unknownFieldGenerator);
}
@Override protected void finish_field(String name, JSONHandler f) {}
/**
 * Known Text is copied first, then unknown pairs in input order, and the collector is emptied
 * before the result goes to handle_result.
 */
@Override protected void finish() throws Exception
{
TypeColumnsJSON result = new TypeColumnsJSON();
assert(result != null);
this.finish(result);
int n = this.unknownFieldGenerator.field_names.size();
assert(n == this.unknownFieldGenerator.field_values.size());
for (int i=0; i<n; ++i)
result.extraTypeColumnsAppendPair(
this.unknownFieldGenerator.field_names.get(i),
this.unknownFieldGenerator.field_values.get(i)
);
this.unknownFieldGenerator.field_names.clear();
this.unknownFieldGenerator.field_values.clear();
this.unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
this.handle_result(result);
}
/**
 * Missing Text goes to error; clearing have_value keeps one cell's Text from carrying into the
 * next cell parsed by a reused handler.
 */
protected void finish(TypeColumnsJSON result) throws Exception
{
if (this.fieldGeneratorText.have_value)
{ result.setText(this.fieldGeneratorText.value);
this.fieldGeneratorText.have_value = false; }
else if (!result.hasText()) this.error(
"When parsing the object for %what%, "
+ "the \"Text\" field was missing."
);
}
protected abstract void handle_result(TypeColumnsJSON result) throws Exception;
protected JSONHandler start_known_field(String name)
{
if (name.regionMatches(false, 0, "Text", 0, 4) && name.length() == 4)
return(this.fieldGeneratorText);
return(null);
}
private class UnknownFieldGenerator
extends JSONValueHandler
{
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public java.util.HashMap<String,JSONValue> index;
public UnknownFieldGenerator(boolean ignore)
{
this.ignore = ignore;
this.field_names = new Vector<String>();
this.field_values = new Vector<JSONValue>();
this.index = new java.util.HashMap<String,JSONValue>();
}
/**
 * Pairs the value with the name recorded last in start_field, at index field_values.size().
 */
@Override protected void new_value(JSONValue r)
{
if (this.ignore) return;
assert(this.field_names.size() == this.field_values.size() + 1);
this.index.put(this.field_names.get(this.field_values.size()), r);
this.field_values.add(r);
}
@Override public void reset()
{
this.field_names.clear();
this.field_values.clear();
this.index = new java.util.HashMap<String,JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
public Generator(boolean ignore_unknown)
{
this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
this.set_what("the TypeColumns class");
}
public Generator()
{
this.unknownFieldGenerator = new UnknownFieldGenerator(false);
this.set_what("the TypeColumns class");
}
@Override
public void reset()
{
this.fieldGeneratorText.reset();
super.reset();
this.unknownFieldGenerator.reset();
}
}
public static class HoldingGenerator
extends TypeColumnsJSON.Generator
{
public boolean have_value = false;
public TypeColumnsJSON value;
@Override protected void handle_result(TypeColumnsJSON r) throws Exception
{
this.have_value = true;
this.value = r;
}
public HoldingGenerator(String what, boolean ignore_unknown)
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
this.have_value = false;
super.reset();
}
}
/**
 * Collects a JSON array of cells; this is the holder the row Generator uses for its Columns field.
 */
public static class HoldingArrayGenerator
extends JSONArrayGenerator
{
protected class ElementHandler
extends TypeColumnsJSON.Generator
{
private TypeColumnsJSON.HoldingArrayGenerator top;
@Override protected void handle_result(TypeColumnsJSON e) throws Exception
{
this.top.value.add(e);
}
/**
 * Uses the current list size as the element number, so the first cell is "element 0 of ...".
 */
@Override protected String get_what()
{
return(
"element " + Integer.toString(this.top.value.size())
+ " of " + this.top.get_what()
);
}
public ElementHandler(TypeColumnsJSON.HoldingArrayGenerator top, boolean ignore_unknown)
{
super(ignore_unknown);
this.top = top;
}
}
private ElementHandler element_handler;
/**
 * Empties the list at the start of every array so cells from an earlier row are not mixed in.
 */
@Override protected JSONHandler start()
{
this.have_value = true;
this.value.clear();
return(this.element_handler);
}
@Override protected void finish() throws Exception
{
assert(this.have_value);
this.handle_result(this.value);
this.element_handler.reset();
}
protected void handle_result(Vector<TypeColumnsJSON> result) throws Exception {}
public boolean have_value;
public Vector<TypeColumnsJSON> value;
public HoldingArrayGenerator(String what, boolean ignore_unknown)
{
this.element_handler = new ElementHandler(this, ignore_unknown);
this.have_value = false;
this.value = new Vector<TypeColumnsJSON>();
super.set_what(what);
}
public HoldingArrayGenerator(boolean ignore_unknown)
{
this.element_handler = new ElementHandler(this, ignore_unknown);
this.value = new Vector<TypeColumnsJSON>();
this.have_value = false;
}
@Override
public void reset()
{
this.element_handler.reset();
this.have_value = false;
this.value.clear();
super.reset();
}
}
}
/**
 * Columns counts as present only while this flag is set; the list may hold stale-free content
 * because every unset or init clears it.
 */
private boolean flagHasColumns = false;
private Vector<TypeColumnsJSON> storeColumns =
new Vector<TypeColumnsJSON>();
public boolean hasColumns() { return(this.flagHasColumns); }
/**
 * Precondition: Columns is present; the size is at least 1 whenever it came from JSON, because
 * empty arrays are rejected.
 */
public int countOfColumns()
{
assert(this.flagHasColumns);
return(this.storeColumns.size());
}
public TypeColumnsJSON elementOfColumns(int i)
{
assert(this.flagHasColumns);
return(this.storeColumns.get(i));
}
public Vector<TypeColumnsJSON> getColumns()
{
assert(this.flagHasColumns);
return(this.storeColumns);
}
/**
 * Rejects a non-array or an empty array, then converts every element before touching the stored
 * list, so a bad element throws and leaves the previous Columns unchanged.
 */
private void fromJSONColumns(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ JSONArrayValue barg = arg.array_value();
if (barg == null) throw new Exception(
"The value for field Columns of TypeContentRowsJSON is not an array."
);
int n = barg.componentCount();
if (n < 1) throw new Exception(
"The value for field Columns of TypeContentRowsJSON has too few elements."
);
Vector<TypeColumnsJSON> result = new Vector<TypeColumnsJSON>(n);
for (int i=0; i<n; ++i)
result.add(
TypeColumnsJSON.from_json(barg.component(i), ignore_unknown)
);
assert(result.size() >= 1);
// Replaces rather than extends: initColumns empties the list before the parsed cells are appended.
this.initColumns();
for (int i=0; i<result.size(); ++i)
this.appendColumns(result.get(i));
for (int i=0; i<result.size(); ++i) {}
}
}
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private java.util.HashMap<String,JSONValue> extraIndex =
new java.util.HashMap<String,JSONValue>();
public int extraTypeContentRowsComponentCount() { assert(this.extraKeys.size() == this.extraValues.size()); return(this.extraKeys.size()); }
public String extraTypeContentRowsComponentKey(int i) { assert(this.extraKeys.size() == this.extraValues.size()); assert(i < this.extraValues.size()); return(this.extraKeys.get(i)); }
public JSONValue extraTypeContentRowsComponentValue(int i) throws Exception { assert(this.extraKeys.size() == this.extraValues.size()); assert(i < this.extraValues.size()); return(this.extraValues.get(i)); }
public JSONValue extraTypeContentRowsLookup(String key) throws Exception { return(this.extraIndex.get(key)); }
/**
 * Marks Columns present with an empty list; callers are expected to append at least one cell
 * before writing, since write_fields_as_json asserts a non-empty list.
 */
public void initColumns()
{
if (this.flagHasColumns)
{ for (int i=0; i<this.storeColumns.size(); ++i)
{ } } // end if
this.flagHasColumns = true;
this.storeColumns.clear();
}
/**
 * Appending to an absent field first starts a fresh empty list, so the first append after
 * unsetColumns yields a one-element list.
 */
public void appendColumns(TypeColumnsJSON o) throws Exception
{
if (!this.flagHasColumns)
{ this.flagHasColumns = true; this.storeColumns.clear(); }
assert(this.flagHasColumns);
this.storeColumns.add(o);
}
/**
 * Clears both the flag and the list, so hasColumns() is false and a later append starts from
 * empty.
 */
public void unsetColumns()
{
if (this.flagHasColumns)
{ for (int i=0; i<this.storeColumns.size(); ++i)
{ } } // end if
this.flagHasColumns = false;
this.storeColumns.clear();
}
public void extraTypeContentRowsAppendPair(String k, JSONValue v) throws Exception
{
assert(k != null);
assert(v != null);
assert(this.extraKeys.size() == this.extraValues.size());
this.extraKeys.add(k);
this.extraValues.add(v);
this.extraIndex.put(k, v);
}
public void extraTypeContentRowsSetField(String k, JSONValue v) throws Exception
{
assert(k != null);
assert(v != null);
if (this.extraTypeContentRowsLookup(k) != null)
{ int n = this.extraKeys.size();
assert(n == this.extraValues.size());
for (int i=0; i<n; ++i) if (this.extraKeys.get(i).equals(k))
{ this.extraValues.set(i, v); break; } // end if
this.extraIndex.put(k, v);
return;
} // end if
this.extraTypeContentRowsAppendPair(k, v);
}
/**
 * Writes Columns followed by the extra pairs in insertion order inside one JSON object.
 */
public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
this.write_fields_as_json(h);
int n = this.extraKeys.size();
assert(n == this.extraValues.size());
for (int i=0; i<n; ++i)
{ h.start_pair(this.extraKeys.get(i));
this.extraValues.get(i).write(h); } // end for
h.finish_object();
}
/**
 * Columns is required and must hold at least one cell; each cell writes its own object into the
 * array.
 */
public void write_fields_as_json(JSONHandler h) throws Exception
{
assert(this.flagHasColumns);
h.start_pair("Columns");
assert(this.storeColumns.size() >= 1);
h.start_array();
for (int i=0; i<this.storeColumns.size(); ++i)
{ this.storeColumns.get(i).write_as_json(h); } // end for
h.finish_array();
}
public String missing_field_error() throws Exception
{
if (!this.hasColumns())
return("When parsing the object for %what%, the \"Columns\" field was missing.");
return(null);
}
/**
 * Builds a row from a value tree by replaying it into a holding generator.
 */
public static TypeContentRowsJSON from_json(JSONValue value, boolean ignore_unknown)
throws Exception
{
TypeContentRowsJSON.HoldingGenerator g =
new TypeContentRowsJSON.HoldingGenerator(
"Type TypeContentRows",
ignore_unknown
);
value.write(g);
assert(g.have_value);
return(g.value);
}
public static TypeContentRowsJSON from_text(String text, boolean ignore_unknown)
throws Exception
{
TypeContentRowsJSON.HoldingGenerator g =
new TypeContentRowsJSON.HoldingGenerator(
"Type TypeContentRows",
ignore_unknown
);
JSONParse.parse_json_value(text, g);
assert(g.have_value);
return(g.value);
}
public static TypeContentRowsJSON from_file(
java.io.DataInput file,
String filename,
boolean ignore_unknown
)
throws Exception
{
TypeContentRowsJSON.HoldingGenerator g =
new TypeContentRowsJSON.HoldingGenerator(
"Type TypeContentRows",
ignore_unknown
);
JSONParse.parse_json_value(file, filename, g);
assert(g.have_value);
return(g.value);
}
/**
 * Streaming parser for one content row; its Columns field is handled by a nested cell-array
 * generator.
 */
public static abstract class Generator
extends JSONObjectGenerator
{
/**
 * Created in the constructors rather than at declaration because it needs the ignore_unknown
 * choice for its cells.
 */
private TypeColumnsJSON.HoldingArrayGenerator fieldGeneratorColumns;
@Override protected void start() {}
@Override protected JSONHandler start_field(String name) throws Exception
{
{ JSONHandler h = this.start_known_field(name);
if (h != null) return(h); }
assert(this.unknownFieldGenerator.field_names.size()
== this.unknownFieldGenerator.field_values.size());
if (this.unknownFieldGenerator.ignore)
{ assert(this.unknownFieldGenerator.field_names.size() == 0); }
else
this.unknownFieldGenerator.field_names.add(name);
return(this.unknownFieldGenerator);
}
@Override protected void finish_field(String name, JSONHandler f) {}
/**
 * Assembles the row once the object closes and clears the unknown collector for reuse before
 * handing the row on.
 */
@Override protected void finish() throws Exception
{
TypeContentRowsJSON result = new TypeContentRowsJSON();
assert(result != null);
this.finish(result);
int n = this.unknownFieldGenerator.field_names.size();
assert(n == this.unknownFieldGenerator.field_values.size());
for (int i=0; i<n; ++i)
result.extraTypeContentRowsAppendPair(
this.unknownFieldGenerator.field_names.get(i),
this.unknownFieldGenerator.field_values.get(i)
);
this.unknownFieldGenerator.field_names.clear();
this.unknownFieldGenerator.field_values.clear();
this.unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
this.handle_result(result);
}
/**
 * Copies the held cells into the result, then empties the holder's list and flag so the next row
 * parsed by this generator does not inherit these cells.
 */
protected void finish(TypeContentRowsJSON result) throws Exception
{
if (this.fieldGeneratorColumns.have_value)
{ result.initColumns();
for (int i=0; i<this.fieldGeneratorColumns.value.size(); ++i)
result.appendColumns(this.fieldGeneratorColumns.value.get(i));
this.fieldGeneratorColumns.value.clear();
this.fieldGeneratorColumns.have_value = false; }
else if (!result.hasColumns()) this.error(
"When parsing the object for %what%, "
+ "the \"Columns\" field was missing."
);
}
protected abstract void handle_result(TypeContentRowsJSON result) throws Exception;
protected JSONHandler start_known_field(String name)
{
// Case-sensitive exact match on "Columns"; the length test rules out longer names starting with
// it.
if (name.regionMatches(false, 0, "Columns", 0, 7) && name.length() == 7)
return(this.fieldGeneratorColumns);
return(null);
}
private class UnknownFieldGenerator
extends JSONValueHandler
{
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public java.util.HashMap<String,JSONValue> index;
public UnknownFieldGenerator(boolean ignore)
{
this.ignore = ignore;
this.field_names = new Vector<String>();
this.field_values = new Vector<JSONValue>();
this.index = new java.util.HashMap<String,JSONValue>();
}
/**
 * Pairs the value with the latest recorded name, at index field_values.size().
 */
@Override protected void new_value(JSONValue r)
{
if (this.ignore) return;
assert(this.field_names.size() == this.field_values.size() + 1);
this.index.put(this.field_names.get(this.field_values.size()), r);
this.field_values.add(r);
}
@Override public void reset()
{
this.field_names.clear();
this.field_values.clear();
this.index = new java.util.HashMap<String,JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
public Generator(boolean ignore_unknown)
{
// Both the cell-array generator and the unknown collector receive the same ignore_unknown flag, so
// unknown keys are treated alike in rows and in their cells.
this.fieldGeneratorColumns =
new TypeColumnsJSON.HoldingArrayGenerator(
"field \"Columns\" of the TypeContentRows class",
ignore_unknown
);
this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
this.set_what("the TypeContentRows class");
}
public Generator()
{
this.fieldGeneratorColumns =
new TypeColumnsJSON.HoldingArrayGenerator(
"field \"Columns\" of the TypeContentRows class",
false
);
this.unknownFieldGenerator = new UnknownFieldGenerator(false);
this.set_what("the TypeContentRows class");
}
/**
 * Resets the Columns holder, which also resets its cell handler, then the base state and the
 * unknown collector.
 */
@Override
public void reset()
{
this.fieldGeneratorColumns.reset();
super.reset();
this.unknownFieldGenerator.reset();
}
}
/**
 * Keeps the most recent finished row in value with have_value set.
 */
public static class HoldingGenerator
extends TypeContentRowsJSON.Generator
{
public boolean have_value = false;
public TypeContentRowsJSON value;
@Override protected void handle_result(TypeContentRowsJSON r) throws Exception
{
this.have_value = true;
this.value = r;
}
public HoldingGenerator(String what, boolean ignore_unknown)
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
this.have_value = false;
super.reset();
}
}
/**
 * Parses the ContentRows array, adding each finished row to value through one shared element
 * handler.
 */
public static class HoldingArrayGenerator
extends JSONArrayGenerator
{
protected class ElementHandler
extends TypeContentRowsJSON.Generator
{
private TypeContentRowsJSON.HoldingArrayGenerator top;
@Override protected void handle_result(TypeContentRowsJSON e) throws Exception
{
this.top.value.add(e);
}
/**
 * Numbers elements from 0 using the count already collected, e.g. "element 1 of ..." for the
 * second row.
 */
@Override protected String get_what()
{
return(
"element " + Integer.toString(this.top.value.size())
+ " of " + this.top.get_what()
);
}
public ElementHandler(TypeContentRowsJSON.HoldingArrayGenerator top, boolean ignore_unknown)
{
super(ignore_unknown);
this.top = top;
}
}
private ElementHandler element_handler;
/**
 * Sets have_value and empties value at the array's start so only this array's rows are kept.
 */
@Override protected JSONHandler start()
{
this.have_value = true;
this.value.clear();
return(this.element_handler);
}
@Override protected void finish() throws Exception
{
assert(this.have_value);
this.handle_result(this.value);
this.element_handler.reset();
}
protected void handle_result(Vector<TypeContentRowsJSON> result) throws Exception {}
public boolean have_value;
public Vector<TypeContentRowsJSON> value;
public HoldingArrayGenerator(String what, boolean ignore_unknown)
{
this.element_handler = new ElementHandler(this, ignore_unknown);
this.have_value = false;
this.value = new Vector<TypeContentRowsJSON>();
super.set_what(what);
}
public HoldingArrayGenerator(boolean ignore_unknown)
{
this.element_handler = new ElementHandler(this, ignore_unknown);
this.value = new Vector<TypeContentRowsJSON>();
this.have_value = false;
}
@Override
public void reset()
{
this.element_handler.reset();
this.have_value = false;
this.value.clear();
super.reset();
}
}
}
/**
 * Wraps the stored byte in a JSON integer value for the generic extraTemplate* view.
 */
private JSONValue extraColumnCountToJSON()
throws Exception
{
JSONValue r =
new JSONIntegerValue(this.storeColumnCount);
return(r);
}
/**
 * Wraps the stored stretch string, which is "*" until a value is set.
 */
private JSONValue extraColumnStretchToJSON()
throws Exception
{
JSONValue r =
new JSONStringValue(this.storeColumnStretch);
return(r);
}
/**
 * Maps the stored boolean to a JSON true or false value.
 */
private JSONValue extraContentDividerToJSON()
throws Exception
{
JSONValue r = null;
if (this.storeContentDivider)
{ r = new JSONTrueValue(); }
else
{ r = new JSONFalseValue(); } // end if
return(r);
}
/**
 * Renders each header record through a JSONValueHandler to capture its JSON tree, then collects
 * those trees into one array value.
 */
private JSONValue extraHeaderToJSON()
throws Exception
{
JSONArrayValue a = new JSONArrayValue();
for (int i=0; i<this.storeHeader.size(); ++i)
{ JSONValueHandler e = new JSONValueHandler();
this.storeHeader.get(i).write_as_json(e);
a.appendComponent(e.result); } // end for
return(a);
}
/**
 * Same capture approach as extraHeaderToJSON, applied to each content row.
 */
private JSONValue extraContentRowsToJSON()
throws Exception
{
JSONArrayValue a = new JSONArrayValue();
for (int i=0; i<this.storeContentRows.size(); ++i)
{ JSONValueHandler e = new JSONValueHandler();
this.storeContentRows.get(i).write_as_json(e);
a.appendComponent(e.result); } // end for
return(a);
}
/**
 * Captures the intent record's JSON output as a value tree through a JSONValueHandler.
 */
private JSONValue extraActionAndroidIntentToJSON()
throws Exception
{
JSONValueHandler h = new JSONValueHandler();
this.storeActionAndroidIntent.write_as_json(h);
JSONValue r = h.result;
return(r);
}
/**
 * Each stored URI becomes a JSON string element, keeping list order.
 */
private JSONValue extraActionURIsToJSON()
throws Exception
{
JSONArrayValue a = new JSONArrayValue();
for (int i=0; i<this.storeActionURIs.size(); ++i)
a.appendComponent(new JSONStringValue(this.storeActionURIs.get(i)));
return(a);
}
/**
 * Throws if the value is not an integer, then narrows it to a byte and leaves the 1 to 4 range
 * check to setColumnCount.
 */
private void fromJSONColumnCount(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ JSONIntegerValue barg = arg.integer_value();
if (barg == null) throw new Exception(
"The value for field ColumnCount of MultiColumnTableTemplateJSON is not an integer."
);
this.setColumnCount((byte)(int)barg.getLongInt()); }
}
/**
 * Throws for a non-string; setColumnStretch then checks the string against the stretch pattern.
 */
private void fromJSONColumnStretch(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ JSONStringValue barg = arg.string_value();
if (barg == null) throw new Exception(
"The value for field ColumnStretch of MultiColumnTableTemplateJSON is not a string."
);
this.setColumnStretch(barg.getData()); }
}
/**
 * Accepts only the JSON literals true and false; any other value, including a string "true",
 * throws.
 */
private void fromJSONContentDivider(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ boolean barg;
{ JSONTrueValue boolarg = arg.true_value();
if (boolarg != null) barg = true;
else
{ JSONFalseValue falsearg = arg.false_value();
if (falsearg != null) barg = false;
else throw new Exception(
"The value for field ContentDivider of MultiColumnTableTemplateJSON is not true for false."
); } // end if
}
this.setContentDivider(barg); }
}
/**
 * Rejects a non-array or an empty array and converts every element first, so a bad element throws
 * before the existing Header list is cleared and replaced.
 */
private void fromJSONHeader(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ JSONArrayValue barg = arg.array_value();
if (barg == null) throw new Exception(
"The value for field Header of MultiColumnTableTemplateJSON is not an array."
);
int n = barg.componentCount();
if (n < 1) throw new Exception(
"The value for field Header of MultiColumnTableTemplateJSON has too few elements."
);
Vector<TypeHeaderJSON> result = new Vector<TypeHeaderJSON>(n);
for (int i=0; i<n; ++i)
result.add(
TypeHeaderJSON.from_json(barg.component(i), ignore_unknown)
);
assert(result.size() >= 1);
this.initHeader();
for (int i=0; i<result.size(); ++i)
this.appendHeader(result.get(i));
for (int i=0; i<result.size(); ++i) {}
}
}
/**
 * Same all-or-nothing conversion as Header: every row is built before initContentRows empties the
 * stored list.
 */
private void fromJSONContentRows(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ JSONArrayValue barg = arg.array_value();
if (barg == null) throw new Exception(
"The value for field ContentRows of MultiColumnTableTemplateJSON is not an array."
);
int n = barg.componentCount();
if (n < 1) throw new Exception(
"The value for field ContentRows of MultiColumnTableTemplateJSON has too few elements."
);
Vector<TypeContentRowsJSON> result = new Vector<TypeContentRowsJSON>(n);
for (int i=0; i<n; ++i)
result.add(
TypeContentRowsJSON.from_json(barg.component(i), ignore_unknown)
);
assert(result.size() >= 1);
this.initContentRows();
for (int i=0; i<result.size(); ++i)
this.appendContentRows(result.get(i));
for (int i=0; i<result.size(); ++i) {}
}
}
/**
 * Conversion errors from the intent record propagate out of from_json before
 * setActionAndroidIntent runs.
 */
private void fromJSONActionAndroidIntent(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ AndroidIntentJSON barg =
AndroidIntentJSON.from_json(arg, ignore_unknown);
this.setActionAndroidIntent(barg); }
}
/**
 * Checks every element is a string before replacing the stored list; e.g. ["a", 3] throws on
 * element 1 and keeps the old URIs.
 */
private void fromJSONActionURIs(
JSONValue arg,
boolean ignore_unknown
)
throws Exception
{
assert(arg != null);
{ JSONArrayValue barg = arg.array_value();
if (barg == null) throw new Exception(
"The value for field ActionURIs of MultiColumnTableTemplateJSON is not an array."
);
int n = barg.componentCount();
if (n < 1) throw new Exception(
"The value for field ActionURIs of MultiColumnTableTemplateJSON has too few elements."
);
Vector<String> result = new Vector<String>(n);
for (int i=0; i<n; ++i)
{ JSONStringValue e = barg.component(i).string_value();
if (e == null) throw new Exception(
"The value for an element of field ActionURIs of MultiColumnTableTemplateJSON is not a string."
);
result.add(e.getData()); } // end for
assert(result.size() >= 1);
this.initActionURIs();
for (int i=0; i<result.size(); ++i)
this.appendActionURIs(result.get(i));
for (int i=0; i<result.size(); ++i) {}
}
}
/**
 * ColumnStretch starts as "*" and ContentDivider as true, but their has-flags stay false, so those
 * defaults are returned by the getters yet not written out.
 */
public MultiColumnTableTemplateJSON()
{
this.storeColumnStretch = "*";
this.storeContentDivider = true;
this.storeHeader = new Vector<TypeHeaderJSON>();
this.storeContentRows = new Vector<TypeContentRowsJSON>();
this.storeActionURIs = new Vector<String>();
this.extraKeys = new Vector<String>();
this.extraValues = new Vector<JSONValue>();
this.extraIndex = new java.util.HashMap<String,JSONValue>();
}
/**
 * The template key value the Generator requires in finish.
 */
@Override public String getTemplateName() { return("MultiColumnTable"); }
/**
 * ColumnCount is present only while this flag is set; setColumnCount stores values in the range 1
 * to 4.
 */
private boolean flagHasColumnCount = false;
private byte storeColumnCount;
public boolean hasColumnCount() { return(this.flagHasColumnCount); }
public byte getColumnCount()
{
assert(this.flagHasColumnCount);
return(this.storeColumnCount);
}
private boolean flagHasColumnStretch = false;
private String storeColumnStretch;
public boolean hasColumnStretch() { return(this.flagHasColumnStretch); }
/**
 * No presence assertion here, unlike getColumnCount: with the field unset this returns the
 * constructor default "*" or the last stored string.
 */
public String getColumnStretch()
{
return(this.storeColumnStretch);
}
private boolean flagHasContentDivider = false;
private boolean storeContentDivider;
public boolean hasContentDivider() { return(this.flagHasContentDivider); }
/**
 * Also asserts nothing; returns true from the constructor until a value is stored.
 */
public boolean getContentDivider()
{
return(this.storeContentDivider);
}
private boolean flagHasHeader = false;
private Vector<TypeHeaderJSON> storeHeader;
public boolean hasHeader() { return(this.flagHasHeader); }
public int countOfHeader()
{
assert(this.flagHasHeader);
return(this.storeHeader.size());
}
public TypeHeaderJSON elementOfHeader(int i)
{
assert(this.flagHasHeader);
return(this.storeHeader.get(i));
}
/**
 * Returns the live list, so changes by the caller alter this object's Header directly.
 */
public Vector<TypeHeaderJSON> getHeader()
{
assert(this.flagHasHeader);
return(this.storeHeader);
}
private boolean flagHasContentRows = false;
private Vector<TypeContentRowsJSON> storeContentRows;
public boolean hasContentRows() { return(this.flagHasContentRows); }
public int countOfContentRows()
{
assert(this.flagHasContentRows);
return(this.storeContentRows.size());
}
public TypeContentRowsJSON elementOfContentRows(int i)
{
assert(this.flagHasContentRows);
return(this.storeContentRows.get(i));
}
/**
 * Returns the live list, not a copy, so appending through it bypasses appendContentRows.
 */
public Vector<TypeContentRowsJSON> getContentRows()
{
assert(this.flagHasContentRows);
return(this.storeContentRows);
}
private boolean flagHasActionAndroidIntent = false;
/**
 * Parsed through AndroidIntentJSON.from_json when read from a generic value.
 */
private AndroidIntentJSON storeActionAndroidIntent;
public boolean hasActionAndroidIntent() { return(this.flagHasActionAndroidIntent); }
public AndroidIntentJSON getActionAndroidIntent()
{
assert(this.flagHasActionAndroidIntent);
return(this.storeActionAndroidIntent);
}
private boolean flagHasActionURIs = false;
private Vector<String> storeActionURIs;
public boolean hasActionURIs() { return(this.flagHasActionURIs); }
public int countOfActionURIs()
{
assert(this.flagHasActionURIs);
return(this.storeActionURIs.size());
}
public String elementOfActionURIs(int i)
{
assert(this.flagHasActionURIs);
return(this.storeActionURIs.get(i));
}
/**
 * Returns the live URI list.
 */
public Vector<String> getActionURIs()
{
assert(this.flagHasActionURIs);
return(this.storeActionURIs);
}
/**
 * Extra pairs for keys this template does not know, in insertion order; extraIndex mirrors them
 * for lookup by key.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private java.util.HashMap<String,JSONValue> extraIndex =
new java.util.HashMap<String,JSONValue>();
public int extraMultiColumnTableTemplateComponentCount() { assert(this.extraKeys.size() == this.extraValues.size()); return(this.extraKeys.size()); }
public String extraMultiColumnTableTemplateComponentKey(int i) { assert(this.extraKeys.size() == this.extraValues.size()); assert(i < this.extraValues.size()); return(this.extraKeys.get(i)); }
public JSONValue extraMultiColumnTableTemplateComponentValue(int i) throws Exception { assert(this.extraKeys.size() == this.extraValues.size()); assert(i < this.extraValues.size()); return(this.extraValues.get(i)); }
public JSONValue extraMultiColumnTableTemplateLookup(String key) throws Exception { return(this.extraIndex.get(key)); }
/**
 * Counts each present typed field plus every extra pair; with ColumnCount and ContentRows set and
 * two extras this gives 4.
 */
@Override public int extraTemplateComponentCount()
{
int result = 0;
if (this.flagHasColumnCount)
++result;
if (this.flagHasColumnStretch)
++result;
if (this.flagHasContentDivider)
++result;
if (this.flagHasHeader)
++result;
if (this.flagHasContentRows)
++result;
if (this.flagHasActionAndroidIntent)
++result;
if (this.flagHasActionURIs)
++result;
result += this.extraMultiColumnTableTemplateComponentCount();
return(result);
}
/**
 * Maps a flat index to a key in a fixed order, skipping absent fields: with only ColumnCount and
 * ContentRows set, 0 is "ColumnCount", 1 is "ContentRows", and 2 becomes extra key 0.
 */
@Override public String extraTemplateComponentKey(int i)
{
int count = 0;
if (this.flagHasColumnCount)
{ if (count == i) return("ColumnCount");
++count; }
if (this.flagHasColumnStretch)
{ if (count == i) return("ColumnStretch");
++count; }
if (this.flagHasContentDivider)
{ if (count == i) return("ContentDivider");
++count; }
if (this.flagHasHeader)
{ if (count == i) return("Header");
++count; }
if (this.flagHasContentRows)
{ if (count == i) return("ContentRows");
++count; }
if (this.flagHasActionAndroidIntent)
{ if (count == i) return("ActionAndroidIntent");
++count; }
if (this.flagHasActionURIs)
{ if (count == i) return("ActionURIs");
++count; }
return(this.extraMultiColumnTableTemplateComponentKey(i - count));
}
/**
 * Uses the same ordering as extraTemplateComponentKey, so index i yields the value whose key that
 * method returns for i.
 */
@Override public JSONValue extraTemplateComponentValue(int i)
throws Exception
{
int count = 0;
if (this.flagHasColumnCount)
{ if (count == i)
return(this.extraColumnCountToJSON());
++count; }
if (this.flagHasColumnStretch)
{ if (count == i)
return(this.extraColumnStretchToJSON());
++count; }
if (this.flagHasContentDivider)
{ if (count == i)
return(this.extraContentDividerToJSON());
++count; }
if (this.flagHasHeader)
{ if (count == i)
return(this.extraHeaderToJSON());
++count; }
if (this.flagHasContentRows)
{ if (count == i)
return(this.extraContentRowsToJSON());
++count; }
if (this.flagHasActionAndroidIntent)
{ if (count == i)
return(this.extraActionAndroidIntentToJSON());
++count; }
if (this.flagHasActionURIs)
{ if (count == i)
return(this.extraActionURIsToJSON());
++count; }
return(this.extraMultiColumnTableTemplateComponentValue(i - count));
}
/**
 * Walks the key one character at a time to reach the matching typed field, returning null for a
 * known key whose field is absent; any other key falls through to the extra-pair lookup.
 */
@Override public JSONValue extraTemplateLookup(String key)
throws Exception
{
// An empty key maps to '\0', which matches no case and goes straight to the extras lookup.
switch (key.length() > 0 ? key.charAt(0) : '\0')
{ default: break;
case 'C':
if (key.regionMatches(false, 1, "o", 0, 1))
switch (key.length() > 2 ? key.charAt(2) : '\0')
{ default: break;
case 'l':
if (key.regionMatches(false, 3, "umn", 0, 3))
switch (key.length() > 6 ? key.charAt(6) : '\0')
{ default: break;
case 'C':
// The length check makes the match exact: "ColumnCount" has 11 characters, so "ColumnCounts" does
// not resolve here and falls to the extras.
if (key.regionMatches(false, 7, "ount", 0, 4)
&& key.length() == 11)
return((this.flagHasColumnCount) ? this.extraColumnCountToJSON() : null);
break;
case 'S':
if (key.regionMatches(false, 7, "tretch", 0, 6)
&& key.length() == 13)
return((this.flagHasColumnStretch) ? this.extraColumnStretchToJSON() : null);
break;
} // end if
break;
case 'n':
if (key.regionMatches(false, 3, "tent", 0, 4))
switch (key.length() > 7 ? key.charAt(7) : '\0')
{ default: break;
case 'D':
if (key.regionMatches(false, 8, "ivider", 0, 6)
&& key.length() == 14)
return((this.flagHasContentDivider) ? this.extraContentDividerToJSON() : null);
break;
// "ContentRows" shares the "Con" prefix with the column keys; the 'n' branch at index 2 separates
// it from "Column...".
case 'R':
if (key.regionMatches(false, 8, "ows", 0, 3)
&& key.length() == 11)
return((this.flagHasContentRows) ? this.extraContentRowsToJSON() : null);
break;
} // end if
break;
} // end if
break;
case 'H':
if (key.regionMatches(false, 1, "eader", 0, 5)
&& key.length() == 6)
return((this.flagHasHeader) ? this.extraHeaderToJSON() : null);
break;
case 'A':
if (key.regionMatches(false, 1, "ction", 0, 5))
switch (key.length() > 6 ? key.charAt(6) : '\0')
{ default: break;
case 'A':
if (key.regionMatches(false, 7, "ndroidIntent", 0, 12)
&& key.length() == 19)
return((this.flagHasActionAndroidIntent) ? this.extraActionAndroidIntentToJSON() : null);
break;
case 'U':
if (key.regionMatches(false, 7, "RIs", 0, 3)
&& key.length() == 10)
return((this.flagHasActionURIs) ? this.extraActionURIsToJSON() : null);
break;
} // end if
break;
}
// Reached for any name that is not one of the seven typed keys, or whose typed match failed on a
// later character.
return(this.extraMultiColumnTableTemplateLookup(key));
}
/**
 * Accepts 1 to 4 inclusive; e.g. 0 throws the lower-bound message and 5 the upper-bound one.
 */
public void setColumnCount(byte x) throws Exception
{
this.flagHasColumnCount = true;
if (x < 1) throw new Exception(
"The value for field ColumnCount of MultiColumnTableTemplateJSON is less than the lower bound (" + Byte.toString((byte)1) + ") for that field."
);
if (x > 4) throw new Exception(
"The value for field ColumnCount of MultiColumnTableTemplateJSON is greater than the upper bound (" + Byte.toString((byte)4) + ") for that field."
);
this.storeColumnCount = x;
}
public void unsetColumnCount()
{
this.flagHasColumnCount = false;
}
/**
 * Values outside the stretch pattern throw, e.g. "1,4" fails because 4 is outside 0 to 3.
 */
public void setColumnStretch(String x) throws Exception
{
this.flagHasColumnStretch = true;
if (!expressionColumnStretch.matcher(x).matches()) throw new Exception(
"The value is not in the regular expression for field ColumnStretch of MultiColumnTableTemplateJSON."
);
this.storeColumnStretch = x;
}
public void unsetColumnStretch()
{
this.flagHasColumnStretch = false;
}
public void setContentDivider(boolean x) throws Exception
{
this.flagHasContentDivider = true;
this.storeContentDivider = x;
}
public void unsetContentDivider()
{
this.flagHasContentDivider = false;
}
/**
 * Starts a present but empty Header list; writing then expects at least one entry to have been
 * appended.
 */
public void initHeader()
{
if (this.flagHasHeader)
{ for (int i=0; i<this.storeHeader.size(); ++i)
{ } } // end if
this.flagHasHeader = true;
this.storeHeader.clear();
}
/**
 * The first append to an absent Header starts a fresh list, so unset followed by append gives
 * exactly one entry.
 */
public void appendHeader(TypeHeaderJSON o) throws Exception
{
if (!this.flagHasHeader)
{ this.flagHasHeader = true; this.storeHeader.clear(); }
assert(this.flagHasHeader);
this.storeHeader.add(o);
}
/**
 * Clears both flag and list so a later append begins from empty.
 */
public void unsetHeader()
{
if (this.flagHasHeader)
{ for (int i=0; i<this.storeHeader.size(); ++i)
{ } } // end if
this.flagHasHeader = false;
this.storeHeader.clear();
}
public void initContentRows()
{
if (this.flagHasContentRows)
{ for (int i=0; i<this.storeContentRows.size(); ++i)
{ } } // end if
this.flagHasContentRows = true;
this.storeContentRows.clear();
}
/**
 * The first append to an absent ContentRows starts a new list holding just this row.
 */
public void appendContentRows(TypeContentRowsJSON o) throws Exception
{
if (!this.flagHasContentRows)
{ this.flagHasContentRows = true; this.storeContentRows.clear(); }
assert(this.flagHasContentRows);
this.storeContentRows.add(o);
}
public void unsetContentRows()
{
if (this.flagHasContentRows)
{ for (int i=0; i<this.storeContentRows.size(); ++i)
{ } } // end if
this.flagHasContentRows = false;
this.storeContentRows.clear();
}
/**
 * Stores the reference given, replacing any earlier intent record.
 */
public void setActionAndroidIntent(AndroidIntentJSON x) throws Exception
{
if (this.flagHasActionAndroidIntent)
{ }
this.flagHasActionAndroidIntent = true;
this.storeActionAndroidIntent = x;
}
/**
 * Only clears the flag; the old record stays referenced in storeActionAndroidIntent until
 * replaced.
 */
public void unsetActionAndroidIntent()
{
if (this.flagHasActionAndroidIntent)
{ }
this.flagHasActionAndroidIntent = false;
}
/**
 * Marks ActionURIs present and empties the list; appendActionURIs then adds entries.
 */
public void initActionURIs()
{
this.flagHasActionURIs = true;
this.storeActionURIs.clear();
}
public void appendActionURIs(String x) throws Exception
{
if (!this.flagHasActionURIs)
{ this.flagHasActionURIs = true; this.storeActionURIs.clear(); }
assert(this.flagHasActionURIs);
this.storeActionURIs.add(x);
}
/**
 * Clears flag and list together so hasActionURIs() is false and the next append starts a new list.
 */
public void unsetActionURIs()
{
this.flagHasActionURIs = false;
this.storeActionURIs.clear();
}
/**
 * Appends without checking for an existing key; a repeated key is written twice and lookup returns
 * the later value.
 */
public void extraMultiColumnTableTemplateAppendPair(String k, JSONValue v) throws Exception
{
assert(k != null);
assert(v != null);
assert(this.extraKeys.size() == this.extraValues.size());
this.extraKeys.add(k);
this.extraValues.add(v);
this.extraIndex.put(k, v);
}
/**
 * Replaces the first entry with this key in place so its output position is kept, otherwise
 * appends.
 */
public void extraMultiColumnTableTemplateSetField(String k, JSONValue v) throws Exception
{
assert(k != null);
assert(v != null);
if (this.extraMultiColumnTableTemplateLookup(k) != null)
{ int n = this.extraKeys.size();
assert(n == this.extraValues.size());
for (int i=0; i<n; ++i) if (this.extraKeys.get(i).equals(k))
{ this.extraValues.set(i, v); break; } // end if
this.extraIndex.put(k, v);
return;
} // end if
this.extraMultiColumnTableTemplateAppendPair(k, v);
}
/**
 * Routes a known key to its fromJSON converter, which parses the value and replaces the typed
 * field; any other key becomes an extra pair appended at the end.
 */
@Override public void extraTemplateAppendPair(String k, JSONValue v) throws Exception
{
switch (k.length() > 0 ? k.charAt(0) : '\0')
{ default: break;
case 'C':
if (k.regionMatches(false, 1, "o", 0, 1))
switch (k.length() > 2 ? k.charAt(2) : '\0')
{ default: break;
case 'l':
if (k.regionMatches(false, 3, "umn", 0, 3))
switch (k.length() > 6 ? k.charAt(6) : '\0')
{ default: break;
case 'C':
if (k.regionMatches(false, 7, "ount", 0, 4)
&& k.length() == 11)
{ this.fromJSONColumnCount(v, false);
return; }
break;
case 'S':
if (k.regionMatches(false, 7, "tretch", 0, 6)
&& k.length() == 13)
{ this.fromJSONColumnStretch(v, false);
return; }
break;
} // end if
break;
case 'n':
if (k.regionMatches(false, 3, "tent", 0, 4))
switch (k.length() > 7 ? k.charAt(7) : '\0')
{ default: break;
case 'D':
if (k.regionMatches(false, 8, "ivider", 0, 6)
&& k.length() == 14)
{ this.fromJSONContentDivider(v, false);
return; }
break;
case 'R':
if (k.regionMatches(false, 8, "ows", 0, 3)
&& k.length() == 11)
{ this.fromJSONContentRows(v, false);
return; }
break;
} // end if
break;
} // end if
break;
case 'H':
if (k.regionMatches(false, 1, "eader", 0, 5)
&& k.length() == 6)
{ this.fromJSONHeader(v, false);
return; }
break;
case 'A':
if (k.regionMatches(false, 1, "ction", 0, 5))
switch (k.length() > 6 ? k.charAt(6) : '\0')
{ default: break;
case 'A':
if (k.regionMatches(false, 7, "ndroidIntent", 0, 12)
&& k.length() == 19)
{ this.fromJSONActionAndroidIntent(v, false);
return; }
break;
case 'U':
if (k.regionMatches(false, 7, "RIs", 0, 3)
&& k.length() == 10)
{ this.fromJSONActionURIs(v, false);
return; }
break;
} // end if
break;
}
// Only reached when the key matched none of the typed fields.
this.extraMultiColumnTableTemplateAppendPair(k, v);
}
/**
 * Known keys behave exactly as in extraTemplateAppendPair, since each converter replaces the whole
 * field; only unknown keys differ, being replaced in place rather than appended.
 */
@Override public void extraTemplateSetField(String k, JSONValue v) throws Exception
{
switch (k.length() > 0 ? k.charAt(0) : '\0')
{ default: break;
case 'C':
if (k.regionMatches(false, 1, "o", 0, 1))
switch (k.length() > 2 ? k.charAt(2) : '\0')
{ default: break;
case 'l':
if (k.regionMatches(false, 3, "umn", 0, 3))
switch (k.length() > 6 ? k.charAt(6) : '\0')
{ default: break;
case 'C':
if (k.regionMatches(false, 7, "ount", 0, 4)
&& k.length() == 11)
{ this.fromJSONColumnCount(v, false);
return; }
break;
case 'S':
if (k.regionMatches(false, 7, "tretch", 0, 6)
&& k.length() == 13)
{ this.fromJSONColumnStretch(v, false);
return; }
break;
} // end if
break;
case 'n':
if (k.regionMatches(false, 3, "tent", 0, 4))
switch (k.length() > 7 ? k.charAt(7) : '\0')
{ default: break;
case 'D':
if (k.regionMatches(false, 8, "ivider", 0, 6)
&& k.length() == 14)
{ this.fromJSONContentDivider(v, false);
return; }
break;
case 'R':
if (k.regionMatches(false, 8, "ows", 0, 3)
&& k.length() == 11)
{ this.fromJSONContentRows(v, false);
return; }
break;
} // end if
break;
} // end if
break;
case 'H':
if (k.regionMatches(false, 1, "eader", 0, 5)
&& k.length() == 6)
{ this.fromJSONHeader(v, false);
return; }
break;
case 'A':
if (k.regionMatches(false, 1, "ction", 0, 5))
switch (k.length() > 6 ? k.charAt(6) : '\0')
{ default: break;
case 'A':
if (k.regionMatches(false, 7, "ndroidIntent", 0, 12)
&& k.length() == 19)
{ this.fromJSONActionAndroidIntent(v, false);
return; }
break;
case 'U':
if (k.regionMatches(false, 7, "RIs", 0, 3)
&& k.length() == 10)
{ this.fromJSONActionURIs(v, false);
return; }
break;
} // end if
break;
}
this.extraMultiColumnTableTemplateSetField(k, v);
}
/**
 * Emits one object: base and typed fields from write_fields_as_json, then this template's extra
 * pairs in insertion order.
 */
@Override public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
this.write_fields_as_json(h);
int n = this.extraKeys.size();
assert(n == this.extraValues.size());
for (int i=0; i<n; ++i)
{ h.start_pair(this.extraKeys.get(i));
this.extraValues.get(i).write(h); } // end for
h.finish_object();
}
/**
 * Writes the base template's fields first, then this template's fields in a fixed order, emitting
 * the optional ones only when their has-flags are set.
 */
@Override public void write_fields_as_json(JSONHandler h) throws Exception
{
super.write_fields_as_json(h);
// ColumnCount and ContentRows are required, so writing before both are set trips the assertions.
assert(this.flagHasColumnCount);
h.start_pair("ColumnCount");
h.number_value(this.storeColumnCount);
if (this.flagHasColumnStretch)
{ h.start_pair("ColumnStretch");
h.string_value(this.storeColumnStretch); }
if (this.flagHasContentDivider)
{ h.start_pair("ContentDivider");
h.boolean_value(this.storeContentDivider); }
if (this.flagHasHeader)
{ h.start_pair("Header");
assert(this.storeHeader.size() >= 1);
h.start_array();
for (int i=0; i<this.storeHeader.size(); ++i)
{ this.storeHeader.get(i).write_as_json(h); } // end for
h.finish_array(); }
assert(this.flagHasContentRows);
h.start_pair("ContentRows");
assert(this.storeContentRows.size() >= 1);
h.start_array();
for (int i=0; i<this.storeContentRows.size(); ++i)
{ this.storeContentRows.get(i).write_as_json(h); } // end for
h.finish_array();
if (this.flagHasActionAndroidIntent)
{ h.start_pair("ActionAndroidIntent");
this.storeActionAndroidIntent.write_as_json(h); }
if (this.flagHasActionURIs)
{ h.start_pair("ActionURIs");
assert(this.storeActionURIs.size() >= 1);
h.start_array();
for (int i=0; i<this.storeActionURIs.size(); ++i)
{ h.string_value(this.storeActionURIs.get(i)); } // end for
h.finish_array(); }
}
/**
 * Checks ColumnCount before ContentRows, so when both are absent only the ColumnCount message is
 * returned.
 */
@Override public String missing_field_error() throws Exception
{
if (!this.hasColumnCount())
return("When parsing the object for %what%, the \"ColumnCount\" field was missing.");
if (!this.hasContentRows())
return("When parsing the object for %what%, the \"ContentRows\" field was missing.");
return(null);
}
/**
 * Replays a value tree into a holding generator and returns the built template; the base generator
 * must see the matching template key or finish throws.
 */
public static MultiColumnTableTemplateJSON from_json(JSONValue value, boolean ignore_unknown)
throws Exception
{
MultiColumnTableTemplateJSON.HoldingGenerator g =
new MultiColumnTableTemplateJSON.HoldingGenerator(
"Type MultiColumnTableTemplate",
ignore_unknown
);
value.write(g);
assert(g.have_value);
return(g.value);
}
public static MultiColumnTableTemplateJSON from_text(String text, boolean ignore_unknown)
throws Exception
{
MultiColumnTableTemplateJSON.HoldingGenerator g =
new MultiColumnTableTemplateJSON.HoldingGenerator(
"Type MultiColumnTableTemplate",
ignore_unknown
);
JSONParse.parse_json_value(text, g);
assert(g.have_value);
return(g.value);
}
public static MultiColumnTableTemplateJSON from_file(
java.io.DataInput file,
String filename,
boolean ignore_unknown
)
throws Exception
{
MultiColumnTableTemplateJSON.HoldingGenerator g =
new MultiColumnTableTemplateJSON.HoldingGenerator(
"Type MultiColumnTableTemplate",
ignore_unknown
);
JSONParse.parse_json_value(file, filename, g);
assert(g.have_value);
return(g.value);
}
/**
 * Streaming parser for the whole template, extending the base template generator so base fields
 * are handled by the superclass.
 */
public static abstract class Generator
extends TemplateJSON.Generator
{
/**
 * Integer holder restricted to the range 1 to 4, matching setColumnCount.
 */
private static class FieldHoldingGeneratorColumnCount
extends JSONHoldingIntegerRangeGenerator
{
public FieldHoldingGeneratorColumnCount(String what)
{
super(
what,
(byte)1,
(byte)4
);
}
}
/**
 * Array form of the ColumnCount range holder with the same 1 to 4 bounds.
 */
private static class FieldHoldingArrayGeneratorColumnCount
extends JSONHoldingIntegerRangeArrayGenerator
{
public FieldHoldingArrayGeneratorColumnCount(String what)
{
super(
what,
(byte)1,
(byte)4
);
}
}
private FieldHoldingGeneratorColumnCount fieldGeneratorColumnCount =
new FieldHoldingGeneratorColumnCount(
"field \"ColumnCount\" of the MultiColumnTableTemplate class"
);
/**
 * String generator that checks each parsed string against the stretch pattern before it reaches
 * handle_result.
 */
private abstract static class FieldGeneratorColumnStretch
extends JSONStringGenerator
{
private java.util.regex.Pattern checker =
java.util.regex.Pattern.compile(
"^((\\*)|([0-3]((,[0-3])*)))$"
);
protected FieldGeneratorColumnStretch() {}
/**
 * Passes the failing case to error, with the pattern text placed between @ signs in the message.
 */
@Override protected void validate(
String result
)
throws Exception
{
if (!this.checker.matcher(result).matches()) this.error(
"The string for %what% doesn't match "
+ "the required pattern @"
+ String.format("%s", "^((\\*)|([0-3]((,[0-3])*)))$")
+ "@."
);
}
}
/**
 * Keeps the last valid stretch string; finish reads value once have_value is true.
 */
private class FieldHoldingGeneratorColumnStretch
extends FieldGeneratorColumnStretch
{
public boolean have_value = false;
public String value;
@Override protected void handle_result(String o) throws Exception
{
this.have_value = true;
this.value = o;
}
public FieldHoldingGeneratorColumnStretch(String what)
{
super.set_what(what);
}
@Override
public void reset()
{
this.have_value = false;
super.reset();
}
}
/**
 * Array form of the stretch holder, collecting each validated string through its element handler.
 */
private static class FieldHoldingArrayGeneratorColumnStretch
extends JSONArrayGenerator
{
protected class ElementHandler
extends FieldGeneratorColumnStretch
{
private FieldHoldingArrayGeneratorColumnStretch top;
@Override protected void handle_result(String e) throws Exception
{
this.top.value.add(e);
}
@Override protected String get_what()
{
return(
"element " + Integer.toString(this.top.value.size())
+ " of " + this.top.get_what()
);
}
public ElementHandler(FieldHoldingArrayGeneratorColumnStretch top)
{
this.top = top;
}
}
/**
 * Created at declaration with this array as its top, so elements are counted against value from
 * the start.
 */
private ElementHandler element_handler = new ElementHandler(this);
public boolean have_value = false;
public Vector<String> value = new Vector<String>();
@Override protected JSONHandler start()
{
this.have_value = true;
this.value.clear();
return(this.element_handler);
}
@Override protected void finish() throws Exception
{
assert(this.have_value);
this.handle_result(this.value);
this.element_handler.reset();
}
protected void handle_result(Vector<String> result) throws Exception {}
public FieldHoldingArrayGeneratorColumnStretch(String what)
{
super.set_what(what);
}
public FieldHoldingArrayGeneratorColumnStretch() {}
@Override
public void reset()
{
this.element_handler.reset();
this.have_value = false;
this.value.clear();
super.reset();
}
}
private FieldHoldingGeneratorColumnStretch fieldGeneratorColumnStretch =
new FieldHoldingGeneratorColumnStretch(
"field \"ColumnStretch\" of the MultiColumnTableTemplate class"
);
private JSONHoldingBooleanGenerator fieldGeneratorContentDivider =
new JSONHoldingBooleanGenerator(
"field \"ContentDivider\" of the MultiColumnTableTemplate class"
);
/**
 * These four holders are assigned in the constructors because the record-based ones need the
 * ignore_unknown choice.
 */
private TypeHeaderJSON.HoldingArrayGenerator fieldGeneratorHeader;
private TypeContentRowsJSON.HoldingArrayGenerator fieldGeneratorContentRows;
private AndroidIntentJSON.HoldingGenerator fieldGeneratorActionAndroidIntent;
private JSONHoldingStringArrayGenerator fieldGeneratorActionURIs;
@Override protected void start() {}
/**
 * Typed and base-template fields get their own holders; every other name is collected as an
 * unknown field unless ignore mode is on.
 */
@Override protected JSONHandler start_field(String name) throws Exception
{
{ JSONHandler h = this.start_known_field(name);
if (h != null) return(h); }
assert(this.unknownFieldGenerator.field_names.size()
== this.unknownFieldGenerator.field_values.size());
if (this.unknownFieldGenerator.ignore)
{ assert(this.unknownFieldGenerator.field_names.size() == 0); }
else
this.unknownFieldGenerator.field_names.add(name);
return(this.unknownFieldGenerator);
}
@Override protected void finish_field(String name, JSONHandler f) {}
/**
 * Rejects the object unless the base key is "MultiColumnTable", before any result is built.
 */
@Override protected void finish() throws Exception
{
if (!this.getTemplateJSONKey().equals("MultiColumnTable"))
throw new Exception(
"The key field has a value other than `MultiColumnTable'."
);
MultiColumnTableTemplateJSON result = new MultiColumnTableTemplateJSON();
assert(result != null);
// Copies typed fields first so a missing required field is reported before any unknown pairs are
// added.
this.finish(result);
int n = this.unknownFieldGenerator.field_names.size();
assert(n == this.unknownFieldGenerator.field_values.size());
for (int i=0; i<n; ++i)
result.extraMultiColumnTableTemplateAppendPair(
this.unknownFieldGenerator.field_names.get(i),
this.unknownFieldGenerator.field_values.get(i)
);
// Clears the unknown collector so a reused generator starts its next object without these extras.
this.unknownFieldGenerator.field_names.clear();
this.unknownFieldGenerator.field_values.clear();
this.unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
this.handle_result(result);
}
/**
 * Bridges the base generator's result type to the typed hook; the cast assumes the base only ever
 * passes objects built by finish above.
 */
@Override protected void handle_result(TemplateJSON o) throws Exception
{
this.handle_result(
(MultiColumnTableTemplateJSON)o
);
}
/**
 * Moves every held value into the result and clears each holder's flag so the next object parsed
 * by this generator must supply its own fields.
 */
protected void finish(MultiColumnTableTemplateJSON result) throws Exception
{
// ColumnCount is required; setColumnCount checks the 1 to 4 range again as the value is stored.
if (this.fieldGeneratorColumnCount.have_value)
{ result.setColumnCount((byte)(int)this.fieldGeneratorColumnCount.value);
this.fieldGeneratorColumnCount.have_value = false; }
else if (!result.hasColumnCount()) this.error(
"When parsing the object for %what%, "
+ "the \"ColumnCount\" field was missing."
);
// ColumnStretch, ContentDivider, Header, ActionAndroidIntent and ActionURIs are optional, so their
// absence causes no error.
if (this.fieldGeneratorColumnStretch.have_value)
{ result.setColumnStretch(this.fieldGeneratorColumnStretch.value);
this.fieldGeneratorColumnStretch.have_value = false; }
if (this.fieldGeneratorContentDivider.have_value)
{ result.setContentDivider(this.fieldGeneratorContentDivider.value);
this.fieldGeneratorContentDivider.have_value = false; }
if (this.fieldGeneratorHeader.have_value)
{ result.initHeader();
// Header replaces any earlier list: initHeader empties it, then every held entry is appended and
// the holder's list is emptied.
for (int i=0; i<this.fieldGeneratorHeader.value.size(); ++i)
result.appendHeader(this.fieldGeneratorHeader.value.get(i));
this.fieldGeneratorHeader.value.clear();
this.fieldGeneratorHeader.have_value = false; }
// ContentRows is required, like ColumnCount; its holder list is emptied after copying so rows do
// not reach the next object.
if (this.fieldGeneratorContentRows.have_value)
{ result.initContentRows();
for (int i=0; i<this.fieldGeneratorContentRows.value.size(); ++i)
result.appendContentRows(this.fieldGeneratorContentRows.value.get(i));
this.fieldGeneratorContentRows.value.clear();
this.fieldGeneratorContentRows.have_value = false; }
else if (!result.hasContentRows()) this.error(
"When parsing the object for %what%, "
+ "the \"ContentRows\" field was missing."
);
if (this.fieldGeneratorActionAndroidIntent.have_value)
{ result.setActionAndroidIntent(this.fieldGeneratorActionAndroidIntent.value);
this.fieldGeneratorActionAndroidIntent.have_value = false; }
if (this.fieldGeneratorActionURIs.have_value)
{ result.initActionURIs();
for (int i=0; i<this.fieldGeneratorActionURIs.value.size(); ++i)
result.appendActionURIs(this.fieldGeneratorActionURIs.value.get(i));
this.fieldGeneratorActionURIs.value.clear();
this.fieldGeneratorActionURIs.have_value = false; }
// Lets the base generator finish its own part of the same result after the typed fields are in
// place.
super.finish(result);
}
protected abstract void handle_result(MultiColumnTableTemplateJSON result) throws Exception;
/**
 * Character-by-character dispatch with exact, case-sensitive name and length checks; e.g. "Header"
 * matches only at length 6.
 */
@Override protected JSONHandler start_known_field(String name)
{
switch ((name.length() > 0) ? name.charAt(0) : '\0')
{ default: break;
case 'C':
if (name.regionMatches(false, 1, "o", 0, 1))
switch ((name.length() > 2) ? name.charAt(2) : '\0')
{ default: break;
case 'l':
if (name.regionMatches(false, 3, "umn", 0, 3))
switch ((name.length() > 6) ? name.charAt(6) : '\0')
{ default: break;
case 'C':
if (name.regionMatches(false, 7, "ount", 0, 4)
&& name.length() == 11)
return(this.fieldGeneratorColumnCount);
break;
case 'S':
if (name.regionMatches(false, 7, "tretch", 0, 6)
&& name.length() == 13)
return(this.fieldGeneratorColumnStretch);
break;
} // end if
break;
case 'n':
if (name.regionMatches(false, 3, "tent", 0, 4))
switch ((name.length() > 7) ? name.charAt(7) : '\0')
{ default: break;
case 'D':
if (name.regionMatches(false, 8, "ivider", 0, 6)
&& name.length() == 14)
return(this.fieldGeneratorContentDivider);
break;
case 'R':
if (name.regionMatches(false, 8, "ows", 0, 3)
&& name.length() == 11)
return(this.fieldGeneratorContentRows);
break;
} // end if
break;
} // end if
break;
case 'H':
if (name.regionMatches(false, 1, "eader", 0, 5)
&& name.length() == 6)
return(this.fieldGeneratorHeader);
break;
case 'A':
if (name.regionMatches(false, 1, "ction", 0, 5))
switch ((name.length() > 6) ? name.charAt(6) : '\0')
{ default: break;
case 'A':
if (name.regionMatches(false, 7, "ndroidIntent", 0, 12)
&& name.length() == 19)
return(this.fieldGeneratorActionAndroidIntent);
break;
case 'U':
if (name.regionMatches(false, 7, "RIs", 0, 3)
&& name.length() == 10)
return(this.fieldGeneratorActionURIs);
break;
} // end if
break;
}
// Names that are not this template's own go to the base generator, which may know them; null from
// there makes start_field treat the field as unknown.
return(super.start_known_field(name));
}
/**
 * Collects whole values for unrecognised fields; names arrive in start_field one step before their
 * values.
 */
private class UnknownFieldGenerator
extends JSONValueHandler
{
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public java.util.HashMap<String,JSONValue> index;
public UnknownFieldGenerator(boolean ignore)
{
this.ignore = ignore;
this.field_names = new Vector<String>();
this.field_values = new Vector<JSONValue>();
this.index = new java.util.HashMap<String,JSONValue>();
}
/**
 * Pairs the arriving value with the name at index field_values.size(), the last one still waiting
 * for a value.
 */
@Override protected void new_value(JSONValue r)
{
if (this.ignore) return;
assert(this.field_names.size() == this.field_values.size() + 1);
this.index.put(this.field_names.get(this.field_values.size()), r);
this.field_values.add(r);
}
@Override public void reset()
{
this.field_names.clear();
this.field_values.clear();
this.index = new java.util.HashMap<String,JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
/**
 * Passes ignore_unknown to the base generator, the nested record holders and the unknown
 * collector, so unknown keys are handled the same way at every level.
 */
public Generator(boolean ignore_unknown)
{
super(ignore_unknown);
this.fieldGeneratorHeader =
new TypeHeaderJSON.HoldingArrayGenerator(
"field \"Header\" of the MultiColumnTableTemplate class",
ignore_unknown
);
this.fieldGeneratorContentRows =
new TypeContentRowsJSON.HoldingArrayGenerator(
"field \"ContentRows\" of the MultiColumnTableTemplate class",
ignore_unknown
);
this.fieldGeneratorActionAndroidIntent =
new AndroidIntentJSON.HoldingGenerator(
"field \"ActionAndroidIntent\" of the MultiColumnTableTemplate class",
ignore_unknown
);
// The URI array holder takes only a description, since plain strings have no unknown keys.
this.fieldGeneratorActionURIs =
new JSONHoldingStringArrayGenerator(
"field \"ActionURIs\" of the MultiColumnTableTemplate class"
);
this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
this.set_what("the MultiColumnTableTemplate class");
}
public Generator()
{
super(false);
this.fieldGeneratorHeader =
new TypeHeaderJSON.HoldingArrayGenerator(
"field \"Header\" of the MultiColumnTableTemplate class",
false
);
this.fieldGeneratorContentRows =
new TypeContentRowsJSON.HoldingArrayGenerator(
"field \"ContentRows\" of the MultiColumnTableTemplate class",
false
);
this.fieldGeneratorActionAndroidIntent =
new AndroidIntentJSON.HoldingGenerator(
"field \"ActionAndroidIntent\" of the MultiColumnTableTemplate class",
false
);
this.fieldGeneratorActionURIs =
new JSONHoldingStringArrayGenerator(
"field \"ActionURIs\" of the MultiColumnTableTemplate class"
);
this.unknownFieldGenerator = new UnknownFieldGenerator(false);
this.set_what("the MultiColumnTableTemplate class");
}
/**
 * Resets all seven field holders, then the base state, then the unknown collector, so an aborted
 * parse leaves nothing for the next object.
 */
@Override
public void reset()
{
this.fieldGeneratorColumnCount.reset();
this.fieldGeneratorColumnStretch.reset();
this.fieldGeneratorContentDivider.reset();
this.fieldGeneratorHeader.reset();
this.fieldGeneratorContentRows.reset();
this.fieldGeneratorActionAndroidIntent.reset();
this.fieldGeneratorActionURIs.reset();
super.reset();
this.unknownFieldGenerator.reset();
}
}
/**
 * Keeps the last finished template in value with have_value set; the static from_* helpers read it
 * after parsing.
 */
public static class HoldingGenerator
extends MultiColumnTableTemplateJSON.Generator
{
public boolean have_value = false;
public MultiColumnTableTemplateJSON value;
@Override protected void handle_result(MultiColumnTableTemplateJSON r) throws Exception
{
this.have_value = true;
this.value = r;
}
/**
 * Replaces the generic description set by the Generator constructor with the caller's text.
 */
public HoldingGenerator(String what, boolean ignore_unknown)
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
this.have_value = false;
super.reset();
}
}
/**
 * Parses a JSON array of templates into value, reusing one element handler for every element.
 */
public static class HoldingArrayGenerator
extends JSONArrayGenerator
{
protected class ElementHandler
extends MultiColumnTableTemplateJSON.Generator
{
private MultiColumnTableTemplateJSON.HoldingArrayGenerator top;
@Override protected void handle_result(MultiColumnTableTemplateJSON e) throws Exception
{
this.top.value.add(e);
}
/**
 * Numbers the element being parsed by how many are already stored, so the first is "element 0 of
 * ...".
 */
@Override protected String get_what()
{
return(
"element " + Integer.toString(this.top.value.size())
+ " of " + this.top.get_what()
);
}
public ElementHandler(MultiColumnTableTemplateJSON.HoldingArrayGenerator top, boolean ignore_unknown)
{
super(ignore_unknown);
this.top = top;
}
}
private ElementHandler element_handler;
/**
 * Sets have_value and empties value at the array's start, dropping templates from any earlier
 * array.
 */
@Override protected JSONHandler start()
{
this.have_value = true;
this.value.clear();
return(this.element_handler);
}
/**
 * Hands the full list to the handle_result hook and then resets the element handler for the next
 * array.
 */
@Override protected void finish() throws Exception
{
assert(this.have_value);
this.handle_result(this.value);
this.element_handler.reset();
}
protected void handle_result(Vector<MultiColumnTableTemplateJSON> result) throws Exception {}
public boolean have_value;
public Vector<MultiColumnTableTemplateJSON> value;
public HoldingArrayGenerator(String what, boolean ignore_unknown)
{
this.element_handler = new ElementHandler(this, ignore_unknown);
this.have_value = false;
this.value = new Vector<MultiColumnTableTemplateJSON>();
super.set_what(what);
}
/**
 * Leaves the description unset, unlike the constructor that takes what.
 */
public HoldingArrayGenerator(boolean ignore_unknown)
{
this.element_handler = new ElementHandler(this, ignore_unknown);
this.value = new Vector<MultiColumnTableTemplateJSON>();
this.have_value = false;
}
/**
 * Clears the element handler, the flag and the list before the base array state.
 */
@Override
public void reset()
{
this.element_handler.reset();
this.have_value = false;
this.value.clear();
super.reset();
}
}
}
