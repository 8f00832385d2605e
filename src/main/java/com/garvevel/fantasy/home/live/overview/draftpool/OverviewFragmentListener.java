/*
 * Single-method callback interface that receives a LiveDraftPoolOverviewFragment instance.
 */
package com.garvevel.fantasy.home.live.overview.draftpool;

public interface OverviewFragmentListener {
    void onOverviewFragmentAttached(LiveDraftPoolOverviewFragment liveDraftPoolOverviewFragment);
}
