/*
 * Performs the two calls behind existing-instrument setup: tokenizing the collected CVV with VGS,
 * then passing the token to FinancialInstrumentsWorker to store against the instrument id.
 * Tokenization parses the VGS success body with Moshi into VgsCvvTokenizationResponse and keeps
 * only its cvv field.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import arrow.core.Validated
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.home.account.deposit2.VgsCollectManager
import com.garvevel.fantasy.home.account.paymentmethods.v2.FinancialInstrumentsWorker
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse
import javax.inject.Inject

class VgsExistingFinancialInstrumentWorker @Inject constructor(
    private val moshi: Moshi,
    private val financialInstrumentsWorker: FinancialInstrumentsWorker,
) {

    suspend fun tokenizeFinancialInstrumentVgs(
        vgsAccessToken: String,
        vgsCollectManager: VgsCollectManager,
    ): Validated<ApiStatus, String> {
        return vgsCollectManager.tokenize(
            token = vgsAccessToken,
        ).let { vgsResponse ->
            when (vgsResponse) {
                is VGSResponse.SuccessResponse -> {
                    // A success response yields a Valid holding the cvv token taken from the
                    // parsed JSON body.
                    Validated.of(
                        moshi.adapter(VgsCvvTokenizationResponse::class.java)
                            .fromJson(vgsResponse.body!!)!!.cvv
                    )
                }
                else -> {
                    // Every non-success VGS response maps to the same user-facing invalid-CVV
                    // error, whatever its cause, so callers cannot tell failure kinds apart.
                    Validated.of(
                        ApiStatus.ErrorResponse(
                            basicApiError = BasicApiError.buildError("Invalid CVV, please try again")
                        )
                    )
                }
            }
        }
    }

    /**
     * Pass-through call; its result is whatever FinancialInstrumentsWorker returns for the update.
     */
    suspend fun updateFinancialInstrumentCvvUnderdog(
        tokenizedCvv: String,
        financialInstrumentId: String,
    ): Validated<ApiStatus, Unit> {
        return financialInstrumentsWorker.updateFinancialInstrumentCvv(
            financialInstrumentId = financialInstrumentId,
            tokenizedCvv = tokenizedCvv
        )
    }
}
