/*
 * Passes pickem ended events from the screen content to the fragment's shared pickem entry slip
 * view model on every call.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

internal class PickemEntrySlipEventForwarder(private val fragment: EntrySubmissionFragment) :
    (PickemEndedEvent) -> Unit {
    override fun invoke(event: PickemEndedEvent) {
        fragment.pickemEntrySlipViewModelDelegate.onEvent(event)
    }
}
