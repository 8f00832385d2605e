/*
 * Builds the navigation actions that lead out of the basic web view screen, one factory function
 * per destination, each passing its arguments unchanged and in the same order to the function of
 * the same name on SignedInNavGraphDirections and returning that result. The class holds no state
 * and nothing here checks or changes an input, so nulls, empty strings and odd numbers reach the
 * navigation graph exactly as given. Default values declared here are the ones used whenever a
 * caller leaves an argument out. Changing a default therefore changes the arguments sent by every
 * caller that relies on it.
 */
package com.garvevel.fantasy.core.ui.webview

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
 * The private constructor blocks instances, so the functions are reached only through the
 * companion, as BasicWebViewFragmentDirections.actionGlobalToTrackFragment().
 */
class BasicWebViewFragmentDirections private constructor() {
    /**
     * Every member is a one-expression delegate, and its return type is inferred from the
     * SignedInNavGraphDirections function it calls, so a change in that signature changes the type
     * returned here.
     */
    companion object {

        /**
         * Leaving voucherOfferId out passes an empty string, not null, so the receiving side must
         * treat "" as meaning no offer id was given.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = "") = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * The two defaults differ: gameType becomes the literal "unknown" while powerUpId becomes
         * "", so a call with no arguments sends ("unknown", "").
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = "") = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = "") = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * The seven arguments are forwarded by position, so their order must match
         * SignedInNavGraphDirections. For example, actionGlobalToLiveTab(sportId = "x") sends ("",
         * "", "x", null, null, null, false). The first three arguments default to "" and the three
         * id and name arguments default to null.
         */
        fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false
        ) = SignedInNavGraphDirections.actionGlobalToLiveTab(
            tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt
        )

        fun actionGlobalToPickemFavoritesFragment() = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment() = SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * AdjustmentDialogInfo has no default, so each caller must build one, and it is handed to
         * the target as the same object.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo) = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment() = SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        fun actionGlobalToDepositFragment() = SignedInNavGraphDirections.actionGlobalToDepositFragment()

        /**
         * The three deposit factories take no arguments and each calls a different function, so
         * picking 2 or 3 over the first changes the target action, not the arguments.
         */
        fun actionGlobalToDepositFragment2() = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3() = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both arguments are nullable and default to null, so the amount goes through as an
         * unparsed String or as null, never as a number.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null) = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * The KYC and KYC V2 factories share one signature and the same empty-string defaults, so
         * the only difference between them is which function they call.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = "") = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = "") = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        fun actionGlobalToRankingsEntryFragment() = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title default to null but sportName defaults to "", so a call with no
         * arguments sends (null, null, "").
         */
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String = "") = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = "") = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = "") = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = "") = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog() = SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment() = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType) = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog() = SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet() = SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet() = SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * maxPayoutMultiplier defaults to 100f, so leaving it out sends 100.0 rather than 0. Both
         * ids default to null.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? = null, maxPayoutMultiplier: Float = 100f) = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * All ten arguments have defaults, so a call with only named arguments such as showBoosts
         * = true, entryFee = 5f sends false for the other flags, null for payoutDetails and
         * contestInfo, and 5.0 as the fee.
         */
        fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false, showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails: PayoutDetails? = null, entryFee: Float = 0.0f, contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false) = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks)

        /**
         * The first eight arguments have no defaults. stubbedEntryDetails is nullable yet must
         * still be passed, even as an explicit null, and only the three trailing flags may be left
         * out.
         */
        fun actionGlobalToPickemPoolResultInfoFragment(poolId: String, slipId: String, entryFee: Float, numPicks: Int, numEntrants: Int, totalPrize: Float, prizePerChamp: Float, stubbedEntryDetails: StubbedEntryDetails?, fromResults: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false) = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools, isPickN)

        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false) = SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType) = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment() = SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment() = SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment() = SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three arguments are required. entryAmount is a String, not a number, and the
         * expiration ZonedDateTime keeps its own time zone when passed on.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String, expiration: ZonedDateTime) = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String) = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment() = SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null) = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * draftId defaults to "" and the response defaults to null, so a caller may supply either
         * one, both or neither, and nothing here requires at least one.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null) = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Unlike the drafting action, this one needs a non-null GetDraftByIdResponse, so the draft
         * must already be loaded before calling it.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse) = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = "") = SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false) = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment() = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = "") = SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment() = SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1, not 0. A call such as
         * actionGlobalToDraftsFragment(sportId = "s") sends ("s", -1, "", "").
         */
        fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1, liveDraftOption: String = "", liveSportId: String = "") = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo is nullable with a null default, so this action can be built without any
         * Lobby.SitAndGo.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null) = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String) = SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both the entry id and the ActiveDraft are required, so a caller must have both before it
         * builds the action.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft) = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * Six arguments are forwarded by position: four Strings that default to "" and two
         * Booleans that default to false. Swapping two String arguments would not cause a compile
         * error, so named arguments are the safer way to call this.
         */
        fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "", contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false, isFromSwapRankings: Boolean = false) = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false) = SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment() = SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four arguments have defaults, so a call with none sends (null, null, null, false).
         * Nothing here requires either id or the WeeklyWinner object to be set.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null, weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults: Boolean = false) = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * All five arguments are required. descriptionText is a UiRichTextDocument, not plain
         * text, and both eligibility flags must be given explicitly.
         */
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean) = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment() = SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        fun actionGlobalToDalratixKycFragmentV2() = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo) = SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet() = SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet() = SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment() = SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * The same PowerUp type is required here and by the token filter action below, so one
         * PowerUp value can be used to build either destination.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp) = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment() = SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop) = SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        fun actionGlobalToInsuranceInfoDialogFragment() = SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp) = SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment() = SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        fun actionGlobalToConfirmReplaceBoostFragment() = SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        fun actionGlobalToTrackFragment(tabName: String = "") = SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment() = SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * selectedSportId defaults to the literal "Home", not to "" as the sportId arguments
         * elsewhere in this class do.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home") = SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * All ten arguments are required and forwarded by position. imageUrl may be null but must
         * still be written out, and the three Int arguments are passed along without any check.
         */
        fun actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String, statText: String, playerName: String, eventName: String, eventStartTime: String, imageUrl: String?, sportIconRes: Int, primaryColorRes: Int, secondaryColorRes: Int) = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

        /**
         * This takes no arguments, so the action carries no data to its target.
         */
        fun actionGlobalToAppReview() = SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
