/*
 * Holds the news feed's shared paging settings and a loading flag, next to the worker and
 * repositories that paging code reaches through this object. The view model reads the flag through
 * loadingStateFlow and uses it as the dimScreen value of its UI state.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import androidx.paging.PagingConfig
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NewsFeedManager @javax.inject.Inject constructor(
    val worker: NewsFeedWorker,
    val repo: NewsFeedRepositoryV2,
    val sportRepository: SportRepository,
    val teamRepository: TeamRepository
) {
    companion object {
        const val STARTING_PAGE_INDEX = 1
        const val PAGE_SIZE = 25
    }

    /**
     * Pages hold 25 items, and the first load is 25 / 2, which integer division makes 12.
     */
    val pager = PagingConfig(
        PAGE_SIZE,
        initialLoadSize = PAGE_SIZE / 2,
        prefetchDistance = PAGE_SIZE
    )

    val loadingState = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState

    /**
     * The same state that dims the screen in the view model's UiNewsFeed.
     */
    fun setScreenShouldDim(value: Boolean) {
        loadingState.value = value
    }
}
