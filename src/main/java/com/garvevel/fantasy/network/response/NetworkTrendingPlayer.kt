/*
 * Holds one trending player read from JSON, with property names equal to the keys; only country,
 * image_url and team_id may be null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTrendingPlayer(
    val id: String,
    val algolia_object_id: String,
    val country: String?,
    val first_name: String,
    val last_name: String,
    val image_url: String?,
    val name: String,
    val position_id: String,
    val short_name: String,
    val sport_id: String,
    val team_id: String?
)
