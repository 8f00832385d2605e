package com.garvevel.fantasy.home.pickem.v2

import java.util.LinkedHashMap

/**
 * Both maps keep insertion order. Their keys and values are untyped.
 */
data class PickemShiftConfiguration(
    val defaultValue: Double,
    val minShifts: LinkedHashMap<Any, Any>,
    val losingMinShifts: LinkedHashMap<Any, Any>
)
