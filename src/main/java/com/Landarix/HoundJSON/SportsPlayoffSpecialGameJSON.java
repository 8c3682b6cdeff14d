/*
 * Holds one playoff or special-game label that is either a TypeValueKnownValues constant or, when
 * no constant matches, the raw text, and converts it to and from JSON strings. Text comes in
 * through stringToValue, or the matching if-chain in fromJSONValue: exact, case-sensitive matches
 * become a constant and anything else becomes Value__none, in which case the caller keeps the
 * original string instead. Output goes back out through stringFromValue or write_as_json, so all
 * four tables must spell each value the same way for it to survive a round trip. The static
 * from_json, from_text and from_file methods feed a HoldingGenerator, whose string handler builds
 * a TypeValue, wraps it in a new SportsPlayoffSpecialGameJSON and keeps it for return. The array
 * generators collect the same per-element results into a Vector that each start clears.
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

public class SportsPlayoffSpecialGameJSON
{
	/**
	 * Closed set of recognised labels. Each constant except Value__none has one spelling, which is
	 * its name without the "Value_" prefix: for example Value_NFLSuperBowl pairs with
	 * "NFLSuperBowl". That pairing is repeated by hand in stringToValue, stringFromValue,
	 * fromJSONValue and write_as_json. A constant added here but missing from the switches makes
	 * stringFromValue return null and makes write_as_json write nothing for it.
	 */
	public static enum TypeValueKnownValues
	{
		Value_NFLWildcardAFC,
		Value_NFLWildcardNFC,
		Value_NFLDivisionalAFC,
		Value_NFLDivisionalNFC,
		Value_NFLConferenceAFC,
		Value_NFLConferenceNFC,
		Value_NFLSuperBowl,
		Value_NHLConferenceQuarterFinalsEastern,
		Value_NHLConferenceQuarterFinalsWestern,
		Value_NHLConferenceSemiFinalsEastern,
		Value_NHLConferenceSemiFinalsWestern,
		Value_NHLConferenceFinalsEastern,
		Value_NHLConferenceFinalsWestern,
		Value_NHLStanleyCup,
		Value_NHLAllStarGame,
		Value_NHLAllStarGameFinals,
		Value_NHLAllStarGameAtlanticMetropolitan,
		Value_NHLAllStarGamePacificCentral,
		Value_MLBWildcardAmericanLeague,
		Value_MLBWildcardNationalLeague,
		Value_MLBDivisionalAmericanLeague,
		Value_MLBDivisionalNationalLeague,
		Value_MLBChampionshipAmericanLeague,
		Value_MLBChampionshipNationalLeague,
		Value_MLBWorldSeries,
		Value_MLBAllStarGame,
		Value_NBAConferenceQuarterFinalsEastern,
		Value_NBAConferenceQuarterFinalsWestern,
		Value_NBAConferenceSemiFinalsEastern,
		Value_NBAConferenceSemiFinalsWestern,
		Value_NBAConferenceFinalsEastern,
		Value_NBAConferenceFinalsWestern,
		Value_NBAFinals,
		Value_NBAAllStarGame,
		Value_MLSConferenceQuarterFinalsEastern,
		Value_MLSConferenceQuarterFinalsWestern,
		Value_MLSConferenceSemiFinalsEastern,
		Value_MLSConferenceSemiFinalsWestern,
		Value_MLSConferenceFinalsEastern,
		Value_MLSConferenceFinalsWestern,
		Value_MLSCup,
		Value_NCAAFBRoseBowl,
		Value_NCAAFBOrangeBowl,
		Value_NCAAFBSugarBowl,
		Value_NCAAFBCottonBowlClassic,
		Value_NCAAFBPeachBowl,
		Value_NCAAFBFiestaBowl,
		Value_NCAAFBSunBowl,
		Value_NCAAFBTaxSlayerBowl,
		Value_NCAAFBCitrusBowl,
		Value_NCAAFBLibertyBowl,
		Value_NCAAFBIndependenceBowl,
		Value_NCAAFBHolidayBowl,
		Value_NCAAFBOutbackBowl,
		Value_NCAAFBCactusBowl,
		Value_NCAAFBRussellAthleticBowl,
		Value_NCAAFBLasVegasBowl,
		Value_NCAAFBAlamoBowl,
		Value_NCAAFBFamousIdahoPotatoBowl,
		Value_NCAAFBMusicCityBowl,
		Value_NCAAFBGoDaddyBowl,
		Value_NCAAFBNewOrleansBowl,
		Value_NCAAFBFosterFarmsBowl,
		Value_NCAAFBHawaiiBowl,
		Value_NCAAFBBelkBowl,
		Value_NCAAFBArmedForcesBowl,
		Value_NCAAFBPoinsettiaBowl,
		Value_NCAAFBTexasBowl,
		Value_NCAAFBBirminghamBowl,
		Value_NCAAFBNewMexicoBowl,
		Value_NCAAFBMilitaryBowl,
		Value_NCAAFBStPetersburgBowl,
		Value_NCAAFBPinstripeBowl,
		Value_NCAAFBHeartOfDallasBowl,
		Value_NCAAFBBahamasBowl,
		Value_NCAAFBBocaRatonBowl,
		Value_NCAAFBCamelliaBowl,
		Value_NCAAFBMiamiBeachBowl,
		Value_NCAAFBQuickLaneBowl,
		Value_NCAAFBCureBowl,
		Value_NCAAFBArizonaBowl,
		Value_NCAAFBPAC12Championship,
		Value_NCAAFBConferenceUSAChampionship,
		Value_NCAAFBBigTenChampionship,
		Value_NCAAFBCFPNationalChampionship,
		Value_NCAAFBSECChampionship,
		Value_NCAAFBMACChampionship,
		Value_NCAAFBACCChampionship,
		Value_NCAAFBMWCChampionship,
		Value_NCAAMBFirstFour,
		Value_NCAAMBMidwestRegionalSecondRound,
		Value_NCAAMBSouthRegionalSecondRound,
		Value_NCAAMBWestRegionalSecondRound,
		Value_NCAAMBEastRegionalSecondRound,
		Value_NCAAMBMidwestRegionalThirdRound,
		Value_NCAAMBSouthRegionalThirdRound,
		Value_NCAAMBWestRegionalThirdRound,
		Value_NCAAMBEastRegionalThirdRound,
		Value_NCAAMBMidwestRegionalSweet16,
		Value_NCAAMBSouthRegionalSweet16,
		Value_NCAAMBWestRegionalSweet16,
		Value_NCAAMBEastRegionalSweet16,
		Value_NCAAMBMidwestRegionalElite8,
		Value_NCAAMBSouthRegionalElite8,
		Value_NCAAMBWestRegionalElite8,
		Value_NCAAMBEastRegionalElite8,
		Value_NCAAMBFinalFourSemiFinals,
		Value_NCAAMBFinalFourFinals,
		Value_NCAAMBTournament,
		Value_CFLSemiFinalsEast,
		Value_CFLSemiFinalsWest,
		Value_CFLFinalsEast,
		Value_CFLFinalsWest,
		Value_CFLGreyCup,
		/**
		 * Sentinel that stringToValue returns for unmatched text. The constructors and setters
		 * read it as "keep the raw string"; it is never meant to be stored as list_value, and the
		 * enum-taking constructor and setter assert against it.
		 */
		Value__none,
		;
	}
	
	/**
	 * Tagged value: the in_known_list flag says which of the other two fields is meaningful. Every
	 * builder in this class makes a fresh instance and sets only one of list_value or
	 * string_value, so the other one stays at its Java default of null.
	 */
	public static class TypeValue
	{
		/**
		 * True means list_value holds the label. False means string_value holds text that matched
		 * no constant.
		 */
		public boolean in_known_list;
		/**
		 * Set only when in_known_list is true; the builders here never put Value__none in it.
		 */
		public SportsPlayoffSpecialGameJSON.TypeValueKnownValues list_value;
		/**
		 * Set only when in_known_list is false. It holds the unrecognised text exactly as
		 * received, for example "XFLChampionship".
		 */
		public String string_value;
	}
	
	/**
	 * Maps text to its constant by testing exact equality against each spelling in turn, so the
	 * cost grows with the position of the match. Comparison is case-sensitive, so "nbafinals" does
	 * not match "NBAFinals" and yields Value__none. Any unmatched text, including the empty
	 * string, also yields Value__none instead of an exception.
	 */
	public static TypeValueKnownValues stringToValue(String v) throws Exception
	{
		// A null argument fails here at the first equals call with a NullPointerException, because
		// v is the receiver of the call.
		if ( v.equals("NFLWildcardAFC") ) return TypeValueKnownValues.Value_NFLWildcardAFC;
		if ( v.equals("NFLWildcardNFC") ) return TypeValueKnownValues.Value_NFLWildcardNFC;
		if ( v.equals("NFLDivisionalAFC") ) return TypeValueKnownValues.Value_NFLDivisionalAFC;
		if ( v.equals("NFLDivisionalNFC") ) return TypeValueKnownValues.Value_NFLDivisionalNFC;
		if ( v.equals("NFLConferenceAFC") ) return TypeValueKnownValues.Value_NFLConferenceAFC;
		if ( v.equals("NFLConferenceNFC") ) return TypeValueKnownValues.Value_NFLConferenceNFC;
		if ( v.equals("NFLSuperBowl") ) return TypeValueKnownValues.Value_NFLSuperBowl;
		if ( v.equals("NHLConferenceQuarterFinalsEastern") ) return TypeValueKnownValues.Value_NHLConferenceQuarterFinalsEastern;
		if ( v.equals("NHLConferenceQuarterFinalsWestern") ) return TypeValueKnownValues.Value_NHLConferenceQuarterFinalsWestern;
		if ( v.equals("NHLConferenceSemiFinalsEastern") ) return TypeValueKnownValues.Value_NHLConferenceSemiFinalsEastern;
		if ( v.equals("NHLConferenceSemiFinalsWestern") ) return TypeValueKnownValues.Value_NHLConferenceSemiFinalsWestern;
		if ( v.equals("NHLConferenceFinalsEastern") ) return TypeValueKnownValues.Value_NHLConferenceFinalsEastern;
		if ( v.equals("NHLConferenceFinalsWestern") ) return TypeValueKnownValues.Value_NHLConferenceFinalsWestern;
		if ( v.equals("NHLStanleyCup") ) return TypeValueKnownValues.Value_NHLStanleyCup;
		if ( v.equals("NHLAllStarGame") ) return TypeValueKnownValues.Value_NHLAllStarGame;
		if ( v.equals("NHLAllStarGameFinals") ) return TypeValueKnownValues.Value_NHLAllStarGameFinals;
		if ( v.equals("NHLAllStarGameAtlanticMetropolitan") ) return TypeValueKnownValues.Value_NHLAllStarGameAtlanticMetropolitan;
		if ( v.equals("NHLAllStarGamePacificCentral") ) return TypeValueKnownValues.Value_NHLAllStarGamePacificCentral;
		if ( v.equals("MLBWildcardAmericanLeague") ) return TypeValueKnownValues.Value_MLBWildcardAmericanLeague;
		if ( v.equals("MLBWildcardNationalLeague") ) return TypeValueKnownValues.Value_MLBWildcardNationalLeague;
		if ( v.equals("MLBDivisionalAmericanLeague") ) return TypeValueKnownValues.Value_MLBDivisionalAmericanLeague;
		if ( v.equals("MLBDivisionalNationalLeague") ) return TypeValueKnownValues.Value_MLBDivisionalNationalLeague;
		if ( v.equals("MLBChampionshipAmericanLeague") ) return TypeValueKnownValues.Value_MLBChampionshipAmericanLeague;
		if ( v.equals("MLBChampionshipNationalLeague") ) return TypeValueKnownValues.Value_MLBChampionshipNationalLeague;
		if ( v.equals("MLBWorldSeries") ) return TypeValueKnownValues.Value_MLBWorldSeries;
		if ( v.equals("MLBAllStarGame") ) return TypeValueKnownValues.Value_MLBAllStarGame;
		if ( v.equals("NBAConferenceQuarterFinalsEastern") ) return TypeValueKnownValues.Value_NBAConferenceQuarterFinalsEastern;
		if ( v.equals("NBAConferenceQuarterFinalsWestern") ) return TypeValueKnownValues.Value_NBAConferenceQuarterFinalsWestern;
		if ( v.equals("NBAConferenceSemiFinalsEastern") ) return TypeValueKnownValues.Value_NBAConferenceSemiFinalsEastern;
		if ( v.equals("NBAConferenceSemiFinalsWestern") ) return TypeValueKnownValues.Value_NBAConferenceSemiFinalsWestern;
		if ( v.equals("NBAConferenceFinalsEastern") ) return TypeValueKnownValues.Value_NBAConferenceFinalsEastern;
		if ( v.equals("NBAConferenceFinalsWestern") ) return TypeValueKnownValues.Value_NBAConferenceFinalsWestern;
		if ( v.equals("NBAFinals") ) return TypeValueKnownValues.Value_NBAFinals;
		if ( v.equals("NBAAllStarGame") ) return TypeValueKnownValues.Value_NBAAllStarGame;
		if ( v.equals("MLSConferenceQuarterFinalsEastern") ) return TypeValueKnownValues.Value_MLSConferenceQuarterFinalsEastern;
		if ( v.equals("MLSConferenceQuarterFinalsWestern") ) return TypeValueKnownValues.Value_MLSConferenceQuarterFinalsWestern;
		if ( v.equals("MLSConferenceSemiFinalsEastern") ) return TypeValueKnownValues.Value_MLSConferenceSemiFinalsEastern;
		if ( v.equals("MLSConferenceSemiFinalsWestern") ) return TypeValueKnownValues.Value_MLSConferenceSemiFinalsWestern;
		if ( v.equals("MLSConferenceFinalsEastern") ) return TypeValueKnownValues.Value_MLSConferenceFinalsEastern;
		if ( v.equals("MLSConferenceFinalsWestern") ) return TypeValueKnownValues.Value_MLSConferenceFinalsWestern;
		if ( v.equals("MLSCup") ) return TypeValueKnownValues.Value_MLSCup;
		if ( v.equals("NCAAFBRoseBowl") ) return TypeValueKnownValues.Value_NCAAFBRoseBowl;
		if ( v.equals("NCAAFBOrangeBowl") ) return TypeValueKnownValues.Value_NCAAFBOrangeBowl;
		if ( v.equals("NCAAFBSugarBowl") ) return TypeValueKnownValues.Value_NCAAFBSugarBowl;
		if ( v.equals("NCAAFBCottonBowlClassic") ) return TypeValueKnownValues.Value_NCAAFBCottonBowlClassic;
		if ( v.equals("NCAAFBPeachBowl") ) return TypeValueKnownValues.Value_NCAAFBPeachBowl;
		if ( v.equals("NCAAFBFiestaBowl") ) return TypeValueKnownValues.Value_NCAAFBFiestaBowl;
		if ( v.equals("NCAAFBSunBowl") ) return TypeValueKnownValues.Value_NCAAFBSunBowl;
		if ( v.equals("NCAAFBTaxSlayerBowl") ) return TypeValueKnownValues.Value_NCAAFBTaxSlayerBowl;
		if ( v.equals("NCAAFBCitrusBowl") ) return TypeValueKnownValues.Value_NCAAFBCitrusBowl;
		if ( v.equals("NCAAFBLibertyBowl") ) return TypeValueKnownValues.Value_NCAAFBLibertyBowl;
		if ( v.equals("NCAAFBIndependenceBowl") ) return TypeValueKnownValues.Value_NCAAFBIndependenceBowl;
		if ( v.equals("NCAAFBHolidayBowl") ) return TypeValueKnownValues.Value_NCAAFBHolidayBowl;
		if ( v.equals("NCAAFBOutbackBowl") ) return TypeValueKnownValues.Value_NCAAFBOutbackBowl;
		if ( v.equals("NCAAFBCactusBowl") ) return TypeValueKnownValues.Value_NCAAFBCactusBowl;
		if ( v.equals("NCAAFBRussellAthleticBowl") ) return TypeValueKnownValues.Value_NCAAFBRussellAthleticBowl;
		if ( v.equals("NCAAFBLasVegasBowl") ) return TypeValueKnownValues.Value_NCAAFBLasVegasBowl;
		if ( v.equals("NCAAFBAlamoBowl") ) return TypeValueKnownValues.Value_NCAAFBAlamoBowl;
		if ( v.equals("NCAAFBFamousIdahoPotatoBowl") ) return TypeValueKnownValues.Value_NCAAFBFamousIdahoPotatoBowl;
		if ( v.equals("NCAAFBMusicCityBowl") ) return TypeValueKnownValues.Value_NCAAFBMusicCityBowl;
		if ( v.equals("NCAAFBGoDaddyBowl") ) return TypeValueKnownValues.Value_NCAAFBGoDaddyBowl;
		if ( v.equals("NCAAFBNewOrleansBowl") ) return TypeValueKnownValues.Value_NCAAFBNewOrleansBowl;
		if ( v.equals("NCAAFBFosterFarmsBowl") ) return TypeValueKnownValues.Value_NCAAFBFosterFarmsBowl;
		if ( v.equals("NCAAFBHawaiiBowl") ) return TypeValueKnownValues.Value_NCAAFBHawaiiBowl;
		if ( v.equals("NCAAFBBelkBowl") ) return TypeValueKnownValues.Value_NCAAFBBelkBowl;
		if ( v.equals("NCAAFBArmedForcesBowl") ) return TypeValueKnownValues.Value_NCAAFBArmedForcesBowl;
		if ( v.equals("NCAAFBPoinsettiaBowl") ) return TypeValueKnownValues.Value_NCAAFBPoinsettiaBowl;
		if ( v.equals("NCAAFBTexasBowl") ) return TypeValueKnownValues.Value_NCAAFBTexasBowl;
		if ( v.equals("NCAAFBBirminghamBowl") ) return TypeValueKnownValues.Value_NCAAFBBirminghamBowl;
		if ( v.equals("NCAAFBNewMexicoBowl") ) return TypeValueKnownValues.Value_NCAAFBNewMexicoBowl;
		if ( v.equals("NCAAFBMilitaryBowl") ) return TypeValueKnownValues.Value_NCAAFBMilitaryBowl;
		if ( v.equals("NCAAFBStPetersburgBowl") ) return TypeValueKnownValues.Value_NCAAFBStPetersburgBowl;
		if ( v.equals("NCAAFBPinstripeBowl") ) return TypeValueKnownValues.Value_NCAAFBPinstripeBowl;
		if ( v.equals("NCAAFBHeartOfDallasBowl") ) return TypeValueKnownValues.Value_NCAAFBHeartOfDallasBowl;
		if ( v.equals("NCAAFBBahamasBowl") ) return TypeValueKnownValues.Value_NCAAFBBahamasBowl;
		if ( v.equals("NCAAFBBocaRatonBowl") ) return TypeValueKnownValues.Value_NCAAFBBocaRatonBowl;
		if ( v.equals("NCAAFBCamelliaBowl") ) return TypeValueKnownValues.Value_NCAAFBCamelliaBowl;
		if ( v.equals("NCAAFBMiamiBeachBowl") ) return TypeValueKnownValues.Value_NCAAFBMiamiBeachBowl;
		if ( v.equals("NCAAFBQuickLaneBowl") ) return TypeValueKnownValues.Value_NCAAFBQuickLaneBowl;
		if ( v.equals("NCAAFBCureBowl") ) return TypeValueKnownValues.Value_NCAAFBCureBowl;
		if ( v.equals("NCAAFBArizonaBowl") ) return TypeValueKnownValues.Value_NCAAFBArizonaBowl;
		if ( v.equals("NCAAFBPAC12Championship") ) return TypeValueKnownValues.Value_NCAAFBPAC12Championship;
		if ( v.equals("NCAAFBConferenceUSAChampionship") ) return TypeValueKnownValues.Value_NCAAFBConferenceUSAChampionship;
		if ( v.equals("NCAAFBBigTenChampionship") ) return TypeValueKnownValues.Value_NCAAFBBigTenChampionship;
		if ( v.equals("NCAAFBCFPNationalChampionship") ) return TypeValueKnownValues.Value_NCAAFBCFPNationalChampionship;
		if ( v.equals("NCAAFBSECChampionship") ) return TypeValueKnownValues.Value_NCAAFBSECChampionship;
		if ( v.equals("NCAAFBMACChampionship") ) return TypeValueKnownValues.Value_NCAAFBMACChampionship;
		if ( v.equals("NCAAFBACCChampionship") ) return TypeValueKnownValues.Value_NCAAFBACCChampionship;
		if ( v.equals("NCAAFBMWCChampionship") ) return TypeValueKnownValues.Value_NCAAFBMWCChampionship;
		if ( v.equals("NCAAMBFirstFour") ) return TypeValueKnownValues.Value_NCAAMBFirstFour;
		if ( v.equals("NCAAMBMidwestRegionalSecondRound") ) return TypeValueKnownValues.Value_NCAAMBMidwestRegionalSecondRound;
		if ( v.equals("NCAAMBSouthRegionalSecondRound") ) return TypeValueKnownValues.Value_NCAAMBSouthRegionalSecondRound;
		if ( v.equals("NCAAMBWestRegionalSecondRound") ) return TypeValueKnownValues.Value_NCAAMBWestRegionalSecondRound;
		if ( v.equals("NCAAMBEastRegionalSecondRound") ) return TypeValueKnownValues.Value_NCAAMBEastRegionalSecondRound;
		if ( v.equals("NCAAMBMidwestRegionalThirdRound") ) return TypeValueKnownValues.Value_NCAAMBMidwestRegionalThirdRound;
		if ( v.equals("NCAAMBSouthRegionalThirdRound") ) return TypeValueKnownValues.Value_NCAAMBSouthRegionalThirdRound;
		if ( v.equals("NCAAMBWestRegionalThirdRound") ) return TypeValueKnownValues.Value_NCAAMBWestRegionalThirdRound;
		if ( v.equals("NCAAMBEastRegionalThirdRound") ) return TypeValueKnownValues.Value_NCAAMBEastRegionalThirdRound;
		if ( v.equals("NCAAMBMidwestRegionalSweet16") ) return TypeValueKnownValues.Value_NCAAMBMidwestRegionalSweet16;
		if ( v.equals("NCAAMBSouthRegionalSweet16") ) return TypeValueKnownValues.Value_NCAAMBSouthRegionalSweet16;
		if ( v.equals("NCAAMBWestRegionalSweet16") ) return TypeValueKnownValues.Value_NCAAMBWestRegionalSweet16;
		if ( v.equals("NCAAMBEastRegionalSweet16") ) return TypeValueKnownValues.Value_NCAAMBEastRegionalSweet16;
		if ( v.equals("NCAAMBMidwestRegionalElite8") ) return TypeValueKnownValues.Value_NCAAMBMidwestRegionalElite8;
		if ( v.equals("NCAAMBSouthRegionalElite8") ) return TypeValueKnownValues.Value_NCAAMBSouthRegionalElite8;
		if ( v.equals("NCAAMBWestRegionalElite8") ) return TypeValueKnownValues.Value_NCAAMBWestRegionalElite8;
		if ( v.equals("NCAAMBEastRegionalElite8") ) return TypeValueKnownValues.Value_NCAAMBEastRegionalElite8;
		if ( v.equals("NCAAMBFinalFourSemiFinals") ) return TypeValueKnownValues.Value_NCAAMBFinalFourSemiFinals;
		if ( v.equals("NCAAMBFinalFourFinals") ) return TypeValueKnownValues.Value_NCAAMBFinalFourFinals;
		if ( v.equals("NCAAMBTournament") ) return TypeValueKnownValues.Value_NCAAMBTournament;
		if ( v.equals("CFLSemiFinalsEast") ) return TypeValueKnownValues.Value_CFLSemiFinalsEast;
		if ( v.equals("CFLSemiFinalsWest") ) return TypeValueKnownValues.Value_CFLSemiFinalsWest;
		if ( v.equals("CFLFinalsEast") ) return TypeValueKnownValues.Value_CFLFinalsEast;
		if ( v.equals("CFLFinalsWest") ) return TypeValueKnownValues.Value_CFLFinalsWest;
		if ( v.equals("CFLGreyCup") ) return TypeValueKnownValues.Value_CFLGreyCup;
		// Reached only when no spelling matched. Callers compare against Value__none and fall back
		// to storing the raw string.
		return TypeValueKnownValues.Value__none;
	}
	
	/**
	 * Inverse of stringToValue for every constant except Value__none. For example,
	 * Value_CFLGreyCup returns "CFLGreyCup", and feeding that back to stringToValue gives
	 * Value_CFLGreyCup again. A null argument throws a NullPointerException, because a Java switch
	 * on an enum dereferences its selector.
	 */
	public static String stringFromValue(TypeValueKnownValues v)
	{
		// Stays null on every path that reaches the final return. Known constants return directly
		// from their case, so only Value__none, or a constant with no case, falls through to it.
		String ret = null;
		switch ( v )
		{
			case Value_NFLWildcardAFC : return "NFLWildcardAFC";
			case Value_NFLWildcardNFC : return "NFLWildcardNFC";
			case Value_NFLDivisionalAFC : return "NFLDivisionalAFC";
			case Value_NFLDivisionalNFC : return "NFLDivisionalNFC";
			case Value_NFLConferenceAFC : return "NFLConferenceAFC";
			case Value_NFLConferenceNFC : return "NFLConferenceNFC";
			case Value_NFLSuperBowl : return "NFLSuperBowl";
			case Value_NHLConferenceQuarterFinalsEastern : return "NHLConferenceQuarterFinalsEastern";
			case Value_NHLConferenceQuarterFinalsWestern : return "NHLConferenceQuarterFinalsWestern";
			case Value_NHLConferenceSemiFinalsEastern : return "NHLConferenceSemiFinalsEastern";
			case Value_NHLConferenceSemiFinalsWestern : return "NHLConferenceSemiFinalsWestern";
			case Value_NHLConferenceFinalsEastern : return "NHLConferenceFinalsEastern";
			case Value_NHLConferenceFinalsWestern : return "NHLConferenceFinalsWestern";
			case Value_NHLStanleyCup : return "NHLStanleyCup";
			case Value_NHLAllStarGame : return "NHLAllStarGame";
			case Value_NHLAllStarGameFinals : return "NHLAllStarGameFinals";
			case Value_NHLAllStarGameAtlanticMetropolitan : return "NHLAllStarGameAtlanticMetropolitan";
			case Value_NHLAllStarGamePacificCentral : return "NHLAllStarGamePacificCentral";
			case Value_MLBWildcardAmericanLeague : return "MLBWildcardAmericanLeague";
			case Value_MLBWildcardNationalLeague : return "MLBWildcardNationalLeague";
			case Value_MLBDivisionalAmericanLeague : return "MLBDivisionalAmericanLeague";
			case Value_MLBDivisionalNationalLeague : return "MLBDivisionalNationalLeague";
			case Value_MLBChampionshipAmericanLeague : return "MLBChampionshipAmericanLeague";
			case Value_MLBChampionshipNationalLeague : return "MLBChampionshipNationalLeague";
			case Value_MLBWorldSeries : return "MLBWorldSeries";
			case Value_MLBAllStarGame : return "MLBAllStarGame";
			case Value_NBAConferenceQuarterFinalsEastern : return "NBAConferenceQuarterFinalsEastern";
			case Value_NBAConferenceQuarterFinalsWestern : return "NBAConferenceQuarterFinalsWestern";
			case Value_NBAConferenceSemiFinalsEastern : return "NBAConferenceSemiFinalsEastern";
			case Value_NBAConferenceSemiFinalsWestern : return "NBAConferenceSemiFinalsWestern";
			case Value_NBAConferenceFinalsEastern : return "NBAConferenceFinalsEastern";
			case Value_NBAConferenceFinalsWestern : return "NBAConferenceFinalsWestern";
			case Value_NBAFinals : return "NBAFinals";
			case Value_NBAAllStarGame : return "NBAAllStarGame";
			case Value_MLSConferenceQuarterFinalsEastern : return "MLSConferenceQuarterFinalsEastern";
			case Value_MLSConferenceQuarterFinalsWestern : return "MLSConferenceQuarterFinalsWestern";
			case Value_MLSConferenceSemiFinalsEastern : return "MLSConferenceSemiFinalsEastern";
			case Value_MLSConferenceSemiFinalsWestern : return "MLSConferenceSemiFinalsWestern";
			case Value_MLSConferenceFinalsEastern : return "MLSConferenceFinalsEastern";
			case Value_MLSConferenceFinalsWestern : return "MLSConferenceFinalsWestern";
			case Value_MLSCup : return "MLSCup";
			case Value_NCAAFBRoseBowl : return "NCAAFBRoseBowl";
			case Value_NCAAFBOrangeBowl : return "NCAAFBOrangeBowl";
			case Value_NCAAFBSugarBowl : return "NCAAFBSugarBowl";
			case Value_NCAAFBCottonBowlClassic : return "NCAAFBCottonBowlClassic";
			case Value_NCAAFBPeachBowl : return "NCAAFBPeachBowl";
			case Value_NCAAFBFiestaBowl : return "NCAAFBFiestaBowl";
			case Value_NCAAFBSunBowl : return "NCAAFBSunBowl";
			case Value_NCAAFBTaxSlayerBowl : return "NCAAFBTaxSlayerBowl";
			case Value_NCAAFBCitrusBowl : return "NCAAFBCitrusBowl";
			case Value_NCAAFBLibertyBowl : return "NCAAFBLibertyBowl";
			case Value_NCAAFBIndependenceBowl : return "NCAAFBIndependenceBowl";
			case Value_NCAAFBHolidayBowl : return "NCAAFBHolidayBowl";
			case Value_NCAAFBOutbackBowl : return "NCAAFBOutbackBowl";
			case Value_NCAAFBCactusBowl : return "NCAAFBCactusBowl";
			case Value_NCAAFBRussellAthleticBowl : return "NCAAFBRussellAthleticBowl";
			case Value_NCAAFBLasVegasBowl : return "NCAAFBLasVegasBowl";
			case Value_NCAAFBAlamoBowl : return "NCAAFBAlamoBowl";
			case Value_NCAAFBFamousIdahoPotatoBowl : return "NCAAFBFamousIdahoPotatoBowl";
			case Value_NCAAFBMusicCityBowl : return "NCAAFBMusicCityBowl";
			case Value_NCAAFBGoDaddyBowl : return "NCAAFBGoDaddyBowl";
			case Value_NCAAFBNewOrleansBowl : return "NCAAFBNewOrleansBowl";
			case Value_NCAAFBFosterFarmsBowl : return "NCAAFBFosterFarmsBowl";
			case Value_NCAAFBHawaiiBowl : return "NCAAFBHawaiiBowl";
			case Value_NCAAFBBelkBowl : return "NCAAFBBelkBowl";
			case Value_NCAAFBArmedForcesBowl : return "NCAAFBArmedForcesBowl";
			case Value_NCAAFBPoinsettiaBowl : return "NCAAFBPoinsettiaBowl";
			case Value_NCAAFBTexasBowl : return "NCAAFBTexasBowl";
			case Value_NCAAFBBirminghamBowl : return "NCAAFBBirminghamBowl";
			case Value_NCAAFBNewMexicoBowl : return "NCAAFBNewMexicoBowl";
			case Value_NCAAFBMilitaryBowl : return "NCAAFBMilitaryBowl";
			case Value_NCAAFBStPetersburgBowl : return "NCAAFBStPetersburgBowl";
			case Value_NCAAFBPinstripeBowl : return "NCAAFBPinstripeBowl";
			case Value_NCAAFBHeartOfDallasBowl : return "NCAAFBHeartOfDallasBowl";
			case Value_NCAAFBBahamasBowl : return "NCAAFBBahamasBowl";
			case Value_NCAAFBBocaRatonBowl : return "NCAAFBBocaRatonBowl";
			case Value_NCAAFBCamelliaBowl : return "NCAAFBCamelliaBowl";
			case Value_NCAAFBMiamiBeachBowl : return "NCAAFBMiamiBeachBowl";
			case Value_NCAAFBQuickLaneBowl : return "NCAAFBQuickLaneBowl";
			case Value_NCAAFBCureBowl : return "NCAAFBCureBowl";
			case Value_NCAAFBArizonaBowl : return "NCAAFBArizonaBowl";
			case Value_NCAAFBPAC12Championship : return "NCAAFBPAC12Championship";
			case Value_NCAAFBConferenceUSAChampionship : return "NCAAFBConferenceUSAChampionship";
			case Value_NCAAFBBigTenChampionship : return "NCAAFBBigTenChampionship";
			case Value_NCAAFBCFPNationalChampionship : return "NCAAFBCFPNationalChampionship";
			case Value_NCAAFBSECChampionship : return "NCAAFBSECChampionship";
			case Value_NCAAFBMACChampionship : return "NCAAFBMACChampionship";
			case Value_NCAAFBACCChampionship : return "NCAAFBACCChampionship";
			case Value_NCAAFBMWCChampionship : return "NCAAFBMWCChampionship";
			case Value_NCAAMBFirstFour : return "NCAAMBFirstFour";
			case Value_NCAAMBMidwestRegionalSecondRound : return "NCAAMBMidwestRegionalSecondRound";
			case Value_NCAAMBSouthRegionalSecondRound : return "NCAAMBSouthRegionalSecondRound";
			case Value_NCAAMBWestRegionalSecondRound : return "NCAAMBWestRegionalSecondRound";
			case Value_NCAAMBEastRegionalSecondRound : return "NCAAMBEastRegionalSecondRound";
			case Value_NCAAMBMidwestRegionalThirdRound : return "NCAAMBMidwestRegionalThirdRound";
			case Value_NCAAMBSouthRegionalThirdRound : return "NCAAMBSouthRegionalThirdRound";
			case Value_NCAAMBWestRegionalThirdRound : return "NCAAMBWestRegionalThirdRound";
			case Value_NCAAMBEastRegionalThirdRound : return "NCAAMBEastRegionalThirdRound";
			case Value_NCAAMBMidwestRegionalSweet16 : return "NCAAMBMidwestRegionalSweet16";
			case Value_NCAAMBSouthRegionalSweet16 : return "NCAAMBSouthRegionalSweet16";
			case Value_NCAAMBWestRegionalSweet16 : return "NCAAMBWestRegionalSweet16";
			case Value_NCAAMBEastRegionalSweet16 : return "NCAAMBEastRegionalSweet16";
			case Value_NCAAMBMidwestRegionalElite8 : return "NCAAMBMidwestRegionalElite8";
			case Value_NCAAMBSouthRegionalElite8 : return "NCAAMBSouthRegionalElite8";
			case Value_NCAAMBWestRegionalElite8 : return "NCAAMBWestRegionalElite8";
			case Value_NCAAMBEastRegionalElite8 : return "NCAAMBEastRegionalElite8";
			case Value_NCAAMBFinalFourSemiFinals : return "NCAAMBFinalFourSemiFinals";
			case Value_NCAAMBFinalFourFinals : return "NCAAMBFinalFourFinals";
			case Value_NCAAMBTournament : return "NCAAMBTournament";
			case Value_CFLSemiFinalsEast : return "CFLSemiFinalsEast";
			case Value_CFLSemiFinalsWest : return "CFLSemiFinalsWest";
			case Value_CFLFinalsEast : return "CFLFinalsEast";
			case Value_CFLFinalsWest : return "CFLFinalsWest";
			case Value_CFLGreyCup : return "CFLGreyCup";
			// Value__none has no spelling. The assert stops here only when assertions are enabled;
			// otherwise control falls out of the switch and the method returns null.
			case Value__none:
				assert(false);
		}
		// Only reached for Value__none, or for a constant missing from the switch, and then
		// returns null.
		return ret;
	}
	
	/**
	 * Reads a JSON value that must be a string and stores it through setValue(TypeValue). It uses
	 * the same known-or-raw split as the String constructor, but through its own inline if-chain
	 * instead of stringToValue. The ignore_unknown argument takes no part in the decision:
	 * unrecognised text is always kept in string_value.
	 */
	private
	void fromJSONValue(JSONValue v,boolean ignore_unknown) throws Exception
	{
		// Precondition only. With assertions disabled, a null v fails at the next line with a
		// NullPointerException.
		assert(v!=null);
		// string_value() gives null when the JSON value is not a string, for example a number or
		// an object; the next check relies on that.
		JSONStringValue sv = v.string_value();
		// Non-string JSON is rejected with a checked exception, before any state on this object
		// changes.
		if ( sv == null )
			throw new Exception("The value for field Value of SportsPlayoffSpecialGameJSON is not a string.");
		// Fresh holder, so exactly one of list_value or string_value ends up non-null, depending
		// on which branch runs.
		SportsPlayoffSpecialGameJSON.TypeValue w = new SportsPlayoffSpecialGameJSON.TypeValue();
		// The spellings are tested in the same order as in stringToValue. Since they are all
		// distinct, order affects only speed, not which constant is chosen.
		if ( sv.getData().equals("NFLWildcardAFC") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NFLWildcardAFC;
		}
		else if ( sv.getData().equals("NFLWildcardNFC") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NFLWildcardNFC;
		}
		else if ( sv.getData().equals("NFLDivisionalAFC") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NFLDivisionalAFC;
		}
		else if ( sv.getData().equals("NFLDivisionalNFC") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NFLDivisionalNFC;
		}
		else if ( sv.getData().equals("NFLConferenceAFC") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NFLConferenceAFC;
		}
		else if ( sv.getData().equals("NFLConferenceNFC") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NFLConferenceNFC;
		}
		else if ( sv.getData().equals("NFLSuperBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NFLSuperBowl;
		}
		else if ( sv.getData().equals("NHLConferenceQuarterFinalsEastern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLConferenceQuarterFinalsEastern;
		}
		else if ( sv.getData().equals("NHLConferenceQuarterFinalsWestern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLConferenceQuarterFinalsWestern;
		}
		else if ( sv.getData().equals("NHLConferenceSemiFinalsEastern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLConferenceSemiFinalsEastern;
		}
		else if ( sv.getData().equals("NHLConferenceSemiFinalsWestern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLConferenceSemiFinalsWestern;
		}
		else if ( sv.getData().equals("NHLConferenceFinalsEastern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLConferenceFinalsEastern;
		}
		else if ( sv.getData().equals("NHLConferenceFinalsWestern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLConferenceFinalsWestern;
		}
		else if ( sv.getData().equals("NHLStanleyCup") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLStanleyCup;
		}
		else if ( sv.getData().equals("NHLAllStarGame") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLAllStarGame;
		}
		else if ( sv.getData().equals("NHLAllStarGameFinals") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLAllStarGameFinals;
		}
		else if ( sv.getData().equals("NHLAllStarGameAtlanticMetropolitan") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLAllStarGameAtlanticMetropolitan;
		}
		else if ( sv.getData().equals("NHLAllStarGamePacificCentral") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NHLAllStarGamePacificCentral;
		}
		else if ( sv.getData().equals("MLBWildcardAmericanLeague") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLBWildcardAmericanLeague;
		}
		else if ( sv.getData().equals("MLBWildcardNationalLeague") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLBWildcardNationalLeague;
		}
		else if ( sv.getData().equals("MLBDivisionalAmericanLeague") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLBDivisionalAmericanLeague;
		}
		else if ( sv.getData().equals("MLBDivisionalNationalLeague") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLBDivisionalNationalLeague;
		}
		else if ( sv.getData().equals("MLBChampionshipAmericanLeague") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLBChampionshipAmericanLeague;
		}
		else if ( sv.getData().equals("MLBChampionshipNationalLeague") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLBChampionshipNationalLeague;
		}
		else if ( sv.getData().equals("MLBWorldSeries") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLBWorldSeries;
		}
		else if ( sv.getData().equals("MLBAllStarGame") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLBAllStarGame;
		}
		else if ( sv.getData().equals("NBAConferenceQuarterFinalsEastern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NBAConferenceQuarterFinalsEastern;
		}
		else if ( sv.getData().equals("NBAConferenceQuarterFinalsWestern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NBAConferenceQuarterFinalsWestern;
		}
		else if ( sv.getData().equals("NBAConferenceSemiFinalsEastern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NBAConferenceSemiFinalsEastern;
		}
		else if ( sv.getData().equals("NBAConferenceSemiFinalsWestern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NBAConferenceSemiFinalsWestern;
		}
		else if ( sv.getData().equals("NBAConferenceFinalsEastern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NBAConferenceFinalsEastern;
		}
		else if ( sv.getData().equals("NBAConferenceFinalsWestern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NBAConferenceFinalsWestern;
		}
		else if ( sv.getData().equals("NBAFinals") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NBAFinals;
		}
		else if ( sv.getData().equals("NBAAllStarGame") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NBAAllStarGame;
		}
		else if ( sv.getData().equals("MLSConferenceQuarterFinalsEastern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLSConferenceQuarterFinalsEastern;
		}
		else if ( sv.getData().equals("MLSConferenceQuarterFinalsWestern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLSConferenceQuarterFinalsWestern;
		}
		else if ( sv.getData().equals("MLSConferenceSemiFinalsEastern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLSConferenceSemiFinalsEastern;
		}
		else if ( sv.getData().equals("MLSConferenceSemiFinalsWestern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLSConferenceSemiFinalsWestern;
		}
		else if ( sv.getData().equals("MLSConferenceFinalsEastern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLSConferenceFinalsEastern;
		}
		else if ( sv.getData().equals("MLSConferenceFinalsWestern") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLSConferenceFinalsWestern;
		}
		else if ( sv.getData().equals("MLSCup") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_MLSCup;
		}
		else if ( sv.getData().equals("NCAAFBRoseBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBRoseBowl;
		}
		else if ( sv.getData().equals("NCAAFBOrangeBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBOrangeBowl;
		}
		else if ( sv.getData().equals("NCAAFBSugarBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBSugarBowl;
		}
		else if ( sv.getData().equals("NCAAFBCottonBowlClassic") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBCottonBowlClassic;
		}
		else if ( sv.getData().equals("NCAAFBPeachBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBPeachBowl;
		}
		else if ( sv.getData().equals("NCAAFBFiestaBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBFiestaBowl;
		}
		else if ( sv.getData().equals("NCAAFBSunBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBSunBowl;
		}
		else if ( sv.getData().equals("NCAAFBTaxSlayerBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBTaxSlayerBowl;
		}
		else if ( sv.getData().equals("NCAAFBCitrusBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBCitrusBowl;
		}
		else if ( sv.getData().equals("NCAAFBLibertyBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBLibertyBowl;
		}
		else if ( sv.getData().equals("NCAAFBIndependenceBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBIndependenceBowl;
		}
		else if ( sv.getData().equals("NCAAFBHolidayBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBHolidayBowl;
		}
		else if ( sv.getData().equals("NCAAFBOutbackBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBOutbackBowl;
		}
		else if ( sv.getData().equals("NCAAFBCactusBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBCactusBowl;
		}
		else if ( sv.getData().equals("NCAAFBRussellAthleticBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBRussellAthleticBowl;
		}
		else if ( sv.getData().equals("NCAAFBLasVegasBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBLasVegasBowl;
		}
		else if ( sv.getData().equals("NCAAFBAlamoBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBAlamoBowl;
		}
		else if ( sv.getData().equals("NCAAFBFamousIdahoPotatoBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBFamousIdahoPotatoBowl;
		}
		else if ( sv.getData().equals("NCAAFBMusicCityBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBMusicCityBowl;
		}
		else if ( sv.getData().equals("NCAAFBGoDaddyBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBGoDaddyBowl;
		}
		else if ( sv.getData().equals("NCAAFBNewOrleansBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBNewOrleansBowl;
		}
		else if ( sv.getData().equals("NCAAFBFosterFarmsBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBFosterFarmsBowl;
		}
		else if ( sv.getData().equals("NCAAFBHawaiiBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBHawaiiBowl;
		}
		else if ( sv.getData().equals("NCAAFBBelkBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBBelkBowl;
		}
		else if ( sv.getData().equals("NCAAFBArmedForcesBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBArmedForcesBowl;
		}
		else if ( sv.getData().equals("NCAAFBPoinsettiaBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBPoinsettiaBowl;
		}
		else if ( sv.getData().equals("NCAAFBTexasBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBTexasBowl;
		}
		else if ( sv.getData().equals("NCAAFBBirminghamBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBBirminghamBowl;
		}
		else if ( sv.getData().equals("NCAAFBNewMexicoBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBNewMexicoBowl;
		}
		else if ( sv.getData().equals("NCAAFBMilitaryBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBMilitaryBowl;
		}
		else if ( sv.getData().equals("NCAAFBStPetersburgBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBStPetersburgBowl;
		}
		else if ( sv.getData().equals("NCAAFBPinstripeBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBPinstripeBowl;
		}
		else if ( sv.getData().equals("NCAAFBHeartOfDallasBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBHeartOfDallasBowl;
		}
		else if ( sv.getData().equals("NCAAFBBahamasBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBBahamasBowl;
		}
		else if ( sv.getData().equals("NCAAFBBocaRatonBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBBocaRatonBowl;
		}
		else if ( sv.getData().equals("NCAAFBCamelliaBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBCamelliaBowl;
		}
		else if ( sv.getData().equals("NCAAFBMiamiBeachBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBMiamiBeachBowl;
		}
		else if ( sv.getData().equals("NCAAFBQuickLaneBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBQuickLaneBowl;
		}
		else if ( sv.getData().equals("NCAAFBCureBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBCureBowl;
		}
		else if ( sv.getData().equals("NCAAFBArizonaBowl") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBArizonaBowl;
		}
		else if ( sv.getData().equals("NCAAFBPAC12Championship") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBPAC12Championship;
		}
		else if ( sv.getData().equals("NCAAFBConferenceUSAChampionship") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBConferenceUSAChampionship;
		}
		else if ( sv.getData().equals("NCAAFBBigTenChampionship") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBBigTenChampionship;
		}
		else if ( sv.getData().equals("NCAAFBCFPNationalChampionship") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBCFPNationalChampionship;
		}
		else if ( sv.getData().equals("NCAAFBSECChampionship") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBSECChampionship;
		}
		else if ( sv.getData().equals("NCAAFBMACChampionship") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBMACChampionship;
		}
		else if ( sv.getData().equals("NCAAFBACCChampionship") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBACCChampionship;
		}
		else if ( sv.getData().equals("NCAAFBMWCChampionship") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAFBMWCChampionship;
		}
		else if ( sv.getData().equals("NCAAMBFirstFour") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBFirstFour;
		}
		else if ( sv.getData().equals("NCAAMBMidwestRegionalSecondRound") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBMidwestRegionalSecondRound;
		}
		else if ( sv.getData().equals("NCAAMBSouthRegionalSecondRound") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBSouthRegionalSecondRound;
		}
		else if ( sv.getData().equals("NCAAMBWestRegionalSecondRound") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBWestRegionalSecondRound;
		}
		else if ( sv.getData().equals("NCAAMBEastRegionalSecondRound") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBEastRegionalSecondRound;
		}
		else if ( sv.getData().equals("NCAAMBMidwestRegionalThirdRound") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBMidwestRegionalThirdRound;
		}
		else if ( sv.getData().equals("NCAAMBSouthRegionalThirdRound") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBSouthRegionalThirdRound;
		}
		else if ( sv.getData().equals("NCAAMBWestRegionalThirdRound") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBWestRegionalThirdRound;
		}
		else if ( sv.getData().equals("NCAAMBEastRegionalThirdRound") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBEastRegionalThirdRound;
		}
		else if ( sv.getData().equals("NCAAMBMidwestRegionalSweet16") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBMidwestRegionalSweet16;
		}
		else if ( sv.getData().equals("NCAAMBSouthRegionalSweet16") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBSouthRegionalSweet16;
		}
		else if ( sv.getData().equals("NCAAMBWestRegionalSweet16") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBWestRegionalSweet16;
		}
		else if ( sv.getData().equals("NCAAMBEastRegionalSweet16") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBEastRegionalSweet16;
		}
		else if ( sv.getData().equals("NCAAMBMidwestRegionalElite8") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBMidwestRegionalElite8;
		}
		else if ( sv.getData().equals("NCAAMBSouthRegionalElite8") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBSouthRegionalElite8;
		}
		else if ( sv.getData().equals("NCAAMBWestRegionalElite8") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBWestRegionalElite8;
		}
		else if ( sv.getData().equals("NCAAMBEastRegionalElite8") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBEastRegionalElite8;
		}
		else if ( sv.getData().equals("NCAAMBFinalFourSemiFinals") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBFinalFourSemiFinals;
		}
		else if ( sv.getData().equals("NCAAMBFinalFourFinals") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBFinalFourFinals;
		}
		else if ( sv.getData().equals("NCAAMBTournament") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_NCAAMBTournament;
		}
		else if ( sv.getData().equals("CFLSemiFinalsEast") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_CFLSemiFinalsEast;
		}
		else if ( sv.getData().equals("CFLSemiFinalsWest") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_CFLSemiFinalsWest;
		}
		else if ( sv.getData().equals("CFLFinalsEast") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_CFLFinalsEast;
		}
		else if ( sv.getData().equals("CFLFinalsWest") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_CFLFinalsWest;
		}
		else if ( sv.getData().equals("CFLGreyCup") )
		{
			w.in_known_list = true;
			w.list_value = TypeValueKnownValues.Value_CFLGreyCup;
		}
		else
		{
			// Fallback for text that matched none of the spellings. The text is kept verbatim so
			// that write_as_json and getValueAsString return it unchanged.
			w.in_known_list = false;
			w.string_value = sv.getData();
		}
		// Marks the value as present and replaces any earlier value. Nothing is stored if an
		// exception was thrown above.
		setValue(w);
	}
	
	/**
	 * Presence flag, checked by hasValue and asserted by getValue. write_as_json and
	 * getValueAsString through getValue read storeValue without this flag being enforced when
	 * assertions are off.
	 */
	private boolean flagHasValue;
	/**
	 * Null until a TypeValue-taking constructor or a setValue call runs. unsetValue does not clear
	 * it.
	 */
	private SportsPlayoffSpecialGameJSON.TypeValue storeValue;
	/**
	 * Starts empty: hasValue is false and storeValue is null until one of the setValue overloads
	 * is called.
	 */
	public
	SportsPlayoffSpecialGameJSON()
	{
		flagHasValue = false;
	}
	/**
	 * Stores the given holder itself rather than a copy, so later changes to its fields by the
	 * caller show through here. A null v is accepted and marked present.
	 */
	public
	SportsPlayoffSpecialGameJSON(SportsPlayoffSpecialGameJSON.TypeValue v)
	{
		flagHasValue = true;
		storeValue = v;
	}
	/**
	 * Classifies the text once at construction. For example, "MLBWorldSeries" becomes
	 * in_known_list true with Value_MLBWorldSeries, while "Unknown" stays in string_value with
	 * in_known_list false. A null string throws a NullPointerException from stringToValue.
	 */
	public
	SportsPlayoffSpecialGameJSON(String string_value) throws Exception
	{
		flagHasValue = true;
		storeValue = new SportsPlayoffSpecialGameJSON.TypeValue();
		// Value__none here means no spelling matched, not that the caller asked for an empty
		// value.
		TypeValueKnownValues t = stringToValue(string_value);
		// The raw text is kept only in this branch, so a known label is never stored both ways.
		if ( t == TypeValueKnownValues.Value__none )
		{
			storeValue.in_known_list = false;
			storeValue.string_value = string_value;
		}
		else
		{
			storeValue.in_known_list = true;
			storeValue.list_value = t;
		}
	}
	/**
	 * For callers that already have a constant. Passing Value__none breaks the rule that
	 * list_value names a real label; that is caught only when assertions are on.
	 */
	public
	SportsPlayoffSpecialGameJSON(TypeValueKnownValues v)
	{
		flagHasValue = true;
		// With assertions off, Value__none is stored, and later output through stringFromValue
		// returns null while write_as_json writes nothing.
		assert (v!=TypeValueKnownValues.Value__none);
		storeValue = new SportsPlayoffSpecialGameJSON.TypeValue();
		storeValue.in_known_list = true;
		storeValue.list_value = v;
	}
	/**
	 * Reports the presence flag only. It says nothing about whether the stored label is known or
	 * raw.
	 */
	public boolean hasValue()
	{
		return flagHasValue;
	}
	/**
	 * Returns the stored holder itself, so changing its fields changes this object. With
	 * assertions off, an empty instance returns null, or the previous value after unsetValue.
	 */
	public SportsPlayoffSpecialGameJSON.TypeValue getValue()
	{
		assert(flagHasValue);
		return storeValue;
	}
	/**
	 * Gives back the label text in either form. For a known label it goes through stringFromValue,
	 * so "NHLStanleyCup" comes back for Value_NHLStanleyCup; a raw label returns its saved string
	 * as is.
	 */
	public String getValueAsString()
	{
		SportsPlayoffSpecialGameJSON.TypeValue v = getValue();
		// The flag decides which field to read. The other field is null in every holder built by
		// this class.
		if ( v.in_known_list )
			return stringFromValue(v.list_value);
		else
			return v.string_value;
	}
	/**
	 * Base setter that the other two overloads and fromJSONValue all go through. It stores the
	 * reference without copying, and the throws clause is not used by this body.
	 */
	public void setValue(SportsPlayoffSpecialGameJSON.TypeValue v) throws Exception
	{
		flagHasValue = true;
		storeValue = v;
	}
	/**
	 * Same classification as the String constructor, but it replaces the current value and goes
	 * through setValue(TypeValue). A null string throws before anything changes.
	 */
	public void setValue(String string_value) throws Exception
	{
		TypeValueKnownValues t = stringToValue(string_value);
		SportsPlayoffSpecialGameJSON.TypeValue v = new SportsPlayoffSpecialGameJSON.TypeValue();
		if ( t == TypeValueKnownValues.Value__none )
		{
			v.in_known_list = false;
			v.string_value = string_value;
		}
		else
		{
			v.in_known_list = true;
			v.list_value = t;
		}
		setValue(v);
	}
	/**
	 * Always stores a known label; a raw string cannot be set through this overload.
	 */
	public void setValue(TypeValueKnownValues t) throws Exception
	{
		SportsPlayoffSpecialGameJSON.TypeValue v = new SportsPlayoffSpecialGameJSON.TypeValue();
		// Checked only with assertions on, after the holder was made. Value__none would otherwise
		// be stored as a known label.
		assert (t!=TypeValueKnownValues.Value__none);
		v.in_known_list = true;
		v.list_value = t;
		setValue(v);
	}
	/**
	 * Only the flag is cleared: storeValue keeps its old holder, which write_as_json would still
	 * read.
	 */
	public void unsetValue()
	{
		flagHasValue = false;
	}
	
	/**
	 * Emits the value as one JSON string through the handler. A known label is written with its
	 * fixed spelling and a raw label with its saved text, so "XFL" read in as raw text is written
	 * back out as "XFL". It reads storeValue directly, so a value must have been set before the
	 * call.
	 */
	public
	void write_as_json(JSONHandler w) throws Exception
	{
		// Chooses between the constant's spelling and the saved raw text. When in_known_list is
		// false, the else branch writes string_value unchanged.
		if ( storeValue.in_known_list )
		{
			// Every case calls w.string_value exactly once and breaks, so only one string is
			// emitted for a known label.
			switch ( storeValue.list_value )
			{
				case Value_NFLWildcardAFC :
					w.string_value("NFLWildcardAFC");
					break;
				case Value_NFLWildcardNFC :
					w.string_value("NFLWildcardNFC");
					break;
				case Value_NFLDivisionalAFC :
					w.string_value("NFLDivisionalAFC");
					break;
				case Value_NFLDivisionalNFC :
					w.string_value("NFLDivisionalNFC");
					break;
				case Value_NFLConferenceAFC :
					w.string_value("NFLConferenceAFC");
					break;
				case Value_NFLConferenceNFC :
					w.string_value("NFLConferenceNFC");
					break;
				case Value_NFLSuperBowl :
					w.string_value("NFLSuperBowl");
					break;
				case Value_NHLConferenceQuarterFinalsEastern :
					w.string_value("NHLConferenceQuarterFinalsEastern");
					break;
				case Value_NHLConferenceQuarterFinalsWestern :
					w.string_value("NHLConferenceQuarterFinalsWestern");
					break;
				case Value_NHLConferenceSemiFinalsEastern :
					w.string_value("NHLConferenceSemiFinalsEastern");
					break;
				case Value_NHLConferenceSemiFinalsWestern :
					w.string_value("NHLConferenceSemiFinalsWestern");
					break;
				case Value_NHLConferenceFinalsEastern :
					w.string_value("NHLConferenceFinalsEastern");
					break;
				case Value_NHLConferenceFinalsWestern :
					w.string_value("NHLConferenceFinalsWestern");
					break;
				case Value_NHLStanleyCup :
					w.string_value("NHLStanleyCup");
					break;
				case Value_NHLAllStarGame :
					w.string_value("NHLAllStarGame");
					break;
				case Value_NHLAllStarGameFinals :
					w.string_value("NHLAllStarGameFinals");
					break;
				case Value_NHLAllStarGameAtlanticMetropolitan :
					w.string_value("NHLAllStarGameAtlanticMetropolitan");
					break;
				case Value_NHLAllStarGamePacificCentral :
					w.string_value("NHLAllStarGamePacificCentral");
					break;
				case Value_MLBWildcardAmericanLeague :
					w.string_value("MLBWildcardAmericanLeague");
					break;
				case Value_MLBWildcardNationalLeague :
					w.string_value("MLBWildcardNationalLeague");
					break;
				case Value_MLBDivisionalAmericanLeague :
					w.string_value("MLBDivisionalAmericanLeague");
					break;
				case Value_MLBDivisionalNationalLeague :
					w.string_value("MLBDivisionalNationalLeague");
					break;
				case Value_MLBChampionshipAmericanLeague :
					w.string_value("MLBChampionshipAmericanLeague");
					break;
				case Value_MLBChampionshipNationalLeague :
					w.string_value("MLBChampionshipNationalLeague");
					break;
				case Value_MLBWorldSeries :
					w.string_value("MLBWorldSeries");
					break;
				case Value_MLBAllStarGame :
					w.string_value("MLBAllStarGame");
					break;
				case Value_NBAConferenceQuarterFinalsEastern :
					w.string_value("NBAConferenceQuarterFinalsEastern");
					break;
				case Value_NBAConferenceQuarterFinalsWestern :
					w.string_value("NBAConferenceQuarterFinalsWestern");
					break;
				case Value_NBAConferenceSemiFinalsEastern :
					w.string_value("NBAConferenceSemiFinalsEastern");
					break;
				case Value_NBAConferenceSemiFinalsWestern :
					w.string_value("NBAConferenceSemiFinalsWestern");
					break;
				case Value_NBAConferenceFinalsEastern :
					w.string_value("NBAConferenceFinalsEastern");
					break;
				case Value_NBAConferenceFinalsWestern :
					w.string_value("NBAConferenceFinalsWestern");
					break;
				case Value_NBAFinals :
					w.string_value("NBAFinals");
					break;
				case Value_NBAAllStarGame :
					w.string_value("NBAAllStarGame");
					break;
				case Value_MLSConferenceQuarterFinalsEastern :
					w.string_value("MLSConferenceQuarterFinalsEastern");
					break;
				case Value_MLSConferenceQuarterFinalsWestern :
					w.string_value("MLSConferenceQuarterFinalsWestern");
					break;
				case Value_MLSConferenceSemiFinalsEastern :
					w.string_value("MLSConferenceSemiFinalsEastern");
					break;
				case Value_MLSConferenceSemiFinalsWestern :
					w.string_value("MLSConferenceSemiFinalsWestern");
					break;
				case Value_MLSConferenceFinalsEastern :
					w.string_value("MLSConferenceFinalsEastern");
					break;
				case Value_MLSConferenceFinalsWestern :
					w.string_value("MLSConferenceFinalsWestern");
					break;
				case Value_MLSCup :
					w.string_value("MLSCup");
					break;
				case Value_NCAAFBRoseBowl :
					w.string_value("NCAAFBRoseBowl");
					break;
				case Value_NCAAFBOrangeBowl :
					w.string_value("NCAAFBOrangeBowl");
					break;
				case Value_NCAAFBSugarBowl :
					w.string_value("NCAAFBSugarBowl");
					break;
				case Value_NCAAFBCottonBowlClassic :
					w.string_value("NCAAFBCottonBowlClassic");
					break;
				case Value_NCAAFBPeachBowl :
					w.string_value("NCAAFBPeachBowl");
					break;
				case Value_NCAAFBFiestaBowl :
					w.string_value("NCAAFBFiestaBowl");
					break;
				case Value_NCAAFBSunBowl :
					w.string_value("NCAAFBSunBowl");
					break;
				case Value_NCAAFBTaxSlayerBowl :
					w.string_value("NCAAFBTaxSlayerBowl");
					break;
				case Value_NCAAFBCitrusBowl :
					w.string_value("NCAAFBCitrusBowl");
					break;
				case Value_NCAAFBLibertyBowl :
					w.string_value("NCAAFBLibertyBowl");
					break;
				case Value_NCAAFBIndependenceBowl :
					w.string_value("NCAAFBIndependenceBowl");
					break;
				case Value_NCAAFBHolidayBowl :
					w.string_value("NCAAFBHolidayBowl");
					break;
				case Value_NCAAFBOutbackBowl :
					w.string_value("NCAAFBOutbackBowl");
					break;
				case Value_NCAAFBCactusBowl :
					w.string_value("NCAAFBCactusBowl");
					break;
				case Value_NCAAFBRussellAthleticBowl :
					w.string_value("NCAAFBRussellAthleticBowl");
					break;
				case Value_NCAAFBLasVegasBowl :
					w.string_value("NCAAFBLasVegasBowl");
					break;
				case Value_NCAAFBAlamoBowl :
					w.string_value("NCAAFBAlamoBowl");
					break;
				case Value_NCAAFBFamousIdahoPotatoBowl :
					w.string_value("NCAAFBFamousIdahoPotatoBowl");
					break;
				case Value_NCAAFBMusicCityBowl :
					w.string_value("NCAAFBMusicCityBowl");
					break;
				case Value_NCAAFBGoDaddyBowl :
					w.string_value("NCAAFBGoDaddyBowl");
					break;
				case Value_NCAAFBNewOrleansBowl :
					w.string_value("NCAAFBNewOrleansBowl");
					break;
				case Value_NCAAFBFosterFarmsBowl :
					w.string_value("NCAAFBFosterFarmsBowl");
					break;
				case Value_NCAAFBHawaiiBowl :
					w.string_value("NCAAFBHawaiiBowl");
					break;
				case Value_NCAAFBBelkBowl :
					w.string_value("NCAAFBBelkBowl");
					break;
				case Value_NCAAFBArmedForcesBowl :
					w.string_value("NCAAFBArmedForcesBowl");
					break;
				case Value_NCAAFBPoinsettiaBowl :
					w.string_value("NCAAFBPoinsettiaBowl");
					break;
				case Value_NCAAFBTexasBowl :
					w.string_value("NCAAFBTexasBowl");
					break;
				case Value_NCAAFBBirminghamBowl :
					w.string_value("NCAAFBBirminghamBowl");
					break;
				case Value_NCAAFBNewMexicoBowl :
					w.string_value("NCAAFBNewMexicoBowl");
					break;
				case Value_NCAAFBMilitaryBowl :
					w.string_value("NCAAFBMilitaryBowl");
					break;
				case Value_NCAAFBStPetersburgBowl :
					w.string_value("NCAAFBStPetersburgBowl");
					break;
				case Value_NCAAFBPinstripeBowl :
					w.string_value("NCAAFBPinstripeBowl");
					break;
				case Value_NCAAFBHeartOfDallasBowl :
					w.string_value("NCAAFBHeartOfDallasBowl");
					break;
				case Value_NCAAFBBahamasBowl :
					w.string_value("NCAAFBBahamasBowl");
					break;
				case Value_NCAAFBBocaRatonBowl :
					w.string_value("NCAAFBBocaRatonBowl");
					break;
				case Value_NCAAFBCamelliaBowl :
					w.string_value("NCAAFBCamelliaBowl");
					break;
				case Value_NCAAFBMiamiBeachBowl :
					w.string_value("NCAAFBMiamiBeachBowl");
					break;
				case Value_NCAAFBQuickLaneBowl :
					w.string_value("NCAAFBQuickLaneBowl");
					break;
				case Value_NCAAFBCureBowl :
					w.string_value("NCAAFBCureBowl");
					break;
				case Value_NCAAFBArizonaBowl :
					w.string_value("NCAAFBArizonaBowl");
					break;
				case Value_NCAAFBPAC12Championship :
					w.string_value("NCAAFBPAC12Championship");
					break;
				case Value_NCAAFBConferenceUSAChampionship :
					w.string_value("NCAAFBConferenceUSAChampionship");
					break;
				case Value_NCAAFBBigTenChampionship :
					w.string_value("NCAAFBBigTenChampionship");
					break;
				case Value_NCAAFBCFPNationalChampionship :
					w.string_value("NCAAFBCFPNationalChampionship");
					break;
				case Value_NCAAFBSECChampionship :
					w.string_value("NCAAFBSECChampionship");
					break;
				case Value_NCAAFBMACChampionship :
					w.string_value("NCAAFBMACChampionship");
					break;
				case Value_NCAAFBACCChampionship :
					w.string_value("NCAAFBACCChampionship");
					break;
				case Value_NCAAFBMWCChampionship :
					w.string_value("NCAAFBMWCChampionship");
					break;
				case Value_NCAAMBFirstFour :
					w.string_value("NCAAMBFirstFour");
					break;
				case Value_NCAAMBMidwestRegionalSecondRound :
					w.string_value("NCAAMBMidwestRegionalSecondRound");
					break;
				case Value_NCAAMBSouthRegionalSecondRound :
					w.string_value("NCAAMBSouthRegionalSecondRound");
					break;
				case Value_NCAAMBWestRegionalSecondRound :
					w.string_value("NCAAMBWestRegionalSecondRound");
					break;
				case Value_NCAAMBEastRegionalSecondRound :
					w.string_value("NCAAMBEastRegionalSecondRound");
					break;
				case Value_NCAAMBMidwestRegionalThirdRound :
					w.string_value("NCAAMBMidwestRegionalThirdRound");
					break;
				case Value_NCAAMBSouthRegionalThirdRound :
					w.string_value("NCAAMBSouthRegionalThirdRound");
					break;
				case Value_NCAAMBWestRegionalThirdRound :
					w.string_value("NCAAMBWestRegionalThirdRound");
					break;
				case Value_NCAAMBEastRegionalThirdRound :
					w.string_value("NCAAMBEastRegionalThirdRound");
					break;
				case Value_NCAAMBMidwestRegionalSweet16 :
					w.string_value("NCAAMBMidwestRegionalSweet16");
					break;
				case Value_NCAAMBSouthRegionalSweet16 :
					w.string_value("NCAAMBSouthRegionalSweet16");
					break;
				case Value_NCAAMBWestRegionalSweet16 :
					w.string_value("NCAAMBWestRegionalSweet16");
					break;
				case Value_NCAAMBEastRegionalSweet16 :
					w.string_value("NCAAMBEastRegionalSweet16");
					break;
				case Value_NCAAMBMidwestRegionalElite8 :
					w.string_value("NCAAMBMidwestRegionalElite8");
					break;
				case Value_NCAAMBSouthRegionalElite8 :
					w.string_value("NCAAMBSouthRegionalElite8");
					break;
				case Value_NCAAMBWestRegionalElite8 :
					w.string_value("NCAAMBWestRegionalElite8");
					break;
				case Value_NCAAMBEastRegionalElite8 :
					w.string_value("NCAAMBEastRegionalElite8");
					break;
				case Value_NCAAMBFinalFourSemiFinals :
					w.string_value("NCAAMBFinalFourSemiFinals");
					break;
				case Value_NCAAMBFinalFourFinals :
					w.string_value("NCAAMBFinalFourFinals");
					break;
				case Value_NCAAMBTournament :
					w.string_value("NCAAMBTournament");
					break;
				case Value_CFLSemiFinalsEast :
					w.string_value("CFLSemiFinalsEast");
					break;
				case Value_CFLSemiFinalsWest :
					w.string_value("CFLSemiFinalsWest");
					break;
				case Value_CFLFinalsEast :
					w.string_value("CFLFinalsEast");
					break;
				case Value_CFLFinalsWest :
					w.string_value("CFLFinalsWest");
					break;
				case Value_CFLGreyCup :
					w.string_value("CFLGreyCup");
					break;
				// Value__none has no spelling. With assertions off, nothing at all is written to
				// the handler.
				case Value__none:
					assert(false);
			}
		}
		else
			w.string_value(storeValue.string_value);
	}
	
	/**
	 * Replays an already-parsed JSONValue into a holding generator: write drives the generator
	 * with the value's contents, and the generator turns a string into a new
	 * SportsPlayoffSpecialGameJSON.
	 */
	public static
	SportsPlayoffSpecialGameJSON from_json(JSONValue json_value,boolean ignore_unknown) throws Exception
	{
		// "Type SportsPlayoffSpecialGame" is the label given to set_what; the element handlers use
		// the same kind of label when they build their own through get_what.
		HoldingGenerator generator = new HoldingGenerator("Type SportsPlayoffSpecialGame",ignore_unknown);
		json_value.write(generator);
		// A non-string input is expected to end before here. With assertions off and no value
		// produced, the method returns null, the default for value.
		assert(generator.have_value);
		return generator.value;
	}
	/**
	 * Parses JSON text straight into the holding generator, so no intermediate JSONValue tree is
	 * built. Apart from the source, the result rules are the same as in from_json.
	 */
	public static
	SportsPlayoffSpecialGameJSON from_text(String text,boolean ignore_unknown) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type SportsPlayoffSpecialGame",ignore_unknown);
		// The parser delivers the parsed value to the generator. The result is read from
		// generator.value only after this call returns.
		JSONParse.parse_json_value(text,generator);
		assert(generator.have_value);
		return generator.value;
	}
	/**
	 * Same as from_text, but the JSON is read from a DataInput. file_name is passed to the parser
	 * together with the stream.
	 */
	public static
	SportsPlayoffSpecialGameJSON from_file(DataInput input,String file_name,boolean ignore_unknown) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type SportsPlayoffSpecialGame",ignore_unknown);
		// Any read or parse failure is thrown as an exception from here, before the assert.
		JSONParse.parse_json_value(input,file_name,generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	/**
	 * Base string generator for one label. handle_result(String) classifies the parsed text the
	 * same way stringToValue does and passes a TypeValue to the abstract handle_result, which each
	 * subclass implements to store or forward it.
	 */
	static
	public abstract
	class FieldGeneratorValue extends JSONStringGenerator
	{
		/**
		 * Subclass hook that receives the classified holder, a new one for each string.
		 */
		protected abstract void handle_result(SportsPlayoffSpecialGameJSON.TypeValue result) throws Exception;
		/**
		 * Entry point for a parsed string result. It builds a fresh TypeValue so that earlier
		 * results held by subclasses are never changed.
		 */
		protected
		void handle_result(String result) throws Exception
		{
			// Unmatched text comes back as Value__none and goes down the raw-string branch below.
			// Null text would throw here.
			TypeValueKnownValues t = stringToValue(result);
			SportsPlayoffSpecialGameJSON.TypeValue v = new SportsPlayoffSpecialGameJSON.TypeValue();
			if ( t == TypeValueKnownValues.Value__none )
			{
				v.in_known_list = false;
				v.string_value = result;
			}
			else
			{
				v.in_known_list = true;
				v.list_value = t;
			}
			// Resolves to the TypeValue overload because v is statically a TypeValue, so there is
			// no recursion back into this String overload.
			handle_result(v);
		}
		/**
		 * Passes the label to set_what for error descriptions.
		 */
		protected
		FieldGeneratorValue(String my_name)
		{
			set_what(my_name);
		}
		/**
		 * Sets no label. Used by ElementHandler, which overrides get_what instead.
		 */
		protected
		FieldGeneratorValue()
		{
		}
	}
	
	/**
	 * Keeps the last parsed TypeValue in public fields. It is not declared static, so in Java each
	 * instance needs an enclosing SportsPlayoffSpecialGameJSON, for example outer.new
	 * FieldHoldingGeneratorValue(name).
	 */
	public
	class FieldHoldingGeneratorValue extends FieldGeneratorValue
	{
		/**
		 * True after a string has been handled, and cleared by reset. value is meaningful only
		 * while this is true.
		 */
		public boolean have_value;
		public SportsPlayoffSpecialGameJSON.TypeValue value;
		protected
		void handle_result(SportsPlayoffSpecialGameJSON.TypeValue v) throws Exception
		{
			have_value = true;
			value = v;
		}
		/**
		 * Starts with no value and records the label used in its descriptions.
		 */
		public
		FieldHoldingGeneratorValue(String my_name)
		{
			have_value = false;
			set_what(my_name);
		}
		/**
		 * Clears the held-value flag before the base reset runs. value itself keeps its old
		 * reference until the next result replaces it.
		 */
		public
		void reset()
		{
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Collects an array of labels as a Vector of TypeValue. Each element goes through a shared
	 * ElementHandler, which appends it to value, so the order in the Vector follows the order in
	 * which results arrive.
	 */
	static
	public
	class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
	{
		/**
		 * Per-element string handler. It is an inner class holding a reference to the array
		 * generator it feeds, which lets it append and build position-aware labels.
		 */
		protected
		class ElementHandler extends FieldGeneratorValue
		{
			private FieldHoldingArrayGeneratorValue top;
			protected
			void handle_result(SportsPlayoffSpecialGameJSON.TypeValue result) throws Exception
			{
				// Appends rather than replaces, so every element of one array is kept. The list is
				// emptied only by start or reset.
				top.value.add(result);
			}
			/**
			 * The current index equals the number of elements stored so far: with two stored, the
			 * element being read is described as "element 2 of " followed by the array's label.
			 */
			protected
			String get_what()
			{
				return "element "+top.value.size()+" of "+top.get_what();
			}
			public
			ElementHandler(FieldHoldingArrayGeneratorValue my_top)
			{
				top = my_top;
			}
		}
		/**
		 * One handler is shared by all elements of the array and is reset in finish and reset, so
		 * no per-element state carries over.
		 */
		private ElementHandler element_handler;
		public boolean have_value;
		/**
		 * Results of the current or last array. It is cleared at the start of each new array, so
		 * it never mixes two arrays.
		 */
		public Vector<SportsPlayoffSpecialGameJSON.TypeValue> value;
		/**
		 * Empty hook, called from finish with the whole list. It does nothing here, so overriding
		 * it is the way to act on a completed array.
		 */
		protected
		void handle_result(Vector<SportsPlayoffSpecialGameJSON.TypeValue> all) throws Exception
		{
		}
		/**
		 * Begins an array: it marks a value as present, empties the previous results, and returns
		 * the shared element handler as the handler for the array's contents.
		 */
		protected
		JSONHandler start()
		{
			have_value = true;
			// Clearing here matters when one generator reads several arrays in turn; without it,
			// elements of the earlier array would stay in front of the new ones.
			value.clear();
			return element_handler;
		}
		/**
		 * Ends an array: the completed list goes to the hook, and the element handler is reset so
		 * the next array starts clean. value is left filled for the caller to read.
		 */
		protected
		void finish() throws Exception
		{
			assert(have_value);
			handle_result(value);
			// Runs after handle_result, so the hook still sees the list exactly as the elements
			// built it.
			element_handler.reset();
		}
		/**
		 * Builds the handler before value exists. That is allowed because the handler reads
		 * top.value only when elements arrive.
		 */
		public
		FieldHoldingArrayGeneratorValue(String my_name)
		{
			element_handler = new ElementHandler(this);
			have_value = false;
			value = new Vector<SportsPlayoffSpecialGameJSON.TypeValue>();
			set_what(my_name);
		}
		/**
		 * Same set-up without a label. get_what on the element handler then relies on whatever
		 * label the base class holds by default.
		 */
		public
		FieldHoldingArrayGeneratorValue()
		{
			element_handler = new ElementHandler(this);
			value = new Vector<SportsPlayoffSpecialGameJSON.TypeValue>();
			have_value = false;
		}
		/**
		 * Returns everything to the empty state: handler first, then the flag and the collected
		 * list, then the base class state.
		 */
		public
		void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
	/**
	 * Turns each classified label into a new SportsPlayoffSpecialGameJSON and passes it to the
	 * abstract object-level handle_result. The constructor always sets the label "Type
	 * SportsPlayoffSpecialGame", and the ignore_unknown argument is not stored.
	 */
	static
	public
	abstract
	class Generator extends FieldGeneratorValue
	{
		/**
		 * Subclass hook that receives a new, filled instance for each parsed string.
		 */
		protected abstract void handle_result(SportsPlayoffSpecialGameJSON result) throws Exception;
		/**
		 * Wraps the holder without copying it: the new object shares the same TypeValue instance
		 * passed in by FieldGeneratorValue.
		 */
		protected
		void handle_result(SportsPlayoffSpecialGameJSON.TypeValue result) throws Exception
		{
			// A new object for each result, so holders like HoldingArrayGenerator collect separate
			// instances instead of one that is overwritten.
			SportsPlayoffSpecialGameJSON v = new SportsPlayoffSpecialGameJSON();
			v.setValue(result);
			handle_result(v);
		}
		/**
		 * Passes the fixed type label up to FieldGeneratorValue. Subclasses such as
		 * HoldingGenerator may replace it afterwards with set_what.
		 */
		public
		Generator(boolean ignore_unknown)
		{
			super("Type SportsPlayoffSpecialGame");
		}
	}
	
	/**
	 * Keeps the single object built from one parsed string. It is the generator that from_json,
	 * from_text and from_file create and read after parsing.
	 */
	static
	public
	class HoldingGenerator extends Generator
	{
		public boolean have_value;
		public SportsPlayoffSpecialGameJSON value;
		/**
		 * A later string on the same generator, without a reset in between, overwrites the earlier
		 * result.
		 */
		protected
		void handle_result(SportsPlayoffSpecialGameJSON v) throws Exception
		{
			have_value = true;
			value = v;
		}
		/**
		 * Calls set_what after super, so the given label replaces the fixed one that Generator
		 * set.
		 */
		public
		HoldingGenerator(String what,boolean ignore_unknown)
		{
			super(ignore_unknown);
			have_value = false;
			set_what(what);
		}
		/**
		 * Same as the two-argument form with false for ignore_unknown.
		 */
		public
		HoldingGenerator(String what)
		{
			super(false);
			have_value = false;
			set_what(what);
		}
		/**
		 * Clears the flag so the generator can be reused. value keeps its last object until the
		 * next result overwrites it.
		 */
		public
		void reset()
		{
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Array form of HoldingGenerator: each element becomes its own SportsPlayoffSpecialGameJSON,
	 * appended to value in the order the results arrive.
	 */
	static
	public
	class HoldingArrayGenerator extends JSONArrayGenerator
	{
		/**
		 * Element handler that builds full objects through Generator and appends them to the
		 * parent list instead of holding one.
		 */
		protected
		class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			protected
			void handle_result(SportsPlayoffSpecialGameJSON result) throws Exception
			{
				// Appends each new instance. The list is emptied only by start or reset on the
				// parent.
				top.value.add(result);
			}
			/**
			 * Uses the count of elements stored so far as the current index, so the first element
			 * is "element 0 of" the array's label.
			 */
			protected
			String get_what()
			{
				return "element "+top.value.size()+" of "+top.get_what();
			}
			public
			ElementHandler(HoldingArrayGenerator my_top,boolean ignore_unknown)
			{
				super(ignore_unknown);
				top = my_top;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<SportsPlayoffSpecialGameJSON> value;
		/**
		 * Empty hook, called from finish with the finished list. It has no effect unless a
		 * subclass overrides it.
		 */
		protected
		void handle_result(Vector<SportsPlayoffSpecialGameJSON> all) throws Exception
		{
		}
		/**
		 * Starts a new array: it marks a value present, drops the previous array's objects, and
		 * hands back the shared element handler.
		 */
		protected
		JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * Passes the completed list to the hook, then resets the shared element handler so no
		 * state from this array leaks into the next one.
		 */
		protected
		void finish() throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		/**
		 * Hands ignore_unknown on to the element handler's Generator constructor, which does not
		 * keep it, and records the label for descriptions.
		 */
		public
		HoldingArrayGenerator(String my_name,boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this,ignore_unknown);
			have_value = false;
			value = new Vector<SportsPlayoffSpecialGameJSON>();
			set_what(my_name);
		}
		/**
		 * Same as the two-argument form, but sets no label, so element descriptions use whatever
		 * default label the base class holds.
		 */
		public
		HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this,ignore_unknown);
			value = new Vector<SportsPlayoffSpecialGameJSON>();
			have_value = false;
		}
		/**
		 * Resets the element handler, the flag and the list, then the base class, returning the
		 * generator to its freshly built state.
		 */
		public
		void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
