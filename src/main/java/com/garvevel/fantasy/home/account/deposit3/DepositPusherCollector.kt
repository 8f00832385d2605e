/*
 * Passes each deposit channel payload to the deposit manager's depositEvents, so collection waits
 * until that emit call returns.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.network.pusher.DepositPusherPayload
import kotlinx.coroutines.flow.FlowCollector

class DepositPusherCollector(
    private val viewModel: DepositV3ViewModel,
) : FlowCollector<DepositPusherPayload> {
    override suspend fun emit(value: DepositPusherPayload) {
        viewModel.garvevioDepositManager.depositEvents.emit(value)
    }
}
