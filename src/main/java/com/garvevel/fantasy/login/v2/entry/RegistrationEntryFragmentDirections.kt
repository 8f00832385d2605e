/*
 * Builds NavDirections for two navigation actions. Only the log-in action carries an argument, an
 * optional username.
 */
package com.garvevel.fantasy.login.v2.entry

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class RegistrationEntryFragmentDirections private constructor() {
  private data class ToLogInFragment(
    val username: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_logInFragment

    /**
     * A new Bundle is built on each read, and a null username is still stored under "username".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        return result
      }
  }

  companion object {
    public fun toRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_registrationFragment)

    /**
     * If username is omitted it is null, and it reaches the target as an explicit null entry.
     */
    public fun toLogInFragment(username: String? = null): NavDirections =
        ToLogInFragment(username)
  }
}
