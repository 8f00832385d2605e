/*
 * Request body with an optional confirmation flag and optional deposit or withdrawal details, each
 * holding an amount string and a payment method reference.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GarvevioPostBody(
    val confirmed: Boolean? = null,
    val deposit: GarvevioBody? = null,
    val withdrawal: GarvevioBody? = null,
) {
    @JsonClass(generateAdapter = true)
    data class GarvevioBody(
        val amount: String,
        @Json(name = "payment_method_ref")
        val paymentMethodReference: GarvevioPaymentMethodReference,
    )
}
