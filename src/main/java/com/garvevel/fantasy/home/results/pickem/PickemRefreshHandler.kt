package com.garvevel.fantasy.home.results.pickem

import androidx.paging.c0
import androidx.paging.k1

internal class PickemRefreshHandler(private val fragment: PickemResultsFragment) : Function1<c0, Unit> {
    override fun invoke(loadStates: c0) {
        // The spinner shows while either of the two checked load states is k1.b, and clears once
        // neither is.
        val isRefreshing: Boolean = (loadStates.d.a is k1.b || loadStates.d.b is k1.b)
        fragment.binding.pullToRefreshLayout
            .setRefreshing(isRefreshing)
        // Shows the empty state once loading is done, the end is reached and no models were added.
        if (!isRefreshing && loadStates.c.a && fragment.pagingEpoxyController.adapter.d().isEmpty()) {
            fragment.pagingEpoxyController.isEmpty = true
        }
    }
}
