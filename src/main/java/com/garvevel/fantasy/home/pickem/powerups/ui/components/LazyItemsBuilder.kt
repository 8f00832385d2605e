/*
 * Fills a lazy list with exactly four identical PowerupSurface rows; the items carry no keys, so
 * position alone identifies them.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.lazy.LazyListScope

internal class LazyItemsBuilder : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            items(
                count = 4,
                itemContent = ItemSpacerComposables.itemSpacerContent
            )
        }
    }
}
