package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.model.TrackTab

/**
 * Picks are marked unavailable and the drafts tab is the only tab, so the picks state is still
 * emitted once for combine. The saved drafts then go to the drafts section.
 */
internal suspend fun TrackViewModel.showDraftsOnlyState(savedDrafts: TrackDraftsData?) {
    tabsAvailable.emit(listOf(TrackTab.DRAFTS))
    picksAvailable.emit(false)
    tabSelections.emit(TrackTab.DRAFTS)
    handleDraftsData(savedDrafts)
}
