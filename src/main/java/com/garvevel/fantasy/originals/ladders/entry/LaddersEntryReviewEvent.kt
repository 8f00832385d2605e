/*
 * Closed set of events that the review screen's UI sends to its handler and that the view model
 * sends back to the screen; because the interface is sealed, a when over it must cover every case.
 */
package com.garvevel.fantasy.originals.ladders.entry

import com.garvevel.fantasy.network.error.BasicApiError

sealed interface LaddersEntryReviewEvent {

    data object PayoutTiersInfo : LaddersEntryReviewEvent
    data object EntryAmountInfo : LaddersEntryReviewEvent
    data class ShowSnackbar(val message: String) : LaddersEntryReviewEvent

    data object AddPromo : LaddersEntryReviewEvent

    data object SubmitEntry : LaddersEntryReviewEvent

    data class UpdateEntryAmount(val amount: Double) : LaddersEntryReviewEvent

    data class EntrySubmitted(
        val entryFee: String,
        val payout: String
    ) : LaddersEntryReviewEvent

    /**
     * Holds the id of the selection to drop from the entry.
     */
    data class RemoveSelection(val overUnderId: String) : LaddersEntryReviewEvent

    data class ShowErrorMessage(val error: BasicApiError.Error) : LaddersEntryReviewEvent
}
