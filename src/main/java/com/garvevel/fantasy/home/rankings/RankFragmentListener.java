/*
 * Callback contract whose single method receives a RankFragment instance.
 */
package com.garvevel.fantasy.home.rankings;

public interface RankFragmentListener {
    void onRankFragment(RankFragment rankFragment);
}
