package com.garvevel.fantasy.home.account.deposit3

import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.c
import com.amplitude.ampli.c1
import com.amplitude.ampli.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DepositBalanceClickAction(private val fragment: DepositV3Fragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val ampli = d.b

        // The cast is unchecked and throws ClassCastException if amountState holds anything other
        // than a BalanceState when the balance is clicked.
        val balance = viewModel.amountState.value as BalanceState

        val event = c1()
        event.O = "Payments Deposit Balance Clicked"
        // totalBalance is converted to Double, so amounts needing more precision than a Double
        // holds are rounded in the event.
        event.P = mapOf(*arrayOf("balance_amount" to balance.totalBalance.toDouble()))
        c.y(ampli, event)

        viewModel.viewModelScope.launch(
            viewModel.launchContext(),
            block = `DepositV3ViewModel$onDepositBalanceClicked$1`(viewModel, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
