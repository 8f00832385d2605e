/*
 * Serves as one callback for two uses chosen by kind. With kind 0 it takes a completed-tournament
 * view state and, once the round result reaches SUCCESS, attaches a fresh observer to the state's
 * paged list. That observer passes each list to a WithoutHeaderListSubmitter for the fragment in
 * target. Any other kind casts its argument to VarsitySelectionButton and invokes target as a
 * no-argument function.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import com.garvevel.android.designsystem.components.VarsitySelectionButton
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewViewModel
import com.garvevel.fantasy.network.UdResult.Status

/**
 * Shared callback. With [kind] 0 it re-observes the tournament entries once the round has
 * loaded successfully; any other kind runs the wrapped action held in [target].
 */
class TournamentResultObserver(val target: Any?, val kind: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val completedTournamentOverviewViewState =
                    obj as CompletedTournamentOverviewViewModel.CompletedTournamentOverviewViewState
                val udResult = completedTournamentOverviewViewState.tournamentRound
                when (udResult.status) {
                    Status.SUCCESS -> {
                        // On SUCCESS the paged list must be non-null, or the !! throws.
                        val entries = completedTournamentOverviewViewState.pagedListLiveData!!
                        val liveTournamentOverviewWithoutHeaderFragment =
                            target as LiveTournamentOverviewWithoutHeaderFragment
                        // Removing this owner's observers first stops repeated SUCCESS states from
                        // stacking observers that would submit each list more than once.
                        entries.removeObservers(liveTournamentOverviewWithoutHeaderFragment.viewLifecycleOwner)
                        val viewLifecycleOwner = liveTournamentOverviewWithoutHeaderFragment.viewLifecycleOwner
                        val submitter = WithoutHeaderListSubmitter(liveTournamentOverviewWithoutHeaderFragment)
                        entries.observe(viewLifecycleOwner) { submitter.invoke(it) }
                    }
                    // Error and loading states leave any observer already attached in place.
                    Status.ERROR, Status.LOADING -> Unit
                }
            }
            else -> {
                obj as VarsitySelectionButton
                (target as Function0<*>).invoke()
            }
        }
    }
}
