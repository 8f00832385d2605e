/*
 * Declares the injection hook that fills PickemResultsFragment's fields.
 */
package com.garvevel.fantasy.home.results.pickem;

public interface PickemResultsFragment_GeneratedInjector {
  void injectPickemResultsFragment(PickemResultsFragment pickemResultsFragment);
}
