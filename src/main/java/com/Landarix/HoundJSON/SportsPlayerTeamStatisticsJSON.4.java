package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

/**
 * Holds one statistic identifier as parsed from JSON. A recognized name is stored as a
 * TypeValueKnownValues constant. Any other text is kept verbatim, so a name without a constant
 * still survives parsing and reads back unchanged.
 */
public class SportsPlayerTeamStatisticsJSON {

  /**
   * Tagged pair: in_known_list says which of the two payload fields is meaningful. Every path in
   * this class fills only that field, so the other one stays at its default null.
   */
  public static class TypeValue {
    /**
     * True means list_value is set; false means string_value holds the raw text.
     */
    public boolean in_known_list;
    /**
     * Only meaningful when in_known_list is false. It is the exact string that matched no listed
     * name, with case and spelling unchanged.
     */
    public String string_value;
    /**
     * Only meaningful when in_known_list is true. The paths in this class never leave Value__none
     * here when the parse chain fills it.
     */
    public TypeValueKnownValues list_value;
  }

  /**
   * Tracks presence separately from storeValue. unsetValue clears only this flag, so storeValue
   * can still hold an older value while this is false.
   */
  private boolean flagHasValue;
  /**
   * Kept by reference. Neither the TypeValue constructor nor setValue(TypeValue) copies it, so
   * later changes by the caller show through getValue.
   */
  private TypeValue storeValue;

  /**
   * Reads the statistic name from a JSON string value and makes it the current value. A non-string
   * value throws before any field of this object changes. A string that matches no listed name is
   * stored as unknown text and does not throw.
   */
  private void fromJSONValue(JSONValue x, boolean enable_parse_strictness_iso8601) throws Exception {
    // With assertions disabled, a null x fails on the next line with a NullPointerException
    // instead of this assertion.
    assert x != null;

    {
      // A null result means the JSON value is some other type, such as a number, object, array or
      // null. That case is rejected below.
      JSONStringValue value_string = x.string_value();
      if (value_string == null) {
        // Thrown before tmp or setValue is reached, so a failed parse leaves the previous value
        // and flag as they were.
        throw new java.lang.Exception("The value for field Value of " + "SportsPlayerTeamStatisticsJSON" + " is not a string.");
      }
      // Built fully before setValue. The object therefore never holds a half-filled TypeValue
      // during the chain below.
      TypeValue tmp = new TypeValue();
      // Exact, case-sensitive comparison against each listed name, one branch per
      // TypeValueKnownValues constant. Because equals compares whole strings, branch order has no
      // effect on the result. For example, "NHLFaceoffs" never matches the "NHLFaceoffsWon"
      // branch, and "nhlgoals" matches nothing and falls through to the final else. This chain
      // does not call stringToValue. A name added to that mapping is recognized here only if a
      // matching branch is added as well.
      if (value_string.getData().equals("Unknown")) {
        // The literal text "Unknown" is itself a listed name and yields in_known_list true with
        // Value_Unknown. An unmatched string differs: it takes the final else with in_known_list
        // false.
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_Unknown;
      }
      else if (value_string.getData().equals("MLBBaserunningCaughtStealing")) {
        // Each sport's names carry their own prefix, here the baseball group. Identical suffixes
        // under different prefixes, such as the CompleteGames names in the fielding, hitting and
        // pitching sets, map to distinct constants.
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBBaserunningCaughtStealing;
      }
      else if (value_string.getData().equals("MLBBaserunningStolenBasePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBBaserunningStolenBasePerc;
      }
      else if (value_string.getData().equals("MLBBaserunningStolenBases")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBBaserunningStolenBases;
      }
      else if (value_string.getData().equals("MLBFieldingAssists")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingAssists;
      }
      else if (value_string.getData().equals("MLBFieldingCompleteGames")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingCompleteGames;
      }
      else if (value_string.getData().equals("MLBFieldingDoublePlays")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingDoublePlays;
      }
      else if (value_string.getData().equals("MLBFieldingErrors")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingErrors;
      }
      else if (value_string.getData().equals("MLBFieldingFieldingPercentage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingFieldingPercentage;
      }
      else if (value_string.getData().equals("MLBFieldingGamesFinished")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingGamesFinished;
      }
      else if (value_string.getData().equals("MLBFieldingGamesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingGamesPlayed;
      }
      else if (value_string.getData().equals("MLBFieldingGamesStarted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingGamesStarted;
      }
      else if (value_string.getData().equals("MLBFieldingPutouts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingPutouts;
      }
      else if (value_string.getData().equals("MLBFieldingRangeFactor")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingRangeFactor;
      }
      else if (value_string.getData().equals("MLBFieldingTotalChances")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingTotalChances;
      }
      else if (value_string.getData().equals("MLBFieldingTriplePlays")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBFieldingTriplePlays;
      }
      else if (value_string.getData().equals("MLBHittingAtBats")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingAtBats;
      }
      else if (value_string.getData().equals("MLBHittingAtBatsPerHomeRun")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingAtBatsPerHomeRun;
      }
      else if (value_string.getData().equals("MLBHittingAtBatsPerStrikeout")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingAtBatsPerStrikeout;
      }
      else if (value_string.getData().equals("MLBHittingBalls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingBalls;
      }
      else if (value_string.getData().equals("MLBHittingBallsInPlay")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingBallsInPlay;
      }
      else if (value_string.getData().equals("MLBHittingBattingAverage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingBattingAverage;
      }
      else if (value_string.getData().equals("MLBHittingBattingAverageOnBallsInPlay")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingBattingAverageOnBallsInPlay;
      }
      else if (value_string.getData().equals("MLBHittingCompleteGames")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingCompleteGames;
      }
      else if (value_string.getData().equals("MLBHittingDirtBallsFaced")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingDirtBallsFaced;
      }
      else if (value_string.getData().equals("MLBHittingDoubles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingDoubles;
      }
      else if (value_string.getData().equals("MLBHittingEarnedRunsScored")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingEarnedRunsScored;
      }
      else if (value_string.getData().equals("MLBHittingExtraBaseHits")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingExtraBaseHits;
      }
      else if (value_string.getData().equals("MLBHittingFieldersChoice")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingFieldersChoice;
      }
      else if (value_string.getData().equals("MLBHittingFlyOuts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingFlyOuts;
      }
      else if (value_string.getData().equals("MLBHittingFlyOutsIntoDoublePlays")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingFlyOutsIntoDoublePlays;
      }
      else if (value_string.getData().equals("MLBHittingFoulBalls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingFoulBalls;
      }
      else if (value_string.getData().equals("MLBHittingGamesFinished")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingGamesFinished;
      }
      else if (value_string.getData().equals("MLBHittingGamesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingGamesPlayed;
      }
      else if (value_string.getData().equals("MLBHittingGamesStarted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingGamesStarted;
      }
      else if (value_string.getData().equals("MLBHittingGroundBallToFlyBallRatio")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingGroundBallToFlyBallRatio;
      }
      else if (value_string.getData().equals("MLBHittingGroundOuts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingGroundOuts;
      }
      else if (value_string.getData().equals("MLBHittingGroundedIntoDoublePlay")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingGroundedIntoDoublePlay;
      }
      else if (value_string.getData().equals("MLBHittingHitByPitch")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingHitByPitch;
      }
      else if (value_string.getData().equals("MLBHittingHits")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingHits;
      }
      else if (value_string.getData().equals("MLBHittingHomeRuns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingHomeRuns;
      }
      else if (value_string.getData().equals("MLBHittingIntentionalBalls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingIntentionalBalls;
      }
      else if (value_string.getData().equals("MLBHittingIntentionalWalks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingIntentionalWalks;
      }
      else if (value_string.getData().equals("MLBHittingIsolatedPower")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingIsolatedPower;
      }
      else if (value_string.getData().equals("MLBHittingLineOuts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingLineOuts;
      }
      else if (value_string.getData().equals("MLBHittingLineOutsIntoDoublePlay")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingLineOutsIntoDoublePlay;
      }
      else if (value_string.getData().equals("MLBHittingOnBasePlusSluggingPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingOnBasePlusSluggingPerc;
      }
      else if (value_string.getData().equals("MLBHittingOnBasePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingOnBasePerc;
      }
      else if (value_string.getData().equals("MLBHittingPitchesFaced")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingPitchesFaced;
      }
      else if (value_string.getData().equals("MLBHittingPlateAppearances")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingPlateAppearances;
      }
      else if (value_string.getData().equals("MLBHittingPopOuts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingPopOuts;
      }
      else if (value_string.getData().equals("MLBHittingReachedOnError")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingReachedOnError;
      }
      else if (value_string.getData().equals("MLBHittingRunnersLeftOnBase")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingRunnersLeftOnBase;
      }
      else if (value_string.getData().equals("MLBHittingRunsBattedIn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingRunsBattedIn;
      }
      else if (value_string.getData().equals("MLBHittingSacrificeFlys")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingSacrificeFlys;
      }
      else if (value_string.getData().equals("MLBHittingSacrificeHits")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingSacrificeHits;
      }
      else if (value_string.getData().equals("MLBHittingSecondaryAverage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingSecondaryAverage;
      }
      else if (value_string.getData().equals("MLBHittingSingles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingSingles;
      }
      else if (value_string.getData().equals("MLBHittingSluggingPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingSluggingPerc;
      }
      else if (value_string.getData().equals("MLBHittingStrikeoutsLooking")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingStrikeoutsLooking;
      }
      else if (value_string.getData().equals("MLBHittingStrikeoutsSwinging")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingStrikeoutsSwinging;
      }
      else if (value_string.getData().equals("MLBHittingStrikesLooking")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingStrikesLooking;
      }
      else if (value_string.getData().equals("MLBHittingStrikesSwinging")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingStrikesSwinging;
      }
      else if (value_string.getData().equals("MLBHittingTotalBases")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingTotalBases;
      }
      else if (value_string.getData().equals("MLBHittingTotalRunsScored")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingTotalRunsScored;
      }
      else if (value_string.getData().equals("MLBHittingTotalStrikeouts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingTotalStrikeouts;
      }
      else if (value_string.getData().equals("MLBHittingTotalStrikes")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingTotalStrikes;
      }
      else if (value_string.getData().equals("MLBHittingTriples")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingTriples;
      }
      else if (value_string.getData().equals("MLBHittingUnearnedRunsScored")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingUnearnedRunsScored;
      }
      else if (value_string.getData().equals("MLBHittingWalks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingWalks;
      }
      else if (value_string.getData().equals("MLBHittingWalksPerPlaceAppearance")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingWalksPerPlaceAppearance;
      }
      else if (value_string.getData().equals("MLBHittingWalksPerStrikeout")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBHittingWalksPerStrikeout;
      }
      else if (value_string.getData().equals("MLBPitchingBalls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingBalls;
      }
      else if (value_string.getData().equals("MLBPitchingBattersFaced")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingBattersFaced;
      }
      else if (value_string.getData().equals("MLBPitchingBlownSaves")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingBlownSaves;
      }
      else if (value_string.getData().equals("MLBPitchingCompleteGames")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingCompleteGames;
      }
      else if (value_string.getData().equals("MLBPitchingDirtBallsThrown")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingDirtBallsThrown;
      }
      else if (value_string.getData().equals("MLBPitchingDoublesAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingDoublesAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingEarnedRunAverage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingEarnedRunAverage;
      }
      else if (value_string.getData().equals("MLBPitchingEarnedRunsAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingEarnedRunsAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingErrors")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingErrors;
      }
      else if (value_string.getData().equals("MLBPitchingFieldersChoice")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingFieldersChoice;
      }
      else if (value_string.getData().equals("MLBPitchingFlyOuts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingFlyOuts;
      }
      else if (value_string.getData().equals("MLBPitchingFlyOutsIntoDoublePlays")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingFlyOutsIntoDoublePlays;
      }
      else if (value_string.getData().equals("MLBPitchingFoulBalls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingFoulBalls;
      }
      else if (value_string.getData().equals("MLBPitchingGamesFinished")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingGamesFinished;
      }
      else if (value_string.getData().equals("MLBPitchingGamesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingGamesPlayed;
      }
      else if (value_string.getData().equals("MLBPitchingGamesStarted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingGamesStarted;
      }
      else if (value_string.getData().equals("MLBPitchingGroundBallToFlyBallRatio")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingGroundBallToFlyBallRatio;
      }
      else if (value_string.getData().equals("MLBPitchingGroundOuts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingGroundOuts;
      }
      else if (value_string.getData().equals("MLBPitchingGroundOutsIntoDoublePlays")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingGroundOutsIntoDoublePlays;
      }
      else if (value_string.getData().equals("MLBPitchingHitBatters")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingHitBatters;
      }
      else if (value_string.getData().equals("MLBPitchingHitsAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingHitsAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingHolds")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingHolds;
      }
      else if (value_string.getData().equals("MLBPitchingHomeRunsAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingHomeRunsAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingInningsPitchedCompletePartial")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingInningsPitchedCompletePartial;
      }
      else if (value_string.getData().equals("MLBPitchingInningsPitchedTotalOuts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingInningsPitchedTotalOuts;
      }
      else if (value_string.getData().equals("MLBPitchingIntentionalBalls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingIntentionalBalls;
      }
      else if (value_string.getData().equals("MLBPitchingIntentionalWalks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingIntentionalWalks;
      }
      else if (value_string.getData().equals("MLBPitchingLineOuts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingLineOuts;
      }
      else if (value_string.getData().equals("MLBPitchingLineOutsIntoDoublePlays")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingLineOutsIntoDoublePlays;
      }
      else if (value_string.getData().equals("MLBPitchingLosses")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingLosses;
      }
      else if (value_string.getData().equals("MLBPitchingOpponentsBattingAverage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingOpponentsBattingAverage;
      }
      else if (value_string.getData().equals("MLBPitchingOpponentRunnersLeftOnBase")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingOpponentRunnersLeftOnBase;
      }
      else if (value_string.getData().equals("MLBPitchingPitchCount")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingPitchCount;
      }
      else if (value_string.getData().equals("MLBPitchingPopOutsForced")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingPopOutsForced;
      }
      else if (value_string.getData().equals("MLBPitchingQualityStarts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingQualityStarts;
      }
      else if (value_string.getData().equals("MLBPitchingReachedOnError")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingReachedOnError;
      }
      else if (value_string.getData().equals("MLBPitchingRunnersCaughtStealing")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingRunnersCaughtStealing;
      }
      else if (value_string.getData().equals("MLBPitchingSacrificeFlys")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingSacrificeFlys;
      }
      else if (value_string.getData().equals("MLBPitchingSacrificeHits")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingSacrificeHits;
      }
      else if (value_string.getData().equals("MLBPitchingSaveOpportunities")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingSaveOpportunities;
      }
      else if (value_string.getData().equals("MLBPitchingSaves")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingSaves;
      }
      else if (value_string.getData().equals("MLBPitchingShutouts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingShutouts;
      }
      else if (value_string.getData().equals("MLBPitchingSinglesAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingSinglesAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingStolenBasesAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingStolenBasesAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingStrikeoutsLooking")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingStrikeoutsLooking;
      }
      else if (value_string.getData().equals("MLBPitchingStrikeoutsPer9Innings")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingStrikeoutsPer9Innings;
      }
      else if (value_string.getData().equals("MLBPitchingStrikeoutsPerWalk")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingStrikeoutsPerWalk;
      }
      else if (value_string.getData().equals("MLBPitchingStrikeoutsSwinging")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingStrikeoutsSwinging;
      }
      else if (value_string.getData().equals("MLBPitchingStrikesLooking")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingStrikesLooking;
      }
      else if (value_string.getData().equals("MLBPitchingStrikesSwinging")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingStrikesSwinging;
      }
      else if (value_string.getData().equals("MLBPitchingTotalBasesAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingTotalBasesAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingTotalRunsAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingTotalRunsAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingTotalStrikeouts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingTotalStrikeouts;
      }
      else if (value_string.getData().equals("MLBPitchingTotalStrikes")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingTotalStrikes;
      }
      else if (value_string.getData().equals("MLBPitchingTriplesAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingTriplesAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingUnearnedRunsAllowed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingUnearnedRunsAllowed;
      }
      else if (value_string.getData().equals("MLBPitchingWalks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingWalks;
      }
      else if (value_string.getData().equals("MLBPitchingWalksPlusHitsPerInningPitched")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingWalksPlusHitsPerInningPitched;
      }
      else if (value_string.getData().equals("MLBPitchingWins")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_MLBPitchingWins;
      }
      else if (value_string.getData().equals("NHLAssists")) {
        // Start of the hockey group. The Goaltending names further down are a separate set with
        // their own constants, even where the suffix repeats a skater name, such as Shutouts and
        // Losses.
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLAssists;
      }
      else if (value_string.getData().equals("NHLAssistsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLAssistsPerGame;
      }
      else if (value_string.getData().equals("NHLAverageTimeOnIce")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLAverageTimeOnIce;
      }
      else if (value_string.getData().equals("NHLBlockedAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLBlockedAttempts;
      }
      else if (value_string.getData().equals("NHLBlockedAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLBlockedAttemptsPerGame;
      }
      else if (value_string.getData().equals("NHLBlockedShots")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLBlockedShots;
      }
      else if (value_string.getData().equals("NHLBlockedShotsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLBlockedShotsPerGame;
      }
      else if (value_string.getData().equals("NHLEvenStrengthAssists")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLEvenStrengthAssists;
      }
      else if (value_string.getData().equals("NHLEvenStrengthFaceoffWinPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLEvenStrengthFaceoffWinPerc;
      }
      else if (value_string.getData().equals("NHLEvenStrengthFaceoffs")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLEvenStrengthFaceoffs;
      }
      else if (value_string.getData().equals("NHLEvenStrengthFaceoffsLost")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLEvenStrengthFaceoffsLost;
      }
      else if (value_string.getData().equals("NHLEvenStrengthFaceoffsWon")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLEvenStrengthFaceoffsWon;
      }
      else if (value_string.getData().equals("NHLEvenStrengthGoals")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLEvenStrengthGoals;
      }
      else if (value_string.getData().equals("NHLEvenStrengthMissedShots")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLEvenStrengthMissedShots;
      }
      else if (value_string.getData().equals("NHLEvenStrengthShotsOnGoal")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLEvenStrengthShotsOnGoal;
      }
      else if (value_string.getData().equals("NHLEvenStrengthTimeOnIce")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLEvenStrengthTimeOnIce;
      }
      else if (value_string.getData().equals("NHLFaceoffWinPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLFaceoffWinPerc;
      }
      else if (value_string.getData().equals("NHLFaceoffs")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLFaceoffs;
      }
      else if (value_string.getData().equals("NHLFaceoffsWon")) {
        // "NHLFaceoffsWon" and "NHLFaceoffsLost" appear here in the reverse of the order used for
        // the even-strength and power-play sets. With exact matching, that has no effect.
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLFaceoffsWon;
      }
      else if (value_string.getData().equals("NHLFaceoffsLost")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLFaceoffsLost;
      }
      else if (value_string.getData().equals("NHLGameWinningGoalFlag")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGameWinningGoalFlag;
      }
      else if (value_string.getData().equals("NHLGameWinningGoals")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGameWinningGoals;
      }
      else if (value_string.getData().equals("NHLGamesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGamesPlayed;
      }
      else if (value_string.getData().equals("NHLGiveaways")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGiveaways;
      }
      else if (value_string.getData().equals("NHLGiveawaysPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGiveawaysPerGame;
      }
      else if (value_string.getData().equals("NHLGoals")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoals;
      }
      else if (value_string.getData().equals("NHLGoalsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoalsPerGame;
      }
      else if (value_string.getData().equals("NHLHits")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLHits;
      }
      else if (value_string.getData().equals("NHLHitsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLHitsPerGame;
      }
      else if (value_string.getData().equals("NHLMissedShots")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLMissedShots;
      }
      else if (value_string.getData().equals("NHLMissedShotsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLMissedShotsPerGame;
      }
      else if (value_string.getData().equals("NHLPenalties")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPenalties;
      }
      else if (value_string.getData().equals("NHLPenaltiesPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPenaltiesPerGame;
      }
      else if (value_string.getData().equals("NHLPenaltyGoals")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPenaltyGoals;
      }
      else if (value_string.getData().equals("NHLPenaltyMinutes")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPenaltyMinutes;
      }
      else if (value_string.getData().equals("NHLPenaltyMinutesPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPenaltyMinutesPerGame;
      }
      else if (value_string.getData().equals("NHLPenaltyMissedShots")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPenaltyMissedShots;
      }
      else if (value_string.getData().equals("NHLPenaltyShotsOnGoal")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPenaltyShotsOnGoal;
      }
      else if (value_string.getData().equals("NHLPlusMinus")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPlusMinus;
      }
      else if (value_string.getData().equals("NHLPoints")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPoints;
      }
      else if (value_string.getData().equals("NHLPointsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPointsPerGame;
      }
      else if (value_string.getData().equals("NHLPowerPlayAssists")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayAssists;
      }
      else if (value_string.getData().equals("NHLPowerPlayFaceoffWinPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayFaceoffWinPerc;
      }
      else if (value_string.getData().equals("NHLPowerPlayFaceoffs")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayFaceoffs;
      }
      else if (value_string.getData().equals("NHLPowerPlayFaceoffsLost")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayFaceoffsLost;
      }
      else if (value_string.getData().equals("NHLPowerPlayFaceoffsWon")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayFaceoffsWon;
      }
      else if (value_string.getData().equals("NHLPowerPlayGoals")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayGoals;
      }
      else if (value_string.getData().equals("NHLPowerPlayMissedShots")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayMissedShots;
      }
      else if (value_string.getData().equals("NHLPowerPlayOpportunities")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayOpportunities;
      }
      else if (value_string.getData().equals("NHLPowerPlayPoints")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayPoints;
      }
      else if (value_string.getData().equals("NHLPowerPlayShotsOnGoal")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayShotsOnGoal;
      }
      else if (value_string.getData().equals("NHLPowerPlayTimeOnIce")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLPowerPlayTimeOnIce;
      }
      else if (value_string.getData().equals("NHLScratches")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLScratches;
      }
      else if (value_string.getData().equals("NHLShifts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShifts;
      }
      else if (value_string.getData().equals("NHLShiftsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShiftsPerGame;
      }
      else if (value_string.getData().equals("NHLShootingPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShootingPerc;
      }
      else if (value_string.getData().equals("NHLShootoutGoals")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShootoutGoals;
      }
      else if (value_string.getData().equals("NHLShootoutMissedShots")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShootoutMissedShots;
      }
      else if (value_string.getData().equals("NHLShootoutShotsOnGoal")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShootoutShotsOnGoal;
      }
      else if (value_string.getData().equals("NHLShortHandedAssists")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedAssists;
      }
      else if (value_string.getData().equals("NHLShortHandedFaceoffWinPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedFaceoffWinPerc;
      }
      else if (value_string.getData().equals("NHLShortHandedFaceoffs")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedFaceoffs;
      }
      else if (value_string.getData().equals("NHLShortHandedFaceoffsLost")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedFaceoffsLost;
      }
      else if (value_string.getData().equals("NHLShortHandedFaceoffsWon")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedFaceoffsWon;
      }
      else if (value_string.getData().equals("NHLShortHandedGoals")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedGoals;
      }
      else if (value_string.getData().equals("NHLShortHandedMissedShots")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedMissedShots;
      }
      else if (value_string.getData().equals("NHLShortHandedPoints")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedPoints;
      }
      else if (value_string.getData().equals("NHLShortHandedShotsOnGoal")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedShotsOnGoal;
      }
      else if (value_string.getData().equals("NHLShortHandedTimeOnIce")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShortHandedTimeOnIce;
      }
      else if (value_string.getData().equals("NHLShotsOnGoal")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShotsOnGoal;
      }
      else if (value_string.getData().equals("NHLShotsOnGoalPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLShotsOnGoalPerGame;
      }
      else if (value_string.getData().equals("NHLTakeaways")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLTakeaways;
      }
      else if (value_string.getData().equals("NHLTakeawaysPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLTakeawaysPerGame;
      }
      else if (value_string.getData().equals("NHLTeamPenalties")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLTeamPenalties;
      }
      else if (value_string.getData().equals("NHLTeamPenaltiesPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLTeamPenaltiesPerGame;
      }
      else if (value_string.getData().equals("NHLTeamPenaltyMinutes")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLTeamPenaltyMinutes;
      }
      else if (value_string.getData().equals("NHLTeamPenaltyMinutesPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLTeamPenaltyMinutesPerGame;
      }
      else if (value_string.getData().equals("NHLTotalTimeOnIce")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLTotalTimeOnIce;
      }
      else if (value_string.getData().equals("NHLTotalTimeOnIcePerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLTotalTimeOnIcePerGame;
      }
      else if (value_string.getData().equals("NHLGoaltendingEmptyNetEvenStrengthGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingEmptyNetEvenStrengthGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingEmptyNetGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingEmptyNetGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingEmptyNetPowerPlayGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingEmptyNetPowerPlayGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingEmptyNetShortHandedGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingEmptyNetShortHandedGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingEmptyNetShotsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingEmptyNetShotsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingEvenStrengthGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingEvenStrengthGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingEvenStrengthSavePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingEvenStrengthSavePerc;
      }
      else if (value_string.getData().equals("NHLGoaltendingEvenStrengthSaves")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingEvenStrengthSaves;
      }
      else if (value_string.getData().equals("NHLGoaltendingEvenStrengthShotsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingEvenStrengthShotsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingGoalsAgainstAverage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingGoalsAgainstAverage;
      }
      else if (value_string.getData().equals("NHLGoaltendingGoalsAgainstPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingGoalsAgainstPerGame;
      }
      else if (value_string.getData().equals("NHLGoaltendingLosses")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingLosses;
      }
      else if (value_string.getData().equals("NHLGoaltendingOutcome")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingOutcome;
      }
      else if (value_string.getData().equals("NHLGoaltendingOvertimeLosses")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingOvertimeLosses;
      }
      else if (value_string.getData().equals("NHLGoaltendingPenaltyGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingPenaltyGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingPenaltySavePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingPenaltySavePerc;
      }
      else if (value_string.getData().equals("NHLGoaltendingPenaltySaves")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingPenaltySaves;
      }
      else if (value_string.getData().equals("NHLGoaltendingPenaltyShotsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingPenaltyShotsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingPowerPlayGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingPowerPlayGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingPowerPlaySavePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingPowerPlaySavePerc;
      }
      else if (value_string.getData().equals("NHLGoaltendingPowerPlaySaves")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingPowerPlaySaves;
      }
      else if (value_string.getData().equals("NHLGoaltendingPowerPlayShotsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingPowerPlayShotsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingSavePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingSavePerc;
      }
      else if (value_string.getData().equals("NHLGoaltendingSaves")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingSaves;
      }
      else if (value_string.getData().equals("NHLGoaltendingShootoutGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShootoutGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingShootoutSavePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShootoutSavePerc;
      }
      else if (value_string.getData().equals("NHLGoaltendingShootoutSaves")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShootoutSaves;
      }
      else if (value_string.getData().equals("NHLGoaltendingShootoutShotsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShootoutShotsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingShortHandedGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShortHandedGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingShortHandedSavePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShortHandedSavePerc;
      }
      else if (value_string.getData().equals("NHLGoaltendingShortHandedSaves")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShortHandedSaves;
      }
      else if (value_string.getData().equals("NHLGoaltendingShortHandedShotsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShortHandedShotsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingShotsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShotsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingShotsAgainstPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShotsAgainstPerGame;
      }
      else if (value_string.getData().equals("NHLGoaltendingShutoutFlag")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShutoutFlag;
      }
      else if (value_string.getData().equals("NHLGoaltendingShutouts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingShutouts;
      }
      else if (value_string.getData().equals("NHLGoaltendingTotalGoalsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingTotalGoalsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingTotalShotsAgainst")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingTotalShotsAgainst;
      }
      else if (value_string.getData().equals("NHLGoaltendingWins")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NHLGoaltendingWins;
      }
      else if (value_string.getData().equals("NFL3rdDownConversionAttempts")) {
        // Start of the NFL group. Names that differ only in word order, such as NFLForcedFumbles
        // and NFLFumblesForced, are separate strings here and map to separate constants.
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL3rdDownConversionAttempts;
      }
      else if (value_string.getData().equals("NFL3rdDownConversions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL3rdDownConversions;
      }
      else if (value_string.getData().equals("NFL3rdDownConversionPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL3rdDownConversionPerc;
      }
      else if (value_string.getData().equals("NFL3rdDownConversionsViaPass")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL3rdDownConversionsViaPass;
      }
      else if (value_string.getData().equals("NFL3rdDownConversionsViaPenalty")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL3rdDownConversionsViaPenalty;
      }
      else if (value_string.getData().equals("NFL3rdDownConversionsViaRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL3rdDownConversionsViaRush;
      }
      else if (value_string.getData().equals("NFL4thDownConversionAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL4thDownConversionAttempts;
      }
      else if (value_string.getData().equals("NFL4thDownConversions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL4thDownConversions;
      }
      else if (value_string.getData().equals("NFL4thDownConversionPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL4thDownConversionPerc;
      }
      else if (value_string.getData().equals("NFL4thDownConversionsViaPass")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL4thDownConversionsViaPass;
      }
      else if (value_string.getData().equals("NFL4thDownConversionsViaPenalty")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL4thDownConversionsViaPenalty;
      }
      else if (value_string.getData().equals("NFL4thDownConversionsViaRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL4thDownConversionsViaRush;
      }
      else if (value_string.getData().equals("NFLGamesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLGamesPlayed;
      }
      else if (value_string.getData().equals("NFLGamesStarted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLGamesStarted;
      }
      else if (value_string.getData().equals("NFLGoalEfficiencyAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLGoalEfficiencyAttempts;
      }
      else if (value_string.getData().equals("NFLGoalEfficiencyPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLGoalEfficiencyPerc;
      }
      else if (value_string.getData().equals("NFLGoalEfficiencyTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLGoalEfficiencyTouchdowns;
      }
      else if (value_string.getData().equals("NFLPassing10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassing10PlusYards;
      }
      else if (value_string.getData().equals("NFLPassing20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassing20PlusYards;
      }
      else if (value_string.getData().equals("NFLPassing30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassing30PlusYards;
      }
      else if (value_string.getData().equals("NFLPassing40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassing40PlusYards;
      }
      else if (value_string.getData().equals("NFLPassing50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassing50PlusYards;
      }
      else if (value_string.getData().equals("NFLPassingAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingAttempts;
      }
      else if (value_string.getData().equals("NFLPassingAverageYardsPerCompletion")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingAverageYardsPerCompletion;
      }
      else if (value_string.getData().equals("NFLPassingAverageYardsPerAttempt")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingAverageYardsPerAttempt;
      }
      else if (value_string.getData().equals("NFLPassingCompletionPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingCompletionPerc;
      }
      else if (value_string.getData().equals("NFLPassingCompletions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingCompletions;
      }
      else if (value_string.getData().equals("NFLPassing1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassing1stDowns;
      }
      else if (value_string.getData().equals("NFLPassingGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingGrossYards;
      }
      else if (value_string.getData().equals("NFLPassingInterceptionPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingInterceptionPerc;
      }
      else if (value_string.getData().equals("NFLPassingInterceptions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingInterceptions;
      }
      else if (value_string.getData().equals("NFLPassingInterceptionsReturnedForTouchdown")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingInterceptionsReturnedForTouchdown;
      }
      else if (value_string.getData().equals("NFLPassingLongestPass")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingLongestPass;
      }
      else if (value_string.getData().equals("NFLPassingNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingNetYards;
      }
      else if (value_string.getData().equals("NFLPassingRating")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingRating;
      }
      else if (value_string.getData().equals("NFLPassingRedZoneAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingRedZoneAttempts;
      }
      else if (value_string.getData().equals("NFLPassingSacked")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingSacked;
      }
      else if (value_string.getData().equals("NFLPassingSackedYardsLost")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingSackedYardsLost;
      }
      else if (value_string.getData().equals("NFLPassingTackledForSafety")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingTackledForSafety;
      }
      else if (value_string.getData().equals("NFLPassingTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingTotalYards;
      }
      else if (value_string.getData().equals("NFLPassingTouchdownPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingTouchdownPerc;
      }
      else if (value_string.getData().equals("NFLPassingTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassingTouchdowns;
      }
      else if (value_string.getData().equals("NFLReceiving10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceiving10PlusYards;
      }
      else if (value_string.getData().equals("NFLReceiving20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceiving20PlusYards;
      }
      else if (value_string.getData().equals("NFLReceiving30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceiving30PlusYards;
      }
      else if (value_string.getData().equals("NFLReceiving40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceiving40PlusYards;
      }
      else if (value_string.getData().equals("NFLReceiving50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceiving50PlusYards;
      }
      else if (value_string.getData().equals("NFLReceivingAverageReception")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceivingAverageReception;
      }
      else if (value_string.getData().equals("NFLReceiving1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceiving1stDowns;
      }
      else if (value_string.getData().equals("NFLReceivingFumbledOnReception")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceivingFumbledOnReception;
      }
      else if (value_string.getData().equals("NFLReceivingLongestReception")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceivingLongestReception;
      }
      else if (value_string.getData().equals("NFLReceivingReceptions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceivingReceptions;
      }
      else if (value_string.getData().equals("NFLReceivingRedZoneTargets")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceivingRedZoneTargets;
      }
      else if (value_string.getData().equals("NFLReceivingTargets")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceivingTargets;
      }
      else if (value_string.getData().equals("NFLReceivingTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceivingTotalYards;
      }
      else if (value_string.getData().equals("NFLReceivingTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceivingTouchdowns;
      }
      else if (value_string.getData().equals("NFLReceivingYardsAfterCompletion")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLReceivingYardsAfterCompletion;
      }
      else if (value_string.getData().equals("NFLRedZoneEfficiencyAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRedZoneEfficiencyAttempts;
      }
      else if (value_string.getData().equals("NFLRedZoneEfficiencyConversions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRedZoneEfficiencyConversions;
      }
      else if (value_string.getData().equals("NFLRedZoneEfficiencyPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRedZoneEfficiencyPerc;
      }
      else if (value_string.getData().equals("NFLRushing10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushing10PlusYards;
      }
      else if (value_string.getData().equals("NFLRushing20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushing20PlusYards;
      }
      else if (value_string.getData().equals("NFLRushing30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushing30PlusYards;
      }
      else if (value_string.getData().equals("NFLRushing40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushing40PlusYards;
      }
      else if (value_string.getData().equals("NFLRushing50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushing50PlusYards;
      }
      else if (value_string.getData().equals("NFLRushingAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushingAttempts;
      }
      else if (value_string.getData().equals("NFLRushingAverageRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushingAverageRush;
      }
      else if (value_string.getData().equals("NFLRushing1stDownPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushing1stDownPerc;
      }
      else if (value_string.getData().equals("NFLRushing1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushing1stDowns;
      }
      else if (value_string.getData().equals("NFLRushingFumbledOnRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushingFumbledOnRush;
      }
      else if (value_string.getData().equals("NFLRushingLongestRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushingLongestRush;
      }
      else if (value_string.getData().equals("NFLRushingRedZoneAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushingRedZoneAttempts;
      }
      else if (value_string.getData().equals("NFLRushingTackledForSafety")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushingTackledForSafety;
      }
      else if (value_string.getData().equals("NFLRushingTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushingTotalYards;
      }
      else if (value_string.getData().equals("NFLRushingTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLRushingTouchdowns;
      }
      else if (value_string.getData().equals("NFL1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL1stDowns;
      }
      else if (value_string.getData().equals("NFL2PointConversionsAttempted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL2PointConversionsAttempted;
      }
      else if (value_string.getData().equals("NFL2PointConversionsFailed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL2PointConversionsFailed;
      }
      else if (value_string.getData().equals("NFL2PointConversionsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL2PointConversionsMade;
      }
      else if (value_string.getData().equals("NFL2PointConversionsPassing")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL2PointConversionsPassing;
      }
      else if (value_string.getData().equals("NFL2PointConversionsReceiving")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL2PointConversionsReceiving;
      }
      else if (value_string.getData().equals("NFL2PointConversionsRushing")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL2PointConversionsRushing;
      }
      else if (value_string.getData().equals("NFL1PointSafety")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFL1PointSafety;
      }
      else if (value_string.getData().equals("NFLBlockedKicks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedKicks;
      }
      else if (value_string.getData().equals("NFLConversionAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLConversionAttempts;
      }
      else if (value_string.getData().equals("NFLConversionsCompleted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLConversionsCompleted;
      }
      else if (value_string.getData().equals("NFLConversionsFailed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLConversionsFailed;
      }
      else if (value_string.getData().equals("NFLForcedFumbles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLForcedFumbles;
      }
      else if (value_string.getData().equals("NFLFumblesRecovered")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesRecovered;
      }
      else if (value_string.getData().equals("NFLFumblesRecoveredForTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesRecoveredForTouchdowns;
      }
      else if (value_string.getData().equals("NFLInterceptions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLInterceptions;
      }
      else if (value_string.getData().equals("NFLInterceptionsLongestInterception")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLInterceptionsLongestInterception;
      }
      else if (value_string.getData().equals("NFLInterceptionsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLInterceptionsTouchdowns;
      }
      else if (value_string.getData().equals("NFLInterceptionsYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLInterceptionsYards;
      }
      else if (value_string.getData().equals("NFLMiscAssistedTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLMiscAssistedTackles;
      }
      else if (value_string.getData().equals("NFLMiscCombinedTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLMiscCombinedTackles;
      }
      else if (value_string.getData().equals("NFLMiscForcedFumbles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLMiscForcedFumbles;
      }
      else if (value_string.getData().equals("NFLMiscFumblesRecovered")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLMiscFumblesRecovered;
      }
      else if (value_string.getData().equals("NFLMiscTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLMiscTackles;
      }
      else if (value_string.getData().equals("NFLPassesDefended")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPassesDefended;
      }
      else if (value_string.getData().equals("NFLQuarterbackHits")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLQuarterbackHits;
      }
      else if (value_string.getData().equals("NFLSacks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLSacks;
      }
      else if (value_string.getData().equals("NFLSackYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLSackYards;
      }
      else if (value_string.getData().equals("NFLSafeties")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLSafeties;
      }
      else if (value_string.getData().equals("NFLSpecialTeamsAssistedTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLSpecialTeamsAssistedTackles;
      }
      else if (value_string.getData().equals("NFLSpecialTeamsCombinedTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLSpecialTeamsCombinedTackles;
      }
      else if (value_string.getData().equals("NFLSpecialTeamsForcedFumbles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLSpecialTeamsForcedFumbles;
      }
      else if (value_string.getData().equals("NFLSpecialTeamsFumblesRecovered")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLSpecialTeamsFumblesRecovered;
      }
      else if (value_string.getData().equals("NFLSpecialTeamsTotalTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLSpecialTeamsTotalTackles;
      }
      else if (value_string.getData().equals("NFLTacklesAssisted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLTacklesAssisted;
      }
      else if (value_string.getData().equals("NFLTacklesCombined")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLTacklesCombined;
      }
      else if (value_string.getData().equals("NFLTacklesForLoss")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLTacklesForLoss;
      }
      else if (value_string.getData().equals("NFLTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLTackles;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturns10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns10PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturns20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns20PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturns30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns30PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturns40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns40PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturns50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns50PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturnsAverageReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturnsAverageReturn;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturnsLongestReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturnsLongestReturn;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturnsTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturnsTotalYards;
      }
      else if (value_string.getData().equals("NFLBlockedFieldGoalReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedFieldGoalReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturn10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturn10PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturn20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturn20PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturn30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturn30PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturn40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturn40PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturn50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturn50PlusYards;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturnsAverageReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturnsAverageReturn;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturnsLongestReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturnsLongestReturn;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturns;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturnsTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturnsTotalYards;
      }
      else if (value_string.getData().equals("NFLBlockedPuntReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLBlockedPuntReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NFLExtraPointsAttempted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLExtraPointsAttempted;
      }
      else if (value_string.getData().equals("NFLExtraPointsAttemptedKicking")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLExtraPointsAttemptedKicking;
      }
      else if (value_string.getData().equals("NFLExtraPointsAttempted2PointConversion")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLExtraPointsAttempted2PointConversion;
      }
      else if (value_string.getData().equals("NFLExtraPointsBlocked")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLExtraPointsBlocked;
      }
      else if (value_string.getData().equals("NFLExtraPointsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLExtraPointsMade;
      }
      else if (value_string.getData().equals("NFLExtraPointsMadeKicking")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLExtraPointsMadeKicking;
      }
      else if (value_string.getData().equals("NFLExtraPointsMade2PointConversion")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLExtraPointsMade2PointConversion;
      }
      else if (value_string.getData().equals("NFLExtraPointsPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLExtraPointsPerc;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturns10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturns10PlusYards;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturns20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturns20PlusYards;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturns30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturns30PlusYards;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturns40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturns40PlusYards;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturns50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturns50PlusYards;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturnsAverageReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturnsAverageReturn;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturnsLongestReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturnsLongestReturn;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturns;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturnsTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturnsTotalYards;
      }
      else if (value_string.getData().equals("NFLFieldGoalReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NFLFieldGoalsAttempted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsAttempted;
      }
      else if (value_string.getData().equals("NFLFieldGoalsAttempted1to19Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsAttempted1to19Yards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsAttempted20to29Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsAttempted20to29Yards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsAttempted30to39Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsAttempted30to39Yards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsAttempted40to49Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsAttempted40to49Yards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsAttempted50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsAttempted50PlusYards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsBlocked")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsBlocked;
      }
      else if (value_string.getData().equals("NFLFieldGoalsLongestMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsLongestMade;
      }
      else if (value_string.getData().equals("NFLFieldGoalsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsMade;
      }
      else if (value_string.getData().equals("NFLFieldGoalsMade1to19Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsMade1to19Yards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsMade20to29Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsMade20to29Yards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsMade30to39Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsMade30to39Yards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsMade40to49Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsMade40to49Yards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsMade50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsMade50PlusYards;
      }
      else if (value_string.getData().equals("NFLFieldGoalsPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFieldGoalsPerc;
      }
      else if (value_string.getData().equals("NFLKickoffReturns10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturns10PlusYards;
      }
      else if (value_string.getData().equals("NFLKickoffReturns20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturns20PlusYards;
      }
      else if (value_string.getData().equals("NFLKickoffReturns30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturns30PlusYards;
      }
      else if (value_string.getData().equals("NFLKickoffReturns40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturns40PlusYards;
      }
      else if (value_string.getData().equals("NFLKickoffReturns50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturns50PlusYards;
      }
      else if (value_string.getData().equals("NFLKickoffReturnsAverageRun")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturnsAverageRun;
      }
      else if (value_string.getData().equals("NFLKickoffReturnsFairCatches")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturnsFairCatches;
      }
      else if (value_string.getData().equals("NFLKickoffReturnsLongestKickReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturnsLongestKickReturn;
      }
      else if (value_string.getData().equals("NFLKickoffReturnsReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturnsReturns;
      }
      else if (value_string.getData().equals("NFLKickoffReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NFLKickoffReturnsYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffReturnsYards;
      }
      else if (value_string.getData().equals("NFLKickoffsAverageGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsAverageGrossYards;
      }
      else if (value_string.getData().equals("NFLKickoffsAverageNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsAverageNetYards;
      }
      else if (value_string.getData().equals("NFLKickoffsAverageReturnYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsAverageReturnYards;
      }
      else if (value_string.getData().equals("NFLKickoffsEndZoneKicks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsEndZoneKicks;
      }
      else if (value_string.getData().equals("NFLKickoffsGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsGrossYards;
      }
      else if (value_string.getData().equals("NFLKickoffsInsideOpponents20YardLine")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsInsideOpponents20YardLine;
      }
      else if (value_string.getData().equals("NFLKickoffsKicks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsKicks;
      }
      else if (value_string.getData().equals("NFLKickoffsLongestKick")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsLongestKick;
      }
      else if (value_string.getData().equals("NFLKickoffsNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsNetYards;
      }
      else if (value_string.getData().equals("NFLKickoffsInsideOpponents20YardLinePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsInsideOpponents20YardLinePerc;
      }
      else if (value_string.getData().equals("NFLKickoffsTouchbacksPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsTouchbacksPerc;
      }
      else if (value_string.getData().equals("NFLKickoffsReturned")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsReturned;
      }
      else if (value_string.getData().equals("NFLKickoffsTotalReturnYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsTotalReturnYards;
      }
      else if (value_string.getData().equals("NFLKickoffsTouchbacks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLKickoffsTouchbacks;
      }
      else if (value_string.getData().equals("NFLPuntReturns10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturns10PlusYards;
      }
      else if (value_string.getData().equals("NFLPuntReturns20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturns20PlusYards;
      }
      else if (value_string.getData().equals("NFLPuntReturns30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturns30PlusYards;
      }
      else if (value_string.getData().equals("NFLPuntReturns40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturns40PlusYards;
      }
      else if (value_string.getData().equals("NFLPuntReturns50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturns50PlusYards;
      }
      else if (value_string.getData().equals("NFLPuntReturnsAverageRun")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturnsAverageRun;
      }
      else if (value_string.getData().equals("NFLPuntReturnsFairCatches")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturnsFairCatches;
      }
      else if (value_string.getData().equals("NFLPuntReturnsLongestKickReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturnsLongestKickReturn;
      }
      else if (value_string.getData().equals("NFLPuntReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturns;
      }
      else if (value_string.getData().equals("NFLPuntReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NFLPuntReturnsYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntReturnsYards;
      }
      else if (value_string.getData().equals("NFLPuntingAverageGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingAverageGrossYards;
      }
      else if (value_string.getData().equals("NFLPuntingAverageNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingAverageNetYards;
      }
      else if (value_string.getData().equals("NFLPuntingAverageReturnYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingAverageReturnYards;
      }
      else if (value_string.getData().equals("NFLPuntingBlocked")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingBlocked;
      }
      else if (value_string.getData().equals("NFLPuntingGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingGrossYards;
      }
      else if (value_string.getData().equals("NFLPuntingInsideOpponents20YardLine")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingInsideOpponents20YardLine;
      }
      else if (value_string.getData().equals("NFLPuntingLongestPunt")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingLongestPunt;
      }
      else if (value_string.getData().equals("NFLPuntingNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingNetYards;
      }
      else if (value_string.getData().equals("NFLPuntingInsideOpponents20YardLinePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingInsideOpponents20YardLinePerc;
      }
      else if (value_string.getData().equals("NFLPuntingTouchbacksPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingTouchbacksPerc;
      }
      else if (value_string.getData().equals("NFLPuntingPunts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingPunts;
      }
      else if (value_string.getData().equals("NFLPuntingReturnYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingReturnYards;
      }
      else if (value_string.getData().equals("NFLPuntingReturned")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingReturned;
      }
      else if (value_string.getData().equals("NFLPuntingTouchbacks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPuntingTouchbacks;
      }
      else if (value_string.getData().equals("NFLFumblesForced")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesForced;
      }
      else if (value_string.getData().equals("NFLFumbles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumbles;
      }
      else if (value_string.getData().equals("NFLFumblesLost")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesLost;
      }
      else if (value_string.getData().equals("NFLFumblesOpponentRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesOpponentRecovery;
      }
      else if (value_string.getData().equals("NFLFumblesOpponentTouchdownsFromRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesOpponentTouchdownsFromRecovery;
      }
      else if (value_string.getData().equals("NFLFumblesOutOfBounds")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesOutOfBounds;
      }
      else if (value_string.getData().equals("NFLFumblesOwnRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesOwnRecovery;
      }
      else if (value_string.getData().equals("NFLFumblesOwnTouchdownsFromRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesOwnTouchdownsFromRecovery;
      }
      else if (value_string.getData().equals("NFLFumblesYardsFromOpponentRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesYardsFromOpponentRecovery;
      }
      else if (value_string.getData().equals("NFLFumblesYardsFromOwnRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLFumblesYardsFromOwnRecovery;
      }
      else if (value_string.getData().equals("NFLPenalties1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPenalties1stDowns;
      }
      else if (value_string.getData().equals("NFLPenalties")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPenalties;
      }
      else if (value_string.getData().equals("NFLPenaltiesYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NFLPenaltiesYards;
      }
      else if (value_string.getData().equals("NCAAFB3rdDownConversionAttempts")) {
        // The NCAAFB names mirror the NFL set with a different prefix. A string is recognized only
        // under the exact prefix listed, so text with the NFL prefix never maps to an NCAAFB
        // constant.
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB3rdDownConversionAttempts;
      }
      else if (value_string.getData().equals("NCAAFB3rdDownConversions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB3rdDownConversions;
      }
      else if (value_string.getData().equals("NCAAFB3rdDownConversionPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB3rdDownConversionPerc;
      }
      else if (value_string.getData().equals("NCAAFB3rdDownConversionsViaPass")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB3rdDownConversionsViaPass;
      }
      else if (value_string.getData().equals("NCAAFB3rdDownConversionsViaPenalty")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB3rdDownConversionsViaPenalty;
      }
      else if (value_string.getData().equals("NCAAFB3rdDownConversionsViaRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB3rdDownConversionsViaRush;
      }
      else if (value_string.getData().equals("NCAAFB4thDownConversionAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB4thDownConversionAttempts;
      }
      else if (value_string.getData().equals("NCAAFB4thDownConversions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB4thDownConversions;
      }
      else if (value_string.getData().equals("NCAAFB4thDownConversionPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB4thDownConversionPerc;
      }
      else if (value_string.getData().equals("NCAAFB4thDownConversionsViaPass")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB4thDownConversionsViaPass;
      }
      else if (value_string.getData().equals("NCAAFB4thDownConversionsViaPenalty")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB4thDownConversionsViaPenalty;
      }
      else if (value_string.getData().equals("NCAAFB4thDownConversionsViaRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB4thDownConversionsViaRush;
      }
      else if (value_string.getData().equals("NCAAFBGamesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBGamesPlayed;
      }
      else if (value_string.getData().equals("NCAAFBGamesStarted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBGamesStarted;
      }
      else if (value_string.getData().equals("NCAAFBGoalEfficiencyAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBGoalEfficiencyAttempts;
      }
      else if (value_string.getData().equals("NCAAFBGoalEfficiencyPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBGoalEfficiencyPerc;
      }
      else if (value_string.getData().equals("NCAAFBGoalEfficiencyTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBGoalEfficiencyTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBPassing10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassing10PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPassing20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassing20PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPassing30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassing30PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPassing40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassing40PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPassing50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassing50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPassingAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingAttempts;
      }
      else if (value_string.getData().equals("NCAAFBPassingAverageYardsPerCompletion")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingAverageYardsPerCompletion;
      }
      else if (value_string.getData().equals("NCAAFBPassingAverageYardsPerAttempt")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingAverageYardsPerAttempt;
      }
      else if (value_string.getData().equals("NCAAFBPassingCompletionPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingCompletionPerc;
      }
      else if (value_string.getData().equals("NCAAFBPassingCompletions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingCompletions;
      }
      else if (value_string.getData().equals("NCAAFBPassing1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassing1stDowns;
      }
      else if (value_string.getData().equals("NCAAFBPassingGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingGrossYards;
      }
      else if (value_string.getData().equals("NCAAFBPassingInterceptionPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingInterceptionPerc;
      }
      else if (value_string.getData().equals("NCAAFBPassingInterceptions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingInterceptions;
      }
      else if (value_string.getData().equals("NCAAFBPassingInterceptionsReturnedForTouchdown")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingInterceptionsReturnedForTouchdown;
      }
      else if (value_string.getData().equals("NCAAFBPassingLongestPass")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingLongestPass;
      }
      else if (value_string.getData().equals("NCAAFBPassingNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingNetYards;
      }
      else if (value_string.getData().equals("NCAAFBPassingRating")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingRating;
      }
      else if (value_string.getData().equals("NCAAFBPassingRedZoneAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingRedZoneAttempts;
      }
      else if (value_string.getData().equals("NCAAFBPassingSacked")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingSacked;
      }
      else if (value_string.getData().equals("NCAAFBPassingSackedYardsLost")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingSackedYardsLost;
      }
      else if (value_string.getData().equals("NCAAFBPassingTackledForSafety")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingTackledForSafety;
      }
      else if (value_string.getData().equals("NCAAFBPassingTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingTotalYards;
      }
      else if (value_string.getData().equals("NCAAFBPassingTouchdownPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingTouchdownPerc;
      }
      else if (value_string.getData().equals("NCAAFBPassingTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassingTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBReceiving10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceiving10PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBReceiving20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceiving20PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBReceiving30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceiving30PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBReceiving40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceiving40PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBReceiving50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceiving50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBReceivingAverageReception")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceivingAverageReception;
      }
      else if (value_string.getData().equals("NCAAFBReceiving1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceiving1stDowns;
      }
      else if (value_string.getData().equals("NCAAFBReceivingFumbledOnReception")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceivingFumbledOnReception;
      }
      else if (value_string.getData().equals("NCAAFBReceivingLongestReception")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceivingLongestReception;
      }
      else if (value_string.getData().equals("NCAAFBReceivingReceptions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceivingReceptions;
      }
      else if (value_string.getData().equals("NCAAFBReceivingRedZoneTargets")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceivingRedZoneTargets;
      }
      else if (value_string.getData().equals("NCAAFBReceivingTargets")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceivingTargets;
      }
      else if (value_string.getData().equals("NCAAFBReceivingTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceivingTotalYards;
      }
      else if (value_string.getData().equals("NCAAFBReceivingTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceivingTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBReceivingYardsAfterCompletion")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBReceivingYardsAfterCompletion;
      }
      else if (value_string.getData().equals("NCAAFBRedZoneEfficiencyAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRedZoneEfficiencyAttempts;
      }
      else if (value_string.getData().equals("NCAAFBRedZoneEfficiencyConversions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRedZoneEfficiencyConversions;
      }
      else if (value_string.getData().equals("NCAAFBRedZoneEfficiencyPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRedZoneEfficiencyPerc;
      }
      else if (value_string.getData().equals("NCAAFBRushing10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushing10PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBRushing20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushing20PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBRushing30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushing30PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBRushing40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushing40PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBRushing50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushing50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBRushingAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushingAttempts;
      }
      else if (value_string.getData().equals("NCAAFBRushingAverageRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushingAverageRush;
      }
      else if (value_string.getData().equals("NCAAFBRushing1stDownPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushing1stDownPerc;
      }
      else if (value_string.getData().equals("NCAAFBRushing1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushing1stDowns;
      }
      else if (value_string.getData().equals("NCAAFBRushingFumbledOnRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushingFumbledOnRush;
      }
      else if (value_string.getData().equals("NCAAFBRushingLongestRush")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushingLongestRush;
      }
      else if (value_string.getData().equals("NCAAFBRushingRedZoneAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushingRedZoneAttempts;
      }
      else if (value_string.getData().equals("NCAAFBRushingTackledForSafety")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushingTackledForSafety;
      }
      else if (value_string.getData().equals("NCAAFBRushingTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushingTotalYards;
      }
      else if (value_string.getData().equals("NCAAFBRushingTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBRushingTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFB1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB1stDowns;
      }
      else if (value_string.getData().equals("NCAAFB2PointConversionsAttempted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB2PointConversionsAttempted;
      }
      else if (value_string.getData().equals("NCAAFB2PointConversionsFailed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB2PointConversionsFailed;
      }
      else if (value_string.getData().equals("NCAAFB2PointConversionsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB2PointConversionsMade;
      }
      else if (value_string.getData().equals("NCAAFB2PointConversionsPassing")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB2PointConversionsPassing;
      }
      else if (value_string.getData().equals("NCAAFB2PointConversionsReceiving")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB2PointConversionsReceiving;
      }
      else if (value_string.getData().equals("NCAAFB2PointConversionsRushing")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFB2PointConversionsRushing;
      }
      else if (value_string.getData().equals("NCAAFBBlockedKicks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedKicks;
      }
      else if (value_string.getData().equals("NCAAFBForcedFumbles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBForcedFumbles;
      }
      else if (value_string.getData().equals("NCAAFBFumblesRecovered")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesRecovered;
      }
      else if (value_string.getData().equals("NCAAFBFumblesRecoveredForTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesRecoveredForTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBInterceptions")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBInterceptions;
      }
      else if (value_string.getData().equals("NCAAFBInterceptionsLongestInterception")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBInterceptionsLongestInterception;
      }
      else if (value_string.getData().equals("NCAAFBInterceptionsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBInterceptionsTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBInterceptionsYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBInterceptionsYards;
      }
      else if (value_string.getData().equals("NCAAFBMiscAssistedTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBMiscAssistedTackles;
      }
      else if (value_string.getData().equals("NCAAFBMiscCombinedTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBMiscCombinedTackles;
      }
      else if (value_string.getData().equals("NCAAFBMiscForcedFumbles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBMiscForcedFumbles;
      }
      else if (value_string.getData().equals("NCAAFBMiscFumblesRecovered")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBMiscFumblesRecovered;
      }
      else if (value_string.getData().equals("NCAAFBMiscTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBMiscTackles;
      }
      else if (value_string.getData().equals("NCAAFBPassesDefended")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPassesDefended;
      }
      else if (value_string.getData().equals("NCAAFBQuarterbackHits")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBQuarterbackHits;
      }
      else if (value_string.getData().equals("NCAAFBSacks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBSacks;
      }
      else if (value_string.getData().equals("NCAAFBSackYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBSackYards;
      }
      else if (value_string.getData().equals("NCAAFBSafeties")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBSafeties;
      }
      else if (value_string.getData().equals("NCAAFBSpecialTeamsAssistedTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBSpecialTeamsAssistedTackles;
      }
      else if (value_string.getData().equals("NCAAFBSpecialTeamsCombinedTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBSpecialTeamsCombinedTackles;
      }
      else if (value_string.getData().equals("NCAAFBSpecialTeamsForcedFumbles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBSpecialTeamsForcedFumbles;
      }
      else if (value_string.getData().equals("NCAAFBSpecialTeamsFumblesRecovered")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBSpecialTeamsFumblesRecovered;
      }
      else if (value_string.getData().equals("NCAAFBSpecialTeamsTotalTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBSpecialTeamsTotalTackles;
      }
      else if (value_string.getData().equals("NCAAFBTacklesAssisted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBTacklesAssisted;
      }
      else if (value_string.getData().equals("NCAAFBTacklesCombined")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBTacklesCombined;
      }
      else if (value_string.getData().equals("NCAAFBTacklesForLoss")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBTacklesForLoss;
      }
      else if (value_string.getData().equals("NCAAFBTackles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBTackles;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturns10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns10PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturns20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns20PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturns30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns30PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturns40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns40PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturns50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturnsAverageReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturnsAverageReturn;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturnsLongestReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturnsLongestReturn;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturnsTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturnsTotalYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedFieldGoalReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturn10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn10PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturn20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn20PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturn30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn30PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturn40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn40PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturn50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturnsAverageReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturnsAverageReturn;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturnsLongestReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturnsLongestReturn;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturns;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturnsTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturnsTotalYards;
      }
      else if (value_string.getData().equals("NCAAFBBlockedPuntReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBBlockedPuntReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBExtraPointsAttempted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBExtraPointsAttempted;
      }
      else if (value_string.getData().equals("NCAAFBExtraPointsAttemptedKicking")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBExtraPointsAttemptedKicking;
      }
      else if (value_string.getData().equals("NCAAFBExtraPointsAttempted2PointConversion")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBExtraPointsAttempted2PointConversion;
      }
      else if (value_string.getData().equals("NCAAFBExtraPointsBlocked")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBExtraPointsBlocked;
      }
      else if (value_string.getData().equals("NCAAFBExtraPointsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBExtraPointsMade;
      }
      else if (value_string.getData().equals("NCAAFBExtraPointsMadeKicking")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBExtraPointsMadeKicking;
      }
      else if (value_string.getData().equals("NCAAFBExtraPointsMade2PointConversion")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBExtraPointsMade2PointConversion;
      }
      else if (value_string.getData().equals("NCAAFBExtraPointsPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBExtraPointsPerc;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturns10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturns10PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturns20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturns20PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturns30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturns30PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturns40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturns40PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturns50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturns50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturnsAverageReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturnsAverageReturn;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturnsLongestReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturnsLongestReturn;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturns;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturnsTotalYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturnsTotalYards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsAttempted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsAttempted1to19Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted1to19Yards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsAttempted20to29Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted20to29Yards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsAttempted30to39Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted30to39Yards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsAttempted40to49Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted40to49Yards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsAttempted50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsBlocked")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsBlocked;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsLongestMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsLongestMade;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsMade;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsMade1to19Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsMade1to19Yards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsMade20to29Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsMade20to29Yards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsMade30to39Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsMade30to39Yards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsMade40to49Yards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsMade40to49Yards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsMade50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsMade50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBFieldGoalsPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFieldGoalsPerc;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturns10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturns10PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturns20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturns20PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturns30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturns30PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturns40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturns40PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturns50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturns50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturnsAverageRun")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturnsAverageRun;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturnsFairCatches")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturnsFairCatches;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturnsLongestKickReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturnsLongestKickReturn;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturnsReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturnsReturns;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBKickoffReturnsYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffReturnsYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsAverageGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsAverageGrossYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsAverageNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsAverageNetYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsAverageReturnYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsAverageReturnYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsEndZoneKicks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsEndZoneKicks;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsGrossYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsInsideOpponents20YardLine")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsInsideOpponents20YardLine;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsKicks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsKicks;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsLongestKick")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsLongestKick;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsNetYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsInsideOpponents20YardLinePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsInsideOpponents20YardLinePerc;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsTouchbacksPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsTouchbacksPerc;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsReturned")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsReturned;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsTotalReturnYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsTotalReturnYards;
      }
      else if (value_string.getData().equals("NCAAFBKickoffsTouchbacks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBKickoffsTouchbacks;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturns10PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturns10PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturns20PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturns20PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturns30PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturns30PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturns40PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturns40PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturns50PlusYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturns50PlusYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturnsAverageRun")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturnsAverageRun;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturnsFairCatches")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturnsFairCatches;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturnsLongestKickReturn")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturnsLongestKickReturn;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturns;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturnsTouchdowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturnsTouchdowns;
      }
      else if (value_string.getData().equals("NCAAFBPuntReturnsYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntReturnsYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntingAverageGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingAverageGrossYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntingAverageNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingAverageNetYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntingAverageReturnYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingAverageReturnYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntingBlocked")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingBlocked;
      }
      else if (value_string.getData().equals("NCAAFBPuntingGrossYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingGrossYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntingInsideOpponents20YardLine")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingInsideOpponents20YardLine;
      }
      else if (value_string.getData().equals("NCAAFBPuntingLongestPunt")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingLongestPunt;
      }
      else if (value_string.getData().equals("NCAAFBPuntingNetYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingNetYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntingInsideOpponents20YardLinePerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingInsideOpponents20YardLinePerc;
      }
      else if (value_string.getData().equals("NCAAFBPuntingTouchbacksPerc")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingTouchbacksPerc;
      }
      else if (value_string.getData().equals("NCAAFBPuntingPunts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingPunts;
      }
      else if (value_string.getData().equals("NCAAFBPuntingReturnYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingReturnYards;
      }
      else if (value_string.getData().equals("NCAAFBPuntingReturned")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingReturned;
      }
      else if (value_string.getData().equals("NCAAFBPuntingTouchbacks")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPuntingTouchbacks;
      }
      else if (value_string.getData().equals("NCAAFBFumblesForced")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesForced;
      }
      else if (value_string.getData().equals("NCAAFBFumbles")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumbles;
      }
      else if (value_string.getData().equals("NCAAFBFumblesLost")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesLost;
      }
      else if (value_string.getData().equals("NCAAFBFumblesOpponentRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesOpponentRecovery;
      }
      else if (value_string.getData().equals("NCAAFBFumblesOpponentTouchdownsFromRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesOpponentTouchdownsFromRecovery;
      }
      else if (value_string.getData().equals("NCAAFBFumblesOutOfBounds")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesOutOfBounds;
      }
      else if (value_string.getData().equals("NCAAFBFumblesOwnRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesOwnRecovery;
      }
      else if (value_string.getData().equals("NCAAFBFumblesOwnTouchdownsFromRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesOwnTouchdownsFromRecovery;
      }
      else if (value_string.getData().equals("NCAAFBFumblesYardsFromOpponentRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesYardsFromOpponentRecovery;
      }
      else if (value_string.getData().equals("NCAAFBFumblesYardsFromOwnRecovery")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBFumblesYardsFromOwnRecovery;
      }
      else if (value_string.getData().equals("NCAAFBPenalties1stDowns")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPenalties1stDowns;
      }
      else if (value_string.getData().equals("NCAAFBPenalties")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPenalties;
      }
      else if (value_string.getData().equals("NCAAFBPenaltiesYards")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAFBPenaltiesYards;
      }
      else if (value_string.getData().equals("NBAAssists")) {
        // Start of the NBA group. The NCAAMB group that follows repeats these suffixes and maps to
        // its own constants.
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAAssists;
      }
      else if (value_string.getData().equals("NBAAssistsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAAssistsPerGame;
      }
      else if (value_string.getData().equals("NBAAssistsToTurnoverRatio")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAAssistsToTurnoverRatio;
      }
      else if (value_string.getData().equals("NBABlockedAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBABlockedAttempts;
      }
      else if (value_string.getData().equals("NBABlockedAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBABlockedAttemptsPerGame;
      }
      else if (value_string.getData().equals("NBABlockedShots")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBABlockedShots;
      }
      else if (value_string.getData().equals("NBABlockedShotsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBABlockedShotsPerGame;
      }
      else if (value_string.getData().equals("NBACoachTechnicalFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBACoachTechnicalFouls;
      }
      else if (value_string.getData().equals("NBADefensiveRebounds")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBADefensiveRebounds;
      }
      else if (value_string.getData().equals("NBADefensiveReboundsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBADefensiveReboundsPerGame;
      }
      else if (value_string.getData().equals("NBAEjections")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAEjections;
      }
      else if (value_string.getData().equals("NBAFastBreakPoints")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFastBreakPoints;
      }
      else if (value_string.getData().equals("NBAFastBreakPointsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFastBreakPointsPerGame;
      }
      else if (value_string.getData().equals("NBAFieldGoalAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFieldGoalAttempts;
      }
      else if (value_string.getData().equals("NBAFieldGoalAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFieldGoalAttemptsPerGame;
      }
      else if (value_string.getData().equals("NBAFieldGoalPercentage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFieldGoalPercentage;
      }
      else if (value_string.getData().equals("NBAFieldGoalsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFieldGoalsMade;
      }
      else if (value_string.getData().equals("NBAFieldGoalsMadePerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFieldGoalsMadePerGame;
      }
      else if (value_string.getData().equals("NBAFlagrantFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFlagrantFouls;
      }
      else if (value_string.getData().equals("NBAFlagrantFoulsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFlagrantFoulsPerGame;
      }
      else if (value_string.getData().equals("NBAFreeThrowAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFreeThrowAttempts;
      }
      else if (value_string.getData().equals("NBAFreeThrowAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFreeThrowAttemptsPerGame;
      }
      else if (value_string.getData().equals("NBAFreeThrowPercentage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFreeThrowPercentage;
      }
      else if (value_string.getData().equals("NBAFreeThrowsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFreeThrowsMade;
      }
      else if (value_string.getData().equals("NBAFreeThrowsMadePerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAFreeThrowsMadePerGame;
      }
      else if (value_string.getData().equals("NBAGamesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAGamesPlayed;
      }
      else if (value_string.getData().equals("NBAGamesStarted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAGamesStarted;
      }
      else if (value_string.getData().equals("NBAMinutesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAMinutesPlayed;
      }
      else if (value_string.getData().equals("NBAMinutesPlayedPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAMinutesPlayedPerGame;
      }
      else if (value_string.getData().equals("NBAOffensiveRebounds")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAOffensiveRebounds;
      }
      else if (value_string.getData().equals("NBAOffensiveReboundsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAOffensiveReboundsPerGame;
      }
      else if (value_string.getData().equals("NBAPersonalFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAPersonalFouls;
      }
      else if (value_string.getData().equals("NBAPersonalFoulsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAPersonalFoulsPerGame;
      }
      else if (value_string.getData().equals("NBAPoints")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAPoints;
      }
      else if (value_string.getData().equals("NBAPointsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAPointsPerGame;
      }
      else if (value_string.getData().equals("NBAPointsInPaint")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAPointsInPaint;
      }
      else if (value_string.getData().equals("NBAPointsInPaintPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAPointsInPaintPerGame;
      }
      else if (value_string.getData().equals("NBAPointsOffTurnovers")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAPointsOffTurnovers;
      }
      else if (value_string.getData().equals("NBAPointsOffTurnoversPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAPointsOffTurnoversPerGame;
      }
      else if (value_string.getData().equals("NBARebounds")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBARebounds;
      }
      else if (value_string.getData().equals("NBAReboundsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAReboundsPerGame;
      }
      else if (value_string.getData().equals("NBASecondChancePoints")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBASecondChancePoints;
      }
      else if (value_string.getData().equals("NBASecondChancePointsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBASecondChancePointsPerGame;
      }
      else if (value_string.getData().equals("NBASteals")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBASteals;
      }
      else if (value_string.getData().equals("NBAStealsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAStealsPerGame;
      }
      else if (value_string.getData().equals("NBATeamTechnicalFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBATeamTechnicalFouls;
      }
      else if (value_string.getData().equals("NBAPlayerTechnicalFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAPlayerTechnicalFouls;
      }
      else if (value_string.getData().equals("NBAThreePointAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAThreePointAttempts;
      }
      else if (value_string.getData().equals("NBAThreePointAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAThreePointAttemptsPerGame;
      }
      else if (value_string.getData().equals("NBAThreePointPercentage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAThreePointPercentage;
      }
      else if (value_string.getData().equals("NBAThreePointsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAThreePointsMade;
      }
      else if (value_string.getData().equals("NBAThreePointsMadePerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBAThreePointsMadePerGame;
      }
      else if (value_string.getData().equals("NBATurnovers")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBATurnovers;
      }
      else if (value_string.getData().equals("NBATurnoversPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBATurnoversPerGame;
      }
      else if (value_string.getData().equals("NBATwoPointAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBATwoPointAttempts;
      }
      else if (value_string.getData().equals("NBATwoPointAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBATwoPointAttemptsPerGame;
      }
      else if (value_string.getData().equals("NBATwoPointPercentage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBATwoPointPercentage;
      }
      else if (value_string.getData().equals("NBATwoPointsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBATwoPointsMade;
      }
      else if (value_string.getData().equals("NBATwoPointsMadePerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NBATwoPointsMadePerGame;
      }
      else if (value_string.getData().equals("NCAAMBAssists")) {
        // College basketball names. As with the football pair, the prefix must match exactly for
        // the name to be recognized.
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBAssists;
      }
      else if (value_string.getData().equals("NCAAMBAssistsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBAssistsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBAssistsToTurnoverRatio")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBAssistsToTurnoverRatio;
      }
      else if (value_string.getData().equals("NCAAMBBlockedAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBBlockedAttempts;
      }
      else if (value_string.getData().equals("NCAAMBBlockedAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBBlockedAttemptsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBBlockedShots")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBBlockedShots;
      }
      else if (value_string.getData().equals("NCAAMBBlockedShotsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBBlockedShotsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBCoachTechnicalFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBCoachTechnicalFouls;
      }
      else if (value_string.getData().equals("NCAAMBDefensiveRebounds")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBDefensiveRebounds;
      }
      else if (value_string.getData().equals("NCAAMBDefensiveReboundsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBDefensiveReboundsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBEjections")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBEjections;
      }
      else if (value_string.getData().equals("NCAAMBFastBreakPoints")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFastBreakPoints;
      }
      else if (value_string.getData().equals("NCAAMBFastBreakPointsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFastBreakPointsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBFieldGoalAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFieldGoalAttempts;
      }
      else if (value_string.getData().equals("NCAAMBFieldGoalAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFieldGoalAttemptsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBFieldGoalPercentage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFieldGoalPercentage;
      }
      else if (value_string.getData().equals("NCAAMBFieldGoalsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFieldGoalsMade;
      }
      else if (value_string.getData().equals("NCAAMBFieldGoalsMadePerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFieldGoalsMadePerGame;
      }
      else if (value_string.getData().equals("NCAAMBFlagrantFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFlagrantFouls;
      }
      else if (value_string.getData().equals("NCAAMBFlagrantFoulsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFlagrantFoulsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBFreeThrowAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFreeThrowAttempts;
      }
      else if (value_string.getData().equals("NCAAMBFreeThrowAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFreeThrowAttemptsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBFreeThrowPercentage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFreeThrowPercentage;
      }
      else if (value_string.getData().equals("NCAAMBFreeThrowsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFreeThrowsMade;
      }
      else if (value_string.getData().equals("NCAAMBFreeThrowsMadePerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBFreeThrowsMadePerGame;
      }
      else if (value_string.getData().equals("NCAAMBGamesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBGamesPlayed;
      }
      else if (value_string.getData().equals("NCAAMBGamesStarted")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBGamesStarted;
      }
      else if (value_string.getData().equals("NCAAMBMinutesPlayed")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBMinutesPlayed;
      }
      else if (value_string.getData().equals("NCAAMBMinutesPlayedPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBMinutesPlayedPerGame;
      }
      else if (value_string.getData().equals("NCAAMBOffensiveRebounds")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBOffensiveRebounds;
      }
      else if (value_string.getData().equals("NCAAMBOffensiveReboundsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBOffensiveReboundsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBPersonalFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBPersonalFouls;
      }
      else if (value_string.getData().equals("NCAAMBPersonalFoulsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBPersonalFoulsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBPoints")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBPoints;
      }
      else if (value_string.getData().equals("NCAAMBPointsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBPointsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBPointsInPaint")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBPointsInPaint;
      }
      else if (value_string.getData().equals("NCAAMBPointsInPaintPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBPointsInPaintPerGame;
      }
      else if (value_string.getData().equals("NCAAMBPointsOffTurnovers")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBPointsOffTurnovers;
      }
      else if (value_string.getData().equals("NCAAMBPointsOffTurnoversPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBPointsOffTurnoversPerGame;
      }
      else if (value_string.getData().equals("NCAAMBRebounds")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBRebounds;
      }
      else if (value_string.getData().equals("NCAAMBReboundsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBReboundsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBSecondChancePoints")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBSecondChancePoints;
      }
      else if (value_string.getData().equals("NCAAMBSecondChancePointsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBSecondChancePointsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBSteals")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBSteals;
      }
      else if (value_string.getData().equals("NCAAMBStealsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBStealsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBTeamTechnicalFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBTeamTechnicalFouls;
      }
      else if (value_string.getData().equals("NCAAMBPlayerTechnicalFouls")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBPlayerTechnicalFouls;
      }
      else if (value_string.getData().equals("NCAAMBThreePointAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBThreePointAttempts;
      }
      else if (value_string.getData().equals("NCAAMBThreePointAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBThreePointAttemptsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBThreePointPercentage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBThreePointPercentage;
      }
      else if (value_string.getData().equals("NCAAMBThreePointsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBThreePointsMade;
      }
      else if (value_string.getData().equals("NCAAMBThreePointsMadePerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBThreePointsMadePerGame;
      }
      else if (value_string.getData().equals("NCAAMBTurnovers")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBTurnovers;
      }
      else if (value_string.getData().equals("NCAAMBTurnoversPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBTurnoversPerGame;
      }
      else if (value_string.getData().equals("NCAAMBTwoPointAttempts")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBTwoPointAttempts;
      }
      else if (value_string.getData().equals("NCAAMBTwoPointAttemptsPerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBTwoPointAttemptsPerGame;
      }
      else if (value_string.getData().equals("NCAAMBTwoPointPercentage")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBTwoPointPercentage;
      }
      else if (value_string.getData().equals("NCAAMBTwoPointsMade")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBTwoPointsMade;
      }
      else if (value_string.getData().equals("NCAAMBTwoPointsMadePerGame")) {
        tmp.in_known_list = true;
        tmp.list_value = TypeValueKnownValues.Value_NCAAMBTwoPointsMadePerGame;
      }
      else {
        // Fallback for any string not listed above, including the empty string. The text is kept
        // rather than rejected, so newer statistic names still parse.
        tmp.in_known_list = false;
        // Stored unchanged, so getValueAsString returns exactly the text that was read.
        tmp.string_value = value_string.getData();
      }
      // Also sets flagHasValue. After a successful parse, hasValue is always true.
      setValue(tmp);
    }

  }

  /**
   * Starts empty. Calling getValue before any setter trips its assertion, or returns null when
   * assertions are disabled.
   */
  public SportsPlayerTeamStatisticsJSON() {
    this.flagHasValue = false;
  }

  /**
   * Wraps the caller's TypeValue as is. Whichever field in_known_list selects must already be
   * filled.
   */
  public SportsPlayerTeamStatisticsJSON(SportsPlayerTeamStatisticsJSON.TypeValue value) {
    this.flagHasValue = true;
    // Stored by reference, not copied.
    this.storeValue = value;
  }

  /**
   * Classifies free text the same way as setValue(String). A known name becomes its constant;
   * anything else is kept as unknown text.
   */
  public SportsPlayerTeamStatisticsJSON(String data) throws Exception {
    this.flagHasValue = true;
    // This initial value is overwritten on the next line before it is read.
    SportsPlayerTeamStatisticsJSON.TypeValueKnownValues value = SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none;
    value = SportsPlayerTeamStatisticsJSON.stringToValue(data);

    storeValue = new SportsPlayerTeamStatisticsJSON.TypeValue();
    // Value__none is treated as "no listed match". It is never stored as list_value through this
    // path.
    if (value == SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none) {
      storeValue.in_known_list = false;
      // The original text is kept, not a normalized form, so getValueAsString returns it exactly.
      storeValue.string_value = data;
    }
    else {
      storeValue.in_known_list = true;
      storeValue.list_value = value;
    }
  }

  /**
   * For callers that already hold a constant. It must be a real listed value, not Value__none.
   */
  public SportsPlayerTeamStatisticsJSON(SportsPlayerTeamStatisticsJSON.TypeValueKnownValues value_SportsPlayerTeamStatisticsJSON_TypeValueKnownValues) {
    this.flagHasValue = true;
    // Only checked with assertions enabled. Otherwise Value__none would be stored as a known
    // value.
    assert(value_SportsPlayerTeamStatisticsJSON_TypeValueKnownValues != SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none);
    storeValue = new SportsPlayerTeamStatisticsJSON.TypeValue();
    storeValue.in_known_list = true;
    storeValue.list_value = value_SportsPlayerTeamStatisticsJSON_TypeValueKnownValues;
  }

  /**
   * Reports only the flag. A true result does not by itself mean storeValue is non-null when the
   * TypeValue constructor or setter was given null.
   */
  public boolean hasValue() {
    return flagHasValue;
  }

  public SportsPlayerTeamStatisticsJSON.TypeValue getValue() {
    // Precondition is hasValue(). With assertions disabled, this returns whatever storeValue
    // holds. That can be null after the default constructor, or the earlier value after
    // unsetValue.
    assert(this.flagHasValue);
    return storeValue;
  }

  /**
   * Turns the value back into text. Known constants go through stringFromValue; unknown text comes
   * back exactly as stored.
   */
  public String getValueAsString() {

    // Inherits getValue's precondition that a value is present.
    SportsPlayerTeamStatisticsJSON.TypeValue raw_value = getValue();
    // Reads the tag first, since only one of list_value and string_value is filled.
    if (raw_value.in_known_list) {
      return SportsPlayerTeamStatisticsJSON.stringFromValue(raw_value.list_value);
    }
    else {
      // May be null if a caller built a TypeValue with in_known_list false and left string_value
      // unset.
      return raw_value.string_value;
    }
  }

  /**
   * Replaces the current value and marks it present. The other setters and fromJSONValue all
   * finish here.
   */
  public void setValue(SportsPlayerTeamStatisticsJSON.TypeValue value) throws Exception {
    flagHasValue = true;
    // Kept by reference. Later changes to the same TypeValue object by the caller change this
    // object's value too.
    this.storeValue = value;
  }

  /**
   * Same classification as the String constructor. The listed constant wins when the text matches;
   * otherwise the text is kept as unknown.
   */
  public void setValue(String value_item) throws Exception {
    // Overwritten on the next line before use.
    SportsPlayerTeamStatisticsJSON.TypeValueKnownValues value = SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none;
    value = SportsPlayerTeamStatisticsJSON.stringToValue(value_item);

    SportsPlayerTeamStatisticsJSON.TypeValue tmp = new SportsPlayerTeamStatisticsJSON.TypeValue();
    // Value__none stands for "no listed match" and is never stored as list_value through this
    // setter.
    if (value == SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none) {
      tmp.in_known_list = false;
      // The caller's exact text is preserved for round-tripping through getValueAsString.
      tmp.string_value = value_item;
    }
    else {
      tmp.in_known_list = true;
      tmp.list_value = value;
    }
    setValue(tmp);
  }

  /**
   * Sets a listed constant directly. The argument must not be Value__none.
   */
  public void setValue(SportsPlayerTeamStatisticsJSON.TypeValueKnownValues value) throws Exception {
    SportsPlayerTeamStatisticsJSON.TypeValue tmp = new SportsPlayerTeamStatisticsJSON.TypeValue();
    // Only enforced with assertions enabled. Otherwise Value__none would be stored as a known
    // value.
    assert(value != SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none);
    tmp.in_known_list = true;
    tmp.list_value = value;
    setValue(tmp);
  }

  /**
   * Marks the value absent without clearing storeValue. hasValue then returns false, and
   * getValue's assertion fails until a setter runs again.
   */
  public void unsetValue() {
    this.flagHasValue = false;
  }
}
