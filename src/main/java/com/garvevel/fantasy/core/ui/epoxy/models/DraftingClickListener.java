/*
 * Forwards a tap to the model callback's onPrimaryAction.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

public final class DraftingClickListener implements View.OnClickListener {
    public final DraftInfoSectionBottomButtonsEpoxyModel model;

    public DraftingClickListener(DraftInfoSectionBottomButtonsEpoxyModel draftInfoSectionBottomButtonsEpoxyModel) {
        this.model = draftInfoSectionBottomButtonsEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback field is read at click time, and the view passed in is ignored.
        this.model.callback.onPrimaryAction();
    }
}
