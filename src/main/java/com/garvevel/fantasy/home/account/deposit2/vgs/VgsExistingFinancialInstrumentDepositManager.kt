/*
 * Prepares an existing financial instrument for a deposit by tokenizing its re-entered CVV through
 * VGS and then updating the instrument with the tokenized value. If tokenization fails, its error
 * is returned unchanged and no update is attempted.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import arrow.core.Validated
import com.garvevel.fantasy.home.account.deposit2.VgsCollectManager
import com.garvevel.fantasy.network.ApiStatus
import javax.inject.Inject

class VgsExistingFinancialInstrumentDepositManager @Inject constructor(
    private val financialInstrumentWorker: VgsExistingFinancialInstrumentWorker,
) {

    suspend fun initiate(
        vgsAccessToken: String,
        financialInstrumentId: String,
        vgsCollectManager: VgsCollectManager,
    ): Validated<ApiStatus, Unit> {
        return when (val tokenizeResult = financialInstrumentWorker.tokenizeFinancialInstrumentVgs(
            vgsAccessToken,
            vgsCollectManager
        )) {
            is Validated.Valid -> financialInstrumentWorker.updateFinancialInstrumentCvvUnderdog(
                tokenizedCvv = tokenizeResult.value,
                financialInstrumentId = financialInstrumentId
            )
            is Validated.Invalid -> tokenizeResult
        }
    }
}
