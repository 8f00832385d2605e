/*
 * Reacts to each registration status. Success passes the AuthState to the view model. Error stops
 * loading, disables the button style and shows a message on the password field. Loading puts the
 * action button into its loading state.
 */
package com.garvevel.fantasy.login.signup.password

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.login.signup.register.AuthState
import com.garvevel.fantasy.network.error.BasicApiError

class PasswordResultHandler2(
    private val fragment: PasswordFragment
) : (Status<Any>) -> Unit {
    override fun invoke(result: Status<Any>) {
        if (result is Status.Success) {
            val state = result.data
            // The cast throws ClassCastException if the success data is not an AuthState.
            state as AuthState
            fragment.viewModel.onRegisterUserSuccess(state)
        }

        if (result is Status.Error) {
            val error = result.error

            fragment.actionButtonController?.setLoading(false)
            fragment.actionButtonController?.applyEnabledStyle(false)
            // Two known API codes map to local strings, and any other BasicApiError.Error shows
            // its detail; a different error type yields null, which clears the field error.
            val message = (error as? BasicApiError.Error)?.run r@{
                when (apiCode) {
                    Enums.ApiCode.PASSWORD_IN_COMMON_DICTIONARY -> {
                        return@r fragment.getString(R.string.sign_up_password_is_common)
                    }
                    Enums.ApiCode.PASSWORD_CONTAINS_USER_INFO -> {
                        return@r fragment.getString(R.string.sign_up_password_contains_user_data)
                    }
                    else -> detail
                }
            }
            fragment.binding.passwordTextField.error = message
        }

        if (result is Status.Loading) {
            fragment.actionButtonController?.setLoading(true)
        }
    }
}
