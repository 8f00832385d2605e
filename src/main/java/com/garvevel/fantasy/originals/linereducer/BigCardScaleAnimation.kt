/*
 * Springs the big card's scale: the class settles it back to 1f with a bouncy, low-stiffness
 * spring, while animateBigCardScale enlarges it to 2f with a firmer one.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

internal class BigCardScaleAnimation(
    private val bigCardScale: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(): AnimationResult<Float, AnimationVector1D> = bigCardScale.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow,
        ),
    )
}

/**
 * Calling animateTo on an Animatable that is already moving cancels that motion, so this
 * interrupts a running 1f settle.
 */
internal suspend fun animateBigCardScale(bigCardScale: Animatable<Float, AnimationVector1D>) =
    bigCardScale.animateTo(
        targetValue = 2f,
        animationSpec = spring(
            stiffness = 200f,
            dampingRatio = 0.75f,
        ),
    )
