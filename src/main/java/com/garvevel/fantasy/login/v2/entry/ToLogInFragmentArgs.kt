/*
 * Navigation directions to the log-in destination that carry an optional username in the argument
 * bundle. Equality and hashing depend only on that username.
 */
package com.garvevel.fantasy.login.v2.entry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class ToLogInFragmentArgs(val username: String? = null) : NavDirections {
    override val actionId: Int = R.id.to_logInFragment
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, and a null username is still stored under the
            // "username" key.
            val bundle = Bundle()
            bundle.putString("username", this.username)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToLogInFragmentArgs) return false
        if (username != other.username) return false

        return true
    }

    override fun hashCode(): Int {
        var result = username?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ToLogInFragment(username=$username)"
    }
}
