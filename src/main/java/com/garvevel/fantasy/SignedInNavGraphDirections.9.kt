package com.garvevel.fantasy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfo
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.time.ZonedDateTime

// Factory functions for the global actions of the signed-in navigation graph.
class SignedInNavGraphDirections private constructor() {
    /**
     * The private constructor blocks instances, so every action is reached through this companion,
     * e.g. SignedInNavGraphDirections.actionGlobalToAppReview().
     */
    companion object {

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so
         * destinations reached this way get no arguments from the call.
         */
        fun actionGlobalToAppReview(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_app_review)

        /**
         * All six flags are Boolean and are forwarded by position. If this order drifts from the
         * constructor's order, flags swap silently with no compile error. A caller that omits
         * entryFee sends 0f.
         */
        fun actionGlobalToPayoutModifierInfoBottomSheet(
            showShifting: Boolean = false,
            showScorchers: Boolean = false,
            showInsurance: Boolean = false,
            showBoosts: Boolean = false,
            isFlexPools: Boolean = false,
            isPickN: Boolean = false,
            payoutDetails: PayoutModifierInfoBottomSheetFragment.PayoutDetails? = null,
            entryFee: Float = 0f,
            contestInfo: ContestDetailsState.ContestInfo? = null,
            isStreaks: Boolean = false
        ): NavDirections =
            ActionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks)

        /**
         * entryFee, totalPrize and prizePerChamp are all Float and are passed by position, so
         * their order must match the constructor exactly. stubbedEntryDetails is nullable but has
         * no default, so callers must pass null explicitly.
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
            ActionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools, isPickN)

        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
            ActionGlobalToPickemEntryBottomSheet(isStreaks)

        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
            ActionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_autoAcceptLiveUpdatesPromptFragment)

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_multipleEntriesInfoDialogFragment)

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_pickemEntrySettingsDialogFragment)

        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime
        ): NavDirections =
            ActionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(
            title: String,
            body: String
        ): NavDirections =
            ActionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_privateDraftSuccessFragment)

        /**
         * A missing scoring type travels as null, while playerAppearanceId is never null because
         * it falls back to its default.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null
        ): NavDirections =
            ActionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * Both arguments are optional, so a bare call is valid and the destination receives
         * neither an id nor a response.
         */
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null
        ): NavDirections =
            ActionGlobalToDraftingFragment(draftId, contestEntryResponse)

        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
            ActionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
            ActionGlobalToDraftingCompleteFragment(draftId)

        fun actionGlobalToLiveDraftDetailsFragment(
            draftId: String = "",
            isFromResults: Boolean = false
        ): NavDirections =
            ActionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_promoCodeSuccessFragment)

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
            ActionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_lowerBetterScoringInfoFragment)

        /**
         * The default of -1 lies outside any pager index, so an omitted position cannot be
         * mistaken for the first page (index 0).
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections =
            ActionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
            ActionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
            ActionGlobalToInstantDraftSuccessFragment(slateTitle)

        fun actionGlobalToInstantDraftWaitingFragment(
            draftEntryId: String,
            activeDraft: ActiveDraft
        ): NavDirections =
            ActionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_instantDraftInProgressFragment)

        /**
         * The four String ids and two Booleans are forwarded by position. Keep this order matched
         * to the constructor, or same-typed values swap with no compile error.
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ): NavDirections =
            ActionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
            ActionGlobalToStreaksLobby(isStreaks)

        /**
         * Every argument is nullable with a null default, so the destination can be reached with
         * no winner data at all.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections =
            ActionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * None of these arguments has a default, so every caller must supply all five, including
         * both eligibility flags.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean
        ): NavDirections =
            ActionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_referralsFragment)

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_dalratixKycFragmentV2)

        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections =
            ActionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_playerPicksNotAvailableBottomSheet)

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_packUnavailableBottomSheet)

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_promoInventoryBottomSheetFragment)

        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
            ActionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_powerUpsInventoryFragment)

        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
            ActionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_insuranceInfoDialogFragment)

        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
            ActionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_confirmRemovePackSelectionFragment)

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_confirmReplaceBoostFragment)

        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
            ActionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_searchSuggestionsFragment)

        /**
         * When the caller omits selectedSportId, the sheet receives the literal "Home" rather than
         * a sport id.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
            ActionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * sportIconRes, primaryColorRes and secondaryColorRes are adjacent Int resource ids, and
         * six Strings precede them. All are forwarded by position, so a reorder would mix them up
         * without a type error. imageUrl is the only nullable argument.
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
            ActionGlobalToAltLinesFragment(pickId, higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)
    }
}
