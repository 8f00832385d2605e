package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickemPayoutOptionRequest(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "power_up_id") val powerUpId: String?
) {
    // Formatted as form parameters; the power-up part is left out when there is no power-up id.
    override fun toString(): String {
        // A null or empty id drops the power-up part; id a, type b and no power-up give
        // options[][id]=a&options[][type]=b.
        val powerUpIdParam = "&options[][power_up_id]=$powerUpId".takeIf { !powerUpId.isNullOrEmpty() } ?: ""
        return "options[][id]=$id&options[][type]=$type$powerUpIdParam"
    }
}
