/*
 * Builds NewsFeedItem domain objects from news feed responses, copying the text fields and passing
 * the player to PlayerMapper along with sport and team lookups. Callers supply sports and teams
 * either as the raw list responses, which are turned into maps for each item, or as maps already
 * keyed by id.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.NewsFeedItem
import com.garvevel.fantasy.core.model.shared.PlayerMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.GetNewsFeedResponse
import com.garvevel.fantasy.network.response.SportsListResponse
import com.garvevel.fantasy.network.response.TeamListResponse
import javax.inject.Inject

class NewsFeedItemMapper @Inject constructor() {

    /**
     * Calls the per-item overload for each news item, so toSportMap and toTeamMap run once per
     * item; a feed of 20 items converts each list 20 times.
     */
    suspend fun buildFromSuspending(response: GetNewsFeedResponse, sportsListResponse: SportsListResponse, teamListResponse: TeamListResponse): List<NewsFeedItem>
        = response.news_items.map { buildFromSuspending(it, sportsListResponse, teamListResponse) }

    /**
     * Converts both list responses into maps on every call, then builds the item.
     */
    suspend fun buildFromSuspending(response: GetNewsFeedResponse.News, sportsListResponse: SportsListResponse, teamListResponse: TeamListResponse)
        = NewsFeedItem(
            id = response.id,
            content = response.content,
            title = response.title,
            source = response.source,
            updatedAt = response.updated_at,
            player = PlayerMapper.buildFrom(response.player, sportsListResponse.toSportMap(), teamListResponse.toTeamMap())
    )

    /** The same for one news item, with the sports and teams already keyed by id. */
    suspend fun buildFromSuspending(response: GetNewsFeedResponse.News, sportMap: Map<String, Sport>, teamMap: Map<String, Team>)
        = NewsFeedItem(
            id = response.id,
            content = response.content,
            title = response.title,
            source = response.source,
            updatedAt = response.updated_at,
            player = PlayerMapper.buildFrom(response.player, SportMap(sportMap), TeamMap(teamMap))
    )
}
