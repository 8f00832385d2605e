@file:JvmName("VgsCollectSuccessResponseKt")

package com.garvevel.fantasy.home.account.deposit2.vgs

import com.garvevel.fantasy.network.post.CreateFinancialInstrumentPostBody

/**
 * Months and years are Ints formatted by string template, so March becomes "3", not "03", and an
 * unset value becomes "0".
 */
fun VgsCollectSuccessResponse.toPostBody(firstName: String, lastName: String): CreateFinancialInstrumentPostBody {
    return CreateFinancialInstrumentPostBody(
        CreateFinancialInstrumentPostBody.FinancialInstrument(
            vgsId = data.id,
            firstName = firstName,
            lastName = lastName,
            cvv = data.card.cvc,
            pan = data.card.number,
            lastFour = data.card.last4,
            expirationMonthUnformatted = "${data.card.exp_month}",
            expirationYearUnformatted = "${data.card.exp_year}",
            cardBrand = data.card.brand,
        )
    )
}
