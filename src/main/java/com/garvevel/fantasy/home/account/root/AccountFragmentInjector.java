/*
 * Injector contract with a single method that takes an AccountFragment.
 */
package com.garvevel.fantasy.home.account.root;

public interface AccountFragmentInjector {
    void inject(AccountFragment fragment);
}
