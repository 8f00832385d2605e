/*
 * Models the identification part of a user response for Moshi. Every property has a default, so a
 * missing identification key gives an empty model and missing inner keys become empty strings. The
 * inner properties are nullable, so an explicit JSON null is kept as null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserIdentificationResponse(
    @Json(name = "identification")
    val identification: IdentificationResponseModel = IdentificationResponseModel()
) {

    @JsonClass(generateAdapter = true)
    data class IdentificationResponseModel(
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
        val phone: String? = ""
    )
}
