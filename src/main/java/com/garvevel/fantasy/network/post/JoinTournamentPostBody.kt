/*
 * Request body with a nested Draft holding clock, a confirmed flag defaulting to false, and
 * entryCount sent as entry_count.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinTournamentPostBody(
    val draft: JoinTournamentPostBody.Draft,
    val confirmed: Boolean = false,
    @Json(name = "entry_count") val entryCount: Int,
) {
    @JsonClass(generateAdapter = true)
    data class Draft(
        val clock: Int
    )
}
