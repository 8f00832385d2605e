/*
 * Declares one method that performs injection into a given BaseFragment.
 */
package com.garvevel.fantasy.core;

public interface FragmentInjector {
    void injectFragment(BaseFragment fragment);
}
