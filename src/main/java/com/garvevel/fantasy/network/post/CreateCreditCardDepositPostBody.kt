/*
 * Declares the credit-card deposit request body, a confirmed flag and a nested deposit with
 * amount, promotion id and card id and CVV, each defaulted so partial JSON still builds.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCreditCardDepositPostBody(
    val deposit: Deposit = Deposit(),
    val confirmed: Boolean = false
) {
    @JsonClass(generateAdapter = true)
    data class Deposit(
        val amount: String = "",
        val promotion_id: String = "",
        val credit_card: CreditCard = CreditCard()
    ) {
        @JsonClass(generateAdapter = true)
        data class CreditCard(
            val id: String = "",
            val cvv: String = ""
        )
    }
}
