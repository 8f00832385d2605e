/*
 * Exposes app-wide navigation actions under this screen's own directions type, so code for this
 * screen can build a NavDirections without naming the graph-level SignedInNavGraphDirections
 * object. Each function in the companion passes its arguments, unchanged and in the same order, to
 * the SignedInNavGraphDirections function of the same name and returns the NavDirections that call
 * produces. No state is held and no call depends on another, so the functions can be called in any
 * order. Building a NavDirections moves nothing; the result still has to be handed to navigation,
 * such as NavController.navigate.
 */
package com.garvevel.fantasy.home.crossell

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
 * The private constructor leaves the companion object as the only entry point, and nothing in the
 * class creates an instance. Because every wrapper passes all of its arguments explicitly, the
 * defaults declared here are the ones that take effect for callers. Changing a default on the
 * SignedInNavGraphDirections side does not reach code that calls through this type.
 */
class TrySportsbettingAppFragmentDirections private constructor() {
    companion object {
        /**
         * A caller that omits voucherOfferId sends the empty string on, not null.
         */
        fun actionGlobalToLineReducerFragment(
            voucherOfferId: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * Unlike powerUpId, gameType falls back to the literal "unknown" rather than the empty
         * string. A bare call therefore forwards ("unknown", "").
         */
        fun actionGlobalToSuperStarSwipeFragment(
            gameType: String = "unknown",
            powerUpId: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        /**
         * Same shape as actionGlobalToBasicWebviewFragment further down; the two differ only in
         * which target function they call.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(
            webViewUrl: String = "",
            title: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * The seven arguments are forwarded by position. Four of them are Strings and three are
         * nullable Strings, so reordering parameters here without matching the target would still
         * compile and silently swap values. With no arguments the call forwards three empty
         * strings, three nulls and false.
         */
        fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

        fun actionGlobalToPickemFavoritesFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * AdjustmentDialogInfo has no default, so every caller must build one before navigating.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(
            adjustmentDialogInfo: AdjustmentDialogInfo,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * Together with the two numbered variants that follow, this is one of three argument-free
         * deposit actions. Each maps only to its own counterpart, so the choice among them rests
         * with the caller.
         */
        fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values default to null rather than the empty string, and amount is carried as a
         * String, not a number.
         */
        fun actionGlobalToDepositWebViewFragment(
            amount: String? = null,
            paymentMethodId: String? = null,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * Takes the same three name and zip Strings as actionGlobalToKycV2Fragment; only the
         * target function differs. All three are positional Strings, so their order must stay
         * aligned with the target.
         */
        fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title are nullable with null defaults, while sportName is non-null with an
         * empty-string default. A bare call forwards (null, null, "").
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        fun actionGlobalToBasicWebviewFragment(
            webViewUrl: String = "",
            title: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        /**
         * draftPoolId defaults to the empty string and is forwarded unchanged.
         */
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * slateId and contestStyleId are both Strings and are forwarded by position, so swapping
         * them would still compile.
         */
        fun actionGlobalToOwnershipFragment(
            slateId: String = "",
            contestStyleId: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * The ScoringType is required and passed through untouched.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(
            scoringType: ScoringType,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * maxPayoutMultiplier defaults to 100f. For example,
         * actionGlobalToMaxPayoutInfoBottomSheet("p1") forwards ("p1", null, 100f).
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100f,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * All ten parameters have defaults: the six flags are false, payoutDetails and contestInfo
         * are null, and entryFee is 0f. The first six are adjacent Booleans forwarded by position,
         * so a misordered edit would flip flags without any compile error. A bare call forwards
         * six falses, null, 0f, null and false.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks)

        /**
         * The first eight parameters have no default. That includes stubbedEntryDetails, which
         * accepts null but must still be passed explicitly. Only the last three flags default to
         * false. entryFee, totalPrize and prizePerChamp are Floats and numPicks and numEntrants
         * are Ints, so each group must keep its order to reach the target correctly.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools, isPickN)

        /**
         * isStreaks defaults to false, matching actionGlobalToStreaksLobby below.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * The boost type is required and forwarded as given.
         */
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(
            boostType: PickemBoostV2.BoostType,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three values are required. entryAmount is a String, and expiration is passed as the
         * same ZonedDateTime object the caller supplied.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        /**
         * title and body are both required Strings in that order.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(
            title: String,
            body: String,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to the empty string while scoringTypeId defaults to null.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * Both arguments are optional, so a bare call forwards ("", null). Passing a response
         * together with its id is left to the caller.
         */
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Unlike actionGlobalToDraftingFragment, the GetDraftByIdResponse here is required and
         * non-null.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(
            draftResponse: GetDraftByIdResponse,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        /**
         * draftId defaults to the empty string.
         */
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * isFromResults defaults to false and is forwarded alongside draftId.
         */
        fun actionGlobalToLiveDraftDetailsFragment(
            draftId: String = "",
            isFromResults: Boolean = false,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1 and is forwarded unchanged; nothing here checks it
         * against a range. The three Strings default to empty, so a bare call forwards ("", -1,
         * "", "").
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo is optional and defaults to null.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        /**
         * slateTitle is the only argument and has no default.
         */
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both the entry id and the ActiveDraft are required.
         */
        fun actionGlobalToInstantDraftWaitingFragment(
            draftEntryId: String,
            activeDraft: ActiveDraft,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * Four Strings followed by two Booleans are forwarded by position, all defaulting to empty
         * or false. Reordering the String group would still compile.
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        /**
         * Same isStreaks flag and default as actionGlobalToPickemEntryBottomSheet.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * None of the three nullable inputs is checked here, so a bare call forwards (null, null,
         * null, false). Which combination is meaningful is left to the caller.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * Every argument is required, including the two eligibility flags, which have no false
         * default here. The rich-text description is forwarded as the same UiRichTextDocument
         * object.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * The KycCallToActionInfo is required and forwarded unchanged.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(
            kycCallToActionInfo: KycCallToActionInfo,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * The PowerUp type is also required by actionGlobalToTokenFilterFragment below; each
         * action receives it only as a direct argument.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(
            powerUp: PowerUp,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * The AirDrop is required and forwarded as given.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections = SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        /**
         * Takes a PowerUp like actionGlobalToPowerUpsInformationBottomSheetFragment but calls a
         * different target.
         */
        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections = SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        /**
         * tabName defaults to the empty string, as it does in actionGlobalToLiveTab.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * selectedSportId falls back to the literal "Home" instead of the empty string.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(
            selectedSportId: String = "Home",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * Every parameter is required. imageUrl accepts null but has no default. The last three
         * are Int resource values in a row, so swapping any two of them would compile and pass the
         * wrong value to the target. The six leading Strings are likewise forwarded only by
         * position.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

        /**
         * Like the other argument-free actions, this returns whatever the matching
         * SignedInNavGraphDirections function builds.
         */
        fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
