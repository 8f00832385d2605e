package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

/**
 * The power-up toggle on a selection's card. Switching it on sends [showPowerUpEvent], switching
 * it off sends [removePowerUpEvent]; the info icon sends [infoEvent] when there is one.
 */
data class PowerUpToggleUiModel(
    val isSelectionPowerUpButtonHighlighted: Boolean,
    val infoEvent: PowerUpUiEvent.PowerUpToggleInfoEvent?,
    val showPowerUpEvent: PowerUpSelectionUiEvent.AssignSelectionToPowerUpEvent,
    val removePowerUpEvent: PowerUpSelectionUiEvent.RemoveSelectionFromPowerUpEvent,
)
