/*
 * Exposes the view model's screen-mode reset as a callable action that takes no arguments of its
 * own.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

internal class ResetWithdrawalScreenModeAction(private val viewModel: WithdrawalV2ViewModel) {
    operator fun invoke() {
        viewModel.resetWithdrawalScreenMode()
    }
}
