/*
 * Callback contract whose single method receives a RankingsEntrySportFragment instance.
 */
package com.garvevel.fantasy.home.rankings.entry;

public interface EntrySportVisitor {
    void onEntrySport(RankingsEntrySportFragment rankingsEntrySportFragment);
}
