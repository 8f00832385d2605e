/*
 * Rebuilds the sign-in screen's optional username argument from a navigation Bundle.
 */
package com.garvevel.fantasy.login.signin

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class SignInFragmentArgs(val username: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInFragmentArgs {
            val result = bundle.run {
                var username: String? = null
                // If BundleUtils.hasKey rejects the key, username stays null, and a stored null
                // string also gives null.
                if (BundleUtils.hasKey(bundle, "bundle", SignInFragmentArgs::class.java, "username")) {
                    username = bundle.getString("username")
                }

                SignInFragmentArgs(username)
            }
            return result
        }
    }
}
