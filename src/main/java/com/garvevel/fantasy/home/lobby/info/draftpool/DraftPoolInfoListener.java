/*
 * Callback contract whose single method receives a DraftPoolInfoFragment instance.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

public interface DraftPoolInfoListener {
    void onDraftPoolInfo(DraftPoolInfoFragment fragment);
}
