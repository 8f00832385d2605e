package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * UI-side copy of PickemPayoutFallback with the same four fields.
 */
data class PickemPayoutFallbackUiModel(
    val lossCount: Int,
    val multiplier: Double,
    val unboostedMultiplier: Double?,
    val optionId: String?,
)
