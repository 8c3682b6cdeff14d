package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Holds a single statistic entry. No constructor is declared, so a new instance starts with
 * flagHasValue false and storeValue null. storeValue stays null until something assigns it.
 */
public class SportsPlayerTeamStatisticsJSON
{
	/**
	 * Java defaults this to false. Nothing in this class ties it to storeValue, so the flag and
	 * whether storeValue is null can disagree unless the code that sets them keeps them in step.
	 */
	private boolean flagHasValue;
	
	/**
	 * Null until assigned.
	 */
	private TypeValue storeValue;

	/**
	 * A static nested class, so it can be created without an outer instance. Its three fields are
	 * public and set independently. Nothing here keeps in_known_list consistent with list_value or
	 * string_value.
	 */
	public static class TypeValue
	{
		/**
		 * Defaults to null, not Value_Unknown. A switch on a null enum reference throws
		 * NullPointerException, so check for null before switching on it.
		 */
		public TypeValueKnownValues list_value;
		/**
		 * Defaults to null. No length, case or format rule is applied to it here.
		 */
		public String  string_value;
		/**
		 * Defaults to false. Since it is set separately from list_value, a true value here does
		 * not by itself ensure list_value is non-null.
		 */
		public boolean in_known_list;
	}

	/**
	 * Declaration order fixes each constant's ordinal(). Inserting, removing or reordering a
	 * constant shifts the ordinal of every constant after it, which invalidates any stored ordinal
	 * or ordinal-indexed array. Renaming a constant changes name() and what valueOf() accepts.
	 * valueOf() is case-sensitive, throws IllegalArgumentException for a string with no exact
	 * match, and throws NullPointerException for null. Names follow the pattern Value_ + league +
	 * group + statistic, and the comments mark each league and group block.
	 */
	public enum TypeValueKnownValues  
	{
		/**
		 * First constant, so its ordinal is 0 and values()[0] returns it. It is a different
		 * constant from Value__none, and the two compare unequal.
		 */
		Value_Unknown,
		
		// MLB.Baserunning
		Value_MLBBaserunningCaughtStealing, Value_MLBBaserunningStolenBasePerc, Value_MLBBaserunningStolenBases,
		
		// MLB.Fielding
		Value_MLBFieldingAssists, Value_MLBFieldingCompleteGames, Value_MLBFieldingDoublePlays,
		/**
		 * Fielding, Hitting and Pitching reuse statistic words such as CompleteGames,
		 * GamesFinished, GamesPlayed and GamesStarted. Each one is still a separate constant with
		 * its group in the name, so a fielding constant never equals the hitting or pitching one
		 * with the same statistic word.
		 */
		Value_MLBFieldingErrors, Value_MLBFieldingFieldingPercentage, Value_MLBFieldingGamesFinished,
		Value_MLBFieldingGamesPlayed, Value_MLBFieldingGamesStarted, Value_MLBFieldingPutouts,
		Value_MLBFieldingRangeFactor, Value_MLBFieldingTotalChances, Value_MLBFieldingTriplePlays,
		
		// MLB.Hitting
		Value_MLBHittingAtBats, Value_MLBHittingAtBatsPerHomeRun, Value_MLBHittingAtBatsPerStrikeout,
		Value_MLBHittingBalls, Value_MLBHittingBallsInPlay, Value_MLBHittingBattingAverage, Value_MLBHittingBattingAverageOnBallsInPlay,
		Value_MLBHittingCompleteGames, Value_MLBHittingDirtBallsFaced, Value_MLBHittingDoubles,
		Value_MLBHittingEarnedRunsScored, Value_MLBHittingExtraBaseHits, Value_MLBHittingFieldersChoice,
		Value_MLBHittingFlyOuts, Value_MLBHittingFlyOutsIntoDoublePlays, Value_MLBHittingFoulBalls,
		Value_MLBHittingGamesFinished, Value_MLBHittingGamesPlayed, Value_MLBHittingGamesStarted, Value_MLBHittingGroundBallToFlyBallRatio,
		Value_MLBHittingGroundOuts, Value_MLBHittingGroundedIntoDoublePlay, Value_MLBHittingHitByPitch,
		Value_MLBHittingHits, Value_MLBHittingHomeRuns, Value_MLBHittingIntentionalBalls,
		Value_MLBHittingIntentionalWalks, Value_MLBHittingIsolatedPower, Value_MLBHittingLineOuts,
		Value_MLBHittingLineOutsIntoDoublePlay, Value_MLBHittingOnBasePlusSluggingPerc, Value_MLBHittingOnBasePerc,
		Value_MLBHittingPitchesFaced, Value_MLBHittingPlateAppearances, Value_MLBHittingPopOuts,
		Value_MLBHittingReachedOnError, Value_MLBHittingRunnersLeftOnBase, Value_MLBHittingRunsBattedIn,
		Value_MLBHittingSacrificeFlys, Value_MLBHittingSacrificeHits, Value_MLBHittingSecondaryAverage,
		Value_MLBHittingSingles, Value_MLBHittingSluggingPerc, Value_MLBHittingStrikeoutsLooking,
		Value_MLBHittingStrikeoutsSwinging, Value_MLBHittingStrikesLooking, Value_MLBHittingStrikesSwinging,
		Value_MLBHittingTotalBases, Value_MLBHittingTotalRunsScored, Value_MLBHittingTotalStrikeouts,
		Value_MLBHittingTotalStrikes, Value_MLBHittingTriples, Value_MLBHittingUnearnedRunsScored,
		Value_MLBHittingWalks, Value_MLBHittingWalksPerPlaceAppearance, Value_MLBHittingWalksPerStrikeout,
		
		// MLB.Pitching
		Value_MLBPitchingBalls, Value_MLBPitchingBattersFaced, Value_MLBPitchingBlownSaves,
		Value_MLBPitchingCompleteGames, Value_MLBPitchingDirtBallsThrown, Value_MLBPitchingDoublesAllowed,
		Value_MLBPitchingEarnedRunAverage, Value_MLBPitchingEarnedRunsAllowed, Value_MLBPitchingErrors,
		Value_MLBPitchingFieldersChoice, Value_MLBPitchingFlyOuts, Value_MLBPitchingFlyOutsIntoDoublePlays,
		Value_MLBPitchingFoulBalls, Value_MLBPitchingGamesFinished, Value_MLBPitchingGamesPlayed,
		Value_MLBPitchingGamesStarted, Value_MLBPitchingGroundBallToFlyBallRatio, Value_MLBPitchingGroundOuts,
		Value_MLBPitchingGroundOutsIntoDoublePlays, Value_MLBPitchingHitBatters, Value_MLBPitchingHitsAllowed,
		Value_MLBPitchingHolds, Value_MLBPitchingHomeRunsAllowed, Value_MLBPitchingInningsPitchedCompletePartial,
		Value_MLBPitchingInningsPitchedTotalOuts, Value_MLBPitchingIntentionalBalls, Value_MLBPitchingIntentionalWalks,
		Value_MLBPitchingLineOuts, Value_MLBPitchingLineOutsIntoDoublePlays, Value_MLBPitchingLosses,
		Value_MLBPitchingOpponentsBattingAverage, Value_MLBPitchingOpponentRunnersLeftOnBase, Value_MLBPitchingPitchCount,
		Value_MLBPitchingPopOutsForced, Value_MLBPitchingQualityStarts, Value_MLBPitchingReachedOnError,
		Value_MLBPitchingRunnersCaughtStealing, Value_MLBPitchingSacrificeFlys, Value_MLBPitchingSacrificeHits,
		Value_MLBPitchingSaveOpportunities, Value_MLBPitchingSaves, Value_MLBPitchingShutouts,
		Value_MLBPitchingSinglesAllowed, Value_MLBPitchingStolenBasesAllowed, Value_MLBPitchingStrikeoutsLooking,
		Value_MLBPitchingStrikeoutsPer9Innings, Value_MLBPitchingStrikeoutsPerWalk, Value_MLBPitchingStrikeoutsSwinging,
		Value_MLBPitchingStrikesLooking, Value_MLBPitchingStrikesSwinging, Value_MLBPitchingTotalBasesAllowed,
		Value_MLBPitchingTotalRunsAllowed, Value_MLBPitchingTotalStrikeouts, Value_MLBPitchingTotalStrikes,
		Value_MLBPitchingTriplesAllowed, Value_MLBPitchingUnearnedRunsAllowed, Value_MLBPitchingWalks,
		Value_MLBPitchingWalksPlusHitsPerInningPitched, Value_MLBPitchingWins,			
		
		// NHL
		Value_NHLAssists, Value_NHLAssistsPerGame, Value_NHLAverageTimeOnIce,
		/**
		 * The NHL skater constants have no group word after the league, while every goaltending
		 * constant starts with Value_NHLGoaltending. A check on the name prefix "Value_NHL"
		 * therefore matches both blocks. Likewise, "Value_NCAA" matches both the NCAAFB and the
		 * NCAAMB blocks.
		 */
		Value_NHLBlockedAttempts, Value_NHLBlockedAttemptsPerGame, Value_NHLBlockedShots,
		Value_NHLBlockedShotsPerGame, Value_NHLEvenStrengthAssists, Value_NHLEvenStrengthFaceoffWinPerc,
		Value_NHLEvenStrengthFaceoffs, Value_NHLEvenStrengthFaceoffsLost, Value_NHLEvenStrengthFaceoffsWon,
		Value_NHLEvenStrengthGoals, Value_NHLEvenStrengthMissedShots, Value_NHLEvenStrengthShotsOnGoal,
		Value_NHLEvenStrengthTimeOnIce, Value_NHLFaceoffWinPerc, Value_NHLFaceoffs, Value_NHLFaceoffsWon,
		Value_NHLFaceoffsLost, Value_NHLGameWinningGoalFlag, Value_NHLGameWinningGoals, Value_NHLGamesPlayed,
		Value_NHLGiveaways, Value_NHLGiveawaysPerGame, Value_NHLGoals, Value_NHLGoalsPerGame, Value_NHLHits,
		Value_NHLHitsPerGame, Value_NHLMissedShots, Value_NHLMissedShotsPerGame, Value_NHLPenalties,
		Value_NHLPenaltiesPerGame, Value_NHLPenaltyGoals, Value_NHLPenaltyMinutes, Value_NHLPenaltyMinutesPerGame,
		Value_NHLPenaltyMissedShots, Value_NHLPenaltyShotsOnGoal, Value_NHLPlusMinus, Value_NHLPoints,
		Value_NHLPointsPerGame, Value_NHLPowerPlayAssists, Value_NHLPowerPlayFaceoffWinPerc, Value_NHLPowerPlayFaceoffs,
		Value_NHLPowerPlayFaceoffsLost, Value_NHLPowerPlayFaceoffsWon, Value_NHLPowerPlayGoals, Value_NHLPowerPlayMissedShots,
		Value_NHLPowerPlayOpportunities, Value_NHLPowerPlayPoints, Value_NHLPowerPlayShotsOnGoal, Value_NHLPowerPlayTimeOnIce,
		Value_NHLScratches, Value_NHLShifts, Value_NHLShiftsPerGame, Value_NHLShootingPerc, Value_NHLShootoutGoals,
		Value_NHLShootoutMissedShots, Value_NHLShootoutShotsOnGoal, Value_NHLShortHandedAssists, Value_NHLShortHandedFaceoffWinPerc,
		Value_NHLShortHandedFaceoffs, Value_NHLShortHandedFaceoffsLost, Value_NHLShortHandedFaceoffsWon, Value_NHLShortHandedGoals,
		Value_NHLShortHandedMissedShots, Value_NHLShortHandedPoints, Value_NHLShortHandedShotsOnGoal, Value_NHLShortHandedTimeOnIce,
		Value_NHLShotsOnGoal, Value_NHLShotsOnGoalPerGame, Value_NHLTakeaways, Value_NHLTakeawaysPerGame, Value_NHLTeamPenalties,
		Value_NHLTeamPenaltiesPerGame, Value_NHLTeamPenaltyMinutes, Value_NHLTeamPenaltyMinutesPerGame, Value_NHLTotalTimeOnIce,
		Value_NHLTotalTimeOnIcePerGame,
		
		// NHL.Goaltending
		Value_NHLGoaltendingEmptyNetEvenStrengthGoalsAgainst, Value_NHLGoaltendingEmptyNetGoalsAgainst,
		Value_NHLGoaltendingEmptyNetPowerPlayGoalsAgainst, Value_NHLGoaltendingEmptyNetShortHandedGoalsAgainst,
		Value_NHLGoaltendingEmptyNetShotsAgainst, Value_NHLGoaltendingEvenStrengthGoalsAgainst,
		Value_NHLGoaltendingEvenStrengthSavePerc, Value_NHLGoaltendingEvenStrengthSaves,
		Value_NHLGoaltendingEvenStrengthShotsAgainst, Value_NHLGoaltendingGoalsAgainst,
		Value_NHLGoaltendingGoalsAgainstAverage, Value_NHLGoaltendingGoalsAgainstPerGame,
		Value_NHLGoaltendingLosses, Value_NHLGoaltendingOutcome, Value_NHLGoaltendingOvertimeLosses,
		Value_NHLGoaltendingPenaltyGoalsAgainst, Value_NHLGoaltendingPenaltySavePerc,
		Value_NHLGoaltendingPenaltySaves, Value_NHLGoaltendingPenaltyShotsAgainst, Value_NHLGoaltendingPowerPlayGoalsAgainst,
		Value_NHLGoaltendingPowerPlaySavePerc, Value_NHLGoaltendingPowerPlaySaves, Value_NHLGoaltendingPowerPlayShotsAgainst,
		Value_NHLGoaltendingSavePerc, Value_NHLGoaltendingSaves, Value_NHLGoaltendingShootoutGoalsAgainst,
		Value_NHLGoaltendingShootoutSavePerc, Value_NHLGoaltendingShootoutSaves, Value_NHLGoaltendingShootoutShotsAgainst,
		Value_NHLGoaltendingShortHandedGoalsAgainst, Value_NHLGoaltendingShortHandedSavePerc,
		Value_NHLGoaltendingShortHandedSaves, Value_NHLGoaltendingShortHandedShotsAgainst,
		Value_NHLGoaltendingShotsAgainst, Value_NHLGoaltendingShotsAgainstPerGame, Value_NHLGoaltendingShutoutFlag,
		Value_NHLGoaltendingShutouts, Value_NHLGoaltendingTotalGoalsAgainst, Value_NHLGoaltendingTotalShotsAgainst,
		Value_NHLGoaltendingWins,
		
		// NFL.AdvancedDownConversion
		Value_NFL3rdDownConversionAttempts, Value_NFL3rdDownConversions, Value_NFL3rdDownConversionPerc,
		/**
		 * Each down has the same six constants: Attempts, Conversions, Perc, ViaPass, ViaPenalty
		 * and ViaRush. That gives twelve constants for 3rd and 4th down together.
		 */
		Value_NFL3rdDownConversionsViaPass, Value_NFL3rdDownConversionsViaPenalty, Value_NFL3rdDownConversionsViaRush,
		Value_NFL4thDownConversionAttempts, Value_NFL4thDownConversions, Value_NFL4thDownConversionPerc,
		Value_NFL4thDownConversionsViaPass, Value_NFL4thDownConversionsViaPenalty, Value_NFL4thDownConversionsViaRush,
		
		// NFL.AdvancedGeneral
		Value_NFLGamesPlayed, Value_NFLGamesStarted,
		
		// NFL.AdvancedGoalEfficiency
		Value_NFLGoalEfficiencyAttempts, Value_NFLGoalEfficiencyPerc, Value_NFLGoalEfficiencyTouchdowns,
		
		// NFL.AdvancedPassing
		Value_NFLPassing10PlusYards, Value_NFLPassing20PlusYards, Value_NFLPassing30PlusYards,
		/**
		 * The yard-threshold constants come in five steps (10, 20, 30, 40 and 50 Plus). The same
		 * five steps recur in the receiving, rushing and return groups. Each step is a separate
		 * constant, not a computed range.
		 */
		Value_NFLPassing40PlusYards, Value_NFLPassing50PlusYards, Value_NFLPassingAttempts,
		Value_NFLPassingAverageYardsPerCompletion, Value_NFLPassingAverageYardsPerAttempt,
		Value_NFLPassingCompletionPerc, Value_NFLPassingCompletions, Value_NFLPassing1stDowns,
		Value_NFLPassingGrossYards, Value_NFLPassingInterceptionPerc, Value_NFLPassingInterceptions,
		Value_NFLPassingInterceptionsReturnedForTouchdown, Value_NFLPassingLongestPass,
		Value_NFLPassingNetYards, Value_NFLPassingRating, Value_NFLPassingRedZoneAttempts,
		Value_NFLPassingSacked, Value_NFLPassingSackedYardsLost, Value_NFLPassingTackledForSafety,
		Value_NFLPassingTotalYards, Value_NFLPassingTouchdownPerc, Value_NFLPassingTouchdowns,
		
		// NFL.AdvancedReceiving
		Value_NFLReceiving10PlusYards, Value_NFLReceiving20PlusYards, Value_NFLReceiving30PlusYards,
		Value_NFLReceiving40PlusYards, Value_NFLReceiving50PlusYards, Value_NFLReceivingAverageReception,
		Value_NFLReceiving1stDowns, Value_NFLReceivingFumbledOnReception, Value_NFLReceivingLongestReception,
		Value_NFLReceivingReceptions, Value_NFLReceivingRedZoneTargets, Value_NFLReceivingTargets,
		Value_NFLReceivingTotalYards, Value_NFLReceivingTouchdowns, Value_NFLReceivingYardsAfterCompletion,
		
		// NFL.AdvancedRedZoneEfficiency
		Value_NFLRedZoneEfficiencyAttempts, Value_NFLRedZoneEfficiencyConversions, Value_NFLRedZoneEfficiencyPerc,
		
		// NFL.AdvancedRushing
		Value_NFLRushing10PlusYards, Value_NFLRushing20PlusYards, Value_NFLRushing30PlusYards,
		Value_NFLRushing40PlusYards, Value_NFLRushing50PlusYards, Value_NFLRushingAttempts,
		Value_NFLRushingAverageRush, Value_NFLRushing1stDownPerc, Value_NFLRushing1stDowns,
		Value_NFLRushingFumbledOnRush, Value_NFLRushingLongestRush, Value_NFLRushingRedZoneAttempts,
		Value_NFLRushingTackledForSafety, Value_NFLRushingTotalYards, Value_NFLRushingTouchdowns,
		
		// NFL.Defense
		Value_NFL1stDowns, Value_NFL2PointConversionsAttempted, Value_NFL2PointConversionsFailed,
		/**
		 * Value_NFL1PointSafety, Value_NFLConversionAttempts, Value_NFLConversionsCompleted and
		 * Value_NFLConversionsFailed have no counterpart in the NCAAFB.Defense block. Turning one
		 * of these into an NCAAFB name by swapping the league prefix produces a name that
		 * valueOf() rejects.
		 */
		Value_NFL2PointConversionsMade, Value_NFL2PointConversionsPassing, Value_NFL2PointConversionsReceiving,
		Value_NFL2PointConversionsRushing, Value_NFL1PointSafety, Value_NFLBlockedKicks, Value_NFLConversionAttempts,
		Value_NFLConversionsCompleted, Value_NFLConversionsFailed, Value_NFLForcedFumbles, Value_NFLFumblesRecovered,
		Value_NFLFumblesRecoveredForTouchdowns, Value_NFLInterceptions, Value_NFLInterceptionsLongestInterception,
		/**
		 * Value_NFLForcedFumbles, Value_NFLMiscForcedFumbles and Value_NFLFumblesForced in
		 * NFL.Fumbles are three distinct constants. The same holds for Value_NFLFumblesRecovered
		 * and Value_NFLMiscFumblesRecovered. A lookup or comparison against one of them never
		 * matches the others.
		 */
		Value_NFLInterceptionsTouchdowns, Value_NFLInterceptionsYards, Value_NFLMiscAssistedTackles,
		Value_NFLMiscCombinedTackles, Value_NFLMiscForcedFumbles, Value_NFLMiscFumblesRecovered,
		Value_NFLMiscTackles, Value_NFLPassesDefended, Value_NFLQuarterbackHits, Value_NFLSacks,
		Value_NFLSackYards, Value_NFLSafeties, Value_NFLSpecialTeamsAssistedTackles, Value_NFLSpecialTeamsCombinedTackles,
		Value_NFLSpecialTeamsForcedFumbles, Value_NFLSpecialTeamsFumblesRecovered, Value_NFLSpecialTeamsTotalTackles,
		Value_NFLTacklesAssisted, Value_NFLTacklesCombined, Value_NFLTacklesForLoss, Value_NFLTackles,
		
		// NFL.ExtraPointKickFieldGoalSpecialTeams
		Value_NFLBlockedFieldGoalReturns10PlusYards, Value_NFLBlockedFieldGoalReturns20PlusYards,
		Value_NFLBlockedFieldGoalReturns30PlusYards, Value_NFLBlockedFieldGoalReturns40PlusYards,
		Value_NFLBlockedFieldGoalReturns50PlusYards, Value_NFLBlockedFieldGoalReturnsAverageReturn,
		Value_NFLBlockedFieldGoalReturnsLongestReturn, Value_NFLBlockedFieldGoalReturns,
		Value_NFLBlockedFieldGoalReturnsTotalYards, Value_NFLBlockedFieldGoalReturnsTouchdowns,
		Value_NFLBlockedPuntReturn10PlusYards, Value_NFLBlockedPuntReturn20PlusYards, Value_NFLBlockedPuntReturn30PlusYards,
		Value_NFLBlockedPuntReturn40PlusYards, Value_NFLBlockedPuntReturn50PlusYards, Value_NFLBlockedPuntReturnsAverageReturn,
		Value_NFLBlockedPuntReturnsLongestReturn, Value_NFLBlockedPuntReturns, Value_NFLBlockedPuntReturnsTotalYards,
		/**
		 * The extra point totals and their Kicking and 2PointConversion splits are separate
		 * constants. Nothing in the enum relates a total to its parts.
		 */
		Value_NFLBlockedPuntReturnsTouchdowns, Value_NFLExtraPointsAttempted, Value_NFLExtraPointsAttemptedKicking,
		Value_NFLExtraPointsAttempted2PointConversion, Value_NFLExtraPointsBlocked, Value_NFLExtraPointsMade,
		Value_NFLExtraPointsMadeKicking, Value_NFLExtraPointsMade2PointConversion, Value_NFLExtraPointsPerc,
		Value_NFLFieldGoalReturns10PlusYards, Value_NFLFieldGoalReturns20PlusYards, Value_NFLFieldGoalReturns30PlusYards,
		Value_NFLFieldGoalReturns40PlusYards, Value_NFLFieldGoalReturns50PlusYards, Value_NFLFieldGoalReturnsAverageReturn,
		Value_NFLFieldGoalReturnsLongestReturn, Value_NFLFieldGoalReturns, Value_NFLFieldGoalReturnsTotalYards,
		Value_NFLFieldGoalReturnsTouchdowns, Value_NFLFieldGoalsAttempted, Value_NFLFieldGoalsAttempted1to19Yards,
		Value_NFLFieldGoalsAttempted20to29Yards, Value_NFLFieldGoalsAttempted30to39Yards, Value_NFLFieldGoalsAttempted40to49Yards,
		Value_NFLFieldGoalsAttempted50PlusYards, Value_NFLFieldGoalsBlocked, Value_NFLFieldGoalsLongestMade,
		Value_NFLFieldGoalsMade, Value_NFLFieldGoalsMade1to19Yards, Value_NFLFieldGoalsMade20to29Yards,
		Value_NFLFieldGoalsMade30to39Yards, Value_NFLFieldGoalsMade40to49Yards, Value_NFLFieldGoalsMade50PlusYards,
		Value_NFLFieldGoalsPerc, Value_NFLKickoffReturns10PlusYards, Value_NFLKickoffReturns20PlusYards,
		Value_NFLKickoffReturns30PlusYards, Value_NFLKickoffReturns40PlusYards, Value_NFLKickoffReturns50PlusYards,
		Value_NFLKickoffReturnsAverageRun, Value_NFLKickoffReturnsFairCatches, Value_NFLKickoffReturnsLongestKickReturn,
		Value_NFLKickoffReturnsReturns, Value_NFLKickoffReturnsTouchdowns, Value_NFLKickoffReturnsYards,
		Value_NFLKickoffsAverageGrossYards, Value_NFLKickoffsAverageNetYards, Value_NFLKickoffsAverageReturnYards, 
		Value_NFLKickoffsEndZoneKicks, Value_NFLKickoffsGrossYards, Value_NFLKickoffsInsideOpponents20YardLine,
		Value_NFLKickoffsKicks, Value_NFLKickoffsLongestKick, Value_NFLKickoffsNetYards, Value_NFLKickoffsInsideOpponents20YardLinePerc, 
		Value_NFLKickoffsTouchbacksPerc, Value_NFLKickoffsReturned, Value_NFLKickoffsTotalReturnYards, Value_NFLKickoffsTouchbacks, 
		Value_NFLPuntReturns10PlusYards, Value_NFLPuntReturns20PlusYards, Value_NFLPuntReturns30PlusYards,
		Value_NFLPuntReturns40PlusYards, Value_NFLPuntReturns50PlusYards, Value_NFLPuntReturnsAverageRun,
		Value_NFLPuntReturnsFairCatches, Value_NFLPuntReturnsLongestKickReturn, Value_NFLPuntReturns,
		Value_NFLPuntReturnsTouchdowns, Value_NFLPuntReturnsYards, Value_NFLPuntingAverageGrossYards,
		Value_NFLPuntingAverageNetYards, Value_NFLPuntingAverageReturnYards, Value_NFLPuntingBlocked,
		Value_NFLPuntingGrossYards, Value_NFLPuntingInsideOpponents20YardLine, Value_NFLPuntingLongestPunt,
		Value_NFLPuntingNetYards, Value_NFLPuntingInsideOpponents20YardLinePerc, Value_NFLPuntingTouchbacksPerc,
		Value_NFLPuntingPunts, Value_NFLPuntingReturnYards, Value_NFLPuntingReturned, Value_NFLPuntingTouchbacks,
		
		// NFL.Fumbles
		Value_NFLFumblesForced, Value_NFLFumbles, Value_NFLFumblesLost, Value_NFLFumblesOpponentRecovery,
		/**
		 * See NFL.Defense for the other two forced-fumble constants. This one is distinct from
		 * both.
		 */
		Value_NFLFumblesOpponentTouchdownsFromRecovery, Value_NFLFumblesOutOfBounds, Value_NFLFumblesOwnRecovery,
		Value_NFLFumblesOwnTouchdownsFromRecovery, Value_NFLFumblesYardsFromOpponentRecovery, Value_NFLFumblesYardsFromOwnRecovery,
		
		// NFL.Penalties
		Value_NFLPenalties1stDowns, Value_NFLPenalties, Value_NFLPenaltiesYards,
		
		
		// NCAAFB.AdvancedDownConversion //
		Value_NCAAFB3rdDownConversionAttempts, Value_NCAAFB3rdDownConversions, Value_NCAAFB3rdDownConversionPerc,
		/**
		 * The NCAAFB blocks reuse the NFL group names and most of the NFL statistic names under
		 * the Value_NCAAFB prefix. For example, Value_NFLPassingRating pairs with
		 * Value_NCAAFBPassingRating. The defense block is the exception, as noted at NFL.Defense.
		 */
		Value_NCAAFB3rdDownConversionsViaPass, Value_NCAAFB3rdDownConversionsViaPenalty, Value_NCAAFB3rdDownConversionsViaRush,
		Value_NCAAFB4thDownConversionAttempts, Value_NCAAFB4thDownConversions, Value_NCAAFB4thDownConversionPerc,
		Value_NCAAFB4thDownConversionsViaPass, Value_NCAAFB4thDownConversionsViaPenalty, Value_NCAAFB4thDownConversionsViaRush,
		
		// NCAAFB.AdvancedGeneral //
		Value_NCAAFBGamesPlayed, Value_NCAAFBGamesStarted,
		
		// NCAAFB.AdvancedGoalEfficiency //
		Value_NCAAFBGoalEfficiencyAttempts, Value_NCAAFBGoalEfficiencyPerc, Value_NCAAFBGoalEfficiencyTouchdowns,
		
		// NCAAFB.AdvancedPassing //
		Value_NCAAFBPassing10PlusYards, Value_NCAAFBPassing20PlusYards, Value_NCAAFBPassing30PlusYards,
		Value_NCAAFBPassing40PlusYards, Value_NCAAFBPassing50PlusYards, Value_NCAAFBPassingAttempts,
		Value_NCAAFBPassingAverageYardsPerCompletion, Value_NCAAFBPassingAverageYardsPerAttempt, Value_NCAAFBPassingCompletionPerc,
		Value_NCAAFBPassingCompletions, Value_NCAAFBPassing1stDowns, Value_NCAAFBPassingGrossYards,
		Value_NCAAFBPassingInterceptionPerc, Value_NCAAFBPassingInterceptions, Value_NCAAFBPassingInterceptionsReturnedForTouchdown,
		Value_NCAAFBPassingLongestPass, Value_NCAAFBPassingNetYards, Value_NCAAFBPassingRating, Value_NCAAFBPassingRedZoneAttempts,
		Value_NCAAFBPassingSacked, Value_NCAAFBPassingSackedYardsLost, Value_NCAAFBPassingTackledForSafety, Value_NCAAFBPassingTotalYards,
		Value_NCAAFBPassingTouchdownPerc, Value_NCAAFBPassingTouchdowns,
		
		// NCAAFB.AdvancedReceiving //
		Value_NCAAFBReceiving10PlusYards, Value_NCAAFBReceiving20PlusYards, Value_NCAAFBReceiving30PlusYards,
		Value_NCAAFBReceiving40PlusYards, Value_NCAAFBReceiving50PlusYards, Value_NCAAFBReceivingAverageReception,
		Value_NCAAFBReceiving1stDowns, Value_NCAAFBReceivingFumbledOnReception, Value_NCAAFBReceivingLongestReception,
		Value_NCAAFBReceivingReceptions, Value_NCAAFBReceivingRedZoneTargets, Value_NCAAFBReceivingTargets,
		Value_NCAAFBReceivingTotalYards, Value_NCAAFBReceivingTouchdowns, Value_NCAAFBReceivingYardsAfterCompletion,
		
		// NCAAFB.AdvancedRedZoneEfficiency //
		Value_NCAAFBRedZoneEfficiencyAttempts, Value_NCAAFBRedZoneEfficiencyConversions, Value_NCAAFBRedZoneEfficiencyPerc,
		
		// NCAAFB.AdvancedRushing //
		Value_NCAAFBRushing10PlusYards, Value_NCAAFBRushing20PlusYards, Value_NCAAFBRushing30PlusYards,
		Value_NCAAFBRushing40PlusYards, Value_NCAAFBRushing50PlusYards, Value_NCAAFBRushingAttempts,
		Value_NCAAFBRushingAverageRush, Value_NCAAFBRushing1stDownPerc, Value_NCAAFBRushing1stDowns,
		Value_NCAAFBRushingFumbledOnRush, Value_NCAAFBRushingLongestRush, Value_NCAAFBRushingRedZoneAttempts,
		Value_NCAAFBRushingTackledForSafety, Value_NCAAFBRushingTotalYards, Value_NCAAFBRushingTouchdowns,
		
		// NCAAFB.Defense //
		Value_NCAAFB1stDowns, Value_NCAAFB2PointConversionsAttempted, Value_NCAAFB2PointConversionsFailed,
		/**
		 * This block has four fewer constants than NFL.Defense because it lacks the 1PointSafety
		 * and Conversion constants. Ordinal offsets between the NFL and NCAAFB defense blocks are
		 * therefore not uniform.
		 */
		Value_NCAAFB2PointConversionsMade, Value_NCAAFB2PointConversionsPassing, Value_NCAAFB2PointConversionsReceiving,
		Value_NCAAFB2PointConversionsRushing, Value_NCAAFBBlockedKicks, Value_NCAAFBForcedFumbles,
		Value_NCAAFBFumblesRecovered, Value_NCAAFBFumblesRecoveredForTouchdowns, Value_NCAAFBInterceptions,
		Value_NCAAFBInterceptionsLongestInterception, Value_NCAAFBInterceptionsTouchdowns, Value_NCAAFBInterceptionsYards,
		Value_NCAAFBMiscAssistedTackles, Value_NCAAFBMiscCombinedTackles, Value_NCAAFBMiscForcedFumbles,
		Value_NCAAFBMiscFumblesRecovered, Value_NCAAFBMiscTackles, Value_NCAAFBPassesDefended, Value_NCAAFBQuarterbackHits,
		Value_NCAAFBSacks, Value_NCAAFBSackYards, Value_NCAAFBSafeties, Value_NCAAFBSpecialTeamsAssistedTackles,
		Value_NCAAFBSpecialTeamsCombinedTackles, Value_NCAAFBSpecialTeamsForcedFumbles, Value_NCAAFBSpecialTeamsFumblesRecovered,
		Value_NCAAFBSpecialTeamsTotalTackles, Value_NCAAFBTacklesAssisted, Value_NCAAFBTacklesCombined,
		Value_NCAAFBTacklesForLoss, Value_NCAAFBTackles, 
		
		// NCAAFB.ExtraPointKickFieldGoalSpecialTeams //
		Value_NCAAFBBlockedFieldGoalReturns10PlusYards, Value_NCAAFBBlockedFieldGoalReturns20PlusYards,
		Value_NCAAFBBlockedFieldGoalReturns30PlusYards, Value_NCAAFBBlockedFieldGoalReturns40PlusYards,
		Value_NCAAFBBlockedFieldGoalReturns50PlusYards, Value_NCAAFBBlockedFieldGoalReturnsAverageReturn,
		Value_NCAAFBBlockedFieldGoalReturnsLongestReturn, Value_NCAAFBBlockedFieldGoalReturns, Value_NCAAFBBlockedFieldGoalReturnsTotalYards,
		Value_NCAAFBBlockedFieldGoalReturnsTouchdowns, Value_NCAAFBBlockedPuntReturn10PlusYards, Value_NCAAFBBlockedPuntReturn20PlusYards,
		Value_NCAAFBBlockedPuntReturn30PlusYards, Value_NCAAFBBlockedPuntReturn40PlusYards, Value_NCAAFBBlockedPuntReturn50PlusYards,
		Value_NCAAFBBlockedPuntReturnsAverageReturn, Value_NCAAFBBlockedPuntReturnsLongestReturn, Value_NCAAFBBlockedPuntReturns,
		Value_NCAAFBBlockedPuntReturnsTotalYards, Value_NCAAFBBlockedPuntReturnsTouchdowns, Value_NCAAFBExtraPointsAttempted, 
		Value_NCAAFBExtraPointsAttemptedKicking, Value_NCAAFBExtraPointsAttempted2PointConversion, Value_NCAAFBExtraPointsBlocked, 
		Value_NCAAFBExtraPointsMade, Value_NCAAFBExtraPointsMadeKicking, Value_NCAAFBExtraPointsMade2PointConversion, Value_NCAAFBExtraPointsPerc, 
		Value_NCAAFBFieldGoalReturns10PlusYards, Value_NCAAFBFieldGoalReturns20PlusYards, Value_NCAAFBFieldGoalReturns30PlusYards, 
		Value_NCAAFBFieldGoalReturns40PlusYards, Value_NCAAFBFieldGoalReturns50PlusYards, Value_NCAAFBFieldGoalReturnsAverageReturn, 
		Value_NCAAFBFieldGoalReturnsLongestReturn, Value_NCAAFBFieldGoalReturns, Value_NCAAFBFieldGoalReturnsTotalYards, 
		Value_NCAAFBFieldGoalReturnsTouchdowns, Value_NCAAFBFieldGoalsAttempted, Value_NCAAFBFieldGoalsAttempted1to19Yards, 
		Value_NCAAFBFieldGoalsAttempted20to29Yards, Value_NCAAFBFieldGoalsAttempted30to39Yards, Value_NCAAFBFieldGoalsAttempted40to49Yards, 
		Value_NCAAFBFieldGoalsAttempted50PlusYards, Value_NCAAFBFieldGoalsBlocked, Value_NCAAFBFieldGoalsLongestMade, 
		Value_NCAAFBFieldGoalsMade, Value_NCAAFBFieldGoalsMade1to19Yards, Value_NCAAFBFieldGoalsMade20to29Yards, 
		Value_NCAAFBFieldGoalsMade30to39Yards, Value_NCAAFBFieldGoalsMade40to49Yards, Value_NCAAFBFieldGoalsMade50PlusYards, 
		Value_NCAAFBFieldGoalsPerc, Value_NCAAFBKickoffReturns10PlusYards, Value_NCAAFBKickoffReturns20PlusYards, 
		Value_NCAAFBKickoffReturns30PlusYards, Value_NCAAFBKickoffReturns40PlusYards, Value_NCAAFBKickoffReturns50PlusYards, 
		Value_NCAAFBKickoffReturnsAverageRun, Value_NCAAFBKickoffReturnsFairCatches, Value_NCAAFBKickoffReturnsLongestKickReturn, 
		Value_NCAAFBKickoffReturnsReturns, Value_NCAAFBKickoffReturnsTouchdowns, Value_NCAAFBKickoffReturnsYards, 
		Value_NCAAFBKickoffsAverageGrossYards, Value_NCAAFBKickoffsAverageNetYards, Value_NCAAFBKickoffsAverageReturnYards, 
		Value_NCAAFBKickoffsEndZoneKicks, Value_NCAAFBKickoffsGrossYards, Value_NCAAFBKickoffsInsideOpponents20YardLine, 
		Value_NCAAFBKickoffsKicks, Value_NCAAFBKickoffsLongestKick, Value_NCAAFBKickoffsNetYards, Value_NCAAFBKickoffsInsideOpponents20YardLinePerc, 
		Value_NCAAFBKickoffsTouchbacksPerc, Value_NCAAFBKickoffsReturned, Value_NCAAFBKickoffsTotalReturnYards, Value_NCAAFBKickoffsTouchbacks, 
		Value_NCAAFBPuntReturns10PlusYards, Value_NCAAFBPuntReturns20PlusYards, Value_NCAAFBPuntReturns30PlusYards, 
		Value_NCAAFBPuntReturns40PlusYards, Value_NCAAFBPuntReturns50PlusYards, Value_NCAAFBPuntReturnsAverageRun, 
		Value_NCAAFBPuntReturnsFairCatches, Value_NCAAFBPuntReturnsLongestKickReturn, Value_NCAAFBPuntReturns, 
		Value_NCAAFBPuntReturnsTouchdowns, Value_NCAAFBPuntReturnsYards, Value_NCAAFBPuntingAverageGrossYards, 
		Value_NCAAFBPuntingAverageNetYards, Value_NCAAFBPuntingAverageReturnYards, Value_NCAAFBPuntingBlocked, 
		Value_NCAAFBPuntingGrossYards, Value_NCAAFBPuntingInsideOpponents20YardLine, Value_NCAAFBPuntingLongestPunt, 
		Value_NCAAFBPuntingNetYards, Value_NCAAFBPuntingInsideOpponents20YardLinePerc, Value_NCAAFBPuntingTouchbacksPerc, 
		Value_NCAAFBPuntingPunts, Value_NCAAFBPuntingReturnYards, Value_NCAAFBPuntingReturned, Value_NCAAFBPuntingTouchbacks,
		
		// NCAAFB.Fumbles //
		Value_NCAAFBFumblesForced, Value_NCAAFBFumbles, Value_NCAAFBFumblesLost,
		Value_NCAAFBFumblesOpponentRecovery, Value_NCAAFBFumblesOpponentTouchdownsFromRecovery,
		Value_NCAAFBFumblesOutOfBounds, Value_NCAAFBFumblesOwnRecovery, Value_NCAAFBFumblesOwnTouchdownsFromRecovery, 
		Value_NCAAFBFumblesYardsFromOpponentRecovery, Value_NCAAFBFumblesYardsFromOwnRecovery,
		
		// NCAAFB.Penalties //
		Value_NCAAFBPenalties1stDowns, Value_NCAAFBPenalties, Value_NCAAFBPenaltiesYards,
		
		
		// NBA //
		Value_NBAAssists, Value_NBAAssistsPerGame, Value_NBAAssistsToTurnoverRatio, Value_NBABlockedAttempts,
		/**
		 * Most statistics here come as a total plus a PerGame constant, with percentage and ratio
		 * constants kept separate. Nothing in the enum links a total to its per-game or percentage
		 * form.
		 */
		Value_NBABlockedAttemptsPerGame, Value_NBABlockedShots, Value_NBABlockedShotsPerGame,
		Value_NBACoachTechnicalFouls, Value_NBADefensiveRebounds, Value_NBADefensiveReboundsPerGame,
		Value_NBAEjections, Value_NBAFastBreakPoints, Value_NBAFastBreakPointsPerGame,
		Value_NBAFieldGoalAttempts, Value_NBAFieldGoalAttemptsPerGame, Value_NBAFieldGoalPercentage,
		Value_NBAFieldGoalsMade, Value_NBAFieldGoalsMadePerGame, Value_NBAFlagrantFouls,
		Value_NBAFlagrantFoulsPerGame, Value_NBAFreeThrowAttempts, Value_NBAFreeThrowAttemptsPerGame,
		Value_NBAFreeThrowPercentage, Value_NBAFreeThrowsMade, Value_NBAFreeThrowsMadePerGame,
		Value_NBAGamesPlayed, Value_NBAGamesStarted, Value_NBAMinutesPlayed,
		Value_NBAMinutesPlayedPerGame, Value_NBAOffensiveRebounds, Value_NBAOffensiveReboundsPerGame,
		Value_NBAPersonalFouls, Value_NBAPersonalFoulsPerGame, Value_NBAPoints,
		Value_NBAPointsPerGame, Value_NBAPointsInPaint, Value_NBAPointsInPaintPerGame,
		Value_NBAPointsOffTurnovers, Value_NBAPointsOffTurnoversPerGame, Value_NBARebounds,
		Value_NBAReboundsPerGame, Value_NBASecondChancePoints, Value_NBASecondChancePointsPerGame,
		Value_NBASteals, Value_NBAStealsPerGame, Value_NBATeamTechnicalFouls,
		Value_NBAPlayerTechnicalFouls, Value_NBAThreePointAttempts, Value_NBAThreePointAttemptsPerGame,
		Value_NBAThreePointPercentage, Value_NBAThreePointsMade, Value_NBAThreePointsMadePerGame,
		Value_NBATurnovers, Value_NBATurnoversPerGame, Value_NBATwoPointAttempts,
		Value_NBATwoPointAttemptsPerGame, Value_NBATwoPointPercentage, Value_NBATwoPointsMade,
		Value_NBATwoPointsMadePerGame,
		
		
		// NCAAMB //
		Value_NCAAMBAssists, Value_NCAAMBAssistsPerGame, Value_NCAAMBAssistsToTurnoverRatio, Value_NCAAMBBlockedAttempts,
		/**
		 * This block matches the NBA block one-for-one, in the same order, and directly follows
		 * it. The NBA block has 59 constants, so an NCAAMB constant's ordinal is the matching NBA
		 * constant's ordinal plus 59. For example, Value_NCAAMBAssists is Value_NBAAssists plus
		 * 59. This offset holds only while both blocks keep the same length and stay adjacent.
		 */
		Value_NCAAMBBlockedAttemptsPerGame, Value_NCAAMBBlockedShots, Value_NCAAMBBlockedShotsPerGame,
		Value_NCAAMBCoachTechnicalFouls, Value_NCAAMBDefensiveRebounds, Value_NCAAMBDefensiveReboundsPerGame,
		Value_NCAAMBEjections, Value_NCAAMBFastBreakPoints, Value_NCAAMBFastBreakPointsPerGame,
		Value_NCAAMBFieldGoalAttempts, Value_NCAAMBFieldGoalAttemptsPerGame, Value_NCAAMBFieldGoalPercentage,
		Value_NCAAMBFieldGoalsMade, Value_NCAAMBFieldGoalsMadePerGame, Value_NCAAMBFlagrantFouls,
		Value_NCAAMBFlagrantFoulsPerGame, Value_NCAAMBFreeThrowAttempts, Value_NCAAMBFreeThrowAttemptsPerGame,
		Value_NCAAMBFreeThrowPercentage, Value_NCAAMBFreeThrowsMade, Value_NCAAMBFreeThrowsMadePerGame,
		Value_NCAAMBGamesPlayed, Value_NCAAMBGamesStarted, Value_NCAAMBMinutesPlayed,
		Value_NCAAMBMinutesPlayedPerGame, Value_NCAAMBOffensiveRebounds, Value_NCAAMBOffensiveReboundsPerGame,
		Value_NCAAMBPersonalFouls, Value_NCAAMBPersonalFoulsPerGame, Value_NCAAMBPoints,
		Value_NCAAMBPointsPerGame, Value_NCAAMBPointsInPaint, Value_NCAAMBPointsInPaintPerGame,
		Value_NCAAMBPointsOffTurnovers, Value_NCAAMBPointsOffTurnoversPerGame, Value_NCAAMBRebounds,
		Value_NCAAMBReboundsPerGame, Value_NCAAMBSecondChancePoints, Value_NCAAMBSecondChancePointsPerGame,
		Value_NCAAMBSteals, Value_NCAAMBStealsPerGame, Value_NCAAMBTeamTechnicalFouls,
		Value_NCAAMBPlayerTechnicalFouls, Value_NCAAMBThreePointAttempts, Value_NCAAMBThreePointAttemptsPerGame,
		Value_NCAAMBThreePointPercentage, Value_NCAAMBThreePointsMade, Value_NCAAMBThreePointsMadePerGame,
		Value_NCAAMBTurnovers, Value_NCAAMBTurnoversPerGame, Value_NCAAMBTwoPointAttempts,
		Value_NCAAMBTwoPointAttemptsPerGame, Value_NCAAMBTwoPointPercentage, Value_NCAAMBTwoPointsMade,
		Value_NCAAMBTwoPointsMadePerGame,

		/**
		 * Last constant, so its ordinal equals values().length - 1. Adding constants after it
		 * changes which constant is last. The trailing comma after it is legal in a Java enum.
		 */
		Value__none,
	}	

	
	/**
	 * Matching uses String.equals, so it is exact and case-sensitive, and nothing is trimmed.
	 * "nhlgoals", " NHLGoals" and the empty string all fall through to Value__none. A null input
	 * throws NullPointerException at the first comparison, because equals is called on input
	 * itself. Longer names are never shadowed by shorter ones that share their start:
	 * "NFLPuntReturns" and "NFLPuntReturns10PlusYards" each match only themselves. For the same
	 * reason, reordering the branches changes only how many comparisons run, and it could change a
	 * result only if the same literal appeared twice. The checks run one after another, so a name
	 * near the end, such as an NCAAMB one, costs several hundred comparisons before it matches.
	 * The method declares "throws Exception", but the body shown throws no checked exception;
	 * callers must still catch or declare it.
	 */
	public static TypeValueKnownValues stringToValue(final String input) throws Exception {
        
        // "Unknown" is a real input with its own constant, Value_Unknown. It is kept apart from
        // the fallback Value__none at the end, which is returned only when no branch matches. This
        // lets a caller tell a source that sent "Unknown" from a string this table does not
        // recognise. Merging the two would lose that difference.
        if (input.equals("Unknown")) return  TypeValueKnownValues.Value_Unknown;
        else if (input.equals("MLBBaserunningCaughtStealing")) return  TypeValueKnownValues.Value_MLBBaserunningCaughtStealing;
        else if (input.equals("MLBBaserunningStolenBasePerc")) return  TypeValueKnownValues.Value_MLBBaserunningStolenBasePerc;
        else if (input.equals("MLBBaserunningStolenBases")) return  TypeValueKnownValues.Value_MLBBaserunningStolenBases;
        else if (input.equals("MLBFieldingAssists")) return  TypeValueKnownValues.Value_MLBFieldingAssists;
        else if (input.equals("MLBFieldingCompleteGames")) return  TypeValueKnownValues.Value_MLBFieldingCompleteGames;
        else if (input.equals("MLBFieldingDoublePlays")) return  TypeValueKnownValues.Value_MLBFieldingDoublePlays;
        else if (input.equals("MLBFieldingErrors")) return  TypeValueKnownValues.Value_MLBFieldingErrors;
        else if (input.equals("MLBFieldingFieldingPercentage")) return  TypeValueKnownValues.Value_MLBFieldingFieldingPercentage;
        else if (input.equals("MLBFieldingGamesFinished")) return  TypeValueKnownValues.Value_MLBFieldingGamesFinished;
        else if (input.equals("MLBFieldingGamesPlayed")) return  TypeValueKnownValues.Value_MLBFieldingGamesPlayed;
        else if (input.equals("MLBFieldingGamesStarted")) return  TypeValueKnownValues.Value_MLBFieldingGamesStarted;
        else if (input.equals("MLBFieldingPutouts")) return  TypeValueKnownValues.Value_MLBFieldingPutouts;
        else if (input.equals("MLBFieldingRangeFactor")) return  TypeValueKnownValues.Value_MLBFieldingRangeFactor;
        else if (input.equals("MLBFieldingTotalChances")) return  TypeValueKnownValues.Value_MLBFieldingTotalChances;
        else if (input.equals("MLBFieldingTriplePlays")) return  TypeValueKnownValues.Value_MLBFieldingTriplePlays;
        else if (input.equals("MLBHittingAtBats")) return  TypeValueKnownValues.Value_MLBHittingAtBats;
        else if (input.equals("MLBHittingAtBatsPerHomeRun")) return  TypeValueKnownValues.Value_MLBHittingAtBatsPerHomeRun;
        else if (input.equals("MLBHittingAtBatsPerStrikeout")) return  TypeValueKnownValues.Value_MLBHittingAtBatsPerStrikeout;
        else if (input.equals("MLBHittingBalls")) return  TypeValueKnownValues.Value_MLBHittingBalls;
        else if (input.equals("MLBHittingBallsInPlay")) return  TypeValueKnownValues.Value_MLBHittingBallsInPlay;
        else if (input.equals("MLBHittingBattingAverage")) return  TypeValueKnownValues.Value_MLBHittingBattingAverage;
        else if (input.equals("MLBHittingBattingAverageOnBallsInPlay")) return  TypeValueKnownValues.Value_MLBHittingBattingAverageOnBallsInPlay;
        else if (input.equals("MLBHittingCompleteGames")) return  TypeValueKnownValues.Value_MLBHittingCompleteGames;
        else if (input.equals("MLBHittingDirtBallsFaced")) return  TypeValueKnownValues.Value_MLBHittingDirtBallsFaced;
        else if (input.equals("MLBHittingDoubles")) return  TypeValueKnownValues.Value_MLBHittingDoubles;
        else if (input.equals("MLBHittingEarnedRunsScored")) return  TypeValueKnownValues.Value_MLBHittingEarnedRunsScored;
        else if (input.equals("MLBHittingExtraBaseHits")) return  TypeValueKnownValues.Value_MLBHittingExtraBaseHits;
        else if (input.equals("MLBHittingFieldersChoice")) return  TypeValueKnownValues.Value_MLBHittingFieldersChoice;
        else if (input.equals("MLBHittingFlyOuts")) return  TypeValueKnownValues.Value_MLBHittingFlyOuts;
        else if (input.equals("MLBHittingFlyOutsIntoDoublePlays")) return  TypeValueKnownValues.Value_MLBHittingFlyOutsIntoDoublePlays;
        else if (input.equals("MLBHittingFoulBalls")) return  TypeValueKnownValues.Value_MLBHittingFoulBalls;
        else if (input.equals("MLBHittingGamesFinished")) return  TypeValueKnownValues.Value_MLBHittingGamesFinished;
        else if (input.equals("MLBHittingGamesPlayed")) return  TypeValueKnownValues.Value_MLBHittingGamesPlayed;
        else if (input.equals("MLBHittingGamesStarted")) return  TypeValueKnownValues.Value_MLBHittingGamesStarted;
        else if (input.equals("MLBHittingGroundBallToFlyBallRatio")) return  TypeValueKnownValues.Value_MLBHittingGroundBallToFlyBallRatio;
        else if (input.equals("MLBHittingGroundOuts")) return  TypeValueKnownValues.Value_MLBHittingGroundOuts;
        else if (input.equals("MLBHittingGroundedIntoDoublePlay")) return  TypeValueKnownValues.Value_MLBHittingGroundedIntoDoublePlay;
        else if (input.equals("MLBHittingHitByPitch")) return  TypeValueKnownValues.Value_MLBHittingHitByPitch;
        else if (input.equals("MLBHittingHits")) return  TypeValueKnownValues.Value_MLBHittingHits;
        else if (input.equals("MLBHittingHomeRuns")) return  TypeValueKnownValues.Value_MLBHittingHomeRuns;
        else if (input.equals("MLBHittingIntentionalBalls")) return  TypeValueKnownValues.Value_MLBHittingIntentionalBalls;
        else if (input.equals("MLBHittingIntentionalWalks")) return  TypeValueKnownValues.Value_MLBHittingIntentionalWalks;
        else if (input.equals("MLBHittingIsolatedPower")) return  TypeValueKnownValues.Value_MLBHittingIsolatedPower;
        else if (input.equals("MLBHittingLineOuts")) return  TypeValueKnownValues.Value_MLBHittingLineOuts;
        else if (input.equals("MLBHittingLineOutsIntoDoublePlay")) return  TypeValueKnownValues.Value_MLBHittingLineOutsIntoDoublePlay;
        else if (input.equals("MLBHittingOnBasePlusSluggingPerc")) return  TypeValueKnownValues.Value_MLBHittingOnBasePlusSluggingPerc;
        else if (input.equals("MLBHittingOnBasePerc")) return  TypeValueKnownValues.Value_MLBHittingOnBasePerc;
        else if (input.equals("MLBHittingPitchesFaced")) return  TypeValueKnownValues.Value_MLBHittingPitchesFaced;
        else if (input.equals("MLBHittingPlateAppearances")) return  TypeValueKnownValues.Value_MLBHittingPlateAppearances;
        else if (input.equals("MLBHittingPopOuts")) return  TypeValueKnownValues.Value_MLBHittingPopOuts;
        else if (input.equals("MLBHittingReachedOnError")) return  TypeValueKnownValues.Value_MLBHittingReachedOnError;
        else if (input.equals("MLBHittingRunnersLeftOnBase")) return  TypeValueKnownValues.Value_MLBHittingRunnersLeftOnBase;
        else if (input.equals("MLBHittingRunsBattedIn")) return  TypeValueKnownValues.Value_MLBHittingRunsBattedIn;
        else if (input.equals("MLBHittingSacrificeFlys")) return  TypeValueKnownValues.Value_MLBHittingSacrificeFlys;
        else if (input.equals("MLBHittingSacrificeHits")) return  TypeValueKnownValues.Value_MLBHittingSacrificeHits;
        else if (input.equals("MLBHittingSecondaryAverage")) return  TypeValueKnownValues.Value_MLBHittingSecondaryAverage;
        else if (input.equals("MLBHittingSingles")) return  TypeValueKnownValues.Value_MLBHittingSingles;
        else if (input.equals("MLBHittingSluggingPerc")) return  TypeValueKnownValues.Value_MLBHittingSluggingPerc;
        else if (input.equals("MLBHittingStrikeoutsLooking")) return  TypeValueKnownValues.Value_MLBHittingStrikeoutsLooking;
        else if (input.equals("MLBHittingStrikeoutsSwinging")) return  TypeValueKnownValues.Value_MLBHittingStrikeoutsSwinging;
        else if (input.equals("MLBHittingStrikesLooking")) return  TypeValueKnownValues.Value_MLBHittingStrikesLooking;
        else if (input.equals("MLBHittingStrikesSwinging")) return  TypeValueKnownValues.Value_MLBHittingStrikesSwinging;
        else if (input.equals("MLBHittingTotalBases")) return  TypeValueKnownValues.Value_MLBHittingTotalBases;
        else if (input.equals("MLBHittingTotalRunsScored")) return  TypeValueKnownValues.Value_MLBHittingTotalRunsScored;
        else if (input.equals("MLBHittingTotalStrikeouts")) return  TypeValueKnownValues.Value_MLBHittingTotalStrikeouts;
        else if (input.equals("MLBHittingTotalStrikes")) return  TypeValueKnownValues.Value_MLBHittingTotalStrikes;
        else if (input.equals("MLBHittingTriples")) return  TypeValueKnownValues.Value_MLBHittingTriples;
        else if (input.equals("MLBHittingUnearnedRunsScored")) return  TypeValueKnownValues.Value_MLBHittingUnearnedRunsScored;
        else if (input.equals("MLBHittingWalks")) return  TypeValueKnownValues.Value_MLBHittingWalks;
        else if (input.equals("MLBHittingWalksPerPlaceAppearance")) return  TypeValueKnownValues.Value_MLBHittingWalksPerPlaceAppearance;
        else if (input.equals("MLBHittingWalksPerStrikeout")) return  TypeValueKnownValues.Value_MLBHittingWalksPerStrikeout;
        else if (input.equals("MLBPitchingBalls")) return  TypeValueKnownValues.Value_MLBPitchingBalls;
        else if (input.equals("MLBPitchingBattersFaced")) return  TypeValueKnownValues.Value_MLBPitchingBattersFaced;
        else if (input.equals("MLBPitchingBlownSaves")) return  TypeValueKnownValues.Value_MLBPitchingBlownSaves;
        else if (input.equals("MLBPitchingCompleteGames")) return  TypeValueKnownValues.Value_MLBPitchingCompleteGames;
        else if (input.equals("MLBPitchingDirtBallsThrown")) return  TypeValueKnownValues.Value_MLBPitchingDirtBallsThrown;
        else if (input.equals("MLBPitchingDoublesAllowed")) return  TypeValueKnownValues.Value_MLBPitchingDoublesAllowed;
        else if (input.equals("MLBPitchingEarnedRunAverage")) return  TypeValueKnownValues.Value_MLBPitchingEarnedRunAverage;
        else if (input.equals("MLBPitchingEarnedRunsAllowed")) return  TypeValueKnownValues.Value_MLBPitchingEarnedRunsAllowed;
        else if (input.equals("MLBPitchingErrors")) return  TypeValueKnownValues.Value_MLBPitchingErrors;
        else if (input.equals("MLBPitchingFieldersChoice")) return  TypeValueKnownValues.Value_MLBPitchingFieldersChoice;
        else if (input.equals("MLBPitchingFlyOuts")) return  TypeValueKnownValues.Value_MLBPitchingFlyOuts;
        else if (input.equals("MLBPitchingFlyOutsIntoDoublePlays")) return  TypeValueKnownValues.Value_MLBPitchingFlyOutsIntoDoublePlays;
        else if (input.equals("MLBPitchingFoulBalls")) return  TypeValueKnownValues.Value_MLBPitchingFoulBalls;
        else if (input.equals("MLBPitchingGamesFinished")) return  TypeValueKnownValues.Value_MLBPitchingGamesFinished;
        else if (input.equals("MLBPitchingGamesPlayed")) return  TypeValueKnownValues.Value_MLBPitchingGamesPlayed;
        else if (input.equals("MLBPitchingGamesStarted")) return  TypeValueKnownValues.Value_MLBPitchingGamesStarted;
        else if (input.equals("MLBPitchingGroundBallToFlyBallRatio")) return  TypeValueKnownValues.Value_MLBPitchingGroundBallToFlyBallRatio;
        else if (input.equals("MLBPitchingGroundOuts")) return  TypeValueKnownValues.Value_MLBPitchingGroundOuts;
        else if (input.equals("MLBPitchingGroundOutsIntoDoublePlays")) return  TypeValueKnownValues.Value_MLBPitchingGroundOutsIntoDoublePlays;
        else if (input.equals("MLBPitchingHitBatters")) return  TypeValueKnownValues.Value_MLBPitchingHitBatters;
        else if (input.equals("MLBPitchingHitsAllowed")) return  TypeValueKnownValues.Value_MLBPitchingHitsAllowed;
        else if (input.equals("MLBPitchingHolds")) return  TypeValueKnownValues.Value_MLBPitchingHolds;
        else if (input.equals("MLBPitchingHomeRunsAllowed")) return  TypeValueKnownValues.Value_MLBPitchingHomeRunsAllowed;
        else if (input.equals("MLBPitchingInningsPitchedCompletePartial")) return  TypeValueKnownValues.Value_MLBPitchingInningsPitchedCompletePartial;
        else if (input.equals("MLBPitchingInningsPitchedTotalOuts")) return  TypeValueKnownValues.Value_MLBPitchingInningsPitchedTotalOuts;
        else if (input.equals("MLBPitchingIntentionalBalls")) return  TypeValueKnownValues.Value_MLBPitchingIntentionalBalls;
        else if (input.equals("MLBPitchingIntentionalWalks")) return  TypeValueKnownValues.Value_MLBPitchingIntentionalWalks;
        else if (input.equals("MLBPitchingLineOuts")) return  TypeValueKnownValues.Value_MLBPitchingLineOuts;
        else if (input.equals("MLBPitchingLineOutsIntoDoublePlays")) return  TypeValueKnownValues.Value_MLBPitchingLineOutsIntoDoublePlays;
        else if (input.equals("MLBPitchingLosses")) return  TypeValueKnownValues.Value_MLBPitchingLosses;
        else if (input.equals("MLBPitchingOpponentsBattingAverage")) return  TypeValueKnownValues.Value_MLBPitchingOpponentsBattingAverage;
        else if (input.equals("MLBPitchingOpponentRunnersLeftOnBase")) return  TypeValueKnownValues.Value_MLBPitchingOpponentRunnersLeftOnBase;
        else if (input.equals("MLBPitchingPitchCount")) return  TypeValueKnownValues.Value_MLBPitchingPitchCount;
        else if (input.equals("MLBPitchingPopOutsForced")) return  TypeValueKnownValues.Value_MLBPitchingPopOutsForced;
        else if (input.equals("MLBPitchingQualityStarts")) return  TypeValueKnownValues.Value_MLBPitchingQualityStarts;
        else if (input.equals("MLBPitchingReachedOnError")) return  TypeValueKnownValues.Value_MLBPitchingReachedOnError;
        else if (input.equals("MLBPitchingRunnersCaughtStealing")) return  TypeValueKnownValues.Value_MLBPitchingRunnersCaughtStealing;
        else if (input.equals("MLBPitchingSacrificeFlys")) return  TypeValueKnownValues.Value_MLBPitchingSacrificeFlys;
        else if (input.equals("MLBPitchingSacrificeHits")) return  TypeValueKnownValues.Value_MLBPitchingSacrificeHits;
        else if (input.equals("MLBPitchingSaveOpportunities")) return  TypeValueKnownValues.Value_MLBPitchingSaveOpportunities;
        else if (input.equals("MLBPitchingSaves")) return  TypeValueKnownValues.Value_MLBPitchingSaves;
        else if (input.equals("MLBPitchingShutouts")) return  TypeValueKnownValues.Value_MLBPitchingShutouts;
        else if (input.equals("MLBPitchingSinglesAllowed")) return  TypeValueKnownValues.Value_MLBPitchingSinglesAllowed;
        else if (input.equals("MLBPitchingStolenBasesAllowed")) return  TypeValueKnownValues.Value_MLBPitchingStolenBasesAllowed;
        else if (input.equals("MLBPitchingStrikeoutsLooking")) return  TypeValueKnownValues.Value_MLBPitchingStrikeoutsLooking;
        else if (input.equals("MLBPitchingStrikeoutsPer9Innings")) return  TypeValueKnownValues.Value_MLBPitchingStrikeoutsPer9Innings;
        else if (input.equals("MLBPitchingStrikeoutsPerWalk")) return  TypeValueKnownValues.Value_MLBPitchingStrikeoutsPerWalk;
        else if (input.equals("MLBPitchingStrikeoutsSwinging")) return  TypeValueKnownValues.Value_MLBPitchingStrikeoutsSwinging;
        else if (input.equals("MLBPitchingStrikesLooking")) return  TypeValueKnownValues.Value_MLBPitchingStrikesLooking;
        else if (input.equals("MLBPitchingStrikesSwinging")) return  TypeValueKnownValues.Value_MLBPitchingStrikesSwinging;
        else if (input.equals("MLBPitchingTotalBasesAllowed")) return  TypeValueKnownValues.Value_MLBPitchingTotalBasesAllowed;
        else if (input.equals("MLBPitchingTotalRunsAllowed")) return  TypeValueKnownValues.Value_MLBPitchingTotalRunsAllowed;
        else if (input.equals("MLBPitchingTotalStrikeouts")) return  TypeValueKnownValues.Value_MLBPitchingTotalStrikeouts;
        else if (input.equals("MLBPitchingTotalStrikes")) return  TypeValueKnownValues.Value_MLBPitchingTotalStrikes;
        else if (input.equals("MLBPitchingTriplesAllowed")) return  TypeValueKnownValues.Value_MLBPitchingTriplesAllowed;
        else if (input.equals("MLBPitchingUnearnedRunsAllowed")) return  TypeValueKnownValues.Value_MLBPitchingUnearnedRunsAllowed;
        else if (input.equals("MLBPitchingWalks")) return  TypeValueKnownValues.Value_MLBPitchingWalks;
        else if (input.equals("MLBPitchingWalksPlusHitsPerInningPitched")) return  TypeValueKnownValues.Value_MLBPitchingWalksPlusHitsPerInningPitched;
        else if (input.equals("MLBPitchingWins")) return  TypeValueKnownValues.Value_MLBPitchingWins;
        else if (input.equals("NHLAssists")) return  TypeValueKnownValues.Value_NHLAssists;
        else if (input.equals("NHLAssistsPerGame")) return  TypeValueKnownValues.Value_NHLAssistsPerGame;
        else if (input.equals("NHLAverageTimeOnIce")) return  TypeValueKnownValues.Value_NHLAverageTimeOnIce;
        else if (input.equals("NHLBlockedAttempts")) return  TypeValueKnownValues.Value_NHLBlockedAttempts;
        else if (input.equals("NHLBlockedAttemptsPerGame")) return  TypeValueKnownValues.Value_NHLBlockedAttemptsPerGame;
        else if (input.equals("NHLBlockedShots")) return  TypeValueKnownValues.Value_NHLBlockedShots;
        else if (input.equals("NHLBlockedShotsPerGame")) return  TypeValueKnownValues.Value_NHLBlockedShotsPerGame;
        else if (input.equals("NHLEvenStrengthAssists")) return  TypeValueKnownValues.Value_NHLEvenStrengthAssists;
        else if (input.equals("NHLEvenStrengthFaceoffWinPerc")) return  TypeValueKnownValues.Value_NHLEvenStrengthFaceoffWinPerc;
        else if (input.equals("NHLEvenStrengthFaceoffs")) return  TypeValueKnownValues.Value_NHLEvenStrengthFaceoffs;
        else if (input.equals("NHLEvenStrengthFaceoffsLost")) return  TypeValueKnownValues.Value_NHLEvenStrengthFaceoffsLost;
        else if (input.equals("NHLEvenStrengthFaceoffsWon")) return  TypeValueKnownValues.Value_NHLEvenStrengthFaceoffsWon;
        else if (input.equals("NHLEvenStrengthGoals")) return  TypeValueKnownValues.Value_NHLEvenStrengthGoals;
        else if (input.equals("NHLEvenStrengthMissedShots")) return  TypeValueKnownValues.Value_NHLEvenStrengthMissedShots;
        else if (input.equals("NHLEvenStrengthShotsOnGoal")) return  TypeValueKnownValues.Value_NHLEvenStrengthShotsOnGoal;
        else if (input.equals("NHLEvenStrengthTimeOnIce")) return  TypeValueKnownValues.Value_NHLEvenStrengthTimeOnIce;
        else if (input.equals("NHLFaceoffWinPerc")) return  TypeValueKnownValues.Value_NHLFaceoffWinPerc;
        else if (input.equals("NHLFaceoffs")) return  TypeValueKnownValues.Value_NHLFaceoffs;
        else if (input.equals("NHLFaceoffsWon")) return  TypeValueKnownValues.Value_NHLFaceoffsWon;
        else if (input.equals("NHLFaceoffsLost")) return  TypeValueKnownValues.Value_NHLFaceoffsLost;
        else if (input.equals("NHLGameWinningGoalFlag")) return  TypeValueKnownValues.Value_NHLGameWinningGoalFlag;
        else if (input.equals("NHLGameWinningGoals")) return  TypeValueKnownValues.Value_NHLGameWinningGoals;
        else if (input.equals("NHLGamesPlayed")) return  TypeValueKnownValues.Value_NHLGamesPlayed;
        else if (input.equals("NHLGiveaways")) return  TypeValueKnownValues.Value_NHLGiveaways;
        else if (input.equals("NHLGiveawaysPerGame")) return  TypeValueKnownValues.Value_NHLGiveawaysPerGame;
        else if (input.equals("NHLGoals")) return  TypeValueKnownValues.Value_NHLGoals;
        else if (input.equals("NHLGoalsPerGame")) return  TypeValueKnownValues.Value_NHLGoalsPerGame;
        else if (input.equals("NHLHits")) return  TypeValueKnownValues.Value_NHLHits;
        else if (input.equals("NHLHitsPerGame")) return  TypeValueKnownValues.Value_NHLHitsPerGame;
        else if (input.equals("NHLMissedShots")) return  TypeValueKnownValues.Value_NHLMissedShots;
        else if (input.equals("NHLMissedShotsPerGame")) return  TypeValueKnownValues.Value_NHLMissedShotsPerGame;
        else if (input.equals("NHLPenalties")) return  TypeValueKnownValues.Value_NHLPenalties;
        else if (input.equals("NHLPenaltiesPerGame")) return  TypeValueKnownValues.Value_NHLPenaltiesPerGame;
        else if (input.equals("NHLPenaltyGoals")) return  TypeValueKnownValues.Value_NHLPenaltyGoals;
        else if (input.equals("NHLPenaltyMinutes")) return  TypeValueKnownValues.Value_NHLPenaltyMinutes;
        else if (input.equals("NHLPenaltyMinutesPerGame")) return  TypeValueKnownValues.Value_NHLPenaltyMinutesPerGame;
        else if (input.equals("NHLPenaltyMissedShots")) return  TypeValueKnownValues.Value_NHLPenaltyMissedShots;
        else if (input.equals("NHLPenaltyShotsOnGoal")) return  TypeValueKnownValues.Value_NHLPenaltyShotsOnGoal;
        else if (input.equals("NHLPlusMinus")) return  TypeValueKnownValues.Value_NHLPlusMinus;
        else if (input.equals("NHLPoints")) return  TypeValueKnownValues.Value_NHLPoints;
        else if (input.equals("NHLPointsPerGame")) return  TypeValueKnownValues.Value_NHLPointsPerGame;
        else if (input.equals("NHLPowerPlayAssists")) return  TypeValueKnownValues.Value_NHLPowerPlayAssists;
        else if (input.equals("NHLPowerPlayFaceoffWinPerc")) return  TypeValueKnownValues.Value_NHLPowerPlayFaceoffWinPerc;
        else if (input.equals("NHLPowerPlayFaceoffs")) return  TypeValueKnownValues.Value_NHLPowerPlayFaceoffs;
        else if (input.equals("NHLPowerPlayFaceoffsLost")) return  TypeValueKnownValues.Value_NHLPowerPlayFaceoffsLost;
        else if (input.equals("NHLPowerPlayFaceoffsWon")) return  TypeValueKnownValues.Value_NHLPowerPlayFaceoffsWon;
        else if (input.equals("NHLPowerPlayGoals")) return  TypeValueKnownValues.Value_NHLPowerPlayGoals;
        else if (input.equals("NHLPowerPlayMissedShots")) return  TypeValueKnownValues.Value_NHLPowerPlayMissedShots;
        else if (input.equals("NHLPowerPlayOpportunities")) return  TypeValueKnownValues.Value_NHLPowerPlayOpportunities;
        else if (input.equals("NHLPowerPlayPoints")) return  TypeValueKnownValues.Value_NHLPowerPlayPoints;
        else if (input.equals("NHLPowerPlayShotsOnGoal")) return  TypeValueKnownValues.Value_NHLPowerPlayShotsOnGoal;
        else if (input.equals("NHLPowerPlayTimeOnIce")) return  TypeValueKnownValues.Value_NHLPowerPlayTimeOnIce;
        else if (input.equals("NHLScratches")) return  TypeValueKnownValues.Value_NHLScratches;
        else if (input.equals("NHLShifts")) return  TypeValueKnownValues.Value_NHLShifts;
        else if (input.equals("NHLShiftsPerGame")) return  TypeValueKnownValues.Value_NHLShiftsPerGame;
        else if (input.equals("NHLShootingPerc")) return  TypeValueKnownValues.Value_NHLShootingPerc;
        else if (input.equals("NHLShootoutGoals")) return  TypeValueKnownValues.Value_NHLShootoutGoals;
        else if (input.equals("NHLShootoutMissedShots")) return  TypeValueKnownValues.Value_NHLShootoutMissedShots;
        else if (input.equals("NHLShootoutShotsOnGoal")) return  TypeValueKnownValues.Value_NHLShootoutShotsOnGoal;
        else if (input.equals("NHLShortHandedAssists")) return  TypeValueKnownValues.Value_NHLShortHandedAssists;
        else if (input.equals("NHLShortHandedFaceoffWinPerc")) return  TypeValueKnownValues.Value_NHLShortHandedFaceoffWinPerc;
        else if (input.equals("NHLShortHandedFaceoffs")) return  TypeValueKnownValues.Value_NHLShortHandedFaceoffs;
        else if (input.equals("NHLShortHandedFaceoffsLost")) return  TypeValueKnownValues.Value_NHLShortHandedFaceoffsLost;
        else if (input.equals("NHLShortHandedFaceoffsWon")) return  TypeValueKnownValues.Value_NHLShortHandedFaceoffsWon;
        else if (input.equals("NHLShortHandedGoals")) return  TypeValueKnownValues.Value_NHLShortHandedGoals;
        else if (input.equals("NHLShortHandedMissedShots")) return  TypeValueKnownValues.Value_NHLShortHandedMissedShots;
        else if (input.equals("NHLShortHandedPoints")) return  TypeValueKnownValues.Value_NHLShortHandedPoints;
        else if (input.equals("NHLShortHandedShotsOnGoal")) return  TypeValueKnownValues.Value_NHLShortHandedShotsOnGoal;
        else if (input.equals("NHLShortHandedTimeOnIce")) return  TypeValueKnownValues.Value_NHLShortHandedTimeOnIce;
        else if (input.equals("NHLShotsOnGoal")) return  TypeValueKnownValues.Value_NHLShotsOnGoal;
        else if (input.equals("NHLShotsOnGoalPerGame")) return  TypeValueKnownValues.Value_NHLShotsOnGoalPerGame;
        else if (input.equals("NHLTakeaways")) return  TypeValueKnownValues.Value_NHLTakeaways;
        else if (input.equals("NHLTakeawaysPerGame")) return  TypeValueKnownValues.Value_NHLTakeawaysPerGame;
        else if (input.equals("NHLTeamPenalties")) return  TypeValueKnownValues.Value_NHLTeamPenalties;
        else if (input.equals("NHLTeamPenaltiesPerGame")) return  TypeValueKnownValues.Value_NHLTeamPenaltiesPerGame;
        else if (input.equals("NHLTeamPenaltyMinutes")) return  TypeValueKnownValues.Value_NHLTeamPenaltyMinutes;
        else if (input.equals("NHLTeamPenaltyMinutesPerGame")) return  TypeValueKnownValues.Value_NHLTeamPenaltyMinutesPerGame;
        else if (input.equals("NHLTotalTimeOnIce")) return  TypeValueKnownValues.Value_NHLTotalTimeOnIce;
        else if (input.equals("NHLTotalTimeOnIcePerGame")) return  TypeValueKnownValues.Value_NHLTotalTimeOnIcePerGame;
        else if (input.equals("NHLGoaltendingEmptyNetEvenStrengthGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingEmptyNetEvenStrengthGoalsAgainst;
        else if (input.equals("NHLGoaltendingEmptyNetGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingEmptyNetGoalsAgainst;
        else if (input.equals("NHLGoaltendingEmptyNetPowerPlayGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingEmptyNetPowerPlayGoalsAgainst;
        else if (input.equals("NHLGoaltendingEmptyNetShortHandedGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingEmptyNetShortHandedGoalsAgainst;
        else if (input.equals("NHLGoaltendingEmptyNetShotsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingEmptyNetShotsAgainst;
        else if (input.equals("NHLGoaltendingEvenStrengthGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingEvenStrengthGoalsAgainst;
        else if (input.equals("NHLGoaltendingEvenStrengthSavePerc")) return  TypeValueKnownValues.Value_NHLGoaltendingEvenStrengthSavePerc;
        else if (input.equals("NHLGoaltendingEvenStrengthSaves")) return  TypeValueKnownValues.Value_NHLGoaltendingEvenStrengthSaves;
        else if (input.equals("NHLGoaltendingEvenStrengthShotsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingEvenStrengthShotsAgainst;
        else if (input.equals("NHLGoaltendingGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingGoalsAgainst;
        else if (input.equals("NHLGoaltendingGoalsAgainstAverage")) return  TypeValueKnownValues.Value_NHLGoaltendingGoalsAgainstAverage;
        else if (input.equals("NHLGoaltendingGoalsAgainstPerGame")) return  TypeValueKnownValues.Value_NHLGoaltendingGoalsAgainstPerGame;
        else if (input.equals("NHLGoaltendingLosses")) return  TypeValueKnownValues.Value_NHLGoaltendingLosses;
        else if (input.equals("NHLGoaltendingOutcome")) return  TypeValueKnownValues.Value_NHLGoaltendingOutcome;
        else if (input.equals("NHLGoaltendingOvertimeLosses")) return  TypeValueKnownValues.Value_NHLGoaltendingOvertimeLosses;
        else if (input.equals("NHLGoaltendingPenaltyGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingPenaltyGoalsAgainst;
        else if (input.equals("NHLGoaltendingPenaltySavePerc")) return  TypeValueKnownValues.Value_NHLGoaltendingPenaltySavePerc;
        else if (input.equals("NHLGoaltendingPenaltySaves")) return  TypeValueKnownValues.Value_NHLGoaltendingPenaltySaves;
        else if (input.equals("NHLGoaltendingPenaltyShotsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingPenaltyShotsAgainst;
        else if (input.equals("NHLGoaltendingPowerPlayGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingPowerPlayGoalsAgainst;
        else if (input.equals("NHLGoaltendingPowerPlaySavePerc")) return  TypeValueKnownValues.Value_NHLGoaltendingPowerPlaySavePerc;
        else if (input.equals("NHLGoaltendingPowerPlaySaves")) return  TypeValueKnownValues.Value_NHLGoaltendingPowerPlaySaves;
        else if (input.equals("NHLGoaltendingPowerPlayShotsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingPowerPlayShotsAgainst;
        else if (input.equals("NHLGoaltendingSavePerc")) return  TypeValueKnownValues.Value_NHLGoaltendingSavePerc;
        else if (input.equals("NHLGoaltendingSaves")) return  TypeValueKnownValues.Value_NHLGoaltendingSaves;
        else if (input.equals("NHLGoaltendingShootoutGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingShootoutGoalsAgainst;
        else if (input.equals("NHLGoaltendingShootoutSavePerc")) return  TypeValueKnownValues.Value_NHLGoaltendingShootoutSavePerc;
        else if (input.equals("NHLGoaltendingShootoutSaves")) return  TypeValueKnownValues.Value_NHLGoaltendingShootoutSaves;
        else if (input.equals("NHLGoaltendingShootoutShotsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingShootoutShotsAgainst;
        else if (input.equals("NHLGoaltendingShortHandedGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingShortHandedGoalsAgainst;
        else if (input.equals("NHLGoaltendingShortHandedSavePerc")) return  TypeValueKnownValues.Value_NHLGoaltendingShortHandedSavePerc;
        else if (input.equals("NHLGoaltendingShortHandedSaves")) return  TypeValueKnownValues.Value_NHLGoaltendingShortHandedSaves;
        else if (input.equals("NHLGoaltendingShortHandedShotsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingShortHandedShotsAgainst;
        else if (input.equals("NHLGoaltendingShotsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingShotsAgainst;
        else if (input.equals("NHLGoaltendingShotsAgainstPerGame")) return  TypeValueKnownValues.Value_NHLGoaltendingShotsAgainstPerGame;
        else if (input.equals("NHLGoaltendingShutoutFlag")) return  TypeValueKnownValues.Value_NHLGoaltendingShutoutFlag;
        else if (input.equals("NHLGoaltendingShutouts")) return  TypeValueKnownValues.Value_NHLGoaltendingShutouts;
        else if (input.equals("NHLGoaltendingTotalGoalsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingTotalGoalsAgainst;
        else if (input.equals("NHLGoaltendingTotalShotsAgainst")) return  TypeValueKnownValues.Value_NHLGoaltendingTotalShotsAgainst;
        else if (input.equals("NHLGoaltendingWins")) return  TypeValueKnownValues.Value_NHLGoaltendingWins;
        else if (input.equals("NFL3rdDownConversionAttempts")) return  TypeValueKnownValues.Value_NFL3rdDownConversionAttempts;
        else if (input.equals("NFL3rdDownConversions")) return  TypeValueKnownValues.Value_NFL3rdDownConversions;
        else if (input.equals("NFL3rdDownConversionPerc")) return  TypeValueKnownValues.Value_NFL3rdDownConversionPerc;
        else if (input.equals("NFL3rdDownConversionsViaPass")) return  TypeValueKnownValues.Value_NFL3rdDownConversionsViaPass;
        else if (input.equals("NFL3rdDownConversionsViaPenalty")) return  TypeValueKnownValues.Value_NFL3rdDownConversionsViaPenalty;
        else if (input.equals("NFL3rdDownConversionsViaRush")) return  TypeValueKnownValues.Value_NFL3rdDownConversionsViaRush;
        else if (input.equals("NFL4thDownConversionAttempts")) return  TypeValueKnownValues.Value_NFL4thDownConversionAttempts;
        else if (input.equals("NFL4thDownConversions")) return  TypeValueKnownValues.Value_NFL4thDownConversions;
        else if (input.equals("NFL4thDownConversionPerc")) return  TypeValueKnownValues.Value_NFL4thDownConversionPerc;
        else if (input.equals("NFL4thDownConversionsViaPass")) return  TypeValueKnownValues.Value_NFL4thDownConversionsViaPass;
        else if (input.equals("NFL4thDownConversionsViaPenalty")) return  TypeValueKnownValues.Value_NFL4thDownConversionsViaPenalty;
        else if (input.equals("NFL4thDownConversionsViaRush")) return  TypeValueKnownValues.Value_NFL4thDownConversionsViaRush;
        else if (input.equals("NFLGamesPlayed")) return  TypeValueKnownValues.Value_NFLGamesPlayed;
        else if (input.equals("NFLGamesStarted")) return  TypeValueKnownValues.Value_NFLGamesStarted;
        else if (input.equals("NFLGoalEfficiencyAttempts")) return  TypeValueKnownValues.Value_NFLGoalEfficiencyAttempts;
        else if (input.equals("NFLGoalEfficiencyPerc")) return  TypeValueKnownValues.Value_NFLGoalEfficiencyPerc;
        else if (input.equals("NFLGoalEfficiencyTouchdowns")) return  TypeValueKnownValues.Value_NFLGoalEfficiencyTouchdowns;
        else if (input.equals("NFLPassing10PlusYards")) return  TypeValueKnownValues.Value_NFLPassing10PlusYards;
        else if (input.equals("NFLPassing20PlusYards")) return  TypeValueKnownValues.Value_NFLPassing20PlusYards;
        else if (input.equals("NFLPassing30PlusYards")) return  TypeValueKnownValues.Value_NFLPassing30PlusYards;
        else if (input.equals("NFLPassing40PlusYards")) return  TypeValueKnownValues.Value_NFLPassing40PlusYards;
        else if (input.equals("NFLPassing50PlusYards")) return  TypeValueKnownValues.Value_NFLPassing50PlusYards;
        else if (input.equals("NFLPassingAttempts")) return  TypeValueKnownValues.Value_NFLPassingAttempts;
        else if (input.equals("NFLPassingAverageYardsPerCompletion")) return  TypeValueKnownValues.Value_NFLPassingAverageYardsPerCompletion;
        else if (input.equals("NFLPassingAverageYardsPerAttempt")) return  TypeValueKnownValues.Value_NFLPassingAverageYardsPerAttempt;
        else if (input.equals("NFLPassingCompletionPerc")) return  TypeValueKnownValues.Value_NFLPassingCompletionPerc;
        else if (input.equals("NFLPassingCompletions")) return  TypeValueKnownValues.Value_NFLPassingCompletions;
        else if (input.equals("NFLPassing1stDowns")) return  TypeValueKnownValues.Value_NFLPassing1stDowns;
        else if (input.equals("NFLPassingGrossYards")) return  TypeValueKnownValues.Value_NFLPassingGrossYards;
        else if (input.equals("NFLPassingInterceptionPerc")) return  TypeValueKnownValues.Value_NFLPassingInterceptionPerc;
        else if (input.equals("NFLPassingInterceptions")) return  TypeValueKnownValues.Value_NFLPassingInterceptions;
        else if (input.equals("NFLPassingInterceptionsReturnedForTouchdown")) return  TypeValueKnownValues.Value_NFLPassingInterceptionsReturnedForTouchdown;
        else if (input.equals("NFLPassingLongestPass")) return  TypeValueKnownValues.Value_NFLPassingLongestPass;
        else if (input.equals("NFLPassingNetYards")) return  TypeValueKnownValues.Value_NFLPassingNetYards;
        else if (input.equals("NFLPassingRating")) return  TypeValueKnownValues.Value_NFLPassingRating;
        else if (input.equals("NFLPassingRedZoneAttempts")) return  TypeValueKnownValues.Value_NFLPassingRedZoneAttempts;
        else if (input.equals("NFLPassingSacked")) return  TypeValueKnownValues.Value_NFLPassingSacked;
        else if (input.equals("NFLPassingSackedYardsLost")) return  TypeValueKnownValues.Value_NFLPassingSackedYardsLost;
        else if (input.equals("NFLPassingTackledForSafety")) return  TypeValueKnownValues.Value_NFLPassingTackledForSafety;
        else if (input.equals("NFLPassingTotalYards")) return  TypeValueKnownValues.Value_NFLPassingTotalYards;
        else if (input.equals("NFLPassingTouchdownPerc")) return  TypeValueKnownValues.Value_NFLPassingTouchdownPerc;
        else if (input.equals("NFLPassingTouchdowns")) return  TypeValueKnownValues.Value_NFLPassingTouchdowns;
        else if (input.equals("NFLReceiving10PlusYards")) return  TypeValueKnownValues.Value_NFLReceiving10PlusYards;
        else if (input.equals("NFLReceiving20PlusYards")) return  TypeValueKnownValues.Value_NFLReceiving20PlusYards;
        else if (input.equals("NFLReceiving30PlusYards")) return  TypeValueKnownValues.Value_NFLReceiving30PlusYards;
        else if (input.equals("NFLReceiving40PlusYards")) return  TypeValueKnownValues.Value_NFLReceiving40PlusYards;
        else if (input.equals("NFLReceiving50PlusYards")) return  TypeValueKnownValues.Value_NFLReceiving50PlusYards;
        else if (input.equals("NFLReceivingAverageReception")) return  TypeValueKnownValues.Value_NFLReceivingAverageReception;
        else if (input.equals("NFLReceiving1stDowns")) return  TypeValueKnownValues.Value_NFLReceiving1stDowns;
        else if (input.equals("NFLReceivingFumbledOnReception")) return  TypeValueKnownValues.Value_NFLReceivingFumbledOnReception;
        else if (input.equals("NFLReceivingLongestReception")) return  TypeValueKnownValues.Value_NFLReceivingLongestReception;
        else if (input.equals("NFLReceivingReceptions")) return  TypeValueKnownValues.Value_NFLReceivingReceptions;
        else if (input.equals("NFLReceivingRedZoneTargets")) return  TypeValueKnownValues.Value_NFLReceivingRedZoneTargets;
        else if (input.equals("NFLReceivingTargets")) return  TypeValueKnownValues.Value_NFLReceivingTargets;
        else if (input.equals("NFLReceivingTotalYards")) return  TypeValueKnownValues.Value_NFLReceivingTotalYards;
        else if (input.equals("NFLReceivingTouchdowns")) return  TypeValueKnownValues.Value_NFLReceivingTouchdowns;
        else if (input.equals("NFLReceivingYardsAfterCompletion")) return  TypeValueKnownValues.Value_NFLReceivingYardsAfterCompletion;
        else if (input.equals("NFLRedZoneEfficiencyAttempts")) return  TypeValueKnownValues.Value_NFLRedZoneEfficiencyAttempts;
        else if (input.equals("NFLRedZoneEfficiencyConversions")) return  TypeValueKnownValues.Value_NFLRedZoneEfficiencyConversions;
        else if (input.equals("NFLRedZoneEfficiencyPerc")) return  TypeValueKnownValues.Value_NFLRedZoneEfficiencyPerc;
        else if (input.equals("NFLRushing10PlusYards")) return  TypeValueKnownValues.Value_NFLRushing10PlusYards;
        else if (input.equals("NFLRushing20PlusYards")) return  TypeValueKnownValues.Value_NFLRushing20PlusYards;
        else if (input.equals("NFLRushing30PlusYards")) return  TypeValueKnownValues.Value_NFLRushing30PlusYards;
        else if (input.equals("NFLRushing40PlusYards")) return  TypeValueKnownValues.Value_NFLRushing40PlusYards;
        else if (input.equals("NFLRushing50PlusYards")) return  TypeValueKnownValues.Value_NFLRushing50PlusYards;
        else if (input.equals("NFLRushingAttempts")) return  TypeValueKnownValues.Value_NFLRushingAttempts;
        else if (input.equals("NFLRushingAverageRush")) return  TypeValueKnownValues.Value_NFLRushingAverageRush;
        else if (input.equals("NFLRushing1stDownPerc")) return  TypeValueKnownValues.Value_NFLRushing1stDownPerc;
        else if (input.equals("NFLRushing1stDowns")) return  TypeValueKnownValues.Value_NFLRushing1stDowns;
        else if (input.equals("NFLRushingFumbledOnRush")) return  TypeValueKnownValues.Value_NFLRushingFumbledOnRush;
        else if (input.equals("NFLRushingLongestRush")) return  TypeValueKnownValues.Value_NFLRushingLongestRush;
        else if (input.equals("NFLRushingRedZoneAttempts")) return  TypeValueKnownValues.Value_NFLRushingRedZoneAttempts;
        else if (input.equals("NFLRushingTackledForSafety")) return  TypeValueKnownValues.Value_NFLRushingTackledForSafety;
        else if (input.equals("NFLRushingTotalYards")) return  TypeValueKnownValues.Value_NFLRushingTotalYards;
        else if (input.equals("NFLRushingTouchdowns")) return  TypeValueKnownValues.Value_NFLRushingTouchdowns;
        else if (input.equals("NFL1stDowns")) return  TypeValueKnownValues.Value_NFL1stDowns;
        else if (input.equals("NFL2PointConversionsAttempted")) return  TypeValueKnownValues.Value_NFL2PointConversionsAttempted;
        else if (input.equals("NFL2PointConversionsFailed")) return  TypeValueKnownValues.Value_NFL2PointConversionsFailed;
        else if (input.equals("NFL2PointConversionsMade")) return  TypeValueKnownValues.Value_NFL2PointConversionsMade;
        else if (input.equals("NFL2PointConversionsPassing")) return  TypeValueKnownValues.Value_NFL2PointConversionsPassing;
        else if (input.equals("NFL2PointConversionsReceiving")) return  TypeValueKnownValues.Value_NFL2PointConversionsReceiving;
        else if (input.equals("NFL2PointConversionsRushing")) return  TypeValueKnownValues.Value_NFL2PointConversionsRushing;
        else if (input.equals("NFL1PointSafety")) return  TypeValueKnownValues.Value_NFL1PointSafety;
        else if (input.equals("NFLBlockedKicks")) return  TypeValueKnownValues.Value_NFLBlockedKicks;
        else if (input.equals("NFLConversionAttempts")) return  TypeValueKnownValues.Value_NFLConversionAttempts;
        else if (input.equals("NFLConversionsCompleted")) return  TypeValueKnownValues.Value_NFLConversionsCompleted;
        else if (input.equals("NFLConversionsFailed")) return  TypeValueKnownValues.Value_NFLConversionsFailed;
        else if (input.equals("NFLForcedFumbles")) return  TypeValueKnownValues.Value_NFLForcedFumbles;
        else if (input.equals("NFLFumblesRecovered")) return  TypeValueKnownValues.Value_NFLFumblesRecovered;
        else if (input.equals("NFLFumblesRecoveredForTouchdowns")) return  TypeValueKnownValues.Value_NFLFumblesRecoveredForTouchdowns;
        else if (input.equals("NFLInterceptions")) return  TypeValueKnownValues.Value_NFLInterceptions;
        else if (input.equals("NFLInterceptionsLongestInterception")) return  TypeValueKnownValues.Value_NFLInterceptionsLongestInterception;
        else if (input.equals("NFLInterceptionsTouchdowns")) return  TypeValueKnownValues.Value_NFLInterceptionsTouchdowns;
        else if (input.equals("NFLInterceptionsYards")) return  TypeValueKnownValues.Value_NFLInterceptionsYards;
        else if (input.equals("NFLMiscAssistedTackles")) return  TypeValueKnownValues.Value_NFLMiscAssistedTackles;
        else if (input.equals("NFLMiscCombinedTackles")) return  TypeValueKnownValues.Value_NFLMiscCombinedTackles;
        else if (input.equals("NFLMiscForcedFumbles")) return  TypeValueKnownValues.Value_NFLMiscForcedFumbles;
        else if (input.equals("NFLMiscFumblesRecovered")) return  TypeValueKnownValues.Value_NFLMiscFumblesRecovered;
        else if (input.equals("NFLMiscTackles")) return  TypeValueKnownValues.Value_NFLMiscTackles;
        else if (input.equals("NFLPassesDefended")) return  TypeValueKnownValues.Value_NFLPassesDefended;
        else if (input.equals("NFLQuarterbackHits")) return  TypeValueKnownValues.Value_NFLQuarterbackHits;
        else if (input.equals("NFLSacks")) return  TypeValueKnownValues.Value_NFLSacks;
        else if (input.equals("NFLSackYards")) return  TypeValueKnownValues.Value_NFLSackYards;
        else if (input.equals("NFLSafeties")) return  TypeValueKnownValues.Value_NFLSafeties;
        else if (input.equals("NFLSpecialTeamsAssistedTackles")) return  TypeValueKnownValues.Value_NFLSpecialTeamsAssistedTackles;
        else if (input.equals("NFLSpecialTeamsCombinedTackles")) return  TypeValueKnownValues.Value_NFLSpecialTeamsCombinedTackles;
        else if (input.equals("NFLSpecialTeamsForcedFumbles")) return  TypeValueKnownValues.Value_NFLSpecialTeamsForcedFumbles;
        else if (input.equals("NFLSpecialTeamsFumblesRecovered")) return  TypeValueKnownValues.Value_NFLSpecialTeamsFumblesRecovered;
        else if (input.equals("NFLSpecialTeamsTotalTackles")) return  TypeValueKnownValues.Value_NFLSpecialTeamsTotalTackles;
        else if (input.equals("NFLTacklesAssisted")) return  TypeValueKnownValues.Value_NFLTacklesAssisted;
        else if (input.equals("NFLTacklesCombined")) return  TypeValueKnownValues.Value_NFLTacklesCombined;
        else if (input.equals("NFLTacklesForLoss")) return  TypeValueKnownValues.Value_NFLTacklesForLoss;
        else if (input.equals("NFLTackles")) return  TypeValueKnownValues.Value_NFLTackles;
        else if (input.equals("NFLBlockedFieldGoalReturns10PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns10PlusYards;
        else if (input.equals("NFLBlockedFieldGoalReturns20PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns20PlusYards;
        else if (input.equals("NFLBlockedFieldGoalReturns30PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns30PlusYards;
        else if (input.equals("NFLBlockedFieldGoalReturns40PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns40PlusYards;
        else if (input.equals("NFLBlockedFieldGoalReturns50PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns50PlusYards;
        else if (input.equals("NFLBlockedFieldGoalReturnsAverageReturn")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturnsAverageReturn;
        else if (input.equals("NFLBlockedFieldGoalReturnsLongestReturn")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturnsLongestReturn;
        else if (input.equals("NFLBlockedFieldGoalReturns")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturns;
        else if (input.equals("NFLBlockedFieldGoalReturnsTotalYards")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturnsTotalYards;
        else if (input.equals("NFLBlockedFieldGoalReturnsTouchdowns")) return  TypeValueKnownValues.Value_NFLBlockedFieldGoalReturnsTouchdowns;
        else if (input.equals("NFLBlockedPuntReturn10PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturn10PlusYards;
        else if (input.equals("NFLBlockedPuntReturn20PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturn20PlusYards;
        else if (input.equals("NFLBlockedPuntReturn30PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturn30PlusYards;
        else if (input.equals("NFLBlockedPuntReturn40PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturn40PlusYards;
        else if (input.equals("NFLBlockedPuntReturn50PlusYards")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturn50PlusYards;
        else if (input.equals("NFLBlockedPuntReturnsAverageReturn")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturnsAverageReturn;
        else if (input.equals("NFLBlockedPuntReturnsLongestReturn")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturnsLongestReturn;
        else if (input.equals("NFLBlockedPuntReturns")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturns;
        else if (input.equals("NFLBlockedPuntReturnsTotalYards")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturnsTotalYards;
        else if (input.equals("NFLBlockedPuntReturnsTouchdowns")) return  TypeValueKnownValues.Value_NFLBlockedPuntReturnsTouchdowns;
        else if (input.equals("NFLExtraPointsAttempted")) return  TypeValueKnownValues.Value_NFLExtraPointsAttempted;
        else if (input.equals("NFLExtraPointsAttemptedKicking")) return  TypeValueKnownValues.Value_NFLExtraPointsAttemptedKicking;
        else if (input.equals("NFLExtraPointsAttempted2PointConversion")) return  TypeValueKnownValues.Value_NFLExtraPointsAttempted2PointConversion;
        else if (input.equals("NFLExtraPointsBlocked")) return  TypeValueKnownValues.Value_NFLExtraPointsBlocked;
        else if (input.equals("NFLExtraPointsMade")) return  TypeValueKnownValues.Value_NFLExtraPointsMade;
        else if (input.equals("NFLExtraPointsMadeKicking")) return  TypeValueKnownValues.Value_NFLExtraPointsMadeKicking;
        else if (input.equals("NFLExtraPointsMade2PointConversion")) return  TypeValueKnownValues.Value_NFLExtraPointsMade2PointConversion;
        else if (input.equals("NFLExtraPointsPerc")) return  TypeValueKnownValues.Value_NFLExtraPointsPerc;
        else if (input.equals("NFLFieldGoalReturns10PlusYards")) return  TypeValueKnownValues.Value_NFLFieldGoalReturns10PlusYards;
        else if (input.equals("NFLFieldGoalReturns20PlusYards")) return  TypeValueKnownValues.Value_NFLFieldGoalReturns20PlusYards;
        else if (input.equals("NFLFieldGoalReturns30PlusYards")) return  TypeValueKnownValues.Value_NFLFieldGoalReturns30PlusYards;
        else if (input.equals("NFLFieldGoalReturns40PlusYards")) return  TypeValueKnownValues.Value_NFLFieldGoalReturns40PlusYards;
        else if (input.equals("NFLFieldGoalReturns50PlusYards")) return  TypeValueKnownValues.Value_NFLFieldGoalReturns50PlusYards;
        else if (input.equals("NFLFieldGoalReturnsAverageReturn")) return  TypeValueKnownValues.Value_NFLFieldGoalReturnsAverageReturn;
        else if (input.equals("NFLFieldGoalReturnsLongestReturn")) return  TypeValueKnownValues.Value_NFLFieldGoalReturnsLongestReturn;
        else if (input.equals("NFLFieldGoalReturns")) return  TypeValueKnownValues.Value_NFLFieldGoalReturns;
        else if (input.equals("NFLFieldGoalReturnsTotalYards")) return  TypeValueKnownValues.Value_NFLFieldGoalReturnsTotalYards;
        else if (input.equals("NFLFieldGoalReturnsTouchdowns")) return  TypeValueKnownValues.Value_NFLFieldGoalReturnsTouchdowns;
        else if (input.equals("NFLFieldGoalsAttempted")) return  TypeValueKnownValues.Value_NFLFieldGoalsAttempted;
        else if (input.equals("NFLFieldGoalsAttempted1to19Yards")) return  TypeValueKnownValues.Value_NFLFieldGoalsAttempted1to19Yards;
        else if (input.equals("NFLFieldGoalsAttempted20to29Yards")) return  TypeValueKnownValues.Value_NFLFieldGoalsAttempted20to29Yards;
        else if (input.equals("NFLFieldGoalsAttempted30to39Yards")) return  TypeValueKnownValues.Value_NFLFieldGoalsAttempted30to39Yards;
        else if (input.equals("NFLFieldGoalsAttempted40to49Yards")) return  TypeValueKnownValues.Value_NFLFieldGoalsAttempted40to49Yards;
        else if (input.equals("NFLFieldGoalsAttempted50PlusYards")) return  TypeValueKnownValues.Value_NFLFieldGoalsAttempted50PlusYards;
        else if (input.equals("NFLFieldGoalsBlocked")) return  TypeValueKnownValues.Value_NFLFieldGoalsBlocked;
        else if (input.equals("NFLFieldGoalsLongestMade")) return  TypeValueKnownValues.Value_NFLFieldGoalsLongestMade;
        else if (input.equals("NFLFieldGoalsMade")) return  TypeValueKnownValues.Value_NFLFieldGoalsMade;
        else if (input.equals("NFLFieldGoalsMade1to19Yards")) return  TypeValueKnownValues.Value_NFLFieldGoalsMade1to19Yards;
        else if (input.equals("NFLFieldGoalsMade20to29Yards")) return  TypeValueKnownValues.Value_NFLFieldGoalsMade20to29Yards;
        else if (input.equals("NFLFieldGoalsMade30to39Yards")) return  TypeValueKnownValues.Value_NFLFieldGoalsMade30to39Yards;
        else if (input.equals("NFLFieldGoalsMade40to49Yards")) return  TypeValueKnownValues.Value_NFLFieldGoalsMade40to49Yards;
        else if (input.equals("NFLFieldGoalsMade50PlusYards")) return  TypeValueKnownValues.Value_NFLFieldGoalsMade50PlusYards;
        else if (input.equals("NFLFieldGoalsPerc")) return  TypeValueKnownValues.Value_NFLFieldGoalsPerc;
        else if (input.equals("NFLKickoffReturns10PlusYards")) return  TypeValueKnownValues.Value_NFLKickoffReturns10PlusYards;
        else if (input.equals("NFLKickoffReturns20PlusYards")) return  TypeValueKnownValues.Value_NFLKickoffReturns20PlusYards;
        else if (input.equals("NFLKickoffReturns30PlusYards")) return  TypeValueKnownValues.Value_NFLKickoffReturns30PlusYards;
        else if (input.equals("NFLKickoffReturns40PlusYards")) return  TypeValueKnownValues.Value_NFLKickoffReturns40PlusYards;
        else if (input.equals("NFLKickoffReturns50PlusYards")) return  TypeValueKnownValues.Value_NFLKickoffReturns50PlusYards;
        else if (input.equals("NFLKickoffReturnsAverageRun")) return  TypeValueKnownValues.Value_NFLKickoffReturnsAverageRun;
        else if (input.equals("NFLKickoffReturnsFairCatches")) return  TypeValueKnownValues.Value_NFLKickoffReturnsFairCatches;
        else if (input.equals("NFLKickoffReturnsLongestKickReturn")) return  TypeValueKnownValues.Value_NFLKickoffReturnsLongestKickReturn;
        else if (input.equals("NFLKickoffReturnsReturns")) return  TypeValueKnownValues.Value_NFLKickoffReturnsReturns;
        else if (input.equals("NFLKickoffReturnsTouchdowns")) return  TypeValueKnownValues.Value_NFLKickoffReturnsTouchdowns;
        else if (input.equals("NFLKickoffReturnsYards")) return  TypeValueKnownValues.Value_NFLKickoffReturnsYards;
        else if (input.equals("NFLKickoffsAverageGrossYards")) return  TypeValueKnownValues.Value_NFLKickoffsAverageGrossYards;
        else if (input.equals("NFLKickoffsAverageNetYards")) return  TypeValueKnownValues.Value_NFLKickoffsAverageNetYards;
        else if (input.equals("NFLKickoffsAverageReturnYards")) return  TypeValueKnownValues.Value_NFLKickoffsAverageReturnYards;
        else if (input.equals("NFLKickoffsEndZoneKicks")) return  TypeValueKnownValues.Value_NFLKickoffsEndZoneKicks;
        else if (input.equals("NFLKickoffsGrossYards")) return  TypeValueKnownValues.Value_NFLKickoffsGrossYards;
        else if (input.equals("NFLKickoffsInsideOpponents20YardLine")) return  TypeValueKnownValues.Value_NFLKickoffsInsideOpponents20YardLine;
        else if (input.equals("NFLKickoffsKicks")) return  TypeValueKnownValues.Value_NFLKickoffsKicks;
        else if (input.equals("NFLKickoffsLongestKick")) return  TypeValueKnownValues.Value_NFLKickoffsLongestKick;
        else if (input.equals("NFLKickoffsNetYards")) return  TypeValueKnownValues.Value_NFLKickoffsNetYards;
        else if (input.equals("NFLKickoffsInsideOpponents20YardLinePerc")) return  TypeValueKnownValues.Value_NFLKickoffsInsideOpponents20YardLinePerc;
        else if (input.equals("NFLKickoffsTouchbacksPerc")) return  TypeValueKnownValues.Value_NFLKickoffsTouchbacksPerc;
        else if (input.equals("NFLKickoffsReturned")) return  TypeValueKnownValues.Value_NFLKickoffsReturned;
        else if (input.equals("NFLKickoffsTotalReturnYards")) return  TypeValueKnownValues.Value_NFLKickoffsTotalReturnYards;
        else if (input.equals("NFLKickoffsTouchbacks")) return  TypeValueKnownValues.Value_NFLKickoffsTouchbacks;
        else if (input.equals("NFLPuntReturns10PlusYards")) return  TypeValueKnownValues.Value_NFLPuntReturns10PlusYards;
        else if (input.equals("NFLPuntReturns20PlusYards")) return  TypeValueKnownValues.Value_NFLPuntReturns20PlusYards;
        else if (input.equals("NFLPuntReturns30PlusYards")) return  TypeValueKnownValues.Value_NFLPuntReturns30PlusYards;
        else if (input.equals("NFLPuntReturns40PlusYards")) return  TypeValueKnownValues.Value_NFLPuntReturns40PlusYards;
        else if (input.equals("NFLPuntReturns50PlusYards")) return  TypeValueKnownValues.Value_NFLPuntReturns50PlusYards;
        else if (input.equals("NFLPuntReturnsAverageRun")) return  TypeValueKnownValues.Value_NFLPuntReturnsAverageRun;
        else if (input.equals("NFLPuntReturnsFairCatches")) return  TypeValueKnownValues.Value_NFLPuntReturnsFairCatches;
        else if (input.equals("NFLPuntReturnsLongestKickReturn")) return  TypeValueKnownValues.Value_NFLPuntReturnsLongestKickReturn;
        else if (input.equals("NFLPuntReturns")) return  TypeValueKnownValues.Value_NFLPuntReturns;
        else if (input.equals("NFLPuntReturnsTouchdowns")) return  TypeValueKnownValues.Value_NFLPuntReturnsTouchdowns;
        else if (input.equals("NFLPuntReturnsYards")) return  TypeValueKnownValues.Value_NFLPuntReturnsYards;
        else if (input.equals("NFLPuntingAverageGrossYards")) return  TypeValueKnownValues.Value_NFLPuntingAverageGrossYards;
        else if (input.equals("NFLPuntingAverageNetYards")) return  TypeValueKnownValues.Value_NFLPuntingAverageNetYards;
        else if (input.equals("NFLPuntingAverageReturnYards")) return  TypeValueKnownValues.Value_NFLPuntingAverageReturnYards;
        else if (input.equals("NFLPuntingBlocked")) return  TypeValueKnownValues.Value_NFLPuntingBlocked;
        else if (input.equals("NFLPuntingGrossYards")) return  TypeValueKnownValues.Value_NFLPuntingGrossYards;
        else if (input.equals("NFLPuntingInsideOpponents20YardLine")) return  TypeValueKnownValues.Value_NFLPuntingInsideOpponents20YardLine;
        else if (input.equals("NFLPuntingLongestPunt")) return  TypeValueKnownValues.Value_NFLPuntingLongestPunt;
        else if (input.equals("NFLPuntingNetYards")) return  TypeValueKnownValues.Value_NFLPuntingNetYards;
        else if (input.equals("NFLPuntingInsideOpponents20YardLinePerc")) return  TypeValueKnownValues.Value_NFLPuntingInsideOpponents20YardLinePerc;
        else if (input.equals("NFLPuntingTouchbacksPerc")) return  TypeValueKnownValues.Value_NFLPuntingTouchbacksPerc;
        else if (input.equals("NFLPuntingPunts")) return  TypeValueKnownValues.Value_NFLPuntingPunts;
        else if (input.equals("NFLPuntingReturnYards")) return  TypeValueKnownValues.Value_NFLPuntingReturnYards;
        else if (input.equals("NFLPuntingReturned")) return  TypeValueKnownValues.Value_NFLPuntingReturned;
        else if (input.equals("NFLPuntingTouchbacks")) return  TypeValueKnownValues.Value_NFLPuntingTouchbacks;
        else if (input.equals("NFLFumblesForced")) return  TypeValueKnownValues.Value_NFLFumblesForced;
        else if (input.equals("NFLFumbles")) return  TypeValueKnownValues.Value_NFLFumbles;
        else if (input.equals("NFLFumblesLost")) return  TypeValueKnownValues.Value_NFLFumblesLost;
        else if (input.equals("NFLFumblesOpponentRecovery")) return  TypeValueKnownValues.Value_NFLFumblesOpponentRecovery;
        else if (input.equals("NFLFumblesOpponentTouchdownsFromRecovery")) return  TypeValueKnownValues.Value_NFLFumblesOpponentTouchdownsFromRecovery;
        else if (input.equals("NFLFumblesOutOfBounds")) return  TypeValueKnownValues.Value_NFLFumblesOutOfBounds;
        else if (input.equals("NFLFumblesOwnRecovery")) return  TypeValueKnownValues.Value_NFLFumblesOwnRecovery;
        else if (input.equals("NFLFumblesOwnTouchdownsFromRecovery")) return  TypeValueKnownValues.Value_NFLFumblesOwnTouchdownsFromRecovery;
        else if (input.equals("NFLFumblesYardsFromOpponentRecovery")) return  TypeValueKnownValues.Value_NFLFumblesYardsFromOpponentRecovery;
        else if (input.equals("NFLFumblesYardsFromOwnRecovery")) return  TypeValueKnownValues.Value_NFLFumblesYardsFromOwnRecovery;
        else if (input.equals("NFLPenalties1stDowns")) return  TypeValueKnownValues.Value_NFLPenalties1stDowns;
        else if (input.equals("NFLPenalties")) return  TypeValueKnownValues.Value_NFLPenalties;
        else if (input.equals("NFLPenaltiesYards")) return  TypeValueKnownValues.Value_NFLPenaltiesYards;
        else if (input.equals("NCAAFB3rdDownConversionAttempts")) return  TypeValueKnownValues.Value_NCAAFB3rdDownConversionAttempts;
        else if (input.equals("NCAAFB3rdDownConversions")) return  TypeValueKnownValues.Value_NCAAFB3rdDownConversions;
        else if (input.equals("NCAAFB3rdDownConversionPerc")) return  TypeValueKnownValues.Value_NCAAFB3rdDownConversionPerc;
        else if (input.equals("NCAAFB3rdDownConversionsViaPass")) return  TypeValueKnownValues.Value_NCAAFB3rdDownConversionsViaPass;
        else if (input.equals("NCAAFB3rdDownConversionsViaPenalty")) return  TypeValueKnownValues.Value_NCAAFB3rdDownConversionsViaPenalty;
        else if (input.equals("NCAAFB3rdDownConversionsViaRush")) return  TypeValueKnownValues.Value_NCAAFB3rdDownConversionsViaRush;
        else if (input.equals("NCAAFB4thDownConversionAttempts")) return  TypeValueKnownValues.Value_NCAAFB4thDownConversionAttempts;
        else if (input.equals("NCAAFB4thDownConversions")) return  TypeValueKnownValues.Value_NCAAFB4thDownConversions;
        else if (input.equals("NCAAFB4thDownConversionPerc")) return  TypeValueKnownValues.Value_NCAAFB4thDownConversionPerc;
        else if (input.equals("NCAAFB4thDownConversionsViaPass")) return  TypeValueKnownValues.Value_NCAAFB4thDownConversionsViaPass;
        else if (input.equals("NCAAFB4thDownConversionsViaPenalty")) return  TypeValueKnownValues.Value_NCAAFB4thDownConversionsViaPenalty;
        else if (input.equals("NCAAFB4thDownConversionsViaRush")) return  TypeValueKnownValues.Value_NCAAFB4thDownConversionsViaRush;
        else if (input.equals("NCAAFBGamesPlayed")) return  TypeValueKnownValues.Value_NCAAFBGamesPlayed;
        else if (input.equals("NCAAFBGamesStarted")) return  TypeValueKnownValues.Value_NCAAFBGamesStarted;
        else if (input.equals("NCAAFBGoalEfficiencyAttempts")) return  TypeValueKnownValues.Value_NCAAFBGoalEfficiencyAttempts;
        else if (input.equals("NCAAFBGoalEfficiencyPerc")) return  TypeValueKnownValues.Value_NCAAFBGoalEfficiencyPerc;
        else if (input.equals("NCAAFBGoalEfficiencyTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBGoalEfficiencyTouchdowns;
        else if (input.equals("NCAAFBPassing10PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPassing10PlusYards;
        else if (input.equals("NCAAFBPassing20PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPassing20PlusYards;
        else if (input.equals("NCAAFBPassing30PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPassing30PlusYards;
        else if (input.equals("NCAAFBPassing40PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPassing40PlusYards;
        else if (input.equals("NCAAFBPassing50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPassing50PlusYards;
        else if (input.equals("NCAAFBPassingAttempts")) return  TypeValueKnownValues.Value_NCAAFBPassingAttempts;
        else if (input.equals("NCAAFBPassingAverageYardsPerCompletion")) return  TypeValueKnownValues.Value_NCAAFBPassingAverageYardsPerCompletion;
        else if (input.equals("NCAAFBPassingAverageYardsPerAttempt")) return  TypeValueKnownValues.Value_NCAAFBPassingAverageYardsPerAttempt;
        else if (input.equals("NCAAFBPassingCompletionPerc")) return  TypeValueKnownValues.Value_NCAAFBPassingCompletionPerc;
        else if (input.equals("NCAAFBPassingCompletions")) return  TypeValueKnownValues.Value_NCAAFBPassingCompletions;
        else if (input.equals("NCAAFBPassing1stDowns")) return  TypeValueKnownValues.Value_NCAAFBPassing1stDowns;
        else if (input.equals("NCAAFBPassingGrossYards")) return  TypeValueKnownValues.Value_NCAAFBPassingGrossYards;
        else if (input.equals("NCAAFBPassingInterceptionPerc")) return  TypeValueKnownValues.Value_NCAAFBPassingInterceptionPerc;
        else if (input.equals("NCAAFBPassingInterceptions")) return  TypeValueKnownValues.Value_NCAAFBPassingInterceptions;
        else if (input.equals("NCAAFBPassingInterceptionsReturnedForTouchdown")) return  TypeValueKnownValues.Value_NCAAFBPassingInterceptionsReturnedForTouchdown;
        else if (input.equals("NCAAFBPassingLongestPass")) return  TypeValueKnownValues.Value_NCAAFBPassingLongestPass;
        else if (input.equals("NCAAFBPassingNetYards")) return  TypeValueKnownValues.Value_NCAAFBPassingNetYards;
        else if (input.equals("NCAAFBPassingRating")) return  TypeValueKnownValues.Value_NCAAFBPassingRating;
        else if (input.equals("NCAAFBPassingRedZoneAttempts")) return  TypeValueKnownValues.Value_NCAAFBPassingRedZoneAttempts;
        else if (input.equals("NCAAFBPassingSacked")) return  TypeValueKnownValues.Value_NCAAFBPassingSacked;
        else if (input.equals("NCAAFBPassingSackedYardsLost")) return  TypeValueKnownValues.Value_NCAAFBPassingSackedYardsLost;
        else if (input.equals("NCAAFBPassingTackledForSafety")) return  TypeValueKnownValues.Value_NCAAFBPassingTackledForSafety;
        else if (input.equals("NCAAFBPassingTotalYards")) return  TypeValueKnownValues.Value_NCAAFBPassingTotalYards;
        else if (input.equals("NCAAFBPassingTouchdownPerc")) return  TypeValueKnownValues.Value_NCAAFBPassingTouchdownPerc;
        else if (input.equals("NCAAFBPassingTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBPassingTouchdowns;
        else if (input.equals("NCAAFBReceiving10PlusYards")) return  TypeValueKnownValues.Value_NCAAFBReceiving10PlusYards;
        else if (input.equals("NCAAFBReceiving20PlusYards")) return  TypeValueKnownValues.Value_NCAAFBReceiving20PlusYards;
        else if (input.equals("NCAAFBReceiving30PlusYards")) return  TypeValueKnownValues.Value_NCAAFBReceiving30PlusYards;
        else if (input.equals("NCAAFBReceiving40PlusYards")) return  TypeValueKnownValues.Value_NCAAFBReceiving40PlusYards;
        else if (input.equals("NCAAFBReceiving50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBReceiving50PlusYards;
        else if (input.equals("NCAAFBReceivingAverageReception")) return  TypeValueKnownValues.Value_NCAAFBReceivingAverageReception;
        else if (input.equals("NCAAFBReceiving1stDowns")) return  TypeValueKnownValues.Value_NCAAFBReceiving1stDowns;
        else if (input.equals("NCAAFBReceivingFumbledOnReception")) return  TypeValueKnownValues.Value_NCAAFBReceivingFumbledOnReception;
        else if (input.equals("NCAAFBReceivingLongestReception")) return  TypeValueKnownValues.Value_NCAAFBReceivingLongestReception;
        else if (input.equals("NCAAFBReceivingReceptions")) return  TypeValueKnownValues.Value_NCAAFBReceivingReceptions;
        else if (input.equals("NCAAFBReceivingRedZoneTargets")) return  TypeValueKnownValues.Value_NCAAFBReceivingRedZoneTargets;
        else if (input.equals("NCAAFBReceivingTargets")) return  TypeValueKnownValues.Value_NCAAFBReceivingTargets;
        else if (input.equals("NCAAFBReceivingTotalYards")) return  TypeValueKnownValues.Value_NCAAFBReceivingTotalYards;
        else if (input.equals("NCAAFBReceivingTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBReceivingTouchdowns;
        else if (input.equals("NCAAFBReceivingYardsAfterCompletion")) return  TypeValueKnownValues.Value_NCAAFBReceivingYardsAfterCompletion;
        else if (input.equals("NCAAFBRedZoneEfficiencyAttempts")) return  TypeValueKnownValues.Value_NCAAFBRedZoneEfficiencyAttempts;
        else if (input.equals("NCAAFBRedZoneEfficiencyConversions")) return  TypeValueKnownValues.Value_NCAAFBRedZoneEfficiencyConversions;
        else if (input.equals("NCAAFBRedZoneEfficiencyPerc")) return  TypeValueKnownValues.Value_NCAAFBRedZoneEfficiencyPerc;
        else if (input.equals("NCAAFBRushing10PlusYards")) return  TypeValueKnownValues.Value_NCAAFBRushing10PlusYards;
        else if (input.equals("NCAAFBRushing20PlusYards")) return  TypeValueKnownValues.Value_NCAAFBRushing20PlusYards;
        else if (input.equals("NCAAFBRushing30PlusYards")) return  TypeValueKnownValues.Value_NCAAFBRushing30PlusYards;
        else if (input.equals("NCAAFBRushing40PlusYards")) return  TypeValueKnownValues.Value_NCAAFBRushing40PlusYards;
        else if (input.equals("NCAAFBRushing50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBRushing50PlusYards;
        else if (input.equals("NCAAFBRushingAttempts")) return  TypeValueKnownValues.Value_NCAAFBRushingAttempts;
        else if (input.equals("NCAAFBRushingAverageRush")) return  TypeValueKnownValues.Value_NCAAFBRushingAverageRush;
        else if (input.equals("NCAAFBRushing1stDownPerc")) return  TypeValueKnownValues.Value_NCAAFBRushing1stDownPerc;
        else if (input.equals("NCAAFBRushing1stDowns")) return  TypeValueKnownValues.Value_NCAAFBRushing1stDowns;
        else if (input.equals("NCAAFBRushingFumbledOnRush")) return  TypeValueKnownValues.Value_NCAAFBRushingFumbledOnRush;
        else if (input.equals("NCAAFBRushingLongestRush")) return  TypeValueKnownValues.Value_NCAAFBRushingLongestRush;
        else if (input.equals("NCAAFBRushingRedZoneAttempts")) return  TypeValueKnownValues.Value_NCAAFBRushingRedZoneAttempts;
        else if (input.equals("NCAAFBRushingTackledForSafety")) return  TypeValueKnownValues.Value_NCAAFBRushingTackledForSafety;
        else if (input.equals("NCAAFBRushingTotalYards")) return  TypeValueKnownValues.Value_NCAAFBRushingTotalYards;
        else if (input.equals("NCAAFBRushingTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBRushingTouchdowns;
        else if (input.equals("NCAAFB1stDowns")) return  TypeValueKnownValues.Value_NCAAFB1stDowns;
        else if (input.equals("NCAAFB2PointConversionsAttempted")) return  TypeValueKnownValues.Value_NCAAFB2PointConversionsAttempted;
        else if (input.equals("NCAAFB2PointConversionsFailed")) return  TypeValueKnownValues.Value_NCAAFB2PointConversionsFailed;
        else if (input.equals("NCAAFB2PointConversionsMade")) return  TypeValueKnownValues.Value_NCAAFB2PointConversionsMade;
        else if (input.equals("NCAAFB2PointConversionsPassing")) return  TypeValueKnownValues.Value_NCAAFB2PointConversionsPassing;
        else if (input.equals("NCAAFB2PointConversionsReceiving")) return  TypeValueKnownValues.Value_NCAAFB2PointConversionsReceiving;
        else if (input.equals("NCAAFB2PointConversionsRushing")) return  TypeValueKnownValues.Value_NCAAFB2PointConversionsRushing;
        else if (input.equals("NCAAFBBlockedKicks")) return  TypeValueKnownValues.Value_NCAAFBBlockedKicks;
        else if (input.equals("NCAAFBForcedFumbles")) return  TypeValueKnownValues.Value_NCAAFBForcedFumbles;
        else if (input.equals("NCAAFBFumblesRecovered")) return  TypeValueKnownValues.Value_NCAAFBFumblesRecovered;
        else if (input.equals("NCAAFBFumblesRecoveredForTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBFumblesRecoveredForTouchdowns;
        else if (input.equals("NCAAFBInterceptions")) return  TypeValueKnownValues.Value_NCAAFBInterceptions;
        else if (input.equals("NCAAFBInterceptionsLongestInterception")) return  TypeValueKnownValues.Value_NCAAFBInterceptionsLongestInterception;
        else if (input.equals("NCAAFBInterceptionsTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBInterceptionsTouchdowns;
        else if (input.equals("NCAAFBInterceptionsYards")) return  TypeValueKnownValues.Value_NCAAFBInterceptionsYards;
        else if (input.equals("NCAAFBMiscAssistedTackles")) return  TypeValueKnownValues.Value_NCAAFBMiscAssistedTackles;
        else if (input.equals("NCAAFBMiscCombinedTackles")) return  TypeValueKnownValues.Value_NCAAFBMiscCombinedTackles;
        else if (input.equals("NCAAFBMiscForcedFumbles")) return  TypeValueKnownValues.Value_NCAAFBMiscForcedFumbles;
        else if (input.equals("NCAAFBMiscFumblesRecovered")) return  TypeValueKnownValues.Value_NCAAFBMiscFumblesRecovered;
        else if (input.equals("NCAAFBMiscTackles")) return  TypeValueKnownValues.Value_NCAAFBMiscTackles;
        else if (input.equals("NCAAFBPassesDefended")) return  TypeValueKnownValues.Value_NCAAFBPassesDefended;
        else if (input.equals("NCAAFBQuarterbackHits")) return  TypeValueKnownValues.Value_NCAAFBQuarterbackHits;
        else if (input.equals("NCAAFBSacks")) return  TypeValueKnownValues.Value_NCAAFBSacks;
        else if (input.equals("NCAAFBSackYards")) return  TypeValueKnownValues.Value_NCAAFBSackYards;
        else if (input.equals("NCAAFBSafeties")) return  TypeValueKnownValues.Value_NCAAFBSafeties;
        else if (input.equals("NCAAFBSpecialTeamsAssistedTackles")) return  TypeValueKnownValues.Value_NCAAFBSpecialTeamsAssistedTackles;
        else if (input.equals("NCAAFBSpecialTeamsCombinedTackles")) return  TypeValueKnownValues.Value_NCAAFBSpecialTeamsCombinedTackles;
        else if (input.equals("NCAAFBSpecialTeamsForcedFumbles")) return  TypeValueKnownValues.Value_NCAAFBSpecialTeamsForcedFumbles;
        else if (input.equals("NCAAFBSpecialTeamsFumblesRecovered")) return  TypeValueKnownValues.Value_NCAAFBSpecialTeamsFumblesRecovered;
        else if (input.equals("NCAAFBSpecialTeamsTotalTackles")) return  TypeValueKnownValues.Value_NCAAFBSpecialTeamsTotalTackles;
        else if (input.equals("NCAAFBTacklesAssisted")) return  TypeValueKnownValues.Value_NCAAFBTacklesAssisted;
        else if (input.equals("NCAAFBTacklesCombined")) return  TypeValueKnownValues.Value_NCAAFBTacklesCombined;
        else if (input.equals("NCAAFBTacklesForLoss")) return  TypeValueKnownValues.Value_NCAAFBTacklesForLoss;
        else if (input.equals("NCAAFBTackles")) return  TypeValueKnownValues.Value_NCAAFBTackles;
        else if (input.equals("NCAAFBBlockedFieldGoalReturns10PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns10PlusYards;
        else if (input.equals("NCAAFBBlockedFieldGoalReturns20PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns20PlusYards;
        else if (input.equals("NCAAFBBlockedFieldGoalReturns30PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns30PlusYards;
        else if (input.equals("NCAAFBBlockedFieldGoalReturns40PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns40PlusYards;
        else if (input.equals("NCAAFBBlockedFieldGoalReturns50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns50PlusYards;
        else if (input.equals("NCAAFBBlockedFieldGoalReturnsAverageReturn")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturnsAverageReturn;
        else if (input.equals("NCAAFBBlockedFieldGoalReturnsLongestReturn")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturnsLongestReturn;
        else if (input.equals("NCAAFBBlockedFieldGoalReturns")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturns;
        else if (input.equals("NCAAFBBlockedFieldGoalReturnsTotalYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturnsTotalYards;
        else if (input.equals("NCAAFBBlockedFieldGoalReturnsTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBBlockedFieldGoalReturnsTouchdowns;
        else if (input.equals("NCAAFBBlockedPuntReturn10PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn10PlusYards;
        else if (input.equals("NCAAFBBlockedPuntReturn20PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn20PlusYards;
        else if (input.equals("NCAAFBBlockedPuntReturn30PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn30PlusYards;
        else if (input.equals("NCAAFBBlockedPuntReturn40PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn40PlusYards;
        else if (input.equals("NCAAFBBlockedPuntReturn50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturn50PlusYards;
        else if (input.equals("NCAAFBBlockedPuntReturnsAverageReturn")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturnsAverageReturn;
        else if (input.equals("NCAAFBBlockedPuntReturnsLongestReturn")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturnsLongestReturn;
        else if (input.equals("NCAAFBBlockedPuntReturns")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturns;
        else if (input.equals("NCAAFBBlockedPuntReturnsTotalYards")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturnsTotalYards;
        else if (input.equals("NCAAFBBlockedPuntReturnsTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBBlockedPuntReturnsTouchdowns;
        else if (input.equals("NCAAFBExtraPointsAttempted")) return  TypeValueKnownValues.Value_NCAAFBExtraPointsAttempted;
        else if (input.equals("NCAAFBExtraPointsAttemptedKicking")) return  TypeValueKnownValues.Value_NCAAFBExtraPointsAttemptedKicking;
        else if (input.equals("NCAAFBExtraPointsAttempted2PointConversion")) return  TypeValueKnownValues.Value_NCAAFBExtraPointsAttempted2PointConversion;
        else if (input.equals("NCAAFBExtraPointsBlocked")) return  TypeValueKnownValues.Value_NCAAFBExtraPointsBlocked;
        else if (input.equals("NCAAFBExtraPointsMade")) return  TypeValueKnownValues.Value_NCAAFBExtraPointsMade;
        else if (input.equals("NCAAFBExtraPointsMadeKicking")) return  TypeValueKnownValues.Value_NCAAFBExtraPointsMadeKicking;
        else if (input.equals("NCAAFBExtraPointsMade2PointConversion")) return  TypeValueKnownValues.Value_NCAAFBExtraPointsMade2PointConversion;
        else if (input.equals("NCAAFBExtraPointsPerc")) return  TypeValueKnownValues.Value_NCAAFBExtraPointsPerc;
        else if (input.equals("NCAAFBFieldGoalReturns10PlusYards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturns10PlusYards;
        else if (input.equals("NCAAFBFieldGoalReturns20PlusYards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturns20PlusYards;
        else if (input.equals("NCAAFBFieldGoalReturns30PlusYards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturns30PlusYards;
        else if (input.equals("NCAAFBFieldGoalReturns40PlusYards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturns40PlusYards;
        else if (input.equals("NCAAFBFieldGoalReturns50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturns50PlusYards;
        else if (input.equals("NCAAFBFieldGoalReturnsAverageReturn")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturnsAverageReturn;
        else if (input.equals("NCAAFBFieldGoalReturnsLongestReturn")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturnsLongestReturn;
        else if (input.equals("NCAAFBFieldGoalReturns")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturns;
        else if (input.equals("NCAAFBFieldGoalReturnsTotalYards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturnsTotalYards;
        else if (input.equals("NCAAFBFieldGoalReturnsTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalReturnsTouchdowns;
        else if (input.equals("NCAAFBFieldGoalsAttempted")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted;
        else if (input.equals("NCAAFBFieldGoalsAttempted1to19Yards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted1to19Yards;
        else if (input.equals("NCAAFBFieldGoalsAttempted20to29Yards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted20to29Yards;
        else if (input.equals("NCAAFBFieldGoalsAttempted30to39Yards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted30to39Yards;
        else if (input.equals("NCAAFBFieldGoalsAttempted40to49Yards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted40to49Yards;
        else if (input.equals("NCAAFBFieldGoalsAttempted50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsAttempted50PlusYards;
        else if (input.equals("NCAAFBFieldGoalsBlocked")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsBlocked;
        else if (input.equals("NCAAFBFieldGoalsLongestMade")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsLongestMade;
        else if (input.equals("NCAAFBFieldGoalsMade")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsMade;
        else if (input.equals("NCAAFBFieldGoalsMade1to19Yards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsMade1to19Yards;
        else if (input.equals("NCAAFBFieldGoalsMade20to29Yards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsMade20to29Yards;
        else if (input.equals("NCAAFBFieldGoalsMade30to39Yards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsMade30to39Yards;
        else if (input.equals("NCAAFBFieldGoalsMade40to49Yards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsMade40to49Yards;
        else if (input.equals("NCAAFBFieldGoalsMade50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsMade50PlusYards;
        else if (input.equals("NCAAFBFieldGoalsPerc")) return  TypeValueKnownValues.Value_NCAAFBFieldGoalsPerc;
        else if (input.equals("NCAAFBKickoffReturns10PlusYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturns10PlusYards;
        else if (input.equals("NCAAFBKickoffReturns20PlusYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturns20PlusYards;
        else if (input.equals("NCAAFBKickoffReturns30PlusYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturns30PlusYards;
        else if (input.equals("NCAAFBKickoffReturns40PlusYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturns40PlusYards;
        else if (input.equals("NCAAFBKickoffReturns50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturns50PlusYards;
        else if (input.equals("NCAAFBKickoffReturnsAverageRun")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturnsAverageRun;
        else if (input.equals("NCAAFBKickoffReturnsFairCatches")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturnsFairCatches;
        else if (input.equals("NCAAFBKickoffReturnsLongestKickReturn")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturnsLongestKickReturn;
        else if (input.equals("NCAAFBKickoffReturnsReturns")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturnsReturns;
        else if (input.equals("NCAAFBKickoffReturnsTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturnsTouchdowns;
        else if (input.equals("NCAAFBKickoffReturnsYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffReturnsYards;
        else if (input.equals("NCAAFBKickoffsAverageGrossYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffsAverageGrossYards;
        else if (input.equals("NCAAFBKickoffsAverageNetYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffsAverageNetYards;
        else if (input.equals("NCAAFBKickoffsAverageReturnYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffsAverageReturnYards;
        else if (input.equals("NCAAFBKickoffsEndZoneKicks")) return  TypeValueKnownValues.Value_NCAAFBKickoffsEndZoneKicks;
        else if (input.equals("NCAAFBKickoffsGrossYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffsGrossYards;
        else if (input.equals("NCAAFBKickoffsInsideOpponents20YardLine")) return  TypeValueKnownValues.Value_NCAAFBKickoffsInsideOpponents20YardLine;
        else if (input.equals("NCAAFBKickoffsKicks")) return  TypeValueKnownValues.Value_NCAAFBKickoffsKicks;
        else if (input.equals("NCAAFBKickoffsLongestKick")) return  TypeValueKnownValues.Value_NCAAFBKickoffsLongestKick;
        else if (input.equals("NCAAFBKickoffsNetYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffsNetYards;
        else if (input.equals("NCAAFBKickoffsInsideOpponents20YardLinePerc")) return  TypeValueKnownValues.Value_NCAAFBKickoffsInsideOpponents20YardLinePerc;
        else if (input.equals("NCAAFBKickoffsTouchbacksPerc")) return  TypeValueKnownValues.Value_NCAAFBKickoffsTouchbacksPerc;
        else if (input.equals("NCAAFBKickoffsReturned")) return  TypeValueKnownValues.Value_NCAAFBKickoffsReturned;
        else if (input.equals("NCAAFBKickoffsTotalReturnYards")) return  TypeValueKnownValues.Value_NCAAFBKickoffsTotalReturnYards;
        else if (input.equals("NCAAFBKickoffsTouchbacks")) return  TypeValueKnownValues.Value_NCAAFBKickoffsTouchbacks;
        else if (input.equals("NCAAFBPuntReturns10PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPuntReturns10PlusYards;
        else if (input.equals("NCAAFBPuntReturns20PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPuntReturns20PlusYards;
        else if (input.equals("NCAAFBPuntReturns30PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPuntReturns30PlusYards;
        else if (input.equals("NCAAFBPuntReturns40PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPuntReturns40PlusYards;
        else if (input.equals("NCAAFBPuntReturns50PlusYards")) return  TypeValueKnownValues.Value_NCAAFBPuntReturns50PlusYards;
        else if (input.equals("NCAAFBPuntReturnsAverageRun")) return  TypeValueKnownValues.Value_NCAAFBPuntReturnsAverageRun;
        else if (input.equals("NCAAFBPuntReturnsFairCatches")) return  TypeValueKnownValues.Value_NCAAFBPuntReturnsFairCatches;
        else if (input.equals("NCAAFBPuntReturnsLongestKickReturn")) return  TypeValueKnownValues.Value_NCAAFBPuntReturnsLongestKickReturn;
        else if (input.equals("NCAAFBPuntReturns")) return  TypeValueKnownValues.Value_NCAAFBPuntReturns;
        else if (input.equals("NCAAFBPuntReturnsTouchdowns")) return  TypeValueKnownValues.Value_NCAAFBPuntReturnsTouchdowns;
        else if (input.equals("NCAAFBPuntReturnsYards")) return  TypeValueKnownValues.Value_NCAAFBPuntReturnsYards;
        else if (input.equals("NCAAFBPuntingAverageGrossYards")) return  TypeValueKnownValues.Value_NCAAFBPuntingAverageGrossYards;
        else if (input.equals("NCAAFBPuntingAverageNetYards")) return  TypeValueKnownValues.Value_NCAAFBPuntingAverageNetYards;
        else if (input.equals("NCAAFBPuntingAverageReturnYards")) return  TypeValueKnownValues.Value_NCAAFBPuntingAverageReturnYards;
        else if (input.equals("NCAAFBPuntingBlocked")) return  TypeValueKnownValues.Value_NCAAFBPuntingBlocked;
        else if (input.equals("NCAAFBPuntingGrossYards")) return  TypeValueKnownValues.Value_NCAAFBPuntingGrossYards;
        else if (input.equals("NCAAFBPuntingInsideOpponents20YardLine")) return  TypeValueKnownValues.Value_NCAAFBPuntingInsideOpponents20YardLine;
        else if (input.equals("NCAAFBPuntingLongestPunt")) return  TypeValueKnownValues.Value_NCAAFBPuntingLongestPunt;
        else if (input.equals("NCAAFBPuntingNetYards")) return  TypeValueKnownValues.Value_NCAAFBPuntingNetYards;
        else if (input.equals("NCAAFBPuntingInsideOpponents20YardLinePerc")) return  TypeValueKnownValues.Value_NCAAFBPuntingInsideOpponents20YardLinePerc;
        else if (input.equals("NCAAFBPuntingTouchbacksPerc")) return  TypeValueKnownValues.Value_NCAAFBPuntingTouchbacksPerc;
        else if (input.equals("NCAAFBPuntingPunts")) return  TypeValueKnownValues.Value_NCAAFBPuntingPunts;
        else if (input.equals("NCAAFBPuntingReturnYards")) return  TypeValueKnownValues.Value_NCAAFBPuntingReturnYards;
        else if (input.equals("NCAAFBPuntingReturned")) return  TypeValueKnownValues.Value_NCAAFBPuntingReturned;
        else if (input.equals("NCAAFBPuntingTouchbacks")) return  TypeValueKnownValues.Value_NCAAFBPuntingTouchbacks;
        else if (input.equals("NCAAFBFumblesForced")) return  TypeValueKnownValues.Value_NCAAFBFumblesForced;
        else if (input.equals("NCAAFBFumbles")) return  TypeValueKnownValues.Value_NCAAFBFumbles;
        else if (input.equals("NCAAFBFumblesLost")) return  TypeValueKnownValues.Value_NCAAFBFumblesLost;
        else if (input.equals("NCAAFBFumblesOpponentRecovery")) return  TypeValueKnownValues.Value_NCAAFBFumblesOpponentRecovery;
        else if (input.equals("NCAAFBFumblesOpponentTouchdownsFromRecovery")) return  TypeValueKnownValues.Value_NCAAFBFumblesOpponentTouchdownsFromRecovery;
        else if (input.equals("NCAAFBFumblesOutOfBounds")) return  TypeValueKnownValues.Value_NCAAFBFumblesOutOfBounds;
        else if (input.equals("NCAAFBFumblesOwnRecovery")) return  TypeValueKnownValues.Value_NCAAFBFumblesOwnRecovery;
        else if (input.equals("NCAAFBFumblesOwnTouchdownsFromRecovery")) return  TypeValueKnownValues.Value_NCAAFBFumblesOwnTouchdownsFromRecovery;
        else if (input.equals("NCAAFBFumblesYardsFromOpponentRecovery")) return  TypeValueKnownValues.Value_NCAAFBFumblesYardsFromOpponentRecovery;
        else if (input.equals("NCAAFBFumblesYardsFromOwnRecovery")) return  TypeValueKnownValues.Value_NCAAFBFumblesYardsFromOwnRecovery;
        else if (input.equals("NCAAFBPenalties1stDowns")) return  TypeValueKnownValues.Value_NCAAFBPenalties1stDowns;
        else if (input.equals("NCAAFBPenalties")) return  TypeValueKnownValues.Value_NCAAFBPenalties;
        else if (input.equals("NCAAFBPenaltiesYards")) return  TypeValueKnownValues.Value_NCAAFBPenaltiesYards;
        else if (input.equals("NBAAssists")) return  TypeValueKnownValues.Value_NBAAssists;
        else if (input.equals("NBAAssistsPerGame")) return  TypeValueKnownValues.Value_NBAAssistsPerGame;
        else if (input.equals("NBAAssistsToTurnoverRatio")) return  TypeValueKnownValues.Value_NBAAssistsToTurnoverRatio;
        else if (input.equals("NBABlockedAttempts")) return  TypeValueKnownValues.Value_NBABlockedAttempts;
        else if (input.equals("NBABlockedAttemptsPerGame")) return  TypeValueKnownValues.Value_NBABlockedAttemptsPerGame;
        else if (input.equals("NBABlockedShots")) return  TypeValueKnownValues.Value_NBABlockedShots;
        else if (input.equals("NBABlockedShotsPerGame")) return  TypeValueKnownValues.Value_NBABlockedShotsPerGame;
        else if (input.equals("NBACoachTechnicalFouls")) return  TypeValueKnownValues.Value_NBACoachTechnicalFouls;
        else if (input.equals("NBADefensiveRebounds")) return  TypeValueKnownValues.Value_NBADefensiveRebounds;
        else if (input.equals("NBADefensiveReboundsPerGame")) return  TypeValueKnownValues.Value_NBADefensiveReboundsPerGame;
        else if (input.equals("NBAEjections")) return  TypeValueKnownValues.Value_NBAEjections;
        else if (input.equals("NBAFastBreakPoints")) return  TypeValueKnownValues.Value_NBAFastBreakPoints;
        else if (input.equals("NBAFastBreakPointsPerGame")) return  TypeValueKnownValues.Value_NBAFastBreakPointsPerGame;
        else if (input.equals("NBAFieldGoalAttempts")) return  TypeValueKnownValues.Value_NBAFieldGoalAttempts;
        else if (input.equals("NBAFieldGoalAttemptsPerGame")) return  TypeValueKnownValues.Value_NBAFieldGoalAttemptsPerGame;
        else if (input.equals("NBAFieldGoalPercentage")) return  TypeValueKnownValues.Value_NBAFieldGoalPercentage;
        else if (input.equals("NBAFieldGoalsMade")) return  TypeValueKnownValues.Value_NBAFieldGoalsMade;
        else if (input.equals("NBAFieldGoalsMadePerGame")) return  TypeValueKnownValues.Value_NBAFieldGoalsMadePerGame;
        else if (input.equals("NBAFlagrantFouls")) return  TypeValueKnownValues.Value_NBAFlagrantFouls;
        else if (input.equals("NBAFlagrantFoulsPerGame")) return  TypeValueKnownValues.Value_NBAFlagrantFoulsPerGame;
        else if (input.equals("NBAFreeThrowAttempts")) return  TypeValueKnownValues.Value_NBAFreeThrowAttempts;
        else if (input.equals("NBAFreeThrowAttemptsPerGame")) return  TypeValueKnownValues.Value_NBAFreeThrowAttemptsPerGame;
        else if (input.equals("NBAFreeThrowPercentage")) return  TypeValueKnownValues.Value_NBAFreeThrowPercentage;
        else if (input.equals("NBAFreeThrowsMade")) return  TypeValueKnownValues.Value_NBAFreeThrowsMade;
        else if (input.equals("NBAFreeThrowsMadePerGame")) return  TypeValueKnownValues.Value_NBAFreeThrowsMadePerGame;
        else if (input.equals("NBAGamesPlayed")) return  TypeValueKnownValues.Value_NBAGamesPlayed;
        else if (input.equals("NBAGamesStarted")) return  TypeValueKnownValues.Value_NBAGamesStarted;
        else if (input.equals("NBAMinutesPlayed")) return  TypeValueKnownValues.Value_NBAMinutesPlayed;
        else if (input.equals("NBAMinutesPlayedPerGame")) return  TypeValueKnownValues.Value_NBAMinutesPlayedPerGame;
        else if (input.equals("NBAOffensiveRebounds")) return  TypeValueKnownValues.Value_NBAOffensiveRebounds;
        else if (input.equals("NBAOffensiveReboundsPerGame")) return  TypeValueKnownValues.Value_NBAOffensiveReboundsPerGame;
        else if (input.equals("NBAPersonalFouls")) return  TypeValueKnownValues.Value_NBAPersonalFouls;
        else if (input.equals("NBAPersonalFoulsPerGame")) return  TypeValueKnownValues.Value_NBAPersonalFoulsPerGame;
        else if (input.equals("NBAPoints")) return  TypeValueKnownValues.Value_NBAPoints;
        else if (input.equals("NBAPointsPerGame")) return  TypeValueKnownValues.Value_NBAPointsPerGame;
        else if (input.equals("NBAPointsInPaint")) return  TypeValueKnownValues.Value_NBAPointsInPaint;
        else if (input.equals("NBAPointsInPaintPerGame")) return  TypeValueKnownValues.Value_NBAPointsInPaintPerGame;
        else if (input.equals("NBAPointsOffTurnovers")) return  TypeValueKnownValues.Value_NBAPointsOffTurnovers;
        else if (input.equals("NBAPointsOffTurnoversPerGame")) return  TypeValueKnownValues.Value_NBAPointsOffTurnoversPerGame;
        else if (input.equals("NBARebounds")) return  TypeValueKnownValues.Value_NBARebounds;
        else if (input.equals("NBAReboundsPerGame")) return  TypeValueKnownValues.Value_NBAReboundsPerGame;
        else if (input.equals("NBASecondChancePoints")) return  TypeValueKnownValues.Value_NBASecondChancePoints;
        else if (input.equals("NBASecondChancePointsPerGame")) return  TypeValueKnownValues.Value_NBASecondChancePointsPerGame;
        else if (input.equals("NBASteals")) return  TypeValueKnownValues.Value_NBASteals;
        else if (input.equals("NBAStealsPerGame")) return  TypeValueKnownValues.Value_NBAStealsPerGame;
        else if (input.equals("NBATeamTechnicalFouls")) return  TypeValueKnownValues.Value_NBATeamTechnicalFouls;
        else if (input.equals("NBAPlayerTechnicalFouls")) return  TypeValueKnownValues.Value_NBAPlayerTechnicalFouls;
        else if (input.equals("NBAThreePointAttempts")) return  TypeValueKnownValues.Value_NBAThreePointAttempts;
        else if (input.equals("NBAThreePointAttemptsPerGame")) return  TypeValueKnownValues.Value_NBAThreePointAttemptsPerGame;
        else if (input.equals("NBAThreePointPercentage")) return  TypeValueKnownValues.Value_NBAThreePointPercentage;
        else if (input.equals("NBAThreePointsMade")) return  TypeValueKnownValues.Value_NBAThreePointsMade;
        else if (input.equals("NBAThreePointsMadePerGame")) return  TypeValueKnownValues.Value_NBAThreePointsMadePerGame;
        else if (input.equals("NBATurnovers")) return  TypeValueKnownValues.Value_NBATurnovers;
        else if (input.equals("NBATurnoversPerGame")) return  TypeValueKnownValues.Value_NBATurnoversPerGame;
        else if (input.equals("NBATwoPointAttempts")) return  TypeValueKnownValues.Value_NBATwoPointAttempts;
        else if (input.equals("NBATwoPointAttemptsPerGame")) return  TypeValueKnownValues.Value_NBATwoPointAttemptsPerGame;
        else if (input.equals("NBATwoPointPercentage")) return  TypeValueKnownValues.Value_NBATwoPointPercentage;
        else if (input.equals("NBATwoPointsMade")) return  TypeValueKnownValues.Value_NBATwoPointsMade;
        else if (input.equals("NBATwoPointsMadePerGame")) return  TypeValueKnownValues.Value_NBATwoPointsMadePerGame;
        else if (input.equals("NCAAMBAssists")) return  TypeValueKnownValues.Value_NCAAMBAssists;
        else if (input.equals("NCAAMBAssistsPerGame")) return  TypeValueKnownValues.Value_NCAAMBAssistsPerGame;
        else if (input.equals("NCAAMBAssistsToTurnoverRatio")) return  TypeValueKnownValues.Value_NCAAMBAssistsToTurnoverRatio;
        else if (input.equals("NCAAMBBlockedAttempts")) return  TypeValueKnownValues.Value_NCAAMBBlockedAttempts;
        else if (input.equals("NCAAMBBlockedAttemptsPerGame")) return  TypeValueKnownValues.Value_NCAAMBBlockedAttemptsPerGame;
        else if (input.equals("NCAAMBBlockedShots")) return  TypeValueKnownValues.Value_NCAAMBBlockedShots;
        else if (input.equals("NCAAMBBlockedShotsPerGame")) return  TypeValueKnownValues.Value_NCAAMBBlockedShotsPerGame;
        else if (input.equals("NCAAMBCoachTechnicalFouls")) return  TypeValueKnownValues.Value_NCAAMBCoachTechnicalFouls;
        else if (input.equals("NCAAMBDefensiveRebounds")) return  TypeValueKnownValues.Value_NCAAMBDefensiveRebounds;
        else if (input.equals("NCAAMBDefensiveReboundsPerGame")) return  TypeValueKnownValues.Value_NCAAMBDefensiveReboundsPerGame;
        else if (input.equals("NCAAMBEjections")) return  TypeValueKnownValues.Value_NCAAMBEjections;
        else if (input.equals("NCAAMBFastBreakPoints")) return  TypeValueKnownValues.Value_NCAAMBFastBreakPoints;
        else if (input.equals("NCAAMBFastBreakPointsPerGame")) return  TypeValueKnownValues.Value_NCAAMBFastBreakPointsPerGame;
        else if (input.equals("NCAAMBFieldGoalAttempts")) return  TypeValueKnownValues.Value_NCAAMBFieldGoalAttempts;
        else if (input.equals("NCAAMBFieldGoalAttemptsPerGame")) return  TypeValueKnownValues.Value_NCAAMBFieldGoalAttemptsPerGame;
        else if (input.equals("NCAAMBFieldGoalPercentage")) return  TypeValueKnownValues.Value_NCAAMBFieldGoalPercentage;
        else if (input.equals("NCAAMBFieldGoalsMade")) return  TypeValueKnownValues.Value_NCAAMBFieldGoalsMade;
        else if (input.equals("NCAAMBFieldGoalsMadePerGame")) return  TypeValueKnownValues.Value_NCAAMBFieldGoalsMadePerGame;
        else if (input.equals("NCAAMBFlagrantFouls")) return  TypeValueKnownValues.Value_NCAAMBFlagrantFouls;
        else if (input.equals("NCAAMBFlagrantFoulsPerGame")) return  TypeValueKnownValues.Value_NCAAMBFlagrantFoulsPerGame;
        else if (input.equals("NCAAMBFreeThrowAttempts")) return  TypeValueKnownValues.Value_NCAAMBFreeThrowAttempts;
        else if (input.equals("NCAAMBFreeThrowAttemptsPerGame")) return  TypeValueKnownValues.Value_NCAAMBFreeThrowAttemptsPerGame;
        else if (input.equals("NCAAMBFreeThrowPercentage")) return  TypeValueKnownValues.Value_NCAAMBFreeThrowPercentage;
        else if (input.equals("NCAAMBFreeThrowsMade")) return  TypeValueKnownValues.Value_NCAAMBFreeThrowsMade;
        else if (input.equals("NCAAMBFreeThrowsMadePerGame")) return  TypeValueKnownValues.Value_NCAAMBFreeThrowsMadePerGame;
        else if (input.equals("NCAAMBGamesPlayed")) return  TypeValueKnownValues.Value_NCAAMBGamesPlayed;
        else if (input.equals("NCAAMBGamesStarted")) return  TypeValueKnownValues.Value_NCAAMBGamesStarted;
        else if (input.equals("NCAAMBMinutesPlayed")) return  TypeValueKnownValues.Value_NCAAMBMinutesPlayed;
        else if (input.equals("NCAAMBMinutesPlayedPerGame")) return  TypeValueKnownValues.Value_NCAAMBMinutesPlayedPerGame;
        else if (input.equals("NCAAMBOffensiveRebounds")) return  TypeValueKnownValues.Value_NCAAMBOffensiveRebounds;
        else if (input.equals("NCAAMBOffensiveReboundsPerGame")) return  TypeValueKnownValues.Value_NCAAMBOffensiveReboundsPerGame;
        else if (input.equals("NCAAMBPersonalFouls")) return  TypeValueKnownValues.Value_NCAAMBPersonalFouls;
        else if (input.equals("NCAAMBPersonalFoulsPerGame")) return  TypeValueKnownValues.Value_NCAAMBPersonalFoulsPerGame;
        else if (input.equals("NCAAMBPoints")) return  TypeValueKnownValues.Value_NCAAMBPoints;
        else if (input.equals("NCAAMBPointsPerGame")) return  TypeValueKnownValues.Value_NCAAMBPointsPerGame;
        else if (input.equals("NCAAMBPointsInPaint")) return  TypeValueKnownValues.Value_NCAAMBPointsInPaint;
        else if (input.equals("NCAAMBPointsInPaintPerGame")) return  TypeValueKnownValues.Value_NCAAMBPointsInPaintPerGame;
        else if (input.equals("NCAAMBPointsOffTurnovers")) return  TypeValueKnownValues.Value_NCAAMBPointsOffTurnovers;
        else if (input.equals("NCAAMBPointsOffTurnoversPerGame")) return  TypeValueKnownValues.Value_NCAAMBPointsOffTurnoversPerGame;
        else if (input.equals("NCAAMBRebounds")) return  TypeValueKnownValues.Value_NCAAMBRebounds;
        else if (input.equals("NCAAMBReboundsPerGame")) return  TypeValueKnownValues.Value_NCAAMBReboundsPerGame;
        else if (input.equals("NCAAMBSecondChancePoints")) return  TypeValueKnownValues.Value_NCAAMBSecondChancePoints;
        else if (input.equals("NCAAMBSecondChancePointsPerGame")) return  TypeValueKnownValues.Value_NCAAMBSecondChancePointsPerGame;
        else if (input.equals("NCAAMBSteals")) return  TypeValueKnownValues.Value_NCAAMBSteals;
        else if (input.equals("NCAAMBStealsPerGame")) return  TypeValueKnownValues.Value_NCAAMBStealsPerGame;
        else if (input.equals("NCAAMBTeamTechnicalFouls")) return  TypeValueKnownValues.Value_NCAAMBTeamTechnicalFouls;
        else if (input.equals("NCAAMBPlayerTechnicalFouls")) return  TypeValueKnownValues.Value_NCAAMBPlayerTechnicalFouls;
        else if (input.equals("NCAAMBThreePointAttempts")) return  TypeValueKnownValues.Value_NCAAMBThreePointAttempts;
        else if (input.equals("NCAAMBThreePointAttemptsPerGame")) return  TypeValueKnownValues.Value_NCAAMBThreePointAttemptsPerGame;
        else if (input.equals("NCAAMBThreePointPercentage")) return  TypeValueKnownValues.Value_NCAAMBThreePointPercentage;
        else if (input.equals("NCAAMBThreePointsMade")) return  TypeValueKnownValues.Value_NCAAMBThreePointsMade;
        else if (input.equals("NCAAMBThreePointsMadePerGame")) return  TypeValueKnownValues.Value_NCAAMBThreePointsMadePerGame;
        else if (input.equals("NCAAMBTurnovers")) return  TypeValueKnownValues.Value_NCAAMBTurnovers;
        else if (input.equals("NCAAMBTurnoversPerGame")) return  TypeValueKnownValues.Value_NCAAMBTurnoversPerGame;
        else if (input.equals("NCAAMBTwoPointAttempts")) return  TypeValueKnownValues.Value_NCAAMBTwoPointAttempts;
        else if (input.equals("NCAAMBTwoPointAttemptsPerGame")) return  TypeValueKnownValues.Value_NCAAMBTwoPointAttemptsPerGame;
        else if (input.equals("NCAAMBTwoPointPercentage")) return  TypeValueKnownValues.Value_NCAAMBTwoPointPercentage;
        else if (input.equals("NCAAMBTwoPointsMade")) return  TypeValueKnownValues.Value_NCAAMBTwoPointsMade;
        else if (input.equals("NCAAMBTwoPointsMadePerGame")) return  TypeValueKnownValues.Value_NCAAMBTwoPointsMadePerGame;

        else return  TypeValueKnownValues.Value__none;
    }


    /**
     * Maps a TypeValueKnownValues constant to its text form. In every case listed, the text is the
     * constant's name with the leading "Value_" removed. For example, Value_NHLPlusMinus gives
     * "NHLPlusMinus". Each string is returned exactly as spelled here, including case, so editing
     * a literal changes what every caller receives for that constant. The method keeps no state,
     * so concurrent calls cannot affect each other.
     */
    public static String stringFromValue(TypeValueKnownValues value) {
        // Starts as null so that the default branch, which assigns nothing, leaves null as the
        // result rather than some earlier string.
        String ret = null;

        // Switching on a null enum reference throws NullPointerException before any case is
        // tested, so value must not be null. The order of the cases has no effect on the result:
        // Java rejects duplicate labels, and every case ends in break, so exactly one assignment
        // runs. Dropping a break would let control fall into the next case and overwrite ret with
        // that case's string. For example, Value_Unknown would come back as
        // "MLBBaserunningCaughtStealing".
        switch (value) {
            // Value_Unknown maps to the real string "Unknown", which is different from the null
            // returned for a constant with no case.
            case Value_Unknown:
                ret = "Unknown";
                break;
            // The MLB-prefixed cases run from here to Value_MLBPitchingWins. Each output keeps its
            // full prefix, such as "MLBHitting" or "MLBPitching". Statistics with the same name
            // under different prefixes therefore give distinct strings: Value_MLBHittingWalks
            // yields "MLBHittingWalks" and Value_MLBPitchingWalks yields "MLBPitchingWalks".
            case Value_MLBBaserunningCaughtStealing:
                ret = "MLBBaserunningCaughtStealing";
                break;
            // Names ending in "Perc", "Average" or "Ratio" are still only names. This method
            // neither reads nor formats any statistic value.
            case Value_MLBBaserunningStolenBasePerc:
                ret = "MLBBaserunningStolenBasePerc";
                break;
            case Value_MLBBaserunningStolenBases:
                ret = "MLBBaserunningStolenBases";
                break;
            case Value_MLBFieldingAssists:
                ret = "MLBFieldingAssists";
                break;
            case Value_MLBFieldingCompleteGames:
                ret = "MLBFieldingCompleteGames";
                break;
            case Value_MLBFieldingDoublePlays:
                ret = "MLBFieldingDoublePlays";
                break;
            case Value_MLBFieldingErrors:
                ret = "MLBFieldingErrors";
                break;
            case Value_MLBFieldingFieldingPercentage:
                ret = "MLBFieldingFieldingPercentage";
                break;
            case Value_MLBFieldingGamesFinished:
                ret = "MLBFieldingGamesFinished";
                break;
            case Value_MLBFieldingGamesPlayed:
                ret = "MLBFieldingGamesPlayed";
                break;
            case Value_MLBFieldingGamesStarted:
                ret = "MLBFieldingGamesStarted";
                break;
            case Value_MLBFieldingPutouts:
                ret = "MLBFieldingPutouts";
                break;
            case Value_MLBFieldingRangeFactor:
                ret = "MLBFieldingRangeFactor";
                break;
            case Value_MLBFieldingTotalChances:
                ret = "MLBFieldingTotalChances";
                break;
            case Value_MLBFieldingTriplePlays:
                ret = "MLBFieldingTriplePlays";
                break;
            case Value_MLBHittingAtBats:
                ret = "MLBHittingAtBats";
                break;
            case Value_MLBHittingAtBatsPerHomeRun:
                ret = "MLBHittingAtBatsPerHomeRun";
                break;
            case Value_MLBHittingAtBatsPerStrikeout:
                ret = "MLBHittingAtBatsPerStrikeout";
                break;
            case Value_MLBHittingBalls:
                ret = "MLBHittingBalls";
                break;
            case Value_MLBHittingBallsInPlay:
                ret = "MLBHittingBallsInPlay";
                break;
            case Value_MLBHittingBattingAverage:
                ret = "MLBHittingBattingAverage";
                break;
            case Value_MLBHittingBattingAverageOnBallsInPlay:
                ret = "MLBHittingBattingAverageOnBallsInPlay";
                break;
            case Value_MLBHittingCompleteGames:
                ret = "MLBHittingCompleteGames";
                break;
            case Value_MLBHittingDirtBallsFaced:
                ret = "MLBHittingDirtBallsFaced";
                break;
            case Value_MLBHittingDoubles:
                ret = "MLBHittingDoubles";
                break;
            case Value_MLBHittingEarnedRunsScored:
                ret = "MLBHittingEarnedRunsScored";
                break;
            case Value_MLBHittingExtraBaseHits:
                ret = "MLBHittingExtraBaseHits";
                break;
            case Value_MLBHittingFieldersChoice:
                ret = "MLBHittingFieldersChoice";
                break;
            case Value_MLBHittingFlyOuts:
                ret = "MLBHittingFlyOuts";
                break;
            case Value_MLBHittingFlyOutsIntoDoublePlays:
                ret = "MLBHittingFlyOutsIntoDoublePlays";
                break;
            case Value_MLBHittingFoulBalls:
                ret = "MLBHittingFoulBalls";
                break;
            case Value_MLBHittingGamesFinished:
                ret = "MLBHittingGamesFinished";
                break;
            case Value_MLBHittingGamesPlayed:
                ret = "MLBHittingGamesPlayed";
                break;
            case Value_MLBHittingGamesStarted:
                ret = "MLBHittingGamesStarted";
                break;
            case Value_MLBHittingGroundBallToFlyBallRatio:
                ret = "MLBHittingGroundBallToFlyBallRatio";
                break;
            case Value_MLBHittingGroundOuts:
                ret = "MLBHittingGroundOuts";
                break;
            case Value_MLBHittingGroundedIntoDoublePlay:
                ret = "MLBHittingGroundedIntoDoublePlay";
                break;
            case Value_MLBHittingHitByPitch:
                ret = "MLBHittingHitByPitch";
                break;
            case Value_MLBHittingHits:
                ret = "MLBHittingHits";
                break;
            case Value_MLBHittingHomeRuns:
                ret = "MLBHittingHomeRuns";
                break;
            case Value_MLBHittingIntentionalBalls:
                ret = "MLBHittingIntentionalBalls";
                break;
            case Value_MLBHittingIntentionalWalks:
                ret = "MLBHittingIntentionalWalks";
                break;
            case Value_MLBHittingIsolatedPower:
                ret = "MLBHittingIsolatedPower";
                break;
            case Value_MLBHittingLineOuts:
                ret = "MLBHittingLineOuts";
                break;
            case Value_MLBHittingLineOutsIntoDoublePlay:
                ret = "MLBHittingLineOutsIntoDoublePlay";
                break;
            case Value_MLBHittingOnBasePlusSluggingPerc:
                ret = "MLBHittingOnBasePlusSluggingPerc";
                break;
            case Value_MLBHittingOnBasePerc:
                ret = "MLBHittingOnBasePerc";
                break;
            case Value_MLBHittingPitchesFaced:
                ret = "MLBHittingPitchesFaced";
                break;
            case Value_MLBHittingPlateAppearances:
                ret = "MLBHittingPlateAppearances";
                break;
            case Value_MLBHittingPopOuts:
                ret = "MLBHittingPopOuts";
                break;
            case Value_MLBHittingReachedOnError:
                ret = "MLBHittingReachedOnError";
                break;
            case Value_MLBHittingRunnersLeftOnBase:
                ret = "MLBHittingRunnersLeftOnBase";
                break;
            case Value_MLBHittingRunsBattedIn:
                ret = "MLBHittingRunsBattedIn";
                break;
            case Value_MLBHittingSacrificeFlys:
                ret = "MLBHittingSacrificeFlys";
                break;
            case Value_MLBHittingSacrificeHits:
                ret = "MLBHittingSacrificeHits";
                break;
            case Value_MLBHittingSecondaryAverage:
                ret = "MLBHittingSecondaryAverage";
                break;
            case Value_MLBHittingSingles:
                ret = "MLBHittingSingles";
                break;
            case Value_MLBHittingSluggingPerc:
                ret = "MLBHittingSluggingPerc";
                break;
            case Value_MLBHittingStrikeoutsLooking:
                ret = "MLBHittingStrikeoutsLooking";
                break;
            case Value_MLBHittingStrikeoutsSwinging:
                ret = "MLBHittingStrikeoutsSwinging";
                break;
            case Value_MLBHittingStrikesLooking:
                ret = "MLBHittingStrikesLooking";
                break;
            case Value_MLBHittingStrikesSwinging:
                ret = "MLBHittingStrikesSwinging";
                break;
            case Value_MLBHittingTotalBases:
                ret = "MLBHittingTotalBases";
                break;
            case Value_MLBHittingTotalRunsScored:
                ret = "MLBHittingTotalRunsScored";
                break;
            case Value_MLBHittingTotalStrikeouts:
                ret = "MLBHittingTotalStrikeouts";
                break;
            case Value_MLBHittingTotalStrikes:
                ret = "MLBHittingTotalStrikes";
                break;
            case Value_MLBHittingTriples:
                ret = "MLBHittingTriples";
                break;
            case Value_MLBHittingUnearnedRunsScored:
                ret = "MLBHittingUnearnedRunsScored";
                break;
            case Value_MLBHittingWalks:
                ret = "MLBHittingWalks";
                break;
            case Value_MLBHittingWalksPerPlaceAppearance:
                ret = "MLBHittingWalksPerPlaceAppearance";
                break;
            case Value_MLBHittingWalksPerStrikeout:
                ret = "MLBHittingWalksPerStrikeout";
                break;
            case Value_MLBPitchingBalls:
                ret = "MLBPitchingBalls";
                break;
            case Value_MLBPitchingBattersFaced:
                ret = "MLBPitchingBattersFaced";
                break;
            case Value_MLBPitchingBlownSaves:
                ret = "MLBPitchingBlownSaves";
                break;
            case Value_MLBPitchingCompleteGames:
                ret = "MLBPitchingCompleteGames";
                break;
            case Value_MLBPitchingDirtBallsThrown:
                ret = "MLBPitchingDirtBallsThrown";
                break;
            case Value_MLBPitchingDoublesAllowed:
                ret = "MLBPitchingDoublesAllowed";
                break;
            case Value_MLBPitchingEarnedRunAverage:
                ret = "MLBPitchingEarnedRunAverage";
                break;
            case Value_MLBPitchingEarnedRunsAllowed:
                ret = "MLBPitchingEarnedRunsAllowed";
                break;
            case Value_MLBPitchingErrors:
                ret = "MLBPitchingErrors";
                break;
            case Value_MLBPitchingFieldersChoice:
                ret = "MLBPitchingFieldersChoice";
                break;
            case Value_MLBPitchingFlyOuts:
                ret = "MLBPitchingFlyOuts";
                break;
            case Value_MLBPitchingFlyOutsIntoDoublePlays:
                ret = "MLBPitchingFlyOutsIntoDoublePlays";
                break;
            case Value_MLBPitchingFoulBalls:
                ret = "MLBPitchingFoulBalls";
                break;
            case Value_MLBPitchingGamesFinished:
                ret = "MLBPitchingGamesFinished";
                break;
            case Value_MLBPitchingGamesPlayed:
                ret = "MLBPitchingGamesPlayed";
                break;
            case Value_MLBPitchingGamesStarted:
                ret = "MLBPitchingGamesStarted";
                break;
            case Value_MLBPitchingGroundBallToFlyBallRatio:
                ret = "MLBPitchingGroundBallToFlyBallRatio";
                break;
            case Value_MLBPitchingGroundOuts:
                ret = "MLBPitchingGroundOuts";
                break;
            case Value_MLBPitchingGroundOutsIntoDoublePlays:
                ret = "MLBPitchingGroundOutsIntoDoublePlays";
                break;
            case Value_MLBPitchingHitBatters:
                ret = "MLBPitchingHitBatters";
                break;
            case Value_MLBPitchingHitsAllowed:
                ret = "MLBPitchingHitsAllowed";
                break;
            case Value_MLBPitchingHolds:
                ret = "MLBPitchingHolds";
                break;
            case Value_MLBPitchingHomeRunsAllowed:
                ret = "MLBPitchingHomeRunsAllowed";
                break;
            case Value_MLBPitchingInningsPitchedCompletePartial:
                ret = "MLBPitchingInningsPitchedCompletePartial";
                break;
            case Value_MLBPitchingInningsPitchedTotalOuts:
                ret = "MLBPitchingInningsPitchedTotalOuts";
                break;
            case Value_MLBPitchingIntentionalBalls:
                ret = "MLBPitchingIntentionalBalls";
                break;
            case Value_MLBPitchingIntentionalWalks:
                ret = "MLBPitchingIntentionalWalks";
                break;
            case Value_MLBPitchingLineOuts:
                ret = "MLBPitchingLineOuts";
                break;
            case Value_MLBPitchingLineOutsIntoDoublePlays:
                ret = "MLBPitchingLineOutsIntoDoublePlays";
                break;
            case Value_MLBPitchingLosses:
                ret = "MLBPitchingLosses";
                break;
            case Value_MLBPitchingOpponentsBattingAverage:
                ret = "MLBPitchingOpponentsBattingAverage";
                break;
            case Value_MLBPitchingOpponentRunnersLeftOnBase:
                ret = "MLBPitchingOpponentRunnersLeftOnBase";
                break;
            case Value_MLBPitchingPitchCount:
                ret = "MLBPitchingPitchCount";
                break;
            case Value_MLBPitchingPopOutsForced:
                ret = "MLBPitchingPopOutsForced";
                break;
            case Value_MLBPitchingQualityStarts:
                ret = "MLBPitchingQualityStarts";
                break;
            case Value_MLBPitchingReachedOnError:
                ret = "MLBPitchingReachedOnError";
                break;
            case Value_MLBPitchingRunnersCaughtStealing:
                ret = "MLBPitchingRunnersCaughtStealing";
                break;
            case Value_MLBPitchingSacrificeFlys:
                ret = "MLBPitchingSacrificeFlys";
                break;
            case Value_MLBPitchingSacrificeHits:
                ret = "MLBPitchingSacrificeHits";
                break;
            case Value_MLBPitchingSaveOpportunities:
                ret = "MLBPitchingSaveOpportunities";
                break;
            case Value_MLBPitchingSaves:
                ret = "MLBPitchingSaves";
                break;
            case Value_MLBPitchingShutouts:
                ret = "MLBPitchingShutouts";
                break;
            case Value_MLBPitchingSinglesAllowed:
                ret = "MLBPitchingSinglesAllowed";
                break;
            case Value_MLBPitchingStolenBasesAllowed:
                ret = "MLBPitchingStolenBasesAllowed";
                break;
            case Value_MLBPitchingStrikeoutsLooking:
                ret = "MLBPitchingStrikeoutsLooking";
                break;
            // Digits inside a name stay as written, so this yields
            // "MLBPitchingStrikeoutsPer9Innings".
            case Value_MLBPitchingStrikeoutsPer9Innings:
                ret = "MLBPitchingStrikeoutsPer9Innings";
                break;
            case Value_MLBPitchingStrikeoutsPerWalk:
                ret = "MLBPitchingStrikeoutsPerWalk";
                break;
            case Value_MLBPitchingStrikeoutsSwinging:
                ret = "MLBPitchingStrikeoutsSwinging";
                break;
            case Value_MLBPitchingStrikesLooking:
                ret = "MLBPitchingStrikesLooking";
                break;
            case Value_MLBPitchingStrikesSwinging:
                ret = "MLBPitchingStrikesSwinging";
                break;
            case Value_MLBPitchingTotalBasesAllowed:
                ret = "MLBPitchingTotalBasesAllowed";
                break;
            case Value_MLBPitchingTotalRunsAllowed:
                ret = "MLBPitchingTotalRunsAllowed";
                break;
            case Value_MLBPitchingTotalStrikeouts:
                ret = "MLBPitchingTotalStrikeouts";
                break;
            case Value_MLBPitchingTotalStrikes:
                ret = "MLBPitchingTotalStrikes";
                break;
            case Value_MLBPitchingTriplesAllowed:
                ret = "MLBPitchingTriplesAllowed";
                break;
            case Value_MLBPitchingUnearnedRunsAllowed:
                ret = "MLBPitchingUnearnedRunsAllowed";
                break;
            case Value_MLBPitchingWalks:
                ret = "MLBPitchingWalks";
                break;
            case Value_MLBPitchingWalksPlusHitsPerInningPitched:
                ret = "MLBPitchingWalksPlusHitsPerInningPitched";
                break;
            case Value_MLBPitchingWins:
                ret = "MLBPitchingWins";
                break;
            // The NHL-prefixed cases run from here to Value_NHLGoaltendingWins. Per-game variants
            // sit next to their totals and map to separate strings, for example "NHLGoals" and
            // "NHLGoalsPerGame".
            case Value_NHLAssists:
                ret = "NHLAssists";
                break;
            case Value_NHLAssistsPerGame:
                ret = "NHLAssistsPerGame";
                break;
            case Value_NHLAverageTimeOnIce:
                ret = "NHLAverageTimeOnIce";
                break;
            case Value_NHLBlockedAttempts:
                ret = "NHLBlockedAttempts";
                break;
            case Value_NHLBlockedAttemptsPerGame:
                ret = "NHLBlockedAttemptsPerGame";
                break;
            case Value_NHLBlockedShots:
                ret = "NHLBlockedShots";
                break;
            case Value_NHLBlockedShotsPerGame:
                ret = "NHLBlockedShotsPerGame";
                break;
            case Value_NHLEvenStrengthAssists:
                ret = "NHLEvenStrengthAssists";
                break;
            case Value_NHLEvenStrengthFaceoffWinPerc:
                ret = "NHLEvenStrengthFaceoffWinPerc";
                break;
            case Value_NHLEvenStrengthFaceoffs:
                ret = "NHLEvenStrengthFaceoffs";
                break;
            case Value_NHLEvenStrengthFaceoffsLost:
                ret = "NHLEvenStrengthFaceoffsLost";
                break;
            case Value_NHLEvenStrengthFaceoffsWon:
                ret = "NHLEvenStrengthFaceoffsWon";
                break;
            case Value_NHLEvenStrengthGoals:
                ret = "NHLEvenStrengthGoals";
                break;
            case Value_NHLEvenStrengthMissedShots:
                ret = "NHLEvenStrengthMissedShots";
                break;
            case Value_NHLEvenStrengthShotsOnGoal:
                ret = "NHLEvenStrengthShotsOnGoal";
                break;
            case Value_NHLEvenStrengthTimeOnIce:
                ret = "NHLEvenStrengthTimeOnIce";
                break;
            case Value_NHLFaceoffWinPerc:
                ret = "NHLFaceoffWinPerc";
                break;
            case Value_NHLFaceoffs:
                ret = "NHLFaceoffs";
                break;
            case Value_NHLFaceoffsWon:
                ret = "NHLFaceoffsWon";
                break;
            case Value_NHLFaceoffsLost:
                ret = "NHLFaceoffsLost";
                break;
            case Value_NHLGameWinningGoalFlag:
                ret = "NHLGameWinningGoalFlag";
                break;
            case Value_NHLGameWinningGoals:
                ret = "NHLGameWinningGoals";
                break;
            case Value_NHLGamesPlayed:
                ret = "NHLGamesPlayed";
                break;
            case Value_NHLGiveaways:
                ret = "NHLGiveaways";
                break;
            case Value_NHLGiveawaysPerGame:
                ret = "NHLGiveawaysPerGame";
                break;
            case Value_NHLGoals:
                ret = "NHLGoals";
                break;
            case Value_NHLGoalsPerGame:
                ret = "NHLGoalsPerGame";
                break;
            case Value_NHLHits:
                ret = "NHLHits";
                break;
            case Value_NHLHitsPerGame:
                ret = "NHLHitsPerGame";
                break;
            case Value_NHLMissedShots:
                ret = "NHLMissedShots";
                break;
            case Value_NHLMissedShotsPerGame:
                ret = "NHLMissedShotsPerGame";
                break;
            case Value_NHLPenalties:
                ret = "NHLPenalties";
                break;
            case Value_NHLPenaltiesPerGame:
                ret = "NHLPenaltiesPerGame";
                break;
            case Value_NHLPenaltyGoals:
                ret = "NHLPenaltyGoals";
                break;
            case Value_NHLPenaltyMinutes:
                ret = "NHLPenaltyMinutes";
                break;
            case Value_NHLPenaltyMinutesPerGame:
                ret = "NHLPenaltyMinutesPerGame";
                break;
            case Value_NHLPenaltyMissedShots:
                ret = "NHLPenaltyMissedShots";
                break;
            case Value_NHLPenaltyShotsOnGoal:
                ret = "NHLPenaltyShotsOnGoal";
                break;
            case Value_NHLPlusMinus:
                ret = "NHLPlusMinus";
                break;
            case Value_NHLPoints:
                ret = "NHLPoints";
                break;
            case Value_NHLPointsPerGame:
                ret = "NHLPointsPerGame";
                break;
            case Value_NHLPowerPlayAssists:
                ret = "NHLPowerPlayAssists";
                break;
            case Value_NHLPowerPlayFaceoffWinPerc:
                ret = "NHLPowerPlayFaceoffWinPerc";
                break;
            case Value_NHLPowerPlayFaceoffs:
                ret = "NHLPowerPlayFaceoffs";
                break;
            case Value_NHLPowerPlayFaceoffsLost:
                ret = "NHLPowerPlayFaceoffsLost";
                break;
            case Value_NHLPowerPlayFaceoffsWon:
                ret = "NHLPowerPlayFaceoffsWon";
                break;
            case Value_NHLPowerPlayGoals:
                ret = "NHLPowerPlayGoals";
                break;
            case Value_NHLPowerPlayMissedShots:
                ret = "NHLPowerPlayMissedShots";
                break;
            case Value_NHLPowerPlayOpportunities:
                ret = "NHLPowerPlayOpportunities";
                break;
            case Value_NHLPowerPlayPoints:
                ret = "NHLPowerPlayPoints";
                break;
            case Value_NHLPowerPlayShotsOnGoal:
                ret = "NHLPowerPlayShotsOnGoal";
                break;
            case Value_NHLPowerPlayTimeOnIce:
                ret = "NHLPowerPlayTimeOnIce";
                break;
            case Value_NHLScratches:
                ret = "NHLScratches";
                break;
            case Value_NHLShifts:
                ret = "NHLShifts";
                break;
            case Value_NHLShiftsPerGame:
                ret = "NHLShiftsPerGame";
                break;
            case Value_NHLShootingPerc:
                ret = "NHLShootingPerc";
                break;
            case Value_NHLShootoutGoals:
                ret = "NHLShootoutGoals";
                break;
            case Value_NHLShootoutMissedShots:
                ret = "NHLShootoutMissedShots";
                break;
            case Value_NHLShootoutShotsOnGoal:
                ret = "NHLShootoutShotsOnGoal";
                break;
            case Value_NHLShortHandedAssists:
                ret = "NHLShortHandedAssists";
                break;
            case Value_NHLShortHandedFaceoffWinPerc:
                ret = "NHLShortHandedFaceoffWinPerc";
                break;
            case Value_NHLShortHandedFaceoffs:
                ret = "NHLShortHandedFaceoffs";
                break;
            case Value_NHLShortHandedFaceoffsLost:
                ret = "NHLShortHandedFaceoffsLost";
                break;
            case Value_NHLShortHandedFaceoffsWon:
                ret = "NHLShortHandedFaceoffsWon";
                break;
            case Value_NHLShortHandedGoals:
                ret = "NHLShortHandedGoals";
                break;
            case Value_NHLShortHandedMissedShots:
                ret = "NHLShortHandedMissedShots";
                break;
            case Value_NHLShortHandedPoints:
                ret = "NHLShortHandedPoints";
                break;
            case Value_NHLShortHandedShotsOnGoal:
                ret = "NHLShortHandedShotsOnGoal";
                break;
            case Value_NHLShortHandedTimeOnIce:
                ret = "NHLShortHandedTimeOnIce";
                break;
            case Value_NHLShotsOnGoal:
                ret = "NHLShotsOnGoal";
                break;
            case Value_NHLShotsOnGoalPerGame:
                ret = "NHLShotsOnGoalPerGame";
                break;
            case Value_NHLTakeaways:
                ret = "NHLTakeaways";
                break;
            case Value_NHLTakeawaysPerGame:
                ret = "NHLTakeawaysPerGame";
                break;
            case Value_NHLTeamPenalties:
                ret = "NHLTeamPenalties";
                break;
            case Value_NHLTeamPenaltiesPerGame:
                ret = "NHLTeamPenaltiesPerGame";
                break;
            case Value_NHLTeamPenaltyMinutes:
                ret = "NHLTeamPenaltyMinutes";
                break;
            case Value_NHLTeamPenaltyMinutesPerGame:
                ret = "NHLTeamPenaltyMinutesPerGame";
                break;
            case Value_NHLTotalTimeOnIce:
                ret = "NHLTotalTimeOnIce";
                break;
            case Value_NHLTotalTimeOnIcePerGame:
                ret = "NHLTotalTimeOnIcePerGame";
                break;
            // The goaltending cases keep "NHLGoaltending" in each string.
            // Value_NHLGoaltendingLosses and similar constants therefore never collide with the
            // non-goaltending NHL names above.
            case Value_NHLGoaltendingEmptyNetEvenStrengthGoalsAgainst:
                ret = "NHLGoaltendingEmptyNetEvenStrengthGoalsAgainst";
                break;
            case Value_NHLGoaltendingEmptyNetGoalsAgainst:
                ret = "NHLGoaltendingEmptyNetGoalsAgainst";
                break;
            case Value_NHLGoaltendingEmptyNetPowerPlayGoalsAgainst:
                ret = "NHLGoaltendingEmptyNetPowerPlayGoalsAgainst";
                break;
            case Value_NHLGoaltendingEmptyNetShortHandedGoalsAgainst:
                ret = "NHLGoaltendingEmptyNetShortHandedGoalsAgainst";
                break;
            case Value_NHLGoaltendingEmptyNetShotsAgainst:
                ret = "NHLGoaltendingEmptyNetShotsAgainst";
                break;
            case Value_NHLGoaltendingEvenStrengthGoalsAgainst:
                ret = "NHLGoaltendingEvenStrengthGoalsAgainst";
                break;
            case Value_NHLGoaltendingEvenStrengthSavePerc:
                ret = "NHLGoaltendingEvenStrengthSavePerc";
                break;
            case Value_NHLGoaltendingEvenStrengthSaves:
                ret = "NHLGoaltendingEvenStrengthSaves";
                break;
            case Value_NHLGoaltendingEvenStrengthShotsAgainst:
                ret = "NHLGoaltendingEvenStrengthShotsAgainst";
                break;
            case Value_NHLGoaltendingGoalsAgainst:
                ret = "NHLGoaltendingGoalsAgainst";
                break;
            case Value_NHLGoaltendingGoalsAgainstAverage:
                ret = "NHLGoaltendingGoalsAgainstAverage";
                break;
            case Value_NHLGoaltendingGoalsAgainstPerGame:
                ret = "NHLGoaltendingGoalsAgainstPerGame";
                break;
            case Value_NHLGoaltendingLosses:
                ret = "NHLGoaltendingLosses";
                break;
            case Value_NHLGoaltendingOutcome:
                ret = "NHLGoaltendingOutcome";
                break;
            case Value_NHLGoaltendingOvertimeLosses:
                ret = "NHLGoaltendingOvertimeLosses";
                break;
            case Value_NHLGoaltendingPenaltyGoalsAgainst:
                ret = "NHLGoaltendingPenaltyGoalsAgainst";
                break;
            case Value_NHLGoaltendingPenaltySavePerc:
                ret = "NHLGoaltendingPenaltySavePerc";
                break;
            case Value_NHLGoaltendingPenaltySaves:
                ret = "NHLGoaltendingPenaltySaves";
                break;
            case Value_NHLGoaltendingPenaltyShotsAgainst:
                ret = "NHLGoaltendingPenaltyShotsAgainst";
                break;
            case Value_NHLGoaltendingPowerPlayGoalsAgainst:
                ret = "NHLGoaltendingPowerPlayGoalsAgainst";
                break;
            case Value_NHLGoaltendingPowerPlaySavePerc:
                ret = "NHLGoaltendingPowerPlaySavePerc";
                break;
            case Value_NHLGoaltendingPowerPlaySaves:
                ret = "NHLGoaltendingPowerPlaySaves";
                break;
            case Value_NHLGoaltendingPowerPlayShotsAgainst:
                ret = "NHLGoaltendingPowerPlayShotsAgainst";
                break;
            case Value_NHLGoaltendingSavePerc:
                ret = "NHLGoaltendingSavePerc";
                break;
            case Value_NHLGoaltendingSaves:
                ret = "NHLGoaltendingSaves";
                break;
            case Value_NHLGoaltendingShootoutGoalsAgainst:
                ret = "NHLGoaltendingShootoutGoalsAgainst";
                break;
            case Value_NHLGoaltendingShootoutSavePerc:
                ret = "NHLGoaltendingShootoutSavePerc";
                break;
            case Value_NHLGoaltendingShootoutSaves:
                ret = "NHLGoaltendingShootoutSaves";
                break;
            case Value_NHLGoaltendingShootoutShotsAgainst:
                ret = "NHLGoaltendingShootoutShotsAgainst";
                break;
            case Value_NHLGoaltendingShortHandedGoalsAgainst:
                ret = "NHLGoaltendingShortHandedGoalsAgainst";
                break;
            case Value_NHLGoaltendingShortHandedSavePerc:
                ret = "NHLGoaltendingShortHandedSavePerc";
                break;
            case Value_NHLGoaltendingShortHandedSaves:
                ret = "NHLGoaltendingShortHandedSaves";
                break;
            case Value_NHLGoaltendingShortHandedShotsAgainst:
                ret = "NHLGoaltendingShortHandedShotsAgainst";
                break;
            case Value_NHLGoaltendingShotsAgainst:
                ret = "NHLGoaltendingShotsAgainst";
                break;
            case Value_NHLGoaltendingShotsAgainstPerGame:
                ret = "NHLGoaltendingShotsAgainstPerGame";
                break;
            case Value_NHLGoaltendingShutoutFlag:
                ret = "NHLGoaltendingShutoutFlag";
                break;
            case Value_NHLGoaltendingShutouts:
                ret = "NHLGoaltendingShutouts";
                break;
            case Value_NHLGoaltendingTotalGoalsAgainst:
                ret = "NHLGoaltendingTotalGoalsAgainst";
                break;
            case Value_NHLGoaltendingTotalShotsAgainst:
                ret = "NHLGoaltendingTotalShotsAgainst";
                break;
            case Value_NHLGoaltendingWins:
                ret = "NHLGoaltendingWins";
                break;
            // The NFL-prefixed cases run from here to Value_NFLPenaltiesYards. Ordinals and counts
            // stay in the text as digits, for example "NFL3rdDownConversions" and
            // "NFL2PointConversionsMade".
            case Value_NFL3rdDownConversionAttempts:
                ret = "NFL3rdDownConversionAttempts";
                break;
            case Value_NFL3rdDownConversions:
                ret = "NFL3rdDownConversions";
                break;
            case Value_NFL3rdDownConversionPerc:
                ret = "NFL3rdDownConversionPerc";
                break;
            case Value_NFL3rdDownConversionsViaPass:
                ret = "NFL3rdDownConversionsViaPass";
                break;
            case Value_NFL3rdDownConversionsViaPenalty:
                ret = "NFL3rdDownConversionsViaPenalty";
                break;
            case Value_NFL3rdDownConversionsViaRush:
                ret = "NFL3rdDownConversionsViaRush";
                break;
            case Value_NFL4thDownConversionAttempts:
                ret = "NFL4thDownConversionAttempts";
                break;
            case Value_NFL4thDownConversions:
                ret = "NFL4thDownConversions";
                break;
            case Value_NFL4thDownConversionPerc:
                ret = "NFL4thDownConversionPerc";
                break;
            case Value_NFL4thDownConversionsViaPass:
                ret = "NFL4thDownConversionsViaPass";
                break;
            case Value_NFL4thDownConversionsViaPenalty:
                ret = "NFL4thDownConversionsViaPenalty";
                break;
            case Value_NFL4thDownConversionsViaRush:
                ret = "NFL4thDownConversionsViaRush";
                break;
            case Value_NFLGamesPlayed:
                ret = "NFLGamesPlayed";
                break;
            case Value_NFLGamesStarted:
                ret = "NFLGamesStarted";
                break;
            case Value_NFLGoalEfficiencyAttempts:
                ret = "NFLGoalEfficiencyAttempts";
                break;
            case Value_NFLGoalEfficiencyPerc:
                ret = "NFLGoalEfficiencyPerc";
                break;
            case Value_NFLGoalEfficiencyTouchdowns:
                ret = "NFLGoalEfficiencyTouchdowns";
                break;
            // The yard thresholds are part of the names only. No yardage is examined here.
            case Value_NFLPassing10PlusYards:
                ret = "NFLPassing10PlusYards";
                break;
            case Value_NFLPassing20PlusYards:
                ret = "NFLPassing20PlusYards";
                break;
            case Value_NFLPassing30PlusYards:
                ret = "NFLPassing30PlusYards";
                break;
            case Value_NFLPassing40PlusYards:
                ret = "NFLPassing40PlusYards";
                break;
            case Value_NFLPassing50PlusYards:
                ret = "NFLPassing50PlusYards";
                break;
            case Value_NFLPassingAttempts:
                ret = "NFLPassingAttempts";
                break;
            case Value_NFLPassingAverageYardsPerCompletion:
                ret = "NFLPassingAverageYardsPerCompletion";
                break;
            case Value_NFLPassingAverageYardsPerAttempt:
                ret = "NFLPassingAverageYardsPerAttempt";
                break;
            case Value_NFLPassingCompletionPerc:
                ret = "NFLPassingCompletionPerc";
                break;
            case Value_NFLPassingCompletions:
                ret = "NFLPassingCompletions";
                break;
            case Value_NFLPassing1stDowns:
                ret = "NFLPassing1stDowns";
                break;
            case Value_NFLPassingGrossYards:
                ret = "NFLPassingGrossYards";
                break;
            case Value_NFLPassingInterceptionPerc:
                ret = "NFLPassingInterceptionPerc";
                break;
            case Value_NFLPassingInterceptions:
                ret = "NFLPassingInterceptions";
                break;
            case Value_NFLPassingInterceptionsReturnedForTouchdown:
                ret = "NFLPassingInterceptionsReturnedForTouchdown";
                break;
            case Value_NFLPassingLongestPass:
                ret = "NFLPassingLongestPass";
                break;
            case Value_NFLPassingNetYards:
                ret = "NFLPassingNetYards";
                break;
            case Value_NFLPassingRating:
                ret = "NFLPassingRating";
                break;
            case Value_NFLPassingRedZoneAttempts:
                ret = "NFLPassingRedZoneAttempts";
                break;
            case Value_NFLPassingSacked:
                ret = "NFLPassingSacked";
                break;
            case Value_NFLPassingSackedYardsLost:
                ret = "NFLPassingSackedYardsLost";
                break;
            case Value_NFLPassingTackledForSafety:
                ret = "NFLPassingTackledForSafety";
                break;
            case Value_NFLPassingTotalYards:
                ret = "NFLPassingTotalYards";
                break;
            case Value_NFLPassingTouchdownPerc:
                ret = "NFLPassingTouchdownPerc";
                break;
            case Value_NFLPassingTouchdowns:
                ret = "NFLPassingTouchdowns";
                break;
            case Value_NFLReceiving10PlusYards:
                ret = "NFLReceiving10PlusYards";
                break;
            case Value_NFLReceiving20PlusYards:
                ret = "NFLReceiving20PlusYards";
                break;
            case Value_NFLReceiving30PlusYards:
                ret = "NFLReceiving30PlusYards";
                break;
            case Value_NFLReceiving40PlusYards:
                ret = "NFLReceiving40PlusYards";
                break;
            case Value_NFLReceiving50PlusYards:
                ret = "NFLReceiving50PlusYards";
                break;
            case Value_NFLReceivingAverageReception:
                ret = "NFLReceivingAverageReception";
                break;
            case Value_NFLReceiving1stDowns:
                ret = "NFLReceiving1stDowns";
                break;
            case Value_NFLReceivingFumbledOnReception:
                ret = "NFLReceivingFumbledOnReception";
                break;
            case Value_NFLReceivingLongestReception:
                ret = "NFLReceivingLongestReception";
                break;
            case Value_NFLReceivingReceptions:
                ret = "NFLReceivingReceptions";
                break;
            case Value_NFLReceivingRedZoneTargets:
                ret = "NFLReceivingRedZoneTargets";
                break;
            case Value_NFLReceivingTargets:
                ret = "NFLReceivingTargets";
                break;
            case Value_NFLReceivingTotalYards:
                ret = "NFLReceivingTotalYards";
                break;
            case Value_NFLReceivingTouchdowns:
                ret = "NFLReceivingTouchdowns";
                break;
            case Value_NFLReceivingYardsAfterCompletion:
                ret = "NFLReceivingYardsAfterCompletion";
                break;
            case Value_NFLRedZoneEfficiencyAttempts:
                ret = "NFLRedZoneEfficiencyAttempts";
                break;
            case Value_NFLRedZoneEfficiencyConversions:
                ret = "NFLRedZoneEfficiencyConversions";
                break;
            case Value_NFLRedZoneEfficiencyPerc:
                ret = "NFLRedZoneEfficiencyPerc";
                break;
            case Value_NFLRushing10PlusYards:
                ret = "NFLRushing10PlusYards";
                break;
            case Value_NFLRushing20PlusYards:
                ret = "NFLRushing20PlusYards";
                break;
            case Value_NFLRushing30PlusYards:
                ret = "NFLRushing30PlusYards";
                break;
            case Value_NFLRushing40PlusYards:
                ret = "NFLRushing40PlusYards";
                break;
            case Value_NFLRushing50PlusYards:
                ret = "NFLRushing50PlusYards";
                break;
            case Value_NFLRushingAttempts:
                ret = "NFLRushingAttempts";
                break;
            case Value_NFLRushingAverageRush:
                ret = "NFLRushingAverageRush";
                break;
            case Value_NFLRushing1stDownPerc:
                ret = "NFLRushing1stDownPerc";
                break;
            case Value_NFLRushing1stDowns:
                ret = "NFLRushing1stDowns";
                break;
            case Value_NFLRushingFumbledOnRush:
                ret = "NFLRushingFumbledOnRush";
                break;
            case Value_NFLRushingLongestRush:
                ret = "NFLRushingLongestRush";
                break;
            case Value_NFLRushingRedZoneAttempts:
                ret = "NFLRushingRedZoneAttempts";
                break;
            case Value_NFLRushingTackledForSafety:
                ret = "NFLRushingTackledForSafety";
                break;
            case Value_NFLRushingTotalYards:
                ret = "NFLRushingTotalYards";
                break;
            case Value_NFLRushingTouchdowns:
                ret = "NFLRushingTouchdowns";
                break;
            case Value_NFL1stDowns:
                ret = "NFL1stDowns";
                break;
            case Value_NFL2PointConversionsAttempted:
                ret = "NFL2PointConversionsAttempted";
                break;
            case Value_NFL2PointConversionsFailed:
                ret = "NFL2PointConversionsFailed";
                break;
            case Value_NFL2PointConversionsMade:
                ret = "NFL2PointConversionsMade";
                break;
            case Value_NFL2PointConversionsPassing:
                ret = "NFL2PointConversionsPassing";
                break;
            case Value_NFL2PointConversionsReceiving:
                ret = "NFL2PointConversionsReceiving";
                break;
            case Value_NFL2PointConversionsRushing:
                ret = "NFL2PointConversionsRushing";
                break;
            // This case has no NCAAFB counterpart in this switch, and neither do the three
            // Value_NFLConversion cases that follow.
            case Value_NFL1PointSafety:
                ret = "NFL1PointSafety";
                break;
            case Value_NFLBlockedKicks:
                ret = "NFLBlockedKicks";
                break;
            case Value_NFLConversionAttempts:
                ret = "NFLConversionAttempts";
                break;
            case Value_NFLConversionsCompleted:
                ret = "NFLConversionsCompleted";
                break;
            case Value_NFLConversionsFailed:
                ret = "NFLConversionsFailed";
                break;
            case Value_NFLForcedFumbles:
                ret = "NFLForcedFumbles";
                break;
            case Value_NFLFumblesRecovered:
                ret = "NFLFumblesRecovered";
                break;
            case Value_NFLFumblesRecoveredForTouchdowns:
                ret = "NFLFumblesRecoveredForTouchdowns";
                break;
            case Value_NFLInterceptions:
                ret = "NFLInterceptions";
                break;
            case Value_NFLInterceptionsLongestInterception:
                ret = "NFLInterceptionsLongestInterception";
                break;
            case Value_NFLInterceptionsTouchdowns:
                ret = "NFLInterceptionsTouchdowns";
                break;
            case Value_NFLInterceptionsYards:
                ret = "NFLInterceptionsYards";
                break;
            case Value_NFLMiscAssistedTackles:
                ret = "NFLMiscAssistedTackles";
                break;
            case Value_NFLMiscCombinedTackles:
                ret = "NFLMiscCombinedTackles";
                break;
            case Value_NFLMiscForcedFumbles:
                ret = "NFLMiscForcedFumbles";
                break;
            case Value_NFLMiscFumblesRecovered:
                ret = "NFLMiscFumblesRecovered";
                break;
            case Value_NFLMiscTackles:
                ret = "NFLMiscTackles";
                break;
            case Value_NFLPassesDefended:
                ret = "NFLPassesDefended";
                break;
            case Value_NFLQuarterbackHits:
                ret = "NFLQuarterbackHits";
                break;
            case Value_NFLSacks:
                ret = "NFLSacks";
                break;
            case Value_NFLSackYards:
                ret = "NFLSackYards";
                break;
            case Value_NFLSafeties:
                ret = "NFLSafeties";
                break;
            case Value_NFLSpecialTeamsAssistedTackles:
                ret = "NFLSpecialTeamsAssistedTackles";
                break;
            case Value_NFLSpecialTeamsCombinedTackles:
                ret = "NFLSpecialTeamsCombinedTackles";
                break;
            case Value_NFLSpecialTeamsForcedFumbles:
                ret = "NFLSpecialTeamsForcedFumbles";
                break;
            case Value_NFLSpecialTeamsFumblesRecovered:
                ret = "NFLSpecialTeamsFumblesRecovered";
                break;
            case Value_NFLSpecialTeamsTotalTackles:
                ret = "NFLSpecialTeamsTotalTackles";
                break;
            case Value_NFLTacklesAssisted:
                ret = "NFLTacklesAssisted";
                break;
            case Value_NFLTacklesCombined:
                ret = "NFLTacklesCombined";
                break;
            case Value_NFLTacklesForLoss:
                ret = "NFLTacklesForLoss";
                break;
            case Value_NFLTackles:
                ret = "NFLTackles";
                break;
            case Value_NFLBlockedFieldGoalReturns10PlusYards:
                ret = "NFLBlockedFieldGoalReturns10PlusYards";
                break;
            case Value_NFLBlockedFieldGoalReturns20PlusYards:
                ret = "NFLBlockedFieldGoalReturns20PlusYards";
                break;
            case Value_NFLBlockedFieldGoalReturns30PlusYards:
                ret = "NFLBlockedFieldGoalReturns30PlusYards";
                break;
            case Value_NFLBlockedFieldGoalReturns40PlusYards:
                ret = "NFLBlockedFieldGoalReturns40PlusYards";
                break;
            case Value_NFLBlockedFieldGoalReturns50PlusYards:
                ret = "NFLBlockedFieldGoalReturns50PlusYards";
                break;
            case Value_NFLBlockedFieldGoalReturnsAverageReturn:
                ret = "NFLBlockedFieldGoalReturnsAverageReturn";
                break;
            case Value_NFLBlockedFieldGoalReturnsLongestReturn:
                ret = "NFLBlockedFieldGoalReturnsLongestReturn";
                break;
            case Value_NFLBlockedFieldGoalReturns:
                ret = "NFLBlockedFieldGoalReturns";
                break;
            case Value_NFLBlockedFieldGoalReturnsTotalYards:
                ret = "NFLBlockedFieldGoalReturnsTotalYards";
                break;
            case Value_NFLBlockedFieldGoalReturnsTouchdowns:
                ret = "NFLBlockedFieldGoalReturnsTouchdowns";
                break;
            case Value_NFLBlockedPuntReturn10PlusYards:
                ret = "NFLBlockedPuntReturn10PlusYards";
                break;
            case Value_NFLBlockedPuntReturn20PlusYards:
                ret = "NFLBlockedPuntReturn20PlusYards";
                break;
            case Value_NFLBlockedPuntReturn30PlusYards:
                ret = "NFLBlockedPuntReturn30PlusYards";
                break;
            case Value_NFLBlockedPuntReturn40PlusYards:
                ret = "NFLBlockedPuntReturn40PlusYards";
                break;
            case Value_NFLBlockedPuntReturn50PlusYards:
                ret = "NFLBlockedPuntReturn50PlusYards";
                break;
            case Value_NFLBlockedPuntReturnsAverageReturn:
                ret = "NFLBlockedPuntReturnsAverageReturn";
                break;
            case Value_NFLBlockedPuntReturnsLongestReturn:
                ret = "NFLBlockedPuntReturnsLongestReturn";
                break;
            case Value_NFLBlockedPuntReturns:
                ret = "NFLBlockedPuntReturns";
                break;
            case Value_NFLBlockedPuntReturnsTotalYards:
                ret = "NFLBlockedPuntReturnsTotalYards";
                break;
            case Value_NFLBlockedPuntReturnsTouchdowns:
                ret = "NFLBlockedPuntReturnsTouchdowns";
                break;
            case Value_NFLExtraPointsAttempted:
                ret = "NFLExtraPointsAttempted";
                break;
            case Value_NFLExtraPointsAttemptedKicking:
                ret = "NFLExtraPointsAttemptedKicking";
                break;
            case Value_NFLExtraPointsAttempted2PointConversion:
                ret = "NFLExtraPointsAttempted2PointConversion";
                break;
            case Value_NFLExtraPointsBlocked:
                ret = "NFLExtraPointsBlocked";
                break;
            case Value_NFLExtraPointsMade:
                ret = "NFLExtraPointsMade";
                break;
            case Value_NFLExtraPointsMadeKicking:
                ret = "NFLExtraPointsMadeKicking";
                break;
            case Value_NFLExtraPointsMade2PointConversion:
                ret = "NFLExtraPointsMade2PointConversion";
                break;
            case Value_NFLExtraPointsPerc:
                ret = "NFLExtraPointsPerc";
                break;
            case Value_NFLFieldGoalReturns10PlusYards:
                ret = "NFLFieldGoalReturns10PlusYards";
                break;
            case Value_NFLFieldGoalReturns20PlusYards:
                ret = "NFLFieldGoalReturns20PlusYards";
                break;
            case Value_NFLFieldGoalReturns30PlusYards:
                ret = "NFLFieldGoalReturns30PlusYards";
                break;
            case Value_NFLFieldGoalReturns40PlusYards:
                ret = "NFLFieldGoalReturns40PlusYards";
                break;
            case Value_NFLFieldGoalReturns50PlusYards:
                ret = "NFLFieldGoalReturns50PlusYards";
                break;
            case Value_NFLFieldGoalReturnsAverageReturn:
                ret = "NFLFieldGoalReturnsAverageReturn";
                break;
            case Value_NFLFieldGoalReturnsLongestReturn:
                ret = "NFLFieldGoalReturnsLongestReturn";
                break;
            case Value_NFLFieldGoalReturns:
                ret = "NFLFieldGoalReturns";
                break;
            case Value_NFLFieldGoalReturnsTotalYards:
                ret = "NFLFieldGoalReturnsTotalYards";
                break;
            case Value_NFLFieldGoalReturnsTouchdowns:
                ret = "NFLFieldGoalReturnsTouchdowns";
                break;
            case Value_NFLFieldGoalsAttempted:
                ret = "NFLFieldGoalsAttempted";
                break;
            // The range is spelled with a lowercase "to" between the digits, giving
            // "NFLFieldGoalsAttempted1to19Yards". Any change to that spelling changes the output.
            case Value_NFLFieldGoalsAttempted1to19Yards:
                ret = "NFLFieldGoalsAttempted1to19Yards";
                break;
            case Value_NFLFieldGoalsAttempted20to29Yards:
                ret = "NFLFieldGoalsAttempted20to29Yards";
                break;
            case Value_NFLFieldGoalsAttempted30to39Yards:
                ret = "NFLFieldGoalsAttempted30to39Yards";
                break;
            case Value_NFLFieldGoalsAttempted40to49Yards:
                ret = "NFLFieldGoalsAttempted40to49Yards";
                break;
            case Value_NFLFieldGoalsAttempted50PlusYards:
                ret = "NFLFieldGoalsAttempted50PlusYards";
                break;
            case Value_NFLFieldGoalsBlocked:
                ret = "NFLFieldGoalsBlocked";
                break;
            case Value_NFLFieldGoalsLongestMade:
                ret = "NFLFieldGoalsLongestMade";
                break;
            case Value_NFLFieldGoalsMade:
                ret = "NFLFieldGoalsMade";
                break;
            case Value_NFLFieldGoalsMade1to19Yards:
                ret = "NFLFieldGoalsMade1to19Yards";
                break;
            case Value_NFLFieldGoalsMade20to29Yards:
                ret = "NFLFieldGoalsMade20to29Yards";
                break;
            case Value_NFLFieldGoalsMade30to39Yards:
                ret = "NFLFieldGoalsMade30to39Yards";
                break;
            case Value_NFLFieldGoalsMade40to49Yards:
                ret = "NFLFieldGoalsMade40to49Yards";
                break;
            case Value_NFLFieldGoalsMade50PlusYards:
                ret = "NFLFieldGoalsMade50PlusYards";
                break;
            case Value_NFLFieldGoalsPerc:
                ret = "NFLFieldGoalsPerc";
                break;
            case Value_NFLKickoffReturns10PlusYards:
                ret = "NFLKickoffReturns10PlusYards";
                break;
            case Value_NFLKickoffReturns20PlusYards:
                ret = "NFLKickoffReturns20PlusYards";
                break;
            case Value_NFLKickoffReturns30PlusYards:
                ret = "NFLKickoffReturns30PlusYards";
                break;
            case Value_NFLKickoffReturns40PlusYards:
                ret = "NFLKickoffReturns40PlusYards";
                break;
            case Value_NFLKickoffReturns50PlusYards:
                ret = "NFLKickoffReturns50PlusYards";
                break;
            case Value_NFLKickoffReturnsAverageRun:
                ret = "NFLKickoffReturnsAverageRun";
                break;
            case Value_NFLKickoffReturnsFairCatches:
                ret = "NFLKickoffReturnsFairCatches";
                break;
            case Value_NFLKickoffReturnsLongestKickReturn:
                ret = "NFLKickoffReturnsLongestKickReturn";
                break;
            case Value_NFLKickoffReturnsReturns:
                ret = "NFLKickoffReturnsReturns";
                break;
            case Value_NFLKickoffReturnsTouchdowns:
                ret = "NFLKickoffReturnsTouchdowns";
                break;
            case Value_NFLKickoffReturnsYards:
                ret = "NFLKickoffReturnsYards";
                break;
            case Value_NFLKickoffsAverageGrossYards:
                ret = "NFLKickoffsAverageGrossYards";
                break;
            case Value_NFLKickoffsAverageNetYards:
                ret = "NFLKickoffsAverageNetYards";
                break;
            case Value_NFLKickoffsAverageReturnYards:
                ret = "NFLKickoffsAverageReturnYards";
                break;
            case Value_NFLKickoffsEndZoneKicks:
                ret = "NFLKickoffsEndZoneKicks";
                break;
            case Value_NFLKickoffsGrossYards:
                ret = "NFLKickoffsGrossYards";
                break;
            case Value_NFLKickoffsInsideOpponents20YardLine:
                ret = "NFLKickoffsInsideOpponents20YardLine";
                break;
            case Value_NFLKickoffsKicks:
                ret = "NFLKickoffsKicks";
                break;
            case Value_NFLKickoffsLongestKick:
                ret = "NFLKickoffsLongestKick";
                break;
            case Value_NFLKickoffsNetYards:
                ret = "NFLKickoffsNetYards";
                break;
            case Value_NFLKickoffsInsideOpponents20YardLinePerc:
                ret = "NFLKickoffsInsideOpponents20YardLinePerc";
                break;
            case Value_NFLKickoffsTouchbacksPerc:
                ret = "NFLKickoffsTouchbacksPerc";
                break;
            case Value_NFLKickoffsReturned:
                ret = "NFLKickoffsReturned";
                break;
            case Value_NFLKickoffsTotalReturnYards:
                ret = "NFLKickoffsTotalReturnYards";
                break;
            case Value_NFLKickoffsTouchbacks:
                ret = "NFLKickoffsTouchbacks";
                break;
            case Value_NFLPuntReturns10PlusYards:
                ret = "NFLPuntReturns10PlusYards";
                break;
            case Value_NFLPuntReturns20PlusYards:
                ret = "NFLPuntReturns20PlusYards";
                break;
            case Value_NFLPuntReturns30PlusYards:
                ret = "NFLPuntReturns30PlusYards";
                break;
            case Value_NFLPuntReturns40PlusYards:
                ret = "NFLPuntReturns40PlusYards";
                break;
            case Value_NFLPuntReturns50PlusYards:
                ret = "NFLPuntReturns50PlusYards";
                break;
            case Value_NFLPuntReturnsAverageRun:
                ret = "NFLPuntReturnsAverageRun";
                break;
            case Value_NFLPuntReturnsFairCatches:
                ret = "NFLPuntReturnsFairCatches";
                break;
            case Value_NFLPuntReturnsLongestKickReturn:
                ret = "NFLPuntReturnsLongestKickReturn";
                break;
            case Value_NFLPuntReturns:
                ret = "NFLPuntReturns";
                break;
            case Value_NFLPuntReturnsTouchdowns:
                ret = "NFLPuntReturnsTouchdowns";
                break;
            case Value_NFLPuntReturnsYards:
                ret = "NFLPuntReturnsYards";
                break;
            case Value_NFLPuntingAverageGrossYards:
                ret = "NFLPuntingAverageGrossYards";
                break;
            case Value_NFLPuntingAverageNetYards:
                ret = "NFLPuntingAverageNetYards";
                break;
            case Value_NFLPuntingAverageReturnYards:
                ret = "NFLPuntingAverageReturnYards";
                break;
            case Value_NFLPuntingBlocked:
                ret = "NFLPuntingBlocked";
                break;
            case Value_NFLPuntingGrossYards:
                ret = "NFLPuntingGrossYards";
                break;
            case Value_NFLPuntingInsideOpponents20YardLine:
                ret = "NFLPuntingInsideOpponents20YardLine";
                break;
            case Value_NFLPuntingLongestPunt:
                ret = "NFLPuntingLongestPunt";
                break;
            case Value_NFLPuntingNetYards:
                ret = "NFLPuntingNetYards";
                break;
            case Value_NFLPuntingInsideOpponents20YardLinePerc:
                ret = "NFLPuntingInsideOpponents20YardLinePerc";
                break;
            case Value_NFLPuntingTouchbacksPerc:
                ret = "NFLPuntingTouchbacksPerc";
                break;
            case Value_NFLPuntingPunts:
                ret = "NFLPuntingPunts";
                break;
            case Value_NFLPuntingReturnYards:
                ret = "NFLPuntingReturnYards";
                break;
            case Value_NFLPuntingReturned:
                ret = "NFLPuntingReturned";
                break;
            case Value_NFLPuntingTouchbacks:
                ret = "NFLPuntingTouchbacks";
                break;
            case Value_NFLFumblesForced:
                ret = "NFLFumblesForced";
                break;
            case Value_NFLFumbles:
                ret = "NFLFumbles";
                break;
            case Value_NFLFumblesLost:
                ret = "NFLFumblesLost";
                break;
            case Value_NFLFumblesOpponentRecovery:
                ret = "NFLFumblesOpponentRecovery";
                break;
            case Value_NFLFumblesOpponentTouchdownsFromRecovery:
                ret = "NFLFumblesOpponentTouchdownsFromRecovery";
                break;
            case Value_NFLFumblesOutOfBounds:
                ret = "NFLFumblesOutOfBounds";
                break;
            case Value_NFLFumblesOwnRecovery:
                ret = "NFLFumblesOwnRecovery";
                break;
            case Value_NFLFumblesOwnTouchdownsFromRecovery:
                ret = "NFLFumblesOwnTouchdownsFromRecovery";
                break;
            case Value_NFLFumblesYardsFromOpponentRecovery:
                ret = "NFLFumblesYardsFromOpponentRecovery";
                break;
            case Value_NFLFumblesYardsFromOwnRecovery:
                ret = "NFLFumblesYardsFromOwnRecovery";
                break;
            case Value_NFLPenalties1stDowns:
                ret = "NFLPenalties1stDowns";
                break;
            case Value_NFLPenalties:
                ret = "NFLPenalties";
                break;
            case Value_NFLPenaltiesYards:
                ret = "NFLPenaltiesYards";
                break;
            // The NCAAFB-prefixed cases run from here to Value_NCAAFBPenaltiesYards. They largely
            // repeat the NFL names with the prefix changed, but not exactly. Because each string
            // carries its own prefix, a statistic needs a case in each football group to be mapped
            // for both.
            case Value_NCAAFB3rdDownConversionAttempts:
                ret = "NCAAFB3rdDownConversionAttempts";
                break;
            case Value_NCAAFB3rdDownConversions:
                ret = "NCAAFB3rdDownConversions";
                break;
            case Value_NCAAFB3rdDownConversionPerc:
                ret = "NCAAFB3rdDownConversionPerc";
                break;
            case Value_NCAAFB3rdDownConversionsViaPass:
                ret = "NCAAFB3rdDownConversionsViaPass";
                break;
            case Value_NCAAFB3rdDownConversionsViaPenalty:
                ret = "NCAAFB3rdDownConversionsViaPenalty";
                break;
            case Value_NCAAFB3rdDownConversionsViaRush:
                ret = "NCAAFB3rdDownConversionsViaRush";
                break;
            case Value_NCAAFB4thDownConversionAttempts:
                ret = "NCAAFB4thDownConversionAttempts";
                break;
            case Value_NCAAFB4thDownConversions:
                ret = "NCAAFB4thDownConversions";
                break;
            case Value_NCAAFB4thDownConversionPerc:
                ret = "NCAAFB4thDownConversionPerc";
                break;
            case Value_NCAAFB4thDownConversionsViaPass:
                ret = "NCAAFB4thDownConversionsViaPass";
                break;
            case Value_NCAAFB4thDownConversionsViaPenalty:
                ret = "NCAAFB4thDownConversionsViaPenalty";
                break;
            case Value_NCAAFB4thDownConversionsViaRush:
                ret = "NCAAFB4thDownConversionsViaRush";
                break;
            case Value_NCAAFBGamesPlayed:
                ret = "NCAAFBGamesPlayed";
                break;
            case Value_NCAAFBGamesStarted:
                ret = "NCAAFBGamesStarted";
                break;
            case Value_NCAAFBGoalEfficiencyAttempts:
                ret = "NCAAFBGoalEfficiencyAttempts";
                break;
            case Value_NCAAFBGoalEfficiencyPerc:
                ret = "NCAAFBGoalEfficiencyPerc";
                break;
            case Value_NCAAFBGoalEfficiencyTouchdowns:
                ret = "NCAAFBGoalEfficiencyTouchdowns";
                break;
            case Value_NCAAFBPassing10PlusYards:
                ret = "NCAAFBPassing10PlusYards";
                break;
            case Value_NCAAFBPassing20PlusYards:
                ret = "NCAAFBPassing20PlusYards";
                break;
            case Value_NCAAFBPassing30PlusYards:
                ret = "NCAAFBPassing30PlusYards";
                break;
            case Value_NCAAFBPassing40PlusYards:
                ret = "NCAAFBPassing40PlusYards";
                break;
            case Value_NCAAFBPassing50PlusYards:
                ret = "NCAAFBPassing50PlusYards";
                break;
            case Value_NCAAFBPassingAttempts:
                ret = "NCAAFBPassingAttempts";
                break;
            case Value_NCAAFBPassingAverageYardsPerCompletion:
                ret = "NCAAFBPassingAverageYardsPerCompletion";
                break;
            case Value_NCAAFBPassingAverageYardsPerAttempt:
                ret = "NCAAFBPassingAverageYardsPerAttempt";
                break;
            case Value_NCAAFBPassingCompletionPerc:
                ret = "NCAAFBPassingCompletionPerc";
                break;
            case Value_NCAAFBPassingCompletions:
                ret = "NCAAFBPassingCompletions";
                break;
            case Value_NCAAFBPassing1stDowns:
                ret = "NCAAFBPassing1stDowns";
                break;
            case Value_NCAAFBPassingGrossYards:
                ret = "NCAAFBPassingGrossYards";
                break;
            case Value_NCAAFBPassingInterceptionPerc:
                ret = "NCAAFBPassingInterceptionPerc";
                break;
            case Value_NCAAFBPassingInterceptions:
                ret = "NCAAFBPassingInterceptions";
                break;
            case Value_NCAAFBPassingInterceptionsReturnedForTouchdown:
                ret = "NCAAFBPassingInterceptionsReturnedForTouchdown";
                break;
            case Value_NCAAFBPassingLongestPass:
                ret = "NCAAFBPassingLongestPass";
                break;
            case Value_NCAAFBPassingNetYards:
                ret = "NCAAFBPassingNetYards";
                break;
            case Value_NCAAFBPassingRating:
                ret = "NCAAFBPassingRating";
                break;
            case Value_NCAAFBPassingRedZoneAttempts:
                ret = "NCAAFBPassingRedZoneAttempts";
                break;
            case Value_NCAAFBPassingSacked:
                ret = "NCAAFBPassingSacked";
                break;
            case Value_NCAAFBPassingSackedYardsLost:
                ret = "NCAAFBPassingSackedYardsLost";
                break;
            case Value_NCAAFBPassingTackledForSafety:
                ret = "NCAAFBPassingTackledForSafety";
                break;
            case Value_NCAAFBPassingTotalYards:
                ret = "NCAAFBPassingTotalYards";
                break;
            case Value_NCAAFBPassingTouchdownPerc:
                ret = "NCAAFBPassingTouchdownPerc";
                break;
            case Value_NCAAFBPassingTouchdowns:
                ret = "NCAAFBPassingTouchdowns";
                break;
            case Value_NCAAFBReceiving10PlusYards:
                ret = "NCAAFBReceiving10PlusYards";
                break;
            case Value_NCAAFBReceiving20PlusYards:
                ret = "NCAAFBReceiving20PlusYards";
                break;
            case Value_NCAAFBReceiving30PlusYards:
                ret = "NCAAFBReceiving30PlusYards";
                break;
            case Value_NCAAFBReceiving40PlusYards:
                ret = "NCAAFBReceiving40PlusYards";
                break;
            case Value_NCAAFBReceiving50PlusYards:
                ret = "NCAAFBReceiving50PlusYards";
                break;
            case Value_NCAAFBReceivingAverageReception:
                ret = "NCAAFBReceivingAverageReception";
                break;
            case Value_NCAAFBReceiving1stDowns:
                ret = "NCAAFBReceiving1stDowns";
                break;
            case Value_NCAAFBReceivingFumbledOnReception:
                ret = "NCAAFBReceivingFumbledOnReception";
                break;
            case Value_NCAAFBReceivingLongestReception:
                ret = "NCAAFBReceivingLongestReception";
                break;
            case Value_NCAAFBReceivingReceptions:
                ret = "NCAAFBReceivingReceptions";
                break;
            case Value_NCAAFBReceivingRedZoneTargets:
                ret = "NCAAFBReceivingRedZoneTargets";
                break;
            case Value_NCAAFBReceivingTargets:
                ret = "NCAAFBReceivingTargets";
                break;
            case Value_NCAAFBReceivingTotalYards:
                ret = "NCAAFBReceivingTotalYards";
                break;
            case Value_NCAAFBReceivingTouchdowns:
                ret = "NCAAFBReceivingTouchdowns";
                break;
            case Value_NCAAFBReceivingYardsAfterCompletion:
                ret = "NCAAFBReceivingYardsAfterCompletion";
                break;
            case Value_NCAAFBRedZoneEfficiencyAttempts:
                ret = "NCAAFBRedZoneEfficiencyAttempts";
                break;
            case Value_NCAAFBRedZoneEfficiencyConversions:
                ret = "NCAAFBRedZoneEfficiencyConversions";
                break;
            case Value_NCAAFBRedZoneEfficiencyPerc:
                ret = "NCAAFBRedZoneEfficiencyPerc";
                break;
            case Value_NCAAFBRushing10PlusYards:
                ret = "NCAAFBRushing10PlusYards";
                break;
            case Value_NCAAFBRushing20PlusYards:
                ret = "NCAAFBRushing20PlusYards";
                break;
            case Value_NCAAFBRushing30PlusYards:
                ret = "NCAAFBRushing30PlusYards";
                break;
            case Value_NCAAFBRushing40PlusYards:
                ret = "NCAAFBRushing40PlusYards";
                break;
            case Value_NCAAFBRushing50PlusYards:
                ret = "NCAAFBRushing50PlusYards";
                break;
            case Value_NCAAFBRushingAttempts:
                ret = "NCAAFBRushingAttempts";
                break;
            case Value_NCAAFBRushingAverageRush:
                ret = "NCAAFBRushingAverageRush";
                break;
            case Value_NCAAFBRushing1stDownPerc:
                ret = "NCAAFBRushing1stDownPerc";
                break;
            case Value_NCAAFBRushing1stDowns:
                ret = "NCAAFBRushing1stDowns";
                break;
            case Value_NCAAFBRushingFumbledOnRush:
                ret = "NCAAFBRushingFumbledOnRush";
                break;
            case Value_NCAAFBRushingLongestRush:
                ret = "NCAAFBRushingLongestRush";
                break;
            case Value_NCAAFBRushingRedZoneAttempts:
                ret = "NCAAFBRushingRedZoneAttempts";
                break;
            case Value_NCAAFBRushingTackledForSafety:
                ret = "NCAAFBRushingTackledForSafety";
                break;
            case Value_NCAAFBRushingTotalYards:
                ret = "NCAAFBRushingTotalYards";
                break;
            case Value_NCAAFBRushingTouchdowns:
                ret = "NCAAFBRushingTouchdowns";
                break;
            case Value_NCAAFB1stDowns:
                ret = "NCAAFB1stDowns";
                break;
            case Value_NCAAFB2PointConversionsAttempted:
                ret = "NCAAFB2PointConversionsAttempted";
                break;
            case Value_NCAAFB2PointConversionsFailed:
                ret = "NCAAFB2PointConversionsFailed";
                break;
            case Value_NCAAFB2PointConversionsMade:
                ret = "NCAAFB2PointConversionsMade";
                break;
            case Value_NCAAFB2PointConversionsPassing:
                ret = "NCAAFB2PointConversionsPassing";
                break;
            case Value_NCAAFB2PointConversionsReceiving:
                ret = "NCAAFB2PointConversionsReceiving";
                break;
            case Value_NCAAFB2PointConversionsRushing:
                ret = "NCAAFB2PointConversionsRushing";
                break;
            case Value_NCAAFBBlockedKicks:
                ret = "NCAAFBBlockedKicks";
                break;
            case Value_NCAAFBForcedFumbles:
                ret = "NCAAFBForcedFumbles";
                break;
            case Value_NCAAFBFumblesRecovered:
                ret = "NCAAFBFumblesRecovered";
                break;
            case Value_NCAAFBFumblesRecoveredForTouchdowns:
                ret = "NCAAFBFumblesRecoveredForTouchdowns";
                break;
            case Value_NCAAFBInterceptions:
                ret = "NCAAFBInterceptions";
                break;
            case Value_NCAAFBInterceptionsLongestInterception:
                ret = "NCAAFBInterceptionsLongestInterception";
                break;
            case Value_NCAAFBInterceptionsTouchdowns:
                ret = "NCAAFBInterceptionsTouchdowns";
                break;
            case Value_NCAAFBInterceptionsYards:
                ret = "NCAAFBInterceptionsYards";
                break;
            case Value_NCAAFBMiscAssistedTackles:
                ret = "NCAAFBMiscAssistedTackles";
                break;
            case Value_NCAAFBMiscCombinedTackles:
                ret = "NCAAFBMiscCombinedTackles";
                break;
            case Value_NCAAFBMiscForcedFumbles:
                ret = "NCAAFBMiscForcedFumbles";
                break;
            case Value_NCAAFBMiscFumblesRecovered:
                ret = "NCAAFBMiscFumblesRecovered";
                break;
            case Value_NCAAFBMiscTackles:
                ret = "NCAAFBMiscTackles";
                break;
            case Value_NCAAFBPassesDefended:
                ret = "NCAAFBPassesDefended";
                break;
            case Value_NCAAFBQuarterbackHits:
                ret = "NCAAFBQuarterbackHits";
                break;
            case Value_NCAAFBSacks:
                ret = "NCAAFBSacks";
                break;
            case Value_NCAAFBSackYards:
                ret = "NCAAFBSackYards";
                break;
            case Value_NCAAFBSafeties:
                ret = "NCAAFBSafeties";
                break;
            case Value_NCAAFBSpecialTeamsAssistedTackles:
                ret = "NCAAFBSpecialTeamsAssistedTackles";
                break;
            case Value_NCAAFBSpecialTeamsCombinedTackles:
                ret = "NCAAFBSpecialTeamsCombinedTackles";
                break;
            case Value_NCAAFBSpecialTeamsForcedFumbles:
                ret = "NCAAFBSpecialTeamsForcedFumbles";
                break;
            case Value_NCAAFBSpecialTeamsFumblesRecovered:
                ret = "NCAAFBSpecialTeamsFumblesRecovered";
                break;
            case Value_NCAAFBSpecialTeamsTotalTackles:
                ret = "NCAAFBSpecialTeamsTotalTackles";
                break;
            case Value_NCAAFBTacklesAssisted:
                ret = "NCAAFBTacklesAssisted";
                break;
            case Value_NCAAFBTacklesCombined:
                ret = "NCAAFBTacklesCombined";
                break;
            case Value_NCAAFBTacklesForLoss:
                ret = "NCAAFBTacklesForLoss";
                break;
            case Value_NCAAFBTackles:
                ret = "NCAAFBTackles";
                break;
            case Value_NCAAFBBlockedFieldGoalReturns10PlusYards:
                ret = "NCAAFBBlockedFieldGoalReturns10PlusYards";
                break;
            case Value_NCAAFBBlockedFieldGoalReturns20PlusYards:
                ret = "NCAAFBBlockedFieldGoalReturns20PlusYards";
                break;
            case Value_NCAAFBBlockedFieldGoalReturns30PlusYards:
                ret = "NCAAFBBlockedFieldGoalReturns30PlusYards";
                break;
            case Value_NCAAFBBlockedFieldGoalReturns40PlusYards:
                ret = "NCAAFBBlockedFieldGoalReturns40PlusYards";
                break;
            case Value_NCAAFBBlockedFieldGoalReturns50PlusYards:
                ret = "NCAAFBBlockedFieldGoalReturns50PlusYards";
                break;
            case Value_NCAAFBBlockedFieldGoalReturnsAverageReturn:
                ret = "NCAAFBBlockedFieldGoalReturnsAverageReturn";
                break;
            case Value_NCAAFBBlockedFieldGoalReturnsLongestReturn:
                ret = "NCAAFBBlockedFieldGoalReturnsLongestReturn";
                break;
            case Value_NCAAFBBlockedFieldGoalReturns:
                ret = "NCAAFBBlockedFieldGoalReturns";
                break;
            case Value_NCAAFBBlockedFieldGoalReturnsTotalYards:
                ret = "NCAAFBBlockedFieldGoalReturnsTotalYards";
                break;
            case Value_NCAAFBBlockedFieldGoalReturnsTouchdowns:
                ret = "NCAAFBBlockedFieldGoalReturnsTouchdowns";
                break;
            case Value_NCAAFBBlockedPuntReturn10PlusYards:
                ret = "NCAAFBBlockedPuntReturn10PlusYards";
                break;
            case Value_NCAAFBBlockedPuntReturn20PlusYards:
                ret = "NCAAFBBlockedPuntReturn20PlusYards";
                break;
            case Value_NCAAFBBlockedPuntReturn30PlusYards:
                ret = "NCAAFBBlockedPuntReturn30PlusYards";
                break;
            case Value_NCAAFBBlockedPuntReturn40PlusYards:
                ret = "NCAAFBBlockedPuntReturn40PlusYards";
                break;
            case Value_NCAAFBBlockedPuntReturn50PlusYards:
                ret = "NCAAFBBlockedPuntReturn50PlusYards";
                break;
            case Value_NCAAFBBlockedPuntReturnsAverageReturn:
                ret = "NCAAFBBlockedPuntReturnsAverageReturn";
                break;
            case Value_NCAAFBBlockedPuntReturnsLongestReturn:
                ret = "NCAAFBBlockedPuntReturnsLongestReturn";
                break;
            case Value_NCAAFBBlockedPuntReturns:
                ret = "NCAAFBBlockedPuntReturns";
                break;
            case Value_NCAAFBBlockedPuntReturnsTotalYards:
                ret = "NCAAFBBlockedPuntReturnsTotalYards";
                break;
            case Value_NCAAFBBlockedPuntReturnsTouchdowns:
                ret = "NCAAFBBlockedPuntReturnsTouchdowns";
                break;
            case Value_NCAAFBExtraPointsAttempted:
                ret = "NCAAFBExtraPointsAttempted";
                break;
            case Value_NCAAFBExtraPointsAttemptedKicking:
                ret = "NCAAFBExtraPointsAttemptedKicking";
                break;
            case Value_NCAAFBExtraPointsAttempted2PointConversion:
                ret = "NCAAFBExtraPointsAttempted2PointConversion";
                break;
            case Value_NCAAFBExtraPointsBlocked:
                ret = "NCAAFBExtraPointsBlocked";
                break;
            case Value_NCAAFBExtraPointsMade:
                ret = "NCAAFBExtraPointsMade";
                break;
            case Value_NCAAFBExtraPointsMadeKicking:
                ret = "NCAAFBExtraPointsMadeKicking";
                break;
            case Value_NCAAFBExtraPointsMade2PointConversion:
                ret = "NCAAFBExtraPointsMade2PointConversion";
                break;
            case Value_NCAAFBExtraPointsPerc:
                ret = "NCAAFBExtraPointsPerc";
                break;
            case Value_NCAAFBFieldGoalReturns10PlusYards:
                ret = "NCAAFBFieldGoalReturns10PlusYards";
                break;
            case Value_NCAAFBFieldGoalReturns20PlusYards:
                ret = "NCAAFBFieldGoalReturns20PlusYards";
                break;
            case Value_NCAAFBFieldGoalReturns30PlusYards:
                ret = "NCAAFBFieldGoalReturns30PlusYards";
                break;
            case Value_NCAAFBFieldGoalReturns40PlusYards:
                ret = "NCAAFBFieldGoalReturns40PlusYards";
                break;
            case Value_NCAAFBFieldGoalReturns50PlusYards:
                ret = "NCAAFBFieldGoalReturns50PlusYards";
                break;
            case Value_NCAAFBFieldGoalReturnsAverageReturn:
                ret = "NCAAFBFieldGoalReturnsAverageReturn";
                break;
            case Value_NCAAFBFieldGoalReturnsLongestReturn:
                ret = "NCAAFBFieldGoalReturnsLongestReturn";
                break;
            case Value_NCAAFBFieldGoalReturns:
                ret = "NCAAFBFieldGoalReturns";
                break;
            case Value_NCAAFBFieldGoalReturnsTotalYards:
                ret = "NCAAFBFieldGoalReturnsTotalYards";
                break;
            case Value_NCAAFBFieldGoalReturnsTouchdowns:
                ret = "NCAAFBFieldGoalReturnsTouchdowns";
                break;
            case Value_NCAAFBFieldGoalsAttempted:
                ret = "NCAAFBFieldGoalsAttempted";
                break;
            case Value_NCAAFBFieldGoalsAttempted1to19Yards:
                ret = "NCAAFBFieldGoalsAttempted1to19Yards";
                break;
            case Value_NCAAFBFieldGoalsAttempted20to29Yards:
                ret = "NCAAFBFieldGoalsAttempted20to29Yards";
                break;
            case Value_NCAAFBFieldGoalsAttempted30to39Yards:
                ret = "NCAAFBFieldGoalsAttempted30to39Yards";
                break;
            case Value_NCAAFBFieldGoalsAttempted40to49Yards:
                ret = "NCAAFBFieldGoalsAttempted40to49Yards";
                break;
            case Value_NCAAFBFieldGoalsAttempted50PlusYards:
                ret = "NCAAFBFieldGoalsAttempted50PlusYards";
                break;
            case Value_NCAAFBFieldGoalsBlocked:
                ret = "NCAAFBFieldGoalsBlocked";
                break;
            case Value_NCAAFBFieldGoalsLongestMade:
                ret = "NCAAFBFieldGoalsLongestMade";
                break;
            case Value_NCAAFBFieldGoalsMade:
                ret = "NCAAFBFieldGoalsMade";
                break;
            case Value_NCAAFBFieldGoalsMade1to19Yards:
                ret = "NCAAFBFieldGoalsMade1to19Yards";
                break;
            case Value_NCAAFBFieldGoalsMade20to29Yards:
                ret = "NCAAFBFieldGoalsMade20to29Yards";
                break;
            case Value_NCAAFBFieldGoalsMade30to39Yards:
                ret = "NCAAFBFieldGoalsMade30to39Yards";
                break;
            case Value_NCAAFBFieldGoalsMade40to49Yards:
                ret = "NCAAFBFieldGoalsMade40to49Yards";
                break;
            case Value_NCAAFBFieldGoalsMade50PlusYards:
                ret = "NCAAFBFieldGoalsMade50PlusYards";
                break;
            case Value_NCAAFBFieldGoalsPerc:
                ret = "NCAAFBFieldGoalsPerc";
                break;
            case Value_NCAAFBKickoffReturns10PlusYards:
                ret = "NCAAFBKickoffReturns10PlusYards";
                break;
            case Value_NCAAFBKickoffReturns20PlusYards:
                ret = "NCAAFBKickoffReturns20PlusYards";
                break;
            case Value_NCAAFBKickoffReturns30PlusYards:
                ret = "NCAAFBKickoffReturns30PlusYards";
                break;
            case Value_NCAAFBKickoffReturns40PlusYards:
                ret = "NCAAFBKickoffReturns40PlusYards";
                break;
            case Value_NCAAFBKickoffReturns50PlusYards:
                ret = "NCAAFBKickoffReturns50PlusYards";
                break;
            case Value_NCAAFBKickoffReturnsAverageRun:
                ret = "NCAAFBKickoffReturnsAverageRun";
                break;
            case Value_NCAAFBKickoffReturnsFairCatches:
                ret = "NCAAFBKickoffReturnsFairCatches";
                break;
            case Value_NCAAFBKickoffReturnsLongestKickReturn:
                ret = "NCAAFBKickoffReturnsLongestKickReturn";
                break;
            case Value_NCAAFBKickoffReturnsReturns:
                ret = "NCAAFBKickoffReturnsReturns";
                break;
            case Value_NCAAFBKickoffReturnsTouchdowns:
                ret = "NCAAFBKickoffReturnsTouchdowns";
                break;
            case Value_NCAAFBKickoffReturnsYards:
                ret = "NCAAFBKickoffReturnsYards";
                break;
            case Value_NCAAFBKickoffsAverageGrossYards:
                ret = "NCAAFBKickoffsAverageGrossYards";
                break;
            case Value_NCAAFBKickoffsAverageNetYards:
                ret = "NCAAFBKickoffsAverageNetYards";
                break;
            case Value_NCAAFBKickoffsAverageReturnYards:
                ret = "NCAAFBKickoffsAverageReturnYards";
                break;
            case Value_NCAAFBKickoffsEndZoneKicks:
                ret = "NCAAFBKickoffsEndZoneKicks";
                break;
            case Value_NCAAFBKickoffsGrossYards:
                ret = "NCAAFBKickoffsGrossYards";
                break;
            case Value_NCAAFBKickoffsInsideOpponents20YardLine:
                ret = "NCAAFBKickoffsInsideOpponents20YardLine";
                break;
            case Value_NCAAFBKickoffsKicks:
                ret = "NCAAFBKickoffsKicks";
                break;
            case Value_NCAAFBKickoffsLongestKick:
                ret = "NCAAFBKickoffsLongestKick";
                break;
            case Value_NCAAFBKickoffsNetYards:
                ret = "NCAAFBKickoffsNetYards";
                break;
            case Value_NCAAFBKickoffsInsideOpponents20YardLinePerc:
                ret = "NCAAFBKickoffsInsideOpponents20YardLinePerc";
                break;
            case Value_NCAAFBKickoffsTouchbacksPerc:
                ret = "NCAAFBKickoffsTouchbacksPerc";
                break;
            case Value_NCAAFBKickoffsReturned:
                ret = "NCAAFBKickoffsReturned";
                break;
            case Value_NCAAFBKickoffsTotalReturnYards:
                ret = "NCAAFBKickoffsTotalReturnYards";
                break;
            case Value_NCAAFBKickoffsTouchbacks:
                ret = "NCAAFBKickoffsTouchbacks";
                break;
            case Value_NCAAFBPuntReturns10PlusYards:
                ret = "NCAAFBPuntReturns10PlusYards";
                break;
            case Value_NCAAFBPuntReturns20PlusYards:
                ret = "NCAAFBPuntReturns20PlusYards";
                break;
            case Value_NCAAFBPuntReturns30PlusYards:
                ret = "NCAAFBPuntReturns30PlusYards";
                break;
            case Value_NCAAFBPuntReturns40PlusYards:
                ret = "NCAAFBPuntReturns40PlusYards";
                break;
            case Value_NCAAFBPuntReturns50PlusYards:
                ret = "NCAAFBPuntReturns50PlusYards";
                break;
            case Value_NCAAFBPuntReturnsAverageRun:
                ret = "NCAAFBPuntReturnsAverageRun";
                break;
            case Value_NCAAFBPuntReturnsFairCatches:
                ret = "NCAAFBPuntReturnsFairCatches";
                break;
            case Value_NCAAFBPuntReturnsLongestKickReturn:
                ret = "NCAAFBPuntReturnsLongestKickReturn";
                break;
            case Value_NCAAFBPuntReturns:
                ret = "NCAAFBPuntReturns";
                break;
            case Value_NCAAFBPuntReturnsTouchdowns:
                ret = "NCAAFBPuntReturnsTouchdowns";
                break;
            case Value_NCAAFBPuntReturnsYards:
                ret = "NCAAFBPuntReturnsYards";
                break;
            case Value_NCAAFBPuntingAverageGrossYards:
                ret = "NCAAFBPuntingAverageGrossYards";
                break;
            case Value_NCAAFBPuntingAverageNetYards:
                ret = "NCAAFBPuntingAverageNetYards";
                break;
            case Value_NCAAFBPuntingAverageReturnYards:
                ret = "NCAAFBPuntingAverageReturnYards";
                break;
            case Value_NCAAFBPuntingBlocked:
                ret = "NCAAFBPuntingBlocked";
                break;
            case Value_NCAAFBPuntingGrossYards:
                ret = "NCAAFBPuntingGrossYards";
                break;
            case Value_NCAAFBPuntingInsideOpponents20YardLine:
                ret = "NCAAFBPuntingInsideOpponents20YardLine";
                break;
            case Value_NCAAFBPuntingLongestPunt:
                ret = "NCAAFBPuntingLongestPunt";
                break;
            case Value_NCAAFBPuntingNetYards:
                ret = "NCAAFBPuntingNetYards";
                break;
            case Value_NCAAFBPuntingInsideOpponents20YardLinePerc:
                ret = "NCAAFBPuntingInsideOpponents20YardLinePerc";
                break;
            case Value_NCAAFBPuntingTouchbacksPerc:
                ret = "NCAAFBPuntingTouchbacksPerc";
                break;
            case Value_NCAAFBPuntingPunts:
                ret = "NCAAFBPuntingPunts";
                break;
            case Value_NCAAFBPuntingReturnYards:
                ret = "NCAAFBPuntingReturnYards";
                break;
            case Value_NCAAFBPuntingReturned:
                ret = "NCAAFBPuntingReturned";
                break;
            case Value_NCAAFBPuntingTouchbacks:
                ret = "NCAAFBPuntingTouchbacks";
                break;
            case Value_NCAAFBFumblesForced:
                ret = "NCAAFBFumblesForced";
                break;
            case Value_NCAAFBFumbles:
                ret = "NCAAFBFumbles";
                break;
            case Value_NCAAFBFumblesLost:
                ret = "NCAAFBFumblesLost";
                break;
            case Value_NCAAFBFumblesOpponentRecovery:
                ret = "NCAAFBFumblesOpponentRecovery";
                break;
            case Value_NCAAFBFumblesOpponentTouchdownsFromRecovery:
                ret = "NCAAFBFumblesOpponentTouchdownsFromRecovery";
                break;
            case Value_NCAAFBFumblesOutOfBounds:
                ret = "NCAAFBFumblesOutOfBounds";
                break;
            case Value_NCAAFBFumblesOwnRecovery:
                ret = "NCAAFBFumblesOwnRecovery";
                break;
            case Value_NCAAFBFumblesOwnTouchdownsFromRecovery:
                ret = "NCAAFBFumblesOwnTouchdownsFromRecovery";
                break;
            case Value_NCAAFBFumblesYardsFromOpponentRecovery:
                ret = "NCAAFBFumblesYardsFromOpponentRecovery";
                break;
            case Value_NCAAFBFumblesYardsFromOwnRecovery:
                ret = "NCAAFBFumblesYardsFromOwnRecovery";
                break;
            case Value_NCAAFBPenalties1stDowns:
                ret = "NCAAFBPenalties1stDowns";
                break;
            case Value_NCAAFBPenalties:
                ret = "NCAAFBPenalties";
                break;
            case Value_NCAAFBPenaltiesYards:
                ret = "NCAAFBPenaltiesYards";
                break;
            // The NBA-prefixed cases run from here to Value_NBATwoPointsMadePerGame. Totals and
            // their per-game variants map to separate strings.
            case Value_NBAAssists:
                ret = "NBAAssists";
                break;
            case Value_NBAAssistsPerGame:
                ret = "NBAAssistsPerGame";
                break;
            case Value_NBAAssistsToTurnoverRatio:
                ret = "NBAAssistsToTurnoverRatio";
                break;
            case Value_NBABlockedAttempts:
                ret = "NBABlockedAttempts";
                break;
            case Value_NBABlockedAttemptsPerGame:
                ret = "NBABlockedAttemptsPerGame";
                break;
            case Value_NBABlockedShots:
                ret = "NBABlockedShots";
                break;
            case Value_NBABlockedShotsPerGame:
                ret = "NBABlockedShotsPerGame";
                break;
            case Value_NBACoachTechnicalFouls:
                ret = "NBACoachTechnicalFouls";
                break;
            case Value_NBADefensiveRebounds:
                ret = "NBADefensiveRebounds";
                break;
            case Value_NBADefensiveReboundsPerGame:
                ret = "NBADefensiveReboundsPerGame";
                break;
            case Value_NBAEjections:
                ret = "NBAEjections";
                break;
            case Value_NBAFastBreakPoints:
                ret = "NBAFastBreakPoints";
                break;
            case Value_NBAFastBreakPointsPerGame:
                ret = "NBAFastBreakPointsPerGame";
                break;
            case Value_NBAFieldGoalAttempts:
                ret = "NBAFieldGoalAttempts";
                break;
            case Value_NBAFieldGoalAttemptsPerGame:
                ret = "NBAFieldGoalAttemptsPerGame";
                break;
            case Value_NBAFieldGoalPercentage:
                ret = "NBAFieldGoalPercentage";
                break;
            case Value_NBAFieldGoalsMade:
                ret = "NBAFieldGoalsMade";
                break;
            case Value_NBAFieldGoalsMadePerGame:
                ret = "NBAFieldGoalsMadePerGame";
                break;
            case Value_NBAFlagrantFouls:
                ret = "NBAFlagrantFouls";
                break;
            case Value_NBAFlagrantFoulsPerGame:
                ret = "NBAFlagrantFoulsPerGame";
                break;
            case Value_NBAFreeThrowAttempts:
                ret = "NBAFreeThrowAttempts";
                break;
            case Value_NBAFreeThrowAttemptsPerGame:
                ret = "NBAFreeThrowAttemptsPerGame";
                break;
            case Value_NBAFreeThrowPercentage:
                ret = "NBAFreeThrowPercentage";
                break;
            case Value_NBAFreeThrowsMade:
                ret = "NBAFreeThrowsMade";
                break;
            case Value_NBAFreeThrowsMadePerGame:
                ret = "NBAFreeThrowsMadePerGame";
                break;
            case Value_NBAGamesPlayed:
                ret = "NBAGamesPlayed";
                break;
            case Value_NBAGamesStarted:
                ret = "NBAGamesStarted";
                break;
            case Value_NBAMinutesPlayed:
                ret = "NBAMinutesPlayed";
                break;
            case Value_NBAMinutesPlayedPerGame:
                ret = "NBAMinutesPlayedPerGame";
                break;
            case Value_NBAOffensiveRebounds:
                ret = "NBAOffensiveRebounds";
                break;
            case Value_NBAOffensiveReboundsPerGame:
                ret = "NBAOffensiveReboundsPerGame";
                break;
            case Value_NBAPersonalFouls:
                ret = "NBAPersonalFouls";
                break;
            case Value_NBAPersonalFoulsPerGame:
                ret = "NBAPersonalFoulsPerGame";
                break;
            case Value_NBAPoints:
                ret = "NBAPoints";
                break;
            case Value_NBAPointsPerGame:
                ret = "NBAPointsPerGame";
                break;
            case Value_NBAPointsInPaint:
                ret = "NBAPointsInPaint";
                break;
            case Value_NBAPointsInPaintPerGame:
                ret = "NBAPointsInPaintPerGame";
                break;
            case Value_NBAPointsOffTurnovers:
                ret = "NBAPointsOffTurnovers";
                break;
            case Value_NBAPointsOffTurnoversPerGame:
                ret = "NBAPointsOffTurnoversPerGame";
                break;
            case Value_NBARebounds:
                ret = "NBARebounds";
                break;
            case Value_NBAReboundsPerGame:
                ret = "NBAReboundsPerGame";
                break;
            case Value_NBASecondChancePoints:
                ret = "NBASecondChancePoints";
                break;
            case Value_NBASecondChancePointsPerGame:
                ret = "NBASecondChancePointsPerGame";
                break;
            case Value_NBASteals:
                ret = "NBASteals";
                break;
            case Value_NBAStealsPerGame:
                ret = "NBAStealsPerGame";
                break;
            case Value_NBATeamTechnicalFouls:
                ret = "NBATeamTechnicalFouls";
                break;
            case Value_NBAPlayerTechnicalFouls:
                ret = "NBAPlayerTechnicalFouls";
                break;
            case Value_NBAThreePointAttempts:
                ret = "NBAThreePointAttempts";
                break;
            case Value_NBAThreePointAttemptsPerGame:
                ret = "NBAThreePointAttemptsPerGame";
                break;
            case Value_NBAThreePointPercentage:
                ret = "NBAThreePointPercentage";
                break;
            case Value_NBAThreePointsMade:
                ret = "NBAThreePointsMade";
                break;
            case Value_NBAThreePointsMadePerGame:
                ret = "NBAThreePointsMadePerGame";
                break;
            case Value_NBATurnovers:
                ret = "NBATurnovers";
                break;
            case Value_NBATurnoversPerGame:
                ret = "NBATurnoversPerGame";
                break;
            case Value_NBATwoPointAttempts:
                ret = "NBATwoPointAttempts";
                break;
            case Value_NBATwoPointAttemptsPerGame:
                ret = "NBATwoPointAttemptsPerGame";
                break;
            case Value_NBATwoPointPercentage:
                ret = "NBATwoPointPercentage";
                break;
            case Value_NBATwoPointsMade:
                ret = "NBATwoPointsMade";
                break;
            case Value_NBATwoPointsMadePerGame:
                ret = "NBATwoPointsMadePerGame";
                break;
            // The NCAAMB-prefixed cases use the same statistic names as the NBA group, with the
            // prefix changed. A constant added to one basketball group and not the other falls to
            // the default branch for the missing one.
            case Value_NCAAMBAssists:
                ret = "NCAAMBAssists";
                break;
            case Value_NCAAMBAssistsPerGame:
                ret = "NCAAMBAssistsPerGame";
                break;
            case Value_NCAAMBAssistsToTurnoverRatio:
                ret = "NCAAMBAssistsToTurnoverRatio";
                break;
            case Value_NCAAMBBlockedAttempts:
                ret = "NCAAMBBlockedAttempts";
                break;
            case Value_NCAAMBBlockedAttemptsPerGame:
                ret = "NCAAMBBlockedAttemptsPerGame";
                break;
            case Value_NCAAMBBlockedShots:
                ret = "NCAAMBBlockedShots";
                break;
            case Value_NCAAMBBlockedShotsPerGame:
                ret = "NCAAMBBlockedShotsPerGame";
                break;
            case Value_NCAAMBCoachTechnicalFouls:
                ret = "NCAAMBCoachTechnicalFouls";
                break;
            case Value_NCAAMBDefensiveRebounds:
                ret = "NCAAMBDefensiveRebounds";
                break;
            case Value_NCAAMBDefensiveReboundsPerGame:
                ret = "NCAAMBDefensiveReboundsPerGame";
                break;
            case Value_NCAAMBEjections:
                ret = "NCAAMBEjections";
                break;
            case Value_NCAAMBFastBreakPoints:
                ret = "NCAAMBFastBreakPoints";
                break;
            case Value_NCAAMBFastBreakPointsPerGame:
                ret = "NCAAMBFastBreakPointsPerGame";
                break;
            case Value_NCAAMBFieldGoalAttempts:
                ret = "NCAAMBFieldGoalAttempts";
                break;
            case Value_NCAAMBFieldGoalAttemptsPerGame:
                ret = "NCAAMBFieldGoalAttemptsPerGame";
                break;
            case Value_NCAAMBFieldGoalPercentage:
                ret = "NCAAMBFieldGoalPercentage";
                break;
            case Value_NCAAMBFieldGoalsMade:
                ret = "NCAAMBFieldGoalsMade";
                break;
            case Value_NCAAMBFieldGoalsMadePerGame:
                ret = "NCAAMBFieldGoalsMadePerGame";
                break;
            case Value_NCAAMBFlagrantFouls:
                ret = "NCAAMBFlagrantFouls";
                break;
            case Value_NCAAMBFlagrantFoulsPerGame:
                ret = "NCAAMBFlagrantFoulsPerGame";
                break;
            case Value_NCAAMBFreeThrowAttempts:
                ret = "NCAAMBFreeThrowAttempts";
                break;
            case Value_NCAAMBFreeThrowAttemptsPerGame:
                ret = "NCAAMBFreeThrowAttemptsPerGame";
                break;
            case Value_NCAAMBFreeThrowPercentage:
                ret = "NCAAMBFreeThrowPercentage";
                break;
            case Value_NCAAMBFreeThrowsMade:
                ret = "NCAAMBFreeThrowsMade";
                break;
            case Value_NCAAMBFreeThrowsMadePerGame:
                ret = "NCAAMBFreeThrowsMadePerGame";
                break;
            case Value_NCAAMBGamesPlayed:
                ret = "NCAAMBGamesPlayed";
                break;
            case Value_NCAAMBGamesStarted:
                ret = "NCAAMBGamesStarted";
                break;
            case Value_NCAAMBMinutesPlayed:
                ret = "NCAAMBMinutesPlayed";
                break;
            case Value_NCAAMBMinutesPlayedPerGame:
                ret = "NCAAMBMinutesPlayedPerGame";
                break;
            case Value_NCAAMBOffensiveRebounds:
                ret = "NCAAMBOffensiveRebounds";
                break;
            case Value_NCAAMBOffensiveReboundsPerGame:
                ret = "NCAAMBOffensiveReboundsPerGame";
                break;
            case Value_NCAAMBPersonalFouls:
                ret = "NCAAMBPersonalFouls";
                break;
            case Value_NCAAMBPersonalFoulsPerGame:
                ret = "NCAAMBPersonalFoulsPerGame";
                break;
            case Value_NCAAMBPoints:
                ret = "NCAAMBPoints";
                break;
            case Value_NCAAMBPointsPerGame:
                ret = "NCAAMBPointsPerGame";
                break;
            case Value_NCAAMBPointsInPaint:
                ret = "NCAAMBPointsInPaint";
                break;
            case Value_NCAAMBPointsInPaintPerGame:
                ret = "NCAAMBPointsInPaintPerGame";
                break;
            case Value_NCAAMBPointsOffTurnovers:
                ret = "NCAAMBPointsOffTurnovers";
                break;
            case Value_NCAAMBPointsOffTurnoversPerGame:
                ret = "NCAAMBPointsOffTurnoversPerGame";
                break;
            case Value_NCAAMBRebounds:
                ret = "NCAAMBRebounds";
                break;
            case Value_NCAAMBReboundsPerGame:
                ret = "NCAAMBReboundsPerGame";
                break;
            case Value_NCAAMBSecondChancePoints:
                ret = "NCAAMBSecondChancePoints";
                break;
            case Value_NCAAMBSecondChancePointsPerGame:
                ret = "NCAAMBSecondChancePointsPerGame";
                break;
            case Value_NCAAMBSteals:
                ret = "NCAAMBSteals";
                break;
            case Value_NCAAMBStealsPerGame:
                ret = "NCAAMBStealsPerGame";
                break;
            case Value_NCAAMBTeamTechnicalFouls:
                ret = "NCAAMBTeamTechnicalFouls";
                break;
            case Value_NCAAMBPlayerTechnicalFouls:
                ret = "NCAAMBPlayerTechnicalFouls";
                break;
            case Value_NCAAMBThreePointAttempts:
                ret = "NCAAMBThreePointAttempts";
                break;
            case Value_NCAAMBThreePointAttemptsPerGame:
                ret = "NCAAMBThreePointAttemptsPerGame";
                break;
            case Value_NCAAMBThreePointPercentage:
                ret = "NCAAMBThreePointPercentage";
                break;
            case Value_NCAAMBThreePointsMade:
                ret = "NCAAMBThreePointsMade";
                break;
            case Value_NCAAMBThreePointsMadePerGame:
                ret = "NCAAMBThreePointsMadePerGame";
                break;
            case Value_NCAAMBTurnovers:
                ret = "NCAAMBTurnovers";
                break;
            case Value_NCAAMBTurnoversPerGame:
                ret = "NCAAMBTurnoversPerGame";
                break;
            case Value_NCAAMBTwoPointAttempts:
                ret = "NCAAMBTwoPointAttempts";
                break;
            case Value_NCAAMBTwoPointAttemptsPerGame:
                ret = "NCAAMBTwoPointAttemptsPerGame";
                break;
            case Value_NCAAMBTwoPointPercentage:
                ret = "NCAAMBTwoPointPercentage";
                break;
            case Value_NCAAMBTwoPointsMade:
                ret = "NCAAMBTwoPointsMade";
                break;
            case Value_NCAAMBTwoPointsMadePerGame:
                ret = "NCAAMBTwoPointsMadePerGame";
                break;

            // Reached only by a constant that has no case above, such as one added to
            // TypeValueKnownValues without a matching entry here. Value_Unknown does not land
            // here; it has its own label.
            default:
                // With assertions enabled (java -ea), this throws AssertionError. With them
                // disabled, which is the JVM default, the statement does nothing and the method
                // goes on to return null. An unmapped constant therefore produces either an error
                // or a null, depending on how the JVM was started.
                assert false;
                break;
        }

        // Null here means the constant had no case. Every listed case sets a non-null literal
        // before breaking.
        return (ret);
    }

  /**
   * Reads the statistic name from a JSON string value and makes it the current value. A non-string
   * value throws before any field of this object changes. A string that matches no listed name is
   * stored as unknown text and does not throw.
   */
  private void fromJSONValue(JSONValue x, boolean ignore_unknown) throws Exception {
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
	
	/**
	 * Emits exactly one string_value call for every known constant and for the free-text branch.
	 * For a constant, the text written is the constant's name with the leading "Value_" removed.
	 * For example, Value_NBAPoints becomes "NBAPoints" by dropping the first 6 characters. Any
	 * exception thrown by json_handler propagates out unchanged.
	 */
	public void write_as_json(JSONHandler json_handler) throws Exception
	{
		// in_known_list chooses the source of the text. When true, list_value is mapped through
		// the switch below. When false, string_value is written as it stands and list_value is
		// ignored.
		if (storeValue.in_known_list){
			// Switching on an enum reference that is null throws NullPointerException, so a known
			// entry must always carry a list_value. Case order has no effect on the result, since
			// each case ends in its own break.
			switch (storeValue.list_value) {
			// Value_Unknown is a real member of the known list and writes the literal text
			// "Unknown". That is separate from the else branch, which writes whatever free text
			// storeValue holds.
			case Value_Unknown:
				json_handler.string_value("Unknown");
				// Every case must end in break. Without it, control falls into the next case and a
				// second string is written for the same value, which gives the JSON handler two
				// values where one was expected.
				break;
			// MLB baserunning entries. Each league keeps its prefix in the emitted text, so the
			// same statistic in two leagues produces two distinct strings.
			case Value_MLBBaserunningCaughtStealing:
				json_handler.string_value("MLBBaserunningCaughtStealing");
				break;
			case Value_MLBBaserunningStolenBasePerc:
				json_handler.string_value("MLBBaserunningStolenBasePerc");
				break;
			case Value_MLBBaserunningStolenBases:
				json_handler.string_value("MLBBaserunningStolenBases");
				break;
			// MLB fielding entries. FieldingGamesPlayed and HittingGamesPlayed are separate
			// constants with separate output strings and must not be collapsed into one.
			case Value_MLBFieldingAssists:
				json_handler.string_value("MLBFieldingAssists");
				break;
			case Value_MLBFieldingCompleteGames:
				json_handler.string_value("MLBFieldingCompleteGames");
				break;
			case Value_MLBFieldingDoublePlays:
				json_handler.string_value("MLBFieldingDoublePlays");
				break;
			case Value_MLBFieldingErrors:
				json_handler.string_value("MLBFieldingErrors");
				break;
			case Value_MLBFieldingFieldingPercentage:
				json_handler.string_value("MLBFieldingFieldingPercentage");
				break;
			case Value_MLBFieldingGamesFinished:
				json_handler.string_value("MLBFieldingGamesFinished");
				break;
			case Value_MLBFieldingGamesPlayed:
				json_handler.string_value("MLBFieldingGamesPlayed");
				break;
			case Value_MLBFieldingGamesStarted:
				json_handler.string_value("MLBFieldingGamesStarted");
				break;
			case Value_MLBFieldingPutouts:
				json_handler.string_value("MLBFieldingPutouts");
				break;
			case Value_MLBFieldingRangeFactor:
				json_handler.string_value("MLBFieldingRangeFactor");
				break;
			case Value_MLBFieldingTotalChances:
				json_handler.string_value("MLBFieldingTotalChances");
				break;
			case Value_MLBFieldingTriplePlays:
				json_handler.string_value("MLBFieldingTriplePlays");
				break;
			// MLB hitting entries. The emitted text must match the constant suffix character for
			// character, because changing any string here changes what appears in the JSON for
			// that value.
			case Value_MLBHittingAtBats:
				json_handler.string_value("MLBHittingAtBats");
				break;
			case Value_MLBHittingAtBatsPerHomeRun:
				json_handler.string_value("MLBHittingAtBatsPerHomeRun");
				break;
			case Value_MLBHittingAtBatsPerStrikeout:
				json_handler.string_value("MLBHittingAtBatsPerStrikeout");
				break;
			case Value_MLBHittingBalls:
				json_handler.string_value("MLBHittingBalls");
				break;
			case Value_MLBHittingBallsInPlay:
				json_handler.string_value("MLBHittingBallsInPlay");
				break;
			case Value_MLBHittingBattingAverage:
				json_handler.string_value("MLBHittingBattingAverage");
				break;
			case Value_MLBHittingBattingAverageOnBallsInPlay:
				json_handler.string_value("MLBHittingBattingAverageOnBallsInPlay");
				break;
			case Value_MLBHittingCompleteGames:
				json_handler.string_value("MLBHittingCompleteGames");
				break;
			case Value_MLBHittingDirtBallsFaced:
				json_handler.string_value("MLBHittingDirtBallsFaced");
				break;
			case Value_MLBHittingDoubles:
				json_handler.string_value("MLBHittingDoubles");
				break;
			case Value_MLBHittingEarnedRunsScored:
				json_handler.string_value("MLBHittingEarnedRunsScored");
				break;
			case Value_MLBHittingExtraBaseHits:
				json_handler.string_value("MLBHittingExtraBaseHits");
				break;
			case Value_MLBHittingFieldersChoice:
				json_handler.string_value("MLBHittingFieldersChoice");
				break;
			case Value_MLBHittingFlyOuts:
				json_handler.string_value("MLBHittingFlyOuts");
				break;
			case Value_MLBHittingFlyOutsIntoDoublePlays:
				json_handler.string_value("MLBHittingFlyOutsIntoDoublePlays");
				break;
			case Value_MLBHittingFoulBalls:
				json_handler.string_value("MLBHittingFoulBalls");
				break;
			case Value_MLBHittingGamesFinished:
				json_handler.string_value("MLBHittingGamesFinished");
				break;
			case Value_MLBHittingGamesPlayed:
				json_handler.string_value("MLBHittingGamesPlayed");
				break;
			case Value_MLBHittingGamesStarted:
				json_handler.string_value("MLBHittingGamesStarted");
				break;
			case Value_MLBHittingGroundBallToFlyBallRatio:
				json_handler.string_value("MLBHittingGroundBallToFlyBallRatio");
				break;
			case Value_MLBHittingGroundOuts:
				json_handler.string_value("MLBHittingGroundOuts");
				break;
			case Value_MLBHittingGroundedIntoDoublePlay:
				json_handler.string_value("MLBHittingGroundedIntoDoublePlay");
				break;
			case Value_MLBHittingHitByPitch:
				json_handler.string_value("MLBHittingHitByPitch");
				break;
			case Value_MLBHittingHits:
				json_handler.string_value("MLBHittingHits");
				break;
			case Value_MLBHittingHomeRuns:
				json_handler.string_value("MLBHittingHomeRuns");
				break;
			case Value_MLBHittingIntentionalBalls:
				json_handler.string_value("MLBHittingIntentionalBalls");
				break;
			case Value_MLBHittingIntentionalWalks:
				json_handler.string_value("MLBHittingIntentionalWalks");
				break;
			case Value_MLBHittingIsolatedPower:
				json_handler.string_value("MLBHittingIsolatedPower");
				break;
			case Value_MLBHittingLineOuts:
				json_handler.string_value("MLBHittingLineOuts");
				break;
			case Value_MLBHittingLineOutsIntoDoublePlay:
				json_handler.string_value("MLBHittingLineOutsIntoDoublePlay");
				break;
			case Value_MLBHittingOnBasePlusSluggingPerc:
				json_handler.string_value("MLBHittingOnBasePlusSluggingPerc");
				break;
			case Value_MLBHittingOnBasePerc:
				json_handler.string_value("MLBHittingOnBasePerc");
				break;
			case Value_MLBHittingPitchesFaced:
				json_handler.string_value("MLBHittingPitchesFaced");
				break;
			case Value_MLBHittingPlateAppearances:
				json_handler.string_value("MLBHittingPlateAppearances");
				break;
			case Value_MLBHittingPopOuts:
				json_handler.string_value("MLBHittingPopOuts");
				break;
			case Value_MLBHittingReachedOnError:
				json_handler.string_value("MLBHittingReachedOnError");
				break;
			case Value_MLBHittingRunnersLeftOnBase:
				json_handler.string_value("MLBHittingRunnersLeftOnBase");
				break;
			case Value_MLBHittingRunsBattedIn:
				json_handler.string_value("MLBHittingRunsBattedIn");
				break;
			case Value_MLBHittingSacrificeFlys:
				json_handler.string_value("MLBHittingSacrificeFlys");
				break;
			case Value_MLBHittingSacrificeHits:
				json_handler.string_value("MLBHittingSacrificeHits");
				break;
			case Value_MLBHittingSecondaryAverage:
				json_handler.string_value("MLBHittingSecondaryAverage");
				break;
			case Value_MLBHittingSingles:
				json_handler.string_value("MLBHittingSingles");
				break;
			case Value_MLBHittingSluggingPerc:
				json_handler.string_value("MLBHittingSluggingPerc");
				break;
			case Value_MLBHittingStrikeoutsLooking:
				json_handler.string_value("MLBHittingStrikeoutsLooking");
				break;
			case Value_MLBHittingStrikeoutsSwinging:
				json_handler.string_value("MLBHittingStrikeoutsSwinging");
				break;
			case Value_MLBHittingStrikesLooking:
				json_handler.string_value("MLBHittingStrikesLooking");
				break;
			case Value_MLBHittingStrikesSwinging:
				json_handler.string_value("MLBHittingStrikesSwinging");
				break;
			case Value_MLBHittingTotalBases:
				json_handler.string_value("MLBHittingTotalBases");
				break;
			case Value_MLBHittingTotalRunsScored:
				json_handler.string_value("MLBHittingTotalRunsScored");
				break;
			case Value_MLBHittingTotalStrikeouts:
				json_handler.string_value("MLBHittingTotalStrikeouts");
				break;
			case Value_MLBHittingTotalStrikes:
				json_handler.string_value("MLBHittingTotalStrikes");
				break;
			case Value_MLBHittingTriples:
				json_handler.string_value("MLBHittingTriples");
				break;
			case Value_MLBHittingUnearnedRunsScored:
				json_handler.string_value("MLBHittingUnearnedRunsScored");
				break;
			case Value_MLBHittingWalks:
				json_handler.string_value("MLBHittingWalks");
				break;
			case Value_MLBHittingWalksPerPlaceAppearance:
				json_handler.string_value("MLBHittingWalksPerPlaceAppearance");
				break;
			case Value_MLBHittingWalksPerStrikeout:
				json_handler.string_value("MLBHittingWalksPerStrikeout");
				break;
			// MLB pitching entries. Several names repeat hitting ones with a different group word,
			// as with PitchingBalls and HittingBalls, and each keeps its own string.
			case Value_MLBPitchingBalls:
				json_handler.string_value("MLBPitchingBalls");
				break;
			case Value_MLBPitchingBattersFaced:
				json_handler.string_value("MLBPitchingBattersFaced");
				break;
			case Value_MLBPitchingBlownSaves:
				json_handler.string_value("MLBPitchingBlownSaves");
				break;
			case Value_MLBPitchingCompleteGames:
				json_handler.string_value("MLBPitchingCompleteGames");
				break;
			case Value_MLBPitchingDirtBallsThrown:
				json_handler.string_value("MLBPitchingDirtBallsThrown");
				break;
			case Value_MLBPitchingDoublesAllowed:
				json_handler.string_value("MLBPitchingDoublesAllowed");
				break;
			case Value_MLBPitchingEarnedRunAverage:
				json_handler.string_value("MLBPitchingEarnedRunAverage");
				break;
			case Value_MLBPitchingEarnedRunsAllowed:
				json_handler.string_value("MLBPitchingEarnedRunsAllowed");
				break;
			case Value_MLBPitchingErrors:
				json_handler.string_value("MLBPitchingErrors");
				break;
			case Value_MLBPitchingFieldersChoice:
				json_handler.string_value("MLBPitchingFieldersChoice");
				break;
			case Value_MLBPitchingFlyOuts:
				json_handler.string_value("MLBPitchingFlyOuts");
				break;
			case Value_MLBPitchingFlyOutsIntoDoublePlays:
				json_handler.string_value("MLBPitchingFlyOutsIntoDoublePlays");
				break;
			case Value_MLBPitchingFoulBalls:
				json_handler.string_value("MLBPitchingFoulBalls");
				break;
			case Value_MLBPitchingGamesFinished:
				json_handler.string_value("MLBPitchingGamesFinished");
				break;
			case Value_MLBPitchingGamesPlayed:
				json_handler.string_value("MLBPitchingGamesPlayed");
				break;
			case Value_MLBPitchingGamesStarted:
				json_handler.string_value("MLBPitchingGamesStarted");
				break;
			case Value_MLBPitchingGroundBallToFlyBallRatio:
				json_handler.string_value("MLBPitchingGroundBallToFlyBallRatio");
				break;
			case Value_MLBPitchingGroundOuts:
				json_handler.string_value("MLBPitchingGroundOuts");
				break;
			case Value_MLBPitchingGroundOutsIntoDoublePlays:
				json_handler.string_value("MLBPitchingGroundOutsIntoDoublePlays");
				break;
			case Value_MLBPitchingHitBatters:
				json_handler.string_value("MLBPitchingHitBatters");
				break;
			case Value_MLBPitchingHitsAllowed:
				json_handler.string_value("MLBPitchingHitsAllowed");
				break;
			case Value_MLBPitchingHolds:
				json_handler.string_value("MLBPitchingHolds");
				break;
			case Value_MLBPitchingHomeRunsAllowed:
				json_handler.string_value("MLBPitchingHomeRunsAllowed");
				break;
			// InningsPitchedCompletePartial and InningsPitchedTotalOuts are two distinct
			// constants, and each writes its own name.
			case Value_MLBPitchingInningsPitchedCompletePartial:
				json_handler.string_value("MLBPitchingInningsPitchedCompletePartial");
				break;
			case Value_MLBPitchingInningsPitchedTotalOuts:
				json_handler.string_value("MLBPitchingInningsPitchedTotalOuts");
				break;
			case Value_MLBPitchingIntentionalBalls:
				json_handler.string_value("MLBPitchingIntentionalBalls");
				break;
			case Value_MLBPitchingIntentionalWalks:
				json_handler.string_value("MLBPitchingIntentionalWalks");
				break;
			case Value_MLBPitchingLineOuts:
				json_handler.string_value("MLBPitchingLineOuts");
				break;
			case Value_MLBPitchingLineOutsIntoDoublePlays:
				json_handler.string_value("MLBPitchingLineOutsIntoDoublePlays");
				break;
			case Value_MLBPitchingLosses:
				json_handler.string_value("MLBPitchingLosses");
				break;
			case Value_MLBPitchingOpponentsBattingAverage:
				json_handler.string_value("MLBPitchingOpponentsBattingAverage");
				break;
			case Value_MLBPitchingOpponentRunnersLeftOnBase:
				json_handler.string_value("MLBPitchingOpponentRunnersLeftOnBase");
				break;
			case Value_MLBPitchingPitchCount:
				json_handler.string_value("MLBPitchingPitchCount");
				break;
			case Value_MLBPitchingPopOutsForced:
				json_handler.string_value("MLBPitchingPopOutsForced");
				break;
			case Value_MLBPitchingQualityStarts:
				json_handler.string_value("MLBPitchingQualityStarts");
				break;
			case Value_MLBPitchingReachedOnError:
				json_handler.string_value("MLBPitchingReachedOnError");
				break;
			case Value_MLBPitchingRunnersCaughtStealing:
				json_handler.string_value("MLBPitchingRunnersCaughtStealing");
				break;
			case Value_MLBPitchingSacrificeFlys:
				json_handler.string_value("MLBPitchingSacrificeFlys");
				break;
			case Value_MLBPitchingSacrificeHits:
				json_handler.string_value("MLBPitchingSacrificeHits");
				break;
			case Value_MLBPitchingSaveOpportunities:
				json_handler.string_value("MLBPitchingSaveOpportunities");
				break;
			case Value_MLBPitchingSaves:
				json_handler.string_value("MLBPitchingSaves");
				break;
			case Value_MLBPitchingShutouts:
				json_handler.string_value("MLBPitchingShutouts");
				break;
			case Value_MLBPitchingSinglesAllowed:
				json_handler.string_value("MLBPitchingSinglesAllowed");
				break;
			case Value_MLBPitchingStolenBasesAllowed:
				json_handler.string_value("MLBPitchingStolenBasesAllowed");
				break;
			case Value_MLBPitchingStrikeoutsLooking:
				json_handler.string_value("MLBPitchingStrikeoutsLooking");
				break;
			case Value_MLBPitchingStrikeoutsPer9Innings:
				json_handler.string_value("MLBPitchingStrikeoutsPer9Innings");
				break;
			case Value_MLBPitchingStrikeoutsPerWalk:
				json_handler.string_value("MLBPitchingStrikeoutsPerWalk");
				break;
			case Value_MLBPitchingStrikeoutsSwinging:
				json_handler.string_value("MLBPitchingStrikeoutsSwinging");
				break;
			case Value_MLBPitchingStrikesLooking:
				json_handler.string_value("MLBPitchingStrikesLooking");
				break;
			case Value_MLBPitchingStrikesSwinging:
				json_handler.string_value("MLBPitchingStrikesSwinging");
				break;
			case Value_MLBPitchingTotalBasesAllowed:
				json_handler.string_value("MLBPitchingTotalBasesAllowed");
				break;
			case Value_MLBPitchingTotalRunsAllowed:
				json_handler.string_value("MLBPitchingTotalRunsAllowed");
				break;
			case Value_MLBPitchingTotalStrikeouts:
				json_handler.string_value("MLBPitchingTotalStrikeouts");
				break;
			case Value_MLBPitchingTotalStrikes:
				json_handler.string_value("MLBPitchingTotalStrikes");
				break;
			case Value_MLBPitchingTriplesAllowed:
				json_handler.string_value("MLBPitchingTriplesAllowed");
				break;
			case Value_MLBPitchingUnearnedRunsAllowed:
				json_handler.string_value("MLBPitchingUnearnedRunsAllowed");
				break;
			case Value_MLBPitchingWalks:
				json_handler.string_value("MLBPitchingWalks");
				break;
			case Value_MLBPitchingWalksPlusHitsPerInningPitched:
				json_handler.string_value("MLBPitchingWalksPlusHitsPerInningPitched");
				break;
			case Value_MLBPitchingWins:
				json_handler.string_value("MLBPitchingWins");
				break;
			// NHL skater entries. Counts and their PerGame forms are separate constants and
			// produce separate strings.
			case Value_NHLAssists:
				json_handler.string_value("NHLAssists");
				break;
			case Value_NHLAssistsPerGame:
				json_handler.string_value("NHLAssistsPerGame");
				break;
			case Value_NHLAverageTimeOnIce:
				json_handler.string_value("NHLAverageTimeOnIce");
				break;
			case Value_NHLBlockedAttempts:
				json_handler.string_value("NHLBlockedAttempts");
				break;
			case Value_NHLBlockedAttemptsPerGame:
				json_handler.string_value("NHLBlockedAttemptsPerGame");
				break;
			case Value_NHLBlockedShots:
				json_handler.string_value("NHLBlockedShots");
				break;
			case Value_NHLBlockedShotsPerGame:
				json_handler.string_value("NHLBlockedShotsPerGame");
				break;
			case Value_NHLEvenStrengthAssists:
				json_handler.string_value("NHLEvenStrengthAssists");
				break;
			case Value_NHLEvenStrengthFaceoffWinPerc:
				json_handler.string_value("NHLEvenStrengthFaceoffWinPerc");
				break;
			case Value_NHLEvenStrengthFaceoffs:
				json_handler.string_value("NHLEvenStrengthFaceoffs");
				break;
			case Value_NHLEvenStrengthFaceoffsLost:
				json_handler.string_value("NHLEvenStrengthFaceoffsLost");
				break;
			case Value_NHLEvenStrengthFaceoffsWon:
				json_handler.string_value("NHLEvenStrengthFaceoffsWon");
				break;
			case Value_NHLEvenStrengthGoals:
				json_handler.string_value("NHLEvenStrengthGoals");
				break;
			case Value_NHLEvenStrengthMissedShots:
				json_handler.string_value("NHLEvenStrengthMissedShots");
				break;
			case Value_NHLEvenStrengthShotsOnGoal:
				json_handler.string_value("NHLEvenStrengthShotsOnGoal");
				break;
			case Value_NHLEvenStrengthTimeOnIce:
				json_handler.string_value("NHLEvenStrengthTimeOnIce");
				break;
			case Value_NHLFaceoffWinPerc:
				json_handler.string_value("NHLFaceoffWinPerc");
				break;
			case Value_NHLFaceoffs:
				json_handler.string_value("NHLFaceoffs");
				break;
			case Value_NHLFaceoffsWon:
				json_handler.string_value("NHLFaceoffsWon");
				break;
			case Value_NHLFaceoffsLost:
				json_handler.string_value("NHLFaceoffsLost");
				break;
			// A Flag constant still writes only its name here. This method never writes a boolean
			// or numeric value for it.
			case Value_NHLGameWinningGoalFlag:
				json_handler.string_value("NHLGameWinningGoalFlag");
				break;
			case Value_NHLGameWinningGoals:
				json_handler.string_value("NHLGameWinningGoals");
				break;
			case Value_NHLGamesPlayed:
				json_handler.string_value("NHLGamesPlayed");
				break;
			case Value_NHLGiveaways:
				json_handler.string_value("NHLGiveaways");
				break;
			case Value_NHLGiveawaysPerGame:
				json_handler.string_value("NHLGiveawaysPerGame");
				break;
			case Value_NHLGoals:
				json_handler.string_value("NHLGoals");
				break;
			case Value_NHLGoalsPerGame:
				json_handler.string_value("NHLGoalsPerGame");
				break;
			case Value_NHLHits:
				json_handler.string_value("NHLHits");
				break;
			case Value_NHLHitsPerGame:
				json_handler.string_value("NHLHitsPerGame");
				break;
			case Value_NHLMissedShots:
				json_handler.string_value("NHLMissedShots");
				break;
			case Value_NHLMissedShotsPerGame:
				json_handler.string_value("NHLMissedShotsPerGame");
				break;
			case Value_NHLPenalties:
				json_handler.string_value("NHLPenalties");
				break;
			case Value_NHLPenaltiesPerGame:
				json_handler.string_value("NHLPenaltiesPerGame");
				break;
			case Value_NHLPenaltyGoals:
				json_handler.string_value("NHLPenaltyGoals");
				break;
			case Value_NHLPenaltyMinutes:
				json_handler.string_value("NHLPenaltyMinutes");
				break;
			case Value_NHLPenaltyMinutesPerGame:
				json_handler.string_value("NHLPenaltyMinutesPerGame");
				break;
			case Value_NHLPenaltyMissedShots:
				json_handler.string_value("NHLPenaltyMissedShots");
				break;
			case Value_NHLPenaltyShotsOnGoal:
				json_handler.string_value("NHLPenaltyShotsOnGoal");
				break;
			case Value_NHLPlusMinus:
				json_handler.string_value("NHLPlusMinus");
				break;
			case Value_NHLPoints:
				json_handler.string_value("NHLPoints");
				break;
			case Value_NHLPointsPerGame:
				json_handler.string_value("NHLPointsPerGame");
				break;
			case Value_NHLPowerPlayAssists:
				json_handler.string_value("NHLPowerPlayAssists");
				break;
			case Value_NHLPowerPlayFaceoffWinPerc:
				json_handler.string_value("NHLPowerPlayFaceoffWinPerc");
				break;
			case Value_NHLPowerPlayFaceoffs:
				json_handler.string_value("NHLPowerPlayFaceoffs");
				break;
			case Value_NHLPowerPlayFaceoffsLost:
				json_handler.string_value("NHLPowerPlayFaceoffsLost");
				break;
			case Value_NHLPowerPlayFaceoffsWon:
				json_handler.string_value("NHLPowerPlayFaceoffsWon");
				break;
			case Value_NHLPowerPlayGoals:
				json_handler.string_value("NHLPowerPlayGoals");
				break;
			case Value_NHLPowerPlayMissedShots:
				json_handler.string_value("NHLPowerPlayMissedShots");
				break;
			case Value_NHLPowerPlayOpportunities:
				json_handler.string_value("NHLPowerPlayOpportunities");
				break;
			case Value_NHLPowerPlayPoints:
				json_handler.string_value("NHLPowerPlayPoints");
				break;
			case Value_NHLPowerPlayShotsOnGoal:
				json_handler.string_value("NHLPowerPlayShotsOnGoal");
				break;
			case Value_NHLPowerPlayTimeOnIce:
				json_handler.string_value("NHLPowerPlayTimeOnIce");
				break;
			case Value_NHLScratches:
				json_handler.string_value("NHLScratches");
				break;
			case Value_NHLShifts:
				json_handler.string_value("NHLShifts");
				break;
			case Value_NHLShiftsPerGame:
				json_handler.string_value("NHLShiftsPerGame");
				break;
			case Value_NHLShootingPerc:
				json_handler.string_value("NHLShootingPerc");
				break;
			case Value_NHLShootoutGoals:
				json_handler.string_value("NHLShootoutGoals");
				break;
			case Value_NHLShootoutMissedShots:
				json_handler.string_value("NHLShootoutMissedShots");
				break;
			case Value_NHLShootoutShotsOnGoal:
				json_handler.string_value("NHLShootoutShotsOnGoal");
				break;
			case Value_NHLShortHandedAssists:
				json_handler.string_value("NHLShortHandedAssists");
				break;
			case Value_NHLShortHandedFaceoffWinPerc:
				json_handler.string_value("NHLShortHandedFaceoffWinPerc");
				break;
			case Value_NHLShortHandedFaceoffs:
				json_handler.string_value("NHLShortHandedFaceoffs");
				break;
			case Value_NHLShortHandedFaceoffsLost:
				json_handler.string_value("NHLShortHandedFaceoffsLost");
				break;
			case Value_NHLShortHandedFaceoffsWon:
				json_handler.string_value("NHLShortHandedFaceoffsWon");
				break;
			case Value_NHLShortHandedGoals:
				json_handler.string_value("NHLShortHandedGoals");
				break;
			case Value_NHLShortHandedMissedShots:
				json_handler.string_value("NHLShortHandedMissedShots");
				break;
			case Value_NHLShortHandedPoints:
				json_handler.string_value("NHLShortHandedPoints");
				break;
			case Value_NHLShortHandedShotsOnGoal:
				json_handler.string_value("NHLShortHandedShotsOnGoal");
				break;
			case Value_NHLShortHandedTimeOnIce:
				json_handler.string_value("NHLShortHandedTimeOnIce");
				break;
			case Value_NHLShotsOnGoal:
				json_handler.string_value("NHLShotsOnGoal");
				break;
			case Value_NHLShotsOnGoalPerGame:
				json_handler.string_value("NHLShotsOnGoalPerGame");
				break;
			case Value_NHLTakeaways:
				json_handler.string_value("NHLTakeaways");
				break;
			case Value_NHLTakeawaysPerGame:
				json_handler.string_value("NHLTakeawaysPerGame");
				break;
			case Value_NHLTeamPenalties:
				json_handler.string_value("NHLTeamPenalties");
				break;
			case Value_NHLTeamPenaltiesPerGame:
				json_handler.string_value("NHLTeamPenaltiesPerGame");
				break;
			case Value_NHLTeamPenaltyMinutes:
				json_handler.string_value("NHLTeamPenaltyMinutes");
				break;
			case Value_NHLTeamPenaltyMinutesPerGame:
				json_handler.string_value("NHLTeamPenaltyMinutesPerGame");
				break;
			case Value_NHLTotalTimeOnIce:
				json_handler.string_value("NHLTotalTimeOnIce");
				break;
			case Value_NHLTotalTimeOnIcePerGame:
				json_handler.string_value("NHLTotalTimeOnIcePerGame");
				break;
			// NHL goaltending entries. They share the NHL prefix but add "Goaltending", so, for
			// example, NHLGoaltendingShutouts stays distinct from any skater statistic.
			case Value_NHLGoaltendingEmptyNetEvenStrengthGoalsAgainst:
				json_handler.string_value("NHLGoaltendingEmptyNetEvenStrengthGoalsAgainst");
				break;
			case Value_NHLGoaltendingEmptyNetGoalsAgainst:
				json_handler.string_value("NHLGoaltendingEmptyNetGoalsAgainst");
				break;
			case Value_NHLGoaltendingEmptyNetPowerPlayGoalsAgainst:
				json_handler.string_value("NHLGoaltendingEmptyNetPowerPlayGoalsAgainst");
				break;
			case Value_NHLGoaltendingEmptyNetShortHandedGoalsAgainst:
				json_handler.string_value("NHLGoaltendingEmptyNetShortHandedGoalsAgainst");
				break;
			case Value_NHLGoaltendingEmptyNetShotsAgainst:
				json_handler.string_value("NHLGoaltendingEmptyNetShotsAgainst");
				break;
			case Value_NHLGoaltendingEvenStrengthGoalsAgainst:
				json_handler.string_value("NHLGoaltendingEvenStrengthGoalsAgainst");
				break;
			case Value_NHLGoaltendingEvenStrengthSavePerc:
				json_handler.string_value("NHLGoaltendingEvenStrengthSavePerc");
				break;
			case Value_NHLGoaltendingEvenStrengthSaves:
				json_handler.string_value("NHLGoaltendingEvenStrengthSaves");
				break;
			case Value_NHLGoaltendingEvenStrengthShotsAgainst:
				json_handler.string_value("NHLGoaltendingEvenStrengthShotsAgainst");
				break;
			case Value_NHLGoaltendingGoalsAgainst:
				json_handler.string_value("NHLGoaltendingGoalsAgainst");
				break;
			case Value_NHLGoaltendingGoalsAgainstAverage:
				json_handler.string_value("NHLGoaltendingGoalsAgainstAverage");
				break;
			case Value_NHLGoaltendingGoalsAgainstPerGame:
				json_handler.string_value("NHLGoaltendingGoalsAgainstPerGame");
				break;
			case Value_NHLGoaltendingLosses:
				json_handler.string_value("NHLGoaltendingLosses");
				break;
			case Value_NHLGoaltendingOutcome:
				json_handler.string_value("NHLGoaltendingOutcome");
				break;
			case Value_NHLGoaltendingOvertimeLosses:
				json_handler.string_value("NHLGoaltendingOvertimeLosses");
				break;
			case Value_NHLGoaltendingPenaltyGoalsAgainst:
				json_handler.string_value("NHLGoaltendingPenaltyGoalsAgainst");
				break;
			case Value_NHLGoaltendingPenaltySavePerc:
				json_handler.string_value("NHLGoaltendingPenaltySavePerc");
				break;
			case Value_NHLGoaltendingPenaltySaves:
				json_handler.string_value("NHLGoaltendingPenaltySaves");
				break;
			case Value_NHLGoaltendingPenaltyShotsAgainst:
				json_handler.string_value("NHLGoaltendingPenaltyShotsAgainst");
				break;
			case Value_NHLGoaltendingPowerPlayGoalsAgainst:
				json_handler.string_value("NHLGoaltendingPowerPlayGoalsAgainst");
				break;
			case Value_NHLGoaltendingPowerPlaySavePerc:
				json_handler.string_value("NHLGoaltendingPowerPlaySavePerc");
				break;
			case Value_NHLGoaltendingPowerPlaySaves:
				json_handler.string_value("NHLGoaltendingPowerPlaySaves");
				break;
			case Value_NHLGoaltendingPowerPlayShotsAgainst:
				json_handler.string_value("NHLGoaltendingPowerPlayShotsAgainst");
				break;
			case Value_NHLGoaltendingSavePerc:
				json_handler.string_value("NHLGoaltendingSavePerc");
				break;
			case Value_NHLGoaltendingSaves:
				json_handler.string_value("NHLGoaltendingSaves");
				break;
			case Value_NHLGoaltendingShootoutGoalsAgainst:
				json_handler.string_value("NHLGoaltendingShootoutGoalsAgainst");
				break;
			case Value_NHLGoaltendingShootoutSavePerc:
				json_handler.string_value("NHLGoaltendingShootoutSavePerc");
				break;
			case Value_NHLGoaltendingShootoutSaves:
				json_handler.string_value("NHLGoaltendingShootoutSaves");
				break;
			case Value_NHLGoaltendingShootoutShotsAgainst:
				json_handler.string_value("NHLGoaltendingShootoutShotsAgainst");
				break;
			case Value_NHLGoaltendingShortHandedGoalsAgainst:
				json_handler.string_value("NHLGoaltendingShortHandedGoalsAgainst");
				break;
			case Value_NHLGoaltendingShortHandedSavePerc:
				json_handler.string_value("NHLGoaltendingShortHandedSavePerc");
				break;
			case Value_NHLGoaltendingShortHandedSaves:
				json_handler.string_value("NHLGoaltendingShortHandedSaves");
				break;
			case Value_NHLGoaltendingShortHandedShotsAgainst:
				json_handler.string_value("NHLGoaltendingShortHandedShotsAgainst");
				break;
			case Value_NHLGoaltendingShotsAgainst:
				json_handler.string_value("NHLGoaltendingShotsAgainst");
				break;
			case Value_NHLGoaltendingShotsAgainstPerGame:
				json_handler.string_value("NHLGoaltendingShotsAgainstPerGame");
				break;
			case Value_NHLGoaltendingShutoutFlag:
				json_handler.string_value("NHLGoaltendingShutoutFlag");
				break;
			case Value_NHLGoaltendingShutouts:
				json_handler.string_value("NHLGoaltendingShutouts");
				break;
			case Value_NHLGoaltendingTotalGoalsAgainst:
				json_handler.string_value("NHLGoaltendingTotalGoalsAgainst");
				break;
			case Value_NHLGoaltendingTotalShotsAgainst:
				json_handler.string_value("NHLGoaltendingTotalShotsAgainst");
				break;
			case Value_NHLGoaltendingWins:
				json_handler.string_value("NHLGoaltendingWins");
				break;
			// NFL entries. Names that begin with a digit after the prefix, such as 3rd, 4th, 1st
			// and 2Point, are written exactly as in the constant.
			case Value_NFL3rdDownConversionAttempts:
				json_handler.string_value("NFL3rdDownConversionAttempts");
				break;
			case Value_NFL3rdDownConversions:
				json_handler.string_value("NFL3rdDownConversions");
				break;
			case Value_NFL3rdDownConversionPerc:
				json_handler.string_value("NFL3rdDownConversionPerc");
				break;
			case Value_NFL3rdDownConversionsViaPass:
				json_handler.string_value("NFL3rdDownConversionsViaPass");
				break;
			case Value_NFL3rdDownConversionsViaPenalty:
				json_handler.string_value("NFL3rdDownConversionsViaPenalty");
				break;
			case Value_NFL3rdDownConversionsViaRush:
				json_handler.string_value("NFL3rdDownConversionsViaRush");
				break;
			case Value_NFL4thDownConversionAttempts:
				json_handler.string_value("NFL4thDownConversionAttempts");
				break;
			case Value_NFL4thDownConversions:
				json_handler.string_value("NFL4thDownConversions");
				break;
			case Value_NFL4thDownConversionPerc:
				json_handler.string_value("NFL4thDownConversionPerc");
				break;
			case Value_NFL4thDownConversionsViaPass:
				json_handler.string_value("NFL4thDownConversionsViaPass");
				break;
			case Value_NFL4thDownConversionsViaPenalty:
				json_handler.string_value("NFL4thDownConversionsViaPenalty");
				break;
			case Value_NFL4thDownConversionsViaRush:
				json_handler.string_value("NFL4thDownConversionsViaRush");
				break;
			case Value_NFLGamesPlayed:
				json_handler.string_value("NFLGamesPlayed");
				break;
			case Value_NFLGamesStarted:
				json_handler.string_value("NFLGamesStarted");
				break;
			case Value_NFLGoalEfficiencyAttempts:
				json_handler.string_value("NFLGoalEfficiencyAttempts");
				break;
			case Value_NFLGoalEfficiencyPerc:
				json_handler.string_value("NFLGoalEfficiencyPerc");
				break;
			case Value_NFLGoalEfficiencyTouchdowns:
				json_handler.string_value("NFLGoalEfficiencyTouchdowns");
				break;
			case Value_NFLPassing10PlusYards:
				json_handler.string_value("NFLPassing10PlusYards");
				break;
			case Value_NFLPassing20PlusYards:
				json_handler.string_value("NFLPassing20PlusYards");
				break;
			case Value_NFLPassing30PlusYards:
				json_handler.string_value("NFLPassing30PlusYards");
				break;
			case Value_NFLPassing40PlusYards:
				json_handler.string_value("NFLPassing40PlusYards");
				break;
			case Value_NFLPassing50PlusYards:
				json_handler.string_value("NFLPassing50PlusYards");
				break;
			case Value_NFLPassingAttempts:
				json_handler.string_value("NFLPassingAttempts");
				break;
			case Value_NFLPassingAverageYardsPerCompletion:
				json_handler.string_value("NFLPassingAverageYardsPerCompletion");
				break;
			case Value_NFLPassingAverageYardsPerAttempt:
				json_handler.string_value("NFLPassingAverageYardsPerAttempt");
				break;
			case Value_NFLPassingCompletionPerc:
				json_handler.string_value("NFLPassingCompletionPerc");
				break;
			case Value_NFLPassingCompletions:
				json_handler.string_value("NFLPassingCompletions");
				break;
			case Value_NFLPassing1stDowns:
				json_handler.string_value("NFLPassing1stDowns");
				break;
			case Value_NFLPassingGrossYards:
				json_handler.string_value("NFLPassingGrossYards");
				break;
			case Value_NFLPassingInterceptionPerc:
				json_handler.string_value("NFLPassingInterceptionPerc");
				break;
			case Value_NFLPassingInterceptions:
				json_handler.string_value("NFLPassingInterceptions");
				break;
			case Value_NFLPassingInterceptionsReturnedForTouchdown:
				json_handler.string_value("NFLPassingInterceptionsReturnedForTouchdown");
				break;
			case Value_NFLPassingLongestPass:
				json_handler.string_value("NFLPassingLongestPass");
				break;
			case Value_NFLPassingNetYards:
				json_handler.string_value("NFLPassingNetYards");
				break;
			case Value_NFLPassingRating:
				json_handler.string_value("NFLPassingRating");
				break;
			case Value_NFLPassingRedZoneAttempts:
				json_handler.string_value("NFLPassingRedZoneAttempts");
				break;
			case Value_NFLPassingSacked:
				json_handler.string_value("NFLPassingSacked");
				break;
			case Value_NFLPassingSackedYardsLost:
				json_handler.string_value("NFLPassingSackedYardsLost");
				break;
			case Value_NFLPassingTackledForSafety:
				json_handler.string_value("NFLPassingTackledForSafety");
				break;
			case Value_NFLPassingTotalYards:
				json_handler.string_value("NFLPassingTotalYards");
				break;
			case Value_NFLPassingTouchdownPerc:
				json_handler.string_value("NFLPassingTouchdownPerc");
				break;
			case Value_NFLPassingTouchdowns:
				json_handler.string_value("NFLPassingTouchdowns");
				break;
			case Value_NFLReceiving10PlusYards:
				json_handler.string_value("NFLReceiving10PlusYards");
				break;
			case Value_NFLReceiving20PlusYards:
				json_handler.string_value("NFLReceiving20PlusYards");
				break;
			case Value_NFLReceiving30PlusYards:
				json_handler.string_value("NFLReceiving30PlusYards");
				break;
			case Value_NFLReceiving40PlusYards:
				json_handler.string_value("NFLReceiving40PlusYards");
				break;
			case Value_NFLReceiving50PlusYards:
				json_handler.string_value("NFLReceiving50PlusYards");
				break;
			case Value_NFLReceivingAverageReception:
				json_handler.string_value("NFLReceivingAverageReception");
				break;
			case Value_NFLReceiving1stDowns:
				json_handler.string_value("NFLReceiving1stDowns");
				break;
			case Value_NFLReceivingFumbledOnReception:
				json_handler.string_value("NFLReceivingFumbledOnReception");
				break;
			case Value_NFLReceivingLongestReception:
				json_handler.string_value("NFLReceivingLongestReception");
				break;
			case Value_NFLReceivingReceptions:
				json_handler.string_value("NFLReceivingReceptions");
				break;
			case Value_NFLReceivingRedZoneTargets:
				json_handler.string_value("NFLReceivingRedZoneTargets");
				break;
			case Value_NFLReceivingTargets:
				json_handler.string_value("NFLReceivingTargets");
				break;
			case Value_NFLReceivingTotalYards:
				json_handler.string_value("NFLReceivingTotalYards");
				break;
			case Value_NFLReceivingTouchdowns:
				json_handler.string_value("NFLReceivingTouchdowns");
				break;
			case Value_NFLReceivingYardsAfterCompletion:
				json_handler.string_value("NFLReceivingYardsAfterCompletion");
				break;
			case Value_NFLRedZoneEfficiencyAttempts:
				json_handler.string_value("NFLRedZoneEfficiencyAttempts");
				break;
			case Value_NFLRedZoneEfficiencyConversions:
				json_handler.string_value("NFLRedZoneEfficiencyConversions");
				break;
			case Value_NFLRedZoneEfficiencyPerc:
				json_handler.string_value("NFLRedZoneEfficiencyPerc");
				break;
			case Value_NFLRushing10PlusYards:
				json_handler.string_value("NFLRushing10PlusYards");
				break;
			case Value_NFLRushing20PlusYards:
				json_handler.string_value("NFLRushing20PlusYards");
				break;
			case Value_NFLRushing30PlusYards:
				json_handler.string_value("NFLRushing30PlusYards");
				break;
			case Value_NFLRushing40PlusYards:
				json_handler.string_value("NFLRushing40PlusYards");
				break;
			case Value_NFLRushing50PlusYards:
				json_handler.string_value("NFLRushing50PlusYards");
				break;
			case Value_NFLRushingAttempts:
				json_handler.string_value("NFLRushingAttempts");
				break;
			case Value_NFLRushingAverageRush:
				json_handler.string_value("NFLRushingAverageRush");
				break;
			case Value_NFLRushing1stDownPerc:
				json_handler.string_value("NFLRushing1stDownPerc");
				break;
			case Value_NFLRushing1stDowns:
				json_handler.string_value("NFLRushing1stDowns");
				break;
			case Value_NFLRushingFumbledOnRush:
				json_handler.string_value("NFLRushingFumbledOnRush");
				break;
			case Value_NFLRushingLongestRush:
				json_handler.string_value("NFLRushingLongestRush");
				break;
			case Value_NFLRushingRedZoneAttempts:
				json_handler.string_value("NFLRushingRedZoneAttempts");
				break;
			case Value_NFLRushingTackledForSafety:
				json_handler.string_value("NFLRushingTackledForSafety");
				break;
			case Value_NFLRushingTotalYards:
				json_handler.string_value("NFLRushingTotalYards");
				break;
			case Value_NFLRushingTouchdowns:
				json_handler.string_value("NFLRushingTouchdowns");
				break;
			case Value_NFL1stDowns:
				json_handler.string_value("NFL1stDowns");
				break;
			case Value_NFL2PointConversionsAttempted:
				json_handler.string_value("NFL2PointConversionsAttempted");
				break;
			case Value_NFL2PointConversionsFailed:
				json_handler.string_value("NFL2PointConversionsFailed");
				break;
			case Value_NFL2PointConversionsMade:
				json_handler.string_value("NFL2PointConversionsMade");
				break;
			case Value_NFL2PointConversionsPassing:
				json_handler.string_value("NFL2PointConversionsPassing");
				break;
			case Value_NFL2PointConversionsReceiving:
				json_handler.string_value("NFL2PointConversionsReceiving");
				break;
			case Value_NFL2PointConversionsRushing:
				json_handler.string_value("NFL2PointConversionsRushing");
				break;
			// This constant writes "NFL1PointSafety", and its text is independent of NFLSafeties
			// below.
			case Value_NFL1PointSafety:
				json_handler.string_value("NFL1PointSafety");
				break;
			case Value_NFLBlockedKicks:
				json_handler.string_value("NFLBlockedKicks");
				break;
			case Value_NFLConversionAttempts:
				json_handler.string_value("NFLConversionAttempts");
				break;
			case Value_NFLConversionsCompleted:
				json_handler.string_value("NFLConversionsCompleted");
				break;
			case Value_NFLConversionsFailed:
				json_handler.string_value("NFLConversionsFailed");
				break;
			// NFLForcedFumbles, NFLMiscForcedFumbles, NFLSpecialTeamsForcedFumbles and
			// NFLFumblesForced are four different constants. Each writes a different string, so
			// callers can tell them apart in the output.
			case Value_NFLForcedFumbles:
				json_handler.string_value("NFLForcedFumbles");
				break;
			case Value_NFLFumblesRecovered:
				json_handler.string_value("NFLFumblesRecovered");
				break;
			case Value_NFLFumblesRecoveredForTouchdowns:
				json_handler.string_value("NFLFumblesRecoveredForTouchdowns");
				break;
			case Value_NFLInterceptions:
				json_handler.string_value("NFLInterceptions");
				break;
			case Value_NFLInterceptionsLongestInterception:
				json_handler.string_value("NFLInterceptionsLongestInterception");
				break;
			case Value_NFLInterceptionsTouchdowns:
				json_handler.string_value("NFLInterceptionsTouchdowns");
				break;
			case Value_NFLInterceptionsYards:
				json_handler.string_value("NFLInterceptionsYards");
				break;
			case Value_NFLMiscAssistedTackles:
				json_handler.string_value("NFLMiscAssistedTackles");
				break;
			case Value_NFLMiscCombinedTackles:
				json_handler.string_value("NFLMiscCombinedTackles");
				break;
			case Value_NFLMiscForcedFumbles:
				json_handler.string_value("NFLMiscForcedFumbles");
				break;
			case Value_NFLMiscFumblesRecovered:
				json_handler.string_value("NFLMiscFumblesRecovered");
				break;
			case Value_NFLMiscTackles:
				json_handler.string_value("NFLMiscTackles");
				break;
			case Value_NFLPassesDefended:
				json_handler.string_value("NFLPassesDefended");
				break;
			case Value_NFLQuarterbackHits:
				json_handler.string_value("NFLQuarterbackHits");
				break;
			case Value_NFLSacks:
				json_handler.string_value("NFLSacks");
				break;
			case Value_NFLSackYards:
				json_handler.string_value("NFLSackYards");
				break;
			case Value_NFLSafeties:
				json_handler.string_value("NFLSafeties");
				break;
			case Value_NFLSpecialTeamsAssistedTackles:
				json_handler.string_value("NFLSpecialTeamsAssistedTackles");
				break;
			case Value_NFLSpecialTeamsCombinedTackles:
				json_handler.string_value("NFLSpecialTeamsCombinedTackles");
				break;
			case Value_NFLSpecialTeamsForcedFumbles:
				json_handler.string_value("NFLSpecialTeamsForcedFumbles");
				break;
			case Value_NFLSpecialTeamsFumblesRecovered:
				json_handler.string_value("NFLSpecialTeamsFumblesRecovered");
				break;
			case Value_NFLSpecialTeamsTotalTackles:
				json_handler.string_value("NFLSpecialTeamsTotalTackles");
				break;
			case Value_NFLTacklesAssisted:
				json_handler.string_value("NFLTacklesAssisted");
				break;
			case Value_NFLTacklesCombined:
				json_handler.string_value("NFLTacklesCombined");
				break;
			case Value_NFLTacklesForLoss:
				json_handler.string_value("NFLTacklesForLoss");
				break;
			case Value_NFLTackles:
				json_handler.string_value("NFLTackles");
				break;
			// Return entries come in fixed yardage buckets (10, 20, 30, 40 and 50 Plus), followed
			// by average, longest, count, total yards and touchdowns. Every bucket is its own
			// constant and its own string.
			case Value_NFLBlockedFieldGoalReturns10PlusYards:
				json_handler.string_value("NFLBlockedFieldGoalReturns10PlusYards");
				break;
			case Value_NFLBlockedFieldGoalReturns20PlusYards:
				json_handler.string_value("NFLBlockedFieldGoalReturns20PlusYards");
				break;
			case Value_NFLBlockedFieldGoalReturns30PlusYards:
				json_handler.string_value("NFLBlockedFieldGoalReturns30PlusYards");
				break;
			case Value_NFLBlockedFieldGoalReturns40PlusYards:
				json_handler.string_value("NFLBlockedFieldGoalReturns40PlusYards");
				break;
			case Value_NFLBlockedFieldGoalReturns50PlusYards:
				json_handler.string_value("NFLBlockedFieldGoalReturns50PlusYards");
				break;
			case Value_NFLBlockedFieldGoalReturnsAverageReturn:
				json_handler.string_value("NFLBlockedFieldGoalReturnsAverageReturn");
				break;
			case Value_NFLBlockedFieldGoalReturnsLongestReturn:
				json_handler.string_value("NFLBlockedFieldGoalReturnsLongestReturn");
				break;
			case Value_NFLBlockedFieldGoalReturns:
				json_handler.string_value("NFLBlockedFieldGoalReturns");
				break;
			case Value_NFLBlockedFieldGoalReturnsTotalYards:
				json_handler.string_value("NFLBlockedFieldGoalReturnsTotalYards");
				break;
			case Value_NFLBlockedFieldGoalReturnsTouchdowns:
				json_handler.string_value("NFLBlockedFieldGoalReturnsTouchdowns");
				break;
			case Value_NFLBlockedPuntReturn10PlusYards:
				json_handler.string_value("NFLBlockedPuntReturn10PlusYards");
				break;
			case Value_NFLBlockedPuntReturn20PlusYards:
				json_handler.string_value("NFLBlockedPuntReturn20PlusYards");
				break;
			case Value_NFLBlockedPuntReturn30PlusYards:
				json_handler.string_value("NFLBlockedPuntReturn30PlusYards");
				break;
			case Value_NFLBlockedPuntReturn40PlusYards:
				json_handler.string_value("NFLBlockedPuntReturn40PlusYards");
				break;
			case Value_NFLBlockedPuntReturn50PlusYards:
				json_handler.string_value("NFLBlockedPuntReturn50PlusYards");
				break;
			case Value_NFLBlockedPuntReturnsAverageReturn:
				json_handler.string_value("NFLBlockedPuntReturnsAverageReturn");
				break;
			case Value_NFLBlockedPuntReturnsLongestReturn:
				json_handler.string_value("NFLBlockedPuntReturnsLongestReturn");
				break;
			case Value_NFLBlockedPuntReturns:
				json_handler.string_value("NFLBlockedPuntReturns");
				break;
			case Value_NFLBlockedPuntReturnsTotalYards:
				json_handler.string_value("NFLBlockedPuntReturnsTotalYards");
				break;
			case Value_NFLBlockedPuntReturnsTouchdowns:
				json_handler.string_value("NFLBlockedPuntReturnsTouchdowns");
				break;
			case Value_NFLExtraPointsAttempted:
				json_handler.string_value("NFLExtraPointsAttempted");
				break;
			case Value_NFLExtraPointsAttemptedKicking:
				json_handler.string_value("NFLExtraPointsAttemptedKicking");
				break;
			case Value_NFLExtraPointsAttempted2PointConversion:
				json_handler.string_value("NFLExtraPointsAttempted2PointConversion");
				break;
			case Value_NFLExtraPointsBlocked:
				json_handler.string_value("NFLExtraPointsBlocked");
				break;
			case Value_NFLExtraPointsMade:
				json_handler.string_value("NFLExtraPointsMade");
				break;
			case Value_NFLExtraPointsMadeKicking:
				json_handler.string_value("NFLExtraPointsMadeKicking");
				break;
			case Value_NFLExtraPointsMade2PointConversion:
				json_handler.string_value("NFLExtraPointsMade2PointConversion");
				break;
			case Value_NFLExtraPointsPerc:
				json_handler.string_value("NFLExtraPointsPerc");
				break;
			case Value_NFLFieldGoalReturns10PlusYards:
				json_handler.string_value("NFLFieldGoalReturns10PlusYards");
				break;
			case Value_NFLFieldGoalReturns20PlusYards:
				json_handler.string_value("NFLFieldGoalReturns20PlusYards");
				break;
			case Value_NFLFieldGoalReturns30PlusYards:
				json_handler.string_value("NFLFieldGoalReturns30PlusYards");
				break;
			case Value_NFLFieldGoalReturns40PlusYards:
				json_handler.string_value("NFLFieldGoalReturns40PlusYards");
				break;
			case Value_NFLFieldGoalReturns50PlusYards:
				json_handler.string_value("NFLFieldGoalReturns50PlusYards");
				break;
			case Value_NFLFieldGoalReturnsAverageReturn:
				json_handler.string_value("NFLFieldGoalReturnsAverageReturn");
				break;
			case Value_NFLFieldGoalReturnsLongestReturn:
				json_handler.string_value("NFLFieldGoalReturnsLongestReturn");
				break;
			case Value_NFLFieldGoalReturns:
				json_handler.string_value("NFLFieldGoalReturns");
				break;
			case Value_NFLFieldGoalReturnsTotalYards:
				json_handler.string_value("NFLFieldGoalReturnsTotalYards");
				break;
			case Value_NFLFieldGoalReturnsTouchdowns:
				json_handler.string_value("NFLFieldGoalReturnsTouchdowns");
				break;
			case Value_NFLFieldGoalsAttempted:
				json_handler.string_value("NFLFieldGoalsAttempted");
				break;
			// Field goal range entries use the ranges 1to19, 20to29, 30to39, 40to49 and 50Plus in
			// the constant names. The emitted text keeps that exact form.
			case Value_NFLFieldGoalsAttempted1to19Yards:
				json_handler.string_value("NFLFieldGoalsAttempted1to19Yards");
				break;
			case Value_NFLFieldGoalsAttempted20to29Yards:
				json_handler.string_value("NFLFieldGoalsAttempted20to29Yards");
				break;
			case Value_NFLFieldGoalsAttempted30to39Yards:
				json_handler.string_value("NFLFieldGoalsAttempted30to39Yards");
				break;
			case Value_NFLFieldGoalsAttempted40to49Yards:
				json_handler.string_value("NFLFieldGoalsAttempted40to49Yards");
				break;
			case Value_NFLFieldGoalsAttempted50PlusYards:
				json_handler.string_value("NFLFieldGoalsAttempted50PlusYards");
				break;
			case Value_NFLFieldGoalsBlocked:
				json_handler.string_value("NFLFieldGoalsBlocked");
				break;
			case Value_NFLFieldGoalsLongestMade:
				json_handler.string_value("NFLFieldGoalsLongestMade");
				break;
			case Value_NFLFieldGoalsMade:
				json_handler.string_value("NFLFieldGoalsMade");
				break;
			case Value_NFLFieldGoalsMade1to19Yards:
				json_handler.string_value("NFLFieldGoalsMade1to19Yards");
				break;
			case Value_NFLFieldGoalsMade20to29Yards:
				json_handler.string_value("NFLFieldGoalsMade20to29Yards");
				break;
			case Value_NFLFieldGoalsMade30to39Yards:
				json_handler.string_value("NFLFieldGoalsMade30to39Yards");
				break;
			case Value_NFLFieldGoalsMade40to49Yards:
				json_handler.string_value("NFLFieldGoalsMade40to49Yards");
				break;
			case Value_NFLFieldGoalsMade50PlusYards:
				json_handler.string_value("NFLFieldGoalsMade50PlusYards");
				break;
			case Value_NFLFieldGoalsPerc:
				json_handler.string_value("NFLFieldGoalsPerc");
				break;
			case Value_NFLKickoffReturns10PlusYards:
				json_handler.string_value("NFLKickoffReturns10PlusYards");
				break;
			case Value_NFLKickoffReturns20PlusYards:
				json_handler.string_value("NFLKickoffReturns20PlusYards");
				break;
			case Value_NFLKickoffReturns30PlusYards:
				json_handler.string_value("NFLKickoffReturns30PlusYards");
				break;
			case Value_NFLKickoffReturns40PlusYards:
				json_handler.string_value("NFLKickoffReturns40PlusYards");
				break;
			case Value_NFLKickoffReturns50PlusYards:
				json_handler.string_value("NFLKickoffReturns50PlusYards");
				break;
			case Value_NFLKickoffReturnsAverageRun:
				json_handler.string_value("NFLKickoffReturnsAverageRun");
				break;
			case Value_NFLKickoffReturnsFairCatches:
				json_handler.string_value("NFLKickoffReturnsFairCatches");
				break;
			case Value_NFLKickoffReturnsLongestKickReturn:
				json_handler.string_value("NFLKickoffReturnsLongestKickReturn");
				break;
			case Value_NFLKickoffReturnsReturns:
				json_handler.string_value("NFLKickoffReturnsReturns");
				break;
			case Value_NFLKickoffReturnsTouchdowns:
				json_handler.string_value("NFLKickoffReturnsTouchdowns");
				break;
			case Value_NFLKickoffReturnsYards:
				json_handler.string_value("NFLKickoffReturnsYards");
				break;
			case Value_NFLKickoffsAverageGrossYards:
				json_handler.string_value("NFLKickoffsAverageGrossYards");
				break;
			case Value_NFLKickoffsAverageNetYards:
				json_handler.string_value("NFLKickoffsAverageNetYards");
				break;
			case Value_NFLKickoffsAverageReturnYards:
				json_handler.string_value("NFLKickoffsAverageReturnYards");
				break;
			case Value_NFLKickoffsEndZoneKicks:
				json_handler.string_value("NFLKickoffsEndZoneKicks");
				break;
			case Value_NFLKickoffsGrossYards:
				json_handler.string_value("NFLKickoffsGrossYards");
				break;
			case Value_NFLKickoffsInsideOpponents20YardLine:
				json_handler.string_value("NFLKickoffsInsideOpponents20YardLine");
				break;
			case Value_NFLKickoffsKicks:
				json_handler.string_value("NFLKickoffsKicks");
				break;
			case Value_NFLKickoffsLongestKick:
				json_handler.string_value("NFLKickoffsLongestKick");
				break;
			case Value_NFLKickoffsNetYards:
				json_handler.string_value("NFLKickoffsNetYards");
				break;
			case Value_NFLKickoffsInsideOpponents20YardLinePerc:
				json_handler.string_value("NFLKickoffsInsideOpponents20YardLinePerc");
				break;
			case Value_NFLKickoffsTouchbacksPerc:
				json_handler.string_value("NFLKickoffsTouchbacksPerc");
				break;
			case Value_NFLKickoffsReturned:
				json_handler.string_value("NFLKickoffsReturned");
				break;
			case Value_NFLKickoffsTotalReturnYards:
				json_handler.string_value("NFLKickoffsTotalReturnYards");
				break;
			case Value_NFLKickoffsTouchbacks:
				json_handler.string_value("NFLKickoffsTouchbacks");
				break;
			case Value_NFLPuntReturns10PlusYards:
				json_handler.string_value("NFLPuntReturns10PlusYards");
				break;
			case Value_NFLPuntReturns20PlusYards:
				json_handler.string_value("NFLPuntReturns20PlusYards");
				break;
			case Value_NFLPuntReturns30PlusYards:
				json_handler.string_value("NFLPuntReturns30PlusYards");
				break;
			case Value_NFLPuntReturns40PlusYards:
				json_handler.string_value("NFLPuntReturns40PlusYards");
				break;
			case Value_NFLPuntReturns50PlusYards:
				json_handler.string_value("NFLPuntReturns50PlusYards");
				break;
			case Value_NFLPuntReturnsAverageRun:
				json_handler.string_value("NFLPuntReturnsAverageRun");
				break;
			case Value_NFLPuntReturnsFairCatches:
				json_handler.string_value("NFLPuntReturnsFairCatches");
				break;
			case Value_NFLPuntReturnsLongestKickReturn:
				json_handler.string_value("NFLPuntReturnsLongestKickReturn");
				break;
			case Value_NFLPuntReturns:
				json_handler.string_value("NFLPuntReturns");
				break;
			case Value_NFLPuntReturnsTouchdowns:
				json_handler.string_value("NFLPuntReturnsTouchdowns");
				break;
			case Value_NFLPuntReturnsYards:
				json_handler.string_value("NFLPuntReturnsYards");
				break;
			case Value_NFLPuntingAverageGrossYards:
				json_handler.string_value("NFLPuntingAverageGrossYards");
				break;
			case Value_NFLPuntingAverageNetYards:
				json_handler.string_value("NFLPuntingAverageNetYards");
				break;
			case Value_NFLPuntingAverageReturnYards:
				json_handler.string_value("NFLPuntingAverageReturnYards");
				break;
			case Value_NFLPuntingBlocked:
				json_handler.string_value("NFLPuntingBlocked");
				break;
			case Value_NFLPuntingGrossYards:
				json_handler.string_value("NFLPuntingGrossYards");
				break;
			case Value_NFLPuntingInsideOpponents20YardLine:
				json_handler.string_value("NFLPuntingInsideOpponents20YardLine");
				break;
			case Value_NFLPuntingLongestPunt:
				json_handler.string_value("NFLPuntingLongestPunt");
				break;
			case Value_NFLPuntingNetYards:
				json_handler.string_value("NFLPuntingNetYards");
				break;
			case Value_NFLPuntingInsideOpponents20YardLinePerc:
				json_handler.string_value("NFLPuntingInsideOpponents20YardLinePerc");
				break;
			case Value_NFLPuntingTouchbacksPerc:
				json_handler.string_value("NFLPuntingTouchbacksPerc");
				break;
			case Value_NFLPuntingPunts:
				json_handler.string_value("NFLPuntingPunts");
				break;
			case Value_NFLPuntingReturnYards:
				json_handler.string_value("NFLPuntingReturnYards");
				break;
			case Value_NFLPuntingReturned:
				json_handler.string_value("NFLPuntingReturned");
				break;
			case Value_NFLPuntingTouchbacks:
				json_handler.string_value("NFLPuntingTouchbacks");
				break;
			case Value_NFLFumblesForced:
				json_handler.string_value("NFLFumblesForced");
				break;
			case Value_NFLFumbles:
				json_handler.string_value("NFLFumbles");
				break;
			case Value_NFLFumblesLost:
				json_handler.string_value("NFLFumblesLost");
				break;
			case Value_NFLFumblesOpponentRecovery:
				json_handler.string_value("NFLFumblesOpponentRecovery");
				break;
			case Value_NFLFumblesOpponentTouchdownsFromRecovery:
				json_handler.string_value("NFLFumblesOpponentTouchdownsFromRecovery");
				break;
			case Value_NFLFumblesOutOfBounds:
				json_handler.string_value("NFLFumblesOutOfBounds");
				break;
			case Value_NFLFumblesOwnRecovery:
				json_handler.string_value("NFLFumblesOwnRecovery");
				break;
			case Value_NFLFumblesOwnTouchdownsFromRecovery:
				json_handler.string_value("NFLFumblesOwnTouchdownsFromRecovery");
				break;
			case Value_NFLFumblesYardsFromOpponentRecovery:
				json_handler.string_value("NFLFumblesYardsFromOpponentRecovery");
				break;
			case Value_NFLFumblesYardsFromOwnRecovery:
				json_handler.string_value("NFLFumblesYardsFromOwnRecovery");
				break;
			case Value_NFLPenalties1stDowns:
				json_handler.string_value("NFLPenalties1stDowns");
				break;
			case Value_NFLPenalties:
				json_handler.string_value("NFLPenalties");
				break;
			case Value_NFLPenaltiesYards:
				json_handler.string_value("NFLPenaltiesYards");
				break;
			// NCAAFB entries reuse most NFL statistic names under the NCAAFB prefix. The prefix is
			// the only thing that separates, for example, NCAAFBPassingRating from
			// NFLPassingRating in the output.
			case Value_NCAAFB3rdDownConversionAttempts:
				json_handler.string_value("NCAAFB3rdDownConversionAttempts");
				break;
			case Value_NCAAFB3rdDownConversions:
				json_handler.string_value("NCAAFB3rdDownConversions");
				break;
			case Value_NCAAFB3rdDownConversionPerc:
				json_handler.string_value("NCAAFB3rdDownConversionPerc");
				break;
			case Value_NCAAFB3rdDownConversionsViaPass:
				json_handler.string_value("NCAAFB3rdDownConversionsViaPass");
				break;
			case Value_NCAAFB3rdDownConversionsViaPenalty:
				json_handler.string_value("NCAAFB3rdDownConversionsViaPenalty");
				break;
			case Value_NCAAFB3rdDownConversionsViaRush:
				json_handler.string_value("NCAAFB3rdDownConversionsViaRush");
				break;
			case Value_NCAAFB4thDownConversionAttempts:
				json_handler.string_value("NCAAFB4thDownConversionAttempts");
				break;
			case Value_NCAAFB4thDownConversions:
				json_handler.string_value("NCAAFB4thDownConversions");
				break;
			case Value_NCAAFB4thDownConversionPerc:
				json_handler.string_value("NCAAFB4thDownConversionPerc");
				break;
			case Value_NCAAFB4thDownConversionsViaPass:
				json_handler.string_value("NCAAFB4thDownConversionsViaPass");
				break;
			case Value_NCAAFB4thDownConversionsViaPenalty:
				json_handler.string_value("NCAAFB4thDownConversionsViaPenalty");
				break;
			case Value_NCAAFB4thDownConversionsViaRush:
				json_handler.string_value("NCAAFB4thDownConversionsViaRush");
				break;
			case Value_NCAAFBGamesPlayed:
				json_handler.string_value("NCAAFBGamesPlayed");
				break;
			case Value_NCAAFBGamesStarted:
				json_handler.string_value("NCAAFBGamesStarted");
				break;
			case Value_NCAAFBGoalEfficiencyAttempts:
				json_handler.string_value("NCAAFBGoalEfficiencyAttempts");
				break;
			case Value_NCAAFBGoalEfficiencyPerc:
				json_handler.string_value("NCAAFBGoalEfficiencyPerc");
				break;
			case Value_NCAAFBGoalEfficiencyTouchdowns:
				json_handler.string_value("NCAAFBGoalEfficiencyTouchdowns");
				break;
			case Value_NCAAFBPassing10PlusYards:
				json_handler.string_value("NCAAFBPassing10PlusYards");
				break;
			case Value_NCAAFBPassing20PlusYards:
				json_handler.string_value("NCAAFBPassing20PlusYards");
				break;
			case Value_NCAAFBPassing30PlusYards:
				json_handler.string_value("NCAAFBPassing30PlusYards");
				break;
			case Value_NCAAFBPassing40PlusYards:
				json_handler.string_value("NCAAFBPassing40PlusYards");
				break;
			case Value_NCAAFBPassing50PlusYards:
				json_handler.string_value("NCAAFBPassing50PlusYards");
				break;
			case Value_NCAAFBPassingAttempts:
				json_handler.string_value("NCAAFBPassingAttempts");
				break;
			case Value_NCAAFBPassingAverageYardsPerCompletion:
				json_handler.string_value("NCAAFBPassingAverageYardsPerCompletion");
				break;
			case Value_NCAAFBPassingAverageYardsPerAttempt:
				json_handler.string_value("NCAAFBPassingAverageYardsPerAttempt");
				break;
			case Value_NCAAFBPassingCompletionPerc:
				json_handler.string_value("NCAAFBPassingCompletionPerc");
				break;
			case Value_NCAAFBPassingCompletions:
				json_handler.string_value("NCAAFBPassingCompletions");
				break;
			case Value_NCAAFBPassing1stDowns:
				json_handler.string_value("NCAAFBPassing1stDowns");
				break;
			case Value_NCAAFBPassingGrossYards:
				json_handler.string_value("NCAAFBPassingGrossYards");
				break;
			case Value_NCAAFBPassingInterceptionPerc:
				json_handler.string_value("NCAAFBPassingInterceptionPerc");
				break;
			case Value_NCAAFBPassingInterceptions:
				json_handler.string_value("NCAAFBPassingInterceptions");
				break;
			case Value_NCAAFBPassingInterceptionsReturnedForTouchdown:
				json_handler.string_value("NCAAFBPassingInterceptionsReturnedForTouchdown");
				break;
			case Value_NCAAFBPassingLongestPass:
				json_handler.string_value("NCAAFBPassingLongestPass");
				break;
			case Value_NCAAFBPassingNetYards:
				json_handler.string_value("NCAAFBPassingNetYards");
				break;
			case Value_NCAAFBPassingRating:
				json_handler.string_value("NCAAFBPassingRating");
				break;
			case Value_NCAAFBPassingRedZoneAttempts:
				json_handler.string_value("NCAAFBPassingRedZoneAttempts");
				break;
			case Value_NCAAFBPassingSacked:
				json_handler.string_value("NCAAFBPassingSacked");
				break;
			case Value_NCAAFBPassingSackedYardsLost:
				json_handler.string_value("NCAAFBPassingSackedYardsLost");
				break;
			case Value_NCAAFBPassingTackledForSafety:
				json_handler.string_value("NCAAFBPassingTackledForSafety");
				break;
			case Value_NCAAFBPassingTotalYards:
				json_handler.string_value("NCAAFBPassingTotalYards");
				break;
			case Value_NCAAFBPassingTouchdownPerc:
				json_handler.string_value("NCAAFBPassingTouchdownPerc");
				break;
			case Value_NCAAFBPassingTouchdowns:
				json_handler.string_value("NCAAFBPassingTouchdowns");
				break;
			case Value_NCAAFBReceiving10PlusYards:
				json_handler.string_value("NCAAFBReceiving10PlusYards");
				break;
			case Value_NCAAFBReceiving20PlusYards:
				json_handler.string_value("NCAAFBReceiving20PlusYards");
				break;
			case Value_NCAAFBReceiving30PlusYards:
				json_handler.string_value("NCAAFBReceiving30PlusYards");
				break;
			case Value_NCAAFBReceiving40PlusYards:
				json_handler.string_value("NCAAFBReceiving40PlusYards");
				break;
			case Value_NCAAFBReceiving50PlusYards:
				json_handler.string_value("NCAAFBReceiving50PlusYards");
				break;
			case Value_NCAAFBReceivingAverageReception:
				json_handler.string_value("NCAAFBReceivingAverageReception");
				break;
			case Value_NCAAFBReceiving1stDowns:
				json_handler.string_value("NCAAFBReceiving1stDowns");
				break;
			case Value_NCAAFBReceivingFumbledOnReception:
				json_handler.string_value("NCAAFBReceivingFumbledOnReception");
				break;
			case Value_NCAAFBReceivingLongestReception:
				json_handler.string_value("NCAAFBReceivingLongestReception");
				break;
			case Value_NCAAFBReceivingReceptions:
				json_handler.string_value("NCAAFBReceivingReceptions");
				break;
			case Value_NCAAFBReceivingRedZoneTargets:
				json_handler.string_value("NCAAFBReceivingRedZoneTargets");
				break;
			case Value_NCAAFBReceivingTargets:
				json_handler.string_value("NCAAFBReceivingTargets");
				break;
			case Value_NCAAFBReceivingTotalYards:
				json_handler.string_value("NCAAFBReceivingTotalYards");
				break;
			case Value_NCAAFBReceivingTouchdowns:
				json_handler.string_value("NCAAFBReceivingTouchdowns");
				break;
			case Value_NCAAFBReceivingYardsAfterCompletion:
				json_handler.string_value("NCAAFBReceivingYardsAfterCompletion");
				break;
			case Value_NCAAFBRedZoneEfficiencyAttempts:
				json_handler.string_value("NCAAFBRedZoneEfficiencyAttempts");
				break;
			case Value_NCAAFBRedZoneEfficiencyConversions:
				json_handler.string_value("NCAAFBRedZoneEfficiencyConversions");
				break;
			case Value_NCAAFBRedZoneEfficiencyPerc:
				json_handler.string_value("NCAAFBRedZoneEfficiencyPerc");
				break;
			case Value_NCAAFBRushing10PlusYards:
				json_handler.string_value("NCAAFBRushing10PlusYards");
				break;
			case Value_NCAAFBRushing20PlusYards:
				json_handler.string_value("NCAAFBRushing20PlusYards");
				break;
			case Value_NCAAFBRushing30PlusYards:
				json_handler.string_value("NCAAFBRushing30PlusYards");
				break;
			case Value_NCAAFBRushing40PlusYards:
				json_handler.string_value("NCAAFBRushing40PlusYards");
				break;
			case Value_NCAAFBRushing50PlusYards:
				json_handler.string_value("NCAAFBRushing50PlusYards");
				break;
			case Value_NCAAFBRushingAttempts:
				json_handler.string_value("NCAAFBRushingAttempts");
				break;
			case Value_NCAAFBRushingAverageRush:
				json_handler.string_value("NCAAFBRushingAverageRush");
				break;
			case Value_NCAAFBRushing1stDownPerc:
				json_handler.string_value("NCAAFBRushing1stDownPerc");
				break;
			case Value_NCAAFBRushing1stDowns:
				json_handler.string_value("NCAAFBRushing1stDowns");
				break;
			case Value_NCAAFBRushingFumbledOnRush:
				json_handler.string_value("NCAAFBRushingFumbledOnRush");
				break;
			case Value_NCAAFBRushingLongestRush:
				json_handler.string_value("NCAAFBRushingLongestRush");
				break;
			case Value_NCAAFBRushingRedZoneAttempts:
				json_handler.string_value("NCAAFBRushingRedZoneAttempts");
				break;
			case Value_NCAAFBRushingTackledForSafety:
				json_handler.string_value("NCAAFBRushingTackledForSafety");
				break;
			case Value_NCAAFBRushingTotalYards:
				json_handler.string_value("NCAAFBRushingTotalYards");
				break;
			case Value_NCAAFBRushingTouchdowns:
				json_handler.string_value("NCAAFBRushingTouchdowns");
				break;
			case Value_NCAAFB1stDowns:
				json_handler.string_value("NCAAFB1stDowns");
				break;
			case Value_NCAAFB2PointConversionsAttempted:
				json_handler.string_value("NCAAFB2PointConversionsAttempted");
				break;
			case Value_NCAAFB2PointConversionsFailed:
				json_handler.string_value("NCAAFB2PointConversionsFailed");
				break;
			case Value_NCAAFB2PointConversionsMade:
				json_handler.string_value("NCAAFB2PointConversionsMade");
				break;
			case Value_NCAAFB2PointConversionsPassing:
				json_handler.string_value("NCAAFB2PointConversionsPassing");
				break;
			case Value_NCAAFB2PointConversionsReceiving:
				json_handler.string_value("NCAAFB2PointConversionsReceiving");
				break;
			case Value_NCAAFB2PointConversionsRushing:
				json_handler.string_value("NCAAFB2PointConversionsRushing");
				break;
			// NCAAFB defensive and special teams entries. As with the NFL group, the Misc,
			// SpecialTeams and plain tackle and fumble constants each write their own string.
			case Value_NCAAFBBlockedKicks:
				json_handler.string_value("NCAAFBBlockedKicks");
				break;
			case Value_NCAAFBForcedFumbles:
				json_handler.string_value("NCAAFBForcedFumbles");
				break;
			case Value_NCAAFBFumblesRecovered:
				json_handler.string_value("NCAAFBFumblesRecovered");
				break;
			case Value_NCAAFBFumblesRecoveredForTouchdowns:
				json_handler.string_value("NCAAFBFumblesRecoveredForTouchdowns");
				break;
			case Value_NCAAFBInterceptions:
				json_handler.string_value("NCAAFBInterceptions");
				break;
			case Value_NCAAFBInterceptionsLongestInterception:
				json_handler.string_value("NCAAFBInterceptionsLongestInterception");
				break;
			case Value_NCAAFBInterceptionsTouchdowns:
				json_handler.string_value("NCAAFBInterceptionsTouchdowns");
				break;
			case Value_NCAAFBInterceptionsYards:
				json_handler.string_value("NCAAFBInterceptionsYards");
				break;
			case Value_NCAAFBMiscAssistedTackles:
				json_handler.string_value("NCAAFBMiscAssistedTackles");
				break;
			case Value_NCAAFBMiscCombinedTackles:
				json_handler.string_value("NCAAFBMiscCombinedTackles");
				break;
			case Value_NCAAFBMiscForcedFumbles:
				json_handler.string_value("NCAAFBMiscForcedFumbles");
				break;
			case Value_NCAAFBMiscFumblesRecovered:
				json_handler.string_value("NCAAFBMiscFumblesRecovered");
				break;
			case Value_NCAAFBMiscTackles:
				json_handler.string_value("NCAAFBMiscTackles");
				break;
			case Value_NCAAFBPassesDefended:
				json_handler.string_value("NCAAFBPassesDefended");
				break;
			case Value_NCAAFBQuarterbackHits:
				json_handler.string_value("NCAAFBQuarterbackHits");
				break;
			case Value_NCAAFBSacks:
				json_handler.string_value("NCAAFBSacks");
				break;
			case Value_NCAAFBSackYards:
				json_handler.string_value("NCAAFBSackYards");
				break;
			case Value_NCAAFBSafeties:
				json_handler.string_value("NCAAFBSafeties");
				break;
			case Value_NCAAFBSpecialTeamsAssistedTackles:
				json_handler.string_value("NCAAFBSpecialTeamsAssistedTackles");
				break;
			case Value_NCAAFBSpecialTeamsCombinedTackles:
				json_handler.string_value("NCAAFBSpecialTeamsCombinedTackles");
				break;
			case Value_NCAAFBSpecialTeamsForcedFumbles:
				json_handler.string_value("NCAAFBSpecialTeamsForcedFumbles");
				break;
			case Value_NCAAFBSpecialTeamsFumblesRecovered:
				json_handler.string_value("NCAAFBSpecialTeamsFumblesRecovered");
				break;
			case Value_NCAAFBSpecialTeamsTotalTackles:
				json_handler.string_value("NCAAFBSpecialTeamsTotalTackles");
				break;
			case Value_NCAAFBTacklesAssisted:
				json_handler.string_value("NCAAFBTacklesAssisted");
				break;
			case Value_NCAAFBTacklesCombined:
				json_handler.string_value("NCAAFBTacklesCombined");
				break;
			case Value_NCAAFBTacklesForLoss:
				json_handler.string_value("NCAAFBTacklesForLoss");
				break;
			case Value_NCAAFBTackles:
				json_handler.string_value("NCAAFBTackles");
				break;
			case Value_NCAAFBBlockedFieldGoalReturns10PlusYards:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturns10PlusYards");
				break;
			case Value_NCAAFBBlockedFieldGoalReturns20PlusYards:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturns20PlusYards");
				break;
			case Value_NCAAFBBlockedFieldGoalReturns30PlusYards:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturns30PlusYards");
				break;
			case Value_NCAAFBBlockedFieldGoalReturns40PlusYards:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturns40PlusYards");
				break;
			case Value_NCAAFBBlockedFieldGoalReturns50PlusYards:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturns50PlusYards");
				break;
			case Value_NCAAFBBlockedFieldGoalReturnsAverageReturn:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturnsAverageReturn");
				break;
			case Value_NCAAFBBlockedFieldGoalReturnsLongestReturn:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturnsLongestReturn");
				break;
			case Value_NCAAFBBlockedFieldGoalReturns:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturns");
				break;
			case Value_NCAAFBBlockedFieldGoalReturnsTotalYards:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturnsTotalYards");
				break;
			case Value_NCAAFBBlockedFieldGoalReturnsTouchdowns:
				json_handler.string_value("NCAAFBBlockedFieldGoalReturnsTouchdowns");
				break;
			case Value_NCAAFBBlockedPuntReturn10PlusYards:
				json_handler.string_value("NCAAFBBlockedPuntReturn10PlusYards");
				break;
			case Value_NCAAFBBlockedPuntReturn20PlusYards:
				json_handler.string_value("NCAAFBBlockedPuntReturn20PlusYards");
				break;
			case Value_NCAAFBBlockedPuntReturn30PlusYards:
				json_handler.string_value("NCAAFBBlockedPuntReturn30PlusYards");
				break;
			case Value_NCAAFBBlockedPuntReturn40PlusYards:
				json_handler.string_value("NCAAFBBlockedPuntReturn40PlusYards");
				break;
			case Value_NCAAFBBlockedPuntReturn50PlusYards:
				json_handler.string_value("NCAAFBBlockedPuntReturn50PlusYards");
				break;
			case Value_NCAAFBBlockedPuntReturnsAverageReturn:
				json_handler.string_value("NCAAFBBlockedPuntReturnsAverageReturn");
				break;
			case Value_NCAAFBBlockedPuntReturnsLongestReturn:
				json_handler.string_value("NCAAFBBlockedPuntReturnsLongestReturn");
				break;
			case Value_NCAAFBBlockedPuntReturns:
				json_handler.string_value("NCAAFBBlockedPuntReturns");
				break;
			case Value_NCAAFBBlockedPuntReturnsTotalYards:
				json_handler.string_value("NCAAFBBlockedPuntReturnsTotalYards");
				break;
			case Value_NCAAFBBlockedPuntReturnsTouchdowns:
				json_handler.string_value("NCAAFBBlockedPuntReturnsTouchdowns");
				break;
			case Value_NCAAFBExtraPointsAttempted:
				json_handler.string_value("NCAAFBExtraPointsAttempted");
				break;
			case Value_NCAAFBExtraPointsAttemptedKicking:
				json_handler.string_value("NCAAFBExtraPointsAttemptedKicking");
				break;
			case Value_NCAAFBExtraPointsAttempted2PointConversion:
				json_handler.string_value("NCAAFBExtraPointsAttempted2PointConversion");
				break;
			case Value_NCAAFBExtraPointsBlocked:
				json_handler.string_value("NCAAFBExtraPointsBlocked");
				break;
			case Value_NCAAFBExtraPointsMade:
				json_handler.string_value("NCAAFBExtraPointsMade");
				break;
			case Value_NCAAFBExtraPointsMadeKicking:
				json_handler.string_value("NCAAFBExtraPointsMadeKicking");
				break;
			case Value_NCAAFBExtraPointsMade2PointConversion:
				json_handler.string_value("NCAAFBExtraPointsMade2PointConversion");
				break;
			case Value_NCAAFBExtraPointsPerc:
				json_handler.string_value("NCAAFBExtraPointsPerc");
				break;
			case Value_NCAAFBFieldGoalReturns10PlusYards:
				json_handler.string_value("NCAAFBFieldGoalReturns10PlusYards");
				break;
			case Value_NCAAFBFieldGoalReturns20PlusYards:
				json_handler.string_value("NCAAFBFieldGoalReturns20PlusYards");
				break;
			case Value_NCAAFBFieldGoalReturns30PlusYards:
				json_handler.string_value("NCAAFBFieldGoalReturns30PlusYards");
				break;
			case Value_NCAAFBFieldGoalReturns40PlusYards:
				json_handler.string_value("NCAAFBFieldGoalReturns40PlusYards");
				break;
			case Value_NCAAFBFieldGoalReturns50PlusYards:
				json_handler.string_value("NCAAFBFieldGoalReturns50PlusYards");
				break;
			case Value_NCAAFBFieldGoalReturnsAverageReturn:
				json_handler.string_value("NCAAFBFieldGoalReturnsAverageReturn");
				break;
			case Value_NCAAFBFieldGoalReturnsLongestReturn:
				json_handler.string_value("NCAAFBFieldGoalReturnsLongestReturn");
				break;
			case Value_NCAAFBFieldGoalReturns:
				json_handler.string_value("NCAAFBFieldGoalReturns");
				break;
			case Value_NCAAFBFieldGoalReturnsTotalYards:
				json_handler.string_value("NCAAFBFieldGoalReturnsTotalYards");
				break;
			case Value_NCAAFBFieldGoalReturnsTouchdowns:
				json_handler.string_value("NCAAFBFieldGoalReturnsTouchdowns");
				break;
			case Value_NCAAFBFieldGoalsAttempted:
				json_handler.string_value("NCAAFBFieldGoalsAttempted");
				break;
			case Value_NCAAFBFieldGoalsAttempted1to19Yards:
				json_handler.string_value("NCAAFBFieldGoalsAttempted1to19Yards");
				break;
			case Value_NCAAFBFieldGoalsAttempted20to29Yards:
				json_handler.string_value("NCAAFBFieldGoalsAttempted20to29Yards");
				break;
			case Value_NCAAFBFieldGoalsAttempted30to39Yards:
				json_handler.string_value("NCAAFBFieldGoalsAttempted30to39Yards");
				break;
			case Value_NCAAFBFieldGoalsAttempted40to49Yards:
				json_handler.string_value("NCAAFBFieldGoalsAttempted40to49Yards");
				break;
			case Value_NCAAFBFieldGoalsAttempted50PlusYards:
				json_handler.string_value("NCAAFBFieldGoalsAttempted50PlusYards");
				break;
			case Value_NCAAFBFieldGoalsBlocked:
				json_handler.string_value("NCAAFBFieldGoalsBlocked");
				break;
			case Value_NCAAFBFieldGoalsLongestMade:
				json_handler.string_value("NCAAFBFieldGoalsLongestMade");
				break;
			case Value_NCAAFBFieldGoalsMade:
				json_handler.string_value("NCAAFBFieldGoalsMade");
				break;
			case Value_NCAAFBFieldGoalsMade1to19Yards:
				json_handler.string_value("NCAAFBFieldGoalsMade1to19Yards");
				break;
			case Value_NCAAFBFieldGoalsMade20to29Yards:
				json_handler.string_value("NCAAFBFieldGoalsMade20to29Yards");
				break;
			case Value_NCAAFBFieldGoalsMade30to39Yards:
				json_handler.string_value("NCAAFBFieldGoalsMade30to39Yards");
				break;
			case Value_NCAAFBFieldGoalsMade40to49Yards:
				json_handler.string_value("NCAAFBFieldGoalsMade40to49Yards");
				break;
			case Value_NCAAFBFieldGoalsMade50PlusYards:
				json_handler.string_value("NCAAFBFieldGoalsMade50PlusYards");
				break;
			case Value_NCAAFBFieldGoalsPerc:
				json_handler.string_value("NCAAFBFieldGoalsPerc");
				break;
			case Value_NCAAFBKickoffReturns10PlusYards:
				json_handler.string_value("NCAAFBKickoffReturns10PlusYards");
				break;
			case Value_NCAAFBKickoffReturns20PlusYards:
				json_handler.string_value("NCAAFBKickoffReturns20PlusYards");
				break;
			case Value_NCAAFBKickoffReturns30PlusYards:
				json_handler.string_value("NCAAFBKickoffReturns30PlusYards");
				break;
			case Value_NCAAFBKickoffReturns40PlusYards:
				json_handler.string_value("NCAAFBKickoffReturns40PlusYards");
				break;
			case Value_NCAAFBKickoffReturns50PlusYards:
				json_handler.string_value("NCAAFBKickoffReturns50PlusYards");
				break;
			case Value_NCAAFBKickoffReturnsAverageRun:
				json_handler.string_value("NCAAFBKickoffReturnsAverageRun");
				break;
			case Value_NCAAFBKickoffReturnsFairCatches:
				json_handler.string_value("NCAAFBKickoffReturnsFairCatches");
				break;
			case Value_NCAAFBKickoffReturnsLongestKickReturn:
				json_handler.string_value("NCAAFBKickoffReturnsLongestKickReturn");
				break;
			case Value_NCAAFBKickoffReturnsReturns:
				json_handler.string_value("NCAAFBKickoffReturnsReturns");
				break;
			case Value_NCAAFBKickoffReturnsTouchdowns:
				json_handler.string_value("NCAAFBKickoffReturnsTouchdowns");
				break;
			case Value_NCAAFBKickoffReturnsYards:
				json_handler.string_value("NCAAFBKickoffReturnsYards");
				break;
			case Value_NCAAFBKickoffsAverageGrossYards:
				json_handler.string_value("NCAAFBKickoffsAverageGrossYards");
				break;
			case Value_NCAAFBKickoffsAverageNetYards:
				json_handler.string_value("NCAAFBKickoffsAverageNetYards");
				break;
			case Value_NCAAFBKickoffsAverageReturnYards:
				json_handler.string_value("NCAAFBKickoffsAverageReturnYards");
				break;
			case Value_NCAAFBKickoffsEndZoneKicks:
				json_handler.string_value("NCAAFBKickoffsEndZoneKicks");
				break;
			case Value_NCAAFBKickoffsGrossYards:
				json_handler.string_value("NCAAFBKickoffsGrossYards");
				break;
			case Value_NCAAFBKickoffsInsideOpponents20YardLine:
				json_handler.string_value("NCAAFBKickoffsInsideOpponents20YardLine");
				break;
			case Value_NCAAFBKickoffsKicks:
				json_handler.string_value("NCAAFBKickoffsKicks");
				break;
			case Value_NCAAFBKickoffsLongestKick:
				json_handler.string_value("NCAAFBKickoffsLongestKick");
				break;
			case Value_NCAAFBKickoffsNetYards:
				json_handler.string_value("NCAAFBKickoffsNetYards");
				break;
			case Value_NCAAFBKickoffsInsideOpponents20YardLinePerc:
				json_handler.string_value("NCAAFBKickoffsInsideOpponents20YardLinePerc");
				break;
			case Value_NCAAFBKickoffsTouchbacksPerc:
				json_handler.string_value("NCAAFBKickoffsTouchbacksPerc");
				break;
			case Value_NCAAFBKickoffsReturned:
				json_handler.string_value("NCAAFBKickoffsReturned");
				break;
			case Value_NCAAFBKickoffsTotalReturnYards:
				json_handler.string_value("NCAAFBKickoffsTotalReturnYards");
				break;
			case Value_NCAAFBKickoffsTouchbacks:
				json_handler.string_value("NCAAFBKickoffsTouchbacks");
				break;
			case Value_NCAAFBPuntReturns10PlusYards:
				json_handler.string_value("NCAAFBPuntReturns10PlusYards");
				break;
			case Value_NCAAFBPuntReturns20PlusYards:
				json_handler.string_value("NCAAFBPuntReturns20PlusYards");
				break;
			case Value_NCAAFBPuntReturns30PlusYards:
				json_handler.string_value("NCAAFBPuntReturns30PlusYards");
				break;
			case Value_NCAAFBPuntReturns40PlusYards:
				json_handler.string_value("NCAAFBPuntReturns40PlusYards");
				break;
			case Value_NCAAFBPuntReturns50PlusYards:
				json_handler.string_value("NCAAFBPuntReturns50PlusYards");
				break;
			case Value_NCAAFBPuntReturnsAverageRun:
				json_handler.string_value("NCAAFBPuntReturnsAverageRun");
				break;
			case Value_NCAAFBPuntReturnsFairCatches:
				json_handler.string_value("NCAAFBPuntReturnsFairCatches");
				break;
			case Value_NCAAFBPuntReturnsLongestKickReturn:
				json_handler.string_value("NCAAFBPuntReturnsLongestKickReturn");
				break;
			case Value_NCAAFBPuntReturns:
				json_handler.string_value("NCAAFBPuntReturns");
				break;
			case Value_NCAAFBPuntReturnsTouchdowns:
				json_handler.string_value("NCAAFBPuntReturnsTouchdowns");
				break;
			case Value_NCAAFBPuntReturnsYards:
				json_handler.string_value("NCAAFBPuntReturnsYards");
				break;
			case Value_NCAAFBPuntingAverageGrossYards:
				json_handler.string_value("NCAAFBPuntingAverageGrossYards");
				break;
			case Value_NCAAFBPuntingAverageNetYards:
				json_handler.string_value("NCAAFBPuntingAverageNetYards");
				break;
			case Value_NCAAFBPuntingAverageReturnYards:
				json_handler.string_value("NCAAFBPuntingAverageReturnYards");
				break;
			case Value_NCAAFBPuntingBlocked:
				json_handler.string_value("NCAAFBPuntingBlocked");
				break;
			case Value_NCAAFBPuntingGrossYards:
				json_handler.string_value("NCAAFBPuntingGrossYards");
				break;
			case Value_NCAAFBPuntingInsideOpponents20YardLine:
				json_handler.string_value("NCAAFBPuntingInsideOpponents20YardLine");
				break;
			case Value_NCAAFBPuntingLongestPunt:
				json_handler.string_value("NCAAFBPuntingLongestPunt");
				break;
			case Value_NCAAFBPuntingNetYards:
				json_handler.string_value("NCAAFBPuntingNetYards");
				break;
			case Value_NCAAFBPuntingInsideOpponents20YardLinePerc:
				json_handler.string_value("NCAAFBPuntingInsideOpponents20YardLinePerc");
				break;
			case Value_NCAAFBPuntingTouchbacksPerc:
				json_handler.string_value("NCAAFBPuntingTouchbacksPerc");
				break;
			case Value_NCAAFBPuntingPunts:
				json_handler.string_value("NCAAFBPuntingPunts");
				break;
			case Value_NCAAFBPuntingReturnYards:
				json_handler.string_value("NCAAFBPuntingReturnYards");
				break;
			case Value_NCAAFBPuntingReturned:
				json_handler.string_value("NCAAFBPuntingReturned");
				break;
			case Value_NCAAFBPuntingTouchbacks:
				json_handler.string_value("NCAAFBPuntingTouchbacks");
				break;
			case Value_NCAAFBFumblesForced:
				json_handler.string_value("NCAAFBFumblesForced");
				break;
			case Value_NCAAFBFumbles:
				json_handler.string_value("NCAAFBFumbles");
				break;
			case Value_NCAAFBFumblesLost:
				json_handler.string_value("NCAAFBFumblesLost");
				break;
			case Value_NCAAFBFumblesOpponentRecovery:
				json_handler.string_value("NCAAFBFumblesOpponentRecovery");
				break;
			case Value_NCAAFBFumblesOpponentTouchdownsFromRecovery:
				json_handler.string_value("NCAAFBFumblesOpponentTouchdownsFromRecovery");
				break;
			case Value_NCAAFBFumblesOutOfBounds:
				json_handler.string_value("NCAAFBFumblesOutOfBounds");
				break;
			case Value_NCAAFBFumblesOwnRecovery:
				json_handler.string_value("NCAAFBFumblesOwnRecovery");
				break;
			case Value_NCAAFBFumblesOwnTouchdownsFromRecovery:
				json_handler.string_value("NCAAFBFumblesOwnTouchdownsFromRecovery");
				break;
			case Value_NCAAFBFumblesYardsFromOpponentRecovery:
				json_handler.string_value("NCAAFBFumblesYardsFromOpponentRecovery");
				break;
			case Value_NCAAFBFumblesYardsFromOwnRecovery:
				json_handler.string_value("NCAAFBFumblesYardsFromOwnRecovery");
				break;
			case Value_NCAAFBPenalties1stDowns:
				json_handler.string_value("NCAAFBPenalties1stDowns");
				break;
			case Value_NCAAFBPenalties:
				json_handler.string_value("NCAAFBPenalties");
				break;
			case Value_NCAAFBPenaltiesYards:
				json_handler.string_value("NCAAFBPenaltiesYards");
				break;
			// NBA entries. Count, PerGame and Percentage forms of one statistic are separate
			// constants with separate strings.
			case Value_NBAAssists:
				json_handler.string_value("NBAAssists");
				break;
			case Value_NBAAssistsPerGame:
			json_handler.string_value("NBAAssistsPerGame");
			break;
			case Value_NBAAssistsToTurnoverRatio:
			json_handler.string_value("NBAAssistsToTurnoverRatio");
			break;
			case Value_NBABlockedAttempts:
			json_handler.string_value("NBABlockedAttempts");
			break;
			case Value_NBABlockedAttemptsPerGame:
			json_handler.string_value("NBABlockedAttemptsPerGame");
			break;
			case Value_NBABlockedShots:
			json_handler.string_value("NBABlockedShots");
			break;
			case Value_NBABlockedShotsPerGame:
			json_handler.string_value("NBABlockedShotsPerGame");
			break;
			case Value_NBACoachTechnicalFouls:
			json_handler.string_value("NBACoachTechnicalFouls");
			break;
			case Value_NBADefensiveRebounds:
			json_handler.string_value("NBADefensiveRebounds");
			break;
			case Value_NBADefensiveReboundsPerGame:
			json_handler.string_value("NBADefensiveReboundsPerGame");
			break;
			case Value_NBAEjections:
			json_handler.string_value("NBAEjections");
			break;
			case Value_NBAFastBreakPoints:
			json_handler.string_value("NBAFastBreakPoints");
			break;
			case Value_NBAFastBreakPointsPerGame:
			json_handler.string_value("NBAFastBreakPointsPerGame");
			break;
			case Value_NBAFieldGoalAttempts:
			json_handler.string_value("NBAFieldGoalAttempts");
			break;
			case Value_NBAFieldGoalAttemptsPerGame:
			json_handler.string_value("NBAFieldGoalAttemptsPerGame");
			break;
			case Value_NBAFieldGoalPercentage:
			json_handler.string_value("NBAFieldGoalPercentage");
			break;
			case Value_NBAFieldGoalsMade:
			json_handler.string_value("NBAFieldGoalsMade");
			break;
			case Value_NBAFieldGoalsMadePerGame:
			json_handler.string_value("NBAFieldGoalsMadePerGame");
			break;
			case Value_NBAFlagrantFouls:
			json_handler.string_value("NBAFlagrantFouls");
			break;
			case Value_NBAFlagrantFoulsPerGame:
			json_handler.string_value("NBAFlagrantFoulsPerGame");
			break;
			case Value_NBAFreeThrowAttempts:
			json_handler.string_value("NBAFreeThrowAttempts");
			break;
			case Value_NBAFreeThrowAttemptsPerGame:
			json_handler.string_value("NBAFreeThrowAttemptsPerGame");
			break;
			case Value_NBAFreeThrowPercentage:
			json_handler.string_value("NBAFreeThrowPercentage");
			break;
			case Value_NBAFreeThrowsMade:
			json_handler.string_value("NBAFreeThrowsMade");
			break;
			case Value_NBAFreeThrowsMadePerGame:
			json_handler.string_value("NBAFreeThrowsMadePerGame");
			break;
			case Value_NBAGamesPlayed:
			json_handler.string_value("NBAGamesPlayed");
			break;
			case Value_NBAGamesStarted:
			json_handler.string_value("NBAGamesStarted");
			break;
			case Value_NBAMinutesPlayed:
			json_handler.string_value("NBAMinutesPlayed");
			break;
			case Value_NBAMinutesPlayedPerGame:
			json_handler.string_value("NBAMinutesPlayedPerGame");
			break;
			case Value_NBAOffensiveRebounds:
			json_handler.string_value("NBAOffensiveRebounds");
			break;
			case Value_NBAOffensiveReboundsPerGame:
			json_handler.string_value("NBAOffensiveReboundsPerGame");
			break;
			case Value_NBAPersonalFouls:
			json_handler.string_value("NBAPersonalFouls");
			break;
			case Value_NBAPersonalFoulsPerGame:
			json_handler.string_value("NBAPersonalFoulsPerGame");
			break;
			case Value_NBAPoints:
			json_handler.string_value("NBAPoints");
			break;
			case Value_NBAPointsPerGame:
			json_handler.string_value("NBAPointsPerGame");
			break;
			case Value_NBAPointsInPaint:
			json_handler.string_value("NBAPointsInPaint");
			break;
			case Value_NBAPointsInPaintPerGame:
			json_handler.string_value("NBAPointsInPaintPerGame");
			break;
			case Value_NBAPointsOffTurnovers:
			json_handler.string_value("NBAPointsOffTurnovers");
			break;
			case Value_NBAPointsOffTurnoversPerGame:
			json_handler.string_value("NBAPointsOffTurnoversPerGame");
			break;
			case Value_NBARebounds:
			json_handler.string_value("NBARebounds");
			break;
			case Value_NBAReboundsPerGame:
			json_handler.string_value("NBAReboundsPerGame");
			break;
			case Value_NBASecondChancePoints:
			json_handler.string_value("NBASecondChancePoints");
			break;
			case Value_NBASecondChancePointsPerGame:
			json_handler.string_value("NBASecondChancePointsPerGame");
			break;
			case Value_NBASteals:
			json_handler.string_value("NBASteals");
			break;
			case Value_NBAStealsPerGame:
			json_handler.string_value("NBAStealsPerGame");
			break;
			// Team, player and coach technical fouls are three separate constants, and each writes
			// a different string.
			case Value_NBATeamTechnicalFouls:
			json_handler.string_value("NBATeamTechnicalFouls");
			break;
			case Value_NBAPlayerTechnicalFouls:
			json_handler.string_value("NBAPlayerTechnicalFouls");
			break;
			case Value_NBAThreePointAttempts:
			json_handler.string_value("NBAThreePointAttempts");
			break;
			case Value_NBAThreePointAttemptsPerGame:
			json_handler.string_value("NBAThreePointAttemptsPerGame");
			break;
			case Value_NBAThreePointPercentage:
			json_handler.string_value("NBAThreePointPercentage");
			break;
			case Value_NBAThreePointsMade:
			json_handler.string_value("NBAThreePointsMade");
			break;
			case Value_NBAThreePointsMadePerGame:
			json_handler.string_value("NBAThreePointsMadePerGame");
			break;
			case Value_NBATurnovers:
			json_handler.string_value("NBATurnovers");
			break;
			case Value_NBATurnoversPerGame:
			json_handler.string_value("NBATurnoversPerGame");
			break;
			case Value_NBATwoPointAttempts:
			json_handler.string_value("NBATwoPointAttempts");
			break;
			case Value_NBATwoPointAttemptsPerGame:
			json_handler.string_value("NBATwoPointAttemptsPerGame");
			break;
			case Value_NBATwoPointPercentage:
			json_handler.string_value("NBATwoPointPercentage");
			break;
			case Value_NBATwoPointsMade:
			json_handler.string_value("NBATwoPointsMade");
			break;
			case Value_NBATwoPointsMadePerGame:
			json_handler.string_value("NBATwoPointsMadePerGame");
			break;
			// NCAAMB entries reuse the NBA statistic names under the NCAAMB prefix, so NBAPoints
			// and NCAAMBPoints remain distinct in the output.
			case Value_NCAAMBAssists:
			json_handler.string_value("NCAAMBAssists");
			break;
			case Value_NCAAMBAssistsPerGame:
			json_handler.string_value("NCAAMBAssistsPerGame");
			break;
			case Value_NCAAMBAssistsToTurnoverRatio:
			json_handler.string_value("NCAAMBAssistsToTurnoverRatio");
			break;
			case Value_NCAAMBBlockedAttempts:
			json_handler.string_value("NCAAMBBlockedAttempts");
			break;
			case Value_NCAAMBBlockedAttemptsPerGame:
			json_handler.string_value("NCAAMBBlockedAttemptsPerGame");
			break;
			case Value_NCAAMBBlockedShots:
			json_handler.string_value("NCAAMBBlockedShots");
			break;
			case Value_NCAAMBBlockedShotsPerGame:
			json_handler.string_value("NCAAMBBlockedShotsPerGame");
			break;
			case Value_NCAAMBCoachTechnicalFouls:
			json_handler.string_value("NCAAMBCoachTechnicalFouls");
			break;
			case Value_NCAAMBDefensiveRebounds:
			json_handler.string_value("NCAAMBDefensiveRebounds");
			break;
			case Value_NCAAMBDefensiveReboundsPerGame:
			json_handler.string_value("NCAAMBDefensiveReboundsPerGame");
			break;
			case Value_NCAAMBEjections:
			json_handler.string_value("NCAAMBEjections");
			break;
			case Value_NCAAMBFastBreakPoints:
			json_handler.string_value("NCAAMBFastBreakPoints");
			break;
			case Value_NCAAMBFastBreakPointsPerGame:
			json_handler.string_value("NCAAMBFastBreakPointsPerGame");
			break;
			case Value_NCAAMBFieldGoalAttempts:
			json_handler.string_value("NCAAMBFieldGoalAttempts");
			break;
			case Value_NCAAMBFieldGoalAttemptsPerGame:
			json_handler.string_value("NCAAMBFieldGoalAttemptsPerGame");
			break;
			case Value_NCAAMBFieldGoalPercentage:
			json_handler.string_value("NCAAMBFieldGoalPercentage");
			break;
			case Value_NCAAMBFieldGoalsMade:
			json_handler.string_value("NCAAMBFieldGoalsMade");
			break;
			case Value_NCAAMBFieldGoalsMadePerGame:
			json_handler.string_value("NCAAMBFieldGoalsMadePerGame");
			break;
			case Value_NCAAMBFlagrantFouls:
			json_handler.string_value("NCAAMBFlagrantFouls");
			break;
			case Value_NCAAMBFlagrantFoulsPerGame:
			json_handler.string_value("NCAAMBFlagrantFoulsPerGame");
			break;
			case Value_NCAAMBFreeThrowAttempts:
			json_handler.string_value("NCAAMBFreeThrowAttempts");
			break;
			case Value_NCAAMBFreeThrowAttemptsPerGame:
			json_handler.string_value("NCAAMBFreeThrowAttemptsPerGame");
			break;
			case Value_NCAAMBFreeThrowPercentage:
			json_handler.string_value("NCAAMBFreeThrowPercentage");
			break;
			case Value_NCAAMBFreeThrowsMade:
			json_handler.string_value("NCAAMBFreeThrowsMade");
			break;
			case Value_NCAAMBFreeThrowsMadePerGame:
			json_handler.string_value("NCAAMBFreeThrowsMadePerGame");
			break;
			case Value_NCAAMBGamesPlayed:
			json_handler.string_value("NCAAMBGamesPlayed");
			break;
			case Value_NCAAMBGamesStarted:
			json_handler.string_value("NCAAMBGamesStarted");
			break;
			case Value_NCAAMBMinutesPlayed:
			json_handler.string_value("NCAAMBMinutesPlayed");
			break;
			case Value_NCAAMBMinutesPlayedPerGame:
			json_handler.string_value("NCAAMBMinutesPlayedPerGame");
			break;
			case Value_NCAAMBOffensiveRebounds:
			json_handler.string_value("NCAAMBOffensiveRebounds");
			break;
			case Value_NCAAMBOffensiveReboundsPerGame:
			json_handler.string_value("NCAAMBOffensiveReboundsPerGame");
			break;
			case Value_NCAAMBPersonalFouls:
			json_handler.string_value("NCAAMBPersonalFouls");
			break;
			case Value_NCAAMBPersonalFoulsPerGame:
			json_handler.string_value("NCAAMBPersonalFoulsPerGame");
			break;
			case Value_NCAAMBPoints:
			json_handler.string_value("NCAAMBPoints");
			break;
			case Value_NCAAMBPointsPerGame:
			json_handler.string_value("NCAAMBPointsPerGame");
			break;
			case Value_NCAAMBPointsInPaint:
			json_handler.string_value("NCAAMBPointsInPaint");
			break;
			case Value_NCAAMBPointsInPaintPerGame:
			json_handler.string_value("NCAAMBPointsInPaintPerGame");
			break;
			case Value_NCAAMBPointsOffTurnovers:
			json_handler.string_value("NCAAMBPointsOffTurnovers");
			break;
			case Value_NCAAMBPointsOffTurnoversPerGame:
			json_handler.string_value("NCAAMBPointsOffTurnoversPerGame");
			break;
			case Value_NCAAMBRebounds:
			json_handler.string_value("NCAAMBRebounds");
			break;
			case Value_NCAAMBReboundsPerGame:
			json_handler.string_value("NCAAMBReboundsPerGame");
			break;
			case Value_NCAAMBSecondChancePoints:
			json_handler.string_value("NCAAMBSecondChancePoints");
			break;
			case Value_NCAAMBSecondChancePointsPerGame:
			json_handler.string_value("NCAAMBSecondChancePointsPerGame");
			break;
			case Value_NCAAMBSteals:
			json_handler.string_value("NCAAMBSteals");
			break;
			case Value_NCAAMBStealsPerGame:
			json_handler.string_value("NCAAMBStealsPerGame");
			break;
			case Value_NCAAMBTeamTechnicalFouls:
			json_handler.string_value("NCAAMBTeamTechnicalFouls");
			break;
			case Value_NCAAMBPlayerTechnicalFouls:
			json_handler.string_value("NCAAMBPlayerTechnicalFouls");
			break;
			case Value_NCAAMBThreePointAttempts:
			json_handler.string_value("NCAAMBThreePointAttempts");
			break;
			case Value_NCAAMBThreePointAttemptsPerGame:
			json_handler.string_value("NCAAMBThreePointAttemptsPerGame");
			break;
			case Value_NCAAMBThreePointPercentage:
			json_handler.string_value("NCAAMBThreePointPercentage");
			break;
			case Value_NCAAMBThreePointsMade:
			json_handler.string_value("NCAAMBThreePointsMade");
			break;
			case Value_NCAAMBThreePointsMadePerGame:
			json_handler.string_value("NCAAMBThreePointsMadePerGame");
			break;
			case Value_NCAAMBTurnovers:
			json_handler.string_value("NCAAMBTurnovers");
			break;
			case Value_NCAAMBTurnoversPerGame:
			json_handler.string_value("NCAAMBTurnoversPerGame");
			break;
			case Value_NCAAMBTwoPointAttempts:
			json_handler.string_value("NCAAMBTwoPointAttempts");
			break;
			case Value_NCAAMBTwoPointAttemptsPerGame:
			json_handler.string_value("NCAAMBTwoPointAttemptsPerGame");
			break;
			case Value_NCAAMBTwoPointPercentage:
			json_handler.string_value("NCAAMBTwoPointPercentage");
			break;
			case Value_NCAAMBTwoPointsMade:
			json_handler.string_value("NCAAMBTwoPointsMade");
			break;
			case Value_NCAAMBTwoPointsMadePerGame:
			json_handler.string_value("NCAAMBTwoPointsMadePerGame");
			break;
			// Reached only for an enum constant that has no case above. A constant added to the
			// list without a matching case lands here.
			default:
			// With assertions enabled, this throws AssertionError. With them disabled, which is
			// the JVM default, execution continues to break and nothing is written for this value.
			assert false;
			break;
			}
		}
		else
		{
			// Free-text path: the stored string is passed to the handler without any mapping or
			// prefix change.
			json_handler.string_value(storeValue.string_value);
		}
	}
public static SportsPlayerTeamStatisticsJSON from_json
  (JSONValue value, boolean ignore_unknown) throws Exception {
		SportsPlayerTeamStatisticsJSON.HoldingGenerator generator
			= new SportsPlayerTeamStatisticsJSON.HoldingGenerator("Type SportsPlayerTeamStatistics", ignore_unknown);
		value.write(generator);
		// The assert only runs with assertions enabled; otherwise a parse that produced nothing
		// returns null.
		assert(generator.have_value);
		return generator.value;
	}
	
	public static SportsPlayerTeamStatisticsJSON from_text
  (String what, boolean ignore_unknown) throws Exception {
		SportsPlayerTeamStatisticsJSON.HoldingGenerator generator
			= new SportsPlayerTeamStatisticsJSON.HoldingGenerator("Type SportsPlayerTeamStatistics", ignore_unknown);
		JSONParse.parse_json_value(what, generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	public static SportsPlayerTeamStatisticsJSON from_file
  (DataInput input, String what, boolean ignore_unknown) throws Exception {
		SportsPlayerTeamStatisticsJSON.HoldingGenerator generator
			= new SportsPlayerTeamStatisticsJSON.HoldingGenerator("Type SportsPlayerTeamStatistics", ignore_unknown);
		JSONParse.parse_json_value(input, what, generator);
		assert(generator.have_value);
		return generator.value;
	}

	public static abstract class FieldGeneratorValue extends JSONStringGenerator {
    protected FieldGeneratorValue(String what) {
      this.set_what(what);
    }

    /** You MUST call set_what if you use this constructor! */
    protected FieldGeneratorValue() {}

    @Override
    protected void handle_result(String string_value) throws Exception {
      // A string with no entry in the known list comes back as Value__none and is kept verbatim in
      // string_value, so unknown values are never rejected here.
      TypeValueKnownValues list_value = SportsPlayerTeamStatisticsJSON.stringToValue(string_value);
			TypeValue value = new TypeValue();
			if (list_value == TypeValueKnownValues.Value__none) {
				value.in_known_list = false;
				value.string_value = string_value;
			} else {
				value.in_known_list = true;
				value.list_value = list_value;
			}
			this.handle_result(value);
    }

    protected abstract void handle_result(TypeValue result_value) throws Exception;
  }

	/**
	 * Being non-static, this class can only be created through an instance of
	 * SportsPlayerTeamStatisticsJSON.
	 */
	public class FieldHoldingGeneratorValue
  extends FieldGeneratorValue {
    public FieldHoldingGeneratorValue(String what) {
      super.set_what(what);
    }

    /** Has a value been found? */
    public boolean have_value = false;

    /** Returned value.  Only valid if have_value is true. */
    public TypeValue value;
    
    @Override
    protected void handle_result(TypeValue value) throws Exception {
      have_value = true;
      this.value = value;
    }
    
    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }
  }

  public static class FieldHoldingArrayGeneratorValue
  extends JSONArrayGenerator {
    protected class ElementHandler extends FieldGeneratorValue {
      private FieldHoldingArrayGeneratorValue top;
      @Override
      protected void handle_result(TypeValue result_value) throws Exception {
        top.value.add(result_value);
      }

			@Override
      protected String get_what() {
        // The index is the count of elements already added, so while the third element is being
        // parsed this reports "element 2 of ...".
        return "element "+top.value.size()+" of "+top.get_what();
      }

      public ElementHandler(FieldHoldingArrayGeneratorValue top) {
        this.top = top;
      }
    };

    private ElementHandler element_handler
      = new ElementHandler(this);

    /**
     * This hook does nothing here; override it to receive the finished vector.
     */
    protected void handle_result(Vector<TypeValue> result_value)
    throws Exception {
    }

    /** Has a value been found? */
    public boolean have_value = false;

    /** Returned value.  Only valid if have_value is true. */
    public Vector<TypeValue> value =
			new Vector<TypeValue>();

    @Override
    protected JSONHandler start() {
      // The vector is cleared on every array start, so reusing this generator never mixes elements
      // from an earlier array.
      have_value = true;
      value.clear();
      // One element handler is shared by all elements of the array.
      return element_handler;
    }

    @Override
    protected void finish() throws Exception	{
      assert(have_value);
      handle_result(value);
      // The shared element handler is reset after each array, so the next array starts without
      // leftover state.
      element_handler.reset();
    }

    public FieldHoldingArrayGeneratorValue(String what) {
      super.set_what(what);
    }

    public FieldHoldingArrayGeneratorValue() {
    }

    @Override
    public void reset() {
      // The element handler is reset before the vector is cleared, so both stay consistent after a
      // reset.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

	public static abstract class Generator extends FieldGeneratorValue {
    protected abstract void handle_result(SportsPlayerTeamStatisticsJSON result) throws Exception;
		
		public Generator (boolean ignore_unknown) {
      super("Type SportsPlayerTeamStatistics");
    }

		@Override
    protected void handle_result(TypeValue result)
    throws Exception {
      // Each parsed value gets a fresh wrapper object, so results already handed out are never
      // changed later.
      SportsPlayerTeamStatisticsJSON value_structured
        = new SportsPlayerTeamStatisticsJSON();
      value_structured.setValue(result);
      handle_result(value_structured);
    }
	}

	public static class HoldingGenerator
  extends Generator {
    public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
      super.set_what(what);
    }

    /**
     * This constructor passes false for
     * ignore_unknown.
     */
    public HoldingGenerator(String what) {
			super(false);
      super.set_what(what);
    }

    /** Has a value been found? */
    public boolean have_value = false;

    /** Returned value.  Only valid if have_value is true. */
    public SportsPlayerTeamStatisticsJSON value;

    @Override
    protected void handle_result(SportsPlayerTeamStatisticsJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    @Override
    public void reset() {
      // Only the flag is cleared; the old value stays but must not be read until have_value is
      // true again.
      have_value = false;
      super.reset();
    }
  }

  public static class HoldingArrayGenerator
	extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
			
      @Override
			protected void handle_result(SportsPlayerTeamStatisticsJSON result_value) throws Exception {
        top.value.add(result_value);
      }

      @Override
      protected String get_what() {
        // The index is the count of elements already added, so the first element reports "element
        // 0 of ..." and the third reports "element 2 of ...".
        return "element "+top.value.size()+" of "+top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
        this.top = top;
      }
    };

    private ElementHandler element_handler;

    /**
     * This hook does nothing here; override it to receive the finished vector.
     */
    protected void handle_result(Vector<SportsPlayerTeamStatisticsJSON> result_value)
    throws Exception {
    }

    /** Has a value been found? */
    public boolean have_value;

    /** Returned value.  Only valid if have_value is true. */
    public Vector<SportsPlayerTeamStatisticsJSON> value;

    @Override
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }

    @Override
    protected void finish() throws Exception	{
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }

    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			// The element handler is built here because it needs the ignore_unknown flag.
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
      value = new Vector<SportsPlayerTeamStatisticsJSON>();
      super.set_what(what);
    }

		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<SportsPlayerTeamStatisticsJSON>();
			have_value = false;
    }

    @Override
    public void reset() {
      element_handler.reset();
			have_value = false;
      value.clear();
      super.reset();
    }
  }
}
