/*
 * Holds the deposit from the response. Every property has a default, so the object can be built
 * even when keys are missing from the JSON.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGarvevioDepositResponse(
    val deposit: DepositResponse = DepositResponse(),
) {
    @JsonClass(generateAdapter = true)
    data class DepositResponse(
        val amount: String = "",
        val id: String = "",
        val source: String = "",
    )
}
