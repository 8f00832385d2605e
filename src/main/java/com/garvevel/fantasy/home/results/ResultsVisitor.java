/*
 * Callback contract whose single method receives a ResultsFragment instance.
 */
package com.garvevel.fantasy.home.results;

public interface ResultsVisitor {
    void onResultsFragment(ResultsFragment resultsFragment);
}
