/*
 * Request body holding a card number and CVV for JSON conversion.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenizeCreditCardWithCvvPostBody(
    val cardNumber: String?,
    val cvv: String?,
)
