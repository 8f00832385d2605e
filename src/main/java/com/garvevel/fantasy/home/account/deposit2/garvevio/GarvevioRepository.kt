/*
 * Exposes two suspend calls for the Garvevio deposit flow: fetching a signature for
 * caller-supplied key/value data, and creating a bank-transfer deposit. Both read the device
 * position from the location state and send no request without a native fix. Each HTTP response
 * becomes a Validated holding either the optional body or an ApiStatus, wrapped in RawApiResult.
 * Only a non-empty success reaches the matching mapper. The deposit call also keeps the HTTP code
 * for its mapper and turns a 422 with a transaction id into a session-expired error.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import arrow.core.Ior
import arrow.core.Option
import arrow.core.Validated
import arrow.core.toOption

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.home.account.deposit2.DepositApiRepository
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.DepositApiError
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.post.GarvevioPaymentMethodReference
import com.garvevel.fantasy.network.post.GarvevioPostBody
import com.garvevel.fantasy.network.post.GarvevioSignaturePostBody
import com.garvevel.fantasy.network.response.CreateGarvevioDepositResponse
import com.garvevel.fantasy.network.response.CreateGarvevioSignatureResponse

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps the Garvevio signature and bank-transfer calls, turning every outcome into Validated with
 * an ApiStatus on failure instead of letting an exception escape.
 */
class GarvevioRepository @Inject constructor(
    private val garvevioService: GarvevioService,
    private val apiRepository: ApiRepository,
    private val depositApiRepository: DepositApiRepository,
    private val garvevioSignatureMapper: GarvevioSignatureMapper,
    private val garvevioDepositMapper: GarvevioDepositMapper
) {
    /**
     * Maps establishData to a network body and posts it with latitude and longitude as strings. A
     * usable response is mapped back to a string map. A non-native location returns a generic
     * location error before any request.
     */
    suspend fun getGarvevioSignature(
        locationState: LocationState.ValidState,
        establishData: Map<String, String>
    ): Validated<ApiStatus, Map<String, String>> {
        // Only a native location carries the coordinates the signature call needs
        val nativeState = when (val location = locationState.locationResult) {
            is Ior.Left -> location.value
            is Ior.Right -> return Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericLocationError()))
            is Ior.Both -> location.leftValue
        }
        // Every path inside try yields a RawApiResult. An exception from the mapper, the service
        // or the response handling is logged and becomes a generic ErrorResponse.
        val result: RawApiResult<CreateGarvevioSignatureResponse> = try {
            val latitude = nativeState.location.latitude.toString()
            val longitude = nativeState.location.longitude.toString()
            val body = GarvevioSignaturePostBody(garvevioSignatureMapper.mapToNetwork(establishData))
            val response = garvevioService.getGarvevioSignature(
                body,
                latitude,
                longitude
            )
            // A success is kept as an Option because its body may be absent. That emptiness is
            // dealt with later by withNonEmptyResponse.
            val validated: Validated<ApiStatus, Option<CreateGarvevioSignatureResponse>> =
                if (response.isSuccessful) {
                    Validated.Valid(response.body().toOption())
                } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                    // The connection-unavailable code is reported as NetworkError, keeping it
                    // apart from ordinary server rejections, which become ErrorResponse.
                    Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
                } else {
                    Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
                }
            RawApiResult(validated)
        } catch (e: Exception) {
            Logger.logError("Api Call Error", e)
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
        }
        // The signature mapper runs only on the Valid branch. Any ApiStatus is rewrapped unchanged
        // into the return type.
        return when (val validated = result.withNonEmptyResponse()) {
            is Validated.Valid -> Validated.Valid(garvevioSignatureMapper.mapToDomain(validated.value))
            is Validated.Invalid -> Validated.Invalid(validated.value)
        }
    }

    /**
     * Builds a deposit body from amount and one payment reference, then posts it with the
     * coordinates and idempotenceKey. A non-empty success is mapped together with the HTTP status
     * code.
     */
    suspend fun createGarvevioBankTransfer(
        locationState: LocationState.ValidState,
        confirmed: Boolean? = null,
        amount: String,
        merchantReference: String? = null,
        paymentMethodId: String? = null,
        idempotenceKey: String
    ): Validated<ApiStatus, GarvevioDepositResponse> {
        // This is set only once a response arrives. If the call throws first it stays 0, but the
        // result is then Invalid, so the mapper only ever receives a real response code.
        var statusCode = 0
        // Same location rule as the signature call. An Ior.Right result returns a location error
        // with no request sent, and Ior.Both uses its native part.
        val nativeState = when (val location = locationState.locationResult) {
            is Ior.Left -> location.value
            is Ior.Right -> return Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericLocationError()))
            is Ior.Both -> location.leftValue
        }
        val result: RawApiResult<CreateGarvevioDepositResponse> = try {
            // paymentMethodId wins over merchantReference. With "pm" and "m" both given, the
            // reference carries only "pm" and "m" is dropped.
            val body: GarvevioPostBody = paymentMethodId?.let {
                GarvevioPostBody(
                    confirmed = confirmed,
                    deposit = GarvevioPostBody.GarvevioBody(amount, GarvevioPaymentMethodReference(paymentMethodId = it))
                )
            } ?: if (merchantReference != null) {
                GarvevioPostBody(
                    confirmed = confirmed,
                    deposit = GarvevioPostBody.GarvevioBody(amount, GarvevioPaymentMethodReference(merchantReference = merchantReference))
                )
            } else {
                // With neither reference given, the body is built with no arguments, so amount and
                // confirmed are not passed into it.
                GarvevioPostBody()
            }
            val response = garvevioService.createGarvevioBankTransfer(
                garvevioDepositPostBody = body,
                latitude = nativeState.location.latitude.toString(),
                longitude = nativeState.location.longitude.toString(),
                idempotencyKey = idempotenceKey
            )
            statusCode = response.code()

            // Handle error responses
            val validated: Validated<ApiStatus, Option<CreateGarvevioDepositResponse>> =
                if (response.isSuccessful) {
                    Validated.Valid(response.body().toOption())
                } else {
                    when {
                        response.code() == StatusCode.CONNECTION_UNAVAILABLE.code -> Validated.Invalid(
                            ApiStatus.NetworkError(
                                BasicApiError.buildConnectionUnavailableError()
                            )
                        )
                        // A 422 carrying a transaction id means the deposit session expired
                        response.code() == 422 -> {
                            val error = response.errorBody().asBasicApiError()
                            // The raw error text, which may be null, goes to parseUdDepositError.
                            // A null result, or one without a transactionId, falls back to the
                            // error parsed just above.
                            val errorResponse = response.errorBody()?.string().let { responseData ->
                                depositApiRepository.parseUdDepositError(responseData)
                            }
                            if (errorResponse?.transactionId != null)
                                // This error carries the server's detail message and the
                                // transaction id, unlike the plain ErrorResponse used for other
                                // failures.
                                Validated.Invalid(DepositApiError.SessionExpired(BasicApiError.buildError(errorResponse.detail), errorResponse.transactionId))
                            else
                                Validated.Invalid(ApiStatus.ErrorResponse(error))
                        }
                        else ->
                            Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
                    }
                }
            RawApiResult(validated)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops, instead of being logged and
            // reported as a generic API error.
            if (e is CancellationException) throw e
            Logger.logError("Api Call Error", e)
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
        }
        // Unlike the signature mapper, the deposit mapper receives the successful HTTP code
        // alongside the body.
        return when (val validated = result.withNonEmptyResponse()) {
            is Validated.Valid -> Validated.Valid(garvevioDepositMapper.mapToDomain(validated.value, statusCode))
            is Validated.Invalid -> Validated.Invalid(validated.value)
        }
    }
}
