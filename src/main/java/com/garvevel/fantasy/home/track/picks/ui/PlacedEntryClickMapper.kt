/*
 * Adapts an entry-action callback into the track screen's action handler by wrapping each
 * EntryState.EntryAction in TrackAction2.OpenDetailsV2 before passing it on.
 */
package com.garvevel.fantasy.home.track.picks.ui

import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState

class PlacedEntryClickMapper(
    private val onSelect: (TrackAction2) -> Unit
): Function1<EntryState.EntryAction, Unit> {
    override fun invoke(action: EntryState.EntryAction) {
        onSelect(TrackAction2.OpenDetailsV2(action))
    }
}
