/*
 * Supplies an IntOffset lambda for Compose offset modifiers that reads the Animatable on every
 * call, so the content follows the animation horizontally.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

class AnimatedOffsetProvider(private val animationSpec: Animatable<Float, *>) : (Density) -> IntOffset {
    /**
     * Rounds to the nearest pixel, so a value of 12.6f gives IntOffset(13, 0).
     */
    override fun invoke(density: Density): IntOffset {
        // Horizontal offset only, driven by the current animated value
        return Offset(animationSpec.value, 0f).round()
    }
}
