/*
 * Callback contract whose single method receives a RankingsFragment instance.
 */
package com.garvevel.fantasy.home.rankings;

public interface RankingsFragmentVisitor {
    void onRankingsFragment(RankingsFragment rankingsFragment);
}
