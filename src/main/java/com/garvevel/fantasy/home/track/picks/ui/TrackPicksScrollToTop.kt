package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.foundation.lazy.d0
import androidx.paging.compose.c
import androidx.paging.k1
import com.garvevel.fantasy.home.track.picks.model.TrackPick

/**
 * Must be called from a coroutine; returns without touching listState when the check fails.
 */
suspend fun scrollToTop(
    pagingItems: c<TrackPick>, listState: d0
) {
    // Jump back to the first item only for this load state of the list
    if (pagingItems.d().a !is k1.c) return
    listState.k(0)
}
