/*
 * Keeps the user's financial instruments in a state flow and loads them when asked.
 * fetchFinancialInstruments checks the current value, emits loading, asks
 * FinancialInstrumentsWorker for the list and publishes that result unchanged. Every collector of
 * one instance shares this flow.
 */
package com.garvevel.fantasy.home.account.deposit2

import arrow.core.Validated
import com.garvevel.fantasy.core.model.shared.FinancialInstrument
import com.garvevel.fantasy.home.account.paymentmethods.v2.FinancialInstrumentsWorker
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isNotSuccess
import com.garvevel.fantasy.network.loading
import com.garvevel.fantasy.network.notStarted
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FinancialInstrumentFetchManager @Inject constructor(
    private val financialInstrumentsWorker: FinancialInstrumentsWorker
) {
    /**
     * Starts as not-started, so collectors get a defined value before any fetch.
     */
    private val _financialInstruments: MutableStateFlow<Validated<ApiStatus, List<FinancialInstrument>>> = MutableStateFlow(Validated.notStarted())
    val financialInstrumentsFlow: StateFlow<Validated<ApiStatus, List<FinancialInstrument>>> = _financialInstruments

    suspend fun fetchFinancialInstruments() {
        // Skip fetching when the instruments are already loaded
        if (financialInstrumentsFlow.value.isNotSuccess().not()) {
            return
        }

        // Collectors see loading while the worker call suspends.
        _financialInstruments.emit(Validated.loading())

        val financialInstruments = financialInstrumentsWorker.fetchExistingFinancialInstruments()

        // The worker's Validated result is published as is, so an ApiStatus error becomes the
        // flow's state.
        _financialInstruments.emit(financialInstruments)
    }
}
