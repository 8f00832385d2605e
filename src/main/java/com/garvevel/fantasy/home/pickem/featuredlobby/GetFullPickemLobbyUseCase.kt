/*
 * Builds the pickem lobby in two stages: it first gets sports and teams, then uses them to ask the
 * lobby card repository for the full lobby. Loading, error and none statuses from the first stage
 * pass through to the caller unchanged.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetFullPickemLobbyUseCase @Inject constructor(
    val lobbyCardRepository: PickemLobbyCardRepository,
    private val getSportsAndTeamsUseCase: GetSportsAndTeamsUseCase
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): Flow<Status<PickemLobby>> {
        // This runs as soon as invoke is called, while the lobby request waits until the returned
        // flow is collected.
        val sportsAndTeams = getSportsAndTeamsUseCase()
        return flow {
            sportsAndTeams.collect { sportsAndTeamsStatus ->
                // Non-success statuses pass through; a success switches to the full lobby flow
                when (sportsAndTeamsStatus) {
                    is Status.None -> emit(sportsAndTeamsStatus)
                    is Status.Error -> emit(sportsAndTeamsStatus)
                    is Status.Loading -> emit(sportsAndTeamsStatus)
                    is Status.Success -> {
                        val sports = sportsAndTeamsStatus.data.first
                        val teams = sportsAndTeamsStatus.data.second
                        val fullLobby = lobbyCardRepository.getFullLobby(
                            sports,
                            teams,
                            forceRefresh
                        )
                        // emitAll suspends until the lobby flow completes, so later
                        // sports-and-teams statuses wait until then; each success starts a fresh
                        // lobby request with the same forceRefresh.
                        emitAll(fullLobby)
                    }
                }
            }
        }
    }
}
