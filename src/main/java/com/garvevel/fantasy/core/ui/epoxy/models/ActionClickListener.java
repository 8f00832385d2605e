/*
 * Forwards a tap on an empty-state button to the model's button callback, which is read at click
 * time. The View argument is not used.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionableEmptyStateEpoxyModel model;

    public ActionClickListener(ActionableEmptyStateEpoxyModel actionableEmptyStateEpoxyModel) {
        this.model = actionableEmptyStateEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.getOnEmptyStateButtonClick().invoke();
    }
}
