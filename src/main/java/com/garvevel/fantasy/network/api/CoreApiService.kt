/*
 * Declares the read-only catalogue and lookup calls the app makes to the core fantasy backend:
 * sports, slates, weeks, matches, teams, players, appearances, scoring types and the style lists.
 * Retrofit builds the implementation, and each suspend method becomes one GET whose path
 * placeholders are filled from its @Path arguments and whose outcome comes back wrapped in
 * kotlin.Result. No method keeps state, so calls can be made in any order. Ids read from one call,
 * such as a slate, week or scoring type id, are the inputs to the nested appearance and match
 * lookups.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.network.response.GetAppearancesForAWeekResponse
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse
import com.garvevel.fantasy.network.response.GetContestStylesResponse
import com.garvevel.fantasy.network.response.GetEntryStylesResponse
import com.garvevel.fantasy.network.response.GetLineupStatusesResponse
import com.garvevel.fantasy.network.response.GetLobbySitAndGosResponse
import com.garvevel.fantasy.network.response.GetPayoutStylesResponse
import com.garvevel.fantasy.network.response.GetPickemPoolStylesResponse
import com.garvevel.fantasy.network.response.GetPickemPoolStylesV3Response
import com.garvevel.fantasy.network.response.GetPlayersForSlateResponse
import com.garvevel.fantasy.network.response.GetScoringTypesResponse
import com.garvevel.fantasy.network.response.GetSlateByIdResponse
import com.garvevel.fantasy.network.response.GetSlatesForSportResponse
import com.garvevel.fantasy.network.response.GetSlotsResponse
import com.garvevel.fantasy.network.response.ProductPoliciesResponse
import com.garvevel.fantasy.network.response.SportsListResponse
import com.garvevel.fantasy.network.response.TeamListResponse
import com.garvevel.fantasy.network.response.shared.match.GetMatchesListResponse

import kotlin.Result

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path in the
     * base URL is dropped here, while the relative paths of the other methods keep it. Either
     * location header is left off when its argument is null, and show_all is sent as true unless a
     * caller passes false.
     */
    @GET("/v1/product_policies")
    suspend fun getProductPolicies(
        @Header("User-Latitude") latitude: String?,
        @Header("User-Longitude") longitude: String?,
        @Query("show_all") showAll: Boolean = true,
    ): Result<ProductPoliciesResponse>

    /**
     * Decodes into the same response type as the weekly scoring-type lookup below, so code reading
     * GetAppearancesForAWeekResponse can take either result.
     */
    @GET("v1/slates/{slate-id}/contest_styles/{contest-style-id}/appearances/live")
    suspend fun getLiveAppearancesForSlate(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String,
    ): Result<GetAppearancesForAWeekResponse>

    /**
     * This is the v2 pool styles list; the v3 call further down decodes into its own response
     * type, so the two results are not interchangeable.
     */
    @GET("v2/pickem_pool_styles")
    suspend fun getPickemPoolStyles(): Result<GetPickemPoolStylesResponse>

    @GET("v2/entry_styles")
    suspend fun getEntryStyles(): Result<GetEntryStylesResponse>

    @GET("v1/slates/{slate-id}/players")
    suspend fun getPlayersForSlate(
        @Path("slate-id") slateId: String,
    ): Result<GetPlayersForSlateResponse>

    @GET("v1/contest_styles")
    suspend fun getContestStyles(): Result<GetContestStylesResponse>

    /**
     * The dailyAppearanceId argument fills the {appearance-id} segment. The same appearance
     * response type also comes back from getAppearance and getScoringTypeAppearance.
     */
    @GET("v1/weeks/{week-id}/contest_styles/{contest-style-id}/appearances/{appearance-id}")
    suspend fun getWeeklyAppearance(
        @Path("week-id") weekId: String,
        @Path("contest-style-id") contestStyleId: String,
        @Path("appearance-id") dailyAppearanceId: String,
    ): Result<GetAppearanceInformationResponse>

    @GET("v1/payout_styles")
    suspend fun getPayoutStyles(): Result<GetPayoutStylesResponse>

    @GET("v1/appearances/{appearance-id}")
    suspend fun getAppearance(@Path("appearance-id") appearanceId: String): Result<GetAppearanceInformationResponse>

    /**
     * Slate matches use a v2 path, while the sport and week match lookups use v1, yet all three
     * decode into GetMatchesListResponse.
     */
    @GET("v2/slates/{slate-id}/matches")
    suspend fun getMatchesForSlate(@Path("slate-id") slateId: String): Result<GetMatchesListResponse>

    @GET("v3/pickem_pool_styles")
    suspend fun getPickemPoolStylesV3(): Result<GetPickemPoolStylesV3Response>

    @GET("v1/sports/{sport-id}/slates")
    suspend fun getSlatesForSport(@Path("sport-id") sportId: String): Result<GetSlatesForSportResponse>

    @GET("v3/sports")
    suspend fun getSports(): Result<SportsListResponse>

    @GET("v1/scoring_types")
    suspend fun getScoringTypes(): Result<GetScoringTypesResponse>

    /**
     * The week id is an Int, which Retrofit writes into the path as decimal text, so week 7 gives
     * v2/weeks/7/scoring_types/{id}/appearances.
     */
    @GET("v2/weeks/{week-id}/scoring_types/{scoring-type-id}/appearances")
    suspend fun getAppearancesForWeekByScoringType(
        @Path("week-id") weekId: Int,
        @Path("scoring-type-id") scoringTypeId: String,
    ): Result<GetAppearancesForAWeekResponse>

    /**
     * The date is sent as the date query parameter exactly as the caller formatted it; nothing
     * here converts or checks it.
     */
    @GET("v1/sports/{sport-id}/matches")
    suspend fun getMatchesForSportByDate(
        @Path("sport-id") sportId: String,
        @Query("date") dateStringForBackend: String,
    ): Result<GetMatchesListResponse>

    @GET("v1/slates/{slate-id}")
    suspend fun getSlateById(@Path("slate-id") slateId: String): Result<GetSlateByIdResponse>

    @GET("v1/teams")
    suspend fun getTeams(): Result<TeamListResponse>

    @GET("v1/lineup_statuses")
    suspend fun getLineupStatuses(): Result<GetLineupStatusesResponse>

    @GET("v2/sit_and_gos")
    suspend fun getSitAndGos(): Result<GetLobbySitAndGosResponse>

    /**
     * Unlike the weekly variant, this is a v1 path keyed by slate, and it returns its own
     * slate-specific response type.
     */
    @GET("v1/slates/{slate-id}/scoring_types/{scoring-type-id}/appearances")
    suspend fun getAppearancesForSlate(
        @Path("slate-id") slateId: String,
        @Path("scoring-type-id") scoringTypeId: String,
    ): Result<GetAppearancesForSlateResponse>

    @GET("v1/weeks/{week-id}/matches")
    suspend fun getMatchesForWeek(
        @Path("week-id") weekId: Int,
    ): Result<GetMatchesListResponse>

    @GET("v1/slots")
    suspend fun getSlots(): Result<GetSlotsResponse>

    /**
     * When contestType is null, Retrofit omits the contest_type parameter entirely instead of
     * sending an empty value.
     */
    @GET("v1/scoring_types/{scoring-type-id}/appearances/{appearance-id}")
    suspend fun getScoringTypeAppearance(
        @Path("scoring-type-id") scoringTypeId: String,
        @Path("appearance-id") appearanceId: String,
        @Query("contest_type") contestType: String?,
    ): Result<GetAppearanceInformationResponse>

}
