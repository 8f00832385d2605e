/*
 * Converts a network financial-instrument record into the app's FinancialInstrument model, copying
 * each field across and renaming the expired flag to isExpired.
 */
package com.garvevel.fantasy.core.model.shared.mapper

import com.garvevel.fantasy.core.model.shared.FinancialInstrument
import com.garvevel.fantasy.network.response.shared.NetworkFinancialInstrument
import javax.inject.Inject

public class FinancialInstrumentMapper @Inject constructor() {
    /**
     * The expiration month and year are turned into text with toString, so an Int month of 3
     * becomes "3" with no leading zero; every other field is passed through unchanged.
     */
    public fun buildFrom(
        networkFinancialInstrument: NetworkFinancialInstrument,
    ): FinancialInstrument = FinancialInstrument(
        expirationMonth = networkFinancialInstrument.expiration_month.toString(),
        expirationYear = networkFinancialInstrument.expiration_year.toString(),
        isExpired = networkFinancialInstrument.expired,
        externalId = networkFinancialInstrument.external_id,
        firstName = networkFinancialInstrument.first_name,
        id = networkFinancialInstrument.id,
        last_4 = networkFinancialInstrument.last_4,
        lastName = networkFinancialInstrument.last_name,
        provider = networkFinancialInstrument.provider,
    )
}
