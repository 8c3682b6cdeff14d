/*
 * Models a rock-paper-scissors "not understood" command as a JSON-backed object. It holds one
 * mandatory NativeData sub-object with optional scores, a required game state, the last objects
 * played and a match image URL, plus any extra keys kept in insertion order. Parsing is
 * event-driven: a parser or a JSONValue pushes events into a Generator. The Generator routes each
 * field name to a per-field holding generator or to an UnknownFieldGenerator. At finish it builds
 * a fresh object, copies the held values in, appends the unknown pairs and passes the object to
 * handle_result. Writing runs the other way through write_as_json: typed fields first, then
 * extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Adds a NativeData field and its own extras to the base command. getRockPaperScissorsCommandKind
 * and the key check in Generator.finish both use the same subtype name, so parsed objects of this
 * class always carry that key.
 */
public class RockPaperScissorsNotUnderstoodCommandJSON extends RockPaperScissorsCommandJSON {

	// Field: NativeData: TypeNativeData
	public static class TypeNativeDataJSON {
		// Field: ServerScore
		private void fromJSONServerScore(JSONValue value, boolean ignore_unknown) throws Exception {
			assert value != null;
			// A null result from integer_value is treated as a type mismatch and reported with the
			// field name.
			JSONIntegerValue tmp = value.integer_value();
			if (tmp == null) {
				throw new Exception("The value for field ServerScore of TypeNativeDataJSON is not an integer.");
			}
			// Going through the setter also applies its lower bound, so a negative integer throws
			// here as well as a non-integer.
			setServerScore(tmp.getData());
		}
		// Field: PlayerScore
		private void fromJSONPlayerScore(JSONValue value, boolean ignore_unknown) throws Exception {
			assert value != null;
			JSONIntegerValue tmp = value.integer_value();
			if (tmp == null) {
				throw new Exception("The value for field PlayerScore of TypeNativeDataJSON is not an integer.");
			}
			setPlayerScore(tmp.getData());
		}
		// Field: GameState
		private void fromJSONGameState(JSONValue value, boolean ignore_unknown) throws Exception {
			assert value != null;
			// As with the integer fields, a null from string_value means the JSON value was of
			// another kind.
			JSONStringValue tmp = value.string_value();
			if (tmp == null) {
				throw new Exception("The value for field GameState of TypeNativeDataJSON is not a string.");
			}
			setGameState(tmp.getData());
		}
		// Field: LastPlayerObject
		private void fromJSONLastPlayerObject(JSONValue value, boolean ignore_unknown) throws Exception {
			assert value != null;
			JSONStringValue tmp = value.string_value();
			if (tmp == null) {
				throw new Exception("The value for field LastPlayerObject of TypeNativeDataJSON is not a string.");
			}
			setLastPlayerObject(tmp.getData());
		}
		// Field: LastServerObject
		private void fromJSONLastServerObject(JSONValue value, boolean ignore_unknown) throws Exception {
			assert value != null;
			JSONStringValue tmp = value.string_value();
			if (tmp == null) {
				throw new Exception("The value for field LastServerObject of TypeNativeDataJSON is not a string.");
			}
			setLastServerObject(tmp.getData());
		}
		// Field: MatchImageURL
		private void fromJSONMatchImageURL(JSONValue value, boolean ignore_unknown) throws Exception {
			assert value != null;
			JSONStringValue tmp = value.string_value();
			if (tmp == null) {
				throw new Exception("The value for field MatchImageURL of TypeNativeDataJSON is not a string.");
			}
			setMatchImageURL(tmp.getData());
		}

		/**
		 * A store keeps its last value after an unset; only the flag decides whether getters and
		 * write_fields_as_json treat the field as present.
		 */
		private boolean flagHasServerScore;
		private BigInteger storeServerScore;
		private boolean flagHasPlayerScore;
		private BigInteger storePlayerScore;
		private boolean flagHasGameState;
		private String storeGameState;
		private boolean flagHasLastPlayerObject;
		private String storeLastPlayerObject;
		private boolean flagHasLastServerObject;
		private String storeLastServerObject;
		private boolean flagHasMatchImageURL;
		private String storeMatchImageURL;
		/**
		 * extraKeys and extraValues are parallel vectors that keep insertion order for output,
		 * while extraIndex gives keyed lookup. Appending a key twice leaves two vector entries,
		 * but the index holds only the later value.
		 */
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

		// Class: TypeNativeData
		// Field: ServerScore
		public boolean hasServerScore() {
			return flagHasServerScore;
		}
		public BigInteger getServerScore() {
			// With assertions disabled, this returns whatever the store holds: null if never set,
			// or the value left behind by an unset.
			assert flagHasServerScore;
			return storeServerScore;
		}

		// Field: PlayerScore
		public boolean hasPlayerScore() {
			return flagHasPlayerScore;
		}
		public BigInteger getPlayerScore() {
			assert flagHasPlayerScore;
			return storePlayerScore;
		}

		// Field: GameState
		public boolean hasGameState() {
			return flagHasGameState;
		}
		public String getGameState() {
			assert flagHasGameState;
			return storeGameState;
		}

		// Field: LastPlayerObject
		public boolean hasLastPlayerObject() {
			return flagHasLastPlayerObject;
		}
		public String getLastPlayerObject() {
			assert flagHasLastPlayerObject;
			return storeLastPlayerObject;
		}

		// Field: LastServerObject
		public boolean hasLastServerObject() {
			return flagHasLastServerObject;
		}
		public String getLastServerObject() {
			assert flagHasLastServerObject;
			return storeLastServerObject;
		}

		// Field: MatchImageURL
		public boolean hasMatchImageURL() {
			return flagHasMatchImageURL;
		}
		public String getMatchImageURL() {
			assert flagHasMatchImageURL;
			return storeMatchImageURL;
		}

		// Extra fields not defined in the specification.
		public int extraTypeNativeDataComponentCount() {
			assert extraKeys.size() == extraValues.size();
			return extraKeys.size();
		}

		public String extraTypeNativeDataComponentKey(int index) {
			assert extraKeys.size() == extraValues.size();
			// The upper bound is checked only by assert; an out-of-range or negative index
			// otherwise throws from Vector.get.
			assert index < extraValues.size();
			return extraKeys.get(index);
		}

		public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
			assert extraKeys.size() == extraValues.size();
			assert index < extraValues.size();
			return extraValues.get(index);
		}

		/**
		 * Goes through the index, so it returns null for an absent key and the most recent value
		 * for a key appended more than once.
		 */
		public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
			return extraIndex.get(key);
		}

		// Setters and unsetters.
		// Field: ServerScore
		public void setServerScore(BigInteger newServerScore) throws Exception {
			flagHasServerScore = true;
			// The bound is 0 inclusive. For example, 0 compares equal and is stored, while -1
			// compares below 0 and throws. A null argument throws from compareTo.
			if (newServerScore.compareTo(BigInteger.valueOf(0)) < 0) {
				throw new Exception("The value for field ServerScore of TypeNativeDataJSON is less than the lower bound (0) for that field.");
			}
			storeServerScore = newServerScore;
		}
		public void setServerScore(long newServerScore) throws Exception {
			// BigInteger.valueOf makes the long overload share the bound check above.
			setServerScore(BigInteger.valueOf(newServerScore));
		}
		public void unsetServerScore() {
			// Only the flag is cleared; a later write_fields_as_json skips the field.
			flagHasServerScore = false;
		}

		// Field: PlayerScore
		public void setPlayerScore(BigInteger newPlayerScore) throws Exception {
			flagHasPlayerScore = true;
			if (newPlayerScore.compareTo(BigInteger.valueOf(0)) < 0) {
				throw new Exception("The value for field PlayerScore of TypeNativeDataJSON is less than the lower bound (0) for that field.");
			}
			storePlayerScore = newPlayerScore;
		}
		public void setPlayerScore(long newPlayerScore) throws Exception {
			setPlayerScore(BigInteger.valueOf(newPlayerScore));
		}
		public void unsetPlayerScore() {
			flagHasPlayerScore = false;
		}

		// Field: GameState
		public void setGameState(String newGameState) throws Exception {
			// Any string is accepted with no format or content check.
			flagHasGameState = true;
			storeGameState = newGameState;
		}
		public void unsetGameState() {
			flagHasGameState = false;
		}

		// Field: LastPlayerObject
		public void setLastPlayerObject(String newLastPlayerObject) throws Exception {
			flagHasLastPlayerObject = true;
			storeLastPlayerObject = newLastPlayerObject;
		}
		public void unsetLastPlayerObject() {
			flagHasLastPlayerObject = false;
		}

		// Field: LastServerObject
		public void setLastServerObject(String newLastServerObject) throws Exception {
			flagHasLastServerObject = true;
			storeLastServerObject = newLastServerObject;
		}
		public void unsetLastServerObject() {
			flagHasLastServerObject = false;
		}

		// Field: MatchImageURL
		public void setMatchImageURL(String newMatchImageURL) throws Exception {
			flagHasMatchImageURL = true;
			storeMatchImageURL = newMatchImageURL;
		}
		public void unsetMatchImageURL() {
			flagHasMatchImageURL = false;
		}


		/**
		 * Nothing checks for an existing key, so use extraTypeNativeDataSetField to replace rather
		 * than duplicate.
		 */
		public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			assert extraKeys.size() == extraValues.size();
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key, value);
		}

		public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			// The lookup through the index decides between replace and append. On replace, only
			// the first vector entry with that key is updated. Example: keys [a, b, a] and a set
			// of a change position 0 only, while the index maps a to the new value.
			if (extraTypeNativeDataLookup(key) != null) {
				int s = extraKeys.size();
				assert s == extraValues.size(); // and the keys match.
				for (int i = 0; i < s; i++) {
					if (extraKeys.get(i).equals(key)) {
						extraValues.set(i, value);
						break;
					}
				}
				extraIndex.put(key, value);
			} else {
				extraTypeNativeDataAppendPair(key, value);
			}
		}


		/**
		 * Wraps the typed fields and then every extra pair, in insertion order, in one JSON
		 * object.
		 */
		public void write_as_json(JSONHandler to) throws Exception {
			to.start_object();
			write_fields_as_json(to);
			int s = extraKeys.size();
			assert s == extraValues.size(); // and the keys match.
			for (int i = 0; i < s; i++) {
				to.start_pair(extraKeys.get(i));
				extraValues.get(i).write(to);
			}
			to.finish_object();
		}

		/**
		 * Fields are emitted in a fixed order, and optional ones are skipped when their flag is
		 * false. Scores go out as numbers and the rest as strings.
		 */
		public void write_fields_as_json(JSONHandler to) throws Exception {
			if (flagHasServerScore) {
				to.start_pair("ServerScore");
				to.number_value(storeServerScore);
			}
			if (flagHasPlayerScore) {
				to.start_pair("PlayerScore");
				to.number_value(storePlayerScore);
			}
			// GameState is written unconditionally; the assert guards against emitting a stale or
			// null store.
			assert flagHasGameState; // field GameState is mandatory.
			to.start_pair("GameState");
			to.string_value(storeGameState);
			if (flagHasLastPlayerObject) {
				to.start_pair("LastPlayerObject");
				to.string_value(storeLastPlayerObject);
			}
			if (flagHasLastServerObject) {
				to.start_pair("LastServerObject");
				to.string_value(storeLastServerObject);
			}
			if (flagHasMatchImageURL) {
				to.start_pair("MatchImageURL");
				to.string_value(storeMatchImageURL);
			}
		}

		/**
		 * Returns the message with its %what% placeholder left in place, or null when GameState is
		 * present.
		 */
		public String missing_field_error() throws Exception {
			if (!hasGameState()) {
				return "When parsing the object for %what%, the \"GameState\" field was missing.";
			}
			return null;
		}
		/**
		 * Replays the value's events into a HoldingGenerator; the result exists only once the
		 * generator has reached its finish and called handle_result.
		 */
		public static TypeNativeDataJSON from_json(JSONValue from, boolean ignore_unknown) throws Exception {
			HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			from.write(g);
			assert g.have_value;
			return g.value;
		}
		public static TypeNativeDataJSON from_text(String from, boolean ignore_unknown) throws Exception {
			HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			// Parses the text straight into the generator, with no intermediate JSONValue tree.
			JSONParse.parse_json_value(from, g);
			assert g.have_value;
			return g.value;
		}
		public static TypeNativeDataJSON from_file(DataInput from, String name, boolean ignore_unknown) throws Exception {
			HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			// The name is passed to the parser together with the stream.
			JSONParse.parse_json_value(from, name, g);
			assert g.have_value;
			return g.value;
		}
		/**
		 * Subclasses choose what to do with each built object through handle_result. One holding
		 * generator per field is created up front and reused; finish clears their have_value flags
		 * so a following object does not inherit values.
		 */
		public static abstract class Generator extends JSONObjectGenerator {

			// Field: ServerScore
			private static class FieldHoldingArrayGeneratorServerScore extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorServerScore(String what) {
					// Configures the integer array holder with a lower bound of 0.
					super(what, BigInteger.valueOf(0));
				}
			}
			private static class FieldHoldingGeneratorServerScore extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorServerScore(String what) {
					// Passes a lower bound of 0 to the single-value integer holder used for
					// ServerScore.
					super(what, BigInteger.valueOf(0));
				}
			}
			private FieldHoldingGeneratorServerScore fieldGeneratorServerScore;

			// Field: PlayerScore
			private static class FieldHoldingArrayGeneratorPlayerScore extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorPlayerScore(String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private static class FieldHoldingGeneratorPlayerScore extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorPlayerScore(String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private FieldHoldingGeneratorPlayerScore fieldGeneratorPlayerScore;

			// Field: GameState
			private JSONHoldingStringGenerator fieldGeneratorGameState;

			// Field: LastPlayerObject
			private JSONHoldingStringGenerator fieldGeneratorLastPlayerObject;

			// Field: LastServerObject
			private JSONHoldingStringGenerator fieldGeneratorLastServerObject;

			// Field: MatchImageURL
			private JSONHoldingStringGenerator fieldGeneratorMatchImageURL;

			/**
			 * Receives the values of fields that start_known_field does not recognise.
			 */
			private UnknownFieldGenerator unknownFieldGenerator;

	
			/**
			 * start_field adds a field name before its value arrives, and new_value pairs that
			 * value with the pending name. Between the two, names outnumber values by exactly one.
			 * When ignore is true, no names are recorded and values are dropped.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
				public UnknownFieldGenerator(boolean ignore_unknown) {
					super();
					ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
				}

				protected void new_value(JSONValue value) {
					if (ignore) {
						return;
					}
					assert field_names.size() == field_values.size() + 1;
					// The pending name sits at position field_values.size(). For example, with
					// names [x] and values [], get(0) yields x.
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}

				/**
				 * Drops all recorded names and values so the handler can serve the next object.
				 */
				public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String, JSONValue>();
				}
			}

			protected void start() {
				// Nothing to do.
			}
			protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

			protected JSONHandler start_known_field(String field) {
				// Dispatches on the first character, then compares the rest case-sensitively and
				// checks the exact length. For example, "GameState" matches as G, then "ameState"
				// at offset 1, length 9, while "GameStates" fails the length test. An empty name
				// maps to '\0' and falls through to null.
				switch (field.length() > 0 ? field.charAt(0) : '\0') {
				case 'G':
					if (field.regionMatches(false, 1, "ameState", 0, 8)
					    &&  (field.length() == 9)) {
						return fieldGeneratorGameState;
					}
					break;
				case 'L':
					if (field.regionMatches(false, 1, "ast", 0, 3)) {
					  // After the shared "Last" prefix, the character at index 4 separates Player
					  // from Server. For example, "LastPlayerObject" is L, "ast", P, then
					  // "layerObject", length 16.
					  switch (field.length() > 4 ? field.charAt(4) : '\0') {
					  case 'P':
					    if (field.regionMatches(false, 5, "layerObject", 0, 11)
					    &&  (field.length() == 16)) {
					      return fieldGeneratorLastPlayerObject;
					    }
					    break;
					  case 'S':
					    if (field.regionMatches(false, 5, "erverObject", 0, 11)
					    &&  (field.length() == 16)) {
					      return fieldGeneratorLastServerObject;
					    }
					    break;
					  }
					}
					break;
				case 'M':
					if (field.regionMatches(false, 1, "atchImageURL", 0, 12)
					    &&  (field.length() == 13)) {
						return fieldGeneratorMatchImageURL;
					}
					break;
				case 'P':
					if (field.regionMatches(false, 1, "layerScore", 0, 10)
					    &&  (field.length() == 11)) {
						return fieldGeneratorPlayerScore;
					}
					break;
				case 'S':
					if (field.regionMatches(false, 1, "erverScore", 0, 10)
					    &&  (field.length() == 11)) {
						return fieldGeneratorServerScore;
					}
					break;
				}
				// Null tells start_field to treat the name as unknown.
				return null;
			}
			protected JSONHandler start_field(String field) throws Exception {
				JSONHandler h = start_known_field(field);
				if (h != null) {
					return h;
				}
				// Equal sizes mean no name is still waiting for its value from the previous
				// unknown field.
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore) {
					// When ignoring, names are never added, so the list must still be empty.
					assert unknownFieldGenerator.field_names.size() == 0;
				} else {
					unknownFieldGenerator.field_names.add(field);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String which, JSONHandler val) {
				// Nothing to do.
			}
			protected void finish() throws Exception {
				// A fresh object is built for each parsed JSON object, so results handed out
				// earlier are never modified.
				TypeNativeDataJSON json = new TypeNativeDataJSON();
				assert json != null;
				// Known fields are copied before unknown pairs are appended. This call can report
				// a missing GameState before any extras are added.
				finish(json);
				int s = unknownFieldGenerator.field_names.size();
				assert s == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < s; i++) {
					json.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				// Clearing here, before handle_result, readies the generator for the next object,
				// as array elements reuse one generator.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(json);
			}

			protected void finish(TypeNativeDataJSON json) throws Exception {

				if (fieldGeneratorServerScore.have_value) {
					// Copying through the setter repeats the 0 lower-bound check, and clearing
					// have_value stops the next object from picking up this value.
					json.setServerScore(fieldGeneratorServerScore.value);
					fieldGeneratorServerScore.have_value = false;
				}
				if (fieldGeneratorPlayerScore.have_value) {
					json.setPlayerScore(fieldGeneratorPlayerScore.value);
					fieldGeneratorPlayerScore.have_value = false;
				}
				if (fieldGeneratorGameState.have_value) {
					json.setGameState(fieldGeneratorGameState.value);
					fieldGeneratorGameState.have_value = false;
				} else if (!json.hasGameState()) {
					error("When parsing the object for %what%, the \"GameState\" field was missing.");
				}
				if (fieldGeneratorLastPlayerObject.have_value) {
					json.setLastPlayerObject(fieldGeneratorLastPlayerObject.value);
					fieldGeneratorLastPlayerObject.have_value = false;
				}
				if (fieldGeneratorLastServerObject.have_value) {
					json.setLastServerObject(fieldGeneratorLastServerObject.value);
					fieldGeneratorLastServerObject.have_value = false;
				}
				if (fieldGeneratorMatchImageURL.have_value) {
					json.setMatchImageURL(fieldGeneratorMatchImageURL.value);
					fieldGeneratorMatchImageURL.have_value = false;
				}
			}


			/**
			 * The what strings label each holder for its messages. ignore_unknown decides whether
			 * unrecognised fields are kept as extras or dropped.
			 */
			public Generator(boolean ignore_unknown) {
				fieldGeneratorServerScore = new FieldHoldingGeneratorServerScore("field \"ServerScore\" of the TypeNativeData class");
				fieldGeneratorPlayerScore = new FieldHoldingGeneratorPlayerScore("field \"PlayerScore\" of the TypeNativeData class");
				fieldGeneratorGameState = new JSONHoldingStringGenerator("field \"GameState\" of the TypeNativeData class");
				fieldGeneratorLastPlayerObject = new JSONHoldingStringGenerator("field \"LastPlayerObject\" of the TypeNativeData class");
				fieldGeneratorLastServerObject = new JSONHoldingStringGenerator("field \"LastServerObject\" of the TypeNativeData class");
				fieldGeneratorMatchImageURL = new JSONHoldingStringGenerator("field \"MatchImageURL\" of the TypeNativeData class");
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				super.set_what("the TypeNativeData class");
			}

			/**
			 * Same setup as above, with unknown fields always kept.
			 */
			public Generator() {
				fieldGeneratorServerScore = new FieldHoldingGeneratorServerScore("field \"ServerScore\" of the TypeNativeData class");
				fieldGeneratorPlayerScore = new FieldHoldingGeneratorPlayerScore("field \"PlayerScore\" of the TypeNativeData class");
				fieldGeneratorGameState = new JSONHoldingStringGenerator("field \"GameState\" of the TypeNativeData class");
				fieldGeneratorLastPlayerObject = new JSONHoldingStringGenerator("field \"LastPlayerObject\" of the TypeNativeData class");
				fieldGeneratorLastServerObject = new JSONHoldingStringGenerator("field \"LastServerObject\" of the TypeNativeData class");
				fieldGeneratorMatchImageURL = new JSONHoldingStringGenerator("field \"MatchImageURL\" of the TypeNativeData class");
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				super.set_what("the TypeNativeData class");
			}
			public void reset() {

				// Resets every field holder, then the base generator, then the pending unknown
				// names and values.
				fieldGeneratorServerScore.reset();
				fieldGeneratorPlayerScore.reset();
				fieldGeneratorGameState.reset();
				fieldGeneratorLastPlayerObject.reset();
				fieldGeneratorLastServerObject.reset();
				fieldGeneratorMatchImageURL.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}

		/**
		 * Keeps the single result of a parse in value, with have_value marking that one has
		 * arrived.
		 */
		public static class HoldingGenerator extends Generator {
			public boolean have_value;
			public TypeNativeDataJSON value;
			protected void handle_result(TypeNativeDataJSON result) throws Exception {
				have_value = true;
				value = result;
			}
			public HoldingGenerator(String what, boolean ignore_unknown) {
				super(ignore_unknown);
				have_value = false;
   			   // Replaces the label set by the Generator constructor with the caller's label.
   			   super.set_what(what);
			}
			public HoldingGenerator(String what) {
				super(false);
				have_value = false;
   				super.set_what(what);
			}
			public void reset() {
				// Clears have_value before the base reset, so a reused generator reports no value
				// until the next object finishes.
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects every element of a JSON array of TypeNativeData objects into value, through one
		 * reused ElementHandler.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
			 	protected void handle_result(TypeNativeDataJSON result) throws Exception {
					// Each finished element object is appended in array order.
					top.value.add(result);
			 	}
				protected String get_what() {
				    // The current size is the index of the element being parsed. For example,
				    // while the third element is parsed, two are stored, giving "element 2 of …".
				    return "element " + top.value.size() + " of " + top.get_what();
				}
			 	public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) {
			 		super(ignore_unknown);
			 		top = t;
			 	}
			}
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;
			protected JSONHandler start() {
				// Starting a new array discards any elements kept from an earlier one.
				have_value = true;
				value.clear();
				return element_handler;
			}
			protected void finish() throws Exception {
				assert have_value;
				// The default handle_result does nothing, but the elements stay readable in value
				// until the next start or reset.
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception {
				// Default handler. Do nothing, with no intermediate object
				// being stored.
			}
			public HoldingArrayGenerator(String what, boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeNativeDataJSON>();

				super.set_what(what);
			}
			public HoldingArrayGenerator(boolean ignore_unknown) {
				// This overload sets no label of its own.
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeNativeDataJSON>();
				have_value = false;
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}

			/**
			 * Renders NativeData into a new JSONValue tree on every call, so that NativeData can
			 * be presented as one of the base class's extra components. Callers check
			 * flagHasNativeData first, since a null store cannot be written.
			 */
			private JSONValue extraNativeDataToJSON() throws Exception {
				JSONValueHandler g = new JSONValueHandler();
				storeNativeData.write_as_json(g);
				return g.result;
			}

			private void fromJSONNativeData(JSONValue value, boolean ignore_unknown) throws Exception {
				assert value != null;
				// Parses the value into a new TypeNativeDataJSON and replaces the whole NativeData
				// object. A value that is not a valid TypeNativeData throws.
				setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown));
			}

	/**
	 * NativeData is stored as one object, while extraKeys, extraValues and extraIndex hold this
	 * class's own unknown pairs, as in the nested type.
	 */
	private boolean flagHasNativeData;
	private TypeNativeDataJSON storeNativeData;
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;

	// Field: Kind (built-in, word `kind')
	public String getRockPaperScissorsCommandKind() {
		// Fixed name of this subtype; Generator.finish requires the parsed key to equal it.
		return "RockPaperScissorsNotUnderstoodCommand";
	}

	// Class: RockPaperScissorsNotUnderstoodCommand
	// Field: NativeData
	public boolean hasNativeData() {
		return flagHasNativeData;
	}
	public TypeNativeDataJSON getNativeData() {
		assert flagHasNativeData;
		return storeNativeData;
	}
	// Extra fields not defined in the specification.
	public int extraRockPaperScissorsNotUnderstoodCommandComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraRockPaperScissorsNotUnderstoodCommandComponentKey(int index) {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}

	public JSONValue extraRockPaperScissorsNotUnderstoodCommandComponentValue(int index) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}

	public JSONValue extraRockPaperScissorsNotUnderstoodCommandLookup(String key) throws Exception {
		return extraIndex.get(key);
	}


	public int extraRockPaperScissorsCommandComponentCount() {
		// In the base-class view, NativeData counts as one component when present, followed by
		// this class's extras. For example, NativeData set and 2 extras give 3.
		int start = 0;
		if (flagHasNativeData) {
			start += 1;
		}
		return start + extraRockPaperScissorsNotUnderstoodCommandComponentCount();
	}

	public String extraRockPaperScissorsCommandComponentKey(int index) {
		int start = 0;
		if (flagHasNativeData) {
			// Index 0 is NativeData when present, and later indexes shift down by one. For
			// example, index 2 with NativeData present maps to this class's extra 1.
			if (index == start) {
				return "NativeData";
			}
			start += 1;
		}
		return extraRockPaperScissorsNotUnderstoodCommandComponentKey(index-start);
	}

	public JSONValue extraRockPaperScissorsCommandComponentValue(int index) throws Exception {
		int start = 0;
		if (flagHasNativeData) {
			if (index == start) {
				// Uses the same index mapping as the key accessor; NativeData is converted to a
				// fresh JSONValue each time.
				return extraNativeDataToJSON();
			}
			start += 1;
		}
		return extraRockPaperScissorsNotUnderstoodCommandComponentValue(index-start);
	}

	public JSONValue extraRockPaperScissorsCommandLookup(String key) throws Exception {
		// An exact, case-sensitive "NativeData" is served from the typed field (null when it is
		// unset); any other key goes to this class's extras.
		if (key.regionMatches(false, 0, "NativeData", 0, 10)
		    && (key.length() == 10)) {
			return flagHasNativeData ? extraNativeDataToJSON() : null;
		}
		return extraRockPaperScissorsNotUnderstoodCommandLookup(key);
	}

	public RockPaperScissorsNotUnderstoodCommandJSON() {
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}
	public void setNativeData(TypeNativeDataJSON newNativeData) throws Exception {
		if (flagHasNativeData) {
		} else {
		}
		flagHasNativeData = true;
		// The object is kept by reference, so later changes made through the caller's reference
		// show up here.
		storeNativeData = newNativeData;
	}

	public void unsetNativeData() {
		if (flagHasNativeData) {
		} else {
		}
		// Only the flag is cleared; write_fields_as_json asserts on it, so writing needs a new
		// NativeData first.
		flagHasNativeData = false;
	}
	/**
	 * Like the nested append, this does not check for an existing key.
	 */
	public void extraRockPaperScissorsNotUnderstoodCommandAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	public void extraRockPaperScissorsNotUnderstoodCommandSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		// Uses the same replace-or-append rule as the nested type: the first matching vector entry
		// is updated and the index is updated too.
		if (extraRockPaperScissorsNotUnderstoodCommandLookup(key) != null) {
			int s = extraKeys.size();
			assert s == extraValues.size(); // and the keys match.
			for (int i = 0; i < s; i++) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else {
			extraRockPaperScissorsNotUnderstoodCommandAppendPair(key, value);
		}
	}


	/**
	 * A "NativeData" key is parsed into the typed field rather than stored as an extra, with
	 * ignore_unknown false. A value that does not parse as TypeNativeData throws.
	 */
	public void extraRockPaperScissorsCommandAppendPair(String key, JSONValue value) throws Exception {
		if (key.regionMatches(false, 0, "NativeData", 0, 10)
		    && (key.length() == 10)) {
			fromJSONNativeData(value, false);
		} else {
			extraRockPaperScissorsNotUnderstoodCommandAppendPair(key, value);
		}
	}

	/**
	 * A "NativeData" key replaces the whole typed object by parsing, exactly as in the append
	 * path; other keys replace or append an extra.
	 */
	public void extraRockPaperScissorsCommandSetField(String key, JSONValue value) throws Exception {
		if (key.regionMatches(false, 0, "NativeData", 0, 10)
		    && (key.length() == 10)) {
			fromJSONNativeData(value, false);
		} else {
			extraRockPaperScissorsNotUnderstoodCommandSetField(key, value);
		}
	}



	/**
	 * The output is the base fields and NativeData (through write_fields_as_json), then every
	 * extra pair in insertion order, all in one object.
	 */
	public void write_as_json(JSONHandler to) throws Exception {
		to.start_object();
		write_fields_as_json(to);
		int s = extraKeys.size();
		assert s == extraValues.size(); // and the keys match.
		for (int i = 0; i < s; i++) {
			to.start_pair(extraKeys.get(i));
			extraValues.get(i).write(to);
		}
		to.finish_object();
	}

	public void write_fields_as_json(JSONHandler to) throws Exception {
		// Base fields come first, so they always precede NativeData in the output.
		super.write_fields_as_json(to);
		assert flagHasNativeData; // field NativeData is mandatory.
		to.start_pair("NativeData");
		// NativeData is written as a nested JSON object through its own write_as_json, extras
		// included.
		storeNativeData.write_as_json(to);
	}

	/**
	 * Only NativeData is checked here; the %what% placeholder is left in the returned message.
	 */
	public String missing_field_error() throws Exception {
		if (!hasNativeData()) {
			return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		}
		return null;
	}
	public static RockPaperScissorsNotUnderstoodCommandJSON from_json(JSONValue from, boolean ignore_unknown) throws Exception {
		// Parsing is driven by the value's events; have_value is set only once the top-level
		// object has finished.
		HoldingGenerator g = new HoldingGenerator("Type RockPaperScissorsNotUnderstoodCommand", ignore_unknown);
		from.write(g);
		assert g.have_value;
		return g.value;
	}
	public static RockPaperScissorsNotUnderstoodCommandJSON from_text(String from, boolean ignore_unknown) throws Exception {
		HoldingGenerator g = new HoldingGenerator("Type RockPaperScissorsNotUnderstoodCommand", ignore_unknown);
		JSONParse.parse_json_value(from, g);
		assert g.have_value;
		return g.value;
	}
	public static RockPaperScissorsNotUnderstoodCommandJSON from_file(DataInput from, String name, boolean ignore_unknown) throws Exception {
		HoldingGenerator g = new HoldingGenerator("Type RockPaperScissorsNotUnderstoodCommand", ignore_unknown);
		JSONParse.parse_json_value(from, name, g);
		assert g.have_value;
		return g.value;
	}
	/**
	 * Base fields are matched by the base generator through super.start_known_field. A field
	 * counts as unknown only if it is neither NativeData nor a base field.
	 */
	public static abstract class Generator extends RockPaperScissorsCommandJSON.Generator {

		// Field: NativeData
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

		/**
		 * Holds this level's unrecognised field names and values; it uses the same pending-name
		 * pairing as the nested type.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;


		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_unknown) {
				super();
				ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			protected void new_value(JSONValue value) {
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
		}

		protected void start() {
			// Nothing to do.
		}
		protected abstract void handle_result(RockPaperScissorsNotUnderstoodCommandJSON result) throws Exception;

		protected JSONHandler start_known_field(String field) {
			// An exact, case-sensitive match is required, so "nativeData" or "NativeData2" fall
			// through to the base fields and then to unknowns.
			if (field.regionMatches(false, 0, "NativeData", 0, 10)
			    && (field.length() == 10)) {
				return fieldGeneratorNativeData;
			}
			return super.start_known_field(field);
		}
		protected JSONHandler start_field(String field) throws Exception {
			JSONHandler h = start_known_field(field);
			if (h != null) {
				return h;
			}
			// Equal sizes mean the previous unknown field has received its value.
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(field);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String which, JSONHandler val) {
			// Nothing to do.
		}
		protected void finish() throws Exception {

			// The key is checked before anything is built, so a mismatched key throws and
			// handle_result is never called for that object.
			if (!getRockPaperScissorsCommandJSONKey().equals("RockPaperScissorsNotUnderstoodCommand")) {
				throw new Exception("The key field has a value other than `RockPaperScissorsNotUnderstoodCommand'.");
			}
			RockPaperScissorsNotUnderstoodCommandJSON json = new RockPaperScissorsNotUnderstoodCommandJSON();
			assert json != null;
			finish(json);
			// Unknown pairs are appended only after NativeData and the base fields are set,
			// keeping their original order.
			int s = unknownFieldGenerator.field_names.size();
			assert s == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < s; i++) {
				json.extraRockPaperScissorsNotUnderstoodCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			// Clearing before handle_result lets the same generator parse the next object, for
			// example the next array element.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(json);
		}

		protected void handle_result(RockPaperScissorsCommandJSON result) throws Exception {
			// Forwards base-typed results to the subtype handler; a result of another subtype
			// would throw ClassCastException.
			handle_result((RockPaperScissorsNotUnderstoodCommandJSON) result);
		}


		protected void finish(RockPaperScissorsNotUnderstoodCommandJSON json) throws Exception {
			// NativeData is copied first, then super.finish fills the base fields. Clearing
			// have_value keeps the next object from reusing this NativeData.
			if (fieldGeneratorNativeData.have_value) {
				json.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			} else if (!json.hasNativeData()) {
				// json is new here, so hasNativeData is false and an absent NativeData always
				// reaches error.
				error("When parsing the object for %what%, the \"NativeData\" field was missing.");
			}
			super.finish(json);
		}


		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			// The nested generator gets the same ignore_unknown, so unknown fields inside
			// NativeData are treated the same way as at the top level.
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RockPaperScissorsNotUnderstoodCommand class", ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
   		    super.set_what("the RockPaperScissorsNotUnderstoodCommand class");
		}
		public Generator() {
			super(false);
			// The no-argument form always keeps unknown fields, at this level and inside
			// NativeData.
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RockPaperScissorsNotUnderstoodCommand class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
   		    super.set_what("the RockPaperScissorsNotUnderstoodCommand class");
		}
		public void reset() {

			// Resets the NativeData holder, then the base generator, then the pending unknown
			// names and values.
			fieldGeneratorNativeData.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps the single parsed command in value, with have_value marking that one has arrived.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public RockPaperScissorsNotUnderstoodCommandJSON value;
		protected void handle_result(RockPaperScissorsNotUnderstoodCommandJSON result) throws Exception {
			have_value = true;
			value = result;
		}
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			have_value = false;
   			   super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			have_value = false;
   			super.set_what(what);
		}
		public void reset() {
			// Clearing have_value first means a reused generator reports no value until the next
			// object finishes.
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects every element of a JSON array of these commands into value, through one reused
	 * ElementHandler.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
		 	protected void handle_result(RockPaperScissorsNotUnderstoodCommandJSON result) throws Exception {
				top.value.add(result);
		 	}
			protected String get_what() {
			    // Uses the current element count as the index in messages, so the first element is
			    // "element 0".
			    return "element " + top.value.size() + " of " + top.get_what();
			}
		 	public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) {
		 		super(ignore_unknown);
		 		top = t;
		 	}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<RockPaperScissorsNotUnderstoodCommandJSON> value;
		protected JSONHandler start() {
			// Starting a new array discards any elements kept from an earlier one.
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception {
			assert have_value;
			// The default handle_result does nothing, but the elements stay readable in value
			// until the next start or reset.
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<RockPaperScissorsNotUnderstoodCommandJSON> result) throws Exception {
			// Default handler. Do nothing, with no intermediate object
			// being stored.
		}
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<RockPaperScissorsNotUnderstoodCommandJSON>();

			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown) {
			// This overload sets no label of its own.
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<RockPaperScissorsNotUnderstoodCommandJSON>();
			have_value = false;
		}

		public void reset() {
			// Resets the element handler before clearing the vector and the base array state.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
