/*
 * Injection entry point that Hilt_TrackPicksFragment casts its generated component to.
 */
package com.garvevel.fantasy.home.track.picks;

public interface TrackPicksFragmentInjector {
    void injectTrackPicksFragment(TrackPicksFragment p0);
}
