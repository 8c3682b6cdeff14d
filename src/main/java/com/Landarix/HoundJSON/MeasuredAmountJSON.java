/*
 * Holds one measured amount (a unit, its singular, plural and optional abbreviated names, two
 * conversion factors and a numeric value) and moves it to and from JSON. Each field pairs a
 * presence flag with a stored value: setters raise the flag, and getters assert it. Writing goes
 * through write_as_json, which wraps write_fields_as_json in an object. Reading goes the other
 * way: from_json, from_text and from_file feed parse events into a HoldingGenerator. Its per-field
 * holding generators collect values until finish builds a new instance, checks the required fields
 * and passes it to handle_result. HoldingArrayGenerator reuses one element Generator to fill a
 * Vector from a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MeasuredAmountJSON {

    /**
     * Delegates the whole unit value to UnitOfMeasureJSON.from_json, passing ignore_unknown
     * through so the unit's own parser decides how to treat unknown content.
     */
    private void fromJSONUnit(JSONValue v, boolean ignore_unknown) throws Exception {
	assert v != null;
	UnitOfMeasureJSON x = UnitOfMeasureJSON.from_json(v, ignore_unknown);
	setUnit(x);
    }
    private void fromJSONSingularName(JSONValue v, boolean ignore_unknown) throws Exception {
	assert v != null;
	// string_value returns null for a non-string JSON value, and that null is turned into a
	// field-specific exception.
	JSONStringValue s = v.string_value();
	if(s == null) throw new Exception("The value for field SingularName of MeasuredAmountJSON is not a string.");
	setSingularName(s.getData());
    }
    private void fromJSONPluralName(JSONValue v, boolean ignore_unknown) throws Exception {
	assert v != null;
	JSONStringValue s = v.string_value();
	if(s == null) throw new Exception("The value for field PluralName of MeasuredAmountJSON is not a string.");
	setPluralName(s.getData());
    }
    private void fromJSONAbbreviatedName(JSONValue v, boolean ignore_unknown) throws Exception {
	assert v != null;
	JSONStringValue s = v.string_value();
	if(s == null) throw new Exception("The value for field AbbreviatedName of MeasuredAmountJSON is not a string.");
	setAbbreviatedName(s.getData());
    }
    private void fromJSONReferenceUnitsPerUnit(JSONValue v, boolean ignore_unknown) throws Exception {
	assert v != null;
	double d;
	// A number may arrive as a rational or as an integer. The rational form is tried first, and an
	// integer such as 3 is widened through long to 3.0. Any other JSON kind throws.
	JSONRationalValue dbl = v.rational_value();
	if(dbl != null)
	    { d = dbl.getDouble(); }
	else {
	    JSONIntegerValue lng = v.integer_value();
	    if(lng != null)
	        { d = lng.getLongInt(); }
	    else
	        { throw new Exception("The value for field ReferenceUnitsPerUnit of MeasuredAmountJSON is not a number."); }
	}
	// The setter applies the lower bound, so a parsed -1 is rejected here as well.
	setReferenceUnitsPerUnit(d);
    }
    private void fromJSONUnitsPerReferenceUnit(JSONValue v, boolean ignore_unknown) throws Exception {
	assert v != null;
	double d;
	JSONRationalValue dbl = v.rational_value();
	if(dbl != null)
	    { d = dbl.getDouble(); }
	else {
	    JSONIntegerValue lng = v.integer_value();
	    if(lng != null)
	        { d = lng.getLongInt(); }
	    else
	        { throw new Exception("The value for field UnitsPerReferenceUnit of MeasuredAmountJSON is not a number."); }
	}
	setUnitsPerReferenceUnit(d);
    }
    private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
	assert v != null;
	double d;
	JSONRationalValue dbl = v.rational_value();
	if(dbl != null)
	    { d = dbl.getDouble(); }
	else {
	    JSONIntegerValue lng = v.integer_value();
	    if(lng != null)
	        { d = lng.getLongInt(); }
	    else
	        { throw new Exception("The value for field Value of MeasuredAmountJSON is not a number."); }
	}
	setValue(d);
    }

    /**
     * Each has-flag records whether its store field holds a set value. Unset methods clear only
     * the flag, so the stored value stays until the next set.
     */
    private boolean flagHasUnit = false;
    private UnitOfMeasureJSON storeUnit;
    private boolean flagHasSingularName = false;
    private String storeSingularName;
    private boolean flagHasPluralName = false;
    private String storePluralName;
    private boolean flagHasAbbreviatedName = false;
    private String storeAbbreviatedName;
    private boolean flagHasReferenceUnitsPerUnit = false;
    private double storeReferenceUnitsPerUnit;
    private boolean flagHasUnitsPerReferenceUnit = false;
    private double storeUnitsPerReferenceUnit;
    private boolean flagHasValue = false;
    private double storeValue;

    public boolean hasUnit() { return flagHasUnit; }
    /**
     * The assert only guards callers when Java assertions are enabled; call hasUnit first.
     */
    public UnitOfMeasureJSON getUnit() { assert flagHasUnit; return storeUnit; }
    /**
     * Both convenience getters go through getUnit, so they carry the same precondition that a unit
     * is set.
     */
    public UnitOfMeasureJSON.TypeValue getUnitValue() { return getUnit().getValue(); }
    public String getUnitAsString() { return getUnit().getValueAsString(); }
    public boolean hasSingularName() { return flagHasSingularName; }
    public String getSingularName() { assert flagHasSingularName; return storeSingularName; }
    public boolean hasPluralName() { return flagHasPluralName; }
    public String getPluralName() { assert flagHasPluralName; return storePluralName; }
    public boolean hasAbbreviatedName() { return flagHasAbbreviatedName; }
    public String getAbbreviatedName() { assert flagHasAbbreviatedName; return storeAbbreviatedName; }
    public boolean hasReferenceUnitsPerUnit() { return flagHasReferenceUnitsPerUnit; }
    public double getReferenceUnitsPerUnit() { assert flagHasReferenceUnitsPerUnit; return storeReferenceUnitsPerUnit; }
    public boolean hasUnitsPerReferenceUnit() { return flagHasUnitsPerReferenceUnit; }
    public double getUnitsPerReferenceUnit() { assert flagHasUnitsPerReferenceUnit; return storeUnitsPerReferenceUnit; }
    public boolean hasValue() { return flagHasValue; }
    public double getValue() { assert flagHasValue; return storeValue; }

    public void setUnit(UnitOfMeasureJSON x) throws Exception {
        if(flagHasUnit) { }
	flagHasUnit = true;

        storeUnit = x;
    }
    public void setUnit(UnitOfMeasureJSON.TypeValue v) throws Exception {
	UnitOfMeasureJSON x = new UnitOfMeasureJSON(v);
	setUnit(x);
    }
    public void setUnit(String v) throws Exception {
	// stringToValue maps a name onto the known-value list. Value__none means the string is not in
	// that list, so the raw text is kept with in_known_list false. A listed name is stored as its
	// enum constant instead.
	UnitOfMeasureJSON.TypeValueKnownValues x = UnitOfMeasureJSON.stringToValue(v);

	UnitOfMeasureJSON.TypeValue value = new UnitOfMeasureJSON.TypeValue();

	if(x == UnitOfMeasureJSON.TypeValueKnownValues.Value__none) {
	    value.in_known_list = false;
	    value.string_value = v;
	} else {
	    value.in_known_list = true;
	    value.list_value = x;
	}
	setUnit(value);
    }
    public void unsetUnit() {
        if(flagHasUnit) { }
	flagHasUnit = false;
    }
    public void setSingularName(String x) throws Exception {
	flagHasSingularName = true;

        storeSingularName = x;
    }
    public void unsetSingularName() { flagHasSingularName = false; }
    public void setPluralName(String x) throws Exception {
	flagHasPluralName = true;

        storePluralName = x;
    }
    public void unsetPluralName() { flagHasPluralName = false; }
    public void setAbbreviatedName(String x) throws Exception {
	flagHasAbbreviatedName = true;

        storeAbbreviatedName = x;
    }
    public void unsetAbbreviatedName() { flagHasAbbreviatedName = false; }
    /**
     * Rejects any value below 0 by throwing, while 0 itself is accepted. NaN passes the check,
     * because NaN < 0 is false.
     */
    public void setReferenceUnitsPerUnit(double x) throws Exception {
	flagHasReferenceUnitsPerUnit = true;

        if(x < (double) 0) {
	    throw new Exception("The value for field ReferenceUnitsPerUnit of MeasuredAmountJSON is less than the lower bound (0) for that field.");
        }
        storeReferenceUnitsPerUnit = x;
    }
    public void unsetReferenceUnitsPerUnit() { flagHasReferenceUnitsPerUnit = false; }
    /**
     * Same lower bound of 0 as setReferenceUnitsPerUnit, with the same exception on negative
     * input.
     */
    public void setUnitsPerReferenceUnit(double x) throws Exception {
	flagHasUnitsPerReferenceUnit = true;

        if(x < (double) 0) {
	    throw new Exception("The value for field UnitsPerReferenceUnit of MeasuredAmountJSON is less than the lower bound (0) for that field.");
        }
        storeUnitsPerReferenceUnit = x;
    }
    public void unsetUnitsPerReferenceUnit() { flagHasUnitsPerReferenceUnit = false; }
    /**
     * Unlike the two conversion factors, Value has no bound, so negatives are stored.
     */
    public void setValue(double x) throws Exception {
	flagHasValue = true;

        storeValue = x;
    }
    public void unsetValue() { flagHasValue = false; }

    /**
     * Produces a complete JSON object. Callers that are already inside an object can call
     * write_fields_as_json directly to add these pairs to it.
     */
    public void write_as_json(JSONHandler json_out) throws Exception {
        json_out.start_object();

	write_fields_as_json(json_out);

        json_out.finish_object();
    }
    /**
     * Emits pairs in a fixed order: Unit, SingularName, PluralName, AbbreviatedName,
     * ReferenceUnitsPerUnit, UnitsPerReferenceUnit, Value. Every field except AbbreviatedName is
     * asserted present, and AbbreviatedName is written only when set.
     */
    public void write_fields_as_json(JSONHandler json_out) throws Exception {

        assert flagHasUnit;
        json_out.start_pair("Unit");
	storeUnit.write_as_json(json_out);
	assert flagHasSingularName;
        json_out.start_pair("SingularName");
	json_out.string_value(storeSingularName);
	assert flagHasPluralName;
        json_out.start_pair("PluralName");
	json_out.string_value(storePluralName);
	if(flagHasAbbreviatedName) {
	    json_out.start_pair("AbbreviatedName");
	    json_out.string_value(storeAbbreviatedName);
	}
	assert flagHasReferenceUnitsPerUnit;
        json_out.start_pair("ReferenceUnitsPerUnit");
        {
	    double v = storeReferenceUnitsPerUnit;
	    // Whole numbers are written as integers and everything else as doubles. For example, 2.0
	    // casts to 2 and compares equal, so it is written as 2. With 0.5 the cast gives 0, which
	    // differs, so 0.5 stays a double. With 1e19 the cast clamps to Long.MAX_VALUE, which no
	    // longer equals the original, so it is also written as a double.
	    if((long) v == v)
	        { json_out.number_value((long) v); }
	    else
	        { json_out.number_value(v); }
        }
	assert flagHasUnitsPerReferenceUnit;
        json_out.start_pair("UnitsPerReferenceUnit");
        {
	    double v = storeUnitsPerReferenceUnit;
	    if((long) v == v)
	        { json_out.number_value((long) v); }
	    else
	        { json_out.number_value(v); }
        }
	assert flagHasValue;
        json_out.start_pair("Value");
        {
	    double v = storeValue;
	    if((long) v == v)
	        { json_out.number_value((long) v); }
	    else
	        { json_out.number_value(v); }
        }
    }

    /**
     * Returns the message for the first missing required field, in write order, or null when all
     * are present. AbbreviatedName is optional and never reported. The %what% placeholder is left
     * in the text for the caller to fill.
     */
    public String missing_field_error() throws Exception {
        if(!hasUnit()) return("When parsing the object for %what%, the \"Unit\" field was missing.");
	if(!hasSingularName()) return("When parsing the object for %what%, the \"SingularName\" field was missing.");
	if(!hasPluralName()) return("When parsing the object for %what%, the \"PluralName\" field was missing.");
	if(!hasReferenceUnitsPerUnit()) return("When parsing the object for %what%, the \"ReferenceUnitsPerUnit\" field was missing.");
	if(!hasUnitsPerReferenceUnit()) return("When parsing the object for %what%, the \"UnitsPerReferenceUnit\" field was missing.");
	if(!hasValue()) return("When parsing the object for %what%, the \"Value\" field was missing.");
	return null;
    }

    /**
     * Replays an already-built JSON value as parse events into a fresh HoldingGenerator, then
     * returns what that generator's finish produced.
     */
    public static MeasuredAmountJSON from_json(JSONValue x, boolean ignore_unknown) throws Exception {
	final HoldingGenerator generator = new HoldingGenerator("Type MeasuredAmount", ignore_unknown);

	x.write(generator);

	assert generator.have_value;
	return generator.value;
    }
    /**
     * Parses JSON text with the same generator setup as from_json. Parse errors and missing-field
     * errors surface as exceptions from the parser or from the generator.
     */
    public static MeasuredAmountJSON from_text(String input, boolean ignore_unknown) throws Exception {
	final HoldingGenerator generator = new HoldingGenerator("Type MeasuredAmount", ignore_unknown);

	JSONParse.parse_json_value(input, generator);

	assert generator.have_value;
	return generator.value;
    }
    /**
     * Reads the JSON from a DataInput, and name is passed to the parser alongside the input.
     */
    public static MeasuredAmountJSON from_file(DataInput input, String name, boolean ignore_unknown) throws Exception {
	final HoldingGenerator generator = new HoldingGenerator("Type MeasuredAmount", ignore_unknown);

	JSONParse.parse_json_value(input, name, generator);

	assert generator.have_value;
	return generator.value;
    }

    /**
     * Event-driven object parser. Subclasses decide what happens to each finished instance by
     * implementing handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator {
	protected abstract void handle_result(MeasuredAmountJSON amount) throws Exception;
	@Override protected void start() {
	}
	/**
	 * Any key without a matching field generator throws, whatever ignore_unknown is set to.
	 */
	@Override protected JSONHandler start_field(String key) throws Exception {
	    JSONHandler handler = start_known_field(key);
	    if(handler != null) return handler;

	    String message = new String("");
	    message = message + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
	    throw new Exception(message);
	}
	/**
	 * Field values stay inside their holding generators until finish, so nothing needs doing per
	 * field here.
	 */
	@Override protected void finish_field(String key, JSONHandler handler) {
	}
	/**
	 * Builds a new instance for every object, fills it from the field generators, and only then
	 * hands it on.
	 */
	@Override protected void finish() throws Exception {
	    MeasuredAmountJSON result = new MeasuredAmountJSON();
	    assert result != null;
	    finish(result);
	    handle_result(result);
	}
	/**
	 * Copies each captured field into result and clears that generator's have_value, so a value
	 * cannot leak into the next object parsed by this reused generator. On a fresh result, a
	 * required field with no captured value is reported through error. AbbreviatedName is skipped
	 * silently when absent.
	 */
	protected void finish(MeasuredAmountJSON result) throws Exception {
	    if(fieldGeneratorUnit.have_value) {
		result.setUnit(fieldGeneratorUnit.value);
		fieldGeneratorUnit.have_value = false;
	    } else if(!result.hasUnit())
		error("When parsing the object for %what%, the \"Unit\" field was missing.");
	    if(fieldGeneratorSingularName.have_value) {
		result.setSingularName(fieldGeneratorSingularName.value);
		fieldGeneratorSingularName.have_value = false;
	    } else if(!result.hasSingularName())
		error("When parsing the object for %what%, the \"SingularName\" field was missing.");
	    if(fieldGeneratorPluralName.have_value) {
		result.setPluralName(fieldGeneratorPluralName.value);
		fieldGeneratorPluralName.have_value = false;
	    } else if(!result.hasPluralName())
		error("When parsing the object for %what%, the \"PluralName\" field was missing.");
	    if(fieldGeneratorAbbreviatedName.have_value) {
		result.setAbbreviatedName(fieldGeneratorAbbreviatedName.value);
		fieldGeneratorAbbreviatedName.have_value = false;
	    }
	    if(fieldGeneratorReferenceUnitsPerUnit.have_value) {
		result.setReferenceUnitsPerUnit(fieldGeneratorReferenceUnitsPerUnit.value);
		fieldGeneratorReferenceUnitsPerUnit.have_value = false;
	    } else if(!result.hasReferenceUnitsPerUnit())
		error("When parsing the object for %what%, the \"ReferenceUnitsPerUnit\" field was missing.");
	    if(fieldGeneratorUnitsPerReferenceUnit.have_value) {
		result.setUnitsPerReferenceUnit(fieldGeneratorUnitsPerReferenceUnit.value);
		fieldGeneratorUnitsPerReferenceUnit.have_value = false;
	    } else if(!result.hasUnitsPerReferenceUnit())
		error("When parsing the object for %what%, the \"UnitsPerReferenceUnit\" field was missing.");
	    if(fieldGeneratorValue.have_value) {
		result.setValue(fieldGeneratorValue.value);
		fieldGeneratorValue.have_value = false;
	    } else if(!result.hasValue())
		error("When parsing the object for %what%, the \"Value\" field was missing.");
	}
	protected JSONHandler start_known_field(String key) { /* known fields */
	    // Dispatches on the first character, then compares the rest of the key case-sensitively
	    // with an exact length check.
	    switch(key.length() > 0 ? key.charAt(0) : '\0') {
	      case 'A':
	        if(key.regionMatches(false,1,"bbreviatedName",0,14) && key.length() == 15) return fieldGeneratorAbbreviatedName;
	        break;
	      case 'P':
	        if(key.regionMatches(false,1,"luralName",0,9) && key.length() == 10) return fieldGeneratorPluralName;
	        break;
	      case 'R':
	        if(key.regionMatches(false,1,"eferenceUnitsPerUnit",0,20) && key.length() == 21) return fieldGeneratorReferenceUnitsPerUnit;
	        break;
	      case 'S':
	        if(key.regionMatches(false,1,"ingularName",0,11) && key.length() == 12) return fieldGeneratorSingularName;
	        break;
	      case 'U':
	        if(key.regionMatches(false,1,"nit",0,3)) {
	            if(key.length() == 4) return fieldGeneratorUnit;
		    // Reaching this point means the key starts with "Unit" and is longer than 4
		    // characters, so charAt(4) is in range. For example, "UnitsPerReferenceUnit" has 's'
		    // there, and the rest matches at offset 5 with length 21. "Units" fails because
		    // regionMatches returns false when the key is too short.
		    switch(key.charAt(4)) {
		      case 's':
		        if(key.regionMatches(false,5,"PerReferenceUnit",0,16) && key.length() == 21) return fieldGeneratorUnitsPerReferenceUnit;
		        break;
		    }
		}
	        break;
	      case 'V':
	        if(key.regionMatches(false,1,"alue",0,4) && key.length() == 5) return fieldGeneratorValue;
	        break;
	    }
	    return null;
	}
	/**
	 * Resets every field generator before the base state, so no value captured from an earlier
	 * object remains.
	 */
	@Override public void reset() {
	    this.fieldGeneratorUnit.reset();
	    this.fieldGeneratorSingularName.reset();
	    this.fieldGeneratorPluralName.reset();
	    this.fieldGeneratorAbbreviatedName.reset();
	    this.fieldGeneratorReferenceUnitsPerUnit.reset();
	    this.fieldGeneratorUnitsPerReferenceUnit.reset();
	    this.fieldGeneratorValue.reset();
	    super.reset();
	}
	/**
	 * One holding generator per field, each created once in the constructor and reused for every
	 * object this Generator parses.
	 */
	private UnitOfMeasureJSON.HoldingGenerator fieldGeneratorUnit;
	private JSONHoldingStringGenerator fieldGeneratorSingularName;
	private JSONHoldingStringGenerator fieldGeneratorPluralName;
	private JSONHoldingStringGenerator fieldGeneratorAbbreviatedName;
	private JSONHoldingDoubleGenerator fieldGeneratorReferenceUnitsPerUnit;
	private JSONHoldingDoubleGenerator fieldGeneratorUnitsPerReferenceUnit;
	private JSONHoldingDoubleGenerator fieldGeneratorValue;
	/**
	 * ignore_unknown is passed only to the Unit field generator. The string and double field
	 * generators take no such option.
	 */
	public Generator(boolean ignore_unknown) {
	    fieldGeneratorUnit = new UnitOfMeasureJSON.HoldingGenerator("field \"Unit\" of the MeasuredAmount class", ignore_unknown);
	    fieldGeneratorSingularName = new JSONHoldingStringGenerator("field \"SingularName\" of the MeasuredAmount class");
	    fieldGeneratorPluralName = new JSONHoldingStringGenerator("field \"PluralName\" of the MeasuredAmount class");
	    fieldGeneratorAbbreviatedName = new JSONHoldingStringGenerator("field \"AbbreviatedName\" of the MeasuredAmount class");
	    fieldGeneratorReferenceUnitsPerUnit = new JSONHoldingDoubleGenerator("field \"ReferenceUnitsPerUnit\" of the MeasuredAmount class");
	    fieldGeneratorUnitsPerReferenceUnit = new JSONHoldingDoubleGenerator("field \"UnitsPerReferenceUnit\" of the MeasuredAmount class");
	    fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the MeasuredAmount class");
	    set_what("the MeasuredAmount class");
	}
	/**
	 * Same setup as the other constructor with ignore_unknown set to false.
	 */
	public Generator() {
	    fieldGeneratorUnit = new UnitOfMeasureJSON.HoldingGenerator("field \"Unit\" of the MeasuredAmount class", false);
	    fieldGeneratorSingularName = new JSONHoldingStringGenerator("field \"SingularName\" of the MeasuredAmount class");
	    fieldGeneratorPluralName = new JSONHoldingStringGenerator("field \"PluralName\" of the MeasuredAmount class");
	    fieldGeneratorAbbreviatedName = new JSONHoldingStringGenerator("field \"AbbreviatedName\" of the MeasuredAmount class");
	    fieldGeneratorReferenceUnitsPerUnit = new JSONHoldingDoubleGenerator("field \"ReferenceUnitsPerUnit\" of the MeasuredAmount class");
	    fieldGeneratorUnitsPerReferenceUnit = new JSONHoldingDoubleGenerator("field \"UnitsPerReferenceUnit\" of the MeasuredAmount class");
	    fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the MeasuredAmount class");
	    set_what("the MeasuredAmount class");
	}
    }

    /**
     * Keeps the most recent result in value, with have_value showing whether one has arrived since
     * construction or the last reset.
     */
    public static class HoldingGenerator extends Generator {
	public boolean have_value = false;
	public MeasuredAmountJSON value;

	@Override
	protected void handle_result(MeasuredAmountJSON value_) throws Exception {
	    this.have_value = true;
	    this.value = value_;
	}


	/**
	 * The what_ text replaces the default description set by the Generator constructor, and the
	 * from_* methods use it as "Type MeasuredAmount".
	 */
	public HoldingGenerator(String what_, boolean ignore_unknown) {
	    super(ignore_unknown);
	    super.set_what(what_);
	}
	public HoldingGenerator(String what_) {
	    super(false);
	    super.set_what(what_);
	}

	@Override
	public void reset() {
	    have_value = false;
	    super.reset();
	}
    }

    /**
     * Parses a JSON array of measured amounts into value, using a single ElementHandler that is
     * driven once for each element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
	protected void handle_result(Vector<MeasuredAmountJSON> value) throws Exception {
	}
	/**
	 * Clears results left from any earlier array and returns the shared element handler, which the
	 * array parser uses for each element.
	 */
	@Override protected JSONHandler start() {
	    have_value = true;
	    value.clear();
	    return element_handler;
	}
	/**
	 * Passes the collected Vector to handle_result, then resets the element handler so it starts
	 * clean for the next array.
	 */
	@Override protected void finish() throws Exception {
	    assert have_value;

	    handle_result(value);

	    this.element_handler.reset();
	}
	protected class ElementHandler extends Generator {
	    @Override
	    protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }

	    /**
	     * Each finished element is appended to the outer generator's Vector, in array order.
	     */
	    protected void handle_result(MeasuredAmountJSON element) throws Exception {
		top.value.add(element);
	    }
	    private HoldingArrayGenerator top;
	    public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown) {
		super(ignore_unknown);
		this.top = top_;
	    }
	}
	private ElementHandler element_handler;

	/**
	 * The element handler is built before value exists, but it only reads top.value during
	 * parsing, which happens after this constructor has finished.
	 */
	public HoldingArrayGenerator(String what_, boolean ignore_unknown) {
	    element_handler = new ElementHandler(this, ignore_unknown);
	    have_value = false;
	    value = new Vector<MeasuredAmountJSON>();
	    super.set_what(what_);
	}
	public HoldingArrayGenerator(boolean ignore_unknown) {
	    element_handler = new ElementHandler(this, ignore_unknown);
	    value = new Vector<MeasuredAmountJSON>();
	    have_value = false;
	}

	@Override
	public void reset() {
	    this.element_handler.reset();
	    this.have_value = false;
	    value.clear();
	    super.reset();
	}

	public boolean have_value;
	public Vector<MeasuredAmountJSON> value;
    }
}
