/*
 * A navigation action to the login screen that carries an optional username argument.
 */
package com.garvevel.fantasy.login.v2.legacy

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ToLogInFragment(
    private val username: String? = null,
) : NavDirections {

    override val actionId: Int = R.id.to_logInFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("username", username)
        }
}
