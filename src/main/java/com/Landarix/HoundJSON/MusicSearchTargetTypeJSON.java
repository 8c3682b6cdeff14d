/*
 * Holds an optional value of a string enumeration with three known constants, and keeps any other
 * string as an unknown value instead of rejecting it. Values come in through the constructors, the
 * setValue overloads, or the static from_json, from_text and from_file readers. The readers drive
 * a HoldingGenerator: FieldGeneratorValue sorts each incoming string into a TypeValue through
 * stringToValue, and Generator wraps that in a new instance. write_as_json turns the stored value
 * back into the same string. The array generators collect one result per array element into a
 * Vector, and getValue needs hasValue to be true first.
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

public class MusicSearchTargetTypeJSON {
	//
	// Interface.
	//

	// The known values of the type.
	public enum TypeValueKnownValues {
		Value_MUSIC_SEARCH_TARGET_TYPE_TOP,
		Value_MUSIC_SEARCH_TARGET_TYPE_LATEST,
		Value_MUSIC_SEARCH_TARGET_TYPE_EARLIEST,
		/**
		 * Sentinel returned by stringToValue for any string outside the three constants; the
		 * enum-taking constructor and setter assert that it is not passed to them.
		 */
		Value__none
	}

	/**
	 * in_known_list decides which field counts: list_value when true, string_value when false, and
	 * the other is left null; for example "FOO" gives in_known_list false and string_value "FOO".
	 */
	public static class TypeValue {
		public boolean in_known_list;
		public TypeValueKnownValues list_value;
		public String string_value;
	}

	// Convert between string and TypeValueKnownValues.
	public static TypeValueKnownValues stringToValue(String value) throws Exception {
		// Matching uses equals, so it is exact and case-sensitive: "music_search_target_type_top"
		// maps to Value__none, and a null argument throws NullPointerException.
		if (value.equals("MUSIC_SEARCH_TARGET_TYPE_TOP")) {
			return TypeValueKnownValues.Value_MUSIC_SEARCH_TARGET_TYPE_TOP;
		} else if (value.equals("MUSIC_SEARCH_TARGET_TYPE_LATEST")) {
			return TypeValueKnownValues.Value_MUSIC_SEARCH_TARGET_TYPE_LATEST;
		} else if (value.equals("MUSIC_SEARCH_TARGET_TYPE_EARLIEST")) {
			return TypeValueKnownValues.Value_MUSIC_SEARCH_TARGET_TYPE_EARLIEST;
		} else {
			return TypeValueKnownValues.Value__none;
		}
	}

	public static String stringFromValue(TypeValueKnownValues value) {
		// Inverse of stringToValue for the three real constants; Value__none reaches the default
		// branch, which throws AssertionError when assertions are enabled and otherwise falls
		// through to return null.
		switch (value) {
			case Value_MUSIC_SEARCH_TARGET_TYPE_TOP:
				return "MUSIC_SEARCH_TARGET_TYPE_TOP";
			case Value_MUSIC_SEARCH_TARGET_TYPE_LATEST:
				return "MUSIC_SEARCH_TARGET_TYPE_LATEST";
			case Value_MUSIC_SEARCH_TARGET_TYPE_EARLIEST:
				return "MUSIC_SEARCH_TARGET_TYPE_EARLIEST";
			default:
				assert(false);
		}

		return null;
	}

	/**
	 * Accepts only a JSON string and throws for any other kind; an unrecognised string is kept as
	 * string_value whatever ignore_unknown says.
	 */
	private void fromJSONValue(JSONValue json_value, boolean ignore_unknown) throws Exception {
		assert(json_value != null);

		JSONStringValue scalar_value = json_value.string_value();

		if (scalar_value == null) {
			throw new Exception("The value for field Value of " + "MusicSearchTargetTypeJSON" + " is not a string.");
		}

		TypeValue check_value;

		check_value = new TypeValue();

		if (scalar_value.getData().equals("MUSIC_SEARCH_TARGET_TYPE_TOP")) {
			check_value.in_known_list = true;
			check_value.list_value = TypeValueKnownValues.Value_MUSIC_SEARCH_TARGET_TYPE_TOP;
		} else if (scalar_value.getData().equals("MUSIC_SEARCH_TARGET_TYPE_LATEST")) {
			check_value.in_known_list = true;
			check_value.list_value = TypeValueKnownValues.Value_MUSIC_SEARCH_TARGET_TYPE_LATEST;
		} else if (scalar_value.getData().equals("MUSIC_SEARCH_TARGET_TYPE_EARLIEST")) {
			check_value.in_known_list = true;
			check_value.list_value = TypeValueKnownValues.Value_MUSIC_SEARCH_TARGET_TYPE_EARLIEST;
		} else {
			check_value.in_known_list = false;
			check_value.string_value = scalar_value.getData();
		}

		// Goes through setValue so that flagHasValue is set together with the stored value.
		setValue(check_value);
	}

	//
	// Data.
	//

	private boolean flagHasValue;
	/**
	 * Only meaningful while flagHasValue is true; unsetValue clears the flag but leaves this
	 * reference in place.
	 */
	private TypeValue storeValue;

	//
	// Methods.
	//

	// Use this if there is no value.
	public MusicSearchTargetTypeJSON() {
		// storeValue stays null until a value is set.
		flagHasValue = false;
	}

	// To explicitly set the value.
	public MusicSearchTargetTypeJSON(TypeValue value) {
		flagHasValue = true;
		// The caller's TypeValue object is stored as it is, so later changes the caller makes to
		// it show up here.
		storeValue = value;
	}

	// To create a field with a value from a string.
	public MusicSearchTargetTypeJSON(String value) throws Exception {
		flagHasValue = true;
		storeValue = new TypeValue();

		// Same sorting as setValue(String): a known name becomes list_value and anything else is
		// kept verbatim as string_value.
		TypeValueKnownValues known_value = stringToValue(value);

		if (known_value == TypeValueKnownValues.Value__none) {
			storeValue.in_known_list = false;
			storeValue.string_value = value;
		} else {
			storeValue.in_known_list = true;
			storeValue.list_value = known_value;
		}
	}

	// To create a field with a known value.
	public MusicSearchTargetTypeJSON(TypeValueKnownValues value) {
		flagHasValue = true;
		storeValue = new TypeValue();

		assert(value != TypeValueKnownValues.Value__none);

		storeValue.in_known_list = true;
		storeValue.list_value = value;
	}

	// Whether a value is set.
	public boolean hasValue() {
		return flagHasValue;
	}

	// Access the value.
	// Check with hasValue first.
	public TypeValue getValue() {
		// The check happens only when assertions are enabled; without them an unset instance
		// returns null, or the earlier value after unsetValue.
		assert(flagHasValue);

		return storeValue;
	}

	// The value as its string form, known or not.
	public String getValueAsString() {
		TypeValue value = getValue();

		if (value.in_known_list) {
			return stringFromValue(value.list_value);
		} else {
			return value.string_value;
		}
	}

	// Set the value.
	public void setValue(TypeValue value) throws Exception {
		flagHasValue = true;
		storeValue = value;
	}

	/**
	 * Turns the string into a fresh TypeValue, so no caller-owned object is shared, then stores it
	 * through setValue(TypeValue).
	 */
	public void setValue(String value) throws Exception {
		TypeValueKnownValues known_value = stringToValue(value);

		TypeValue set_value = new TypeValue();

		if (known_value == TypeValueKnownValues.Value__none) {
			set_value.in_known_list = false;
			set_value.string_value = value;
		} else {
			set_value.in_known_list = true;
			set_value.list_value = known_value;
		}

		setValue(set_value);
	}

	// Set the value.
	public void setValue(TypeValueKnownValues value) throws Exception {
		TypeValue set_value = new TypeValue();

		assert(value != TypeValueKnownValues.Value__none);

		set_value.in_known_list = true;
		set_value.list_value = value;

		setValue(set_value);
	}

	// Unset - set to the no-value condition.
	public void unsetValue() {
		// Only the flag changes; a later setValue replaces storeValue.
		flagHasValue = false;
	}

	public void write_as_json(JSONHandler generator) throws Exception {
		// Reads storeValue without checking flagHasValue, so callers must make sure a value is
		// set. A never-set instance throws NullPointerException here, and after unsetValue the old
		// value is still written.
		TypeValue legal = storeValue;

		if (legal.in_known_list) {
			switch (legal.list_value) {
				case Value_MUSIC_SEARCH_TARGET_TYPE_TOP:
					generator.string_value("MUSIC_SEARCH_TARGET_TYPE_TOP");
					break;
				case Value_MUSIC_SEARCH_TARGET_TYPE_LATEST:
					generator.string_value("MUSIC_SEARCH_TARGET_TYPE_LATEST");
					break;
				case Value_MUSIC_SEARCH_TARGET_TYPE_EARLIEST:
					generator.string_value("MUSIC_SEARCH_TARGET_TYPE_EARLIEST");
					break;
				default:
					assert(false);
			}
		} else {
			// Unknown strings are written back unchanged, so they survive a read-then-write cycle.
			generator.string_value(legal.string_value);
		}
	}

	public static MusicSearchTargetTypeJSON from_json(JSONValue stream, boolean ignore_unknown) throws Exception {
		// Replays an already parsed JSON tree into the generator through stream.write; the chain
		// of handle_result calls leaves the built instance in generator.value.
		MusicSearchTargetTypeJSON.HoldingGenerator generator = new MusicSearchTargetTypeJSON.HoldingGenerator("Type MusicSearchTargetType", ignore_unknown);
		stream.write(generator);
		// With assertions disabled, this returns null if the input produced no result.
		assert(generator.have_value);
		return generator.value;
	}

	public static MusicSearchTargetTypeJSON from_text(String stream, boolean ignore_unknown) throws Exception {
		MusicSearchTargetTypeJSON.HoldingGenerator generator = new MusicSearchTargetTypeJSON.HoldingGenerator("Type MusicSearchTargetType", ignore_unknown);
		// Parses the text straight into the same generator chain that from_json uses.
		JSONParse.parse_json_value(stream, generator);
		assert(generator.have_value);
		return generator.value;
	}

	public static MusicSearchTargetTypeJSON from_file(DataInput stream, String name, boolean ignore_unknown) throws Exception {
		MusicSearchTargetTypeJSON.HoldingGenerator generator = new MusicSearchTargetTypeJSON.HoldingGenerator("Type MusicSearchTargetType", ignore_unknown);
		JSONParse.parse_json_value(stream, name, generator);
		assert(generator.have_value);
		return generator.value;
	}

	//
	// Critical types for JSON read/write.
	//

	// Typed structure output.
	public abstract static class Generator extends FieldGeneratorValue {
		/**
		 * ignore_unknown is not passed on; the fixed label given here is replaced by set_what in
		 * HoldingGenerator.
		 */
		public Generator(boolean ignore_unknown) {
			super("Type MusicSearchTargetType");
		}

		/**
		 * Wraps the sorted TypeValue in a new instance, so the abstract overload below receives a
		 * value with hasValue true.
		 */
		protected void handle_result(TypeValue value) throws Exception {
			MusicSearchTargetTypeJSON output = new MusicSearchTargetTypeJSON();
			output.setValue(value);
			handle_result(output);
		}

		protected abstract void handle_result(MusicSearchTargetTypeJSON target) throws Exception;
	}

	//
	// CLASS HoldingGenerator
	//

	// Holding typed structure output.
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public MusicSearchTargetTypeJSON value;

		/**
		 * Clears the flag but keeps the last value reference, so have_value is the only reliable
		 * signal.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}

		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
			have_value = false;
		}

		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
			have_value = false;
		}

		/**
		 * Keeps only the latest result; a second string fed to the same generator overwrites the
		 * first.
		 */
		protected void handle_result(MusicSearchTargetTypeJSON target) throws Exception {
			have_value = true;
			value = target;
		}
	}

	//
	// CLASS HoldingArrayGenerator
	//

	// Typed array output.
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * A single handler is reused for every element, and its get_what reads the current vector
		 * size to label the element.
		 */
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<MusicSearchTargetTypeJSON> value;

		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<MusicSearchTargetTypeJSON>();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<MusicSearchTargetTypeJSON>();
		}

		/**
		 * Called when the array opens; clearing here keeps a reused generator from adding onto the
		 * previous array's elements.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Hands over the same Vector that value refers to, so a later start clears what the callee
		 * received; the default handle_result does nothing, and results are read from value.
		 */
		protected void finish() throws Exception {
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<MusicSearchTargetTypeJSON> results) throws Exception {}

		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}

			protected void handle_result(MusicSearchTargetTypeJSON item) throws Exception {
				top.value.add(item);
			}

			/**
			 * The size equals the zero-based index of the element being read: after two elements
			 * have been added, the third is labelled "element 2 of ..." followed by the outer
			 * label.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
		}
	}

	//
	// CLASS FieldGeneratorValue
	//

	public abstract static class FieldGeneratorValue extends JSONStringGenerator {
		protected FieldGeneratorValue() {
			super();
		}

		protected FieldGeneratorValue(String name) {
			super();
			set_what(name);
		}

		/**
		 * Same sorting as setValue(String); the abstract overload below decides where the
		 * TypeValue goes.
		 */
		protected void handle_result(String value) throws Exception {
			TypeValue check_value;

			TypeValueKnownValues known_value = stringToValue(value);

			check_value = new TypeValue();

			if (known_value == TypeValueKnownValues.Value__none) {
				check_value.in_known_list = false;
				check_value.string_value = value;
			} else {
				check_value.in_known_list = true;
				check_value.list_value = known_value;
			}

			handle_result(check_value);
		}

		protected abstract void handle_result(TypeValue value) throws Exception;
	}

	//
	// CLASS FieldHoldingGeneratorValue
	//

	public class FieldHoldingGeneratorValue extends MusicSearchTargetTypeJSON.FieldGeneratorValue {
		/**
		 * The class is not static, so creating it needs an enclosing MusicSearchTargetTypeJSON
		 * instance; the result is a raw TypeValue, not a wrapped instance.
		 */
		public boolean have_value;
		public MusicSearchTargetTypeJSON.TypeValue value;

		public void reset() {
			have_value = false;
			super.reset();
		}

		public FieldHoldingGeneratorValue(String what) {
			super();
			super.set_what(what);
			have_value = false;
		}

		/**
		 * Keeps only the latest TypeValue, overwriting any earlier one.
		 */
		protected void handle_result(TypeValue result) throws Exception {
			have_value = true;
			value = result;
		}
	}

	//
	// CLASS FieldHoldingArrayGeneratorValue
	//

	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
		/**
		 * Same structure as HoldingArrayGenerator, but it collects raw TypeValue items instead of
		 * wrapped instances.
		 */
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<MusicSearchTargetTypeJSON.TypeValue> value;

		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

		public FieldHoldingArrayGeneratorValue(String what) {
			element_handler = new ElementHandler(this);
			have_value = false;
			value = new Vector<MusicSearchTargetTypeJSON.TypeValue>();
			super.set_what(what);
		}

		public FieldHoldingArrayGeneratorValue() {
			element_handler = new ElementHandler(this);
			have_value = false;
			value = new Vector<MusicSearchTargetTypeJSON.TypeValue>();
		}

		/**
		 * Called when the array opens; it empties the results of any previous array before
		 * elements arrive.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Passes the live Vector, then resets the element handler so it is ready for the next
		 * array.
		 */
		protected void finish() throws Exception {
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<MusicSearchTargetTypeJSON.TypeValue> results) throws Exception {}

		protected class ElementHandler extends MusicSearchTargetTypeJSON.FieldGeneratorValue {
			private FieldHoldingArrayGeneratorValue top;

			public ElementHandler(FieldHoldingArrayGeneratorValue top) {
				super();
				this.top = top;
			}

			protected void handle_result(MusicSearchTargetTypeJSON.TypeValue item) throws Exception {
				top.value.add(item);
			}

			/**
			 * Labels the element by the number of items already added, which is its zero-based
			 * position in the array.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
		}
	}
}
