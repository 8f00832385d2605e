package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Runs on each layout pass, so the state always holds the latest measured size.
 */
class WidthChangeListener(
    private val heightState: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    // Stores the measured height of the laid out element
    override fun invoke(p1: LayoutCoordinates) {
        // In pixels, not dp.
        heightState.intValue = p1.size.height
    }
}
