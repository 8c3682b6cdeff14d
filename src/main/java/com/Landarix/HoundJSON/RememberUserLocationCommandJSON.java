/*
 * Converts user-memory commands of the "RememberUserLocation" kind between JSON and Java objects.
 * RememberUserLocationCommandJSON holds a required boolean IsOwned, a string What, a
 * MapLocationJSON Location and an optional NativeData; the nested TypeNativeDataJSON holds the
 * same three required fields. Parsing is event-driven: a Generator's start_field sends each field
 * name either to a per-field holding generator or to a collector of unknown fields. Its finish
 * then builds the object, copies the held values, reports missing required fields, appends unknown
 * fields as extras and passes the result to handle_result. HoldingGenerator keeps one result for
 * from_json, from_text and from_file, and HoldingArrayGenerator gathers array elements;
 * write_as_json emits the known fields and then the extras in stored order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * Adds four typed fields to the base command, plus an ordered list of extra key/value pairs for
 * JSON members this class does not model.
 */
public class RememberUserLocationCommandJSON
extends UserMemoryCommandJSON {

    /**
     * Value type stored in the NativeData field. Unlike the outer class it has no base class, so
     * its generator neither checks a key nor defers to a parent for fields or finishing.
     */
    public static class TypeNativeDataJSON {

	/**
	 * Subclasses supply handle_result. One instance can parse several objects in turn, because
	 * finish clears every per-object holder and reset clears the rest.
	 */
	public static abstract class Generator
	extends JSONObjectGenerator {
	
	    /**
	     * The IsOwned and What holders are built inline; the Location holder needs the ignore
	     * flag, so the constructors create it.
	     */
	    private JSONHoldingBooleanGenerator fieldGeneratorIsOwned
		= (new JSONHoldingBooleanGenerator
		   ("field \"IsOwned\" of the TypeNativeData class"));
	    private JSONHoldingStringGenerator fieldGeneratorWhat
		= (new JSONHoldingStringGenerator
		   ("field \"What\" of the TypeNativeData class"));
	    private MapLocationJSON.HoldingGenerator fieldGeneratorLocation;

	    /**
	     * Collects members whose names are not recognised. start_field appends the name first, and
	     * new_value later pairs the parsed value with it, so while a value is being parsed,
	     * field_names is exactly one longer than field_values.
	     */
	    private class UnknownFieldGenerator
	    extends JSONValueHandler {
		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String, JSONValue> index;
		public UnknownFieldGenerator
		(boolean ignore) {
		    this.ignore = ignore;
		    this.field_names = new Vector<String>();
		    this.field_values = new Vector<JSONValue>();
		    this.index = new HashMap<String, JSONValue>();
		}
		protected void new_value
		(JSONValue new_item) {
		    // In ignore mode start_field records no names either, so both lists stay empty and
		    // unknown members are parsed and dropped.
		    if (ignore) return;
		    assert field_names.size() == field_values.size() + 1;
		    // field_values.size() is the position of the pending name; for example, after two
		    // complete unknown members, the name at position 2 receives this value.
		    index.put(field_names.get(field_values.size()), new_item);
		    field_values.add(new_item);
		}
		public void reset() {
		    field_names.clear();
		    field_values.clear();
		    // The lists drive what finish copies into the result; index is only a name-to-value
		    // map of the same data.
		    index = new HashMap<String, JSONValue>();
		}
	    }

	    private UnknownFieldGenerator unknownFieldGenerator;
	
	    protected void start() { }
	
	    /**
	     * Every field gets a handler: a recognised name gets its holding generator, and anything
	     * else gets the unknown collector. Unknown members are therefore consumed rather than
	     * rejected.
	     */
	    protected JSONHandler start_field
	    (String field)
		throws Exception {
		JSONHandler handler = start_known_field(field);
		if (handler != null) return handler;
		// Any earlier unknown member must be complete before a new name is recorded, otherwise
		// names and values would pair up wrongly.
		assert
		(unknownFieldGenerator.field_names.size()
		 == unknownFieldGenerator.field_values.size());
		if (unknownFieldGenerator.ignore)
		    assert (unknownFieldGenerator.field_names.size()
			    == 0);
		else {
		    unknownFieldGenerator.field_names.add(field);
		}
		return unknownFieldGenerator;
	    }
	
	    protected void finish_field
	    (String field, JSONHandler handler) { }
	
	    /**
	     * Order matters here. The known fields are copied and checked first, then the extras are
	     * appended in arrival order, and the collector is cleared before handle_result so it is
	     * empty for the next object even if handle_result throws.
	     */
	    protected void finish()
		throws Exception {
		TypeNativeDataJSON value = new TypeNativeDataJSON();
		assert value != null;
		finish (value);
		int N = unknownFieldGenerator.field_names.size();
		assert N == unknownFieldGenerator.field_values.size();
		// Duplicate unknown names stay as separate entries, because extraTypeNativeDataAppendPair
		// does not merge them.
		for (int i = 0; i < N; ++i)
		    value.extraTypeNativeDataAppendPair
		     (unknownFieldGenerator.field_names.get(i),
		      unknownFieldGenerator.field_values.get(i));
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String, JSONValue>();
		handle_result(value);
	    }

	    protected void finish(TypeNativeDataJSON value)
		throws Exception {
		// Each holder's have_value is cleared once it is used, so the next object parsed by this
		// generator does not inherit the value. A fresh object has no field set, so an absent
		// member always reaches error.
		if (fieldGeneratorIsOwned.have_value) {
		    value.setIsOwned(fieldGeneratorIsOwned.value);
		    fieldGeneratorIsOwned.have_value = false;
		}
		else if (!value.hasIsOwned())
		    error(("When parsing the object for %what%, "
			   + "the \"IsOwned\" field was missing."));
		if (fieldGeneratorWhat.have_value) {
		    value.setWhat(fieldGeneratorWhat.value);
		    fieldGeneratorWhat.have_value = false;
		}
		else if (!value.hasWhat())
		    error(("When parsing the object for %what%, "
			   + "the \"What\" field was missing."));
		if (fieldGeneratorLocation.have_value) {
		    value.setLocation(fieldGeneratorLocation.value);
		    fieldGeneratorLocation.have_value = false;
		}
		else if (!value.hasLocation())
		    error(("When parsing the object for %what%, "
			   + "the \"Location\" field was missing."));
	    }

	    protected abstract void handle_result
	    (TypeNativeDataJSON value)
		throws Exception;
	
	    /**
	     * Matches by first character, then compares the rest exactly and case-sensitively. For
	     * "Location", 'L' selects the case, characters 1 to 7 equal "ocation" and the length is 8,
	     * so the Location holder is returned. "Locations" fails the length test, "location"
	     * matches no case, and an empty name maps to '\0'; all three return null.
	     */
	    protected JSONHandler start_known_field
	    (String name) {
		switch (name.length() > 0 ? name.charAt(0) : '\0') {
		case 'W':
		    if (name.regionMatches(false, 1, "hat", 0, 3)
			&& name.length() == 4)
			return fieldGeneratorWhat;
		    break;
		case 'I':
		    if (name.regionMatches(false, 1, "sOwned", 0, 6)
			&& name.length() == 7)
			return fieldGeneratorIsOwned;
		    break;
		case 'L':
		    if (name.regionMatches(false, 1, "ocation", 0, 7)
			&& name.length() == 8)
			return fieldGeneratorLocation;
		    break;
		}
		return null;
	    }
	
	    /**
	     * The ignore flag reaches the Location holder and the unknown collector, so nested unknown
	     * members are dropped consistently.
	     */
	    public Generator
	    (boolean ignore) {
		fieldGeneratorLocation = (new MapLocationJSON.HoldingGenerator
					  ("field \"Location\" of the TypeNativeData class",
					   ignore));
		this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
		set_what ("the TypeNativeData class");
	    }

	    /**
	     * Same as Generator(false).
	     */
	    public Generator() {
		fieldGeneratorLocation = (new MapLocationJSON.HoldingGenerator
					  ("field \"Location\" of the TypeNativeData class",
					   false));
		this.unknownFieldGenerator = new UnknownFieldGenerator(false);
		set_what ("the TypeNativeData class");
	    }

	    /**
	     * Clears the three field holders, then the base generator's state, then any half-collected
	     * unknown members.
	     */
	    public void reset() {
		fieldGeneratorIsOwned.reset();
		fieldGeneratorWhat.reset();
		fieldGeneratorLocation.reset();
		super.reset();
		unknownFieldGenerator.reset();
	    }
	}

	/**
	 * Keeps the most recent finished object. have_value stays true after the first object until
	 * reset.
	 */
	public static class HoldingGenerator
	extends Generator {
	    public boolean have_value;
	    public TypeNativeDataJSON value;
	    protected void handle_result
	    (TypeNativeDataJSON value)
		throws Exception {
		this.have_value = true;
		this.value = value;
	    }
	    /**
	     * set_what runs after the super constructor, replacing the default description that
	     * constructor set.
	     */
	    public HoldingGenerator
	    (String what, boolean ignore) {
		super (ignore);
		super.set_what(what);
	    }
	    public HoldingGenerator
	    (String what) {
		super (false);
		super.set_what(what);
	    }
	    public void reset() {
		this.have_value = false;
		super.reset();
	    }
	}

	/**
	 * Parses a JSON array whose elements are TypeNativeData objects, appending each one to value.
	 */
	public static class HoldingArrayGenerator
	extends JSONArrayGenerator {
	
	    private ElementHandler element_handler;

	    public boolean have_value;
	    public Vector<TypeNativeDataJSON> value;

	    /**
	     * A single generator is reused for every element, and each finished element is appended to
	     * the enclosing array's list.
	     */
	    protected class ElementHandler
	    extends Generator {
		private HoldingArrayGenerator top;
		protected void handle_result
		(TypeNativeDataJSON value)
		    throws Exception {
		    top.value.add (value);
		}
		/**
		 * The list size is the zero-based position of the element being parsed; while the third
		 * element is parsed, two are stored, so messages read "element 2 of …".
		 */
		protected String get_what() {
		    return ("element " + top.value.size()
			    + " of " + top.get_what());
		}
		public ElementHandler
		(HoldingArrayGenerator top, boolean ignore) {
		    super (ignore);
		    this.top = top;
		}
	    }
	
	    /**
	     * have_value becomes true even for an empty array. The same Vector instance is cleared and
	     * refilled on each parse, so a reference kept from an earlier parse changes too.
	     */
	    protected JSONHandler start() {
		have_value = true;
		value.clear();
		return element_handler;
	    }
	
	    /**
	     * The handle_result hook receives the complete list, and then the element generator is
	     * reset for the next array.
	     */
	    protected void finish()
		throws Exception {
		assert have_value;
		handle_result (value);
		element_handler.reset();
	    }
	
	    /**
	     * Does nothing by default; a subclass overrides it to take the finished list.
	     */
	    protected void handle_result
	    (Vector<TypeNativeDataJSON> value)
		throws Exception {
	    }
	
	    public HoldingArrayGenerator
	    (String what, boolean ignore) {
		this.element_handler = new ElementHandler (this, ignore);
		this.have_value = false;
		this.value = new Vector<TypeNativeDataJSON>();
		super.set_what(what);
	    }
	
	    public HoldingArrayGenerator(boolean ignore) {
		this.element_handler = new ElementHandler (this, ignore);
		this.value = new Vector<TypeNativeDataJSON>();
		this.have_value = false;
	    }
	
	    /**
	     * Resets the element generator first, so no half-parsed element survives, then empties the
	     * list.
	     */
	    public void reset() {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}

	/**
	 * Accepts only JSON true or false; a string "true" or the number 1 throws.
	 */
	private void fromJSONIsOwned
	(JSONValue value, boolean ignore)
	    throws Exception {
	    assert value != null;
	    boolean decoded;
	    if (value.true_value() != null)
		decoded = true;
	    else if (value.false_value() != null)
		decoded = false;
	    else {
		throw new Exception
		    ("The value for field IsOwned of TypeNativeDataJSON "
		     + "is not true for false."
		     );
	    }
	    setIsOwned (decoded);
	}
	/**
	 * Accepts only a JSON string; any other kind of value, such as a number, throws.
	 */
	private void fromJSONWhat
	(JSONValue value, boolean ignore)
	    throws Exception {
	    assert value != null;
	    JSONStringValue deref = value.string_value();
	    String decoded;
	    if (deref != null)
		decoded = deref.getData();
	    else {
		throw new Exception
		    ("The value for field What of TypeNativeDataJSON "
		     + "is not a string."
		     );
	    }
	    setWhat (decoded);
	}
	/**
	 * Delegates to MapLocationJSON.from_json and passes the ignore flag through for unknown
	 * members inside the location.
	 */
	private void fromJSONLocation
	(JSONValue value, boolean ignore)
	    throws Exception {
	    assert value != null;
	    setLocation (((MapLocationJSON.from_json
			   (value, ignore))));
	}

	/**
	 * Each field pairs a presence flag with its stored value. The getters assert the flag, and
	 * unset clears only the flag, so has must be checked before get.
	 */
	private boolean flagHasIsOwned = false;
	private boolean storeIsOwned;

	public boolean hasIsOwned() { return flagHasIsOwned; }
	public boolean getIsOwned() {
	    assert flagHasIsOwned == true;
	    return storeIsOwned;
	}
	private boolean flagHasWhat = false;
	private String storeWhat;

	public boolean hasWhat() { return flagHasWhat; }
	public String getWhat() {
	    assert flagHasWhat == true;
	    return storeWhat;
	}
	private boolean flagHasLocation = false;
	private MapLocationJSON storeLocation;

	public boolean hasLocation() { return flagHasLocation; }
	public MapLocationJSON getLocation() {
	    assert flagHasLocation == true;
	    return storeLocation;
	}
	/**
	 * Parallel lists keep the extras in insertion order for writing and positional access, while
	 * extraIndex gives lookup by name.
	 */
	private Vector<String> extraKeys
	= new Vector<String>();
	private Vector<JSONValue> extraValues
	= new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex
	= new HashMap<String, JSONValue>();

	/**
	 * Valid positions for the two accessors below run from 0 to this count minus one.
	 */
	public int extraTypeNativeDataComponentCount() {
	    assert extraKeys.size() == extraValues.size();
	    return extraKeys.size();
	}
	public String extraTypeNativeDataComponentKey(int index) {
	    assert extraKeys.size() == extraValues.size();
	    assert index < extraValues.size();
	    return extraKeys.get(index);
	}
	public JSONValue extraTypeNativeDataComponentValue(int index)
	    throws Exception {
	    assert extraKeys.size() == extraValues.size();
	    assert index < extraValues.size();
	    return extraValues.get(index);
	}
	/**
	 * Returns null for an absent key; when a key was appended twice, the later value is returned.
	 */
	public JSONValue extraTypeNativeDataLookup(String key)
	    throws Exception {
	    return extraIndex.get(key);
	}

	public void setIsOwned(boolean value)
	    throws Exception {
	    flagHasIsOwned = true;
	    storeIsOwned = value;
	}
	public void unsetIsOwned() {
	    flagHasIsOwned = false;
	}
	public void setWhat(String value)
	    throws Exception {
	    flagHasWhat = true;
	    storeWhat = value;
	}
	public void unsetWhat() {
	    flagHasWhat = false;
	}
	/**
	 * Stores the given reference as it is, replacing any earlier location.
	 */
	public void setLocation(MapLocationJSON value)
	    throws Exception {
	    if (flagHasLocation) {
	    }
	    flagHasLocation = true;
	    storeLocation = value;
	}
	public void unsetLocation() {
	    if (flagHasLocation) {
	    }
	    flagHasLocation = false;
	}
	/**
	 * Does not check for duplicates: a repeated key adds a second entry, and extraIndex then
	 * points at the newer value.
	 */
	public void extraTypeNativeDataAppendPair
	(String key, JSONValue value)
	    throws Exception {
	    assert key != null;
	    assert value != null;
	    assert extraKeys.size() == extraValues.size();
	    extraKeys.add (key);
	    extraValues.add (value);
	    extraIndex.put (key, value);
	}
	/**
	 * Replaces in place when the key exists, otherwise appends. With extras [A=1, B=2], setting
	 * B=5 gives [A=1, B=5], and setting C=3 gives [A=1, B=2, C=3]. Only the first matching list
	 * entry is replaced.
	 */
	public void extraTypeNativeDataSetField
	(String key, JSONValue value)
	    throws Exception {
	    assert key != null;
	    assert value != null;
	    if (extraTypeNativeDataLookup (key) != null) {
		int N = extraKeys.size();
		assert N == extraValues.size();
		for (int i = 0; i < N; ++i)
		    if (extraKeys.get(i).equals(key)) {
			extraValues.set (i, value);
			break;
		    }
		extraIndex.put (key, value);
	    }
	    else
		extraTypeNativeDataAppendPair (key, value);
	}
	/**
	 * Writes one object: the three required fields first, then every extra in stored order.
	 */
	public void write_as_json
	(JSONHandler handler) throws Exception {
	    handler.start_object();
	    write_fields_as_json(handler);
	    int N = extraKeys.size();
	    assert N == extraValues.size();
	    for (int i = 0; i < N; ++i) {
		handler.start_pair (extraKeys.get(i));
		extraValues.get(i).write (handler);
	    }
	    handler.finish_object();
	}
	/**
	 * All three fields must be set before writing; the asserts enforce this when assertions are
	 * enabled.
	 */
	public void write_fields_as_json
	(JSONHandler handler) throws Exception {
	    assert flagHasIsOwned == true;
	    handler.start_pair("IsOwned");
	    handler.boolean_value (storeIsOwned);
	    assert flagHasWhat == true;
	    handler.start_pair("What");
	    handler.string_value (storeWhat);
	    assert flagHasLocation == true;
	    handler.start_pair("Location");
	    storeLocation.write_as_json (handler);
	}
    
	/**
	 * Returns the message for the first missing field, checked in the order IsOwned, What,
	 * Location, or null when all three are set.
	 */
	public String missing_field_error()
	    throws Exception {
	    if (!hasIsOwned())
		return ("When parsing the object for %what%, "
			+ "the \"IsOwned\" field was missing.");
	    if (!hasWhat())
		return ("When parsing the object for %what%, "
			+ "the \"What\" field was missing.");
	    if (!hasLocation())
		return ("When parsing the object for %what%, "
			+ "the \"Location\" field was missing.");
	    return null;
	}
    
	/**
	 * Replays an already-built JSONValue into a holding generator, so the same checks apply as
	 * when parsing text.
	 */
	public static TypeNativeDataJSON from_json
	(JSONValue value, boolean ignore) throws Exception {
	    HoldingGenerator generator
		= new HoldingGenerator ("Type TypeNativeData", ignore);
	    value.write (generator);
	    assert generator.have_value;
	    return generator.value;
	}
    
	/**
	 * Parses JSON text directly into the holding generator.
	 */
	public static TypeNativeDataJSON from_text
	(String text, boolean ignore) throws Exception {
	    HoldingGenerator generator
		= new HoldingGenerator ("Type TypeNativeData", ignore);
	    JSONParse.parse_json_value (text, generator);
	    assert generator.have_value;
	    return generator.value;
	}
    
	/**
	 * Parses from a DataInput; filename is passed to the parser along with the input.
	 */
	public static TypeNativeDataJSON from_file
	(java.io.DataInput input, String filename, boolean ignore)
	    throws Exception {
	    HoldingGenerator generator
		= new HoldingGenerator ("Type TypeNativeData", ignore);
	    JSONParse.parse_json_value (input, filename, generator);
	    assert generator.have_value;
	    return generator.value;
	}
    }

    /**
     * This is the same string that Generator.finish requires as the command's key.
     */
    public String getUserMemoryCommandKind() {
	return "RememberUserLocation";
    }
    /**
     * These helpers build a fresh JSONValue from a stored field on each call. They read the store
     * without checking its flag, so callers check the flag first.
     */
    private JSONValue extraIsOwnedToJSON()
	throws Exception {
	return (storeIsOwned ? (new JSONTrueValue())
		: (new JSONFalseValue()));
    }
    private JSONValue extraWhatToJSON()
	throws Exception {
	return (new JSONStringValue (storeWhat));
    }
    /**
     * Converts the location by writing it into a JSONValueHandler and taking the value that
     * handler built.
     */
    private JSONValue extraLocationToJSON()
	throws Exception {
	JSONValueHandler handler = new JSONValueHandler();
	storeLocation.write_as_json (handler);
	return handler.result;
    }
    private JSONValue extraNativeDataToJSON()
	throws Exception {
	JSONValueHandler handler = new JSONValueHandler();
	storeNativeData.write_as_json (handler);
	return handler.result;
    }
    /**
     * Accepts the same JSON values as the nested decoders, but the messages name the outer class.
     * The append and set methods below call these with ignore false.
     */
    private void fromJSONIsOwned
    (JSONValue value, boolean ignore)
	throws Exception {
	assert value != null;
	boolean decoded;
	if (value.true_value() != null)
	    decoded = true;
	else if (value.false_value() != null)
	    decoded = false;
	else {
	    throw new Exception
		("The value for field IsOwned of RememberUserLocationCommandJSON "
		 + "is not true for false."
		 );
	}
	setIsOwned (decoded);
    }
    private void fromJSONWhat
    (JSONValue value, boolean ignore)
	throws Exception {
	assert value != null;
	JSONStringValue deref = value.string_value();
	String decoded;
	if (deref != null)
	    decoded = deref.getData();
	else {
	    throw new Exception
		("The value for field What of RememberUserLocationCommandJSON "
		 + "is not a string."
		 );
	}
	setWhat (decoded);
    }
    private void fromJSONLocation
    (JSONValue value, boolean ignore)
	throws Exception {
	assert value != null;
	setLocation (((MapLocationJSON.from_json
		       (value, ignore))));
    }
    /**
     * Decodes through TypeNativeDataJSON.from_json, so the nested object must contain IsOwned,
     * What and Location.
     */
    private void fromJSONNativeData
    (JSONValue value, boolean ignore)
	throws Exception {
	assert value != null;
	setNativeData (((TypeNativeDataJSON.from_json
			 (value, ignore))));
    }

    private boolean flagHasIsOwned = false;
    private boolean storeIsOwned;

    public boolean hasIsOwned() { return flagHasIsOwned; }
    public boolean getIsOwned() {
	assert flagHasIsOwned == true;
	return storeIsOwned;
    }
    private boolean flagHasWhat = false;
    private String storeWhat;

    public boolean hasWhat() { return flagHasWhat; }
    public String getWhat() {
	assert flagHasWhat == true;
	return storeWhat;
    }
    private boolean flagHasLocation = false;
    private MapLocationJSON storeLocation;

    public boolean hasLocation() { return flagHasLocation; }
    public MapLocationJSON getLocation() {
	assert flagHasLocation == true;
	return storeLocation;
    }
    /**
     * NativeData is the only optional field: finish, missing_field_error and write_fields_as_json
     * all allow it to be absent.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    public boolean hasNativeData() { return flagHasNativeData; }
    public TypeNativeDataJSON getNativeData() {
	assert flagHasNativeData == true;
	return storeNativeData;
    }
    /**
     * Holds JSON members outside both the base class's fields and this class's four fields.
     */
    private Vector<String> extraKeys
    = new Vector<String>();
    private Vector<JSONValue> extraValues
    = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex
    = new HashMap<String, JSONValue>();

    public int extraRememberUserLocationCommandComponentCount() {
	assert extraKeys.size() == extraValues.size();
	return extraKeys.size();
    }
    public String extraRememberUserLocationCommandComponentKey(int index) {
	assert extraKeys.size() == extraValues.size();
	assert index < extraValues.size();
	return extraKeys.get(index);
    }
    public JSONValue extraRememberUserLocationCommandComponentValue(int index)
	throws Exception {
	assert extraKeys.size() == extraValues.size();
	assert index < extraValues.size();
	return extraValues.get(index);
    }
    public JSONValue extraRememberUserLocationCommandLookup(String key)
	throws Exception {
	return extraIndex.get(key);
    }
    /**
     * Counts the typed fields that are set plus the extras. With IsOwned, What and Location set,
     * NativeData unset and one extra, the count is 4.
     */
    public int extraUserMemoryCommandComponentCount() {
	int n = 0;
	if (flagHasIsOwned == true) ++n;
	if (flagHasWhat == true) ++n;
	if (flagHasLocation == true) ++n;
	if (flagHasNativeData == true) ++n;
	return n + extraRememberUserLocationCommandComponentCount();
    }
    /**
     * Walks the set fields in a fixed order, spending one index on each, and passes what is left
     * to the extras. For index 3 in the example above, the three set fields bring i to 0 and the
     * first extra's key is returned; for index 2, "Location" is returned.
     */
    public String extraUserMemoryCommandComponentKey(int index) {
	int i = index;
	if (flagHasIsOwned == true) {
	    if (i == 0) return "IsOwned";
	    --i;
	}
	if (flagHasWhat == true) {
	    if (i == 0) return "What";
	    --i;
	}
	if (flagHasLocation == true) {
	    if (i == 0) return "Location";
	    --i;
	}
	if (flagHasNativeData == true) {
	    if (i == 0) return "NativeData";
	    --i;
	}
	return extraRememberUserLocationCommandComponentKey (i);
    }
    /**
     * Uses the same walk order as the key method, so the key and value at one index always belong
     * together.
     */
    public JSONValue extraUserMemoryCommandComponentValue(int index)
	throws Exception {
	int i = index;
	if (flagHasIsOwned == true) {
	    if (i == 0) return extraIsOwnedToJSON();
	    --i;
	}
	if (flagHasWhat == true) {
	    if (i == 0) return extraWhatToJSON();
	    --i;
	}
	if (flagHasLocation == true) {
	    if (i == 0) return extraLocationToJSON();
	    --i;
	}
	if (flagHasNativeData == true) {
	    if (i == 0) return extraNativeDataToJSON();
	    --i;
	}
	return extraRememberUserLocationCommandComponentValue (i);
    }
    /**
     * A known name is answered from its typed field, or null when that field is unset, without
     * consulting the extras; only other names fall through to the extras.
     */
    public JSONValue extraUserMemoryCommandLookup(String key)
	throws Exception {
	switch (key.length() > 0 ? key.charAt(0) : '\0') {
	case 'N':
	    if (key.regionMatches(false, 1, "ativeData", 0, 9)
		&& key.length() == 10)
		return (flagHasNativeData ? extraNativeDataToJSON() : null);
	    break;
	case 'I':
	    if (key.regionMatches(false, 1, "sOwned", 0, 6)
		&& key.length() == 7)
		return (flagHasIsOwned ? extraIsOwnedToJSON() : null);
	    break;
	case 'W':
	    if (key.regionMatches(false, 1, "hat", 0, 3)
		&& key.length() == 4)
		return (flagHasWhat ? extraWhatToJSON() : null);
	    break;
	case 'L':
	    if (key.regionMatches(false, 1, "ocation", 0, 7)
		&& key.length() == 8)
		return (flagHasLocation ? extraLocationToJSON() : null);
	    break;
	}
	return extraRememberUserLocationCommandLookup (key);
    }
    public void setIsOwned(boolean value)
	throws Exception {
	flagHasIsOwned = true;
	storeIsOwned = value;
    }
    public void unsetIsOwned() {
	flagHasIsOwned = false;
    }
    public void setWhat(String value)
	throws Exception {
	flagHasWhat = true;
	storeWhat = value;
    }
    public void unsetWhat() {
	flagHasWhat = false;
    }
    public void setLocation(MapLocationJSON value)
	throws Exception {
	if (flagHasLocation) {
	}
	flagHasLocation = true;
	storeLocation = value;
    }
    public void unsetLocation() {
	if (flagHasLocation) {
	}
	flagHasLocation = false;
    }
    /**
     * Stores the reference as given; the unset method below clears only the flag.
     */
    public void setNativeData(TypeNativeDataJSON value)
	throws Exception {
	if (flagHasNativeData) {
	}
	flagHasNativeData = true;
	storeNativeData = value;
    }
    public void unsetNativeData() {
	if (flagHasNativeData) {
	}
	flagHasNativeData = false;
    }
    /**
     * Appends without merging duplicates, the same as the nested class's append.
     */
    public void extraRememberUserLocationCommandAppendPair
    (String key, JSONValue value)
	throws Exception {
	assert key != null;
	assert value != null;
	assert extraKeys.size() == extraValues.size();
	extraKeys.add (key);
	extraValues.add (value);
	extraIndex.put (key, value);
    }
    public void extraRememberUserLocationCommandSetField
    (String key, JSONValue value)
	throws Exception {
	assert key != null;
	assert value != null;
	if (extraRememberUserLocationCommandLookup (key) != null) {
	    int N = extraKeys.size();
	    assert N == extraValues.size();
	    for (int i = 0; i < N; ++i)
		if (extraKeys.get(i).equals(key)) {
		    extraValues.set (i, value);
		    break;
		}
	    extraIndex.put (key, value);
	}
	else
	    extraRememberUserLocationCommandAppendPair (key, value);
    }
    /**
     * A known key is decoded into its typed field, replacing any earlier value, so appending a
     * known key acts like setting it, and a value of the wrong JSON type throws. Any other key is
     * appended to the extras.
     */
    public void extraUserMemoryCommandAppendPair
    (String key, JSONValue value)
	throws Exception {
	switch (key.length() > 0 ? key.charAt(0) : '\0') {
	case 'N':
	    if (key.regionMatches(false, 1, "ativeData", 0, 9)
		&& key.length() == 10) {
		fromJSONNativeData (value, false);
		return;
	    }
	    break;
	case 'I':
	    if (key.regionMatches(false, 1, "sOwned", 0, 6)
		&& key.length() == 7) {
		fromJSONIsOwned (value, false);
		return;
	    }
	    break;
	case 'W':
	    if (key.regionMatches(false, 1, "hat", 0, 3)
		&& key.length() == 4) {
		fromJSONWhat (value, false);
		return;
	    }
	    break;
	case 'L':
	    if (key.regionMatches(false, 1, "ocation", 0, 7)
		&& key.length() == 8) {
		fromJSONLocation (value, false);
		return;
	    }
	    break;
	}
	extraRememberUserLocationCommandAppendPair (key, value);
    }
    /**
     * Same routing as the append method, except that unknown keys replace an existing extra
     * instead of adding a duplicate.
     */
    public void extraUserMemoryCommandSetField
    (String key, JSONValue value)
	throws Exception {
	switch (key.length() > 0 ? key.charAt(0) : '\0') {
	case 'N':
	    if (key.regionMatches(false, 1, "ativeData", 0, 9)
		&& key.length() == 10) {
		fromJSONNativeData (value, false);
		return;
	    }
	    break;
	case 'I':
	    if (key.regionMatches(false, 1, "sOwned", 0, 6)
		&& key.length() == 7) {
		fromJSONIsOwned (value, false);
		return;
	    }
	    break;
	case 'W':
	    if (key.regionMatches(false, 1, "hat", 0, 3)
		&& key.length() == 4) {
		fromJSONWhat (value, false);
		return;
	    }
	    break;
	case 'L':
	    if (key.regionMatches(false, 1, "ocation", 0, 7)
		&& key.length() == 8) {
		fromJSONLocation (value, false);
		return;
	    }
	    break;
	}
	extraRememberUserLocationCommandSetField (key, value);
    }
    /**
     * Writes one object: the base class's fields, then this class's fields, then the extras in
     * stored order.
     */
    public void write_as_json
    (JSONHandler handler) throws Exception {
	handler.start_object();
	write_fields_as_json(handler);
	int N = extraKeys.size();
	assert N == extraValues.size();
	for (int i = 0; i < N; ++i) {
	    handler.start_pair (extraKeys.get(i));
	    extraValues.get(i).write (handler);
	}
	handler.finish_object();
    }
    /**
     * Base fields are written first; IsOwned, What and Location must be set, and NativeData is
     * written only when present.
     */
    public void write_fields_as_json
    (JSONHandler handler) throws Exception {
	super.write_fields_as_json (handler);
	assert flagHasIsOwned == true;
	handler.start_pair("IsOwned");
	handler.boolean_value (storeIsOwned);
	assert flagHasWhat == true;
	handler.start_pair("What");
	handler.string_value (storeWhat);
	assert flagHasLocation == true;
	handler.start_pair("Location");
	storeLocation.write_as_json (handler);
	if (flagHasNativeData == true) {
	    handler.start_pair("NativeData");
	    storeNativeData.write_as_json (handler);
	}
    }
    
    /**
     * Reports only the three required fields of this class, and returns null when all are set.
     */
    public String missing_field_error()
	throws Exception {
	if (!hasIsOwned())
	    return ("When parsing the object for %what%, "
		    + "the \"IsOwned\" field was missing.");
	if (!hasWhat())
	    return ("When parsing the object for %what%, "
		    + "the \"What\" field was missing.");
	if (!hasLocation())
	    return ("When parsing the object for %what%, "
		    + "the \"Location\" field was missing.");
	return null;
    }
    
    /**
     * Replays a JSONValue through the holding generator, so the key check and required-field
     * checks apply.
     */
    public static RememberUserLocationCommandJSON from_json
    (JSONValue value, boolean ignore) throws Exception {
	HoldingGenerator generator
	    = new HoldingGenerator ("Type RememberUserLocationCommand", ignore);
	value.write (generator);
	assert generator.have_value;
	return generator.value;
    }
    
    /**
     * Parses JSON text with the same checks.
     */
    public static RememberUserLocationCommandJSON from_text
    (String text, boolean ignore) throws Exception {
	HoldingGenerator generator
	    = new HoldingGenerator ("Type RememberUserLocationCommand", ignore);
	JSONParse.parse_json_value (text, generator);
	assert generator.have_value;
	return generator.value;
    }
    
    /**
     * Parses from a DataInput, with the filename given to the parser.
     */
    public static RememberUserLocationCommandJSON from_file
    (java.io.DataInput input, String filename, boolean ignore)
	throws Exception {
	HoldingGenerator generator
	    = new HoldingGenerator ("Type RememberUserLocationCommand", ignore);
	JSONParse.parse_json_value (input, filename, generator);
	assert generator.have_value;
	return generator.value;
    }

    /**
     * Extends the base command generator: names this class does not know go to the base's
     * start_known_field, and base fields are filled in by super.finish.
     */
    public static abstract class Generator
    extends UserMemoryCommandJSON.Generator {
    
	private JSONHoldingBooleanGenerator fieldGeneratorIsOwned
	    = (new JSONHoldingBooleanGenerator
	       ("field \"IsOwned\" of the RememberUserLocationCommand class"));
	private JSONHoldingStringGenerator fieldGeneratorWhat
	    = (new JSONHoldingStringGenerator
	       ("field \"What\" of the RememberUserLocationCommand class"));
	private MapLocationJSON.HoldingGenerator fieldGeneratorLocation;
	/**
	 * Holder for the nested NativeData object, built in the constructors because it needs the
	 * ignore flag.
	 */
	private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

	/**
	 * Works like the nested collector: names are recorded in start_field and paired with values in
	 * new_value, and nothing is kept in ignore mode.
	 */
	private class UnknownFieldGenerator
	extends JSONValueHandler {
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;
	    public UnknownFieldGenerator
	    (boolean ignore) {
		this.ignore = ignore;
		this.field_names = new Vector<String>();
		this.field_values = new Vector<JSONValue>();
		this.index = new HashMap<String, JSONValue>();
	    }
	    protected void new_value
	    (JSONValue new_item) {
		if (ignore) return;
		assert field_names.size() == field_values.size() + 1;
		index.put(field_names.get(field_values.size()), new_item);
		field_values.add(new_item);
	    }
	    public void reset() {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }
	}

	private UnknownFieldGenerator unknownFieldGenerator;
    
	protected void start() { }
    
	/**
	 * Known names include the base class's fields by way of start_known_field; everything else
	 * goes to the unknown collector.
	 */
	protected JSONHandler start_field
	(String field)
	    throws Exception {
	    JSONHandler handler = start_known_field(field);
	    if (handler != null) return handler;
	    assert
		(unknownFieldGenerator.field_names.size()
		 == unknownFieldGenerator.field_values.size());
	    if (unknownFieldGenerator.ignore)
		assert (unknownFieldGenerator.field_names.size()
			== 0);
	    else {
		unknownFieldGenerator.field_names.add(field);
	    }
	    return unknownFieldGenerator;
	}
    
	protected void finish_field
	(String field, JSONHandler handler) { }
    
	/**
	 * The key check comes before anything is built, so an object whose key names another command
	 * kind is rejected here with an exception.
	 */
	protected void finish()
	    throws Exception {
	    if (!getUserMemoryCommandJSONKey().equals("RememberUserLocation"))
		throw (new Exception
		       ("The key field has a value other than `RememberUserLocation'."));
	    RememberUserLocationCommandJSON value = new RememberUserLocationCommandJSON();
	    assert value != null;
	    finish (value);
	    int N = unknownFieldGenerator.field_names.size();
	    assert N == unknownFieldGenerator.field_values.size();
	    // Unknown members become extras in arrival order, after the typed fields have been filled.
	    for (int i = 0; i < N; ++i)
		value.extraRememberUserLocationCommandAppendPair
		 (unknownFieldGenerator.field_names.get(i),
		  unknownFieldGenerator.field_values.get(i));
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
	    handle_result(value);
	}

	/**
	 * Bridges the base class's result callback to the typed abstract one. The cast holds because
	 * finish only passes objects of this class.
	 */
	protected void handle_result
	(UserMemoryCommandJSON value)
	    throws Exception {
	    handle_result ((RememberUserLocationCommandJSON) value);
	}

	/**
	 * A missing NativeData produces no error. super.finish runs last so the base class fills its
	 * own fields on the same object.
	 */
	protected void finish(RememberUserLocationCommandJSON value)
	    throws Exception {
	    if (fieldGeneratorIsOwned.have_value) {
		value.setIsOwned(fieldGeneratorIsOwned.value);
		fieldGeneratorIsOwned.have_value = false;
	    }
	    else if (!value.hasIsOwned())
		error(("When parsing the object for %what%, "
		       + "the \"IsOwned\" field was missing."));
	    if (fieldGeneratorWhat.have_value) {
		value.setWhat(fieldGeneratorWhat.value);
		fieldGeneratorWhat.have_value = false;
	    }
	    else if (!value.hasWhat())
		error(("When parsing the object for %what%, "
		       + "the \"What\" field was missing."));
	    if (fieldGeneratorLocation.have_value) {
		value.setLocation(fieldGeneratorLocation.value);
		fieldGeneratorLocation.have_value = false;
	    }
	    else if (!value.hasLocation())
		error(("When parsing the object for %what%, "
		       + "the \"Location\" field was missing."));
	    if (fieldGeneratorNativeData.have_value) {
		value.setNativeData(fieldGeneratorNativeData.value);
		fieldGeneratorNativeData.have_value = false;
	    }
	    super.finish (value);
	}

	protected abstract void handle_result
	(RememberUserLocationCommandJSON value)
	    throws Exception;
    
	/**
	 * This class's four names are checked first, then the base's. For "NativeData", 'N' selects
	 * the case, characters 1 to 9 equal "ativeData" and the length is 10.
	 */
	protected JSONHandler start_known_field
	(String name) {
	    switch (name.length() > 0 ? name.charAt(0) : '\0') {
	    case 'W':
		if (name.regionMatches(false, 1, "hat", 0, 3)
		    && name.length() == 4)
		    return fieldGeneratorWhat;
		break;
	    case 'I':
		if (name.regionMatches(false, 1, "sOwned", 0, 6)
		    && name.length() == 7)
		    return fieldGeneratorIsOwned;
		break;
	    case 'L':
		if (name.regionMatches(false, 1, "ocation", 0, 7)
		    && name.length() == 8)
		    return fieldGeneratorLocation;
		break;
	    case 'N':
		if (name.regionMatches(false, 1, "ativeData", 0, 9)
		    && name.length() == 10)
		    return fieldGeneratorNativeData;
		break;
	    }
	    return super.start_known_field(name);
	}
    
	/**
	 * super(ignore) runs first, so the base generator is set up before this class's holders are
	 * created.
	 */
	public Generator
	(boolean ignore) {
	    super (ignore);
	    fieldGeneratorLocation = (new MapLocationJSON.HoldingGenerator
				      ("field \"Location\" of the RememberUserLocationCommand class",
				       ignore));
	    fieldGeneratorNativeData = (new TypeNativeDataJSON.HoldingGenerator
					("field \"NativeData\" of the RememberUserLocationCommand class",
					 ignore));
	    this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
	    set_what ("the RememberUserLocationCommand class");
	}

	/**
	 * Same as Generator(false).
	 */
	public Generator() {
	    super (false);
	    fieldGeneratorLocation = (new MapLocationJSON.HoldingGenerator
				      ("field \"Location\" of the RememberUserLocationCommand class",
				       false));
	    fieldGeneratorNativeData = (new TypeNativeDataJSON.HoldingGenerator
					("field \"NativeData\" of the RememberUserLocationCommand class",
					 false));
	    this.unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what ("the RememberUserLocationCommand class");
	}

	/**
	 * Clears every field holder, the base state and any partly collected unknown members.
	 */
	public void reset() {
	    fieldGeneratorIsOwned.reset();
	    fieldGeneratorWhat.reset();
	    fieldGeneratorLocation.reset();
	    fieldGeneratorNativeData.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
    }

    /**
     * Keeps the most recent finished command; from_json, from_text and from_file read value once
     * have_value is true.
     */
    public static class HoldingGenerator
    extends Generator {
	public boolean have_value;
	public RememberUserLocationCommandJSON value;
	protected void handle_result
	(RememberUserLocationCommandJSON value)
	    throws Exception {
	    this.have_value = true;
	    this.value = value;
	}
	/**
	 * The given description replaces the default one set by the Generator constructor.
	 */
	public HoldingGenerator
	(String what, boolean ignore) {
	    super (ignore);
	    super.set_what(what);
	}
	public HoldingGenerator
	(String what) {
	    super (false);
	    super.set_what(what);
	}
	public void reset() {
	    this.have_value = false;
	    super.reset();
	}
    }

    /**
     * Parses a JSON array of these commands, appending each element to value through one reused
     * element generator.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator {
    
	private ElementHandler element_handler;

	public boolean have_value;
	public java.util.Vector<RememberUserLocationCommandJSON> value;

	/**
	 * Each element must pass the same key check and required-field checks as a single command.
	 */
	protected class ElementHandler
	extends Generator {
	    private HoldingArrayGenerator top;
	    protected void handle_result
	    (RememberUserLocationCommandJSON value)
		throws Exception {
		top.value.add (value);
	    }
	    /**
	     * The zero-based position shown is the number of elements already stored.
	     */
	    protected String get_what() {
		return ("element " + top.value.size()
			+ " of " + top.get_what());
	    }
	    public ElementHandler
	    (HoldingArrayGenerator top, boolean ignore) {
		super (ignore);
		this.top = top;
	    }
	}
    
	/**
	 * have_value becomes true even for an empty array, and the shared Vector is cleared for the
	 * new contents.
	 */
	protected JSONHandler start() {
	    have_value = true;
	    value.clear();
	    return element_handler;
	}
    
	/**
	 * The handle_result hook receives the list, then the element generator is reset so no state
	 * reaches the next array.
	 */
	protected void finish()
	    throws Exception {
	    assert have_value;
	    handle_result (value);
	    element_handler.reset();
	}

	/**
	 * Does nothing by default; a subclass overrides it to use the finished list.
	 */
	protected void handle_result
	(java.util.Vector<RememberUserLocationCommandJSON> value)
	    throws Exception {
	}
    
	public HoldingArrayGenerator
	(String what, boolean ignore) {
	    this.element_handler = new ElementHandler (this, ignore);
	    this.have_value = false;
	    this.value = new java.util.Vector<RememberUserLocationCommandJSON>();
	    super.set_what(what);
	}
    
	public HoldingArrayGenerator(boolean ignore) {
	    this.element_handler = new ElementHandler (this, ignore);
	    this.value = new java.util.Vector<RememberUserLocationCommandJSON>();
	    this.have_value = false;
	}
    
	/**
	 * Resets the element generator, then clears the flag and the list before resetting the base
	 * array generator.
	 */
	public void reset() {
	    element_handler.reset();
	    have_value = false;
	    value.clear();
	    super.reset();
	}
    }
}
