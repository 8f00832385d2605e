/*
 * Measure function that publishes the child's measured width through a shared MutableIntState on
 * every measure pass, so composition that reads that state sees the latest width.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MeasuredWidthLayout(private val widthState: MutableIntState) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {

    // Records the measured width, then lays out at the child's own size.
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // The incoming constraints are passed through unchanged, so the recorded width always lies
        // within them.
        val placeable = measurable.measure(constraints)
        // Readers of widthState are invalidated only when the width actually changes.
        widthState.intValue = placeable.width
        return scope.layout(
            placeable.width,
            placeable.height,
            placementBlock = ActionDispatchFunction(placeable, 0)
        )
    }
}
