package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureRepository
import com.garvevel.fantasy.network.put.SlotLimitsPostBody
import com.garvevel.fantasy.network.response.GetContestsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import com.garvevel.fantasy.network.response.GetLobbyResponse
import com.garvevel.fantasy.network.response.GetOwnershipForSlateResponse
import com.garvevel.fantasy.network.response.GetReferredUsersResponse
import com.garvevel.fantasy.network.response.GetSlotLimitsResponse
import com.garvevel.fantasy.network.response.GetUserReferralStats
import com.garvevel.fantasy.network.service.ApiService

/**
 * Turns every ApiService call into a UdNetworkResponse, so callers get a success or failure value
 * and never an exception from these methods. Every failure is logged under the same "safeApiCall"
 * tag, so the log line does not say which endpoint failed.
 */
class ApiClient(private val apiService: ApiService) {

    suspend fun getReferredUsers(): UdNetworkResponse<GetReferredUsersResponse> {
        return try {
            UdNetworkResponse.success(apiService.getReferredUsers())
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException, so a cancelled coroutine gets
            // a failure value back instead of the cancellation propagating.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getUserReferralStats(): UdNetworkResponse<GetUserReferralStats> {
        return try {
            UdNetworkResponse.success(apiService.getUserReferralStats())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getSlotLimits(
        slateId: String,
        contestStyleId: String
    ): UdNetworkResponse<GetSlotLimitsResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getSlotLimits(
                    slateId = slateId,
                    contestStyleId = contestStyleId
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun saveSlotLimits(
        slateId: String,
        contestStyleId: String,
        postBody: SlotLimitsPostBody
    ): UdNetworkResponse<Unit> {
        return try {
            // The service returns Unit, so success carries no body; only the absence of an
            // exception marks the save as done.
            UdNetworkResponse.success(
                apiService.saveSlotLimits(
                    slateId = slateId,
                    contestStyleId = contestStyleId,
                    postBody = postBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getOwnershipForSlate(
        slateId: String, contestStyleId: String, apiFilters: ExposureRepository.ApiFilters
    ): UdNetworkResponse<GetOwnershipForSlateResponse> {
        return try {
            // The filter getters run inside the try, so an exception while building the
            // tournament, draft pool or weekly winner id lists is also returned as a failure.
            UdNetworkResponse.success(
                apiService.getOwnershipForSlate(
                    slateId = slateId,
                    contestStyleId = contestStyleId,
                    tournamentIds = apiFilters.getTournamentIdsList(),
                    draftPoolIds = apiFilters.getDraftPoolIdsList(),
                    weeklyWinnerDraftIds = apiFilters.getWeeklyWinnerIdsList()
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getLobby(sportId: String? = null): UdNetworkResponse<GetLobbyResponse> {
        return try {
            // A null sportId, the default, is passed to the service unchanged.
            UdNetworkResponse.success(apiService.getLobby(sportId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getContestsForSlate(slateId: String): UdNetworkResponse<GetContestsForSlateResponse> {
        return try {
            UdNetworkResponse.success(apiService.getContestsForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getLiveSlatesAndOverviews(
        sportId: String,
        isBestBall: Boolean? = null,
    ): UdNetworkResponse<GetLiveSlatesAndOverviewsResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getLiveSlatesAndOverviews(
                    sportId = sportId,
                    isBestBall = isBestBall,
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

}
