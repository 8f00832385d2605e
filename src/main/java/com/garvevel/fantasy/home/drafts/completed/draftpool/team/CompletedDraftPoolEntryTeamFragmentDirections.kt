/*
 * Builds navigation directions for the completed draft pool entry team screen. Every function
 * forwards its arguments unchanged, in the same order, to the same-named function on
 * SignedInNavGraphDirections, and returns the NavDirections that call produces. No function adds,
 * drops, reorders or checks an argument. The constructor is private and the companion holds no
 * fields, so there is no state and the calls can be made in any order. The returned NavDirections
 * is the type that androidx NavController.navigate accepts.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team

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
 * These suppressions only silence the named warnings and inspections. They have no effect at
 * runtime. Each shown body uses every parameter it declares.
 */
@Suppress("NAME_SHADOWING", "UNUSED_PARAMETER", "ClassName", "FunctionName")
class CompletedDraftPoolEntryTeamFragmentDirections private constructor() {
    /**
     * The functions are reachable as CompletedDraftPoolEntryTeamFragmentDirections.name(...)
     * without an instance, which the private constructor rules out anyway. Each call builds a
     * fresh result from its arguments alone.
     */
    public companion object {
        /**
         * If voucherOfferId is omitted, an empty string is forwarded. Nothing here validates the
         * id.
         */
        public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * The two parameters have different defaults. For example,
         * actionGlobalToSuperStarSwipeFragment(powerUpId = "p1") forwards ("unknown", "p1"), while
         * calling it with no arguments forwards ("unknown", "").
         */
        public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown",
                powerUpId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "",
                title: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl,
                title)

        /**
         * The first three String parameters default to empty strings, the next three nullable ones
         * default to null, and showAutoAcceptPrompt defaults to false. With seven parameters,
         * named arguments keep values in the right slot. For example,
         * actionGlobalToLiveTab(sportId = "s", showAutoAcceptPrompt = true) forwards ("", "", "s",
         * null, null, null, true).
         */
        public fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String
                = "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null,
                partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
                playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

        public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * adjustmentDialogInfo has no default, so a caller must supply one. It is handed over as
         * the same reference.
         */
        public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
                AdjustmentDialogInfo): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * This function and the next two take no arguments. Each one calls a different numbered
         * counterpart on SignedInNavGraphDirections, so picking one of the three decides which
         * target function is used.
         */
        public fun actionGlobalToDepositFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment()

        public fun actionGlobalToDepositFragment2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        public fun actionGlobalToDepositFragment3(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Unlike the KYC functions below, both arguments here are nullable and default to null
         * rather than to empty strings.
         */
        public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId:
                String? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
                paymentMethodId)

        /**
         * This function and actionGlobalToKycV2Fragment take the same three parameters with the
         * same empty-string defaults. Switching between them changes only which
         * SignedInNavGraphDirections function receives firstName, lastName and zip.
         */
        public fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip:
                String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        public fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip:
                String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        public fun actionGlobalToRankingsEntryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title are nullable and default to null, but sportName is non-null and
         * defaults to an empty string. A caller cannot pass null for sportName.
         */
        public fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? =
                null, sportName: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
                sportName)

        public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        /**
         * draftPoolId defaults to an empty string and is forwarded without checks.
         */
        public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * Both ids default to empty strings. Passing only contestStyleId by name forwards an empty
         * slateId alongside it.
         */
        public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String =
                ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        public fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

        public fun actionGlobalToTaxInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * scoringType has no default, so every caller must provide a ScoringType value.
         */
        public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * Leaving out every argument forwards (null, null, 100.0f). A caller that sets only pickId
         * still gets a multiplier of 100.0f.
         */
        public fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String?
                = null, maxPayoutMultiplier: Float = 100.0f): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
                optionId, maxPayoutMultiplier)

        /**
         * All ten parameters have defaults, and they are forwarded positionally in declaration
         * order. For example, actionGlobalToPayoutModifierInfoBottomSheet(isPickN = true, entryFee
         * = 5f) forwards (false, false, false, false, false, true, null, 5.0f, null, false).
         * Adding or moving a parameter here would have to match the order of the target function.
         */
        public fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
                showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean
                = false, isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails:
                PayoutDetails? = null, entryFee: Float = 0.0f,
                contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
                showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
                entryFee, contestInfo, isStreaks)

        /**
         * The first seven parameters are required. stubbedEntryDetails is nullable but has no
         * default, so callers must pass it explicitly, even as null. Only fromResults, isFlexPools
         * and isPickN default to false.
         */
        public fun actionGlobalToPickemPoolResultInfoFragment(poolId: String, slipId: String,
                entryFee: Float, numPicks: Int, numEntrants: Int, totalPrize: Float, prizePerChamp:
                Float, stubbedEntryDetails: StubbedEntryDetails?, fromResults: Boolean = false,
                isFlexPools: Boolean = false, isPickN: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId,
                slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp,
                stubbedEntryDetails, fromResults, isFlexPools, isPickN)

        /**
         * isStreaks defaults to false. This is the same default used by actionGlobalToStreaksLobby
         * and the isStreaks flag of the payout modifier function.
         */
        public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * boostType is required and has no default.
         */
        public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType:
                PickemBoostV2.BoostType): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three arguments are required. entryAmount is a String rather than a number, and
         * expiration is forwarded as the same ZonedDateTime object with no conversion or time-zone
         * change here.
         */
        public fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount:
                String, expiration: ZonedDateTime): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
                entryAmount, expiration)

        /**
         * Both title and body are required and forwarded in that order.
         */
        public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
                body)

        public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to an empty string, while scoringTypeId defaults to null.
         * The two parameters therefore have different empty states.
         */
        public fun actionGlobalToPickemPlayerDetailsFragment(
                playerAppearanceId: String = "", scoringTypeId: String? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
                scoringTypeId)

        /**
         * draftId defaults to an empty string and contestEntryResponse defaults to null. Either
         * can be supplied without the other.
         */
        public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
                GetDraftByIdResponse? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId,
                contestEntryResponse)

        /**
         * Unlike actionGlobalToDraftingFragment, the GetDraftByIdResponse here is required and
         * non-null.
         */
        public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse:
                GetDraftByIdResponse): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * draftId defaults to an empty string and isFromResults defaults to false.
         */
        public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults:
                Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
                isFromResults)

        public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition is an Int that defaults to -1, not 0. For example,
         * actionGlobalToDraftsFragment(sportId = "s") forwards ("s", -1, "", ""). Passing an
         * explicit position replaces only the second value.
         */
        public fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int =
                -1, liveDraftOption: String = "", liveSportId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
                viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo is nullable and defaults to null, so this function can be called with no
         * arguments.
         */
        public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
                NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        /**
         * Both the draft entry id and the ActiveDraft are required, and they are forwarded in that
         * order.
         */
        public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
                ActiveDraft): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
                activeDraft)

        public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * The four String parameters default to empty strings and the two Booleans default to
         * false. Named arguments are needed to set isFromSwapRankings without also spelling out
         * the five values before it.
         */
        public fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String =
                "", contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean =
                false, isFromSwapRankings: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
                contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters are optional. Three default to null and cameFromResults defaults to
         * false, so the ids and the WeeklyWinner object may be passed alone or together.
         */
        public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
                weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null,
                cameFromResults: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
                weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * None of the five parameters has a default. descriptionText is a UiRichTextDocument
         * rather than a String.
         */
        public fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument,
                ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean,
                isAppDownloadEligible: Boolean): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText,
                ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        public fun actionGlobalToReferralsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * kycCallToActionInfo is required and is forwarded unchanged.
         */
        public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo:
                KycCallToActionInfo): NavDirections =
                SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * The same PowerUp type is also taken by actionGlobalToTokenFilterFragment. The function
         * name alone decides which target receives it.
         */
        public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * airDrop is required and is forwarded as given.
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
         * tabName defaults to an empty string.
         */
        public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * selectedSportId defaults to "Home", not to an empty string, when a caller omits it.
         */
        public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String =
                "Home"): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * All ten parameters are required. imageUrl is nullable but must still be passed. The
         * three Int parameters named with a Res suffix are forwarded as plain ints, and nothing
         * here checks them.
         */
        public fun actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String, statText:
                String, playerName: String, eventName: String, eventStartTime: String, imageUrl:
                String?, sportIconRes: Int, primaryColorRes: Int, secondaryColorRes: Int):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId,
                statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes,
                primaryColorRes, secondaryColorRes)

        /**
         * This is the last action. It takes no arguments and forwards to
         * SignedInNavGraphDirections.actionGlobalToAppReview.
         */
        public fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
