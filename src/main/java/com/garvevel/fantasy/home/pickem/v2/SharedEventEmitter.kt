/*
 * Forwards the event fixed at construction to the view model's shared event manager and suspends
 * for as long as that emit does.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent

internal class SharedEventEmitter(
    private val viewModel: PickemLobbyViewModel,
    private val event: PickemEvent
) {
    suspend fun emit() {
        viewModel.eventSharedFlowManager.emit(event)
    }
}
