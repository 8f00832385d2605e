package com.garvevel.fantasy.home.drafts.completed;

import android.view.View;

public final class CompletedDraftsClickListener implements View.OnClickListener {
    public final CompletedDraftEpoxyModel model;

    public CompletedDraftsClickListener(CompletedDraftEpoxyModel completedDraftEpoxyModel) {
        this.model = completedDraftEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        CompletedDraftEpoxyModel model = this.model;
        // Passes only the draft id to onSectionClick; the clicked view is ignored.
        model.getCallback().onSectionClick(model.getCompletedDraft().getId());
    }
}
