/*
 * Hands back the fixed offset it was given on every call, ignoring the density.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetProvider(
    private val offset: IntOffset,
) : (Density) -> IntOffset {
    override fun invoke(p1: Density): IntOffset {
        return offset
    }
}
