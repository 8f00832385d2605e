package com.garvevel.fantasy.home.pickem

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
 * Navigation actions available from LowerBetterScoringInfoDialogFragment.
 */
public class LowerBetterScoringInfoDialogFragmentDirections private constructor() {
  /**
   * Every action in this companion forwards to SignedInNavGraphDirections, so navigation from this
   * dialog uses the shared global actions rather than actions of its own. Arguments are passed on
   * by position, not by name. If the shared graph's parameter order changes and this file does
   * not, values of the same type are swapped with no compile error, for example firstName,
   * lastName and zip in the KYC actions, which are all Strings. Every argument is passed on
   * explicitly, so a default declared here is the one that applies when a caller leaves that
   * argument out. The shared graph's own default for it is never used on this path, and the two
   * can drift apart. The private constructor means the class cannot be created, so these companion
   * functions are the only way to use it.
   */
  public companion object {
    /**
     * Returns action to navigate to linereducerfragment.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = "")
        = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * Returns action to navigate to SuperStarSwipeFragment.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String =
        "unknown", powerUpId: String = "")
        = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    /**
     * Returns action to navigate to basicsignedinwebviewfragment.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        "") = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Returns action to navigate to LiveTab.
     */
    public fun actionGlobalToLiveTab(tabName: String = "",
        timing: String = "",
        sportId: String = "", playerIdForPlayerCardDeepLink: String? = null,
        packShareLinkId: String? = null, partnerName: String? = null,
        showAutoAcceptPrompt: Boolean = false) =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    /**
     * Returns action to navigate to PickemFavoritesFragment.
     */
    public
        /**
         * The return type is declared as NavDirections, so callers only see the interface. The
         * actions that take parameters leave their return type inferred, so they return whatever
         * type the shared graph gives back for that action.
         */
        fun actionGlobalToPickemFavoritesFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    /**
     * Returns action to navigate to LockedProjectionsInfoDialogFragment.
     */
    public
        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * Returns action to navigate to PickemAdjustmentInfoDialogFragment.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo) = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    /**
     * Returns action to navigate to LiveEventInfoDialogFragment.
     */
    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * Returns action to navigate to depositfragment.
     */
    public fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

    /**
     * Returns action to navigate to depositfragment2.
     */
    public fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    /**
     * Returns action to navigate to depositfragment3.
     */
    public fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Returns action to navigate to DepositWebViewFragment.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null,
        paymentMethodId: String? = null) =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * Returns action to navigate to KycFragment.
     */
    public fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String =
        "") = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    /**
     * Returns action to navigate to KycV2Fragment.
     */
    public fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String
        = "") = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    /**
     * Returns action to navigate to RankingsEntryFragment.
     */
    public
        fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * Returns action to navigate to rulesWebviewFragment.
     */
    public fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null,
        sportName: String = "") =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    /**
     * Returns action to navigate to basicwebviewfragment.
     */
    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = "") =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    /**
     * Returns action to navigate to draftPoolInfoFragment.
     */
    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = "") =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * Returns action to navigate to OwnershipFragment.
     */
    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = "") =
        SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    /**
     * Returns action to navigate to SwapDialog.
     */
    public
        fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

    /**
     * Returns action to navigate to TaxInfoFragment.
     */
    public
        fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * Returns action to navigate to PickemFantasyPointsInfoDialog.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType) =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    /**
     * Returns action to navigate to InGameProjectionInfoDialog.
     */
    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    /**
     * Returns action to navigate to PickemFilterMenuBottomSheet.
     */
    public
        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    /**
     * Returns action to navigate to LeaderboardFilterBottomSheet.
     */
    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * Returns action to navigate to MaxPayoutInfoBottomSheet.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? =
        null, maxPayoutMultiplier: Float = 100.0f) =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * Returns action to navigate to PayoutModifierInfoBottomSheet.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
        showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false,
        isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails:
            PayoutDetails? = null, entryFee: Float = 0.0f,
        contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false) =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
        entryFee, contestInfo, isStreaks)

    /**
     * Returns action to navigate to PickemPoolResultInfoFragment.
     */
    public fun actionGlobalToPickemPoolResultInfoFragment(poolId: String,
        slipId: String, entryFee: Float, numPicks: Int, numEntrants: Int,
        totalPrize: Float, prizePerChamp: Float, stubbedEntryDetails:
            StubbedEntryDetails?, fromResults: Boolean = false, isFlexPools: Boolean = false,
        isPickN: Boolean = false) =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp,
        stubbedEntryDetails, fromResults, isFlexPools, isPickN)

    /**
     * Returns action to navigate to PickemEntryBottomSheet.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false) =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * Returns action to navigate to PickemEntryFeaturedRemovedFragment.
     */
    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType) =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    /**
     * Returns action to navigate to AutoAcceptLiveUpdatesPromptFragment.
     */
    public
        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    /**
     * Returns action to navigate to MultipleEntriesInfoDialogFragment.
     */
    public
        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    /**
     * Returns action to navigate to PickemEntrySettingsDialogFragment.
     */
    public
        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * Returns action to navigate to PickemLiveCancellationDialogFragment.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String,
        entryAmount: String, expiration: ZonedDateTime) =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * Returns action to navigate to PickemLiveCancellationErrorDialogFragment.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String) =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    /**
     * Returns action to navigate to PrivateDraftSuccessFragment.
     */
    public
        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * Returns action to navigate to PickemPlayerDetailsFragment.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null) =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * Returns action to navigate to DraftingFragment.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null) =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Returns action to navigate to PrivateSitAndGoInfoFragment.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse) =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    /**
     * Returns action to navigate to DraftingCompleteFragment.
     */
    public fun actionGlobalToDraftingCompleteFragment(draftId: String = "") =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * Returns action to navigate to LiveDraftDetailsFragment.
     */
    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false) = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
        isFromResults)

    /**
     * Returns action to navigate to PromoCodeSuccessFragment.
     */
    public
        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    /**
     * Returns action to navigate to newsFeedFragment.
     */
    public fun actionGlobalToNewsFeedFragment(sportId: String = "") =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    /**
     * Returns action to navigate to LowerBetterScoringInfoFragment.
     */
    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * Returns action to navigate to DraftsFragment.
     */
    public fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "", liveSportId: String = "") =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
        liveDraftOption, liveSportId)

    /**
     * Returns action to navigate to instantDraftWelcomeFragment.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null) =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    /**
     * Returns action to navigate to InstantDraftSuccessFragment.
     */
    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String) =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Returns action to navigate to InstantDraftWaitingFragment.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft) =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

    /**
     * Returns action to navigate to RankingsFragment.
     */
    public fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "",
        contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false) =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    /**
     * Returns action to navigate to StreaksLobby.
     */
    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false) =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    /**
     * Returns action to navigate to InstantDraftInProgressFragment.
     */
    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Returns action to navigate to LiveWeeklyWinnerOverviewFragment.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults: Boolean =
        false) =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * Returns action to navigate to TrySportsbettingFragment.
     */
    public fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String,
        ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean) =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl,
        isPreRegistrationEligible, isAppDownloadEligible)

    /**
     * Returns action to navigate to ReferralsFragment.
     */
    public
        fun actionGlobalToReferralsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    /**
     * Returns action to navigate to DalratixKycFragmentV2.
     */
    public
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * Returns action to navigate to KycVerificationEventBottomSheet.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo:
        KycCallToActionInfo) =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    /**
     * Returns action to navigate to PlayerPicksNotAvailableBottomSheet.
     */
    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    /**
     * Returns action to navigate to PackUnavailableBottomSheet.
     */
    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    /**
     * Returns action to navigate to PromoInventoryBottomSheetFragment.
     */
    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * Returns action to navigate to PowerUpsInformationBottomSheetFragment.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp) =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    /**
     * Returns action to navigate to PowerUpsInventoryFragment.
     */
    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * Returns action to navigate to AirDropInfoBottomSheetFragment.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop) =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    /**
     * Returns action to navigate to InsuranceInfoDialogFragment.
     */
    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    /**
     * Returns action to navigate to TokenFilterFragment.
     */
    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp) =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    /**
     * Returns action to navigate to ConfirmRemovePackSelectionFragment.
     */
    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    /**
     * Returns action to navigate to ConfirmReplaceBoostFragment.
     */
    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * Returns action to navigate to TrackFragment.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    /**
     * Returns action to navigate to SearchSuggestionsFragment.
     */
    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * Returns action to navigate to SportSelectorBottomSheetFragment.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home") =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Returns action to navigate to AltLinesFragment.
     */
    public fun actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String, statText: String,
        playerName: String, eventName: String, eventStartTime: String, imageUrl: String?, sportIconRes: Int,
        primaryColorRes: Int, secondaryColorRes: Int) = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId,
        higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
        secondaryColorRes)

    /**
     * Returns action to navigate to AppReview.
     */
    public
        fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
