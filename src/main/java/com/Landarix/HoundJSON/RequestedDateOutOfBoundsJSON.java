/*
 * Represents the RequestedDateOutOfBounds command error, which adds no known fields to
 * CommandErrorJSON but keeps unrecognised fields as extra pairs. The extraCommandError methods
 * forward to the class's own extra methods, so base-level and class-level callers share the same
 * list. Generator parses the base fields, captures unknown fields in order, and checks in finish
 * that the key field names this type. from_json, from_text and from_file each drive a
 * HoldingGenerator, and HoldingArrayGenerator collects a JSON array of these objects into a
 * vector.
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

/**
 * An error type that keeps fields it does not recognise as ordered extra pairs. These pairs are
 * written back out after the known fields.
 */
public class RequestedDateOutOfBoundsJSON extends CommandErrorJSON {
// Return "RequestedDateOutOfBounds", which is the value of the key field for a RequestedDateOutOfBounds object.
public String getErrorType() { return "RequestedDateOutOfBounds"; }

/**
 * extraKeys and extraValues are parallel lists of equal length. extraIndex maps each key to its
 * value so lookup needs no scan.
 */
private Vector<String> extraKeys;
private Vector<JSONValue> extraValues;
private HashMap<String, JSONValue> extraIndex;

// Return the number of extra components in this RequestedDateOutOfBounds.
public int extraRequestedDateOutOfBoundsComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size(); }

// Return the key for the i'th extra component.
public String extraRequestedDateOutOfBoundsComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    // The valid range is 0 <= i < count. With assertions disabled, an index outside it throws
    // ArrayIndexOutOfBoundsException from Vector.get.
    assert(i < extraValues.size());
    return extraKeys.get(i); }

// Return the value for the i'th extra component.
public JSONValue extraRequestedDateOutOfBoundsComponentValue(int i) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    // The same 0 <= i < count range applies as for the key.
    assert(i < extraValues.size());
    return extraValues.get(i); }

// Find out if there is a field in the extra component part with the specified key, and
// return its value if so.  If there isn't, return null.
public JSONValue extraRequestedDateOutOfBoundsLookup(String key) throws Exception { return extraIndex.get(key); }

// Return the number of extra components in this CommandError.
public int extraCommandErrorComponentCount() { return 0 + extraRequestedDateOutOfBoundsComponentCount(); }

// Return the key for the i'th extra component.
public String extraCommandErrorComponentKey(int i) { return extraRequestedDateOutOfBoundsComponentKey(i); }

// Return the value for the i'th extra component.
public JSONValue extraCommandErrorComponentValue(int i) throws Exception { return extraRequestedDateOutOfBoundsComponentValue(i); }

// Find out if there is a field in the extra component part with the specified key, and
// return its value if so.  If there isn't, return null.
public JSONValue extraCommandErrorLookup(String key) throws Exception { return extraRequestedDateOutOfBoundsLookup(key); }

// Add a pair with the specified key and value to the end of the extra component part.
// This method assumes there is no field in the extra component part with the specified key.
public void extraRequestedDateOutOfBoundsAppendPair(String key, JSONValue value) throws Exception {
    assert(key != null); assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    // Appending a key that is already present adds a second pair. Both pairs are written out, but
    // extraIndex then returns only the newer value.
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value); }

// Set the value of the field in the extra component part identified by the specified key
// to the specified value.  This method will add a field if necessary.
public void extraRequestedDateOutOfBoundsSetField(String key, JSONValue value) throws Exception {
    assert(key != null); assert(value != null);
    // Values are never null, as asserted above, so a non-null lookup means the key exists. Only
    // the first matching position in the lists is replaced.
    if (extraRequestedDateOutOfBoundsLookup(key) != null) {
        // The count is read once, and the loop body changes no list sizes, so it stays valid
        // throughout.
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (int i = 0; i < n; i++) {
            String k = extraKeys.get(i);
            if (k.equals(key)) {
                extraValues.set(i, value);
                break; } }
        // The index is updated to match, whichever position the loop replaced.
        extraIndex.put(key, value); }
    else extraRequestedDateOutOfBoundsAppendPair(key, value); }

// Add a pair with the specified key and value to the end of the extra component part.
// This method assumes there is no field in the extra component part with the specified key.
public void extraCommandErrorAppendPair(String key, JSONValue value) throws Exception {
    // The base-level append and set write into this class's own three collections, so both APIs
    // always see the same data.
    extraRequestedDateOutOfBoundsAppendPair(key, value); }

// Set the value of the field in the extra component part identified by the specified key
// to the specified value.  This method will add a field if necessary.
public void extraCommandErrorSetField(String key, JSONValue value) throws Exception {
    extraRequestedDateOutOfBoundsSetField(key, value); }

/**
 * The base part is built first. All three extra collections then start empty, so counts are 0
 * until something is appended.
 */
public RequestedDateOutOfBoundsJSON(){
    super();
    this.extraKeys = new Vector<>();
    this.extraValues = new Vector<>();
    this.extraIndex = new HashMap<>(); }

/**
 * write_fields_as_json supplies the base class's known fields between the braces, before the extra
 * pairs.
 */
public void write_as_json(JSONHandler writer) throws Exception {
    int c;
    writer.start_object();
    write_fields_as_json(writer);
    c = extraKeys.size();
    assert(c == extraValues.size());
    // Extra pairs follow the known fields, in the order they were appended.
    for (int i = 0; i < c; i++) {
        writer.start_pair(extraKeys.get(i));
        extraValues.get(i).write(writer); }
    writer.finish_object(); }

/**
 * No fields are added here, so the known-field output is exactly the base class's.
 */
public void write_fields_as_json(JSONHandler handler) throws Exception { super.write_fields_as_json(handler); }

/**
 * Always returns null; no missing-field check is added at this level.
 */
public String missing_field_error() throws Exception { return null; }

/**
 * Replays an existing JSONValue into a holding generator. With ignore_extra_fields true, unknown
 * fields are dropped rather than kept as extra pairs.
 */
public static RequestedDateOutOfBoundsJSON from_json(JSONValue v, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type RequestedDateOutOfBounds", ignore_extra_fields);
    v.write(g);
    assert(g.have_value);
    return g.value; }

/**
 * Parse events come straight from the text into the generator, and a key check failure in finish
 * propagates as an Exception.
 */
public static RequestedDateOutOfBoundsJSON from_text(String s, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type RequestedDateOutOfBounds", ignore_extra_fields);
    JSONParse.parse_json_value(s, g);
    assert(g.have_value);
    return g.value; }

/**
 * Reads one JSON value from the DataInput into the generator, and source_name is handed to the
 * parser alongside it.
 */
public static RequestedDateOutOfBoundsJSON from_file(DataInput in, String source_name, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type RequestedDateOutOfBounds", ignore_extra_fields);
    JSONParse.parse_json_value(in, source_name, g);
    assert(g.have_value);
    return g.value; }

/**
 * A single ElementHandler is reused for every element, appending each finished object to value in
 * array order.
 */
public static class HoldingArrayGenerator  extends JSONArrayGenerator {
protected class ElementHandler extends RequestedDateOutOfBoundsJSON.Generator {

private RequestedDateOutOfBoundsJSON.HoldingArrayGenerator top;

public ElementHandler(RequestedDateOutOfBoundsJSON.HoldingArrayGenerator top, boolean ignore_extra_fields){ super(ignore_extra_fields); this.top = top; }

protected void handle_result(RequestedDateOutOfBoundsJSON value) throws Exception { top.value.add(value); }

/**
 * The element index shown is the current size of value, which is the index of the element being
 * parsed. With two elements already stored, the third is reported as "element 2 of" followed by
 * the array's description.
 */
protected String get_what(){ return "element " + top.value.size() + " of " + top.get_what(); } }

/**
 * value is cleared and have_value is set as soon as the array opens. An empty array "[]" therefore
 * yields have_value true and an empty vector.
 */
protected JSONHandler start() {
    this.have_value = true;
    value.clear();
    return element_handler; }

/**
 * The element handler is reset after the result is passed on, so a later array starts with no
 * leftover element state.
 */
protected void finish() throws Exception {
    assert(have_value);
    handle_result(value);
    element_handler.reset();
}

/**
 * Does nothing, so the collected objects simply stay in value.
 */
protected void handle_result(Vector<RequestedDateOutOfBoundsJSON> result) throws Exception {}

public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
    element_handler = new ElementHandler(this, ignore_extra_fields);
    have_value = false;
    value = new Vector<>();
    super.set_what(what); }

/**
 * Unlike the other constructor, this one does not call set_what.
 */
public HoldingArrayGenerator(boolean ignore_extra_fields){
    element_handler = new ElementHandler(this, ignore_extra_fields);
    value = new Vector<>();
    have_value = false; }

private ElementHandler element_handler;
public boolean have_value;
public Vector<RequestedDateOutOfBoundsJSON> value;

public void reset(){
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset(); } }

/**
 * Adds unknown-field capture and a key-field check on top of the base error generator. Known
 * fields are still routed and copied by the base class.
 */
public static abstract class Generator extends CommandErrorJSON.Generator {

/**
 * Captures the values of fields the base generator does not recognise. Between start_field and
 * new_value there is exactly one more name than value. With ignore set, no names are recorded and
 * values are dropped.
 */
private class UnknownFieldGenerator extends JSONValueHandler {
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
/**
 * Maps each captured name to its most recent value and is rebuilt empty whenever the collector is
 * cleared.
 */
public HashMap<String, JSONValue> index;
public UnknownFieldGenerator(boolean ignore) {
    this.ignore = ignore;
    field_names = new Vector<>();
    field_values = new Vector<>();
    index = new HashMap<>(); }

protected void new_value(JSONValue v) {
    if (ignore) return;
    assert(this.field_names.size() == this.field_values.size() + 1);
    // The value is paired with the most recently added name. That name sits at index
    // field_values.size() because it has no value yet.
    index.put(field_names.get(field_values.size()), v);
    field_values.add(v); }

public void reset() {
    field_names.clear();
    field_values.clear();
    index = new HashMap<>(); } }

protected void start() {}

/**
 * Only keys the base generator does not claim reach the unknown-field collector.
 */
protected JSONHandler start_field(String field_name) throws Exception {
    JSONHandler g;
    g = start_known_field(field_name);
    if (g != null) return g;
    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
    // When ignoring, the generator is still returned so the field's value is consumed and then
    // discarded.
    if (unknownFieldGenerator.ignore) assert(unknownFieldGenerator.field_names.size() == 0);
    else unknownFieldGenerator.field_names.add(field_name);
    return unknownFieldGenerator; }

protected void finish_field(String field_name, JSONHandler g) {}

/**
 * The key parsed by the base generator must equal "RequestedDateOutOfBounds". Any other value, for
 * example "Other", throws before an object is built.
 */
protected void finish() throws Exception {
    java.lang.String v;
    v = getCommandErrorJSONKey();
    if (!v.equals("RequestedDateOutOfBounds")) throw new Exception("The key field has a value other than `RequestedDateOutOfBounds'.");
    RequestedDateOutOfBoundsJSON o = new RequestedDateOutOfBoundsJSON();
    assert(o != null);
    // The base class copies its own parsed fields into the new object.
    finish(o);
    int c = unknownFieldGenerator.field_names.size();
    assert(c == unknownFieldGenerator.field_values.size());
    // Unknown fields are copied in input order. A name seen twice is appended twice.
    for (int i = 0; i < c; i++) o.extraRequestedDateOutOfBoundsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
    // Clearing here keeps a reused generator from carrying fields into the next object, even
    // without a call to reset.
    unknownFieldGenerator.field_names.clear();
    unknownFieldGenerator.field_values.clear();
    unknownFieldGenerator.index = new HashMap<>();
    handle_result(o); }

/**
 * A call typed with CommandErrorJSON is forwarded to the typed overload. Passing any other
 * CommandErrorJSON subtype fails with ClassCastException.
 */
protected void handle_result(CommandErrorJSON result) throws Exception {
    handle_result((RequestedDateOutOfBoundsJSON) result); }

protected void finish(RequestedDateOutOfBoundsJSON o) throws Exception { super.finish(o); }

protected abstract void handle_result(RequestedDateOutOfBoundsJSON result) throws Exception;

protected JSONHandler start_known_field(String field_name) { return super.start_known_field(field_name); }

/**
 * The same flag controls both the base generator and whether unknown fields are kept or dropped.
 */
public Generator(boolean ignore_extra_fields){ super(ignore_extra_fields); unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields); set_what("the RequestedDateOutOfBounds class"); }

/**
 * Behaves like passing false, so unknown fields are kept.
 */
public Generator(){ super(false); unknownFieldGenerator = new UnknownFieldGenerator(false); set_what("the RequestedDateOutOfBounds class"); }

private UnknownFieldGenerator unknownFieldGenerator;

public void reset(){
    super.reset();
    // The unknown-field state is cleared along with the base state, so an object abandoned
    // mid-parse leaves no stray names.
    unknownFieldGenerator.reset(); } }

/**
 * Keeps the latest finished object, with have_value set once any object has completed.
 */
public static class HoldingGenerator extends RequestedDateOutOfBoundsJSON.Generator {

protected void handle_result(RequestedDateOutOfBoundsJSON v) throws Exception {
    have_value = true;
    value = v; }

public boolean have_value;
public RequestedDateOutOfBoundsJSON value;

public HoldingGenerator(String what, boolean ignore_extra_fields){ super(ignore_extra_fields); super.set_what(what); }

/**
 * Unknown fields are kept, as with passing false.
 */
public HoldingGenerator(String what){ super(false); super.set_what(what); }

public void reset(){
    have_value = false;
    super.reset(); } } }
