package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.runtime.r1
import androidx.compose.ui.layout.m0
import androidx.compose.ui.layout.q0
import androidx.compose.ui.unit.a

@Suppress("function_naming")
class PlaceLayout(
    private val layoutState: r1
) :
    (q0, m0, a) -> Any {
    /**
     * The reported size is exactly the placeable's size, with nothing added around it.
     */
    override fun invoke(
        scope: q0,
        measurable: m0,
        constraints: a
    ): Any {
        val placeable = measurable.T(constraints.a)
        // layoutState.d gets the measured a_5 on every measure pass, before the layout result is
        // returned.
        layoutState.d(placeable.a_5)
        return q0.m1(scope, placeable.a_5, placeable.b_4, PlaceableLayoutBlock(placeable))
    }
}
