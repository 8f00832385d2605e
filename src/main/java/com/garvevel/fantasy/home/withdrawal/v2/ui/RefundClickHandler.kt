package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalUiState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

/**
 * Requests a refund of the deposit behind the selected refund method; other methods are ignored.
 */
class RefundClickHandler(
    val stateHolder: MutableState<*>,
    val viewModel: WithdrawalV2ViewModel,
) : () -> Unit {
    override fun invoke() {
        // The state is read when the click happens, not when the handler is built, so the current
        // selection is used.
        val s = (stateHolder.value as WithdrawalUiState).selectedMethod
        // Only RefundPaysafe and RefundGarvevio carry a depositId to refund. Any other selected
        // method makes the click do nothing.
        when (s) {
            is SelectedWithdrawalMethod.RefundPaysafe -> viewModel.refundDeposit(
                ((stateHolder.value as WithdrawalUiState)
                    .selectedMethod as SelectedWithdrawalMethod.RefundPaysafe)
                    .depositId
            )
            is SelectedWithdrawalMethod.RefundGarvevio -> viewModel.refundDeposit(
                ((stateHolder.value as WithdrawalUiState)
                    .selectedMethod as SelectedWithdrawalMethod.RefundGarvevio)
                    .depositId
            )
            else -> Unit
        }
    }
}
