/*
 * Models a JSON object with one required field, "LeagueCode", and keeps any other fields it meets
 * in their original order. The league code is held either as one of a fixed set of enum values or,
 * when the text matches none of them, as the raw string, so unfamiliar codes survive a read and
 * write. Writing goes through write_as_json, which emits LeagueCode first and then the extra
 * pairs. Reading feeds JSON events into a Generator, which sends LeagueCode to a string handler
 * and every other field to a collector, then builds the object once the JSON object closes. The
 * holding generators keep that result for a caller, as a single object or an array of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class SportsLeagueJSON {
	/**
	 * The set of league codes the object can hold as typed values; LeagueCode__none is a sentinel
	 * for "no match" and has no string form.
	 */
	public static enum TypeLeagueCodeKnownValues {
		LeagueCode_Unknown,
		LeagueCode_MLB,
		LeagueCode_NBA,
		LeagueCode_NFL,
		LeagueCode_NHL,
		LeagueCode_NCAAMB,
		LeagueCode_NCAAFB,
		LeagueCode_MLS,
		LeagueCode_CFL,
		LeagueCode_SoccerUEFAChampionsLeague,
		LeagueCode_SoccerPrimeraDivision,
		LeagueCode_SoccerPremierLeague,
		LeagueCode_SoccerSerieA,
		LeagueCode_SoccerLigue1,
		LeagueCode_SoccerBundesliga,
		LeagueCode_SoccerEredivisie,
		LeagueCode_SoccerFirstDivisionA,
		LeagueCode_SoccerSuperLig,
		LeagueCode_SoccerSuperLeague,
		LeagueCode_SoccerPremierLeagueRUS,
		LeagueCode_SoccerPremierLeagueUKR,
		LeagueCode_SoccerPrimeiraLiga,
		LeagueCode_SoccerUEFASuperCup,
		LeagueCode_SoccerEuropaLeague,
		LeagueCode_SoccerYouthLeague,
		LeagueCode__none	};
	/**
	 * One league code value: when in_known_list is true only list_value is meaningful, otherwise
	 * only string_value holds the text as it was given.
	 */
	public static class TypeLeagueCode {
		public boolean in_known_list;
		public String string_value;
		public TypeLeagueCodeKnownValues list_value;	}
	/**
	 * Maps text to a league code by exact, case-sensitive comparison, so "NBA" gives
	 * LeagueCode_NBA while "nba" falls through to LeagueCode__none; a null argument throws
	 * NullPointerException at the first equals call.
	 */
	public static TypeLeagueCodeKnownValues stringToLeagueCode(String in_string) throws Exception {
		if (in_string.equals("Unknown")) { return TypeLeagueCodeKnownValues.LeagueCode_Unknown; }
		if (in_string.equals("MLB")) { return TypeLeagueCodeKnownValues.LeagueCode_MLB; }
		if (in_string.equals("NBA")) { return TypeLeagueCodeKnownValues.LeagueCode_NBA; }
		if (in_string.equals("NFL")) { return TypeLeagueCodeKnownValues.LeagueCode_NFL; }
		if (in_string.equals("NHL")) { return TypeLeagueCodeKnownValues.LeagueCode_NHL; }
		if (in_string.equals("NCAAMB")) { return TypeLeagueCodeKnownValues.LeagueCode_NCAAMB; }
		if (in_string.equals("NCAAFB")) { return TypeLeagueCodeKnownValues.LeagueCode_NCAAFB; }
		if (in_string.equals("MLS")) { return TypeLeagueCodeKnownValues.LeagueCode_MLS; }
		if (in_string.equals("CFL")) { return TypeLeagueCodeKnownValues.LeagueCode_CFL; }
		if (in_string.equals("SoccerUEFAChampionsLeague")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerUEFAChampionsLeague; }
		if (in_string.equals("SoccerPrimeraDivision")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerPrimeraDivision; }
		if (in_string.equals("SoccerPremierLeague")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerPremierLeague; }
		if (in_string.equals("SoccerSerieA")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerSerieA; }
		if (in_string.equals("SoccerLigue1")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerLigue1; }
		if (in_string.equals("SoccerBundesliga")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerBundesliga; }
		if (in_string.equals("SoccerEredivisie")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerEredivisie; }
		if (in_string.equals("SoccerFirstDivisionA")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerFirstDivisionA; }
		if (in_string.equals("SoccerSuperLig")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerSuperLig; }
		if (in_string.equals("SoccerSuperLeague")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerSuperLeague; }
		if (in_string.equals("SoccerPremierLeagueRUS")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerPremierLeagueRUS; }
		if (in_string.equals("SoccerPremierLeagueUKR")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerPremierLeagueUKR; }
		if (in_string.equals("SoccerPrimeiraLiga")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerPrimeiraLiga; }
		if (in_string.equals("SoccerUEFASuperCup")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerUEFASuperCup; }
		if (in_string.equals("SoccerEuropaLeague")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerEuropaLeague; }
		if (in_string.equals("SoccerYouthLeague")) { return TypeLeagueCodeKnownValues.LeagueCode_SoccerYouthLeague; }
		return TypeLeagueCodeKnownValues.LeagueCode__none;
	}
	/**
	 * Inverse of stringToLeagueCode for every value except LeagueCode__none, which reaches the
	 * default branch and trips the assertion, or returns null when assertions are off.
	 */
	public static String stringFromLeagueCode(TypeLeagueCodeKnownValues in_value) {
		switch (in_value) {
		case LeagueCode_Unknown:
			return "Unknown";
		case LeagueCode_MLB:
			return "MLB";
		case LeagueCode_NBA:
			return "NBA";
		case LeagueCode_NFL:
			return "NFL";
		case LeagueCode_NHL:
			return "NHL";
		case LeagueCode_NCAAMB:
			return "NCAAMB";
		case LeagueCode_NCAAFB:
			return "NCAAFB";
		case LeagueCode_MLS:
			return "MLS";
		case LeagueCode_CFL:
			return "CFL";
		case LeagueCode_SoccerUEFAChampionsLeague:
			return "SoccerUEFAChampionsLeague";
		case LeagueCode_SoccerPrimeraDivision:
			return "SoccerPrimeraDivision";
		case LeagueCode_SoccerPremierLeague:
			return "SoccerPremierLeague";
		case LeagueCode_SoccerSerieA:
			return "SoccerSerieA";
		case LeagueCode_SoccerLigue1:
			return "SoccerLigue1";
		case LeagueCode_SoccerBundesliga:
			return "SoccerBundesliga";
		case LeagueCode_SoccerEredivisie:
			return "SoccerEredivisie";
		case LeagueCode_SoccerFirstDivisionA:
			return "SoccerFirstDivisionA";
		case LeagueCode_SoccerSuperLig:
			return "SoccerSuperLig";
		case LeagueCode_SoccerSuperLeague:
			return "SoccerSuperLeague";
		case LeagueCode_SoccerPremierLeagueRUS:
			return "SoccerPremierLeagueRUS";
		case LeagueCode_SoccerPremierLeagueUKR:
			return "SoccerPremierLeagueUKR";
		case LeagueCode_SoccerPrimeiraLiga:
			return "SoccerPrimeiraLiga";
		case LeagueCode_SoccerUEFASuperCup:
			return "SoccerUEFASuperCup";
		case LeagueCode_SoccerEuropaLeague:
			return "SoccerEuropaLeague";
		case LeagueCode_SoccerYouthLeague:
			return "SoccerYouthLeague";
		default: assert false; return null;
		}	}
	private void fromJSONLeagueCode(JSONValue in_value, boolean ignore_unknown) throws Exception {
		assert in_value != null;
		JSONStringValue str;
		str = in_value.string_value();
		if (str == null) { throw new Exception("The value for field LeagueCode of SportsLeagueJSON is not a string."); }
		TypeLeagueCode tmp;
		tmp = new TypeLeagueCode();
		if (str.getData().equals("Unknown")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_Unknown; }
		else if (str.getData().equals("MLB")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_MLB; }
		else if (str.getData().equals("NBA")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_NBA; }
		else if (str.getData().equals("NFL")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_NFL; }
		else if (str.getData().equals("NHL")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_NHL; }
		else if (str.getData().equals("NCAAMB")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_NCAAMB; }
		else if (str.getData().equals("NCAAFB")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_NCAAFB; }
		else if (str.getData().equals("MLS")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_MLS; }
		else if (str.getData().equals("CFL")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_CFL; }
		else if (str.getData().equals("SoccerUEFAChampionsLeague")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerUEFAChampionsLeague; }
		else if (str.getData().equals("SoccerPrimeraDivision")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerPrimeraDivision; }
		else if (str.getData().equals("SoccerPremierLeague")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerPremierLeague; }
		else if (str.getData().equals("SoccerSerieA")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerSerieA; }
		else if (str.getData().equals("SoccerLigue1")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerLigue1; }
		else if (str.getData().equals("SoccerBundesliga")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerBundesliga; }
		else if (str.getData().equals("SoccerEredivisie")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerEredivisie; }
		else if (str.getData().equals("SoccerFirstDivisionA")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerFirstDivisionA; }
		else if (str.getData().equals("SoccerSuperLig")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerSuperLig; }
		else if (str.getData().equals("SoccerSuperLeague")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerSuperLeague; }
		else if (str.getData().equals("SoccerPremierLeagueRUS")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerPremierLeagueRUS; }
		else if (str.getData().equals("SoccerPremierLeagueUKR")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerPremierLeagueUKR; }
		else if (str.getData().equals("SoccerPrimeiraLiga")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerPrimeiraLiga; }
		else if (str.getData().equals("SoccerUEFASuperCup")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerUEFASuperCup; }
		else if (str.getData().equals("SoccerEuropaLeague")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerEuropaLeague; }
		else if (str.getData().equals("SoccerYouthLeague")) { tmp.in_known_list = true; tmp.list_value = TypeLeagueCodeKnownValues.LeagueCode_SoccerYouthLeague; }
		else { tmp.in_known_list = false; tmp.string_value = str.getData(); }
		this.setLeagueCode(tmp);
	}
	/**
	 * Tells whether LeagueCode is set; storeLeagueCode is only meaningful while this is true.
	 */
	private boolean flagHasLeagueCode = false;
	private TypeLeagueCode storeLeagueCode;
	/**
	 * extraKeys and extraValues are parallel lists of the fields that are not LeagueCode, kept in
	 * insertion order, and must always have the same length.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Maps each extra key to its most recently stored value, so lookups skip a scan of the lists.
	 */
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	public boolean hasLeagueCode() { return this.flagHasLeagueCode; }
	/**
	 * Callers must check hasLeagueCode first; after unsetLeagueCode the old value is still stored
	 * but this assertion rejects reading it.
	 */
	public TypeLeagueCode getLeagueCode() {
		assert this.flagHasLeagueCode;
		return this.storeLeagueCode;	}
	/**
	 * Gives the code as text: a known value is turned back into its canonical name, an unknown one
	 * returns the raw string unchanged.
	 */
	public String getLeagueCodeAsString() {
		TypeLeagueCode tmp;
		tmp = this.getLeagueCode();
		if (tmp.in_known_list) {
			return SportsLeagueJSON.stringFromLeagueCode(tmp.list_value);
		} else {
			return tmp.string_value;
		}	}
	public int extraSportsLeagueComponentCount() {
		assert this.extraKeys.size() == this.extraValues.size();
		return this.extraKeys.size();	}
	/**
	 * The index must be below extraSportsLeagueComponentCount(); the assertion only rejects values
	 * that are too large, while a negative index fails in Vector.get.
	 */
	public String extraSportsLeagueComponentKey(int index) {
		assert this.extraKeys.size() == this.extraValues.size();
		assert index < this.extraValues.size();
		return this.extraKeys.get(index);	}
	public JSONValue extraSportsLeagueComponentValue(int index)
		throws Exception
	{
		assert this.extraKeys.size() == this.extraValues.size();
		assert index < this.extraValues.size();
		return this.extraValues.get(index);	}
	/**
	 * Returns null when no extra field has this key, because HashMap.get does so for absent keys.
	 */
	public JSONValue extraSportsLeagueLookup(String key)
		throws Exception
	{
		return this.extraIndex.get(key);	}
	public void setLeagueCode(TypeLeagueCode in_value)
		throws Exception
	{
		this.flagHasLeagueCode = true;
		this.storeLeagueCode = in_value;	}
	/**
	 * Stores text as a typed value when it names a known league and keeps it as raw text
	 * otherwise, so setLeagueCode("MLS") stores LeagueCode_MLS and setLeagueCode("XFL") stores the
	 * string "XFL".
	 */
	public void setLeagueCode(String in_str)
		throws Exception
	{
		TypeLeagueCodeKnownValues tmp;
		tmp = SportsLeagueJSON.stringToLeagueCode(in_str);
		TypeLeagueCode new_value;
		new_value = new TypeLeagueCode();
		// LeagueCode__none means stringToLeagueCode found no match.
		if (tmp == TypeLeagueCodeKnownValues.LeagueCode__none) {
			new_value.in_known_list = false;
			new_value.string_value = in_str;
		} else {
			new_value.in_known_list = true;
			new_value.list_value = tmp;	}
		this.setLeagueCode(new_value);	}
	public void setLeagueCode(TypeLeagueCodeKnownValues in_value)
		throws Exception
	{
		TypeLeagueCode new_value;
		new_value = new TypeLeagueCode();
		// The sentinel cannot be stored as a known value, because write_fields_as_json has no
		// string for it.
		assert in_value != TypeLeagueCodeKnownValues.LeagueCode__none;
		new_value.in_known_list = true;
		new_value.list_value = in_value;
		this.setLeagueCode(new_value);	}
	/**
	 * Clears only the flag and leaves storeLeagueCode in place; write_fields_as_json asserts the
	 * flag, so an unset object must not be written.
	 */
	public void unsetLeagueCode() { this.flagHasLeagueCode = false; }
	/**
	 * Appends without checking for an existing key, so a repeated key ends up twice in the lists
	 * while extraIndex points only at the newest value.
	 */
	public void extraSportsLeagueAppendPair(String key, JSONValue value)
		throws Exception
	{
		assert key != null;
		assert value != null;
		assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(key);
		this.extraValues.add(value);
		this.extraIndex.put(key,value);	}
	/**
	 * Replaces the value of an existing key in place, keeping its position in the output order, or
	 * appends the pair when the key is new.
	 */
	public void extraSportsLeagueSetField(String key, JSONValue value)
		throws Exception
	{
		assert key != null;
		assert value != null;
		if (this.extraSportsLeagueLookup(key) != null) {
			int i;
			int limit;
			limit = this.extraKeys.size();
			assert limit == this.extraValues.size();
			// Stops at the first list entry with a matching key, so when a key appears twice only
			// the earlier entry in the lists is replaced.
			for (i = 0; i < limit; ++i) {
				if (this.extraKeys.get(i).equals(key)) {
					this.extraValues.set(i,value);
					break;	}	}
			this.extraIndex.put(key,value);
		} else {
			this.extraSportsLeagueAppendPair(key,value);	}	}
	/**
	 * Emits one JSON object: LeagueCode comes first, then each extra pair in the order it was
	 * added.
	 */
	public void write_as_json(JSONHandler dest) throws Exception {
		int i;
		int limit;
		dest.start_object();
		this.write_fields_as_json(dest);
		limit = this.extraKeys.size();
		assert limit == this.extraValues.size();
		for (i = 0; i < limit; ++i) {
			dest.start_pair(this.extraKeys.get(i));
			// Each stored JSONValue writes itself into the same handler after its key has been
			// opened.
			this.extraValues.get(i).write(dest);	}
		dest.finish_object();	}
	/**
	 * Writes only the LeagueCode pair, without the object braces, so write_as_json can follow it
	 * with the extra fields in the same object.
	 */
	public void write_fields_as_json(JSONHandler dest) throws Exception {
		assert this.flagHasLeagueCode;
		dest.start_pair("LeagueCode");
			// A known value is written under its canonical name, for example LeagueCode_NFL as
			// "NFL"; an unknown value is written as the raw text it was read or set with.
			if (this.storeLeagueCode.in_known_list) {
				switch (this.storeLeagueCode.list_value) {
				case LeagueCode_Unknown:
					dest.string_value("Unknown");
					break;
				case LeagueCode_MLB:
					dest.string_value("MLB");
					break;
				case LeagueCode_NBA:
					dest.string_value("NBA");
					break;
				case LeagueCode_NFL:
					dest.string_value("NFL");
					break;
				case LeagueCode_NHL:
					dest.string_value("NHL");
					break;
				case LeagueCode_NCAAMB:
					dest.string_value("NCAAMB");
					break;
				case LeagueCode_NCAAFB:
					dest.string_value("NCAAFB");
					break;
				case LeagueCode_MLS:
					dest.string_value("MLS");
					break;
				case LeagueCode_CFL:
					dest.string_value("CFL");
					break;
				case LeagueCode_SoccerUEFAChampionsLeague:
					dest.string_value("SoccerUEFAChampionsLeague");
					break;
				case LeagueCode_SoccerPrimeraDivision:
					dest.string_value("SoccerPrimeraDivision");
					break;
				case LeagueCode_SoccerPremierLeague:
					dest.string_value("SoccerPremierLeague");
					break;
				case LeagueCode_SoccerSerieA:
					dest.string_value("SoccerSerieA");
					break;
				case LeagueCode_SoccerLigue1:
					dest.string_value("SoccerLigue1");
					break;
				case LeagueCode_SoccerBundesliga:
					dest.string_value("SoccerBundesliga");
					break;
				case LeagueCode_SoccerEredivisie:
					dest.string_value("SoccerEredivisie");
					break;
				case LeagueCode_SoccerFirstDivisionA:
					dest.string_value("SoccerFirstDivisionA");
					break;
				case LeagueCode_SoccerSuperLig:
					dest.string_value("SoccerSuperLig");
					break;
				case LeagueCode_SoccerSuperLeague:
					dest.string_value("SoccerSuperLeague");
					break;
				case LeagueCode_SoccerPremierLeagueRUS:
					dest.string_value("SoccerPremierLeagueRUS");
					break;
				case LeagueCode_SoccerPremierLeagueUKR:
					dest.string_value("SoccerPremierLeagueUKR");
					break;
				case LeagueCode_SoccerPrimeiraLiga:
					dest.string_value("SoccerPrimeiraLiga");
					break;
				case LeagueCode_SoccerUEFASuperCup:
					dest.string_value("SoccerUEFASuperCup");
					break;
				case LeagueCode_SoccerEuropaLeague:
					dest.string_value("SoccerEuropaLeague");
					break;
				case LeagueCode_SoccerYouthLeague:
					dest.string_value("SoccerYouthLeague");
					break;
				default: assert false;	}
			} else {
				dest.string_value(this.storeLeagueCode.string_value);	}	}
	/**
	 * Returns null when nothing is missing; the message keeps the %what% placeholder for the
	 * caller to fill in.
	 */
	public String missing_field_error() throws Exception {
		if (!this.hasLeagueCode()) { return "When parsing the object for %what%, the \"LeagueCode\" field was missing."; }
		return null;	}
	/**
	 * The three from_* entry points all use a HoldingGenerator named "Type SportsLeague" and
	 * differ only in where the JSON events come from.
	 */
	public static SportsLeagueJSON from_json(JSONValue value, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type SportsLeague",ignore_unknown);
		// The already parsed value replays itself as events into the generator, which builds the
		// object from them as it would from text.
		value.write(generator);
		assert generator.have_value;
		return generator.value;	}
	/**
	 * Parses a JSON string; with ignore_unknown set, fields other than LeagueCode are dropped
	 * instead of kept as extra pairs.
	 */
	public static SportsLeagueJSON from_text(String str, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type SportsLeague",ignore_unknown);
		JSONParse.parse_json_value(str,generator);
		assert generator.have_value;
		return generator.value;	}
	/**
	 * Parses JSON read from a DataInput; the what label is passed to the parser along with the
	 * source.
	 */
	public static SportsLeagueJSON from_file(DataInput source, String what, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type SportsLeague",ignore_unknown);
		JSONParse.parse_json_value(source,what,generator);
		assert generator.have_value;
		return generator.value;	}
	/**
	 * Builds a SportsLeagueJSON from the events of one JSON object and passes it to handle_result,
	 * which each subclass defines to decide where the result goes.
	 */
	public static abstract class Generator
		extends JSONObjectGenerator
	{
		/**
		 * Turns a parsed string into a TypeLeagueCode by the same rule as setLeagueCode(String),
		 * then hands it to the typed handle_result.
		 */
		private static abstract class FieldGeneratorLeagueCode
			extends JSONStringGenerator
		{
			protected abstract void handle_result(TypeLeagueCode result) throws Exception;
			protected void handle_result(String result) throws Exception {
				TypeLeagueCodeKnownValues tmp;
				tmp = SportsLeagueJSON.stringToLeagueCode(result);
				TypeLeagueCode new_value;
				new_value = new TypeLeagueCode();
				if (tmp == TypeLeagueCodeKnownValues.LeagueCode__none) {
					new_value.in_known_list = false;
					new_value.string_value = result;
				} else {
					new_value.in_known_list = true;
					new_value.list_value = tmp;	}
				this.handle_result(new_value);	}
			protected FieldGeneratorLeagueCode() { }
			protected FieldGeneratorLeagueCode(String what)
			{
				this.set_what(what);
			}
		}
		/**
		 * An inner class, so each instance belongs to one Generator; it keeps the last league code
		 * it parsed until that Generator's finish reads it and clears have_value.
		 */
		private class FieldHoldingGeneratorLeagueCode
			extends FieldGeneratorLeagueCode
		{
			public boolean have_value;
			public TypeLeagueCode value;
			/**
			 * Clears have_value so a field from an earlier object is not reported as present in
			 * the next one.
			 */
			@Override public void reset() {
				this.have_value = false;
				super.reset();
			}
			protected void handle_result(TypeLeagueCode result) throws Exception {
				this.have_value = true;
				this.value = result;	}
			public FieldHoldingGeneratorLeagueCode(String what) {
				super.set_what(what);	}
		}
		/**
		 * Collects a JSON array of league code strings into value, in array order.
		 */
		private static class FieldHoldingArrayGeneratorLeagueCode
			extends JSONArrayGenerator
		{
			protected class ElementHandler
				extends FieldGeneratorLeagueCode
			{
				private FieldHoldingArrayGeneratorLeagueCode top;
				/**
				 * Names the element by the count already collected, so the third element, arriving
				 * when two are stored, is "element 2 of" the array's label.
				 */
				protected String get_what() {
					return "element " + this.top.value.size() + " of " + this.top.get_what();	}
				public ElementHandler(FieldHoldingArrayGeneratorLeagueCode top) {
					this.top = top;	}
				protected void handle_result(TypeLeagueCode result) throws Exception {
					this.top.value.add(result);	}	}
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeLeagueCode> value;
			/**
			 * The element handler is reset before the list is cleared so no half-parsed element
			 * carries over.
			 */
			@Override public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
			protected void handle_result(Vector<TypeLeagueCode> result) throws Exception { }
			/**
			 * Marks a value as present and empties the list at the start of each array, so a
			 * second array does not append to the first.
			 */
			@Override protected JSONHandler start() {
				this.have_value = true;
				this.value.clear();
				return this.element_handler;	}
			/**
			 * Passes the whole list to handle_result, which does nothing here, then resets the
			 * element handler for the next array.
			 */
			@Override protected void finish() throws Exception {
				assert this.have_value;
				this.handle_result(value);
				this.element_handler.reset();	}
			public FieldHoldingArrayGeneratorLeagueCode(String what) {
				this.element_handler = new ElementHandler(this);
				this.have_value = false;
				this.value = new Vector<TypeLeagueCode>();
				super.set_what(what);	}
			/**
			 * This constructor sets no what label, unlike the one above.
			 */
			public FieldHoldingArrayGeneratorLeagueCode() {
				this.element_handler = new ElementHandler(this);
				this.value = new Vector<TypeLeagueCode>();
				this.have_value = false;	}	}
		/**
		 * Receives the values of fields that are not LeagueCode; start_field adds the name first,
		 * so while a value is pending there is exactly one more name than values.
		 */
		private class UnknownFieldGenerator
			extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String> ();
				this.field_values = new Vector<JSONValue> ();
				this.index = new HashMap<String,JSONValue> ();
			}
			public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String,JSONValue> ();
			}
			/**
			 * In ignore mode start_field adds no names, so returning here keeps both lists empty
			 * and the assertion below would not hold.
			 */
			protected void new_value(JSONValue value) {
				if (this.ignore) return;
				assert this.field_names.size() == this.field_values.size() + 1;
				// The name waiting for this value is the one at position field_values.size(), the
				// only name without a value yet.
				this.index.put(this.field_names.get(this.field_values.size()),value);
				this.field_values.add(value);
			}
		}
		private FieldHoldingGeneratorLeagueCode fieldGeneratorLeagueCode;
		private UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * Clears the LeagueCode holder, the base object state and the collected unknown fields, so
		 * the generator can be used for another object.
		 */
		public void reset() {
			this.fieldGeneratorLeagueCode.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
		/**
		 * Returns the handler for a known field, or null for any other name so start_field falls
		 * back to the unknown-field collector.
		 */
		protected JSONHandler start_known_field(String name) { 
			// exact, case-sensitive match on the field name
			if (name.regionMatches(false,0,"LeagueCode",0,10) && name.length() == 10) {
				return this.fieldGeneratorLeagueCode; }
			return null; 
		}
		protected void start() { }
			/**
			 * Sends each field to its known handler or, failing that, to the unknown-field
			 * collector, recording the name first when unknown fields are kept.
			 */
			protected JSONHandler start_field(String name)
				throws Exception
			{
				JSONHandler tmp;
				tmp = this.start_known_field(name);
				if (tmp != null) { return tmp; }
				assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
				// When unknown fields are ignored no names are recorded, so the collector's list
				// must still be empty.
				if (this.unknownFieldGenerator.ignore) {
					assert this.unknownFieldGenerator.field_names.size() == 0;
				} else {
					this.unknownFieldGenerator.field_names.add(name);
				}
				return this.unknownFieldGenerator;
			}
			/**
			 * Nothing to do per field, since each handler stores its own result and the object is
			 * built in finish.
			 */
			protected void finish_field(String name, JSONHandler handler) { }
		protected abstract void handle_result(SportsLeagueJSON result) throws Exception;
		/**
		 * Builds the object when the JSON object closes: LeagueCode is applied first, the
		 * collected unknown fields are copied in their original order, and the collector is
		 * emptied before the result is handed on.
		 */
		protected void finish() throws Exception {
			SportsLeagueJSON result;
			result = new SportsLeagueJSON();
			assert result != null;
			this.finish(result);
			int i;
			int limit;
			limit = this.unknownFieldGenerator.field_names.size();
			assert limit == this.unknownFieldGenerator.field_values.size();
			for (i = 0; i < limit; ++i) {
				result.extraSportsLeagueAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));	}
			// Emptying the collector here lets the same generator parse the next object, for
			// example the next array element, without inheriting these fields.
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String,JSONValue> ();
			// The subclass decides where the finished object goes, such as into a holder field or
			// onto a list.
			this.handle_result(result);
		}
		/**
		 * Copies the parsed LeagueCode into the result and clears have_value so the next object
		 * must supply its own.
		 */
		protected void finish(SportsLeagueJSON result) throws Exception {
			if (this.fieldGeneratorLeagueCode.have_value) {
				result.setLeagueCode(fieldGeneratorLeagueCode.value);
				fieldGeneratorLeagueCode.have_value = false;
			} else {
				// finish() always passes a fresh object, which never has LeagueCode set, so in
				// that path a missing field always reaches error with this message.
				if (!result.hasLeagueCode()) { this.error("When parsing the object for %what%, the \"LeagueCode\" field was missing."); }	}	}
		/**
		 * With ignore_unknown set, unknown fields are read but dropped; the labels given here
		 * appear in the error messages.
		 */
		public Generator(boolean ignore_unknown) {
			this.fieldGeneratorLeagueCode = new FieldHoldingGeneratorLeagueCode("field \"LeagueCode\" of the SportsLeague class");
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the SportsLeague class");	}
		/**
		 * Keeps unknown fields, as the constructor above does when ignore_unknown is false.
		 */
		public Generator() {
			this.fieldGeneratorLeagueCode = new FieldHoldingGeneratorLeagueCode("field \"LeagueCode\" of the SportsLeague class");
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the SportsLeague class");	}	}
	/**
	 * Collects a JSON array of SportsLeague objects into value, parsing each element with a
	 * Generator that appends its result.
	 */
	public static class HoldingArrayGenerator
		extends JSONArrayGenerator
	{
		protected class ElementHandler
			extends Generator
		{
			private HoldingArrayGenerator top;
			/**
			 * Labels an element by the count already collected, so the first element is "element 0
			 * of" the array's label.
			 */
			protected String get_what() {
				return "element " + this.top.value.size() + " of " + this.top.get_what();	}
			protected void handle_result(SportsLeagueJSON result) throws Exception {
				this.top.value.add(result);	}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;	}	}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<SportsLeagueJSON> value;
		/**
		 * The element generator is reset first so no partly built object survives into the next
		 * array.
		 */
		public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
		protected void handle_result(Vector<SportsLeagueJSON> result) throws Exception {	}
		/**
		 * Empties the list at the start of each array and returns the element handler that will
		 * receive every element.
		 */
		@Override protected JSONHandler start() {
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}
		/**
		 * Passes the collected list to handle_result, which does nothing here, and resets the
		 * element generator for later use.
		 */
		@Override protected void finish() throws Exception {
			assert this.have_value;
			handle_result(this.value);
			this.element_handler.reset();	}
			public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			this.element_handler = new ElementHandler(this,ignore_unknown);
			this.have_value = false;
			this.value = new Vector<SportsLeagueJSON>();
			super.set_what(what);	}
					/**
					 * This constructor sets no what label for the array.
					 */
					public HoldingArrayGenerator(boolean ignore_unknown) {
			this.element_handler = new ElementHandler(this,ignore_unknown);
			this.value = new Vector<SportsLeagueJSON>();
			this.have_value = false;	}	}
	/**
	 * Keeps the single object produced by the last JSON object it parsed; the from_* methods read
	 * value after checking have_value.
	 */
	public static class HoldingGenerator
		extends Generator
	{
		public boolean have_value;
		public SportsLeagueJSON value;
		/**
		 * Clears have_value before the base reset so a reused generator does not report the
		 * previous object.
		 */
		public void reset() {
			this.have_value = false;
			super.reset();
		}
		/**
		 * Called once per completed object; a later object replaces the one held before.
		 */
		protected void handle_result(SportsLeagueJSON result) throws Exception {
			this.have_value = true;
			this.value = result;	}
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);	}
					/**
					 * Same as the two-argument constructor with ignore_unknown false, so unknown
					 * fields are kept as extra pairs.
					 */
					public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);	}	}	}
