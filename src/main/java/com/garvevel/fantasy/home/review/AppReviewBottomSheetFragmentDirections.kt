/*
 * Supplies navigation actions that each return a NavDirections built by the function of the same
 * name on SignedInNavGraphDirections, passing every argument through unchanged and in the same
 * order. The companion object holds every entry point, so callers use the functions like statics,
 * with no instance needed. No state is kept and no function calls another, so they can be called
 * in any order. Each default declared here is filled in before the delegate call, so the delegate
 * always receives explicit values even when a caller leaves an argument out.
 */
package com.garvevel.fantasy.home.review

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
 * The private constructor blocks instances, so the companion object's functions are the only way
 * in and there are no fields to set up or share.
 */
class AppReviewBottomSheetFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting voucherOfferId forwards an empty string rather than null, so the delegate gets a
     * blank ID, never a missing one.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * The two defaults differ: actionGlobalToSuperStarSwipeFragment() forwards ("unknown", ""), so
     * only powerUpId arrives blank.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown",
        powerUpId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    /**
     * Nothing here checks the URL, so a blank or malformed webViewUrl is forwarded exactly as
     * given.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Seven arguments are forwarded by position, four of them adjacent Strings, so if this order
     * and the delegate's drift apart the code still compiles but silently swaps values. The three
     * nullable ones default to null while the other Strings default to "", and
     * showAutoAcceptPrompt defaults to false.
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
     * No default, so every caller must build an AdjustmentDialogInfo before navigating.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit functions take no arguments and differ only in which delegate function
     * they call, so choosing 2 or 3 picks a different action, not different data.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Unlike most String parameters here, both default to null rather than "", so an omitted
     * amount reaches the delegate as null.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? =
        null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * firstName, lastName and zip are forwarded by position, so the same order must hold on the
     * delegate or names and zip would be swapped without a compile error.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    /**
     * Same three parameters and defaults as actionGlobalToKycFragment; only the delegate function
     * differs.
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
     * rulesUrl and title are nullable and default to null, but sportName is non-null and defaults
     * to "", so callers can't pass null for it.
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
        sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * Both IDs are Strings forwarded by position, so swapping slateId and contestStyleId at the
     * call site compiles; named arguments avoid that.
     */
    public fun actionGlobalToOwnershipFragment(
      slateId: String = "",
      contestStyleId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
        contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType has no default and is non-null, so callers must always choose one.
     */
    public
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * The multiplier is a Float defaulting to 100.0F; for example, passing only pickId = "p"
     * forwards ("p", null, 100.0F).
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0F,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
        optionId, maxPayoutMultiplier)

    /**
     * Ten parameters, six of them adjacent Booleans, all optional, so named arguments matter. For
     * example, showBoosts = true with entryFee = 5.0F forwards (false, false, false, true, false,
     * false, null, 5.0F, null, false).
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first eight parameters have no default; stubbedEntryDetails is nullable but still must
     * be passed, even if only as null. Only the three trailing flags fall back to false.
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId,
        slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
        fromResults, isFlexPools, isPickN)

    /**
     * isStreaks defaults to false, so calling with no arguments forwards false.
     */
    public
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections
        =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three are required; the ZonedDateTime is passed as given, keeping its zone, and
     * entryAmount travels as a String, not a number.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * Both texts are required and forwarded unchecked, so empty strings pass straight through.
     */
    public
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public
        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * The two defaults differ in kind: playerAppearanceId falls back to "" while scoringTypeId
     * falls back to null.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(
      playerAppearanceId: String = "",
      scoringTypeId: String? = null,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * Both arguments are optional and nothing here checks that draftId matches
     * contestEntryResponse, so they can disagree or both be empty.
     */
    public fun actionGlobalToDraftingFragment(
      draftId: String = "",
      contestEntryResponse: GetDraftByIdResponse? = null,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId,
        contestEntryResponse)

    /**
     * Unlike actionGlobalToDraftingFragment, the response here is required and non-null.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public
        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition is the only Int default in this object and it is -1, not 0;
     * actionGlobalToDraftsFragment(sportId = "x") forwards ("x", -1, "", "").
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption, liveSportId)

    /**
     * Omitting sitAndGo forwards null.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required and non-null, so the caller must already hold the ActiveDraft.
     */
    public
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Four String IDs and two Booleans go by position; all default to "" or false, so a call with
     * no arguments forwards ("", "", "", "", false, false).
     */
    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId,
        scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * All four are optional: a caller may pass the two IDs, the WeeklyWinner object, or both, and
     * nothing here checks that they agree.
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
     * None of the five parameters has a default, so every call must supply the rich-text document,
     * both CTA strings and both eligibility flags.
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

    public
        fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * The KycCallToActionInfo is required and forwarded as is.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo:
        KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public
        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * Requires a PowerUp; actionGlobalToTokenFilterFragment takes the same type but calls a
     * different delegate function.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public
        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public
        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * Omitting tabName forwards an empty string.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public
        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * The default is the word "Home" rather than "", so calling with no argument forwards
     * ("Home").
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Ten required arguments go by position; imageUrl is the only nullable one. sportIconRes,
     * primaryColorRes and secondaryColorRes are adjacent Ints, so passing them out of order
     * compiles and only shows at run time.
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId,
        higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes,
        primaryColorRes, secondaryColorRes)

    /**
     * Takes no arguments and, like every function here, just returns what the delegate builds.
     */
    public
        fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
