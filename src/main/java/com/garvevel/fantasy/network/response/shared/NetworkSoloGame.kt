/*
 * Describes one game as received from JSON, with property names matching snake_case keys; missing
 * keys take these defaults, such as 0 for id and false for manually_created.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSoloGame(
    val id: Int = 0,
    val period: Int = 0,
    val scheduled_at: String = "",
    val score: String? = null,
    val sport_id: String = "",
    val status: String = "",
    val title: String = "",
    val type: String = "",
    val match_progress: String? = null,
    val sport_tournament_round_id: Int? = null,
    val manually_created: Boolean = false
)
