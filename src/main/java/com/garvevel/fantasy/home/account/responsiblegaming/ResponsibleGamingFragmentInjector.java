/*
 * Injector contract with a single method that takes a ResponsibleGamingFragment.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

public interface ResponsibleGamingFragmentInjector {
    void inject(ResponsibleGamingFragment fragment);
}
