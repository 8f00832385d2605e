/*
 * Serves as one function object for two callbacks chosen by kind. Kind 0 takes a SelectedOption
 * and switches which of the fragment's two containers is visible. Any other kind passes a
 * TournamentRound to the settled-slate epoxy controller and returns its result. Target and
 * argument are cast unchecked, so a mismatched pairing throws ClassCastException.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.view.View
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.ui.composables.SelectedOption
import com.garvevel.fantasy.home.results.slate.SettledSlateDraftsPagingEpoxyController

/**
 * Shared callback. With [kind] 0 it shows the fragment container matching the selected option;
 * any other kind forwards the selected tournament round to the epoxy controller in [target].
 */
class ContainerVisibilityHandler(val target: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val selectedOption = obj as SelectedOption
                val ordinal = selectedOption.ordinal
                val liveTournamentWithLeaderboardOverviewFragment =
                    target as LiveTournamentWithLeaderboardOverviewFragment
                // Ordinal 0 shows container 1 and ordinal 1 shows container 2, so exactly one is
                // visible; any other ordinal throws NoWhenBranchMatchedException.
                when (ordinal) {
                    0 -> {
                        // The binding must still exist when this runs, or the !! throws.
                        liveTournamentWithLeaderboardOverviewFragment.binding!!.fragmentContainer1.visibility = View.VISIBLE
                        liveTournamentWithLeaderboardOverviewFragment.binding!!.fragmentContainer2.visibility = View.GONE
                    }
                    1 -> {
                        liveTournamentWithLeaderboardOverviewFragment.binding!!.fragmentContainer1.visibility = View.GONE
                        liveTournamentWithLeaderboardOverviewFragment.binding!!.fragmentContainer2.visibility = View.VISIBLE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Unit is returned so this branch fits the (Any?) -> Any? signature.
                return Unit
            }
            else -> return (target as SettledSlateDraftsPagingEpoxyController).onTournamentRoundSelected(
                obj as TournamentRound
            )
        }
    }
}
