package com.garvevel.fantasy.network

import arrow.core.Ior
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.post.AddCreditCardPostBody
import com.garvevel.fantasy.network.post.CreateCreditCardDepositPostBody
import com.garvevel.fantasy.network.post.CreatePayPalDepositPostBody
import com.garvevel.fantasy.network.put.PayPalCapturePutBody
import com.garvevel.fantasy.network.response.CreateDepositResponse
import com.garvevel.fantasy.network.response.GetExistingCreditCardForUserResponse
import com.garvevel.fantasy.network.response.shared.NetworkCreditCardWrapper
import com.garvevel.fantasy.network.service.ApiService

/**
 * Wraps each ApiService call in a UdNetworkResponse. Any Exception thrown by a call is logged
 * under the "safeApiCall" tag and returned as a failure instead of propagating.
 */
class ApiClient(
    private val apiService: ApiService
) {

    suspend fun getExistingCreditCardsForUser(locationState: LocationState.ValidState): UdNetworkResponse<GetExistingCreditCardForUserResponse> {
        return try {
            // Only Ior.Left and Ior.Both carry coordinates. Ior.Right alone has none, so the
            // service is never called for it.
            val response = when(val location = locationState.location) {
                is Ior.Left -> {
                    apiService.getExistingCreditCardsForUser(
                        location.value.location.latitude.toString(),
                        location.value.location.longitude.toString()
                    )
                }
                is Ior.Right -> {
                    // This return exits the function directly with the failure, so the catch below
                    // never sees it and nothing is logged.
                    return UdNetworkResponse.failure(Exception("Location state is not valid"))
                }
                is Ior.Both -> {
                    apiService.getExistingCreditCardsForUser(
                        location.leftValue.location.latitude.toString(),
                        location.leftValue.location.longitude.toString()
                    )
                }
            }
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun createPaypalDeposit(
        amount: Int,
        locationState: LocationState.ValidState,
        confirmed: Boolean
    ): UdNetworkResponse<CreateDepositResponse> {
        val (location, locationToken) = when(val location = locationState.location) {
            is Ior.Left -> {
                // A location with no right side sends no token.
                Pair(location.value, null)
            }
            is Ior.Both -> {
                // A Both whose packet or token is null still sends the coordinates, just with a
                // null token.
                Pair(location.leftValue, location.rightValue?.packet?.token)
            }
            is Ior.Right -> {
                // This failure is returned before the try, so it is not logged.
                return UdNetworkResponse.failure(Exception("Location state is not valid"))
            }
        }

        // The amount is sent as its decimal string with no unit conversion, e.g. 2500 becomes
        // "2500".
        val body = CreatePayPalDepositPostBody(
            deposit = CreatePayPalDepositPostBody.Deposit(
                amount = amount.toString()
            )
        )
        // false is mapped to null, so the service only ever receives true or null for this flag.
        val confirmedFlag: Boolean? = when (confirmed) {
            true -> confirmed
            false -> null
        }

        return try {
            val response = apiService.createPaypalDeposit(
                latitude = location.location.latitude.toString(),
                longitude = location.location.longitude.toString(),
                locationToken = locationToken,
                paypalBody = body,
                confirmedFlag = confirmedFlag
            )
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun capturePaypalDeposit(
        paypalOrderId: String,
        promotionId: String
    ): UdNetworkResponse<Unit> {
        return try {
            val body = PayPalCapturePutBody(
                deposit = PayPalCapturePutBody.Deposit(
                    promotionId = promotionId
                )
            )
            // Capture sends no coordinates or token, only the order id and the promotion id.
            val response = apiService.capturePaypalDeposit(paypalOrderId, body)
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun addCreditCard(
        locationState: LocationState.ValidState,
        postBody: AddCreditCardPostBody
    ): UdNetworkResponse<NetworkCreditCardWrapper> {
        // Only the left side is used, so any token on the right side is not sent when adding a
        // card.
        val location = when(val location = locationState.location) {
            is Ior.Left -> {
                location.value
            }
            is Ior.Both -> {
                location.leftValue
            }
            is Ior.Right -> {
                return UdNetworkResponse.failure(Exception("Location state is not valid"))
            }
        }

        return try {
            val response = apiService.addCreditCard(
                latitude = location.location.latitude.toString(),
                longitude = location.location.longitude.toString(),
                postBody
            )
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun depositViaCreditCard(
        locationState: LocationState.ValidState,
        createCreditCardDepositPostBody: CreateCreditCardDepositPostBody,
    ): UdNetworkResponse<Any> {
        // Resolved the same way as in createPaypalDeposit: Left sends no token, Both sends the
        // token if present, Right fails unlogged.
        val (location, locationToken) = when(val location = locationState.location) {
            is Ior.Left -> {
                Pair(location.value, null)
            }
            is Ior.Both -> {
                Pair(location.leftValue, location.rightValue?.packet?.token)
            }
            is Ior.Right -> {
                return UdNetworkResponse.failure(Exception("Location state is not valid"))
            }
        }

        return try {
            val response = apiService.depositViaCreditCard(
                latitude = location.location.latitude.toString(),
                longitude = location.location.longitude.toString(),
                locationToken = locationToken,
                depositViaCreditCardPostBody = createCreditCardDepositPostBody
            )
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

}
