/*
 * Holds one required, non-null NetworkFinancialInstrument in financial_instrument.
 */
package com.garvevel.fantasy.network.response

import com.garvevel.fantasy.network.response.shared.NetworkFinancialInstrument

data class PostFinancialInstrumentResponse(
    val financial_instrument: NetworkFinancialInstrument
)
