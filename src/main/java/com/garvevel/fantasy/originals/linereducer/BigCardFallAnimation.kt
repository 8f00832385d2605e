/*
 * Drops the big card by tweening the shared offset's y to screenHeight over 600 ms, suspending
 * until the animation ends.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

internal class BigCardFallAnimation(
    private val bigCardOffset: Animatable<Offset, AnimationVector2D>,
    private val screenHeight: Float,
) {
    suspend operator fun invoke(): AnimationResult<Offset, AnimationVector2D> {
        // The x value is read at call time, so an offset of (120, 300) with screenHeight 2000
        // gives a target of (120, 2000).
        val target = bigCardOffset.value.copy(y = screenHeight)
        return bigCardOffset.animateTo(
            targetValue = target,
            animationSpec = tween(600),
        )
    }
}
