/*
 * Wraps the financial instruments repository for the payment-method screens. Each call forwards to
 * the repository and returns an arrow Validated whose Invalid side holds an ApiStatus. Create and
 * fetch turn network objects into FinancialInstrument models through the injected mapper. CVV
 * update and delete return the repository result unchanged, and nothing is stored between calls.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import android.location.Location
import arrow.core.Validated
import arrow.core.Validated.Invalid
import arrow.core.Validated.Valid
import com.garvevel.fantasy.core.model.shared.FinancialInstrument
import com.garvevel.fantasy.core.model.shared.mapper.FinancialInstrumentMapper
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.post.CreateFinancialInstrumentPostBody
import com.garvevel.fantasy.network.put.FinancialInstrumentCvvUpdatePutBody
import javax.inject.Inject

class FinancialInstrumentsWorker @Inject constructor(
    private val financialInstrumentsRepository: FinancialInstrumentsRepository,
    private val financialInstrumentMapper: FinancialInstrumentMapper,
) {

    suspend fun createFinancialInstrument(
        postBody: CreateFinancialInstrumentPostBody,
        location: Location
    ): Validated<ApiStatus, FinancialInstrument> {
        // Latitude and longitude are sent as decimal strings. An Invalid result is rebuilt with
        // the same status so that its value type changes from the network response to
        // FinancialInstrument.
        return when (
            val validated = financialInstrumentsRepository.createFinancialInstrument(
                postBody,
                location.latitude.toString(),
                location.longitude.toString()
            )
        ) {
            is Valid -> Valid(
                financialInstrumentMapper.buildFrom(
                    validated.value.financial_instrument
                )
            )
            is Invalid -> Invalid(validated.value)
        }
    }

    suspend fun updateFinancialInstrumentCvv(
        financialInstrumentId: String,
        tokenizedCvv: String
    ): Validated<ApiStatus, Unit> {
        // Only wraps the tokenized CVV in a put body and hands back the repository result as it
        // is.
        return financialInstrumentsRepository.updateFinancialInstrumentCvv(
            financialInstrumentId,
            FinancialInstrumentCvvUpdatePutBody(tokenizedCvv)
        )
    }

    suspend fun fetchExistingFinancialInstruments(): Validated<ApiStatus, List<FinancialInstrument>> {
        // Instruments are mapped one to one, so an empty list stays empty.
        return when (val validated = financialInstrumentsRepository.fetchExistingFinancialInstruments()) {
            is Valid -> Valid(validated.value.financial_instruments.map(financialInstrumentMapper::buildFrom))
            is Invalid -> Invalid(validated.value)
        }
    }

    suspend fun deleteFinancialInstrument(financialInstrument: FinancialInstrument): Validated<ApiStatus, Unit> {
        return financialInstrumentsRepository.deleteFinancialInstrument(financialInstrument.id)
    }

}
