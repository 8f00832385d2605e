/*
 * Converts a network match into the domain TeamGame, parsing the status once and deriving the
 * live, upcoming and over flags from it.
 */
package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.model.Enums.MatchStatus
import com.garvevel.fantasy.core.model.domain.TeamGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

object TeamGameMapper {

    fun toTeamGame(match: NetworkMatch): TeamGame {
        // SCORING counts as live, SCHEDULED as upcoming and CLOSED as over; any other status
        // leaves all three flags false.
        val status = MatchStatus.parse(match.status)
        // A missing away team id, manual flag and match progress become an empty string, false and
        // an empty string; the home team id passes through as it is.
        return TeamGame(
            id = match.id,
            description = match.description,
            awayTeamId = match.away_team_id ?: "",
            awayTeamScore = match.away_team_score,
            homeTeamId = match.home_team_id,
            homeTeamScore = match.home_team_score,
            manuallyCreated = match.manually_created ?: false,
            matchProgress = match.match_progress ?: "",
            scheduledAt = match.scheduled_at,
            sportId = match.sport_id,
            title = match.title,
            period = match.period,
            status = status,
            type = match.type,
            year = match.year,
            isLive = status == MatchStatus.SCORING,
            isUpcoming = status == MatchStatus.SCHEDULED,
            isOver = status == MatchStatus.CLOSED,
        )
    }
}
