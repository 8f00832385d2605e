/*
 * Request body for adding a credit card, serialized by Moshi as {"credit_card": {...}}. The
 * snake_case JSON field names come straight from the property names. build fills the nested card
 * from a proxy token and form fields.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, which lets the generated adapter fall back when a field is missing
 * from the JSON.
 */
@JsonClass(generateAdapter = true)
data class AddCreditCardPostBody(
    val credit_card: CreditCard = CreditCard()
) {
    companion object {
        /**
         * The arguments map by position onto CreditCard, so token, expiration, first_name,
         * last_name, zip and description must stay in this order.
         */
        fun build(
            pciProxyToken: String,
            formattedExpirationDate: String,
            firstName: String,
            lastName: String,
            zip: String,
            description: String? = null
        ) = AddCreditCardPostBody(
            CreditCard(
                pciProxyToken,
                formattedExpirationDate,
                firstName,
                lastName,
                zip,
                description
            )
        )
    }

    /**
     * description is the only nullable field and is null unless given.
     */
    @JsonClass(generateAdapter = true)
    data class CreditCard(
        val token: String = "",
        val expiration: String = "",
        val first_name: String = "",
        val last_name: String = "",
        val zip: String = "",
        val description: String? = null
    )
}
