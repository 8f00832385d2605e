/*
 * Renders one lazy row per entry of items, giving EntryRowItem the entry, a row number offset by
 * the pack size, and the loading flag and pick limit from uiModel.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Item content for itemsIndexed: draws one entry row, indexed after the pack.
internal class PickNSubmissionBarItemsItemLambda(
    private val items: List<PickemSubmissionBarUiModel.CollapsedBottomSheetEntry>,
    private val pack: List<PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry>,
    private val uiModel: PickemSubmissionBarUiModel
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        sourceInformation(composer, "C188@8866L26:LazyDsl.kt#428nma")
        var dirty = changed
        // The scope is checked only when the caller's changed bits leave it undecided. 4 marks it
        // changed and 2 marks it unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The row is skipped only when masked dirty equals 146 and the composer is skipping. That
        // means scope unchanged (2), index unchanged (16) and bit 128 carried in from changed.
        if (((dirty and 147) == 146) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            val item = items[index]
            composer.startReplaceGroup(-1010538210)
            // With a pack of 3 players, item index 0 becomes row 3, so numbering continues after
            // the pack.
            EntryRowItem(
                index + pack.size,
                item,
                uiModel.isLoading,
                uiModel.maxPicksAllowed,
                composer,
                0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
