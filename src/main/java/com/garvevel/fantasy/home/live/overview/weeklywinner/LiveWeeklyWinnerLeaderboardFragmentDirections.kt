/*
 * Builds the navigation requests that can start from the weekly winner leaderboard screen, each
 * returned as an androidx Navigation NavDirections value pairing an action id with an argument
 * Bundle. One action is defined locally: it carries a TeamCardArgs and a cameFromResults flag, and
 * its Bundle is packed when arguments is read. Every other companion function forwards its
 * parameters, in the same order and unchanged, to the same-named function on
 * SignedInNavGraphDirections, so the graph-wide actions can be reached through this screen's
 * directions object. The class holds no state and cannot be instantiated, so all access goes
 * through the companion functions.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable
import java.time.ZonedDateTime

class LiveWeeklyWinnerLeaderboardFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal teamCardArgs and cameFromResults compare equal,
     * and the Bundle is rebuilt from these two fields instead of being stored.
     */
    private data class ActionWeeklyWinnerLeaderboardToWeeklyWinnersTeamCard(
        val teamCardArgs: TeamCardArgs,
        val cameFromResults: Boolean = false
    ) : NavDirections {
        /**
         * Fixed for every instance; only the arguments Bundle varies with the constructor values.
         */
        override val actionId: Int = R.id.action_weeklyWinnerLeaderboard_to_weeklyWinnersTeamCard

        /**
         * Each read builds a new Bundle, so changing a returned Bundle does not affect later reads
         * or this object.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The test is on the declared class TeamCardArgs, not on the runtime value, so the
                // same branch is taken on every call. Parcelable is checked first, so a type that
                // implements both Parcelable and Serializable is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(TeamCardArgs::class.java)) {
                    // The key string is the name under which the value lands in the Bundle; the
                    // receiving side must look it up under exactly this key, and renaming it on
                    // one side alone loses the value.
                    result.putParcelable("teamCardArgs", this.teamCardArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TeamCardArgs::class.java)) {
                    result.putSerializable("teamCardArgs", this.teamCardArgs as Serializable)
                } else {
                    // Reached only when TeamCardArgs implements neither interface. The failure
                    // surfaces when arguments is read, typically during navigation, and not when
                    // the directions object is built.
                    throw UnsupportedOperationException(TeamCardArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written on every read, so the Bundle holds an explicit false when the default is
                // used rather than lacking the key.
                result.putBoolean("cameFromResults", this.cameFromResults)
                return result
            }
    }

    companion object {
        /**
         * Returns the private class typed as NavDirections, so callers see only actionId and
         * arguments. Omitting cameFromResults gives false, which then appears in the Bundle as
         * described above.
         */
        fun actionWeeklyWinnerLeaderboardToWeeklyWinnersTeamCard(
            teamCardArgs: TeamCardArgs,
            cameFromResults: Boolean = false
        ): NavDirections = ActionWeeklyWinnerLeaderboardToWeeklyWinnersTeamCard(teamCardArgs,
            cameFromResults)

        /**
         * Omitting voucherOfferId forwards an empty string, so the callee always receives a
         * non-null value.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * The defaults differ per parameter: gameType becomes "unknown" and powerUpId becomes an
         * empty string when omitted.
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String =
                ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
            powerUpId)

        /**
         * Both parameters default to empty strings and are passed through as given; no URL or
         * title checks happen here.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * The first three parameters default to empty strings, while the next three default to
         * null, so callers can leave them unset; showAutoAcceptPrompt defaults to false. All seven
         * are forwarded positionally, so their order must match the callee.
         */
        fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
            playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

        /**
         * Takes no arguments, so the result depends only on the action chosen by the callee.
         */
        fun actionGlobalToPickemFavoritesFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * The info object is required, with no default, and is passed through unchanged.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * The three deposit functions here and below take no arguments and differ only in which
         * callee function they forward to.
         */
        fun actionGlobalToDepositFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values default to null rather than an empty string, so the callee can tell an
         * omitted amount from a supplied one.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
                NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
            paymentMethodId)

        /**
         * This and the KYC V2 function below share the same three empty-string defaults but
         * forward to different callee functions.
         */
        fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName,
            zip)

        fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
            zip)

        fun actionGlobalToRankingsEntryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title default to null, while sportName defaults to an empty string.
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
            sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * Both identifiers default to empty strings and are forwarded in the order slateId,
         * contestStyleId.
         */
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String =
                ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * scoringType has no default, so every caller must supply one.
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
         * Omitting maxPayoutMultiplier forwards 100f; the two ids default to null.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100f
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
            optionId, maxPayoutMultiplier)

        /**
         * Ten parameters are forwarded positionally in the order declared here, so the order must
         * stay aligned with the callee. Every flag defaults to false, entryFee to 0f, and the two
         * objects to null; for example, a call setting only showBoosts = true forwards false,
         * false, false, true, false, false, null, 0f, null, false.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
            showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
            contestInfo, isStreaks)

        /**
         * The first eight parameters have no defaults. stubbedEntryDetails is nullable but still
         * has to be passed explicitly, while the three trailing flags default to false.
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
            SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
                entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
                fromResults, isFlexPools, isPickN)

        /**
         * isStreaks defaults to false when omitted.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * Requires a boost type; there is no fallback value.
         */
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three values are required, and expiration is passed on as a ZonedDateTime rather
         * than being converted to text here.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
                entryAmount, expiration)

        /**
         * Title and body are required strings and go to the callee unchanged.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
                body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to an empty string, while scoringTypeId defaults to null.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
                scoringTypeId: String? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
                scoringTypeId)

        /**
         * With no arguments this forwards an empty draftId and a null response, so the callee
         * receives only defaults.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
                GetDraftByIdResponse? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * The draft response is required here, unlike the nullable response accepted by the
         * drafting function above.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * Forwards draftId, defaulting to empty, and isFromResults, defaulting to false.
         */
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
                false): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
            isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        /**
         * sportId defaults to an empty string.
         */
        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1 and the three strings default to empty; all four
         * pass through unchanged and in this order.
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
            viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo defaults to null, so the function can be called with no arguments.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both arguments are required and are forwarded in the order draftEntryId, activeDraft.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
                activeDraft)

        /**
         * Four string parameters default to empty strings and two flags to false; all six are
         * forwarded positionally.
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId,
            scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        /**
         * isStreaks defaults to false, the same default used by the entry bottom sheet function
         * above.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters are optional: the three identifying values default to null and
         * cameFromResults to false.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
                weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * None of the five parameters has a default, so every call must supply the rich-text
         * description, both CTA strings and both eligibility flags.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean
        ): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText,
                ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * The call-to-action info is required and forwarded as is.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * This and the token filter function below both take a PowerUp and forward it unchanged to
         * different callee functions.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * The AirDrop is required; no default exists.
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
         * tabName defaults to an empty string.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * Omitting selectedSportId forwards the literal "Home" rather than an empty string.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
                NavDirections =
            SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * Nine of the ten parameters are required; only imageUrl may be null. The three Int
         * parameters are forwarded as plain Ints, and all ten keep their positional order into the
         * callee.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId,
            higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes,
            primaryColorRes, secondaryColorRes)

        /**
         * Takes no arguments and forwards to the callee's app review action.
         */
        fun actionGlobalToAppReview(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
