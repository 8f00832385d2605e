package com.garvevel.fantasy.network.post.auth0

import com.garvevel.fantasy.BuildConfig
import com.garvevel.fantasy.network.service.Auth0Service
import com.squareup.moshi.Json

/**
 * Body of the password grant on /oauth/token, used to sign in and to fetch an MFA token. The
 * birthdate and the accepted product policy ids are sent only when a caller supplies them.
 */
data class Auth0SignInRequest(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
    @Json(name = "birthdate") val birthdate: String? = null,
    @Json(name = "device_id") val deviceId: String? = null,
    @Json(name = "accepted_product_policy_ids") val acceptedProductPolicyIds: List<String> = emptyList(),
    @Json(name = "grant_type") val grantType: String = Auth0Service.GET_TOKEN_GRANT_TYPE,
    @Json(name = "client_id") val clientId: String = BuildConfig.AUTH0_CLIENT_ID,
    @Json(name = "scope") val scope: String = Auth0Service.PLAYER_API_SCOPE,
)
