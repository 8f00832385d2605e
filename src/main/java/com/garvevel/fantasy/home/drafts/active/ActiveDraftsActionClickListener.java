/*
 * Click handler that passes the model's active draft to the model's callback; the clicked view is
 * unused, and both values are read at click time.
 */
package com.garvevel.fantasy.home.drafts.active;

import android.view.View;

public final class ActiveDraftsActionClickListener implements View.OnClickListener {
    public final ActiveDraftEpoxyModel model;

    public ActiveDraftsActionClickListener(ActiveDraftEpoxyModel activeDraftEpoxyModel) {
        this.model = activeDraftEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        ActiveDraftEpoxyModel model = this.model;
        model.getCallback().invoke(model.getActiveDraft());
    }
}
