/*
 * Declares the method a dependency-injection component uses to fill
 * SettledResultsContestInfoBottomSheet's injected fields.
 */
package com.garvevel.fantasy.home.results;

public interface SettledResultsContestInfoBottomSheet_GeneratedInjector {
  void injectSettledResultsContestInfoBottomSheet(
      SettledResultsContestInfoBottomSheet settledResultsContestInfoBottomSheet);
}
