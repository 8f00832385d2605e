/*
 * Holds the eligible-line cards and the current-picks cards for the token filter.
 */
package com.garvevel.fantasy.home.pickem.powerups

data class TokenFilterCardUiModels(
    val eligibleCardUiModels: ArrayList<PowerUpTokenFilterFeaturedLineUiModel>,
    val currentPicksCardUiModels: ArrayList<PowerUpTokenFilterCurrentPicksUiModel>
)
