/*
 * Passes the email text straight to the view model's setter, with no checking in this wrapper.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

internal class SetEmailAction(private val viewModel: WithdrawalV2ViewModel) {
    operator fun invoke(email: String) {
        viewModel.setEmail(email)
    }
}
