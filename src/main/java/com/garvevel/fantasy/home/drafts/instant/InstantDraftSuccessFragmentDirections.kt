/*
 * Exposes, from the instant-draft success screen, navigation actions that belong to the signed-in
 * navigation graph, so that screen can reach any of those global destinations. Every function in
 * the companion forwards its arguments unchanged to the function of the same name on
 * SignedInNavGraphDirections and returns the NavDirections object built there. The only logic kept
 * here is each parameter's default value, which a caller gets whenever it omits that argument. A
 * caller typically passes the result to a NavController; this class holds no state, so calls can
 * come in any order.
 */
package com.garvevel.fantasy.home.drafts.instant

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
 * The private constructor means no instance can be created, so callers use the companion functions
 * only, as in InstantDraftSuccessFragmentDirections.actionGlobalToDraftsFragment(). Each default
 * here should match the one on SignedInNavGraphDirections so both entry points build the same
 * directions when arguments are omitted.
 */
class InstantDraftSuccessFragmentDirections private constructor() {
  /**
   * Each member below is a single-expression function with no branching: its arguments go straight
   * into a SignedInNavGraphDirections call, and its NavDirections result comes straight back.
   */
  companion object {
    /**
     * Calling this with no argument passes the empty string as voucherOfferId. The value is not
     * checked here, so the destination receives exactly what the caller supplied.
     */
    fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId = voucherOfferId)

    /**
     * The two defaults differ: gameType falls back to the literal "unknown", while powerUpId falls
     * back to the empty string. A call such as actionGlobalToSuperStarSwipeFragment(powerUpId =
     * "x") therefore forwards gameType "unknown" and powerUpId "x".
     */
    fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType = gameType, powerUpId = powerUpId)

    fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl = webViewUrl, title = title)

    /**
     * The three String parameters default to the empty string, while the three String? parameters
     * default to null. Both kinds are forwarded as given, so the destination can tell an omitted
     * deep-link value (null) apart from an empty tab name, timing or sport id.
     * showAutoAcceptPrompt is false unless the caller asks for it.
     */
    fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName = tabName, timing =
        timing, sportId = sportId, playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink,
        packShareLinkId = packShareLinkId, partnerName = partnerName, showAutoAcceptPrompt =
        showAutoAcceptPrompt)

    fun actionGlobalToPickemFavoritesFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * This call passes adjustmentDialogInfo by position rather than by name, so it depends on the
     * target function's parameter order. It has no default and is non-null, so every caller must
     * build an AdjustmentDialogInfo first.
     */
    fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * Three separate deposit actions exist, this one and the numbered variants below. Each
     * forwards to its own same-named global action with no arguments, so picking one over another
     * is the only choice a caller makes.
     */
    fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

    fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments are nullable and default to null, so actionGlobalToDepositWebViewFragment()
     * forwards two nulls. A caller can also pass only paymentMethodId by naming it.
     */
    fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount = amount, paymentMethodId = paymentMethodId)

    /**
     * First name, last name and zip each default to the empty string and are forwarded by name, so
     * a caller may prefill any subset, for example only zip = "12345".
     */
    fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName = firstName,
        lastName = lastName, zip = zip)

    /**
     * This takes the same three parameters with the same defaults as the KYC action above, but it
     * forwards them to the separate V2 global action.
     */
    fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName = firstName,
        lastName = lastName, zip = zip)

    fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title are nullable with null defaults, while sportName is a non-null String
     * defaulting to the empty string. A call with only sportName set therefore forwards two nulls
     * plus that name.
     */
    fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl =
        rulesUrl, title = title, sportName = sportName)

    fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl = webViewUrl, title = title)

    fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId = draftPoolId)

    fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId = slateId, contestStyleId = contestStyleId)

    fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

    fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    fun actionGlobalToInGameProjectionInfoDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * With no arguments, the pick and option ids are forwarded as null and maxPayoutMultiplier as
     * 100f. A caller that wants another multiplier, say 25f, must pass maxPayoutMultiplier = 25f
     * explicitly.
     */
    fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100f
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId =
        pickId, optionId = optionId, maxPayoutMultiplier = maxPayoutMultiplier)

    /**
     * All ten parameters have defaults, so a call with no arguments forwards six false flags, the
     * boolean isStreaks as false, entryFee 0f, and null for payoutDetails and contestInfo. Named
     * forwarding keeps each flag bound to its own parameter even though several share the Boolean
     * type.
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting =
        showShifting, showScorchers = showScorchers, showInsurance = showInsurance, showBoosts =
        showBoosts, isFlexPools = isFlexPools, isPickN = isPickN, payoutDetails = payoutDetails,
        entryFee = entryFee, contestInfo = contestInfo, isStreaks = isStreaks)

    /**
     * The first eight parameters have no defaults, and that includes the nullable
     * stubbedEntryDetails, which a caller must still pass even when it is null. Only the three
     * trailing flags default to false.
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId =
        poolId, slipId = slipId, entryFee = entryFee, numPicks = numPicks, numEntrants = numEntrants,
        totalPrize = totalPrize, prizePerChamp = prizePerChamp, stubbedEntryDetails = stubbedEntryDetails,
        fromResults = fromResults, isFlexPools = isFlexPools, isPickN = isPickN)

    fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three arguments are required and are forwarded by position. This includes a
     * ZonedDateTime expiration, which goes to the destination as is without any time-zone handling
     * here.
     */
    fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * Title and body are required and forwarded by position. Swapping them at the call site would
     * compile, because both are Strings, and would reach the destination reversed.
     */
    fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId =
        playerAppearanceId, scoringTypeId = scoringTypeId)

    /**
     * draftId defaults to the empty string and contestEntryResponse to null. That lets a caller
     * navigate with only an id, or hand over an already loaded GetDraftByIdResponse along with it.
     */
    fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId = draftId, contestEntryResponse = contestEntryResponse)

    fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId = draftId)

    /**
     * isFromResults defaults to false, so only callers arriving from a results context need to set
     * it.
     */
    fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId =
        draftId, isFromResults = isFromResults)

    fun actionGlobalToPromoCodeSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId = sportId)

    fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 and the three String parameters default to the empty
     * string. For example, actionGlobalToDraftsFragment(sportId = "s") forwards "s", -1, "" and
     * "".
     */
    fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId = sportId,
        viewPagerItemPosition = viewPagerItemPosition, liveDraftOption = liveDraftOption, liveSportId =
        liveSportId)

    fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    /**
     * slateTitle is required and has no default, so the caller must supply the title shown on the
     * success destination.
     */
    fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both the entry id and the ActiveDraft are required, non-null and forwarded by position. The
     * same draft object is handed straight to the waiting destination.
     */
    fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId = slateId,
        scoringTypeId = scoringTypeId, contestStyleId = contestStyleId, sport = sport, isBestBallSlate =
        isBestBallSlate, isFromSwapRankings = isFromSwapRankings)

    fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    fun actionGlobalToInstantDraftInProgressFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * All four parameters are optional. Because they are named, a caller can identify the winner
     * by id and week id or pass a WeeklyWinner object directly. Any it leaves out are forwarded as
     * null, or false for cameFromResults.
     */
    fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId
        = weeklyWinnerId, weeklyWinnerWeekId = weeklyWinnerWeekId, weeklyWinner = weeklyWinner,
        cameFromResults = cameFromResults)

    /**
     * None of the five parameters has a default, so each caller must supply the rich-text
     * description, the call-to-action text and url, and both eligibility flags.
     */
    fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText
        = descriptionText, ctaText = ctaText, ctaUrl = ctaUrl, isPreRegistrationEligible =
        isPreRegistrationEligible, isAppDownloadEligible = isAppDownloadEligible)

    fun actionGlobalToReferralsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    fun actionGlobalToDalratixKycFragmentV2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections = SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    fun actionGlobalToPackUnavailableBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    fun actionGlobalToPowerUpsInventoryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * The AirDrop argument is required and forwarded by position, and nothing is done with it
     * before navigation.
     */
    fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections = SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName = tabName)

    fun actionGlobalToSearchSuggestionsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId falls back to the literal "Home" instead of the empty string, so calling
     * with no argument forwards "Home" as the selected id.
     */
    fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections = SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId = selectedSportId)

    /**
     * All ten parameters are required; only imageUrl may be null. The three Int parameters are
     * forwarded unchanged under their own names, so a caller must pass resource ids in the right
     * order.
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId = pickId,
        higherLowerId = higherLowerId, statText = statText, playerName = playerName, eventName =
        eventName, eventStartTime = eventStartTime, imageUrl = imageUrl, sportIconRes = sportIconRes,
        primaryColorRes = primaryColorRes, secondaryColorRes = secondaryColorRes)

    /**
     * Like the other no-argument actions, this just returns the NavDirections from the matching
     * global action.
     */
    fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
