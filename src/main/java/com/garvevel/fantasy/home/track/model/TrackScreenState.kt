/*
 * Models the track screen's phases: loading, a drafts-only screen that wraps one TrackDraftsState,
 * or a tabbed screen that carries tab selection along with both picks and drafts state.
 */
package com.garvevel.fantasy.home.track.model

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState

sealed interface TrackScreenState {
    data object Loading : TrackScreenState
    data class Drafts(
        val state: TrackDraftsState
    ) : TrackScreenState

    data class MultiTab(
        val tabsState: TrackTabsState,
        val picksState: TrackPicksState,
        val draftsState: TrackDraftsState
    ) : TrackScreenState
}
