package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.runtime.r1
import androidx.compose.ui.layout.m0
import androidx.compose.ui.layout.q0
import androidx.compose.ui.unit.a

@Suppress("function_naming")
class PlaceLayoutAlt(
    private val layoutState: r1
) :
    (q0, m0, a) -> Any {
    override fun invoke(
        scope: q0,
        measurable: m0,
        constraints: a
    ): Any {
        val placeable = measurable.T(constraints.a)
        // layoutState.d takes a_5 each time this measures, ahead of building the result below.
        layoutState.d(placeable.a_5)
        // The size equals the placeable's; placement goes through PlaceableLayoutBlockAlt.
        return q0.m1(scope, placeable.a_5, placeable.b_4, PlaceableLayoutBlockAlt(placeable))
    }
}
