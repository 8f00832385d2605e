/*
 * On each text change, restores the action button's enabled style and clears the password field
 * error.
 */
package com.garvevel.fantasy.login.signup.password

class PasswordErrorClearer(
    private val fragment: PasswordFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.actionButtonController?.applyEnabledStyle(true)
        fragment.binding.passwordTextField.error = null
    }
}
