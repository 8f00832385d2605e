/*
 * Builds the NavDirections values that the deposit screen hands to the Navigation library, each
 * pairing an action ID with an argument Bundle. Two private data classes cover this screen's own
 * argument-carrying actions and turn their fields into a Bundle whenever arguments is read. The
 * companion object is the only entry point: its local functions build those classes or an
 * ActionOnlyNavDirections, and its global functions forward every argument to
 * SignedInNavGraphDirections. No state is shared and no call order is needed; each call returns a
 * new, independent object.
 */
package com.garvevel.fantasy.home.account.deposit2

import android.os.Bundle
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
 * The private constructor blocks instances, so callers reach every action through the companion
 * functions and see the result only as NavDirections.
 */
class DepositV2FragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when amount and paymentMethodId match, so
   * directions built from the same inputs compare equal; both fields may be null and default to
   * null.
   */
  private data class ActionDepositFragment2ToDepositWebViewFragment(
    public val amount: String? = null,
    public val paymentMethodId: String? = null
  ) : NavDirections {
    /**
     * The destination is chosen only by this action ID, which the navigation graph must define for
     * the current destination; the Navigation library rejects an ID it cannot resolve from there.
     */
    public override val actionId: Int = R.id.action_depositFragment2_to_depositWebViewFragment

    /**
     * A fresh Bundle is built on every read, so changing it does not alter this object. For amount
     * "25.00" and paymentMethodId null, the Bundle holds amount = "25.00" and a paymentMethodId
     * key whose value is null, not a missing key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names the destination reads; a mismatch leaves
        // that argument unset on the receiving side without any compile error.
        result.putString("amount", this.amount)
        result.putString("paymentMethodId", this.paymentMethodId)
        return result
      }
  }

  /**
   * tabName is non-null and defaults to the empty string, so the destination always gets a String,
   * never null.
   */
  private data class ActionDepositFragment2ToResponsibleGamingFragment(
    public val tabName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_depositFragment2_to_responsibleGamingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // An empty tabName is still written, so the receiver sees "" under the key rather than an
        // absent key.
        result.putString("tabName", this.tabName)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private data class typed as NavDirections, so two calls with the same tabName
     * give equal objects.
     */
    public fun actionDepositFragment2ToResponsibleGamingFragment(tabName: String = ""): NavDirections
        = ActionDepositFragment2ToResponsibleGamingFragment(tabName)

    /**
     * Both nullable values pass through unchanged; calling with no arguments yields a Bundle with
     * two null-valued keys.
     */
    public fun actionDepositFragment2ToDepositWebViewFragment(amount: String? = null,
        paymentMethodId: String? = null): NavDirections =
        ActionDepositFragment2ToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections carries only the action ID and an
     * empty argument Bundle.
     */
    public fun actionDepositFragment2ToDepositMatchInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_depositFragment2_to_depositMatchInfoDialogFragment)

    /**
     * From here on, each global action delegates to SignedInNavGraphDirections and passes every
     * parameter explicitly, so the defaults declared in this file are the ones that take effect
     * and the delegate's own defaults are never used.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    public fun
        /**
         * gameType defaults to "unknown" instead of an empty string, so omitting it sends that
         * literal value.
         */
        actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl,
        title)

    /**
     * The seven values go through by position, and the first three are all String, so swapping
     * tabName, timing or sportId in either signature would still compile while sending values to
     * the wrong arguments.
     */
    public fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String = "",
        playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null,
        partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    public fun
        /**
         * adjustmentDialogInfo has no default, so every caller has to supply it.
         */
        actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * This action and the two below lead to separate deposit destinations and take no arguments;
     * each uses its own global action ID.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    public fun
        /**
         * These are the same argument names as the local deposit web view action, but this one
         * uses the global action ID from SignedInNavGraphDirections, not this screen's own action.
         */
        actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
        paymentMethodId)

    /**
     * firstName, lastName and zip are all String, so their order is the only thing that keeps them
     * apart; the V2 variant below has the same shape and the same risk.
     */
    public fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
        zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    public fun
        /**
         * rulesUrl and title may be null, while sportName defaults to the empty string, so the
         * destination has to handle both null and "".
         */
        actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl,
        title, sportName)

    public fun
        actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType has no default and is passed unchanged, so the caller must always pick one.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    public fun
        /**
         * When the caller omits maxPayoutMultiplier, the value sent is 100.0f; pickId and optionId
         * default to null.
         */
        actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? = null,
        maxPayoutMultiplier: Float = 100.0f): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * Ten values are forwarded by position, seven of them Boolean, so a reordered argument in
     * either signature would compile and quietly switch the wrong flag. With every default used,
     * all flags are false, entryFee is 0.0f, and payoutDetails and contestInfo are null.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
        showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false,
        isFlexPools: Boolean = false, isPickN: Boolean = false,
        payoutDetails: PayoutDetails? = null, entryFee: Float = 0.0f,
        contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    public fun
        /**
         * The first eight parameters have no defaults; stubbedEntryDetails is nullable but must
         * still be passed, even as an explicit null. Only the three trailing Boolean flags may be
         * left out.
         */
        actionGlobalToPickemPoolResultInfoFragment(poolId: String, slipId: String, entryFee: Float,
        numPicks: Int, numEntrants: Int, totalPrize: Float, prizePerChamp: Float, stubbedEntryDetails:
        StubbedEntryDetails?, fromResults: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults,
        isFlexPools, isPickN)

    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public fun
        actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    public fun
        /**
         * All three values are required; expiration is a ZonedDateTime handed over as it is.
         */
        actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String,
        expiration: ZonedDateTime): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    public fun
        /**
         * title and body are both required String values passed by position.
         */
        actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * An omitted playerAppearanceId arrives as "", while an omitted scoringTypeId arrives as null.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    public fun
        /**
         * draftId defaults to "" and contestEntryResponse to null, so a call with no arguments
         * gives neither an ID nor a response.
         */
        actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? =
        null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    public fun
        /**
         * Unlike the drafting action above, draftResponse is required and non-null here.
         */
        actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public fun
        actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    public fun
        /**
         * viewPagerItemPosition defaults to -1, while the three String parameters default to "".
         */
        actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1, liveDraftOption: String =
        "", liveSportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
        liveDraftOption, liveSportId)

    /**
     * sitAndGo is optional, so a call with no arguments forwards null.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun
        actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    public fun
        /**
         * Both the entry ID and the ActiveDraft are required.
         */
        actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

    public fun
        /**
         * Four String and two Boolean values go through by position; with every default used they
         * are all "" and false.
         */
        actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "", contestStyleId: String = "",
        sport: String = "", isBestBallSlate: Boolean = false, isFromSwapRankings: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    public fun
        /**
         * All four parameters may be left out: the three identifying values default to null and
         * cameFromResults to false.
         */
        actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null, weeklyWinnerWeekId: String? =
        null, weeklyWinner: WeeklyWinner? = null, cameFromResults: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five parameters are required; descriptionText is a UiRichTextDocument, and the two
     * eligibility flags are forwarded by position.
     */
    public fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String,
        ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun
        actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun
        actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    public fun
        /**
         * The KycCallToActionInfo is required and passed unchanged.
         */
        actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun
        actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun
        actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun
        actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    public fun
        /**
         * The PowerUp is required here; the token filter action below takes the same type.
         */
        actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun
        actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    public fun
        /**
         * The AirDrop is required and forwarded unchanged.
         */
        actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public fun
        actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    public fun
        actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public fun
        actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to "", like the local responsible gaming action.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    public fun
        /**
         * selectedSportId defaults to the literal "Home", not to an empty string.
         */
        actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    public fun
        /**
         * Nine of the ten parameters are required, and only imageUrl may be null. The three Int
         * values (sportIconRes, primaryColorRes, secondaryColorRes) share a type, so their order
         * is the only thing that tells them apart.
         */
        actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String, statText: String,
        playerName: String, eventName: String, eventStartTime: String, imageUrl: String?, sportIconRes: Int,
        primaryColorRes: Int, secondaryColorRes: Int): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
        playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

    public fun
        /**
         * This last global action takes no arguments and forwards directly.
         */
        actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()

  }
}
