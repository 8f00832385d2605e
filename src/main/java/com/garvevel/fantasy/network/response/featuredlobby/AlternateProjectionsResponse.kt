/*
 * Moshi model for a JSON object whose required "projections" array holds alternate projection
 * entries.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlternateProjectionsResponse(
    @param:Json(name = "projections")
    val projections: List<NetworkAlternateProjection>,
)
