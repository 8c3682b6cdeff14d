/*
 * Converts a JSON object whose key field names the "GamesMenuShowMenuCommand" kind to and from a
 * typed Java object. That object has one required NativeData field, whose nested type
 * TypeNativeDataJSON holds a required, non-empty Games list of GameJSON. Each typed object keeps
 * keys it does not recognise in parallel key and value lists plus a lookup map, and writes them
 * back after its known fields. Parsing is event driven: from_json, from_text and from_file feed a
 * HoldingGenerator, whose start_field sends each key to a field generator or to an
 * UnknownFieldGenerator, and whose finish builds the result, fills it and passes it to
 * handle_result. HoldingArrayGenerator does the same for a JSON array of such objects, collecting
 * one result per element.
 */
package com.Landarix.HoundJSON;

public class GamesMenuShowMenuCommandJSON
    extends com.Landarix.HoundJSON.GamesMenuCommandJSON {
    /**
     * Holds the value of the NativeData field: the Games list, guarded by flagHasGames so an
     * absent field can be told from a present one, and any extra keys met while parsing.
     */
    public static class TypeNativeDataJSON {
        /**Replace the Games field with the elements of a JSON array.*/
        private void fromJSONGames(com.Landarix.JSON.JSONValue json_value,
                                   boolean ignore_unknown)
              throws java.lang.Exception {
            assert json_value != null;
            com.Landarix.JSON.JSONArrayValue json_array =
              json_value.array_value();
            if (json_array == null)
                throw new java.lang.Exception("The value for field Games of TypeNativeDataJSON is not an array.");
            // A non-array value has already failed above; here an empty array [] fails with the
            // too-few-elements message, because Games needs at least one element.
            int count = json_array.componentCount();
            if (count < 1)
                throw new java.lang.Exception("The value for field Games of TypeNativeDataJSON has too few elements.");
            // Every element is parsed into this local vector before the field is touched, so if
            // GameJSON.from_json throws on, say, the third element, the Games already stored stay
            // as they were.
            java.util.Vector<com.Landarix.HoundJSON.GameJSON> vector_Games =
              new java.util.Vector<com.Landarix.HoundJSON.GameJSON>(count);
            for (int i = 0; i < count; i++)
                vector_Games.add(com.Landarix.HoundJSON.GameJSON.from_json(json_array.component(i),
                                                                        ignore_unknown));
            assert vector_Games.size() >= 1;
            // initGames marks the field present and clears the old list, so the field ends up
            // holding exactly the parsed elements rather than the old ones followed by the new.
            this.initGames();
            for (int i = 0; i < vector_Games.size(); i++)
                this.appendGames(vector_Games.get(i));
            for (int i = 0; i < vector_Games.size(); i++) ;
        }
        /**
         * True once Games is set; storeGames means something only while this is true, and
         * initGames and unsetGames both clear it.
         */
        private boolean flagHasGames;
        private java.util.Vector<com.Landarix.HoundJSON.GameJSON> storeGames;
        /**
         * extraKeys and extraValues are parallel lists, entry i of one pairing with entry i of the
         * other, which keep unknown keys in the order they were added so they can be written back;
         * extraIndex maps a key to its value for lookups. For a duplicate key both entries stay in
         * the lists while the map holds only the later value.
         */
        private java.util.Vector<java.lang.String> extraKeys;
        private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues;
        private java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>
        extraIndex;
        public TypeNativeDataJSON() {
            super();
            this.flagHasGames = false;
            this.storeGames =
              new java.util.Vector<com.Landarix.HoundJSON.GameJSON>();
            this.extraKeys = new java.util.Vector<java.lang.String>();
            this.extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
            this.extraIndex =
              new java.util.HashMap<java.lang.String,
                                    com.Landarix.JSON.JSONValue>();
        }
        public boolean hasGames() { return this.flagHasGames; }
        /**
         * With assertions disabled, calling this while Games is unset returns 0, because
         * unsetGames clears the list.
         */
        public int countOfGames() { assert this.flagHasGames;
                                    return this.storeGames.size(); }
        public com.Landarix.HoundJSON.GameJSON elementOfGames(int i) {
            assert this.flagHasGames;
            return this.storeGames.get(i);
        }
        /**
         * Returns the stored vector itself, so changes made through it alter this object's Games.
         */
        public java.util.Vector<com.Landarix.HoundJSON.GameJSON> getGames() {
            assert this.flagHasGames;
            return this.storeGames;
        }
        public int extraTypeNativeDataComponentCount() {
            assert this.extraKeys.size() == this.extraValues.size();
            return this.extraKeys.size();
        }
        public java.lang.String extraTypeNativeDataComponentKey(int i) {
            assert this.extraKeys.size() == this.extraValues.size();
            // i must also be non-negative; an index outside the list makes Vector.get throw
            // ArrayIndexOutOfBoundsException.
            assert i < this.extraValues.size();
            return this.extraKeys.get(i);
        }
        public com.Landarix.JSON.JSONValue extraTypeNativeDataComponentValue(int i)
              throws java.lang.Exception {
            assert this.extraKeys.size() == this.extraValues.size();
            assert i < this.extraValues.size();
            return this.extraValues.get(i);
        }
        public com.Landarix.JSON.JSONValue extraTypeNativeDataLookup(java.lang.String key)
              throws java.lang.Exception {
            // Returns null for a key that was never added, which extraTypeNativeDataSetField
            // relies on to choose between appending and replacing.
            return this.extraIndex.get(key);
        }
        public void initGames() { if (this.flagHasGames) {
                                      for (int i = 0;
                                           i < this.storeGames.size();
                                           i++) ; }
                                  // Marks Games present and empties it whether or not it was set
                                  // before; callers then fill it with appendGames.
                                  this.flagHasGames = true;
                                  this.storeGames.clear(); }
        public void appendGames(com.Landarix.HoundJSON.GameJSON x)
              throws java.lang.Exception {
            // Appending to an unset field first starts an empty list, so appendGames on a fresh
            // object yields a list of exactly one element.
            if (!this.flagHasGames) {
                this.flagHasGames = true;
                this.storeGames.clear();
            }
            assert this.flagHasGames;
            this.storeGames.add(x);
        }
        public void unsetGames() { if (this.flagHasGames) {
                                       for (int i = 0;
                                            i < this.storeGames.size();
                                            i++) ; }
                                   // Clearing the list along with the flag means a later initGames
                                   // or appendGames starts from empty.
                                   this.flagHasGames = false;
                                   this.storeGames.clear(); }
        public void extraTypeNativeDataAppendPair(java.lang.String key,
                                                  com.Landarix.JSON.JSONValue value)
              throws java.lang.Exception {
            // Unlike extraTypeNativeDataSetField this never looks for an existing key, so
            // appending "x" twice leaves two "x" pairs to be written, while lookups return the
            // second value.
            assert key != null;
            assert value != null;
            assert this.extraKeys.size() == this.extraValues.size();
            this.extraKeys.add(key);
            this.extraValues.add(value);
            this.extraIndex.put(key, value);
        }
        public void extraTypeNativeDataSetField(java.lang.String key, com.Landarix.JSON.JSONValue value)
              throws java.lang.Exception {
            assert key != null;
            assert value != null;
            // A key that is already present has its first matching list entry replaced in place,
            // keeping its write position; with keys [a, b], setting b to 7 leaves the order [a, b]
            // with b now 7.
            if (this.extraTypeNativeDataLookup(key) == null)
                this.extraTypeNativeDataAppendPair(key, value);
            else {
                int length = this.extraKeys.size();
                assert length == this.extraValues.size();
                for (int i = 0; i < length; i++) {
                    if (this.extraKeys.get(i).equals(key)) {
                        this.extraValues.set(i, value);
                        break;
                    }
                }
                // The map is updated as well, so lookups agree with the lists.
                this.extraIndex.put(key, value);
            }
        }
        /**Write this object as an anonymous JSON object on a
           JSONHandler.*/
        public void write_as_json(com.Landarix.JSON.JSONHandler dest)
              throws java.lang.Exception {
            dest.start_object();
            this.write_fields_as_json(dest);
            // The known fields go first, then the extras in the order they were added, all inside
            // the same object.
            int length = this.extraKeys.size();
            assert length == this.extraValues.size();
            for (int i = 0; i < length; i++) {
                dest.start_pair(this.extraKeys.get(i));
                this.extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }
        public void write_fields_as_json(com.Landarix.JSON.JSONHandler dest)
              throws java.lang.Exception {
            // Games must be set and non-empty before writing; the assertions here and below check
            // both.
            assert this.flagHasGames;
            dest.start_pair("Games");
            assert (this.storeGames.size() >= 1);
            dest.start_array();
            for (int i = 0; i < this.storeGames.size(); i++)
                this.storeGames.get(i).write_as_json(dest);
            dest.finish_array();
        }
        /**Describe a missing required field, or return null if none
           is missing.*/
        public java.lang.String missing_field_error()
              throws java.lang.Exception {
            // The returned text keeps the literal %what% placeholder instead of naming the object.
            if (!this.hasGames())
                return "When parsing the object for %what%, the \"Games\" field was missing.";
            else
                return null;
        }
        /**Generate an instance by parsing the given JSONValue.*/
        public static com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON from_json(com.Landarix.JSON.JSONValue value,
                                                                                                     boolean ignore_unknown)
              throws java.lang.Exception {
            com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingGenerator generator =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",
                                                                                                        ignore_unknown);
            // The value is written into the generator as handler events; its handle_result stores
            // the built object, and have_value confirms that one was produced.
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }
        /**Generate an instance by parsing a JSON object in a
           String.*/
        public static com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON from_text(java.lang.String text,
                                                                                                     boolean ignore_unknown)
              throws java.lang.Exception {
            com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingGenerator generator =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",
                                                                                                        ignore_unknown);
            // The parser reads the text and drives the generator with the same events that
            // from_json produces.
            com.Landarix.JSON.JSONParse.parse_json_value(text, generator);
            assert generator.have_value;
            return generator.value;
        }
        /**Generate an instance by parsing a JSON object in a file.*/
        public static com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON from_file(java.io.DataInput source,
                                                                                                     java.lang.String error_context,
                                                                                                     boolean ignore_unknown)
              throws java.lang.Exception {
            com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingGenerator generator =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",
                                                                                                        ignore_unknown);
            // error_context is passed to the parser together with the data source.
            com.Landarix.JSON.JSONParse.parse_json_value(source, error_context,
                                                      generator);
            assert generator.have_value;
            return generator.value;
        }
        /**
         * Builds TypeNativeDataJSON objects from handler events; subclasses choose what to do with
         * each result by overriding handle_result. One instance can parse several objects in turn,
         * because finish clears all per-object state.
         */
        public static abstract class Generator
              extends com.Landarix.JSON.JSONObjectGenerator {
            /**
             * Collects the Games elements of the object being parsed; its have_value flag tells
             * finish whether the key appeared.
             */
            private com.Landarix.HoundJSON.GameJSON.HoldingArrayGenerator fieldGeneratorGames;
            private com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
            protected void start() { }
            protected com.Landarix.JSON.JSONHandler start_field(java.lang.String key)
                  throws java.lang.Exception {
                // Known keys go to their own generator; any other key falls through to the
                // unknown-field collector.
                com.Landarix.JSON.JSONHandler known = this.start_known_field(key);
                if (known != null) return known;
                assert (this.unknownFieldGenerator.field_names.size() ==
                          this.unknownFieldGenerator.field_values.size());
                // When unknown fields are ignored nothing is recorded and the name list stays
                // empty. Otherwise the key is recorded now and its value is paired with it later,
                // in UnknownFieldGenerator.new_value.
                if (this.unknownFieldGenerator.ignore)
                    assert this.unknownFieldGenerator.field_names.size() ==
                             0;
                else
                    this.unknownFieldGenerator.field_names.add(key);
                return this.unknownFieldGenerator;
            }
            protected void finish_field(java.lang.String key,
                                        com.Landarix.JSON.JSONHandler field_comp) { }
            protected void finish() throws java.lang.Exception {
                // Each object gets a fresh result; finish(result) fills the known fields and
                // reports a missing Games through error.
                com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON result =
                  new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON();
                assert result != null;
                finish(result);
                int length =
                  this.unknownFieldGenerator.field_names.size();
                assert length ==
                         this.unknownFieldGenerator.field_values.size();
                // Unknown fields move to the result in the order they appeared, and the collector
                // is then emptied so the next object parsed by this generator starts clean.
                for (int i = 0; i < length; i++)
                    result.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i),
                                                         this.unknownFieldGenerator.field_values.get(i));
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index =
                  new java.util.HashMap<java.lang.String,
                                        com.Landarix.JSON.JSONValue>();
                // handle_result is called last, so the object it receives is fully populated.
                handle_result(result);
            }
            /**Action to take when an object has been read.*/
            protected abstract void handle_result(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON result)
                  throws java.lang.Exception;
            protected void finish(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON result)
                  throws java.lang.Exception {
                // After copying, the field generator's list and flag are cleared, so a later
                // object without Games is reported as missing instead of inheriting these
                // elements.
                if (this.fieldGeneratorGames.have_value) {
                    result.initGames();
                    int length = this.fieldGeneratorGames.value.size();
                    for (int i = 0; i < length; i++)
                        result.appendGames(this.fieldGeneratorGames.value.get(i));
                    this.fieldGeneratorGames.value.clear();
                    this.fieldGeneratorGames.have_value = false;
                }
                else {
                    // When this is reached from finish(), the result was just created empty, so
                    // hasGames is false and a missing Games key always reaches error.
                    if (!result.hasGames())
                        this.error("When parsing the object for %what%, the \"Games\" field was missing.");
                }
            }
            protected com.Landarix.JSON.JSONHandler start_known_field(java.lang.String key) {
                // regionMatches with false compares case-sensitively, and with the length test
                // this is an exact match: "Games" matches, while "games" and "Games2" do not.
                if (key.regionMatches(false, 0, "Games", 0, 5) &&
                      key.length() == 5)
                    return this.fieldGeneratorGames;
                else
                    return null;
            }
            /**
             * ignore_unknown is passed to the Games array generator as well as to the
             * unknown-field collector.
             */
            public Generator(boolean ignore_unknown) {
                super();
                this.fieldGeneratorGames =
                  new com.Landarix.HoundJSON.GameJSON.HoldingArrayGenerator("field \"Games\" of the TypeNativeData class",
                                                                         ignore_unknown);
                this.unknownFieldGenerator =
                  new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.Generator.UnknownFieldGenerator(ignore_unknown);
                this.set_what("the TypeNativeData class");
            }
            /**
             * Behaves as ignore_unknown false.
             */
            public Generator() {
                super();
                this.fieldGeneratorGames =
                  new com.Landarix.HoundJSON.GameJSON.HoldingArrayGenerator("field \"Games\" of the TypeNativeData class",
                                                                         false);
                this.unknownFieldGenerator =
                  new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.Generator.UnknownFieldGenerator(false);
                this.set_what("the TypeNativeData class");
            }
            /**
             * Resets the Games generator, the base generator and the unknown collector, dropping
             * any partly parsed object.
             */
            public void reset() {
                this.fieldGeneratorGames.reset();
                super.reset();
                this.unknownFieldGenerator.reset();
            }
            /**
             * Receives the value of each unrecognised key as a whole JSONValue through new_value.
             */
            private class UnknownFieldGenerator
                  extends com.Landarix.JSON.JSONValueHandler {
                public boolean ignore;
                public java.util.Vector<java.lang.String> field_names;
                public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
                public java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>
                index;
                /**Construct an unknown field generator.
                   
                   The argument <code>ignore</code> should be true if
                   the JSON data should be ignored.*/
                public UnknownFieldGenerator(boolean ignore) {
                    super();
                    this.ignore = ignore;
                    this.field_names =
                      new java.util.Vector<java.lang.String>();
                    this.field_values =
                      new java.util.Vector<com.Landarix.JSON.JSONValue>();
                    this.index =
                      new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
                }
                /**
                 * Pairs the value with the most recently recorded name: field_names is one longer
                 * than field_values at this point, so the name at index field_values.size() is the
                 * one waiting. For names [a, b] and values [1], the new value goes with b.
                 */
                protected void new_value(com.Landarix.JSON.JSONValue value) {
                    // When ignoring, start_field recorded no name, so returning early keeps both
                    // lists empty and the value is dropped.
                    if (this.ignore) return;
                    assert this.field_names.size() ==
                             this.field_values.size() + 1;
                    this.index.put(this.field_names.get(this.field_values.size()),
                                   value);
                    this.field_values.add(value);
                }
                public void reset() {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index =
                      new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
                }
            }
        }
        /**
         * Keeps the most recently parsed object in value; have_value stays true until reset.
         */
        public static class HoldingGenerator
              extends com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.Generator {
            public boolean have_value = false;
            public com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON value;
            protected void handle_result(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON result)
                  throws java.lang.Exception {
                this.have_value = true;
                this.value = result;
            }
            public HoldingGenerator(java.lang.String what,
                                    boolean ignore_unknown) {
                super(ignore_unknown);
                // The description given here replaces the one the Generator constructor set.
                super.set_what(what);
            }
            public HoldingGenerator(java.lang.String what) {
                super(false);
                super.set_what(what);
            }
            public void reset() {
                this.have_value = false;
                super.reset();
            }
        }
        /**
         * Parses a JSON array whose elements are TypeNativeData objects and collects each one into
         * value in array order.
         */
        public static class HoldingArrayGenerator
              extends com.Landarix.JSON.JSONArrayGenerator {
            private com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler
            element_handler;
            public boolean have_value;
            public java.util.Vector<com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON>
            value;
            /**
             * Starting an array drops the results of any earlier array and hands every element to
             * the shared element handler.
             */
            protected com.Landarix.JSON.JSONHandler start()
                  { this.have_value = true; this.value.clear();
                    return this.element_handler; }
            protected void finish() throws java.lang.Exception {
                assert this.have_value;
                // The element handler is reset after handle_result so that no per-element state
                // carries into the next array.
                this.handle_result(this.value);
                this.element_handler.reset();
            }
            /**Action to take when an array has been read.*/
            protected void handle_result(java.util.Vector<com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON> value)
                  throws java.lang.Exception { }
            public HoldingArrayGenerator(java.lang.String what,
                                         boolean ignore_unknown) {
                super();
                this.element_handler =
                  new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler(this,
                                                                                                                               ignore_unknown);
                this.have_value = false;
                this.value =
                  new java.util.Vector<com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON>();
                super.set_what(what);
            }
            public HoldingArrayGenerator(boolean ignore_unknown) {
                super();
                this.element_handler =
                  new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler(this,
                                                                                                                               ignore_unknown);
                this.value =
                  new java.util.Vector<com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON>();
                this.have_value = false;
            }
            public void reset() {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            }
            /**
             * Each finished element object is appended to the outer generator's value list.
             */
            protected class ElementHandler
                  extends com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.Generator {
                private com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator top;
                protected void handle_result(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON value)
                      throws java.lang.Exception { this.top.value.add(value); }
                /**
                 * The element number is the count already collected, which is the zero-based index
                 * of the element being parsed: while the third element is parsed two are stored,
                 * giving "element 2 of ...".
                 */
                protected java.lang.String get_what()
                      { return "element " + this.top.value.size() + " of " +
                               this.top.get_what(); }
                public ElementHandler(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator top,
                                      boolean ignore_unknown)
                      { super(ignore_unknown); this.top = top; }
            }
        }
    }
    /**
     * Turns the typed NativeData back into a generic JSONValue by writing it into a
     * JSONValueHandler and taking its result; this runs each time NativeData is requested as a
     * generic component.
     */
    private com.Landarix.JSON.JSONValue extraNativeDataToJSON()
          throws java.lang.Exception {
        com.Landarix.JSON.JSONValueHandler native_data_converter =
          new com.Landarix.JSON.JSONValueHandler();
        this.storeNativeData.write_as_json(native_data_converter);
        return native_data_converter.result;
    }
    /**
     * If parsing throws, setNativeData is never reached and the earlier NativeData is kept.
     */
    private void fromJSONNativeData(com.Landarix.JSON.JSONValue native_data_value,
                                    boolean ignore_unknown)
          throws java.lang.Exception {
        assert native_data_value != null;
        this.setNativeData(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.from_json(native_data_value,
                                                                                                         ignore_unknown));
    }
    /**
     * NativeData is required: this flag says whether storeNativeData holds a value, and writing
     * asserts that it does.
     */
    private boolean flagHasNativeData;
    private com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON storeNativeData;
    /**
     * Unknown keys of this object, kept in the same parallel-list and index layout as in
     * TypeNativeDataJSON.
     */
    private java.util.Vector<java.lang.String> extraKeys;
    private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues;
    private java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>
    extraIndex;
    public java.lang.String getGamesMenuCommandKind() {
        // This string must equal the key field value that Generator.finish checks.
        return "GamesMenuShowMenuCommand";
    }
    public GamesMenuShowMenuCommandJSON() {
        super();
        this.flagHasNativeData = false;
        this.extraKeys = new java.util.Vector<java.lang.String>();
        this.extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
        this.extraIndex =
          new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
    }
    public boolean hasNativeData() { return this.flagHasNativeData; }
    public com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON getNativeData() {
        assert this.flagHasNativeData;
        // Returns the stored object itself, so changes made to it show up in this command.
        return this.storeNativeData;
    }
    public int extraGamesMenuShowMenuCommandComponentCount() {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }
    public java.lang.String extraGamesMenuShowMenuCommandComponentKey(int i) {
        assert this.extraKeys.size() == this.extraValues.size();
        assert i < this.extraValues.size();
        return this.extraKeys.get(i);
    }
    public com.Landarix.JSON.JSONValue extraGamesMenuShowMenuCommandComponentValue(int i)
          throws java.lang.Exception {
        assert this.extraKeys.size() == this.extraValues.size();
        assert i < this.extraValues.size();
        return this.extraValues.get(i);
    }
    public com.Landarix.JSON.JSONValue extraGamesMenuShowMenuCommandLookup(java.lang.String key)
          throws java.lang.Exception {
        return this.extraIndex.get(key);
    }
    /**
     * Presents NativeData to the base type as one extra generic component, placed ahead of this
     * class's own extras; with NativeData set and two extras the count is 3.
     */
    public int extraGamesMenuCommandComponentCount() {
        int length = 0;
        if (this.flagHasNativeData)
            length++;
        return length + this.extraGamesMenuShowMenuCommandComponentCount();
    }
    public java.lang.String extraGamesMenuCommandComponentKey(int i) {
        // When NativeData is set, index 0 is NativeData and the other indexes shift down by one
        // into this class's extras, so index 2 reads extra 1.
        if (this.flagHasNativeData) {
            if (i == 0)
                return "NativeData";
            else
                i--;
        }
        return this.extraGamesMenuShowMenuCommandComponentKey(i);
    }
    public com.Landarix.JSON.JSONValue extraGamesMenuCommandComponentValue(int i)
          throws java.lang.Exception {
        if (this.flagHasNativeData) {
            // NativeData is rebuilt as a JSONValue on every call.
            if (i == 0)
                return this.extraNativeDataToJSON();
            else
                i--;
        }
        return this.extraGamesMenuShowMenuCommandComponentValue(i);
    }
    public com.Landarix.JSON.JSONValue extraGamesMenuCommandLookup(java.lang.String key)
          throws java.lang.Exception {
        // An exact, case-sensitive match on "NativeData" is answered from the typed field and
        // never from the extras, giving null when it is unset.
        if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
              key.length() == 10) {
            return this.flagHasNativeData
              ? this.extraNativeDataToJSON()
              : null;
        }
        return this.extraGamesMenuShowMenuCommandLookup(key);
    }
    public void setNativeData(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON x)
          throws java.lang.Exception {
        if (this.flagHasNativeData) {
            
        }
        // Stores x by reference and marks the field set, replacing any earlier NativeData.
        this.flagHasNativeData = true;
        this.storeNativeData = x;
    }
    public void unsetNativeData() { if (this.flagHasNativeData) {
                                        
                                    }
                                    // Only the flag changes: the old object stays referenced in
                                    // storeNativeData but is no longer reported or written.
                                    this.flagHasNativeData = false; }
    public void extraGamesMenuShowMenuCommandAppendPair(java.lang.String key,
                                                        com.Landarix.JSON.JSONValue value)
          throws java.lang.Exception {
        // This never looks for an existing key, so a repeated key is written twice, while lookups
        // return its later value.
        assert key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key, value);
    }
    public void extraGamesMenuShowMenuCommandSetField(java.lang.String key,
                                                      com.Landarix.JSON.JSONValue value)
          throws java.lang.Exception {
        assert key != null;
        assert value != null;
        // An existing key keeps its list position and only its first matching value is replaced; a
        // new key is appended at the end.
        if (this.extraGamesMenuShowMenuCommandLookup(key) == null)
            this.extraGamesMenuShowMenuCommandAppendPair(key, value);
        else {
            int length = this.extraKeys.size();
            assert length == this.extraValues.size();
            for (int i = 0; i < length; i++) {
                if (this.extraKeys.get(i).equals(key)) {
                    this.extraValues.set(i, value);
                    break;
                }
            }
            this.extraIndex.put(key, value);
        }
    }
    public void extraGamesMenuCommandAppendPair(java.lang.String key,
                                                com.Landarix.JSON.JSONValue value)
          throws java.lang.Exception {
        // A generic "NativeData" pair is parsed into the typed field rather than kept as an extra,
        // with ignore_unknown false so unknown keys inside it are kept. Any other key is appended
        // to this class's extras.
        if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
              key.length() == 10) {
            this.fromJSONNativeData(value, false);
        }
        else {
            this.extraGamesMenuShowMenuCommandAppendPair(key, value);
        }
    }
    public void extraGamesMenuCommandSetField(java.lang.String key,
                                              com.Landarix.JSON.JSONValue value)
          throws java.lang.Exception {
        // Because there is only one NativeData, setting it and appending it both replace the
        // stored value.
        if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
              key.length() == 10) {
            this.fromJSONNativeData(value, false);
        }
        else {
            this.extraGamesMenuShowMenuCommandSetField(key, value);
        }
    }
    /**Write this object as an anonymous JSON object on a JSONHandler.*/
    public void write_as_json(com.Landarix.JSON.JSONHandler dest)
          throws java.lang.Exception {
        // The base fields and NativeData come first through write_fields_as_json, then the extras
        // in insertion order.
        dest.start_object();
        this.write_fields_as_json(dest);
        int length = this.extraKeys.size();
        assert length == this.extraValues.size();
        for (int i = 0; i < length; i++) {
            dest.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(dest);
        }
        dest.finish_object();
    }
    public void write_fields_as_json(com.Landarix.JSON.JSONHandler dest)
          throws java.lang.Exception {
        // The base class writes its fields before NativeData, so its pairs come first in the
        // object.
        super.write_fields_as_json(dest);
        assert this.flagHasNativeData;
        dest.start_pair("NativeData");
        this.storeNativeData.write_as_json(dest);
    }
    /**Describe a missing required field, or return null if none is
       missing.*/
    public java.lang.String missing_field_error() throws java.lang.Exception {
        // As with Games, the message keeps the literal %what% placeholder.
        if (!this.hasNativeData())
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        else
            return null;
    }
    /**Generate an instance by parsing the given JSONValue.*/
    public static com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON from_json(com.Landarix.JSON.JSONValue value,
                                                                             boolean ignore_unknown)
          throws java.lang.Exception {
        // Same flow as TypeNativeDataJSON.from_json, but the generator also checks the key field
        // and fills the base fields.
        com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingGenerator generator =
          new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingGenerator("Type GamesMenuShowMenuCommand",
                                                                                ignore_unknown);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    /**Generate an instance by parsing a JSON object in a String.*/
    public static com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON from_text(java.lang.String text,
                                                                             boolean ignore_unknown)
          throws java.lang.Exception {
        com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingGenerator generator =
          new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingGenerator("Type GamesMenuShowMenuCommand",
                                                                                ignore_unknown);
        com.Landarix.JSON.JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }
    /**Generate an instance by parsing a JSON object in a file.*/
    public static com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON from_file(java.io.DataInput source,
                                                                             java.lang.String error_context,
                                                                             boolean ignore_unknown)
          throws java.lang.Exception {
        com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingGenerator generator =
          new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingGenerator("Type GamesMenuShowMenuCommand",
                                                                                ignore_unknown);
        com.Landarix.JSON.JSONParse.parse_json_value(source, error_context,
                                                  generator);
        assert generator.have_value;
        return generator.value;
    }
    /**
     * Extends the base command generator with the NativeData field; a key that is not NativeData
     * is tried by the base start_known_field and then goes to this class's unknown collector.
     */
    public static abstract class Generator
          extends com.Landarix.HoundJSON.GamesMenuCommandJSON.Generator {
        private com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
        protected void start() { }
        protected com.Landarix.JSON.JSONHandler start_field(java.lang.String key)
              throws java.lang.Exception {
            com.Landarix.JSON.JSONHandler known = this.start_known_field(key);
            if (known != null) return known;
            assert (this.unknownFieldGenerator.field_names.size() ==
                      this.unknownFieldGenerator.field_values.size());
            if (this.unknownFieldGenerator.ignore)
                assert this.unknownFieldGenerator.field_names.size() ==
                         0;
            else
                this.unknownFieldGenerator.field_names.add(key);
            return this.unknownFieldGenerator;
        }
        protected void finish_field(java.lang.String key,
                                    com.Landarix.JSON.JSONHandler field_comp) { }
        protected void finish() throws java.lang.Exception {
            // The key field read by the base generator must name this command kind; any other
            // value fails here, before a result is built.
            if (!this.getGamesMenuCommandJSONKey().equals("GamesMenuShowMenuCommand"))
                throw new java.lang.Exception("The key field has a value other than `GamesMenuShowMenuCommand'.");
            com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON result =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON();
            assert result != null;
            // finish(result) sets NativeData and then lets the base generator fill its own fields
            // on the same result.
            finish(result);
            int length =
              this.unknownFieldGenerator.field_names.size();
            assert length ==
                     this.unknownFieldGenerator.field_values.size();
            for (int i = 0; i < length; i++)
                result.extraGamesMenuShowMenuCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),
                                                               this.unknownFieldGenerator.field_values.get(i));
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index =
              new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
            handle_result(result);
        }
        /**Action to take when an object has been read.*/
        protected void
          handle_result(com.Landarix.HoundJSON.GamesMenuCommandJSON result)
              throws java.lang.Exception {
            // Base generator results arrive here; finish passes only GamesMenuShowMenuCommandJSON
            // objects, so the cast holds for results this class builds.
            handle_result((com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON)
                            result); }
        protected abstract void
          handle_result(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON result)
              throws java.lang.Exception;
        protected void
          finish(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON result)
              throws java.lang.Exception {
            // The NativeData generator's flag is cleared so the next object has to supply its own
            // NativeData; the parsed object itself is handed to the result by reference.
            if (this.fieldGeneratorNativeData.have_value) {
                result.setNativeData(this.fieldGeneratorNativeData.value);
                this.fieldGeneratorNativeData.have_value = false;
            }
            else {
                if (!result.hasNativeData())
                    this.error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            // The base fields are finished after NativeData, on the same result.
            super.finish(result);
        }
        protected com.Landarix.JSON.JSONHandler start_known_field(java.lang.String key) {
            // An exact, case-sensitive match; other keys, including the base type's own fields,
            // are tried by the base generator.
            if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
                  key.length() == 10)
                return this.fieldGeneratorNativeData;
            else
                return super.start_known_field(key);
        }
        /**
         * ignore_unknown goes to the base generator, the NativeData parser and the unknown
         * collector alike.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            this.fieldGeneratorNativeData =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GamesMenuShowMenuCommand class",
                                                                                                       ignore_unknown);
            this.unknownFieldGenerator =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.Generator.UnknownFieldGenerator(ignore_unknown);
            this.set_what("the GamesMenuShowMenuCommand class");
        }
        public Generator() {
            super(false);
            this.fieldGeneratorNativeData =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GamesMenuShowMenuCommand class",
                                                                                                       false);
            this.unknownFieldGenerator =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.Generator.UnknownFieldGenerator(false);
            this.set_what("the GamesMenuShowMenuCommand class");
        }
        /**
         * Resets the NativeData parser, the base generator and the unknown collector so a new
         * object can be parsed from scratch.
         */
        public void reset() {
            this.fieldGeneratorNativeData.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
        private class UnknownFieldGenerator
              extends com.Landarix.JSON.JSONValueHandler {
            public boolean ignore;
            public java.util.Vector<java.lang.String> field_names;
            public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
            public java.util.HashMap<java.lang.String, com.Landarix.JSON.JSONValue>
            index;
            /**Construct an unknown field generator.
               
               The argument <code>ignore</code> should be true if the
               JSON data should be ignored.*/
            public UnknownFieldGenerator(boolean ignore) {
                super();
                this.ignore = ignore;
                this.field_names =
                  new java.util.Vector<java.lang.String>();
                this.field_values =
                  new java.util.Vector<com.Landarix.JSON.JSONValue>();
                this.index =
                  new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
            }
            protected void new_value(com.Landarix.JSON.JSONValue value) {
                // When ignoring, start_field recorded no name, so the value is dropped and both
                // lists stay empty; otherwise the value joins the most recently recorded name.
                if (this.ignore) return;
                assert this.field_names.size() ==
                         this.field_values.size() + 1;
                this.index.put(this.field_names.get(this.field_values.size()),
                               value);
                this.field_values.add(value);
            }
            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index =
                  new java.util.HashMap<java.lang.String,com.Landarix.JSON.JSONValue>();
            }
        }
    }
    /**
     * Keeps the most recently parsed command in value, which the static from_json, from_text and
     * from_file methods return.
     */
    public static class HoldingGenerator
          extends com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.Generator {
        public boolean have_value = false;
        public com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON value;
        protected void handle_result(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON result)
              throws java.lang.Exception {
            this.have_value = true;
            this.value = result;
        }
        public HoldingGenerator(java.lang.String what,
                                boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(java.lang.String what) {
            super(false);
            super.set_what(what);
        }
        /**
         * Clearing have_value before the base reset means a later parse must produce a new object
         * before value counts as valid.
         */
        public void reset() { this.have_value = false; super.reset(); }
    }
    /**
     * Parses a JSON array of these command objects, collecting one result per element in array
     * order.
     */
    public static class HoldingArrayGenerator
          extends com.Landarix.JSON.JSONArrayGenerator {
        private com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingArrayGenerator.ElementHandler
        element_handler;
        public boolean have_value;
        public java.util.Vector<com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON>
        value;
        /**
         * Starting an array drops any earlier results and sends every element to the shared
         * element handler.
         */
        protected com.Landarix.JSON.JSONHandler start()
              { this.have_value = true; this.value.clear();
                return this.element_handler; }
        protected void finish() throws java.lang.Exception {
            assert this.have_value;
            // handle_result does nothing by default; subclasses override it to take the finished
            // list, after which the element handler is reset for the next array.
            this.handle_result(this.value);
            this.element_handler.reset();
        }
        /**Action to take when an array has been read.*/
        protected void handle_result(java.util.Vector<com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON> value)
              throws java.lang.Exception { }
        public HoldingArrayGenerator(java.lang.String what,
                                     boolean ignore_unknown) {
            super();
            this.element_handler =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingArrayGenerator.ElementHandler(this,
                                                                                                        ignore_unknown);
            this.have_value = false;
            this.value =
              new java.util.Vector<com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknown) {
            super();
            this.element_handler =
              new com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingArrayGenerator.ElementHandler(this,
                                                                                                        ignore_unknown);
            this.value =
              new java.util.Vector<com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON>();
            this.have_value = false;
        }
        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
        /**
         * Each finished command object is appended to the outer generator's value list.
         */
        protected class ElementHandler
              extends com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.Generator {
            private com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingArrayGenerator top;
            protected void
              handle_result(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON value)
                  throws java.lang.Exception { this.top.value.add(value); }
            /**
             * As in the nested type, the number is the zero-based index of the element being
             * parsed, because it counts the elements already stored.
             */
            protected java.lang.String get_what()
                  { return "element " + this.top.value.size() + " of " +
                           this.top.get_what(); }
            public ElementHandler(com.Landarix.HoundJSON.GamesMenuShowMenuCommandJSON.HoldingArrayGenerator top,
                                  boolean ignore_unknown)
                  { super(ignore_unknown); this.top = top; }
        }
    }
}
