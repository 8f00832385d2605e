/*
 * Converts a network solo game into the domain SoloGame, copying fields from snake_case to
 * camelCase names.
 */
package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.model.Enums.MatchStatus
import com.garvevel.fantasy.core.model.domain.SoloGame
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame

object SoloGameMapper {

    /**
     * Only status is parsed through MatchStatus.parse, and a null match progress becomes an empty
     * string.
     */
    fun toSoloGame(soloGame: NetworkSoloGame) = SoloGame(
        id = soloGame.id,
        period = soloGame.period,
        scheduledAt = soloGame.scheduled_at,
        score = soloGame.score,
        sportId = soloGame.sport_id,
        status = MatchStatus.parse(soloGame.status),
        title = soloGame.title,
        type = soloGame.type,
        matchProgress = soloGame.match_progress.orEmpty(),
        sportTournamentRoundId = soloGame.sport_tournament_round_id,
        manuallyCreated = soloGame.manually_created,
    )
}
