/*
 * Maps each element of a pager's flow into a news feed item through the injected mapper, so
 * collectors see paging data of mapped items.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map

import com.garvevel.fantasy.core.model.NewsFeedItem
import com.garvevel.fantasy.core.model.mapper.NewsFeedItemMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NewsFeedWorker @Inject constructor(
    private val newsFeedItemMapper: NewsFeedItemMapper,
) {
    suspend fun fetchNewsFeed(pager: Pager<Int, NewsFeedPagingItem>): Flow<PagingData<NewsFeedItem>> {
        return pager.flow
            .map {
                // Runs lazily per emitted page: each paging item's news item, sport map and team
                // map go to the mapper's suspending build.
                it.map { newsFeedPagingItem ->
                    newsFeedItemMapper.buildFromSuspending(
                        newsFeedPagingItem.newsItem,
                        newsFeedPagingItem.sportMap,
                        newsFeedPagingItem.teamMap
                    )
                }
            }
    }
}
