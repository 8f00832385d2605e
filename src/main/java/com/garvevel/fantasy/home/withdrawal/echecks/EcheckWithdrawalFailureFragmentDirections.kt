/*
 * Builds navigation actions for the e-check withdrawal failure screen. Each function returns a
 * NavDirections by passing its arguments straight to the function of the same name on
 * SignedInNavGraphDirections, in the order they are declared, with the declared defaults filled in
 * when a caller leaves them out. No state is held and no call order matters, since every function
 * is a pure pass-through. Every parameter is always passed on explicitly, so any defaults
 * SignedInNavGraphDirections itself declares never apply on this path. Changing a default here
 * changes what this class sends.
 */
package com.garvevel.fantasy.home.withdrawal.echecks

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
 * The private constructor stops instances being created from outside, so the class only serves as
 * a holder for its companion object.
 */
public class EcheckWithdrawalFailureFragmentDirections private constructor() {
    /**
     * The functions live on the companion so call sites can write
     * EcheckWithdrawalFailureFragmentDirections.actionGlobalToX(...) without an instance, and none
     * of them reads or writes shared state.
     */
    public companion object {
        /**
         * With no argument the voucher offer id is passed on as an empty string rather than null,
         * so the callee always gets a non-null value.
         */
        public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * When left out, gameType goes through as the literal "unknown" and powerUpId as an empty
         * string, and neither parameter accepts null.
         */
        public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        /**
         * Both the URL and the title default to empty strings and are passed on exactly as given,
         * with no check on their content.
         */
        public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
                ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * The first three strings default to "" while the three link-related ids default to null.
         * That way the destination can tell "absent" from "empty" only for the nullable ones.
         * Calling with no arguments passes ("", "", "", null, null, null, false).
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

        public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * The only argument is required and non-null, so this action cannot be built without an
         * AdjustmentDialogInfo.
         */
        public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections
                = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * These three deposit actions take no arguments and differ only in which
         * SignedInNavGraphDirections function they call. Choosing one selects a different action,
         * not different data.
         */
        public fun actionGlobalToDepositFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment()

        public fun actionGlobalToDepositFragment2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        public fun actionGlobalToDepositFragment3(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values are nullable and default to null. The amount is a String here, so no number
         * parsing or checking happens before it is passed on.
         */
        public fun actionGlobalToDepositWebViewFragment(amount: String? = null,
                                                        paymentMethodId: String? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * The v1 and v2 KYC actions share the same three empty-string defaults and pass them in
         * the order firstName, lastName, zip. All three are Strings, so reordering the parameters
         * would still compile and quietly send the wrong values.
         */
        public fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        public fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
                zip)

        public fun actionGlobalToRankingsEntryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title are nullable with null defaults, while sportName is non-null and
         * defaults to "". A call giving only sportName = "x" passes (null, null, "x").
         */
        public fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl,
                title, sportName)

        public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
                title)

        public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * slateId and contestStyleId are both Strings defaulting to "", so callers passing them by
         * position must keep the slate id first.
         */
        public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
                contestStyleId)

        public fun actionGlobalToSwapDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSwapDialog()

        public fun actionGlobalToTaxInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * Requires a ScoringType with no default, so every caller must choose one.
         */
        public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections
                = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * Leaving out every argument passes (null, null, 100.0F). The multiplier is a Float, so a
         * caller must write a literal such as 50F rather than 50.
         */
        public fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100.0F
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
                optionId, maxPayoutMultiplier)

        /**
         * All ten parameters are optional. With none given, the call passes six false flags, then
         * null payoutDetails, a 0.0F entry fee, null contestInfo and false for isStreaks. Most of
         * them are Booleans of the same type, so named arguments at call sites keep the flags from
         * being mixed up. The order in which they are passed on matches the declaration order
         * exactly.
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
            isStreaks: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers,
                showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo,
                isStreaks)

        /**
         * The first eight parameters are required. stubbedEntryDetails is nullable but has no
         * default, so callers must still pass it, even as null. Only the three trailing flags
         * default to false. Numbers are passed on untouched: entryFee 5.0F, numPicks 3 and
         * numEntrants 10 arrive exactly as given.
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
         * isStreaks defaults to false, the same default the flag has on the payout-modifier and
         * streaks-lobby actions.
         */
        public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * Requires a PickemBoostV2.BoostType and offers no default.
         */
        public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections
                = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three arguments are required. expiration is a ZonedDateTime, so its zone travels
         * with the instant instead of being converted here.
         */
        public fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount:
                String, expiration: ZonedDateTime): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
                entryAmount, expiration)

        /**
         * title and body are both required Strings and are passed on in that order.
         */
        public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
                body)

        public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to "" but scoringTypeId defaults to null, so a call with
         * only the appearance id passes (id, null).
         */
        public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
                                                             scoringTypeId: String? = null): NavDirections
                = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
                scoringTypeId)

        /**
         * draftId defaults to "" and contestEntryResponse to null, so the action can be built from
         * an id alone or together with a GetDraftByIdResponse the caller already has.
         */
        public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
                GetDraftByIdResponse? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Unlike the drafting action above, this one requires a non-null GetDraftByIdResponse and
         * has no id parameter.
         */
        public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * draftId defaults to "" and isFromResults defaults to false.
         */
        public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean
                = false): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
                isFromResults)

        public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * With no arguments the call passes ("", -1, "", ""). viewPagerItemPosition is the only
         * Int parameter, and its default of -1 is passed on unchanged.
         */
        public fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
                viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo is nullable and defaults to null.
         */
        public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both the draft entry id and the ActiveDraft are required, with no defaults.
         */
        public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
                ActiveDraft): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
                activeDraft)

        /**
         * Four String parameters default to "" and are followed by two Boolean flags defaulting to
         * false. A call naming only slateId = "s1" passes ("s1", "", "", "", false, false).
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
         * Every argument is optional. The three identifiers default to null and cameFromResults to
         * false, so any mix of them, including all null, can be passed on.
         */
        public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
                weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * All five arguments are required, and descriptionText is a UiRichTextDocument rather than
         * a plain String.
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
         * Requires a KycCallToActionInfo with no default.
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
         * A non-null PowerUp is required here, as it is for the token-filter action below.
         */
        public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * Requires an AirDrop, and there is no nullable or default form.
         */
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
         * tabName defaults to "".
         */
        public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * When no sport is given, the literal "Home" is passed as selectedSportId rather than an
         * empty string or null.
         */
        public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * Nine of the ten parameters are required. imageUrl is the only nullable one, and it has
         * no default, so callers must still pass it. The three Int arguments share a type, so
         * their order (sportIconRes, primaryColorRes, secondaryColorRes) must be kept at call
         * sites to avoid swapping them unnoticed.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId,
                higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes,
                primaryColorRes, secondaryColorRes)

        /**
         * Takes no arguments, so the returned NavDirections differs from the others only in which
         * action it stands for.
         */
        public fun actionGlobalToAppReview(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
