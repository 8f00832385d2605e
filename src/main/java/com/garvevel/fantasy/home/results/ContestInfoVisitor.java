/*
 * Callback contract whose single method receives the contest info bottom sheet.
 */
package com.garvevel.fantasy.home.results;

public interface ContestInfoVisitor {
    void onContestInfoSheet(SettledResultsContestInfoBottomSheet settledResultsContestInfoBottomSheet);
}
