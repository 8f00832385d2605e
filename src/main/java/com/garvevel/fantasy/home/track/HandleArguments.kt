package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData

internal suspend fun TrackViewModel.handleArguments(
    picksData: TrackPicksData?,
    draftsData: TrackDraftsData?
) {
    // With the Pickem flag on, Pickem availability is never checked.
    if (featureFlagReader.isEnabled(Feature.Pickem)) {
        loadTrackData(
            isPickemEnabled = true,
            picksData = picksData,
            draftsData = draftsData
        )
    } else {
        // A failed availability check counts as unavailable, so only drafts are loaded.
        val isPickemAvailable = pickemAvailability.isAvailable().getOrDefault(false)
        if (isPickemAvailable) {
            loadTrackData(
                isPickemEnabled = false,
                picksData = picksData,
                draftsData = draftsData
            )
        } else {
            loadDrafts(
                draftsData = draftsData
            )
        }
    }
}
