/*
 * Navigation direction to the login screen, carrying an optional username.
 */
package com.garvevel.fantasy.login.onboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ToLogInFragmentDirections(
    val username: String? = null
) : NavDirections {


    override val actionId: Int = R.id.to_logInFragment


    /**
     * A new Bundle is built on each read, and a null username is still stored under its key.
     */
    override val arguments: Bundle
        get() = with(Bundle()) {
            putString("username", username)
            this
        }

    override fun toString(): String = "ToLogInFragment(username=$username)"
}
