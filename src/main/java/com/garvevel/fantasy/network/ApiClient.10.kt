package com.garvevel.fantasy.network

import arrow.core.Validated
import arrow.core.toOption
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolLeaderboardPageResponse
import com.garvevel.fantasy.network.response.GetMoneyLineDataPointsResponse
import com.garvevel.fantasy.network.response.GetProfileDataResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundsForSlateResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerForSlateResponse
import com.garvevel.fantasy.network.service.ApiService

/**
 * Log tag shared by every call here except getDraftsForWeeklyWinner.
 */
private const val SAFE_API_CALL_TAG = "safeApiCall"

/**
 * Suspend calls that fetch slates, weekly winners, drafts, money line points,
 * leaderboards and profile data from the API service. Each call is wrapped so
 * that failures are logged and returned as a result rather than thrown.
 */
class ApiClient(private val apiService: ApiService) {

    suspend fun getTournamentRoundsForSlate(
        slateId: String
    ): UdNetworkResponse<GetTournamentRoundsForSlateResponse> =
        try {
            UdNetworkResponse.success(apiService.getTournamentRoundsForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getWeeklyWinnersForSlate(
        slateId: String
    ): UdNetworkResponse<GetWeeklyWinnerForSlateResponse> =
        try {
            UdNetworkResponse.success(apiService.getWeeklyWinnersForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Unlike the other calls, this returns a Validated, so a caller can tell a connection failure
     * (NetworkError) apart from a server error response (ErrorResponse).
     */
    suspend fun getDraftsForWeeklyWinner(
        weeklyWinnerId: String,
        pageIndex: Int
    ): Validated<ApiStatus, GetTournamentRoundDraftsResponse> {
        val result = try {
            val response = apiService.getDraftsForWeeklyWinner(weeklyWinnerId, pageIndex)
            val validated = if (response.isSuccessful) {
                // A successful response can still have a null body, so the body is wrapped in an
                // Option rather than failing here.
                Validated.Valid(response.body().toOption())
            } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
            } else {
                // Any other non-success status has its error body converted into a BasicApiError.
                Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
            }
            RawApiResult(validated)
        } catch (e: Exception) {
            // This logs under its own tag rather than SAFE_API_CALL_TAG and replaces the exception
            // with a generic error, so the exception details reach only the log.
            Logger.logError("Api Call Error", e)
            // The cast types the Invalid side as ApiStatus, so this branch yields the same
            // RawApiResult type as the try branch.
            RawApiResult(
                Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus)
            )
        }
        return result.withNonEmptyResponse()
    }

    suspend fun getDraftsForTournamentRound(
        tournamentRoundId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetTournamentRoundDraftsResponse> =
        try {
            UdNetworkResponse.success(
                apiService.getDraftsForTournamentRound(tournamentRoundId, pageIndex)
            )
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getMoneyLineDataPoints(
        draftPoolId: String
    ): UdNetworkResponse<GetMoneyLineDataPointsResponse> =
        try {
            UdNetworkResponse.success(apiService.getMoneyLineDataPoints(draftPoolId))
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getDraftPoolEntriesForOverallLeaderboard(
        draftPoolId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetDraftPoolLeaderboardPageResponse> =
        try {
            UdNetworkResponse.success(
                apiService.getDraftPoolEntriesForOverallLeaderboard(draftPoolId, pageIndex)
            )
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getDraftPoolEntryById(
        draftPoolEntryId: String
    ): UdNetworkResponse<GetDraftPoolEntryByIdResponse> =
        try {
            UdNetworkResponse.success(apiService.getDraftPoolEntryById(draftPoolEntryId))
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getProfileData(): UdNetworkResponse<GetProfileDataResponse> =
        try {
            UdNetworkResponse.success(apiService.getProfileData())
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }
}
