/*
 * Builds the navigation action from the sign-in screen to the forgot-password screen. The
 * companion factory wraps an optional email in a private NavDirections, and its getter puts that
 * email into a new Bundle on each read.
 */
package com.garvevel.fantasy.login.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

public class SignInFragmentDirections private constructor() {
  private data class ActionLogInFragmentToForgotYourPasswordFragment(
    val email: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_logInFragment_to_forgotYourPasswordFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is still stored under the key.
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionLogInFragmentToForgotYourPasswordFragment(email: String? = null): NavDirections
        = ActionLogInFragmentToForgotYourPasswordFragment(email)
  }
}
