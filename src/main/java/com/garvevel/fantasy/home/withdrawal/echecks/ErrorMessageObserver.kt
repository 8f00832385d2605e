/*
 * Shows each message it receives as the error on the fragment's amount field.
 */
package com.garvevel.fantasy.home.withdrawal.echecks

class ErrorMessageObserver(private val fragment: InterchecksWithdrawalFragment) : Function1<String, kotlin.Unit> {
    override fun invoke(message: String) {
        fragment.binding!!.amountTextField.error = message
    }
}
