/*
 * Adapts PickemUIActions to a function-typed callback. Invoke passes the caller's lambda, which
 * maps a PickemEntry and a PayoutStyleCache to a PickemEntryChange, unchanged to modifyEntry.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache

internal class NestedModifyEntryAction(
    private val actions: PickemUIActions
) : (((PickemEntry, PayoutStyleCache) -> PickemEntry.PickemEntryChange) -> Unit) {
    override fun invoke(modify: (PickemEntry, PayoutStyleCache) -> PickemEntry.PickemEntryChange) {
        actions.modifyEntry(modify)
    }
}
