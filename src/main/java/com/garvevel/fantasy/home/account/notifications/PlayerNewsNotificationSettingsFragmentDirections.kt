/*
 * Gives one screen's code a fixed set of navigation actions into the signed-in graph, each
 * returned as a NavDirections value. The class cannot be instantiated. Its companion object holds
 * only functions, and each one passes its arguments, in the same order, to the function of the
 * same name on SignedInNavGraphDirections and returns that result unchanged. No state is kept, so
 * the functions can be called in any order and any number of times. The caller hands the returned
 * NavDirections to a NavController. A default declared here is what the destination receives when
 * the caller leaves that argument out.
 */
package com.garvevel.fantasy.home.account.notifications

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
 * The private constructor leaves the companion functions as the only way in; no member reads
 * instance state, so an instance would serve no purpose.
 */
class PlayerNewsNotificationSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * An omitted voucherOfferId is sent as an empty string, not null, so the destination must
     * treat "" as having no voucher.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String=""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType falls back to the literal "unknown" rather than an empty string, while powerUpId
     * falls back to "".
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown",
        powerUpId: String=""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    /**
     * Both arguments default to "", so a call with no arguments yields an action with an empty URL
     * and title.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String="", title: String=""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * The first three strings default to "", while the three deep-link values default to null, so
     * the destination tells "not given" apart differently for the two groups. All seven are passed
     * on positionally, so a change in parameter order here must match SignedInNavGraphDirections.
     */
    public fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String = "",
        playerIdForPlayerCardDeepLink: String? =
        null, packShareLinkId: String? = null,
        partnerName: String? = null,
        showAutoAcceptPrompt: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit actions take no arguments and differ only by suffix. Each maps to the
     * counterpart with the same suffix, so renaming one here without renaming the other breaks the
     * build.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both values default to null and are passed on as given.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null,
        paymentMethodId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * All three KYC fields default to "". The V2 action below has the same signature and forwards
     * to its own counterpart.
     */
    public fun actionGlobalToKycFragment(firstName: String="", lastName: String="", zip: String=""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(firstName: String="", lastName: String="", zip: String=""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title are nullable with null defaults, while sportName is non-null with an
     * empty default. Null-safety therefore differs within one call.
     */
    public fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? =
        null, sportName: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl,
        title, sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String="", title: String=""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "",
        contestStyleId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    /**
     * Takes no arguments; the returned action carries only what SignedInNavGraphDirections puts in
     * it.
     */
    public fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType has no default, so every caller must supply one.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier defaults to 100f when omitted. A call with no arguments therefore yields
     * (null, null, 100f).
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? =
        null, maxPayoutMultiplier: Float = 100f): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * Ten arguments, six of them Booleans defaulting to false, are forwarded by position. Because
     * adjacent Booleans share a type, swapping two of them here or in the delegate would still
     * compile but would set the wrong flags. Callers are safer using named arguments. entryFee
     * defaults to 0f, and payoutDetails and contestInfo default to null.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
        showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean =
        false, isFlexPools: Boolean = false, isPickN: Boolean = false,
        payoutDetails: PayoutDetails?  =
        null, entryFee: Float = 0f, contestInfo: ContestDetailsState.ContestInfo? =
        null, isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first seven parameters have no defaults. stubbedEntryDetails is nullable but also has no
     * default, so callers must pass null explicitly when there are no details. Only the three
     * trailing Booleans are optional.
     */
    public fun actionGlobalToPickemPoolResultInfoFragment(poolId: String, slipId: String, entryFee: Float, numPicks: Int, numEntrants: Int, totalPrize: Float, prizePerChamp: Float, stubbedEntryDetails: StubbedEntryDetails? , fromResults: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee,
        numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools,
        isPickN)

    /**
     * isStreaks defaults to false.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three values are required. expiration is a ZonedDateTime, so it keeps its zone; it is
     * not reduced to a string here.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String, expiration: ZonedDateTime): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * title and body are required, with no defaults.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * scoringTypeId may be null and defaults to null, while playerAppearanceId defaults to "".
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String="",
        scoringTypeId: String? =
        null): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * contestEntryResponse is optional. When omitted, the destination receives only draftId, with
     * null for the response.
     */
    public fun actionGlobalToDraftingFragment(draftId: String="", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike the drafting action above, this one requires a non-null GetDraftByIdResponse.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String=""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false when only draftId is given.
     */
    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String="", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String=""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1, and the three strings default to "". A no-argument
     * call yields ("", -1, "", "").
     */
    public fun actionGlobalToDraftsFragment(sportId: String="",
        viewPagerItemPosition: Int = -1, liveDraftOption: String = "", liveSportId: String=""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
        liveDraftOption, liveSportId)

    /**
     * sitAndGo is nullable and defaults to null, so the welcome action can be built without a
     * lobby entry.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both the entry id and the ActiveDraft are required and are passed in that order.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

    /**
     * Six values are forwarded by position: four strings defaulting to "" and two Booleans
     * defaulting to false. As with the other multi-Boolean actions, named arguments guard against
     * swaps.
     */
    public fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "",
        contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    /**
     * isStreaks defaults to false.
     */
    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * The three identifying values each default to null, so any mix of id, week id or full
     * WeeklyWinner may be supplied. cameFromResults defaults to false.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? =
        null, weeklyWinnerWeekId: String? = null, weeklyWinner:
        WeeklyWinner? = null,
        cameFromResults: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * Every parameter is required. Callers must supply a UiRichTextDocument, two strings and both
     * eligibility flags.
     */
    public fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * Requires a KycCallToActionInfo; there is no default.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * Takes the same PowerUp type as the token filter action further down, but forwards to a
     * different destination.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * Requires an AirDrop; there is no default.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    /**
     * Same PowerUp parameter as the information sheet above, routed to the token filter
     * destination instead.
     */
    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to "".
     */
    public fun actionGlobalToTrackFragment(tabName: String=""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home", not an empty string, when omitted.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String="Home"): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Ten positional arguments: nine strings and ints are required. imageUrl is nullable yet has
     * no default, so it must be passed, even as null. The last three ints are forwarded in the
     * order icon, primary colour, secondary colour, and any reordering would still compile.
     */
    public fun actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String, statText: String, playerName: String, eventName: String, eventStartTime: String, imageUrl: String? , sportIconRes: Int, primaryColorRes: Int, secondaryColorRes: Int): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
        playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

    /**
     * Takes no arguments and forwards directly.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
