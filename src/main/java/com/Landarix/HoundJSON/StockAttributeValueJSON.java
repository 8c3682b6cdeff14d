/*
 * Holds one stock attribute value record as four string fields (Spoken, Display, optional Table,
 * Native) and one numeric RationalValue, each kept as a has-flag plus a stored value, together
 * with any unknown JSON members as ordered key/value pairs. Parsing is event driven: from_json,
 * from_text and from_file feed JSON events into a HoldingGenerator. Its start_field routes each
 * member name either to a per-field holding generator or to an unknown-field collector, and its
 * finish builds the object, copies the held values in, appends the unknowns and passes the result
 * to handle_result. write_as_json goes the other way, emitting the known fields first and then the
 * extras in insertion order. HoldingArrayGenerator reuses one element generator for every element
 * of a JSON array and collects the results in a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class StockAttributeValueJSON {
	
	// ------------------------------------------------------------------------
	// Attribute Accessors
	// ------------------------------------------------------------------------
	
	// Field: Spoken
	
	public boolean hasSpoken() {
		return flagHasSpoken;
	}
	public String getSpoken() {
		// Only an assertion guards this; with assertions disabled an unset field returns whatever
		// was last stored, or null if it was never set.
		assert flagHasSpoken;
		return storeSpoken;
	}
	public void setSpoken(String value) throws Exception {
		flagHasSpoken = true;
		storeSpoken = value;
	}
	public void unsetSpoken() {
		// Only the flag is cleared and storeSpoken keeps its old value, so hasSpoken is the sole
		// test of presence.
		flagHasSpoken = false;
	}
	/**
	 * Only a JSON string is accepted here, whatever ignore_unknown is.
	 */
	private void fromJSONSpoken(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		// A null result means the node is not a string, and that is reported as an exception
		// rather than skipped.
		JSONStringValue string_value = value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field Spoken of StockAttributeValueJSON is not a string.");
		}
		setSpoken(string_value.getData());
	}
	private boolean flagHasSpoken = false;
	private String storeSpoken;
	
	// Field: Display
	
	public boolean hasDisplay() {
		return flagHasDisplay;
	}
	public String getDisplay() {
		assert flagHasDisplay;
		return storeDisplay;
	}
	public void setDisplay(String value) throws Exception {
		flagHasDisplay = true;
		storeDisplay = value;
	}
	public void unsetDisplay() {
		flagHasDisplay = false;
	}
	private void fromJSONDisplay(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue string_value = value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field Display of StockAttributeValueJSON is not a string.");
		}
		setDisplay(string_value.getData());
	}
	private boolean flagHasDisplay = false;
	private String storeDisplay;
	
	// Field: Table
	
	public boolean hasTable() {
		return flagHasTable;
	}
	public String getTable() {
		assert flagHasTable;
		return storeTable;
	}
	public void setTable(String value) throws Exception {
		flagHasTable = true;
		storeTable = value;
	}
	public void unsetTable() {
		// Table is the one optional field: when it is unset, write_fields_as_json leaves it out
		// and neither missing_field_error nor Generator.finish reports it.
		flagHasTable = false;
	}
	private void fromJSONTable(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue string_value = value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field Table of StockAttributeValueJSON is not a string.");
		}
		setTable(string_value.getData());
	}
	private boolean flagHasTable = false;
	private String storeTable;
	
	// Field: Native
	
	public boolean hasNative() {
		return flagHasNative;
	}
	public String getNative() {
		assert flagHasNative;
		return storeNative;
	}
	public void setNative(String value) throws Exception {
		flagHasNative = true;
		storeNative = value;
	}
	public void unsetNative() {
		flagHasNative = false;
	}
	private void fromJSONNative(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONStringValue string_value = value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field Native of StockAttributeValueJSON is not a string.");
		}
		setNative(string_value.getData());
	}
	private boolean flagHasNative = false;
	private String storeNative;
	
	// Field: RationalValue
	
	public boolean hasRationalValue() {
		return flagHasRationalValue;
	}
	public double getRationalValue() {
		assert flagHasRationalValue;
		return storeRationalValue;
	}
	public void setRationalValue(double value) throws Exception {
		flagHasRationalValue = true;
		storeRationalValue = value;
	}
	public void unsetRationalValue() {
		flagHasRationalValue = false;
	}
	private void fromJSONRationalValue(JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		// Rational nodes are taken as they are; integer nodes are accepted too and widened from
		// long to double, so an integer beyond 2^53, such as 9007199254740993, comes out rounded
		// to 9007199254740992.
		JSONRationalValue rational_value = value.rational_value();
		double value2;
		if (rational_value != null) {
			value2 = rational_value.getDouble();
		} else {
			JSONIntegerValue integer_value = value.integer_value();
			if (integer_value == null) {
				throw new Exception("The value for field RationalValue of StockAttributeValueJSON is not a number.");
			}
			value2 = integer_value.getLongInt();
		}
		setRationalValue(value2);
	}
	private boolean flagHasRationalValue = false;
	private double storeRationalValue;
	
	// Other fields
	
	public int extraStockAttributeValueComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	/**
	 * n must be below the count; only the assertion checks this, otherwise Vector.get throws
	 * ArrayIndexOutOfBoundsException, including for negative n.
	 */
	public String extraStockAttributeValueComponentKey(int n) {
		assert extraKeys.size() == extraValues.size();
		assert n < extraValues.size();
		return extraKeys.get(n);
	}
	public JSONValue extraStockAttributeValueComponentValue(int n) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert n < extraValues.size();
		return extraValues.get(n);
	}
	public JSONValue extraStockAttributeValueLookup(String key) throws Exception {
		// Returns null when the key is absent; values are asserted non-null when added, so null is
		// not expected as a stored value.
		JSONValue value = extraIndex.get(key);
		return value;
	}
	public void extraStockAttributeValueAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		// Duplicates are not rejected: appending a key twice keeps both pairs in the vectors and
		// write_as_json emits both, while extraIndex keeps only the second value.
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	public void extraStockAttributeValueSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		// An update keeps the key's original position, so output order does not change, but only
		// the first vector entry with that key is replaced: after appending (k,1) and (k,2),
		// setting k to 3 gives (k,3),(k,2) while lookup returns 3.
		boolean found = extraStockAttributeValueLookup(key) != null;
		if (! found) {
			extraStockAttributeValueAppendPair(key, value);
		} else {
			int count = extraKeys.size();
			assert count == extraValues.size();
			for (int i=0; i<count; i++) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		}
	}
	/**
	 * extraKeys and extraValues are parallel by position and give the output order; extraIndex
	 * only speeds up lookup by key.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	
	// ------------------------------------------------------------------------
	// Writer
	// ------------------------------------------------------------------------
	
	public void write_as_json(JSONHandler output) throws Exception {
		// write_fields_as_json emits bare pairs without braces, so the braces and the trailing
		// extras are handled here.
		output.start_object();
		write_fields_as_json(output);
		for (int i=0, count=extraKeys.size(); i<count; i++) {
			assert extraKeys.size() == extraValues.size();
			output.start_pair(extraKeys.get(i));
			extraValues.get(i).write(output);
		}
		output.finish_object();
	}
	public void write_fields_as_json(JSONHandler output) throws Exception {
		// Spoken, Display, Native and RationalValue must be set before writing, matching
		// missing_field_error; Table alone is written conditionally.
		assert flagHasSpoken;
		output.start_pair("Spoken");
		output.string_value(storeSpoken);
		assert flagHasDisplay;
		output.start_pair("Display");
		output.string_value(storeDisplay);
		if (flagHasTable) {
			output.start_pair("Table");
			output.string_value(storeTable);
		}
		assert flagHasNative;
		output.start_pair("Native");
		output.string_value(storeNative);
		assert flagHasRationalValue;
		output.start_pair("RationalValue");
		// A whole number is written as an integer: 3.0 becomes 3 while 2.5 stays 2.5, and -0.0
		// compares equal to 0 and is written as 0. A value outside the long range, such as 1e20,
		// casts to Long.MAX_VALUE, fails the comparison and is written as a double; NaN casts to 0
		// and also takes the double path.
		if ((double)((long)storeRationalValue) == storeRationalValue) {
			output.number_value((long)(storeRationalValue));
		} else {
			output.number_value(storeRationalValue);
		}
	}
	
	// Returns the error for the first missing required field, or null if none is missing.
	public String missing_field_error() throws Exception {
		// Checks the required fields in the same order as Generator.finish and returns the same
		// messages, with the %what% placeholder left unreplaced; Table is never reported.
		if (! hasSpoken()) {
			return "When parsing the object for %what%, the \"Spoken\" field was missing.";
		}
		if (! hasDisplay()) {
			return "When parsing the object for %what%, the \"Display\" field was missing.";
		}
		if (! hasNative()) {
			return "When parsing the object for %what%, the \"Native\" field was missing.";
		}
		if (! hasRationalValue()) {
			return "When parsing the object for %what%, the \"RationalValue\" field was missing.";
		}
		return null;
	}
	
	// ------------------------------------------------------------------------
	// from_json
	// ------------------------------------------------------------------------
	
	public static StockAttributeValueJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type StockAttributeValue", ignore_unknown);
		// The parsed tree is replayed as events through write, so a tree and raw text go through
		// the same generator and the same checks.
		value.write(gen);
		// With assertions disabled and no object completed, gen.value is returned as null.
		assert gen.have_value;
		return gen.value;
	}
	
	public static StockAttributeValueJSON from_text(String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type StockAttributeValue", ignore_unknown);
		// The parser drives the generator directly from text instead of replaying a tree.
		JSONParse.parse_json_value(text, gen);
		assert gen.have_value;
		return gen.value;
	}
	
	public static StockAttributeValueJSON from_file(DataInput input, String location, boolean ignore_unknown) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type StockAttributeValue", ignore_unknown);
		JSONParse.parse_json_value(input, location, gen);
		assert gen.have_value;
		return gen.value;
	}
	
	// ------------------------------------------------------------------------
	// Generators
	// ------------------------------------------------------------------------
	
	public abstract static class Generator extends JSONObjectGenerator {
		
		// Field value generators
		
		private JSONHoldingStringGenerator fieldGeneratorSpoken = new JSONHoldingStringGenerator("field \"Spoken\" of the StockAttributeValue class");
		private JSONHoldingStringGenerator fieldGeneratorDisplay = new JSONHoldingStringGenerator("field \"Display\" of the StockAttributeValue class");
		private JSONHoldingStringGenerator fieldGeneratorTable = new JSONHoldingStringGenerator("field \"Table\" of the StockAttributeValue class");
		private JSONHoldingStringGenerator fieldGeneratorNative = new JSONHoldingStringGenerator("field \"Native\" of the StockAttributeValue class");
		/**
		 * RationalValue uses a double holder, unlike the four string fields; each holder keeps its
		 * value and have_value until finish copies and clears them.
		 */
		private JSONHoldingDoubleGenerator fieldGeneratorRationalValue = new JSONHoldingDoubleGenerator("field \"RationalValue\" of the StockAttributeValue class");
		
		// Abstract methods
		
		protected abstract void handle_result(StockAttributeValueJSON value) throws Exception;
		
		// Startup
		
		@Override
		protected void start() {
			// Nothing
		}
		/**
		 * Known names go to their own holder. Any other name goes to the single unknown-field
		 * collector, which records the name now and receives the value later in new_value, pairing
		 * the two by position.
		 */
		@Override
		protected JSONHandler start_field(String name) throws Exception {
			{
				JSONHandler ret = start_known_field(name);
				if (ret != null) {
					return ret;
				}
			}
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// The ignore flag is the ignore_unknown flag, so when it is true unknown fields are
			// dropped entirely, and otherwise they are kept as extras.
			if (unknownFieldGenerator.ignore) {
				// Efficiency trick: if we're ignoring properties, don't remember their names.
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				// Storing the name before its value arrives is what lets new_value find it at
				// index field_values.size().
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}
		@Override
		protected void finish_field(String name, JSONHandler handler) {
			// Nothing
		}
		/**
		 * A fresh object is built for each JSON object, so results already handed out are not
		 * touched when the generator is reused for the next array element.
		 */
		@Override
		protected void finish() throws Exception {
			// Allocate the result structure
			StockAttributeValueJSON value = new StockAttributeValueJSON();
			assert value != null;
			finish(value);
			// Store the unknown fields
			{
				int count = unknownFieldGenerator.field_names.size();
				assert count == unknownFieldGenerator.field_values.size();
				for (int i=0; i<count; i++) {
					value.extraStockAttributeValueAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				// Empty the unknown field generator and return it to reuse.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			}
			// Return the object.
			handle_result(value);
		}
		/**
		 * Each held value is moved into value and its have_value is cleared, so the holder starts
		 * empty for the next object. A missing required field goes to error only if value lacks it
		 * already, so a prefilled object can supply it; from finish() the object is new, so any of
		 * Spoken, Display, Native or RationalValue absent from the input goes to error.
		 */
		protected void finish(StockAttributeValueJSON value) throws Exception {
			// Get the field value
			if (fieldGeneratorSpoken.have_value) {
				value.setSpoken(fieldGeneratorSpoken.value);
				fieldGeneratorSpoken.have_value = false;
			} else if (! value.hasSpoken()) {
				error("When parsing the object for %what%, the \"Spoken\" field was missing.");
			}
			// Get the field value
			if (fieldGeneratorDisplay.have_value) {
				value.setDisplay(fieldGeneratorDisplay.value);
				fieldGeneratorDisplay.have_value = false;
			} else if (! value.hasDisplay()) {
				error("When parsing the object for %what%, the \"Display\" field was missing.");
			}
			// Get the field value
			if (fieldGeneratorTable.have_value) {
				value.setTable(fieldGeneratorTable.value);
				fieldGeneratorTable.have_value = false;
			}
			// Get the field value
			if (fieldGeneratorNative.have_value) {
				value.setNative(fieldGeneratorNative.value);
				fieldGeneratorNative.have_value = false;
			} else if (! value.hasNative()) {
				error("When parsing the object for %what%, the \"Native\" field was missing.");
			}
			// Get the field value
			if (fieldGeneratorRationalValue.have_value) {
				value.setRationalValue(fieldGeneratorRationalValue.value);
				fieldGeneratorRationalValue.have_value = false;
			} else if (! value.hasRationalValue()) {
				error("When parsing the object for %what%, the \"RationalValue\" field was missing.");
			}
		}
		
		private UnknownFieldGenerator unknownFieldGenerator;
		
		private class UnknownFieldGenerator extends JSONValueHandler {
			// Collects fields with unknown names; the values are stored as JSON parse trees.
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
			protected void new_value(JSONValue value) {
				// When ignoring, no names were stored, so the value is dropped. Otherwise exactly
				// one name is pending, at position field_values.size(): after names [a,b] and
				// values [x], the new value is paired with b.
				if (ignore) {
					return;
				}
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		};
		
		protected JSONHandler start_known_field(String name) {
			// Matching is case-sensitive.
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
				// The first character selects a candidate, regionMatches compares the rest, and
				// the length check rejects longer names. "Tables" matches "able" at offsets 1 to 4
				// but has length 6, so it falls through to null and becomes an unknown field. An
				// empty name switches on '\0' and also returns null.
				case 'D':
					if (name.regionMatches(false, 1, "isplay", 0, 6) && name.length() == 7) {
						return fieldGeneratorDisplay;
					}
					break;
				case 'N':
					if (name.regionMatches(false, 1, "ative", 0, 5) && name.length() == 6) {
						return fieldGeneratorNative;
					}
					break;
				case 'R':
					if (name.regionMatches(false, 1, "ationalValue", 0, 12) && name.length() == 13) {
						return fieldGeneratorRationalValue;
					}
					break;
				case 'S':
					if (name.regionMatches(false, 1, "poken", 0, 5) && name.length() == 6) {
						return fieldGeneratorSpoken;
					}
					break;
				case 'T':
					if (name.regionMatches(false, 1, "able", 0, 4) && name.length() == 5) {
						return fieldGeneratorTable;
					}
					break;
			}
			return null;
		}
		
		// Constructor
		
		public Generator(boolean ignore_unknown) {
			// With ignore_unknown set, unknown fields are ignored rather than collected.
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the StockAttributeValue class");
		}
		/**
		 * The no-argument form keeps unknown fields, the same as passing false.
		 */
		public Generator() {
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the StockAttributeValue class");
		}
		
		// Reset
		
		public void reset() {
			// Stop the child generators
			fieldGeneratorSpoken.reset();
			fieldGeneratorDisplay.reset();
			fieldGeneratorTable.reset();
			fieldGeneratorNative.reset();
			fieldGeneratorRationalValue.reset();
			// Stop me
			super.reset();
			// Reset our state
			unknownFieldGenerator.reset();
		}
		
	}

	/**
	 * Keeps the single finished object in value; have_value tells whether one has completed since
	 * construction or the last reset.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public StockAttributeValueJSON value;
		@Override
		protected void handle_result(StockAttributeValueJSON value) throws Exception {
			this.have_value = true;
			this.value = value;
		}
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			// This what replaces the label set by the Generator constructor.
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		public void reset() {
			// Only the flag is cleared; value still refers to the previous result until the next
			// object completes.
			this.have_value = false;
			// Stop me
			super.reset();
		}
	}

	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * One ElementHandler instance parses every element in turn, and because Generator.finish
		 * builds a fresh object each time, the Vector ends up holding distinct objects.
		 */
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			@Override
			protected void handle_result(StockAttributeValueJSON value) throws Exception {
				top.value.add(value);
			}
			@Override
			protected String get_what() {
				// The index is the count before the element is added, so it is zero-based: the
				// third element is reported as element 2.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}
		};
		private ElementHandler element_handler;
		protected void handle_result(Vector<StockAttributeValueJSON> value) throws Exception {
			// Nothing
		}
		@Override
		protected JSONHandler start() {
			// Starting an array marks it present and discards the elements of any previous array,
			// so an empty array yields have_value true with an empty Vector.
			have_value = true;
			value.clear();
			return element_handler;
		}
		@Override
		protected void finish() throws Exception {
			assert have_value;
			// handle_result is a no-op hook here. A subclass receives the Vector itself rather
			// than a copy, so start clears that same Vector when this generator is reused.
			handle_result(value);
			element_handler.reset();
		}
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<StockAttributeValueJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown) {
			// Unlike the other constructor this one does not call set_what, leaving the label to
			// JSONArrayGenerator.
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<StockAttributeValueJSON>();
			have_value = false;
		}
		public boolean have_value;
		public Vector<StockAttributeValueJSON> value;
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			// Stop me
			super.reset();
		}
	}

}
