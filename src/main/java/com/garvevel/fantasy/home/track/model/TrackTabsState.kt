package com.garvevel.fantasy.home.track.model

/**
 * Nothing here enforces that selectedTab is one of availableTabs.
 */
data class TrackTabsState(
    val availableTabs: List<TrackTab>,
    val selectedTab: TrackTab
)
