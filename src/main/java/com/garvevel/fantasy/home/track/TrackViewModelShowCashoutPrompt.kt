/*
 * Wraps a cashout option in a prompt action and emits it on the navigation action flow.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.home.track.model.TrackAction

internal suspend fun TrackViewModel.showCashoutPrompt(cashoutSlip: EntrySlip.CashoutOption) {
    _navigationActions.emit(TrackAction.ShowCashoutPrompt(cashoutSlip))
}
