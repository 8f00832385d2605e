/*
 * Holds pick'em settings as plain values, each with a default, so a default instance can be used
 * as is.
 */
package com.garvevel.fantasy.core.model.pickem

/**
 * The default selection bounds are 2 to 5, and the sport and stat lists may be null as well as
 * empty.
 */
data class PickemConfig(
    val state: String? = null,
    val maximumSelectionSize: Int = 5,
    val minimumSelectionSize: Int = 2,
    val payoutModifiers: Boolean = false,
    val pickemPoolsEnabled: Boolean = false,
    val pickemPoolsVisible: Boolean = false,
    val isPickemPoolsFreeEntry: Boolean = false,
    val isPickemPacksEnabled: Boolean = false,
    val visibleSports: List<String>? = emptyList(),
    val visibleStats: List<String>? = emptyList(),
)
