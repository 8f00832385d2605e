/*
 * Keeps contest styles in a shared state container and exposes that state as a read-only
 * StateFlow. Lookups read the current snapshot directly. loadContestStyles fetches styles from the
 * API, maps each one to a domain ContestStyle, keys them by id and writes the map into the state.
 * Until a load succeeds, lookups see whatever map the container started with.
 */
package com.garvevel.fantasy.core.room

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.core.model.domain.mapper.ContestStyleMapper
import com.garvevel.fantasy.core.redux.ContestStylesState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.network.api.CoreApiService
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContestStyleRepository @Inject constructor(
    private val statsApi: CoreApiService,
    private val store: StateContainer<ContestStylesState>,
    private val contestStyleMapper: ContestStyleMapper
) {
    private val _stateFlow = store.state
    val stateFlow: StateFlow<ContestStylesState>
        get() = _stateFlow

    fun getContestStyle(id: String): ContestStyle {
        // An unknown id returns a new default ContestStyle instead of null, so callers cannot tell
        // a missing style from a default one.
        return stateFlow.value.contentStyles[id] ?: ContestStyle()
    }

    fun getContestStyles(): List<ContestStyle> {
        // Returns a snapshot list in the map's value order, and later state updates do not change
        // it.
        return stateFlow.value.contentStyles.values.toList()
    }

    suspend fun loadContestStyles() {
        statsApi.getContestStyles().onSuccess {
            val contestStyles = it.contest_styles.map { networkContestStyle ->
                contestStyleMapper.toContestStyle(networkContestStyle)
            }
            // associateBy keeps the last style for a duplicate id, so two network entries with id
            // "a" leave only the second in the map.
            val contentStyles = contestStyles.associateBy { it.id }
            // copy keeps every other field of the state and replaces only the styles.
            store.updateState { it.copy(contentStyles = contentStyles) }
        }.onFailure {
            // The state is written only in the success branch, so a failure leaves the previous
            // styles in place and is only logged.
            Logger2.logException("Failed to load contest styles", it)
        }
    }
}
