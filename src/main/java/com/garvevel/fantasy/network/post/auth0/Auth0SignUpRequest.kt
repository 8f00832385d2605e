/*
 * Sign-up payload made of the three credentials the caller gives, plus a connection and a client
 * id taken from constants unless overridden. Moshi's writer omits null values by default, so
 * attribution fields that are absent are not sent.
 */
package com.garvevel.fantasy.network.post.auth0

import com.garvevel.fantasy.BuildConfig
import com.garvevel.fantasy.network.service.Auth0Service
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of /dbconnections/signup. The attribution values travel in user_metadata; each one may be
 * absent.
 */
data class Auth0SignUpRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "username") val username: String,
    @Json(name = "user_metadata") val userMetadata: UserMetadata,
    @Json(name = "connection") val connection: String = Auth0Service.CONNECTION_VALUE,
    @Json(name = "client_id") val clientId: String = BuildConfig.AUTH0_CLIENT_ID,
) {
    /**
     * Every field defaults to null, so callers set only the attribution values they have.
     */
    @JsonClass(generateAdapter = true)
    data class UserMetadata(
        val promotion_id: String? = null,
        val referring_link: String? = null,
        val appsflyer_campaign: String? = null,
        val appsflyer_channel: String? = null,
        val appsflyer_adset: String? = null,
    )
}
