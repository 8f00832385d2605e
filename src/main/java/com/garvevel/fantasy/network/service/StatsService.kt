/*
 * Declares the HTTP GET calls that fetch scoring types, contest, entry, payout and pool styles,
 * slates, weeks, matches, player appearances, teams, sports and similar reference data. Retrofit
 * builds the implementation from the annotations: each relative path is resolved against the
 * client's base URL, each @Path argument is URL-encoded into its placeholder, and each @Query
 * argument is added as a query parameter. Every method is a suspend function returning Response,
 * so a non-2xx status comes back as a Response to inspect rather than as an exception. Transport
 * failures are thrown to the calling coroutine.
 */
package com.garvevel.fantasy.network.service

import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.network.response.GetAppearancesForAWeekResponse
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse
import com.garvevel.fantasy.network.response.GetCategoryConfigurationsResponse
import com.garvevel.fantasy.network.response.GetContestStylesResponse
import com.garvevel.fantasy.network.response.GetCorrelationsResponse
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
import com.garvevel.fantasy.network.response.SportsListResponse
import com.garvevel.fantasy.network.response.TeamListResponse
import com.garvevel.fantasy.network.response.shared.match.GetMatchesListResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each path carries its own version prefix (v1, v2 or v3), so the versions used for different
 * resources can differ within one interface, and one resource can appear at two versions, as the
 * pool styles do.
 */
interface StatsService {
    @GET("v1/scoring_types")
    suspend fun getScoringTypes(): Response<GetScoringTypesResponse>

    @GET("v1/contest_styles")
    suspend fun getContestStyles(): Response<GetContestStylesResponse>

    /**
     * weekId is an Int here and is written as its decimal text, so 12 gives v1/weeks/12/matches.
     */
    @GET("v1/weeks/{week-id}/matches")
    suspend fun getMatchesForWeek(@Path(value = "week-id") weekId: Int): Response<GetMatchesListResponse>

    /**
     * Nullable String path arguments like this one compile, but Retrofit throws
     * IllegalArgumentException for a null path value when it builds the request, so callers must
     * pass a non-null id here and in the similar calls below.
     */
    @GET("v2/slates/{slate-id}/matches")
    suspend fun getMatchesForSlate(@Path(value = "slate-id") slateId: String?): Response<GetMatchesListResponse>

    /**
     * Gets the list of matches for a sport, filtered by the given date string.
     */
    @GET("v1/sports/{sport-id}/matches")
    suspend fun getLiveMatchesForSportWithTimestamp(
        @Path(value = "sport-id") sportId: String?,
        @Query(value = "date") dateStringForBackend: String?
    ): Response<GetMatchesListResponse>

    @GET("v1/slots")
    suspend fun getSlots(): Response<GetSlotsResponse>

    @GET("v1/sports/{sport-id}/slates")
    suspend fun getSlatesForSport(
        @Path(value = "sport-id") sportId: String?
    ): Response<GetSlatesForSportResponse>

    @GET("v1/slates/{slate-id}/scoring_types/{scoring-type-id}/appearances")
    suspend fun getAppearancesForSlate(
        @Path(value = "slate-id") slateId: String?,
        @Path(value = "scoring-type-id") scoringTypeId: String?,
    ): Response<GetAppearancesForSlateResponse>

    @GET("v1/slates/{slate-id}")
    suspend fun getSlateById(
        @Path(value = "slate-id") slateId: String?
    ): Response<GetSlateByIdResponse>

    /**
     * Although the path is scoped to a slate, the result is decoded into the same response type as
     * the weekly appearances call at v2/weeks, so both calls share one parsing model.
     */
    @GET("v1/slates/{slate-id}/contest_styles/{contest-style-id}/appearances/live")
    suspend fun getLiveAppearancesForSlate(
        @Path(value = "slate-id") slateId: String?,
        @Path(value = "contest-style-id") contestStyleId: String?
    ): Response<GetAppearancesForAWeekResponse>

    /**
     * The week id is an Int but the scoring type id is a nullable String, and both end up as text
     * in the path.
     */
    @GET("v2/weeks/{week-id}/scoring_types/{scoring-type-id}/appearances")
    suspend fun getAppearanceForAWeek(
        @Path(value = "week-id") weekId: Int,
        @Path(value = "scoring-type-id") scoringTypeId: String?,
    ): Response<GetAppearancesForAWeekResponse>

    @GET("v1/lineup_statuses")
    suspend fun getLineupStatuses(): Response<GetLineupStatusesResponse>

    @GET("v1/payout_styles")
    suspend fun getPayoutStylesResponse(): Response<GetPayoutStylesResponse>

    // Looks up using both scoring type and appearance ID
    @GET("v1/scoring_types/{scoring-type-id}/appearances/{appearance-id}")
    suspend fun getAdditionalDataForAppearance(
        @Path(value = "scoring-type-id") scoringTypeId: String?,
        @Path(value = "appearance-id") appearanceId: String?,
        @Query(value = "contest_type") contestType: String?
    ): Response<GetAppearanceInformationResponse>

    // Looks up using only appearance ID
    @GET("v1/appearances/{appearance-id}")
    suspend fun getAdditionalDataForAppearance(
        @Path(value = "appearance-id") appearanceId: String?
    ): Response<GetAppearanceInformationResponse>

    /**
     * Unlike getMatchesForWeek, this call takes the week id as a String, so the caller formats it;
     * the appearance segment is filled from dailyAppearanceId.
     */
    @GET("v1/weeks/{week-id}/contest_styles/{contest-style-id}/appearances/{appearance-id}")
    suspend fun getInlinePlayerCardInformation(
        @Path(value = "week-id") weekId: String?,
        @Path(value = "contest-style-id") contestStyleId: String?,
        @Path(value = "appearance-id") dailyAppearanceId: String?
    ): Response<GetAppearanceInformationResponse>

    @GET("v1/slates/{slate-id}/players")
    suspend fun getPlayersForSlate(@Path(value = "slate-id") slateId: String?): Response<GetPlayersForSlateResponse>

    @GET("v1/teams")
    suspend fun getTeams(): Response<TeamListResponse>

    @GET("v2/correlations")
    suspend fun getCorrelationsV2(): Response<GetCorrelationsResponse>


    /**
     * The configuration category is fixed in the path as Pickem rather than passed as a parameter.
     */
    @GET("v1/configuration_categories/Pickem/configurations")
    suspend fun getPickemConfigurations(): Response<GetCategoryConfigurationsResponse>

    @GET("v2/entry_styles")
    suspend fun getEntryStyles(): Response<GetEntryStylesResponse>

    @GET("v2/pickem_pool_styles")
    suspend fun getPickemPoolStyles(): Response<GetPickemPoolStylesResponse>

    /**
     * This is separate from getPickemPoolStyles: it fetches the same resource at v3 and decodes it
     * into its own response type, so each version can be called on its own.
     */
    @GET("v3/pickem_pool_styles")
    suspend fun getPickemPoolStylesV3(): Response<GetPickemPoolStylesV3Response>

    @GET("v2/sports")
    suspend fun getSports(): Response<SportsListResponse>

    @GET("v2/sit_and_gos")
    suspend fun getLobbySitAndGos(): Response<GetLobbySitAndGosResponse>
}
