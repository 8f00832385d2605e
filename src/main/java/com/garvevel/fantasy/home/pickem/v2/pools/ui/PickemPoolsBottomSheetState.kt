/*
 * Immutable value holder pairing two Int pick counts with two Double amounts.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

data class PickemPoolsBottomSheetState(
    val minPicks: Int,
    val currentPicks: Int,
    val entryAmount: Double,
    val paysUpToAmount: Double
)
