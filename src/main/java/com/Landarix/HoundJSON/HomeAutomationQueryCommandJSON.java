/*
 * Models a home-automation query command result as a JSON object with a required DeviceSpecifier,
 * an optional Hint and QueryResult, and an ordered list of unrecognized extra key/value pairs.
 * Objects are built by feeding JSON events to the nested Generator: start_field hands each known
 * member name to its own per-field HoldingGenerator and every other name to UnknownFieldGenerator,
 * and finish checks the command key, copies the held values into a new instance, appends the
 * extras in input order, clears its buffers and passes the result to handle_result. from_json,
 * from_text and from_file drive a HoldingGenerator and return what it caught, while
 * HoldingArrayGenerator does the same for arrays. Output goes the other way: write_as_json writes
 * the base fields, then the typed fields, then the extras. The extraCommandResult* methods show
 * the base class one flat indexed list, with the present typed fields first and this class's
 * extras after.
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

/**
 * Each optional field is kept as a presence flag plus a stored object. The getters test the flag
 * only through assert, so callers should check the matching has* method first.
 */
public class HomeAutomationQueryCommandJSON extends CommandResultJSON
{
    public String
    getCommandKind()
    {
        // Same literal that Generator.finish compares against getCommandResultJSONKey() when it
        // accepts a parsed object.
        return "HomeAutomationQueryCommand";
    }

    public boolean
    hasDeviceSpecifier()
    {
        return flagHasDeviceSpecifier;
    }

    public HomeAutomationDeviceSpecifierJSON
    getDeviceSpecifier()
    {
        // With assertions enabled, a missing DeviceSpecifier fails here. Without them, the getter
        // returns whatever was last stored, or null if nothing was ever set.
        assert flagHasDeviceSpecifier;
        return storeDeviceSpecifier;
    }

    public boolean
    hasHint()
    {
        return flagHasHint;
    }

    public HomeAutomationQueryHintJSON
    getHint()
    {
        assert flagHasHint;
        return storeHint;
    }

    public boolean
    hasQueryResult()
    {
        return flagHasQueryResult;
    }

    public HomeAutomationActionResultJSON
    getQueryResult()
    {
        assert flagHasQueryResult;
        return storeQueryResult;
    }

    // number of extra HomeAutomationQueryCommandJSON components
    public int
    extraHomeAutomationQueryCommandComponentCount()
    {
        // Counts only this class's extras, not the typed fields. The two vectors are parallel and
        // grow together in extraHomeAutomationQueryCommandAppendPair.
        assert (extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    public String
    extraHomeAutomationQueryCommandComponentKey
            ( int
                    index
            )
    {
        assert (extraKeys.size() == extraValues.size());
        // An index that gets past the assert, such as a negative one, makes Vector.get throw
        // ArrayIndexOutOfBoundsException.
        assert (index < extraValues.size());
        return extraKeys.get(index);
    }

    public JSONValue
    extraHomeAutomationQueryCommandComponentValue
            ( int
                    index
            )
            throws
            Exception
    {
        assert (extraKeys.size() == extraValues.size());
        assert (index < extraValues.size());
        return extraValues.get(index);
    }

    public JSONValue
    extraHomeAutomationQueryCommandLookup
            ( String
                    key
            )
            throws
            Exception
    {
        // Looks the key up in the hash map instead of scanning the vectors, and returns null for a
        // key that was never added.
        return extraIndex.get(key);
    }

    public int
    extraCommandResultComponentCount()
    {
        // Gives the length of the flat list the base class iterates: present typed fields plus
        // extras. Example: DeviceSpecifier and QueryResult set, Hint unset, two extras gives 1 + 1
        // + 2 = 4.
        int i = 0;
        if (flagHasDeviceSpecifier)
            i++;
        if (flagHasHint)
            i++;
        if (flagHasQueryResult)
            i++;
        i += this.extraHomeAutomationQueryCommandComponentCount();
        return i;
    }

    public String
    extraCommandResultComponentKey
            ( int
                    index
            )
    {
        // Walks the typed fields in the fixed order DeviceSpecifier, Hint, QueryResult. Each
        // present field takes index 0 in turn or decrements j, and whatever is left of j indexes
        // the extras. Example with only DeviceSpecifier and QueryResult present: index 1 gives
        // "QueryResult", index 2 gives extra key 0.
        int j = index;
        if (flagHasDeviceSpecifier)
        {
            if (j == 0)
                return "DeviceSpecifier";
            else
                j--;
        }
        if (flagHasHint)
        {
            if (j == 0)
                return "Hint";
            else
                j--;
        }
        if (flagHasQueryResult)
        {
            if (j == 0)
                return "QueryResult";
            else
                j--;
        }
        return this.extraHomeAutomationQueryCommandComponentKey(j);
    }

    public JSONValue
    extraCommandResultComponentValue
            ( int
                    index
            )
            throws
            Exception
    {
        // Must walk the fields in the same order as extraCommandResultComponentKey so that key i
        // and value i describe one pair. Typed values are turned into a new JSONValue on each call
        // by writing the stored object out.
        int j = index;
        if (flagHasDeviceSpecifier)
        {
            if (j == 0)
                return extraDeviceSpecifierToJSON();
            else
                j--;
        }
        if (flagHasHint)
        {
            if (j == 0)
                return extraHintToJSON();
            else
                j--;
        }
        if (flagHasQueryResult)
        {
            if (j == 0)
                return extraQueryResultToJSON();
            else
                j--;
        }
        return this.extraHomeAutomationQueryCommandComponentValue(j);
    }

    public JSONValue
    extraCommandResultLookup
            ( String
                    key
            )
            throws
            Exception
    {
        // The first letter picks a candidate name. The case-sensitive regionMatches and the
        // length test then require an exact match, so "Hints" or "hint" fall through to the
        // extras.
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
            case (int) 'D' :
                if (key.regionMatches(false, 1, "eviceSpecifier", 0, 14)
                        && key.length() == 15)
                {
                    // A known name whose field is absent returns null here and never reaches the
                    // extras, so a typed field name is never answered from the extras.
                    return flagHasDeviceSpecifier ? extraDeviceSpecifierToJSON() : null;
                }
                break;
            case (int) 'H' :
                if (key.regionMatches(false, 1, "int", 0, 3)
                        && key.length() == 4)
                {
                    return flagHasHint ? extraHintToJSON() : null;
                }
                break;
            case (int) 'Q' :
                if (key.regionMatches(false, 1, "ueryResult", 0, 10)
                        && key.length() == 11)
                {
                    return flagHasQueryResult ? extraQueryResultToJSON() : null;
                }
                break;
            default:
                break;
        }
        return this.extraHomeAutomationQueryCommandLookup(key);
    }



    public void
    setDeviceSpecifier
            ( HomeAutomationDeviceSpecifierJSON
                    value
            )
            throws
            Exception
    {
        if (flagHasDeviceSpecifier)
        {
        }
        // A second set just replaces the stored object. The flag is set without looking at value.
        flagHasDeviceSpecifier = true;
        storeDeviceSpecifier   = value;
    }

    public void
    unsetDeviceSpecifier()
    {
        if (flagHasDeviceSpecifier)
        {
        }
        // Clears only the flag. The stored object stays referenced until the next set.
        flagHasDeviceSpecifier = false;
    }

    /**
     * Presence flag for storeDeviceSpecifier. Readers in this class test this flag rather than the
     * stored reference.
     */
    private boolean                        flagHasDeviceSpecifier = false;
    private HomeAutomationDeviceSpecifierJSON storeDeviceSpecifier;


    public void
    setHint
            ( HomeAutomationQueryHintJSON
                    value
            )
            throws
            Exception
    {
        if (flagHasHint)
        {
        }
        flagHasHint  = true;
        storeHint    = value;
    }

    public void
    unsetHint()
    {
        if (flagHasHint)
        {
        }
        flagHasHint  = false;
    }

    /**
     * Presence flag for storeHint, kept separately from the reference in the same way as for
     * DeviceSpecifier.
     */
    private boolean                        flagHasHint  = false;
    private HomeAutomationQueryHintJSON storeHint;


    public void
    setQueryResult
            ( HomeAutomationActionResultJSON
                    value
            )
            throws
            Exception
    {
        if (flagHasQueryResult)
        {
        }
        flagHasQueryResult = true;
        storeQueryResult   = value;
    }

    public void
    unsetQueryResult()
    {
        if (flagHasQueryResult)
        {
        }
        flagHasQueryResult = false;
    }

    /**
     * Presence flag for storeQueryResult, kept separately from the reference in the same way.
     */
    private boolean                        flagHasQueryResult = false;
    private HomeAutomationActionResultJSON storeQueryResult;


    public void
    extraHomeAutomationQueryCommandAppendPair
            ( String    key
                    , JSONValue value
            )
            throws
            Exception
    {
        // Appends at the end, so write_as_json keeps insertion order. There is no duplicate check:
        // a repeated key gives two vector entries, while extraIndex keeps only the latest value
        // for that key.
        assert (key != null);
        assert (value != null);
        assert (extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    public void
    extraHomeAutomationQueryCommandSetField
            ( String    key
                    , JSONValue value
            )
            throws
            Exception
    {
        assert (key != null);
        assert (value != null);
        // The map decides between replacing and appending. On replace, the linear scan updates the
        // first vector entry with that key, so the pair keeps its original position in the output,
        // and the map is then set to the same value.
        if (this.extraHomeAutomationQueryCommandLookup(key) != null)
        {
            int n = extraKeys.size();
            assert (n == extraValues.size());
            for (int i = 0; i < n; ++i)
            {
                if (extraKeys.get(i).equals(key))
                {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else
        {
            this.extraHomeAutomationQueryCommandAppendPair(key, value);
        }
    }

    public void
    extraCommandResultAppendPair
            ( String    key
                    , JSONValue value
            )
            throws
            Exception
    {
        // Known field names are parsed into typed fields, and extra fields inside them are not
        // ignored. Any other key becomes an extra.
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
            case (int) 'D' :
                if (key.regionMatches(false, 1, "eviceSpecifier", 0, 14)
                        && key.length() == 15)
                {
                    // If from_json throws, setDeviceSpecifier is never reached, so the field keeps
                    // its earlier state.
                    fromJSONDeviceSpecifier(value, false);
                    return;
                }
                break;
            case (int) 'H' :
                if (key.regionMatches(false, 1, "int", 0, 3)
                        && key.length() == 4)
                {
                    fromJSONHint(value, false);
                    return;
                }
                break;
            case (int) 'Q' :
                if (key.regionMatches(false, 1, "ueryResult", 0, 10)
                        && key.length() == 11)
                {
                    fromJSONQueryResult(value, false);
                    return;
                }
                break;
            default:
                break;
        }
        this.extraHomeAutomationQueryCommandAppendPair(key, value);
    }

    /**
     * Known names are handled exactly as in extraCommandResultAppendPair, because a typed field
     * holds one value and parsing it again replaces it. Only unknown names take a different path:
     * through SetField, which replaces an existing extra in place instead of adding a second
     * entry.
     */
    public void
    extraCommandResultSetField
            ( String    key
                    , JSONValue value
            )
            throws
            Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
            case (int) 'D' :
                if (key.regionMatches(false, 1, "eviceSpecifier", 0, 14)
                        && key.length() == 15)
                {
                    fromJSONDeviceSpecifier(value, false);
                    return;
                }
                break;
            case (int) 'H' :
                if (key.regionMatches(false, 1, "int", 0, 3)
                        && key.length() == 4)
                {
                    fromJSONHint(value, false);
                    return;
                }
                break;
            case (int) 'Q' :
                if (key.regionMatches(false, 1, "ueryResult", 0, 10)
                        && key.length() == 11)
                {
                    fromJSONQueryResult(value, false);
                    return;
                }
                break;
            default:
                break;
        }
        this.extraHomeAutomationQueryCommandSetField(key, value);
    }


    public void
    write_as_json
            ( JSONHandler
                    writer
            )
            throws
            Exception
    {
        // Writes one JSON object: base and typed fields first through write_fields_as_json, then
        // this class's extras in insertion order. Each extra is named with start_pair, and its
        // value writes its own body.
        writer.start_object();
        write_fields_as_json(writer);
        int extraSize = extraKeys.size();
        assert (extraSize == extraValues.size());
        for (int extraIndex = 0; extraIndex < extraSize; ++extraIndex)
        {
            writer.start_pair(extraKeys.get(extraIndex));
            extraValues.get(extraIndex).write(writer);
        }
        writer.finish_object();
    }

    public void
    write_fields_as_json
            ( JSONHandler
                    writer
            )
            throws
            Exception
    {
        // Base-class fields are written before this class's fields, so the output order is base
        // fields, DeviceSpecifier, Hint, QueryResult.
        super.write_fields_as_json(writer);
        assert flagHasDeviceSpecifier;
        {
            // The required field is written without a presence test, unlike Hint and QueryResult
            // below.
            writer.start_pair
                    ( "DeviceSpecifier"
                    );
            storeDeviceSpecifier.write_as_json(writer);
        }
        if (flagHasHint)
        {
            writer.start_pair
                    ( "Hint"
                    );
            storeHint.write_as_json(writer);
        }
        if (flagHasQueryResult)
        {
            writer.start_pair
                    ( "QueryResult"
                    );
            storeQueryResult.write_as_json(writer);
        }
    }

    public String
    missing_field_error()
            throws
            Exception
    {
        // Returns the message for the first missing required field, with the %what% placeholder
        // left unfilled, or null when nothing is missing. DeviceSpecifier is the only field
        // checked here.
        if (!hasDeviceSpecifier())
        {
            return "When parsing the object for %what%, the \"DeviceSpecifier\" field was missing.";
        }
        return null;
    }

    public static HomeAutomationQueryCommandJSON
    from_json
            ( JSONValue
                    value
                    , boolean
                    ignoreExtraFields
            )
            throws
            Exception
    {
        // Replays an already-built JSONValue as events into a HoldingGenerator. The what string
        // labels any error messages. The assert expects that the generator's finish ran and stored
        // a result.
        HoldingGenerator holder = new HoldingGenerator
                ( "Type HomeAutomationQueryCommand"
                        , ignoreExtraFields
                );
        value.write(holder);
        assert(holder.have_value);
        return holder.value;
    }

    public static HomeAutomationQueryCommandJSON
    from_text
            ( String
                    text
                    , boolean
                    ignoreExtraFields
            )
            throws
            Exception
    {
        HoldingGenerator holder = new HoldingGenerator
                ( "Type HomeAutomationQueryCommand"
                        , ignoreExtraFields
                );
        // Parses the text straight into the generator, so the object is built while the text is
        // read.
        JSONParse.parse_json_value
                ( text
                        , holder
                );
        assert(holder.have_value);
        return holder.value;
    }

    public static HomeAutomationQueryCommandJSON
    from_file
            ( DataInput
                    reader
                    , String
                    name
                    , boolean
                    ignoreExtraFields
            )
            throws
            Exception
    {
        HoldingGenerator holder = new HoldingGenerator
                ( "Type HomeAutomationQueryCommand"
                        , ignoreExtraFields
                );
        // Same flow as from_text, reading from a DataInput. The name is passed to the parser
        // together with the reader.
        JSONParse.parse_json_value
                ( reader
                        , name
                        , holder
                );
        assert(holder.have_value);
        return holder.value;
    }

    private JSONValue
    extraDeviceSpecifierToJSON()
            throws
            Exception
    {
        // Writes the stored object into a JSONValueHandler, which collects the events into a
        // JSONValue. A new tree is built on every call.
        JSONValueHandler handler = new JSONValueHandler();
        storeDeviceSpecifier.write_as_json(handler);
        return handler.result;
    }
    private void
    fromJSONDeviceSpecifier
            ( JSONValue
                    extra_value
                    , boolean
                    ignoreExtraFields
            )
            throws
            Exception
    {
        // Decodes the value with the field type's own from_json and stores it through
        // setDeviceSpecifier, replacing any earlier value.
        assert (extra_value != null);
        setDeviceSpecifier
                ( HomeAutomationDeviceSpecifierJSON.from_json
                        (extra_value, ignoreExtraFields)
                );
    }
    private JSONValue
    extraHintToJSON()
            throws
            Exception
    {
        JSONValueHandler handler = new JSONValueHandler();
        storeHint.write_as_json(handler);
        return handler.result;
    }
    /**
     * Same decode-then-set flow as fromJSONDeviceSpecifier, for the Hint field.
     */
    private void
    fromJSONHint
            ( JSONValue
                    extra_value
                    , boolean
                    ignoreExtraFields
            )
            throws
            Exception
    {
        assert (extra_value != null);
        setHint
                ( HomeAutomationQueryHintJSON.from_json
                        (extra_value, ignoreExtraFields)
                );
    }
    private JSONValue
    extraQueryResultToJSON()
            throws
            Exception
    {
        JSONValueHandler handler = new JSONValueHandler();
        storeQueryResult.write_as_json(handler);
        return handler.result;
    }
    private void
    fromJSONQueryResult
            ( JSONValue
                    extra_value
                    , boolean
                    ignoreExtraFields
            )
            throws
            Exception
    {
        assert (extra_value != null);
        setQueryResult
                ( HomeAutomationActionResultJSON.from_json
                        (extra_value, ignoreExtraFields)
                );
    }

    /**
     * This class's extras in insertion order. extraKeys and extraValues are parallel and grow
     * together, and extraIndex maps each key to its latest value for lookups.
     */
    private Vector<String>                 extraKeys = new Vector<String>();
    private Vector<JSONValue>              extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue>     extraIndex = new HashMap<String, JSONValue>();

    /**
     * start_field returns the handler that receives a member's value, and finish builds the result
     * from what those handlers hold. Subclasses decide what happens to the result by implementing
     * handle_result.
     */
    public static abstract class Generator extends CommandResultJSON.Generator
    {
        public
        Generator
                ( boolean
                        ignoreExtraFields
                )
        {
            super
                    ( ignoreExtraFields
                    );
            // Each known field gets its own HoldingGenerator. Its what string labels that field in
            // errors, and ignoreExtraFields is passed down so nested objects follow the same
            // policy.
            fieldGeneratorDeviceSpecifier = new HomeAutomationDeviceSpecifierJSON.HoldingGenerator
                    ( "field \"DeviceSpecifier\" of the HomeAutomationQueryCommand class"
                            , ignoreExtraFields
                    );
            fieldGeneratorHint = new HomeAutomationQueryHintJSON.HoldingGenerator
                    ( "field \"Hint\" of the HomeAutomationQueryCommand class"
                            , ignoreExtraFields
                    );
            fieldGeneratorQueryResult = new HomeAutomationActionResultJSON.HoldingGenerator
                    ( "field \"QueryResult\" of the HomeAutomationQueryCommand class"
                            , ignoreExtraFields
                    );
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtraFields);
            set_what("the HomeAutomationQueryCommand class");
        }

        /**
         * Works like Generator(false): unknown members are kept as extras at every nesting level.
         */
        public
        Generator()
        {
            super(false);
            fieldGeneratorDeviceSpecifier = new HomeAutomationDeviceSpecifierJSON.HoldingGenerator
                    ( "field \"DeviceSpecifier\" of the HomeAutomationQueryCommand class"
                            , false
                    );
            fieldGeneratorHint = new HomeAutomationQueryHintJSON.HoldingGenerator
                    ( "field \"Hint\" of the HomeAutomationQueryCommand class"
                            , false
                    );
            fieldGeneratorQueryResult = new HomeAutomationActionResultJSON.HoldingGenerator
                    ( "field \"QueryResult\" of the HomeAutomationQueryCommand class"
                            , false
                    );
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the HomeAutomationQueryCommand class");
        }

        protected
        void
        start()
        {
            // nothing to do
        }

        protected
        JSONHandler
        start_field
                ( String
                        fieldname
                )
                throws
                Exception
        {
            // Known names, including those the base class recognizes, get their typed handler.
            // Every other name is captured by the single shared UnknownFieldGenerator.
            JSONHandler result = start_known_field(fieldname);
            if (result != null)
                return result;
            assert (unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size());
            // When ignoring, names are not recorded and new_value drops the value, so both lists
            // stay empty, which the assert checks.
            if (unknownFieldGenerator.ignore)
            {
                assert (unknownFieldGenerator.field_names.size() == 0);
            }
            else
            {
                // The name is pushed now and its value later in new_value, so between the two
                // calls field_names is one entry longer than field_values.
                unknownFieldGenerator.field_names.add(fieldname);
            }
            return unknownFieldGenerator;
        }

        protected void
        finish_field
                ( String
                        fieldname
                        , JSONHandler
                                result
                )
        {
            // nothing to do?
        }

        protected
        abstract
        void
        handle_result
                ( HomeAutomationQueryCommandJSON
                        result
                )
                throws
                Exception;

        protected
        void
        finish()
                throws Exception
        {
            // Rejects an object whose key field names another command kind before any result is
            // built.
            if (!getCommandResultJSONKey().equals("HomeAutomationQueryCommand"))
            {
                throw new Exception("The key field has a value other than `HomeAutomationQueryCommand'.");
            }
            HomeAutomationQueryCommandJSON result =
                    new HomeAutomationQueryCommandJSON();
            assert (result != null);
            // Copies the typed fields, then the base fields, into the new instance. A missing
            // DeviceSpecifier is reported through error in that step.
            finish(result);
            int extraSize = unknownFieldGenerator.field_names.size();
            assert (extraSize
                    == unknownFieldGenerator.field_values.size());
            // Extras are appended in the order their members appeared in the input.
            for (int extraIndex = 0; extraIndex < extraSize; ++extraIndex)
            {
                result.extraHomeAutomationQueryCommandAppendPair
                        ( unknownFieldGenerator.field_names.get(extraIndex)
                                , unknownFieldGenerator.field_values.get(extraIndex)
                        );
            }
            // Clearing the buffers lets the same generator parse another object, as the element
            // handler of HoldingArrayGenerator does once per element. The index map is replaced
            // rather than cleared.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // Called last, so the subclass receives a fully populated object.
            handle_result(result);
        }

        protected
        void
        handle_result
                ( CommandResultJSON
                        result
                )
                throws
                Exception
        {
            // Routes the base-class callback to the typed overload. The cast succeeds for results
            // built by finish above.
            handle_result((HomeAutomationQueryCommandJSON) result);
        }

        protected
        void
        finish
                ( HomeAutomationQueryCommandJSON
                        result
                )
                throws
                Exception
        {
            // Each have_value flag is cleared once its value is copied, so a reused generator does
            // not carry a field into the next object.
            if (fieldGeneratorDeviceSpecifier.have_value)
            {
                result.setDeviceSpecifier(fieldGeneratorDeviceSpecifier.value);
                fieldGeneratorDeviceSpecifier.have_value = false;
            }
            else
            if (!result.hasDeviceSpecifier())
            {
                // Reached only when the input had no DeviceSpecifier and the result does not
                // already hold one.
                error("When parsing the object for %what%, the \"DeviceSpecifier\" field was missing.");
            }
            if (fieldGeneratorHint.have_value)
            {
                result.setHint(fieldGeneratorHint.value);
                fieldGeneratorHint.have_value = false;
            }
            if (fieldGeneratorQueryResult.have_value)
            {
                result.setQueryResult(fieldGeneratorQueryResult.value);
                fieldGeneratorQueryResult.have_value = false;
            }
            // Base-class fields are filled in after this class's fields.
            super.finish(result);
        }

        /**
         * Per-field holders created in the constructor and handed out by start_known_field. finish
         * reads and clears their have_value flags.
         */
        private HomeAutomationDeviceSpecifierJSON.HoldingGenerator fieldGeneratorDeviceSpecifier;
        private HomeAutomationQueryHintJSON.HoldingGenerator fieldGeneratorHint;
        private HomeAutomationActionResultJSON.HoldingGenerator fieldGeneratorQueryResult;

        protected
        JSONHandler
        start_known_field
                ( String
                        fieldname
                )
        {
            // Matching is exact and case-sensitive, and names not listed here go to the base
            // class.
            switch (fieldname.length() > 0 ? fieldname.charAt(0) : '\0')
            {
                case (int) 'D' :
                    if (fieldname.regionMatches(false, 1, "eviceSpecifier", 0, 14)
                            && fieldname.length() == 15)
                    {
                        return fieldGeneratorDeviceSpecifier;
                    }
                    break;
                case (int) 'H' :
                    if (fieldname.regionMatches(false, 1, "int", 0, 3)
                            && fieldname.length() == 4)
                    {
                        return fieldGeneratorHint;
                    }
                    break;
                case (int) 'Q' :
                    if (fieldname.regionMatches(false, 1, "ueryResult", 0, 10)
                            && fieldname.length() == 11)
                    {
                        return fieldGeneratorQueryResult;
                    }
                    break;
                default:
                    break;
            }
            return super.start_known_field(fieldname);
        }

        /**
         * Collects the values of members that start_known_field did not recognize. As a
         * JSONValueHandler it gathers each value into a JSONValue and hands it to new_value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public
            UnknownFieldGenerator
                    ( boolean
                            ignoreExtraFields
                    )
            {
                super();
                ignore = ignoreExtraFields;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            protected
            void
            new_value
                    ( JSONValue
                            x
                    )
            {
                if (ignore)
                    return;
                // The value belongs to the name at position field_values.size(). This pairing
                // depends on start_field adding exactly one name before each value. Example: names
                // [a, b] and values [1] means this value is b's.
                assert (field_names.size() == field_values.size() + 1);
                index.put
                        ( field_names.get(field_values.size())
                                , x
                        );
                field_values.add(x);
            }

            /**
             * Empties both lists and starts a new index map, giving the same state as after
             * construction.
             */
            public void
            reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        /**
         * Shared by every unknown member of the object being parsed. Emptied by finish and by
         * reset.
         */
        private UnknownFieldGenerator  unknownFieldGenerator;

        public void
        reset()
        {
            // Resets every field holder, the base and the unknown-field buffer, so no partial
            // state carries into the next parse.
            fieldGeneratorDeviceSpecifier.reset();
            fieldGeneratorHint.reset();
            fieldGeneratorQueryResult.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }


    }

    /**
     * Keeps the finished object instead of passing it on. from_json, from_text and from_file read
     * value once have_value is set.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public HomeAutomationQueryCommandJSON value;

        public
        HoldingGenerator
                ( String
                        what
                        , boolean
                        ignoreExtraFields
                )
        {
            super
                    ( ignoreExtraFields
                    );
            // Calling set_what after super replaces the label the Generator constructor set, so
            // errors name the caller's context.
            super.set_what(what);
        }

        public
        HoldingGenerator
                ( String
                        what
                )
        {
            super(false);
            super.set_what(what);
        }

        protected
        void
        handle_result
                ( HomeAutomationQueryCommandJSON
                        result
                )
                throws
                Exception
        {
            // If several objects finish before a reset, value ends up holding the last one.
            have_value = true;
            value = result;
        }

        public void
        reset ()
        {
            // Clears only the flag. value still refers to the last result until it is overwritten.
            have_value = false;
            super.reset();
        }

    }

    /**
     * Parses a JSON array of these objects into value. One ElementHandler is reused for every
     * element and appends each finished object.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<HomeAutomationQueryCommandJSON> value;

        public
        HoldingArrayGenerator
                ( String
                        what
                        , boolean
                        ignoreExtraFields
                )
        {
            super();
            element_handler = new ElementHandler
                    ( this
                            , ignoreExtraFields
                    );
            have_value = false;
            value = new Vector<HomeAutomationQueryCommandJSON>();
            super.set_what(what);
        }

        public
        HoldingArrayGenerator
                ( boolean
                        ignoreExtraFields
                )
        {
            super();
            element_handler = new ElementHandler
                    ( this
                            , ignoreExtraFields
                    );
            value = new Vector<HomeAutomationQueryCommandJSON>();
            have_value = false;
        }

        protected
        JSONHandler
        start()
        {
            // Clears results from any earlier array, so value holds only the elements of the
            // current one.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected
        void
        finish()
                throws Exception
        {
            assert have_value;
            // handle_result is an empty hook here that subclasses can override to consume the
            // vector. The element handler is then reset for the next array.
            handle_result(value);
            element_handler.reset();
        }

        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            public
            ElementHandler
                    ( HoldingArrayGenerator
                            iface
                            , boolean
                            ignoreExtraFields
                    )
            {
                super
                        ( ignoreExtraFields
                        );
                top = iface;
            }

            protected
            String
            get_what()
            {
                // The element number is the count collected so far, which is the element's
                // zero-based position. Example: while the third element is parsed, two are stored,
                // so errors say "element 2 of" the array's label.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            protected
            void
            handle_result
                    ( HomeAutomationQueryCommandJSON
                            result
                    )
                    throws
                    Exception
            {
                // Appends in finish order, which matches the element order of the array.
                top.value.add(result);
            }
        }
        private ElementHandler element_handler;

        protected void
        handle_result
                ( Vector<HomeAutomationQueryCommandJSON>
                        result
                )
                throws
                Exception
        {
        }

        public void
        reset()
        {
            // Resets the reused element handler as well as this generator's own flag, vector and
            // base state.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    };
}
