/*
 * Models one blackjack command whose JSON form carries a nested record of bankroll, bet, both
 * hands and both hand totals, and converts it between typed objects and JSON. Parsing is
 * event-driven: JSONParse or JSONValue.write feeds callbacks into a Generator, which routes each
 * key to a per-field holding generator or to a collector for unrecognised keys. When the object
 * ends, finish copies the held values through the range-checking setters, reports absent fields
 * through error, and passes the built object to handle_result. HoldingGenerator stores that
 * object, and HoldingArrayGenerator appends it to a vector. Writing goes the other way: the known
 * fields in a fixed order, then the extra pairs in the order they were added.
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
 * Command type that adds one required NativeData field on top of the BlackjackCommandJSON fields,
 * and keeps its own ordered list of unrecognised key/value pairs.
 */
public class BlackjackActionNotSupportedCommandJSON extends BlackjackCommandJSON
{

/**
 * Internal class of BlackjackActionNotSupportedCommandJSON
 *
 * Holds the native game state data of the command.
 */
public static class TypeNativeDataJSON
{
    /**
     * Accepts either a rational or an integer JSON number, so the integer 100 becomes 100.0. Any
     * other JSON kind throws. setBankroll then rejects values below 0.
     */
    private void fromJSONBankroll(JSONValue value, boolean ignore_unknown_fields)
	throws Exception
    {
	assert(value != null);
	JSONRationalValue rational_value = value.rational_value();
	double new_value;
	if(rational_value != null) {
	    new_value = rational_value.getDouble();
	}
	else {
	    JSONIntegerValue integer_value = value.integer_value();
	    if(integer_value == null)
		throw(new Exception("The value for field Bankroll of TypeNativeDataJSON is not a number."));
	    new_value = integer_value.getLongInt();
	}
	setBankroll(new_value);
    }
    /**
     * Uses the same number handling as Bankroll, but setBetAmount has no bound, so negative
     * amounts are stored as given.
     */
    private void fromJSONBetAmount(JSONValue value, boolean ignore_unknown_fields)
	throws Exception
    {
	assert(value != null);
	JSONRationalValue rational_value = value.rational_value();
	double new_value;
	if(rational_value != null) {
	    new_value = rational_value.getDouble();
	}
	else {
	    JSONIntegerValue integer_value = value.integer_value();
	    if(integer_value == null)
		throw(new Exception("The value for field BetAmount of TypeNativeDataJSON is not a number."));
	    new_value = integer_value.getLongInt();
	}
	setBetAmount(new_value);
    }
    /**
     * Delegates the nested hand object to BlackjackHandJSON and passes the unknown-field flag down
     * so the hand parses under the same policy.
     */
    private void fromJSONPlayerHand(JSONValue value, boolean ignore_unknown_fields)
	throws Exception
    {
	assert(value != null);
	setPlayerHand(BlackjackHandJSON.from_json(value, ignore_unknown_fields));
    }
    /**
     * Only integer JSON values are accepted here; a rational such as 12.0 throws. The long is
     * narrowed to byte before setPlayerHandTotal applies its 4 to 20 check.
     */
    private void fromJSONPlayerHandTotal(JSONValue value, boolean ignore_unknown_fields)
	throws Exception
    {
	assert(value != null);
	JSONIntegerValue integer_value = value.integer_value();
	if(integer_value == null)
	    throw(new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is not an integer."));
	setPlayerHandTotal((byte)integer_value.getLongInt());
    }
    /**
     * Parses the dealer hand exactly as the player hand is parsed.
     */
    private void fromJSONDealerHand(JSONValue value, boolean ignore_unknown_fields)
	throws Exception
    {
	assert(value != null);
	setDealerHand(BlackjackHandJSON.from_json(value, ignore_unknown_fields));
    }
    /**
     * Integer-only, like PlayerHandTotal; the narrowed byte is checked against 2 to 11 by
     * setDealerHandTotal.
     */
    private void fromJSONDealerHandTotal(JSONValue value, boolean ignore_unknown_fields)
	throws Exception
    {
	assert(value != null);
	JSONIntegerValue integer_value = value.integer_value();
	if(integer_value == null)
	    throw(new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is not an integer."));
	setDealerHandTotal((byte)integer_value.getLongInt());
    }
    /**
     * Each known field is a presence flag paired with a stored value. Getters assert the flag, and
     * unset only clears the flag, leaving the old value in place.
     */
    private boolean flagHasBankroll = false;
    private double storeBankroll;
    private boolean flagHasBetAmount = false;
    private double storeBetAmount;
    private boolean flagHasPlayerHand = false;
    private BlackjackHandJSON storePlayerHand;
    private boolean flagHasPlayerHandTotal = false;
    private byte storePlayerHandTotal;
    private boolean flagHasDealerHand = false;
    private BlackjackHandJSON storeDealerHand;
    private boolean flagHasDealerHandTotal = false;
    private byte storeDealerHandTotal;
    /**
     * The two vectors keep unrecognised pairs in insertion order for writing, and extraIndex gives
     * lookup by key. If a key is appended twice, the vectors hold both entries while the map keeps
     * only the later value.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
//   Getters
    public boolean hasBankroll()
    {
	return flagHasBankroll;
    }
    /**
     * Asserts presence. With assertions disabled, an unset field returns 0.0 or whatever value was
     * last stored.
     */
    public double getBankroll()
    {
	assert(flagHasBankroll);
	return storeBankroll;
    }
    public boolean hasBetAmount()
    {
	return flagHasBetAmount;
    }
    public double getBetAmount()
    {
	assert(flagHasBetAmount);
	return storeBetAmount;
    }
    public boolean hasPlayerHand()
    {
	return flagHasPlayerHand;
    }
    public BlackjackHandJSON getPlayerHand()
    {
	assert(flagHasPlayerHand);
	return storePlayerHand;
    }
    public boolean hasPlayerHandTotal()
    {
	return flagHasPlayerHandTotal;
    }
    public byte getPlayerHandTotal()
    {
	assert(flagHasPlayerHandTotal);
	return storePlayerHandTotal;
    }
    public boolean hasDealerHand()
    {
	return flagHasDealerHand;
    }
    public BlackjackHandJSON getDealerHand()
    {
	assert(flagHasDealerHand);
	return storeDealerHand;
    }
    public boolean hasDealerHandTotal()
    {
	return flagHasDealerHandTotal;
    }
    public byte getDealerHandTotal()
    {
	assert(flagHasDealerHandTotal);
	return storeDealerHandTotal;
    }
    /**
     * Both vectors grow together in every append path, so either size gives the number of extra
     * pairs.
     */
    public int extraTypeNativeDataComponentCount()
    {
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
    }
    /**
     * Precondition: 0 <= i < count. A negative index is not asserted, but Vector.get throws for
     * it.
     */
    public String extraTypeNativeDataComponentKey(int i)
    {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraKeys.get(i);
    }
    public JSONValue extraTypeNativeDataComponentValue(int i)
	throws Exception
    {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraValues.get(i);
    }
    /**
     * Returns null for a key that was never added. With duplicate keys it returns the most
     * recently appended value.
     */
    public JSONValue extraTypeNativeDataLookup(String key)
	throws Exception
    {

	return extraIndex.get(key);
    }
//   Setters
    public void setBankroll(double new_value)
	throws Exception
    {

	// Zero is allowed; only strictly negative amounts raise the lower-bound error.
	flagHasBankroll = true;
	if(new_value < 0)
	    throw(new Exception("The value for field Bankroll of TypeNativeDataJSON is less than the lower bound (0) for that field."));
	storeBankroll = new_value;
    }
    public void unsetBankroll()
    {

	flagHasBankroll = false;
    }
    public void setBetAmount(double new_value)
	throws Exception
    {

	// No range check, so any double, including a negative one, is kept.
	flagHasBetAmount = true;
	storeBetAmount = new_value;
    }
    public void unsetBetAmount()
    {

	flagHasBetAmount = false;
    }
    public void setPlayerHand(BlackjackHandJSON new_value)
	throws Exception
    {
	if(flagHasPlayerHand);
	flagHasPlayerHand = true;
	storePlayerHand = new_value;
    }
    public void unsetPlayerHand()
    {
	if(flagHasPlayerHand);
	flagHasPlayerHand = false;
    }
    public void setPlayerHandTotal(byte new_value)
	throws Exception
    {

	// Inclusive range 4 to 20: 4 and 20 are stored, while 3 or 21 throws.
	flagHasPlayerHandTotal = true;
	if(new_value < 4)
	    throw(new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is less than the lower bound (4) for that field."));
	if(new_value > 20)
	    throw(new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is greater than the upper bound (20) for that field."));
	storePlayerHandTotal = new_value;
    }
    public void unsetPlayerHandTotal()
    {

	flagHasPlayerHandTotal = false;
    }
    public void setDealerHand(BlackjackHandJSON new_value)
	throws Exception
    {
	if(flagHasDealerHand);
	flagHasDealerHand = true;
	storeDealerHand = new_value;
    }
    public void unsetDealerHand()
    {
	if(flagHasDealerHand);
	flagHasDealerHand = false;
    }
    public void setDealerHandTotal(byte new_value)
	throws Exception
    {

	// Inclusive range 2 to 11: 11 is accepted and 12 throws the upper-bound error.
	flagHasDealerHandTotal = true;
	if(new_value < 2)
	    throw(new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is less than the lower bound (2) for that field."));
	if(new_value > 11)
	    throw(new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is greater than the upper bound (11) for that field."));
	storeDealerHandTotal = new_value;
    }
    public void unsetDealerHandTotal()
    {

	flagHasDealerHandTotal = false;
    }
    /**
     * Appends without checking for an existing key. Use extraTypeNativeDataSetField to replace a
     * value in place.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value)
	throws Exception
    {

	assert(key != null);
	assert(value != null);
	assert(extraKeys.size() == extraValues.size());
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
    }
    /**
     * For an existing key, the first matching slot in the vectors is overwritten so the key keeps
     * its write position, and the index is updated. For example, keys [A,B] with SetField(B,v)
     * overwrites slot 1, while SetField(C,v) appends a third pair.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value)
	throws Exception
    {

	assert(key != null);
	assert(value != null);
	if(extraTypeNativeDataLookup(key) != null) {
	    int i, n;
	    n = extraKeys.size();
	    assert(n == extraValues.size());
	    for(i = 0; i < n; ++i)
	    if(extraKeys.get(i).equals(key)) {
		extraValues.set(i, value);
		break;
	    }
	    extraIndex.put(key, value);
	    return;
	}
	extraTypeNativeDataAppendPair(key, value);
    }
    /**
     * Emits one JSON object: the six known fields first, then each extra pair in insertion order.
     */
    public void write_as_json(JSONHandler writer)
	throws Exception
    {
	int i, n;
	writer.start_object();
	write_fields_as_json(writer);
	n = extraKeys.size();
	assert(n == extraValues.size());
	for(i = 0; i < n; ++i) {
	    writer.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(writer);
	}
	writer.finish_object();
    }
    /**
     * Writes the fields in a fixed order and asserts each is present, so every known field must be
     * set before writing.
     */
    public void write_fields_as_json(JSONHandler writer)
	throws Exception
    {
	assert(flagHasBankroll);
	writer.start_pair("Bankroll");
	// A double holding a whole number is written as a long, so 250.0 is emitted as 250 while 12.5
	// stays 12.5.
	if((long)storeBankroll == (double)storeBankroll)
	    writer.number_value((long)storeBankroll);
	else
	    writer.number_value(storeBankroll);
	assert(flagHasBetAmount);
	writer.start_pair("BetAmount");
	if((long)storeBetAmount == (double)storeBetAmount)
	    writer.number_value((long)storeBetAmount);
	else
	    writer.number_value(storeBetAmount);
	assert(flagHasPlayerHand);
	writer.start_pair("PlayerHand");
	storePlayerHand.write_as_json(writer);
	assert(flagHasPlayerHandTotal);
	writer.start_pair("PlayerHandTotal");
	writer.number_value(storePlayerHandTotal);
	assert(flagHasDealerHand);
	writer.start_pair("DealerHand");
	storeDealerHand.write_as_json(writer);
	assert(flagHasDealerHandTotal);
	writer.start_pair("DealerHandTotal");
	writer.number_value(storeDealerHandTotal);
    }
    /**
     * Reports only the first absent field, in write order. The %what% token is left in the text,
     * and null means all six fields are set.
     */
    public String missing_field_error()
	throws Exception
    {
	if(!hasBankroll())
	    return "When parsing the object for %what%, the \"Bankroll\" field was missing.";
	if(!hasBetAmount())
	    return "When parsing the object for %what%, the \"BetAmount\" field was missing.";
	if(!hasPlayerHand())
	    return "When parsing the object for %what%, the \"PlayerHand\" field was missing.";
	if(!hasPlayerHandTotal())
	    return "When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.";
	if(!hasDealerHand())
	    return "When parsing the object for %what%, the \"DealerHand\" field was missing.";
	if(!hasDealerHandTotal())
	    return "When parsing the object for %what%, the \"DealerHandTotal\" field was missing.";
	return null;
    }
    /**
     * Replays an already-built JSON value as events into a fresh HoldingGenerator, whose
     * handle_result captures the object once the event stream finishes.
     */
    public static TypeNativeDataJSON from_json(JSONValue json_value, boolean ignore_unknown_fields)
	throws Exception
    {
	HoldingGenerator generator;
	generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
	json_value.write(generator);
	assert(generator.have_value);
	return generator.value;
    }
    /**
     * Parses JSON text through the same holding generator used by from_json.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown_fields)
	throws Exception
    {
	HoldingGenerator generator;
	generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
	JSONParse.parse_json_value(text, (JSONHandler)generator);
	assert(generator.have_value);
	return generator.value;
    }
    /**
     * Reads JSON from a DataInput; the name argument is handed to the parser along with the
     * source.
     */
    public static TypeNativeDataJSON from_file(DataInput source, String name, boolean ignore_unknown_fields)
	throws Exception
    {
	HoldingGenerator generator;
	generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
	JSONParse.parse_json_value(source, name, (JSONHandler)generator);
	assert(generator.have_value);
	return generator.value;
    }
    /**
     * Builds a TypeNativeDataJSON from JSON object events. The per-field holding generators are
     * reused across objects, and finish clears their have_value flags so the next object starts
     * empty.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
	/**
	 * The two double generators are created here, while the hand and total generators are created
	 * in the constructors because they need the unknown-field flag or a range subclass.
	 */
	private JSONHoldingDoubleGenerator fieldGeneratorBankroll
		     = new JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
	private JSONHoldingDoubleGenerator fieldGeneratorBetAmount
		     = new JSONHoldingDoubleGenerator("field \"BetAmount\" of the TypeNativeData class");
	private BlackjackHandJSON.HoldingGenerator fieldGeneratorPlayerHand;

	/**
	 * These subclasses fix the 4 to 20 range so totals outside it are checked by the range
	 * generator during parsing, before the setter checks them again.
	 */
	private static class FieldHoldingGeneratorPlayerHandTotal
		     extends JSONHoldingIntegerRangeGenerator
	{
	    public FieldHoldingGeneratorPlayerHandTotal(String what)
	    {
		super(what, 4, 20);
	    }
	}
	private static class FieldHoldingArrayGeneratorPlayerHandTotal
		     extends JSONHoldingIntegerRangeArrayGenerator
	{
	    public FieldHoldingArrayGeneratorPlayerHandTotal(String what)
	    {
		super(what, 4, 20);
	    }
	}
	private FieldHoldingGeneratorPlayerHandTotal fieldGeneratorPlayerHandTotal;

	private BlackjackHandJSON.HoldingGenerator fieldGeneratorDealerHand;

	/**
	 * Range generators for the dealer total with bounds 2 to 11, matching setDealerHandTotal.
	 */
	private static class FieldHoldingGeneratorDealerHandTotal
		     extends JSONHoldingIntegerRangeGenerator
	{
	    public FieldHoldingGeneratorDealerHandTotal(String what)
	    {
		super(what, 2, 11);
	    }
	}
	private static class FieldHoldingArrayGeneratorDealerHandTotal
		     extends JSONHoldingIntegerRangeArrayGenerator
	{
	    public FieldHoldingArrayGeneratorDealerHandTotal(String what)
	    {
		super(what, 2, 11);
	    }
	}
	private FieldHoldingGeneratorDealerHandTotal fieldGeneratorDealerHandTotal;
	/**
	 * Collects values for unrecognised keys. start_field pushes the key first, and new_value then
	 * pairs the arriving value with the name at index field_values.size().
	 */
	private class UnknownFieldGenerator
		     extends JSONValueHandler
	{
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;
	    public UnknownFieldGenerator(boolean arg_ignore)
	    {
		ignore = arg_ignore;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	    }
	    /**
	     * Example: with names [X] and no values, the incoming value is stored for X at index 0,
	     * which restores the equal-size invariant.
	     */
	    protected void new_value(JSONValue new_value)
	    {
		// In ignore mode the value is dropped. start_field also skips adding names in this mode,
		// so both lists stay empty.
		if(ignore) return;
		assert(field_names.size() == field_values.size() + 1);
		index.put(field_names.get(field_values.size()), new_value);
		field_values.add(new_value);
	    }
	    public void reset()
	    {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }
	}
	private UnknownFieldGenerator unknownFieldGenerator;
	protected void start()
	{}
	/**
	 * Known keys get their dedicated generator. Any other key is routed to the collector, and the
	 * assert requires the previous unknown value to have arrived.
	 */
	protected JSONHandler start_field(String key)
	    throws Exception
	{
	    JSONHandler generator;
	    generator = start_known_field(key);
	    if(generator != null)
		return generator;
	    assert(unknownFieldGenerator.field_names.size() ==
			unknownFieldGenerator.field_values.size());
	    if(unknownFieldGenerator.ignore) {
		assert(unknownFieldGenerator.field_names.size() == 0);
	    }
	    else {
		unknownFieldGenerator.field_names.add(key);
	    }
	    return unknownFieldGenerator;
	}
	protected void finish_field(String key, JSONHandler field_handler)
	{}
	/**
	 * Creates a new result, fills the known fields, then copies the unknown pairs in arrival
	 * order. The collector is emptied so the next object on this generator does not inherit them.
	 */
	protected void finish()
	    throws Exception
	{

	    TypeNativeDataJSON result;
	    int i, n;
	    result = new TypeNativeDataJSON();
	    assert(result != null);
	    finish(result);
	    n = unknownFieldGenerator.field_names.size();
	    assert(n == unknownFieldGenerator.field_values.size());
	    for(i = 0; i < n; ++i)
	    result.extraTypeNativeDataAppendPair
			       (unknownFieldGenerator.field_names.get(i),
				unknownFieldGenerator.field_values.get(i));
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
	    handle_result(result);
	}
	/**
	 * For each field, a parsed value is copied through its setter, so the setter bounds apply
	 * again, and have_value is cleared for reuse. If no value was parsed and the object lacks the
	 * field, error is called with the missing-field message.
	 */
	protected void finish(TypeNativeDataJSON partial_result)
	    throws Exception
	{
	    if(fieldGeneratorBankroll.have_value) {
		partial_result.setBankroll(fieldGeneratorBankroll.value);
		fieldGeneratorBankroll.have_value = false;
	    }
	    else if(!partial_result.hasBankroll()) {
		error("When parsing the object for %what%, the \"Bankroll\" field was missing.");
	    }
	    if(fieldGeneratorBetAmount.have_value) {
		partial_result.setBetAmount(fieldGeneratorBetAmount.value);
		fieldGeneratorBetAmount.have_value = false;
	    }
	    else if(!partial_result.hasBetAmount()) {
		error("When parsing the object for %what%, the \"BetAmount\" field was missing.");
	    }
	    if(fieldGeneratorPlayerHand.have_value) {
		partial_result.setPlayerHand(fieldGeneratorPlayerHand.value);
		fieldGeneratorPlayerHand.have_value = false;
	    }
	    else if(!partial_result.hasPlayerHand()) {
		error("When parsing the object for %what%, the \"PlayerHand\" field was missing.");
	    }
	    if(fieldGeneratorPlayerHandTotal.have_value) {
		partial_result.setPlayerHandTotal((byte)fieldGeneratorPlayerHandTotal.value);
		fieldGeneratorPlayerHandTotal.have_value = false;
	    }
	    else if(!partial_result.hasPlayerHandTotal()) {
		error("When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.");
	    }
	    if(fieldGeneratorDealerHand.have_value) {
		partial_result.setDealerHand(fieldGeneratorDealerHand.value);
		fieldGeneratorDealerHand.have_value = false;
	    }
	    else if(!partial_result.hasDealerHand()) {
		error("When parsing the object for %what%, the \"DealerHand\" field was missing.");
	    }
	    if(fieldGeneratorDealerHandTotal.have_value) {
		partial_result.setDealerHandTotal((byte)fieldGeneratorDealerHandTotal.value);
		fieldGeneratorDealerHandTotal.have_value = false;
	    }
	    else if(!partial_result.hasDealerHandTotal()) {
		error("When parsing the object for %what%, the \"DealerHandTotal\" field was missing.");
	    }
	}
	protected abstract void handle_result(TypeNativeDataJSON result)
	    throws Exception
	;
	/**
	 * Matches keys exactly and case-sensitively by branching on characters. For example,
	 * "Bankroll" goes 'B', then 'a', then "nkroll" at offset 2 with length 8. An empty key
	 * switches on '\0' and yields null, which sends it to the unknown collector.
	 */
	protected JSONHandler start_known_field(String key) {
	    switch(key.length() > 0 ? key.charAt(0) : '\0') {
	    case 'B':
		switch(key.length() > 1 ? key.charAt(1) : '\0') {
		case 'a':
		    if(key.regionMatches(false, 2, "nkroll", 0, 6)
		       && key.length() == 8) {
			return fieldGeneratorBankroll;
		    }
		    return null;
		case 'e':
		    if(key.regionMatches(false, 2, "tAmount", 0, 7)
		       && key.length() == 9) {
			return fieldGeneratorBetAmount;
		    }
		    return null;
		}
		return null;
	    case 'D':
		// The nine characters after 'D' must be "ealerHand". Length 10 is exactly "DealerHand",
		// and anything longer is checked for the "Total" suffix.
		if(key.regionMatches(false, 1, "ealerHand", 0, 9)) {
		    if(key.length() == 10) {
			return fieldGeneratorDealerHand;
		    }
		    // This read is in bounds because the regionMatches call needs at least 10 characters
		    // and length 10 has already returned, so at least 11 exist. For example, "DealerHandX"
		    // reaches this switch and returns null.
		    switch(key.charAt(10)) {
		    case 'T':
			if(key.regionMatches(false, 11, "otal", 0, 4)
			   && key.length() == 15) {
			    return fieldGeneratorDealerHandTotal;
			}
			break;
		    }
		}
		return null;
	    case 'P':
		if(key.regionMatches(false, 1, "layerHand", 0, 9)) {
		    if(key.length() == 10) {
			return fieldGeneratorPlayerHand;
		    }
		    // As with the dealer keys, only "PlayerHandTotal", which has length 15, maps here;
		    // "PlayerHandTot" fails the suffix check.
		    switch(key.charAt(10)) {
		    case 'T':
			if(key.regionMatches(false, 11, "otal", 0, 4)
			   && key.length() == 15) {
			    return fieldGeneratorPlayerHandTotal;
			}
			break;
		    }
		}
		return null;
	    }
	    return null;
	}
	/**
	 * Passes the unknown-field flag to both nested hand generators and to the collector, so one
	 * setting governs the whole subtree. The what label names this class in error messages.
	 */
	public Generator(boolean ignore_unknown_fields)
	{
	    fieldGeneratorPlayerHand = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class", ignore_unknown_fields);
	    fieldGeneratorPlayerHandTotal = new Generator.FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
	    fieldGeneratorDealerHand = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class", ignore_unknown_fields);
	    fieldGeneratorDealerHandTotal = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
	    unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
	    set_what("the TypeNativeData class");
	}
	/**
	 * Equivalent to Generator(false), which means unrecognised keys are kept rather than dropped.
	 */
	public Generator()
	{
	    fieldGeneratorPlayerHand = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class", false);
	    fieldGeneratorPlayerHandTotal = new Generator.FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
	    fieldGeneratorDealerHand = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class", false);
	    fieldGeneratorDealerHandTotal = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the TypeNativeData class");
	}
	/**
	 * Resets every field generator and the collector along with the base state, so an interrupted
	 * parse leaves nothing behind for the next object.
	 */
	public void reset()
	{
	    fieldGeneratorBankroll.reset();
	    fieldGeneratorBetAmount.reset();
	    fieldGeneratorPlayerHand.reset();
	    fieldGeneratorPlayerHandTotal.reset();
	    fieldGeneratorDealerHand.reset();
	    fieldGeneratorDealerHandTotal.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
    }

    /**
     * Keeps the most recently finished object in public fields. have_value stays false until
     * finish reaches handle_result.
     */
    public static class HoldingGenerator
		extends Generator
    {
	public boolean have_value;
	public TypeNativeDataJSON value;
	protected void handle_result(TypeNativeDataJSON result)
	    throws Exception
	{
	    have_value = true;
	    value = result;
	}
	/**
	 * The what label given here replaces the one set by the Generator constructor.
	 */
	public HoldingGenerator(String what, boolean ignore_unknown_fields)
	{
	    super(ignore_unknown_fields);
	    set_what(what);
	    have_value = false;
	}
	public HoldingGenerator(String what)
	{
	    super(false);
	    set_what(what);
	    have_value = false;
	}
	/**
	 * Clears the flag only; value still references the previous object until the next one replaces
	 * it.
	 */
	public void reset()
	{
	    have_value = false;
	    super.reset();
	}
    }

    /**
     * Parses a JSON array of native-data objects. A single ElementHandler is reused for every
     * element and appends each finished object to value.
     */
    public static class HoldingArrayGenerator
		extends JSONArrayGenerator
    {
	protected class ElementHandler
		    extends Generator
	{
	    private HoldingArrayGenerator top;
	    protected void handle_result(TypeNativeDataJSON result)
		throws Exception
	    {
		top.value.add(result);
	    }
	    /**
	     * The element index is the count already collected, so the third element reads "element 2
	     * of" followed by the array's label.
	     */
	    protected String get_what()
	    {
		return "element " + String.valueOf(top.value.size())
			+ " of " + top.get_what();
	    }
	    public ElementHandler(HoldingArrayGenerator arg_top, boolean ignore_unknown_fields)
	    {
		super(ignore_unknown_fields);
		top = arg_top;
	    }
	}
	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<TypeNativeDataJSON> value;
	/**
	 * Starting an array discards results from any earlier array and marks a value as present, so
	 * even an empty array yields an empty vector with have_value true.
	 */
	protected JSONHandler start()
	{
	    have_value = true;
	    value.clear();
	    return (JSONHandler)element_handler;
	}
	/**
	 * Hands the full vector to handle_result, then resets the element handler so stale field state
	 * cannot leak into a later array.
	 */
	protected void finish()
	    throws Exception
	{
	    assert(have_value);
	    handle_result(value);
	    element_handler.reset();
	}
	/**
	 * Does nothing by default; the collected elements remain in value for the caller to read.
	 */
	protected void handle_result(Vector<TypeNativeDataJSON> result)
	    throws Exception
	{}
	public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
	{
	    element_handler = new ElementHandler(this, ignore_unknown_fields);
	    have_value = false;
	    value = new Vector<TypeNativeDataJSON>();
	    super.set_what(what);
	}
	/**
	 * Leaves the what label as set by JSONArrayGenerator, unlike the labelled constructor above.
	 */
	public HoldingArrayGenerator(boolean ignore_unknown_fields)
	{
	    element_handler = new ElementHandler(this, ignore_unknown_fields);
	    value = new Vector<TypeNativeDataJSON>();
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
}

    /**
     * NativeData is required on output: write_fields_as_json asserts it and dereferences
     * storeNativeData.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    /**
     * Produces a JSONValue view of the typed native data by writing it into a JSONValueHandler and
     * taking its result. A new value is built on every call, and storeNativeData must be set.
     */
    private JSONValue extraNativeDataToJSON()
    	throws Exception
    {
    	JSONValueHandler result;
    	result = new JSONValueHandler();
    	storeNativeData.write_as_json(result);
    	return result.result;
    }
    /**
     * Parses the nested record with the given unknown-field policy and stores it through
     * setNativeData.
     */
    private void fromJSONNativeData
    	       (JSONValue value, boolean ignore_unknown_fields)
    	throws Exception
    {
    	assert(value != null);
    	setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown_fields));
    }
    /**
     * Unrecognised pairs at this command's level are kept separately from the native-data extras,
     * with the same order and index rules.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
//   Getters
    public String getBlackjackCommandKind()
    {
	// This constant is also the key value that Generator.finish requires, so the two must stay
	// identical.
	return "BlackjackActionNotSupportedCommand";
    }

    public boolean hasNativeData()
    {
	return flagHasNativeData;
    }
    public TypeNativeDataJSON getNativeData()
    {
	assert(flagHasNativeData);
	return storeNativeData;
    }
    public int extraBlackjackActionNotSupportedCommandComponentCount()
    {
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
    }
    public String extraBlackjackActionNotSupportedCommandComponentKey(int i)
    {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraKeys.get(i);
    }
    public JSONValue extraBlackjackActionNotSupportedCommandComponentValue(int i)
	throws Exception
    {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraValues.get(i);
    }
    public JSONValue extraBlackjackActionNotSupportedCommandLookup(String key)
	throws Exception
    {

	return extraIndex.get(key);
    }
    /**
     * Exposes extra components in the generic BlackjackCommand view: NativeData, when set, counts
     * as component 0 ahead of this class's extras. For example, NativeData plus 2 extras gives 3.
     */
    public int extraBlackjackCommandComponentCount()
    {
	int i = 0;
	i += flagHasNativeData ? 1 : 0;
	i += extraBlackjackActionNotSupportedCommandComponentCount();
    	return i;
    }
    /**
     * Index mapping: with NativeData set, 0 is "NativeData" and 2 is extras[1]. Without
     * NativeData, indices go straight to the extras.
     */
    public String extraBlackjackCommandComponentKey(int i)
    {
	if(flagHasNativeData) {
	    if(i == 0)
		return "NativeData";
	    --i;
	}
    	return extraBlackjackActionNotSupportedCommandComponentKey(i);
    }
    /**
     * Component 0 is rebuilt as JSON from the typed record on each call rather than cached.
     */
    public JSONValue extraBlackjackCommandComponentValue(int i)
    	throws Exception
    {
	if(flagHasNativeData) {
	    if(i == 0)
		return extraNativeDataToJSON();
	    --i;
	}
    	return extraBlackjackActionNotSupportedCommandComponentValue(i);
    }
    /**
     * The exact key "NativeData" is served from the typed field, returning null when it is unset.
     * Every other key is looked up among the extras.
     */
    public JSONValue extraBlackjackCommandLookup(String key)
    	throws Exception
    {
    	if(key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
    	    return flagHasNativeData ? extraNativeDataToJSON() : null;
    	}
        return extraBlackjackActionNotSupportedCommandLookup(key);
    }
//   Setters
    public void setNativeData(TypeNativeDataJSON new_value)
	throws Exception
    {
	if(flagHasNativeData);
	flagHasNativeData = true;
	storeNativeData = new_value;
    }
    public void unsetNativeData()
    {
	if(flagHasNativeData);
	flagHasNativeData = false;
    }
    /**
     * Appends without a duplicate check, with the same parallel-vector and index behaviour as the
     * native-data extras.
     */
    public void extraBlackjackActionNotSupportedCommandAppendPair(String key, JSONValue value)
	throws Exception
    {

	assert(key != null);
	assert(value != null);
	assert(extraKeys.size() == extraValues.size());
	extraKeys.add(key);
	extraValues.add(value);
	extraIndex.put(key, value);
    }
    /**
     * Replaces the first matching pair in place, or appends a new pair when the key is absent.
     */
    public void extraBlackjackActionNotSupportedCommandSetField(String key, JSONValue value)
	throws Exception
    {

	assert(key != null);
	assert(value != null);
	if(extraBlackjackActionNotSupportedCommandLookup(key) != null) {
	    int i, n;
	    n = extraKeys.size();
	    assert(n == extraValues.size());
	    for(i = 0; i < n; ++i)
	    if(extraKeys.get(i).equals(key)) {
		extraValues.set(i, value);
		break;
	    }
	    extraIndex.put(key, value);
	    return;
	}
	extraBlackjackActionNotSupportedCommandAppendPair(key, value);
    }
    /**
     * A "NativeData" key given through the generic interface is parsed into the typed field and
     * replaces any current value, with unknown nested keys kept. Other keys become extras.
     */
    public void extraBlackjackCommandAppendPair(String key, JSONValue value)
	throws Exception
    {
    	if(key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
    	    fromJSONNativeData(value, false);
    	    return;
    	}
	extraBlackjackActionNotSupportedCommandAppendPair(key, value);
    }
    /**
     * Same routing as the append path. NativeData is always parsed and replaced, never stored as a
     * raw extra.
     */
    public void extraBlackjackCommandSetField(String key, JSONValue value)
	throws Exception
    {
    	if(key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
    	    fromJSONNativeData(value, false);
    	    return;
    	}
	extraBlackjackActionNotSupportedCommandSetField(key, value);
    }
    /**
     * Writes base fields and NativeData, then this level's extra pairs in insertion order, all
     * inside one object.
     */
    public void write_as_json(JSONHandler writer)
	throws Exception
    {
	int i, n;
	writer.start_object();
	write_fields_as_json(writer);
	n = extraKeys.size();
	assert(n == extraValues.size());
	for(i = 0; i < n; ++i) {
	    writer.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(writer);
	}
	writer.finish_object();
    }
    /**
     * Base-class fields are written before NativeData, which fixes the key order of the output.
     */
    public void write_fields_as_json(JSONHandler writer)
	throws Exception
    {
	super.write_fields_as_json(writer);
	assert(flagHasNativeData);
	writer.start_pair("NativeData");
	storeNativeData.write_as_json(writer);
    }
    /**
     * Extends the base command generator. It claims the NativeData key, defers other known keys to
     * the base, and keeps its own collector for keys neither level recognises.
     */
    public abstract static class Generator
    		extends BlackjackCommandJSON.Generator
    {

    	private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    	/**
    	 * Same collection scheme as the native-data collector: the key is pushed in start_field
    	 * and the value is paired by index in new_value.
    	 */
    	private class UnknownFieldGenerator
    		     extends JSONValueHandler
    	{
    	    public boolean ignore;
    	    public Vector<String> field_names;
    	    public Vector<JSONValue> field_values;
    	    public HashMap<String, JSONValue> index;
    	    public UnknownFieldGenerator(boolean arg_ignore)
    	    {
    		ignore = arg_ignore;
    		field_names = new Vector<String>();
    		field_values = new Vector<JSONValue>();
    		index = new HashMap<String, JSONValue>();
    	    }
    	    protected void new_value(JSONValue new_value)
    	    {
    		if(ignore) return;
    		assert(field_names.size() == field_values.size() + 1);
    		index.put(field_names.get(field_values.size()), new_value);
    		field_values.add(new_value);
    	    }
    	    public void reset()
    	    {
    		field_names.clear();
    		field_values.clear();
    		index = new HashMap<String, JSONValue>();
    	    }
    	}
    	private UnknownFieldGenerator unknownFieldGenerator;
    	protected void start()
    	{}
    	/**
    	 * The NativeData key is checked here first, and base keys through super. Only keys that
    	 * both levels reject reach the collector.
    	 */
    	protected JSONHandler start_field(String key)
    	    throws Exception
    	{
    	    JSONHandler generator;
    	    generator = start_known_field(key);
    	    if(generator != null)
    		return generator;
    	    assert(unknownFieldGenerator.field_names.size() ==
    			unknownFieldGenerator.field_values.size());
    	    if(unknownFieldGenerator.ignore) {
    		assert(unknownFieldGenerator.field_names.size() == 0);
    	    }
    	    else {
    		unknownFieldGenerator.field_names.add(key);
    	    }
    	    return unknownFieldGenerator;
    	}
    	protected void finish_field(String key, JSONHandler field_handler)
    	{}
        /**
         * Rejects objects whose base key field names a different command kind before building
         * anything. It then fills the fields, copies the unknown pairs, clears the collector and
         * delivers the result.
         */
        protected void finish()
            throws Exception
        {
        	BlackjackActionNotSupportedCommandJSON result;
        	int i, n;

            if(!getBlackjackCommandJSONKey().equals("BlackjackActionNotSupportedCommand"))
        	throw(new Exception("The key field has a value other than `BlackjackActionNotSupportedCommand'."));
        	result = new BlackjackActionNotSupportedCommandJSON();
        	assert(result != null);
        	finish(result);
        	n = unknownFieldGenerator.field_names.size();
        	assert(n == unknownFieldGenerator.field_values.size());
        	for(i = 0; i < n; ++i)
        	    result.extraBlackjackActionNotSupportedCommandAppendPair
        		       (unknownFieldGenerator.field_names.get(i),
        			unknownFieldGenerator.field_values.get(i));
        	unknownFieldGenerator.field_names.clear();
        	unknownFieldGenerator.field_values.clear();
        	unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result);
	}
    	/**
    	 * Bridges the base-class callback to the typed one. The cast holds because finish here
    	 * only passes objects of this class.
    	 */
    	protected void handle_result(BlackjackCommandJSON result)
    	    throws Exception
    	{
    	    handle_result((BlackjackActionNotSupportedCommandJSON)result);
    	}
    	/**
    	 * Fills NativeData or reports it missing first, then lets the base generator fill its own
    	 * fields into the same object.
    	 */
    	protected void finish(BlackjackActionNotSupportedCommandJSON partial_result)
    	    throws Exception
    	{
    	    if(fieldGeneratorNativeData.have_value) {
    		partial_result.setNativeData(fieldGeneratorNativeData.value);
    		fieldGeneratorNativeData.have_value = false;
    	    }
    	    else if(!partial_result.hasNativeData()) {
    		error("When parsing the object for %what%, the \"NativeData\" field was missing.");
    	    }
    	    super.finish(partial_result);
    	}
    	protected abstract void handle_result(BlackjackActionNotSupportedCommandJSON result)
    	    throws Exception
    	;
    	/**
    	 * Exact, case-sensitive match; for example, "nativeData" falls through to the base lookup.
    	 */
    	protected JSONHandler start_known_field(String key)
    	{
    	    if(key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
    		return fieldGeneratorNativeData;
    	    }
    	    return super.start_known_field(key);
    	}
        /**
         * The unknown-field flag reaches the base generator, the nested native-data generator and
         * this level's collector.
         */
        public Generator(boolean ignore_unknown_fields)
        {
    	super(ignore_unknown_fields);
    	fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackActionNotSupportedCommand class", ignore_unknown_fields);
    	unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
    	set_what("the BlackjackActionNotSupportedCommand class");
        }
        /**
         * Keeps unknown fields at every level, like Generator(false).
         */
        public Generator()
        {
    	super(false);
    	fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackActionNotSupportedCommand class", false);
    	unknownFieldGenerator = new UnknownFieldGenerator(false);
    	set_what("the BlackjackActionNotSupportedCommand class");
        }
    	/**
    	 * Resets the nested generator, the base state and the collector together so the generator
    	 * can parse another object.
    	 */
    	public void reset()
    	{
    	    fieldGeneratorNativeData.reset();
    	    super.reset();
    	    unknownFieldGenerator.reset();
    	}
    }
    /**
     * Checks only this class's own required field; base-class fields are not examined here.
     */
    public String missing_field_error()
	throws Exception
    {
	if(!hasNativeData())
	    return "When parsing the object for %what%, the \"NativeData\" field was missing.";
	return null;
    }
    /**
     * Replays the value into a holding generator. Parse failures surface as exceptions from the
     * generator, and on success the captured object is returned.
     */
    public static BlackjackActionNotSupportedCommandJSON from_json(JSONValue json_value, boolean ignore_unknown_fields)
	throws Exception
    {
	HoldingGenerator generator;
	generator = new HoldingGenerator("Type BlackjackActionNotSupportedCommand", ignore_unknown_fields);
	json_value.write(generator);
	assert(generator.have_value);
	return generator.value;
    }
    /**
     * Text entry point, with the same holding-generator flow as from_json.
     */
    public static BlackjackActionNotSupportedCommandJSON from_text(String text, boolean ignore_unknown_fields)
	throws Exception
    {
	HoldingGenerator generator;
	generator = new HoldingGenerator("Type BlackjackActionNotSupportedCommand", ignore_unknown_fields);
	JSONParse.parse_json_value(text, (JSONHandler)generator);
	assert(generator.have_value);
	return generator.value;
    }
    /**
     * Stream entry point. The name is passed to the parser together with the source.
     */
    public static BlackjackActionNotSupportedCommandJSON from_file(DataInput source, String name, boolean ignore_unknown_fields)
	throws Exception
    {
	HoldingGenerator generator;
	generator = new HoldingGenerator("Type BlackjackActionNotSupportedCommand", ignore_unknown_fields);
	JSONParse.parse_json_value(source, name, (JSONHandler)generator);
	assert(generator.have_value);
	return generator.value;
    }

    /**
     * Captures the last command delivered by finish. have_value stays false until an object
     * completes.
     */
    public static class HoldingGenerator
		extends Generator
    {
	public boolean have_value;
	public BlackjackActionNotSupportedCommandJSON value;
	protected void handle_result(BlackjackActionNotSupportedCommandJSON result)
	    throws Exception
	{
	    have_value = true;
	    value = result;
	}
	public HoldingGenerator(String what, boolean ignore_unknown_fields)
	{
	    super(ignore_unknown_fields);
	    set_what(what);
	    have_value = false;
	}
	public HoldingGenerator(String what)
	{
	    super(false);
	    set_what(what);
	    have_value = false;
	}
	/**
	 * Clears only the flag; the previous command object remains referenced in value.
	 */
	public void reset()
	{
	    have_value = false;
	    super.reset();
	}
    }

    /**
     * Parses a JSON array of these commands with one reused ElementHandler that appends each
     * finished command to value.
     */
    public static class HoldingArrayGenerator
		extends JSONArrayGenerator
    {
	protected class ElementHandler
		    extends Generator
	{
	    private HoldingArrayGenerator top;
	    protected void handle_result(BlackjackActionNotSupportedCommandJSON result)
		throws Exception
	    {
		top.value.add(result);
	    }
	    /**
	     * Labels elements by their position: the number already collected, so the first element is
	     * "element 0 of" the array's label.
	     */
	    protected String get_what()
	    {
		return "element " + String.valueOf(top.value.size())
			+ " of " + top.get_what();
	    }
	    public ElementHandler(HoldingArrayGenerator arg_top, boolean ignore_unknown_fields)
	    {
		super(ignore_unknown_fields);
		top = arg_top;
	    }
	}
	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<BlackjackActionNotSupportedCommandJSON> value;
	/**
	 * Clears earlier results when a new array starts; an empty array still sets have_value with an
	 * empty vector.
	 */
	protected JSONHandler start()
	{
	    have_value = true;
	    value.clear();
	    return (JSONHandler)element_handler;
	}
	/**
	 * Delivers the vector, then resets the element handler so per-object state does not carry into
	 * the next array.
	 */
	protected void finish()
	    throws Exception
	{
	    assert(have_value);
	    handle_result(value);
	    element_handler.reset();
	}
	protected void handle_result(Vector<BlackjackActionNotSupportedCommandJSON> result)
	    throws Exception
	{}
	public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
	{
	    element_handler = new ElementHandler(this, ignore_unknown_fields);
	    have_value = false;
	    value = new Vector<BlackjackActionNotSupportedCommandJSON>();
	    super.set_what(what);
	}
	public HoldingArrayGenerator(boolean ignore_unknown_fields)
	{
	    element_handler = new ElementHandler(this, ignore_unknown_fields);
	    value = new Vector<BlackjackActionNotSupportedCommandJSON>();
	    have_value = false;
	}
	/**
	 * Clears the element handler, the flag and the collected vector before the base reset, leaving
	 * the generator ready for a fresh array.
	 */
	public void reset()
	{
	    element_handler.reset();
	    have_value = false;
	    value.clear();
	    super.reset();
	}
    }
}
