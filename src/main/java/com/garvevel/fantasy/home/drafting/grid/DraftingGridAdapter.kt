/*
 * Shows a vertical list of rows, each a horizontal RecyclerView whose row controller gets
 * spanCount items cut from one flat list. Bound holders are kept by position, and one horizontal
 * offset is shared by all rows. When a row scrolls, its dx is added to that offset, passed to
 * teamNameScrollCallback and applied to every other bound row. A newly bound row scrolls to the
 * stored offset before its listener is attached, and a shared flag stops those follow-up scrolls
 * from calling back again.
 */
package com.garvevel.fantasy.home.drafting.grid

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ModelDraftingGridRowBinding
import java.util.concurrent.atomic.AtomicBoolean

class DraftingGridAdapter(
    private val spanCount: Int,
    private val itemCount: Int,
    private val teamNameScrollCallback: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat list in row order, so row r owns indices r*spanCount until (r+1)*spanCount.
     */
    private val items = ArrayList<DraftingGridEpoxyController.DraftingGridItem>()
    /**
     * Maps each adapter position to the holder bound there, so a scroll can reach every row on
     * screen.
     */
    private val holders = SparseArray<DraftingGridViewHolder>()
    /**
     * Running total of the dx of all scrolled rows, which newly bound rows catch up to.
     */
    private var scrollOffset = 0

    fun updateItems(items: ArrayList<DraftingGridEpoxyController.DraftingGridItem>) {
        // The first call fills the list and redraws everything, and later calls only redraw
        // changed rows.
        if (this.items.isEmpty()) {
            this.items.addAll(items)
            notifyDataSetChanged()
        } else {
            val changedRows = LinkedHashSet<Int>()
            // Indexes the current list with positions from the new list, so the new list must be
            // no longer than the current one.
            items.forEachIndexed { i, selection ->
                if (this.items[i] != selection) {
                    // With spanCount 4, a difference at index 9 marks row 2.
                    changedRows.add(i / spanCount)
                }
            }
            if (changedRows.isNotEmpty()) {
                this.items.clear()
                this.items.addAll(items)
                // Every row holding a differing item is notified.
                changedRows.forEach { notifyItemChanged(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DraftingGridViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DraftingGridViewHolder -> {
                // A recycled holder is dropped from its old key first, so it is not listed under
                // two positions.
                val previousIndex = holders.indexOfValue(holder)
                if (previousIndex >= 0) {
                    holders.removeAt(previousIndex)
                }
                holders.put(position, holder)
                val scrollListener = RowScrollListener(position) { adapterPosition, dx ->
                    scrollOffset += dx
                    teamNameScrollCallback(dx)
                    // Keep every other bound row horizontally in sync with the scrolled one
                    for (i in 0 until holders.size()) {
                        val key = holders.keyAt(i)
                        val value = holders.valueAt(i)
                        // The source row has already moved by dx, so only the other rows are
                        // scrolled.
                        if (key != adapterPosition) {
                            value.binding.recyclerView.scrollBy(dx, 0)
                        }
                    }
                }
                // With spanCount 5, position 3 takes items 15 to 19, so items must hold at least
                // (position+1)*spanCount entries.
                val start = position * spanCount
                val cellItems = items.subList(start, start + spanCount)

                // Read at bind time, so the posted runnable uses this value and not a later one.
                val offset = scrollOffset

                with(holder.rowController) {
                    draftingGridItems.clear()
                    draftingGridItems.addAll(cellItems)
                }
                with(holder.binding) {
                    recyclerView.adapter = holder.rowController.adapter
                    recyclerView.itemAnimator = null
                    holder.rowController.requestModelBuild()
                    // Removes the listener from an earlier binding so it does not report scrolls
                    // under a stale position.
                    recyclerView.clearOnScrollListeners()
                    // Posted so the scroll runs after this pass, and the listener is added only
                    // after the catch-up scroll.
                    recyclerView.post(ScrollToOffsetRunnable(holder, offset, scrollListener))
                }
            }
        }
    }

    /**
     * The row count comes from the constructor, not from the size of items.
     */
    override fun getItemCount(): Int = itemCount

    /**
     * All rows share one view type.
     */
    override fun getItemViewType(position: Int): Int = 999

    inner class DraftingGridViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.model_drafting_grid_row,
            parent,
            false
        )
    ) {
        val binding = ModelDraftingGridRowBinding.bind(itemView)
        val rowController = DraftingGridEpoxyController.DraftingGridRowEpoxyController()
    }

    private class ScrollToOffsetRunnable(
        val holder: DraftingGridViewHolder,
        val offset: Int,
        val scrollListener: RecyclerView.OnScrollListener
    ) : Runnable {
        override fun run() {
            holder.binding.recyclerView.scrollBy(offset, 0)
            holder.binding.recyclerView.addOnScrollListener(scrollListener)
        }
    }

    class RowScrollListener(
        private val rowPosition: Int,
        private val onScrollCallback: (rowPosition: Int, dx: Int) -> Unit
    ) : RecyclerView.OnScrollListener() {
        companion object {
            // Shared guard so programmatic scrolls of the other rows don't re-trigger the callback
            val isScrolling = AtomicBoolean(false)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only the outermost onScrolled runs the callback, and the nested calls caused by
            // scrollBy on other rows find the flag set and return.
            if (!isScrolling.getAndSet(true)) {
                onScrollCallback(rowPosition, dx)
                isScrolling.set(false)
            }
        }
    }
}
