/*
 * Runs on each navigation destination change for the swipe fragment: it refreshes the toolbar
 * title, then reads any team list stored under "selectedTeams" in the current back stack entry's
 * saved state and forwards it to the view model as ApplyTeamFilters.
 */
package com.garvevel.fantasy.originals.superstarswipe

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState

class SuperstarSwipeTeamFilterListener(private val fragment: SuperstarSwipeFragment) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        fragment.updateToolbarTitle()
        // When there is no current entry or no value under that key, the chain yields null and no
        // filter event is sent.
        NavHostFragment.findNavController(fragment).currentBackStackEntry?.savedStateHandle?.get<List<TeamFilterViewState.Team>>("selectedTeams")?.let {
            fragment.superstarSwipeViewModel.onUiEvent(SuperstarSwipeUiEvent.ApplyTeamFilters(it))
        }
    }
}
