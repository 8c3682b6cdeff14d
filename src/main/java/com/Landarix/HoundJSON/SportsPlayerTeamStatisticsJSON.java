package com.Landarix.HoundJSON;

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
}
