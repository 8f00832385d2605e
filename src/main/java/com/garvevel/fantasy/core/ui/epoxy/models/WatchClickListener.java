/*
 * Forwards a tap to a SectionTitleEpoxyModel's onClick callback. The model is fixed at
 * construction and the callback is read when clicked.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

public final class WatchClickListener implements View.OnClickListener {
    public final SectionTitleEpoxyModel model;

    public WatchClickListener(SectionTitleEpoxyModel sectionTitleEpoxyModel) {
        this.model = sectionTitleEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.getOnClick().invoke();
    }
}
