/*
 * Rebuilds the forgot-password screen arguments from a Bundle, leaving email null when its key is
 * missing.
 */
package com.garvevel.fantasy.login.forgotpassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotYourPasswordFragmentArgs(
    val email: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotYourPasswordFragmentArgs {
            bundle.classLoader = ForgotYourPasswordFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                 __email = bundle.getString("email")
            } else {
                 __email  = null
            }
            return ForgotYourPasswordFragmentArgs(
                email = __email
            )
        }
    }
}
