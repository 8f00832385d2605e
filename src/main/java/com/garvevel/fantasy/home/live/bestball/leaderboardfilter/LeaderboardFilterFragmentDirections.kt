/*
 * Gives the leaderboard filter screen a set of navigation shortcuts that open screens elsewhere in
 * the signed-in area. Each function in the companion object forwards its arguments, unchanged and
 * in the same order, to the function of the same name on SignedInNavGraphDirections and returns
 * the NavDirections it builds. No state is kept and calls can happen in any order. A caller passes
 * the result to a NavController to navigate, and the arguments reach the target screen through
 * that object's argument Bundle.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter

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
 * The private constructor blocks instances, so callers only reach the companion functions, for
 * example LeaderboardFilterFragmentDirections.actionGlobalToDepositFragment().
 */
class LeaderboardFilterFragmentDirections private constructor() {
  /**
   * Default values declared here are filled in at this call site before forwarding. For parameters
   * with defaults, the delegate always gets explicit values, so it uses these defaults, not its
   * own.
   */
  companion object {
    /**
     * An omitted voucherOfferId is sent as an empty string, not null, so the target gets a String
     * it can test for emptiness.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType defaults to the literal "unknown" while powerUpId defaults to "". A caller that
     * gives neither sends ("unknown", "").
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    /**
     * Both URL and title default to empty strings, so a call with no arguments still yields valid
     * directions with blank values.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * The first three parameters default to "", while the four after them are nullable or Boolean.
     * Calling actionGlobalToLiveTab(tabName = "x") sends ("x", "", "", null, null, null, false).
     * Arguments are forwarded by position, so the order of this list must match the delegate's.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * AdjustmentDialogInfo has no default and is required. The same object is handed to the
     * delegate to be stored in the directions' arguments.
     */
    public fun
        actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit functions take no arguments and each forwards to its own numbered action
     * on the delegate, so they are not interchangeable even though their signatures match.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both deposit values are nullable Strings defaulting to null, unlike most String parameters
     * here, which default to "".
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String?
        = null): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
        paymentMethodId)

    /**
     * An omitted name or zip is sent as an empty string. The delegate gets the three values in
     * firstName, lastName, zip order.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    /**
     * Same parameters and defaults as actionGlobalToKycFragment, but it forwards to a separate
     * delegate function.
     */
    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
        zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, but sportName is non-null and defaults to "". The order sent
     * is rulesUrl, title, sportName.
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
        sportName)

    /**
     * Has the same shape as actionGlobalToBasicSignedInWebviewFragment but forwards to a different
     * delegate function.
     */
    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required. The ScoringType value is passed through as given.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier defaults to 100f. A call with only pickId = "p" sends ("p", null, 100f).
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float =
          100f,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
        optionId, maxPayoutMultiplier)

    /**
     * Every parameter has a default: six Booleans false, payoutDetails and contestInfo null,
     * entryFee 0f, isStreaks false. Callers usually name only the flags they set. The ten values
     * are forwarded by position, so inserting a parameter means updating this list and the
     * delegate's in the same order.
     */
    public fun
        actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
        showScorchers: Boolean = false, showInsurance: Boolean = false,
        showBoosts: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false,
        payoutDetails: PayoutDetails? = null, entryFee: Float =
        0f, contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first eight parameters have no defaults. stubbedEntryDetails is nullable but must still
     * be given, even as null. Only the three trailing Booleans default to false.
     */
    public fun
        actionGlobalToPickemPoolResultInfoFragment(poolId: String, slipId: String, entryFee: Float,
        numPicks: Int, numEntrants: Int, totalPrize: Float, prizePerChamp: Float,
        stubbedEntryDetails: StubbedEntryDetails?, fromResults: Boolean = false, isFlexPools: Boolean
        = false, isPickN: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults,
        isFlexPools, isPickN)

    /**
     * isStreaks defaults to false. This flag is the only value passed on.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * boostType is required. It is passed through as given.
     */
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
     * All three values are required, and expiration is a ZonedDateTime passed through unchanged.
     * entryAmount is taken as a String, not a number.
     */
    public fun
        actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String,
        expiration: ZonedDateTime): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * Both title and body are required Strings and are forwarded in that order.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to "" but scoringTypeId defaults to null, so the two missing
     * cases look different to the target.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * contestEntryResponse is optional and defaults to null. draftId defaults to "", so a call
     * with no arguments sends ("", null).
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike actionGlobalToDraftingFragment, the GetDraftByIdResponse here is required and not
     * nullable.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false. The draft id and this flag are the only values passed on.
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
     * viewPagerItemPosition defaults to -1, and the other three Strings default to "". A call with
     * no arguments sends ("", -1, "", "").
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption, liveSportId)

    /**
     * sitAndGo is a nullable Lobby.SitAndGo that defaults to null. It is the only value passed on.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required and are forwarded with draftEntryId first.
     */
    public fun
        actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Four Strings default to "" and two Booleans to false. A call giving only slateId = "s" and
     * isBestBallSlate = true sends ("s", "", "", "", true, false).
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

    /**
     * isStreaks defaults to false. It is the only value passed on.
     */
    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Takes two optional ids and an optional WeeklyWinner object, all null by default, plus
     * cameFromResults, which defaults to false. The four are forwarded in declared order.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(
        weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five parameters are required, including the UiRichTextDocument description and two
     * eligibility Booleans. They are forwarded in the same order.
     */
    public fun
        actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String,
        ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    public fun
        actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * powerUp is required. The same PowerUp is handed on to the delegate.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required and passed through as given.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public
        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    /**
     * Takes the same required PowerUp argument as the information sheet but forwards to a
     * different delegate function.
     */
    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to "". It is the only value passed on.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home" rather than "", so an omitted value still
     * sends that text.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * All ten parameters are required. imageUrl is the only nullable one. The last three are Ints
     * forwarded as they are, and the order must match the delegate's positional list.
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId,
        higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes,
        primaryColorRes, secondaryColorRes)

    /**
     * Takes no arguments. The delegate's NavDirections is returned unchanged, like every function
     * in this companion.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
