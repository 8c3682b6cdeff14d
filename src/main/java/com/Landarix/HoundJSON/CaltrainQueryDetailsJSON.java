/*
 * Holds the details of a query as optional fields: five true/false flags, a day of week, a
 * north/south direction, and origin and destination stations. Each field has a presence flag, and
 * unrecognised pairs are kept in insertion order. write_as_json sends the known fields and then
 * the extras as one object to a JSONHandler. Parsing runs the other way: a Generator receives
 * field events, sends each name to a per-field holding generator or to an unknown-field collector,
 * and on finish builds a new object and passes it to handle_result. HoldingGenerator keeps one
 * result for from_json, from_text and from_file, and HoldingArrayGenerator collects an array of
 * them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CaltrainQueryDetailsJSON { 
/**
 * Maps a JSON boolean onto RequestedNext. A non-null true_value() means true and a non-null
 * false_value() means false; any other kind of value, such as a number, string or null, throws.
 * The ignore flag plays no part for booleans.
 */
private void fromJSONRequestedNext(JSONValue jv, boolean ignore)
throws Exception
{
assert jv != null;
boolean to_set;
if (jv.true_value() != null)
to_set = true;
else if (jv.false_value() != null)
to_set = false;
else
throw new Exception("The value for field RequestedNext of CaltrainQueryDetailsJSON is not true for false.");
setRequestedNext(to_set);
}

/**
 * Same true/false check as for RequestedNext, stored into RequestedFirst.
 */
private void fromJSONRequestedFirst(JSONValue jv, boolean ignore)
throws Exception
{
assert jv != null;
boolean to_set;
if (jv.true_value() != null)
to_set = true;
else if (jv.false_value() != null)
to_set = false;
else
throw new Exception("The value for field RequestedFirst of CaltrainQueryDetailsJSON is not true for false.");
setRequestedFirst(to_set);
}

/**
 * Same true/false check, stored into RequestedLast.
 */
private void fromJSONRequestedLast(JSONValue jv, boolean ignore)
throws Exception
{
assert jv != null;
boolean to_set;
if (jv.true_value() != null)
to_set = true;
else if (jv.false_value() != null)
to_set = false;
else
throw new Exception("The value for field RequestedLast of CaltrainQueryDetailsJSON is not true for false.");
setRequestedLast(to_set);
}

/**
 * Same true/false check, stored into RequestedArriving.
 */
private void fromJSONRequestedArriving(JSONValue jv, boolean ignore)
throws Exception
{
assert jv != null;
boolean to_set;
if (jv.true_value() != null)
to_set = true;
else if (jv.false_value() != null)
to_set = false;
else
throw new Exception("The value for field RequestedArriving of CaltrainQueryDetailsJSON is not true for false.");
setRequestedArriving(to_set);
}

/**
 * Same true/false check, stored into RequestedDeparting.
 */
private void fromJSONRequestedDeparting(JSONValue jv, boolean ignore)
throws Exception
{
assert jv != null;
boolean to_set;
if (jv.true_value() != null)
to_set = true;
else if (jv.false_value() != null)
to_set = false;
else
throw new Exception("The value for field RequestedDeparting of CaltrainQueryDetailsJSON is not true for false.");
setRequestedDeparting(to_set);
}

/**
 * Conversion is left to DayOfWeekJSON.from_json, and ignore is passed on to it unchanged.
 */
private void fromJSONDayOfWeek(JSONValue jv, boolean ignore)
throws Exception
{
assert jv != null;
setDayOfWeek(DayOfWeekJSON.from_json(jv, ignore));
}

private void fromJSONExplicitDirection(JSONValue jv, boolean ignore)
throws Exception
{
assert jv != null;
setExplicitDirection(NorthSouthDirectionJSON.from_json(jv, ignore));
}

/**
 * Origin and destination both parse through CaltrainStationJSON.from_json.
 */
private void fromJSONExplicitOriginStation(JSONValue jv, boolean ignore)
throws Exception
{
assert jv != null;
setExplicitOriginStation(CaltrainStationJSON.from_json(jv, ignore));
}

private void fromJSONExplicitDestinationStation(JSONValue jv, boolean ignore)
throws Exception
{
assert jv != null;
setExplicitDestinationStation(CaltrainStationJSON.from_json(jv, ignore));
}

/**
 * Each optional field is a presence flag paired with a store. The store only has meaning while its
 * flag is true, and the flag starts false.
 */
private boolean flagHasRequestedNext = false;
private boolean storeRequestedNext;
public boolean hasRequestedNext()
{
return flagHasRequestedNext;
}

/**
 * Callers should check hasRequestedNext first. With assertions off, an unset field returns
 * whatever was last stored, which is false if it was never set.
 */
public boolean getRequestedNext()
{
assert flagHasRequestedNext;
return storeRequestedNext;
}

private boolean flagHasRequestedFirst = false;
private boolean storeRequestedFirst;
public boolean hasRequestedFirst()
{
return flagHasRequestedFirst;
}

public boolean getRequestedFirst()
{
assert flagHasRequestedFirst;
return storeRequestedFirst;
}

private boolean flagHasRequestedLast = false;
private boolean storeRequestedLast;
public boolean hasRequestedLast()
{
return flagHasRequestedLast;
}

public boolean getRequestedLast()
{
assert flagHasRequestedLast;
return storeRequestedLast;
}

private boolean flagHasRequestedArriving = false;
private boolean storeRequestedArriving;
public boolean hasRequestedArriving()
{
return flagHasRequestedArriving;
}

public boolean getRequestedArriving()
{
assert flagHasRequestedArriving;
return storeRequestedArriving;
}

private boolean flagHasRequestedDeparting = false;
private boolean storeRequestedDeparting;
public boolean hasRequestedDeparting()
{
return flagHasRequestedDeparting;
}

public boolean getRequestedDeparting()
{
assert flagHasRequestedDeparting;
return storeRequestedDeparting;
}

private boolean flagHasDayOfWeek = false;
private DayOfWeekJSON storeDayOfWeek;
public boolean hasDayOfWeek()
{
return flagHasDayOfWeek;
}

public DayOfWeekJSON getDayOfWeek()
{
assert flagHasDayOfWeek;
return storeDayOfWeek;
}

/**
 * Goes through getDayOfWeek, so the same presence rule applies. If no value was ever set, the
 * store is null and getValue() fails.
 */
public DayOfWeekJSON.TypeValue getDayOfWeekValue()
{
return getDayOfWeek().getValue();
}

public String getDayOfWeekAsString()
{
return getDayOfWeek().getValueAsString();
}

private boolean flagHasExplicitDirection = false;
private NorthSouthDirectionJSON storeExplicitDirection;
public boolean hasExplicitDirection()
{
return flagHasExplicitDirection;
}

public NorthSouthDirectionJSON getExplicitDirection()
{
assert flagHasExplicitDirection;
return storeExplicitDirection;
}

public NorthSouthDirectionJSON.TypeValue getExplicitDirectionValue()
{
return getExplicitDirection().getValue();
}

public String getExplicitDirectionAsString()
{
return getExplicitDirection().getValueAsString();
}

private boolean flagHasExplicitOriginStation = false;
private CaltrainStationJSON storeExplicitOriginStation;
public boolean hasExplicitOriginStation()
{
return flagHasExplicitOriginStation;
}

public CaltrainStationJSON getExplicitOriginStation()
{
assert flagHasExplicitOriginStation;
return storeExplicitOriginStation;
}

private boolean flagHasExplicitDestinationStation = false;
private CaltrainStationJSON storeExplicitDestinationStation;
public boolean hasExplicitDestinationStation()
{
return flagHasExplicitDestinationStation;
}

public CaltrainStationJSON getExplicitDestinationStation()
{
assert flagHasExplicitDestinationStation;
return storeExplicitDestinationStation;
}

/**
 * Extra pairs are kept twice. The parallel vectors preserve order for writing, and extraIndex maps
 * each key to its value for lookup. The two vectors must always be the same length.
 */
private Vector<String> extraKeys;
private Vector<JSONValue> extraValues;
private HashMap<String, JSONValue> extraIndex;
public int extraCaltrainQueryDetailsComponentCount()
{
assert extraKeys.size() == extraValues.size();
return extraKeys.size();
}

/**
 * i must be between 0 and count minus 1, or Vector.get throws ArrayIndexOutOfBoundsException.
 */
public String extraCaltrainQueryDetailsComponentKey(int i)
{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraKeys.get(i);
}

public JSONValue extraCaltrainQueryDetailsComponentValue(int i)
throws Exception
{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
JSONValue x = extraValues.get(i);
return x;
}

/**
 * Returns null when no extra pair has this key.
 */
public JSONValue extraCaltrainQueryDetailsLookup( String key )
throws Exception
{
JSONValue x = extraIndex.get(key);
return x;
}

public void setRequestedNext(boolean x)
throws Exception
{
flagHasRequestedNext = true;
storeRequestedNext = x;
}

/**
 * Unsetting clears only the flag. The old value stays in the store but is no longer written or
 * reported.
 */
public void unsetRequestedNext()
{
flagHasRequestedNext = false;
}

public void setRequestedFirst(boolean x)
throws Exception
{
flagHasRequestedFirst = true;
storeRequestedFirst = x;
}

public void unsetRequestedFirst()
{
flagHasRequestedFirst = false;
}

public void setRequestedLast(boolean x)
throws Exception
{
flagHasRequestedLast = true;
storeRequestedLast = x;
}

public void unsetRequestedLast()
{
flagHasRequestedLast = false;
}

public void setRequestedArriving(boolean x)
throws Exception
{
flagHasRequestedArriving = true;
storeRequestedArriving = x;
}

public void unsetRequestedArriving()
{
flagHasRequestedArriving = false;
}

public void setRequestedDeparting(boolean x)
throws Exception
{
flagHasRequestedDeparting = true;
storeRequestedDeparting = x;
}

public void unsetRequestedDeparting()
{
flagHasRequestedDeparting = false;
}

/**
 * The empty if has no effect. A new value replaces any previous one, and the object is stored by
 * reference.
 */
public void setDayOfWeek(DayOfWeekJSON x)
throws Exception
{
if (flagHasDayOfWeek)
;
flagHasDayOfWeek = true;
storeDayOfWeek = x;
}

/**
 * Wraps the enum value in a new DayOfWeekJSON so that all setters end in the same store.
 */
public void setDayOfWeek(DayOfWeekJSON.TypeValue x)
throws Exception
{
setDayOfWeek(new DayOfWeekJSON(x));
}

/**
 * Interpreting the text is left to DayOfWeekJSON's string constructor.
 */
public void setDayOfWeek(String x)
throws Exception
{
setDayOfWeek(new DayOfWeekJSON(x));
}

public void unsetDayOfWeek()
{
if (flagHasDayOfWeek)
;
flagHasDayOfWeek = false;
}

public void setExplicitDirection(NorthSouthDirectionJSON x)
throws Exception
{
if (flagHasExplicitDirection)
;
flagHasExplicitDirection = true;
storeExplicitDirection = x;
}

/**
 * Wraps the enum value in a new NorthSouthDirectionJSON.
 */
public void setExplicitDirection(NorthSouthDirectionJSON.TypeValue x)
throws Exception
{
setExplicitDirection(new NorthSouthDirectionJSON(x));
}

public void setExplicitDirection(String x)
throws Exception
{
setExplicitDirection(new NorthSouthDirectionJSON(x));
}

public void unsetExplicitDirection()
{
if (flagHasExplicitDirection)
;
flagHasExplicitDirection = false;
}

public void setExplicitOriginStation(CaltrainStationJSON x)
throws Exception
{
if (flagHasExplicitOriginStation)
;
flagHasExplicitOriginStation = true;
storeExplicitOriginStation = x;
}

public void unsetExplicitOriginStation()
{
if (flagHasExplicitOriginStation)
;
flagHasExplicitOriginStation = false;
}

public void setExplicitDestinationStation(CaltrainStationJSON x)
throws Exception
{
if (flagHasExplicitDestinationStation)
;
flagHasExplicitDestinationStation = true;
storeExplicitDestinationStation = x;
}

public void unsetExplicitDestinationStation()
{
if (flagHasExplicitDestinationStation)
;
flagHasExplicitDestinationStation = false;
}

/**
 * Appends without checking for an existing key. Appending a key twice adds a second pair that
 * write_as_json also emits, and extraIndex then points to the newer value.
 */
public void extraCaltrainQueryDetailsAppendPair( String key, JSONValue value )
throws Exception
{
assert key != null;
assert value != null;
assert extraKeys.size() == extraValues.size();
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key,value);
}

/**
 * An existing key is found through the index, then the first vector slot with an equal key is
 * overwritten in place, so order is kept. Example: pairs [("a",1),("b",2)] and a call for "b" with
 * 3; the loop stops at i=1, giving values [1,3]. A key that is not present is appended.
 */
public void extraCaltrainQueryDetailsSetField( String key, JSONValue value )
throws Exception
{
assert key != null;
assert value != null;
if (extraCaltrainQueryDetailsLookup(key) != null)
{
int size = extraKeys.size();
assert size == extraValues.size();
int i;
for (i = 0; i < size; i++)
{
if (extraKeys.get(i).equals(key)) break;
}
extraValues.set(i, value);
extraIndex.put(key,value);
}
else
{
extraCaltrainQueryDetailsAppendPair(key,value);
}
}

/**
 * Known fields come first in a fixed order, followed by the extras in insertion order, all inside
 * one object. Each pair is start_pair followed by the value's own write.
 */
public void write_as_json(JSONHandler jh)
throws Exception
{
jh.start_object();
write_fields_as_json(jh);
int size = extraKeys.size();
assert size == extraValues.size();
int i;
for (i = 0; i < size; i++)
{
jh.start_pair(extraKeys.get(i));
extraValues.get(i).write(jh);
}
jh.finish_object();
}

/**
 * Writes only fields whose flags are set. It neither opens nor closes an object, so the pairs can
 * be emitted inside an object that the caller opens.
 */
public void write_fields_as_json(JSONHandler jh)
throws Exception
{
if (flagHasRequestedNext)
{
jh.start_pair("RequestedNext");
jh.boolean_value(storeRequestedNext);
}
if (flagHasRequestedFirst)
{
jh.start_pair("RequestedFirst");
jh.boolean_value(storeRequestedFirst);
}
if (flagHasRequestedLast)
{
jh.start_pair("RequestedLast");
jh.boolean_value(storeRequestedLast);
}
if (flagHasRequestedArriving)
{
jh.start_pair("RequestedArriving");
jh.boolean_value(storeRequestedArriving);
}
if (flagHasRequestedDeparting)
{
jh.start_pair("RequestedDeparting");
jh.boolean_value(storeRequestedDeparting);
}
if (flagHasDayOfWeek)
{
jh.start_pair("DayOfWeek");
storeDayOfWeek.write_as_json(jh);
}
if (flagHasExplicitDirection)
{
jh.start_pair("ExplicitDirection");
storeExplicitDirection.write_as_json(jh);
}
if (flagHasExplicitOriginStation)
{
jh.start_pair("ExplicitOriginStation");
storeExplicitOriginStation.write_as_json(jh);
}
if (flagHasExplicitDestinationStation)
{
jh.start_pair("ExplicitDestinationStation");
storeExplicitDestinationStation.write_as_json(jh);
}
}

/**
 * Every field here is optional, so no missing-field message is produced.
 */
public String missing_field_error()
throws Exception
{
return null;
}

/**
 * Every known field starts unset, and the extra collections start empty.
 */
public CaltrainQueryDetailsJSON()
{       
extraKeys = new Vector<String>();
extraValues = new Vector<JSONValue>();
extraIndex = new HashMap<String, JSONValue>();
}

/**
 * Event-driven parser for one object. Subclasses decide what to do with each finished object
 * through handle_result. Field generators hold their values between start_field and finish, so an
 * instance parses one object at a time.
 */
public abstract static class Generator extends JSONObjectGenerator
{
/**
 * Holding generators record have_value and value. The string names the field in error messages.
 */
private JSONHoldingBooleanGenerator fieldGeneratorRequestedNext =
new JSONHoldingBooleanGenerator("field \"RequestedNext\" of the CaltrainQueryDetails class");
private JSONHoldingBooleanGenerator fieldGeneratorRequestedFirst =
new JSONHoldingBooleanGenerator("field \"RequestedFirst\" of the CaltrainQueryDetails class");
private JSONHoldingBooleanGenerator fieldGeneratorRequestedLast =
new JSONHoldingBooleanGenerator("field \"RequestedLast\" of the CaltrainQueryDetails class");
private JSONHoldingBooleanGenerator fieldGeneratorRequestedArriving =
new JSONHoldingBooleanGenerator("field \"RequestedArriving\" of the CaltrainQueryDetails class");
private JSONHoldingBooleanGenerator fieldGeneratorRequestedDeparting =
new JSONHoldingBooleanGenerator("field \"RequestedDeparting\" of the CaltrainQueryDetails class");
private DayOfWeekJSON.HoldingGenerator fieldGeneratorDayOfWeek;
private NorthSouthDirectionJSON.HoldingGenerator fieldGeneratorExplicitDirection;
private CaltrainStationJSON.HoldingGenerator fieldGeneratorExplicitOriginStation;
private CaltrainStationJSON.HoldingGenerator fieldGeneratorExplicitDestinationStation;
/**
 * Collects the values of unrecognised fields. start_field pushes the name first and new_value
 * later adds the value, so the names run one ahead while a value is pending. With ignore set,
 * nothing is recorded.
 */
private class UnknownFieldGenerator extends JSONValueHandler
{
public  boolean ignore;
public  Vector<String> field_names;
public  Vector<JSONValue> field_values;
public  HashMap<String, JSONValue> index;
public UnknownFieldGenerator(boolean ignore)
{
this.ignore = ignore;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String, JSONValue>();
}
/**
 * The pending name sits at index field_values.size(), which is the last name pushed. Example:
 * names ["X","Y"] and values [v1] pair the new value with "Y".
 */
protected void new_value(JSONValue jv)
{
if (ignore) return;
assert field_names.size() == field_values.size() +1;
index.put(field_names.get(field_values.size()),jv);
field_values.add(jv);
}
public void reset()
{
field_names.clear();
field_values.clear();
index = new HashMap<String, JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
protected void start() {}
/**
 * A recognised name gets its own field generator. Any other name goes to the collector, which
 * records the name unless ignore is set.
 */
protected JSONHandler start_field( String name )
throws Exception
{
final JSONHandler result;
result = start_known_field(name);
if (result != null) return result;
assert unknownFieldGenerator.field_names.size()
== unknownFieldGenerator.field_values.size();
if (unknownFieldGenerator.ignore)
assert unknownFieldGenerator.field_names.size() == 0;
else
unknownFieldGenerator.field_names.add(name);
return unknownFieldGenerator;
}
protected void finish_field( String name, JSONHandler jh ) {}
/**
 * Builds a fresh object, copies the held known fields, then appends the extras in the order they
 * were seen. The collector is cleared before delivery, so the same generator can parse the next
 * object.
 */
protected void finish()
throws Exception
{
CaltrainQueryDetailsJSON x = new CaltrainQueryDetailsJSON();
assert x != null;
finish(x);
int sz = unknownFieldGenerator.field_names.size();
assert sz == unknownFieldGenerator.field_values.size();
int i;
for (i = 0; i < sz; i++)
{
x.extraCaltrainQueryDetailsAppendPair(
unknownFieldGenerator.field_names.get(i),
unknownFieldGenerator.field_values.get(i));
}
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index =
new HashMap<String, JSONValue>();
handle_result(x);
}
/**
 * Each value is copied and its have_value cleared, so the next object starts with nothing held.
 * Fields absent from the input stay unset on x.
 */
protected void finish( CaltrainQueryDetailsJSON x )
throws Exception
{
if (fieldGeneratorRequestedNext.have_value)
{
x.setRequestedNext(fieldGeneratorRequestedNext.value);
fieldGeneratorRequestedNext.have_value = false;
}
if (fieldGeneratorRequestedFirst.have_value)
{
x.setRequestedFirst(fieldGeneratorRequestedFirst.value);
fieldGeneratorRequestedFirst.have_value = false;
}
if (fieldGeneratorRequestedLast.have_value)
{
x.setRequestedLast(fieldGeneratorRequestedLast.value);
fieldGeneratorRequestedLast.have_value = false;
}
if (fieldGeneratorRequestedArriving.have_value)
{
x.setRequestedArriving(fieldGeneratorRequestedArriving.value);
fieldGeneratorRequestedArriving.have_value = false;
}
if (fieldGeneratorRequestedDeparting.have_value)
{
x.setRequestedDeparting(fieldGeneratorRequestedDeparting.value);
fieldGeneratorRequestedDeparting.have_value = false;
}
if (fieldGeneratorDayOfWeek.have_value)
{
x.setDayOfWeek(fieldGeneratorDayOfWeek.value);
fieldGeneratorDayOfWeek.have_value = false;
}
if (fieldGeneratorExplicitDirection.have_value)
{
x.setExplicitDirection(fieldGeneratorExplicitDirection.value);
fieldGeneratorExplicitDirection.have_value = false;
}
if (fieldGeneratorExplicitOriginStation.have_value)
{
x.setExplicitOriginStation(fieldGeneratorExplicitOriginStation.value);
fieldGeneratorExplicitOriginStation.have_value = false;
}
if (fieldGeneratorExplicitDestinationStation.have_value)
{
x.setExplicitDestinationStation(fieldGeneratorExplicitDestinationStation.value);
fieldGeneratorExplicitDestinationStation.have_value = false;
}
}
protected abstract void handle_result(CaltrainQueryDetailsJSON x)
throws Exception;
/**
 * Matches names by hand: it switches on one character, then compares the remaining fixed text and
 * the exact length. Example: "RequestedLast" has 'R', then "equested" at 1–8, 'L' at 9, "ast" at
 * 10–12 and length 13, so it returns fieldGeneratorRequestedLast. "RequestedLastX" fails the
 * length test and returns null. Matching is case-sensitive, and an empty name switches on '\0' and
 * returns null.
 */
protected JSONHandler start_known_field( String name )
{
switch (name.length() > 0 ? name.charAt(0) : '\0')
{
case 'E':
// "xplicit" covers positions 1–7, and position 8 then picks Direction, DestinationStation or
// OriginStation.
if (name.regionMatches(false, 1, "xplicit", 0, 7))
{
switch (name.length() > 8 ? name.charAt(8) : '\0')
{
case 'D':
// Both D names share 'D' at 8, so position 9 separates "Destination..." ('e') from "Direction"
// ('i').
switch (name.length() > 9 ? name.charAt(9) : '\0')
{
case 'e':
if (name.regionMatches(false, 10, "stinationStation", 0, 16)
&& name.length() == 26)
{
return fieldGeneratorExplicitDestinationStation;
}
break;
case 'i':
if (name.regionMatches(false, 10, "rection", 0, 7)
&& name.length() == 17)
{
return fieldGeneratorExplicitDirection;
}
break;
}
break;
case 'O':
if (name.regionMatches(false, 9, "riginStation", 0, 12)
&& name.length() == 21)
{
return fieldGeneratorExplicitOriginStation;
}
break;
}
}
break;
case 'D':
if (name.regionMatches(false, 1, "ayOfWeek", 0, 8)
&& name.length() == 9)
{
return fieldGeneratorDayOfWeek;
}
break;
case 'R':
// "equested" covers positions 1–8, and position 9 picks among Arriving, Departing, First, Last and
// Next.
if (name.regionMatches(false, 1, "equested", 0, 8))
{
switch (name.length() > 9 ? name.charAt(9) : '\0')
{
case 'A':
if (name.regionMatches(false, 10, "rriving", 0, 7)
&& name.length() == 17)
{
return fieldGeneratorRequestedArriving;
}
break;
case 'D':
if (name.regionMatches(false, 10, "eparting", 0, 8)
&& name.length() == 18)
{
return fieldGeneratorRequestedDeparting;
}
break;
case 'F':
if (name.regionMatches(false, 10, "irst", 0, 4)
&& name.length() == 14)
{
return fieldGeneratorRequestedFirst;
}
break;
case 'L':
if (name.regionMatches(false, 10, "ast", 0, 3)
&& name.length() == 13)
{
return fieldGeneratorRequestedLast;
}
break;
case 'N':
if (name.regionMatches(false, 10, "ext", 0, 3)
&& name.length() == 13)
{
return fieldGeneratorRequestedNext;
}
break;
}
}
break;
}
return null;
}
/**
 * ignore is passed to the nested holding generators and the collector. The boolean generators are
 * built in their field declarations and do not take it.
 */
public Generator(boolean ignore)
{
super();
fieldGeneratorDayOfWeek = new DayOfWeekJSON.HoldingGenerator(
"field \"DayOfWeek\" of the CaltrainQueryDetails class", ignore);
fieldGeneratorExplicitDirection = new NorthSouthDirectionJSON.HoldingGenerator(
"field \"ExplicitDirection\" of the CaltrainQueryDetails class", ignore);
fieldGeneratorExplicitOriginStation = new CaltrainStationJSON.HoldingGenerator(
"field \"ExplicitOriginStation\" of the CaltrainQueryDetails class", ignore);
fieldGeneratorExplicitDestinationStation = new CaltrainStationJSON.HoldingGenerator(
"field \"ExplicitDestinationStation\" of the CaltrainQueryDetails class", ignore);
unknownFieldGenerator = new UnknownFieldGenerator(ignore);
set_what("the CaltrainQueryDetails class");
}
/**
 * Same as Generator(false).
 */
public Generator()
{
super();
fieldGeneratorDayOfWeek = new DayOfWeekJSON.HoldingGenerator(
"field \"DayOfWeek\" of the CaltrainQueryDetails class", false);
fieldGeneratorExplicitDirection = new NorthSouthDirectionJSON.HoldingGenerator(
"field \"ExplicitDirection\" of the CaltrainQueryDetails class", false);
fieldGeneratorExplicitOriginStation = new CaltrainStationJSON.HoldingGenerator(
"field \"ExplicitOriginStation\" of the CaltrainQueryDetails class", false);
fieldGeneratorExplicitDestinationStation = new CaltrainStationJSON.HoldingGenerator(
"field \"ExplicitDestinationStation\" of the CaltrainQueryDetails class", false);
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the CaltrainQueryDetails class");
}
/**
 * Clears every field generator, then the base state, then the collected unknown fields.
 */
public void reset()
{
fieldGeneratorRequestedNext.reset();
fieldGeneratorRequestedFirst.reset();
fieldGeneratorRequestedLast.reset();
fieldGeneratorRequestedArriving.reset();
fieldGeneratorRequestedDeparting.reset();
fieldGeneratorDayOfWeek.reset();
fieldGeneratorExplicitDirection.reset();
fieldGeneratorExplicitOriginStation.reset();
fieldGeneratorExplicitDestinationStation.reset();
super.reset();
unknownFieldGenerator.reset();
}
}

/**
 * Keeps the most recently finished object until reset.
 */
public static class HoldingGenerator extends Generator
{
public boolean have_value = false;
public CaltrainQueryDetailsJSON value;
protected void handle_result(CaltrainQueryDetailsJSON x)
throws Exception
{
have_value = true;
value = x;
}
public HoldingGenerator(String what, boolean ignore)
{
super(ignore);
super.set_what(what);
}
public HoldingGenerator(String what)
{
super(false);
super.set_what(what);
}
public void reset()
{
have_value = false;
super.reset();
}
}

/**
 * Parses an array of these objects. start clears the shared vector, and each element parsed by
 * ElementHandler is appended to it.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
public boolean have_value;
private ElementHandler element_handler;
public Vector<CaltrainQueryDetailsJSON> value;
protected class ElementHandler extends Generator
{
private HoldingArrayGenerator top;
protected void handle_result(CaltrainQueryDetailsJSON jo)
throws Exception
{
top.value.add(jo);
}
/**
 * Labels errors with the element's index, which is the count of elements already finished.
 * Example: with two elements done, the label is "element 2 of " followed by the array's own
 * description.
 */
protected String get_what()
{
return ("element " + top.value.size()
+ " of " + top.get_what());
}
public ElementHandler( HoldingArrayGenerator top, boolean ignore )
{
super(ignore);
this.top = top;
}
}
/**
 * Marks a value as present even for an empty array, then hands every element to the same reusable
 * element handler.
 */
protected JSONHandler start()
{
have_value = true;
value.clear();
return element_handler;
}
/**
 * Delivers the generator's own vector, which start clears when the next array begins, so a
 * subclass that keeps results must copy them.
 */
protected void finish()
throws Exception
{
assert have_value;
handle_result(value);
element_handler.reset();
}
protected void handle_result(Vector<CaltrainQueryDetailsJSON> value)
throws Exception
{}
public HoldingArrayGenerator(String what, boolean ignore)
{
element_handler = new ElementHandler(this, ignore);
have_value = false;
value = new Vector<CaltrainQueryDetailsJSON>();
super.set_what(what);
}
/**
 * Unlike the other constructor, this one does not call set_what.
 */
public HoldingArrayGenerator(boolean ignore)
{
element_handler = new ElementHandler(this, ignore);
value = new Vector<CaltrainQueryDetailsJSON>();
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

/**
 * Replays an already parsed value through the generator by calling jv.write, so the same field
 * routing and ignore rules apply. The assertion expects the value to have been an object.
 */
public static CaltrainQueryDetailsJSON from_json(JSONValue jv, boolean ignore)
throws Exception
{
HoldingGenerator top = new HoldingGenerator("Type CaltrainQueryDetails", ignore);
jv.write(top);
assert top.have_value;
return top.value;
}

/**
 * Parses the text straight into the holding generator and returns the single object it captured.
 */
public static CaltrainQueryDetailsJSON from_text(String text, boolean ignore)
throws Exception
{
HoldingGenerator top = new HoldingGenerator("Type CaltrainQueryDetails", ignore);
JSONParse.parse_json_value(text, top);
assert top.have_value;
return top.value;
}

/**
 * Reads from din. The file name is passed to the parser along with it.
 */
public static CaltrainQueryDetailsJSON from_file(DataInput din, String file, boolean ignore)
throws Exception
{
HoldingGenerator top = new HoldingGenerator("Type CaltrainQueryDetails", ignore);
JSONParse.parse_json_value(din, file, top);
assert top.have_value;
return top.value;
}
}
