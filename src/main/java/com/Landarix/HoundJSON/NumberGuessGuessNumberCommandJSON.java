/*
 * Converts a guess command to and from JSON: the command object carries a required NativeData
 * member, a TypeNativeDataJSON whose ten required fields are two strings, seven integers and a
 * boolean, and both levels keep keys they do not recognise as ordered extra pairs. Output runs
 * through write_as_json, which wraps write_fields_as_json and then the extra pairs in one JSON
 * object. Input runs through from_json, from_text or from_file, which push JSON events into a
 * HoldingGenerator. Its start_known_field routes each key to a per-field holding generator, other
 * keys go to an UnknownFieldGenerator, and finish copies the held values into a new object,
 * reports missing fields through error() and passes the object to handle_result. The outer
 * Generator nests TypeNativeDataJSON.HoldingGenerator for NativeData and rejects objects whose key
 * field is not NumberGuessGuessNumberCommand.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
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
 * Adds NativeData and this level's own extra pairs to the fields written and read by
 * NumberGuessCommandJSON; the kind string returned by getNumberGuessCommandKind is the same text
 * the Generator requires in the key field.
 */
public class NumberGuessGuessNumberCommandJSON extends NumberGuessCommandJSON {
	/**
	 * Value type for the NativeData member. Each of the ten fields has a flagHas boolean beside
	 * its store, so presence is tracked apart from the value. write_fields_as_json asserts every
	 * flag and the Generator reports any field absent from the input, so all ten act as required.
	 * Keys outside the ten are kept in arrival order in extraKeys and extraValues, with extraIndex
	 * for lookup by name.
	 */
	public static class TypeNativeDataJSON {
		// Fields
		public static enum TypeDifficultyKnownValues {
			/**
			 * Difficulty__none is a marker rather than a writable value: stringToDifficulty
			 * returns it for any text other than Easy and Hard, and the callers test for it to
			 * fall back to TypeDifficulty.string_value.
			 */
			Difficulty_Easy, Difficulty_Hard, Difficulty__none
		};
		/**
		 * Holds either a known value (in_known_list true, list_value set) or raw text
		 * (in_known_list false, string_value set), so a difficulty outside the enum is written
		 * back exactly as it was read; whichever field in_known_list does not select stays at its
		 * default.
		 */
		public static class TypeDifficulty {
			public boolean in_known_list;
			public TypeDifficultyKnownValues list_value;
			public String string_value;
		};
		/**
		 * Matching is exact and case-sensitive through String.equals: "Easy" gives
		 * Difficulty_Easy, while "easy" or "Hard " give Difficulty__none. A null str throws
		 * NullPointerException at the first equals call.
		 */
		public static TypeDifficultyKnownValues stringToDifficulty(String str)
				throws Exception {
			if (str.equals("Easy"))
				return TypeDifficultyKnownValues.Difficulty_Easy;
			else if (str.equals("Hard"))
				return TypeDifficultyKnownValues.Difficulty_Hard;
			else
				return TypeDifficultyKnownValues.Difficulty__none;
		}
		public static String stringFromDifficulty(
				TypeDifficultyKnownValues value) {
			switch (value) {
			case Difficulty_Easy:
				return "Easy";
			case Difficulty_Hard:
				return "Hard";
			default:
				// Reached only for Difficulty__none, which has no text; with assertions disabled
				// the method returns null.
				assert false;
				return null;
			}
		}
		/**
		 * Sets Difficulty from an already built JSONValue with the same Easy/Hard matching as
		 * stringToDifficulty, building a new TypeDifficulty in each branch; a value of any JSON
		 * type other than string throws with the field name in the message.
		 */
		private void fromJSONDifficulty(JSONValue x, boolean ignore_unknown)
				throws Exception {
			assert x != null;
			JSONStringValue str = x.string_value();
			if (str == null)
				throw new Exception(
						"The value for field Difficulty of TypeNativeDataJSON is not a string.");
			TypeDifficulty val;
			if (str.getData().equals("Easy")) {
				val = new TypeDifficulty();
				val.in_known_list = true;
				val.list_value = TypeDifficultyKnownValues.Difficulty_Easy;
			}
			else if (str.getData().equals("Hard")) {
				val = new TypeDifficulty();
				val.in_known_list = true;
				val.list_value = TypeDifficultyKnownValues.Difficulty_Hard;
			}
			else {
				val = new TypeDifficulty();
				val.in_known_list = false;
				val.string_value = str.getData();
			}
			this.setDifficulty(val);
		}
		/**
		 * Takes any JSON integer as a BigInteger with no range check at this level; the other
		 * unbounded integer readers below follow the same steps, and only GuessesMade and
		 * GuessToSolutionComparison get bounds, in their setters.
		 */
		private void fromJSONMinimumPossibleValue(JSONValue x,
				boolean ignore_unknown) throws Exception {
			assert x != null;
			JSONIntegerValue intval = x.integer_value();
			if (intval == null)
				throw new Exception(
						"The value for field MinimumPossibleValue of TypeNativeDataJSON is not an integer.");
			BigInteger val;
			val = intval.getData();
			this.setMinimumPossibleValue(val);
		}
		private void fromJSONMaximumPossibleValue(JSONValue x,
				boolean ignore_unknown) throws Exception {
			assert x != null;
			JSONIntegerValue intval = x.integer_value();
			if (intval == null)
				throw new Exception(
						"The value for field MaximumPossibleValue of TypeNativeDataJSON is not an integer.");
			BigInteger val;
			val = intval.getData();
			this.setMaximumPossibleValue(val);
		}
		private void fromJSONLowerRangeHint(JSONValue x, boolean ignore_unknown)
				throws Exception {
			assert x != null;
			JSONIntegerValue intval = x.integer_value();
			if (intval == null)
				throw new Exception(
						"The value for field LowerRangeHint of TypeNativeDataJSON is not an integer.");
			BigInteger val;
			val = intval.getData();
			this.setLowerRangeHint(val);
		}
		private void fromJSONHigherRangeHint(JSONValue x,
				boolean ignore_unknown) throws Exception {
			assert x != null;
			JSONIntegerValue intval = x.integer_value();
			if (intval == null)
				throw new Exception(
						"The value for field HigherRangeHint of TypeNativeDataJSON is not an integer.");
			BigInteger val;
			val = intval.getData();
			this.setHigherRangeHint(val);
		}
		private void fromJSONGameState(JSONValue x, boolean ignore_unknown)
				throws Exception {
			assert x != null;
			JSONStringValue str = x.string_value();
			if (str == null)
				throw new Exception(
						"The value for field GameState of TypeNativeDataJSON is not a string.");
			String val;
			val = str.getData();
			this.setGameState(val);
		}
		/**
		 * The value then passes through setGuessesMade, which throws for anything below 1, so a
		 * JSON 0 here ends in an exception rather than a stored value.
		 */
		private void fromJSONGuessesMade(JSONValue x, boolean ignore_unknown)
				throws Exception {
			assert x != null;
			JSONIntegerValue intval = x.integer_value();
			if (intval == null)
				throw new Exception(
						"The value for field GuessesMade of TypeNativeDataJSON is not an integer.");
			BigInteger val;
			val = intval.getData();
			this.setGuessesMade(val);
		}
		private void fromJSONLastGuess(JSONValue x, boolean ignore_unknown)
				throws Exception {
			assert x != null;
			JSONIntegerValue intval = x.integer_value();
			if (intval == null)
				throw new Exception(
						"The value for field LastGuess of TypeNativeDataJSON is not an integer.");
			BigInteger val;
			val = intval.getData();
			this.setLastGuess(val);
		}
		private void fromJSONGuessToSolutionComparison(JSONValue x,
				boolean ignore_unknown) throws Exception {
			assert x != null;
			JSONIntegerValue intval = x.integer_value();
			if (intval == null)
				throw new Exception(
						"The value for field GuessToSolutionComparison of TypeNativeDataJSON is not an integer.");
			byte val;
			// Narrows the integer to a byte via getLongInt before setGuessToSolutionComparison
			// checks the range -1 to 1.
			val = (byte) intval.getLongInt();
			this.setGuessToSolutionComparison(val);
		}
		/**
		 * The boolean is detected by which of true_value() and false_value() is non-null; any
		 * other JSON type, including the string "true" or the number 1, throws.
		 */
		private void fromJSONRoundOver(JSONValue x, boolean ignore_unknown)
				throws Exception {
			assert x != null;
			boolean val;
			if (x.true_value() != null)
				val = true;
			else if (x.false_value() != null)
				val = false;
			else
				throw new Exception(
						"The value for field RoundOver of TypeNativeDataJSON is not true for false.");
			this.setRoundOver(val);
		}
		/**
		 * Each flagHas field says whether its store field holds a value. The unset methods clear
		 * only the flag, so the old store value stays until the next set, and a getter reached
		 * with assertions disabled would still return it.
		 */
		private boolean flagHasDifficulty = false;
		private TypeDifficulty storeDifficulty;
		private boolean flagHasMinimumPossibleValue = false;
		private BigInteger storeMinimumPossibleValue;
		private boolean flagHasMaximumPossibleValue = false;
		private BigInteger storeMaximumPossibleValue;
		private boolean flagHasLowerRangeHint = false;
		private BigInteger storeLowerRangeHint;
		private boolean flagHasHigherRangeHint = false;
		private BigInteger storeHigherRangeHint;
		private boolean flagHasGameState = false;
		private String storeGameState;
		private boolean flagHasGuessesMade = false;
		private BigInteger storeGuessesMade;
		private boolean flagHasLastGuess = false;
		private BigInteger storeLastGuess;
		private boolean flagHasGuessToSolutionComparison = false;
		private byte storeGuessToSolutionComparison;
		private boolean flagHasRoundOver = false;
		private boolean storeRoundOver;
		/**
		 * Unrecognised pairs, in parallel vectors whose sizes must stay equal, which every reader
		 * of them asserts. extraIndex maps a key to its value for lookup; after two appends with
		 * the same key both vectors keep both pairs while extraIndex holds only the second value.
		 */
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
		// Accessors
		public boolean hasDifficulty() {
			return this.flagHasDifficulty;
		}
		/**
		 * Precondition: hasDifficulty() is true, enforced only by assertion; the getters for the
		 * other nine fields follow the same rule.
		 */
		public TypeDifficulty getDifficulty() {
			assert this.flagHasDifficulty;
			return this.storeDifficulty;
		}
		/**
		 * Returns the text the value stands for: "Hard" for a known value, or the kept
		 * string_value such as "Medium" otherwise. Shares the precondition of getDifficulty.
		 */
		public String getDifficultyAsString() {
			TypeDifficulty val = this.getDifficulty();
			if (val.in_known_list)
				return stringFromDifficulty(val.list_value);
			else
				return val.string_value;
		}
		public boolean hasMinimumPossibleValue() {
			return this.flagHasMinimumPossibleValue;
		}
		public BigInteger getMinimumPossibleValue() {
			assert this.flagHasMinimumPossibleValue;
			return this.storeMinimumPossibleValue;
		}
		public boolean hasMaximumPossibleValue() {
			return this.flagHasMaximumPossibleValue;
		}
		public BigInteger getMaximumPossibleValue() {
			assert this.flagHasMaximumPossibleValue;
			return this.storeMaximumPossibleValue;
		}
		public boolean hasLowerRangeHint() {
			return this.flagHasLowerRangeHint;
		}
		public BigInteger getLowerRangeHint() {
			assert this.flagHasLowerRangeHint;
			return this.storeLowerRangeHint;
		}
		public boolean hasHigherRangeHint() {
			return this.flagHasHigherRangeHint;
		}
		public BigInteger getHigherRangeHint() {
			assert this.flagHasHigherRangeHint;
			return this.storeHigherRangeHint;
		}
		public boolean hasGameState() {
			return this.flagHasGameState;
		}
		public String getGameState() {
			assert this.flagHasGameState;
			return this.storeGameState;
		}
		public boolean hasGuessesMade() {
			return this.flagHasGuessesMade;
		}
		public BigInteger getGuessesMade() {
			assert this.flagHasGuessesMade;
			return this.storeGuessesMade;
		}
		public boolean hasLastGuess() {
			return this.flagHasLastGuess;
		}
		public BigInteger getLastGuess() {
			assert this.flagHasLastGuess;
			return this.storeLastGuess;
		}
		public boolean hasGuessToSolutionComparison() {
			return this.flagHasGuessToSolutionComparison;
		}
		public byte getGuessToSolutionComparison() {
			assert this.flagHasGuessToSolutionComparison;
			return this.storeGuessToSolutionComparison;
		}
		public boolean hasRoundOver() {
			return this.flagHasRoundOver;
		}
		public boolean getRoundOver() {
			assert this.flagHasRoundOver;
			return this.storeRoundOver;
		}
		/**
		 * Counts only unrecognised pairs, duplicates included; the ten known fields are not part
		 * of this count.
		 */
		public int extraTypeNativeDataComponentCount() {
			assert this.extraKeys.size() == this.extraValues.size();
			return this.extraKeys.size();
		}
		/**
		 * index must be below the count; beyond the assertion, Vector.get throws
		 * ArrayIndexOutOfBoundsException for an index out of range, including a negative one.
		 */
		public String extraTypeNativeDataComponentKey(int index) {
			assert this.extraKeys.size() == this.extraValues.size();
			assert index < this.extraValues.size();
			return this.extraKeys.get(index);
		}
		public JSONValue extraTypeNativeDataComponentValue(int index)
				throws Exception {
			assert this.extraKeys.size() == this.extraValues.size();
			assert index < this.extraValues.size();
			return this.extraValues.get(index);
		}
		/**
		 * Returns null for an absent key, and the last appended value for a key appended more than
		 * once.
		 */
		public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
			return this.extraIndex.get(key);
		}
		// Mutators
		public void setDifficulty(TypeDifficulty val) throws Exception {
			// Stores the passed object itself, not a copy, so changes made through the caller's
			// reference show up here. The String and enum overloads below both build a
			// TypeDifficulty and end here.
			this.flagHasDifficulty = true;
			this.storeDifficulty = val;
		}
		/**
		 * Example: "Easy" yields in_known_list true with Difficulty_Easy, while "Medium" maps to
		 * Difficulty__none and is stored with in_known_list false and string_value "Medium".
		 */
		public void setDifficulty(String val) throws Exception {
			TypeDifficultyKnownValues converted = stringToDifficulty(val);
			TypeDifficulty temp = new TypeDifficulty();
			if (converted == TypeDifficultyKnownValues.Difficulty__none) {
				temp.in_known_list = false;
				temp.string_value = val;
			}
			else {
				temp.in_known_list = true;
				temp.list_value = converted;
			}
			this.setDifficulty(temp);
		}
		/**
		 * Only Difficulty_Easy or Difficulty_Hard may be passed; Difficulty__none is refused by
		 * assertion because neither stringFromDifficulty nor write_fields_as_json has text for it.
		 */
		public void setDifficulty(TypeDifficultyKnownValues val)
				throws Exception {
			TypeDifficulty temp = new TypeDifficulty();
			assert val != TypeDifficultyKnownValues.Difficulty__none;
			temp.in_known_list = true;
			temp.list_value = val;
			this.setDifficulty(temp);
		}
		public void unsetDifficulty() {
			this.flagHasDifficulty = false;
		}
		public void setMinimumPossibleValue(BigInteger val) throws Exception {
			this.flagHasMinimumPossibleValue = true;
			this.storeMinimumPossibleValue = val;
		}
		/**
		 * Each long overload widens its argument through BigInteger.valueOf and then relies on the
		 * BigInteger setter, so both forms share the same checks.
		 */
		public void setMinimumPossibleValue(long val) throws Exception {
			this.setMinimumPossibleValue(BigInteger.valueOf(val));
		}
		public void unsetMinimumPossibleValue() {
			this.flagHasMinimumPossibleValue = false;
		}
		public void setMaximumPossibleValue(BigInteger val) throws Exception {
			this.flagHasMaximumPossibleValue = true;
			this.storeMaximumPossibleValue = val;
		}
		public void setMaximumPossibleValue(long val) throws Exception {
			this.setMaximumPossibleValue(BigInteger.valueOf(val));
		}
		public void unsetMaximumPossibleValue() {
			this.flagHasMaximumPossibleValue = false;
		}
		public void setLowerRangeHint(BigInteger val) throws Exception {
			this.flagHasLowerRangeHint = true;
			this.storeLowerRangeHint = val;
		}
		public void setLowerRangeHint(long val) throws Exception {
			this.setLowerRangeHint(BigInteger.valueOf(val));
		}
		public void unsetLowerRangeHint() {
			this.flagHasLowerRangeHint = false;
		}
		public void setHigherRangeHint(BigInteger val) throws Exception {
			this.flagHasHigherRangeHint = true;
			this.storeHigherRangeHint = val;
		}
		public void setHigherRangeHint(long val) throws Exception {
			this.setHigherRangeHint(BigInteger.valueOf(val));
		}
		public void unsetHigherRangeHint() {
			this.flagHasHigherRangeHint = false;
		}
		public void setGameState(String val) throws Exception {
			this.flagHasGameState = true;
			this.storeGameState = val;
		}
		public void unsetGameState() {
			this.flagHasGameState = false;
		}
		public void setGuessesMade(BigInteger val) throws Exception {
			this.flagHasGuessesMade = true;
			// compareTo against 1 sets the lower bound: 1 gives 0 and passes, 0 or -5 give -1 and
			// throw. There is no upper bound, so any larger BigInteger is accepted.
			if (val.compareTo(BigInteger.valueOf(1)) < 0)
				throw new Exception(
						"The value for field GuessesMade of TypeNativeDataJSON is less than the lower bound (1) for that field.");
			this.storeGuessesMade = val;
		}
		public void setGuessesMade(long val) throws Exception {
			this.setGuessesMade(BigInteger.valueOf(val));
		}
		public void unsetGuessesMade() {
			this.flagHasGuessesMade = false;
		}
		public void setLastGuess(BigInteger val) throws Exception {
			this.flagHasLastGuess = true;
			this.storeLastGuess = val;
		}
		public void setLastGuess(long val) throws Exception {
			this.setLastGuess(BigInteger.valueOf(val));
		}
		public void unsetLastGuess() {
			this.flagHasLastGuess = false;
		}
		/**
		 * Accepts exactly -1, 0 and 1: -2 fails the first check and 2 the second, each with an
		 * exception naming the bound.
		 */
		public void setGuessToSolutionComparison(byte val) throws Exception {
			this.flagHasGuessToSolutionComparison = true;
			if (val < -1)
				throw new Exception(
						"The value for field GuessToSolutionComparison of TypeNativeDataJSON is less than the lower bound (-1) for that field.");
			if (val > 1)
				throw new Exception(
						"The value for field GuessToSolutionComparison of TypeNativeDataJSON is greater than the upper bound (1) for that field.");
			this.storeGuessToSolutionComparison = val;
		}
		public void unsetGuessToSolutionComparison() {
			this.flagHasGuessToSolutionComparison = false;
		}
		public void setRoundOver(boolean val) throws Exception {
			this.flagHasRoundOver = true;
			this.storeRoundOver = val;
		}
		public void unsetRoundOver() {
			this.flagHasRoundOver = false;
		}
		/**
		 * Always adds a new pair, even when the key is already present, so write_as_json will then
		 * emit that key twice; extraTypeNativeDataSetField is the variant that replaces. A null
		 * key or value is refused only by assertion.
		 */
		public void extraTypeNativeDataAppendPair(String key, JSONValue value)
				throws Exception {
			assert key != null;
			assert value != null;
			assert this.extraKeys.size() == this.extraValues.size();
			this.extraKeys.add(key);
			this.extraValues.add(value);
			this.extraIndex.put(key, value);
		}
		/**
		 * Replaces the value when the key exists, keeping its position in the output order, and
		 * appends otherwise. Appended values are asserted non-null, so a non-null lookup is taken
		 * to mean the key is present.
		 */
		public void extraTypeNativeDataSetField(String key, JSONValue value)
				throws Exception {
			assert key != null;
			assert value != null;
			if (this.extraTypeNativeDataLookup(key) != null) {
				int i;
				int len = this.extraKeys.size();
				assert len == this.extraValues.size();
				// Only the first matching position is updated; if earlier appends created
				// duplicates, later copies keep their old values while extraIndex takes the new
				// one.
				for (i = 0; i < len; i++)
					if (this.extraKeys.get(i).equals(key)) {
						this.extraValues.set(i, value);
						break;
					}
				this.extraIndex.put(key, value);
			}
			else
				this.extraTypeNativeDataAppendPair(key, value);
		}
		// JSON encoding and decoding
		// Output
		public void write_as_json(JSONHandler result) throws Exception {
			// Emits one JSON object: the ten known fields in fixed order, then the extra pairs in
			// insertion order. All ten fields must be set first, since write_fields_as_json
			// asserts each flag.
			result.start_object();
			this.write_fields_as_json(result);
			int len = this.extraKeys.size();
			assert len == this.extraValues.size();
			for (int i = 0; i < len; i++) {
				result.start_pair(this.extraKeys.get(i));
				((JSONValue) this.extraValues.get(i)).write(result);
			}
			result.finish_object();
		}
		/**
		 * Writes only the pairs, leaving start_object and finish_object to write_as_json. The
		 * field order here is the same as in missing_field_error and in the Generator's finish.
		 */
		public void write_fields_as_json(JSONHandler result) throws Exception {
			// 0: Difficulty: string
			{
				assert this.flagHasDifficulty;
				result.start_pair("Difficulty");
				// A known value is written as its fixed text and an unknown one as the kept
				// string_value, so a difficulty read in is written out unchanged.
				if (this.storeDifficulty.in_known_list) {
					switch (this.storeDifficulty.list_value) {
					case Difficulty_Easy:
						result.string_value("Easy");
						break;
					case Difficulty_Hard:
						result.string_value("Hard");
						break;
					default:
						assert false;
						break;
					}
				}
				else
					result.string_value(this.storeDifficulty.string_value);
			}
			// 1: MinimumPossibleValue: number
			{
				assert this.flagHasMinimumPossibleValue;
				result.start_pair("MinimumPossibleValue");
				result.number_value(this.storeMinimumPossibleValue);
			}
			// 2: MaximumPossibleValue: number
			{
				assert this.flagHasMaximumPossibleValue;
				result.start_pair("MaximumPossibleValue");
				result.number_value(this.storeMaximumPossibleValue);
			}
			// 3: LowerRangeHint: number
			{
				assert this.flagHasLowerRangeHint;
				result.start_pair("LowerRangeHint");
				result.number_value(this.storeLowerRangeHint);
			}
			// 4: HigherRangeHint: number
			{
				assert this.flagHasHigherRangeHint;
				result.start_pair("HigherRangeHint");
				result.number_value(this.storeHigherRangeHint);
			}
			// 5: GameState: string
			{
				assert this.flagHasGameState;
				result.start_pair("GameState");
				result.string_value(this.storeGameState);
			}
			// 6: GuessesMade: number
			{
				assert this.flagHasGuessesMade;
				result.start_pair("GuessesMade");
				result.number_value(this.storeGuessesMade);
			}
			// 7: LastGuess: number
			{
				assert this.flagHasLastGuess;
				result.start_pair("LastGuess");
				result.number_value(this.storeLastGuess);
			}
			// 8: GuessToSolutionComparison: number
			{
				assert this.flagHasGuessToSolutionComparison;
				result.start_pair("GuessToSolutionComparison");
				result.number_value(this.storeGuessToSolutionComparison);
			}
			// 9: RoundOver: boolean
			{
				assert this.flagHasRoundOver;
				result.start_pair("RoundOver");
				result.boolean_value(this.storeRoundOver);
			}
		}
		/**
		 * Returns the message for the first unset field in declaration order, or null when all ten
		 * are set; the message keeps the %what% placeholder as written.
		 */
		public String missing_field_error() throws Exception {
			if (!this.hasDifficulty())
				return "When parsing the object for %what%, the \"Difficulty\" field was missing.";
			if (!this.hasMinimumPossibleValue())
				return "When parsing the object for %what%, the \"MinimumPossibleValue\" field was missing.";
			if (!this.hasMaximumPossibleValue())
				return "When parsing the object for %what%, the \"MaximumPossibleValue\" field was missing.";
			if (!this.hasLowerRangeHint())
				return "When parsing the object for %what%, the \"LowerRangeHint\" field was missing.";
			if (!this.hasHigherRangeHint())
				return "When parsing the object for %what%, the \"HigherRangeHint\" field was missing.";
			if (!this.hasGameState())
				return "When parsing the object for %what%, the \"GameState\" field was missing.";
			if (!this.hasGuessesMade())
				return "When parsing the object for %what%, the \"GuessesMade\" field was missing.";
			if (!this.hasLastGuess())
				return "When parsing the object for %what%, the \"LastGuess\" field was missing.";
			if (!this.hasGuessToSolutionComparison())
				return "When parsing the object for %what%, the \"GuessToSolutionComparison\" field was missing.";
			if (!this.hasRoundOver())
				return "When parsing the object for %what%, the \"RoundOver\" field was missing.";
			return null;
		}
		// Input
		public static TypeNativeDataJSON from_json(JSONValue data,
				boolean ignore_unknown_fields) throws Exception {
			// Replays an already built JSONValue into a fresh HoldingGenerator, so the same field
			// routing and checks apply as for parsed text. With ignore_unknown_fields true, keys
			// outside the ten are dropped; otherwise they become extra pairs on the result.
			HoldingGenerator holder = new HoldingGenerator(
					"Type TypeNativeData", ignore_unknown_fields);
			data.write(holder);
			// have_value becomes true only in HoldingGenerator.handle_result, which
			// Generator.finish calls after all fields have been copied in.
			assert holder.have_value;
			return holder.value;
		}
		public static TypeNativeDataJSON from_text(String text,
				boolean ignore_unknown_fields) throws Exception {
			HoldingGenerator holder = new HoldingGenerator(
					"Type TypeNativeData", ignore_unknown_fields);
			// Same path as from_json, but the events come from JSONParse reading the text.
			JSONParse.parse_json_value(text, holder);
			assert holder.have_value;
			return holder.value;
		}
		public static TypeNativeDataJSON from_file(DataInput reader,
				String filename, boolean ignore_unknown_fields) throws Exception {
			HoldingGenerator holder = new HoldingGenerator(
					"Type TypeNativeData", ignore_unknown_fields);
			// Same again, with JSONParse reading from the DataInput and filename passed along with
			// it.
			JSONParse.parse_json_value(reader, filename, holder);
			assert holder.have_value;
			return holder.value;
		}
		// Input handlers
		private static abstract class FieldGeneratorDifficulty extends
				JSONStringGenerator {
			protected FieldGeneratorDifficulty(String what) {
				this.set_what(what);
			}
			protected FieldGeneratorDifficulty() {
				super();
			}
			/**
			 * Classifies the received text exactly as setDifficulty(String) does and forwards the
			 * resulting TypeDifficulty to the abstract overload, which subclasses implement to
			 * store one value or collect many.
			 */
			protected void handle_result(String str) throws Exception {
				TypeDifficulty val;
				TypeDifficultyKnownValues converted;
				converted = stringToDifficulty(str);
				val = new TypeDifficulty();
				if (converted == TypeDifficultyKnownValues.Difficulty__none) {
					val.in_known_list = false;
					val.string_value = str;
				}
				else {
					val.in_known_list = true;
					val.list_value = converted;
				}
				this.handle_result(val);
			}
			protected abstract void handle_result(TypeDifficulty val)
					throws Exception;
		}
		/**
		 * Holds the single Difficulty value of one object; Generator.finish reads have_value and
		 * value and then clears have_value after copying.
		 */
		private static class FieldHoldingGeneratorDifficulty extends
				FieldGeneratorDifficulty {
			public FieldHoldingGeneratorDifficulty(String what) {
				super();
				this.set_what(what);
			}
			public boolean have_value = false;
			public TypeDifficulty value;
			protected void handle_result(TypeDifficulty val) throws Exception {
				this.have_value = true;
				this.value = val;
			}
			public void reset() {
				this.have_value = false;
				super.reset();
			}
		}
		/**
		 * Collects a JSON array of difficulties into value, one TypeDifficulty per element,
		 * through the inner ElementHandler.
		 */
		private static class FieldHoldingArrayGeneratorDifficulty extends
				JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorDifficulty {
				private FieldHoldingArrayGeneratorDifficulty top;
				protected void handle_result(TypeDifficulty difficulty)
						throws Exception {
					this.top.value.add(difficulty);
				}
				/**
				 * Names the element by its position: value.size() counts the elements already
				 * added, so while the third element is parsed it reads "element 2 of" followed by
				 * the array's own label.
				 */
				protected String get_what() {
					return "element " + this.top.value.size() + " of "
							+ this.top.get_what();
				}
				public ElementHandler(FieldHoldingArrayGeneratorDifficulty top) {
					this.top = top;
				}
			}
			private ElementHandler element_handler = new ElementHandler(this);
			public FieldHoldingArrayGeneratorDifficulty(String what) {
				super();
				this.set_what(what);
			}
			public FieldHoldingArrayGeneratorDifficulty() {
				super();
			}
			public boolean have_value = false;
			public Vector<TypeDifficulty> value = new Vector<TypeDifficulty>();
			/**
			 * Called at the start of an array: clears value in place, so a caller that kept the
			 * Vector from a previous array sees it emptied, and returns the one shared
			 * element_handler for every element.
			 */
			protected JSONHandler start() {
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}
			/**
			 * Passes the collected vector to the handle_result hook, which does nothing here, then
			 * resets the element handler so the next array starts clean.
			 */
			protected void finish() throws Exception {
				assert this.have_value;
				handle_result(this.value);
				element_handler.reset();
			}
			protected void handle_result(
					Vector<TypeDifficulty> difficulty_set) throws Exception {
			}
			public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
		}
		/**
		 * These holding generators only fix the label and the bounds: the unbounded ones take any
		 * integer, GuessesMade is built with lower bound 1 and GuessToSolutionComparison with -1
		 * and 1, the same limits the setters check.
		 */
		private static class FieldHoldingGeneratorMinimumPossibleValue extends
				JSONHoldingIntegerUnboundRangeGenerator {
			public FieldHoldingGeneratorMinimumPossibleValue(String what) {
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorMinimumPossibleValue extends
				JSONHoldingIntegerUnboundRangeArrayGenerator {
			public FieldHoldingArrayGeneratorMinimumPossibleValue(String what) {
				super(what);
			}
		}
		private static class FieldHoldingGeneratorMaximumPossibleValue extends
				JSONHoldingIntegerUnboundRangeGenerator {
			public FieldHoldingGeneratorMaximumPossibleValue(String what) {
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorMaximumPossibleValue extends
				JSONHoldingIntegerUnboundRangeArrayGenerator {
			public FieldHoldingArrayGeneratorMaximumPossibleValue(String what) {
				super(what);
			}
		}
		private static class FieldHoldingGeneratorLowerRangeHint extends
				JSONHoldingIntegerUnboundRangeGenerator {
			public FieldHoldingGeneratorLowerRangeHint(String what) {
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorLowerRangeHint extends
				JSONHoldingIntegerUnboundRangeArrayGenerator {
			public FieldHoldingArrayGeneratorLowerRangeHint(String what) {
				super(what);
			}
		}
		private static class FieldHoldingGeneratorHigherRangeHint extends
				JSONHoldingIntegerUnboundRangeGenerator {
			public FieldHoldingGeneratorHigherRangeHint(String what) {
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorHigherRangeHint extends
				JSONHoldingIntegerUnboundRangeArrayGenerator {
			public FieldHoldingArrayGeneratorHigherRangeHint(String what) {
				super(what);
			}
		}
		private static class FieldHoldingGeneratorGuessesMade extends
				JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorGuessesMade(String what) {
				super(what, BigInteger.valueOf(1L));
			}
		}
		private static class FieldHoldingArrayGeneratorGuessesMade extends
				JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorGuessesMade(String what) {
				super(what, BigInteger.valueOf(1L));
			}
		}
		private static class FieldHoldingGeneratorLastGuess extends
				JSONHoldingIntegerUnboundRangeGenerator {
			public FieldHoldingGeneratorLastGuess(String what) {
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorLastGuess extends
				JSONHoldingIntegerUnboundRangeArrayGenerator {
			public FieldHoldingArrayGeneratorLastGuess(String what) {
				super(what);
			}
		}
		private static class FieldHoldingGeneratorGuessToSolutionComparison extends
				JSONHoldingIntegerRangeGenerator {
			public FieldHoldingGeneratorGuessToSolutionComparison(String what) {
				super(what, -1L, 1L);
			}
		}
		private static class FieldHoldingArrayGeneratorGuessToSolutionComparison extends
				JSONHoldingIntegerRangeArrayGenerator {
			public FieldHoldingArrayGeneratorGuessToSolutionComparison(String what) {
				super(what, -1L, 1L);
			}
		}
		/**
		 * Abstract object handler for TypeNativeData: start_field hands out the handler for each
		 * key, and finish turns the held field values into a new TypeNativeDataJSON passed to
		 * handle_result. One Generator can parse objects repeatedly, since finish clears every
		 * have_value flag it copies and the unknown-field lists.
		 */
		public static abstract class Generator extends JSONObjectGenerator {
			/**
			 * Created once per Generator and reused for every object it parses, which is why
			 * finish clears each have_value after copying.
			 */
			private FieldHoldingGeneratorDifficulty fieldGeneratorDifficulty = new FieldHoldingGeneratorDifficulty("field \"Difficulty\" of the TypeNativeData class");
			private FieldHoldingGeneratorMinimumPossibleValue fieldGeneratorMinimumPossibleValue = new FieldHoldingGeneratorMinimumPossibleValue("field \"MinimumPossibleValue\" of the TypeNativeData class");
			private FieldHoldingGeneratorMaximumPossibleValue fieldGeneratorMaximumPossibleValue = new FieldHoldingGeneratorMaximumPossibleValue("field \"MaximumPossibleValue\" of the TypeNativeData class");
			private FieldHoldingGeneratorLowerRangeHint fieldGeneratorLowerRangeHint = new FieldHoldingGeneratorLowerRangeHint("field \"LowerRangeHint\" of the TypeNativeData class");
			private FieldHoldingGeneratorHigherRangeHint fieldGeneratorHigherRangeHint = new FieldHoldingGeneratorHigherRangeHint("field \"HigherRangeHint\" of the TypeNativeData class");
			private JSONHoldingStringGenerator fieldGeneratorGameState = new JSONHoldingStringGenerator("field \"GameState\" of the TypeNativeData class");
			private FieldHoldingGeneratorGuessesMade fieldGeneratorGuessesMade = new FieldHoldingGeneratorGuessesMade("field \"GuessesMade\" of the TypeNativeData class");
			private FieldHoldingGeneratorLastGuess fieldGeneratorLastGuess = new FieldHoldingGeneratorLastGuess("field \"LastGuess\" of the TypeNativeData class");
			private FieldHoldingGeneratorGuessToSolutionComparison fieldGeneratorGuessToSolutionComparison = new FieldHoldingGeneratorGuessToSolutionComparison("field \"GuessToSolutionComparison\" of the TypeNativeData class");
			private JSONHoldingBooleanGenerator fieldGeneratorRoundOver = new JSONHoldingBooleanGenerator("field \"RoundOver\" of the TypeNativeData class");
			/**
			 * Collects the values of unrecognised keys: start_field appends the key to
			 * field_names, then new_value receives the built value and pairs it with the name at
			 * position field_values.size(). With ignore set, nothing is recorded and values are
			 * discarded.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown_fields) {
					this.ignore = ignore_unknown_fields;
					this.field_names = new Vector<String>();
					this.field_values = new Vector<JSONValue>();
					this.index = new HashMap<String, JSONValue>();
				}
				protected void new_value(JSONValue value) {
					if (this.ignore)
						return;
					// Exactly one name must be waiting for its value here; for example with names
					// [a, b] and values [1], the new value belongs to b at index 1.
					assert (this.field_names.size() == this.field_values
							.size() + 1);
					this.index.put(this.field_names.get(this.field_values
							.size()), value);
					this.field_values.add(value);
				}
				/**
				 * Replaces index with a new map rather than clearing it; finish does the same
				 * after copying the pairs out.
				 */
				public void reset() {
					this.field_names.clear();
					this.field_values.clear();
					this.index = new HashMap<String, JSONValue>();
				}
			}
			/**
			 * Assigned in the constructors, since its ignore flag comes from the constructor
			 * argument.
			 */
			private UnknownFieldGenerator unknownFieldGenerator;
			protected void start() {
			}
			/**
			 * Known keys get their own generator; any other key is routed to
			 * unknownFieldGenerator, after recording the key so that new_value can pair the value
			 * with it.
			 */
			protected JSONHandler start_field(String key) throws Exception {
				JSONHandler result;
				if ((result = this.start_known_field(key)) != null)
					return result;
				assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values
						.size());
				// When ignoring, no names are ever recorded, so the list must still be empty.
				if (this.unknownFieldGenerator.ignore)
					assert (this.unknownFieldGenerator.field_names.size() == 0);
				else
					this.unknownFieldGenerator.field_names.add(key);
				return this.unknownFieldGenerator;
			}
			protected void finish_field(String key, JSONHandler result) {
			}
			/**
			 * Builds a new TypeNativeDataJSON, lets finish(value) copy in the held fields, then
			 * appends the unknown pairs in arrival order and clears the lists so the next object
			 * parsed by this Generator starts without them.
			 */
			protected void finish() throws Exception {
				TypeNativeDataJSON value = new TypeNativeDataJSON();
				assert (value != null);
				this.finish(value);
				int i;
				int len = this.unknownFieldGenerator.field_names.size();
				assert (len == this.unknownFieldGenerator.field_values.size());
				for (i = 0; i < len; i++)
					value
							.extraTypeNativeDataAppendPair(
									this.unknownFieldGenerator.field_names
											.get(i),
									(JSONValue) this.unknownFieldGenerator.field_values
											.get(i));
				this.unknownFieldGenerator.field_names.clear();
				this.unknownFieldGenerator.field_values.clear();
				this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				this.handle_result(value);
			}
			/**
			 * Copies each held field into value and clears its have_value so a later object cannot
			 * inherit it. Because value is new, every hasX() is false, so each field absent from
			 * the input is reported through error() with the %what% placeholder.
			 */
			protected void finish(TypeNativeDataJSON value) throws Exception {
				if (this.fieldGeneratorDifficulty.have_value) {
					value.setDifficulty(this.fieldGeneratorDifficulty.value);
					this.fieldGeneratorDifficulty.have_value = false;
				}
				else if (!value.hasDifficulty())
					error("When parsing the object for %what%, the \"Difficulty\" field was missing.");
				if (this.fieldGeneratorMinimumPossibleValue.have_value) {
					value
							.setMinimumPossibleValue(this.fieldGeneratorMinimumPossibleValue.value);
					this.fieldGeneratorMinimumPossibleValue.have_value = false;
				}
				else if (!value.hasMinimumPossibleValue())
					error("When parsing the object for %what%, the \"MinimumPossibleValue\" field was missing.");
				if (this.fieldGeneratorMaximumPossibleValue.have_value) {
					value
							.setMaximumPossibleValue(this.fieldGeneratorMaximumPossibleValue.value);
					this.fieldGeneratorMaximumPossibleValue.have_value = false;
				}
				else if (!value.hasMaximumPossibleValue())
					error("When parsing the object for %what%, the \"MaximumPossibleValue\" field was missing.");
				if (this.fieldGeneratorLowerRangeHint.have_value) {
					value.setLowerRangeHint(this.fieldGeneratorLowerRangeHint.value);
					this.fieldGeneratorLowerRangeHint.have_value = false;
				}
				else if (!value.hasLowerRangeHint())
					error("When parsing the object for %what%, the \"LowerRangeHint\" field was missing.");
				if (this.fieldGeneratorHigherRangeHint.have_value) {
					value
							.setHigherRangeHint(this.fieldGeneratorHigherRangeHint.value);
					this.fieldGeneratorHigherRangeHint.have_value = false;
				}
				else if (!value.hasHigherRangeHint())
					error("When parsing the object for %what%, the \"HigherRangeHint\" field was missing.");
				if (this.fieldGeneratorGameState.have_value) {
					value.setGameState(this.fieldGeneratorGameState.value);
					this.fieldGeneratorGameState.have_value = false;
				}
				else if (!value.hasGameState())
					error("When parsing the object for %what%, the \"GameState\" field was missing.");
				if (this.fieldGeneratorGuessesMade.have_value) {
					value.setGuessesMade(this.fieldGeneratorGuessesMade.value);
					this.fieldGeneratorGuessesMade.have_value = false;
				}
				else if (!value.hasGuessesMade())
					error("When parsing the object for %what%, the \"GuessesMade\" field was missing.");
				if (this.fieldGeneratorLastGuess.have_value) {
					value.setLastGuess(this.fieldGeneratorLastGuess.value);
					this.fieldGeneratorLastGuess.have_value = false;
				}
				else if (!value.hasLastGuess())
					error("When parsing the object for %what%, the \"LastGuess\" field was missing.");
				// The held value is cast to byte to fit the parameter of
				// setGuessToSolutionComparison; its holding generator was built with the bounds -1
				// and 1 that the setter also checks.
				if (this.fieldGeneratorGuessToSolutionComparison.have_value) {
					value
							.setGuessToSolutionComparison((byte) this.fieldGeneratorGuessToSolutionComparison.value);
					this.fieldGeneratorGuessToSolutionComparison.have_value = false;
				}
				else if (!value.hasGuessToSolutionComparison())
					error("When parsing the object for %what%, the \"GuessToSolutionComparison\" field was missing.");
				if (this.fieldGeneratorRoundOver.have_value) {
					value.setRoundOver(this.fieldGeneratorRoundOver.value);
					this.fieldGeneratorRoundOver.have_value = false;
				}
				else if (!value.hasRoundOver())
					error("When parsing the object for %what%, the \"RoundOver\" field was missing.");
			}
			protected abstract void handle_result(TypeNativeDataJSON value)
					throws Exception;
			/**
			 * Hand-coded lookup on the key's characters: switch on the first character, sometimes
			 * on the second or sixth, then compare the remaining text with regionMatches
			 * (case-sensitive, since ignoreCase is false) and require the exact total length so
			 * longer keys such as "RoundOverX" do not match. Example: "GuessesMade" has 'G', then
			 * 'u', "ess" at 2, 'e' at 5, "sMade" at 6 and length 6 + 5 = 11. Any other key returns
			 * null.
			 */
			protected JSONHandler start_known_field(String key) {
				// An empty key switches on the NUL character, which matches no case, so it falls
				// through to null.
				switch (key.length() > 0 ? key.charAt(0) : '\0') {
				case 'D':
					if (key.regionMatches(false, 1, "ifficulty", 0, 9)
							&& (key.length() == (1 + 9)))
						return this.fieldGeneratorDifficulty;
					break;
				case 'G':
					switch (key.length() > 1 ? key.charAt(1) : '\0') {
					case 'a':
						if (key.regionMatches(false, 2, "meState", 0, 7)
								&& (key.length() == (2 + 7)))
							return this.fieldGeneratorGameState;
						break;
					case 'u':
						// "ess" is shared by GuessesMade and GuessToSolutionComparison, so only
						// after it matches does the sixth character pick between them; a key of
						// just "Guess" switches on NUL and returns null.
						if (key.regionMatches(false, 2, "ess", 0, 3))
							switch (key.length() > 5 ? key.charAt(5) : '\0') {
							case 'T':
								if (key.regionMatches(false, 6, "oSolutionComparison", 0, 19)
										&& (key.length() == (6 + 19)))
									return this.fieldGeneratorGuessToSolutionComparison;
								break;
							case 'e':
								if (key.regionMatches(false, 6, "sMade", 0, 5)
										&& (key.length() == (6 + 5)))
									return this.fieldGeneratorGuessesMade;
								break;
							}
						break;
					}
					break;
				case 'H':
					if (key.regionMatches(false, 1, "igherRangeHint", 0, 14)
							&& (key.length() == (1 + 14)))
						return this.fieldGeneratorHigherRangeHint;
					break;
				case 'L':
					switch (key.length() > 1 ? key.charAt(1) : '\0') {
					case 'a':
						if (key.regionMatches(false, 2, "stGuess", 0, 7)
								&& (key.length() == (2 + 7)))
							return this.fieldGeneratorLastGuess;
						break;
					case 'o':
						if (key.regionMatches(false, 2, "werRangeHint", 0, 12)
								&& (key.length() == (2 + 12)))
							return this.fieldGeneratorLowerRangeHint;
						break;
					}
					break;
				case 'M':
					switch (key.length() > 1 ? key.charAt(1) : '\0') {
					case 'a':
						if (key.regionMatches(false, 2, "ximumPossibleValue", 0, 18)
								&& (key.length() == (2 + 18)))
							return this.fieldGeneratorMaximumPossibleValue;
						break;
					case 'i':
						if (key.regionMatches(false, 2, "nimumPossibleValue", 0, 18)
								&& (key.length() == (2 + 18)))
							return this.fieldGeneratorMinimumPossibleValue;
						break;
					}
					break;
				case 'R':
					if (key.regionMatches(false, 1, "oundOver", 0, 8)
							&& (key.length() == (1 + 8)))
						return this.fieldGeneratorRoundOver;
					break;
				default:
					break;
				}
				return null;
			}
			/**
			 * ignore_unknown_fields decides whether unknown keys are dropped or kept as extra
			 * pairs on the result; the no-argument form keeps them.
			 */
			public Generator(boolean ignore_unknown_fields) {
				super();
				this.unknownFieldGenerator = new UnknownFieldGenerator(
						ignore_unknown_fields);
				this.set_what("the TypeNativeData class");
			}
			public Generator() {
				super();
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeNativeData class");
			}
			/**
			 * Resets every field generator, then the base object state, then the unknown-field
			 * lists, clearing all partial state held for an object.
			 */
			public void reset() {
				this.fieldGeneratorDifficulty.reset();
				this.fieldGeneratorMinimumPossibleValue.reset();
				this.fieldGeneratorMaximumPossibleValue.reset();
				this.fieldGeneratorLowerRangeHint.reset();
				this.fieldGeneratorHigherRangeHint.reset();
				this.fieldGeneratorGameState.reset();
				this.fieldGeneratorGuessesMade.reset();
				this.fieldGeneratorLastGuess.reset();
				this.fieldGeneratorGuessToSolutionComparison.reset();
				this.fieldGeneratorRoundOver.reset();
				super.reset();
				this.unknownFieldGenerator.reset();
			}
		}
		/**
		 * Concrete Generator that keeps the last finished object in value; the static from_
		 * methods use it to parse exactly one object.
		 */
		public static class HoldingGenerator extends Generator {
			public HoldingGenerator(String what,
					boolean ignore_unknown_fields) {
				super(ignore_unknown_fields);
				this.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				this.set_what(what);
			}
			public boolean have_value = false;
			public TypeNativeDataJSON value;
			protected void handle_result(TypeNativeDataJSON value)
					throws Exception {
				this.have_value = true;
				this.value = value;
			}
			public void reset() {
				this.have_value = false;
				super.reset();
			}
		}
		/**
		 * Parses a JSON array of TypeNativeData objects into value, using one ElementHandler,
		 * itself a full Generator, for every element and appending each finished element in order.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeNativeDataJSON element)
						throws Exception {
					this.top.value.add(element);
				}
				/**
				 * Labels an element by its position: with two elements already in value, the label
				 * for the third begins "element 2 of".
				 */
				protected String get_what() {
					return "element " + this.top.value.size() + " of "
							+ this.top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator top,
						boolean ignore_unknown_fields) {
					super(ignore_unknown_fields);
					this.top = top;
				}
			}
			private ElementHandler element_handler;
			public HoldingArrayGenerator(String what,
					boolean ignore_unknown_fields) {
				super();
				this.element_handler = new ElementHandler(this,
						ignore_unknown_fields);
				this.have_value = false;
				this.value = new Vector<TypeNativeDataJSON>();
				this.set_what(what);
			}
			public HoldingArrayGenerator(boolean ignore_unknown_fields) {
				super();
				this.element_handler = new ElementHandler(this,
						ignore_unknown_fields);
				this.value = new Vector<TypeNativeDataJSON>();
				this.have_value = false;
			}
			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;
			/**
			 * Clears value in place at the start of each array and returns the shared element
			 * handler; the same Vector object is reused, so a caller keeping it sees it emptied.
			 */
			protected JSONHandler start() {
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}
			/**
			 * Hands the finished vector to the empty handle_result hook, which a subclass can
			 * override, then resets the element handler.
			 */
			protected void finish() throws Exception {
				assert this.have_value;
				handle_result(this.value);
				element_handler.reset();
			}
			protected void handle_result(
					Vector<TypeNativeDataJSON> element_set) throws Exception {
			}
			public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
		}
	}
	// Fields
	private JSONValue extraNativeDataToJSON() throws Exception {
		// Builds a JSONValue from storeNativeData by replaying its write_as_json into a
		// JSONValueHandler, so each call builds the value again from the current state.
		JSONValueHandler handler = new JSONValueHandler();
		TypeNativeDataJSON converted;
		converted = this.storeNativeData;
		converted.write_as_json(handler);
		return handler.result;
	}
	private void fromJSONNativeData(JSONValue x, boolean ignore_unknown)
			throws Exception {
		assert x != null;
		TypeNativeDataJSON val;
		// Parses the value as a full TypeNativeData object, so all ten fields must be present; a
		// missing one is reported through the nested Generator's error().
		val = TypeNativeDataJSON.from_json(x, ignore_unknown);
		this.setNativeData(val);
	}
	/**
	 * NativeData is required for output: write_fields_as_json asserts this flag and
	 * missing_field_error reports it when false.
	 */
	private boolean flagHasNativeData;
	private TypeNativeDataJSON storeNativeData;
	/**
	 * This level's unrecognised pairs, kept apart from those inside NativeData, with the same
	 * parallel-vector and index rules as in TypeNativeDataJSON.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;
	// Construction
	public NumberGuessGuessNumberCommandJSON() {
		// Starts with NativeData unset and empty extra storage; the object is not writable until
		// setNativeData has been called.
		super();
		this.flagHasNativeData = false;
		this.extraKeys = new Vector<String>();
		this.extraValues = new Vector<JSONValue>();
		this.extraIndex = new HashMap<String, JSONValue>();
	}
	// Accessors
	public String getNumberGuessCommandKind() {
		// Fixed kind text; Generator.finish requires the parsed key field to equal this same
		// string.
		return "NumberGuessGuessNumberCommand";
	}
	public boolean hasNativeData() {
		return this.flagHasNativeData;
	}
	public TypeNativeDataJSON getNativeData() {
		assert this.flagHasNativeData;
		return this.storeNativeData;
	}
	public int extraNumberGuessGuessNumberCommandComponentCount() {
		assert this.extraKeys.size() == this.extraValues.size();
		return this.extraKeys.size();
	}
	public String extraNumberGuessGuessNumberCommandComponentKey(int index) {
		assert this.extraKeys.size() == this.extraValues.size();
		assert index < this.extraValues.size();
		return this.extraKeys.get(index);
	}
	public JSONValue extraNumberGuessGuessNumberCommandComponentValue(int index)
			throws Exception {
		assert this.extraKeys.size() == this.extraValues.size();
		assert index < this.extraValues.size();
		return this.extraValues.get(index);
	}
	public JSONValue extraNumberGuessGuessNumberCommandLookup(String key)
			throws Exception {
		return this.extraIndex.get(key);
	}
	/**
	 * Counts NativeData, when set, as one component ahead of this level's extra pairs: with
	 * NativeData set and two pairs the count is 3, without it 2.
	 */
	public int extraNumberGuessCommandComponentCount() {
		int result;
		result = 0;
		if (this.flagHasNativeData)
			result += 1;
		result += this.extraNumberGuessGuessNumberCommandComponentCount();
		return result;
	}
	/**
	 * Index 0 is NativeData when it is set, and the rest shift down by one: with NativeData set,
	 * index 2 reads this level's pair at offset 1. Without NativeData, indices map straight
	 * through.
	 */
	public String extraNumberGuessCommandComponentKey(int index) {
		int offset;
		offset = index;
		if (this.flagHasNativeData) {
			if (offset == 0)
				return "NativeData";
			offset -= 1;
		}
		return this
				.extraNumberGuessGuessNumberCommandComponentKey(offset);
	}
	/**
	 * Same offset rule as the key method; the NativeData value is rebuilt as a JSONValue on each
	 * call.
	 */
	public JSONValue extraNumberGuessCommandComponentValue(int index)
			throws Exception {
		int offset;
		offset = index;
		if (this.flagHasNativeData) {
			if (offset == 0)
				return this.extraNativeDataToJSON();
			offset -= 1;
		}
		return this
				.extraNumberGuessGuessNumberCommandComponentValue(offset);
	}
	public JSONValue extraNumberGuessCommandLookup(String key)
			throws Exception {
		// Exact match on "NativeData": the region compare plus the length check reject keys such
		// as "NativeDataX". An unset NativeData yields null rather than a search among the extra
		// pairs.
		if (key.regionMatches(false, 0, "NativeData", 0, 10)
				&& (key.length() == (0 + 10)))
			return this.flagHasNativeData ? this.extraNativeDataToJSON()
					: null;
		return this.extraNumberGuessGuessNumberCommandLookup(key);
	}
	// Mutators
	public void setNativeData(TypeNativeDataJSON val) throws Exception {
		if (this.flagHasNativeData)
			;
		// Overwrites any earlier NativeData; the object passed in is stored itself, not a copy.
		this.flagHasNativeData = true;
		this.storeNativeData = val;
	}
	public void unsetNativeData() {
		if (this.flagHasNativeData)
			;
		this.flagHasNativeData = false;
	}
	/**
	 * Same append rules as extraTypeNativeDataAppendPair: a repeated key is kept twice and written
	 * twice.
	 */
	public void extraNumberGuessGuessNumberCommandAppendPair(String key,
			JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(key);
		this.extraValues.add(value);
		this.extraIndex.put(key, value);
	}
	public void extraNumberGuessGuessNumberCommandSetField(String key,
			JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if (this.extraNumberGuessGuessNumberCommandLookup(key) != null) {
			int i;
			int len = this.extraKeys.size();
			assert len == this.extraValues.size();
			for (i = 0; i < len; i++)
				if (this.extraKeys.get(i).equals(key)) {
					this.extraValues.set(i, value);
					break;
				}
			this.extraIndex.put(key, value);
		}
		else
			this.extraNumberGuessGuessNumberCommandAppendPair(key, value);
	}
	/**
	 * A "NativeData" key is parsed into the NativeData member, replacing it, with unknown inner
	 * keys kept as its extra pairs; any other key is appended as an extra pair of this level.
	 */
	public void extraNumberGuessCommandAppendPair(String key, JSONValue value)
			throws Exception {
		if (key.regionMatches(false, 0, "NativeData", 0, 10)
				&& (key.length() == (0 + 10)))
			this.fromJSONNativeData(value, false);
		else
			this.extraNumberGuessGuessNumberCommandAppendPair(key, value);
	}
	/**
	 * Like the append method, but other keys replace an existing pair in place rather than adding
	 * a duplicate.
	 */
	public void extraNumberGuessCommandSetField(String key, JSONValue value)
			throws Exception {
		if (key.regionMatches(false, 0, "NativeData", 0, 10)
				&& (key.length() == (0 + 10)))
			this.fromJSONNativeData(value, false);
		else
			this.extraNumberGuessGuessNumberCommandSetField(key, value);
	}
	// JSON encoding and decoding
	// Output
	public void write_as_json(JSONHandler result) throws Exception {
		// Same layout as TypeNativeDataJSON.write_as_json: fields from write_fields_as_json, then
		// this level's extra pairs in insertion order, all inside one object.
		result.start_object();
		this.write_fields_as_json(result);
		int len = this.extraKeys.size();
		assert len == this.extraValues.size();
		for (int i = 0; i < len; i++) {
			result.start_pair(extraKeys.get(i));
			extraValues.get(i).write(result);
		}
		result.finish_object();
	}
	public void write_fields_as_json(JSONHandler result) throws Exception {
		// Fields of the base class come first, then NativeData as a nested object written by its
		// own write_as_json, so its extra pairs appear inside it.
		super.write_fields_as_json(result);
		{
			assert this.flagHasNativeData;
			result.start_pair("NativeData");
			this.storeNativeData.write_as_json(result);
		}
	}
	/**
	 * Checks only NativeData, the one field this level adds.
	 */
	public String missing_field_error() throws Exception {
		if (!this.hasNativeData())
			return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		return null;
	}
	// Input
	public static NumberGuessGuessNumberCommandJSON from_json(JSONValue data,
			boolean ignore_unknown_fields) throws Exception {
		// With ignore_unknown_fields true, unknown keys are dropped at this level and, because the
		// flag is also passed to the nested NativeData generator, inside NativeData as well.
		HoldingGenerator holder = new HoldingGenerator(
				"Type NumberGuessGuessNumberCommand", ignore_unknown_fields);
		data.write(holder);
		assert holder.have_value;
		return holder.value;
	}
	public static NumberGuessGuessNumberCommandJSON from_text(String text,
			boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator holder = new HoldingGenerator(
				"Type NumberGuessGuessNumberCommand", ignore_unknown_fields);
		JSONParse.parse_json_value(text, holder);
		assert holder.have_value;
		return holder.value;
	}
	public static NumberGuessGuessNumberCommandJSON from_file(DataInput reader,
			String filename, boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator holder = new HoldingGenerator(
				"Type NumberGuessGuessNumberCommand", ignore_unknown_fields);
		JSONParse.parse_json_value(reader, filename, holder);
		assert holder.have_value;
		return holder.value;
	}
	// Input handlers
	public static abstract class Generator extends
			NumberGuessCommandJSON.Generator {
		/**
		 * Holding generator for the nested object, built in the constructors with the same
		 * ignore_unknown_fields flag as this Generator.
		 */
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
		/**
		 * Same pairing scheme as TypeNativeDataJSON.Generator.UnknownFieldGenerator: a key is
		 * recorded in start_field and paired with its value in new_value, unless ignore is set.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_unknown_fields) {
				this.ignore = ignore_unknown_fields;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}
			protected void new_value(JSONValue value) {
				if (this.ignore)
					return;
				assert (this.field_names.size() == this.field_values.size() + 1);
				this.index.put(this.field_names
						.get(this.field_values.size()), value);
				this.field_values.add(value);
			}
			public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		protected void start() {
		}
		/**
		 * Keys known to this class or the base class get their own handler through
		 * start_known_field; all others are recorded here as extra pairs of this level.
		 */
		protected JSONHandler start_field(String key) throws Exception {
			JSONHandler result;
			if ((result = this.start_known_field(key)) != null)
				return result;
			assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values
					.size());
			if (this.unknownFieldGenerator.ignore)
				assert (this.unknownFieldGenerator.field_names.size() == 0);
			else
				this.unknownFieldGenerator.field_names.add(key);
			return this.unknownFieldGenerator;
		}
		protected void finish_field(String key, JSONHandler result) {
		}
		protected void finish() throws Exception {
			// Rejects an object whose key field, read through the base generator, holds any other
			// kind text, before any value is built.
			if (!this.getNumberGuessCommandJSONKey().equals(
					"NumberGuessGuessNumberCommand"))
				throw new Exception(
						"The key field has a value other than `NumberGuessGuessNumberCommand'.");
			// Build order: NativeData and then the base fields via finish(value), then unknown
			// pairs appended in arrival order, then the lists cleared for the next object, and
			// only then handle_result.
			NumberGuessGuessNumberCommandJSON value = new NumberGuessGuessNumberCommandJSON();
			assert (value != null);
			this.finish(value);
			int i;
			int len = this.unknownFieldGenerator.field_names.size();
			assert (len == this.unknownFieldGenerator.field_values.size());
			for (i = 0; i < len; i++)
				value
						.extraNumberGuessGuessNumberCommandAppendPair(
								this.unknownFieldGenerator.field_names.get(i),
								(JSONValue) this.unknownFieldGenerator.field_values
										.get(i));
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			this.handle_result(value);
		}
		/**
		 * Routes a result delivered through the base class's callback to the typed overload by
		 * casting; a value of another NumberGuessCommandJSON subclass would throw
		 * ClassCastException.
		 */
		protected void handle_result(NumberGuessCommandJSON value)
				throws Exception {
			this
					.handle_result((NumberGuessGuessNumberCommandJSON) value);
		}
		/**
		 * Sets NativeData from its holding generator and clears that generator's have_value,
		 * reporting through error() when the field was absent, then lets the base class's finish
		 * fill in its own fields on the same object.
		 */
		protected void finish(NumberGuessGuessNumberCommandJSON value)
				throws Exception {
			if (this.fieldGeneratorNativeData.have_value) {
				value.setNativeData(this.fieldGeneratorNativeData.value);
				this.fieldGeneratorNativeData.have_value = false;
			}
			else if (!value.hasNativeData())
				error("When parsing the object for %what%, the \"NativeData\" field was missing.");
			super.finish(value);
		}
		protected abstract void handle_result(
				NumberGuessGuessNumberCommandJSON value) throws Exception;
		/**
		 * Checks NativeData first and defers every other key to the base class's
		 * start_known_field; a null result from both sends the key to the unknown-field handler.
		 */
		protected JSONHandler start_known_field(String key) {
			if (key.regionMatches(false, 0, "NativeData", 0, 10)
					&& (key.length() == (0 + 10)))
				return this.fieldGeneratorNativeData;
			return super.start_known_field(key);
		}
		/**
		 * The base generator, the nested NativeData generator and the unknown-field handler all
		 * receive the same ignore_unknown_fields flag.
		 */
		public Generator(boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
					"field \"NativeData\" of the NumberGuessGuessNumberCommand class", ignore_unknown_fields);
			this.unknownFieldGenerator = new UnknownFieldGenerator(
					ignore_unknown_fields);
			this.set_what("the NumberGuessGuessNumberCommand class");
		}
		public Generator() {
			super(false);
			this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
					"field \"NativeData\" of the NumberGuessGuessNumberCommand class", false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the NumberGuessGuessNumberCommand class");
		}
		/**
		 * Resets the nested NativeData generator, then the base state, then this level's
		 * unknown-field lists.
		 */
		public void reset() {
			this.fieldGeneratorNativeData.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}
	/**
	 * Keeps the last finished command in value; have_value becomes true only after a complete
	 * object has been built and passed to handle_result.
	 */
	public static class HoldingGenerator extends Generator {
		public HoldingGenerator(String what, boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			this.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			this.set_what(what);
		}
		public boolean have_value = false;
		public NumberGuessGuessNumberCommandJSON value;
		protected void handle_result(NumberGuessGuessNumberCommandJSON value)
				throws Exception {
			this.have_value = true;
			this.value = value;
		}
		public void reset() {
			this.have_value = false;
			super.reset();
		}
	}
	/**
	 * Parses a JSON array of commands with one ElementHandler used for every element, appending
	 * each finished command to value in order.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(NumberGuessGuessNumberCommandJSON element)
					throws Exception {
				this.top.value.add(element);
			}
			/**
			 * With n commands already collected, the next element's label reads "element n of"
			 * followed by this array's label.
			 */
			protected String get_what() {
				return "element " + this.top.value.size() + " of "
						+ this.top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top,
					boolean ignore_unknown_fields) {
				super(ignore_unknown_fields);
				this.top = top;
			}
		}
		private ElementHandler element_handler;
		public HoldingArrayGenerator(String what,
				boolean ignore_unknown_fields) {
			super();
			this.element_handler = new ElementHandler(this,
					ignore_unknown_fields);
			this.have_value = false;
			this.value = new Vector<NumberGuessGuessNumberCommandJSON>();
			this.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown_fields) {
			super();
			this.element_handler = new ElementHandler(this,
					ignore_unknown_fields);
			this.value = new Vector<NumberGuessGuessNumberCommandJSON>();
			this.have_value = false;
		}
		public boolean have_value;
		public Vector<NumberGuessGuessNumberCommandJSON> value;
		protected JSONHandler start() {
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}
		/**
		 * Passes the collected vector to an empty hook for subclasses, then resets the element
		 * handler so a following array starts with clean state.
		 */
		protected void finish() throws Exception {
			assert this.have_value;
			handle_result(this.value);
			element_handler.reset();
		}
		protected void handle_result(
				Vector<NumberGuessGuessNumberCommandJSON> element_set)
				throws Exception {
		}
		public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}
}
