/*
 * Injection entry point that Hilt_TrackDraftsFragment casts its generated component to.
 */
package com.garvevel.fantasy.home.track.drafts;

public interface TrackDraftsFragmentInjector {
    void injectTrackDraftsFragment(TrackDraftsFragment p0);
}
