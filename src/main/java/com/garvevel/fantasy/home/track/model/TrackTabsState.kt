package com.garvevel.fantasy.home.track.model

/**
 * Nothing here enforces that selected is one of available.
 */
data class TrackTabsState(
    val available: List<TrackTab>,
    val selected: TrackTab
)
