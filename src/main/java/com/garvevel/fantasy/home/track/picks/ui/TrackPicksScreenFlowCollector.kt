/*
 * Reacts to screen events. Only PickemLiveEvent.Refresh has an effect: it sends a RefreshPicks
 * action and then reloads the paged picks.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.paging.compose.LazyPagingItems
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.TrackPick
import kotlinx.coroutines.flow.FlowCollector

class TrackPicksScreenFlowCollector(
    private val onEvent: (TrackAction2) -> Unit,
    private val pagingItems: LazyPagingItems<TrackPick>,
) : FlowCollector<PickemEvent> {
    override suspend fun emit(value: PickemEvent) {
        // Every event other than Refresh hits the empty branch and is dropped.
        when (value) {
            is PickemLiveEvent.Refresh -> {
                // The RefreshPicks action is sent before pagingItems.refresh() is called, so the handler
                // sees it first.
                onEvent(TrackAction2.RefreshPicks)
                // refresh() asks paging to reload the data from the start instead of appending.
                pagingItems.refresh()
            }
            else -> {}
        }
    }
}
