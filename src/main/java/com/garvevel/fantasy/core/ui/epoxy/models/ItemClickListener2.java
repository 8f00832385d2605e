/*
 * Forwards a tap on the error view's button to the ErrorTextWithButtonModel's callback, which is
 * read at click time.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final ErrorTextWithButtonModel model;

    public ItemClickListener2(ErrorTextWithButtonModel errorTextWithButtonEpoxyModel) {
        this.model = errorTextWithButtonEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.getCallback().invoke();
    }
}
