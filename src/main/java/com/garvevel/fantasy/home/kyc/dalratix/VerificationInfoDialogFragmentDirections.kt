/*
 * Holds navigation shortcuts for this dialog's scope. Every function forwards its arguments
 * unchanged and in the same order to the matching SignedInNavGraphDirections call and returns that
 * NavDirections. No logic is added, so argument defaults and nullability here decide what a caller
 * may leave out.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import androidx.navigation.NavDirections
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class VerificationInfoDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Has no default, so every caller must build an AdjustmentDialogInfo first.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    /**
     * Takes no arguments.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    /**
     * A separate global action from actionGlobalToDepositFragment, and also argument-free.
     */
    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositWebViewFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment()

    /**
     * All three names default to "", so a bare call still passes three empty strings rather than
     * leaving them out.
     */
    public fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title default to null, while sportName defaults to "", so the two kinds of
     * omission reach the graph differently.
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = ""
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
        sportName)

    /**
     * The trailing comma after title is legal Kotlin syntax and adds no parameter.
     */
    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = "",
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    /**
     * An omitted draftPoolId is sent as "".
     */
    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * Both IDs are strings defaulting to "", passed as slateId then contestStyleId.
     */
    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required and has no default.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to "" but scoringTypeId to null, so only the second can be
     * absent.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * contestEntryResponse is optional and null when omitted, while draftId falls back to "".
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse?
        = null): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId,
        contestEntryResponse)

    /**
     * Unlike actionGlobalToDraftingFragment, the draft response here is required and non-null.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults is false unless the caller sets it.
     */
    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false):
        NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    /**
     * entrySlipId defaults to "".
     */
    public fun actionGlobalToPickemSlipSuccessFragment(entrySlipId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemSlipSuccessFragment(entrySlipId)

    public fun actionGlobalToNewsFeedFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment()

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * With no arguments this sends sportId "" and viewPagerItemPosition -1.
     */
    public fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1):
        NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition)

    /**
     * sitAndGo may be null and is null by default.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    /**
     * slateTitle is required.
     */
    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both the entry ID and the ActiveDraft are required, with no defaults.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Forwards six values positionally, so named arguments keep the four string IDs from being
     * swapped; both flags default to false.
     */
    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    /**
     * Takes no arguments, like the other argument-free actions in this object.
     */
    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()
  }
}
