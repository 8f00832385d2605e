/*
 * Renders each news feed update into one of two views. Sport sections use the Epoxy recycler and
 * pass the query data to its controller. Other sections use the Compose view and restart a
 * collection coroutine. The visible view is dimmed to half opacity when the update asks for it,
 * and the search bar receives every update.
 */
package com.garvevel.fantasy.home

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedQueryDataManager
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedViewModelV2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsFeedViewModelObserver(
    private val fragment: NewsFeedFragment
) : (NewsFeedViewModelV2.UiNewsFeed) -> Unit {
    /**
     * Holds the last launched collection so it can be cancelled before the next one starts.
     */
    private var collectJob: Job? = null

    override fun invoke(uiNewsFeed: NewsFeedViewModelV2.UiNewsFeed) {
        val isSportSection =
            uiNewsFeed.newsFeedQueryData.newsSection is NewsFeedQueryDataManager.NewsSection.SportSection

        val shouldDimScreen = uiNewsFeed.dimScreen
        // Only the view being shown gets this alpha; the hidden one keeps its last value.
        val alphaValue = if (shouldDimScreen) 0.5f else 1f

        if (isSportSection) {
            fragment.binding.newsFeedEpoxyRecyclerView.isVisible = true
            fragment.binding.udNewsComposeView.isVisible = false
            fragment.newsFeedController.setNewsFeedQueryData(uiNewsFeed.newsFeedQueryData)
            fragment.binding.newsFeedEpoxyRecyclerView.alpha = alphaValue
        } else {
            fragment.binding.newsFeedEpoxyRecyclerView.isVisible = false
            fragment.binding.udNewsComposeView.isVisible = true
            fragment.binding.udNewsComposeView.alpha = alphaValue
            // Runs in the fragment's view lifecycle scope, and each non-sport update replaces
            // the previous collection.
            collectJob?.cancel()
            collectJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                collectNewsFeedOnViewCreated()
            }
        }
        fragment.searchbarController.setData(uiNewsFeed)
    }
}
