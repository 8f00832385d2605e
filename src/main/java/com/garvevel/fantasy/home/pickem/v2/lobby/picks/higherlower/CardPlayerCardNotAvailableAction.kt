/*
 * Adapts PickemUIActions to a plain () -> Unit callback. Each invoke forwards straight to
 * onPlayerCardNotAvailable and keeps no state.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.onPlayerCardNotAvailable

internal class CardPlayerCardNotAvailableAction(private val actions: PickemUIActions) : () -> Unit {
    override fun invoke() {
        actions.onPlayerCardNotAvailable()
    }
}
