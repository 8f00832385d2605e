/*
 * Describes a config update with an optional id and owner fields, required category, type and
 * value type, and a string-to-string value map.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinShiftConfigUpdatePayload(
    val id: String?,
    val category: String,
    val type: String,
    @Json(name = "owner_type") val ownerType: String?,
    @Json(name = "owner_id") val ownerId: String?,
    val value: Map<String, String>,
    @Json(name = "value_type") val valueType: String
)
