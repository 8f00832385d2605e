/*
 * Layout callback that stores where a node's top-left corner sits in root coordinates under a
 * fixed index in a shared map.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

internal class PositionRecorder(
    private val index: Int,
    private val positions: MutableMap<Int, Offset>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Offset.Zero is the node's own top-left corner, and localToRoot turns it into a position
        // relative to the layout root.
        val pos = coordinates.localToRoot(Offset.Zero)
        // Overwrites any earlier value for this index, so the map keeps only the latest position.
        positions[index] = pos
    }
}
