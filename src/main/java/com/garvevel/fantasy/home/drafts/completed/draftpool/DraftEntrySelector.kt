package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.core.model.DraftPoolEntry

/**
 * Selects the draft players of a [DraftPoolEntry].
 */
class DraftEntrySelector : Function1<DraftPoolEntry, Any?> {

    /**
     * Typed as Any? to fit the generic selector, so callers must cast.
     */
    override fun invoke(entry: DraftPoolEntry): Any? = entry.draftPlayers
}
