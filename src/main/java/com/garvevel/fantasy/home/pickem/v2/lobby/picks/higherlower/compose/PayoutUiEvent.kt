package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

/**
 * Taps on the lobby's payout views.
 */
sealed class PayoutUiEvent : PickemEndedEvent() {
    data object InfoClicked : PayoutUiEvent()
}
