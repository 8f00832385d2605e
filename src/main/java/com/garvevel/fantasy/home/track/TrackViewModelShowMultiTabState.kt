package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData

/**
 * Sets multi-tab state on the picks flow, including the saved drafts; the flag controls the
 * prop-pick coming-soon state.
 */
internal suspend fun TrackViewModel.showMultiTabState(
        shouldShowPropPickComingSoonState: Boolean,
        savedPicks: TrackPicksData,
        savedDrafts: TrackDraftsData,
) =
        _trackPicksDataFlow.updateMultiTabState(
            shouldShowPropPickComingSoonState = shouldShowPropPickComingSoonState,
                savedPicks = savedPicks,
                savedDrafts = savedDrafts
        )
