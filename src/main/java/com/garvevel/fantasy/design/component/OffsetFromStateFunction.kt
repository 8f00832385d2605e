/*
 * Supplies a layout offset: each call reads the state's current number, truncates it to Int for x,
 * and keeps y at 0.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

// Horizontal offset taken from the given state.
class OffsetFromStateFunction(val offsetState: State<*>) : Function1<Density, IntOffset> {
    override fun invoke(offset: Density): IntOffset {
        val intOffset = IntOffset((offsetState.value as Number).toInt(), 0)
        return intOffset
    }
}
