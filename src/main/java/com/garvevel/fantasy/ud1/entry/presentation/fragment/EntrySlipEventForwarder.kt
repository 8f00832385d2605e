/*
 * Passes each entry event from the screen content to the fragment's shared entry slip view model,
 * which is read anew on every call.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment

import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent

internal class EntrySlipEventForwarder(private val fragment: EntrySubmissionFragment) : (EntryEvent) -> Unit {
    override fun invoke(event: EntryEvent) {
        fragment.entrySlipViewModelDelegate.onEvent(event)
    }
}
