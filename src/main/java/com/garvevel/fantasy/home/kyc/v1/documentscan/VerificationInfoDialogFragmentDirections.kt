/*
 * Exposes navigation actions for a verification info dialog by forwarding each call to the
 * function of the same name on SignedInNavGraphDirections and returning its NavDirections
 * unchanged. No state is held and nothing is validated here; every argument, including the
 * defaults declared in these signatures, is passed straight through in its declared order. A
 * caller takes the returned NavDirections and hands it to a NavController, which reads its action
 * id and argument bundle to reach the destination. Because each wrapper mirrors a signed-in graph
 * signature, changing an argument list there means changing the matching function here, or this
 * class stops compiling.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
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
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

import java.time.ZonedDateTime

/**
 * The private constructor means the class is never instantiated; every action is reached through
 * the companion object, as in VerificationInfoDialogFragmentDirections.actionGlobalToSwapDialog().
 */
class VerificationInfoDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Every argument is required, including the nullable imageUrl, which a caller must pass
         * explicitly even when it has none; the three Int values are forwarded without any range
         * or validity check.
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
         * selectedSportId defaults to the literal "Home", so a call with no argument forwards that
         * exact string rather than an empty one.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * Takes no arguments, so every call returns directions to the same action with nothing
         * attached.
         */
        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * tabName defaults to an empty string and is forwarded as is, without any lookup or check
         * against known tabs.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        /**
         * The PowerUp is required and forwarded by reference to the signed-in graph call; nothing
         * here inspects its fields.
         */
        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        /**
         * The KycCallToActionInfo is required; any content the bottom sheet shows has to come from
         * this one object.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(
            kycCallToActionInfo: KycCallToActionInfo
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(
                kycCallToActionInfo
            )

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        fun actionGlobalToReferralsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        /**
         * All five arguments are required, so a caller must decide both eligibility flags
         * explicitly; the rich-text description is passed as a UiRichTextDocument object, and
         * ctaUrl is forwarded without any URL check.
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
         * Every argument is optional: a call with none forwards two null ids, a null weeklyWinner
         * and cameFromResults = false. Nothing here requires an id or a WeeklyWinner to be
         * present, so that choice rests with the caller.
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

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * isStreaks defaults to false, so a plain call forwards false.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        /**
         * All six arguments have defaults; for example actionGlobalToRankingsFragment(slateId =
         * "s1") forwards "s1", three empty strings for scoringTypeId, contestStyleId and sport,
         * and false for both flags.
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
         * Both the entry id and the ActiveDraft are required and non-null; nothing here checks
         * that they describe the same draft.
         */
        fun actionGlobalToInstantDraftWaitingFragment(
            draftEntryId: String,
            activeDraft: ActiveDraft
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(
                draftEntryId,
                activeDraft
            )

        /**
         * slateTitle is the only argument and has no default.
         */
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * sitAndGo is a nullable Lobby.SitAndGo defaulting to null, so the welcome action can be
         * requested with no lobby attached.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        /**
         * viewPagerItemPosition defaults to -1, so a call with no arguments forwards ("", -1, "",
         * ""), and a caller passing only sportId still forwards -1 for the position.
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

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        /**
         * draftId defaults to an empty string and isFromResults to false; both are forwarded
         * unchanged.
         */
        fun actionGlobalToLiveDraftDetailsFragment(
            draftId: String = "",
            isFromResults: Boolean = false
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(
                draftId,
                isFromResults
            )

        /**
         * draftId defaults to an empty string and is forwarded without checking.
         */
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * draftResponse is required and non-null here, unlike the optional GetDraftByIdResponse
         * taken by actionGlobalToDraftingFragment.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        /**
         * The two arguments default independently, so a caller may pass an id, a full response,
         * both or neither; nothing here checks that they refer to the same draft.
         */
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to an empty string while scoringTypeId defaults to null, so
         * the two absent values reach the signed-in graph in different forms.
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
         * title and body are required plain strings forwarded in that order; swapping them at the
         * call site would not be caught, since both have the same type.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(
                title,
                body
            )

        /**
         * expiration is a ZonedDateTime, so its zone travels with the value; entryAmount is a
         * String, not a number, and is forwarded without parsing.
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

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        /**
         * boostType is required, so a caller must name the PickemBoostV2.BoostType that was
         * removed.
         */
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        /**
         * isStreaks defaults to false, matching the default used by actionGlobalToStreaksLobby.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * Eight arguments have no default: seven non-null values plus stubbedEntryDetails, which
         * is nullable but still has to be passed, null included. Only the three trailing flags
         * default to false, so a call can end at stubbedEntryDetails; the fee and prize amounts
         * travel as Float and the counts as Int, unchecked.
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
         * Every parameter is defaulted, so named arguments are the practical way to call it:
         * (showBoosts = true, entryFee = 5f) forwards false for the other show flags and for
         * isFlexPools, isPickN and isStreaks, with null payoutDetails and contestInfo. The flags
         * are not checked against each other, so several may be true at once.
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
         * Both ids default to null and maxPayoutMultiplier to 100.0f; a call with only pickId =
         * "p" forwards ("p", null, 100.0f).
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

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToTaxInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        fun actionGlobalToSwapDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSwapDialog()

        /**
         * slateId and contestStyleId both default to empty strings and are forwarded in that
         * order.
         */
        fun actionGlobalToOwnershipFragment(
            slateId: String = "",
            contestStyleId: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        /**
         * draftPoolId defaults to an empty string and is not validated here.
         */
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * webViewUrl and title are non-null Strings defaulting to empty, so a call with no
         * arguments forwards an empty URL and an empty title.
         */
        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        /**
         * rulesUrl and title are nullable with null defaults, while sportName is a non-null String
         * defaulting to empty, unlike the basic webview action, whose url and title are never
         * null.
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

        fun actionGlobalToRankingsEntryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * Takes the same three optional fields, with the same defaults, as
         * actionGlobalToKycFragment, so a caller can switch between the two without changing
         * arguments; only the signed-in action called differs.
         */
        fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        /**
         * amount is a nullable String rather than a number, and both it and paymentMethodId
         * default to null, so a plain call forwards (null, null).
         */
        fun actionGlobalToDepositWebViewFragment(
            amount: String? = null,
            paymentMethodId: String? =
                null
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(
                amount,
                paymentMethodId
            )

        /**
         * The three deposit actions take no arguments and differ only in which signed-in graph
         * action each calls; nothing here picks one of them for the caller.
         */
        fun actionGlobalToDepositFragment3(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        fun actionGlobalToDepositFragment2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * The AdjustmentDialogInfo is required and is the only data passed with this action.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(
            adjustmentDialogInfo: AdjustmentDialogInfo
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(
                adjustmentDialogInfo
            )

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        fun actionGlobalToPickemFavoritesFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        /**
         * All seven arguments are optional: the three Strings default to empty, the three nullable
         * ones to null, and showAutoAcceptPrompt to false. For example (sportId = "x",
         * showAutoAcceptPrompt = true) forwards ("", "", "x", null, null, null, true).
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
         * Same parameter shape and defaults as actionGlobalToBasicWebviewFragment but forwarded to
         * a different signed-in action; choosing between the two is left to the caller.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * gameType defaults to the literal "unknown" rather than an empty string, while powerUpId
         * defaults to empty.
         */
        fun actionGlobalToSuperStarSwipeFragment(
            gameType: String = "unknown",
            powerUpId: String = ""
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        /**
         * voucherOfferId defaults to an empty string and is forwarded without any check.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * Takes no arguments and forwards nothing, like the other parameterless actions in this
         * class.
         */
        fun actionGlobalToAppReview(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
