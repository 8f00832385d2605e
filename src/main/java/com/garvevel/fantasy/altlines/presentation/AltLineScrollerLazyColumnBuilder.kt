/*
 * Supplies the content of a lazy column as a function over LazyListScope. Each invoke registers
 * one item for every entry in lineItems. It hands the same list, state, scope and listState to
 * ItemsIndexedDefault3 to draw each item, and hands the list to ItemsIndexedDefault2 to pick each
 * item's content type.
 */
package com.garvevel.fantasy.altlines.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.d0
import androidx.compose.runtime.j4
import java.util.ArrayList
import kotlinx.coroutines.internal.f

class AltLineScrollerLazyColumnBuilder(
    val lineItems: ArrayList<AltLineItemUiModel>,
    val state: j4,
    val scope: f,
    val listState: d0,
) : (LazyListScope) -> Unit {
    // One lazy row per alt line item, without keys
    override fun invoke(lazyColumn: LazyListScope) {
        // With a null key, Compose keys each item by its index, so inserting or reordering lines
        // moves remembered item state to a different line.
        lazyColumn.items(
            count = lineItems.size,
            itemContent =
                ItemsIndexedDefault3(
                    lineItems,
                    state,
                    scope,
                    listState,
                ),
            key = null,
            contentType =
                ItemsIndexedDefault2(
                    lineItems,
                ),
        )
    }
}
