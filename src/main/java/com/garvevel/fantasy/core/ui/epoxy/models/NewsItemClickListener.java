/*
 * Sends a click to one of two targets, with the variant chosen at construction. The target is
 * stored as Object and cast only inside onClick, so a mismatched variant and target pair shows up
 * as a ClassCastException on the first click, not when the listener is created.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import android.view.View;

import com.garvevel.fantasy.home.drafting.DraftingNewsItemBottomSheet;

public final class NewsItemClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public NewsItemClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 needs a DraftInfoSectionAllRulesEpoxyModel and runs its rules callback; any
        // other variant dismisses a DraftingNewsItemBottomSheet.
        switch (this.variant) {
            case 0:
                ((DraftInfoSectionAllRulesEpoxyModel) this.target).getCallback().onRulesClicked();
                return;
            default:
                ((DraftingNewsItemBottomSheet) this.target).dismiss();
                return;
        }
    }
}
