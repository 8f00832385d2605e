/*
 * A function object that, when invoked, starts SignedInActivity from the fragment's attached host
 * activity.
 */
package com.garvevel.fantasy.login.signin

import com.garvevel.fantasy.core.SignedInActivity

internal class SignedInActivityLauncher(private val fragment: SignInFragment) : () -> Unit {
    override fun invoke() {
        SignedInActivity.Launcher.start(fragment.requireActivity())
    }
}
