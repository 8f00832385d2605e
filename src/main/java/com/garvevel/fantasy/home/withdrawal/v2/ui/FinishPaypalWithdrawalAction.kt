/*
 * Wraps the view model's legacy withdrawal call as a callable action, always for the PayPal
 * method.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import com.garvevel.fantasy.home.withdrawal.v2.AvailableWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

internal class FinishPaypalWithdrawalAction(private val viewModel: WithdrawalV2ViewModel) {
    operator fun invoke() {
        // The second argument is fixed at false on every call.
        viewModel.doLegacyWithdrawal(AvailableWithdrawalMethod.PAYPAL, false)
    }
}
