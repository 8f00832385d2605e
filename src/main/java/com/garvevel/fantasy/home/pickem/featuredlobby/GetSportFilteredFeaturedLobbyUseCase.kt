/*
 * Builds a stream of the featured pick'em lobby, narrowed to the sport chosen in the lobby filter
 * and merged with live power-up inventory updates. Sports and teams load first, and once they
 * succeed, each filter change restarts the repository's lobby request using those maps. The
 * combined result passes through the mapper with the latest power-up update.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.GetPickemFiltersUseCase
import com.garvevel.fantasy.network.pusher.PusherPowerUpInventoryUpdatedFlowManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class GetSportFilteredFeaturedLobbyUseCase @Inject constructor(
    private val pickemLobbyRepository: PickemLobbyCardRepository,
    private val getPickemFiltersUseCase: GetPickemFiltersUseCase,
    private val getSportsAndTeamsUseCase: GetSportsAndTeamsUseCase,
    private val powerUpInventoryUpdatedFlowManager: PusherPowerUpInventoryUpdatedFlowManager,
    private val lobbyPowerUpUpdateMapper: LobbyPowerUpUpdateMapper,
    private val payoutStyleFetcher: PayoutStyleFetcher,
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): Flow<Status<PickemLobby>> {

        if (forceRefresh) {
            // The flush happens as soon as invoke is called, before anything collects the returned
            // flow.
            powerUpInventoryUpdatedFlowManager.flushBuffer()
        }

        // Each sports/teams status is handled in turn; only a success switches to the filtered lobby
        val filteredLobbyData = flow<Status<PickemLobby>> {
            getSportsAndTeamsUseCase().collect { status ->
                when (status) {
                    is Status.Success -> {
                        // emitAll suspends this collect block until the filtered stream completes,
                        // so any later sports/teams status waits until then.
                        emitAll(
                            getPickemFiltersUseCase().flatMapLatest { filters ->
                                pickemLobbyRepository.getSportFilteredFeaturedLobby(
                                    sportMap = status.data.first,
                                    teamMap = status.data.second,
                                    filteredSportId = filters.lobbyFilter.sportId,
                                    payoutStyleFetcher = payoutStyleFetcher,
                                )
                            }
                        )
                    }
                    is Status.Error -> emit(status)
                    is Status.Loading -> emit(status)
                    is Status.None -> emit(status)
                }
            }
        }

        // combine emits nothing until both flows have emitted once, then calls filterLobbyData
        // with each flow's latest value whenever either emits.
        return combine(
            filteredLobbyData,
            powerUpInventoryUpdatedFlowManager.powerUpUpdateFlow,
            lobbyPowerUpUpdateMapper::filterLobbyData
        )
    }
}
