/*
 * Wraps one HigherLowerPickRowUiEvent.AltLineIconClickedEvent as the alt-line icon's model.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

data class AltLineIconUiModel(
    val altLineIconClickedEvent: HigherLowerPickRowUiEvent.AltLineIconClickedEvent,
)
