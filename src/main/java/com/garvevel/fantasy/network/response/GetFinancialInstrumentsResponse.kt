/*
 * Wraps a list of NetworkFinancialInstrument values in the financial_instruments property.
 */
package com.garvevel.fantasy.network.response

import com.garvevel.fantasy.network.response.shared.NetworkFinancialInstrument

data class GetFinancialInstrumentsResponse(
    val financial_instruments: List<NetworkFinancialInstrument>,
)
