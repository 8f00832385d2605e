package com.garvevel.fantasy.jv.components.track

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout measure block that places its child unchanged and, for the item at [index] 0, stores the
 * child's measured width in [widthState].
 */
internal fun MeasuredWidthLayout(
    index: Int,
    widthState: MutableIntState,
): MeasureScope.(Measurable, Constraints) -> MeasureResult =
    { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        if (index == 0) {
            // Only index 0 writes, so the state always holds the first item's width whatever else
            // is measured.
            widthState.intValue = placeable.width
        }
        layout(
            placeable.width,
            placeable.height,
        ) {
            // Placed at the origin with the layout sized exactly to the child, so this block adds
            // no offset or extra space.
            placeable.place(0, 0)
        }
    }
