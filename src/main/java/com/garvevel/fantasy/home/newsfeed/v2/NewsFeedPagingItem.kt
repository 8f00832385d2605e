/*
 * Pairs one news entry from the feed response with sport and team lookup maps keyed by strings.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.response.GetNewsFeedResponse

data class NewsFeedPagingItem(
    val newsItem: GetNewsFeedResponse.News,
    val sportMap: Map<String, Sport>,
    val teamMap: Map<String, Team>
)
