package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackTab

/**
 * Selects which tab to show on the track screen.
 */
internal suspend fun TrackViewModel.selectTab(tab: TrackTab) {
    // Each call emits, so selecting the same tab twice emits twice.
    tabSelections.emit(tab)
}
