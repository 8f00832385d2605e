/*
 * Click listener that ignores which view was clicked and forwards every click to the fragment's
 * onDismissClicked.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import android.view.View;

public final class DraftPoolInfoClickListener implements View.OnClickListener {
    public final DraftPoolInfoFragment fragment;

    public DraftPoolInfoClickListener(DraftPoolInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onDismissClicked();
    }
}
