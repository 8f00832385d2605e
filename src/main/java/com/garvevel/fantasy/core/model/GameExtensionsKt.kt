package com.garvevel.fantasy.core.model

import android.content.Context
import com.garvevel.fantasy.util.formatRelative
import com.garvevel.fantasy.util.DateUtil.parseDateTimeWithDefault
import com.garvevel.fantasy.util.DateUtil.utcZone

/**
 * The current period index.
 */
fun Match.TeamGame.getCurrentPeriodIndex(numberOfPeriods: Int): Int =
        when (matchStatus) {
            // Live statuses turn the 1-based period into a 0-based index clamped to [0,
            // numberOfPeriods - 1]; e.g. period 5 with 4 periods gives 3.
            Enums.MatchStatus.SUSPENDED,
            Enums.MatchStatus.SCORING -> {
                when {
                    period > numberOfPeriods -> numberOfPeriods - 1
                    period < 1 -> 0 // default
                    else -> period - 1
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
fun Match.TeamGame.getPrimaryLabel(context: Context): String? {
    return awayTeam?.getImageUrl(context)
}

/**
 * The scheduled start time, formatted relative to now.
 */
fun Match.TeamGame.getStartTimeText(): String {
    val gameDate2 = parseDateTimeWithDefault(scheduledAt, utcZone)
    return gameDate2.formatRelative()
}

/**
 * The secondary label, resolved from the home team.
 */
fun Match.TeamGame.getSecondaryLabel(context: Context): String? {
    return homeTeam?.getImageUrl(context)
}

/**
 * The abbreviation of the opposing team of [playerTeamId], or null if it plays in neither team.
 */
fun Match.TeamGame.getOpponentName(playerTeamId: String): String? {
    // A null team never matches, since playerTeamId is non-null.
    return when (playerTeamId) {
        homeTeam?.id -> awayTeam?.abbreviation
        awayTeam?.id -> homeTeam?.abbreviation
        else -> null
    }
}

/**
 * The abbreviation of the team of [playerTeamId], or null if it plays in neither team.
 */
fun Match.TeamGame.getTeamName(playerTeamId: String): String? {
    return when (playerTeamId) {
        homeTeam?.id -> homeTeam?.abbreviation
        awayTeam?.id -> awayTeam?.abbreviation
        else -> null
    }
}

/**
 * "vs." for the home team, "@" for the away team, or null otherwise.
 */
fun Match.TeamGame.getVersusSymbol(playerTeamId: String): String? {
    // Both teams must be present, so a known team without an opponent still gets no symbol.
    return if (homeTeam != null && awayTeam != null) {
        when (playerTeamId) {
            homeTeam?.id -> "vs."
            awayTeam?.id -> "@"
            else -> null
        }
    } else {
        null
    }
}
