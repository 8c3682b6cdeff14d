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

public class LocalResultJSON {
	public static class HoldingGenerator extends Generator {
		public HoldingGenerator(String what,boolean ignore_unknown){
			super(ignore_unknown);
			super.set_what(what);
		}
		
		public HoldingGenerator(String what){
			super(false);
			super.set_what(what);
		}
		
		/**
		 * This stores only the most recent result. have_value stays true until reset().
		 */
		@Override
		protected void handle_result(LocalResultJSON result) throws Exception {
			have_value = true;
			value = result;
		}
		
		@Override
		public void reset(){
			// The flag is cleared before the parent reset so a reset generator never reports a
			// stale value.
			have_value = false;
			super.reset();
		}
		
		public boolean have_value = false;
		public LocalResultJSON value;
	}

    public static class TypePhotosJSON {
        private void fromJSONURL(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue string_value = value.string_value();
            if ( string_value == null ){
                throw new Exception("The value for field URL of TypePhotosJSON is not a string.");
            }
            setURL(string_value.getData());
        }

        private void fromJSONThumbURL(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue string_value = value.string_value();
            if ( string_value == null ){
                throw new Exception("The value for field ThumbURL of TypePhotosJSON is not a string.");
            }
            setThumbURL(string_value.getData());
        }

        /**
         * Each optional field pairs a has-flag with its stored value. The getters assert the flag,
         * so check hasURL or hasThumbURL first.
         */
        private boolean flagHasURL = false;
        private String storeURL;
        private boolean flagHasThumbURL = false;
        private String storeThumbURL;
        /**
         * Extra pairs are stored three ways: parallel key and value vectors that keep order, plus
         * a map for lookup by key. The two vectors must stay the same length.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

        public boolean hasURL(){
            return flagHasURL;
        }

        public String getURL(){
            assert flagHasURL;
            return storeURL;
        }

        public boolean hasThumbURL(){
            return flagHasThumbURL;
        }

        public String getThumbURL(){
            assert flagHasThumbURL;
            return storeThumbURL;
        }

        public int extraTypePhotosComponentCount(){
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypePhotosComponentKey(int i){
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypePhotosComponentValue(int i)
                throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        public JSONValue extraTypePhotosLookup(String key)
                throws Exception {
            return extraIndex.get(key);
        }

        public void setURL(String storeURL) throws Exception {
            flagHasURL = true;
            this.storeURL = storeURL;
        }

        /**
         * Only the flag is cleared. getURL asserts the flag, so the old string is not reachable
         * through the getter.
         */
        public void unsetURL(){
            flagHasURL = false;
        }

        public void setThumbURL(String storeThumbURL) throws Exception {
            flagHasThumbURL = true;
            this.storeThumbURL = storeThumbURL;
        }

        public void unsetThumbURL(){
            flagHasThumbURL = false;
        }

        public void extraTypePhotosAppendPair(String key,JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();

            // Appending a key that is already present leaves both pairs in the vectors, but
            // extraIndex then maps the key to the newer value only.
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key,value);
        }

        public void extraTypePhotosSetField(String key,JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;

            // An existing key has its first matching pair replaced in place, which keeps its
            // position in the output order. A new key is appended at the end.
            if ( extraTypePhotosLookup(key) != null ){
                int count = extraKeys.size();
                assert count == extraValues.size();

                for ( int i=0;i<count;++i ){
                    if ( extraKeys.get(i).equals(key) ){
                        extraValues.set(i,value);
                        break;
                    }
                }
                extraIndex.put(key,value);
                return;
            }
            extraTypePhotosAppendPair(key,value);
        }

        /**
         * Known fields are written first, then the extra pairs in insertion order, all inside one
         * JSON object.
         */
        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            int count = extraKeys.size();
            assert count == extraValues.size();
            for ( int i=0;i<count;++i ){
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }

        /**
         * "URL" is required by this assert, while "ThumbURL" is written only when set. Callers
         * that write an object's fields themselves use this without the enclosing braces.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            assert flagHasURL;
            handler.start_pair("URL");
            handler.string_value(storeURL);
            if ( flagHasThumbURL ){
                handler.start_pair("ThumbURL");
                handler.string_value(storeThumbURL);
            }
        }

        /**
         * Returns a message template with %what% still unreplaced, or null when all required
         * fields are present.
         */
        public String missing_field_error() throws Exception {
            if ( !hasURL() ){
                return "When parsing the object for %what%, the \"URL\" field was missing.";
            }
            return null;
        }

        /**
         * The holding generator captures the single result through handle_result. The assert
         * relies on the parse having reached finish() without an error.
         */
        public static TypePhotosJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypePhotos",ignore_unknown);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * The "Type TypePhotos" label replaces the generator's default description in error
         * messages for this entry point.
         */
        public static TypePhotosJSON from_text(String text,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypePhotos",ignore_unknown);
            JSONParse.parse_json_value(text,generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypePhotosJSON from_file(DataInput input,String file_name,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypePhotos",ignore_unknown);
            JSONParse.parse_json_value(input,file_name,generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Streaming object builder. Known fields go to their own string generators, and everything
         * else goes to the unknown-field handler. Subclasses decide what to do with each finished
         * object.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private JSONHoldingStringGenerator fieldGeneratorURL = new JSONHoldingStringGenerator("field \"URL\" of the TypePhotos class");
            private JSONHoldingStringGenerator fieldGeneratorThumbURL = new JSONHoldingStringGenerator("field \"ThumbURL\" of the TypePhotos class");
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Collects fields that start_known_field does not recognise as parallel name and value
             * lists plus a lookup map. These become the result's extra pairs in finish().
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_in){
                    ignore = ignore_in;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }

                @Override
                protected void new_value(JSONValue value) {
                    // When unknown fields are ignored, no name was queued for this value, so it
                    // must be dropped here to keep the two vectors aligned.
                    if ( ignore ){
                        return;
                    }
                    // While a value is being read for an unknown field, field_names is exactly one
                    // entry ahead of field_values. start_field adds the key before the value
                    // arrives.
                    assert field_names.size() == (field_values.size() + 1);

                    // The name at index field_values.size() is the key whose value just arrived.
                    // For example, with names [a, b] and values [x], the new value is paired with
                    // "b". Adding it to field_values restores equal lengths.
                    index.put(field_names.get(field_values.size()),value);
                    field_values.add(value);
                }

                @Override
                public void reset(){
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }
            }

            @Override
            protected void start() {
            }

            @Override
            protected JSONHandler start_field(String key)
                        throws Exception {
                JSONHandler rc = start_known_field(key);
                if ( rc != null ){
                    return rc;
                }
                // Between fields the two vectors must be the same length, so the previous unknown
                // field's value has already arrived.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

                if ( unknownFieldGenerator.ignore ){
                    // With ignore set, names are never queued, so both vectors stay empty for the
                    // whole object.
                    assert unknownFieldGenerator.field_names.size() == 0;
                }else{
                    unknownFieldGenerator.field_names.add(key);
                }
                // The unknown-field handler is returned even when ignoring, so the parser still
                // has a handler to consume the value.
                return unknownFieldGenerator;
            }

            @Override
            protected void finish_field(String key,JSONHandler value_handler){
            }

            @Override
            protected void finish() throws Exception {
                TypePhotosJSON result = new TypePhotosJSON();

                assert result != null;

                finish(result);

                // Unknown fields are copied in arrival order, so write_as_json later emits them in
                // the same order they were read.
                int count = unknownFieldGenerator.field_names.size();
                assert count == unknownFieldGenerator.field_values.size();
                for ( int i=0;i<count;++i ){
                    result.extraTypePhotosAppendPair(
                            unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i)
                            );
                }

                // The collected fields are cleared after every object. A generator can then be
                // reused, for example as the shared ElementHandler for each array element, without
                // one object's extras leaking into the next.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();

                // handle_result runs last, so the subclass only ever receives a fully populated
                // result.
                handle_result(result);
            }

            protected void finish(TypePhotosJSON result) throws Exception {
                // Clearing have_value after the copy stops a reused generator from giving this URL
                // to the next object that lacks one.
                if ( fieldGeneratorURL.have_value ){
                    result.setURL(fieldGeneratorURL.value);
                    fieldGeneratorURL.have_value = false;
                }else if ( !result.hasURL() ){
                    error("When parsing the object for %what%, the \"URL\" field was missing.");
                }
                if ( fieldGeneratorThumbURL.have_value ){
                    result.setThumbURL(fieldGeneratorThumbURL.value);
                    fieldGeneratorThumbURL.have_value = false;
                }
            }

            protected abstract void handle_result(TypePhotosJSON result) throws Exception;

            // Picks the field generator by the key's first character, then checks the rest of the key.
            protected JSONHandler start_known_field(String key) {
                switch ( key.charAt(0) ){
                case 'T':
                    // This is a case-sensitive match of "ThumbURL". The length check (1 + 7 = 8)
                    // rejects longer keys that share the prefix, such as "ThumbURLs".
                    if ( key.regionMatches(false,1,"humbURL",0,7) && key.length() == 8 ){
                        return fieldGeneratorThumbURL;
                    }
                    break;
                case 'U':
                    // This matches "URL" exactly: the first character, then "RL" at offset 1, with
                    // total length 3.
                    if ( key.regionMatches(false,1,"RL",0,2) && key.length() == 3 ){
                        return fieldGeneratorURL;
                    }
                    break;
                default:
                    break;
                }
                return null;
            }

            public Generator(boolean ignore_unknown){
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypePhotos class");
            }

            public Generator(){
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypePhotos class");
            }

            /**
             * The field generators and the unknown-field lists are all reset, so nothing from an
             * interrupted parse carries over.
             */
            @Override
            public void reset(){
                fieldGeneratorURL.reset();
                fieldGeneratorThumbURL.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypePhotosJSON value;

            @Override
            protected void handle_result(TypePhotosJSON result) throws Exception {
                have_value = true;
                value = result;
            }

            /**
             * super(ignore_unknown) first sets the default description, and set_what then
             * overrides it with the caller's label.
             */
            public HoldingGenerator(String what,boolean ignore_unknown){
                super(ignore_unknown);
                super.set_what(what);
            }

            public HoldingGenerator(String what){
                super(false);
                super.set_what(what);
            }

            @Override
            public void reset(){
                have_value = false;
                super.reset();
            }
        }

        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypePhotosJSON> value;

            /**
             * One ElementHandler parses every element of the array in turn, relying on the
             * per-object clearing in finish().
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;

                @Override
                protected void handle_result(TypePhotosJSON result) throws Exception {
                    // Each element is appended as soon as its object finishes, which keeps value
                    // in array order.
                    top.value.add(result);
                }

                @Override
                protected String get_what(){
                    // top.value.size() counts the elements already finished, so this is the
                    // zero-based index of the element being parsed. For example, after two
                    // elements the third is reported as "element 2".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator in_top,boolean ignore_unknown){
                    super(ignore_unknown);
                    top = in_top;
                }
            }

            @Override
            protected JSONHandler start(){
                // have_value becomes true as soon as an array starts, so an empty array still
                // counts as a value. value is cleared so results from a previous array do not
                // remain.
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the whole array is handed on, ready for the
                // next array.
                element_handler.reset();
            }

            protected void handle_result(Vector<TypePhotosJSON> result) throws Exception {
            }

            /**
             * The element handler is created before value. This does not affect behaviour, because
             * elements are only added once parsing begins.
             */
            public HoldingArrayGenerator(String what,boolean ignore_unknown){
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<TypePhotosJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown){
                element_handler = new ElementHandler(this,ignore_unknown);
                value = new Vector<TypePhotosJSON>();
                have_value = false;
            }

            @Override
            public void reset(){
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Both "Alias" and "Title" are required. The string setters sort values into known-list
     * entries and raw strings.
     */
    public static class TypeCategoriesJSON {
        private void fromJSONAlias(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            setAlias(YelpCategoryAliasJSON.from_json(value,ignore_unknown));
        }

        private void fromJSONTitle(JSONValue value,boolean ignore_unknown) throws Exception {
            assert value != null;
            setTitle(YelpCategoryTitleJSON.from_json(value,ignore_unknown));
        }

        private boolean flagHasAlias = false;
        private YelpCategoryAliasJSON storeAlias;
        private boolean flagHasTitle = false;
        private YelpCategoryTitleJSON storeTitle;

        public boolean hasAlias(){
            return flagHasAlias;
        }

        public YelpCategoryAliasJSON getAlias(){
            assert flagHasAlias;
            return storeAlias;
        }

        public YelpCategoryAliasJSON.TypeValue getAliasValue(){
            return getAlias().getValue();
        }

        public String getAliasAsString(){
            return getAlias().getValueAsString();
        }

        public boolean hasTitle(){
            return flagHasTitle;
        }

        public YelpCategoryTitleJSON getTitle(){
            assert flagHasTitle;
            return storeTitle;
        }

        public YelpCategoryTitleJSON.TypeValue getTitleValue(){
            return getTitle().getValue();
        }

        public String getTitleAsString(){
            return getTitle().getValueAsString();
        }

        public void setAlias(YelpCategoryAliasJSON storeAlias) throws Exception {
            if ( flagHasAlias ){
            }
            flagHasAlias = true;
            this.storeAlias = storeAlias;
        }

        /**
         * This wraps the plain value in a new YelpCategoryAliasJSON before storing it.
         */
        public void setAlias(YelpCategoryAliasJSON.TypeValue value) throws Exception {
            setAlias(new YelpCategoryAliasJSON(value));
        }

        public void setAlias(String string_value) throws Exception {
            // stringToValue returns Value__none for a string outside the known list. The raw
            // string is then kept as-is instead of being rejected.
            YelpCategoryAliasJSON.TypeValueKnownValues known_value = YelpCategoryAliasJSON.stringToValue(string_value);
            YelpCategoryAliasJSON.TypeValue value = new YelpCategoryAliasJSON.TypeValue();
            if ( known_value == YelpCategoryAliasJSON.TypeValueKnownValues.Value__none ){
                value.in_known_list = false;
                value.string_value = string_value;
            }else{
                value.in_known_list = true;
                value.list_value = known_value;
            }
            setAlias(value);
        }

        public void unsetAlias(){
            if ( flagHasAlias ){
            }
            flagHasAlias = false;
        }

        public void setTitle(YelpCategoryTitleJSON storeTitle) throws Exception {
            if ( flagHasTitle ){
            }
            flagHasTitle = true;
            this.storeTitle = storeTitle;
        }

        public void setTitle(YelpCategoryTitleJSON.TypeValue value) throws Exception {
            setTitle(new YelpCategoryTitleJSON(value));
        }

        public void setTitle(String string_value) throws Exception {
            YelpCategoryTitleJSON.TypeValueKnownValues known_value = YelpCategoryTitleJSON.stringToValue(string_value);
            YelpCategoryTitleJSON.TypeValue value = new YelpCategoryTitleJSON.TypeValue();
            if ( known_value == YelpCategoryTitleJSON.TypeValueKnownValues.Value__none ){
                value.in_known_list = false;
                value.string_value = string_value;
            }else{
                value.in_known_list = true;
                value.list_value = known_value;
            }
            setTitle(value);
        }

        public void unsetTitle(){
            if ( flagHasTitle ){
            }
            flagHasTitle = false;
        }

        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            handler.finish_object();
        }

        /**
         * Both fields are required when writing. Call this only after both have been set.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            assert flagHasAlias;
            handler.start_pair("Alias");
            storeAlias.write_as_json(handler);
            assert flagHasTitle;
            handler.start_pair("Title");
            storeTitle.write_as_json(handler);
        }

        public String missing_field_error() throws Exception {
            if ( !hasAlias() ){
                return "When parsing the object for %what%, the \"Alias\" field was missing.";
            }
            if ( !hasTitle() ){
                return "When parsing the object for %what%, the \"Title\" field was missing.";
            }
            return null;
        }

        public static TypeCategoriesJSON from_json(JSONValue value,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeCategories",ignore_unknown);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeCategoriesJSON from_text(String text,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeCategories",ignore_unknown);
            JSONParse.parse_json_value(text,generator);
            assert generator.have_value;
            return generator.value;
        }

        public static TypeCategoriesJSON from_file(DataInput input,String file_name,boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeCategories",ignore_unknown);
            JSONParse.parse_json_value(input,file_name,generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * This works like the TypePhotos generator, except that each field is parsed by the nested
         * alias and title holding generators and unknown fields are errors.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private YelpCategoryAliasJSON.HoldingGenerator fieldGeneratorAlias;
            private YelpCategoryTitleJSON.HoldingGenerator fieldGeneratorTitle;

            @Override
            protected void start() {
            }

            @Override
            protected JSONHandler start_field(String key)
                        throws Exception {
                // This type keeps no extra fields, so any key that is not "Alias" or "Title" fails
                // the parse with an Exception naming the key.
                JSONHandler rc = start_known_field(key);
                if ( rc != null ){
                    return rc;
                }
                String prefix = new String("");
                String message = prefix + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
                throw new Exception(message);
            }

            @Override
            protected void finish_field(String key,JSONHandler value_handler){
            }

            @Override
            protected void finish() throws Exception {
                TypeCategoriesJSON result = new TypeCategoriesJSON();

                assert result != null;

                finish(result);
                handle_result(result);
            }

            /**
             * Both "Alias" and "Title" are required. Each have_value is cleared after its copy so
             * a reused generator starts clean.
             */
            protected void finish(TypeCategoriesJSON result) throws Exception {
                if ( fieldGeneratorAlias.have_value ){
                    result.setAlias(fieldGeneratorAlias.value);
                    fieldGeneratorAlias.have_value = false;
                }else if ( !result.hasAlias() ){
                    error("When parsing the object for %what%, the \"Alias\" field was missing.");
                }
                if ( fieldGeneratorTitle.have_value ){
                    result.setTitle(fieldGeneratorTitle.value);
                    fieldGeneratorTitle.have_value = false;
                }else if ( !result.hasTitle() ){
                    error("When parsing the object for %what%, the \"Title\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeCategoriesJSON result) throws Exception;

            // Picks the field generator by the key's first character, then checks the rest of the key.
            protected JSONHandler start_known_field(String key) {
                switch ( key.charAt(0) ){
                case 'A':
                    // Both keys have length 5 (1 + 4). Other keys starting with 'A' or 'T' fall
                    // through to null and are rejected by start_field.
                    if ( key.regionMatches(false,1,"lias",0,4) && key.length() == 5 ){
                        return fieldGeneratorAlias;
                    }
                    break;
                case 'T':
                    if ( key.regionMatches(false,1,"itle",0,4) && key.length() == 5 ){
                        return fieldGeneratorTitle;
                    }
                    break;
                default:
                    break;
                }
                return null;
            }

            /**
             * ignore_unknown is passed down to the alias and title generators, so it applies
             * inside those values too.
             */
            public Generator(boolean ignore_unknown){
                fieldGeneratorAlias = new YelpCategoryAliasJSON.HoldingGenerator("field \"Alias\" of the TypeCategories class",
                        ignore_unknown);
                fieldGeneratorTitle = new YelpCategoryTitleJSON.HoldingGenerator("field \"Title\" of the TypeCategories class",
                        ignore_unknown);
                set_what("the TypeCategories class");
            }

            public Generator(){
                fieldGeneratorAlias = new YelpCategoryAliasJSON.HoldingGenerator("field \"Alias\" of the TypeCategories class",
                        false);
                fieldGeneratorTitle = new YelpCategoryTitleJSON.HoldingGenerator("field \"Title\" of the TypeCategories class",
                        false);
                set_what("the TypeCategories class");
            }

            @Override
            public void reset(){
                fieldGeneratorAlias.reset();
                fieldGeneratorTitle.reset();
                super.reset();
            }
        }

        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeCategoriesJSON value;

            @Override
            protected void handle_result(TypeCategoriesJSON result) throws Exception {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what,boolean ignore_unknown){
                super(ignore_unknown);
                super.set_what(what);
            }

            public HoldingGenerator(String what){
                super(false);
                super.set_what(what);
            }

            @Override
            public void reset(){
                have_value = false;
                super.reset();
            }
        }

        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeCategoriesJSON> value;

            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;

                @Override
                protected void handle_result(TypeCategoriesJSON result) throws Exception {
                    top.value.add(result);
                }

                @Override
                protected String get_what(){
                    // This has the same zero-based element numbering as the TypePhotos array
                    // generator.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator in_top,boolean ignore_unknown){
                    super(ignore_unknown);
                    top = in_top;
                }
            }

            @Override
            protected JSONHandler start(){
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

            protected void handle_result(Vector<TypeCategoriesJSON> result) throws Exception {
            }

            public HoldingArrayGenerator(String what,boolean ignore_unknown){
                element_handler = new ElementHandler(this,ignore_unknown);
                have_value = false;
                value = new Vector<TypeCategoriesJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown){
                element_handler = new ElementHandler(this,ignore_unknown);
                value = new Vector<TypeCategoriesJSON>();
                have_value = false;
            }

            @Override
            public void reset(){
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

	private String storeAlias;
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;
}
