/*
 * Navigation directions for the log-in to forgot-password action, passing an optional email as the
 * destination's argument.
 */
package com.garvevel.fantasy.login.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

internal data class ForgotYourPasswordAction(val email: String? = null) : NavDirections {
    override val actionId: Int = R.id.action_logInFragment_to_forgotYourPasswordFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // A null email is still stored under the key.
            putString("email", this@ForgotYourPasswordAction.email)
        }

    override fun toString(): String = "ActionLogInFragmentToForgotYourPasswordFragment(email=$email)"
}
