/*
 * Navigation directions to the login destination, optionally carrying a username argument.
 */
package com.garvevel.fantasy.login.v2.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ToLogInFragment(
    val username: String? = null
) : NavDirections {
    override val actionId: Int = R.id.to_logInFragment

    /**
     * A new Bundle is built on every read, and a null username is still written under the
     * "username" key.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("username", username)
            return result
        }
}
