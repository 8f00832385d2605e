/*
 * Pairs the sections offered to the user with the selected one.
 */
package com.garvevel.fantasy.home.track.drafts.model

data class TrackDraftsSectionState(
    val available: List<TrackDraftsSection>,
    val selected: TrackDraftsSection
)
