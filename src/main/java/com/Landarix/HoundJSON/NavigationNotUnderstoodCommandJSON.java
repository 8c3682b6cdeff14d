/*
 * Models the navigation command keyed "NavigationStartCommand" when it is used with the kind
 * "NavigationNotUnderstoodCommand"; more precisely, it models the command whose key is
 * "NavigationNotUnderstoodCommand". It carries no fields beyond those its base class writes and
 * reads, and it converts that command to and from JSON. Reading feeds a JSONValue, a string or a
 * DataInput stream into a HoldingGenerator. That generator's finish checks the key, builds the
 * object, lets the base generator fill it, and keeps it for the caller. HoldingArrayGenerator
 * reuses a single ElementHandler for every array element and appends each finished object to one
 * shared Vector, so a generator must be reset or restarted before reuse.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Every extra-component hook below reports no pairs and discards writes, so pairs passed to the
 * append or set methods are lost rather than stored.
 */
public class NavigationNotUnderstoodCommandJSON extends NavigationCommandJSON {
// Return "NavigationNotUnderstoodCommand", which is the value of the key field
// for a NavigationNotUnderstoodCommand object.
public String getNavigationCommandKind() { return "NavigationNotUnderstoodCommand"; }

// Return the number of extra components in this NavigationCommand.
public int extraNavigationCommandComponentCount() { return 0; }

// There are no extra components, so this must not be called.
public String extraNavigationCommandComponentKey(int i) {
    // With Java assertions disabled this falls through and the caller gets null instead of an
    // error.
    assert(false);
    return null; }

// There are no extra components, so this must not be called.
public JSONValue extraNavigationCommandComponentValue(int i) throws Exception {
    assert(false);
    return null; }

// There are no extra components, so this always returns null.
public JSONValue extraNavigationCommandLookup(String key) throws Exception { return null; }

// Extra components are not kept for this type, so this does nothing.
public void extraNavigationCommandAppendPair(String key, JSONValue value) throws Exception { }

// Extra components are not kept for this type, so this does nothing.
public void extraNavigationCommandSetField(String key, JSONValue value) throws Exception { }

public NavigationNotUnderstoodCommandJSON(){ super(); }

/**
 * Only the base class's fields go inside the object; there are no extra pairs to emit after them.
 */
public void write_as_json(JSONHandler writer) throws Exception {
    writer.start_object();
    write_fields_as_json(writer);
    writer.finish_object(); }

public void write_fields_as_json(JSONHandler handler) throws Exception { super.write_fields_as_json(handler); }

public String missing_field_error() throws Exception { return null; }

/**
 * v.write replays the value into the generator, whose finish stores the built object; if finish
 * never ran and assertions are off, this returns null.
 */
public static NavigationNotUnderstoodCommandJSON from_json(JSONValue v, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type NavigationNotUnderstoodCommand", ignore_extra_fields);
    v.write(g);
    assert(g.have_value);
    return g.value; }

public static NavigationNotUnderstoodCommandJSON from_text(String s, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type NavigationNotUnderstoodCommand", ignore_extra_fields);
    JSONParse.parse_json_value(s, g);
    assert(g.have_value);
    return g.value; }

public static NavigationNotUnderstoodCommandJSON from_file(DataInput in, String source_name, boolean ignore_extra_fields) throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type NavigationNotUnderstoodCommand", ignore_extra_fields);
    JSONParse.parse_json_value(in, source_name, g);
    assert(g.have_value);
    return g.value; }

public static class HoldingArrayGenerator  extends JSONArrayGenerator {
/**
 * Non-static so it can reach the enclosing array generator: each element it completes is added to
 * top.value, and this one instance parses every element.
 */
protected class ElementHandler extends NavigationNotUnderstoodCommandJSON.Generator {

private NavigationNotUnderstoodCommandJSON.HoldingArrayGenerator top;

public ElementHandler(NavigationNotUnderstoodCommandJSON.HoldingArrayGenerator top, boolean ignore_extra_fields){ super(ignore_extra_fields); this.top = top; }

protected void handle_result(NavigationNotUnderstoodCommandJSON value) throws Exception { top.value.add(value); }

/**
 * The index is the count of elements already finished, which is the zero-based position of the
 * element being parsed; during the third element it reads "element 2 of ...".
 */
protected String get_what(){ return "element " + top.value.size() + " of " + top.get_what(); } }

/**
 * Clears elements left from an earlier array before handing out the shared handler, so two arrays
 * parsed by one generator don't mix.
 */
protected JSONHandler start() {
    this.have_value = true;
    value.clear();
    return element_handler; }

/**
 * handle_result gets the live value vector, not a copy, so a subclass that keeps the reference
 * sees it emptied when the next array starts.
 */
protected void finish() throws Exception {
    assert(have_value);
    handle_result(value);
    element_handler.reset();
}

protected void handle_result(Vector<NavigationNotUnderstoodCommandJSON> result) throws Exception {}

public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
    element_handler = new ElementHandler(this, ignore_extra_fields);
    have_value = false;
    value = new Vector<>();
    super.set_what(what); }

public HoldingArrayGenerator(boolean ignore_extra_fields){
    element_handler = new ElementHandler(this, ignore_extra_fields);
    value = new Vector<>();
    have_value = false; }

private ElementHandler element_handler;
public boolean have_value;
public Vector<NavigationNotUnderstoodCommandJSON> value;

public void reset(){
    element_handler.reset();
    have_value = false;
    value.clear();
    super.reset(); } }

public static abstract class Generator extends NavigationCommandJSON.Generator {

protected void start() {}

/**
 * Fields the base generator claims go to its handler; any other name throws at once without
 * consulting ignore_extra_fields, so a field "x" gives Field "x" found for a type that doesn't
 * allow extra fields.
 */
protected JSONHandler start_field(String field_name) throws Exception {
    JSONHandler g;
    g = start_known_field(field_name);
    if (g != null) return g;
    String error_message;
    error_message = new String("");
    error_message += "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
    throw new Exception(error_message); }

protected void finish_field(String field_name, JSONHandler g) {}

/**
 * The key is checked before the object is made, so input carrying another command kind's key
 * throws here even after its fields parsed; only then does finish(o) let the base copy the parsed
 * fields into o.
 */
protected void finish() throws Exception {
    java.lang.String v;
    v = getNavigationCommandJSONKey();
    if (!v.equals("NavigationNotUnderstoodCommand")) throw new Exception("The key field has a value other than `NavigationNotUnderstoodCommand'.");
    NavigationNotUnderstoodCommandJSON o = new NavigationNotUnderstoodCommandJSON();
    assert(o != null);
    finish(o);
    handle_result(o); }

protected void handle_result(NavigationCommandJSON result) throws Exception {
    handle_result((NavigationNotUnderstoodCommandJSON) result); }

protected void finish(NavigationNotUnderstoodCommandJSON o) throws Exception { super.finish(o); }

protected abstract void handle_result(NavigationNotUnderstoodCommandJSON result) throws Exception;

protected JSONHandler start_known_field(String field_name) { return super.start_known_field(field_name); }

public Generator(boolean ignore_extra_fields){ super(ignore_extra_fields); set_what("the NavigationNotUnderstoodCommand class"); }

public Generator(){ super(false); set_what("the NavigationNotUnderstoodCommand class"); }

public void reset(){ super.reset(); } }

public static class HoldingGenerator extends NavigationNotUnderstoodCommandJSON.Generator {

protected void handle_result(NavigationNotUnderstoodCommandJSON v) throws Exception {
    have_value = true;
    value = v; }

public boolean have_value;
public NavigationNotUnderstoodCommandJSON value;

public HoldingGenerator(String what, boolean ignore_extra_fields){ super(ignore_extra_fields); super.set_what(what); }

public HoldingGenerator(String what){ super(false); super.set_what(what); }

/**
 * Only the flag is cleared; value still points at the last object, so test have_value before
 * reading it.
 */
public void reset(){
    have_value = false;
    super.reset(); } } }
