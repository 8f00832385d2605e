/*
 * Starts entry submission and payout-estimate requests in viewModelScope, so they are cancelled
 * when the view model is cleared. The work runs in helper functions that receive this view model,
 * and their results reach the screen as events sent through eventChannel and read from events. The
 * view model also exposes the wallet balance and the lobby store's state, and shows messages as
 * warning toasts.
 */
package com.garvevel.fantasy.originals.ladders.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2
import com.garvevel.fantasy.originals.ladders.usecase.GetLaddersEstimateUseCase
import com.garvevel.fantasy.originals.ladders.usecase.GetWalletBalanceUseCase2
import com.garvevel.fantasy.originals.ladders.usecase.SubmitLadderUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LaddersEntryReviewViewModel @javax.inject.Inject constructor(
    getWalletBalance: GetWalletBalanceUseCase2,
    val getLaddersPaymentOutcomeUseCase: GetLaddersEstimateUseCase,
    val submit: SubmitLadderUseCase,
    val showToast: ShowToastUseCase,
    val store: LaddersLobbyViewModel2
) : ViewModel() {
    /**
     * A Channel created with no capacity is a rendezvous channel, so each send suspends until the
     * screen collects, and receiveAsFlow hands each event to only one collector.
     */
    val eventChannel = Channel<LaddersEntryReviewEvent>()
    val events = eventChannel.receiveAsFlow()

    val walletBalance = getWalletBalance.observeWalletBalance(viewModelScope)
    val storeBalance = store.store.state

    /**
     * Submits the entry; the result comes back as an event on [events].
     */
    fun submitLadder() {
        viewModelScope.launch { submitLadderEntry(this@LaddersEntryReviewViewModel) }
    }

    /**
     * Requests a new payout estimate with [entityId] toggled out of (or into) the selection.
     */
    fun getPayoutOutcome(entityId: String) {
        viewModelScope.launch { fetchPayoutOutcome(this@LaddersEntryReviewViewModel, entityId) }
    }

    fun showMessage(message: String) {
        showToast.showToast(
            Toast2.WarningToast(message)
        )
    }
}
