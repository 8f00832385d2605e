/*
 * Forwards each edited last-name value to the given action callback as a field update for
 * KycFormField.LastName.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycV2Action

class LastNameChangeHandler(
    private val onAction: (KycV2Action) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onAction(KycV2Action.OnFieldUpdated(KycFormField.LastName, value))
    }
}
