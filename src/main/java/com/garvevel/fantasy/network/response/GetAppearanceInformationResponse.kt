/*
 * Describes the JSON body for one appearance as Moshi data classes, with an Appearance that nests
 * a projection, a stats table and a news item. Every property has a default, so the adapters can
 * build an object when keys are absent. Only the types marked nullable accept an explicit JSON
 * null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkLatestNewsItem

@JsonClass(generateAdapter = true)
data class GetAppearanceInformationResponse(
    val appearance: Appearance = Appearance()
) {
    @JsonClass(generateAdapter = true)
    data class Appearance(
        val id: String = "",
        val match_id: Int = 0,
        val match_type: String = "",
        val player_id: String = "",
        val position_id: String = "",
        val projection: Projection? = Projection(),
        val stats_table: StatsTable = StatsTable(),
        val team_id: String? = "",
        val latest_news_item: NetworkLatestNewsItem? = NetworkLatestNewsItem()
    ) {
        /**
         * Only points defaults to null; the other nullable strings default to empty.
         */
        @JsonClass(generateAdapter = true)
        data class Projection(
            val id: String = "",
            val adp: String? = "",
            val position_rank: String? = "",
            val avg_weekly_points: String? = "",
            val points: String? = null
        )

        /**
         * Rows are lists of string cells, and nothing here checks that a row's length matches the
         * headers.
         */
        @JsonClass(generateAdapter = true)
        data class StatsTable(
            val headers: List<String> = listOf(),
            val rows: List<List<String>> = listOf(),
            val titles: List<Title>? = listOf()
        ) {
            @JsonClass(generateAdapter = true)
            data class Title(
                val col_end: Int = 0,
                val col_start: Int = 0,
                val text: String = ""
            )
        }
    }
}
