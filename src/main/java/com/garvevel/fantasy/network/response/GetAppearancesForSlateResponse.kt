/*
 * Holds the JSON body that lists a slate's appearances as nested immutable data classes. Each
 * snake_case property name matches its JSON key. Every property has a default, which the adapters
 * fall back to when a key is absent. Values such as adp and points are kept as strings, and
 * match_id is the only Int.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAppearancesForSlateResponse(
    val appearances: List<Appearance> = emptyList(),
) {

    @JsonClass(generateAdapter = true)
    data class Appearance(
        val id: String = "",
        val match_id: Int = 0,
        val match_type: String = "",
        val player_id: String = "",
        val position_id: String = "",
        val projection: Projection? = Projection(),
        val team_id: String? = "",
        val latest_news_item_updated_at: String? = "",
        val lineup_status_id: String? = "",
        val badges: List<Badge> = emptyList(),
    ) {

        /**
         * Appearance defaults projection to an empty Projection(), but an explicit JSON null still
         * yields null.
         */
        @JsonClass(generateAdapter = true)
        data class Projection(
            val id: String = "",
            val adp: String? = "",
            val points: String? = "",
            val scoring_type_id: String = "",
            val position_rank: String? = "",
            val avg_weekly_points: String? = "",
        )

        @JsonClass(generateAdapter = true)
        data class Badge(
            val text: String = "",
            val label: String = "",
            val value: String = "",
            val icon: String? = null,
        )
    }
}
