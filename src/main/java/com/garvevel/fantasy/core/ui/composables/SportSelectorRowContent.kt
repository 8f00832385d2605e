/*
 * Adds one lazy item per SportChipUiModel to a LazyListScope, calling itemContent for each in list
 * order; an empty list adds nothing.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import kotlin.Unit

class SportSelectorRowContent(
    private val items: List<SportChipUiModel>,
    private val itemContent: (SportChipUiModel) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(items) { item ->
            itemContent(item)
        }

    }
}
