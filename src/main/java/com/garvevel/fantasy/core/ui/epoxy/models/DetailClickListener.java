/*
 * Forwards a button tap to the MaterialButtonEpoxyModel's onClick callback, which is read at click
 * time.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final MaterialButtonEpoxyModel model;

    public DetailClickListener(MaterialButtonEpoxyModel materialButtonEpoxyModel) {
        this.model = materialButtonEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.getOnClick().invoke();
    }
}
