/*
 * Describes one power-up button: whether the power-up is applied, its text resource id and its
 * click event.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpSelectionUiEvent

data class PowerUpSelectionButtonUiModel(
    val isApplied: Boolean,
    val displayTextResId: Int,
    val uiEvent: PowerUpSelectionUiEvent,
)
