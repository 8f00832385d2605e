/*
 * Gives callers that hold this dialog's directions type direct access to the signed-in graph's
 * global navigation actions. Every function is a single expression that passes its arguments,
 * unchanged and in declared order, to the same-named function on SignedInNavGraphDirections and
 * returns the resulting NavDirections. The type holds no state, and no call order is required.
 * Kotlin evaluates default values in the function that declares them, so the defaults written here
 * apply only to calls made through this type.
 */
package com.garvevel.fantasy.core.ui.modals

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
 * The private constructor prevents instances, so the class serves only as a namespace for its
 * companion's functions.
 */
class PickemFantasyPointsInfoDialogFragmentDirections private constructor() {
    /**
     * Callers use the class name, as in
     * PickemFantasyPointsInfoDialogFragmentDirections.actionGlobalToAppReview(), and no call
     * affects another.
     */
    companion object {

        /**
         * When the argument is omitted, voucherOfferId is the empty string, and that empty value
         * is passed on as it is rather than as null.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * Defaults are filled in before forwarding, so a call with no arguments passes gameType
         * "unknown" and powerUpId "".
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        /**
         * Both strings default to empty, so a call without webViewUrl still compiles and forwards
         * an empty URL, since nothing here checks it.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * Seven arguments are forwarded by position, with the three nullable strings defaulting to
         * null and the flag to false. For example, actionGlobalToLiveTab(tabName = "x") forwards
         * ("x", "", "", null, null, null, false).
         */
        fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String = "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null, partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

        fun actionGlobalToPickemFavoritesFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * adjustmentDialogInfo has no default and is non-null, so every caller must build one
         * before it can navigate.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * Each parameterless deposit function forwards to the graph function with the same name
         * and suffix, so the name alone decides which action is returned.
         */
        fun actionGlobalToDepositFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values are nullable and default to null, and amount is a String, so no parsing or
         * range check of the amount happens here.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * This function and the V2 one below share the same three-string signature with empty
         * defaults, so only the chosen function name decides which action is returned.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        fun actionGlobalToRankingsEntryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title default to null while sportName defaults to empty, so a call with no
         * arguments forwards (null, null, "").
         */
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * Both ids are Strings passed by position, so swapping them at a call site compiles
         * without error, and named arguments prevent that mix-up.
         */
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * scoringType is non-null and has no default, so every caller must choose a ScoringType.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * A call that passes only pickId = "p1" forwards ("p1", null, 100f), and the Float
         * multiplier passes through without any range check.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? = null, maxPayoutMultiplier: Float = 100f): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * Ten arguments go through in declared order, and the first six are Booleans that all
         * default to false, so a positional mix-up between flags compiles silently. entryFee
         * defaults to 0f, and both object parameters default to null.
         */
        fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false, showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails: PayoutDetails? = null, entryFee: Float = 0f, contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks)

        /**
         * The first eight parameters have no defaults, so stubbedEntryDetails must still be passed
         * even though it is nullable, either as a value or as an explicit null. Only the three
         * trailing flags default to false.
         */
        fun actionGlobalToPickemPoolResultInfoFragment(poolId: String, slipId: String, entryFee: Float, numPicks: Int, numEntrants: Int, totalPrize: Float, prizePerChamp: Float, stubbedEntryDetails: StubbedEntryDetails?, fromResults: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools, isPickN)

        /**
         * Omitting isStreaks forwards false.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * boostType, typed as PickemBoostV2.BoostType, is required and non-null.
         */
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three arguments are required, and because expiration is a ZonedDateTime, it carries
         * its time zone along with the instant.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String, expiration: ZonedDateTime): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        /**
         * title and body are both required and are forwarded without any change.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * The two missing-value cases differ: playerAppearanceId defaults to "" while
         * scoringTypeId defaults to null.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * A call with no arguments forwards ("", null), because contestEntryResponse is nullable
         * and defaults to null.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Unlike the drafting action above, this one requires draftResponse and does not accept
         * null.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * With only draftId given, isFromResults is forwarded as false.
         */
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1, which is forwarded as given, so a call with no
         * arguments forwards ("", -1, "", "").
         */
        fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1, liveDraftOption: String = "", liveSportId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo is nullable with a null default, so the action can be built without a
         * Lobby.SitAndGo.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both draftEntryId and a non-null ActiveDraft must be supplied.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * Four String parameters come before two Boolean flags, all forwarded by position, so a
         * call with no arguments forwards four empty strings and two false values.
         */
        fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "", contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false, isFromSwapRankings: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * Every parameter is optional: three nullable values default to null and cameFromResults
         * defaults to false, so nothing here requires either an id or a WeeklyWinner.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null, weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * All five arguments are required, including both eligibility flags, so a caller must
         * decide each flag before it can navigate.
         */
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * kycCallToActionInfo has no default, so every caller must supply the info object.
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
         * This function and actionGlobalToTokenFilterFragment below both take a required PowerUp,
         * so the same value type feeds two different actions.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * airDrop is required and non-null.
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
         * Omitting tabName forwards the empty string.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * Unlike the other string defaults in this type, selectedSportId defaults to "Home", so a
         * call with no arguments forwards "Home".
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * All ten parameters are required, and imageUrl must be passed even though it is nullable.
         * The three trailing Int values share a type and are forwarded by position, so swapping
         * any two of them compiles.
         */
        fun actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String, statText: String, playerName: String, eventName: String, eventStartTime: String, imageUrl: String?, sportIconRes: Int, primaryColorRes: Int, secondaryColorRes: Int): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

        /**
         * Like the other parameterless functions, this one only forwards the call.
         */
        fun actionGlobalToAppReview(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
