/*
 * Forwards each amount string as it is to DepositV3ViewModel.setAmount in a coroutine on the view
 * model's scope.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SetAmountCallback(
    private val receiver: DepositV3ViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.viewModelScope.launch { receiver.setAmount(p1) }
    }
}
