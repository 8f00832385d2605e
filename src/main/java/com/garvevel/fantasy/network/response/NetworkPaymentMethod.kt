/*
 * Payment method record; each property defaults to an empty string or a no-argument BankAccount or
 * Card.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPaymentMethod(
    val id: String = "",
    val type: String = "",
    val bankAccount: BankAccount = BankAccount(),
    val card: Card = Card(),
)
