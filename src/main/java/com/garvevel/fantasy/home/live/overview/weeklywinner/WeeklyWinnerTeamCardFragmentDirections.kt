/*
 * Builds, for the weekly winner team card screen, NavDirections objects for the global actions of
 * the signed-in navigation graph. Every function forwards its arguments unchanged to the
 * same-named function on SignedInNavGraphDirections and returns that result, so nothing is
 * checked, converted or stored here. The class holds no state and is used only through its
 * companion object. The result is the kind of value NavController.navigate accepts. Defaults
 * declared here are always passed on explicitly, so these defaults, not the shared object's,
 * decide what an omitted argument becomes.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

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
 * The private constructor is never called inside the class, so no instance exists and the
 * companion functions are the only entry points.
 */
class WeeklyWinnerTeamCardFragmentDirections private constructor() {
  /**
   * Functions live in the companion so callers write
   * WeeklyWinnerTeamCardFragmentDirections.actionGlobalTo...() without an instance. Each function
   * does nothing beyond the single delegating call.
   */
  companion object {
    /**
     * Calling with no argument forwards voucherOfferId = "" explicitly, so the counterpart's own
     * default for that parameter is never used from this path.
     */
    fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
      SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId = voucherOfferId)

    /**
     * Omitting both arguments sends gameType "unknown" and powerUpId "". The literal "unknown"
     * travels as an ordinary string, and the destination cannot tell it apart from a
     * caller-supplied value.
     */
    fun actionGlobalToSuperStarSwipeFragment(
      gameType: String = "unknown",
      powerUpId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType = gameType,
        powerUpId = powerUpId)

    /**
     * Both strings default to empty. The URL is forwarded without any format check, so an empty or
     * malformed value reaches the destination as given.
     */
    fun actionGlobalToBasicSignedInWebviewFragment(
      webViewUrl: String = "",
      title: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl
        = webViewUrl, title = title)

    /**
     * Worked case: actionGlobalToLiveTab(tabName = "x") forwards tabName "x", timing "", sportId
     * "", the three nullable values as null and showAutoAcceptPrompt false. Passing by name keeps
     * the mapping correct if the counterpart reorders its parameters, but a renamed parameter
     * there stops this from compiling.
     */
    fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName = tabName, timing =
        timing, sportId = sportId, playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink,
        packShareLinkId = packShareLinkId, partnerName = partnerName, showAutoAcceptPrompt =
        showAutoAcceptPrompt)

    /**
     * Argument-free actions like this one only select a destination, and the returned
     * NavDirections carries no caller data.
     */
    fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * adjustmentDialogInfo has no default, so every caller must supply one. It is passed on
     * without any copy made here.
     */
    fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo
        = adjustmentDialogInfo)

    fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * This deposit action and the two with numeric suffixes below take no arguments. Each maps to
     * its own counterpart, so calling the wrong one changes the destination action without any
     * compile error.
     */
    fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both values default to null and are forwarded as null when omitted. amount stays a String,
     * so no parsing or rounding happens before it reaches the destination.
     */
    fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount = amount,
        paymentMethodId = paymentMethodId)

    /**
     * This action and the V2 variant below share the same three optional strings with empty
     * defaults. They differ only in which counterpart they call.
     */
    fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName = firstName,
        lastName = lastName, zip = zip)

    fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName = firstName,
        lastName = lastName, zip = zip)

    fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title are nullable with null defaults, while sportName is non-null with an
     * empty default. An omitted sportName therefore arrives as "" rather than null.
     */
    fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl =
        rulesUrl, title = title, sportName = sportName)

    fun actionGlobalToBasicWebviewFragment(
      webViewUrl: String = "",
      title: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl =
        webViewUrl, title = title)

    fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId = draftPoolId)

    fun actionGlobalToOwnershipFragment(
      slateId: String = "",
      contestStyleId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId = slateId,
        contestStyleId = contestStyleId)

    fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is passed positionally, so this call depends on it being the first parameter of
     * the counterpart. A change in parameter order there must be matched here.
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
     * Omitting all three arguments sends two nulls and maxPayoutMultiplier 100f. A caller-supplied
     * multiplier, including zero or a negative value, is forwarded with no range check.
     */
    fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100f,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId =
        pickId, optionId = optionId, maxPayoutMultiplier = maxPayoutMultiplier)

    /**
     * Every flag defaults to false and both nullable details default to null. For example,
     * actionGlobalToPayoutModifierInfoBottomSheet(showBoosts = true, entryFee = 5f) yields
     * showBoosts true, entryFee 5f, all other flags false, and null payoutDetails and contestInfo.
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
      isStreaks: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting =
        showShifting, showScorchers = showScorchers, showInsurance = showInsurance, showBoosts =
        showBoosts, isFlexPools = isFlexPools, isPickN = isPickN, payoutDetails = payoutDetails,
        entryFee = entryFee, contestInfo = contestInfo, isStreaks = isStreaks)

    /**
     * The first eight parameters have no defaults. stubbedEntryDetails is nullable yet still
     * required, so callers must pass null explicitly when they have none. Related numbers, such as
     * numEntrants of zero or prizePerChamp larger than totalPrize, are not checked against each
     * other here.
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
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId = poolId,
        slipId = slipId, entryFee = entryFee, numPicks = numPicks, numEntrants = numEntrants,
        totalPrize = totalPrize, prizePerChamp = prizePerChamp, stubbedEntryDetails =
        stubbedEntryDetails, fromResults = fromResults, isFlexPools = isFlexPools, isPickN =
        isPickN)

    /**
     * isStreaks defaults to false. The same name and default appear on actionGlobalToStreaksLobby
     * further down.
     */
    fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks = isStreaks)

    fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType =
        boostType)

    fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three values are required. expiration is forwarded as the same ZonedDateTime with no
     * zone conversion. entryAmount is a String, so any formatting is the caller's job.
     */
    fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId =
        entryId, entryAmount = entryAmount, expiration = expiration)

    /**
     * title and body are required non-null strings, and empty strings are accepted and forwarded.
     */
    fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title =
        title, body = body)

    fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * Omitting both arguments sends playerAppearanceId "" and scoringTypeId null.
     */
    fun actionGlobalToPickemPlayerDetailsFragment(
      playerAppearanceId: String = "",
      scoringTypeId: String? = null,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId =
        playerAppearanceId, scoringTypeId = scoringTypeId)

    /**
     * The defaults allow a call with only a draftId, in which case contestEntryResponse is
     * forwarded as null. Nothing here requires the id and the response to describe the same draft.
     */
    fun actionGlobalToDraftingFragment(
      draftId: String = "",
      contestEntryResponse: GetDraftByIdResponse? = null,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId = draftId,
        contestEntryResponse = contestEntryResponse)

    /**
     * draftResponse is passed positionally, so this call depends on it staying the first parameter
     * of the counterpart.
     */
    fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId = draftId)

    fun actionGlobalToLiveDraftDetailsFragment(
      draftId: String = "",
      isFromResults: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId =
        draftId, isFromResults = isFromResults)

    fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId = sportId)

    fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * Omitting everything sends three empty strings and viewPagerItemPosition -1. The position is
     * forwarded without any bounds check.
     */
    fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId = sportId,
        viewPagerItemPosition = viewPagerItemPosition, liveDraftOption = liveDraftOption, liveSportId
        = liveSportId)

    /**
     * sitAndGo defaults to null and is passed positionally. A null Lobby.SitAndGo therefore
     * reaches the counterpart whenever the caller omits it.
     */
    fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    /**
     * slateTitle is required and is passed positionally, like the single arguments of the PowerUp
     * and AirDrop actions below.
     */
    fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required, and draftEntryId is not checked against activeDraft here.
     */
    fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId =
        draftEntryId, activeDraft = activeDraft)

    /**
     * There are four string defaults of "" and two flag defaults of false. For example,
     * actionGlobalToRankingsFragment(slateId = "s", isBestBallSlate = true) forwards "s", three
     * empty strings, true and false.
     */
    fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId = slateId,
        scoringTypeId = scoringTypeId, contestStyleId = contestStyleId, sport = sport, isBestBallSlate
        = isBestBallSlate, isFromSwapRankings = isFromSwapRankings)

    fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks = isStreaks)

    fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * All four arguments are optional: the two ids and the WeeklyWinner object default to null,
     * and cameFromResults defaults to false. Nothing here requires either the ids or the object to
     * be set, so a call with no arguments forwards three nulls and false.
     */
    fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId
        = weeklyWinnerId, weeklyWinnerWeekId = weeklyWinnerWeekId, weeklyWinner = weeklyWinner,
        cameFromResults = cameFromResults)

    /**
     * All five arguments are required, including both eligibility flags. descriptionText is
     * forwarded as the same UiRichTextDocument without conversion.
     */
    fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText =
        descriptionText, ctaText = ctaText, ctaUrl = ctaUrl, isPreRegistrationEligible =
        isPreRegistrationEligible, isAppDownloadEligible = isAppDownloadEligible)

    fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * kycCallToActionInfo is required and forwarded by name.
     */
    fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo
        = kycCallToActionInfo)

    fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * powerUp is passed positionally. The same PowerUp type also feeds
     * actionGlobalToTokenFilterFragment below, which likewise passes it positionally.
     */
    fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required and passed positionally, so it must stay the counterpart's first
     * parameter.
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

    fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName = tabName)

    fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * Omitting selectedSportId forwards the literal "Home", unlike most string defaults in this
     * class, which are empty.
     */
    fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId =
        selectedSportId)

    /**
     * All ten parameters are required, and imageUrl is the only nullable one. The three Int values
     * are forwarded as given and are not checked here as valid resource ids. Every argument is
     * passed by name, so the order here need not match the counterpart.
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
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId = pickId, higherLowerId =
        higherLowerId, statText = statText, playerName = playerName, eventName = eventName,
        eventStartTime = eventStartTime, imageUrl = imageUrl, sportIconRes = sportIconRes,
        primaryColorRes = primaryColorRes, secondaryColorRes = secondaryColorRes)

    /**
     * This is the last action in the companion. It takes no arguments and carries no caller data.
     */
    fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
