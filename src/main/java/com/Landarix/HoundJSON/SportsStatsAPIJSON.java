/*
 * Converts between JSON and Java objects for a document that is a JSON array of objects, and
 * writes those objects back out as JSON. Each object has three optional strings (TeamID, PlayerID,
 * GameID), a required League string, a required Stats array of SportsStatNameValueArgJSON
 * elements, and any unrecognized keys, which are kept in arrival order. Parsing is event-driven: a
 * parser or an existing JSONValue pushes events into a Generator. The Generator sends each key to
 * a per-field holding generator, and in finish() builds the object, checks the required fields and
 * passes the result to handle_result. Holding generators keep one result; array generators collect
 * one result per element, and each level resets its helpers so one generator can parse many
 * values. Writing reverses the flow through write_as_json.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

/**
 * Top-level value: a list of TypeValueJSON objects with its own presence flag, read and written as
 * a bare JSON array.
 */
public class SportsStatsAPIJSON
{
	/**
	 * One object of the array; each named field is a presence flag plus a stored value, and
	 * unrecognized keys are kept separately so they survive a read-then-write round trip.
	 */
	public static class TypeValueJSON
	{
		/**
		 * Reads a value that must be a JSON string, throwing otherwise, and stores it through the
		 * setter so the presence flag is set. The PlayerID, GameID and League readers below follow
		 * the same pattern.
		 */
		private void fromJSONTeamID(JSONValue Value0,boolean ignore_unknown_fields) throws java.lang.Exception
		{
			assert(Value0 != null);
			JSONStringValue string_value = Value0.string_value();
			if (string_value == null)
			{
				throw new java.lang.Exception("The value for field TeamID of TypeValueJSON is not a string.");
			}
			this.setTeamID(string_value.getData());
		}
		private void fromJSONPlayerID(JSONValue Value0,boolean ignore_unknown_fields) throws java.lang.Exception
		{
			assert(Value0 != null);
			JSONStringValue string_value = Value0.string_value();
			if (string_value == null)
			{
				throw new java.lang.Exception("The value for field PlayerID of TypeValueJSON is not a string.");
			}
			this.setPlayerID(string_value.getData());
		}
		private void fromJSONGameID(JSONValue Value0,boolean ignore_unknown_fields) throws java.lang.Exception
		{
			assert(Value0 != null);
			JSONStringValue string_value = Value0.string_value();
			if (string_value == null)
			{
				throw new java.lang.Exception("The value for field GameID of TypeValueJSON is not a string.");
			}
			this.setGameID(string_value.getData());
		}
		private void fromJSONLeague(JSONValue Value0,boolean ignore_unknown_fields) throws java.lang.Exception
		{
			assert(Value0 != null);
			JSONStringValue string_value = Value0.string_value();
			if (string_value == null)
			{
				throw new java.lang.Exception("The value for field League of TypeValueJSON is not a string.");
			}
			this.setLeague(string_value.getData());
		}
		/**
		 * Every element is converted into a temporary vector before initStats runs, so if any
		 * element throws, the Stats already held are left untouched. For a three-element array,
		 * three from_json calls run, then initStats empties the list and three appends refill it.
		 */
		private void fromJSONStats(JSONValue Value0,boolean ignore_unknown_fields) throws java.lang.Exception
		{
			assert(Value0 != null);
			JSONArrayValue array_value = Value0.array_value();
			if (array_value == null)
			{
				throw new java.lang.Exception("The value for field Stats of TypeValueJSON is not an array.");
			}
			int component_count = array_value.componentCount();
			java.util.Vector<SportsStatNameValueArgJSON> nested_values = new java.util.Vector<SportsStatNameValueArgJSON>(component_count);
			for (int i = 0;i < component_count;i++)
			{
				nested_values.add(SportsStatNameValueArgJSON.from_json(array_value.component(i),ignore_unknown_fields));
			}
			this.initStats();
			for (int i = 0;i < nested_values.size();i++)
			{
				this.appendStats(nested_values.get(i));
			}
		}
		/**
		 * The flag, not a null check, records presence, so a null string set through setTeamID
		 * still counts as present and is written out.
		 */
		private boolean flagHasTeamID;
		private java.lang.String storeTeamID;
		public boolean hasTeamID()
		{
			return this.flagHasTeamID;
		}
		public java.lang.String getTeamID()
		{
			// The assert is checked only when assertions are enabled; unsetTeamID clears just the
			// flag, so the previous string remains in storeTeamID.
			assert(this.flagHasTeamID);
			return this.storeTeamID;
		}
		private boolean flagHasPlayerID;
		private java.lang.String storePlayerID;
		public boolean hasPlayerID()
		{
			return this.flagHasPlayerID;
		}
		public java.lang.String getPlayerID()
		{
			assert(this.flagHasPlayerID);
			return this.storePlayerID;
		}
		private boolean flagHasGameID;
		private java.lang.String storeGameID;
		public boolean hasGameID()
		{
			return this.flagHasGameID;
		}
		public java.lang.String getGameID()
		{
			assert(this.flagHasGameID);
			return this.storeGameID;
		}
		private boolean flagHasLeague;
		private java.lang.String storeLeague;
		public boolean hasLeague()
		{
			return this.flagHasLeague;
		}
		public java.lang.String getLeague()
		{
			assert(this.flagHasLeague);
			return this.storeLeague;
		}
		private boolean flagHasStats;
		/**
		 * Starts as an empty vector and is never replaced, only cleared, so it is never null;
		 * hasStats stays false until initStats or appendStats runs.
		 */
		private java.util.Vector<SportsStatNameValueArgJSON> storeStats = new java.util.Vector<SportsStatNameValueArgJSON>();
		public boolean hasStats()
		{
			return this.flagHasStats;
		}
		public int countOfStats()
		{
			assert(this.flagHasStats);
			return this.storeStats.size();
		}
		public SportsStatNameValueArgJSON elementOfStats(int index)
		{
			assert(this.flagHasStats);
			return this.storeStats.get(index);
		}
		/**
		 * Returns the internal vector itself, so changes the caller makes to it change this
		 * object.
		 */
		public java.util.Vector<SportsStatNameValueArgJSON> getStats()
		{
			assert(this.flagHasStats);
			return this.storeStats;
		}
		/**
		 * Unrecognized pairs are kept as two parallel vectors that preserve order for writing,
		 * plus a map for lookup by key; every append must add to both vectors so their sizes stay
		 * equal.
		 */
		private java.util.Vector<java.lang.String> extraKeys = new java.util.Vector<java.lang.String>();
		private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
		private java.util.HashMap<java.lang.String, JSONValue> extraIndex = new java.util.HashMap<java.lang.String, JSONValue>();
		public int extraTypeValueComponentCount()
		{
			assert(this.extraKeys.size() == this.extraValues.size());
			return this.extraKeys.size();
		}
		public java.lang.String extraTypeValueComponentKey(int index)
		{
			assert(this.extraKeys.size() == this.extraValues.size());
			assert(index < this.extraValues.size());
			return this.extraKeys.get(index);
		}
		public JSONValue extraTypeValueComponentValue(int index) throws java.lang.Exception
		{
			assert(this.extraKeys.size() == this.extraValues.size());
			assert(index < this.extraValues.size());
			return this.extraValues.get(index);
		}
		/**
		 * Uses only the map, so it returns null for a key never added.
		 */
		public JSONValue extraTypeValueLookup(java.lang.String key) throws java.lang.Exception
		{
			return this.extraIndex.get(key);
		}
		public void setTeamID(java.lang.String Value0) throws java.lang.Exception
		{
			this.flagHasTeamID = true;
			try
			{
				this.storeTeamID = Value0;
			}
			finally
			{}
		}
		/**
		 * Only the flag is cleared; the stored string stays and comes back if the flag is set
		 * again.
		 */
		public void unsetTeamID()
		{
			this.flagHasTeamID = false;
		}
		public void setPlayerID(java.lang.String Value0) throws java.lang.Exception
		{
			this.flagHasPlayerID = true;
			try
			{
				this.storePlayerID = Value0;
			}
			finally
			{}
		}
		public void unsetPlayerID()
		{
			this.flagHasPlayerID = false;
		}
		public void setGameID(java.lang.String Value0) throws java.lang.Exception
		{
			this.flagHasGameID = true;
			try
			{
				this.storeGameID = Value0;
			}
			finally
			{}
		}
		public void unsetGameID()
		{
			this.flagHasGameID = false;
		}
		public void setLeague(java.lang.String Value0) throws java.lang.Exception
		{
			this.flagHasLeague = true;
			try
			{
				this.storeLeague = Value0;
			}
			finally
			{}
		}
		public void unsetLeague()
		{
			this.flagHasLeague = false;
		}
		/**
		 * Marks Stats present and empties it, so an object can hold an explicitly empty Stats
		 * list, which is written as [].
		 */
		public void initStats()
		{
			if (this.flagHasStats)
			{
				for (int i = 0;i<this.storeStats.size();i++)
				{}
			}
			this.flagHasStats = true;
			this.storeStats.clear();
		}
		/**
		 * On a Stats list that is not yet present, the first append starts a fresh list, so
		 * appending works without calling initStats first.
		 */
		public void appendStats(SportsStatNameValueArgJSON Value0) throws java.lang.Exception
		{
			if (!this.flagHasStats)
			{
				this.flagHasStats = true;
				this.storeStats.clear();
			}
			assert(this.flagHasStats);
			this.storeStats.add(Value0);
		}
		/**
		 * Unlike the string unsetters, this clears the contents as well as the flag.
		 */
		public void unsetStats()
		{
			if (this.flagHasStats)
			{
				for (int i = 0;i<this.storeStats.size();i++)
				{}
			}
			this.flagHasStats = false;
			this.storeStats.clear();
		}
		/**
		 * Appends without checking for an existing key. If "x" is added twice, both pairs stay in
		 * the vectors and are both written, while extraIndex holds only the second value.
		 */
		public void extraTypeValueAppendPair(java.lang.String Key,JSONValue Value) throws java.lang.Exception
		{
			assert(Key != null);
			assert(Value != null);
			assert(this.extraKeys.size() == this.extraValues.size());
			this.extraKeys.add(Key);
			this.extraValues.add(Value);
			this.extraIndex.put(Key,Value);
		}
		/**
		 * The map decides whether the key exists. An existing key has its first matching slot
		 * replaced in place, which keeps its position in the written output; a new key is appended
		 * at the end.
		 */
		public void extraTypeValueSetField(java.lang.String Key,JSONValue Value) throws java.lang.Exception
		{
			assert(Key != null);
			assert(Value != null);
			if (this.extraTypeValueLookup(Key) != null)
			{
				int fields__attribute_name_count__ = this.extraKeys.size();
				assert(fields__attribute_name_count__ == this.extraValues.size());
				for (int attribute_name_idx = 0; attribute_name_idx < fields__attribute_name_count__; ++attribute_name_idx)
				{
					if (this.extraKeys.get(attribute_name_idx).equals(Key))
					{
						this.extraValues.set(attribute_name_idx,Value);
						break;
					}
				}
				this.extraIndex.put(Key,Value);
			}
			else
			{
				this.extraTypeValueAppendPair(Key,Value);
			}
		}
		/**
		 * Known fields are written first and the unrecognized pairs after them, in insertion
		 * order, all inside one JSON object.
		 */
		public void write_as_json(JSONHandler nested_handler) throws java.lang.Exception
		{
			nested_handler.start_object();
			this.write_fields_as_json(nested_handler);
			int fields__attribute_name_count__ = this.extraKeys.size();
			assert(fields__attribute_name_count__ == this.extraValues.size());
			for (int attribute_name_idx = 0; attribute_name_idx < fields__attribute_name_count__; ++attribute_name_idx)
			{
				nested_handler.start_pair(this.extraKeys.get(attribute_name_idx));
				this.extraValues.get(attribute_name_idx).write(nested_handler);
			}
			nested_handler.finish_object();
		}
		/**
		 * The three optional strings are written only when their flags are set. League and Stats
		 * are emitted unconditionally, and the asserts expect both to have been set first.
		 */
		public void write_fields_as_json(JSONHandler nested_handler) throws java.lang.Exception
		{
			if (this.flagHasTeamID)
			{
				nested_handler.start_pair("TeamID");
				nested_handler.string_value(this.storeTeamID);
			}
			if (this.flagHasPlayerID)
			{
				nested_handler.start_pair("PlayerID");
				nested_handler.string_value(this.storePlayerID);
			}
			if (this.flagHasGameID)
			{
				nested_handler.start_pair("GameID");
				nested_handler.string_value(this.storeGameID);
			}
			assert(this.flagHasLeague);
			nested_handler.start_pair("League");
			nested_handler.string_value(this.storeLeague);
			assert(this.flagHasStats);
			nested_handler.start_pair("Stats");
			nested_handler.start_array();
			for (int i = 0;i < this.storeStats.size();i++)
			{
				SportsStatNameValueArgJSON element = this.storeStats.get(i);
				element.write_as_json(nested_handler);
			}
			nested_handler.finish_array();
		}
		/**
		 * Checks League before Stats and reports only the first missing field, or null when both
		 * are present; the %what% placeholder is left in the text for whoever reports it.
		 */
		public java.lang.String missing_field_error() throws java.lang.Exception
		{
			java.lang.String missing_error;
			missing_error = null;
			if (!this.hasLeague())
			{
				missing_error = "When parsing the object for %what%, the \"League\" field was missing.";
			}
			else
			{
				if (!this.hasStats())
				{
					missing_error = "When parsing the object for %what%, the \"Stats\" field was missing.";
				}
			}
			return missing_error;
		}
		/**
		 * Replays an existing JSONValue as events into a fresh HoldingGenerator; the object is
		 * built in the generator's finish, and have_value shows that it ran.
		 */
		public static TypeValueJSON from_json(JSONValue json,boolean ignore_unknown) throws java.lang.Exception
		{
			SportsStatsAPIJSON.TypeValueJSON.HoldingGenerator generator = new  SportsStatsAPIJSON.TypeValueJSON.HoldingGenerator("Type TypeValue",ignore_unknown);
			json.write(generator);
			assert(generator.have_value);
			return generator.value;
		}
		/**
		 * Same as from_json, but the events come from parsing the given text.
		 */
		public static TypeValueJSON from_text(java.lang.String text,boolean ignore_unknown) throws java.lang.Exception
		{
			SportsStatsAPIJSON.TypeValueJSON.HoldingGenerator generator = new  SportsStatsAPIJSON.TypeValueJSON.HoldingGenerator("Type TypeValue",ignore_unknown);
			JSONParse.parse_json_value(text,generator);
			assert(generator.have_value);
			return generator.value;
		}
		/**
		 * Same as from_text, but reads from a DataInput, passing the file name to the parser along
		 * with it.
		 */
		public static TypeValueJSON from_file(java.io.DataInput text,java.lang.String file,boolean ignore_unknown) throws java.lang.Exception
		{
			SportsStatsAPIJSON.TypeValueJSON.HoldingGenerator generator = new  SportsStatsAPIJSON.TypeValueJSON.HoldingGenerator("Type TypeValue",ignore_unknown);
			JSONParse.parse_json_value(text,file,generator);
			assert(generator.have_value);
			return generator.value;
		}
		/**
		 * Object-level event handler. It keeps one holding generator per known field and one
		 * collector for unknown keys. These persist across objects, so finish must clear each one
		 * after moving its value into the result.
		 */
		public static abstract class Generator extends JSONObjectGenerator
		{
			protected abstract void handle_result(TypeValueJSON result) throws java.lang.Exception;
			/**
			 * String field generators need no constructor arguments, so they are created here; the
			 * Stats generator depends on ignore_unknown_fields and is built in the constructors.
			 */
			private JSONHoldingStringGenerator fieldGeneratorTeamID = new JSONHoldingStringGenerator("field \"TeamID\" of the TypeValue class");
			private JSONHoldingStringGenerator fieldGeneratorPlayerID = new JSONHoldingStringGenerator("field \"PlayerID\" of the TypeValue class");
			private JSONHoldingStringGenerator fieldGeneratorGameID = new JSONHoldingStringGenerator("field \"GameID\" of the TypeValue class");
			private JSONHoldingStringGenerator fieldGeneratorLeague = new JSONHoldingStringGenerator("field \"League\" of the TypeValue class");
			private  SportsStatNameValueArgJSON.HoldingArrayGenerator fieldGeneratorStats;
			// Matches the key exactly against the known field names; null means an unknown field.
			protected JSONHandler start_known_field(java.lang.String key)
			{
				// The loop body runs once; each inner break acts as a "no match" exit to the final
				// return null. Tracing "Stats": 'S' moves i0 to 1, 1 is not greater than 5 - 4,
				// "tats" matches, i0 becomes 5, which equals the key length, so the Stats
				// generator is returned. "Stat" fails the length check because 1 > 4 - 4, and
				// "Statsx" fails because i0 stops at 5 while the key length is 6.
				while (true)
				{
					int key_length = key.length();
					int i0 = 0;
					assert(key_length >= 0);
					if (i0 >= key_length)
					{
						// An empty key has no first character to switch on, so it leaves the loop
						// and yields null.
						if (key_length == 0) break;
					}
					char k = key.charAt(i0);
					switch (k)
					{
						case 'G':
						{
							i0 = i0 + 1;
							{
								final String value_match = "ameID";
								final int value_match_length = 5;
								assert(i0 >= 0);
								// Ensures the rest of the key is long enough for the expected
								// suffix before comparing characters.
								if (i0 > key_length - value_match_length) break;
								assert(value_match_length >= 0);
								// The false argument makes the comparison case-sensitive, so
								// "league" is treated as an unknown key.
								if (!key.regionMatches(false,i0,value_match,0,value_match_length)) break;
								i0 = i0 + value_match_length;
							}
							final int field_end = i0;
							while (true)
							{
									assert(i0 >= 0);
								if (i0 >= key_length)
								{
									if (key_length == field_end) return this.fieldGeneratorGameID;
								}
								break;
							}
							break;
						}
						case 'L':
						{
							i0 = i0 + 1;
							{
								final String value_match = "eague";
								final int value_match_length = 5;
								assert(i0 >= 0);
								if (i0 > key_length - value_match_length) break;
								assert(value_match_length >= 0);
								if (!key.regionMatches(false,i0,value_match,0,value_match_length)) break;
								i0 = i0 + value_match_length;
							}
							final int field_end = i0;
							while (true)
							{
									assert(i0 >= 0);
								if (i0 >= key_length)
								{
									if (key_length == field_end) return this.fieldGeneratorLeague;
								}
								break;
							}
							break;
						}
						case 'P':
						{
							i0 = i0 + 1;
							{
								final String value_match = "layerID";
								final int value_match_length = 7;
								assert(i0 >= 0);
								if (i0 > key_length - value_match_length) break;
								assert(value_match_length >= 0);
								if (!key.regionMatches(false,i0,value_match,0,value_match_length)) break;
								i0 = i0 + value_match_length;
							}
							final int field_end = i0;
							while (true)
							{
									assert(i0 >= 0);
								if (i0 >= key_length)
								{
									if (key_length == field_end) return this.fieldGeneratorPlayerID;
								}
								break;
							}
							break;
						}
						case 'S':
						{
							i0 = i0 + 1;
							{
								final String value_match = "tats";
								final int value_match_length = 4;
								assert(i0 >= 0);
								if (i0 > key_length - value_match_length) break;
								assert(value_match_length >= 0);
								if (!key.regionMatches(false,i0,value_match,0,value_match_length)) break;
								i0 = i0 + value_match_length;
							}
							final int field_end = i0;
							while (true)
							{
									assert(i0 >= 0);
								if (i0 >= key_length)
								{
									if (key_length == field_end) return this.fieldGeneratorStats;
								}
								break;
							}
							break;
						}
						case 'T':
						{
							i0 = i0 + 1;
							{
								final String value_match = "eamID";
								final int value_match_length = 5;
								assert(i0 >= 0);
								if (i0 > key_length - value_match_length) break;
								assert(value_match_length >= 0);
								if (!key.regionMatches(false,i0,value_match,0,value_match_length)) break;
								i0 = i0 + value_match_length;
							}
							final int field_end = i0;
							while (true)
							{
									assert(i0 >= 0);
								if (i0 >= key_length)
								{
									if (key_length == field_end) return this.fieldGeneratorTeamID;
								}
								break;
							}
							break;
						}
					}
					break;
				}
				return null;
			}
			protected void start()
			{}
			/**
			 * Each unknown key is recorded here, before its value arrives, and the collector pairs
			 * the value with it afterward. In ignore mode no name is stored, so the collector's
			 * lists stay empty and the value is dropped.
			 */
			protected JSONHandler start_field(java.lang.String key) throws java.lang.Exception
			{
				JSONHandler known_field_generator = this.start_known_field(key);
				if (known_field_generator != null) return known_field_generator;
				assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
				if (this.unknownFieldGenerator.ignore)
				{
					assert(this.unknownFieldGenerator.field_names.size() == 0);
				}
				else
				{
					this.unknownFieldGenerator.field_names.add(key);
				}
				return this.unknownFieldGenerator;
			}
			protected void finish_field(java.lang.String key,JSONHandler handler)
			{}
			/**
			 * Builds a fresh object for each JSON object. Known fields are moved in first, then
			 * unknown pairs in the order they arrived. The collector is emptied before
			 * handle_result runs, so a handler that triggers another parse starts from clean
			 * state.
			 */
			protected void finish() throws java.lang.Exception
			{
				TypeValueJSON holding_result = new TypeValueJSON();
				assert(holding_result != null);
				this.finish(holding_result);
				assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
				int count = this.unknownFieldGenerator.field_names.size();
				for (int i = 0;i<count;i++ )
				{
					holding_result.extraTypeValueAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
				}
				this.unknownFieldGenerator.field_names.clear();
				this.unknownFieldGenerator.field_values.clear();
				this.unknownFieldGenerator.index = new java.util.HashMap<java.lang.String, JSONValue>();
				this.handle_result(holding_result);
			}
			/**
			 * Each have_value flag is cleared after its value is moved, so the next object parsed
			 * by this generator does not inherit it. A missing League or Stats is reported through
			 * error, League first.
			 */
			protected void finish(TypeValueJSON holding_result) throws java.lang.Exception
			{
				if (this.fieldGeneratorTeamID.have_value)
				{
					holding_result.setTeamID(this.fieldGeneratorTeamID.value);
					this.fieldGeneratorTeamID.have_value = false;
				}
				if (this.fieldGeneratorPlayerID.have_value)
				{
					holding_result.setPlayerID(this.fieldGeneratorPlayerID.value);
					this.fieldGeneratorPlayerID.have_value = false;
				}
				if (this.fieldGeneratorGameID.have_value)
				{
					holding_result.setGameID(this.fieldGeneratorGameID.value);
					this.fieldGeneratorGameID.have_value = false;
				}
				if (this.fieldGeneratorLeague.have_value)
				{
					holding_result.setLeague(this.fieldGeneratorLeague.value);
					this.fieldGeneratorLeague.have_value = false;
				}
				else
				{
					if (!holding_result.hasLeague())
					{
						this.error("When parsing the object for %what%, the \"League\" field was missing.");
					}
				}
				if (this.fieldGeneratorStats.have_value)
				{
					// initStats runs before the copy, so an empty JSON array still leaves Stats
					// present. The holding vector is then cleared because the same generator is
					// reused for the next object.
					holding_result.initStats();
					int elem_cnt = this.fieldGeneratorStats.value.size();
					for (int i = 0;i < elem_cnt;i++)
					{
					holding_result.appendStats(this.fieldGeneratorStats.value.get(i));
					}
					this.fieldGeneratorStats.value.clear();
					this.fieldGeneratorStats.have_value = false;
				}
				else
				{
					if (!holding_result.hasStats())
					{
						this.error("When parsing the object for %what%, the \"Stats\" field was missing.");
					}
				}
			}
			/**
			 * Pairs unknown keys with their values. start_field adds the name first and new_value
			 * adds the value, so between those calls field_names is exactly one longer than
			 * field_values.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public java.util.Vector<java.lang.String> field_names;
				public java.util.Vector<JSONValue> field_values;
				public java.util.HashMap<java.lang.String, JSONValue> index;
				public boolean ignore;
				/**
				 * The next value belongs to the name at index field_values.size(). With names [a,
				 * b] and values [1], the incoming value is stored for b at index 1.
				 */
				protected void new_value(JSONValue v)
				{
					if (this.ignore)
					{
						return;
					}
					assert(this.field_names.size() == this.field_values.size() + 1);
					this.index.put(this.field_names.get(this.field_values.size()),v);
					this.field_values.add(v);
				}
				public UnknownFieldGenerator(boolean ignore_unknown_fields)
				{
					this.ignore = ignore_unknown_fields;
					this.field_names = new java.util.Vector<java.lang.String>();
					this.field_values = new java.util.Vector<JSONValue>();
					this.index = new java.util.HashMap<java.lang.String, JSONValue>();
				}
				public void reset()
				{
					this.field_names.clear();
					this.field_values.clear();
					this.index = new java.util.HashMap<java.lang.String, JSONValue>();
				}
			}
			private UnknownFieldGenerator unknownFieldGenerator;
			/**
			 * The ignore flag is passed both to the Stats element generator and to the unknown-key
			 * collector, so nested objects inside Stats follow the same policy.
			 */
			public Generator(boolean ignore_unknown_fields)
			{
				this.fieldGeneratorStats = new  SportsStatNameValueArgJSON.HoldingArrayGenerator("field \"Stats\" of the TypeValue class",ignore_unknown_fields);
				this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
				this.set_what("the TypeValue class");
			}
			/**
			 * Defaults to false, which keeps unknown keys rather than dropping them.
			 */
			public Generator()
			{
				this.fieldGeneratorStats = new  SportsStatNameValueArgJSON.HoldingArrayGenerator("field \"Stats\" of the TypeValue class",false);
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeValue class");
			}
			/**
			 * Clears every per-field generator and the unknown collector so a parse that was cut
			 * short leaves nothing behind for the next one.
			 */
			public void reset()
			{
				this.fieldGeneratorTeamID.reset();
				this.fieldGeneratorPlayerID.reset();
				this.fieldGeneratorGameID.reset();
				this.fieldGeneratorLeague.reset();
				this.fieldGeneratorStats.reset();
				super.reset();
				this.unknownFieldGenerator.reset();
			}
		}
		/**
		 * Stores the most recent finished object. Its set_what call replaces the label that the
		 * Generator constructor set.
		 */
		public static class HoldingGenerator extends Generator
		{
			public boolean have_value = false;
			public TypeValueJSON value;
			protected void handle_result(TypeValueJSON result) throws java.lang.Exception
			{
				this.have_value = true;
				this.value = result;
			}
			public HoldingGenerator(java.lang.String class_name,boolean ignore_unknown_fields)
			{
				super(ignore_unknown_fields);
				this.set_what(class_name);
			}
			public HoldingGenerator(java.lang.String class_name)
			{
				super(false);
				this.set_what(class_name);
			}
			public void reset()
			{
				this.have_value = false;
				super.reset();
			}
		}
		/**
		 * Collects an array of TypeValueJSON. start empties the list and returns the shared
		 * element handler, and each element object finished by that handler is appended to value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			protected void handle_result(java.util.Vector<TypeValueJSON> result) throws java.lang.Exception
			{}
			public boolean have_value;
			public java.util.Vector<TypeValueJSON> value;
			protected class ElementHandler extends TypeValueJSON.Generator
			{
				private HoldingArrayGenerator top;
				protected void handle_result(TypeValueJSON to_handle) throws java.lang.Exception
				{
					this.top.value.add(to_handle);
				}
				public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown_fields)
				{
					super(ignore_unknown_fields);
					this.top = top;
				}
				/**
				 * The index is the number of elements collected so far, so it is zero-based: while
				 * the third element is being parsed, the label reads "element 2 of ...".
				 */
				protected java.lang.String get_what()
				{
					return "element " + this.top.value.size() + " of " + this.top.get_what();
				}
			}
			private ElementHandler element_handler;
			protected JSONHandler start()
			{
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}
			/**
			 * handle_result does nothing here and is meant for subclasses. value is kept after
			 * finish until the next start or reset, which lets holders read it.
			 */
			protected void finish() throws java.lang.Exception
			{
				assert(this.have_value);
				this.handle_result(this.value);
				this.element_handler.reset();
			}
			public HoldingArrayGenerator(java.lang.String what,boolean ignore_unknown_fields)
			{
				this.element_handler = new ElementHandler(this,ignore_unknown_fields);
				have_value = false;
				this.value = new java.util.Vector<TypeValueJSON>();
				super.set_what(what);
			}
			/**
			 * Leaves the label unset here, unlike the other constructor.
			 */
			public HoldingArrayGenerator(boolean ignore_unknown_fields)
			{
				this.element_handler = new ElementHandler(this,ignore_unknown_fields);
				this.value = new java.util.Vector<TypeValueJSON>();
				have_value = false;
			}
			public void reset()
			{
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
		}
	}
	/**
	 * Converts all elements before touching the stored list, so a bad element throws and leaves
	 * the current Value unchanged.
	 */
	private void fromJSONValue(JSONValue Value0,boolean ignore_unknown_fields) throws java.lang.Exception
	{
		assert(Value0 != null);
		JSONArrayValue array_value = Value0.array_value();
		if (array_value == null)
		{
			throw new java.lang.Exception("The value for field Value of SportsStatsAPIJSON is not an array.");
		}
		java.util.Vector<TypeValueJSON> nested_values = new java.util.Vector<TypeValueJSON>(array_value.componentCount());
		for (int i = 0;i < array_value.componentCount();i++)
		{
			JSONValue value = array_value.component(i);
			TypeValueJSON component = TypeValueJSON.from_json(value,ignore_unknown_fields);
			nested_values.add(component);
		}
		this.initValue();
		for (int i = 0;i < nested_values.size();i++)
		{
			this.appendValue(nested_values.get(i));
		}
	}
	private boolean flagHasValue;
	/**
	 * Never null; the flag separates an absent list from a present but empty one.
	 */
	private java.util.Vector<TypeValueJSON> storeValue = new java.util.Vector<TypeValueJSON>();
	public boolean hasValue()
	{
		return flagHasValue;
	}
	public int countOfValue()
	{
		assert(this.flagHasValue);
		return this.storeValue.size();
	}
	public TypeValueJSON elementOfValue(int index)
	{
		assert(this.flagHasValue);
		return this.storeValue.get(index);
	}
	public java.util.Vector<TypeValueJSON> getValue()
	{
		assert(this.flagHasValue);
		return this.storeValue;
	}
	public void initValue()
	{
		if (this.flagHasValue)
		{
			for (int i = 0;i<this.storeValue.size();i++)
			{}
		}
		this.flagHasValue = true;
		this.storeValue.clear();
	}
	public void appendValue(TypeValueJSON Value0) throws java.lang.Exception
	{
		if (!this.flagHasValue)
		{
			this.flagHasValue = true;
			this.storeValue.clear();
		}
		assert(this.flagHasValue);
		this.storeValue.add(Value0);
	}
	public void unsetValue()
	{
		if (this.flagHasValue)
		{
			for (int i = 0;i<this.storeValue.size();i++)
			{}
		}
		this.flagHasValue = false;
		this.storeValue.clear();
	}
	/**
	 * Writes an array even when the flag is clear, so an unset Value is written as [].
	 */
	public void write_as_json(JSONHandler nested_handler) throws java.lang.Exception
	{
		nested_handler.start_array();
		for (int i = 0;i < this.storeValue.size();i++)
		{
			TypeValueJSON element = this.storeValue.get(i);
			element.write_as_json(nested_handler);
		}
		nested_handler.finish_array();
	}
	/**
	 * Drives a top-level HoldingGenerator from an existing JSONValue; from_text and from_file
	 * below do the same from parsed input.
	 */
	public static SportsStatsAPIJSON from_json(JSONValue json,boolean ignore_unknown) throws java.lang.Exception
	{
		SportsStatsAPIJSON.HoldingGenerator generator = new  SportsStatsAPIJSON.HoldingGenerator("Type SportsStatsAPI",ignore_unknown);
		json.write(generator);
		assert(generator.have_value);
		return generator.value;
	}
	public static SportsStatsAPIJSON from_text(java.lang.String text,boolean ignore_unknown) throws java.lang.Exception
	{
		SportsStatsAPIJSON.HoldingGenerator generator = new  SportsStatsAPIJSON.HoldingGenerator("Type SportsStatsAPI",ignore_unknown);
		JSONParse.parse_json_value(text,generator);
		assert(generator.have_value);
		return generator.value;
	}
	public static SportsStatsAPIJSON from_file(java.io.DataInput text,java.lang.String file,boolean ignore_unknown) throws java.lang.Exception
	{
		SportsStatsAPIJSON.HoldingGenerator generator = new  SportsStatsAPIJSON.HoldingGenerator("Type SportsStatsAPI",ignore_unknown);
		JSONParse.parse_json_value(text,file,generator);
		assert(generator.have_value);
		return generator.value;
	}
	/**
	 * Reuses the TypeValueJSON array generator to collect the elements, then in finish wraps the
	 * collected vector in a new SportsStatsAPIJSON. initValue runs first, so an empty JSON array
	 * still produces a Value that is present.
	 */
	public static abstract class Generator extends TypeValueJSON.HoldingArrayGenerator
	{
		protected abstract void handle_result(SportsStatsAPIJSON result) throws java.lang.Exception;
		public Generator(boolean ignore_unknown_fields)
		{
			super("Type SportsStatsAPI",ignore_unknown_fields);
		}
		protected void finish() throws java.lang.Exception
		{
			assert(this.have_value);
			SportsStatsAPIJSON new_value = new SportsStatsAPIJSON();
			new_value.initValue();
			int cnt = this.value.size();
			for (int i = 0;i<cnt;i++ )
			{
				new_value.appendValue(this.value.get(i));
			}
			this.handle_result(new_value);
		}
	}
	/**
	 * Keeps the last top-level result; the class_name passed in replaces the label set by the
	 * Generator constructor.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public SportsStatsAPIJSON value;
		protected void handle_result(SportsStatsAPIJSON result) throws java.lang.Exception
		{
			this.have_value = true;
			this.value = result;
		}
		public HoldingGenerator(java.lang.String class_name,boolean ignore_unknown_fields)
		{
			super(ignore_unknown_fields);
			this.set_what(class_name);
		}
		public HoldingGenerator(java.lang.String class_name)
		{
			super(false);
			this.set_what(class_name);
		}
		public void reset()
		{
			this.have_value = false;
			super.reset();
		}
	}
	/**
	 * Collects a JSON array whose elements are themselves top-level arrays; each finished element
	 * is appended to value through its ElementHandler.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected void handle_result(java.util.Vector<SportsStatsAPIJSON> result) throws java.lang.Exception
		{}
		public boolean have_value;
		public java.util.Vector<SportsStatsAPIJSON> value;
		protected class ElementHandler extends SportsStatsAPIJSON.Generator
		{
			private HoldingArrayGenerator top;
			protected void handle_result(SportsStatsAPIJSON to_handle) throws java.lang.Exception
			{
				this.top.value.add(to_handle);
			}
			public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown_fields)
			{
				super(ignore_unknown_fields);
				this.top = top;
			}
			protected java.lang.String get_what()
			{
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}
		}
		private ElementHandler element_handler;
		protected JSONHandler start()
		{
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}
		protected void finish() throws java.lang.Exception
		{
			assert(this.have_value);
			this.handle_result(this.value);
			this.element_handler.reset();
		}
		public HoldingArrayGenerator(java.lang.String what,boolean ignore_unknown_fields)
		{
			this.element_handler = new ElementHandler(this,ignore_unknown_fields);
			have_value = false;
			this.value = new java.util.Vector<SportsStatsAPIJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown_fields)
		{
			this.element_handler = new ElementHandler(this,ignore_unknown_fields);
			this.value = new java.util.Vector<SportsStatsAPIJSON>();
			have_value = false;
		}
		public void reset()
		{
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}
	/**
	 * Collects an array of arrays of TypeValueJSON into a vector of vectors.
	 */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
	{
		protected void handle_result(java.util.Vector<java.util.Vector<TypeValueJSON>> result) throws java.lang.Exception
		{}
		public boolean have_value;
		public java.util.Vector<java.util.Vector<TypeValueJSON>> value;
		protected class ElementHandler extends SportsStatsAPIJSON.TypeValueJSON.HoldingArrayGenerator
		{
			private FieldHoldingArrayGeneratorValue top;
			/**
			 * The inner generator clears and reuses its own value vector on its next start, so a
			 * copy is stored here; keeping the reference would leave every entry pointing at the
			 * last inner array.
			 */
			protected void handle_result(java.util.Vector<TypeValueJSON> to_handle) throws java.lang.Exception
			{
				this.top.value.add(new java.util.Vector<TypeValueJSON>(to_handle));
			}
			public ElementHandler(FieldHoldingArrayGeneratorValue top,boolean ignore_unknown_fields)
			{
				super(ignore_unknown_fields);
				this.top = top;
			}
			protected java.lang.String get_what()
			{
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}
		}
		private ElementHandler element_handler;
		protected JSONHandler start()
		{
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}
		/**
		 * Reports the collected vectors, then resets the inner handler so it is ready for the next
		 * outer array.
		 */
		protected void finish() throws java.lang.Exception
		{
			assert(this.have_value);
			this.handle_result(this.value);
			this.element_handler.reset();
		}
		public FieldHoldingArrayGeneratorValue(java.lang.String what,boolean ignore_unknown_fields)
		{
			this.element_handler = new ElementHandler(this,ignore_unknown_fields);
			have_value = false;
			this.value = new java.util.Vector<java.util.Vector<TypeValueJSON>>();
			super.set_what(what);
		}
		public FieldHoldingArrayGeneratorValue(boolean ignore_unknown_fields)
		{
			this.element_handler = new ElementHandler(this,ignore_unknown_fields);
			have_value = false;
			this.value = new java.util.Vector<java.util.Vector<TypeValueJSON>>();
		}
		public void reset()
		{
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}
}
