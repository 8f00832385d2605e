/*
 * Click listener that dismisses the slate selection bottom sheet whenever its view is clicked,
 * whatever view that is.
 */
package com.garvevel.fantasy.home.lobby.slates;

import android.view.View;

public final class SlateDismissClickListener implements View.OnClickListener {
    public final SlateSelectionBottomSheetFragment fragment;

    public SlateDismissClickListener(SlateSelectionBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
