/*
 * Builds NavDirections for global navigation actions, one companion function per action, each
 * forwarding its arguments to the function of the same name on SignedInNavGraphDirections and
 * returning that result unchanged. Nothing is stored and no call order is needed: a caller picks a
 * function, gets a NavDirections and passes it to a NavController.navigate call. Every parameter
 * is passed explicitly, so the defaults declared here decide what an omitted argument becomes,
 * never any default on the delegate. No argument is checked, so empty strings, nulls and default
 * numbers reach the destination as given.
 */
package com.garvevel.fantasy.home.account.deposit3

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
 * The private constructor means the class is never instantiated, so its companion functions are
 * the only way in and there is no instance state to keep in sync.
 */
class DepositBottomSheetWebViewFragmentDirections private constructor() {
    /**
     * Companion functions are called on the class name, for example
     * DepositBottomSheetWebViewFragmentDirections.actionGlobalToDepositFragment(), with no
     * instance.
     */
    companion object {
        /**
         * When the caller omits voucherOfferId, the empty string declared here is what the
         * delegate receives.
         */
        public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * gameType defaults to "unknown" rather than an empty string, while powerUpId defaults to
         * ""; both are forwarded in this order.
         */
        public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String
                = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
                powerUpId)

        /**
         * Both strings default to empty and are passed on in the same order, so a call with no
         * arguments forwards ("", "").
         */
        public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl,
                title)

        /**
         * Arguments are forwarded by position, so the order here must match the delegate's.
         * Swapping two of the String or String? parameters would still compile but deliver wrong
         * values. The first three are non-null and default to "", the next three are nullable and
         * default to null, and showAutoAcceptPrompt defaults to false.
         */
        public fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
                playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

        /**
         * Takes no arguments; the NavDirections comes straight from the delegate with nothing
         * added.
         */
        public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * adjustmentDialogInfo has no default, so every caller must supply one; it is forwarded as
         * the single argument.
         */
        public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * This function and the two after it take no arguments and each calls its own delegate
         * function. Which destination each one reaches is decided there, so they are not
         * interchangeable.
         */
        public fun actionGlobalToDepositFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment()

        /**
         * Forwards to the second deposit action on the delegate, not the first.
         */
        public fun actionGlobalToDepositFragment2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        /**
         * Forwards to the third deposit action on the delegate.
         */
        public fun actionGlobalToDepositFragment3(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both parameters are nullable and default to null. A call with only an amount forwards
         * (amount, null).
         */
        public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
                NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * Takes the same three string parameters as the KYC V2 function below, each defaulting to
         * "". The two differ only in the delegate function they call.
         */
        public fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        /**
         * Same shape as the function above, but it reaches the V2 action, so picking the wrong one
         * compiles and leads elsewhere.
         */
        public fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        public fun actionGlobalToRankingsEntryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title may be null, while sportName is non-null and defaults to "". The
         * three are forwarded in that order.
         */
        public fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        /**
         * Has the same signature as the signed-in webview function above but calls a different
         * delegate function.
         */
        public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        /**
         * An omitted draftPoolId is forwarded as an empty string. It is not checked here.
         */
        public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * Both identifiers default to "" and go to the delegate positionally as (slateId,
         * contestStyleId).
         */
        public fun actionGlobalToOwnershipFragment(
            slateId: String = "",
            contestStyleId: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        public fun actionGlobalToSwapDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSwapDialog()

        public fun actionGlobalToTaxInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * scoringType is required and forwarded as the only argument.
         */
        public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * maxPayoutMultiplier defaults to 100.0f. For example, a call with only pickId = "p1"
         * forwards ("p1", null, 100.0f).
         */
        public fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100.0f
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
                maxPayoutMultiplier)

        /**
         * All ten parameters are optional and forwarded by position. The six adjacent Booleans
         * make a silent mix-up easy if either signature is reordered. With no arguments the
         * delegate receives false six times, then null, 0.0f, null and false.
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
                showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo,
                isStreaks)

        /**
         * The first eight parameters have no defaults. stubbedEntryDetails is nullable but still
         * required, so callers must pass null explicitly. Only the last three Booleans default to
         * false.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
                entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults,
                isFlexPools, isPickN)

        /**
         * isStreaks defaults to false and is the sole forwarded argument.
         */
        public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * boostType is required and passed through unchanged.
         */
        public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        /**
         * Takes no arguments and returns the delegate's NavDirections.
         */
        public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three parameters are required. entryAmount is a String rather than a number, and
         * expiration is a ZonedDateTime that keeps its time zone.
         */
        public fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
                entryAmount, expiration)

        /**
         * Both title and body are required strings, forwarded as (title, body).
         */
        public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to "" and scoringTypeId to null. Neither is checked before
         * forwarding.
         */
        public fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
                scoringTypeId)

        /**
         * Omitting both arguments forwards ("", null). Nothing here requires a response to match
         * draftId.
         */
        public fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * draftResponse is required and non-null, unlike the nullable response in the drafting
         * function above.
         */
        public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * isFromResults defaults to false, so a call with only draftId forwards (draftId, false).
         */
        public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false):
                NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        /**
         * An omitted sportId is forwarded as an empty string.
         */
        public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1 and is forwarded unchanged. No range check against
         * any pager happens here. The three string parameters default to "".
         */
        public fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
                liveDraftOption, liveSportId)

        /**
         * sitAndGo is optional and forwarded as null when omitted.
         */
        public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
                NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        /**
         * slateTitle is required and is the only argument.
         */
        public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String):
                NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both draftEntryId and activeDraft are required and forwarded in that order.
         */
        public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * Four strings defaulting to "" are followed by two Booleans defaulting to false, all
         * forwarded positionally.
         */
        public fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
                contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        /**
         * isStreaks defaults to false and is passed to the delegate as is.
         */
        public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters are optional. With no arguments the delegate receives (null, null,
         * null, false). Nothing here requires the IDs and the weeklyWinner object to agree.
         */
        public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
                weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * All five parameters are required. descriptionText is a UiRichTextDocument rather than a
         * plain string, and the two eligibility flags are forwarded after the CTA strings.
         */
        public fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
                ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        public fun actionGlobalToReferralsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * kycCallToActionInfo is required and is the only value forwarded.
         */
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
         * Takes a required PowerUp. The token filter function below takes the same type but
         * reaches a different delegate function.
         */
        public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * airDrop is required and passed through unchanged.
         */
        public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        /**
         * Takes the same PowerUp type as the power-ups information function but forwards to the
         * token filter action.
         */
        public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        /**
         * An omitted tabName is forwarded as an empty string.
         */
        public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * selectedSportId defaults to "Home" rather than an empty string, so a call with no
         * argument forwards "Home".
         */
        public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * All ten parameters are required. imageUrl is the only nullable one. The three trailing
         * Int parameters sit side by side, so passing them in the wrong order compiles and only
         * shows up at the destination.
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
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText, playerName,
                        eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

        /**
         * Takes no arguments; whatever NavDirections the delegate returns is returned as is.
         */
        public fun actionGlobalToAppReview(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
