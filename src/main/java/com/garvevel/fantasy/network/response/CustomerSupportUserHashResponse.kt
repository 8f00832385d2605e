/*
 * Holds the hashed_id value of a customer-support response as a required string.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerSupportUserHashResponse(
    @Json(name = "hashed_id") val hashedId: String
)
