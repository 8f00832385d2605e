package com.garvevel.fantasy.design.component

import androidx.compose.runtime.j4
import androidx.compose.ui.unit.c
import androidx.compose.ui.unit.j
import androidx.compose.ui.unit.k

// Horizontal offset taken from the given state.
class OffsetFromStateFunction(val offsetState: j4<*>) : Function1<c, j> {
    override fun invoke(offset: c): j {
        // toInt truncates toward zero, so 12.7 becomes 12; the vertical offset is always 0.
        val intOffset = k.a((offsetState.value as Number).toInt(), 0)
        return j(intOffset)
    }
}
