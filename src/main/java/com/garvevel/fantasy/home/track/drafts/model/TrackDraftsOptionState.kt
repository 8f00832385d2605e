/*
 * Pairs the draft options offered to the user with the selected one.
 */
package com.garvevel.fantasy.home.track.drafts.model

data class TrackDraftsOptionState(
    val available: List<TrackDraftsOption>,
    val selected: TrackDraftsOption
)
