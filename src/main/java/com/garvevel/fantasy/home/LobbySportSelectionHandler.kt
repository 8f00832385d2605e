/*
 * Applies a sport chip change to the lobby. A selected chip sets the controller's sport and asks
 * the view model for that sport, passing an empty second argument. Any other chip clears the
 * sport, reloads the whole lobby and hides the slate layout.
 */
package com.garvevel.fantasy.home

import android.view.View
import com.garvevel.fantasy.core.navigation.NavigationChip

class LobbySportSelectionHandler(private val lobbyFragment: LobbyFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val chip = p1 as NavigationChip
            if (chip is NavigationChip.ChipSelected) {
                lobbyFragment.lobbyController.selectedSport = chip.sport
                lobbyFragment.lobbyViewModel.selectSport(chip.sport, "")
            } else {
                lobbyFragment.lobbyController.selectedSport = null
                lobbyFragment.lobbyViewModel.loadLobby(reload = true)
                lobbyFragment.binding.slateParentLayout.visibility = View.GONE
            }
        return Unit
    }
}
