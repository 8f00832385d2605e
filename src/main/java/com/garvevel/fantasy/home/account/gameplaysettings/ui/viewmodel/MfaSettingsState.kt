/*
 * Defaults: no phone number, and MFA not required on every login.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel

data class MfaSettingsState(
    val mfaRedactedAndFormattedTenDigitPhoneNumber: String? = null,
    val isMfaRequiredOnEveryLogin: Boolean = false,
)
