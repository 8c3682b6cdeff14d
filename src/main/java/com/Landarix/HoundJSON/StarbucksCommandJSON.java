/*
 * Models the StarbucksCommand branch of command results as JSON, with the concrete kind carried in
 * a "StarbucksCommandKind" field. Writing emits the parent's fields followed by that kind pair.
 * Reading streams a JSON object through Generator, which captures the kind, hands parent fields to
 * the superclass and buffers any other fields in order. When the object closes, createForKey picks
 * a concrete class from the kind, the parent's finish fills it, and the buffered fields are
 * appended as extras before handle_result receives it. HoldingGenerator keeps one result and
 * HoldingArrayGenerator keeps a list of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class StarbucksCommandJSON extends CommandResultJSON{

	public StarbucksCommandJSON(){

	}

	/**
	 * Every instance reports the same parent-level kind; the concrete kind comes from
	 * getStarbucksCommandKind.
	 */
	public  String getCommandKind() {
		return "StarbucksCommand";
	}

	public abstract String getStarbucksCommandKind();

	/**
	 * The extra accessors expose fields beyond the declared ones, by position from 0 to count
	 * minus 1 or by key; the parent-level versions below forward to them.
	 */
	public abstract int extraStarbucksCommandComponentCount();

	public abstract String extraStarbucksCommandComponentKey(int i);

	public abstract JSONValue extraStarbucksCommandComponentValue(int i) throws Exception;

	public abstract JSONValue extraStarbucksCommandLookup(String key) throws Exception;

	public  int extraCommandResultComponentCount() {

		// This level declares no extra components of its own, so the count is the subclass count
		// unchanged.
		return 0 + extraStarbucksCommandComponentCount();

	}

	public   String extraCommandResultComponentKey(int i) {

		return  extraStarbucksCommandComponentKey(i);

	}

	public   JSONValue extraCommandResultComponentValue(int i) throws Exception {

		return  extraStarbucksCommandComponentValue(i);

	}

	public   JSONValue extraCommandResultLookup(String key) throws Exception {

		return  extraStarbucksCommandLookup(key);

	}

	public abstract void extraStarbucksCommandAppendPair(String key , JSONValue value) throws Exception;

	public abstract void extraStarbucksCommandSetField(String key , JSONValue value) throws Exception;

	public  void extraCommandResultAppendPair(String key, JSONValue value) throws Exception{

		// Exact, case-sensitive match on the 20-character kind name. That key is dropped silently
		// because the kind is fixed by getStarbucksCommandKind, not stored as an extra.
		if (((key).regionMatches(false, 0, "StarbucksCommandKind", 0, 20) && (key).length() == 20)) {
			return;
		}

		else {
			extraStarbucksCommandAppendPair(key,value);
		}

	}

	public  void extraCommandResultSetField(String key, JSONValue value) throws Exception{

		// Same filter as for appending, so setting the kind field has no effect.
		if (((key).regionMatches(false, 0, "StarbucksCommandKind", 0, 20) && (key).length() == 20)) {
			return;
		}

		else {
			extraStarbucksCommandSetField(key,value);
		}

	}

	public   void write_as_json(JSONHandler handler) throws Exception {

		handler.start_object();

		write_fields_as_json(handler);

		handler.finish_object();

	}

	public   void write_fields_as_json(JSONHandler handler) throws Exception {

		super.write_fields_as_json(handler);

		// Written after the parent's fields, so the kind pair follows them in the output object.
		handler.pair("StarbucksCommandKind", getStarbucksCommandKind());
	}

	public   String missing_field_error() throws Exception {

		// No field is required at this level, so null means nothing is missing; a subclass can
		// return a message, which Generator.finish passes to error.
		return  null;

	}

	public static StarbucksCommandJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator g = new StarbucksCommandJSON.HoldingGenerator("Type StarbucksCommand", ignore_unknown_fields);
		// Replays the existing value as events into the generator, which builds the object and
		// stores it in g.value.
		value.write(g);
		// Checked only when assertions are enabled; otherwise input that produced no object
		// returns null.
		assert g.have_value;
		return g.value;
	}

	public static StarbucksCommandJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator g = new StarbucksCommandJSON.HoldingGenerator("Type StarbucksCommand", ignore_unknown_fields);
		JSONParse.parse_json_value(text, g);
		assert g.have_value;
		return g.value;
	}

	public static StarbucksCommandJSON from_file(DataInput input, String source_name, boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator g = new StarbucksCommandJSON.HoldingGenerator("Type StarbucksCommand", ignore_unknown_fields);
		JSONParse.parse_json_value(input, source_name, g);
		assert g.have_value;
		return g.value;
	}

	public abstract static class Generator extends CommandResultJSON.Generator {
		public  Generator(boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			// Both constructors build the same two helpers: one buffers unrecognised fields, and
			// one captures the kind string, whose description names that field in errors.
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
			keyGenerator = new JSONHoldingStringGenerator("key field \"StarbucksCommandKind\" of the StarbucksCommand class");
			set_what("the StarbucksCommand class");
		}

		public  Generator() {
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			keyGenerator = new JSONHoldingStringGenerator("key field \"StarbucksCommandKind\" of the StarbucksCommand class");
			set_what("the StarbucksCommand class");
		}

		@Override
		public   void reset() {
			super.reset();
			// Both helpers hold per-object state, so they are cleared together with the parent's.
			unknownFieldGenerator.reset();
			keyGenerator.reset();
		}

		@Override
		protected void start() {

		}

		@Override
		protected   JSONHandler start_field(String key) throws Exception {
			// Fields claimed by this class or the parent get their own handler, and everything
			// else goes to the unknown-field buffer.
			JSONHandler r = start_known_field(key);
			if (r != null) {
				return r;
			}
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// When ignoring, the name is not recorded and new_value discards the value, so the
			// buffer stays empty.
			if ((unknownFieldGenerator.ignore) ) {
				assert unknownFieldGenerator.field_names.size() == 0;
			}

			else {
				// The name goes in first and new_value pairs it with its value once parsed, so
				// names lead values by one while a value is in progress.
				unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}

		@Override
		protected void finish_field(String key, JSONHandler generator) {

		}

		@Override
		protected   void finish() throws Exception {
			if (!keyGenerator.have_value) {
				throw new Exception("The `StarbucksCommandKind\' field is missing.");
			}
			// The parent-level key must also name this branch, so a document typed as another
			// command kind is rejected here.
			if (!(getCommandResultJSONKey().equals("StarbucksCommand"))) {
				throw new Exception("The key field has a value other than `StarbucksCommand\'.");
			}
			// Example: kind "StarbucksShowResultsCommand" yields StarbucksShowResultsCommandJSON,
			// and any other string yields the generic holder that keeps extras.
			StarbucksCommandJSON r = StarbucksCommandJSON.createForKey(keyGenerator.value, unknownFieldGenerator.index);
			assert r != null;
			// Resets the kind capture and lets the parent apply its parsed fields before extras
			// are added.
			finish(r);
			int i = 0;
			int n = (unknownFieldGenerator.field_names.size());
			assert n == unknownFieldGenerator.field_values.size();
			while (true) {

				if (!(i < n)) {
					break;

				}

				else {
					UnknownFieldGenerator h = unknownFieldGenerator;

					// Buffered fields are appended in input order. A kind-named field never
					// reaches this point because start_known_field claims it.
					r.extraStarbucksCommandAppendPair(h.field_names.get(i), h.field_values.get(i));
					i++;

				}

			}
			// Emptied so the same generator can parse the next object without carrying fields
			// over.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			String missing = r.missing_field_error();
			if (missing != null) {
				error(missing);
			}
			handle_result(r);

		}

		protected  String getStarbucksCommandJSONKey() throws Exception {

			if (!keyGenerator.have_value) {
				throw new Exception("The `StarbucksCommandKind\' field is missing.");
			}

			return keyGenerator.value;

		}

		@Override
		protected void handle_result(CommandResultJSON value) throws Exception {
			// Bridges the parent's callback to the typed overload; the cast throws
			// ClassCastException if the object is not a StarbucksCommandJSON.
			handle_result((StarbucksCommandJSON) value);
		}

		protected void finish(StarbucksCommandJSON r) throws Exception {
			// Clearing have_value means a later object with no kind field fails the missing-kind
			// check instead of reusing this kind.
			keyGenerator.have_value = false;
			super.finish(r);
		}

		protected  abstract void handle_result(StarbucksCommandJSON value) throws Exception;

		/**
		 * Collects unknown fields as parallel name and value lists plus a name-to-value map. With
		 * duplicate names, the lists keep every occurrence while the map keeps the last.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public boolean ignore;

			public UnknownFieldGenerator(boolean ignore_unknown_fields) {
				this.ignore = ignore_unknown_fields;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}

			@Override
			protected void new_value(JSONValue value) {
				if (ignore) {
					return;
				}
				assert field_names.size() == field_values.size() + 1;
				// field_values.size() is the position of the name start_field just recorded. For
				// example, with names [a, b] and values [x], the new value is paired with b.
				index.put(field_names.get(field_values.size()),value);
				field_values.add(value);
			}

			@Override
			public void reset() {
				// The ignore flag stays as constructed.
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;

		private JSONHoldingStringGenerator keyGenerator;

		@Override
		 protected  JSONHandler start_known_field(String key) {

			// Exact match on "StarbucksCommandKind"; the capture is reset before each use.
			if ((key.regionMatches(false, 0, "StarbucksCommandKind", 0, 20) && key.length() == 20)) {

				keyGenerator.reset();

				return keyGenerator;

			}else{

				return  super.start_known_field(key);

			}

		}

	}

	public static class HoldingGenerator extends StarbucksCommandJSON.Generator {

		public  HoldingGenerator(String what, boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			// The caller's text replaces the generic description set by the parent constructor.
			super.set_what(what);
		}

		public  HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}

		public  void reset() {
			// Only the flag is cleared; value keeps the previous object until the next result
			// overwrites it.
			have_value = false;
			super.reset();
		}

		@Override
		protected   void handle_result(StarbucksCommandJSON value) throws Exception {
			// The from_* methods read this flag and value after parsing.
			have_value = true;
			this. value = value;
		}

		public boolean have_value = false;

		public StarbucksCommandJSON value;

	}

	public static class HoldingArrayGenerator extends JSONArrayGenerator {

		public  HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
			// One element handler is reused for every array element, and each completed element is
			// appended to value.
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			have_value = false;
			value = new Vector<StarbucksCommandJSON>();
			super.set_what(what);
		}

		public  HoldingArrayGenerator(boolean ignore_unknown_fields) {
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			value = new Vector<StarbucksCommandJSON>();
			have_value = false;
		}

		public  void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

		protected  class ElementHandler extends StarbucksCommandJSON.Generator {
			private StarbucksCommandJSON.HoldingArrayGenerator top;

			public  ElementHandler(StarbucksCommandJSON.HoldingArrayGenerator top, boolean ignore_unknown_fields) {
				super(ignore_unknown_fields);
				this.top = top;
			}

			@Override
			protected   void handle_result(StarbucksCommandJSON value) throws Exception {
				top.value.add(value);
			}

			@Override
			protected  String get_what() {
				// The current list size is the index of the element being parsed, so the third
				// element is reported as element 2.
				return "element " + top.value.size() + " of " + top.get_what();
			}

		}

		private ElementHandler element_handler;

		@Override
		protected   JSONHandler start() {
			// An array was seen, even if it is empty, so have_value becomes true and earlier
			// results are dropped.
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Empty hook that receives the full list when the array closes; a subclass overrides it to
		 * take the result.
		 */
		protected void handle_result(Vector<StarbucksCommandJSON> value) throws Exception {

		}

		@Override
		protected   void finish() throws Exception {
			assert have_value;
			handle_result(value);
			// Readies the element handler for another array.
			element_handler.reset();
		}

		public boolean have_value;

		public Vector<StarbucksCommandJSON> value;

	}

	public static StarbucksCommandJSON createForKey (String key, HashMap<String,JSONValue> index) throws Exception{

		// Exact, case-sensitive match on the 27-character kind name.
		if (((key).regionMatches(false, 0, "StarbucksShowResultsCommand", 0, 27) && (key).length() == 27)) {

			return new StarbucksShowResultsCommandJSON();
		}

		else {

			// Fallback for unrecognised command kinds: keeps all extra fields in their original order.
			class GenericStarbucksCommandJSON extends StarbucksCommandJSON{

				private String key ;

				/**
				 * Extras are kept as parallel lists in insertion order, plus a map for lookup by
				 * key; the two lists always have equal length.
				 */
				private Vector<String> extraKeys;

				private Vector<JSONValue> extraValues;

				private HashMap<String, JSONValue>  extraIndex;

				public  GenericStarbucksCommandJSON(String key) {

					this.key = key;

					extraKeys = new Vector<String>();

					extraValues = new Vector<JSONValue>();

					extraIndex = new HashMap<String, JSONValue>();

				}

				@Override
				public String getStarbucksCommandKind(){

					return key;

				}

				@Override
				public  int extraStarbucksCommandComponentCount() {
					assert extraKeys.size() == extraValues.size();
					return extraKeys.size();
				}

				@Override
				public  String extraStarbucksCommandComponentKey(int i) {
					assert extraKeys.size() == extraValues.size();
					assert (i) < (extraValues.size());
					return extraKeys.get(i);
				}

				@Override
				public  JSONValue extraStarbucksCommandComponentValue(int i) throws Exception {
					assert extraKeys.size() == extraValues.size();
					assert (i) < (extraValues.size());
					return extraValues.get(i);
				}

				/**
				 * Returns null for an absent key; setField relies on this because stored values
				 * are never null.
				 */
				public  JSONValue extraStarbucksCommandLookup(String key) throws Exception {
					return extraIndex.get(key);
				}

				public  void extraStarbucksCommandAppendPair(String key, JSONValue value)  throws Exception {
					assert (key) != null;
					assert (value) != null;
					assert extraKeys.size() == extraValues.size();
					extraKeys.add(key);
					extraValues.add(value);
					extraIndex.put(key,value);
				}

				public  void extraStarbucksCommandSetField(String key, JSONValue value)  throws Exception {
					assert key != null;
					assert value != null;
					// For an existing key, the value at its first position is replaced, so order
					// is kept. For example, with keys [a, b], setting a leaves a first, while
					// setting c appends it at position 2.
					if (extraStarbucksCommandLookup(key) != null) {
						int i = 0;
						int n = extraKeys.size();
						assert n == extraValues.size();
						while (true) {
							if (!(i < n)) {
								break;
							}

							else {
								if (extraKeys.get(i).equals(key)) {
									extraValues.set(i,value);
									break;
								}
								else {
									i++;
								}
							}
						}
						extraIndex.put(key,value);
					}

					else {
						extraStarbucksCommandAppendPair(key, value);

					}
				}

				public  void write_as_json(JSONHandler handler)  throws Exception {
					handler.start_object();
					// Parent fields and the kind pair are written first, then each extra pair in
					// insertion order, all inside one object.
					write_fields_as_json(handler);
					int i = 0;
					int n = extraKeys.size();
					assert n == extraValues.size();
					while (true) {
						if (!(i < n)) {
							break;
						}

						else {
							handler.start_pair(extraKeys.get(i));
							extraValues.get(i).write(handler);
							i++;
						}
					}
					handler.finish_object();
				}

			}

			// The unrecognised kind string is kept, so writing the object back reproduces it.
			return  new GenericStarbucksCommandJSON(key);

		}

	}

}
