/*
 * Runnable that restores a row's horizontal list to the offset held by its DraftingGridRowModel,
 * then attaches that model's scroll listener.
 */
package com.garvevel.fantasy.home.drafting.grid;

import com.garvevel.fantasy.databinding.RecyclerListBinding;

public final class ScrollToPositionRunnable implements Runnable {
    public final RecyclerListBinding binding;
    public final DraftingGridEpoxyController.DraftingGridRowModel controller;

    public ScrollToPositionRunnable(RecyclerListBinding recyclerListBinding, DraftingGridEpoxyController.DraftingGridRowModel draftingGridRowModel) {
        this.binding = recyclerListBinding;
        this.controller = draftingGridRowModel;
    }

    @Override
    public final void run() {
        RecyclerListBinding recyclerListBinding = this.binding;
        int computeHorizontalScrollOffset = recyclerListBinding.recyclerView.computeHorizontalScrollOffset();
        DraftingGridEpoxyController.DraftingGridRowModel draftingGridRowModel = this.controller;
        // The offset function is called when run executes, not when the runnable is built, so it
        // sees the latest saved value. For a saved 40 and a current 100, scrollBy moves -60, back
        // to the left.
        recyclerListBinding.recyclerView.scrollBy(((Number) draftingGridRowModel.getHorizontalScrollOffset().invoke()).intValue() - computeHorizontalScrollOffset, 0);
        recyclerListBinding.recyclerView.addOnScrollListener(draftingGridRowModel.getOnScrollListener());
    }
}
