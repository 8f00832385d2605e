/*
 * Click handler that reports the model's slate through the callback's onSlateExposureClick; the
 * clicked view is ignored, and both values are read when the click happens.
 */
package com.garvevel.fantasy.home.drafts.completed;

import android.view.View;

public final class CompletedDraftsActionClickListener implements View.OnClickListener {
    public final CompletedDraftOwnershipEpoxyModel model;

    public CompletedDraftsActionClickListener(CompletedDraftOwnershipEpoxyModel completedDraftOwnershipEpoxyModel) {
        this.model = completedDraftOwnershipEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        CompletedDraftOwnershipEpoxyModel model = this.model;
        model.getCallback().onSlateExposureClick(model.getSlate());
    }
}
