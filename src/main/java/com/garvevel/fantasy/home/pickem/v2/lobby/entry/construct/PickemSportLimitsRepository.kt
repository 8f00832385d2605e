package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import arrow.core.Validated
import arrow.core.invalid
import arrow.core.toOption
import arrow.core.valid

import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.response.GetPickemSportLimitsResponse
import com.garvevel.fantasy.network.service.ApiService
import kotlin.coroutines.cancellation.CancellationException

class PickemSportLimitsRepository(
    private val apiService: ApiService,
    private val apiRepository: ApiRepository
) {

    /**
     * Turns any response or thrown exception other than cancellation into a Validated. Success
     * carries the body; failures carry an ApiStatus describing the error.
     */
    suspend fun getPickemSportLimits(): Validated<ApiStatus, GetPickemSportLimitsResponse> {
        // Any exception other than cancellation during the call or while reading the response
        // becomes a generic error
        val rawApiResult = try {
            val response =
                apiService.getPickemSportLimits()

            val validated = if (response.isSuccessful) {
                // A successful response with no body still counts as valid, wrapped as an empty
                // Option.
                response.body().toOption().valid()
            } else {

                // Status 999 is reported as a network error with a connection-unavailable message,
                // not as a server error response.
                if (response.code() == 999) {
                    ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError())
                        .invalid()
                } else {
                    // Any other failing status is reported with the error parsed from the error
                    // body.
                    ApiStatus.ErrorResponse(
                        response.errorBody()
                            .asBasicApiError()
                    ).invalid()
                }
            }
            RawApiResult(validated)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RawApiResult(
                Validated.of(
                    ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus
                )
            )
        }
        return rawApiResult.withNonEmptyResponse()
    }
}
