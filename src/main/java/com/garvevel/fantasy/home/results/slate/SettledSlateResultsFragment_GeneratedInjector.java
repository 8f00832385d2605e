/*
 * Declares the injection hook that fills SettledSlateResultsFragment's fields.
 */
package com.garvevel.fantasy.home.results.slate;

public interface SettledSlateResultsFragment_GeneratedInjector {
  void injectSettledSlateResultsFragment(SettledSlateResultsFragment settledSlateResultsFragment);
}
