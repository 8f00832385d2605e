/*
 * Builds the NavDirections objects that the pick'em lobby hands to a NavController. Two private
 * data classes each pair a fixed action id from R with an argument Bundle. That Bundle is built
 * anew on every read of arguments. The companion functions are the only way to get directions from
 * this class. Some construct those data classes. One wraps an action id in
 * ActionOnlyNavDirections. The rest forward their parameters, in the same order, to the matching
 * function on SignedInNavGraphDirections. Nothing is stored between calls, so the functions can be
 * called in any order.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import android.os.Bundle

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
 * The private constructor means no instance can be made, so callers reach every direction through
 * the companion, as in PickemLobbyFragmentDirections.actionGlobalToAppReview().
 */
class PickemLobbyFragmentDirections private constructor() {
    /**
     * As a data class, equality and hashCode depend only on isStreaks. Two directions built with
     * the same flag therefore compare equal. The default of false is kept both here and in the
     * matching companion function.
     */
    private data class ActionStreaksFragmentToEntryBottomSheet(
        val isStreaks: Boolean = false,
    ) : NavDirections {
        /**
         * A NavController looks up this id when navigating. It must name an action declared in the
         * navigation resource, or the navigate call cannot resolve a destination.
         */
        override val actionId: Int = R.id.action_streaksFragment_to_entry_bottom_sheet

        /**
         * A new Bundle is created on every read, so a caller that changes the returned Bundle does
         * not change what a later read of arguments returns.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string must equal the argument name the destination declares, because
                // the receiving side reads the value back by that exact name.
                result.putBoolean("isStreaks", this.isStreaks)
                return result
            }
    }

    /**
     * Four values are required and only hasUserAcceptedUpdates has a default. Data class equality
     * compares all five, so directions differing only in isInsured are not equal.
     */
    private data class ActionStreaksFragmentToPickemEntrySubmittedFragment(
        val entryId: String,
        val entryMultiplier: Float,
        val referralBonusAmount: Float,
        val isInsured: Boolean,
        val hasUserAcceptedUpdates: Boolean = false,
    ) : NavDirections {
        /**
         * This is a fixed action id taken from R. It must match an action declared on the
         * navigation graph for the NavController to find the target.
         */
        override val actionId: Int = R.id.action_streaksFragment_to_pickemEntrySubmittedFragment

        /**
         * Bundle entries are keyed, not ordered. isInsured is written after
         * hasUserAcceptedUpdates, even though it is declared before it, and this has no effect on
         * what the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // entryId is a non-null String, so this call never stores null under "entryId".
                result.putString("entryId", this.entryId)
                // Both Float values are stored as floats under their own keys. For example,
                // entryMultiplier 3.0f and referralBonusAmount 5.0f give "entryMultiplier" → 3.0f
                // and "referralBonusAmount" → 5.0f.
                result.putFloat("entryMultiplier", this.entryMultiplier)
                result.putFloat("referralBonusAmount", this.referralBonusAmount)
                result.putBoolean("hasUserAcceptedUpdates", this.hasUserAcceptedUpdates)
                result.putBoolean("isInsured", this.isInsured)
                return result
            }
    }

    /**
     * Every member here returns the NavDirections interface, so callers never see which concrete
     * class carries the action id and arguments.
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id with an empty argument Bundle, which
         * fits a dialog that takes no arguments.
         */
        fun actionStreaksFragmentToStreaksHelpDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_streaksFragment_to_streaksHelpDialog)

        /**
         * The private data class is returned as plain NavDirections. Its isStreaks value reaches
         * the destination only through the arguments Bundle.
         */
        fun actionStreaksFragmentToEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
            ActionStreaksFragmentToEntryBottomSheet(isStreaks)

        /**
         * Arguments are passed to the constructor by position. entryMultiplier and
         * referralBonusAmount are both Float, so swapping them would still compile and silently
         * exchange the two values in the Bundle.
         */
        fun actionStreaksFragmentToPickemEntrySubmittedFragment(
            entryId: String,
            entryMultiplier: Float,
            referralBonusAmount: Float,
            isInsured: Boolean,
            hasUserAcceptedUpdates: Boolean = false,
        ): NavDirections =
            ActionStreaksFragmentToPickemEntrySubmittedFragment(entryId, entryMultiplier,
                referralBonusAmount, isInsured, hasUserAcceptedUpdates)

        /**
         * This is the first of the forwarding functions. Each one passes every parameter
         * explicitly, so the default written here, an empty voucherOfferId, is what the delegate
         * receives, not any default the delegate declares.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * gameType defaults to the literal "unknown" while powerUpId defaults to an empty string.
         * A caller that passes nothing sends those two exact values.
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String =
                ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String =
                "", title: String =
                ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * There are seven positional arguments. The three String? parameters default to null,
         * unlike the first three, which default to empty strings. The delegate therefore sees
         * null, not "", for an omitted deep-link player id, pack link id or partner name.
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
                SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
                playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

        fun actionGlobalToPickemFavoritesFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * Three deposit functions follow, each with no parameters. Each forwards to its own
         * separately named function on SignedInNavGraphDirections, so they are not interchangeable
         * by name.
         */
        fun actionGlobalToDepositFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values are nullable and default to null, so calling with no arguments forwards two
         * nulls.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
                NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
                paymentMethodId)

        /**
         * This function has the same three parameters and defaults as actionGlobalToKycV2Fragment.
         * Only the delegate it forwards to differs.
         */
        fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName,
                zip)

        fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
                zip)

        fun actionGlobalToRankingsEntryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title may be null, but sportName may not; it falls back to an empty string.
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = "",
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String =
                "", title: String =
                ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        fun actionGlobalToOwnershipFragment(slateId: String =
                "", contestStyleId: String =
                ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * When the caller gives no multiplier, 100.0f is forwarded as maxPayoutMultiplier. pickId
         * and optionId stay null unless set.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100.0f,
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
                maxPayoutMultiplier)

        /**
         * Ten arguments are forwarded by position, six of them Booleans in a row. Named arguments
         * at the call site avoid mixing them up. For example, showInsurance = true alone forwards
         * false, false, true, false, false, false, null, 0.0f, null, false.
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
            isStreaks: Boolean = false,
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
                showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
                contestInfo, isStreaks)

        /**
         * stubbedEntryDetails is nullable but has no default, so every caller must pass it, even
         * if only as null. Only the last three flags may be left out, and they default to false.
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
                SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
                entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
                fromResults, isFlexPools, isPickN)

        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three values are required. The ZonedDateTime expiration is forwarded as given, with
         * no time-zone conversion in this code.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime,
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
                entryAmount, expiration)

        /**
         * title and body are both required plain Strings, passed on in that order.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
                body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId falls back to an empty string, and scoringTypeId to null when
         * omitted.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
                scoringTypeId: String? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
                scoringTypeId)

        /**
         * Both parameters have defaults, so the call can be made with no arguments. That forwards
         * an empty draftId and a null response.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "",
                contestEntryResponse: GetDraftByIdResponse? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * isFromResults defaults to false and is forwarded after draftId.
         */
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean
                 = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1 and is forwarded unchanged. The three String
         * parameters default to empty strings.
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = "",
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
                liveDraftOption, liveSportId)

        /**
         * sitAndGo is nullable and defaults to null, so the delegate receives null when no lobby
         * item is given.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
                NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both the entry id and the ActiveDraft are required. They are forwarded in the order
         * draftEntryId, activeDraft.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
                NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
                activeDraft)

        /**
         * Six arguments are forwarded by position. The two trailing Booleans default to false, and
         * the four Strings default to empty strings.
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false,
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
                contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters are optional. The three nullable ones default to null and
         * cameFromResults defaults to false.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false,
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
                weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * Every parameter is required. The two eligibility Booleans are adjacent and positional,
         * so their order at the call site matters.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean,
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText,
                ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * The KycCallToActionInfo is required and forwarded as the only argument.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
                NavDirections = SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * Both power-up functions that take a PowerUp require it, with no default. The other
         * targets forward one to the bottom sheet, this one to the token filter below.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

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

        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * When omitted, selectedSportId is the literal "Home" rather than an empty string, and
         * that literal is what the delegate receives.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
                NavDirections = SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * Ten arguments are forwarded by position, and only imageUrl may be null. sportIconRes,
         * primaryColorRes and secondaryColorRes are all Int, so passing them in another order
         * compiles but sends the wrong resource to each slot.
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
                SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId,
                statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes,
                primaryColorRes, secondaryColorRes)

        /**
         * Like the other argument-free forwarders, this takes no input and returns whatever the
         * SignedInNavGraphDirections function returns.
         */
        fun actionGlobalToAppReview(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
