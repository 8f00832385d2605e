/*
 * Offers a set of navigation actions as functions that hold no state. Each one passes its
 * arguments unchanged, in the same order, to the function of the same name on
 * SignedInNavGraphDirections and returns the NavDirections it gets back. Building directions does
 * not navigate: the caller must pass the result to a NavController for anything to happen. When a
 * caller leaves out an argument, Kotlin fills in the default written here, so these defaults
 * decide what the destination receives.
 */
package com.garvevel.fantasy.core.ui.modals

import androidx.`annotation`.CheckResult
import androidx.`annotation`.ColorRes
import androidx.`annotation`.DrawableRes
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
 * The private constructor means the class is never instantiated. Every entry point lives in the
 * companion object, so callers write SwapInfoDialogFragmentDirections.actionGlobalToX(...).
 */
class SwapInfoDialogFragmentDirections private constructor() {
    /**
     * The companion has no fields, only functions that delegate. There is no shared state, so the
     * order of calls does not matter.
     */
    companion object {
        @CheckResult
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * The defaults differ on purpose: gameType falls back to the literal "unknown" while
         * powerUpId falls back to "". A destination that checks for emptiness sees these two cases
         * differently.
         */
        @CheckResult
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        /**
         * Both arguments default to empty strings rather than null, so callers that pass nothing
         * still produce a non-null URL and title.
         */
        @CheckResult
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * This function mixes empty-string defaults (tabName, timing, sportId) with null defaults
         * (the three deep-link values). Code that reads these must treat "" and null as separate
         * absent states. Because every argument is positional here, the seven values must keep
         * this order to line up with the delegate.
         */
        @CheckResult
        fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(
            tabName,
            timing,
            sportId,
            playerIdForPlayerCardDeepLink,
            packShareLinkId,
            partnerName,
            showAutoAcceptPrompt,
        )

        /**
         * This action takes no arguments, so it only asks the delegate for its fixed directions.
         */
        @CheckResult
        fun actionGlobalToPickemFavoritesFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        @CheckResult
        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * adjustmentDialogInfo is required with no default, so every caller must build one before
         * navigating.
         */
        @CheckResult
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        @CheckResult
        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * The three deposit actions differ only by the suffix on the delegate's name. Each takes
         * no arguments and maps one-to-one to the function of the same name, so it matters which
         * one a caller picks.
         */
        @CheckResult
        fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

        @CheckResult
        fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        @CheckResult
        fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values are nullable and default to null, so a call with no arguments sends two
         * nulls rather than empty strings.
         */
        @CheckResult
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
            NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * First name, last name and zip are all optional and default to "". A partial call, for
         * example firstName only, sends the other two as empty strings.
         */
        @CheckResult
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        /**
         * This has the same signature and defaults as actionGlobalToKycFragment but forwards to
         * the V2 delegate, so the two are not interchangeable.
         */
        @CheckResult
        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        @CheckResult
        fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title default to null while sportName defaults to "". A call with only
         * sportName = "NFL" sends (null, null, "NFL").
         */
        @CheckResult
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        /**
         * Like actionGlobalToBasicSignedInWebviewFragment, both values default to empty strings,
         * but this forwards to a different delegate.
         */
        @CheckResult
        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        @CheckResult
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * Both ids are Strings with defaults. Swapping slateId and contestStyleId at a call site
         * would compile without error, so named arguments are safer.
         */
        @CheckResult
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        @CheckResult
        fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

        @CheckResult
        fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * scoringType has no default, so callers must always supply one.
         */
        @CheckResult
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        @CheckResult
        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        @CheckResult
        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        @CheckResult
        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * If a caller omits it, maxPayoutMultiplier falls back to 100.0f, not 0. The two ids
         * default to null independently.
         */
        @CheckResult
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100.0f,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * These ten positional arguments must stay in the same order as the delegate's parameters.
         * Six of them are Booleans, so moving one would silently swap flags instead of failing to
         * compile. entryFee defaults to 0.0f, and the two object arguments default to null.
         */
        @CheckResult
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
            isStreaks: Boolean = false,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers, showInsurance,
            showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks)

        /**
         * The first eight arguments are required. stubbedEntryDetails has no default, so callers
         * must pass null explicitly when they have none. The three Floats (entryFee, totalPrize,
         * prizePerChamp) and the two Ints (numPicks, numEntrants) share types, so a reordering
         * would not be caught when compiling.
         */
        @CheckResult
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee, numPicks, numEntrants,
            totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools, isPickN)

        /**
         * isStreaks defaults to false. The same flag appears on
         * actionGlobalToPayoutModifierInfoBottomSheet and actionGlobalToStreaksLobby.
         */
        @CheckResult
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * boostType is required and is passed as the enum-like PickemBoostV2.BoostType, not as a
         * string.
         */
        @CheckResult
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        @CheckResult
        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        @CheckResult
        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        @CheckResult
        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three arguments are required. expiration is passed as a ZonedDateTime, so it keeps
         * its zone instead of being converted to text here.
         */
        @CheckResult
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        /**
         * title and body have no defaults, so a caller must supply both.
         */
        @CheckResult
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        @CheckResult
        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to "" but scoringTypeId defaults to null, so the two signal
         * absence differently.
         */
        @CheckResult
        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * Calling with only draftId leaves contestEntryResponse null, so the destination receives
         * just the id and no preloaded response.
         */
        @CheckResult
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Unlike actionGlobalToDraftingFragment, the GetDraftByIdResponse here is required and
         * non-null.
         */
        @CheckResult
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        @CheckResult
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * draftId defaults to "" and isFromResults defaults to false.
         */
        @CheckResult
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        @CheckResult
        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        /**
         * sportId is optional and defaults to an empty string.
         */
        @CheckResult
        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        @CheckResult
        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1, which lies outside the valid page indices starting
         * at 0, so the destination can tell "no position given" apart from a real page. The three
         * string arguments default to "".
         */
        @CheckResult
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo defaults to null, so a call with no argument is valid.
         */
        @CheckResult
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        @CheckResult
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * draftEntryId and activeDraft are both required.
         */
        @CheckResult
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * Four String ids come before two Booleans, and all have defaults. Because the strings
         * share a type, positional calls can mix them up without a compile error.
         */
        @CheckResult
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate,
            isFromSwapRankings)

        @CheckResult
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        @CheckResult
        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * The three identifying values all default to null independently, so a call can pass only
         * ids, only a WeeklyWinner, or nothing. cameFromResults defaults to false.
         */
        @CheckResult
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner,
            cameFromResults)

        /**
         * None of the five arguments has a default. descriptionText is passed as a
         * UiRichTextDocument, not as plain text.
         */
        @CheckResult
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl,
            isPreRegistrationEligible, isAppDownloadEligible)

        @CheckResult
        fun actionGlobalToReferralsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        /**
         * This takes no arguments. The name is forwarded as written to the delegate of the same
         * name.
         */
        @CheckResult
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * kycCallToActionInfo is required and passed through unchanged.
         */
        @CheckResult
        fun actionGlobalToKycVerificationEventBottomSheet(
            kycCallToActionInfo: KycCallToActionInfo,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        @CheckResult
        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        @CheckResult
        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        @CheckResult
        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * Both this action and actionGlobalToTokenFilterFragment require a PowerUp, but they
         * forward to different delegates.
         */
        @CheckResult
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        @CheckResult
        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * airDrop is required and passed through unchanged.
         */
        @CheckResult
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        @CheckResult
        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        @CheckResult
        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        @CheckResult
        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        @CheckResult
        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        /**
         * tabName defaults to "", just as it does on actionGlobalToLiveTab.
         */
        @CheckResult
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        @CheckResult
        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * selectedSportId defaults to the literal "Home", not to "", so an omitted argument
         * selects that value.
         */
        @CheckResult
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        @CheckResult
        fun actionGlobalToAltLinesFragment(
            pickId: String,
            higherLowerId: String,
            statText: String,
            playerName: String,
            eventName: String,
            eventStartTime: String,
            imageUrl: String?,
            @DrawableRes sportIconRes: Int,
            @ColorRes primaryColorRes: Int,
            @ColorRes secondaryColorRes: Int,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText, playerName, eventName,
            eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

        /**
         * This is the last action. It takes no arguments and returns whatever the delegate builds.
         */
        @CheckResult
        fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
