/*
 * Builds NavDirections for global navigation actions reachable from the in-game projection info
 * bottom sheet, by forwarding each call to the same-named function on SignedInNavGraphDirections
 * and returning its result unchanged. No state is held and no call order is required. A caller
 * picks a companion function, supplies the arguments, and passes the returned NavDirections to
 * Jetpack Navigation's navigate. Default argument values are resolved here before the call, so
 * each forwarded call passes all of its arguments explicitly and any defaults declared on the
 * delegate are not reached through this path. Argument order and types must stay in step with
 * SignedInNavGraphDirections for the file to compile.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo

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
 * The private constructor blocks instances, so the companion functions are the only entry point,
 * and nothing here keeps state between calls.
 */
public class InGameProjectionInfoBottomSheetDirections private constructor() {
  public companion object {
    /**
     * With no argument, voucherOfferId is sent as an empty string rather than null, since the
     * parameter is non-nullable.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * Omitting both arguments forwards gameType as "unknown" and powerUpId as "". The two are
     * adjacent Strings, so named arguments guard against swapping them.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    /**
     * Both arguments default to empty strings and go through unchanged, and no check is made here
     * that webViewUrl holds a usable URL.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * The first three Strings default to empty while the three deep-link values default to null,
     * so an omitted deep-link value reaches the delegate as null, not as an empty string. All
     * seven values keep this order when forwarded.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * AdjustmentDialogInfo has no default, so every caller must supply one.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * This deposit action and the two numbered ones that follow each take no arguments and forward
     * to their own same-named delegate function. Nothing in this class tells them apart besides
     * that name.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * The amount is a String, not a number, and both values default to null, so a call with no
     * arguments forwards (null, null).
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String?
        = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * All three KYC fields default to empty strings. The V2 variant below takes the same
     * parameters in the same order and forwards to its own delegate.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
        zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title are nullable and default to null, while sportName is non-null and
     * defaults to empty, so a bare call forwards (null, null, "").
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
        contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * ScoringType has no default and must be supplied by the caller.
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
     * Omitted arguments forward null for both IDs and 100f as the multiplier. A caller passing
     * only maxPayoutMultiplier = 5f still forwards (null, null, 5f).
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100f,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

    /**
     * All ten parameters have defaults, and six Booleans sit in a row, so positional calls are
     * easy to misorder. With no arguments every flag is false, payoutDetails and contestInfo are
     * null and entryFee is 0f. isStreaks sits last, after contestInfo, matching the order it is
     * forwarded in.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(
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
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first eight parameters have no defaults. stubbedEntryDetails is nullable but still
     * required, so callers must pass null explicitly when they have no details. Only the three
     * trailing flags may be omitted, and each defaults to false.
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
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults,
        isFlexPools, isPickN)

    /**
     * isStreaks defaults to false, so the argument-free call forwards false.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * The boost type is required and forwarded as given.
     */
    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public
        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * None of the three values has a default. entryAmount is a String and expiration a
     * ZonedDateTime, and both are forwarded without any formatting or time-zone change here.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * title and body are both required Strings, forwarded in that order, so swapping them
     * positionally would still compile.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to empty but scoringTypeId defaults to null, so a bare call
     * forwards ("", null).
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * draftId defaults to empty and the response to null. The two are forwarded independently,
     * with no check here that they refer to the same draft.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike the drafting action above, the GetDraftByIdResponse here is non-null and required.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * A bare call forwards ("", false).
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
     * viewPagerItemPosition defaults to -1 and is forwarded unchanged, while the three Strings
     * default to empty. A call with only sportId = "x" forwards ("x", -1, "", "").
     */
    public
        fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption, liveSportId)

    /**
     * sitAndGo is nullable and defaults to null, so the argument-free call forwards null.
     */
    public
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required, and activeDraft is non-null.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * All six parameters are defaulted, with four empty Strings and two false flags forwarded in
     * declaration order.
     */
    public
        fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId,
        scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    /**
     * This action has the same single-flag shape as the entry bottom sheet action, with isStreaks
     * defaulting to false.
     */
    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * All four parameters default, with the two IDs and the WeeklyWinner object null and
     * cameFromResults false. The object and the IDs are forwarded side by side with no check that
     * they agree.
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
     * Nothing here has a default, so the rich-text description, both CTA Strings and both
     * eligibility flags must all be given.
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
     * KycCallToActionInfo is required and forwarded as given.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo:
        KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * A PowerUp is required here and in the token filter action below, and each forwards it to a
     * different delegate function.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * AirDrop is required and forwarded as given.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home", so a bare call forwards "Home" rather than
     * an empty string.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * All ten parameters are required. imageUrl is nullable but has no default, and the three Int
     * values are forwarded as given, with no check here that they are valid resource IDs.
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
     * This action takes no arguments and, like every other function in this companion, returns the
     * delegate's NavDirections unchanged.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
