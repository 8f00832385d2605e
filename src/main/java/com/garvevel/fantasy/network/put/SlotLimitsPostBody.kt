/*
 * Moshi request body of slot id and limit pairs; every field has a default, so any may be omitted.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotLimitsPostBody(
    val slot_limits: List<SlotLimit> = emptyList(),
) {
    @JsonClass(generateAdapter = true)
    data class SlotLimit(
        val slot_id: Int = 0,
        val limit_at: Int = 0,
    )
}
