/*
 * Draws the recent searches header as a full-width SectionHeader with a title, a clear button and
 * two click handlers kept in the composer's remembered slots. The clear handler is created once
 * and reused. The other handler wraps onRecentItemClick and is rebuilt whenever that callback
 * changes, so taps reach the current callback. The whole body is skipped when the composer is
 * skipping and the change bits show no change.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * Header row of the recent searches list, with a clear button.
 */
class RecentSearchHeaderItem(
    val onRecentItemClick: (SearchEvent) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(lazyItem: LazyItemScope, composer: Composer, changed: Int) {
        // Bits 14 of changed hold lazyItem's change state; when the caller left them empty, the
        // composer is asked and 4 is added if lazyItem changed, 2 if not.
        val dirty = if ((changed and 14) == 0) {
            changed or if (composer.changed(lazyItem)) 4 else 2
        } else changed
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = lazyItem.fillParentMaxWidth(
            Modifier.padding(start = Dimens.contentPadding),
        )
        val model = SectionHeaderUiModel(
            title = androidx.compose.ui.res.i.b(composer, R.string.pickem_search_recent_header),
            buttonUiModel = ButtonUiModel(
                androidx.compose.ui.res.i.b(composer, R.string.pickem_search_recent_clear_button),
            ),
        )
        composer.startReplaceGroup(1170740118)
        val rememberedOnClearClick = composer.rememberedValue()
        // Composer.Empty marks a slot being filled for the first time, so ClearSearchOnClick is
        // stored then and the same instance is returned on later compositions.
        val onClearClick = if (rememberedOnClearClick === Composer.Empty) {
            ClearSearchOnClick()
                .also { composer.updateRememberedValue(it) }
        } else rememberedOnClearClick
        composer.endReplaceGroup()

        composer.startReplaceGroup(1170741411)
        val showClickChanged = composer.changed(onRecentItemClick)
        val rememberedShowClick = composer.rememberedValue()
        val showClick = if (showClickChanged || rememberedShowClick === Composer.Empty) {
            SearchEventDispatchLambda(onRecentItemClick)
                .also { composer.updateRememberedValue(it) }
        } else rememberedShowClick
        composer.endReplaceGroup()

        SectionHeader(
            modifier,
            model,
            onClearClick as () -> Unit,
            showClick as () -> Unit,
            composer,
            384,
            0,
        )
    }
}
