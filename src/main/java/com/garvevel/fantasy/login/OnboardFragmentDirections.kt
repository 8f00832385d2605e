/*
 * Navigation actions leaving the onboarding screen: sign-up takes no arguments, and log-in
 * optionally carries a username.
 */
package com.garvevel.fantasy.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class OnboardFragmentDirections private constructor() {
  private data class ToLogInFragment(
    val username: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_logInFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "username" key must match the argument name the log-in destination reads; a null
        // username is stored as a null entry.
        result.putString("username", this.username)
        return result
      }
  }

  companion object {
    fun toSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_signUpFragment)

    fun toLogInFragment(username: String? = null): NavDirections =
        ToLogInFragment(username)
  }
}
