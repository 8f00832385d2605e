/*
 * Adapts a pickem-ended callback to an EntryShareEvent consumer by wrapping each event before
 * passing it on.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

internal class ShareEntryEventDispatcher(
    private val delegate: (EntryShareEvent) -> Unit,
) : Function1<PickemEndedEvent, Unit> {
    override fun invoke(event: PickemEndedEvent) {
        // Each incoming event produces one outgoing event, with no filtering.
        delegate(EntryShareEvent.PickemUiEventTriggered(event))
    }
}
