/*
 * Nested data classes describe the loaded data for the payment methods screen. Every field has a
 * default, so each level can be built empty, and DepositInfo is the part the manager keeps and
 * copies after a delete.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import arrow.core.Either
import com.garvevel.fantasy.core.model.DepositSettings
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toNotStartedResult

data class PaymentMethodsViewState(
    val networkData: Either<ApiStatus, NetworkData> = Either.toNotStartedResult(),
) {

    data class NetworkData(
        val depositInfo: DepositInfo = DepositInfo()
    ) {
        data class DepositInfo(
            val depositSettings: DepositSettings = DepositSettings(),
            val existingPaymentMethods: List<PaymentMethod> = emptyList()
        )
    }

}
