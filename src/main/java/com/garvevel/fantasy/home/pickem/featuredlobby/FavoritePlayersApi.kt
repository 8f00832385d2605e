/*
 * Retrofit endpoints for the user's favorite players: fetch the list, add a player with a request
 * body, and remove one named by id. Each call suspends and wraps its outcome in a Result.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.network.post.AddPlayerToFavoritesPostBody
import com.garvevel.fantasy.network.response.FavoritePlayersResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoritePlayersApi {

    @GET("v1/user/favorite_players")
    suspend fun getFavoritePlayers(): Result<FavoritePlayersResponse>

    @POST("v1/user/favorite_players")
    suspend fun addFavoritePlayer(@Body postBody: AddPlayerToFavoritesPostBody): Result<Unit>

    /**
     * The {player-id} placeholder is filled from playerId, so the removed player is named in the
     * URL.
     */
    @DELETE("v1/user/favorite_players/{player-id}")
    suspend fun removeFavoritePlayer(@Path("player-id") playerId: String): Result<Unit>
}
