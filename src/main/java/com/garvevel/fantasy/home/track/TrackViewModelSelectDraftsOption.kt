package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption

/**
 * Select which drafts option to display.
 */
internal suspend fun TrackViewModel.selectDraftsOption(draftsOption: TrackDraftsOption) {
    // Overwrites any earlier choice; only the latest option is kept.
    selectedDraftsOption.value = draftsOption
}
