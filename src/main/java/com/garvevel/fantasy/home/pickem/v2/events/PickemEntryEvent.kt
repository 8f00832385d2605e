/*
 * An open event family whose one nested case carries a callback that derives an entry change.
 */
package com.garvevel.fantasy.home.pickem.v2.events

import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.home.pickem.v2.PickemGameStyle

open class PickemEntryEvent : PickemEvent() {
    /**
     * The callback gets a possibly null current entry and the game style, and may return null for
     * no change.
     */
    data class ModifyEntry(
        val block: (PickemEntry?, PickemGameStyle) -> PickemEntry.PickemEntryChange?
    ) : PickemEntryEvent()
}
