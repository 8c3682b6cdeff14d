/*
 * Models a NumberGuess command as JSON on top of CommandResultJSON, adding a
 * "NumberGuessCommandKind" key as component 0 ahead of whatever components a concrete subclass
 * supplies. Lookups and writes of that key are answered from getNumberGuessCommandKind, and every
 * other name is passed down to the subclass hooks. Parsing is streamed into Generator, which
 * captures the kind field in keyGenerator and buffers unrecognised fields. At finish it calls
 * createForKey to pick a concrete class by kind, then replays the buffered fields into it.
 * HoldingGenerator and HoldingArrayGenerator keep the parsed results for from_json, from_text and
 * from_file and for array callers.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

///
/// Virtual superclass of the commands to NumberGuess machine.
///
public abstract class NumberGuessCommandJSON extends CommandResultJSON {
	public NumberGuessCommandJSON () {
	}

	/**
	 * Generator.finish rejects input unless the parent key field equals this exact string.
	 */
	public String getCommandKind () {
		return "NumberGuessCommand";
	}

	///
	/// Return the NumberGuessCommandKind.  The derived class should return
	/// the correct NumberGuessCommandKind or it will break this
	/// (base class) code.
	///
	public abstract String getNumberGuessCommandKind ();

	/**
	 * Subclass component indexes start at 0; the base class shifts them up by one to make room for
	 * the kind key.
	 */
	public abstract int extraNumberGuessCommandComponentCount ();
	public abstract String extraNumberGuessCommandComponentKey (int index);
	public abstract JSONValue extraNumberGuessCommandComponentValue (int index)
	throws Exception;
	public abstract JSONValue extraNumberGuessCommandLookup (String field_name)
	throws Exception;

	/**
	 * A subclass reporting 2 components gives 3 here: index 0 is the kind, and indexes 1 and 2 map
	 * to subclass indexes 0 and 1.
	 */
	public int extraCommandResultComponentCount () {
		return 1 + extraNumberGuessCommandComponentCount();
	}

	public  String extraCommandResultComponentKey (int index) {
		if (index == 0)
		  return "NumberGuessCommandKind";

		return extraNumberGuessCommandComponentKey(index - 1);
	}

	public  JSONValue extraCommandResultComponentValue (int index)
	throws Exception {
		if (index == 0)
		  return new JSONStringValue(getNumberGuessCommandKind ());

		return extraNumberGuessCommandComponentValue(index - 1);
	}

	public JSONValue extraCommandResultLookup (String field_name)
	throws Exception {
		// regionMatches is case-sensitive here and the length must be 22, so only the exact name
		// matches; "NumberGuessCommandKindX" or a differently cased name goes to the subclass
		// lookup.
		if (field_name.regionMatches(false, 0, "NumberGuessCommandKind", 0, 22)
		    &&
		    field_name.length () == 22) {
			return new JSONStringValue(getNumberGuessCommandKind ());

		}

		return extraNumberGuessCommandLookup(field_name);
	}

	public abstract void
	extraNumberGuessCommandAppendPair (String field_name, JSONValue field_value)
	throws Exception;

	public abstract void
	extraNumberGuessCommandSetField (String field_name, JSONValue field_value)
	throws Exception;

	public void
	extraCommandResultAppendPair (String field_name, JSONValue field_value)
	throws Exception {
		// The kind is never stored as a field, since it always comes from
		// getNumberGuessCommandKind, so appending or setting it is silently dropped.
		if (field_name.regionMatches(false, 0, "NumberGuessCommandKind", 0, 22)
		    &&
		    field_name.length () == 22)
		  return;

		extraNumberGuessCommandAppendPair(field_name, field_value);
	}

	public void extraCommandResultSetField (String field_name, JSONValue field_value)
	throws Exception {
		if (field_name.regionMatches(false, 0, "NumberGuessCommandKind", 0, 22)
		    &&
		    field_name.length () == 22)
		  return;

		extraNumberGuessCommandSetField(field_name, field_value);
	}

	public void write_as_json (JSONHandler handler) throws Exception {
		handler.start_object();
		write_fields_as_json(handler);
		handler.finish_object();
	}

	/**
	 * Parent fields are written first, so the kind pair follows them inside the object opened by
	 * write_as_json.
	 */
	public void write_fields_as_json (JSONHandler handler) throws Exception {
		super.write_fields_as_json(handler);
		handler.pair("NumberGuessCommandKind", getNumberGuessCommandKind());

	}

	/**
	 * A null result means nothing is missing at this level; Generator.finish reports any non-null
	 * message through error.
	 */
	public String missing_field_error () throws Exception {
		return null;
	}

	/**
	 * The assert is checked only with assertions enabled; otherwise, if the generator never
	 * produced a result, value is still null and null is returned.
	 */
	public static NumberGuessCommandJSON from_json (
	JSONValue value, boolean ignore_extra_fields)
	throws Exception {
		NumberGuessCommandJSON.HoldingGenerator g;
		g = new NumberGuessCommandJSON.HoldingGenerator(
		    "Type NumberGuessCommand", ignore_extra_fields);
		value.write(g);
		assert g.have_value;
		return g.value;
	}

	public static NumberGuessCommandJSON from_text (
	String text, boolean ignore_extra_fields)
	throws Exception {
		NumberGuessCommandJSON.HoldingGenerator g = new
		  NumberGuessCommandJSON.HoldingGenerator(
		    "Type NumberGuessCommand", ignore_extra_fields);
		// The parser drives the generator's start, field and finish callbacks, and finish stores
		// the result through handle_result.
		JSONParse.parse_json_value(text, g);
		assert g.have_value;
		return g.value;
	}

	public static NumberGuessCommandJSON from_file (
	DataInput input, String filename, boolean ignore_extra_fields)
	throws Exception {
		NumberGuessCommandJSON.HoldingGenerator g = new
		  NumberGuessCommandJSON.HoldingGenerator(
		    "Type NumberGuessCommand", ignore_extra_fields);
		JSONParse.parse_json_value(input, filename, g);
		assert g.have_value;
		return g.value;
	}

	public static abstract class Generator
	extends CommandResultJSON.Generator {
		/**
		 * Pairs each unknown field name, added by start_field, with the next value delivered here.
		 * While a value is pending there is exactly one more name than values. When ignore is set
		 * nothing is recorded at all.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator (boolean ignore_extra_fields) {
				ignore = ignore_extra_fields;
				field_names = new Vector<String> ();
				field_values = new Vector<JSONValue> ();
				index = new HashMap<String, JSONValue> ();
			}

			protected void new_value (JSONValue value) {
				if (ignore) return;
				assert field_names.size () == field_values.size () + 1;
				// The name at position values.size() is the one just added; for a duplicate name
				// both entries stay in the vectors, but the map keeps the later value.
				index.put(field_names.get (field_values.size ()), value);
				field_values.add(value);
			}

			public void reset () {
				field_names.clear();
				field_values.clear();
				// A fresh map is made instead of clearing, so a map already handed to createForKey
				// is not emptied under its holder.
				index = new HashMap<String, JSONValue> ();
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;
		private JSONHoldingStringGenerator keyGenerator;

		public Generator (boolean ignore_extra_fields) {
			super(ignore_extra_fields);
			unknownFieldGenerator =
			new Generator.UnknownFieldGenerator(ignore_extra_fields);
			keyGenerator =
			new JSONHoldingStringGenerator(
			  "key field \"NumberGuessCommandKind\" of the NumberGuessCommand class");

			set_what("the NumberGuessCommand class");
		}

		public Generator () {
			super(false);
			unknownFieldGenerator =
			new Generator.UnknownFieldGenerator(false);
			keyGenerator =
			new JSONHoldingStringGenerator(
			  "key field \"NumberGuessCommandKind\" of the NumberGuessCommand class");

			set_what("the NumberGuessCommand class");
		}

		protected void start ()  {
		}

		/**
		 * Known fields win; only names that start_known_field rejects are buffered, and the
		 * equal-sizes assert means the previous unknown field has received its value.
		 */
		protected JSONHandler start_field (String name)
		throws Exception {
			JSONHandler known = start_known_field(name);
			if (known != null) return known;

			assert unknownFieldGenerator.field_names.size () ==
			unknownFieldGenerator.field_values.size ();

			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size () == 0;
			} else
			  unknownFieldGenerator.field_names.add(name);

			return unknownFieldGenerator;
		}

		protected void finish_field (String name, JSONHandler value) {
		}

		/**
		 * The order matters: the kind must be present and the parent key must be
		 * "NumberGuessCommand" before createForKey builds the object. Parent fields are filled
		 * before unknown fields are appended, and the missing-field check runs before the result
		 * is delivered.
		 */
		protected void finish () throws Exception {
			if (!keyGenerator.have_value)
			  throw new Exception("The `" + "NumberGuessCommandKind" + "' field is missing.");

			NumberGuessCommandJSON result;
			if (!getCommandResultJSONKey().equals("NumberGuessCommand"))
			  throw new Exception("The key field has a value other than `"+ "NumberGuessCommand'."  );

			// The kind chooses the class, for example "NumberGuessStartGameCommand" gives
			// NumberGuessStartGameCommandJSON, and any unrecognised kind gives the generic
			// fallback.
			result = NumberGuessCommandJSON.createForKey(keyGenerator.value, unknownFieldGenerator.index);
			assert (result != null);
			// This clears keyGenerator.have_value, so the key must already have been read above.
			finish(result);

			// Process any unknown fields:
			int u_size = unknownFieldGenerator.field_names.size ();
			assert u_size == unknownFieldGenerator.field_values.size ();
			// Buffered unknown fields are replayed in input order; what each subclass does with
			// them is its own extraNumberGuessCommandAppendPair.
			for (int f = 0; f < u_size; f++)
			  result.extraNumberGuessCommandAppendPair(
			    unknownFieldGenerator.field_names.get(f),
			    unknownFieldGenerator.field_values.get(f));

			// Clear the field cache:
			unknownFieldGenerator.field_names.clear();
			// The buffer is emptied so the next object parsed by this generator starts with no
			// leftover unknown fields.
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue> ();

			// Report any missing required field:
			String error_message = result.missing_field_error();
			if (error_message != null) error(error_message);

			handle_result(result);
		}

		///
		/// Returns the parsed NumberGuessCommandKind value.
		///
		protected String getNumberGuessCommandJSONKey () throws Exception {
			if (!keyGenerator.have_value) {
				throw new Exception("The `" + "NumberGuessCommandKind" + "' field is missing.");

			}
			return keyGenerator.value;
		}

		/**
		 * Bridges the parent's untyped callback to the typed one; the result passed from finish
		 * here is always a NumberGuessCommandJSON.
		 */
		protected void handle_result (CommandResultJSON result)
		throws Exception {
			handle_result((NumberGuessCommandJSON) result);
		}

		protected void finish (NumberGuessCommandJSON result) throws Exception {
			// Without this, a following object lacking the kind field would silently reuse this
			// object's kind.
			keyGenerator.have_value = false;
			super.finish(result);
		}

		protected abstract void handle_result (NumberGuessCommandJSON result)
		throws Exception;

		protected JSONHandler start_known_field (String name) {
			// Same exact, case-sensitive name test as elsewhere; the holder is reset so an earlier
			// value cannot leak into this field.
			if (name.regionMatches(false, 0, "NumberGuessCommandKind", 0, 22) &&
			    name.length () == 22) {
				keyGenerator.reset();
				return keyGenerator;
			}

			return super.start_known_field(name);
		}

		public void reset () {
			super.reset();
			unknownFieldGenerator.reset();
			keyGenerator.reset();
		}
	}

	/**
	 * Keeps only the most recent result; have_value tells callers whether any object has finished
	 * since construction or reset.
	 */
	public static class HoldingGenerator
	extends NumberGuessCommandJSON.Generator {
		public boolean have_value = false;
		public NumberGuessCommandJSON value;

		protected void handle_result (NumberGuessCommandJSON result)
		throws Exception {
			have_value = true;
			value = result;
		}

		public HoldingGenerator (String what, boolean ignore_extra_fields) {
			super(ignore_extra_fields);
			// Replaces the label "the NumberGuessCommand class" that the Generator constructor
			// set.
			super.set_what(what);
		}

		public HoldingGenerator (String what) {
			super(false);
			super.set_what(what);
		}

		public void reset () {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects the elements of a JSON array, each parsed by a shared ElementHandler, into value.
	 */
	public static class HoldingArrayGenerator
	extends JSONArrayGenerator {
		protected class ElementHandler
		extends NumberGuessCommandJSON.Generator {
			private HoldingArrayGenerator top;

			protected void handle_result (NumberGuessCommandJSON result)
			throws Exception {
				top.value.add(result);
			}

			protected String get_what () {
				// The count is read before the current element is added, so the third element is
				// labelled "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler (
			HoldingArrayGenerator t, boolean ignore_extra_fields) {
				super(ignore_extra_fields);
				top = t;
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<NumberGuessCommandJSON> value;

		protected JSONHandler start () {
			// Starting a new array discards the previous contents, so value holds only the latest
			// array.
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish () throws Exception {
			assert have_value == true;
			handle_result(value);
			// The handler is reset after each array so no key or buffered field carries over into
			// the next one.
			element_handler.reset();
		}

		protected void handle_result (Vector<NumberGuessCommandJSON> value)
		throws Exception { }

		public HoldingArrayGenerator (String what, boolean ignore_extra_fields) {
			element_handler = new ElementHandler(this, ignore_extra_fields);
			have_value = false;
			value = new Vector<NumberGuessCommandJSON> ();
			super.set_what(what);
		}

		public HoldingArrayGenerator (boolean ignore_extra_fields) {
			element_handler = new ElementHandler(this, ignore_extra_fields);
			value = new Vector<NumberGuessCommandJSON> ();
			have_value = false;
		}

		public void reset () {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/**
	 * Matches the kind by walking it character by character: the prefix "NumberGuess" (11
	 * characters), then the character at 11, and for 'S' also the one at 12. Each branch checks
	 * the rest of the name and the exact length, for example 13 + 14 = 27 for
	 * "NumberGuessStartGameCommand". Short keys read '\0', which matches no case. Note that
	 * "NumberGuessQuitCommand" (22 characters) yields NumberGuessQuitGameCommandJSON.
	 */
	public static NumberGuessCommandJSON createForKey (String key, HashMap<String, JSONValue> index)
	throws Exception {
		if (key.regionMatches(false, 0, "NumberGuess", 0, 11)) {
			switch (key.length() > 11 ? key.charAt(11) : '\0') {
			case 'G':
				if (key.regionMatches(false, 12, "uessNumberCommand", 0, 17) && key.length() == 29) {
					return new NumberGuessGuessNumberCommandJSON();
				}
				break;
			case 'N':
				if (key.regionMatches(false, 12, "otUnderstoodCommand", 0, 19) && key.length() == 31) {
					return new NumberGuessNotUnderstoodCommandJSON();
				}
				break;
			case 'Q':
				if (key.regionMatches(false, 12, "uitCommand", 0, 10) && key.length() == 22) {
					return new NumberGuessQuitGameCommandJSON();
				}
				break;
			case 'S':
				switch (key.length() > 12 ? key.charAt(12) : '\0') {
				case 'e':
					if (key.regionMatches(false, 13, "tDifficultyCommand", 0, 18) && key.length() == 31) {
						return new NumberGuessSetDifficultyCommandJSON();
					}
					break;
				case 't':
					if (key.regionMatches(false, 13, "artGameCommand", 0, 14) && key.length() == 27) {
						return new NumberGuessStartGameCommandJSON();
					}
					break;
				}
				break;
			}
		}
		// Fallback for unknown kinds: keeps the key as its kind and keeps extra fields in
		// insertion order, plus a map for lookup by name.
		class GenericNumberGuessCommandJSON
		  extends NumberGuessCommandJSON {
			private String key;

			private Vector<String> extraKeys;
			private Vector<JSONValue> extraValues;
			private HashMap<String, JSONValue> extraIndex;

			public GenericNumberGuessCommandJSON (String k) {
				key = k;
				extraKeys = new Vector<String> ();
				extraValues = new Vector<JSONValue> ();
				extraIndex = new HashMap<String, JSONValue> ();
			}

			public String getNumberGuessCommandKind () {
				return key;
			}

			public int extraNumberGuessCommandComponentCount () {
				assert extraKeys.size() == extraValues.size();
				return extraKeys.size();
			}

			public String extraNumberGuessCommandComponentKey (int index) {
				assert extraKeys.size() == extraValues.size();
				assert index < extraValues.size();
				return extraKeys.get(index);
			}

			public JSONValue extraNumberGuessCommandComponentValue (int index)
			throws Exception {
				assert extraKeys.size() == extraValues.size();
				assert index < extraValues.size();
				return extraValues.get(index);
			}

			public JSONValue extraNumberGuessCommandLookup (String field_name)
			throws Exception {
				// Returns null for an absent name, which extraNumberGuessCommandSetField uses to
				// decide between replacing and appending.
				return extraIndex.get(field_name);
			}

			public void
			extraNumberGuessCommandAppendPair (
			String field_name, JSONValue field_value)
			throws Exception {
				assert field_name != null;
				assert field_value != null;
				assert extraKeys.size() == extraValues.size();
				// Duplicates are allowed in the vectors; the map then points to the latest value.
				extraKeys.add(field_name);
				extraValues.add(field_value);
				// Cache putting the unknown field in the index hash table:
				extraIndex.put(field_name, field_value);
			}

			public void
			extraNumberGuessCommandSetField (
			String field_name, JSONValue field_value)
			throws Exception {
				assert field_name != null;
				assert field_value != null;

				// Replaces only the first vector entry with this name and updates the map; a new
				// name is appended at the end instead.
				if (extraNumberGuessCommandLookup(field_name) != null) {
					int u_size = extraKeys.size();
					assert u_size == extraValues.size();
					for (int f = 0; f < u_size; f++) {
						if (extraKeys.get(f).equals(field_name)) {
							// This is the field to replace.
							extraValues.set(f, field_value);
							break;
						}
					}
					extraIndex.put(field_name, field_value);
				} else extraNumberGuessCommandAppendPair(
				    field_name, field_value);
			}

			/**
			 * Unlike the base version, the extra fields are also written, in stored order, after
			 * the base and kind fields.
			 */
			public void write_as_json (JSONHandler handler) throws Exception {
				handler.start_object();
				write_fields_as_json(handler);

				int u_size = extraKeys.size();
				assert u_size == extraValues.size();
				for (int f = 0; f < u_size; f++) {
					handler.start_pair(extraKeys.get(f));
					extraValues.get(f).write(handler);
				}

				handler.finish_object();
			}
		}

		return new GenericNumberGuessCommandJSON(key);
	}
}
