/*
 * Builds the featured pick'em lobby as a flow of Status values merged with live power-up inventory
 * updates. Non-success sports-and-teams statuses pass straight through, while a success is
 * replaced by the repository's featured-lobby flow. Each lobby status is then filtered against the
 * latest power-up update map.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository
import com.garvevel.fantasy.network.pusher.PusherPowerUpInventoryUpdatedFlowManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetFeaturedLobbyUseCase @Inject constructor(
    private val pickemLobbyRepository: PickemLobbyCardRepository,
    private val getSportsAndTeamsUseCase: GetSportsAndTeamsUseCase,
    private val powerUpInventoryUpdatedFlowManager: PusherPowerUpInventoryUpdatedFlowManager,
    private val lobbyPowerUpUpdateMapper: LobbyPowerUpUpdateMapper,
    private val payoutStyleFetcher: PayoutStyleFetcher,
) {

    /**
     * forceRefresh drives both the buffer flush and the repository fetch, so one flag refreshes
     * both sources.
     */
    suspend operator fun invoke(forceRefresh: Boolean = false): Flow<Status<PickemLobby>> {
        if (forceRefresh) {
            powerUpInventoryUpdatedFlowManager.flushBuffer()
        }

        val sportsAndTeamsFlow = getSportsAndTeamsUseCase.invoke()

        val lobbyFlow = flow {
            sportsAndTeamsFlow.collect { sportsAndTeamsStatus ->
                when (sportsAndTeamsStatus) {
                    is Status.None -> emit(sportsAndTeamsStatus)
                    is Status.Error -> emit(sportsAndTeamsStatus)
                    is Status.Loading -> emit(sportsAndTeamsStatus)
                    is Status.Success -> {
                        val sports = sportsAndTeamsStatus.data.first
                        val teams = sportsAndTeamsStatus.data.second
                        val lobbyStatusFlow = pickemLobbyRepository.getFeaturedLobby(
                            sports,
                            teams,
                            payoutStyleFetcher,
                            forceRefresh,
                        )
                        // emitAll suspends this collect until the repository flow completes, so
                        // later sports-and-teams statuses wait behind it.
                        emitAll(lobbyStatusFlow)
                    }
                }
            }
        }

        val powerUpUpdateMapFlow = powerUpInventoryUpdatedFlowManager.powerUpUpdateFlow

        // combine emits nothing until both flows have produced a value, then re-runs the filter
        // with the latest pair whenever either emits.
        return lobbyFlow.combine(powerUpUpdateMapFlow) { lobby, powerUpUpdateMap ->
            lobbyPowerUpUpdateMapper.filterLobbyData(lobby, powerUpUpdateMap)
        }
    }

}
