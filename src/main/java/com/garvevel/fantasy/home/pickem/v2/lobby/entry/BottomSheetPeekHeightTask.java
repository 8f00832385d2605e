/*
 * Sets the owner's bottom sheet peek height to the bottom divider's measured height plus a fixed
 * extra amount, and does nothing while the owner has no behavior.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetPeekHeightTask implements Runnable {
    public final PickemEntryController owner;
    public final int extraPeekHeight;

    public BottomSheetPeekHeightTask(PickemEntryController pickemEntryController, int n) {
        this.owner = pickemEntryController;
        this.extraPeekHeight = n;
    }

    @Override
    public final void run() {
        PickemEntryController owner = this.owner;
        BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior = owner.getBottomSheetBehaviour();
        if (bottomSheetBehavior != null) {
            // For example, a divider measured at 48 px with extraPeekHeight 120 gives a peek
            // height of 168. A divider not yet measured reports 0, which leaves just the extra
            // amount.
            bottomSheetBehavior.setPeekHeight(owner.getBinding().bottomDivider.getMeasuredHeight() + this.extraPeekHeight);
        }
    }
}
