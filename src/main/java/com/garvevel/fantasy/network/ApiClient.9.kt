package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.response.GetDraftPoolByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse
import com.garvevel.fantasy.network.response.GetDraftPoolsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveDraftWeeklyScoresResponse
import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse
import com.garvevel.fantasy.network.response.GetSettledSlatesForSportsResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.service.ApiService
import retrofit2.Response

/**
 * Suspend wrappers that call the API service for live drafts, settled slates,
 * draft pools and their entries, and wrap each result or error in a
 * UdNetworkResponse.
 */
class ApiClient(
    private val apiService: ApiService,
) {

    // Runs the call and turns its response, or any exception it throws, into a UdNetworkResponse.
    private inline fun <T> safeApiCall(apiCall: () -> Response<T>): UdNetworkResponse<T> =
        try {
            // Retrofit returns an HTTP error status as a Response instead of throwing, so those
            // responses also go to success(); only thrown failures, such as I/O or parsing errors,
            // reach failure().
            UdNetworkResponse.success(apiCall())
        } catch (e: Exception) {
            // The exception is logged here so callers that only check the UdNetworkResponse still
            // leave a record of it.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * pageIndex is passed to the service unchanged; this class does no paging or range checks of
     * its own.
     */
    suspend fun getLiveDraftsForSlate(
        slateId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetLiveDraftsForSlateResponse> =
        safeApiCall { apiService.getLiveDraftsForSlate(slateId, pageIndex) }

    suspend fun getLiveDraftWeeklyScores(draftId: String): UdNetworkResponse<GetLiveDraftWeeklyScoresResponse> =
        safeApiCall {
            apiService.getLiveDraftWeeklyScores(draftId)
        }

    suspend fun getSettledSlatesForSport(
        sportId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetSettledSlatesForSportsResponse> =
        safeApiCall { apiService.getSettledSlatesForSport(sportId, pageIndex) }

    /**
     * Settled drafts reuse the live-drafts response type, so both lists parse the same shape.
     */
    suspend fun getSettledSDraftsForSlate(
        slateId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetLiveDraftsForSlateResponse> =
        safeApiCall { apiService.getSettledDraftsForSlate(slateId, pageIndex) }

    suspend fun getDraftPoolById(draftPoolId: String): UdNetworkResponse<GetDraftPoolByIdResponse> =
        safeApiCall {
            apiService.getDraftPoolById(
                draftPoolId
            )
        }

    suspend fun getUnfilledDraftsForDraftPool(draftPoolId: String): UdNetworkResponse<GetUnfilledDraftsForTournamentResponse> =
        safeApiCall { apiService.getUnfilledDraftsForDraftPool(draftPoolId) }

    suspend fun getDraftPoolsForSlate(slateId: String): UdNetworkResponse<GetDraftPoolsForSlateResponse> =
        safeApiCall {
            apiService.getDraftPoolsForSlate(
                slateId
            )
        }

    suspend fun getDraftPoolEntriesForUser(draftPoolId: String, pageIndex: Int): UdNetworkResponse<GetDraftPoolEntriesResponse> =
        safeApiCall {
            apiService.getDraftPoolEntriesForUser(draftPoolId, pageIndex)
        }

}
