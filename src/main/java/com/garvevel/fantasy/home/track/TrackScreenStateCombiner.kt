/*
 * Chooses the screen layout from the tab count: more than one available tab yields the multi-tab
 * state carrying all three sub-states.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState
import com.garvevel.fantasy.home.track.model.TrackScreenState
import com.garvevel.fantasy.home.track.model.TrackTabsState
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState

fun combineTrackScreenState(
    tabsState: TrackTabsState,
    picksState: TrackPicksState,
    draftsState: TrackDraftsState
): TrackScreenState = if (tabsState.availableTabs.size > 1) {
    TrackScreenState.MultiTab(
        tabsState = tabsState,
        picksState = picksState,
        draftsState = draftsState
    )
} else {
    // With zero or one available tab, the tabs and picks states are dropped, even if that single
    // tab is PICKS.
    TrackScreenState.Drafts(draftsState)
}
