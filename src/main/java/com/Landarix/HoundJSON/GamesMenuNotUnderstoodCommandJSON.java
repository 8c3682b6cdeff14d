/*
 * Reads and writes the JSON form of a games-menu command whose key must be
 * "GamesMenuNotUnderstoodCommand"; it carries a required NativeData object, which in turn carries
 * a required, non-empty Games array of GameJSON. Parsing is event-driven: from_json, from_text and
 * from_file feed events into a HoldingGenerator, whose start_field sends each field name either to
 * a per-field sub-generator or to an UnknownFieldGenerator, and whose finish builds the object,
 * checks required fields and passes it to handle_result. Writing runs the other way: write_as_json
 * emits the known fields first, then any unrecognised pairs in the order they arrived. Those pairs
 * live in parallel extraKeys/extraValues vectors plus an extraIndex map, which every mutator keeps
 * in step.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class GamesMenuNotUnderstoodCommandJSON extends GamesMenuCommandJSON
{
	/**
	 * Nested object stored under NativeData. Besides the Games list it keeps any unrecognised
	 * fields, so they survive a read-then-write round trip.
	 */
	public static class TypeNativeDataJSON
	{
		/**
		 * Builds every GameJSON before calling initGames, so a bad element throws while the
		 * current list is still intact. A non-array value or an empty array is rejected with an
		 * exception.
		 */
		private void fromJSONGames(JSONValue value, boolean ignore_extra_components) throws Exception
		{
			assert value != null;
			JSONArrayValue array_value = value.array_value();
			if (array_value == null) throw new Exception("The value for field Games of TypeNativeDataJSON is not an array.");
			int count = array_value.componentCount();
			if (count < 1) throw new Exception("The value for field Games of TypeNativeDataJSON has too few elements.");
			Vector<GameJSON> vector_Games = new Vector<GameJSON>(count);
			for (int i = 0; i < count; i++) vector_Games.add(GameJSON.from_json(array_value.component(i), ignore_extra_components));
			assert vector_Games.size() >= 1;
			initGames();
			for (int i = 0; i < vector_Games.size(); i++) appendGames(vector_Games.get(i));
			for (int i = 0; i < vector_Games.size(); i++) {  }
		}

		public boolean hasGames() { return flagHasGames; }
		/**
		 * Like the other Games getters, this asserts that Games is present; the returned Vector is
		 * the live store, not a copy.
		 */
		public int countOfGames() { assert flagHasGames;
		return storeGames.size(); }
		public GameJSON elementOfGames(int n) { assert flagHasGames; return storeGames.get(n); }
		public Vector<GameJSON> getGames() { assert flagHasGames; return storeGames; }

		/**
		 * The pair accessors index the parallel vectors by position, while the lookup uses
		 * extraIndex and returns null for an absent key.
		 */
		public int extraTypeNativeDataComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
		public String extraTypeNativeDataComponentKey(int n) { assert extraKeys.size() == extraValues.size(); assert n < extraValues.size(); return extraKeys.get(n); }
		public JSONValue extraTypeNativeDataComponentValue(int n) throws Exception { assert extraKeys.size() == extraValues.size(); assert n < extraValues.size(); return extraValues.get(n); }
		public JSONValue extraTypeNativeDataLookup(String s) throws Exception { return extraIndex.get(s); }

		/**
		 * Marks Games present but leaves it empty; at least one append is needed before writing,
		 * because write_fields_as_json asserts a non-empty list.
		 */
		public void initGames() { if (flagHasGames) { for (int i = 0; i < storeGames.size(); i++) {  } } flagHasGames = true; storeGames.clear(); }
		/**
		 * The first append on an unset list sets the flag itself, so calling initGames beforehand
		 * is optional.
		 */
		public void appendGames(GameJSON getValue) throws Exception { if (!flagHasGames) { flagHasGames = true; storeGames.clear(); } assert flagHasGames; storeGames.add(getValue); }
		public void unsetGames() { if (flagHasGames) { for (int i = 0; i < storeGames.size(); i++) {  } } flagHasGames = false; storeGames.clear(); }

		/**
		 * Duplicate keys are not checked: a repeated key adds a second vector entry, while
		 * extraIndex keeps only the latest value. Lookups then see the newer value, but writing
		 * emits both pairs.
		 */
		public void extraTypeNativeDataAppendPair(String getKey, JSONValue getValue) throws Exception { assert getKey != null; assert getValue != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(getKey); extraValues.add(getValue); extraIndex.put(getKey, getValue); }

		/**
		 * Replaces the value of the first matching entry in place, keeping its position; otherwise
		 * it appends. Example: with keys [a, b], setting b overwrites extraValues[1], and setting
		 * c appends at index 2.
		 */
		public void extraTypeNativeDataSetField(String getKey, JSONValue getValue) throws Exception { assert getKey != null; assert getValue != null; if (extraTypeNativeDataLookup(getKey) != null) { int n = extraKeys.size(); assert n == extraValues.size(); for (int i = 0; i < n; i++) { if (extraKeys.get(i).equals(getKey)) { extraValues.set(i, getValue); break; } } extraIndex.put(getKey, getValue); } else { extraTypeNativeDataAppendPair(getKey, getValue); } }

		/**
		 * Known fields are written first and extra pairs after them, so a parsed object is written
		 * back with Games ahead of the unknown fields.
		 */
		public void write_as_json(JSONHandler json_handler) throws Exception
		{
			json_handler.start_object();
			write_fields_as_json(json_handler);
			int n = extraKeys.size();
			assert n == extraValues.size();
			for (int i = 0; i < n; i++)
			{
				json_handler.start_pair(extraKeys.get(i));
				extraValues.get(i).write(json_handler);
			}
			json_handler.finish_object();
		}

		/**
		 * Writes only pairs, without opening or closing an object, so callers must wrap it.
		 * write_as_json does this.
		 */
		public void write_fields_as_json(JSONHandler json_handler) throws Exception
		{
			assert flagHasGames;
			json_handler.start_pair("Games");
			assert storeGames.size() >= 1;
			json_handler.start_array();
			for (int i = 0; i < storeGames.size(); i++)
			{
				storeGames.get(i).write_as_json(json_handler);
			}
			json_handler.finish_array();
		}

		private boolean flagHasGames = false;
		private Vector<GameJSON> storeGames = new Vector <GameJSON> ();
		/**
		 * Invariant: extraKeys and extraValues have the same length and pair by index; extraIndex
		 * maps each key to its most recently added value.
		 */
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue> ();

		/**
		 * Returns a message template whose %what% placeholder the caller fills in, or null when
		 * every required field is present.
		 */
		public String missing_field_error() throws Exception
		{
			if (! hasGames()) { return "When parsing the object for %what%, the \"Games\" field was missing."; }

			return null;
		}

		/**
		 * Replays an already parsed JSONValue as events into a fresh HoldingGenerator. The "Type
		 * TypeNativeData" label identifies the value in error messages, and the assertion checks
		 * that the generator's finish ran.
		 */
		public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_extra_components) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeNativeData", ignore_extra_components);
			value.write(hg);
			assert hg.have_value;
			return hg.value;
		}

		public static TypeNativeDataJSON from_text(String text, boolean ignore_extra_components) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeNativeData", ignore_extra_components);
			// Same flow as from_json, but the events come from parsing the text directly.
			JSONParse.parse_json_value(text, hg);
			assert hg.have_value;
			return hg.value;
		}

		public static TypeNativeDataJSON from_file(DataInput stream, String name, boolean ignore_extra_components) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeNativeData", ignore_extra_components);
			// The stream and its name go to the parser, which drives the generator exactly as the
			// text form does.
			JSONParse.parse_json_value(stream, name, hg);
			assert hg.have_value;
			return hg.value;
		}

		/**
		 * Abstract builder for one TypeNativeData object. The only known field, Games, goes to a
		 * GameJSON array generator; every other name goes to the UnknownFieldGenerator. Subclasses
		 * decide what to do with each finished object through handle_result.
		 */
		public static abstract class Generator extends JSONObjectGenerator
		{
			private GameJSON.HoldingArrayGenerator fieldGeneratorGames;

			/**
			 * Collects unrecognised fields in two steps: start_field records the name, then
			 * new_value pairs the value with it. While a field is open, names are therefore one
			 * ahead of values. With ignore set, neither is kept.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;

				public UnknownFieldGenerator(boolean ignore_extra_components)
				{
					ignore = ignore_extra_components;
					field_names = new Vector<String> ();
					field_values = new Vector<JSONValue> ();
					index = new HashMap<String, JSONValue> ();
				}

				@Override
				protected void new_value(JSONValue value)
				{
					if (ignore) return;
					// Holds because start_field has already appended this field's name; the
					// value's slot is field_values.size().
					assert field_names.size() == field_values.size() + 1;
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}

				@Override
				public void reset()
				{
					field_names.clear();
					field_values.clear();
					// The index is replaced with a new map rather than cleared; the vectors are
					// cleared in place.
					index = new HashMap<String, JSONValue> ();
				}
			}
			private UnknownFieldGenerator unknownFieldGenerator;

			@Override
			protected void start()
			{
			}

			@Override
			protected JSONHandler start_field(String name) throws Exception
			{
				JSONHandler r = start_known_field(name);
				if (r != null) return r;
				// Between fields, every recorded name already has its value.
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				// When ignoring, the handler is still returned so the field's value is consumed,
				// but its name is never recorded and new_value drops the value.
				if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
				  else unknownFieldGenerator.field_names.add(name);
				return unknownFieldGenerator;
			}

			@Override
			protected void finish_field(String name, JSONHandler r)
			{
			}

			/**
			 * Builds a new object, applies the known fields, copies the unknown pairs in arrival
			 * order, then empties the collector. This reset lets the same generator handle the
			 * next object, for example each element of an array.
			 */
			@Override
			protected void finish() throws Exception
			{
				TypeNativeDataJSON result = new TypeNativeDataJSON();
				assert result != null;
				finish(result);
				int extra_c = unknownFieldGenerator.field_names.size();
				assert extra_c == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < extra_c; i++) result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
				handle_result(result);
			}

			protected void finish(TypeNativeDataJSON result) throws Exception
			{
				// Moves the parsed elements into the result, then clears the holding generator so
				// the next object does not inherit them. Because the result is always new, a
				// missing Games field reaches error() with the missing-field message.
				if (fieldGeneratorGames.have_value) { result.initGames(); for (int i = 0, count = fieldGeneratorGames.value.size(); i < count; i++) { result.appendGames(fieldGeneratorGames.value.get(i)); } fieldGeneratorGames.value.clear(); fieldGeneratorGames.have_value = false; } else if (! result.hasGames()) { error("When parsing the object for %what%, the \"Games\" field was missing."); }
			}

			protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

			protected JSONHandler start_known_field(String name)
			{
				// Case-sensitive exact match: regionMatches with ignoreCase false over 5
				// characters, plus the length check. "Games" matches; "games" and "GamesX" do not.
				if (name.regionMatches(false, 0, "Games", 0, 5) && name.length() == 5) return fieldGeneratorGames;
				return null;
			}

			/**
			 * The ignore flag is passed down to both sub-generators. set_what sets the label that
			 * error messages substitute for %what%.
			 */
			public Generator(boolean ignore_extra_components)
			{
				fieldGeneratorGames = new GameJSON.HoldingArrayGenerator("field \"Games\" of the TypeNativeData class", ignore_extra_components);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_components);
				set_what("the TypeNativeData class");
			}

			public Generator()
			{
				fieldGeneratorGames = new GameJSON.HoldingArrayGenerator("field \"Games\" of the TypeNativeData class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypeNativeData class");
			}

			/**
			 * Resets the Games sub-generator, the base generator state and the unknown-field
			 * collector, so a reused generator starts clean.
			 */
			@Override
			public void reset()
			{
				fieldGeneratorGames.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}

		/**
		 * Keeps the single finished object; have_value stays false until finish has delivered one.
		 */
		public static class HoldingGenerator extends Generator
		{
			public boolean have_value = false;
			public TypeNativeDataJSON value;

			@Override
			protected void handle_result(TypeNativeDataJSON result) throws Exception
			{
				have_value = true;
				value = result;
			}

			public HoldingGenerator(String what, boolean ignore_extra_components)
			{
				super(ignore_extra_components);
				super.set_what(what);
			}

			public HoldingGenerator(String what)
			{
				super(false);
				super.set_what(what);
			}

			@Override
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Parses an array of TypeNativeData objects. A single ElementHandler is reused for every
		 * element and appends each finished object to value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;

			protected class ElementHandler extends Generator
			{
				private HoldingArrayGenerator top;

				@Override
				protected void handle_result(TypeNativeDataJSON result) throws Exception
				{
					top.value.add(result);
				}

				@Override
				protected String get_what()
				{
					// value.size() equals the zero-based index of the element being parsed. With
					// two elements already added, errors in the third read "element 2 of ...".
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(HoldingArrayGenerator orig, boolean ignore_extra_components)
				{
					super(ignore_extra_components);
					top = orig;
				}
			}
			private ElementHandler element_handler;

			/**
			 * Each new array discards the previous array's results.
			 */
			@Override
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish() throws Exception
			{
				assert have_value;
				handle_result(value);
				// Handler state is reset after the array ends, so a later array begins without
				// leftover unknown fields.
				element_handler.reset();
			}

			/**
			 * Hook for subclasses; by default the results stay in value for the caller to read.
			 */
			protected void handle_result(Vector<TypeNativeDataJSON> v) throws Exception
			{
			}

			public HoldingArrayGenerator(String what, boolean ignore_extra_components)
			{
				element_handler = new ElementHandler(this, ignore_extra_components);
				have_value = false;
				value = new Vector<TypeNativeDataJSON> ();
				super.set_what(what);
			}

			/**
			 * This constructor sets no what label, unlike the constructor above.
			 */
			public HoldingArrayGenerator(boolean ignore_extra_components)
			{
				element_handler = new ElementHandler(this, ignore_extra_components);
				value = new Vector<TypeNativeDataJSON> ();
				have_value = false;
			}

			@Override
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}

	/**
	 * Returns the same string that Generator.finish requires as the parsed key.
	 */
	@Override
	public String getGamesMenuCommandKind()
	{
		return "GamesMenuNotUnderstoodCommand";
	}

	public boolean hasNativeData() { return flagHasNativeData; }
	/**
	 * Asserts presence; after unsetNativeData the old object is still referenced but is not
	 * returned.
	 */
	public TypeNativeDataJSON getNativeData() { assert flagHasNativeData; return storeNativeData; }

	public int extraGamesMenuNotUnderstoodCommandComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
	public String extraGamesMenuNotUnderstoodCommandComponentKey(int n) { assert extraKeys.size() == extraValues.size(); assert n < extraValues.size(); return extraKeys.get(n); }
	public JSONValue extraGamesMenuNotUnderstoodCommandComponentValue(int n) throws Exception { assert extraKeys.size() == extraValues.size(); assert n < extraValues.size(); return extraValues.get(n); }
	public JSONValue extraGamesMenuNotUnderstoodCommandLookup(String s) throws Exception { return extraIndex.get(s); }


	/**
	 * From the parent's view, NativeData counts as one extra component ahead of this class's own
	 * extras. Example: NativeData set plus two own extras gives 3.
	 */
	public int extraGamesMenuCommandComponentCount() { int r = 0;
	if (flagHasNativeData) r++;
	r += extraGamesMenuNotUnderstoodCommandComponentCount();
	return r; }

	public String extraGamesMenuCommandComponentKey(int n)
	{
		// Index 0 is NativeData when it is set; other indices shift down by one into the own
		// extras. Example: n = 2 reads own extra 1.
		if (flagHasNativeData) { if (n == 0) { return "NativeData"; } else n--; }
		return extraGamesMenuNotUnderstoodCommandComponentKey(n);
	}

	public JSONValue extraGamesMenuCommandComponentValue(int n) throws Exception
	{
		// Builds a new JSONValue from the stored object on every call, so edits to the returned
		// value do not change storeNativeData.
		if (flagHasNativeData) { if (n == 0) { return extraNativeDataToJSON(); } else n--; }
		return extraGamesMenuNotUnderstoodCommandComponentValue(n);
	}

	public JSONValue extraGamesMenuCommandLookup(String s) throws Exception
	{
		// The name NativeData never falls through to the own extras: when it is unset, the result
		// is null even if an own extra has that key.
		if (s.regionMatches(false, 0, "NativeData", 0, 10) && s.length() == 10) return flagHasNativeData ? extraNativeDataToJSON() : null;
		return extraGamesMenuNotUnderstoodCommandLookup(s);
	}

	/**
	 * Stores the reference as given, replacing any earlier value.
	 */
	public void setNativeData(TypeNativeDataJSON getValue) throws Exception { if (flagHasNativeData) {  } flagHasNativeData = true; storeNativeData = getValue; }
	public void unsetNativeData() { if (flagHasNativeData) {  } flagHasNativeData = false; }

	/**
	 * Same rules as the nested append: no duplicate check, and the index keeps the latest value.
	 */
	public void extraGamesMenuNotUnderstoodCommandAppendPair(String getKey, JSONValue getValue) throws Exception { assert getKey != null; assert getValue != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(getKey); extraValues.add(getValue); extraIndex.put(getKey, getValue); }

	/**
	 * Updates the first entry with that key in place, or appends when the key is new.
	 */
	public void extraGamesMenuNotUnderstoodCommandSetField(String getKey, JSONValue getValue) throws Exception { assert getKey != null; assert getValue != null; if (extraGamesMenuNotUnderstoodCommandLookup(getKey) != null) { int n = extraKeys.size(); assert n == extraValues.size(); for (int i = 0; i < n; i++) { if (extraKeys.get(i).equals(getKey)) { extraValues.set(i, getValue); break; } } extraIndex.put(getKey, getValue); } else { extraGamesMenuNotUnderstoodCommandAppendPair(getKey, getValue); } }


	/**
	 * A NativeData key is parsed into a TypeNativeDataJSON, keeping its unknown fields, instead of
	 * being stored as a raw pair. Invalid data throws from the parse.
	 */
	public void extraGamesMenuCommandAppendPair(String getKey, JSONValue getValue) throws Exception
	{
		if (getKey.regionMatches(false, 0, "NativeData", 0, 10) && getKey.length() == 10) { fromJSONNativeData(getValue, false); return; }
		extraGamesMenuNotUnderstoodCommandAppendPair(getKey, getValue);
	}

	public void extraGamesMenuCommandSetField(String getKey, JSONValue getValue) throws Exception
	{
		// Same routing as the append; for NativeData, set and append behave the same way.
		if (getKey.regionMatches(false, 0, "NativeData", 0, 10) && getKey.length() == 10) { fromJSONNativeData(getValue, false); return; }
		extraGamesMenuNotUnderstoodCommandSetField(getKey, getValue);
	}


	/**
	 * Order of output: the parent's fields, then NativeData, then this class's extra pairs.
	 */
	public void write_as_json(JSONHandler json_handler) throws Exception
	{
		json_handler.start_object();
		write_fields_as_json(json_handler);
		int n = extraKeys.size();
		assert n == extraValues.size();
		for (int i = 0; i < n; i++)
		{
			json_handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(json_handler);
		}
		json_handler.finish_object();
	}

	/**
	 * Assumes NativeData is set; the parent writes its own fields first.
	 */
	public void write_fields_as_json(JSONHandler json_handler) throws Exception
	{
		super.write_fields_as_json(json_handler);
		assert flagHasNativeData;
		json_handler.start_pair("NativeData");
		storeNativeData.write_as_json(json_handler);
	}

	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;

	/**
	 * Own extras only; the parent's unknown fields are not stored here.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue> ();

	/**
	 * Reports only NativeData; the parent's required fields are not checked here.
	 */
	public String missing_field_error() throws Exception
	{
		if (! hasNativeData()) { return "When parsing the object for %what%, the \"NativeData\" field was missing."; }

		return null;
	}

	/**
	 * The same three entry points as the nested type, labelled "Type
	 * GamesMenuNotUnderstoodCommand" in errors.
	 */
	public static GamesMenuNotUnderstoodCommandJSON from_json(JSONValue value, boolean ignore_extra_components) throws Exception
	{
		HoldingGenerator hg = new HoldingGenerator("Type GamesMenuNotUnderstoodCommand", ignore_extra_components);
		value.write(hg);
		assert hg.have_value;
		return hg.value;
	}

	public static GamesMenuNotUnderstoodCommandJSON from_text(String text, boolean ignore_extra_components) throws Exception
	{
		HoldingGenerator hg = new HoldingGenerator("Type GamesMenuNotUnderstoodCommand", ignore_extra_components);
		JSONParse.parse_json_value(text, hg);
		assert hg.have_value;
		return hg.value;
	}

	public static GamesMenuNotUnderstoodCommandJSON from_file(DataInput stream, String name, boolean ignore_extra_components) throws Exception
	{
		HoldingGenerator hg = new HoldingGenerator("Type GamesMenuNotUnderstoodCommand", ignore_extra_components);
		JSONParse.parse_json_value(stream, name, hg);
		assert hg.have_value;
		return hg.value;
	}

	/**
	 * Extends the parent generator with NativeData routing. Names that neither this level nor the
	 * parent recognise go to this level's UnknownFieldGenerator.
	 */
	public static abstract class Generator extends GamesMenuCommandJSON.Generator
	{
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

		/**
		 * Same two-step name/value pairing as the nested collector.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_extra_components)
			{
				ignore = ignore_extra_components;
				field_names = new Vector<String> ();
				field_values = new Vector<JSONValue> ();
				index = new HashMap<String, JSONValue> ();
			}

			@Override
			protected void new_value(JSONValue value)
			{
				if (ignore) return;
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}

			@Override
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue> ();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;

		@Override
		protected void start()
		{
		}

		@Override
		protected JSONHandler start_field(String name) throws Exception
		{
			// Known fields are tried first, this level's NativeData and then the parent's, before
			// a name is treated as unknown.
			JSONHandler r = start_known_field(name);
			if (r != null) return r;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
			  else unknownFieldGenerator.field_names.add(name);
			return unknownFieldGenerator;
		}

		@Override
		protected void finish_field(String name, JSONHandler r)
		{
		}

		/**
		 * First checks the key the parent collected. Any value other than
		 * "GamesMenuNotUnderstoodCommand", for example "Foo", throws before an object is built.
		 */
		@Override
		protected void finish() throws Exception
		{
			{ final String s = getGamesMenuCommandJSONKey(); if (! s.equals("GamesMenuNotUnderstoodCommand")) throw new Exception("The key field has a value other than `" + "GamesMenuNotUnderstoodCommand" + "'."); }
			GamesMenuNotUnderstoodCommandJSON result = new GamesMenuNotUnderstoodCommandJSON();
			assert result != null;
			finish(result);
			int extra_c = unknownFieldGenerator.field_names.size();
			assert extra_c == unknownFieldGenerator.field_values.size();
			// Unknown pairs go into this class's own extras and never into the parent's.
			for (int i = 0; i < extra_c; i++) result.extraGamesMenuNotUnderstoodCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
			handle_result(result);
		}

		/**
		 * Used when the result is held as the parent type: it casts and forwards to the typed
		 * handler. The cast throws ClassCastException for another command type.
		 */
		protected void handle_result(GamesMenuCommandJSON result) throws Exception
		{
			handle_result((GamesMenuNotUnderstoodCommandJSON) result);
		}

		protected void finish(GamesMenuNotUnderstoodCommandJSON result) throws Exception
		{
			// Applies NativeData, then lets the parent apply its fields to the same result. Only
			// the flag is reset here; the held value is replaced on the next parse.
			if (fieldGeneratorNativeData.have_value) { result.setNativeData(fieldGeneratorNativeData.value); fieldGeneratorNativeData.have_value = false; } else if (! result.hasNativeData()) { error("When parsing the object for %what%, the \"NativeData\" field was missing."); }
			super.finish(result);
		}

		protected abstract void handle_result(GamesMenuNotUnderstoodCommandJSON result) throws Exception;

		protected JSONHandler start_known_field(String name)
		{
			// Exact, case-sensitive match on NativeData; any other name is offered to the parent's
			// known fields.
			if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10) return fieldGeneratorNativeData;
			return super.start_known_field(name);
		}

		public Generator(boolean ignore_extra_components)
		{
			super(ignore_extra_components);
			// The nested generator shares this ignore flag, so unknown fields inside NativeData
			// are dropped or kept the same way.
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GamesMenuNotUnderstoodCommand class", ignore_extra_components);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_components);
			set_what("the GamesMenuNotUnderstoodCommand class");
		}

		public Generator()
		{
			super(false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GamesMenuNotUnderstoodCommand class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the GamesMenuNotUnderstoodCommand class");
		}

		@Override
		public void reset()
		{
			// Resets the NativeData sub-generator first, then the parent state, then the
			// unknown-field collector.
			fieldGeneratorNativeData.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps the single finished command object; have_value is false until finish delivers one.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public GamesMenuNotUnderstoodCommandJSON value;

		@Override
		protected void handle_result(GamesMenuNotUnderstoodCommandJSON result) throws Exception
		{
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String what, boolean ignore_extra_components)
		{
			super(ignore_extra_components);
			super.set_what(what);
		}

		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}

		@Override
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Array form of this command. One shared ElementHandler appends each finished element to
	 * value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		public boolean have_value;
		public Vector<GamesMenuNotUnderstoodCommandJSON> value;

		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;

			@Override
			protected void handle_result(GamesMenuNotUnderstoodCommandJSON result) throws Exception
			{
				top.value.add(result);
			}

			@Override
			protected String get_what()
			{
				// The element index in error messages is the count already collected, so the first
				// element is element 0.
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator orig, boolean ignore_extra_components)
			{
				super(ignore_extra_components);
				top = orig;
			}
		}
		private ElementHandler element_handler;

		@Override
		protected JSONHandler start()
		{
			// Starting an array drops any results kept from the previous one.
			have_value = true;
			value.clear();
			return element_handler;
		}

		@Override
		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			// Clears the element handler's leftover state once the array is complete.
			element_handler.reset();
		}

		/**
		 * Hook for subclasses; by default the results stay in value.
		 */
		protected void handle_result(Vector<GamesMenuNotUnderstoodCommandJSON> v) throws Exception
		{
		}

		public HoldingArrayGenerator(String what, boolean ignore_extra_components)
		{
			element_handler = new ElementHandler(this, ignore_extra_components);
			have_value = false;
			value = new Vector<GamesMenuNotUnderstoodCommandJSON> ();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_extra_components)
		{
			// This constructor sets no what label, unlike the constructor above.
			element_handler = new ElementHandler(this, ignore_extra_components);
			value = new Vector<GamesMenuNotUnderstoodCommandJSON> ();
			have_value = false;
		}

		@Override
		public void reset()
		{
			// Clears the element handler, the flag and the collected results before resetting the
			// base array state.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/**
	 * Serialises the stored object into a JSONValueHandler to get a JSON tree; storeNativeData
	 * must be non-null.
	 */
	private JSONValue extraNativeDataToJSON() throws Exception
	{ JSONValueHandler jvh = new JSONValueHandler();
		storeNativeData.write_as_json(jvh); return jvh.result; }
	/**
	 * setNativeData runs only after the parse succeeds, so invalid input leaves the current
	 * NativeData unchanged.
	 */
	private void fromJSONNativeData(JSONValue value, boolean ignore_extra_components) throws Exception { assert value != null; setNativeData(TypeNativeDataJSON.from_json(value, ignore_extra_components));; }
}
