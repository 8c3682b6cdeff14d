/*
 * Models one JSON object with a required string Outcome, an optional Message (a string or null),
 * an optional Delay (a number or null), a required Values array of
 * StockGlobalIndicesHistoricalQuoteJSON records, and any other fields kept as extras in arrival
 * order. Parsing is event driven: the static from_* methods feed a HoldingGenerator, whose
 * Generator base sends each field name through start_known_field to a per-field sub-generator, or
 * to UnknownFieldGenerator. When the object ends, Generator.finish builds a fresh instance, moves
 * the held values into it and appends the extras. Each field pairs a store with a flagHas boolean
 * that getters assert. write_as_json sends the same shape back out through a JSONHandler, known
 * fields first and then extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class StockGlobalIndicesHistoricalJSON {
	/**
	 * key selects the live choice: 0 means choice0 holds the string, 1 means the JSON value was
	 * null and choice1 carries the null generator's value.
	 */
	public static class TypeMessage {
		public int key;
		public String choice0;
		public boolean choice1;
	}

	/**
	 * key selects the live choice: 0 means choice0 holds the number as a double, 1 means the JSON
	 * value was null.
	 */
	public static class TypeDelay {
		public int key;
		public double choice0;
		public boolean choice1;
	}
	/**
	 * Each flag records whether its store is set; unsetOutcome, unsetMessage and unsetDelay clear
	 * only the flag, leaving the old store in place.
	 */
	private boolean flagHasOutcome;
	private String storeOutcome;
	private boolean flagHasMessage;
	private TypeMessage storeMessage;
	private boolean flagHasDelay;
	private TypeDelay storeDelay;
	private boolean flagHasValues;
	private Vector<StockGlobalIndicesHistoricalQuoteJSON> storeValues;
	/**
	 * extraKeys and extraValues are parallel lists kept at equal length; extraIndex maps a key to
	 * its value, and for a repeated key the last put wins.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap <String, JSONValue> extraIndex;

	public StockGlobalIndicesHistoricalJSON 
	()
	{
		// storeValues starts empty but flagHasValues is false, so Values reads as absent until
		// initValues or appendValues marks it present.
		storeValues = new Vector<StockGlobalIndicesHistoricalQuoteJSON>();
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap <String, JSONValue>();
		flagHasOutcome = false;
		flagHasMessage = false;
		flagHasDelay = false;
		flagHasValues = false;
	}

	/**
	 * A non-string Outcome throws, and ignore_unknown is not consulted.
	 */
	private void fromJSONOutcome(JSONValue fieldValue, boolean ignore_unknown) throws Exception {
		assert fieldValue != null;
		JSONStringValue tempStorageString;
		String tempValue_Outcome;
		// string_value yields null for a non-string value, which the check below turns into an
		// exception.
		tempStorageString = fieldValue.string_value();
		if (tempStorageString == null) {
			throw new Exception ("The value for field Outcome of StockGlobalIndicesHistoricalJSON is not a string.");
		}
		tempValue_Outcome = tempStorageString.getData();
		setOutcome(tempValue_Outcome);
	}

	/**
	 * Tries the string option first; any value that is not a string ends up as key 1, the null
	 * option, with choice1 left false.
	 */
	private void fromJSONMessage(JSONValue fieldValue, boolean ignore_unknown) throws Exception {
		assert fieldValue != null;
		TypeMessage tempValue_Message;
		JSONStringValue tempStorageString;
		String tempValue_0;
		tempStorageString = null;
		tempValue_Message = new TypeMessage();
		boolean have_one = false;
		if (!have_one) {
			try {
				tempStorageString = fieldValue.string_value();
				if (tempStorageString == null) {
					// This exception is caught just below and only steers control on to the next
					// option.
					throw new Exception ("The value for ??? is not a string.");
				}
				tempValue_0 = tempStorageString.getData();
				tempValue_Message.choice0 = tempValue_0;
				tempValue_Message.key = 0;
				have_one = true;
			} catch (Exception e) {
			}
		}
		if (!have_one) {
			try {
				tempValue_Message.key = 1;
				have_one = true;
			} catch (Exception e) {
			}
		}
		if (!have_one) {
			throw new Exception ("The value for field Message of StockGlobalIndicesHistoricalJSON is not one of the allowed values.");
		}
		setMessage(tempValue_Message);
		// Under assertions, confirms the stored key is one of the two options.
		switch (tempValue_Message.key) {
			case 0:
			case 1:
			break;
			default:
			assert false;
		}
	}

	/**
	 * Tries a rational first, then an integer widened to double, e.g. integer 3 becomes 3.0 with
	 * key 0; a non-numeric value ends up as key 1.
	 */
	private void fromJSONDelay(JSONValue fieldValue, boolean ignore_unknown) throws Exception {
		assert fieldValue != null;
		TypeDelay tempValue_Delay;
		JSONRationalValue tempStorageRational;
		JSONIntegerValue tempStorageInteger;
		double tempValue_0;
		tempValue_Delay = new TypeDelay();
		boolean have_one = false;
		if (!have_one) {
			try {
				tempStorageRational = fieldValue.rational_value();
				if (tempStorageRational != null) {
					tempValue_0 = tempStorageRational.getDouble();
				} else {
					tempStorageInteger = fieldValue.integer_value();
					if (tempStorageInteger == null) {
						throw new Exception ("The value for ??? is not a number.");
					}
					// Longs above 2^53 in size can lose precision when widened to double.
					tempValue_0 = tempStorageInteger.getLongInt();
				}
				tempValue_Delay.choice0 = tempValue_0;
				tempValue_Delay.key = 0;
				have_one = true;
			} catch (Exception e) {
			}
		}
		if (!have_one) {
			try {
				tempValue_Delay.key = 1;
				have_one = true;
			} catch (Exception e) {
			}
		}
		if (!have_one) {
			throw new Exception ("The value for field Delay of StockGlobalIndicesHistoricalJSON is not one of the allowed values.");
		}
		setDelay(tempValue_Delay);
		switch (tempValue_Delay.key) {
			case 0:
			case 1:
			break;
			default:
			assert false;
		}
	}

	/**
	 * Each element is parsed by StockGlobalIndicesHistoricalQuoteJSON.from_json with the same
	 * ignore_unknown flag.
	 */
	private void fromJSONValues(JSONValue fieldValue, boolean ignore_unknown) throws Exception {
		assert fieldValue != null;
		Vector<StockGlobalIndicesHistoricalQuoteJSON> tempValue_Values;
		JSONArrayValue tempStorageArray;
		int count_Values;
		int index_Values;
		Vector<StockGlobalIndicesHistoricalQuoteJSON> tempTarget_Values;
		StockGlobalIndicesHistoricalQuoteJSON tempValue_Values_i;
		JSONValue tempJSON_Values_i;
		// All elements are parsed into a temporary vector before initValues runs, so an element
		// that throws leaves the current Values list untouched.
		tempStorageArray = fieldValue.array_value();
		if (tempStorageArray == null) {
			throw new Exception ("The value for field Values of StockGlobalIndicesHistoricalJSON is not an array.");
		}
		count_Values = tempStorageArray.componentCount();
		tempValue_Values = new Vector<StockGlobalIndicesHistoricalQuoteJSON>(count_Values);
		for (index_Values = 0; index_Values < count_Values; ++index_Values) {
			tempJSON_Values_i = tempStorageArray.component(index_Values);
			tempValue_Values_i = StockGlobalIndicesHistoricalQuoteJSON.from_json(tempJSON_Values_i, ignore_unknown);
			tempTarget_Values = tempValue_Values;
			tempTarget_Values.add(tempValue_Values_i);
		}
		tempTarget_Values = tempValue_Values;
		initValues();
		for (index_Values = 0; index_Values < tempTarget_Values.size(); ++index_Values) {
			tempValue_Values_i = tempTarget_Values.get(index_Values);
			appendValues(tempValue_Values_i);
		}
		for (index_Values = 0; index_Values < tempTarget_Values.size(); ++index_Values) {
		}
	}

	public boolean hasOutcome() {
		return flagHasOutcome;
	}

	/**
	 * Only an assert guards the flag; with assertions off this returns whatever the store last
	 * held, null on a new object.
	 */
	public String getOutcome() {
		assert flagHasOutcome;
		return storeOutcome;
	}

	public boolean hasMessage() {
		return flagHasMessage;
	}

	public TypeMessage getMessage() {
		assert flagHasMessage;
		return storeMessage;
	}

	public boolean hasDelay() {
		return flagHasDelay;
	}

	public TypeDelay getDelay() {
		assert flagHasDelay;
		return storeDelay;
	}

	public boolean hasValues() {
		return flagHasValues;
	}

	public int countOfValues() {
		assert flagHasValues;
		return storeValues.size();
	}

	public StockGlobalIndicesHistoricalQuoteJSON elementOfValues(int index) {
		assert flagHasValues;
		return storeValues.get(index);
	}

	/**
	 * Returns the internal Vector itself, so changes made through it change this object.
	 */
	public Vector<StockGlobalIndicesHistoricalQuoteJSON> getValues() {
		assert flagHasValues;
		return storeValues;
	}
	public int extraStockGlobalIndicesHistoricalComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraStockGlobalIndicesHistoricalComponentKey(int number) {
		assert extraKeys.size() == extraValues.size();
		assert number < extraValues.size();
		return extraKeys.get(number);
	}

	public JSONValue extraStockGlobalIndicesHistoricalComponentValue(int number) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert number < extraValues.size();
		return extraValues.get(number);
	}

	/**
	 * Returns null for a key that was never added; for a key appended twice it returns the later
	 * value.
	 */
	public JSONValue extraStockGlobalIndicesHistoricalLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	public void setOutcome(String newValue) throws Exception {
		flagHasOutcome = true;
		storeOutcome = newValue;
	}

	public void unsetOutcome() {
		flagHasOutcome = false;
	}

	/**
	 * The flag is set before the key check, and the caller's TypeMessage is stored by reference,
	 * so later edits to it show up here.
	 */
	public void setMessage(TypeMessage newValue) throws Exception {
		flagHasMessage = true;
		switch (newValue.key) {
			case 0:
			case 1:
			break;
			default:
			assert false;
		}
		storeMessage = newValue;
	}

	public void unsetMessage() {
		flagHasMessage = false;
	}

	/**
	 * Like setMessage, the caller's TypeDelay is stored by reference and the flag is set before
	 * the key check.
	 */
	public void setDelay(TypeDelay newValue) throws Exception {
		flagHasDelay = true;
		switch (newValue.key) {
			case 0:
			case 1:
			break;
			default:
			assert false;
		}
		storeDelay = newValue;
	}

	public void unsetDelay() {
		flagHasDelay = false;
	}

	/**
	 * Marks Values present and empties it; an empty but present list is written as [] instead of
	 * tripping the assertion in write_fields_as_json.
	 */
	public void initValues() {
		int i; 
		if (flagHasValues) {
			for (i=0; i<storeValues.size(); i++) {
				storeValues.get(i);
			}
		}
		flagHasValues = true;
		storeValues.clear();
	}

	/**
	 * On the first append to an absent list, leftover elements are discarded and the list is
	 * marked present before the element is added.
	 */
	public void appendValues(StockGlobalIndicesHistoricalQuoteJSON newElement) throws Exception {
		if (!flagHasValues) {
			flagHasValues = true;
			storeValues.clear();
		}
		assert flagHasValues;
		storeValues.add(newElement);
	}

	/**
	 * Unlike the other unset methods, this also empties the stored list.
	 */
	public void unsetValues() {
		int i; 
		if (flagHasValues) {
			for (i=0; i<storeValues.size(); i++) {
				storeValues.get(i);
			}
		}
		flagHasValues = false;
		storeValues.clear();
	}
	/**
	 * Does not check for duplicates: appending key "a" twice keeps both entries in the lists and
	 * in write order, while extraIndex holds only the second value.
	 */
	public void extraStockGlobalIndicesHistoricalAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	/**
	 * Replaces the value at the first matching position and in extraIndex, or appends when absent.
	 * With extras [("a",1),("b",2)], setting "b" to 5 gives [("a",1),("b",5)], while setting "c"
	 * to 3 appends it third.
	 */
	public void extraStockGlobalIndicesHistoricalSetField(String key, JSONValue newValue) throws Exception {
		assert key != null;
		assert newValue != null;
		if (extraStockGlobalIndicesHistoricalLookup(key) != null) {
			int size = extraKeys.size();
			int i;
			assert size == extraValues.size();
			for (i=0; i<size; i++) {
				if ((extraKeys.get(i)).equals(key)) {
					extraValues.set(i, newValue);
					break;
				}
			}
			extraIndex.put(key, newValue);
		} else {
			extraStockGlobalIndicesHistoricalAppendPair(key, newValue);
		}
	}

	/**
	 * Known fields are written first, then extras in insertion order; extras are not checked
	 * against the known field names, so a clash would write that name twice.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		int count;
		int index;
		count = extraKeys.size();
		assert count == extraValues.size();
		for (index=0; index<count; ++index) {
			handler.start_pair(extraKeys.get(index));
			extraValues.get(index).write(handler);
		}
		handler.finish_object();
	}

	/**
	 * Outcome and Values are required and guarded only by asserts; Message and Delay are written
	 * only when their flags are set.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		assert flagHasOutcome;
		handler.start_pair("Outcome");
		handler.string_value(storeOutcome);
		if (flagHasMessage) {
			handler.start_pair("Message");
			switch (storeMessage.key) {
				case 0:   handler.string_value(storeMessage.choice0);
				break;
				case 1:   handler.null_value();
				break;
				default:
				assert false;
			}
		}
		if (flagHasDelay) {
			handler.start_pair("Delay");
			switch (storeDelay.key) {
				case 0:
				// Whole-number doubles are written as integers: 2.0 becomes 2, while 2.5 stays a
				// double. For 1e300 the cast saturates to Long.MAX_VALUE, the comparison fails,
				// and the double path is taken.
				if ((long)storeDelay.choice0 == storeDelay.choice0) {
					handler.number_value((long)storeDelay.choice0);
				} else {
					handler.number_value(storeDelay.choice0);
				}
				break;
				case 1:   handler.null_value();
				break;
				default:
				assert false;
			}
		}
		assert flagHasValues;
		handler.start_pair("Values");
		int count_Values;
		int index_Values;
		handler.start_array();
		count_Values = storeValues.size();
		for (index_Values=0; index_Values<count_Values; ++index_Values) {
			storeValues.get(index_Values).write_as_json(handler);
		}
		handler.finish_array();
	}

	/**
	 * Reports the first missing required field, checking Outcome before Values, and returns null
	 * when both are present; Message and Delay are optional, so their absence is never reported.
	 */
	public String missing_field_error() throws Exception {
		if (!hasOutcome()) return "When parsing the object for %what%, the \"Outcome\" field was missing.";
		if (!hasValues()) return "When parsing the object for %what%, the \"Values\" field was missing.";
		return null;
	}

	/**
	 * Replays an existing JSONValue tree as events into the generator; the assert is the only
	 * check that a result was produced.
	 */
	public static StockGlobalIndicesHistoricalJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type StockGlobalIndicesHistorical", ignore_unknown);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Same path as from_json, but the events come from parsing the text.
	 */
	public static StockGlobalIndicesHistoricalJSON from_text(String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type StockGlobalIndicesHistorical", ignore_unknown);
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Same path as from_json, but the events come from parsing the DataInput stream; dataName is
	 * passed through to the parser.
	 */
	public static StockGlobalIndicesHistoricalJSON from_file(DataInput in, String dataName, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type StockGlobalIndicesHistorical", ignore_unknown);
		JSONParse.parse_json_value(in, dataName, generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Subclasses supply handle_result. One instance can parse many objects in turn because finish
	 * clears each held value and the unknown-field lists after use.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		private JSONHoldingStringGenerator fieldGeneratorOutcome;
		private FieldHoldingGeneratorMessage fieldGeneratorMessage;
		private FieldHoldingGeneratorDelay fieldGeneratorDelay;
		private StockGlobalIndicesHistoricalQuoteJSON.HoldingArrayGenerator fieldGeneratorValues;
		private UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * The parallel generator feeds each value to both option handlers in all_handlers; finish
		 * receives the index of the option that took it, 0 for string and 1 for null, and builds a
		 * TypeMessage from that handler.
		 */
		private static abstract class FieldGeneratorMessage extends JSONParallelGenerator {
			private JSONHoldingStringGenerator field0;
			private JSONHoldingNullGenerator field1;
			private JSONHandler [] all_handlers;

			protected JSONHandler[] start() {
				return all_handlers;
			}

			protected void finish(int key) throws Exception {
				TypeMessage result_value;
				result_value = new TypeMessage();
				result_value.key = key;
				switch (key) {
					case 0:
					assert field0.have_value;
					result_value.choice0 = field0.value;
					break;
					case 1:
					assert field1.have_value;
					result_value.choice1 = field1.value;
					break;
					default:
					assert false;
				}
				handle_result(result_value);
			}

			protected abstract void handle_result(TypeMessage result) throws Exception;
			public FieldGeneratorMessage(boolean ignore_unknown) {
				field0 = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
				all_handlers = new JSONHandler [2];
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorMessage(String what, boolean ignore_unknown) {
				field0 = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
				all_handlers = new JSONHandler [2];
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}

		}

		/**
		 * Wraps a TypeMessage with a have_data flag; the copy constructor shares the same
		 * TypeMessage reference and does not copy it.
		 */
		private class HolderMessage {
			private TypeMessage data;
			private boolean have_data;
			public HolderMessage() {
				have_data = false;
			}

			public HolderMessage(TypeMessage data2) {
				have_data = true;
				data = data2;
			}

			public HolderMessage (HolderMessage original) {
				have_data = original.haveData();
				data = original.referenced();
			}

			public boolean haveData() {
				return have_data;
			}

			public TypeMessage referenced() {
				return data;
			}
		}
		/**
		 * Keeps the latest parsed Message until Generator.finish(result) consumes it and clears
		 * have_value.
		 */
		private class FieldHoldingGeneratorMessage extends FieldGeneratorMessage {
			public boolean have_value;
			public HolderMessage value;
			protected void handle_result(TypeMessage result) throws Exception {
				have_value = true;
				value = new HolderMessage(result);
			}

			public FieldHoldingGeneratorMessage(String what, boolean ignore_unknown) {
				super(ignore_unknown);
				have_value = false;
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}

		}
		/**
		 * Collects one TypeMessage per array element through ElementHandler, which appends each
		 * result to top.value.
		 */
		private static class FieldHoldingArrayGeneratorMessage extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorMessage {
				private FieldHoldingArrayGeneratorMessage top;
				protected void handle_result(TypeMessage result) throws Exception {
					top.value.add(result);
				}

				protected String get_what() {
					// Names the element by the count already collected: while the third element is
					// parsed, two are stored, so the text reads "element 2 of ...".
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorMessage up, boolean ignore_unknown) {
					super(ignore_unknown);
					top = up; 
				}
			}
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeMessage> value;
			/**
			 * Called when an array begins; clearing value here drops results left from an earlier
			 * array on a reused generator.
			 */
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * The element handler is reset after the result is passed on, so the next array starts
			 * clean; value itself stays until the next start or reset.
			 */
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeMessage> result) throws Exception {
			}

			public FieldHoldingArrayGeneratorMessage(String what, boolean ignore_unknown) {
				super();
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeMessage>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorMessage(boolean ignore_unknown) {
				super();
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeMessage>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}

		}
		/**
		 * Same scheme as FieldGeneratorMessage, with option 0 read by a double generator so
		 * integers and rationals both become doubles.
		 */
		private static abstract class FieldGeneratorDelay extends JSONParallelGenerator {
			private JSONHoldingDoubleGenerator field0;
			private JSONHoldingNullGenerator field1;
			private JSONHandler [] all_handlers;

			protected JSONHandler[] start() {
				return all_handlers;
			}

			protected void finish(int key) throws Exception {
				TypeDelay result_value;
				result_value = new TypeDelay();
				result_value.key = key;
				switch (key) {
					case 0:
					assert field0.have_value;
					result_value.choice0 = field0.value;
					break;
					case 1:
					assert field1.have_value;
					result_value.choice1 = field1.value;
					break;
					default:
					assert false;
				}
				handle_result(result_value);
			}

			protected abstract void handle_result(TypeDelay result) throws Exception;
			public FieldGeneratorDelay(boolean ignore_unknown) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
				all_handlers = new JSONHandler [2];
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorDelay(String what, boolean ignore_unknown) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
				all_handlers = new JSONHandler [2];
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}

		}

		private class HolderDelay {
			private TypeDelay data;
			private boolean have_data;
			public HolderDelay() {
				have_data = false;
			}

			public HolderDelay(TypeDelay data2) {
				have_data = true;
				data = data2;
			}

			public HolderDelay (HolderDelay original) {
				have_data = original.haveData();
				data = original.referenced();
			}

			public boolean haveData() {
				return have_data;
			}

			public TypeDelay referenced() {
				return data;
			}
		}
		/**
		 * Keeps the latest parsed Delay until Generator.finish(result) consumes it and clears
		 * have_value.
		 */
		private class FieldHoldingGeneratorDelay extends FieldGeneratorDelay {
			public boolean have_value;
			public HolderDelay value;
			protected void handle_result(TypeDelay result) throws Exception {
				have_value = true;
				value = new HolderDelay(result);
			}

			public FieldHoldingGeneratorDelay(String what, boolean ignore_unknown) {
				super(ignore_unknown);
				have_value = false;
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}

		}
		/**
		 * Collects one TypeDelay per array element, numbering elements in messages the same way as
		 * the Message array generator.
		 */
		private static class FieldHoldingArrayGeneratorDelay extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorDelay {
				private FieldHoldingArrayGeneratorDelay top;
				protected void handle_result(TypeDelay result) throws Exception {
					top.value.add(result);
				}

				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorDelay up, boolean ignore_unknown) {
					super(ignore_unknown);
					top = up; 
				}
			}
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeDelay> value;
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

			protected void handle_result(Vector<TypeDelay> result) throws Exception {
			}

			public FieldHoldingArrayGeneratorDelay(String what, boolean ignore_unknown) {
				super();
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeDelay>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorDelay(boolean ignore_unknown) {
				super();
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeDelay>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}

		}

		/**
		 * Receives the complete JSONValue of each unknown field. start_field pushes the name
		 * first, so while a value is pending field_names is one longer than field_values.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_fields) {
				super();
				ignore = ignore_fields;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>(); 
			}

			protected void new_value(JSONValue value) {
				// When ignoring, start_field pushes no names, so the value is dropped with nothing
				// to pair it with.
				if (ignore) {
					return;
				}
				// With names ["x","y"] and values [v1], a new value v2 goes to index 1 and is
				// paired with "y".
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}

			/**
			 * The index map is replaced instead of cleared.
			 */
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>(); 
			}

		}
		protected void start() {
		}

		/**
		 * When ignoring, unknown names are not recorded and their values are dropped. Otherwise
		 * the name is pushed here and new_value pairs it with its value by position.
		 */
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler known = start_known_field(name);
			if (known != null) {
				return known;
			}
			// Each earlier unknown value has been paired with its name by now, so no name may be
			// pending when a new field starts.
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}

		protected void finish_field(String name, JSONHandler handler) {
		}

		/**
		 * Builds a fresh instance, lets finish(result) move the known fields in, appends the
		 * extras in arrival order, clears the unknown-field state for the next object on this
		 * generator, and only then hands the result to handle_result.
		 */
		protected void finish() throws Exception {
			StockGlobalIndicesHistoricalJSON result = new StockGlobalIndicesHistoricalJSON();
			assert result != null;
			finish(result);
			int index;
			int count;
			count = unknownFieldGenerator.field_names.size();
			assert count == unknownFieldGenerator.field_values.size();
			for (index=0; index<count; ++index) {
				result.extraStockGlobalIndicesHistoricalAppendPair(unknownFieldGenerator.field_names.get(index),unknownFieldGenerator. field_values.get(index));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>(); 
			handle_result(result);
		}

		/**
		 * Each held value is moved into result and its have_value cleared. When called from
		 * finish(), result is new, so hasOutcome and hasValues are false and a missing required
		 * field always reaches error.
		 */
		protected void finish(StockGlobalIndicesHistoricalJSON result) throws Exception {
			if (fieldGeneratorOutcome.have_value) {
				result.setOutcome(fieldGeneratorOutcome.value);
				fieldGeneratorOutcome.have_value = false;
			} else if (!result.hasOutcome()) {
				error("When parsing the object for %what%, the \"Outcome\" field was missing.");
			}
			if (fieldGeneratorMessage.have_value) {
				result.setMessage(fieldGeneratorMessage.value.referenced());
				fieldGeneratorMessage.have_value = false;
			}
			if (fieldGeneratorDelay.have_value) {
				result.setDelay(fieldGeneratorDelay.value.referenced());
				fieldGeneratorDelay.have_value = false;
			}
			if (fieldGeneratorValues.have_value) {
				// initValues runs even for an empty array, so "Values": [] yields a present, empty
				// list that write_fields_as_json accepts.
				result.initValues();
				int count = fieldGeneratorValues.value.size();
				for (int index=0; index<count; ++index) {
					result.appendValues(fieldGeneratorValues.value.get(index));
				}
				// Clearing the held vector does not affect result, because appendValues copied
				// each element reference into result's own list.
				fieldGeneratorValues.value.clear();
				fieldGeneratorValues.have_value = false;
			} else if (!result.hasValues()) {
				error("When parsing the object for %what%, the \"Values\" field was missing.");
			}
		}

		protected abstract void handle_result(StockGlobalIndicesHistoricalJSON result) throws Exception;
		// Dispatch on the first character, then compare the rest of the field name.
		protected JSONHandler start_known_field(String name) {
			// Matching is case-sensitive and the length check rejects longer names, so "delay"
			// and "Delays" both go to the unknown-field handler.
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
				// An empty name becomes '\0', which matches no case, so it reaches the final
				// return of null and is treated as unknown.
				case 'D': 
				// regionMatches returns false rather than throwing when the name is too short, so
				// a name like "De" falls through safely.
				if (name.regionMatches(false, 1, "elay", 0, 4) && (name.length()==5)) {
					return fieldGeneratorDelay;
				}
				break;
				case 'M': 
				if (name.regionMatches(false, 1, "essage", 0, 6) && (name.length()==7)) {
					return fieldGeneratorMessage;
				}
				break;
				case 'O': 
				if (name.regionMatches(false, 1, "utcome", 0, 6) && (name.length()==7)) {
					return fieldGeneratorOutcome;
				}
				break;
				case 'V': 
				if (name.regionMatches(false, 1, "alues", 0, 5) && (name.length()==6)) {
					return fieldGeneratorValues;
				}
				break;
			}
			return null;
		}

		/**
		 * The ignore_unknown flag is passed on to the Message, Delay and Values sub-generators, so
		 * nested quote records apply the same rule for unknown fields.
		 */
		public Generator(boolean ignore_unknown) {
			fieldGeneratorOutcome = new JSONHoldingStringGenerator("field \"Outcome\" of the StockGlobalIndicesHistorical class");
			fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockGlobalIndicesHistorical class", ignore_unknown);
			fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockGlobalIndicesHistorical class", ignore_unknown);
			fieldGeneratorValues = new StockGlobalIndicesHistoricalQuoteJSON.HoldingArrayGenerator("field \"Values\" of the StockGlobalIndicesHistorical class", ignore_unknown);
			// The ignore_unknown flag becomes the ignore setting, so when it is true unknown
			// fields are discarded instead of being kept as extras.
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the StockGlobalIndicesHistorical class");
		}

		/**
		 * Equivalent to passing false: unknown fields are kept as extras.
		 */
		public Generator() {
			fieldGeneratorOutcome = new JSONHoldingStringGenerator("field \"Outcome\" of the StockGlobalIndicesHistorical class");
			fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockGlobalIndicesHistorical class", false);
			fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockGlobalIndicesHistorical class", false);
			fieldGeneratorValues = new StockGlobalIndicesHistoricalQuoteJSON.HoldingArrayGenerator("field \"Values\" of the StockGlobalIndicesHistorical class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the StockGlobalIndicesHistorical class");
		}

		/**
		 * Discards any partly parsed state in each field generator, in the base object generator
		 * and in the unknown-field lists.
		 */
		public void reset() {
			fieldGeneratorOutcome.reset();
			fieldGeneratorMessage.reset();
			fieldGeneratorDelay.reset();
			fieldGeneratorValues.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	/**
	 * Keeps the single finished object for the static from_* methods; reset clears have_value but
	 * leaves the last value in place.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public StockGlobalIndicesHistoricalJSON value;
		protected void handle_result(StockGlobalIndicesHistoricalJSON result) throws Exception {
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			have_value = false;
			super.set_what(what);
		}

		/**
		 * Uses ignore_unknown false, so unknown fields are kept as extras.
		 */
		public HoldingGenerator(String what) {
			super(false);
			have_value = false;
			super.set_what(what);
		}

		public void reset() {
			have_value = false;
			super.reset();
		}

	}
	/**
	 * Parses an array of these objects; each element runs through ElementHandler, a full Generator
	 * whose handle_result appends the finished object to top.value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(StockGlobalIndicesHistoricalJSON result) throws Exception {
				top.value.add(result);
			}

			protected String get_what() {
				// The element number is the count of finished objects, so an error in the first
				// element reads "element 0 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator up, boolean ignore_unknown) {
				super(ignore_unknown);
				top = up; 
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<StockGlobalIndicesHistoricalJSON> value;
		/**
		 * Called when an array begins; clearing value drops results from an earlier array on a
		 * reused generator.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Resets the element handler after passing the list on, so leftover field state does not
		 * carry into the next array.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<StockGlobalIndicesHistoricalJSON> result) throws Exception {
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<StockGlobalIndicesHistoricalJSON>();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<StockGlobalIndicesHistoricalJSON>();
			have_value = false;
		}

		/**
		 * Resets the element handler before the list and flag, then the base array generator,
		 * leaving the whole generator ready for a new array.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	}

}
