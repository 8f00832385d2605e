package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json

/**
 * Body that accepts the product policies with the given ids.
 */
data class AcceptProductPoliciesRequest(
    @Json(name = "ids") val ids: List<String>,
)
