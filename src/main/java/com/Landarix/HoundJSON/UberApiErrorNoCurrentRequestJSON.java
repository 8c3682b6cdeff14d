/*
 * Models one error kind that declares no fields beyond those handled by UberApiErrorJSON, and
 * keeps every other key/value pair in arrival order as "extra" components. Parsing pushes JSON
 * events into a Generator: start_field sends keys the parent knows to the parent's handlers and
 * all others to an inner UnknownFieldGenerator. finish then builds the object, appends the
 * collected unknown pairs and hands the object to handle_result. HoldingGenerator keeps that one
 * result, and HoldingArrayGenerator collects one result per array element. The static from_*
 * helpers each build a HoldingGenerator and feed it, while write_as_json writes the parent fields
 * and then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberApiErrorNoCurrentRequestJSON extends UberApiErrorJSON {

// Details
private Vector<String> extraKeys = new Vector<String>();

/**
 * Parallel lists: key i pairs with value i, and their order is the order write_as_json emits them.
 */
private Vector<JSONValue> extraValues = new Vector<JSONValue>();

/**
 * Maps each key to its most recently stored value, so a key appended twice appears twice in the
 * lists but only once here.
 */
private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

public int extraUberApiErrorNoCurrentRequestComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
}

/**
 * i is zero-based and must be below the component count; the assertion checks this only when
 * assertions are enabled, otherwise Vector.get throws for an out-of-range index.
 */
public String extraUberApiErrorNoCurrentRequestComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
}

public JSONValue extraUberApiErrorNoCurrentRequestComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
}

/**
 * Returns null when the key was never stored.
 */
public JSONValue extraUberApiErrorNoCurrentRequestLookup(String key) throws Exception {
    return extraIndex.get(key);
}

/**
 * Parent-level view of the extras; this type adds no declared components, so the count is just the
 * unknown pairs.
 */
public int extraUberApiErrorComponentCount() {
    return 0 + extraUberApiErrorNoCurrentRequestComponentCount();
}

/**
 * Positions map one to one because no declared field sits in front of the extras.
 */
public String extraUberApiErrorComponentKey(int i) {
    return extraUberApiErrorNoCurrentRequestComponentKey(i);
}

public JSONValue extraUberApiErrorComponentValue(int i) throws Exception {
    return extraUberApiErrorNoCurrentRequestComponentValue(i);
}

public JSONValue extraUberApiErrorLookup(String key) throws Exception {
    return extraUberApiErrorNoCurrentRequestLookup(key);
}

/**
 * Does not look for an existing key, so a repeated key is written twice by write_as_json while
 * lookup returns the later value.
 */
public void extraUberApiErrorNoCurrentRequestAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
}

/**
 * Keeps the key's position: with keys [a, b], setting "b" replaces index 1, while setting "c"
 * appends it at index 2. Only the first matching entry in the lists is updated.
 */
public void extraUberApiErrorNoCurrentRequestSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    if (extraUberApiErrorNoCurrentRequestLookup(key) != null) {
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
        extraUberApiErrorNoCurrentRequestAppendPair(key, value);
    }
}

/**
 * Forwards directly because this type has no declared field that needs routing.
 */
public void extraUberApiErrorAppendPair(String key, JSONValue value) throws Exception {
    extraUberApiErrorNoCurrentRequestAppendPair(key, value);
}

public void extraUberApiErrorSetField(String key, JSONValue value) throws Exception {
    extraUberApiErrorNoCurrentRequestSetField(key, value);
}

@Override
public void write_as_json(JSONHandler handler) throws Exception {
    // Declared fields come first, then extras in stored order, all inside one object.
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
}

// Missing Fields
public String missing_field_error() throws Exception {
    // No declared fields of its own, so there is nothing that can be missing here.
    return null;
}


// From JSON
public static UberApiErrorNoCurrentRequestJSON from_json(JSONValue value, boolean ignore_unknown)
    throws Exception
{
    // The name becomes the "what" label in parse error messages; replaying the value fires the
    // generator's events, and finish stores the result.
    UberApiErrorNoCurrentRequestJSON.HoldingGenerator generator 
        = new UberApiErrorNoCurrentRequestJSON.HoldingGenerator("Type UberApiErrorNoCurrentRequest", ignore_unknown);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
}

// From Text
public static UberApiErrorNoCurrentRequestJSON from_text(String text, boolean ignore_unknown)
    throws Exception
{
    UberApiErrorNoCurrentRequestJSON.HoldingGenerator generator 
        = new UberApiErrorNoCurrentRequestJSON.HoldingGenerator("Type UberApiErrorNoCurrentRequest", ignore_unknown);
    // Parses the text straight into the generator, without building an intermediate JSONValue.
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
}

// From File
public static UberApiErrorNoCurrentRequestJSON from_file(DataInput input, String name, boolean ignore_unknown)
    throws Exception
{
    UberApiErrorNoCurrentRequestJSON.HoldingGenerator generator 
        = new UberApiErrorNoCurrentRequestJSON.HoldingGenerator("Type UberApiErrorNoCurrentRequest", ignore_unknown);
    // name identifies the input source to the parser.
    JSONParse.parse_json_value(input, name, generator);
    assert generator.have_value;
    return generator.value;
}

// JSON Generator
public static abstract class Generator extends UberApiErrorJSON.Generator
{
    protected void start() {
    }

    /**
     * The parent's known keys win. Any other key goes to the unknown-field handler, and its name
     * is recorded before its value arrives so that new_value can pair them. When ignoring, the
     * name is not recorded and the value is dropped.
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
     * Parent fields are copied onto a fresh object by finish(result), and the unknown pairs are
     * then appended in the order they were seen. The collected pairs are cleared before
     * handle_result so that the next object parsed by this generator starts empty.
     */
    protected void finish() throws Exception {
        UberApiErrorNoCurrentRequestJSON result = new UberApiErrorNoCurrentRequestJSON();
        assert result != null;
        finish(result);
        int size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < size; i++) {
            result.extraUberApiErrorNoCurrentRequestAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
    }

    /**
     * Bridges the parent's callback type to this subtype; the cast holds because finish passes the
     * object it created here.
     */
    protected void handle_result(UberApiErrorJSON result) throws Exception {
        handle_result((UberApiErrorNoCurrentRequestJSON)result);
    }
        /**
         * No own fields to copy, so only the parent's fields are filled.
         */
        protected void finish(UberApiErrorNoCurrentRequestJSON result) throws Exception {
            super.finish(result);
        }

        protected abstract void handle_result(UberApiErrorNoCurrentRequestJSON result) throws Exception;

    /**
     * Returns null for any key the parent does not know, which makes start_field treat it as
     * unknown.
     */
    protected JSONHandler start_known_field(String key) {
        {
            JSONHandler answer = super.start_known_field(key);
            if (answer != null) { return answer; }
        }
        return null;
    }

    /**
     * Collects values of unrecognised keys. start_field adds the name first, so a value pairs with
     * the name at position field_values.size(): with names [x] and no values yet, the next value
     * belongs to x.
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
     * The "what" label set here is used in error messages unless a subclass replaces it.
     */
    public Generator(boolean ignore_unknown) {
        super(ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the UberApiErrorNoCurrentRequest class");
    }

    public Generator() {
        super(false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the UberApiErrorNoCurrentRequest class");
    }
    /** Does NOT clear what */
    public void reset() {
        // Clears the parent's parse state and any half-collected unknown pairs; the label stays.
        super.reset();
        unknownFieldGenerator.reset();
    }
}

// JSON Holding Generator
public static class HoldingGenerator extends Generator {
    /**
     * Keeps only the latest finished object; a second object replaces the first.
     */
    protected void handle_result(UberApiErrorNoCurrentRequestJSON result) throws Exception {
        have_value = true;
        value = result;
    }

    /**
     * name overrides the label set by the Generator constructor.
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
        // Clears the held flag before the parse state is reset.
        have_value = false;
        super.reset();
    }

    public boolean have_value = false;
    public UberApiErrorNoCurrentRequestJSON value;
}

// JSON Holding Array Generator
public static class HoldingArrayGenerator extends JSONArrayGenerator {
    
    /** Not cleared by reset. */
    private ElementHandler element_handler;

    /**
     * Each finished element is appended to the outer vector. get_what uses the current size as the
     * index, so while the third element is parsed (two stored) errors say "element 2 of …".
     */
    protected class ElementHandler extends UberApiErrorNoCurrentRequestJSON.Generator {
        @Override
        protected void handle_result(UberApiErrorNoCurrentRequestJSON result) throws Exception {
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
     * A new array discards earlier results, and one element handler is reused for every element.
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
     * Does nothing here; subclasses override it to consume the finished array.
     */
    protected void handle_result(Vector<UberApiErrorNoCurrentRequestJSON> result) throws Exception {}

    public HoldingArrayGenerator(String name, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<UberApiErrorNoCurrentRequestJSON>();
        super.set_what(name);
    }
    /**
     * Sets no label, unlike the named constructor.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<UberApiErrorNoCurrentRequestJSON>();
        have_value = false;
    }
    /** Does NOT clear what */
    public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
    }

    public boolean have_value;
    public Vector<UberApiErrorNoCurrentRequestJSON> value;
}

// From UberApiErrorJSON
public static UberApiErrorNoCurrentRequestJSON from_UberApiErrorJSON_json(UberApiErrorJSON value, boolean ignore_unknown)
    throws Exception
{
    // Converts any UberApiErrorJSON by re-serialising it into this type's generator, so fields
    // this type does not declare end up as extras unless ignore_unknown is set.
    assert value != null;
    UberApiErrorNoCurrentRequestJSON.HoldingGenerator generator 
        = new UberApiErrorNoCurrentRequestJSON.HoldingGenerator("Type UberApiErrorNoCurrentRequest", ignore_unknown);
    value.write_as_json(generator);
    return generator.value;
}


}// end of class UberApiErrorNoCurrentRequestJSON
