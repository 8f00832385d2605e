package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import kotlin.jvm.internal.Lambda

// Content type for itemsIndexed: the entry is looked up, but no content type is given.
class PickNSubmissionBarItemsContentTypeLambda(private val items: List<PickemSubmissionBarUiModel.CollapsedBottomSheetEntry>) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * The entry is read only so a bad index still throws. Returning null gives every item the same
     * content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
