package com.garvevel.fantasy.home.account.deposit3

import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.PaymentsDepositBalanceClicked
import com.amplitude.ampli.AmpliHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DepositBalanceClickAction(private val fragment: DepositV3Fragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val ampli = AmpliHolder.client

        val balance = viewModel.amountState.value

        val event = PaymentsDepositBalanceClicked()
        event.eventType = "Payments Deposit Balance Clicked"
        // The balance is converted to Double, so amounts needing more precision than a Double
        // holds are rounded in the event.
        event.eventProperties = mutableMapOf<String, Any?>("balance_amount" to balance.balance.toDouble())
        AmpliClient.track(ampli, event)

        viewModel.onDepositBalanceClicked()
    }
}
