/*
 * Holds one historical quote record. The record has a required Date string, an optional numeric
 * UTCOffset and nine optional fields, plus any extra keys in the order they arrived. Each optional
 * field is tagged by key as either a value (a number, or a string for PreviousCloseDate) or JSON
 * null. Reading goes through the static from_* methods, which push JSON events into a
 * HoldingGenerator. Generator sends each key through start_known_field to its own field handler;
 * when the object closes, it copies every held value into a new instance through the set* methods
 * and then appends the unknown pairs. Writing goes through write_as_json, which emits the known
 * fields first and the extras after them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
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

/**
 * This class stores a StockGlobalIndicesHistoricalQuote JSON object.
 */
public class StockGlobalIndicesHistoricalQuoteJSON {
	/**
	 * Tagged value for Open. Key 0 means choice0 holds the number. Key 1 means the field was JSON
	 * null, and write_fields_as_json emits null for it. Only the member named by key has meaning:
	 * for key 1, choice0 stays at its default 0.0. Every setter and the writer assert that key is
	 * 0 or 1.
	 */
	public static class TypeOpen {
		public TypeOpen() {
		}

		/**
		 * Selects which member is live, and matches the slot index used by the parallel generator,
		 * where slot 0 holds the number handler and slot 1 the null handler.
		 */
		public int key;

		// key = 0
		public double choice0;

		// key = 1
		public boolean choice1;
	}

	/**
	 * Same two-way tag as TypeOpen, used for Close: key 0 carries a number in choice0, key 1
	 * stands for JSON null.
	 */
	public static class TypeClose {
		public TypeClose() {
		}

		/**
		 * Must be 0 or 1; setClose and the writer assert this.
		 */
		public int key;

		// key = 0
		public double choice0;

		// key = 1
		public boolean choice1;
	}

	/**
	 * Two-way tag for High: a number in choice0 under key 0, or the null choice under key 1.
	 */
	public static class TypeHigh {
		public TypeHigh() {
		}

		/**
		 * Must be 0 or 1, in the same order as the handlers in FieldGeneratorHigh.
		 */
		public int key;

		// key = 0
		public double choice0;

		// key = 1
		public boolean choice1;
	}

	/**
	 * Two-way tag for Low: key 0 carries the number in choice0, key 1 marks JSON null.
	 */
	public static class TypeLow {
		public TypeLow() {
		}

		public int key;

		// key = 0
		public double choice0;

		// key = 1
		public boolean choice1;
	}

	/**
	 * Two-way tag for Last, laid out like TypeOpen.
	 */
	public static class TypeLast {
		public TypeLast() {
		}

		public int key;

		// key = 0
		public double choice0;

		// key = 1
		public boolean choice1;
	}

	/**
	 * Two-way tag for PreviousClose: key 0 is a number in choice0, key 1 is JSON null.
	 */
	public static class TypePreviousClose {
		public TypePreviousClose() {
		}

		public int key;

		// key = 0
		public double choice0;

		// key = 1
		public boolean choice1;
	}

	/**
	 * Tag for PreviousCloseDate. Unlike the other tags, choice0 is a String under key 0. For key
	 * 1, choice0 stays null and the writer emits JSON null.
	 */
	public static class TypePreviousCloseDate {
		public TypePreviousCloseDate() {
		}

		/**
		 * Must be 0 or 1; with key 0 the writer passes choice0 to handler.string_value.
		 */
		public int key;

		// key = 0
		public String choice0;

		// key = 1
		public boolean choice1;
	}

	/**
	 * Two-way tag for ChangeFromPreviousClose: a number under key 0, JSON null under key 1.
	 */
	public static class TypeChangeFromPreviousClose {
		public TypeChangeFromPreviousClose() {
		}

		public int key;

		// key = 0
		public double choice0;

		// key = 1
		public boolean choice1;
	}

	/**
	 * Two-way tag for PercentChangeFromPreviousClose, laid out like the other numeric tags.
	 */
	public static class TypePercentChangeFromPreviousClose {
		public TypePercentChangeFromPreviousClose() {
		}

		public int key;

		// key = 0
		public double choice0;

		// key = 1
		public boolean choice1;
	}

	/**
	 * Reads Date from an already built JSONValue tree instead of from the event stream.
	 * string_value() yields null for a non-string, and that is turned into an exception naming the
	 * field. So this instance changes only when the type matches. ignore_extra plays no part here.
	 */
	private void fromJSONDate(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		JSONStringValue value_json = json.string_value();
		if (value_json == null) {
			throw new Exception("The value for field Date of StockGlobalIndicesHistoricalQuoteJSON is not a string.");
		}
		setDate(value_json.getData());
	}

	/**
	 * Accepts either a rational or an integer JSON number and stores it as a double. The rational
	 * form is tried first and the integer form only when that yields null. For the integer 3 the
	 * stored value is 3.0.
	 */
	private void fromJSONUTCOffset(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		double value;
		JSONRationalValue validated = json.rational_value();
		if (validated != null) {
			value = validated.getDouble();
		} else {
			JSONIntegerValue non_float = json.integer_value();
			// Neither numeric form matched, for example a string or a boolean, so the field is
			// rejected with a message that names it.
			if (non_float == null) {
				throw new Exception(
						"The value for field UTCOffset of StockGlobalIndicesHistoricalQuoteJSON is not a number.");
			}
			// The long-to-double cast rounds integers larger than 2^53 in magnitude to the nearest
			// representable double.
			value = (double) non_float.getLongInt();
		}
		setUTCOffset(value);
	}

	/**
	 * Builds a tagged TypeOpen by trying each option in key order, the numeric option first. Each
	 * option runs inside its own try, so a failed attempt only leaves matched false and lets the
	 * next option run. The chosen value goes to setOpen, which marks Open present.
	 */
	private void fromJSONOpen(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		TypeOpen value = new TypeOpen();
		boolean matched = false;
		// Option 0 is a JSON number, rational or integer, stored as a double in choice0 with key
		// 0.
		if (!matched) {
			try {
				double element_value;
				JSONRationalValue validated = json.rational_value();
				if (validated != null) {
					element_value = validated.getDouble();
				} else {
					JSONIntegerValue non_float = json.integer_value();
					if (non_float == null) {
						// This message never reaches the caller: the empty catch below discards it
						// so that the next option can be tried.
						throw new Exception("The value for ??? is not a number.");
					}
					element_value = (double) non_float.getLongInt();
				}
				value.choice0 = element_value;
				value.key = 0;
				matched = true;
			} catch (Exception ex) {
			}
		}
		// Option 1 records key 1, the null choice. It reads nothing from json.
		if (!matched) {
			try {
				value.key = 1;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			throw new Exception(
					"The value for field Open of StockGlobalIndicesHistoricalQuoteJSON is not one of the allowed values.");
		}
		// Stores this object itself, not a copy, so getOpen later returns the same TypeOpen
		// instance.
		setOpen(value);
		// Checks the tag range after storing. A key outside 0 and 1 fails only when assertions are
		// enabled.
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		return;
	}

	/**
	 * Same option order as fromJSONOpen: a number first, then the null choice. The result is
	 * stored with setClose.
	 */
	private void fromJSONClose(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		TypeClose value = new TypeClose();
		boolean matched = false;
		if (!matched) {
			try {
				double element_value;
				// Tries the rational form before the integer form, so 2.5 is read through
				// getDouble and 2 through getLongInt.
				JSONRationalValue validated = json.rational_value();
				if (validated != null) {
					element_value = validated.getDouble();
				} else {
					JSONIntegerValue non_float = json.integer_value();
					if (non_float == null) {
						throw new Exception("The value for ??? is not a number.");
					}
					element_value = (double) non_float.getLongInt();
				}
				value.choice0 = element_value;
				value.key = 0;
				matched = true;
			} catch (Exception ex) {
			}
		}
		// Reached only when the numeric read threw; key becomes 1, the null choice.
		if (!matched) {
			try {
				value.key = 1;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			throw new Exception(
					"The value for field Close of StockGlobalIndicesHistoricalQuoteJSON is not one of the allowed values.");
		}
		// setClose sets the presence flag, so hasClose reports true from here on.
		setClose(value);
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		return;
	}

	/**
	 * Parses High from a value tree by the same two-step match: a number with key 0, otherwise key
	 * 1.
	 */
	private void fromJSONHigh(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		TypeHigh value = new TypeHigh();
		boolean matched = false;
		if (!matched) {
			try {
				double element_value;
				JSONRationalValue validated = json.rational_value();
				if (validated != null) {
					element_value = validated.getDouble();
				} else {
					JSONIntegerValue non_float = json.integer_value();
					if (non_float == null) {
						throw new Exception("The value for ??? is not a number.");
					}
					element_value = (double) non_float.getLongInt();
				}
				// The number is stored only after both reads finish, so a failed read leaves
				// choice0 at 0.0.
				value.choice0 = element_value;
				value.key = 0;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			try {
				value.key = 1;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			throw new Exception(
					"The value for field High of StockGlobalIndicesHistoricalQuoteJSON is not one of the allowed values.");
		}
		// Hands over the new TypeHigh; any earlier High on this instance is replaced.
		setHigh(value);
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		return;
	}

	/**
	 * Parses Low from a value tree: a rational or integer number becomes key 0, otherwise the null
	 * choice with key 1.
	 */
	private void fromJSONLow(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		TypeLow value = new TypeLow();
		boolean matched = false;
		if (!matched) {
			try {
				double element_value;
				JSONRationalValue validated = json.rational_value();
				if (validated != null) {
					element_value = validated.getDouble();
				} else {
					JSONIntegerValue non_float = json.integer_value();
					if (non_float == null) {
						throw new Exception("The value for ??? is not a number.");
					}
					// For the integer -7 the stored value is -7.0.
					element_value = (double) non_float.getLongInt();
				}
				value.choice0 = element_value;
				value.key = 0;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			try {
				value.key = 1;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			throw new Exception(
					"The value for field Low of StockGlobalIndicesHistoricalQuoteJSON is not one of the allowed values.");
		}
		// The stored TypeLow is this local object; nothing else keeps a reference to it.
		setLow(value);
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		return;
	}

	/**
	 * Parses Last from a value tree with the number-then-null option order shared by all the
	 * numeric fields.
	 */
	private void fromJSONLast(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		TypeLast value = new TypeLast();
		boolean matched = false;
		if (!matched) {
			try {
				double element_value;
				JSONRationalValue validated = json.rational_value();
				if (validated != null) {
					element_value = validated.getDouble();
				} else {
					JSONIntegerValue non_float = json.integer_value();
					if (non_float == null) {
						throw new Exception("The value for ??? is not a number.");
					}
					element_value = (double) non_float.getLongInt();
				}
				value.choice0 = element_value;
				value.key = 0;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			try {
				value.key = 1;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			throw new Exception(
					"The value for field Last of StockGlobalIndicesHistoricalQuoteJSON is not one of the allowed values.");
		}
		// Replaces any previous Last and marks it present.
		setLast(value);
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		return;
	}

	/**
	 * Parses PreviousClose from a value tree: a number under key 0, or key 1 when no number could
	 * be read.
	 */
	private void fromJSONPreviousClose(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		TypePreviousClose value = new TypePreviousClose();
		boolean matched = false;
		if (!matched) {
			try {
				double element_value;
				JSONRationalValue validated = json.rational_value();
				if (validated != null) {
					element_value = validated.getDouble();
				} else {
					JSONIntegerValue non_float = json.integer_value();
					if (non_float == null) {
						throw new Exception("The value for ??? is not a number.");
					}
					element_value = (double) non_float.getLongInt();
				}
				value.choice0 = element_value;
				value.key = 0;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			try {
				value.key = 1;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			throw new Exception(
					"The value for field PreviousClose of StockGlobalIndicesHistoricalQuoteJSON is not one of the allowed values.");
		}
		// setPreviousClose keeps this object by reference.
		setPreviousClose(value);
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		return;
	}

	/**
	 * Parses PreviousCloseDate from a value tree. The first option here is a JSON string rather
	 * than a number, and key 1 is the fallback.
	 */
	private void fromJSONPreviousCloseDate(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		TypePreviousCloseDate value = new TypePreviousCloseDate();
		boolean matched = false;
		if (!matched) {
			try {
				String element_value;
				JSONStringValue validated = json.string_value();
				// string_value() returns null for a non-string value. The exception thrown here is
				// caught just below, which moves the match on to option 1.
				if (validated == null) {
					throw new Exception("The value for ??? is not a string.");
				}
				// Takes the string content as getData returns it, with no date parsing or format
				// check.
				element_value = validated.getData();
				value.choice0 = element_value;
				value.key = 0;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			try {
				value.key = 1;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			throw new Exception(
					"The value for field PreviousCloseDate of StockGlobalIndicesHistoricalQuoteJSON is not one of the allowed values.");
		}
		// Stores the tag; when key is 1, choice0 stays null.
		setPreviousCloseDate(value);
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		return;
	}

	/**
	 * Parses ChangeFromPreviousClose from a value tree: a number under key 0, otherwise key 1.
	 */
	private void fromJSONChangeFromPreviousClose(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		TypeChangeFromPreviousClose value = new TypeChangeFromPreviousClose();
		boolean matched = false;
		if (!matched) {
			try {
				double element_value;
				JSONRationalValue validated = json.rational_value();
				if (validated != null) {
					element_value = validated.getDouble();
				} else {
					JSONIntegerValue non_float = json.integer_value();
					if (non_float == null) {
						throw new Exception("The value for ??? is not a number.");
					}
					// Integers become doubles, so 4 is stored as 4.0; the writer later prints it
					// back as 4.
					element_value = (double) non_float.getLongInt();
				}
				value.choice0 = element_value;
				value.key = 0;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			try {
				value.key = 1;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			throw new Exception(
					"The value for field ChangeFromPreviousClose of StockGlobalIndicesHistoricalQuoteJSON is not one of the allowed values.");
		}
		// Replaces any previous ChangeFromPreviousClose and marks it present.
		setChangeFromPreviousClose(value);
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		return;
	}

	/**
	 * Parses PercentChangeFromPreviousClose from a value tree with the same number-then-null order
	 * as the other numeric fields.
	 */
	private void fromJSONPercentChangeFromPreviousClose(JSONValue json, boolean ignore_extra) throws Exception {
		assert json != null;
		TypePercentChangeFromPreviousClose value = new TypePercentChangeFromPreviousClose();
		boolean matched = false;
		if (!matched) {
			try {
				double element_value;
				JSONRationalValue validated = json.rational_value();
				if (validated != null) {
					element_value = validated.getDouble();
				} else {
					JSONIntegerValue non_float = json.integer_value();
					if (non_float == null) {
						throw new Exception("The value for ??? is not a number.");
					}
					element_value = (double) non_float.getLongInt();
				}
				// The value is kept exactly as read; no scaling is applied, so 1.5 stays 1.5.
				value.choice0 = element_value;
				value.key = 0;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			try {
				value.key = 1;
				matched = true;
			} catch (Exception ex) {
			}
		}
		if (!matched) {
			throw new Exception(
					"The value for field PercentChangeFromPreviousClose of StockGlobalIndicesHistoricalQuoteJSON is not one of the allowed values.");
		}
		// Marks PercentChangeFromPreviousClose present with the new tag.
		setPercentChangeFromPreviousClose(value);
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		return;
	}

	/**
	 * Each field is a has-flag plus a store. The flag alone decides presence, because unset*
	 * clears only the flag and leaves the old store in place.
	 */
	private boolean flagHasDate = false;
	/**
	 * Null until setDate runs. Generator.finish reports an error when the parsed object has no
	 * Date.
	 */
	private String storeDate;
	private boolean flagHasUTCOffset = false;
	/**
	 * A primitive, so it reads 0.0 until set; hasUTCOffset, not the value, tells whether it was
	 * given.
	 */
	private double storeUTCOffset;
	private boolean flagHasOpen = false;
	/**
	 * Holds the TypeOpen passed to setOpen, by reference.
	 */
	private TypeOpen storeOpen;
	private boolean flagHasClose = false;
	private TypeClose storeClose;
	private boolean flagHasHigh = false;
	private TypeHigh storeHigh;
	private boolean flagHasLow = false;
	private TypeLow storeLow;
	private boolean flagHasLast = false;
	private TypeLast storeLast;
	private boolean flagHasPreviousClose = false;
	private TypePreviousClose storePreviousClose;
	private boolean flagHasPreviousCloseDate = false;
	/**
	 * The one tag whose key 0 member is a String.
	 */
	private TypePreviousCloseDate storePreviousCloseDate;
	private boolean flagHasChangeFromPreviousClose = false;
	private TypeChangeFromPreviousClose storeChangeFromPreviousClose;
	private boolean flagHasPercentChangeFromPreviousClose = false;
	private TypePercentChangeFromPreviousClose storePercentChangeFromPreviousClose;
	/**
	 * Unknown keys in the order they arrived, kept parallel with extraValues so that index i in
	 * one matches index i in the other. Every method that touches them asserts the two sizes
	 * agree.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	/**
	 * Values for extraKeys; each is asserted non-null when appended.
	 */
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Maps each key to the value most recently appended or set for it. With duplicate keys it
	 * holds only the last value, while the vectors keep every entry.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	public boolean hasDate() {
		return flagHasDate;
	}

	/**
	 * Asserts presence. With assertions disabled it returns whatever was last stored: null before
	 * any setDate, or the old string after unsetDate.
	 */
	public String getDate() {
		assert flagHasDate;
		return storeDate;
	}

	public boolean hasUTCOffset() {
		return flagHasUTCOffset;
	}

	/**
	 * With assertions disabled this returns 0.0 when the offset was never set, and that value
	 * cannot be told apart from a real zero offset.
	 */
	public double getUTCOffset() {
		assert flagHasUTCOffset;
		return storeUTCOffset;
	}

	public boolean hasOpen() {
		return flagHasOpen;
	}

	/**
	 * Returns the stored TypeOpen itself, so edits by the caller change this instance's Open.
	 */
	public TypeOpen getOpen() {
		assert flagHasOpen;
		return storeOpen;
	}

	public boolean hasClose() {
		return flagHasClose;
	}

	/**
	 * Returns the shared TypeClose; read key before choosing which member to use.
	 */
	public TypeClose getClose() {
		assert flagHasClose;
		return storeClose;
	}

	public boolean hasHigh() {
		return flagHasHigh;
	}

	/**
	 * Returns the stored TypeHigh by reference; check key before reading choice0.
	 */
	public TypeHigh getHigh() {
		assert flagHasHigh;
		return storeHigh;
	}

	public boolean hasLow() {
		return flagHasLow;
	}

	/**
	 * Returns the stored TypeLow; key 1 means the source held null.
	 */
	public TypeLow getLow() {
		assert flagHasLow;
		return storeLow;
	}

	public boolean hasLast() {
		return flagHasLast;
	}

	/**
	 * Returns the stored TypeLast by reference.
	 */
	public TypeLast getLast() {
		assert flagHasLast;
		return storeLast;
	}

	public boolean hasPreviousClose() {
		return flagHasPreviousClose;
	}

	/**
	 * Returns the stored TypePreviousClose by reference.
	 */
	public TypePreviousClose getPreviousClose() {
		assert flagHasPreviousClose;
		return storePreviousClose;
	}

	public boolean hasPreviousCloseDate() {
		return flagHasPreviousCloseDate;
	}

	/**
	 * Returns the stored tag; under key 0 the date is a String in choice0.
	 */
	public TypePreviousCloseDate getPreviousCloseDate() {
		assert flagHasPreviousCloseDate;
		return storePreviousCloseDate;
	}

	public boolean hasChangeFromPreviousClose() {
		return flagHasChangeFromPreviousClose;
	}

	/**
	 * Returns the stored TypeChangeFromPreviousClose by reference.
	 */
	public TypeChangeFromPreviousClose getChangeFromPreviousClose() {
		assert flagHasChangeFromPreviousClose;
		return storeChangeFromPreviousClose;
	}

	public boolean hasPercentChangeFromPreviousClose() {
		return flagHasPercentChangeFromPreviousClose;
	}

	/**
	 * Returns the stored TypePercentChangeFromPreviousClose by reference.
	 */
	public TypePercentChangeFromPreviousClose getPercentChangeFromPreviousClose() {
		assert flagHasPercentChangeFromPreviousClose;
		return storePercentChangeFromPreviousClose;
	}

	/**
	 * Counts extra pairs including repeats of the same key, because AppendPair never merges
	 * duplicates. For pairs a, b, a it returns 3.
	 */
	public int extraStockGlobalIndicesHistoricalQuoteComponentCount() {
		assert extraKeys.size() == extraValues.size(); // Invariant.
		return extraKeys.size();
	}

	/**
	 * index must be in 0 to count-1. Only the upper bound is asserted, and a negative index
	 * reaches Vector.get, which throws ArrayIndexOutOfBoundsException.
	 */
	public String extraStockGlobalIndicesHistoricalQuoteComponentKey(int index) {
		assert extraKeys.size() == extraValues.size(); // Invariant.
		assert index < extraValues.size();
		return extraKeys.get(index);
	}

	/**
	 * Same index rules as the key accessor; the value at index i belongs to the key at index i.
	 */
	public JSONValue extraStockGlobalIndicesHistoricalQuoteComponentValue(int index) throws Exception {
		assert extraKeys.size() == extraValues.size(); // Invariant.
		assert index < extraValues.size();
		return extraValues.get(index);
	}

	/**
	 * Returns null when the key was never added. Since appended values are asserted non-null, null
	 * means absent. For a repeated key the answer is the last value appended or set.
	 */
	public JSONValue extraStockGlobalIndicesHistoricalQuoteLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * Accepts the string without any check. Date is the one field that write_fields_as_json always
	 * writes.
	 */
	public void setDate(String value) throws Exception {
		flagHasDate = true;
		storeDate = value;
	}

	/**
	 * Clears only the flag; storeDate keeps its old string. write_fields_as_json asserts that Date
	 * is present, so an instance with Date unset must get a new setDate before it is written.
	 */
	public void unsetDate() {
		flagHasDate = false;
	}

	/**
	 * Any double is accepted, including NaN and the infinities; the writer decides later whether
	 * it prints as an integer.
	 */
	public void setUTCOffset(double value) throws Exception {
		flagHasUTCOffset = true;
		storeUTCOffset = value;
	}

	/**
	 * Clears only the flag; storeUTCOffset keeps its last value.
	 */
	public void unsetUTCOffset() {
		flagHasUTCOffset = false;
	}

	/**
	 * Marks Open present before checking the tag, so the flag is already true if the assert fails.
	 * value must not be null: reading value.key dereferences it at once and throws
	 * NullPointerException.
	 */
	public void setOpen(TypeOpen value) throws Exception {
		flagHasOpen = true;
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		// Keeps the caller's object, not a copy.
		storeOpen = value;
	}

	/**
	 * Only the flag changes; storeOpen still refers to the old TypeOpen.
	 */
	public void unsetOpen() {
		flagHasOpen = false;
	}

	/**
	 * Same contract as setOpen: a non-null tag with key 0 or 1, stored by reference and marked
	 * present.
	 */
	public void setClose(TypeClose value) throws Exception {
		flagHasClose = true;
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		storeClose = value;
	}

	/**
	 * Hides Close from hasClose and from the writer without clearing storeClose.
	 */
	public void unsetClose() {
		flagHasClose = false;
	}

	/**
	 * Stores a non-null TypeHigh with key 0 or 1 and marks it present.
	 */
	public void setHigh(TypeHigh value) throws Exception {
		flagHasHigh = true;
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		storeHigh = value;
	}

	/**
	 * Clears the presence flag only.
	 */
	public void unsetHigh() {
		flagHasHigh = false;
	}

	/**
	 * Stores a non-null TypeLow by reference; the flag is set before the tag check.
	 */
	public void setLow(TypeLow value) throws Exception {
		flagHasLow = true;
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		storeLow = value;
	}

	/**
	 * Clears the presence flag only; storeLow is left as it was.
	 */
	public void unsetLow() {
		flagHasLow = false;
	}

	/**
	 * Stores a non-null TypeLast with key 0 or 1.
	 */
	public void setLast(TypeLast value) throws Exception {
		flagHasLast = true;
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		storeLast = value;
	}

	/**
	 * Clears the presence flag only.
	 */
	public void unsetLast() {
		flagHasLast = false;
	}

	/**
	 * Stores a non-null TypePreviousClose by reference and marks it present.
	 */
	public void setPreviousClose(TypePreviousClose value) throws Exception {
		flagHasPreviousClose = true;
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		storePreviousClose = value;
	}

	/**
	 * Clears the presence flag only.
	 */
	public void unsetPreviousClose() {
		flagHasPreviousClose = false;
	}

	/**
	 * Stores the date tag. Under key 0, choice0 may be any String, null included, since it is not
	 * checked here.
	 */
	public void setPreviousCloseDate(TypePreviousCloseDate value) throws Exception {
		flagHasPreviousCloseDate = true;
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		storePreviousCloseDate = value;
	}

	/**
	 * Clears the presence flag only.
	 */
	public void unsetPreviousCloseDate() {
		flagHasPreviousCloseDate = false;
	}

	/**
	 * Stores a non-null TypeChangeFromPreviousClose with key 0 or 1.
	 */
	public void setChangeFromPreviousClose(TypeChangeFromPreviousClose value) throws Exception {
		flagHasChangeFromPreviousClose = true;
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		storeChangeFromPreviousClose = value;
	}

	/**
	 * Clears the presence flag only.
	 */
	public void unsetChangeFromPreviousClose() {
		flagHasChangeFromPreviousClose = false;
	}

	/**
	 * Stores a non-null TypePercentChangeFromPreviousClose with key 0 or 1.
	 */
	public void setPercentChangeFromPreviousClose(TypePercentChangeFromPreviousClose value) throws Exception {
		flagHasPercentChangeFromPreviousClose = true;
		switch (value.key) {
		case 0: // 0
		case 1: // 1
			break;
		default:
			assert false;
		}
		storePercentChangeFromPreviousClose = value;
	}

	/**
	 * Clears the presence flag only.
	 */
	public void unsetPercentChangeFromPreviousClose() {
		flagHasPercentChangeFromPreviousClose = false;
	}

	/**
	 * Always appends, even when the key already exists. For pairs a=1, b=2, a=3 the vectors hold
	 * three entries, while extraIndex maps a to 3 and b to 2. Generator.finish uses it to copy
	 * unknown keys in the order they arrived.
	 */
	public void extraStockGlobalIndicesHistoricalQuoteAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size(); // Invariant.
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	/**
	 * Replaces the value in place when the key exists, otherwise appends. Only the first matching
	 * position in the vectors is overwritten. With keys a, b, a and a new value v for a, position
	 * 0 becomes v, position 2 keeps its old value, and extraIndex maps a to v.
	 */
	public void extraStockGlobalIndicesHistoricalQuoteSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		// The lookup works as a presence test because every stored value is non-null.
		if (extraStockGlobalIndicesHistoricalQuoteLookup(key) != null) {
			int n = extraKeys.size();
			assert n == extraValues.size(); // Invariant.
			for (int i = 0; i < n; ++i) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			// Keeps the index in step with the replaced vector entry.
			extraIndex.put(key, value);
			return;
		}
		extraStockGlobalIndicesHistoricalQuoteAppendPair(key, value);
	}

	/**
	 * Emits one object: Date, then each present optional field in a fixed order, then every extra
	 * pair in insertion order. Duplicate extra keys are written once per entry, so the output may
	 * repeat a key.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		int n = extraKeys.size();
		assert n == extraValues.size(); // Invariant.
		for (int i = 0; i < n; ++i) {
			handler.start_pair(extraKeys.get(i));
			// Each extra value writes itself into the same handler, so nested objects and arrays
			// are replayed as events.
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}

	/**
	 * Writes only the pairs, without start_object or finish_object, so a caller can wrap them or
	 * add more pairs to the same object. Date must be set; every other field is written only when
	 * its flag is true.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		assert flagHasDate;
		handler.start_pair("Date");
		handler.string_value(storeDate);
		if (flagHasUTCOffset) {
			handler.start_pair("UTCOffset");
			// A double that survives a round trip through long is written as an integer. 5.0 casts
			// to 5 and back to 5.0, so 5 is written. For 5.25 the cast gives 5, and 5.0 differs
			// from 5.25, so the double is written. NaN casts to 0 and 1e20 clamps to
			// Long.MAX_VALUE; neither round trip matches, so both take the double branch.
			if ((double) ((long) storeUTCOffset) == storeUTCOffset) {
				handler.number_value((long) storeUTCOffset);
			} else {
				handler.number_value(storeUTCOffset);
			}
		}
		if (flagHasOpen) {
			handler.start_pair("Open");
			// The pair name is already started, so exactly one value must follow for each valid
			// key.
			switch (storeOpen.key) {
			case 0: // 0
				if ((double) ((long) storeOpen.choice0) == storeOpen.choice0) {
					handler.number_value((long) storeOpen.choice0);
				} else {
					handler.number_value(storeOpen.choice0);
				}
				break;
			case 1: // 1
				// Key 1 carries no data and is written as JSON null.
				handler.null_value();
				break;
			default:
				assert false;
			}
		}
		if (flagHasClose) {
			handler.start_pair("Close");
			switch (storeClose.key) {
			case 0: // 0
				// Same integer check as for Open: 101.0 is written as 101, and 101.5 stays a
				// double.
				if ((double) ((long) storeClose.choice0) == storeClose.choice0) {
					handler.number_value((long) storeClose.choice0);
				} else {
					handler.number_value(storeClose.choice0);
				}
				break;
			case 1: // 1
				// The null choice for Close.
				handler.null_value();
				break;
			default:
				assert false;
			}
		}
		if (flagHasHigh) {
			handler.start_pair("High");
			switch (storeHigh.key) {
			case 0: // 0
				// Same integer check; a negative whole number such as -3.0 also round-trips and is
				// written as -3.
				if ((double) ((long) storeHigh.choice0) == storeHigh.choice0) {
					handler.number_value((long) storeHigh.choice0);
				} else {
					handler.number_value(storeHigh.choice0);
				}
				break;
			case 1: // 1
				handler.null_value();
				break;
			default:
				assert false;
			}
		}
		if (flagHasLow) {
			handler.start_pair("Low");
			switch (storeLow.key) {
			case 0: // 0
				// Same integer check for Low.
				if ((double) ((long) storeLow.choice0) == storeLow.choice0) {
					handler.number_value((long) storeLow.choice0);
				} else {
					handler.number_value(storeLow.choice0);
				}
				break;
			case 1: // 1
				handler.null_value();
				break;
			default:
				assert false;
			}
		}
		if (flagHasLast) {
			handler.start_pair("Last");
			switch (storeLast.key) {
			case 0: // 0
				// Same integer check for Last.
				if ((double) ((long) storeLast.choice0) == storeLast.choice0) {
					handler.number_value((long) storeLast.choice0);
				} else {
					handler.number_value(storeLast.choice0);
				}
				break;
			case 1: // 1
				handler.null_value();
				break;
			default:
				assert false;
			}
		}
		if (flagHasPreviousClose) {
			handler.start_pair("PreviousClose");
			switch (storePreviousClose.key) {
			case 0: // 0
				// Same integer check for PreviousClose.
				if ((double) ((long) storePreviousClose.choice0) == storePreviousClose.choice0) {
					handler.number_value((long) storePreviousClose.choice0);
				} else {
					handler.number_value(storePreviousClose.choice0);
				}
				break;
			case 1: // 1
				handler.null_value();
				break;
			default:
				assert false;
			}
		}
		if (flagHasPreviousCloseDate) {
			handler.start_pair("PreviousCloseDate");
			switch (storePreviousCloseDate.key) {
			case 0: // 0
				// PreviousCloseDate's key 0 holds a string, so no integer check is needed here.
				handler.string_value(storePreviousCloseDate.choice0);
				break;
			case 1: // 1
				// The null choice for PreviousCloseDate.
				handler.null_value();
				break;
			default:
				assert false;
			}
		}
		if (flagHasChangeFromPreviousClose) {
			handler.start_pair("ChangeFromPreviousClose");
			switch (storeChangeFromPreviousClose.key) {
			case 0: // 0
				// A change of 0.0 or -0.0 casts to 0 and compares equal, so both are written as
				// the integer 0.
				if ((double) ((long) storeChangeFromPreviousClose.choice0) == storeChangeFromPreviousClose.choice0) {
					handler.number_value((long) storeChangeFromPreviousClose.choice0);
				} else {
					handler.number_value(storeChangeFromPreviousClose.choice0);
				}
				break;
			case 1: // 1
				handler.null_value();
				break;
			default:
				assert false;
			}
		}
		if (flagHasPercentChangeFromPreviousClose) {
			handler.start_pair("PercentChangeFromPreviousClose");
			switch (storePercentChangeFromPreviousClose.key) {
			case 0: // 0
				// A whole-number percentage such as 2.0 is written as 2.
				if ((double) ((long) storePercentChangeFromPreviousClose.choice0) == storePercentChangeFromPreviousClose.choice0) {
					handler.number_value((long) storePercentChangeFromPreviousClose.choice0);
				} else {
					handler.number_value(storePercentChangeFromPreviousClose.choice0);
				}
				break;
			case 1: // 1
				handler.null_value();
				break;
			default:
				assert false;
			}
		}
	}

	/**
	 * Returns a message template with a %what% placeholder when Date is absent, and null when
	 * every required field is present. Date is the only required field.
	 */
	public String missing_field_error() throws Exception {
		if (!hasDate()) {
			return "When parsing the object for %what%, the \"Date\" field was missing.";
		}
		return null;
	}

	/**
	 * Returns the Java type described by the given JSON data.
	 * @param src - The source code for the JSON object.
	 * @param ignore_extra - True to ignore keys not in the JSON definition.
	 * @return The class instance.
	 * @throws Exception if the source is not correct JSON.
	 */
	public static StockGlobalIndicesHistoricalQuoteJSON from_json(JSONValue src, boolean ignore_extra) throws Exception {
		final HoldingGenerator generator = new HoldingGenerator("Type StockGlobalIndicesHistoricalQuote", ignore_extra);
		// Replays the already built value as handler events, so trees and text share the one
		// Generator path.
		src.write(generator);
		// have_value is set only by HoldingGenerator.handle_result, so the assert holds only if
		// the events closed a whole object.
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Returns the Java type described by the given JSON data.
	 * @param text - The source code for the JSON object.
	 * @param ignore_extra - True to ignore keys not in the JSON definition.
	 * @return The class instance.
	 * @throws Exception if the source is not correct JSON.
	 */
	public static StockGlobalIndicesHistoricalQuoteJSON from_text(String text, boolean ignore_extra) throws Exception {
		final HoldingGenerator generator = new HoldingGenerator("Type StockGlobalIndicesHistoricalQuote", ignore_extra);
		// Parses the text and drives the generator directly, with no JSONValue tree built in
		// between.
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Returns the Java type described by the JSON data read from the given input.
	 * @param input - The input to read the JSON object from.
	 * @param file_name - The name of the input.
	 * @param ignore_extra - True to ignore keys not in the JSON definition.
	 * @return The class instance.
	 * @throws Exception if the source is not correct JSON.
	 */
	public static StockGlobalIndicesHistoricalQuoteJSON from_file(DataInput input, String file_name, boolean ignore_extra) throws Exception {
		final HoldingGenerator generator = new HoldingGenerator("Type StockGlobalIndicesHistoricalQuote", ignore_extra);
		// Same as from_text, but the text comes from a DataInput; file_name is handed on to the
		// parser.
		JSONParse.parse_json_value(input, file_name, generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * A class to generate a StockGlobalIndicesHistoricalQuote JSON object.
	 */
	public static abstract class Generator extends JSONObjectGenerator {

		// This will handle the field "Date".
		private JSONHoldingStringGenerator fieldGeneratorDate = new JSONHoldingStringGenerator("field \"Date\" of the StockGlobalIndicesHistoricalQuote class");

		// This will handle the field "UTCOffset".
		private JSONHoldingDoubleGenerator fieldGeneratorUTCOffset = new JSONHoldingDoubleGenerator("field \"UTCOffset\" of the StockGlobalIndicesHistoricalQuote class");

		// This will handle the field "Open".
		private abstract static class FieldGeneratorOpen extends JSONParallelGenerator {
			// key = 0
			private JSONHoldingDoubleGenerator field0;

			// key = 1
			private JSONHoldingNullGenerator field1;

			/**
			 * The index doubles as the tag. Slot 0 holds the number handler and slot 1 the null
			 * handler, and finish(key) reads the slot whose index it receives, so this order must
			 * match TypeOpen's keys.
			 */
			private JSONHandler [] all_handlers = new JSONHandler[2];

			/**
			 * Returns the shared array of option handlers for the parallel base to drive.
			 */
			protected JSONHandler [] start() {
				return all_handlers;
			}

			/**
			 * Builds a new TypeOpen from the option at index key and passes it on. The asserts
			 * check that this option really holds a value. For a JSON null, key is 1 and choice1
			 * copies the null handler's value.
			 */
			protected void finish(int key) throws Exception {
				TypeOpen result = new TypeOpen();
				result.key = key;
				switch (key) {
				case 0: // 0
					assert field0.have_value;
					result.choice0 = field0.value;
					break;
				case 1: // 1
					assert field1.have_value;
					result.choice1 = field1.value;
					break;
				default:
					assert false;
				}
				// handle_result is abstract, so each subclass decides where the result goes: into
				// a single holder or into an array.
				handle_result(result);
			}

			protected abstract void handle_result(TypeOpen o) throws Exception;

			/**
			 * Builds the two option handlers and places each at the slot matching its key.
			 */
			public FieldGeneratorOpen(boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Open\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Open\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			/**
			 * Builds the same two handlers as the one-argument constructor.
			 */
			public FieldGeneratorOpen(String what, boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Open\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Open\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			/**
			 * Resets both option handlers before the base, so neither option keeps a held value
			 * into the next parse.
			 */
			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		};

		// This will hold a object of type Open.
		private class HolderOpen {
			/**
			 * True when data was given, even if the reference itself is null.
			 */
			private boolean have_data;
			private TypeOpen data;

			/**
			 * An empty holder: haveData is false and referenced returns null.
			 */
			public HolderOpen() {
				super();
				have_data = false;
			}

			/**
			 * Wraps the given reference without copying; have_data is set true even when o is
			 * null.
			 */
			public HolderOpen(TypeOpen o) {
				super();
				have_data = true;
				this.data = o;
				if( have_data ) {
				}
			}

			/**
			 * Copies the other holder's flag and shares its TypeOpen reference.
			 */
			public HolderOpen(HolderOpen other) {
				super();
				have_data = other.haveData();
				data = other.referenced();
				if( have_data ) {
				}
			}

			public boolean haveData(){
				return have_data;
			}

			public TypeOpen referenced(){
				return data;
			}
		}

		// This will handle the field "Open".
		private class FieldHoldingGeneratorOpen extends FieldGeneratorOpen {
			/**
			 * Set by handle_result and cleared by Generator.finish after the value moves into the
			 * result object. This keeps a reused generator from carrying Open into the next
			 * object.
			 */
			public boolean have_value = false;
			public HolderOpen value;

			/**
			 * Keeps the most recent Open. If the key repeats within one object, the later value
			 * replaces the earlier one.
			 */
			protected void handle_result(TypeOpen data) throws Exception {
				have_value = true;
				this.value = new HolderOpen(data);
			}

			/**
			 * Calls the one-argument parent constructor, then sets the what label.
			 */
			public FieldHoldingGeneratorOpen(String what, boolean ignore_extra) {
				super(ignore_extra);
				super.set_what(what);
			}

			/**
			 * Clears only have_value; value keeps the previous holder until the next result
			 * replaces it.
			 */
			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		// This will parse a array of objects of type Open.
		private static class FieldHoldingArrayGeneratorOpen extends JSONArrayGenerator {
			/**
			 * Sends each parsed element into the owning array's vector.
			 */
			protected class ElementHandler extends FieldGeneratorOpen {
				private FieldHoldingArrayGeneratorOpen top;

				@Override
				protected void handle_result(TypeOpen data) throws Exception {
					// Appends the element's own TypeOpen, so the vector order follows the array
					// order.
					top.value.add(data);
				}

				@Override
				protected String get_what() {
					// Uses the current size as the element's index. While the third element is
					// parsed two are already stored, which gives "element 2 of ...".
					int size = top.value.size();
					return "element " + size + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorOpen owner, boolean ignore_extra) {
					super(ignore_extra);
					top = owner;
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<TypeOpen> value;

			/**
			 * Marks a value present and empties the vector as the array begins. The same Vector
			 * object is reused, so a caller that kept a reference sees it cleared by the next
			 * array.
			 */
			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * Passes the collected elements to handle_result, then resets the element handler for
			 * the next array.
			 */
			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			/**
			 * Hook for subclasses; by default the elements stay only in value.
			 */
			protected void handle_result(Vector<TypeOpen> data) throws Exception {
			}

			/**
			 * Creates one element handler tied to this array; its get_what reads this array's
			 * label.
			 */
			public FieldHoldingArrayGeneratorOpen(String what, boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeOpen>();
				super.set_what(what);
			}

			/**
			 * Leaves the what label unset, unlike the other constructor.
			 */
			public FieldHoldingArrayGeneratorOpen(boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeOpen>();
			}

			/**
			 * Resets the element handler first, then empties the collected elements and the base
			 * state.
			 */
			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * Created in the Generator constructors with the ignore_extra flag passed to them.
		 */
		private FieldHoldingGeneratorOpen fieldGeneratorOpen;

		// This will handle the field "Close".
		private abstract static class FieldGeneratorClose extends JSONParallelGenerator {
			// key = 0
			private JSONHoldingDoubleGenerator field0;

			// key = 1
			private JSONHoldingNullGenerator field1;

			/**
			 * Slot 0 is the number handler and slot 1 the null handler, matching TypeClose's keys.
			 */
			private JSONHandler [] all_handlers = new JSONHandler[2];

			protected JSONHandler [] start() {
				return all_handlers;
			}

			/**
			 * Turns the matched option into a TypeClose, copying only the member that key names.
			 */
			protected void finish(int key) throws Exception {
				TypeClose result = new TypeClose();
				result.key = key;
				switch (key) {
				case 0: // 0
					assert field0.have_value;
					result.choice0 = field0.value;
					break;
				case 1: // 1
					assert field1.have_value;
					result.choice1 = field1.value;
					break;
				default:
					assert false;
				}
				handle_result(result);
			}

			protected abstract void handle_result(TypeClose o) throws Exception;

			/**
			 * Places the number handler at slot 0 and the null handler at slot 1.
			 */
			public FieldGeneratorClose(boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Close\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Close\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorClose(String what, boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Close\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Close\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			/**
			 * Clears both options before the base state.
			 */
			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		};

		// This will hold a object of type Close.
		private class HolderClose {
			private boolean have_data;
			private TypeClose data;

			public HolderClose() {
				super();
				have_data = false;
			}

			/**
			 * Wraps the reference without copying.
			 */
			public HolderClose(TypeClose o) {
				super();
				have_data = true;
				this.data = o;
				if( have_data ) {
				}
			}

			public HolderClose(HolderClose other) {
				super();
				have_data = other.haveData();
				data = other.referenced();
				if( have_data ) {
				}
			}

			public boolean haveData(){
				return have_data;
			}

			public TypeClose referenced(){
				return data;
			}
		}

		// This will handle the field "Close".
		private class FieldHoldingGeneratorClose extends FieldGeneratorClose {
			/**
			 * True once a Close value has been parsed for the current object.
			 */
			public boolean have_value = false;
			public HolderClose value;

			/**
			 * A repeated Close key keeps only the last value.
			 */
			protected void handle_result(TypeClose data) throws Exception {
				have_value = true;
				this.value = new HolderClose(data);
			}

			public FieldHoldingGeneratorClose(String what, boolean ignore_extra) {
				super(ignore_extra);
				super.set_what(what);
			}

			/**
			 * Clears only the flag; the previous holder stays in value.
			 */
			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		// This will parse a array of objects of type Close.
		private static class FieldHoldingArrayGeneratorClose extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorClose {
				private FieldHoldingArrayGeneratorClose top;

				@Override
				protected void handle_result(TypeClose data) throws Exception {
					top.value.add(data);
				}

				@Override
				protected String get_what() {
					// The label index is the element count so far, so the first element is
					// "element 0".
					int size = top.value.size();
					return "element " + size + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorClose owner, boolean ignore_extra) {
					super(ignore_extra);
					top = owner;
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<TypeClose> value;

			/**
			 * Reuses and empties the same vector at the start of each array.
			 */
			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * Resets the element handler after the hook, so a later array starts clean.
			 */
			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeClose> data) throws Exception {
			}

			public FieldHoldingArrayGeneratorClose(String what, boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeClose>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorClose(boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeClose>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * The Close handler that start_known_field returns for the key "Close".
		 */
		private FieldHoldingGeneratorClose fieldGeneratorClose;

		// This will handle the field "High".
		private abstract static class FieldGeneratorHigh extends JSONParallelGenerator {
			// key = 0
			private JSONHoldingDoubleGenerator field0;

			// key = 1
			private JSONHoldingNullGenerator field1;

			/**
			 * Slot order fixes the tag: 0 for the number, 1 for null.
			 */
			private JSONHandler [] all_handlers = new JSONHandler[2];

			protected JSONHandler [] start() {
				return all_handlers;
			}

			/**
			 * Builds a TypeHigh from the matched option; the asserts require that option to hold a
			 * value.
			 */
			protected void finish(int key) throws Exception {
				TypeHigh result = new TypeHigh();
				result.key = key;
				switch (key) {
				case 0: // 0
					assert field0.have_value;
					result.choice0 = field0.value;
					break;
				case 1: // 1
					assert field1.have_value;
					result.choice1 = field1.value;
					break;
				default:
					assert false;
				}
				handle_result(result);
			}

			protected abstract void handle_result(TypeHigh o) throws Exception;

			/**
			 * Places the number and null handlers at the slots matching their keys.
			 */
			public FieldGeneratorHigh(boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"High\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"High\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorHigh(String what, boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"High\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"High\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		};

		// This will hold a object of type High.
		private class HolderHigh {
			private boolean have_data;
			private TypeHigh data;

			public HolderHigh() {
				super();
				have_data = false;
			}

			/**
			 * Keeps the TypeHigh by reference.
			 */
			public HolderHigh(TypeHigh o) {
				super();
				have_data = true;
				this.data = o;
				if( have_data ) {
				}
			}

			public HolderHigh(HolderHigh other) {
				super();
				have_data = other.haveData();
				data = other.referenced();
				if( have_data ) {
				}
			}

			public boolean haveData(){
				return have_data;
			}

			public TypeHigh referenced(){
				return data;
			}
		}

		// This will handle the field "High".
		private class FieldHoldingGeneratorHigh extends FieldGeneratorHigh {
			/**
			 * Cleared by Generator.finish once the value moves into the result.
			 */
			public boolean have_value = false;
			public HolderHigh value;

			/**
			 * Replaces any High parsed earlier in the same object.
			 */
			protected void handle_result(TypeHigh data) throws Exception {
				have_value = true;
				this.value = new HolderHigh(data);
			}

			public FieldHoldingGeneratorHigh(String what, boolean ignore_extra) {
				super(ignore_extra);
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		// This will parse a array of objects of type High.
		private static class FieldHoldingArrayGeneratorHigh extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorHigh {
				private FieldHoldingArrayGeneratorHigh top;

				@Override
				protected void handle_result(TypeHigh data) throws Exception {
					top.value.add(data);
				}

				@Override
				protected String get_what() {
					// Labels each element by its position, counted from zero.
					int size = top.value.size();
					return "element " + size + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorHigh owner, boolean ignore_extra) {
					super(ignore_extra);
					top = owner;
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<TypeHigh> value;

			@Override
			protected JSONHandler start() {
				// Starting a new array clears elements left from the previous one.
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeHigh> data) throws Exception {
			}

			public FieldHoldingArrayGeneratorHigh(String what, boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeHigh>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorHigh(boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeHigh>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * The handler start_known_field returns for "High".
		 */
		private FieldHoldingGeneratorHigh fieldGeneratorHigh;

		// This will handle the field "Low".
		private abstract static class FieldGeneratorLow extends JSONParallelGenerator {
			// key = 0
			private JSONHoldingDoubleGenerator field0;

			// key = 1
			private JSONHoldingNullGenerator field1;

			/**
			 * Slot order fixes the tag: 0 for the number, 1 for null.
			 */
			private JSONHandler [] all_handlers = new JSONHandler[2];

			protected JSONHandler [] start() {
				return all_handlers;
			}

			/**
			 * Builds a TypeLow from the option whose index is key.
			 */
			protected void finish(int key) throws Exception {
				TypeLow result = new TypeLow();
				result.key = key;
				switch (key) {
				case 0: // 0
					assert field0.have_value;
					result.choice0 = field0.value;
					break;
				case 1: // 1
					assert field1.have_value;
					result.choice1 = field1.value;
					break;
				default:
					assert false;
				}
				handle_result(result);
			}

			protected abstract void handle_result(TypeLow o) throws Exception;

			/**
			 * Number handler at slot 0, null handler at slot 1.
			 */
			public FieldGeneratorLow(boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Low\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Low\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorLow(String what, boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Low\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Low\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		};

		// This will hold a object of type Low.
		private class HolderLow {
			private boolean have_data;
			private TypeLow data;

			public HolderLow() {
				super();
				have_data = false;
			}

			public HolderLow(TypeLow o) {
				super();
				have_data = true;
				this.data = o;
				if( have_data ) {
				}
			}

			public HolderLow(HolderLow other) {
				super();
				have_data = other.haveData();
				data = other.referenced();
				if( have_data ) {
				}
			}

			public boolean haveData(){
				return have_data;
			}

			public TypeLow referenced(){
				return data;
			}
		}

		// This will handle the field "Low".
		private class FieldHoldingGeneratorLow extends FieldGeneratorLow {
			public boolean have_value = false;
			public HolderLow value;

			/**
			 * A repeated Low key keeps only the last value.
			 */
			protected void handle_result(TypeLow data) throws Exception {
				have_value = true;
				this.value = new HolderLow(data);
			}

			public FieldHoldingGeneratorLow(String what, boolean ignore_extra) {
				super(ignore_extra);
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		// This will parse a array of objects of type Low.
		private static class FieldHoldingArrayGeneratorLow extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorLow {
				private FieldHoldingArrayGeneratorLow top;

				@Override
				protected void handle_result(TypeLow data) throws Exception {
					top.value.add(data);
				}

				@Override
				protected String get_what() {
					// Labels each element by its position, counted from zero.
					int size = top.value.size();
					return "element " + size + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorLow owner, boolean ignore_extra) {
					super(ignore_extra);
					top = owner;
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<TypeLow> value;

			@Override
			protected JSONHandler start() {
				// Starting a new array clears elements left from the previous one.
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeLow> data) throws Exception {
			}

			public FieldHoldingArrayGeneratorLow(String what, boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeLow>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorLow(boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeLow>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * The handler start_known_field returns for "Low".
		 */
		private FieldHoldingGeneratorLow fieldGeneratorLow;

		// This will handle the field "Last".
		private abstract static class FieldGeneratorLast extends JSONParallelGenerator {
			// key = 0
			private JSONHoldingDoubleGenerator field0;

			// key = 1
			private JSONHoldingNullGenerator field1;

			/**
			 * Slot 0 is the number handler and slot 1 the null handler for Last.
			 */
			private JSONHandler [] all_handlers = new JSONHandler[2];

			protected JSONHandler [] start() {
				return all_handlers;
			}

			/**
			 * Builds a TypeLast from the matched option.
			 */
			protected void finish(int key) throws Exception {
				TypeLast result = new TypeLast();
				result.key = key;
				switch (key) {
				case 0: // 0
					assert field0.have_value;
					result.choice0 = field0.value;
					break;
				case 1: // 1
					assert field1.have_value;
					result.choice1 = field1.value;
					break;
				default:
					assert false;
				}
				handle_result(result);
			}

			protected abstract void handle_result(TypeLast o) throws Exception;

			public FieldGeneratorLast(boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Last\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Last\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorLast(String what, boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Last\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"Last\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		};

		// This will hold a object of type Last.
		private class HolderLast {
			private boolean have_data;
			private TypeLast data;

			public HolderLast() {
				super();
				have_data = false;
			}

			public HolderLast(TypeLast o) {
				super();
				have_data = true;
				this.data = o;
				if( have_data ) {
				}
			}

			public HolderLast(HolderLast other) {
				super();
				have_data = other.haveData();
				data = other.referenced();
				if( have_data ) {
				}
			}

			public boolean haveData(){
				return have_data;
			}

			public TypeLast referenced(){
				return data;
			}
		}

		// This will handle the field "Last".
		private class FieldHoldingGeneratorLast extends FieldGeneratorLast {
			public boolean have_value = false;
			public HolderLast value;

			/**
			 * Stores the latest Last for this object.
			 */
			protected void handle_result(TypeLast data) throws Exception {
				have_value = true;
				this.value = new HolderLast(data);
			}

			public FieldHoldingGeneratorLast(String what, boolean ignore_extra) {
				super(ignore_extra);
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		// This will parse a array of objects of type Last.
		private static class FieldHoldingArrayGeneratorLast extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorLast {
				private FieldHoldingArrayGeneratorLast top;

				@Override
				protected void handle_result(TypeLast data) throws Exception {
					top.value.add(data);
				}

				@Override
				protected String get_what() {
					// Labels each element by its position, counted from zero.
					int size = top.value.size();
					return "element " + size + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorLast owner, boolean ignore_extra) {
					super(ignore_extra);
					top = owner;
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<TypeLast> value;

			@Override
			protected JSONHandler start() {
				// Starting a new array clears elements left from the previous one.
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeLast> data) throws Exception {
			}

			public FieldHoldingArrayGeneratorLast(String what, boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeLast>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorLast(boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeLast>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * The handler start_known_field returns for "Last".
		 */
		private FieldHoldingGeneratorLast fieldGeneratorLast;

		// This will handle the field "PreviousClose".
		private abstract static class FieldGeneratorPreviousClose extends JSONParallelGenerator {
			// key = 0
			private JSONHoldingDoubleGenerator field0;

			// key = 1
			private JSONHoldingNullGenerator field1;

			/**
			 * Slot 0 is the number handler and slot 1 the null handler for PreviousClose.
			 */
			private JSONHandler [] all_handlers = new JSONHandler[2];

			protected JSONHandler [] start() {
				return all_handlers;
			}

			/**
			 * Builds a TypePreviousClose from the matched option.
			 */
			protected void finish(int key) throws Exception {
				TypePreviousClose result = new TypePreviousClose();
				result.key = key;
				switch (key) {
				case 0: // 0
					assert field0.have_value;
					result.choice0 = field0.value;
					break;
				case 1: // 1
					assert field1.have_value;
					result.choice1 = field1.value;
					break;
				default:
					assert false;
				}
				handle_result(result);
			}

			protected abstract void handle_result(TypePreviousClose o) throws Exception;

			public FieldGeneratorPreviousClose(boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"PreviousClose\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"PreviousClose\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorPreviousClose(String what, boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"PreviousClose\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"PreviousClose\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		};

		// This will hold a object of type PreviousClose.
		private class HolderPreviousClose {
			private boolean have_data;
			private TypePreviousClose data;

			public HolderPreviousClose() {
				super();
				have_data = false;
			}

			public HolderPreviousClose(TypePreviousClose o) {
				super();
				have_data = true;
				this.data = o;
				if( have_data ) {
				}
			}

			public HolderPreviousClose(HolderPreviousClose other) {
				super();
				have_data = other.haveData();
				data = other.referenced();
				if( have_data ) {
				}
			}

			public boolean haveData(){
				return have_data;
			}

			public TypePreviousClose referenced(){
				return data;
			}
		}

		// This will handle the field "PreviousClose".
		private class FieldHoldingGeneratorPreviousClose extends FieldGeneratorPreviousClose {
			public boolean have_value = false;
			public HolderPreviousClose value;

			/**
			 * Stores the latest PreviousClose for this object.
			 */
			protected void handle_result(TypePreviousClose data) throws Exception {
				have_value = true;
				this.value = new HolderPreviousClose(data);
			}

			public FieldHoldingGeneratorPreviousClose(String what, boolean ignore_extra) {
				super(ignore_extra);
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		// This will parse a array of objects of type PreviousClose.
		private static class FieldHoldingArrayGeneratorPreviousClose extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorPreviousClose {
				private FieldHoldingArrayGeneratorPreviousClose top;

				@Override
				protected void handle_result(TypePreviousClose data) throws Exception {
					top.value.add(data);
				}

				@Override
				protected String get_what() {
					// Labels each element by its position, counted from zero.
					int size = top.value.size();
					return "element " + size + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorPreviousClose owner, boolean ignore_extra) {
					super(ignore_extra);
					top = owner;
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<TypePreviousClose> value;

			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypePreviousClose> data) throws Exception {
			}

			public FieldHoldingArrayGeneratorPreviousClose(String what, boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypePreviousClose>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorPreviousClose(boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypePreviousClose>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * The handler start_known_field returns for "PreviousClose".
		 */
		private FieldHoldingGeneratorPreviousClose fieldGeneratorPreviousClose;

		// This will handle the field "PreviousCloseDate".
		private abstract static class FieldGeneratorPreviousCloseDate extends JSONParallelGenerator {
			// key = 0
			private JSONHoldingStringGenerator field0;

			// key = 1
			private JSONHoldingNullGenerator field1;

			/**
			 * Slot 0 here is a string handler, not a number handler, matching
			 * TypePreviousCloseDate's String choice0.
			 */
			private JSONHandler [] all_handlers = new JSONHandler[2];

			protected JSONHandler [] start() {
				return all_handlers;
			}

			/**
			 * Under key 0 the string from the string handler goes into choice0; under key 1
			 * choice0 stays null.
			 */
			protected void finish(int key) throws Exception {
				TypePreviousCloseDate result = new TypePreviousCloseDate();
				result.key = key;
				switch (key) {
				case 0: // 0
					assert field0.have_value;
					result.choice0 = field0.value;
					break;
				case 1: // 1
					assert field1.have_value;
					result.choice1 = field1.value;
					break;
				default:
					assert false;
				}
				handle_result(result);
			}

			protected abstract void handle_result(TypePreviousCloseDate o) throws Exception;

			public FieldGeneratorPreviousCloseDate(boolean ignore_extra) {
				// The string option takes slot 0 and the null option slot 1.
				field0 = new JSONHoldingStringGenerator("option 0 of field \"PreviousCloseDate\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"PreviousCloseDate\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorPreviousCloseDate(String what, boolean ignore_extra) {
				field0 = new JSONHoldingStringGenerator("option 0 of field \"PreviousCloseDate\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"PreviousCloseDate\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		};

		// This will hold a object of type PreviousCloseDate.
		private class HolderPreviousCloseDate {
			private boolean have_data;
			private TypePreviousCloseDate data;

			public HolderPreviousCloseDate() {
				super();
				have_data = false;
			}

			public HolderPreviousCloseDate(TypePreviousCloseDate o) {
				super();
				have_data = true;
				this.data = o;
				if( have_data ) {
				}
			}

			public HolderPreviousCloseDate(HolderPreviousCloseDate other) {
				super();
				have_data = other.haveData();
				data = other.referenced();
				if( have_data ) {
				}
			}

			public boolean haveData(){
				return have_data;
			}

			public TypePreviousCloseDate referenced(){
				return data;
			}
		}

		// This will handle the field "PreviousCloseDate".
		private class FieldHoldingGeneratorPreviousCloseDate extends FieldGeneratorPreviousCloseDate {
			public boolean have_value = false;
			public HolderPreviousCloseDate value;

			/**
			 * Stores the latest PreviousCloseDate for this object.
			 */
			protected void handle_result(TypePreviousCloseDate data) throws Exception {
				have_value = true;
				this.value = new HolderPreviousCloseDate(data);
			}

			public FieldHoldingGeneratorPreviousCloseDate(String what, boolean ignore_extra) {
				super(ignore_extra);
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		// This will parse a array of objects of type PreviousCloseDate.
		private static class FieldHoldingArrayGeneratorPreviousCloseDate extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorPreviousCloseDate {
				private FieldHoldingArrayGeneratorPreviousCloseDate top;

				@Override
				protected void handle_result(TypePreviousCloseDate data) throws Exception {
					top.value.add(data);
				}

				@Override
				protected String get_what() {
					// Labels each element by its position, counted from zero.
					int size = top.value.size();
					return "element " + size + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorPreviousCloseDate owner, boolean ignore_extra) {
					super(ignore_extra);
					top = owner;
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<TypePreviousCloseDate> value;

			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypePreviousCloseDate> data) throws Exception {
			}

			public FieldHoldingArrayGeneratorPreviousCloseDate(String what, boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypePreviousCloseDate>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorPreviousCloseDate(boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypePreviousCloseDate>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * The handler start_known_field returns for "PreviousCloseDate".
		 */
		private FieldHoldingGeneratorPreviousCloseDate fieldGeneratorPreviousCloseDate;

		// This will handle the field "ChangeFromPreviousClose".
		private abstract static class FieldGeneratorChangeFromPreviousClose extends JSONParallelGenerator {
			// key = 0
			private JSONHoldingDoubleGenerator field0;

			// key = 1
			private JSONHoldingNullGenerator field1;

			/**
			 * Slot 0 is the number handler and slot 1 the null handler for
			 * ChangeFromPreviousClose.
			 */
			private JSONHandler [] all_handlers = new JSONHandler[2];

			protected JSONHandler [] start() {
				return all_handlers;
			}

			/**
			 * Builds a TypeChangeFromPreviousClose from the matched option.
			 */
			protected void finish(int key) throws Exception {
				TypeChangeFromPreviousClose result = new TypeChangeFromPreviousClose();
				result.key = key;
				switch (key) {
				case 0: // 0
					assert field0.have_value;
					result.choice0 = field0.value;
					break;
				case 1: // 1
					assert field1.have_value;
					result.choice1 = field1.value;
					break;
				default:
					assert false;
				}
				handle_result(result);
			}

			protected abstract void handle_result(TypeChangeFromPreviousClose o) throws Exception;

			public FieldGeneratorChangeFromPreviousClose(boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"ChangeFromPreviousClose\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"ChangeFromPreviousClose\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorChangeFromPreviousClose(String what, boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"ChangeFromPreviousClose\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"ChangeFromPreviousClose\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		};

		// This will hold a object of type ChangeFromPreviousClose.
		private class HolderChangeFromPreviousClose {
			private boolean have_data;
			private TypeChangeFromPreviousClose data;

			public HolderChangeFromPreviousClose() {
				super();
				have_data = false;
			}

			public HolderChangeFromPreviousClose(TypeChangeFromPreviousClose o) {
				super();
				have_data = true;
				this.data = o;
				if( have_data ) {
				}
			}

			public HolderChangeFromPreviousClose(HolderChangeFromPreviousClose other) {
				super();
				have_data = other.haveData();
				data = other.referenced();
				if( have_data ) {
				}
			}

			public boolean haveData(){
				return have_data;
			}

			public TypeChangeFromPreviousClose referenced(){
				return data;
			}
		}

		// This will handle the field "ChangeFromPreviousClose".
		private class FieldHoldingGeneratorChangeFromPreviousClose extends FieldGeneratorChangeFromPreviousClose {
			public boolean have_value = false;
			public HolderChangeFromPreviousClose value;

			/**
			 * Stores the latest ChangeFromPreviousClose for this object.
			 */
			protected void handle_result(TypeChangeFromPreviousClose data) throws Exception {
				have_value = true;
				this.value = new HolderChangeFromPreviousClose(data);
			}

			public FieldHoldingGeneratorChangeFromPreviousClose(String what, boolean ignore_extra) {
				super(ignore_extra);
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		// This will parse a array of objects of type ChangeFromPreviousClose.
		private static class FieldHoldingArrayGeneratorChangeFromPreviousClose extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorChangeFromPreviousClose {
				private FieldHoldingArrayGeneratorChangeFromPreviousClose top;

				@Override
				protected void handle_result(TypeChangeFromPreviousClose data) throws Exception {
					top.value.add(data);
				}

				@Override
				protected String get_what() {
					// Labels each element by its position, counted from zero.
					int size = top.value.size();
					return "element " + size + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorChangeFromPreviousClose owner, boolean ignore_extra) {
					super(ignore_extra);
					top = owner;
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<TypeChangeFromPreviousClose> value;

			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeChangeFromPreviousClose> data) throws Exception {
			}

			public FieldHoldingArrayGeneratorChangeFromPreviousClose(String what, boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeChangeFromPreviousClose>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorChangeFromPreviousClose(boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeChangeFromPreviousClose>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * The handler start_known_field returns for "ChangeFromPreviousClose".
		 */
		private FieldHoldingGeneratorChangeFromPreviousClose fieldGeneratorChangeFromPreviousClose;

		// This will handle the field "PercentChangeFromPreviousClose".
		private abstract static class FieldGeneratorPercentChangeFromPreviousClose extends JSONParallelGenerator {
			// key = 0
			private JSONHoldingDoubleGenerator field0;

			// key = 1
			private JSONHoldingNullGenerator field1;

			/**
			 * Slot 0 is the number handler and slot 1 the null handler for
			 * PercentChangeFromPreviousClose.
			 */
			private JSONHandler [] all_handlers = new JSONHandler[2];

			protected JSONHandler [] start() {
				return all_handlers;
			}

			/**
			 * Builds a TypePercentChangeFromPreviousClose from the matched option.
			 */
			protected void finish(int key) throws Exception {
				TypePercentChangeFromPreviousClose result = new TypePercentChangeFromPreviousClose();
				result.key = key;
				switch (key) {
				case 0: // 0
					assert field0.have_value;
					result.choice0 = field0.value;
					break;
				case 1: // 1
					assert field1.have_value;
					result.choice1 = field1.value;
					break;
				default:
					assert false;
				}
				handle_result(result);
			}

			protected abstract void handle_result(TypePercentChangeFromPreviousClose o) throws Exception;

			public FieldGeneratorPercentChangeFromPreviousClose(boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"PercentChangeFromPreviousClose\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"PercentChangeFromPreviousClose\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public FieldGeneratorPercentChangeFromPreviousClose(String what, boolean ignore_extra) {
				field0 = new JSONHoldingDoubleGenerator("option 0 of field \"PercentChangeFromPreviousClose\"");
				field1 = new JSONHoldingNullGenerator("option 1 of field \"PercentChangeFromPreviousClose\"");
				all_handlers[0] = field0;
				all_handlers[1] = field1;
			}

			public void reset() {
				field0.reset();
				field1.reset();
				super.reset();
			}
		};

		// This will hold a object of type PercentChangeFromPreviousClose.
		private class HolderPercentChangeFromPreviousClose {
			private boolean have_data;
			private TypePercentChangeFromPreviousClose data;

			public HolderPercentChangeFromPreviousClose() {
				super();
				have_data = false;
			}

			public HolderPercentChangeFromPreviousClose(TypePercentChangeFromPreviousClose o) {
				super();
				have_data = true;
				this.data = o;
				if( have_data ) {
				}
			}

			public HolderPercentChangeFromPreviousClose(HolderPercentChangeFromPreviousClose other) {
				super();
				have_data = other.haveData();
				data = other.referenced();
				if( have_data ) {
				}
			}

			public boolean haveData(){
				return have_data;
			}

			public TypePercentChangeFromPreviousClose referenced(){
				return data;
			}
		}

		// This will handle the field "PercentChangeFromPreviousClose".
		private class FieldHoldingGeneratorPercentChangeFromPreviousClose extends FieldGeneratorPercentChangeFromPreviousClose {
			public boolean have_value = false;
			public HolderPercentChangeFromPreviousClose value;

			/**
			 * Stores the latest PercentChangeFromPreviousClose for this object.
			 */
			protected void handle_result(TypePercentChangeFromPreviousClose data) throws Exception {
				have_value = true;
				this.value = new HolderPercentChangeFromPreviousClose(data);
			}

			public FieldHoldingGeneratorPercentChangeFromPreviousClose(String what, boolean ignore_extra) {
				super(ignore_extra);
				super.set_what(what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		}

		// This will parse a array of objects of type PercentChangeFromPreviousClose.
		private static class FieldHoldingArrayGeneratorPercentChangeFromPreviousClose extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorPercentChangeFromPreviousClose {
				private FieldHoldingArrayGeneratorPercentChangeFromPreviousClose top;

				@Override
				protected void handle_result(TypePercentChangeFromPreviousClose data) throws Exception {
					top.value.add(data);
				}

				@Override
				protected String get_what() {
					// Labels each element by its position, counted from zero.
					int size = top.value.size();
					return "element " + size + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorPercentChangeFromPreviousClose owner, boolean ignore_extra) {
					super(ignore_extra);
					top = owner;
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<TypePercentChangeFromPreviousClose> value;

			@Override
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypePercentChangeFromPreviousClose> data) throws Exception {
			}

			public FieldHoldingArrayGeneratorPercentChangeFromPreviousClose(String what, boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypePercentChangeFromPreviousClose>();
				super.set_what(what);
			}

			public FieldHoldingArrayGeneratorPercentChangeFromPreviousClose(boolean ignore_extra) {
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypePercentChangeFromPreviousClose>();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * The handler start_known_field returns for "PercentChangeFromPreviousClose".
		 */
		private FieldHoldingGeneratorPercentChangeFromPreviousClose fieldGeneratorPercentChangeFromPreviousClose;

		/**
		 * Collects the values of keys that start_known_field does not recognize. start_field
		 * records the name first and new_value pairs it with the value, so between those two calls
		 * there is exactly one more name than value.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_extra) {
				super();
				this.ignore = ignore_extra;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}

			/**
			 * Stores the value under the last recorded name. With ignore set, no names are
			 * recorded, so the value is dropped. For names x, y and one stored value, the next
			 * value is paired with y, the name at index 1.
			 */
			protected void new_value(JSONValue value) {
				if (ignore) {
					return;
				}
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}

			/**
			 * Empties both lists and puts a new map in place of the index instead of clearing the
			 * old one.
			 */
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}

		/**
		 * Created in the Generator constructors with the same ignore_extra flag given to the field
		 * handlers.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Nothing to prepare when an object opens; per-object state is cleared in finish.
		 */
		protected void start() {
		}

		/**
		 * Known names go to their own handlers and any other name goes to unknownFieldGenerator.
		 * Matching is exact and case-sensitive, so "date" is treated as an unknown key.
		 */
		protected JSONHandler start_field(String key) throws Exception {
			JSONHandler result = start_known_field(key);
			if (result != null) {
				return result;
			}
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// When extra keys are ignored the name list stays empty, which this assert checks.
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}

		/**
		 * Nothing to do per field; the field handlers keep their own values.
		 */
		protected void finish_field(String key, JSONHandler value) {
		}

		/**
		 * Runs when the object closes. It copies known fields into a new instance, appends unknown
		 * pairs in arrival order, clears the unknown lists for the next object, and then hands the
		 * instance to handle_result.
		 */
		protected void finish() throws Exception {
			StockGlobalIndicesHistoricalQuoteJSON result = new StockGlobalIndicesHistoricalQuoteJSON();
			assert result != null;
			// Known fields are copied first; a missing Date is reported there through error.
			finish(result);
			int n = unknownFieldGenerator.field_names.size();
			assert n == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < n; ++i) {
				result.extraStockGlobalIndicesHistoricalQuoteAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			// Clearing here, and not only in reset, lets one generator parse several objects in
			// turn, as HoldingArrayGenerator's element handler does.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(result);
		}

		/**
		 * Moves each held value into json through its setter and clears the handler's have_value,
		 * so the value is not applied again to the next object. Only Date is required; absent
		 * optional fields leave json's flags false.
		 */
		protected void finish(StockGlobalIndicesHistoricalQuoteJSON json) throws Exception {

			// Handle the field "Date".
			if (fieldGeneratorDate.have_value) {
				json.setDate(fieldGeneratorDate.value);
				fieldGeneratorDate.have_value = false;
			} else if (!json.hasDate()) {
				error("When parsing the object for %what%, the \"Date\" field was missing.");
			}

			// Handle the field "UTCOffset".
			if (fieldGeneratorUTCOffset.have_value) {
				json.setUTCOffset(fieldGeneratorUTCOffset.value);
				fieldGeneratorUTCOffset.have_value = false;
			}

			// Handle the field "Open".
			if (fieldGeneratorOpen.have_value) {
				// Stores the holder's TypeOpen reference as it is; the holder itself is not
				// cleared.
				json.setOpen(fieldGeneratorOpen.value.referenced());
				fieldGeneratorOpen.have_value = false;
			}

			// Handle the field "Close".
			if (fieldGeneratorClose.have_value) {
				json.setClose(fieldGeneratorClose.value.referenced());
				fieldGeneratorClose.have_value = false;
			}

			// Handle the field "High".
			if (fieldGeneratorHigh.have_value) {
				json.setHigh(fieldGeneratorHigh.value.referenced());
				fieldGeneratorHigh.have_value = false;
			}

			// Handle the field "Low".
			if (fieldGeneratorLow.have_value) {
				json.setLow(fieldGeneratorLow.value.referenced());
				fieldGeneratorLow.have_value = false;
			}

			// Handle the field "Last".
			if (fieldGeneratorLast.have_value) {
				json.setLast(fieldGeneratorLast.value.referenced());
				fieldGeneratorLast.have_value = false;
			}

			// Handle the field "PreviousClose".
			if (fieldGeneratorPreviousClose.have_value) {
				json.setPreviousClose(fieldGeneratorPreviousClose.value.referenced());
				fieldGeneratorPreviousClose.have_value = false;
			}

			// Handle the field "PreviousCloseDate".
			if (fieldGeneratorPreviousCloseDate.have_value) {
				json.setPreviousCloseDate(fieldGeneratorPreviousCloseDate.value.referenced());
				fieldGeneratorPreviousCloseDate.have_value = false;
			}

			// Handle the field "ChangeFromPreviousClose".
			if (fieldGeneratorChangeFromPreviousClose.have_value) {
				json.setChangeFromPreviousClose(fieldGeneratorChangeFromPreviousClose.value.referenced());
				fieldGeneratorChangeFromPreviousClose.have_value = false;
			}

			// Handle the field "PercentChangeFromPreviousClose".
			if (fieldGeneratorPercentChangeFromPreviousClose.have_value) {
				json.setPercentChangeFromPreviousClose(fieldGeneratorPercentChangeFromPreviousClose.value.referenced());
				fieldGeneratorPercentChangeFromPreviousClose.have_value = false;
			}
		}

		/**
		 * Receives each completed object: HoldingGenerator keeps it, and the array element handler
		 * appends it.
		 */
		protected abstract void handle_result(StockGlobalIndicesHistoricalQuoteJSON json) throws Exception;

		// Start the handler for a known field.
		protected JSONHandler start_known_field(String name) {
			// Branches on the first character, then on the second where two names share the first.
			// It then matches the rest with regionMatches and checks the exact length. For "Low":
			// 'L', then 'o', then "w" at offset 2 with length 3, which gives the Low handler. An
			// empty name maps to '\0' and ends with null.
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
				case 'C': // 2 possibilities.
					switch (name.length() > 1 ? name.charAt(1) : '\0') {
						case 'h': // 1 possibility.
							// The length check rejects longer names that share the prefix, such as
							// "ChangeFromPreviousCloseX".
							if (name.regionMatches(false, 2, "angeFromPreviousClose", 0, 21) && name.length() == 23) {
								return fieldGeneratorChangeFromPreviousClose;
							}
							break;
						case 'l': // 1 possibility.
							// "Close" needs "ose" at offset 2 and a length of exactly 5.
							if (name.regionMatches(false, 2, "ose", 0, 3) && name.length() == 5) {
								return fieldGeneratorClose;
							}
							break;
						default:
							break;
					}
					break;
				case 'D': // 1 possibility.
					// Matches only "Date"; "Dates" fails the length check.
					if (name.regionMatches(false, 1, "ate", 0, 3) && name.length() == 4) {
						return fieldGeneratorDate;
					}
					break;
				case 'H': // 1 possibility.
					if (name.regionMatches(false, 1, "igh", 0, 3) && name.length() == 4) {
						return fieldGeneratorHigh;
					}
					break;
				case 'L': // 2 possibilities.
					switch (name.length() > 1 ? name.charAt(1) : '\0') {
						case 'a': // 1 possibility.
							if (name.regionMatches(false, 2, "st", 0, 2) && name.length() == 4) {
								return fieldGeneratorLast;
							}
							break;
						case 'o': // 1 possibility.
							// "Lo" followed by "w" with length 3; "Lows" fails the length check.
							if (name.regionMatches(false, 2, "w", 0, 1) && name.length() == 3) {
								return fieldGeneratorLow;
							}
							break;
						default:
							break;
					}
					break;
				case 'O': // 1 possibility.
					if (name.regionMatches(false, 1, "pen", 0, 3) && name.length() == 4) {
						return fieldGeneratorOpen;
					}
					break;
				case 'P': // 2 possibilities.
					switch (name.length() > 1 ? name.charAt(1) : '\0') {
						case 'e': // 1 possibility.
							if (name.regionMatches(false, 2, "rcentChangeFromPreviousClose", 0, 28) && name.length() == 30) {
								return fieldGeneratorPercentChangeFromPreviousClose;
							}
							break;
						case 'r': // 2 possibilities.
							// PreviousClose is a prefix of PreviousCloseDate, so a match of the
							// shared part either ends at length 13 or goes on to the D branch.
							// regionMatches has already ensured a length of at least 13, and the
							// length-13 case returns, so charAt(13) is in range.
							if (name.regionMatches(false, 2, "eviousClose", 0, 11)) {
								if (name.length() == 13) {
									return fieldGeneratorPreviousClose;
								}
								switch (name.charAt(13)) {
									case 'D': // 1 possibility.
										// For "PreviousCloseDate": the shared part matches, the
										// length is 17, character 13 is 'D', and "ate" matches at
										// offset 14.
										if (name.regionMatches(false, 14, "ate", 0, 3) && name.length() == 17) {
											return fieldGeneratorPreviousCloseDate;
										}
										break;
									default:
										break;
								}
							}
							break;
						default:
							break;
					}
					break;
				case 'U': // 1 possibility.
					// Matches "UTCOffset" exactly, nine characters.
					if (name.regionMatches(false, 1, "TCOffset", 0, 8) && name.length() == 9) {
						return fieldGeneratorUTCOffset;
					}
					break;
				default:
					break;
			}
			// null tells start_field to send the key to unknownFieldGenerator.
			return null;
		}

		/**
		 * Passes ignore_extra to every field handler; the same flag decides whether unknown keys
		 * are kept. The Date and UTCOffset handlers are created in their declarations instead.
		 */
		public Generator(boolean ignore_extra) {
			super();
			fieldGeneratorOpen = new FieldHoldingGeneratorOpen("field \"Open\" of the StockGlobalIndicesHistoricalQuote class", ignore_extra);
			fieldGeneratorClose = new FieldHoldingGeneratorClose("field \"Close\" of the StockGlobalIndicesHistoricalQuote class", ignore_extra);
			fieldGeneratorHigh = new FieldHoldingGeneratorHigh("field \"High\" of the StockGlobalIndicesHistoricalQuote class", ignore_extra);
			fieldGeneratorLow = new FieldHoldingGeneratorLow("field \"Low\" of the StockGlobalIndicesHistoricalQuote class", ignore_extra);
			fieldGeneratorLast = new FieldHoldingGeneratorLast("field \"Last\" of the StockGlobalIndicesHistoricalQuote class", ignore_extra);
			fieldGeneratorPreviousClose = new FieldHoldingGeneratorPreviousClose("field \"PreviousClose\" of the StockGlobalIndicesHistoricalQuote class", ignore_extra);
			fieldGeneratorPreviousCloseDate = new FieldHoldingGeneratorPreviousCloseDate("field \"PreviousCloseDate\" of the StockGlobalIndicesHistoricalQuote class", ignore_extra);
			fieldGeneratorChangeFromPreviousClose = new FieldHoldingGeneratorChangeFromPreviousClose("field \"ChangeFromPreviousClose\" of the StockGlobalIndicesHistoricalQuote class", ignore_extra);
			fieldGeneratorPercentChangeFromPreviousClose = new FieldHoldingGeneratorPercentChangeFromPreviousClose("field \"PercentChangeFromPreviousClose\" of the StockGlobalIndicesHistoricalQuote class", ignore_extra);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
			set_what("the StockGlobalIndicesHistoricalQuote class");
		}

		/**
		 * Same setup as the other constructor, with unknown keys kept.
		 */
		public Generator() {
			super();
			fieldGeneratorOpen = new FieldHoldingGeneratorOpen("field \"Open\" of the StockGlobalIndicesHistoricalQuote class", false);
			fieldGeneratorClose = new FieldHoldingGeneratorClose("field \"Close\" of the StockGlobalIndicesHistoricalQuote class", false);
			fieldGeneratorHigh = new FieldHoldingGeneratorHigh("field \"High\" of the StockGlobalIndicesHistoricalQuote class", false);
			fieldGeneratorLow = new FieldHoldingGeneratorLow("field \"Low\" of the StockGlobalIndicesHistoricalQuote class", false);
			fieldGeneratorLast = new FieldHoldingGeneratorLast("field \"Last\" of the StockGlobalIndicesHistoricalQuote class", false);
			fieldGeneratorPreviousClose = new FieldHoldingGeneratorPreviousClose("field \"PreviousClose\" of the StockGlobalIndicesHistoricalQuote class", false);
			fieldGeneratorPreviousCloseDate = new FieldHoldingGeneratorPreviousCloseDate("field \"PreviousCloseDate\" of the StockGlobalIndicesHistoricalQuote class", false);
			fieldGeneratorChangeFromPreviousClose = new FieldHoldingGeneratorChangeFromPreviousClose("field \"ChangeFromPreviousClose\" of the StockGlobalIndicesHistoricalQuote class", false);
			fieldGeneratorPercentChangeFromPreviousClose = new FieldHoldingGeneratorPercentChangeFromPreviousClose("field \"PercentChangeFromPreviousClose\" of the StockGlobalIndicesHistoricalQuote class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the StockGlobalIndicesHistoricalQuote class");
		}

		/**
		 * Resets every field handler, then the base, then the unknown collector.
		 */
		public void reset() {
			fieldGeneratorDate.reset();
			fieldGeneratorUTCOffset.reset();
			fieldGeneratorOpen.reset();
			fieldGeneratorClose.reset();
			fieldGeneratorHigh.reset();
			fieldGeneratorLow.reset();
			fieldGeneratorLast.reset();
			fieldGeneratorPreviousClose.reset();
			fieldGeneratorPreviousCloseDate.reset();
			fieldGeneratorChangeFromPreviousClose.reset();
			fieldGeneratorPercentChangeFromPreviousClose.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	};

	/**
	 * Keeps the last completed object in value; the from_* methods read it after parsing.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public StockGlobalIndicesHistoricalQuoteJSON value;

		/**
		 * Each call replaces value, so feeding two objects keeps only the second.
		 */
		protected void handle_result(StockGlobalIndicesHistoricalQuoteJSON data) throws Exception {
			have_value = true;
			this.value = data;
		}

		/**
		 * Sets the what label after the base constructor has set its own default label.
		 */
		public HoldingGenerator(String what, boolean ignore_extra) {
			super(ignore_extra);
			super.set_what(what);
		}

		/**
		 * Keeps unknown keys, because it passes false for ignore_extra.
		 */
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}

		/**
		 * Clears only the flag; value keeps the last object until a new one arrives.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * A class to parse an array of objects of type StockGlobalIndicesHistoricalQuote.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * One Generator reused for every element of the array; its finish clears per-object state
		 * between elements.
		 */
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;

			@Override
			protected void handle_result(StockGlobalIndicesHistoricalQuoteJSON data) throws Exception {
				// Appends each finished object in array order.
				top.value.add(data);
			}

			@Override
			protected String get_what() {
				// The current count labels the element being parsed, so the first element is
				// "element 0 of ...".
				int size = top.value.size();
				return "element " + size + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator owner, boolean ignore_extra) {
				super(ignore_extra);
				top = owner;
			}
		}

		private ElementHandler element_handler;

		public boolean have_value;
		public Vector<StockGlobalIndicesHistoricalQuoteJSON> value;

		/**
		 * Marks a value present and empties the vector when the array opens. The Vector object
		 * itself is reused across arrays.
		 */
		@Override
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Passes the collected objects to handle_result, a no-op by default, then resets the
		 * element handler.
		 */
		@Override
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		/**
		 * Hook for subclasses; by default the objects stay only in value.
		 */
		protected void handle_result(Vector<StockGlobalIndicesHistoricalQuoteJSON> data) throws Exception {
		}

		/**
		 * Creates the one element handler, tied to this array, and sets the label it reads through
		 * get_what.
		 */
		public HoldingArrayGenerator(String what, boolean ignore_extra) {
			super();
			element_handler = new ElementHandler(this, ignore_extra);
			have_value = false;
			value = new Vector<StockGlobalIndicesHistoricalQuoteJSON>();
			super.set_what(what);
		}

		/**
		 * Leaves the what label unset, unlike the other constructor.
		 */
		public HoldingArrayGenerator(boolean ignore_extra) {
			super();
			element_handler = new ElementHandler(this, ignore_extra);
			value = new Vector<StockGlobalIndicesHistoricalQuoteJSON>();
			have_value = false;
		}

		/**
		 * Resets the element handler, drops the collected objects and clears the base state.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
