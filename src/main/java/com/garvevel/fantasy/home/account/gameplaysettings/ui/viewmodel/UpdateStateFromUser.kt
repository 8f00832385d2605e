/*
 * Builds a fresh MfaSettingsState from the captured user and ignores the incoming state; a null
 * user gives a null phone number and false, and a null flag also gives false.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel

import com.garvevel.fantasy.core.model.User

class UpdateStateFromUser(
    val user: User?,
) : (
    MfaSettingsState,
) -> MfaSettingsState {
    override fun invoke(
        state: MfaSettingsState,
    ) = MfaSettingsState(
        mfaRedactedAndFormattedTenDigitPhoneNumber = user?.mfaPhoneNumber,
        isMfaRequiredOnEveryLogin = user?.isMfaRequiredOnEveryLogin == true,
    )
}
