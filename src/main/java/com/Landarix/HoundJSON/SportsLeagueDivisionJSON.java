/*
 * Converts a league-division value between a JSON string and a Java enum, and keeps any string
 * outside the known set as free text instead of rejecting it. A TypeValue pairs the in_known_list
 * flag with either an enum constant or the raw string, and the outer object wraps one TypeValue
 * together with a has-value flag. Input arrives either through fromJSONValue or through the
 * generator classes, which receive a parsed string, classify it with stringToValue and pass the
 * result to a subclass hook. Output leaves through write_as_json or getValueAsString, and the
 * from_json, from_text and from_file helpers each run a HoldingGenerator and return what it
 * captured. The mapping between strings and constants is written out separately in stringToValue,
 * stringFromValue, fromJSONValue and write_as_json, so a new constant needs a matching entry in
 * all four.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

//
// Type SportsLeagueDivision: enumeration type
//
// enumeration type Name: 'SportsLeagueDivision'
//
// Comment: '''A league's division.'''
//
public class SportsLeagueDivisionJSON
{
	/**
	 * Known division identifiers. In every table in this class, a constant's JSON spelling is its
	 * name without the Value_ prefix; for example, Value_NFLAFCEast is written as NFLAFCEast. The
	 * constants form a flat list: nothing here links a conference constant to the constants for
	 * its divisions, so parsing or writing one never implies another.
	 */
	public enum TypeValueKnownValues
	{
		/**
		 * Value_Unknown is an ordinary known constant with the spelling Unknown, at ordinal 0. It
		 * is not the unmatched case: text that matches no spelling is stored as free text, and
		 * Value__none is the lookup miss. Every string mapping uses explicit literals, so
		 * inserting a constant in the middle shifts ordinal() values but changes no JSON text.
		 */
		Value_Unknown,
		Value_MLBNationalLeague,
		Value_MLBNationalLeagueEast,
		Value_MLBNationalLeagueCentral,
		Value_MLBNationalLeagueWest,
		Value_MLBAmericanLeague,
		Value_MLBAmericanLeagueEast,
		Value_MLBAmericanLeagueCentral,
		Value_MLBAmericanLeagueWest,
		Value_NBAEastern,
		Value_NBAEasternAtlantic,
		Value_NBAEasternCentral,
		Value_NBAEasternSoutheast,
		Value_NBAWestern,
		Value_NBAWesternNorthwest,
		Value_NBAWesternPacific,
		Value_NBAWesternSouthwest,
		Value_NFLAFC,
		Value_NFLAFCEast,
		Value_NFLAFCNorth,
		Value_NFLAFCSouth,
		Value_NFLAFCWest,
		Value_NFLNFC,
		Value_NFLNFCEast,
		Value_NFLNFCNorth,
		Value_NFLNFCSouth,
		Value_NFLNFCWest,
		Value_NHLEastern,
		Value_NHLEasternAtlantic,
		Value_NHLEasternMetropolitan,
		Value_NHLWestern,
		Value_NHLWesternCentral,
		Value_NHLWesternPacific,
		Value_NCAAMBDivisionI,
		Value_NCAAMBDivisionIAmericaEast,
		Value_NCAAMBDivisionIAmericanAthleticConference,
		Value_NCAAMBDivisionIAtlantic10,
		Value_NCAAMBDivisionIAtlanticCoast,
		Value_NCAAMBDivisionIAtlanticSun,
		Value_NCAAMBDivisionIBig10,
		Value_NCAAMBDivisionIBig12,
		Value_NCAAMBDivisionIBigEast,
		Value_NCAAMBDivisionIBigSky,
		Value_NCAAMBDivisionIBigSouth,
		Value_NCAAMBDivisionIBigWest,
		Value_NCAAMBDivisionIColonialAthleticAssociation,
		Value_NCAAMBDivisionIConferenceUSA,
		Value_NCAAMBDivisionIHorizon,
		Value_NCAAMBDivisionIIvyLeague,
		Value_NCAAMBDivisionIMetroAtlanticAthletic,
		Value_NCAAMBDivisionIMidAmerican,
		Value_NCAAMBDivisionIMidAmericanEast,
		Value_NCAAMBDivisionIMidAmericanWest,
		Value_NCAAMBDivisionIMidEastern,
		Value_NCAAMBDivisionIMissouriValley,
		Value_NCAAMBDivisionIMountainWest,
		Value_NCAAMBDivisionINortheast,
		Value_NCAAMBDivisionIOhioValley,
		Value_NCAAMBDivisionIOhioValleyEast,
		Value_NCAAMBDivisionIOhioValleyWest,
		Value_NCAAMBDivisionIPac12,
		Value_NCAAMBDivisionIPatriotLeague,
		Value_NCAAMBDivisionISoutheastern,
		Value_NCAAMBDivisionISouthern,
		Value_NCAAMBDivisionISouthland,
		Value_NCAAMBDivisionISouthwesternAtlantic,
		Value_NCAAMBDivisionISummitLeague,
		Value_NCAAMBDivisionISunBelt,
		Value_NCAAMBDivisionIWestCoast,
		Value_NCAAMBDivisionIWesternAthletic,
		Value_NCAAFBFBS,
		Value_NCAAFBFBSAtlanticCoast,
		Value_NCAAFBFBSAtlanticCoastAtlantic,
		Value_NCAAFBFBSAtlanticCoastCoastal,
		Value_NCAAFBFBSAmericanAthleticConference,
		Value_NCAAFBFBSAmericanAthleticConferenceWest,
		Value_NCAAFBFBSAmericanAthleticConferenceEast,
		Value_NCAAFBFBSBig12,
		Value_NCAAFBFBSBig10,
		Value_NCAAFBFBSBig10East,
		Value_NCAAFBFBSBig10West,
		Value_NCAAFBFBSConferenceUSA,
		Value_NCAAFBFBSConferenceUSAEast,
		Value_NCAAFBFBSConferenceUSAWest,
		Value_NCAAFBFBSIndependents,
		Value_NCAAFBFBSMidAmerican,
		Value_NCAAFBFBSMidAmericanWest,
		Value_NCAAFBFBSMidAmericanEast,
		Value_NCAAFBFBSMountainWest,
		Value_NCAAFBFBSMountainWestWest,
		Value_NCAAFBFBSMountainWestMountain,
		Value_NCAAFBFBSPac12,
		Value_NCAAFBFBSPac12North,
		Value_NCAAFBFBSPac12South,
		Value_NCAAFBFBSSoutheastern,
		Value_NCAAFBFBSSoutheasternWest,
		Value_NCAAFBFBSSoutheasternEast,
		Value_NCAAFBFBSSunBelt,
		Value_NCAAFBFCS,
		Value_NCAAFBFCSBigSky,
		Value_NCAAFBFCSBigSouth,
		Value_NCAAFBFCSColonialAthleticAssociation,
		Value_NCAAFBFCSIndependents,
		Value_NCAAFBFCSIvyLeague,
		Value_NCAAFBFCSMidEasternAthletic,
		Value_NCAAFBFCSMissouriValley,
		Value_NCAAFBFCSNortheast,
		Value_NCAAFBFCSOhioValley,
		Value_NCAAFBFCSPatriotLeague,
		Value_NCAAFBFCSPioneerLeague,
		Value_NCAAFBFCSSouthern,
		Value_NCAAFBFCSSouthland,
		Value_NCAAFBFCSSouthwesternAthletic,
		Value_NCAAFBFCSSouthwesternAthleticWest,
		Value_NCAAFBFCSSouthwesternAthleticEast,
		Value_MLSEastern,
		Value_MLSWestern,
		Value_CFLEast,
		Value_CFLWest,
		/**
		 * Sentinel that stringToValue returns when no spelling matches. It sits at ordinal 119,
		 * after the 119 real constants, so values().length is 120. It has no JSON spelling and no
		 * case in stringFromValue or write_as_json. The constructor and setValue overloads that
		 * take a constant assert it is not passed.
		 */
		Value__none
	}
	
	/**
	 * Tagged pair. When in_known_list is true, list_value holds the constant and string_value is
	 * not set by any code here. When it is false, string_value holds the exact input text and
	 * list_value is not set. A new instance starts with the flag false and both references null,
	 * so every producer in this class fills exactly one side before passing it on.
	 */
	public static class TypeValue
	{
		/**
		 * Selects which of the two other fields is meaningful. getValueAsString and write_as_json
		 * branch on it and never look at the other field, so a stale value left there has no
		 * effect.
		 */
		public boolean in_known_list;
		/**
		 * Free text kept unchanged for input that matched no spelling, for example XFLNorth.
		 * Matching is case-sensitive, so nflafceast also ends up here rather than as
		 * Value_NFLAFCEast.
		 */
		public String string_value;
		/**
		 * Constant for a recognised spelling. It is only read when in_known_list is true.
		 */
		public TypeValueKnownValues list_value;
	}
	
	/**
	 * Tests the input against each spelling in turn with String.equals, so matching is exact and
	 * case-sensitive. NFLAFCEast yields Value_NFLAFCEast, while nflafceast, or NFLAFCEast with a
	 * trailing space, falls through to Value__none. A null argument throws NullPointerException at
	 * the first equals call. No checked exception is raised here; callers treat Value__none, not
	 * an exception, as the unrecognised case.
	 */
	public static SportsLeagueDivisionJSON.TypeValueKnownValues stringToValue(String value) throws Exception
	{
		// Each test returns at once, and all the literals differ, so reordering the tests would
		// change no result, only how many comparisons an input costs. CFLWest, tested last, needs
		// 119 comparisons.
		if (value.equals("Unknown"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_Unknown;
		if (value.equals("MLBNationalLeague"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLBNationalLeague;
		if (value.equals("MLBNationalLeagueEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLBNationalLeagueEast;
		if (value.equals("MLBNationalLeagueCentral"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLBNationalLeagueCentral;
		if (value.equals("MLBNationalLeagueWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLBNationalLeagueWest;
		if (value.equals("MLBAmericanLeague"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLBAmericanLeague;
		if (value.equals("MLBAmericanLeagueEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLBAmericanLeagueEast;
		if (value.equals("MLBAmericanLeagueCentral"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLBAmericanLeagueCentral;
		if (value.equals("MLBAmericanLeagueWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLBAmericanLeagueWest;
		// NBAEastern is a prefix of NBAEasternAtlantic and the other spellings after it, but
		// equals compares whole strings. Testing the shorter spelling first therefore never
		// captures the longer ones.
		if (value.equals("NBAEastern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NBAEastern;
		if (value.equals("NBAEasternAtlantic"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NBAEasternAtlantic;
		if (value.equals("NBAEasternCentral"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NBAEasternCentral;
		if (value.equals("NBAEasternSoutheast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NBAEasternSoutheast;
		if (value.equals("NBAWestern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NBAWestern;
		if (value.equals("NBAWesternNorthwest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NBAWesternNorthwest;
		if (value.equals("NBAWesternPacific"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NBAWesternPacific;
		if (value.equals("NBAWesternSouthwest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NBAWesternSouthwest;
		if (value.equals("NFLAFC"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLAFC;
		if (value.equals("NFLAFCEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLAFCEast;
		if (value.equals("NFLAFCNorth"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLAFCNorth;
		if (value.equals("NFLAFCSouth"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLAFCSouth;
		if (value.equals("NFLAFCWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLAFCWest;
		if (value.equals("NFLNFC"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLNFC;
		if (value.equals("NFLNFCEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLNFCEast;
		if (value.equals("NFLNFCNorth"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLNFCNorth;
		if (value.equals("NFLNFCSouth"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLNFCSouth;
		if (value.equals("NFLNFCWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NFLNFCWest;
		if (value.equals("NHLEastern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NHLEastern;
		if (value.equals("NHLEasternAtlantic"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NHLEasternAtlantic;
		if (value.equals("NHLEasternMetropolitan"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NHLEasternMetropolitan;
		if (value.equals("NHLWestern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NHLWestern;
		if (value.equals("NHLWesternCentral"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NHLWesternCentral;
		if (value.equals("NHLWesternPacific"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NHLWesternPacific;
		// NCAAMBDivisionI is likewise a prefix of every spelling that follows in this group. It
		// matches only the exact text NCAAMBDivisionI, never NCAAMBDivisionIBig10 or its
		// neighbours.
		if (value.equals("NCAAMBDivisionI"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionI;
		if (value.equals("NCAAMBDivisionIAmericaEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIAmericaEast;
		if (value.equals("NCAAMBDivisionIAmericanAthleticConference"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIAmericanAthleticConference;
		if (value.equals("NCAAMBDivisionIAtlantic10"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIAtlantic10;
		if (value.equals("NCAAMBDivisionIAtlanticCoast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIAtlanticCoast;
		if (value.equals("NCAAMBDivisionIAtlanticSun"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIAtlanticSun;
		if (value.equals("NCAAMBDivisionIBig10"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIBig10;
		if (value.equals("NCAAMBDivisionIBig12"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIBig12;
		if (value.equals("NCAAMBDivisionIBigEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIBigEast;
		if (value.equals("NCAAMBDivisionIBigSky"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIBigSky;
		if (value.equals("NCAAMBDivisionIBigSouth"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIBigSouth;
		if (value.equals("NCAAMBDivisionIBigWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIBigWest;
		if (value.equals("NCAAMBDivisionIColonialAthleticAssociation"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIColonialAthleticAssociation;
		if (value.equals("NCAAMBDivisionIConferenceUSA"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIConferenceUSA;
		if (value.equals("NCAAMBDivisionIHorizon"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIHorizon;
		if (value.equals("NCAAMBDivisionIIvyLeague"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIIvyLeague;
		if (value.equals("NCAAMBDivisionIMetroAtlanticAthletic"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIMetroAtlanticAthletic;
		if (value.equals("NCAAMBDivisionIMidAmerican"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIMidAmerican;
		if (value.equals("NCAAMBDivisionIMidAmericanEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIMidAmericanEast;
		if (value.equals("NCAAMBDivisionIMidAmericanWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIMidAmericanWest;
		if (value.equals("NCAAMBDivisionIMidEastern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIMidEastern;
		if (value.equals("NCAAMBDivisionIMissouriValley"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIMissouriValley;
		if (value.equals("NCAAMBDivisionIMountainWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIMountainWest;
		if (value.equals("NCAAMBDivisionINortheast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionINortheast;
		if (value.equals("NCAAMBDivisionIOhioValley"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIOhioValley;
		if (value.equals("NCAAMBDivisionIOhioValleyEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIOhioValleyEast;
		if (value.equals("NCAAMBDivisionIOhioValleyWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIOhioValleyWest;
		if (value.equals("NCAAMBDivisionIPac12"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIPac12;
		if (value.equals("NCAAMBDivisionIPatriotLeague"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIPatriotLeague;
		if (value.equals("NCAAMBDivisionISoutheastern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionISoutheastern;
		if (value.equals("NCAAMBDivisionISouthern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionISouthern;
		if (value.equals("NCAAMBDivisionISouthland"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionISouthland;
		if (value.equals("NCAAMBDivisionISouthwesternAtlantic"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionISouthwesternAtlantic;
		if (value.equals("NCAAMBDivisionISummitLeague"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionISummitLeague;
		if (value.equals("NCAAMBDivisionISunBelt"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionISunBelt;
		if (value.equals("NCAAMBDivisionIWestCoast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIWestCoast;
		if (value.equals("NCAAMBDivisionIWesternAthletic"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAMBDivisionIWesternAthletic;
		// The football spellings follow the same rule: NCAAFBFBS and NCAAFBFCS each match only
		// themselves, even though longer spellings in their groups begin with them.
		if (value.equals("NCAAFBFBS"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBS;
		if (value.equals("NCAAFBFBSAtlanticCoast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSAtlanticCoast;
		if (value.equals("NCAAFBFBSAtlanticCoastAtlantic"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSAtlanticCoastAtlantic;
		if (value.equals("NCAAFBFBSAtlanticCoastCoastal"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSAtlanticCoastCoastal;
		if (value.equals("NCAAFBFBSAmericanAthleticConference"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSAmericanAthleticConference;
		if (value.equals("NCAAFBFBSAmericanAthleticConferenceWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSAmericanAthleticConferenceWest;
		if (value.equals("NCAAFBFBSAmericanAthleticConferenceEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSAmericanAthleticConferenceEast;
		if (value.equals("NCAAFBFBSBig12"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSBig12;
		if (value.equals("NCAAFBFBSBig10"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSBig10;
		if (value.equals("NCAAFBFBSBig10East"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSBig10East;
		if (value.equals("NCAAFBFBSBig10West"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSBig10West;
		if (value.equals("NCAAFBFBSConferenceUSA"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSConferenceUSA;
		if (value.equals("NCAAFBFBSConferenceUSAEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSConferenceUSAEast;
		if (value.equals("NCAAFBFBSConferenceUSAWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSConferenceUSAWest;
		if (value.equals("NCAAFBFBSIndependents"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSIndependents;
		if (value.equals("NCAAFBFBSMidAmerican"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSMidAmerican;
		if (value.equals("NCAAFBFBSMidAmericanWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSMidAmericanWest;
		if (value.equals("NCAAFBFBSMidAmericanEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSMidAmericanEast;
		if (value.equals("NCAAFBFBSMountainWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSMountainWest;
		if (value.equals("NCAAFBFBSMountainWestWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSMountainWestWest;
		if (value.equals("NCAAFBFBSMountainWestMountain"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSMountainWestMountain;
		if (value.equals("NCAAFBFBSPac12"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSPac12;
		if (value.equals("NCAAFBFBSPac12North"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSPac12North;
		if (value.equals("NCAAFBFBSPac12South"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSPac12South;
		if (value.equals("NCAAFBFBSSoutheastern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSSoutheastern;
		if (value.equals("NCAAFBFBSSoutheasternWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSSoutheasternWest;
		if (value.equals("NCAAFBFBSSoutheasternEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSSoutheasternEast;
		if (value.equals("NCAAFBFBSSunBelt"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFBSSunBelt;
		if (value.equals("NCAAFBFCS"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCS;
		if (value.equals("NCAAFBFCSBigSky"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSBigSky;
		if (value.equals("NCAAFBFCSBigSouth"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSBigSouth;
		if (value.equals("NCAAFBFCSColonialAthleticAssociation"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSColonialAthleticAssociation;
		if (value.equals("NCAAFBFCSIndependents"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSIndependents;
		if (value.equals("NCAAFBFCSIvyLeague"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSIvyLeague;
		if (value.equals("NCAAFBFCSMidEasternAthletic"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSMidEasternAthletic;
		if (value.equals("NCAAFBFCSMissouriValley"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSMissouriValley;
		if (value.equals("NCAAFBFCSNortheast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSNortheast;
		if (value.equals("NCAAFBFCSOhioValley"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSOhioValley;
		if (value.equals("NCAAFBFCSPatriotLeague"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSPatriotLeague;
		if (value.equals("NCAAFBFCSPioneerLeague"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSPioneerLeague;
		if (value.equals("NCAAFBFCSSouthern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSSouthern;
		if (value.equals("NCAAFBFCSSouthland"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSSouthland;
		if (value.equals("NCAAFBFCSSouthwesternAthletic"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSSouthwesternAthletic;
		if (value.equals("NCAAFBFCSSouthwesternAthleticWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSSouthwesternAthleticWest;
		if (value.equals("NCAAFBFCSSouthwesternAthleticEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_NCAAFBFCSSouthwesternAthleticEast;
		if (value.equals("MLSEastern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLSEastern;
		if (value.equals("MLSWestern"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_MLSWestern;
		if (value.equals("CFLEast"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_CFLEast;
		if (value.equals("CFLWest"))
			return SportsLeagueDivisionJSON.TypeValueKnownValues.Value_CFLWest;
		// Reached only after all 119 comparisons fail. The caller receives the sentinel and
		// decides whether to keep the raw text, which every caller in this class does.
		return SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none;
	}
	
	/**
	 * Inverse of stringToValue for the listed constants: for every constant c except Value__none,
	 * stringToValue(stringFromValue(c)) returns c. Value__none has no case and reaches default. A
	 * null argument throws NullPointerException from the switch itself, because switching on a
	 * null enum reference fails in Java.
	 */
	public static String stringFromValue(SportsLeagueDivisionJSON.TypeValueKnownValues value)
	{
		switch (value)
		{
		// Each case returns the same literal that stringToValue tests for that constant; changing
		// one without the other breaks the round trip between text and constant.
		case Value_Unknown:
			return "Unknown";
		case Value_MLBNationalLeague:
			return "MLBNationalLeague";
		case Value_MLBNationalLeagueEast:
			return "MLBNationalLeagueEast";
		case Value_MLBNationalLeagueCentral:
			return "MLBNationalLeagueCentral";
		case Value_MLBNationalLeagueWest:
			return "MLBNationalLeagueWest";
		case Value_MLBAmericanLeague:
			return "MLBAmericanLeague";
		case Value_MLBAmericanLeagueEast:
			return "MLBAmericanLeagueEast";
		case Value_MLBAmericanLeagueCentral:
			return "MLBAmericanLeagueCentral";
		case Value_MLBAmericanLeagueWest:
			return "MLBAmericanLeagueWest";
		case Value_NBAEastern:
			return "NBAEastern";
		case Value_NBAEasternAtlantic:
			return "NBAEasternAtlantic";
		case Value_NBAEasternCentral:
			return "NBAEasternCentral";
		case Value_NBAEasternSoutheast:
			return "NBAEasternSoutheast";
		case Value_NBAWestern:
			return "NBAWestern";
		case Value_NBAWesternNorthwest:
			return "NBAWesternNorthwest";
		case Value_NBAWesternPacific:
			return "NBAWesternPacific";
		case Value_NBAWesternSouthwest:
			return "NBAWesternSouthwest";
		case Value_NFLAFC:
			return "NFLAFC";
		case Value_NFLAFCEast:
			return "NFLAFCEast";
		case Value_NFLAFCNorth:
			return "NFLAFCNorth";
		case Value_NFLAFCSouth:
			return "NFLAFCSouth";
		case Value_NFLAFCWest:
			return "NFLAFCWest";
		case Value_NFLNFC:
			return "NFLNFC";
		case Value_NFLNFCEast:
			return "NFLNFCEast";
		case Value_NFLNFCNorth:
			return "NFLNFCNorth";
		case Value_NFLNFCSouth:
			return "NFLNFCSouth";
		case Value_NFLNFCWest:
			return "NFLNFCWest";
		case Value_NHLEastern:
			return "NHLEastern";
		case Value_NHLEasternAtlantic:
			return "NHLEasternAtlantic";
		case Value_NHLEasternMetropolitan:
			return "NHLEasternMetropolitan";
		case Value_NHLWestern:
			return "NHLWestern";
		case Value_NHLWesternCentral:
			return "NHLWesternCentral";
		case Value_NHLWesternPacific:
			return "NHLWesternPacific";
		case Value_NCAAMBDivisionI:
			return "NCAAMBDivisionI";
		case Value_NCAAMBDivisionIAmericaEast:
			return "NCAAMBDivisionIAmericaEast";
		case Value_NCAAMBDivisionIAmericanAthleticConference:
			return "NCAAMBDivisionIAmericanAthleticConference";
		case Value_NCAAMBDivisionIAtlantic10:
			return "NCAAMBDivisionIAtlantic10";
		case Value_NCAAMBDivisionIAtlanticCoast:
			return "NCAAMBDivisionIAtlanticCoast";
		case Value_NCAAMBDivisionIAtlanticSun:
			return "NCAAMBDivisionIAtlanticSun";
		case Value_NCAAMBDivisionIBig10:
			return "NCAAMBDivisionIBig10";
		case Value_NCAAMBDivisionIBig12:
			return "NCAAMBDivisionIBig12";
		case Value_NCAAMBDivisionIBigEast:
			return "NCAAMBDivisionIBigEast";
		case Value_NCAAMBDivisionIBigSky:
			return "NCAAMBDivisionIBigSky";
		case Value_NCAAMBDivisionIBigSouth:
			return "NCAAMBDivisionIBigSouth";
		case Value_NCAAMBDivisionIBigWest:
			return "NCAAMBDivisionIBigWest";
		case Value_NCAAMBDivisionIColonialAthleticAssociation:
			return "NCAAMBDivisionIColonialAthleticAssociation";
		case Value_NCAAMBDivisionIConferenceUSA:
			return "NCAAMBDivisionIConferenceUSA";
		case Value_NCAAMBDivisionIHorizon:
			return "NCAAMBDivisionIHorizon";
		case Value_NCAAMBDivisionIIvyLeague:
			return "NCAAMBDivisionIIvyLeague";
		case Value_NCAAMBDivisionIMetroAtlanticAthletic:
			return "NCAAMBDivisionIMetroAtlanticAthletic";
		case Value_NCAAMBDivisionIMidAmerican:
			return "NCAAMBDivisionIMidAmerican";
		case Value_NCAAMBDivisionIMidAmericanEast:
			return "NCAAMBDivisionIMidAmericanEast";
		case Value_NCAAMBDivisionIMidAmericanWest:
			return "NCAAMBDivisionIMidAmericanWest";
		case Value_NCAAMBDivisionIMidEastern:
			return "NCAAMBDivisionIMidEastern";
		case Value_NCAAMBDivisionIMissouriValley:
			return "NCAAMBDivisionIMissouriValley";
		case Value_NCAAMBDivisionIMountainWest:
			return "NCAAMBDivisionIMountainWest";
		case Value_NCAAMBDivisionINortheast:
			return "NCAAMBDivisionINortheast";
		case Value_NCAAMBDivisionIOhioValley:
			return "NCAAMBDivisionIOhioValley";
		case Value_NCAAMBDivisionIOhioValleyEast:
			return "NCAAMBDivisionIOhioValleyEast";
		case Value_NCAAMBDivisionIOhioValleyWest:
			return "NCAAMBDivisionIOhioValleyWest";
		case Value_NCAAMBDivisionIPac12:
			return "NCAAMBDivisionIPac12";
		case Value_NCAAMBDivisionIPatriotLeague:
			return "NCAAMBDivisionIPatriotLeague";
		case Value_NCAAMBDivisionISoutheastern:
			return "NCAAMBDivisionISoutheastern";
		case Value_NCAAMBDivisionISouthern:
			return "NCAAMBDivisionISouthern";
		case Value_NCAAMBDivisionISouthland:
			return "NCAAMBDivisionISouthland";
		case Value_NCAAMBDivisionISouthwesternAtlantic:
			return "NCAAMBDivisionISouthwesternAtlantic";
		case Value_NCAAMBDivisionISummitLeague:
			return "NCAAMBDivisionISummitLeague";
		case Value_NCAAMBDivisionISunBelt:
			return "NCAAMBDivisionISunBelt";
		case Value_NCAAMBDivisionIWestCoast:
			return "NCAAMBDivisionIWestCoast";
		case Value_NCAAMBDivisionIWesternAthletic:
			return "NCAAMBDivisionIWesternAthletic";
		case Value_NCAAFBFBS:
			return "NCAAFBFBS";
		case Value_NCAAFBFBSAtlanticCoast:
			return "NCAAFBFBSAtlanticCoast";
		case Value_NCAAFBFBSAtlanticCoastAtlantic:
			return "NCAAFBFBSAtlanticCoastAtlantic";
		case Value_NCAAFBFBSAtlanticCoastCoastal:
			return "NCAAFBFBSAtlanticCoastCoastal";
		case Value_NCAAFBFBSAmericanAthleticConference:
			return "NCAAFBFBSAmericanAthleticConference";
		case Value_NCAAFBFBSAmericanAthleticConferenceWest:
			return "NCAAFBFBSAmericanAthleticConferenceWest";
		case Value_NCAAFBFBSAmericanAthleticConferenceEast:
			return "NCAAFBFBSAmericanAthleticConferenceEast";
		case Value_NCAAFBFBSBig12:
			return "NCAAFBFBSBig12";
		case Value_NCAAFBFBSBig10:
			return "NCAAFBFBSBig10";
		case Value_NCAAFBFBSBig10East:
			return "NCAAFBFBSBig10East";
		case Value_NCAAFBFBSBig10West:
			return "NCAAFBFBSBig10West";
		case Value_NCAAFBFBSConferenceUSA:
			return "NCAAFBFBSConferenceUSA";
		case Value_NCAAFBFBSConferenceUSAEast:
			return "NCAAFBFBSConferenceUSAEast";
		case Value_NCAAFBFBSConferenceUSAWest:
			return "NCAAFBFBSConferenceUSAWest";
		case Value_NCAAFBFBSIndependents:
			return "NCAAFBFBSIndependents";
		case Value_NCAAFBFBSMidAmerican:
			return "NCAAFBFBSMidAmerican";
		case Value_NCAAFBFBSMidAmericanWest:
			return "NCAAFBFBSMidAmericanWest";
		case Value_NCAAFBFBSMidAmericanEast:
			return "NCAAFBFBSMidAmericanEast";
		case Value_NCAAFBFBSMountainWest:
			return "NCAAFBFBSMountainWest";
		case Value_NCAAFBFBSMountainWestWest:
			return "NCAAFBFBSMountainWestWest";
		case Value_NCAAFBFBSMountainWestMountain:
			return "NCAAFBFBSMountainWestMountain";
		case Value_NCAAFBFBSPac12:
			return "NCAAFBFBSPac12";
		case Value_NCAAFBFBSPac12North:
			return "NCAAFBFBSPac12North";
		case Value_NCAAFBFBSPac12South:
			return "NCAAFBFBSPac12South";
		case Value_NCAAFBFBSSoutheastern:
			return "NCAAFBFBSSoutheastern";
		case Value_NCAAFBFBSSoutheasternWest:
			return "NCAAFBFBSSoutheasternWest";
		case Value_NCAAFBFBSSoutheasternEast:
			return "NCAAFBFBSSoutheasternEast";
		case Value_NCAAFBFBSSunBelt:
			return "NCAAFBFBSSunBelt";
		case Value_NCAAFBFCS:
			return "NCAAFBFCS";
		case Value_NCAAFBFCSBigSky:
			return "NCAAFBFCSBigSky";
		case Value_NCAAFBFCSBigSouth:
			return "NCAAFBFCSBigSouth";
		case Value_NCAAFBFCSColonialAthleticAssociation:
			return "NCAAFBFCSColonialAthleticAssociation";
		case Value_NCAAFBFCSIndependents:
			return "NCAAFBFCSIndependents";
		case Value_NCAAFBFCSIvyLeague:
			return "NCAAFBFCSIvyLeague";
		case Value_NCAAFBFCSMidEasternAthletic:
			return "NCAAFBFCSMidEasternAthletic";
		case Value_NCAAFBFCSMissouriValley:
			return "NCAAFBFCSMissouriValley";
		case Value_NCAAFBFCSNortheast:
			return "NCAAFBFCSNortheast";
		case Value_NCAAFBFCSOhioValley:
			return "NCAAFBFCSOhioValley";
		case Value_NCAAFBFCSPatriotLeague:
			return "NCAAFBFCSPatriotLeague";
		case Value_NCAAFBFCSPioneerLeague:
			return "NCAAFBFCSPioneerLeague";
		case Value_NCAAFBFCSSouthern:
			return "NCAAFBFCSSouthern";
		case Value_NCAAFBFCSSouthland:
			return "NCAAFBFCSSouthland";
		case Value_NCAAFBFCSSouthwesternAthletic:
			return "NCAAFBFCSSouthwesternAthletic";
		case Value_NCAAFBFCSSouthwesternAthleticWest:
			return "NCAAFBFCSSouthwesternAthleticWest";
		case Value_NCAAFBFCSSouthwesternAthleticEast:
			return "NCAAFBFCSSouthwesternAthleticEast";
		case Value_MLSEastern:
			return "MLSEastern";
		case Value_MLSWestern:
			return "MLSWestern";
		case Value_CFLEast:
			return "CFLEast";
		case Value_CFLWest:
			return "CFLWest";
		// While the cases cover every other constant, only Value__none reaches here. With
		// assertions enabled it fails. Otherwise it returns null, so getValueAsString would return
		// null for an object holding the sentinel or a constant added to the enum without a case
		// here.
		default:
			assert(false);
			return null;
		}
	}
	
	/**
	 * Classifies an already parsed JSON value and stores the result in this object through
	 * setValue, replacing any earlier value. The value must be a JSON string; any other kind
	 * raises an Exception naming the field. A matching spelling becomes a known constant, and any
	 * other string is kept unchanged as free text. The comparisons repeat stringToValue instead of
	 * calling it, so a new spelling must be added here as well.
	 */
	private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
	{
		// Checked only when assertions are enabled. Otherwise a null value fails with
		// NullPointerException on the next line, when string_value() is called on it.
		assert(value != null);

		// The code treats a null result as meaning the JSON value is not a string, as the message
		// thrown below states.
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
		{
			// Thrown before any assignment, so on this path the object keeps its previous value
			// and has-value flag.
			throw new Exception("The value for field Value of SportsLeagueDivisionJSON is not a string.");
		}
		else
		{
			// A new holder for each call. Exactly one branch below sets the flag together with its
			// matching field, so r is never left half filled.
			SportsLeagueDivisionJSON.TypeValue r = new SportsLeagueDivisionJSON.TypeValue();
			// getData() is called again for each comparison. The first equal spelling wins and
			// ends the chain. For example, the text NHLWesternPacific compares unequal to every
			// earlier spelling and then sets Value_NHLWesternPacific.
			if (string_value.getData().equals("Unknown"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_Unknown;
			}
			else
			if (string_value.getData().equals("MLBNationalLeague"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLBNationalLeague;
			}
			else
			if (string_value.getData().equals("MLBNationalLeagueEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLBNationalLeagueEast;
			}
			else
			if (string_value.getData().equals("MLBNationalLeagueCentral"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLBNationalLeagueCentral;
			}
			else
			if (string_value.getData().equals("MLBNationalLeagueWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLBNationalLeagueWest;
			}
			else
			if (string_value.getData().equals("MLBAmericanLeague"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLBAmericanLeague;
			}
			else
			if (string_value.getData().equals("MLBAmericanLeagueEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLBAmericanLeagueEast;
			}
			else
			if (string_value.getData().equals("MLBAmericanLeagueCentral"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLBAmericanLeagueCentral;
			}
			else
			if (string_value.getData().equals("MLBAmericanLeagueWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLBAmericanLeagueWest;
			}
			else
			if (string_value.getData().equals("NBAEastern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NBAEastern;
			}
			else
			if (string_value.getData().equals("NBAEasternAtlantic"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NBAEasternAtlantic;
			}
			else
			if (string_value.getData().equals("NBAEasternCentral"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NBAEasternCentral;
			}
			else
			if (string_value.getData().equals("NBAEasternSoutheast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NBAEasternSoutheast;
			}
			else
			if (string_value.getData().equals("NBAWestern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NBAWestern;
			}
			else
			if (string_value.getData().equals("NBAWesternNorthwest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NBAWesternNorthwest;
			}
			else
			if (string_value.getData().equals("NBAWesternPacific"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NBAWesternPacific;
			}
			else
			if (string_value.getData().equals("NBAWesternSouthwest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NBAWesternSouthwest;
			}
			else
			if (string_value.getData().equals("NFLAFC"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLAFC;
			}
			else
			if (string_value.getData().equals("NFLAFCEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLAFCEast;
			}
			else
			if (string_value.getData().equals("NFLAFCNorth"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLAFCNorth;
			}
			else
			if (string_value.getData().equals("NFLAFCSouth"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLAFCSouth;
			}
			else
			if (string_value.getData().equals("NFLAFCWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLAFCWest;
			}
			else
			if (string_value.getData().equals("NFLNFC"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLNFC;
			}
			else
			if (string_value.getData().equals("NFLNFCEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLNFCEast;
			}
			else
			if (string_value.getData().equals("NFLNFCNorth"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLNFCNorth;
			}
			else
			if (string_value.getData().equals("NFLNFCSouth"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLNFCSouth;
			}
			else
			if (string_value.getData().equals("NFLNFCWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NFLNFCWest;
			}
			else
			if (string_value.getData().equals("NHLEastern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NHLEastern;
			}
			else
			if (string_value.getData().equals("NHLEasternAtlantic"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NHLEasternAtlantic;
			}
			else
			if (string_value.getData().equals("NHLEasternMetropolitan"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NHLEasternMetropolitan;
			}
			else
			if (string_value.getData().equals("NHLWestern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NHLWestern;
			}
			else
			if (string_value.getData().equals("NHLWesternCentral"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NHLWesternCentral;
			}
			else
			if (string_value.getData().equals("NHLWesternPacific"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NHLWesternPacific;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionI"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionI;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIAmericaEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIAmericaEast;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIAmericanAthleticConference"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIAmericanAthleticConference;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIAtlantic10"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIAtlantic10;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIAtlanticCoast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIAtlanticCoast;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIAtlanticSun"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIAtlanticSun;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIBig10"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIBig10;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIBig12"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIBig12;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIBigEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIBigEast;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIBigSky"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIBigSky;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIBigSouth"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIBigSouth;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIBigWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIBigWest;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIColonialAthleticAssociation"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIColonialAthleticAssociation;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIConferenceUSA"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIConferenceUSA;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIHorizon"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIHorizon;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIIvyLeague"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIIvyLeague;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIMetroAtlanticAthletic"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIMetroAtlanticAthletic;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIMidAmerican"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIMidAmerican;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIMidAmericanEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIMidAmericanEast;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIMidAmericanWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIMidAmericanWest;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIMidEastern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIMidEastern;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIMissouriValley"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIMissouriValley;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIMountainWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIMountainWest;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionINortheast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionINortheast;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIOhioValley"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIOhioValley;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIOhioValleyEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIOhioValleyEast;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIOhioValleyWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIOhioValleyWest;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIPac12"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIPac12;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIPatriotLeague"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIPatriotLeague;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionISoutheastern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionISoutheastern;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionISouthern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionISouthern;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionISouthland"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionISouthland;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionISouthwesternAtlantic"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionISouthwesternAtlantic;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionISummitLeague"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionISummitLeague;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionISunBelt"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionISunBelt;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIWestCoast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIWestCoast;
			}
			else
			if(string_value.getData().equals("NCAAMBDivisionIWesternAthletic"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAMBDivisionIWesternAthletic;
			}
			else
			if (string_value.getData().equals("NCAAFBFBS"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBS;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSAtlanticCoast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSAtlanticCoast;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSAtlanticCoastAtlantic"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSAtlanticCoastAtlantic;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSAtlanticCoastCoastal"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSAtlanticCoastCoastal;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSAmericanAthleticConference"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSAmericanAthleticConference;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSAmericanAthleticConferenceWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSAmericanAthleticConferenceWest;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSAmericanAthleticConferenceEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSAmericanAthleticConferenceEast;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSBig12"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSBig12;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSBig10"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSBig10;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSBig10East"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSBig10East;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSBig10West"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSBig10West;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSConferenceUSA"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSConferenceUSA;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSConferenceUSAEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSConferenceUSAEast;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSConferenceUSAWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSConferenceUSAWest;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSIndependents"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSIndependents;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSMidAmerican"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSMidAmerican;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSMidAmericanWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSMidAmericanWest;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSMidAmericanEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSMidAmericanEast;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSMountainWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSMountainWest;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSMountainWestWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSMountainWestWest;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSMountainWestMountain"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSMountainWestMountain;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSPac12"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSPac12;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSPac12North"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSPac12North;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSPac12South"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSPac12South;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSSoutheastern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSSoutheastern;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSSoutheasternWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSSoutheasternWest;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSSoutheasternEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSSoutheasternEast;
			}
			else
			if (string_value.getData().equals("NCAAFBFBSSunBelt"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFBSSunBelt;
			}
			else
			if (string_value.getData().equals("NCAAFBFCS"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCS;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSBigSky"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSBigSky;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSBigSouth"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSBigSouth;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSColonialAthleticAssociation"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSColonialAthleticAssociation;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSIndependents"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSIndependents;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSIvyLeague"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSIvyLeague;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSMidEasternAthletic"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSMidEasternAthletic;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSMissouriValley"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSMissouriValley;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSNortheast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSNortheast;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSOhioValley"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSOhioValley;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSPatriotLeague"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSPatriotLeague;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSPioneerLeague"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSPioneerLeague;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSSouthern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSSouthern;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSSouthland"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSSouthland;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSSouthwesternAthletic"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSSouthwesternAthletic;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSSouthwesternAthleticWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSSouthwesternAthleticWest;
			}
			else
			if (string_value.getData().equals("NCAAFBFCSSouthwesternAthleticEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_NCAAFBFCSSouthwesternAthleticEast;
			}
			else
			if (string_value.getData().equals("MLSEastern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLSEastern;
			}
			else
			if (string_value.getData().equals("MLSWestern"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_MLSWestern;
			}
			else
			if (string_value.getData().equals("CFLEast"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_CFLEast;
			}
			else
			if (string_value.getData().equals("CFLWest"))
			{
				r.in_known_list = true;
				r.list_value = TypeValueKnownValues.Value_CFLWest;
			}
			else
			{
				// Fallback for text that matches nothing. It stores the string itself, so writing
				// this object back out reproduces the input exactly: XFLNorth in gives XFLNorth
				// out.
				r.in_known_list = false;
				r.string_value = string_value.getData();
			}
			// setValue also sets flagHasValue, so after a successful call hasValue() is true. r is
			// a new object that nothing else references.
			setValue(r);
		}
	}

	//
	// Constructors
	//

	public SportsLeagueDivisionJSON()
	{
		// Empty state. hasValue() is false and storeValue stays null, so getValue trips its
		// assertion. write_as_json would throw NullPointerException because it dereferences
		// storeValue without checking the flag.
		flagHasValue = false;
	}

	/**
	 * Keeps the caller's TypeValue by reference, not as a copy. Later changes to its fields
	 * through the caller's reference show up in this object. Keeping the flag consistent with the
	 * filled field is left to the caller.
	 */
	public SportsLeagueDivisionJSON(SportsLeagueDivisionJSON.TypeValue v)
	{
		flagHasValue = true;
		storeValue = v;
	}

	/**
	 * Classifies v through stringToValue: a recognised spelling becomes a known constant, and
	 * anything else is stored unchanged. For example, CFLEast gives Value_CFLEast, while CFL East
	 * with a space is kept as free text. A null v makes stringToValue throw, so no object is
	 * created.
	 */
	public SportsLeagueDivisionJSON(String v) throws Exception
	{
		flagHasValue = true;
		storeValue = new SportsLeagueDivisionJSON.TypeValue();
		SportsLeagueDivisionJSON.TypeValueKnownValues value = stringToValue(v);
		// The sentinel only signals a miss and is never stored. The raw string is kept in its
		// place.
		if (value == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none)
		{
			storeValue.in_known_list = false;
			storeValue.string_value = v;
		}
		else
		{
			storeValue.in_known_list = true;
			storeValue.list_value = value;
		}
	}

	/**
	 * Meant for real constants only; the assertion excludes Value__none when assertions are
	 * enabled. With assertions off, the sentinel would be stored as a known value, and
	 * stringFromValue would later return null for it.
	 */
	public SportsLeagueDivisionJSON(SportsLeagueDivisionJSON.TypeValueKnownValues v)
	{
		flagHasValue = true;
		assert(v != SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none);
		storeValue = new SportsLeagueDivisionJSON.TypeValue();
		storeValue.in_known_list = true;
		storeValue.list_value = v;
	}

	//
	// Value management
	//

	public boolean hasValue()
	{
		return flagHasValue;
	}

	/**
	 * Returns the stored TypeValue itself, not a copy, so edits through the result change this
	 * object. The assertion only guards the empty state when assertions are enabled. Otherwise the
	 * result is null after the default constructor, or the last value after unsetValue.
	 */
	public SportsLeagueDivisionJSON.TypeValue getValue()
	{
		assert(flagHasValue);
		return storeValue;
	}

	/**
	 * Renders the value as its JSON spelling. Known constants go through stringFromValue and free
	 * text is returned unchanged: Value_MLSEastern gives MLSEastern, and free text XFLNorth gives
	 * XFLNorth. Because it goes through getValue, the same has-value assertion applies.
	 */
	public String getValueAsString()
	{
		SportsLeagueDivisionJSON.TypeValue value = getValue();
		if (value . in_known_list)
			return stringFromValue(value . list_value);
		else
			return value . string_value;
	}

	/**
	 * The other two setValue overloads and fromJSONValue all end here, so this is the one place
	 * that marks the object as holding a value. Like the matching constructor, it keeps v by
	 * reference.
	 */
	public void setValue(SportsLeagueDivisionJSON.TypeValue v) throws Exception
	{
		flagHasValue = true;
		storeValue = v;
	}

	/**
	 * Classifies v the same way as the String constructor. It builds a new TypeValue on every
	 * call, so a TypeValue obtained earlier from getValue is left untouched and keeps describing
	 * the old value.
	 */
	public void setValue(String v) throws Exception
	{
		// A null v throws here, before the flag or the stored value is touched, so the object
		// keeps its previous state.
		SportsLeagueDivisionJSON.TypeValueKnownValues value = stringToValue(v);
		SportsLeagueDivisionJSON.TypeValue t = new SportsLeagueDivisionJSON.TypeValue();
		if (value == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none)
		{
			t.in_known_list = false;
			t.string_value = v;
		}
		else
		{
			t.in_known_list = true;
			t.list_value = value;
		}
		setValue(t);
	}

	/**
	 * Wraps a constant directly, with no string lookup. The holder is built before the assertion,
	 * but when the assertion fails nothing is stored.
	 */
	public void setValue(SportsLeagueDivisionJSON.TypeValueKnownValues v) throws Exception
	{
		SportsLeagueDivisionJSON.TypeValue t = new SportsLeagueDivisionJSON.TypeValue();
		assert(v != SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none);
		t.in_known_list = true;
		t.list_value = v;
		setValue(t);
	}

	/**
	 * Clears only the flag. storeValue still points at the last TypeValue, and write_as_json,
	 * which does not consult the flag, would still write it. A later setValue replaces both.
	 */
	public void unsetValue()
	{
		flagHasValue = false;
	}

	/**
	 * Writes the value to w as a single JSON string. Known constants use the same spellings that
	 * stringToValue accepts, so text written here parses back to the same constant; free text is
	 * written as stored. The flag is not consulted, so the object must have been given a value
	 * first.
	 */
	public void write_as_json(JSONHandler w) throws Exception
	{
		if (this.storeValue.in_known_list)
		{
			// The order of the cases does not matter because every case ends in break. The East
			// and West cases for AmericanAthleticConference and MidAmerican appear here in the
			// opposite order from the enum, with no effect.
			switch (this.storeValue.list_value)
			{
			case Value_Unknown:
				// For a listed constant, exactly one string_value call is made on w per write.
				w.string_value("Unknown");
				break;
			case Value_MLBNationalLeague:
				w.string_value("MLBNationalLeague");
				break;
			case Value_MLBNationalLeagueEast:
				w.string_value("MLBNationalLeagueEast");
				break;
			case Value_MLBNationalLeagueCentral:
				w.string_value("MLBNationalLeagueCentral");
				break;
			case Value_MLBNationalLeagueWest:
				w.string_value("MLBNationalLeagueWest");
				break;
			case Value_MLBAmericanLeague:
				w.string_value("MLBAmericanLeague");
				break;
			case Value_MLBAmericanLeagueEast:
				w.string_value("MLBAmericanLeagueEast");
				break;
			case Value_MLBAmericanLeagueCentral:
				w.string_value("MLBAmericanLeagueCentral");
				break;
			case Value_MLBAmericanLeagueWest:
				w.string_value("MLBAmericanLeagueWest");
				break;
			case Value_NBAEastern:
				w.string_value("NBAEastern");
				break;
			case Value_NBAEasternAtlantic:
				w.string_value("NBAEasternAtlantic");
				break;
			case Value_NBAEasternCentral:
				w.string_value("NBAEasternCentral");
				break;
			case Value_NBAEasternSoutheast:
				w.string_value("NBAEasternSoutheast");
				break;
			case Value_NBAWestern:
				w.string_value("NBAWestern");
				break;
			case Value_NBAWesternNorthwest:
				w.string_value("NBAWesternNorthwest");
				break;
			case Value_NBAWesternPacific:
				w.string_value("NBAWesternPacific");
				break;
			case Value_NBAWesternSouthwest:
				w.string_value("NBAWesternSouthwest");
				break;
			case Value_NFLAFC:
				w.string_value("NFLAFC");
				break;
			case Value_NFLAFCEast:
				w.string_value("NFLAFCEast");
				break;
			case Value_NFLAFCNorth:
				w.string_value("NFLAFCNorth");
				break;
			case Value_NFLAFCSouth:
				w.string_value("NFLAFCSouth");
				break;
			case Value_NFLAFCWest:
				w.string_value("NFLAFCWest");
				break;
			case Value_NFLNFC:
				w.string_value("NFLNFC");
				break;
			case Value_NFLNFCEast:
				w.string_value("NFLNFCEast");
				break;
			case Value_NFLNFCNorth:
				w.string_value("NFLNFCNorth");
				break;
			case Value_NFLNFCSouth:
				w.string_value("NFLNFCSouth");
				break;
			case Value_NFLNFCWest:
				w.string_value("NFLNFCWest");
				break;
			case Value_NHLEastern:
				w.string_value("NHLEastern");
				break;
			case Value_NHLEasternAtlantic:
				w.string_value("NHLEasternAtlantic");
				break;
			case Value_NHLEasternMetropolitan:
				w.string_value("NHLEasternMetropolitan");
				break;
			case Value_NHLWestern:
				w.string_value("NHLWestern");
				break;
			case Value_NHLWesternCentral:
				w.string_value("NHLWesternCentral");
				break;
			case Value_NHLWesternPacific:
				w.string_value("NHLWesternPacific");
				break;
			case Value_NCAAMBDivisionI:
				w.string_value("NCAAMBDivisionI");
				break;
			case Value_NCAAMBDivisionIAmericaEast:
				w.string_value("NCAAMBDivisionIAmericaEast");
				break;
			case Value_NCAAMBDivisionIAmericanAthleticConference:
				w.string_value("NCAAMBDivisionIAmericanAthleticConference");
				break;
			case Value_NCAAMBDivisionIAtlantic10:
				w.string_value("NCAAMBDivisionIAtlantic10");
				break;
			case Value_NCAAMBDivisionIAtlanticCoast:
				w.string_value("NCAAMBDivisionIAtlanticCoast");
				break;
			case Value_NCAAMBDivisionIAtlanticSun:
				w.string_value("NCAAMBDivisionIAtlanticSun");
				break;
			case Value_NCAAMBDivisionIBig10:
				w.string_value("NCAAMBDivisionIBig10");
				break;
			case Value_NCAAMBDivisionIBig12:
				w.string_value("NCAAMBDivisionIBig12");
				break;
			case Value_NCAAMBDivisionIBigEast:
				w.string_value("NCAAMBDivisionIBigEast");
				break;
			case Value_NCAAMBDivisionIBigSky:
				w.string_value("NCAAMBDivisionIBigSky");
				break;
			case Value_NCAAMBDivisionIBigSouth:
				w.string_value("NCAAMBDivisionIBigSouth");
				break;
			case Value_NCAAMBDivisionIBigWest:
				w.string_value("NCAAMBDivisionIBigWest");
				break;
			case Value_NCAAMBDivisionIColonialAthleticAssociation:
				w.string_value("NCAAMBDivisionIColonialAthleticAssociation");
				break;
			case Value_NCAAMBDivisionIConferenceUSA:
				w.string_value("NCAAMBDivisionIConferenceUSA");
				break;
			case Value_NCAAMBDivisionIHorizon:
				w.string_value("NCAAMBDivisionIHorizon");
				break;
			case Value_NCAAMBDivisionIIvyLeague:
				w.string_value("NCAAMBDivisionIIvyLeague");
				break;
			case Value_NCAAMBDivisionIMetroAtlanticAthletic:
				w.string_value("NCAAMBDivisionIMetroAtlanticAthletic");
				break;
			case Value_NCAAMBDivisionIMidAmerican:
				w.string_value("NCAAMBDivisionIMidAmerican");
				break;
			case Value_NCAAMBDivisionIMidAmericanEast:
				w.string_value("NCAAMBDivisionIMidAmericanEast");
				break;
			case Value_NCAAMBDivisionIMidAmericanWest:
				w.string_value("NCAAMBDivisionIMidAmericanWest");
				break;
			case Value_NCAAMBDivisionIMidEastern:
				w.string_value("NCAAMBDivisionIMidEastern");
				break;
			case Value_NCAAMBDivisionIMissouriValley:
				w.string_value("NCAAMBDivisionIMissouriValley");
				break;
			case Value_NCAAMBDivisionIMountainWest:
				w.string_value("NCAAMBDivisionIMountainWest");
				break;
			case Value_NCAAMBDivisionINortheast:
				w.string_value("NCAAMBDivisionINortheast");
				break;
			case Value_NCAAMBDivisionIOhioValley:
				w.string_value("NCAAMBDivisionIOhioValley");
				break;
			case Value_NCAAMBDivisionIOhioValleyEast:
				w.string_value("NCAAMBDivisionIOhioValleyEast");
				break;
			case Value_NCAAMBDivisionIOhioValleyWest:
				w.string_value("NCAAMBDivisionIOhioValleyWest");
				break;
			case Value_NCAAMBDivisionIPac12:
				w.string_value("NCAAMBDivisionIPac12");
				break;
			case Value_NCAAMBDivisionIPatriotLeague:
				w.string_value("NCAAMBDivisionIPatriotLeague");
				break;
			case Value_NCAAMBDivisionISoutheastern:
				w.string_value("NCAAMBDivisionISoutheastern");
				break;
			case Value_NCAAMBDivisionISouthern:
				w.string_value("NCAAMBDivisionISouthern");
				break;
			case Value_NCAAMBDivisionISouthland:
				w.string_value("NCAAMBDivisionISouthland");
				break;
			case Value_NCAAMBDivisionISouthwesternAtlantic:
				w.string_value("NCAAMBDivisionISouthwesternAtlantic");
				break;
			case Value_NCAAMBDivisionISummitLeague:
				w.string_value("NCAAMBDivisionISummitLeague");
				break;
			case Value_NCAAMBDivisionISunBelt:
				w.string_value("NCAAMBDivisionISunBelt");
				break;
			case Value_NCAAMBDivisionIWestCoast:
				w.string_value("NCAAMBDivisionIWestCoast");
				break;
			case Value_NCAAMBDivisionIWesternAthletic:
				w.string_value("NCAAMBDivisionIWesternAthletic");
				break;
			case Value_NCAAFBFBS:
				w.string_value("NCAAFBFBS");
				break;
			case Value_NCAAFBFBSAtlanticCoast:
				w.string_value("NCAAFBFBSAtlanticCoast");
				break;
			case Value_NCAAFBFBSAtlanticCoastAtlantic:
				w.string_value("NCAAFBFBSAtlanticCoastAtlantic");
				break;
			case Value_NCAAFBFBSAtlanticCoastCoastal:
				w.string_value("NCAAFBFBSAtlanticCoastCoastal");
				break;
			case Value_NCAAFBFBSAmericanAthleticConference:
				w.string_value("NCAAFBFBSAmericanAthleticConference");
				break;
			case Value_NCAAFBFBSAmericanAthleticConferenceEast:
				w.string_value("NCAAFBFBSAmericanAthleticConferenceEast");
				break;
			case Value_NCAAFBFBSAmericanAthleticConferenceWest:
				w.string_value("NCAAFBFBSAmericanAthleticConferenceWest");
				break;
			case Value_NCAAFBFBSBig12:
				w.string_value("NCAAFBFBSBig12");
				break;
			case Value_NCAAFBFBSBig10:
				w.string_value("NCAAFBFBSBig10");
				break;
			case Value_NCAAFBFBSBig10East:
				w.string_value("NCAAFBFBSBig10East");
				break;
			case Value_NCAAFBFBSBig10West:
				w.string_value("NCAAFBFBSBig10West");
				break;
			case Value_NCAAFBFBSConferenceUSA:
				w.string_value("NCAAFBFBSConferenceUSA");
				break;
			case Value_NCAAFBFBSConferenceUSAEast:
				w.string_value("NCAAFBFBSConferenceUSAEast");
				break;
			case Value_NCAAFBFBSConferenceUSAWest:
				w.string_value("NCAAFBFBSConferenceUSAWest");
				break;
			case Value_NCAAFBFBSIndependents:
				w.string_value("NCAAFBFBSIndependents");
				break;
			case Value_NCAAFBFBSMidAmerican:
				w.string_value("NCAAFBFBSMidAmerican");
				break;
			case Value_NCAAFBFBSMidAmericanEast:
				w.string_value("NCAAFBFBSMidAmericanEast");
				break;
			case Value_NCAAFBFBSMidAmericanWest:
				w.string_value("NCAAFBFBSMidAmericanWest");
				break;
			case Value_NCAAFBFBSMountainWest:
				w.string_value("NCAAFBFBSMountainWest");
				break;
			case Value_NCAAFBFBSMountainWestWest:
				w.string_value("NCAAFBFBSMountainWestWest");
				break;
			case Value_NCAAFBFBSMountainWestMountain:
				w.string_value("NCAAFBFBSMountainWestMountain");
				break;
			case Value_NCAAFBFBSPac12:
				w.string_value("NCAAFBFBSPac12");
				break;
			case Value_NCAAFBFBSPac12North:
				w.string_value("NCAAFBFBSPac12North");
				break;
			case Value_NCAAFBFBSPac12South:
				w.string_value("NCAAFBFBSPac12South");
				break;
			case Value_NCAAFBFBSSoutheastern:
				w.string_value("NCAAFBFBSSoutheastern");
				break;
			case Value_NCAAFBFBSSoutheasternWest:
				w.string_value("NCAAFBFBSSoutheasternWest");
				break;
			case Value_NCAAFBFBSSoutheasternEast:
				w.string_value("NCAAFBFBSSoutheasternEast");
				break;
			case Value_NCAAFBFBSSunBelt:
				w.string_value("NCAAFBFBSSunBelt");
				break;
			case Value_NCAAFBFCS:
				w.string_value("NCAAFBFCS");
				break;
			case Value_NCAAFBFCSBigSky:
				w.string_value("NCAAFBFCSBigSky");
				break;
			case Value_NCAAFBFCSBigSouth:
				w.string_value("NCAAFBFCSBigSouth");
				break;
			case Value_NCAAFBFCSColonialAthleticAssociation:
				w.string_value("NCAAFBFCSColonialAthleticAssociation");
				break;
			case Value_NCAAFBFCSIndependents:
				w.string_value("NCAAFBFCSIndependents");
				break;
			case Value_NCAAFBFCSIvyLeague:
				w.string_value("NCAAFBFCSIvyLeague");
				break;
			case Value_NCAAFBFCSMidEasternAthletic:
				w.string_value("NCAAFBFCSMidEasternAthletic");
				break;
			case Value_NCAAFBFCSMissouriValley:
				w.string_value("NCAAFBFCSMissouriValley");
				break;
			case Value_NCAAFBFCSNortheast:
				w.string_value("NCAAFBFCSNortheast");
				break;
			case Value_NCAAFBFCSOhioValley:
				w.string_value("NCAAFBFCSOhioValley");
				break;
			case Value_NCAAFBFCSPatriotLeague:
				w.string_value("NCAAFBFCSPatriotLeague");
				break;
			case Value_NCAAFBFCSPioneerLeague:
				w.string_value("NCAAFBFCSPioneerLeague");
				break;
			case Value_NCAAFBFCSSouthern:
				w.string_value("NCAAFBFCSSouthern");
				break;
			case Value_NCAAFBFCSSouthland:
				w.string_value("NCAAFBFCSSouthland");
				break;
			case Value_NCAAFBFCSSouthwesternAthletic:
				w.string_value("NCAAFBFCSSouthwesternAthletic");
				break;
			case Value_NCAAFBFCSSouthwesternAthleticWest:
				w.string_value("NCAAFBFCSSouthwesternAthleticWest");
				break;
			case Value_NCAAFBFCSSouthwesternAthleticEast:
				w.string_value("NCAAFBFCSSouthwesternAthleticEast");
				break;
			case Value_MLSEastern:
				w.string_value("MLSEastern");
				break;
			case Value_MLSWestern:
				w.string_value("MLSWestern");
				break;
			case Value_CFLEast:
				w.string_value("CFLEast");
				break;
			case Value_CFLWest:
				w.string_value("CFLWest");
				break;
			// Reached for Value__none, or for a constant added to the enum without a case here.
			// With assertions off, nothing at all is written to w for this value.
			default:
				assert(false);
			}
		}
		else
			w.string_value(this.storeValue.string_value);
	}

	//
	// Inputter
	//

	public abstract static class FieldGeneratorValue extends JSONStringGenerator
	{
		/**
		 * Receives the string handed to this JSONStringGenerator subclass and classifies it
		 * exactly like the String constructor: a recognised spelling becomes a known constant, and
		 * anything else stays as free text. The result goes to the abstract TypeValue overload,
		 * which each subclass implements to decide where the value goes.
		 */
		@Override
		protected void handle_result(String value) throws Exception
		{
			SportsLeagueDivisionJSON.TypeValueKnownValues v = SportsLeagueDivisionJSON.stringToValue(value);
			// A new TypeValue for every string, so values handed to subclasses are never shared
			// between calls.
			SportsLeagueDivisionJSON.TypeValue r = new SportsLeagueDivisionJSON.TypeValue();
			if (v == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none)
			{
				r .in_known_list = false;
				r .string_value = value;
			}
			else
			{
				r .in_known_list = true;
				r .list_value = v;
			}

			// Calls the TypeValue overload, not this method again, because r's static type is
			// TypeValue.
			handle_result(r);
		}

		/**
		 * Subclass hook. The holders and element handlers below implement it to keep one value,
		 * append to a list, or wrap the value in an outer object.
		 */
		protected abstract void handle_result(SportsLeagueDivisionJSON.TypeValue value) throws Exception;

		/**
		 * what is passed to the base through set_what. The element handlers further down override
		 * get_what instead, so their label depends on the collector.
		 */
		protected FieldGeneratorValue(String what)
		{
			set_what(what);
		}

		/**
		 * Sets no label. Subclasses that use this form either call set_what themselves or override
		 * get_what.
		 */
		protected FieldGeneratorValue()
		{
		}
	}

	/**
	 * Non-static inner class, so creating one needs an enclosing SportsLeagueDivisionJSON
	 * instance, as in outer.new FieldHoldingGeneratorValue(label), although nothing in it reads
	 * that instance. It keeps the most recent classified value for the caller to read after
	 * parsing.
	 */
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue
	{
		@Override
		protected void handle_result(SportsLeagueDivisionJSON.TypeValue value) throws Exception
		{
			// A later string overwrites the earlier one. have_value only records that at least one
			// value arrived since construction or the last reset.
			have_value = true;
			this.value = value;
		}

		public boolean have_value = false;
		public SportsLeagueDivisionJSON.TypeValue value;

		public FieldHoldingGeneratorValue(String what)
		{
			super.set_what(what);
		}

		/**
		 * Clears only the flag and leaves value pointing at the previous result, so readers must
		 * check have_value before reading value. super.reset() then resets the base generator's
		 * own state.
		 */
		@Override
		public void reset()
		{
			this.have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects an array of division strings into a Vector of TypeValue. start() returns one shared
	 * handler for the elements, and finish() passes the collected list to handle_result and then
	 * resets that handler. The collector can be reused for several arrays, because start() empties
	 * the list each time.
	 */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
	{
		/**
		 * Classifies each element and appends it to the enclosing collector's vector in the order
		 * the elements arrive.
		 */
		protected class ElementHandler extends FieldGeneratorValue
		{
			@Override
			protected void handle_result(SportsLeagueDivisionJSON.TypeValue value) throws Exception
			{
				// Appends rather than replaces, so the order of the vector matches the order of
				// the elements in the array.
				this.top.value.add(value);
			}

			@Override
			protected String get_what()
			{
				// Builds the label from the number of elements collected so far, which equals the
				// zero-based index of the element being handled. For example, with two elements
				// already added and the collector labelled divisions, the third element is
				// labelled element 2 of divisions.
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}

			/**
			 * Back-reference set once in the constructor. The handler writes into this collector's
			 * value vector and reads its label.
			 */
			private FieldHoldingArrayGeneratorValue top;

			public ElementHandler(FieldHoldingArrayGeneratorValue top)
			{
				this.top = top;
			}
		}

		@Override
		protected JSONHandler start()
		{
			// The flag is set even if the array turns out to be empty, so an empty array still
			// counts as a value with zero elements.
			have_value = true;
			// Clears the previous contents, so each array starts from an empty vector. The same
			// handler instance is returned for every array.
			value.clear();
			return element_handler;
		}

		@Override
		protected void finish() throws Exception
		{
			// Expects start() to have run first. handle_result receives the live vector, not a
			// copy, so an override that keeps the reference will see it emptied by the next
			// start() or reset().
			assert(have_value);
			handle_result(value);
			// Resetting the element handler after delivery readies it for the next array.
			element_handler.reset();
		}

		/**
		 * The default hook does nothing. Subclasses override it, or callers read value and
		 * have_value directly after parsing.
		 */
		protected void handle_result(Vector<SportsLeagueDivisionJSON.TypeValue> array) throws Exception
		{
		}

		/**
		 * Created in the field initializer with this, before the constructor body runs. The
		 * handler only stores the reference at that point, so it does not read the collector while
		 * it is still being built.
		 */
		private ElementHandler element_handler = new ElementHandler(this);

		/**
		 * Stays true after finish(); only reset() clears it. start() sets it again for each new
		 * array.
		 */
		public boolean have_value = false;
		/**
		 * The same Vector object for the life of the collector. It is cleared but never replaced,
		 * which is why references kept from handle_result see later changes.
		 */
		public Vector<SportsLeagueDivisionJSON.TypeValue> value = new Vector<SportsLeagueDivisionJSON.TypeValue>();

		public FieldHoldingArrayGeneratorValue(String what)
		{
			super.set_what(what);
		}

		public FieldHoldingArrayGeneratorValue()
		{
		}

		/**
		 * Resets the element handler, the flag and the collected list, then the base state. A
		 * reused collector starts the next parse with no leftover elements.
		 */
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/**
	 * Adapter that wraps each classified TypeValue in a new SportsLeagueDivisionJSON and passes it
	 * to its own abstract hook. HoldingGenerator and the element handler of HoldingArrayGenerator
	 * build on it.
	 */
	public abstract static class Generator extends SportsLeagueDivisionJSON.FieldGeneratorValue
	{
		@Override
		protected void handle_result(SportsLeagueDivisionJSON.TypeValue value) throws Exception
		{
			// A new wrapper for each value. setValue keeps the TypeValue by reference, but
			// FieldGeneratorValue builds a fresh TypeValue for every string, so no two results
			// share state.
			SportsLeagueDivisionJSON v = new SportsLeagueDivisionJSON();
			v.setValue(value);
			// Calls the overload that takes the wrapper, because v's static type is
			// SportsLeagueDivisionJSON.
			handle_result(v);
		}

		protected abstract void handle_result(SportsLeagueDivisionJSON value) throws Exception;

		/**
		 * Sets the default label Type SportsLeagueDivision. HoldingGenerator replaces it with
		 * set_what right afterwards, while the array element handler overrides get_what instead.
		 */
		public Generator(boolean ignore_unknown)
		{
			super("Type SportsLeagueDivision");
		}
	}

	/**
	 * Captures the wrapper produced for one JSON value. from_json, from_text and from_file read
	 * have_value and value from it after parsing.
	 */
	public static class HoldingGenerator extends Generator
	{
		@Override
		protected void handle_result(SportsLeagueDivisionJSON value) throws Exception
		{
			// Overwrites any earlier result, so if more than one string arrives only the last is
			// kept.
			have_value = true;
			this.value = value;
		}

		public boolean have_value = false;
		public SportsLeagueDivisionJSON value;

		/**
		 * The label set by the Generator constructor is replaced here by what. The from_* helpers
		 * pass the same text, so their label does not change.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			super.set_what(what);
		}

		public HoldingGenerator(String what)
		{
			// The one-argument form passes false for ignore_unknown.
			super(false);
			// Runs after super(false), so what replaces the default label exactly as in the
			// two-argument form.
			super.set_what(what);
		}

		@Override
		public void reset()
		{
			// Like the other holders, it clears only the flag and leaves value pointing at the
			// previous wrapper until a new one arrives.
			this.have_value = false;
			super.reset();
		}
	}

	/**
	 * Array collector like FieldHoldingArrayGeneratorValue, but it gathers
	 * SportsLeagueDivisionJSON wrappers rather than bare TypeValue holders, with one new wrapper
	 * per element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		/**
		 * Wraps each element through Generator and appends it to the enclosing collector's vector.
		 */
		protected class ElementHandler extends SportsLeagueDivisionJSON.Generator
		{

			@Override
			protected void handle_result(SportsLeagueDivisionJSON result) throws Exception
			{
				// Appends each wrapper in element order. The vector's size is then the next
				// element's zero-based index, as used in get_what.
				this.top.value.add(result);
			}

			@Override
			protected String get_what()
			{
				// The element label uses the count collected so far. After three elements, the
				// fourth is labelled element 3 of the collector's label.
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}

			/**
			 * Back-reference assigned in the constructor, before the handler is given to any
			 * parser through start().
			 */
			private HoldingArrayGenerator top;
		}

		@Override
		protected JSONHandler start()
		{
			// Marks that an array was seen, even an empty one, and the next line clears the
			// previous wrappers so each array starts fresh.
			have_value = true;
			value.clear();
			return element_handler;
		}

		@Override
		protected void finish() throws Exception
		{
			// Expects start() to have run. The live vector goes to handle_result, so a kept
			// reference is emptied by the next start() or reset().
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}

		/**
		 * The default hook does nothing. Subclasses override it, or callers read value and
		 * have_value after parsing.
		 */
		protected void handle_result(Vector<SportsLeagueDivisionJSON> array) throws Exception
		{
		}

		/**
		 * Both constructors assign it before any parsing can call start().
		 */
		private ElementHandler element_handler;

		/**
		 * Set in the constructors rather than initialised here. Both constructors start it false
		 * and create the vector.
		 */
		public boolean have_value;
		public Vector<SportsLeagueDivisionJSON> value;

		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			// The element handler is built here rather than in a field initializer because it
			// needs the ignore_unknown argument.
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<SportsLeagueDivisionJSON>();
			super.set_what(what);
		}

		/**
		 * Leaves the label unset, unlike the two-argument form. Element labels then end with
		 * whatever get_what returns on this collector.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<SportsLeagueDivisionJSON>();
			have_value = false;
		}

		/**
		 * Resets the element handler, the flag and the collected wrappers, then the base state, so
		 * reuse starts with an empty list.
		 */
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/**
	 * Replays an already parsed JSONValue into a fresh HoldingGenerator through v.write, then
	 * returns the wrapper it captured. The assertion expects the generator to have received a
	 * value. With assertions disabled, a run that produced none returns null, the initial value of
	 * h.value.
	 */
	public static SportsLeagueDivisionJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator h = new HoldingGenerator("Type SportsLeagueDivision", ignore_unknown);
		v.write(h);
		assert(h.have_value);
		return h.value;
	}

	/**
	 * Parses JSON text t into a fresh HoldingGenerator and returns the captured wrapper. A
	 * spelling that is not recognised comes back as free text, not as an error. For example, the
	 * text "NBAWesternPacific", with its quotes, yields Value_NBAWesternPacific, while "NBA
	 * Pacific" yields the free text NBA Pacific.
	 */
	public static SportsLeagueDivisionJSON from_text(String t, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator h = new HoldingGenerator("Type SportsLeagueDivision", ignore_unknown);
		JSONParse.parse_json_value(t, h);
		assert(h.have_value);
		return h.value;
	}

	/**
	 * Same as from_text but reads from a DataInput. what goes to the parser, while the generator
	 * keeps the fixed label Type SportsLeagueDivision.
	 */
	public static SportsLeagueDivisionJSON from_file(DataInput i, String what, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator h = new HoldingGenerator("Type SportsLeagueDivision", ignore_unknown);
		JSONParse.parse_json_value(i, what, h);
		assert(h.have_value);
		return h.value;
	}

	//
	// Members
	//

	private boolean flagHasValue;
	/**
	 * Current value, shared by reference with whoever passed it to the constructor or to
	 * setValue(TypeValue). It is null until first set, and unsetValue does not clear it.
	 */
	private SportsLeagueDivisionJSON.TypeValue storeValue;
}
