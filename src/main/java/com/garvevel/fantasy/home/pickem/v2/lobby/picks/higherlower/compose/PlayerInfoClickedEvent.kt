/*
 * Carries the appearance, player and sport details of a player-info click as a PickemEndedEvent;
 * the scoring type id may be null.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

data class PlayerInfoClickedEvent(
    val appearanceId: String,
    val scoringTypeId: String?,
    val playerId: String,
    val playerName: String,
    val sportName: String
): PickemEndedEvent()
