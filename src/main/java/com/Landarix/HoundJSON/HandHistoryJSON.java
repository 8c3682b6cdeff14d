/*
 * Holds a hand-history record with three optional typed fields and converts it to and from JSON.
 * The fields are a date/time value, a player-card count limited to 2..11 and a bet amount, and any
 * other key/value pairs are kept in insertion order. Each typed field pairs a presence flag with a
 * stored value, and writing emits only the fields whose flag is set, followed by the extra pairs.
 * Reading streams JSON events into a Generator: start_field sends each field name either to a
 * per-field holding generator or to the unknown-field collector. Generator.finish then builds a
 * new object, copies the held values, appends the collected extras and passes the object to
 * handle_result. HoldingGenerator keeps a single result, and HoldingArrayGenerator gathers one
 * result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extra pairs live in two parallel vectors that keep insertion order, plus a map used for lookup
 * by key.
 */
public class HandHistoryJSON {
    public boolean hasLastDateAndOrTime() {
	return this.flagHasLastDateAndOrTime;
    }
    /**
     * Unsetting clears only the flag, so the stored object stays referenced; this getter relies on
     * its assert, not on a null check, to catch reads of an unset field.
     */
    public DateAndOrTimeJSON getLastDateAndOrTime() {
	assert this.flagHasLastDateAndOrTime;
	return this.storeLastDateAndOrTime;
    }
    public boolean hasNumberOfPlayerCards() {
	return this.flagHasNumberOfPlayerCards;
    }
    public byte getNumberOfPlayerCards() {
	assert this.flagHasNumberOfPlayerCards;
	return this.storeNumberOfPlayerCards;
    }
    public boolean hasBetAmount() {
	return this.flagHasBetAmount;
    }
    public double getBetAmount() {
	assert this.flagHasBetAmount;
	return this.storeBetAmount;
    }
    /**
     * Every append adds to both vectors together, which keeps the key and value vectors the same
     * length, as the asserts here check.
     */
    public int extraHandHistoryComponentCount() {
	assert this.extraKeys.size() == this.extraValues.size();
	return this.extraKeys.size();
    }
    public String extraHandHistoryComponentKey(int i) {
	assert this.extraKeys.size() == this.extraValues.size();
	assert i < this.extraValues.size();
	return this.extraKeys.get(i);
    }
    public JSONValue extraHandHistoryComponentValue(int i)
	throws Exception
    {
	assert this.extraKeys.size() == this.extraValues.size();
	assert i < this.extraValues.size();
	return this.extraValues.get(i);
    }
    /**
     * Returns null for an absent key, as HashMap.get does. If a key was appended twice, the result
     * is the later value, because each put overwrites the earlier one.
     */
    public JSONValue extraHandHistoryLookup(String key)
	throws Exception
    {
	return this.extraIndex.get(key);
    }
    public void setLastDateAndOrTime(DateAndOrTimeJSON value)
	throws Exception
    {
	if ( flagHasLastDateAndOrTime) {}
	this.flagHasLastDateAndOrTime = true;
	this.storeLastDateAndOrTime = value;
    }
    public void unsetLastDateAndOrTime() {
	if ( this.flagHasLastDateAndOrTime ) {}
	this.flagHasLastDateAndOrTime = false;
    }
    /**
     * Accepts 2 through 11 inclusive. For example, 1 throws the lower-bound exception, 12 throws
     * the upper-bound exception, and 11 is stored.
     */
    public void setNumberOfPlayerCards(byte value)
	throws Exception
    {
	this.flagHasNumberOfPlayerCards = true;
	if ( value < (byte) 2 ) {
	    throw new Exception("The value for field NumberOfPlayerCards of HandHistoryJSON is less than the lower bound (2) for that field.");
	}
	if ( value > (byte) 11 ) {
	    throw new Exception("The value for field NumberOfPlayerCards of HandHistoryJSON is greater than the upper bound (11) for that field.");
	}
	this.storeNumberOfPlayerCards = value;
    }
    public void unsetNumberOfPlayerCards() {
	this.flagHasNumberOfPlayerCards = false;
    }
    public void setBetAmount(double value)
	throws Exception
    {
	this.flagHasBetAmount = true;
	this.storeBetAmount = value;
    }
    public void unsetBetAmount() {
	this.flagHasBetAmount = false;
    }
    /**
     * Duplicates are not checked. Appending an existing key adds a second pair, which
     * write_as_json emits as well, while the index then points at the newer value.
     */
    public void extraHandHistoryAppendPair(String key, JSONValue value)
	throws Exception
    {
	assert key != null;
	assert value != null;
	assert this.extraKeys.size() == this.extraValues.size();
	this.extraKeys.add(key);
	this.extraValues.add(value);
	this.extraIndex.put(key, value);
    }
    // Replaces the value of an existing extra field in place, or appends a new pair.
    public void extraHandHistorySetField(String key, JSONValue value)
	throws Exception
    {
	assert key != null;
	assert value != null;
	// The lookup only decides between replacing and appending. The loop below then replaces the
	// value at the first position whose key matches.
	JSONValue result = this.extraHandHistoryLookup(key);
	int i;
	if ( result != null ) {
	    i = 0;
	    int n = this.extraKeys.size();
	    assert n == this.extraValues.size();
	    while ( i < n ) {
		if ( this.extraKeys.get(i).equals(key) ) {
		    this.extraValues.set(i, value);
		    break;
		}
		i = i + 1;
	    }
	    // Updates the index too, so lookups agree with the value just written into the vectors.
	    this.extraIndex.put(key, value);
	}
	else {
	    this.extraHandHistoryAppendPair(key, value);
	}
    }
    /**
     * Emits the known fields first and then the extra pairs in insertion order, all within one
     * JSON object.
     */
    public void write_as_json(JSONHandler out)
	throws Exception
    {
	out.start_object();
	this.write_fields_as_json(out);
	int n = this.extraKeys.size();
	assert n == this.extraValues.size();
	int i = 0;
	while ( i < n ) {
	    out.start_pair(this.extraKeys.get(i));
	    this.extraValues.get(i).write(out);
	    i = i + 1;
	}
	out.finish_object();
    }
    public void write_fields_as_json(JSONHandler out)
	throws Exception
    {
	// Each block runs only when its flag is set, so unset fields are left out of the output
	// entirely.
	if ( this.flagHasLastDateAndOrTime ) {
	    out.start_pair("LastDateAndOrTime");
	    this.storeLastDateAndOrTime.write_as_json(out);
	}
	if ( this.flagHasNumberOfPlayerCards ) {
	    out.start_pair("NumberOfPlayerCards");
	    out.number_value(this.storeNumberOfPlayerCards);
	}
	if ( this.flagHasBetAmount ) {
	    out.start_pair("BetAmount");
	    // Whole amounts are written as integers.
	    if ( (long) this.storeBetAmount == this.storeBetAmount ) {
		// For example, 25.0 casts to 25, equals the original and is written as 25. By contrast,
		// 25.5 casts to 25, differs from the original and takes the double branch.
		out.number_value((long) this.storeBetAmount);
	    }
	    else {
		out.number_value(this.storeBetAmount);
	    }
	}
    }
    /**
     * Always returns null, because every typed field of this type is optional.
     */
    public String missing_field_error()
	throws Exception
    {
	return null;
    }
    /**
     * Replays an already parsed value through a HoldingGenerator. The ignoreUnknownFields setting
     * also reaches the nested date/time generator. The assert checks that the event stream
     * produced a finished object.
     */
    public static HandHistoryJSON from_json(JSONValue value, boolean ignoreUnknownFields)
	throws Exception
    {
	HandHistoryJSON.HoldingGenerator g = new HandHistoryJSON.HoldingGenerator("Type HandHistory", ignoreUnknownFields);
	value.write(g);
	assert g.have_value;
	return g.value;
    }
    /**
     * Same flow as from_json, except that the parser feeds events from the text straight into the
     * generator.
     */
    public static HandHistoryJSON from_text(String source, boolean ignoreUnknownFields)
	throws Exception
    {
	HandHistoryJSON.HoldingGenerator g = new HandHistoryJSON.HoldingGenerator("Type HandHistory", ignoreUnknownFields);
	JSONParse.parse_json_value(source, g);
	assert g.have_value;
	return g.value;
    }
    /**
     * Same flow as from_text, but the parser reads from a DataInput and is also given the name.
     */
    public static HandHistoryJSON from_file(DataInput source, String name, boolean ignoreUnknownFields)
	throws Exception
    {
	HandHistoryJSON.HoldingGenerator g = new HandHistoryJSON.HoldingGenerator("Type HandHistory", ignoreUnknownFields);
	JSONParse.parse_json_value(source, name, g);
	assert g.have_value;
	return g.value;
    }
    /**
     * Turns a stream of object events into a HandHistoryJSON. Subclasses decide what happens to
     * each finished object through handle_result.
     */
    public abstract static class Generator
	extends JSONObjectGenerator
    {
	protected abstract void handle_result(HandHistoryJSON value)
	    throws Exception;
	// Matches the field name by its first character, then the rest of the name.
	protected JSONHandler start_known_field(String name)
	{
	    // An empty name maps to the '\0' character, which matches no case, so the method falls
	    // through to return null.
	    switch ( name.length() > 0 ? name.charAt(0) : '\0' ) {
		case 'B':
		    // Names match case-sensitively, and the length test rejects longer names that share
		    // the prefix, such as "BetAmountX".
		    if ( name.regionMatches(false, 1, "etAmount", 0, 8) && name.length() == 9 ) {
			return this.fieldGeneratorBetAmount;
		    }
		    break;
		case 'L':
		    // "LastDateAndOrTime" has 17 characters: the 'L' checked by the switch plus the 16
		    // compared here.
		    if ( name.regionMatches(false, 1, "astDateAndOrTime", 0, 16) && name.length() == 17 ) {
			return this.fieldGeneratorLastDateAndOrTime;
		    }
		    break;
		case 'N':
		    if ( name.regionMatches(false, 1, "umberOfPlayerCards", 0, 18) && name.length() == 19 ) {
			return this.fieldGeneratorNumberOfPlayerCards;
		    }
		    break;
	    }
	    return null;
	}
	protected void start() {
	}
	/**
	 * Unknown names go to the shared collector. When ignoring, no name is recorded and the
	 * collector drops the value, so its vectors stay empty. Otherwise the name is added now, and
	 * new_value pairs the value with it once the value arrives.
	 */
	protected JSONHandler start_field(String name)
	    throws Exception
	{
	    JSONHandler result = this.start_known_field(name);
	    if ( result != null ) {
		return result;
	    }
	    assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
	    if ( this.unknownFieldGenerator.ignore ) {
		assert this.unknownFieldGenerator.field_names.size() == 0;
	    }
	    else {
		this.unknownFieldGenerator.field_names.add(name);
	    }
	    return this.unknownFieldGenerator;
	}
	protected void finish_field(String name, JSONHandler handler) {
	}
	/**
	 * The order matters. Typed fields are copied first, then extras are appended, and then the
	 * collector is cleared so a reused generator starts the next object empty. handle_result runs
	 * last, on the completed object.
	 */
	protected void finish()
	    throws Exception
	{
	    HandHistoryJSON result = new HandHistoryJSON();
	    assert result != null;
	    this.finish(result);
	    int i = 0;
	    int n = this.unknownFieldGenerator.field_names.size();
	    assert n == this.unknownFieldGenerator.field_values.size();
	    while ( i < n ) {
		result.extraHandHistoryAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
		i = i + 1;
	    }
	    this.unknownFieldGenerator.field_names.clear();
	    this.unknownFieldGenerator.field_values.clear();
	    this.unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
	    this.handle_result(result);
	}
	/**
	 * The ignoreUnknown flag applies both to this object's unknown fields and to those inside the
	 * nested date/time value.
	 */
	public Generator(boolean ignoreUnknown) {
	    super();
	    this.fieldGeneratorLastDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"LastDateAndOrTime\" of the HandHistory class", ignoreUnknown);
	    this.fieldGeneratorNumberOfPlayerCards = new HandHistoryJSON.Generator.FieldHoldingGeneratorNumberOfPlayerCards("field \"NumberOfPlayerCards\" of the HandHistory class");
	    this.fieldGeneratorBetAmount = new JSONHoldingDoubleGenerator("field \"BetAmount\" of the HandHistory class");
	    this.unknownFieldGenerator = new HandHistoryJSON.Generator.UnknownFieldGenerator(ignoreUnknown);
	    this.set_what("the HandHistory class");
	}
	/**
	 * Without an argument, unknown fields are collected rather than ignored, at both levels.
	 */
	public Generator() {
	    super();
	    this.fieldGeneratorLastDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"LastDateAndOrTime\" of the HandHistory class", false);
	    this.fieldGeneratorNumberOfPlayerCards = new HandHistoryJSON.Generator.FieldHoldingGeneratorNumberOfPlayerCards("field \"NumberOfPlayerCards\" of the HandHistory class");
	    this.fieldGeneratorBetAmount = new JSONHoldingDoubleGenerator("field \"BetAmount\" of the HandHistory class");
	    this.unknownFieldGenerator = new HandHistoryJSON.Generator.UnknownFieldGenerator(false);
	    this.set_what("the HandHistory class");
	}
	/**
	 * Clears each field generator, the base object state and the unknown-field collector, so the
	 * generator can read a new object.
	 */
	public void reset() {
	    this.fieldGeneratorLastDateAndOrTime.reset();
	    this.fieldGeneratorNumberOfPlayerCards.reset();
	    this.fieldGeneratorBetAmount.reset();
	    super.reset();
	    this.unknownFieldGenerator.reset();
	}
	private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorLastDateAndOrTime;
	/**
	 * Uses the same 2..11 bounds that setNumberOfPlayerCards enforces.
	 */
	private static class FieldHoldingGeneratorNumberOfPlayerCards
	    extends JSONHoldingIntegerRangeGenerator
	{
	    public FieldHoldingGeneratorNumberOfPlayerCards(String what) {
		super(what, 2, 11);
	    }
	}
	private static class FieldHoldingArrayGeneratorNumberOfPlayerCards
	    extends JSONHoldingIntegerRangeArrayGenerator
	{
	    public FieldHoldingArrayGeneratorNumberOfPlayerCards(String what) {
		super(what, 2, 11);
	    }
	}
	private FieldHoldingGeneratorNumberOfPlayerCards fieldGeneratorNumberOfPlayerCards;
	private JSONHoldingDoubleGenerator fieldGeneratorBetAmount;
	// Collects fields that are not part of the HandHistory type, unless told to ignore them.
	private class UnknownFieldGenerator
	    extends JSONValueHandler
	{
	    /**
	     * The new value belongs to the name at position field_values.size(), which is the most
	     * recently added name. For example, with names [a, b] and values [x], the next value pairs
	     * with b.
	     */
	    protected void new_value(JSONValue value) {
		if ( this.ignore ) {
		    return;
		}
		assert this.field_names.size() == this.field_values.size() + 1;
		this.index.put(this.field_names.get(this.field_values.size()), value);
		this.field_values.add(value);
	    }
	    public UnknownFieldGenerator(boolean ignore) {
		super();
		this.ignore = ignore;
		this.field_names = new Vector<String> ();
		this.field_values = new Vector<JSONValue> ();
		this.index = new HashMap<String, JSONValue> ();
	    }
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;
	    public void reset() {
		this.field_names.clear();
		this.field_values.clear();
		this.index = new HashMap<String, JSONValue> ();
	    }
	}
	private HandHistoryJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
	/**
	 * Clearing each have_value after copying keeps a value from one object from leaking into the
	 * next object read by the same generator.
	 */
	protected void finish(HandHistoryJSON result)
	    throws Exception
	{
	    if ( this.fieldGeneratorLastDateAndOrTime.have_value ) {
		result.setLastDateAndOrTime(this.fieldGeneratorLastDateAndOrTime.value);
		this.fieldGeneratorLastDateAndOrTime.have_value = false;
	    }
	    if ( this.fieldGeneratorNumberOfPlayerCards.have_value ) {
		// The holder's value is narrowed to long and then to byte. The range generator has already
		// limited it to 2..11, so a value of 7, for example, becomes the byte 7.
		result.setNumberOfPlayerCards((byte) ((long) this.fieldGeneratorNumberOfPlayerCards.value));
		this.fieldGeneratorNumberOfPlayerCards.have_value = false;
	    }
	    if ( this.fieldGeneratorBetAmount.have_value ) {
		result.setBetAmount(this.fieldGeneratorBetAmount.value);
		this.fieldGeneratorBetAmount.have_value = false;
	    }
	}
    }
    /**
     * Keeps only the most recent finished object. Reading have_value before value shows whether
     * one was produced.
     */
    public static class HoldingGenerator
	extends HandHistoryJSON.Generator
    {
	protected void handle_result(HandHistoryJSON value)
	    throws Exception
	{
	    this.have_value = true;
	    this.value = value;
	}
	public HoldingGenerator(String what, boolean ignoreUnknown) {
	    super(ignoreUnknown);
	    // This call runs after the superclass constructor has set "the HandHistory class", so the
	    // caller's description replaces it.
	    super.set_what(what);
	}
	public HoldingGenerator(String what) {
	    super(false);
	    super.set_what(what);
	}
	public boolean have_value;
	public HandHistoryJSON value;
	public void reset() {
	    this.have_value = false;
	    super.reset();
	}
    }
    /**
     * A single ElementHandler is reused for every element of the array, and each finished element
     * is appended to value in array order.
     */
    public static class HoldingArrayGenerator
	extends JSONArrayGenerator
    {
	protected class ElementHandler
	    extends HandHistoryJSON.Generator
	{
	    protected void handle_result(HandHistoryJSON result)
		throws Exception
	    {
		this.top.value.add(result);
	    }
	    protected String get_what() {
		// The index shown is the current size, which is the position of the element being built.
		// After two elements have been added, for example, the text is "element 2 of ...".
		return "element " + this.top.value.size() + " of " + this.top.get_what();
	    }
	    public ElementHandler(HandHistoryJSON.HoldingArrayGenerator top, boolean ignoreUnknown) {
		super(ignoreUnknown);
		this.top = top;
	    }
	    private HandHistoryJSON.HoldingArrayGenerator top;
	}
	/**
	 * Clears the results of any earlier array and sets have_value even before any element arrives,
	 * so an empty array still yields an empty vector.
	 */
	protected JSONHandler start() {
	    this.have_value = true;
	    this.value.clear();
	    return this.element_handler;
	}
	/**
	 * The element handler is reset after the result is handed on, which leaves it ready for
	 * another array.
	 */
	protected void finish()
	    throws Exception
	{
	    assert this.have_value;
	    this.handle_result(this.value);
	    this.element_handler.reset();
	}
	/**
	 * Does nothing here; subclasses can override it to receive the completed vector.
	 */
	protected void handle_result(Vector<HandHistoryJSON> value)
	    throws Exception
	{
	}
	public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
	    super();
	    this.element_handler = new HandHistoryJSON.HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
	    this.have_value = false;
	    this.value = new Vector<HandHistoryJSON> ();
	    super.set_what(what);
	}
	/**
	 * This constructor does not call set_what, so the description is left to the superclass
	 * default.
	 */
	public HoldingArrayGenerator(boolean ignoreUnknown) {
	    super();
	    this.element_handler = new HandHistoryJSON.HoldingArrayGenerator.ElementHandler(this, ignoreUnknown);
	    this.value = new Vector<HandHistoryJSON> ();
	    this.have_value = false;
	}
	private HandHistoryJSON.HoldingArrayGenerator.ElementHandler element_handler;
	public boolean have_value;
	public Vector<HandHistoryJSON> value;
	public void reset() {
	    this.element_handler.reset();
	    this.have_value = false;
	    this.value.clear();
	    super.reset();
	}
    }
    /**
     * Each typed field is a presence flag paired with its stored value, and the value is
     * meaningful only while the flag is true.
     */
    private boolean flagHasLastDateAndOrTime;
    private DateAndOrTimeJSON storeLastDateAndOrTime;
    private boolean flagHasNumberOfPlayerCards;
    private byte storeNumberOfPlayerCards;
    private boolean flagHasBetAmount;
    private double storeBetAmount;
    private void fromJSONLastDateAndOrTime(JSONValue node, boolean ignoreUnknownFields)
	throws Exception
    {
	assert node != null;
	this.setLastDateAndOrTime(DateAndOrTimeJSON.from_json(node, ignoreUnknownFields));
    }
    private void fromJSONNumberOfPlayerCards(JSONValue node, boolean ignoreUnknownFields)
	throws Exception
    {
	assert node != null;
	// integer_value yields null when the node is not an integer, and that case is reported as an
	// exception.
	JSONIntegerValue selector = node.integer_value();
	if ( selector == null ) {
	    throw new Exception("The value for field NumberOfPlayerCards of HandHistoryJSON is not an integer.");
	}
	this.setNumberOfPlayerCards((byte) selector.getLongInt());
    }
    private void fromJSONBetAmount(JSONValue node, boolean ignoreUnknownFields)
	throws Exception
    {
	assert node != null;
	double dtmp;
	// A rational node is taken first. Otherwise an integer node is widened to double, and any
	// other node throws.
	JSONRationalValue selector2 = node.rational_value();
	if ( selector2 != null ) {
	    dtmp = selector2.getDouble();
	}
	else {
	    JSONIntegerValue selector5 = node.integer_value();
	    if ( selector5 == null ) {
		throw new Exception("The value for field BetAmount of HandHistoryJSON is not a number.");
	    }
	    dtmp = selector5.getLongInt();
	}
	this.setBetAmount(dtmp);
    }
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    /**
     * A new record starts with every typed field unset and no extra pairs.
     */
    public HandHistoryJSON() {
	super();
	this.flagHasLastDateAndOrTime = false;
	this.flagHasNumberOfPlayerCards = false;
	this.flagHasBetAmount = false;
	this.extraKeys = new Vector<String> ();
	this.extraValues = new Vector<JSONValue> ();
	this.extraIndex = new HashMap<String, JSONValue> ();
    }
}
