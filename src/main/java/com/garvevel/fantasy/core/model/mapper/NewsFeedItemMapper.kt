package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.NewsFeedItem
import com.garvevel.fantasy.core.model.shared.PlayerMapper
import com.garvevel.fantasy.network.response.GetNewsFeedResponse
import com.garvevel.fantasy.network.response.SportsListResponse
import com.garvevel.fantasy.network.response.TeamListResponse
import javax.inject.Inject

class NewsFeedItemMapper @Inject constructor() {

    /**
     * Keeps news_items order. An empty feed gives an empty list.
     */
    suspend fun buildFromSuspending(response: GetNewsFeedResponse, sportsListResponse: SportsListResponse, teamListResponse: TeamListResponse): List<NewsFeedItem>
        = response.news_items.map { buildFromSuspending(it, sportsListResponse, teamListResponse) }

    suspend fun buildFromSuspending(response: GetNewsFeedResponse.News, sportsListResponse: SportsListResponse, teamListResponse: TeamListResponse)
        = NewsFeedItem(
            id = response.id,
            content = response.content,
            title = response.title,
            source = response.source,
            updated_at = response.updated_at,
            player = PlayerMapper.buildFrom(response.player, sportsListResponse.toSportMap(), teamListResponse.toTeamMap())
    )
}
