/*
 * Passes the raw amount text straight to the view model's setter, with no parsing or checking in
 * this wrapper.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

internal class SetAmountAction(private val viewModel: WithdrawalV2ViewModel) {
    operator fun invoke(amount: String) {
        viewModel.setAmount(amount)
    }
}
