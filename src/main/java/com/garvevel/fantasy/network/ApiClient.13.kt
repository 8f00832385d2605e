package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.post.AvatarUpdatePostBody
import com.garvevel.fantasy.network.post.TaxInfoPostBody
import com.garvevel.fantasy.network.response.GetCosmeticsResponse
import com.garvevel.fantasy.network.response.GetNewsFeedResponse
import com.garvevel.fantasy.network.response.GetPendingWithdrawalsResponse
import com.garvevel.fantasy.network.response.GetSwapHistoryForPickIdResponse
import com.garvevel.fantasy.network.response.GetUserAchievementsResponse
import com.garvevel.fantasy.network.response.SignUpResponse
import com.garvevel.fantasy.network.service.ApiService
import retrofit2.Response

// Suspending calls that wrap the API service, each returning a UdNetworkResponse,
// plus a helper that runs a call and turns any exception into a failure response.
class ApiClient(private val apiService: ApiService) {

    /**
     * Only Exception subclasses become failures, so Errors such as OutOfMemoryError still reach
     * the caller. The lambda does not suspend, so it cannot wrap the suspend service calls below.
     */
    private fun <T> safeCallApi(apiCall: () -> Response<T>): UdNetworkResponse<T> {
        return try {
            UdNetworkResponse.success(response = apiCall())
        } catch (ex: Exception) {
            // Every method logs under the same tag, so all failures from this client can be
            // filtered together.
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    /**
     * Each suspend method repeats the same try/catch inline. Callers never see an Exception
     * thrown; they get a failure response that wraps it.
     */
    suspend fun getPendingWithdrawals(): UdNetworkResponse<GetPendingWithdrawalsResponse> {
        return try {
            UdNetworkResponse.success(apiService.getPendingWithdrawals())
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    suspend fun deletePendingWithdrawal(withdrawalId: String): UdNetworkResponse<Unit> {
        return try {
            // The client method is singular, but it calls the service's plural
            // deletePendingWithdrawals and passes the id by name.
            UdNetworkResponse.success(apiService.deletePendingWithdrawals(withdrawalId = withdrawalId))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    suspend fun getNewsFeed(
        sportId: String,
        pageIndex: Int,
        searchQuery: String? = null
    ): UdNetworkResponse<GetNewsFeedResponse> {
        return try {
            // A null searchQuery is passed through unchanged as search, so leaving out the
            // argument sends no search term.
            UdNetworkResponse.success(apiService.getNewsFeed(sportId = sportId, pageIndex = pageIndex, search = searchQuery))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    suspend fun saveAvatar(postBody: AvatarUpdatePostBody): UdNetworkResponse<SignUpResponse> {
        return try {
            UdNetworkResponse.success(apiService.saveAvatar(postBody))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    suspend fun getAchievements(): UdNetworkResponse<GetUserAchievementsResponse> {
        return try {
            UdNetworkResponse.success(response = apiService.getAchievements())
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    suspend fun getCosmetics(): UdNetworkResponse<GetCosmeticsResponse> {
        return try {
            UdNetworkResponse.success(response = apiService.getCosmetics())
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    suspend fun submitTaxInfo(taxInfoPostBody: TaxInfoPostBody): UdNetworkResponse<Unit> {
        return try {
            UdNetworkResponse.success(apiService.submitTaxInfo(taxInfoPostBody))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    suspend fun getSwapHistoryForPickId(pickId: String): UdNetworkResponse<GetSwapHistoryForPickIdResponse> {
        return try {
            UdNetworkResponse.success(apiService.getSwapHistoryForPickId(pickId = pickId))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }
}
