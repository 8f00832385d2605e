/*
 * Callback contract whose single method receives a RankingPlayersFragment instance.
 */
package com.garvevel.fantasy.home.rankings;

public interface RankingPlayersVisitor {
    void onRankingPlayers(RankingPlayersFragment rankingPlayersFragment);
}
