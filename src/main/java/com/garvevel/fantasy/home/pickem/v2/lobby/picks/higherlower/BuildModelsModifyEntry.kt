/*
 * Exposes entry editing as a plain function value, so callers need only the function type and not
 * the actions object.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache

/**
 * Passes an entry change to [PickemUIActions.modifyEntry], discarding the returned job.
 */
internal class BuildModelsModifyEntry(private val actions: PickemUIActions) :
    ((PickemEntry, PayoutStyleCache) -> PickemEntry.PickemEntryChange) -> Unit {
    /**
     * The callback is not run here; modifyEntry decides when it is called and with which entry and
     * cache.
     */
    override fun invoke(calculateAppliedChange: (PickemEntry, PayoutStyleCache) -> PickemEntry.PickemEntryChange) {
        actions.modifyEntry(calculateAppliedChange)
    }
}
