/*
 * Wraps each EntryScreenEvent in EntryFormEvent.OnEntryFormEvent and passes it to a handler that
 * accepts Any.
 */
package com.garvevel.fantasy.pickem.entry

internal class EventForwarder(
    private val handler: (Any) -> Unit,
) : (EntryScreenEvent) -> Unit {
    override fun invoke(it: EntryScreenEvent) {
        handler(EntryFormEvent.OnEntryFormEvent(it))
    }
}
