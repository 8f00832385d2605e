/*
 * Lists the closed set of events the entry-share UI sends through onUIEvent, so when expressions
 * over them can be exhaustive.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed interface EntryShareEvent {
    data class PickemUiEventTriggered(val pickemUiEvent: PickemEndedEvent) : EntryShareEvent
    data object CloseClickedEvent : EntryShareEvent
    data object AddSelectionClickedEvent : EntryShareEvent
}
