/*
 * Request body holding a promotion_id inside a deposit object, with defaults at both levels.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayPalCapturePutBody(
    val deposit: Deposit = Deposit(),
) {
    @JsonClass(generateAdapter = true)
    data class Deposit(
        val promotion_id: String = "",
    )
}
