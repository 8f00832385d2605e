/*
 * Provides, for the pack-unavailable bottom sheet, factory functions that return NavDirections,
 * each passing its arguments unchanged and in the same order to the function of the same name on
 * SignedInNavGraphDirections. No state is kept here. A caller picks a function, gets a
 * NavDirections and hands it to a NavController to navigate. The action and argument bundle come
 * from SignedInNavGraphDirections. Default parameter values are applied here before forwarding, so
 * an omitted argument reaches the navigation graph as the default written in this file.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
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
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.time.ZonedDateTime

/**
 * The private constructor leaves no way to create an instance, so every use goes through the
 * companion functions.
 */
public class PackUnavailableBottomSheetFragmentDirections private constructor() {
  /**
   * Every function is a single-expression forward with no checks. Any argument the caller
   * supplies, including an empty string, reaches SignedInNavGraphDirections exactly as given.
   */
  public companion object {
    /**
     * Calling with no argument sends voucherOfferId as an empty string, not null.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType defaults to the literal "unknown" rather than an empty string. A call with no
     * arguments therefore forwards ("unknown", "").
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String
        = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    /**
     * Both strings default to empty and nothing checks them, so calling with no arguments forwards
     * an empty webViewUrl.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * All seven values are forwarded by position, and the first three are all String. Reordering
     * tabName, timing or sportId here or in the callee would silently swap them rather than fail
     * to compile. The three nullable strings default to null and showAutoAcceptPrompt to false.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * adjustmentDialogInfo has no default, so every caller must build one before it can navigate.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit functions take no arguments, and each forwards only to its own numbered
     * counterpart. Which one a caller uses decides which action it gets.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments are nullable and default to null. A call with no arguments forwards (null,
     * null), not empty strings.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String?
        = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * firstName, lastName and zip are forwarded by position and all default to an empty string.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    /**
     * This takes the same three strings in the same order as actionGlobalToKycFragment but
     * forwards to the separate V2 function.
     */
    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
        zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title default to null, while sportName is non-null and defaults to an empty
     * string.
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    /**
     * This has the same shape as actionGlobalToBasicSignedInWebviewFragment but forwards to a
     * different function, so the two are not interchangeable.
     */
    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * slateId and contestStyleId are both String and forwarded by position, so their order must
     * match the callee.
     */
    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
        contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType has no default and must be supplied.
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
     * maxPayoutMultiplier defaults to 100.0F. For example, passing only pickId = "p1" forwards
     * ("p1", null, 100.0F).
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0F,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * All ten parameters have defaults: six Booleans default to false, payoutDetails and
     * contestInfo to null, entryFee to 0.0F and isStreaks to false. The six adjacent Booleans are
     * forwarded by position, so named arguments at call sites avoid swapping flags.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(
      showShifting: Boolean = false,
      showScorchers: Boolean = false,
      showInsurance: Boolean = false,
      showBoosts: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
      payoutDetails: PayoutDetails? = null,
      entryFee: Float = 0.0F,
      contestInfo: ContestDetailsState.ContestInfo? = null,
      isStreaks: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first eight parameters have no default. stubbedEntryDetails is nullable, but the caller
     * must still pass it, even as null. numPicks and numEntrants are both Int, and totalPrize and
     * prizePerChamp are both Float, so swapping either pair would still compile.
     */
    public fun actionGlobalToPickemPoolResultInfoFragment(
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
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
        fromResults, isFlexPools, isPickN)

    /**
     * isStreaks defaults to false when omitted.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * boostType has no default and must be a PickemBoostV2.BoostType value.
     */
    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three arguments are required. expiration is a ZonedDateTime and is passed through
     * without conversion.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * title and body are required, non-null strings.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to an empty string, while scoringTypeId defaults to null.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * draftId defaults to an empty string and contestEntryResponse to null, so either or both can
     * be omitted.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * draftResponse is a required GetDraftByIdResponse with no default.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false and draftId to an empty string.
     */
    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    /**
     * sportId defaults to an empty string.
     */
    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1, while the three String parameters default to empty. A
     * call with no arguments forwards ("", -1, "", "").
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption,
        liveSportId)

    /**
     * sitAndGo is nullable and defaults to null.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    /**
     * slateTitle is required, with no default.
     */
    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * draftEntryId and activeDraft are both required.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Four Strings are followed by two Booleans, all with defaults (empty and false), and all are
     * forwarded by position in this order.
     */
    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    /**
     * isStreaks defaults to false.
     */
    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * The three identifying values default to null and cameFromResults to false, so a call with no
     * arguments forwards (null, null, null, false).
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five parameters are required, including the two Boolean eligibility flags, which have no
     * defaults.
     */
    public fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * kycCallToActionInfo is required and forwarded as the only argument.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo:
        KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    /**
     * This takes no arguments and forwards to the pack-unavailable bottom-sheet action.
     */
    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * powerUp is required and forwarded unchanged.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required and forwarded unchanged.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    /**
     * This takes the same PowerUp argument as actionGlobalToPowerUpsInformationBottomSheetFragment
     * but forwards to the token-filter action.
     */
    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to an empty string.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home", not an empty string.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * All ten parameters are required, and only imageUrl may be null. sportIconRes,
     * primaryColorRes and secondaryColorRes are adjacent Ints forwarded by position, so swapping
     * them would still compile.
     */
    public fun actionGlobalToAltLinesFragment(
      pickId: String,
      higherLowerId: String,
      statText: String,
      playerName: String,
      eventName: String,
      eventStartTime: String,
      imageUrl: String?,
      sportIconRes: Int,
      primaryColorRes: Int,
      secondaryColorRes: Int,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
        playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
        secondaryColorRes)

    /**
     * This takes no arguments and forwards directly.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
