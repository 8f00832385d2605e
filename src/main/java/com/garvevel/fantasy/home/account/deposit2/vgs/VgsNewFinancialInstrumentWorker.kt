/*
 * Holds the two network steps used by the deposit manager. The first submits the card fields
 * through VGS and parses the JSON reply with Moshi. The second hands the resulting post body to
 * the shared financial-instruments worker.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import android.location.Location

import arrow.core.Validated

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.shared.FinancialInstrument
import com.garvevel.fantasy.home.account.deposit2.VgsCollectManager
import com.garvevel.fantasy.home.account.paymentmethods.v2.FinancialInstrumentsWorker
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.CreateFinancialInstrumentPostBody
import com.garvevel.fantasy.network.of
import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse

import javax.inject.Inject

class VgsNewFinancialInstrumentWorker @Inject constructor(
    private val moshi: Moshi,
    private val financialInstrumentsWorker: FinancialInstrumentsWorker
) {
    suspend fun createFinancialInstrumentInVgs(
        firstName: String,
        lastName: String,
        vgsAccessToken: String,
        vgsCollectManager: VgsCollectManager
    ): Validated<ApiStatus, VgsCollectSuccessResponse> {
        // Any response other than SuccessResponse, whatever its code, becomes one generic
        // ErrorResponse, so callers cannot tell a network failure from rejected fields.
        return when (val response = vgsCollectManager.asyncSubmit(vgsAccessToken, firstName, lastName)) {
            is VGSResponse.SuccessResponse -> {
                // A new Moshi adapter is built on each call to decode the body into
                // VgsCollectSuccessResponse.
                val result = moshi.adapter(VgsCollectSuccessResponse::class.java)
                    .fromJson(response.body!!)!!
                Validated.of(result)
            }
            else -> Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildError("Invalid information, please double check and try again")))
        }
    }

    suspend fun addFinancialInstrumentToUnderdog(
        postBody: CreateFinancialInstrumentPostBody,
        location: Location
    ): Validated<ApiStatus, FinancialInstrument> {
        // Delegates directly, passing the post body and location through unchanged.
        return financialInstrumentsWorker.createFinancialInstrument(postBody, location)
    }
}
