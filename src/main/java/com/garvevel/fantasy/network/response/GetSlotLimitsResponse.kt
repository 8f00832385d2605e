/*
 * Describes the slot-limits response body; every property has a default, so names missing from the
 * JSON become an empty list or zero.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSlotLimitsResponse(

    @Json(name = "slot_limits")
    val slot_limits: List<SlotLimit> = listOf(),
) {
    /**
     * Each entry holds four ints, and each of them defaults to 0 when its name is missing.
     */
    @JsonClass(generateAdapter = true)
    data class SlotLimit(
        @Json(name = "limit_at")
        val limit_at: Int = 0,
        @Json(name = "max")
        val max: Int = 0,
        @Json(name = "min")
        val min: Int = 0,
        @Json(name = "slot_id")
        val slot_id: Int = 0,
    )
}
