/*
 * Declares the fantasy client's HTTP endpoints as a Retrofit service interface: each suspend
 * method's annotation fixes the verb and the path, and its parameters fill path segments, query
 * parameters, headers or the request body. The calls cover slates, drafts and draft entries,
 * tournaments, draft pools, weekly winners, pick'em entry slips and user settings. Many read and
 * write methods come in pairs on one path with different verbs, and several endpoints share one
 * response type so callers decode them with the same model. All six calls that create or join an
 * entry send the user's coordinates plus optional license-key and location-token headers.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.AutoPickTogglePutBody
import com.garvevel.fantasy.network.post.AvatarUpdatePostBody
import com.garvevel.fantasy.network.post.CreatePrivateDraftShareLinkResponse
import com.garvevel.fantasy.network.post.DraftPlayerPostBody
import com.garvevel.fantasy.network.post.VelveTecLocationPostBody
import com.garvevel.fantasy.network.post.JoinTournamentPostBody
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import com.garvevel.fantasy.network.post.SaveRankingsPostBody
import com.garvevel.fantasy.network.post.ShareLinkForPickemSlipResponse
import com.garvevel.fantasy.network.put.DraftTitleChangePutPayload
import com.garvevel.fantasy.network.put.SlotLimitsPostBody
import com.garvevel.fantasy.network.response.VelveTecLicenseResponse
import com.garvevel.fantasy.network.response.VelveTecLocationResponse
import com.garvevel.fantasy.network.response.GetActiveDraftsResponse
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import com.garvevel.fantasy.network.response.GetCompletedDraftsPageResponse
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import com.garvevel.fantasy.network.response.GetContestsEntriesResponse
import com.garvevel.fantasy.network.response.GetContestsForSlateResponse
import com.garvevel.fantasy.network.response.GetCosmeticsResponse
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolLeaderboardPageResponse
import com.garvevel.fantasy.network.response.GetDraftPoolsForSlateResponse
import com.garvevel.fantasy.network.response.GetJumboTournamentByDraftId
import com.garvevel.fantasy.network.response.GetLiveDraftWeeklyScoresResponse
import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import com.garvevel.fantasy.network.response.GetLobbyResponse
import com.garvevel.fantasy.network.response.GetMoneyLineDataPointsResponse
import com.garvevel.fantasy.network.response.GetNewsFeedResponse
import com.garvevel.fantasy.network.response.GetOwnershipForSlateResponse
import com.garvevel.fantasy.network.response.GetPoolSlipResponse
import com.garvevel.fantasy.network.response.GetRankingsForSlateResponse
import com.garvevel.fantasy.network.response.GetSettledSlatesForSportsResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.response.GetSlotLimitsResponse
import com.garvevel.fantasy.network.response.GetSwapHistoryForPickIdResponse
import com.garvevel.fantasy.network.response.GetTournamentByIdResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundLeaderboardResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundsForSlateResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.response.GetUserAchievementsResponse
import com.garvevel.fantasy.network.response.GetUserAnonymousResponse
import com.garvevel.fantasy.network.response.GetUserJumboTournamentDraftEntriesById
import com.garvevel.fantasy.network.response.GetWeeklyWinnerByIdResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerEntryResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerForSlateResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerLeaderboardResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeekEntriesResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeeksResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnersTrackerResponse
import com.garvevel.fantasy.network.response.NetworkNotificationSettings
import com.garvevel.fantasy.network.response.PickemPoolLeaderboardResponse
import com.garvevel.fantasy.network.response.SignUpResponse
import kotlin.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FantasyApi {

    /**
     * The reply is decoded as SignUpResponse, not as a cosmetics type. The available items come
     * from getCosmetics, which is not under the user path.
     */
    @POST("v1/user/cosmetics")
    suspend fun updateAvatarCosmetics(@Body postBody: AvatarUpdatePostBody): Result<SignUpResponse>

    /**
     * Read half of updateSlotLimits, on the same path. The slate id and contest style id together
     * select one set of limits.
     */
    @GET("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/slot_limits")
    suspend fun getSlotLimits(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String,
    ): Result<GetSlotLimitsResponse>

    @GET("v2/user/completed_slates")
    suspend fun getCompletedSlates(): Result<GetCompletedSlatesResponse>

    /**
     * Same headers, path and query as createSitAndGoDraft; only the final private_drafts segment
     * differs. Latitude and longitude are non-null, so they are always sent. A null license key or
     * location token drops that header entirely. A null confirmed leaves the query out; otherwise
     * it is sent as true or false.
     */
    @POST("v1/slates/{slate-id}/sit_and_gos/{sit-and-go-id}/private_drafts")
    suspend fun createSitAndGoPrivateDraft(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Path("slate-id") slateId: String,
        @Path("sit-and-go-id") sitAndGoId: String,
        @Query("confirmed") confirmed: Boolean?,
    ): Result<GetDraftByIdResponse>

    /**
     * The first argument fills {slate-id}. The page is a non-null Int, so it is always sent.
     */
    @GET("v2/user/slates/{slate-id}/completed_drafts")
    suspend fun getCompletedDraftsPage(
        @Path("slate-id") draftId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetCompletedDraftsPageResponse>

    /**
     * The reply body is not read (Result<Unit>). getDraftEntryQueue returns this same
     * QueueUpdatePostBody type, so a fetched queue can be edited and posted back without
     * conversion.
     */
    @POST("v1/draft_entries/{draft-entry-id}/queue")
    suspend fun updateDraftQueue(
        @Path("draft-entry-id") draftEntryId: String,
        @Body body: QueueUpdatePostBody,
    ): Result<Unit>

    /**
     * Write half of getSlotLimits: a PUT to the identical path, carrying the new limits in the
     * body.
     */
    @PUT("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/slot_limits")
    suspend fun updateSlotLimits(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String,
        @Body body: SlotLimitsPostBody,
    ): Result<Unit>

    /**
     * Reads through the v4 share path. This differs from the v1 share_link path that
     * createPickemSlipShareLink posts to.
     */
    @GET("v4/entry_slips/{entry-slip-id}/share")
    suspend fun getSharedPickemSlip(@Path("entry-slip-id") pickemSlipId: String): Result<GetSharedPickemSlipResponse>

    /**
     * The first argument fills {tournament-round-id}. getWeeklyWinnerDrafts decodes into the same
     * response type, so both paged lists share one model.
     */
    @GET("v1/user/tournament_rounds/{tournament-round-id}/drafts")
    suspend fun getTournamentRoundDrafts(
        @Path("tournament-round-id") slateId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetTournamentRoundDraftsResponse>

    @GET("v1/user/weekly_winners/{weekly-winner-id}/drafts")
    suspend fun getWeeklyWinnerDrafts(
        @Path("weekly-winner-id") weeklyWinnerId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetTournamentRoundDraftsResponse>

    /**
     * One of three unfilled-drafts endpoints, alongside tournaments and draft pools. All three
     * return GetUnfilledDraftsForTournamentResponse.
     */
    @GET("v1/weekly_winners/{weekly_winner_id}/unfilled_drafts")
    suspend fun getWeeklyWinnerUnfilledDrafts(
        @Path("weekly_winner_id") weeklyWinnerId: String,
    ): Result<GetUnfilledDraftsForTournamentResponse>

    @POST("v1/geo_comply/location")
    suspend fun postVelveTecLocation(@Body body: VelveTecLocationPostBody): Result<VelveTecLocationResponse>

    /**
     * Settled drafts decode into GetLiveDraftsForSlateResponse, the same type getSlateLiveDrafts
     * uses, so live and settled lists are parsed alike.
     */
    @GET("v2/user/slates/{slate-id}/settled_drafts")
    suspend fun getSlateSettledDrafts(
        @Path("slate-id") slateId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetLiveDraftsForSlateResponse>

    @GET("v1/weekly_winner_weeks/{weekly_winner_week_id}/leaderboard")
    suspend fun getWeeklyWinnerWeekLeaderboard(
        @Path("weekly_winner_week_id") weeklyWinnerWeekId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetWeeklyWinnerLeaderboardResponse>

    @POST("v1/draft_entries/{draft-entry-id}/shares")
    suspend fun createDraftEntryShareLink(@Path("draft-entry-id") draftEntryId: String): Result<CreatePrivateDraftShareLinkResponse>

    /**
     * Sends the whole settings object. getNotificationSettings returns the same type, so a caller
     * can fetch, change a field and send the object back.
     */
    @PUT("v1/user/notification_settings")
    suspend fun updateNotificationSettings(@Body notificationsSetting: NetworkNotificationSettings): Result<Unit>

    @GET("v1/draft_pools/{draft-pool-id}")
    suspend fun getDraftPoolById(@Path("draft-pool-id") draftPoolId: String): Result<GetDraftPoolByIdResponse>

    /**
     * The leading slash makes this resolve from the host root, not under the base path.
     */
    @GET("/v1/user/slates/{slate-id}/weekly_winners")
    suspend fun getSlateWeeklyWinners(@Path("slate-id") slateId: String): Result<GetWeeklyWinnerForSlateResponse>

    @GET("v1/user/notification_settings")
    suspend fun getNotificationSettings(): Result<NetworkNotificationSettings>

    /**
     * Path-only lookup. It shares its response type with the draft-pool and weekly-winner
     * unfilled-drafts calls.
     */
    @GET("v1/tournaments/{tournament-id}/unfilled_drafts")
    suspend fun getTournamentUnfilledDrafts(@Path("tournament-id") tournamentId: String): Result<GetUnfilledDraftsForTournamentResponse>

    /**
     * Leading slash, so it resolves from the host root. Streak slips decode into the same
     * GetActiveEntrySlipsResponse as the active and settled slip lists.
     */
    @GET("/v2/user/entry_slips/streaks/active")
    suspend fun getActiveStreakEntrySlips(): Result<GetActiveEntrySlipsResponse>

    /**
     * A null best_ball leaves the parameter out of the URL; true or false is sent as text.
     */
    @GET("v2/user/sports/{sport-id}/live_slates")
    suspend fun getSportLiveSlates(
        @Path("sport-id") sportId: String,
        @Query("best_ball") isBestBall: Boolean?,
    ): Result<GetLiveSlatesAndOverviewsResponse>

    /**
     * User-scoped, paged entries for one draft. getJumboTournamentByDraft takes the same draft id
     * and page on a non-user path.
     */
    @GET("v1/user/tournaments/drafts/{draft-id}/draft_entries")
    suspend fun getJumboTournamentDraftEntries(
        @Path("draft-id") draftId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetUserJumboTournamentDraftEntriesById>

    /**
     * A POST with no body. The path alone names the slip, and the reply body is ignored.
     */
    @POST("v1/entry_slips/{entry-slip-id}/cancellation")
    suspend fun cancelEntrySlip(@Path("entry-slip-id") id: String): Result<Unit>

    @GET("v1/user/slates/{slate-id}/draft_pools")
    suspend fun getSlateDraftPools(@Path("slate-id") slateId: String): Result<GetDraftPoolsForSlateResponse>

    /**
     * A PUT with no body. The flag travels only as the enforced_at_login query, rendered as true
     * or false, and it is always sent.
     */
    @PUT("v1/user/mfa")
    suspend fun setMfaEnforcedAtLogin(
        @Query("enforced_at_login") enableMfaForEverLogIn: Boolean
    ): Result<Unit>

    @GET("v1/user/achievements")
    suspend fun getUserAchievements(): Result<GetUserAchievementsResponse>

    /**
     * Read half of saveContestRankings, on the same path.
     */
    @GET("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/ranking")
    suspend fun getSlateContestRankings(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String,
    ): Result<GetRankingsForSlateResponse>

    /**
     * Returns the same type as getTournamentById, so a tournament reached from a draft and one
     * fetched by id share a model.
     */
    @GET("v1/drafts/{draft-id}/tournament")
    suspend fun getDraftTournament(@Path("draft-id") draftId: String): Result<GetTournamentByIdResponse>

    /**
     * Unlike the entry calls, both coordinates are nullable here. A null value omits its header,
     * so the request can go out without a location.
     */
    @GET("v2/geo_comply/license")
    suspend fun getVelveTecLicense(
        @Header("User-Latitude") latitude: String?,
        @Header("User-Longitude") longitude: String?,
    ): Result<VelveTecLicenseResponse>

    /**
     * Returns only the nested DraftEntry model, not a whole GetDraftByIdResponse. The caller gets
     * back just the renamed entry.
     */
    @PUT("v1/draft_entries/{draft-entry-id}/title")
    suspend fun updateDraftEntryTitle(
        @Path("draft-entry-id") draftEntryId: String,
        @Body body: DraftTitleChangePutPayload,
    ): Result<GetDraftByIdResponse.Draft.DraftEntry>

    /**
     * The first argument fills {slate-id}. Pages decode into the same type as
     * getSlateSettledDrafts.
     */
    @GET("v2/user/slates/{slate-id}/live_drafts")
    suspend fun getSlateLiveDrafts(
        @Path("slate-id") sportId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetLiveDraftsForSlateResponse>

    /**
     * Tournaments, draft pools and weekly winners are all joined with JoinTournamentPostBody. Each
     * join, like each draft-creating call, returns GetDraftByIdResponse and carries the same four
     * headers. Null key or token headers are omitted.
     */
    @POST("v1/tournaments/{tournament-id}/entries")
    suspend fun joinTournament(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Path("tournament-id") tournamentId: String,
        @Body postBody: JoinTournamentPostBody,
    ): Result<GetDraftByIdResponse>

    /**
     * Write half of getSlateContestRankings, a POST to the same path.
     */
    @POST("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/ranking")
    suspend fun saveContestRankings(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String,
        @Body postBody: SaveRankingsPostBody,
    ): Result<Unit>

    /**
     * Hits v7. A null page omits the page parameter, while include_dynamic is always sent.
     * getSettledEntrySlipsV6 and both active-slip calls share this response type.
     */
    @GET("v7/user/settled_entry_slips")
    suspend fun getSettledEntrySlips(
        @Query("page") pageIndex: Int?,
        @Query("include_dynamic") includeDynamic: Boolean,
    ): Result<GetActiveEntrySlipsResponse>

    @GET("v1/user/weekly_winner_weeks/{weekly_winner_week_id}/entries")
    suspend fun getWeeklyWinnerWeekEntries(
        @Path("weekly_winner_week_id") weeklyWinnerWeekId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetWeeklyWinnerWeekEntriesResponse>

    /**
     * Same header and confirmed-query rules as the sit-and-go creation calls, targeting an
     * existing draft by id.
     */
    @POST("v1/drafts/{draft-id}/draft_entries")
    suspend fun createDraftEntry(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Path("draft-id") draftId: String,
        @Query("confirmed") confirmed: Boolean?,
    ): Result<GetDraftByIdResponse>

    @GET("v1/user/sports/{sport-id}/settled_slates")
    suspend fun getSportSettledSlates(
        @Path("sport-id") sportId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetSettledSlatesForSportsResponse>

    /**
     * Despite the leaderboard path, this is user-scoped and unpaged, and it decodes into
     * money-line data points. getDraftPoolLeaderboardPage is the paged, non-user leaderboard.
     */
    @GET("v1/user/draft_pools/{draft-pool-id}/leaderboard")
    suspend fun getDraftPoolDataPoints(
        @Path("draft-pool-id") draftPoolId: String,
    ): Result<GetMoneyLineDataPointsResponse>

    /**
     * The v6 listing. getActiveEntrySlipsV7 calls v7 with identical parameters and the same
     * response type.
     */
    @GET("v6/user/active_entry_slips")
    suspend fun getActiveEntrySlips(
        @Query("page") pageIndex: Int?,
        @Query("include_dynamic") includeDynamic: Boolean,
    ): Result<GetActiveEntrySlipsResponse>

    /**
     * Leading slash, so it resolves from the host root.
     */
    @GET("/v1/user/pickem_pools/entry_slips/{entry-slip-id}")
    suspend fun getPickemPoolEntrySlip(@Path("entry-slip-id") id: String): Result<GetPoolSlipResponse>

    @GET("v1/tournaments/drafts/{draft-id}")
    suspend fun getJumboTournamentByDraft(
        @Path("draft-id") draftId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetJumboTournamentByDraftId>

    @POST("v1/slates/{slate-id}/sit_and_gos/{sit-and-go-id}/drafts")
    suspend fun createSitAndGoDraft(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Path("slate-id") slateId: String,
        @Path("sit-and-go-id") sitAndGoId: String,
        @Query("confirmed") confirmed: Boolean?,
    ): Result<GetDraftByIdResponse>

    /**
     * Each list element becomes its own repeated parameter; for example, listOf("a", "b") yields
     * tournaments[]=a&tournaments[]=b. A null list omits that name, and an empty list adds
     * nothing.
     */
    @GET("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/ownership")
    suspend fun getSlateOwnership(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String,
        @Query("tournaments[]") tournamentIds: List<String>?,
        @Query("draft_pools[]") draftPoolIds: List<String>?,
        @Query("weekly_winners[]") weeklyWinnerIds: List<String>?,
    ): Result<GetOwnershipForSlateResponse>

    /**
     * Sport and page are always sent. A null search query omits q.
     */
    @GET("v1/news_items")
    suspend fun getNewsFeed(
        @Query("sport_id") sportId: String,
        @Query("page") pageIndex: Int,
        @Query("q") searchQuery: String?,
    ): Result<GetNewsFeedResponse>

    /**
     * A null sport id requests the lobby with no sport_id parameter.
     */
    @GET("v1/lobby")
    suspend fun getLobby(@Query("sport_id") sportId: String?): Result<GetLobbyResponse>

    @GET("v1/weekly_winners/{weekly_winner_id}/weekly_winner_weeks")
    suspend fun getWeeklyWinnerWeeks(@Path("weekly_winner_id") weeklyWinnerId: String): Result<GetWeeklyWinnerWeeksResponse>

    @GET("v1/draft_pools/{draft-pool-id}/unfilled_drafts")
    suspend fun getDraftPoolUnfilledDrafts(@Path("draft-pool-id") draftPoolId: String): Result<GetUnfilledDraftsForTournamentResponse>

    /**
     * Needs non-null coordinates but none of the license or location-token headers the entry calls
     * carry.
     */
    @GET("v1/user/anonymous")
    suspend fun getAnonymousUser(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
    ): Result<GetUserAnonymousResponse>

    @GET("v1/tournament_rounds/{tournament-round-id}/leaderboard")
    suspend fun getTournamentRoundLeaderboard(
        @Path("tournament-round-id") tournamentRoundId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetTournamentRoundLeaderboardResponse>

    /**
     * Decodes into the body type that updateDraftQueue sends.
     */
    @GET("v1/draft_entries/{draft-entry-id}/queue")
    suspend fun getDraftEntryQueue(@Path("draft-entry-id") draftEntryId: String): Result<QueueUpdatePostBody>

    @POST("v1/draft_pools/{draft-pool-id}/entries")
    suspend fun joinDraftPool(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Path("draft-pool-id") draftPoolId: String,
        @Body postBody: JoinTournamentPostBody,
    ): Result<GetDraftByIdResponse>

    @GET("v1/weekly_winners/{weekly_winner_id}")
    suspend fun getWeeklyWinnerById(@Path("weekly_winner_id") weeklyWinnerId: String): Result<GetWeeklyWinnerByIdResponse>

    @GET("v1/picks/{pick-id}/swaps")
    suspend fun getPickSwapHistory(@Path("pick-id") pickId: String): Result<GetSwapHistoryForPickIdResponse>

    /**
     * Both values are plain strings and both are always sent. The contest type is not checked on
     * the client.
     */
    @GET("v1/user/contests/entry_count")
    suspend fun getContestEntryCount(
        @Query("contest_type") contestType: String,
        @Query("contest_id") contestId: String
    ): Result<GetContestsEntriesResponse>

    /**
     * Same parameters and response type as getSettledEntrySlips, but targets v6.
     */
    @GET("v6/user/settled_entry_slips")
    suspend fun getSettledEntrySlipsV6(
        @Query("page") pageIndex: Int?,
        @Query("include_dynamic") includeDynamic: Boolean,
    ): Result<GetActiveEntrySlipsResponse>

    /**
     * The placeholder is simply {id}, filled with the pool id.
     */
    @GET("v1/pickem_pools/{id}/leaderboard")
    suspend fun getPickemPoolLeaderboard(
        @Path("id") poolId: String,
        @Query("page") pageIndex: Int,
    ): Result<PickemPoolLeaderboardResponse>

    /**
     * The placeholder name mentions a week entry, but the path segment is weekly_winner_entries.
     */
    @GET("v1/weekly_winner_entries/{weekly_winner_week_entry_id}")
    suspend fun getWeeklyWinnerEntry(@Path("weekly_winner_week_entry_id") weeklyWinnerEntryId: String): Result<GetWeeklyWinnerEntryResponse>

    /**
     * A POST with no body. The share link comes back in the response model.
     */
    @POST("v1/entry_slips/{entry-slip-id}/share_link")
    suspend fun createPickemSlipShareLink(@Path("entry-slip-id") pickemSlipId: String): Result<ShareLinkForPickemSlipResponse>

    @GET("v1/user/weekly_winner_weeks/{weekly_winner_week_id}/tracker")
    suspend fun getWeeklyWinnerWeekTracker(@Path("weekly_winner_week_id") weeklyWinnerWeekId: String): Result<GetWeeklyWinnersTrackerResponse>

    /**
     * Leading slash, so it resolves from the host root. The first argument fills {tournament-id}
     * under weekly_winners.
     */
    @POST("/v1/weekly_winners/{tournament-id}/entries")
    suspend fun joinWeeklyWinnerTournament(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Path("tournament-id") tournamentId: String,
        @Body postBody: JoinTournamentPostBody,
    ): Result<GetDraftByIdResponse>

    /**
     * The toggle state travels in the body. The reply is ignored.
     */
    @PUT("v1/draft_entries/{draft-entry-id}/auto_pick")
    suspend fun updateAutoPick(
        @Path("draft-entry-id") draftEntryId: String,
        @Body body: AutoPickTogglePutBody,
    ): Result<Unit>

    /**
     * Paged, non-user counterpart of getDraftPoolDataPoints on the same leaderboard segment.
     */
    @GET("v1/draft_pools/{draft-pool-id}/leaderboard")
    suspend fun getDraftPoolLeaderboardPage(
        @Path("draft-pool-id") draftPoolId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetDraftPoolLeaderboardPageResponse>

    /**
     * A DELETE with only the path. A successful reply carries nothing the caller reads.
     */
    @DELETE("v1/draft_entries/{draft-entry-id}")
    suspend fun deleteDraftEntry(@Path("draft-entry-id") draftEntryId: String): Result<Unit>

    @GET("v1/user/slates/{slate-id}/tournament_rounds")
    suspend fun getSlateTournamentRounds(@Path("slate-id") slateId: String): Result<GetTournamentRoundsForSlateResponse>

    @GET("v1/user/draft_pools/{draft-pool-id}/entries")
    suspend fun getDraftPoolEntries(
        @Path("draft-pool-id") draftPoolId: String,
        @Query("page") pageIndex: Int,
    ): Result<GetDraftPoolEntriesResponse>

    @GET("v1/slates/{slate-id}/contests")
    suspend fun getSlateContests(@Path("slate-id") slateId: String): Result<GetContestsForSlateResponse>

    @GET("v1/drafts/{draft-id}/weekly_scores")
    suspend fun getDraftWeeklyScores(@Path("draft-id") draftId: String): Result<GetLiveDraftWeeklyScoresResponse>

    @GET("v4/user/active_drafts")
    suspend fun getActiveDrafts(): Result<GetActiveDraftsResponse>

    @GET("v1/draft_pool_entries/{draft-pool-entry-id}")
    suspend fun getDraftPoolEntryById(@Path("draft-pool-entry-id") draftPoolEntryId: String): Result<GetDraftPoolEntryByIdResponse>

    @GET("v1/tournaments/{tournament-id}")
    suspend fun getTournamentById(@Path("tournament-id") tournamentId: String): Result<GetTournamentByIdResponse>

    /**
     * The pick goes to the v2 picks path. The reply body is not decoded.
     */
    @POST("v2/draft_entries/{draft-entry-id}/picks")
    suspend fun draftPlayer(
        @Path("draft-entry-id") draftEntryId: String,
        @Body body: DraftPlayerPostBody,
    ): Result<Unit>

    /**
     * Returns the same type as the create and join calls, so a draft refetched by id matches what
     * entry creation returned.
     */
    @GET("v2/drafts/{draft-id}")
    suspend fun getDraftById(@Path("draft-id") draftId: String): Result<GetDraftByIdResponse>

    /**
     * The v7 counterpart of getActiveEntrySlips. A null page omits the page parameter.
     */
    @GET("v7/user/active_entry_slips")
    suspend fun getActiveEntrySlipsV7(
        @Query("page") pageIndex: Int?,
        @Query("include_dynamic") includeDynamic: Boolean,
    ): Result<GetActiveEntrySlipsResponse>

    /**
     * Unscoped catalogue fetch. Updates go through updateAvatarCosmetics on the user path.
     */
    @GET("v1/cosmetics")
    suspend fun getCosmetics(): Result<GetCosmeticsResponse>
}
