package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.LoadState
import com.garvevel.fantasy.home.track.picks.model.TrackPick

/**
 * Must be called from a coroutine; returns without touching listState when the check fails.
 */
suspend fun scrollToTop(
    pagingItems: LazyPagingItems<TrackPick>, listState: LazyListState
) {
    // Jump back to the first item only for this load state of the list
    if (pagingItems.loadState.refresh !is LoadState.NotLoading) return
    listState.scrollToItem(0)
}
