/*
 * Maps each LaddersEntryReviewEvent from the review screen to one LaddersEntryReviewViewModel
 * action: a payout lookup, a store update, a user message or a submission.
 */
package com.garvevel.fantasy.originals.ladders.entry

import com.garvevel.fantasy.originals.ladders.EntryBarAmountUpdate

// Routes the review screen's events to the view model.
internal class ReviewEventHandler(private val receiver: LaddersEntryReviewViewModel) {

    /**
     * Called for every event raised by the review content. Event types without a branch fall into
     * else and are dropped.
     */
    fun handleEvent(event: LaddersEntryReviewEvent) {
        when (event) {
            is LaddersEntryReviewEvent.RemoveSelection ->
                receiver.getPayoutOutcome(entityId = event.overUnderId)

            is LaddersEntryReviewEvent.ShowSnackbar -> {
                receiver.showMessage(event.message)
                TODO()
            }

            is LaddersEntryReviewEvent.UpdateEntryAmount -> {
                // The new amount is written straight into the view model's store as an
                // EntryBarAmountUpdate, not through a view model method.
                receiver.store.store.updateState(EntryBarAmountUpdate(amount = event.amount))
            }

            is LaddersEntryReviewEvent.AddPromo -> {
                receiver.showMessage(message = "TODO: hide this button")
            }

            is LaddersEntryReviewEvent.PayoutTiersInfo -> {
                receiver.showMessage(message = "TODO: show payout tiers info")
            }

            is LaddersEntryReviewEvent.EntryAmountInfo -> {
                receiver.showMessage(message = "TODO: show entry amount info")
            }

            is LaddersEntryReviewEvent.SubmitEntry -> {
                // Navigation does not happen here, because the fragment moves on only when the
                // events flow emits EntrySubmitted.
                receiver.submitLadder()
            }

            else -> Unit
        }
    }
}
