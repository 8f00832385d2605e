/*
 * Maps a collect response to the body that creates a financial instrument, combining its card
 * fields with the caller's first and last name.
 */
@file:JvmName("VgsCollectSuccessResponseKt")

package com.garvevel.fantasy.home.account.deposit2.vgs

import com.garvevel.fantasy.network.post.CreateFinancialInstrumentPostBody

fun VgsCollectSuccessResponse.toPostBody(firstName: String, lastName: String): CreateFinancialInstrumentPostBody {
    // Month and year are turned into strings without padding, so month 3 becomes "3", not "03".
    return CreateFinancialInstrumentPostBody(
        CreateFinancialInstrumentPostBody.FinancialInstrument(
            external_id = data.id,
            first_name = firstName,
            last_name = lastName,
            cvv_token = data.card.cvc,
            token = data.card.number,
            last_4 = data.card.last4,
            expiration_month = "${data.card.exp_month}",
            expiration_year = "${data.card.exp_year}",
            provider = data.card.brand,
        )
    )
}
