/*
 * Adapts a RowScope to LayoutScope: every RowScope member is delegated, and weight and align are
 * re-dispatched to the wrapped row scope so they take effect in that row.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class WeightedScopeImpl(private val scope: RowScope) : LayoutScope, RowScope by scope {

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier {
        val this_weight = with(scope) { this@weight.weight(weight, fill) }
        return this_weight
    }

    override fun Modifier.align(alignment: Alignment.Vertical): Modifier {
        val this_align = with(scope) { this@align.align(alignment) }
        return this_align
    }
}
