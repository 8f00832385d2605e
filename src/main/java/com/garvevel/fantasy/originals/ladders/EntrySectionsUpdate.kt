/*
 * Replaces the entry state with new Content that keeps the rungs, sections and max multiplier of
 * the given content but takes its clickable flag from enabled, ignoring the given one.
 */
package com.garvevel.fantasy.originals.ladders

import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2.LobbyState
import com.garvevel.fantasy.originals.ladders.entry.EntryState

class EntrySectionsUpdate(val entryState: EntryState.Content,val enabled: Boolean) : (LobbyState) -> LobbyState {
    override fun invoke(state: LobbyState): LobbyState {
        return state.copy(entryState = EntryState.Content(
            rungs = entryState.rungs,
            sections = entryState.sections,
            maxMultiplier = entryState.maxMultiplier,
            isEntryClickable = enabled
        ))
    }
}
