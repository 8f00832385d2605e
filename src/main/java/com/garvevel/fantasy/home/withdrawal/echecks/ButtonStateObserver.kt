/*
 * Forwards each button state it receives to the fragment's loading button controller, which then
 * shows that state.
 */
package com.garvevel.fantasy.home.withdrawal.echecks

import com.garvevel.fantasy.core.model.Enums

class ButtonStateObserver(private val fragment: InterchecksWithdrawalFragment) : Function1<Enums.ButtonState, kotlin.Unit> {
    override fun invoke(buttonState: Enums.ButtonState) {
        fragment.loadingMaterialButtonManager.setState(buttonState)
    }
}
