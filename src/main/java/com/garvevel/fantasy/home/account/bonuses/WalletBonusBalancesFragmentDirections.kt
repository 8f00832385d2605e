/*
 * Supplies the navigation actions that can be started from the wallet bonus balances screen, each
 * returned as a NavDirections value for a NavController to follow. Only the move to the pickem
 * parent screen is built here, as a private data class that carries its own action id and packs
 * its fields into a Bundle. Every other method is a thin pass-through to
 * SignedInNavGraphDirections, so global actions of the signed-in graph can be reached through this
 * one entry point. The defaults declared here are filled in before forwarding, so a caller that
 * omits an argument gets this class's default.
 */
package com.garvevel.fantasy.home.account.bonuses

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
 * The private constructor means no instance is ever made; callers use only the companion
 * functions, and none of them keeps state between calls.
 */
class WalletBonusBalancesFragmentDirections private constructor() {
  companion object {
    /**
     * Builds the only action owned by this class; the result is typed as NavDirections, so callers
     * cannot see or depend on the private data class behind it. With no arguments, the three
     * strings are empty, the three nullable strings are null and showAutoAcceptPrompt is false.
     * All of these end up in the Bundle built below.
     */
    fun actionWalletBonusBalancesToPickemParentFragment(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = ActionWalletBonusBalancesToPickemParentFragment(
      tabName = tabName,
      timing = timing,
      sportId = sportId,
      playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink,
      packShareLinkId = packShareLinkId,
      partnerName = partnerName,
      showAutoAcceptPrompt = showAutoAcceptPrompt
    )

    /**
     * An omitted voucherOfferId is forwarded as an empty string, not null, so the receiving side
     * must treat empty as "no voucher offer".
     */
    fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType falls back to the literal "unknown" rather than an empty string, while powerUpId
     * still falls back to empty.
     */
    fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = "") =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Takes the same seven parameters, with the same defaults, as
     * actionWalletBonusBalancesToPickemParentFragment. It still yields a different NavDirections,
     * because it forwards to the global live-tab action instead of using this class's local action
     * id.
     */
    fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ) = SignedInNavGraphDirections.actionGlobalToLiveTab(
        tabName,
        timing,
        sportId,
        playerIdForPlayerCardDeepLink,
        packShareLinkId,
        partnerName,
        showAutoAcceptPrompt
    )

    fun actionGlobalToPickemFavoritesFragment() =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    fun actionGlobalToLockedProjectionsInfoDialogFragment() =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo) =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    fun actionGlobalToLiveEventInfoDialogFragment() =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit actions take no arguments and differ only in which global action they
     * forward to; which destination each one opens is set in the navigation graph.
     */
    fun actionGlobalToDepositFragment() = SignedInNavGraphDirections.actionGlobalToDepositFragment()

    fun actionGlobalToDepositFragment2() = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    fun actionGlobalToDepositFragment3() = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments are nullable and default to null, so a call with no arguments forwards two
     * nulls rather than empty strings.
     */
    fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null) =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
        paymentMethodId)

    /**
     * Uses the same three empty-string defaults as actionGlobalToKycV2Fragment below; the two
     * differ only in the global action they forward to.
     */
    fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = "") =
        SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = ""
    ) = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    fun actionGlobalToRankingsEntryFragment() =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, while sportName falls back to an empty string, so a plain
     * call forwards null, null and "".
     */
    fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = ""
    ) = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = "") =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = "") =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = "") =
        SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    fun actionGlobalToSwapDialog() = SignedInNavGraphDirections.actionGlobalToSwapDialog()

    fun actionGlobalToTaxInfoFragment() =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType) =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    fun actionGlobalToInGameProjectionInfoDialog() =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    fun actionGlobalToPickemFilterMenuBottomSheet() =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    fun actionGlobalToLeaderboardFilterBottomSheet() =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * When the caller gives no multiplier, 100f is forwarded. For example, a call with only pickId
     * set passes that id, a null optionId and 100f.
     */
    fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100f
    ) =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * All ten values are forwarded by position, so the order here must match the callee's
     * parameter list. Six Booleans sit next to each other, and if two were swapped the compiler
     * would not notice. With no arguments, every flag is false, entryFee is 0f and both objects
     * are null.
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
    ) =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance,
        showBoosts, isFlexPools, isPickN,
        payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first seven parameters and stubbedEntryDetails have no default, so each call must supply
     * them, and stubbedEntryDetails may be passed as an explicit null. Only the three trailing
     * flags default to false.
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
    ) =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId,
        slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp,
        stubbedEntryDetails, fromResults, isFlexPools, isPickN)

    /**
     * isStreaks defaults to false, matching actionGlobalToStreaksLobby and the payout-modifier
     * sheet.
     */
    fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false) =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType) =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment() =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    fun actionGlobalToMultipleEntriesInfoDialogFragment() =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    fun actionGlobalToPickemEntrySettingsDialogFragment() =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three values are required; the ZonedDateTime is forwarded unchanged, with no conversion
     * to another zone or to a string.
     */
    fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime
    ) =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(
            entryId, entryAmount, expiration)

    fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String) =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    fun actionGlobalToPrivateDraftSuccessFragment() =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to an empty string and scoringTypeId to null, so these two ids
     * use different "absent" values.
     */
    fun actionGlobalToPickemPlayerDetailsFragment(
      playerAppearanceId: String = "",
      scoringTypeId: String? = null
    ) =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * With no arguments, an empty draftId and a null response are forwarded. Callers that already
     * hold the GetDraftByIdResponse can pass it along, and callers that do not can pass only the
     * id.
     */
    fun actionGlobalToDraftingFragment(
      draftId: String = "",
      contestEntryResponse: GetDraftByIdResponse? = null
    ) =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse) =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    fun actionGlobalToDraftingCompleteFragment(draftId: String = "") =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false, so the destination is told the user did not come from
     * results unless the caller says so.
     */
    fun actionGlobalToLiveDraftDetailsFragment(
      draftId: String = "",
      isFromResults: Boolean = false
    ) =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    fun actionGlobalToPromoCodeSuccessFragment() =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    fun actionGlobalToNewsFeedFragment(sportId: String = "") =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    fun actionGlobalToLowerBetterScoringInfoFragment() =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 rather than 0, so an omitted position can be told apart
     * from the first page. The three string arguments default to empty strings.
     */
    fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = ""
    ) =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
        liveDraftOption, liveSportId)

    fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null) =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String) =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both the entry id and the ActiveDraft object are required; neither has a default.
     */
    fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft) =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Forwards four strings and two flags by position. The strings share one type, so slateId,
     * scoringTypeId, contestStyleId and sport must keep this order to reach the right arguments.
     */
    fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false
    ) =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    fun actionGlobalToStreaksLobby(isStreaks: Boolean = false) =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    fun actionGlobalToInstantDraftInProgressFragment() =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every argument is optional: the winner may be identified by the two ids, by the WeeklyWinner
     * object, or by neither, and cameFromResults defaults to false.
     */
    fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false
    ) =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five arguments are required; the rich-text description is passed as a UiRichTextDocument
     * object, not as a string.
     */
    fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean
    ) =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    fun actionGlobalToReferralsFragment() =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    fun actionGlobalToDalratixKycFragmentV2() =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo) =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    fun actionGlobalToPlayerPicksNotAvailableBottomSheet() =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    fun actionGlobalToPackUnavailableBottomSheet() =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    fun actionGlobalToPromoInventoryBottomSheetFragment() =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp) =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    fun actionGlobalToPowerUpsInventoryFragment() =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop) =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    fun actionGlobalToInsuranceInfoDialogFragment() =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    fun actionGlobalToTokenFilterFragment(powerUp: PowerUp) =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    fun actionGlobalToConfirmRemovePackSelectionFragment() =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    fun actionGlobalToConfirmReplaceBoostFragment() =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    fun actionGlobalToTrackFragment(tabName: String = "") =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    fun actionGlobalToSearchSuggestionsFragment() =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId falls back to the literal "Home" rather than an empty string.
     */
    fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home") =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Ten required arguments are forwarded by position. The last three are Int resource ids for an
     * icon and two colours, so mixing up their order would still compile and would pass the wrong
     * resources.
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
    ) =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
        playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
        secondaryColorRes)

    fun actionGlobalToAppReview() = SignedInNavGraphDirections.actionGlobalToAppReview()
  }

  /**
   * Keeps the pickem-parent arguments as values. Because it is a data class, two actions with
   * equal fields are equal. Its fields repeat the defaults of the companion function, so the two
   * lists must change together.
   */
  private data class ActionWalletBonusBalancesToPickemParentFragment(
    val tabName: String = "",
    val timing: String = "",
    val sportId: String = "",
    val playerIdForPlayerCardDeepLink: String? = null,
    val packShareLinkId: String? = null,
    val partnerName: String? = null,
    val showAutoAcceptPrompt: Boolean = false
  ) : NavDirections {
    /**
     * Resolved from the generated R class, so it is fixed for a given build; it must name an
     * action declared from the wallet bonus balances destination for navigation to succeed.
     */
    override val actionId: Int = R.id.action_walletBonusBalances_to_pickemParentFragment

    /**
     * A getter rather than a stored Bundle, so each read builds a new Bundle from the current
     * field values, and a caller that changes the returned Bundle does not change this action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys must match the argument names declared on the target destination, since
        // the receiving screen reads its arguments by these exact keys.
        result.putString("tabName", this.tabName)
        result.putString("timing", this.timing)
        result.putString("sportId", this.sportId)
        // A null value is still stored under its key, so the key is present in the Bundle even
        // when this argument was not given; the same holds for packShareLinkId and partnerName.
        result.putString("playerIdForPlayerCardDeepLink", this.playerIdForPlayerCardDeepLink)
        result.putString("packShareLinkId", this.packShareLinkId)
        result.putString("partnerName", this.partnerName)
        // Stored as a Boolean, so the receiver must read it as a Boolean; false is always written,
        // so the key is never missing.
        result.putBoolean("showAutoAcceptPrompt", this.showAutoAcceptPrompt)
        return result
      }
  }
}
