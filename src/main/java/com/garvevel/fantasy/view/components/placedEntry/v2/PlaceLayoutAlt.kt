/*
 * Measures the child under the given constraints and sizes itself to match. It writes the measured
 * width into the shared MutableIntState and hands placement to PlaceableLayoutBlockAlt.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@Suppress("function_naming")
class PlaceLayoutAlt(
    private val layoutState: MutableIntState
) :
    (MeasureScope, Measurable, Constraints) -> Any {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): Any {
        val placeable = measurable.measure(constraints)
        // The width is stored before the layout is returned, so it reflects the current pass.
        layoutState.intValue = placeable.width
        return scope.layout(placeable.width, placeable.height, placementBlock = PlaceableLayoutBlockAlt(placeable))
    }
}
