/*
 * Adapts PickemUIActions to a (Player) -> Unit callback. Invoke passes the given player unchanged
 * to toggleFavorites and keeps no other state.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions

internal class SectionTwoToggleFavoriteAction(private val actions: PickemUIActions) : (Player) -> Unit {
    override fun invoke(player: Player) {
        actions.toggleFavorites(player)
    }
}
