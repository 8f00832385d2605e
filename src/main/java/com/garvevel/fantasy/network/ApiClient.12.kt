package com.garvevel.fantasy.network

import arrow.core.Ior
import arrow.core.Option
import arrow.core.Validated
import arrow.core.toOption
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.ShareLinkForPickemSlipResponse
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import com.garvevel.fantasy.network.response.GetPickemPoolStylesResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.service.ApiService
import com.garvevel.fantasy.network.service.StatsService

// Suspending network calls that submit and fetch pickem and entry slips and load pickem
// pool styles. Each call wraps its result in a response type and logs any failure.
class ApiClient(private val apiService: ApiService,
                private val statsService: StatsService) {

    /**
     * Only the location side of the state is required; a state holding only the right value is
     * refused.
     */
    suspend fun submitEntrySlip(locationState: LocationState.ValidState, postBody: SubmitEntrySlipPostBody): UdNetworkResponse<SubmitEntrySlipResponse> {
        val location = locationState.location
        return try {
            val response = when (location) {
                is Ior.Left -> { // only location available
                    // Only coordinates are known here, so the submit goes out with no GPS token.
                    apiService.submitEntrySlip(
                        xLatitude = location.value.location.latitude.toString(),
                        xLongitude = location.value.location.longitude.toString(),
                        gpsTokenPacket = null,
                        submitEntrySlipPostBody = postBody
                    )
                }
                is Ior.Right -> { // server location response error
                    // Returning here leaves the function without throwing, so the catch below
                    // never logs this failure.
                    return UdNetworkResponse.failure(Exception("Location state is not valid"))
                }
                is Ior.Both -> { // will contain both values
                    // A missing packet or token sends a null token alongside the coordinates
                    // instead of failing the submit.
                    apiService.submitEntrySlip(
                        xLatitude = location.leftValue.location.latitude.toString(),
                        xLongitude = location.leftValue.location.longitude.toString(),
                        gpsTokenPacket = location.rightValue?.packet?.token,
                        submitEntrySlipPostBody = postBody
                    )

                }
            }
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            // Any exception from the call becomes a failure response instead of propagating.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getPickemPage(pageIndex: Int): UdNetworkResponse<GetActiveEntrySlipsResponse> = try {
        UdNetworkResponse.success(apiService.getPickemPage(pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getActiveStreaks(): UdNetworkResponse<GetActiveEntrySlipsResponse> = try {
        UdNetworkResponse.success(apiService.getActiveStreaks())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getPickemPageSettled(pageIndex: Int): UdNetworkResponse<GetActiveEntrySlipsResponse> = try {
        UdNetworkResponse.success(apiService.getPickemPageSettled(pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }



    suspend fun onSharePickemSlip(pickemSlipId: String): UdNetworkResponse<ShareLinkForPickemSlipResponse> = try {
        UdNetworkResponse.success(apiService.getPickemSlipShareLink(pickemSlipId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getSharedPickemSlip(pickemSlipId: String): UdNetworkResponse<GetSharedPickemSlipResponse> = try {
        UdNetworkResponse.success(apiService.getSharedPickemSlip(pickemSlipId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getPickemPoolStyles(): Validated<ApiStatus, GetPickemPoolStylesResponse> {
        val result = try {
            val response = statsService.getPickemPoolStyles()
            val validated: Validated<ApiStatus, Option<GetPickemPoolStylesResponse>> = if (response.isSuccessful) {
                // A null body becomes an empty Option instead of throwing.
                Validated.Valid(response.body().toOption())
            } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
            } else {
                Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
            }
            RawApiResult(validated)
        } catch (e: Exception) {
            Logger.logError("Api Call Error", e)
            // Any thrown exception becomes a generic error response; the cast widens the value to
            // ApiStatus.
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus))
        }
        // Collapses the Option-wrapped body into the non-optional response type the signature
        // returns.
        return result.withNonEmptyResponse()
    }
}
