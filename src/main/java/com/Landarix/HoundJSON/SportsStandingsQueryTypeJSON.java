/*
 * Holds one string-valued field that is either one of twelve known query names, kept as an enum,
 * or any other string, kept verbatim, and converts it to and from JSON. On input, from_json,
 * from_text and from_file feed JSON events into a HoldingGenerator. Its inherited
 * handle_result(String) maps the string to a TypeValue, Generator wraps that in a new
 * SportsStandingsQueryTypeJSON, and HoldingGenerator keeps it for the caller. On output,
 * write_as_json emits the same string back. flagHasValue and storeValue together record whether a
 * value is present and what it is.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * An instance holds at most one value; hasValue must be true before getValue or getValueAsString
 * is called, since both assert on the flag.
 */
public class SportsStandingsQueryTypeJSON {
    // Type holding the possible values of the member Value.
    public enum TypeValueKnownValues {
	Value_ShowStandings,  //!< ShowStandings,
	Value_TeamRank,  //!< TeamRank,
	Value_TeamGamesBehind,  //!< TeamGamesBehind,
	Value_LeadingTeam,  //!< LeadingTeam,
	Value_TeamWinsLosses,  //!< TeamWinsLosses,
	Value_TeamWinningPercentage,  //!< TeamWinningPercentage,
	Value_TeamStreak,  //!< TeamStreak,
	Value_TeamLastTen,  //!< TeamLastTen,
	Value_TeamClinchStatus,  //!< TeamClinchStatus,
	Value_TeamDivision,  //!< TeamDivision,
	Value_DivisionTeams,  //!< DivisionTeams,
	Value_GamesLeftInRegularSeason,  //!< GamesLeftInRegularSeason
	/**
	 * Sentinel returned by stringToValue when no name matches; the enum constructor and setValue
	 * assert that it is never stored as a known value.
	 */
	Value__none //!< Not a known value
    };

    /**
     *  This type holds the current value of the member Value.
     *   If in_known_list is true then list_value gives the enum for
     *   the current value, otherwise the string_value gives a
     *   string which has the current value.
    */
    public static class TypeValue {
	//! If this is true then list_value has a value, otherwise string_value does.
	public boolean in_known_list;
	//! String storage for values not in the known list, see in_known_list to see if this holds a value.
	public String string_value;
	//! Storage for values in the known list, see in_known_list to see if this holds a value.
	public TypeValueKnownValues list_value;
    };

    // This maps a string to its known value, returns Value__none if the string is not known.
    public static TypeValueKnownValues stringToValue(String string) throws Exception {
	// Comparison is exact and case-sensitive, so "teamrank" yields Value__none; a null argument
	// throws NullPointerException at the first equals call.
	if (string.equals("ShowStandings"))
	    return TypeValueKnownValues.Value_ShowStandings;
	else if (string.equals("TeamRank"))
	    return TypeValueKnownValues.Value_TeamRank;
	else if (string.equals("TeamGamesBehind"))
	    return TypeValueKnownValues.Value_TeamGamesBehind;
	else if (string.equals("LeadingTeam"))
	    return TypeValueKnownValues.Value_LeadingTeam;
	else if (string.equals("TeamWinsLosses"))
	    return TypeValueKnownValues.Value_TeamWinsLosses;
	else if (string.equals("TeamWinningPercentage"))
	    return TypeValueKnownValues.Value_TeamWinningPercentage;
	else if (string.equals("TeamStreak"))
	    return TypeValueKnownValues.Value_TeamStreak;
	else if (string.equals("TeamLastTen"))
	    return TypeValueKnownValues.Value_TeamLastTen;
	else if (string.equals("TeamClinchStatus"))
	    return TypeValueKnownValues.Value_TeamClinchStatus;
	else if (string.equals("TeamDivision"))
	    return TypeValueKnownValues.Value_TeamDivision;
	else if (string.equals("DivisionTeams"))
	    return TypeValueKnownValues.Value_DivisionTeams;
	else if (string.equals("GamesLeftInRegularSeason"))
	    return TypeValueKnownValues.Value_GamesLeftInRegularSeason;
	else 
	    return TypeValueKnownValues.Value__none;
    }
    // This returns the known value as a string, can't fail.
    public static String stringFromValue(TypeValueKnownValues value) {
	// A null argument throws NullPointerException from the switch; Value__none reaches default,
	// which fails the assert and otherwise returns null.
	switch (value) {
	case Value_ShowStandings : return "ShowStandings";
	case Value_TeamRank : return "TeamRank";
	case Value_TeamGamesBehind : return "TeamGamesBehind";
	case Value_LeadingTeam : return "LeadingTeam";
	case Value_TeamWinsLosses : return "TeamWinsLosses";
	case Value_TeamWinningPercentage : return "TeamWinningPercentage";
	case Value_TeamStreak : return "TeamStreak";
	case Value_TeamLastTen : return "TeamLastTen";
	case Value_TeamClinchStatus : return "TeamClinchStatus";
	case Value_TeamDivision : return "TeamDivision";
	case Value_DivisionTeams : return "DivisionTeams";
	case Value_GamesLeftInRegularSeason : return "GamesLeftInRegularSeason";
	default : assert false; return null;
	}
    }


    /**
     * Non-string JSON is rejected with an exception, while any string is accepted. For example
     * "Foo" is stored with in_known_list false and string_value "Foo" rather than refused.
     */
    private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);

	// A null result is treated as "not a string", which the next check turns into an exception
	// naming the field.
	JSONStringValue jstring_value = value.string_value();
		if (jstring_value == null) 
			throw new Exception("The value for field Value of SportsStandingsQueryTypeJSON is not a string.");
	TypeValue store_value = new TypeValue();
		if (jstring_value.getData().equals("ShowStandings")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_ShowStandings;
	}
	else if (jstring_value.getData().equals("TeamRank")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_TeamRank;
	}
	else if (jstring_value.getData().equals("TeamGamesBehind")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_TeamGamesBehind;
	}
	else if (jstring_value.getData().equals("LeadingTeam")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_LeadingTeam;
	}
	else if (jstring_value.getData().equals("TeamWinsLosses")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_TeamWinsLosses;
	}
	else if (jstring_value.getData().equals("TeamWinningPercentage")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_TeamWinningPercentage;
	}
	else if (jstring_value.getData().equals("TeamStreak")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_TeamStreak;
	}
	else if (jstring_value.getData().equals("TeamLastTen")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_TeamLastTen;
	}
	else if (jstring_value.getData().equals("TeamClinchStatus")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_TeamClinchStatus;
	}
	else if (jstring_value.getData().equals("TeamDivision")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_TeamDivision;
	}
	else if (jstring_value.getData().equals("DivisionTeams")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_DivisionTeams;
	}
	else if (jstring_value.getData().equals("GamesLeftInRegularSeason")) {
	    store_value.in_known_list = true;
	    store_value.list_value = TypeValueKnownValues.Value_GamesLeftInRegularSeason;
	}
	else {
	    store_value.in_known_list = false;
	    store_value.string_value = jstring_value.getData();
	}
	// Going through setValue also sets flagHasValue, so the object reads as holding a value
	// afterwards.
	setValue(store_value);
    }

    /**
     * storeValue stays null here, so a setter must run before write_as_json, which reads
     * storeValue without checking the flag.
     */
    public SportsStandingsQueryTypeJSON() {
	flagHasValue = false;
    }

    /**
     * Keeps the caller's TypeValue reference itself, so later changes to init are visible through
     * this object.
     */
    public SportsStandingsQueryTypeJSON(TypeValue init) { flagHasValue = true; storeValue = init; }
    public SportsStandingsQueryTypeJSON(String init) throws Exception {
	flagHasValue = true;
	storeValue = new TypeValue();
	// For example "TeamStreak" becomes in_known_list true with Value_TeamStreak, while "Standings"
	// matches nothing and is kept as a raw string.
	TypeValueKnownValues val = stringToValue(init);
	if (val == TypeValueKnownValues.Value__none) {
	    storeValue.in_known_list = false;
	    storeValue.string_value = init;
	} else {
	    storeValue.in_known_list =  true;
	    storeValue.list_value = val;
	}
    }
    public SportsStandingsQueryTypeJSON(TypeValueKnownValues init) {
	flagHasValue = true;
	// The sentinel is not a real value, so it is excluded here; with assertions off it would be
	// stored as a known value.
	assert init != TypeValueKnownValues.Value__none;
	storeValue = new TypeValue();
	storeValue.in_known_list = true;
	storeValue.list_value = init;
    }

    public boolean hasValue() { return flagHasValue; }
    public TypeValue getValue() { assert flagHasValue; return storeValue; }
    /**
     * Known values come back as their canonical names through stringFromValue, and unknown ones
     * come back exactly as stored, so setValue(String) followed by this call returns the same
     * text.
     */
    public String getValueAsString() { TypeValue value = getValue(); if (value.in_known_list) { return stringFromValue(value.list_value); } else {return value.string_value;}}

    /**
     * Every other setter builds a TypeValue and ends here, so this is the one place that sets the
     * flag and replaces storeValue; the reference is stored, not copied.
     */
    public void setValue(TypeValue value) throws Exception { flagHasValue = true; storeValue = value; }
    public void setValue(String value) throws Exception {
	// Uses the same mapping as the String constructor, so both paths classify a given string
	// identically.
	TypeValueKnownValues known = stringToValue(value);
	TypeValue store_value = new TypeValue();
	if (known == TypeValueKnownValues.Value__none) {
	    store_value.in_known_list = false;
	    store_value.string_value = value;
	} else {
	    store_value.in_known_list = true;
	    store_value.list_value = known;
	}
	setValue(store_value);
    }
    public void setValue(TypeValueKnownValues value) throws Exception {
	TypeValue store_value = new TypeValue();
	assert value != TypeValueKnownValues.Value__none;
	store_value.in_known_list = true;
	store_value.list_value = value;
	setValue(store_value);
    }

    /**
     * Only the flag is cleared; storeValue keeps its old contents, and write_as_json does not
     * consult the flag.
     */
    public void unsetValue() { flagHasValue = false; }

    /**
     * Writes exactly one JSON string per call; the names in the switch match those in
     * stringFromValue, so output parses back to the same enum.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
	if (storeValue.in_known_list) {
	    switch (storeValue.list_value) {
		case Value_ShowStandings: handler.string_value("ShowStandings"); break;
		case Value_TeamRank: handler.string_value("TeamRank"); break;
		case Value_TeamGamesBehind: handler.string_value("TeamGamesBehind"); break;
		case Value_LeadingTeam: handler.string_value("LeadingTeam"); break;
		case Value_TeamWinsLosses: handler.string_value("TeamWinsLosses"); break;
		case Value_TeamWinningPercentage: handler.string_value("TeamWinningPercentage"); break;
		case Value_TeamStreak: handler.string_value("TeamStreak"); break;
		case Value_TeamLastTen: handler.string_value("TeamLastTen"); break;
		case Value_TeamClinchStatus: handler.string_value("TeamClinchStatus"); break;
		case Value_TeamDivision: handler.string_value("TeamDivision"); break;
		case Value_DivisionTeams: handler.string_value("DivisionTeams"); break;
		case Value_GamesLeftInRegularSeason: handler.string_value("GamesLeftInRegularSeason"); break;
		default: assert false;
	    }
	}
	else { handler.string_value(storeValue.string_value); }
    }


    /**
     * The given JSON value replays its events into the generator; the assert expects that a result
     * was produced. The label "Type SportsStandingsQueryType" is what error messages name.
     */
    public static SportsStandingsQueryTypeJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
	HoldingGenerator generator = new HoldingGenerator("Type SportsStandingsQueryType", ignore_unknown);
	value.write(generator);
	assert(generator.have_value);
	return generator.value;
    }

    public static SportsStandingsQueryTypeJSON from_text(String str, boolean ignore_unknown) throws Exception {
	HoldingGenerator generator = new HoldingGenerator("Type SportsStandingsQueryType", ignore_unknown);
	// The text is parsed directly into the generator, so a non-string top-level value fails during
	// parsing.
	JSONParse.parse_json_value(str, generator);
	assert(generator.have_value);
	return generator.value;
    }

    public static SportsStandingsQueryTypeJSON from_file(DataInput dataInput, String filename, boolean ignore_unknown) throws
	Exception {
	HoldingGenerator generator = new HoldingGenerator("Type SportsStandingsQueryType", ignore_unknown);
	// Reads the JSON from dataInput, passing filename along to the parser together with the
	// generator.
	JSONParse.parse_json_value(dataInput, filename, generator);
	assert(generator.have_value);
	return generator.value;
    }


    /** This class acts as a JSONGenerator for the field Value of SportsStandingsQueryType. */

    // Pass a suitable description to constructor for use in error messages.
    public static abstract class FieldGeneratorValue extends JSONStringGenerator {
	/**
	 * The description given here is what error messages use to name this field.
	 */
	protected FieldGeneratorValue(String s) { set_what(s); }

	protected FieldGeneratorValue() {}

	/**
	 * Subclasses decide where a finished TypeValue goes: it is kept in a holder, added to an
	 * array, or wrapped in a new object.
	 */
	protected abstract void handle_result(TypeValue value) throws Exception;
	/**
	 * Same string-to-TypeValue mapping as stringToValue-based setters; unmatched strings are kept
	 * raw rather than rejected.
	 */
	protected void handle_result(String value) throws Exception {
	    TypeValueKnownValues known_value = stringToValue(value);
	    TypeValue store_value = new TypeValue();
	    if (known_value == TypeValueKnownValues.Value__none) {
		store_value.in_known_list = false;
		store_value.string_value = value;
	    } else {
		store_value.in_known_list = true;
		store_value.list_value = known_value;
	    }
	    handle_result(store_value);
	}
    }

    // Holds field value after from_X
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
	/**
	 * Declared non-static, so an instance needs an enclosing SportsStandingsQueryTypeJSON to be
	 * created.
	 */
	public FieldHoldingGeneratorValue(String s) { super.set_what(s);}
	public boolean have_value = false;
	public TypeValue value;
	/**
	 * A second result overwrites the first unless reset is called between uses.
	 */
	protected void handle_result(TypeValue value) throws Exception { have_value = true; this.value= value; }
	public void reset() { have_value = false; super.reset();}
    }

    // Pass a suitable description to constructor for use in error messages.
    // This holds the array elements in the value field.
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
	public boolean have_value = false;
	public Vector<TypeValue> value;
	/**
	 * Clearing on start lets one generator be reused across arrays without earlier elements
	 * carrying over; each element is routed to the shared element handler.
	 */
	protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
	/**
	 * The whole collected vector is passed to handle_result, an empty hook here for subclasses to
	 * override; the element handler is reset so the next array starts fresh.
	 */
	protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
	protected void handle_result(Vector<TypeValue> value) throws Exception{}

	protected class ElementHandler extends FieldGeneratorValue {
	    private FieldHoldingArrayGeneratorValue top;
	    public ElementHandler(FieldHoldingArrayGeneratorValue top_) { top=top_; }
	    /**
	     * Elements are appended in the order they arrive, so the vector keeps the array's order.
	     */
	    protected void handle_result(TypeValue value) throws Exception { top.value.add(value); }
	    /**
	     * The index comes from the current vector size, so an error while reading the third
	     * element reads "element 2 of" followed by the array's description.
	     */
	    protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
	};
	/**
	 * One element handler is shared by all elements of every array this generator reads.
	 */
	private ElementHandler element_handler = new ElementHandler(this);
	public FieldHoldingArrayGeneratorValue(String s) { value = new Vector<TypeValue>(); super.set_what(s);}
	public FieldHoldingArrayGeneratorValue() { value = new Vector<TypeValue>(); }
	public void reset() { element_handler.reset();have_value = false; value.clear(); super.reset();}
    }
    /** This class acts as a JSONGenerator for the type SportsStandingsQueryType. */

    // Pass a suitable description to constructor for use in error messages.
    public static abstract class Generator extends FieldGeneratorValue {
	/**
	 * The fixed description here is replaced when a subclass such as HoldingGenerator calls
	 * set_what afterwards.
	 */
	public Generator(boolean ignore_unknown) { super("Type SportsStandingsQueryType"); }
	protected abstract void handle_result(SportsStandingsQueryTypeJSON value) throws Exception;
	/**
	 * Each parsed value becomes a fresh object whose flag is set through setValue before it is
	 * handed on.
	 */
	protected void handle_result(TypeValue value) throws Exception {
	    SportsStandingsQueryTypeJSON result = new SportsStandingsQueryTypeJSON();
	    result.setValue(value);
	    handle_result(result);
	}
    }

    // Pass a suitable description to constructor for use in error messages.
    public static class HoldingGenerator extends Generator {
	/**
	 * set_what runs after the superclass constructor, so s replaces the default description.
	 */
	public HoldingGenerator(String s, boolean ignore_unknown) { super(ignore_unknown); super.set_what(s);}
	public HoldingGenerator(String s) { super(false); super.set_what(s); }
	public boolean have_value = false;
	public SportsStandingsQueryTypeJSON value;
	/**
	 * The held object is the one built in Generator.handle_result; reading another value without
	 * reset overwrites it.
	 */
	protected void handle_result(SportsStandingsQueryTypeJSON value) throws Exception { have_value = true; this.value= value; }
	public void reset() { have_value = false; super.reset();}
    }


    // Pass a suitable description to constructor for use in error messages.
    // This holds the array elements in the value field.
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
	public boolean have_value = false;
	public Vector<SportsStandingsQueryTypeJSON> value;
	/**
	 * Same reuse rule as the field array generator: each new array empties the vector before
	 * elements arrive.
	 */
	protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
	protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
	protected void handle_result(Vector<SportsStandingsQueryTypeJSON> value) throws Exception{}

	protected class ElementHandler extends Generator {
	    private HoldingArrayGenerator top;
	    public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown) { super(ignore_unknown); top=top_; }
	    /**
	     * Each element arrives already wrapped as a SportsStandingsQueryTypeJSON and is appended
	     * in array order.
	     */
	    protected void handle_result(SportsStandingsQueryTypeJSON value) throws Exception { top.value.add(value); }
	    /**
	     * As with the field array generator, the element index is the count already stored,
	     * starting at 0.
	     */
	    protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
	};
	private ElementHandler element_handler;
	/**
	 * The element handler is created before set_what, and ignore_unknown is forwarded to it
	 * through the Generator constructor.
	 */
	public HoldingArrayGenerator(String s, boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<SportsStandingsQueryTypeJSON>(); super.set_what(s);}
	public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<SportsStandingsQueryTypeJSON>(); }
	/**
	 * Resets the element handler, the flag and the vector together, so the next array starts with
	 * no leftover elements.
	 */
	public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset();}
    }

    /**
     * False after the no-argument constructor and after unsetValue; true after any other
     * constructor or any setter.
     */
    private boolean flagHasValue;
    /**
     * Null until a value is set; unsetValue leaves it unchanged.
     */
    private TypeValue storeValue;
}
