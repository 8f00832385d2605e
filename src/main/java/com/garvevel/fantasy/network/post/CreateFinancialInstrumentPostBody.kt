/*
 * A request body wrapping one FinancialInstrument, which holds the card holder's name, tokens,
 * last four digits, expiry and provider, all as strings.
 */
package com.garvevel.fantasy.network.post

data class CreateFinancialInstrumentPostBody(
    val financial_instrument: FinancialInstrument
) {
    data class FinancialInstrument(
        val external_id: String,
        val first_name: String,
        val last_name: String,
        val cvv_token: String,
        val token: String,
        val last_4: String,
        val expiration_month: String,
        val expiration_year: String,
        val provider: String
    )
}
