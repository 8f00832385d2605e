package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json

/**
 * Body of /mfa/associate: the authenticator types to enroll, the out-of-band channels and, for
 * SMS, the phone number that receives the codes.
 */
data class AddAuthenticatorRequest(
    @Json(name = "authenticator_types") val authenticatorTypes: List<String>,
    @Json(name = "oob_channels") val oobChannels: List<String>,
    @Json(name = "phone_number") val phoneNumber: String? = null,
)
