/*
 * Sets up the two-tab track screen, then restores whichever saved state applies. Saved drafts take
 * priority over saved picks, and the drafts sport id is cleared unless drafts are handled.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.model.TrackTab
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection

/**
 * Sets the multi-tab state, including the saved picks and drafts; the flag puts the picks tab
 * first.
 */
internal suspend fun TrackViewModel.showMultiTabState(
        picksFirst: Boolean,
        savedPicks: TrackPicksData?,
        savedDrafts: TrackDraftsData?,
) {
    tabsAvailable.emit(
        if (picksFirst) listOf(TrackTab.PICKS, TrackTab.DRAFTS)
        else listOf(TrackTab.DRAFTS, TrackTab.PICKS)
    )
    // The drafts tab is selected only when saved drafts exist, even if picks come first.
    tabSelections.emit(if (savedDrafts != null) TrackTab.DRAFTS else TrackTab.PICKS)
    picksAvailable.emit(picksFirst)

    if (savedDrafts != null) {
        handleDraftsData(savedDrafts)
        return
    }

    if (savedPicks == null) {
        draftsSportId.emit(null)
        return
    }

    // A missing section key falls back to ACTIVE.
    val picksSection = savedPicks.sectionKey?.let { TrackPicksSection.fromKey(it) } ?: TrackPicksSection.ACTIVE
    selectedPickSection.value = picksSection
    draftsSportId.emit(null)
}
