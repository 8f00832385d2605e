/*
 * Turns each flow value into an entry fee update through toString and sends it through the
 * forwarder.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission

import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySlipEventForwarder
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent
import kotlinx.coroutines.flow.FlowCollector

internal class EntrySubmissionFlowCollector<T>(
    private val content: EntrySlipUiModel,
    private val onUiEvent: EntrySlipEventForwarder,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Checked on each emission against the content object given at construction. While it is
        // true, values are dropped and not queued.
        if (!content.isFreeEntryAmountSet) {
            onUiEvent(EntryEvent.UpdateEntryFeeEvent(value.toString()))
        }
    }
}
