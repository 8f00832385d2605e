/*
 * Models the product policies response for Moshi. Absent keys fall back to defaults, an empty
 * policy list and a fresh Meta, but an explicit null policy list stays null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPoliciesResponse(
    @param:Json(name = "product_policies")
    val productPolicies: List<ProductPolicyResponse>? = emptyList(),
    @param:Json(name = "meta")
    val meta: Meta = Meta(),
) {
    @JsonClass(generateAdapter = true)
    data class Meta(
        @param:Json(name = "state_code")
        val stateCode: String = "",
        @param:Json(name = "user_acceptance_status")
        val userAcceptanceStatus: String? = null,
    )
}
