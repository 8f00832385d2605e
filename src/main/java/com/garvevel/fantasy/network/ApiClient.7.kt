package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.post.AutoPickTogglePutBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import com.garvevel.fantasy.network.response.GetJumboTournamentByDraftId
import com.garvevel.fantasy.network.response.GetTournamentByIdResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.response.GetUserJumboTournamentDraftEntriesById
import com.garvevel.fantasy.network.service.ApiService
import retrofit2.Response

/**
 * Wraps each ApiService call so that callers get a UdNetworkResponse instead of a thrown
 * exception.
 */
class ApiClient(
    private val apiService: ApiService
) {
    suspend fun createWithdrawal(
        locationState: LocationState.ValidState,
        postBody: WithdrawalPostBody,
        confirmed: Boolean,
    ): UdNetworkResponse<CreateWithdrawalResponse> {
        // Coordinates come from the native location; a VelveTec-only state is rejected.
        val (latitude, longitude, packet) = locationState.location.fold(
            { Triple(it.location.latitude, it.location.longitude, null) },
            { return UdNetworkResponse.failure(Exception("Location state is not valid")) },
            { nativeState, velveTecState ->
                Triple(nativeState.location.latitude, nativeState.location.longitude, velveTecState?.packet)
            }
        )

        return safeApiCall {
            // A false confirmed flag is passed as null, so only true is ever sent. The packet
            // token is null unless a VelveTec state with a packet came with the native location.
            apiService.createWithdrawal(
                latitude.toString(),
                longitude.toString(),
                packet?.token,
                postBody,
                confirmed.takeIf { it }
            )
        }
    }

    suspend fun getTournamentById(tournamentId: String): UdNetworkResponse<GetTournamentByIdResponse> {
        return safeApiCall { apiService.getTournamentById(tournamentId) }
    }

    suspend fun getTournamentByDraftId(draftId: String): UdNetworkResponse<GetTournamentByIdResponse> {
        return safeApiCall { apiService.getTournamentByDraftId(draftId) }
    }

    suspend fun getUnfilledDraftsForTournament(tournamentId: String): UdNetworkResponse<GetUnfilledDraftsForTournamentResponse> {
        return safeApiCall { apiService.getUnfilledDraftsForTournament(tournamentId) }
    }

    suspend fun getJumboTournamentByDraftId(
        draftId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetJumboTournamentByDraftId> {
        return safeApiCall { apiService.getJumboTournamentByDraftId(draftId, pageIndex) }
    }

    suspend fun getJumboTournamentEntriesByDraftId(
        draftId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetUserJumboTournamentDraftEntriesById> {
        return safeApiCall { apiService.getJumboTournamentEntriesByDraftId(draftId, pageIndex) }
    }

    suspend fun updateAutoPickMode(draftEntryId: String, body: AutoPickTogglePutBody): UdNetworkResponse<Unit> {
        return safeApiCall { apiService.updateAutoPickMode(draftEntryId, body) }
    }

    /**
     * Being inline lets the lambda make suspend ApiService calls, since every caller is itself
     * suspend.
     */
    private inline fun <T> safeApiCall(apiCall: () -> Response<T>): UdNetworkResponse<T> {
        return try {
            val response = apiCall.invoke()
            // A Retrofit Response is returned for HTTP error statuses too, so those land here as
            // well. Only thrown exceptions take the failure path.
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            // Every caught exception is logged before it is wrapped.
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

}
