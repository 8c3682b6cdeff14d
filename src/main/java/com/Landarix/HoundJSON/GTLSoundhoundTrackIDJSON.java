/*
 * Maps a JSON object with one required string member, GTLSoundhoundTrackID, to a Java object and
 * back, and keeps every other member as an ordered extra key/value pair. Parsing is driven by
 * events: from_json, from_text and from_file each feed a HoldingGenerator. Its Generator base
 * sends the known member to a string holder and any other member to an inner recorder. At the end
 * of the object it builds the result, copies the captured value, appends the recorded extras and
 * passes the object to handle_result. HoldingArrayGenerator reuses one Generator subclass for the
 * elements of a JSON array, and write_as_json sends the stored data back out through a
 * JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class GTLSoundhoundTrackIDJSON {
	/**
	 * Takes a JSONValue that is already built and stores its text through setGTLSoundhoundTrackID;
	 * a value whose string_value() is null is rejected with an Exception naming the field. The
	 * ignoreUnknown argument is not read here.
	 */
	private void fromJSONGTLSoundhoundTrackID
    (JSONValue value, boolean ignoreUnknown)
    throws Exception
{
    assert value != null;
    JSONStringValue svt = value.string_value();
    if (svt == null)
    {
        throw new Exception
            ("The value for field GTLSoundhoundTrackID of GTLSoundhoundTrackIDJSON is not a string.");
    }
    setGTLSoundhoundTrackID(svt.getData());
}
/**
 * The flag decides presence, not a null check on the store; unset clears only the flag, so the old
 * string stays in the store.
 */
private boolean flagHasGTLSoundhoundTrackID = false;
private String storeGTLSoundhoundTrackID;

/**
 * Members that match no known field are kept in two parallel vectors so that output keeps their
 * order; every method touching them asserts the two have equal length.
 */
private Vector<String> extraKeys   = new Vector<String>  ();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
/**
 * Key lookup for the extras. If the same key is appended twice, both pairs stay in the vectors but
 * this map holds only the later value.
 */
private HashMap<String,JSONValue> extraIndex
    = new HashMap<String,JSONValue>();

public boolean hasGTLSoundhoundTrackID() {
    return flagHasGTLSoundhoundTrackID;
}
public String getGTLSoundhoundTrackID() {
    // Callers should test hasGTLSoundhoundTrackID first; the assert enforces this only when
    // assertions are enabled.
    assert(flagHasGTLSoundhoundTrackID);
    return storeGTLSoundhoundTrackID;
}
public int extraGTLSoundhoundTrackIDComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
}

public String extraGTLSoundhoundTrackIDComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
}

public JSONValue extraGTLSoundhoundTrackIDComponentValue(int i) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
}

public JSONValue extraGTLSoundhoundTrackIDLookup(String k)
    throws Exception
{
    // Returns null for a key that was never added, and extraGTLSoundhoundTrackIDSetField relies on
    // this to choose between replacing and appending.
    return extraIndex.get(k);
}

public void setGTLSoundhoundTrackID(String v)
    throws Exception
{
    flagHasGTLSoundhoundTrackID = true;
    storeGTLSoundhoundTrackID = v;
}

public void unsetGTLSoundhoundTrackID() {
    flagHasGTLSoundhoundTrackID = false;
}
/**
 * Appends without looking for an existing key; callers that want to replace a value use the
 * SetField method.
 */
public void extraGTLSoundhoundTrackIDAppendPair
    (String k, JSONValue v)
    throws Exception
{
    assert(k != null);
    assert(v != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k, v);
}

public void extraGTLSoundhoundTrackIDSetField
    (String k, JSONValue v)
    throws Exception
{
    assert(k != null);
    assert(v != null);
    // A non-null lookup means the key is present, because appended values are asserted non-null.
    // The loop replaces the value at the first position holding that key and leaves its place in
    // the order unchanged: extras [a=1, b=2] with b set to 5 become [a=1, b=5], while setting c=7
    // appends to give [a=1, b=5, c=7].
    if (extraGTLSoundhoundTrackIDLookup(k) != null) {
        
        int itop = extraKeys.size();
        assert(itop == extraValues.size());
        for (int i=0; i < itop; i++) {
            if (extraKeys.get(i).equals(k)) {
                extraValues.set(i, v);
                break;
            }
        }
        extraIndex.put(k, v);
    } else {
        extraGTLSoundhoundTrackIDAppendPair(k, v);
    }
}
/**
 * Emits one object: write_fields_as_json adds the known field, then each extra follows as
 * start_pair plus the value writing itself into the same handler, in insertion order.
 */
public void write_as_json(JSONHandler out)
    throws Exception
{
    out.start_object();
    write_fields_as_json(out);
    int itop = extraKeys.size();
    assert(itop == extraValues.size());
    for (int i=0; i<itop; i++) {
        out.start_pair(extraKeys.get(i));
        extraValues.get(i).write(out);
    }
    out.finish_object();
}

public void write_fields_as_json(JSONHandler out)
    throws Exception
{
    // The field is required, so it must be set before writing; no branch here skips it.
    assert(flagHasGTLSoundhoundTrackID == true);
    out.start_pair("GTLSoundhoundTrackID");
    out.string_value(storeGTLSoundhoundTrackID);
}
/**
 * Returns the same template that Generator.finish reports, with %what% left unreplaced, or null
 * when the required field is present.
 */
public String missing_field_error() throws Exception
{
    if (hasGTLSoundhoundTrackID() == false)
        return "When parsing the object for %what%, " +
            "the \"GTLSoundhoundTrackID\" field was missing.";
    return null;
}

/**
 * Replays an existing JSONValue as events into a fresh HoldingGenerator; the assert checks that
 * handle_result ran before gen.value is returned.
 */
public static GTLSoundhoundTrackIDJSON from_json
    (JSONValue value, boolean ignoreUnknown)
    throws Exception
{
    GTLSoundhoundTrackIDJSON.HoldingGenerator gen =
        new GTLSoundhoundTrackIDJSON.HoldingGenerator(
            "Type GTLSoundhoundTrackID", ignoreUnknown);
    value.write(gen);
    assert gen.have_value;
    return gen.value;
}

/**
 * Same as from_json, except that the parser turns the JSON text into the events; from_file below
 * does the same from a DataInput and passes filename along to the parser.
 */
public static GTLSoundhoundTrackIDJSON from_text
    (String value, boolean ignoreUnknown)
    throws Exception
{
    GTLSoundhoundTrackIDJSON.HoldingGenerator gen =
        new GTLSoundhoundTrackIDJSON.HoldingGenerator(
            "Type GTLSoundhoundTrackID", ignoreUnknown);
    JSONParse.parse_json_value(value, gen);
    assert gen.have_value;
    return gen.value;
}

public static GTLSoundhoundTrackIDJSON from_file
    (DataInput in, String filename, boolean ignoreUnknown)
    throws Exception
{
    GTLSoundhoundTrackIDJSON.HoldingGenerator gen =
        new GTLSoundhoundTrackIDJSON.HoldingGenerator(
            "Type GTLSoundhoundTrackID", ignoreUnknown);
    JSONParse.parse_json_value(in, filename, gen);
    assert gen.have_value;
    return gen.value;
}
/* The generator to handle my fields. */
public static abstract class Generator
    extends JSONObjectGenerator
{
    
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Receives the values of members that have no known field. start_field pushes the member name
     * first and new_value then pairs the value with it, so between those calls the names list runs
     * one ahead of the values. When ignore is set no names are pushed and values are dropped, so
     * unknown members vanish from the result.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue>field_values;
        public HashMap<String,JSONValue> index;

        public UnknownFieldGenerator(boolean ignore_unknown)
        {
            ignore = ignore_unknown;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String,JSONValue>();
        }

        @Override
        protected void new_value(JSONValue v)
        {
            if (ignore) return;
            assert(field_names.size() == field_values.size() + 1);
            // field_values.size() is the index of the name still waiting for a value: with names
            // [a, b] and values [1], the new value goes with b at index 1.
            index.put(field_names.get(field_values.size()), v);
            field_values.add(v);
        }

        @Override
        public void reset()
        {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String,JSONValue>();
        }
    }

    private JSONHoldingStringGenerator fieldGeneratorGTLSoundhoundTrackID;
    public Generator(boolean ignore_unknown)
    {
    fieldGeneratorGTLSoundhoundTrackID =
        new JSONHoldingStringGenerator(
            "field \"GTLSoundhoundTrackID\" of the GTLSoundhoundTrackID class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the GTLSoundhoundTrackID class");
    }

    public Generator()
    {
        this(false);
    }

    /**
     * Clears the held string, the base object state and any unknown members collected so far, so
     * the generator can be reused for another object.
     */
    public void reset() {
    fieldGeneratorGTLSoundhoundTrackID.reset();
        super.reset();
        unknownFieldGenerator.reset();
    }

    @Override
    protected void start()
    {
    }

    @Override
    protected JSONHandler start_field(String name) throws Exception {
        // Known names get their own handler. Anything else goes to the shared unknown-member
        // handler, even when ignoring, so those values still have a handler and are then dropped.
        JSONHandler r = start_known_field(name);
        if (r != null) return r;
        assert(unknownFieldGenerator.field_names.size()
             == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore) {
            assert(unknownFieldGenerator.field_names.size() == 0);
        } else {
            unknownFieldGenerator.field_names.add(name);
        }
        return unknownFieldGenerator;
    }

    @Override
    protected void finish_field(String name, JSONHandler gen) {
    }
    @Override
    protected void finish() throws Exception {
        // Completes an object: builds a new instance, lets finish(json) copy or reject the known
        // field, then moves the recorded unknown members across in order.
        GTLSoundhoundTrackIDJSON json = new GTLSoundhoundTrackIDJSON();
        assert(json != null);
        finish(json);
        int utop = unknownFieldGenerator.field_names.size();
        assert(utop == unknownFieldGenerator.field_values.size());
        for (int u = 0; u < utop; u++) {
            json.extraGTLSoundhoundTrackIDAppendPair
                (unknownFieldGenerator.field_names.get(u),
                 unknownFieldGenerator.field_values.get(u));
        }
        // The unknown lists are emptied here as well as in reset, so the next object parsed by
        // this generator, such as the next array element, starts with no leftover extras.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(json);
    }
    /**
     * Copies the held string and clears have_value so it cannot leak into the next object. If the
     * member never appeared, error is called unless json already has the field; an instance just
     * built by finish() never does, so a missing ID is always reported.
     */
    protected void finish(GTLSoundhoundTrackIDJSON json) throws Exception {
    
    if (fieldGeneratorGTLSoundhoundTrackID.have_value) {
        json.setGTLSoundhoundTrackID
            (fieldGeneratorGTLSoundhoundTrackID.value);
        fieldGeneratorGTLSoundhoundTrackID.have_value = false;
    } else if (!json.hasGTLSoundhoundTrackID()) {
        error("When parsing the object for %what%, " +
              "the \"GTLSoundhoundTrackID\" field was missing.");
    }
}

    protected abstract void handle_result(GTLSoundhoundTrackIDJSON result)
        throws Exception;

    protected JSONHandler start_known_field(String field_name)
    {
        // Exact, case-sensitive match: regionMatches compares the first 20 characters and the
        // length test rejects longer names such as GTLSoundhoundTrackIDx, while a shorter name
        // fails because regionMatches returns false when the region runs past its end.
        if (field_name.regionMatches
            (false, 0, "GTLSoundhoundTrackID", 0, 20) &&
            field_name.length() == 20) {
            return fieldGeneratorGTLSoundhoundTrackID;
        }
        return null;
    }
}
/**
 * Concrete Generator that keeps the last finished object in value, with have_value showing that
 * one arrived; the from_ methods read it after parsing.
 */
public static class HoldingGenerator
    extends GTLSoundhoundTrackIDJSON.Generator
{
    public boolean have_value = false;
    public GTLSoundhoundTrackIDJSON value;

    @Override
    protected void handle_result(GTLSoundhoundTrackIDJSON result)
        throws Exception 
    {
        have_value = true;
        value = result;
    }

    public HoldingGenerator(String what, boolean ignore_unknown)
    {
        super(ignore_unknown);
        super.set_what(what);
    }

    public HoldingGenerator(String what)
    {
        super(false);
        super.set_what(what);
    }

    public void reset() {
        have_value = false;
        super.reset();
    }
}
/**
 * Handles a JSON array of these objects: start returns the one ElementHandler that is reused for
 * the elements, each finished element is appended to value, and finish passes the whole vector to
 * handle_result, which is empty here so that subclasses can override it.
 */
public static class HoldingArrayGenerator
    extends JSONArrayGenerator
{
    protected class ElementHandler
        extends GTLSoundhoundTrackIDJSON.Generator
    {
        private HoldingArrayGenerator top;
        @Override
        protected void handle_result(GTLSoundhoundTrackIDJSON result)
            throws Exception
        {
            top.value.add(result);
        }
        @Override
        protected String get_what()
        {
            // Labels errors by position: the count of elements already added is the zero-based
            // index of the element being parsed, so a fault in the third element is labelled
            // element 2 of the array's own label.
            return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
        {
            super(ignore_unknown);
            this.top = top;
        }
    }
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<GTLSoundhoundTrackIDJSON> value;

    @Override
    protected JSONHandler start() {
        // Each new array starts from an empty vector; the same Vector object is reused, so a
        // caller still holding an earlier result sees it emptied too.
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

    protected void handle_result(Vector<GTLSoundhoundTrackIDJSON> value)
        throws Exception
    {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<GTLSoundhoundTrackIDJSON>();
        super.set_what(what);
    }
    /**
     * This constructor never calls set_what, so the array's label is left to the base class.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<GTLSoundhoundTrackIDJSON>();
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
