package com.garvevel.fantasy.network

import arrow.core.Ior
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.post.SaveRankingsPostBody
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetActiveDraftsResponse
import com.garvevel.fantasy.network.response.GetCompletedDraftsPageResponse
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import com.garvevel.fantasy.network.response.GetRankingsForSlateResponse
import com.garvevel.fantasy.network.response.GetTransactionHistoryResponse
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse
import com.garvevel.fantasy.network.service.ApiService

// Suspending network calls that wrap each ApiService request so that any
// exception is logged and turned into a failed UdNetworkResponse.
class ApiClient {
    private val apiService: ApiService

    constructor(
        apiService: ApiService
    ) {
        this.apiService = apiService
    }


    /**
     * Fails without calling the service when the location is only the Right side of the Ior. That
     * failure is returned before the try block, so it is never logged. With Both, the native
     * (Left) value is used.
     */
    suspend fun updateGamblingLimit(
        locationState: LocationState.ValidState,
        postBody: UpdateGamblingLimitPostBody
    ): UdNetworkResponse<PutGamblingLimitResponse> {
        // Only a native location can supply the coordinates for this request.
        val nativeState = when (val location = locationState.location) {
            is Ior.Left -> location.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> location.leftValue
        }

        // Only Exception subtypes become a failure. Other Throwables still propagate to the
        // caller.
        return try {
            UdNetworkResponse.success(
                apiService.updateGamblingLimit(
                    nativeState.location.latitude.toString(),
                    nativeState.location.longitude.toString(),
                    postBody
                )
            )
        } catch (e: Exception) {
            // Every method logs under the same "safeApiCall" tag, so the log tag alone does not
            // say which request failed.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }



    suspend fun verifyIdentityWithDocumentId(
        postBody: KycPostBody
    ): UdNetworkResponse<Unit> = try {
        // For Unit endpoints, success carries no data, so a caller can only tell whether the call
        // threw.
        UdNetworkResponse.success(apiService.verifyIdentityWithDocumentId(postBody))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * A null pageIndex is passed to the service unchanged.
     */
    suspend fun getTransactionHistory(
        pageIndex: Int?
    ): UdNetworkResponse<GetTransactionHistoryResponse> = try {
        UdNetworkResponse.success(apiService.getTransactionHistory(pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getActiveDrafts(): UdNetworkResponse<GetActiveDraftsResponse> = try {
        UdNetworkResponse.success(apiService.getActiveDrafts())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }



    suspend fun getCompletedSlates(): UdNetworkResponse<GetCompletedSlatesResponse> = try {
        UdNetworkResponse.success(apiService.getCompletedSlates())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getCompletedDraftsPage(
        slateId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetCompletedDraftsPageResponse> = try {
        UdNetworkResponse.success(apiService.getCompletedDraftsPage(slateId, pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun saveRankings(
        slateId: String,
        contestStyleId: String,
        postBody: SaveRankingsPostBody
    ): UdNetworkResponse<Unit> = try {
        UdNetworkResponse.success(apiService.saveRankings(slateId, contestStyleId, postBody))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getRankingsForSlate(
        slateId: String,
        contestStyleId: String
    ): UdNetworkResponse<GetRankingsForSlateResponse> = try {
        UdNetworkResponse.success(apiService.getRankingsForSlate(slateId, contestStyleId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }
}
