/*
 * Handles deposit manager events. On a verification-required event it sets limitsState to a Launch
 * state that carries that event's establishData, replacing the earlier value.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositManager
import kotlinx.coroutines.flow.FlowCollector

class VerificationEventCollector(
    private val viewModel: DepositV3ViewModel
) : FlowCollector<GarvevioDepositManager.GarvevioDepositEvent> {
    override suspend fun emit(value: GarvevioDepositManager.GarvevioDepositEvent) {
        when (value) {
            is GarvevioDepositManager.GarvevioDepositEvent.OnVerificationRequired -> {
                viewModel.limitsState.value = GarvevioActivityLaunchState.Launch(value.establishData)
            }
        }
    }
}
