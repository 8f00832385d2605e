/*
 * Declares Retrofit endpoints for the pick'em lobby, per-sport lobbies, alternate projections,
 * search results, and the over/under and rival line lists. Each is a suspend function returning
 * Response<T>. A non-2xx status therefore comes back as an unsuccessful Response for the caller to
 * inspect, while network failures still throw.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import com.garvevel.fantasy.network.response.GetSearchTrendingPlayersResponse
import com.garvevel.fantasy.network.response.featuredlobby.AlternateProjectionsResponse
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PickemLobbyApi {

    @GET("v7/pickem_lobby")
    suspend fun getPickemLobby(): Response<PickemLobbyResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments in the base URL, unlike the relative paths elsewhere here.
     */
    @GET("/v1/sports/{sportId}/pickem_lobby")
    suspend fun getSportPickemLobby(
        @Path("sportId") sportId: String
    ): Response<PickemLobbyResponse>

    @GET("v1/over_unders/{overUnderId}/alternate_projections")
    suspend fun getAltLines(
        @Path("overUnderId") overUnderId: String
    ): Response<AlternateProjectionsResponse>

    /**
     * Retrofit omits a query parameter whose value is null, so calling with no argument sends no
     * sport_id filter.
     */
    @GET("v1/pickem_search/search_results")
    suspend fun getSearchTrendingPlayers(
        @Query("sport_id") sportId: String? = null
    ): Response<GetSearchTrendingPlayersResponse>

    @GET("v2/pickem_search/search_results")
    suspend fun getSearchResults(
        @Query("sport_id") sportId: String? = null,
        @Query("algolia_object_id") algoliaObjectId: String? = null
    ): Response<GetBetaOverUnderLinesResponse>

    @GET("beta/v6/over_under_lines")
    suspend fun getPreGameOverUnderLines(): Response<GetBetaOverUnderLinesResponse>

    @GET("beta/v2/live_over_under_lines")
    suspend fun getInGameOverUnderLines(): Response<GetBetaOverUnderLinesResponse>


    /**
     * Uses the same path as getSearchTrendingPlayers but adds algolia_object_id and parses the
     * body as over/under lines.
     */
    @GET("v1/pickem_search/search_results")
    suspend fun getSearchResultsV1(
        @Query("sport_id") sportId: String? = null,
        @Query("algolia_object_id") algoliaObjectId: String? = null
    ): Response<GetBetaOverUnderLinesResponse>

    @GET("beta/v3/rival_lines")
    suspend fun getRivalsPicks(): Response<GetBetaRivalsLinesResponse>

    @GET("v3/user/featured_over_under_lines")
    suspend fun getFeaturedBetaOverUnderLines(): Response<GetBetaOverUnderLinesResponse>
}
