package com.garvevel.fantasy.network

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.post.AddPlayerToFavoritesPostBody
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import com.garvevel.fantasy.network.response.GetPickemFavoritesResponse
import com.garvevel.fantasy.network.response.GetUserFeaturesResponse
import com.garvevel.fantasy.network.service.ApiService

/**
 * Wrapped network calls for user features, beta over/under and rivals lines,
 * and pick'em favorites, plus the toggle that adds or removes a favorite player.
 * Each call returns a UdNetworkResponse and logs any failure.
 */
class ApiClient(private val apiService: ApiService) {

    /**
     * Only Exception subclasses become a failure response; an Error still propagates to the
     * caller.
     */
    suspend fun getUserFeaturesEndpoint():
        UdNetworkResponse<GetUserFeaturesResponse> = try {
        UdNetworkResponse.success(apiService.getUserFeaturesEndpoint())
    } catch (e: Exception) {
        // Every wrapper logs under the same "safeApiCall" tag, so only the exception tells which
        // endpoint failed.
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getBetaOverUnderLines(): UdNetworkResponse<GetBetaOverUnderLinesResponse> = try {
        UdNetworkResponse.success(apiService.getBetaOverUnderLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Featured lines share the response type of the full list.
     */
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

    // Manages the add / delete requests to the server via a boolean flag determining whether we need to
    // add a player or remove them
    suspend fun onFavoriteToggle(playerId: String, isFavorite: Boolean): UdNetworkResponse<Unit> {
        return try {
            // The flag is the state the player should end up in: true sends an add request, false
            // sends a removal, so callers pass the new value, not the current one.
            val response = if (isFavorite) {
                // Adding wraps the id in a nested FavoritePlayer body, while removal passes the
                // bare id.
                apiService.addPlayerToFavorites(AddPlayerToFavoritesPostBody(AddPlayerToFavoritesPostBody.FavoritePlayer(playerId)))
            } else {
                apiService.removePlayerFromFavorites(playerId)
            }
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

}
