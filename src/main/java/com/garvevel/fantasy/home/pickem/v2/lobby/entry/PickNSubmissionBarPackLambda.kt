/*
 * Draws the pack row by calling PickemPackItem with the entry count, the pack list and the shared
 * lambda_1 renderer, unless recomposition can be skipped.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPackItem

// Lazy item content that draws the pack of player circles.
internal class PickNSubmissionBarPackLambda(
    private val uiModel: PickemSubmissionBarUiModel,
    private val pack: List<PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // 0x51 masks bits 1, 16 and 64. Only the pattern where just bit 16 is set, with the
        // composer skipping, skips the whole group.
        if (((changed and 0x51) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(-765231322, changed, -1, "com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickNSubmissionBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PickNSubmissionBar.kt:142)")
            // The first argument is the size of uiModel.entries, read on every call, not
            // pack.size.
            PickemPackItem(
                uiModel.entries.size,
                pack,
                ComposableSingletonsPickNSubmissionBarKt.lambda_1,
                composer,
                448
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
