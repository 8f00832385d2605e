package com.garvevel.fantasy.core.model.domain.mapper

import com.garvevel.fantasy.core.model.Enums.MatchStatus
import com.garvevel.fantasy.core.model.domain.SoloGame
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame

internal object SoloGameMapper {

    /**
     * status is mapped through MatchStatus.fromValue, and a null matchProgress becomes empty via
     * orEmpty. The other fields pass through as received.
     */
    fun toSoloGame(soloGame: NetworkSoloGame) = SoloGame(
        id = soloGame.id,
        period = soloGame.period,
        scheduledAt = soloGame.scheduledAt,
        score = soloGame.score,
        sportId = soloGame.sportId,
        status = MatchStatus.parse(soloGame.status),
        title = soloGame.title,
        type = soloGame.type,
        matchProgress = soloGame.matchProgress.orEmpty(),
        sportTournamentRoundId = soloGame.sportTournamentRoundId,
        manuallyCreated = soloGame.manuallyCreated,
    )
}
