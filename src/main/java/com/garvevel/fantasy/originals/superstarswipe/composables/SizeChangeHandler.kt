/*
 * Stores a layout's height, in Dp, into shared state, and can be passed wherever a
 * (LayoutCoordinates) -> Unit callback is expected.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class SizeChangeHandler(
    private val density: Density,
    private val heightState: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The pixel height is converted with the captured density, and the width is ignored.
        heightState.value = with(density) { coordinates.size.height.toDp() }
    }
}
