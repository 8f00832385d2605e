/*
 * Exposes every global navigation action reachable from the pickem slip success screen as a
 * NavDirections factory. Each function forwards its arguments, in the same order and unchanged, to
 * the matching SignedInNavGraphDirections function and returns its result, so action IDs and
 * bundle contents are decided there. Defaults declared here are applied before delegation, so a
 * caller that omits an argument sends the default value. Nothing is stored between calls.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import androidx.navigation.NavDirections
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

/**
 * The private constructor blocks instances; all access goes through the companion functions.
 */
class PickemSlipSuccessFragmentDirections private constructor() {
    companion object {

        /**
         * Has no default, so the caller must build the dialog info before navigating.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(
            adjustmentDialogInfo: AdjustmentDialogInfo
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(
            adjustmentDialogInfo
        )

        /**
         * The three deposit actions below take no arguments and differ only in which
         * SignedInNavGraphDirections action they return.
         */
        fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositWebViewFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment()

        /**
         * All three names are Strings with empty defaults, so a positional mix-up such as swapping
         * lastName and zip still compiles; named arguments avoid that.
         */
        fun actionGlobalToKycFragment(
            firstName: String =  "",
            lastName: String =  "",
            zip: String =  ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(
            firstName,
            lastName,
            zip
        )

        fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title may be null and default to null, while sportName is non-null and
         * falls back to an empty string.
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String =  ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(
            rulesUrl,
            title,
            sportName
        )

        fun actionGlobalToBasicWebviewFragment(
            webViewUrl: String =  "",
            title: String =  ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(
            webViewUrl,
            title
        )

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String =  ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(
            draftPoolId
        )

        fun actionGlobalToOwnershipFragment(
            slateId: String =  "",
            contestStyleId: String =  ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(
            slateId,
            contestStyleId
        )

        fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * Requires a ScoringType; there is no default.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(
            scoringType
        )

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * A call with no arguments still compiles and forwards an empty playerAppearanceId and a
         * null scoringTypeId.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId: String =  "",
            scoringTypeId: String? = null
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(
            playerAppearanceId,
            scoringTypeId
        )

        /**
         * contestEntryResponse is optional; omitting it forwards null alongside the draftId.
         */
        fun actionGlobalToDraftingFragment(
            draftId: String =  "",
            contestEntryResponse: GetDraftByIdResponse? = null
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(
            draftId,
            contestEntryResponse
        )

        /**
         * Unlike the drafting action above, the GetDraftByIdResponse here is non-null and has no
         * default.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(
            draftResponse
        )

        fun actionGlobalToDraftingCompleteFragment(draftId: String =  ""): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(
            draftId
        )

        fun actionGlobalToLiveDraftDetailsFragment(
            draftId: String =  "",
            isFromResults: Boolean =  false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(
            draftId,
            isFromResults
        )

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        /**
         * The empty default here equals the value PickemSlipSuccessFragmentArgs.fromBundle falls
         * back to when the key is missing.
         */
        fun actionGlobalToPickemSlipSuccessFragment(entrySlipId: String =  ""): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemSlipSuccessFragment(
            entrySlipId
        )

        fun actionGlobalToNewsFeedFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToNewsFeedFragment()

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1 rather than 0, so an omitted position is forwarded
         * as -1; for example actionGlobalToDraftsFragment("x") sends sportId "x" and position -1.
         */
        fun actionGlobalToDraftsFragment(
            sportId: String =  "",
            viewPagerItemPosition: Int = -1
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(
            sportId,
            viewPagerItemPosition
        )

        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(
            sitAndGo
        )

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(
            slateTitle
        )

        /**
         * Both arguments are required and non-null, so the caller needs the entry ID and
         * ActiveDraft before this action can be built.
         */
        fun actionGlobalToInstantDraftWaitingFragment(
            draftEntryId: String,
            activeDraft: ActiveDraft
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(
            draftEntryId,
            activeDraft
        )

        /**
         * Four adjacent String parameters plus two Booleans, all defaulted; named arguments keep
         * slateId, scoringTypeId and contestStyleId from being swapped silently, since the
         * compiler cannot tell them apart.
         */
        fun actionGlobalToRankingsFragment(
            slateId: String =  "",
            scoringTypeId: String =  "",
            contestStyleId: String =  "",
            sport: String =  "",
            isBestBallSlate: Boolean =  false,
            isFromSwapRankings: Boolean =  false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(
            slateId,
            scoringTypeId,
            contestStyleId,
            sport,
            isBestBallSlate,
            isFromSwapRankings
        )

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()
    }
}
