/*
 * Springs the given scale animatable to 2.6 with low bounciness and low stiffness. It suspends
 * until the spring settles or is interrupted and returns animateTo's AnimationResult.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

suspend fun bigCardScaleBounce(bigCardScale: Animatable<Float, AnimationVector1D>) =
    bigCardScale.animateTo(
        targetValue = 2.6f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = Spring.StiffnessLow
        )
    )
