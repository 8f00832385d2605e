package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Called on each layout pass. Only the width is stored.
 */
class LayoutWidthListener(private val widthState: MutableIntState) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        widthState.intValue = layoutCoordinates.size.width
    }
}
