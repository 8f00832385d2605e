package com.garvevel.fantasy.home.drafting.complete;

import android.view.View;

/**
 * Click handler that forwards the user id of the owning model's team to its listener.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final DraftCompleteTeamModel owner;

    public CallbackClickListener(DraftCompleteTeamModel draftCompleteTeamModel) {
        this.owner = draftCompleteTeamModel;
    }

    @Override
    public final void onClick(View view) {
        DraftCompleteTeamModel draftCompleteTeamModel = this.owner;
        // The listener is read at click time, so one set after construction is used, and a null
        // listener makes the click a no-op.
        TextCallback textCallback = draftCompleteTeamModel.getListener();
        if (textCallback != null) {
            textCallback.onMessage(draftCompleteTeamModel.getTeam().getUser().getId());
        }
    }
}
