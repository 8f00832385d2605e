/*
 * Turns the suspend endpoints of an injected ApiService into calls that report failures as values
 * rather than by throwing any Exception. Each public method runs one service request inside a try
 * block. It wraps the returned object with UdNetworkResponse.success; on any Exception it logs
 * through Logger and returns UdNetworkResponse.failure. Methods that need the device position take
 * an android Location and send its latitude and longitude as strings, ahead of the other
 * arguments. Some methods build nested request bodies from plain parameters, and others forward a
 * body built by the caller. The class keeps no state besides the service, so any ordering between
 * calls is left to callers and the server.
 */
package com.garvevel.fantasy.network.api

import android.location.Location

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.UdNetworkResponse
import com.garvevel.fantasy.network.patch.ChangePasswordPayload
import com.garvevel.fantasy.network.post.AddCreditCardPostBody
import com.garvevel.fantasy.network.post.CreateCreditCardDepositPostBody
import com.garvevel.fantasy.network.post.CreatePayPalDepositPostBody
import com.garvevel.fantasy.network.put.PayPalCapturePutBody
import com.garvevel.fantasy.network.response.CreateDepositResponse
import com.garvevel.fantasy.network.response.GetActivePromotionsResponse
import com.garvevel.fantasy.network.response.GetDepositSettingsResponse
import com.garvevel.fantasy.network.response.GetExistingCreditCardForUserResponse
import com.garvevel.fantasy.network.response.shared.NetworkCreditCardWrapper
import com.garvevel.fantasy.network.service.ApiService

import javax.inject.Inject
import com.garvevel.fantasy.network.post.CreatePrivateDraftShareLinkResponse
import com.garvevel.fantasy.network.post.JoinTournamentPostBody
import com.garvevel.fantasy.network.put.UpdateCreditCardDescriptionPutBody
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.post.DraftPlayerPostBody
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import com.garvevel.fantasy.network.put.DraftTitleChangePutPayload
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetActiveDraftsResponse
import com.garvevel.fantasy.network.response.GetCompletedDraftsPageResponse
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import com.garvevel.fantasy.network.response.GetTransactionHistoryResponse
import com.garvevel.fantasy.network.response.GetUserIdentificationResponse
import com.garvevel.fantasy.network.response.PostIdVerificationResponse
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse
import com.garvevel.fantasy.network.post.SaveRankingsPostBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import com.garvevel.fantasy.network.response.GetJumboTournamentByDraftId
import com.garvevel.fantasy.network.response.GetRankingsForSlateResponse
import com.garvevel.fantasy.network.response.GetTournamentByIdResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.response.GetUserJumboTournamentDraftEntriesById
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureRepository
import com.garvevel.fantasy.network.post.AutoPickTogglePutBody
import com.garvevel.fantasy.network.put.SlotLimitsPostBody
import com.garvevel.fantasy.network.response.GetContestsForSlateResponse
import com.garvevel.fantasy.network.response.GetLobbyResponse
import com.garvevel.fantasy.network.response.GetOwnershipForSlateResponse
import com.garvevel.fantasy.network.response.GetReferredUsersResponse
import com.garvevel.fantasy.network.response.GetSlotLimitsResponse
import com.garvevel.fantasy.network.response.GetUserReferralStats
import com.garvevel.fantasy.network.response.GetDraftPoolByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveDraftWeeklyScoresResponse
import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import com.garvevel.fantasy.network.response.GetSettledSlatesForSportsResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolLeaderboardPageResponse
import com.garvevel.fantasy.network.response.GetMoneyLineDataPointsResponse
import com.garvevel.fantasy.network.response.GetProfileDataResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundsForSlateResponse
import com.garvevel.fantasy.network.response.GetUserFeaturesResponse
import com.garvevel.fantasy.network.post.AddPlayerToFavoritesPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import com.garvevel.fantasy.network.response.GetPickemFavoritesResponse
import com.garvevel.fantasy.network.post.AvatarUpdatePostBody
import com.garvevel.fantasy.network.post.ShareLinkForPickemSlipResponse
import com.garvevel.fantasy.network.post.TaxInfoPostBody
import com.garvevel.fantasy.network.response.GetCosmeticsResponse
import com.garvevel.fantasy.network.response.GetNewsFeedResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.response.GetSwapHistoryForPickIdResponse
import com.garvevel.fantasy.network.response.GetUserAchievementsResponse
import com.garvevel.fantasy.network.response.SignUpResponse

// Each call wraps the API request and turns results and errors into an UdNetworkResponse.
class MainApi @Inject constructor(private val apiService: ApiService) {

    /**
     * Takes no arguments. The service method behind it is getActiveUserPromotions, so search for
     * that name, not this wrapper's, when tracing the request.
     */
    suspend fun getCurrentUserActivePromotions(): UdNetworkResponse<GetActivePromotionsResponse> =
        try {
            UdNetworkResponse.success(apiService.getActiveUserPromotions())
        } catch (e: Exception) {
            // The tag is the same "safeApiCall" literal in every wrapper in this class, so only
            // the logged exception shows which request failed.
            Logger.logError("safeApiCall", e)
            // Returns the failure built from the caught exception instead of rethrowing, so the
            // caller's coroutine carries on and must check which case it received.
            UdNetworkResponse.failure(e)
        }

    /**
     * The result type is Void, so a success here only means the service call returned without
     * throwing. The payload is forwarded exactly as the caller built it.
     */
    suspend fun changePassword(changePasswordPayload: ChangePasswordPayload): UdNetworkResponse<Void> =
        try {
            UdNetworkResponse.success(apiService.changePassword(changePasswordPayload))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The Location is required only for its coordinates. Each Double is turned into text with
     * toString, so a latitude of 40.7128 is sent as "40.7128".
     */
    suspend fun getDepositSettings(
        location: Location
    ): UdNetworkResponse<GetDepositSettingsResponse> =
        try {
            // Latitude must come before longitude. The service receives both as untyped strings,
            // so swapping them would still compile but send the wrong position.
            UdNetworkResponse.success(
                apiService.getUserDepositSettings(
                    location.latitude.toString(),
                    location.longitude.toString()
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Needs no parameters, because the service call takes no user id here.
     */
    suspend fun getExistingCreditCardsForUser(): UdNetworkResponse<GetExistingCreditCardForUserResponse> =
        try {
            UdNetworkResponse.success(apiService.getExistingCreditCardsForUser())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The Int amount is put into the nested Deposit as text, so 25 becomes "25". The request also
     * carries the coordinates and a confirmation value.
     */
    suspend fun createPaypalDeposit(
        amount: Int,
        location: Location,
        confirmed: Boolean
    ): UdNetworkResponse<CreateDepositResponse> =
        try {
            // The confirmation is reduced to true or null: confirmed = false passes null, never
            // false. The body nests the amount as CreatePayPalDepositPostBody(Deposit(amount)).
            UdNetworkResponse.success(
                apiService.createPaypalDeposit(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    CreatePayPalDepositPostBody(CreatePayPalDepositPostBody.Deposit(amount.toString())),
                    if (confirmed) true else null
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Takes no Location, unlike createPaypalDeposit. The order id goes as its own argument, and
     * promotionId is nested in the body; null is passed through when there is no promotion.
     */
    suspend fun capturePaypalDeposit(
        paypalOrderId: String,
        promotionId: String?
    ): UdNetworkResponse<Void> =
        try {
            UdNetworkResponse.success(
                apiService.capturePaypalDeposit(
                    paypalOrderId,
                    PayPalCapturePutBody(PayPalCapturePutBody.Deposit(promotionId))
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The caller builds the card body, which is passed on unchanged after the two coordinate
     * strings. The success value is the service's NetworkCreditCardWrapper.
     */
    suspend fun addCreditCard(
        location: Location,
        postBody: AddCreditCardPostBody
    ): UdNetworkResponse<NetworkCreditCardWrapper> =
        try {
            UdNetworkResponse.success(
                apiService.addCreditCard(
                    location.latitude.toString(), location.longitude.toString(),
                    postBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The success type is Any, so callers get an untyped value and must cast it themselves or
     * treat the call as fire-and-confirm.
     */
    suspend fun depositViaCreditCard(
        location: Location,
        createCreditCardDepositPostBody: CreateCreditCardDepositPostBody
    ): UdNetworkResponse<Any> =
        try {
            UdNetworkResponse.success(
                apiService.depositViaCreditCard(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    createCreditCardDepositPostBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }



    // Suspend calls to the API service for credit cards, sit-and-go and tournament joins,
    // drafts and share links. Each call wraps its result in a UdNetworkResponse and logs
    // any failure.

    suspend fun updateCreditCardDescription(
        creditCardId: String,
        description: String
    ): UdNetworkResponse<Void> {
        // Only the description travels in the body, nested as
        // UpdateCreditCardDescriptionPutBody(CreditCard(description)); the card id is a separate
        // argument. This block-bodied `return try` form behaves the same as the expression-bodied
        // wrappers above.
        return try {
            UdNetworkResponse.success(
                apiService.updateCreditCardDescription(
                    creditCardId,
                    UpdateCreditCardDescriptionPutBody(
                        UpdateCreditCardDescriptionPutBody.CreditCard(
                            description
                        )
                    )
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Identifies the card by id alone. No Location and no body are sent, and the Void result
     * signals completion only.
     */
    suspend fun removeCreditCard(
        creditCardId: String
    ): UdNetworkResponse<Void> {
        return try {
            UdNetworkResponse.success(apiService.removeCreditCard(creditCardId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Reading the coordinates happens inside the try, so this work and the request share one
     * catch.
     */
    suspend fun joinSitAndGo(
        location: Location,
        slateId: String,
        sitAndGoId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return try {
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()
            // confirmed.takeIf { it } gives true for true and null for false, so false is never
            // passed. slateId goes before sitAndGoId, and both are plain strings, so their order
            // matters.
            UdNetworkResponse.success(
                apiService.joinSitAndGo(
                    latitude,
                    longitude,
                    slateId,
                    sitAndGoId,
                    confirmed.takeIf { it }
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * The success value is the same GetDraftByIdResponse that the sit-and-go joins return, so
     * callers can handle every join result the same way.
     */
    suspend fun joinTournament(
        location: Location,
        tournamentId: String,
        confirmed: Boolean,
        clock: Int
    ): UdNetworkResponse<GetDraftByIdResponse> {
        // The body is built before the try, so only the request is inside the catch. Unlike the
        // sit-and-go joins, confirmed is stored as given, including false, and clock is nested in
        // Draft.
        val body = JoinTournamentPostBody(
            draft = JoinTournamentPostBody.Draft(clock),
            confirmed = confirmed
        )

        return try {
            UdNetworkResponse.success(
                apiService.joinTournament(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    tournamentId,
                    body
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Sends the same JoinTournamentPostBody shape as joinTournament; only the id and the service
     * method differ. The result is also a GetDraftByIdResponse.
     */
    suspend fun joinDraftPool(
        location: Location,
        draftPoolId: String,
        confirmed: Boolean,
        clock: Int
    ): UdNetworkResponse<GetDraftByIdResponse> {
        // Built outside the try, as in joinTournament. A confirmed value of false is kept in the
        // body rather than turned into null.
        val body = JoinTournamentPostBody(
            draft = JoinTournamentPostBody.Draft(clock),
            confirmed = confirmed
        )

        return try {
            UdNetworkResponse.success(
                apiService.joinDraftPool(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    draftPoolId,
                    body
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Joins by draftId instead of by slate and sit-and-go ids, but keeps the same true-or-null
     * treatment of the confirmation.
     */
    suspend fun joinPrivateSitAndGo(
        location: Location,
        draftId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return try {
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()
            // confirmed.takeIf { it } turns false into null here as well, so the service sees
            // either true or null.
            UdNetworkResponse.success(
                apiService.joinPrivateSitAndGo(latitude, longitude, draftId, confirmed.takeIf { it })
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Takes the same arguments in the same order as joinSitAndGo but calls the create endpoint. It
     * also returns GetDraftByIdResponse.
     */
    suspend fun createPrivateSitAndGo(
        location: Location,
        slateId: String,
        sitAndGoId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return try {
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()
            UdNetworkResponse.success(
                apiService.createPrivateSitAndGo(
                    latitude,
                    longitude,
                    slateId,
                    sitAndGoId,
                    confirmed.takeIf { it }
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Keyed by a draft entry id, not a draft id, so callers must pass the entry they own in that
     * draft.
     */
    suspend fun createPrivateDraftShareLink(draftEntryId: String): UdNetworkResponse<CreatePrivateDraftShareLinkResponse> {
        return try {
            UdNetworkResponse.success(apiService.createPrivateDraftShareLink(draftEntryId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }



    /**
     * Suspending network calls for drafts, the queue, logout and gambling options.
     * Each call wraps its result in a UdNetworkResponse and logs any failure.
     */
    suspend fun getDraftById(
        draftId: String,
    ): UdNetworkResponse<GetDraftByIdResponse> = try {
        // A single id lookup. It returns the same GetDraftByIdResponse type as the join and create
        // calls above, so its result can replace theirs.
        UdNetworkResponse.success(apiService.getDraftById(draftId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * The success value is only the nested DraftEntry type, not a whole draft, so callers update
     * one entry rather than reloading the draft.
     */
    suspend fun updateDraftTitle(
        draftEntryId: String,
        title: String
    ): UdNetworkResponse<GetDraftByIdResponse.Draft.DraftEntry> {
        return try {
            // The title is nested as DraftTitleChangePutPayload(data = DraftEntryData(title)).
            // Here the body is built inside the try, unlike in joinTournament.
            val body = DraftTitleChangePutPayload(
                data = DraftTitleChangePutPayload.DraftEntryData(
                    title = title
                )
            )
            UdNetworkResponse.success(apiService.updateDraftTitle(draftEntryId, body))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Takes the draft entry id. The Void result means a success carries no data to read.
     */
    suspend fun leaveUnfilledContest(
        draftEntryId: String
    ): UdNetworkResponse<Void> = try {
        UdNetworkResponse.success(apiService.leaveUnfilledContest(draftEntryId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * The queue body is supplied whole by the caller and forwarded unchanged with the entry id.
     */
    suspend fun updateQueue(
        draftEntryId: String,
        updatePostBody: QueueUpdatePostBody,
    ): UdNetworkResponse<Void> = try {
        UdNetworkResponse.success(apiService.updateQueue(draftEntryId, updatePostBody))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * The success type is QueueUpdatePostBody, the same type updateQueue sends, so a fetched queue
     * can be edited and passed back.
     */
    suspend fun getPlayersInQueue(
        draftEntryId: String,
    ): UdNetworkResponse<QueueUpdatePostBody> = try {
        UdNetworkResponse.success(apiService.getPlayersInQueue(draftEntryId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * confirmed defaults to true, so callers that leave it out send a confirmed pick.
     */
    suspend fun draftPlayer(
        draftEntryId: String,
        appearanceId: String,
        confirmed: Boolean = true
    ): UdNetworkResponse<Void> {
        // Built before the try. The confirmation is the second positional argument of
        // DraftPlayerPostBody, after the nested Pick that holds the appearance id.
        val body = DraftPlayerPostBody(
            pick = DraftPlayerPostBody.Pick(
                appearanceId = appearanceId
            ),
            confirmed
            )
        return try {
            UdNetworkResponse.success(
                apiService.draftPlayer(
                    draftEntryId,
                    body
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Takes no arguments. Note the spelling logOut on the service side when looking up this
     * endpoint.
     */
    suspend fun logout() : UdNetworkResponse<Void> = try {
        UdNetworkResponse.success(apiService.logOut())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Sends only the coordinates, converted to strings inside the try.
     */
    suspend fun getGamblingOptions(location: Location): UdNetworkResponse<GetGamblingLimitsOptionsResponse> = try {
        val latitude = location.latitude.toString()
        val longitude = location.longitude.toString()
        UdNetworkResponse.success(apiService.getGamblingOptions(latitude, longitude))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }



    // Wraps the API service calls for gambling limits, identity verification,
    // transaction history, drafts and slates. Each call catches any exception,
    // logs it and returns a UdNetworkResponse.

    suspend fun updateGamblingLimit(
        location: Location,
        postBody: UpdateGamblingLimitPostBody,
    ): UdNetworkResponse<PutGamblingLimitResponse> {
        // Forwards the coordinates and then the caller's body. The success value is the
        // PutGamblingLimitResponse returned by the service.
        return try {
            val lat = location.latitude.toString()
            val lon = location.longitude.toString()
            UdNetworkResponse.success(apiService.updateGamblingLimit(lat, lon, postBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Sends the KycPostBody and returns a typed PostIdVerificationResponse on success.
     */
    suspend fun verifyIdentity(postBody: KycPostBody): UdNetworkResponse<PostIdVerificationResponse> {
        return try {
            UdNetworkResponse.success(apiService.verifyIdentity(postBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Uses the same KycPostBody type as verifyIdentity but a separate endpoint, and returns Void,
     * so no verification details come back.
     */
    suspend fun verifyIdentityWithDocumentId(postBody: KycPostBody): UdNetworkResponse<Void> {
        return try {
            UdNetworkResponse.success(apiService.verifyIdentityWithDocumentId(postBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Needs no parameters. It reads the stored identification data for the user the service call
     * is made for.
     */
    suspend fun getUserIdentificationInformation(): UdNetworkResponse<GetUserIdentificationResponse> {
        return try {
            UdNetworkResponse.success(apiService.getUserIdentificationInformation())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * pageIndex is nullable and forwarded as given, so a null index reaches the service unchanged.
     */
    suspend fun getTransactionHistory(pageIndex: Int?): UdNetworkResponse<GetTransactionHistoryResponse> {
        return try {
            UdNetworkResponse.success(apiService.getTransactionHistory(pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * A request without arguments; the result is passed through as GetActiveDraftsResponse.
     */
    suspend fun getActiveDrafts(): UdNetworkResponse<GetActiveDraftsResponse> {
        return try {
            UdNetworkResponse.success(apiService.getActiveDrafts())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * A request without arguments; its slates supply the slateId that getCompletedDraftsPage
     * expects.
     */
    suspend fun getCompletedSlates(): UdNetworkResponse<GetCompletedSlatesResponse> {
        return try {
            UdNetworkResponse.success(apiService.getCompletedSlates())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Paging is keyed by both the slate id and a page index.
     */
    suspend fun getCompletedDraftsPage(
        slateId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetCompletedDraftsPageResponse> {
        return try {
            UdNetworkResponse.success(apiService.getCompletedDraftsPage(slateId, pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }



    /**
     * Each call wraps the matching ApiService request; any exception is logged
     * and reported as a failed network response.
     */

    suspend fun saveRankings(
        slateId: String,
        contestStyleId: String,
        postBody: SaveRankingsPostBody
    ): UdNetworkResponse<Void?> {
        // The declared success type is Void?, unlike the plain Void of other body-less calls, so
        // callers may see a nullable value.
        return try {
            UdNetworkResponse.success(
                apiService.saveRankings(
                    slateId,
                    contestStyleId,
                    postBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Uses the same slate id and contest style id pair as saveRankings, so rankings saved there
     * can be read back here.
     */
    suspend fun getRankingsForSlate(
        slateId: String,
        contestStyleId: String
    ): UdNetworkResponse<GetRankingsForSlateResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getRankingsForSlate(
                    slateId,
                    contestStyleId
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun createWithdrawal(
        postBody: WithdrawalPostBody,
        confirmed: Boolean
    ): UdNetworkResponse<CreateWithdrawalResponse> {
        // The confirmation flag is only sent when set
        val confirmedParam: Boolean? = if (confirmed) confirmed else null
        // Takes no Location, unlike the deposit calls. The null-or-true value is computed before
        // the try and only passed along inside it.
        return try {
            UdNetworkResponse.success(
                apiService.createWithdrawal(
                    postBody,
                    confirmedParam
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Keyed by tournament id.
     */
    suspend fun getTournamentById(tournamentId: String): UdNetworkResponse<GetTournamentByIdResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getTournamentById(
                    tournamentId
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Returns the same GetTournamentByIdResponse as getTournamentById but looks the tournament up
     * from one of its draft ids.
     */
    suspend fun getTournamentByDraftId(draftId: String): UdNetworkResponse<GetTournamentByIdResponse> {
        return try {
            UdNetworkResponse.success(apiService.getTournamentByDraftId(draftId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Keyed by tournament id. Its response type is reused by getUnfilledDraftsForDraftPool.
     */
    suspend fun getUnfilledDraftsForTournament(tournamentId: String): UdNetworkResponse<GetUnfilledDraftsForTournamentResponse> {
        return try {
            UdNetworkResponse.success(apiService.getUnfilledDraftsForTournament(tournamentId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Paged by pageIndex for the tournament found from the given draft id.
     */
    suspend fun getJumboTournamentByDraftId(
        draftId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetJumboTournamentByDraftId> {
        return try {
            UdNetworkResponse.success(apiService.getJumboTournamentByDraftId(draftId, pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Same draft id and page arguments as getJumboTournamentByDraftId, but it returns the user's
     * own entries type.
     */
    suspend fun getJumboTournamentEntriesByDraftId(
        draftId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetUserJumboTournamentDraftEntriesById> {
        return try {
            UdNetworkResponse.success(apiService.getJumboTournamentEntriesByDraftId(draftId, pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }


    // Suspending network calls; each wraps the api service call and turns the outcome
    // into a UdNetworkResponse, logging and returning a failure on any exception.

    suspend fun updateAutoPickMode(
        draftEntryId: String,
        body: AutoPickTogglePutBody
    ): UdNetworkResponse<Void> =
        try {
            // Sends the caller's toggle body for a single draft entry; the Void result carries no
            // data.
            UdNetworkResponse.success(apiService.updateAutoPickMode(draftEntryId, body))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getReferredUsers(): UdNetworkResponse<GetReferredUsersResponse> =
        try {
            // A request without arguments for the list of referred users.
            UdNetworkResponse.success(apiService.getReferredUsers())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getUserReferralStats(): UdNetworkResponse<GetUserReferralStats> =
        try {
            // A request without arguments. It returns aggregate stats, whereas getReferredUsers
            // returns the users themselves.
            UdNetworkResponse.success(apiService.getUserReferralStats())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Get all slots data for the given contest style & slate
     */
    suspend fun getSlotLimits(
        slateId: String, contestStyleId: String
    ): UdNetworkResponse<GetSlotLimitsResponse> =
        try {
            // The slate id comes first and the contest style id second, the same order
            // saveSlotLimits uses, so one pair of ids addresses the same slot limits in both.
            UdNetworkResponse.success(apiService.getSlotLimits(slateId, contestStyleId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Save slot limits for the given contest style & slate
     */
    suspend fun saveSlotLimits(
        slateId: String,
        contestStyleId: String,
        postBody: SlotLimitsPostBody
    ): UdNetworkResponse<Void> =
        try {
            // The caller's SlotLimitsPostBody is forwarded unchanged after the two ids.
            UdNetworkResponse.success(apiService.saveSlotLimits(slateId, contestStyleId, postBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Get ownership data for the given slate
     */
    suspend fun getOwnershipForSlate(
        slateId: String,
        contestStyleId: String,
        apiFilters: ExposureRepository.ApiFilters
    ): UdNetworkResponse<GetOwnershipForSlateResponse?> =
        try {
            // Only the two id lists are taken from apiFilters and passed after the ids. The
            // success type parameter is nullable, so success may carry a null ownership response.
            UdNetworkResponse.success(
                apiService.getOwnershipForSlate(
                    slateId,
                    contestStyleId,
                    apiFilters.tournamentIdsList,
                    apiFilters.draftPoolIdsList
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getLobby(): UdNetworkResponse<GetLobbyResponse> =
        try {
            // A request without arguments that returns the whole lobby payload in one response.
            UdNetworkResponse.success(apiService.getLobby())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Get the contests for a given slate
     */
    suspend fun getContestsForSlate(slateId: String): UdNetworkResponse<GetContestsForSlateResponse> =
        try {
            // Keyed only by slate id, without the contest style id that the ranking and slot calls
            // need.
            UdNetworkResponse.success(apiService.getContestsForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }



    // Suspending calls that fetch slates, drafts, draft pools and scores from the API service,
    // each result wrapped in a UdNetworkResponse; any exception is logged and returned as a failure.

    suspend fun getLiveSlatesAndOverviews(
        sportId: String,
        isBestBall: Boolean?
    ): UdNetworkResponse<GetLiveSlatesAndOverviewsResponse> = try {
        // isBestBall is nullable and forwarded as given, so null is a third option distinct from
        // true and false.
        UdNetworkResponse.success(
            apiService.getLiveSlatesAndOverviews(
                sportId,
                isBestBall,
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getLiveDraftsForSlate(
        slateId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetLiveDraftsForSlateResponse> = try {
        // Paged by slate id and page index.
        UdNetworkResponse.success(
            apiService.getLiveDraftsForSlate(
                slateId,
                pageIndex,
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getLiveDraftWeeklyScores(
        draftId: String,
    ): UdNetworkResponse<GetLiveDraftWeeklyScoresResponse> = try {
        // Keyed by draft id alone, with no paging.
        UdNetworkResponse.success(
            apiService.getLiveDraftWeeklyScores(
                draftId
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getSettledSlatesForSport(
        sportId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetSettledSlatesForSportsResponse> = try {
        // Paged by sport id, matching the sport key used by getLiveSlatesAndOverviews.
        UdNetworkResponse.success(
            apiService.getSettledSlatesForSport(
                sportId,
                pageIndex
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getSettledSDraftsForSlate(
        slateId: String,
        pageIndex: Int,
    ): UdNetworkResponse<GetLiveDraftsForSlateResponse> = try {
        // Calls the service's getSettledDraftsForSlate and returns GetLiveDraftsForSlateResponse,
        // the same type as live drafts, so both lists are parsed alike.
        UdNetworkResponse.success(
            apiService.getSettledDraftsForSlate(
                slateId,
                pageIndex
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getDraftPoolById(
        draftPoolId: String,
    ): UdNetworkResponse<GetDraftPoolByIdResponse> = try {
        // A single lookup of one draft pool.
        UdNetworkResponse.success(
            apiService.getDraftPoolById(
                draftPoolId
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getUnfilledDraftsForDraftPool(
        draftPoolId: String,
    ): UdNetworkResponse<GetUnfilledDraftsForTournamentResponse> = try {
        // Returns GetUnfilledDraftsForTournamentResponse, the same type
        // getUnfilledDraftsForTournament uses, so callers can share handling between tournaments
        // and draft pools.
        UdNetworkResponse.success(
            apiService.getUnfilledDraftsForDraftPool(
                draftPoolId
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getDraftPoolsForSlate(
        slateId: String,
    ): UdNetworkResponse<GetDraftPoolsForSlateResponse> = try {
        // Lists the draft pools for a slate. The pool ids it returns are the keys the other draft
        // pool calls expect.
        UdNetworkResponse.success(
            apiService.getDraftPoolsForSlate(
                slateId
            )
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }


    // Suspend wrappers that call the ApiService endpoints for draft pools, tournament rounds,
    // leaderboards and user data, turning each result or error into a UdNetworkResponse.

    suspend fun getDraftPoolEntriesForUser(
        draftPoolId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetDraftPoolEntriesResponse> {
        return try {
            // Paged by draft pool id and page index, for the current user's entries.
            UdNetworkResponse.success(apiService.getDraftPoolEntriesForUser(draftPoolId, pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getTournamentRoundsForSlate(
        slateId: String
    ): UdNetworkResponse<GetTournamentRoundsForSlateResponse> {
        return try {
            // Keyed by slate id. The round ids it yields are what getDraftsForTournamentRound
            // takes.
            UdNetworkResponse.success(apiService.getTournamentRoundsForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getDraftsForTournamentRound(
        tournamentRoundId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetTournamentRoundDraftsResponse> {
        return try {
            // Paged by tournament round id and page index.
            UdNetworkResponse.success(
                apiService.getDraftsForTournamentRound(tournamentRoundId, pageIndex)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getMoneyLineDataPoints(draftPoolId: String): UdNetworkResponse<GetMoneyLineDataPointsResponse> {
        return try {
            // Keyed by draft pool id, with no paging.
            UdNetworkResponse.success(apiService.getMoneyLineDataPoints(draftPoolId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getDraftPoolEntriesForOverallLeaderboard(
        draftPoolId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetDraftPoolLeaderboardPageResponse> {
        return try {
            // Same pool id and page arguments as getDraftPoolEntriesForUser, but it returns the
            // overall leaderboard page type.
            UdNetworkResponse.success(
                apiService.getDraftPoolEntriesForOverallLeaderboard(draftPoolId, pageIndex)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getDraftPoolEntryById(
        draftPoolEntryId: String
    ): UdNetworkResponse<GetDraftPoolEntryByIdResponse> {
        return try {
            // A single lookup by draft pool entry id, not by pool id.
            UdNetworkResponse.success(apiService.getDraftPoolEntryById(draftPoolEntryId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getProfileData(): UdNetworkResponse<GetProfileDataResponse> {
        return try {
            // A request without arguments for the profile payload.
            UdNetworkResponse.success(apiService.getProfileData())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getUserFeaturesEndpoint(): UdNetworkResponse<GetUserFeaturesResponse> {
        return try {
            // A request without arguments. The service method carries the same Endpoint suffix in
            // its name.
            UdNetworkResponse.success(apiService.getUserFeaturesEndpoint())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }


    /**
     * Suspending calls for beta lines, pickem favorites, entry slips and the pickem page.
     * Each call wraps its result in an UdNetworkResponse and logs any failure.
     */

    suspend fun getBetaOverUnderLines(): UdNetworkResponse<GetBetaOverUnderLinesResponse> = try {
        // A request without arguments. getFeaturedBetaOverUnderLines returns the same response
        // type, so both lists share parsing.
        UdNetworkResponse.success(apiService.getBetaOverUnderLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getFeaturedBetaOverUnderLines(): UdNetworkResponse<GetBetaOverUnderLinesResponse> = try {
        // Same response type as getBetaOverUnderLines, fetched from the featured service method.
        UdNetworkResponse.success(apiService.getFeaturedBetaOverUnderLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getBetaRivalsLines(): UdNetworkResponse<GetBetaRivalsLinesResponse> = try {
        // The service method is named getBetaRivalLines, singular, while this wrapper uses the
        // plural.
        UdNetworkResponse.success(apiService.getBetaRivalLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getFeaturedBetaRivalsLines(): UdNetworkResponse<GetBetaRivalsLinesResponse> = try {
        // Same response type as getBetaRivalsLines, fetched from the featured service method.
        UdNetworkResponse.success(apiService.getFeaturedBetaRivalLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getPickemFavorites(): UdNetworkResponse<GetPickemFavoritesResponse> = try {
        // A request without arguments for the current favorites list.
        UdNetworkResponse.success(apiService.getPickemFavorites())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun onFavoriteToggle(playerId: String, isFavorite: Boolean): UdNetworkResponse<Void> = try {
        // When isFavorite is true, the player is added through a body that nests the id. When it
        // is false, the player is removed by id alone, with no body.
        val response = if (isFavorite) {
            val body = AddPlayerToFavoritesPostBody(AddPlayerToFavoritesPostBody.FavoritePlayer(playerId))
            apiService.addPlayerToFavorites(body)
        } else {
            apiService.removePlayerFromFavorites(playerId)
        }
        // Both branches give a value of the same type, so one success wrap covers adding and
        // removing.
        UdNetworkResponse.success(response)
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Coordinates go before the caller's slip body. The success value is the typed
     * SubmitEntrySlipResponse.
     */
    suspend fun submitEntrySlip(location: Location, postBody: SubmitEntrySlipPostBody): UdNetworkResponse<SubmitEntrySlipResponse> = try {
        UdNetworkResponse.success(
            apiService.submitEntrySlip(location.latitude.toString(), location.longitude.toString(), postBody)
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getPickemPage(pageIndex: Int): UdNetworkResponse<GetActiveEntrySlipsResponse> = try {
        // Paged by index only, with no filter arguments.
        UdNetworkResponse.success(apiService.getPickemPage(pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }


    // Suspend wrappers that call the API service and turn each result or exception
    // into a UdNetworkResponse.

    suspend fun getPickemPageSettled(pageIndex: Int): UdNetworkResponse<GetActiveEntrySlipsResponse> {
        return try {
            // Same page argument and response type as getPickemPage, but it calls the settled
            // endpoint.
            UdNetworkResponse.success(apiService.getPickemPageSettled(pageIndex))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun onSharePickemSlip(pickemSlipId: String): UdNetworkResponse<ShareLinkForPickemSlipResponse> {
        return try {
            // Fetches a share link from the service's getPickemSlipShareLink for one slip id.
            UdNetworkResponse.success(apiService.getPickemSlipShareLink(pickemSlipId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getSharedPickemSlip(pickemSlipId: String): UdNetworkResponse<GetSharedPickemSlipResponse> {
        return try {
            // Loads a slip by id through the shared-slip endpoint, separate from the user's own
            // pages.
            UdNetworkResponse.success(apiService.getSharedPickemSlip(pickemSlipId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getSwapHistoryForPickId(pickId: String): UdNetworkResponse<GetSwapHistoryForPickIdResponse> {
        return try {
            // Keyed by a single pick id.
            UdNetworkResponse.success(apiService.getSwapHistoryForPickId(pickId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun submitTaxInfo(taxInfoPostBody: TaxInfoPostBody): UdNetworkResponse<Void> {
        return try {
            // The caller's tax body is forwarded as is, and the Void result carries no data.
            UdNetworkResponse.success(apiService.submitTaxInfo(taxInfoPostBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getCosmetics(): UdNetworkResponse<GetCosmeticsResponse> {
        return try {
            // A request without arguments for the available cosmetics.
            UdNetworkResponse.success(apiService.getCosmetics())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getAchievements(): UdNetworkResponse<GetUserAchievementsResponse> {
        return try {
            // A request without arguments. It calls the service's getAchievements and returns
            // GetUserAchievementsResponse.
            UdNetworkResponse.success(apiService.getAchievements())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun saveAvatar(postBody: AvatarUpdatePostBody): UdNetworkResponse<SignUpResponse> {
        return try {
            // Success carries a SignUpResponse, the same type the sign-up flow uses, rather than
            // an avatar-specific type.
            UdNetworkResponse.success(apiService.saveAvatar(postBody))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    suspend fun getNewsFeed(sportId: String, pageIndex: Int, searchTerm: String): UdNetworkResponse<GetNewsFeedResponse> {
        return try {
            // searchTerm is non-null and forwarded as given, along with the sport id and page
            // index.
            UdNetworkResponse.success(apiService.getNewsFeed(sportId, pageIndex, searchTerm))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
}
