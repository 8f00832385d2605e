/*
 * Loads the teams and then the pickem lobby, one after the other, inside coroutineScopeCatching.
 * It returns the lobby value on success and throws the lobby failure.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.mapper.PickemLobbyMapper
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby.StreaksCustomLobbyFilter
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketDomainMapper
import kotlinx.coroutines.async

class GetFullSportLobbyUseCase(
    private val pickemLobbyRepository: PickemLobbyRepository,
    private val getPickemSportsUseCase: PickemSportsLoader,
    private val teamRepository: TeamRepository,
    private val higherLowerCardMapper: PickemLobbyMapper,
    matchMarketDomainMapper: MatchMarketDomainMapper,
    private val customLobbyMapper: StreaksCustomLobbyFilter
) {

    suspend operator fun invoke(sportId: String, refresh: Boolean) = coroutineScopeCatching {
        // Each async is awaited at once, so the team load ends before the lobby load begins;
        // loadTeams logs its own failures instead of throwing them.
        async { teamRepository.loadTeams() }.await()

        val lobbyResult = async { pickemLobbyRepository.loadLobby(refresh) }.await()

        // Throwing the failure here means getOrNull below only runs once the load has succeeded.
        lobbyResult.onFailure { throw it }

        lobbyResult.getOrNull()
    }

}
