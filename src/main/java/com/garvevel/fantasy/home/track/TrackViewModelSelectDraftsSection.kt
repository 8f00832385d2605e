package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection

/**
 * Select the drafts section to display.
 */
internal suspend fun TrackViewModel.selectDraftsSection(draftsSection: TrackDraftsSection) {
    // Replaces the previous section; earlier selections are not kept.
    selectedDraftsSection.value = draftsSection
}
