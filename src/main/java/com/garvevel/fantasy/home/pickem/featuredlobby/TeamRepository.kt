/*
 * Keeps the team map in a StateContainer and fills it from CoreApiService. Callers read the map
 * directly through getTeam and getTeams, or observe it through getTeamsFlow. On success, loadTeams
 * replaces the whole map through TeamsStateUpdater; on failure it only logs, so the stored map
 * stays as it was.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.core.redux.TeamsState
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.core.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@javax.inject.Singleton class TeamRepository @javax.inject.Inject constructor(
    private val api : CoreApiService,
    private val store : StateContainer<TeamsState>
) {

    /**
     * Reads use this flow's current value, so the getters return whatever the store last received.
     */
    private val stateFlow: StateFlow<TeamsState> = store.state

    /**
     * Returns null when no team is stored under the given id.
     */
    fun getTeam(teamId: String?) = stateFlow.value.teams[teamId]

    fun getTeams() = stateFlow.value.teams

    /**
     * Loads the teams first when forceRefresh is set or none are stored yet, then follows the
     * store.
     */
    fun getTeamsFlow(forceRefresh: Boolean): Flow<Status<TeamMap>> = flow {
        // When forceRefresh is false and teams are already stored, no Loading is emitted and no
        // request is made.
        if (forceRefresh || stateFlow.value.teams.isEmpty()) {
            emit(Status.Loading)
            loadTeams()
        }
        // Success is emitted for every store state, so a failed load still leads to Success with
        // the stored map, which may be empty.
        emitAll(stateFlow.map { Status.Success(TeamMap(it.teams)) })
    }

    suspend fun loadTeams() {
        api.getTeams().onSuccess {
            // associateByTo keys the teams by id into a LinkedHashMap in API order; for a
            // duplicate id the last team wins but keeps the first one's position.
            store.update(TeamsStateUpdater(teams = it.teams.associateByTo(destination = LinkedHashMap(), keySelector = { it.id }, valueTransform = {
                Team(
                    abbreviation = it.abbr,
                    id = it.id,
                    name = it.name,
                    nickname = it.nickname,
                    primaryColorLightMode = it.primaryColorLightMode,
                    primaryColorDarkMode = it.primaryColorDarkMode,
                    secondaryColorLightMode = it.secondaryColorLightMode,
                    secondaryColorDarkMode = it.secondaryColorDarkMode,
                    sportId = it.sportId,
                    iconUrl = it.iconUrl,
                    lightImageUrl = it.lightImageUrl,
                    darkImageUrl = it.darkImageUrl
                )
            })))
        }.onFailure {
            Logger2.logException("Failure loading teams", it)
        }
    }

}
