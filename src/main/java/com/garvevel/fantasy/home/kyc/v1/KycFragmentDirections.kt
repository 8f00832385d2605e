/*
 * Builds the navigation directions used from the KYC screen. One local action goes from the KYC
 * fragment to the V2 KYC fragment. Every other function is a global action that forwards its
 * arguments, in the same order, to the factory of the same name on SignedInNavGraphDirections and
 * returns that NavDirections unchanged. Nothing is stored between calls, so the functions can be
 * called in any order. The returned object is what androidx Navigation's navigate call accepts.
 */
package com.garvevel.fantasy.home.kyc.v1

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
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
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

import java.time.ZonedDateTime

/**
 * The private constructor rules out instances, so this class serves only as a namespace and
 * callers write KycFragmentDirections.actionX().
 */
class KycFragmentDirections private constructor() {
    /**
     * The companion has no fields. Each call builds a fresh NavDirections from its arguments
     * alone, so two calls with the same arguments give equal but separate objects.
     */
    companion object {
        /**
         * This is the one action not delegated to the signed-in graph. It wraps this graph's own
         * action id in ActionOnlyNavDirections, which carries no arguments, so the destination
         * gets no arguments from this object. actionGlobalToDalratixKycFragmentV2 below has a
         * matching name but reaches its destination through the shared graph instead.
         */
        fun actionKycFragmentToDalratixKycFragmentV2(): NavDirections = ActionOnlyNavDirections(R.id.action_kycFragment_to_dalratixKycFragmentV2)

        /**
         * Kotlin evaluates these defaults here, at the wrapper. Calling with no argument therefore
         * passes an explicit empty voucherOfferId to the delegate, and any default the delegate
         * declares is never used.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * Example: a call with no arguments forwards ("unknown", ""). Passing only powerUpId =
         * "p1" forwards ("unknown", "p1").
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        /**
         * Both strings are forwarded positionally. Swapping webViewUrl and title at a call site
         * still compiles, because both are Strings, but it sends each value to the wrong argument.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * The first three strings default to empty. The three nullable strings default to null, so
         * an omitted value reaches the delegate as null rather than as an empty string. The
         * argument order here must match the delegate exactly, because all six strings have
         * compatible types.
         */
        fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveTab(
                tabName,
                timing,
                sportId,
                playerIdForPlayerCardDeepLink,
                packShareLinkId,
                partnerName,
                showAutoAcceptPrompt,
            )

        fun actionGlobalToPickemFavoritesFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * AdjustmentDialogInfo has no default, so the caller must build it before it can get
         * directions.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * This and the two numbered variants below take no arguments and differ only in which
         * delegate factory they call. Each wrapper must keep pointing at its own numbered factory.
         */
        fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values are nullable and default to null. Calling
         * actionGlobalToDepositWebViewFragment(amount = "10") forwards ("10", null).
         */
        fun actionGlobalToDepositWebViewFragment(
            amount: String? = null,
            paymentMethodId: String? = null,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * This has the same three-string shape as the V2 variant below and differs only in the
         * delegate called. Example: ("A", "B", "12345") is forwarded as firstName, lastName, zip
         * in that order.
         */
        fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = "",
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = "",
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title can be null, while sportName cannot and defaults to empty. A call
         * with no arguments forwards (null, null, "").
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = "",
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * ScoringType is required and passed through as is.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * pickId and optionId default to null, and maxPayoutMultiplier defaults to 100f, which is
         * forwarded unchanged when omitted.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100f,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * All ten parameters are defaulted, so callers can use named arguments. Example: calling
         * with showBoosts = true and entryFee = 5f forwards (false, false, false, true, false,
         * false, null, 5f, null, false). The six adjacent Booleans make positional calls easy to
         * get wrong.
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
                isStreaks,
            )

        /**
         * The first seven values have no default. stubbedEntryDetails can be null but also has no
         * default, so callers must pass null explicitly. Only the three trailing flags default to
         * false.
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
                isPickN,
            )

        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three values are required. The expiration is passed as a ZonedDateTime, so its time
         * zone goes along with it.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        /**
         * title and body are both required Strings. Giving them in the wrong order compiles but
         * swaps what reaches the delegate.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to empty, and scoringTypeId defaults to null.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * The response is optional here. With no arguments this forwards ("", null).
         */
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Unlike the drafting action above, this one requires a non-null GetDraftByIdResponse.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * isFromResults defaults to false, so only callers that pass true change what is
         * forwarded.
         */
        fun actionGlobalToLiveDraftDetailsFragment(
            draftId: String = "",
            isFromResults: Boolean = false,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1, and that value is forwarded unchanged whenever a
         * caller omits it.
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = "",
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftsFragment(
                sportId,
                viewPagerItemPosition,
                liveDraftOption,
                liveSportId,
            )

        /**
         * The Lobby.SitAndGo value is optional and defaults to null.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both the entry id and the ActiveDraft are required, with no defaults.
         */
        fun actionGlobalToInstantDraftWaitingFragment(
            draftEntryId: String,
            activeDraft: ActiveDraft,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * The parameters are four Strings followed by two Booleans, all defaulted. For example,
         * passing only sport = "X" and isBestBallSlate = true forwards ("", "", "", "X", true,
         * false).
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRankingsFragment(
                slateId,
                scoringTypeId,
                contestStyleId,
                sport,
                isBestBallSlate,
                isFromSwapRankings,
            )

        /**
         * isStreaks defaults to false, and that value is forwarded unchanged when omitted.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four values are optional. The two ids and the WeeklyWinner object default to null,
         * and cameFromResults defaults to false.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(
                weeklyWinnerId,
                weeklyWinnerWeekId,
                weeklyWinner,
                cameFromResults,
            )

        /**
         * None of the five values has a default. The rich-text description, both CTA strings and
         * both eligibility flags must all be supplied.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean,
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(
                descriptionText,
                ctaText,
                ctaUrl,
                isPreRegistrationEligible,
                isAppDownloadEligible,
            )

        fun actionGlobalToReferralsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        /**
         * This goes through the shared signed-in graph rather than the local action id used by
         * actionKycFragmentToDalratixKycFragmentV2.
         */
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * The KycCallToActionInfo is required and forwarded as is.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * This takes a PowerUp, as actionGlobalToTokenFilterFragment does, but the two call
         * different delegate factories.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * The AirDrop is required and passed through unchanged.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        /**
         * tabName defaults to empty when omitted.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * When selectedSportId is omitted, the string "Home" is forwarded.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * All ten values are required, and only imageUrl can be null. The three Int resource
         * parameters sit next to each other, so passing them in the wrong order compiles but gives
         * the delegate mismatched values.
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
                secondaryColorRes,
            )

        /**
         * This takes no arguments and only wraps the delegate's app review action.
         */
        fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
