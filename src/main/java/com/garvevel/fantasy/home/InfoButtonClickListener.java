package com.garvevel.fantasy.home;

import android.view.View;

public final class InfoButtonClickListener implements View.OnClickListener {

    public final PickemParentFragment fragment;

    public InfoButtonClickListener(PickemParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is read at click time, not when the listener is built.
        PickemParentViewModel value = (PickemParentViewModel) this.fragment.viewModel.getValue();
        // Calling getClass throws NullPointerException if the view model is null, before anything
        // is launched.
        value.getClass();
        kotlinx.coroutines.h.c(androidx.lifecycle.s1.a(value), null, null, new PickemParentViewModel$onInfoButtonClicked$1(value, null), 3);
    }
}
