package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame

class SoloGameMapper @javax.inject.Inject constructor(
    private val sportRepository: SportRepository,
) {
    fun mapGame(game: NetworkSoloGame): Match.SoloGame2 {
        // An unknown sportId does not fail the mapping. It is logged and a default Sport is used.
        val sport = sportRepository.getSport(game.sportId) ?: run {
            Logger2.logError("SoloGameMapper", "Sport Entity not found for ID: ${game.sportId}")
            Sport()
        }
        // The status string is parsed through Enums.MatchStatus.fromString and never stored raw.
        val status = Enums.MatchStatus.fromString(game.status)

        return Match.SoloGame2(
            id = game.id,
            period = game.period,
            scheduledAt = game.scheduledAt,
            sport = sport,
            status = status,
            title = game.title,
            matchProgress = game.matchProgress,
            manuallyCreated = game.manuallyCreated,
            score = game.score,
            sportTournamentRoundId = game.sportTournamentRoundId
        )
    }
}
