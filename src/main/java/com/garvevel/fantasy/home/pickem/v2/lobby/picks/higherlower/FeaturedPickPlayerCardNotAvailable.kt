package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.onPlayerCardNotAvailable

/**
 * Forwards a player card not available event from the featured pick section to the given actions.
 */
class FeaturedPickPlayerCardNotAvailable(private val actions: PickemUIActions) : () -> Unit {
    /**
     * Same forwarding as the build-models variant; each call reaches onPlayerCardNotAvailable
     * once.
     */
    override fun invoke() {
        actions.onPlayerCardNotAvailable()
    }
}
