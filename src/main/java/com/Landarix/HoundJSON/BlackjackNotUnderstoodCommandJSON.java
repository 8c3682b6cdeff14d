/*
 * Models a blackjack command of the "not understood" kind, with one required nested NativeData
 * record that holds a bankroll, an optional bet amount, optional player and dealer hands, and
 * their bounded totals, and converts both types to and from JSON. To read JSON, from_json,
 * from_text or from_file feeds JSON events into a HoldingGenerator. Its start_field sends each
 * known field name to its own holding generator and any other name to an UnknownFieldGenerator.
 * finish then builds the object, moves the held values in through the bounds-checked setters,
 * appends the unknown pairs as extras and passes the result to handle_result. To write,
 * write_as_json emits the known fields first and then the extras in the order they were stored.
 * Extras live in parallel key and value vectors plus a hash index.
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

import java.util.HashMap;
import java.util.Vector;

/**
 * The only required field is NativeData. Unknown fields kept from a parse are stored in extraKeys
 * and extraValues and are written back after the known fields.
 */
public class BlackjackNotUnderstoodCommandJSON extends BlackjackCommandJSON
{
    /**
     * Nested record in which every field is a pair of a presence flag and a stored value. Only
     * Bankroll is required when parsing or writing. The getters assert that the flag is set.
     */
    public static class TypeNativeDataJSON
    {
	public TypeNativeDataJSON()
	{
	}

	/**
	 * Accepts either JSON number form and checks the rational form first. An integer such as 250
	 * is read as a long and widened to 250.0. Any other JSON type throws. setBankroll then applies
	 * the lower bound.
	 */
	private void fromJSONBankroll(JSONValue input, boolean ignoreExtras)
	  throws Exception
	{
	    assert(input != null);
	    double to;
	    JSONRationalValue rational = input.rational_value();
	    if (rational != null)
		to = rational.getDouble();
	    else
	    {
		JSONIntegerValue integer = input.integer_value();
		if (integer == null)
		    throw new Exception("The value for field Bankroll of TypeNativeDataJSON is not a number.");
		to = integer.getLongInt();
	    }
	    setBankroll(to);
	}

	/**
	 * Same number handling as Bankroll, but setBetAmount applies no bound, so whatever number was
	 * parsed is stored.
	 */
	private void fromJSONBetAmount(JSONValue input, boolean ignoreExtras)
	  throws Exception
	{
	    assert(input != null);
	    double to;
	    JSONRationalValue rational = input.rational_value();
	    if (rational != null)
		to = rational.getDouble();
	    else
	    {
		JSONIntegerValue integer = input.integer_value();
		if (integer == null)
		    throw new Exception("The value for field BetAmount of TypeNativeDataJSON is not a number.");
		to = integer.getLongInt();
	    }
	    setBetAmount(to);
	}

	/**
	 * Hand parsing is delegated to BlackjackHandJSON.from_json, and ignoreExtras is passed through
	 * so the hand follows the same rule for unknown fields.
	 */
	private void fromJSONPlayerHand(JSONValue input, boolean ignoreExtras)
	  throws Exception
	{
	    assert(input != null);
	    setPlayerHand(BlackjackHandJSON.from_json(input, ignoreExtras));
	}

	/**
	 * Only a JSON integer is accepted, so a rational such as 12.5 throws. The value is narrowed to
	 * a byte and setPlayerHandTotal checks the range 4 to 20.
	 */
	private void fromJSONPlayerHandTotal(JSONValue input, boolean ignoreExtras)
	  throws Exception
	{
	    assert(input != null);
	    JSONIntegerValue integer = input.integer_value();
	    if (integer == null)
		throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is not an integer.");
	    setPlayerHandTotal((byte) (int) integer.getLongInt());
	}

	/**
	 * Parses the dealer hand the same way as the player hand and passes ignoreExtras through.
	 */
	private void fromJSONDealerHand(JSONValue input, boolean ignoreExtras)
	  throws Exception
	{
	    assert(input != null);
	    setDealerHand(BlackjackHandJSON.from_json(input, ignoreExtras));
	}

	/**
	 * Only a JSON integer is accepted. It is narrowed to a byte and setDealerHandTotal checks the
	 * range 2 to 11.
	 */
	private void fromJSONDealerHandTotal(JSONValue input, boolean ignoreExtras)
	  throws Exception
	{
	    assert(input != null);
	    JSONIntegerValue integer = input.integer_value();
	    if (integer == null)
		throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is not an integer.");
	    setDealerHandTotal((byte) (int) integer.getLongInt());
	}

	public boolean hasBankroll()
	{
	    return flagHasBankroll;
	}

	/**
	 * The assertion fires only when assertions are enabled. Without it, an absent field returns
	 * whatever is in the store: the Java default of 0.0, or the last value set, because
	 * unsetBankroll clears only the flag. The other getters behave the same way.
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
	 * The key and value vectors are kept the same length, and position i in one matches position i
	 * in the other.
	 */
	public int extraTypeNativeDataComponentCount()
	{
	    assert(extraKeys.size() == extraValues.size());
	    return extraKeys.size();
	}

	/**
	 * Keys come back in insertion order. The assertions check only the upper end of the index, so
	 * a negative index reaches Vector.get.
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
	 * Uses the hash index and returns null when the key is absent. If one key was appended twice,
	 * the index holds the later value while the vectors keep both entries.
	 */
	public JSONValue extraTypeNativeDataLookup(String key)
	  throws Exception
	{
	    return extraIndex.get(key);
	}

	/**
	 * Rejects negative values and allows zero. For example, -5 throws and 0 is stored as 0.0.
	 */
	public void setBankroll(double to)
	  throws Exception
	{
	    flagHasBankroll = true;
	    if ((to < 0))
		throw new Exception("The value for field Bankroll of TypeNativeDataJSON is less than the lower bound (0) for that field.");
	    storeBankroll = to;
	}

	public void unsetBankroll()
	{
	    flagHasBankroll = false;
	}

	/**
	 * No range is enforced, unlike Bankroll.
	 */
	public void setBetAmount(double to)
	  throws Exception
	{
	    flagHasBetAmount = true;
	    storeBetAmount = to;
	}

	public void unsetBetAmount()
	{
	    flagHasBetAmount = false;
	}

	/**
	 * Stores the reference exactly as given, so the caller's hand object is shared rather than
	 * copied.
	 */
	public void setPlayerHand(BlackjackHandJSON to)
	  throws Exception
	{
	    if (flagHasPlayerHand)
		;
	    flagHasPlayerHand = true;
	    storePlayerHand = to;
	}

	/**
	 * Only the flag is cleared. The old hand stays referenced by storePlayerHand.
	 */
	public void unsetPlayerHand()
	{
	    if (flagHasPlayerHand)
		;
	    flagHasPlayerHand = false;
	}

	/**
	 * The range is inclusive at both ends. For example, 3 throws, while 4 and 20 are stored.
	 */
	public void setPlayerHandTotal(byte to)
	  throws Exception
	{
	    flagHasPlayerHandTotal = true;
	    if ((to < 4))
		throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is less than the lower bound (4) for that field.");
	    if ((to > 20))
		throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is greater than the upper bound (20) for that field.");
	    storePlayerHandTotal = to;
	}

	public void unsetPlayerHandTotal()
	{
	    flagHasPlayerHandTotal = false;
	}

	/**
	 * Stores the reference as given, like setPlayerHand.
	 */
	public void setDealerHand(BlackjackHandJSON to)
	  throws Exception
	{
	    if (flagHasDealerHand)
		;
	    flagHasDealerHand = true;
	    storeDealerHand = to;
	}

	public void unsetDealerHand()
	{
	    if (flagHasDealerHand)
		;
	    flagHasDealerHand = false;
	}

	/**
	 * The range is inclusive at both ends. For example, 1 throws, 2 is stored and 12 throws.
	 */
	public void setDealerHandTotal(byte to)
	  throws Exception
	{
	    flagHasDealerHandTotal = true;
	    if ((to < 2))
		throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is less than the lower bound (2) for that field.");
	    if ((to > 11))
		throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is greater than the upper bound (11) for that field.");
	    storeDealerHandTotal = to;
	}

	public void unsetDealerHandTotal()
	{
	    flagHasDealerHandTotal = false;
	}

	/**
	 * Does not check for duplicates. Appending the same key twice keeps two entries, both of which
	 * are written out, while the index points to the second value.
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
	 * If the key already exists, the first matching entry is overwritten in place, so its position
	 * in the output order stays the same. Otherwise the pair is appended at the end. For example,
	 * with extras [a, b], setting b changes index 1, while setting c adds index 2.
	 */
	public void extraTypeNativeDataSetField(String key, JSONValue value)
	  throws Exception
	{
	    assert(key != null);
	    assert(value != null);
	    JSONValue existing;
	    existing = extraTypeNativeDataLookup(key);
	    if (existing != null)
	    {
		int i,
		    size;
		size = extraKeys.size();
		assert(size == extraValues.size());
		for(i = 0; i < size; ++i)
		    if (extraKeys.get(i).equals(key))
		    {
			extraValues.set(i, value);
			break;
		    }
		extraIndex.put(key, value);
	    }
	    else
		extraTypeNativeDataAppendPair(key, value);
	}

	/**
	 * Opens the object, writes the typed fields, then writes each extra pair in vector order
	 * before closing. Because of this, extras always come after the known fields.
	 */
	public void write_as_json(JSONHandler writer)
	  throws Exception
	{
	    writer.start_object();
	    write_fields_as_json(writer);
	    int i,
		size;
	    size = extraKeys.size();
	    assert(size == extraValues.size());
	    for(i = 0; i < size; ++i)
	    {
		writer.start_pair(extraKeys.get(i));
		extraValues.get(i).write(writer);
	    }
	    writer.finish_object();
	}

	/**
	 * Bankroll is asserted present and written first. Each optional field is written only when its
	 * flag is set. The totals are widened to int before writing.
	 */
	public void write_fields_as_json(JSONHandler writer)
	  throws Exception
	{
	    assert(flagHasBankroll);
	    writer.start_pair("Bankroll");
	    // A double that survives the round trip through long is written as an integer. For
	    // example, 100.0 is written as 100, while 12.5 fails the check and is written as a double.
	    if (((long) storeBankroll) == storeBankroll)
		writer.number_value((long) storeBankroll);
	    else
		writer.number_value(storeBankroll);
	    if (flagHasBetAmount)
	    {
		writer.start_pair("BetAmount");
		if (((long) storeBetAmount) == storeBetAmount)
		    writer.number_value((long) storeBetAmount);
		else
		    writer.number_value(storeBetAmount);
	    }
	    if (flagHasPlayerHand)
	    {
		writer.start_pair("PlayerHand");
		storePlayerHand.write_as_json(writer);
	    }
	    if (flagHasPlayerHandTotal)
	    {
		writer.start_pair("PlayerHandTotal");
		writer.number_value((int) storePlayerHandTotal);
	    }
	    if (flagHasDealerHand)
	    {
		writer.start_pair("DealerHand");
		storeDealerHand.write_as_json(writer);
	    }
	    if (flagHasDealerHandTotal)
	    {
		writer.start_pair("DealerHandTotal");
		writer.number_value((int) storeDealerHandTotal);
	    }
	}

	/**
	 * Bankroll is the only required field, so this returns the message template when Bankroll is
	 * absent and null otherwise.
	 */
	public String missing_field_error()
	  throws Exception
	{
	    if (!hasBankroll())
		return("When parsing the object for %what%, the \"Bankroll\" field was missing.");
	    return null;
	}

	/**
	 * Replays an already built JSONValue as events into a fresh HoldingGenerator. The label passed
	 * in is the name used for this type in parse error messages. The assertion expects finish to
	 * have produced a value.
	 */
	public static TypeNativeDataJSON from_json(JSONValue input, boolean ignoreExtras)
	  throws Exception
	{
	    HoldingGenerator writer;
	    writer = new HoldingGenerator("Type TypeNativeData", ignoreExtras);
	    input.write(writer);
	    assert(writer.have_value);
	    return writer.value;
	}

	/**
	 * Same as from_json, but JSONParse supplies the events by parsing the string.
	 */
	public static TypeNativeDataJSON from_text(String input, boolean ignoreExtras)
	  throws Exception
	{
	    HoldingGenerator writer;
	    writer = new HoldingGenerator("Type TypeNativeData", ignoreExtras);
	    JSONParse.parse_json_value(input, writer);
	    assert(writer.have_value);
	    return writer.value;
	}

	/**
	 * Same as from_text, but parses from a DataInput and also passes the filename to the parser.
	 */
	public static TypeNativeDataJSON from_file(java.io.DataInput input, String filename, boolean ignoreExtras)
	  throws Exception
	{
	    HoldingGenerator writer;
	    writer = new HoldingGenerator("Type TypeNativeData", ignoreExtras);
	    JSONParse.parse_json_value(input, filename, writer);
	    assert(writer.have_value);
	    return writer.value;
	}

	/**
	 * Event-driven builder for one object. Each known field has a holding generator that keeps its
	 * last parsed value until finish moves it into the result. Subclasses choose what happens to
	 * the finished object through handle_result.
	 */
	public static abstract class Generator
	  extends JSONObjectGenerator
	{
	    /**
	     * These two are created when declared because they take only a label. The hand generators
	     * need ignoreExtras, so they and the total generators are created in the constructors.
	     */
	    private JSONHoldingDoubleGenerator fieldGeneratorBankroll = new JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
	    private JSONHoldingDoubleGenerator fieldGeneratorBetAmount = new JSONHoldingDoubleGenerator("field \"BetAmount\" of the TypeNativeData class");
	    private BlackjackHandJSON.HoldingGenerator fieldGeneratorPlayerHand;
	    private FieldHoldingGeneratorPlayerHandTotal fieldGeneratorPlayerHandTotal;
	    private BlackjackHandJSON.HoldingGenerator fieldGeneratorDealerHand;
	    private FieldHoldingGeneratorDealerHandTotal fieldGeneratorDealerHandTotal;
	    /**
	     * Binds the range 4 to 20 at parse time, the same bounds setPlayerHandTotal checks.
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
	    /**
	     * Binds the range 2 to 11 at parse time, the same bounds setDealerHandTotal checks.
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
	    /**
	     * Collects the values of unknown fields. start_field pushes the field name before the
	     * value arrives, so each value is paired with the name at position field_values.size().
	     */
	    private class UnknownFieldGenerator
	      extends JSONValueHandler
	    {
		public UnknownFieldGenerator(boolean ignoreExtras)
		{
		    ignore = ignoreExtras;
		    field_names = new Vector<String>();
		    field_values = new Vector<JSONValue>();
		    index = new HashMap<String, JSONValue>();
		}

		@Override
		protected void new_value(JSONValue to)
		{
		    // When ignoring extras, values are dropped here, and start_field records no names
		    // either.
		    if (ignore)
			return;
		    // Exactly one name must be waiting for its value at this point.
		    assert(field_names.size() == field_values.size() + 1);
		    index.put(field_names.get(field_values.size()), to);
		    field_values.add(to);
		}

		@Override
		public void reset()
		{
		    field_names.clear();
		    field_values.clear();
		    // A new map is made instead of clearing the old one, so a map that was handed out
		    // earlier keeps its contents.
		    index = new HashMap<String, JSONValue>();
		}

		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String, JSONValue> index;
	    }
	    private UnknownFieldGenerator unknownFieldGenerator;
	    /**
	     * No per-object setup is done here. State from the previous object is cleared at the end
	     * of finish.
	     */
	    @Override
	    protected void start()
	    {
	    }

	    /**
	     * Known names go to their own generators. Any other name goes to the shared unknown
	     * generator. For example, "Foo" is added to field_names, and its value is then recorded by
	     * new_value.
	     */
	    @Override
	    protected JSONHandler start_field(String field)
	      throws Exception
	    {
		JSONHandler result;
		result = start_known_field(field);
		if (result != null)
		    return result;
		assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
		// When extras are ignored, field_names must stay empty for the whole object.
		if (unknownFieldGenerator.ignore)
		    assert(unknownFieldGenerator.field_names.size() == 0);
		else
		    unknownFieldGenerator.field_names.add(field);
		return unknownFieldGenerator;
	    }

	    @Override
	    protected void finish_field(String field, JSONHandler after)
	    {
	    }

	    /**
	     * Builds the result, fills its typed fields, copies the unknown pairs as extras, clears
	     * the unknown state and only then passes the result on.
	     */
	    @Override
	    protected void finish()
	      throws Exception
	    {
		TypeNativeDataJSON result;
		result = new TypeNativeDataJSON();
		assert(result != null);
		finish(result);
		int i,
		    size;
		size = unknownFieldGenerator.field_names.size();
		assert(size == unknownFieldGenerator.field_values.size());
		for(i = 0; i < size; ++i)
		    result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
		// Clearing here lets the same generator parse the next object, such as the next array
		// element, without carrying over the previous object's extras.
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String, JSONValue>();
		handle_result(result);
	    }

	    /**
	     * Each held value is moved into the result through its setter, and its have_value is
	     * cleared so the next object does not inherit it. A missing Bankroll is reported through
	     * error. The optional fields are simply left unset.
	     */
	    protected void finish(TypeNativeDataJSON result)
	      throws Exception
	    {
		if (fieldGeneratorBankroll.have_value)
		{
		    result.setBankroll(fieldGeneratorBankroll.value);
		    fieldGeneratorBankroll.have_value = false;
		}
		else if (!result.hasBankroll())
		    error("When parsing the object for %what%, the \"Bankroll\" field was missing.");
		if (fieldGeneratorBetAmount.have_value)
		{
		    result.setBetAmount(fieldGeneratorBetAmount.value);
		    fieldGeneratorBetAmount.have_value = false;
		}
		if (fieldGeneratorPlayerHand.have_value)
		{
		    result.setPlayerHand(fieldGeneratorPlayerHand.value);
		    fieldGeneratorPlayerHand.have_value = false;
		}
		if (fieldGeneratorPlayerHandTotal.have_value)
		{
		    // The range generator has already limited the value to 4 through 20, so the byte cast
		    // keeps it unchanged.
		    result.setPlayerHandTotal((byte) fieldGeneratorPlayerHandTotal.value);
		    fieldGeneratorPlayerHandTotal.have_value = false;
		}
		if (fieldGeneratorDealerHand.have_value)
		{
		    result.setDealerHand(fieldGeneratorDealerHand.value);
		    fieldGeneratorDealerHand.have_value = false;
		}
		if (fieldGeneratorDealerHandTotal.have_value)
		{
		    result.setDealerHandTotal((byte) fieldGeneratorDealerHandTotal.value);
		    fieldGeneratorDealerHandTotal.have_value = false;
		}
	    }

	    protected abstract void handle_result(TypeNativeDataJSON result)
	      throws Exception;
	    /**
	     * Matches field names character by character and is case-sensitive, since regionMatches is
	     * called with ignoreCase false. It returns null for unknown names. For example,
	     * "DealerHandTotal" matches 'D', then "ealerHand" at offset 1; its length 15 is not 10, so
	     * charAt(10) is 'T', then "otal" matches at offset 11 and the length is exactly 15.
	     */
	    protected JSONHandler start_known_field(String field)
	    {
		switch(field.length() > 0 ? field.charAt(0) : '\0')
		{
		  case 'B':
		    switch(field.length() > 1 ? field.charAt(1) : '\0')
		    {
		      case 'a':
			if (field.regionMatches(false, 2, "nkroll", 0, 6))
			{
			    // The exact length check rejects longer names that share the prefix, such as
			    // "Bankrolls".
			    if (field.length() == 8)
				return fieldGeneratorBankroll;
			}
			break;
		      case 'e':
			if (field.regionMatches(false, 2, "tAmount", 0, 7))
			{
			    if (field.length() == 9)
				return fieldGeneratorBetAmount;
			}
			break;
		    }
		    break;
		  case 'D':
		    if (field.regionMatches(false, 1, "ealerHand", 0, 9))
		    {
			if (field.length() == 10)
			    return fieldGeneratorDealerHand;
			// The regionMatches call above proved the length is at least 10, and the length is not
			// exactly 10, so index 10 exists.
			switch(field.charAt(10))
			{
			  case 'T':
			    if (field.regionMatches(false, 11, "otal", 0, 4))
			    {
				if (field.length() == 15)
				    return fieldGeneratorDealerHandTotal;
			    }
			    break;
			}
		    }
		    break;
		  case 'P':
		    if (field.regionMatches(false, 1, "layerHand", 0, 9))
		    {
			if (field.length() == 10)
			    return fieldGeneratorPlayerHand;
			// Safe for the same reason as in the DealerHand branch: the length is known to be at
			// least 11 here.
			switch(field.charAt(10))
			{
			  case 'T':
			    if (field.regionMatches(false, 11, "otal", 0, 4))
			    {
				if (field.length() == 15)
				    return fieldGeneratorPlayerHandTotal;
			    }
			    break;
			}
		    }
		    break;
		}
		return null;
	    }

	    /**
	     * ignoreExtras is passed to both hand generators and to the unknown-field collector, so
	     * the rule applies at every nesting level.
	     */
	    public Generator(boolean ignoreExtras)
	    {
		fieldGeneratorPlayerHand = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class", ignoreExtras);
		fieldGeneratorPlayerHandTotal = new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
		fieldGeneratorDealerHand = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class", ignoreExtras);
		fieldGeneratorDealerHandTotal = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
		unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtras);
		set_what("the TypeNativeData class");
	    }

	    /**
	     * Keeps extras, as if ignoreExtras were false.
	     */
	    public Generator()
	    {
		fieldGeneratorPlayerHand = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class", false);
		fieldGeneratorPlayerHandTotal = new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
		fieldGeneratorDealerHand = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class", false);
		fieldGeneratorDealerHandTotal = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
		unknownFieldGenerator = new UnknownFieldGenerator(false);
		set_what("the TypeNativeData class");
	    }

	    /**
	     * Resets every child generator and the base object state, so a parse that stopped partway
	     * through leaves no held values behind.
	     */
	    @Override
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
	 * Keeps the last finished object in value and sets have_value, which is what the from_*
	 * methods read.
	 */
	public static class HoldingGenerator
	  extends Generator
	{
	    public HoldingGenerator(String what, boolean ignoreExtras)
	    {
		super(ignoreExtras);
		// The Generator constructor has already set a generic label, so this call replaces it with
		// the label the caller gave.
		super.set_what(what);
	    }

	    public HoldingGenerator(String what)
	    {
		super(false);
		super.set_what(what);
	    }

	    @Override
	    protected void handle_result(TypeNativeDataJSON result)
	      throws Exception
	    {
		have_value = true;
		value = result;
	    }

	    @Override
	    public void reset()
	    {
		have_value = false;
		super.reset();
	    }

	    public boolean have_value = false;
	    public TypeNativeDataJSON value;
	}

	/**
	 * Parses a JSON array of these records, using one Generator subclass that is reused for every
	 * element and appends each finished element to value.
	 */
	public static class HoldingArrayGenerator
	  extends JSONArrayGenerator
	{
	    protected class ElementHandler
	      extends Generator
	    {
		public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtras)
		{
		    super(ignoreExtras);
		    this.top = top;
		}

		@Override
		protected void handle_result(TypeNativeDataJSON result)
		  throws Exception
		{
		    // Elements are appended in array order as each one finishes.
		    top.value.add(result);
		}

		@Override
		protected String get_what()
		{
		    // The index is the number of elements finished so far. For example, during the third
		    // element the label reads "element 2 of ...".
		    return("element " + top.value.size() + " of " + top.get_what());
		}

		private HoldingArrayGenerator top;
	    }
	    /**
	     * Clears value at the start of each array, so a reused generator holds only the most
	     * recent array.
	     */
	    protected JSONHandler start()
	    {
		have_value = true;
		value.clear();
		return element_handler;
	    }

	    /**
	     * Calls the handle_result hook and then resets the element handler so the next array
	     * starts clean.
	     */
	    @Override
	    protected void finish()
	      throws Exception
	    {
		assert(have_value);
		handle_result(value);
		element_handler.reset();
	    }

	    /**
	     * The default does nothing. The parsed elements stay available in value.
	     */
	    protected void handle_result(Vector<TypeNativeDataJSON> result)
	      throws Exception
	    {
	    }

	    public HoldingArrayGenerator(String what, boolean ignoreExtras)
	    {
		element_handler = new ElementHandler(this, ignoreExtras);
		have_value = false;
		value = new Vector<TypeNativeDataJSON>();
		super.set_what(what);
	    }

	    /**
	     * Unlike the other constructor, this one does not call set_what.
	     */
	    public HoldingArrayGenerator(boolean ignoreExtras)
	    {
		element_handler = new ElementHandler(this, ignoreExtras);
		value = new Vector<TypeNativeDataJSON>();
		have_value = false;
	    }

	    @Override
	    public void reset()
	    {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }

	    private ElementHandler element_handler;
	    public boolean have_value;
	    public Vector<TypeNativeDataJSON> value;
	}

	/**
	 * Each flag is false until its setter runs. The matching store is meaningful only while its
	 * flag is true.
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
	 * Extras are kept both in order, in the vectors, and by key, in the map. Every append updates
	 * all three.
	 */
	private Vector<String> extraKeys = new java.util.Vector<String>();
	private Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();
    }

    /**
     * Turns the typed NativeData back into a new JSONValue by writing it into a JSONValueHandler.
     * The base-level extra accessors use this to present NativeData as an extra component.
     */
    private JSONValue extraNativeDataToJSON()
      throws Exception
    {
	JSONValueHandler writer;
	writer = new JSONValueHandler();
	storeNativeData.write_as_json(writer);
	return writer.result;
    }

    /**
     * Parses a JSON value into a NativeData record and stores it, replacing any earlier one.
     */
    private void fromJSONNativeData(JSONValue input, boolean ignoreExtras)
      throws Exception
    {
	assert(input != null);
	setNativeData(TypeNativeDataJSON.from_json(input, ignoreExtras));
    }

    /**
     * This string is also the key value that Generator.finish requires.
     */
    public String getBlackjackCommandKind()
    {
	return "BlackjackNotUnderstoodCommand";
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

    public int extraBlackjackNotUnderstoodCommandComponentCount()
    {
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
    }

    public String extraBlackjackNotUnderstoodCommandComponentKey(int i)
    {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraKeys.get(i);
    }

    public JSONValue extraBlackjackNotUnderstoodCommandComponentValue(int i)
      throws Exception
    {
	assert(extraKeys.size() == extraValues.size());
	assert(i < extraValues.size());
	return extraValues.get(i);
    }

    public JSONValue extraBlackjackNotUnderstoodCommandLookup(String key)
      throws Exception
    {
	return extraIndex.get(key);
    }

    /**
     * From the base class's view, NativeData counts as one extra component placed before this
     * class's own extras. For example, with NativeData present and two own extras, the count is 3.
     */
    public int extraBlackjackCommandComponentCount()
    {
	int result;
	result = 0;
	if (flagHasNativeData)
	    ++result;
	result += extraBlackjackNotUnderstoodCommandComponentCount();
	return result;
    }

    /**
     * Index 0 is NativeData when it is present, and every later index is shifted down by one. For
     * example, i = 2 becomes skip_i = 1, the second own extra.
     */
    public String extraBlackjackCommandComponentKey(int i)
    {
        int skip_i;
	skip_i = i;
	if (flagHasNativeData)
	{
	    if (skip_i == 0)
	    {
		return "NativeData";
	    }
	    --skip_i;
	}
	return extraBlackjackNotUnderstoodCommandComponentKey(skip_i);
    }

    /**
     * Uses the same index shift as the key method. Index 0 builds a new JSON copy of NativeData on
     * each call.
     */
    public JSONValue extraBlackjackCommandComponentValue(int i)
      throws Exception
    {
        int skip_i;
	skip_i = i;
	if (flagHasNativeData)
	{
	    if (skip_i == 0)
	    {
		return extraNativeDataToJSON();
	    }
	    --skip_i;
	}
	return extraBlackjackNotUnderstoodCommandComponentValue(skip_i);
    }

    /**
     * Only the exact key "NativeData" is treated as the typed field, and it returns null when that
     * field is unset. Any other key is looked up in this class's own extras.
     */
    public JSONValue extraBlackjackCommandLookup(String key)
      throws Exception
    {
	if (key.regionMatches(false, 0, "NativeData", 0, 10))
	{
	    if (key.length() == 10)
		return (flagHasNativeData
			? extraNativeDataToJSON()
			: null);
	}
	return extraBlackjackNotUnderstoodCommandLookup(key);
    }

    /**
     * Stores the reference as given, so the record is shared with the caller.
     */
    public void setNativeData(TypeNativeDataJSON to)
      throws Exception
    {
	if (flagHasNativeData)
	    ;
	flagHasNativeData = true;
	storeNativeData = to;
    }

    /**
     * Only the flag is cleared. The previous record stays referenced.
     */
    public void unsetNativeData()
    {
	if (flagHasNativeData)
	    ;
	flagHasNativeData = false;
    }

    /**
     * No duplicate check is made, so a repeated key adds a second entry, and the index then points
     * to the newest value.
     */
    public void extraBlackjackNotUnderstoodCommandAppendPair(String key, JSONValue value)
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
     * Overwrites the first matching entry in place, keeping its output position, or appends the
     * pair when the key is new.
     */
    public void extraBlackjackNotUnderstoodCommandSetField(String key, JSONValue value)
      throws Exception
    {
	assert(key != null);
	assert(value != null);
	JSONValue existing;
	existing = extraBlackjackNotUnderstoodCommandLookup(key);
	if (existing != null)
	{
	    int i,
		size;
	    size = extraKeys.size();
	    assert(size == extraValues.size());
	    for(i = 0; i < size; ++i)
		if (extraKeys.get(i).equals(key))
		{
		    extraValues.set(i, value);
		    break;
		}
	    extraIndex.put(key, value);
	}
	else
	    extraBlackjackNotUnderstoodCommandAppendPair(key, value);
    }

    /**
     * An exact "NativeData" key is parsed into the typed field, with extras kept, instead of being
     * added as an extra pair. All other keys are appended.
     */
    public void extraBlackjackCommandAppendPair(String key, JSONValue value)
      throws Exception
    {
	if (key.regionMatches(false, 0, "NativeData", 0, 10))
	{
	    if (key.length() == 10)
	    {
		fromJSONNativeData(value, false);
		return;
	    }
	}
	extraBlackjackNotUnderstoodCommandAppendPair(key, value);
    }

    /**
     * Same routing as extraBlackjackCommandAppendPair, but other keys are set in place instead of
     * appended.
     */
    public void extraBlackjackCommandSetField(String key, JSONValue value)
      throws Exception
    {
	if (key.regionMatches(false, 0, "NativeData", 0, 10))
	{
	    if (key.length() == 10)
	    {
		fromJSONNativeData(value, false);
		return;
	    }
	}
	extraBlackjackNotUnderstoodCommandSetField(key, value);
    }

    /**
     * Writes the base fields and NativeData through write_fields_as_json, then writes the extras
     * in stored order.
     */
    public void write_as_json(JSONHandler writer)
      throws Exception
    {
	writer.start_object();
	write_fields_as_json(writer);
	int i,
	    size;
	size = extraKeys.size();
	assert(size == extraValues.size());
	for(i = 0; i < size; ++i)
	{
	    writer.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(writer);
	}
	writer.finish_object();
    }

    /**
     * The base class's fields are written first, followed by NativeData, which must be present.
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
     * NativeData is the only field this class requires.
     */
    public String missing_field_error()
      throws Exception
    {
	if (!hasNativeData())
	    return("When parsing the object for %what%, the \"NativeData\" field was missing.");
	return null;
    }

    /**
     * Replays an in-memory JSONValue into a fresh HoldingGenerator and returns the command it
     * built.
     */
    public static BlackjackNotUnderstoodCommandJSON from_json(JSONValue input, boolean ignoreExtras)
      throws Exception
    {
	HoldingGenerator writer;
	writer = new HoldingGenerator("Type BlackjackNotUnderstoodCommand", ignoreExtras);
	input.write(writer);
	assert(writer.have_value);
	return writer.value;
    }

    /**
     * Parses the JSON text directly into a fresh HoldingGenerator.
     */
    public static BlackjackNotUnderstoodCommandJSON from_text(String input, boolean ignoreExtras)
      throws Exception
    {
	HoldingGenerator writer;
	writer = new HoldingGenerator("Type BlackjackNotUnderstoodCommand", ignoreExtras);
	JSONParse.parse_json_value(input, writer);
	assert(writer.have_value);
	return writer.value;
    }

    /**
     * Parses from a DataInput. The filename is passed to the parser along with the input.
     */
    public static BlackjackNotUnderstoodCommandJSON from_file(java.io.DataInput input, String filename, boolean ignoreExtras)
      throws Exception
    {
	HoldingGenerator writer;
	writer = new HoldingGenerator("Type BlackjackNotUnderstoodCommand", ignoreExtras);
	JSONParse.parse_json_value(input, filename, writer);
	assert(writer.have_value);
	return writer.value;
    }

    /**
     * Extends the base command generator with the NativeData field. Names that neither level knows
     * go to this level's unknown-field collector.
     */
    public static abstract class Generator
      extends BlackjackCommandJSON.Generator
    {
	private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
	/**
	 * Works the same way as the collector in TypeNativeDataJSON.Generator: each name is pushed
	 * first, then paired with the value that follows.
	 */
	private class UnknownFieldGenerator
	  extends JSONValueHandler
	{
	    public UnknownFieldGenerator(boolean ignoreExtras)
	    {
		ignore = ignoreExtras;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	    }

	    @Override
	    protected void new_value(JSONValue to)
	    {
		if (ignore)
		    return;
		assert(field_names.size() == field_values.size() + 1);
		index.put(field_names.get(field_values.size()), to);
		field_values.add(to);
	    }

	    @Override
	    public void reset()
	    {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }

	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;
	}
	private UnknownFieldGenerator unknownFieldGenerator;
	@Override
	protected void start()
	{
	}

	/**
	 * This class's known names are tried first, then the base class's, then the name goes to the
	 * unknown collector.
	 */
	@Override
	protected JSONHandler start_field(String field)
	  throws Exception
	{
	    JSONHandler result;
	    result = start_known_field(field);
	    if (result != null)
		return result;
	    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
	    if (unknownFieldGenerator.ignore)
		assert(unknownFieldGenerator.field_names.size() == 0);
	    else
		unknownFieldGenerator.field_names.add(field);
	    return unknownFieldGenerator;
	}

	@Override
	protected void finish_field(String field, JSONHandler after)
	{
	}

	/**
	 * Refuses to build the object unless getBlackjackCommandJSONKey returns this kind's name, so a
	 * document of another command kind fails here.
	 */
	@Override
	protected void finish()
	  throws Exception
	{
	    if (!getBlackjackCommandJSONKey().equals("BlackjackNotUnderstoodCommand"))
	    {
		throw new Exception("The key field has a value other than `BlackjackNotUnderstoodCommand'.");
	    }
	    BlackjackNotUnderstoodCommandJSON result;
	    result = new BlackjackNotUnderstoodCommandJSON();
	    assert(result != null);
	    finish(result);
	    int i,
		size;
	    size = unknownFieldGenerator.field_names.size();
	    assert(size == unknownFieldGenerator.field_values.size());
	    for(i = 0; i < size; ++i)
		result.extraBlackjackNotUnderstoodCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
	    // Clears the unknown state so the generator can be reused, such as the element handler of
	    // an array.
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
	    handle_result(result);
	}

	/**
	 * Bridges the base-typed hook to the typed one. The cast succeeds because finish in this class
	 * passes only this class's objects.
	 */
	protected void handle_result(BlackjackCommandJSON result)
	  throws Exception
	{
	    handle_result((BlackjackNotUnderstoodCommandJSON) result);
	}

	/**
	 * Moves NativeData into the result, or reports it missing, then lets the base class fill in
	 * its own fields.
	 */
	protected void finish(BlackjackNotUnderstoodCommandJSON result)
	  throws Exception
	{
	    if (fieldGeneratorNativeData.have_value)
	    {
		result.setNativeData(fieldGeneratorNativeData.value);
		fieldGeneratorNativeData.have_value = false;
	    }
	    else if (!result.hasNativeData())
		error("When parsing the object for %what%, the \"NativeData\" field was missing.");
	    super.finish(result);
	}

	protected abstract void handle_result(BlackjackNotUnderstoodCommandJSON result)
	  throws Exception;
	/**
	 * Checks for an exact "NativeData" match before asking the base class about its field names.
	 */
	@Override
	protected JSONHandler start_known_field(String field)
	{
	    if (field.regionMatches(false, 0, "NativeData", 0, 10))
	    {
		if (field.length() == 10)
		    return fieldGeneratorNativeData;
	    }
	    return super.start_known_field(field);
	}

	/**
	 * The NativeData generator gets the same ignoreExtras setting, so unknown fields are handled
	 * the same way inside the nested record.
	 */
	public Generator(boolean ignoreExtras)
	{
	    super(ignoreExtras);
	    fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackNotUnderstoodCommand class", ignoreExtras);
	    unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtras);
	    set_what("the BlackjackNotUnderstoodCommand class");
	}

	/**
	 * Keeps extras at this level and inside NativeData.
	 */
	public Generator()
	{
	    super(false);
	    fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackNotUnderstoodCommand class", false);
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the BlackjackNotUnderstoodCommand class");
	}

	/**
	 * Resets the NativeData generator, the base state and the unknown collector, so a parse that
	 * stopped partway through is discarded.
	 */
	@Override
	public void reset()
	{
	    fieldGeneratorNativeData.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
    }

    /**
     * Keeps the last finished command in value, with have_value set. The from_* methods read both.
     */
    public static class HoldingGenerator
      extends Generator
    {
	public HoldingGenerator(String what, boolean ignoreExtras)
	{
	    super(ignoreExtras);
	    // Replaces the generic label that the Generator constructor set.
	    super.set_what(what);
	}

	public HoldingGenerator(String what)
	{
	    super(false);
	    super.set_what(what);
	}

	@Override
	protected void handle_result(BlackjackNotUnderstoodCommandJSON result)
	  throws Exception
	{
	    have_value = true;
	    value = result;
	}

	@Override
	public void reset()
	{
	    have_value = false;
	    super.reset();
	}

	public boolean have_value = false;
	public BlackjackNotUnderstoodCommandJSON value;
    }

    /**
     * Parses a JSON array of these commands. One element handler is reused for every element, and
     * each finished command is appended to value in order.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {
	protected class ElementHandler
	  extends Generator
	{
	    public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtras)
	    {
		super(ignoreExtras);
		this.top = top;
	    }

	    @Override
	    protected void handle_result(BlackjackNotUnderstoodCommandJSON result)
	      throws Exception
	    {
		top.value.add(result);
	    }

	    @Override
	    protected String get_what()
	    {
		// The index is the number of commands finished so far. For example, the first element is
		// labelled "element 0 of ...".
		return("element " + top.value.size() + " of " + top.get_what());
	    }

	    private HoldingArrayGenerator top;
	}
	/**
	 * Clears the previous array's results before handing out the element handler.
	 */
	protected JSONHandler start()
	{
	    have_value = true;
	    value.clear();
	    return element_handler;
	}

	/**
	 * Calls the hook and then resets the element handler so the next array starts fresh.
	 */
	@Override
	protected void finish()
	  throws Exception
	{
	    assert(have_value);
	    handle_result(value);
	    element_handler.reset();
	}

	protected void handle_result(Vector<BlackjackNotUnderstoodCommandJSON> result)
	  throws Exception
	{
	}

	public HoldingArrayGenerator(String what, boolean ignoreExtras)
	{
	    element_handler = new ElementHandler(this, ignoreExtras);
	    have_value = false;
	    value = new Vector<BlackjackNotUnderstoodCommandJSON>();
	    super.set_what(what);
	}

	/**
	 * Does not set a label, unlike the other constructor.
	 */
	public HoldingArrayGenerator(boolean ignoreExtras)
	{
	    element_handler = new ElementHandler(this, ignoreExtras);
	    value = new Vector<BlackjackNotUnderstoodCommandJSON>();
	    have_value = false;
	}

	@Override
	public void reset()
	{
	    element_handler.reset();
	    have_value = false;
	    value.clear();
	    super.reset();
	}

	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<BlackjackNotUnderstoodCommandJSON> value;
    }

    /**
     * NativeData is the only typed field at this level. The base class keeps its own fields.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    /**
     * Holds this level's unknown pairs, in order and by key. They are separate from the extras
     * inside NativeData.
     */
    private Vector<String> extraKeys = new java.util.Vector<String>();
    private Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();
}
