/*
 * Suspends while collecting a PickemEvent flow and hands each event to a
 * TrackPicksScreenFlowCollector bound to the callback and paging items.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.paging.compose.LazyPagingItems
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.TrackPick
import kotlinx.coroutines.flow.Flow

suspend fun trackPicksScreenEffect(
    flow: Flow<PickemEvent>,
    onEvent: (TrackAction2) -> Unit,
    pagingItems: LazyPagingItems<TrackPick>
) {
    // Returns only when the flow completes or the calling coroutine is cancelled.
    flow.collect(TrackPicksScreenFlowCollector(onEvent, pagingItems))
}
