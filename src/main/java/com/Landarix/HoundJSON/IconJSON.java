/*
 * IconJSON holds an optional value drawn from five named constants and converts it to and from a
 * JSON string. Parsing is event driven: a JSONValue's write or JSONParse pushes the string into a
 * generator, FieldGeneratorValue maps the text through stringToValue, Generator wraps the result
 * in a new IconJSON, and HoldingGenerator keeps it in public fields for the static from_* methods
 * to return. The array generators reuse one element handler per array and collect the converted
 * elements into a Vector between start and finish. reset clears held state so a generator can be
 * reused, and write_as_json goes the other way, emitting the stored constant's string.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;

import java.util.Vector;

@SuppressWarnings("all")
public class IconJSON {
    public enum TypeValue {
        Value_Neutral,
        Value_Happy,
        Value_Sad,
        Value_Angry,
        Value_Coffee
    }

    /**
     * Matching is exact and case-sensitive, so "happy" or " Happy" falls through to the exception;
     * a null argument fails with NullPointerException on the first equals call.
     */
    public static TypeValue stringToValue(String value) throws Exception {
        String name = value;
        if (name.equals("Neutral")) {
            return TypeValue.Value_Neutral;
        }
        if (name.equals("Happy")) {
            return TypeValue.Value_Happy;
        }
        if (name.equals("Sad")) {
            return TypeValue.Value_Sad;
        }
        if (name.equals("Angry")) {
            return TypeValue.Value_Angry;
        }
        if (name.equals("Coffee")) {
            return TypeValue.Value_Coffee;
        }
        throw new Exception(
                "The value for field `Value' is not one of the legal values."
        );
    }

    /**
     * Inverse of stringToValue; each of the five constants has a case, so for non-null input the
     * lines after the switch are not reached, while a null argument throws NullPointerException
     * from the switch.
     */
    public static String stringFromValue(TypeValue value) {
        switch (value) {
            case Value_Neutral:
                return "Neutral";
            case Value_Happy:
                return "Happy";
            case Value_Sad:
                return "Sad";
            case Value_Angry:
                return "Angry";
            case Value_Coffee:
                return "Coffee";
        }
        assert false;
        return null;
    }

    public static abstract class FieldGeneratorValue extends JSONStringGenerator {
        protected FieldGeneratorValue(String what) {
            set_what(what);
        }

        protected FieldGeneratorValue() {
        }

        /**
         * The raw string arrives here and is converted before the typed overload runs, so an
         * illegal string surfaces as the exception from stringToValue and the subclass hook is
         * never called.
         */
        protected void handle_result(String value) throws Exception {
            handle_result(IconJSON.stringToValue(value));
        }

        protected abstract void handle_result(TypeValue value) throws Exception;
    }

    /**
     * Not static, so it can only be created through an enclosing IconJSON instance, unlike the
     * other nested generators.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
        public boolean have_value = false;
        public TypeValue value;

        protected void handle_result(TypeValue value) throws Exception {
            have_value = true;
            this.value = value;
        }

        public FieldHoldingGeneratorValue(String what) {
            super.set_what(what);
        }

        /**
         * Only the flag is cleared; value keeps the previous result, so readers must check
         * have_value first.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
        public boolean have_value = false;
        public Vector<TypeValue> value = new Vector<TypeValue>();

        /**
         * One instance serves every element of the array; get_what labels the element being parsed
         * for messages.
         */
        protected class ElementHandler extends FieldGeneratorValue {
            private FieldHoldingArrayGeneratorValue top;

            /**
             * Elements are appended in arrival order, so get_what's index equals the count before
             * this add: the third string is reported as "element 2 of" the array's label.
             */
            protected void handle_result(TypeValue value) throws Exception {
                top.value.add(value);
            }

            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(FieldHoldingArrayGeneratorValue top) {
                this.top = top;
            }
        }

        private ElementHandler element_handler = new ElementHandler(this);

        /**
         * Clearing here keeps a second array from appending to the first when the generator is
         * reused without reset.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result receives the same Vector object that value holds, so a later start or
         * reset empties what the hook was given unless it copied it.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<TypeValue> value) throws Exception {
        }

        public FieldHoldingArrayGeneratorValue(String what) {
            super.set_what(what);
        }

        public FieldHoldingArrayGeneratorValue() {
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Each parsed string becomes a fresh IconJSON, so results handed to handle_result never share
     * state.
     */
    public static abstract class Generator extends FieldGeneratorValue {
        protected void handle_result(TypeValue value) throws Exception {
            IconJSON o = new IconJSON();
            o.setValue(value);
            handle_result(o);
        }

        protected abstract void handle_result(IconJSON value) throws Exception;

        /**
         * Passes the fixed label "Type Icon"; subclasses may overwrite it with set_what.
         */
        public Generator(boolean ignore_unknowns) {
            super("Type Icon");
        }
    }

    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public IconJSON value;

        protected void handle_result(IconJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }

        /**
         * set_what runs after the super constructor, so the caller's label replaces "Type Icon".
         */
        public HoldingGenerator(String what, boolean ignore_unknowns) {
            super(ignore_unknowns);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Same start/finish cycle as FieldHoldingArrayGeneratorValue, but each element is wrapped in
     * an IconJSON by Generator.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value;
        public Vector<IconJSON> value;

        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(IconJSON value) throws Exception {
                top.value.add(value);
            }

            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknowns) {
                super(ignore_unknowns);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<IconJSON> value) throws Exception {
        }

        /**
         * The element handler is built here because it needs this and ignore_unknowns; start,
         * finish and reset all dereference it and value.
         */
        public HoldingArrayGenerator(String what, boolean ignore_unknowns) {
            this.element_handler = new ElementHandler(this, ignore_unknowns);
            this.have_value = false;
            this.value = new Vector<IconJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknowns) {
            this.element_handler = new ElementHandler(this, ignore_unknowns);
            this.value = new Vector<IconJSON>();
            this.have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * storeValue is meaningful only while flagHasValue is true; unsetValue clears the flag but
     * leaves storeValue in place.
     */
    private IconJSON.TypeValue storeValue;
    private boolean flagHasValue;

    /**
     * Converts an already parsed JSONValue tree directly: a non-string value and a string outside
     * the five names each throw, and success goes through setValue so the flag is set.
     */
    private void fromJSONValue(com.Landarix.JSON.JSONValue parsed_value, boolean ignore_unknowns) throws Exception {
        assert parsed_value != null;
        com.Landarix.JSON.JSONStringValue field_value = parsed_value.string_value();
        IconJSON.TypeValue new_value;

        if (field_value == null) {
            throw new Exception(
                "The value for field Value of IconJSON is not a string.");
        }
        if (field_value.getData().equals("Neutral")) {
            new_value = IconJSON.TypeValue.Value_Neutral;
        } else if (field_value.getData().equals("Happy")) {
            new_value = IconJSON.TypeValue.Value_Happy;
        } else if (field_value.getData().equals("Sad")) {
            new_value = IconJSON.TypeValue.Value_Sad;
        } else if (field_value.getData().equals("Angry")) {
            new_value = IconJSON.TypeValue.Value_Angry;
        } else if (field_value.getData().equals("Coffee")) {
            new_value = IconJSON.TypeValue.Value_Coffee;
        } else {
            throw new Exception(
                "The value for field Value of IconJSON is not one of the legal strings.");
        }
        setValue(new_value);
    }

    public IconJSON() {
        flagHasValue = false;
    }

    public IconJSON(IconJSON.TypeValue value) {
        flagHasValue = true;
        storeValue = value;
    }

    /**
     * Throws for any string other than the five exact names, leaving the object unusable to the
     * caller.
     */
    public IconJSON(String value) throws Exception {
        flagHasValue = true;
        storeValue = stringToValue(value);
    }

    public boolean hasValue() {
        return flagHasValue;
    }

    /**
     * The assert runs only with assertions enabled; otherwise this returns null for a never-set
     * object or the old value after unsetValue.
     */
    public IconJSON.TypeValue getValue() {
        assert flagHasValue;
        return storeValue;
    }

    /**
     * With assertions disabled and no value set, getValue returns null and stringFromValue's
     * switch throws NullPointerException.
     */
    public String getValueAsString() {
        return stringFromValue(getValue());
    }

    public void setValue(IconJSON.TypeValue newValue) throws Exception {
        flagHasValue = true;
        storeValue = newValue;
    }

    public void setValue(String newValue) throws Exception {
        setValue(stringToValue(newValue));
    }

    public void unsetValue() {
        flagHasValue = false;
    }

    /**
     * Switches on storeValue without checking flagHasValue: after unsetValue it still writes the
     * old string, and a never-set object throws NullPointerException from the switch.
     */
    public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
        switch (storeValue) {
            case Value_Neutral:
                handler.string_value("Neutral");
                break;
            case Value_Happy:
                handler.string_value("Happy");
                break;
            case Value_Sad:
                handler.string_value("Sad");
                break;
            case Value_Angry:
                handler.string_value("Angry");
                break;
            case Value_Coffee:
                handler.string_value("Coffee");
                break;
            default:
                assert false;
        }
    }

    /**
     * Replays the tree into a HoldingGenerator; an illegal or non-string value raises the
     * exception from stringToValue, so a normal return means the generator stored a result.
     */
    public static IconJSON from_json
            (com.Landarix.JSON.JSONValue value, boolean ignore_unknowns) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type Icon", ignore_unknowns);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Malformed JSON or an illegal string makes the parse throw before the asserts, so a normal
     * return carries a fresh IconJSON.
     */
    public static IconJSON from_text
            (String text, boolean ignore_unknowns) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type Icon", ignore_unknowns);
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Same as from_text but reads from the stream, passing name to the parser alongside it.
     */
    public static IconJSON from_file
            (java.io.DataInput in, String name, boolean ignore_unknowns) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type Icon", ignore_unknowns);
        JSONParse.parse_json_value(in, name, generator);
        assert generator.have_value;
        return generator.value;
    }
}
