/*
 * Holds one product policy. Every field is an optional string that defaults to null, and @Json
 * maps the snake_case JSON keys onto the camelCase properties.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPolicyResponse(
    val id: String? = null,
    val description: String? = null,
    @Json(name = "policy_type") val policyType: String? = null,
    val product: String? = null,
    @Json(name = "state_code") val stateCode: String? = null,
    val url: String? = null,
    @Json(name = "user_acceptance_status") val userAcceptanceStatus: String? = null,
)
