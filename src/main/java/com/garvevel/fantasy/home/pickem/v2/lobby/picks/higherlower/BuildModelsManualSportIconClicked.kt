package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.onManualSportIconClicked

/**
 * Forwards a manual sport icon click to the given actions.
 */
internal class BuildModelsManualSportIconClicked(private val actions: PickemUIActions) : () -> Unit {
    /**
     * Each call forwards exactly once; repeated clicks are neither debounced nor deduplicated
     * here.
     */
    override fun invoke() {
        actions.onManualSportIconClicked()
    }
}
