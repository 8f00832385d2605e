/*
 * Fetches one page of the news feed for a sport, with an optional search term, and maps the API
 * response into a NewsFeedPage wrapped in a UdResult.
 */
package com.garvevel.fantasy.home.newsfeed

import com.garvevel.fantasy.core.model.NewsFeedPage
import com.garvevel.fantasy.core.model.mapper.NewsFeedPageMapper
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.UdResult
import java.util.Locale

class NewsFeedRepository(
    private val apiClient: ApiClient
) {
    suspend fun fetchNewsfeed(
        sportEntity: SportEntity,
        pageIndex: Int,
        searchTerm: String?
    ): UdResult<NewsFeedPage> {
        // Locale.US keeps the uppercasing the same on every device locale, so an id of "abc"
        // always becomes "ABC".
        val apiSlug = sportEntity.id.uppercase(Locale.US)
        // The response is mapped by the suspending NewsFeedPageMapper.buildFromSuspending inside
        // transformToUdResult.
        return apiClient
            .getNewsFeed(apiSlug, pageIndex, searchTerm)
            .transformToUdResult { NewsFeedPageMapper.buildFromSuspending(it) }
    }
}
