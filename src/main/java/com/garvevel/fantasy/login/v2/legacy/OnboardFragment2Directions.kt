/*
 * Builds the navigation actions that leave the second onboarding screen. The login action carries
 * an optional username in its arguments bundle, while the registration action carries none. The
 * private constructor leaves the companion factories as the only entry points.
 */
package com.garvevel.fantasy.login.v2.legacy

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

class OnboardFragment2Directions private constructor() {
    private data class ToLogInFragment(
        val username: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.to_logInFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null username is still written, storing null under the key.
                result.putString("username", this.username)
                return result
            }
    }

    companion object {
        public fun toLogInFragment(username: String? = null): NavDirections =
            ToLogInFragment(username)

        public fun toRegistrationFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_registrationFragment)
    }
}
