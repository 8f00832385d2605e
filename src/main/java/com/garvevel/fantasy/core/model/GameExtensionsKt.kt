package com.garvevel.fantasy.core.model

import android.content.Context
import com.garvevel.fantasy.util.formatRelative
import com.garvevel.fantasy.util.parseDateTimeWithDefault
import com.garvevel.fantasy.util.utcZone

/**
 * The current period index.
 */
fun Match.TeamGame2.getCurrentPeriodIndex(numberOfPeriods: Int): Int =
        when (matchStatus3) {
            // Live statuses turn the 1-based period3 into a 0-based index clamped to [0,
            // numberOfPeriods - 1]; e.g. period 5 with 4 periods gives 3.
            Enums.MatchStatus.SUSPENDED,
            Enums.MatchStatus.SCORING -> {
                when {
                    period3 > numberOfPeriods -> numberOfPeriods - 1
                    period3 < 1 -> 0 // default
                    else -> period3 - 1
                }
            }
            // Not yet started means the first period; every other status returns numberOfPeriods,
            // one past the last index.
            Enums.MatchStatus.SCHEDULED,
            Enums.MatchStatus.POSTPONED -> 0
            else -> numberOfPeriods
        }

/**
 * The primary label, resolved from the away team.
 */
fun Match.TeamGame2.getPrimaryLabel(context: Context): String? {
    return awayTeam?.getImageUrl(context)
}

/**
 * The scheduled start time, formatted relative to now.
 */
fun Match.TeamGame2.getStartTimeText(): String {
    val gameDate2 = parseDateTimeWithDefault(scheduledAt3, utcZone)
    return gameDate2.formatRelative(
        abbrMonth = false,
        numberOfDaysBackCount = 3
    )
}

/**
 * The secondary label, resolved from the home team.
 */
fun Match.TeamGame2.getSecondaryLabel(context: Context): String? {
    return homeTeam?.getImageUrl(context)
}

/**
 * The abbreviation of the opposing team of [playerTeamId], or null if it plays in neither team.
 */
fun Match.TeamGame2.getOpponentName(playerTeamId: String): String? {
    // A null team never matches, since playerTeamId is non-null.
    return when (playerTeamId) {
        homeTeam?.teamId -> awayTeam?.abbreviation
        awayTeam?.teamId -> homeTeam?.abbreviation
        else -> null
    }
}

/**
 * The abbreviation of the team of [playerTeamId], or null if it plays in neither team.
 */
fun Match.TeamGame2.getTeamName(playerTeamId: String): String? {
    return when (playerTeamId) {
        homeTeam?.teamId -> homeTeam?.abbreviation
        awayTeam?.teamId -> awayTeam?.abbreviation
        else -> null
    }
}

/**
 * "vs." for the home team, "@" for the away team, or null otherwise.
 */
fun Match.TeamGame2.getVersusSymbol(playerTeamId: String): String? {
    // Both teams must be present, so a known team without an opponent still gets no symbol.
    return if (homeTeam != null && awayTeam != null) {
        when (playerTeamId) {
            homeTeam?.teamId -> "vs."
            awayTeam?.teamId -> "@"
            else -> null
        }
    } else {
        null
    }
}
