/*
 * Represents a JSON array whose elements are objects with the fields QueryType, Division, League,
 * Team, TeamComparison, Rank, WildCard and Season. QueryType and Season are required, and keys
 * that match none of these are kept in their input order. Parsing is event driven: JSONParse, or
 * JSONValue.write for an existing tree, pushes events into a generator. TypeValueJSON.Generator
 * routes each key either to a per-field holding generator or to an unknown-field collector, and at
 * the end of the object copies the held values into a new TypeValueJSON. The array generators
 * reuse one element handler for every element and append each finished object to a vector, which
 * SportsStandingsInputDataJSON.Generator copies into a new instance. Writing runs the other way:
 * it emits the array, then each object's present known fields in a fixed order, followed by its
 * extra pairs.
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

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * The whole value is one JSON array of TypeValueJSON objects; flagHasValue tells an absent array
 * apart from an empty one.
 */
public class SportsStandingsInputDataJSON {

	// This is declared static because it doesn't need to have an active
	// instance of the containing class.
	public static class TypeValueJSON {

		/**
		 * A new object starts with every presence flag false, so QueryType and Season must be set
		 * before write_fields_as_json, which asserts both.
		 */
		public TypeValueJSON() { }

		// Specific field handling.

		private void fromJSONQueryType(JSONValue value,boolean ignore_unexpected_values) throws Exception
		{
			assert value != null;
			// Conversion is delegated to the field type's own from_json, and
			// ignore_unexpected_values is passed through so nested objects follow the same policy
			// for unknown keys.
			setQueryType(SportsStandingsQueryTypeJSON.from_json(value,ignore_unexpected_values));
		}

		private void fromJSONDivision(JSONValue value,boolean ignore_unexpected_values) throws Exception
		{
			assert value != null;
			setDivision(SportsLeagueDivisionJSON.from_json(value,ignore_unexpected_values));
		}

		private void fromJSONLeague(JSONValue value,boolean ignore_unexpected_values) throws Exception
		{
			assert value != null;
			setLeague(SportsLeagueJSON.from_json(value,ignore_unexpected_values));
		}

		private void fromJSONTeam(JSONValue value,boolean ignore_unexpected_values) throws Exception
		{
			assert value != null;
			setTeam(SportsTeamJSON.from_json(value,ignore_unexpected_values));
		}

		private void fromJSONTeamComparison(JSONValue value,boolean ignore_unexpected_values) throws Exception
		{
			assert value != null;
			setTeamComparison(SportsTeamJSON.from_json(value,ignore_unexpected_values));
		}

		private void fromJSONRank(JSONValue value,boolean ignore_unexpected_values) throws Exception
		{
			assert value != null;
			// integer_value() yields null for anything that is not a JSON integer, and that case
			// becomes an exception here rather than a silent skip.
			JSONIntegerValue integer_value = value.integer_value();
			if (integer_value == null) { throw new Exception("The value for field Rank of TypeValueJSON is not an integer."); }
			// setRank then applies the lower bound, so an integer such as 0 parses as an integer
			// but is still rejected.
			setRank(integer_value.getData());
		}

		private void fromJSONWildCard(JSONValue value,boolean ignore_unexpected_values) throws Exception
		{
			assert value != null;
			boolean new_value;
			// Only the JSON literals true and false are accepted; any other value, including the
			// string "true", reaches the exception below.
			if (value.true_value() != null)
			{
				new_value = true;
			}
			else
			{
				if (value.false_value() == null) { throw new Exception("The value for field WildCard of TypeValueJSON is not true for false."); }
				new_value = false;
			}
			setWildCard(new_value);
		}

		private void fromJSONSeason(JSONValue value,boolean ignore_unexpected_values) throws Exception
		{
			assert value != null;
			setSeason(SportsSeasonJSON.from_json(value,ignore_unexpected_values));
		}

		// Storage and access data for specific fields.


		private boolean flagHasQueryType = false;
		/**
		 * Read only while flagHasQueryType is true; unsetQueryType clears the flag but keeps this
		 * reference, so presence must be tested with the flag and not with null.
		 */
		private SportsStandingsQueryTypeJSON storeQueryType;

		private boolean flagHasDivision = false;
		private SportsLeagueDivisionJSON storeDivision;

		private boolean flagHasLeague = false;
		private SportsLeagueJSON storeLeague;

		private boolean flagHasTeam = false;
		private SportsTeamJSON storeTeam;

		private boolean flagHasTeamComparison = false;
		/**
		 * Has the same type as storeTeam; the two are told apart only by their JSON key.
		 */
		private SportsTeamJSON storeTeamComparison;

		private boolean flagHasRank = false;
		/**
		 * Held as BigInteger so that integers beyond the long range still fit; setRank keeps it at
		 * 1 or above.
		 */
		private BigInteger storeRank;

		private boolean flagHasWildCard = false;
		/**
		 * Being primitive, this cannot mark absence, so false here means either a stored false or
		 * an unset field; only flagHasWildCard decides which.
		 */
		private boolean storeWildCard;

		private boolean flagHasSeason = false;
		private SportsSeasonJSON storeSeason;



		// "Extra" fields.

		// The original order is held in three synchronized storage
		// structures, which ensures keeping a consistent ordering,
		// while also giving the ability to do fast access.
		private Vector<String> extraKeys = new Vector<>();
		/**
		 * Index-aligned with extraKeys: position j of both vectors forms one pair, and
		 * write_as_json emits the pairs in this order.
		 */
		private Vector<JSONValue> extraValues = new Vector<>();
		/**
		 * Maps a key to its value for lookup by name; if extraTypeValueAppendPair adds the same
		 * key twice, both pairs stay in the vectors but this map keeps only the later value.
		 */
		private HashMap<String,JSONValue> extraIndex = new HashMap<>();

		// Access for each known field of the JSONObject


		public boolean hasQueryType() { return flagHasQueryType; }

		public SportsStandingsQueryTypeJSON getQueryType()
		{
			// With assertions disabled the check is skipped and the stored reference is returned
			// as is, which is null if the field was never set.
			assert flagHasQueryType;
			return storeQueryType;
		}

		// This is just syntactic sugar for easy use of string values

		public SportsStandingsQueryTypeJSON.TypeValue getQueryTypeValue()
		{
			// Goes through getQueryType, so the same presence precondition applies to this
			// accessor.
			return getQueryType().getValue();
		}

		public String getQueryTypeAsString()
		{
			// Produces the string form from the wrapped value, whether it came from the known list
			// or was an unrecognized string.
			return getQueryType().getValueAsString();
		}

		public boolean hasDivision() { return flagHasDivision; }

		public SportsLeagueDivisionJSON getDivision()
		{
			assert flagHasDivision;
			return storeDivision;
		}

		// This is just syntactic sugar for easy use of string values

		public SportsLeagueDivisionJSON.TypeValue getDivisionValue()
		{
			// Goes through getDivision, so Division must be present.
			return getDivision().getValue();
		}

		public String getDivisionAsString()
		{
			return getDivision().getValueAsString();
		}

		public boolean hasLeague() { return flagHasLeague; }

		public SportsLeagueJSON getLeague()
		{
			assert flagHasLeague;
			return storeLeague;
		}

		public boolean hasTeam() { return flagHasTeam; }

		public SportsTeamJSON getTeam()
		{
			assert flagHasTeam;
			return storeTeam;
		}

		public boolean hasTeamComparison() { return flagHasTeamComparison; }

		public SportsTeamJSON getTeamComparison()
		{
			assert flagHasTeamComparison;
			return storeTeamComparison;
		}

		public boolean hasRank() { return flagHasRank; }

		public BigInteger getRank()
		{
			assert flagHasRank;
			return storeRank;
		}

		public boolean hasWildCard() { return flagHasWildCard; }

		public boolean getWildCard()
		{
			assert flagHasWildCard;
			return storeWildCard;
		}

		public boolean hasSeason() { return flagHasSeason; }

		public SportsSeasonJSON getSeason()
		{
			assert flagHasSeason;
			return storeSeason;
		}

		// Access for "extra" fields by position.

		public int extraTypeValueComponentCount()
		{
			// The two vectors grow together in extraTypeValueAppendPair, so either size gives the
			// number of extra pairs.
			assert extraKeys.size() == extraValues.size();
			return extraKeys.size();
		}

		public String extraTypeValueComponentKey(int n)
		{
			assert extraKeys.size() == extraValues.size();
			// The bound is checked only by assertion; without it, an index out of range still
			// throws from Vector.get.
			assert n < extraValues.size();
			return extraKeys.get(n);
		}

		public JSONValue extraTypeValueComponentValue(int n) throws Exception
		{
			assert extraKeys.size() == extraValues.size();
			assert n < extraValues.size();
			return extraValues.get(n);
		}

		// Lookup of "extra" values by key.

		public JSONValue extraTypeValueLookup(String name) throws Exception
		{
			// Returns null for an absent key; extraTypeValueSetField uses this to choose between
			// replacing and appending.
			return extraIndex.get(name);
		}

		// Modification of specific fields.

		public void setQueryType(SportsStandingsQueryTypeJSON new_value) throws Exception
		{
			if (flagHasQueryType) { }
			flagHasQueryType = true;
			// A later call replaces the earlier value without any check.
			storeQueryType = new_value;
		}

		public void setQueryType(SportsStandingsQueryTypeJSON.TypeValue new_value) throws Exception
		{
			// Wraps the enum-or-string value in a new SportsStandingsQueryTypeJSON before storing
			// it.
			setQueryType(new SportsStandingsQueryTypeJSON(new_value));
		}

		public void setQueryType(String new_value) throws Exception {
			// stringToValue returns Value__none for a string outside the known list; such a string
			// is stored verbatim with in_known_list false, so unknown query types are kept rather
			// than rejected.
			SportsStandingsQueryTypeJSON.TypeValueKnownValues val = SportsStandingsQueryTypeJSON.stringToValue(new_value);
			SportsStandingsQueryTypeJSON.TypeValue wrap  = new SportsStandingsQueryTypeJSON.TypeValue();
			if (val == SportsStandingsQueryTypeJSON.TypeValueKnownValues.Value__none)
			{
				// Unknown string
				wrap.in_known_list = false;
				wrap.string_value = new_value;
			}
			else
			{
				wrap.in_known_list = true;
				wrap.list_value = val;
			}
			setQueryType(wrap);
		}

		/**
		 * Clears only the flag; storeQueryType keeps its old reference until the next set.
		 */
		public void unsetQueryType() { if (flagHasQueryType) { } flagHasQueryType = false; }

		public void setDivision(SportsLeagueDivisionJSON new_value) throws Exception
		{
			if (flagHasDivision) { }
			flagHasDivision = true;
			storeDivision = new_value;
		}

		public void setDivision(SportsLeagueDivisionJSON.TypeValue new_value) throws Exception
		{
			setDivision(new SportsLeagueDivisionJSON(new_value));
		}

		public void setDivision(String new_value) throws Exception {
			// Same scheme as setQueryType(String): a string outside the known list is kept
			// verbatim with in_known_list false.
			SportsLeagueDivisionJSON.TypeValueKnownValues val = SportsLeagueDivisionJSON.stringToValue(new_value);
			SportsLeagueDivisionJSON.TypeValue wrap  = new SportsLeagueDivisionJSON.TypeValue();
			if (val == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none)
			{
				// Unknown string
				wrap.in_known_list = false;
				wrap.string_value = new_value;
			}
			else
			{
				wrap.in_known_list = true;
				wrap.list_value = val;
			}
			setDivision(wrap);
		}

		public void unsetDivision() { if (flagHasDivision) { } flagHasDivision = false; }

		public void setLeague(SportsLeagueJSON new_value) throws Exception
		{
			if (flagHasLeague) { }
			flagHasLeague = true;
			storeLeague = new_value;
		}

		public void unsetLeague() { if (flagHasLeague) { } flagHasLeague = false; }

		public void setTeam(SportsTeamJSON new_value) throws Exception
		{
			if (flagHasTeam) { }
			flagHasTeam = true;
			storeTeam = new_value;
		}

		public void unsetTeam() { if (flagHasTeam) { } flagHasTeam = false; }

		public void setTeamComparison(SportsTeamJSON new_value) throws Exception
		{
			if (flagHasTeamComparison) { }
			flagHasTeamComparison = true;
			storeTeamComparison = new_value;
		}

		public void unsetTeamComparison() { if (flagHasTeamComparison) { } flagHasTeamComparison = false; }

		public void setRank(BigInteger new_value) throws Exception
		{
			flagHasRank = true;
			// compareTo returns a negative number only for values below 1; for example, 0 gives -1
			// and throws, while 1 gives 0 and is stored.
			if (new_value.compareTo(BigInteger.valueOf(1)) < 0)
			{
				throw new Exception("The value for field Rank of TypeValueJSON is less than the lower bound (1) for that field.");
			}
			storeRank = new_value;
		}

		public void setRank(long new_value) throws Exception
		{
			// Widening through BigInteger.valueOf means the long overload keeps the same lower
			// bound of 1.
			setRank(BigInteger.valueOf(new_value));
		}

		public void unsetRank() { flagHasRank = false; }

		public void setWildCard(boolean new_value) throws Exception
		{
			flagHasWildCard = true;
			storeWildCard = new_value;
		}

		public void unsetWildCard() { flagHasWildCard = false; }

		public void setSeason(SportsSeasonJSON new_value) throws Exception
		{
			if (flagHasSeason) { }
			flagHasSeason = true;
			storeSeason = new_value;
		}

		public void unsetSeason() { if (flagHasSeason) { } flagHasSeason = false; }

		// Modification of "extra" fields.

		// Appends a pair without checking for an existing key.

		public void extraTypeValueAppendPair(String key, JSONValue value) throws Exception
		{
			assert key != null;
			assert value != null;
			assert extraKeys.size() == extraValues.size();
			// Adds to both vectors in the same order, which keeps their positions aligned for the
			// accessors and the writer.
			extraKeys.add(key);
			extraValues.add(value);
			// put overwrites any earlier entry for the same key, so the index follows the most
			// recently appended value.
			extraIndex.put(key,value);
		}

		// Sets one "extra" field, replacing its value if the key is already present.

		public void extraTypeValueSetField(String name, JSONValue new_value) throws Exception
		{
			assert name != null;
			assert new_value != null;
			// Choosing between replace and append keeps one entry per key in the index, while the
			// vectors keep the key's first position.
			if (extraTypeValueLookup(name) != null)
			{
				int n = extraKeys.size();
				assert n == extraValues.size();
				// Only the first matching position is updated, then break stops the scan; if keys
				// [A, B, A] were appended, setting A changes position 0 and the index, and
				// position 2 keeps its old value.
				for (int j = 0; j < n; j++)
				{
					if (extraKeys.get(j).equals(name)) {
						extraValues.set(j,new_value);
						break;
					}
				}
				extraIndex.put(name,new_value);
			}
			else
			{
				// A key not yet present goes to the end, after all existing extra pairs.
				extraTypeValueAppendPair(name,new_value);
			}
		}

		// Outputting as JSON

		public void write_as_json(JSONHandler dest) throws Exception
		{
			dest.start_object();
			// Known fields are written before any extra pair, whatever order the input had.
			write_fields_as_json(dest);
			int n = extraKeys.size();
			assert n == extraValues.size();
			for (int j = 0; j < n; j++)
			{
				dest.start_pair(extraKeys.get(j));
				extraValues.get(j).write(dest);
			}
			dest.finish_object();
		}

		// Outputting serialized fields

		public void write_fields_as_json(JSONHandler dest) throws Exception
		{
			// QueryType is mandatory, so it is asserted and then written unconditionally as the
			// first pair.
			assert flagHasQueryType;
			dest.start_pair("QueryType");
			storeQueryType.write_as_json(dest);
			// Each optional field is written only when its flag is set, in this fixed order:
			// Division, League, Team, TeamComparison, Rank, WildCard.
			if (flagHasDivision)
			{
				dest.start_pair("Division");
				storeDivision.write_as_json(dest);
			}
			if (flagHasLeague)
			{
				dest.start_pair("League");
				storeLeague.write_as_json(dest);
			}
			if (flagHasTeam)
			{
				dest.start_pair("Team");
				storeTeam.write_as_json(dest);
			}
			if (flagHasTeamComparison)
			{
				dest.start_pair("TeamComparison");
				storeTeamComparison.write_as_json(dest);
			}
			if (flagHasRank)
			{
				dest.start_pair("Rank");
				// Rank is emitted as a JSON number straight from the BigInteger, so its full
				// precision is passed to the handler.
				dest.number_value(storeRank);
			}
			if (flagHasWildCard)
			{
				dest.start_pair("WildCard");
				dest.boolean_value(storeWildCard);
			}
			// Season is the second mandatory field and is always written last among the known
			// fields.
			assert flagHasSeason;
			dest.start_pair("Season");
			storeSeason.write_as_json(dest);
		}

		// For each serialized field, the serialized version must have:
		// 1.) if the field is optional, zero to at most one such value.
		// 2.) if the field is mandatory, one such value.

		public String missing_field_error() throws Exception
		{
			// The %what% placeholder is returned unexpanded; a null result means both required
			// fields are present, and optional fields are not checked.
			if (!hasQueryType()) { return "When parsing the object for %what%, the \"QueryType\" field was missing."; }
			if (!hasSeason()) { return "When parsing the object for %what%, the \"Season\" field was missing."; }
			return null;
		}

		// Specialized parsing cases

		public static TypeValueJSON from_json(JSONValue value,boolean ignore_unexpected_values) throws Exception
		{
			// Replays an existing JSONValue tree as events into the generator; have_value is set
			// by handle_result when the object's finish runs.
			HoldingGenerator gen = new HoldingGenerator("Type TypeValue", ignore_unexpected_values);
			value.write(gen);
			assert gen.have_value;
			return gen.value;
		}

		public static TypeValueJSON from_text(String text,boolean ignore_unexpected_values) throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypeValue",ignore_unexpected_values);
			// The parser's events go straight into the same generator, so text input and tree
			// input share one set of field rules.
			JSONParse.parse_json_value(text,gen);
			assert gen.have_value;
			return gen.value;
		}

		public static TypeValueJSON from_file(DataInput from,String what,boolean ignore_unexpected_values) throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypeValue",ignore_unexpected_values);
			// what is passed along with the stream to the parser together with the generator.
			JSONParse.parse_json_value(from,what,gen);
			assert gen.have_value;
			return gen.value;
		}

		/**
		 * Turns one JSON object's events into a TypeValueJSON; subclasses decide what happens to
		 * the result by implementing handle_result.
		 */
		public static abstract class Generator extends JSONObjectGenerator
		{
			protected abstract void handle_result(TypeValueJSON value) throws Exception;

			/**
			 * Each known field has its own holding generator, which receives that field's value
			 * events; the values stay in these generators until finish(TypeValueJSON) copies them
			 * out.
			 */
			private SportsStandingsQueryTypeJSON.HoldingGenerator fieldGeneratorQueryType;
			private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorDivision;
			private SportsLeagueJSON.HoldingGenerator fieldGeneratorLeague;
			private SportsTeamJSON.HoldingGenerator fieldGeneratorTeam;
			private SportsTeamJSON.HoldingGenerator fieldGeneratorTeamComparison;
			/**
			 * Enforces the same lower bound of 1 as setRank, but while parsing, so an out-of-range
			 * Rank is reported against this field.
			 */
			private static class FieldHoldingGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyGenerator
			{
				public FieldHoldingGeneratorRank(String message)
				{
					super(message,BigInteger.valueOf(1));
				}
			}
			private static class FieldHoldingArrayGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
			{
				public FieldHoldingArrayGeneratorRank(String message)
				{
					super(message,BigInteger.valueOf(1));
				}
			}
			private FieldHoldingGeneratorRank fieldGeneratorRank;
			private JSONHoldingBooleanGenerator fieldGeneratorWildCard;
			private SportsSeasonJSON.HoldingGenerator fieldGeneratorSeason;

			protected void start() {  }

			protected JSONHandler start_field(String field_name) throws Exception
			{
				// A non-null handler means the key is one of the eight known fields, and that
				// field's value events go to it.
				JSONHandler specific = start_known_field(field_name);
				if (specific != null) { return specific; }
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore)
				{
					// In ignore mode no names are recorded, so both vectors stay empty and unknown
					// values are dropped in new_value.
					assert unknownFieldGenerator.field_names.size() == 0;
				}
				else
				{
					// Only the name is recorded here; the value is added in new_value once it is
					// complete, so field_names is one entry ahead while a value is pending.
					unknownFieldGenerator.field_names.add(field_name);
				}
				return unknownFieldGenerator;
			}
			protected void finish_field(String field_name,JSONHandler generator) {  }

			protected void finish() throws Exception
			{
				TypeValueJSON result = new TypeValueJSON();
				assert result != null;
				// Known fields are copied and required fields checked before any extra pair is
				// added.
				finish(result);

				int nEK = unknownFieldGenerator.field_names.size();
				assert nEK == unknownFieldGenerator.field_values.size();
				// Extra pairs are appended in the order their keys appeared in the input.
				for (int j = 0; j < nEK; j++)
				{
					result.extraTypeValueAppendPair(
						unknownFieldGenerator.field_names.get(j),
						unknownFieldGenerator.field_values.get(j));
				}
				// The collector is emptied because this Generator may be reused for the next
				// object, as the array element handler does; otherwise the extras of one element
				// would carry into the next.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<>();

				// handle_result runs last, after the object is complete.
				handle_result(result);
			}

			protected void finish(TypeValueJSON value) throws Exception
			{
				if (fieldGeneratorQueryType.have_value)
				{
					value.setQueryType(fieldGeneratorQueryType.value);
					// Clearing have_value after the copy stops a reused generator from carrying
					// this value into the next object.
					fieldGeneratorQueryType.have_value = false;
				}
				else if (!value.hasQueryType())
				{
					// For the fresh object built in finish(), hasQueryType is false, so reaching
					// this branch means the key never appeared in the input.
					error("When parsing the object for %what%, the \"QueryType\" field was missing.");
				}
				if (fieldGeneratorDivision.have_value)
				{
					value.setDivision(fieldGeneratorDivision.value);
					fieldGeneratorDivision.have_value = false;
				}
				if (fieldGeneratorLeague.have_value)
				{
					value.setLeague(fieldGeneratorLeague.value);
					fieldGeneratorLeague.have_value = false;
				}
				if (fieldGeneratorTeam.have_value)
				{
					value.setTeam(fieldGeneratorTeam.value);
					fieldGeneratorTeam.have_value = false;
				}
				if (fieldGeneratorTeamComparison.have_value)
				{
					value.setTeamComparison(fieldGeneratorTeamComparison.value);
					fieldGeneratorTeamComparison.have_value = false;
				}
				if (fieldGeneratorRank.have_value)
				{
					value.setRank(fieldGeneratorRank.value);
					fieldGeneratorRank.have_value = false;
				}
				if (fieldGeneratorWildCard.have_value)
				{
					value.setWildCard(fieldGeneratorWildCard.value);
					fieldGeneratorWildCard.have_value = false;
				}
				if (fieldGeneratorSeason.have_value)
				{
					value.setSeason(fieldGeneratorSeason.value);
					fieldGeneratorSeason.have_value = false;
				}
				else if (!value.hasSeason())
				{
					// Season gets the same required-field check as QueryType.
					error("When parsing the object for %what%, the \"Season\" field was missing.");
				}
			}

			// Returns the generator for a known field name, or null if the name is unknown.

			protected JSONHandler start_known_field(String name)
			{
				// Dispatches on the first character, then checks the rest with case-sensitive
				// regionMatches and an exact length; an empty name maps to '\0' and falls to
				// default, returning null.
				switch (name.length() > 0 ? name.charAt(0) : '\0')
				{
				case 'D':
					if (name.regionMatches(false,1,"ivision",0,7))
						if (name.length() == 8) { return fieldGeneratorDivision; }
					break;
				case 'L':
					if (name.regionMatches(false,1,"eague",0,5))
						if (name.length() == 6) { return fieldGeneratorLeague; }
					break;
				case 'Q':
					if (name.regionMatches(false,1,"ueryType",0,8))
						if (name.length() == 9) { return fieldGeneratorQueryType; }
					break;
				case 'R':
					// For example, "Rank" matches "ank" from index 1 and has length 4; "Ranking"
					// matches the same prefix but fails the length test, so it becomes an extra
					// field.
					if (name.regionMatches(false,1,"ank",0,3))
						if (name.length() == 4) { return fieldGeneratorRank; }
					break;
				case 'S':
					if (name.regionMatches(false,1,"eason",0,5))
						if (name.length() == 6) { return fieldGeneratorSeason; }
					break;
				case 'T':
					if (name.regionMatches(false,1,"eam",0,3))
					{
						if (name.length() == 4) { return fieldGeneratorTeam; }
						// charAt(4) is in range here because regionMatches needed at least four
						// characters and the length-4 case has already returned.
						switch (name.charAt(4))
						{
						case 'C':
							// "TeamComparison" has length 14, so for example "TeamComparisons"
							// fails the length test and is treated as an unknown key.
							if (name.regionMatches(false,5,"omparison",0,9))
								if (name.length() == 14) { return fieldGeneratorTeamComparison; }
							break;
						default:
							break;
						}
					}
					break;
				case 'W':
					if (name.regionMatches(false,1,"ildCard",0,7))
						if (name.length() == 8) { return fieldGeneratorWildCard; }
					break;
				default:
					break;
				}
				return null;
			}

			/**
			 * Collects the values of unrecognized keys as whole JSONValue trees, pairing each with
			 * the name that start_field recorded.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;

				public UnknownFieldGenerator(boolean ignore)
				{
					this.ignore = ignore;
					this.field_names = new Vector<>();
					this.field_values = new Vector<>();
					this.index = new HashMap<>();
				}

				protected void new_value(JSONValue value)
				{
					if (ignore) { return; }

					// The key was already appended by start_field.
					assert field_names.size() == field_values.size() + 1;
					// The pending name sits at position field_values.size(); for example, with
					// names [A, B] and values [a], B's value is stored at position 1.
					index.put(field_names.get(field_values.size()),value);
					field_values.add(value);
				}

				/**
				 * Replaces the index map instead of clearing it; the vectors are cleared in place.
				 */
				public void reset()
				{
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
			private UnknownFieldGenerator unknownFieldGenerator;

			public Generator(boolean ignore_unexpected_fields)
			{

				// Each generator gets a message naming its field for error text; the ignore flag
				// goes only to the nested object generators and the unknown-field collector, not
				// to the Rank and WildCard scalar generators.
				fieldGeneratorQueryType = new SportsStandingsQueryTypeJSON.HoldingGenerator("field \"QueryType\" of the TypeValue class",ignore_unexpected_fields);
				fieldGeneratorDivision = new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeValue class",ignore_unexpected_fields);
				fieldGeneratorLeague = new SportsLeagueJSON.HoldingGenerator("field \"League\" of the TypeValue class",ignore_unexpected_fields);
				fieldGeneratorTeam = new SportsTeamJSON.HoldingGenerator("field \"Team\" of the TypeValue class",ignore_unexpected_fields);
				fieldGeneratorTeamComparison = new SportsTeamJSON.HoldingGenerator("field \"TeamComparison\" of the TypeValue class",ignore_unexpected_fields);
				fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"Rank\" of the TypeValue class");
				fieldGeneratorWildCard = new JSONHoldingBooleanGenerator("field \"WildCard\" of the TypeValue class");
				fieldGeneratorSeason = new SportsSeasonJSON.HoldingGenerator("field \"Season\" of the TypeValue class",ignore_unexpected_fields);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unexpected_fields);
				// HoldingGenerator and the array generators replace this label through their own
				// set_what call.
				set_what("the TypeValue class");
			}

			public Generator()
			{
				this(false);
			}

			public void reset()
			{

				// Every per-field generator is reset so that a held value cannot leak into the
				// next object parsed by this generator.
				fieldGeneratorQueryType.reset();
				fieldGeneratorDivision.reset();
				fieldGeneratorLeague.reset();
				fieldGeneratorTeam.reset();
				fieldGeneratorTeamComparison.reset();
				fieldGeneratorRank.reset();
				fieldGeneratorWildCard.reset();
				fieldGeneratorSeason.reset();

				super.reset();
				// Reset after the base class, which clears collected extra names, values and the
				// index.
				unknownFieldGenerator.reset();
			}
		}

		/**
		 * Keeps the most recently finished object in value; have_value stays true until reset.
		 */
		public static class HoldingGenerator extends Generator
		{
			public boolean have_value;
			public TypeValueJSON value;

			protected void handle_result(TypeValueJSON value) throws Exception
			{
				have_value = true;
				this.value = value;
			}

			public HoldingGenerator(String message,boolean ignore_unexpected_fields)
			{
				super(ignore_unexpected_fields);
				set_what(message);
			}

			public HoldingGenerator(String message)
			{
				this(message,false);
			}

			public void reset()
			{
				// Cleared before the parent reset so that a reused holder reports no value until
				// another object finishes.
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects a JSON array of TypeValueJSON objects into value, parsing every element with a
		 * single reused ElementHandler.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			protected class ElementHandler extends Generator
			{
				private HoldingArrayGenerator top;

				protected void handle_result(TypeValueJSON value) throws Exception
				{
					// Appends straight into the enclosing generator's vector, so element order
					// follows input order.
					top.value.add(value);
				}

				protected String get_what()
				{
					// The index is the count of elements already stored; for example, an error in
					// the third element reads "element 2 of ...".
					return "element " + top.value.size() + " of " + top.get_what();
				}


				public ElementHandler(HoldingArrayGenerator top,boolean ignore_unexpected_fields)
				{
					super(ignore_unexpected_fields);
					this.top = top;
				}
			}
			private ElementHandler element_handler;


			protected JSONHandler start()
			{
				// have_value becomes true when the array opens and value is emptied first, so "[]"
				// yields have_value true with an empty vector.
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish() throws Exception
			{
				assert have_value;
				handle_result(value);
				// The element handler is reset after the result is handed over, clearing any state
				// left from the last element before the next array.
				element_handler.reset();
			}

			/**
			 * By default the result is only kept in value; subclasses override this to take the
			 * vector.
			 */
			protected void handle_result(Vector<TypeValueJSON> value) throws Exception { }

			public boolean have_value;
			public Vector<TypeValueJSON> value;


			public HoldingArrayGenerator(String message,boolean ignore_unexpected_fields)
			{
				element_handler = new ElementHandler(this,ignore_unexpected_fields);
				have_value = false;
				value = new Vector<TypeValueJSON>();
				set_what(message);
			}

			public HoldingArrayGenerator(boolean ignore_unexpected_fields)
			{
				// Without a message, set_what is not called, unlike the other constructor.
				element_handler = new ElementHandler(this,ignore_unexpected_fields);
				value = new Vector<TypeValueJSON>();
				have_value = false;
			}

			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}

	// Specific field handling.


	private void fromJSONValue(JSONValue value,boolean ignore_unexpected_values) throws Exception
	{
		assert value != null;
		JSONArrayValue array_value = (value.array_value());
		if (array_value == null) { throw new Exception("The value for field Value of SportsStandingsInputDataJSON is not an array."); }
		int n = array_value.componentCount();

		// To maximize failure atomicity, we first parse
		// everything, then move it over.

		Vector<TypeValueJSON> staging = new Vector<TypeValueJSON>(n);
		for (int j = 0; j < n; j++)
		{
			staging.add(TypeValueJSON.from_json(array_value.component(j),ignore_unexpected_values));
		}
		// Old contents are cleared only after every element has parsed; for example, if the third
		// of three elements throws, the previously stored array is untouched.
		initValue();
		for (int j = 0; j < staging.size(); j++)
		{
			appendValue(staging.get(j));
		}
		for (int j = 0; j < staging.size(); j++)
		{
		}
	}



	// Storage and access data for specific fields.

	private boolean flagHasValue = false;
	/**
	 * initValue and unsetValue clear this vector rather than replace it, and getValue returns it
	 * directly, so a caller holding the vector sees later changes.
	 */
	private Vector<TypeValueJSON> storeValue = new Vector<TypeValueJSON>();



	// Access for each known field of the JSONArray

	public boolean hasValue() {
		return flagHasValue;
	}

	public int countOfValue()
	{
		assert flagHasValue;
		return storeValue.size();
	}

	public TypeValueJSON elementOfValue(int index)
	{
		assert flagHasValue;
		// An index out of range throws from Vector.get; the flag is checked only by assertion.
		return storeValue.get(index);
	}

	public Vector<TypeValueJSON> getValue()
	{
		assert flagHasValue;
		return storeValue;
	}



	// Modification of specific fields.

	public void initValue()
	{
		// Marks the array present and empty, which is how an empty array differs from an absent
		// one.
		if (flagHasValue)
		{
			for (int j = 0; j < storeValue.size(); j++) { }
		}
		flagHasValue = true;
		storeValue.clear();
	}

	public void appendValue(TypeValueJSON new_value) throws Exception
	{
		// Appending to an absent array first makes it present; for example, one append on a fresh
		// object gives a one-element array with flagHasValue true.
		if (!flagHasValue)
		{
			flagHasValue = true;
			storeValue.clear();
		}
		assert flagHasValue;
		storeValue.add(new_value);
	}

	public void unsetValue()
	{
		if (flagHasValue)
		{
			for (int j = 0; j < storeValue.size(); j++) { }
		}
		flagHasValue = false;
		// The elements are removed as well as the flag, so a later appendValue starts from an
		// empty array.
		storeValue.clear();
	}

	// Outputting as JSON

	public void write_as_json(JSONHandler dest) throws Exception
	{
		// flagHasValue is not consulted; an unset or fresh object writes [] because storeValue is
		// empty in both states.
		dest.start_array();
		for (int j = 0; j < storeValue.size(); j++)
		{
			storeValue.get(j).write_as_json(dest);
		}
		dest.finish_array();
	}

	// Specialized parsing cases

	public static SportsStandingsInputDataJSON from_json(JSONValue value,boolean ignore_unexpected_values) throws Exception
	{
		// Parses through the top-level HoldingGenerator, so the outer array and every element
		// object go through the same generator chain.
		HoldingGenerator gen = new HoldingGenerator("Type SportsStandingsInputData",ignore_unexpected_values);
		value.write(gen);
		assert gen.have_value;
		return gen.value;
	}

	public static SportsStandingsInputDataJSON from_text(String text,boolean ignore_unexpected_values) throws Exception
	{
		HoldingGenerator gen = new HoldingGenerator("Type SportsStandingsInputData",ignore_unexpected_values);
		JSONParse.parse_json_value(text,gen);
		assert gen.have_value;
		return gen.value;
	}

	public static SportsStandingsInputDataJSON from_file(DataInput from,String what,boolean ignore_unexpected_values) throws Exception
	{
		HoldingGenerator gen = new HoldingGenerator("Type SportsStandingsInputData",ignore_unexpected_values);
		JSONParse.parse_json_value(from,what,gen);
		assert gen.have_value;
		return gen.value;
	}

	/**
	 * The top-level value is an array of TypeValueJSON, so this reuses the element collection of
	 * TypeValueJSON.HoldingArrayGenerator and overrides only finish.
	 */
	public static abstract class Generator extends TypeValueJSON.HoldingArrayGenerator
	{
		protected abstract void handle_result(SportsStandingsInputDataJSON value) throws Exception;
		protected void finish() throws Exception
		{
			assert have_value;
			// The elements are copied into the new object's own vector, so clearing the
			// collector's vector when the next array starts does not change this result.
			SportsStandingsInputDataJSON result = new SportsStandingsInputDataJSON();
			result.initValue();
			int nV = value.size();
			for (int j = 0; j < nV; j++)
			{
				result.appendValue(value.get(j));
			}
			handle_result(result);
		}

		public Generator(boolean ignore_unexpected_fields)
		{
			// The fixed label can be replaced afterwards, as HoldingGenerator does with its own
			// message.
			super("Type SportsStandingsInputData",ignore_unexpected_fields);
		}
	}

	public static class HoldingGenerator extends Generator
	{
		/**
		 * Hides the inherited have_value and value of the array collector; these hold the finished
		 * SportsStandingsInputDataJSON, while the inherited fields hold the element vector.
		 */
		public boolean have_value;
		public SportsStandingsInputDataJSON value;

		protected void handle_result(SportsStandingsInputDataJSON value) throws Exception
		{
			have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String message,boolean ignore_unexpected_fields)
		{
			super(ignore_unexpected_fields);
			set_what(message);
		}

		public HoldingGenerator(String message)
		{
			this(message,false);
		}

		public void reset()
		{
			have_value = false;
			// super.reset also resets the inherited element collector and its per-element handler.
			super.reset();
		}
	}

	/**
	 * Collects a JSON array whose elements are themselves SportsStandingsInputDataJSON arrays,
	 * giving a vector of them in input order.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;

			protected void handle_result(SportsStandingsInputDataJSON value) throws Exception
			{
				top.value.add(value);
			}

			protected String get_what()
			{
				// The index counts completed inner arrays, so an error inside the first inner
				// array reads "element 0 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}


			public ElementHandler(HoldingArrayGenerator top,boolean ignore_unexpected_fields)
			{
				super(ignore_unexpected_fields);
				this.top = top;
			}
		}
		private ElementHandler element_handler;


		protected JSONHandler start()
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

		protected void handle_result(Vector<SportsStandingsInputDataJSON> value) throws Exception { }

		public boolean have_value;
		public Vector<SportsStandingsInputDataJSON> value;


		public HoldingArrayGenerator(String message,boolean ignore_unexpected_fields)
		{
			element_handler = new ElementHandler(this,ignore_unexpected_fields);
			have_value = false;
			value = new Vector<SportsStandingsInputDataJSON>();
			set_what(message);
		}

		public HoldingArrayGenerator(boolean ignore_unexpected_fields)
		{
			element_handler = new ElementHandler(this,ignore_unexpected_fields);
			value = new Vector<SportsStandingsInputDataJSON>();
			have_value = false;
		}

		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

/**
 * Collects an array of arrays of TypeValueJSON as plain nested vectors, without wrapping each
 * inner array in a SportsStandingsInputDataJSON.
 */
public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
{
	protected class ElementHandler extends TypeValueJSON.HoldingArrayGenerator
	{
		private FieldHoldingArrayGeneratorValue top;

		protected void handle_result(Vector<TypeValueJSON> value) throws Exception
		{
			// The inner vector is copied because the element handler's start() clears and reuses
			// its own vector for the next inner array; without the copy, every entry would alias
			// that one vector.
			top.value.add(new Vector<TypeValueJSON>(value));
		}

		protected String get_what()
		{
			return "element " + top.value.size() + " of " + top.get_what();
		}


		public ElementHandler(FieldHoldingArrayGeneratorValue top,boolean ignore_unexpected_fields)
		{
			super(ignore_unexpected_fields);
			this.top = top;
		}
	}
	private ElementHandler element_handler;


	protected JSONHandler start()
	{
		have_value = true;
		// Emptied when the outer array opens, so a reused generator holds only the latest array of
		// arrays.
		value.clear();
		return element_handler;
	}

	protected void finish() throws Exception
	{
		assert have_value;
		handle_result(value);
		element_handler.reset();
	}

	protected void handle_result(Vector<Vector<TypeValueJSON>> value) throws Exception { }

	public boolean have_value;
	public Vector<Vector<TypeValueJSON>> value;


	public FieldHoldingArrayGeneratorValue(String message,boolean ignore_unexpected_fields)
	{
		element_handler = new ElementHandler(this,ignore_unexpected_fields);
		have_value = false;
		value = new Vector<Vector<TypeValueJSON>>();
		set_what(message);
	}

	public FieldHoldingArrayGeneratorValue(boolean ignore_unexpected_fields)
	{

		element_handler = new ElementHandler(this,ignore_unexpected_fields);
		have_value = false;
		value = new Vector<Vector<TypeValueJSON>>();
	}

	public void reset()
	{
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	}
}


}
