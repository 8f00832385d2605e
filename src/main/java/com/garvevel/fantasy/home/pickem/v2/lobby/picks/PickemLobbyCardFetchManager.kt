/*
 * Holds the lobby's higher/lower card list and rivals pick list as state flows, each starting as
 * not started and refreshed by its fetch method. A fetch first may emit a loading state and then
 * always emits the worker's result, whether it succeeded or failed.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import arrow.core.Validated

import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isNotSuccess
import com.garvevel.fantasy.network.loading
import com.garvevel.fantasy.network.notStarted

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PickemLobbyCardFetchManager(
    private val pickemLobbyCardFetchWorker: PickemLobbyCardFetchWorker,
) {

    /**
     * Only this class writes to the mutable flow; callers get the read-only view below.
     */
    private val _higherLowerCardListFlow = MutableStateFlow<Validated<ApiStatus, List<HigherLowerCard>>>(Validated.notStarted())
    val higherLowerCardListFlow: StateFlow<Validated<ApiStatus, List<HigherLowerCard>>> = _higherLowerCardListFlow

    private val _rivalPickListStateFlow = MutableStateFlow<Validated<ApiStatus, List<PickemPick.Rivals>>>(Validated.notStarted())
    val rivalPickListStateFlow: StateFlow<Validated<ApiStatus, List<PickemPick.Rivals>>> = _rivalPickListStateFlow


    suspend fun fetchHigherLowerCards(silentFetch: Boolean) {
        // A silent fetch skips the loading state only when the current value is a success. For
        // example, silentFetch true with cards already shown keeps those cards visible until the
        // new result replaces them.
        if (!silentFetch || _higherLowerCardListFlow.value.isNotSuccess()) {
            _higherLowerCardListFlow.emit(Validated.loading())
        }
        _higherLowerCardListFlow.emit(pickemLobbyCardFetchWorker.fetchHigherLowerCards())
    }

    suspend fun fetchRivalsPicks(silentFetch: Boolean) {
        if (!silentFetch || _rivalPickListStateFlow.value.isNotSuccess()) {
            _rivalPickListStateFlow.emit(Validated.loading())
        }
        _rivalPickListStateFlow.emit(pickemLobbyCardFetchWorker.fetchRivalsPicks())
    }
}
