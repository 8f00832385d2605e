/*
 * Returns a new MfaSettingsState that keeps the given state's phone number and replaces only the
 * every-login flag with the captured value.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel

class SetMfaRequiredOnEveryLogin(
    val isMfaRequiredOnEveryLogin: Boolean,
) : (
    MfaSettingsState,
) -> MfaSettingsState {
    override fun invoke(
        state: MfaSettingsState,
    ) = MfaSettingsState(
        mfaRedactedAndFormattedTenDigitPhoneNumber = state.mfaRedactedAndFormattedTenDigitPhoneNumber,
        isMfaRequiredOnEveryLogin = isMfaRequiredOnEveryLogin,
    )
}
