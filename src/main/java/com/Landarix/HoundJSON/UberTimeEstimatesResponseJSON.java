/*
 * Holds a parsed response whose required field "times" is a list of UberTimeEstimateDetailsJSON,
 * plus any other key/value pairs kept in arrival order as "extra" data. Reading runs through the
 * nested Generator, an event handler fed by the JSON parser or by replaying a JSONValue. It routes
 * "times" to an array generator and every other field to an unknown-field collector, then builds
 * the object in finish and passes it to handle_result. HoldingGenerator keeps one such result for
 * the static from_* methods, and HoldingArrayGenerator collects a list of them. Writing emits
 * "times" first, then the extra pairs in insertion order, and it requires times to have been set
 * beforehand.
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

public class UberTimeEstimatesResponseJSON
{
	public boolean hastimes() {
		return flagHastimes;
	}

	/**
	 * Valid only once times is present; the assertion enforces this when assertions are enabled.
	 */
	public int countOftimes() {
		assert flagHastimes;
		return storetimes.size();
	}

	public UberTimeEstimateDetailsJSON elementOftimes(int i) {
		assert flagHastimes;
		return (UberTimeEstimateDetailsJSON)storetimes.get(i);
	}

	public Vector<UberTimeEstimateDetailsJSON> gettimes() {
		assert flagHastimes;
		return storetimes;
	}

	/**
	 * The flag separates an absent "times" field from a present but empty array; storetimes is
	 * empty whenever the flag is false.
	 */
	private boolean flagHastimes = false;
	private Vector /*UberTimeEstimateDetailsJSON*/ storetimes = new Vector/*UberTimeEstimateDetailsJSON*/();

	// Extra, unused field/value pairs
	public int extraUberTimeEstimatesResponseComponentCount() {
		// extraKeys and extraValues are parallel lists, so the same index pairs a key with its
		// value.
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	public String extraUberTimeEstimatesResponseComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return (String)extraKeys.get(i);
	}
	public JSONValue extraUberTimeEstimatesResponseComponentValue(int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return (JSONValue)extraValues.get(i);
	}
	/* Look up a field in the "extra" data.  Return null if
	 * there is no "extra" field with the given name. */
	public JSONValue extraUberTimeEstimatesResponseLookup(String field_name) throws Exception {
		// Uses extraIndex for a direct map lookup; if a key was appended twice, this returns the
		// value appended last.
		return (JSONValue)extraIndex.get(field_name);
	}
	/**
	 * The two lists keep the order used when writing, and extraIndex mirrors them for lookup by
	 * name.
	 */
	private Vector /*String*/ extraKeys = new Vector/*String*/();
	private Vector /*JSONValue*/ extraValues = new Vector/*JSONValue*/();
	private HashMap /*<String, JSONValue>*/ extraIndex = new HashMap/*<String, JSONValue>*/();

	// Helpful building function
	public void inittimes() {
		// Marks times as present and empties it, so any earlier list is discarded before new
		// elements are appended.
		if (this.flagHastimes)
		{
			for (int i = 0; i<this.storetimes.size(); i++)
			{
				UberTimeEstimateDetailsJSON e = (UberTimeEstimateDetailsJSON)this.storetimes.get(i);
			}
		}
		this.flagHastimes = true;
		this.storetimes.clear();
	}
	public void appendtimes(UberTimeEstimateDetailsJSON e) throws Exception {
		// The first append on an unset object turns the field on with an empty list; later appends
		// add to the end, so appending A and then B gives [A, B].
		if (!this.flagHastimes)
		{
			this.flagHastimes = true;
			this.storetimes.clear();
		}
		assert(this.flagHastimes);
		this.storetimes.add(e);
	}
	public void unsettimes() {
		// Removes the field entirely, so missing_field_error and write_fields_as_json then treat
		// it as absent.
		if (this.flagHastimes)
		{
			for (int i = 0; i<this.storetimes.size(); i++)
			{
				UberTimeEstimateDetailsJSON e = (UberTimeEstimateDetailsJSON)this.storetimes.get(i);
			}
		}
		this.flagHastimes = false;
		this.storetimes.clear();
	}
	/**
	 * Does not check for an existing key: appending "k" twice leaves two entries in the lists, and
	 * write_as_json emits both pairs.
	 */
	public void extraUberTimeEstimatesResponseAppendPair(String key, JSONValue val) throws Exception {
		assert key != null;
		assert val != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(val);
		extraIndex.put(key, val);
	}
	public void extraUberTimeEstimatesResponseSetField(String key, JSONValue val) throws Exception {
		// Set a field to the given value.
		assert key != null;
		assert val != null;
		// An existing key keeps its first position in the lists and only its value changes, so the
		// written field order stays the same.
		if (extraUberTimeEstimatesResponseLookup(key) != null) {
			// Replace the value of an existing field
			int len = extraKeys.size();
			assert len == extraValues.size();
			for (int i = 0; i<len; i++) {
				if (((String)extraKeys.get(i)).equals(key)) {
					extraValues.set(i, val);
					break;
				}
			}
			extraIndex.put(key, val);
		} else {
			// Add the field.
			extraUberTimeEstimatesResponseAppendPair(key, val);
		}
	}

	/**
	 * Known fields go inside the object before the extra pairs, and each extra value writes itself
	 * through the same handler.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		int nextra = extraKeys.size();
		assert nextra == extraValues.size();
		for (int i=0; i<nextra; ++i) {
			handler.start_pair((String) extraKeys.get(i));
			((JSONValue) extraValues.get(i)).write(handler);
		}
		handler.finish_object();
	}

	/**
	 * Each element writes itself as a complete object inside the array; an empty list produces an
	 * empty array.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		assert(flagHastimes);
		handler.start_pair("times");
		{
			handler.start_array();
			{
				for (int count = 0; count < storetimes.size(); count++)
					((UberTimeEstimateDetailsJSON)storetimes.get(count)).write_as_json(handler);
			}
			handler.finish_array();
		}
	}

	public String missing_field_error() throws Exception {
		// The message keeps the %what% placeholder for the caller to fill in; a null result means
		// no required field is missing.
		if (!hastimes())
			return "When parsing the object for %what%, the \"times\" field was missing.";

		return null;
	}

	/**
	 * Converts each array element through UberTimeEstimateDetailsJSON.from_json into a separate
	 * list first, so an element that fails to convert throws before the stored times are replaced.
	 */
	private void fromJSONtimes(JSONValue jobj, boolean do_ignore_unknown_fields)
		throws Exception {
		assert(jobj != null);
		JSONArrayValue jarr = jobj.array_value();
		if (jarr == null)
			throw new Exception("The value for field times of UberTimeEstimatesResponseJSON is not an array.");
		int len = jarr.componentCount();
		Vector /*UberTimeEstimateDetailsJSON*/ ulist = new Vector/*UberTimeEstimateDetailsJSON*/(len);
		for (int count = 0; count < len; count++)
			ulist.add(UberTimeEstimateDetailsJSON.from_json(jarr.component(count), do_ignore_unknown_fields));
			inittimes();
			for (int i = 0; i<ulist.size(); i++) {
				UberTimeEstimateDetailsJSON e = (UberTimeEstimateDetailsJSON)ulist.get(i);
				appendtimes(e);
			}
			for (int j = 0; j<ulist.size(); j++)
			{
				UberTimeEstimateDetailsJSON elem = (UberTimeEstimateDetailsJSON)ulist.get(j);
			}
	}	

	/**
	 * Replays jv as events into a HoldingGenerator, whose finish builds the object or reports a
	 * missing "times" through error.
	 */
	public static UberTimeEstimatesResponseJSON from_json(JSONValue jv, boolean do_ignore_unknown_fields) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberTimeEstimatesResponse", do_ignore_unknown_fields);
		jv.write(generator);
		assert(((HoldingGenerator) generator).have_value);
		return ((HoldingGenerator) generator).value;
	}
	/**
	 * Parses the text directly into the generator, with no intermediate JSONValue tree.
	 */
	public static UberTimeEstimatesResponseJSON from_text(String text, boolean do_ignore_unknown_fields) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberTimeEstimatesResponse", do_ignore_unknown_fields);
		JSONParse.parse_json_value(text, generator);
		assert(((HoldingGenerator) generator).have_value);
		return ((HoldingGenerator) generator).value;
	}
	public static UberTimeEstimatesResponseJSON from_file(DataInput in, String filename,
			boolean do_ignore_unknown_fields) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberTimeEstimatesResponse", do_ignore_unknown_fields);
		JSONParse.parse_json_value(in, filename, generator);
		assert(((HoldingGenerator) generator).have_value);
		return ((HoldingGenerator) generator).value;
	}

	public abstract static class Generator extends JSONObjectGenerator {
		protected void start() {}

		/**
		 * Matches only the exact, case-sensitive name "times"; regionMatches with ignoreCase false
		 * plus the length check rejects both "Times" and "timesX".
		 */
		protected JSONHandler start_known_field(String name) {
			if (name.regionMatches(false, 0, "times", 0, 5)
					&& name.length() == 5)
				return fieldGeneratortimes;
			else
				return null;
		}

		/**
		 * An unknown name is recorded only when unknown fields are kept. In either case the
		 * unknown-field handler receives the value, and new_value later pairs it with the pending
		 * name.
		 */
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler known = start_known_field(name);
			if (known != null)
				return known;
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
				assert(unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(name);
				return unknownFieldGenerator;
		}

		protected void finish_field(String field_name, JSONHandler handler) {}

		/**
		 * Copies the collected unknown pairs into the result in arrival order, then clears the
		 * collector so the same generator can build the next object without carrying them over.
		 */
		protected void finish() throws Exception {
			UberTimeEstimatesResponseJSON result = new UberTimeEstimatesResponseJSON();
			assert result != null;
			finish(result);
			assert(unknownFieldGenerator.field_names.size() ==
					unknownFieldGenerator.field_values.size());
			int total = unknownFieldGenerator.field_names.size();
			for (int i=0; i<total; ++i)
				result.extraUberTimeEstimatesResponseAppendPair(
						(String) unknownFieldGenerator.field_names.get(i),
						(JSONValue) unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap();
			handle_result(result);
		}

		/**
		 * Moves the elements gathered by the array generator into the result, then clears that
		 * generator so the next object parsed with it does not inherit them. If no "times" array
		 * was seen and the result has none, error reports the field as missing.
		 */
		protected void finish(UberTimeEstimatesResponseJSON result)
			throws Exception {
			if (fieldGeneratortimes.have_value) {
				result.inittimes();
				for (int count = 0; count < fieldGeneratortimes.value.size(); count++)
					result.appendtimes(
							(UberTimeEstimateDetailsJSON)fieldGeneratortimes.value.get(count));
				fieldGeneratortimes.value.clear();
				fieldGeneratortimes.have_value = false;
			}
			else if (!result.hastimes())
				error("When parsing the object for %what%, the \"times\" field was missing.");
		}

		protected abstract void handle_result(UberTimeEstimatesResponseJSON result) throws Exception;

		private UberTimeEstimateDetailsJSON.HoldingArrayGenerator fieldGeneratortimes;

		/**
		 * Between start_field and new_value, field_names holds exactly one more entry than
		 * field_values; that extra entry is the pending name.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector /*<String>*/ field_names;
			public Vector /*<JSONValue>*/ field_values;
			public HashMap /*<String, JSONValue>*/ index;
			public UnknownFieldGenerator(boolean do_ignore_unknown_fields) {
				ignore = do_ignore_unknown_fields;
				field_names = new Vector();
				field_values = new Vector();
				index = new HashMap();
			}
			protected void new_value(JSONValue val) {
				if (ignore)
					return;
				assert(field_names.size() == field_values.size() + 1);
				// The pending name sits at index field_values.size(). For example, with names
				// ["a", "b"] and values [va], the new value is stored under "b".
				index.put(field_names.get(field_values.size()), val);
				field_values.add(val);
			}
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * The ignore flag is passed to both the element generator for "times" and the
		 * unknown-field collector, so unknown fields nested inside time entries follow the same
		 * rule.
		 */
		public Generator(boolean do_ignore_unknown_fields) {
			fieldGeneratortimes = new UberTimeEstimateDetailsJSON.HoldingArrayGenerator("field \"times\" of the UberTimeEstimatesResponse class", do_ignore_unknown_fields);
			unknownFieldGenerator = new UnknownFieldGenerator(do_ignore_unknown_fields);
			set_what("the UberTimeEstimatesResponse class");
		}

		public Generator() {
			fieldGeneratortimes = new UberTimeEstimateDetailsJSON.HoldingArrayGenerator("field \"times\" of the UberTimeEstimatesResponse class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the UberTimeEstimatesResponse class");
		}

		/**
		 * Clears the pending "times" list, the base object state and the collected unknown pairs,
		 * so the generator can parse a fresh object.
		 */
		public void reset() {
			fieldGeneratortimes.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	/**
	 * Keeps only the most recent finished object; the from_* methods read value after checking
	 * have_value.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public UberTimeEstimatesResponseJSON value;

		protected void handle_result(UberTimeEstimatesResponseJSON val) throws Exception {
			have_value = true;
			value = val;
		}

		public HoldingGenerator(String my_what, boolean do_ignore_unknown_fields) {
			super(do_ignore_unknown_fields);
			set_what(my_what);
		}
		public HoldingGenerator(String my_what) {
			super(false);
			set_what(my_what);
		}
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
	/**
	 * One ElementHandler is reused for every element of the array, and each finished object is
	 * appended to value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<UberTimeEstimatesResponseJSON> value;

		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(UberTimeEstimatesResponseJSON val) throws Exception {
				top.value.add(val);
			}
			protected String get_what() {
				// The index is the list size before the current element is added, so the third
				// element is reported as "element 2 of ...".
				return "element " + top.value.size() +
					" of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top_, boolean do_ignore_unknown_fields) {
				super(do_ignore_unknown_fields);
				top = top_;
			}
		}
		/**
		 * Sets have_value when the array opens, so an empty array still counts as present with
		 * zero elements.
		 */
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
		/**
		 * An empty hook that subclasses can override to receive the completed list.
		 */
		protected void handle_result(Vector<UberTimeEstimatesResponseJSON> val) throws Exception {
		}
		public HoldingArrayGenerator(String my_what, boolean do_ignore_unknown_fields) {
			element_handler = new ElementHandler(this, do_ignore_unknown_fields);
			have_value = false;
			value = new Vector<UberTimeEstimatesResponseJSON>();
			super.set_what(my_what);
		}
		/**
		 * This constructor does not call set_what, so no description is set here.
		 */
		public HoldingArrayGenerator(boolean do_ignore_unknown_fields) {
			element_handler = new ElementHandler(this, do_ignore_unknown_fields);
			value = new Vector<UberTimeEstimatesResponseJSON>();
			have_value = false;
		}
		public void reset() {
			// The element handler is reset first, so the reused generator drops any partly built
			// element before the list is cleared.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
