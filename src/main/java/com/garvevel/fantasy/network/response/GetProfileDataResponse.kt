/*
 * Nested profile payload, a referral inside a profile holding title, detail, badge and amount;
 * every parameter has a default, so each key may be absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProfileDataResponse(
    val profile: Profile = Profile(),
) {
    @JsonClass(generateAdapter = true)
    data class Profile(
        val referral: Referral = Referral(),
    ) {
        @JsonClass(generateAdapter = true)
        data class Referral(
            val title: String = "",
            val detail: String = "",
            val badge: Boolean = false,
            val amount: String = "",
        )
    }
}
