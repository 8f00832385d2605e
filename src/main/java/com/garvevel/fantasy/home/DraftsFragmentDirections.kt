/*
 * Builds navigation requests for the drafts screen. Each companion factory returns a NavDirections
 * that pairs an action id with a Bundle of arguments, and a NavController uses both when
 * navigating. Actions that belong to this screen are private data classes: their arguments getter
 * writes each field into a new Bundle under a fixed key. Shared actions are forwarded unchanged to
 * SignedInNavGraphDirections, and one argument-less action is built as ActionOnlyNavDirections.
 * The local factories create a new object with read-only fields on each call, so no state is
 * shared between calls.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor means the class is never instantiated. It only groups the nested action
 * types and the companion factories, so callers reach everything as
 * DraftsFragmentDirections.actionSomething(...).
 */
class DraftsFragmentDirections private constructor() {
  /**
   * Carries a draft id and an optional already-fetched draft response. As a data class, equals and
   * hashCode compare both fields, so two requests with the same id and response are equal. The
   * draftId key is always written, even when the caller relies on the default.
   */
  private data class ActionDraftsFragmentToDraftingFragment(
    public val draftId: String = "",
    public val contestEntryResponse: GetDraftByIdResponse? = null
  ) : NavDirections {
    /**
     * Resource id of the navigation action. The NavController resolves it in the graph to find the
     * destination and any options attached to that action.
     */
    public override val actionId: Int = R.id.action_draftsFragment_to_draftingFragment

    public override val arguments: Bundle
      /**
       * Suppresses the CheckResult lint inspection for this getter only. It does not change what
       * the getter builds or returns.
       */
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments. Changing a returned Bundle therefore
        // affects neither the direction object nor later reads.
        val result = Bundle()
        result.putString("draftId", this.draftId)
        // The branch is chosen by reflecting on the declared class, not on the value. For a given
        // build the same branch runs every time, including when the response is null. If
        // GetDraftByIdResponse implements neither interface, the contestEntryResponse key is left
        // out without any error.
        if (Parcelable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
          // Casting null to Parcelable? succeeds, so a missing response is stored as a null entry
          // under the key rather than being omitted.
          result.putParcelable("contestEntryResponse", this.contestEntryResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
          result.putSerializable("contestEntryResponse", this.contestEntryResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Only the draft id is passed. The key string must match the argument name the destination
   * reads, so renaming it here alone would leave that argument unfilled.
   */
  private data class ActionDraftsFragmentToDraftingCompleteFragment(
    public val draftId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragment_to_draftingCompleteFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("draftId", this.draftId)
        return result
      }
  }

  /**
   * Both ids default to empty strings and are always written. The receiving screen cannot tell an
   * omitted id from an explicitly empty one.
   */
  private data class ActionDraftsFragmentToOwnershipFragment(
    public val slateId: String = "",
    public val contestStyleId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragment_to_ownershipFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("contestStyleId", this.contestStyleId)
        return result
      }
  }

  private data class ActionDraftsFragmentToCompletedDraftPoolOverviewFragment(
    public val draftPoolId: String = "",
    public val userEntryDraftCount: Int = 0
  ) : NavDirections {
    /**
     * This action id is the only thing that sets this class apart from the live-tab draft pool
     * action further down, which takes two extra fields.
     */
    public override val actionId: Int =
        R.id.action_draftsFragment_to_completedDraftPoolOverviewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("draftPoolId", this.draftPoolId)
        // The count is stored with putInt, so the receiver must read it as an Int. Example:
        // ("pool-1", 3) yields draftPoolId="pool-1" and userEntryDraftCount=3. With the defaults,
        // the count is written as 0 rather than left absent.
        result.putInt("userEntryDraftCount", this.userEntryDraftCount)
        return result
      }
  }

  /**
   * There are no defaults here: all three ids must be given at the call site, unlike most of the
   * other local actions.
   */
  private data class ActionDraftsFragmentToCompletedTournamentOverviewFragment(
    public val slateId: String,
    public val tournamentId: String,
    public val tournamentRoundId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragment_to_completedTournamentOverviewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("tournamentId", this.tournamentId)
        result.putString("tournamentRoundId", this.tournamentRoundId)
        return result
      }
  }

  /**
   * Takes a non-null WeeklyWinner, so unlike the live-tab variant no null value reaches the
   * Parcelable or Serializable branch.
   */
  private data class ActionDraftsFragmentToCompletedWeeklyWinnerOverviewFragment(
    public val weeklyWinner: WeeklyWinner
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragment_to_completedWeeklyWinnerOverviewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same reflective choice as in the drafting action, but the cast below is non-nullable
        // because the field can never be null.
        if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          result.putParcelable("weeklyWinner", this.weeklyWinner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          result.putSerializable("weeklyWinner", this.weeklyWinner as Serializable)
        } else {
          // Reached only when WeeklyWinner implements neither interface. The exception is thrown
          // when arguments is read during navigation, not when the direction object is created.
          throw UnsupportedOperationException(WeeklyWinner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This and the next two info actions each pass a single id string under a key named after the
   * parameter, defaulting to an empty string.
   */
  private data class ActionDraftsFragmentToTournamentInfoFragment(
    public val tournamentId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragment_to_tournamentInfoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("tournamentId", this.tournamentId)
        return result
      }
  }

  private data class ActionDraftsFragmentToWeeklyWinnerInfoFragment(
    public val weeklyWinnerId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragment_to_weeklyWinnerInfoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("weeklyWinnerId", this.weeklyWinnerId)
        return result
      }
  }

  private data class ActionDraftsFragmentToDraftPoolInfoFragment(
    public val draftPoolId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragment_to_draftPoolInfoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("draftPoolId", this.draftPoolId)
        return result
      }
  }

  /**
   * Optional SitAndGo lobby. With the default null, the Bundle still gets a sitAndGo entry holding
   * null, as long as the type is Parcelable or Serializable.
   */
  private data class ActionDraftsFragmentToSitAndGoInfoFragment(
    public val sitAndGo: Lobby.SitAndGo? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragment_to_sitAndGoInfoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Here the check runs on the nested Lobby.SitAndGo class. If it implements neither
        // interface, the key is silently missing, the same as for the drafting response.
        if (Parcelable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
          result.putParcelable("sitAndGo", this.sitAndGo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
          result.putSerializable("sitAndGo", this.sitAndGo as Serializable?)
        }
        return result
      }
  }

  /**
   * The three ids are required, and cameFromResults defaults to false. All four are always
   * written.
   */
  private data class ActionDraftsFragmentLiveTabToLiveTournamentOverviewFragment(
    public val slateId: String,
    public val tournamentId: String,
    public val tournamentRoundId: String,
    public val cameFromResults: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragmentLiveTab_to_liveTournamentOverviewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("tournamentId", this.tournamentId)
        result.putString("tournamentRoundId", this.tournamentRoundId)
        result.putBoolean("cameFromResults", this.cameFromResults)
        return result
      }
  }

  /**
   * showToggle is the only boolean in these actions that defaults to true, so callers must pass
   * false explicitly to turn it off. The other fields match the live tournament overview action.
   */
  private data class ActionDraftsFragmentLiveTabToLiveBestBallWithRegularSeasonPrizeOverview(
    public val slateId: String,
    public val tournamentId: String,
    public val tournamentRoundId: String,
    public val cameFromResults: Boolean = false,
    public val showToggle: Boolean = true,
    public val leaderboardUrlString: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragmentLiveTab_to_liveBestBallWithRegularSeasonPrizeOverview

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * userEntryPayout is carried as a String, so no numeric conversion happens here. The count and
   * flag default to 0 and false and are written even when omitted.
   */
  private data class ActionDraftsFragmentLiveTabToLiveDraftPoolOverviewFragment(
    public val draftPoolId: String = "",
    public val cameFromResults: Boolean = false,
    public val userEntryDraftCount: Int = 0,
    public val userEntryPayout: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragmentLiveTab_to_liveDraftPoolOverviewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("draftPoolId", this.draftPoolId)
        result.putBoolean("cameFromResults", this.cameFromResults)
        result.putInt("userEntryDraftCount", this.userEntryDraftCount)
        result.putString("userEntryPayout", this.userEntryPayout)
        return result
      }
  }

  /**
   * Every field is optional. The winner object and its two ids may each be null, and nothing here
   * requires any of them to be present.
   */
  private data class ActionDraftsFragmentLiveTabToLiveWeeklyWinnerOverviewFragment(
    public val weeklyWinner: WeeklyWinner? = null,
    public val cameFromResults: Boolean = false,
    public val weeklyWinnerId: String? = null,
    public val weeklyWinnerWeekId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragmentLiveTab_to_liveWeeklyWinnerOverviewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Uses nullable casts, so a null winner is stored as a null entry. If the type implements
        // neither interface, the key is skipped and no exception is thrown, unlike the completed
        // variant.
        if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          result.putParcelable("weeklyWinner", this.weeklyWinner as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          result.putSerializable("weeklyWinner", this.weeklyWinner as Serializable?)
        }
        result.putBoolean("cameFromResults", this.cameFromResults)
        // Null ids are stored as null String entries, so the receiver sees the key present with a
        // null value.
        result.putString("weeklyWinnerId", this.weeklyWinnerId)
        result.putString("weeklyWinnerWeekId", this.weeklyWinnerWeekId)
        return result
      }
  }

  /**
   * Same six arguments and defaults as actionGlobalToRankingsFragment below. This one carries the
   * live tab's own action id instead of going through the signed-in graph.
   */
  private data class ActionDraftsFragmentLiveTabToRankingsFragment(
    public val slateId: String = "",
    public val scoringTypeId: String = "",
    public val contestStyleId: String = "",
    public val sport: String = "",
    public val isBestBallSlate: Boolean = false,
    public val isFromSwapRankings: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_draftsFragmentLiveTab_to_rankingsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("scoringTypeId", this.scoringTypeId)
        result.putString("contestStyleId", this.contestStyleId)
        result.putString("sport", this.sport)
        result.putBoolean("isBestBallSlate", this.isBestBallSlate)
        result.putBoolean("isFromSwapRankings", this.isFromSwapRankings)
        return result
      }
  }

  /**
   * The factories are the only way to build these directions. They return the NavDirections
   * interface, which hides the private classes. They pass parameters positionally into the
   * constructors, so the parameter order in each factory must match the field order of its class.
   */
  public companion object {
    /**
     * Builds the local drafting action. actionGlobalToDraftingFragment further down takes the same
     * two parameters but delegates to SignedInNavGraphDirections instead.
     */
    public fun actionDraftsFragmentToDraftingFragment(draftId: String = "",
        contestEntryResponse: GetDraftByIdResponse? = null): NavDirections =
        ActionDraftsFragmentToDraftingFragment(draftId, contestEntryResponse)

    public fun actionDraftsFragmentToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        ActionDraftsFragmentToDraftingCompleteFragment(draftId)

    public fun actionDraftsFragmentToOwnershipFragment(
      slateId: String = "",
      contestStyleId: String = ""
    ): NavDirections = ActionDraftsFragmentToOwnershipFragment(slateId, contestStyleId)

    /**
     * Example: calling with no arguments sends draftPoolId="" and userEntryDraftCount=0 to the
     * completed draft pool screen.
     */
    public fun actionDraftsFragmentToCompletedDraftPoolOverviewFragment(draftPoolId: String = "",
        userEntryDraftCount: Int = 0): NavDirections =
        ActionDraftsFragmentToCompletedDraftPoolOverviewFragment(draftPoolId, userEntryDraftCount)

    /**
     * All three ids are required, matching the constructor of the private class, which has no
     * defaults.
     */
    public
        fun actionDraftsFragmentToCompletedTournamentOverviewFragment(slateId: String,
        tournamentId: String, tournamentRoundId: String): NavDirections =
        ActionDraftsFragmentToCompletedTournamentOverviewFragment(slateId, tournamentId,
        tournamentRoundId)

    /**
     * The winner is required and non-null. Building the Bundle can throw
     * UnsupportedOperationException, but only if WeeklyWinner supports neither Parcelable nor
     * Serializable.
     */
    public
        fun actionDraftsFragmentToCompletedWeeklyWinnerOverviewFragment(weeklyWinner: WeeklyWinner):
        NavDirections = ActionDraftsFragmentToCompletedWeeklyWinnerOverviewFragment(weeklyWinner)

    public fun actionDraftsFragmentToTournamentInfoFragment(tournamentId: String = ""): NavDirections
        = ActionDraftsFragmentToTournamentInfoFragment(tournamentId)

    public fun actionDraftsFragmentToWeeklyWinnerInfoFragment(weeklyWinnerId: String = ""):
        NavDirections = ActionDraftsFragmentToWeeklyWinnerInfoFragment(weeklyWinnerId)

    public fun actionDraftsFragmentToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        ActionDraftsFragmentToDraftPoolInfoFragment(draftPoolId)

    /**
     * A null lobby is allowed and is the default. See the private class for how it lands in the
     * Bundle.
     */
    public fun actionDraftsFragmentToSitAndGoInfoFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections = ActionDraftsFragmentToSitAndGoInfoFragment(sitAndGo)

    /**
     * There are no arguments, so the library's ActionOnlyNavDirections is used; its arguments
     * Bundle is empty.
     */
    public fun actionDraftsFragmentToSettledSlateResultsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_draftsFragment_to_settledSlateResultsFragment)

    public
        /**
         * Example: ("s1", "t1", "r1") produces a Bundle with the three ids and
         * cameFromResults=false.
         */
        fun actionDraftsFragmentLiveTabToLiveTournamentOverviewFragment(slateId: String,
        tournamentId: String, tournamentRoundId: String, cameFromResults: Boolean = false):
        NavDirections = ActionDraftsFragmentLiveTabToLiveTournamentOverviewFragment(slateId,
        tournamentId, tournamentRoundId, cameFromResults)

    /**
     * Six parameters are forwarded in declaration order. leaderboardUrlString defaults to an empty
     * string, and showToggle defaults to true.
     */
    public
        fun actionDraftsFragmentLiveTabToLiveBestBallWithRegularSeasonPrizeOverview(slateId: String,
        tournamentId: String, tournamentRoundId: String, cameFromResults: Boolean = false,
        showToggle: Boolean = true, leaderboardUrlString: String = ""): NavDirections =
        ActionDraftsFragmentLiveTabToLiveBestBallWithRegularSeasonPrizeOverview(slateId,
        tournamentId, tournamentRoundId, cameFromResults, showToggle, leaderboardUrlString)

    public
        fun actionDraftsFragmentLiveTabToLiveDraftPoolOverviewFragment(draftPoolId: String = "",
        cameFromResults: Boolean = false, userEntryDraftCount: Int = 0, userEntryPayout: String =
        ""): NavDirections =
        ActionDraftsFragmentLiveTabToLiveDraftPoolOverviewFragment(draftPoolId, cameFromResults,
        userEntryDraftCount, userEntryPayout)

    /**
     * The parameter order here is winner, flag, id, week id. The global variant
     * actionGlobalToLiveWeeklyWinnerOverviewFragment puts the two ids first, so positional calls
     * cannot be moved between the two.
     */
    public
        fun actionDraftsFragmentLiveTabToLiveWeeklyWinnerOverviewFragment(weeklyWinner:
        WeeklyWinner? = null, cameFromResults: Boolean = false, weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null): NavDirections =
        ActionDraftsFragmentLiveTabToLiveWeeklyWinnerOverviewFragment(weeklyWinner, cameFromResults,
        weeklyWinnerId, weeklyWinnerWeekId)

    public
        fun actionDraftsFragmentLiveTabToRankingsFragment(slateId: String = "", scoringTypeId: String
        = "", contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false): NavDirections =
        ActionDraftsFragmentLiveTabToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport,
        isBestBallSlate, isFromSwapRankings)

    /**
     * From here on, each factory forwards its arguments unchanged to the same-named function on
     * SignedInNavGraphDirections. The action id and Bundle layout come from that class, and the
     * defaults declared here are applied before forwarding.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    public
        /**
         * gameType defaults to the literal "unknown" rather than an empty string; powerUpId
         * defaults to empty.
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String =
        ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    public
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Three optional values default to null and the rest to empty strings or false. All seven are
     * forwarded in this exact order.
     */
    public
        fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String = "",
        playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null,
        partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    public
        /**
         * An AdjustmentDialogInfo is required, with no default, so every caller must supply one.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * amount is a nullable String, not a number. Both values are passed on unchanged, null
     * included.
     */
    public
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? =
        null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    public
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName,
        lastName, zip)

    public
        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName,
        lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, while sportName defaults to an empty string.
     */
    public
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null,
        sportName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    public
        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    public
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
        contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    public
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier defaults to 100.0f when omitted, and the two ids default to null.
     */
    public
        fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? = null,
        maxPayoutMultiplier: Float = 100.0f): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * Ten parameters, mostly booleans, are forwarded positionally. This call must stay in step
     * with the target function's parameter list, because swapping two booleans would still
     * compile.
     */
    public
        fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false, showScorchers:
        Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false,
        isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails:
        PayoutDetails? = null, entryFee: Float = 0.0f,
        contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * Every id and numeric parameter is required. stubbedEntryDetails is nullable but has no
     * default, so callers must pass null explicitly. Only the last three flags have defaults.
     */
    public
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
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
        fromResults, isFlexPools, isPickN)

    public
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public
        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public
        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public
        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three arguments are required. expiration is a ZonedDateTime and is forwarded as is.
     */
    public
        fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    public
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public
        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to an empty string, while scoringTypeId is nullable and defaults
     * to null.
     */
    public
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * Twin of actionDraftsFragmentToDraftingFragment above, with identical parameters and
     * defaults, but routed through the signed-in graph.
     */
    public
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike the drafting actions, the draft response here is non-null and required.
     */
    public
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
        isFromResults)

    public
        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public
        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 rather than 0. The other three arguments default to
     * empty strings.
     */
    public
        fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "", liveSportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
        liveDraftOption, liveSportId)

    public
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required and non-null: an entry id string and an ActiveDraft.
     */
    public
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Mirrors actionDraftsFragmentLiveTabToRankingsFragment, with the same parameters and
     * defaults, but delegates to the signed-in graph.
     */
    public
        fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "",
        contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public
        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Here the two ids come before the winner object, the reverse of the live-tab factory above.
     * Named arguments avoid mixing them up.
     */
    public
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults:
        Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five arguments are required. descriptionText is a UiRichTextDocument rather than plain
     * text.
     */
    public
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String,
        ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    public
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo:
        KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public
        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public
        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * A PowerUp is required. The same type is also taken by actionGlobalToTokenFilterFragment
     * below.
     */
    public
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public
        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public
        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public
        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public
        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home", not to an empty string.
     */
    public
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Ten required arguments with no defaults. imageUrl is the only nullable one, and the three
     * Int resource parameters sit side by side, so their order matters.
     */
    public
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
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
        playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
        secondaryColorRes)

    /**
     * Takes no arguments and returns whatever SignedInNavGraphDirections builds for this action.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
