/*
 * Wraps each new text value in an OnFieldUpdated action for the City field and forwards it to
 * onAction.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycV2Action

class CityChangeHandler(
        val onAction: (KycV2Action) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        return onAction(KycV2Action.OnFieldUpdated(KycFormField.City, value))
    }
}
