package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Suspends until the spring settles at double size; damping below 1 overshoots briefly.
 */
internal suspend fun animateBigCardScale(bigCardScale: Animatable<Float, AnimationVector1D>) =
    bigCardScale.animateTo(
        targetValue = 2f,
        animationSpec = spring(
            stiffness = 200f,
            dampingRatio = 0.75f,
        ),
    )
