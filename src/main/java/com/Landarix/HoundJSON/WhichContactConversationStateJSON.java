/*
 * Models a conversation state whose Mode is pinned to the single value
 * DialCallOrShowWhichContactAmbiguous, with an Action (Dial, Call or Show), a Choices object, and
 * any number of unrecognised key/value pairs kept in arrival order. Output goes through
 * write_as_json, which streams the superclass fields, then Action and Choices, then the extra
 * pairs into a JSONHandler. Input goes the other way: from_json, from_text and from_file push
 * parse events into a HoldingGenerator. Its start_field hands each key to a per-field
 * sub-generator or to the unknown-field collector, and finish then builds the object and checks
 * the required fields. The extras live in two parallel vectors plus a key index, and every mutator
 * keeps the vectors the same length.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

//------------------------------------------------------------------------------
// WhichContactConversationState class
//------------------------------------------------------------------------------

public class WhichContactConversationStateJSON extends ConversationStateJSON
{

///////////////////////////////////////////////////////////////////////
// Type TypeMode
///////////////////////////////////////////////////////////////////////

    public enum TypeMode
    {
        /**
         * The only constant, so a Mode that is present can hold no other value.
         */
        Mode_DialCallOrShowWhichContactAmbiguous
    }

    /**
     * The match is exact and case-sensitive, so "dialcallorshowwhichcontactambiguous" throws. A
     * null argument throws NullPointerException from equals before the check runs.
     */
    public static TypeMode stringToMode(String s) throws Exception
    {
        if (s.equals("DialCallOrShowWhichContactAmbiguous")) {
            return TypeMode.Mode_DialCallOrShowWhichContactAmbiguous;
        }

        throw new Exception(
            "The value for field `Mode' is not one of the " +
            "legal values.");

    }

    /**
     * Inverse of stringToMode. The default branch runs only for a constant with no case here; with
     * assertions disabled it returns null.
     */
    public static String stringFromMode(TypeMode mode)
    {
        switch (mode)
        {
        case Mode_DialCallOrShowWhichContactAmbiguous:
            return "DialCallOrShowWhichContactAmbiguous";
        default:
            assert false;
            return null;
        }

    }


///////////////////////////////////////////////////////////////////////
// Type TypeAction
///////////////////////////////////////////////////////////////////////

    public enum TypeAction
    {
        /**
         * Each constant serialises as its name without the "Action_" prefix, for example
         * Action_Call as "Call".
         */
        Action_Dial,
        Action_Call,
        Action_Show
    }

    /**
     * Tries the three wire strings in turn with case-sensitive equals. "Call" gives Action_Call,
     * while "call" or "" reaches the throw.
     */
    public static TypeAction stringToAction(String s) throws Exception
    {
        if (s.equals("Dial")) {
            return TypeAction.Action_Dial;
        }

        if (s.equals("Call")) {
            return TypeAction.Action_Call;
        }

        if (s.equals("Show")) {
            return TypeAction.Action_Show;
        }

        throw new Exception(
            "The value for field `Action' is not one of the " +
            "legal values.");

    }

    /**
     * Round-trips with stringToAction, so stringToAction(stringFromAction(a)) == a for all three
     * constants.
     */
    public static String stringFromAction(TypeAction action)
    {
        switch (action)
        {
        case Action_Dial:
            return "Dial";

        case Action_Call:
            return "Call";

        case Action_Show:
            return "Show";

        default:
            assert false;
            return null;
        }

    }


///////////////////////////////////////////////////////////////////////
// Conversion functions

    private JSONValue extraModeToJSON() throws Exception
    {
        // The result does not depend on object state because Mode has one value; callers check
        // flagHasMode before calling it.
        return new JSONStringValue("DialCallOrShowWhichContactAmbiguous");
    }

    private JSONValue extraActionToJSON() throws Exception
    {
        JSONStringValue o;
        // Only reached when flagHasAction is set, so storeAction holds one of the three constants
        // that the cases cover.
        switch (this.storeAction)
        {
        case Action_Dial:
            o = new JSONStringValue("Dial");
            break;

        case Action_Call:
            o = new JSONStringValue("Call");
            break;

        case Action_Show:
            o = new JSONStringValue("Show");
            break;

        default:
            assert false;
            o = null;
        }

        return o;
    }

    /**
     * Replays the Choices object as handler events into a JSONValueHandler, which assembles them
     * into a tree. Each call therefore builds a new JSONValue rather than returning a stored one.
     */
    private JSONValue extraChoicesToJSON() throws Exception
    {
        JSONValueHandler h = new JSONValueHandler();
        this.storeChoices.write_as_json(h);
        return h.result;
    }

    /**
     * Accepts only a JSON string equal to the one Mode name; any other type or text throws before
     * setMode runs, so a rejected value leaves the object unchanged.
     */
    private void fromJSONMode(JSONValue o, boolean ignore)
           throws Exception
    {
        assert o != null;

        // A null result means the JSON value is not a string, and that case is reported separately
        // from a wrong string.
        JSONStringValue js = ((JSONValue)o).string_value();

        if (js == null) {
            throw new Exception(
                "The value for field Mode of WhichContactConversationStateJSON "+
                "is not a string.");
        }

        if (!js.getData().equals("DialCallOrShowWhichContactAmbiguous")) {
            throw new Exception(
                "The value for field Mode of WhichContactConversationStateJSON "+
                "is not `DialCallOrShowWhichContactAmbiguous'.");
        }

        setMode();
    }

    /**
     * Same validation as stringToAction, but the error message names the class and field. Nothing
     * is stored unless the string matches.
     */
    private void fromJSONAction(JSONValue o, boolean ignore)
           throws Exception
    {
        assert o != null;

        JSONStringValue js = ((JSONValue)o).string_value();

        if (js == null) {
            throw new Exception(
                "The value for field Action of WhichContactConversationStateJSON "+
                "is not a string.");
        }

        TypeAction v;
        if (js.getData().equals("Dial")) {
            v = TypeAction.Action_Dial;
        }
        else if (js.getData().equals("Call")) {
            v = TypeAction.Action_Call;
        }
        else if (js.getData().equals("Show")) {
            v = TypeAction.Action_Show;
        }
        else {
            throw new Exception(
                "The value for field Action of WhichContactConversationStateJSON "+
                "is not one of the legal strings.");
        }

        // Reached only after a successful match, so a bad input keeps any earlier Action intact.
        setAction(v);
    }

    /**
     * Parsing and validation of the nested object are delegated to
     * WhichContactChoicesJSON.from_json with the same ignore flag; if it throws, setChoices is not
     * reached.
     */
    private void fromJSONChoices(JSONValue o, boolean ignore)
           throws Exception
    {
        assert o != null;

        // The parsed object replaces any earlier Choices reference.
        setChoices(WhichContactChoicesJSON.from_json(o, ignore));
    }


///////////////////////////////////////////////////////////////////////
// Class fields
///////////////////////////////////////////////////////////////////////

    private boolean flagHasMode = false;
    /**
     * Mode needs only a presence flag since its value is fixed, but Action needs both this flag
     * and storeAction. storeAction is meaningful only while the flag is true.
     */
    private boolean flagHasAction = false;
    private TypeAction storeAction;
    /**
     * Presence flag for storeChoices; getChoices asserts on it and write_fields_as_json requires
     * it.
     */
    private boolean flagHasChoices = false;
    private WhichContactChoicesJSON storeChoices;

    /**
     * Parallel vectors: extraKeys.get(i) pairs with extraValues.get(i), and this order is the
     * order write_as_json emits the extras.
     */
    private java.util.Vector<String> extraKeys = new Vector<String>();
    private java.util.Vector<JSONValue> extraValues = new Vector<JSONValue>();

    /**
     * Gives key lookup without scanning the vectors. When a key is appended twice, both copies
     * stay in the vectors but the map holds only the later value.
     */
    private java.util.HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();


///////////////////////////////////////////////////////////////////////
// Accessor functions

    public boolean hasMode()
    {
        return this.flagHasMode;
    }

    /**
     * Returns the constant, not a stored field; only presence is tracked.
     */
    public TypeMode getMode()
    {
        assert this.flagHasMode;

        return TypeMode.Mode_DialCallOrShowWhichContactAmbiguous;
    }

    public String getModeAsString()
    {
        return stringFromMode(getMode());
    }

    public boolean hasAction()
    {
        return this.flagHasAction;
    }

    public TypeAction getAction()
    {
        assert this.flagHasAction;

        return this.storeAction;
    }

    public String getActionAsString()
    {
        return stringFromAction(getAction());
    }

    public boolean hasChoices()
    {
        return this.flagHasChoices;
    }

    public WhichContactChoicesJSON getChoices()
    {
        assert this.flagHasChoices;

        return this.storeChoices;
    }

    /**
     * Counts only the unrecognised pairs, not Mode, Action or Choices.
     */
    public int extraWhichContactConversationStateComponentCount()
    {
        assert this.extraKeys.size() == this.extraValues.size();

        return this.extraKeys.size();
    }

    /**
     * The bound is only asserted; with assertions disabled an out-of-range index surfaces as
     * Vector's ArrayIndexOutOfBoundsException.
     */
    public String extraWhichContactConversationStateComponentKey(int index)
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert index < this.extraValues.size();

        return this.extraKeys.get(index);
    }

    public JSONValue extraWhichContactConversationStateComponentValue(int index)
           throws Exception
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert index < this.extraValues.size();

        return this.extraValues.get(index);
    }

    /**
     * Returns null for an absent key, and for a duplicated key returns the value appended last.
     */
    public JSONValue extraWhichContactConversationStateLookup(String key)
           throws Exception
    {
        return this.extraIndex.get(key);
    }

    /**
     * Counts set typed fields plus extras. For example, Mode and Action set, Choices unset and two
     * extras gives 1 + 1 + 2 = 4.
     */
    public int extraConversationStateComponentCount()
    {
        int result = 0;

        // If there is a field holding the field then we
        // include that field.

        if (this.flagHasMode) {
            ++result;
        }

        // If there is a field holding the field then we
        // include that field.

        if (this.flagHasAction) {
            ++result;
        }

        // If there is a field holding the field then we
        // include that field.

        if (this.flagHasChoices) {
            ++result;
        }

        result += this.extraWhichContactConversationStateComponentCount();

        return result;
    }

    /**
     * Numbers the components as the set typed fields in the fixed order Mode, Action, Choices,
     * followed by the extras. With only Mode and Choices set, index 0 is "Mode", 1 is "Choices",
     * and 2 becomes extra index 0 after two decrements.
     */
    public String extraConversationStateComponentKey(int index)
    {
        int index_left = index;

        if (this.flagHasMode) {
            if (index_left == 0) {
                return "Mode";
            }
            --index_left;
        }

        // If there is a field holding the field then we
        // include that field.

        if (this.flagHasAction) {
            if (index_left == 0) {
                return "Action";
            }
            --index_left;
        }

        // If there is a field holding the field then we
        // include that field.

        if (this.flagHasChoices) {
            if (index_left == 0) {
                return "Choices";
            }
            --index_left;
        }

        // Otherwise it is one of the extra key-value pairs.

        return extraWhichContactConversationStateComponentKey(index_left);
    }

    /**
     * Must walk the fields in exactly the same order and with the same skipping as
     * extraConversationStateComponentKey, or key i and value i would stop describing the same
     * component.
     */
    public JSONValue extraConversationStateComponentValue(int index)
           throws Exception
    {
        int index_left = index;

        // If there is a field holding the field then we
        // include that field.

        if (this.flagHasMode) {
            if (index_left == 0) {
                return extraModeToJSON();
            }
            --index_left;
        }

        if (this.flagHasAction) {
            if (index_left == 0) {
                return extraActionToJSON();
            }
            --index_left;
        }

        if (this.flagHasChoices) {
            if (index_left == 0) {
                return extraChoicesToJSON();
            }
            --index_left;
        }

        // Otherwise it is one of the extra key-value pairs.

        return extraWhichContactConversationStateComponentValue(index_left);
    }

    /**
     * The empty key maps to '\0' so charAt(0) is never called on "". A recognised name answers
     * from its typed field and yields null when that field is unset, without consulting the
     * extras; only other keys reach the extra index.
     */
    public JSONValue extraConversationStateLookup(String key)
           throws Exception
    {
        // If there is a field holding the field then we
        // include that field.

        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'A':
            // The switch on the first character picks a candidate name. regionMatches
            // (case-sensitive, from offset 1) and the length test then require an exact match, so
            // "Actions" or "action" fall through to the extra store.
            if (key.regionMatches(false, 1, "ction", 0, 5) && key.length() == 6) {
                return this.flagHasAction ? extraActionToJSON() : null;
            }

            break;

        case 'C':
            if (key.regionMatches(false, 1, "hoices", 0, 6) && key.length() == 7) {
                // For "Choices" the typed value is rebuilt as JSON on each call through
                // extraChoicesToJSON.
                return this.flagHasChoices ? extraChoicesToJSON() : null;
            }

            break;

        case 'M':
            if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) {
                return this.flagHasMode ? extraModeToJSON() : null;
            }

            break;

        default:
            break;
        }

        // Look for the key in the extraIndex

        return extraWhichContactConversationStateLookup(key);
    }

    /**
     * Also passes the name to the superclass setter, so the base class's own Mode holds the same
     * string as this class's flag.
     */
    public void setMode()
           throws Exception
    {
        this.flagHasMode = true;

        super.setMode("DialCallOrShowWhichContactAmbiguous");
    }

    /**
     * TypeMode has one constant, so the argument carries no information and is not read.
     */
    public void setMode(TypeMode val)
           throws Exception
    {
        setMode();
    }

    /**
     * stringToMode runs first, so an unknown string throws before either flag or superclass state
     * changes.
     */
    public void setMode(String s)
           throws Exception
    {
        setMode(stringToMode(s));
    }

    /**
     * Clears both this class's flag and the superclass's Mode, mirroring setMode.
     */
    public void unsetMode()
    {
        this.flagHasMode = false;

        super.unsetMode();
    }

    /**
     * Replaces any previous Action; the enum value is stored as given.
     */
    public void setAction(TypeAction val)
           throws Exception
    {
        this.flagHasAction = true;
        this.storeAction = val;
    }

    /**
     * Converts the wire string first, so an invalid string throws and leaves the current Action in
     * place.
     */
    public void setAction(String s)
           throws Exception
    {
        setAction(stringToAction(s));
    }

    /**
     * Only the flag is cleared; hasAction then reports false and write_fields_as_json asserts on
     * it.
     */
    public void unsetAction()
    {
        this.flagHasAction = false;
    }

    /**
     * Stores the given reference by plain assignment, so later changes to that Choices object show
     * through this one.
     */
    public void setChoices(WhichContactChoicesJSON val)
           throws Exception
    {
        if (this.flagHasChoices) {
        }

        this.flagHasChoices = true;
        this.storeChoices = val;
    }

    public void unsetChoices()
    {
        if (this.flagHasChoices) {
        }

        // The stored reference is kept; only presence changes.
        this.flagHasChoices = false;
    }

    /**
     * Appends without checking for an existing key. Appending "x" twice leaves two entries in the
     * vectors, both written out by write_as_json, while extraIndex maps "x" to the second value.
     */
    public void extraWhichContactConversationStateAppendPair(String key, JSONValue value)
           throws Exception
    {
        assert key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();

        // We keep track of the key-value pairs in the order they
        // were added.

        this.extraKeys.add(key);
        this.extraValues.add(value);

        // Index the new value by its key.

        this.extraIndex.put(key, value);
    }

    /**
     * Replace-or-append: an existing key gets its value swapped in place, keeping its position in
     * the output order; a new key is appended at the end.
     */
    public void extraWhichContactConversationStateSetField(String key, JSONValue value)
           throws Exception
    {
        assert key != null;
        assert value != null;

        // Presence is judged by extraIndex, not by scanning the vectors, so the index and vectors
        // must agree on which keys exist.
        if (extraWhichContactConversationStateLookup(key) != null) {
            // We have found a value so we have to find it
            // and change it.
            int size = this.extraKeys.size();
            assert size == this.extraValues.size();
            // Stops at the first match, so with duplicate keys only the earliest entry is
            // replaced, while extraIndex then points at the new value.
            for (int index = 0; index < size; ++index)
            {
                if (this.extraKeys.get(index).equals(key)) {
                    this.extraValues.set(index, value);
                    break;
                }
            }

            // Index the new value by its key.

            this.extraIndex.put(key, value);
            return;
        }

        // If we get here then there was no existing value,
        // so the value is appended.

        extraWhichContactConversationStateAppendPair(key, value);
    }

    /**
     * Recognised names are parsed into typed fields instead of being stored raw. Appending
     * "Action" with "Dial" sets storeAction, and a bad value throws; any other key goes to the
     * extra store unchecked.
     */
    public void extraConversationStateAppendPair(String key, JSONValue value)
           throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'A':
            if (key.regionMatches(false, 1, "ction", 0, 5) && key.length() == 6) {
                fromJSONAction(value, false);
                return;
            }

            break;

        case 'C':
            if (key.regionMatches(false, 1, "hoices", 0, 6) && key.length() == 7) {
                fromJSONChoices(value, false);
                return;
            }

            break;

        case 'M':
            if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) {
                fromJSONMode(value, false);
                return;
            }

            break;

        default:
            break;
        }

        // Just append the field to the extra key-value
        // pairs storage.

        extraWhichContactConversationStateAppendPair(key, value);
    }

    /**
     * For recognised names this behaves exactly like extraConversationStateAppendPair, since the
     * typed setters already replace. Only unknown keys differ, using set-or-append instead of
     * plain append.
     */
    public void extraConversationStateSetField(String key, JSONValue value)
           throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'A':
            if (key.regionMatches(false, 1, "ction", 0, 5) && key.length() == 6) {
                fromJSONAction(value, false);
                return;
            }

            break;

        case 'C':
            if (key.regionMatches(false, 1, "hoices", 0, 6) && key.length() == 7) {
                fromJSONChoices(value, false);
                return;
            }

            break;

        case 'M':
            if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) {
                fromJSONMode(value, false);
                return;
            }

            break;

        default:
            break;
        }

        // Set the field in the extra key-value
        // pairs storage.

        extraWhichContactConversationStateSetField(key, value);
    }


///////////////////////////////////////////////////////////////////////
// Output as JSON
///////////////////////////////////////////////////////////////////////

    public void write_as_json(JSONHandler h)
           throws Exception
    {
        // Opens the object, emits the typed fields, then the extras in insertion order with
        // duplicates repeated, and closes it. The extras come after the typed fields, so a key
        // among them can repeat a typed name only if it was added through
        // extraWhichContactConversationStateAppendPair directly.
        h.start_object();
        this.write_fields_as_json(h);

        int size = this.extraKeys.size();
        assert size == this.extraValues.size();
        for (int index = 0; index < size; ++index)
        {
            h.start_pair(this.extraKeys.get(index));
            this.extraValues.get(index).write(h);
        }

        h.finish_object();
    }

    /**
     * Superclass fields come first, then Action and Choices. This method itself emits nothing for
     * Mode; writeFieldMode is the separate writer for that pair.
     */
    public void write_fields_as_json(JSONHandler h)
           throws Exception
    {
        // Write the fields of the superclass

        super.write_fields_as_json(h);

        // No field holder for Action so it must be set.

        assert this.flagHasAction;

        // Write a field.

        h.start_pair("Action");

        // start_pair has already been issued, so each case must emit exactly one value for the
        // pair.
        switch (this.storeAction)
        {
        case Action_Dial:
            h.string_value("Dial");
            break;

        case Action_Call:
            h.string_value("Call");
            break;

        case Action_Show:
            h.string_value("Show");
            break;

        default:
            // We have reached a value of the enum TypeAction that we haven't implemented yet.
            assert false;
        }

        // No field holder for Choices so it must be set.

        assert this.flagHasChoices;

        // Write a field.

        h.start_pair("Choices");

        // The nested object writes its own start and finish events after the "Choices" key.
        this.storeChoices.write_as_json(h);
    }

    /**
     * Requires Mode to be present and always emits the one fixed string.
     */
    public void writeFieldMode(JSONHandler h)
           throws Exception
    {
        assert this.flagHasMode;

        // Write a field.

        h.start_pair("Mode");

        h.string_value("DialCallOrShowWhichContactAmbiguous");
    }


///////////////////////////////////////////////////////////////////////
// Construct from JSON
///////////////////////////////////////////////////////////////////////

    static public WhichContactConversationStateJSON from_json(JSONValue o, boolean ignore_extra_fields)
           throws Exception
    {
        // Replays an existing JSON tree as events into the generator; the label is the description
        // set through set_what. value is filled in when the generator's finish calls
        // handle_result.
        HoldingGenerator g = new HoldingGenerator("Type WhichContactConversationState", ignore_extra_fields);
        o.write(g);
        assert g.have_value;
        return g.value;
    }

    static public WhichContactConversationStateJSON from_text(String text, boolean ignore_extra_fields)
           throws Exception
    {
        // Same as from_json, but the events come from parsing the text.
        HoldingGenerator g = new HoldingGenerator("Type WhichContactConversationState", ignore_extra_fields);
        JSONParse.parse_json_value(text, g);
        assert g.have_value;
        return g.value;
    }

    static public WhichContactConversationStateJSON from_file(DataInput in, String file, boolean ignore_extra_fields)
           throws Exception
    {
        // Same again, but the parser reads from the stream and is also given the file argument.
        HoldingGenerator g = new HoldingGenerator("Type WhichContactConversationState", ignore_extra_fields);
        JSONParse.parse_json_value(in, file, g);
        assert g.have_value;
        return g.value;
    }


///////////////////////////////////////////////////////////////////////
// JSON Generator
///////////////////////////////////////////////////////////////////////

    abstract static public class Generator
            extends ConversationStateJSON.Generator
    {

        /**
         * Turns a parsed JSON string into a TypeMode through stringToMode, so any other string
         * throws during parsing. Subclasses decide where the typed value goes.
         */
        abstract static class FieldGeneratorMode extends JSONStringGenerator
        {
            protected FieldGeneratorMode(String s) { set_what(s); }
            protected FieldGeneratorMode() {}

            protected void handle_result(String value)
                   throws Exception
            {
                handle_result(WhichContactConversationStateJSON.stringToMode(value));
            }

            protected abstract void handle_result(TypeMode val)
                      throws Exception;
        }

        /**
         * Records the Mode seen during one object's parse; finish(value) consumes it and clears
         * have_value.
         */
        private FieldHoldingGeneratorMode fieldGeneratorMode =
            new FieldHoldingGeneratorMode("field \"Mode\" of the WhichContactConversationState class");

        /**
         * Holds only the latest value, so a repeated "Mode" key in one object keeps the last one.
         */
        class FieldHoldingGeneratorMode extends FieldGeneratorMode
        {
            protected void handle_result(TypeMode val) throws Exception
            { have_value = true; value = val; }

            public FieldHoldingGeneratorMode(String s) { super.set_what(s); }

            public boolean have_value = false;
            public TypeMode value;

            public void reset() { have_value = false; super.reset(); }
        }
        /**
         * Parses an array of Mode strings. start clears the list and hands each element to
         * ElementHandler, which appends the element; finish passes the list to handle_result,
         * which does nothing here unless overridden, and then resets the element parser.
         */
        static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator
        {
            @Override
            protected JSONHandler start()
            { have_value = true; value.clear(); return element_handler; }

            @Override
            protected void finish() throws Exception
            { assert have_value; handle_result(value); element_handler.reset(); }
            protected void handle_result(Vector<TypeMode> v) throws Exception {}

            protected class ElementHandler extends FieldGeneratorMode
            {
                private FieldHoldingArrayGeneratorMode top;
                protected void handle_result(TypeMode val) throws Exception
                { this.top.value.add(val); }
                /**
                 * Gives the element's position in error text. Before the third element is added
                 * the list holds two, so it reads "element 2 of ...".
                 */
                protected String get_what()
                { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

                public ElementHandler(FieldHoldingArrayGeneratorMode fhag) { top = fhag; }
            }

            private ElementHandler element_handler = new ElementHandler(this);

            public FieldHoldingArrayGeneratorMode(String s) { super.set_what(s); }
            public FieldHoldingArrayGeneratorMode() {}

            public boolean have_value = false;
            public Vector<TypeMode> value = new Vector<TypeMode>();

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Action counterpart of FieldGeneratorMode: the string goes through stringToAction, so
         * only "Dial", "Call" or "Show" are accepted.
         */
        abstract static class FieldGeneratorAction extends JSONStringGenerator
        {
            protected FieldGeneratorAction(String s) { set_what(s); }
            protected FieldGeneratorAction() {}

            protected void handle_result(String value)
                   throws Exception
            {
                handle_result(WhichContactConversationStateJSON.stringToAction(value));
            }

            protected abstract void handle_result(TypeAction val)
                      throws Exception;
        }

        /**
         * Holds the Action seen in the current object until finish(value) copies it and clears
         * have_value.
         */
        private FieldHoldingGeneratorAction fieldGeneratorAction =
            new FieldHoldingGeneratorAction("field \"Action\" of the WhichContactConversationState class");

        /**
         * A repeated "Action" key overwrites value, so the last occurrence wins.
         */
        class FieldHoldingGeneratorAction extends FieldGeneratorAction
        {
            protected void handle_result(TypeAction val) throws Exception
            { have_value = true; value = val; }

            public FieldHoldingGeneratorAction(String s) { super.set_what(s); }

            public boolean have_value = false;
            public TypeAction value;

            public void reset() { have_value = false; super.reset(); }
        }
        /**
         * Array form for Action, built the same way as FieldHoldingArrayGeneratorMode.
         */
        static class FieldHoldingArrayGeneratorAction extends JSONArrayGenerator
        {
            @Override
            protected JSONHandler start()
            { have_value = true; value.clear(); return element_handler; }

            @Override
            protected void finish() throws Exception
            { assert have_value; handle_result(value); element_handler.reset(); }
            protected void handle_result(Vector<TypeAction> v) throws Exception {}

            protected class ElementHandler extends FieldGeneratorAction
            {
                private FieldHoldingArrayGeneratorAction top;
                protected void handle_result(TypeAction val) throws Exception
                { this.top.value.add(val); }
                /**
                 * The index in the message is the number of elements already collected, so
                 * numbering starts at 0.
                 */
                protected String get_what()
                { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

                public ElementHandler(FieldHoldingArrayGeneratorAction fhag) { top = fhag; }
            }

            private ElementHandler element_handler = new ElementHandler(this);

            public FieldHoldingArrayGeneratorAction(String s) { super.set_what(s); }
            public FieldHoldingArrayGeneratorAction() {}

            public boolean have_value = false;
            public Vector<TypeAction> value = new Vector<TypeAction>();

            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Created in the constructors rather than at declaration because it needs the
         * ignore_extra_fields flag.
         */
        private WhichContactChoicesJSON.HoldingGenerator fieldGeneratorChoices;


        /**
         * Collects the values of unrecognised keys. start_field adds the name first and new_value
         * adds the value afterwards, so between the two calls field_names is one longer than
         * field_values, as asserted in new_value. When ignore is set, nothing is recorded and the
         * values are only consumed.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_extra_fields)
            {
                super();
                this.ignore = ignore_extra_fields;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            public void new_value(JSONValue v)
            {
                if (ignore) {
                    return;
                }

                assert this.field_names.size() == this.field_values.size() + 1;
                // The name waiting for its value sits at position field_values.size(), the slot
                // just past the last completed pair.
                this.index.put(this.field_names.get(this.field_values.size()), v);
                this.field_values.add(v);
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;


        protected void start()
        {
            // dummy function to allow derived classes to override it.
        }

        /**
         * Known fields, including the superclass's through start_known_field, take priority; a
         * null result means the key is unknown. Even when extras are ignored, the collector is
         * returned so the value's events are still consumed and then discarded.
         */
        protected JSONHandler start_field(String key)
                  throws Exception
        {
            JSONHandler result = start_known_field(key);

            if (result != null) {
                return result;
            }

            // This "key" is not one of the fields known to
            // "WhichContactConversationState class" or its
            // superclasses, so it is handled as an extra.

            assert this.unknownFieldGenerator.field_names.size()
                    == this.unknownFieldGenerator.field_values.size();

            // In ignore mode no names are stored, so the lists stay empty and the parallel-length
            // assertion keeps holding.
            if (this.unknownFieldGenerator.ignore) {

                // Extra fields are ignored, so none
                // should have been recorded.

                assert this.unknownFieldGenerator.field_names.size() == 0;

            } else {

                // Otherwise, we will store this key in a buffer
                // so we can add it back to the JSON object later.

                this.unknownFieldGenerator.field_names.add(key);
            }

            return this.unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler h)
        {
        }

        /**
         * Builds a fresh object, fills the typed and superclass fields, appends the buffered
         * extras in arrival order, clears the buffers, and only then passes the object on.
         * Clearing first means a reused generator does not carry this object's extras into the
         * next one.
         */
        protected void finish()
                  throws Exception
        {
            // We will accumulate some extra key-value
            // pairs beyond the ones in this class.  We will
            // allocate an instance of the class or derived
            // class.

            WhichContactConversationStateJSON result = new WhichContactConversationStateJSON();
            assert result != null;

            WhichContactConversationStateJSON value = result;

            // Fill in the fields of this class and its superclasses.

            finish(value);

            // Add the extra key-value pairs to the object.

            int size = this.unknownFieldGenerator.field_names.size();
            assert size == this.unknownFieldGenerator.field_values.size();
            for (int index = 0; index < size; ++index)
            {
                value.extraWhichContactConversationStateAppendPair(
                        this.unknownFieldGenerator.field_names.get(index),
                        this.unknownFieldGenerator.field_values.get(index));
            }

            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            // The index gets a new map instead of being cleared, so a reference held elsewhere to
            // the old map is not emptied.
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            // Call the derived class result handler
            // with the newly allocated value.

            handle_result(result);
        }
        /**
         * Bridges the superclass's result hook to the typed one. The object built in finish is a
         * WhichContactConversationStateJSON, so the cast holds for it.
         */
        protected void handle_result(ConversationStateJSON val)
                  throws Exception
        {
            handle_result((WhichContactConversationStateJSON)val);
        }

        /**
         * For each required field: a held parsed value is copied in and its flag cleared;
         * otherwise the field must already be set on the object, or error is called. For the fresh
         * object from finish() nothing is set yet, so a missing key always reaches error. This
         * class's fields are done before super.finish, so setMode has already updated the
         * superclass's Mode by then.
         */
        protected void finish(WhichContactConversationStateJSON value)
                  throws Exception
        {
            if (this.fieldGeneratorMode.have_value) {
                value.setMode();
                this.fieldGeneratorMode.have_value = false;
            } else if (!value.hasMode()) {
                error("When parsing the object for %what%, " +
                    "the \"Mode\" field was missing.");
            }

            if (this.fieldGeneratorAction.have_value) {
                value.setAction(this.fieldGeneratorAction.value);
                this.fieldGeneratorAction.have_value = false;
            } else if (!value.hasAction()) {
                error("When parsing the object for %what%, " +
                    "the \"Action\" field was missing.");
            }

            if (this.fieldGeneratorChoices.have_value) {
                value.setChoices(this.fieldGeneratorChoices.value);
                this.fieldGeneratorChoices.have_value = false;
            } else if (!value.hasChoices()) {
                error("When parsing the object for %what%, " +
                    "the \"Choices\" field was missing.");
            }

            // Finish superclass

            super.finish(value);
        }
        /**
         * Subclasses receive each completed object here; HoldingGenerator stores it and the array
         * element handler appends it.
         */
        protected abstract void handle_result(WhichContactConversationStateJSON val)
                  throws Exception;

        /**
         * The first character picks a candidate name and the region and length tests require an
         * exact, case-sensitive match. For example, "Choice" fails the length test and goes on to
         * the superclass lookup.
         */
        protected JSONHandler start_known_field(String key)
        {
            // See if the key is one of the field names defined in
            // this class?

            switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
            case 'A':
                if (key.regionMatches(false, 1, "ction", 0, 5) && key.length() == 6) {
                    return this.fieldGeneratorAction;
                }

                break;

            case 'C':
                if (key.regionMatches(false, 1, "hoices", 0, 6) && key.length() == 7) {
                    return this.fieldGeneratorChoices;
                }

                break;

            case 'M':
                if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4) {
                    return this.fieldGeneratorMode;
                }

                break;

            default:
                break;
            }

            // Since the key was not defined in this class, is there a
            // superclass that defines the field?

            return super.start_known_field(key);
        }

        /**
         * The same ignore_extra_fields value goes to the superclass, the nested Choices generator
         * and the unknown-field collector, so one policy applies at every level of the object.
         */
        public Generator(boolean ignore_extra_fields)
        {
            super(ignore_extra_fields);
            this.fieldGeneratorChoices = new WhichContactChoicesJSON.HoldingGenerator("field \"Choices\" of the WhichContactConversationState class", ignore_extra_fields);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
            set_what("the WhichContactConversationState class");
        }

        /**
         * Equivalent to Generator(false): unrecognised fields are kept as extras.
         */
        public Generator()
        {
            super(false);
            this.fieldGeneratorChoices = new WhichContactChoicesJSON.HoldingGenerator("field \"Choices\" of the WhichContactConversationState class", false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the WhichContactConversationState class");
        }

        /**
         * Clears the held Mode, Action and Choices results so a later object cannot pick them up.
         */
        public void reset()
        {
            this.fieldGeneratorMode.reset();
            this.fieldGeneratorAction.reset();
            this.fieldGeneratorChoices.reset();
            super.reset();
        }
    }

    /**
     * Keeps the most recently completed object in value, with have_value marking that one has
     * arrived.
     */
    static public class HoldingGenerator
            extends WhichContactConversationStateJSON.Generator
    {
        protected void handle_result(WhichContactConversationStateJSON val) throws Exception
        { have_value = true; value = val; }

        public HoldingGenerator(String s, boolean ignore_extra_fields)
        { super(ignore_extra_fields); super.set_what(s); }
        /**
         * Keeps unrecognised fields, as Generator(false) does.
         */
        public HoldingGenerator(String s) { super(false); super.set_what(s); }

        public boolean have_value = false;
        public WhichContactConversationStateJSON value;

        /**
         * Clears only the holder flag here, and leaves value to be replaced by the next result.
         */
        public void reset() { have_value = false; super.reset(); }
    }

    /**
     * Parses a JSON array of these objects. Each element goes through one reused ElementHandler
     * and is appended to value; finish passes the whole list to handle_result.
     */
    static public class HoldingArrayGenerator extends JSONArrayGenerator
    {
        @Override
        protected JSONHandler start()
        { have_value = true; value.clear(); return element_handler; }

        @Override
        protected void finish() throws Exception
        { assert have_value; handle_result(value); element_handler.reset(); }
        protected void handle_result(Vector<WhichContactConversationStateJSON> v) throws Exception {}

        protected class ElementHandler extends WhichContactConversationStateJSON.Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(WhichContactConversationStateJSON val) throws Exception
            { this.top.value.add(val); }
            /**
             * Labels an element by how many were already collected, so the first is "element 0 of
             * ...".
             */
            protected String get_what()
            { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

            /**
             * Each element parser gets the array's ignore_extra_fields setting.
             */
            public ElementHandler(HoldingArrayGenerator haag, boolean ignore_extra_fields)
            { super(ignore_extra_fields); top = haag; }
        }

        private ElementHandler element_handler;

        public HoldingArrayGenerator(String s, boolean ignore_extra_fields)
        {
            this.element_handler = new ElementHandler(this, ignore_extra_fields);
            this.have_value = false;
            this.value = new Vector<WhichContactConversationStateJSON>();
            super.set_what(s);
        }
        /**
         * Same as the labelled constructor except that set_what is not called.
         */
        public HoldingArrayGenerator(boolean ignore_extra_fields)
        {
            this.element_handler = new ElementHandler(this, ignore_extra_fields);
            this.value = new Vector<WhichContactConversationStateJSON>();
            this.have_value = false;
        }

        public boolean have_value = false;
        public Vector<WhichContactConversationStateJSON> value;

        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }


///////////////////////////////////////////////////////////////////////
// Transformers
///////////////////////////////////////////////////////////////////////

    static public WhichContactConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON state, boolean ignore_extra_fields)
           throws Exception
    {
        // Converts by writing the other object as JSON events straight into this class's
        // generator. The same required-field checks apply, and ignore_extra_fields decides whether
        // fields this class does not know are kept as extras. Unlike from_json, have_value is not
        // asserted before value is returned.
        assert state != null;

        // Feed the object's JSON form into a generator for this class.

        HoldingGenerator g = new HoldingGenerator("Type WhichContactConversationState", ignore_extra_fields);
        state.write_as_json(g);
        return g.value;
    }

    /**
     * Same conversion for any ConversationStateJSON: its JSON form must carry Mode, Action and
     * Choices, or the generator's finish calls error.
     */
    static public WhichContactConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON state, boolean ignore_extra_fields)
           throws Exception
    {
        assert state != null;

        // Feed the object's JSON form into a generator for this class.

        HoldingGenerator g = new HoldingGenerator("Type WhichContactConversationState", ignore_extra_fields);
        state.write_as_json(g);
        return g.value;
    }
}
