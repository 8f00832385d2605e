/*
 * Turns a NetworkSoloGame into one of two models. mapGame builds a Match.SoloGame with its sport
 * taken from the injected SportRepository. The companion's suspending buildFrom builds a SoloGame
 * with its sport from SportEntityFetcher. Both parse the status through Enums.MatchStatus.parse
 * and copy the remaining fields unchanged, differing only in the sport lookup and its fallback.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.SoloGame
import com.garvevel.fantasy.core.model.fetcher.SportEntityFetcher
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame

class SoloGameMapper @javax.inject.Inject constructor(
    private val sportRepository: SportRepository,
) {
    fun mapGame(game: NetworkSoloGame): Match.SoloGame {
        // An unknown sport id is logged and replaced with a default Sport(), so mapping still
        // completes with a placeholder sport instead of failing.
        val sport = sportRepository.getSport(game.sport_id) ?: run {
            Logger2.logError("SoloGameMapper", "Sport Entity not found for ID: ${game.sport_id}")
            Sport()
        }
        // The status string is parsed through Enums.MatchStatus.parse and never stored raw.
        val status = Enums.MatchStatus.parse(game.status)

        // Every field except sport and status is copied directly from the network object.
        return Match.SoloGame(
            id = game.id,
            period = game.period,
            scheduledAt = game.scheduled_at,
            sport = sport,
            matchStatus = status,
            title = game.title,
            matchProgress = game.match_progress,
            isManuallyCreated = game.manually_created,
            score = game.score,
            sportTournamentRoundId = game.sport_tournament_round_id
        )
    }

    /**
     * Unlike mapGame, buildFrom logs nothing when the sport is missing; because it is suspending,
     * it can only be called from a coroutine.
     */
    companion object {
        /**
         * For the mappers built as plain objects. The sport comes from the local sport table, as in
         * MatchMapper; an unknown sport id gives a default SportEntity.
         */
        suspend fun buildFrom(soloGame: NetworkSoloGame): SoloGame = SoloGame(
            id = soloGame.id,
            period = soloGame.period,
            scheduledAt = soloGame.scheduled_at,
            score = soloGame.score,
            sportEntity = SportEntityFetcher.fetchByIdSuspending(soloGame.sport_id) ?: SportEntity(),
            status = Enums.MatchStatus.parse(soloGame.status),
            title = soloGame.title,
            matchProgress = soloGame.match_progress,
            sportTournamentRoundId = soloGame.sport_tournament_round_id,
            isManuallyCreated = soloGame.manually_created
        )
    }
}
