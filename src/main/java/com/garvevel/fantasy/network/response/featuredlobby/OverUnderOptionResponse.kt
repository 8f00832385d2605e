/*
 * Holds one over/under option as Moshi reads it from snake_case JSON keys, and turns it into the
 * domain OverUnderOption.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.OverUnderOption

data class OverUnderOptionResponse(
    @Json(name = "choice") val choice: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "over_under_line_id") val overUnderLineId: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "choice_display") val choiceDisplay: String?,
    @Json(name = "payout_multiplier") val payoutMultiplier: String?
) {
    fun toDomain(): OverUnderOption {
        // Each missing field becomes an empty string, so the domain object carries no nulls but
        // cannot tell an absent value from an empty one; payoutMultiplier stays text.
        return OverUnderOption(
            choice = choice ?: "",
            id = id ?: "",
            overUnderLineId = overUnderLineId ?: "",
            type = type ?: "",
            choiceDisplay = choiceDisplay ?: "",
            payoutMultiplier = payoutMultiplier ?: ""
        )
    }
}
