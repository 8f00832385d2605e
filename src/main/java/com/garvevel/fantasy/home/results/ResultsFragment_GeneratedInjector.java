/*
 * Declares the method a dependency-injection component uses to fill ResultsFragment's injected
 * fields.
 */
package com.garvevel.fantasy.home.results;

public interface ResultsFragment_GeneratedInjector {
  void injectResultsFragment(ResultsFragment resultsFragment);
}
