/*
 * Declares the app's HTTP endpoints as suspend functions for a Retrofit client. Each method maps
 * to one request, and its path placeholders, query parameters, headers and serialized body come
 * from its arguments. Every method returns a retrofit2.Response, so HTTP error statuses arrive as
 * values the caller must check with isSuccessful, while transport failures still throw.
 * Location-gated writes send the user's latitude and longitude as headers, plus an optional
 * location token. Paged lists take a page query value, and callers page by calling again with the
 * next index.
 */
package com.garvevel.fantasy.network.service

import com.garvevel.fantasy.network.patch.ChangePasswordPayload
import com.garvevel.fantasy.network.post.AddCreditCardPostBody
import com.garvevel.fantasy.network.post.AddPlayerToFavoritesPostBody
import com.garvevel.fantasy.network.post.AutoPickTogglePutBody
import com.garvevel.fantasy.network.post.AvatarUpdatePostBody
import com.garvevel.fantasy.network.post.CreateCreditCardDepositPostBody
import com.garvevel.fantasy.network.post.CreatePayPalDepositPostBody
import com.garvevel.fantasy.network.post.CreatePrivateDraftShareLinkResponse
import com.garvevel.fantasy.network.post.DraftPlayerPostBody
import com.garvevel.fantasy.network.post.VelveTecLocationPostBody
import com.garvevel.fantasy.network.post.JoinTournamentPostBody
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import com.garvevel.fantasy.network.post.SaveRankingsPostBody
import com.garvevel.fantasy.network.post.ShareLinkForPickemSlipResponse
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.post.TaxInfoPostBody
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.put.DraftTitleChangePutPayload
import com.garvevel.fantasy.network.put.PayPalCapturePutBody
import com.garvevel.fantasy.network.put.SlotLimitsPostBody
import com.garvevel.fantasy.network.put.UpdateCreditCardDescriptionPutBody
import com.garvevel.fantasy.network.response.CreateDepositResponse
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import com.garvevel.fantasy.network.response.VelveTecLicenseResponse
import com.garvevel.fantasy.network.response.VelveTecLocationResponse
import com.garvevel.fantasy.network.response.GetActiveDraftsResponse
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import com.garvevel.fantasy.network.response.GetActivePromotionsResponse
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import com.garvevel.fantasy.network.response.GetCompletedDraftsPageResponse
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import com.garvevel.fantasy.network.response.GetContestsEntriesResponse
import com.garvevel.fantasy.network.response.GetContestsForSlateResponse
import com.garvevel.fantasy.network.response.GetCosmeticsResponse
import com.garvevel.fantasy.network.response.GetCurrentUserResponse
import com.garvevel.fantasy.network.response.GetDepositSettingsResponse
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolLeaderboardPageResponse
import com.garvevel.fantasy.network.response.GetDraftPoolsForSlateResponse
import com.garvevel.fantasy.network.response.GetExistingCreditCardForUserResponse
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import com.garvevel.fantasy.network.response.GetJumboTournamentByDraftId
import com.garvevel.fantasy.network.response.GetLiveDraftWeeklyScoresResponse
import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import com.garvevel.fantasy.network.response.GetLobbyResponse
import com.garvevel.fantasy.network.response.GetMoneyLineDataPointsResponse
import com.garvevel.fantasy.network.response.GetNewsFeedResponse
import com.garvevel.fantasy.network.response.GetOwnershipForSlateResponse
import com.garvevel.fantasy.network.response.GetPacksResponse
import com.garvevel.fantasy.network.response.GetPendingWithdrawalsResponse
import com.garvevel.fantasy.network.response.GetPickemFavoritesResponse
import com.garvevel.fantasy.network.response.GetPickemSportLimitsResponse
import com.garvevel.fantasy.network.response.GetPoolSlipResponse
import com.garvevel.fantasy.network.response.GetProfileDataResponse
import com.garvevel.fantasy.network.response.GetRankingsForSlateResponse
import com.garvevel.fantasy.network.response.GetReferredUsersResponse
import com.garvevel.fantasy.network.response.GetSettledSlatesForSportsResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.response.GetSlotLimitsResponse
import com.garvevel.fantasy.network.response.GetStateConfigsResponse
import com.garvevel.fantasy.network.response.GetSwapHistoryForPickIdResponse
import com.garvevel.fantasy.network.response.GetTournamentByIdResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundLeaderboardResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundsForSlateResponse
import com.garvevel.fantasy.network.response.GetTransactionHistoryResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.response.GetUserAchievementsResponse
import com.garvevel.fantasy.network.response.GetUserFeaturesResponse
import com.garvevel.fantasy.network.response.GetUserJumboTournamentDraftEntriesById
import com.garvevel.fantasy.network.response.GetUserReferralStats
import com.garvevel.fantasy.network.response.GetWeeklyWinnerByIdResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerEntryResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerForSlateResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerLeaderboardResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeekEntriesResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeeksResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnersTrackerResponse
import com.garvevel.fantasy.network.response.NetworkNotificationSettings
import com.garvevel.fantasy.network.response.PickemPoolLeaderboardResponse
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse
import com.garvevel.fantasy.network.response.SignUpResponse
import com.garvevel.fantasy.network.response.shared.NetworkCreditCardWrapper

import com.garvevel.fantasy.network.response.GetUserIdentificationResponse
import com.garvevel.fantasy.network.response.PostIdVerificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    //region Lobby and contests
    @GET("v1/user/contests/entry_count")
    suspend fun getContestEntriesCount(
        @Query("contest_type") contestType: String,
        @Query("contest_id") contestId: String
    ): Response<GetContestsEntriesResponse>

    /**
     * Paged: pageIndex becomes the page query parameter, so passing 3 requests
     * ".../leaderboard?page=3". The server decides whether the first page is numbered 0 or 1.
     */
    @GET("v1/weekly_winner_weeks/{weekly_winner_week_id}/leaderboard")
    suspend fun getWeeklyWinnerLeaderboard(
        @Path("weekly_winner_week_id") weeklyWinnerWeekId: String,
        @Query("page") pageIndex: Int
    ): Response<GetWeeklyWinnerLeaderboardResponse>


    /**
     * Takes only the week id. The tracker is read from the user-scoped path, unlike the public
     * leaderboard above, which shares the same id.
     */
    @GET("v1/user/weekly_winner_weeks/{weekly_winner_week_id}/tracker")
    suspend fun getWeeklyWinnersTracker(
        @Path("weekly_winner_week_id") weeklyWinnerWeekId: String
    ): Response<GetWeeklyWinnersTrackerResponse>

    @GET("v1/weekly_winners/{weekly_winner_id}/weekly_winner_weeks")
    suspend fun getWeeklyWinnerWeeks(
        @Path("weekly_winner_id") weeklyWinnerId: String
    ): Response<GetWeeklyWinnerWeeksResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path. The result matches the unslashed endpoints only while the base
     * URL has no path segment of its own.
     */
    @GET("/v1/user/slates/{slate-id}/weekly_winners")
    suspend fun getWeeklyWinnersForSlate(
        @Path("slate-id") slateId: String
    ): Response<GetWeeklyWinnerForSlateResponse>

    @GET("v1/weekly_winners/{weekly_winner_id}")
    suspend fun getWeeklyWinnerTournamentById(
        @Path("weekly_winner_id") weeklyWinnerId: String
    ): Response<GetWeeklyWinnerByIdResponse>

    /**
     * Paged like the leaderboard, but under the user-scoped path, so it returns this user's
     * entries for the week rather than the whole field.
     */
    @GET("v1/user/weekly_winner_weeks/{weekly_winner_week_id}/entries")
    suspend fun getEntriesForWeeklyWinnerWeek(
        @Path("weekly_winner_week_id") weeklyWinnerWeekId: String,
        @Query("page") pageIndex: Int
    ): Response<GetWeeklyWinnerWeekEntriesResponse>

    /**
     * Fetches one entry by the id that fills {weekly_winner_week_entry_id}.
     */
    @GET("v1/weekly_winner_entries/{weekly_winner_week_entry_id}")
    suspend fun getWeeklyWinnerEntry(
        @Path("weekly_winner_week_entry_id") weeklyWinnerEntryId: String
    ): Response<GetWeeklyWinnerEntryResponse>

    /**
     * Location-gated join. The headers are sent unchanged, and because locationToken defaults to
     * null, a Kotlin caller can leave it out and Retrofit then sends no User-Location-Token header
     * at all. The reply is parsed as a draft, the same as the other join calls.
     */
    @POST("/v1/weekly_winners/{tournament-id}/entries")
    suspend fun joinWeeklyWinner(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Path("tournament-id") tournamentId: String,
        @Body postBody: JoinTournamentPostBody
    ): Response<GetDraftByIdResponse>


    /**
     * Whatever string is passed as slateId fills the {tournament-round-id} segment. The path
     * segment, not the parameter name, decides which resource is read.
     */
    @GET("v1/user/tournament_rounds/{tournament-round-id}/drafts")
    suspend fun getDraftsForTournamentRound(
        @Path("tournament-round-id") slateId: String,
        @Query("page") pageIndex: Int
    ): Response<GetTournamentRoundDraftsResponse>


    /**
     * Reuses the tournament-round drafts response type, so both lists go through one parser.
     */
    @GET("v1/user/weekly_winners/{weekly-winner-id}/drafts")
    suspend fun getDraftsForWeeklyWinner(
        @Path("weekly-winner-id") weeklyWinnerId: String,
        @Query("page") pageIndex: Int): Response<GetTournamentRoundDraftsResponse>



    /**
     * The argument named draftId fills the {slate-id} segment, so callers must pass a slate id
     * here.
     */
    @GET("v2/user/slates/{slate-id}/completed_drafts")
    suspend fun getCompletedDraftsPage(
        @Path("slate-id") draftId: String,
        @Query("page") pageIndex: Int
    ): Response<GetCompletedDraftsPageResponse>

    /**
     * With the default null sportId, Retrofit leaves out the query, so the request is plain
     * "v1/lobby". Passing an id adds "?sport_id=<id>".
     */
    @GET("v1/lobby")
    suspend fun getLobby(
        @Query("sport_id") sportId: String? = null
    ): Response<GetLobbyResponse>

    /**
     * Paged pickem pool leaderboard, keyed by the pool id in {id}.
     */
    @GET("v1/pickem_pools/{id}/leaderboard")
    suspend fun getPickemPoolLeaderboard(
        @Path("id") poolId: String,
        @Query("page") pageIndex: Int
    ): Response<PickemPoolLeaderboardResponse>

    /**
     * Takes no arguments. Which user's drafts come back depends only on how the request is
     * identified outside this interface.
     */
    @GET("v4/user/active_drafts")
    suspend fun getActiveDrafts(): Response<GetActiveDraftsResponse>

    /**
     * Leading slash, so it resolves from the host root. It shares GetActiveEntrySlipsResponse with
     * the active and settled pickem pages.
     */
    @GET("/v1/user/entry_slips/streaks/active")
    suspend fun getActiveStreaks(): Response<GetActiveEntrySlipsResponse>

    @GET("v2/user/completed_slates")
    suspend fun getCompletedSlates(): Response<GetCompletedSlatesResponse>

    /**
     * The same response type is returned by every join and create call below, so one model covers
     * both a fetched draft and a just-joined one.
     */
    @GET("v2/drafts/{draft-id}")
    suspend fun getDraftById(
        @Path("draft-id") draftId: String
    ): Response<GetDraftByIdResponse>

    /**
     * Paged list of draft entries for a jumbo tournament, selected by a draft id rather than a
     * tournament id.
     */
    @GET("v1/user/tournaments/drafts/{draft-id}/draft_entries")
    suspend fun getJumboTournamentEntriesByDraftId(
        @Path("draft-id") draftId: String,
        @Query("page") pageIndex: Int
    ): Response<GetUserJumboTournamentDraftEntriesById>

    @GET("v1/draft_pools/{draft-pool-id}")
    suspend fun getDraftPoolById(
        @Path("draft-pool-id") draftPoolId: String
    ): Response<GetDraftPoolByIdResponse>

    @GET("v1/user/draft_pools/{draft-pool-id}/entries")
    suspend fun getDraftPoolEntriesForUser(
        @Path("draft-pool-id") draftPoolId: String,
        @Query("page") pageIndex: Int
    ): Response<GetDraftPoolEntriesResponse>

    @GET("v1/draft_pools/{draft-pool-id}/leaderboard")
    suspend fun getDraftPoolEntriesForOverallLeaderboard(
        @Path("draft-pool-id") draftPoolId: String,
        @Query("page") pageIndex: Int
    ): Response<GetDraftPoolLeaderboardPageResponse>

    @GET("v1/draft_pool_entries/{draft-pool-entry-id}")
    suspend fun getDraftPoolEntryById(
        @Path("draft-pool-entry-id") draftPoolEntryId: String
    ): Response<GetDraftPoolEntryByIdResponse>

    /**
     * isBestBall is nullable with no default. Null omits the query entirely, while true or false
     * sends best_ball=true or best_ball=false, so callers must pass null explicitly to get the
     * unfiltered list.
     */
    @GET("v2/user/sports/{sport-id}/live_slates")
    suspend fun getLiveSlatesAndOverviews(
        @Path("sport-id") sportId: String,
        @Query("best_ball") isBestBall: Boolean?
    ): Response<GetLiveSlatesAndOverviewsResponse>

    @GET("v1/slates/{slate-id}/contests")
    suspend fun getContestsForSlate(
        @Path("slate-id") slateId: String
    ): Response<GetContestsForSlateResponse>

    /**
     * Settled drafts are parsed into the live-drafts response type, so both lists share one model.
     */
    @GET("v2/user/slates/{slate-id}/settled_drafts")
    suspend fun getSettledDraftsForSlate(
        @Path("slate-id") slateId: String,
        @Query("page") pageIndex: Int
    ): Response<GetLiveDraftsForSlateResponse>

    /**
     * Paged by sport rather than by slate.
     */
    @GET("v1/user/sports/{sport-id}/settled_slates")
    suspend fun getSettledSlatesForSport(
        @Path("sport-id") sportId: String,
        @Query("page") pageIndex: Int
    ): Response<GetSettledSlatesForSportsResponse>


    /**
     * The argument named sportId fills the {slate-id} segment, so a slate id must be passed here.
     */
    @GET("v2/user/slates/{slate-id}/live_drafts")
    suspend fun getLiveDraftsForSlate(
        @Path("slate-id") sportId: String,
        @Query("page") pageIndex: Int
    ): Response<GetLiveDraftsForSlateResponse>

    /**
     * Read half of a pair. saveSlotLimits writes to the same path with PUT, keyed by both slate
     * and contest style.
     */
    @GET("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/slot_limits")
    suspend fun getSlotLimits(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String
    ): Response<GetSlotLimitsResponse>


    /**
     * The response is typed Unit, so only the status matters and any body is discarded. Callers
     * confirm a save through isSuccessful.
     */
    @PUT("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/slot_limits")
    suspend fun saveSlotLimits(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String,
        @Body body: SlotLimitsPostBody
    ): Response<Unit>

    /**
     * Read half of a pair. saveRankings writes to the same path, but with POST rather than the PUT
     * used for slot limits.
     */
    @GET("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/ranking")
    suspend fun getRankingsForSlate(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String
    ): Response<GetRankingsForSlateResponse>

    /**
     * The body is discarded because the response type is Unit.
     */
    @POST("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/ranking")
    suspend fun saveRankings(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String,
        @Body postBody: SaveRankingsPostBody
    ): Response<Unit>

    /**
     * Each list becomes one repeated query pair per element, for example two tournaments give two
     * tournaments[] pairs. Retrofit encodes the brackets. A null list adds nothing, and so does an
     * empty list, so all three filters can be combined or left out. weeklyWinners defaults to
     * null, so callers that ignore it send no weekly_winners[] pairs.
     */
    @GET("v1/user/slates/{slate-id}/contest_styles/{contest-style-id}/ownership")
    suspend fun getOwnershipForSlate(
        @Path("slate-id") slateId: String,
        @Path("contest-style-id") contestStyleId: String,
        @Query("tournaments[]") tournaments: List<String>?,
        @Query("draft_pools[]") draftPools: List<String>?,
        @Query("weekly_winners[]") weeklyWinners: List<String>? = null
    ): Response<GetOwnershipForSlateResponse>

    @GET("v1/user/slates/{slate-id}/draft_pools")
    suspend fun getDraftPoolsForSlate(
        @Path("slate-id") slateId: String
    ): Response<GetDraftPoolsForSlateResponse>

    /**
     * Paged public leaderboard for one tournament round.
     */
    @GET("v1/tournament_rounds/{tournament-round-id}/leaderboard")
    suspend fun getTournamentRoundsLeaderboard(
        @Path("tournament-round-id") tournamentRoundId: String,
        @Query("page") pageIndex: Int
    ): Response<GetTournamentRoundLeaderboardResponse>

    @GET("v1/user/slates/{slate-id}/tournament_rounds")
    suspend fun getTournamentRoundsForSlate(
        @Path("slate-id") slateId: String
    ): Response<GetTournamentRoundsForSlateResponse>

    /**
     * Looks a tournament up by its own id.
     */
    @GET("v1/tournaments/{tournament-id}")
    suspend fun getTournamentById(
        @Path("tournament-id") tournamentId: String
    ): Response<GetTournamentByIdResponse>

    /**
     * Returns the same type as getTournamentById, but finds the tournament through one of its
     * drafts.
     */
    @GET("v1/drafts/{draft-id}/tournament")
    suspend fun getTournamentByDraftId(
        @Path("draft-id") draftId: String
    ): Response<GetTournamentByIdResponse>

    /**
     * Same location-gated shape and draft reply as joinTournament, only the pool id and path
     * differ.
     */
    @POST("v1/draft_pools/{draft-pool-id}/entries")
    suspend fun joinDraftPool(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Path("draft-pool-id") draftPoolId: String,
        @Body postBody: JoinTournamentPostBody
    ): Response<GetDraftByIdResponse>

    /**
     * Despite the GET, a page index is required, so the reply is one page of the tournament's
     * data.
     */
    @GET("v1/tournaments/drafts/{draft-id}")
    suspend fun getJumboTournamentByDraftId(
        @Path("draft-id") draftId: String,
        @Query("page") pageIndex: Int
    ): Response<GetJumboTournamentByDraftId>

    @POST("v1/slates/{slate-id}/sit_and_gos/{sit-and-go-id}/drafts")
    suspend fun joinSitAndGo(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Path("slate-id") slateId: String,
        @Path("sit-and-go-id") sitAndGoId: String,
        @Query("confirmed") confirmed: Boolean?
    ): Response<GetDraftByIdResponse>

    /**
     * Same arguments as joinSitAndGo, but it posts to private_drafts and so creates a private
     * draft instead of joining a public one.
     */
    @POST("v1/slates/{slate-id}/sit_and_gos/{sit-and-go-id}/private_drafts")
    suspend fun createPrivateSitAndGo(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Path("slate-id") slateId: String,
        @Path("sit-and-go-id") sitAndGoId: String,
        @Query("confirmed") confirmed: Boolean?
    ): Response<GetDraftByIdResponse>

    /**
     * Joins an existing draft directly by its id, which is how an already created private
     * sit-and-go is entered. It sends an empty body and an optional confirmed flag.
     */
    @POST("v1/drafts/{draft-id}/draft_entries")
    suspend fun joinPrivateSitAndGo(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Path("draft-id") draftId: String,
        @Query("confirmed") confirmed: Boolean?
    ): Response<GetDraftByIdResponse>

    /**
     * Location-gated, and it carries a JoinTournamentPostBody, unlike the sit-and-go joins, which
     * send no body.
     */
    @POST("v1/tournaments/{tournament-id}/entries")
    suspend fun joinTournament(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Path("tournament-id") tournamentId: String,
        @Body postBody: JoinTournamentPostBody
    ): Response<GetDraftByIdResponse>

    /**
     * Deletes the user's draft entry by id. The response is typed Unit, so only the status tells
     * the caller whether it worked.
     */
    @DELETE("v1/draft_entries/{draft-entry-id}")
    suspend fun leaveUnfilledContest(
        @Path("draft-entry-id") draftEntryId: String
    ): Response<Unit>

    /**
     * Part of a trio: the weekly winner, tournament and draft pool versions all return
     * GetUnfilledDraftsForTournamentResponse, so callers can treat the three the same way.
     */
    @GET("v1/weekly_winners/{weekly_winner_id}/unfilled_drafts")
    suspend fun getUnfilledDraftsForWeeklyWinner(
        @Path("weekly_winner_id") weekly_winner_id: String
        ): Response<GetUnfilledDraftsForTournamentResponse>

    @GET("v1/tournaments/{tournament-id}/unfilled_drafts")
    suspend fun getUnfilledDraftsForTournament(
        @Path("tournament-id") tournamentId: String
    ): Response<GetUnfilledDraftsForTournamentResponse>

    @GET("v1/draft_pools/{draft-pool-id}/unfilled_drafts")
    suspend fun getUnfilledDraftsForDraftPool(
        @Path("draft-pool-id") draftPoolId: String
    ): Response<GetUnfilledDraftsForTournamentResponse>

    /**
     * Location-gated like the joins. The reply is a typed SubmitEntrySlipResponse rather than a
     * draft.
     */
    @POST("v4/entry_slips")
    suspend fun submitEntrySlip(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Body body: SubmitEntrySlipPostBody
    ): Response<SubmitEntrySlipResponse>

    /**
     * Cancellation is modelled as a POST that creates a cancellation resource under the slip, with
     * an empty body and no location headers.
     */
    @POST("v1/entry_slips/{entry-slip-id}/cancellation")
    suspend fun cancelEntrySlip(
        @Path("entry-slip-id") id: String
    ): Response<Unit>
    //endregion

    //region Stats
    @GET("v1/news_items")
    suspend fun getNewsFeed(
        @Query("sport_id") sportId: String,
        @Query("page") pageIndex: Int,
        @Query("q") searchQuery: String?
    ): Response<GetNewsFeedResponse>


    /**
     * The queue is read back into QueueUpdatePostBody, the same type updateQueue sends. A fetched
     * queue can therefore be edited and posted back without converting it.
     */
    @GET("v1/draft_entries/{draft-entry-id}/queue")
    suspend fun getPlayersInQueue(
        @Path("draft-entry-id") draftEntryId: String
    ): Response<QueueUpdatePostBody>

    /**
     * Sends the whole queue body for the entry. The response is typed Unit.
     */
    @POST("v1/draft_entries/{draft-entry-id}/queue")
    suspend fun updateQueue(
        @Path("draft-entry-id") draftEntryId: String,
        @Body body: QueueUpdatePostBody
    ): Response<Unit>

    /**
     * Makes a pick for the given draft entry. Success is reported only through the status, since
     * the body is discarded.
     */
    @POST("v2/draft_entries/{draft-entry-id}/picks")
    suspend fun draftPlayer(
        @Path("draft-entry-id") draftEntryId: String,
        @Body body: DraftPlayerPostBody
    ): Response<Unit>

    /**
     * Switches auto-pick for one entry with a PUT. The new state comes from the body, not the
     * path.
     */
    @PUT("v1/draft_entries/{draft-entry-id}/auto_pick")
    suspend fun updateAutoPickMode(
        @Path("draft-entry-id") draftEntryId: String,
        @Body body: AutoPickTogglePutBody
    ): Response<Unit>

    /**
     * Returns the nested DraftEntry model from GetDraftByIdResponse.Draft, so the updated entry
     * can replace the one held in a loaded draft.
     */
    @PUT("v1/draft_entries/{draft-entry-id}/title")
    suspend fun updateDraftTitle(
        @Path("draft-entry-id") draftEntryId: String,
        @Body body: DraftTitleChangePutPayload
    ): Response<GetDraftByIdResponse.Draft.DraftEntry>

    @GET("v1/picks/{pick-id}/swaps")
    suspend fun getSwapHistoryForPickId(
        @Path("pick-id") pickId: String
    ): Response<GetSwapHistoryForPickIdResponse>
    //endregion

    //region PickEms
    @GET("v5/user/active_entry_slips")
    suspend fun getPickemPage(
        @Query("page") pageIndex: Int
    ): Response<GetActiveEntrySlipsResponse>

    /**
     * Shares GetActiveEntrySlipsResponse with the active page. Only the path separates settled
     * slips from active ones.
     */
    @GET("v6/user/settled_entry_slips")
    suspend fun getPickemPageSettled(
        @Query("page") pageIndex: Int
    ): Response<GetActiveEntrySlipsResponse>

    /**
     * No paging parameter, so this is a single list.
     */
    @GET("v1/withdrawals")
    suspend fun getPendingWithdrawals(): Response<GetPendingWithdrawalsResponse>

    /**
     * Deletes one pending withdrawal by the id in {id}. The response is typed Unit.
     */
    @DELETE("v1/withdrawals/{id}")
    suspend fun deletePendingWithdrawals(
        @Path("id") withdrawalId: String): Response<Unit>

    /**
     * Reads a slip's shareable view. Creating the link itself is a separate POST,
     * getPickemSlipShareLink.
     */
    @GET("v4/entry_slips/{entry-slip-id}/share")
    suspend fun getSharedPickemSlip(
        @Path("entry-slip-id") pickemSlipId: String
    ): Response<GetSharedPickemSlipResponse>

    /**
     * Although the name starts with get, this is a POST to share_link, so each call asks the
     * server to produce a link.
     */
    @POST("v1/entry_slips/{entry-slip-id}/share_link")
    suspend fun getPickemSlipShareLink(
        @Path("entry-slip-id") pickemSlipId: String
    ): Response<ShareLinkForPickemSlipResponse>

    /**
     * Leading slash, so the path resolves from the host root.
     */
    @GET("/v1/user/entry_slip_limits")
    suspend fun getPickemSportLimits(): Response<GetPickemSportLimitsResponse>
    //endregion

    //region PickEmPools
    @GET("v1/pickem_packs")
    suspend fun getPickemPacks(): Response<GetPacksResponse>

    /**
     * Leading slash again. It reads one pool slip by entry-slip id under the user path.
     */
    @GET("/v1/user/pickem_pools/entry_slips/{entry-slip-id}")
    suspend fun getPoolsSlip(
        @Path("entry-slip-id") id: String
    ): Response<GetPoolSlipResponse>
    //endregion

    //region Draft Share
    @POST("v1/draft_entries/{draft-entry-id}/shares")
    suspend fun createPrivateDraftShareLink(
        @Path("draft-entry-id") draftEntryId: String
    ): Response<CreatePrivateDraftShareLinkResponse>
    //endregion

    //region Old Profile
    @GET("v1/user")
    suspend fun getCurrentUser(): Response<GetCurrentUserResponse>

    /**
     * pageIndex is nullable here, unlike the other paged calls. Null leaves out the page query, so
     * the server's default page is returned.
     */
    @GET("v1/user/transactions")
    suspend fun getTransactionHistory(
        @Query("page") pageIndex: Int?
    ): Response<GetTransactionHistoryResponse>

    /**
     * Needs latitude and longitude but has no location-token parameter. Its reply is a
     * NetworkCreditCardWrapper for the new card.
     */
    @POST("v1/user/credit_cards")
    suspend fun addCreditCard(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Body postBody: AddCreditCardPostBody
    ): Response<NetworkCreditCardWrapper>

    /**
     * A DELETE that still sends the location headers.
     */
    @DELETE("v1/user/credit_cards/{credit_card_id}")
    suspend fun removeCreditCard(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Path("credit_card_id") creditCardId: String
    ): Response<Unit>

    /**
     * Updates only the card's description, taken from the body. The result is reported only
     * through the status.
     */
    @PUT("v1/user/credit_cards/{credit_card_id}")
    suspend fun updateCreditCardDescription(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Path("credit_card_id") creditCardId: String,
        @Body postBody: UpdateCreditCardDescriptionPutBody
    ): Response<Unit>

    /**
     * Location-based state configuration: the two headers are the only inputs.
     */
    @GET("v1/user/state_configs")
    suspend fun getStateConfig(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
    ): Response<GetStateConfigsResponse>

    /**
     * Writes the same NetworkNotificationSettings type that fetchNotificationSettings reads, so a
     * fetched object can be changed and sent back.
     */
    @PUT("v1/user/notification_settings")
    suspend fun updateNotificationSettings(
        @Body notificationsSetting: NetworkNotificationSettings
    ): Response<Unit>

    @GET("v1/user/notification_settings")
    suspend fun fetchNotificationSettings(): Response<NetworkNotificationSettings>

    /**
     * Reads the limit options from restrictions/new with the location headers. updateGamblingLimit
     * then PUTs to restrictions.
     */
    @GET("v3/user/restrictions/new")
    suspend fun getGamblingOptions(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String
    ): Response<GetGamblingLimitsOptionsResponse>

    /**
     * Unlike most writes here, it returns a typed PutGamblingLimitResponse rather than Unit.
     */
    @PUT("v3/user/restrictions")
    suspend fun updateGamblingLimit(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Body postBody: UpdateGamblingLimitPostBody
    ): Response<PutGamblingLimitResponse>

    @GET("v1/user/features")
    suspend fun getUserFeaturesEndpoint(): Response<GetUserFeaturesResponse>

    @GET("v1/user/profile")
    suspend fun getProfileData(): Response<GetProfileDataResponse>

    @GET("v1/user/achievements")
    suspend fun getAchievements(): Response<GetUserAchievementsResponse>

    @GET("v1/user/referral_stats")
    suspend fun getUserReferralStats(): Response<GetUserReferralStats>

    /**
     * Posts the chosen avatar, and the reply is parsed as a SignUpResponse.
     */
    @POST("v1/user/cosmetics")
    suspend fun saveAvatar(@Body postBody: AvatarUpdatePostBody): Response<SignUpResponse>

    @GET("v1/cosmetics")
    suspend fun getCosmetics(): Response<GetCosmeticsResponse>

    @GET("v1/user/referred_users")
    suspend fun getReferredUsers(): Response<GetReferredUsersResponse>
    //endregion

    //region Deposit

    @GET("v1/user/deposit_settings")
    suspend fun getUserDepositSettings(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String
    ): Response<GetDepositSettingsResponse>

    /**
     * A location-gated read of the user's saved cards.
     */
    @GET("v2/user/credit_cards")
    suspend fun getExistingCreditCardsForUser(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String
    ): Response<GetExistingCreditCardForUserResponse>

    /**
     * Sends the PayPal deposit body with the location headers and an optional confirmed query that
     * is dropped when null.
     */
    @POST("v1/paypal/deposits")
    suspend fun createPaypalDeposit(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Body postBody: CreatePayPalDepositPostBody,
        @Query("confirmed") confirmed: Boolean?
    ): Response<CreateDepositResponse>

    /**
     * Captures the PayPal order named in the path. It has no location headers, and only the status
     * reports success.
     */
    @PUT("v1/paypal/deposits/{paypal_order_id}")
    suspend fun capturePaypalDeposit(
        @Path("paypal_order_id") paypalOrderId: String,
        @Body postBody: PayPalCapturePutBody): Response<Unit>

    /**
     * The reply type is Any, so its shape depends entirely on the converter, and callers cannot
     * read typed fields from it.
     */
    @POST("v3/credit_card/deposits")
    suspend fun depositViaCreditCard(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Body postBody: CreateCreditCardDepositPostBody
    ): Response<Any>
    //endregion

    //region Withdrawal
    @POST("v3/withdrawals")
    suspend fun createWithdrawal(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Body postBody: WithdrawalPostBody,
        @Query("confirmed") confirmed: Boolean?
    ): Response<CreateWithdrawalResponse>

    /**
     * Posts tax details. The response is typed Unit.
     */
    @POST("v1/user/tax_info")
    suspend fun submitTaxInfo(
        @Body postBody: TaxInfoPostBody
    ): Response<Unit>

    /**
     * Sends the same KycPostBody as verifyIdentity but to document_verification, and returns only
     * a status rather than a typed result.
     */
    @POST("v2/user/document_verification")
    suspend fun verifyIdentityWithDocumentId(
        @Body postBody: KycPostBody
    ): Response<Unit>

    @GET("v1/user/identification")
    suspend fun getUserIdentificationInformation(): Response<GetUserIdentificationResponse>

    /**
     * Same body as verifyIdentityWithDocumentId, but the reply is parsed into
     * PostIdVerificationResponse.
     */
    @POST("v2/user/identification")
    suspend fun verifyIdentity(
        @Body postBody: KycPostBody
    ): Response<PostIdVerificationResponse>

    /**
     * The payload nests the current and the new password under "user".
     */
    @PATCH("v1/user")
    suspend fun changePassword(
        @Body changePasswordPayload: ChangePasswordPayload
    ): Response<Unit>
    //endregion

    //region PickemFavorites
    @GET("v1/user/favorite_players")
    suspend fun getPickemFavorites(): Response<GetPickemFavoritesResponse>

    /**
     * Adds a favorite from the body. Removing one uses the player id in the path instead.
     */
    @POST("v1/user/favorite_players")
    suspend fun addPlayerToFavorites(
        @Body postBody: AddPlayerToFavoritesPostBody
    ): Response<Unit>

    /**
     * A DELETE keyed by player id. The response is typed Unit.
     */
    @DELETE("v1/user/favorite_players/{player-id}")
    suspend fun removePlayerFromFavorites(
        @Path("player-id") playerId: String
    ): Response<Unit>
    //endregion

    //region VelveTec
    @GET("v1/geo_comply/license")
    suspend fun getVelveTecLicense(): Response<VelveTecLicenseResponse>

    /**
     * Despite the get prefix, this POSTs a VelveTecLocationPostBody and returns the resulting
     * location response.
     */
    @POST("v1/geo_comply/location")
    suspend fun getVelveTecLocation(
        @Body body: VelveTecLocationPostBody
    ): Response<VelveTecLocationResponse>

    @GET("v1/user/promotions")
    suspend fun getActiveUserPromotions(): Response<GetActivePromotionsResponse>
    //endregion

    //region Experimental Lines
    @GET("beta/v3/over_under_lines")
    suspend fun getBetaOverUnderLines(): Response<GetBetaOverUnderLinesResponse>

    /**
     * Shares GetBetaOverUnderLinesResponse with the three beta over/under calls, so all four list
     * variants parse the same way.
     */
    @GET("v3/user/featured_over_under_lines")
    suspend fun getFeaturedBetaOverUnderLines(): Response<GetBetaOverUnderLinesResponse>

    @GET("beta/v2/live_over_under_lines")
    suspend fun getInGameOverUnderLines(): Response<GetBetaOverUnderLinesResponse>

    @GET("beta/v6/over_under_lines")
    suspend fun getPreGameOverUnderLines(): Response<GetBetaOverUnderLinesResponse>

    /**
     * This call and getFeaturedBetaRivalLines both return GetBetaRivalsLinesResponse.
     */
    @GET("beta/v3/rival_lines")
    suspend fun getBetaRivalLines(): Response<GetBetaRivalsLinesResponse>

    @GET("v1/user/featured_rival_lines")
    suspend fun getFeaturedBetaRivalLines(): Response<GetBetaRivalsLinesResponse>

    /**
     * Reads the user-scoped draft pool leaderboard path, but parses it as
     * GetMoneyLineDataPointsResponse.
     */
    @GET("v1/user/draft_pools/{draft-pool-id}/leaderboard")
    suspend fun getMoneyLineDataPoints(
        @Path("draft-pool-id") draftPoolId: String
    ): Response<GetMoneyLineDataPointsResponse>


    /**
     * Fetches weekly scores for one draft by its id.
     */
    @GET("v1/drafts/{draft-id}/weekly_scores")
    suspend fun getLiveDraftWeeklyScores(
        @Path("draft-id") draftId: String
    ): Response<GetLiveDraftWeeklyScoresResponse>
    //endregion
}
