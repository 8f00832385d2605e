/*
 * Holds the immutable data the filter screen draws. Every field defaults to empty, so a default
 * instance renders with no selector, text or cards.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * Changes are made by copying with new values, which lets Compose compare old and new states by
 * equality.
 */
data class PowerUpTokenFilterScreenUiState(

    val description: String = "",
    val sportChips: List<SportChipUiModel> = emptyList(),
    val powerUpName: String = "",
    val eligibleCardUiModels: List<CardUiModel> = emptyList(),
    val currentPicksCardUiModels: List<CardUiModel> = emptyList(),

)
