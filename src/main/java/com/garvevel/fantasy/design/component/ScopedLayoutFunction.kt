package com.garvevel.fantasy.design.component

import androidx.compose.runtime.r1
import androidx.compose.ui.layout.m0
import androidx.compose.ui.layout.q0
import androidx.compose.ui.unit.a

// Measures the content and stores its measured width in the given state.
class ScopedLayoutFunction(val sizeState: r1) : Function3<q0, m0, a, Any> {
    override fun invoke(
        scope: q0,
        measurable: m0,
        constraints: a
    ): Any {
        val placeable = measurable.T(constraints.a)
        // Written during measurement, so the state always holds the latest measured width.
        sizeState.d(placeable.a_5)
        // The layout takes exactly the placeable's own size.
        return q0.m1(scope, placeable.a_5, placeable.b_4, PlaceLayout(placeable))
    }
}
