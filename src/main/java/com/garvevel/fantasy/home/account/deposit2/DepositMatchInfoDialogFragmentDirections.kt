/*
 * Gathers in one place the navigation actions declared for the whole signed-in graph, so code can
 * reach them through this class. Every function forwards its arguments, in the same order, to the
 * same-named function on SignedInNavGraphDirections and returns that result as a NavDirections. A
 * NavDirections carries the action id and argument bundle that a NavController navigates with. No
 * state is kept, so calls need no particular order, and each result depends only on the arguments
 * given. Defaults declared here are what the target receives when a caller leaves an argument out.
 */
package com.garvevel.fantasy.home.account.deposit2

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
 * The private constructor leaves the companion's functions as the only entry points, since outside
 * code cannot create an instance.
 */
public class DepositMatchInfoDialogFragmentDirections private constructor() {
  /**
   * Keeping the functions in the companion lets callers write
   * DepositMatchInfoDialogFragmentDirections.actionGlobalToDepositFragment() without an instance.
   */
  public companion object {
    /**
     * The parameter is non-nullable, so an omitted voucherOfferId reaches the target as an empty
     * string rather than null.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType defaults to the literal "unknown" rather than an empty string, while powerUpId
     * defaults to "", so a call with no arguments forwards ("unknown", "").
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String
        = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    /**
     * Both arguments default to empty strings and are forwarded by position, so a positional call
     * with the two swapped would put the title where the URL is expected;
     * actionGlobalToBasicWebviewFragment below takes the same pair.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * The first three parameters are non-null with "" defaults, the next three are nullable with
     * null defaults, and showAutoAcceptPrompt defaults to false, so an empty call forwards ("",
     * "", "", null, null, null, false). Named arguments let a caller set one deep-link field, such
     * as packShareLinkId = "p1", and leave the rest at these defaults.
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

    /**
     * Zero-argument actions like this one add no arguments of their own, so the result depends
     * wholly on the target function.
     */
    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * adjustmentDialogInfo has no default, so every caller must supply one, and it is passed
     * straight to the target.
     */
    public
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit actions are separate functions, each forwarding to its own same-named
     * target, and none takes an argument, so the function chosen is the only thing that decides
     * which target is used.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both parameters are nullable and default to null, unlike most string parameters here, so an
     * omitted amount reaches the target as null, not "".
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String?
        = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * actionGlobalToKycFragment and actionGlobalToKycV2Fragment take the same three strings with
     * "" defaults. For example, actionGlobalToKycFragment("F", "L", "12345") forwards firstName
     * "F", lastName "L" and zip "12345" to the first target only.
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
     * rulesUrl and title are nullable with null defaults, while sportName is non-null with an ""
     * default, so an empty call forwards (null, null, "").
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
     * slateId comes before contestStyleId both here and in the forwarded call. Both are Strings,
     * so the compiler cannot catch a swapped pair, and named arguments are the dependable way to
     * call this.
     */
    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
        contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required and non-nullable, so the target always gets a ScoringType value from
     * this path.
     */
    public
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier defaults to 100.0f, so an empty call forwards (null, null, 100.0f). The
     * only other non-zero numeric default in this class is viewPagerItemPosition's -1.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0f,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * All ten parameters have defaults. The six flags and isStreaks start false, payoutDetails and
     * contestInfo start null, and entryFee starts at 0.0f. A bare call therefore forwards (false,
     * false, false, false, false, false, null, 0.0f, null, false). Because the flags share one
     * type, a positional call can switch two of them without a compile error.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(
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
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first eight parameters have no default. That includes the nullable stubbedEntryDetails,
     * so callers must pass it explicitly even when it is null. Only the three trailing flags
     * default to false. For example, entryFee 5.0f, numPicks 3 and numEntrants 10 are forwarded
     * unchanged in the same slots.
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
     * Omitting isStreaks forwards false, the same default used by actionGlobalToStreaksLobby and
     * actionGlobalToPayoutModifierInfoBottomSheet.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * boostType is required and non-nullable, so the target always gets a concrete
     * PickemBoostV2.BoostType.
     */
    public
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three parameters are required. expiration is a ZonedDateTime, so its zone goes along
     * with it, and no conversion happens here.
     */
    public
        fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * title and body are required non-null strings, forwarded in that order.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to "" but scoringTypeId defaults to null, so the two
     * missing-value cases reach the target in different forms.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(
      playerAppearanceId: String = "",
      scoringTypeId: String? = null,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * draftId defaults to "" and contestEntryResponse to null, so a caller with only an id can
     * pass that alone; for example, actionGlobalToDraftingFragment("d1") forwards ("d1", null).
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike actionGlobalToDraftingFragment, this action requires a full GetDraftByIdResponse and
     * has no id-only form.
     */
    public
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false, so a call with only draftId forwards (draftId, false).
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
     * viewPagerItemPosition defaults to -1 while the three strings default to "", so an empty call
     * forwards ("", -1, "", ""). The Int is passed through unchanged, and no range check happens
     * here.
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
        liveDraftOption, liveSportId)

    /**
     * sitAndGo is nullable and defaults to null, so this action can be built without a
     * Lobby.SitAndGo.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required. draftEntryId and activeDraft are forwarded side by side, with
     * no check here that they match each other.
     */
    public
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * The four strings default to "" and the two booleans to false, so an empty call forwards ("",
     * "", "", "", false, false). Four adjacent String parameters can be swapped without a compile
     * error, so named arguments are safer for callers.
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

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every parameter is optional. The two ids and weeklyWinner default to null and
     * cameFromResults to false. This function forwards whichever values it receives and makes no
     * choice between ids and the WeeklyWinner object.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults:
        Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five parameters are required and none is nullable, so the caller must have the rich text
     * document, both CTA strings and both flags ready before building the action.
     */
    public
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument,
        ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible:
        Boolean): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * kycCallToActionInfo is required, so this action cannot be built without a
     * KycCallToActionInfo.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * This action and actionGlobalToTokenFilterFragment are the two that take a required PowerUp.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required, so this action cannot be built without an AirDrop.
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

    /**
     * tabName defaults to "", the same empty default used by the tabName parameter of
     * actionGlobalToLiveTab.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home" rather than an empty string, so an empty call
     * forwards "Home".
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * All ten parameters are required, and imageUrl is the only nullable one. The three Int values
     * must come in the order sportIconRes, primaryColorRes, secondaryColorRes, because positional
     * calls in another order would still compile.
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
     * Like the other zero-argument actions, this one has nothing to forward and just returns the
     * target's result.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
