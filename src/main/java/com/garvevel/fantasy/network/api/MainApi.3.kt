package com.garvevel.fantasy.network.api

import android.location.Location

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.post.DraftPlayerPostBody
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import com.garvevel.fantasy.network.put.DraftTitleChangePutPayload
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import com.garvevel.fantasy.network.service.ApiService

/**
 * Suspending network calls for drafts, the queue, logout and gambling options.
 * Each call wraps its result in a UdNetworkResponse and logs any failure.
 */
class MainApi(private val apiService: ApiService) {
    suspend fun getDraftById(
        draftId: String,
    ): UdNetworkResponse<GetDraftByIdResponse> = try {
        UdNetworkResponse.success(apiService.getDraftById(draftId))
    } catch (e: Exception) {
        // Every method logs under this same tag, so the exception is what tells the failing calls
        // apart.
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun updateDraftTitle(
        draftEntryId: String,
        title: String
    ): UdNetworkResponse<GetDraftByIdResponse.Draft.DraftEntry> {
        return try {
            // The payload carries only the new title, nested under data; nothing else on the entry
            // is sent.
            val body = DraftTitleChangePutPayload(
                data = DraftTitleChangePutPayload.DraftEntryData(
                    title = title
                )
            )
            UdNetworkResponse.success(apiService.updateDraftTitle(draftEntryId, body))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun leaveUnfilledContest(
        draftEntryId: String
    ): UdNetworkResponse<Void> = try {
        UdNetworkResponse.success(apiService.leaveUnfilledContest(draftEntryId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun updateQueue(
        draftEntryId: String,
        updatePostBody: QueueUpdatePostBody,
    ): UdNetworkResponse<Void> = try {
        UdNetworkResponse.success(apiService.updateQueue(draftEntryId, updatePostBody))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getPlayersInQueue(
        draftEntryId: String,
    ): UdNetworkResponse<QueueUpdatePostBody> = try {
        UdNetworkResponse.success(apiService.getPlayersInQueue(draftEntryId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun draftPlayer(
        draftEntryId: String,
        appearanceId: String,
        confirmed: Boolean = true
    ): UdNetworkResponse<Void> {
        // The body is built outside the try, so only exceptions from the network call itself are
        // logged and returned as a failure.
        val body = DraftPlayerPostBody(
            pick = DraftPlayerPostBody.Pick(
                appearanceId = appearanceId
            ),
            confirmed
            )
        return try {
            UdNetworkResponse.success(
                apiService.draftPlayer(
                    draftEntryId,
                    body
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun logout() : UdNetworkResponse<Void> = try {
        UdNetworkResponse.success(apiService.logOut())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Coordinates are sent as Double.toString() text, e.g. 40.7128 becomes "40.7128", and a very
     * small value like 0.00001 becomes "1.0E-5".
     */
    suspend fun getGamblingOptions(location: Location): UdNetworkResponse<GetGamblingLimitsOptionsResponse> = try {
        val latitude = location.latitude.toString()
        val longitude = location.longitude.toString()
        UdNetworkResponse.success(apiService.getGamblingOptions(latitude, longitude))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

}
