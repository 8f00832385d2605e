/*
 * Measures its single child with the constraints it is given and writes the child's measured width
 * into the shared int state. It then reports the child's own width and height as its size and
 * places the child through PlaceLayout.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Measures the content and stores its measured width in the given state.
class ScopedLayoutFunction(val sizeState: MutableIntState) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Written during measurement, so readers of this state get the width from the latest
        // measure pass.
        sizeState.intValue = placeable.width
        return scope.layout(placeable.width, placeable.height, placementBlock = PlaceLayout(placeable))
    }
}
