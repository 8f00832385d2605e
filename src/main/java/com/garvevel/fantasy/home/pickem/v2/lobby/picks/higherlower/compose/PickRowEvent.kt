/*
 * Pick row actions sent through the shared PickemEndedEvent type: removing a pick by appearance
 * ID, or toggling a player's favorite.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class PickRowEvent() : PickemEndedEvent() {
    data class RemovePickClickedEvent(val appearanceId: String) : PickRowEvent()
    data class FavoriteToggledEvent(val player: Player) : PickRowEvent()
}
