/*
 * Describes what a card shows: Blank, a card with no data, or Data, which holds the player, the
 * old and new line, the game, the team color and abbreviation, the over/under ids, a discount flag
 * and a click event.
 */
package com.garvevel.fantasy.originals.linereducer.components

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent

sealed interface CardState {
    data object Blank : CardState

    /**
     * event is nullable, so a Data card may have no click event.
     */
    data class Data(
        val playerName: String,
        val playerImage: ImageSource,
        val line: String,
        val gameLocation: String,
        val type: String,
        val teamColor: Color,
        val teamAbbr: String,
        val newLine: String,
        val overUnderId: String,
        val overUnderType: String,
        val isSpecialDiscount: Boolean,
        val event: HigherLowerPickRowUiEvent.OptionButtonClickedEvent?,
    ) : CardState
}
