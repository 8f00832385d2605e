/*
 * Maps paging load states onto two controllers. The refresh state drives the feed's loading flag,
 * error message and empty flag, and a finished append stops the second controller's loading. A
 * completed, fully paged, empty result marks the feed empty.
 */
package com.garvevel.fantasy.home

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class NewsFeedLoadStateObserver(
    private val fragment: NewsFeedFragment
) : (CombinedLoadStates) -> Unit {
    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        when (val refresh = combinedLoadStates.refresh) {
            is LoadState.Loading -> {
                // The loading indicator shows only when the search query is null or blank.
                fragment.newsFeedController.setLoading(fragment.newsFeedController.queryData?.searchQuery.isNullOrBlank())
                fragment.newsFeedController.setErrorMessage(null)
            }
            is LoadState.NotLoading -> {
                fragment.newsFeedController.setLoading(false)
            }
            is LoadState.Error -> {
                fragment.newsFeedController.setLoading(false)
                fragment.newsFeedController.setEmpty(true)
                fragment.newsFeedController.setErrorMessage(refresh.error.message)
            }
        }

        val append = combinedLoadStates.append
        if (append is LoadState.NotLoading)
            fragment.loadingController.setLoading(false)

        // The feed is marked empty only when all three hold: refresh is done, no pages remain, and
        // the snapshot has no items.
        if (combinedLoadStates.refresh is LoadState.NotLoading && append.endOfPaginationReached && fragment.newsFeedController.snapshot().isEmpty()) {
            fragment.newsFeedController.setEmpty(true)
        }
    }
}
