package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Measures the content and stores its measured width, in dp, into [widthState].
 */
class WidthMeasuringLayout(val widthState: MutableState<Dp>) :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Stores the content's width, converted to dp. It is written on every measure pass.
        widthState.value = with(scope) { placeable.width.toDp() }
        // Reports the child's own size and places it at the origin, so layout is unchanged by the
        // wrapper.
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
