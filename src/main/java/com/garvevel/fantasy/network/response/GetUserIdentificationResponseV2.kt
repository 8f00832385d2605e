/*
 * Models the identification part of a user response for Moshi, with three more inner fields than
 * the non-V2 model. As in that model, a missing identification key yields the default inner model.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserIdentificationResponseV2(
    @Json(name = "identification")
    val identification: IdentificationResponseModelV2 = IdentificationResponseModelV2()
) {

    /**
     * Unlike the other strings, last4DigitsOfSsn defaults to null when absent. The two
     * verification flags are non-null and default to false.
     */
    @JsonClass(generateAdapter = true)
    data class IdentificationResponseModelV2(
        @Json(name = "birthdate")
        val birthdate: String? = "",
        @Json(name = "city")
        val city: String? = "",
        @Json(name = "country")
        val country: String? = "",
        @Json(name = "first_name")
        val firstName: String? = "",
        @Json(name = "last_name")
        val lastName: String? = "",
        @Json(name = "state")
        val state: String? = "",
        @Json(name = "street")
        val street: String? = "",
        @Json(name = "zip")
        val zip: String? = "",
        @Json(name = "phone_number")
        val phone: String? = "",
        @Json(name = "last4_ssn")
        val last4DigitsOfSsn: String? = null,
        @Json(name = "fantasy_verified")
        val isFantasyVerified: Boolean = false,
        @Json(name = "sportsbook_verified")
        val isSportsbookVerified: Boolean = false
    )
}
