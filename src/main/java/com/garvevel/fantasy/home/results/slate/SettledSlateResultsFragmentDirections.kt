/*
 * Builds the navigation requests that the settled slate results screen can issue, as androidx
 * NavDirections objects meant for a NavController. Four private data classes each pair a fixed
 * action id with an arguments getter that copies their fields into a Bundle under string keys, and
 * the receiving destinations must read those same keys. The companion object is the only entry
 * point: its first four functions wrap those private classes, and every later function passes its
 * arguments straight to SignedInNavGraphDirections. No state is shared, and each call returns a
 * new, independent object.
 */
package com.garvevel.fantasy.home.results.slate

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * The private constructor means this class is never instantiated, so callers reach every action
 * through the companion functions, such as
 * SettledSlateResultsFragmentDirections.actionSettledSlateResultsFragmentToLiveTournamentOverviewFragment(...).
 */
class SettledSlateResultsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same three ids and flag compare equal, which
   * NavDirections users can rely on when comparing requests. Only cameFromResults has a default,
   * so all three ids must be supplied.
   */
  private data class ActionSettledSlateResultsFragmentToLiveTournamentOverviewFragment(
    val slateId: String,
    val tournamentId: String,
    val tournamentRoundId: String,
    val cameFromResults: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed per class and must name an action that exists in the navigation graph
     * resource, otherwise navigating with it fails at run time.
     */
    override val actionId: Int =
        R.id.action_settledSlateResultsFragment_to_liveTournamentOverviewFragment

    /**
     * The getter builds a new Bundle on every read rather than caching one, so callers who change
     * a returned Bundle do not affect later reads. Because all fields are vals, every read yields
     * the same contents.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, slateId "s1", tournamentId "t1", tournamentRoundId "r1" with the default
        // flag give a Bundle of slateId=s1, tournamentId=t1, tournamentRoundId=r1,
        // cameFromResults=false. The key strings must match the argument names the destination
        // declares.
        result.putString("slateId", this.slateId)
        result.putString("tournamentId", this.tournamentId)
        result.putString("tournamentRoundId", this.tournamentRoundId)
        result.putBoolean("cameFromResults", this.cameFromResults)
        return result
      }
  }

  /**
   * Every parameter has a default, so this action can be created with no arguments at all. In that
   * case the defaults are written into the Bundle unchanged rather than being left out.
   */
  private data class ActionSettledSlateResultsFragmentToLiveDraftPoolOverviewFragment(
    val draftPoolId: String = "",
    val cameFromResults: Boolean = false,
    val userEntryDraftCount: Int = 0,
    val userEntryPayout: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settledSlateResultsFragment_to_liveDraftPoolOverviewFragment

    /**
     * All four keys are always present in the result, including defaulted ones, so the destination
     * never sees a missing key from this action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("draftPoolId", this.draftPoolId)
        result.putBoolean("cameFromResults", this.cameFromResults)
        // userEntryDraftCount is stored with putInt, so a destination must read it as an Int. For
        // example, 3 drafts gives userEntryDraftCount=3.
        result.putInt("userEntryDraftCount", this.userEntryDraftCount)
        result.putString("userEntryPayout", this.userEntryPayout)
        return result
      }
  }

  /**
   * All fields are nullable and default to null, so callers can pass either a full WeeklyWinner
   * object or only its id and week id. Nothing here requires at least one of them to be set.
   */
  private data class ActionSettledSlateResultsFragmentToLiveWeeklyWinnerOverviewFragment(
    val weeklyWinner: WeeklyWinner? = null,
    val cameFromResults: Boolean = false,
    val weeklyWinnerId: String? = null,
    val weeklyWinnerWeekId: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settledSlateResultsFragment_to_liveWeeklyWinnerOverviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the WeeklyWinner class itself, not against the instance, so
        // the same branch is taken on every call. Parcelable is tested first, so a class
        // implementing both interfaces goes through putParcelable. A null weeklyWinner still
        // passes the nullable cast and is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          result.putParcelable("weeklyWinner", this.weeklyWinner as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          // This branch is reached only when WeeklyWinner is not Parcelable. If the class
          // implements neither interface, neither branch runs and the weeklyWinner key is absent
          // from the Bundle.
          result.putSerializable("weeklyWinner", this.weeklyWinner as Serializable?)
        }
        result.putBoolean("cameFromResults", this.cameFromResults)
        // putString accepts null, so a null weeklyWinnerId is stored as a key with a null value
        // rather than being skipped.
        result.putString("weeklyWinnerId", this.weeklyWinnerId)
        result.putString("weeklyWinnerWeekId", this.weeklyWinnerWeekId)
        return result
      }
  }

  /**
   * Carries the same three required ids as the tournament action, plus a toggle flag and a
   * leaderboard URL string. Unlike the other flags in this file, showToggle defaults to true.
   */
  private data class
      ActionSettledSlateResultsFragmentToLiveBestBallWithRegularSeasonPrizeOverview(
    val slateId: String,
    val tournamentId: String,
    val tournamentRoundId: String,
    val cameFromResults: Boolean = false,
    val showToggle: Boolean = true,
    val leaderboardUrlString: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settledSlateResultsFragment_to_liveBestBallWithRegularSeasonPrizeOverview

    // All six keys are written on every read. leaderboardUrlString is copied as given, with no
    // parsing or validation here.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("tournamentId", this.tournamentId)
        result.putString("tournamentRoundId", this.tournamentRoundId)
        result.putBoolean("cameFromResults", this.cameFromResults)
        result.putBoolean("showToggle", this.showToggle)
        result.putString("leaderboardUrlString", this.leaderboardUrlString)
        return result
      }
  }

  /**
   * The first four functions wrap the private classes above, so callers only ever see the
   * NavDirections interface. Every other function delegates to SignedInNavGraphDirections and adds
   * no logic of its own.
   */
  companion object {
    /**
     * Arguments are passed positionally in the constructor's order. Because the three ids are all
     * Strings, reordering the constructor parameters would still compile but would silently swap
     * the values.
     */
    public fun actionSettledSlateResultsFragmentToLiveTournamentOverviewFragment(
      slateId: String,
      tournamentId: String,
      tournamentRoundId: String,
      cameFromResults: Boolean = false
    ): NavDirections =
        ActionSettledSlateResultsFragmentToLiveTournamentOverviewFragment(
            slateId,
            tournamentId,
            tournamentRoundId,
            cameFromResults
        )

    /**
     * Mirrors the draft pool class's defaults exactly, so calling with no arguments yields an
     * empty draftPoolId, a false flag, a count of 0 and an empty payout string in the Bundle.
     */
    public fun actionSettledSlateResultsFragmentToLiveDraftPoolOverviewFragment(
      draftPoolId: String = "",
      cameFromResults: Boolean = false,
      userEntryDraftCount: Int = 0,
      userEntryPayout: String = ""
    ): NavDirections =
        ActionSettledSlateResultsFragmentToLiveDraftPoolOverviewFragment(
            draftPoolId,
            cameFromResults,
            userEntryDraftCount,
            userEntryPayout
        )

    /**
     * Parameter order here is weeklyWinner, cameFromResults, weeklyWinnerId, weeklyWinnerWeekId.
     * This differs from the global weekly winner action further down, so named arguments avoid
     * mixing up the two.
     */
    public fun actionSettledSlateResultsFragmentToLiveWeeklyWinnerOverviewFragment(
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null
    ): NavDirections =
        ActionSettledSlateResultsFragmentToLiveWeeklyWinnerOverviewFragment(
            weeklyWinner,
            cameFromResults,
            weeklyWinnerId,
            weeklyWinnerWeekId
        )

    /**
     * The default showToggle=true is repeated here, so omitting it yields true in the Bundle.
     */
    public fun
        actionSettledSlateResultsFragmentToLiveBestBallWithRegularSeasonPrizeOverview(
      slateId: String,
      tournamentId: String,
      tournamentRoundId: String,
      cameFromResults: Boolean = false,
      showToggle: Boolean = true,
      leaderboardUrlString: String = ""
    ): NavDirections =
        ActionSettledSlateResultsFragmentToLiveBestBallWithRegularSeasonPrizeOverview(
            slateId,
            tournamentId,
            tournamentRoundId,
            cameFromResults,
            showToggle,
            leaderboardUrlString
        )

    /**
     * This function and all those after it pass every argument explicitly. The defaults declared
     * in this file therefore take effect even if SignedInNavGraphDirections declares different
     * ones.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * The gameType default is the literal "unknown", not an empty string, and it is forwarded
     * as-is.
     */
    public fun actionGlobalToSuperStarSwipeFragment(
      gameType: String = "unknown",
      powerUpId: String = ""
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(
        webViewUrl, title)

    /**
     * Forwards seven arguments positionally. Several are adjacent nullable Strings, so the order
     * must stay aligned with SignedInNavGraphDirections.actionGlobalToLiveTab.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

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
     * The three deposit functions take no arguments and each forwards to a separately named global
     * action, so they are not interchangeable.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both amount and paymentMethodId default to null and are forwarded unchanged. Any formatting
     * of amount is left to the receiving side.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId:
        String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName,
        zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title are nullable while sportName defaults to an empty string. All three are
     * forwarded in that order.
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
        sportName)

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

    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier is a Float with a default of 100.0f, and that default is forwarded
     * explicitly along with the two nullable ids.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0f
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
        optionId, maxPayoutMultiplier)

    /**
     * Forwards ten arguments positionally, six of them adjacent Booleans. Swapping any two of
     * those would still compile, so the order must match SignedInNavGraphDirections exactly.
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
      isStreaks: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(
        showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
        entryFee, contestInfo, isStreaks)

    /**
     * Everything except the last three flags is required. stubbedEntryDetails is nullable but has
     * no default, so callers must pass it explicitly even when it is null.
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
      isPickN: Boolean = false
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
            entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
            fromResults, isFlexPools, isPickN)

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
     * All three arguments are required, and expiration is passed as a ZonedDateTime object rather
     * than as a formatted string.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
            entryAmount, expiration)

    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
            body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
            scoringTypeId)

    /**
     * Both arguments default, so a drafting action can be built with only a draftId, with only a
     * prefetched GetDraftByIdResponse, or with neither.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public fun actionGlobalToLiveDraftDetailsFragment(
      draftId: String = "",
      isFromResults: Boolean = false
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 and is forwarded with the three String defaults in the
     * order shown.
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption, liveSportId)

    /**
     * sitAndGo is nullable and defaults to null, so the welcome action can be created without a
     * lobby entry.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections
        = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
            activeDraft)

    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
            contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Unlike the local weekly winner action above, this global version takes the two ids first and
     * the WeeklyWinner object third, so positional calls are not interchangeable between them.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
            weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five arguments are required. descriptionText is a UiRichTextDocument object and is
     * forwarded without conversion.
     */
    public fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
            ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * The KycCallToActionInfo object is required and forwarded unchanged.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections
        = SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * Both this function and the token filter function below take a required PowerUp object and
     * forward it as the only argument.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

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
     * selectedSportId defaults to the literal "Home" and is forwarded when the caller gives no
     * sport.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * All ten arguments are required, and imageUrl is the only nullable one. The last three are
     * Int resource values passed in a row, so their order must be kept when calling.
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
      secondaryColorRes: Int
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
            playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
            secondaryColorRes)

    /**
     * Takes no arguments and simply forwards to the matching global action.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
