/*
 * Gives the promo inventory screen its own set of navigation actions. Each one returns the
 * NavDirections built by the SignedInNavGraphDirections function of the same name, and passes its
 * arguments through unchanged. The class holds no state and cannot be created, so the companion
 * functions can be called in any order and any number of times. Every argument is always forwarded
 * explicitly, so when a caller leaves one out, the default declared here is what gets passed on,
 * not any default the delegate declares.
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory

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
 * The private constructor means the type has no instances, and callers reach the companion
 * functions through the class name alone. Nothing is cached, so each call builds a fresh
 * NavDirections through the delegate.
 */
class PromoInventoryFragmentDirections private constructor() {
    companion object {
        /**
         * An empty voucherOfferId is forwarded as-is; nothing here checks whether the id is
         * present before navigating.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * gameType falls back to the literal "unknown" rather than an empty string, while
         * powerUpId falls back to "". A call with no arguments therefore forwards ("unknown", "").
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        /**
         * The delegate call is positional, so these seven parameters must stay in the delegate's
         * order. The three nullable strings default to null and the prompt flag to false, so
         * actionGlobalToLiveTab("Live") forwards ("Live", "", "", null, null, null, false).
         */
        fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String = "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null, partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

        fun actionGlobalToPickemFavoritesFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * This is one of three parameterless deposit actions. Each forwards to a different
         * delegate function, so which destination opens depends only on which of the three the
         * caller picks.
         */
        fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values stay as nullable Strings, so the amount is not parsed or range-checked here,
         * and null means the argument was left out.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        /**
         * This takes the same three string parameters, in the same order, as the V2 KYC action
         * below; both default each field to an empty string.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

        fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title default to null but sportName defaults to "". An omitted sport is
         * therefore forwarded as an empty string, never as null.
         */
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * The scoring type has no default, so every caller must supply one.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * When no multiplier is given, 100.0f is forwarded. The ids stay null unless the caller
         * supplies them.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? = null, maxPayoutMultiplier: Float = 100.0f): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

        /**
         * Ten values are forwarded by position, and six of them are adjacent Booleans. Keep the
         * parameter order identical to the delegate's, because a swap would still compile and
         * would silently exchange flags. For example, a named call with showBoosts = true puts
         * true in the fourth slot, and the other nine values keep their defaults of false, null or
         * 0.0f.
         */
        fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false, showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails: PayoutDetails? = null, entryFee: Float = 0.0f, contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks)

        /**
         * The first eight parameters have no defaults and must all be supplied. This includes
         * stubbedEntryDetails, which is nullable but still has to be passed, even as an explicit
         * null. Only the three trailing flags can be omitted, and they default to false.
         */
        fun actionGlobalToPickemPoolResultInfoFragment(poolId: String, slipId: String, entryFee: Float, numPicks: Int, numEntrants: Int, totalPrize: Float, prizePerChamp: Float, stubbedEntryDetails: StubbedEntryDetails?, fromResults: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools, isPickN)

        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three values are required. The expiration is passed on as the same ZonedDateTime,
         * with no time-zone conversion here.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String, expiration: ZonedDateTime): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

        /**
         * The title and body strings are required and forwarded without any formatting.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)

        /**
         * Both arguments are optional and independent, so a caller may give the id, the response,
         * both or neither. Nothing here checks that they refer to the same draft.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

        /**
         * Unlike the drafting action, this one requires a non-null response object.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * isFromResults defaults to false, so callers that open the screen from results must pass
         * true themselves.
         */
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1 and the string arguments default to "". A call with
         * no arguments forwards ("", -1, "", "").
         */
        fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1, liveDraftOption: String = "", liveSportId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * Omitting sitAndGo forwards null.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both the entry id and the ActiveDraft are required and forwarded in this order.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

        /**
         * Four string ids and two flags are forwarded by position. The adjacent Booleans
         * isBestBallSlate and isFromSwapRankings depend on matching the delegate's order exactly.
         */
        fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "", contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false, isFromSwapRankings: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four parameters are optional, so the id pair, the full WeeklyWinner object or both
         * may be sent. Nothing here requires any of them to be non-null.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false,
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId,
            weeklyWinnerWeekId,
            weeklyWinner,
            cameFromResults,
        )

        /**
         * Every argument is required. The rich-text description is forwarded as a
         * UiRichTextDocument and is not converted to plain text.
         */
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * The KYC call-to-action info is required and is passed through as one object.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections = SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * This shares its PowerUp parameter type with the token-filter action below, so the same
         * PowerUp value can feed either destination.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * The AirDrop is required and forwarded as a single argument.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections = SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        /**
         * This takes a PowerUp just like the information sheet action, but forwards it to a
         * different delegate function.
         */
        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections = SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        /**
         * An omitted tab name is forwarded as an empty string.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * The default selection is the literal "Home", not an empty string, so a call with no
         * arguments forwards "Home".
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections = SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * This is the only action in the file that forwards by argument name. Reordering its
         * parameters on either side is harmless, but renaming one on either side breaks the call.
         * imageUrl is the only nullable value, and the three Int parameters are resource ids
         * passed through unchanged.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
            pickId = pickId,
            higherLowerId = higherLowerId,
            statText = statText,
            playerName = playerName,
            eventName = eventName,
            eventStartTime = eventStartTime,
            imageUrl = imageUrl,
            sportIconRes = sportIconRes,
            primaryColorRes = primaryColorRes,
            secondaryColorRes = secondaryColorRes,
        )

        /**
         * This takes no arguments, so every call asks the delegate for the same app-review action.
         */
        fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
