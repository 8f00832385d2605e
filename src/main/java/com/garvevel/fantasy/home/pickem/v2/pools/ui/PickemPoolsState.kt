/*
 * Holds the settings and figures for a pick'em pool screen; selectedEntryAmount defaults to the
 * first option, so entryAmountOptions must not be empty unless a selection is passed.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

data class PickemPoolsState(
    val entryAmountOptions: List<Double>,
    val selectedEntryAmount: Double = entryAmountOptions[0],
    val minPicksRequired: Int,
    val maxPicksAllowed: Int,
    val numPicksInEntry: Int,
    val numberOfEntrants: Int,
    val maxPoolWinnerPrize: Double,
    val averagePoolWinnerPrize: Double
)
