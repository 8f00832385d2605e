/*
 * Screen state holding optional option choices, required section choices and an optional
 * preselected sport id.
 */
package com.garvevel.fantasy.home.track.drafts.model

data class TrackDraftsState(
    val optionsState: TrackDraftsOptionState?,
    val sectionState: TrackDraftsSectionState,
    val preSelectedSportId: String?
)
