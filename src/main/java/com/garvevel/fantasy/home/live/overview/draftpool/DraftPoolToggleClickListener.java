/*
 * Click listener that flips one entry row between expanded and collapsed. It inverts the model's
 * expanded flag and redraws the bound row to match the new state.
 */
package com.garvevel.fantasy.home.live.overview.draftpool;

import android.view.View;

import com.garvevel.fantasy.databinding.EntryRowBinding;

public final class DraftPoolToggleClickListener implements View.OnClickListener {
    public final LiveDraftPoolOverviewEpoxyController.DraftPoolEntryRowModel controller;
    /**
     * Row views that the show methods update; each listener is tied to a single model and binding
     * pair.
     */
    public final EntryRowBinding binding;

    public DraftPoolToggleClickListener(LiveDraftPoolOverviewEpoxyController.DraftPoolEntryRowModel draftPoolEntryRowModel, EntryRowBinding entryRowBinding) {
        this.controller = draftPoolEntryRowModel;
        this.binding = entryRowBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveDraftPoolOverviewEpoxyController.DraftPoolEntryRowModel draftPoolEntryRowModel = this.controller;
        // The old value is kept before setExpanded so the branch below can use it. For example,
        // expanded=false becomes true and showExpanded is called; expanded=true becomes false and
        // showCollapsed runs.
        boolean expanded = draftPoolEntryRowModel.getExpanded();
        draftPoolEntryRowModel.setExpanded(!expanded);
        EntryRowBinding entryRowBinding = this.binding;
        if (!expanded) {
            draftPoolEntryRowModel.showExpanded(entryRowBinding);
        } else {
            draftPoolEntryRowModel.showCollapsed(entryRowBinding);
        }
    }
}
