/*
 * Carries one streak pick's display data: player, chosen option, stat target and actual result,
 * game timing and UI state.
 */
package com.garvevel.fantasy.originals.streaks.usecase

import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

/**
 * Only the image, player name and actual stat value may be null.
 */
data class StreakSelection(
    val appearanceId: String,
    val imageUrl: String?,
    val playerName: String?,
    val pickOptionId: String,
    val choiceDisplay: String,
    val statValue: String,
    val statDisplayName: String,
    val actualStatValue: String?,
    val gameTimeDetails: String,
    val gameDetails: String,
    val state: StreaksSelectionUiModel.State,
)
