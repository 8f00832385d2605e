/*
 * Click listener for a future-pick header that passes the model's drafting user to the
 * DraftingSelectionListener the model holds.
 */
package com.garvevel.fantasy.home.drafting.header;

import android.view.View;

import com.garvevel.fantasy.home.drafting.DraftingSelectionListener;

public final class HeaderClickListener implements View.OnClickListener {
    public final DraftingPickFutureEpoxyModel holder;

    public HeaderClickListener(DraftingPickFutureEpoxyModel futurePickEpoxyModel) {
        this.holder = futurePickEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        // The callback comes through a reference whose get() can return null, and in that case the
        // tap is dropped.
        DraftingSelectionListener draftingSelectionListener = this.holder.getCallback().get();
        if (draftingSelectionListener != null) {
            draftingSelectionListener.onSelected(this.holder.getDraftingUser());
        }
    }
}
