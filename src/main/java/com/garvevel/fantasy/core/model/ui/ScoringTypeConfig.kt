package com.garvevel.fantasy.core.model.ui

import com.garvevel.fantasy.core.model.shared.ScoringType

/**
 * Groups a scoringType with its title flag and spanCount.
 */
data class ScoringTypeConfig(
    val scoringType: ScoringType,
    val showSportInTitle: Boolean,
    val spanCount: Int,
)
