/*
 * Declares the one method a component uses to fill the injected members of a
 * CompletedWeeklyWinnerOverviewFragment.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner;

public interface CompletedWeeklyWinnerOverviewFragment_GeneratedInjector {
  void injectCompletedWeeklyWinnerOverviewFragment(
      CompletedWeeklyWinnerOverviewFragment completedWeeklyWinnerOverviewFragment);
}
