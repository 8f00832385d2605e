/*
 * Request body carrying one gambling restriction, made of alert and limit thresholds plus a type
 * string, each with a default.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGamblingLimitPostBody(
    val restriction: Restriction = Restriction(),

) {
    @JsonClass(generateAdapter = true)
    data class Restriction(
        val alert_at: Int? = 0,
        val limit_at: Int? = 0,
        val type: String = "",
    )
}
