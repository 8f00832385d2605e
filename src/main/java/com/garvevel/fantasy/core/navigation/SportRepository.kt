/*
 * Keeps the sports map in a shared StateContainer and serves it either synchronously or as a flow.
 * loadSports fetches from CoreApiService, maps each response entry and replaces the stored map,
 * and every reader sees that change through sportsState.
 */
package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.mapper.MapperSportResponseToSport
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.core.redux.SportsState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.network.api.CoreApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SportRepository @javax.inject.Inject constructor(
    private val api: CoreApiService,
    private val sportsStore: StateContainer<SportsState>,
    private val sportMapper: MapperSportResponseToSport
) {

    val sportsState = sportsStore.state

    /**
     * Returns null for a null id or for one not in the current map.
     */
    fun getSport(id: String?): Sport? {
        return sportsState.value.sports[id]
    }

    fun getSports(): Map<String, Sport> {
        return sportsState.value.sports
    }

    /**
     * Loads the sports first when forceRefresh is set or none are stored yet, then follows the
     * store, as TeamRepository.getTeamsFlow does for teams.
     */
    fun getSportsFlow(forceRefresh: Boolean): Flow<Status<SportMap>> = flow {
        // A failed load adds nothing to the flow: it goes on to emit Success with the stored map,
        // which may still be empty.
        if (forceRefresh || sportsState.value.sports.isEmpty()) {
            emit(Status.Loading)
            loadSports()
        }
        // Follows the store from here on, so later loadSports calls also reach this collector as
        // new Success values.
        emitAll(sportsState.map { Status.Success(SportMap(it.sports)) })
    }

    suspend fun loadSports() {
        api.getSports().onSuccess { response ->
            val sports = response.sports.map { sportResponse ->
                sportMapper.map(sportResponse)
            }.associateBy { it.id }
            // Sports are keyed by id, and when ids repeat the later response entry wins.
            sportsStore.update { copy(sports = sports) }
        }.onFailure {
            Logger2.logException("get sports call failed", it)
        }
    }
}
