package com.garvevel.fantasy.network.api

import android.location.Location

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.patch.ChangePasswordPayload
import com.garvevel.fantasy.network.post.AddCreditCardPostBody
import com.garvevel.fantasy.network.post.CreateCreditCardDepositPostBody
import com.garvevel.fantasy.network.post.CreatePayPalDepositPostBody
import com.garvevel.fantasy.network.put.PayPalCapturePutBody
import com.garvevel.fantasy.network.response.CreateDepositResponse
import com.garvevel.fantasy.network.response.GetActivePromotionsResponse
import com.garvevel.fantasy.network.response.GetDepositSettingsResponse
import com.garvevel.fantasy.network.response.GetExistingCreditCardForUserResponse
import com.garvevel.fantasy.network.response.shared.NetworkCreditCardWrapper
import com.garvevel.fantasy.network.service.ApiService

import javax.inject.Inject

// Each call wraps the API request and turns results and errors into an UdNetworkResponse.
class MainApi @Inject constructor(private val apiService: ApiService) {

    suspend fun getCurrentUserActivePromotions(): UdNetworkResponse<GetActivePromotionsResponse> =
        try {
            UdNetworkResponse.success(apiService.getActiveUserPromotions())
        } catch (e: Exception) {
            // Catching Exception also catches the coroutine CancellationException, so a cancelled
            // request comes back as a failure here instead of being rethrown. Every method in this
            // class does the same.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Void means a success carries no payload. Only success or failure matters to callers.
     */
    suspend fun changePassword(changePasswordPayload: ChangePasswordPayload): UdNetworkResponse<Void> =
        try {
            UdNetworkResponse.success(apiService.changePassword(changePasswordPayload))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getDepositSettings(
        location: Location
    ): UdNetworkResponse<GetDepositSettingsResponse> =
        try {
            // The coordinates are sent as Double.toString() text, for example 40.7128 becomes
            // "40.7128". Values below 0.001 in magnitude use exponent form, so 0.0001 becomes
            // "1.0E-4".
            UdNetworkResponse.success(
                apiService.getUserDepositSettings(
                    location.latitude.toString(),
                    location.longitude.toString()
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getExistingCreditCardsForUser(): UdNetworkResponse<GetExistingCreditCardForUserResponse> =
        try {
            UdNetworkResponse.success(apiService.getExistingCreditCardsForUser())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun createPaypalDeposit(
        amount: Int,
        location: Location,
        confirmed: Boolean
    ): UdNetworkResponse<CreateDepositResponse> =
        try {
            // Only true or null is ever passed for the confirmation flag, so an unconfirmed
            // deposit never sends false. The amount is sent as its decimal string with no unit
            // conversion, so 2500 becomes "2500".
            UdNetworkResponse.success(
                apiService.createPaypalDeposit(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    CreatePayPalDepositPostBody(CreatePayPalDepositPostBody.Deposit(amount.toString())),
                    if (confirmed) true else null
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun capturePaypalDeposit(
        paypalOrderId: String,
        promotionId: String?
    ): UdNetworkResponse<Void> =
        try {
            // A null promotionId is passed into the request body unchanged rather than being
            // rejected here.
            UdNetworkResponse.success(
                apiService.capturePaypalDeposit(
                    paypalOrderId,
                    PayPalCapturePutBody(PayPalCapturePutBody.Deposit(promotionId))
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun addCreditCard(
        location: Location,
        postBody: AddCreditCardPostBody
    ): UdNetworkResponse<NetworkCreditCardWrapper> =
        try {
            UdNetworkResponse.success(
                apiService.addCreditCard(
                    location.latitude.toString(), location.longitude.toString(),
                    postBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun depositViaCreditCard(
        location: Location,
        createCreditCardDepositPostBody: CreateCreditCardDepositPostBody
    ): UdNetworkResponse<Any> =
        try {
            // The success type is Any, so callers get no typed body from a credit card deposit.
            UdNetworkResponse.success(
                apiService.depositViaCreditCard(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    createCreditCardDepositPostBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

}
