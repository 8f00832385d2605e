/*
 * Request body with three required strings, each mapped to a snake_case JSON key; none of them has
 * a default.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MfaChallengePostBody(
    @Json(name = "challenge_type")
    val challengeType: String,
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "mfa_token")
    val mfaToken: String,
)
