/*
 * Shrinks the tapped card slightly by tweening the shared click scale to 0.9 over 300 ms,
 * suspending until the tween finishes or is cancelled.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class ClickScaleAnimation(
    private val clickScale: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(): AnimationResult<Float, AnimationVector1D> = clickScale.animateTo(
        targetValue = 0.9f,
        animationSpec = tween(300),
    )
}
