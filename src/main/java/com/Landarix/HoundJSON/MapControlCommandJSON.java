/*
 * Models a map control command, made of a required command type and an optional direction, pan
 * distance, pan unit and zoom amount, and converts it to and from JSON. Writing goes through
 * write_as_json, which streams the base fields, then the typed fields guarded by their presence
 * flags, then any extra key/value pairs in insertion order. Reading is event-driven: a parser or a
 * JSONValue feeds a Generator, which routes each key either to a per-field holding generator or to
 * an unknown-field collector. When the object ends, the Generator checks that the inherited key
 * reads MapCommand, copies the held values into a new instance through its setters, and passes the
 * instance to a handle_result hook. The from_json, from_text and from_file helpers wrap this with
 * a HoldingGenerator that keeps the finished object, and a generic component API (count, key,
 * value, lookup, append, set) exposes the typed fields and the extras through one index and one
 * name space.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Java implementation for a "MapControlCommand" type from Hound.
 */
public class MapControlCommandJSON extends DeviceControlCommandJSON {

    // values for enumeration type CommandType
    static public enum TypeCommandType {
	/**
	 * Each constant's wire string is its name without the CommandType_ prefix; stringToCommandType
	 * and stringFromCommandType convert in each direction.
	 */
	CommandType_PanMapAbsolute,
	CommandType_PanMapRelative,
	CommandType_ZoomMap,
	CommandType_RotateMap;
    }

    /**
     * Read the enumeration value from the JSONStringValue's inner string.
     *
     * @param  string_value the value, presumably from a JSONStringValue
     * @return              the enumeration value
     *
     * @exception           throws validation exception if the string is not
     *                      allowed
     */
    static public TypeCommandType stringToCommandType(String string_value) 
      throws Exception
    {
	// Matching is exact and case-sensitive, so "zoommap" or " ZoomMap" reaches the exception. A
	// null argument throws NullPointerException from the equals call instead of this validation
	// exception.
	if (string_value.equals("PanMapAbsolute")) {
	    return TypeCommandType.CommandType_PanMapAbsolute;
	} else if (string_value.equals("PanMapRelative")) {
	    return TypeCommandType.CommandType_PanMapRelative;
	} else if (string_value.equals("ZoomMap")) {
	    return TypeCommandType.CommandType_ZoomMap;
	} else if (string_value.equals("RotateMap")) {
	    return TypeCommandType.CommandType_RotateMap;
	} else {
	    throw new Exception("The value for field `CommandType' is not one " +
	      "of the legal values.");
	}
    }

    /**
     * Write the enumeration value to a JSONStringValue value.
     *
     * @param  enumeration_value the enumeration value to convert
     * @return                   the string for that enumeration value
     */
    static public String stringFromCommandType(
      TypeCommandType enumeration_value) 
    {
	// Inverse of stringToCommandType. Switching on a null value throws NullPointerException before
	// any case runs. The default branch cannot be reached with the four current constants; with
	// assertions disabled it would return null.
	switch (enumeration_value) {
	case CommandType_PanMapAbsolute:
	    return "PanMapAbsolute";
	case CommandType_PanMapRelative:
	    return "PanMapRelative";
	case CommandType_ZoomMap:
	    return "ZoomMap";
	case CommandType_RotateMap:
	    return "RotateMap";
	default:
	    assert false;
	    // Can't get here but javac doesn't know that so we return null.
	    return null;
	}
    }

    // values for enumeration type PanUnit
    static public enum TypePanUnit {
	/**
	 * Wire strings are the constant names without the PanUnit_ prefix. None is a legal unit value
	 * in its own right and differs from the field being absent, which is tracked by
	 * flagHasPanUnit.
	 */
	PanUnit_Miles,
	PanUnit_Kilometres,
	PanUnit_None;
    }

    /**
     * Read the enumeration value from the JSONStringValue's inner string.
     *
     * @param  string_value the value, presumably from a JSONStringValue
     * @return              the enumeration value
     *
     * @exception           throws validation exception if the string is not
     *                      allowed
     */
    static public TypePanUnit stringToPanUnit(String string_value) 
      throws Exception
    {
	// Exact, case-sensitive match against the three wire strings; any other string, including an
	// empty one, throws.
	if (string_value.equals("Miles")) {
	    return TypePanUnit.PanUnit_Miles;
	} else if (string_value.equals("Kilometres")) {
	    return TypePanUnit.PanUnit_Kilometres;
	} else if (string_value.equals("None")) {
	    return TypePanUnit.PanUnit_None;
	} else {
	    throw new Exception("The value for field `PanUnit' is not one of " +
	      "the legal values.");
	}
    }

    /**
     * Write the enumeration value to a JSONStringValue value.
     *
     * @param  enumeration_value the enumeration value to convert
     * @return                   the string for that enumeration value
     */
    static public String stringFromPanUnit(TypePanUnit enumeration_value) {
	// Inverse of stringToPanUnit; a null argument throws NullPointerException from the switch.
	switch (enumeration_value) {
	case PanUnit_Miles:
	    return "Miles";
	case PanUnit_Kilometres:
	    return "Kilometres";
	case PanUnit_None:
	    return "None";
	default:
	    assert false;
	    // Can't get here but javac doesn't know that so we return null.
	    return null;
	}
    }

    ////////////////////////////////////////////////////////////////////////////
    // Write as JSON Methods.
    ////////////////////////////////////////////////////////////////////////////

    /* Write enumeration field CommandType to a JSONValue. */
    private JSONValue extraCommandTypeToJSON
      () throws Exception 
    {
	// Builds a fresh JSONStringValue for the component API
	// (extraDeviceControlCommandComponentValue and extraDeviceControlCommandLookup) rather than
	// streaming to a handler. Those callers reach it only when flagHasCommandType is set.
	JSONStringValue result;
	switch (storeCommandType) {
	case CommandType_PanMapAbsolute:
	    result = new JSONStringValue("PanMapAbsolute");
	    break;
	case CommandType_PanMapRelative:
	    result = new JSONStringValue("PanMapRelative");
	    break;
	case CommandType_ZoomMap:
	    result = new JSONStringValue("ZoomMap");
	    break;
	case CommandType_RotateMap:
	    result = new JSONStringValue("RotateMap");
	    break;
	default:
	    assert false;
	    result = null;
	    break;
	}
	return result;
    }

    /* Write rational field Direction to a JSONValue. */
    private JSONValue extraDirectionToJSON
      () throws Exception 
    {
	JSONValue result;
	// A double that survives a round trip through long is emitted as an integer: 90.0 becomes
	// JSONIntegerValue 90, while 22.5 takes the rational branch with 15 passed alongside the
	// double.
	if ((long) storeDirection == storeDirection) {
	    result = new JSONIntegerValue((long) storeDirection);
	} else {
	    result = new JSONRationalValue(storeDirection, 15);
	}
	return result;
    }

    /* Write rational field PanDistance to a JSONValue. */
    private JSONValue extraPanDistanceToJSON
      () throws Exception 
    {
	JSONValue result;
	// Same integral test as Direction. PanDistance has no range check, so a value such as 1e19 is
	// possible; the cast clamps it to Long.MAX_VALUE, which does not compare equal to 1e19, so it
	// goes down the rational path. NaN also fails the test, since NaN never equals itself.
	if ((long) storePanDistance == storePanDistance) {
	    result = new JSONIntegerValue((long) storePanDistance);
	} else {
	    result = new JSONRationalValue(storePanDistance, 15);
	}
	return result;
    }

    /* Write enumeration field PanUnit to a JSONValue. */
    private JSONValue extraPanUnitToJSON
      () throws Exception 
    {
	JSONStringValue result;
	// Same string mapping as stringFromPanUnit, but it yields a JSONStringValue for the component
	// API.
	switch (storePanUnit) {
	case PanUnit_Miles:
	    result = new JSONStringValue("Miles");
	    break;
	case PanUnit_Kilometres:
	    result = new JSONStringValue("Kilometres");
	    break;
	case PanUnit_None:
	    result = new JSONStringValue("None");
	    break;
	default:
	    assert false;
	    result = null;
	    break;
	}
	return result;
    }

    /* Write rational field ZoomAmount to a JSONValue. */
    private JSONValue extraZoomAmountToJSON
      () throws Exception 
    {
	JSONValue result;
	// Same rule again: a zoom amount of 2.0 is produced as integer 2, and 1.5 as a rational.
	if ((long) storeZoomAmount == storeZoomAmount) {
	    result = new JSONIntegerValue((long) storeZoomAmount);
	} else {
	    result = new JSONRationalValue(storeZoomAmount, 15);
	}
	return result;
    }

    /**
     * Streams only the pairs, with no start_object or finish_object, so write_as_json can wrap it
     * and then append the extras. The base class writes its fields first, so they come before
     * CommandType in the output.
     */
    public void write_fields_as_json
      (JSONHandler handler) throws Exception
    {
      	super.write_fields_as_json(handler);
	// required field: CommandType
	assert flagHasCommandType;
	// CommandType is always written. The other four pairs appear only when their presence flag is
	// set, always in the fixed order Direction, PanDistance, PanUnit, ZoomAmount.
	handler.start_pair("CommandType");
	switch (storeCommandType) {
	case CommandType_PanMapAbsolute:
	    handler.string_value("PanMapAbsolute");
	    break;
	case CommandType_PanMapRelative:
	    handler.string_value("PanMapRelative");
	    break;
	case CommandType_ZoomMap:
	    handler.string_value("ZoomMap");
	    break;
	case CommandType_RotateMap:
	    handler.string_value("RotateMap");
	    break;
	default:
	    assert false;
	    break;
	}
	// optional field: Direction
	if (flagHasDirection) {
	    handler.start_pair("Direction");
	    // The streaming path hands number_value either a long or the raw double: 45.0 is written
	    // as 45 and 45.5 as a double. Unlike the component path, it builds no JSONRationalValue.
	    if ((long) storeDirection == storeDirection) {
		handler.number_value((long) storeDirection);
	    } else {
		handler.number_value(storeDirection);
	    }
	}
	// optional field: PanDistance
	if (flagHasPanDistance) {
	    handler.start_pair("PanDistance");
	    if ((long) storePanDistance == storePanDistance) {
		handler.number_value((long) storePanDistance);
	    } else {
		handler.number_value(storePanDistance);
	    }
	}
	// optional field: PanUnit
	if (flagHasPanUnit) {
	    handler.start_pair("PanUnit");
	    switch (storePanUnit) {
	    case PanUnit_Miles:
		handler.string_value("Miles");
		break;
	    case PanUnit_Kilometres:
		handler.string_value("Kilometres");
		break;
	    case PanUnit_None:
		handler.string_value("None");
		break;
	    default:
		assert false;
		break;
	    }
	}
	// optional field: ZoomAmount
	if (flagHasZoomAmount) {
	    handler.start_pair("ZoomAmount");
	    if ((long) storeZoomAmount == storeZoomAmount) {
		handler.number_value((long) storeZoomAmount);
	    } else {
		handler.number_value(storeZoomAmount);
	    }
	}
    }

    ////////////////////////////////////////////////////////////////////////////
    // Generator Classes. 
    ////////////////////////////////////////////////////////////////////////////

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
	// element generator
	protected class ElementHandler extends MapControlCommandJSON.Generator {
	    /**
	     * Back-reference to the owning array generator, so each parsed element lands in that
	     * generator's value vector.
	     */
	    private MapControlCommandJSON.HoldingArrayGenerator top;
	    public ElementHandler(MapControlCommandJSON.HoldingArrayGenerator 
	      a_top, boolean ignore_fields) 
	    {
		super(ignore_fields);
		top = a_top;
	    }
	    /**
	     * Error-message label. The current vector size is the zero-based index of the element
	     * being parsed, so after two completed elements it reports "element 2 of" followed by the
	     * array's own label.
	     */
	    protected String get_what() {
		return "element " + top.value.size() + " of " + top.get_what();
	    }
	    protected void handle_result
	      (MapControlCommandJSON result) throws Exception
	    {
		// Each completed element is appended in parse order.
		top.value.add(result);
	    }
	}
	private ElementHandler element_handler;
	// complete value
	public boolean have_value;
	/**
	 * The same Vector object is reused: start() and reset() clear it, so a caller that keeps the
	 * reference passed to handle_result sees it emptied when the next array starts.
	 */
	public Vector<MapControlCommandJSON> value;
	// constructors
	public HoldingArrayGenerator
	  (String a_what, boolean ignore_fields) 
	{
	    // The element handler is built once and reused for every element; finish() resets it
	    // between arrays.
	    element_handler = new ElementHandler(this, ignore_fields);
	    have_value = false;
	    value = new Vector<MapControlCommandJSON>();
	    set_what(a_what);
	}
	public HoldingArrayGenerator(boolean ignore_fields) {
	    element_handler = new ElementHandler(this, ignore_fields);
	    value = new Vector<MapControlCommandJSON>();
	    have_value = false;
	}

	// JSONHandler entry points
	protected JSONHandler start() {
	    // reset the handle result
	    have_value = true;
	    // reset array
	    value.clear();
	    // start() marks the array as seen before any element arrives, so an empty array [] still
	    // finishes with have_value true and an empty vector. Every element event then goes to the
	    // one shared element handler.
	    return element_handler;
	}
	/**
	 * Hands the completed vector to the hook, then resets the element handler so state from the
	 * last element does not carry into the next array.
	 */
	protected void finish() throws Exception {
	    assert have_value;
	    handle_result(value);
	    element_handler.reset();
	}
	// User hook: this is called with the completed array
	protected void handle_result(Vector<MapControlCommandJSON> result) 
	  throws Exception 
	{}
	// reset
	public void reset () {
	    // Resets the element handler first, then this generator's own flag and vector, then the
	    // base array generator.
	    element_handler.reset();
	    have_value = false;
	    value.clear();
	    super.reset();
	}
    }
    /**
     * Concrete Generator that keeps the most recently parsed object in value. The from_json,
     * from_text and from_file helpers read value after parsing and assert that have_value is set.
     */
    public static class HoldingGenerator extends MapControlCommandJSON.Generator {
	// complete value
	public boolean have_value;
	/**
	 * reset clears only have_value, so value still points at the previous object until the next
	 * one completes.
	 */
	public MapControlCommandJSON value;
	// constructors
	public HoldingGenerator(String a_what, boolean ignore_fields) {
	    super(ignore_fields);
	    set_what(a_what);
	}
	public HoldingGenerator(String a_what) {
	    super(false);
	    set_what(a_what);
	}

	// User hook: this is called with the completed object
	protected void handle_result(MapControlCommandJSON result) 
	  throws Exception 
	{
	    // Each completed object replaces the one held before.
	    have_value = true;
	    value = result;
	}

	// reset
	public void reset () {
	    have_value = false;
	    super.reset();
	}
    }

    /**
     * Event handler for one JSON object. start_field returns a sub-handler for each key, the
     * sub-handlers hold their parsed values until finish() builds the object, and subclasses
     * receive the object through the abstract handle_result. The field holders are created once
     * and reused, so one Generator can parse successive objects as long as each finish() or
     * reset() clears them.
     */
    public static abstract class Generator 
      extends DeviceControlCommandJSON.Generator 
    {

	// CommandType field
	private abstract static class FieldGeneratorCommandType 
	  extends JSONStringGenerator 
	{
	    /**
	     * Typed hook that concrete holders implement to receive the decoded constant.
	     */
	    protected abstract void handle_result
	      (TypeCommandType result) throws Exception;
	    protected FieldGeneratorCommandType() {}
	    protected FieldGeneratorCommandType(String a_what) {
		set_what(a_what);
	    }
	    /**
	     * Receives the raw string from JSONStringGenerator and converts it before calling the
	     * typed hook, so an illegal string throws the validation exception from
	     * stringToCommandType and aborts the parse.
	     */
	    protected void handle_result(String string_result) throws Exception {
		handle_result(
		  MapControlCommandJSON.stringToCommandType(string_result)
		);
	    }
	}
	/**
	 * Holds the single decoded CommandType for the enclosing Generator until
	 * finish(MapControlCommandJSON) copies it and clears have_value.
	 */
	private class FieldHoldingGeneratorCommandType 
	  extends FieldGeneratorCommandType 
	{
	    // complete value
	    public boolean have_value;
	    public TypeCommandType value;
	    // constructor
	    public FieldHoldingGeneratorCommandType(String a_what) { 
		super.set_what(a_what); 
	    }
	    // user hook
	    protected void handle_result(TypeCommandType result) 
	      throws Exception 
	    {
		have_value = true;
		value = result;
	    }
	    // reset
	    public void reset () {
		have_value = false;
		super.reset();
	    }
	}
	/**
	 * Collects an array of CommandType strings into a Vector of constants, using the same start,
	 * finish and reset cycle as HoldingArrayGenerator.
	 */
	private static class FieldHoldingArrayGeneratorCommandType 
	  extends JSONArrayGenerator 
	{
	    protected class ElementHandler 
	      extends Generator.FieldGeneratorCommandType 
	    {
		private FieldHoldingArrayGeneratorCommandType top;
		public ElementHandler
		  (FieldHoldingArrayGeneratorCommandType a_top)
		{
		    top = a_top;
		}
		/**
		 * Labels errors with the zero-based position of the element being read, which is the count
		 * of elements already added.
		 */
		protected String get_what() {
		    return "element " + top.value.size() + " of " + top.get_what(); }
		    protected void handle_result(TypeCommandType element_result) 
			  throws Exception 
		    {
			// Each converted element is appended in array order.
			top.value.add(element_result);
		    }
		}
		// element handler
		private ElementHandler element_handler;
		// complete value
		public boolean have_value;
		public Vector<TypeCommandType> value;
		// constructors
		public FieldHoldingArrayGeneratorCommandType
		  (String a_what)
		{
		    element_handler = new ElementHandler(this);
		    have_value = false;
		    value = new Vector<TypeCommandType>();
		    set_what(a_what);
		}
		public FieldHoldingArrayGeneratorCommandType()
		{
		    element_handler = new ElementHandler(this);
		    value = new Vector<TypeCommandType>();
		    have_value = false;
		}

		// JSONHandler entry points
		protected JSONHandler start() {
			// reset the handle result
			have_value = true;
			// reset array
			value.clear();
			// Setting have_value at start means an empty array still yields an empty vector at
			// finish.
			return element_handler;
		}
		/**
		 * Passes the vector to the hook, then resets the element handler for the next array.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		// User hook: this is called with the completed array
		protected void handle_result(Vector<TypeCommandType> result) 
		  throws Exception 
		{}
		// reset
		public void reset () {
			// Element handler first, then own state, then the base generator, matching
			// HoldingArrayGenerator.reset.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	// PanUnit field
	private abstract static class FieldGeneratorPanUnit 
	  extends JSONStringGenerator 
	{
	    /**
	     * Typed hook that concrete holders implement to receive the decoded unit.
	     */
	    protected abstract void handle_result
	      (TypePanUnit result) throws Exception;
	    protected FieldGeneratorPanUnit() {}
	    protected FieldGeneratorPanUnit(String a_what) {
		set_what(a_what);
	    }
	    /**
	     * Converts the raw string through stringToPanUnit before the typed hook, so "miles" or
	     * "Meters" throws and aborts the parse.
	     */
	    protected void handle_result(String string_result) throws Exception {
		handle_result(
		  MapControlCommandJSON.stringToPanUnit(string_result)
		);
	    }
	}
	/**
	 * Holds the single decoded PanUnit until finish(MapControlCommandJSON) copies it and clears
	 * have_value.
	 */
	private class FieldHoldingGeneratorPanUnit 
	  extends FieldGeneratorPanUnit 
	{
	    // complete value
	    public boolean have_value;
	    public TypePanUnit value;
	    // constructor
	    public FieldHoldingGeneratorPanUnit(String a_what) { 
		super.set_what(a_what); 
	    }
	    // user hook
	    protected void handle_result(TypePanUnit result) 
	      throws Exception 
	    {
		have_value = true;
		value = result;
	    }
	    // reset
	    public void reset () {
		have_value = false;
		super.reset();
	    }
	}
	/**
	 * Array counterpart for PanUnit strings, collecting constants into a reused Vector.
	 */
	private static class FieldHoldingArrayGeneratorPanUnit 
	  extends JSONArrayGenerator 
	{
	    protected class ElementHandler 
	      extends Generator.FieldGeneratorPanUnit 
	    {
		private FieldHoldingArrayGeneratorPanUnit top;
		public ElementHandler
		  (FieldHoldingArrayGeneratorPanUnit a_top)
		{
		    top = a_top;
		}
		/**
		 * Zero-based position of the element being read, used in error messages.
		 */
		protected String get_what() {
		    return "element " + top.value.size() + " of " + top.get_what(); }
		    protected void handle_result(TypePanUnit element_result) 
			  throws Exception 
		    {
			// Each converted unit is appended in array order.
			top.value.add(element_result);
		    }
		}
		// element handler
		private ElementHandler element_handler;
		// complete value
		public boolean have_value;
		public Vector<TypePanUnit> value;
		// constructors
		public FieldHoldingArrayGeneratorPanUnit
		  (String a_what)
		{
		    element_handler = new ElementHandler(this);
		    have_value = false;
		    value = new Vector<TypePanUnit>();
		    set_what(a_what);
		}
		public FieldHoldingArrayGeneratorPanUnit()
		{
		    element_handler = new ElementHandler(this);
		    value = new Vector<TypePanUnit>();
		    have_value = false;
		}

		// JSONHandler entry points
		protected JSONHandler start() {
			// reset the handle result
			have_value = true;
			// reset array
			value.clear();
			// Marked as seen at start, so [] yields an empty vector rather than no value.
			return element_handler;
		}
		/**
		 * Hook first, then the element handler is reset for the next array.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		// User hook: this is called with the completed array
		protected void handle_result(Vector<TypePanUnit> result) 
		  throws Exception 
		{}
		// reset
		public void reset () {
			// Same reset order as the other array generators.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	// Generators for all extra components.
	private class UnknownFieldGenerator extends JSONValueHandler {
	    /**
	     * When true, unknown keys are neither named nor stored, so their values are parsed and
	     * then dropped.
	     */
	    public boolean ignore;
	    /**
	     * field_names and field_values are parallel. start_field pushes a name before its value
	     * arrives, so between those two events field_names is one entry longer than field_values.
	     */
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    /**
	     * Maps names to values over the same pairs. A repeated unknown key keeps both entries in
	     * the vectors, but only its last value here.
	     */
	    public HashMap<String, JSONValue> index;

	    public UnknownFieldGenerator
	      (boolean ignore_unknown_fields) 
	    {
		ignore = ignore_unknown_fields;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	    }
	    /**
	     * Called with the fully built value for the most recently named key. The assert checks
	     * that exactly one name is waiting, and the value is paired with the name at index
	     * field_values.size(): with names [a, b] and values [1], the new value pairs with b.
	     */
	    protected void new_value(JSONValue value) {
		if (ignore) {
		    return;
		}
		assert(field_names.size() == field_values.size() + 1);
		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	    }
	    /**
	     * Empties all three structures so the next object starts with no unknown pairs.
	     */
	    public void reset () {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }
	}
	/**
	 * Each holder is built once per Generator and carries a label naming its field for error
	 * reporting.
	 */
	private FieldHoldingGeneratorCommandType 
	  fieldGeneratorCommandType =
	  new FieldHoldingGeneratorCommandType("field \"CommandType\" of the MapControlCommand class");
	/**
	 * Direction, PanDistance and ZoomAmount are read as plain doubles; Direction's range rule
	 * applies later, when finish copies the value through setDirection.
	 */
	private JSONHoldingDoubleGenerator 
	  fieldGeneratorDirection =
	  new JSONHoldingDoubleGenerator("field \"Direction\" of the MapControlCommand class");
	private JSONHoldingDoubleGenerator 
	  fieldGeneratorPanDistance =
	  new JSONHoldingDoubleGenerator("field \"PanDistance\" of the MapControlCommand class");
	private FieldHoldingGeneratorPanUnit 
	  fieldGeneratorPanUnit =
	  new FieldHoldingGeneratorPanUnit("field \"PanUnit\" of the MapControlCommand class");
	private JSONHoldingDoubleGenerator 
	  fieldGeneratorZoomAmount =
	  new JSONHoldingDoubleGenerator("field \"ZoomAmount\" of the MapControlCommand class");
	/**
	 * Created in each constructor with the same ignore flag that is passed to the base Generator.
	 */
	private UnknownFieldGenerator unknownFieldGenerator;

	// JSONHandler entry points
	protected void start() {}
	/**
	 * Returns the holder for one of this class's five keys, or otherwise defers to the base class
	 * for inherited keys. A null result makes start_field treat the key as unknown.
	 */
	protected JSONHandler start_known_field
	  (String key) 
	{
	    // Keys are dispatched on their first character. The rest is then compared case-sensitively
	    // (ignoreCase is false), and the length is checked exactly, so "DirectionX" or "direction"
	    // falls through.
	    switch (key.length() > 0 ? key.charAt(0) : '\0') {
	    case 'C':
		if (key.regionMatches(false, 1, "ommandType", 0, 10) && key.length() == 11) {
		    return fieldGeneratorCommandType;
		}
		break;
	    case 'D':
		if (key.regionMatches(false, 1, "irection", 0, 8) && key.length() == 9) {
		    return fieldGeneratorDirection;
		}
		break;
	    case 'P':
		// The two Pan keys share this prefix, so matching continues at index 3: "PanUnit" has 'U'
		// there and must be exactly 7 characters, "PanDistance" has 'D' and must be 11. "Pan"
		// alone yields '\0' and falls to the default.
		if (key.regionMatches(false, 1, "an", 0, 2)) {
		    switch (key.length() > 3 ? key.charAt(3) : '\0') {
		    case 'D':
			if (key.regionMatches(false, 4, "istance", 0, 7) && key.length() == 11) {
			    return fieldGeneratorPanDistance;
			}
			break;
		    case 'U':
			if (key.regionMatches(false, 4, "nit", 0, 3) && key.length() == 7) {
			    return fieldGeneratorPanUnit;
			}
			break;
		    default:
			break;
		    }
		}
		break;
	    case 'Z':
		if (key.regionMatches(false, 1, "oomAmount", 0, 9) && key.length() == 10) {
		    return fieldGeneratorZoomAmount;
		}
		break;
	    default:
		break;
	    }
	    // Keys not claimed here, near misses included, go to the base class.
	    return super.start_known_field(key);
	}
	/**
	 * Known keys go to their holder. Any other key is routed to the unknown-field collector, which
	 * records the key first so the value that follows can be paired with it.
	 */
	protected JSONHandler start_field(String key) throws Exception {
	    JSONHandler result = start_known_field(key);
	    if (result != null) {
		return result;
	    }
	    // Before a new unknown key starts, every earlier unknown key must already have received
	    // its value.
	    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
	    if (unknownFieldGenerator.ignore) {
		// In ignore mode no name is ever recorded, so the list stays empty.
		assert(unknownFieldGenerator.field_names.size() == 0);
	    } else {
		unknownFieldGenerator.field_names.add(key);
	    }
	    return unknownFieldGenerator;
	}
	/**
	 * Nothing to do per field: each holder keeps its own result until finish.
	 */
	protected void finish_field
	  (String key, JSONHandler value) {}
	/**
	 * Rejects the object before building anything if the key check fails. Otherwise finish(result)
	 * copies and clears the holders, and unknown pairs are appended afterwards in the order their
	 * keys arrived.
	 */
	protected void finish() throws Exception {
	    // The inherited key must read exactly MapCommand, the same string
	    // getDeviceControlCommandKind returns; any other value rejects the whole object.
	    if (!getDeviceControlCommandJSONKey().equals("MapCommand")) {
		throw new Exception("The key field has a value other than `MapCommand'.");
	    }
	    MapControlCommandJSON result = new MapControlCommandJSON();
	    assert result != null;
	    finish(result);
	    // Copies the unknown pairs into the object's extras in arrival order, then empties the
	    // collector so the next object starts clean.
	    int i, size = unknownFieldGenerator.field_names.size();
	    assert(size == unknownFieldGenerator.field_values.size());
	    for (i = 0; i < size; ++i) {
		result.extraMapControlCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
	    }
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
	    // The hook runs last, after every holder and the collector have been cleared, so a hook
	    // that throws leaves the generator ready for reuse.
	    handle_result(result);
	}
	// User hook: this is called with the completed object
	protected abstract void handle_result
	  (MapControlCommandJSON result) throws Exception;
	/**
	 * Bridges the base class hook. The base generator reports results as DeviceControlCommandJSON,
	 * and the cast succeeds for objects built by finish() above.
	 */
	protected void handle_result
	  (DeviceControlCommandJSON result) throws Exception 
	{
	    handle_result((MapControlCommandJSON) result);
	}
	/**
	 * Copies each held value through the public setters, so setDirection's 0 to 360 check applies
	 * to parsed input and an out-of-range direction aborts the parse with its exception. Clearing
	 * have_value after each copy keeps a value from leaking into the next object.
	 */
	protected void finish(MapControlCommandJSON result) 
	  throws Exception 
	{
	    if (fieldGeneratorCommandType.have_value) {
		result.setCommandType(fieldGeneratorCommandType.value);
		fieldGeneratorCommandType.have_value = false;
	    } else if (!result.hasCommandType()) {
		// Missing CommandType is reported through error, with the %what% placeholder, only when
		// result does not already hold one.
		error("When parsing the object for %what%, the \"CommandType\" field was missing.");
	    }
	    if (fieldGeneratorDirection.have_value) {
		result.setDirection(fieldGeneratorDirection.value);
		fieldGeneratorDirection.have_value = false;
	    }
	    if (fieldGeneratorPanDistance.have_value) {
		result.setPanDistance(fieldGeneratorPanDistance.value);
		fieldGeneratorPanDistance.have_value = false;
	    }
	    if (fieldGeneratorPanUnit.have_value) {
		result.setPanUnit(fieldGeneratorPanUnit.value);
		fieldGeneratorPanUnit.have_value = false;
	    }
	    if (fieldGeneratorZoomAmount.have_value) {
		result.setZoomAmount(fieldGeneratorZoomAmount.value);
		fieldGeneratorZoomAmount.have_value = false;
	    }
	    // Base fields are copied last, after this class's own fields.
	    super.finish(result);
	}
	// constructor
	public Generator(boolean ignore_unknown_fields) {
	    // The unknown collector takes the same ignore flag as the base generator, so both levels
	    // treat unknown keys alike.
	    super(ignore_unknown_fields);
	    unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
	    set_what("the MapControlCommand class");
	}
	public Generator() {
	    // The no-argument form keeps unknown fields rather than ignoring them.
	    super(false);
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the MapControlCommand class");
	}
	// reset
	public void reset () {
	    // Resets every field holder, then the base generator, then the unknown collector, so a
	    // generator abandoned partway through an object can be reused.
	    fieldGeneratorCommandType.reset();
	    fieldGeneratorDirection.reset();
	    fieldGeneratorPanDistance.reset();
	    fieldGeneratorPanUnit.reset();
	    fieldGeneratorZoomAmount.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
    }

    ////////////////////////////////////////////////////////////////////////////
    // Implementation Methods.
    ////////////////////////////////////////////////////////////////////////////

    public String getDeviceControlCommandKind() {
	// Kind string that Generator.finish compares with the parsed key.
	return "MapCommand";
    }

    /**
     * Each field pairs a presence flag with a store. Unsetting clears only the flag, so the store
     * keeps its old value, and the getters assert the flag before reading.
     */
    private boolean flagHasCommandType = false;
    private TypeCommandType storeCommandType;
    private boolean flagHasDirection = false;
    private double storeDirection;
    private boolean flagHasPanDistance = false;
    private double storePanDistance;
    private boolean flagHasPanUnit = false;
    private TypePanUnit storePanUnit;
    private boolean flagHasZoomAmount = false;
    private double storeZoomAmount;
    /* The extra components. */
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Extras are kept three ways: keys and values as parallel vectors in insertion order, plus a
     * map for lookup by name that holds the last value appended or set for each name.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Test whether this object has a CommandType value.
     *
     * @return  true if the object has a CommandType value
     */
    public boolean hasCommandType() {
	return flagHasCommandType;
    }

    /**
     * Get the object's CommandType value.
     *
     * @return  the CommandType value
     */
    public TypeCommandType getCommandType() {
	// Callers should check hasCommandType first; the assertion enforces this only when assertions
	// are enabled.
	assert flagHasCommandType;
	return storeCommandType;
    }

    /**
     * Get the object's CommandType value as a string.
     *
     * @return  the CommandType value
     */
    public String getCommandTypeAsString() {
	// Converts through stringFromCommandType, so CommandType_ZoomMap yields "ZoomMap".
	return stringFromCommandType(getCommandType());
    }

    /**
     * Test whether this object has a Direction value.
     *
     * @return  true if the object has a Direction value
     */
    public boolean hasDirection() {
	return flagHasDirection;
    }

    /**
     * Get the object's Direction value.
     *
     * @return  the Direction value
     */
    public double getDirection() {
	// The asserted flag guards against reading a store that was never set or has been unset.
	assert flagHasDirection;
	return storeDirection;
    }

    /**
     * Test whether this object has a PanDistance value.
     *
     * @return  true if the object has a PanDistance value
     */
    public boolean hasPanDistance() {
	return flagHasPanDistance;
    }

    /**
     * Get the object's PanDistance value.
     *
     * @return  the PanDistance value
     */
    public double getPanDistance() {
	assert flagHasPanDistance;
	return storePanDistance;
    }

    /**
     * Test whether this object has a PanUnit value.
     *
     * @return  true if the object has a PanUnit value
     */
    public boolean hasPanUnit() {
	return flagHasPanUnit;
    }

    /**
     * Get the object's PanUnit value.
     *
     * @return  the PanUnit value
     */
    public TypePanUnit getPanUnit() {
	assert flagHasPanUnit;
	return storePanUnit;
    }

    /**
     * Get the object's PanUnit value as a string.
     *
     * @return  the PanUnit value
     */
    public String getPanUnitAsString() {
	// Converts through stringFromPanUnit, so PanUnit_Kilometres yields "Kilometres".
	return stringFromPanUnit(getPanUnit());
    }

    /**
     * Test whether this object has a ZoomAmount value.
     *
     * @return  true if the object has a ZoomAmount value
     */
    public boolean hasZoomAmount() {
	return flagHasZoomAmount;
    }

    /**
     * Get the object's ZoomAmount value.
     *
     * @return  the ZoomAmount value
     */
    public double getZoomAmount() {
	assert flagHasZoomAmount;
	return storeZoomAmount;
    }

    /* extra component support */
    public int extraMapControlCommandComponentCount() {
	// Counts only the extra pairs, not the typed fields.
	assert extraKeys.size() == extraValues.size();
	return extraKeys.size();
    }
    public String extraMapControlCommandComponentKey(int i) {
	// i is zero-based into the extras in insertion order and must be below
	// extraMapControlCommandComponentCount.
	assert extraKeys.size() == extraValues.size();
	assert i < extraValues.size();
	return extraKeys.get(i);
    }
    public JSONValue extraMapControlCommandComponentValue
      (int i) throws Exception 
    {
	assert extraKeys.size() == extraValues.size();
	assert i < extraValues.size();
	return extraValues.get(i);
    }
    /**
     * Returns null for a name never added; for a name appended twice it returns the later value.
     */
    public JSONValue extraMapControlCommandLookup(String name) throws Exception
    {
	return extraIndex.get(name);
    }
    /**
     * Total component count is one per set typed field plus every extra pair: with CommandType and
     * ZoomAmount set and one extra, the result is 3.
     */
    public int extraDeviceControlCommandComponentCount() {
        int result = 0;
	if (flagHasCommandType) {
	    ++result;
	}
	if (flagHasDirection) {
	    ++result;
	}
	if (flagHasPanDistance) {
	    ++result;
	}
	if (flagHasPanUnit) {
	    ++result;
	}
	if (flagHasZoomAmount) {
	    ++result;
	}
	result += extraMapControlCommandComponentCount();
	return result;
    }
    /**
     * Maps a flat index onto the set fields in fixed order, stepping past each set field, then
     * into the extras. With CommandType and PanUnit set, i=1 steps past CommandType to 0, skips
     * the unset Direction and PanDistance, and returns PanUnit; i=2 becomes extra index 0.
     */
    public String extraDeviceControlCommandComponentKey(int i) {
	int result = i;
	if (flagHasCommandType) {
	    if (result == 0) {
		return "CommandType";
	    }
	    --result;
	}
	if (flagHasDirection) {
	    if (result == 0) {
		return "Direction";
	    }
	    --result;
	}
	if (flagHasPanDistance) {
	    if (result == 0) {
		return "PanDistance";
	    }
	    --result;
	}
	if (flagHasPanUnit) {
	    if (result == 0) {
		return "PanUnit";
	    }
	    --result;
	}
	if (flagHasZoomAmount) {
	    if (result == 0) {
		return "ZoomAmount";
	    }
	    --result;
	}
	// result now counts from the first extra pair.
	return extraMapControlCommandComponentKey(result - 0);
    }
    /**
     * Walks the same order as the key method, so key(i) and value(i) describe the same component.
     * Typed fields are rebuilt as fresh JSON values on each call.
     */
    public JSONValue extraDeviceControlCommandComponentValue
      (int i) throws Exception 
    {
	int result = i;
	if (flagHasCommandType) {
	    if (result == 0) {
		return extraCommandTypeToJSON();
	    }
	    --result;
	}
	if (flagHasDirection) {
	    if (result == 0) {
		return extraDirectionToJSON();
	    }
	    --result;
	}
	if (flagHasPanDistance) {
	    if (result == 0) {
		return extraPanDistanceToJSON();
	    }
	    --result;
	}
	if (flagHasPanUnit) {
	    if (result == 0) {
		return extraPanUnitToJSON();
	    }
	    --result;
	}
	if (flagHasZoomAmount) {
	    if (result == 0) {
		return extraZoomAmountToJSON();
	    }
	    --result;
	}
	return extraMapControlCommandComponentValue(result - 0);
    }
    /**
     * Typed field names answer from the stores and return null when that field is unset, without
     * consulting the extras; only other names reach extraIndex.
     */
    public JSONValue extraDeviceControlCommandLookup
      (String name) throws Exception 
    {
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'C':
            if (name.regionMatches(false, 1, "ommandType", 0, 10) && name.length() == 11) {
                if (flagHasCommandType) {
                    return extraCommandTypeToJSON();
                } else {
                    return null;
                }
	    }
            break;
        case 'D':
            if (name.regionMatches(false, 1, "irection", 0, 8) && name.length() == 9) {
                if (flagHasDirection) {
                    return extraDirectionToJSON();
                } else {
                    return null;
                }
	    }
            break;
        case 'P':
            if (name.regionMatches(false, 1, "an", 0, 2)) {
                switch(name.length() > 3 ? name.charAt(3) : '\0') {
                case 'D':
                    if (name.regionMatches(false, 4, "istance", 0, 7) && name.length() == 11) {
                        if (flagHasPanDistance) {
                            return extraPanDistanceToJSON();
                        } else {
                            return null;
                        }
                    }
                    break;
                case 'U':
                    if (name.regionMatches(false, 4, "nit", 0, 3) && name.length() == 7) {
                        if (flagHasPanUnit) {
                            return extraPanUnitToJSON();
                        } else {
                            return null;
                        }
                    }
                    break;
                default:
                    break;
                }
            }
            break;
        case 'Z':
            if (name.regionMatches(false, 1, "oomAmount", 0, 9) && name.length() == 10) {
                if (flagHasZoomAmount) {
                    return extraZoomAmountToJSON();
                } else {
                    return null;
                }
            }
            break;
        }
        // Near misses such as "Pan" or "ZoomAmounts" also end up here.
        return extraMapControlCommandLookup(name);
    }

    /* Mutators */
    public void setCommandType(TypeCommandType value) throws Exception {
	flagHasCommandType = true;
	storeCommandType = value;
    }
    /**
     * The string form validates first, so an illegal string throws before the flag or the store
     * changes.
     */
    public void setCommandType(String value) throws Exception {
	setCommandType(stringToCommandType(value));
    }
    /**
     * Leaves storeCommandType as it was; only the flag drops.
     */
    public void unsetCommandType() {
	flagHasCommandType = false;
    }
    /**
     * Accepts values from 0 through 360 inclusive: 360.0 is stored, and 360.5 throws the
     * upper-bound exception.
     */
    public void setDirection(double value) throws Exception {
	flagHasDirection = true;
        if (value < 0.0) {
            throw new Exception("The value for field Direction of MapControlCommandJSON is less than the lower bound (0) for that field.");
        }
        if (value > 360.0) {
            throw new Exception("The value for field Direction of MapControlCommandJSON is greater than the upper bound (360) for that field.");
        }
	storeDirection = value;
    }
    public void unsetDirection() {
	flagHasDirection = false;
    }
    /**
     * PanDistance and ZoomAmount accept any double, negatives included.
     */
    public void setPanDistance(double value) throws Exception {
	flagHasPanDistance = true;
	storePanDistance = value;
    }
    public void unsetPanDistance() {
	flagHasPanDistance = false;
    }
    public void setPanUnit(TypePanUnit value) throws Exception {
	flagHasPanUnit = true;
	storePanUnit = value;
    }
    public void setPanUnit(String value) throws Exception {
	setPanUnit(stringToPanUnit(value));
    }
    public void unsetPanUnit() {
	flagHasPanUnit = false;
    }
    public void setZoomAmount(double value) throws Exception {
	flagHasZoomAmount = true;
	storeZoomAmount = value;
    }
    public void unsetZoomAmount() {
	flagHasZoomAmount = false;
    }
    /**
     * Converts a generic JSONValue: anything that is not a string throws, and the string must
     * match one constant exactly, as in stringToCommandType.
     */
    private void fromJSONCommandType
      (JSONValue value, boolean ignore_fields) throws Exception 
    {
        assert value != null;
        JSONStringValue value_string = value.string_value();
        if (value_string == null) {
            throw new Exception("The value for field CommandType of MapControlCommandJSON is not a string.");
        }
        TypeCommandType value_value;
        if (value_string.getData().equals("PanMapAbsolute")) {
            value_value = TypeCommandType.CommandType_PanMapAbsolute;
        } else if (value_string.getData().equals("PanMapRelative")) {
            value_value = TypeCommandType.CommandType_PanMapRelative;
        } else if (value_string.getData().equals("ZoomMap")) {
            value_value = TypeCommandType.CommandType_ZoomMap;
        } else if (value_string.getData().equals("RotateMap")) {
            value_value = TypeCommandType.CommandType_RotateMap;
	} else {
            throw new Exception("The value for field CommandType of MapControlCommandJSON is not one of the legal strings.");
	}
        setCommandType(value_value);
    }
    /**
     * Tries a rational value first, then an integer. An integer is widened from long to double, so
     * 90 becomes 90.0, and the result still passes through setDirection's range check.
     */
    private void fromJSONDirection
      (JSONValue value, boolean ignore_fields) throws Exception 
    {
        assert value != null;
	double value_value;
        JSONRationalValue value_rational = value.rational_value();
        if (value_rational != null) {
	    value_value = value_rational.getDouble();
	} else {
            JSONIntegerValue value_integer = value.integer_value();
            if (value_integer == null) {
                throw new Exception("The value for field Direction of MapControlCommandJSON is not a number.");
            }
	    value_value = value_integer.getLongInt();
	}
        setDirection(value_value);
    }
    /**
     * Same number handling as Direction, but setPanDistance has no range check.
     */
    private void fromJSONPanDistance
      (JSONValue value, boolean ignore_fields) throws Exception 
    {
        assert value != null;
	double value_value;
        JSONRationalValue value_rational = value.rational_value();
        if (value_rational != null) {
	    value_value = value_rational.getDouble();
	} else {
            JSONIntegerValue value_integer = value.integer_value();
            if (value_integer == null) {
                throw new Exception("The value for field PanDistance of MapControlCommandJSON is not a number.");
            }
	    value_value = value_integer.getLongInt();
	}
        setPanDistance(value_value);
    }
    /**
     * String check and exact match, as in stringToPanUnit, with this class's own error messages.
     */
    private void fromJSONPanUnit
      (JSONValue value, boolean ignore_fields) throws Exception 
    {
        assert value != null;
        JSONStringValue value_string = value.string_value();
        if (value_string == null) {
            throw new Exception("The value for field PanUnit of MapControlCommandJSON is not a string.");
        }
        TypePanUnit value_value;
        if (value_string.getData().equals("Miles")) {
            value_value = TypePanUnit.PanUnit_Miles;
        } else if (value_string.getData().equals("Kilometres")) {
            value_value = TypePanUnit.PanUnit_Kilometres;
        } else if (value_string.getData().equals("None")) {
            value_value = TypePanUnit.PanUnit_None;
	} else {
            throw new Exception("The value for field PanUnit of MapControlCommandJSON is not one of the legal strings.");
	}
        setPanUnit(value_value);
    }
    /**
     * Same number handling as Direction; any numeric value is accepted.
     */
    private void fromJSONZoomAmount
      (JSONValue value, boolean ignore_fields) throws Exception 
    {
        assert value != null;
	double value_value;
        JSONRationalValue value_rational = value.rational_value();
        if (value_rational != null) {
	    value_value = value_rational.getDouble();
	} else {
            JSONIntegerValue value_integer = value.integer_value();
            if (value_integer == null) {
                throw new Exception("The value for field ZoomAmount of MapControlCommandJSON is not a number.");
            }
	    value_value = value_integer.getLongInt();
	}
        setZoomAmount(value_value);
    }
    /**
     * Appends without checking for an existing name, so duplicates stay in both vectors while the
     * index keeps the latest value; each call adds one to the component count.
     */
    public void extraMapControlCommandAppendPair
      (String name, JSONValue value) throws Exception 
    {
        assert name != null;
        assert value != null;
	assert extraKeys.size() == extraValues.size();
        extraKeys.add(name);
        extraValues.add(value);
        extraIndex.put(name, value);
    }
    /**
     * Replaces the value of the pair with this name in place, keeping its position, or appends
     * when the name is absent: with extras [a:1, b:2], setting b to 5 gives [a:1, b:5].
     */
    public void extraMapControlCommandSetField
      (String name, JSONValue value) throws Exception 
    {
        assert name != null;
        assert value != null;
	// Presence is decided through the index, which always has an entry for every appended name.
	if (extraMapControlCommandLookup(name) == null) {
	    extraMapControlCommandAppendPair(name, value);
	    return;
	}
	int i, size = extraKeys.size();
	assert size == extraValues.size();
	for (i = 0; i < size; ++i) {
	    // Only the first matching pair in the vectors is replaced; the index is then updated so
	    // lookup returns the new value.
	    if (extraKeys.get(i).equals(name)) {
		extraValues.set(i, value);
		break;
	    }
	}
        extraIndex.put(name, value);
    }
    /**
     * Typed field names are parsed into their stores, replacing any earlier value rather than
     * appending, because each typed field holds one value. All other names become extra pairs.
     */
    public void extraDeviceControlCommandAppendPair
      (String name, JSONValue value) throws Exception 
    {
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'C':
            if (name.regionMatches(false, 1, "ommandType", 0, 10) && name.length() == 11) {
                fromJSONCommandType(value, false);
                return;
            }
            break;
        case 'D':
            if (name.regionMatches(false, 1, "irection", 0, 8) && name.length() == 9) {
                // Parsed values go through the setters, so an out-of-range Direction throws here.
                fromJSONDirection(value, false);
                return;
            }
            break;
        case 'P':
            if (name.regionMatches(false, 1, "an", 0, 2)) {
                switch(name.length() > 3 ? name.charAt(3) : '\0') {
                case 'D':
                    if (name.regionMatches(false, 4, "istance", 0, 7) && name.length() == 11) {
                        fromJSONPanDistance(value, false);
                        return;
                    }
                    break;
                case 'U':
                    if (name.regionMatches(false, 4, "nit", 0, 3) && name.length() == 7) {
                        fromJSONPanUnit(value, false);
                        return;
                    }
                    break;
                default:
                    break;
                }
            }
            break;
        case 'Z':
            if (name.regionMatches(false, 1, "oomAmount", 0, 9) && name.length() == 10) {
                fromJSONZoomAmount(value, false);
                return;
            }
            break;
        }
        extraMapControlCommandAppendPair(name, value);
    }
    /**
     * Same routing as extraDeviceControlCommandAppendPair, except that an unrecognised name
     * replaces an existing extra with that name instead of adding another.
     */
    public void extraDeviceControlCommandSetField
      (String name, JSONValue value) throws Exception 
    {
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'C':
            if (name.regionMatches(false, 1, "ommandType", 0, 10) && name.length() == 11) {
                fromJSONCommandType(value, false);
                return;
            }
            break;
        case 'D':
            if (name.regionMatches(false, 1, "irection", 0, 8) && name.length() == 9) {
                fromJSONDirection(value, false);
                return;
            }
            break;
        case 'P':
            if (name.regionMatches(false, 1, "an", 0, 2)) {
                switch(name.length() > 3 ? name.charAt(3) : '\0') {
                case 'D':
                    if (name.regionMatches(false, 4, "istance", 0, 7) && name.length() == 11) {
                        fromJSONPanDistance(value, false);
                        return;
                    }
                    break;
                case 'U':
                    if (name.regionMatches(false, 4, "nit", 0, 3) && name.length() == 7) {
                        fromJSONPanUnit(value, false);
                        return;
                    }
                    break;
                default:
                    break;
                }
            }
            break;
        case 'Z':
            if (name.regionMatches(false, 1, "oomAmount", 0, 9) && name.length() == 10) {
                fromJSONZoomAmount(value, false);
                return;
            }
            break;
        }
        extraMapControlCommandSetField(name, value);
    }
    /**
     * Emits one complete object: the base and typed fields through write_fields_as_json, then each
     * extra pair in insertion order, so a repeated extra key is written once per occurrence.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
	handler.start_object();
	write_fields_as_json(handler);
	int i, size = extraKeys.size();
	assert(size == extraValues.size());
	for (i = 0; i < size; ++i) {
	    handler.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(handler);
	}
	handler.finish_object();
    }
    /**
     * Returns the error template for the only required field, leaving %what% for the caller to
     * fill, or null when CommandType is set.
     */
    public String missing_field_error() throws Exception {
        if (!hasCommandType()) {
            return "When parsing the object for %what%, the \"CommandType\" field was missing.";
        }
        return null;
    }

    ////////////////////////////////////////////////////////////////////////////
    // JSON Input Methods.
    ////////////////////////////////////////////////////////////////////////////

    public static MapControlCommandJSON from_json
      (JSONValue value, boolean ignore_unknown_fields) throws Exception 
    {
	// Replays the JSONValue's events into a holding generator. A validation failure surfaces as an
	// exception from write, before have_value is checked.
	HoldingGenerator generator = 
	  new HoldingGenerator(
	    "Type MapControlCommand", 
	    ignore_unknown_fields 
	  );
	value.write(generator);
	assert generator.have_value;
	return generator.value;
    }
    public static MapControlCommandJSON from_text
      (String data, boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type MapControlCommand", ignore_unknown_fields);
        // Feeds the parser's events straight into the generator; malformed text or an invalid
        // field throws from this call.
        JSONParse.parse_json_value(data, generator);
        assert generator.have_value;
        return generator.value;
    }
    public static MapControlCommandJSON from_file
      (DataInput input, String source, boolean ignore_unknown_fields) throws Exception 
    {
	HoldingGenerator generator = 
	  new HoldingGenerator(
	    "Type MapControlCommand", 
	    ignore_unknown_fields 
	  );
	// Reads from the DataInput with the same generator setup as from_text; source is passed
	// through to the parser together with the input.
	JSONParse.parse_json_value(input, source, generator);
	assert generator.have_value;
	return generator.value;
    }
}
