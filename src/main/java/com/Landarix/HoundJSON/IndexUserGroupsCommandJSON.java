/*
 * Models the "IndexUserGroups" edit-device command, whose one typed field is a required
 * non-negative integer, IndexedUserGroupsCount, and which keeps any other keys as ordered raw JSON
 * pairs. Serialization writes the base command fields, then the count, then the extra pairs in
 * insertion order. Parsing is event-driven: a Generator receives field events and sends the known
 * key to a bounded integer holder and any other key to a collector. On finish it checks that the
 * kind key is "IndexUserGroups", builds the object, copies the held values in and hands it to
 * handle_result. HoldingGenerator keeps that single result for the static from_* helpers, and
 * HoldingArrayGenerator collects one object per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class IndexUserGroupsCommandJSON extends EditDeviceCommandJSON
{

/**
 * Callers reach this only after checking flagHasIndexedUserGroupsCount.
 */
private JSONValue extraIndexedUserGroupsCountToJSON() throws Exception
{
return new JSONIntegerValue(storeIndexedUserGroupsCount);
}
/**
 * Routing through the setter applies the same zero lower bound as direct assignment, so a JSON -3
 * is rejected here.
 */
private void fromJSONIndexedUserGroupsCount(JSONValue jv, boolean ignore_unknown) throws Exception
{
assert jv != null;
JSONIntegerValue iv = jv.integer_value();
if (iv == null)
    throw new Exception("The value for field IndexedUserGroupsCount of IndexUserGroupsCommandJSON is not an integer.");
{
setIndexedUserGroupsCount(iv.getData());
}}
/**
 * Presence is tracked by the flag, not by the stored value, so unsetting keeps the old BigInteger
 * but hides it. extraKeys and extraValues are parallel and always grow together; extraIndex maps
 * each key to its latest value.
 */
private boolean flagHasIndexedUserGroupsCount = false;private BigInteger storeIndexedUserGroupsCount;private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
public IndexUserGroupsCommandJSON()
{
}
@Override
public String getEditDeviceCommandKind()
{
return "IndexUserGroups";
}
public boolean hasIndexedUserGroupsCount()
{
return flagHasIndexedUserGroupsCount;
}
public BigInteger getIndexedUserGroupsCount()
{
assert flagHasIndexedUserGroupsCount;
return storeIndexedUserGroupsCount;
}
public int extraIndexUserGroupsCommandComponentCount()
{
assert extraKeys.size() == extraValues.size();
return extraKeys.size();
}
public String extraIndexUserGroupsCommandComponentKey(int i)
{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraKeys.get(i);
}
public JSONValue extraIndexUserGroupsCommandComponentValue(int i) throws Exception
{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraValues.get(i);
}
public JSONValue extraIndexUserGroupsCommandLookup(String k) throws Exception
{
return extraIndex.get(k);
}
/**
 * Counts the components beyond the base command, with one slot for the count when present; for
 * example, a set count plus two extra pairs gives 3.
 */
public int extraEditDeviceCommandComponentCount()
{
int q = 0;
if (flagHasIndexedUserGroupsCount)
    q++;
return q + extraIndexUserGroupsCommandComponentCount();
}
/**
 * Slot 0 is the count when present, so the extra pairs shift down by one: with the count set,
 * index 2 maps to extra pair 1.
 */
public String extraEditDeviceCommandComponentKey(int index)
{
int i = index;
if (flagHasIndexedUserGroupsCount)
{
    if (i == 0) return "IndexedUserGroupsCount";
    i--;
}
return extraIndexUserGroupsCommandComponentKey(i);
}
public JSONValue extraEditDeviceCommandComponentValue(int index) throws Exception
{
int i = index;
if (flagHasIndexedUserGroupsCount)
{
    if (i == 0) return extraIndexedUserGroupsCountToJSON();
    i--;
}
return extraIndexUserGroupsCommandComponentValue(i);
}
public JSONValue extraEditDeviceCommandLookup(String k) throws Exception
{
// regionMatches with ignoreCase false over all 22 characters, plus the length check, amounts to an
// exact, case-sensitive key match.
if (k.regionMatches(false, 0, "IndexedUserGroupsCount", 0, 22) &&
    k.length() == 22)
{
    return (flagHasIndexedUserGroupsCount ? extraIndexedUserGroupsCountToJSON() : null);
}
return extraIndexUserGroupsCommandLookup(k);
}
/**
 * Zero is accepted and any negative value throws.
 */
public void setIndexedUserGroupsCount(BigInteger x) throws Exception
{
flagHasIndexedUserGroupsCount = true;
if (x.compareTo(BigInteger.valueOf(0L)) < 0)
    throw new Exception("The value for field IndexedUserGroupsCount of IndexUserGroupsCommandJSON is less than the lower bound (0) for that field.");
storeIndexedUserGroupsCount = x;
}
public void setIndexedUserGroupsCount(long x) throws Exception
{
setIndexedUserGroupsCount(BigInteger.valueOf(x));
}
public void unsetIndexedUserGroupsCount()
{
flagHasIndexedUserGroupsCount = false;
}
/**
 * Appending an existing key adds a second ordered entry and repoints the index, so lookup returns
 * the newest value while serialization writes both.
 */
public void extraIndexUserGroupsCommandAppendPair(String k, JSONValue v) throws Exception
{
assert k != null;
assert v != null;
assert extraKeys.size() == extraValues.size();
extraKeys.add(k);
extraValues.add(v);
extraIndex.put(k, v);
}
/**
 * When the key exists, only its first ordered entry is replaced in place, keeping its position;
 * otherwise the pair is appended at the end.
 */
public void extraIndexUserGroupsCommandSetField(String k, JSONValue v) throws Exception
{
assert k != null;
assert v != null;
if (extraIndexUserGroupsCommandLookup(k) != null)
{
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; i++)
    {
        if (extraKeys.get(i).equals(k))
        {
            extraValues.set(i, v);
            break;
        }
    }
    extraIndex.put(k, v);
} else
    extraIndexUserGroupsCommandAppendPair(k, v);
}
/**
 * The known key is parsed into the typed field and never stored as an extra pair, so a non-integer
 * or negative value throws instead of being kept raw.
 */
public void extraEditDeviceCommandAppendPair(String k, JSONValue v) throws Exception
{
if (k.regionMatches(false, 0, "IndexedUserGroupsCount", 0, 22) &&
    k.length() == 22)
{
    fromJSONIndexedUserGroupsCount(v, false);
    return;
}
extraIndexUserGroupsCommandAppendPair(k, v);
}
public void extraEditDeviceCommandSetField(String k, JSONValue v) throws Exception
{
if (k.regionMatches(false, 0, "IndexedUserGroupsCount", 0, 22) &&
    k.length() == 22)
{
    fromJSONIndexedUserGroupsCount(v, false);
    return;
}
extraIndexUserGroupsCommandSetField(k, v);
}
/**
 * The extras go after the typed fields, inside the same object, in insertion order.
 */
public void write_as_json(JSONHandler handler) throws Exception
{
handler.start_object();
write_fields_as_json(handler);
int n = extraKeys.size();
assert n == extraValues.size();
for (int i = 0; i < n; i++)
{
    handler.start_pair(extraKeys.get(i));
    extraValues.get(i).write(handler);
}
handler.finish_object();
}
/**
 * Requires the count to be set: the base fields come first, then "IndexedUserGroupsCount" as a
 * number.
 */
public void write_fields_as_json(JSONHandler handler) throws Exception
{
super.write_fields_as_json(handler);
assert flagHasIndexedUserGroupsCount;
handler.start_pair("IndexedUserGroupsCount");
handler.number_value(storeIndexedUserGroupsCount);
}
/**
 * Returns a message template naming the missing field, or null when the required count is present.
 */
public String missing_field_error() throws Exception
{
if (!hasIndexedUserGroupsCount())
    return "When parsing the object for %what%, the \"IndexedUserGroupsCount\" field was missing.";
return null;
}
/**
 * Replays an already-built value through a fresh HoldingGenerator; the result arrives via
 * handle_result during finish.
 */
public static IndexUserGroupsCommandJSON from_json(JSONValue jv, boolean ignore_unknown_fields) throws Exception
{
HoldingGenerator hg = new HoldingGenerator("Type IndexUserGroupsCommand", ignore_unknown_fields);
jv.write(hg);
assert hg.have_value;
return hg.value;
}
public static IndexUserGroupsCommandJSON from_text(String text, boolean ignore_unknown_fields) throws Exception
{
HoldingGenerator hg = new HoldingGenerator("Type IndexUserGroupsCommand", ignore_unknown_fields);
JSONParse.parse_json_value(text, hg);
assert hg.have_value;
return hg.value;
}
public static IndexUserGroupsCommandJSON from_file(DataInput stream, String what, boolean ignore_unknown_fields) throws Exception
{
HoldingGenerator hg = new HoldingGenerator("Type IndexUserGroupsCommand", ignore_unknown_fields);
JSONParse.parse_json_value(stream, what, hg);
assert hg.have_value;
return hg.value;
}
public static abstract class Generator extends EditDeviceCommandJSON.Generator
{
private static class FieldHoldingGeneratorIndexedUserGroupsCount extends JSONHoldingIntegerLowerBoundOnlyGenerator
{
public FieldHoldingGeneratorIndexedUserGroupsCount(String what)
{
super(what, BigInteger.valueOf(0L));
}
}

private static class FieldHoldingArrayGeneratorIndexedUserGroupsCount extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
{
public FieldHoldingArrayGeneratorIndexedUserGroupsCount(String what)
{
super(what, BigInteger.valueOf(0L));
}
}

/**
 * Clears the held count, the base state and any collected unknown fields so the generator can
 * parse another object.
 */
public void reset()
{
fieldGeneratorIndexedUserGroupsCount.reset();
super.reset();
unknownFieldGenerator.reset();
}
/**
 * Gathers unrecognized fields: start_field records the name, then new_value records the matching
 * value, so names run one ahead of values while a value is pending.
 */
private class UnknownFieldGenerator extends JSONValueHandler
{
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String, JSONValue> index;
public UnknownFieldGenerator(boolean ignore)
{
this.ignore = ignore;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String, JSONValue>();
}
protected void new_value(JSONValue value)
{
if (ignore)
    return;
assert field_names.size() == field_values.size() + 1;
// The pending name sits at position field_values.size(), which is the name added by the latest
// start_field.
index.put(field_names.get(field_values.size()), value);
field_values.add(value);
}
public void reset()
{
field_names.clear();
field_values.clear();
index = new HashMap<String, JSONValue>();
}
}
protected void start()
{
}
/**
 * Known fields win; every other key goes to the collector, which still consumes the value when
 * ignoring but records nothing.
 */
protected JSONHandler start_field(String key) throws Exception
{
JSONHandler result = start_known_field(key);
if (result != null)
    return result;
assert unknownFieldGenerator.field_names.size() ==
       unknownFieldGenerator.field_values.size();
if (unknownFieldGenerator.ignore)
{
    assert unknownFieldGenerator.field_names.size() == 0;
} else
    unknownFieldGenerator.field_names.add(key);
return unknownFieldGenerator;
}
protected void finish_field(String key, JSONHandler subhandler)
{
}
/**
 * The kind check runs before the object is built, so a mismatched kind throws without calling
 * handle_result.
 */
protected void finish() throws Exception
{
if (!getEditDeviceCommandJSONKey().equals("IndexUserGroups"))
    throw new Exception("The key field has a value other than `IndexUserGroups'.");
IndexUserGroupsCommandJSON x = new IndexUserGroupsCommandJSON();
assert x != null;
finish(x);
{
    // Collected unknown fields move onto the object in arrival order and are then cleared, so the
    // next object parsed by this generator starts empty.
    int n = unknownFieldGenerator.field_names.size();
    assert n == unknownFieldGenerator.field_values.size();
    for (int i = 0; i < n; i++)
        x.extraIndexUserGroupsCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
    unknownFieldGenerator.field_names.clear();
    unknownFieldGenerator.field_values.clear();
    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
}
handle_result(x);
}
protected void handle_result(EditDeviceCommandJSON value) throws Exception
{
handle_result((IndexUserGroupsCommandJSON) value);
}
protected abstract void handle_result(IndexUserGroupsCommandJSON value) throws Exception;
/**
 * Consuming have_value makes the holder ready for reuse; without a parsed count and with none
 * already set, the missing-field error is raised before the base fields are filled.
 */
protected void finish(IndexUserGroupsCommandJSON x) throws Exception
{
if (fieldGeneratorIndexedUserGroupsCount.have_value)
{
    x.setIndexedUserGroupsCount(fieldGeneratorIndexedUserGroupsCount.value);
    fieldGeneratorIndexedUserGroupsCount.have_value = false;
}
else if (!x.hasIndexedUserGroupsCount())
{
    error("When parsing the object for %what%, the \"IndexedUserGroupsCount\" field was missing.");
}
super.finish(x);
}
/**
 * Exact-match dispatch for the single typed key; any other key falls through to the base command's
 * known fields.
 */
protected JSONHandler start_known_field(String key)
{
if (key.regionMatches(false, 0, "IndexedUserGroupsCount", 0, 22) &&
    key.length() == 22)
{
    return fieldGeneratorIndexedUserGroupsCount;
}
return super.start_known_field(key);
}
private FieldHoldingGeneratorIndexedUserGroupsCount fieldGeneratorIndexedUserGroupsCount =
    new FieldHoldingGeneratorIndexedUserGroupsCount("field \"IndexedUserGroupsCount\" of the IndexUserGroupsCommand class");
private UnknownFieldGenerator unknownFieldGenerator;

/**
 * The ignore flag goes both to the base generator and to the unknown-field collector, so both
 * treat unrecognized keys the same way.
 */
public Generator(boolean ignore_unknown)
{
super(ignore_unknown);
unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
set_what("the IndexUserGroupsCommand class");
}
public Generator()
{
super(false);
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the IndexUserGroupsCommand class");
}
}

/**
 * Stores the last finished object for the caller; reset clears have_value so a stale result is not
 * reported.
 */
public static class HoldingGenerator extends Generator
{
public boolean have_value = false;
public IndexUserGroupsCommandJSON value;
protected void handle_result(IndexUserGroupsCommandJSON value) throws Exception
{
have_value = true;
this.value = value;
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
public void reset()
{
have_value = false;
super.reset();
}}

public static class HoldingArrayGenerator extends JSONArrayGenerator
{
/**
 * Each element parsed by this handler is appended to the outer generator's vector.
 */
protected class ElementHandler extends Generator
{
private HoldingArrayGenerator top;
protected void handle_result(IndexUserGroupsCommandJSON value) throws Exception
{
top.value.add(value);
}
/**
 * Uses the current vector size as the element position, so the third element in progress is
 * reported as "element 2 of ...".
 */
protected String get_what()
{
return "element " + top.value.size() + " of " + top.get_what();
}
public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
{
super(ignore_unknown);
this.top = top;
}}
private ElementHandler element_handler;
public boolean have_value;
public Vector<IndexUserGroupsCommandJSON> value;
/**
 * A new array clears earlier results and sends every element to the one shared element handler.
 */
protected JSONHandler start()
{
have_value = true;
value.clear();
return element_handler;
}
/**
 * After the whole vector is passed on, the element handler is reset so the next array starts
 * clean.
 */
protected void finish() throws Exception
{
assert have_value;
handle_result(value);
element_handler.reset();
}
protected void handle_result(Vector<IndexUserGroupsCommandJSON> value) throws Exception
{
}
public HoldingArrayGenerator(String what, boolean ignore_unknown)
{
element_handler = new ElementHandler(this, ignore_unknown);
have_value = false;
value = new Vector<IndexUserGroupsCommandJSON>();
super.set_what(what);
}
public HoldingArrayGenerator(boolean ignore_unknown)
{
element_handler = new ElementHandler(this, ignore_unknown);
value = new Vector<IndexUserGroupsCommandJSON>();
have_value = false;
}
public void reset()
{
element_handler.reset();
have_value = false;
value.clear();
super.reset();
}}
}
