/*
 * Holds an optional value from a two-member enumeration, SMSCreate or SMSEditRecipients, and
 * converts it to and from the matching JSON strings, with a flag recording whether a value is set.
 * Parsing starts with FieldGeneratorValue, which takes the string delivered by JSONStringGenerator
 * and maps it through stringToValue, throwing on any other string. Generator wraps the enum in a
 * new instance, and HoldingGenerator keeps that instance for the from_ methods. The array
 * generators collect the results into Vectors.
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

public class SMSDisambiguateOriginJSON {

	/**
	 * The constant names are the JSON strings with a Value_ prefix; stringToValue and
	 * stringFromValue map between the two.
	 */
	public enum TypeValue { Value_SMSCreate
	, Value_SMSEditRecipients
	};
	/* value is an enumeration; to use fieldJSON.getValue() as a string, use stringFromValue(fieldJSON.getValue()). */

	public static TypeValue stringToValue(String from_json)
					throws Exception {
		// Matching is exact and case-sensitive, so smscreate throws. A null argument throws
		// NullPointerException from the first equals call.
		if (from_json.equals("SMSCreate")) return TypeValue.Value_SMSCreate;
		else if (from_json.equals("SMSEditRecipients")) return TypeValue.Value_SMSEditRecipients;
		else throw new Exception("The value for field `Value' is not one of the legal values.");	/* THROWS */
	};

	public static String stringFromValue(TypeValue to_json) {
		// With both members covered, the trailing return is not reached. A null argument throws
		// NullPointerException at the switch.
		switch (to_json) {
			case Value_SMSCreate:
				return "SMSCreate";
			case Value_SMSEditRecipients:
				return "SMSEditRecipients";
		}
		assert false;
		return null;	/* Not reached. */
	};
	/*
	 * Sets the value from a JSON string value
	 */

	private void fromJSONValue(com.Landarix.JSON.JSONValue json, boolean ignore_illegal_fields) 
			throws Exception {
		assert (json != null);
		// A null result marks a non-string JSON value and is rejected. String values are then
		// matched against the same two spellings as stringToValue, with a differently worded
		// error.
		JSONStringValue value = json.string_value();
		if (value == null) throw new Exception("The value for field Value of SMSDisambiguateOriginJSON is not a string.");	/* THROWS */
		TypeValue parsedValue;
		if (value.getData().equals("SMSCreate")) parsedValue = TypeValue.Value_SMSCreate;
		else if (value.getData().equals("SMSEditRecipients")) parsedValue = TypeValue.Value_SMSEditRecipients;
		else throw new Exception("The value for field Value of SMSDisambiguateOriginJSON is not one of the legal strings.");	/* THROWS */
		setValue(parsedValue);
	}

	/* * * * * * * * * * * * * * * * * * * * * * * * * * *
	 * Instance Variables and Constructors
	 */

	private boolean flagHasValue;
	/**
	 * Meaningful only while flagHasValue is true; unsetValue clears the flag but leaves this field
	 * unchanged.
	 */
	private TypeValue storeValue;

	public SMSDisambiguateOriginJSON() {
		flagHasValue = false;
	};

	/**
	 * Accepts the value as given, including null, and marks it set.
	 */
	public SMSDisambiguateOriginJSON(TypeValue new_value) {
		flagHasValue = true;
		storeValue = new_value;
	}

	/**
	 * Throws from stringToValue on any string other than the two legal spellings.
	 */
	public SMSDisambiguateOriginJSON(String new_value) throws Exception {
		flagHasValue = true;
		storeValue = stringToValue(new_value);
	}

	/* * * * * * * * * * * * * * * * * * * * * * * * * * *
	 * Instance Methods
	 */

	public boolean hasValue()
	{ return flagHasValue;
	}

	public TypeValue getValue()
	{ assert flagHasValue;
		return storeValue;
	}

	/**
	 * With an unset value this fails the assert in getValue. With assertions off, it throws
	 * NullPointerException if storeValue was never assigned.
	 */
	public String getValueAsString()
	{ return stringFromValue(getValue());
	}

	public void setValue(TypeValue new_value)
					throws Exception {
		flagHasValue = true;
		storeValue = new_value;
	}

	public void setValue(String new_value)
					throws Exception {
		setValue(stringToValue(new_value));
	}

	public void unsetValue() {
		flagHasValue = false;
	}

	/* * * * * * * * * * * * * * * * * * * * * * * * * * *
	 * Convert to JSON format
	 */

	public void write_as_json(JSONHandler handler)
					throws Exception {
		// Emits the stored enum as a JSON string, using the same spellings as stringFromValue.
		switch (storeValue) {
			case Value_SMSCreate:
				handler.string_value("SMSCreate");
				break;
			case Value_SMSEditRecipients:
				handler.string_value("SMSEditRecipients");
				break;
			default:
				assert false;
		}
	}

	/* * * * * * * * * * * * * * * * * * * * * * * * * * *
	 * Construction utilities
	 */

	public static SMSDisambiguateOriginJSON from_json(JSONValue value,boolean ignore_illegal_fields)
			throws Exception {
		// Replays the value into a HoldingGenerator. An unknown spelling throws from stringToValue
		// before have_value is set.
		HoldingGenerator generator = new HoldingGenerator("Type SMSDisambiguateOrigin",ignore_illegal_fields);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	public static SMSDisambiguateOriginJSON from_text(String json_text,boolean ignore_illegal_fields)
			throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type SMSDisambiguateOrigin",ignore_illegal_fields);
		JSONParse.parse_json_value(json_text,generator);
		assert generator.have_value;
		return generator.value;
	}
	public static SMSDisambiguateOriginJSON from_file(DataInput input,String filename,boolean ignore_illegal_fields)
			throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type SMSDisambiguateOrigin",ignore_illegal_fields);
		JSONParse.parse_json_value(input,filename,generator);
		assert generator.have_value;
		return generator.value;
	}

	///////////////////////////////////////////////////////////////////////

	public static abstract class FieldGeneratorValue extends JSONStringGenerator {

		protected abstract void handle_result(TypeValue value) throws Exception;

		/**
		 * Converts the raw string from JSONStringGenerator into the enum before calling the
		 * subclass. An illegal string throws here, and the subclass never sees it.
		 */
		@Override protected void handle_result(String value_string) throws Exception {
			handle_result(SMSDisambiguateOriginJSON.stringToValue(value_string));
		}

		protected FieldGeneratorValue(String what) { set_what(what); }

		protected FieldGeneratorValue() {}
	};

	/**
	 * An inner, not static, class, so creating it needs an enclosing SMSDisambiguateOriginJSON
	 * instance, unlike the other generators here.
	 */
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
		public boolean have_value = false;
		public TypeValue value;
		@Override protected void handle_result(TypeValue value)
				throws Exception {
			have_value = true;
			this.value = value;
		}
		public FieldHoldingGeneratorValue(String what) {
			super.set_what(what);
		}
		@Override public void reset() {
			have_value = false;
			super.reset();
		}
	}
	;

	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
		/**
		 * Created with this during field initialisation, so the element handler adds into this
		 * generator's value.
		 */
		private ElementHandler element_handler = new ElementHandler(this);
		public boolean have_value = false;
		public Vector<TypeValue> value = new Vector<TypeValue>();

		protected class ElementHandler extends FieldGeneratorValue {
			private FieldHoldingArrayGeneratorValue top;

			@Override protected void handle_result(TypeValue element)
					throws Exception {
				top.value.add(element);
			}
			/**
			 * Labels the element by its index; for the first element this is element 0 of followed
			 * by the array's label.
			 */
			@Override protected String get_what() {
				int size = top.value.size();
				return "element "+size+" of "+ top.get_what();
			}
			public ElementHandler(FieldHoldingArrayGeneratorValue top) {
				super();
				this.top = top;
			}
		};

		/**
		 * Each array start clears value, so earlier arrays do not accumulate.
		 */
		@Override protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * Passes the collected enums to the hook, then resets the element handler for reuse.
		 */
		@Override protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result( Vector<TypeValue> value)
				throws Exception {}

		public FieldHoldingArrayGeneratorValue(String what) {
			super.set_what(what);
		}
		public FieldHoldingArrayGeneratorValue() {
			super();
		}
		@Override public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	;

	public static abstract class Generator extends FieldGeneratorValue {

		/**
		 * Wraps each parsed enum in a new instance whose flag is set, then hands it to the typed
		 * callback.
		 */
		@Override protected void handle_result(TypeValue value) throws Exception {
			SMSDisambiguateOriginJSON created_value = new SMSDisambiguateOriginJSON();
			created_value.setValue(value);
			handle_result(created_value);
		}
		protected abstract void handle_result(SMSDisambiguateOriginJSON value) throws Exception;

		/**
		 * The what label is fixed to the type name here. HoldingGenerator replaces it through
		 * set_what, and the array element handler overrides get_what.
		 */
		public Generator(boolean ignore_illegal_keys) {
			super("Type SMSDisambiguateOrigin");
		}
	}
	;

	/**
	 * Keeps the last instance produced; the from_ methods read value after checking have_value.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public SMSDisambiguateOriginJSON value;
		@Override protected void handle_result(SMSDisambiguateOriginJSON value)
				throws Exception {
			have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String what,boolean ignore_illegal_fields) {
			super(ignore_illegal_fields);
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		@Override public void reset() {
			have_value = false;
			super.reset();
		}
	};

	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<SMSDisambiguateOriginJSON> value;

		protected class ElementHandler extends SMSDisambiguateOriginJSON.Generator {
			private HoldingArrayGenerator top;

			@Override protected void handle_result(SMSDisambiguateOriginJSON element)
					throws Exception {
				top.value.add(element);
			}
			/**
			 * Reports the element index, counted as the number of elements already added.
			 */
			@Override protected String get_what() {
				int size = top.value.size();
				return "element "+size+" of "+ top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top,boolean ignore_illegal_fields) {
				super(ignore_illegal_fields);
				this.top = top;
			}
		};

		@Override protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * Hands the vector to the hook and resets the element handler. value keeps its contents
		 * until the next start or reset.
		 */
		@Override protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<SMSDisambiguateOriginJSON> value)
				throws Exception {}

		public HoldingArrayGenerator(String what,boolean ignore_illegal_fields) {
			element_handler = new ElementHandler(this,ignore_illegal_fields);
			have_value = false;
			value = new Vector<SMSDisambiguateOriginJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_illegal_fields) {
			element_handler = new ElementHandler(this,ignore_illegal_fields);
			value = new Vector<SMSDisambiguateOriginJSON>();
			have_value = false;
		}
		@Override public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	};
}
