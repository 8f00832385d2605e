/*
 * Deposit-creation response in which every field has a default, so {} parses to a Deposit of empty
 * strings.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDepositResponse(
    val deposit: Deposit = Deposit()
) {
    @JsonClass(generateAdapter = true)
    data class Deposit(
        val amount: String = "",
        val id: String = "",
        val paypal_order_id: String = "",
    )
}
