/*
 * Supplies the navigation actions a rankings entry screen can hand to a NavController: one action
 * of its own to the rankings fragment, plus many app-wide actions. The local action is a private
 * data class with a fixed resource id, and it packs its arguments into a fresh Bundle each time
 * they are read. Every other companion method forwards its parameters, in the same order, to the
 * same-named method on SignedInNavGraphDirections and returns that result. No state is kept
 * between calls, and each call builds a new NavDirections value, so methods can be called in any
 * order.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.os.Bundle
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
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.time.ZonedDateTime

/**
 * The private constructor stops callers from creating instances, so every action is reached
 * through the companion object, and the class itself holds no state.
 */
class RankingsEntryFragmentDirections private constructor() {
    /**
     * Holds the six values the local rankings action needs, and each has a default so a caller can
     * set only the ones it knows. As a data class, two instances built from the same values are
     * equal and hash alike, which matters if directions are compared or kept in sets.
     */
    private data class ActionRankingsEntryFragmentToRankingsFragment(
        val slateId: String = "",
        val scoringTypeId: String = "",
        val contestStyleId: String = "",
        val sport: String = "",
        val isBestBallSlate: Boolean = false,
        val isFromSwapRankings: Boolean = false
    ) : NavDirections {
        /**
         * The id comes from this action's own resource, while actionGlobalToRankingsFragment gets
         * its id from SignedInNavGraphDirections, so choosing one or the other decides which graph
         * action the controller resolves.
         */
        override val actionId: Int = R.id.action_rankingsEntryFragment_to_rankingsFragment

        /**
         * This is computed on every access rather than stored, so each read returns a new Bundle.
         * A caller who changes one returned Bundle does not affect the fields or any later read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys are plain strings that must match the argument names the receiving side
                // reads. A typo here still compiles, so only the reader would notice.
                result.putString("slateId", this.slateId)
                result.putString("scoringTypeId", this.scoringTypeId)
                result.putString("contestStyleId", this.contestStyleId)
                result.putString("sport", this.sport)
                // Booleans are written with putBoolean, so the receiver must read them as
                // booleans. For example, a call with only slateId = "s1" and isBestBallSlate =
                // true yields slateId "s1", the three other strings at their defaults,
                // isBestBallSlate true and isFromSwapRankings false.
                result.putBoolean("isBestBallSlate", this.isBestBallSlate)
                result.putBoolean("isFromSwapRankings", this.isFromSwapRankings)
                // All six keys are always written, even when a value is still its default, so this
                // action's Bundle never lacks a key.
                return result
            }
    }

    /**
     * Holds every public entry point, and each one returns only the NavDirections interface, never
     * the concrete type behind it.
     */
    companion object {
        /**
         * This is the only method that builds its own action instead of delegating. All six values
         * go to the constructor by position, and four share the String type, so a change in order
         * here or in the constructor would not be caught by the compiler.
         */
        fun actionRankingsEntryFragmentToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ): NavDirections = ActionRankingsEntryFragmentToRankingsFragment(
            slateId,
            scoringTypeId,
            contestStyleId,
            sport,
            isBestBallSlate,
            isFromSwapRankings
        )

        /**
         * From here on, each method forwards its arguments unchanged and in order to the
         * same-named method on SignedInNavGraphDirections. Defaults declared here are filled in
         * before that call, so when a caller omits a parameter, the value given here is what gets
         * passed on.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * When the caller omits them, "unknown" and the empty powerUpId are passed on as real
         * values.
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * Four non-null parameters, including showAutoAcceptPrompt, sit alongside three nullable
         * ones that default to null. All seven are passed by position, so adding a parameter means
         * matching the target's order.
         */
        fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

        fun actionGlobalToPickemFavoritesFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * This and the next two deposit actions take no arguments and each forwards to its own
         * counterpart. Which one is called decides which action id the controller resolves.
         */
        fun actionGlobalToDepositFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values may be null and are forwarded as null when omitted.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
            NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * The KYC and KYC V2 actions take the same three strings with the same defaults but
         * forward to different targets.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        /**
         * Forwards with no arguments to the global action for the rankings entry destination.
         */
        fun actionGlobalToRankingsEntryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title are nullable, but sportName is not and falls back to its default.
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * ScoringType has no default, so every caller must supply one.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
            NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * When omitted, maxPayoutMultiplier is forwarded as 100f, and pickId and optionId as null.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100f
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * Ten positional arguments, seven of them Booleans, are forwarded in this exact order.
         * Neighbouring Boolean flags could be swapped without a compile error, so the order must
         * match the target's signature.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks)

        /**
         * The first eight parameters have no defaults, so every caller supplies them.
         * stubbedEntryDetails is nullable but still required, so a caller without one must pass
         * null explicitly.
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

        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false):
            NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
            NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three values are required, and expiration is passed as a ZonedDateTime rather than
         * as text.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
            NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * When omitted, draftId is forwarded as its default and contestEntryResponse as null.
         */
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Unlike the drafting action, this one requires a non-null GetDraftByIdResponse.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
            NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false):
            NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * When omitted, viewPagerItemPosition is forwarded as -1 and the strings as their
         * defaults.
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
            NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String):
            NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both arguments are required and non-null.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
            NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * This has the same six parameters, names and defaults as the local rankings action, but
         * its action id comes from SignedInNavGraphDirections. If the rankings arguments change,
         * keep both signatures in step.
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters are optional, so a caller can pass just ids, just a WeeklyWinner, or
         * both.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * All five values are required, including descriptionText, which is a UiRichTextDocument
         * rather than a string.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        /**
         * Forwards with no arguments to actionGlobalToDalratixKycFragmentV2.
         */
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
            NavDirections = SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet():
            NavDirections = SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet():
            NavDirections = SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * A PowerUp is required here, as it is for the token filter action further down.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
            NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * An AirDrop is required and forwarded as given.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop):
            NavDirections = SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        fun actionGlobalToInsuranceInfoDialogFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp):
            NavDirections = SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        fun actionGlobalToConfirmReplaceBoostFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        fun actionGlobalToTrackFragment(tabName: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment():
            NavDirections = SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * When the caller omits it, selectedSportId is forwarded as "Home".
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
            NavDirections = SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * All ten values are required, and imageUrl is the only nullable one. The three Int
         * resource parameters sit next to each other, so swapping two of them would still compile.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
            pickId, higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes
        )

        /**
         * Takes no arguments and forwards to the app review action.
         */
        fun actionGlobalToAppReview(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
