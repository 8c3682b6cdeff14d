/*
 * Models a rock-paper-scissors quit command as JSON. The command carries a required NativeData
 * object, and that object carries a required GameState string. Both levels keep any JSON fields
 * they do not recognise as ordered name/value lists with a name index, and write those fields back
 * after the known ones. Parsing is driven by callbacks into a Generator: start_field sends each
 * name to a known-field generator or to an unknown-field collector, and finish builds the object,
 * checks required fields and passes the result to handle_result. The from_json, from_text and
 * from_file methods wrap a HoldingGenerator and return the object it captured, and
 * HoldingArrayGenerator collects a JSON array of them.
 */
package com.Landarix.HoundJSON;

/**
 * Adds the NativeData field and its own list of extra fields to the base command's fields; the
 * base class handles its own fields and the key.
 */
public class RockPaperScissorsQuitGameCommandJSON extends RockPaperScissorsCommandJSON
{
    /**
     * Nested object stored under the command's NativeData field; its only known field is
     * GameState, and every other field read from JSON is kept as an extra pair.
     */
    public static class TypeNativeDataJSON
    {
        /**
         * Accepts only a JSON string: any other kind of value makes string_value() return null,
         * and then this throws instead of storing anything.
         */
        private void fromJSONGameState(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields) throws java.lang.Exception
        {
            assert value != null;
            com.Landarix.JSON.JSONStringValue pval = value.string_value();
            if (pval == null)
                throw new java.lang.Exception("The value for field GameState of TypeNativeDataJSON is not a string.");
            setGameState(pval.getData());
        }


        /**
         * The flag, not a null check on storeGameState, decides whether GameState is present, so
         * unsetGameState only has to clear the flag.
         */
        private boolean               flagHasGameState = false;
        private java.lang.String      storeGameState;
        /**
         * Extra fields are held three ways: extraKeys and extraValues are parallel lists that keep
         * arrival order for output and index access, and extraIndex gives lookup by name; the two
         * lists must always have the same length.
         */
        private java.util.Vector<java.lang.String>               extraKeys = new java.util.Vector<java.lang.String>();
        private java.util.Vector<com.Landarix.JSON.JSONValue>      extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
        private java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>   extraIndex = new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();


        public
        boolean
        hasGameState()
        {
            return flagHasGameState;
        }

        /**
         * Precondition: callers must check hasGameState first, because with assertions disabled
         * this returns whatever string was last stored.
         */
        public
        java.lang.String
        getGameState()
        {
            assert flagHasGameState;
            return storeGameState;
        }


        /**
         * Counts extra pairs only; GameState is not included.
         */
        public
        int
        extraTypeNativeDataComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }


        public
        java.lang.String
        extraTypeNativeDataComponentKey(int index)
        {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.get(index);
        }


        public
        com.Landarix.JSON.JSONValue
        extraTypeNativeDataComponentValue(int index) throws java.lang.Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }


        /**
         * Returns null for a name that was never added. When a name was appended more than once,
         * this returns the value from the last append.
         */
        public
        com.Landarix.JSON.JSONValue
        extraTypeNativeDataLookup(java.lang.String name) throws java.lang.Exception
        {
            return extraIndex.get(name);
        }

        public
        void
        setGameState(java.lang.String pval) throws java.lang.Exception
        {
            flagHasGameState = true;
            storeGameState = pval;
        }


        public
        void
        unsetGameState()
        {
            flagHasGameState = false;
        }


        /**
         * Does not check for duplicates: appending "x" twice leaves two list entries, so both are
         * written out, and the index keeps only the second value.
         */
        public
        void
        extraTypeNativeDataAppendPair(java.lang.String name, com.Landarix.JSON.JSONValue value) throws java.lang.Exception
        {
            assert name != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(name);
            extraValues.add(value);
            extraIndex.put(name,value);
        }


        /**
         * Replaces the value of an existing name in place, so its position in the output order
         * stays the same. Only the first list entry with that name is updated; a new name goes
         * through the append path and is added at the end.
         */
        public
        void
        extraTypeNativeDataSetField(java.lang.String name, com.Landarix.JSON.JSONValue value) throws java.lang.Exception
        {
            assert name != null;
            assert value != null;
            if (extraTypeNativeDataLookup(name) != null)
            {
                int n = extraKeys.size();
                assert(n == extraValues.size());
                for (int index = 0; index < n; ++index)
                {
                    if (extraKeys.get(index).equals(name))
                    {
                        extraValues.set(index, value);
                        break;
                    }
                }
                extraIndex.put(name, value);
                return;
            }
            extraTypeNativeDataAppendPair(name, value);
        }


        /**
         * Writes one JSON object: the known fields first, then the extra pairs in the order they
         * were added.
         */
        public
        void
        write_as_json(com.Landarix.JSON.JSONHandler handler) throws java.lang.Exception
        {
            handler.start_object();
            write_fields_as_json(handler);
            int extra_count = extraKeys.size();
            assert extra_count == extraValues.size();
            for (int index = 0; index < extra_count; ++index)
            {
                handler.start_pair(extraKeys.get(index));
                extraValues.get(index).write(handler);
            }
            handler.finish_object();
        }


        /**
         * Requires GameState to be set, because the field is written without a presence check; the
         * extra pairs are left to write_as_json.
         */
        public
        void
        write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws java.lang.Exception
        {
            assert flagHasGameState;
            {
                handler.start_pair("GameState");
                handler.string_value(storeGameState);
            }
        }


        /**
         * Returns an error template in which %what% is still to be filled in, or null when nothing
         * required is missing.
         */
        public
        java.lang.String
        missing_field_error() throws java.lang.Exception
        {
            if (!hasGameState())
                return "When parsing the object for %what%, the \"GameState\" field was missing.";
            return null;
        }


        /**
         * Feeds the value's events into a fresh HoldingGenerator and returns the object that
         * generator built in its finish step; ignore_unknown_fields decides whether unrecognised
         * fields are kept as extras or dropped.
         */
        public static
        TypeNativeDataJSON
        from_json(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields) throws java.lang.Exception
        {
            HoldingGenerator err = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
            value.write(err);
            assert err.have_value;
            return err.value;
        }


        public static
        TypeNativeDataJSON
        from_text(java.lang.String text, boolean ignore_unknown_fields) throws java.lang.Exception
        {
            HoldingGenerator err = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
            // Same as from_json, except that the parser produces the events from raw text.
            com.Landarix.JSON.JSONParse.parse_json_value(text, err);
            assert err.have_value;
            return err.value;
        }


        public static
        TypeNativeDataJSON
        from_file(java.io.DataInput input, java.lang.String filename, boolean ignore_unknown_fields) throws java.lang.Exception
        {
            HoldingGenerator err = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
            // The filename is passed to the parser along with the input.
            com.Landarix.JSON.JSONParse.parse_json_value(input, filename, err);
            assert err.have_value;
            return err.value;
        }


        /**
         * Callback-driven builder. Subclasses supply handle_result to receive each finished
         * TypeNativeDataJSON, and one instance can be reused after reset.
         */
        public abstract static class Generator extends com.Landarix.JSON.JSONObjectGenerator
        {
            /**
             * Collects the GameState string while it is parsed; finish reads have_value and value
             * from it, then clears the flag.
             */
            private com.Landarix.JSON.JSONHoldingStringGenerator   fieldGeneratorGameState = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"GameState\" of the TypeNativeData class");

            /**
             * Receives the values of unrecognised fields. start_field adds the name first, and
             * new_value pairs the next completed value with that name, so field_names runs one
             * entry ahead of field_values while a field is being parsed.
             */
            private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler
            {
                public boolean                    ignore;
                public java.util.Vector<java.lang.String>               field_names;
                public java.util.Vector<com.Landarix.JSON.JSONValue>      field_values;
                public java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue> index;

                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;
                    field_names = new java.util.Vector<java.lang.String>();
                    field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
                    index = new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
                }

                /**
                 * When ignoring, no name was recorded, so the value is simply dropped. Otherwise
                 * the value at position field_values.size() in the name list is the name added
                 * last, e.g. names [a,b] with values [va] pairs the new value with b.
                 */
                protected void new_value(com.Landarix.JSON.JSONValue elem)
                {
                    if (ignore)
                        return;
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), elem);
                    field_values.add(elem);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;

        
            protected void start()
            {

            }

            /**
             * Known names go to their own generator. Any other name is recorded, unless ignoring,
             * and its value goes to the shared collector; the asserts check that the previous
             * unknown field was completed and that nothing is recorded in ignore mode.
             */
            protected com.Landarix.JSON.JSONHandler start_field(java.lang.String name) throws java.lang.Exception
            {
                com.Landarix.JSON.JSONHandler handler = start_known_field(name);
                if (handler != null)
                    return handler;
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(name);
                return unknownFieldGenerator;
            }

            protected void finish_field(java.lang.String name, com.Landarix.JSON.JSONHandler handler)
            {
            }

            /**
             * Builds the result from the known fields, then appends the collected unknown pairs in
             * arrival order. It clears the collector before calling handle_result, so the next
             * object parsed by this generator starts empty.
             */
            protected void finish() throws java.lang.Exception
            {
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert result != null;
                finish(result);
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < n; ++i)
                    result.extraTypeNativeDataAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
                handle_result(result);
            }

            /**
             * Moves the parsed GameState into the result and clears have_value, so a reused
             * generator cannot carry it into the next object. If no value arrived and the result
             * has none, error is raised with the missing-field message.
             */
            protected
            void
            finish(TypeNativeDataJSON result) throws java.lang.Exception
            {
                if (fieldGeneratorGameState.have_value)
                {
                    result.setGameState(fieldGeneratorGameState.value);
                    fieldGeneratorGameState.have_value = false;
                }
                else
                {
                    if (!result.hasGameState())
                        error("When parsing the object for %what%, the \"GameState\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeNativeDataJSON result) throws java.lang.Exception;

            /**
             * Exact, case-sensitive name match: regionMatches with ignoreCase false compares the 9
             * characters, and the length check rejects longer names, e.g. "GameStateX" (10
             * characters) and "gamestate" both return null.
             */
            protected com.Landarix.JSON.JSONHandler start_known_field(java.lang.String name)
            {
                if (name.regionMatches(false, 0, "GameState", 0, 9) && name.length() == 9)
                    return fieldGeneratorGameState;
                return null;
            }

        /**
         * The ignore flag is fixed for this generator's lifetime, because it lives in the
         * unknown-field collector created here.
         */
        public Generator(boolean ignore_unknown_fields)
            {
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                set_what("the TypeNativeData class");
            }

            public Generator()
            {
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
        
            
            /**
             * Clears the field generator, the inherited state and the unknown-field collector, so
             * the instance can parse a new object.
             */
            public void reset()
            {
                fieldGeneratorGameState.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

        }
        
        /**
         * Keeps the most recent finished object in value and sets have_value; the static from_*
         * methods read these after parsing.
         */
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value = false;
            public TypeNativeDataJSON value;
            protected void handle_result(TypeNativeDataJSON value) throws java.lang.Exception
            {
                have_value = true;
                this.value = value;
            }
            
            public HoldingGenerator(java.lang.String what, boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                super.set_what(what);
            }

            public HoldingGenerator(java.lang.String what)
            {
                super(false);
                super.set_what(what);
            }
        
            
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        
        }

        /**
         * Parses a JSON array of TypeNativeDataJSON objects into value. One ElementHandler is
         * reused for every element, and it appends each finished object to value.
         */
        public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
        {
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;
            
                protected void handle_result(TypeNativeDataJSON result) throws java.lang.Exception
                {
                    top.value.add(result);
                }
                
                /**
                 * Numbers elements from zero by the count already collected, e.g. with two objects
                 * in value, errors read "element 2 of" followed by the array's description.
                 */
                protected java.lang.String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields)
                {
                    super(ignore_unknown_fields);
                    this.top = top;
                }
            }
        
            private ElementHandler element_handler;
            public boolean have_value;
            public java.util.Vector<TypeNativeDataJSON> value;

        
            /**
             * Marks a value as present and empties the vector, so each array parse starts from
             * zero elements; every element is handed to the same element_handler.
             */
            protected com.Landarix.JSON.JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            
            /**
             * Passes the filled vector to the handle_result hook, which does nothing here, then
             * resets the element handler for the next array.
             */
            protected void finish() throws java.lang.Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            
            protected void handle_result(java.util.Vector<TypeNativeDataJSON> value) throws java.lang.Exception
            {
            
            }
            
            public HoldingArrayGenerator(java.lang.String what, boolean ignore_unknown_fields)
            {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                have_value = false;
                value = new java.util.Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown_fields)
            {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                value = new java.util.Vector<TypeNativeDataJSON>();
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


    /**
     * Rebuilds a JSON value from the typed NativeData object on each call, by writing it into a
     * JSONValueHandler and taking the result.
     */
    private
    com.Landarix.JSON.JSONValue
    extraNativeDataToJSON() throws java.lang.Exception
    {
        com.Landarix.JSON.JSONValueHandler result = new com.Landarix.JSON.JSONValueHandler();
        storeNativeData.write_as_json(result);
        return result.result;
    }


    /**
     * Parses the value into a TypeNativeDataJSON; an invalid value makes the parse fail before
     * setNativeData is reached.
     */
    private
    void
    fromJSONNativeData(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields) throws java.lang.Exception
    {
        assert value != null;
        setNativeData(TypeNativeDataJSON.from_json(value,ignore_unknown_fields));
    }


    /**
     * The same presence-flag and parallel extra-list scheme as TypeNativeDataJSON, applied at the
     * command level.
     */
    private boolean               flagHasNativeData = false;
    private TypeNativeDataJSON    storeNativeData;
    private java.util.Vector<java.lang.String>               extraKeys = new java.util.Vector<java.lang.String>();
    private java.util.Vector<com.Landarix.JSON.JSONValue>      extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
    private java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>   extraIndex = new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();

    /**
     * This string is also the value that Generator.finish requires in the key field.
     */
    public 
    java.lang.String
    getRockPaperScissorsCommandKind()
    {
        return "RockPaperScissorsQuitCommand";
    }


    public boolean hasNativeData()
    {
        return flagHasNativeData;
    }

    public TypeNativeDataJSON getNativeData()
    {
        assert flagHasNativeData;
        return storeNativeData;
    }


    public
    int
    extraRockPaperScissorsQuitGameCommandComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }


    public
    java.lang.String
    extraRockPaperScissorsQuitGameCommandComponentKey(int index)
    {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }


    public
    com.Landarix.JSON.JSONValue
    extraRockPaperScissorsQuitGameCommandComponentValue(int index) throws java.lang.Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }


    public
    com.Landarix.JSON.JSONValue
    extraRockPaperScissorsQuitGameCommandLookup(java.lang.String name) throws java.lang.Exception
    {
        return extraIndex.get(name);
    }


    /**
     * Count of fields that the base class treats as its extras: NativeData when set, plus this
     * class's own extra pairs, e.g. NativeData set and two extras gives 3.
     */
    public
    int
    extraRockPaperScissorsCommandComponentCount()
    {
        int result = 0;
        if (flagHasNativeData)
            ++result;
        return result + extraRockPaperScissorsQuitGameCommandComponentCount();
    }


    /**
     * Position 0 is NativeData when it is set, and the rest shift down by one, e.g. with
     * NativeData set, index 2 maps to extra pair 1; without it, index 2 maps to extra pair 2.
     */
    public
    java.lang.String
    extraRockPaperScissorsCommandComponentKey(int index)
    {
        if (flagHasNativeData)
        {
            if (index == 0)
                return "NativeData";
            --index;
        }
        return extraRockPaperScissorsQuitGameCommandComponentKey(index);
    }


    /**
     * Uses the same index shift as the key method, so a key and a value at the same index always
     * belong together; NativeData is returned as a freshly converted JSON value.
     */
    public
    com.Landarix.JSON.JSONValue
    extraRockPaperScissorsCommandComponentValue(int index) throws java.lang.Exception
    {
        if (flagHasNativeData)
        {
            if (index == 0)
                return extraNativeDataToJSON();
            --index;
        }
        return extraRockPaperScissorsQuitGameCommandComponentValue(index);
    }


    /**
     * NativeData needs an exact, case-sensitive match of all 10 characters and gives null when
     * unset; any other name is looked up among the extra pairs.
     */
    public
    com.Landarix.JSON.JSONValue
    extraRockPaperScissorsCommandLookup(java.lang.String name) throws java.lang.Exception
    {
        if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10)
            return flagHasNativeData ? extraNativeDataToJSON() : null;
        return extraRockPaperScissorsQuitGameCommandLookup(name);
    }

    /**
     * Replaces any earlier NativeData object without merging the two.
     */
    public
    void
    setNativeData(TypeNativeDataJSON pval) throws java.lang.Exception
    {
        if (flagHasNativeData)
        {
        }
        flagHasNativeData = true;
        storeNativeData = pval;
    }


    public
    void
    unsetNativeData()
    {
        if (flagHasNativeData)
        {
        }
        flagHasNativeData = false;
    }


    public
    void
    extraRockPaperScissorsQuitGameCommandAppendPair(java.lang.String name, com.Landarix.JSON.JSONValue value) throws java.lang.Exception
    {
        assert name != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(name);
        extraValues.add(value);
        extraIndex.put(name,value);
    }


    public
    void
    extraRockPaperScissorsQuitGameCommandSetField(java.lang.String name, com.Landarix.JSON.JSONValue value) throws java.lang.Exception
    {
        assert name != null;
        assert value != null;
        if (extraRockPaperScissorsQuitGameCommandLookup(name) != null)
        {
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for (int index = 0; index < n; ++index)
            {
                if (extraKeys.get(index).equals(name))
                {
                    extraValues.set(index, value);
                    break;
                }
            }
            extraIndex.put(name, value);
            return;
        }
        extraRockPaperScissorsQuitGameCommandAppendPair(name, value);
    }


    /**
     * NativeData is never stored as an extra pair: it is parsed into the typed field, with unknown
     * nested fields kept rather than dropped. Every other name is appended as an extra.
     */
    public
    void
    extraRockPaperScissorsCommandAppendPair(java.lang.String name, com.Landarix.JSON.JSONValue value) throws java.lang.Exception
    {
        if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10)
        {
            fromJSONNativeData(value, false);
        }
        else
        {
            extraRockPaperScissorsQuitGameCommandAppendPair(name, value);
        }
    }


    /**
     * Routes NativeData the same way as the append method; other names are replaced in place or
     * appended through the extra-field setter.
     */
    public
    void
    extraRockPaperScissorsCommandSetField(java.lang.String name, com.Landarix.JSON.JSONValue value) throws java.lang.Exception
    {
        if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10)
        {
            fromJSONNativeData(value, false);
        }
        else
        {
            extraRockPaperScissorsQuitGameCommandSetField(name, value);
        }
    }


    /**
     * Output order is the inherited fields, then NativeData, then this class's extra pairs in the
     * order they were added.
     */
    public
    void
    write_as_json(com.Landarix.JSON.JSONHandler handler) throws java.lang.Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int index = 0; index < extra_count; ++index)
        {
            handler.start_pair(extraKeys.get(index));
            extraValues.get(index).write(handler);
        }
        handler.finish_object();
    }


    /**
     * Base fields are written first. NativeData must be set, because it is written as a nested
     * object without a presence check.
     */
    public
    void
    write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws java.lang.Exception
    {
        super.write_fields_as_json(handler);
        assert flagHasNativeData;
        {
            handler.start_pair("NativeData");
            storeNativeData.write_as_json(handler);
        }
    }


    public
    java.lang.String
    missing_field_error() throws java.lang.Exception
    {
        if (!hasNativeData())
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return null;
    }


    /**
     * Parsing includes the key check in Generator.finish, so a value whose key is not the quit
     * command kind throws instead of returning an object.
     */
    public static
    RockPaperScissorsQuitGameCommandJSON
    from_json(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields) throws java.lang.Exception
    {
        HoldingGenerator err = new HoldingGenerator("Type RockPaperScissorsQuitGameCommand", ignore_unknown_fields);
        value.write(err);
        assert err.have_value;
        return err.value;
    }


    public static
    RockPaperScissorsQuitGameCommandJSON
    from_text(java.lang.String text, boolean ignore_unknown_fields) throws java.lang.Exception
    {
        HoldingGenerator err = new HoldingGenerator("Type RockPaperScissorsQuitGameCommand", ignore_unknown_fields);
        com.Landarix.JSON.JSONParse.parse_json_value(text, err);
        assert err.have_value;
        return err.value;
    }


    public static
    RockPaperScissorsQuitGameCommandJSON
    from_file(java.io.DataInput input, java.lang.String filename, boolean ignore_unknown_fields) throws java.lang.Exception
    {
        HoldingGenerator err = new HoldingGenerator("Type RockPaperScissorsQuitGameCommand", ignore_unknown_fields);
        com.Landarix.JSON.JSONParse.parse_json_value(input, filename, err);
        assert err.have_value;
        return err.value;
    }


    /**
     * Extends the base command builder with the NativeData field; names that neither this class
     * nor the base recognises go to this class's unknown-field collector.
     */
    public abstract static class Generator extends RockPaperScissorsCommandJSON.Generator
    {
        /**
         * Nested builder for NativeData, created with this generator's ignore flag, so unknown
         * fields inside NativeData follow the same keep-or-drop rule.
         */
        private TypeNativeDataJSON.HoldingGenerator   fieldGeneratorNativeData;

        private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler
        {
            public boolean                    ignore;
            public java.util.Vector<java.lang.String>               field_names;
            public java.util.Vector<com.Landarix.JSON.JSONValue>      field_values;
            public java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue> index;

            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                field_names = new java.util.Vector<java.lang.String>();
                field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
                index = new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
            }

            protected void new_value(com.Landarix.JSON.JSONValue elem)
            {
                if (ignore)
                    return;
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), elem);
                field_values.add(elem);
            }

            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

    
        protected void start()
        {

        }

        /**
         * The lookup goes through start_known_field, which also tries the base class's names, so
         * only names unknown at both levels are collected here.
         */
        protected com.Landarix.JSON.JSONHandler start_field(java.lang.String name) throws java.lang.Exception
        {
            com.Landarix.JSON.JSONHandler handler = start_known_field(name);
            if (handler != null)
                return handler;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
            else
                unknownFieldGenerator.field_names.add(name);
            return unknownFieldGenerator;
        }

        protected void finish_field(java.lang.String name, com.Landarix.JSON.JSONHandler handler)
        {
        }

        /**
         * The key is checked before anything is built. The result is then filled with NativeData
         * and the base fields, given the unknown pairs, and handed on; the collector is cleared
         * first, so the generator can be reused.
         */
        protected void finish() throws java.lang.Exception
        {
            if (!getRockPaperScissorsCommandJSONKey().equals("RockPaperScissorsQuitCommand"))
                throw new java.lang.Exception("The key field has a value other than `RockPaperScissorsQuitCommand'.");
            RockPaperScissorsQuitGameCommandJSON result = new RockPaperScissorsQuitGameCommandJSON();
            assert result != null;
            finish(result);
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < n; ++i)
                result.extraRockPaperScissorsQuitGameCommandAppendPair(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
            handle_result(result);
        }

        /**
         * Narrows the base-typed result to this class and forwards it to the typed overload that
         * subclasses implement.
         */
        protected
        void
        handle_result(RockPaperScissorsCommandJSON result) throws java.lang.Exception
        {
            handle_result((RockPaperScissorsQuitGameCommandJSON)result);
        }

        /**
         * Takes NativeData from the nested holding generator and clears its flag, so a reused
         * generator does not keep it. If none arrived and the result lacks it, error is raised.
         */
        protected
        void
        finish(RockPaperScissorsQuitGameCommandJSON result) throws java.lang.Exception
        {
            if (fieldGeneratorNativeData.have_value)
            {
                result.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            else
            {
                if (!result.hasNativeData())
                    error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            // Base fields are filled after NativeData has been checked, so a missing NativeData is
            // reported first.
            super.finish(result);
        }

        protected abstract void handle_result(RockPaperScissorsQuitGameCommandJSON result) throws java.lang.Exception;

        /**
         * NativeData is checked first, with the same exact-match rule as elsewhere; any other name
         * is left to the base class.
         */
        protected com.Landarix.JSON.JSONHandler start_known_field(java.lang.String name)
        {
            if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10)
                return fieldGeneratorNativeData;
            return super.start_known_field(name);
        }

    /**
     * The what text set here is replaced by HoldingGenerator and ElementHandler, which supply
     * their own descriptions.
     */
    public Generator(boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RockPaperScissorsQuitGameCommand class", ignore_unknown_fields);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
            set_what("the RockPaperScissorsQuitGameCommand class");
        }

        public Generator()
        {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RockPaperScissorsQuitGameCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the RockPaperScissorsQuitGameCommand class");
        }
    
        
        /**
         * The nested NativeData generator is reset along with the inherited state and the
         * collector; otherwise a partly parsed value could leak into the next object.
         */
        public void reset()
        {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }
    
    /**
     * Captures the single finished command for the static from_* methods; reset clears have_value
     * so that a stale value is not read after a later parse.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public RockPaperScissorsQuitGameCommandJSON value;
        protected void handle_result(RockPaperScissorsQuitGameCommandJSON value) throws java.lang.Exception
        {
            have_value = true;
            this.value = value;
        }
        
        public HoldingGenerator(java.lang.String what, boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            super.set_what(what);
        }

        public HoldingGenerator(java.lang.String what)
        {
            super(false);
            super.set_what(what);
        }
    
        
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    
    }

    /**
     * Collects an array of quit commands into value through one reused ElementHandler, the same
     * way as the array generator for NativeData.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
    {
        protected class ElementHandler extends RockPaperScissorsQuitGameCommandJSON.Generator
        {
            private HoldingArrayGenerator top;
        
            protected void handle_result(RockPaperScissorsQuitGameCommandJSON result) throws java.lang.Exception
            {
                top.value.add(result);
            }
            
            /**
             * Element numbers are counted from zero, e.g. the first element is reported as
             * "element 0 of" followed by the array's description.
             */
            protected java.lang.String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                this.top = top;
            }
        }
    
        private ElementHandler element_handler;
        public boolean have_value;
        public java.util.Vector<RockPaperScissorsQuitGameCommandJSON> value;

    
        /**
         * Each array parse begins with an empty vector; the same handler serves every element.
         */
        protected com.Landarix.JSON.JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        /**
         * Hands the collected commands to the overridable hook, which is empty here, and then
         * resets the shared element handler.
         */
        protected void finish() throws java.lang.Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        
        protected void handle_result(java.util.Vector<RockPaperScissorsQuitGameCommandJSON> value) throws java.lang.Exception
        {
        
        }
        
        public HoldingArrayGenerator(java.lang.String what, boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            have_value = false;
            value = new java.util.Vector<RockPaperScissorsQuitGameCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            value = new java.util.Vector<RockPaperScissorsQuitGameCommandJSON>();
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
