/*
 * Holds one pickem appearance as read from JSON. sort_by defaults to null, and every other
 * property defaults to empty or zero.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPickemAppearance(
    val id: String = "",
    val lineup_status_id: String? = "",
    val match_id: Int = 0,
    val match_type: String = "",
    val player_id: String? = "",
    val position_id: String? = "",
    val team_id: String? = "",
    val sort_by: Long? = null
)
