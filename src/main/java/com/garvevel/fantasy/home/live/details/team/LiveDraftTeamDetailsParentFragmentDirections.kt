/*
 * Exposes navigation actions for the live draft team details parent screen by handing each call to
 * the same-named function of SignedInNavGraphDirections. That way, code on this screen reaches
 * destinations of the signed-in graph through a class named after its own screen. Each function
 * passes its parameters unchanged and in the same order, and returns the NavDirections that the
 * graph function builds. No state is kept between calls, so the order of calls does not matter.
 * Defaults declared here decide what an omitted argument becomes, because every argument is always
 * passed on explicitly.
 */
package com.garvevel.fantasy.home.live.details.team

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

// Forwards every global action of the signed-in navigation graph.
class LiveDraftTeamDetailsParentFragmentDirections private constructor() {
    /**
     * The companion object is the class's only member and the constructor is private, so the class
     * is never instantiated. It is used as in
     * LiveDraftTeamDetailsParentFragmentDirections.actionGlobalToSwapDialog().
     */
    companion object {
        /**
         * The parameter is non-nullable, so omitting voucherOfferId forwards an empty string
         * rather than null. The graph function's own default never applies, because the argument
         * is always supplied.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)
        
        /**
         * A call with no arguments forwards gameType "unknown" and powerUpId "". Changing either
         * default here changes what an argument-less call produces, without touching the graph.
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)
        
        /**
         * Both strings default to empty, so a caller that passes only webViewUrl forwards an empty
         * title. Both parameters are String, so swapped positional arguments would still compile;
         * named arguments avoid that.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)
        
        /**
         * Seven parameters are forwarded in order. For example, actionGlobalToLiveTab(tabName = x)
         * forwards (x, "", "", null, null, null, false). Any reordering here must be mirrored in
         * the call, because neighbouring String and String? parameters would accept each other's
         * values without a compile error.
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
        
        /**
         * Argument-less actions like this one return whatever the graph function builds. Nothing
         * is added or checked at this layer.
         */
        fun actionGlobalToPickemFavoritesFragment(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()
        
        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()
        
        /**
         * adjustmentDialogInfo has no default and is non-null, so every caller must supply it. It
         * is passed on unchanged.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)
        
        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()
        
        /**
         * Three separate deposit actions follow, and none takes arguments. This layer tells them
         * apart only by which numbered graph function it calls.
         */
        fun actionGlobalToDepositFragment(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToDepositFragment()
        
        fun actionGlobalToDepositFragment2(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToDepositFragment2()
        
        fun actionGlobalToDepositFragment3(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToDepositFragment3()
        
        /**
         * Both arguments are nullable and default to null, so a bare call forwards (null, null).
         * An empty string is a different value from null and is forwarded as given.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)
        
        /**
         * This function and the V2 function after it take the same three strings, in the same
         * order, with empty defaults. They differ only in which graph function receives them.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)
        
        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)
        
        fun actionGlobalToRankingsEntryFragment(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()
        
        /**
         * Only sportName is non-nullable. rulesUrl and title default to null, unlike the
         * empty-string defaults of the other webview actions here.
         */
        fun actionGlobalToRulesWebviewFragment(
          rulesUrl: String? = null,
          title: String? = null,
          sportName: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)
        
        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)
        
        /**
         * draftPoolId defaults to an empty string. A bare call forwards "" rather than leaving the
         * argument out.
         */
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)
        
        /**
         * Both identifiers are Strings with empty defaults. Passing them by position in the wrong
         * order would compile, so named arguments are safer.
         */
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)
        
        fun actionGlobalToSwapDialog(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToSwapDialog()
        
        fun actionGlobalToTaxInfoFragment(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()
        
        /**
         * scoringType is required and non-null, so this dialog cannot be reached without choosing
         * a ScoringType value.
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
         * A bare call forwards (null, null, 100f). A caller that names only maxPayoutMultiplier =
         * 2.5f forwards (null, null, 2.5f).
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
          pickId: String? = null,
          optionId: String? = null,
          maxPayoutMultiplier: Float = 100f
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)
        
        /**
         * Ten arguments are forwarded in order, and the six leading Booleans all default to false.
         * For example, actionGlobalToPayoutModifierInfoBottomSheet(showBoosts = true) forwards
         * (false, false, false, true, false, false, null, 0f, null, false). Named arguments are
         * the only practical way to set a single flag.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks)
        
        /**
         * The first eight parameters have no defaults. stubbedEntryDetails is nullable but must
         * still be written out, even as null. Only the three trailing flags may be omitted, and
         * each then becomes false.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools, isPickN)
        
        /**
         * isStreaks defaults to false, so a bare call forwards false explicitly.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)
        
        /**
         * boostType is a required PickemBoostV2.BoostType, passed on unchanged.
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
         * All three arguments are required. expiration is forwarded as the same ZonedDateTime,
         * with no conversion or time-zone adjustment at this layer.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
          entryId: String,
          entryAmount: String,
          expiration: ZonedDateTime
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)
        
        /**
         * title and body are both required Strings, forwarded as given. Empty strings are passed
         * on without any check.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)
        
        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()
        
        /**
         * playerAppearanceId defaults to an empty string while scoringTypeId defaults to null, so
         * a bare call forwards ("", null).
         */
        fun actionGlobalToPickemPlayerDetailsFragment(
          playerAppearanceId: String = "",
          scoringTypeId: String? = null
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)
        
        /**
         * draftId defaults to "" and contestEntryResponse to null, so either can be omitted
         * independently.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)
        
        /**
         * Here the GetDraftByIdResponse is non-null and has no default, unlike the optional one in
         * the drafting action above.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)
        
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)
        
        /**
         * isFromResults defaults to false, so callers opening the screen from results must pass
         * true explicitly.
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
         * viewPagerItemPosition defaults to -1, the only negative default in this class. A bare
         * call forwards ("", -1, "", "").
         */
        fun actionGlobalToDraftsFragment(
          sportId: String = "",
          viewPagerItemPosition: Int = -1,
          liveDraftOption: String = "",
          liveSportId: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)
        
        /**
         * sitAndGo is nullable with a null default, so a bare call forwards null.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)
        
        /**
         * slateTitle is required and has no default.
         */
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)
        
        /**
         * Both draftEntryId and activeDraft are required and non-null.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)
        
        /**
         * Six parameters are forwarded in order. A bare call sends four empty strings followed by
         * (false, false).
         */
        fun actionGlobalToRankingsFragment(
          slateId: String = "",
          scoringTypeId: String = "",
          contestStyleId: String = "",
          sport: String = "",
          isBestBallSlate: Boolean = false,
          isFromSwapRankings: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)
        
        /**
         * isStreaks defaults to false and is forwarded explicitly.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)
        
        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()
        
        /**
         * All four parameters can be omitted, giving (null, null, null, false). The identifier
         * strings and the WeeklyWinner object are separate parameters, and this layer does not
         * check that they agree.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
          weeklyWinnerId: String? = null,
          weeklyWinnerWeekId: String? = null,
          weeklyWinner: WeeklyWinner? = null,
          cameFromResults: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)
        
        /**
         * All five arguments are required. Two are Booleans and two are Strings next to each
         * other, so positional mistakes would still compile.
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
        
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()
        
        /**
         * kycCallToActionInfo is required and forwarded unchanged.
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
         * The same PowerUp type is also required by the token filter action below, and each
         * forwards it unchanged.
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
         * tabName defaults to an empty string.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)
        
        fun actionGlobalToSearchSuggestionsFragment(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()
        
        /**
         * selectedSportId defaults to the string "Home", not an empty string as most other String
         * defaults here do.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)
        
        /**
         * All ten parameters are required, and only imageUrl is nullable. The three trailing Ints
         * are forwarded without validation, so passing them in the wrong order still compiles.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)
        
        /**
         * Like the other argument-less actions, this returns the graph function's NavDirections
         * directly.
         */
        fun actionGlobalToAppReview(): NavDirections = 
            SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
