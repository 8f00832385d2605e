/*
 * Immutable value holder for two numeric amounts and a background flag, compared field by field.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

data class ChampionsPointsBarUiModel(
    val entryAmount: Double,
    val pointsTotal: Double,
    val forceBlackBackground: Boolean
)
