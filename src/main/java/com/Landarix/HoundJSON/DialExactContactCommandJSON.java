/*
 * Models a phone command of kind "DialExactContact". It has a required Number string, a required
 * non-empty Contacts array, an optional NativeData object, and any unrecognised fields kept in
 * arrival order. Parsing is driven by events: JSON text, a stream or an in-memory value is fed to
 * a Generator, which sends each known field to its own holding generator and the rest to an
 * unknown-field collector. In finish the Generator builds the object, checks required fields and
 * the kind key, and hands it to handle_result. Writing emits the superclass fields, then the known
 * fields, then extras. The nested TypeNativeDataJSON follows the same pattern for an object with
 * Number and Contacts.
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

public class DialExactContactCommandJSON extends PhoneCommandJSON {
/**
 * The same literal that Generator.finish requires the parsed key to equal, so the two must be kept
 * in step.
 */
public String getPhoneCommandKind(){ return "DialExactContact"; }
/**
 * The value of the NativeData field. Number and Contacts are required and are written
 * unconditionally. Unrecognised fields are kept as parallel key and value vectors plus a hash
 * index for lookup.
 */
public static class TypeNativeDataJSON {
private void fromJSONNumber(JSONValue value, boolean ignore) throws Exception{ assert value!=null; JSONStringValue string = value.string_value(); if (string==null) throw new Exception("The value for field Number of TypeNativeDataJSON is not a string."); setNumber(string.getData()); }
private void fromJSONContacts(JSONValue value, boolean ignore) throws Exception{ assert value!=null; JSONArrayValue contacts = value.array_value(); if (contacts==null) throw new Exception("The value for field Contacts of TypeNativeDataJSON is not an array."); int len=contacts.componentCount(); if (len<1) throw new Exception("The value for field Contacts of TypeNativeDataJSON has too few elements."); Vector<OneContactJSON> holder=new Vector<OneContactJSON>(len); for(int i=0; i<len; i++){ holder.add(OneContactJSON.from_json(contacts.component(i),ignore)); } assert holder.size()>=1; initContacts(); for(int i=0; i<holder.size(); i++){ appendContacts(holder.get(i)); } for(int i=0; i<holder.size(); i++){ } }
public boolean hasNumber(){ return flagHasNumber; }
/**
 * The presence check is only an assertion. With assertions off this returns whatever string is
 * stored, even after unsetNumber, because unsetting clears only the flag.
 */
public String getNumber(){ assert flagHasNumber; return storeNumber; }
public boolean hasContacts(){ return flagHasContacts; }
public int countOfContacts(){ assert flagHasContacts; return storeContacts.size(); }
public OneContactJSON elementOfContacts(int i){ assert flagHasContacts; return storeContacts.get(i); }
/**
 * Returns the internal vector itself rather than a copy, so edits through it change this object
 * directly.
 */
public Vector<OneContactJSON> getContacts(){ assert flagHasContacts; return storeContacts; }
public int extraTypeNativeDataComponentCount(){ assert extraKeys.size()==extraValues.size(); return extraKeys.size(); }
public String extraTypeNativeDataComponentKey(int i){ assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraKeys.get(i); }
public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception{ assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraValues.get(i); }
/**
 * Returns null for an absent key. If a key was appended twice, the index holds the later value
 * while both pairs stay in the vectors.
 */
public JSONValue extraTypeNativeDataLookup(String key) throws Exception{ return extraIndex.get(key); }
public void setNumber(String number) throws Exception{ flagHasNumber=true; storeNumber=number; }
public void unsetNumber(){ flagHasNumber=false; }
/**
 * Marks Contacts as present with an empty list. A later run of appendContacts calls then rebuilds
 * it; a list left empty would fail the size assertion in write_fields_as_json.
 */
public void initContacts(){ if (flagHasContacts){ try{ for(int i=0; i<storeContacts.size() ; i++){} } finally{} } flagHasContacts=true; storeContacts.clear(); }
/**
 * Appending to an unset field first clears the store and sets the flag, so the first element
 * starts a fresh list rather than extending leftovers.
 */
public void appendContacts(OneContactJSON contacts) throws Exception{ if (!flagHasContacts){ flagHasContacts=true; storeContacts.clear(); } assert flagHasContacts; storeContacts.add(contacts); }
public void unsetContacts(){ if (flagHasContacts){ try{ for(int i=0; i<storeContacts.size() ; i++){} } finally{} } flagHasContacts=false; storeContacts.clear(); }
/**
 * No duplicate check is made. Appending "x" twice keeps two pairs, both written out by
 * write_as_json, while extraIndex maps "x" to the second value.
 */
public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception{ assert key!=null; assert value!=null; assert extraKeys.size()==extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
/**
 * An existing key is replaced in place at its first occurrence, keeping its position in output
 * order. For example, with keys [a, b], setting b leaves the order [a, b] with the new value at
 * index 1. Only a key the index does not know is appended.
 */
public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception{ assert key!=null; assert value!=null; if (extraTypeNativeDataLookup(key)!=null){ int len=extraKeys.size(); assert len==extraValues.size(); for(int i=0 ; i<len ; i++){ if (extraKeys.get(i).equals(key)){ extraValues.set(i,value); break; } } extraIndex.put(key,value); return; } else{ extraTypeNativeDataAppendPair(key,value); return; } }
/**
 * Known fields come first and the extras follow in insertion order, all inside one object.
 */
public void write_as_json(JSONHandler handler) throws Exception{ handler.start_object(); write_fields_as_json(handler); int len=extraKeys.size(); assert len==extraValues.size(); for(int i=0; i<len; i++){ handler.start_pair(extraKeys.get(i)); extraValues.get(i).write(handler); } handler.finish_object(); }
/**
 * The required fields and the non-empty list are only asserted, not checked at run time. This
 * writer relies on the Generator or the caller to have set both fields.
 */
public void write_fields_as_json(JSONHandler handler) throws Exception{ assert flagHasNumber; handler.start_pair("Number"); handler.string_value(storeNumber); assert flagHasContacts; handler.start_pair("Contacts"); assert storeContacts.size()>=1; handler.start_array(); for(int i=0; i<storeContacts.size(); i++){ storeContacts.get(i).write_as_json(handler); } handler.finish_array(); }
/**
 * Reports the first missing field, checking Number before Contacts, and returns null when both are
 * set. The %what% placeholder is returned unexpanded.
 */
public String missing_field_error() throws Exception{ if (!hasNumber()) return "When parsing the object for %what%, the \"Number\" field was missing."; if (!hasContacts()) return "When parsing the object for %what%, the \"Contacts\" field was missing."; return null; }
/**
 * Replays an in-memory value as events through a HoldingGenerator. The ignore flag decides whether
 * unknown fields are dropped or kept as extras.
 */
public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore) throws Exception{ HoldingGenerator handler = new HoldingGenerator("Type TypeNativeData", ignore); value.write(handler); assert handler.have_value; return handler.value; }
public static TypeNativeDataJSON from_text(String json, boolean ignore) throws Exception{ HoldingGenerator handler = new HoldingGenerator("Type TypeNativeData", ignore); JSONParse.parse_json_value(json,handler); assert handler.have_value; return handler.value; }
public static TypeNativeDataJSON from_file(DataInput in, String inputName, boolean ignore) throws Exception{ HoldingGenerator handler = new HoldingGenerator("Type TypeNativeData", ignore); JSONParse.parse_json_value(in, inputName, handler); assert handler.have_value; return handler.value; }
/**
 * Abstract event receiver for one object. Concrete subclasses decide what happens to the finished
 * value through handle_result.
 */
public static abstract class Generator extends JSONObjectGenerator{
{ set_what("the TypeNativeData class"); }
/**
 * Clears each field holder and the unknown collector so that one generator can parse object after
 * object.
 */
public void reset(){
fieldGeneratorNumber.reset();
fieldGeneratorContacts.reset();
super.reset();
unknownFieldGenerator.reset();
}
protected void start(){ }
/**
 * Builds a fresh value, then lets finish(value) copy the held fields and check the required ones.
 * It then moves the collected unknown pairs into the extras in arrival order. The collector is
 * cleared before delivery, so the next object starts with no leftovers.
 */
protected void finish() throws Exception{ TypeNativeDataJSON value = new TypeNativeDataJSON(); assert value!=null; finish(value); int len=unknownFieldGenerator.field_names.size(); assert len==unknownFieldGenerator.field_values.size(); for(int i=0; i<len; i++){ value.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i)); } unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index=new HashMap<String,JSONValue>(); handle_result(value); }
protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;
/**
 * Known names go to their dedicated holder. Any other name is recorded, unless ignoring, and the
 * unknown collector receives its value, which new_value pairs with that recorded name. In ignore
 * mode the name is not recorded and new_value returns early, so the value is parsed and then
 * discarded.
 */
protected JSONHandler start_field(String name) throws Exception{ JSONHandler result = start_known_field(name); if (result!=null) return result; assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size(); if (unknownFieldGenerator.ignore){ assert unknownFieldGenerator.field_names.size()==0; } else{ unknownFieldGenerator.field_names.add(name); } return unknownFieldGenerator; }
protected void finish_field(String name, JSONHandler handler){ }
protected JSONHandler start_known_field(String name){
// Dispatches on the first character, then requires the exact case-sensitive tail and length.
// "Number" matches, but "Numbers" and "number" fall through to null and are treated as unknown.
switch(name.length() > 0 ? name.charAt(0) : '\0'){
case 'C':if (name.regionMatches(false,1,"ontacts",0,7) && name.length()==8) return fieldGeneratorContacts;break;
case 'N':if (name.regionMatches(false,1,"umber",0,5) && name.length()==6) return fieldGeneratorNumber;break;
}
return null;
}
protected void finish(TypeNativeDataJSON value) throws Exception{
// When called from finish() the value is new, so a Number field absent from the input always
// reaches error. Resetting have_value stops a stale value from leaking into the next object.
if (fieldGeneratorNumber.have_value){ value.setNumber(fieldGeneratorNumber.value); fieldGeneratorNumber.have_value=false; }
else if (!value.hasNumber()) error("When parsing the object for %what%, the \"Number\" field was missing.");
// The holder's elements are copied one by one and the holder's vector is then cleared, so the
// holder is empty for the next object while this value keeps its own list.
if (fieldGeneratorContacts.have_value){ value.initContacts(); int len=fieldGeneratorContacts.value.size(); for(int i=0; i<len; i++){ value.appendContacts(fieldGeneratorContacts.value.get(i)); } fieldGeneratorContacts.value.clear(); fieldGeneratorContacts.have_value=false; }
else if (!value.hasContacts()) error("When parsing the object for %what%, the \"Contacts\" field was missing.");
}
private JSONHoldingStringGenerator fieldGeneratorNumber;
private OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;
private UnknownFieldGenerator unknownFieldGenerator;
/**
 * Keeps unknown fields, since ignore is fixed to false for both the Contacts holder and the
 * unknown collector.
 */
public Generator(){
boolean ignore=false;
fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypeNativeData class");
fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypeNativeData class",ignore);
unknownFieldGenerator = new UnknownFieldGenerator(ignore);
}
public Generator(boolean ignore){
fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypeNativeData class");
fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypeNativeData class",ignore);
unknownFieldGenerator = new UnknownFieldGenerator(ignore);
}
/**
 * Collects unrecognised fields as parallel vectors. start_field adds the name before the value
 * arrives, so between those two events the names vector holds exactly one more entry than the
 * values vector.
 */
private class UnknownFieldGenerator extends JSONValueHandler{
public UnknownFieldGenerator(boolean ignore){ field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); this.ignore=ignore; }
public void reset(){ field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
/**
 * The incoming value belongs to the name at index field_values.size(), which is the most recently
 * recorded name. For example, names [x, y] with values [1] pair the new value with y.
 */
protected void new_value(JSONValue value){ if (ignore) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()),value); field_values.add(value); }
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;
}
}
/**
 * Keeps the single result that finish delivers. have_value shows whether a result arrived since
 * the last reset.
 */
public static class HoldingGenerator extends Generator{
public void reset(){ have_value=false; super.reset(); }
/**
 * The what label replaces the class default in error messages, and unknown fields are kept.
 */
public HoldingGenerator(String what){ super(false); super.set_what(what); }
public HoldingGenerator(String what, boolean ignore){ super(ignore); super.set_what(what); }
protected void handle_result(TypeNativeDataJSON value) throws Exception{ have_value=true; this.value=value; }
public boolean have_value=false;
public TypeNativeDataJSON value;
}
/**
 * Parses a JSON array of TypeNativeData objects. One reused ElementHandler parses every element
 * and appends each result to value.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator{
/**
 * An empty hook: callers read the collected elements from value directly.
 */
protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception{  }
protected class ElementHandler extends Generator{
public ElementHandler(HoldingArrayGenerator top, boolean ignore){ super(ignore); this.top=top; }
/**
 * The element number is the current list size, which is the zero-based index of the element being
 * parsed. The third element is reported as "element 2 of …".
 */
protected String get_what(){ return "element "+top.value.size()+" of "+top.get_what(); }
protected void handle_result(TypeNativeDataJSON value) throws Exception{ top.value.add(value); }
private HoldingArrayGenerator top;
}
public HoldingArrayGenerator(String what, boolean ignore){ element_handler = new ElementHandler(this,ignore); have_value=false; value=new Vector<TypeNativeDataJSON>(); super.set_what(what); }
public HoldingArrayGenerator(boolean ignore){ element_handler = new ElementHandler(this,ignore); value=new Vector<TypeNativeDataJSON>(); have_value=false; }
public void reset(){ element_handler.reset(); have_value=false; value.clear(); super.reset(); }
/**
 * The start of an array marks a value as present, even for an empty array, and drops any earlier
 * contents.
 */
protected JSONHandler start(){ have_value=true; value.clear(); return element_handler; }
/**
 * The element handler is reset after the array so that its field holders do not carry state into a
 * later array.
 */
protected void finish() throws Exception{ assert have_value; handle_result(value); element_handler.reset(); }
public boolean have_value;
public Vector<TypeNativeDataJSON> value;
private ElementHandler element_handler;
}
/**
 * Each presence flag is separate from its store because unsetting clears only the flag, except for
 * Contacts, whose list is also cleared.
 */
private boolean flagHasNumber = false;
private String storeNumber;
private boolean flagHasContacts = false;
private Vector<OneContactJSON> storeContacts = new Vector<OneContactJSON>();
/**
 * extraKeys and extraValues stay equal in length and keep output order, while extraIndex gives
 * lookup by key.
 */
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
}
/**
 * Builds a new JSON string value on each call instead of caching one.
 */
private JSONValue extraNumberToJSON() throws Exception{  return new JSONStringValue(storeNumber); }
/**
 * Each contact writes itself into a fresh JSONValueHandler, and that handler's result becomes one
 * array component.
 */
private JSONValue extraContactsToJSON() throws Exception{  JSONArrayValue result=new JSONArrayValue(); for(int i=0; i<storeContacts.size(); i++){ JSONValueHandler item=new JSONValueHandler(); storeContacts.get(i).write_as_json(item); result.appendComponent(item.result); } return result; }
private JSONValue extraNativeDataToJSON() throws Exception{  JSONValueHandler result=new JSONValueHandler(); storeNativeData.write_as_json(result); return result.result; }
private void fromJSONNumber(JSONValue value, boolean ignore) throws Exception{ assert value!=null; JSONStringValue string = value.string_value(); if (string==null) throw new Exception("The value for field Number of DialExactContactCommandJSON is not a string."); setNumber(string.getData()); }
/**
 * Rejects non-arrays and empty arrays before touching the field. All elements are converted into a
 * holder first, so if any element throws, the existing Contacts stay unchanged.
 */
private void fromJSONContacts(JSONValue value, boolean ignore) throws Exception{ assert value!=null; JSONArrayValue contacts = value.array_value(); if (contacts==null) throw new Exception("The value for field Contacts of DialExactContactCommandJSON is not an array."); int len=contacts.componentCount(); if (len<1) throw new Exception("The value for field Contacts of DialExactContactCommandJSON has too few elements."); Vector<OneContactJSON> holder=new Vector<OneContactJSON>(len); for(int i=0; i<len; i++){ holder.add(OneContactJSON.from_json(contacts.component(i),ignore)); } assert holder.size()>=1; initContacts(); for(int i=0; i<holder.size(); i++){ appendContacts(holder.get(i)); } for(int i=0; i<holder.size(); i++){ } }
/**
 * Converts by replaying the value through TypeNativeDataJSON's generator, so a bad nested object
 * surfaces as an exception before setNativeData runs.
 */
private void fromJSONNativeData(JSONValue value, boolean ignore) throws Exception{ assert value!=null; setNativeData(TypeNativeDataJSON.from_json(value,ignore)); }
public boolean hasNumber(){ return flagHasNumber; }
public String getNumber(){ assert flagHasNumber; return storeNumber; }
public boolean hasContacts(){ return flagHasContacts; }
public int countOfContacts(){ assert flagHasContacts; return storeContacts.size(); }
public OneContactJSON elementOfContacts(int i){ assert flagHasContacts; return storeContacts.get(i); }
public Vector<OneContactJSON> getContacts(){ assert flagHasContacts; return storeContacts; }
public boolean hasNativeData(){ return flagHasNativeData; }
public TypeNativeDataJSON getNativeData(){ assert flagHasNativeData; return storeNativeData; }
public int extraDialExactContactCommandComponentCount(){ assert extraKeys.size()==extraValues.size(); return extraKeys.size(); }
public String extraDialExactContactCommandComponentKey(int i){ assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraKeys.get(i); }
public JSONValue extraDialExactContactCommandComponentValue(int i) throws Exception{ assert extraKeys.size()==extraValues.size(); assert i<extraValues.size(); return extraValues.get(i); }
public JSONValue extraDialExactContactCommandLookup(String key) throws Exception{ return extraIndex.get(key); }
/**
 * Counts this class's present known fields plus its own extras. For example, Number and Contacts
 * set, no NativeData and 2 extras give 4.
 */
public int extraPhoneCommandComponentCount(){ int result=0; if (flagHasNumber) result++; if (flagHasContacts) result++; if (flagHasNativeData) result++; result+=extraDialExactContactCommandComponentCount(); return result; }
/**
 * Walks Number, Contacts and NativeData, skipping absent ones, and passes what is left of the
 * index to the extras. With only Number and Contacts set, i = 2 maps to extras index 0.
 */
public String extraPhoneCommandComponentKey(int i){ int j=i; if (flagHasNumber){ if (j==0) return "Number"; j--; } if (flagHasContacts){ if (j==0) return "Contacts"; j--; } if (flagHasNativeData){ if (j==0) return "NativeData"; j--; } return extraDialExactContactCommandComponentKey(j); }
/**
 * Uses the same ordering as extraPhoneCommandComponentKey, so a key and a value at the same index
 * always belong together. Values are built fresh on each call.
 */
public JSONValue extraPhoneCommandComponentValue(int i) throws Exception{ int j=i; if (flagHasNumber){ if (j==0) return extraNumberToJSON(); j--; } if (flagHasContacts){ if (j==0) return extraContactsToJSON(); j--; } if (flagHasNativeData){ if (j==0) return extraNativeDataToJSON(); j--; } return extraDialExactContactCommandComponentValue(j); }
/**
 * A known name returns null when its field is unset rather than falling back to the extras. Only
 * other names reach extraIndex.
 */
public JSONValue extraPhoneCommandLookup(String key) throws Exception{
// Matching switches on the first character, then on the second character after 'N', then checks
// the rest case-sensitively and checks the exact length, so "Numbers" or "number" are not treated
// as Number.
switch(key.length() > 0 ? key.charAt(0) : '\0'){
case 'C':if (key.regionMatches(false,1,"ontacts",0,7) && key.length()==8) return flagHasContacts ? extraContactsToJSON() : null;break;
// An 'N' name that matches neither branch falls through to default, which only breaks, so control
// reaches the extras lookup.
case 'N':switch(key.length() > 1 ? key.charAt(1) : '\0'){case 'a':if (key.regionMatches(false,2,"tiveData",0,8) && key.length()==10) return flagHasNativeData ? extraNativeDataToJSON() : null;break;
case 'u':if (key.regionMatches(false,2,"mber",0,4) && key.length()==6) return flagHasNumber ? extraNumberToJSON() : null;break;
}
default:break;
}
return extraDialExactContactCommandLookup(key);
}
public void setNumber(String number) throws Exception{ flagHasNumber=true; storeNumber=number; }
public void unsetNumber(){ flagHasNumber=false; }
public void initContacts(){ if (flagHasContacts){ try{ for(int i=0; i<storeContacts.size() ; i++){} } finally{} } flagHasContacts=true; storeContacts.clear(); }
public void appendContacts(OneContactJSON contacts) throws Exception{ if (!flagHasContacts){ flagHasContacts=true; storeContacts.clear(); } assert flagHasContacts; storeContacts.add(contacts); }
public void unsetContacts(){ if (flagHasContacts){ try{ for(int i=0; i<storeContacts.size() ; i++){} } finally{} } flagHasContacts=false; storeContacts.clear(); }
/**
 * Stores the given reference as it is, replacing any earlier NativeData.
 */
public void setNativeData(TypeNativeDataJSON nativeData) throws Exception{ if (flagHasNativeData){ try{  } finally{} } flagHasNativeData=true; storeNativeData=nativeData; }
/**
 * Only the flag is cleared. The old reference stays in storeNativeData, but it is no longer
 * written or returned by lookups.
 */
public void unsetNativeData(){ if (flagHasNativeData){ try{  } finally{} } flagHasNativeData=false; }
public void extraDialExactContactCommandAppendPair(String key, JSONValue value) throws Exception{ assert key!=null; assert value!=null; assert extraKeys.size()==extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
public void extraDialExactContactCommandSetField(String key, JSONValue value) throws Exception{ assert key!=null; assert value!=null; if (extraDialExactContactCommandLookup(key)!=null){ int len=extraKeys.size(); assert len==extraValues.size(); for(int i=0 ; i<len ; i++){ if (extraKeys.get(i).equals(key)){ extraValues.set(i,value); break; } } extraIndex.put(key,value); return; } else{ extraDialExactContactCommandAppendPair(key,value); return; } }
/**
 * A known name is converted through its fromJSON method with ignore false, so it replaces that
 * field instead of adding a pair, and a wrongly typed value throws. Any other name is appended as
 * an extra, even if it is a duplicate.
 */
public void extraPhoneCommandAppendPair(String key, JSONValue value) throws Exception{
switch(key.length() > 0 ? key.charAt(0) : '\0'){
case 'C':if (key.regionMatches(false,1,"ontacts",0,7) && key.length()==8){ fromJSONContacts(value,false); return; }break;
case 'N':switch(key.length() > 1 ? key.charAt(1) : '\0'){case 'a':if (key.regionMatches(false,2,"tiveData",0,8) && key.length()==10){ fromJSONNativeData(value,false); return; }break;
case 'u':if (key.regionMatches(false,2,"mber",0,4) && key.length()==6){ fromJSONNumber(value,false); return; }break;
}
default:break;
}
extraDialExactContactCommandAppendPair(key,value);
}
/**
 * Known names are handled as in extraPhoneCommandAppendPair. Other names replace an existing extra
 * in place or are appended if new.
 */
public void extraPhoneCommandSetField(String key, JSONValue value) throws Exception{
switch(key.length() > 0 ? key.charAt(0) : '\0'){
case 'C':if (key.regionMatches(false,1,"ontacts",0,7) && key.length()==8){ fromJSONContacts(value,false); return; }break;
case 'N':switch(key.length() > 1 ? key.charAt(1) : '\0'){case 'a':if (key.regionMatches(false,2,"tiveData",0,8) && key.length()==10){ fromJSONNativeData(value,false); return; }break;
case 'u':if (key.regionMatches(false,2,"mber",0,4) && key.length()==6){ fromJSONNumber(value,false); return; }break;
}
default:break;
}
extraDialExactContactCommandSetField(key,value);
}
public void write_as_json(JSONHandler handler) throws Exception{ handler.start_object(); write_fields_as_json(handler); int len=extraKeys.size(); assert len==extraValues.size(); for(int i=0; i<len; i++){ handler.start_pair(extraKeys.get(i)); extraValues.get(i).write(handler); } handler.finish_object(); }
/**
 * Superclass fields are written first, then Number and Contacts unconditionally, then NativeData
 * only when its flag is set.
 */
public void write_fields_as_json(JSONHandler handler) throws Exception{ super.write_fields_as_json(handler); assert flagHasNumber; handler.start_pair("Number"); handler.string_value(storeNumber); assert flagHasContacts; handler.start_pair("Contacts"); assert storeContacts.size()>=1; handler.start_array(); for(int i=0; i<storeContacts.size(); i++){ storeContacts.get(i).write_as_json(handler); } handler.finish_array(); if (flagHasNativeData){ handler.start_pair("NativeData"); storeNativeData.write_as_json(handler); } }
public String missing_field_error() throws Exception{ if (!hasNumber()) return "When parsing the object for %what%, the \"Number\" field was missing."; if (!hasContacts()) return "When parsing the object for %what%, the \"Contacts\" field was missing."; return null; }
/**
 * Same replay approach as TypeNativeDataJSON.from_json, here with the superclass key check applied
 * in finish.
 */
public static DialExactContactCommandJSON from_json(JSONValue value, boolean ignore) throws Exception{ HoldingGenerator handler = new HoldingGenerator("Type DialExactContactCommand", ignore); value.write(handler); assert handler.have_value; return handler.value; }
public static DialExactContactCommandJSON from_text(String json, boolean ignore) throws Exception{ HoldingGenerator handler = new HoldingGenerator("Type DialExactContactCommand", ignore); JSONParse.parse_json_value(json,handler); assert handler.have_value; return handler.value; }
public static DialExactContactCommandJSON from_file(DataInput in, String inputName, boolean ignore) throws Exception{ HoldingGenerator handler = new HoldingGenerator("Type DialExactContactCommand", ignore); JSONParse.parse_json_value(in, inputName, handler); assert handler.have_value; return handler.value; }
/**
 * Extends the superclass generator so that its own fields are still parsed, while this class adds
 * Number, Contacts and NativeData.
 */
public static abstract class Generator extends PhoneCommandJSON.Generator{
{ set_what("the DialExactContactCommand class"); }
public void reset(){
fieldGeneratorNumber.reset();
fieldGeneratorContacts.reset();
fieldGeneratorNativeData.reset();
super.reset();
unknownFieldGenerator.reset();
}
protected void start(){ }
/**
 * The kind check runs before anything is built, so a command of another kind throws at once.
 * Otherwise the flow matches the nested finish: build, copy fields, move unknown pairs into
 * extras, clear, deliver.
 */
protected void finish() throws Exception{ if (!getPhoneCommandJSONKey().equals("DialExactContact")) throw new Exception("The key field has a value other than `DialExactContact'."); DialExactContactCommandJSON value = new DialExactContactCommandJSON(); assert value!=null; finish(value); int len=unknownFieldGenerator.field_names.size(); assert len==unknownFieldGenerator.field_values.size(); for(int i=0; i<len; i++){ value.extraDialExactContactCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i)); } unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index=new HashMap<String,JSONValue>(); handle_result(value); }
protected abstract void handle_result(DialExactContactCommandJSON value) throws Exception;
/**
 * Bridges the superclass callback to the typed one. The cast throws ClassCastException if given
 * any other PhoneCommandJSON subtype.
 */
protected void handle_result(PhoneCommandJSON value) throws Exception{ handle_result((DialExactContactCommandJSON)value); }
/**
 * Names not matched here go to super.start_known_field so that superclass fields still reach their
 * own holders.
 */
protected JSONHandler start_known_field(String name){
switch(name.length() > 0 ? name.charAt(0) : '\0'){
case 'C':if (name.regionMatches(false,1,"ontacts",0,7) && name.length()==8) return fieldGeneratorContacts;break;
case 'N':switch(name.length() > 1 ? name.charAt(1) : '\0'){case 'a':if (name.regionMatches(false,2,"tiveData",0,8) && name.length()==10) return fieldGeneratorNativeData;break;
case 'u':if (name.regionMatches(false,2,"mber",0,4) && name.length()==6) return fieldGeneratorNumber;break;
}
default:break;
}
return super.start_known_field(name);
}
protected void finish(DialExactContactCommandJSON value) throws Exception{
if (fieldGeneratorNumber.have_value){ value.setNumber(fieldGeneratorNumber.value); fieldGeneratorNumber.have_value=false; }
else if (!value.hasNumber()) error("When parsing the object for %what%, the \"Number\" field was missing.");
if (fieldGeneratorContacts.have_value){ value.initContacts(); int len=fieldGeneratorContacts.value.size(); for(int i=0; i<len; i++){ value.appendContacts(fieldGeneratorContacts.value.get(i)); } fieldGeneratorContacts.value.clear(); fieldGeneratorContacts.have_value=false; }
else if (!value.hasContacts()) error("When parsing the object for %what%, the \"Contacts\" field was missing.");
// NativeData is optional, so its absence raises no error and leaves the flag false.
if (fieldGeneratorNativeData.have_value){ value.setNativeData(fieldGeneratorNativeData.value); fieldGeneratorNativeData.have_value=false; }
// The superclass finishes its own fields after this class has copied its fields.
super.finish(value);
}
private JSONHoldingStringGenerator fieldGeneratorNumber;
private OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;
private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
private UnknownFieldGenerator unknownFieldGenerator;
public Generator(){
// The default constructor keeps unknown fields at both levels by passing false to the superclass.
super(false);
boolean ignore=false;
fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the DialExactContactCommand class");
fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the DialExactContactCommand class",ignore);
fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DialExactContactCommand class",ignore);
unknownFieldGenerator = new UnknownFieldGenerator(ignore);
}
public Generator(boolean ignore){
super(ignore);
fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the DialExactContactCommand class");
fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the DialExactContactCommand class",ignore);
fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DialExactContactCommand class",ignore);
unknownFieldGenerator = new UnknownFieldGenerator(ignore);
}
/**
 * Uses the same pairing rule as the nested collector: each value joins the latest unpaired name.
 * finish drains the pairs into the command's extras.
 */
private class UnknownFieldGenerator extends JSONValueHandler{
public UnknownFieldGenerator(boolean ignore){ field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); this.ignore=ignore; }
public void reset(){ field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
protected void new_value(JSONValue value){ if (ignore) return; assert field_names.size()==field_values.size()+1; index.put(field_names.get(field_values.size()),value); field_values.add(value); }
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;
}
}
public static class HoldingGenerator extends Generator{
public void reset(){ have_value=false; super.reset(); }
public HoldingGenerator(String what){ super(false); super.set_what(what); }
public HoldingGenerator(String what, boolean ignore){ super(ignore); super.set_what(what); }
protected void handle_result(DialExactContactCommandJSON value) throws Exception{ have_value=true; this.value=value; }
public boolean have_value=false;
public DialExactContactCommandJSON value;
}
/**
 * Parses a JSON array of DialExactContact commands. Each element goes through one reused
 * ElementHandler, so the kind check applies to every element.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator{
protected void handle_result(Vector<DialExactContactCommandJSON> value) throws Exception{  }
protected class ElementHandler extends Generator{
public ElementHandler(HoldingArrayGenerator top, boolean ignore){ super(ignore); this.top=top; }
/**
 * Numbers elements from zero by the current list size, for example "element 0 of …" for the first
 * element.
 */
protected String get_what(){ return "element "+top.value.size()+" of "+top.get_what(); }
protected void handle_result(DialExactContactCommandJSON value) throws Exception{ top.value.add(value); }
private HoldingArrayGenerator top;
}
public HoldingArrayGenerator(String what, boolean ignore){ element_handler = new ElementHandler(this,ignore); have_value=false; value=new Vector<DialExactContactCommandJSON>(); super.set_what(what); }
public HoldingArrayGenerator(boolean ignore){ element_handler = new ElementHandler(this,ignore); value=new Vector<DialExactContactCommandJSON>(); have_value=false; }
public void reset(){ element_handler.reset(); have_value=false; value.clear(); super.reset(); }
/**
 * Marks a value as present even for an empty array and discards results from any earlier array.
 */
protected JSONHandler start(){ have_value=true; value.clear(); return element_handler; }
protected void finish() throws Exception{ assert have_value; handle_result(value); element_handler.reset(); }
public boolean have_value;
public Vector<DialExactContactCommandJSON> value;
private ElementHandler element_handler;
}
/**
 * Same layout as the nested class, plus the NativeData flag and its reference. The extras vectors
 * stay equal in length and keep output order.
 */
private boolean flagHasNumber = false;
private String storeNumber;
private boolean flagHasContacts = false;
private Vector<OneContactJSON> storeContacts = new Vector<OneContactJSON>();
private boolean flagHasNativeData = false;
private TypeNativeDataJSON storeNativeData;
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
}
