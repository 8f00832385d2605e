/*
 * Builds Navigation NavDirections for leaving sign-up, either to a web view with a URL and title
 * or to login with an optional username. Companion factories hide private data classes, and each
 * class pairs a fixed action id with a Bundle rebuilt on every read of arguments.
 */
package com.garvevel.fantasy.login.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class SignUpFragmentDirections private constructor() {
  private data class ActionSignUpFragmentToBasicWebviewFragment(
    val webViewUrl: String = "",
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_basicWebviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webViewUrl", this.webViewUrl)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ToLogInFragment(
    val username: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_logInFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null username is still put under the key, with a null value.
        result.putString("username", this.username)
        return result
      }
  }

  companion object {
    fun actionSignUpFragmentToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
        ActionSignUpFragmentToBasicWebviewFragment(webViewUrl, title)

    fun toLogInFragment(username: String? = null): NavDirections =
        ToLogInFragment(username)
  }
}
