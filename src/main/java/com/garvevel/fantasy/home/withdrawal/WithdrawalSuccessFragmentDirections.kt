/*
 * Exposes the navigation actions the withdrawal-success screen shares with the signed-in graph,
 * each returned as a NavDirections that carries an action id and an argument bundle for a
 * NavController to navigate with. The class cannot be instantiated, and all entry points live in
 * its companion object. Every function passes its arguments unchanged and in declaration order to
 * the same-named function on SignedInNavGraphDirections and returns that result, so the action id
 * and bundle keys are decided there. No state is kept between calls, so the functions can be
 * called in any order and each call depends only on its own arguments.
 */
package com.garvevel.fantasy.home.withdrawal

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
 * The private constructor blocks instances, so the class serves only as a namespace for the
 * companion object's functions.
 */
class WithdrawalSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * An omitted voucherOfferId is forwarded as an empty string rather than null, so this argument
     * is never null here.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType defaults to the literal "unknown" and powerUpId to an empty string. Both are
     * Strings passed by position, so reordering them in the delegate call would silently swap the
     * two values.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown",
        powerUpId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    /**
     * Both parameters default to empty strings, and because they share the String type, the
     * forwarding order must match the callee's parameter order.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Seven arguments are forwarded in order: tabName, timing and sportId default to "", the three
     * nullable ones default to null, and showAutoAcceptPrompt defaults to false. For example,
     * actionGlobalToLiveTab(sportId = "x") forwards ("", "", "x", null, null, null, false).
     */
    public fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String =
        "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null,
        partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    /**
     * Like the other parameterless functions here, this returns whatever the matching
     * SignedInNavGraphDirections function builds and adds no arguments of its own.
     */
    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    public
        /**
         * adjustmentDialogInfo has no default and is non-null, so every caller must supply it.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * This and the two numbered variants below take no arguments, but each calls a different
     * counterpart, so the suffix alone selects which action is returned.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * amount and paymentMethodId are nullable and default to null, unlike most String parameters
     * in this object, which fall back to "".
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId:
        String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * firstName, lastName and zip all default to "" and are forwarded by position, so their order
     * must stay aligned with the callee's.
     */
    public fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    /**
     * This has the same parameter list as actionGlobalToKycFragment but delegates to a separate
     * counterpart.
     */
    public fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, while sportName cannot be and falls back to "".
     */
    public fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null,
        sportName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    /**
     * The signature matches actionGlobalToBasicSignedInWebviewFragment, but the call goes to a
     * different counterpart, so choosing between the two picks a different action.
     */
    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * slateId and then contestStyleId, both Strings, are forwarded by position, and each defaults
     * to "".
     */
    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required and has no default.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * pickId and optionId default to null, and maxPayoutMultiplier falls back to 100f when
     * omitted. For example, actionGlobalToMaxPayoutInfoBottomSheet("p1") forwards ("p1", null,
     * 100f).
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? =
        null, maxPayoutMultiplier: Float = 100f): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * All ten parameters are optional, and six Boolean flags default to false, so named arguments
     * are the practical way to set one. For example, showBoosts = true with entryFee = 5f forwards
     * (false, false, false, true, false, false, null, 5f, null, false).
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
        showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false,
        isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails:
        PayoutDetails? = null, entryFee: Float = 0f,
        contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    public
        /**
         * The first eight parameters have no defaults; stubbedEntryDetails is nullable but must
         * still be passed. entryFee, totalPrize, prizePerChamp, numPicks and numEntrants are
         * forwarded as given, with nothing derived or checked here.
         */
        fun actionGlobalToPickemPoolResultInfoFragment(poolId: String,
        slipId: String, entryFee: Float, numPicks: Int, numEntrants: Int, totalPrize: Float,
        prizePerChamp: Float, stubbedEntryDetails: StubbedEntryDetails?, fromResults: Boolean =
        false, isFlexPools: Boolean = false, isPickN: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
        fromResults, isFlexPools, isPickN)

    /**
     * isStreaks defaults to false when omitted.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * boostType is required and is forwarded without change.
     */
    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three arguments are required. entryAmount is passed as a String rather than a number,
     * and expiration keeps its ZonedDateTime zone as given.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount:
        String, expiration: ZonedDateTime): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * title and body are both required Strings, so swapping them at the call site would not be
     * caught by the compiler.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body:
        String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to "", while scoringTypeId is nullable and defaults to null.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * draftId defaults to "" and contestEntryResponse to null, so both may be omitted together.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike the drafting action, this requires a non-null GetDraftByIdResponse.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * draftId defaults to "" and isFromResults to false.
     */
    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1, while the three String parameters default to "". All
     * four are forwarded in declaration order.
     */
    public fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "", liveSportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
        liveDraftOption, liveSportId)

    /**
     * sitAndGo is optional and is forwarded as null when omitted.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * draftEntryId and activeDraft are both required and non-null.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Four String parameters default to "" and two Boolean flags to false. Because the four
     * Strings sit next to each other, they must keep the callee's order.
     */
    public fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "",
        contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * All four parameters are optional. The two nullable ids and weeklyWinner default to null, and
     * cameFromResults defaults to false.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults:
        Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    public
        /**
         * All five parameters are required. ctaText and ctaUrl are adjacent Strings, and the two
         * eligibility flags are adjacent Booleans, so their order matters.
         */
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument,
        ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible:
        Boolean): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText,
        ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    /**
     * This takes no arguments and returns the counterpart's result unchanged.
     */
    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    public
        /**
         * kycCallToActionInfo is required and passed through as given.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * powerUp is required; the token filter action below takes the same type.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required and has no default.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    /**
     * powerUp is forwarded exactly as received.
     */
    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to "" when omitted.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home" rather than "".
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    public
        /**
         * All ten parameters are required, and imageUrl is nullable but must still be passed.
         * sportIconRes, primaryColorRes and secondaryColorRes are three adjacent Ints, so a
         * reordering would compile and silently mix them up.
         */
        fun actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String,
        statText: String, playerName: String, eventName: String, eventStartTime: String, imageUrl:
        String?, sportIconRes: Int, primaryColorRes: Int, secondaryColorRes: Int): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
        playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
        secondaryColorRes)

    /**
     * Like the other parameterless actions, this just returns the counterpart's result.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
