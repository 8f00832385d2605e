/*
 * Gathers helper functions that build navigation directions objects with some arguments fixed or
 * defaulted, so callers pass only what a destination needs. Each function constructs and returns a
 * new directions object directly; none keep state, and the order of calls does not matter.
 */
package com.garvevel.fantasy

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData

/**
 * A factory for creating global actions easily.
 */
object ActionGlobalFactory {

    /**
     * Factory method to easily pass data into [ActionGlobalToKycV2Fragment]
     */
    fun createNameZip(firstName: String = "", lastName: String = "", zipCode: String = "") =
        ActionGlobalToKycV2Fragment(firstName, lastName, zipCode, false)

    /**
     * Builds the live-tab directions with every argument at its constructor default: empty strings
     * for tab name, timing and sport id, null for the link and partner fields, and no auto-accept
     * prompt.
     */
    fun createLiveTab() = ActionGlobalToLiveTab()

    /**
     * showScorchers is always false here. Callers cannot enable it through this method.
     */
    fun createContestDetailsAction(
        showShifting: Boolean,
        showInsurance: Boolean,
        showBoosts: Boolean,
        isFlexPools: Boolean = false,
        payoutDetails: PayoutDetails? = null,
        entryFee: Float = 0f,
        contestInfo: ContestDetailsState.ContestInfo? = null,
        isStreaks: Boolean = false
    ): ActionGlobalToPayoutModifierInfoBottomSheet {
        return ActionGlobalToPayoutModifierInfoBottomSheet(
            showShifting = showShifting,
            showScorchers = false,
            showInsurance = showInsurance,
            showBoosts = showBoosts,
            isFlexPools = isFlexPools,
            payoutDetails = payoutDetails,
            entryFee = entryFee,
            contestInfo = contestInfo,
            isStreaks = isStreaks
        )
    }

    fun createSportAction(
        rulesUrl: String?,
        title: String? = null,
        sportName: String = ""
    ) = ActionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    /**
     * Only draftsData can be set here; picksData stays at its null default.
     */
    fun createTrackAction(drafts: TrackDraftsData? = null) = ActionGlobalToTrackFragment(
        draftsData = drafts
    )
}
