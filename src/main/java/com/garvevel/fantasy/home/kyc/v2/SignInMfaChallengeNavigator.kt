/*
 * Starts the signed-in activity from the fragment's host activity; requireActivity throws if the
 * fragment is detached.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.core.SignedInActivity

class SignInMfaChallengeNavigator(
    private val fragment: SignInMfaChallengeFragment,
) : () -> Unit {
    override fun invoke() {
        SignedInActivity.Launcher.start(fragment.requireActivity())
    }
}
