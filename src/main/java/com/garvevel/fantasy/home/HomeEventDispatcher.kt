/*
 * Handles three kinds of event for the home screens, picked by kind. Kind 0 opens a draft pool
 * overview from a DraftPoolForUser. Kind 1 returns whether a match market card fits the selected
 * sport filter. Any other kind moves from pick'em entry submission to the submitted screen. Kinds
 * 0 and else return Unit, so only kind 1 gives a usable result.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.home.track.ActionTrackFragmentLiveTabToLiveDraftPoolOverviewFragment
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionStateManager
import com.garvevel.fantasy.pickem.entry.ActionPickemEntrySubmissionFragmentToPickemEntrySubmittedFragment
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketCard
import androidx.navigation.fragment.findNavController

class HomeEventDispatcher(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(event: Any?): Any? {
        return when (kind) {
            0 -> {
                val pair = event as DraftPoolForUser
                val draftPoolId = pair.draftPool.id
                // A null payout becomes the literal "$0", so the overview screen always gets a
                // string.
                val userEntryPayout = pair.userDraftPoolEntryPayouts ?: "$0"
                val entryCount = pair.userDraftPoolEntryCount
                (target as LiveFragment).navigate(
                    ActionTrackFragmentLiveTabToLiveDraftPoolOverviewFragment(
                        userEntryDraftCount = entryCount,
                        draftPoolId = draftPoolId,
                        userEntryPayout = userEntryPayout,
                        cameFromResults = false
                    )
                )
                Unit
            }
            // Kind 1 compares the card's match sport id with the filter's sportId, so it can serve
            // as a filter predicate.
            1 -> {
                val card = event as MatchMarketCard
                val filterSelection = target as FilterSelection
                // True only when the card's match is in the selected sport, so it can serve as a
                // filter predicate.
                card.match.sport.id == filterSelection.sportFilter.sportId
            }
            else -> {
                val entrySlipResult = event as PickemEntrySubmissionStateManager.EntrySlipResult
                val fragment = target as PickemEntrySubmissionFragment
                // Only a ToEntrySlipSuccess result may reach this kind; any other EntrySlipResult
                // throws NoWhenBranchMatchedException instead of navigating.
                if (entrySlipResult !is PickemEntrySubmissionStateManager.EntrySlipResult.ToEntrySlipSuccess) {
                    throw NoWhenBranchMatchedException()
                }
                // The smart cast after the check gives access to the success fields; a null
                // referral bonus is sent as 0f, and any other amount is converted with toFloat.
                fragment.findNavController().navigate(
                    ActionPickemEntrySubmissionFragmentToPickemEntrySubmittedFragment(
                        entrySlipResult.pickemEntryId,
                        entrySlipResult.entryMultiplier,
                        entrySlipResult.referralBonusAmount?.toFloat() ?: 0f,
                        entrySlipResult.isInsured,
                        entrySlipResult.hasUserAcceptedUpdates
                    )
                )
                Unit
            }
        }
    }
}
