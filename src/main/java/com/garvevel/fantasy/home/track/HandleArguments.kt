/*
 * Picks the first track layout from the feature flag and whether picks exist, passing the saved
 * picks and drafts data along.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData

internal suspend fun TrackViewModel.handleArguments(
    picksData: TrackPicksData?,
    draftsData: TrackDraftsData?
) {
    // With the flag on, both tabs show with picks first, and picks are not checked.
    if (featureFlagReader.isEnabled(Feature.Pickem)) {
        showMultiTabState(
            picksFirst = true,
            savedPicks = picksData,
            savedDrafts = draftsData
        )
    } else {
        // A failed check counts as no picks, so only the drafts layout is shown.
        val isPickemAvailable = hasPicks().getOrDefault(false)
        if (isPickemAvailable) {
            showMultiTabState(
                picksFirst = false,
                savedPicks = picksData,
                savedDrafts = draftsData
            )
        } else {
            showDraftsOnlyState(
                savedDrafts = draftsData
            )
        }
    }
}
