/*
 * Cashes out a streak entry through the view model's use case, passing the slip's own champions
 * flag.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent
import com.garvevel.fantasy.home.track.model.TrackAction

class CashoutStreakCoroutine(
    private val viewModel: TrackViewModel,
    private val entrySlip: EntrySlip.CashoutOption
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = viewModel.cashoutStreakUseCase.invoke(
            entrySlip,
            entrySlip.isChampions
        )

        // A failed result is dropped silently. A champions response shows the payout dialog, and
        // any other response refreshes the live lobby and the picks.
        result.getOrNull()?.let { response ->
            if (response.isChampions) {
                viewModel._navigationActions.emit(TrackAction.ShowCashoutSuccessDialog(response.payout))
            } else {
                viewModel.pickemLobbyEventBus.emit(PickemLiveEvent.Refresh)
                viewModel.refreshPicks()
            }
        }
    }
}
