/*
 * Records where a card sits on screen: each callback stores the element's position in the root
 * under the card's index and replaces any earlier value.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class LayoutPositionRecorder(
    private val layout: MutableMap<Int, Offset>,
    private val index: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        layout[index] = coords.positionInRoot()
    }
}
