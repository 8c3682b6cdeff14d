package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;

/**
 * Writes one statistic identifier as a single JSON string value. The identifier is either a
 * constant from a fixed list or free text carried in storeValue.
 */
public class SportsPlayerTeamStatisticsJSON {
	/**
	 * The value to serialize. It must be non-null before write_as_json runs, because the first
	 * thing that method does is read storeValue.in_known_list, which throws NullPointerException
	 * on a null field.
	 */
	private TypeValue storeValue;
	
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
}
