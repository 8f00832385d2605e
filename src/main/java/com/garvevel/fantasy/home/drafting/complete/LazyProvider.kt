/*
 * Supplies an object when invoked: for kind 0, the bottom sheet's parent fragment, and for any
 * other kind, the result of calling n1 with 1000 on source.
 */
package com.garvevel.fantasy.home.drafting.complete

import androidx.compose.ui.unit.c

class LazyProvider constructor(private val source: Any, private val kind: Int): () -> Any {
    override operator fun invoke(): Any = when (kind) {
        0 -> (source as DraftingCompleteInfoBottomSheet).requireParentFragment()
        else -> (source as c).n1(1000)
    }
}
