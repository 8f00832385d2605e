/*
 * Forwards a chosen withdrawal method unchanged to the view model, making the same call as the
 * First, Second and Fourth variants.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

internal class SelectWithdrawalMethodThird(private val viewModel: WithdrawalV2ViewModel) {
    operator fun invoke(method: SelectedWithdrawalMethod) {
        viewModel.selectWithdrawalMethod(method)
    }
}
