/*
 * Callback contract whose single method receives a RankingsEntrySlateFragment instance.
 */
package com.garvevel.fantasy.home.rankings.entry;

public interface EntrySlateVisitor {
    void onEntrySlate(RankingsEntrySlateFragment rankingsEntrySlateFragment);
}
