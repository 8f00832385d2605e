/*
 * Supplies the navigation actions that the notifications screen can trigger, each as a
 * NavDirections value that a caller hands to a NavController. Two actions belong to this screen
 * and are built directly from resource ids with ActionOnlyNavDirections, so they carry no
 * arguments. Every other function passes its parameters, in the same order, to the function of the
 * same name on SignedInNavGraphDirections and returns whatever that produces. Default values
 * declared here are filled in before the call is passed on, so the shared graph object always
 * receives a full argument list. No state is kept, and each call builds a new value.
 */
package com.garvevel.fantasy.home.account.notifications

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
 * The private constructor means the class itself is never instantiated; callers reach the actions
 * only through the companion, as in NotificationsFragmentDirections.actionGlobalToLiveTab().
 */
class NotificationsFragmentDirections private constructor() {
    companion object {
        /**
         * The declared return type is NavDirections, so callers see only the action id and the
         * arguments of the ActionOnlyNavDirections, which are empty.
         */
        fun actionNotificationFragmentToPlayerNewsNotificationSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationFragment_to_playerNewsNotificationSettingsFragment)

        /**
         * This follows the same pattern as the action above. The resource id must name an action
         * reachable from the current destination when the caller navigates; otherwise
         * NavController rejects the navigation at runtime.
         */
        fun actionNotificationFragmentToEnableNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationFragment_to_enableNotificationFragment)

        /**
         * Calling this with no argument passes an empty string rather than null, so the
         * destination receives "" for voucherOfferId.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = "") =
            SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * With no arguments, gameType is passed as the literal "unknown" and powerUpId as "".
         */
        fun actionGlobalToSuperStarSwipeFragment(
            gameType: String = "unknown",
            powerUpId: String = "",
        ) = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = "") =
            SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * The first three Strings default to "", the next three default to null, and the flag
         * defaults to false. For example, actionGlobalToLiveTab(playerIdForPlayerCardDeepLink =
         * "p1") passes "", "", "", "p1", null, null, false.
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
            showAutoAcceptPrompt,
        )

        fun actionGlobalToPickemFavoritesFragment() = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment() =
            SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * AdjustmentDialogInfo has no default, so the caller must build one before navigating.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo) =
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment() =
            SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * This action and the two below take no arguments and share the same shape. Each calls its
         * own SignedInNavGraphDirections function, so picking the wrong one yields a different
         * action even though the signatures match.
         */
        fun actionGlobalToDepositFragment() = SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2() = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3() = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values are nullable and default to null, so actionGlobalToDepositWebViewFragment()
         * passes (null, null).
         */
        fun actionGlobalToDepositWebViewFragment(
            amount: String? = null,
            paymentMethodId: String? = null,
        ) = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * This has the same three-String shape as the V2 variant below. The two differ only in
         * which graph function they call, and a bare call of either passes ("", "", "").
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = "") =
            SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = "") =
            SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        fun actionGlobalToRankingsEntryFragment() = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title default to null, but sportName defaults to "", so a bare call passes
         * (null, null, "").
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = "",
        ) = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = "") =
            SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = "") =
            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        fun actionGlobalToOwnershipFragment(
            slateId: String = "",
            contestStyleId: String = "",
        ) = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog() = SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment() = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * ScoringType has no default here, so every caller must choose one explicitly.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType) =
            SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog() =
            SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet() =
            SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet() =
            SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * A bare call passes pickId = null, optionId = null and maxPayoutMultiplier = 100f. A call
         * that names only the multiplier, such as maxPayoutMultiplier = 5f, passes (null, null,
         * 5f).
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100f,
        ) = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * The six leading Booleans default to false and entryFee defaults to 0f. Naming the
         * argument is the clear way to set a single flag. For example,
         * actionGlobalToPayoutModifierInfoBottomSheet(showBoosts = true) passes false, false,
         * false, true, false, false, null, 0f, null, false.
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
            isStreaks: Boolean = false,
        ) = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(
            showShifting,
            showScorchers,
            showInsurance,
            showBoosts,
            isFlexPools,
            isPickN,
            payoutDetails,
            entryFee,
            contestInfo,
            isStreaks,
        )

        /**
         * The first eight parameters have no defaults. stubbedEntryDetails is nullable yet still
         * required, so callers must pass null explicitly when there are no details. Only the three
         * trailing flags may be omitted, and each then passes false.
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
            isPickN: Boolean = false,
        ) = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(
            poolId,
            slipId,
            entryFee,
            numPicks,
            numEntrants,
            totalPrize,
            prizePerChamp,
            stubbedEntryDetails,
            fromResults,
            isFlexPools,
            isPickN,
        )

        /**
         * isStreaks defaults to false, so a bare call opens the entry sheet with false.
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
         * All three arguments are required, and the ZonedDateTime expiration is passed as given
         * with no conversion here.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime,
        ) = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(
            entryId,
            entryAmount,
            expiration,
        )

        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String) =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment() =
            SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null,
        ) = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * draftId defaults to "" and contestEntryResponse defaults to null. A caller can supply
         * the id, the full response, or both, and nothing here checks that at least one is set.
         */
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null,
        ) = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Unlike the drafting action above, the response here is required and cannot be null.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse) =
            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = "") =
            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false) =
            SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment() =
            SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = "") =
            SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment() =
            SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * Omitting viewPagerItemPosition passes -1, and the three Strings default to "". For
         * example, actionGlobalToDraftsFragment(sportId = "x") passes ("x", -1, "", "").
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = "",
        ) = SignedInNavGraphDirections.actionGlobalToDraftsFragment(
            sportId,
            viewPagerItemPosition,
            liveDraftOption,
            liveSportId,
        )

        /**
         * sitAndGo is nullable and defaults to null, so the welcome screen can be opened without a
         * lobby entry.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null) =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String) =
            SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both the entry id and the ActiveDraft are required, with no defaults.
         */
        fun actionGlobalToInstantDraftWaitingFragment(
            draftEntryId: String,
            activeDraft: ActiveDraft,
        ) = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * Four Strings default to "" and two Booleans default to false, so a bare call passes ("",
         * "", "", "", false, false).
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false,
        ) = SignedInNavGraphDirections.actionGlobalToRankingsFragment(
            slateId,
            scoringTypeId,
            contestStyleId,
            sport,
            isBestBallSlate,
            isFromSwapRankings,
        )

        /**
         * isStreaks defaults to false, as in the entry bottom sheet action.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false) =
            SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment() =
            SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters have defaults, so a bare call passes (null, null, null, false). The
         * two ids and the full WeeklyWinner object are independent, and nothing here checks that
         * any of them is present.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false,
        ) = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId,
            weeklyWinnerWeekId,
            weeklyWinner,
            cameFromResults,
        )

        /**
         * Every parameter is required, including the UiRichTextDocument description and both
         * eligibility flags, so this action cannot be called without arguments.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean,
        ) = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(
            descriptionText,
            ctaText,
            ctaUrl,
            isPreRegistrationEligible,
            isAppDownloadEligible,
        )

        fun actionGlobalToReferralsFragment() = SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        fun actionGlobalToDalratixKycFragmentV2() = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo) =
            SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet() =
            SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet() =
            SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment() =
            SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * A PowerUp is required. The token filter action below takes the same type for a different
         * destination.
         */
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
         * Omitting selectedSportId passes the literal "Home" rather than an empty string, unlike
         * most String defaults in this object.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home") =
            SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * All ten parameters are required. imageUrl is nullable but has no default, so callers
         * must pass null explicitly when there is no image.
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
        ) = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
            pickId,
            higherLowerId,
            statText,
            playerName,
            eventName,
            eventStartTime,
            imageUrl,
            sportIconRes,
            primaryColorRes,
            secondaryColorRes,
        )

        /**
         * This takes no arguments and only calls the shared graph function.
         */
        fun actionGlobalToAppReview() = SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
