/*
 * Runs after a cashout: it tells the pick'em lobby bus to refresh and then reloads the view
 * model's picks.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent

class CashoutSuccessCoroutine(
    private val viewModel: TrackViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.pickemLobbyEventBus.emit(PickemLiveEvent.Refresh)
        viewModel.refreshPicks()
    }
}
