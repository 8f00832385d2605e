/*
 * Declares the single method through which a Hilt component injects dependencies into an
 * AddMfaFragment.
 */
package com.garvevel.fantasy.home.kyc.v2;

public interface AddMfaFragmentInjector {

    void injectAddMfaFragment(final AddMfaFragment p0);
}
