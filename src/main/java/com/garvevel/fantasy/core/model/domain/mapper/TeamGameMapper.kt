package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.model.Enums.MatchStatus
import com.garvevel.fantasy.core.model.domain.TeamGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

internal object TeamGameMapper {

    fun toTeamGame(match: NetworkMatch): TeamGame {
        // Status is resolved once, so the three flags derive from one value and at most one of
        // them is true.
        val status = MatchStatus.parse(match.status)
        // A missing awayTeamId or matchProgress becomes an empty string, and a missing
        // manuallyCreated becomes false.
        return TeamGame(
            id = match.id,
            description = match.description,
            awayTeamId = match.awayTeamId ?: "",
            awayTeamScore = match.awayTeamScore,
            homeTeamId = match.homeTeamId,
            homeTeamScore = match.homeTeamScore,
            manuallyCreated = match.manuallyCreated ?: false,
            matchProgress = match.matchProgress ?: "",
            scheduledAt = match.scheduledAt,
            sportId = match.sportId,
            title = match.title,
            period = match.period,
            status = status,
            type = match.type,
            year = match.year,
            isScoring = status == MatchStatus.SCORING,
            isScheduled = status == MatchStatus.SCHEDULED,
            isClosed = status == MatchStatus.CLOSED,
        )
    }
}
