/*
 * Models a planet information nugget: the parent nugget's fields, a required PlanetName string,
 * and an ordered list of extra key/value pairs kept in two parallel Vectors plus a HashMap index
 * for lookup by key. The extraInformationNugget* methods present PlanetName (when set) as slot 0
 * ahead of the extra pairs, and they route the key "PlanetName" to the typed field instead of the
 * extra list. write_as_json emits the parent fields, then PlanetName, then the extras in insertion
 * order. Parsing runs the other way: a Generator receives field events, sends PlanetName to a
 * string holder and unknown keys to a collector, and on finish builds the object and passes it to
 * handle_result. HoldingGenerator keeps one result, and HoldingArrayGenerator collects one result
 * per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
    This class represents information nuggets of a planet.
*/
public class PlanetInformationNuggetJSON extends InformationNuggetJSON
{
    public boolean hasPlanetName()
    {
	return flagHasPlanetName;
    }
    public String getPlanetName()
    {
	// The assert only fires with assertions enabled; otherwise, after unsetPlanetName, this
	// returns the last stored string because unsetting clears only the flag.
	assert(flagHasPlanetName);
	return storePlanetName;
    }
    private JSONValue extraPlanetNameToJSON() throws Exception
    {
	return new JSONStringValue(storePlanetName);
    }
    private void fromJSONPlanetName(JSONValue jsonValue,boolean ignoreUnknown)
    throws Exception
    {
	assert(jsonValue != null);
	// string_value yields null for a non-string JSON value, and that case is turned into an
	// exception here.
	JSONStringValue v = jsonValue.string_value();
	if (v == null) throw new Exception("The value for field PlanetName of PlanetInformationNuggetJSON is not a string.");
	setPlanetName(v.getData());
    }

    private boolean flagHasPlanetName = false;
    private String storePlanetName;
    /**
     * extraKeys and extraValues are parallel and must stay the same length; extraIndex maps each
     * key to its value for constant-time lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    public int extraPlanetInformationNuggetComponentCount()
    {
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
    }
    public String extraPlanetInformationNuggetComponentKey(int i)
    {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraKeys.get(i);
    }
    public JSONValue extraPlanetInformationNuggetComponentValue(int i)
    throws Exception
    {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraValues.get(i);
    }
    public JSONValue extraPlanetInformationNuggetLookup(String key)
    throws Exception
    {
	return extraIndex.get(key);
    }
    /**
     * Example: with PlanetName set and two extra pairs this returns 3, and if PlanetName is unset
     * it returns 2.
     */
    public int extraInformationNuggetComponentCount()
    {
	int answer = 0;
	if (flagHasPlanetName)
	{
	    answer += 1;
	}
	answer += extraPlanetInformationNuggetComponentCount();
	return answer;
    }
    public String extraInformationNuggetComponentKey(int i)
    {
	// Shifts the index past the PlanetName slot when it is present: with PlanetName set, i=0 gives
	// "PlanetName" and i=2 gives extra key 1.
	if (flagHasPlanetName)
	{
	    if (i == 0)
	    {
		return "PlanetName";
	    }
	    else i--;
	}
	return extraPlanetInformationNuggetComponentKey(i);
    }
    public JSONValue extraInformationNuggetComponentValue(int i)
    throws Exception
    {
	if (flagHasPlanetName)
	{
	    if (i == 0)
	    {
		return extraPlanetNameToJSON();
	    }
	    else i--;
	}
	return extraPlanetInformationNuggetComponentValue(i);
    }
    public JSONValue extraInformationNuggetLookup(String key) throws Exception
    {
	// ignoreCase is false, so this compares the first ten characters case-sensitively, and the
	// length check makes it an exact match for "PlanetName". A key shorter than ten characters
	// makes regionMatches return false rather than throw.
	if (key.regionMatches(false,0,"PlanetName",0,10) &&
	key.length() == 10)
	{
	    if (flagHasPlanetName)
	    {
		return extraPlanetNameToJSON();
	    }
	    else return null;
	}
	return extraPlanetInformationNuggetLookup(key);
    }

    public PlanetInformationNuggetJSON() { }

    public void setPlanetName(String new_value) throws Exception
    {
	flagHasPlanetName = true;
	storePlanetName = new_value;
    }
    /*
     * Unsets the value of the field PlanetName of PlanetInformationNuggetJSON
     */
    public void unsetPlanetName()
    {
	flagHasPlanetName = false;
    }
    /*
     * Appends a key-value pair to the extra components of the JSON
     * object for planet information nuggets.  The extra key must be
     * different from any standard component key (e.g. "PlanetName").
     * It is the caller's responsibility to guarantee this.
     */
    public void extraPlanetInformationNuggetAppendPair
	(String key,JSONValue value) throws Exception
    {
	assert(key != null);
	assert(value != null);
	assert(extraKeys.size() == extraValues.size());
	// Appending a key that is already present adds a second ordered entry, and the index then
	// returns the newer value.
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key,value);
    }
    /*
     * Sets the value of an extra field in the JSON object for planet
     * information nuggets.  If there is no existing field with that
     * key, then a new field will be appended.  The extra key must be
     * different from any standard component key (e.g. "PlanetName").
     * It is the caller's responsibility to guarantee this.
     */
    public void extraPlanetInformationNuggetSetField
	(String key,JSONValue value) throws Exception
    {
	assert(key != null);
	assert(value != null);
	// The index decides whether the key exists, so only present keys pay for the linear scan
	// below, which keeps the pair at its original position.
	JSONValue old_value = extraPlanetInformationNuggetLookup(key);
	if (old_value != null)
	{
	    int i;
	    int extra_count = extraKeys.size();
	    assert(extra_count == extraValues.size());
	    for (i = 0; i < extra_count; i++)
	    {
		if (extraKeys.get(i).equals(key))
		{
		    extraValues.set(i,value);
		    break;
		}
	    }
	    // The index is updated too, so extraPlanetInformationNuggetLookup sees the new value.
	    extraIndex.put(key,value);
	}
	else
	{
	    extraPlanetInformationNuggetAppendPair(key,value);
	}
    }
    /*
     * Appends a key-value pair to the additional key-value pairs of
     * this JSON object (e.g. this could be a planet information nugget
     * with an unknown key).  If the key is equal to a standard
     * component key (e.g. "PlanetName") then this sets the appropriate
     * field.
     */
    public void extraInformationNuggetAppendPair
	(String key,JSONValue value) throws Exception
    {
	if (key.regionMatches(false,0,"PlanetName",0,10) &&
	key.length() == 10)
	{
	    // A non-string value for PlanetName throws here instead of being stored as an extra pair.
	    fromJSONPlanetName(value,false);
	    return;
	}
	extraPlanetInformationNuggetAppendPair(key,value);
    }
    /*
     * Sets the value of an extra field of this JSON object (e.g. this
     * could be a planet information nugget object with an unknown key).  If
     * the key is equal to a standard component key (e.g. "PlanetName")
     * then this sets the appropriate field.
     */
    public void extraInformationNuggetSetField
	(String key,JSONValue value) throws Exception
    {
	if (key.regionMatches(false,0,"PlanetName",0,10) &&
	key.length() == 10)
	{
	    fromJSONPlanetName(value,false);
	    return;
	}
	extraPlanetInformationNuggetSetField(key,value);
    }
    public String getNuggetKind()
    {
	return "Planet";
    }
    public void write_as_json(JSONHandler writer)
    throws Exception
    {
	// Extra pairs are written after every typed field, in the order they were appended or first
	// set.
	writer.start_object();
	write_fields_as_json(writer);
	int i;
	int extra_count;
	extra_count = extraKeys.size();
	assert(extra_count == extraValues.size());
	for (i = 0; i < extra_count; i++)
	{
	    writer.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(writer);
	}
	writer.finish_object();
    }
    public void write_fields_as_json(JSONHandler writer)
    throws Exception
    {
	super.write_fields_as_json(writer);
	// PlanetName must be set before serializing, because it is written unconditionally after the
	// parent's fields.
	assert(flagHasPlanetName);
	writer.start_pair("PlanetName");
	writer.string_value(storePlanetName);
    }
    public String missing_field_error() throws Exception
    {
	// The %what% placeholder is left for the caller to substitute; null means no required field is
	// missing.
	if (!hasPlanetName())
	{
	    return "When parsing the object for %what%, the \"PlanetName\" field was missing.";
	}
	return null;
    }
    public static abstract class Generator
    extends InformationNuggetJSON.Generator
    {
	/**
	 * Holds the parsed PlanetName string and its have_value flag between the field event and
	 * finish.
	 */
	private JSONHoldingStringGenerator fieldGeneratorPlanetName = new JSONHoldingStringGenerator("field \"PlanetName\" of the PlanetInformationNugget class");
	/**
	 * Collects values of unrecognized keys. start_field appends the key first, so while a value is
	 * being parsed there is one more name than values, and new_value pairs the value with that
	 * pending name.
	 */
	private class UnknownFieldGenerator
	extends JSONValueHandler
	{
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String,JSONValue> index;
	    public UnknownFieldGenerator(boolean ignore_unknown)
	    {
		ignore = ignore_unknown;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String,JSONValue>();
	    }
	    protected void new_value(JSONValue value)
	    {
		// In ignore mode start_field adds no names, so values are simply dropped here.
		if (ignore) return;
		assert(field_names.size() == field_values.size()+1);
		index.put(field_names.get(field_values.size()),value);
		field_values.add(value);
	    }
	    public void reset()
	    {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String,JSONValue>();
	    }
	}
	private UnknownFieldGenerator unknownFieldGenerator;
	protected void start()
	{
	}
	protected JSONHandler start_known_field(String key)
	{
	    // Returns the handler for a recognized key; the parent's known fields are tried next, and
	    // null means the key is unknown.
	    if (key.regionMatches(false,0,"PlanetName",0,10)
	    && key.length() == 10) return fieldGeneratorPlanetName;
	    return super.start_known_field(key);
	}
	protected JSONHandler start_field(String key) throws Exception
	{
	    JSONHandler handler;
	    handler = start_known_field(key);
	    if (handler != null) return handler;
	    assert(unknownFieldGenerator.field_names.size() ==
			unknownFieldGenerator.field_values.size());
	    // In ignore mode the name list is expected to stay empty for the whole object.
	    if (unknownFieldGenerator.ignore)
	    {
		assert(unknownFieldGenerator.field_names.size() == 0);
	    }
	    else
	    {
		unknownFieldGenerator.field_names.add(key);
	    }
	    return unknownFieldGenerator;
	}
	protected void finish_field(String key,JSONHandler handler)
	{
	}
	protected void finish() throws Exception
	{
	    // The nugget's kind key, read by the parent generator, must be exactly "Planet"; any other
	    // value aborts the parse before an object is built.
	    if (!getInformationNuggetJSONKey().equals("Planet")) throw new Exception("The key field has a value other than `Planet'.");
	    PlanetInformationNuggetJSON result = new PlanetInformationNuggetJSON();
	    assert(result != null);
	    // The typed fields, PlanetName first and then the parent's fields, are filled before the
	    // unknown pairs are appended.
	    finish(result);
	    // Copy the collected unknown fields into the result as extra pairs
	    {
		int extra_count = unknownFieldGenerator.field_names.size();
		assert(extra_count ==
			    unknownFieldGenerator.field_values.size());
		int i;
		for (i = 0; i < extra_count; i++)
		{
		    result.extraPlanetInformationNuggetAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
		}
		// Clearing the collector here lets the same Generator parse the next object without
		// carrying over its fields.
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index =new HashMap<String,JSONValue>();
	    }
	    handle_result(result);
	}
	protected void finish(PlanetInformationNuggetJSON result) throws Exception
	{
	    if (fieldGeneratorPlanetName.have_value)
	    {
		result.setPlanetName(fieldGeneratorPlanetName.value);
		// Clearing have_value stops the next object from inheriting this PlanetName if its own
		// field is absent.
		fieldGeneratorPlanetName.have_value = false;
	    }
	    else if (!result.hasPlanetName())
	    {
		// An already-set PlanetName on the result also satisfies the requirement, so the error is
		// raised only when neither source supplies it.
		error("When parsing the object for %what%, the \"PlanetName\" field was missing.");
	    }
	    super.finish(result);
	}
	protected abstract void handle_result(PlanetInformationNuggetJSON result) throws Exception;
	/**
	 * Bridges the parent's callback to the typed overload; the cast throws ClassCastException if
	 * the result is not a PlanetInformationNuggetJSON.
	 */
	protected void handle_result(InformationNuggetJSON result) throws Exception
	{
	    handle_result((PlanetInformationNuggetJSON) result);
	}
	public Generator(boolean ignore_unknown)
	{
	    super(ignore_unknown);
	    unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
	    set_what("the PlanetInformationNugget class");
	}
	/**
	 * Same as Generator(false): unknown fields are collected rather than ignored.
	 */
	public Generator()
	{
	    super(false);
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the PlanetInformationNugget class");
	}
	/**
	 * Resets the PlanetName holder, the parent's state and the unknown-field collector, so the
	 * generator can be reused after a failed parse.
	 */
	public void reset()
	{
	    fieldGeneratorPlanetName.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
    }
    public static class HoldingGenerator
    extends PlanetInformationNuggetJSON.Generator
    {
	/**
	 * value keeps the most recent parsed object; reset clears only have_value and leaves value in
	 * place.
	 */
	public boolean have_value = false;
	public PlanetInformationNuggetJSON value;
	protected void handle_result(PlanetInformationNuggetJSON new_value) throws Exception
	{
	    have_value = true;
	    value = new_value;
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
	public void reset()
	{
	    have_value = false;
	    super.reset();
	}
    }
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
	protected class ElementHandler
	extends PlanetInformationNuggetJSON.Generator
	{
	    private HoldingArrayGenerator top;
	    protected void handle_result(PlanetInformationNuggetJSON new_value) throws Exception
	    {
		top.value.add(new_value);
	    }
	    protected String get_what()
	    {
		// The element's position is the current list size: while the third element is being parsed
		// size is 2, giving "element 2 of ...".
		return "element "+top.value.size()+" of "+top.get_what();
	    }
	    public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
	    {
		super(ignore_unknown);
		this.top = top;
	    }
	}
	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<PlanetInformationNuggetJSON> value;
	/**
	 * Called when the array opens; the same element handler serves every element and appends each
	 * finished object to value.
	 */
	protected JSONHandler start()
	{
	    have_value = true;
	    // value is cleared in place, so a caller still holding the previous Vector sees it emptied
	    // when the next array starts.
	    value.clear();
	    return element_handler;
	}
	protected void finish() throws Exception
	{
	    assert(have_value);
	    handle_result(value);
	    // Resetting the element handler after each array clears any leftover field state before
	    // the generator is reused.
	    element_handler.reset();
	}
	/**
	 * The default does nothing; callers can read value and have_value afterwards or override this
	 * hook.
	 */
	protected void handle_result(Vector<PlanetInformationNuggetJSON> new_value) throws Exception
	{
	}
	public HoldingArrayGenerator
	(String what,boolean ignore_unknown)
	{
	    element_handler = new ElementHandler(this,ignore_unknown);
	    have_value = false;
	    value = new Vector<PlanetInformationNuggetJSON>();
	    super.set_what(what);
	}
	public HoldingArrayGenerator(boolean ignore_unknown)
	{
	    element_handler = new ElementHandler(this,ignore_unknown);
	    value = new Vector<PlanetInformationNuggetJSON>();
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
    public static PlanetInformationNuggetJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception
    {
	HoldingGenerator g = new HoldingGenerator("Type PlanetInformationNugget",ignore_unknown);
	// Replays the in-memory JSON value as events into the generator, the same path the text parser
	// uses.
	value.write(g);
	assert(g.have_value);
	return g.value;
    }
    public static PlanetInformationNuggetJSON from_text(String input,boolean ignore_unknown) throws Exception
    {
	HoldingGenerator g = new HoldingGenerator("Type PlanetInformationNugget",ignore_unknown);
	JSONParse.parse_json_value(input,g);
	assert(g.have_value);
	return g.value;
    }
    public static PlanetInformationNuggetJSON from_file(DataInput input,String what,boolean ignore_unknown) throws Exception
    {
	HoldingGenerator g = new HoldingGenerator("Type PlanetInformationNugget",ignore_unknown);
	// The what label is passed to the parser for its messages, while the generator's own messages
	// use the fixed type description.
	JSONParse.parse_json_value(input,what,g);
	assert(g.have_value);
	return g.value;
    }
}
