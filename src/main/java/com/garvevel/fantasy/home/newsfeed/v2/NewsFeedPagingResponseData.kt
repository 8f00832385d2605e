/*
 * Groups a news feed response, a sports list response and a team list response into one value with
 * generated equals, hashCode and copy.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import com.garvevel.fantasy.network.response.GetNewsFeedResponse
import com.garvevel.fantasy.network.response.SportsListResponse
import com.garvevel.fantasy.network.response.TeamListResponse

private data class NewsFeedPagingResponseData(
    val newsResponse: GetNewsFeedResponse,
    val sportsListResponse: SportsListResponse,
    val teamListResponse: TeamListResponse
)
