/*
 * Exposes global navigation actions that each forward their arguments unchanged to the function of
 * the same name on SignedInNavGraphDirections and return the NavDirections it builds. Destinations
 * and argument packing are resolved only inside SignedInNavGraphDirections; this class just passes
 * values through. It holds no state, so calls can happen in any order and any number of times.
 * Every argument is passed explicitly, so the defaults written here are the ones that take effect,
 * even if the target functions declare their own.
 */
package com.garvevel.fantasy.home.pickem.powerups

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
 * The private constructor means there are no instances; callers reach the actions through the
 * companion, as in
 * PowerUpTokenFilterFragmentDirections.actionGlobalToTokenFilterFragment(powerUp).
 */
public class PowerUpTokenFilterFragmentDirections private constructor() {
  /**
   * Each function is a single-expression body, with no branching, validation or caching, so a
   * repeated call returns a fresh NavDirections built from the same inputs.
   */
  public companion object {
    /**
     * Called with no argument, voucherOfferId is the empty string, not null. A receiving screen
     * that tests for "no offer" has to compare against "".
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType defaults to the literal "unknown" while powerUpId defaults to "", so a bare call
     * still sends two non-null strings.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl,
        title)

    /**
     * This is the one forwarder that passes its arguments by name. Reordering the target's
     * parameters therefore cannot shift values into the wrong slot here, whereas the positional
     * forwarders below depend on matching order. The three trailing strings default to null and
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(
        tabName = tabName,
        timing = timing,
        sportId = sportId,
        playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink,
        packShareLinkId = packShareLinkId,
        partnerName = partnerName,
        showAutoAcceptPrompt = showAutoAcceptPrompt
        )

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * AdjustmentDialogInfo has no default, so every caller must build one before it can navigate.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit actions take no arguments and differ only in which
     * SignedInNavGraphDirections action they call. Picking one means picking its target action,
     * not passing different data.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments are nullable and default to null, so omitting them sends null rather than "".
     * Contrast this with the webview actions, whose strings default to "".
     */
    public
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * Arguments pass by position as (firstName, lastName, zip). Because all three are Strings,
     * swapping two of them at a call site still compiles. actionGlobalToKycV2Fragment below has
     * the same shape and order.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName,
        lastName, zip)

    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName,
        lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title default to null but sportName defaults to "". A bare call sends (null,
     * null, "").
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl,
        title, sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "",
        contestStyleId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * The ScoringType is required and forwarded as is. A nullable value must be resolved before
     * calling.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * With no arguments this sends pickId = null, optionId = null and a multiplier of 100.0F. That
     * multiplier is a real number the target receives, not a marker for "unset".
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0F,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
        optionId, maxPayoutMultiplier)

    /**
     * All ten parameters are defaulted, so a call with no arguments sends six false flags, a null
     * payoutDetails, an entryFee of 0.0F, a null contestInfo and isStreaks false. The flags pass
     * positionally and all share the Boolean type, so a misordered positional call compiles. Named
     * arguments avoid that.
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
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
        entryFee, contestInfo, isStreaks)

    /**
     * The first eight parameters have no default. stubbedEntryDetails is nullable but still has to
     * be written out, even as null. Only fromResults, isFlexPools and isPickN fall back to false.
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

    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean =
        false): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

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
     * All three values are required. expiration is a ZonedDateTime, so it keeps its zone offset;
     * it is not converted to a string or epoch value here.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * title and body are both required Strings passed in that order. Swapping them compiles but
     * would put each text in the other's place.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String,
        body: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * draftId defaults to "" and contestEntryResponse to null, so the draft can be sent by id
     * alone, by response alone, or with both.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike actionGlobalToDraftingFragment, this takes a non-null GetDraftByIdResponse with no
     * default.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "",
        isFromResults: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 and the three strings default to "". A bare call
     * therefore sends ("", -1, "", ""). Any non-default position goes through unchecked.
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption, liveSportId)

    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both the entry id and the ActiveDraft are required. Nothing here checks that the id belongs
     * to that draft.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

    /**
     * The six values pass by position as (slateId, scoringTypeId, contestStyleId, sport,
     * isBestBallSlate, isFromSwapRankings). The first four are all Strings that default to "", so
     * their order at call sites matters.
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

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every parameter is optional. The three identifiers default to null and cameFromResults to
     * false, so a caller may supply just the ids or just a WeeklyWinner.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults:
        Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five values are required, including a UiRichTextDocument for the description. The two
     * eligibility Booleans pass positionally in the order shown.
     */
    public
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String,
        ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * Requires a KycCallToActionInfo, which is forwarded unchanged. Callers cannot omit it.
     */
    public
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
     * The PowerUp is required and is the only data forwarded. actionGlobalToTokenFilterFragment
     * below takes the same type.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    /**
     * The PowerUp is handed straight to SignedInNavGraphDirections with no filtering or
     * transformation in this class.
     */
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
     * This is the one string default that is not empty: selectedSportId is "Home" unless the
     * caller gives another value.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String =
        "Home"): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * None of these has a default. imageUrl may be null but must still be passed. sportIconRes,
     * primaryColorRes and secondaryColorRes are three consecutive Ints passed by position, so
     * swapping them compiles. Nothing here checks that they are valid resource ids.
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
     * Takes no arguments and returns whatever SignedInNavGraphDirections.actionGlobalToAppReview
     * produces.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
