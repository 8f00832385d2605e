/*
 * Offers a set of global navigation actions as companion functions, each passing its arguments
 * unchanged and in the same order to the function of the same name on SignedInNavGraphDirections
 * and returning the NavDirections it gets back. No state is kept and the calls need no particular
 * order. Defaults declared here are applied before forwarding, so a caller that omits an argument
 * sends this file's default, not whatever default the target declares. Because forwarding is
 * positional, any change to a parameter list here must be matched in SignedInNavGraphDirections.
 */
package com.garvevel.fantasy.home.live.pickem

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
 * The private constructor means no instance is ever made; every action is reached through the
 * companion object, for example
 * InsuranceInfoDialogFragmentDirections.actionGlobalToDepositFragment().
 */
public class InsuranceInfoDialogFragmentDirections private constructor() {
  /**
   * Every function below returns whatever SignedInNavGraphDirections returns for the same
   * arguments, so the destination and argument contents of the resulting NavDirections are decided
   * there, not here.
   */
  public companion object {
    /**
     * An omitted voucherOfferId is forwarded as the empty string rather than null, so the target
     * receives "" whenever the caller leaves it out.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType defaults to the literal "unknown" while powerUpId defaults to empty; both are
     * Strings passed positionally with gameType first, so swapping them at a call site still
     * compiles.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    /**
     * Extends from:
     *
     * - Action for navigating to views containing WebView. Use this when your navigation
     * args require logged in state
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     *
     * @param playerIdForPlayerCardDeepLink  used in deep linking to open up the player card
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
     * Takes no arguments and forwards none, so the returned directions carry no caller data.
     */
    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * adjustmentDialogInfo is non-null and has no default, so every caller must build an
     * AdjustmentDialogInfo before navigating.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit actions differ only in which SignedInNavGraphDirections function they
     * call; none takes arguments, so the choice of function alone decides what is returned.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments are nullable and default to null, so a call with no arguments forwards (null,
     * null); amount is passed as a String, not a number.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? =
        null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * firstName, lastName and zip all default to empty strings and travel in that order; since all
     * three are Strings, reordering them in a positional call compiles and passes the wrong
     * values, which named arguments avoid.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    /**
     * Takes the same three strings with the same defaults as actionGlobalToKycFragment but
     * forwards to a different SignedInNavGraphDirections function.
     */
    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * Extends from:
     *
     * - Action for navigating to RulesWebViewFragment
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    /**
     * Extends from:
     *
     * - Action for navigating to a view which contains a WebView. Use this when
     * your navigation args do not require logged in state
     */
    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    /**
     * draftPoolId defaults to "", so a caller that omits it still compiles and forwards the empty
     * string.
     */
    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * slateId and contestStyleId are both Strings defaulting to "", so the compiler does not catch
     * their order being swapped in a positional call.
     */
    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    /**
     * Action for navigating to TaxInfoFragment
     */
    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType has no default, so the caller must always supply a ScoringType.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * Both ids default to null and maxPayoutMultiplier to 100.0f; a call with no arguments
     * therefore forwards (null, null, 100.0f).
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0f,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
          maxPayoutMultiplier)

    /**
     * All seven Booleans default to false, payoutDetails and contestInfo to null and entryFee to
     * 0.0f, so a call with no arguments forwards ten default values; isStreaks comes last, after
     * contestInfo, matching the forwarding order. With six Boolean flags side by side, a
     * positional call that shifts one flag still compiles, so named arguments are the way to set,
     * say, only showInsurance = true.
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
     * The first eight parameters have no defaults, stubbedEntryDetails included, so a caller
     * without stubbed details must still pass null explicitly; only the three trailing Booleans
     * default to false. poolId and slipId are both Strings, and entryFee, totalPrize and
     * prizePerChamp are all Floats, so swapping any two of the same type compiles.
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
     * isStreaks defaults to false and is the only value forwarded.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType:
        PickemBoostV2.BoostType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three parameters are required; expiration is a ZonedDateTime, so its zone travels with
     * the instant, while entryAmount is forwarded as text.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
          entryAmount, expiration)

    /**
     * title comes before body and both are required Strings, so passing them reversed compiles.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to "" while scoringTypeId is nullable and defaults to null, so
     * the two omitted values differ in kind.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
          scoringTypeId)

    /**
     * contestEntryResponse defaults to null and draftId to "", so a caller may pass only draftId
     * or nothing at all.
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
     * isFromResults defaults to false, so only callers that need true must pass it.
     */
    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    /**
     * Extends from:
     *
     * - Action for navigating to NewsFeedFragment.
     *
     * @param sportId Optional sportId can be passed as argument.
     */
    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    /**
     * Takes no arguments and forwards none.
     */
    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     *
     * @param viewPagerItemPosition Desired view pager
     * position on navigation
     * @param sportId Desired
     * sport id on navigation
     * @param liveDraftOption Desired live draft option on
     * navigation
     * @param liveSportId Desired live sport id on navigation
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
     * sitAndGo is nullable and defaults to null, so calling with no arguments forwards null.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required: draftEntryId as a String and activeDraft as a non-null
     * ActiveDraft.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

    /**
     * Four String parameters default to "" and two Boolean flags to false; because the four
     * Strings share one type, slateId, scoringTypeId, contestStyleId and sport must be passed in
     * this order or by name.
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
     * isStreaks defaults to false, the same default used by actionGlobalToPickemEntryBottomSheet.
     */
    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * All three weekly-winner inputs are nullable with null defaults and cameFromResults defaults
     * to false, so any subset of them, including none, may be supplied.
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
     * Every parameter is required here; the two Boolean eligibility flags sit next to each other,
     * and ctaText and ctaUrl are both Strings, so swapping either pair compiles.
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
     * powerUp is required; the same PowerUp type is also the only argument of
     * actionGlobalToTokenFilterFragment below.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required and non-null.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    /**
     * Takes no arguments and forwards none.
     */
    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    /**
     * Takes the same single PowerUp as actionGlobalToPowerUpsInformationBottomSheetFragment but
     * forwards to a different SignedInNavGraphDirections function.
     */
    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to "" and is the only value forwarded.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * Unlike the empty-string defaults elsewhere, selectedSportId defaults to the literal "Home".
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * None of the ten parameters has a default, though imageUrl alone may be null; the three Ints
     * sportIconRes, primaryColorRes and secondaryColorRes share a type, as do the six Strings, so
     * a positional slip among them compiles and passes the wrong value.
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
     * Takes no arguments and forwards none.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
