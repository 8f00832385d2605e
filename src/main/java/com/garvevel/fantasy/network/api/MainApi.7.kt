package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.response.GetDraftPoolByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveDraftWeeklyScoresResponse
import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import com.garvevel.fantasy.network.response.GetSettledSlatesForSportsResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.service.ApiService
import javax.inject.Inject

// Suspending calls that fetch slates, drafts, draft pools and scores from the API service,
// each result wrapped in a UdNetworkResponse; any exception is logged and returned as a failure.
class MainApi @Inject constructor(
    private val apiService: ApiService,
) {

    /**
     * isBestBall is forwarded as given. A null value reaches the service unchanged rather than
     * being replaced by a default here.
     */
    suspend fun getLiveSlatesAndOverviews(
        sportId: String,
        isBestBall: Boolean?
    ): UdNetworkResponse<GetLiveSlatesAndOverviewsResponse> = try {
        UdNetworkResponse.success(
            apiService.getLiveSlatesAndOverviews(
                sportId,
                isBestBall,
            )
        )
    } catch (e: Exception) {
        // Only Exception is caught, so an Error thrown by the service call still reaches the
        // caller. Every method logs under the same "safeApiCall" tag, so the tag alone does not
        // say which endpoint failed.
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * pageIndex is passed through without any bounds check in this class.
     */
    suspend fun getLiveDraftsForSlate(
        slateId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetLiveDraftsForSlateResponse> = try {
        UdNetworkResponse.success(
            apiService.getLiveDraftsForSlate(
                slateId,
                pageIndex,
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getLiveDraftWeeklyScores(
        draftId: String,
    ): UdNetworkResponse<GetLiveDraftWeeklyScoresResponse> = try {
        UdNetworkResponse.success(
            apiService.getLiveDraftWeeklyScores(
                draftId
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Paged like the draft lists: pageIndex goes straight to the service unchecked.
     */
    suspend fun getSettledSlatesForSport(
        sportId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetSettledSlatesForSportsResponse> = try {
        UdNetworkResponse.success(
            apiService.getSettledSlatesForSport(
                sportId,
                pageIndex
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Settled drafts are returned in the same response type as live drafts, so both lists share
     * one model.
     */
    suspend fun getSettledSDraftsForSlate(
        slateId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetLiveDraftsForSlateResponse> = try {
        UdNetworkResponse.success(
            apiService.getSettledDraftsForSlate(
                slateId,
                pageIndex
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getDraftPoolById(
        draftPoolId: String,
    ): UdNetworkResponse<GetDraftPoolByIdResponse> = try {
        UdNetworkResponse.success(
            apiService.getDraftPoolById(
                draftPoolId
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Takes a draft pool id but returns the tournament unfilled-drafts response type.
     */
    suspend fun getUnfilledDraftsForDraftPool(
        draftPoolId: String,
    ): UdNetworkResponse<GetUnfilledDraftsForTournamentResponse> = try {
        UdNetworkResponse.success(
            apiService.getUnfilledDraftsForDraftPool(
                draftPoolId
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getDraftPoolsForSlate(
        slateId: String,
    ): UdNetworkResponse<GetDraftPoolsForSlateResponse> = try {
        UdNetworkResponse.success(
            apiService.getDraftPoolsForSlate(
                slateId
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }
}
