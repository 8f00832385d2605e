/*
 * Pairs the sections offered for display with the one currently selected.
 */
package com.garvevel.fantasy.home.track.picks.model

data class TrackPicksSectionState(
    val available: List<TrackPicksSection>,
    val selected: TrackPicksSection
)
