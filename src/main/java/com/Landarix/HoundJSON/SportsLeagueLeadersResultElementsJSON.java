/*
 * Converts between JSON and Java objects for an array of league-leader records, each a
 * TypeValueJSON object with four optional fields: LeagueLeadersIndex (at least 0),
 * TeamOrPlayerIndices (a list of integers), Rank (at least 1) and Error (a known word or free
 * text), plus any unrecognised key/value pairs kept in arrival order. Each field pairs a presence
 * flag with a store; setters raise the flag, getters assert it, and write_as_json emits only
 * flagged fields followed by the extra pairs. Reading is event-driven: a parser or a JSONValue
 * pushes events into a HoldingGenerator, whose start_field routes each key to a per-field
 * generator and whose finish builds a fresh object from the held values and hands it to
 * handle_result. Array generators reuse one element handler for every element and collect each
 * finished result into their value vector, which the outer class wraps as its Value list.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds the top-level Value list; in JSON it is a bare array of TypeValue objects rather than an
 * object with a Value key, as write_as_json and the generators below show.
 */
public class SportsLeagueLeadersResultElementsJSON {

	// ---------- class TypeValueJSON ----------
	public static class TypeValueJSON {

		// ---------- LeagueLeadersIndex ----------

		private boolean flagHasLeagueLeadersIndex = false;
		/**
		 * Read only while flagHasLeagueLeadersIndex is true; unsetLeagueLeadersIndex lowers the
		 * flag but leaves the old number here.
		 */
		private BigInteger storeLeagueLeadersIndex;

		// ---------- TeamOrPlayerIndices ----------

		private boolean flagHasTeamOrPlayerIndices = false;
		/**
		 * Created once in the constructor and only cleared afterwards, so the vector handed out by
		 * getTeamOrPlayerIndices is this live store and sees later appends and clears.
		 */
		private Vector<BigInteger> storeTeamOrPlayerIndices;

		// ---------- Rank ----------

		private boolean flagHasRank = false;
		/**
		 * Read only while flagHasRank is true; setRank throws before storing anything below 1, so
		 * this never holds such a number.
		 */
		private BigInteger storeRank;

		// ---------- Error ----------

		public enum TypeErrorKnownValues { Error_None, Error_DataUnavailable, Error__none }

		/**
		 * Matches exact, case-sensitive text against the known words; any other text, including
		 * "none" in lower case, returns the sentinel Error__none, which callers treat as "not in
		 * the list" rather than as a failure.
		 */
		public static TypeErrorKnownValues stringToError(String str) throws Exception {
			if (str.equals("None")) {
				return TypeErrorKnownValues.Error_None;
			} else if (str.equals("DataUnavailable")) {
				return TypeErrorKnownValues.Error_DataUnavailable;
			}
			// Error__none is distinct from Error_None: the latter is the known word "None", the
			// former means the text was not recognised.
			return TypeErrorKnownValues.Error__none; }

		/**
		 * Inverse of stringToError for the two known values; the sentinel has no text and falls to
		 * the default branch.
		 */
		public static String stringFromError(TypeErrorKnownValues val) { switch (val) { case Error_None: return "None"; case Error_DataUnavailable: return "DataUnavailable"; default: assert false; return null; }}

		/**
		 * Tagged value: when in_known_list is true list_value holds the word, otherwise
		 * string_value holds the raw text; the code here fills in only the member matching the
		 * tag.
		 */
		public static class TypeError { public boolean in_known_list; public TypeErrorKnownValues list_value; public String string_value; }

		private boolean flagHasError = false;
		/**
		 * Holds the TypeError set last; meaningful only while flagHasError is true.
		 */
		private TypeError storeError;

		// ---------- extra fields ----------

		private Vector<String> extraKeys;
		/**
		 * Parallel to extraKeys: index i in both vectors forms one pair, so the two sizes must
		 * stay equal.
		 */
		private Vector<JSONValue> extraValues;
		/**
		 * Key-to-value map for lookups; with a repeated key it keeps the value put last, while the
		 * two vectors keep every pair.
		 */
		private HashMap<String,JSONValue> extraIndex;

		// ---------- conversion methods ----------

		private void fromJSONLeagueLeadersIndex(JSONValue json_value, boolean ignore_unknown) throws Exception { assert json_value != null; JSONIntegerValue jvalue = json_value.integer_value(); if (jvalue == null) { throw new Exception("The value for field LeagueLeadersIndex of TypeValueJSON is not an integer."); } setLeagueLeadersIndex(jvalue.getData()); }

		/**
		 * Accepts only an array with at least one integer element; an empty array or a non-integer
		 * element throws with a message naming the field.
		 */
		private void fromJSONTeamOrPlayerIndices(JSONValue json_value, boolean ignore_unknown) throws Exception { assert json_value != null; JSONArrayValue jvalue = json_value.array_value(); if (jvalue == null) { throw new Exception("The value for field TeamOrPlayerIndices of TypeValueJSON is not an array."); } int len = jvalue.componentCount(); if (len < 1) {throw new Exception("The value for field TeamOrPlayerIndices of TypeValueJSON has too few elements.");}
        // Elements go into a temporary vector first, so a bad element throws before the current
        // list is touched.
        Vector<BigInteger> ary = new Vector<BigInteger>(len); for (int ind = 0; ind < len; ind++) { JSONIntegerValue elem_jvalue = jvalue.component(ind).integer_value(); if (elem_jvalue == null) { throw new Exception("The value for an element of field TeamOrPlayerIndices of TypeValueJSON is not an integer."); } ary.add(elem_jvalue.getData()); } assert ary.size() >= 1;
        // initTeamOrPlayerIndices clears any earlier elements, so the parsed list replaces the
        // stored one rather than extending it.
        initTeamOrPlayerIndices(); for (int i = 0; i < ary.size(); i++) { appendTeamOrPlayerIndices(ary.get(i)); } for (int i = 0; i < ary.size(); i++) {} }

		/**
		 * Rejects non-integers here; setRank then rejects numbers below 1.
		 */
		private void fromJSONRank(JSONValue json_value, boolean ignore_unknown) throws Exception { assert json_value != null; JSONIntegerValue jvalue = json_value.integer_value(); if (jvalue == null) { throw new Exception("The value for field Rank of TypeValueJSON is not an integer."); } setRank(jvalue.getData()); }

		/**
		 * Any JSON string is accepted; only non-string values throw.
		 */
		private void fromJSONError(JSONValue json_value, boolean ignore_unknown) throws Exception { assert json_value != null; JSONStringValue jvalue = json_value.string_value(); if (jvalue == null) { throw new Exception("The value for field Error of TypeValueJSON is not a string."); }
        // Example: "DataUnavailable" becomes a known value, while "Timeout" is stored as raw text
        // with in_known_list false.
        TypeError value = new TypeError(); if (jvalue.getData().equals("None")) { value.in_known_list = true; value.list_value = TypeErrorKnownValues.Error_None; } else if (jvalue.getData().equals("DataUnavailable")) { value.in_known_list = true; value.list_value = TypeErrorKnownValues.Error_DataUnavailable; } else { value.in_known_list = false; value.string_value = jvalue.getData(); }; setError(value); }

		// ---------- constructor ----------

		public TypeValueJSON() {
			// All presence flags start false; only the list and extra-field containers are
			// allocated, and the scalar stores stay null until set.
			storeTeamOrPlayerIndices = new Vector<BigInteger>();


			extraKeys = new Vector<String>();
			extraValues = new Vector<JSONValue>();
			extraIndex = new HashMap<String,JSONValue>();}

		// ---------- accessors ----------

		public boolean hasLeagueLeadersIndex() { return flagHasLeagueLeadersIndex; }
		/**
		 * The assertion runs only with assertions enabled; without it, a getter on a field never
		 * set returns null.
		 */
		public BigInteger getLeagueLeadersIndex() { assert flagHasLeagueLeadersIndex; return storeLeagueLeadersIndex; }

		public boolean hasTeamOrPlayerIndices() { return flagHasTeamOrPlayerIndices; }
		/**
		 * Count and element reads use the live store; elementOfTeamOrPlayerIndices throws, as
		 * Vector.get does, for n outside 0 to count minus 1.
		 */
		public int countOfTeamOrPlayerIndices() { assert flagHasTeamOrPlayerIndices; return storeTeamOrPlayerIndices.size(); }
		public BigInteger elementOfTeamOrPlayerIndices(int n) { assert flagHasTeamOrPlayerIndices; return storeTeamOrPlayerIndices.get(n); }
		public Vector<BigInteger> getTeamOrPlayerIndices() { assert flagHasTeamOrPlayerIndices; return storeTeamOrPlayerIndices; }

		public boolean hasRank() { return flagHasRank; }
		public BigInteger getRank() { assert flagHasRank; return storeRank; }

		public boolean hasError() { return flagHasError; }
		public TypeError getError() { assert flagHasError; return storeError; }
		/**
		 * Returns the canonical word for a known value and the raw text otherwise.
		 */
		public String getErrorAsString() { TypeError val = getError(); if (val.in_known_list) { return stringFromError(val.list_value); } else { return val.string_value; }}


		// ---------- extra fields accessors ----------

		public int extraTypeValueComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
		/**
		 * Extra-field reads are positional, in insertion order; ind must be below
		 * extraTypeValueComponentCount.
		 */
		public String extraTypeValueComponentKey(int ind) { assert extraKeys.size() == extraValues.size(); assert ind < extraValues.size(); return extraKeys.get(ind); }
		public JSONValue extraTypeValueComponentValue(int ind) throws Exception { assert extraKeys.size() == extraValues.size(); assert ind < extraValues.size(); return extraValues.get(ind); }
		/**
		 * Returns null for an absent key, and the last appended value when a key was appended more
		 * than once.
		 */
		public JSONValue extraTypeValueLookup(String key) throws Exception { return extraIndex.get(key); }

		// ---------- modifiers ----------

		public void setLeagueLeadersIndex(BigInteger value) throws Exception { flagHasLeagueLeadersIndex = true; if (value.compareTo(BigInteger.valueOf(0)) < 0) { throw new Exception("The value for field LeagueLeadersIndex of TypeValueJSON is less than the lower bound (0) for that field."); } storeLeagueLeadersIndex = value; }

		/**
		 * The same lower bound of 0 applies after widening to BigInteger.
		 */
		public void setLeagueLeadersIndex(long value) throws Exception { setLeagueLeadersIndex(BigInteger.valueOf(value)); }

		/**
		 * Keeps the stored number; only the flag changes, so write_fields_as_json skips the field.
		 */
		public void unsetLeagueLeadersIndex() { flagHasLeagueLeadersIndex = false; }

		/**
		 * Raises the flag and empties the list, so a present-but-empty list exists until something
		 * is appended.
		 */
		public void initTeamOrPlayerIndices() { flagHasTeamOrPlayerIndices = true; storeTeamOrPlayerIndices.clear(); }
		/**
		 * Starts a fresh list on first use, so appending to an unset field works instead of
		 * failing.
		 */
		public void appendTeamOrPlayerIndices(BigInteger value) throws Exception { if (!flagHasTeamOrPlayerIndices) { initTeamOrPlayerIndices(); } assert flagHasTeamOrPlayerIndices; storeTeamOrPlayerIndices.add(value); }
		/**
		 * Unlike the scalar unsets, this also drops the stored elements.
		 */
		public void unsetTeamOrPlayerIndices() { flagHasTeamOrPlayerIndices = false; storeTeamOrPlayerIndices.clear(); }

		/**
		 * The lower bound is 1, not 0: setRank(0) throws while setRank(1) is stored.
		 */
		public void setRank(BigInteger value) throws Exception { flagHasRank = true; if (value.compareTo(BigInteger.valueOf(1)) < 0) { throw new Exception("The value for field Rank of TypeValueJSON is less than the lower bound (1) for that field."); } storeRank = value; }

		public void setRank(long value) throws Exception { setRank(BigInteger.valueOf(value)); }

		public void unsetRank() { flagHasRank = false; }

		/**
		 * Stores the given TypeError instance itself, so later changes to that object show through
		 * getError.
		 */
		public void setError(TypeError value) throws Exception { flagHasError = true; storeError = value; }

		/**
		 * Routes text through stringToError: "None" is stored as the known value Error_None,
		 * anything unrecognised as raw text.
		 */
		public void setError(String value) throws Exception { TypeErrorKnownValues val = stringToError(value); TypeError ev = new TypeError(); if (val == TypeErrorKnownValues.Error__none) {
ev.in_known_list = false; ev.string_value = value; } else {
ev.in_known_list = true; ev.list_value = val; } setError(ev); }

		/**
		 * Only the two real known values are valid here; the sentinel Error__none trips the
		 * assertion.
		 */
		public void setError(TypeErrorKnownValues value) throws Exception { TypeError ev = new TypeError();
assert value != TypeErrorKnownValues.Error__none; {
ev.in_known_list = true; ev.list_value = value; } setError(ev); }

		public void unsetError() { flagHasError = false; }

		// ---------- extra fields modifiers ----------

		public void extraTypeValueAppendPair(String key, JSONValue val) throws Exception { assert key != null; assert val != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(val); extraIndex.put(key, val); }
		/**
		 * A new key is appended; an existing key has the value of its first pair replaced in
		 * place, keeping its position, and the index updated. Example: pairs (a,1),(b,2) then
		 * setField a to 3 gives (a,3),(b,2).
		 */
		public void extraTypeValueSetField(String key, JSONValue val) throws Exception { assert key != null; assert val != null; if (extraTypeValueLookup(key) == null) { extraTypeValueAppendPair(key, val); return; } int len = extraKeys.size(); assert len == extraValues.size(); for (int ind = 0; ind < len; ind++) { if (extraKeys.get(ind).equals(key)) { extraValues.set(ind, val); break; }} extraIndex.put(key, val); }

		// ---------- convert to json ----------

		public void write_as_json(JSONHandler outf) throws Exception {
			// Known fields are written first, then extra pairs in insertion order, all inside one
			// object.
			outf.start_object(); write_fields_as_json(outf);
			int cnt = extraKeys.size(); assert cnt == extraValues.size();
			for (int ind = 0; ind < cnt; ind++) { outf.start_pair(extraKeys.get(ind)); extraValues.get(ind).write(outf); } outf.finish_object();
		}

		/**
		 * Writes only pairs, without object braces, so the caller must already have opened an
		 * object; fields appear in the fixed order LeagueLeadersIndex, TeamOrPlayerIndices, Rank,
		 * Error.
		 */
		public void write_fields_as_json(JSONHandler outf) throws Exception {
			
			if (flagHasLeagueLeadersIndex) { outf.start_pair("LeagueLeadersIndex"); outf.number_value(storeLeagueLeadersIndex); }
			// The list is written as a JSON array of numbers; the assertion expects at least one
			// element whenever the flag is up.
			if (flagHasTeamOrPlayerIndices) { outf.start_pair("TeamOrPlayerIndices"); assert storeTeamOrPlayerIndices.size() >= 1; outf.start_array();
            for (int i = 0; i < storeTeamOrPlayerIndices.size(); i++) { outf.number_value(storeTeamOrPlayerIndices.get(i)); } outf.finish_array(); }
			if (flagHasRank) { outf.start_pair("Rank"); outf.number_value(storeRank); }
			if (flagHasError) { outf.start_pair("Error"); {
// Known values are written as their canonical word, unknown ones as the raw text kept when they
// were set.
TypeError value = storeError; if (value.in_known_list) { switch (value.list_value) { case Error_None: outf.string_value("None"); break; case Error_DataUnavailable: outf.string_value("DataUnavailable"); break; default:assert false; }} else { outf.string_value(value.string_value); }}}
		}

		/**
		 * Always returns null, so no field is reported as missing.
		 */
		public String missing_field_error() throws Exception { return null; }

		// ---------- convert from json ----------

		public static TypeValueJSON from_json(JSONValue jc, boolean ignore_unknown) throws Exception { HoldingGenerator gen = new HoldingGenerator("Type " + "TypeValue", ignore_unknown); jc.write(gen); assert gen.have_value; return gen.value; }

		/**
		 * Same flow as from_json but starting from JSON text parsed straight into the generator;
		 * ignore_unknown true drops unrecognised keys instead of keeping them as extra pairs.
		 */
		public static TypeValueJSON from_text(String str, boolean ignore_unknown) throws Exception { HoldingGenerator gen = new HoldingGenerator("Type " + "TypeValue", ignore_unknown); JSONParse.parse_json_value(str, gen); assert gen.have_value; return gen.value; }

		/**
		 * Reads one JSON value from a DataInput, handing the where text to the parser along with
		 * the stream.
		 */
		public static TypeValueJSON from_file(DataInput inf, String where, boolean ignore_unknown) throws Exception {
			HoldingGenerator gen = new HoldingGenerator("Type " + "TypeValue", ignore_unknown); JSONParse.parse_json_value(inf, where, gen); assert gen.have_value; return gen.value; }

		// ---------- json generator ----------

		public abstract static class Generator extends JSONObjectGenerator {
			/**
			 * Each field generator is built once in the constructor and reused for every object
			 * this generator parses, which is why finish(obj) lowers its have_value flag.
			 */
			private FieldHoldingGeneratorLeagueLeadersIndex fieldGeneratorLeagueLeadersIndex;
			private static class FieldHoldingGeneratorLeagueLeadersIndex extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				
				/**
				 * Passes a lower bound of 0 to the library integer generator, matching
				 * setLeagueLeadersIndex.
				 */
				public FieldHoldingGeneratorLeagueLeadersIndex(String what) { super(what, BigInteger.valueOf(0)); }
				}
			private static class FieldHoldingArrayGeneratorLeagueLeadersIndex extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				
				public FieldHoldingArrayGeneratorLeagueLeadersIndex(String what) { super(what, BigInteger.valueOf(0)); }
				}
			/**
			 * The list field is read with the array generator, built with a lower bound of 0 for
			 * its elements.
			 */
			private FieldHoldingArrayGeneratorTeamOrPlayerIndices fieldGeneratorTeamOrPlayerIndices;
			private static class FieldHoldingGeneratorTeamOrPlayerIndices extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				
				public FieldHoldingGeneratorTeamOrPlayerIndices(String what) { super(what, BigInteger.valueOf(0)); }
				}
			private static class FieldHoldingArrayGeneratorTeamOrPlayerIndices extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				
				public FieldHoldingArrayGeneratorTeamOrPlayerIndices(String what) { super(what, BigInteger.valueOf(0)); }
				}
			private FieldHoldingGeneratorRank fieldGeneratorRank;
			private static class FieldHoldingGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				
				/**
				 * Lower bound 1, matching setRank.
				 */
				public FieldHoldingGeneratorRank(String what) { super(what, BigInteger.valueOf(1)); }
				}
			private static class FieldHoldingArrayGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				
				public FieldHoldingArrayGeneratorRank(String what) { super(what, BigInteger.valueOf(1)); }
				}
			/**
			 * Turns the parsed string into a TypeError and hands it to the typed handle_result;
			 * subclasses decide where the result goes.
			 */
			private abstract static class FieldGeneratorError extends JSONStringGenerator {
				protected abstract void handle_result(TypeError value) throws Exception;
				/**
				 * Same mapping as setError(String): known words become list values, other text is
				 * kept raw.
				 */
				protected void handle_result(String str) throws Exception {
					TypeErrorKnownValues val = stringToError(str); TypeError ev = new TypeError(); if (val == TypeErrorKnownValues.Error__none) {
ev.in_known_list = false; ev.string_value = str; } else {
ev.in_known_list = true; ev.list_value = val; } handle_result(ev); }
				protected FieldGeneratorError(String w) { set_what(w); }
				protected FieldGeneratorError() {}
				}

			/**
			 * Inner class holding the single Error value of the object being parsed.
			 */
			private class FieldHoldingGeneratorError extends FieldGeneratorError {
				public boolean have_value = false; public TypeError value;
				protected void handle_result(TypeError value_arg) throws Exception { have_value = true; value = value_arg; }
				public FieldHoldingGeneratorError(String w) { set_what(w); }
				/**
				 * Lowers only the flag before the base reset; the old value stays until the next
				 * string overwrites it.
				 */
				public void reset() { have_value = false; super.reset(); }
				}

			

			private FieldHoldingGeneratorError fieldGeneratorError;
			/**
			 * Collects an array of Error strings as TypeError values through one shared
			 * ElementHandler.
			 */
			private static class FieldHoldingArrayGeneratorError extends JSONArrayGenerator {
				protected class ElementHandler extends FieldGeneratorError {
					private FieldHoldingArrayGeneratorError top;
					protected void handle_result(TypeError value) throws Exception { top.value.add(value); }
					/**
					 * The element number is the count collected so far, which is the index of the
					 * element being parsed: with two already added, the third is described as
					 * element 2.
					 */
					protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
					public ElementHandler(FieldHoldingArrayGeneratorError nt) { top = nt; }
					}
				private ElementHandler element_handler = new ElementHandler(this);
				public boolean have_value = false; public Vector<TypeError> value = new Vector<TypeError>();
				/**
				 * Clearing on start keeps a reused generator from mixing in elements of an earlier
				 * array.
				 */
				protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
				/**
				 * handle_result is an empty hook here; the collected vector stays in value for the
				 * caller.
				 */
				protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
				protected void handle_result(Vector<TypeError> value_arg) throws Exception {  }
				public FieldHoldingArrayGeneratorError(String w) { set_what(w); }
				public FieldHoldingArrayGeneratorError() {}
				public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
				}

			/**
			 * Receives the value of every key start_known_field does not recognise; names and
			 * values are kept in parallel vectors in arrival order.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore; public Vector<String> field_names; public Vector<JSONValue> field_values; public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) { ignore = ignore_unknown; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); }
				/**
				 * start_field has already added the name, so names run one ahead of values here
				 * and the new value pairs with the latest name; with ignore set no name was added
				 * and the value is dropped.
				 */
				protected void new_value(JSONValue value) { if (ignore) { return; } assert field_names.size() == field_values.size() + 1; index.put(field_names.get(field_values.size()), value); field_values.add(value); }
				public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>(); }
				}

			private UnknownFieldGenerator unknownFieldGenerator;protected void start() {  }
			/**
			 * Known keys go to their field generator; any other key has its name recorded, unless
			 * ignoring, and its value routed to unknownFieldGenerator. When ignoring, names are
			 * never recorded, which the assertion on an empty name list checks.
			 */
			protected JSONHandler start_field(String key) throws Exception { JSONHandler f_gen = start_known_field(key); if (f_gen != null) { return f_gen; } assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size(); if (unknownFieldGenerator.ignore) { assert unknownFieldGenerator.field_names.size() == 0; } else {
unknownFieldGenerator.field_names.add(key); } return unknownFieldGenerator; }
			protected void finish_field(String key, JSONHandler value) {  }
			/**
			 * Builds a new object for each parsed JSON object: known fields through finish(obj),
			 * then unknown pairs in arrival order as extra pairs, then the object goes to
			 * handle_result.
			 */
			protected void finish() throws Exception { TypeValueJSON obj = new TypeValueJSON(); assert obj != null; finish(obj); int fields_cnt = unknownFieldGenerator.field_names.size(); assert fields_cnt == unknownFieldGenerator.field_values.size(); for (int ind = 0; ind < fields_cnt; ind++) { obj.extraTypeValueAppendPair(unknownFieldGenerator.field_names.get(ind), unknownFieldGenerator.field_values.get(ind)); }
			// Clearing before handle_result leaves the generator ready for the next object when it
			// is reused as an array element handler.
			unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(obj); }

			protected abstract void handle_result(TypeValueJSON obj) throws Exception;

			/**
			 * Copies each held value through the public setters, so setter bounds apply again, and
			 * lowers each have_value flag so a later object parsed by this same generator does not
			 * inherit a field it lacks.
			 */
			protected void finish(TypeValueJSON obj) throws Exception {
				if (fieldGeneratorLeagueLeadersIndex.have_value) { obj.setLeagueLeadersIndex(fieldGeneratorLeagueLeadersIndex.value); fieldGeneratorLeagueLeadersIndex.have_value = false; }
				// Elements are appended one by one into a fresh list, and the holding vector is
				// cleared so the next object starts empty.
				if (fieldGeneratorTeamOrPlayerIndices.have_value) { obj.initTeamOrPlayerIndices(); for (int ind = 0, length = fieldGeneratorTeamOrPlayerIndices.value.size(); ind < length; ind++) { obj.appendTeamOrPlayerIndices(fieldGeneratorTeamOrPlayerIndices.value.get(ind)); } fieldGeneratorTeamOrPlayerIndices.value.clear(); fieldGeneratorTeamOrPlayerIndices.have_value = false; }
				if (fieldGeneratorRank.have_value) { obj.setRank(fieldGeneratorRank.value); fieldGeneratorRank.have_value = false; }
				if (fieldGeneratorError.have_value) { obj.setError(fieldGeneratorError.value); fieldGeneratorError.have_value = false; }
			}

			/**
			 * Matching looks at the first character, then compares the rest case-sensitively and
			 * checks the exact length. So "Ranks" (length 5, not 4) or "rank" is not matched and
			 * goes to the unknown-field path.
			 */
			protected JSONHandler start_known_field(String key) { switch (key.length() > 0 ? key.charAt(0) : '\0') {
			// An empty key switches on '\0', matches no case and ends at return null.
			case 'E':
if (key.regionMatches(false, 1, "rror", 0, 4) && key.length() == 5) { return fieldGeneratorError; } else {
break;
}
case 'L':
if (key.regionMatches(false, 1, "eagueLeadersIndex", 0, 17) && key.length() == 18) { return fieldGeneratorLeagueLeadersIndex; } else {
break;
}
case 'R':
if (key.regionMatches(false, 1, "ank", 0, 3) && key.length() == 4) { return fieldGeneratorRank; } else {
break;
}
case 'T':
if (key.regionMatches(false, 1, "eamOrPlayerIndices", 0, 18) && key.length() == 19) { return fieldGeneratorTeamOrPlayerIndices; } else {
break;
}
}
return null; }

			/**
			 * Each field generator gets a description naming its field and class, such as field
			 * "Rank" of the TypeValue class.
			 */
			public Generator(boolean ignore_unknown) { fieldGeneratorLeagueLeadersIndex = new FieldHoldingGeneratorLeagueLeadersIndex("field \"" + "LeagueLeadersIndex" + "\" of the " + "TypeValue" + " class");
				fieldGeneratorTeamOrPlayerIndices = new FieldHoldingArrayGeneratorTeamOrPlayerIndices("field \"" + "TeamOrPlayerIndices" + "\" of the " + "TypeValue" + " class");
				fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"" + "Rank" + "\" of the " + "TypeValue" + " class");
				fieldGeneratorError = new FieldHoldingGeneratorError("field \"" + "Error" + "\" of the " + "TypeValue" + " class");
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);set_what("the " + "TypeValue" + " class");
			}

			/**
			 * Same wiring with ignore_unknown fixed to false, so unknown keys are kept.
			 */
			public Generator() { fieldGeneratorLeagueLeadersIndex = new FieldHoldingGeneratorLeagueLeadersIndex("field \"" + "LeagueLeadersIndex" + "\" of the " + "TypeValue" + " class");
				fieldGeneratorTeamOrPlayerIndices = new FieldHoldingArrayGeneratorTeamOrPlayerIndices("field \"" + "TeamOrPlayerIndices" + "\" of the " + "TypeValue" + " class");
				fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"" + "Rank" + "\" of the " + "TypeValue" + " class");
				fieldGeneratorError = new FieldHoldingGeneratorError("field \"" + "Error" + "\" of the " + "TypeValue" + " class");
				unknownFieldGenerator = new UnknownFieldGenerator(false);set_what("the " + "TypeValue" + " class");
			}

			/**
			 * Resets every field generator and the unknown-field collector so parsing can start
			 * over with a new object.
			 */
			public void reset() { fieldGeneratorLeagueLeadersIndex.reset();
				fieldGeneratorTeamOrPlayerIndices.reset();
				fieldGeneratorRank.reset();
				fieldGeneratorError.reset();
				super.reset(); unknownFieldGenerator.reset(); }
			}

		/**
		 * Keeps the single finished object in value and sets have_value; from_json, from_text and
		 * from_file read it after the parse.
		 */
		public static class HoldingGenerator extends Generator {
			public boolean have_value = false; public TypeValueJSON value;
			protected void handle_result(TypeValueJSON value_arg) throws Exception { have_value = true; value = value_arg; }
			public HoldingGenerator(String w, boolean ignore_unknown) { super(ignore_unknown); set_what(w); }
			public HoldingGenerator(String w) { super(false); set_what(w); }
			public void reset() { have_value = false; super.reset(); }
			}

		/**
		 * Parses a JSON array of TypeValue objects; one ElementHandler, itself a Generator, is
		 * reused for each element and appends every finished object to value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeValueJSON value) throws Exception { top.value.add(value); }
				/**
				 * The element number is the count already collected, so the first element is
				 * element 0.
				 */
				protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
				public ElementHandler(HoldingArrayGenerator nt, boolean ignore_unknown) { super(ignore_unknown); top = nt; }
				}
			private ElementHandler element_handler;
			public boolean have_value; public Vector<TypeValueJSON> value;
			/**
			 * Clearing on start drops results from any earlier array.
			 */
			protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
			/**
			 * handle_result is an empty hook here; subclasses override it or finish to use the
			 * collected vector.
			 */
			protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
			protected void handle_result(Vector<TypeValueJSON> value_arg) throws Exception {  }
			public HoldingArrayGenerator(String w, boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); have_value = false; value = new Vector<TypeValueJSON>(); set_what(w); }
			public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<TypeValueJSON>();have_value = false; }
			public void reset() {
				element_handler.reset(); have_value = false; value.clear(); super.reset(); }
			}
		}

	// ---------- class SportsLeagueLeadersResultElementsJSON ----------
		// ---------- conversion methods ----------
		private void fromJSONValue(JSONValue json_value, boolean ignore_unknown) throws Exception { assert json_value != null; JSONArrayValue jvalue = json_value.array_value(); if (jvalue == null) { throw new Exception("The value for field Value of SportsLeagueLeadersResultElementsJSON is not an array."); } int len = jvalue.componentCount();
        // Every element is converted with TypeValueJSON.from_json into a temporary vector, so a
        // failing element throws before the current list is cleared; an empty array is allowed.
        Vector<TypeValueJSON> ary = new Vector<TypeValueJSON>(len); for (int ind = 0; ind < len; ind++) { ary.add(TypeValueJSON.from_json(jvalue.component(ind), ignore_unknown)); }
        // initValue clears the old list first, so the parsed elements replace it.
        initValue(); for (int i = 0; i < ary.size(); i++) { appendValue(ary.get(i)); } for (int i = 0; i < ary.size(); i++) {} }

		// ---------- accessors ----------

		private boolean flagHasValue = false;
		/**
		 * Allocated once in the constructor; init and unset only clear it.
		 */
		private Vector<TypeValueJSON> storeValue;

		public boolean hasValue() { return flagHasValue; }
		public int countOfValue() { assert flagHasValue; return storeValue.size(); }
		public TypeValueJSON elementOfValue(int n) { assert flagHasValue; return storeValue.get(n); }
		/**
		 * Returns the live store, not a copy.
		 */
		public Vector<TypeValueJSON> getValue() { assert flagHasValue; return storeValue; }

		// ---------- modifiers ----------

		public void initValue() { if (flagHasValue) { for (int ind = 0; ind < storeValue.size(); ind++) {} } flagHasValue = true; storeValue.clear(); }
		/**
		 * Starts the list if it was unset, so appending works without an explicit initValue.
		 */
		public void appendValue(TypeValueJSON value) throws Exception { if (!flagHasValue) { initValue(); } assert flagHasValue; storeValue.add(value); }
		public void unsetValue() { if (flagHasValue) { for (int ind = 0; ind < storeValue.size(); ind++) {} } flagHasValue = false; storeValue.clear(); }

		// ---------- constructor ----------

		public SportsLeagueLeadersResultElementsJSON() { storeValue = new Vector<TypeValueJSON>(); }

		// ---------- convert to json ----------

		public void write_as_json(JSONHandler outf) throws Exception {
			// Writes storeValue whatever the flag says: an unset list and an empty list both give
			// an empty JSON array.
			outf.start_array();
            for (int i = 0; i < storeValue.size(); i++) { storeValue.get(i).write_as_json(outf); }
             outf.finish_array(); }

		// ---------- convert from json ----------

		public static SportsLeagueLeadersResultElementsJSON from_json(JSONValue jc, boolean ignore_unknown) throws Exception {
			// Replays the JSONValue's events into a HoldingGenerator, which parses the array and
			// keeps the finished object.
			HoldingGenerator gen = new HoldingGenerator("Type " + "SportsLeagueLeadersResultElements", ignore_unknown); jc.write(gen); assert gen.have_value; return gen.value; }

		public static SportsLeagueLeadersResultElementsJSON from_text(String str, boolean ignore_unknown) throws Exception { HoldingGenerator gen = new HoldingGenerator("Type " + "SportsLeagueLeadersResultElements", ignore_unknown); JSONParse.parse_json_value(str, gen); assert gen.have_value; return gen.value; }

		public static SportsLeagueLeadersResultElementsJSON from_file(DataInput inf, String where, boolean ignore_unknown) throws Exception {
			HoldingGenerator gen = new HoldingGenerator("Type " + "SportsLeagueLeadersResultElements", ignore_unknown); JSONParse.parse_json_value(inf, where, gen); assert gen.have_value; return gen.value; }

		// ---------- json generator ----------

		public abstract static class Generator extends TypeValueJSON.HoldingArrayGenerator {

			/**
			 * Receives the finished outer object once the whole array has been read.
			 */
			protected abstract void handle_result(SportsLeagueLeadersResultElementsJSON obj) throws Exception;
			/**
			 * Replaces the inherited finish: the TypeValue objects gathered in the inherited value
			 * vector are appended in order to a new outer object, so an empty JSON array still
			 * yields hasValue true with a count of 0.
			 */
			protected void finish() throws Exception { assert have_value; SportsLeagueLeadersResultElementsJSON obj = new SportsLeagueLeadersResultElementsJSON();
                obj.initValue(); int size_value = value.size(); for (int ind = 0; ind < size_value; ind++) {
                obj.appendValue(value.get(ind)); }
                handle_result(obj); } public Generator(boolean ignore_unknown) { super("Type " + "SportsLeagueLeadersResultElements", ignore_unknown); } }
        public static class HoldingGenerator extends Generator {
            /**
             * These two fields hide the inherited have_value and value of
             * TypeValueJSON.HoldingArrayGenerator: inside Generator the names mean the element
             * vector being collected, while here they mean the finished outer object read by
             * from_json.
             */
            public boolean have_value = false;
            public SportsLeagueLeadersResultElementsJSON value;
            protected void handle_result(SportsLeagueLeadersResultElementsJSON value_arg)
                            throws Exception { have_value = true; value = value_arg; }
            public HoldingGenerator(String w, boolean ignore_unknown) { super(ignore_unknown); set_what(w); }
            public HoldingGenerator(String w) { super(false); set_what(w); }
            /**
             * Lowers this class's flag, then super.reset clears the inherited element state.
             */
            public void reset() { have_value = false; super.reset(); } }
        /**
         * Parses a JSON array whose elements are each a whole league-leaders array, collecting one
         * outer object per element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(SportsLeagueLeadersResultElementsJSON value)
                                throws Exception {
                    top.value.add(value); }
                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(HoldingArrayGenerator nt, boolean ignore_unknown) {
                    super(ignore_unknown);
                    top = nt; } } private ElementHandler element_handler; public boolean have_value;
            public Vector<SportsLeagueLeadersResultElementsJSON> value;
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
            protected void finish() throws Exception { assert have_value; handle_result(value);
                element_handler.reset(); }
            protected void handle_result(Vector<SportsLeagueLeadersResultElementsJSON> value_arg)
                            throws Exception {  }
            public HoldingArrayGenerator(String w, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<SportsLeagueLeadersResultElementsJSON>();
                set_what(w); }
            public HoldingArrayGenerator(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                value = new Vector<SportsLeagueLeadersResultElementsJSON>();
                have_value = false; }
            public void reset() { element_handler.reset();have_value = false; value.clear(); super.reset(); } }
	/**
	 * Parses an array of arrays of TypeValue objects into a vector of vectors.
	 */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
        protected class ElementHandler extends TypeValueJSON.HoldingArrayGenerator {
            private FieldHoldingArrayGeneratorValue top;
            /**
             * Copies the inner vector because the element handler clears and refills that same
             * vector at the start of each inner array; storing it directly would leave every entry
             * sharing one vector.
             */
            protected void handle_result(Vector<TypeValueJSON> value) throws Exception { top.value.add(new Vector<TypeValueJSON>(value)); }
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler(FieldHoldingArrayGeneratorValue nt, boolean ignore_unknown) { super(ignore_unknown); top = nt; } } private ElementHandler element_handler; public boolean have_value; public Vector<Vector<TypeValueJSON>> value;
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
        protected void handle_result(Vector<Vector<TypeValueJSON>> value) throws Exception {  }
        public FieldHoldingArrayGeneratorValue(String w, boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); have_value = false; value = new Vector<Vector<TypeValueJSON>>(); set_what(w); }
        public FieldHoldingArrayGeneratorValue(boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<Vector<TypeValueJSON>>(); have_value = false; }
        public void reset() { element_handler.reset();have_value = false; value.clear(); super.reset(); } }
}
