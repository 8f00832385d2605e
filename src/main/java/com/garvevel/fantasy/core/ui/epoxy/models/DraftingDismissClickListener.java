/*
 * Forwards a tap to the model callback's onSecondaryAction, the counterpart of
 * DraftingClickListener on the same model type.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

public final class DraftingDismissClickListener implements View.OnClickListener {
    public final DraftInfoSectionBottomButtonsEpoxyModel model;

    public DraftingDismissClickListener(DraftInfoSectionBottomButtonsEpoxyModel draftInfoSectionBottomButtonsEpoxyModel) {
        this.model = draftInfoSectionBottomButtonsEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.callback.onSecondaryAction();
    }
}
