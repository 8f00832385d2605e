/*
 * Reports a tapped sport chip by passing the model's navigation chip to the model's selection
 * callback.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers;

import android.view.View;

public final class SportChipClickListener implements View.OnClickListener {
    public final SportChipsEpoxyControllerV2.NavigationChipModel model;

    public SportChipClickListener(SportChipsEpoxyControllerV2.NavigationChipModel navigationChipModel) {
        this.model = navigationChipModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SportChipsEpoxyControllerV2.NavigationChipModel model = this.model;
        // The callback and the chip are both looked up at click time, so the listener follows
        // later changes to the model.
        model.getOnNavigationChipSelected().invoke(model.getUiSelectChip().getNavigationChip());
    }
}
