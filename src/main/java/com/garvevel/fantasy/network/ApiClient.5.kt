package com.garvevel.fantasy.network

import arrow.core.Ior
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.post.CreatePrivateDraftShareLinkResponse
import com.garvevel.fantasy.network.post.DraftPlayerPostBody
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import com.garvevel.fantasy.network.put.DraftTitleChangePutPayload
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import com.garvevel.fantasy.network.service.ApiService
import kotlin.Unit

/**
 * Each call turns any Exception from ApiService into UdNetworkResponse.failure, so callers get a
 * result instead of a throw. Every failure is logged under the same "safeApiCall" tag whichever
 * endpoint failed.
 */
@Suppress("TooManyFunctions")
class ApiClient(private val apiService: ApiService) {

    suspend fun createPrivateDraftShareLink(draftEntryId: String): UdNetworkResponse<CreatePrivateDraftShareLinkResponse> =
        try {
            UdNetworkResponse.success(
                apiService.createPrivateDraftShareLink(draftEntryId = draftEntryId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getDraftById(draftId: String): UdNetworkResponse<GetDraftByIdResponse> =
        try {
            UdNetworkResponse.success(
                apiService.getDraftById(draftId = draftId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun updateDraftTitle(draftEntryId: String, title: String): UdNetworkResponse<GetDraftByIdResponse.Draft.DraftEntry> =
        try {
            UdNetworkResponse.success(
                apiService.updateDraftTitle(
                    draftEntryId = draftEntryId,
                    body = DraftTitleChangePutPayload(
                        data = DraftTitleChangePutPayload.DraftEntryData(
                            title = title
                        )
                    )
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * A Unit result means success only reports that the call did not throw.
     */
    suspend fun leaveUnfilledContest(draftEntryId: String): UdNetworkResponse<Unit> =
        try {
            UdNetworkResponse.success(
                apiService.leaveUnfilledContest(draftEntryId = draftEntryId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun updateQueue(draftEntryId: String, updatePostBody: QueueUpdatePostBody): UdNetworkResponse<Unit> =
        try {
            UdNetworkResponse.success(
                apiService.updateQueue(
                    draftEntryId = draftEntryId,
                    body = updatePostBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The queue comes back in the same QueueUpdatePostBody shape that updateQueue sends.
     */
    suspend fun getPlayersInQueue(draftEntryId: String): UdNetworkResponse<QueueUpdatePostBody> =
        try {
            UdNetworkResponse.success(
                apiService.getPlayersInQueue(draftEntryId = draftEntryId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The selection is sent as the appearanceId inside a single Pick, together with the confirmed
     * flag.
     */
    suspend fun draftPlayer(draftEntryId: String, appearanceId: String, confirmed: Boolean): UdNetworkResponse<Unit> {
        val body = DraftPlayerPostBody(
            pick = DraftPlayerPostBody.Pick(appearanceId = appearanceId),
            confirmed = confirmed
        )
        return try {
            UdNetworkResponse.success(
                apiService.draftPlayer(
                    draftEntryId = draftEntryId,
                    body = body
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Only the left side of the Ior holds coordinates, so Left and Both both send them, and Right
     * fails without making a request.
     */
    suspend fun getGamblingOptions(locationState: LocationState.ValidState): UdNetworkResponse<GetGamblingLimitsOptionsResponse> =
        when (val location = locationState.location) {
            is Ior.Left -> try {
                UdNetworkResponse.success(
                    apiService.getGamblingOptions(
                        latitude = location.value.location.latitude.toString(),
                        longitude = location.value.location.longitude.toString()
                    )
                )
            } catch (e: Exception) {
                Logger.logError("safeApiCall", e)
                UdNetworkResponse.failure(e)
            }
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> try {
                UdNetworkResponse.success(
                    apiService.getGamblingOptions(
                        latitude = location.leftValue.location.latitude.toString(),
                        longitude = location.leftValue.location.longitude.toString()
                    )
                )
            } catch (e: Exception) {
                Logger.logError("safeApiCall", e)
                UdNetworkResponse.failure(e)
            }
        }
}
