/*
 * Submits an entry slip to the API with the device's latitude and longitude and turns the HTTP
 * outcome into a Validated result. A successful response keeps its body, code 999 becomes a
 * network error, any other code becomes an error response built from the error body, and any
 * thrown exception becomes a generic error response.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.submit

import android.location.Location

import arrow.core.Validated
import arrow.core.toOption

import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.service.ApiService

class PickemEntrySubmitRepository(
    private val apiService: ApiService,
    private val apiRepository: ApiRepository,
) {

    suspend fun submitEntrySlip(
        location: Location,
        postBody: SubmitEntrySlipPostBody,
    ): Validated<ApiStatus, SubmitEntrySlipResponse> =
        try {
            apiService.submitEntrySlip(
                location.latitude.toString(),
                location.longitude.toString(),
                body = postBody,
            ).run {
                when {
                    // toOption turns a null body into an empty Option rather than failing at this
                    // point.
                    isSuccessful -> Validated.Valid(body().toOption())
                    // 999 marks a request that never reached the server
                    code() == 999 -> Validated.Invalid(
                        ApiStatus.NetworkError(
                            BasicApiError.buildConnectionUnavailableError()
                        )
                    )
                    else -> Validated.Invalid(
                        ApiStatus.ErrorResponse(errorBody().asBasicApiError())
                    )
                }
            }
                .let(::RawApiResult)
        } catch (e: Exception) {
            // The cast widens the status to ApiStatus so this branch has the same result type as
            // the try branch.
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus))
        }
            .withNonEmptyResponse()
}
