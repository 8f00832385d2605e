/*
 * Immutable filter state for power-up tokens: options start null and the lists and sets start
 * empty, and the sets keep expanded and favorite ids unique.
 */
package com.garvevel.fantasy.core.redux

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions

data class PowerUpTokenFilterState(
    val powerUpOptions: PowerUpOptions? = null,
    val sports: List<Sport> = emptyList(),
    val selectedSportId: String? = null,
    val expandedPicks: Set<String> = emptySet(),
    val favoriteIds: Set<String> = emptySet(),
)
