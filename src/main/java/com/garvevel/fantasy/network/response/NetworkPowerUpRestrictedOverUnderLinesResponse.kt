/*
 * Wraps a single optional over-under line read from the over_under_line key, which may be null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine

@JsonClass(generateAdapter = true)
data class NetworkPowerUpRestrictedOverUnderLinesResponse(
    @Json(name = "over_under_line") val overUnderLine: NetworkOverUnderLine?
)
