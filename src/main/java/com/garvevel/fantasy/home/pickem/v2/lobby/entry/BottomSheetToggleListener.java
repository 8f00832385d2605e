/*
 * Click listener that flips the given BottomSheetBehavior between expanded and collapsed on each
 * tap.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetToggleListener implements View.OnClickListener {
    public final BottomSheetBehavior $behavior;

    public BottomSheetToggleListener(BottomSheetBehavior behavior) {
        this.$behavior = behavior;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.$behavior;
        // Toggle between expanded (3) and collapsed (4)
        bottomSheetBehavior.setState(bottomSheetBehavior.getState() == 3 ? 4 : 3);
    }
}
