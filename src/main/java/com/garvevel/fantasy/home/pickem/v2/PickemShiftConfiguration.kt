package com.garvevel.fantasy.home.pickem.v2


/**
 * Both maps are keyed by lineup size and hold the minimum shift for that size.
 */
data class PickemShiftConfiguration(
    val defaultValue: Double,
    val minShifts: Map<Int, Double>,
    val losingMinShifts: Map<Int, Double>
)
