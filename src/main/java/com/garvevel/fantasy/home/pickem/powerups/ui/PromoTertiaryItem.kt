/*
 * Renders the item at index in a lazy list as a Tag.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.ui.composables.Tag
import com.garvevel.fantasy.core.ui.composables.TagState

@Composable
internal fun LazyItemScope.PromoTertiaryItem(items: List<Any>, index: Int) {
    val item = items[index]
    // Items that are not TagState make this cast throw.
    Tag(item as TagState)
}
