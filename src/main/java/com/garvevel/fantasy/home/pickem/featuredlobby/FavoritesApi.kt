/*
 * Declares the Retrofit calls that read, add and remove the user's favorite players, all
 * suspending and returning the raw Response so callers check status codes themselves.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.network.post.AddPlayerToFavoritesPostBody
import com.garvevel.fantasy.network.response.FavoritePlayersResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoritesApi {
    @GET("v1/user/favorite_players")
    suspend fun getFavorites(): Response<FavoritePlayersResponse>

    @POST("v1/user/favorite_players")
    suspend fun addFavorite(@Body postBody: AddPlayerToFavoritesPostBody): Response<Unit>

    /**
     * The player id fills the {player-id} path segment.
     */
    @DELETE("v1/user/favorite_players/{player-id}")
    suspend fun removeFavorite(@Path("player-id") playerId: String): Response<Unit>
}
