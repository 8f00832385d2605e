/*
 * Fetches extra data for one appearance from the stats service and turns every outcome into a
 * Validated value: the body on success, or an ApiStatus error for connection-unavailable codes,
 * other error responses and thrown exceptions.
 */
package com.garvevel.fantasy.network

import arrow.core.Validated
import arrow.core.toOption
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.network.service.StatsService
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class AppearanceInformationRepository @Inject constructor(
    private val statsService: StatsService,
    private val apiRepository: ApiRepository
) {

    /**
     * Never returns a failure by throwing an Exception; only a cancellation is rethrown. HTTP
     * failures, an unavailable connection and caught Exceptions all come back as an Invalid
     * ApiStatus.
     */
    suspend fun getAdditionalDataForAppearance(
        appearanceId: String,
        scoringTypeId: String?,
        contestType: String? = null
    ): Validated<ApiStatus, GetAppearanceInformationResponse> {
        val result = try {
            // A non-null scoringTypeId picks the three-argument call; otherwise only appearanceId
            // is sent, and any contestType given is dropped.
            val response = if (scoringTypeId != null) {
                statsService.getAdditionalDataForAppearance(scoringTypeId, appearanceId, contestType)
            } else {
                statsService.getAdditionalDataForAppearance(appearanceId)
            }
            val validated = if (response.isSuccessful) {
                // A successful response with a null body still counts as Valid, holding an empty
                // Option rather than an error.
                Validated.Valid(response.body().toOption())
            } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
            } else {
                Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
            }
            RawApiResult(validated)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logError("Api Call Error", e)
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
        }
        // Every branch yields a RawApiResult, so all paths share this final step.
        return result.withNonEmptyResponse()
    }
}
