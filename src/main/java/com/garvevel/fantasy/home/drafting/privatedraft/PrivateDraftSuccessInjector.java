/*
 * Injection entry point that the Hilt base class casts its generated component to.
 */
package com.garvevel.fantasy.home.drafting.privatedraft;

public interface PrivateDraftSuccessInjector {
    void injectFragment(PrivateDraftSuccessFragment privateDraftSuccessFragment);
}
