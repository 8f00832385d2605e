/*
 * Sealed PickemUiEvent family for info-tag taps; its one variant carries the PowerUp whose tag was
 * tapped.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class InfoTagClickedUiEvent : PickemUiEvent() {

    data class PowerUpInfoTagClickedEvent(
        val powerUp: PowerUp,
    ) : InfoTagClickedUiEvent()
}
