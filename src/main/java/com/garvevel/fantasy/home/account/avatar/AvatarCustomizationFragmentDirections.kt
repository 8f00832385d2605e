/*
 * Builds app-wide navigation actions under this screen's directions class, with each method
 * forwarding its arguments unchanged and in the same order to the matching factory on
 * SignedInNavGraphDirections and returning the NavDirections it gets back. The returned object is
 * the androidx Navigation type that holds an action id and its arguments for a NavController.
 * Nothing here holds state and no method calls another, so calls may come in any order. The
 * default values written in these signatures are what the shared factory receives when a caller
 * leaves an argument out, so changing a default changes what the destination sees.
 */
package com.garvevel.fantasy.home.account.avatar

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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion, for example AvatarCustomizationFragmentDirections.actionGlobalToDepositFragment().
 */
class AvatarCustomizationFragmentDirections private constructor() {
    /**
     * Each result depends only on the arguments passed through; no field is read or written.
     */
    companion object {
        /**
         * If voucherOfferId is left out, the destination receives an empty string rather than
         * null.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * The two defaults differ: a call with no arguments forwards ("unknown", ""), so gameType
         * is never empty unless a caller passes an empty string.
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        /**
         * Both parameters are Strings forwarded by position, so swapping them still compiles but
         * sends the URL as the title; named arguments keep them matched.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * Absent values are shown in two ways. The first three Strings default to empty, the next
         * three default to null, and the flag defaults to false. For example,
         * actionGlobalToLiveTab(tabName = "x") forwards ("x", "", "", null, null, null, false).
         */
        fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String = "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null, partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

        /**
         * This wrapper passes no arguments, so whatever the destination reads comes from the
         * shared factory alone.
         */
        fun actionGlobalToPickemFavoritesFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * The parameter is non-null and has no default, so every caller must build an
         * AdjustmentDialogInfo; Kotlin rejects null at compile time.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        fun actionGlobalToDepositFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment()

        /**
         * Each of the three deposit helpers forwards to its own identically numbered factory, so
         * choosing a helper chooses which shared action is built.
         */
        fun actionGlobalToDepositFragment2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * amount is carried as a nullable String, not a number, and both values default to null,
         * so a call with no arguments gives the destination neither.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * The String defaults are empty, not null, so a destination that checks for null will not
         * see an omitted name or zip as missing.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        /**
         * This has the same signature as actionGlobalToKycFragment but forwards to the V2 factory,
         * so the two are not swapped by changing arguments alone.
         */
        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        fun actionGlobalToRankingsEntryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title default to null while sportName defaults to an empty string, so an
         * omitted sport is not null.
         */
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        /**
         * An omitted draftPoolId is forwarded as an empty string.
         */
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * Both ids default to empty and are Strings forwarded by position, so their order must
         * match the shared factory.
         */
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * scoringType is required and non-null.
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
         * With no arguments this forwards (null, null, 100f); the multiplier is a Float, so a
         * caller passing 100 needs the f suffix or a conversion.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100f
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * All ten parameters have defaults and are forwarded in this order. The six leading
         * Booleans share a type, so a positional call that reorders them still compiles but flips
         * the wrong flags. For example, calling with showBoosts = true and entryFee = 5f forwards
         * (false, false, false, true, false, false, null, 5f, null, false).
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
         * The first eight parameters have no default. stubbedEntryDetails is nullable but still
         * required, so callers must pass null on purpose. Money-like values are Float while the
         * counts are Int, and only the last three flags may be left out, each defaulting to false.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(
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
         * If isStreaks is left out, false is forwarded.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * boostType is required, and its nested enum-like type comes from PickemBoostV2.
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
         * All three parameters are required. entryAmount is a String rather than a number, and
         * expiration is passed as a ZonedDateTime, so its time zone travels with it.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String, expiration: ZonedDateTime): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        /**
         * title and body are both required Strings forwarded by position.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to empty while scoringTypeId defaults to null.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * With both defaults the destination receives an empty draftId and no response object, so
         * it has nothing to identify the draft.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * The same response type is required and non-null here, unlike the optional argument in
         * actionGlobalToDraftingFragment.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * isFromResults defaults to false, and draftId defaults to an empty string.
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
         * viewPagerItemPosition defaults to -1 and is forwarded as is. For example,
         * actionGlobalToDraftsFragment(sportId = "s") forwards ("s", -1, "", "").
         */
        fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1, liveDraftOption: String = "", liveSportId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo may be left out, in which case null is forwarded.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both values are required, so the waiting screen is never reached through this helper
         * without an ActiveDraft.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * Four Strings default to empty and two flags default to false, and all six are forwarded
         * by position in this order.
         */
        fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "", contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false, isFromSwapRankings: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * The three nullable inputs default to null, so a call with no arguments gives the
         * destination no id, no week id and no WeeklyWinner, together with cameFromResults set to
         * false.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null, weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * None of the five parameters has a default, and the description is a UiRichTextDocument,
         * not plain text.
         */
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * kycCallToActionInfo is required and non-null.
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
         * The PowerUp is required and forwarded as given.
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

        /**
         * This takes the same PowerUp type as actionGlobalToPowerUpsInformationBottomSheetFragment
         * but forwards to a different factory.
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
         * The default is the literal "Home", not an empty string like the sportId defaults
         * elsewhere here, so an omitted selection forwards "Home".
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * All ten parameters are required. imageUrl is the only nullable one, and it still must be
         * passed. The six leading Strings and the three trailing Ints are forwarded by position,
         * so reordering same-typed arguments compiles but delivers them to the wrong slots.
         */
        fun actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String, statText: String, playerName: String, eventName: String, eventStartTime: String, imageUrl: String?, sportIconRes: Int, primaryColorRes: Int, secondaryColorRes: Int): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

        /**
         * This takes no arguments and forwards nothing, the same as the other no-argument helpers.
         */
        fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
