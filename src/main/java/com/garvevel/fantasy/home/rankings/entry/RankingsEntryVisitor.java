/*
 * Callback contract whose single method receives a RankingsEntryFragment instance.
 */
package com.garvevel.fantasy.home.rankings.entry;

public interface RankingsEntryVisitor {
    void onRankingsEntry(RankingsEntryFragment rankingsEntryFragment);
}
