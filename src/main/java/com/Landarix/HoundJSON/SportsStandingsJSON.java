/*
 * Converts a standings document between JSON and typed objects, and back again. The document is a
 * JSON array of TypeValueJSON records. Each record carries Year, League, optional DivisionParent,
 * WildCard and Season, and a Divisions array whose entries pair a Division with a Teams array of
 * Team/StandingsData objects. Reading is streamed through nested Generator handlers: each object
 * generator sends every key to a per-field holding generator, then on finish copies the held
 * values into a fresh object, reports missing required keys, and passes the result upward through
 * handle_result. Keys outside the schema are kept as ordered extra pairs unless ignore_unknown is
 * set, and write_as_json walks the same tree to emit known fields first and extras last.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

/**
 * Wraps the top-level array. flagHasValue tells an absent array apart from an empty one, while
 * storeValue holds the elements in document order.
 */
public class SportsStandingsJSON {
	/**
	 * One element of the top-level array. Year, League and Divisions are required; DivisionParent,
	 * WildCard and Season are optional. Each field pairs a presence flag with a store, so a field
	 * can be unset without losing its type.
	 */
	public static class TypeValueJSON {
		public static class TypeDivisionsJSON {
			/**
			 * An object with two required keys, Team and StandingsData, plus any other keys, which
			 * are kept verbatim as extra pairs.
			 */
			public static class TypeTeamsJSON {
				/**
				 * Converts an already parsed value through SportsTeamJSON.from_json and stores it
				 * with setTeam. ignore_unknown is passed down so that keys nested inside the team
				 * follow the same policy as this object.
				 */
				private void fromJSONTeam(JSONValue v, boolean ignore_unknown) throws Exception
				{
					assert v!=null;
					setTeam(SportsTeamJSON.from_json(v, ignore_unknown));
				}
				/**
				 * Same pattern for StandingsData: the nested type's from_json does the conversion,
				 * and setStandingsData marks the field present.
				 */
				private void fromJSONStandingsData(JSONValue v, boolean ignore_unknown) throws Exception
				{
					assert v!=null;
					setStandingsData(SportsStandingsDataJSON.from_json(v, ignore_unknown));
				}
				/**
				 * Each flag records whether the matching store field holds a value. The getters
				 * assert the flag, so callers should check hasTeam or hasStandingsData before
				 * reading.
				 */
				private boolean flagHasTeam;
				private SportsTeamJSON storeTeam;
				private boolean flagHasStandingsData;
				private SportsStandingsDataJSON storeStandingsData;
				/**
				 * Unknown keys in arrival order. extraKeys and extraValues always grow together
				 * and stay the same length, and extraIndex maps each key to the value most
				 * recently appended or set for it, for constant-time lookup.
				 */
				private Vector<String> extraKeys;
				private Vector<JSONValue> extraValues;
				private HashMap<String,JSONValue> extraIndex;
				public TypeTeamsJSON()
				{
					flagHasTeam=false;
					flagHasStandingsData=false;
					extraKeys=new Vector<String>();
					extraValues=new Vector<JSONValue>();
					extraIndex=new HashMap<String,JSONValue>();
				}
				public boolean hasTeam()
				{
					return flagHasTeam;
				}
				public SportsTeamJSON getTeam()
				{
					assert flagHasTeam;
					return storeTeam;
				}
				public boolean hasStandingsData()
				{
					return flagHasStandingsData;
				}
				public SportsStandingsDataJSON getStandingsData()
				{
					assert flagHasStandingsData;
					return storeStandingsData;
				}
				/**
				 * Number of extra pairs, counting any duplicate keys separately.
				 */
				public int extraTypeTeamsComponentCount()
				{
					assert extraKeys.size()==extraValues.size();
					return extraKeys.size();
				}
				/**
				 * Index i must be below extraTypeTeamsComponentCount(); the key and value at the
				 * same index belong to one pair.
				 */
				public String extraTypeTeamsComponentKey(int i)
				{
					assert extraKeys.size()==extraValues.size();
					assert i<extraValues.size();
					return extraKeys.get(i);
				}
				public JSONValue extraTypeTeamsComponentValue(int i) throws Exception
				{
					assert extraKeys.size()==extraValues.size();
					assert i<extraValues.size();
					return extraValues.get(i);
				}
				/**
				 * Returns null for a key that was never added. When a key was appended twice, it
				 * returns the second value, because extraIndex keeps the last put.
				 */
				public JSONValue extraTypeTeamsLookup(String key) throws Exception
				{
					return extraIndex.get(key);
				}
				/**
				 * Replaces any earlier team and marks the field present. The value itself is
				 * stored as given, with no check on it.
				 */
				public void setTeam(SportsTeamJSON value) throws Exception
				{
					SportsTeamJSON old_value;
					if(flagHasTeam)
					{
						old_value=storeTeam;
						old_value=null;
					}
					flagHasTeam=true;
					storeTeam=value;
				}
				/**
				 * Clears only the presence flag. Afterwards getTeam and write_fields_as_json
				 * assert that the flag is set, so the field must be set again before either is
				 * used.
				 */
				public void unsetTeam()
				{
					SportsTeamJSON old_value;
					if(flagHasTeam)
					{
						old_value=storeTeam;
						old_value=null;
					}
					flagHasTeam=false;
				}
				public void setStandingsData(SportsStandingsDataJSON value) throws Exception
				{
					SportsStandingsDataJSON old_value;
					if(flagHasStandingsData)
					{
						old_value=storeStandingsData;
						old_value=null;
					}
					flagHasStandingsData=true;
					storeStandingsData=value;
				}
				public void unsetStandingsData()
				{
					SportsStandingsDataJSON old_value;
					if(flagHasStandingsData)
					{
						old_value=storeStandingsData;
						old_value=null;
					}
					flagHasStandingsData=false;
				}
				/**
				 * Appends without looking for an existing key. Appending "x" twice keeps both
				 * pairs in order, and both are written out, while extraIndex holds the second
				 * value.
				 */
				public void extraTypeTeamsAppendPair(String key, JSONValue value) throws Exception
				{
					assert key!=null;
					assert value!=null;
					assert extraKeys.size()==extraValues.size();
					extraKeys.add(key);
					extraValues.add(value);
					extraIndex.put(key, value);
				}
				/**
				 * When the key already exists, the first pair with that key gets the new value and
				 * keeps its place in output order; otherwise a new pair is appended. Example:
				 * pairs [a=1, b=2] and setField(a, 3) give [a=3, b=2], not [b=2, a=3].
				 */
				public void extraTypeTeamsSetField(String key, JSONValue value) throws Exception
				{
					assert key!=null;
					assert value!=null;
					if(extraTypeTeamsLookup(key)!=null)
					{
						int n=extraKeys.size();
						assert n==extraValues.size();
						int i;
						for(i=0;i<n;i++)
						{
							if(extraKeys.get(i).equals(key))
							{
								extraValues.set(i, value);
								break;
							}
						}
						extraIndex.put(key, value);
						return;
					}
					extraTypeTeamsAppendPair(key,value);
				}
				/**
				 * Known fields are written before the extras, so output key order can differ from
				 * input order: input {x:1, Team:…, StandingsData:…} comes out as Team,
				 * StandingsData, x.
				 */
				public void write_as_json(JSONHandler os) throws Exception
				{
					os.start_object();
					write_fields_as_json(os);
					int n=extraKeys.size();
					assert n==extraValues.size();
					int i;
					for(i=0;i<n;i++)
					{
						os.start_pair(extraKeys.get(i));
						extraValues.get(i).write(os);
					}
					os.finish_object();
				}
				/**
				 * Writes the two required pairs in the fixed order Team then StandingsData,
				 * delegating each value to the nested type's own write_as_json.
				 */
				public void write_fields_as_json(JSONHandler os) throws Exception
				{
					assert flagHasTeam;
					os.start_pair("Team");
					storeTeam.write_as_json(os);
					assert flagHasStandingsData;
					os.start_pair("StandingsData");
					storeStandingsData.write_as_json(os);
				}
				/**
				 * Returns the message for the first missing required field in the order checked
				 * (Team before StandingsData), or null when both are present. The %what%
				 * placeholder is left unfilled here, as in the Generator's error calls.
				 */
				public String missing_field_error() throws Exception
				{
					if(!hasTeam()) return "When parsing the object for %what%, the \"Team\" field was missing.";
					if(!hasStandingsData()) return "When parsing the object for %what%, the \"StandingsData\" field was missing.";
					return null;
				}
				/**
				 * Sends an already parsed value into a fresh HoldingGenerator through v.write and
				 * returns what that generator captured. Each call builds its own generator, so
				 * concurrent or repeated calls share no parsing state.
				 */
				public static TypeTeamsJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
				{
					HoldingGenerator generator=new HoldingGenerator("Type TypeTeams", ignore_unknown);
					v.write(generator);
					assert generator.have_value;
					return generator.value;
				}
				/**
				 * Same as from_json, but the text is parsed by JSONParse straight into the
				 * generator, with no intermediate JSONValue tree. "Type TypeTeams" becomes the
				 * generator's what label.
				 */
				public static TypeTeamsJSON from_text(String v, boolean ignore_unknown) throws Exception
				{
					HoldingGenerator generator=new HoldingGenerator("Type TypeTeams", ignore_unknown);
					JSONParse.parse_json_value(v, generator);
					assert generator.have_value;
					return generator.value;
				}
				/**
				 * Same as from_text, reading from a DataInput. The filename is passed to the
				 * parser along with the stream.
				 */
				public static TypeTeamsJSON from_file(java.io.DataInput in, String filename, boolean ignore_unknown) throws Exception
				{
					HoldingGenerator generator=new HoldingGenerator("Type TypeTeams", ignore_unknown);
					JSONParse.parse_json_value(in, filename, generator);
					assert generator.have_value;
					return generator.value;
				}
				/**
				 * Streaming builder for one object. start_field routes each key to a holding
				 * generator that captures the value, and finish assembles a TypeTeamsJSON and
				 * passes it to handle_result. The same field generators serve every object this
				 * generator sees, which is why finish clears their have_value flags.
				 */
				public static abstract class Generator extends JSONObjectGenerator
				{
					private SportsTeamJSON.HoldingGenerator fieldGeneratorTeam;
					private SportsStandingsDataJSON.HoldingGenerator fieldGeneratorStandingsData;
					private UnknownFieldGenerator unknownFieldGenerator;
					/**
					 * Receives the values of keys that start_known_field does not recognise.
					 * start_field pushes the name first and new_value pairs it with its value, so
					 * between those two calls field_names is exactly one longer than field_values.
					 */
					private class UnknownFieldGenerator extends JSONValueHandler
					{
						public boolean ignore;
						public Vector<String> field_names;
						public Vector<JSONValue> field_values;
						public HashMap<String,JSONValue> index;
						public UnknownFieldGenerator(boolean _ignore)
						{
							ignore=_ignore;
							field_names=new Vector<String>();
							field_values=new Vector<JSONValue>();
							index=new HashMap<String,JSONValue>();
						}
						/**
						 * Stores the value under the name pushed last; its index equals the
						 * current size of field_values. With ignore set, nothing is kept, which
						 * matches start_field pushing no name in that mode.
						 */
						protected void new_value(JSONValue v)
						{
							if(ignore) return;
							assert field_names.size()==field_values.size()+1;
							index.put(field_names.get(field_values.size()), v);
							field_values.add(v);
						}
						/**
						 * Empties both lists and replaces the index map, returning the collector
						 * to its no-pending-name state.
						 */
						public void reset()
						{
							field_names.clear();
							field_values.clear();
							index=new HashMap<String,JSONValue>();
						}
					}
					protected abstract void handle_result(TypeTeamsJSON result) throws Exception;
					protected void start()
					{
					}
					/**
					 * Known names go to their own generator. Any other name is recorded (unless
					 * ignoring) and routed to the unknown-field handler, so the value is consumed
					 * either way and parsing continues past it.
					 */
					protected JSONHandler start_field(String name) throws Exception
					{
						JSONHandler result;
						result=start_known_field(name);
						if(result!=null) return result;
						assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
						if(unknownFieldGenerator.ignore)
						{
							assert unknownFieldGenerator.field_names.size()==0;
						}
						else
						{
							unknownFieldGenerator.field_names.add(name);
						}
						return unknownFieldGenerator;
					}
					/**
					 * No per-field work is needed here, because each holding generator keeps its
					 * own value until finish(value) collects it.
					 */
					protected void finish_field(String name, JSONHandler sub_handler)
					{
					}
					/**
					 * Builds a new object each time so that successive objects share no state.
					 * Unknown pairs are appended in arrival order, and the collector is cleared
					 * before handle_result, ready for the next object.
					 */
					protected void finish() throws Exception
					{
						TypeTeamsJSON value=new TypeTeamsJSON();
						assert value!=null;
						finish(value);
						int n=unknownFieldGenerator.field_names.size();
						assert n==unknownFieldGenerator.field_values.size();
						int i;
						for(i=0;i<n;i++)
						{
							value.extraTypeTeamsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
						}
						unknownFieldGenerator.field_names.clear();
						unknownFieldGenerator.field_values.clear();
						unknownFieldGenerator.index=new HashMap<String,JSONValue>();
						handle_result(value);
					}
					/**
					 * Moves each held value into the object and clears have_value so it cannot
					 * leak into the next object parsed by this generator. When a required key was
					 * not seen and the object does not already have it, error reports it with
					 * %what% standing for this generator's label.
					 */
					protected void finish(TypeTeamsJSON value) throws Exception
					{
						if(fieldGeneratorTeam.have_value) { value.setTeam(fieldGeneratorTeam.value); fieldGeneratorTeam.have_value=false;} else if(!value.hasTeam()) error("When parsing the object for %what%, the \"Team\" field was missing.");
						if(fieldGeneratorStandingsData.have_value) { value.setStandingsData(fieldGeneratorStandingsData.value); fieldGeneratorStandingsData.have_value=false;} else if(!value.hasStandingsData()) error("When parsing the object for %what%, the \"StandingsData\" field was missing.");
					}
					/**
					 * Switches on the first character's code, then checks the remainder with
					 * case-sensitive regionMatches and an exact length. Example: "Teams" matches
					 * the first character and "eam" at offset 1, but its length 5 is not 4, so
					 * null is returned and it is stored as an unknown key. An empty name switches
					 * on '\0' and matches nothing.
					 */
					protected JSONHandler start_known_field(String name)
					{
						switch(name.length() > 0 ? name.charAt(0) : '\0')
						{
						case 84:
							if(name.regionMatches(false, 1, "eam", 0, 3) && name.length()==4)
							{
								return fieldGeneratorTeam;
							}
							break;
						case 83:
							if(name.regionMatches(false, 1, "tandingsData", 0, 12) && name.length()==13)
							{
								return fieldGeneratorStandingsData;
							}
						}
						return null;
					}
					/**
					 * ignore_unknown is passed to both nested generators and to the unknown-field
					 * collector, so the whole subtree follows one policy.
					 */
					public Generator(boolean ignore_unknown)
					{
						fieldGeneratorTeam=new SportsTeamJSON.HoldingGenerator("field \"Team\" of the TypeTeams class", ignore_unknown);
						fieldGeneratorStandingsData=new SportsStandingsDataJSON.HoldingGenerator("field \"StandingsData\" of the TypeTeams class", ignore_unknown);
						unknownFieldGenerator=new UnknownFieldGenerator(ignore_unknown);
						set_what("the TypeTeams class");
					}
					/**
					 * Same wiring with ignore_unknown false: unknown keys are kept here and in the
					 * nested objects.
					 */
					public Generator()
					{
						fieldGeneratorTeam=new SportsTeamJSON.HoldingGenerator("field \"Team\" of the TypeTeams class", false);
						fieldGeneratorStandingsData=new SportsStandingsDataJSON.HoldingGenerator("field \"StandingsData\" of the TypeTeams class", false);
						unknownFieldGenerator=new UnknownFieldGenerator(false);
						set_what("the TypeTeams class");
					}
					/**
					 * Resets the field generators, then the base object generator, then the
					 * unknown-field collector, leaving no value or pending name from an
					 * interrupted parse.
					 */
					public void reset()
					{
						fieldGeneratorTeam.reset();
						fieldGeneratorStandingsData.reset();
						super.reset();
						unknownFieldGenerator.reset();
					}
				}
				/**
				 * Keeps the last finished object in value and sets have_value; the from_json,
				 * from_text and from_file methods read their result from here.
				 */
				public static class HoldingGenerator extends Generator
				{
					public boolean have_value;
					public TypeTeamsJSON value;
					protected void handle_result(TypeTeamsJSON result) throws Exception
					{
						have_value=true;
						value=result;
					}
					/**
					 * The what argument replaces the "the TypeTeams class" label that the
					 * Generator constructor sets.
					 */
					public HoldingGenerator(String what, boolean ignore_unknown)
					{
						super(ignore_unknown);
						super.set_what(what);
						have_value=false;
					}
					public HoldingGenerator(String what)
					{
						super(false);
						super.set_what(what);
						have_value=false;
					}
					/**
					 * Clears have_value before the base reset, so a reused holder does not report
					 * a result from an earlier parse.
					 */
					public void reset()
					{
						have_value=false;
						super.reset();
					}
				}
				/**
				 * Collects a JSON array of these objects. A single ElementHandler parses every
				 * element in turn and appends each finished object to value.
				 */
				public static class HoldingArrayGenerator extends JSONArrayGenerator
				{
					protected class ElementHandler extends Generator
					{
						private HoldingArrayGenerator top;
						protected void handle_result(TypeTeamsJSON element) throws Exception
						{
							top.value.add(element);
						}
						/**
						 * Uses the current list size as the index of the element being parsed:
						 * after two elements have been added, an error in the third reads "element
						 * 2 of" followed by the array's own label.
						 */
						protected String get_what()
						{
							return "element "+top.value.size()+" of "+top.get_what();
						}
						public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
						{
							super(ignore_unknown);
							top=_top;
						}
					}
					private ElementHandler element_handler;
					public boolean have_value;
					public Vector<TypeTeamsJSON> value;
					/**
					 * Called when the array opens. It clears any earlier list so a reused
					 * generator holds only this array's elements, and sets have_value even for an
					 * empty array, so [] counts as present.
					 */
					protected JSONHandler start()
					{
						have_value=true;
						value.clear();
						return element_handler;
					}
					/**
					 * Passes the collected list to the handle_result hook, then resets the element
					 * handler so its field generators start clean for the next array.
					 */
					protected void finish() throws Exception
					{
						assert have_value;
						handle_result(value);
						element_handler.reset();
					}
					/**
					 * Hook for subclasses; it does nothing here because the list stays readable in
					 * value.
					 */
					protected void handle_result(Vector<TypeTeamsJSON> result) throws Exception
					{
					}
					public HoldingArrayGenerator(String what, boolean ignore_unknown)
					{
						element_handler=new ElementHandler(this, ignore_unknown);
						have_value=false;
						value=new Vector<TypeTeamsJSON>();
						super.set_what(what);
					}
					/**
					 * Unlike the other constructor, this one leaves the what label unset.
					 */
					public HoldingArrayGenerator(boolean ignore_unknown)
					{
						element_handler=new ElementHandler(this, ignore_unknown);
						value=new Vector<TypeTeamsJSON>();
						have_value=false;
					}
					/**
					 * Resets the element handler first, then drops the collected elements and the
					 * presence flag before the base reset.
					 */
					public void reset()
					{
						element_handler.reset();
						have_value=false;
						value.clear();
						super.reset();
					}
				}
			}
			/**
			 * Converts through SportsLeagueDivisionJSON.from_json and stores the result with the
			 * object overload of setDivision.
			 */
			private void fromJSONDivision(JSONValue v, boolean ignore_unknown) throws Exception
			{
				assert v!=null;
				setDivision(SportsLeagueDivisionJSON.from_json(v, ignore_unknown));
			}
			/**
			 * Rejects input that is not an array. Every element is converted first and the stored
			 * list is replaced only afterwards, so an element that throws leaves the existing
			 * Teams list as it was.
			 */
			private void fromJSONTeams(JSONValue v, boolean ignore_unknown) throws Exception
			{
				assert v!=null;
				JSONArrayValue av=v.array_value();
				if(av==null)
					throw new Exception("The value for field Teams of TypeDivisionsJSON is not an array.");
				int array_count=av.componentCount();
				Vector<Object> array=new Vector<Object>(array_count);
				int i;
				for(i=0;i<array_count;i++)
				{
					array.add(TypeTeamsJSON.from_json(av.component(i), ignore_unknown));
				}
				initTeams();
				for(i=0;i<array.size();i++)
				{
					appendTeams((TypeTeamsJSON)array.get(i));
				}
				for(i=0;i<array.size();i++)
				{
				}
			}
			/**
			 * Accepts only JSON true or false; any other kind of value throws, and the field stays
			 * unchanged.
			 */
			private void fromJSONReferencedInQuery(JSONValue v, boolean ignore_unknown) throws Exception
			{
				assert v!=null;
				boolean new_value;
				if(v.true_value()!=null)
					new_value=true;
				else if(v.false_value()!=null)
					new_value=false;
				else
					throw new Exception("The value for field ReferencedInQuery of TypeDivisionsJSON is not true for false.");
				setReferencedInQuery(new_value);
			}
			/**
			 * Division and Teams are required when writing. ReferencedInQuery is optional and is
			 * written only when its flag is set.
			 */
			private boolean flagHasDivision;
			private SportsLeagueDivisionJSON storeDivision;
			private boolean flagHasTeams;
			private Vector<TypeTeamsJSON> storeTeams;
			private boolean flagHasReferencedInQuery;
			private boolean storeReferencedInQuery;
			private Vector<String> extraKeys;
			private Vector<JSONValue> extraValues;
			private HashMap<String,JSONValue> extraIndex;
			/**
			 * storeTeams is created empty here and later cleared rather than replaced, so a vector
			 * returned by getTeams stays the live list of this object.
			 */
			public TypeDivisionsJSON()
			{
				flagHasDivision=false;
				flagHasTeams=false;
				flagHasReferencedInQuery=false;
				storeTeams=new Vector<TypeTeamsJSON>();
				extraKeys=new Vector<String>();
				extraValues=new Vector<JSONValue>();
				extraIndex=new HashMap<String,JSONValue>();
			}
			public boolean hasDivision()
			{
				return flagHasDivision;
			}
			public SportsLeagueDivisionJSON getDivision()
			{
				assert flagHasDivision;
				return storeDivision;
			}
			/**
			 * These shortcuts go through getDivision, so they carry its requirement that Division
			 * be set.
			 */
			public SportsLeagueDivisionJSON.TypeValue getDivisionValue()
			{
				return getDivision().getValue();
			}
			public String getDivisionAsString()
			{
				return getDivision().getValueAsString();
			}
			public boolean hasTeams()
			{
				return flagHasTeams;
			}
			/**
			 * The count of the list as stored; an empty Teams array that is present gives 0.
			 */
			public int countOfTeams()
			{
				assert flagHasTeams;
				return storeTeams.size();
			}
			public TypeTeamsJSON elementOfTeams(int i)
			{
				assert flagHasTeams;
				return storeTeams.get(i);
			}
			/**
			 * Returns the stored vector itself, not a copy, so changes made through it change this
			 * object and what write_fields_as_json emits.
			 */
			public Vector<TypeTeamsJSON> getTeams()
			{
				assert flagHasTeams;
				return storeTeams;
			}
			public boolean hasReferencedInQuery()
			{
				return flagHasReferencedInQuery;
			}
			public boolean getReferencedInQuery()
			{
				assert flagHasReferencedInQuery;
				return storeReferencedInQuery;
			}
			public int extraTypeDivisionsComponentCount()
			{
				assert extraKeys.size()==extraValues.size();
				return extraKeys.size();
			}
			public String extraTypeDivisionsComponentKey(int i)
			{
				assert extraKeys.size()==extraValues.size();
				assert i<extraValues.size();
				return extraKeys.get(i);
			}
			public JSONValue extraTypeDivisionsComponentValue(int i) throws Exception
			{
				assert extraKeys.size()==extraValues.size();
				assert i<extraValues.size();
				return extraValues.get(i);
			}
			public JSONValue extraTypeDivisionsLookup(String key) throws Exception
			{
				return extraIndex.get(key);
			}
			public void setDivision(SportsLeagueDivisionJSON value) throws Exception
			{
				SportsLeagueDivisionJSON old_value;
				if(flagHasDivision)
				{
					old_value=storeDivision;
					old_value=null;
				}
				flagHasDivision=true;
				storeDivision=value;
			}
			/**
			 * Wraps a division value in a new SportsLeagueDivisionJSON before storing it.
			 */
			public void setDivision(SportsLeagueDivisionJSON.TypeValue v) throws Exception
			{
				setDivision(new SportsLeagueDivisionJSON(v));
			}
			/**
			 * Looks the text up among the known division values. When stringToValue returns
			 * Value__none, the raw text is kept with in_known_list false; otherwise the matched
			 * constant is stored with in_known_list true. Either way the result goes through
			 * setDivision.
			 */
			public void setDivision(String s) throws Exception
			{
				SportsLeagueDivisionJSON.TypeValueKnownValues k=SportsLeagueDivisionJSON.stringToValue(s);
				SportsLeagueDivisionJSON.TypeValue v=new SportsLeagueDivisionJSON.TypeValue();
				if(k==SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none)
				{
					v.in_known_list=false;
					v.string_value=s;
				}
				else
				{
					v.in_known_list=true;
					v.list_value=k;
				}
				setDivision(v);
			}
			public void unsetDivision()
			{
				SportsLeagueDivisionJSON old_value;
				if(flagHasDivision)
				{
					old_value=storeDivision;
					old_value=null;
				}
				flagHasDivision=false;
			}
			/**
			 * Marks Teams present with an empty list, so an empty array is distinct from an absent
			 * field and is written as [].
			 */
			public void initTeams()
			{
				int i;
				if(flagHasTeams)
					for(i=0;i<storeTeams.size();i++)
					{
						TypeTeamsJSON old_value;
						old_value=storeTeams.get(i);
						old_value=null;
					}
				flagHasTeams=true;
				storeTeams.clear();
			}
			/**
			 * On an absent list, it first marks the list present and empties it, so items appended
			 * after unsetTeams start a fresh list rather than joining old entries.
			 */
			public void appendTeams(TypeTeamsJSON value) throws Exception
			{
				if(!flagHasTeams) {flagHasTeams=true; storeTeams.clear();}
				assert flagHasTeams;
				storeTeams.add(value);
			}
			/**
			 * Clears both the flag and the stored list, so a later appendTeams starts from zero
			 * elements.
			 */
			public void unsetTeams()
			{
				int i;
				if(flagHasTeams)
					for(i=0;i<storeTeams.size();i++)
					{
						TypeTeamsJSON old_value;
						old_value=storeTeams.get(i);
						old_value=null;
					}
				flagHasTeams=false;
				storeTeams.clear();
			}
			/**
			 * Storing false still marks the field present, so it is written as
			 * "ReferencedInQuery": false rather than left out.
			 */
			public void setReferencedInQuery(boolean value) throws Exception
			{
				flagHasReferencedInQuery=true;
				storeReferencedInQuery=value;
			}
			public void unsetReferencedInQuery()
			{
				flagHasReferencedInQuery=false;
			}
			public void extraTypeDivisionsAppendPair(String key, JSONValue value) throws Exception
			{
				assert key!=null;
				assert value!=null;
				assert extraKeys.size()==extraValues.size();
				extraKeys.add(key);
				extraValues.add(value);
				extraIndex.put(key, value);
			}
			public void extraTypeDivisionsSetField(String key, JSONValue value) throws Exception
			{
				assert key!=null;
				assert value!=null;
				if(extraTypeDivisionsLookup(key)!=null)
				{
					int n=extraKeys.size();
					assert n==extraValues.size();
					int i;
					for(i=0;i<n;i++)
					{
						if(extraKeys.get(i).equals(key))
						{
							extraValues.set(i, value);
							break;
						}
					}
					extraIndex.put(key, value);
					return;
				}
				extraTypeDivisionsAppendPair(key,value);
			}
			public void write_as_json(JSONHandler os) throws Exception
			{
				os.start_object();
				write_fields_as_json(os);
				int n=extraKeys.size();
				assert n==extraValues.size();
				int i;
				for(i=0;i<n;i++)
				{
					os.start_pair(extraKeys.get(i));
					extraValues.get(i).write(os);
				}
				os.finish_object();
			}
			/**
			 * Writes Division, then Teams as an array of nested objects in list order, then
			 * ReferencedInQuery when set. This fixed order is the output order whatever order the
			 * input used.
			 */
			public void write_fields_as_json(JSONHandler os) throws Exception
			{
				assert flagHasDivision;
				os.start_pair("Division");
				storeDivision.write_as_json(os);
				assert flagHasTeams;
				os.start_pair("Teams");
				os.start_array();
				int i;
				for(i=0;i<storeTeams.size();i++)
				{
					storeTeams.get(i).write_as_json(os);
				}
				os.finish_array();
				if(flagHasReferencedInQuery)
				{
					os.start_pair("ReferencedInQuery");
					os.boolean_value(storeReferencedInQuery);
				}
			}
			/**
			 * Checks only the required fields, Division and then Teams; a missing
			 * ReferencedInQuery is not an error.
			 */
			public String missing_field_error() throws Exception
			{
				if(!hasDivision()) return "When parsing the object for %what%, the \"Division\" field was missing.";
				if(!hasTeams()) return "When parsing the object for %what%, the \"Teams\" field was missing.";
				return null;
			}
			public static TypeDivisionsJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
			{
				HoldingGenerator generator=new HoldingGenerator("Type TypeDivisions", ignore_unknown);
				v.write(generator);
				assert generator.have_value;
				return generator.value;
			}
			public static TypeDivisionsJSON from_text(String v, boolean ignore_unknown) throws Exception
			{
				HoldingGenerator generator=new HoldingGenerator("Type TypeDivisions", ignore_unknown);
				JSONParse.parse_json_value(v, generator);
				assert generator.have_value;
				return generator.value;
			}
			public static TypeDivisionsJSON from_file(java.io.DataInput in, String filename, boolean ignore_unknown) throws Exception
			{
				HoldingGenerator generator=new HoldingGenerator("Type TypeDivisions", ignore_unknown);
				JSONParse.parse_json_value(in, filename, generator);
				assert generator.have_value;
				return generator.value;
			}
			/**
			 * Follows the same scheme as the TypeTeams generator: Teams is read by a
			 * TypeTeamsJSON.HoldingArrayGenerator and ReferencedInQuery by a boolean holder.
			 */
			public static abstract class Generator extends JSONObjectGenerator
			{
				private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorDivision;
				private TypeTeamsJSON.HoldingArrayGenerator fieldGeneratorTeams;
				private JSONHoldingBooleanGenerator fieldGeneratorReferencedInQuery;
				private UnknownFieldGenerator unknownFieldGenerator;
				private class UnknownFieldGenerator extends JSONValueHandler
				{
					public boolean ignore;
					public Vector<String> field_names;
					public Vector<JSONValue> field_values;
					public HashMap<String,JSONValue> index;
					public UnknownFieldGenerator(boolean _ignore)
					{
						ignore=_ignore;
						field_names=new Vector<String>();
						field_values=new Vector<JSONValue>();
						index=new HashMap<String,JSONValue>();
					}
					protected void new_value(JSONValue v)
					{
						if(ignore) return;
						assert field_names.size()==field_values.size()+1;
						index.put(field_names.get(field_values.size()), v);
						field_values.add(v);
					}
					public void reset()
					{
						field_names.clear();
						field_values.clear();
						index=new HashMap<String,JSONValue>();
					}
				}
				protected abstract void handle_result(TypeDivisionsJSON result) throws Exception;
				protected void start()
				{
				}
				protected JSONHandler start_field(String name) throws Exception
				{
					JSONHandler result;
					result=start_known_field(name);
					if(result!=null) return result;
					assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
					if(unknownFieldGenerator.ignore)
					{
						assert unknownFieldGenerator.field_names.size()==0;
					}
					else
					{
						unknownFieldGenerator.field_names.add(name);
					}
					return unknownFieldGenerator;
				}
				protected void finish_field(String name, JSONHandler sub_handler)
				{
				}
				protected void finish() throws Exception
				{
					TypeDivisionsJSON value=new TypeDivisionsJSON();
					assert value!=null;
					finish(value);
					int n=unknownFieldGenerator.field_names.size();
					assert n==unknownFieldGenerator.field_values.size();
					int i;
					for(i=0;i<n;i++)
					{
						value.extraTypeDivisionsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
					}
					unknownFieldGenerator.field_names.clear();
					unknownFieldGenerator.field_values.clear();
					unknownFieldGenerator.index=new HashMap<String,JSONValue>();
					handle_result(value);
				}
				protected void finish(TypeDivisionsJSON value) throws Exception
				{
					if(fieldGeneratorDivision.have_value) { value.setDivision(fieldGeneratorDivision.value); fieldGeneratorDivision.have_value=false;} else if(!value.hasDivision()) error("When parsing the object for %what%, the \"Division\" field was missing.");
					// Copies the parsed elements into the object's own list and then clears the
					// array generator's list, because that list is reused for the Teams of the
					// next object this generator parses.
					if(fieldGeneratorTeams.have_value) { value.initTeams(); for(int i=0;i<fieldGeneratorTeams.value.size();i++) value.appendTeams(fieldGeneratorTeams.value.get(i)); fieldGeneratorTeams.value.clear(); fieldGeneratorTeams.have_value=false;} else if(!value.hasTeams()) error("When parsing the object for %what%, the \"Teams\" field was missing.");
					// Optional field: when it was not seen, the object simply leaves it unset and
					// no error is raised.
					if(fieldGeneratorReferencedInQuery.have_value) { value.setReferencedInQuery(fieldGeneratorReferencedInQuery.value); fieldGeneratorReferencedInQuery.have_value=false;}
				}
				/**
				 * Same dispatch as in TypeTeams: "ReferencedInQuery" needs its first character,
				 * "eferencedInQuery" at offset 1 and length 17. A key such as "referencedInQuery"
				 * fails on case and becomes an extra pair.
				 */
				protected JSONHandler start_known_field(String name)
				{
					switch(name.length() > 0 ? name.charAt(0) : '\0')
					{
					case 68:
						if(name.regionMatches(false, 1, "ivision", 0, 7) && name.length()==8)
						{
							return fieldGeneratorDivision;
						}
						break;
					case 82:
						if(name.regionMatches(false, 1, "eferencedInQuery", 0, 16) && name.length()==17)
						{
							return fieldGeneratorReferencedInQuery;
						}
						break;
					case 84:
						if(name.regionMatches(false, 1, "eams", 0, 4) && name.length()==5)
						{
							return fieldGeneratorTeams;
						}
					}
					return null;
				}
				/**
				 * The boolean holder takes no ignore_unknown because a boolean has no nested keys.
				 * The two object-valued fields pass the flag on.
				 */
				public Generator(boolean ignore_unknown)
				{
					fieldGeneratorDivision=new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeDivisions class", ignore_unknown);
					fieldGeneratorTeams=new TypeTeamsJSON.HoldingArrayGenerator("field \"Teams\" of the TypeDivisions class", ignore_unknown);
					fieldGeneratorReferencedInQuery=new JSONHoldingBooleanGenerator("field \"ReferencedInQuery\" of the TypeDivisions class");
					unknownFieldGenerator=new UnknownFieldGenerator(ignore_unknown);
					set_what("the TypeDivisions class");
				}
				public Generator()
				{
					fieldGeneratorDivision=new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeDivisions class", false);
					fieldGeneratorTeams=new TypeTeamsJSON.HoldingArrayGenerator("field \"Teams\" of the TypeDivisions class", false);
					fieldGeneratorReferencedInQuery=new JSONHoldingBooleanGenerator("field \"ReferencedInQuery\" of the TypeDivisions class");
					unknownFieldGenerator=new UnknownFieldGenerator(false);
					set_what("the TypeDivisions class");
				}
				public void reset()
				{
					fieldGeneratorDivision.reset();
					fieldGeneratorTeams.reset();
					fieldGeneratorReferencedInQuery.reset();
					super.reset();
					unknownFieldGenerator.reset();
				}
			}
			/**
			 * Keeps the last finished TypeDivisionsJSON in value for the from_json, from_text and
			 * from_file methods.
			 */
			public static class HoldingGenerator extends Generator
			{
				public boolean have_value;
				public TypeDivisionsJSON value;
				protected void handle_result(TypeDivisionsJSON result) throws Exception
				{
					have_value=true;
					value=result;
				}
				public HoldingGenerator(String what, boolean ignore_unknown)
				{
					super(ignore_unknown);
					super.set_what(what);
					have_value=false;
				}
				public HoldingGenerator(String what)
				{
					super(false);
					super.set_what(what);
					have_value=false;
				}
				public void reset()
				{
					have_value=false;
					super.reset();
				}
			}
			/**
			 * Array collector for TypeDivisionsJSON; TypeValueJSON's generator uses it to read the
			 * Divisions field, and each element is labelled by its index for errors.
			 */
			public static class HoldingArrayGenerator extends JSONArrayGenerator
			{
				protected class ElementHandler extends Generator
				{
					private HoldingArrayGenerator top;
					protected void handle_result(TypeDivisionsJSON element) throws Exception
					{
						top.value.add(element);
					}
					protected String get_what()
					{
						return "element "+top.value.size()+" of "+top.get_what();
					}
					public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
					{
						super(ignore_unknown);
						top=_top;
					}
				}
				private ElementHandler element_handler;
				public boolean have_value;
				public Vector<TypeDivisionsJSON> value;
				protected JSONHandler start()
				{
					have_value=true;
					value.clear();
					return element_handler;
				}
				protected void finish() throws Exception
				{
					assert have_value;
					handle_result(value);
					element_handler.reset();
				}
				protected void handle_result(Vector<TypeDivisionsJSON> result) throws Exception
				{
				}
				public HoldingArrayGenerator(String what, boolean ignore_unknown)
				{
					element_handler=new ElementHandler(this, ignore_unknown);
					have_value=false;
					value=new Vector<TypeDivisionsJSON>();
					super.set_what(what);
				}
				public HoldingArrayGenerator(boolean ignore_unknown)
				{
					element_handler=new ElementHandler(this, ignore_unknown);
					value=new Vector<TypeDivisionsJSON>();
					have_value=false;
				}
				public void reset()
				{
					element_handler.reset();
					have_value=false;
					value.clear();
					super.reset();
				}
			}
		}
		/**
		 * Requires an integer JSON value; setYear then applies the lower bound of 0 to the
		 * BigInteger.
		 */
		private void fromJSONYear(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v!=null;
			JSONIntegerValue iv=v.integer_value();
			if(iv==null)
				throw new Exception("The value for field Year of TypeValueJSON is not an integer.");
			setYear(iv.getData());
		}
		private void fromJSONLeague(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v!=null;
			setLeague(SportsLeagueJSON.from_json(v, ignore_unknown));
		}
		private void fromJSONDivisionParent(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v!=null;
			setDivisionParent(SportsLeagueDivisionJSON.from_json(v, ignore_unknown));
		}
		/**
		 * Accepts only JSON true or false for WildCard; anything else throws before setWildCard
		 * runs.
		 */
		private void fromJSONWildCard(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v!=null;
			boolean new_value;
			if(v.true_value()!=null)
				new_value=true;
			else if(v.false_value()!=null)
				new_value=false;
			else
				throw new Exception("The value for field WildCard of TypeValueJSON is not true for false.");
			setWildCard(new_value);
		}
		private void fromJSONSeason(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v!=null;
			setSeason(SportsSeasonJSON.from_json(v, ignore_unknown));
		}
		/**
		 * Like fromJSONTeams: every element is converted before the stored Divisions list is
		 * replaced, so a failing element leaves the previous list in place.
		 */
		private void fromJSONDivisions(JSONValue v, boolean ignore_unknown) throws Exception
		{
			assert v!=null;
			JSONArrayValue av=v.array_value();
			if(av==null)
				throw new Exception("The value for field Divisions of TypeValueJSON is not an array.");
			int array_count=av.componentCount();
			Vector<Object> array=new Vector<Object>(array_count);
			int i;
			for(i=0;i<array_count;i++)
			{
				array.add(TypeDivisionsJSON.from_json(av.component(i), ignore_unknown));
			}
			initDivisions();
			for(i=0;i<array.size();i++)
			{
				appendDivisions((TypeDivisionsJSON)array.get(i));
			}
			for(i=0;i<array.size();i++)
			{
			}
		}
		/**
		 * Year is held as a BigInteger, so integers of any size fit. League, DivisionParent and
		 * Season hold nested objects, and Divisions holds an ordered list.
		 */
		private boolean flagHasYear;
		private java.math.BigInteger storeYear;
		private boolean flagHasLeague;
		private SportsLeagueJSON storeLeague;
		private boolean flagHasDivisionParent;
		private SportsLeagueDivisionJSON storeDivisionParent;
		private boolean flagHasWildCard;
		private boolean storeWildCard;
		private boolean flagHasSeason;
		private SportsSeasonJSON storeSeason;
		private boolean flagHasDivisions;
		private Vector<TypeDivisionsJSON> storeDivisions;
		private Vector<String> extraKeys;
		private Vector<JSONValue> extraValues;
		private HashMap<String,JSONValue> extraIndex;
		public TypeValueJSON()
		{
			flagHasYear=false;
			flagHasLeague=false;
			flagHasDivisionParent=false;
			flagHasWildCard=false;
			flagHasSeason=false;
			flagHasDivisions=false;
			storeDivisions=new Vector<TypeDivisionsJSON>();
			extraKeys=new Vector<String>();
			extraValues=new Vector<JSONValue>();
			extraIndex=new HashMap<String,JSONValue>();
		}
		public boolean hasYear()
		{
			return flagHasYear;
		}
		public java.math.BigInteger getYear()
		{
			assert flagHasYear;
			return storeYear;
		}
		public boolean hasLeague()
		{
			return flagHasLeague;
		}
		public SportsLeagueJSON getLeague()
		{
			assert flagHasLeague;
			return storeLeague;
		}
		public boolean hasDivisionParent()
		{
			return flagHasDivisionParent;
		}
		public SportsLeagueDivisionJSON getDivisionParent()
		{
			assert flagHasDivisionParent;
			return storeDivisionParent;
		}
		/**
		 * Both shortcuts go through getDivisionParent, so DivisionParent must be set before they
		 * are called.
		 */
		public SportsLeagueDivisionJSON.TypeValue getDivisionParentValue()
		{
			return getDivisionParent().getValue();
		}
		public String getDivisionParentAsString()
		{
			return getDivisionParent().getValueAsString();
		}
		public boolean hasWildCard()
		{
			return flagHasWildCard;
		}
		public boolean getWildCard()
		{
			assert flagHasWildCard;
			return storeWildCard;
		}
		public boolean hasSeason()
		{
			return flagHasSeason;
		}
		public SportsSeasonJSON getSeason()
		{
			assert flagHasSeason;
			return storeSeason;
		}
		public boolean hasDivisions()
		{
			return flagHasDivisions;
		}
		public int countOfDivisions()
		{
			assert flagHasDivisions;
			return storeDivisions.size();
		}
		public TypeDivisionsJSON elementOfDivisions(int i)
		{
			assert flagHasDivisions;
			return storeDivisions.get(i);
		}
		/**
		 * Returns the live list; edits through it change this object's output.
		 */
		public Vector<TypeDivisionsJSON> getDivisions()
		{
			assert flagHasDivisions;
			return storeDivisions;
		}
		public int extraTypeValueComponentCount()
		{
			assert extraKeys.size()==extraValues.size();
			return extraKeys.size();
		}
		public String extraTypeValueComponentKey(int i)
		{
			assert extraKeys.size()==extraValues.size();
			assert i<extraValues.size();
			return extraKeys.get(i);
		}
		public JSONValue extraTypeValueComponentValue(int i) throws Exception
		{
			assert extraKeys.size()==extraValues.size();
			assert i<extraValues.size();
			return extraValues.get(i);
		}
		public JSONValue extraTypeValueLookup(String key) throws Exception
		{
			return extraIndex.get(key);
		}
		/**
		 * Rejects values below 0: setYear(-1) throws, while setYear(0) and any larger value are
		 * stored.
		 */
		public void setYear(java.math.BigInteger value) throws Exception
		{
			flagHasYear=true;
			if(value.compareTo(java.math.BigInteger.valueOf(0))<0) throw new Exception("The value for field Year of TypeValueJSON is less than the lower bound (0) for that field.");
			storeYear=value;
		}
		/**
		 * Converts the long through BigInteger.valueOf, so the same bound check applies:
		 * setYear(2000L) stores 2000.
		 */
		public void setYear(long value) throws Exception
		{
			setYear(java.math.BigInteger.valueOf(value));
		}
		public void unsetYear()
		{
			flagHasYear=false;
		}
		public void setLeague(SportsLeagueJSON value) throws Exception
		{
			SportsLeagueJSON old_value;
			if(flagHasLeague)
			{
				old_value=storeLeague;
				old_value=null;
			}
			flagHasLeague=true;
			storeLeague=value;
		}
		public void unsetLeague()
		{
			SportsLeagueJSON old_value;
			if(flagHasLeague)
			{
				old_value=storeLeague;
				old_value=null;
			}
			flagHasLeague=false;
		}
		public void setDivisionParent(SportsLeagueDivisionJSON value) throws Exception
		{
			SportsLeagueDivisionJSON old_value;
			if(flagHasDivisionParent)
			{
				old_value=storeDivisionParent;
				old_value=null;
			}
			flagHasDivisionParent=true;
			storeDivisionParent=value;
		}
		public void setDivisionParent(SportsLeagueDivisionJSON.TypeValue v) throws Exception
		{
			setDivisionParent(new SportsLeagueDivisionJSON(v));
		}
		/**
		 * Same lookup as TypeDivisionsJSON.setDivision(String): unrecognised text is kept as a raw
		 * string, and recognised text becomes its list constant.
		 */
		public void setDivisionParent(String s) throws Exception
		{
			SportsLeagueDivisionJSON.TypeValueKnownValues k=SportsLeagueDivisionJSON.stringToValue(s);
			SportsLeagueDivisionJSON.TypeValue v=new SportsLeagueDivisionJSON.TypeValue();
			if(k==SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none)
			{
				v.in_known_list=false;
				v.string_value=s;
			}
			else
			{
				v.in_known_list=true;
				v.list_value=k;
			}
			setDivisionParent(v);
		}
		public void unsetDivisionParent()
		{
			SportsLeagueDivisionJSON old_value;
			if(flagHasDivisionParent)
			{
				old_value=storeDivisionParent;
				old_value=null;
			}
			flagHasDivisionParent=false;
		}
		public void setWildCard(boolean value) throws Exception
		{
			flagHasWildCard=true;
			storeWildCard=value;
		}
		public void unsetWildCard()
		{
			flagHasWildCard=false;
		}
		public void setSeason(SportsSeasonJSON value) throws Exception
		{
			SportsSeasonJSON old_value;
			if(flagHasSeason)
			{
				old_value=storeSeason;
				old_value=null;
			}
			flagHasSeason=true;
			storeSeason=value;
		}
		public void unsetSeason()
		{
			SportsSeasonJSON old_value;
			if(flagHasSeason)
			{
				old_value=storeSeason;
				old_value=null;
			}
			flagHasSeason=false;
		}
		/**
		 * Marks Divisions present and empty; this is the step that lets "Divisions": [] count as
		 * present during parsing.
		 */
		public void initDivisions()
		{
			int i;
			if(flagHasDivisions)
				for(i=0;i<storeDivisions.size();i++)
				{
					TypeDivisionsJSON old_value;
					old_value=storeDivisions.get(i);
					old_value=null;
				}
			flagHasDivisions=true;
			storeDivisions.clear();
		}
		/**
		 * Appending to an absent list first marks it present and empties it, so entries from
		 * before an unsetDivisions never return.
		 */
		public void appendDivisions(TypeDivisionsJSON value) throws Exception
		{
			if(!flagHasDivisions) {flagHasDivisions=true; storeDivisions.clear();}
			assert flagHasDivisions;
			storeDivisions.add(value);
		}
		public void unsetDivisions()
		{
			int i;
			if(flagHasDivisions)
				for(i=0;i<storeDivisions.size();i++)
				{
					TypeDivisionsJSON old_value;
					old_value=storeDivisions.get(i);
					old_value=null;
				}
			flagHasDivisions=false;
			storeDivisions.clear();
		}
		public void extraTypeValueAppendPair(String key, JSONValue value) throws Exception
		{
			assert key!=null;
			assert value!=null;
			assert extraKeys.size()==extraValues.size();
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key, value);
		}
		public void extraTypeValueSetField(String key, JSONValue value) throws Exception
		{
			assert key!=null;
			assert value!=null;
			if(extraTypeValueLookup(key)!=null)
			{
				int n=extraKeys.size();
				assert n==extraValues.size();
				int i;
				for(i=0;i<n;i++)
				{
					if(extraKeys.get(i).equals(key))
					{
						extraValues.set(i, value);
						break;
					}
				}
				extraIndex.put(key, value);
				return;
			}
			extraTypeValueAppendPair(key,value);
		}
		public void write_as_json(JSONHandler os) throws Exception
		{
			os.start_object();
			write_fields_as_json(os);
			int n=extraKeys.size();
			assert n==extraValues.size();
			int i;
			for(i=0;i<n;i++)
			{
				os.start_pair(extraKeys.get(i));
				extraValues.get(i).write(os);
			}
			os.finish_object();
		}
		/**
		 * Writes Year as a number and League, then DivisionParent, WildCard and Season when set,
		 * then Divisions as an array. Optional fields that are unset are left out entirely, not
		 * written as null.
		 */
		public void write_fields_as_json(JSONHandler os) throws Exception
		{
			assert flagHasYear;
			os.start_pair("Year");
			os.number_value(storeYear);
			assert flagHasLeague;
			os.start_pair("League");
			storeLeague.write_as_json(os);
			if(flagHasDivisionParent)
			{
				os.start_pair("DivisionParent");
				storeDivisionParent.write_as_json(os);
			}
			if(flagHasWildCard)
			{
				os.start_pair("WildCard");
				os.boolean_value(storeWildCard);
			}
			if(flagHasSeason)
			{
				os.start_pair("Season");
				storeSeason.write_as_json(os);
			}
			assert flagHasDivisions;
			os.start_pair("Divisions");
			os.start_array();
			int i;
			for(i=0;i<storeDivisions.size();i++)
			{
				storeDivisions.get(i).write_as_json(os);
			}
			os.finish_array();
		}
		/**
		 * Reports the first missing required field in the order Year, League, Divisions, or null
		 * when all three are present.
		 */
		public String missing_field_error() throws Exception
		{
			if(!hasYear()) return "When parsing the object for %what%, the \"Year\" field was missing.";
			if(!hasLeague()) return "When parsing the object for %what%, the \"League\" field was missing.";
			if(!hasDivisions()) return "When parsing the object for %what%, the \"Divisions\" field was missing.";
			return null;
		}
		public static TypeValueJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
		{
			HoldingGenerator generator=new HoldingGenerator("Type TypeValue", ignore_unknown);
			v.write(generator);
			assert generator.have_value;
			return generator.value;
		}
		public static TypeValueJSON from_text(String v, boolean ignore_unknown) throws Exception
		{
			HoldingGenerator generator=new HoldingGenerator("Type TypeValue", ignore_unknown);
			JSONParse.parse_json_value(v, generator);
			assert generator.have_value;
			return generator.value;
		}
		public static TypeValueJSON from_file(java.io.DataInput in, String filename, boolean ignore_unknown) throws Exception
		{
			HoldingGenerator generator=new HoldingGenerator("Type TypeValue", ignore_unknown);
			JSONParse.parse_json_value(in, filename, generator);
			assert generator.have_value;
			return generator.value;
		}
		/**
		 * Reads one TypeValue object. Year goes through a bounded integer holder, WildCard through
		 * a boolean holder, and the object and array fields through their types' holding
		 * generators.
		 */
		public static abstract class Generator extends JSONObjectGenerator
		{
			private FieldHoldingGeneratorYear fieldGeneratorYear;
			private SportsLeagueJSON.HoldingGenerator fieldGeneratorLeague;
			private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorDivisionParent;
			private JSONHoldingBooleanGenerator fieldGeneratorWildCard;
			private SportsSeasonJSON.HoldingGenerator fieldGeneratorSeason;
			private TypeDivisionsJSON.HoldingArrayGenerator fieldGeneratorDivisions;
			private UnknownFieldGenerator unknownFieldGenerator;
			/**
			 * An integer holder built with 0 as its bound, the same lower bound that setYear
			 * enforces.
			 */
			private static class FieldHoldingGeneratorYear extends JSONHoldingIntegerLowerBoundOnlyGenerator
			{
				public FieldHoldingGeneratorYear(String what)
				{
					super(what, java.math.BigInteger.valueOf(0));
				}
			}
			/**
			 * The array form of the Year holder, built with the same bound of 0.
			 */
			private static class FieldHoldingArrayGeneratorYear extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
			{
				public FieldHoldingArrayGeneratorYear(String what)
				{
					super(what, java.math.BigInteger.valueOf(0));
				}
			}
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean _ignore)
				{
					ignore=_ignore;
					field_names=new Vector<String>();
					field_values=new Vector<JSONValue>();
					index=new HashMap<String,JSONValue>();
				}
				protected void new_value(JSONValue v)
				{
					if(ignore) return;
					assert field_names.size()==field_values.size()+1;
					index.put(field_names.get(field_values.size()), v);
					field_values.add(v);
				}
				public void reset()
				{
					field_names.clear();
					field_values.clear();
					index=new HashMap<String,JSONValue>();
				}
			}
			protected abstract void handle_result(TypeValueJSON result) throws Exception;
			protected void start()
			{
			}
			/**
			 * Dispatch order matters: known names are tried first, so a schema key is never
			 * captured as an extra pair.
			 */
			protected JSONHandler start_field(String name) throws Exception
			{
				JSONHandler result;
				result=start_known_field(name);
				if(result!=null) return result;
				assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
				if(unknownFieldGenerator.ignore)
				{
					assert unknownFieldGenerator.field_names.size()==0;
				}
				else
				{
					unknownFieldGenerator.field_names.add(name);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String name, JSONHandler sub_handler)
			{
			}
			/**
			 * Builds the object and fills known fields through finish(value), then appends unknown
			 * pairs and clears the collector so the next object starts with none.
			 */
			protected void finish() throws Exception
			{
				TypeValueJSON value=new TypeValueJSON();
				assert value!=null;
				finish(value);
				int n=unknownFieldGenerator.field_names.size();
				assert n==unknownFieldGenerator.field_values.size();
				int i;
				for(i=0;i<n;i++)
				{
					value.extraTypeValueAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index=new HashMap<String,JSONValue>();
				handle_result(value);
			}
			protected void finish(TypeValueJSON value) throws Exception
			{
				// Year passes through setYear here, so the lower-bound check on the held value
				// runs again as it enters the object.
				if(fieldGeneratorYear.have_value) { value.setYear(fieldGeneratorYear.value); fieldGeneratorYear.have_value=false;} else if(!value.hasYear()) error("When parsing the object for %what%, the \"Year\" field was missing.");
				if(fieldGeneratorLeague.have_value) { value.setLeague(fieldGeneratorLeague.value); fieldGeneratorLeague.have_value=false;} else if(!value.hasLeague()) error("When parsing the object for %what%, the \"League\" field was missing.");
				if(fieldGeneratorDivisionParent.have_value) { value.setDivisionParent(fieldGeneratorDivisionParent.value); fieldGeneratorDivisionParent.have_value=false;}
				if(fieldGeneratorWildCard.have_value) { value.setWildCard(fieldGeneratorWildCard.value); fieldGeneratorWildCard.have_value=false;}
				if(fieldGeneratorSeason.have_value) { value.setSeason(fieldGeneratorSeason.value); fieldGeneratorSeason.have_value=false;}
				// The held Divisions list is copied element by element and then cleared, since the
				// array generator refills the same vector for the next object.
				if(fieldGeneratorDivisions.have_value) { value.initDivisions(); for(int i=0;i<fieldGeneratorDivisions.value.size();i++) value.appendDivisions(fieldGeneratorDivisions.value.get(i)); fieldGeneratorDivisions.value.clear(); fieldGeneratorDivisions.have_value=false;} else if(!value.hasDivisions()) error("When parsing the object for %what%, the \"Divisions\" field was missing.");
			}
			/**
			 * Keys starting with the first character of "Division" share a prefix check and then
			 * switch on the character at index 8. "DivisionParent" (length 14) and "Divisions"
			 * (length 9) are told apart there, while "Division" alone (length 8) yields '\0' and
			 * is treated as unknown.
			 */
			protected JSONHandler start_known_field(String name)
			{
				switch(name.length() > 0 ? name.charAt(0) : '\0')
				{
				case 68:
					if(name.regionMatches(false, 1, "ivision", 0, 7))
					switch(name.length() > 8 ? name.charAt(8) : '\0')
					{
					case 80:
						if(name.regionMatches(false, 9, "arent", 0, 5) && name.length()==14)
						{
							return fieldGeneratorDivisionParent;
						}
						break;
					// Only a name of exactly 9 characters matches here: "Divisions" is accepted,
					// but "Divisionsx" fails the length check and falls through to null.
					case 115:
						if(name.length()==9)
						{
							return fieldGeneratorDivisions;
						}
					}
					break;
				case 76:
					if(name.regionMatches(false, 1, "eague", 0, 5) && name.length()==6)
					{
						return fieldGeneratorLeague;
					}
					break;
				case 83:
					if(name.regionMatches(false, 1, "eason", 0, 5) && name.length()==6)
					{
						return fieldGeneratorSeason;
					}
					break;
				case 87:
					if(name.regionMatches(false, 1, "ildCard", 0, 7) && name.length()==8)
					{
						return fieldGeneratorWildCard;
					}
					break;
				case 89:
					if(name.regionMatches(false, 1, "ear", 0, 3) && name.length()==4)
					{
						return fieldGeneratorYear;
					}
				}
				return null;
			}
			/**
			 * The Year and WildCard holders take no ignore_unknown because their values have no
			 * nested keys. The other holders pass it on.
			 */
			public Generator(boolean ignore_unknown)
			{
				fieldGeneratorYear=new FieldHoldingGeneratorYear("field \"Year\" of the TypeValue class");
				fieldGeneratorLeague=new SportsLeagueJSON.HoldingGenerator("field \"League\" of the TypeValue class", ignore_unknown);
				fieldGeneratorDivisionParent=new SportsLeagueDivisionJSON.HoldingGenerator("field \"DivisionParent\" of the TypeValue class", ignore_unknown);
				fieldGeneratorWildCard=new JSONHoldingBooleanGenerator("field \"WildCard\" of the TypeValue class");
				fieldGeneratorSeason=new SportsSeasonJSON.HoldingGenerator("field \"Season\" of the TypeValue class", ignore_unknown);
				fieldGeneratorDivisions=new TypeDivisionsJSON.HoldingArrayGenerator("field \"Divisions\" of the TypeValue class", ignore_unknown);
				unknownFieldGenerator=new UnknownFieldGenerator(ignore_unknown);
				set_what("the TypeValue class");
			}
			public Generator()
			{
				fieldGeneratorYear=new FieldHoldingGeneratorYear("field \"Year\" of the TypeValue class");
				fieldGeneratorLeague=new SportsLeagueJSON.HoldingGenerator("field \"League\" of the TypeValue class", false);
				fieldGeneratorDivisionParent=new SportsLeagueDivisionJSON.HoldingGenerator("field \"DivisionParent\" of the TypeValue class", false);
				fieldGeneratorWildCard=new JSONHoldingBooleanGenerator("field \"WildCard\" of the TypeValue class");
				fieldGeneratorSeason=new SportsSeasonJSON.HoldingGenerator("field \"Season\" of the TypeValue class", false);
				fieldGeneratorDivisions=new TypeDivisionsJSON.HoldingArrayGenerator("field \"Divisions\" of the TypeValue class", false);
				unknownFieldGenerator=new UnknownFieldGenerator(false);
				set_what("the TypeValue class");
			}
			public void reset()
			{
				fieldGeneratorYear.reset();
				fieldGeneratorLeague.reset();
				fieldGeneratorDivisionParent.reset();
				fieldGeneratorWildCard.reset();
				fieldGeneratorSeason.reset();
				fieldGeneratorDivisions.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}
		/**
		 * Keeps the last finished TypeValueJSON in value for the from_json, from_text and
		 * from_file methods.
		 */
		public static class HoldingGenerator extends Generator
		{
			public boolean have_value;
			public TypeValueJSON value;
			protected void handle_result(TypeValueJSON result) throws Exception
			{
				have_value=true;
				value=result;
			}
			public HoldingGenerator(String what, boolean ignore_unknown)
			{
				super(ignore_unknown);
				super.set_what(what);
				have_value=false;
			}
			public HoldingGenerator(String what)
			{
				super(false);
				super.set_what(what);
				have_value=false;
			}
			public void reset()
			{
				have_value=false;
				super.reset();
			}
		}
		/**
		 * Collects a JSON array of TypeValueJSON records; the top-level Generator extends it to
		 * build a SportsStandingsJSON.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			protected class ElementHandler extends Generator
			{
				private HoldingArrayGenerator top;
				protected void handle_result(TypeValueJSON element) throws Exception
				{
					top.value.add(element);
				}
				/**
				 * Labels errors by position: while the first element is being parsed the list is
				 * empty, so an error there reads "element 0 of …".
				 */
				protected String get_what()
				{
					return "element "+top.value.size()+" of "+top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
				{
					super(ignore_unknown);
					top=_top;
				}
			}
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeValueJSON> value;
			protected JSONHandler start()
			{
				have_value=true;
				value.clear();
				return element_handler;
			}
			protected void finish() throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector<TypeValueJSON> result) throws Exception
			{
			}
			public HoldingArrayGenerator(String what, boolean ignore_unknown)
			{
				element_handler=new ElementHandler(this, ignore_unknown);
				have_value=false;
				value=new Vector<TypeValueJSON>();
				super.set_what(what);
			}
			public HoldingArrayGenerator(boolean ignore_unknown)
			{
				element_handler=new ElementHandler(this, ignore_unknown);
				value=new Vector<TypeValueJSON>();
				have_value=false;
			}
			public void reset()
			{
				element_handler.reset();
				have_value=false;
				value.clear();
				super.reset();
			}
		}
	}
	/**
	 * Requires the top-level value to be an array. All elements are converted before the stored
	 * list is replaced, so a failure partway leaves the earlier contents untouched.
	 */
	private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception
	{
		assert v!=null;
		JSONArrayValue av=v.array_value();
		if(av==null)
			throw new Exception("The value for field Value of SportsStandingsJSON is not an array.");
		int array_count=av.componentCount();
		Vector<Object> array=new Vector<Object>(array_count);
		int i;
		for(i=0;i<array_count;i++)
		{
			array.add(TypeValueJSON.from_json(av.component(i), ignore_unknown));
		}
		initValue();
		for(i=0;i<array.size();i++)
		{
			appendValue((TypeValueJSON)array.get(i));
		}
		for(i=0;i<array.size();i++)
		{
		}
	}
	/**
	 * storeValue is created once and then only cleared or added to, so a vector returned by
	 * getValue keeps reflecting this object.
	 */
	private boolean flagHasValue;
	private Vector<TypeValueJSON> storeValue;
	public SportsStandingsJSON()
	{
		flagHasValue=false;
		storeValue=new Vector<TypeValueJSON>();
	}
	public boolean hasValue()
	{
		return flagHasValue;
	}
	public int countOfValue()
	{
		assert flagHasValue;
		return storeValue.size();
	}
	public TypeValueJSON elementOfValue(int i)
	{
		assert flagHasValue;
		return storeValue.get(i);
	}
	/**
	 * Returns the stored vector, not a copy.
	 */
	public Vector<TypeValueJSON> getValue()
	{
		assert flagHasValue;
		return storeValue;
	}
	/**
	 * Marks the array present and empty. An object built this way and then written gives [].
	 */
	public void initValue()
	{
		int i;
		if(flagHasValue)
			for(i=0;i<storeValue.size();i++)
			{
				TypeValueJSON old_value;
				old_value=storeValue.get(i);
				old_value=null;
			}
		flagHasValue=true;
		storeValue.clear();
	}
	/**
	 * If the array was absent, it is marked present and emptied before the element is added.
	 */
	public void appendValue(TypeValueJSON value) throws Exception
	{
		if(!flagHasValue) {flagHasValue=true; storeValue.clear();}
		assert flagHasValue;
		storeValue.add(value);
	}
	public void unsetValue()
	{
		int i;
		if(flagHasValue)
			for(i=0;i<storeValue.size();i++)
			{
				TypeValueJSON old_value;
				old_value=storeValue.get(i);
				old_value=null;
			}
		flagHasValue=false;
		storeValue.clear();
	}
	/**
	 * Writes the elements as a bare JSON array without checking flagHasValue, so an absent Value
	 * is written as [] just like an empty one.
	 */
	public void write_as_json(JSONHandler os) throws Exception
	{
		os.start_array();
		int i;
		for(i=0;i<storeValue.size();i++)
		{
			storeValue.get(i).write_as_json(os);
		}
		os.finish_array();
	}
	/**
	 * The input must be a JSON array of TypeValue objects; the holder's label "Type
	 * SportsStandings" is used in error messages.
	 */
	public static SportsStandingsJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator generator=new HoldingGenerator("Type SportsStandings", ignore_unknown);
		v.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	public static SportsStandingsJSON from_text(String v, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator generator=new HoldingGenerator("Type SportsStandings", ignore_unknown);
		JSONParse.parse_json_value(v, generator);
		assert generator.have_value;
		return generator.value;
	}
	public static SportsStandingsJSON from_file(java.io.DataInput in, String filename, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator generator=new HoldingGenerator("Type SportsStandings", ignore_unknown);
		JSONParse.parse_json_value(in, filename, generator);
		assert generator.have_value;
		return generator.value;
	}
	/**
	 * Reuses the TypeValue array collector. When the array closes, it copies the collected
	 * elements into a new SportsStandingsJSON instead of keeping the shared list.
	 */
	public static abstract class Generator extends TypeValueJSON.HoldingArrayGenerator
	{
		protected abstract void handle_result(SportsStandingsJSON result) throws Exception;
		/**
		 * Copying into a new object matters because the inherited start clears this generator's
		 * value list when the next array opens.
		 */
		protected void finish() throws Exception
		{
			assert have_value;
			SportsStandingsJSON v=new SportsStandingsJSON();
			v.initValue();
			for(int i=0;i<value.size();i++) v.appendValue(value.get(i));
			handle_result(v);
		}
		public Generator(boolean ignore_unknown)
		{
			// Sets the default label; HoldingGenerator replaces it with its own what string.
			super("Type SportsStandings", ignore_unknown);
		}
	}
	/**
	 * Keeps the last finished document in value; the three static readers of this class read their
	 * result from it.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value;
		public SportsStandingsJSON value;
		protected void handle_result(SportsStandingsJSON result) throws Exception
		{
			have_value=true;
			value=result;
		}
		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			super.set_what(what);
			have_value=false;
		}
		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
			have_value=false;
		}
		/**
		 * Clears have_value, then lets the base classes reset the inherited element list and
		 * handler.
		 */
		public void reset()
		{
			have_value=false;
			super.reset();
		}
	}
	/**
	 * Collects an array whose elements are whole standings documents, that is, an array of arrays
	 * of TypeValue records.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			protected void handle_result(SportsStandingsJSON element) throws Exception
			{
				top.value.add(element);
			}
			/**
			 * The index in the label is the number of documents completed so far.
			 */
			protected String get_what()
			{
				return "element "+top.value.size()+" of "+top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				top=_top;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<SportsStandingsJSON> value;
		protected JSONHandler start()
		{
			have_value=true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<SportsStandingsJSON> result) throws Exception
		{
		}
		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler=new ElementHandler(this, ignore_unknown);
			have_value=false;
			value=new Vector<SportsStandingsJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler=new ElementHandler(this, ignore_unknown);
			value=new Vector<SportsStandingsJSON>();
			have_value=false;
		}
		public void reset()
		{
			element_handler.reset();
			have_value=false;
			value.clear();
			super.reset();
		}
	}
	/**
	 * Collects an array whose elements are arrays of TypeValue records, keeping each inner array
	 * as its own vector.
	 */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
	{
		protected class ElementHandler extends TypeValueJSON.HoldingArrayGenerator
		{
			private FieldHoldingArrayGeneratorValue top;
			/**
			 * Copies the inner list because the inner collector clears and refills the same vector
			 * when its next array opens. Storing that vector directly would leave every entry
			 * pointing at one shared list.
			 */
			protected void handle_result(Vector<TypeValueJSON> element) throws Exception
			{
				top.value.add(new Vector<TypeValueJSON>(element));
			}
			/**
			 * Labels an inner array by its position among those already collected: "element 0 of
			 * …" for the first.
			 */
			protected String get_what()
			{
				return "element "+top.value.size()+" of "+top.get_what();
			}
			public ElementHandler(FieldHoldingArrayGeneratorValue _top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				top=_top;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<Vector<TypeValueJSON>> value;
		/**
		 * Clears the outer list and marks it present when the outer array opens, so an empty outer
		 * array still sets have_value.
		 */
		protected JSONHandler start()
		{
			have_value=true;
			value.clear();
			return element_handler;
		}
		/**
		 * Hands the outer list to the handle_result hook, then resets the inner collector for the
		 * next use.
		 */
		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<Vector<TypeValueJSON>> result) throws Exception
		{
		}
		public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown)
		{
			element_handler=new ElementHandler(this, ignore_unknown);
			have_value=false;
			value=new Vector<Vector<TypeValueJSON>>();
			super.set_what(what);
		}
		public FieldHoldingArrayGeneratorValue(boolean ignore_unknown)
		{
			element_handler=new ElementHandler(this, ignore_unknown);
			value=new Vector<Vector<TypeValueJSON>>();
			have_value=false;
		}
		/**
		 * Resets the inner collector first, then drops the collected arrays and the presence flag
		 * before the base reset.
		 */
		public void reset()
		{
			element_handler.reset();
			have_value=false;
			value.clear();
			super.reset();
		}
	}
}
