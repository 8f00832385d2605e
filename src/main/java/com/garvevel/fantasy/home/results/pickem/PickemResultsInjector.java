/*
 * Declares one method that injects dependencies into a PickemResultsFragment.
 */
package com.garvevel.fantasy.home.results.pickem;

public interface PickemResultsInjector {
    void injectPickemResults(PickemResultsFragment pickemResultsFragment);
}
