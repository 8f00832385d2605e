/*
 * Supplies the navigation directions that the withdrawal dashboard screen can hand to a
 * NavController: two actions that leave this screen for its withdrawal destinations, plus the
 * signed-in graph's global actions. Every function returns a NavDirections value and touches no
 * state, so calls can happen in any order and be repeated freely. The two dashboard actions wrap
 * an action id in ActionOnlyNavDirections, which carries no arguments. Each global function passes
 * every one of its parameters, unchanged and in the same order, to the matching
 * SignedInNavGraphDirections function. Because every argument is always passed, the default values
 * declared here decide what a caller gets when it leaves an argument out.
 */
package com.garvevel.fantasy.home.withdrawal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garvevel.fantasy.R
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
 * The private constructor means the class is never instantiated, so callers reach every function
 * through the class name, for example
 * WithdrawalDashboardFragmentDirections.actionGlobalToDepositFragment().
 */
public class WithdrawalDashboardFragmentDirections private constructor() {
  /**
   * The companion declares no fields, so nothing is shared between calls and each function depends
   * only on its own arguments.
   */
  public companion object {
    /**
     * Builds the directions from the R.id action alone, and ActionOnlyNavDirections supplies an
     * empty arguments Bundle, so the destination receives no arguments from this call. If that
     * action id is renamed or removed in the navigation resources, this line stops compiling.
     */
    public fun actionWithdrawalDashboardFragmentToPaypalWithdrawalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_withdrawalDashboardFragment_to_paypalWithdrawalFragment)

    /**
     * This is the second of the two actions that start at this dashboard. Like the one above, it
     * sends no arguments, so none of the dashboard's state travels with it.
     */
    public
        fun actionWithdrawalDashboardFragmentToInterchecksWithdrawalFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_withdrawalDashboardFragment_to_interchecksWithdrawalFragment)

    /**
     * From here to the end, each function only passes its arguments on to
     * SignedInNavGraphDirections and returns that call's result. This class adds nothing except
     * the parameter defaults, so calling with no argument forwards the voucherOfferId default
     * declared here.
     */
    public
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * Worked example: actionGlobalToSuperStarSwipeFragment() forwards gameType = "unknown"
     * together with the default powerUpId. Passing only powerUpId by name still leaves gameType at
     * "unknown".
     */
    public
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown",
        powerUpId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    /**
     * The arguments are forwarded by position, so webViewUrl must stay first and title second.
     * Swapping the two String arguments at a call site still compiles but sends the title where
     * the URL belongs, and named arguments prevent that.
     */
    public
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "",
        title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl,
        title)

    /**
     * The first three parameters are non-null Strings with defaults, then come three nullable
     * Strings defaulting to null and a Boolean defaulting to false. A caller can set a single
     * field, for example actionGlobalToLiveTab(showAutoAcceptPrompt = true), and every other value
     * falls back to these defaults.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: kotlin.String? = null,
      packShareLinkId: kotlin.String? = null,
      partnerName: kotlin.String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName,
        timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName,
        showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public
        fun actionGlobalToLockedProjectionsInfoDialogFragment():
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    public
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit functions take no parameters and have matching signatures, but each calls
     * a different SignedInNavGraphDirections function, so they are not interchangeable.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments are nullable and default to null. The amount is passed as a String rather
     * than a number, so no numeric conversion or validation happens here.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: kotlin.String? = null,
        paymentMethodId: kotlin.String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
        paymentMethodId)

    /**
     * The KYC and KYC V2 functions take the same three Strings in the same order but call
     * different SignedInNavGraphDirections functions, so changing the defaults of one does not
     * affect the other.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName,
        zip)

    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
        zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * Nullability is mixed here: rulesUrl and title default to null, while sportName is a non-null
     * String, so only the first two can be passed as null.
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: kotlin.String? = null,
      title: kotlin.String? = null,
      sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl,
        title, sportName)

    public
        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "",
        title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    public
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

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
     * scoringType has no default, so every caller must supply a ScoringType. The same holds for
     * the AdjustmentDialogInfo, BoostType, PowerUp, AirDrop and KycCallToActionInfo parameters
     * elsewhere in this object.
     */
    public
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public
        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * Worked example: actionGlobalToMaxPayoutInfoBottomSheet(pickId = "p1") forwards ("p1", null,
     * 100.0f). The multiplier is a Float, so an Int literal such as 100 is rejected unless it has
     * the f suffix or is converted.
     */
    public
        fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: kotlin.String? = null,
        optionId: kotlin.String? = null, maxPayoutMultiplier: Float = 100.0f): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * The ten parameters are forwarded in exactly this order, and six of them are adjacent
     * Booleans defaulting to false. A positional call that shifts one Boolean still compiles but
     * sets the wrong flag, so named arguments are the practical way to call this. entryFee
     * defaults to 0.0f, and payoutDetails and contestInfo default to null.
     */
    public
        fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
        showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean =
        false, isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails:
        PayoutDetails? = null, entryFee: Float = 0.0f,
        contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * Unlike most functions here, stubbedEntryDetails is nullable but has no default, so callers
     * must pass it explicitly, even when it is null. The seven parameters before it also have no
     * defaults, so only the three trailing Booleans can be left out.
     */
    public
        fun actionGlobalToPickemPoolResultInfoFragment(poolId: kotlin.String,
        slipId: kotlin.String, entryFee: Float, numPicks: Int, numEntrants: Int, totalPrize: Float,
        prizePerChamp: Float, stubbedEntryDetails: StubbedEntryDetails?, fromResults: Boolean =
        false, isFlexPools: Boolean = false, isPickN: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
        fromResults, isFlexPools, isPickN)

    public
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public
        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public
        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public
        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * expiration is a ZonedDateTime, so its zone is forwarded along with the instant. entryAmount
     * is a String, so no numeric conversion happens here.
     */
    public
        fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String,
        entryAmount: String, expiration: ZonedDateTime): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    public
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    public
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: kotlin.String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * contestEntryResponse defaults to null, so a caller can pass only draftId. By contrast,
     * actionGlobalToPrivateSitAndGoInfoFragment below requires a GetDraftByIdResponse and gives it
     * no default.
     */
    public
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    public
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "",
        isFromResults: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
        isFromResults)

    public
        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public
        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 and is forwarded unchanged. This object does no range
     * checking, so any Int, including a negative one, reaches SignedInNavGraphDirections.
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption, liveSportId)

    public
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    public
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * All six parameters have defaults: four Strings followed by two Booleans. The two Booleans
     * sit side by side, so isBestBallSlate and isFromSwapRankings are easy to swap in a positional
     * call.
     */
    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public
        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every parameter has a default: the three weekly winner values are nullable and default to
     * null, and cameFromResults defaults to false. The function can therefore be called with no
     * arguments at all.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: kotlin.String? = null,
      weeklyWinnerWeekId: kotlin.String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * None of these five parameters has a default, so each call site must supply the rich text
     * document, both CTA Strings and both eligibility Booleans. The two Booleans are adjacent and
     * forwarded by position.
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

    public
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public
        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public
        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public
        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    public
        /**
         * powerUp is required. actionGlobalToTokenFilterFragment below takes the same PowerUp
         * type, also without a default.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public
        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    public
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public
        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    public
        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public
        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public
        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    public
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public
        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to "Home", so actionGlobalToSportSelectorBottomSheetFragment() with
     * no argument forwards "Home" as the selected sport id.
     */
    public
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * None of the ten parameters has a default, and imageUrl is the only nullable one. The three
     * trailing Ints (sportIconRes, primaryColorRes, secondaryColorRes) share a type, so a
     * positional call can swap them without a compile error.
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
     * Like the other functions without parameters, this returns the SignedInNavGraphDirections
     * result directly and adds nothing of its own.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
