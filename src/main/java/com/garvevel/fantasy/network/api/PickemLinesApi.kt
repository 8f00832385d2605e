/*
 * Declares the pick'em line reads: sport and home lobbies, alternate projections for an
 * over/under, search results, pre-game, rivals and live lines. All of these are suspend GETs that
 * return a Result. Only getPickemLobby has a leading "/", so it resolves from the host root, while
 * the others append to the base URL's path.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import com.garvevel.fantasy.network.response.GetSearchTrendingPlayersResponse
import com.garvevel.fantasy.network.response.featuredlobby.AlternateProjectionsResponse
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PickemLinesApi {

    /**
     * The sport id fills the path, so the value is percent-encoded by Retrofit.
     */
    @GET("/v1/sports/{sportId}/pickem_lobby")
    suspend fun getPickemLobby(@Path(value = "sportId") sportId: String): Result<PickemLobbyResponse>

    /**
     * This returns the alternate projections for a single over/under id given in the path.
     */
    @GET("v1/over_unders/{overUnderId}/alternate_projections")
    suspend fun getAlternateProjections(
        @Path(value = "overUnderId") overUnderId: String
    ): Result<AlternateProjectionsResponse>

    /**
     * Retrofit leaves out null query values, so either filter can be omitted. The search query is
     * the Algolia object id.
     */
    @GET("v1/pickem_search/search_results")
    suspend fun searchOverUnderLines(
            @Query("algolia_object_id") algoliaObjectId: String?,
            @Query("sport_id") sportId: String?): Result<GetBetaOverUnderLinesResponse>

    /**
     * This takes the same filters as the v1 search but calls the v2 path. It parses into the same
     * response model as v1.
     */
    @GET("v2/pickem_search/search_results")
    suspend fun searchWithAlternateProjections(
            @Query("algolia_object_id") algoliaObjectId: String?,
            @Query("sport_id") sportId: String?): Result<GetBetaOverUnderLinesResponse>

    /**
     * This takes no parameters and parses into the same PickemLobbyResponse as the per-sport
     * lobby.
     */
    @GET("v8/pickem_lobby")
    suspend fun getHomePickemLobby(): Result<PickemLobbyResponse>

    /**
     * This hits the same path as searchWithAlternateProjections but without algolia_object_id, and parses into
     * a different response model.
     */
    @GET("v2/pickem_search/search_results")
    suspend fun searchPlayers(@Query("sport_id") sportId: String?): Result<GetSearchTrendingPlayersResponse>

    /**
     * All three filters are plain strings that Retrofit omits when null. Multiple ids must be
     * joined by the caller before they are passed in.
     */
    @GET("beta/v6/over_under_lines")
    suspend fun getPreGameOverUnderLines(@Query("sport_id") sportId: String?,
                                         @Query("appearance_ids") appearanceIds: String?,
                                         @Query("over_under_ids") overUnderIds: String?): Result<GetBetaOverUnderLinesResponse>

    /**
     * Rivals lines use their own response model, GetBetaRivalsLinesResponse, and filter only by
     * sport and appearance ids.
     */
    @GET("beta/v3/rival_lines")
    suspend fun getRivalsLines(@Query("sport_id") sportId: String?,
                               @Query("appearance_ids") appearanceIds: String?): Result<GetBetaRivalsLinesResponse>

    /**
     * Live lines take the same filters as the rivals call but parse into the over/under lines
     * model.
     */
    @GET("beta/v2/live_over_under_lines")
    suspend fun getInGameOverUnderLines(@Query("sport_id") sportId: String?,
                                        @Query("appearance_ids") appearanceIds: String?): Result<GetBetaOverUnderLinesResponse>
}
