package com.garvevel.fantasy.network.post.auth0

import com.garvevel.fantasy.BuildConfig
import com.garvevel.fantasy.network.service.Auth0Service
import com.squareup.moshi.Json

/**
 * Body of the refresh-token grant on /oauth/token: the stored refresh token is exchanged for a
 * new access token.
 */
data class Auth0RefreshTokenRequest(
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "scope") val scope: String = "",
    @Json(name = "audience") val audience: String? = null,
    @Json(name = "grant_type") val grantType: String = Auth0Service.REFRESH_TOKEN_GRANT_TYPE,
    @Json(name = "client_id") val clientId: String = BuildConfig.AUTH0_CLIENT_ID,
)
