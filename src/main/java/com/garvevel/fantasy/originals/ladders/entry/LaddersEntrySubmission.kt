/*
 * Submits a ladder entry built from the store's current state and reports the outcome as an event:
 * the review toggle goes on first, and a success sends EntrySubmitted with formatted amounts,
 * while a failure turns the toggle off and sends an error message.
 */
package com.garvevel.fantasy.originals.ladders.entry

import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.network.error.wrapAsBasicApiError
import com.garvevel.fantasy.network.post.SubmitLadderRequest

internal suspend fun submitLadderEntry(viewModel: LaddersEntryReviewViewModel) {
    // Anything thrown while submitting is swallowed.
    runCatching {
        val store = viewModel.store
        store.updateEntryReviewToggle(true)
        val payoutOutcomeResponse = store.store.state.value.payoutOutcomeResponse

        // A missing checksum becomes an empty string, and the fee is the raw entry amount as text.
        val request = SubmitLadderRequest(
            checksum = payoutOutcomeResponse?.checksum.orEmpty(),
            rung_count = store.getInitialRungCount(),
            product = "fantasy",
            over_under_ids = store.getSelectedOverUnderIds(),
            fee = store.store.state.value.entryAmount.toString(),
        )

        viewModel.submit.submitLadder(request).onSuccess {
            val entryAmount = store.store.state.value.entryAmount.formatCurrency()
            // To-win uses the last rung's multiplier, and a missing or non-numeric value falls
            // back to 0.0: an entry of 10 with "3.5" gives 35.0, and with none gives 0.0.
            val multiplier = store.store.state.value.payoutOutcomeResponse
                ?.rungs
                ?.lastOrNull()
                ?.multiplier
                ?.toDoubleOrNull() ?: 0.0
            val toWin = (store.store.state.value.entryAmount * multiplier).formatCurrency()
            viewModel.eventChannel.send(LaddersEntryReviewEvent.EntrySubmitted(entryAmount, toWin))
        }.onFailure { e ->
            store.updateEntryReviewToggle(false)
            viewModel.eventChannel.send(LaddersEntryReviewEvent.ShowErrorMessage(e.toBasicApiError().error))
        }
    }
}
