/*
 * Sends the initialize event to the activity's entry slip view model.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent

internal suspend fun SignedInActivity.sendInitializeEntrySlipEvent() {
    entrySlipViewModel.onEvent(EntryEvent.InitializeEvent)
}
