/*
 * Wraps a click event that is a single shared object, so the event carries no data.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

data class ManualGameIconUiModel(val manualSportIconClickedEvent: ManualSportIconClickedEvent) {
    object ManualSportIconClickedEvent : PickemEndedEvent()
}
