/*
 * Calls the stats service for correlations and turns the HTTP outcome into a Validated of API
 * status or response. Success, connection loss, other error codes and thrown exceptions each
 * become a RawApiResult, and all of them end in withNonEmptyResponse.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import arrow.core.Option
import arrow.core.Validated
import arrow.core.toOption
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.response.GetCorrelationsResponse
import com.garvevel.fantasy.network.service.StatsService
import retrofit2.Response
import javax.inject.Inject

class PickemCorrelationRepository
    @Inject
    constructor(private val apiRepository: ApiRepository, private val statsService: StatsService) {
        suspend fun getCorrelationsV2(): Validated<ApiStatus, GetCorrelationsResponse> {
            val result = try {
                val response: Response<GetCorrelationsResponse> = statsService.getCorrelationsV2()
                val validated: Validated<ApiStatus, Option<GetCorrelationsResponse>> =
                    if (response.isSuccessful) {
                        // A successful call with a null body becomes an empty Option rather than
                        // an error, and is left to withNonEmptyResponse.
                        Validated.Valid(response.body().toOption())
                    } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                        // Only the connection-unavailable code counts as a network error; any
                        // other failing code is read from the error body.
                        Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
                    } else {
                        Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
                    }
                RawApiResult(validated)
            } catch (exception: Exception) {
                Logger.logError("Api Call Error", exception)
                // Any thrown exception, including one from reading the error body, becomes a
                // generic error response; the cast widens the type for Validated.of.
                RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus))
            }
            return result.withNonEmptyResponse()
        }
    }
