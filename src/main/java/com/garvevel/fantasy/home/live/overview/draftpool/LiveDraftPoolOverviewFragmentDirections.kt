/*
 * Builds the navigation actions that the live draft pool overview screen can fire, each returned
 * as a NavDirections value made of a destination action id and an argument Bundle. Two actions
 * belong to this screen alone and are backed by private data classes that assemble their Bundle on
 * demand from their fields. Every other entry in the companion passes its arguments unchanged to
 * SignedInNavGraphDirections and returns whatever that produces. Callers only touch the companion
 * functions and get back the NavDirections interface, never the concrete classes. No state is
 * shared; each local factory call creates a fresh object.
 */
package com.garvevel.fantasy.home.live.overview.draftpool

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
 * The private constructor means no instance of the outer class can exist, so it serves only as a
 * namespace and every action is reached through the companion, for example
 * LiveDraftPoolOverviewFragmentDirections.actionGlobalToAppReview().
 */
class LiveDraftPoolOverviewFragmentDirections private constructor() {
  /**
   * Holds the arguments for moving from the overview to the draft pool entry team screen. Being a
   * data class, two instances with the same four values compare equal and share a hash code. The
   * defaults match the companion factory, so a bare construction yields an empty entry id,
   * cameFromCompleted true and both other flags false.
   */
  private data class ActionLiveDraftPoolOverviewFragmentToDraftPoolEntryTeamFragment(
    public val draftPoolEntryId: String = "",
    public val cameFromCompleted: Boolean = true,
    public val cameFromResults: Boolean = false,
    public val cameFromLeaderboard: Boolean = false,
  ) : NavDirections {
    /**
     * Read once when the object is built; the navigation library resolves this id against the
     * graph, so it must refer to an action reachable from the current destination or navigating
     * with it fails.
     */
    public override val actionId: Int =
        R.id.action_liveDraftPoolOverviewFragment_to_draftPoolEntryTeamFragment

    /**
     * A getter rather than a stored Bundle, so each read builds a new one and a caller that adds
     * or removes keys in the returned Bundle does not change what a later read returns. Example:
     * fields ("e1", true, false, true) give draftPoolEntryId="e1", cameFromCompleted=true,
     * cameFromResults=false, cameFromLeaderboard=true.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys are how the destination finds each value, so each must match that
        // destination's argument name exactly; a renamed key would no longer reach the argument of
        // that name.
        result.putString("draftPoolEntryId", this.draftPoolEntryId)
        // All three flags are written on every read, even when false, so the receiving side always
        // finds an explicit value for each key rather than an absent one.
        result.putBoolean("cameFromCompleted", this.cameFromCompleted)
        result.putBoolean("cameFromResults", this.cameFromResults)
        result.putBoolean("cameFromLeaderboard", this.cameFromLeaderboard)
        return result
      }
  }

  /**
   * Single-flag counterpart for the leaderboard screen; equality and copy follow its one field.
   */
  private data class ActionLiveDraftPoolOverviewFragmentToLiveDraftPoolLeaderboardFragment(
    public val cameFromResults: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_liveDraftPoolOverviewFragment_to_liveDraftPoolLeaderboardFragment

    /**
     * Builds a one-entry Bundle on each read; with the default the Bundle holds only
     * cameFromResults=false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("cameFromResults", this.cameFromResults)
        return result
      }
  }

  /**
   * Entry points for callers. The first two construct the local data classes; all the others
   * forward to SignedInNavGraphDirections, which lets this screen trigger actions declared for the
   * wider signed-in graph without defining their classes here.
   */
  public companion object {
    /**
     * Returns the entry-team directions typed only as NavDirections, so the private class stays
     * hidden. Calling it with just an id, for example ("e1"), yields cameFromCompleted=true and
     * the other two flags false; callers coming from results or the leaderboard must set those
     * flags themselves.
     */
    public fun actionLiveDraftPoolOverviewFragmentToDraftPoolEntryTeamFragment(
      draftPoolEntryId: String = "",
      cameFromCompleted: Boolean = true,
      cameFromResults: Boolean = false,
      cameFromLeaderboard: Boolean = false,
    ): NavDirections =
        ActionLiveDraftPoolOverviewFragmentToDraftPoolEntryTeamFragment(draftPoolEntryId,
            cameFromCompleted, cameFromResults, cameFromLeaderboard)

    /**
     * Defaults to cameFromResults=false, so a plain call produces a Bundle with that single false
     * entry.
     */
    public fun actionLiveDraftPoolOverviewFragmentToLiveDraftPoolLeaderboardFragment(cameFromResults: Boolean = false):
        NavDirections =
        ActionLiveDraftPoolOverviewFragmentToLiveDraftPoolLeaderboardFragment(cameFromResults)

    /**
     * Each forwarding function from here on repeats its parameter defaults and passes every
     * argument positionally. The defaults written in this file are therefore the values sent when
     * a caller omits an argument, and changing a default here changes what the target receives.
     * Any reordering of parameters on either side must be kept in step.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * When omitted, gameType is passed as the literal "unknown" rather than an empty string, while
     * powerUpId is passed as an empty string.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * The three optional ids default to null rather than empty strings, so a plain call passes
     * null for each; tabName, timing and sportId default to empty strings and showAutoAcceptPrompt
     * to false.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName,
        timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName,
        showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * The info object has no default, so every caller must build and supply one.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * Three argument-free deposit actions sit side by side, each forwarding to its own numbered
     * function, so the number chosen here decides which of those functions is called.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both amount and paymentMethodId are nullable with null defaults, so either can be left out
     * independently of the other.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String?
        = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * Takes the same three name and zip parameters as the V2 variant below; the two differ only in
     * which forwarding function they call.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, but sportName defaults to an empty string and cannot be
     * null.
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required and is forwarded as the same object, with no conversion here.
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
     * Omitting maxPayoutMultiplier passes 100f; pickId and optionId default to null.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100f,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
            maxPayoutMultiplier)

    /**
     * All ten parameters have defaults and are forwarded in the same order; a plain call passes
     * every flag false, entryFee 0f, and null payoutDetails and contestInfo. Because most of them
     * are positional Booleans, swapping two here would still compile yet send the wrong values.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(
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
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
            showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
            contestInfo, isStreaks)

    /**
     * The first eight parameters have no defaults, so callers must supply them.
     * stubbedEntryDetails is nullable yet still required, meaning null must be passed explicitly
     * when there are no details. Only the last three flags may be omitted, each then false.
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
     * All three arguments are required; expiration is handed over as the given ZonedDateTime
     * without any conversion in this function.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
            entryAmount, expiration)

    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
            body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId falls back to an empty string while scoringTypeId falls back to null, so
     * the two absent cases reach the target in different forms.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
            scoringTypeId)

    /**
     * A plain call passes an empty draftId and a null response.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse?
        = null): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId,
        contestEntryResponse)

    /**
     * Unlike the drafting action above, this one requires a non-null response object.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean
        = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition is passed as -1 when omitted; the three string arguments default to
     * empty strings.
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
            liveDraftOption, liveSportId)

    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required and non-null.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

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
     * Every argument may be omitted: the id, week id and winner object default to null and
     * cameFromResults to false.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
            weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * No defaults here: all five values, including both eligibility flags, must be supplied by the
     * caller.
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

    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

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

    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * Omitting the argument passes the literal "Home" as the selected sport id.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Requires all ten arguments, and only imageUrl may be null. The three Int parameters go out
     * in their declared order, so their positions must line up with the forwarding function's
     * parameters.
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
     * Takes no arguments and forwards directly, like the other argument-free actions in this
     * companion.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
