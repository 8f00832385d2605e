/*
 * Defines the request body for submitting identity details: an outer object holding an
 * Identification and a confirmed flag. Both levels use Moshi generated adapters and are
 * Parcelable, and every property has a default, so either level can be built empty or partly
 * filled.
 */
package com.garvevel.fantasy.network.post

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class KycPostBody(
    val identification: Identification = Identification(),
    val confirmed: Boolean = true
):Parcelable {
    /**
     * The eight name and address strings are non-null and default to empty, while the four
     * trailing properties default to null; the adapter treats these two groups differently when
     * the JSON holds null.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Identification(
        @Json(name = "birthdate")
        val birthdate: String = "",
        @Json(name = "city")
        val city: String = "",
        @Json(name = "country")
        val country: String = "",
        @Json(name = "first_name")
        val firstName: String = "",
        @Json(name = "last_name")
        val lastName: String = "",
        @Json(name = "state")
        val state: String = "",
        @Json(name = "street")
        val street: String = "",
        @Json(name = "zip")
        val zip: String = "",
        @Json(name = "document_id")
        val documentId: String? = null,
        @Json(name = "phone_number")
        val phoneNumber: String? = null,
        @Json(name = "accepted_product_policies")
        val policyIds: List<String>? = null,
        @Json(name = "last4_ssn")
        val last4DigitsOfSsn: String? = null
    ):Parcelable
}
