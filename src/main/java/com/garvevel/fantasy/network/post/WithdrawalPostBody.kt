/*
 * Withdrawal request body; every field has a default: empty strings for the withdrawal details and
 * false for confirmed.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawalPostBody(
    val withdrawal: Withdrawal = Withdrawal(),
    val confirmed: Boolean = false,
) {
    @JsonClass(generateAdapter = true)
    data class Withdrawal(
        val amount: String = "",
        val payout_email: String = "",
        val payout_type: String = "",
    )
}
