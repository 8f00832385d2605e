/*
 * Exposes, through a companion object, one factory per global navigation action, and each returns
 * the NavDirections built by the method of the same name on SignedInNavGraphDirections, with its
 * arguments forwarded in the same order. No method adds logic, state or validation of its own.
 * Defaults, nullability and required parameters are declared here, and the delegated call receives
 * them unchanged. Callers hand the returned NavDirections, which carries an action id and an
 * argument bundle, to a navigation controller; nothing here navigates.
 */
package com.garvevel.fantasy.originals.streaks

import androidx.navigation.NavDirections
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfo
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.time.ZonedDateTime

/**
 * The private constructor blocks instantiation, so the companion object is the only way to reach
 * these factories, and the class declares no members outside it.
 */
class StreaksHelpDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting voucherOfferId forwards the empty-string default as is; any offer id given reaches
     * the shared graph's factory unchanged.
     */
    fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * When omitted, gameType falls back to "unknown" and powerUpId to an empty string; both are
     * passed through in the order gameType, powerUpId.
     */
    fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    /**
     * Both arguments default to empty strings, so a call with none still builds directions;
     * nothing here checks the url or title before forwarding them.
     */
    fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Seven arguments forward by position, so adding or reordering a parameter here must match the
     * order of SignedInNavGraphDirections.actionGlobalToLiveTab. The three String? values stay
     * null unless given, the three plain strings default to empty, and showAutoAcceptPrompt
     * defaults to false.
     */
    fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    /**
     * Takes nothing and forwards nothing; the result depends only on the shared graph's factory.
     */
    fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    fun
        /**
         * adjustmentDialogInfo has no default and is non-null, so every caller must supply one.
         */
        actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit factories that follow take no arguments, and each calls its own numbered
     * method on SignedInNavGraphDirections, so the choice among them only selects which action the
     * shared graph builds.
     */
    fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * amount and paymentMethodId are nullable and default to null, so either may be left out; both
     * are forwarded as String? with no parsing.
     */
    fun actionGlobalToDepositWebViewFragment(amount: String? = null,
        paymentMethodId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * firstName, lastName and zip forward in that order. All three are String, so swapping two of
     * them here would raise no type error and would deliver a name in the zip slot.
     */
    fun actionGlobalToKycFragment(
        firstName: String = "",
        lastName: String = "",
        zip: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    /**
     * Same three string parameters and order as actionGlobalToKycFragment, but routed to the V2
     * factory of the shared graph.
     */
    fun actionGlobalToKycV2Fragment(
        firstName: String = "",
        lastName: String = "",
        zip: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title are nullable with null defaults, while sportName is a non-null String
     * defaulting to empty, so only sportName can never reach the delegate as null.
     */
    fun actionGlobalToRulesWebviewFragment(
        rulesUrl: String? = null,
        title: String? = null,
        sportName: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * The trailing comma after contestStyleId is legal in a Kotlin parameter list and has no
     * effect; slateId and then contestStyleId are forwarded.
     */
    fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = "",
        ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    fun
        /**
         * scoringType has no default, so each caller must choose a ScoringType explicitly.
         */
        actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier is a Float that defaults to 100f. For example,
     * actionGlobalToMaxPayoutInfoBottomSheet(pickId = "p") forwards ("p", null, 100f).
     */
    fun actionGlobalToMaxPayoutInfoBottomSheet(
        pickId: String? = null,
        optionId: String? = null,
        maxPayoutMultiplier: Float = 100f
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

    fun
        /**
         * All ten parameters have defaults and forward by position. Six of them are Boolean flags,
         * so named arguments at call sites keep the flags apart. For example, (showBoosts = true)
         * forwards false, false, false, true, false, false, null, 0f, null, false.
         */
        actionGlobalToPayoutModifierInfoBottomSheet(
        showShifting: Boolean = false,
        showScorchers: Boolean = false,
        showInsurance: Boolean = false,
        showBoosts: Boolean = false,
        isFlexPools: Boolean = false,
        isPickN: Boolean = false,
        payoutDetails: PayoutDetails? = null,
        entryFee: Float = 0f,
        contestInfo: ContestDetailsState.ContestInfo? = null,
        isStreaks: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
            showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks
        )

    fun
        /**
         * The first eight parameters have no default. This includes stubbedEntryDetails, which
         * accepts null but must still be passed explicitly. Only the three trailing Booleans
         * default to false, so a call may stop right after stubbedEntryDetails.
         */
        actionGlobalToPickemPoolResultInfoFragment(
        poolId: String,
        slipId: String,
        entryFee: Float,
        numPicks: Int,
        numEntrants: Int,
        totalPrize: Float,
        prizePerChamp: Float,
        stubbedEntryDetails: StubbedEntryDetails?,
        fromResults: Boolean = false,
        isFlexPools: Boolean = false,
        isPickN: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId,
            slipId,
            entryFee,
            numPicks,
            numEntrants,
            totalPrize,
            prizePerChamp,
            stubbedEntryDetails,
            fromResults,
            isFlexPools,
            isPickN
        )

    /**
     * isStreaks defaults to false, so callers on the streaks path must pass true themselves.
     */
    fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    fun
        /**
         * boostType is required; the nested PickemBoostV2.BoostType type is forwarded without
         * inspection.
         */
        actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    fun
        /**
         * The name is split onto its own line from the fun keyword, which changes nothing; the
         * factory takes and forwards no arguments.
         */
        actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    fun
        /**
         * All three parameters are required. expiration is a ZonedDateTime, so its zone travels
         * with it, and entryAmount is forwarded as a String with no formatting or parsing here.
         */
        actionGlobalToPickemLiveCancellationDialogFragment(
        entryId: String,
        entryAmount: String,
        expiration: ZonedDateTime
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
            entryAmount,
            expiration
        )

    /**
     * title and body have no defaults, so every caller supplies both strings.
     */
    fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

    fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId is non-null and defaults to empty, while scoringTypeId is nullable and
     * defaults to null. For example, passing only an appearance id forwards (id, null).
     */
    fun actionGlobalToPickemPlayerDetailsFragment(
        playerAppearanceId: String = "",
        scoringTypeId: String? = null
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

    /**
     * contestEntryResponse is optional. With only draftId given, the delegate receives that id and
     * null.
     */
    fun actionGlobalToDraftingFragment(
        draftId: String = "",
        contestEntryResponse: GetDraftByIdResponse? = null
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    fun
        /**
         * draftResponse is a required, non-null GetDraftByIdResponse, unlike the nullable one
         * accepted by actionGlobalToDraftingFragment.
         */
        actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false; draftId defaults to empty.
     */
    fun actionGlobalToLiveDraftDetailsFragment(
        draftId: String = "",
        isFromResults: Boolean = false
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1, and the three strings default to empty. For example,
     * actionGlobalToDraftsFragment(sportId = "x") forwards ("x", -1, "", "").
     */
    fun actionGlobalToDraftsFragment(
        sportId: String = "",
        viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "",
        liveSportId: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
            viewPagerItemPosition,
            liveDraftOption,
            liveSportId
        )

    /**
     * sitAndGo is a nullable Lobby.SitAndGo defaulting to null, so the directions can be built
     * without one.
     */
    fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    fun
        /**
         * slateTitle is required and forwarded unchanged.
         */
        actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both draftEntryId and activeDraft are required and non-null.
     */
    fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

    /**
     * Six parameters forward by position: four strings defaulting to empty and two Booleans
     * defaulting to false. Their order must match the delegate's, because swapping two of the
     * strings compiles silently.
     */
    fun actionGlobalToRankingsFragment(
        slateId: String = "",
        scoringTypeId: String = "",
        contestStyleId: String = "",
        sport: String = "",
        isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    /**
     * isStreaks defaults to false, as in actionGlobalToPickemEntryBottomSheet.
     */
    fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    fun
        /**
         * All three leading parameters are nullable with null defaults, so a call with none
         * forwards (null, null, null, false); nothing here requires an id or a WeeklyWinner to be
         * present.
         */
        actionGlobalToLiveWeeklyWinnerOverviewFragment(
        weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null,
        weeklyWinner: WeeklyWinner? = null,
        cameFromResults: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    fun
        /**
         * All five parameters are required, including the UiRichTextDocument and both eligibility
         * flags; they forward in declaration order.
         */
        actionGlobalToTrySportsbettingFragment(
        descriptionText: UiRichTextDocument,
        ctaText: String,
        ctaUrl: String,
        isPreRegistrationEligible: Boolean,
        isAppDownloadEligible: Boolean
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText,
            ctaText,
            ctaUrl,
            isPreRegistrationEligible,
            isAppDownloadEligible
        )

    fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    /**
     * Takes and forwards no arguments; it is distinct from the KYC factories above that take name
     * and zip.
     */
    fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * kycCallToActionInfo is required and forwarded as the single argument.
     */
    fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(
            kycCallToActionInfo
        )

    fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * powerUp is required; the same PowerUp type is also the sole argument of
     * actionGlobalToTokenFilterFragment.
     */
    fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required and forwarded unchanged.
     */
    fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    /**
     * powerUp has no default, so callers must already hold a PowerUp.
     */
    fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to empty and is the only argument forwarded.
     */
    fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to "Home" rather than empty, so a call with no argument forwards
     * that literal.
     */
    fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Ten required parameters are forwarded with named arguments, so each value binds by name.
     * Because several Strings and three Ints sit side by side, positional passing could swap two
     * of them without a compile error. imageUrl is the only nullable one.
     */
    fun actionGlobalToAltLinesFragment(
        pickId: String,
        higherLowerId: String,
        statText: String,
        playerName: String,
        eventName: String,
        eventStartTime: String,
        imageUrl: String?,
        sportIconRes: Int,
        primaryColorRes: Int,
        secondaryColorRes: Int
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
        pickId = pickId,
        higherLowerId = higherLowerId,
        statText = statText,
        playerName = playerName,
        eventName = eventName,
        eventStartTime = eventStartTime,
        imageUrl = imageUrl,
        sportIconRes = sportIconRes,
        primaryColorRes = primaryColorRes,
        secondaryColorRes = secondaryColorRes
    )
    /**
     * Takes no arguments and returns the shared graph's directions directly.
     */
    fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
