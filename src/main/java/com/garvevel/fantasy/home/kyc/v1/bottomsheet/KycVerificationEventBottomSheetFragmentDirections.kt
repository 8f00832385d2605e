/*
 * Exposes the signed-in navigation graph's global actions under the KYC verification event bottom
 * sheet's directions name, so code in this package can build NavDirections without naming
 * SignedInNavGraphDirections itself. Every function in the companion is a one-line pass-through.
 * It substitutes its own default for any omitted argument, forwards all arguments in the same
 * order to the same-named function on SignedInNavGraphDirections, and returns that NavDirections
 * unchanged. Nothing is stored between calls, so the functions can be called in any order and any
 * number of times.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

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
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

import java.time.ZonedDateTime

/**
 * The private constructor and the lack of instance members leave the companion functions as the
 * only usable entry points, called as
 * KycVerificationEventBottomSheetFragmentDirections.actionGlobalToX(...).
 */
class KycVerificationEventBottomSheetFragmentDirections private constructor() {
  public companion object {
    /**
     * Defaults declared here are evaluated at this wrapper's call, so the forwarded call always
     * receives an explicit voucherOfferId. A default declared on SignedInNavGraphDirections is
     * never reached through this path, and changing one there does not change what callers of this
     * wrapper get.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * Unlike most String defaults here, gameType falls back to "unknown" rather than an empty
     * string: a call with no arguments forwards ("unknown", "").
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown",
        powerUpId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Three Strings default to "", three nullable Strings default to null, and the last Boolean
     * defaults to false. For example, actionGlobalToLiveTab(sportId = "x") forwards ("", "", "x",
     * null, null, null, false). Named arguments protect callers, but the forwarding call is
     * positional, so adjacent Strings must stay in order.
     */
    public fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String =
        "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null,
        partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
            playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * No default is given, so callers must supply an AdjustmentDialogInfo, and it is forwarded as
     * is.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three parameterless deposit actions are not interchangeable here. Each forwards to the
     * SignedInNavGraphDirections function with the same numeric suffix, or with none.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments default to null, and null is forwarded rather than being turned into an empty
     * string.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String?
        = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * This has the same signature as actionGlobalToKycV2Fragment, so the only thing that picks the
     * destination is which of the two functions is called.
     */
    public fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String
        = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String
        = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, while sportName is non-null and falls back to "". A call
     * with no arguments forwards (null, null, "").
     */
    public fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null,
        sportName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    /**
     * This has the same shape as actionGlobalToBasicSignedInWebviewFragment but forwards to a
     * different function, so swapping the two callers changes the destination.
     */
    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
        contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * pickId and optionId are adjacent String? values, so a swap compiles unnoticed. When omitted,
     * maxPayoutMultiplier forwards 100.0f unchanged.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? =
        null, maxPayoutMultiplier: Float = 100.0f): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
            maxPayoutMultiplier)

    /**
     * Ten arguments are forwarded by position, and seven of them are Booleans, so a reordered flag
     * compiles silently. Argument order must match the forwarded call exactly.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
        showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false,
        isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails:
        PayoutDetails? = null, entryFee: Float = 0.0f,
        contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
            showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
            contestInfo, isStreaks)

    /**
     * The first eight arguments have no defaults, and stubbedEntryDetails is required even though
     * it may be null. entryFee, totalPrize and prizePerChamp are all Float, and numPicks and
     * numEntrants are both Int, so a reordering within either group still compiles. Only the three
     * trailing flags fall back to false.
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
        isPickN: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
            entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
            fromResults, isFlexPools, isPickN)

    /**
     * isStreaks defaults to false, so a bare call forwards false. actionGlobalToStreaksLobby
     * follows the same pattern.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three arguments are required, and the ZonedDateTime expiration is passed through without
     * any conversion or formatting.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
        entryId: String,
        entryAmount: String,
        expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
            entryAmount, expiration)

    /**
     * title and body are both required Strings passed by position, so swapping them at the
     * forwarding call would compile.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(
        title: String,
        body: String,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
            body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * The two defaults differ: playerAppearanceId falls back to "" and scoringTypeId to null. A
     * bare call forwards ("", null).
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
            scoringTypeId)

    /**
     * Both arguments have defaults, so this can be called with neither a draft id nor a response,
     * forwarding ("", null).
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike actionGlobalToDraftingFragment, this requires a non-null GetDraftByIdResponse and has
     * no default.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * A call with no arguments forwards ("", false).
     */
    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * When omitted, viewPagerItemPosition forwards -1 unchanged. The three String arguments around
     * it default to "" and are forwarded by position.
     */
    public fun actionGlobalToDraftsFragment(
        sportId: String = "",
        viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "",
        liveSportId: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
            liveDraftOption, liveSportId)

    /**
     * sitAndGo may be null and defaults to null, so a bare call forwards null.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required, and draftEntryId is forwarded ahead of activeDraft.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
            activeDraft)

    /**
     * Four Strings are followed by two Booleans, all defaulted and forwarded positionally. For
     * example, a call with only sport = "s" forwards ("", "", "", "s", false, false).
     */
    public fun actionGlobalToRankingsFragment(
        slateId: String = "",
        scoringTypeId: String = "",
        contestStyleId: String = "",
        sport: String = "",
        isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
            contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * All four arguments are optional: three default to null and cameFromResults to false. A bare
     * call therefore forwards (null, null, null, false).
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults:
        Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
            weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five arguments are required. The two trailing Booleans sit next to each other, so their
     * order must match the forwarded call.
     */
    public fun actionGlobalToTrySportsbettingFragment(
        descriptionText: UiRichTextDocument,
        ctaText: String,
        ctaUrl: String,
        isPreRegistrationEligible: Boolean,
        isAppDownloadEligible: Boolean,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
            ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * KycCallToActionInfo has no import, so it resolves from this file's own package.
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
     * actionGlobalToTokenFilterFragment also takes a PowerUp, so the function name alone chooses
     * between the information sheet and the token filter.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * The AirDrop is required and is forwarded unchanged.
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
     * A bare call forwards an empty tabName.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId falls back to "Home" rather than "", and that string is forwarded verbatim.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Ten required arguments are forwarded by position. Six are consecutive non-null Strings,
     * imageUrl alone may be null, and the last three are Ints. A reordering within the Strings or
     * within the Ints compiles without error, so the order must match the forwarded call.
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
        secondaryColorRes: Int,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
            playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
            secondaryColorRes)

    /**
     * This parameterless action ends the companion and, like the rest, returns the NavDirections
     * from SignedInNavGraphDirections directly.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
