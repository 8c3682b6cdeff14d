/*
 * Holds one StockMarketNativeData record: a required list of query blocks, two required booleans,
 * an optional ClientLocalTime, and any extra key/value pairs in the order they arrived. Each field
 * keeps a presence flag apart from its stored value, and getters assert that flag. When parsing,
 * JSON events are pushed into a Generator, which sends each known field name to its own holding
 * generator and collects unknown names and values. Its finish step builds the object, copies the
 * held values, reports missing required fields and appends the extras. Writing goes the other way,
 * emitting the known fields and then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class StockMarketNativeDataJSON {
	
	/**
	 * Presence is tracked apart from the vector, so the list can be present and empty, which is
	 * not the same as absent.
	 */
	private boolean flagHasQueryBlocks = false;
	private Vector<StockQueryBlockJSON> storeQueryBlocks;
	/**
	 * Converts a JSON array into query blocks and replaces the stored list only after every
	 * element has converted.
	 */
	private void fromJSONQueryBlocks(JSONValue source, boolean ignore_extra_fields) throws Exception {
		assert source != null;

		{
			JSONArrayValue source1 = source.array_value();
			// array_value gives null for any non-array value, so objects, scalars and JSON null
			// are all rejected here.
			if (source1 == null) {
				throw new Exception("The value for field QueryBlocks of StockMarketNativeDataJSON is not an array.");
			};
			int count = source1.componentCount();
			Vector<StockQueryBlockJSON> value = new Vector<StockQueryBlockJSON>(count);
			for (int i = 0; i < count; i += 1) {

				// An exception from any element stops the loop, and the stored list is left
				// untouched because it has not been cleared yet.
				value.add(StockQueryBlockJSON.from_json(source1.component(i), ignore_extra_fields));
			};
			// initQueryBlocks clears the old contents and marks the field present, so an empty
			// array still counts as supplied.
			this.initQueryBlocks();
			for (int i = 0; i < value.size(); i += 1) {
				this.appendQueryBlocks(value.get(i));
			}
			;
			for (int i = 0; i < value.size(); i += 1) {}};
	}
	
		
	public boolean hasQueryBlocks() {
		return this.flagHasQueryBlocks;
	}
	
	public int countOfQueryBlocks() {
		assert(this.flagHasQueryBlocks); 
		return this.storeQueryBlocks.size(); 
	}
	
	public StockQueryBlockJSON elementOfQueryBlocks(int index) {
		assert(this.flagHasQueryBlocks); 
		return this.storeQueryBlocks.get(index); 
	}
	
	/**
	 * Returns the internal vector itself, so changes the caller makes to it change this object's
	 * list.
	 */
	public Vector<StockQueryBlockJSON> getQueryBlocks() {
		assert(this.flagHasQueryBlocks); 
		return this.storeQueryBlocks; 
	}
	
	
	private boolean flagHasInvalidDateRequested = false;
	private boolean storeInvalidDateRequested;
	/**
	 * Accepts only JSON true or false, and throws for anything else, including JSON null.
	 */
	private void fromJSONInvalidDateRequested(JSONValue source, boolean ignore_extra_fields) throws Exception {
		assert source != null;

		boolean value;
		{
			// The value counts as a boolean when one of these two accessors returns non-null.
			if (source.true_value() != null) {
				value = true;
			} else if (source.false_value() != null) {
				value = false;
			} else {
				throw new Exception("The value for field InvalidDateRequested of StockMarketNativeDataJSON is not true for false.");
			}};
		this.setInvalidDateRequested(value);
	}
	
		
	public boolean hasInvalidDateRequested() {
		return this.flagHasInvalidDateRequested;
	}
	
	public boolean getInvalidDateRequested() {
		assert(this.flagHasInvalidDateRequested); 
		return this.storeInvalidDateRequested; 
	}
	
	
	private boolean flagHasInvalidAttributeRequested = false;
	private boolean storeInvalidAttributeRequested;
	private void fromJSONInvalidAttributeRequested(JSONValue source, boolean ignore_extra_fields) throws Exception {
		assert source != null;

		boolean value;
		{
			if (source.true_value() != null) {
				value = true;
			} else if (source.false_value() != null) {
				value = false;
			} else {
				throw new Exception("The value for field InvalidAttributeRequested of StockMarketNativeDataJSON is not true for false.");
			}};
		this.setInvalidAttributeRequested(value);
	}
	
		
	public boolean hasInvalidAttributeRequested() {
		return this.flagHasInvalidAttributeRequested;
	}
	
	public boolean getInvalidAttributeRequested() {
		assert(this.flagHasInvalidAttributeRequested); 
		return this.storeInvalidAttributeRequested; 
	}
	
	
	private boolean flagHasClientLocalTime = false;
	private DateAndOrTimeJSON storeClientLocalTime;
	/**
	 * Conversion and its errors are left to DateAndOrTimeJSON.from_json, and the result is stored
	 * through the normal setter.
	 */
	private void fromJSONClientLocalTime(JSONValue source, boolean ignore_extra_fields) throws Exception {
		assert source != null;

		DateAndOrTimeJSON value;
		value = DateAndOrTimeJSON.from_json(source, ignore_extra_fields);
		this.setClientLocalTime(value);
	}
	
		
	public boolean hasClientLocalTime() {
		return this.flagHasClientLocalTime;
	}
	
	public DateAndOrTimeJSON getClientLocalTime() {
		assert(this.flagHasClientLocalTime); 
		return this.storeClientLocalTime; 
	}
	
	
	/**
	 * Every presence flag starts false, and the vectors and map are created here so that append,
	 * lookup and write need no null checks.
	 */
	public StockMarketNativeDataJSON() {
		this.storeQueryBlocks = new Vector<StockQueryBlockJSON>();
		this.extraKeys = new Vector<String>();
		this.extraValues = new Vector<JSONValue>();		
		this.extraIndex = new HashMap<String, JSONValue>();
	}
	
	/**
	 * Leaves the field present with an empty list, while unsetQueryBlocks clears the list and
	 * marks it absent.
	 */
	public void initQueryBlocks() {
		if (this.flagHasQueryBlocks) {
			for (int index = 0; index < this.storeQueryBlocks.size(); index += 1) {};
		}
		this.flagHasQueryBlocks = true;
		this.storeQueryBlocks.clear();
	}
	
	/**
	 * Appending to an absent list first clears it and marks it present, so the list starts out
	 * holding only the new element. Null elements are not rejected.
	 */
	public void appendQueryBlocks(StockQueryBlockJSON value) throws Exception {
		if (!this.flagHasQueryBlocks) {
			this.flagHasQueryBlocks = true;
			this.storeQueryBlocks.clear();
		};
		assert(this.flagHasQueryBlocks);
		this.storeQueryBlocks.add(value);
	}
	
	
	public void unsetQueryBlocks() {
		if (this.flagHasQueryBlocks) {
			for (int index = 0; index < this.storeQueryBlocks.size(); index += 1) {};
		}
		this.flagHasQueryBlocks = false;
		this.storeQueryBlocks.clear();
	}
	
	public void setInvalidDateRequested(boolean value) throws Exception {
		this.flagHasInvalidDateRequested = true;
		this.storeInvalidDateRequested = value;
	}
	
	
	/**
	 * Only the flag is cleared, so the old value stays in the field but the getter's assert hides
	 * it.
	 */
	public void unsetInvalidDateRequested() {
		this.flagHasInvalidDateRequested = false;
	}
	
	public void setInvalidAttributeRequested(boolean value) throws Exception {
		this.flagHasInvalidAttributeRequested = true;
		this.storeInvalidAttributeRequested = value;
	}
	
	
	public void unsetInvalidAttributeRequested() {
		this.flagHasInvalidAttributeRequested = false;
	}
	
	public void setClientLocalTime(DateAndOrTimeJSON value) throws Exception {
		if (this.flagHasClientLocalTime) {};
		this.flagHasClientLocalTime = true;
		this.storeClientLocalTime = value;
	}
	
	
	/**
	 * The stored reference is kept, and only hasClientLocalTime changes.
	 */
	public void unsetClientLocalTime() {
		if (this.flagHasClientLocalTime) {};
		this.flagHasClientLocalTime = false;
	}
		
	/**
	 * The keys and values are parallel vectors kept in insertion order, and extraIndex maps each
	 * key to its latest value for lookup by name.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;
	
	public int extraStockMarketNativeDataComponentCount() {
		assert (this.extraKeys.size() == this.extraValues.size());
		return this.extraKeys.size(); 
	}
	
	public String extraStockMarketNativeDataComponentKey(int index) {
		assert (this.extraKeys.size() == this.extraValues.size());
		assert (index < this.extraValues.size());
		return this.extraKeys.get(index); 
	}
	
	public JSONValue extraStockMarketNativeDataComponentValue(int index) throws Exception {
		assert (this.extraKeys.size() == this.extraValues.size());
		assert (index < this.extraValues.size());
		return this.extraValues.get(index); 
	}
	
	/**
	 * Returns null for a name that was never added.
	 */
	public JSONValue extraStockMarketNativeDataLookup(String name) throws Exception {
		return this.extraIndex.get(name);
	}

	/**
	 * Duplicates are not checked. Appending "x" with value 1 and then "x" with value 2 gives a
	 * count of 2, both pairs in the vectors, and a lookup of "x" that returns 2.
	 */
	public void extraStockMarketNativeDataAppendPair(String key, JSONValue value) throws Exception {
		assert(key != null);
		assert (value != null);
		assert (this.extraKeys.size() == this.extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		this.extraIndex.put(key, value);
	}

	/**
	 * Replaces the value of the first pair whose key matches and updates the index. If no pair
	 * matches, it appends a new pair. Because values are asserted non-null, a non-null lookup
	 * means the key is present.
	 */
	public void extraStockMarketNativeDataSetField(String key, JSONValue value) throws Exception {
		assert(key != null);
		assert (value != null);
		if (this.extraStockMarketNativeDataLookup(key) != null) {
			int count = extraKeys.size();
			assert(count == extraValues.size());
			for (int index = 0; index < count; index += 1) {
				if (extraKeys.get(index).equals(key)) {
					extraValues.set(index, value);
					break;
				}
			}
			this.extraIndex.put(key, value);
		} else {
			this.extraStockMarketNativeDataAppendPair(key, value);
		}
	}

	/**
	 * An abstract streaming builder: subclasses say what happens to each finished object through
	 * handle_result. Each known field has a holding generator that keeps the parsed value and a
	 * have_value flag until finish reads them.
	 */
	public abstract static class Generator extends JSONObjectGenerator {
		
		/**
		 * When ignore_extra_fields is true, values of unknown fields are dropped and not kept as
		 * extras.
		 */
		public Generator(boolean ignore_extra_fields) {
			this.fieldGeneratorQueryBlocks = new StockQueryBlockJSON.HoldingArrayGenerator(("field \"QueryBlocks\" of the " + "StockMarketNativeData class"), ignore_extra_fields);
			this.fieldGeneratorInvalidDateRequested = new JSONHoldingBooleanGenerator(("field \"InvalidDateRequested\" of the " + "StockMarketNativeData class"));
			this.fieldGeneratorInvalidAttributeRequested = new JSONHoldingBooleanGenerator(("field \"InvalidAttributeRequested\" of the " + "StockMarketNativeData class"));
			this.fieldGeneratorClientLocalTime = new DateAndOrTimeJSON.HoldingGenerator(("field \"ClientLocalTime\" of the " + "StockMarketNativeData class"), ignore_extra_fields);
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
			super.set_what("the " + "StockMarketNativeData class");
		}
		/**
		 * Keeps unknown fields, the same as passing false.
		 */
		public Generator() {
			this.fieldGeneratorQueryBlocks = new StockQueryBlockJSON.HoldingArrayGenerator(("field \"QueryBlocks\" of the " + "StockMarketNativeData class"), false);
			this.fieldGeneratorInvalidDateRequested = new JSONHoldingBooleanGenerator(("field \"InvalidDateRequested\" of the " + "StockMarketNativeData class"));
			this.fieldGeneratorInvalidAttributeRequested = new JSONHoldingBooleanGenerator(("field \"InvalidAttributeRequested\" of the " + "StockMarketNativeData class"));
			this.fieldGeneratorClientLocalTime = new DateAndOrTimeJSON.HoldingGenerator(("field \"ClientLocalTime\" of the " + "StockMarketNativeData class"), false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the " + "StockMarketNativeData class");
		}
		protected void start() {
		}

				/**
				 * These field generators are reused for every object this generator parses, so
				 * finish clears their have_value flags after copying.
				 */
				private StockQueryBlockJSON.HoldingArrayGenerator fieldGeneratorQueryBlocks;
        private JSONHoldingBooleanGenerator fieldGeneratorInvalidDateRequested;
        private JSONHoldingBooleanGenerator fieldGeneratorInvalidAttributeRequested;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorClientLocalTime;
        private UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * Receives the value of each unknown field. start_field adds the name first, and new_value
		 * then pairs it with the value, so during a value there is one more name than values.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
        		public boolean ignore;
        			 public Vector<String> field_names;
        			 public Vector<JSONValue> field_values;
        			 public HashMap<String, JSONValue> index;
			
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			};

        @Override
		protected void new_value(JSONValue value) {
			// In ignore mode no name was recorded, so the value is dropped.
			if (this.ignore) {
				return;
			};
			assert (this.field_names.size() == this.field_values.size() + 1);
			// The name at position field_values.size() is the one still waiting for its value.
			this.index.put(this.field_names.get(this.field_values.size()), value);
			this.field_values.add(value);
		}

        public void reset() {
			this.field_names.clear();
			this.field_values.clear();
			this.index = new HashMap<String, JSONValue>();
		}
		
		} protected JSONHandler start_field(String name) throws Exception {
			// Known names go to their field generator. Any other name is sent to the unknown-field
			// handler, and in keep mode the name is recorded first so the following value can pair
			// with it.
			JSONHandler result = this.start_known_field(name);
			if (result != null) {
				return result;
			};
			assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
			// In ignore mode names are never recorded, so the list must still be empty.
			if (this.unknownFieldGenerator.ignore) {
				assert (this.unknownFieldGenerator.field_names.size() == 0);
			} else {
				this.unknownFieldGenerator.field_names.add(name);
			}
			;
			return this.unknownFieldGenerator;
		}
				protected void finish_field(String name, JSONHandler generator) {
		}
		
		/**
		 * Gets each complete object after the required fields have been checked and the extras
		 * attached.
		 */
		protected abstract void handle_result(StockMarketNativeDataJSON value) throws Exception;
		/**
		 * Builds a fresh object, fills it from the held field values, appends the extras in
		 * arrival order, and then clears the unknown-field state so the next object starts empty.
		 */
		protected void finish() throws Exception {
			StockMarketNativeDataJSON value = new StockMarketNativeDataJSON();
			assert (value != null);
			this.finish(value);
			int extra_field_count = this.unknownFieldGenerator.field_names.size();
			assert(extra_field_count == this.unknownFieldGenerator.field_values.size());
			for (int index = 0; index < extra_field_count; index += 1) {
				value.extraStockMarketNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(index), this.unknownFieldGenerator.field_values.get(index));
			}
			{
				this.unknownFieldGenerator.field_names.clear();
				this.unknownFieldGenerator.field_values.clear();
				this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			};
			handle_result(value);
		}
		/**
		 * Fills base_value from the held values. A required field counts as supplied if either the
		 * generator holds it or base_value already has it. ClientLocalTime is optional and never
		 * reported missing.
		 */
		protected void finish(StockMarketNativeDataJSON base_value) throws Exception {
			if (fieldGeneratorQueryBlocks.have_value) {
				base_value.initQueryBlocks();
				for (int index = 0; index < (fieldGeneratorQueryBlocks.value).size(); index += 1) {
					base_value.appendQueryBlocks(fieldGeneratorQueryBlocks.value.get(index));
				}
				;
				// The elements have already been copied into base_value's own vector, so clearing
				// the generator's vector does not empty the result.
				fieldGeneratorQueryBlocks.value.clear();
				fieldGeneratorQueryBlocks.have_value = false;
			} else if (!base_value.hasQueryBlocks()) {
				error("When parsing the object for %what%, the \"QueryBlocks\" field was missing.");
			}
			if (fieldGeneratorInvalidDateRequested.have_value) {
				base_value.setInvalidDateRequested(fieldGeneratorInvalidDateRequested.value);
				fieldGeneratorInvalidDateRequested.have_value = false;
			} else if (!base_value.hasInvalidDateRequested()) {
				error("When parsing the object for %what%, the \"InvalidDateRequested\" field was missing.");
			}
			if (fieldGeneratorInvalidAttributeRequested.have_value) {
				base_value.setInvalidAttributeRequested(fieldGeneratorInvalidAttributeRequested.value);
				fieldGeneratorInvalidAttributeRequested.have_value = false;
			} else if (!base_value.hasInvalidAttributeRequested()) {
				error("When parsing the object for %what%, the \"InvalidAttributeRequested\" field was missing.");
			}
			if (fieldGeneratorClientLocalTime.have_value) {
				base_value.setClientLocalTime(fieldGeneratorClientLocalTime.value);
				fieldGeneratorClientLocalTime.have_value = false;
			}
		}
		
		
                // Picks the generator for a known field name by matching it piece by piece.
                protected JSONHandler start_known_field(String name) {
			// Names are matched on their first character and then piece by piece. An empty name
			// maps to the null character and falls to default, which returns null.
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
			default: return null;
			case (char)'C':
					// regionMatches is case-sensitive here, and the length test rejects longer
					// names, so "ClientLocalTimeX" returns null.
					if (!(name.regionMatches(false, 1, "lientLocalTime", 0, 14)) ||
							name.length() != 15) {
						return null;
					}
					return fieldGeneratorClientLocalTime;

				case (char)'I':
						if (!(name.regionMatches(false, 1, "nvalid", 0, 6))) {
							return null;
						};
						// Character 7 chooses the branch. For "InvalidDateRequested" it is 'D',
						// the rest from index 8 matches "ateRequested" and the length is 20. A
						// name of exactly "Invalid" reads as the null character and returns null.
						switch (name.length() > 7 ? name.charAt(7) : '\0') {
							default: return null;
							case (char)'A':
									if (!(name.regionMatches(false, 8, "ttributeRequested", 0, 17)) ||
											name.length() != 25) {
										return null;
									}
									return fieldGeneratorInvalidAttributeRequested;

								case (char)'D':
										if (!(name.regionMatches(false, 8, "ateRequested", 0, 12)) ||
												name.length() != 20) {
											return null;
										}
										return fieldGeneratorInvalidDateRequested;

							}

					// Every branch of the inner switch returns, so control never falls through
					// from 'I' into this case.
					case (char)'Q':
							if (!(name.regionMatches(false, 1, "ueryBlocks", 0, 10)) ||
									name.length() != 11) {
								return null;
							}
							return fieldGeneratorQueryBlocks;

				}

		}
	}
	/**
	 * Keeps the most recent finished object, and have_value becomes true once an object completes.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public StockMarketNativeDataJSON value;
		
		public HoldingGenerator(String what, boolean ignore_extra_fields) {
			super(ignore_extra_fields);
			this.have_value = false;
			super.set_what(what);
		}
		
		public HoldingGenerator(String what) {
			super(false);
			this.have_value = false;
			super.set_what(what);
		}
		protected void handle_result(StockMarketNativeDataJSON result) throws Exception {
			this.have_value = true;
			this.value = result;
		}

		/**
		 * Clears the flag but keeps the reference to the last object in value.
		 */
		public void reset() {
			this.have_value = false;
			super.reset();
		}
		
	}
	/**
	 * Parses an array of these records with one shared ElementHandler that adds each finished
	 * element to value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		public boolean have_value;
		public Vector<StockMarketNativeDataJSON> value;
		
		protected class ElementHandler extends StockMarketNativeDataJSON.Generator {
			private HoldingArrayGenerator top;

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
				super(ignore_extra_fields);
				this.top = top;
			}
			protected void handle_result(StockMarketNativeDataJSON value) throws Exception {
				this.top.value.add(value);
			}
			/**
			 * The list size before the add is the index of the element being parsed, so after two
			 * elements the third reports itself as "element 2 of ..." in messages.
			 */
			protected String get_what() {
				return ("element " + this.top.value.size() + " of " + this.top.get_what());
			}
		}

		private ElementHandler element_handler;

		public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
			this.element_handler = new ElementHandler(this, ignore_extra_fields);
			this.have_value = false;
			this.value = new Vector<StockMarketNativeDataJSON>();
			super.set_what(what);
        }
		/**
		 * Unlike the other constructor, this one does not call set_what.
		 */
		public HoldingArrayGenerator(boolean ignore_extra_fields) {
			this.element_handler = new ElementHandler(this, ignore_extra_fields);
			this.value = new Vector<StockMarketNativeDataJSON>();
			this.have_value = false;
        }
		/**
		 * Marks have_value as soon as an array starts, so an empty array still counts as supplied.
		 * The previous contents are cleared.
		 */
		protected JSONHandler start() {
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
        }
		/**
		 * The collected list stays in value after finish until the next start or reset.
		 */
		protected void finish() throws Exception {
			assert this.have_value;
			this.handle_result(this.value);
			this.element_handler.reset();
        }
		/**
		 * Does nothing here, and callers read value and have_value directly.
		 */
		protected void handle_result(Vector<StockMarketNativeDataJSON> result) throws Exception {
        }
		public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
		
	}
	
	/**
	 * Writes the known fields first, then the extras in insertion order. A key appended more than
	 * once is written once for each pair.
	 */
	public void write_as_json(JSONHandler generator) throws Exception {
			generator.start_object();
			write_fields_as_json(generator);
		int extra_field_count = this.extraKeys.size();
		assert (extra_field_count == this.extraValues.size());
		for (int index = 0; index < extra_field_count; index += 1) {
			generator.start_pair(this.extraKeys.get(index));
			this.extraValues.get(index).write(generator);
		};
	
		generator.finish_object();
	}
	/**
	 * Required fields are only checked by asserts, so call missing_field_error first to confirm
	 * they are present before writing. ClientLocalTime is written only when present.
	 */
	public void write_fields_as_json(JSONHandler generator) throws Exception {
		{
			assert this.flagHasQueryBlocks;
			generator.start_pair("QueryBlocks");
			generator.start_array();
			for (int index = 0; index < this.storeQueryBlocks.size(); index += 1) {
				this.storeQueryBlocks.get(index).write_as_json(generator);
			};
			generator.finish_array();

		}
		;
		{
			assert this.flagHasInvalidDateRequested;
			generator.start_pair("InvalidDateRequested");
			generator.boolean_value(this.storeInvalidDateRequested);

		}
		;
		{
			assert this.flagHasInvalidAttributeRequested;
			generator.start_pair("InvalidAttributeRequested");
			generator.boolean_value(this.storeInvalidAttributeRequested);

		}
		;
		{
			if (this.flagHasClientLocalTime) {
				generator.start_pair("ClientLocalTime");
				this.storeClientLocalTime.write_as_json(generator);
			}

		}
	}
	
	
	/**
	 * Returns the message for the first missing required field, checking QueryBlocks, then
	 * InvalidDateRequested, then InvalidAttributeRequested. It returns null when all three are
	 * present.
	 */
	public String missing_field_error() throws Exception {
			if (!(this.hasQueryBlocks())) {
				return ("When parsing the object for %what%, the " + "\"QueryBlocks\" field was missing.");
			}
		if (!(this.hasInvalidDateRequested())) {
			return ("When parsing the object for %what%, the " + "\"InvalidDateRequested\" field was missing.");
		}
		if (!(this.hasInvalidAttributeRequested())) {
			return ("When parsing the object for %what%, the " + "\"InvalidAttributeRequested\" field was missing.");
		}
		{
			return null;

		}



	}
	
	
	/**
	 * Replays an already parsed value into a HoldingGenerator. A missing required field or a bad
	 * field value ends parsing with an exception.
	 */
	public static StockMarketNativeDataJSON from_json(JSONValue source, boolean ignore_extra_fields) throws Exception {
		StockMarketNativeDataJSON.HoldingGenerator generator = new StockMarketNativeDataJSON.HoldingGenerator("Type StockMarketNativeData", ignore_extra_fields);
		source.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * Parses JSON text straight into the generator, with no tree of JSONValues built in between.
	 */
	public static StockMarketNativeDataJSON from_text(String source, boolean ignore_extra_fields) throws Exception {
			StockMarketNativeDataJSON.HoldingGenerator generator = new StockMarketNativeDataJSON.HoldingGenerator("Type StockMarketNativeData", ignore_extra_fields);
			JSONParse.parse_json_value(source, generator);
			assert generator.have_value;
			return generator.value;
        }
	
	/**
	 * Reads JSON from the stream and passes the file name to the parser along with it.
	 */
	public static StockMarketNativeDataJSON from_file(DataInput source, String file, boolean ignore_extra_fields) throws Exception {
			StockMarketNativeDataJSON.HoldingGenerator generator = new StockMarketNativeDataJSON.HoldingGenerator("Type StockMarketNativeData", ignore_extra_fields);
			JSONParse.parse_json_value(source, file , generator);
			assert generator.have_value;
			return generator.value;
        }


}
