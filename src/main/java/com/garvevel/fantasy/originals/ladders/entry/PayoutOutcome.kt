/*
 * Toggles an over/under id in the store, then requests a fresh ladder estimate for the resulting
 * id list. A successful payout is applied by toggling the matching selected player, and a failure
 * is sent as an error event.
 */
package com.garvevel.fantasy.originals.ladders.entry

import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.network.error.wrapAsBasicApiError
import com.garvevel.fantasy.originals.ladders.toggleOverUnderId

internal suspend fun fetchPayoutOutcome(viewModel: LaddersEntryReviewViewModel, overUnderId: String) {
    val store = viewModel.store
    val overUnderIds = store.toggleOverUnderId(overUnderId)

    // If no selected player carries this id, the fetched payout is dropped.
    viewModel.getLaddersPaymentOutcomeUseCase.fetchLaddersEstimate(
        store.getInitialRungCount(),
        store.store.state.value.stateConfigId,
        overUnderIds,
    ).fold(
        onSuccess = { payoutOutcome -> store.selectedPlayers.find { it.overUnderId == overUnderId }?.let { participant -> store.togglePlayerSelection(participant, payoutOutcome) } },
        onFailure = { e -> viewModel.eventChannel.send(LaddersEntryReviewEvent.ShowErrorMessage(e.toBasicApiError().error.wrapAsBasicApiError().error)) },
    )
}
