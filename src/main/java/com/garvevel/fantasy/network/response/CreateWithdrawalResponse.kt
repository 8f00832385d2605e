/*
 * Holds the reply to a withdrawal request; every property has a default, so an instance can be
 * built with no arguments.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWithdrawalResponse(
    val withdrawal: Withdrawal = Withdrawal(),
    val meta: Meta = Meta()
) {

    /**
     * created_at, id and payout_email accept null but default to an empty string.
     */
    @JsonClass(generateAdapter = true)
    data class Withdrawal(
        val amount: String = "",
        val created_at: String? = "",
        val id: String? = "",
        val payout_email: String? = "",
        val payout_type: String = "",
        val status: String = ""
    )
    @JsonClass(generateAdapter = true)
    data class Meta(
        val title: String = "",
        val detail: String = ""
    )


}
