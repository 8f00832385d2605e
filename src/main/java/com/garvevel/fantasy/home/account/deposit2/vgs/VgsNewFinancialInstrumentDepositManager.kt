/*
 * Runs the two steps that add a new card. First it submits the card fields through the VGS collect
 * manager. Then it turns the parsed reply into a post body, together with the names, and creates
 * the financial instrument. A failure at either step stops the flow and is returned as Invalid
 * with its ApiStatus. On success only the new instrument's id is returned.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import android.location.Location

import arrow.core.Validated
import arrow.core.Validated.Invalid
import arrow.core.Validated.Valid

import com.garvevel.fantasy.home.account.deposit2.VgsCollectManager
import com.garvevel.fantasy.network.ApiStatus

import javax.inject.Inject

class VgsNewFinancialInstrumentDepositManager @Inject constructor(
    private val financialInstrumentWorker: VgsNewFinancialInstrumentWorker
) {
    suspend fun initiate(
        firstName: String,
        lastName: String,
        location: Location,
        vgsAccessToken: String,
        vgsCollectManager: VgsCollectManager
    ): Validated<ApiStatus, String> {
        val fiResponse = financialInstrumentWorker.createFinancialInstrumentInVgs(
            firstName,
            lastName,
            vgsAccessToken,
            vgsCollectManager,
        )

        return when (fiResponse) {
            is Valid -> {
                val postBody = fiResponse.value.toPostBody(
                    firstName,
                    lastName,
                )
                // This call runs only after the VGS submit succeeded, so rejected card data never
                // reaches the create call; location is used only here.
                when (val createdFiResponse = financialInstrumentWorker.addFinancialInstrumentToUnderdog(postBody, location)) {
                    is Valid -> Valid(createdFiResponse.value.id)
                    is Invalid -> Invalid(createdFiResponse.value)
                }
            }
            is Invalid -> Invalid(fiResponse.value)
        }
    }
}
