/*
 * Converts between a JSON object describing a game, with a required string Name and an optional
 * string ShortDescription, and this class, and keeps any other members as ordered extra pairs. A
 * Generator routes each member by name to a string holder for that field or to an inner recorder
 * of unknown members. When the object ends it builds a GameJSON, copies whichever fields arrived,
 * reports through error only when Name is absent, and appends the recorded extras.
 * HoldingGenerator keeps a single result for from_json, from_text and from_file,
 * HoldingArrayGenerator collects a Vector from a JSON array, and write_as_json writes the data
 * back through a JSONHandler.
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

public class GameJSON {
	/**
	 * Stores the text of an already built JSONValue as Name, or throws an Exception naming the
	 * field when string_value() gives null; ignoreUnknown is not read. fromJSONShortDescription
	 * below does the same for the optional field.
	 */
	private void fromJSONName
    (JSONValue value, boolean ignoreUnknown)
    throws Exception
{
    assert value != null;
    JSONStringValue svt = value.string_value();
    if (svt == null)
    {
        throw new Exception
            ("The value for field Name of GameJSON is not a string.");
    }
    setName(svt.getData());
}
private void fromJSONShortDescription
    (JSONValue value, boolean ignoreUnknown)
    throws Exception
{
    assert value != null;
    JSONStringValue svt = value.string_value();
    if (svt == null)
    {
        throw new Exception
            ("The value for field ShortDescription of GameJSON is not a string.");
    }
    setShortDescription(svt.getData());
}
/**
 * Each field has a presence flag separate from its store; the unset methods clear only the flag
 * and leave the old string in place.
 */
private boolean flagHasName = false;
private String storeName;
private boolean flagHasShortDescription = false;
private String storeShortDescription;

/**
 * Unknown members in their original order, as two parallel vectors that the methods here assert
 * are the same length.
 */
private Vector<String> extraKeys   = new Vector<String>  ();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
/**
 * Key index over the extras; after a duplicate append the vectors hold both pairs but this map
 * keeps only the later value.
 */
private HashMap<String,JSONValue> extraIndex
    = new HashMap<String,JSONValue>();

public boolean hasName() {
    return flagHasName;
}
public String getName() {
    assert(flagHasName);
    return storeName;
}
public boolean hasShortDescription() {
    return flagHasShortDescription;
}
/**
 * ShortDescription is optional, so callers must test hasShortDescription first; the assert
 * enforces this only with assertions enabled.
 */
public String getShortDescription() {
    assert(flagHasShortDescription);
    return storeShortDescription;
}
public int extraGameComponentCount() {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
}

public String extraGameComponentKey(int i) {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
}

public JSONValue extraGameComponentValue(int i) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
}

/**
 * Null means the key was never added, which extraGameSetField uses to decide between replacing and
 * appending.
 */
public JSONValue extraGameLookup(String k)
    throws Exception
{
    return extraIndex.get(k);
}

public void setName(String v)
    throws Exception
{
    flagHasName = true;
    storeName = v;
}

public void unsetName() {
    flagHasName = false;
}

public void setShortDescription(String v)
    throws Exception
{
    flagHasShortDescription = true;
    storeShortDescription = v;
}

public void unsetShortDescription() {
    flagHasShortDescription = false;
}
/**
 * Appends without looking for an existing key; use extraGameSetField to replace a value instead.
 */
public void extraGameAppendPair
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

public void extraGameSetField
    (String k, JSONValue v)
    throws Exception
{
    assert(k != null);
    assert(v != null);
    // A non-null lookup proves the key exists, since stored values are asserted non-null. Only the
    // first matching position is overwritten, so order is kept: [x=1, y=2] with y set to 9 becomes
    // [x=1, y=9], and an unseen key z is appended at the end.
    if (extraGameLookup(k) != null) {
        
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
        extraGameAppendPair(k, v);
    }
}
/**
 * Produces one object: the known fields via write_fields_as_json, then every extra pair in
 * insertion order, each value writing itself into the same handler.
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
    // Name is required and always written, so it must be set before output.
    assert(flagHasName == true);
    out.start_pair("Name");
    out.string_value(storeName);
    // ShortDescription is written only when present, so an unset optional field leaves no key in
    // the output rather than an empty string.
    if (flagHasShortDescription) {
        out.start_pair("ShortDescription");
        out.string_value(storeShortDescription);
    }
}
/**
 * Checks only Name, because ShortDescription may be absent; the template keeps %what% unreplaced,
 * matching the text Generator.finish reports.
 */
public String missing_field_error() throws Exception
{
    if (hasName() == false)
        return "When parsing the object for %what%, " +
            "the \"Name\" field was missing.";
    return null;
}

/**
 * Replays the value as events into a fresh HoldingGenerator and asserts that a result arrived
 * before returning it; from_text and from_file differ only in having the parser produce the events
 * from text or from a DataInput.
 */
public static GameJSON from_json
    (JSONValue value, boolean ignoreUnknown)
    throws Exception
{
    GameJSON.HoldingGenerator gen =
        new GameJSON.HoldingGenerator(
            "Type Game", ignoreUnknown);
    value.write(gen);
    assert gen.have_value;
    return gen.value;
}

public static GameJSON from_text
    (String value, boolean ignoreUnknown)
    throws Exception
{
    GameJSON.HoldingGenerator gen =
        new GameJSON.HoldingGenerator(
            "Type Game", ignoreUnknown);
    JSONParse.parse_json_value(value, gen);
    assert gen.have_value;
    return gen.value;
}

public static GameJSON from_file
    (DataInput in, String filename, boolean ignoreUnknown)
    throws Exception
{
    GameJSON.HoldingGenerator gen =
        new GameJSON.HoldingGenerator(
            "Type Game", ignoreUnknown);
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
     * Takes values of members with no known field. The name is pushed in start_field before its
     * value reaches new_value, so names lead values by one in between; with ignore set nothing is
     * recorded and such members are dropped.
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
            // The current value count is the index of the name still waiting: names [a, b] with
            // values [1] pair the new value with b.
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

    private JSONHoldingStringGenerator fieldGeneratorName;
    private JSONHoldingStringGenerator fieldGeneratorShortDescription;
    public Generator(boolean ignore_unknown)
    {
    fieldGeneratorName =
        new JSONHoldingStringGenerator(
            "field \"Name\" of the Game class");
    fieldGeneratorShortDescription =
        new JSONHoldingStringGenerator(
            "field \"ShortDescription\" of the Game class");
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the Game class");
    }

    public Generator()
    {
        this(false);
    }

    /**
     * Clears both held strings, the base state and pending unknown members so the generator can be
     * reused.
     */
    public void reset() {
    fieldGeneratorName.reset();
    fieldGeneratorShortDescription.reset();
        super.reset();
        unknownFieldGenerator.reset();
    }

    @Override
    protected void start()
    {
    }

    @Override
    protected JSONHandler start_field(String name) throws Exception {
        // A known name gets its field holder. Other names go to the unknown-member handler, even
        // when ignoring, so their values are consumed and then dropped.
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
        // Completes an object: builds a fresh GameJSON, copies or rejects the fields in
        // finish(json), then appends the recorded unknown members in the order they arrived.
        GameJSON json = new GameJSON();
        assert(json != null);
        finish(json);
        int utop = unknownFieldGenerator.field_names.size();
        assert(utop == unknownFieldGenerator.field_values.size());
        for (int u = 0; u < utop; u++) {
            json.extraGameAppendPair
                (unknownFieldGenerator.field_names.get(u),
                 unknownFieldGenerator.field_values.get(u));
        }
        // Emptied here so the next object parsed with this generator, such as the next array
        // element, carries none of these extras.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        handle_result(json);
    }
    protected void finish(GameJSON json) throws Exception {
    
    // have_value is cleared after copying so a later object without Name cannot inherit this one;
    // a fresh GameJSON never has Name, so a missing Name is always reported through error.
    if (fieldGeneratorName.have_value) {
        json.setName
            (fieldGeneratorName.value);
        fieldGeneratorName.have_value = false;
    } else if (!json.hasName()) {
        error("When parsing the object for %what%, " +
              "the \"Name\" field was missing.");
    }
    
    // The optional field is copied when present and silently skipped when absent.
    if (fieldGeneratorShortDescription.have_value) {
        json.setShortDescription
            (fieldGeneratorShortDescription.value);
        fieldGeneratorShortDescription.have_value = false;
    }
}

    protected abstract void handle_result(GameJSON result)
        throws Exception;

    protected JSONHandler start_known_field(String field_name)
    {
        // An empty key is never a known field.
        if (field_name.isEmpty()) return null;
        // Dispatches on the first character so that each name is compared only against the
        // candidate sharing that letter; a name starting with any other letter goes straight to
        // returning null.
        switch (field_name.charAt(0)) {
        case 'N':
                    // Compares characters 1 to 3 with "ame" and requires length 4, so only Name
                    // matches exactly: "Names" fails on length and "Nam" fails because
                    // regionMatches returns false when the region runs past the string's end.
                    if (field_name.regionMatches
            (false, 1, "ame", 0, 3) &&
            field_name.length() == 4) {
            return fieldGeneratorName;
        }
        break;
        case 'S':
                    // Same scheme for ShortDescription: 15 characters after the S and a total
                    // length of 16, case-sensitive.
                    if (field_name.regionMatches
            (false, 1, "hortDescription", 0, 15) &&
            field_name.length() == 16) {
            return fieldGeneratorShortDescription;
        }
        break;
        default:
        }
        return null;
    }
}
/**
 * Concrete Generator that keeps the last finished GameJSON in value, with have_value set once one
 * arrived; the from_ methods read it after parsing.
 */
public static class HoldingGenerator
    extends GameJSON.Generator
{
    public boolean have_value = false;
    public GameJSON value;

    @Override
    protected void handle_result(GameJSON result)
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
 * Parses a JSON array of games: start returns the one ElementHandler that is reused for the
 * elements, each result is appended to value, and finish passes the vector to handle_result, empty
 * here for subclasses to override, before resetting the element handler.
 */
public static class HoldingArrayGenerator
    extends JSONArrayGenerator
{
    protected class ElementHandler
        extends GameJSON.Generator
    {
        private HoldingArrayGenerator top;
        @Override
        protected void handle_result(GameJSON result)
            throws Exception
        {
            top.value.add(result);
        }
        @Override
        protected String get_what()
        {
            // The current count is the zero-based index of the element being parsed, so an error
            // in the first element is labelled element 0 of the array's label.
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
    public Vector<GameJSON> value;

    @Override
    protected JSONHandler start() {
        // The Vector object is reused, so starting a new array empties any vector a caller kept
        // from an earlier parse.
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

    protected void handle_result(Vector<GameJSON> value)
        throws Exception
    {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<GameJSON>();
        super.set_what(what);
    }
    /**
     * This constructor does not call set_what, leaving the array's label to the base class.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<GameJSON>();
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
