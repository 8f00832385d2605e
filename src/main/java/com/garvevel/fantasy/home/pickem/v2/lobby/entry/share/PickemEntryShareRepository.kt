/*
 * Fetches a shared pick'em slip by its share id, and the share link for a slip, through the
 * injected ApiService. The slip fetch calls the service directly and maps the HTTP response to a
 * Validated of ApiStatus. It wraps that in RawApiResult and returns what withNonEmptyResponse
 * produces. The share-link call goes through the Api wrapper instead, which returns a Flow of
 * Status values.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import arrow.core.Validated
import arrow.core.toOption
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.Api
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.post.ShareLinkForPickemSlipResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.service.ApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PickemEntryShareRepository @Inject constructor(
    private val apiService: ApiService,
    private val api: Api<ApiService>
) {

    suspend fun fetchSharedEntry(slipShareId: String): Validated<ApiStatus, GetSharedPickemSlipResponse> {
        val result = try {
            val response = apiService.getSharedPickemSlip(slipShareId)
            // The branches are checked in order, so any successful response is Valid even when its
            // body is null. The connection-unavailable code is tested before the general error
            // branch, so it becomes a NetworkError rather than an ErrorResponse.
            val validated = when {
                response.isSuccessful -> {
                    // toOption turns a null body into None instead of placing a null inside Valid.
                    Validated.Valid(response.body().toOption())
                }
                response.code() == StatusCode.CONNECTION_UNAVAILABLE.code -> {
                    Validated.Invalid(
                        ApiStatus.NetworkError(
                            BasicApiError.buildConnectionUnavailableError()
                        )
                    )
                }
                else -> Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
            }
            RawApiResult(validated)
        } catch (e: Exception) {
            // Any failure during the call is logged and reported as a generic error
            Logger.logError("Api Call Error", e)
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
        }
        // Both the try and the catch paths yield a RawApiResult, so withNonEmptyResponse is
        // applied to either outcome.
        return result.withNonEmptyResponse()
    }

    suspend fun fetchEntryShareLink(entrySlipId: String): Flow<Status<ShareLinkForPickemSlipResponse>> {
        return api.call { it.getPickemSlipShareLink(entrySlipId) }
    }
}
