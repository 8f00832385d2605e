/*
 * Click listener that ignores the clicked view and reports the click to the PickemParentFragment
 * view model.
 */
package com.garvevel.fantasy.home;

import android.view.View;

public final class InfoButtonClickListener implements View.OnClickListener {

    public final PickemParentFragment fragment;

    public InfoButtonClickListener(PickemParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PickemParentViewModel value = this.fragment.getViewModel();
        // Throws NullPointerException here if the view model is null.
        value.getClass();
        value.onInfoButtonClicked();
    }
}
