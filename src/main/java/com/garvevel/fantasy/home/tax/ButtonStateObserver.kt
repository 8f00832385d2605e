/*
 * Applies each unhandled button-state event to the fragment's loading button manager.
 */
package com.garvevel.fantasy.home.tax

import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.core.model.Event

class ButtonStateObserver(private val fragment: TaxInfoFragment) : (Event<ButtonState>) -> Unit {

    override fun invoke(dataEvent: Event<ButtonState>) {
        // A null content skips the update, so the button keeps its current state.
        dataEvent.getContentIfNotHandled()?.let { state ->
            fragment.loadingMaterialButtonManager.setState(state)
        }
    }

}
