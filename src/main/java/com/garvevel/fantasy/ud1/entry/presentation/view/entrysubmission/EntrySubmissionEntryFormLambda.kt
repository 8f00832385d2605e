/*
 * Turns reads of the given field state into a flow through snapshotFlow and feeds each distinct
 * value to EntrySubmissionFlowCollector.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission

import androidx.compose.foundation.text.input.h
import androidx.compose.runtime.snapshotFlow
import com.garvevel.fantasy.home.lobby.info.SitAndGoValueProvider
import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel

internal class EntrySubmissionEntryFormLambda(
    private val textFieldState: h,
    private val content: EntrySlipUiModel,
    private val onUiEvent: EntrySlipEventForwarder,
) {
    /**
     * Suspends as long as the calling coroutine runs, because a snapshotFlow never completes on
     * its own. Cancel that coroutine to stop forwarding.
     */
    suspend operator fun invoke() {
        snapshotFlow(SitAndGoValueProvider(textFieldState, 2))
            .collect(EntrySubmissionFlowCollector(content, onUiEvent))
    }
}
