/*
 * Measures a single child under the incoming constraints and places it at the origin at its own
 * size. It also publishes that size in dp into sizeState, with offsetDp added to the height.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class OffsetLayoutMeasure(
    private val offsetDp: Dp,
    private val sizeState: MutableState<DpSize>
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measure: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = with(measure) { placeable.width.toDp() }
        // Only the published height includes offsetDp. For example, a child 100dp tall with an 8dp
        // offset reports 108dp but still occupies 100dp.
        val height = with(measure) { placeable.height.toDp() } + offsetDp
        sizeState.value = DpSize(
            width,
            height
        )
        // The layout keeps the child's pixel size, so this modifier reports a size without
        // resizing anything.
        return measure.layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
