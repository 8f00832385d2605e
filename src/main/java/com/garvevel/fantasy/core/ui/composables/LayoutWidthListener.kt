package com.garvevel.fantasy.core.ui.composables

/**
 * Called on each layout pass. Only the width is stored, and the low 32 bits are dropped.
 */
class LayoutWidthListener(private val widthState: androidx.compose.runtime.r1) : (androidx.compose.ui.layout.u) -> Unit {
    override fun invoke(layoutCoordinates: androidx.compose.ui.layout.u) {
        // The packed size keeps the width in the upper 32 bits
        val width = (layoutCoordinates.a() shr 32).toInt()
        widthState.d(width)
    }
}
