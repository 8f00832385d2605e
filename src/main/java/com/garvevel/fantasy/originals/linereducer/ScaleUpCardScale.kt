/*
 * Springs the given scale animatable to 2 with medium bounciness and low stiffness, so it
 * overshoots before settling. It returns animateTo's AnimationResult once the spring settles or is
 * interrupted.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

suspend fun scaleUpCardScale(bigCardScale: Animatable<Float, AnimationVector1D>) =
    bigCardScale.animateTo(
        targetValue = 2f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        )
    )
