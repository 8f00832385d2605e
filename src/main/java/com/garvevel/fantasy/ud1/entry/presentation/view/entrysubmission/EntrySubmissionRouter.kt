/*
 * Routes the entry screen state to the submission screen, passing along both the new and legacy
 * states and event forwarders.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.pickem.entry.EntryScreenState as LegacyEntryScreenState
import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder
import com.garvevel.fantasy.ud1.entry.presentation.fragment.PickemEntrySlipEventForwarder
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState

@Composable
internal fun renderEntrySubmission(
    state: EntryScreenState,
    legacyState: LegacyEntryScreenState,
    onUiEvent: EntrySlipEventForwarder,
    legacyOnUiEvent: PickemEntrySlipEventForwarder,
) {
    when (state) {
        // Loading and Error both compose nothing here, so no message or spinner is shown.
        EntryScreenState.Loading -> {}
        is EntryScreenState.Content -> {
            // Only the inner model of Content is passed on, with the legacy state and forwarder
            // unchanged.
            val content = state.state
            EntrySubmissionScreen(content, legacyState, onUiEvent, legacyOnUiEvent)
        }
        is EntryScreenState.Error -> {}
    }
}
