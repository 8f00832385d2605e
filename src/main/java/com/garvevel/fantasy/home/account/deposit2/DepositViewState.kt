/*
 * Holds the immutable state of the deposit screen: a network result that is either an ApiStatus or
 * loaded data, plus whether input is accepted and which method is selected. The defaults describe
 * a screen whose request has not started.
 */
package com.garvevel.fantasy.home.account.deposit2

import arrow.core.Either
import com.garvevel.fantasy.core.model.DepositSettings
import com.garvevel.fantasy.core.model.PaymentSettings
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.model.ui.UiPendingWithdrawal
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toNotStartedResult
import java.math.BigDecimal

data class DepositViewState(
    val networkData: Either<ApiStatus, NetworkData> = Either.toNotStartedResult(),
    val acceptingUserInput: Boolean = true,
    val selectedMethodId: String? = null,
) {
    data class NetworkData(
        val depositInfo: DepositInfo = DepositInfo(),
        val uiPendingWithdrawals: List<UiPendingWithdrawal> = emptyList(),
        val garvevioInfo: GarvevioInfo? = null
    ) {
        data class DepositInfo(
            val depositSettings: DepositSettings = DepositSettings(),
            val paymentSettings: PaymentSettings = PaymentSettings(),
            val currentInputAmountState: InputAmountState = InputAmountState(
                BigDecimal.ZERO,
                emptyList(),
                null,
                false,
                false
            ),
            val existingPaymentMethods: List<PaymentMethod> = emptyList(),
            val totalLifetimeDeposits: Double = 0.0
        )

        /**
         * This is nullable on its parent, so missing Garvevio data differs from an empty establish
         * map.
         */
        data class GarvevioInfo(
            val establishData: Map<String, String>? = null
        )
    }
}
