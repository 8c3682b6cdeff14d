/*
 * Holds an optional list of AppSpecJSON values, with a presence flag kept apart from the list so
 * that an absent value and an empty array stay distinct. The static from_json, from_text and
 * from_file methods feed JSON events into a HoldingGenerator. Its inherited AppSpecJSON array
 * generator collects the elements, and Generator.finish copies them into a new UserAppsJSON.
 * write_as_json emits the list back as a JSON array. The nested array generators reuse one element
 * handler per array and reset it after each array closes.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Presence and contents are tracked separately: unsetValue and initValue both empty the list, but
 * only initValue marks it present.
 */
public class UserAppsJSON /* Array of AppSpecJSON; use hasValue to test whether it is present */ {
	private boolean flagHasValue /* = false */;
	private Vector<AppSpecJSON> storeValue = new Vector<AppSpecJSON>();
	public boolean hasValue() { return flagHasValue; }
	/**
	 * The readers assert presence; with assertions off they read the empty list of an absent
	 * value, and getValue returns the live vector, so edits through it change this object.
	 */
	public int countOfValue() { assert hasValue(); return storeValue.size(); }
	public AppSpecJSON elementOfValue(int i /** nonnegative; valid for empty array */) {
		assert hasValue();
		return storeValue.get(i);
	}
	public Vector<AppSpecJSON> getValue() { 
		assert hasValue();
		return storeValue;
	}
	/**
	 * Resets to a present, empty array, dropping any elements already held.
	 */
	public void initValue() {
		if (hasValue()) {
			for (int i = 0; i < storeValue.size(); i++) {
			}
			; // allow collection of garbage
		}
		flagHasValue = true;
		storeValue.clear();
	}
	/**
	 * The first append on an absent value marks it present, so appending never fails for lack of
	 * initValue.
	 */
	public void appendValue(AppSpecJSON x) throws Exception {
		if (!hasValue()) initValue();
		assert hasValue();
		storeValue.add(x);
	}
	public void unsetValue() {
		if (hasValue()) {
			for (int i = 0; i < storeValue.size(); i++) {
			}
			; // allow collection of garbage
		}
		flagHasValue = false;
		storeValue.clear();
	}

	/**
	 * All elements are parsed into a temporary list before initValue runs, so a failing element
	 * throws while the current contents are still intact; an empty array is accepted here.
	 */
	private void fromJSONValue(JSONValue x, boolean ignore_unknown) throws Exception {
		assert x != null;
		JSONArrayValue ax = null;
			ax = x.array_value();
		if (ax == null) throw new Exception("The value for field Value of UserAppsJSON is not an array.");
		final int n = ax.componentCount();
		Vector<AppSpecJSON> vs = new Vector<AppSpecJSON>(n);
		for (int i = 0; i < n; i++) {
			AppSpecJSON in = com.Landarix.HoundJSON.AppSpecJSON.from_json(ax.component(i), ignore_unknown);
			vs.add(in);
		}
		initValue();
		for (int i = 0; i < vs.size(); i++) {
			appendValue(vs.get(i));
		}
		for (int i = 0; i < vs.size(); i++) {
			vs.set(i, null);
		}
		vs = null; // allow collection of garbage
	}

	/**
	 * Writes the stored elements whether or not hasValue is true, so an absent value is written as
	 * an empty array.
	 */
	public void write_as_json(JSONHandler dest) throws Exception {
		dest.start_array();
		for (int i = 0; i < storeValue.size(); i++) {
			storeValue.get(i).write_as_json(dest);
		}
		dest.finish_array();
		;
	}

	/**
	 * The already built value v is replayed as events into the generator; the assert relies on
	 * finish having called handle_result.
	 */
	public static UserAppsJSON from_json(JSONValue v, boolean ignore_unknown /** whether to silently ignore unknown fields */) throws Exception {
		HoldingGenerator hg = new HoldingGenerator("Type UserApps", ignore_unknown);
		v.write(hg);
		assert hg.have_value;
		return hg.value;
	}
	public static UserAppsJSON from_text(String text, boolean ignore_unknown /** whether to silently ignore unknown fields */) throws Exception {
		HoldingGenerator hg = new HoldingGenerator("Type UserApps", ignore_unknown);
		JSONParse.parse_json_value(text, hg);
		assert hg.have_value;
		return hg.value;
	}
	public static UserAppsJSON from_file(DataInput file_stream, String file_name, boolean ignore_unknown /** whether to silently ignore unknown fields */) throws Exception {
		HoldingGenerator hg = new HoldingGenerator("Type UserApps", ignore_unknown);
		JSONParse.parse_json_value(file_stream, file_name, hg);
		assert hg.have_value;
		return hg.value;
	}

	/**
	 * When the array closes, finish builds a fresh UserAppsJSON from the collected AppSpec
	 * elements and passes it to handle_result.
	 */
	public static abstract class Generator extends AppSpecJSON.HoldingArrayGenerator {
		public Generator(boolean ignore_unknown) {
			super(("Type UserApps"), ignore_unknown);
		}

		protected abstract void handle_result(UserAppsJSON value) throws Exception;

		protected void finish() throws Exception {
			assert have_value;
			UserAppsJSON hv = new UserAppsJSON();
			hv.initValue();
			// Elements are appended one by one, so hv gets its own vector rather than sharing the
			// generator's buffer.
			for (int i = 0, n = value.size(); i < n; i++) {
				hv.appendValue(value.get(i));
			}
			handle_result(hv);
			hv = null; // allow collection of garbage
		}
	}

	/**
	 * Keeps the last delivered result; reset clears have_value but leaves the old value reference
	 * in place.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public UserAppsJSON value;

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
		protected void handle_result(UserAppsJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects an array of UserApps: start clears the buffer and returns the single element
	 * handler, which adds each finished element to top.value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<UserAppsJSON> value;
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = _top;
			}
			/**
			 * The current count serves as the element index: while the third element is parsed two
			 * are stored, so this reads "element 2 of ...".
			 */
			protected String get_what() { return ("element " + top.value.size() + " of " + top.get_what()); }
			protected void handle_result(UserAppsJSON value) throws Exception {
				top.value.add(value);
			}
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<UserAppsJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<UserAppsJSON>();
			have_value = false;
		}

		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			// The element handler is reset after delivery so that the next array starts clean.
			element_handler.reset();
		}
		protected void handle_result(Vector<UserAppsJSON> value) throws Exception {
			// nop
		}

		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			; // allow collection of garbage
			super.reset();
		}
	}

	// ====================== Generator for array of array of AppSpecJSON ======================

	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
		/**
		 * The handler parses each inner array of AppSpecJSON and adds it as one row of value.
		 */
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<Vector<AppSpecJSON>> value;

		protected void handle_result(Vector<Vector<AppSpecJSON>> value) throws Exception {
			// nop
		}

		public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<Vector<AppSpecJSON>>();
			super.set_what(what);
		}
		public FieldHoldingArrayGeneratorValue(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<Vector<AppSpecJSON>>();
		}

		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			; // allow collection of garbage
			super.reset();
		}

		protected class ElementHandler extends AppSpecJSON.HoldingArrayGenerator {
			private FieldHoldingArrayGeneratorValue top;
			public ElementHandler(FieldHoldingArrayGeneratorValue _top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = _top;
			}
			protected String get_what() { return ("element " + top.value.size() + " of " + top.get_what()); }
			protected void handle_result(Vector<AppSpecJSON> value) throws Exception {
				// The row is copied, so later changes to the inner generator's vector do not alter
				// the stored row.
				top.value.add(new Vector<AppSpecJSON>(value));
			}
		}
	}
}
