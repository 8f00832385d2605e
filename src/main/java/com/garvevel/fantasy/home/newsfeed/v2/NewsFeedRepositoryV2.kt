/*
 * Fetches one news feed page from FantasyApi, passing the sport's id with the page number and an
 * optional cursor.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.api.FantasyApi

class NewsFeedRepositoryV2 @javax.inject.Inject constructor(
    private val generalApi: FantasyApi
) {

    suspend fun fetchNewsFeed(sport: Sport, page: Int, cursor: String?) =
        generalApi.getNewsFeed(sport.id, page, cursor)
}
