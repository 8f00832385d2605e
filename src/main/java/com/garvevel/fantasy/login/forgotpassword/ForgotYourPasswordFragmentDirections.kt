/*
 * Supplies the navigation action from the forgot-password screen to its success screen as a
 * NavDirections with no arguments, and the class itself cannot be instantiated.
 */
package com.garvevel.fantasy.login.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class ForgotYourPasswordFragmentDirections private constructor() {
    companion object {
        fun actionForgotYourPasswordFragmentToForgotYourPasswordSuccessFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_forgotYourPasswordFragment_to_forgotYourPasswordSuccessFragment)
    }
}
