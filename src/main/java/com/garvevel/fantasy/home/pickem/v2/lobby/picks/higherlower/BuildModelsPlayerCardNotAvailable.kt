package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.onPlayerCardNotAvailable

/**
 * Forwards a player card not available event to the given actions.
 */
internal class BuildModelsPlayerCardNotAvailable(private val actions: PickemUIActions) : () -> Unit {
    /**
     * Each call forwards exactly once, with no state kept between calls.
     */
    override fun invoke() {
        actions.onPlayerCardNotAvailable()
    }
}
