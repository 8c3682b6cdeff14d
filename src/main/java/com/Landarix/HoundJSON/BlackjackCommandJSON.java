/*
 * Converts blackjack command objects to and from JSON, adding a fixed "BlackjackCommandKind" key
 * to the indexed component scheme inherited from CommandResultJSON. Index 0 of the components is
 * always the kind, and later indices shift down by one into the subclass methods; lookups, appends
 * and sets on the kind key are handled here. Parsing runs through Generator: each field name goes
 * to the kind's string generator, to a known-field handler from the super-class, or to a collector
 * of unknown fields. finish then checks the keys, builds a concrete object with createForKey,
 * replays the collected pairs onto it and passes it to handle_result, which HoldingGenerator and
 * HoldingArrayGenerator implement.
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

public abstract class BlackjackCommandJSON extends CommandResultJSON
{
	public String getCommandKind()
	{
		return "BlackjackCommand";
	}

	/* Abstract methods that every sub-class of
	 * BlackjackCommand must define.  */

	public abstract String getBlackjackCommandKind();

	public abstract int extraBlackjackCommandComponentCount();

	public abstract String extraBlackjackCommandComponentKey(int i);

	public abstract JSONValue extraBlackjackCommandComponentValue(int i) throws Exception;

	public abstract JSONValue extraBlackjackCommandLookup(String key) throws Exception;

	/* Define methods that combine the abstract
	 * methods of this base class with the abstract
	 * methods of the super-class.  */

	public int extraCommandResultComponentCount()
	{
		// Slot 0 is reserved for the kind, so the count is one more than the subclass count. For
		// example, a subclass count of 2 gives 3, and indices 1 and 2 map to subclass indices 0
		// and 1.
		return 1 + extraBlackjackCommandComponentCount();
	}

	public String extraCommandResultComponentKey(int i)
	{
		if (i == 0) return "BlackjackCommandKind";
		return extraBlackjackCommandComponentKey(i - 1);
	}

	public JSONValue extraCommandResultComponentValue(int i) throws Exception
	{
		if (i == 0) return new JSONStringValue(getBlackjackCommandKind());
		return extraBlackjackCommandComponentValue(i - 1);
	}

	public JSONValue extraCommandResultLookup(String key) throws Exception
	{
		// The region test and the length test together make a case-sensitive exact match.
		// "BlackjackCommandKindX" passes the region test but fails the length test, so it falls
		// through to the subclass lookup.
		if (key.regionMatches(false, 0, "BlackjackCommandKind", 0, 20) && key.length() == 20) {
			return new JSONStringValue(getBlackjackCommandKind());
		}
		return extraBlackjackCommandLookup(key);
	}

	/* Abstract methods that every sub-class of
	 * BlackjackCommand must define in addition to the
	 * abstract methods of the super-class.  */

	public abstract void extraBlackjackCommandAppendPair(String key, JSONValue value) throws Exception;

	public abstract void extraBlackjackCommandSetField(String key, JSONValue value) throws Exception;

	/**
	 * Appending a kind pair is dropped here because the kind comes from getBlackjackCommandKind.
	 * Every other key goes to the subclass.
	 */
	public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception
	{
		/* The kind key is fixed by the class and is silently ignored.  */
		if (key.regionMatches(false, 0, "BlackjackCommandKind", 0, 20) && key.length() == 20) {
			return;
		}
		extraBlackjackCommandAppendPair(key, value);
	}

	public void extraCommandResultSetField(String key, JSONValue value) throws Exception
	{
		if (key.regionMatches(false, 0, "BlackjackCommandKind", 0, 20) && key.length() == 20) {
			return;
		}
		extraBlackjackCommandSetField(key, value);
	}

	/* Implement the JSONWriter interface.  */

	public void write_as_json(JSONHandler out) throws Exception
	{
		out.start_object();
		write_fields_as_json(out);
		out.finish_object();
	}

	public void write_fields_as_json(JSONHandler out) throws Exception
	{
		// Inherited fields are written first and then the kind pair; write_as_json wraps both in a
		// single object.
		super.write_fields_as_json(out);
		out.pair("BlackjackCommandKind", getBlackjackCommandKind());
	}

	public String missing_field_error() throws Exception
	{
		// Null means this level has no missing required field. Generator.finish passes any
		// non-null text to error.
		return null;
	}

	public static BlackjackCommandJSON from_json(JSONValue data, boolean ignore_unknown) throws Exception
	{
		// The label is used in error messages; the value is replayed through the generator, and
		// the object it held is returned. The assertion is checked only when assertions are
		// enabled.
		HoldingGenerator gen = new HoldingGenerator("Type BlackjackCommand", ignore_unknown); data.write(gen); assert gen.have_value; return gen.value;
	}

	public static BlackjackCommandJSON from_text(String text, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator gen = new HoldingGenerator("Type BlackjackCommand", ignore_unknown); JSONParse.parse_json_value(text, gen); assert gen.have_value; return gen.value;
	}

	public static BlackjackCommandJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator gen = new HoldingGenerator("Type BlackjackCommand", ignore_unknown); JSONParse.parse_json_value(in, filename, gen); assert gen.have_value; return gen.value;
	}

	/**
	 * One Generator instance can parse several objects in a row, because finish clears the
	 * per-object state it collected.
	 */
	public abstract static class Generator extends CommandResultJSON.Generator
	{
		/* Custom field generators.  */

		private class UnknownFieldGenerator extends JSONValueHandler
		{
			/* Class parameters that differ from
			 * one instance to another.  */

			public boolean ignore;

			/* Special fields that every generator must have.  */

			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_unknown)
			{
				ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			protected void new_value(JSONValue value)
			{
				// In ignore mode, values are discarded and no names are ever queued, so the
				// vectors stay empty.
				if (ignore) return;
				// start_field has just added a name, so exactly one name is waiting for its value;
				// that value is paired with the name at the same position.
				assert field_names.size() == field_values.size() + 1;
				index.put(
					field_names.get(field_values.size()),
					value
				);
				field_values.add(value);
			}

			public void reset()
			{
				field_names.clear();
				field_values.clear();
				// The map is replaced rather than cleared, so a map already handed to createForKey
				// is not emptied by a later reset.
				index = new HashMap<String, JSONValue>();
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;
		private JSONHoldingStringGenerator keyGenerator;

		public Generator()
		{
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			keyGenerator =
				new JSONHoldingStringGenerator(
				"key field \"BlackjackCommandKind\" of the BlackjackCommand class"
			);
			set_what("the BlackjackCommand class");
		}

		public Generator(boolean ignore_unknown)
		{
			super(ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			keyGenerator =
				new JSONHoldingStringGenerator(
				"key field \"BlackjackCommandKind\" of the BlackjackCommand class"
			);
			set_what("the BlackjackCommand class");
		}

		/* Every class must override these functions.  */

		protected void start()
		{
		}

		/**
		 * Known names are tried first. Anything else is routed to the unknown-field collector,
		 * which receives the field's value through new_value.
		 */
		protected JSONHandler start_field(String name) throws Exception
		{
			JSONHandler h;
			h = start_known_field(name);
			if (h != null) return h;
			assert unknownFieldGenerator.field_names.size() ==
				unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}

		protected void finish_field(String name, JSONHandler generator)
		{
		}

		/**
		 * Both key checks run before any object is built, so a missing or wrong key throws and
		 * nothing reaches handle_result.
		 */
		protected void finish() throws Exception
		{
			if (!keyGenerator.have_value) throw new Exception("The `BlackjackCommandKind' field is missing.");
			// The parent class's key must name this family; only then is the kind used to choose a
			// subclass.
			if (!getCommandResultJSONKey().equals("BlackjackCommand")) throw new Exception("The key field has a value other than `BlackjackCommand'.");
			BlackjackCommandJSON obj = createForKey(keyGenerator.value, unknownFieldGenerator.index);
			assert obj != null;
			// finish(obj) clears the kind flag and lets the super-class apply the inherited fields
			// before the unknown pairs are appended.
			finish(obj);
			int n;
			assert
				unknownFieldGenerator.field_names.size() ==
				unknownFieldGenerator.field_values.size();
			n = unknownFieldGenerator.field_names.size();
			// Unknown fields are replayed in input order through extraBlackjackCommandAppendPair,
			// which bypasses the kind-key filter in extraCommandResultAppendPair.
			for (int i = 0; i < n; ++i) {
				obj.extraBlackjackCommandAppendPair(
					unknownFieldGenerator.field_names.get(i),
					unknownFieldGenerator.field_values.get(i)
				);
			}
			// The collected state is cleared so the next object parsed by this generator starts
			// empty.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			String err = obj.missing_field_error();
			if (err != null) {
				error(err);
			}
			handle_result(obj);
		}

		/* Making the generated class extensible.  */

		protected String getBlackjackCommandJSONKey() throws Exception
		{
			if (!keyGenerator.have_value) throw new Exception("The `BlackjackCommandKind' field is missing.");
			return keyGenerator.value;
		}

		/**
		 * Bridges the super-class callback to the typed abstract one. The cast holds here because
		 * finish only passes objects made by createForKey.
		 */
		protected void handle_result(CommandResultJSON obj) throws Exception
		{
			BlackjackCommandJSON obj2;
			obj2 = (BlackjackCommandJSON) obj;
			handle_result(obj2);
		}

		protected void finish(BlackjackCommandJSON obj) throws Exception
		{
			// Clearing the flag makes the next object supply its own kind, or finish will report
			// it missing.
			keyGenerator.have_value = false;
			super.finish(obj);
		}

		protected abstract void handle_result(BlackjackCommandJSON obj) throws Exception;

		protected JSONHandler start_known_field(String name)
		{
			JSONHandler h;
			// An exact match on the kind name resets and returns the string generator; otherwise a
			// null from the super-class means the field is unknown.
			if (name.regionMatches(false, 0, "BlackjackCommandKind", 0, 20) && name.length() == 20) {
				keyGenerator.reset();
				return keyGenerator;
			}
			h = super.start_known_field(name);
			if (h != null) return h;
			return null;
		}

		public void reset()
		{
			super.reset();
			unknownFieldGenerator.reset();
			keyGenerator.reset();
		}
	}

	/* A generator that holds the result of the
	 * recursive descent.  */

	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public BlackjackCommandJSON value;

		/**
		 * Only the most recent result is kept; reset clears the flag.
		 */
		protected void handle_result(BlackjackCommandJSON obj) throws Exception
		{
			have_value = true;
			value = obj;
		}

		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			super.set_what(what);
		}

		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}

		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	/* A JSONArrayGenerator that generates its elements using the
	 * Generator and accumulates them in a vector.  */

	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		/**
		 * Parses each array element as a full command and appends the result to the enclosing
		 * holder's vector.
		 */
		protected class ElementHandler extends BlackjackCommandJSON.Generator
		{
			private HoldingArrayGenerator top;

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}

			protected void handle_result(BlackjackCommandJSON element) throws Exception
			{
				top.value.add(element);
			}

			protected String get_what()
			{
				// The label uses the current size as the element's index, so the third element is
				// reported as "element 2 of …".
				return "element " + top.value.size() + " of " + top.get_what();
			}
		}

		private ElementHandler element_handler;

		public boolean have_value;
		public Vector<BlackjackCommandJSON> value;

		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<BlackjackCommandJSON>();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<BlackjackCommandJSON>();
			have_value = false;
		}

		/* Every class must override these functions.  */

		protected JSONHandler start()
		{
			// The same vector is reused: it is cleared at the start of every array and again on
			// reset, so a caller that needs the elements later should copy them in handle_result.
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			// The element handler is reset after the vector is passed on, ready for the next
			// array.
			element_handler.reset();
		}

		/* You should override this function to get
		 * the value of the array.  */

		protected void handle_result(Vector<BlackjackCommandJSON> result) throws Exception {}

		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/**
	 * Dispatches on the prefix "Blackjack", then on the character at index 9, then compares the
	 * rest of the key and requires an exact length. For "BlackjackHitCommand" (19 characters),
	 * index 9 is 'H', "itCommand" matches from index 10 and the length is 19, so a
	 * BlackjackHitCommandJSON is returned. Any key that does not match falls through to the
	 * generic class.
	 */
	public static BlackjackCommandJSON createForKey(String key, HashMap<String, JSONValue> data) throws Exception
	{
		if (key.regionMatches(false, 0, "Blackjack", 0, 9)) {
			// A key that is exactly "Blackjack" yields '\0', which matches no case.
			switch (key.length() > 9 ? key.charAt(9) : '\0') {
			case 'A':
				if (key.regionMatches(false, 10, "ctionNotSupportedCommand", 0, 24) && key.length() == 34) {
					return new BlackjackActionNotSupportedCommandJSON();
				}
				break;
			case 'B':
				if (key.regionMatches(false, 10, "etCommand", 0, 9) && key.length() == 19) {
					return new BlackjackBetCommandJSON();
				}
				break;
			case 'D':
				// "Doubledown" kinds share a prefix, so index 19 decides between 'C' (Command,
				// length 26) and 'N' (NotAllowedCommand, length 36).
				if (key.regionMatches(false, 10, "oubledown", 0, 9)) {
					switch (key.length() > 19 ? key.charAt(19) : '\0') {
					case 'C':
						if (key.regionMatches(false, 20, "ommand", 0, 6) && key.length() == 26) {
							return new BlackjackDoubledownCommandJSON();
						}
						break;
					case 'N':
						if (key.regionMatches(false, 20, "otAllowedCommand", 0, 16) && key.length() == 36) {
							return new BlackjackDoubledownNotAllowedCommandJSON();
						}
						break;
					}
				}
				break;
			case 'H':
				if (key.regionMatches(false, 10, "itCommand", 0, 9) && key.length() == 19) {
					return new BlackjackHitCommandJSON();
				}
				break;
			case 'N':
				if (key.regionMatches(false, 10, "otUnderstoodCommand", 0, 19) && key.length() == 29) {
					return new BlackjackNotUnderstoodCommandJSON();
				}
				break;
			case 'Q':
				if (key.regionMatches(false, 10, "uitGameCommand", 0, 14) && key.length() == 24) {
					return new BlackjackQuitGameCommandJSON();
				}
				break;
			case 'S':
				if (key.regionMatches(false, 10, "ta", 0, 2)) {
					// "Sta" is shared by Stand and Start, so index 12 decides: 'n' gives
					// BlackjackStandCommand (length 21) and 'r' gives BlackjackStartGameCommand
					// (length 25).
					switch (key.length() > 12 ? key.charAt(12) : '\0') {
					case 'n':
						if (key.regionMatches(false, 13, "dCommand", 0, 8) && key.length() == 21) {
							return new BlackjackStandCommandJSON();
						}
						break;
					case 'r':
						if (key.regionMatches(false, 13, "tGameCommand", 0, 12) && key.length() == 25) {
							return new BlackjackStartGameCommandJSON();
						}
						break;
					}
				}
				break;
			}
		}
		// Fallback for kinds with no dedicated class. It keeps the kind string and stores every
		// extra pair in insertion order, with a map for lookup by name.
		class GenericBlackjackCommandJSON extends BlackjackCommandJSON
		{
			private String key;
			private Vector<String> extraKeys;
			private Vector<JSONValue> extraValues;
			private HashMap<String, JSONValue> extraIndex;

			public GenericBlackjackCommandJSON(String key)
			{
				this.key  = key;
				extraKeys = new Vector<String>();
				extraValues = new Vector<JSONValue>();
				extraIndex = new HashMap<String, JSONValue>();
			}

			/* Implement the method for accessing the kind of
			 * instance of BlackjackCommand.  */

			public String getBlackjackCommandKind()
			{
				return key;
			}

			/* Implement the extra methods that depend on the
			 * general or advanced mode of operation.  */

			public int extraBlackjackCommandComponentCount()
			{
				assert extraKeys.size() == extraValues.size();
				return extraKeys.size();
			}

			public String extraBlackjackCommandComponentKey(int i)
			{
				assert extraKeys.size() == extraValues.size();
				assert i < extraValues.size();
				return extraKeys.get(i);
			}

			public JSONValue extraBlackjackCommandComponentValue(int i) throws Exception
			{
				assert extraKeys.size() == extraValues.size();
				assert i < extraValues.size();
				return extraValues.get(i);
			}

			public JSONValue extraBlackjackCommandLookup(String key) throws Exception
			{
				return extraIndex.get(key);
			}

			public void extraBlackjackCommandAppendPair(String key, JSONValue value) throws Exception
			{
				assert key != null;
				assert value != null;
				assert extraKeys.size() == extraValues.size();
				extraKeys.add(key);
				extraValues.add(value);
				extraIndex.put(key, value);
			}

			public void extraBlackjackCommandSetField(String key, JSONValue value) throws Exception
			{
				assert key != null;
				assert value != null;
				// An existing key has its first matching position overwritten in place, which
				// keeps output order; a new key is appended at the end.
				if (extraBlackjackCommandLookup(key) != null) {
					int i, n;
					n = extraKeys.size();
					assert n == extraValues.size();
					for (i = 0; i < n; ++i) {
						if (!extraKeys.get(i).equals(key)) continue;
						extraValues.set(i, value);
						break;
					}
					extraIndex.put(key, value);
				} else {
					extraBlackjackCommandAppendPair(key, value);
				}
			}

			/* Implement the JSONWriter interface.  */

			public void write_as_json(JSONHandler out) throws Exception
			{
				// Writes the inherited fields and the kind, then each extra pair in insertion
				// order, all inside one object.
				out.start_object();
				write_fields_as_json(out);
				int i, n;
				n = extraKeys.size();
				assert n == extraValues.size();
				for (i = 0; i < n; ++i) {
					out.start_pair(extraKeys.get(i));
					extraValues.get(i).write(out);
				}
				out.finish_object();
			}
		}
		// An unrecognised kind is kept as given, so reading it back and writing it out preserves
		// the key.
		return new GenericBlackjackCommandJSON(key);
	}
}
