/*
 * Models a scoring-types response as nested data classes: each scoring type holds display stats,
 * and each display stat groups named stats whose values are strings. Every property has a default.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetScoringTypesResponse(
    val scoring_types: List<ScoringType> = listOf(),
) {
    @JsonClass(generateAdapter = true)
    data class ScoringType(
        val display_stats: List<DisplayStat> = listOf(),
        val id: String = "",
        val sport_id: String = "",
        val title: String = ""
    ) {
        /**
         * display_group is the only nullable property here, so it can be null as well as its
         * empty-string default.
         */
        @JsonClass(generateAdapter = true)
        data class DisplayStat(
            val display_group: String? = "",
            val stats: List<Stat> = listOf()
        ) {
            @JsonClass(generateAdapter = true)
            data class Stat(
                val name: String = "",
                val value: String = ""
            )
        }
    }
}
