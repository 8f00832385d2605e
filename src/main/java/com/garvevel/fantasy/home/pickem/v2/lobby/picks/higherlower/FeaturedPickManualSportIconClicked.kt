package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.onManualSportIconClicked

/**
 * Forwards a manual sport icon click from the featured pick section to the given actions.
 */
class FeaturedPickManualSportIconClicked(private val actions: PickemUIActions) : () -> Unit {
    /**
     * Same forwarding as the build-models variant; each call reaches onManualSportIconClicked
     * once.
     */
    override fun invoke() {
        actions.onManualSportIconClicked()
    }
}
