/*
 * Adapts the fragment's button controller into a function, so each button state it receives goes
 * straight to setState.
 */
package com.garvevel.fantasy.home.withdrawal.paypal

import com.garvevel.fantasy.core.model.Enums

class ButtonStateListener(
    val fragment: PayPalWithdrawalFragment,
) : (Enums.ButtonState) -> Unit {
    override fun invoke(buttonState: Enums.ButtonState) {
        fragment.loadingMaterialButtonManager.setState(buttonState)
    }
}
