/*
 * Maps an EquationSolverCommand result to and from JSON: a CommandResultJSON whose payload is a
 * NativeData object holding WrittenResponse and SpokenResponse strings. Parsing runs through
 * nested Generator classes. The outer generator hands the NativeData key to a
 * TypeNativeDataJSON.HoldingGenerator and collects other keys as extra pairs unless told to ignore
 * them. Its finish builds the object, checks required fields and passes the object to
 * handle_result. Holding generators keep one result, array variants collect one per element, and
 * from_json, from_text and from_file each wrap a HoldingGenerator. Writing emits the base fields,
 * then NativeData, then extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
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

public class EquationSolverCommandJSON extends CommandResultJSON {
/**
 * Value type for the NativeData object: two required strings tracked by has-flags, plus
 * unrecognised keys kept both in insertion order in parallel vectors and by name in an index map.
 */
public static class TypeNativeDataJSON {
/**
 * Accepts only a JSON string; any other value type throws, with a message naming the field.
 */
private void fromJSONWrittenResponse(JSONValue data_json,boolean ignore_unknown)throws Exception
{ assert(data_json != null);
JSONStringValue string_json = data_json.string_value();
if    ( string_json == null )
throw new Exception("The value for field WrittenResponse of TypeNativeDataJSON is not a string.");
setWrittenResponse(string_json.getData());
}
private void fromJSONSpokenResponse(JSONValue data_json,boolean ignore_unknown)throws Exception
{ assert(data_json != null);
JSONStringValue string_json = data_json.string_value();
if    ( string_json == null )
throw new Exception("The value for field SpokenResponse of TypeNativeDataJSON is not a string.");
setSpokenResponse(string_json.getData());
}

/**
 * The has-flag, not a null check, marks whether a field is set, so a null string passed to a
 * setter still counts as present.
 */
private boolean flagHasWrittenResponse = false;
private String storeWrittenResponse;
private boolean flagHasSpokenResponse = false;
private String storeSpokenResponse;
/**
 * extraKeys and extraValues always grow together, entry i of one pairing with entry i of the
 * other; extraIndex maps each key to the value most recently stored for it.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
public TypeNativeDataJSON        () { }
public boolean        hasWrittenResponse        () { return flagHasWrittenResponse; }
/**
 * The getter only asserts presence; with assertions disabled it returns whatever was last stored,
 * or null if the field was never set.
 */
public String        getWrittenResponse        () { assert(flagHasWrittenResponse); return storeWrittenResponse; }
public boolean        hasSpokenResponse        () { return flagHasSpokenResponse; }
public String        getSpokenResponse        () { assert(flagHasSpokenResponse); return storeSpokenResponse; }
public int    extraTypeNativeDataComponentCount()
{assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}
public String        extraTypeNativeDataComponentKey(int i)
{assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return extraKeys.get(i);
}
public JSONValue        extraTypeNativeDataComponentValue(int i)throws Exception
{assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return extraValues.get(i);
}
/**
 * Reads the index map, so for a key appended twice it returns the later value; an unknown key
 * gives null.
 */
public JSONValue        extraTypeNativeDataLookup(String key)throws Exception
{
return extraIndex.get(key);
}
public void        setWrittenResponse        (String new_value)throws Exception
{ flagHasWrittenResponse = true;
storeWrittenResponse = new_value;
}
public void        unsetWrittenResponse        ()
{ flagHasWrittenResponse = false;
}
public void        setSpokenResponse        (String new_value)throws Exception
{ flagHasSpokenResponse = true;
storeSpokenResponse = new_value;
}
public void        unsetSpokenResponse        ()
{ flagHasSpokenResponse = false;
}
/**
 * Appends without checking for an existing key: appending "a" twice leaves two entries in the
 * vectors, while the index holds only the second value.
 */
public void        extraTypeNativeDataAppendPair(String key,JSONValue value)throws Exception
{assert(key != null);
assert(value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}
/**
 * An existing key is replaced in place and keeps its position, but only its first vector entry
 * changes before the index is updated; a new key is appended at the end.
 */
public void extraTypeNativeDataSetField    (String key,JSONValue value)throws Exception
{assert(key   != null);
assert(value != null);
if    ( extraTypeNativeDataLookup(key) != null ) {
int c = extraKeys.size();
assert(c == extraValues.size());
for ( int i = 0 ; i < c ; i++ ) {
if    ( extraKeys.get(i).equals(key) ) {
extraValues.set(i,value);
break;
}
}
extraIndex.put(key,value);
} else {
extraTypeNativeDataAppendPair(key,value);
}
}
/**
 * Writes the two named fields first, then the extras in the order they were added, so a key
 * appended twice is emitted twice.
 */
public void        write_as_json(JSONHandler writer)throws Exception
{ writer.start_object();
write_fields_as_json(writer);
int c = extraKeys.size();
assert(c == extraValues.size());
for    ( int i = 0 ; i < c ; i++ ) {
writer.start_pair(extraKeys.get(i));
extraValues.get(i).write(writer);
}
writer.finish_object();
}
/**
 * Both fields must be set; the asserts are the only check here, so callers should confirm presence
 * with the has methods first.
 */
public void        write_fields_as_json(JSONHandler writer)throws Exception
{ { assert(flagHasWrittenResponse); writer.start_pair("WrittenResponse");
writer.string_value   (storeWrittenResponse); }
{ assert(flagHasSpokenResponse); writer.start_pair("SpokenResponse");
writer.string_value   (storeSpokenResponse); }
}
/**
 * Returns a message template for the first missing field, checking WrittenResponse before
 * SpokenResponse, with %what% left for the caller to fill; null means both are present.
 */
public String        missing_field_error()throws Exception
{ if    ( !hasWrittenResponse() )
return "When parsing the object for %what%, the \"WrittenResponse\" field was missing.";
if    ( !hasSpokenResponse() )
return "When parsing the object for %what%, the \"SpokenResponse\" field was missing.";
return null;
}
/**
 * Replays an already parsed value into a holding generator and returns the object it built; the
 * what text labels parse errors.
 */
public static TypeNativeDataJSON from_json   (JSONValue json,boolean ignore_unknown)throws Exception
{HoldingGenerator g = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
json.write(g);
assert(g.have_value);
return g.value;
}
public static TypeNativeDataJSON from_text   (String json,boolean ignore_unknown)throws Exception
{HoldingGenerator g = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
JSONParse.parse_json_value(json,g);
assert(g.have_value);
return g.value;
}
public static TypeNativeDataJSON from_file(DataInput data,String source,boolean ignore_unknown)throws Exception
{HoldingGenerator g = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
JSONParse.parse_json_value(data,source,g);
assert(g.have_value);
return g.value;
}
/**
 * Streaming builder: known keys go to per-field string holders and other keys to the unknown-field
 * collector, and finish assembles the object and hands it to the abstract handle_result.
 */
public static abstract class Generator extends JSONObjectGenerator {
private JSONHoldingStringGenerator fieldGeneratorWrittenResponse;
private JSONHoldingStringGenerator fieldGeneratorSpokenResponse;
/**
 * Collects the values of unrecognised keys. start_field pushes the key name first, so while a
 * value is pending there is exactly one more name than values, and new_value pairs the value with
 * the name at position values.size().
 */
private class UnknownFieldGenerator extends JSONValueHandler
{public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;
public UnknownFieldGenerator(boolean ignore_unknown)
{ ignore = ignore_unknown;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index    = new HashMap<String,JSONValue>();
}
protected void new_value(JSONValue value){
// In ignore mode start_field pushed no name, so the value is dropped.
if    ( ignore ) return;
assert(field_names.size() == field_values.size()+1 );
index.put(field_names.get(field_values.size()),value);
field_values.add(value);
}
public void reset ()
{ field_names.clear();
field_values.clear();
index = new HashMap<String,JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
protected void start(){}
/**
 * A known key gets its field holder; any other key gets the collector, which records the name only
 * when unknown fields are kept.
 */
protected JSONHandler start_field(String key)throws Exception
{ JSONHandler result = start_known_field(key);
if ( result != null ) return result;
assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
if ( unknownFieldGenerator.ignore ) {
assert(unknownFieldGenerator.field_names.size() == 0);
} else {
unknownFieldGenerator.field_names.add(key); }
return unknownFieldGenerator;}
protected void finish_field(String key,JSONHandler handler){}
/**
 * The collected unknown pairs are appended after the known fields are copied. The collector is
 * then emptied so the same generator can build the next object without carrying extras over.
 */
protected void finish()throws Exception
{ TypeNativeDataJSON result = new TypeNativeDataJSON();
assert(result != null);
finish(result);
int c = unknownFieldGenerator.field_names.size();
assert(c == unknownFieldGenerator.field_values.size());
for ( int x = 0 ; x < c ; x++ ) {
result.extraTypeNativeDataAppendPair   (unknownFieldGenerator.field_names.get(x),
unknownFieldGenerator.field_values.get(x));
}
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String,JSONValue>();
handle_result(result);
}
/**
 * A holder that has a value is copied into result and its have_value cleared, so the value does
 * not leak into the next object. If neither the holder nor result has the field, error is called
 * with the missing-field message.
 */
protected void finish(TypeNativeDataJSON result)throws Exception
{ { if    ( fieldGeneratorWrittenResponse.have_value ) {
result.setWrittenResponse(fieldGeneratorWrittenResponse.value);
fieldGeneratorWrittenResponse.have_value = false;
}
else if    ( !result.hasWrittenResponse() )
error("When parsing the object for %what%, the \"WrittenResponse\" field was missing."); }
{ if    ( fieldGeneratorSpokenResponse.have_value ) {
result.setSpokenResponse(fieldGeneratorSpokenResponse.value);
fieldGeneratorSpokenResponse.have_value = false;
}
else if    ( !result.hasSpokenResponse() )
error("When parsing the object for %what%, the \"SpokenResponse\" field was missing."); }
}
protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
/**
 * Dispatches on the first character, then compares the rest case-sensitively and checks the full
 * length, so only exact keys match. "SpokenResponseX" passes the region test but fails the length
 * 14, and an empty key maps to '\0', matches no case and yields null.
 */
protected JSONHandler start_known_field(String key)
{ switch(key.length() > 0 ? key.charAt(0) : '\0') {
case 'S':
if(!key.regionMatches(false,1,"pokenResponse",0,13 )) break;
if(key.length()!=    14) break; return fieldGeneratorSpokenResponse;
case 'W':
if(!key.regionMatches(false,1,"rittenResponse",0,14 )) break;
if(key.length()!=    15) break; return fieldGeneratorWrittenResponse;
}
return null;
}
/**
 * ignore_unknown decides whether unrecognised keys are kept as extras or discarded.
 */
public Generator(boolean ignore_unknown)
{ super();
fieldGeneratorWrittenResponse = new JSONHoldingStringGenerator("field \"WrittenResponse\" of the TypeNativeData class");
fieldGeneratorSpokenResponse = new JSONHoldingStringGenerator("field \"SpokenResponse\" of the TypeNativeData class");
unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
set_what("the " + "TypeNativeData" + " class");
}
public Generator()
{ super();
fieldGeneratorWrittenResponse = new JSONHoldingStringGenerator("field \"WrittenResponse\" of the TypeNativeData class");
fieldGeneratorSpokenResponse = new JSONHoldingStringGenerator("field \"SpokenResponse\" of the TypeNativeData class");
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the " + "TypeNativeData" + " class");
}
/**
 * Clears both field holders, the base state and the unknown collector, so a partly parsed object
 * leaves nothing behind.
 */
public void reset()
{ fieldGeneratorWrittenResponse.reset();
fieldGeneratorSpokenResponse.reset();
super.reset();
unknownFieldGenerator.reset();
}}
/**
 * Keeps the most recent finished object in value; have_value turns true once handle_result runs.
 */
public static class HoldingGenerator extends Generator {
public    boolean have_value = false;
public    TypeNativeDataJSON value;
protected void    handle_result(TypeNativeDataJSON result) throws Exception{have_value = true;value = result;}
/**
 * The given what replaces the default label, because set_what runs after the superclass
 * constructor has set it.
 */
public    HoldingGenerator(String what,boolean ignore_unknown){super(ignore_unknown);super.set_what(what);}
public    HoldingGenerator(String what){super(false);super.set_what(what);}
public    void reset() { have_value = false; super.reset(); }
}
/**
 * Parses a JSON array of NativeData objects into value, using one shared element handler for every
 * element.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {
private    ElementHandler element_handler;
public     boolean  have_value;
public     Vector<TypeNativeDataJSON> value;
protected  class ElementHandler extends Generator {
private HoldingArrayGenerator top;
protected void handle_result(TypeNativeDataJSON result)throws Exception{top.value.add(result);}
/**
 * The element number is how many results are already stored: while the third element is parsed two
 * are stored, so messages read "element 2 of ...".
 */
protected String get_what(){return "element " + top.value.size() + " of " +top.get_what();}
public    ElementHandler(HoldingArrayGenerator _top,boolean ignore_unknown){super(ignore_unknown);top = _top;}
}
/**
 * Starting an array marks it present and empties value, so a reused generator does not mix in
 * elements from an earlier array.
 */
protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
/**
 * Passes the whole list to handle_result, which does nothing here and can be overridden, then
 * resets the element handler.
 */
protected void finish() throws Exception{ assert(have_value); handle_result(value); element_handler.reset(); }
protected void    handle_result(Vector<TypeNativeDataJSON> v)throws Exception{}
public    HoldingArrayGenerator(String what,boolean ignore_unknown)
{element_handler = new ElementHandler(this,ignore_unknown);
have_value = false;
value = new Vector<TypeNativeDataJSON>();
super.set_what(what);
}
/**
 * Unlike the other constructor, this one sets no what label.
 */
public    HoldingArrayGenerator(boolean ignore_unknown)
{element_handler = new ElementHandler(this,ignore_unknown);
value = new Vector<TypeNativeDataJSON>();
have_value = false;
}
public    void reset()
{ element_handler.reset();
have_value = false;
value.clear();
super.reset();
}
}
}
/**
 * Builds a fresh JSONValue on each call by writing the typed NativeData through a value handler;
 * both of its strings must be set, since write_fields_as_json asserts them.
 */
private JSONValue extraNativeDataToJSON() throws Exception{ JSONValueHandler h = new JSONValueHandler(); storeNativeData.write_as_json(h); return h.result; }
/**
 * Parses the value into a TypeNativeDataJSON, then stores it through setNativeData so the has-flag
 * is set as well.
 */
private void fromJSONNativeData  (JSONValue data_json,boolean ignore_unknown) throws Exception {
assert(data_json != null);storeNativeData = TypeNativeDataJSON.from_json   (data_json,ignore_unknown);
setNativeData(storeNativeData);}
private boolean flagHasNativeData = false;
private TypeNativeDataJSON storeNativeData;
/**
 * Same parallel-vector and index layout as in TypeNativeDataJSON, holding keys other than
 * NativeData and the base fields.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
public String getCommandKind(){ return "EquationSolverCommand"; }
public EquationSolverCommandJSON  (){super();}
public boolean        hasNativeData        (){ return flagHasNativeData; }
public TypeNativeDataJSON        getNativeData        (){ assert(flagHasNativeData); return storeNativeData; }
public int    extraEquationSolverCommandComponentCount()
{assert(extraKeys.size() == extraValues.size());
return extraKeys.size();
}
public String        extraEquationSolverCommandComponentKey(int i)
{assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return extraKeys.get(i);
}
public JSONValue        extraEquationSolverCommandComponentValue(int i)throws Exception
{assert(extraKeys.size() == extraValues.size());
assert(i < extraValues.size());
return extraValues.get(i);
}
public JSONValue        extraEquationSolverCommandLookup(String key)throws Exception
{
return extraIndex.get(key);
}
/**
 * Presents NativeData to the base class as its first extra component when set, followed by this
 * class's own extras; for example, NativeData set plus two extras gives a count of 3.
 */
public int    extraCommandResultComponentCount()
{int c = 0;
if    ( flagHasNativeData ) ++c;
return c + extraEquationSolverCommandComponentCount();
}
/**
 * Index 0 is NativeData when it is set, and every other index shifts down by one, so index 2
 * reaches extras entry 1.
 */
public String        extraCommandResultComponentKey(int i)
{ if    ( flagHasNativeData ) { if ( i == 0 ) return "NativeData"; --i; }
return extraEquationSolverCommandComponentKey(i);
}
public JSONValue        extraCommandResultComponentValue(int i)throws Exception
{ if    ( flagHasNativeData ) { if ( i == 0 ) return extraNativeDataToJSON()      ; --i; }
return extraEquationSolverCommandComponentValue(i);
}
/**
 * An exact, case-sensitive "NativeData" returns its JSON form, or null when unset; any other key
 * falls through to the extras index.
 */
public JSONValue        extraCommandResultLookup(String key)throws Exception
{ if(key.regionMatches(false,0,"NativeData",0,10) && key.length()==    10) return flagHasNativeData ? extraNativeDataToJSON()             : null;
return extraEquationSolverCommandLookup(key);
}
public void        setNativeData        (TypeNativeDataJSON new_value)throws Exception
{ if    ( flagHasNativeData ) { }
flagHasNativeData = true;
storeNativeData = new_value;
}
public void        unsetNativeData        ()
{ if    ( flagHasNativeData ) { }
flagHasNativeData = false;
}
public void    extraEquationSolverCommandAppendPair(String key,JSONValue value)throws Exception
{assert(key != null);
assert(value != null);
assert(extraKeys.size() == extraValues.size());
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}
public void extraEquationSolverCommandSetField    (String key,JSONValue value)throws Exception
{assert(key   != null);
assert(value != null);
if    ( extraEquationSolverCommandLookup(key) != null ) {
int c = extraKeys.size();
assert(c == extraValues.size());
for ( int i = 0 ; i < c ; i++ ) {
if    ( extraKeys.get(i).equals(key) ) {
extraValues.set(i,value);
break;
}
}
extraIndex.put(key,value);
} else {
extraEquationSolverCommandAppendPair(key,value);
}
}
/**
 * The key "NativeData" is parsed into the typed field, with unknown inner keys kept, rather than
 * stored as a raw pair; other keys are appended to the extras.
 */
public void extraCommandResultAppendPair(String key,JSONValue value)throws Exception
{ if(key.regionMatches(false,0,"NativeData",0,10) && key.length()==    10) { fromJSONNativeData  (value,false); return; }
extraEquationSolverCommandAppendPair(key,value);
}
/**
 * Same routing as the append variant, but other keys replace an existing entry in place.
 */
public void extraCommandResultSetField(String key,JSONValue value)throws Exception
{ if(key.regionMatches(false,0,"NativeData",0,10) && key.length()==    10) { fromJSONNativeData  (value,false); return; }
extraEquationSolverCommandSetField(key,value);
}
/**
 * Output order is base fields, then NativeData, then extras in insertion order.
 */
public void write_as_json(JSONHandler writer)throws Exception
{ writer.start_object();
write_fields_as_json(writer);
int c = extraKeys.size();
assert(c == extraValues.size());
for    ( int i = 0 ; i < c ; i++ ) {
writer.start_pair(extraKeys.get(i));
extraValues.get(i).write(writer);
}
writer.finish_object();
}
/**
 * Base fields are written before NativeData, which must be set.
 */
public void write_fields_as_json(JSONHandler writer)throws Exception
{ super.write_fields_as_json(writer);
{ assert(flagHasNativeData); writer.start_pair("NativeData");
storeNativeData.write_as_json(writer); }
}
/**
 * Checks only NativeData; base-class fields are not checked here.
 */
public String        missing_field_error()throws Exception
{ if    ( !hasNativeData() )
return "When parsing the object for %what%, the \"NativeData\" field was missing.";
return null;
}
public static EquationSolverCommandJSON from_json   (JSONValue json,boolean ignore_unknown)throws Exception
{HoldingGenerator g = new HoldingGenerator("Type EquationSolverCommand",ignore_unknown);
json.write(g);
assert(g.have_value);
return g.value;
}
public static EquationSolverCommandJSON from_text   (String json,boolean ignore_unknown)throws Exception
{HoldingGenerator g = new HoldingGenerator("Type EquationSolverCommand",ignore_unknown);
JSONParse.parse_json_value(json,g);
assert(g.have_value);
return g.value;
}
public static EquationSolverCommandJSON from_file(DataInput data,String source,boolean ignore_unknown)throws Exception
{HoldingGenerator g = new HoldingGenerator("Type EquationSolverCommand",ignore_unknown);
JSONParse.parse_json_value(data,source,g);
assert(g.have_value);
return g.value;
}
/**
 * Extends the base command generator: NativeData goes to a nested holding generator, base keys go
 * to the superclass through start_known_field, and everything else goes to this class's own
 * unknown collector.
 */
public static abstract class Generator extends CommandResultJSON.Generator {
private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
private class UnknownFieldGenerator extends JSONValueHandler
{public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;
public UnknownFieldGenerator(boolean ignore_unknown)
{ ignore = ignore_unknown;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index    = new HashMap<String,JSONValue>();
}
protected void new_value(JSONValue value){
if    ( ignore ) return;
assert(field_names.size() == field_values.size()+1 );
index.put(field_names.get(field_values.size()),value);
field_values.add(value);
}
public void reset ()
{ field_names.clear();
field_values.clear();
index = new HashMap<String,JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
protected void start(){}
/**
 * Keys are tried in order: NativeData, then base keys through super.start_known_field, then the
 * unknown collector.
 */
protected JSONHandler start_field(String key)throws Exception
{ JSONHandler result = start_known_field(key);
if ( result != null ) return result;
assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
if ( unknownFieldGenerator.ignore ) {
assert(unknownFieldGenerator.field_names.size() == 0);
} else {
unknownFieldGenerator.field_names.add(key); }
return unknownFieldGenerator;}
protected void finish_field(String key,JSONHandler handler){}
/**
 * Throws before building anything unless the base key field reads exactly "EquationSolverCommand".
 * NativeData and the base fields are then filled, unknown pairs appended as extras, and the
 * collector emptied for reuse.
 */
protected void finish()throws Exception
{ if ( !getCommandResultJSONKey().equals("EquationSolverCommand") ) { throw new Exception("The key field has a value other than `EquationSolverCommand'."); }
EquationSolverCommandJSON result = new EquationSolverCommandJSON();
assert(result != null);
finish(result);
int c = unknownFieldGenerator.field_names.size();
assert(c == unknownFieldGenerator.field_values.size());
for ( int x = 0 ; x < c ; x++ ) {
result.extraEquationSolverCommandAppendPair(unknownFieldGenerator.field_names.get(x),
unknownFieldGenerator.field_values.get(x));
}
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String,JSONValue>();
handle_result(result);
}
/**
 * Bridges the base class's handle_result signature by casting and forwarding to the typed abstract
 * handle_result.
 */
protected void handle_result(CommandResultJSON result) throws Exception {
handle_result  ((EquationSolverCommandJSON)result);
}
/**
 * NativeData is taken from its holder or reported missing; the superclass finish then fills the
 * base fields of the same object.
 */
protected void finish(EquationSolverCommandJSON result)throws Exception
{ { if    ( fieldGeneratorNativeData.have_value ) {
result.setNativeData(fieldGeneratorNativeData.value);
fieldGeneratorNativeData.have_value = false;
}
else if    ( !result.hasNativeData() )
error("When parsing the object for %what%, the \"NativeData\" field was missing."); }
super.finish(result);
}
protected abstract void handle_result(EquationSolverCommandJSON result) throws Exception;
protected JSONHandler start_known_field(String key)
{ if(key.regionMatches(false,0,"NativeData",0,10 ) && key.length()==    10) return fieldGeneratorNativeData;
return super.start_known_field(key);
}
public Generator(boolean ignore_unknown)
{ super(ignore_unknown);
// The nested holder gets the same ignore_unknown, so unknown keys inside NativeData are kept or
// dropped just as at the top level.
fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the EquationSolverCommand class",ignore_unknown);
unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
set_what("the " + "EquationSolverCommand" + " class");
}
public Generator()
{ super(false);
fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the EquationSolverCommand class",false);
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the " + "EquationSolverCommand" + " class");
}
/**
 * Resets the NativeData holder, the base state and the unknown collector together.
 */
public void reset()
{ fieldGeneratorNativeData.reset();
super.reset();
unknownFieldGenerator.reset();
}}
/**
 * Keeps the last finished command in value, with have_value set once handle_result runs.
 */
public static class HoldingGenerator extends Generator {
public    boolean have_value = false;
public    EquationSolverCommandJSON value;
protected void    handle_result(EquationSolverCommandJSON result) throws Exception{have_value = true;value = result;}
public    HoldingGenerator(String what,boolean ignore_unknown){super(ignore_unknown);super.set_what(what);}
public    HoldingGenerator(String what){super(false);super.set_what(what);}
public    void reset() { have_value = false; super.reset(); }
}
/**
 * Collects a JSON array of commands; the shared ElementHandler builds each element and appends it
 * to value.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {
private    ElementHandler element_handler;
public     boolean  have_value;
public     Vector<EquationSolverCommandJSON> value;
protected  class ElementHandler extends Generator {
private HoldingArrayGenerator top;
protected void handle_result(EquationSolverCommandJSON result)throws Exception{top.value.add(result);}
/**
 * The label index equals the number of commands already collected, so the first element reads
 * "element 0 of ...".
 */
protected String get_what(){return "element " + top.value.size() + " of " +top.get_what();}
public    ElementHandler(HoldingArrayGenerator _top,boolean ignore_unknown){super(ignore_unknown);top = _top;}
}
/**
 * Clears value at each array start, so results from an earlier array are dropped.
 */
protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
protected void finish() throws Exception{ assert(have_value); handle_result(value); element_handler.reset(); }
protected void    handle_result(Vector<EquationSolverCommandJSON> v)throws Exception{}
public    HoldingArrayGenerator(String what,boolean ignore_unknown)
{element_handler = new ElementHandler(this,ignore_unknown);
have_value = false;
value = new Vector<EquationSolverCommandJSON>();
super.set_what(what);
}
/**
 * Unlike the other constructor, this one sets no what label.
 */
public    HoldingArrayGenerator(boolean ignore_unknown)
{element_handler = new ElementHandler(this,ignore_unknown);
value = new Vector<EquationSolverCommandJSON>();
have_value = false;
}
public    void reset()
{ element_handler.reset();
have_value = false;
value.clear();
super.reset();
}
}
}
