/*
 * Holds one bonus balance record read from JSON, with snake_case keys mapped to camelCase
 * properties; id, expires_at and created_at are required, the three others default to null, and
 * amounts stay strings.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkWalletBonusBalance(
    @Json(name = "id")
    val id: String,
    @Json(name = "origin_type")
    val originType: String? = null,
    @Json(name = "original_amount")
    val originAmount: String? = null,
    @Json(name = "remaining_amount")
    val remainingAmount: String? = null,
    @Json(name = "expires_at")
    val expiresAt: String,
    @Json(name = "created_at")
    val createdAt: String,
)
