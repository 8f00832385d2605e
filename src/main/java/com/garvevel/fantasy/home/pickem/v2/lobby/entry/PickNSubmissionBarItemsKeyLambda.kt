package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import kotlin.jvm.internal.Lambda

// Key lookup for itemsIndexed: maps an index to the key of its entry.
class PickNSubmissionBarItemsKeyLambda(
    private val key: Function2<Int, PickemSubmissionBarUiModel.CollapsedBottomSheetEntry?, Any>,
    private val items: List<PickemSubmissionBarUiModel.CollapsedBottomSheetEntry>
) : Lambda<Any>(1), Function1<Int, Any> {
    /**
     * An index outside items throws. Keys must stay unique within the list.
     */
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
