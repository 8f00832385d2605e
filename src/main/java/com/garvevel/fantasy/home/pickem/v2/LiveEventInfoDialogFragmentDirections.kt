/*
 * Builds the navigation actions that code showing the live-event info dialog can take, each
 * returning an androidx.navigation NavDirections for a caller to use, for example with
 * NavController.navigate. Every function in the companion is a single expression that forwards its
 * arguments to the function of the same name on SignedInNavGraphDirections.Companion, so the
 * action IDs and argument bundles are produced there. Nothing here holds state. The defaults
 * written in this file are the values forwarded whenever a caller leaves an argument out.
 */
package com.garvevel.fantasy.home.pickem.v2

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
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

import java.time.ZonedDateTime

/**
 * The private constructor stops instances from being made, and the class has no instance members.
 * Every action is reached through the companion, as in
 * LiveEventInfoDialogFragmentDirections.actionGlobalToReferralsFragment().
 */
class LiveEventInfoDialogFragmentDirections private constructor() {
    /**
     * None of these functions reads or writes fields, so they can be called in any order and as
     * often as needed.
     */
    companion object {
        /**
         * No parameter has a default, so callers must supply the rich-text description, both CTA
         * strings and both eligibility flags. They are forwarded by name, so a change in the
         * target's parameter order does not affect this call.
         */
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToTrySportsbettingFragment(descriptionText = descriptionText, ctaText = ctaText, ctaUrl = ctaUrl, isPreRegistrationEligible = isPreRegistrationEligible, isAppDownloadEligible = isAppDownloadEligible)

        /**
         * With no arguments this forwards gameType "unknown" and powerUpId as an empty string.
         * These defaults live in this file, so changing the defaults in SignedInNavGraphDirections
         * does not change what a no-argument call here passes.
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToSuperStarSwipeFragment(gameType = gameType, powerUpId = powerUpId)

        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToTokenFilterFragment(powerUp = powerUp)

        fun actionGlobalToReferralsFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToReferralsFragment()

        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo = kycCallToActionInfo)

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToDalratixKycFragmentV2()

        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToInstantDraftWaitingFragment(draftEntryId = draftEntryId, activeDraft = activeDraft)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToInstantDraftSuccessFragment(slateTitle = slateTitle)

        /**
         * sitAndGo is nullable and defaults to null, so a call with no argument forwards an
         * explicit null.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToInstantDraftWelcomeFragment(sitAndGo = sitAndGo)

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPromoInventoryBottomSheetFragment()

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToLiveEventInfoDialogFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToMultipleEntriesInfoDialogFragment()

        /**
         * When voucherOfferId is omitted, an empty string is forwarded, not null.
         * actionGlobalToNewsFeedFragment below treats sportId the same way.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToLineReducerFragment(voucherOfferId = voucherOfferId)

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToNewsFeedFragment(sportId = sportId)

        fun actionGlobalToPickemFavoritesFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * When only pickId is given, optionId is forwarded as null and maxPayoutMultiplier as
         * 100.0f. For example, actionGlobalToMaxPayoutInfoBottomSheet(pickId = "p") forwards ("p",
         * null, 100.0f).
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? = null, maxPayoutMultiplier: Float = 100.0f): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToMaxPayoutInfoBottomSheet(pickId = pickId, optionId = optionId, maxPayoutMultiplier = maxPayoutMultiplier)

        /**
         * All ten parameters have defaults, so callers name only what they set.
         * actionGlobalToPayoutModifierInfoBottomSheet(showBoosts = true, entryFee = 5f) forwards
         * false for the other three show flags and for isFlexPools, isPickN and isStreaks, null
         * for payoutDetails and contestInfo, and 5.0f for entryFee.
         */
        fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false, showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails: PayoutDetails? = null, entryFee: Float = 0.0f, contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPayoutModifierInfoBottomSheet(showShifting = showShifting, showScorchers = showScorchers, showInsurance = showInsurance, showBoosts = showBoosts, isFlexPools = isFlexPools, isPickN = isPickN, payoutDetails = payoutDetails, entryFee = entryFee, contestInfo = contestInfo, isStreaks = isStreaks)

        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToOwnershipFragment(slateId = slateId, contestStyleId = contestStyleId)

        /**
         * playerAppearanceId defaults to an empty string but scoringTypeId defaults to null, so
         * the two missing-value cases differ: one forwards "" and the other forwards null.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId = playerAppearanceId, scoringTypeId = scoringTypeId)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToInGameProjectionInfoDialog()

        /**
         * scoringType is required and non-null, and the whole ScoringType object is forwarded
         * rather than an ID string as in actionGlobalToPickemPlayerDetailsFragment above.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemFantasyPointsInfoDialog(scoringType = scoringType)

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToLeaderboardFilterBottomSheet()

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPrivateDraftSuccessFragment()

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToConfirmRemovePackSelectionFragment()

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToConfirmReplaceBoostFragment()

        fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToTaxInfoFragment()

        fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToDepositFragment()

        /**
         * actionGlobalToDepositFragment, this function and actionGlobalToDepositFragment3 each
         * forward only to the function with their own name. None of the three takes arguments.
         */
        fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToDepositFragment3()

        /**
         * draftId defaults to an empty string and isFromResults to false. Both are forwarded by
         * name.
         */
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToLiveDraftDetailsFragment(draftId = draftId, isFromResults = isFromResults)

        /**
         * contestEntryResponse defaults to null, so a caller with only a draftId forwards that ID
         * and a null response.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToDraftingFragment(draftId = draftId, contestEntryResponse = contestEntryResponse)

        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse = draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToDraftingCompleteFragment(draftId = draftId)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToDraftPoolInfoFragment(draftPoolId = draftPoolId)

        /**
         * Unlike most actions here, this one forwards its four arguments by position, so their
         * order must match the target's parameter order. Three of them are Strings, so if sportId,
         * liveDraftOption and liveSportId were ever reordered there, the code would still compile
         * but values would land in the wrong parameters. viewPagerItemPosition defaults to -1.
         */
        fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1, liveDraftOption: String = "", liveSportId: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "", contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false, isFromSwapRankings: Boolean = false): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToRankingsFragment(slateId = slateId, scoringTypeId = scoringTypeId, contestStyleId = contestStyleId, sport = sport, isBestBallSlate = isBestBallSlate, isFromSwapRankings = isFromSwapRankings)

        /**
         * isStreaks is also passed by position and defaults to false. With a single parameter the
         * order cannot be mixed up; the same holds for actionGlobalToStreaksLobby below.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * Both amount and paymentMethodId default to null. amount is a String here, not a number,
         * so the caller chooses its formatting.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToDepositWebViewFragment(amount = amount, paymentMethodId = paymentMethodId)

        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToInsuranceInfoDialogFragment()

        /**
         * airDrop has no default and is non-null, so a caller must already hold an AirDrop before
         * building this action.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToAirDropInfoBottomSheetFragment(airDrop = airDrop)

        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp = powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPowerUpsInventoryFragment()

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters are optional: the three nullable ones default to null and
         * cameFromResults to false. A caller may therefore pass only weeklyWinner, only the two
         * IDs, or nothing at all.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null, weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults: Boolean = false): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId = weeklyWinnerId, weeklyWinnerWeekId = weeklyWinnerWeekId, weeklyWinner = weeklyWinner, cameFromResults = cameFromResults)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo = adjustmentDialogInfo)

        /**
         * There are no defaults: entryId, entryAmount as a String, and expiration as a
         * java.time.ZonedDateTime must all be supplied. The same ZonedDateTime reference is
         * forwarded, so its zone is kept.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String, expiration: ZonedDateTime): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemLiveCancellationDialogFragment(entryId = entryId, entryAmount = entryAmount, expiration = expiration)

        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemLiveCancellationErrorDialogFragment(title = title, body = body)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToSearchSuggestionsFragment()

        /**
         * selectedSportId defaults to the literal "Home", not an empty string, so a call with no
         * argument forwards "Home".
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId = selectedSportId)

        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToTrackFragment(tabName = tabName)

        /**
         * tabName, timing and sportId default to empty strings. playerIdForPlayerCardDeepLink,
         * packShareLinkId and partnerName default to null, and showAutoAcceptPrompt defaults to
         * false. All seven are forwarded by name.
         */
        fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String = "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null, partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToLiveTab(tabName = tabName, timing = timing, sportId = sportId, playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink, packShareLinkId = packShareLinkId, partnerName = partnerName, showAutoAcceptPrompt = showAutoAcceptPrompt)

        /**
         * The first seven parameters and stubbedEntryDetails have no default, so
         * stubbedEntryDetails must be written even when it is null. Only fromResults, isFlexPools
         * and isPickN may be left out, and each then falls back to false.
         */
        fun actionGlobalToPickemPoolResultInfoFragment(poolId: String, slipId: String, entryFee: Float, numPicks: Int, numEntrants: Int, totalPrize: Float, prizePerChamp: Float, stubbedEntryDetails: StubbedEntryDetails?, fromResults: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemPoolResultInfoFragment(poolId = poolId, slipId = slipId, entryFee = entryFee, numPicks = numPicks, numEntrants = numEntrants, totalPrize = totalPrize, prizePerChamp = prizePerChamp, stubbedEntryDetails = stubbedEntryDetails, fromResults = fromResults, isFlexPools = isFlexPools, isPickN = isPickN)

        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType = boostType)

        /**
         * firstName, lastName and zip each default to an empty string. actionGlobalToKycV2Fragment
         * below takes the same three parameters and forwards them the same way to its own action.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToKycFragment(firstName = firstName, lastName = lastName, zip = zip)

        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToKycV2Fragment(firstName = firstName, lastName = lastName, zip = zip)

        /**
         * webViewUrl and title both default to empty strings, so a call with no arguments forwards
         * two empty strings. actionGlobalToBasicWebviewFragment below does the same for its own
         * action.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToBasicSignedInWebviewFragment(webViewUrl = webViewUrl, title = title)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToBasicWebviewFragment(webViewUrl = webViewUrl, title = title)

        /**
         * rulesUrl and title are nullable with null defaults, while sportName defaults to an empty
         * string. An omitted sport therefore forwards "" and an omitted URL forwards null.
         */
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String = ""): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToRulesWebviewFragment(rulesUrl = rulesUrl, title = title, sportName = sportName)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToLowerBetterScoringInfoFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All ten arguments are required, and imageUrl is the only nullable one. sportIconRes,
         * primaryColorRes and secondaryColorRes are plain Ints, so passing one resource ID in
         * another's place still compiles.
         */
        fun actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String, statText: String, playerName: String, eventName: String, eventStartTime: String, imageUrl: String?, sportIconRes: Int, primaryColorRes: Int, secondaryColorRes: Int): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToAltLinesFragment(pickId = pickId, higherLowerId = higherLowerId, statText = statText, playerName = playerName, eventName = eventName, eventStartTime = eventStartTime, imageUrl = imageUrl, sportIconRes = sportIconRes, primaryColorRes = primaryColorRes, secondaryColorRes = secondaryColorRes)

        fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToRankingsEntryFragment()

        /**
         * Takes no arguments and forwards directly to the matching action, like the other
         * no-argument functions in this companion.
         */
        fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.Companion.actionGlobalToAppReview()
    }
}
