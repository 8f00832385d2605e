package com.garvevel.fantasy.home.results.pickem

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal class PickemRefreshHandler(private val fragment: PickemResultsFragment) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadStates: CombinedLoadStates) {
        // The spinner shows while either of the two checked load states is loading, and clears once
        // neither is.
        val isRefreshing: Boolean = (loadStates.source.refresh is LoadState.Loading || loadStates.source.prepend is LoadState.Loading)
        fragment.binding!!.pullToRefreshLayout
            .setRefreshing(isRefreshing)
        // Shows the empty state once loading is done, the end is reached and no models were added.
        if (!isRefreshing && loadStates.append.endOfPaginationReached && fragment.pagingEpoxyController.adapter.itemCount == 0) {
            fragment.pagingEpoxyController.isEmpty = true
        }
    }
}
