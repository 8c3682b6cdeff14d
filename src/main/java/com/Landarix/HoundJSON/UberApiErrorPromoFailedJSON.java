/*
 * Models one error kind that adds a required string field "Code" to those of UberApiErrorJSON,
 * plus arbitrary extra key/value pairs kept in arrival order. Code is held in storeCode, and a
 * separate flag records whether it is set. In parsing, start_known_field routes "Code" to a
 * reusable string generator and all other unrecognised keys to an UnknownFieldGenerator. finish
 * copies both onto a fresh object, or reports a missing Code, before handle_result receives the
 * object. The parent-level extra-component accessors list Code first when it is set, followed by
 * the unknown pairs. write_fields_as_json emits Code after the parent fields.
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

public class UberApiErrorPromoFailedJSON extends UberApiErrorJSON {

// Field "Code"
    private JSONValue extraCodeToJSON()  throws Exception {
    // Builds a new JSONStringValue from the stored string on each call.
    return new JSONStringValue(storeCode);
}
    /**
     * Any non-string value throws; ignore_unknown has no effect for a string field.
     */
    private void fromJSONCode(JSONValue value, boolean ignore_unknown) throws Exception {
    assert value != null;
    JSONStringValue string_value = value.string_value();
    if (string_value == null) {
        throw new Exception("The value for field Code of UberApiErrorPromoFailedJSON is not a string.");
    }
    setCode(string_value.getData());
}
    /**
     * Presence is tracked apart from the value, so unsetCode hides the field without touching
     * storeCode.
     */
    private boolean flagHasCode = false;
    private String storeCode;
    public boolean hasCode() { return flagHasCode; }
    /**
     * Call hasCode first; the assertion enforces this only when assertions are enabled.
     */
    public String getCode() { assert flagHasCode; return storeCode; }
// Details
private Vector<String> extraKeys = new Vector<String>();

/**
 * Parallel to extraKeys: entry i of each forms one pair, written in this order.
 */
private Vector<JSONValue> extraValues = new Vector<JSONValue>();

/**
 * Latest value per key, so a key appended twice is still found once.
 */
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

public int extraUberApiErrorPromoFailedComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
}

public String extraUberApiErrorPromoFailedComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
}

public JSONValue extraUberApiErrorPromoFailedComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
}

/**
 * Searches only the unknown pairs; "Code" is handled by extraUberApiErrorLookup.
 */
public JSONValue extraUberApiErrorPromoFailedLookup(String key) throws Exception {
    return extraIndex.get(key);
}

/**
 * Code counts as one component when set: with Code set and two unknown pairs, the result is 3.
 */
public int extraUberApiErrorComponentCount() {
    int answer = 0;
    if (flagHasCode) { answer++; }
    return answer + extraUberApiErrorPromoFailedComponentCount();
}

/**
 * Code occupies index 0 when set, which shifts the extras by one: i = 0 gives "Code", and i = 2
 * gives extra key 1.
 */
public String extraUberApiErrorComponentKey(int i) {
    int start = i;
    if (flagHasCode) { 
        if (start == 0) { return "Code"; }
        start--;
    }
    return extraUberApiErrorPromoFailedComponentKey(start);
}

/**
 * Uses the same index shift as the key accessor, so key i and value i always match.
 */
public JSONValue extraUberApiErrorComponentValue(int i) throws Exception {
    int start = i;
    if (flagHasCode) { 
        if (start == 0) { return extraCodeToJSON(); }
        start--;
    }
    return extraUberApiErrorPromoFailedComponentValue(start);
}

public JSONValue extraUberApiErrorLookup(String key) throws Exception {
    // regionMatches(false, …) is case-sensitive, and the length check makes the match exact, so
    // "code" or "Codes" fall through to the extras.
    if (key.regionMatches(false,0,"Code",0,4) && key.length()==4) { return (flagHasCode ? extraCodeToJSON() : null); }
    return extraUberApiErrorPromoFailedLookup(key);
}

/**
 * A null string is accepted and still marks the field as present.
 */
public void setCode(String value) throws Exception {
    flagHasCode = true;
    storeCode = value;
}
public void unsetCode() {
    flagHasCode = false;
}


/**
 * Stores raw pairs and does not intercept "Code", so a "Code" key given here becomes an ordinary
 * extra.
 */
public void extraUberApiErrorPromoFailedAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
}

/**
 * Updates in place when the key exists, keeping its position; otherwise the pair is appended.
 */
public void extraUberApiErrorPromoFailedSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraUberApiErrorPromoFailedLookup(key) != null) {
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; i++) {
            if (extraKeys.get(i).equals(key)) {
                extraValues.set(i, value);
                break;
            }
        }
        extraIndex.put(key, value);
    } else {
        extraUberApiErrorPromoFailedAppendPair(key, value);
    }
}

/**
 * "Code" is parsed into the declared field, so repeating it replaces the value rather than adding
 * a pair. A non-string value throws.
 */
public void extraUberApiErrorAppendPair(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false,0,"Code",0,4) && key.length()==4) {
        fromJSONCode(value,false); // The parameter ignore_unknown does not matter for a string field.
        return;
    }
    extraUberApiErrorPromoFailedAppendPair(key, value);
}

/**
 * Same routing as the append path; for Code, setting and appending behave the same.
 */
public void extraUberApiErrorSetField(String key, JSONValue value) throws Exception {
    if (key.regionMatches(false,0,"Code",0,4) && key.length()==4) {
        fromJSONCode(value,false); // The parameter ignore_unknown does not matter for a string field.
        return;
    }
    extraUberApiErrorPromoFailedSetField(key, value);
}

@Override
public void write_as_json(JSONHandler handler) throws Exception {
    // Parent fields and Code come first, then the extras in stored order, all inside one object.
    handler.start_object();
    write_fields_as_json(handler);

    int size = extraKeys.size();
    assert size == extraValues.size();
    for (int i = 0; i < size; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
    }

    handler.finish_object();
}

@Override
public void write_fields_as_json(JSONHandler handler) throws Exception {
    super.write_fields_as_json(handler);

    // Field Code
    assert flagHasCode;
    // Requires Code to be present, as asserted above; it is written after all parent fields.
    handler.start_pair("Code");
    handler.string_value(storeCode);
}

// Missing Fields
public String missing_field_error() throws Exception {
    // Uses the same message text that the generator reports when Code is absent.
    if (!hasCode()) {
        return "When parsing the object for %what%, the \"Code\" field was missing.";
    }
    return null;
}


// From JSON
public static UberApiErrorPromoFailedJSON from_json(JSONValue value, boolean ignore_unknown)
    throws Exception
{
    // The name becomes the "what" label in errors; replaying the value drives the generator
    // through one object.
    UberApiErrorPromoFailedJSON.HoldingGenerator generator 
        = new UberApiErrorPromoFailedJSON.HoldingGenerator("Type UberApiErrorPromoFailed", ignore_unknown);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
}

// From Text
public static UberApiErrorPromoFailedJSON from_text(String text, boolean ignore_unknown)
    throws Exception
{
    UberApiErrorPromoFailedJSON.HoldingGenerator generator 
        = new UberApiErrorPromoFailedJSON.HoldingGenerator("Type UberApiErrorPromoFailed", ignore_unknown);
    // Parses the text directly into the generator.
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
}

// From File
public static UberApiErrorPromoFailedJSON from_file(DataInput input, String name, boolean ignore_unknown)
    throws Exception
{
    UberApiErrorPromoFailedJSON.HoldingGenerator generator 
        = new UberApiErrorPromoFailedJSON.HoldingGenerator("Type UberApiErrorPromoFailed", ignore_unknown);
    // name identifies the input source to the parser.
    JSONParse.parse_json_value(input, name, generator);
    assert generator.have_value;
    return generator.value;
}

// JSON Generator
public static abstract class Generator extends UberApiErrorJSON.Generator
{
    // Reusable Field Generators And Values
    private JSONHoldingStringGenerator fieldGeneratorCode;
    
    protected void start() {
    }

    /**
     * Code and the parent's known keys are checked first. Other keys are recorded by name, unless
     * ignored, and their values go to the unknown-field handler.
     */
    protected JSONHandler start_field(String key) throws Exception {
        {
            JSONHandler answer = start_known_field(key);
            if (answer != null) { return answer; }
        }

        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
            assert unknownFieldGenerator.field_names.size() == 0;
        } else {
            unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler generator) {
    }

    /**
     * Builds a fresh object and lets finish(result) fill Code and the parent fields. Unknown pairs
     * are then appended in arrival order and cleared, so a reused generator starts the next object
     * empty.
     */
    protected void finish() throws Exception {
        UberApiErrorPromoFailedJSON result = new UberApiErrorPromoFailedJSON();
        assert result != null;
        finish(result);
        int size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < size; i++) {
            result.extraUberApiErrorPromoFailedAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
    }

    /**
     * The cast holds because finish passes the object it created here.
     */
    protected void handle_result(UberApiErrorJSON result) throws Exception {
        handle_result((UberApiErrorPromoFailedJSON)result);
    }
        /**
         * have_value is cleared after the copy so that a later object cannot inherit this Code.
         * Because finish passes a fresh object with no Code, any object whose Code field did not
         * arrive reaches error.
         */
        protected void finish(UberApiErrorPromoFailedJSON result) throws Exception {
            if (fieldGeneratorCode.have_value) {
                result.setCode(fieldGeneratorCode.value);
                fieldGeneratorCode.have_value = false;
            } else if (!result.hasCode()) {
                error("When parsing the object for %what%, the \"Code\" field was missing.");
            }
            super.finish(result);
        }

        protected abstract void handle_result(UberApiErrorPromoFailedJSON result) throws Exception;

    /**
     * Code is matched exactly and case-sensitively before the parent's keys; everything else
     * defers to the parent, which returns null for unknown keys.
     */
    protected JSONHandler start_known_field(String key) {
        if (key.regionMatches(false,0,"Code",0,4) && key.length() == 4) { // A valid key
            return fieldGeneratorCode;
        }
        return super.start_known_field(key);
    }

    /**
     * Pairs each value with the name at position field_values.size(), which start_field has
     * already added; with names [x, y] and one value stored, the next value belongs to y.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
        public UnknownFieldGenerator(boolean ignore) {
            this.ignore = ignore;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String,JSONValue>();
        }
        
        protected void new_value(JSONValue value) {
            if (ignore) { return; }
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
        }
        /** Removes all values, but keeps the same ignore setting. */
        public void reset() {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String,JSONValue>();
        }
        
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
    }
    private UnknownFieldGenerator unknownFieldGenerator;
        
    /**
     * The Code generator's label names the field in its own error messages.
     */
    public Generator(boolean ignore_unknown) {
        super(ignore_unknown);
        fieldGeneratorCode = new JSONHoldingStringGenerator("field \"Code\" of the UberApiErrorPromoFailed class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the UberApiErrorPromoFailed class");
    }

    public Generator() {
        super(false);
        fieldGeneratorCode = new JSONHoldingStringGenerator("field \"Code\" of the UberApiErrorPromoFailed class");
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the UberApiErrorPromoFailed class");
    }
    /** Does NOT clear what */
    public void reset() {
        // Drops any pending Code value, the parent state and the collected unknown pairs; the
        // labels stay.
        fieldGeneratorCode.reset();
        super.reset();
        unknownFieldGenerator.reset();
    }
}

// JSON Holding Generator
public static class HoldingGenerator extends Generator {
    /**
     * Keeps only the latest finished object.
     */
    protected void handle_result(UberApiErrorPromoFailedJSON result) throws Exception {
        have_value = true;
        value = result;
    }

    /**
     * name replaces the label set by the Generator constructor.
     */
    public HoldingGenerator(String name, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(name);
    }

    public HoldingGenerator(String name) {
        super(false);
        super.set_what(name);
    }
    /** Does NOT clear what */
    public void reset() {
        have_value = false;
        super.reset();
    }

    public boolean have_value = false;
    public UberApiErrorPromoFailedJSON value;
}

// JSON Holding Array Generator
public static class HoldingArrayGenerator extends JSONArrayGenerator {
    
    /** Not cleared by reset. */
    private ElementHandler element_handler;

    /**
     * Appends each finished element to the outer vector, and labels errors by index: while the
     * first element is parsed, the vector is empty, so errors say "element 0 of …".
     */
    protected class ElementHandler extends UberApiErrorPromoFailedJSON.Generator {
        @Override
        protected void handle_result(UberApiErrorPromoFailedJSON result) throws Exception {
            top.value.add(result);
        }
        protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
            super(ignore_unknown);
            this.top = top;
        }
        private HoldingArrayGenerator top;
    }

    /**
     * A new array clears earlier results; one handler serves every element.
     */
    @Override
    protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
    }
    @Override
    protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
    }

    /**
     * Empty hook for subclasses that consume the finished array.
     */
    protected void handle_result(Vector<UberApiErrorPromoFailedJSON> result) throws Exception {}

    public HoldingArrayGenerator(String name, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<UberApiErrorPromoFailedJSON>();
        super.set_what(name);
    }
    /**
     * No label is set by this constructor.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<UberApiErrorPromoFailedJSON>();
        have_value = false;
    }
    /** Does NOT clear what */
    public void reset() {
        // Clears results and element state; the label stays.
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
    }

    public boolean have_value;
    public Vector<UberApiErrorPromoFailedJSON> value;
}

// From UberApiErrorJSON
public static UberApiErrorPromoFailedJSON from_UberApiErrorJSON_json(UberApiErrorJSON value, boolean ignore_unknown)
    throws Exception
{
    // Converts another UberApiErrorJSON through its JSON form, so a source without a "Code" field
    // fails the missing-field check in finish.
    assert value != null;
    UberApiErrorPromoFailedJSON.HoldingGenerator generator 
        = new UberApiErrorPromoFailedJSON.HoldingGenerator("Type UberApiErrorPromoFailed", ignore_unknown);
    value.write_as_json(generator);
    return generator.value;
}


}// end of class UberApiErrorPromoFailedJSON
