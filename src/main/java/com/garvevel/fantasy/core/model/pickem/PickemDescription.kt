/*
 * Turns an appearance's match into text for display. For a team game, the player's team is
 * compared with the home team: on a match the text reads from the home side with "vs.", otherwise
 * from the away side with "@". Missing team data gives "No game data", and a solo game shows its
 * title. The styled form bolds the team written first and shows both sides, while the plain form
 * shows only the opponent. A last helper gives the scheduled time as epoch milliseconds.
 */
package com.garvevel.fantasy.core.model.pickem

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.util.toEpochMillis

fun PickemAppearanceV2.toStyledDescription(): AnnotatedString = when (val match = match) {
    is Match.TeamGame -> buildAnnotatedString {
        val playerTeam = player.team
        val homeTeam = match.homeTeam
        val awayTeam = match.awayTeam
        // A missing player team and a missing home or away team give the same fallback text.
        if (playerTeam == null) {
            append("No game data")
        } else if (homeTeam == null || awayTeam == null) {
            append("No game data")
        } else if (playerTeam.abbreviation == homeTeam.abbreviation) {
            // Only the team written first, with its score while scoring, is set at weight 600; the
            // rest stays plain.
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.W600
                )
            ) {
                append(homeTeam.abbreviation)
                if (match.isScoring) append(" ${match.homeTeamScore}")
            }
            // The separator follows the scoring state: a home player reads "HOM 3 - AWY 1" while
            // scoring and "HOM vs. AWY" before it.
            if (match.isScoring) append(" - ") else append(" vs. ")
            append(awayTeam.abbreviation)
            if (match.isScoring) append(" ${match.awayTeamScore}")
        } else {
            // This branch covers any player team that is not the home team, so the away team is
            // written first and in bold.
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.W600
                )
            ) {
                append(awayTeam.abbreviation)
                if (match.isScoring) append(" ${match.awayTeamScore}")
            }
            // Before scoring this reads "AWY @ HOM"; while scoring it reads "AWY 1 - HOM 3".
            if (match.isScoring) append(" - ") else append(" @ ")
            append(homeTeam.abbreviation)
            if (match.isScoring) append(" ${match.homeTeamScore}")
        }
    }

    is Match.SoloGame -> buildAnnotatedString {
        withStyle(
            SpanStyle(
                fontWeight = FontWeight.W600
            )
        ) {
            append(match.title)
        }
    }
}

/**
 * Follows the same team checks as the styled form but leaves out the player's own side.
 */
fun PickemAppearanceV2.toDescription(): String {
    return when (val match = match) {
        is Match.TeamGame -> {
            val playerTeam = player.team
            val homeTeam = match.homeTeam
            val awayTeam = match.awayTeam
            if (playerTeam == null) {
                "No game data"
            } else if (homeTeam == null || awayTeam == null) {
                "No game data"
            } else if (playerTeam.abbreviation == homeTeam.abbreviation) {
                // A home player sees "vs. AWY", or "vs. AWY 1" while scoring.
                buildString {
                    append("vs. ")
                    append(awayTeam.abbreviation)
                    if (match.isScoring) append(" ${match.awayTeamScore}")
                }
            } else {
                buildString {
                    append("@ ")
                    append(homeTeam.abbreviation)
                    if (match.isScoring) append(" ${match.homeTeamScore}")
                }
            }
        }

        is Match.SoloGame -> {
            match.title
        }
    }
}

/**
 * The match's scheduled start as epoch milliseconds, written as decimal text.
 */
fun PickemAppearanceV2.toValueString() = match.scheduledDateTime.toEpochMillis().toString()
