/*
 * Builds the navigation actions that leave the registration screen: companion factories wrap their
 * arguments in private NavDirections data classes, each pairing a destination action id with a
 * Bundle that is rebuilt on every read of arguments.
 */
package com.garvevel.fantasy.login.v2.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class RegistrationFragmentDirections private constructor() {
    private data class ToLogInFragment(
        val username: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_logInFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null username is stored as a null value under the key, so the key is always
                // present.
                result.putString("username", this.username)
                return result
            }
    }

    private data class ActionSignUpFragmentToBasicWebviewFragment(
        val webViewUrl: String = "",
        val title: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_signUpFragment_to_basicWebviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both keys are always written, holding empty strings when the caller passes
                // nothing.
                result.putString("webViewUrl", this.webViewUrl)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun toLogInFragment(username: String? = null): NavDirections = ToLogInFragment(username)

        fun actionSignUpFragmentToBasicWebviewFragment(
            webViewUrl: String = "",
            title: String = ""
        ): NavDirections = ActionSignUpFragmentToBasicWebviewFragment(webViewUrl, title)
    }
}
