/*
 * Lazy list item content that draws one PlayerBubbleRow from the count of uiModel.entries and the
 * given items list. When the composer can skip and the masked change flags match, the previous row
 * is kept.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PlayerBubbleRow

class PickemSubmissionBarItem(
    val uiModel: PickemSubmissionBarUiModel,
    val items: ArrayList<Any>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val size = uiModel.entries.size
            PlayerBubbleRow(
                size,
                items,
                composer,
                448
            )
        }
    }
}
