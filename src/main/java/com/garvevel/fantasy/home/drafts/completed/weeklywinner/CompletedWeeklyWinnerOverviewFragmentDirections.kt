/*
 * Builds the NavDirections objects that a navigation controller needs in order to leave the
 * completed weekly-winner overview screen. Each object pairs an action id with its arguments. Two
 * actions belong to this screen and are built here as private data classes, which put their single
 * string argument into a fresh Bundle. Every other factory passes its arguments by name to the
 * matching SignedInNavGraphDirections factory and returns that result. No factory keeps state, so
 * they can be called in any order and any number of times.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner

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
 * The private constructor stops anyone from creating an instance, so callers reach only the
 * companion functions. The class has no fields, and each call returns a new directions object.
 */
class CompletedWeeklyWinnerOverviewFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same draftId are equal and hash alike. With the
   * empty-string default, a call with no argument still yields a valid object whose bundle maps
   * "draftId" to "".
   */
  private data class ActionCompletedWeeklyWinnerOverviewFragmentToDraftingCompleteFragment(
    val draftId: String = ""
  ) : NavDirections {
    /**
     * This value is the same for every instance. It selects this screen's own action, not the
     * shared graph's action that actionGlobalToDraftingCompleteFragment uses, even though both
     * carry a draftId.
     */
    override val actionId: Int = R.id.action_completedWeeklyWinnerOverviewFragment_to_draftingCompleteFragment

    /**
     * The getter runs on every read, so each access returns a new Bundle. Changes a caller makes
     * to one returned bundle do not appear in the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the literal argument name. For draftId "d1", the bundle holds exactly one
        // entry, "draftId" to "d1". An empty id is still written, not left out.
        result.putString("draftId", this.draftId)
        return result
      }
  }

  /**
   * This has the same shape as the drafting-complete action above but carries tournamentId.
   * Equality and hashing depend on that one field.
   */
  private data class ActionCompletedWeeklyWinnerOverviewFragmentToTournamentInfoFragment(
    val tournamentId: String = ""
  ) : NavDirections {
    /**
     * This is fixed per class. A maintainer who changes the destination must keep this id and the
     * bundle key below consistent with each other.
     */
    override val actionId: Int = R.id.action_completedWeeklyWinnerOverviewFragment_to_tournamentInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when tournamentId is the empty default, so the bundle always
        // contains it.
        result.putString("tournamentId", this.tournamentId)
        return result
      }
  }

  /**
   * Only the two local factories build objects in this file. All the others return whatever the
   * shared graph factory returns for the same named arguments.
   */
  companion object {
    /**
     * A bare call passes all three fields as empty strings. Named arguments keep each value
     * matched to the right parameter even if the order here changes.
     */
    fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(
      firstName = firstName, 
      lastName = lastName, 
      zip = zip)

    /**
     * Returns the private class through the NavDirections interface, so callers can read actionId
     * and arguments but cannot reach draftId or call copy. A call with "d1" gives this screen's
     * drafting-complete action id and a bundle with draftId "d1".
     */
    fun actionCompletedWeeklyWinnerOverviewFragmentToDraftingCompleteFragment(draftId: String =
        ""): NavDirections = ActionCompletedWeeklyWinnerOverviewFragmentToDraftingCompleteFragment(draftId)

    /**
     * Works like the factory above. A call with "t9" gives this screen's tournament-info action id
     * and a bundle with one entry, tournamentId "t9".
     */
    fun actionCompletedWeeklyWinnerOverviewFragmentToTournamentInfoFragment(tournamentId: String =
        ""): NavDirections = ActionCompletedWeeklyWinnerOverviewFragmentToTournamentInfoFragment(tournamentId)

    /**
     * All six arguments have defaults. A bare call passes four empty strings and both flags as
     * false. Because every value is passed by name, reordering these parameters cannot mix up the
     * forwarded values.
     */
    fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(
      slateId = slateId, 
      scoringTypeId = scoringTypeId, 
      contestStyleId = contestStyleId, 
      sport = sport, 
      isBestBallSlate = isBestBallSlate, 
      isFromSwapRankings = isFromSwapRankings)

    /**
     * voucherOfferId defaults to empty and is passed on unchanged.
     */
    fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId = voucherOfferId)

    /**
     * Unlike most string defaults here, gameType defaults to "unknown" rather than an empty
     * string, and that value is passed on as is. powerUpId still defaults to empty.
     */
    fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType =
        gameType, powerUpId = powerUpId)

    /**
     * Both strings default to empty, so a call that gives only webViewUrl passes an empty title.
     */
    fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl
        = webViewUrl, title = title)

    /**
     * The last three strings are nullable and default to null, while the first three default to
     * empty. This keeps the difference between an absent value and an empty one.
     * showAutoAcceptPrompt defaults to false.
     */
    fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(
      tabName = tabName, 
      timing = timing, 
      sportId = sportId, 
      playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink, 
      packShareLinkId = packShareLinkId, 
      partnerName = partnerName, 
      showAutoAcceptPrompt = showAutoAcceptPrompt)

    /**
     * Takes no arguments and returns the shared graph's directions unchanged.
     */
    fun actionGlobalToPickemFavoritesFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * adjustmentDialogInfo is non-null and has no default, so a caller must build one before
     * requesting this action.
     */
    fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo
        = adjustmentDialogInfo)

    fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit factories take no arguments. They differ only in which shared graph
     * factory they call, so choosing the wrong one changes the target action, not the data sent.
     */
    fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

    fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both values are nullable with null defaults. The amount is passed as a String, not a number.
     */
    fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount = amount,
        paymentMethodId = paymentMethodId)

    /**
     * Has the same parameters and defaults as actionGlobalToKycV2Fragment but calls the non-V2
     * graph factory.
     */
    fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName = firstName, lastName =
        lastName, zip = zip)

    fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title can be passed as null, while sportName defaults to an empty string.
     */
    fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl = rulesUrl,
        title = title, sportName = sportName)

    /**
     * Same parameter shape as the signed-in webview factory above, but it calls a different graph
     * factory.
     */
    fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl = webViewUrl, title =
        title)

    fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId = draftPoolId)

    /**
     * Both ids default to empty, so a call without contestStyleId passes an empty one.
     */
    fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections
        = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId = slateId, contestStyleId
        = contestStyleId)

    fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

    fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required because it has no default.
     */
    fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType = scoringType)

    fun actionGlobalToInGameProjectionInfoDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier defaults to 100.0F. That value is passed on unchanged when a caller
     * gives only pickId and optionId.
     */
    fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0F,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId = pickId,
        optionId = optionId, maxPayoutMultiplier = maxPayoutMultiplier)

    /**
     * All ten arguments have defaults. The seven flags default to false, entryFee to 0.0F, and
     * both objects to null, so a bare call passes a configuration with every flag off.
     */
    fun actionGlobalToPayoutModifierInfoBottomSheet(
      showShifting: Boolean = false,
      showScorchers: Boolean = false,
      showInsurance: Boolean = false,
      showBoosts: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
      payoutDetails: PayoutDetails? = null,
      entryFee: Float = 0.0F,
      contestInfo: ContestDetailsState.ContestInfo? = null,
      isStreaks: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting =
        showShifting, showScorchers = showScorchers, showInsurance = showInsurance, showBoosts =
        showBoosts, isFlexPools = isFlexPools, isPickN = isPickN, payoutDetails = payoutDetails,
        entryFee = entryFee, contestInfo = contestInfo, isStreaks = isStreaks)

    /**
     * The first eight parameters have no default, so callers must supply the pool, slip, counts
     * and prize figures. stubbedEntryDetails must be passed explicitly even though null is
     * allowed. Only the three trailing flags default to false.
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId =
        poolId, slipId = slipId, entryFee = entryFee, numPicks = numPicks, numEntrants = numEntrants,
        totalPrize = totalPrize, prizePerChamp = prizePerChamp, stubbedEntryDetails = stubbedEntryDetails,
        fromResults = fromResults, isFlexPools = isFlexPools, isPickN = isPickN)

    /**
     * isStreaks defaults to false and is the only value passed on.
     */
    fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks = isStreaks)

    /**
     * boostType is required and is passed on unchanged.
     */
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
     * All three arguments are required. Because expiration is a ZonedDateTime, its time zone goes
     * along with the instant.
     */
    fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId
        = entryId, entryAmount = entryAmount, expiration = expiration)

    /**
     * title and body have no defaults, so both must be supplied.
     */
    fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title = title,
        body = body)

    fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to an empty string, while scoringTypeId defaults to null.
     */
    fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String?
        = null): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId
        = playerAppearanceId, scoringTypeId = scoringTypeId)

    /**
     * contestEntryResponse is optional and null by default. Only draftId falls back to an empty
     * string.
     */
    fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId = draftId, contestEntryResponse =
        contestEntryResponse)

    /**
     * draftResponse is required here, unlike the optional response in the drafting factory above.
     */
    fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse = draftResponse)

    /**
     * Has the same draftId argument and default as the local factory near the top, but its action
     * id comes from the shared graph instead of this screen's own action.
     */
    fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId = draftId)

    /**
     * isFromResults defaults to false, and draftId defaults to empty.
     */
    fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false):
        NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId = draftId,
        isFromResults = isFromResults)

    fun actionGlobalToPromoCodeSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId = sportId)

    fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 rather than 0, and that value is passed on as is. The
     * three strings default to empty.
     */
    fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId = sportId,
        viewPagerItemPosition = viewPagerItemPosition, liveDraftOption = liveDraftOption, liveSportId =
        liveSportId)

    /**
     * Both values are required and non-null.
     */
    fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId
        = draftEntryId, activeDraft = activeDraft)

    /**
     * sitAndGo is nullable and defaults to null.
     */
    fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo = sitAndGo)

    fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle = slateTitle)

    fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every argument is optional. The two ids and the weeklyWinner object default to null, and
     * cameFromResults defaults to false.
     */
    fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId
        = weeklyWinnerId, weeklyWinnerWeekId = weeklyWinnerWeekId, weeklyWinner = weeklyWinner, cameFromResults
        = cameFromResults)

    fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks = isStreaks)

    /**
     * All five arguments are required. descriptionText is a rich-text document rather than a plain
     * string.
     */
    fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText
        = descriptionText, ctaText = ctaText, ctaUrl = ctaUrl, isPreRegistrationEligible =
        isPreRegistrationEligible, isAppDownloadEligible = isAppDownloadEligible)

    fun actionGlobalToReferralsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    fun actionGlobalToDalratixKycFragmentV2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * kycCallToActionInfo is required and non-null.
     */
    fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections = SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo
        = kycCallToActionInfo)

    fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * powerUp is required. actionGlobalToTokenFilterFragment below uses the same type.
     */
    fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp =
        powerUp)

    fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required and passed on unchanged.
     */
    fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop = airDrop)

    fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp = powerUp)

    fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to an empty string.
     */
    fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName = tabName)

    fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to "Home" rather than an empty string, and that value is passed on
     * unchanged.
     */
    fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections
        = SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId =
        selectedSportId)

    /**
     * Nine of the ten required arguments are non-null. Only imageUrl may be null. The three Int
     * arguments are passed on without any check.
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId = pickId, higherLowerId =
        higherLowerId, statText = statText, playerName = playerName, eventName = eventName, eventStartTime
        = eventStartTime, imageUrl = imageUrl, sportIconRes = sportIconRes, primaryColorRes =
        primaryColorRes, secondaryColorRes = secondaryColorRes)

    /**
     * Like the other factories with no arguments, this returns the shared graph's result directly.
     */
    fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
