/*
 * Runs when the upgrade prompt of an API error dialog is confirmed, and sends a rebuilt entry
 * request back to the entry slip view model.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment

import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent

// Resubmits the failed entry request with the same values and its flag set to true.
internal class SubmitEntryRequestAction(
    private val fragment: EntrySubmissionFragment,
    private val effect: EntryEffect.ShowApiErrorEffect
) : () -> Unit {
    override fun invoke() {
        // If the effect carries no request body, the action does nothing.
        val body: EntryRequestPostBody = effect.entryRequestPostBody ?: return
        fragment.entrySlipViewModelDelegate.onEvent(EntryEvent.SubmitEntryRequestEvent(
            EntryRequestPostBody(
                body.fee,
                body.odds,
                body.selectionOptions,
                body.idempotencyId,
                true,
                body.entryLevelPowerUpId
                )
        ))
    }
}
