/*
 * Click listener that runs the header model's share-image callback on every click and ignores the
 * clicked view.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.view.View;

public final class SecondButtonClickListener implements View.OnClickListener {
    public final LiveDraftTeamDetailsHeaderModel host;

    public SecondButtonClickListener(LiveDraftTeamDetailsHeaderModel liveDraftTeamDetailsHeaderModel) {
        this.host = liveDraftTeamDetailsHeaderModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read at click time, so a callback set on the model after construction is
        // the one invoked.
        this.host.getOnShareImageClicked().invoke();
    }
}
