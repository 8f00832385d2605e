/*
 * Click listener that runs the header model's back-arrow callback on every click and ignores the
 * clicked view.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final LiveDraftTeamDetailsHeaderModel host;

    public ButtonClickListener(LiveDraftTeamDetailsHeaderModel liveDraftTeamDetailsHeaderModel) {
        this.host = liveDraftTeamDetailsHeaderModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is looked up when the click happens, so whatever the model holds at that
        // moment is what runs.
        this.host.getOnBackArrowClicked().invoke();
    }
}
