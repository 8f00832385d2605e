/*
 * Pairs a stat value shown struck through with the new value that replaces it.
 */
package com.garvevel.fantasy.core.model.pickem

data class StatValueOverrideUiModel(
    val strikeThroughValue: Double,
    val newValue: Double,
)
