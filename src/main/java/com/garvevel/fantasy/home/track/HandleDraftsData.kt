/*
 * Hands the saved drafts data, which may be null, straight to the drafts section loader.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData

internal suspend fun TrackViewModel.handleDraftsData(draftsData: TrackDraftsData?) {
    loadDraftsSection(draftsData)
}
