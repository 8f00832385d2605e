/*
 * Models a paged news feed response; the item list and paging meta have defaults, so either may be
 * omitted.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.PagingMeta

@JsonClass(generateAdapter = true)
data class GetNewsFeedResponse(
    val news_items: List<News> = emptyList(),
    val meta: PagingMeta = PagingMeta(),
) {
    /**
     * Every field except player has a default, so player alone must always be supplied.
     */
    @JsonClass(generateAdapter = true)
    data class News(
        val id: Int = 0,
        val content: String = "",
        val title: String = "",
        val source: String = "",
        val updated_at: String = "",
        val player: NetworkPlayer,
    )
}
