/*
 * Turns the deposit-info result flow into a flow of view states; nothing runs until collect is
 * called.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import arrow.core.Either
import com.garvevel.fantasy.network.ApiStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsViewStateFlow(
    private val upstream: Flow<Either<ApiStatus, PaymentMethodsViewState.NetworkData.DepositInfo>>
) : Flow<PaymentMethodsViewState> {
    override suspend fun collect(collector: FlowCollector<PaymentMethodsViewState>) {
        // Each collect starts its own upstream collection, and each upstream value reaches the
        // downstream collector as one view state.
        upstream.collect(
            PaymentMethodsViewStateCollector(collector)
        )
    }
}
