/*
 * Drives the passed Animatable with one spring animation, suspending the calling coroutine until
 * the value settles; cancelling that coroutine stops the animation.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/**
 * Springs the given value to 350.
 *
 * @param animatable The [Animatable] to animate.
 */
internal suspend fun animateOfferScale(
    animatable: Animatable<Float, AnimationVector1D>
) {
    // A damping ratio below 1 lets the value overshoot 350 before settling.
    animatable.animateTo(
        targetValue = 350f,
        animationSpec = spring(
            dampingRatio = 0.75f,
            stiffness = Spring.StiffnessLow
        )
    )
}
