package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureRepository
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.post.AutoPickTogglePutBody
import com.garvevel.fantasy.network.put.SlotLimitsPostBody
import com.garvevel.fantasy.network.response.GetContestsForSlateResponse
import com.garvevel.fantasy.network.response.GetLobbyResponse
import com.garvevel.fantasy.network.response.GetOwnershipForSlateResponse
import com.garvevel.fantasy.network.response.GetReferredUsersResponse
import com.garvevel.fantasy.network.response.GetSlotLimitsResponse
import com.garvevel.fantasy.network.response.GetUserReferralStats
import com.garvevel.fantasy.network.service.ApiService

// Suspending network calls; each wraps the api service call and turns the outcome
// into a UdNetworkResponse, logging and returning a failure on any exception.
class MainApi(
    private val apiService: ApiService,
) {

    suspend fun updateAutoPickMode(
        draftEntryId: String,
        body: AutoPickTogglePutBody
    ): UdNetworkResponse<Void> =
        try {
            // The service result is wrapped as a success with no check on its content. Any
            // exception, including one thrown while reading the response, becomes a failure
            // instead of reaching the caller.
            UdNetworkResponse.success(apiService.updateAutoPickMode(draftEntryId, body))
        } catch (e: Exception) {
            // Every method logs under this same tag, so the log entry alone does not say which
            // call failed.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getReferredUsers(): UdNetworkResponse<GetReferredUsersResponse> =
        try {
            UdNetworkResponse.success(apiService.getReferredUsers())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getUserReferralStats(): UdNetworkResponse<GetUserReferralStats> =
        try {
            UdNetworkResponse.success(apiService.getUserReferralStats())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Get all slots data for the given contest style & slate
     */
    suspend fun getSlotLimits(
        slateId: String, contestStyleId: String
    ): UdNetworkResponse<GetSlotLimitsResponse> =
        try {
            // Slate id goes before contest style id here, matching the order the service method
            // takes. Both are plain strings, so swapping them would still compile.
            UdNetworkResponse.success(apiService.getSlotLimits(slateId, contestStyleId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Save slot limits for the given contest style & slate
     */
    suspend fun saveSlotLimits(
        slateId: String,
        contestStyleId: String,
        postBody: SlotLimitsPostBody
    ): UdNetworkResponse<Void> =
        try {
            // Same argument order as getSlotLimits, with the body last.
            UdNetworkResponse.success(apiService.saveSlotLimits(slateId, contestStyleId, postBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Get ownership data for the given slate
     */
    suspend fun getOwnershipForSlate(
        slateId: String,
        contestStyleId: String,
        apiFilters: ExposureRepository.ApiFilters
    ): UdNetworkResponse<GetOwnershipForSlateResponse?> =
        try {
            // The response type is nullable, so a call that completes with no body still counts as
            // success with a null value, and callers must check for it. Only the two id lists are
            // taken from the filters.
            UdNetworkResponse.success(
                apiService.getOwnershipForSlate(
                    slateId,
                    contestStyleId,
                    apiFilters.tournamentIdsList,
                    apiFilters.draftPoolIdsList
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getLobby(): UdNetworkResponse<GetLobbyResponse> =
        try {
            UdNetworkResponse.success(apiService.getLobby())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Get the contests for a given slate
     */
    suspend fun getContestsForSlate(slateId: String): UdNetworkResponse<GetContestsForSlateResponse> =
        try {
            UdNetworkResponse.success(apiService.getContestsForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

}
