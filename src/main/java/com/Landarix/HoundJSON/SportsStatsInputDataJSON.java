/*
 * Converts a sports statistics request document between JSON and typed Java objects. The top-level
 * object has an optional StatRequests array, and each element is a TypeStatRequestsJSON holding
 * required TeamOrPlayer and StatisticType values and an optional Arguments array. Every field is
 * kept as a presence flag plus a stored value, and unrecognised JSON fields are kept in arrival
 * order along with a key-to-value map. Parsing is event driven: a Generator sends each field name
 * to a per-field holding generator or to an unknown-field collector, then builds the object in
 * finish and passes it to handle_result. HoldingGenerator keeps that result for from_json,
 * from_text and from_file, and HoldingArrayGenerator gathers array elements. Writing sends the
 * known fields, then the extra pairs, through a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Top-level object whose only known field, StatRequests, is optional, so a JSON object with no
 * fields is still accepted.
 */
@SuppressWarnings("all")
public class SportsStatsInputDataJSON
{
    /**
     * One statistics request: a team-or-player selector and a statistic type, both required when
     * parsed through Generator, plus an optional non-empty list of argument arrays.
     */
    public static class TypeStatRequestsJSON
    {
        /**
         * Converts the value with SportsTeamOrPlayerJSON.from_json and stores it through
         * setTeamOrPlayer. If the conversion throws, the field keeps its previous state.
         */
        private void fromJSONTeamOrPlayer(JSONValue arg__value__, boolean ignoreExtraFields_) throws Exception
        {
            assert arg__value__ != null;
            setTeamOrPlayer(SportsTeamOrPlayerJSON.from_json(arg__value__, ignoreExtraFields_));

        }
        /**
         * Same as fromJSONTeamOrPlayer but for StatisticType. The value is stored as a
         * SportsPlayerTeamStatisticsJSON, which may hold a known list value or a raw string.
         */
        private void fromJSONStatisticType(JSONValue arg__value__, boolean ignoreExtraFields_) throws Exception
        {
            assert arg__value__ != null;
            setStatisticType(SportsPlayerTeamStatisticsJSON.from_json(arg__value__, ignoreExtraFields_));

        }
        /**
         * Accepts only a JSON array with at least one element. A non-array throws the "not an
         * array" exception and an empty array throws "too few elements". Each element is converted
         * with SportsStatsArgumentArrayJSON.from_json using the same ignoreExtraFields setting.
         */
        private void fromJSONArguments(JSONValue arg__value__, boolean ignoreExtraFields_) throws Exception
        {
            assert arg__value__!= null;
            JSONArrayValue array_value = arg__value__.array_value();
            if (array_value == null) { throw new Exception("The value for field Arguments of TypeStatRequestsJSON is not an array."); }
            int componentCount = array_value.componentCount();
            if (componentCount < 1) { throw new Exception("The value for field Arguments of TypeStatRequestsJSON has too few elements."); }
            // Every element is converted into this temporary vector before the stored list is
            // touched. If element 2 of 3 fails to convert, the exception leaves any earlier
            // Arguments intact instead of half replaced.
            Vector arg__argument_array_json_value__ = new Vector(componentCount);
            for (int arg__argument_array_json_index__ = 0; 
                    arg__argument_array_json_index__ < componentCount; 
                    arg__argument_array_json_index__++) {
                arg__argument_array_json_value__.add(SportsStatsArgumentArrayJSON.from_json(
                        array_value.component(arg__argument_array_json_index__),
                        ignoreExtraFields_));
            }
            assert (arg__argument_array_json_value__.size()>=1);
            // initArguments clears the stored list and marks it present, so the result is exactly
            // the converted elements and is not appended to a previous list.
            initArguments();
            for (int arg__argument_array_json_index__ = 0; 
                    arg__argument_array_json_index__ < arg__argument_array_json_value__.size(); 
                    arg__argument_array_json_index__++) {
                appendArguments((SportsStatsArgumentArrayJSON)arg__argument_array_json_value__.get(arg__argument_array_json_index__));
            }
            for (int arg__argument_array_json_index__ = 0; 
                    arg__argument_array_json_index__ < arg__argument_array_json_value__.size(); 
                    arg__argument_array_json_index__++) {
            } 
        }


        /**
         * Presence is decided by each flag, not by a null check on the stored value.
         * unsetTeamOrPlayer clears only the flag.
         */
        private boolean flagHasTeamOrPlayer = false;
        private SportsTeamOrPlayerJSON storeTeamOrPlayer;
        private boolean flagHasStatisticType = false;
        private SportsPlayerTeamStatisticsJSON storeStatisticType;
        private boolean flagHasArguments = false;
        /**
         * Starts empty even while flagHasArguments is false; appendArguments and initArguments
         * clear it again whenever they switch the flag on.
         */
        private Vector<SportsStatsArgumentArrayJSON> storeArguments = new Vector<>();
        /**
         * extraKeys and extraValues are parallel lists of the same length, in the order the pairs
         * were added. extraIndex maps each key to the most recently added or set value for it.
         */
        private Vector extraKeys = new Vector();
        private Vector extraValues = new Vector();
        private HashMap extraIndex = new HashMap();

        public boolean hasTeamOrPlayer() { return flagHasTeamOrPlayer; }
        /**
         * The assertion runs only when Java assertions are enabled, so callers should test
         * hasTeamOrPlayer first rather than rely on it.
         */
        public SportsTeamOrPlayerJSON getTeamOrPlayer()
        {
            assert flagHasTeamOrPlayer;
            return storeTeamOrPlayer;
        }
        /**
         * Shortcut that unwraps the stored selector's TypeValue, with the same presence
         * requirement as getTeamOrPlayer.
         */
        public SportsTeamOrPlayerJSON.TypeValue getTeamOrPlayerValue() 
        {
            return getTeamOrPlayer().getValue();
        }
        public boolean hasStatisticType() { return flagHasStatisticType; }
        public SportsPlayerTeamStatisticsJSON getStatisticType()
        {
            assert flagHasStatisticType;
            return storeStatisticType;
        }
        public SportsPlayerTeamStatisticsJSON.TypeValue getStatisticTypeValue() 
        {
            return getStatisticType().getValue();
        }
        /**
         * Returns the statistic type in string form through getValueAsString, which covers both
         * known list values and raw strings kept by setStatisticType(String).
         */
        public String getStatisticTypeAsString() 
        {
            return getStatisticType().getValueAsString();
        }
        public boolean hasArguments() { return flagHasArguments; }
        /**
         * Number of stored argument arrays. After parsing, this is at least 1, because
         * fromJSONArguments rejects empty arrays.
         */
        public int countOfArguments()
        {
            assert flagHasArguments;
            return storeArguments.size();
        }
        /**
         * Index must be in 0..countOfArguments()-1. Vector.get throws
         * ArrayIndexOutOfBoundsException otherwise.
         */
        public SportsStatsArgumentArrayJSON elementOfArguments(int ndx)
        {
            assert flagHasArguments;
            return (SportsStatsArgumentArrayJSON) storeArguments.get(ndx);
        }
        /**
         * Returns the stored vector itself, not a copy, so a caller's changes to it change this
         * object and what write_fields_as_json emits.
         */
        public Vector<SportsStatsArgumentArrayJSON> getArguments()
        {
            assert flagHasArguments;
            return storeArguments;
        }
        /**
         * Count of unrecognised fields kept from parsing or added through the extra-pair methods.
         */
        public int extraTypeStatRequestsComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        /**
         * Keys come back in insertion order. Index 0 is the first extra field seen while parsing.
         */
        public String extraTypeStatRequestsComponentKey(int ndx)
        {
            assert extraKeys.size() == extraValues.size();
            assert ndx < extraValues.size();
            return (String) extraKeys.get(ndx);
        }
        public JSONValue extraTypeStatRequestsComponentValue(int ndx) throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert ndx < extraValues.size();
            return (JSONValue) extraValues.get(ndx);
        }
        /**
         * Returns null when no extra field has this key. If the key was appended twice, this
         * returns the later value while both pairs stay in the ordered lists.
         */
        public JSONValue extraTypeStatRequestsLookup(String key) throws Exception
        {
            return (JSONValue) extraIndex.get(key);
        }
        /**
         * Replaces any earlier value and marks the field present. The null check of the argument
         * is left to the caller.
         */
        public void setTeamOrPlayer(SportsTeamOrPlayerJSON value) throws Exception
        {
            if (flagHasTeamOrPlayer == true) {}
        flagHasTeamOrPlayer = true;
            storeTeamOrPlayer = value;

        }
        /**
         * Wraps a bare TypeValue in a new SportsTeamOrPlayerJSON before storing it.
         */
        public void setTeamOrPlayer(SportsTeamOrPlayerJSON.TypeValue value) throws Exception
        {
            setTeamOrPlayer(new SportsTeamOrPlayerJSON(value));
        }


        /**
         * Only the flag is cleared, so hasTeamOrPlayer returns false and getTeamOrPlayer's
         * assertion fails after this.
         */
        public void unsetTeamOrPlayer()
        {
            if (flagHasTeamOrPlayer) {}
            flagHasTeamOrPlayer = false;
        }
        public void setStatisticType(SportsPlayerTeamStatisticsJSON value) throws Exception
        {
            if (flagHasStatisticType == true) {}
        flagHasStatisticType = true;
            storeStatisticType = value;

        }
        public void setStatisticType(SportsPlayerTeamStatisticsJSON.TypeValue value) throws Exception
        {
            setStatisticType(new SportsPlayerTeamStatisticsJSON(value));
        }


        /**
         * Maps a string onto the statistic enumeration. When stringToValue returns Value__none,
         * the string is not in the known list, so it is kept as string_value with in_known_list
         * false. Otherwise the matching list_value is stored. An unrecognised name therefore
         * survives a parse-write round trip unchanged.
         */
        public void setStatisticType(String string_value) throws Exception
        {
            SportsPlayerTeamStatisticsJSON.TypeValueKnownValues known_value = SportsPlayerTeamStatisticsJSON.stringToValue(string_value);
            SportsPlayerTeamStatisticsJSON.TypeValue value = new SportsPlayerTeamStatisticsJSON.TypeValue();
            if (known_value == SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none)
            {
                value.in_known_list = false;
                value.string_value = string_value;
            }
            else
            {
                value.in_known_list = true;
                value.list_value = known_value;
            }
            setStatisticType(value);
        }

        /**
         * Clears only the presence flag for StatisticType.
         */
        public void unsetStatisticType()
        {
            if (flagHasStatisticType) {}
            flagHasStatisticType = false;
        }
        /**
         * Marks Arguments present and empties the list, so the field is present but has no
         * elements until appendArguments is called.
         */
        public void initArguments()
        {
            if (flagHasArguments)
            {
                for (int ndx = 0; ndx < storeArguments.size(); ++ndx)
                {
                }
            }
        flagHasArguments = true;
            storeArguments.clear();
        }
        /**
         * Appending to an absent field starts a fresh list. An append after unsetArguments
         * therefore begins from empty and does not revive old elements.
         */
        public void appendArguments(SportsStatsArgumentArrayJSON value) throws Exception
        {
            if (! flagHasArguments)
            {
                flagHasArguments = true;
                storeArguments.clear();
            }
            assert flagHasArguments;
            storeArguments.add(value);
        }

        /**
         * Clears both the flag and the stored elements.
         */
        public void unsetArguments()
        {
            if (flagHasArguments)
            {
                for (int ndx = 0; ndx < storeArguments.size(); ++ndx)
                {
                }}
            flagHasArguments = false;
            storeArguments.clear();
        }
        /**
         * Always appends, with no check for an existing key. Appending ("x", v1) and then ("x",
         * v2) gives a component count of 2, writes "x" twice, and lookup("x") returns v2.
         */
        public void extraTypeStatRequestsAppendPair(String key, JSONValue value) throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }
            
        /**
         * Replaces in place when the key is already known. The first position whose key equals it
         * gets the new value and the index is updated. An unknown key falls back to appending. For
         * example, with keys [a, b], setting b keeps the count at 2 and changes position 1.
         */
        public void extraTypeStatRequestsSetField(String key, JSONValue value) throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeStatRequestsLookup(key) != null)
            {
                int count = extraKeys.size();
                assert count == extraValues.size();
                for (int ndx = 0; ndx < count; ++ndx)
                {
                    String store_key = (String)extraKeys.get(ndx);
                    if (store_key.equals(key))
                    {
                        extraValues.set(ndx,value);
                        break;
                    }
                }
                extraIndex.put(key,value);
            }
            else
            {
                extraTypeStatRequestsAppendPair(key,value);
            }
        }
            
        /**
         * Emits one JSON object: the known fields first, then each extra pair in insertion order,
         * each key followed by its stored JSONValue.
         */
        public void write_as_json(JSONHandler writer) throws Exception
        {
            writer.start_object();
            write_fields_as_json(writer);

            int count = extraKeys.size() ;
            assert count == extraValues.size();
            for (int ndx = 0; ndx < count; ++ndx)
            {
                String key = (String) extraKeys.get(ndx);
                writer.start_pair(key);
                JSONValue value = (JSONValue) extraValues.get(ndx);
                value.write(writer);
            }
            writer.finish_object();
        }

        /**
         * TeamOrPlayer and StatisticType are written whenever this runs, after an assertion that
         * they are present. Arguments is written only when its flag is set, as an array in stored
         * order.
         */
        public void write_fields_as_json(JSONHandler writer) throws Exception
        {
            assert flagHasTeamOrPlayer;
            {
                writer.start_pair("TeamOrPlayer");
                storeTeamOrPlayer.write_as_json(writer);
            }
            assert flagHasStatisticType;
            {
                writer.start_pair("StatisticType");
                storeStatisticType.write_as_json(writer);
            }
            if (flagHasArguments)
            {
                writer.start_pair("Arguments");
                assert (storeArguments.size()>=1);
                writer.start_array();
                for (int ndx = 0; ndx < storeArguments.size(); ++ndx)
                {
                    ((SportsStatsArgumentArrayJSON)storeArguments.get(ndx)).write_as_json(writer);
                }
                writer.finish_array();
            }
        }

        /**
         * Reports the first missing required field, checking TeamOrPlayer before StatisticType.
         * Returns null when both are present. Arguments is optional and is never reported. The
         * message keeps the %what% placeholder as literal text.
         */
        public String missing_field_error()throws Exception
        {
            if (!hasTeamOrPlayer()) { return "When parsing the object for %what%, the \"TeamOrPlayer\" field was missing."; }
            if (!hasStatisticType()) { return "When parsing the object for %what%, the \"StatisticType\" field was missing."; }
            return null;
        }

        /**
         * Replays an already-parsed JSONValue into a HoldingGenerator as handler events. The
         * object built by Generator.finish is picked up from handler.value.
         */
        public static TypeStatRequestsJSON from_json(JSONValue json, boolean ignoreExtraFields)
                throws Exception
        {
            HoldingGenerator handler = new HoldingGenerator("Type TypeStatRequests",
                    ignoreExtraFields);
            json.write(handler);
            assert handler.have_value;
            return handler.value;
        }
        /**
         * Parses JSON text straight into the generator without building an intermediate JSONValue
         * tree.
         */
        public static TypeStatRequestsJSON from_text(String json_text, boolean ignoreExtraFields)
                throws Exception
        {
            HoldingGenerator handler = new HoldingGenerator("Type TypeStatRequests",
                    ignoreExtraFields);
            JSONParse.parse_json_value(json_text, handler);
            assert handler.have_value;
            return handler.value;
        }
        /**
         * Passes both the DataInput and the text argument through to JSONParse.parse_json_value,
         * then returns the object that the holding generator captured.
         */
        public static TypeStatRequestsJSON from_file(DataInput parser,
                String json_text,
                boolean ignoreExtraFields)
                    throws Exception
        {
            HoldingGenerator handler = new HoldingGenerator("Type TypeStatRequests",
                    ignoreExtraFields);
            JSONParse.parse_json_value(parser, json_text, handler);
            assert handler.have_value;
            return handler.value;
        }


        /**
         * Builds TypeStatRequestsJSON objects from object events. Each field name picks a handler,
         * the handlers keep their parsed values, and finish gathers them into a new object that is
         * passed to the abstract handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator
        {
            /**
             * Collects fields that start_known_field does not recognise. Names are added by
             * start_field, and the matching value arrives in new_value, so the two lists grow in
             * step. The ignore flag drops both.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;
                public Vector field_names;
                public Vector field_values;
                public HashMap index;

                public UnknownFieldGenerator(boolean ignoreExtraFields_)
                {
                    ignore = ignoreExtraFields_;
                    field_names = new Vector();
                    field_values = new Vector();
                    index = new HashMap();
                }

                /**
                 * By the time a value arrives, start_field has added its name, so the names list
                 * is exactly one longer than the values list. The value is paired with that last
                 * name in both the list and the index map.
                 */
                @Override 
                protected void new_value(JSONValue value)
                {
                    if (ignore) return;
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()),value);
                    field_values.add(value);
                }
                /**
                 * Empties the collected pairs so the next object starts with no leftover extra
                 * fields.
                 */
                @Override public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap();
                    return;
                }
            }
            // -----------------------------------------------------------
            // Field generators.
            // -----------------------------------------------------------
            private SportsTeamOrPlayerJSON.HoldingGenerator
                    fieldGeneratorTeamOrPlayer;
            /**
             * Each holding generator keeps its most recent value with a have_value flag until
             * finish(top) copies it out and clears the flag.
             */
            private SportsPlayerTeamStatisticsJSON.HoldingGenerator
                    fieldGeneratorStatisticType;
            private SportsStatsArgumentArrayJSON.HoldingArrayGenerator
                    fieldGeneratorArguments;
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start()
            {
            }

            /**
             * Known names get their own typed handler. Any other name goes to the unknown-field
             * collector, which records the name unless extras are ignored, so the value that
             * follows can be paired with it.
             */
            protected JSONHandler start_field(String field_name) throws Exception
            {
                JSONHandler handler = start_known_field(field_name);
                if (handler != null) return handler;
                assert unknownFieldGenerator.field_names.size() ==
                        unknownFieldGenerator.field_values.size();
                // In ignore mode, no names are ever recorded, so the list stays empty. The
                // collector still receives the value and discards it.
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }
            /**
             * Nothing to do per field, because each handler keeps its own value until finish.
             */
            protected void finish_field(String field_name, JSONHandler handler)
            {
                return;
            }

            /**
             * Builds a fresh object for each parsed JSON object, so one generator can be reused
             * for many objects such as array elements. Known fields are copied first, then the
             * collected extra pairs in arrival order.
             */
            protected void finish() throws Exception
            {
                TypeStatRequestsJSON top = new TypeStatRequestsJSON();
                assert top != null;
                finish(top);

                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for (int ndx = 0; ndx < count; ++ndx)
                {
                    String key =
                            (String)unknownFieldGenerator.field_names.get(ndx);
                    JSONValue value =
                            (JSONValue)unknownFieldGenerator.field_values.get(ndx);
                    top.extraTypeStatRequestsAppendPair(key,value);
                }
                // Clearing the collector here stops extra fields of one object from leaking into
                // the next object parsed by the same generator.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap();
                handle_result(top);
            }

            /**
             * Moves each held value into top and clears its have_value flag so the next object
             * cannot reuse it. The else-if branches report a missing field only if top does not
             * already have it, so a caller passing a pre-filled object keeps its values.
             */
            protected void finish(TypeStatRequestsJSON top) throws Exception
            {
                if (fieldGeneratorTeamOrPlayer.have_value)
                {
                    top.setTeamOrPlayer(fieldGeneratorTeamOrPlayer.value);
                    fieldGeneratorTeamOrPlayer.have_value = false;
                }
                else if (! top.hasTeamOrPlayer())
                {
                    // A missing required field is reported through error with the %what%
                    // placeholder in the message.
                    error("When parsing the object for %what%, the \"TeamOrPlayer\" field was missing.");
                }
                if (fieldGeneratorStatisticType.have_value)
                {
                    top.setStatisticType(fieldGeneratorStatisticType.value);
                    fieldGeneratorStatisticType.have_value = false;
                }
                else if (! top.hasStatisticType())
                {
                    error("When parsing the object for %what%, the \"StatisticType\" field was missing.");
                }
                // Arguments is optional, so no error is raised when it is absent. When present,
                // the elements are copied in order and the holder's vector is cleared for the next
                // object.
                if (fieldGeneratorArguments.have_value)
                {
                    top.initArguments();
                    int count = fieldGeneratorArguments.value.size();
                    for (int ndx = 0; ndx < count; ++ndx)
                    {
                        top.appendArguments((SportsStatsArgumentArrayJSON)fieldGeneratorArguments.value.get(ndx));
                    }
                    fieldGeneratorArguments.value.clear();
                    fieldGeneratorArguments.have_value = false;
                }
            }
            abstract protected void handle_result(TypeStatRequestsJSON top)
                        throws Exception;

            /**
             * Matches field names exactly and case-sensitively: the first character chooses the
             * case, regionMatches compares the rest, and the length check rejects longer names.
             * "TeamOrPlayer" (length 12) matches, while "TeamOrPlayers" and "teamOrPlayer" fall
             * through to null and are treated as unknown.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
                {
                    case 'T':
                        if (field_name.regionMatches(false, 1,"eamOrPlayer", 0,
                                11) && field_name.length() == 12)
                            return fieldGeneratorTeamOrPlayer;

                        break;
                    case 'S':
                        if (field_name.regionMatches(false, 1,"tatisticType", 0,
                                12) && field_name.length() == 13)
                            return fieldGeneratorStatisticType;

                        break;
                    case 'A':
                        if (field_name.regionMatches(false, 1,"rguments", 0,
                                8) && field_name.length() == 9)
                            return fieldGeneratorArguments;

                        break;
                }
                return null;
            }

            /**
             * The same ignoreExtraFields setting is passed to every nested generator, so extra
             * fields are kept or dropped consistently at every depth.
             */
            public Generator(boolean ignoreExtraFields)
            {
                fieldGeneratorTeamOrPlayer = new SportsTeamOrPlayerJSON.HoldingGenerator(
                        "field \"TeamOrPlayer\" of the TypeStatRequests class",
                        ignoreExtraFields
                    );

                fieldGeneratorStatisticType = new SportsPlayerTeamStatisticsJSON.HoldingGenerator(
                        "field \"StatisticType\" of the TypeStatRequests class",
                        ignoreExtraFields
                    );

                fieldGeneratorArguments = new SportsStatsArgumentArrayJSON.HoldingArrayGenerator(
                        "field \"Arguments\" of the TypeStatRequests class",
                        ignoreExtraFields
                    );

                unknownFieldGenerator =
                        new UnknownFieldGenerator(ignoreExtraFields);

                // Default description for error messages. HoldingGenerator and ElementHandler
                // replace or override it with a more specific one.
                set_what("the TypeStatRequests class");
            }
            public Generator()
            {
                this(false);
            }
            /**
             * Resets every field handler, then the base generator state, then the collected extra
             * fields, so a reused generator keeps nothing from a previous parse.
             */
            @Override public void reset()
            {
                fieldGeneratorTeamOrPlayer.reset();
                fieldGeneratorStatisticType.reset();
                fieldGeneratorArguments.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Keeps the single object produced by a parse in value and sets have_value. This is what
         * the static from_* methods read after parsing.
         */
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value = false;
            public TypeStatRequestsJSON value;

            protected void handle_result(TypeStatRequestsJSON result)
                    throws Exception
            {
                have_value = true;
                value = result;
            }

            /**
             * The what text supplied here overrides the generic class description set by the
             * Generator constructor.
             */
            public HoldingGenerator(String what,boolean ignoreExtraFields)
            {
                super(ignoreExtraFields);
                super.set_what(what);
            }

            public HoldingGenerator(String what)
            {
                this(what,false);
            }

            /**
             * Clears have_value before the inner reset, but value still refers to the last result
             * until the next parse replaces it.
             */
            @Override public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array whose elements are TypeStatRequestsJSON objects. Each element is
         * built by one reusable ElementHandler and appended to value in array order.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            /**
             * Generator for one array element that appends each finished object to the owning
             * array generator's value vector.
             */
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeStatRequestsJSON new_value)
                        throws Exception
                {
                    top.value.add(new_value);
                }
                /**
                 * Describes the element being parsed by its position, using the count already
                 * collected as the index. While the third element is parsed, two are stored, so
                 * this gives "element 2 of" followed by the array's description.
                 */
                @Override protected String get_what()
                {
                    return "element " + top.value.size() + " of " +
                            top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top,
                        boolean ignoreExtraFields)
                {
                    super(ignoreExtraFields);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeStatRequestsJSON> value;

            /**
             * Entering an array marks a value present and discards elements from any earlier
             * array, so [] gives have_value true with an empty vector.
             */
            @Override
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * value is left filled after the hook so the owner can copy it. Resetting the element
             * handler clears its per-object state for the next array.
             */
            @Override
            protected void finish() throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Hook for subclasses that want the finished element vector. Here it does nothing, and
             * the owner reads value directly.
             */
            protected void handle_result(Vector<TypeStatRequestsJSON> new_value) throws Exception
            {
            }

            public HoldingArrayGenerator(String what,
                    boolean ignoreExtraFields)
            {
                element_handler = new ElementHandler(this,ignoreExtraFields);
                have_value = false;
                value = new Vector<>();
                super.set_what(what);
            }

            /**
             * Same as the other constructor but without setting a description.
             */
            public HoldingArrayGenerator(boolean ignoreExtraFields)
            {
                element_handler = new ElementHandler(this,ignoreExtraFields);
                value = new Vector<>();
                have_value = false;
            }

            /**
             * Resets the element handler and drops all collected elements so the generator can
             * parse a new array.
             */
            @Override public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Reads StatRequests with the same rules as fromJSONArguments: it must be an array of at least
     * one element. All elements are converted with TypeStatRequestsJSON.from_json before the
     * stored list is replaced, so a failing element leaves earlier requests untouched.
     */
    private void fromJSONStatRequests(JSONValue arg__value__, boolean ignoreExtraFields_) throws Exception
    {
        assert arg__value__!= null;
        JSONArrayValue array_value = arg__value__.array_value();
        if (array_value == null) { throw new Exception("The value for field StatRequests of SportsStatsInputDataJSON is not an array."); }
        int componentCount = array_value.componentCount();
        if (componentCount < 1) { throw new Exception("The value for field StatRequests of SportsStatsInputDataJSON has too few elements."); }
        Vector arg__typestatrequests_array_json_value__ = new Vector(componentCount);
        for (int arg__typestatrequests_array_json_index__ = 0; 
                arg__typestatrequests_array_json_index__ < componentCount; 
                arg__typestatrequests_array_json_index__++) {
            arg__typestatrequests_array_json_value__.add(TypeStatRequestsJSON.from_json(
                    array_value.component(arg__typestatrequests_array_json_index__),
                    ignoreExtraFields_));
        }
        assert (arg__typestatrequests_array_json_value__.size()>=1);
        initStatRequests();
        for (int arg__typestatrequests_array_json_index__ = 0; 
                arg__typestatrequests_array_json_index__ < arg__typestatrequests_array_json_value__.size(); 
                arg__typestatrequests_array_json_index__++) {
            appendStatRequests((TypeStatRequestsJSON)arg__typestatrequests_array_json_value__.get(arg__typestatrequests_array_json_index__));
        }
        for (int arg__typestatrequests_array_json_index__ = 0; 
                arg__typestatrequests_array_json_index__ < arg__typestatrequests_array_json_value__.size(); 
                arg__typestatrequests_array_json_index__++) {
        } 
    }


    /**
     * StatRequests presence is tracked by the flag. The vector can be empty while the flag is
     * false. The extra-field lists and map follow the same parallel-list and latest-value rules as
     * in TypeStatRequestsJSON.
     */
    private boolean flagHasStatRequests = false;
    private Vector<TypeStatRequestsJSON> storeStatRequests = new Vector<>();
    private Vector extraKeys = new Vector();
    private Vector extraValues = new Vector();
    private HashMap extraIndex = new HashMap();

    public boolean hasStatRequests() { return flagHasStatRequests; }
    public int countOfStatRequests()
    {
        assert flagHasStatRequests;
        return storeStatRequests.size();
    }
    public TypeStatRequestsJSON elementOfStatRequests(int ndx)
    {
        assert flagHasStatRequests;
        return (TypeStatRequestsJSON) storeStatRequests.get(ndx);
    }
    /**
     * Returns the stored vector itself, so changes by the caller change what is written.
     */
    public Vector<TypeStatRequestsJSON> getStatRequests()
    {
        assert flagHasStatRequests;
        return storeStatRequests;
    }
    public int extraSportsStatsInputDataComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraSportsStatsInputDataComponentKey(int ndx)
    {
        assert extraKeys.size() == extraValues.size();
        assert ndx < extraValues.size();
        return (String) extraKeys.get(ndx);
    }

    public JSONValue extraSportsStatsInputDataComponentValue(int ndx) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert ndx < extraValues.size();
        return (JSONValue) extraValues.get(ndx);
    }

    /**
     * Returns null for an unknown key. With duplicate appended keys, it returns the value added
     * last.
     */
    public JSONValue extraSportsStatsInputDataLookup(String key) throws Exception
    {
        return (JSONValue) extraIndex.get(key);
    }

    /**
     * Marks StatRequests present with an empty list, discarding any previous requests.
     */
    public void initStatRequests()
    {
        if (flagHasStatRequests)
        {
            for (int ndx = 0; ndx < storeStatRequests.size(); ++ndx)
            {
            }
        }
    flagHasStatRequests = true;
        storeStatRequests.clear();
    }

    /**
     * Appending when the field is absent starts a new list instead of reusing elements left from
     * before unsetStatRequests.
     */
    public void appendStatRequests(TypeStatRequestsJSON value) throws Exception
    {
        if (! flagHasStatRequests)
        {
            flagHasStatRequests = true;
            storeStatRequests.clear();
        }
        assert flagHasStatRequests;
        storeStatRequests.add(value);
    }


    /**
     * Clears both the presence flag and the stored requests.
     */
    public void unsetStatRequests()
    {
        if (flagHasStatRequests)
        {
            for (int ndx = 0; ndx < storeStatRequests.size(); ++ndx)
            {
            }}
        flagHasStatRequests = false;
        storeStatRequests.clear();
    }

    /**
     * Always appends, even for a key that already exists, so both pairs are written and the index
     * keeps the later value.
     */
    public void extraSportsStatsInputDataAppendPair(String key, JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }


    /**
     * Replaces the value at the first matching key position and in the index, or appends when the
     * key is new. Setting an existing key leaves the component count unchanged.
     */
    public void extraSportsStatsInputDataSetField(String key, JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        if (extraSportsStatsInputDataLookup(key) != null)
        {
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int ndx = 0; ndx < count; ++ndx)
            {
                String store_key = (String)extraKeys.get(ndx);
                if (store_key.equals(key))
                {
                    extraValues.set(ndx,value);
                    break;
                }
            }
            extraIndex.put(key,value);
        }
        else
        {
            extraSportsStatsInputDataAppendPair(key,value);
        }
    }


    /**
     * Writes one JSON object: StatRequests first when present, then every extra pair in insertion
     * order.
     */
    public void write_as_json(JSONHandler writer) throws Exception
    {
        writer.start_object();
        write_fields_as_json(writer);
        int count = extraKeys.size();
        assert count == extraValues.size();
        for (int ndx = 0; ndx < count; ++ndx)
        {
            String key = (String) extraKeys.get(ndx);
            writer.start_pair(key);
            JSONValue value = (JSONValue) extraValues.get(ndx);
            value.write(writer);
        }
        writer.finish_object();
    }

    /**
     * StatRequests is written only when its flag is set, as an array with each request written by
     * its own write_as_json.
     */
    public void write_fields_as_json(JSONHandler writer) throws Exception
    {
        if (flagHasStatRequests)
        {
            writer.start_pair("StatRequests");
            assert (storeStatRequests.size()>=1);
            writer.start_array();
            for (int ndx = 0; ndx < storeStatRequests.size(); ++ndx)
            {
                ((TypeStatRequestsJSON)storeStatRequests.get(ndx)).write_as_json(writer);
            }
            writer.finish_array();
        }
    }

    /**
     * Always returns null, because this type has no required field.
     */
    public String missing_field_error()throws Exception
    {
        return null;
    }

    /**
     * Replays a parsed JSONValue into a HoldingGenerator and returns the captured object.
     */
    public static SportsStatsInputDataJSON from_json(JSONValue json, boolean ignoreExtraFields)
            throws Exception
    {
        HoldingGenerator handler = new HoldingGenerator("Type SportsStatsInputData",
                ignoreExtraFields);
        json.write(handler);
        assert handler.have_value;
        return handler.value;
    }
    /**
     * Parses JSON text directly into the generator.
     */
    public static SportsStatsInputDataJSON from_text(String json_text, boolean ignoreExtraFields)
            throws Exception
    {
        HoldingGenerator handler = new HoldingGenerator("Type SportsStatsInputData",
                ignoreExtraFields);
        JSONParse.parse_json_value(json_text, handler);
        assert handler.have_value;
        return handler.value;
    }
    /**
     * Passes the DataInput and the text argument through to JSONParse.parse_json_value and returns
     * the captured object.
     */
    public static SportsStatsInputDataJSON from_file(DataInput parser,
            String json_text,
            boolean ignoreExtraFields)
                throws Exception
    {
        HoldingGenerator handler = new HoldingGenerator("Type SportsStatsInputData",
                ignoreExtraFields);
        JSONParse.parse_json_value(parser, json_text, handler);
        assert handler.have_value;
        return handler.value;
    }


    /**
     * Top-level object generator. StatRequests goes to an array generator of TypeStatRequestsJSON,
     * any other field goes to the extra-field collector, and finish builds the object.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector field_names;
            public Vector field_values;
            public HashMap index;

            public UnknownFieldGenerator(boolean ignoreExtraFields_)
            {
                ignore = ignoreExtraFields_;
                field_names = new Vector();
                field_values = new Vector();
                index = new HashMap();
            }

            /**
             * Pairs the arriving value with the most recently recorded field name. The names list
             * is one longer than the values list at this point.
             */
            @Override 
            protected void new_value(JSONValue value)
            {
                if (ignore) return;
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }

            @Override public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap();
                return;
            }
        }
        // -----------------------------------------------------------
        // Field generators.
        // -----------------------------------------------------------
        private TypeStatRequestsJSON.HoldingArrayGenerator
                fieldGeneratorStatRequests;
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        {
        }

        /**
         * Sends StatRequests to its array generator. Any other name is recorded, unless extras are
         * ignored, and its value goes to the collector.
         */
        protected JSONHandler start_field(String field_name) throws Exception
        {
            JSONHandler handler = start_known_field(field_name);
            if (handler != null) return handler;
            assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore)
            {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else
            {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String field_name, JSONHandler handler)
        {
            return;
        }

        /**
         * Builds a fresh object, copies StatRequests, appends the collected extra pairs in order,
         * clears the collector for the next object, then passes the result to handle_result.
         */
        protected void finish() throws Exception
        {
            SportsStatsInputDataJSON top = new SportsStatsInputDataJSON();
            assert top != null;
            finish(top);

            int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
            for (int ndx = 0; ndx < count; ++ndx)
            {
                String key = (String)unknownFieldGenerator.field_names.get(ndx);
                JSONValue value = (JSONValue)unknownFieldGenerator.field_values.get(ndx);
                top.extraSportsStatsInputDataAppendPair(key,value);
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap();
            handle_result(top);
        }

        /**
         * Copies parsed requests in array order and then empties the array generator, so a later
         * object parsed by the same generator starts without them. No error is raised when
         * StatRequests is absent.
         */
        protected void finish(SportsStatsInputDataJSON top) throws Exception
        {
            if (fieldGeneratorStatRequests.have_value)
            {
                top.initStatRequests();
                int count = fieldGeneratorStatRequests.value.size();
                for (int ndx = 0; ndx < count; ++ndx)
                {
                    top.appendStatRequests((TypeStatRequestsJSON)fieldGeneratorStatRequests.value.get(ndx));
                }
                fieldGeneratorStatRequests.value.clear();
                fieldGeneratorStatRequests.have_value = false;
            }
        }

        abstract protected void handle_result(SportsStatsInputDataJSON
                        top) throws Exception;

        /**
         * Exact, case-sensitive match. "StatRequests" (length 12) matches, while "statRequests",
         * "Stat" and an empty name return null and are treated as extra fields.
         */
        protected JSONHandler start_known_field(String field_name)
        {
            char initial = (field_name.length() == 0) ? '\0' :
                    field_name.charAt(0);
            switch (initial)
            {
                case 'S':
                    if (field_name.regionMatches(false, 1,"tatRequests", 0, 11) &&
                            field_name.length() == 12)
                        return fieldGeneratorStatRequests;

                    break;
            }
            return null;
        }

        /**
         * The ignoreExtraFields setting is passed down to the request array generator and so to
         * every nested request and argument generator.
         */
        public Generator(boolean ignoreExtraFields)
        {
            fieldGeneratorStatRequests = new TypeStatRequestsJSON.HoldingArrayGenerator(
                    "field \"StatRequests\" of the SportsStatsInputData class",
                    ignoreExtraFields
                );

            unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtraFields);

            set_what("the SportsStatsInputData class");
        }
        public Generator()
        {
            this(false);
        }
        /**
         * Resets the array generator, the base state and the collected extras, so a reused
         * generator keeps nothing from a previous parse.
         */
        @Override public void reset()
        {
            fieldGeneratorStatRequests.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the top-level object produced by a parse, which the static from_* methods then return.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public SportsStatsInputDataJSON value;

        protected void handle_result(SportsStatsInputDataJSON result)
                throws Exception
        {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what,boolean ignoreExtraFields)
        {
            super(ignoreExtraFields);
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            this(what,false);
        }

        /**
         * Clears have_value and resets the whole generator chain for another parse.
         */
        @Override public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Collects an array of top-level objects. Each element is built by the shared ElementHandler
     * and appended to value in order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(SportsStatsInputDataJSON new_value)
                    throws Exception
            {
                top.value.add(new_value);
            }
            /**
             * Uses the number of elements already stored as the current element's index, so the
             * first element is described as "element 0 of" followed by the array's description.
             */
            @Override protected String get_what()
            {
                return "element " + top.value.size() + " of " +
                        top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top,
                    boolean ignoreExtraFields)
            {
                super(ignoreExtraFields);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<SportsStatsInputDataJSON> value;

        /**
         * Starting an array marks a value present and empties value, so an empty array still
         * counts as present.
         */
        @Override
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Calls the hook with the collected elements and resets the element handler, leaving value
         * filled for the owner to read.
         */
        @Override
        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<SportsStatsInputDataJSON> new_value) throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignoreExtraFields)
        {
            element_handler = new ElementHandler(this,ignoreExtraFields);
            have_value = false;
            value = new Vector<>();
            super.set_what(what);
        }

        /**
         * Constructor without a description, with the same initial empty state as the other
         * constructor.
         */
        public HoldingArrayGenerator(boolean ignoreExtraFields)
        {
            element_handler = new ElementHandler(this,ignoreExtraFields);
            value = new Vector<>();
            have_value = false;
        }

        /**
         * Resets the element handler, drops collected elements and clears have_value before the
         * base reset.
         */
        @Override public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
