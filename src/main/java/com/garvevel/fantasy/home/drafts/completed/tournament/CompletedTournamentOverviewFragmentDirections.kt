/*
 * Builds the navigation requests that the completed-tournament overview screen hands to the
 * Navigation component, each one a NavDirections value that pairs an action resource id with a
 * Bundle of arguments. Two actions that start at this screen are backed by private data classes,
 * and each packs a single string id into a Bundle when its arguments are read. The other companion
 * functions pass their parameters to SignedInNavGraphDirections and return its NavDirections
 * unchanged, so callers reach the signed-in graph's global actions through this one type. The
 * class keeps no state, and callers use it only through its companion functions.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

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
 * The private constructor leaves the companion object as the only way in. No instance of this
 * class is ever created or needed.
 */
public class CompletedTournamentOverviewFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same draftId are equal and have the same hash code.
   * The empty-string default keeps the argument non-null, so the Bundle gets a String even when
   * the caller passes nothing.
   */
  private data class ActionCompletedTournamentOverviewFragmentToDraftingCompleteFragment(
    public val draftId: String = "",
  ) : NavDirections {
    /**
     * Read from the app's R class when the object is created. The navigation graph must declare
     * this action on the current destination. Otherwise NavController.navigate rejects it with an
     * IllegalArgumentException instead of moving to another screen.
     */
    public override val actionId: Int =
        R.id.action_completedTournamentOverviewFragment_to_draftingCompleteFragment

    /**
     * The getter builds a new Bundle on every read. A caller that changes a returned Bundle does
     * not affect this object or any later read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared on the target destination, or the
        // receiving screen will not find the value. For example, draftId "d1" yields a Bundle
        // holding draftId="d1". The default "" is still written rather than left out.
        result.putString("draftId", this.draftId)
        return result
      }
  }

  /**
   * Same shape as the drafting-complete action, but it carries a tournament id and uses its own
   * action id, so the two requests are never equal even when their strings match.
   */
  private data class ActionCompletedTournamentOverviewFragmentToTournamentInfoFragment(
    public val tournamentId: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_completedTournamentOverviewFragment_to_tournamentInfoFragment

    /**
     * Like the other local action, this builds a new Bundle on each read, so a Bundle handed out
     * earlier is not shared with later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination must declare an argument named "tournamentId" of string type
        // for this value to reach it.
        result.putString("tournamentId", this.tournamentId)
        return result
      }
  }

  /**
   * The two local action classes are private, so these factory functions are the only way code
   * outside this class can build them. Callers see only the NavDirections interface.
   */
  public companion object {
    /**
     * Wraps draftId in the private local action. With no argument, the request carries an
     * empty-string draftId, not null.
     */
    public fun actionCompletedTournamentOverviewFragmentToDraftingCompleteFragment(draftId: String =
        ""): NavDirections = ActionCompletedTournamentOverviewFragmentToDraftingCompleteFragment(draftId)

    /**
     * With no argument, tournamentId is "", which the Bundle still carries under its key.
     */
    public fun actionCompletedTournamentOverviewFragmentToTournamentInfoFragment(tournamentId: String
        = ""): NavDirections =
        ActionCompletedTournamentOverviewFragmentToTournamentInfoFragment(tournamentId)

    /**
     * From here to the end, the functions build no Bundle of their own. The action ids and
     * argument keys come from SignedInNavGraphDirections, not from this class, so changes to those
     * global actions flow through without edits here.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId = voucherOfferId)

    /**
     * Unlike most string parameters in this object, gameType defaults to "unknown" rather than an
     * empty string. powerUpId defaults to "".
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String
        = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType = gameType,
        powerUpId = powerUpId)

    /**
     * Named arguments tie each value to its parameter, so the order of parameters on the other
     * side can change without mixing up the URL and the title.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl = webViewUrl,
        title = title)

    /**
     * These arguments are passed by position, so their order must match actionGlobalToLiveTab in
     * SignedInNavGraphDirections. The first three and the next three are all Strings, so swapping
     * tabName and timing, for example, would still compile and pass the wrong values.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(
      tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName,
      showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit functions differ only in the SignedInNavGraphDirections function they
     * call, and each returns that function's result directly.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both parameters are nullable and default to null. A null is passed through rather than
     * replaced with an empty string.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId:
        String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount = amount,
        paymentMethodId = paymentMethodId)

    /**
     * Every name and zip field defaults to "". A caller that supplies only zip still sends empty
     * first and last names.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName = firstName,
        lastName = lastName, zip = zip)

    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName = firstName,
        lastName = lastName, zip = zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, but sportName may not. It falls back to "" when omitted.
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl =
        rulesUrl, title = title, sportName = sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl = webViewUrl,
        title = title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId = draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId =
        slateId, contestStyleId = contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType has no default, so every caller must name a scoring type to open this dialog.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * When the caller omits it, maxPayoutMultiplier is 100.0f. For example, passing only pickId
     * "p" sends pickId "p", a null optionId and 100.0f.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0f,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId = pickId,
        optionId = optionId, maxPayoutMultiplier = maxPayoutMultiplier)

    /**
     * All ten values are forwarded by name, so this call keeps matching even if the parameter
     * order on the other side changes. Every flag defaults to false, and entryFee defaults to
     * 0.0f.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(
      showShifting: Boolean = false,
      showScorchers: Boolean = false,
      showInsurance: Boolean = false,
      showBoosts: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
      payoutDetails: PayoutDetails? = null,
      entryFee: Float = 0.0f,
      contestInfo: ContestDetailsState.ContestInfo? = null,
      isStreaks: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(
        showShifting = showShifting, showScorchers = showScorchers, showInsurance = showInsurance,
        showBoosts = showBoosts, isFlexPools = isFlexPools, isPickN = isPickN, payoutDetails =
        payoutDetails, entryFee = entryFee, contestInfo = contestInfo, isStreaks = isStreaks)

    /**
     * These arguments are passed by position. entryFee, totalPrize and prizePerChamp are all
     * Float, and numPicks and numEntrants are both Int, so a swap within either group would
     * compile. stubbedEntryDetails is nullable but has no default, so callers must pass it, even
     * if only as null.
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
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults,
        isFlexPools, isPickN)

    /**
     * isStreaks is passed by position as the only argument, and it defaults to false.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * boostType is required. It is the nested BoostType of PickemBoostV2 and is forwarded as
     * given.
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
     * All three values are required and passed by position. entryAmount is a String, not a number,
     * and is forwarded without parsing.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(
        entryId, entryAmount, expiration)

    /**
     * title and body are both Strings passed by position, so swapping them at the call site would
     * compile and show them reversed.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId =
        playerAppearanceId, scoringTypeId = scoringTypeId)

    /**
     * The response is optional and defaults to null. A caller may pass only draftId and leave the
     * response to be absent.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike the drafting action above, this one requires a non-null GetDraftByIdResponse and has
     * no draftId parameter.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    /**
     * Not the same as actionCompletedTournamentOverviewFragmentToDraftingCompleteFragment. This
     * one takes its action id from SignedInNavGraphDirections rather than the local R.id action,
     * though both carry only a draftId.
     */
    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId = draftId)

    /**
     * isFromResults defaults to false when the caller does not set it.
     */
    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId =
        draftId, isFromResults = isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId = sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * When the caller gives no position, viewPagerItemPosition is -1, while the three String
     * parameters default to "".
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId =
        sportId, viewPagerItemPosition = viewPagerItemPosition, liveDraftOption = liveDraftOption,
        liveSportId = liveSportId)

    /**
     * sitAndGo is optional, so this can be called with no arguments.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    /**
     * slateTitle is required and passed by position as the only argument.
     */
    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both the entry id and the ActiveDraft are required and passed by position.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * These are passed by name. The two Boolean flags default to false, and the four Strings
     * default to "".
     */
    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId =
        slateId, scoringTypeId = scoringTypeId, contestStyleId = contestStyleId, sport = sport,
        isBestBallSlate = isBestBallSlate, isFromSwapRankings = isFromSwapRankings)

    /**
     * The same isStreaks flag as the entry bottom sheet, with the same default of false.
     */
    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every identifying value is optional, so this can be called with none of them, in which case
     * weeklyWinnerId, weeklyWinnerWeekId and weeklyWinner are all null.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(
        weeklyWinnerId = weeklyWinnerId, weeklyWinnerWeekId = weeklyWinnerWeekId, weeklyWinner =
        weeklyWinner, cameFromResults = cameFromResults)

    /**
     * Five required values are passed by position. ctaText and ctaUrl are both Strings, and the
     * two eligibility flags are both Booleans, so a swap in either pair would compile.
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
     * The KycCallToActionInfo value is required and forwarded unchanged.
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
     * Takes the same PowerUp type that actionGlobalToTokenFilterFragment accepts, so one PowerUp
     * value can be sent to either destination.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * An AirDrop is required and passed by position.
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
     * tabName defaults to "". This String is separate from the tabName parameter of
     * actionGlobalToLiveTab.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName = tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * When omitted, selectedSportId is "Home" rather than an empty string.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId = selectedSportId)

    /**
     * These ten values are passed by position. Five are required Strings, imageUrl may be null,
     * and the last three are Int resource ids, so swapping strings among themselves or the three
     * Int ids would compile and show the wrong text or colours.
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
     * Takes no arguments, so the request depends only on the action that
     * SignedInNavGraphDirections supplies.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
