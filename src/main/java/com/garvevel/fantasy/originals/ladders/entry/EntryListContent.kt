package com.garvevel.fantasy.originals.ladders.entry

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * Acts as the LazyListScope builder, so it can be passed straight in as LazyColumn content.
 */
internal class EntryListContent(
    private val viewState: LaddersEntryReviewViewState.Data,
    val onEvent: (LaddersEntryReviewEvent) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyScope: LazyListScope) {
        with(lazyScope) {
            // One item per section, in list order. An empty section list shows nothing.
            items(viewState.sections) {
                EntrySectionItem(
                    it,
                    onEvent
                )
            }
        }
    }
}
