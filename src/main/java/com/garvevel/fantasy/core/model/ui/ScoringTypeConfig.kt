package com.garvevel.fantasy.core.model.ui

import com.garvevel.fantasy.core.model.shared.ScoringType

/**
 * Groups a scoringType with its title flag and spanCount. By default the title names the sport
 * and the rules sit in two columns.
 */
data class ScoringTypeConfig(
    val scoringType: ScoringType,
    val showSportInTitle: Boolean = true,
    val spanCount: Int = 2,
)
