/*
 * Models a "DialNumber" phone command as a JSON-backed object. It has a required string Number, an
 * optional nested NativeData object that holds its own required Number, and any unrecognised
 * fields, kept in arrival order as extra key/value pairs. Parsing runs through Generator
 * subclasses. start_field sends each field name either to a per-field holding generator or to an
 * UnknownFieldGenerator. finish then builds the result, copies the held values in, appends the
 * unknown pairs, clears the holders and passes the object to handle_result. HoldingGenerator keeps
 * one result for the from_* helpers, and HoldingArrayGenerator collects a Vector of them. Writing
 * emits base fields, then Number, then NativeData, then the extras.
 */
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

/**
 * Instances are tied to the "DialNumber" key in two places: getPhoneCommandKind returns it, and
 * Generator.finish rejects any other key.
 */
public class DialNumberCommandJSON extends PhoneCommandJSON {
	public DialNumberCommandJSON() {
		super();
	}

	/**
	 * Return "DialNumber"
	 */
	public String getPhoneCommandKind() {
		// Generator.finish compares the parsed key against this same literal, so the two strings
		// must stay identical.
		return "DialNumber";
	}

	/**
	 * Nested value stored under the NativeData field. It follows the same pattern as the outer
	 * class: a required Number, ordered extras, and its own generator classes for parsing and an
	 * object writer.
	 */
	public static class TypeNativeDataJSON {
		private String storeNumber;
		/**
		 * Presence is tracked by this flag rather than by a null check, so setNumber(null) still
		 * counts as having a number.
		 */
		private boolean  flagHasNumber = false;

		public boolean hasNumber() {
			return flagHasNumber;
		}

		public String getNumber() {
			// With assertions disabled the flag is not checked, and whatever storeNumber holds is
			// returned.
			assert flagHasNumber;
			return storeNumber;
		}

		/**
		 * Only a JSON string is accepted: string_value() returns null for any other kind of value,
		 * so, for example, a numeric 5 raises the exception below. The ignore_unknown argument is
		 * not consulted.
		 */
		private void fromJSONNumber(JSONValue v, boolean ignore_unknown) throws Exception {
			assert v != null;
			JSONStringValue sv = v.string_value();
			if (sv == null) {
				throw new Exception("The value for field Number of TypeNativeDataJSON is not a string.");
			}
			setNumber(sv.getData());
		}

		/**
		 * Return the number of components that were preserved from unknown fields when the JSON was parsed.  (The first of these extra components is number 0.)
		 */
		public int extraTypeNativeDataComponentCount() {
			// extraKeys and extraValues are parallel: entry i of one belongs with entry i of the
			// other, so their sizes must always match.
			assert extraKeys.size() == extraValues.size();
			return extraKeys.size();
		}

		/**
		 * Return the name of the i'th extra component.  (If all fields were known, wouldn't have any extra fields.)
		 */
		public String extraTypeNativeDataComponentKey(int i) {
			assert extraKeys.size() == extraValues.size();
			assert i < extraValues.size();
			return extraKeys.elementAt(i);
		}

		/**
		 * Return the value of the i'th extra component as a JSON value.
		 */
		public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
			assert extraKeys.size() == extraValues.size();
			assert i < extraValues.size();
			return extraValues.elementAt(i);
		}

		/**
		 * Look up an extra component by name and return it as a JSON value or return null if no such component was found.
		 */
		public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
			// Lookup goes through the map, not the vectors. If the same key was appended twice,
			// this returns the later value while both pairs remain in the vectors.
			return extraIndex.get(key);
		}

		/**
		 * Two vectors keep the extras in insertion order for writing, and the map gives lookup by
		 * name; every mutator updates all three together.
		 */
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

		public void setNumber(String inputNumber) throws Exception {
			flagHasNumber = true;
			storeNumber = inputNumber;
		}

		public void unsetNumber() {
			flagHasNumber = false;
		}

		/**
		 * Append a pair into the extra component list.
		 *
		 * @param key The string identifying the field.
		 * @param value The JSON object to add.
		 */
		public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			assert extraKeys.size() == extraValues.size();
			// No duplicate check is made. Appending "x" twice gives two pairs that are both
			// written out, while lookup sees only the second.
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key, value);
		}

		public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			// An existing key is replaced in place at its first position, so order is kept. For
			// example, with extras [a, b], setting b keeps [a, b], while setting c appends to give
			// [a, b, c].
			if (extraTypeNativeDataLookup(key) != null) {
				int element_count = extraKeys.size();
				assert element_count == extraValues.size();
				for (int i = 0; i < element_count; ++i)
					if (extraKeys.elementAt(i).equals(key)) {
						// Only the first matching slot changes; the break stops the scan once it
						// has been found.
						extraValues.set(i, value);
						break;
					}
				// The map must be updated as well, or lookups would still return the old value.
				extraIndex.put(key, value);
			} else {
				extraTypeNativeDataAppendPair(key, value);
			}
		}

		public void write_as_json(JSONHandler handler) throws Exception {
			// Known fields are written before the preserved extras, so unknown fields always
			// follow the schema fields in the output.
			handler.start_object();
			write_fields_as_json(handler);
			int extra_component_count = extraKeys.size();
			assert extra_component_count == extraValues.size();
			for (int i = 0; i < extra_component_count; ++i) {
				handler.start_pair(extraKeys.elementAt(i));
				extraValues.elementAt(i).write(handler);
			}
			handler.finish_object();
		}

		/**
		 * If this object is being written as part of some larger object, the fields are written by this method.
		 */
		public void write_fields_as_json(JSONHandler handler) throws Exception {
			// Write the required field Number
			{
				// Number is required for output; an object written without it fails this assertion
				// when assertions are enabled.
				assert flagHasNumber;
				handler.start_pair("Number");
				handler.string_value(storeNumber);
			}
		}

		/**
		 * Returns the message template with its %what% placeholder left unexpanded, or null when
		 * every required field is present.
		 */
		public String missing_field_error() throws Exception {
			{
				if (!hasNumber())
					return "When parsing the object for %what%, the \"Number\" field was missing.";
			}
			return null;
		}

		public static TypeNativeDataJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
			// The existing JSON value is replayed into the generator rather than read field by
			// field, so it gets the same validation as parsed text. After a successful write,
			// handle_result has set have_value.
			HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
			value.write(generator);
			assert generator.have_value;
			return generator.value;
		}

		public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			// Parses from a string; parse errors are raised as exceptions before any value is
			// returned.
			JSONParse.parse_json_value(text, generator);
			assert generator.have_value;
			return generator.value;
		}

		public static TypeNativeDataJSON from_file(DataInput source, String source_description, boolean ignore_unknown) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			// The stream is parsed directly, with source_description passed along beside it.
			JSONParse.parse_json_value(source, source_description, generator);
			assert generator.have_value;
			return generator.value;
		}

		/**
		 * Keeps the single value produced by the generator in public fields. reset clears
		 * have_value but leaves value pointing at the last result.
		 */
		public static class HoldingGenerator extends TypeNativeDataJSON.Generator {
			protected void handle_result(TypeNativeDataJSON the_value) throws Exception {
				have_value = true;
				value = the_value;
			}

			public HoldingGenerator(String what, boolean ignore_unknown /*Ignore unknown fields*/) {
				super(ignore_unknown);
				// set_what runs after the super constructor, so this description replaces the
				// default one set in Generator's constructor.
				set_what(what);
			}

			public HoldingGenerator(String what) {
				super(false /*Do not ignore unknown fields*/);
				set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}

			public boolean have_value = false;
			public TypeNativeDataJSON value;
		}

		public static abstract class Generator extends JSONObjectGenerator {
			// The name of the JSON field is Number
			private JSONHoldingStringGenerator fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypeNativeData class");

			protected JSONHandler start_known_field(String field_name) {
				// The match is exact and case-sensitive: regionMatches with ignore_case false,
				// plus the length check, rejects both "number" and "Numbers".
				if (field_name.regionMatches(false /*ignore_case*/, 0 /*field_name_offset*/, "Number", 0, 6) && field_name.length() == 6) {
					return fieldGeneratorNumber;
				}
				return null;
			}

			/**
			 * Receives the values of fields outside the schema. start_field pushes the name before
			 * the value arrives, so while a value is pending field_names is exactly one longer
			 * than field_values.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;

				public UnknownFieldGenerator(boolean ignore_unknown) {
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
				}

				protected void new_value(JSONValue the_value) {
					// In ignore mode start_field never adds names, so values are dropped and both
					// vectors stay empty.
					if (ignore) return;
					assert field_names.size() == field_values.size() + 1;
					// The pending name sits at index field_values.size(). For example, after two
					// complete pairs the third name is at index 2, and adding the value restores
					// equal sizes.
					index.put(field_names.elementAt(field_values.size()), the_value);
					field_values.add(the_value);
				}

				public void reset() {
					field_names.clear();
					field_values.clear();
					// The index map is replaced with a new one rather than cleared; a map already
					// handed out elsewhere is left untouched.
					index = new HashMap<String, JSONValue>();
				}
			}

			private UnknownFieldGenerator unknownFieldGenerator;

			protected JSONHandler start_field(String field_name) throws Exception {
				// Known fields take priority, so a schema name never lands in the extras even when
				// unknown fields are kept.
				JSONHandler field_start_state = start_known_field(field_name);
				if (field_start_state != null)
					// It was a known field
					return field_start_state;
				// It was not a known field
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				// In ignore mode the collector still receives the value but discards it, so the
				// field is skipped without an error.
				if (unknownFieldGenerator.ignore)
					assert unknownFieldGenerator.field_names.size() == 0;
				else
					unknownFieldGenerator.field_names.add(field_name);
				return unknownFieldGenerator;
			}

			protected void start() {
			}

			protected void finish_field(String field_name, JSONHandler field_result_state) {
			}

			/**
			 * Steps run in order: build a fresh object, copy the known fields (which raises an
			 * error if Number is missing), append the kept unknown pairs, clear the collector for
			 * the next object, then deliver the result.
			 */
			protected void finish() throws Exception {
				TypeNativeDataJSON result = new TypeNativeDataJSON();
				assert result != null;
				finish(result);
				int element_count = unknownFieldGenerator.field_names.size();
				assert element_count == unknownFieldGenerator.field_values.size();
				for (int i=0; i<element_count; ++i) {
					// Pairs go through the append path rather than set-field, so duplicate unknown
					// names in the input are all kept in order.
					result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.elementAt(i), unknownFieldGenerator.field_values.elementAt(i));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(result);
			}

			protected abstract void handle_result(TypeNativeDataJSON the_result_value) throws Exception;

			protected void finish(TypeNativeDataJSON the_value) throws Exception {
				// Read the required field Number
				{
					if (fieldGeneratorNumber.have_value) {
						the_value.setNumber(fieldGeneratorNumber.value);
						// Clearing the flag means a later object that omits Number is reported as
						// missing instead of inheriting this object's value.
						fieldGeneratorNumber.have_value = false;
					} else {
							// When called from finish() the object is new, so hasNumber() is false
							// and a missing Number always reaches error().
							if (!the_value.hasNumber())
							error("When parsing the object for %what%, the \"Number\" field was missing.");
					}
				}
			}

			/**
			 * Construct a JSON value parser
			 *
			 * @param ignore_unknown_fields True if and only if named fields that aren't part of the schema should be ignored.  Otherwise, the value of unknown fields will be saved in
			 * the extra data component of the enclosing object as a <code>JSONValue</code> object.
			 */
			public Generator(boolean ignore_unknown_fields) {
				{
					// The ignore flag lives only in the unknown-field collector; known fields are
					// parsed the same way in both modes.
					unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
				}

				set_what("the TypeNativeData class");
			}

			/**
			 * Construct a JSON value parser which keeps unknown fields
			 */
			public Generator() {
				{
					unknownFieldGenerator = new UnknownFieldGenerator(false);
				}

				set_what("the TypeNativeData class");
			}

			/**
			 * Reset this generator so it can parse another JSON object of this type.
			 */
			public void reset() {
				fieldGeneratorNumber.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}

		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			/**
			 * Parses each array element as a TypeNativeDataJSON object and appends the result to
			 * the owning array generator's vector.
			 */
			protected class ElementHandler extends TypeNativeDataJSON.Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeNativeDataJSON the_value) throws Exception {
					top.value.add(the_value);
				}

				protected String get_what() {
					// value.size() before the append equals the index of the element being parsed,
					// so the third element is described as "element 2 of ...".
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown_fields) {
					super(ignore_unknown_fields);
					top = the_top;
				}
			}
				
			private ElementHandler element_handler;

			/**
			 * Each array start discards the previous contents, and every element is parsed by the
			 * same handler.
			 */
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * This hook is empty here; a subclass can override it to receive the finished vector.
			 */
			protected void handle_result(Vector<TypeNativeDataJSON> the_result_value) throws Exception {
			}

			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				// The element handler is reset after each array so that the next array starts with
				// empty field holders.
				element_handler.reset();
			}

			/**
			 * Construct an array parser with the given description.
			 */
			public HoldingArrayGenerator(String for_what, boolean ignore_unknown_fields) {
				super();
				element_handler = new ElementHandler(this, ignore_unknown_fields);
				have_value = false;
				value = new Vector<TypeNativeDataJSON>();
				super.set_what(for_what);
			}

			/**
			 * Construct an array parser without a description.
			 */
			public HoldingArrayGenerator(boolean ignore_unknown_fields) {
				super();
				element_handler = new ElementHandler(this, ignore_unknown_fields);
				value = new Vector<TypeNativeDataJSON>();
				// This constructor sets no description, so get_what keeps whatever the base class
				// provides.
				have_value = false;
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}

			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;
		}
	}

	/**
	 * Required Number of the command itself, with the same flag-based presence tracking as the
	 * nested class.
	 */
	private String storeNumber;
	private boolean  flagHasNumber = false;

	public boolean hasNumber() {
		return flagHasNumber;
	}

	public String getNumber() {
		assert flagHasNumber;
		return storeNumber;
	}

	private JSONValue extraNumberToJSON() throws Exception {
		// Builds a fresh JSONStringValue on each call. The callers shown here reach it only when
		// flagHasNumber is set.
		return new JSONStringValue(storeNumber);
	}

	/**
	 * Optional nested object; a null storeNativeData with the flag clear means no NativeData.
	 */
	private TypeNativeDataJSON storeNativeData;
	private boolean flagHasNativeData = false;

	public boolean hasNativeData() {
		return flagHasNativeData;
	}

	public TypeNativeDataJSON getNativeData() {
		assert flagHasNativeData;
		return storeNativeData;
	}

	private JSONValue extraNativeDataToJSON() throws Exception {
		// The nested object is serialised by writing it into a JSONValueHandler and taking its
		// result, so a new value tree is built on every call.
		JSONValueHandler h = new JSONValueHandler();
		storeNativeData.write_as_json(h);
		return h.result;
	}

	/**
	 * Return the number of components that were preserved from unknown fields when the JSON was parsed.  (The first of these extra components is number 0.)
	 */
	public int extraDialNumberCommandComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	/**
	 * Return the name of the i'th extra component.  (If all fields were known, wouldn't have any extra fields.)
	 */
	public String extraDialNumberCommandComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.elementAt(i);
	}

	/**
	 * Return the value of the i'th extra component as a JSON value.
	 */
	public JSONValue extraDialNumberCommandComponentValue(int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.elementAt(i);
	}

	/**
	 * Look up an extra component by name and return it as a JSON value or return null if no such component was found.
	 */
	public JSONValue extraDialNumberCommandLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	public int extraPhoneCommandComponentCount() {
		// Number and NativeData are reported to the parent as pseudo-components placed ahead of
		// the true extras. For example, with both set and 3 extras this returns 5.
		int result = 0;
		if (flagHasNumber)
			++result;
		if (flagHasNativeData)
			++result;
		return result + extraDialNumberCommandComponentCount();
	}

	public String extraPhoneCommandComponentKey(int i) {
		// Each present known field takes one leading slot. With both set, i = 3 goes 3 → 2 → 1 and
		// returns extras key 1; with only NativeData set, i = 0 returns "NativeData".
		int i0 = i;
		if (flagHasNumber) {
			if (i0 == 0)
				return "Number";
			--i0;
		}
		if (flagHasNativeData) {
			if (i0 == 0)
				return "NativeData";
			--i0;
		}
		return extraDialNumberCommandComponentKey(i0);
	}

	public JSONValue extraPhoneCommandComponentValue(int i) throws Exception {
		// Uses the same slot mapping as extraPhoneCommandComponentKey, so keys and values at the
		// same index always belong together.
		int i0 = i;
		if (flagHasNumber) {
			if (i0 == 0)
				return extraNumberToJSON();
			--i0;
		}
		if (flagHasNativeData) {
			if (i0 == 0)
				return extraNativeDataToJSON();
			--i0;
		}
		return extraDialNumberCommandComponentValue(i0);
	}

	public JSONValue extraPhoneCommandLookup(String key) throws Exception {
		// Dispatches on the first character, then the second, then the exact suffix and length. A
		// known name whose field is unset returns null and does not fall through to the extras.
		if (key.regionMatches(false /*ignore_case*/, 0 /*field_name_offset*/, "N", 0, 1)) {
			// A one-character key such as "N" maps to '\0', matches no case and falls through to
			// the extras lookup.
			switch (key.length() > 1 ? key.charAt(1) : '\0') {
				case 'a':
					if (key.regionMatches(false /*ignore_case*/, 2 /*field_name_offset*/, "tiveData", 0, 8) && key.length() == 10) {
						return flagHasNativeData ? extraNativeDataToJSON() : null;
					}
					break;
				case 'u':
					if (key.regionMatches(false /*ignore_case*/, 2 /*field_name_offset*/, "mber", 0, 4) && key.length() == 6) {
						return flagHasNumber ? extraNumberToJSON() : null;
					}
					break;
			}
		}
		return extraDialNumberCommandLookup(key);
	}

	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	public void setNumber(String inputNumber) throws Exception {
		flagHasNumber = true;
		storeNumber = inputNumber;
	}

	public void unsetNumber() {
		flagHasNumber = false;
	}

	private void fromJSONNumber(JSONValue v, boolean ignore_unknown) throws Exception {
		assert v != null;
		JSONStringValue sv = v.string_value();
		if (sv == null) {
			throw new Exception("The value for field Number of DialNumberCommandJSON is not a string.");
		}
		setNumber(sv.getData());
	}

	/**
	 * The caller's object is stored by reference, so later changes to it are seen through
	 * getNativeData.
	 */
	public void setNativeData(TypeNativeDataJSON inputNativeData) throws Exception {
		if (flagHasNativeData) {
		}
		flagHasNativeData = true;
		storeNativeData = inputNativeData;
	}

	public void unsetNativeData() {
		if (flagHasNativeData) {
		}
		flagHasNativeData = false;
	}

	private void fromJSONNativeData(JSONValue j_more, boolean ignore_unknown) throws Exception {
		assert j_more != null;
		// The nested text is parsed with the full TypeNativeData generator, so a missing nested
		// Number raises an exception here.
		TypeNativeDataJSON new_value = TypeNativeDataJSON.from_json(j_more, ignore_unknown);
		setNativeData(new_value);
	}

	/**
	 * Append a pair into the extra component list.
	 *
	 * @param key The string identifying the field.
	 * @param value The JSON object to add.
	 */
	public void extraDialNumberCommandAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	public void extraDialNumberCommandSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if (extraDialNumberCommandLookup(key) != null) {
			int element_count = extraKeys.size();
			assert element_count == extraValues.size();
			for (int i = 0; i < element_count; ++i)
				if (extraKeys.elementAt(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			extraIndex.put(key, value);
		} else {
			extraDialNumberCommandAppendPair(key, value);
		}
	}

	public void extraPhoneCommandAppendPair(String key, JSONValue value) throws Exception {
		// Known names are routed to their setters and replace the field rather than being
		// appended; a non-string Number throws. Unknown names go to the extras, and the false flag
		// keeps unknown fields inside NativeData.
		if (key.regionMatches(false /*ignore_case*/, 0 /*field_name_offset*/, "N", 0, 1)) {
			switch (key.length() > 1 ? key.charAt(1) : '\0') {
				case 'a':
					if (key.regionMatches(false /*ignore_case*/, 2 /*field_name_offset*/, "tiveData", 0, 8) && key.length() == 10) {
						fromJSONNativeData(value, false);
						return;
					}
					break;
				case 'u':
					if (key.regionMatches(false /*ignore_case*/, 2 /*field_name_offset*/, "mber", 0, 4) && key.length() == 6) {
						fromJSONNumber(value, false);
						return;
					}
					break;
			}
		}
		extraDialNumberCommandAppendPair(key, value);
	}

	public void extraPhoneCommandSetField(String key, JSONValue value) throws Exception {
		// Same routing as extraPhoneCommandAppendPair, except that unknown names replace an
		// existing extra in place instead of adding a duplicate.
		if (key.regionMatches(false /*ignore_case*/, 0 /*field_name_offset*/, "N", 0, 1)) {
			switch (key.length() > 1 ? key.charAt(1) : '\0') {
				case 'a':
					if (key.regionMatches(false /*ignore_case*/, 2 /*field_name_offset*/, "tiveData", 0, 8) && key.length() == 10) {
						fromJSONNativeData(value, false);
						return;
					}
					break;
				case 'u':
					if (key.regionMatches(false /*ignore_case*/, 2 /*field_name_offset*/, "mber", 0, 4) && key.length() == 6) {
						fromJSONNumber(value, false);
						return;
					}
					break;
			}
		}
		extraDialNumberCommandSetField(key, value);
	}

	public void write_as_json(JSONHandler handler) throws Exception {
		// Output order is base fields, Number, optional NativeData, then the extras in insertion
		// order.
		handler.start_object();
		write_fields_as_json(handler);
		int extra_component_count = extraKeys.size();
		assert extra_component_count == extraValues.size();
		for (int i = 0; i < extra_component_count; ++i) {
			handler.start_pair(extraKeys.elementAt(i));
			extraValues.elementAt(i).write(handler);
		}
		handler.finish_object();
	}

	/**
	 * If this object is being written as part of some larger object, the fields are written by this method.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		// Inherited fields are written first, so they come before this class's fields inside the
		// same object.
		super.write_fields_as_json(handler);
		// Write the required field Number
		{
			assert flagHasNumber;
			handler.start_pair("Number");
			handler.string_value(storeNumber);
		}

		// Write the optional field NativeData if present
		if (flagHasNativeData) {
			handler.start_pair("NativeData");
			storeNativeData.write_as_json(handler);
		}
	}

	/**
	 * Only Number is checked, because NativeData is optional.
	 */
	public String missing_field_error() throws Exception {
		{
			if (!hasNumber())
				return "When parsing the object for %what%, the \"Number\" field was missing.";
		}
		return null;
	}

	/**
	 * Parse a DialNumberCommandJSON object from a JSON value.
	 * */
	public static DialNumberCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type DialNumberCommand", ignore_unknown);
		// The value is replayed through a HoldingGenerator, so the "DialNumber" key check and the
		// required-field checks both apply.
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	public static DialNumberCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type DialNumberCommand", ignore_unknown);
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}

	public static DialNumberCommandJSON from_file(DataInput source, String source_description, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type DialNumberCommand", ignore_unknown);
		JSONParse.parse_json_value(source, source_description, generator);
		assert generator.have_value;
		return generator.value;
	}

	public static class HoldingGenerator extends DialNumberCommandJSON.Generator {
		protected void handle_result(DialNumberCommandJSON the_value) throws Exception {
			have_value = true;
			value = the_value;
		}

		public HoldingGenerator(String what, boolean ignore_unknown /*Ignore unknown fields*/) {
			super(ignore_unknown);
			set_what(what);
		}

		public HoldingGenerator(String what) {
			super(false /*Do not ignore unknown fields*/);
			set_what(what);
		}

		public void reset() {
			have_value = false;
			super.reset();
		}

		public boolean have_value = false;
		public DialNumberCommandJSON value;
	}

	/**
	 * Adds Number, NativeData and unknown-field collection on top of the base command generator;
	 * names not matched here are offered to the base generator.
	 */
	public abstract static class Generator extends PhoneCommandJSON.Generator {
		// The name of the JSON field is Number
		private JSONHoldingStringGenerator fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the DialNumberCommand class");

		// The name of the JSON field is NativeData
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

		protected JSONHandler start_known_field(String field_name) {
			if (field_name.regionMatches(false /*ignore_case*/, 0 /*field_name_offset*/, "N", 0, 1)) {
				switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
				case 'a':
					if (field_name.regionMatches(false /*ignore_case*/, 2 /*field_name_offset*/, "tiveData", 0, 8) && field_name.length() == 10) {
						return fieldGeneratorNativeData;
					}
					break;
				case 'u':
					if (field_name.regionMatches(false /*ignore_case*/, 2 /*field_name_offset*/, "mber", 0, 4) && field_name.length() == 6) {
						return fieldGeneratorNumber;
					}
					break;
				}
			}
			// Names this class does not own are passed to the base generator; a null result there
			// makes start_field treat the field as unknown.
			return super.start_known_field(field_name);
		}

		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_unknown) {
				ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			protected void new_value(JSONValue the_value) {
				if (ignore) return;
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.elementAt(field_values.size()), the_value);
				field_values.add(the_value);
			}

			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;

		protected JSONHandler start_field(String field_name) throws Exception {
			JSONHandler field_start_state = start_known_field(field_name);
			if (field_start_state != null)
				// It was a known field
				return field_start_state;
			// It was not a known field
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore)
				assert unknownFieldGenerator.field_names.size() == 0;
			else
				unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
		}

		protected void start() {
		}

		protected void finish_field(String field_name, JSONHandler field_result_state) {
		}

		protected void finish() throws Exception {
			// If getPhoneCommandJSONKey() is anything other than "DialNumber", parsing fails
			// before any object is built.
			if (!getPhoneCommandJSONKey().equals("DialNumber")) {
				throw new Exception("The key field has a value other than `DialNumber'.");
			}
			DialNumberCommandJSON result = new DialNumberCommandJSON();
			assert result != null;
			// Field copying happens before the extras are appended, so a missing Number stops the
			// parse without delivering a partial object.
			finish(result);
			int element_count = unknownFieldGenerator.field_names.size();
			assert element_count == unknownFieldGenerator.field_values.size();
			for (int i=0; i<element_count; ++i) {
				result.extraDialNumberCommandAppendPair(unknownFieldGenerator.field_names.elementAt(i), unknownFieldGenerator.field_values.elementAt(i));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(result);
		}

		protected abstract void handle_result(DialNumberCommandJSON the_result_value) throws Exception;

		protected void handle_result(PhoneCommandJSON the_result_value) throws Exception {
			// The base generator delivers a PhoneCommandJSON. The only value finish() passes is a
			// DialNumberCommandJSON, which this cast forwards to the typed overload.
			handle_result((DialNumberCommandJSON) the_result_value);
		}

		/**
		 * Reads Number, then NativeData, then lets super.finish fill the inherited fields into the
		 * same object.
		 */
		protected void finish(DialNumberCommandJSON the_value) throws Exception {
			// Read the required field Number
			{
				if (fieldGeneratorNumber.have_value) {
					the_value.setNumber(fieldGeneratorNumber.value);
					fieldGeneratorNumber.have_value = false;
				} else {
						if (!the_value.hasNumber())
							error("When parsing the object for %what%, the \"Number\" field was missing.");
				}
			}

			// Read the optional field NativeData
			if (fieldGeneratorNativeData.have_value) {
				the_value.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			}
			super.finish(the_value);
		}

		/**
		 * Construct a JSON value parser
		 *
		 * @param ignore_unknown_fields True if and only if named fields that aren't part of the schema should be ignored.  Otherwise, the value of unknown fields will be saved in
		 * the extra data component of the enclosing object as a <code>JSONValue</code> object.
		 */
		public Generator(boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			{
				// The nested generator shares the ignore flag, so ignore mode also drops unknown
				// fields inside NativeData.
				fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DialNumberCommand class", ignore_unknown_fields);
			}
			{
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
			}

			// Called after super(...), so this description overrides the one set by the base
			// generator.
			set_what("the DialNumberCommand class");
		}

		/**
		 * Construct a JSON value parser which keeps unknown fields
		 */
		public Generator() {
			super(false);
			{
				fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the DialNumberCommand class", false);
			}
			{
				unknownFieldGenerator = new UnknownFieldGenerator(false);
			}

			set_what("the DialNumberCommand class");
		}

		public void reset() {
			// Clears this class's field holders before the base state and the collector, so no
			// held value survives into the next parse.
			fieldGeneratorNumber.reset();
			fieldGeneratorNativeData.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * Parses each array element as a full DialNumber command and appends it to the owning
		 * vector.
		 */
		protected class ElementHandler extends DialNumberCommandJSON.Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(DialNumberCommandJSON the_value) throws Exception {
				top.value.add(the_value);
			}

			protected String get_what() {
				// Before the append, the vector size equals the index of the element being parsed,
				// e.g. "element 0 of ..." for the first one.
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown_fields) {
				super(ignore_unknown_fields);
				top = the_top;
			}
		}
			
		private ElementHandler element_handler;

		/**
		 * Restarting an array clears the earlier results, so only the latest array's elements
		 * remain in value.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void handle_result(Vector<DialNumberCommandJSON> the_result_value) throws Exception {
		}

		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			// The element handler is reset after each array so that held field values do not carry
			// over into the next array.
			element_handler.reset();
		}

		/**
		 * Construct an array parser with the given description.
		 */
		public HoldingArrayGenerator(String for_what, boolean ignore_unknown_fields) {
			super();
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			have_value = false;
			value = new Vector<DialNumberCommandJSON>();
			super.set_what(for_what);
		}

		/**
		 * Construct an array parser without a description.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown_fields) {
			super();
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			value = new Vector<DialNumberCommandJSON>();
			// This constructor leaves the description unset, unlike the two-argument form.
			have_value = false;
		}

		public void reset() {
			element_handler.reset();
			// The reset order clears the element state before the array's own flag and contents,
			// then the base generator.
			have_value = false;
			value.clear();
			super.reset();
		}

		public boolean have_value;
		public Vector<DialNumberCommandJSON> value;
	}
}
