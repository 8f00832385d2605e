/*
 * Carries an optional payment method id and merchant reference, each defaulting to null, under
 * snake_case JSON keys.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GarvevioPaymentMethodReference(
    @Json(name = "payment_method_id") val paymentMethodId: String? = null,
    @Json(name = "merchant_reference") val merchantReference: String? = null
)
