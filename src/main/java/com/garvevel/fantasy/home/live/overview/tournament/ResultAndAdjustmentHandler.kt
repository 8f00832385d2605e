/*
 * Routes one callback value in one of two ways, chosen by type. For type 0 the value must be a
 * CompletedTournamentOverviewViewState and the fragment a LiveTournamentOverviewFragment. For any
 * other type the value must be AdjustmentDialogInfo and the fragment a PickemResultsFragment. A
 * mismatch throws ClassCastException.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import com.garvevel.fantasy.ActionGlobalToPickemAdjustmentInfoDialogFragment
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewViewModel.CompletedTournamentOverviewViewState
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.results.pickem.PickemResultsFragment
import com.garvevel.fantasy.network.UdResult.Status

class ResultAndAdjustmentHandler(
    val fragment: BaseFragment,
    val type: Int
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (type == 0) {
            val tournamentRound = (p1 as CompletedTournamentOverviewViewState).tournamentRound
            // LOADING and ERROR do nothing; only SUCCESS wires up the paged list.
            when (tournamentRound.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    // On success pagedListLiveData is assumed non-null; a null value throws here.
                    val pagedListLiveData = p1.pagedListLiveData!!
                    val liveTournamentOverviewFragment = fragment as LiveTournamentOverviewFragment
                    // Old observers are removed first, so repeated SUCCESS states do not stack
                    // observers that would each submit every page again.
                    pagedListLiveData.removeObservers(liveTournamentOverviewFragment.viewLifecycleOwner)
                    pagedListLiveData.observe(liveTournamentOverviewFragment.viewLifecycleOwner) {
                        // Each new paged list goes to whichever drafts controller the fragment
                        // holds at that moment, so that controller must be set before data
                        // arrives.
                        liveTournamentOverviewFragment.draftsController.submitList(it)
                    }
                }
                Status.ERROR -> {

                }
            }
        } else {
            (fragment as PickemResultsFragment).navigate(
                ActionGlobalToPickemAdjustmentInfoDialogFragment(p1 as AdjustmentDialogInfo
                ))
        }
    }
}
