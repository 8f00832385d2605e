/*
 * Measures its child with the given constraints and places it at the origin at its own size. It
 * also stores the measured width, converted to dp, into widthState for other composables to read.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class WidthMeasureLambda(
    private val widthState: MutableState<Dp>,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measure: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The value stored is the measured width converted to dp.
        val newWidth = with(measure) { placeable.width.toDp() }
        // The width is written on every measure pass, and only the width is kept; height is not
        // reported.
        widthState.value = newWidth
        // The layout keeps the child's pixel size unchanged, so this modifier only observes the
        // width and does not alter the layout.
        return measure.layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
