package com.garvevel.fantasy.network.api

import android.location.Location

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetActiveDraftsResponse
import com.garvevel.fantasy.network.response.GetCompletedDraftsPageResponse
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import com.garvevel.fantasy.network.response.GetTransactionHistoryResponse
import com.garvevel.fantasy.network.response.GetUserIdentificationResponse
import com.garvevel.fantasy.network.response.PostIdVerificationResponse
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse
import com.garvevel.fantasy.network.service.ApiService

// Wraps the API service calls for gambling limits, identity verification,
// transaction history, drafts and slates. Each call catches any exception,
// logs it and returns a UdNetworkResponse.
class MainApi(private val apiService: ApiService) {

    suspend fun updateGamblingLimit(
        location: Location,
        postBody: UpdateGamblingLimitPostBody,
    ): UdNetworkResponse<PutGamblingLimitResponse> {
        // Catching Exception also catches CancellationException, so a cancelled coroutine comes
        // back as a failure result instead of being rethrown.
        return try {
            // The coordinates are read inside the try, so any error from them is also returned as
            // a failure. Double.toString gives plain decimal text, for example 40.7128 becomes
            // "40.7128".
            val lat = location.latitude.toString()
            val lon = location.longitude.toString()
            UdNetworkResponse.success(apiService.updateGamblingLimit(lat, lon, postBody))
        } catch (e: Exception) {
            // Every method logs under the same "safeApiCall" tag, so the log does not show which
            // endpoint failed; the exception itself must tell.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun verifyIdentity(postBody: KycPostBody): UdNetworkResponse<PostIdVerificationResponse> {
        return try {
            UdNetworkResponse.success(apiService.verifyIdentity(postBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * The result type is Void, so success carries only whatever the service call returns and
     * callers should just check success or failure.
     */
    suspend fun verifyIdentityWithDocumentId(postBody: KycPostBody): UdNetworkResponse<Void> {
        return try {
            UdNetworkResponse.success(apiService.verifyIdentityWithDocumentId(postBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getUserIdentificationInformation(): UdNetworkResponse<GetUserIdentificationResponse> {
        return try {
            UdNetworkResponse.success(apiService.getUserIdentificationInformation())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * A null pageIndex is passed to the service unchanged; this wrapper adds no default page.
     */
    suspend fun getTransactionHistory(pageIndex: Int?): UdNetworkResponse<GetTransactionHistoryResponse> {
        return try {
            UdNetworkResponse.success(apiService.getTransactionHistory(pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getActiveDrafts(): UdNetworkResponse<GetActiveDraftsResponse> {
        return try {
            UdNetworkResponse.success(apiService.getActiveDrafts())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getCompletedSlates(): UdNetworkResponse<GetCompletedSlatesResponse> {
        return try {
            UdNetworkResponse.success(apiService.getCompletedSlates())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getCompletedDraftsPage(
        slateId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetCompletedDraftsPageResponse> {
        return try {
            UdNetworkResponse.success(apiService.getCompletedDraftsPage(slateId, pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

}
