/*
 * Packs the selected and available tabs into a TrackTabsState; the selection is not checked
 * against the list.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackTab
import com.garvevel.fantasy.home.track.model.TrackTabsState

fun combineTabsState(
    selectedTab: TrackTab,
    availableTabs: List<TrackTab>
): TrackTabsState =
    TrackTabsState(
        selectedTab = selectedTab,
        availableTabs = availableTabs
    )
