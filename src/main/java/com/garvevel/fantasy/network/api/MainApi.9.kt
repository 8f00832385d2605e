package com.garvevel.fantasy.network.api

import android.location.Location
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.post.AddPlayerToFavoritesPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import com.garvevel.fantasy.network.response.GetPickemFavoritesResponse
import com.garvevel.fantasy.network.service.ApiService

/**
 * Suspending calls for beta lines, pickem favorites, entry slips and the pickem page.
 * Each call wraps its result in an UdNetworkResponse and logs any failure.
 */
class MainApi(
    private val apiService: ApiService
) {

    /**
     * Failures come back as UdNetworkResponse.failure rather than thrown; only Exception is
     * caught, so an Error still propagates to the caller.
     */
    suspend fun getBetaOverUnderLines(): UdNetworkResponse<GetBetaOverUnderLinesResponse> = try {
        UdNetworkResponse.success(apiService.getBetaOverUnderLines())
    } catch (e: Exception) {
        // The tag is the same in every method here, so the logged exception is what identifies the
        // failed request.
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getFeaturedBetaOverUnderLines(): UdNetworkResponse<GetBetaOverUnderLinesResponse> = try {
        UdNetworkResponse.success(apiService.getFeaturedBetaOverUnderLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getBetaRivalsLines(): UdNetworkResponse<GetBetaRivalsLinesResponse> = try {
        UdNetworkResponse.success(apiService.getBetaRivalLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getFeaturedBetaRivalsLines(): UdNetworkResponse<GetBetaRivalsLinesResponse> = try {
        UdNetworkResponse.success(apiService.getFeaturedBetaRivalLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getPickemFavorites(): UdNetworkResponse<GetPickemFavoritesResponse> = try {
        UdNetworkResponse.success(apiService.getPickemFavorites())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun onFavoriteToggle(playerId: String, isFavorite: Boolean): UdNetworkResponse<Void> = try {
        // isFavorite is the desired new state: true adds the player with a body, false removes by
        // playerId alone.
        val response = if (isFavorite) {
            val body = AddPlayerToFavoritesPostBody(AddPlayerToFavoritesPostBody.FavoritePlayer(playerId))
            apiService.addPlayerToFavorites(body)
        } else {
            apiService.removePlayerFromFavorites(playerId)
        }
        UdNetworkResponse.success(response)
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Coordinates go out as Kotlin Double strings, so 40.7128 becomes "40.7128", while 0.0001
     * becomes "1.0E-4".
     */
    suspend fun submitEntrySlip(location: Location, postBody: SubmitEntrySlipPostBody): UdNetworkResponse<SubmitEntrySlipResponse> = try {
        UdNetworkResponse.success(
            apiService.submitEntrySlip(location.latitude.toString(), location.longitude.toString(), postBody)
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * pageIndex is passed through unchecked; its range is left to the server.
     */
    suspend fun getPickemPage(pageIndex: Int): UdNetworkResponse<GetActiveEntrySlipsResponse> = try {
        UdNetworkResponse.success(apiService.getPickemPage(pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }
}
