/*
 * Navigation directions to the log-in screen, passing an optional username that is put in the
 * Bundle even when it is null.
 */
package com.garvevel.fantasy.login.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ToLogInFragment(val username: String? = null) : NavDirections {
    override val actionId: Int = R.id.to_logInFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("username", username)
            return result
        }
}
