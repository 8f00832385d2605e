/*
 * Immutable value that pairs an A side and a B side, each a nullable position id and pickem stat
 * id, within one sport, with a blocked flag and an optional coefficient.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Enums

/**
 * Data class equality compares all ten fields, so two instances sharing an id but differing
 * elsewhere are unequal.
 */
data class Correlation(
    val id: String,
    val blocked: Boolean,
    val coefficient: Double?,
    val choice: Enums.CorrelationChoice,
    val positionAId: String?,
    val pickemStatAId: String?,
    val positionBId: String?,
    val pickemStatBId: String?,
    val sportId: String,
    val type: Enums.CorrelationType
)
