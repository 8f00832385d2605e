/*
 * Single-method contract for supplying dependencies to the completed weekly-winner overview
 * fragment.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner;

public interface WeeklyWinnerOverviewInjector {
    void inject(CompletedWeeklyWinnerOverviewFragment completedWeeklyWinnerOverviewFragment);
}
