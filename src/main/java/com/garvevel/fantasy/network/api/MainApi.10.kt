package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.post.AvatarUpdatePostBody
import com.garvevel.fantasy.network.post.ShareLinkForPickemSlipResponse
import com.garvevel.fantasy.network.post.TaxInfoPostBody
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import com.garvevel.fantasy.network.response.GetCosmeticsResponse
import com.garvevel.fantasy.network.response.GetNewsFeedResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.response.GetSwapHistoryForPickIdResponse
import com.garvevel.fantasy.network.response.GetUserAchievementsResponse
import com.garvevel.fantasy.network.response.SignUpResponse
import com.garvevel.fantasy.network.service.ApiService

// Suspend wrappers that call the API service and turn each result or exception
// into a UdNetworkResponse.
class MainApi (private val apiService: ApiService) {

    /**
     * Only Exception subclasses are caught, so an Error from the service call still reaches the
     * caller. Any caught exception is logged first, then returned as a failure instead of being
     * thrown.
     */
    suspend fun getPickemPageSettled(pageIndex: Int): UdNetworkResponse<GetActiveEntrySlipsResponse> {
        return try {
            UdNetworkResponse.success(apiService.getPickemPageSettled(pageIndex))
        } catch (e: Exception) {
            // Every wrapper logs under this same tag, so the stack trace of e, not the tag, shows
            // which call failed.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * This only requests the slip's share link through getPickemSlipShareLink and wraps the
     * result.
     */
    suspend fun onSharePickemSlip(pickemSlipId: String): UdNetworkResponse<ShareLinkForPickemSlipResponse> {
        return try {
            UdNetworkResponse.success(apiService.getPickemSlipShareLink(pickemSlipId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getSharedPickemSlip(pickemSlipId: String): UdNetworkResponse<GetSharedPickemSlipResponse> {
        return try {
            UdNetworkResponse.success(apiService.getSharedPickemSlip(pickemSlipId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getSwapHistoryForPickId(pickId: String): UdNetworkResponse<GetSwapHistoryForPickIdResponse> {
        return try {
            UdNetworkResponse.success(apiService.getSwapHistoryForPickId(pickId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun submitTaxInfo(taxInfoPostBody: TaxInfoPostBody): UdNetworkResponse<Void> {
        return try {
            UdNetworkResponse.success(apiService.submitTaxInfo(taxInfoPostBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getCosmetics(): UdNetworkResponse<GetCosmeticsResponse> {
        return try {
            UdNetworkResponse.success(apiService.getCosmetics())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getAchievements(): UdNetworkResponse<GetUserAchievementsResponse> {
        return try {
            UdNetworkResponse.success(apiService.getAchievements())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * The avatar update is answered with a SignUpResponse, which reaches the caller unchanged
     * inside a success.
     */
    suspend fun saveAvatar(postBody: AvatarUpdatePostBody): UdNetworkResponse<SignUpResponse> {
        return try {
            UdNetworkResponse.success(apiService.saveAvatar(postBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * sportId, pageIndex and searchTerm go to the service unchanged; nothing here checks for an
     * empty search term or a negative page index.
     */
    suspend fun getNewsFeed(sportId: String, pageIndex: Int, searchTerm: String): UdNetworkResponse<GetNewsFeedResponse> {
        return try {
            UdNetworkResponse.success(apiService.getNewsFeed(sportId, pageIndex, searchTerm))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
}
