/*
 * Measures the child with the incoming constraints and reports that exact size. It places the
 * child at the origin through PlaceableLayoutBlock and publishes the measured width to a shared
 * MutableIntState.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@Suppress("function_naming")
class PlaceLayout(
    private val layoutState: MutableIntState
) :
    (MeasureScope, Measurable, Constraints) -> Any {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): Any {
        val placeable = measurable.measure(constraints)
        // This is updated on each measure pass, so readers of this state always track the most
        // recent width.
        layoutState.intValue = placeable.width
        return scope.layout(placeable.width, placeable.height, placementBlock = PlaceableLayoutBlock(placeable))
    }
}
