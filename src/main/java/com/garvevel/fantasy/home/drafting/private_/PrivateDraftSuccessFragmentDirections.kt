/*
 * Exposes navigation actions under the private draft success screen's directions class. Each one
 * returns a NavDirections by passing its arguments unchanged, in declared order, to the same-named
 * function on SignedInNavGraphDirections. No state is kept, and nothing is checked or transformed
 * on the way through. Defaults declared here fill any argument a caller leaves out, and those
 * values are what reach the delegate. The result is handed to a NavController to perform the move,
 * for example
 * navController.navigate(PrivateDraftSuccessFragmentDirections.actionGlobalToDepositFragment()).
 */
package com.garvevel.fantasy.home.drafting.private_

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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion object as a static-style call.
 */
class PrivateDraftSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * When voucherOfferId is omitted, the empty string default is forwarded as is, with no null or
     * blank check here.
     */
    fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * The two defaults differ. gameType falls back to the literal "unknown" while powerUpId falls
     * back to an empty string, so a bare call forwards ("unknown", "").
     */
    fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    /**
     * This has the same signature as actionGlobalToBasicWebviewFragment further down. The two
     * differ only in which delegate they call, so picking the wrong one still compiles.
     */
    fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * All seven values are passed by position. The first three and the next three are adjacent
     * parameters of the same type, so reordering parameters here without matching the delegate
     * would silently swap values. Named arguments at call sites avoid this. A bare call forwards
     * ("", "", "", null, null, null, false).
     */
    fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * adjustmentDialogInfo has no default and is non-null, so every caller must supply one.
     */
    fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * This and the two numbered variants below take no arguments. Each calls its own distinct
     * delegate, so switching among them changes the destination reached.
     */
    fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments are nullable and default to null, so a bare call forwards (null, null).
     */
    fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? =
        null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * The KYC and KYC V2 actions share an identical three-string signature, so only the called
     * function decides which destination is used.
     */
    fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
        zip)

    fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, but sportName is non-null and falls back to an empty string.
     */
    fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
        sportName)

    fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections
        = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
        contestStyleId)

    fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required and passed through without inspection.
     */
    fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * If maxPayoutMultiplier is omitted it becomes 100f. For example,
     * actionGlobalToMaxPayoutInfoBottomSheet(pickId = "p1") forwards ("p1", null, 100f).
     */
    fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100f
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
        optionId, maxPayoutMultiplier)

    /**
     * All ten parameters have defaults, so callers usually pass only the flags they need. For
     * example, showBoosts = true alone forwards (false, false, false, true, false, false, null,
     * 0f, null, false). Keep the argument order in step with the delegate, because six adjacent
     * Booleans would not be caught if swapped.
     */
    fun actionGlobalToPayoutModifierInfoBottomSheet(
      showShifting: Boolean = false,
      showScorchers: Boolean = false,
      showInsurance: Boolean = false,
      showBoosts: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
      payoutDetails: PayoutDetails? = null,
      entryFee: Float = 0f,
      contestInfo: ContestDetailsState.ContestInfo? = null,
      isStreaks: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(
        showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
        entryFee, contestInfo, isStreaks)

    /**
     * The first eight parameters have no default. stubbedEntryDetails is nullable yet still has no
     * default, so callers must write null explicitly when there is none. Only the last three
     * Booleans can be left out.
     */
    fun actionGlobalToPickemPoolResultInfoFragment(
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
      isPickN: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId,
        slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
        fromResults, isFlexPools, isPickN)

    /**
     * isStreaks defaults to false, matching actionGlobalToStreaksLobby below.
     */
    fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * boostType is required and non-null.
     */
    fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three are required. entryAmount travels as a String, not a number, and expiration is
     * passed through as the same ZonedDateTime object.
     */
    fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * title and body are both required and forwarded in that order. Because they share a type,
     * passing them in reverse still compiles.
     */
    fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * A bare call forwards an empty playerAppearanceId and a null scoringTypeId.
     */
    fun actionGlobalToPickemPlayerDetailsFragment(
      playerAppearanceId: String = "",
      scoringTypeId: String? = null
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * Both arguments may be omitted, giving ("", null). Nothing here checks that draftId and
     * contestEntryResponse describe the same draft.
     */
    fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike actionGlobalToDraftingFragment, the GetDraftByIdResponse here is non-null and
     * required.
     */
    fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false, so callers coming from a results screen must set it
     * explicitly.
     */
    fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 and is forwarded without any range check. The three
     * string parameters default to empty strings.
     */
    fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption, liveSportId)

    /**
     * sitAndGo is optional, and a bare call forwards null.
     */
    fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required. The ActiveDraft is passed through as given.
     */
    fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * All six parameters have defaults. A bare call forwards four empty strings followed by false
     * and false.
     */
    fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId,
        scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every argument is optional. An id pair and a WeeklyWinner object can both be given, or all
     * can be left null, because nothing here requires either to be present or consistent.
     */
    fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five parameters are required. The rich text document and both eligibility flags are
     * forwarded exactly as received.
     */
    fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * kycCallToActionInfo is required and non-null.
     */
    fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * This action and actionGlobalToTokenFilterFragment both take a PowerUp but lead to different
     * delegates.
     */
    fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required and non-null.
     */
    fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to an empty string, in the same way as the tabName of
     * actionGlobalToLiveTab.
     */
    fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId falls back to the literal "Home" rather than an empty string. That literal
     * is what the delegate receives on a bare call.
     */
    fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Nine of the ten parameters are required, and only imageUrl may be null. The last three are
     * all Int and forwarded in the order sportIconRes, primaryColorRes, secondaryColorRes, so
     * swapped resources at a call site would compile. Named arguments guard against that.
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
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
        playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
        secondaryColorRes)

    /**
     * This takes no arguments and returns whatever the delegate builds, like the other no-argument
     * actions.
     */
    fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
