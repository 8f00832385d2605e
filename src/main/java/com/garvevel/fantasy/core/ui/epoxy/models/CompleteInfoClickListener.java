/*
 * Maps a click to one of two targets based on the variant number. Variant 0 runs a
 * SelectableChipEpoxyModel's onClick callback, and any other value dismisses a
 * DraftingCompleteInfoBottomSheet.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteInfoBottomSheet;

public final class CompleteInfoClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public CompleteInfoClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((SelectableChipEpoxyModel) this.target).getOnClick().invoke();
                return;
            default:
                ((DraftingCompleteInfoBottomSheet) this.target).dismiss();
                return;
        }
    }
}
