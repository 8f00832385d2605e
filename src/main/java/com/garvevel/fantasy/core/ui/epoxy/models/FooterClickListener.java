/*
 * Forwards a tap to the SearchEpoxyModel's onClicked callback, which is read fresh on each click.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

public final class FooterClickListener implements View.OnClickListener {
    public final SearchEpoxyModel model;

    public FooterClickListener(SearchEpoxyModel searchEpoxyModel) {
        this.model = searchEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.getOnClicked().invoke();
    }
}
