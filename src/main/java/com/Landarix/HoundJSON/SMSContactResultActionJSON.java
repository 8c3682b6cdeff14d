/*
 * Holds one enumerated action with the legal strings ADD, REMOVE and UNSPECIFIED, written as a
 * bare JSON string rather than an object. stringToValue and stringFromValue convert between text
 * and TypeValue. Parsing goes through a chain: FieldGeneratorValue turns a parsed string into a
 * TypeValue, Generator wraps it in a new object, and HoldingGenerator keeps that object. The
 * holding array generators collect either bare TypeValues or wrapped objects from a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SMSContactResultActionJSON {

    public enum TypeValue { Value_ADD, Value_REMOVE, Value_UNSPECIFIED }

    /**
     * Matching is exact and case-sensitive, so "add" or " ADD" throws.
     */
    public static TypeValue stringToValue(String src) throws Exception {
        if (src.equals("ADD")) {
            return TypeValue.Value_ADD;
        } else if (src.equals("REMOVE")) {
            return TypeValue.Value_REMOVE;
        } else if (src.equals("UNSPECIFIED")) {
            return TypeValue.Value_UNSPECIFIED;
        } else {
            throw new Exception("The value for field `Value' is not one of the legal values.");
        }
    }

    /**
     * The default branch cannot be reached with the three enum constants, so it asserts and
     * returns null.
     */
    public static String stringFromValue(TypeValue src) {
        switch (src) {
            case Value_ADD:
                return "ADD";
            case Value_REMOVE:
                return "REMOVE";
            case Value_UNSPECIFIED:
                return "UNSPECIFIED";
            default:
                assert false;
                return null;
        }
    }

	/**
	 * A non-string value and an unrecognised string throw separate messages, and a legal string is
	 * stored through setValue, which marks the field present.
	 */
	private void fromJSONValue(JSONValue src, boolean ignore_unknowns) throws Exception {
		assert src != null;
		JSONStringValue wrapper = src.string_value();
        if (wrapper == null) {
			throw new Exception("The value for field Value of SMSContactResultActionJSON is not a string.");
		}
        TypeValue temp;
        if (wrapper.getData().equals("ADD")) {
            temp = TypeValue.Value_ADD;
        } else if (wrapper.getData().equals("REMOVE")) {
            temp = TypeValue.Value_REMOVE;
        } else if (wrapper.getData().equals("UNSPECIFIED")) {
            temp = TypeValue.Value_UNSPECIFIED;
        } else {
			throw new Exception("The value for field Value of SMSContactResultActionJSON is not one of the legal strings.");
        }
		this.setValue(temp);
	}
	/**
	 * flagHasValue records whether a value is set; unsetValue clears only the flag and leaves
	 * storeValue as it was.
	 */
	private boolean flagHasValue;
	private TypeValue storeValue;

    public boolean hasValue() { return this.flagHasValue; }

    public TypeValue getValue() { assert this.flagHasValue; return this.storeValue; }

    /**
     * Goes through getValue, so the presence assertion applies before conversion.
     */
    public String getValueAsString() { return SMSContactResultActionJSON.stringFromValue(this.getValue()); }

    public SMSContactResultActionJSON() {
        super();
        this.flagHasValue = false;
    }

    public SMSContactResultActionJSON(com.Landarix.HoundJSON.SMSContactResultActionJSON.TypeValue _value) {
        super();
        this.flagHasValue = true; this.storeValue = _value;
    }

    /**
     * Throws the same exception as stringToValue on an illegal string, so no object is built from
     * bad text.
     */
    public SMSContactResultActionJSON(java.lang.String _value) throws Exception {
        super();
        this.flagHasValue = true; this.storeValue = SMSContactResultActionJSON.stringToValue(_value);
    }

    public void setValue(com.Landarix.HoundJSON.SMSContactResultActionJSON.TypeValue v) throws Exception { this.flagHasValue = true; this.storeValue = v; }
    public void setValue(String v) throws Exception { this.setValue(SMSContactResultActionJSON.stringToValue(v)); }
    public void unsetValue() {this.flagHasValue = false; }
    /**
     * Writes storeValue as a bare JSON string without checking flagHasValue.
     */
    public void write_as_json(JSONHandler dest) throws Exception {
        switch (this.storeValue) {
            case Value_ADD:
                dest.string_value("ADD");
                break;
            case Value_REMOVE:
                dest.string_value("REMOVE");
                break;
            case Value_UNSPECIFIED:
                dest.string_value("UNSPECIFIED");
                break;
            default:
                assert false;
        }
    }

    /**
     * Replays the value into a HoldingGenerator described as "Type SMSContactResultAction" and
     * returns the object it captured.
     */
    public static com.Landarix.HoundJSON.SMSContactResultActionJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception {
		SMSContactResultActionJSON.HoldingGenerator result = new SMSContactResultActionJSON.HoldingGenerator("Type SMSContactResultAction", ignore_unknown);
		src.write(result);
		assert result.have_value;
		return result.value;
	}

	public static com.Landarix.HoundJSON.SMSContactResultActionJSON from_text(String src, boolean ignore_unknown) throws Exception {
		SMSContactResultActionJSON.HoldingGenerator result = new SMSContactResultActionJSON.HoldingGenerator("Type SMSContactResultAction", ignore_unknown);
		JSONParse.parse_json_value(src, result);
		assert result.have_value;
		return result.value;
	}

	public static com.Landarix.HoundJSON.SMSContactResultActionJSON from_file(DataInput src, String filename, boolean ignore_unknown) throws Exception {
		SMSContactResultActionJSON.HoldingGenerator result = new SMSContactResultActionJSON.HoldingGenerator("Type SMSContactResultAction", ignore_unknown);
		JSONParse.parse_json_value(src, filename, result);
		assert result.have_value;
		return result.value;
	}


    /**
     * Adds a second handle_result stage: the string from JSONStringGenerator is converted with
     * stringToValue, so an illegal string throws during parsing before any subclass sees it.
     */
    public static abstract class FieldGeneratorValue extends JSONStringGenerator {
        protected void handle_result(String value) throws Exception {
            this.handle_result(SMSContactResultActionJSON.stringToValue(value));
        }
        protected abstract void handle_result(TypeValue value) throws Exception;
        protected FieldGeneratorValue(String _what) { super.set_what(_what); }
        protected FieldGeneratorValue() {}
    }
    /**
     * Each parsed string produces a new object with its value set, passed to the object-level
     * handle_result.
     */
    public static abstract class Generator extends FieldGeneratorValue {
        protected void handle_result(TypeValue value) throws Exception {
                SMSContactResultActionJSON result = new SMSContactResultActionJSON();
                result.setValue(value);
                this.handle_result(result);
        }
        protected abstract void handle_result(SMSContactResultActionJSON value) throws Exception;
        public Generator(boolean ignore_unknowns) { super("Type SMSContactResultAction"); }
    }
    /**
     * Keeps the last completed object; reset clears have_value before resetting the string
     * generator.
     */
    public static class HoldingGenerator extends SMSContactResultActionJSON.Generator {
        public boolean have_value = false;
        public SMSContactResultActionJSON value;

        protected void handle_result(SMSContactResultActionJSON value) throws Exception {
			this.have_value = true;
			this.value = value;
        }

        public HoldingGenerator(String what, boolean ignore_unknowns) { super(ignore_unknowns); super.set_what(what); }
		public HoldingGenerator(String what) { super(false); super.set_what(what); }

		public void reset() { this.have_value = false; super.reset(); }
    }

    /**
     * Holds the bare TypeValue instead of a wrapping object. Being a non-static inner class, it
     * needs an enclosing SMSContactResultActionJSON instance to be created.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
		public boolean have_value = false;
		public TypeValue value;

		protected void handle_result(TypeValue value) throws Exception {
			this.have_value = true;
			this.value = value;
		}

		public FieldHoldingGeneratorValue(String what) { super.set_what(what); }

		public void reset() { this.have_value = false; super.reset(); }
    }

    /**
     * Collects a JSON array of bare TypeValues. start marks the array present and clears earlier
     * values, and each element handler appends the converted value. Its get_what shows the
     * element's position, for example "element 0 of ..." for the first.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
        protected class ElementHandler extends FieldGeneratorValue {
            private FieldHoldingArrayGeneratorValue top;

            protected void handle_result(TypeValue value) throws Exception {
                this.top.value.add(value);
            }
            protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }
            public ElementHandler(FieldHoldingArrayGeneratorValue _top) { this.top = _top; }
        }
        private ElementHandler element_handler = new ElementHandler(this);
        public boolean have_value = false;
        public Vector<TypeValue> value = new Vector<TypeValue>();

        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        /**
         * Hands the collected list to the empty handle_result hook, then resets the element
         * handler for a later array.
         */
        protected void finish() throws Exception {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        protected void handle_result(Vector<TypeValue> value) throws Exception {
        }

        public FieldHoldingArrayGeneratorValue(String what) {
            super.set_what(what);
        }
        public FieldHoldingArrayGeneratorValue() {
        }

        public void reset() {
            this.element_handler.reset();

            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

    /**
     * Collects a JSON array of wrapped objects. Each element goes through a full Generator and is
     * appended to top.value, and get_what names the element by the count collected so far.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends SMSContactResultActionJSON.Generator {
            private SMSContactResultActionJSON.HoldingArrayGenerator top;

            protected void handle_result(SMSContactResultActionJSON value) throws Exception {
                this.top.value.add(value);
            }

            protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

            public ElementHandler(SMSContactResultActionJSON.HoldingArrayGenerator _top, boolean ignore_unknowns) {
            	super(ignore_unknowns);
            	this.top = _top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<SMSContactResultActionJSON> value;

        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        protected void finish() throws Exception {
        	assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }
        protected void handle_result(Vector<SMSContactResultActionJSON> value) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknowns) {
            this.element_handler = new ElementHandler(this, ignore_unknowns);
            this.have_value = false;
            this.value = new Vector<SMSContactResultActionJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one sets no description through set_what.
         */
        public HoldingArrayGenerator(boolean ignore_unknowns) {
            this.element_handler = new ElementHandler(this, ignore_unknowns);
            this.value = new Vector<SMSContactResultActionJSON>();
            this.have_value = false;
        }

        /**
         * Resets the element handler first, then clears the held list and flag before the base
         * array generator resets.
         */
        public void reset() {
            this.element_handler.reset();

            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

}
