/*
 * Calls submitDeposit on the view model directly, without launching a coroutine.
 */
package com.garvevel.fantasy.home.account.deposit3

internal class SubmitDepositCallback(
    private val receiver: DepositV3ViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.submitDeposit()
    }
}
