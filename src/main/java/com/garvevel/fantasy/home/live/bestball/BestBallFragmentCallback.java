/*
 * Callback contract that hands a BestBallFragment to its implementer.
 */
package com.garvevel.fantasy.home.live.bestball;

public interface BestBallFragmentCallback {
    void onFragmentReady(BestBallFragment fragment);
}
