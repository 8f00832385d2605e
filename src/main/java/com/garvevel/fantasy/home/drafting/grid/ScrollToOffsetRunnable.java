/*
 * Runnable that moves a grid row's horizontal list to a fixed absolute offset, then attaches the
 * row's scroll listener.
 */
package com.garvevel.fantasy.home.drafting.grid;

public final class ScrollToOffsetRunnable implements Runnable {
    public final DraftingGridAdapter.DraftingGridViewHolder adapterHolder;
    public final int offset;
    public final DraftingGridAdapter.RowScrollListener scrollListener;

    public ScrollToOffsetRunnable(DraftingGridAdapter.DraftingGridViewHolder draftingGridViewHolder, int offset, DraftingGridAdapter.RowScrollListener rowScrollListener) {
        this.adapterHolder = draftingGridViewHolder;
        this.offset = offset;
        this.scrollListener = rowScrollListener;
    }

    @Override
    public final void run() {
        DraftingGridAdapter.DraftingGridViewHolder draftingGridViewHolder = this.adapterHolder;
        int computeHorizontalScrollOffset = draftingGridViewHolder.getBinding().recyclerView.computeHorizontalScrollOffset();
        // scrollBy takes a distance, not a target, so the current offset is subtracted. For offset
        // 300 and a current offset of 120, the list scrolls 180 pixels; if it is already at 300,
        // it scrolls 0.
        draftingGridViewHolder.getBinding().recyclerView.scrollBy(this.offset - computeHorizontalScrollOffset, 0);
        draftingGridViewHolder.getBinding().recyclerView.addOnScrollListener(this.scrollListener);
    }
}
