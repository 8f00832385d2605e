package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolLeaderboardPageResponse
import com.garvevel.fantasy.network.response.GetMoneyLineDataPointsResponse
import com.garvevel.fantasy.network.response.GetProfileDataResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundsForSlateResponse
import com.garvevel.fantasy.network.response.GetUserFeaturesResponse
import com.garvevel.fantasy.network.service.ApiService

// Suspend wrappers that call the ApiService endpoints for draft pools, tournament rounds,
// leaderboards and user data, turning each result or error into a UdNetworkResponse.
class MainApi(
    private val apiService: ApiService
) {

    suspend fun getDraftPoolEntriesForUser(
        draftPoolId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetDraftPoolEntriesResponse> {
        // Any Exception from the service call becomes a failure result and is never rethrown, so
        // callers check the response instead of catching. Throwables that are not Exceptions still
        // propagate.
        return try {
            // pageIndex is passed through unchecked, so its range and whether it starts at zero or
            // one are decided by the endpoint.
            UdNetworkResponse.success(apiService.getDraftPoolEntriesForUser(draftPoolId, pageIndex))
        } catch (e: Exception) {
            // Every wrapper logs under the same "safeApiCall" tag, so only the logged exception
            // shows which endpoint failed.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getTournamentRoundsForSlate(
        slateId: String
    ): UdNetworkResponse<GetTournamentRoundsForSlateResponse> {
        return try {
            UdNetworkResponse.success(apiService.getTournamentRoundsForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Same contract as getDraftPoolEntriesForUser: one page per call by index, and errors come
     * back as a failure response.
     */
    suspend fun getDraftsForTournamentRound(
        tournamentRoundId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetTournamentRoundDraftsResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getDraftsForTournamentRound(tournamentRoundId, pageIndex)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getMoneyLineDataPoints(draftPoolId: String): UdNetworkResponse<GetMoneyLineDataPointsResponse> {
        return try {
            UdNetworkResponse.success(apiService.getMoneyLineDataPoints(draftPoolId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Same pageIndex passthrough as the per-user call, but the page is returned as
     * GetDraftPoolLeaderboardPageResponse.
     */
    suspend fun getDraftPoolEntriesForOverallLeaderboard(
        draftPoolId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetDraftPoolLeaderboardPageResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getDraftPoolEntriesForOverallLeaderboard(draftPoolId, pageIndex)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getDraftPoolEntryById(
        draftPoolEntryId: String
    ): UdNetworkResponse<GetDraftPoolEntryByIdResponse> {
        return try {
            UdNetworkResponse.success(apiService.getDraftPoolEntryById(draftPoolEntryId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getProfileData(): UdNetworkResponse<GetProfileDataResponse> {
        return try {
            UdNetworkResponse.success(apiService.getProfileData())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getUserFeaturesEndpoint(): UdNetworkResponse<GetUserFeaturesResponse> {
        return try {
            UdNetworkResponse.success(apiService.getUserFeaturesEndpoint())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
}
