/*
 * Holds one category configuration as decoded from JSON, mapping the snake_case keys owner_type,
 * owner_id and value_type onto camelCase properties.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryConfiguration (
    val id: String?,
    val category: String,
    val type: String,
    @Json(name = "owner_type")
    val ownerType: String?,
    @Json(name = "owner_id")
    val ownerId: String?,
    val value: Map<String, String>,
    @Json(name = "value_type")
    val valueType: String
)
