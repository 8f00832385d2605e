/*
 * Assembles a news feed page from a feed response, suspending while NewsFeedItemMapper builds the
 * items; meta passes through unchanged.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.NewsFeedPage
import com.garvevel.fantasy.network.response.GetNewsFeedResponse

object NewsFeedPageMapper {

    suspend fun buildFromSuspending(newsFeedResponse: GetNewsFeedResponse): NewsFeedPage {
        return NewsFeedPage(
            items = NewsFeedItemMapper.buildFromSuspending(newsFeedResponse),
            meta = newsFeedResponse.meta,
        )
    }
}
