/*
 * Supplies NavDirections values for leaving the pickem entry-submitted screen, so callers can hand
 * them to a NavController. Two actions belong to this screen. Each is backed by a private data
 * class that holds its arguments and writes them into a Bundle under fixed string keys. Every
 * other factory is a global action that forwards its parameters unchanged to
 * SignedInNavGraphDirections and returns its result. No state is shared between calls: each
 * factory call builds a new value, and the two local classes build a new Bundle on every read of
 * arguments.
 */
package com.garvevel.fantasy.home.pickem.v2.success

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
 * The private constructor means the class is never instantiated, so all navigation targets are
 * reached through the companion object's functions.
 */
class PickemEntrySubmittedFragmentDirections private constructor() {
    /**
     * Being a data class gives equality and hashCode over all seven fields, so two directions
     * built with the same arguments compare equal. The default values here repeat the factory
     * defaults below, and changing one without the other only matters if this constructor is
     * called directly.
     */
    private data class ActionPickemEntrySubmittedFragmentToPickemParentFragment(
        val tabName: String = "",
        val timing: String = "",
        val sportId: String = "",
        val playerIdForPlayerCardDeepLink: String? = null,
        val packShareLinkId: String? = null,
        val partnerName: String? = null,
        val showAutoAcceptPrompt: Boolean = false
    ) : NavDirections {
        /**
         * Fixed per class rather than per instance; NavController uses this id to choose the
         * action, and the arguments property only supplies the values carried with it.
         */
        override val actionId: Int = R.id.action_pickemEntrySubmittedFragment_to_pickemParentFragment

        /**
         * Written as a getter, so each read allocates a fresh Bundle. A caller that mutates the
         * returned Bundle does not change this object, and two reads never share one instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The string keys must match the argument names the destination reads.
                // Empty-string defaults are still written, so these three keys are always present,
                // holding "" when the caller gave nothing.
                result.putString("tabName", this.tabName)
                result.putString("timing", this.timing)
                result.putString("sportId", this.sportId)
                // Bundle.putString accepts null, so the nullable arguments produce a key that is
                // present with a null value rather than an absent key; readers that test for key
                // presence see it either way.
                result.putString("playerIdForPlayerCardDeepLink",
                        this.playerIdForPlayerCardDeepLink)
                result.putString("packShareLinkId", this.packShareLinkId)
                result.putString("partnerName", this.partnerName)
                // Stored as a primitive boolean. When the caller gives nothing, the false default
                // is written explicitly, so the key is never missing.
                result.putBoolean("showAutoAcceptPrompt", this.showAutoAcceptPrompt)
                return result
            }
    }

    /**
     * Single-argument counterpart of the class above, carrying only the isStreaks flag for the
     * bottom-sheet action owned by this screen.
     */
    private data class ActionPickemEntrySubmittedFragmentToPickemEntryBottomSheet(
        val isStreaks: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_pickemEntrySubmittedFragment_to_pickemEntryBottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Always written, so a default call yields a Bundle of exactly one entry,
                // isStreaks=false.
                result.putBoolean("isStreaks", this.isStreaks)
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, which keeps the two private data classes
     * out of callers' reach while still letting them be navigated to.
     */
    companion object {
        public
         /**
          * Arguments are passed to the constructor by position. Parameters of this function and
          * fields of the class must stay in the same order, because five of them are Strings and a
          * swap would still compile while putting values under the wrong keys.
          */
         fun actionPickemEntrySubmittedFragmentToPickemParentFragment(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false
        ): NavDirections = ActionPickemEntrySubmittedFragmentToPickemParentFragment(tabName,
            timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName,
            showAutoAcceptPrompt)

        public
         /**
          * Uses this screen's own action id. The global actionGlobalToPickemEntryBottomSheet
          * further down takes the same flag but delegates to SignedInNavGraphDirections, so the
          * two produce different action ids.
          */
         fun actionPickemEntrySubmittedFragmentToPickemEntryBottomSheet(isStreaks: Boolean =
                false): NavDirections = ActionPickemEntrySubmittedFragmentToPickemEntryBottomSheet(isStreaks)

        /**
         * From here on, each factory only forwards its parameters. The defaults written on these
         * signatures are the ones a caller gets when going through this class; for example,
         * omitting voucherOfferId sends "".
         */
        public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * Unlike most string defaults here, gameType falls back to the literal "unknown" rather
         * than an empty string, while powerUpId still defaults to "".
         */
        public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown",
                powerUpId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
                powerUpId)

        public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "",
                title: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl,
                title)

        /**
         * Takes the same seven parameters, with the same defaults, as the local pickem-parent
         * action, but routes through the global live-tab action instead of this screen's action
         * id.
         */
        public fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing,
            sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName,
            showAutoAcceptPrompt)

        public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * No default, so every caller must supply a non-null AdjustmentDialogInfo.
         */
        public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
                AdjustmentDialogInfo): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        public fun actionGlobalToDepositFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment()

        /**
         * This and the next factory take no arguments and differ from
         * actionGlobalToDepositFragment only in which global action they delegate to.
         */
        public fun actionGlobalToDepositFragment2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        public fun actionGlobalToDepositFragment3(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both parameters are nullable and default to null, so a plain call passes no amount and
         * no payment method.
         */
        public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId:
                String? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
                paymentMethodId)

        public fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName,
            lastName, zip)

        public fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName,
            lastName, zip)

        public fun actionGlobalToRankingsEntryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * Mixed nullability: rulesUrl and title may be null and default to null, while sportName
         * is non-null and defaults to "".
         */
        public fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl,
            title, sportName)

        public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
                title)

        public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String =
                ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        public fun actionGlobalToSwapDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSwapDialog()

        public fun actionGlobalToTaxInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * The scoring type is required and has no default value.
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
         * When not given, maxPayoutMultiplier defaults to 100f; pickId and optionId default to
         * null.
         */
        public fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100f
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
            optionId, maxPayoutMultiplier)

        /**
         * Ten parameters are forwarded by position. Six are adjacent Booleans, and a reordering
         * among them would compile unnoticed, so this order must match the delegate's signature
         * exactly. For example, a call that passes only isStreaks = true forwards false for the
         * five other flags, null payoutDetails, 0f entryFee and null contestInfo.
         */
        public fun actionGlobalToPayoutModifierInfoBottomSheet(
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
                SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
                showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
                entryFee, contestInfo, isStreaks)

        /**
         * The first eight parameters have no defaults. stubbedEntryDetails is nullable but still
         * required, so callers must pass null explicitly when there are no stubbed details; only
         * the three trailing flags are optional.
         */
        public fun actionGlobalToPickemPoolResultInfoFragment(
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
                SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
                entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
                fromResults, isFlexPools, isPickN)

        /**
         * Global variant of the local bottom-sheet action above; it takes the same isStreaks flag.
         */
        public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three parameters are required. The expiration is forwarded as the same ZonedDateTime
         * reference the caller passed.
         */
        public fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
                entryAmount, expiration)

        /**
         * Title and body are both required non-null strings, with no defaults.
         */
        public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body:
                String): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
                body)

        public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to "", while scoringTypeId defaults to null rather than an
         * empty string.
         */
        public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
                scoringTypeId: String? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
                scoringTypeId)

        /**
         * Both parameters are optional; contestEntryResponse is null unless the caller already
         * holds a GetDraftByIdResponse.
         */
        public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
                GetDraftByIdResponse? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId,
                contestEntryResponse)

        /**
         * Requires a non-null GetDraftByIdResponse, unlike the drafting action above, where the
         * same type is optional.
         */
        public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * isFromResults defaults to false, so only callers coming from results need to set it.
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
         * viewPagerItemPosition defaults to -1 rather than 0, while the three string parameters
         * default to "".
         */
        public fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
            viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo is optional and defaults to null.
         */
        public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both the entry id and the ActiveDraft are required, with no defaults.
         */
        public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
                ActiveDraft): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
                activeDraft)

        /**
         * Six parameters are forwarded by position. The four Strings come first, then two Booleans
         * that both default to false.
         */
        public fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId,
            scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters are optional: both ids and the WeeklyWinner default to null, and
         * cameFromResults defaults to false.
         */
        public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
                weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * All five parameters are required, including the two eligibility flags, which have no
         * default.
         */
        public fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText,
                ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        public fun actionGlobalToReferralsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * The KycCallToActionInfo argument is required.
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
         * Takes a required PowerUp; actionGlobalToTokenFilterFragment below accepts the same type.
         */
        public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * The AirDrop argument is required and forwarded unchanged.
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
         * tabName defaults to "", the same convention as the other tab-name parameters in this
         * class.
         */
        public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * selectedSportId defaults to the literal "Home" rather than an empty string.
         */
        public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * Ten required parameters are forwarded by position. imageUrl is the only nullable one.
         * The last three are adjacent Ints, and swapping them would compile unnoticed, so their
         * order must match the delegate.
         */
        public fun actionGlobalToAltLinesFragment(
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId,
            higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes,
            primaryColorRes, secondaryColorRes)

        /**
         * Takes no arguments and forwards to the global app-review action.
         */
        public fun actionGlobalToAppReview(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
