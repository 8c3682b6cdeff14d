package com.Landarix.HoundJSON;

/**
 * Static helper that turns TypeValueKnownValues constants into their text names. It holds no
 * fields and needs no instance.
 */
public class SportsPlayerTeamStatisticsJSON {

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
}
