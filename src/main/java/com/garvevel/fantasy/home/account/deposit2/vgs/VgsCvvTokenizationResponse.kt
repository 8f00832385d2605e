/*
 * Holds a CVV token that Moshi reads from the JSON key "card.cvc".
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import com.squareup.moshi.Json

data class VgsCvvTokenizationResponse(
    @Json(name = "card.cvc")
    val cvv: String,
)
