/*
 * Builds the NavDirections objects a navigation controller uses to leave the account screen, with
 * one factory per destination, all reached through the companion object because the outer class
 * cannot be instantiated. Actions local to this screen either wrap a bare action id in
 * ActionOnlyNavDirections or, when they carry a string, use a private data class that turns its
 * field into a Bundle on request. Actions named as global are not built here. Each one forwards
 * its arguments to SignedInNavGraphDirections and returns what that call builds, so code on this
 * screen reaches the signed-in graph's shared destinations through this one class.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

/**
 * The private constructor leaves the companion object as the only way to obtain directions, and
 * nothing in this class creates an instance of it.
 */
public class AccountFragmentDirections private constructor() {
  /**
   * Carries the tab name for the responsible gaming screen. As a data class, two instances with
   * the same tabName compare equal. Omitting the argument sends an empty string rather than
   * leaving the key out.
   */
  private data class ActionAccountFragmentToResponsibleGamingFragment(
    public val tabName: String = ""
  ) : NavDirections {
    /**
     * The action id is fixed per class, so every instance follows the same action whatever tabName
     * holds.
     */
    public override val actionId: Int =
        R.id.action_accountFragment_to_responsibleGamingFragment

    /**
     * A fresh Bundle is built on every read, so a caller that changes the returned bundle does not
     * affect this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads. With the default, the key is
        // still present and holds an empty string.
        result.putString("tabName", this.tabName)
        return result
      }
  }

  /**
   * Has the same shape as the responsible gaming action but is keyed by assetId. For example,
   * passing "a1" yields a bundle holding assetId=a1.
   */
  private data class ActionAccountFragmentToAvatarCustomizationFragment(
    public val assetId: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_accountFragment_to_avatarCustomizationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("assetId", this.assetId)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, so callers never see which of the three
   * construction paths produced the object.
   */
  public companion object {
    public fun actionAccountFragmentToResponsibleGamingFragment(tabName: String = ""): NavDirections
        = ActionAccountFragmentToResponsibleGamingFragment(tabName)

    /**
     * No arguments travel with this action. ActionOnlyNavDirections reports only the action id and
     * an empty argument bundle.
     */
    public
        fun
        actionAccountFragmentToResponsibleGamingResourcesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_responsibleGamingResourcesFragment)

    public fun actionAccountFragmentToTransactionHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_transactionHistoryFragment)

    public
        fun
        actionAccountFragmentToWithdrawalDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_withdrawalDashboardFragment)

    public fun actionAccountFragmentToReferralsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_referralsFragment)

    public
        fun
        actionAccountFragmentToAvatarCustomizationFragment(assetId: String = ""): NavDirections
        = ActionAccountFragmentToAvatarCustomizationFragment(assetId)

    public fun actionAccountFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_changePasswordFragment)

    public fun actionAccountFragmentToPaymentMethodsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_paymentMethodsFragment)

    /**
     * Uses its own action id, distinct from the payment methods action above, so swapping the two
     * calls changes which graph action runs.
     */
    public fun actionAccountFragmentToPaymentMethodsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_paymentMethodsFragment2)

    public fun actionAccountFragmentToBalanceInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_balanceInfoDialogFragment)

    /**
     * From here on, each factory passes its arguments in the same order to
     * SignedInNavGraphDirections and returns that object unchanged. Defaults declared here apply
     * before forwarding, so editing one changes what callers on this screen send, even if the
     * global default differs.
     */
    public
        fun
        actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    /**
     * This is a separate global action from actionGlobalToDepositFragment, with its own factory on
     * the shared graph, so the two are not interchangeable.
     */
    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositWebViewFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment()

    /**
     * Omitting any of the name or zip values forwards an empty string, not null.
     */
    public
        fun actionGlobalToKycFragment(
        firstName: String = "",
        lastName: String = "",
        zip: String = ""
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public
        fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title default to null, while sportName defaults to an empty string, so only the
     * first two can reach the callee as null.
     */
    public
        fun actionGlobalToRulesWebviewFragment(
        rulesUrl: String? = null,
        title: String? = null,
        sportName: String = ""
    ): NavDirections =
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

    public
        fun
        actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public
        fun
        actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType has no default, so this action cannot be built without one.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    public
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * contestEntryResponse is optional. A call with only a draftId forwards null for the response.
     */
    public
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    public
        fun
        actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public
        fun
        actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false. For example, actionGlobalToLiveDraftDetailsFragment("d1")
     * forwards ("d1", false).
     */
    public
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public
        fun
        actionGlobalToPromoCodeSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public
        fun actionGlobalToPickemSlipSuccessFragment(entrySlipId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemSlipSuccessFragment(entrySlipId)

    public
        fun
        actionGlobalToNewsFeedFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToNewsFeedFragment()

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1, which lies below every valid page index, while sportId
     * defaults to an empty string.
     */
    public
        fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1):
        NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition)

    /**
     * sitAndGo may be null, and null is also its default.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Unlike most factories here, this one requires both draftEntryId and activeDraft.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Six arguments are forwarded by position. The strings default to empty and both flags default
     * to false. Reordering parameters here without changing the forwarding call would quietly swap
     * values of the same type.
     */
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

    /**
     * Takes no arguments, like the other parameterless global actions, and only forwards the call.
     */
    public
        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()
  }
}
