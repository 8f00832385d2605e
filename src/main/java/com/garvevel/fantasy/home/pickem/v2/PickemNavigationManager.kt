/*
 * Any holder of this singleton can request navigation to the lobby tab or to drafts by emitting a
 * Destination on a shared flow that observers collect.
 */
package com.garvevel.fantasy.home.pickem.v2

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class PickemNavigationManager @Inject constructor() {

    sealed interface Destination {
        object LobbyTab : Destination
        object Drafts : Destination
    }

    /**
     * With no replay or buffer, emit suspends until the current collectors take the event, and an
     * event emitted while nobody collects is lost.
     */
    private val _navigationSharedFlow = MutableSharedFlow<Destination>()
    val navigationSharedFlow: SharedFlow<Destination> = _navigationSharedFlow

    suspend fun navigateToLobbyTab() = _navigationSharedFlow.emit(Destination.LobbyTab)
    suspend fun navigateToDrafts() = _navigationSharedFlow.emit(Destination.Drafts)
}
