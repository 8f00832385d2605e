/*
 * Adapts a collector of view states so it accepts either an ApiStatus or deposit info, emitting
 * one PaymentMethodsViewState for each value received.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import arrow.core.Either
import com.garvevel.fantasy.network.ApiStatus
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsViewStateCollector(
    private val collector: FlowCollector<PaymentMethodsViewState>
) : FlowCollector<Either<ApiStatus, PaymentMethodsViewState.NetworkData.DepositInfo>> {
    override suspend fun emit(
        value: Either<ApiStatus, PaymentMethodsViewState.NetworkData.DepositInfo>
    ) {
        collector.emit(
            PaymentMethodsViewState(
                networkData = value.map(PaymentMethodsViewState::NetworkData)
            )
        )
    }
}
