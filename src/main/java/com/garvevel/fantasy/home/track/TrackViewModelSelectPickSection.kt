package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection

/**
 * Select the pick section to display.
 */
internal fun TrackViewModel.selectPickSection(pickSection: TrackPicksSection) {
    // A plain assignment, so unlike its sibling selectors this is not suspend.
    selectedPickSection.value = pickSection
}
