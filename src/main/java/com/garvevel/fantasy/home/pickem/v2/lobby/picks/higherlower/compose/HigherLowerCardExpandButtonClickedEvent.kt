/*
 * Event raised by a card's expand button, carrying card ID, player, and whether to expand.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

data class HigherLowerCardExpandButtonClickedEvent(
    val cardId: String,
    val player: Player,
    val expand: Boolean): PickemEndedEvent()
