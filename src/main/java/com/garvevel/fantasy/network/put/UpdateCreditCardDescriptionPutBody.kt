/*
 * Nests an optional description inside a credit_card object, with Moshi adapters generated for
 * both classes.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCreditCardDescriptionPutBody(
    val credit_card: CreditCard = CreditCard()
)
{
    @JsonClass(generateAdapter = true)
    data class CreditCard(
        val description: String? = null
    )
}
