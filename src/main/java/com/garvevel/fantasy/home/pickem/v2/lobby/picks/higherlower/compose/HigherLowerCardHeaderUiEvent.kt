/*
 * Header card events carry either the player whose favorite state was toggled or the appearance id
 * of the pick the user asked to remove.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class HigherLowerCardHeaderUiEvent : PickemUiEvent() {

    data class FavoriteToggledEvent(val player: Player) : HigherLowerCardHeaderUiEvent()

    data class RemovePickClickedEvent(val appearanceId: String) : HigherLowerCardHeaderUiEvent()
}
