/*
 * Holds a JSON body that wraps one withdrawal object with a string amount and payment method id,
 * which Moshi writes under snake_case keys.
 */
package com.garvevel.fantasy.home.withdrawal.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaysafePostBody(
    @Json(name = "withdrawal") val withdrawal: PaysafeWithdrawal
) {
    @JsonClass(generateAdapter = true)
    data class PaysafeWithdrawal(
        @Json(name = "amount") val amount: String,
        @Json(name = "payment_method_id") val paymentMethodId: String
    )
}
