/*
 * Fetches the pickem category configurations from the stats service and turns the HTTP outcome
 * into a Validated of ApiStatus or response. A successful response wraps its body as an Option. A
 * failed response becomes a NetworkError for the connection-unavailable code, or an ErrorResponse
 * parsed from the error body for any other code. A thrown exception is logged and becomes a
 * generic ErrorResponse. Every path is wrapped in RawApiResult and passed through
 * withNonEmptyResponse to give the returned value.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import arrow.core.Validated
import arrow.core.Validated.Invalid
import arrow.core.Validated.Valid
import arrow.core.toOption
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.ApiStatus.ErrorResponse
import com.garvevel.fantasy.network.ApiStatus.NetworkError
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.response.GetCategoryConfigurationsResponse
import com.garvevel.fantasy.network.service.StatsService
import javax.inject.Inject

class PickemShiftConfigurationRepository
    @Inject
    constructor(
        private val apiRepository: ApiRepository,
        private val statsService: StatsService,
    ) {
        suspend fun getShiftConfigurations(): Validated<ApiStatus, GetCategoryConfigurationsResponse> {
            val rawApiResult =
                try {
                    val response = statsService.getPickemConfigurations()
                    RawApiResult(
                        if (response.isSuccessful) {
                            // A successful response can still have a null body; toOption turns
                            // that into None rather than failing here.
                            Valid(response.body().toOption())
                        } else {
                            when (response.code()) {
                                // Matches the HTTP status code against the connection-unavailable
                                // code, so this case is reported as a network problem rather than
                                // a server error.
                                StatusCode.CONNECTION_UNAVAILABLE.code -> {
                                    Invalid(NetworkError(BasicApiError.buildConnectionUnavailableError()))
                                }
                                else -> {
                                    val error = response.errorBody()
                                    Invalid(ErrorResponse(error.asBasicApiError()))
                                }
                            }
                        },
                    )
                } catch (e: Exception) {
                    Logger.logError("Api Call Error", e)
                    RawApiResult(Validated.of(ErrorResponse(BasicApiError.buildGenericError())))
                }

            return rawApiResult.withNonEmptyResponse()
        }
    }
