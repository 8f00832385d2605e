/*
 * Appearance update event payload: one stat line with an id, an optional string map and an
 * optional list of scored points.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppearanceUpdatePayload(
    val stat_line: StatLine = StatLine(),
) {
    /**
     * owner_id in JSON fills appearanceId, and every property has a default, so an empty object
     * decodes.
     */
    @JsonClass(generateAdapter = true)
    data class StatLine(
        @Json(name = "owner_id")
        val appearanceId: String = "",
        val data: Map<String, String>? = null,
        val scores: List<Score>? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class Score(
            val scoring_type_id: String = "",
            val points: Double = 0.0,
        )
    }
}
