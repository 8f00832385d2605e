/*
 * Builds navigation requests for the team filter dialog by exposing the signed-in graph's global
 * actions from this dialog's own directions class. Each function passes its arguments, unchanged
 * and in the same order, to the same-named function on SignedInNavGraphDirections.Companion and
 * returns that result. The result is a NavDirections, which pairs an action ID with its argument
 * bundle. No state is kept and no argument is checked here, so call order does not matter, and
 * defaults and validation beyond the Kotlin types are settled by the signatures declared here and
 * the functions they call.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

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
 * The private constructor means the class cannot be instantiated, so callers reach every action
 * through the companion, as in
 * SuperstarSwipeTeamFilterDialogFragmentDirections.actionGlobalToDepositFragment().
 */
class SuperstarSwipeTeamFilterDialogFragmentDirections private constructor() {
  /**
   * Companion members are called on the class name, so the dialog code can build any global action
   * without an instance and without importing SignedInNavGraphDirections.
   */
  companion object {
    /**
     * A caller that omits voucherOfferId gets this function's default, which is forwarded like any
     * other value rather than being dropped.
     */
    fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType defaults to the literal "unknown" rather than an empty string, so omitting it still
     * sends a non-empty value; powerUpId is passed through in second position.
     */
    fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    /**
     * This takes the same two parameters as actionGlobalToBasicWebviewFragment below but targets a
     * different action, so swapping the two calls compiles and silently changes the destination.
     */
    fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToBasicSignedInWebviewFragment(webViewUrl,
        title)

    /**
     * All seven arguments are forwarded by position, not by name, so if the target reorders its
     * String parameters, tabName, timing and sportId would swap without a compile error. The three
     * nullable parameters default to null and pass null through.
     */
    fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemFavoritesFragment()

    fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * adjustmentDialogInfo has no default and is non-null, so every caller must build an
     * AdjustmentDialogInfo before navigating.
     */
    fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit functions take no arguments and each returns its own action, so they are
     * not interchangeable even though their signatures are identical.
     */
    fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToDepositFragment()

    fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToDepositFragment2()

    fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToDepositFragment3()

    /**
     * Both parameters are nullable and default to null; a null amount or paymentMethodId is
     * forwarded as null, with no substitution here.
     */
    fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? =
        null): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToDepositWebViewFragment(amount,
        paymentMethodId)

    /**
     * This has the same firstName, lastName and zip list as actionGlobalToKycV2Fragment below, but
     * the two map to separate actions, so choosing between them decides the destination.
     */
    fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToKycFragment(firstName, lastName, zip)

    fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null while sportName may not. A caller passing only sportName by
     * name gets null for the first two.
     */
    fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToRulesWebviewFragment(rulesUrl, title,
        sportName)

    fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * The trailing comma after contestStyleId is valid Kotlin and does not add a parameter; both
     * values go through in slateId, contestStyleId order.
     */
    fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = "",
        ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToOwnershipFragment(slateId,
        contestStyleId)

    fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToSwapDialog()

    fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required and non-null, so the dialog this opens always receives a
     * ScoringType.
     */
    fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToInGameProjectionInfoDialog()

    fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemFilterMenuBottomSheet()

    fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier defaults to 100.0f and is forwarded as given, with no range or sign
     * check here. For example, a caller passing 5.0f sends 5.0f, and one omitting it sends 100.0f.
     */
    fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0f,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
        optionId, maxPayoutMultiplier)

    /**
     * Six Boolean flags are adjacent and forwarded by position. Passing them positionally in the
     * wrong order still compiles, so calling with named arguments keeps a flag tied to its
     * meaning. Only payoutDetails and contestInfo may be null.
     */
    fun actionGlobalToPayoutModifierInfoBottomSheet(
      showShifting: Boolean = false,
      showScorchers: Boolean = false,
      showInsurance: Boolean = false,
      showBoosts: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
      payoutDetails: PayoutDetails? = null,
      entryFee: Float = 0.0f,
      contestInfo: ContestDetailsState.ContestInfo? = null,
      isStreaks: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first eight parameters have no defaults and must all be supplied, while fromResults,
     * isFlexPools and isPickN default to false. entryFee, totalPrize and prizePerChamp are all
     * Float, so their relative order must match the target's signature exactly.
     */
    fun actionGlobalToPickemPoolResultInfoFragment(
      poolId: String,
      slipId: String,
      entryFee: Float,
      numPicks: Int,
      numEntrants: Int,
      totalPrize: Float,
      prizePerChamp: Float,
      stubbedEntryDetails: StubbedEntryDetails,
      fromResults: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemPoolResultInfoFragment(poolId,
        slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
        fromResults, isFlexPools, isPickN)

    /**
     * isStreaks defaults to false and is the only argument sent with this action.
     */
    fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemEntryBottomSheet(isStreaks)

    fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToMultipleEntriesInfoDialogFragment()

    fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * expiration is forwarded as the same ZonedDateTime, with no zone conversion or formatting
     * here. entryAmount stays a String, so any number formatting happens before this call.
     */
    fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * title and body are both required Strings with no defaults, so an error dialog cannot be
     * requested without text for each.
     */
    fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId has a non-null default, while scoringTypeId is nullable and defaults to
     * null. A caller may therefore omit the scoring type entirely.
     */
    fun actionGlobalToPickemPlayerDetailsFragment(
      playerAppearanceId: String = "",
      scoringTypeId: String? = null,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * contestEntryResponse is optional and may be null, so the drafting screen can be opened with
     * only a draftId.
     */
    fun actionGlobalToDraftingFragment(
      draftId: String = "",
      contestEntryResponse: GetDraftByIdResponse? = null,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToDraftingFragment(draftId,
        contestEntryResponse)

    /**
     * This requires a non-null GetDraftByIdResponse, unlike actionGlobalToDraftingFragment, where
     * the same response type is optional.
     */
    fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false, so callers coming from elsewhere may leave it out.
     */
    fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToLiveDraftDetailsFragment(draftId,
        isFromResults)

    fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPromoCodeSuccessFragment()

    fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToNewsFeedFragment(sportId)

    fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 and is forwarded untouched. No bounds check against the
     * pager happens here, so whatever Int the caller passes reaches the destination unchanged.
     */
    fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption, liveSportId)

    /**
     * sitAndGo may be null and defaults to null, so the welcome screen can be requested without a
     * Lobby.SitAndGo.
     */
    fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both draftEntryId and activeDraft are required and non-null, so the waiting screen always
     * receives a draft entry and its ActiveDraft.
     */
    fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Four String parameters come first and are forwarded positionally. Mixing up slateId,
     * scoringTypeId, contestStyleId or sport would compile, so named arguments are the reliable
     * way to call this.
     */
    fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToStreaksLobby(isStreaks)

    fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every parameter is optional, so calling this with no arguments is legal. It then forwards
     * null for the three nullable values and false for cameFromResults.
     */
    fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five parameters are required. descriptionText is a UiRichTextDocument rather than a
     * String, so callers must already hold parsed rich text.
     */
    fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToTrySportsbettingFragment(descriptionText,
        ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToReferralsFragment()

    fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToDalratixKycFragmentV2()

    fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPackUnavailableBottomSheet()

    fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * This and actionGlobalToTokenFilterFragment both take a single PowerUp, but they return
     * different actions, so the function name alone picks the screen.
     */
    fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToPowerUpsInventoryFragment()

    fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToInsuranceInfoDialogFragment()

    fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToTokenFilterFragment(powerUp)

    fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToConfirmRemovePackSelectionFragment()

    fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToConfirmReplaceBoostFragment()

    fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToTrackFragment(tabName)

    fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home", which is sent whenever the caller omits it.
     */
    fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * The last three Int parameters are resource IDs by name and are forwarded positionally with
     * no check that they refer to real resources. imageUrl is the only nullable parameter, and all
     * ten must be supplied.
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
      secondaryColorRes: Int,
    ): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToAltLinesFragment(pickId,
        higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes,
        primaryColorRes, secondaryColorRes)

    /**
     * This is the last action and takes no arguments; like the others it only returns the
     * NavDirections and does not navigate by itself.
     */
    fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.Companion.actionGlobalToAppReview()
  }
}
