/*
 * Moshi model for one projection entry with an id, an is_main flag, a numeric stat value and
 * over/under options; a missing options key becomes an empty list.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption

@JsonClass(generateAdapter = true)
data class NetworkAlternateProjection(
    @param:Json(name = "id")
    val id: String,
    @param:Json(name = "is_main")
    val isMain: Boolean,
    @param:Json(name = "stat_value")
    val statValue: Double,
    @param:Json(name = "options")
    val options: List<NetworkOverUnderOption> = emptyList(),
)
