/*
 * Builds the NavDirections used to leave the Dalratix KYC screen: two actions specific to this
 * screen and a set of global actions. The drafts action for this screen is backed by a private
 * data class that turns its two fields into a Bundle each time arguments is read. The
 * verification-info action carries no arguments. Every global action passes its parameters
 * unchanged to the matching SignedInNavGraphDirections method, so callers can reach global
 * destinations from this one object. The private constructor leaves the companion object as the
 * only entry point.
 */
package com.garvevel.fantasy.home.kyc.dalratix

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

class DalratixKycFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults, an empty sportId and position -1, are written into the Bundle as they are,
         * so the destination receives them even when the caller passes nothing.
         */
        fun actionDalratixKycFragmentToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1
        ): NavDirections = ActionDalratixKycFragmentToDraftsFragment(sportId, viewPagerItemPosition)

        /**
         * ActionOnlyNavDirections holds only the action id, so the dialog receives an empty
         * argument Bundle.
         */
        fun actionDalratixKycFragmentToVerificationInfoDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dalratixKycFragment_to_verificationInfoDialog)

        /**
         * The AdjustmentDialogInfo parameter has no default, so every caller must supply one.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
                AdjustmentDialogInfo) =
                SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToDepositFragment() =
                SignedInNavGraphDirections.actionGlobalToDepositFragment()

        /**
         * A separate no-argument action that forwards to the second deposit method, not to the one
         * above.
         */
        fun actionGlobalToDepositFragment2() =
                SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositWebViewFragment() =
                SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment()

        /**
         * When the caller leaves out firstName, lastName or zip, an empty string is forwarded for
         * each.
         */
        fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ) = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

        fun actionGlobalToRankingsEntryFragment() =
                SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title may be null, while sportName defaults to an empty string; all three
         * are forwarded in this order.
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = ""
        ) = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
            sportName)

        fun actionGlobalToBasicWebviewFragment(
            webViewUrl: String = "",
            title: String = ""
        ) = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToDraftPoolInfoFragment(
            draftPoolId: String = ""
        ) = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        fun actionGlobalToOwnershipFragment(
            slateId: String = "",
            contestStyleId: String = ""
        ) = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

        fun actionGlobalToSwapDialog() =
                SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment() =
                SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        fun actionGlobalToPickemFantasyPointsInfoDialog(
            scoringType: ScoringType
        ) = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToPrivateDraftSuccessFragment() =
                SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String = "",
            scoringTypeId: String? = null
        ) = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
            scoringTypeId)

        /**
         * Callers may pass only draftId, in which case contestEntryResponse is forwarded as null.
         */
        fun actionGlobalToDraftingFragment(
            draftId: String = "",
            contestEntryResponse: GetDraftByIdResponse? = null
        ) = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId,
            contestEntryResponse)

        /**
         * draftResponse is required and non-null here, unlike contestEntryResponse in the drafting
         * action.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(
            draftResponse: GetDraftByIdResponse
        ) = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(
            draftId: String = ""
        ) = SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        fun actionGlobalToLiveDraftDetailsFragment(
            draftId: String = "",
            isFromResults: Boolean = false
        ) = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
            isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment() =
                SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToPickemSlipSuccessFragment(
            entrySlipId: String = ""
        ) = SignedInNavGraphDirections.actionGlobalToPickemSlipSuccessFragment(entrySlipId)

        fun actionGlobalToNewsFeedFragment() =
                SignedInNavGraphDirections.actionGlobalToNewsFeedFragment()

        fun actionGlobalToLowerBetterScoringInfoFragment() =
                SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * This takes the same parameters and defaults as the screen-specific drafts action, but it
         * routes through the global action instead of
         * action_dalratixKycFragment_to_draftsFragment.
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1
        ) = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
            viewPagerItemPosition)

        fun actionGlobalToInstantDraftWelcomeFragment(
            sitAndGo: Lobby.SitAndGo? = null
        ) = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(
            slateTitle: String
        ) = SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both draftEntryId and activeDraft are required, and neither has a default.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String,
        activeDraft: ActiveDraft) =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
                        activeDraft)

        /**
         * All six values are forwarded by position, so their order must match the
         * SignedInNavGraphDirections method. If the strings were swapped, the code would still
         * compile but send the wrong values. Both Boolean flags default to false.
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ) = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
            contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

        fun actionGlobalToInstantDraftInProgressFragment() =
                SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()
    }

    /**
     * Because it is private, instances come only from actionDalratixKycFragmentToDraftsFragment.
     * Being a data class, it compares equal by its two fields.
     */
    private data class ActionDalratixKycFragmentToDraftsFragment(
        val sportId: String = "",
        val viewPagerItemPosition: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_dalratixKycFragment_to_draftsFragment

        /**
         * A new Bundle is built on every read, so a caller changing one returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key strings are the argument names. Renaming one here without renaming it at
                // the destination would stop that value from being received.
                result.putString("sportId", this.sportId)
                result.putInt("viewPagerItemPosition", this.viewPagerItemPosition)
                return result
            }
    }
}
