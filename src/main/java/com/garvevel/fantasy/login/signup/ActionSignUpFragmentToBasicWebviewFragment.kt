/*
 * Navigation directions from sign-up to the basic webview screen, carrying the URL and title as
 * string arguments that default to empty.
 */
package com.garvevel.fantasy.login.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionSignUpFragmentToBasicWebviewFragment(
        val webViewUrl: String = "",
        val title: String = ""
) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_basicWebviewFragment

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("webViewUrl", webViewUrl)
            result.putString("title", title)
            return result
        }
}
