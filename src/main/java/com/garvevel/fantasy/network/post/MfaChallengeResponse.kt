/*
 * Challenge response in which bindingMethod may be null or absent, while challengeType and oobCode
 * must be present and non-null.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MfaChallengeResponse(
    @Json(name = "binding_method")
    val bindingMethod: String?,
    @Json(name = "challenge_type")
    val challengeType: String,
    @Json(name = "oob_code")
    val oobCode: String,
)
