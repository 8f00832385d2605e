/*
 * Holds the pick'em sport limits from a JSON response. Every field has a default, so a missing key
 * yields an empty list or empty string.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPickemSportLimitsResponse(
        val limits: List<NetworkPickemSportLimit> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class NetworkPickemSportLimit(
            val id: String = "",
            val max_appearance_fee: String? = "",
            val max_fee: String = "",
            val sport_id: String = ""
    )
}
