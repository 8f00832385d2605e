/*
 * Sends PayPal deposit creation and capture requests through PayPalService. Capture passes
 * straight through. Creation chooses its location headers by which side of the location Ior is
 * present.
 */
package com.garvevel.fantasy.home.account.deposit2.paypal

import arrow.core.Ior
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.CreatePayPalDepositPostBody
import com.garvevel.fantasy.network.put.PayPalCapturePutBody
import com.garvevel.fantasy.network.response.CreateDepositResponse

class PayPalRepository @javax.inject.Inject constructor(private val payPalService: PayPalService) {

    suspend fun capturePayPalDeposit(paypalOrderId: String, body: PayPalCapturePutBody): Result<Unit> {
        return payPalService.capturePayPalDeposit(paypalOrderId, body)
    }

    /**
     * Location headers come from whichever side of the Ior is present. VelveTec license key and
     * token are sent only when native coordinates and VelveTec state are both present.
     */
    suspend fun createPayPalDeposit(
        locationState: LocationState.ValidState,
        postBody: CreatePayPalDepositPostBody,
        confirmed: Boolean?
    ): Result<CreateDepositResponse> {
        // Left means native coordinates only, which are sent with no VelveTec headers. Right means
        // VelveTec state without coordinates, and no request is made. Both sends the coordinates
        // plus whatever key and token the packet holds.
        return when (val result = locationState.locationResult) {
            is Ior.Left -> {
                val nativeLocation = result.value
                // The coordinates are turned into strings with toString for use as header values.
                val latitude = nativeLocation.location.latitude.toString()
                val longitude = nativeLocation.location.longitude.toString()
                payPalService.createPayPalDeposit(
                    latitude = latitude,
                    longitude = longitude,
                    velveTecLicenseKey = null,
                    locationToken = null,
                    postBody = postBody,
                    confirmed = confirmed,
                )
            }
            is Ior.Right -> {
                val velveTecState = result.value
                // With no native coordinates, the caller receives a failed Result holding this
                // USER_DISMISS error instead of a network response.
                val error = BasicApiError.Error(
                    apiCode = ApiCode.USER_DISMISS,
                    httpStatusCode = -3,
                    title = "Oops",
                    detail = "Having a problem getting location, please try again.",
                )
                BasicApiError(error)
                Result.failure(error)
            }
            is Ior.Both -> {
                val nativeLocation = result.leftValue
                val latitude = nativeLocation.location.latitude.toString()
                val longitude = nativeLocation.location.longitude.toString()

                val velveTecState: LocationState.VelveTecState? = result.rightValue
                // A missing state or packet leaves these null, and Retrofit sends no header for a
                // null value.
                val velveTecLicenseKey = velveTecState?.packet?.licenseKey
                val userLocationToken = velveTecState?.packet?.token

                payPalService.createPayPalDeposit(
                    latitude = latitude,
                    longitude = longitude,
                    velveTecLicenseKey = velveTecLicenseKey,
                    locationToken = userLocationToken,
                    postBody = postBody,
                    confirmed = confirmed,
                )
            }
        }
    }
}
