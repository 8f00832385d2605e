package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

// Offset provider that rounds the animated position to whole pixels.
internal fun LineReducerOffset(
    animatable: Animatable<Offset, *>
): (Density) -> IntOffset = {
    animatable.value.round()
}
