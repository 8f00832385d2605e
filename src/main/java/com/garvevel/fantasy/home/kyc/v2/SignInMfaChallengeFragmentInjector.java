/*
 * Declares the method a Hilt component implements to inject a SignInMfaChallengeFragment.
 */
package com.garvevel.fantasy.home.kyc.v2;

public interface SignInMfaChallengeFragmentInjector {

    void injectSignInMfaChallengeFragment(final SignInMfaChallengeFragment p0);
}
