/*
 * Pairs a sport with its maximum fee; only maxFee has no default and must be passed.
 */
package com.garvevel.fantasy.core.model.pickem

data class PickemSportLimit(
    val id: String = "",
    val sportId: String = "",
    val maxFee: Double
)
