// Stand-in for com.airbnb.android:epoxy-paging3 (not served here): PagingDataEpoxyController and the
// paging3-package PagedListEpoxyController the tree extends. The paging work is handed on to the served
// androidx.paging AsyncPagingDataDiffer and to the served epoxy-paging PagedListEpoxyController.
package com.airbnb.epoxy.paging3

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

abstract class PagingDataEpoxyController<T : Any> @JvmOverloads constructor(
    modelBuildingHandler: Handler = EpoxyController.defaultModelBuildingHandler,
    diffingHandler: Handler = EpoxyController.defaultDiffingHandler,
    itemDiffCallback: DiffUtil.ItemCallback<T> = defaultItemDiffCallback()
) : EpoxyController(modelBuildingHandler, diffingHandler) {

    private val differ = AsyncPagingDataDiffer(
        itemDiffCallback,
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        },
        Dispatchers.Main,
        Dispatchers.Default
    )

    val loadStateFlow: Flow<CombinedLoadStates> get() = differ.loadStateFlow

    final override fun buildModels() {
        val models = ArrayList<EpoxyModel<*>>(differ.itemCount)
        for (position in 0 until differ.itemCount) {
            models.add(buildItemModel(position, differ.peek(position)))
        }
        addModels(models)
    }

    /** Adds the item models; subclasses may add more around them. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        // Reading an item tells the pager which part of the list is in view, so it loads the next page.
        if (position < differ.itemCount) differ.getItem(position)
    }

    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) = differ.submitData(lifecycle, pagingData)

    fun requestForcedModelBuild() = requestModelBuild()

    fun refresh() = differ.refresh()

    fun retry() = differ.retry()

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.removeLoadStateListener(listener)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> defaultItemDiffCallback(): DiffUtil.ItemCallback<T> =
            object : DiffUtil.ItemCallback<T>() {
                override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

                @android.annotation.SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
            }
    }
}

/** The tree names the paged-list controller under the paging3 package; the served epoxy-paging one does the work. */
abstract class PagedListEpoxyController<T : Any> : com.airbnb.epoxy.paging.PagedListEpoxyController<T>()
