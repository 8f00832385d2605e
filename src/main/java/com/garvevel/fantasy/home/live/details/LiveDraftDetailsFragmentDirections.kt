/*
 * Builds the NavDirections values that the live draft details screen hands to navigation, each
 * pairing an action id with an arguments Bundle. One action, into the team details parent screen,
 * is built locally by a private data class that writes its three values into a new Bundle under
 * fixed keys. Every other factory in the companion applies its own default arguments and then
 * forwards them unchanged, in order, to the matching SignedInNavGraphDirections function,
 * returning whatever that produces. The class holds no state, so the factories can be called in
 * any order and as often as needed.
 */
package com.garvevel.fantasy.home.live.details

import android.os.Bundle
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
 * The private constructor means no instance can be made; callers reach the factories only through
 * the companion, for example LiveDraftDetailsFragmentDirections.actionGlobalToAppReview().
 */
class LiveDraftDetailsFragmentDirections private constructor() {
  /**
   * Kept private so callers only ever see the NavDirections interface. As a data class, two values
   * built from the same three arguments are equal and share a hashCode.
   */
  private data class ActionLiveDraftDetailsFragmentToLiveDraftTeamDetailsParentFragment(
      public val isFromResults: Boolean = false,
      public val selectedDraftEntryId: String = "",
      public val isJumbo: Boolean = false
  ) : NavDirections {
    /**
     * The getter reads the R.id constant on every access. The navigation graph ties this id to the
     * destination and to the argument names that arguments must match.
     */
    override val actionId: Int get() =
        R.id.action_liveDraftDetailsFragment_to_liveDraftTeamDetailsParentFragment

    /**
     * Builds a new Bundle on each read, so changing one returned Bundle does not affect later
     * reads. All three keys are always written, defaults included, so the receiving screen finds
     * every key present. For example, isFromResults = true, selectedDraftEntryId = "e1" and
     * isJumbo omitted give a Bundle of isFromResults = true, selectedDraftEntryId = "e1", isJumbo
     * = false.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromResults", this.isFromResults)
      // The key strings must match the argument names declared for this action; if only one side
      // is renamed, the receiver falls back to its own default.
      result.putString("selectedDraftEntryId", this.selectedDraftEntryId)
      result.putBoolean("isJumbo", this.isJumbo)
      return result
    }
  }

  /**
   * Holds all the factories. Defaults declared here are applied before forwarding, so a caller who
   * omits an argument gets the value written here, whatever SignedInNavGraphDirections declares.
   */
  public companion object {
    /**
     * The only factory that builds the local data class. Arguments are passed by position in the
     * order isFromResults, selectedDraftEntryId, isJumbo. Both flags are Boolean, so swapping them
     * here would still compile and would quietly exchange their values.
     */
    public fun actionLiveDraftDetailsFragmentToLiveDraftTeamDetailsParentFragment(
      isFromResults: Boolean = false,
      selectedDraftEntryId: String = "",
      isJumbo: Boolean = false
    ): NavDirections =
        ActionLiveDraftDetailsFragmentToLiveDraftTeamDetailsParentFragment(isFromResults,
            selectedDraftEntryId, isJumbo)

    /**
     * Omitting voucherOfferId forwards an empty string, not null.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType defaults to the literal "unknown" and powerUpId to an empty string; both are passed
     * through unchanged.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String
        = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    /**
     * Both arguments default to empty strings, so a caller who passes nothing still gets a
     * direction with an empty URL and title.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Seven arguments forwarded by position. The three nullable strings default to null while the
     * first three default to empty strings, so callers should name arguments to avoid shifting a
     * value into the wrong slot.
     */
    public
        fun actionGlobalToLiveTab(tabName: String = "", timing: String = "",
        sportId: String = "", playerIdForPlayerCardDeepLink: String? = null,
        packShareLinkId: String? = null, partnerName: String? = null, showAutoAcceptPrompt: Boolean =
        false): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName,
          timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName,
          showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * Has no default, so every caller must supply an AdjustmentDialogInfo.
     */
    public fun
        actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The next three deposit factories take no arguments and each calls its own
     * SignedInNavGraphDirections function; they are not interchangeable aliases here.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both values are nullable and default to null, so either can be left out independently.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId:
        String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * Shares its parameter shape with actionGlobalToKycV2Fragment below; each goes to its own
     * function, forwarding firstName, lastName and zip in that order.
     */
    public fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String
        = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip:
        String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, but sportName is non-null and falls back to an empty string.
     */
    public fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null,
        sportName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    public fun
        actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections
        = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required and has no default.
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
     * When maxPayoutMultiplier is omitted, 100.0f is forwarded; pickId and optionId default to
     * null.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? =
        null, maxPayoutMultiplier: Float = 100.0f): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
          maxPayoutMultiplier)

    /**
     * All ten arguments are optional and forwarded by position. Six Boolean flags come before
     * payoutDetails and isStreaks follows contestInfo, so reordering the forwarded list would
     * compile and still mismatch flags.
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
      isStreaks: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * Seven arguments are required. stubbedEntryDetails is nullable but has no default, so callers
     * must pass it explicitly, even as null. The three Floats and two Ints are forwarded by
     * position, so their order must match the receiving function.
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
      isPickN: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId,
        slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
        fromResults, isFlexPools, isPickN)

    /**
     * isStreaks defaults to false when omitted.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three are required, including the ZonedDateTime expiration; none can be null.
     */
    public fun
        actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String,
        expiration: ZonedDateTime): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
          entryAmount, expiration)

    /**
     * Both title and body are required, non-null strings.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
          body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId falls back to an empty string, while scoringTypeId may be null and
     * defaults to null.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
          scoringTypeId)

    /**
     * contestEntryResponse is optional and null by default, alongside an empty default draftId.
     */
    public
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike actionGlobalToDraftingFragment, the GetDraftByIdResponse here is required and
     * non-null.
     */
    public fun
        actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * Goes to the live draft details destination through the global action, taking a draftId and
     * the same isFromResults flag used by the local action above.
     */
    public fun
        actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false):
        NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
          isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * When viewPagerItemPosition is omitted, -1 is forwarded; the three strings default to empty.
     */
    public fun
        actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "", liveSportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
          liveDraftOption, liveSportId)

    /**
     * sitAndGo is nullable and defaults to null.
     */
    public fun
        actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both draftEntryId and activeDraft are required.
     */
    public fun
        actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
          activeDraft)

    /**
     * Six optional arguments forwarded by position: four strings, then two Booleans whose order
     * must match the receiving function.
     */
    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId,
        scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * All four arguments are optional, so this can be called with no arguments; the three nullable
     * values default to null.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults:
        Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
          weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * None of the five arguments has a default. The two trailing Booleans are forwarded by
     * position.
     */
    public fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText,
        ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * kycCallToActionInfo is required.
     */
    public fun
        actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * Takes a required PowerUp; actionGlobalToTokenFilterFragment below takes the same type.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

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
     * tabName falls back to an empty string.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home" rather than an empty string.
     */
    public fun
        actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * All ten arguments are required, and imageUrl must be passed even when null. sportIconRes,
     * primaryColorRes and secondaryColorRes are adjacent Ints, so the compiler would not catch a
     * change in their forwarding order.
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
      secondaryColorRes: Int
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId,
        statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
        secondaryColorRes)

    /**
     * Takes no arguments and forwards straight to the global action.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
