/*
 * Turns the query data stream into paged news and a UI state for the news screen. Sport sections
 * get a Pager built from the manager's config and handed to the worker, while other sections page
 * nothing. transformLatest drops the previous page stream whenever the section or search changes.
 * cachedIn keeps results across collectors for the view model's lifetime, and uiResultData pairs
 * the same query data with the manager's dim flag.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.home.newsfeed.v2.udnews.UdNewsManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

class NewsFeedViewModelV2 @javax.inject.Inject constructor(
    val udNewsManager: UdNewsManager,
    val newsFeedManager: NewsFeedManager,
    featureFlagReader: FeatureGate
) : ViewModel() {

    data class UiNewsFeed(
        val newsFeedQueryData: NewsFeedQueryDataManager.NewsFeedQueryData,
        val dimScreen: Boolean
    )

    val queryDataManager = NewsFeedQueryDataManager(featureFlagReader.isFeatureEnabled(Feature.Pickem))

    /**
     * Paging starts only once both a section and a search query, null included, have been emitted,
     * and onChipSelected emits both.
     */
    val newsPagingData = queryDataManager._newsFeedQueryDataFlow
        .transformLatest { queryData ->
            emitAll(when (val newsSection = queryData.newsSection) {
                is NewsFeedQueryDataManager.NewsSection.SportSection -> {
                    val pagingSource = NewsFeedPagingSourceFactory(
                        newsFeedManager,
                        newsSection.sport,
                        queryData.searchQuery
                    )
                    // Paging begins at page 1, with 25-item pages and a 12-item first load.
                    newsFeedManager.worker.fetchNewsFeed(
                        Pager(newsFeedManager.pager, initialKey = NewsFeedManager.STARTING_PAGE_INDEX, pagingSource)
                    )
                }
                // Only sport sections are paged from the news feed
                else -> emptyFlow()
            }
        )
    }.cachedIn(viewModelScope)

    /**
     * Every new query data (section or search) is handed on, so the fragment can reload the UD feed.
     */
    val queryDataState = queryDataManager._newsFeedQueryDataFlow

    /**
     * A selected chip with a sport shows that sport's news, anything else the general news. Changing
     * section also clears any search query.
     */
    fun onChipSelected(chip: NavigationChip) {
        queryDataManager.setSelectedNewsSection(
            (chip as? NavigationChip.ChipSelected)?.sport?.let {
                NewsFeedQueryDataManager.NewsSection.SportSection(it)
            }
                ?: NewsFeedQueryDataManager.NewsSection.UdNewsSection
        )
        // This also gives the query flow a value if it had none, which combine needs before it
        // emits anything.
        queryDataManager.setSearchQuery(null)
    }

    /**
     * Replays the latest UI state to new subscribers and keeps the upstream running only while
     * someone collects.
     */
    val uiResultData = combine(
        queryDataManager._newsFeedQueryDataFlow, newsFeedManager.loadingStateFlow
    ) { queryData, loadingStateFlow ->
        UiNewsFeed(queryData, loadingStateFlow)
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)
}
