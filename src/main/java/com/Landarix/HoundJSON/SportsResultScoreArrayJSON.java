/*
 * Holds a list of SportsResultScoreJSON entries, with a flag that tells an absent list from an
 * empty one, and converts it to and from JSON. Parsing is event-driven: from_json, from_text and
 * from_file feed a HoldingGenerator, whose inherited array handling collects the scores and whose
 * finish builds a fresh object and passes it to handle_result, where it is kept. write_as_json
 * sends the stored entries back to a JSONHandler as one array. HoldingArrayGenerator and
 * FieldHoldingArrayGeneratorValue repeat the pattern one level up, each gathering arrays through
 * an inner ElementHandler that appends every finished element to its enclosing generator's list.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

public class SportsResultScoreArrayJSON {

	/**
	 * Converts every element into a temporary list before touching the stored one, so an element
	 * that fails to convert throws and leaves the previous contents and flag unchanged. Only after
	 * that is the list reset and refilled. A value that is not an array is rejected outright, and
	 * ignore_unknown is passed on to each element's conversion.
	 */
	private void fromJSONValue(final JSONValue jsonVal, final boolean ignore_unknown) throws Exception {
		assert jsonVal != null;
		final JSONArrayValue array = jsonVal.array_value();
		if (array == null)
			throw new Exception("The value for field Value of SportsResultScoreArrayJSON is not an array.");
		final int n = array.componentCount();
		final Vector<SportsResultScoreJSON> newValue = new Vector<SportsResultScoreJSON>(n);
		for (int i = 0; i < n; i++) {
			newValue.add(SportsResultScoreJSON.from_json(array.component(i), ignore_unknown));
		}
		initValue();
		for (int i = 0; i < newValue.size(); i++) {
			appendValue(newValue.get(i));
		}
		for (int i = 0; i < newValue.size(); i++) {
		}
	}
	/**
	 * False means there is no list at all, while true with an empty storeValue means an empty
	 * list. The accessors below assert that it is set, which is checked only when assertions are
	 * enabled.
	 */
	private boolean flagHasValue = false;
	private Vector<SportsResultScoreJSON> storeValue = new Vector<SportsResultScoreJSON>();
	public boolean hasValue() {
		return flagHasValue;
	}
	public int countOfValue() {
		assert flagHasValue;
		return storeValue.size();
	}
	public SportsResultScoreJSON elementOfValue(final int i) {
		assert flagHasValue;
		return storeValue.get(i);
	}
	/**
	 * Returns the stored vector itself, so changes made through it change this object.
	 */
	public Vector<SportsResultScoreJSON> getValue() {
		assert flagHasValue;
		return storeValue;
	}
	/**
	 * Marks the list present and empties it, which is the same as unsetValue except that the flag
	 * ends up true.
	 */
	public void initValue() {
		if (flagHasValue) {
			for (int i = 0; i < storeValue.size(); i++) {
			}
		}
		flagHasValue = true;
		storeValue.clear();
	}
	/**
	 * Appending to an absent list first makes it present and empty, so a single append yields a
	 * one-element list.
	 */
	public void appendValue(final SportsResultScoreJSON val) throws Exception {
		if (!flagHasValue) {
			flagHasValue = true;
			storeValue.clear();
		}
		assert flagHasValue;
		storeValue.add(val);
	}
	public void unsetValue() {
		if (flagHasValue) {
			for (int i = 0; i < storeValue.size(); i++) {
			}
		}
		flagHasValue = false;
		storeValue.clear();
	}
	/**
	 * Ignores flagHasValue, so an unset list is written as an empty array, the same as an
	 * initialised empty one.
	 */
	public void write_as_json(final com.Landarix.JSON.JSONHandler handler) throws Exception {
		handler.start_array();
		for (int i = 0; i < storeValue.size(); i++) {
			storeValue.get(i).write_as_json(handler);
		}
		handler.finish_array();
	}

	/**
	 * Replays the value as events into a HoldingGenerator and returns the object that the
	 * generator's finish passed to handle_result. The string names the type in the generator's
	 * messages.
	 */
	public static SportsResultScoreArrayJSON from_json(final JSONValue jsonVal, final boolean ignore_unknown) throws Exception {
		final HoldingGenerator generator = new HoldingGenerator("Type SportsResultScoreArray", ignore_unknown);
		jsonVal.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Same as from_json, except the generator is driven by parsing the text.
	 */
	public static SportsResultScoreArrayJSON from_text(final String text, final boolean ignore_unknown) throws Exception {
		final HoldingGenerator generator = new HoldingGenerator("Type SportsResultScoreArray", ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}

	public static SportsResultScoreArrayJSON from_file(final java.io.DataInput input, final String file_name, final boolean ignore_unknown) throws Exception {
		final HoldingGenerator generator = new HoldingGenerator("Type SportsResultScoreArray", ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(input, file_name, generator);
		assert generator.have_value;
		return generator.value;
	}

	public static abstract class Generator extends SportsResultScoreJSON.HoldingArrayGenerator {

		protected abstract void handle_result(SportsResultScoreArrayJSON val) throws Exception;
		/**
		 * Runs once the array has been read. It copies each collected score into a new object so
		 * the result does not share the generator's list, then delivers that object. initValue
		 * comes first, so an empty JSON array gives a present, empty list and not an absent one.
		 */
		protected void finish() throws Exception {
			assert have_value;
			final SportsResultScoreArrayJSON res = new SportsResultScoreArrayJSON();
			res.initValue();
			final int n = this.value.size();
			for (int i = 0; i < n; i++) {
				res.appendValue(this.value.get(i));
			}
			handle_result(res);
		}
		public Generator(final boolean ignore_unknown) {
			super("Type SportsResultScoreArray", ignore_unknown);
		}
	};

	public static class HoldingGenerator extends Generator {
		/**
		 * Set by handle_result. reset clears this flag but not value, which keeps the last result
		 * until a new one arrives.
		 */
		public boolean have_value = false;
		public SportsResultScoreArrayJSON value;

		protected void handle_result(final SportsResultScoreArrayJSON val)  throws Exception {
			have_value = true;
			value = val;
		}
		public HoldingGenerator(final String what, final boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}
		public HoldingGenerator(final String what) {
			super(false);
			super.set_what(what);
		}
		public void reset() {
			have_value = false;
			super.reset();
		}
	};

	public static class HoldingArrayGenerator extends JSONArrayGenerator {

		/**
		 * Called when an array opens. It marks a value present, empties any list left from an
		 * earlier run, and routes every element to element_handler.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * Delivers the collected list, then resets element_handler so the generator can take
		 * another array.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<SportsResultScoreArrayJSON> values) throws Exception {
		}

		protected class ElementHandler extends Generator {

			private HoldingArrayGenerator top;

			protected void handle_result(SportsResultScoreArrayJSON val) throws Exception {
				top.value.add(val);
			}

			/**
			 * Uses the current list size as the index of the element being parsed. For example,
			 * the third element of an array described as X is reported as "element 2 of X",
			 * because two elements are already stored.
			 */
			protected String get_what() {
				return ("element " + top.value.size() + " of " + top.get_what());
			}

			public ElementHandler(HoldingArrayGenerator new_top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = new_top;
			}

		};

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<SportsResultScoreArrayJSON> value;

		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<SportsResultScoreArrayJSON>();
			super.set_what(what);
		}
		/**
		 * Unlike the other constructor, this one sets no description.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<SportsResultScoreArrayJSON>();
			have_value = false;
		}

		/**
		 * Resets the inner handler first, then this generator's own state.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	};

	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {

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

		protected void handle_result(Vector<Vector<SportsResultScoreJSON>> values) throws Exception {
		}

		protected class ElementHandler extends SportsResultScoreJSON.HoldingArrayGenerator {

			private FieldHoldingArrayGeneratorValue top;

			/**
			 * Stores a copy of the finished inner list, so the entry does not share the element
			 * handler's own vector.
			 */
			protected void handle_result(Vector<SportsResultScoreJSON> val) throws Exception {
				top.value.add(new Vector<SportsResultScoreJSON>(val));
			}

			protected String get_what() {
				return ("element " + top.value.size() + " of " + top.get_what());
			}

			public ElementHandler(FieldHoldingArrayGeneratorValue new_top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = new_top;
			}

		};

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<Vector<SportsResultScoreJSON>> value;

		public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<Vector<SportsResultScoreJSON>>();
			super.set_what(what);
		}
		/**
		 * Like the constructor above, but it sets no description.
		 */
		public FieldHoldingArrayGeneratorValue(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<Vector<SportsResultScoreJSON>>();
		}

		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	};

};
