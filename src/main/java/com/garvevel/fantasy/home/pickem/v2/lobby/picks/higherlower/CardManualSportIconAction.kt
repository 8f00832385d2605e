/*
 * Adapts PickemUIActions to a plain () -> Unit callback. Each invoke forwards straight to
 * onManualSportIconClicked and keeps no state.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.onManualSportIconClicked

internal class CardManualSportIconAction(private val actions: PickemUIActions) : () -> Unit {
    override fun invoke() {
        actions.onManualSportIconClicked()
    }
}
