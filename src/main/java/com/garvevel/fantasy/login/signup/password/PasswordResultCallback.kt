package com.garvevel.fantasy.login.signup.password

/**
 * Success half of [PasswordResultHandler]: a password that passed the checks enables the sign-up
 * button again. The failure half (ActionFunction) disables it and shows the error.
 */
class PasswordResultCallback(private val fragment: PasswordFragment) : (String) -> Unit {
    override fun invoke(password: String) {
        fragment.actionButtonController?.applyEnabledStyle(true)
    }
}
