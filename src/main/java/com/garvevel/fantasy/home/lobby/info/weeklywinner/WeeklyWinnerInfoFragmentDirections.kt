/*
 * Exposes the signed-in graph's global navigation actions as factory functions that callers reach
 * through this class's name. Each function takes the destination's arguments, fills in a default
 * for any the caller omits, and passes them in the same order to the same-named function of
 * SignedInNavGraphDirections. It returns that function's NavDirections unchanged. Nothing is
 * stored between calls and no call order is needed. A returned NavDirections has no effect until a
 * caller hands it to a NavController to navigate.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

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
 * The private constructor means no instance can be created, so every use goes through the
 * companion functions, as in WeeklyWinnerInfoFragmentDirections.actionGlobalToDepositFragment().
 */
class WeeklyWinnerInfoFragmentDirections private constructor() {

    companion object {
        /**
         * An omitted voucherOfferId is forwarded as an empty string, not null, so the callee
         * always receives a non-null String.
         */
        fun actionGlobalToLineReducerFragment(
            voucherOfferId: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLineReducerFragment(
                voucherOfferId
            )

        /**
         * If a caller passes only powerUpId = "p1", the forwarded pair is ("unknown", "p1"). The
         * gameType default is a literal string, not null or empty.
         */
        fun actionGlobalToSuperStarSwipeFragment(
            gameType: String = "unknown",
            powerUpId: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(
                gameType,
                powerUpId
            )

        /**
         * Both arguments are Strings and are forwarded by position. If the parameter order here
         * were changed without matching the callee, the URL and title would be swapped silently
         * with no compile error.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(
            webViewUrl: String = "",
            title: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(
                webViewUrl,
                title
            )

        /**
         * Every parameter is optional. For example, actionGlobalToLiveTab(sportId = "abc")
         * forwards ("", "", "abc", null, null, null, false): the first three Strings default to
         * empty, the three nullable ids default to null, and showAutoAcceptPrompt defaults to
         * false.
         */
        fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveTab(
                tabName,
                timing,
                sportId,
                playerIdForPlayerCardDeepLink,
                packShareLinkId,
                partnerName,
                showAutoAcceptPrompt
            )

        /**
         * Takes no arguments, so the resulting action carries none. The same holds for every other
         * zero-parameter function below.
         */
        fun actionGlobalToPickemFavoritesFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * adjustmentDialogInfo has no default and is non-null, so every caller must supply one.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(
            adjustmentDialogInfo: AdjustmentDialogInfo
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(
                adjustmentDialogInfo
            )

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * This function and the next two all take no arguments. Which destination each opens
         * depends only on which same-named SignedInNavGraphDirections function it calls.
         */
        fun actionGlobalToDepositFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Unlike most String parameters in this file, amount and paymentMethodId default to null
         * rather than to an empty string.
         */
        fun actionGlobalToDepositWebViewFragment(
            amount: String? = null,
            paymentMethodId: String? = null
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(
                amount,
                paymentMethodId
            )

        /**
         * Every caller gets three Strings that each default to empty. With no arguments the call
         * forwards ("", "", "").
         */
        fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycFragment(
                firstName,
                lastName,
                zip
            )

        /**
         * Has exactly the same parameters and defaults as actionGlobalToKycFragment. Switching a
         * caller between the two changes only the SignedInNavGraphDirections function that builds
         * the action.
         */
        fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycV2Fragment(
                firstName,
                lastName,
                zip
            )

        fun actionGlobalToRankingsEntryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * Defaults are mixed: rulesUrl and title default to null, while sportName defaults to an
         * empty string. A bare call therefore forwards (null, null, "").
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(
                rulesUrl,
                title,
                sportName
            )

        fun actionGlobalToBasicWebviewFragment(
            webViewUrl: String = "",
            title: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(
                webViewUrl,
                title
            )

        /**
         * An omitted draftPoolId is forwarded as an empty string.
         */
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(
                draftPoolId
            )

        /**
         * slateId and contestStyleId are both Strings passed by position. Keep their order in step
         * with the callee, because a swap would still compile.
         */
        fun actionGlobalToOwnershipFragment(
            slateId: String = "",
            contestStyleId: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToOwnershipFragment(
                slateId,
                contestStyleId
            )

        fun actionGlobalToSwapDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * scoringType is required and non-null; there is no default to fall back on.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(
                scoringType
            )

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * When omitted, maxPayoutMultiplier is forwarded as 100.0f and both ids as null. For
         * example, actionGlobalToMaxPayoutInfoBottomSheet(pickId = "p") forwards ("p", null,
         * 100.0f).
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100.0f
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(
                pickId,
                optionId,
                maxPayoutMultiplier
            )

        /**
         * Every one of the ten parameters is optional. Six of them are Booleans forwarded by
         * position, so the order must match the callee exactly. For example, passing only
         * showBoosts = true and entryFee = 5f forwards false, false, false, true, false, false,
         * null, 5.0f, null, false.
         */
        fun actionGlobalToPayoutModifierInfoBottomSheet(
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
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(
                showShifting,
                showScorchers,
                showInsurance,
                showBoosts,
                isFlexPools,
                isPickN,
                payoutDetails,
                entryFee,
                contestInfo,
                isStreaks
            )

        /**
         * The first eight parameters have no defaults. This includes stubbedEntryDetails: it is
         * nullable, but the caller must still pass it, even if only as null. Only the three
         * trailing flags default to false.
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
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(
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
                isPickN
            )

        /**
         * isStreaks defaults to false, so a bare call forwards false.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(
                isStreaks
            )

        /**
         * boostType is required; the nested PickemBoostV2.BoostType value is forwarded as given.
         */
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(
                boostType
            )

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three arguments are required. expiration is passed on as the same ZonedDateTime
         * reference, and entryAmount is a String rather than a number.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(
                entryId,
                entryAmount,
                expiration
            )

        /**
         * Both title and body are required non-null Strings. Because they are forwarded by
         * position, their order matters.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(
            title: String,
            body: String
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(
                title,
                body
            )

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * An omitted playerAppearanceId becomes an empty string, while an omitted scoringTypeId
         * becomes null.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(
                playerAppearanceId,
                scoringTypeId
            )

        /**
         * Both parameters are optional: draftId defaults to an empty string and
         * contestEntryResponse to null. A caller can therefore supply an id, a response, both or
         * neither.
         */
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingFragment(
                draftId,
                contestEntryResponse
            )

        /**
         * Unlike actionGlobalToDraftingFragment, this action's GetDraftByIdResponse is required
         * and non-null.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(
            draftResponse: GetDraftByIdResponse
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(
                draftResponse
            )

        /**
         * An omitted draftId is forwarded as an empty string.
         */
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(
                draftId
            )

        /**
         * With no arguments, this forwards ("", false).
         */
        fun actionGlobalToLiveDraftDetailsFragment(
            draftId: String = "",
            isFromResults: Boolean = false
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(
                draftId,
                isFromResults
            )

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        /**
         * sportId is forwarded as given, or as an empty string when omitted.
         */
        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * When omitted, viewPagerItemPosition is forwarded as -1 and the three Strings as empty.
         * For example, actionGlobalToDraftsFragment(sportId = "s") forwards ("s", -1, "", "").
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftsFragment(
                sportId,
                viewPagerItemPosition,
                liveDraftOption,
                liveSportId
            )

        /**
         * sitAndGo defaults to null, so a bare call forwards null.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        /**
         * slateTitle is required.
         */
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both draftEntryId and activeDraft are required and non-null.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * The four Strings come first and default to empty; the two trailing Booleans default to
         * false. A bare call forwards ("", "", "", "", false, false).
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRankingsFragment(
                slateId,
                scoringTypeId,
                contestStyleId,
                sport,
                isBestBallSlate,
                isFromSwapRankings
            )

        /**
         * isStreaks defaults to false.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters are optional, and this function does not check that any id or
         * WeeklyWinner is given. A bare call forwards (null, null, null, false).
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(
                weeklyWinnerId,
                weeklyWinnerWeekId,
                weeklyWinner,
                cameFromResults
            )

        /**
         * All five arguments are required. descriptionText is a UiRichTextDocument rather than a
         * String, and the two eligibility flags have no defaults.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(
                descriptionText,
                ctaText,
                ctaUrl,
                isPreRegistrationEligible,
                isAppDownloadEligible
            )

        /**
         * Takes no arguments.
         */
        fun actionGlobalToReferralsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        /**
         * Takes no arguments and is separate from the three KYC functions above that take name and
         * zip arguments.
         */
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * kycCallToActionInfo is required and forwarded unchanged.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(
            kycCallToActionInfo: KycCallToActionInfo
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(
                kycCallToActionInfo
            )

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * powerUp is required. The same PowerUp type also feeds actionGlobalToTokenFilterFragment
         * below.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(
                powerUp
            )

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * airDrop is required and forwarded unchanged.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        /**
         * powerUp is required here as well.
         */
        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        /**
         * An omitted tabName is forwarded as an empty string.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * When omitted, selectedSportId is forwarded as the literal "Home", not as an empty
         * string.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(
            selectedSportId: String = "Home"
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(
                selectedSportId
            )

        /**
         * All ten arguments must be passed; only imageUrl may be null. The three Int resource
         * parameters are forwarded by position, so reordering them would compile but exchange the
         * icon and colour values.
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
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
                pickId,
                higherLowerId,
                statText,
                playerName,
                eventName,
                eventStartTime,
                imageUrl,
                sportIconRes,
                primaryColorRes,
                secondaryColorRes
            )

        /**
         * Takes no arguments.
         */
        fun actionGlobalToAppReview(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
