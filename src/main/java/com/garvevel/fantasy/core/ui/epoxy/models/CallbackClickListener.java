/*
 * Forwards an empty-state button tap to the model's callback, looked up at click time. It does the
 * same job as ActionClickListener, but for the model type that also carries a button description.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    public final ActionableEmptyStateWithButtonDescriptionEpoxyModel model;

    public CallbackClickListener(ActionableEmptyStateWithButtonDescriptionEpoxyModel actionableEmptyStateWithButtonDescriptionEpoxyModel) {
        this.model = actionableEmptyStateWithButtonDescriptionEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.getOnEmptyStateButtonClick().invoke();
    }
}
