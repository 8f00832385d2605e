package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.toast.Toast2

/**
 * Checks the projected payout and shows an info toast with the updated payout on success.
 * 
 * @param entrySlip The selection to check
 * @param entryId The entry ID
 * @param messageResId The string resource ID for the notification message
 */
internal suspend fun PickemEntrySlipViewModel.checkForProjectedPayoutChanges(
    entrySlip: PickemSelection,
    entryId: String,
    messageResId: Int,
) {
    // The use case's third parameter is sent as the request's option_type.
    val projectedPayout = checkStreakProjectedPayoutUseCase(
        entrySlipId = entryId,
        payoutOptionId = entrySlip.optionId,
        scorchersBreakerEnabled = entrySlip.optionKind
    )

    // On failure nothing is shown and nothing is rethrown, so the caller gets no signal that the
    // check failed.
    projectedPayout
        .onSuccess { updatedPayout ->
            val message = resources.getString(messageResId, formatCurrency(updatedPayout.payout))
            toastNotifier.emitToastExceptReview(Toast2.InfoToast(message))
        }
}
