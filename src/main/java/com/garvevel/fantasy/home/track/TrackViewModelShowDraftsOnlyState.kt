package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData

/**
 * Passes the saved drafts to the drafts-only state update on the drafts flow.
 */
internal suspend fun TrackViewModel.showDraftsOnlyState(savedDrafts: TrackDraftsData) =
    _trackDraftsDataFlow.updateDraftsOnlyState(savedDrafts)
