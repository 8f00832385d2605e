/*
 * Declares one method that injects dependencies into a SettledSlateResultsFragment.
 */
package com.garvevel.fantasy.home.results.slate;

public interface SettledSlateResultsInjector {
    void injectSettledSlateResults(SettledSlateResultsFragment settledSlateResultsFragment);
}
