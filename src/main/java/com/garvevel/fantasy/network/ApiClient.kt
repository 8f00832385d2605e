/*
 * Wraps the suspending calls of four injected services (LoginService, ApiService, PciProxyService
 * and StatsService) so that callers get a result value instead of a thrown exception. Most methods
 * make one service call inside try/catch. An exception is logged through Logger and returned as
 * UdNetworkResponse.failure, and a normal return is wrapped in UdNetworkResponse.success. Methods
 * that need a position take LocationState.ValidState and unpack its Arrow Ior locationResult: the
 * left side supplies latitude and longitude as strings, and a right-only result fails before any
 * request. In the Both case some calls also forward rightValue?.packet?.token as a location token.
 * The class holds no mutable state beyond the four services.
 */
package com.garvevel.fantasy.network

import arrow.core.Ior
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.post.TokenizeCreditCardWithCvvPostBody
import com.garvevel.fantasy.network.response.GetActivePromotionsResponse
import com.garvevel.fantasy.network.response.GetCurrentUserResponse
import com.garvevel.fantasy.network.response.GetDepositSettingsResponse
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse
import com.garvevel.fantasy.network.service.ApiService
import com.garvevel.fantasy.network.service.LoginService
import com.garvevel.fantasy.network.service.PciProxyService
import com.garvevel.fantasy.network.service.StatsService
import javax.inject.Inject
import com.garvevel.fantasy.network.post.AddCreditCardPostBody
import com.garvevel.fantasy.network.post.CreateCreditCardDepositPostBody
import com.garvevel.fantasy.network.post.CreatePayPalDepositPostBody
import com.garvevel.fantasy.network.put.PayPalCapturePutBody
import com.garvevel.fantasy.network.response.CreateDepositResponse
import com.garvevel.fantasy.network.response.GetExistingCreditCardForUserResponse
import com.garvevel.fantasy.network.response.shared.NetworkCreditCardWrapper
import com.garvevel.fantasy.network.post.JoinTournamentPostBody
import com.garvevel.fantasy.network.put.UpdateCreditCardDescriptionPutBody
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.post.CreatePrivateDraftShareLinkResponse
import com.garvevel.fantasy.network.post.DraftPlayerPostBody
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import com.garvevel.fantasy.network.put.DraftTitleChangePutPayload
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import kotlin.Unit
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.post.SaveRankingsPostBody
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetActiveDraftsResponse
import com.garvevel.fantasy.network.response.GetCompletedDraftsPageResponse
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import com.garvevel.fantasy.network.response.GetRankingsForSlateResponse
import com.garvevel.fantasy.network.response.GetTransactionHistoryResponse
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse
import com.garvevel.fantasy.network.post.AutoPickTogglePutBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import com.garvevel.fantasy.network.response.GetJumboTournamentByDraftId
import com.garvevel.fantasy.network.response.GetTournamentByIdResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.response.GetUserJumboTournamentDraftEntriesById
import retrofit2.Response
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureRepository
import com.garvevel.fantasy.network.put.SlotLimitsPostBody
import com.garvevel.fantasy.network.response.GetContestsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import com.garvevel.fantasy.network.response.GetLobbyResponse
import com.garvevel.fantasy.network.response.GetOwnershipForSlateResponse
import com.garvevel.fantasy.network.response.GetReferredUsersResponse
import com.garvevel.fantasy.network.response.GetSlotLimitsResponse
import com.garvevel.fantasy.network.response.GetUserReferralStats
import com.garvevel.fantasy.network.response.GetDraftPoolByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse
import com.garvevel.fantasy.network.response.GetDraftPoolsForSlateResponse
import com.garvevel.fantasy.network.response.GetLiveDraftWeeklyScoresResponse
import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse
import com.garvevel.fantasy.network.response.GetSettledSlatesForSportsResponse
import arrow.core.Validated
import arrow.core.toOption
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolLeaderboardPageResponse
import com.garvevel.fantasy.network.response.GetMoneyLineDataPointsResponse
import com.garvevel.fantasy.network.response.GetProfileDataResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse
import com.garvevel.fantasy.network.response.GetTournamentRoundsForSlateResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerForSlateResponse
import com.garvevel.fantasy.network.post.AddPlayerToFavoritesPostBody
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.GetBetaRivalsLinesResponse
import com.garvevel.fantasy.network.response.GetPickemFavoritesResponse
import com.garvevel.fantasy.network.response.GetUserFeaturesResponse
import arrow.core.Option
import com.garvevel.fantasy.network.post.ShareLinkForPickemSlipResponse
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody
import com.garvevel.fantasy.network.post.SubmitEntrySlipResponse
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import com.garvevel.fantasy.network.response.GetPickemPoolStylesResponse
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.post.AvatarUpdatePostBody
import com.garvevel.fantasy.network.post.TaxInfoPostBody
import com.garvevel.fantasy.network.response.GetCosmeticsResponse
import com.garvevel.fantasy.network.response.GetNewsFeedResponse
import com.garvevel.fantasy.network.response.GetPendingWithdrawalsResponse
import com.garvevel.fantasy.network.response.GetSwapHistoryForPickIdResponse
import com.garvevel.fantasy.network.response.GetUserAchievementsResponse
import com.garvevel.fantasy.network.response.SignUpResponse
import com.garvevel.fantasy.network.patch.ChangePasswordPayload
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse
import com.garvevel.fantasy.network.response.GetUserIdentificationResponse
import com.garvevel.fantasy.network.response.PostIdVerificationResponse

/**
 * Log tag used by the tournament-round, weekly-winner, money-line, leaderboard, draft-pool-entry
 * and profile wrappers. The other wrappers pass the same text, "safeApiCall", as a literal, so
 * every wrapper failure is logged under one tag.
 */
private const val SAFE_API_CALL_TAG = "safeApiCall"

/**
 * The suppression silences a lint rule on function count, because each endpoint gets its own
 * wrapper method. The instance is built by javax.inject constructor injection and keeps only the
 * four service references, so it can be shared without coordination between callers.
 */
@Suppress("TooManyFunctions")
class ApiClient @Inject constructor(
    private val loginService: LoginService,
    private val apiService: ApiService,
    private val pciProxyService: PciProxyService,
    private val statsService: StatsService,
) {
    /**
     * The flag picks the endpoint. True calls loginService.validatePromoCode and false calls
     * validatePromoCodeWithUsername, both with the same promoCode string and both yielding
     * ValidatePromoCodeResponse. An exception from either call is caught, logged and returned as a
     * failure, so callers never see it thrown.
     */
    suspend fun validatePromoCode(
        promoCode: String,
        usePromoCodeEndpoint: Boolean
    ): UdNetworkResponse<ValidatePromoCodeResponse> =
        try {
            // Only one of the two requests is ever sent per call. There is no fallback to the
            // other endpoint when the chosen one fails.
            if (usePromoCodeEndpoint) {
                UdNetworkResponse.success(loginService.validatePromoCode(promoCode))
            } else {
                UdNetworkResponse.success(loginService.validatePromoCodeWithUsername(promoCode))
            }
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The result type is Unit, so there is no body to read. Whether the name is free must be
     * judged from the wrapped response itself, not from a decoded payload.
     */
    suspend fun checkUsernameAvailability(username: String): UdNetworkResponse<Unit> =
        try {
            UdNetworkResponse.success(loginService.checkUsername(username))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Goes through apiService rather than loginService and takes no arguments. Any exception,
     * including a network one, becomes a logged failure instead of propagating to the auto-login
     * caller.
     */
    suspend fun getCurrentUserAutoLogin(): UdNetworkResponse<GetCurrentUserResponse> =
        try {
            UdNetworkResponse.success(apiService.getCurrentUser())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Takes no arguments and follows the same try, success, catch, log and failure pattern as the
     * other argument-free wrappers.
     */
    suspend fun getCurrentUserActivePromotions(): UdNetworkResponse<GetActivePromotionsResponse> =
        try {
            UdNetworkResponse.success(apiService.getActiveUserPromotions())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Sends cardNumber and cvv to pciProxyService together with the device coordinates. cardNumber
     * is nullable and goes into TokenizeCreditCardWithCvvPostBody as given, with no check here.
     * Unlike the deposit calls, no location token is sent even when one is available.
     */
    suspend fun tokenizeCreditCardWithCvv(
        locationState: LocationState.ValidState,
        cardNumber: String?,
        cvv: String
    ): UdNetworkResponse<Map<String, String>> {
        // Ior.Left and Ior.Both both carry the native location state. The Right branch returns
        // from the whole function with a failure, so location is always a native state from here
        // on. Any second value in the Both case is ignored by this call.
        val location = when (val state = locationState.locationResult) {
            is Ior.Left -> state.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> state.leftValue
        }

        // Coordinates are turned into text with toString before they reach the service. An
        // exception from the proxy call is logged and turned into a failure response.
        return try {
            UdNetworkResponse.success(
                pciProxyService.tokenizeCreditCardWithCvv(
                    location.location.latitude.toString(),
                    location.location.longitude.toString(),
                    TokenizeCreditCardWithCvvPostBody(
                        cardNumber,
                        cvv,
                    ),
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Needs only coordinates. It follows the same Ior unpacking as tokenizeCreditCardWithCvv and
     * sends no location token.
     */
    suspend fun getDepositSettings(
        locationState: LocationState.ValidState
    ): UdNetworkResponse<GetDepositSettingsResponse> {
        // A right-only result cannot supply latitude and longitude, so it fails with "Location
        // state is not valid" without calling apiService.
        val location = when (val state = locationState.locationResult) {
            is Ior.Left -> state.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> state.leftValue
        }

        // Both coordinates are taken from the same native state, so they always describe one
        // reading.
        return try {
            UdNetworkResponse.success(
                apiService.getUserDepositSettings(
                    location.location.latitude.toString(),
                    location.location.longitude.toString(),
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }



    /**
     * Unlike its neighbours, the location match sits inside the try block. The Right branch's
     * return still leaves the function with a failure before any request is made.
     */
    suspend fun getExistingCreditCardsForUser(locationState: LocationState.ValidState): UdNetworkResponse<GetExistingCreditCardForUserResponse> {
        return try {
            // The when is used as an expression, so both usable branches must produce the same
            // response type for response to be typed.
            val response = when(val location = locationState.locationResult) {
                is Ior.Left -> {
                    apiService.getExistingCreditCardsForUser(
                        location.value.location.latitude.toString(),
                        location.value.location.longitude.toString()
                    )
                }
                is Ior.Right -> {
                    // This return exits getExistingCreditCardsForUser itself, not just the when,
                    // so UdNetworkResponse.success below is skipped.
                    return UdNetworkResponse.failure(Exception("Location state is not valid"))
                }
                is Ior.Both -> {
                    // In the Both case only leftValue is read. The second value is not sent for
                    // this lookup.
                    apiService.getExistingCreditCardsForUser(
                        location.leftValue.location.latitude.toString(),
                        location.leftValue.location.longitude.toString()
                    )
                }
            }
            // Reached only from the Left or Both branch, after the service call returned without
            // throwing.
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Starts a deposit with the amount sent as a string and an optional location token. For
     * example, amount 25, confirmed false and an Ior.Both whose right value has a packet send
     * amount "25", that packet's token and a null confirmed flag.
     */
    suspend fun createPaypalDeposit(
        amount: Int,
        locationState: LocationState.ValidState,
        confirmed: Boolean
    ): UdNetworkResponse<CreateDepositResponse> {
        // Destructures into the native state and a token. The token is null for Ior.Left, and also
        // for Ior.Both when rightValue or its packet is null.
        val (location, locationToken) = when(val location = locationState.locationResult) {
            is Ior.Left -> {
                // Pair(location.value, null) infers the second type from the Both branch, where
                // the token is nullable, so both branches agree on the pair's type.
                Pair(location.value, null)
            }
            is Ior.Both -> {
                Pair(location.leftValue, location.rightValue?.packet?.token)
            }
            is Ior.Right -> {
                return UdNetworkResponse.failure(Exception("Location state is not valid"))
            }
        }

        // The body is built before the try, but constructing it makes no network call. Only the
        // apiService request below is guarded.
        val body = CreatePayPalDepositPostBody(
            deposit = CreatePayPalDepositPostBody.Deposit(
                amount = amount.toString()
            )
        )
        // A false flag becomes null, so the request carries either true or nothing for confirmed.
        // For example, confirmed = true sends true and confirmed = false sends null.
        val confirmedFlag: Boolean? = when (confirmed) {
            true -> confirmed
            false -> null
        }

        // Named arguments keep latitude, longitude, token, body and flag matched to the service
        // parameters, regardless of their declared order.
        return try {
            val response = apiService.createPaypalDeposit(
                latitude = location.location.latitude.toString(),
                longitude = location.location.longitude.toString(),
                locationToken = locationToken,
                postBody = body,
                confirmed = confirmedFlag
            )
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Needs no location. It sends the order id in the request and puts promotionId into the body's
     * deposit.promotion_id field.
     */
    suspend fun capturePaypalDeposit(
        paypalOrderId: String,
        promotionId: String
    ): UdNetworkResponse<Unit> {
        // The body is built inside the try, so an exception while building it is reported as a
        // failure in the same way as a failed request.
        return try {
            val body = PayPalCapturePutBody(
                deposit = PayPalCapturePutBody.Deposit(
                    promotion_id = promotionId
                )
            )
            val response = apiService.capturePaypalDeposit(paypalOrderId, body)
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Adds a card with coordinates from the native location. The caller prepares the
     * AddCreditCardPostBody and it is passed through unchanged.
     */
    suspend fun addCreditCard(
        locationState: LocationState.ValidState,
        postBody: AddCreditCardPostBody
    ): UdNetworkResponse<NetworkCreditCardWrapper> {
        // The inner val reuses the name location for the Ior being matched. The outer location is
        // then the unwrapped native state.
        val location = when(val location = locationState.locationResult) {
            is Ior.Left -> {
                location.value
            }
            is Ior.Both -> {
                location.leftValue
            }
            is Ior.Right -> {
                return UdNetworkResponse.failure(Exception("Location state is not valid"))
            }
        }

        return try {
            // latitude and longitude are named but postBody is positional. Kotlin accepts a
            // positional argument after named ones only when it sits in its own position, so
            // postBody must stay the third parameter of apiService.addCreditCard.
            val response = apiService.addCreditCard(
                latitude = location.location.latitude.toString(),
                longitude = location.location.longitude.toString(),
                postBody
            )
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * The success type is Any, so callers get no typed body from this deposit. The location token
     * is chosen in the same way as in createPaypalDeposit.
     */
    suspend fun depositViaCreditCard(
        locationState: LocationState.ValidState,
        createCreditCardDepositPostBody: CreateCreditCardDepositPostBody,
    ): UdNetworkResponse<Any> {
        // Left gives no token, and Both gives the packet token when one is present. Right returns
        // a failure before the request.
        val (location, locationToken) = when(val location = locationState.locationResult) {
            is Ior.Left -> {
                Pair(location.value, null)
            }
            is Ior.Both -> {
                Pair(location.leftValue, location.rightValue?.packet?.token)
            }
            is Ior.Right -> {
                return UdNetworkResponse.failure(Exception("Location state is not valid"))
            }
        }

        // The caller's CreateCreditCardDepositPostBody is sent as given, and no confirmed flag is
        // added by this wrapper.
        return try {
            val response = apiService.depositViaCreditCard(
                latitude = location.location.latitude.toString(),
                longitude = location.location.longitude.toString(),
                locationToken = locationToken,
                postBody = createCreditCardDepositPostBody
            )
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }




    // region Payments / Credit Cards ------------------------------------------------------------
    suspend fun updateCreditCardDescription(
        locationState: LocationState.ValidState,
        creditCardId: String,
        description: String
    ): UdNetworkResponse<Unit> {
        // The branches re-read locationState.locationResult instead of binding it. The smart cast
        // to Ior.Left or Ior.Both relies on that property being a stable val.
        val location = when (locationState.locationResult) {
            is Ior.Left -> locationState.locationResult.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> locationState.locationResult.leftValue
        }
        // The new description is nested as
        // UpdateCreditCardDescriptionPutBody(CreditCard(description)) to match the PUT body shape.
        return try {
            UdNetworkResponse.success(
                apiService.updateCreditCardDescription(
                    location.location.latitude.toString(),
                    location.location.longitude.toString(),
                    creditCardId,
                    UpdateCreditCardDescriptionPutBody(UpdateCreditCardDescriptionPutBody.CreditCard(description))
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Same location gate as updateCreditCardDescription. Only the card id is sent with the
     * coordinates, and there is no body.
     */
    suspend fun removeCreditCard(
        locationState: LocationState.ValidState,
        creditCardId: String
    ): UdNetworkResponse<Unit> {
        // A right-only result returns the failure before creditCardId is used.
        val location = when (locationState.locationResult) {
            is Ior.Left -> locationState.locationResult.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> locationState.locationResult.leftValue
        }
        return try {
            UdNetworkResponse.success(
                apiService.removeCreditCard(
                    location.location.latitude.toString(),
                    location.location.longitude.toString(),
                    creditCardId
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
    // endregion

    // region sit and go ------------------------------------------------------------
    suspend fun joinSitAndGo(
        locationState: LocationState.ValidState,
        slateId: String,
        sitAndGoId: String,
        confirmed: Boolean,
    ): UdNetworkResponse<GetDraftByIdResponse> {
        // locationFailure holds the native state from the left side of the Ior and supplies the
        // coordinates. Right returns a failure at once.
        val locationFailure = when (locationState.locationResult) {
            is Ior.Left -> locationState.locationResult.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> locationState.locationResult.leftValue
        }

        // Only Ior.Both carries a second value, so for Ior.Left velveTecPacketSuccess is null and
        // the token sent below is null too.
        val velveTecPacketSuccess = if(locationState.locationResult is Ior.Both){
            locationState.locationResult.rightValue
        }
        else {
            null
        }

        // confirmed is mapped to true or null. For example, false sends null and true sends true.
        return try {
            UdNetworkResponse.success(
                apiService.joinSitAndGo(
                    latitude = locationFailure.location.latitude.toString(),
                    longitude = locationFailure.location.longitude.toString(),
                    locationToken = velveTecPacketSuccess?.packet?.token,
                    slateId = slateId,
                    sitAndGoId = sitAndGoId,
                    confirmed = if (confirmed) true else null,
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
    // endregion

    // region tournaments ------------------------------------------------------------
    suspend fun joinTournament(
        locationState: LocationState.ValidState,
        tournamentId: String,
        confirmed: Boolean,
        clock: Int,
        entryCount: Int
    ): UdNetworkResponse<GetDraftByIdResponse> {
        // Same two-step unpacking as joinSitAndGo: the native state for coordinates, then the
        // optional second value for the token.
        val locationFailure = when (locationState.locationResult) {
            is Ior.Left -> locationState.locationResult.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> locationState.locationResult.leftValue
        }

        // The right value is nullable even in Ior.Both, hence the safe calls on packet and token
        // when the request is built.
        val velveTecPacketSuccess = if(locationState.locationResult is Ior.Both){
            locationState.locationResult.rightValue
        }
        else {
            null
        }

        // Here confirmed goes into JoinTournamentPostBody as is, false included, unlike the join
        // calls that send null for false. clock is nested under draft and entryCount sits at the
        // top level of the body.
        return try {
            UdNetworkResponse.success(
                apiService.joinTournament(
                    latitude = locationFailure.location.latitude.toString(),
                    longitude = locationFailure.location.longitude.toString(),
                    locationToken = velveTecPacketSuccess?.packet?.token,
                    tournamentId = tournamentId,
                    postBody = JoinTournamentPostBody(
                        draft = JoinTournamentPostBody.Draft(
                            clock = clock
                        ),
                        confirmed = confirmed,
                        entryCount = entryCount
                    )
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }
    // endregion




    suspend fun joinWeeklyWinner(
        locationState: LocationState.ValidState,
        tournamentId: String,
        confirmed: Boolean,
        clock: Int,
        entryCount : Int
        ) : UdNetworkResponse<GetDraftByIdResponse>{
        // Builds the same JoinTournamentPostBody in both usable branches. They differ only in the
        // token argument: Left sends null and Both sends the packet token when present.
        return when (locationState.locationResult){
            is Ior.Left -> {
                // Named bodyForLocated but holds the native location state used for the
                // coordinates.
                val bodyForLocated = locationState.locationResult.value
                // Positional arguments: draft clock, then confirmed as given, then entryCount.
                // Reordering the constructor parameters would silently swap values only if their
                // types match.
                val body = JoinTournamentPostBody(
                    JoinTournamentPostBody.Draft(clock),
                    confirmed,
                    entryCount
                )
                // Each usable branch has its own try, so an exception in either is logged and
                // returned as a failure from this when.
                try {
                    UdNetworkResponse.success(
                        apiService.joinWeeklyWinner(
                            bodyForLocated.location.latitude.toString(),
                            bodyForLocated.location.longitude.toString(),
                            null,
                            tournamentId,
                            body
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
            // A VelveTec result without a native location cannot be used
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> {
                // bodyforBoth is the Ior.Both value, and its sides are split below into the native
                // state and the optional second value.
                val bodyforBoth = locationState.locationResult
                val locationstateForBoth = bodyforBoth.leftValue
                val lobbypacket = bodyforBoth.rightValue
                val body = JoinTournamentPostBody(
                    JoinTournamentPostBody.Draft(clock),
                    confirmed,
                    entryCount
                )
                // The token argument is third, between longitude and tournamentId, matching the
                // order of apiService.joinWeeklyWinner.
                try {
                    UdNetworkResponse.success(
                        apiService.joinWeeklyWinner(
                            locationstateForBoth.location.latitude.toString(),
                            locationstateForBoth.location.longitude.toString(),
                            lobbypacket?.packet?.token,
                            tournamentId,
                            body
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
        }

    }
    /**
     * Mirrors joinWeeklyWinner but targets apiService.joinDraftPool with draftPoolId. confirmed is
     * sent in the body unchanged.
     */
    suspend fun joinDraftPool(
        locationState: LocationState.ValidState,
        draftPoolId: String,
        confirmed: Boolean,
        clock: Int,
        entryCount: Int
    ): UdNetworkResponse<GetDraftByIdResponse> {
        // A right-only result becomes a failure with no request, and the other two branches each
        // make one joinDraftPool call.
        return when (locationState.locationResult) {
            is Ior.Left -> {
                // Left supplies coordinates only, so the token argument below is null.
                val bodyForLocated = locationState.locationResult.value
                val body = JoinTournamentPostBody(
                    JoinTournamentPostBody.Draft(clock),
                    confirmed,
                    entryCount
                )
                try {
                    UdNetworkResponse.success(
                        apiService.joinDraftPool(
                            bodyForLocated.location.latitude.toString(),
                            bodyForLocated.location.longitude.toString(),
                            null,
                            draftPoolId,
                            body
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> {
                // In the Both case the token is lobbypacket?.packet?.token, which is null when the
                // right value or its packet is missing.
                val bodyforBoth = locationState.locationResult
                val locationstateForBoth = bodyforBoth.leftValue
                val lobbypacket = bodyforBoth.rightValue
                val body = JoinTournamentPostBody(
                    JoinTournamentPostBody.Draft(clock),
                    confirmed,
                    entryCount
                )
                try {
                    UdNetworkResponse.success(
                        apiService.joinDraftPool(
                            locationstateForBoth.location.latitude.toString(),
                            locationstateForBoth.location.longitude.toString(),
                            lobbypacket?.packet?.token,
                            draftPoolId,
                            body
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
        }
    }

    /**
     * Joins an existing private draft by id. confirmed travels as a separate argument mapped to
     * true or null, not inside a body.
     */
    suspend fun joinPrivateSitAndGo(
        locationState: LocationState.ValidState,
        draftId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return when (locationState.locationResult) {
            is Ior.Left -> {
                val bodyForLocated = locationState.locationResult.value
                // false becomes null and true stays true. For example, a first attempt with
                // confirmed = false sends no true flag.
                val boolean = if (confirmed) true else null
                try {
                    UdNetworkResponse.success(
                        apiService.joinPrivateSitAndGo(
                            bodyForLocated.location.latitude.toString(),
                            bodyForLocated.location.longitude.toString(),
                            null,
                            draftId,
                            boolean
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> {
                // The Both branch repeats the Left branch but passes the packet token when
                // present.
                val bodyforBoth = locationState.locationResult
                val locationstateForBoth = bodyforBoth.leftValue
                val lobbypacket = bodyforBoth.rightValue
                val boolean = if (confirmed) true else null
                try {
                    UdNetworkResponse.success(
                        apiService.joinPrivateSitAndGo(
                            locationstateForBoth.location.latitude.toString(),
                            locationstateForBoth.location.longitude.toString(),
                            lobbypacket?.packet?.token,
                            draftId,
                            boolean
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
        }
    }

    /**
     * Creates a private sit and go for a slate. It uses the same Ior branching and true-or-null
     * mapping as joinPrivateSitAndGo.
     */
    suspend fun createPrivateSitAndGo(
        locationState: LocationState.ValidState,
        slateId: String,
        sitAndGoId: String,
        confirmed: Boolean
    ): UdNetworkResponse<GetDraftByIdResponse> {
        return when (locationState.locationResult) {
            is Ior.Left -> {
                val bodyForLocated = locationState.locationResult.value
                // The mapping gives the server either true or null for the confirmation flag,
                // never false.
                val boolean = if (confirmed) true else null
                try {
                    UdNetworkResponse.success(
                        apiService.createPrivateSitAndGo(
                            bodyForLocated.location.latitude.toString(),
                            bodyForLocated.location.longitude.toString(),
                            null,
                            slateId,
                            sitAndGoId,
                            boolean
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> {
                // Only this branch can send a non-null location token.
                val bodyforBoth = locationState.locationResult
                val locationstateForBoth = bodyforBoth.leftValue
                val lobbypacket = bodyforBoth.rightValue
                val boolean = if (confirmed) true else null
                try {
                    UdNetworkResponse.success(
                        apiService.createPrivateSitAndGo(
                            locationstateForBoth.location.latitude.toString(),
                            locationstateForBoth.location.longitude.toString(),
                            lobbypacket?.packet?.token,
                            slateId,
                            sitAndGoId,
                            boolean
                        )
                    )
                } catch (e: Exception) {
                    Logger.logError("safeApiCall", e)
                    UdNetworkResponse.failure(e)
                }
            }
        }
    }



    /**
     * Needs no location. It passes draftEntryId by name and wraps the response or any exception.
     */
    suspend fun createPrivateDraftShareLink(draftEntryId: String): UdNetworkResponse<CreatePrivateDraftShareLinkResponse> =
        try {
            UdNetworkResponse.success(
                apiService.createPrivateDraftShareLink(draftEntryId = draftEntryId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Loads one draft by id. The same GetDraftByIdResponse type is returned by the join and create
     * calls above.
     */
    suspend fun getDraftById(draftId: String): UdNetworkResponse<GetDraftByIdResponse> =
        try {
            UdNetworkResponse.success(
                apiService.getDraftById(draftId = draftId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The success type is the nested DraftEntry of GetDraftByIdResponse, so the server returns
     * just the updated entry, not the whole draft.
     */
    suspend fun updateDraftTitle(draftEntryId: String, title: String): UdNetworkResponse<GetDraftByIdResponse.Draft.DraftEntry> =
        try {
            UdNetworkResponse.success(
                apiService.updateDraftTitle(
                    draftEntryId = draftEntryId,
                    body = DraftTitleChangePutPayload(
                        draft_entry = DraftTitleChangePutPayload.DraftEntryData(
                            title = title
                        )
                    )
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Returns Unit. Leaving is judged only by the wrapped response's outcome.
     */
    suspend fun leaveUnfilledContest(draftEntryId: String): UdNetworkResponse<Unit> =
        try {
            UdNetworkResponse.success(
                apiService.leaveUnfilledContest(draftEntryId = draftEntryId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Sends the caller's QueueUpdatePostBody unchanged for the given draft entry.
     */
    suspend fun updateQueue(draftEntryId: String, updatePostBody: QueueUpdatePostBody): UdNetworkResponse<Unit> =
        try {
            UdNetworkResponse.success(
                apiService.updateQueue(
                    draftEntryId = draftEntryId,
                    body = updatePostBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The response type equals the updateQueue body type, so a fetched queue can be edited and
     * passed back to updateQueue as is.
     */
    suspend fun getPlayersInQueue(draftEntryId: String): UdNetworkResponse<QueueUpdatePostBody> =
        try {
            UdNetworkResponse.success(
                apiService.getPlayersInQueue(draftEntryId = draftEntryId)
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }

    /**
     * The pick is nested as Pick(appearance_id), and confirmed is sent unchanged, false included.
     */
    suspend fun draftPlayer(draftEntryId: String, appearanceId: String, confirmed: Boolean): UdNetworkResponse<Unit> {
        // Building the body cannot make a request, so it stays outside the try.
        val body = DraftPlayerPostBody(
            pick = DraftPlayerPostBody.Pick(appearance_id = appearanceId),
            confirmed = confirmed
        )
        return try {
            UdNetworkResponse.success(
                apiService.draftPlayer(
                    draftEntryId = draftEntryId,
                    body = body
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Expression-bodied when with a try in each usable branch. A right-only result returns a
     * failure without a request.
     */
    suspend fun getGamblingOptions(locationState: LocationState.ValidState): UdNetworkResponse<GetGamblingLimitsOptionsResponse> =
        when (val location = locationState.locationResult) {
            is Ior.Left -> try {
                UdNetworkResponse.success(
                    apiService.getGamblingOptions(
                        latitude = location.value.location.latitude.toString(),
                        longitude = location.value.location.longitude.toString()
                    )
                )
            } catch (e: Exception) {
                Logger.logError("safeApiCall", e)
                UdNetworkResponse.failure(e)
            }
            is Ior.Right -> UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> try {
                UdNetworkResponse.success(
                    apiService.getGamblingOptions(
                        latitude = location.leftValue.location.latitude.toString(),
                        longitude = location.leftValue.location.longitude.toString()
                    )
                )
            } catch (e: Exception) {
                Logger.logError("safeApiCall", e)
                UdNetworkResponse.failure(e)
            }
        }


    // Suspending network calls that wrap each ApiService request so that any
    // exception is logged and turned into a failed UdNetworkResponse.


    suspend fun updateGamblingLimit(
        locationState: LocationState.ValidState,
        postBody: UpdateGamblingLimitPostBody
    ): UdNetworkResponse<PutGamblingLimitResponse> {
        // Only a native location can supply the coordinates for this request.
        val nativeState = when (val location = locationState.locationResult) {
            is Ior.Left -> location.value
            is Ior.Right -> return UdNetworkResponse.failure(Exception("Location state is not valid"))
            is Ior.Both -> location.leftValue
        }

        // The caller's UpdateGamblingLimitPostBody is passed through unchanged after the
        // coordinates.
        return try {
            UdNetworkResponse.success(
                apiService.updateGamblingLimit(
                    nativeState.location.latitude.toString(),
                    nativeState.location.longitude.toString(),
                    postBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }



    /**
     * Sends the caller's ChangePasswordPayload as is and returns a Unit success or a logged
     * failure.
     */
    suspend fun changePassword(
        changePasswordPayload: ChangePasswordPayload
    ): UdNetworkResponse<Unit> = try {
        UdNetworkResponse.success(apiService.changePassword(changePasswordPayload))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Submits identity details and returns the typed verification response. Compare
     * verifyIdentityWithDocumentId, which returns Unit.
     */
    suspend fun verifyIdentity(
        postBody: KycPostBody
    ): UdNetworkResponse<PostIdVerificationResponse> = try {
        UdNetworkResponse.success(apiService.verifyIdentity(postBody))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Takes no arguments and returns the stored identification data wrapped in the usual response
     * type.
     */
    suspend fun getUserIdentificationInformation(): UdNetworkResponse<GetUserIdentificationResponse> = try {
        UdNetworkResponse.success(apiService.getUserIdentificationInformation())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * A null scoringTypeId selects the lookup by appearance id alone.
     */
    suspend fun getAdditionalDataForAppearance(
        scoringTypeId: String?,
        appearanceId: String?,
    ): UdNetworkResponse<GetAppearanceInformationResponse> = try {
        // Only the branch choice depends on scoringTypeId. Both branches go to statsService and
        // are wrapped in the same success call.
        UdNetworkResponse.success(
            if (scoringTypeId == null) {
                statsService.getAdditionalDataForAppearance(appearanceId = appearanceId)
            } else {
                // contestType is passed explicitly as null when a scoring type is given.
                // appearanceId may itself be null in either branch.
                statsService.getAdditionalDataForAppearance(
                    scoringTypeId = scoringTypeId,
                    appearanceId = appearanceId,
                    contestType = null
                )
            }
        )
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Sends the same KycPostBody type as verifyIdentity but expects no body in return.
     */
    suspend fun verifyIdentityWithDocumentId(
        postBody: KycPostBody
    ): UdNetworkResponse<Unit> = try {
        UdNetworkResponse.success(apiService.verifyIdentityWithDocumentId(postBody))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * pageIndex is nullable and is forwarded unchanged, so a null page is left to the service to
     * handle.
     */
    suspend fun getTransactionHistory(
        pageIndex: Int?
    ): UdNetworkResponse<GetTransactionHistoryResponse> = try {
        UdNetworkResponse.success(apiService.getTransactionHistory(pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Argument-free fetch of the active drafts, using the same try and catch pattern.
     */
    suspend fun getActiveDrafts(): UdNetworkResponse<GetActiveDraftsResponse> = try {
        UdNetworkResponse.success(apiService.getActiveDrafts())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }



    /**
     * Argument-free fetch of completed slates. A slate id from this result can feed
     * getCompletedDraftsPage.
     */
    suspend fun getCompletedSlates(): UdNetworkResponse<GetCompletedSlatesResponse> = try {
        UdNetworkResponse.success(apiService.getCompletedSlates())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Pages completed drafts for one slate. pageIndex is passed through without checks.
     */
    suspend fun getCompletedDraftsPage(
        slateId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetCompletedDraftsPageResponse> = try {
        UdNetworkResponse.success(apiService.getCompletedDraftsPage(slateId, pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * slateId and contestStyleId go in order before the body, matching the parameter order of
     * apiService.saveRankings.
     */
    suspend fun saveRankings(
        slateId: String,
        contestStyleId: String,
        postBody: SaveRankingsPostBody
    ): UdNetworkResponse<Unit> = try {
        UdNetworkResponse.success(apiService.saveRankings(slateId, contestStyleId, postBody))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Reads rankings back by the same slate and contest style pair that saveRankings writes.
     */
    suspend fun getRankingsForSlate(
        slateId: String,
        contestStyleId: String
    ): UdNetworkResponse<GetRankingsForSlateResponse> = try {
        UdNetworkResponse.success(apiService.getRankingsForSlate(slateId, contestStyleId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }


    /**
     * Creates a withdrawal using coordinates from the native location and the packet from the
     * second value, if any.
     */
    suspend fun createWithdrawal(
        locationState: LocationState.ValidState,
        postBody: WithdrawalPostBody,
        confirmed: Boolean,
    ): UdNetworkResponse<CreateWithdrawalResponse> {
        // Coordinates come from the native location; a VelveTec-only state is rejected.
        val (latitude, longitude, packet) = locationState.locationResult.fold(
            { Triple(it.location.latitude, it.location.longitude, null) },
            { return UdNetworkResponse.failure(Exception("Location state is not valid")) },
            { nativeState, velveTecState ->
                Triple(nativeState.location.latitude, nativeState.location.longitude, velveTecState?.packet)
            }
        )

        // safeApiCall is inline, so the suspending createWithdrawal call inside the lambda runs in
        // this coroutine, and an exception it throws is caught by that helper's try.
        return safeApiCall {
            // A false confirmed flag is passed as null, so only true is ever sent. The packet
            // token is null unless a VelveTec state with a packet came with the native location.
            apiService.createWithdrawal(
                latitude.toString(),
                longitude.toString(),
                packet?.token,
                postBody,
                confirmed.takeIf { it }
            )
        }
    }

    /**
     * Delegates to safeApiCall, which logs and wraps any exception. It needs no location.
     */
    suspend fun getTournamentById(tournamentId: String): UdNetworkResponse<GetTournamentByIdResponse> {
        return safeApiCall { apiService.getTournamentById(tournamentId) }
    }

    /**
     * Same response type as getTournamentById, but looked up through a draft id.
     */
    suspend fun getTournamentByDraftId(draftId: String): UdNetworkResponse<GetTournamentByIdResponse> {
        return safeApiCall { apiService.getTournamentByDraftId(draftId) }
    }

    /**
     * Lists a tournament's unfilled drafts. getUnfilledDraftsForDraftPool reuses this response
     * type.
     */
    suspend fun getUnfilledDraftsForTournament(tournamentId: String): UdNetworkResponse<GetUnfilledDraftsForTournamentResponse> {
        return safeApiCall { apiService.getUnfilledDraftsForTournament(tournamentId) }
    }

    /**
     * Pages the tournament for a draft. The page index is forwarded unchanged.
     */
    suspend fun getJumboTournamentByDraftId(
        draftId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetJumboTournamentByDraftId> {
        return safeApiCall { apiService.getJumboTournamentByDraftId(draftId, pageIndex) }
    }

    /**
     * Pages the user's own entries for the same draft id. It pairs with
     * getJumboTournamentByDraftId, which takes the same arguments.
     */
    suspend fun getJumboTournamentEntriesByDraftId(
        draftId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetUserJumboTournamentDraftEntriesById> {
        return safeApiCall { apiService.getJumboTournamentEntriesByDraftId(draftId, pageIndex) }
    }

    /**
     * Sends the caller's AutoPickTogglePutBody for one draft entry and returns Unit on success.
     */
    suspend fun updateAutoPickMode(draftEntryId: String, body: AutoPickTogglePutBody): UdNetworkResponse<Unit> {
        return safeApiCall { apiService.updateAutoPickMode(draftEntryId, body) }
    }

    /**
     * Shared wrapper: it runs the call, wraps the Retrofit Response in success, and logs and
     * returns failure on any exception. Being inline lets callers pass lambdas that call suspend
     * functions, because the body is copied into the suspending caller.
     */
    private inline fun <T> safeApiCall(apiCall: () -> Response<T>): UdNetworkResponse<T> {
        return try {
            // The request happens here. Anything it throws skips the success line and lands in the
            // catch.
            val response = apiCall.invoke()
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }




    /**
     * Argument-free fetch of referred users with the same inline try and catch pattern.
     */
    suspend fun getReferredUsers(): UdNetworkResponse<GetReferredUsersResponse> {
        return try {
            UdNetworkResponse.success(apiService.getReferredUsers())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Fetches referral stats. It pairs with getReferredUsers but returns a separate response type.
     */
    suspend fun getUserReferralStats(): UdNetworkResponse<GetUserReferralStats> {
        return try {
            UdNetworkResponse.success(apiService.getUserReferralStats())
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Reads slot limits for a slate and contest style. saveSlotLimits writes them for the same
     * pair.
     */
    suspend fun getSlotLimits(
        slateId: String,
        contestStyleId: String
    ): UdNetworkResponse<GetSlotLimitsResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getSlotLimits(
                    slateId = slateId,
                    contestStyleId = contestStyleId
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * The caller's SlotLimitsPostBody is sent as the body argument, unchanged.
     */
    suspend fun saveSlotLimits(
        slateId: String,
        contestStyleId: String,
        postBody: SlotLimitsPostBody
    ): UdNetworkResponse<Unit> {
        return try {
            UdNetworkResponse.success(
                apiService.saveSlotLimits(
                    slateId = slateId,
                    contestStyleId = contestStyleId,
                    body = postBody
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * The three id lists from ExposureRepository.ApiFilters are passed as tournaments, draftPools
     * and weeklyWinners, so the filter object decides which contests the ownership counts cover.
     */
    suspend fun getOwnershipForSlate(
        slateId: String, contestStyleId: String, apiFilters: ExposureRepository.ApiFilters
    ): UdNetworkResponse<GetOwnershipForSlateResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getOwnershipForSlate(
                    slateId = slateId,
                    contestStyleId = contestStyleId,
                    tournaments = apiFilters.tournamentIdsList,
                    draftPools = apiFilters.draftPoolIdsList,
                    weeklyWinners = apiFilters.weeklyWinnerIdsList
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * sportId defaults to null, so getLobby() with no argument forwards null to
     * apiService.getLobby.
     */
    suspend fun getLobby(sportId: String? = null): UdNetworkResponse<GetLobbyResponse> {
        return try {
            UdNetworkResponse.success(apiService.getLobby(sportId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Loads the contests for one slate id and wraps the result or any exception.
     */
    suspend fun getContestsForSlate(slateId: String): UdNetworkResponse<GetContestsForSlateResponse> {
        return try {
            UdNetworkResponse.success(apiService.getContestsForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * isBestBall defaults to null and is forwarded as is, alongside the required sportId.
     */
    suspend fun getLiveSlatesAndOverviews(
        sportId: String,
        isBestBall: Boolean? = null,
    ): UdNetworkResponse<GetLiveSlatesAndOverviewsResponse> {
        return try {
            UdNetworkResponse.success(
                apiService.getLiveSlatesAndOverviews(
                    sportId = sportId,
                    isBestBall = isBestBall,
                )
            )
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }



    /**
     * Suspend wrappers that call the API service for live drafts, settled slates,
     * draft pools and their entries, and wrap each result or error in a
     * UdNetworkResponse.
     */


    suspend fun getLiveDraftsForSlate(
        slateId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetLiveDraftsForSlateResponse> =
        safeApiCall { apiService.getLiveDraftsForSlate(slateId, pageIndex) }

    /**
     * Loads weekly scores for one live draft through safeApiCall.
     */
    suspend fun getLiveDraftWeeklyScores(draftId: String): UdNetworkResponse<GetLiveDraftWeeklyScoresResponse> =
        safeApiCall {
            apiService.getLiveDraftWeeklyScores(draftId)
        }

    /**
     * Pages settled slates for a sport. A slate from this list can feed getSettledSDraftsForSlate.
     */
    suspend fun getSettledSlatesForSport(
        sportId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetSettledSlatesForSportsResponse> =
        safeApiCall { apiService.getSettledSlatesForSport(sportId, pageIndex) }

    /**
     * Calls apiService.getSettledDraftsForSlate but reuses GetLiveDraftsForSlateResponse, so
     * settled and live draft pages share one response shape.
     */
    suspend fun getSettledSDraftsForSlate(
        slateId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetLiveDraftsForSlateResponse> =
        safeApiCall { apiService.getSettledDraftsForSlate(slateId, pageIndex) }

    /**
     * Loads a single draft pool by id through safeApiCall.
     */
    suspend fun getDraftPoolById(draftPoolId: String): UdNetworkResponse<GetDraftPoolByIdResponse> =
        safeApiCall {
            apiService.getDraftPoolById(
                draftPoolId
            )
        }

    /**
     * Returns the tournament unfilled-drafts response type for a draft pool's unfilled drafts.
     */
    suspend fun getUnfilledDraftsForDraftPool(draftPoolId: String): UdNetworkResponse<GetUnfilledDraftsForTournamentResponse> =
        safeApiCall { apiService.getUnfilledDraftsForDraftPool(draftPoolId) }

    /**
     * Lists the draft pools on a slate through safeApiCall.
     */
    suspend fun getDraftPoolsForSlate(slateId: String): UdNetworkResponse<GetDraftPoolsForSlateResponse> =
        safeApiCall {
            apiService.getDraftPoolsForSlate(
                slateId
            )
        }

    /**
     * Pages the current user's entries in one draft pool.
     */
    suspend fun getDraftPoolEntriesForUser(draftPoolId: String, pageIndex: Int): UdNetworkResponse<GetDraftPoolEntriesResponse> =
        safeApiCall {
            apiService.getDraftPoolEntriesForUser(draftPoolId, pageIndex)
        }




    /**
     * Suspend calls that fetch slates, weekly winners, drafts, money line points,
     * leaderboards and profile data from the API service. Each call is wrapped so
     * that failures are logged and returned as a result rather than thrown.
     */

    suspend fun getTournamentRoundsForSlate(
        slateId: String
    ): UdNetworkResponse<GetTournamentRoundsForSlateResponse> =
        try {
            // Logs with SAFE_API_CALL_TAG, which holds the same text the literal-tag wrappers use.
            UdNetworkResponse.success(apiService.getTournamentRoundsForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getWeeklyWinnersForSlate(
        slateId: String
    ): UdNetworkResponse<GetWeeklyWinnerForSlateResponse> =
        try {
            // Lists weekly winners for a slate. An id from this result feeds
            // getDraftsForWeeklyWinner.
            UdNetworkResponse.success(apiService.getWeeklyWinnersForSlate(slateId))
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    /**
     * Unlike most wrappers, this one returns a Validated. Invalid carries an ApiStatus and Valid
     * carries the drafts page, with the HTTP outcome classified here instead of being left inside
     * UdNetworkResponse.
     */
    suspend fun getDraftsForWeeklyWinner(
        weeklyWinnerId: String,
        pageIndex: Int
    ): Validated<ApiStatus, GetTournamentRoundDraftsResponse> {
        // result is a RawApiResult in every path, so the final conversion runs once, after the try
        // or catch.
        val result = try {
            val response = apiService.getDraftsForWeeklyWinner(weeklyWinnerId, pageIndex)
            // A successful Retrofit response has a 2xx code. Its nullable body becomes an Arrow
            // Option through toOption, so a null body yields None rather than a null value.
            val validated = if (response.isSuccessful) {
                Validated.Valid(response.body().toOption())
            } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                // A response whose code equals StatusCode.CONNECTION_UNAVAILABLE is classified as
                // a NetworkError with a prebuilt connection-unavailable error, not as a server
                // error.
                Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
            } else {
                // Any other unsuccessful code turns the error body into a BasicApiError through
                // asBasicApiError and wraps it as ErrorResponse.
                Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
            }
            // The Valid side still holds an Option at this point. It is unwrapped by
            // withNonEmptyResponse below.
            RawApiResult(validated)
        } catch (e: Exception) {
            // A thrown exception is logged under "Api Call Error" rather than the safeApiCall tag,
            // and its details are replaced by a generic error.
            Logger.logError("Api Call Error", e)
            // The cast to ApiStatus widens ErrorResponse so the value matches the Validated type
            // that the success path produces.
            RawApiResult(
                Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus)
            )
        }
        // withNonEmptyResponse converts the Option-bodied RawApiResult into the Validated with a
        // plain response type that this method returns.
        return result.withNonEmptyResponse()
    }

    suspend fun getDraftsForTournamentRound(
        tournamentRoundId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetTournamentRoundDraftsResponse> =
        try {
            // Pages the drafts in a tournament round. It uses the same response type as the
            // weekly-winner drafts page but the plain UdNetworkResponse wrapper.
            UdNetworkResponse.success(
                apiService.getDraftsForTournamentRound(tournamentRoundId, pageIndex)
            )
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getMoneyLineDataPoints(
        draftPoolId: String
    ): UdNetworkResponse<GetMoneyLineDataPointsResponse> =
        try {
            // Fetches money line data points for one draft pool.
            UdNetworkResponse.success(apiService.getMoneyLineDataPoints(draftPoolId))
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getDraftPoolEntriesForOverallLeaderboard(
        draftPoolId: String,
        pageIndex: Int
    ): UdNetworkResponse<GetDraftPoolLeaderboardPageResponse> =
        try {
            // Pages the overall leaderboard of a draft pool. The page index is forwarded
            // unchanged.
            UdNetworkResponse.success(
                apiService.getDraftPoolEntriesForOverallLeaderboard(draftPoolId, pageIndex)
            )
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getDraftPoolEntryById(
        draftPoolEntryId: String
    ): UdNetworkResponse<GetDraftPoolEntryByIdResponse> =
        try {
            // Loads one draft pool entry by its own id, not by the pool id.
            UdNetworkResponse.success(apiService.getDraftPoolEntryById(draftPoolEntryId))
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }

    suspend fun getProfileData(): UdNetworkResponse<GetProfileDataResponse> =
        try {
            // Argument-free profile fetch, logged under SAFE_API_CALL_TAG on failure.
            UdNetworkResponse.success(apiService.getProfileData())
        } catch (e: Exception) {
            Logger.logError(SAFE_API_CALL_TAG, e)
            UdNetworkResponse.failure(e)
        }


    /**
     * Wrapped network calls for user features, beta over/under and rivals lines,
     * and pick'em favorites, plus the toggle that adds or removes a favorite player.
     * Each call returns a UdNetworkResponse and logs any failure.
     */

    suspend fun getUserFeaturesEndpoint():
        UdNetworkResponse<GetUserFeaturesResponse> = try {
        // Fetches the feature set for the current user.
        UdNetworkResponse.success(apiService.getUserFeaturesEndpoint())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getBetaOverUnderLines(): UdNetworkResponse<GetBetaOverUnderLinesResponse> = try {
        // The plain and featured over/under calls return the same response type and differ only in
        // the apiService method called.
        UdNetworkResponse.success(apiService.getBetaOverUnderLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getFeaturedBetaOverUnderLines(): UdNetworkResponse<GetBetaOverUnderLinesResponse> = try {
        // Featured variant of getBetaOverUnderLines with an identical result shape.
        UdNetworkResponse.success(apiService.getFeaturedBetaOverUnderLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getBetaRivalsLines(): UdNetworkResponse<GetBetaRivalsLinesResponse> = try {
        // Calls apiService.getBetaRivalLines. Note the singular Rival in the service name against
        // Rivals here.
        UdNetworkResponse.success(apiService.getBetaRivalLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    suspend fun getFeaturedBetaRivalsLines(): UdNetworkResponse<GetBetaRivalsLinesResponse> = try {
        // Featured variant of getBetaRivalsLines, wrapping apiService.getFeaturedBetaRivalLines.
        UdNetworkResponse.success(apiService.getFeaturedBetaRivalLines())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Fetches the user's pick'em favorites. onFavoriteToggle below changes that set.
     */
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
            // The two branches use different request shapes. Adding posts a body wrapping playerId
            // in FavoritePlayer, while removing passes playerId directly. For example, isFavorite
            // = false calls removePlayerFromFavorites(playerId).
            val response = if (isFavorite) {
                apiService.addPlayerToFavorites(AddPlayerToFavoritesPostBody(AddPlayerToFavoritesPostBody.FavoritePlayer(playerId)))
            } else {
                apiService.removePlayerFromFavorites(playerId)
            }
            // Both branches return a Unit response, so one success wrapper serves either request.
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }



    // Suspending network calls that submit and fetch pickem and entry slips and load pickem
    // pool styles. Each call wraps its result in a response type and logs any failure.

    suspend fun submitEntrySlip(locationState: LocationState.ValidState, postBody: SubmitEntrySlipPostBody): UdNetworkResponse<SubmitEntrySlipResponse> {
        // Read once into a local val, so the when below can smart-cast it without relying on the
        // property being stable.
        val location = locationState.locationResult
        return try {
            // The when sits inside the try, so the Right branch's return below exits with a
            // failure before any submission.
            val response = when (location) {
                is Ior.Left -> { // only location available
                    apiService.submitEntrySlip(
                        latitude = location.value.location.latitude.toString(),
                        longitude = location.value.location.longitude.toString(),
                        locationToken = null,
                        body = postBody
                    )
                }
                is Ior.Right -> { // server location response error
                    return UdNetworkResponse.failure(Exception("Location state is not valid"))
                }
                is Ior.Both -> { // will contain both values
                    apiService.submitEntrySlip(
                        latitude = location.leftValue.location.latitude.toString(),
                        longitude = location.leftValue.location.longitude.toString(),
                        locationToken = location.rightValue?.packet?.token,
                        body = postBody
                    )

                }
            }
            // Reached only after the Left or Both submission returned without throwing.
            UdNetworkResponse.success(response)
        } catch (e: Exception) {
            Logger.logError("safeApiCall", e)
            UdNetworkResponse.failure(e)
        }
    }

    /**
     * Pages active entry slips. pageIndex is forwarded unchanged.
     */
    suspend fun getPickemPage(pageIndex: Int): UdNetworkResponse<GetActiveEntrySlipsResponse> = try {
        UdNetworkResponse.success(apiService.getPickemPage(pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Returns the same GetActiveEntrySlipsResponse type as the pick'em pages, so streaks and slips
     * share one parser.
     */
    suspend fun getActiveStreaks(): UdNetworkResponse<GetActiveEntrySlipsResponse> = try {
        UdNetworkResponse.success(apiService.getActiveStreaks())
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Settled counterpart of getPickemPage with the same response type.
     */
    suspend fun getPickemPageSettled(pageIndex: Int): UdNetworkResponse<GetActiveEntrySlipsResponse> = try {
        UdNetworkResponse.success(apiService.getPickemPageSettled(pageIndex))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }



    /**
     * Requests a share link for a slip. The result type comes from the post package, unlike most
     * responses here.
     */
    suspend fun onSharePickemSlip(pickemSlipId: String): UdNetworkResponse<ShareLinkForPickemSlipResponse> = try {
        UdNetworkResponse.success(apiService.getPickemSlipShareLink(pickemSlipId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Loads a slip shared by id, typically after following a link from onSharePickemSlip.
     */
    suspend fun getSharedPickemSlip(pickemSlipId: String): UdNetworkResponse<GetSharedPickemSlipResponse> = try {
        UdNetworkResponse.success(apiService.getSharedPickemSlip(pickemSlipId))
    } catch (e: Exception) {
        Logger.logError("safeApiCall", e)
        UdNetworkResponse.failure(e)
    }

    /**
     * Uses the same Validated classification as getDraftsForWeeklyWinner, but against
     * statsService.
     */
    suspend fun getPickemPoolStyles(): Validated<ApiStatus, GetPickemPoolStylesResponse> {
        val result = try {
            val response = statsService.getPickemPoolStyles()
            // The explicit type keeps Valid and Invalid unified as Validated over ApiStatus and an
            // Option of the response before RawApiResult wraps it.
            val validated: Validated<ApiStatus, Option<GetPickemPoolStylesResponse>> = if (response.isSuccessful) {
                Validated.Valid(response.body().toOption())
            } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
            } else {
                Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
            }
            RawApiResult(validated)
        } catch (e: Exception) {
            Logger.logError("Api Call Error", e)
            // On an exception, the logged error is replaced by a generic ErrorResponse, so callers
            // cannot tell it apart from other generic failures.
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError()) as ApiStatus))
        }
        // Unwraps the Option-bodied result into the Validated with a plain response type, as in
        // getDraftsForWeeklyWinner.
        return result.withNonEmptyResponse()
    }


    // Suspending calls that wrap the API service, each returning a UdNetworkResponse,
    // plus a helper that runs a call and turns any exception into a failure response.

    private fun <T> safeCallApi(apiCall: () -> Response<T>): UdNetworkResponse<T> {
        // Not inline and not suspend, so a lambda passed here cannot call suspend functions.
        // Otherwise it matches safeApiCall: success wraps the Response, and any exception is
        // logged and returned as failure.
        return try {
            UdNetworkResponse.success(response = apiCall())
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    /**
     * Lists pending withdrawals. An id from this list feeds deletePendingWithdrawal.
     */
    suspend fun getPendingWithdrawals(): UdNetworkResponse<GetPendingWithdrawalsResponse> {
        return try {
            UdNetworkResponse.success(apiService.getPendingWithdrawals())
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    /**
     * Deletes one pending withdrawal by id through apiService.deletePendingWithdrawals and returns
     * Unit on success.
     */
    suspend fun deletePendingWithdrawal(withdrawalId: String): UdNetworkResponse<Unit> {
        return try {
            UdNetworkResponse.success(apiService.deletePendingWithdrawals(withdrawalId = withdrawalId))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    /**
     * searchQuery defaults to null and is forwarded with the sport and page, so callers may omit
     * it.
     */
    suspend fun getNewsFeed(
        sportId: String,
        pageIndex: Int,
        searchQuery: String? = null
    ): UdNetworkResponse<GetNewsFeedResponse> {
        return try {
            UdNetworkResponse.success(apiService.getNewsFeed(sportId = sportId, pageIndex = pageIndex, searchQuery = searchQuery))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    /**
     * Saves the avatar and returns a SignUpResponse, the same type used by the sign-up flow.
     */
    suspend fun saveAvatar(postBody: AvatarUpdatePostBody): UdNetworkResponse<SignUpResponse> {
        return try {
            UdNetworkResponse.success(apiService.saveAvatar(postBody))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    /**
     * Fetches the user's achievements with the usual success or logged-failure wrapping.
     */
    suspend fun getAchievements(): UdNetworkResponse<GetUserAchievementsResponse> {
        return try {
            UdNetworkResponse.success(response = apiService.getAchievements())
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    /**
     * Fetches the available cosmetics. It takes no arguments and wraps the result in the same way.
     */
    suspend fun getCosmetics(): UdNetworkResponse<GetCosmeticsResponse> {
        return try {
            UdNetworkResponse.success(response = apiService.getCosmetics())
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    /**
     * Sends the caller's TaxInfoPostBody unchanged and expects no body back.
     */
    suspend fun submitTaxInfo(taxInfoPostBody: TaxInfoPostBody): UdNetworkResponse<Unit> {
        return try {
            UdNetworkResponse.success(apiService.submitTaxInfo(taxInfoPostBody))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }

    /**
     * Loads the swap history for one pick id, passed by name to
     * apiService.getSwapHistoryForPickId.
     */
    suspend fun getSwapHistoryForPickId(pickId: String): UdNetworkResponse<GetSwapHistoryForPickIdResponse> {
        return try {
            UdNetworkResponse.success(apiService.getSwapHistoryForPickId(pickId = pickId))
        } catch (ex: Exception) {
            Logger.logError("safeApiCall", ex)
            UdNetworkResponse.failure(ex)
        }
    }
}
