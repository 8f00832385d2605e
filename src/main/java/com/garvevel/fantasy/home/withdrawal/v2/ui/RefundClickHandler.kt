package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.runtime.u1
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2UiState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

/**
 * Requests a refund of the deposit behind the selected refund method; other methods are ignored.
 */
class RefundClickHandler(
    val stateHolder: u1,
    val viewModel: WithdrawalV2ViewModel,
) : () -> Unit {
    override fun invoke() {
        // The state is read when the click happens, not when the handler is built, so the current
        // selection is used.
        val s = (stateHolder.getValue() as WithdrawalV2UiState).selectedMethod
        // Only RefundPaysafe and RefundGarvevio carry a depositId to refund. Any other selected
        // method makes the click do nothing.
        when (s) {
            is WithdrawalMethod.RefundPaysafe -> viewModel.refundDeposit(
                ((stateHolder.getValue() as WithdrawalV2UiState)
                    .selectedMethod as WithdrawalMethod.RefundPaysafe)
                    .depositId
            )
            is WithdrawalMethod.RefundGarvevio -> viewModel.refundDeposit(
                ((stateHolder.getValue() as WithdrawalV2UiState)
                    .selectedMethod as WithdrawalMethod.RefundGarvevio)
                    .depositId
            )
            else -> Unit
        }
    }
}
