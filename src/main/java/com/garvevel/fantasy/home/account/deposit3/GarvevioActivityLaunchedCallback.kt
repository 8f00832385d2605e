/*
 * Tells DepositV3ViewModel that the Garvevio activity was launched by running
 * garvevioActivityWasLaunched on the view model's scope.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class GarvevioActivityLaunchedCallback(
    private val receiver: DepositV3ViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch { receiver.garvevioActivityWasLaunched() }
    }
}
