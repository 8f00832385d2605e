/*
 * Single-method callback interface that receives a LiveDraftTeamDetailsParentFragment.
 */
package com.garvevel.fantasy.home.live.details.team;

public interface ParentFragmentListener {
    void onParentFragmentReady(LiveDraftTeamDetailsParentFragment liveDraftTeamDetailsParentFragment);
}
