/*
 * Models a league-leaders sports command as JSON. The outer class adds one optional NativeData
 * field to the fields it inherits from SportsCommandJSON, and the nested TypeNativeDataJSON holds
 * four sub-objects plus any unrecognized pairs. Reading is event-driven: a parser or
 * JSONValue.write pushes events into a Generator, start_field routes each key to a per-field
 * HoldingGenerator, and finish copies the held values into a fresh object and hands it to
 * handle_result. Writing goes the other way, through write_as_json and write_fields_as_json into a
 * JSONHandler. Generators keep per-object state between start and finish, and reset clears it for
 * reuse.
 */
package com.Landarix.HoundJSON;

import java.util.HashMap;
import java.util.Vector;

//SportsLeagueLeadersCommand extends SportsCommand
//	NativeData	(TypeNativeData)*

public class SportsLeagueLeadersCommandJSON extends SportsCommandJSON
{

	/***********************************************************************/
	/**                 TypeNativeData CLASS                              **/
	/***********************************************************************/

	public static class TypeNativeDataJSON
	{

		/***********************    FIELDS     *****************************/

		private boolean flagHasQueryData = false;
		/**
		 * Each store field counts only while its flag is true; the getters assert the flag, and
		 * the unset methods clear only the flag, so the old reference stays in the field.
		 */
		private SportsLeagueLeadersInputDataJSON storeQueryData;
		private boolean flagHasResultElements = false;
		private SportsLeagueLeadersResultElementsJSON storeResultElements;
		private boolean flagHasLeagueLeaders = false;
		private SportsLeagueLeadersJSON storeLeagueLeaders;
		private boolean flagHasNow = false;
		private DateAndOrTimeJSON storeNow;
		/**
		 * extraKeys and extraValues are parallel vectors kept in insertion order, while extraIndex
		 * maps each key to the value most recently appended or set for it.
		 */
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<com.Landarix.JSON.JSONValue> extraValues = new Vector<com.Landarix.JSON.JSONValue>();
		private HashMap<String, com.Landarix.JSON.JSONValue> extraIndex = new HashMap<String, com.Landarix.JSON.JSONValue>();

		//QueryData	(SportsLeagueLeadersInputData)*
		public boolean hasQueryData()
		{
			return flagHasQueryData;
		}

		public SportsLeagueLeadersInputDataJSON getQueryData()
		{
			// Assertions run only with -ea; without them this returns whatever the field holds,
			// which is null before any set.
			assert flagHasQueryData;
			return storeQueryData;
		}

		//ResultElements	(SportsLeagueLeadersResultElements)*
		public boolean hasResultElements()
		{
			return flagHasResultElements;
		}

		public SportsLeagueLeadersResultElementsJSON getResultElements()
		{
			assert flagHasResultElements;
			return storeResultElements;
		}

		//LeagueLeaders	(SportsLeagueLeaders)?
		public boolean hasLeagueLeaders()
		{
			return flagHasLeagueLeaders;
		}

		public SportsLeagueLeadersJSON getLeagueLeaders()
		{
			assert flagHasLeagueLeaders;
			return storeLeagueLeaders;
		}

		//Now	(DateAndOrTime)*
		public boolean hasNow()
		{
			return flagHasNow;
		}

		public DateAndOrTimeJSON getNow()
		{
			assert flagHasNow;
			return storeNow;
		}

		//Extra JSON fields here...

		public int extraTypeNativeDataComponentCount()
		{
			// The two vectors must stay the same length, because every method here indexes them in
			// parallel.
			assert extraKeys.size() == extraValues.size();
			return extraKeys.size();
		}

		public String extraTypeNativeDataComponentKey(int i)
		{
			assert extraKeys.size() == extraValues.size();
			assert i < extraValues.size();
			return extraKeys.get(i);
		}

		public com.Landarix.JSON.JSONValue extraTypeNativeDataComponentValue(int i) throws Exception
		{
			assert extraKeys.size() == extraValues.size();
			assert i < extraValues.size();
			return extraValues.get(i);
		}

		/**
		 * Answers from the index rather than the vectors, so a key appended twice yields its later
		 * value, and an absent key yields null.
		 */
		public com.Landarix.JSON.JSONValue extraTypeNativeDataLookup(String key) throws Exception
		{
			return extraIndex.get(key);
		}

		private void fromJSONQueryData(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
		{
			assert value != null;
			// Turns a generic value tree into the typed object by replaying it through that type's
			// generator; any parse error propagates to the caller.
			setQueryData(com.Landarix.HoundJSON.SportsLeagueLeadersInputDataJSON.from_json(value, ignoreUnknown));
		}

		public void setQueryData(com.Landarix.HoundJSON.SportsLeagueLeadersInputDataJSON value) throws Exception
		{
			// Replaces any earlier value and stores the given reference as is.
			if(flagHasQueryData)
			{
				//cleanup?
			}
			flagHasQueryData = true;
			storeQueryData = value;
		}

		public void unsetQueryData()
		{
			if(flagHasQueryData)
			{
				//cleanup?
			}
			flagHasQueryData = false;
		}

		private void fromJSONResultElements(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
		{
			assert value != null;
			setResultElements(com.Landarix.HoundJSON.SportsLeagueLeadersResultElementsJSON.from_json(value, ignoreUnknown));
		}

		public void setResultElements(com.Landarix.HoundJSON.SportsLeagueLeadersResultElementsJSON value) throws Exception
		{
			if(flagHasResultElements)
			{
				//cleanup?
			}
			flagHasResultElements = true;
			storeResultElements = value;
		}

		public void unsetResultElements()
		{
			if(flagHasResultElements)
			{
				//cleanup?
			}
			flagHasResultElements = false;
		}

		private void fromJSONLeagueLeaders(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
		{
			assert value != null;
			setLeagueLeaders(com.Landarix.HoundJSON.SportsLeagueLeadersJSON.from_json(value, ignoreUnknown));
		}

		public void setLeagueLeaders(com.Landarix.HoundJSON.SportsLeagueLeadersJSON value) throws Exception
		{
			if(flagHasLeagueLeaders)
			{
				//cleanup?
			}
			flagHasLeagueLeaders = true;
			storeLeagueLeaders = value;
		}

		public void unsetLeagueLeaders()
		{
			if(flagHasLeagueLeaders)
			{
				//cleanup?
			}
			flagHasLeagueLeaders = false;
		}

		private void fromJSONNow(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
		{
			assert value != null;
			setNow(com.Landarix.HoundJSON.DateAndOrTimeJSON.from_json(value, ignoreUnknown));
		}

		public void setNow(com.Landarix.HoundJSON.DateAndOrTimeJSON value) throws Exception
		{
			if(flagHasNow)
			{
				//cleanup?
			}
			flagHasNow = true;
			storeNow = value;
		}

		public void unsetNow()
		{
			if(flagHasNow)
			{
				//cleanup?
			}
			flagHasNow = false;
		}

		/**
		 * Does not check for duplicates: appending key "x" twice gives a count of 2, write_as_json
		 * emits both pairs, and lookup returns the second value.
		 */
		public void extraTypeNativeDataAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception
		{
			assert key != null;
			assert value != null;
			assert extraKeys.size() == extraValues.size();
			extraKeys.add(key);
			extraValues.add(value);
			{
				extraIndex.put(key, value);
			}
		}

		/**
		 * For an existing key, only the first matching position is overwritten. With keys [a, b,
		 * a], setting a changes position 0, leaves position 2 alone, and points the index at the
		 * new value.
		 */
		public void extraTypeNativeDataSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception
		{
			assert key != null;
			assert value != null;
			// Existence is decided through extraIndex, so the index and the vectors must agree for
			// this branch to find the key.
			if(null != extraTypeNativeDataLookup(key))
			{
				int size = extraKeys.size();
				assert size == extraValues.size();
				int i = 0;
				while(i < size)
				{
					if(extraKeys.get(i).equals(key))
					{
						extraValues.set(i, value);
						break;
					}
					i = i + 1;
				}
				extraIndex.put(key, value);
				return;
			}
			extraTypeNativeDataAppendPair(key, value);
			return;
		}

		/***********************   JSON I/O   ******************************/

		public void write_as_json(com.Landarix.JSON.JSONHandler h) throws Exception
		{
			// Known fields are written before the extras, and the extras follow in insertion
			// order. Pairs gathered while parsing never use the four known names, because
			// start_known_field claims those names first.
			h.start_object();
			write_fields_as_json(h);
			assert extraKeys.size() == extraValues.size();
			int size = extraKeys.size();
			int i = 0;
			while(i < size)
			{
				h.start_pair(extraKeys.get(i));
				extraValues.get(i).write(h);
				i = i + 1;
			}
			h.finish_object();
		}

		public void write_fields_as_json(com.Landarix.JSON.JSONHandler h) throws Exception
		{
			// Fields are written in the order QueryData, ResultElements, LeagueLeaders, Now.
			// LeagueLeaders is written only when set, and the other three are asserted present.
			assert flagHasQueryData;
			h.start_pair("QueryData");
			storeQueryData.write_as_json(h);

			assert flagHasResultElements;
			h.start_pair("ResultElements");
			storeResultElements.write_as_json(h);

			if(flagHasLeagueLeaders)
			{
				h.start_pair("LeagueLeaders");
				storeLeagueLeaders.write_as_json(h);
			}

			assert flagHasNow;
			h.start_pair("Now");
			storeNow.write_as_json(h);

		}

		/**
		 * Checks the three required fields in a fixed order and returns the message for the first
		 * one missing. It returns null when all three are set, and never mentions the optional
		 * LeagueLeaders.
		 */
		public String missing_field_error() throws Exception
		{
			if(!hasQueryData())
			{
				return "When parsing the object for %what%, the \"QueryData\" field was missing.";
			}
			if(!hasResultElements())
			{
				return "When parsing the object for %what%, the \"ResultElements\" field was missing.";
			}
			if(!hasNow())
			{
				return "When parsing the object for %what%, the \"Now\" field was missing.";
			}
			return null;
		}

		/**
		 * Replays an existing value tree into a fresh holding generator labelled for this type,
		 * then returns whatever object the generator captured.
		 */
		public static TypeNativeDataJSON from_json(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
		{
			HoldingGenerator h;
			h = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
			value.write(h);
			assert h.have_value;
			return h.value;
		}

		/**
		 * Parses JSON text directly into the holding generator, without building an intermediate
		 * value tree.
		 */
		public static TypeNativeDataJSON from_text(String value, boolean ignoreUnknown) throws Exception
		{
			HoldingGenerator h;
			h = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
			com.Landarix.JSON.JSONParse.parse_json_value(value, h);
			assert h.have_value;
			return h.value;
		}

		/**
		 * Parses from a DataInput stream. The file name is passed to the parser together with the
		 * stream.
		 */
		public static TypeNativeDataJSON from_file(java.io.DataInput value, String name_of_file, boolean ignoreUnknown) throws Exception
		{
			HoldingGenerator h;
			h = new HoldingGenerator("Type TypeNativeData", ignoreUnknown);
			com.Landarix.JSON.JSONParse.parse_json_value(value, name_of_file, h);
			assert h.have_value;
			return h.value;
		}

		/**
		 * Abstract parser for one TypeNativeData object. Subclasses choose where a finished object
		 * goes by implementing handle_result.
		 */
		public abstract static class Generator extends com.Landarix.JSON.JSONObjectGenerator
		{

			private SportsLeagueLeadersInputDataJSON.HoldingGenerator fieldGeneratorQueryData;
			private SportsLeagueLeadersResultElementsJSON.HoldingGenerator fieldGeneratorResultElements;
			private SportsLeagueLeadersJSON.HoldingGenerator fieldGeneratorLeagueLeaders;
			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNow;

			/**
			 * Receives the complete value of each unrecognized field. start_field adds the key
			 * first, so while a value is pending, field_names holds one more entry than
			 * field_values.
			 */
			private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler
			{
				protected void new_value(com.Landarix.JSON.JSONValue value)
				{
					// In ignore mode start_field never adds a name, so the value is dropped to
					// keep the two vectors in step.
					if(ignore)
					{
						return;
					}
					assert field_names.size() == field_values.size() + 1;
					// Pairs the value with the pending name at index field_values.size(). With
					// names [x] and values [], the value is stored under x and values becomes [v].
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}

				public void reset()
				{
					field_names.clear();
					field_values.clear();
					index = new HashMap<String, com.Landarix.JSON.JSONValue>();
				}

				public boolean ignore;
				public Vector<String> field_names;
				public Vector<com.Landarix.JSON.JSONValue> field_values;
				public HashMap<String, com.Landarix.JSON.JSONValue> index;

				public UnknownFieldGenerator(boolean ignore_)
				{
					ignore = ignore_;
					field_names = new Vector<String>();
					field_values = new Vector<com.Landarix.JSON.JSONValue>();
					index = new HashMap<String, com.Landarix.JSON.JSONValue>();
				}

			}

			private UnknownFieldGenerator unknownFieldGenerator;

			protected void start()
			{
				//empty
			}

			/**
			 * Known keys get their typed child generator. Any other key is routed to the shared
			 * unknown-field handler, which then receives that field's value events.
			 */
			protected com.Landarix.JSON.JSONHandler start_field(String key) throws Exception
			{
				com.Landarix.JSON.JSONHandler g;
				g = start_known_field(key);
				if(null != g)
				{
					return g;
				}
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				if(unknownFieldGenerator.ignore)
				{
					// In ignore mode nothing is ever recorded, so the name list must still be
					// empty here.
					assert unknownFieldGenerator.field_names.size() == 0;
				}
				else
				{
					unknownFieldGenerator.field_names.add(key);
				}
				return unknownFieldGenerator;
			}

			protected void finish_field(String key, com.Landarix.JSON.JSONHandler hander)
			{
				//empty
			}

			protected void finish() throws Exception
			{
				// A new result object is built for every parsed object, so earlier results are
				// never modified by later parses.
				TypeNativeDataJSON result = new TypeNativeDataJSON();
				assert result != null;
				finish(result);
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				int size = unknownFieldGenerator.field_names.size();
				int i = 0;
				while(i < size)
				{
					// Unknown pairs are copied across in the order they appeared in the input,
					// which is also the order write_as_json will emit them.
					result.extraTypeNativeDataAppendPair(
							unknownFieldGenerator.field_names.get(i),
							unknownFieldGenerator.field_values.get(i)
					);
					i = i + 1;
				}
				// Clears the unknown-field state so the next object parsed with this generator
				// starts with no extras.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, com.Landarix.JSON.JSONValue>();
				handle_result(result);
			}

			protected void finish(TypeNativeDataJSON result) throws Exception
			{
				// For each required field, a value held by the child generator wins. Otherwise the
				// hasX check lets a caller of this overload pass a result that already carries the
				// field, and only when neither is true is the missing-field error reported.
				if(fieldGeneratorQueryData.have_value)
				{
					result.setQueryData(fieldGeneratorQueryData.value);
					// Clearing have_value stops this value from being copied into the next object
					// parsed with the same generator.
					fieldGeneratorQueryData.have_value = false;
				}
				else if(!result.hasQueryData())
				{
					error("When parsing the object for %what%, the \"QueryData\" field was missing.");
				}
				if(fieldGeneratorResultElements.have_value)
				{
					result.setResultElements(fieldGeneratorResultElements.value);
					fieldGeneratorResultElements.have_value = false;
				}
				else if(!result.hasResultElements())
				{
					error("When parsing the object for %what%, the \"ResultElements\" field was missing.");
				}
				// LeagueLeaders is optional, so its absence is not reported.
				if(fieldGeneratorLeagueLeaders.have_value)
				{
					result.setLeagueLeaders(fieldGeneratorLeagueLeaders.value);
					fieldGeneratorLeagueLeaders.have_value = false;
				}

				if(fieldGeneratorNow.have_value)
				{
					result.setNow(fieldGeneratorNow.value);
					fieldGeneratorNow.have_value = false;
				}
				else if(!result.hasNow())
				{
					error("When parsing the object for %what%, the \"Now\" field was missing.");
				}
			}

			protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

			protected com.Landarix.JSON.JSONHandler start_known_field(String key)
			{
				// Dispatches on the first character, then compares the rest case-sensitively and
				// checks the exact length. For "Now", 'N' matches, "ow" matches from index 1, and
				// the length is 3, whereas "Nowx" fails on length. An empty key maps to '\0' and
				// returns null.
				switch(key.length() > 0 ? key.charAt(0) : '\0')
				{
					case 'L':
						if(key.regionMatches(false, 1, "eagueLeaders", 0, 12) && key.length() == 13)
						{
							return fieldGeneratorLeagueLeaders;
						}
						return null;
					case 'N':
						if(key.regionMatches(false, 1, "ow", 0, 2) && key.length() == 3)
						{
							return fieldGeneratorNow;
						}
						return null;
					case 'Q':
						if(key.regionMatches(false, 1, "ueryData", 0, 8) && key.length() == 9)
						{
							return fieldGeneratorQueryData;
						}
						return null;
					case 'R':
						if(key.regionMatches(false, 1, "esultElements", 0, 13) && key.length() == 14)
						{
							return fieldGeneratorResultElements;
						}
						return null;
					default: return null;
				}
			}

			/**
			 * The same ignore_unknown flag is given to every child generator, so nested objects
			 * follow the same policy for unknown fields.
			 */
			public Generator(boolean ignore_unknown)
			{
				fieldGeneratorQueryData = new SportsLeagueLeadersInputDataJSON.HoldingGenerator("field \"QueryData\" of the TypeNativeData class", ignore_unknown);
				fieldGeneratorResultElements = new SportsLeagueLeadersResultElementsJSON.HoldingGenerator("field \"ResultElements\" of the TypeNativeData class", ignore_unknown);
				fieldGeneratorLeagueLeaders = new SportsLeagueLeadersJSON.HoldingGenerator("field \"LeagueLeaders\" of the TypeNativeData class", ignore_unknown);
				fieldGeneratorNow = new DateAndOrTimeJSON.HoldingGenerator("field \"Now\" of the TypeNativeData class", ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				set_what("the TypeNativeData class");
			}

			public Generator()
			{
				fieldGeneratorQueryData = new SportsLeagueLeadersInputDataJSON.HoldingGenerator("field \"QueryData\" of the TypeNativeData class", false);
				fieldGeneratorResultElements = new SportsLeagueLeadersResultElementsJSON.HoldingGenerator("field \"ResultElements\" of the TypeNativeData class", false);
				fieldGeneratorLeagueLeaders = new SportsLeagueLeadersJSON.HoldingGenerator("field \"LeagueLeaders\" of the TypeNativeData class", false);
				fieldGeneratorNow = new DateAndOrTimeJSON.HoldingGenerator("field \"Now\" of the TypeNativeData class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypeNativeData class");
			}

			/**
			 * Resets each child generator, then the base object state, then the collected unknown
			 * fields.
			 */
			public void reset()
			{
				fieldGeneratorQueryData.reset();
				fieldGeneratorResultElements.reset();
				fieldGeneratorLeagueLeaders.reset();
				fieldGeneratorNow.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		public static class HoldingGenerator extends Generator
		{

			/**
			 * Keeps the last finished object, which the from_json, from_text and from_file methods
			 * read after parsing.
			 */
			public boolean have_value = false;
			public TypeNativeDataJSON value;

			protected void handle_result(TypeNativeDataJSON value_) throws Exception
			{
				have_value = true;
				value = value_;
			}

			public HoldingGenerator(String what, boolean ignoreUnknown)
			{
				super(ignoreUnknown);
				set_what(what);
			}

			public HoldingGenerator(String what)
			{
				super(false);
				set_what(what);
			}

			public void reset()
			{
				have_value = false;
				super.reset();
			}

		}

		/**
		 * Collects every element of a JSON array of TypeNativeData objects into value, using one
		 * reusable element generator.
		 */
		public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
		{
			protected class ElementHandler extends Generator
			{

				protected void handle_result(TypeNativeDataJSON result) throws Exception
				{
					// Each finished element is appended in array order.
					top.value.add(result);
				}

				/**
				 * Builds a position label from how many elements are already stored. After two
				 * stored elements this gives "element 2 of " followed by the array's label, which
				 * is the zero-based index of the element now being parsed.
				 */
				protected String get_what()
				{
					String s = "element ";
					int i = top.value.size();
					String t = new String("");
					t = t + i;
					s = s + t;
					s = s + " of ";
					s = s + top.get_what();
					return s;
				}

				private HoldingArrayGenerator top;

				public ElementHandler(HoldingArrayGenerator top_, boolean ignoreUnknown)
				{
					super(ignoreUnknown);
					top = top_;
				}

			}

			/**
			 * An empty hook; the collected elements are read from value.
			 */
			protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception
			{
			}

			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}

			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;

			/**
			 * At the start of an array, the previous contents are discarded and have_value is set,
			 * so an empty array leaves have_value true with size 0.
			 */
			protected com.Landarix.JSON.JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish() throws Exception
			{
				assert have_value;
				handle_result(value);
				// Resets the element generator so that leftover per-object state does not carry
				// into the next array.
				element_handler.reset();
			}

			public HoldingArrayGenerator(String what, boolean ignoreUnknown)
			{
				element_handler = new ElementHandler(this, ignoreUnknown);
				have_value = false;
				value = new Vector<TypeNativeDataJSON>();
				super.set_what(what);
			}

			/**
			 * This constructor does not call set_what, so the array gets no label of its own.
			 */
			public HoldingArrayGenerator(boolean ignoreUnknown)
			{
				element_handler = new ElementHandler(this, ignoreUnknown);
				value = new Vector<TypeNativeDataJSON>();
				have_value = false;
			}

		}

	}

	// Serializes the NativeData field into a standalone JSON value tree.
	private com.Landarix.JSON.JSONValue extraNativeDataToJSON() throws Exception
	{
		// Builds a fresh value tree on every call by writing NativeData through a
		// JSONValueHandler. Callers invoke it only after checking that NativeData is set.
		com.Landarix.JSON.JSONValueHandler h = new com.Landarix.JSON.JSONValueHandler();
		storeNativeData.write_as_json(h);
		return h.result;
	}

	//NativeData	(TypeNativeData)*

	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;

	public String getSportsCommandKind()
	{
		// Generator.finish compares the parsed key field against this same string.
		return "SportsLeagueLeadersCommand";
	}

	public boolean hasNativeData()
	{
		return flagHasNativeData;
	}

	public TypeNativeDataJSON getNativeData()
	{
		assert flagHasNativeData;
		return storeNativeData;
	}

	//Extra JSON fields here...

	public int extraSportsCommandComponentCount()
	{
		// NativeData is the only extra component, so the count is 0 or 1.
		int count = 0;
		if(flagHasNativeData)
		{
			++count;
		}
		return count;
	}

	/**
	 * Index 0 names NativeData only when it is set; any other index trips the assertion and
	 * returns null.
	 */
	public String extraSportsCommandComponentKey(int i)
	{
		if(flagHasNativeData)
		{
			if(i == 0)
			{
				return "NativeData";
			}
			--i;
		}
		assert false;
		return null;
	}

	public com.Landarix.JSON.JSONValue extraSportsCommandComponentValue(int i) throws Exception
	{
		if(flagHasNativeData)
		{
			if(i == 0)
			{
				return extraNativeDataToJSON();
			}
			--i;
		}
		assert false;
		return null;
	}

	/**
	 * Matches "NativeData" exactly and case-sensitively, and returns a newly built tree, or null
	 * when the field is unset.
	 */
	public com.Landarix.JSON.JSONValue extraSportsCommandLookup(String key) throws Exception
	{
		if(key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
		{
			return flagHasNativeData ? extraNativeDataToJSON() : null;
		}
		return null;
	}

	private void fromJSONNativeData(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
	{
		assert value != null;
		setNativeData(TypeNativeDataJSON.from_json(value, ignoreUnknown));
	}

	public void setNativeData(TypeNativeDataJSON value) throws Exception
	{
		if(flagHasNativeData)
		{
			//cleanup?
		}
		flagHasNativeData = true;
		storeNativeData = value;
	}

	public void unsetNativeData()
	{
		if(flagHasNativeData)
		{
			//cleanup?
		}
		flagHasNativeData = false;
	}

	/**
	 * Only the NativeData key is acted on, and any other key is ignored. The value is parsed with
	 * ignoreUnknown false, so unrecognized members inside it are kept as extras, and it replaces
	 * any existing NativeData.
	 */
	public void extraSportsCommandAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception
	{
		if(key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
		{
			fromJSONNativeData(value, false);
			return;
		}
	}

	/**
	 * Behaves the same as the append method: parses the value and replaces NativeData.
	 */
	public void extraSportsCommandSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception
	{
		if(key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
		{
			fromJSONNativeData(value, false);
			return;
		}
	}

	/***********************   JSON I/O   ******************************/

	public void write_as_json(com.Landarix.JSON.JSONHandler h) throws Exception
	{
		h.start_object();
		write_fields_as_json(h);
		h.finish_object();
	}

	public void write_fields_as_json(com.Landarix.JSON.JSONHandler h) throws Exception
	{
		// Inherited fields are written first, followed by NativeData only when it is set.
		super.write_fields_as_json(h);
		if(flagHasNativeData)
		{
			h.start_pair("NativeData");
			storeNativeData.write_as_json(h);
		}
	}

	public String missing_field_error() throws Exception
	{
		// Returns null because NativeData is optional and this class has no required field of its
		// own.
		return null;
	}

	/**
	 * Parses through this class's HoldingGenerator; finish checks that the key field names this
	 * command kind.
	 */
	public static SportsLeagueLeadersCommandJSON from_json(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception
	{
		HoldingGenerator h;
		h = new HoldingGenerator("Type SportsLeagueLeadersCommand", ignoreUnknown);
		value.write(h);
		assert h.have_value;
		return h.value;
	}

	public static SportsLeagueLeadersCommandJSON from_text(String value, boolean ignoreUnknown) throws Exception
	{
		HoldingGenerator h;
		h = new HoldingGenerator("Type SportsLeagueLeadersCommand", ignoreUnknown);
		com.Landarix.JSON.JSONParse.parse_json_value(value, h);
		assert h.have_value;
		return h.value;
	}

	public static SportsLeagueLeadersCommandJSON from_file(java.io.DataInput value, String name_of_file, boolean ignoreUnknown) throws Exception
	{
		HoldingGenerator h;
		h = new HoldingGenerator("Type SportsLeagueLeadersCommand", ignoreUnknown);
		com.Landarix.JSON.JSONParse.parse_json_value(value, name_of_file, h);
		assert h.have_value;
		return h.value;
	}

	/**
	 * Extends the base command parser with the NativeData field and a check on the key field.
	 */
	public abstract static class Generator extends com.Landarix.HoundJSON.SportsCommandJSON.Generator
	{

		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

		protected void start()
		{
			//empty
		}

		protected com.Landarix.JSON.JSONHandler start_field(String key) throws Exception
		{
			com.Landarix.JSON.JSONHandler g;
			g = start_known_field(key);
			if(null != g)
			{
				return g;
			}
			// Unlike TypeNativeData, this type rejects unknown keys outright by throwing an
			// exception that names the key. Here ignoreUnknown only affects nested objects.
			String message = "";
			message = message + "Field \"";
			message = message + key;
			message = message + "\" found for a type that doesn't allow extra fields.";
			throw new Exception(message);
		}

		protected void finish_field(String key, com.Landarix.JSON.JSONHandler handler)
		{
			//empty
		}

		protected void finish() throws Exception
		{
			// The key field read by the base generator must equal the kind string, or the parse
			// fails before any result object is created.
			if(!getSportsCommandJSONKey().equals("SportsLeagueLeadersCommand"))
			{
				throw new Exception("The key field has a value other than `SportsLeagueLeadersCommand'.");
			}
			SportsLeagueLeadersCommandJSON result = new SportsLeagueLeadersCommandJSON();
			assert result != null;
			finish(result);
			handle_result(result);
		}

		/**
		 * Bridges the base callback to the typed one. The cast holds because finish here passes
		 * only instances of this class.
		 */
		protected void handle_result(com.Landarix.HoundJSON.SportsCommandJSON result) throws Exception
		{
			handle_result((SportsLeagueLeadersCommandJSON)result);
		}

		protected void finish(SportsLeagueLeadersCommandJSON result) throws Exception
		{
			// NativeData is copied before super.finish fills in the inherited fields, and
			// have_value is cleared so the value is not reused by the next parse.
			if(fieldGeneratorNativeData.have_value)
			{
				result.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			}
			super.finish(result);
		}

		protected abstract void handle_result(SportsLeagueLeadersCommandJSON result) throws Exception;

		protected com.Landarix.JSON.JSONHandler start_known_field(String key)
		{
			// NativeData is matched before the inherited keys are tried.
			if(key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
			{
				return fieldGeneratorNativeData;
			}
			return super.start_known_field(key);
		}

		public Generator(boolean ignoreUnknown)
		{
			super(ignoreUnknown);
			// The NativeData child generator inherits the same unknown-field policy as this
			// generator.
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SportsLeagueLeadersCommand class", ignoreUnknown);
			set_what("the SportsLeagueLeadersCommand class");
		}

		public Generator()
		{
			super(false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SportsLeagueLeadersCommand class", false);
			set_what("the SportsLeagueLeadersCommand class");
		}

		public void reset()
		{
			// Resets the NativeData child before the base state so that no held value survives
			// into the next parse.
			fieldGeneratorNativeData.reset();
			super.reset();
		}

	}

	/**
	 * Captures the single parsed command for the static from_json, from_text and from_file
	 * methods.
	 */
	public static class HoldingGenerator extends Generator
	{

		public boolean have_value = false;
		public SportsLeagueLeadersCommandJSON value;

		protected void handle_result(SportsLeagueLeadersCommandJSON value_) throws Exception
		{
			have_value = true;
			value = value_;
		}

		public HoldingGenerator(String what, boolean ignoreUnknown)
		{
			super(ignoreUnknown);
			set_what(what);
		}

		public HoldingGenerator(String what)
		{
			super(false);
			set_what(what);
		}

		public void reset()
		{
			have_value = false;
			super.reset();
		}

	}

	/**
	 * Collects an array of these commands in order, using one reusable element generator whose
	 * state is reset after each array.
	 */
	public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{

			protected void handle_result(SportsLeagueLeadersCommandJSON result) throws Exception
			{
				top.value.add(result);
			}

			/**
			 * Labels the element by its zero-based position, based on how many commands are
			 * already stored in the array.
			 */
			protected String get_what()
			{
				String s = "element ";
				int i = top.value.size();
				String t = new String("");
				t = t + i;
				s = s + t;
				s = s + " of ";
				s = s + top.get_what();
				return s;
			}

			private HoldingArrayGenerator top;

			public ElementHandler(HoldingArrayGenerator top_, boolean ignoreUnknown)
			{
				super(ignoreUnknown);
				top = top_;
			}

		}

		protected void handle_result(Vector<SportsLeagueLeadersCommandJSON> result) throws Exception
		{
		}

		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<SportsLeagueLeadersCommandJSON> value;

		protected com.Landarix.JSON.JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		public HoldingArrayGenerator(String what, boolean ignoreUnknown)
		{
			element_handler = new ElementHandler(this, ignoreUnknown);
			have_value = false;
			value = new Vector<SportsLeagueLeadersCommandJSON>();
			super.set_what(what);
		}

		/**
		 * Leaves the array without a label of its own, since set_what is not called.
		 */
		public HoldingArrayGenerator(boolean ignoreUnknown)
		{
			element_handler = new ElementHandler(this, ignoreUnknown);
			value = new Vector<SportsLeagueLeadersCommandJSON>();
			have_value = false;
		}

	}

}
