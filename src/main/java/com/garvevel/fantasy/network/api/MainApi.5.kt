package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.post.SaveRankingsPostBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import com.garvevel.fantasy.network.response.GetJumboTournamentByDraftId
import com.garvevel.fantasy.network.response.GetRankingsForSlateResponse
import com.garvevel.fantasy.network.response.GetTournamentByIdResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.response.GetUserJumboTournamentDraftEntriesById
import com.garvevel.fantasy.network.service.ApiService

/**
 * Each call wraps the matching ApiService request; any exception is logged
 * and reported as a failed network response.
 */
class MainApi(private val apiService: ApiService) {

    /**
     * Success wraps whatever ApiService returns, typed Void?, so callers can act only on success
     * or failure, not on a body.
     */
    suspend fun saveRankings(
        slateId: String,
        contestStyleId: String,
        postBody: SaveRankingsPostBody
    ): UdNetworkResponse<Void?> {
        return try {
            UdNetworkResponse.success(
                apiService.saveRankings(
                    slateId,
                    contestStyleId,
                    postBody
                )
            )
        } catch (e: Exception) {
            // Every method logs under the same "safeApiCall" tag, so only the exception itself
            // tells the failed calls apart.
            Logger.logError("safeApiCall", e)
            // Only Exception subclasses are caught and turned into a failure; an Error thrown by
            // the request still propagates to the caller.
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getRankingsForSlate(
        slateId: String,
        contestStyleId: String
    ): UdNetworkResponse<GetRankingsForSlateResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getRankingsForSlate(
                    slateId,
                    contestStyleId
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun createWithdrawal(
        postBody: WithdrawalPostBody,
        confirmed: Boolean
    ): UdNetworkResponse<CreateWithdrawalResponse> {
        // The confirmation flag is only sent when set
        val confirmedParam: Boolean? = if (confirmed) confirmed else null
        return try {
            UdNetworkResponse.success(
                apiService.createWithdrawal(
                    postBody,
                    confirmedParam
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getTournamentById(tournamentId: String): UdNetworkResponse<GetTournamentByIdResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getTournamentById(
                    tournamentId
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Looks the tournament up by draft instead of by its own id, yet yields the same response type
     * as getTournamentById.
     */
    suspend fun getTournamentByDraftId(draftId: String): UdNetworkResponse<GetTournamentByIdResponse> {
        return try {
            UdNetworkResponse.success(apiService.getTournamentByDraftId(draftId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getUnfilledDraftsForTournament(tournamentId: String): UdNetworkResponse<GetUnfilledDraftsForTournamentResponse> {
        return try {
            UdNetworkResponse.success(apiService.getUnfilledDraftsForTournament(tournamentId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * pageIndex is forwarded as given, with no range check here.
     */
    suspend fun getJumboTournamentByDraftId(
        draftId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetJumboTournamentByDraftId> {
        return try {
            UdNetworkResponse.success(apiService.getJumboTournamentByDraftId(draftId, pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Same paging as getJumboTournamentByDraftId, but returns this user's draft entries rather
     * than the tournament itself.
     */
    suspend fun getJumboTournamentEntriesByDraftId(
        draftId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetUserJumboTournamentDraftEntriesById> {
        return try {
            UdNetworkResponse.success(apiService.getJumboTournamentEntriesByDraftId(draftId, pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
}
