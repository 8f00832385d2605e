/*
 * Callback interface told when a pickem live fragment is ready.
 */
package com.garvevel.fantasy.home.live.pickem;

public interface LiveFragmentListener {
    void onFragmentReady(PickemLiveFragment pickemLiveFragment);
}
