/*
 * Hides the keyboard on every tap of the PayPal row, then calls its onClick only while it accepts
 * user input.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import android.view.View
import com.garvevel.fantasy.core.UdApplication

class PayPalPaymentMethodRowClickListener(
    val owner: PayPalPaymentMethodRow
) : View.OnClickListener {

    override fun onClick(v: View) {
        UdApplication.Helpers.hideKeyboard(v)
        if (owner.acceptingUserInput) {
            owner.onClick()
        }
    }
}
