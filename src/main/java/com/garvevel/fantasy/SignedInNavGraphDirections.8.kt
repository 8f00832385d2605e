package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import java.io.Serializable

// This file is an excerpt of the class SignedInNavGraphDirections. It shows the direction classes for the
// token filter, track and sportsbetting screens, and the companion functions that build the directions.
// Members used here and declared in other parts of the class:
// private class ActionGlobalToBasicSignedInWebviewFragment(webViewUrl: String, title: String) : NavDirections
// private class ActionGlobalToBasicWebviewFragment(webViewUrl: String, title: String) : NavDirections
// private class ActionGlobalToDepositWebViewFragment(amount: String?, paymentMethodId: String?) : NavDirections
// private class ActionGlobalToDraftPoolInfoFragment(draftPoolId: String) : NavDirections
// private class ActionGlobalToKycFragment(firstName: String, lastName: String, zip: String) : NavDirections
// private class ActionGlobalToKycV2Fragment(firstName: String, lastName: String, zip: String) : NavDirections
// private class ActionGlobalToLineReducerFragment(voucherOfferId: String) : NavDirections
// private class ActionGlobalToLiveTab(tabName: String, timing: String, sportId: String, playerIdForPlayerCardDeepLink: String?, packShareLinkId: String?, partnerName: String?, showAutoAcceptPrompt: Boolean) : NavDirections
// private class ActionGlobalToMaxPayoutInfoBottomSheet(pickId: String?, optionId: String?, maxPayoutMultiplier: Float) : NavDirections
// private class ActionGlobalToOwnershipFragment(slateId: String, contestStyleId: String) : NavDirections
// private class ActionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo) : NavDirections
// private class ActionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType) : NavDirections
// private class ActionGlobalToRulesWebviewFragment(rulesUrl: String?, title: String?, sportName: String) : NavDirections
// private class ActionGlobalToSuperStarSwipeFragment(gameType: String, powerUpId: String) : NavDirections
class SignedInNavGraphDirections private constructor() {
  private data class ActionGlobalToTrackFragment(
    public val tabName: String = "",
  ) : NavDirections {
    /**
     * actionId is declared in the body, so data-class equals and hashCode compare only tabName.
     */
    public override val actionId: Int = R.id.action_global_to_track_fragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every access, so changing a returned Bundle never alters this
        // direction or later reads of it.
        val result = Bundle()
        // The empty-string default is still written under "tabName". The destination receives ""
        // rather than a missing key.
        result.putString("tabName", this.tabName)
        return result
      }
  }

  private data class ActionGlobalToTokenFilterFragment(
    public val powerUp: PowerUp,
  ) : NavDirections {
    /**
     * Equality of two directions depends on powerUp alone, through PowerUp's own equals.
     */
    public override val actionId: Int = R.id.action_global_to_tokenFilterFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on the class rather than on the instance, so every PowerUp takes the
        // same branch. Parcelable is tried first and wins if PowerUp implements both. An enum
        // would take the Serializable branch, since every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java)) {
          result.putParcelable("powerUp", this.powerUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PowerUp::class.java)) {
          result.putSerializable("powerUp", this.powerUp as Serializable)
        } else {
          // This throws each time arguments is read, such as during navigate(), not when the
          // direction is built, so a bad type only fails at navigation time.
          throw UnsupportedOperationException(PowerUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalToTrySportsbettingFragment(
    public val descriptionText: UiRichTextDocument,
    public val ctaText: String,
    public val ctaUrl: String,
    public val isPreRegistrationEligible: Boolean,
    public val isAppDownloadEligible: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_trySportsbettingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same Parcelable-then-Serializable rule as for powerUp. descriptionText must
        // be written under the key the destination reads, or it arrives missing.
        if (Parcelable::class.java.isAssignableFrom(UiRichTextDocument::class.java)) {
          result.putParcelable("descriptionText", this.descriptionText as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiRichTextDocument::class.java)) {
          result.putSerializable("descriptionText", this.descriptionText as Serializable)
        } else {
          throw UnsupportedOperationException(UiRichTextDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both Strings are stored as given. The constructor types are non-null, so null cannot
        // reach these keys.
        result.putString("ctaText", this.ctaText)
        result.putString("ctaUrl", this.ctaUrl)
        // false is written explicitly, so the destination cannot tell a passed false from its own
        // default.
        result.putBoolean("isPreRegistrationEligible", this.isPreRegistrationEligible)
        result.putBoolean("isAppDownloadEligible", this.isAppDownloadEligible)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private classes and
   * pass directions only by their action id and arguments.
   */
  public companion object {
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        ActionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType falls back to "unknown" rather than "", unlike the other String defaults here.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections = ActionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = ActionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = ActionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink,
        packShareLinkId, partnerName, showAutoAcceptPrompt)

    /**
     * ActionOnlyNavDirections carries an action id with an empty argument Bundle.
     */
    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemFavoritesFragment)

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_lockedProjectionsInfoDialogFragment)

    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections = ActionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_LiveEventInfoDialogFragment)

    public fun actionGlobalToDepositFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_depositFragment)

    /**
     * The three deposit factories use three distinct action ids and are not interchangeable, even
     * though none passes arguments.
     */
    public fun actionGlobalToDepositFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_depositFragment2)

    public fun actionGlobalToDepositFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_depositFragment3)

    /**
     * A null amount or paymentMethodId is passed through as null, not replaced with "".
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
        NavDirections = ActionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = ActionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = ActionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_rankings_entry_fragment)

    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = ActionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = ActionGlobalToBasicWebviewFragment(webViewUrl, title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        ActionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = ActionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_swapDialog)

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_taxInfoFragment)

    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        ActionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_inGameProjectionInfoDialog)

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemFilterMenuBottomSheet)

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_leaderboardFilterBottomSheet)

    /**
     * When maxPayoutMultiplier is omitted, the sheet receives 100.0f, not 0.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100.0f,
    ): NavDirections = ActionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)
  }
}
